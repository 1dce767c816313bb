package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the app's strips and lists. An empty view, when given, replaces the list while
 * the adapter has no items and shows the empty or error message.
 */
public abstract class BaseHorizontalListView extends RecyclerView {

    private View emptyView;
    private String emptyMessage;

    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public BaseHorizontalListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        onSetup();
    }

    /** Called once from the constructor, for the subclass's own setup. */
    abstract void onSetup();

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        updateEmptyView();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        showMessage(emptyMessage);
        updateEmptyView();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
        showMessage(emptyMessage);
    }

    /** Shows the error in the empty view in place of the list. */
    public void showErrorMessage(String errorMessage) {
        if (emptyView != null) {
            showMessage(errorMessage);
            emptyView.setVisibility(VISIBLE);
            setVisibility(GONE);
        }
    }

    /** The holder of the item at this adapter position, or null when it is not laid out. */
    public ViewHolder findViewHolder(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    private void showMessage(String message) {
        if (emptyView instanceof TextView && message != null) {
            ((TextView) emptyView).setText(message);
        }
    }

    private void updateEmptyView() {
        if (emptyView == null) {
            return;
        }
        Adapter adapter = getAdapter();
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        showMessage(emptyMessage);
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }
}
