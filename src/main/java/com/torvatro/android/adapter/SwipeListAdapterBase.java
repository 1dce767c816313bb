/*
 * Vertical list adapter whose rows carry a swipe layout with a delete button. The last opened row
 * is tracked in selectedPosition, and an optional ItemSelectionListener hears about opens and
 * closes. A row reports an open when a drag starts and a close when a swipe completes. Starting a
 * scroll, or opening another bound row, closes the recorded one. A delete tap closes the row and
 * passes its adapter position to the SwipeActionListener.
 */
package com.torvatro.android.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.customview.widget.ViewDragHelper;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.SwipeLayout;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.TivoVerticalRecyclerView;

import unnamed.ListModel;
import unnamed.VerticalRecyclerAdapter;

/**
 * Adapter base with swipe to delete support for its rows.
 */
public abstract class SwipeListAdapterBase<T extends SwipeListAdapterBase.SwipeRowHolder, V extends ListModel>
        extends VerticalRecyclerAdapter<T, V> implements SwipeLayout.SwipeStateListener {

    /**
     * Adapter position of the last opened row; -1 when none is recorded.
     */
    private int selectedPosition = -1;
    /**
     * Enabled by default; the value reaches holders only when they are bound.
     */
    private boolean swipeEnabled = true;
    private ItemSelectionListener selectionListener;

    protected SwipeListAdapterBase(Activity context, TivoVerticalRecyclerView listview, View emptyView, ProgressBar progressBar,
                                   V model, final boolean itemListeningEnabled) {
        super(context, listview, emptyView, progressBar, model, itemListeningEnabled);
    }

    @Override
    public void onScrollStarted() {
        // Starting a scroll closes the open row.
        clearSelection();
    }

    /**
     * Closes the currently swiped row, if any
     */
    public void clearSelection() {
        if (selectedPosition > -1) {
            // If the row has been recycled, no holder is found and the position stays recorded.
            SwipeRowHolder prevHolder = (SwipeRowHolder) recyclerView.findViewHolder(selectedPosition);
            if (prevHolder != null) {
                prevHolder.closeSwipe();
                selectedPosition = -1;
            }
        }
    }

    /**
     * Stays true after a row's close is reported, since only clearSelection resets the position.
     */
    public boolean hasSelection() {
        return selectedPosition > -1;
    }

    /**
     * Sets swipe listener and swipe enabled state
     */
    @Override
    public void onBindViewHolder(final T holder, final int position) {
        // Only wires the swipe; a subclass that overrides this must call it so recycled holders
        // get the listener and the enabled flag.
        holder.setSwipeListener(this);
        holder.setSwipeEnabled(swipeEnabled);
    }

    /**
     * Sets swipe feature enabled or not.
     */
    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void setSelectionListener(ItemSelectionListener listener) {
        selectionListener = listener;
    }

    @Override
    public void onSwipeOpen(int position) {
        if (selectedPosition != position) {
            // Example: row 2 open and row 5 dragged while bound: row 2 is closed, 5 is recorded,
            // and the listener gets onItemSelected(5).
            SwipeRowHolder row = (SwipeRowHolder) recyclerView.findViewHolder(position);
            if (row != null) {
                clearSelection();
            }
        }
        selectedPosition = position;
        if (selectionListener != null) {
            // Called on every drag start, including repeated drags of the same row.
            selectionListener.onItemSelected(position);
        }
    }

    @Override
    public void onSwipeClose(int position) {
        if (selectionListener != null) {
            // Only forwards the close; selectedPosition is left unchanged.
            selectionListener.onItemDeselected(position);
        }
    }

    /**
     * Listener for swipe actions
     */
    public interface SwipeActionListener {
        /**
         * Receives the tapped view, its adapter position and the action type.
         */
        public void onSwipeAction(View itemView, int position, SwipeTypeAction actionType);
    }

    /**
     * View holder with a swipe layout and a delete button
     */
    public static class SwipeRowHolder extends BaseRecyclerAdapter.BaseViewHolder {

        /**
         * Null when the row layout has none, in which case no swipe or delete wiring is done.
         */
        protected SwipeLayout swipeLayout;
        private SwipeLayout.SwipeStateListener swipeListener;
        private SwipeActionListener actionListener;

        public SwipeRowHolder(final View item, BaseRecyclerAdapter.ItemClickListener listener,
                              final SwipeActionListener swipeActionListener) {
            super(item, listener);
            actionListener = swipeActionListener;
            initSwipeViews();
        }

        private void initSwipeViews() {
            // Init resources
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe_layout);
            if (swipeLayout != null) {
                // The delete button must exist whenever the swipe layout does.
                final TivoTextView deleteButton = (TivoTextView) itemView.findViewById(R.id.swipeDeleteButton);
                deleteButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                swipeLayout.addSwipeCallback(new SwipeLayout.SwipeCallback() {
                    @Override
                    public void onStateChanged(int state) {
                        if (state == ViewDragHelper.STATE_DRAGGING) {
                            // A drag start counts as opening the row.
                            notifySwipeState(false);
                        }
                    }

                    @Override
                    public void onPositionChanged(int left, boolean settled) {
                        // Make this view important for accessibility
                        deleteButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }

                    @Override
                    public void onSwipeCompleted() {
                        // A completed swipe is reported as a close, and the button is hidden from
                        // accessibility again.
                        notifySwipeState(true);
                        deleteButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                    }
                });

                deleteButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The row is closed first, then the action listener gets the position read
                        // afterwards.
                        closeSwipe();

                        // notify the action listener
                        if (actionListener != null) {
                            actionListener.onSwipeAction(v, getAdapterPosition(), SwipeTypeAction.SWIPE_DELETE_ACTION);
                        }
                    }
                });
            }
        }

        public void closeSwipe() {
            if (swipeLayout != null) {
                swipeLayout.close();
            }
        }

        /**
         * true reports onSwipeClose and false reports onSwipeOpen, both with the current adapter
         * position; nothing is sent without a listener.
         */
        public void notifySwipeState(boolean closed) {
            if (swipeListener != null) {
                if (closed) {
                    swipeListener.onSwipeClose(getAdapterPosition());
                } else {
                    swipeListener.onSwipeOpen(getAdapterPosition());
                }
            }
        }

        /**
         * update Swipe Enable layout
         */
        public void setSwipeEnabled(boolean enabled) {
            // Checks for a missing swipe layout, so rows without one ignore this call.
            if (swipeLayout != null) {
                swipeLayout.setEnabledSwipe(enabled);
            }
        }

        /**
         * set swipe Listener
         */
        public void setSwipeListener(SwipeLayout.SwipeStateListener listener) {
            swipeListener = listener;
        }
    }

    /*
     * Type of swipe action items.
     */
    public enum SwipeTypeAction {
        /**
         * Delete is the only action passed to SwipeActionListener.
         */
        SWIPE_DELETE_ACTION,
    }

    /**
     * Told when a row opens (onSwipeOpen) and when its swipe completes (onSwipeClose).
     */
    public interface ItemSelectionListener {
        void onItemSelected(int position);

        void onItemDeselected(int position);
    }
}
