/*
 * Gives rows a swipe that reveals a delete button and tracks the last opened row in
 * selectedPosition. A holder reports a drag start through onSwipeOpen, which closes the row
 * recorded before it if that row is still bound; starting a scroll also closes it. Each holder
 * clips its delete button to the strip the dragged content has uncovered and sends delete taps to
 * its action listener with the row's adapter position. Subclasses call bindSwipeItem when binding
 * so that recycled holders get the current listener, clip and enabled flag.
 */
package com.torvatro.android.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.customview.widget.ViewDragHelper;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.BaseHorizontalListView;
import com.torvatro.android.widget.SwipeLayout;
import com.torvatro.android.widget.TivoTextView;

import unnamed.ListModel;
import unnamed.ViewHolderBase;

/**
 * Adapter base with swipe to delete rows.
 */
public abstract class SwipeAdapter<T extends SwipeAdapter.SwipeItemHolder, V extends ListModel> extends BaseRecyclerAdapter<T, V> implements SwipeLayout.SwipeStateListener {
    /**
     * Reaches holders only through bindSwipeItem, so a change applies to rows as they are bound
     * again.
     */
    private boolean swipeEnabled = false;
    /**
     * Adapter position of the last opened row; -1 when none is recorded.
     */
    private int selectedPosition = -1;

    public SwipeAdapter(final Activity context, final BaseHorizontalListView listView, final View emptyView, final ProgressBar progressView,
                        final V model, final boolean shouldHandleClick, final String emptyMessage) {
        super(context, listView, emptyView, progressView, model, emptyMessage);
    }

    @Override
    public void onScrollStarted() {
        // Starting a scroll closes the open row.
        clearSelection();
    }

    /**
     * Sets swipe listener, updates delete button clip bounds and swipe enable
     */
    public void bindSwipeItem(final T holder, final int position) {
        holder.setSwipeListener(this);
        // Resets the clip so the delete button starts fully hidden, even on a holder recycled
        // while partly open.
        holder.updateDeleteClip();
        holder.setSwipeEnabled(swipeEnabled);
    }

    public void clearSelection() {
        // let's deselect selected item
        if (selectedPosition > -1) {
            // If the row has been recycled, no holder is found and the position stays recorded.
            SwipeItemHolder prevHolder = (SwipeItemHolder) recyclerView.findViewHolder(selectedPosition);
            if (prevHolder != null) {
                prevHolder.closeSwipe();
                selectedPosition = -1;
            }
        }
    }

    /**
     * Sets swipe feature enabled or not.
     *
     */
    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    /**
     * Clicks go through the dragged content rather than the item view. The holder keeps the swipe
     * callbacks, the delete button clip and the listeners it reports to.
     */
    public static abstract class SwipeItemHolder extends ViewHolderBase {

        protected TivoTextView deleteButton;
        protected SwipeLayout swipeLayout;
        protected FrameLayout draggedContent;
        private SwipeLayout.SwipeStateListener swipeListener;
        private SwipeListAdapterBase.SwipeActionListener actionListener;

        public SwipeItemHolder(final View item, SwipeListAdapterBase.SwipeActionListener listener) {
            super(item);
            // let's handle clicks at the content, not in main view
            item.setOnClickListener(null);
            initDraggedContent();
            actionListener = listener;
            initSwipeViews(item);
        }

