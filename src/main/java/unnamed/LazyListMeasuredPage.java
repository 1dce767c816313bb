/*
 * Wraps a measure result with list layout data: the first visible item and its offset, the
 * laid-out items, counts, orientation, offsets and spacing. Width, height, content layout, index
 * map and refresh go to the wrapped measure result, while the other getters return stored
 * constructor values. After construction only firstItemOffset, scrollOffset and reverseLayout
 * change, and only applyScrollDelta changes them.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

public final class LazyListMeasuredPage implements ListLayoutInfo, SizedLayoutItem {
   private final SizedLayoutItem measureResult;
   private final long size;
   /**
    * applyScrollDelta subtracts each accepted delta from this, keeping it within [0, first item
    * size).
    */
   private int firstItemOffset;
   /**
    * Starts from the constructor flag and can only flip from false to true, on an accepted
    * positive delta.
    */
   private boolean reverseLayout;
   /**
    * Holds the last accepted delta, not a running total.
    */
   private float scrollOffset;
   private final float viewportEndOffset;
   private final boolean canScrollForward;
   private final CoroutineScoped mainAxisSpacing;
   private final ClientId afterContentPadding;
   private final List<MeasuredItem> items;
   private final int beforeContentPadding;
   private final int totalItemCount;
   private final int itemCount;
   private final boolean parentData;
   private final Orientation orientation;
   private final int viewportStartOffset;
   private final int afterContentOffset;
   private final MeasuredItem firstItem;

   public final boolean hasFirstItemChange() {
      // False only when the first item is absent or at index 0 and the offset is 0; index 2 with
      // offset 0 gives true.
      MeasuredItem firstItem = this.firstItem;
      return (firstItem != null ? firstItem.getIndex() : 0) != 0 || this.firstItemOffset != 0;
   }

   public final boolean isReverseLayout() {
      return this.reverseLayout;
   }

   @Override
   public long getDuration() {
      // Packs width then height into one long through SizeUtils2.packIntPair.
      return SizeUtils2.packIntPair(this.getWidth(), this.getHeight());
   }

   @Override
   public int getOffset() {
      return this.viewportStartOffset;
   }

   @Override
   public Orientation getOrientation() {
      return this.orientation;
   }

   @Override
   public int getFirstVisibleIndex() {
      // Returns beforeContentPadding, which applyScrollDelta uses as the start edge in its bounds
      // check.
      return this.beforeContentPadding;
   }

   @Override
   public int getLastVisibleIndex() {
      // Returns totalItemCount, which applyScrollDelta uses as the end edge in its bounds check.
      return this.totalItemCount;
   }

   @Override
   public int getPadding() {
      // Negates beforeContentPadding, so a value of 8 gives -8.
      return -this.getFirstVisibleIndex();
   }

   @Override
   public int getItemCount() {
      return this.itemCount;
   }

   @Override
   public int getSpacing() {
      return this.afterContentOffset;
   }

   @Override
   public List<MeasuredItem> getItems() {
      return this.items;
   }

   @Override
   public UnaryFunction<LayoutReceiver, UnitValue> getContentLayout() {
      return this.measureResult.getContentLayout();
   }

   @Override
   public void refresh() {
      this.measureResult.refresh();
   }

   @Override
   public int getWidth() {
      return this.measureResult.getWidth();
   }

   @Override
   public int getHeight() {
      return this.measureResult.getHeight();
   }

   @Override
   public Map<v4, Integer> getIndexMap() {
      return this.measureResult.getIndexMap();
   }

   public final long getSize() {
      return this.size;
   }

   public final float getScrollOffset() {
      return this.scrollOffset;
   }

   public final CoroutineScoped getMainAxisSpacing() {
      return this.mainAxisSpacing;
   }

   public final ClientId getAfterContentPadding() {
      return this.afterContentPadding;
   }

   public final MeasuredItem getFirstItem() {
      return this.firstItem;
   }

   public final int getFirstItemOffset() {
      return this.firstItemOffset;
   }

   public final float getViewportEndOffset() {
      return this.viewportEndOffset;
   }

   // Shifts all items by the delta when the first item and both edge items can absorb it.
   public final boolean applyScrollDelta(int delta, boolean allowOverscroll) {
      boolean applied = false;
      // Nothing moves, and false is returned, when canScrollForward is set, when items are empty
      // or when there is no first item.
      if (!this.canScrollForward && !this.getItems().isEmpty()) {
         MeasuredItem firstItem = this.firstItem;
         if (firstItem != null) {
            int itemSize = firstItem.getSize();
            // The first item must absorb the shift: with firstItemOffset 10 and item size 50,
            // delta 4 gives 6 and passes, while delta -45 gives 55 and fails.
            int itemOffset = this.firstItemOffset - delta;
            if (itemOffset >= 0 && itemOffset < itemSize) {
               MeasuredItem positionedItem = Lists.first(this.getItems());
               MeasuredItem positionedItem2 = Lists.last(this.getItems());
               // For a negative delta, the first item's end past the start edge and the last
               // item's end past the end edge must both exceed -delta. For a positive delta, the
               // start edge minus the first item's offset and the end edge minus the last item's
               // offset must both exceed delta. With start edge 0 and first offset -10, delta 4
               // passes the first term since 10 > 4, and the last item's term must also be above
               // 4.
               if (!positionedItem.isEmpty() && !positionedItem2.isEmpty() && (delta < 0 ? Math.min(positionedItem.getOffset() + positionedItem.getSize() - this.getFirstVisibleIndex(), positionedItem2.getOffset() + positionedItem2.getSize() - this.getLastVisibleIndex()) > -delta : Math.min(this.getFirstVisibleIndex() - positionedItem.getOffset(), this.getLastVisibleIndex() - positionedItem2.getOffset()) > delta)) {
                  this.firstItemOffset -= delta;
                  List<MeasuredItem> items = this.getItems();
                  int count = items.size();

                  for (int index = 0; index < count; ++index) {
                     // Every item receives the same delta and the same overscroll flag.
                     items.get(index).place(delta, allowOverscroll);
                  }

                  this.scrollOffset = (float)delta;
                  applied = true;
                  if (!this.reverseLayout && delta > 0) {
                     this.reverseLayout = true;
                  }
               }
            }
         }
      }
      return applied;
   }

   private LazyListMeasuredPage(MeasuredItem firstItem, int firstItemOffset, boolean reverseLayout, float scrollOffset, SizedLayoutItem measureResult, float viewportEndOffset, boolean canScrollForward, CoroutineScoped mainAxisSpacing, ClientId afterContentPadding, long size, List<MeasuredItem> items, int beforeContentPadding, int totalItemCount, int itemCount, boolean parentData, Orientation orientation, int viewportStartOffset, int afterContentOffset) {
      this.firstItem = firstItem;
      this.firstItemOffset = firstItemOffset;
      this.reverseLayout = reverseLayout;
      this.scrollOffset = scrollOffset;
      this.viewportEndOffset = viewportEndOffset;
      this.canScrollForward = canScrollForward;
      this.mainAxisSpacing = mainAxisSpacing;
      this.afterContentPadding = afterContentPadding;
      this.size = size;
      this.items = items;
      this.beforeContentPadding = beforeContentPadding;
      this.totalItemCount = totalItemCount;
      this.itemCount = itemCount;
      this.parentData = parentData;
      this.orientation = orientation;
      this.viewportStartOffset = viewportStartOffset;
      this.afterContentOffset = afterContentOffset;
      this.measureResult = measureResult;
   }

   /**
    * The trailing marker is ignored; every other argument passes straight to the private
    * constructor.
    */
   public LazyListMeasuredPage(MeasuredItem firstItem, int firstItemOffset, boolean reverseLayout, float scrollOffset, SizedLayoutItem measureResult, float viewportEndOffset, boolean canScrollForward, CoroutineScoped mainAxisSpacing, ClientId afterContentPadding, long size, List items, int beforeContentPadding, int totalItemCount, int itemCount, boolean parentData, Orientation orientation, int viewportStartOffset, int afterContentOffset, ConstructorMarker marker) {
      this(firstItem, firstItemOffset, reverseLayout, scrollOffset, measureResult, viewportEndOffset, canScrollForward, mainAxisSpacing, afterContentPadding, size, items, beforeContentPadding, totalItemCount, itemCount, parentData, orientation, viewportStartOffset, afterContentOffset);
   }
}
