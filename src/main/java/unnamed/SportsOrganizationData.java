/*
 * Immutable search result value for a sports organization: id, title and item type are required,
 * the league id may be null. equals, hashCode and toString all use the four fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.search.model.SearchItemTypeData;

public final class SportsOrganizationData {
   private final String searchItemId;
   private final String title;
   private final SearchItemTypeData searchItemType;
   private final String leagueId;

   public SportsOrganizationData(String searchItemId, String title, SearchItemTypeData searchItemType, String leagueId) {
      // A null id, title or type is rejected here, before any field is set.
      Intrinsics.checkNotNullParameter(searchItemId, "searchItemId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(searchItemType, "searchItemType");
      this.searchItemId = searchItemId;
      this.title = title;
      this.searchItemType = searchItemType;
      this.leagueId = leagueId;
   }

   @Override
   public String toString() {
      return "SportsOrganizationData(searchItemId="
         + this.searchItemId
         + ", title="
         + this.title
         + ", searchItemType="
         + this.searchItemType
         + ", leagueId="
         + this.leagueId
         + ")";
   }

   @Override
   public int hashCode() {
      int searchItemIdHash = this.searchItemId.hashCode();
      int titleHash = this.title.hashCode();
      int searchItemTypeHash = this.searchItemType.hashCode();
      int leagueIdHash;
      if (this.leagueId == null) {
         leagueIdHash = 0;
      } else {
         leagueIdHash = this.leagueId.hashCode();
      }

      // Each step multiplies by 31 and adds the next field's hash, a null league counting as 0;
      // hashes 1, 2 and 3 with no league give ((1*31+2)*31+3)*31 = 31806, and large values wrap
      // around in int arithmetic.
      return ((searchItemIdHash * 31 + titleHash) * 31 + searchItemTypeHash) * 31 + leagueIdHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SportsOrganizationData)) {
         return false;
      } else {
         SportsOrganizationData data = (SportsOrganizationData)other;
         if (!Intrinsics.areEqual(this.searchItemId, data.searchItemId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, data.title)) {
            return false;
         } else if (this.searchItemType != data.searchItemType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.leagueId, data.leagueId);
         }
      }
   }
}
