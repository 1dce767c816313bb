/*
 * Adds nothing to ListView. Each of the three constructors passes its arguments straight to the
 * matching superclass constructor, so it can be built from code or from a layout.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The app's list view.
 */
public class TivoVerticalListView extends ListView {

    public TivoVerticalListView(Context context) {
        super(context);
    }

    public TivoVerticalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TivoVerticalListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
