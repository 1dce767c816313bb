package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

/**
 * One row of a downloads list (ExploreDownloadsListModel.getSideLoadingListItemModel): the download's
 * progress, state and error, what the row shows, and the content it opens.
 */
public interface ContentItemViewModel2
{
	int getOrderableItemUniqueId();

	SideLoadingProgressState getSideLoadingProgressState();

	double getDownloadedPercentsProgress();

	int getPercentWatched();

	double getTotalSize();

	boolean isRecordingInProgress();

	StreamErrorEnum getErrorType();

	int getSideLoadErrorCode();

	boolean hasDisplayTime();

	double getDisplayTime();

	String getImageUrl(int width, int height);

	boolean hasTitle();

	TitleInfo getTitleModel();

	boolean hasSubtitle();

	String getSubtitle();

	ExploreModel getHydraContentViewModel();

	ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel);

	void expressDelete();
}
