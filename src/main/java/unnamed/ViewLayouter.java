/*
 * Nested-scroll callback interface that also lays out a child view within given bounds.
 */
package unnamed;

import android.view.View;

public interface ViewLayouter extends NestedScrollCallbacks {
    public void layoutChild(View view, int l, int t, int r, int b, int maxHeight, int[] out);
}
