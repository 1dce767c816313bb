/*
 * Holds ten values that are set once in the constructor and never change. Equality, hashing and
 * the string form each cover every field, and null is allowed in all of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.wtw.model.UiActionsDataType;

public final class UiActionsData {

    private final UiActionsDataType dataType;

    private final String contentId;

    private final String collectionId;

    private final Boolean isLinearOnNow;

    private final String linearOfferId;

    private final String partnerId;

    private final String vodOfferId;

    private final String exclusiveSource;

    private final String recordingId;

    private final Boolean canDirectPlay;

    /**
     * No argument is checked, so any field may be null, including dataType.
     */
    public UiActionsData(
            UiActionsDataType dataType,
            String contentId,
            String collectionId,
            Boolean isLinearOnNow,
            String linearOfferId,
            String partnerId,
            String vodOfferId,
            String exclusiveSource,
            String recordingId,
            Boolean canDirectPlay
    ) {
        this.dataType = dataType;
        this.contentId = contentId;
        this.collectionId = collectionId;
        this.isLinearOnNow = isLinearOnNow;
        this.linearOfferId = linearOfferId;
        this.partnerId = partnerId;
        this.vodOfferId = vodOfferId;
        this.exclusiveSource = exclusiveSource;
        this.recordingId = recordingId;
        this.canDirectPlay = canDirectPlay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the class is final, instanceof accepts only UiActionsData and also rejects null.
        if (!(o instanceof UiActionsData)) return false;

        UiActionsData that = (UiActionsData) o;

        // dataType is compared by identity, while the other fields use the null-safe
        // Intrinsics.areEqual, under which two nulls count as equal.
        if (dataType != that.dataType) return false;
        if (!Intrinsics.areEqual(contentId, that.contentId)) return false;
        if (!Intrinsics.areEqual(collectionId, that.collectionId)) return false;
        if (!Intrinsics.areEqual(isLinearOnNow, that.isLinearOnNow)) return false;
        if (!Intrinsics.areEqual(linearOfferId, that.linearOfferId)) return false;
        if (!Intrinsics.areEqual(partnerId, that.partnerId)) return false;
        if (!Intrinsics.areEqual(vodOfferId, that.vodOfferId)) return false;
        if (!Intrinsics.areEqual(exclusiveSource, that.exclusiveSource)) return false;
        if (!Intrinsics.areEqual(recordingId, that.recordingId)) return false;
        if (!Intrinsics.areEqual(canDirectPlay, that.canDirectPlay)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash into the running result times 31, in the same order as equals,
        // counting null as 0; int overflow simply wraps. For example, with only canDirectPlay set
        // to Boolean.TRUE, every earlier step stays 0 and the result is Boolean.TRUE.hashCode(),
        // 1231. Fields equal under equals give equal hashes here, including identical dataType
        // values.
        int result = dataType == null ? 0 : dataType.hashCode();
        result = 31 * result + (contentId == null ? 0 : contentId.hashCode());
        result = 31 * result + (collectionId == null ? 0 : collectionId.hashCode());
        result = 31 * result + (isLinearOnNow == null ? 0 : isLinearOnNow.hashCode());
        result = 31 * result + (linearOfferId == null ? 0 : linearOfferId.hashCode());
        result = 31 * result + (partnerId == null ? 0 : partnerId.hashCode());
        result = 31 * result + (vodOfferId == null ? 0 : vodOfferId.hashCode());
        result = 31 * result + (exclusiveSource == null ? 0 : exclusiveSource.hashCode());
        result = 31 * result + (recordingId == null ? 0 : recordingId.hashCode());
        result = 31 * result + (canDirectPlay == null ? 0 : canDirectPlay.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null.
        return "UiActionsData(dataType=" + dataType + ", contentId=" + contentId + ", collectionId=" + collectionId + ", isLinearOnNow=" + isLinearOnNow + ", linearOfferId=" + linearOfferId + ", partnerId=" + partnerId + ", vodOfferId=" + vodOfferId + ", exclusiveSource=" + exclusiveSource + ", recordingId=" + recordingId + ", canDirectPlay=" + canDirectPlay + ")";
    }
}
