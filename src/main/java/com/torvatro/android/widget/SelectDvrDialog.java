package com.torvatro.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A choice dialog the streaming flow shows (the tuner conflict): the caller fills a
 * SelectDvrDialogBuilder (an alert dialog builder: title, its own view, buttons) and hands it over
 * with setBuilder before show. A single-option dialog has no view of its own: its title and message
 * are taken from the builder's title and message fields when the dialog is created.
 */
public class SelectDvrDialog extends DialogFragment {

    /** The alert dialog builder with the single-option texts (positiveLabel: that option's text). */
    public static class SelectDvrDialogBuilder extends AlertDialog.Builder {
        public String message;
        public String title;
        public String positiveLabel;

        public SelectDvrDialogBuilder(@NonNull Context context) {
            super(context);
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
        if (builder.title != null) {
            builder.setTitle(builder.title);
        }
        if (builder.message != null) {
            builder.setMessage(builder.message);
        }
        return builder.create();
    }
}
