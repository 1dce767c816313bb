/*
 * Holds an optional list of search items with value semantics. toString, hashCode and equals are
 * all based on that list, and each of them tolerates null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SearchItemsData {
   private final List<Object> searchItems;

   public SearchItemsData(List<Object> searchItems) {
      this.searchItems = searchItems;
   }

   /**
    * When bit 0 of mask is set, the given list is replaced by null, which makes null the default.
    */
   public SearchItemsData(List list, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : list);
   }

   /**
    * Produces data with a null list.
    */
   public SearchItemsData() {
      this(null, 1, null);
   }

   public String toString() {
      return "SearchItemsData(searchItems=" + this.searchItems + ')';
   }

   public int hashCode() {
      // A null list hashes to 0, matching equals, which treats two null lists as equal.
      return this.searchItems == null ? 0 : this.searchItems.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchItemsData)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.searchItems, ((SearchItemsData)other).searchItems);
      }
   }
}
