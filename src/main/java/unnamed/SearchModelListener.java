package unnamed;

import com.torvatro.uimodels.model.search.FilterSetting;

/**
 * Told what a search does (TextSearchResultsFragment listens on the search list model): the search
 * starts, completes, is cleared or changes its filter; a row is chosen (onContentClicked for every
 * row, then onItemClicked / onPersonClicked / onExploreClicked by its kind) or long-pressed; a row's
 * details fail (onError) or are ready (onItemDetailReady, which the screens do not use).
 */
public interface SearchModelListener
{
	void onSearchStarted();

	void onSearchComplete();

	void onFilterChanged(FilterSetting selectedFilter);

	void onSearchCleared();

	void onContentClicked(ContentViewModelProvider clickedContent);

	void onContentLongClicked(ContentViewModelProvider clickedContent);

	void onExploreClicked(ExploreModel clickedContent);

	void onItemClicked(ChannelItemModel channelItemModel);

	void onPersonClicked(PersonModel2 clickedContent);

	void onError(ModelError errorCode);

	default void onItemDetailReady(ContentViewModelProvider itemDetailModel)
	{
	}
}
