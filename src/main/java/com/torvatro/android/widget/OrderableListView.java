package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import unnamed.FeedSettingsAdapter;

/**
 * The list of an orderable list model (the What-to-Watch feed settings list): a ListView whose
 * adapter (OrderableListAdapter) hands a reorder to the model with swapItems. A finger that drags a row carries it:
 * each row it is moved onto swaps places with it.
 */
public class OrderableListView extends ListView {

    /** The row under the dragging finger, where the dragged row now is. */
    private int dragPosition = INVALID_POSITION;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int position = pointToPosition((int) event.getX(), (int) event.getY());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragPosition = position;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragPosition != INVALID_POSITION
                && position != INVALID_POSITION && getAdapter() instanceof FeedSettingsAdapter) {
            for (; dragPosition != position; dragPosition += position > dragPosition ? 1 : -1) {
                ((FeedSettingsAdapter) getAdapter()).swapItems(dragPosition, dragPosition + (position > dragPosition ? 1 : -1));
            }
        }
        return super.onTouchEvent(event);
    }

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
