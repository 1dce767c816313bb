package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The background behind the voice widget's microphone (widget_voice); VoiceWidget shows it while
 * the widget listens.
 */
public class VoiceAnimatingView extends View {

    public VoiceAnimatingView(Context context) {
        super(context);
    }

    public VoiceAnimatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
