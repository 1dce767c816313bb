/*
 * A contract for a view model of one piece of content, which also takes on the price,
 * adult-content, parental-control, info-fetch and action-list roles of the interfaces it extends.
 * Factory methods build related list, preview and content models. Getters give display data such
 * as titles, channel details, images sized by width and height, times, ratings and recording
 * state. Boolean queries answer questions about availability, recording and playback. Setters
 * register listeners for the flows a UI drives, next to the start, stop, destroy and refresh
 * lifecycle calls.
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
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlContentLockState;
import com.torvatro.uimodels.model.payperview.PpvType;

import haxe.lang.IHxObject;

public interface ContentViewModel2 extends IHxObject, FormattedPriceValueProvider, AdultContentSource, ParentalControlGuardProvider, InfoFetcher, ActionListModelHolder
{
	/**
	 * addListener and removeListener take the same ModelStateListener type as setListener further
	 * down.
	 */
	void addListener(ModelStateListener l);

	boolean canBePlayedOnDevice();

	/**
	 * Factory methods named create build related models. Only four of them take arguments: two
	 * take a ContentDetailLevel and two take a FolderModelParent.
	 */
	AvailableListModelType createAvailableListModel();

	CastAndCrewListModel createCastAndCrewListModel();

	/**
	 * Related content such as a collection, a next episode or a program comes back as another
	 * ContentViewModel2, so callers handle it through this same contract.
	 */
	ContentViewModel2 createCollectionContentViewModel(ContentDetailLevel detailLevel);

	MyShowsFolderModel createCollectionRecordingsListModel(FolderModelParent listener);

	UpcomingListModel createCollectionUpcomingListModel();

	UpcomingListModel createContentUpcomingListModel();

	ContentViewModel2 createContentViewModelForNextEpisode(ContentDetailLevel detailLevel);

	IfYouLikeThisModel createIfYouLikeThisModel();

	LinearViewableContentListModel createLinearViewableContentListModel();

	UpcomingListModel createLiveListModel();

	/**
	 * The boolean is the only extra parameter among the factories.
	 */
	MyShowsFolderModel createOnePassSeasonListModel(FolderModelParent listener, boolean flag);

	ContentViewModel2 createProgramContentViewModel();

	RecordingOptionPreviewModel createRecordingOptionPreviewModel();

	SportsPassModel createSportsPassModel();

	ProgramInfo2 createSubscriptionPreviewModel();

	UpcomingListModel createUpcomingConflictsListModel();

	WishlistStringsProvider createWishlistPreviewModel();

	/**
	 * destroy, start and stop are redeclared from an extended interface, so one implementation
	 * serves both contracts.
	 */
	@Override
	void destroy();

	boolean displaySourceLogo();

	void doLogWatchAction(String toTargetUrl);

	@Override
	ActionListModel getActionListModel();

	OnePassViewType getActiveListType();

	/**
	 * Times and dates here, such as blackout bounds, display times, and first-aired and expiration
	 * dates, are doubles, and each of these has a matching has query further down.
	 */
	double getBlackoutPeriodEnd();

	double getBlackoutPeriodStart();

	/**
	 * Image and logo getters take width then height. getImageUrl also takes an ImageUrlType.
	 */
	String getBrandingLogoUrl(int width, int height);

	String getBuiltChannelLogoUrl();

	String getBuiltImageUrl();

	String getCCString();

	String getCategoryLabel();

	String getChannelCallSign();

	String getChannelInfoString();

	String getChannelLogoUrl(int width, int height);

	String getChannelName();

	String getChannelNumber();

	ResolutionType getChannelVideoFormat();

	String getCollectionTitleForRecording();

	MediaItem3 getContentImageModel(int width, int height);

	String getContentSupplierImageUrl(int width, int height);

	String getContentSupplierNetworkName();

	ContentViewModelType getContentViewModelType();

	ContentViewType getContentViewType();

	/**
	 * getCreditAt takes an int index and is paired with getCreditCount.
	 */
	GuestStar getCreditAt(int i);

	int getCreditCount();

	String getCreditString();

	CriticRatingList2 getCriticRatings();

	String getDescription();

	double getDisplayEndTime();

	double getDisplayStartTime();

	/**
	 * getDuration returns a Duration object, unlike the plain double times.
	 */
	Duration getDuration();

	EntitlementStatusData getEntitlementStatusData();

	int getEpisodeNumber();

	double getExpirationDate();

	ExploreModel getExploreModel();

	String getFallbackImageUrl(int width, int height);

	int getFinaleYear();

	double getFirstAiredDate();

	@Override
	String getFormattedPriceValue();

	/**
	 * getGetFromModel is the only getter here that takes another model as input.
	 */
	GetFromModel getGetFromModel(ProviderListModel2 providerListModel);

	ListItemSource getGuestStarListModel();

	String getImageUrl(int width, int height, ImageUrlType type);

	String getInternalRating();

	boolean getIsFree();

	boolean getIsModelStale();

	boolean getIsRented();

	boolean getIsSubscribed();

	boolean getIsVod();

	String getLinearProviderPartnerId();

	LiveLogEventData getLiveLogEventData();

	int getMovieYear();

	/**
	 * The offer price comes back as an int. getFormattedPriceValue gives the display string.
	 */
	int getOfferPrice();

	ParentalControlContentLockState getParentalControlContentLockState();

	PartnerInfoModel2 getPartnerInfoModel();

	int getPercentWatched();

	int getPremierYear();

	ProgramType getProgramType();

	ProviderInfoModel getProviderInfoModel();

	AllRatings getRating();

	String getRecentlyPlayedSourceName();

	RecordingAvailability getRecordingAvailability();

	StatusIndicator getRecordingStatus();

	RecordingStatusModel getRecordingStatusModel();

	ResolutionType getResolutionType();

	int getSeasonNumber();

	MediaItem3 getSeriesImageInfo(int width, int height);

	ShowingAttributeModel getShowingAttributeModel();

	ContentItemViewModel getSideLoadingContentViewModel();

	SourceIconModel getSourceIconModel();

	double getStarRating();

	String getStartoverCatchupAppShortName();

	String getStartoverCatchupSourceLogoUrl(int width, int height);

	ScheduledProgramStatus getStatusMessageModel();

	String getSubTitle();

	ExtendedContentViewModel getSubscriptionContentViewModel();

	double getTimeUntilExpiration();

	/**
	 * getTitle returns a TitleInfo object, not a String as getSubTitle does.
	 */
	TitleInfo getTitle();

	String getTivoStreamAuthorisationPermissions();

	RestrictedListModel getTrickPlayRestrictionData();

	UiThemeType getUiViewType();

	String getUniqueOpaqueId();

	@Override
	ParentalControlGuard getValidateModel();

	ExploreModel getWalledGardenExploreModel();

	boolean hasAudioDescription();

	boolean hasBlackoutPeriodEnd();

	boolean hasBlackoutPeriodStart();

	boolean hasDisplayEndTime();

	boolean hasDisplayStartTime();

	boolean hasExclusivePlayPartner();

	boolean hasExpirationDate();

	boolean hasFirstAiredDate();

	boolean hasInProgressRecording();

	boolean hasLiveTvOffer();

	boolean hasOnePassConflicts();

	boolean hasRecording();

	boolean hasScheduledRecording();

	boolean hasSignLanguage();

	boolean hasTvOffer();

	boolean isAdSkip();

	@Override
	boolean isAdult();

	boolean isAppLinearChannel();

	boolean isAutoRecord();

	boolean isCatchup();

	boolean isChannelBlocked();

	boolean isChannelSubscribed();

	boolean isChannelTiVoPlus();

	boolean isCloudRecordingEntitledForChannel();

	boolean isCloudRecordingEntitledForShow();

	boolean isDownloadable();

	boolean isFirstAiringInFuture();

	boolean isHd();

	boolean isLiveChannelAppInstalled();

	boolean isManualRecording();

	boolean isMovie();

	boolean isNew();

	boolean isPpv();

	/**
	 * isPpvSupported and isSameRecording are the only boolean queries that take an argument. The
	 * second compares this model with another ContentViewModel2.
	 */
	boolean isPpvSupported(PpvType ppvType);

	boolean isReady();

	boolean isSameRecording(ContentViewModel2 other);

	boolean isSeries();

	boolean isSeriesEpisode();

	boolean isSpecial();

	boolean isStartover();

	boolean isStreamable();

	boolean isTv();

	double nextAvailableTvOfferDate();

	void refresh();

	void removeListener(ModelStateListener listener);

	/**
	 * From here to setWatchOnTvFlowListener, each setter takes exactly one argument.
	 * setSideLoadingListener takes a DownloadQuality.
	 */
	void setContentViewModelChangeListener(ContentViewModelChangeListener listener);

	void setImpulsePpvActionListener(ImpulsePpvActionListener listener);

	@Override
	void setListener(ModelStateListener listener);

	void setLiveLogEventData(LiveLogEventData liveLogEventData);

	void setModelChangeListener(ModelChangeListener listener);

	void setParentalControlCheckListener(ParentalControlCheckListener listener);

	void setProviderSelectedListener(ProviderSelectedListener listener);

	void setRefreshVideoProfileListener(RefreshVideoProfileListener listener);

	void setScheduleListener(ScheduleFlowListener listener);

	void setSideLoadingListener(DownloadQuality listener);

	void setStreamingSetupListener(StreamingFlowListener listener);

	void setUiActionListener(ItemActionListener listener);

	void setWatchOnAppActionFlowListener(WatchOnAppActionFlowListener listener);

	void setWatchOnTvFlowListener(WatchOnTvFlowListener listener);

	boolean shouldDisplayStartStopTime();

	@Override
	boolean shouldObscureAdultContent();

	@Override
	void start();

	@Override
	void stop();
}
