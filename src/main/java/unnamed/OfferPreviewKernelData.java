/*
 * Value object implementing PreviewKernel2 that pairs a preview kernel type with an optional offer
 * id and channel number. The type is required; either string may be null, and equals, hashCode and
 * toString all accept null for them, with equals comparing the type by reference and the strings
 * through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.actions.model.PreviewKernelTypeData;

public final class OfferPreviewKernelData implements PreviewKernel2 {
    private final String channelNumber;
    private final String offerId;
    private final PreviewKernelTypeData previewKernelType;

    /**
     * Only the type is null-checked, so a null type fails here instead of later in hashCode.
     */
    public OfferPreviewKernelData(PreviewKernelTypeData previewKernelTypeData, String offerId, String channelNumber) {
        Intrinsics.checkNotNullParameter(previewKernelTypeData, "previewKernelType");
        this.previewKernelType = previewKernelTypeData;
        this.offerId = offerId;
        this.channelNumber = channelNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferPreviewKernelData)) {
            return false;
        }
        OfferPreviewKernelData offerPreviewKernelData = (OfferPreviewKernelData) obj;
        if (this.previewKernelType != offerPreviewKernelData.previewKernelType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerId, offerPreviewKernelData.offerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelNumber, offerPreviewKernelData.channelNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (typeHash*31 + offerHash)*31 + channelHash, where a null string counts as 0.
     * Example: with both strings null the result is previewKernelType.hashCode()*961.
     */
    @Override
    public int hashCode() {
        int typeHash = this.previewKernelType.hashCode() * 31;
        String offerId = this.offerId;
        int channelHash = 0;
        int partialHash = (typeHash + (offerId == null ? 0 : offerId.hashCode())) * 31;
        String channelNumber = this.channelNumber;
        if (channelNumber != null) {
            channelHash = channelNumber.hashCode();
        }
        return partialHash + channelHash;
    }

    @Override
    public String toString() {
        PreviewKernelTypeData previewKernelTypeData = this.previewKernelType;
        String offerId = this.offerId;
        String channelNumber = this.channelNumber;
        return "OfferPreviewKernelData(previewKernelType=" + previewKernelTypeData + ", offerId=" + offerId + ", channelNumber=" + channelNumber + ")";
    }
}
