/*
 * Shows a vertical list with an optional header row followed by one row per StripItem, taken from
 * a map by index. The header row is a PredictionStripView that renders a ChildListModel. Each
 * strip row is a WtwStripPresenter that gets its adapter position, the one shared scroll tracker,
 * its item, and an expand handler that opens a view-all screen. The tracker remembers the last
 * strip and selected item, and it forwards scroll offsets and resets to the ScrollCallback. Before
 * a new selection is recorded, the tracker writes the previous one back into that strip's layout
 * through the RecyclerView captured when the adapter is attached.
 */
package com.torvatro.android.hydra2screens.hydra2wtw;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import unnamed.ChildListModel;
import unnamed.StripItem;
import unnamed.StripLayout;

class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    /**
     * Keyed by strip index starting at 0, not by adapter position. A missing key binds nothing for
     * that row.
     */
    private final Map<Integer, StripItem> items;
    private final Context context;
    private final ScrollCallback listener;
    private RecyclerView recyclerView;
    private final boolean hasHeader;
    /**
     * One tracker instance is handed to every strip row, so all strips share a single tracked
     * selection.
     */
    private WtwStripPresenter.StripListener scrollTracker;
    private ChildListModel header;

    ItemListAdapter(Map<Integer, StripItem> items, Context context, ScrollCallback listener, boolean hasHeader, ChildListModel header) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        initScrollTracker();
        this.hasHeader = hasHeader;
        this.header = header;
    }

    interface ScrollCallback {
        void onScroll(float scrollOffset);
        void onReset();
    }

    void setHeader(ChildListModel header) {
        this.header = header;
        notifyItemChanged(0);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Exactly one of these two is non-null, depending on which constructor built the holder.
         */
        private final PredictionStripView headerView;
        private final WtwStripPresenter contentView;

        ItemViewHolder(WtwStripPresenter contentView) {
            super(contentView.getStrip());
            this.headerView = null;
            this.contentView = contentView;
        }

        ItemViewHolder(PredictionStripView titleView) {
            super(titleView);
            this.headerView = titleView;
            this.contentView = null;
        }

        PredictionStripView getHeaderView() {
            return headerView;
        }

        WtwStripPresenter getContentView() {
            return contentView;
        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 strips with a header give 6 rows.
        return items.size() + (hasHeader ? 1 : 0);
    }

    // view type 1 is the header, 2 a strip
    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only when hasHeader is set.
        return (hasHeader && position == 0) ? 1 : 2;
    }

    private void initScrollTracker() {
        scrollTracker =
                new WtwStripPresenter.StripListener() {
                    // A value of -1 in either field means nothing is tracked yet.
                    private int stripPosition = -1;
                    private int selectedPosition = -1;

                    @Override
                    public void onSelectedItemClick() {
                        // clear the tracked positions
                        selectedPosition = -1;
                        stripPosition = -1;
                        if (listener != null) {
                            listener.onReset();
                        }
                    }

                    @Override
                    public void scrollToStripItem(int selectedItemPosition, int stripPosition, float scrollOffset) {
                        // On the first scroll both fields are still -1, so no earlier selection is
                        // pushed back to a strip.
                        if (this.stripPosition >= 0 && this.selectedPosition >= 0) {
                            updateItemScroll();
                        }
                        this.selectedPosition = selectedItemPosition;
                        this.stripPosition = stripPosition;
                        if (listener != null) {
                            listener.onScroll(scrollOffset);
                        }
                    }

                    @Override
                    public int getSelectedPosition() {
                        return this.selectedPosition;
                    }

                    @Override
                    public int getStripPosition() {
                        return this.stripPosition;
                    }
                };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    void updateItemScroll() {
        // The strip position is the adapter position set at bind time, so it already includes the
        // header row. The lookup returns null for a row that is not laid out, and then nothing is
        // applied.
        RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(scrollTracker.getStripPosition());
        if (vh != null) {
            StripLayout sv = (StripLayout) vh.itemView;
            if (sv != null) {
                sv.setSelectedPosition(scrollTracker.getSelectedPosition());
            }
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder vh, int position) {
        // Uses the type from getItemViewType: 1 is the header.
        if (vh.getItemViewType() == 1) {
            if (header != null) {
                PredictionStripView headerView = vh.getHeaderView();
                // With a null header the header row keeps whatever it showed before.
                headerView.showStrip(header);
            }
        } else {
            // Shifts by one when a header occupies position 0. For example, position 3 with a
            // header reads key 2.
            StripItem stripItem = items.get(hasHeader ? position - 1 : position);
            if (stripItem != null) {
                WtwStripPresenter contentView = vh.getContentView();
                // Passes the adapter position, not the map key, so it matches what
                // updateItemScroll looks up.
                contentView.setStripPosition(position);
                contentView.setListener(scrollTracker);
                contentView.bindStrip(stripItem);
                // The adapter's context must be a Hydra2WhatToWatchActivity, or this click fails
                // with a ClassCastException.
                contentView.setExpandClickListener(v -> {
                    ((Hydra2WhatToWatchActivity) context).showViewAllFragment(stripItem);
                });
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // The header view is built from the parent's context, while strip presenters use the
            // adapter's context.
            return new ItemViewHolder(new PredictionStripView(parent.getContext()));
        } else {
            WtwStripPresenter stripPresenter = new WtwStripPresenter(context);
            return new ItemViewHolder(stripPresenter);
        }
    }

}
