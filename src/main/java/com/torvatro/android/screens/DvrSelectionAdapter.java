package com.torvatro.android.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvatro.android.llacl.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppGlobalModel;
import unnamed.CoreImpl;
import unnamed.DeviceManagerListener;

/**
 * The drawer's DVR selector (spinner in the drawer header, and the "Select DVR" dialog): row 0 is
 * the prompt, rows 1.. are the account's devices as the device manager lists them, by friendly
 * name. AbstractNavigationActivity reads a device row as the AppGlobalModel it signs in with.
 */
public class DvrSelectionAdapter extends BaseAdapter {

    private final Context context;
    private final List<AppGlobalModel> devices = new ArrayList<>();

    public DvrSelectionAdapter(Context context) {
        this.context = context;
        refresh(false);
    }

    /** Reads the device list again; notifyChange tells the views bound to the adapter. */
    public void refresh(boolean notifyChange) {
        devices.clear();
        DeviceManagerListener deviceManager = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
        if (deviceManager != null) {
            for (int i = 0; i < deviceManager.getDeviceCount(); i++) {
                devices.add((AppGlobalModel) deviceManager.getDeviceAt(i));
            }
        }
        if (notifyChange) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return devices.size() + 1;
    }

    /** null for the prompt row. */
    @Override
    public Object getItem(int position) {
        return position == 0 ? null : devices.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindRow(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindRow(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View bindRow(int layoutResId, int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(context).inflate(layoutResId, parent, false);
        row.setText(position == 0 ? context.getString(R.string.SELECT_BOX) : devices.get(position - 1).getFriendlyName());
        return row;
    }
}
