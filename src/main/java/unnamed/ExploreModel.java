package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.explore.ExploreActionsFilter;

import haxe.lang.IHxObject;

/**
 * What a series or movie screen explores besides the item itself: its episodes by filter, the
 * upcoming showings, the cast and crew, the "may also like" list.
 */
public interface ExploreModel extends IHxObject
{
	ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel);

	AvailableListModelType getEpisodesModel(ExploreActionsFilter filter);

	void setSelectedExploreFilter(ExploreActionsFilter filter);

	UpcomingListModel getUpcomingListModel();

	CastAndCrewListModel getCastAndCrewListModel();

	IfYouLikeThisModel getIfYouLikeThisListModel();

	boolean isMovie();

	void toogleSort();

	void setScheduleFlowListener(ScheduleFlowListener listener);

	void setOnePassFolderModelListener(FolderModelParent listener);

	void setSelectionListener(SelectionListener selectionListener);

	/** The model's state as a string; CoreServices.createExploreModel rebuilds the model from it. */
	String getModelIdentifier();

	/** The content filters (episodes, recordings, ...) of a series screen; null where none apply. */
	ExploreFilterList getContentFiltersList();

	ExploreDownloadsListModel getExploreDownloadsListModel();

	TitleInfo getTitleModel();

	EpisodesModel getMyEpisodesModel();

	EpisodesModel getAvailableEpisodesModel();

	EpisodesModel getAllEpisodesModel();

	EpisodesModel getRecordingEpisodesModel();

	AvailableListModelType getRecordingsModel();

	MyShowsListModel getCloudRecordingsModel();

	boolean isVOD();

	void setCloudMyShowsListModelListener(MyShowsListModelListener listener);
}
