/*
 * Declares the contract for a content view model that is both a Haxe runtime object (IHxObject)
 * and a ContentViewModel2. Nearly every method overrides the parent; a few are added here without
 * @Override: the subscription content type, the conflict, will-record and upcoming-showing counts,
 * the OptionValue getters and hasImage. Implementations supply content metadata such as titles,
 * ratings, times, prices and images at a requested size. They also provide create* methods that
 * return related list, preview and pass models, and setters for many single-purpose listeners.
 * start, stop, destroy and refresh are declared for lifecycle control, but the interface fixes no
 * order among them.
 */
package unnamed;

import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.contentmodel.ContentViewType;
import com.torvatro.uimodels.model.contentmodel.SubscriptionContentType;
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlContentLockState;
import com.torvatro.uimodels.model.payperview.PpvType;

import haxe.lang.IHxObject;

public interface ExtendedContentViewModel extends IHxObject, ContentViewModel2 {
	/**
	 * Returns a logo URL string for the requested size pair; the other logo getters and the
	 * content image getters take a size pair in the same way.
	 */
	@Override
	String getBrandingLogoUrl(int sizeX, int sizeY);

	@Override
	ParentalControlGuard getValidateModel();

	@Override
	UiThemeType getUiViewType();

	SubscriptionContentType getSubscriptionContentType();

	@Override
	String getStartoverCatchupSourceLogoUrl(int sizeX, int sizeY);

	@Override
	String getStartoverCatchupAppShortName();

	@Override
	ShowingAttributeModel getShowingAttributeModel();

	@Override
	ScheduledProgramStatus getStatusMessageModel();

	@Override
	ContentViewModelType getContentViewModelType();

	@Override
	String getChannelCallSign();

	/**
	 * Returns a double, as do the other date and time getters here (expiration, first aired,
	 * blackout period and display times); no declaration states their unit.
	 */
	@Override
	double nextAvailableTvOfferDate();

	@Override
	boolean isSpecial();

	@Override
	boolean isSeries();

	@Override
	boolean isReady();

	@Override
	boolean isMovie();

	@Override
	boolean isHd();

	@Override
	boolean isFirstAiringInFuture();

	@Override
	double getTimeUntilExpiration();

	@Override
	TitleInfo getTitle();

	@Override
	String getTivoStreamAuthorisationPermissions();

	@Override
	ProgramType getProgramType();

	@Override
	RecordingStatusModel getRecordingStatusModel();

	@Override
	ResolutionType getResolutionType();

	@Override
	boolean hasRecording();

	@Override
	boolean isStartover();

	@Override
	boolean isStreamable();

	@Override
	boolean displaySourceLogo();

	@Override
	ContentItemViewModel getSideLoadingContentViewModel();

	/**
	 * Returns series artwork as a MediaItem3 for the requested size, not as a URL string the way
	 * getImageUrl does.
	 */
	@Override
	MediaItem3 getSeriesImageInfo(int sizeX, int sizeY);

	@Override
	int getPremierYear();

	@Override
	int getOfferPrice();

	@Override
	int getMovieYear();

	@Override
	StatusIndicator getRecordingStatus();

	@Override
	double getStarRating();

	@Override
	SourceIconModel getSourceIconModel();

	@Override
	ContentViewType getContentViewType();

	@Override
	void doLogWatchAction(String uiAction);

	@Override
	boolean getIsSubscribed();

	@Override
	String getUniqueOpaqueId();

	@Override
	boolean hasExclusivePlayPartner();

	@Override
	boolean isChannelSubscribed();

	/**
	 * Each create* method returns a separate model object for a related view; whether a call
	 * builds a new instance or reuses one is left to the implementation.
	 */
	@Override
	LinearViewableContentListModel createLinearViewableContentListModel();

	@Override
	UpcomingListModel createCollectionUpcomingListModel();

	@Override
	UpcomingListModel createContentUpcomingListModel();

	@Override
	ParentalControlContentLockState getParentalControlContentLockState();

	@Override
	ProgramInfo2 createSubscriptionPreviewModel();

	/**
	 * The caller passes the ContentDetailLevel to use for the model returned for the next episode;
	 * createCollectionContentViewModel takes one the same way.
	 */
	@Override
	ContentViewModel2 createContentViewModelForNextEpisode(ContentDetailLevel contentDetailLevel);

	@Override
	ContentViewModel2 createCollectionContentViewModel(ContentDetailLevel contentDetailLevel);

