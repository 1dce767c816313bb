/*
 * Adds no behaviour to AppCompatButton. Each of its three constructors passes its arguments
 * straight to the matching superclass constructor, so the button can be created from code or from
 * a layout.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button.
 */
public class TivoButton extends AppCompatButton {

    public TivoButton(Context context) {
        super(context);
    }

    public TivoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TivoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
