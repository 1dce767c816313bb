package com.torvatro.android.screens.content;

import unnamed.AvailableListModelType;
import unnamed.ExploreFilterList;
import unnamed.ModelError;
import unnamed.ModelStateListener;

/**
 * First step of the folder filter chain: once the filter list is ready, it fetches the episodes
 * model for the selected filter. Every failure path releases the list and reloads the explore
 * model.
 */
class FilterListListener implements ModelStateListener {

    final ContentScreenActivity activity;

    final ExploreFilterList filterList;

    FilterListListener(ContentScreenActivity activity, ExploreFilterList filterList) {
        this.activity = activity;
        this.filterList = filterList;
    }

    @Override
    public void onModelReady() {
        activity.runIfResumed(() -> loadEpisodesForFilter(filterList));
    }

    @Override
    public void onModelError(final ModelError error) {
        activity.runIfResumed(() -> releaseFilterListOnError(filterList));
    }

    @Override
    public void onModelStarted(boolean ready) {
    }

    private void loadEpisodesForFilter(ExploreFilterList filterList) {
        // activity.exploreModel must still be set here. A null episodes model ends the chain with
        // a reload.
        AvailableListModelType episodesModel = activity.exploreModel.getEpisodesModel(filterList.getSelectedExploreFilter());

        if (episodesModel == null) {
            activity.releaseFilterListAndReload(filterList);
        } else {

            episodesModel.setListener(new EpisodeItemsListener(this, episodesModel, filterList));

            episodesModel.start();
        }
    }

    private void releaseFilterListOnError(final ExploreFilterList filterList) {
        activity.releaseFilterListAndReload(filterList);
    }
}
