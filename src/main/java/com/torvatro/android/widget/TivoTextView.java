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

    /** Shows the text on one line, cut where truncateAt says (e.g. TextUtils.TruncateAt.END) when it does not fit. */
    public void setTruncatedText(String text, TextUtils.TruncateAt truncateAt) {
        setMaxLines(1);
        setEllipsize(truncateAt);
        setText(text);
    }
}
