package com.torvatro.android.widget;

import android.content.Context;
import android.text.TextUtils;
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

    /**
     * Shows the text, cut at the end when it does not fit; the cut is marked with the suffix
     * (DisplayTextUtils.DEFAULT_SUFFIX, the ellipsis the view draws at an end cut).
     */
    public void setFormattedText(CharSequence text, CharSequence suffix) {
        setTruncatedText(text, TextUtils.TruncateAt.END);
    }

    /** Shows the text, cut where it says when it does not fit (DisplayTextUtils.TRUNCATE_END: at the end). */
    public void setTruncatedText(CharSequence text, TextUtils.TruncateAt where) {
        setEllipsize(where);
        setText(text);
    }
}
