package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.SeasonPickerListItemType;
import com.torvatro.uimodels.model.myshows.MyShowsStatusIndicator;

import haxe.lang.IHxObject;

/**
 * One episode row of a series' episode list (EpisodesListItemModelImpl; the items
 * EpisodesListModelImpl hands out): the episode's numbers, air date, progress and recording
 * window, and its content view model.
 */
public interface EpisodeItemModel extends IHxObject
{
	ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel);

	void logDynamicItemSelect();

	void logItemSelectedEvent();

	TitleInfo getTitleModel();

	boolean hasPlayedPercent();

	int getPlayedPercent();

	boolean isStreamingAvailable();

	MyShowsStatusIndicator getStatusIndicator();

	boolean isNew();

	double getFirstAiredDate();

	boolean hasFirstAiredDate();

	boolean hasSkipSegments();

	int getEpisodeNum();

	int getSeasonOrYear();

	int getSeasonNum();

	SeasonPickerListItemType getSeasonPickerListItemType();

	double getRecordingStartPosition();

	double getRecordingEndPosition();
}
