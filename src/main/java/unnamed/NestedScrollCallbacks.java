/*
 * Callbacks a nested-scrolling parent gets from a child: start and accept, pre-scroll with a
 * consumed array to fill, post-scroll with consumed and unconsumed deltas, and stop.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {
	void onNestedScrollAccepted(View child, View target, int axes, int type);

	void onStopNestedScroll(View target, int type);

	void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

	void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

	boolean onStartNestedScroll(View child, View target, int axes, int type);
}