        /**
         * Sets up click handling on the dragged content
         */
        private void initDraggedContent() {
            draggedContent = (FrameLayout) itemView.findViewById(R.id.swipeDraggedContent);
            if (draggedContent != null) {
                draggedContent.setClickable(true);
                draggedContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When selection is enabled, a tap toggles the row in selection mode or
                        // selects it to enter that mode. The click listener is then always called,
                        // so getClickListener must return non-null.
                        if (isSelectionEnabled()) {
                            if (isInSelectionMode()) {
                                setSelected(!isSelected());
                            } else {
                                // enter selection mode
                                setSelected(true);
                            }
                        }
                        getClickListener().onClick(v);
                    }
                });
            }
        }

        private void initSwipeViews(final View item) {
            swipeLayout = (SwipeLayout) item.findViewById(R.id.swipeLayout);
            deleteButton = (TivoTextView) item.findViewById(R.id.swipeDeleteButton);
            // The delete button must exist, since it is used at once. It is hidden from
            // accessibility until the content moves and hidden again when a swipe completes.
            deleteButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            if (swipeLayout != null) {
                swipeLayout.addSwipeCallback(new SwipeLayout.SwipeCallback() {
                    @Override
                    public void onStateChanged(int state) {
                        // Only a drag start is reported, as an open; this holder never reports a
                        // close.
                        if (state == ViewDragHelper.STATE_DRAGGING) {
                            notifySwipeOpen();
                        }
                    }

                    @Override
                    public void onPositionChanged(int left, boolean settled) {
                        // Making this view important for accessibility
                        deleteButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }

                    @Override
                    public void onSwipeCompleted() {
                        //Making the view not important for accessibility
                        deleteButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    }
                });
                if (deleteButton != null) {
                    deleteButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (actionListener != null) {
                                // Unlike SwipeRowHolder, the swipe is not closed before the action
                                // is reported.
                                actionListener.onSwipeAction(v, getAdapterPosition(), SwipeListAdapterBase.SwipeTypeAction.SWIPE_DELETE_ACTION);
                            }
                        }
                    });
                }

                // Clip the delete button to the revealed area
                swipeLayout.setSwipeViewPositionChangedListener(new SwipeLayout.SwipePositionListener() {
                    @Override
                    public void onPositionChanged(int left, int top, int dx, int dy) {
                        if (deleteButton != null) {
                            Rect clipRect = new Rect();
                            deleteButton.getDrawingRect(clipRect);
                            // The clip starts at the button width plus the content's left edge.
                            // With a 200 px button and content at -120, the clip starts at 80 and
                            // shows the right 120 px; at left 0 the button is fully hidden.
                            clipRect.left = deleteButton.getWidth() + left;
                            deleteButton.setClipBounds(clipRect);
                        }
                    }
                });
            }
        }

        /**
         * The clip is reset right after closing, so the button is hidden without waiting for a
         * position callback.
         */
        public void closeSwipe() {
            if (swipeLayout != null) {
                swipeLayout.close();
                //Update clip bounds
                updateDeleteClip();
            }
        }

        public void notifySwipeOpen() {
            if (swipeListener != null) {
                // Reports the adapter position at drag start; nothing happens without a listener.
                swipeListener.onSwipeOpen(getAdapterPosition());
            }
        }

        /**
         * update Swipe Enable layout
         */
        public void setSwipeEnabled(boolean enabled) {
            // Requires a swipe layout, unlike closeSwipe, which checks for one.
            swipeLayout.setEnabledSwipe(enabled);
        }

        /**
         * Reset delete button clip bounds
         */
        public void updateDeleteClip() {
            if (deleteButton != null) {
                Rect clipRect = new Rect();
                deleteButton.getDrawingRect(clipRect);
                clipRect.left = deleteButton.getWidth();
                deleteButton.setClipBounds(clipRect);
            }
        }

        /**
         * set swipe Listener
         */
        public void setSwipeListener(SwipeLayout.SwipeStateListener listener) {
            this.swipeListener = listener;
        }

        /**
         * Set select state for the item view
         */
        public void setSelected(final boolean selected) {
            // Changes only the view's selected state.
            itemView.setSelected(selected);
        }
    }

    @Override
    public void onSwipeOpen(int position) {
        //Clear selection if open swipe item is not the same item from previous opening
        if (selectedPosition != position) {
            // Example: row 2 open and row 5 dragged with its holder bound: row 2 is closed and 5
            // is recorded. Dragging the same row again only records it again.
            SwipeItemHolder row = (SwipeItemHolder) recyclerView.findViewHolder(position);
            if (row != null) {
                //closing row
                clearSelection();
            }
        }
        // Recorded even when the previous row could not be closed.
        selectedPosition = position;
    }

    /**
     * A close is not tracked here; selectedPosition stays until another row opens or
     * clearSelection closes the row.
     */
    @Override
    public void onSwipeClose(int position) {
    }

}
