package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.WidgetVoiceBinding;

/**
 * The voice search control of the search screens (layout widget_voice): the microphone button and,
 * behind it, the background that shows while the widget is LISTENING. The screens set the state
 * (INITIALIZED before the first use, LISTENING, FETCHING while the results load, AVAILABLE when
 * they are in) and the microphone's click listener.
 */
public class VoiceWidget extends ConstraintLayout {

    public enum State {
        INITIALIZED,
        LISTENING,
        FETCHING,
        AVAILABLE
    }

    private final WidgetVoiceBinding binding;
    private State state = State.INITIALIZED;

    public VoiceWidget(Context context) {
        this(context, null);
    }

    public VoiceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetVoiceBinding.inflate(LayoutInflater.from(context), this);
        setState(State.INITIALIZED);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
        binding.voiceAnimatingBackgroundView.setVisibility(state == State.LISTENING ? View.VISIBLE : View.INVISIBLE);
    }

    public void setVoiceIconClickListener(View.OnClickListener listener) {
        binding.voiceButton.setOnClickListener(listener);
    }
}