	@Override
	ContentViewModel2 createProgramContentViewModel();

	@Override
	WishlistStringsProvider createWishlistPreviewModel();

	@Override
	UpcomingListModel createUpcomingConflictsListModel();

	@Override
	int getPercentWatched();

	@Override
	ProviderInfoModel getProviderInfoModel();

	/**
	 * Takes a size and an ImageUrlType, so a single call chooses which kind of image URL it gets.
	 */
	@Override
	String getImageUrl(int width, int height, ImageUrlType type);

	@Override
	RecordingOptionPreviewModel createRecordingOptionPreviewModel();

	@Override
	SportsPassModel createSportsPassModel();

	@Override
	PartnerInfoModel2 getPartnerInfoModel();

	@Override
	RestrictedListModel getTrickPlayRestrictionData();

	@Override
	boolean canBePlayedOnDevice();

	@Override
	LiveLogEventData getLiveLogEventData();

	/**
	 * Setter that pairs with getLiveLogEventData, so callers can attach log data to the model and
	 * read it back.
	 */
	@Override
	void setLiveLogEventData(LiveLogEventData data);

	@Override
	boolean isTv();

	@Override
	void addListener(ModelStateListener listener);

	@Override
	boolean getIsRented();

	@Override
	AvailableListModelType createAvailableListModel();

	/**
	 * Takes the FolderModelParent for the folder model it returns; createOnePassSeasonListModel
	 * also takes an extra boolean whose meaning the declaration does not name.
	 */
	@Override
	MyShowsFolderModel createCollectionRecordingsListModel(FolderModelParent folderModelParent);

	@Override
	MyShowsFolderModel createOnePassSeasonListModel(FolderModelParent folderModelParent,
			boolean option);

	@Override
	Duration getDuration();

	@Override
	boolean getIsFree();

	@Override
	String getDescription();

	@Override
	EntitlementStatusData getEntitlementStatusData();

	@Override
	ExploreModel getWalledGardenExploreModel();

	@Override
	ExploreModel getExploreModel();

	@Override
	RecordingAvailability getRecordingAvailability();

	@Override
	boolean hasInProgressRecording();

	@Override
	boolean hasScheduledRecording();

	@Override
	void refresh();

	/**
	 * Declared to return ExtendedContentViewModel, so callers get this full interface back without
	 * a cast.
	 */
	@Override
	ExtendedContentViewModel getSubscriptionContentViewModel();

	/**
	 * Declared together with hasExpirationDate, just as first aired date, blackout start and end,
	 * and display start and end each come with a has* check, so the check can be read before the
	 * double.
	 */
	@Override
	double getExpirationDate();

	@Override
	boolean hasExpirationDate();

	@Override
	int getFinaleYear();

	@Override
	boolean isChannelTiVoPlus();

	@Override
	String getContentSupplierNetworkName();

	@Override
	String getBuiltImageUrl();

	@Override
	boolean hasDisplayEndTime();

	@Override
	boolean hasDisplayStartTime();

	@Override
	String getBuiltChannelLogoUrl();

	@Override
	boolean hasBlackoutPeriodEnd();

	@Override
	boolean hasBlackoutPeriodStart();

	@Override
	double getBlackoutPeriodEnd();

	@Override
	double getBlackoutPeriodStart();

	@Override
	boolean getIsVod();

	@Override
	boolean hasFirstAiredDate();

	@Override
	double getFirstAiredDate();

	@Override
	boolean isPpv();

	@Override
	String getChannelInfoString();

	@Override
	String getChannelLogoUrl(int sizeX, int sizeY);

	@Override
	String getRecentlyPlayedSourceName();

	@Override
	AllRatings getRating();

	/**
	 * Builds the returned GetFromModel from the ProviderListModel2 that the caller passes in.
	 */
	@Override
	GetFromModel getGetFromModel(ProviderListModel2 providerListModel);

	@Override
	String getCategoryLabel();

	@Override
	String getCreditString();

	@Override
	int getCreditCount();

	/**
	 * Indexed accessor declared with getCreditCount; the interface sets no bounds, so the range
	 * accepted for indexParam is up to the implementation.
	 */
	@Override
	GuestStar getCreditAt(int indexParam);

	@Override
	CriticRatingList2 getCriticRatings();

	@Override
	String getSubTitle();

	@Override
	double getDisplayEndTime();

	@Override
	String getCollectionTitleForRecording();

	@Override
	int getSeasonNumber();

