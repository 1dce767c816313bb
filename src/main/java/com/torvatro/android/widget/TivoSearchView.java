/*
 * Adds nothing to the framework SearchView. Each constructor passes its arguments straight to the
 * matching superclass constructor, so the view can be built from code or from a layout.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SearchView;

/**
 * The app's search view.
 */
public class TivoSearchView extends SearchView {

    public TivoSearchView(Context context) {
        super(context);
    }

    public TivoSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TivoSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
