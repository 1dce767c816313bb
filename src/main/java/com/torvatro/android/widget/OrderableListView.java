package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of an orderable list model (the What-to-Watch feed settings list): a ListView whose
 * adapter (OrderableListAdapter) hands a reorder to the model with swapItems.
 */
public class OrderableListView extends ListView {

    public OrderableListView(Context context) {
        super(context);
    }

    public OrderableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
