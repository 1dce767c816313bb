package com.torvatro.android.widget;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Adapter of the drop-down preferences' spinner (TivoDropDownPreference): the entries that
 * DropDownPreference adds are shown with the given row layout, both in the spinner and in its
 * drop-down list.
 */
class DeviceSpinnerAdapter extends ArrayAdapter<CharSequence> {

    DeviceSpinnerAdapter(Context context, int resource) {
        super(context, resource);
        setDropDownViewResource(resource);
    }
}
