/*
 * Declares what a content item view model offers the UI, on top of IHxObject and
 * ContentViewModel2. Most members re-declare inherited methods with @Override. Callers register
 * listener objects, drive the model through start, stop, refresh and destroy, and then read typed
 * details, image URLs, recording and offer state, and child models built by the create methods. A
 * few side-loading and download members are declared without @Override.
 */
package unnamed;

import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.contentmodel.ContentViewType;
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlContentLockState;
import com.torvatro.uimodels.model.payperview.PpvType;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.IHxObject;

public interface ContentItemViewModel extends IHxObject, ContentViewModel2
{
    /**
     * Each of these setters takes one listener object for one flow: scheduling, watch on TV, watch
     * in app, streaming setup, parental check, video profile refresh, impulse pay-per-view and
     * provider selection. The interface declares no getters for any of them.
     */
    @Override
    void setContentViewModelChangeListener(ContentViewModelChangeListener listener);
    /**
     * Paired with getLiveLogEventData, which is declared near the end of the interface.
     */
    @Override
    void setLiveLogEventData(LiveLogEventData event);
    @Override
    void setScheduleListener(ScheduleFlowListener listener);
    @Override
    void setWatchOnTvFlowListener(WatchOnTvFlowListener listener);
    @Override
    void setWatchOnAppActionFlowListener(WatchOnAppActionFlowListener listener);
    @Override
    void setStreamingSetupListener(StreamingFlowListener listener);
    @Override
    void setParentalControlCheckListener(ParentalControlCheckListener listener);
    @Override
    void setRefreshVideoProfileListener(RefreshVideoProfileListener listener);
    @Override
    void setImpulsePpvActionListener(ImpulsePpvActionListener listener);
    @Override
    void setProviderSelectedListener(ProviderSelectedListener listener);
    @Override
    void doLogWatchAction(String pane);
    /**
     * There are three entry points for ModelStateListener: add, remove and set. Keep removeListener in
     * step with addListener for every listener that is added.
     */
    @Override
    void addListener(ModelStateListener listener);
    @Override
    void removeListener(ModelStateListener listener);
    @Override
    void setListener(ModelStateListener listener);
    /**
     * start, stop, refresh and destroy take no arguments and return nothing, so any outcome has to
     * be seen through other members, such as the registered listeners.
     */
    @Override
    void start();
    @Override
    void stop();
    @Override
    void refresh();
    @Override
    void destroy();
    /**
     * isTv, isMovie, isSeries and isSeriesEpisode are separate boolean queries. The interface does
     * not say whether more than one of them can be true at once.
     */
    @Override
    boolean isTv();
    @Override
    boolean isMovie();
    @Override
    boolean isSeries();
    @Override
    boolean isSeriesEpisode();
    @Override
    ResolutionType getResolutionType();
    @Override
    ResolutionType getChannelVideoFormat();
    /**
     * Ratings, years, prices and counts are primitives, so none of them can signal absence with
     * null.
     */
    @Override
    double getStarRating();
    @Override
    boolean isNew();
    @Override
    boolean isHd();
    @Override
    TitleInfo getTitle();
    @Override
    int getSeasonNumber();
    @Override
    int getEpisodeNumber();
    @Override
    boolean hasLiveTvOffer();
    /**
     * Like the other date-like members, this returns a double, and no unit is declared for it.
     */
    @Override
    double nextAvailableTvOfferDate();
    @Override
    boolean hasTvOffer();
    /**
     * Takes a ModelChangeListener, which is a different type from the parameter of
     * setContentViewModelChangeListener.
     */
    @Override
    void setModelChangeListener(ModelChangeListener value);
    @Override
    boolean isAdult();
    @Override
    boolean shouldObscureAdultContent();
    @Override
    ParentalControlContentLockState getParentalControlContentLockState();
    @Override
    boolean getIsFree();
    @Override
    boolean getIsModelStale();
    @Override
    boolean isDownloadable();
    @Override
    boolean isStreamable();
    @Override
    EntitlementStatusData getEntitlementStatusData();
    @Override
    boolean isPpv();
    /**
     * Takes the PpvType to check, so the answer can differ from one kind of pay-per-view offer to
     * another.
     */
    @Override
    boolean isPpvSupported(PpvType oPrice);
    @Override
    boolean isCloudRecordingEntitledForChannel();
    @Override
    boolean isCloudRecordingEntitledForShow();
    @Override
    Duration getDuration();
    @Override
    String getCategoryLabel();
    @Override
    String getSubTitle();
    @Override
    String getDescription();
    @Override
    ActionListModel getActionListModel();
    @Override
    boolean shouldDisplayStartStopTime();
    @Override
    double getDisplayStartTime();
    @Override
    double getDisplayEndTime();
    @Override
    ListItemSource getGuestStarListModel();
    @Override
    CastAndCrewListModel createCastAndCrewListModel();
    /**
     * Every sized image member takes width and then height as int. getImageUrl also takes an
     * ImageUrlType, while getBuiltImageUrl and getBuiltChannelLogoUrl take no size.
     */
    @Override
    String getChannelLogoUrl(int width, int height);
    @Override
    MediaItem3 getContentImageModel(int width, int height);
    @Override
    MediaItem3 getSeriesImageInfo(int width, int height);
    @Override
    String getBrandingLogoUrl(int width, int height);
    @Override
    String getImageUrl(int width, int height, ImageUrlType type);
    @Override
    String getStartoverCatchupSourceLogoUrl(int width, int height);
    @Override
    String getFallbackImageUrl(int width, int height);
    @Override
    String getBuiltImageUrl();
    @Override
    String getBuiltChannelLogoUrl();
    @Override
    String getLinearProviderPartnerId();
    @Override
    String getContentSupplierImageUrl(int width, int height);
    @Override
    String getContentSupplierNetworkName();
    @Override
    UpcomingListModel createUpcomingConflictsListModel();
    /**
     * createCollectionRecordingsListModel and createOnePassSeasonListModel both take a
     * FolderModelParent for the folder model they return.
     */
    @Override
    MyShowsFolderModel createCollectionRecordingsListModel(FolderModelParent parent);
    /**
     * Returns the wider ContentViewModel2 type rather than ContentItemViewModel.
     */
    @Override
    ContentViewModel2 createCollectionContentViewModel(ContentDetailLevel detailLevel);
    @Override
    UpcomingListModel createCollectionUpcomingListModel();
    @Override
    UpcomingListModel createContentUpcomingListModel();
    @Override
    UpcomingListModel createLiveListModel();
    @Override
    boolean hasScheduledRecording();
    @Override
    boolean hasRecording();
    @Override
    boolean hasInProgressRecording();
    @Override
    StatusIndicator getRecordingStatus();
    @Override
    boolean isManualRecording();
    @Override
    boolean isAutoRecord();
    @Override
    UiThemeType getUiViewType();
    @Override
    AvailableListModelType createAvailableListModel();
    @Override
    String getChannelName();
    @Override
    RecordingAvailability getRecordingAvailability();
    double getDownloadedSize();
    @Override
    String getUniqueOpaqueId();
    @Override
    boolean isSpecial();
    @Override
    boolean isFirstAiringInFuture();
    @Override
    String getChannelInfoString();
    @Override
    String getChannelNumber();
    @Override
    double getFirstAiredDate();
    @Override
    boolean isChannelBlocked();
    @Override
    boolean isAppLinearChannel();
    @Override
    boolean isChannelSubscribed();
    @Override
    boolean isChannelTiVoPlus();
    @Override
    ProviderInfoModel getProviderInfoModel();
    @Override
    RecordingStatusModel getRecordingStatusModel();
    @Override
    SourceIconModel getSourceIconModel();
    @Override
    boolean displaySourceLogo();
    @Override
    int getPercentWatched();
    @Override
    int getPremierYear();
    @Override
    int getMovieYear();
    @Override
    int getFinaleYear();
    @Override
    boolean hasFirstAiredDate();
    /**
     * The paired has-methods for end time, start time, first aired date, expiration date and
     * blackout bounds are the only declared way to ask about these double values. The doubles
     * themselves cannot be null.
     */
    @Override
    boolean hasDisplayEndTime();
    @Override
    boolean hasDisplayStartTime();
    @Override
    double getBlackoutPeriodStart();
    @Override
    double getBlackoutPeriodEnd();
    @Override
    int getOfferPrice();
    @Override
    String getFormattedPriceValue();
    @Override
    boolean isLiveChannelAppInstalled();
    @Override
    boolean hasExclusivePlayPartner();
    @Override
    double getExpirationDate();
    @Override
    double getTimeUntilExpiration();
    @Override
    boolean hasExpirationDate();
    @Override
    String getChannelCallSign();
    @Override
    boolean isCatchup();
    @Override
    boolean isStartover();
    double getDownloadedPercentsProgress();
    @Override
    boolean canBePlayedOnDevice();
    @Override
    String getCCString();
    @Override
    String getCreditString();
    @Override
    int getCreditCount();
    /**
     * getCreditCount and getCreditAt give indexed access to GuestStar entries, next to the String
     * summary from getCreditString.
     */
    @Override
    GuestStar getCreditAt(int index);
    @Override
    boolean hasSignLanguage();
    @Override
    boolean hasAudioDescription();
    @Override
    boolean getIsSubscribed();
    @Override
    boolean getIsVod();
    @Override
    ProgramType getProgramType();
    @Override
    String getRecentlyPlayedSourceName();
    @Override
    boolean isReady();
    @Override
    ScheduledProgramStatus getStatusMessageModel();
    @Override
    CriticRatingList2 getCriticRatings();
    StreamErrorEnum getErrorType();
    boolean isRecordingInProgress();
    @Override
    String getTivoStreamAuthorisationPermissions();
    double getEstimatedRemainingTime();
    double getTotalSize();
    int getSideLoadErrorCode();
    /**
     * Returns ContentItemViewModel, narrowing the inherited return type, so the result can be used
     * as this interface without a cast.
     */
    @Override
    ContentItemViewModel getSideLoadingContentViewModel();
    SideLoadingProgressState getSideLoadingProgressState();
    @Override
    void setSideLoadingListener(DownloadQuality recording);
    @Override
    boolean getIsRented();
    /**
     * Compares against any ContentViewModel2, not only against this interface.
     */
    @Override
    boolean isSameRecording(ContentViewModel2 newContentViewModel);
    @Override
    ParentalControlGuard getValidateModel();
    @Override
    PartnerInfoModel2 getPartnerInfoModel();
    @Override
    AllRatings getRating();
    @Override
    boolean isAdSkip();
    @Override
    void setUiActionListener(ItemActionListener manager);
    @Override
    ExploreModel getExploreModel();
    @Override
    String getInternalRating();
    @Override
    boolean hasOnePassConflicts();
    @Override
    String getCollectionTitleForRecording();
    @Override
    RestrictedListModel getTrickPlayRestrictionData();
    /**
     * Requires a ProviderListModel2 argument, named eventBus.
     */
    @Override
    GetFromModel getGetFromModel(ProviderListModel2 eventBus);
    @Override
    ExtendedContentViewModel getSubscriptionContentViewModel();
    @Override
    ExploreModel getWalledGardenExploreModel();
    @Override
    String getStartoverCatchupAppShortName();
    @Override
    ContentViewModelType getContentViewModelType();
    @Override
    ContentViewType getContentViewType();
    @Override
    OnePassViewType getActiveListType();
    @Override
    ProgramInfo2 createSubscriptionPreviewModel();
    @Override
    RecordingOptionPreviewModel createRecordingOptionPreviewModel();
    @Override
    boolean hasBlackoutPeriodStart();
    @Override
    boolean hasBlackoutPeriodEnd();
    @Override
    WishlistStringsProvider createWishlistPreviewModel();
    @Override
    ShowingAttributeModel getShowingAttributeModel();
    @Override
    SportsPassModel createSportsPassModel();
    @Override
    MyShowsFolderModel createOnePassSeasonListModel(FolderModelParent ownerOnePassList, boolean shouldHideSeasonIfNoConflicts);
    @Override
    ContentViewModel2 createProgramContentViewModel();
    @Override
    IfYouLikeThisModel createIfYouLikeThisModel();
    @Override
    ContentViewModel2 createContentViewModelForNextEpisode(ContentDetailLevel detailLevel);
    @Override
    LinearViewableContentListModel createLinearViewableContentListModel();
    @Override
    LiveLogEventData getLiveLogEventData();
    /**
     * Compares against an int, whereas getUniqueOpaqueId returns a String.
     */
    boolean isUniqueIdEqual(int uniqueId);
}
