package com.torvatro.android.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

/**
 * Single-choice rows with a label and an icon (a TivoListPreference's options, shown by
 * TivoListPreferenceFragment). Each item carries its own selected flag.
 */
public class ImageListAdapter extends ArrayAdapter<ImageListAdapter.Item> {

    /** One choice: its label and icon resources and whether it is the selected one. */
    public static class Item {
        private final int labelResId;
        private final int iconResId;
        private boolean selected;

        public Item(int labelResId, int iconResId, boolean selected) {
            this.labelResId = labelResId;
            this.iconResId = iconResId;
            this.selected = selected;
        }

        public int getLabelResId() {
            return labelResId;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    private final int resource;

    public ImageListAdapter(Context context, int resource, Item[] items) {
        super(context, resource, items);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false));
        Item item = getItem(position);
        row.setText(item.labelResId);
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResId, 0, 0, 0);
        row.setChecked(item.selected);
        return row;
    }
}
