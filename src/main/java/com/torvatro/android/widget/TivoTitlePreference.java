package com.torvatro.android.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.torvatro.android.llacl.R;

/**
 * A heading row of a preference screen: its title is body text that wraps, and it takes no clicks.
 */
public class TivoTitlePreference extends Preference {

    public TivoTitlePreference(Context context) {
        super(context);
        setSelectable(false);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TextView titleView = (TextView) holder.findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setSingleLine(false);
            titleView.setTextAppearance(getContext(), R.style.Body1_Primary);
        }
    }
}
