package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view; a style can be switched at run time.
 */
public class TivoTextView extends AppCompatTextView {

    public TivoTextView(Context context) {
        super(context);
    }

    public TivoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TivoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Applies a text appearance style. */
    public void setStyle(int resId) {
        setTextAppearance(getContext(), resId);
    }
}
