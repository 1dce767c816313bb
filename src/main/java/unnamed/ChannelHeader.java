/*
 * Holds an immutable channel header. The partner id and image are optional; the partner name and
 * header type are required. Instances compare field by field and print all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.bravalin.mobile.domain.channels.model.ChannelHeaderType;

public final class ChannelHeader {
    /**
     * The image is typed Object, so equality and hashing depend on the stored object's own equals
     * and hashCode.
     */
    private final Object imageUri;
    private final String linearProvidePartnerId;
    private final String partnerName;
    private final ChannelHeaderType headerType;

    public ChannelHeader(final String linearProvidePartnerId, final String partnerName, final Object imageUri, final ChannelHeaderType headerType) {
        // A null partner name or header type is rejected here, while the partner id and image may
        // be null.
        Intrinsics.checkNotNullParameter(partnerName, "partnerName");
        Intrinsics.checkNotNullParameter(headerType, "headerType");
        this.linearProvidePartnerId = linearProvidePartnerId;
        this.partnerName = partnerName;
        this.imageUri = imageUri;
        this.headerType = headerType;
    }

    public final ChannelHeaderType getHeaderType() {
        return this.headerType;
    }

    public final Object getImageUri() {
        return this.imageUri;
    }

    public final String getPartnerName() {
        return this.partnerName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelHeader)) {
            return false;
        }
        final ChannelHeader channelHeader = (ChannelHeader) o;
        // The header type is compared with ==, and the other three fields with null-tolerant
        // equality.
        return Intrinsics.areEqual(this.linearProvidePartnerId, channelHeader.linearProvidePartnerId) && Intrinsics.areEqual(this.partnerName, channelHeader.partnerName) && Intrinsics.areEqual(this.imageUri, channelHeader.imageUri) && this.headerType == channelHeader.headerType;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, with multiplier 31 and 0 for a null
        // field. For hashes a, b, c, d this gives ((a*31+b)*31+c)*31+d.
        final String linearProvidePartnerId = this.linearProvidePartnerId;
        int hashCode = 0;
        if (linearProvidePartnerId == null) {
            hashCode = 0;
        } else {
            hashCode = linearProvidePartnerId.hashCode();
        }
        final int hashCode2 = hashCode * 31;
        final String partnerName = this.partnerName;
        int hashCode3;
        if (partnerName == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = partnerName.hashCode();
        }
        final int n = (hashCode2 + hashCode3) * 31;
        final Object imageUri = this.imageUri;
        int hashCode4 = 0;
        if (imageUri != null) {
            hashCode4 = imageUri.hashCode();
        }
        // The constructor rejects a null header type, so no null guard is needed here.
        return (n + hashCode4) * 31 + this.headerType.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelHeader(linearProvidePartnerId=" + this.linearProvidePartnerId + ", partnerName=" + this.partnerName + ", imageUri=" + this.imageUri + ", headerType=" + this.headerType + ')';
    }
}
