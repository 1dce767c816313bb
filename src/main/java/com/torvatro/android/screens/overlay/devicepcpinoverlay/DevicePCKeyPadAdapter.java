/*
 * Each adapter position binds one entry of a fixed key table, and the entry decides whether the
 * cell becomes a digit key, the delete key or a hidden blank. Presses go to the two listeners that
 * the keypad view sets. Each click handler reads the listener field at the moment of the press, so
 * a listener set after binding still gets the press.
 */
package com.torvatro.android.screens.overlay.devicepcpinoverlay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;

/**
 * The PIN keypad's keys in a three-column grid: 1 to 9, then an empty cell, 0 and delete. A digit
 * key reports its character, the delete key reports a delete.
 */
class DevicePCKeyPadAdapter extends RecyclerView.Adapter<DevicePCKeyPadAdapter.KeyHolder> {
    /**
     * Position i binds KEYS[i], so the table's order is the on-screen order: ' ' marks the blank
     * cell and '\b' the delete key. Example: position 10 binds '0'.
     */
    private static final char[] KEYS = {'1', '2', '3', '4', '5', '6', '7', '8', '9', ' ', '0', '\b'};

    /**
     * Either listener may stay null; a press on a key of that kind is then ignored.
     */
    private DevicePCKeyPadView.OnKeyClickListener keyClickListener;
    private DevicePCKeyPadView.OnDeleteClickListener deleteClickListener;

    void setKeyClickListener(DevicePCKeyPadView.OnKeyClickListener listener) {
        this.keyClickListener = listener;
    }

    void setDeleteClickListener(DevicePCKeyPadView.OnDeleteClickListener listener) {
        this.deleteClickListener = listener;
    }

    @Override
    public KeyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KeyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.device_pc_keypad_key, parent, false));
    }

    @Override
    public void onBindViewHolder(KeyHolder holder, int position) {
        // Holders are recycled, so every branch below sets text, visibility and click listener, or
        // a cell could keep the look or handler of the key it showed before.
        final char key = KEYS[position];
        TextView keyView = (TextView) holder.itemView;
        if (key == ' ') {
            keyView.setText(null);
            keyView.setVisibility(View.INVISIBLE);
            keyView.setOnClickListener(null);
            return;
        }
        // A recycled holder may have been the hidden blank cell, so visibility is restored here.
        keyView.setVisibility(View.VISIBLE);
        if (key == '\b') {
            keyView.setText(R.string.DEVICE_PC_KEYPAD_DELETE);
            keyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteClickListener != null) {
                        deleteClickListener.onDeleteClick();
                    }
                }
            });
        } else {
            keyView.setText(String.valueOf(key));
            keyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (keyClickListener != null) {
                        // key is the char captured at bind time, so each cell reports its own
                        // digit.
                        keyClickListener.onKeyClick(key);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Always twelve cells, one per table entry.
        return KEYS.length;
    }

    static class KeyHolder extends RecyclerView.ViewHolder {
        KeyHolder(View itemView) {
            super(itemView);
        }
    }
}
