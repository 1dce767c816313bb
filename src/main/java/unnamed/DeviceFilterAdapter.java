package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.torvatro.uimodels.model.vodbrowse.VodBrowseDeviceFilter;

/**
 * The VOD browse device filter spinner (VodBrowseActivity): the entries of VOD_BROWSE_DEVICE_FILTER
 * in VodBrowseDeviceFilter's order (All devices = ALL_DEVICES, This device = CURRENT_DEVICE). Each
 * entry's view carries its filter as its tag, which the screen reads when an entry is chosen.
 */
public class DeviceFilterAdapter extends ArrayAdapter<String> {

    public DeviceFilterAdapter(Context context, int resource, int textViewResourceId, String[] entries,
            VodBrowseRootModel vodBrowseModel) {
        super(context, resource, textViewResourceId, entries);
    }

    /** The entry of the filter; an unknown or missing filter is the first entry. */
    public int getFilterPosition(VodBrowseDeviceFilter filter) {
        return filter != null && filter.ordinal() < getCount() ? filter.ordinal() : 0;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        view.setTag(VodBrowseDeviceFilter.values()[position]);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        view.setTag(VodBrowseDeviceFilter.values()[position]);
        return view;
    }
}
