/*
 * Adds nothing to the Material TabLayout. Each of the three constructors passes its arguments
 * straight to the matching superclass constructor, for creation from code or from a layout.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab layout.
 */
public class TivoTabLayout extends TabLayout {

    public TivoTabLayout(Context context) {
        super(context);
    }

    public TivoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TivoTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
