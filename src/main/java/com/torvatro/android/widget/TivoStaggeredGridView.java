package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A vertical staggered grid whose number of columns is set from code.
 */
public class TivoStaggeredGridView extends BaseHorizontalListView {

    public TivoStaggeredGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TivoStaggeredGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    void onSetup() {
        // the layout manager is set by the constructor
    }

    public void setSpanCount(int spanCount) {
        ((StaggeredGridLayoutManager) getLayoutManager()).setSpanCount(spanCount);
    }
}
