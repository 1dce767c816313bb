package com.torvatro.android.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid layout manager of the view-all grids.
 */
public class ScrollingStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public ScrollingStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
