package com.torvatro.android.screens.vodbrowse;

import unnamed.ItemListListener;
import unnamed.ModelError;

/**
 * The VOD root folder's listener (VodBrowseMainFragment): the folder's items are fetched a window
 * at a time and the tabs built from them. Known ids start the first window; each window that
 * arrives asks for the rest; an error and an empty folder are passed on.
 */
class TableBuilder implements ItemListListener {

    interface OnModelChangeListener {
        void onListModelError(ModelError error);

        void onAdapterIdle();

        void resetWindow();

        void loadMoreItems(int firstVisibleItemIndex, int visibleItemCount);
    }

    private final OnModelChangeListener listener;

    TableBuilder(OnModelChangeListener listener) {
        this.listener = listener;
    }

    @Override public void onIdsReady() { listener.resetWindow(); }

    @Override public void onQueryReset() { listener.resetWindow(); }

    @Override public void onItemsReady(int index, int count) { listener.loadMoreItems(index, count); }

    @Override public void onModelError(ModelError error) { listener.onListModelError(error); }

    @Override public void onEmptyList() { listener.onAdapterIdle(); }

    @Override public void onItemsFetchError(int index, int count) { }

    @Override public void onItemsDeleted(int index, int count) { }

    @Override public void onSizeChanged() { }

    @Override public void onSelectionChanged(int index) { }

    @Override public void onSelectionModeStarted(int n) { }

    @Override public void onSelectionModeEnded(int n) { }

    @Override public void onScrollToPosition(int n) { }

    @Override public void onCleanUp() { }

    @Override public void onModelStarted(boolean started) { }

    @Override public void onModelReady() { }
}
