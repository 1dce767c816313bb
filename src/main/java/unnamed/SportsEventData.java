/*
 * Value object with seven final fields, three of them required. equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.search.model.SearchItemTypeData;

import java.time.LocalDate;

public final class SportsEventData {
    private final String searchItemId;
    private final String title;
    private final SearchItemTypeData searchItemType;
    private final String collectionId;
    private final String contentId;
    private final LocalDate firstBroadcastDate;
    private final String eventTitle;

    public SportsEventData(String searchItemId, String title, SearchItemTypeData searchItemType, String collectionId, String contentId, LocalDate firstBroadcastDate, String eventTitle) {
        // Only the first three parameters are checked, and a null there throws
        // NullPointerException. The other four may be null, and hashCode, equals and toString all
        // handle that.
        Intrinsics.checkNotNullParameter(searchItemId, "searchItemId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(searchItemType, "searchItemType");
        this.searchItemId = searchItemId;
        this.title = title;
        this.searchItemType = searchItemType;
        this.collectionId = collectionId;
        this.contentId = contentId;
        this.firstBroadcastDate = firstBroadcastDate;
        this.eventTitle = eventTitle;
    }

    @Override
    public String toString() {
        // Null fields print as "null", since string concatenation is used.
        return "SportsEventData(searchItemId=" + this.searchItemId + ", title=" + this.title + ", searchItemType=" + this.searchItemType + ", collectionId=" + this.collectionId + ", contentId=" + this.contentId + ", firstBroadcastDate=" + this.firstBroadcastDate + ", eventTitle=" + this.eventTitle + ")";
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with the 31 multiplier. For example, hashes 1, 2
        // and 3 give ((1*31+2)*31+3)*31 = 31806. Int overflow simply wraps.
        int n = ((this.searchItemId.hashCode() * 31 + this.title.hashCode()) * 31 + this.searchItemType.hashCode()) * 31;
        // Each optional field adds 0 when null; every step multiplies by 31 except the last one,
        // at eventTitle.
        int n2 = (n + (this.collectionId != null ? this.collectionId.hashCode() : 0)) * 31;
        int n3 = (n2 + (this.contentId != null ? this.contentId.hashCode() : 0)) * 31;
        int n4 = (n3 + (this.firstBroadcastDate != null ? this.firstBroadcastDate.hashCode() : 0)) * 31;
        return n4 + (this.eventTitle != null ? this.eventTitle.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SportsEventData)) {
            return false;
        }
        // Fields are checked in the same order as in hashCode, returning false at the first
        // mismatch.
        SportsEventData other = (SportsEventData) object;
        if (!Intrinsics.areEqual(this.searchItemId, other.searchItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // The type is compared by reference, unlike the other fields, which go through Intrinsics.areEqual.
        if (this.searchItemType != other.searchItemType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, other.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, other.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstBroadcastDate, other.firstBroadcastDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.eventTitle, other.eventTitle);
    }
}
