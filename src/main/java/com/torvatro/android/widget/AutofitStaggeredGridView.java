package com.torvatro.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A vertical staggered grid with as many columns as fit its width, each at least android:columnWidth
 * wide (one column when no width is given).
 */
public class AutofitStaggeredGridView extends BaseHorizontalListView {

    private int columnWidth;

    public AutofitStaggeredGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutofitStaggeredGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.columnWidth});
            columnWidth = array.getDimensionPixelSize(0, 0);
            array.recycle();
        }
        setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    void onSetup() {
        // the layout manager is set by the constructor
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (columnWidth > 0 && getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) getLayoutManager();
            if (manager.getSpanCount() != spanCount) {
                manager.setSpanCount(spanCount);
            }
        }
    }
}
