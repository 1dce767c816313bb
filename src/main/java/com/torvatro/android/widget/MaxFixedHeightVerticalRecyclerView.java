/*
 * Caps the list's measured height at the android:maxHeight attribute, which is read once in the
 * constructor. A missing or zero value leaves measuring to the parent class unchanged.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * A vertical list that grows with its items up to android:maxHeight and scrolls beyond it.
 */
public class MaxFixedHeightVerticalRecyclerView extends TivoVerticalRecyclerView {

    private int maxHeight;

    public MaxFixedHeightVerticalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxFixedHeightVerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.maxHeight});
            maxHeight = array.getDimensionPixelSize(0, 0);
            array.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int height = MeasureSpec.getSize(heightSpec);
            // An UNSPECIFIED spec, or a size above the cap, becomes AT_MOST maxHeight; e.g. with a
            // cap of 400 px, EXACTLY 600 becomes AT_MOST 400, while EXACTLY 300 passes through
            // unchanged.
            if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED || height > maxHeight) {
                heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
