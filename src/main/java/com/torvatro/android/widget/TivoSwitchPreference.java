package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;
import androidx.preference.SwitchPreferenceCompat;

import com.torvatro.android.llacl.R;

/**
 * Switch preference of the settings screens. Besides the checked state it carries how it is drawn:
 * a greyed title and a shown or hidden switch (setSwitchState), and whether the switch takes clicks
 * (setSwitchEnabled).
 */
public class TivoSwitchPreference extends SwitchPreferenceCompat {

    private boolean greyedOut;
    private boolean switchShown = true;
    private boolean switchEnabled = true;

    public TivoSwitchPreference(Context context) {
        super(context);
    }

    public TivoSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TivoSwitchPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * @param greyedOut   draw the title in the disabled style
     * @param switchShown show the switch; a hidden switch leaves only the title
     */
    public void setSwitchState(boolean greyedOut, boolean switchShown) {
        this.greyedOut = greyedOut;
        this.switchShown = switchShown;
        notifyChanged();
    }

    /**
     * A disabled switch ignores clicks on it and on its row.
     */
    public void setSwitchEnabled(boolean enabled) {
        this.switchEnabled = enabled;
        setSelectable(enabled);
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TextView titleView = (TextView) holder.findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setTextAppearance(getContext(), greyedOut ? R.style.Body1_Primary_Disabled : R.style.Body1_Primary);
        }
        View switchView = holder.findViewById(androidx.preference.R.id.switchWidget);
        if (switchView != null) {
            switchView.setVisibility(switchShown ? View.VISIBLE : View.INVISIBLE);
            switchView.setEnabled(switchEnabled);
        }
    }
}
