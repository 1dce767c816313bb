/*
 * Declares what a My Shows row or folder row offers its screens: display data, selection and
 * deletion state, playback, logging, and factories for the models opened from the row. A row
 * reached through this interface is read and acted on only through these calls.
 */
package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.uimodels.model.myshows.MyShowsFolderType;
import com.torvatro.uimodels.model.myshows.MyShowsStatusIndicator;
import com.torvatro.uimodels.model.myshows.OnePassSort;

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
	/** The partner logos of the row's on-demand offers, at width x height. */
	BroadbandOfferUrls getBroadbandOfferUrls(int width, int height);
	double getDisplayTime();
	MyShowsFolderType getFolderType();
	ExploreModel getHydraContentViewModel();
	String getImageUrl(int width, int height, ImageUrlType imageType);
	int getPlayedPercent();
	SeasonInfo getSeasonInfo();
	MyShowsStatusIndicator getStatusIndicator();
	String getSubtitle();
	TitleInfo getTitleModel();
	/**
	 * The has* queries pair with getters of the same stem (hasDisplayTime with getDisplayTime,
	 * hasSubtitle with getSubtitle, hasSeasonInfo with getSeasonInfo), so callers can test a value
	 * before reading it.
	 */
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
	/**
	 * Takes two callbacks, a streaming flow listener used for fallback and a query callback for
	 * the result, so a caller supplies both.
	 */
	void playOnDevice(StreamingFlowListener extForFallback, QueryCallback listener);
	void setSelected(boolean selected);
	boolean shouldObscureAdultContent();
	void activateSingleItemFolderMode(boolean enable);
	/**
	 * Registering and unregistering take a DeleteListener each, so a caller keeps the instance it
	 * added in order to remove it.
	 */
	void addDeletionListener(DeleteListener listener);
	void removeDeletionListener(DeleteListener listener);
	ContentViewModel2 createCloudContentViewModel();
	IfYouLikeThisModel createIfYouLikeThisModel();
	AvailableListModelType createMyShowsChildListModel();
	AvailableListModelType getMyShowsChildListModel();
	AvailableListModelType getParentListModel();
	/**
	 * The create and get forms take the same parent, episodic flag and sort, so a caller passes
	 * matching arguments to both.
	 */
	MyShowsFolderModel createOnePassFolderChildModel(FolderModelParent parent, boolean isEpisodic, OnePassSort sort);
	MyShowsFolderModel getOnePassFolderChildModel(FolderModelParent parent, boolean isEpisodic, OnePassSort sort);
	ActionListModel getActionListModel();
	String getChannelLogoUrl(int width, int height);
	/**
	 * Whether adult art is hidden is passed in on each call rather than read from the row, so the
	 * caller decides it.
	 */
	MediaItem3 getContentImageModel(int width, int height, boolean obscureAdult);
	String getDescription();
	String getFallbackImageUrl(int width, int height);
	int getFolderCount();
	boolean hasFolderCount();
	double getOriginalAirDate();
	boolean hasOriginalAirDate();
	PartnerInfoModel2 getPartnerInfoModel();
	double getRecordingEndPosition();
	double getRecordingStartPosition();
	boolean isAdSkip();
	boolean isOnePass();
	boolean isTeam();
	void logDynamicItemSelect();
	void logItemSelectedEvent();
}
