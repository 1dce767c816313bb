/*
 * Sends the first and last visible row positions to the strips model on each scroll step, flagged
 * as scrolling, and once more, flagged as settled, when the list goes idle.
 */
package com.torvatro.android.hydra2screens.hydra2wtw;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Scroll listener that reports the visible strip range to the strips model. */
class WindowScrollListener extends RecyclerView.OnScrollListener {

    final LinearLayoutManager layoutManager;
    final Hydra2WhatToWatchFragment fragment;

    WindowScrollListener(Hydra2WhatToWatchFragment fragment,
                         LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    private void updateWindow(boolean scrolling) {
        // Positions come from the layout manager, which reports NO_POSITION when no row is
        // visible.
        Hydra2WhatToWatchFragment.getStripsModel(fragment).setCurrentWindowWrappable(
                layoutManager.findFirstVisibleItemPosition(),
                layoutManager.findLastVisibleItemPosition(),
                scrolling
        );
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling states send nothing here, because onScrolled already covers the
        // movement.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            updateWindow(false);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        updateWindow(true);
    }
}
