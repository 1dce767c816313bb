/*
 * Wraps a ScrollState in an anonymous ListScrollState that reads item counts, visible items and
 * offsets from that state and forwards scroll and scroll-to-item requests to it.
 */
package unnamed;

import java.util.List;

public final class LazyListScrollAdapter {
	public static final ListScrollState createScrollState(ScrollState scrollState) {
		return new ListScrollState() {
			
			// Distance between the starts of neighbouring items, e.g. item size 40 plus spacing 8
			// gives 48.
			private final int itemStride() {
				return scrollState.getItemSize() + scrollState.getItemSpacing();
			}
			
			@Override
			public Object scroll(TwoArgFunction<? super FloatInterpolator, ? super Continuation<? super UnitObject>, ? extends Object> block, Continuation<? super UnitObject> continuation) {
				Object result = ScrollableState.scroll$default(scrollState, null, block, continuation, 1, null);
				// Passes the suspension marker back so the caller suspends; any other result
				// completes with Unit.
				return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : UnitObject.INSTANCE;
			}
			
			@Override
			public int itemCount() {
				return scrollState.getTotalItemCount();
			}
			
			@Override
			public int firstVisibleItemIndex() {
				return KuDefault.first(scrollState.getLayoutInfo().getVisibleItems()).getIndex();
			}
			
			@Override
			public float itemOffset(int index) {
				List<LazyItemInfo> visibleItems = scrollState.getLayoutInfo().getVisibleItems();
				int size = visibleItems.size();
				int position = 0;
				
				Object match;
				while(true) {
					if (position >= size) {
						match = null;
						break;
					}
					
					match = visibleItems.get(position);
					if (((LazyItemInfo) match).getIndex() == index) {
						break;
					}
					position++;
				}
				
				LazyItemInfo v = (LazyItemInfo) match;
				// For an item that is not visible the offset is estimated from the stride, e.g.
				// index 5, first visible 2, stride 48, scroll offset 0.25 and viewport 800 give
				// 3*48 - 200 = -56.
				return v != null ? v.getOffset() : (float)(index - scrollState.getFirstVisibleItemIndex()) * this.itemStride() - scrollState.getFirstVisibleItemScrollOffset() * scrollState.getViewportSize();
			}
			
			@Override
			public void setScrollOffset(FloatInterpolator coroutineScope, int index, int scrollOffset) {
				// Turns the pixel offset into a fraction of the viewport, e.g. 200 / 800 = 0.25,
				// which is the form scrollToItem takes here.
				float alignment = (float)scrollOffset / scrollState.getViewportSize();
				scrollState.scrollToItem(index, alignment, true);
			}
		};
	}
}
