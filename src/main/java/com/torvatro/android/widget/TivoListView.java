/*
 * Adds nothing to ListView. Each constructor passes its arguments straight to the matching
 * superclass constructor, so the view can be built from code or from a layout.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The app's list view.
 */
public class TivoListView extends ListView {

    public TivoListView(Context context) {
        super(context);
    }

    public TivoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TivoListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
