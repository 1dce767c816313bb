/*
 * Shows a drop-down preference whose spinner sits in a custom widget frame layout. Every
 * constructor sets that layout, so each bound row holds the spinner with R.id.spinner. On bind,
 * the code gives the title and summary fixed text appearances, sets the spinner's left margin,
 * popup background and drop-down offset, clears the frame's padding, sets a background on the
 * title's parent and turns off the dividers above and below the row. createAdapter builds the
 * adapter that fills the spinner.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.preference.DropDownPreference;

import com.torvatro.android.llacl.R;

/**
 * Drop-down preference with custom text styles, spinner layout and background.
 */
public class TivoDropDownPreference extends DropDownPreference {

    public TivoDropDownPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Must run before the first bind, because onBindViewHolder looks up the spinner inside
        // this widget layout.
        initWidgetLayout();
    }

    public TivoDropDownPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWidgetLayout();
    }

    public TivoDropDownPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWidgetLayout();
    }

    public TivoDropDownPreference(Context context) {
        super(context);
        initWidgetLayout();
    }

    @Override
    public void onBindViewHolder(androidx.preference.PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        TextView titleView = (TextView) holder.itemView.findViewById(android.R.id.title);
        TextView summaryView = (TextView) holder.itemView.findViewById(android.R.id.summary);

        titleView.setTextAppearance(getContext(), R.style.Body1_Primary);
        summaryView.setTextAppearance(getContext(), R.style.Body1_Secondary);

        // The cast on the next line assumes the spinner's direct parent is a FrameLayout, as the
        // widget layout sets up.
        Spinner spinner = (Spinner) holder.findViewById(R.id.spinner);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) spinner.getLayoutParams();
        // getDimension returns pixels as a float, and the cast truncates, so 12.75 px becomes 12.
        params.leftMargin = (int) getContext().getResources()
                .getDimension(R.dimen.dpc_pref_spinner_left_marging);
        // Setting the params again makes the spinner lay out with the new margin.
        spinner.setLayoutParams(params);

        spinner.setPopupBackgroundDrawable(getContext().getDrawable(R.drawable.pref_drop_down_spinner_background));
        spinner.setDropDownVerticalOffset((int) getContext().getResources()
                .getDimension(R.dimen.dpc_pref_drop_down_vertical_offset));

        holder.itemView.findViewById(android.R.id.widget_frame).setPadding(0, 0, 0, 0);
        PreferenceStyler.applyLayoutStyle(holder);
        ((ViewGroup) holder.findViewById(android.R.id.title).getParent()).setBackground(getContext().getDrawable(R.drawable.preference_sub_category_lines));
        holder.setDividerAllowedAbove(false);
        holder.setDividerAllowedBelow(false);
    }

    @Override
    protected ArrayAdapter createAdapter() {
        // DropDownPreference calls this to build its entries adapter, which uses this layout for
        // each row.
        return new DeviceSpinnerAdapter(getContext(), R.layout.device_pc_pref_dropdown_spinner_item);
    }

    void initWidgetLayout() {
        setWidgetLayoutResource(R.layout.pref_drop_down_widget_frame);
    }

}
