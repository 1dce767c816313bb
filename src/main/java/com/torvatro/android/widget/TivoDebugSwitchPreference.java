/*
 * Shows a switch preference whose thumb and track are multiplied by accent colors while checked,
 * and that restores the drawables' earlier color filters when unchecked. Each bind applies the
 * shared layout style, gives the widget frame a background, looks up the switch and, if it is
 * visible, tints it for its current state and again on every checked change. applyTint saves the
 * earlier filters once for each switch view it sees, since a later bind can return a different
 * view.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.torvatro.android.llacl.R;

import androidx.core.content.ContextCompat;

/**
 * Switch preference that tints its switch with the accent colors while checked.
 */
public class TivoDebugSwitchPreference extends SwitchPreferenceCompat {

    /**
     * Applied to the switch on every bind; as an int field it starts at 0, the value of
     * View.VISIBLE.
     */
    private int switchVisibility;

    /**
     * Replaced on each bind; applyTint always works on this view.
     */
    private SwitchCompat switchView;

    /**
     * The switch view whose filters are stored in the two fields below, compared by reference.
     */
    private SwitchCompat tintedSwitchView;

    /**
     * Restored on the thumb when the switch is unchecked; may be null if the drawable had no
     * filter.
     */
    private ColorFilter initialThumbColorFilter;

    private ColorFilter initialTrackColorFilter;

    public TivoDebugSwitchPreference(Context context) {
        super(context);
    }

    public TivoDebugSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TivoDebugSwitchPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TivoDebugSwitchPreference(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public void onBindViewHolder(androidx.preference.PreferenceViewHolder holder) {
        // Runs first so the switch found below already shows this preference's checked state.
        super.onBindViewHolder(holder);
        PreferenceStyler.applyLayoutStyle(holder);

        View widgetFrame = holder.itemView.findViewById(android.R.id.widget_frame);
        widgetFrame.setBackground(getContext().getDrawable(R.drawable.preference_sub_category_lines));

        switchView = widgetFrame.findViewById(androidx.preference.R.id.switchWidget);
        switchView.setVisibility(switchVisibility);

        if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
            applyTint(switchView.isChecked());
            // Replaces any listener from an earlier bind, so the tint follows each toggle.
            switchView.setOnCheckedChangeListener((compoundButton, checked) -> applyTint(checked));
        }
    }

    private void applyTint(boolean checked) {
        int thumbColor = ContextCompat.getColor(getContext(), R.color.ACCENT);
        int trackColor = ContextCompat.getColor(getContext(), R.color.ACCENT50);

        // Read once per switch view, before this class sets any filter on it, so these hold the
        // filters the drawables carried originally.
        if (tintedSwitchView != switchView) {
            tintedSwitchView = switchView;
            initialThumbColorFilter = switchView.getThumbDrawable().getColorFilter();
            initialTrackColorFilter = switchView.getTrackDrawable().getColorFilter();
        }

        if (checked) {
            // MULTIPLY scales each color channel of the drawable by the accent color, keeping its
            // shape and shading.
            switchView.getThumbDrawable().setColorFilter(thumbColor, PorterDuff.Mode.MULTIPLY);
            switchView.getTrackDrawable().setColorFilter(trackColor, PorterDuff.Mode.MULTIPLY);
        } else {
            // Puts back the saved filters instead of clearing them, so any tint the drawables had
            // before stays.
            switchView.getThumbDrawable().setColorFilter(initialThumbColorFilter);
            switchView.getTrackDrawable().setColorFilter(initialTrackColorFilter);
        }
    }
}
