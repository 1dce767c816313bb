/*
 * Orders two page boundaries by index first; on equal indexes PagingOrdering decides from their
 * offsets and the load type.
 */
package unnamed;

import androidx.paging.LoadType;

public final class PageBoundaryKt {
   public static final boolean isAfterPrevious(PageBoundary boundary, PageBoundary previous, LoadType loadType) {
      if (boundary.getIndex() > previous.getIndex()) {
         return true;
      } else {
         return boundary.getIndex() < previous.getIndex() ? false : PagingOrdering.isAfter(boundary.getOffset(), previous.getOffset(), loadType);
      }
   }
}
