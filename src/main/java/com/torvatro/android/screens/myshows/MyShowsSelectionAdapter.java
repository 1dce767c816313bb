package com.torvatro.android.screens.myshows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoVerticalRecyclerView;

import unnamed.FilterAdapter;
import unnamed.FilterListModel;
import unnamed.MyShowsFilterGroup;

/**
 * The My Shows filters as a list (MyShowsListFragment's selection list, used instead of the
 * spinner where the layout has room): one row per filter, the active one marked, the downloads
 * filter with the number of unfinished downloads.
 */
public class MyShowsSelectionAdapter extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {
    private final Activity activity;
    private final FilterListModel model;
    private final BaseRecyclerAdapter.ItemClickListener itemClickListener;
    private int incompleteDownloadsCount;

    /**
     * @param emptyView shown while the model offers no filter; may be null
     * @param itemListeningEnabled rows report clicks to itemClickListener
     */
    public MyShowsSelectionAdapter(Activity activity, TivoVerticalRecyclerView listView, View emptyView,
                                   FilterListModel model, boolean itemListeningEnabled,
                                   BaseRecyclerAdapter.ItemClickListener itemClickListener) {
        this.activity = activity;
        this.model = model;
        this.itemClickListener = itemListeningEnabled ? itemClickListener : null;
        if (listView.getLayoutManager() == null) {
            listView.setLayoutManager(new LinearLayoutManager(activity));
        }
        if (emptyView != null) {
            emptyView.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** The filter of the row at position, or null when there is none. */
    public MyShowsFilterGroup getFilterItem(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        return model.getFilterItemModelAt(position);
    }

    /** The count the downloads row shows; the list is redrawn. */
    public void setIncompleteDownloadsCount(int count) {
        incompleteDownloadsCount = count;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return model != null ? model.getCount() : 0;
    }

    @Override
    public BaseRecyclerAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_spinner_item, parent, false);
        return new BaseRecyclerAdapter.BaseViewHolder(row, itemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder holder, int position) {
        MyShowsFilterGroup item = getFilterItem(position);
        FilterAdapter.bindRow(holder.view, item, incompleteDownloadsCount);
    }
}
