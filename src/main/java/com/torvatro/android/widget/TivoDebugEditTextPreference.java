/*
 * An EditTextPreference that binds as usual and then hides the row's icon column when no icon is
 * set, using the shared PreferenceStyler.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceViewHolder;

/**
 * Text preference of the debug screens: an EditTextPreference laid out like the other debug
 * preferences (TivoDebugSwitchPreference).
 */
public class TivoDebugEditTextPreference extends EditTextPreference {

    public TivoDebugEditTextPreference(Context context) {
        super(context);
    }

    public TivoDebugEditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TivoDebugEditTextPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // This runs after the superclass bind, so the icon view is already filled when it is
        // checked; the icon frame is hidden only if that view has no drawable.
        PreferenceStyler.applyLayoutStyle(holder);
    }
}
