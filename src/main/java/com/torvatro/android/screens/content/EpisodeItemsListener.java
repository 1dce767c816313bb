package com.torvatro.android.screens.content;

import com.torvatro.android.utils.TivoLogger;

import unnamed.AvailableListModelType;
import unnamed.ExploreFilterList;
import unnamed.ItemListListener;
import unnamed.ModelError;
import unnamed.MyShowsListItem;
import unnamed.CoreServices;

/**
 * Second step of the filter chain: it waits for the first episodes and makes the first one the
 * screen's content. An empty list, a model error or a failed first fetch ends the chain through
 * releaseFilterListAndReload.
 */
class EpisodeItemsListener implements ItemListListener {

    final FilterListListener filterListListener;

    final AvailableListModelType episodesModel;

    final ExploreFilterList filterList;

    EpisodeItemsListener(FilterListListener filterListListener, AvailableListModelType episodesModel, ExploreFilterList filterList) {
        this.filterListListener = filterListListener;
        this.episodesModel = episodesModel;
        this.filterList = filterList;
    }

    @Override
    public void onModelReady() {
    }

    @Override
    public void onModelError(final ModelError error) {
        filterListListener.activity.runIfResumed(() -> releaseFilterListOnModelError(filterList));
    }

    @Override
    public void onModelStarted(boolean ready) {
    }

    @Override
    public void onIdsReady() {
        int count = episodesModel.getCount();
        // A count of zero does nothing here.
        if (count > 0) {
            filterListListener.activity.runDeferred(() -> configureEpisodeWindow(episodesModel));
        }
    }

    private static void configureEpisodeWindow(AvailableListModelType episodesModel) {
        episodesModel.setCurrentWindowWrappable(0, 1, false);
    }

    @Override
    public void onEmptyList() {
        filterListListener.activity.runIfResumed(() -> releaseFilterListOnEmpty(filterList));
    }

    @Override
    public void onSizeChanged() {
    }

    @Override
    public void onItemsDeleted(int itemPosition, int count) {
    }

    @Override
    public void onScrollToPosition(int position) {
    }

    @Override
    public void onCleanUp() {
    }

    @Override
    public void onItemsReady(int position, int count) {
        // Only the window starting at position 0 matters; later windows are ignored.
        if (position == 0) {
            filterListListener.activity.runDeferred(() -> applyFirstEpisode(episodesModel, filterList));
        }
    }

    @Override
    public void onItemsFetchError(int position, int count) {
        // Logs the failed range, so position 0 with count 10 reads as 0 to 10. Only a failure at
        // position 0 ends the chain.
        TivoLogger.logErrorFormatted("ContentScreenActivity", " Failed to fetch items from " + (position) + " to " + (count + position));
        if (position == 0) {
            filterListListener.activity.runIfResumed(() -> releaseFilterListOnFetchError(filterList));
        }
    }

    private void applyFirstEpisode(AvailableListModelType episodesModel, ExploreFilterList filterList) {
        // Select first episode from the list by default
        MyShowsListItem myShowsElement = episodesModel.getMyShowsListItem(0, false);
        // Without an item at position 0, the current contentViewModel is kept.
        if (myShowsElement != null) {
            filterListListener.activity.contentViewModel = myShowsElement.createContentViewModel(null);
        }

        // Release listener model objects only when you create content model or explorer model.
        filterList.setListener(null);
        filterList.stop();
        filterList.destroy();

        // Same order as for the filter list: the listener is detached, then stop() and destroy()
        // run.
        episodesModel.setListener(null);
        episodesModel.stop();
        episodesModel.destroy();

        // Recreate the explore model from the explore model id and refresh the info pane.
        filterListListener.activity.exploreModel = CoreServices.createExploreModel(filterListListener.activity.getIntent().getStringExtra("ExploreModelIdentifier"));
        // Ends like reloadExploreModel, with a fresh explore model from the intent id and the
        // InfoPane bound to the chosen content.
        filterListListener.activity.refreshInfoPane();
    }

    @Override
    public void onSelectionChanged(int newSelection) {
    }

    @Override
    public void onQueryReset() {
    }

    @Override
    public void onSelectionModeStarted(int position) {
    }

    @Override
    public void onSelectionModeEnded(int position) {
    }

    private void releaseFilterListOnModelError(final ExploreFilterList filterList) {
        filterListListener.activity.releaseFilterListAndReload(filterList);
    }

    private void releaseFilterListOnEmpty(final ExploreFilterList filterList) {
        filterListListener.activity.releaseFilterListAndReload(filterList);
    }

    private void releaseFilterListOnFetchError(final ExploreFilterList filterList) {
        filterListListener.activity.releaseFilterListAndReload(filterList);
    }
}
