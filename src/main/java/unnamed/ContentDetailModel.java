/*
 * Declares the contract for a content detail model: lifecycle calls (start, stop, refresh,
 * destroy), listener setters and add/remove pairs, factories that build related sub-models such as
 * cast lists, upcoming lists, season folders and follow-on content view models, and many read-only
 * queries on titles, channels, times, ratings, recordings, offers and images. Most members carry
 * @Override, so each must match a method inherited from ContentViewModel2 or IHxObject; the others
 * carry no annotation. The interface holds no state and fixes no call order, so implementing
 * classes supply both.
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
import com.torvatro.uimodels.model.payperview.PpvConsumptionStatus;
import com.torvatro.uimodels.model.payperview.PpvType;

import haxe.lang.IHxObject;

/**
 * Implementers must also satisfy haxe.lang.IHxObject, the Haxe runtime object interface, so the
 * same object can be reached through dynamic field access as well as through these typed methods.
 */
public interface ContentDetailModel extends IHxObject, ContentViewModel2 {
	@Override
	public void start();
	@Override
	public void stop();
	/**
	 * Both an add/remove pair and a single setListener are declared, all taking ModelStateListener.
	 */
	@Override
	public void addListener(ModelStateListener value);
	@Override
	public void removeListener(ModelStateListener value);
	@Override
	public CastAndCrewListModel createCastAndCrewListModel();
	@Override
	public SportsPassModel createSportsPassModel();
	@Override
	public IfYouLikeThisModel createIfYouLikeThisModel();
	/**
	 * createCollectionRecordingsListModel and createOnePassSeasonListModel both return
	 * MyShowsFolderModel and take a FolderModelParent; the season variant also needs an
	 * isSportsPass flag from the caller.
	 */
	@Override
	public MyShowsFolderModel createCollectionRecordingsListModel(FolderModelParent value);
	@Override
	public MyShowsFolderModel createOnePassSeasonListModel(FolderModelParent folderModel, boolean isSportsPass);
	@Override
	public UpcomingListModel createCollectionUpcomingListModel();
	@Override
	public UpcomingListModel createUpcomingConflictsListModel();
	@Override
	public UpcomingListModel createContentUpcomingListModel();
	@Override
	public UpcomingListModel createLiveListModel();
	@Override
	public ContentViewModel2 createProgramContentViewModel();
	/**
	 * Takes a ContentDetailLevel to build the next episode's view model, in the same way that
	 * createCollectionContentViewModel takes contextualContentLevel.
	 */
	@Override
	public ContentViewModel2 createContentViewModelForNextEpisode(ContentDetailLevel value);
	@Override
	public RecordingOptionPreviewModel createRecordingOptionPreviewModel();
	public CachedScreenArgumentModel createScreenArgumentModel(boolean playbackFlowOverlay);
	@Override
	public ProgramInfo2 createSubscriptionPreviewModel();
	@Override
	public WishlistStringsProvider createWishlistPreviewModel();
	@Override
	public AvailableListModelType createAvailableListModel();
	@Override
	public LinearViewableContentListModel createLinearViewableContentListModel();
	@Override
	public ContentViewModel2 createCollectionContentViewModel(ContentDetailLevel contextualContentLevel);
	@Override
	public void setParentalControlCheckListener(ParentalControlCheckListener value);
	@Override
	public void setRefreshVideoProfileListener(RefreshVideoProfileListener value);
	@Override
	public void setScheduleListener(ScheduleFlowListener value);
	/**
	 * setLiveLogEventData and getLiveLogEventData form a get/set pair over the same
	 * LiveLogEventData type.
	 */
	@Override
	public void setLiveLogEventData(LiveLogEventData screenLoggingData);
	@Override
	public LiveLogEventData getLiveLogEventData();
	@Override
	public void doLogWatchAction(String watchType);
	@Override
	public void setSideLoadingListener(DownloadQuality value);
	@Override
	public void setUiActionListener(ItemActionListener value);
	@Override
	public void setProviderSelectedListener(ProviderSelectedListener value);
	@Override
	public void setStreamingSetupListener(StreamingFlowListener value);
	@Override
	public void setWatchOnAppActionFlowListener(WatchOnAppActionFlowListener value);
	@Override
	public void setWatchOnTvFlowListener(WatchOnTvFlowListener value);
	@Override
	public void setListener(ModelStateListener value);
	@Override
	public void setModelChangeListener(ModelChangeListener value);
	@Override
	public void setContentViewModelChangeListener(ContentViewModelChangeListener value);
	@Override
	public void setImpulsePpvActionListener(ImpulsePpvActionListener value);
	@Override
	public void refresh();
	/**
	 * Takes the desired state as a boolean instead of offering separate mark and unmark calls.
	 */
	public void markWatched(boolean watchedStatus);
	public InfoFetcher getLocatorFetcher();
	public InfoFetcher getSeasonPassInfoFetcher();
	public InfoFetcher getBroadbandOffersFetcher();
	@Override
	public ActionListModel getActionListModel();
	@Override
	public OnePassViewType getActiveListType();
	/**
	 * Unlike the argument-free getters around it, this one needs the caller's ProviderListModel2
	 * to build its result.
	 */
	@Override
	public GetFromModel getGetFromModel(ProviderListModel2 providerListModel);
	@Override
	public ExploreModel getExploreModel();
	@Override
	public ExploreModel getWalledGardenExploreModel();
	public PlayNextModel getPlayNextModel();
	@Override
	public RestrictedListModel getTrickPlayRestrictionData();
	@Override
	public ParentalControlGuard getValidateModel();
	/**
	 * Image sizes are int pairs, and the parameter order differs from method to method. Width
	 * comes before height here and in getImageUrl, getPartnerSourceLogoUrl, getContentImageModel,
	 * getSeriesImageInfo and getContentSupplierImageUrl. Height comes before width in
	 * getFallbackImageUrl, getStartoverCatchupSourceLogoUrl and getChannelLogoUrl.
	 */
	@Override
	public String getBrandingLogoUrl(int width, int height);
	@Override
	public String getTivoStreamAuthorisationPermissions();
	@Override
	public PartnerInfoModel2 getPartnerInfoModel();
	@Override
	public SourceIconModel getSourceIconModel();
	@Override
	public ShowingAttributeModel getShowingAttributeModel();
	@Override
	public TitleInfo getTitle();
	@Override
	public RecordingStatusModel getRecordingStatusModel();
	@Override
	public StatusIndicator getRecordingStatus();
	@Override
	public ProviderInfoModel getProviderInfoModel();
	@Override
	public String getCollectionTitleForRecording();
	@Override
	public boolean isReady();
	@Override
	public boolean getIsModelStale();
	@Override
	public ProgramType getProgramType();
	@Override
	public boolean isStreamable();
	/**
	 * urlType picks one ImageUrlType in addition to the size; getBuiltImageUrl and
	 * getBuiltChannelLogoUrl take no size at all.
	 */
	@Override
	public String getImageUrl(int width, int height, ImageUrlType urlType);
	@Override
	public String getUniqueOpaqueId();
	public String getTmsId();
	@Override
	public String getSubTitle();
	@Override
	public String getDescription();
	@Override
	public String getRecentlyPlayedSourceName();
	@Override
	public String getCategoryLabel();
	public String getActorsList();
	@Override
	public boolean hasLiveTvOffer();
	public boolean isRecording();
	@Override
	public ContentItemViewModel getSideLoadingContentViewModel();
	public ChannelItemModel getChannelItemModel();
	@Override
	public String getChannelName();
	@Override
	public String getChannelNumber();
	@Override
	public boolean hasTvOffer();
	/**
	 * Dates and times in this interface are doubles, including this offer date and the expiration,
	 * blackout, first-aired, display and start times.
	 */
	@Override
	public double nextAvailableTvOfferDate();
	@Override
	public boolean hasOnePassConflicts();
	@Override
	public boolean hasRecording();
	@Override
	public boolean hasScheduledRecording();
	@Override
	public boolean hasInProgressRecording();
	@Override
	public UiThemeType getUiViewType();
	@Override
	public boolean canBePlayedOnDevice();
	@Override
	public Duration getDuration();
	@Override
	public EntitlementStatusData getEntitlementStatusData();
	/**
	 * Season and episode numbers are plain ints with no matching has-query, so the interface gives
	 * no separate signal for a missing value.
	 */
	@Override
	public int getSeasonNumber();
	@Override
	public int getEpisodeNumber();
	@Override
	public String getInternalRating();
	@Override
	public boolean isDownloadable();
	@Override
	public boolean isSeries();
	@Override
	public boolean isSeriesEpisode();
	@Override
	public String getLinearProviderPartnerId();
	@Override
	public AllRatings getRating();
	@Override
	public double getStarRating();
	@Override
	public CriticRatingList2 getCriticRatings();
	/**
	 * Both display times have a has-query declared just below them. The interface does not define
	 * what the getter returns when that query is false, so check it first.
	 */
	@Override
	public double getDisplayStartTime();
	@Override
	public double getDisplayEndTime();
	@Override
	public boolean hasDisplayStartTime();
	@Override
	public boolean hasDisplayEndTime();
	@Override
	public boolean shouldDisplayStartStopTime();
	@Override
	public boolean isChannelSubscribed();
	@Override
	public boolean isChannelTiVoPlus();
	@Override
	public boolean isChannelBlocked();
	@Override
	public boolean isLiveChannelAppInstalled();
	/**
	 * getExpirationDate is paired with hasExpirationDate further down; no such check is declared
	 * for getTimeUntilExpiration.
	 */
	@Override
	public double getExpirationDate();
	@Override
	public double getTimeUntilExpiration();
	@Override
	public boolean getIsSubscribed();
	@Override
	public boolean getIsVod();
	@Override
	public boolean getIsFree();
	@Override
	public RecordingAvailability getRecordingAvailability();
	/**
	 * The price comes back as an int from getOfferPrice and as a String from
	 * getFormattedPriceValue; the interface does not state the unit of the int.
	 */
	@Override
	public int getOfferPrice();
	@Override
	public String getFormattedPriceValue();
	@Override
	public boolean getIsRented();
	@Override
	public boolean isMovie();
	public String getPartnerSourceLogoUrl(int desiredWidth, int desiredHeight);
	@Override
	public boolean isAutoRecord();
	@Override
	public boolean isManualRecording();
	@Override
	public boolean isFirstAiringInFuture();
	@Override
	public boolean shouldObscureAdultContent();
	public TitleInfo getUpNextTitle();
	public boolean isUpNextAdult();
	public boolean isUpNextNew();
	@Override
	public String getContentSupplierNetworkName();
	@Override
	public boolean isAppLinearChannel();
	@Override
	public String getChannelCallSign();
	@Override
	public boolean isCatchup();
	@Override
	public boolean isStartover();
	/**
	 * Actual and program start times each come with a has-query declared right after them,
	 * following the same get/has pattern as the display times.
	 */
	public double getActualStartTime();
	public double getProgramStartTime();
	public boolean hasActualStartTime();
	public boolean hasProgramStartTime();
	@Override
	public boolean hasSignLanguage();
	@Override
	public boolean isSpecial();
	@Override
	public boolean hasAudioDescription();
	@Override
	public boolean isAdSkip();
	@Override
	public boolean isAdult();
	public boolean isRepeat();
	@Override
	public boolean isCloudRecordingEntitledForShow();
	@Override
	public boolean isCloudRecordingEntitledForChannel();
	/**
	 * Height comes before width here and in the two logo methods below, the reverse of
	 * getImageUrl; because both are int, a swapped call still compiles.
	 */
	@Override
	public String getFallbackImageUrl(int height, int width);
	@Override
	public String getStartoverCatchupSourceLogoUrl(int height, int width);
	@Override
	public String getChannelLogoUrl(int height, int width);
	@Override
	public MediaItem3 getContentImageModel(int width, int height);
	public InfoFetcher getCloudRecordingInfoFetcher();
	@Override
	public boolean isHd();
	@Override
	public boolean isPpv();
	@Override
	public boolean isTv();
	@Override
	public boolean isNew();
	@Override
	public int getFinaleYear();
	@Override
	public int getPremierYear();
	@Override
	public int getMovieYear();
	/**
	 * Compares against any ContentViewModel2, the broader supertype, so the argument need not be a
	 * ContentDetailModel; isSamePpvOffer takes the same type.
	 */
	@Override
	public boolean isSameRecording(ContentViewModel2 value);
	@Override
	public ContentViewModelType getContentViewModelType();
	@Override
	public ContentViewType getContentViewType();
	/**
	 * getCreditCount and getCreditAt form a count-and-index pair for walking the credits one
	 * GuestStar at a time.
	 */
	@Override
	public int getCreditCount();
	@Override
	public GuestStar getCreditAt(int index);
	@Override
	public String getCreditString();
	@Override
	public ListItemSource getGuestStarListModel();
	@Override
	public ResolutionType getChannelVideoFormat();
	@Override
	public ResolutionType getResolutionType();
	@Override
	public String getStartoverCatchupAppShortName();
	@Override
	public int getPercentWatched();
	public double getRentalExpirationTime();
	@Override
	public String getChannelInfoString();
	@Override
	public String getCCString();
	public boolean isRecordingInProgress();
	@Override
	public boolean displaySourceLogo();
	@Override
	public ParentalControlContentLockState getParentalControlContentLockState();
	/**
	 * The caller supplies the PpvType it expects, and the boolean answers for that type only.
	 */
	@Override
	public boolean isPpvSupported(PpvType expectedPpvType);
	/**
	 * Blackout start and end follow the same get/has pattern as the display times.
	 */
	@Override
	public double getBlackoutPeriodStart();
	@Override
	public double getBlackoutPeriodEnd();
	@Override
	public boolean hasBlackoutPeriodStart();
	@Override
	public boolean hasBlackoutPeriodEnd();
	@Override
	public boolean hasExpirationDate();
	@Override
	public boolean hasFirstAiredDate();
	@Override
	public double getFirstAiredDate();
	@Override
	public ExtendedContentViewModel getSubscriptionContentViewModel();
	@Override
	public String getBuiltChannelLogoUrl();
	@Override
	public String getBuiltImageUrl();
	@Override
	public MediaItem3 getSeriesImageInfo(int width, int height);
	public boolean hasClosedCaptions();
	@Override
	public boolean hasExclusivePlayPartner();
	@Override
	public String getContentSupplierImageUrl(int width, int height);
	public boolean isSamePpvOffer(ContentViewModel2 other);
	public PpvConsumptionStatus getPpvConsumptionStatus();
	@Override
	public ScheduledProgramStatus getStatusMessageModel();
	/**
	 * destroy is declared alongside start, stop and refresh, and this interface enforces no order
	 * among them.
	 */
	@Override
	public void destroy();
}
