/*
 * A ScrollView with a flag, true by default, that setScrollingEnabled changes. Both touch entry
 * points check the flag before the normal scroll handling runs.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A scroll view whose scrolling by touch can be turned off.
 */
public class TivoLockableScrollView extends ScrollView {

    private boolean scrollingEnabled = true;

    public TivoLockableScrollView(Context context) {
        super(context);
    }

    public TivoLockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When the flag is off, this returns false without calling super, so touches are never
        // taken away from the children.
        return scrollingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When locked, touch events are reported as unhandled and never reach ScrollView's
        // scrolling; scrolling from code is not affected.
        return scrollingEnabled && super.onTouchEvent(event);
    }
}