	/**
	 * `addListener`, `removeListener` and `setListener` all take a ModelStateListener.
	 */
	@Override
	void removeListener(ModelStateListener listener);

	@Override
	double getDisplayStartTime();

	@Override
	String getInternalRating();

	@Override
	void setListener(ModelStateListener listener);

	@Override
	boolean shouldDisplayStartStopTime();

	@Override
	boolean hasAudioDescription();

	@Override
	boolean hasSignLanguage();

	@Override
	CastAndCrewListModel createCastAndCrewListModel();

	@Override
	ListItemSource getGuestStarListModel();

	@Override
	String getFormattedPriceValue();

	@Override
	String getCCString();

	@Override
	boolean isCloudRecordingEntitledForChannel();

	@Override
	boolean isAutoRecord();

	@Override
	boolean isManualRecording();

	/**
	 * Takes the PpvType to test, so support is asked about one pay-per-view kind at a time.
	 */
	@Override
	boolean isPpvSupported(PpvType ppvType);

	@Override
	boolean isCloudRecordingEntitledForShow();

	@Override
	ActionListModel getActionListModel();

	/**
	 * Compares against any ContentViewModel2, not only against this extended type.
	 */
	@Override
	boolean isSameRecording(ContentViewModel2 other);

	int getConflictsCount();

	@Override
	String getChannelName();

	@Override
	IfYouLikeThisModel createIfYouLikeThisModel();

	@Override
	OnePassViewType getActiveListType();

	int getWillRecordCount();

	int getUpcomingShowingsCount();

	/**
	 * Each GuideOptionModel getter returns one recording-option setting for this content.
	 */
	OptionValue getCostOption();

	OptionValue getInHdOnePassOption();

	OptionValue getInHdWishlistOption();

	OptionValue getIncludeOption();

	OptionValue getKeepAtMostOption();

	OptionValue getKeepUntilOption();

	OptionValue getStartFromSeasonOption();

	OptionValue getStartFromYearOption();

	@Override
	String getChannelNumber();

	@Override
	String getLinearProviderPartnerId();

	@Override
	ResolutionType getChannelVideoFormat();

	@Override
	int getEpisodeNumber();

	@Override
	String getContentSupplierImageUrl(int width, int height);

	@Override
	UpcomingListModel createLiveListModel();

	@Override
	boolean shouldObscureAdultContent();

	@Override
	String getFallbackImageUrl(int width, int height);

	@Override
	MediaItem3 getContentImageModel(int sizeX, int sizeY);

	@Override
	boolean isAdult();

	@Override
	boolean isDownloadable();

	@Override
	boolean isChannelBlocked();

	@Override
	boolean isLiveChannelAppInstalled();

	@Override
	boolean isCatchup();

	@Override
	boolean isAppLinearChannel();

	@Override
	boolean isAdSkip();

	@Override
	boolean isSeriesEpisode();

	@Override
	boolean hasOnePassConflicts();

	@Override
	boolean hasLiveTvOffer();

	@Override
	boolean hasTvOffer();

	boolean hasImage();

	@Override
	boolean isNew();

	@Override
	boolean getIsModelStale();

	/**
	 * Each set*Listener takes one listener of its own type; setSideLoadingListener is typed to
	 * take a DownloadQuality.
	 */
	@Override
	void setContentViewModelChangeListener(ContentViewModelChangeListener listener);

	@Override
	void setImpulsePpvActionListener(ImpulsePpvActionListener listener);

	@Override
	void setParentalControlCheckListener(ParentalControlCheckListener listener);

	@Override
	void setProviderSelectedListener(ProviderSelectedListener listener);

	@Override
	void setRefreshVideoProfileListener(RefreshVideoProfileListener listener);

	@Override
	void setScheduleListener(ScheduleFlowListener listener);

	@Override
	void setSideLoadingListener(DownloadQuality listener);

	@Override
	void setStreamingSetupListener(StreamingFlowListener listener);

	@Override
	void setUiActionListener(ItemActionListener listener);

	@Override
	void setModelChangeListener(ModelChangeListener listener);

	@Override
	void setWatchOnAppActionFlowListener(WatchOnAppActionFlowListener listener);

	@Override
	void setWatchOnTvFlowListener(WatchOnTvFlowListener listener);

	/**
	 * destroy, stop and start are declared together with refresh, and the interface does not
	 * require any order among them.
	 */
	@Override
	void destroy();

	@Override
	void stop();

	@Override
	void start();
}
