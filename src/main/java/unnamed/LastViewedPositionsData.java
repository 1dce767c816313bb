/*
 * Immutable value holder for one viewed-position record with a required partner offer id. It gives
 * value equality, hashing and a readable toString over all six fields, while contentId,
 * collectionId and duration may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class LastViewedPositionsData {
    private final String partnerOfferId;
    private final int lastChangeDate;
    private final int lastViewedPosition;
    private final String contentId;
    private final String collectionId;
    private final Integer duration;

    public LastViewedPositionsData(String partnerOfferId, int lastChangeDate, int lastViewedPosition, String contentId, String collectionId, Integer duration) {
        super();

        // Throws at once if partnerOfferId is null, which lets hashCode call
        // partnerOfferId.hashCode() without a guard; the other references are left nullable.
        Intrinsics.checkNotNullParameter(partnerOfferId, "partnerOfferId");

        this.partnerOfferId = partnerOfferId;
        this.lastChangeDate = lastChangeDate;
        this.lastViewedPosition = lastViewedPosition;
        this.contentId = contentId;
        this.collectionId = collectionId;
        this.duration = duration;
    }

    /**
     * Compares the six fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal and compares the boxed duration by value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LastViewedPositionsData)) {
            return false;
        } else {
            LastViewedPositionsData other = (LastViewedPositionsData)obj;
            if (!Intrinsics.areEqual(this.partnerOfferId, other.partnerOfferId)) {
                return false;
            } else if (this.lastChangeDate != other.lastChangeDate) {
                return false;
            } else if (this.lastViewedPosition != other.lastViewedPosition) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentId, other.contentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.collectionId, other.collectionId)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.duration, other.duration)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        // Folds the fields with factor 31 in int arithmetic that wraps on overflow: for
        // partnerOfferId "a" (hash 97), lastChangeDate 1, lastViewedPosition 2 and the rest null,
        // it goes 3008, 93250, 2890750, 89613250, then 2778010750 wraps to -1516956546.
        int result = ((this.partnerOfferId.hashCode() * 31 + Integer.hashCode(this.lastChangeDate)) * 31 + Integer.hashCode(this.lastViewedPosition)) * 31;
        result = (result + (this.contentId == null ? 0 : this.contentId.hashCode())) * 31;
        result = (result + (this.collectionId == null ? 0 : this.collectionId.hashCode())) * 31;
        return result + (this.duration == null ? 0 : this.duration.hashCode());
    }

    public String toString() {
        return "LastViewedPositionsData(partnerOfferId=" + this.partnerOfferId + ", lastChangeDate=" + this.lastChangeDate + ", lastViewedPosition=" + this.lastViewedPosition + ", contentId=" + this.contentId + ", collectionId=" + this.collectionId + ", duration=" + this.duration + ')';
    }
}
