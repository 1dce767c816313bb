package unnamed;

import android.view.View;

/**
 * Nested scroll hooks. Only onStartNestedScroll returns a value.
 */
public interface NestedScrollCallbacks {
	void onNestedScrollAccepted(View view, View view2, int i, int i2);

	void onStopNestedScroll(View view, int i);

	void onNestedScroll(View view, int i, int i2, int i3, int i4, int i5);

	void onNestedPreScroll(View view, int i, int i2, int[] iArr, int i3);

	boolean onStartNestedScroll(View view, View view2, int i, int i2);
}
