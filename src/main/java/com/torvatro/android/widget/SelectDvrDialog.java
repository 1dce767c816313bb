package com.torvatro.android.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import unnamed.BaseDialogFragment;

/**
 * The "Select DVR" dialog (AbstractNavigationActivity.showAppDialog(SELECT_DVR_DIALOG)): the builder's
 * title over a list of the builder's adapter; a tap hands the row to the builder's listener and
 * closes the dialog.
 */
public class SelectDvrDialog extends BaseDialogFragment {

    /** An alert builder that also carries the list adapter and its click listener. */
    public static class SelectDvrDialogBuilder extends AlertDialogBuilder {
        final Context context;
        ListAdapter adapter;
        AdapterView.OnItemClickListener itemClickListener;

        public SelectDvrDialogBuilder(Context context) {
            this.context = context;
        }

        public SelectDvrDialogBuilder setAdapter(ListAdapter adapter, AdapterView.OnItemClickListener listener) {
            this.adapter = adapter;
            this.itemClickListener = listener;
            return this;
        }
    }

    public static SelectDvrDialog newInstance() {
        return new SelectDvrDialog();
    }

    public void setBuilder(SelectDvrDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void setupContent() {
        if (!(builder instanceof SelectDvrDialogBuilder)) {
            return;
        }
        final SelectDvrDialogBuilder dvrBuilder = (SelectDvrDialogBuilder) builder;
        ListView list = new ListView(requireContext());
        list.setAdapter(dvrBuilder.adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (dvrBuilder.itemClickListener != null) {
                    dvrBuilder.itemClickListener.onItemClick(parent, view, position, id);
                }
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }
        });
        contentContainer.addView(list);
        contentContainer.setVisibility(View.VISIBLE);
    }
}
