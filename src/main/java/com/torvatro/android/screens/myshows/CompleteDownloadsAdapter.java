package com.torvatro.android.screens.myshows;

import android.view.View;

import com.torvatro.android.widget.TivoVerticalRecyclerView;

import unnamed.ContentItemViewModel2;
import unnamed.SideLoadingActivity;
import unnamed.SideLoadingModelInterface;

/**
 * The completed downloads of the My Shows downloads view: the rows of the model's completed list,
 * without a progress bar. A download that moved here is no longer unfinished, so the screen's
 * count of unfinished downloads is refreshed whenever the list changes.
 */
public class CompleteDownloadsAdapter extends IncompleteDownloadsAdapter {
    private final SideLoadingActivity sideLoadingActivity;

    public CompleteDownloadsAdapter(MyShowsListFragment fragment, TivoVerticalRecyclerView listView,
                                    SideLoadingModelInterface model, SideLoadingActivity sideLoadingActivity) {
        super(fragment, listView, model.getSideLoadingCompletedListModel(),
              MyShowsListFragment.DownloadListLoadIndicator.COMPLETE_DOWNLOADS_LOADED);
        this.sideLoadingActivity = sideLoadingActivity;
    }

    /** Drops the open-row state of this list (the swiped row is closed). */
    public void resetSwipeState() {
        clearSelection();
    }

    @Override
    protected void bindProgress(ItemViewHolder holder, ContentItemViewModel2 item) {
        holder.progress.setVisibility(View.GONE);
    }

    @Override
    protected void onModelChanged() {
        super.onModelChanged();
        if (sideLoadingActivity != null) {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    sideLoadingActivity.refreshUncompletedDownloadBadge();
                }
            });
        }
    }
}
