package com.torvatro.android.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

/**
 * Shared row styling of the settings preferences, applied from their onBindViewHolder: the text
 * (titles wrap instead of being cut to one line) and the layout (no empty icon column).
 */
final class PreferenceStyler {

    private PreferenceStyler() {
    }

    static void applyTextStyle(PreferenceViewHolder holder) {
        View title = holder.findViewById(android.R.id.title);
        if (title instanceof TextView) {
            ((TextView) title).setSingleLine(false);
        }
    }

    static void applyLayoutStyle(PreferenceViewHolder holder) {
        View iconFrame = holder.findViewById(androidx.preference.R.id.icon_frame);
        if (iconFrame == null) {
            iconFrame = holder.findViewById(android.R.id.icon_frame);
        }
        View icon = holder.findViewById(android.R.id.icon);
        boolean hasIcon = icon instanceof ImageView && ((ImageView) icon).getDrawable() != null;
        if (iconFrame != null && !hasIcon) {
            iconFrame.setVisibility(View.GONE);
        }
    }
}
