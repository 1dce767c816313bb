package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.uimodels.model.myshows.MyShowsFolderType;
import com.torvatro.uimodels.model.myshows.MyShowsStatusIndicator;

import haxe.lang.IHxObject;

/**
 * A row of the My Shows list or of a series / season-pass folder (MyShowsListItemModelImpl,
 * OnePassGroupListItemModelImpl): the members the list screens and adapters read.
 */
public interface MyShowsListItem extends IHxObject
{
	ContentViewModel2 createCollectionContentViewModel();
	ContentViewModel2 createContentViewModel(ContentDetailLevel cdl);
	void expressDelete();
	double getDisplayTime();
	MyShowsFolderType getFolderType();
	ExploreModel getHydraContentViewModel();
	String getImageUrl(int width, int height, ImageUrlType imageType);
	int getPlayedPercent();
	SeasonInfo getSeasonInfo();
	MyShowsStatusIndicator getStatusIndicator();
	String getSubtitle();
	TitleModel4 getTitleModel();
	boolean hasDisplayTime();
	boolean hasPlayedPercent();
	boolean hasRecording();
	boolean hasSeasonInfo();
	boolean hasSubtitle();
	boolean hasTitle();
	boolean inSelectionMode();
	boolean isAdult();
	boolean isDeleted();
	boolean isFolder();
	boolean isMovie();
	boolean isNew();
	boolean isSelected();
	boolean isSeries();
	boolean isSpecialFolder();
	boolean isStreamingAvailable();
	void playOnDevice(StreamingFlowListener extForFallback, QueryCallback listener);
	void setSelected(boolean selected);
	boolean shouldObscureAdultContent();
}
