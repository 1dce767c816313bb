package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.search.SearchItemType;

/**
 * One search result row (SearchListItemModelImpl; the search list model's "SearchItemModel"): its
 * kind, texts and images, and the content / person / channel / explore models behind it, created
 * and started on demand. select() reports the row to its search list as chosen.
 */
public interface ContentViewModelProvider
{
	SearchItemType getSearchItemType();

	String getCallId();

	TitleInfo getTitleModel();

	String getRating();

	boolean isHd();

	boolean is3D();

	int getSeasonNumber();

	int getEpisodeNumber();

	String getCategoryLabel();

	int getCategoryLabelsCount();

	String getCategoryLabelByIndex(int index);

	String getImageUrl(int width, int height);

	String getFallbackImageUrl(int width, int height);

	MediaItem3 getContentImageModel(int width, int height);

	ContentViewModel2 createContentViewModel(ContentDetailLevel level);

	ContentViewModel2 getContentViewModel();

	ContentViewModel2 getLimitedContentViewModel();

	void startContentViewModel();

	PersonModel2 createPersonModel();

	PersonModel2 getPersonModel();

	void startPersonModel();

	ChannelItemModel getChannelItemModel();

	ExploreModel getExploreModel();

	InfoCardModel getInfoCardModel();

	PlayableEpisodeModel getPlayableEpisodeModel();

	void select();

	void destroy();
}
