package com.torvatro.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A choice dialog filled from a SelectDvrDialogBuilder (an alert dialog builder) handed over with
 * setBuilder before show. Two callers: the "Select DVR" dialog
 * (AbstractNavigationActivity.showAppDialog(SELECT_DVR_DIALOG)) lists the builder's adapter, and a
 * tap hands the row to the builder's listener and closes the dialog; the streaming flow's tuner
 * conflict gives its own view and buttons, or, with a single option, no view: its title and
 * message are then taken from the builder's title and message fields when the dialog is created.
 */
public class SelectDvrDialog extends DialogFragment {

    /** The alert dialog builder with the single-option texts (positiveLabel: that option's text) or a list. */
    public static class SelectDvrDialogBuilder extends AlertDialog.Builder {
        public String message;
        public String title;
        public String positiveLabel;
        ListAdapter adapter;
        AdapterView.OnItemClickListener itemClickListener;

        public SelectDvrDialogBuilder(@NonNull Context context) {
            super(context);
        }

        public SelectDvrDialogBuilder setAdapter(ListAdapter adapter, AdapterView.OnItemClickListener listener) {
            this.adapter = adapter;
            this.itemClickListener = listener;
            return this;
        }
    }

    private SelectDvrDialogBuilder builder;

    public static SelectDvrDialog newInstance() {
        return new SelectDvrDialog();
    }

    public void setBuilder(SelectDvrDialogBuilder builder) {
        this.builder = builder;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (builder == null) {
            // Recreated by the system without its builder: close instead of showing an empty dialog.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        if (builder.title != null) {
            builder.setTitle(builder.title);
        }
        if (builder.message != null) {
            builder.setMessage(builder.message);
        }
        if (builder.adapter != null) {
            ListView list = new ListView(requireContext());
            list.setAdapter(builder.adapter);
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (builder.itemClickListener != null) {
                    builder.itemClickListener.onItemClick(parent, view, position, id);
                }
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            });
            builder.setView(list);
        }
        return builder.create();
    }
}
