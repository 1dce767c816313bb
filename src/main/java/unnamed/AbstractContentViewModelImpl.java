package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.CriticRatingList;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.contentmodel.SocialShareContentType;
import com.torvatro.uimodels.model.payperview.PpvType;
import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionActivityPartner;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.CriticRating;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.IMixFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.IRecordingFields;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSet;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.League;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixSource;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.PpvTransport;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingEvent;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.RecordingFolderItem;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.ShowCard;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.TeamDetail;
import com.torvatro.core.trio.TeamSportsEventInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.trio.Wishlist;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.SeasonPickerListItemType;
import com.torvatro.uimodels.model.SeasonPickerListType;
import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.explore.CastAndCrewHeader;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlContentLockState;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;
import haxe.format.JsonPrinter;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Std;
import haxe.root.StringTools;
import haxe.root.Type;
import java.util.GregorianCalendar;

/**
 * The class implements each listener, owner, provider and factory interface itself, so one
 * instance can be passed wherever any of those types is expected. All state is held in public,
 * mutable fields.
 */
public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, LiveLogContext, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext, ContentViewModel2 {
    public static Object __meta__;
    /**
     * This field is static and not final, so it can be reassigned at runtime.
     */
    public static String TAG = "AbstractContentViewModelImpl";
    
    /**
     * This field is static and not final, like TAG.
     */
    public static String MFS_ID_PREFIX = "mfs:rc.";
    
    /**
    * The maximum number of credits.
    */
    public static int MAX_CREDIT_COUNT = 5;
    
    /**
    * Maximum number of sports passes to be loaded.
    */
    public static int MAX_SPORTS_PASS_COUNT = 3;
    
    /**
     * This field is static and shared by all instances. It is null until something assigns it.
     */
    public static DebugEnvironment gDebugEnv = null;
    /**
     * This flag is static, so a single value is shared by every instance. Setting it through one
     * model changes what all the others read. It starts false.
     */
    public static boolean gIsModelStale = false;
    
    /**
    * The collection type.
    */
    public CollectionType mCollectionType;
    
    /**
    * Content view model type.
    */
    public ContentViewModelType mContentViewModelType;
    
    /**
     * This flag is kept separately from mIsError, so a reader that cares about both states must
     * check each one. Both start false.
     */
    public boolean mIsReady;
    
    /**
     * This flag starts false and is independent of mIsReady.
     */
    public boolean mIsError;
    
    /**
     * This flag starts false when an instance is created.
     */
    public boolean mIsListenerSet;
    
    public String mQueryId;
    
    /**
    * Content image URL.
    */
    public String mContentImageUrl;
    
    public com.torvatro.core.trio.Id mMixId;
    
    /**
    * Seed object.
    */
    public ITrioObject mSeed;
    
    /**
    * Whether it can be played on the device.
    */
    public boolean mCanBePlayedOnDevice;
    
    /**
    * The parent list item model.
    */
    public ListItemModel2 mParentListItem;
    
    /**
    * The schedule flow listener.
    */
    public ScheduleFlowListener mScheduleFlowListener;
    
    /**
    * The streaming flow listener.
    */
    public StreamingFlowListener mStreamingFlowListener;
    
    /**
    * The side-loading flow listener.
    */
    public DownloadQuality mSideLoadingFlowListener;
    
    /**
    * The watch on TV flow listener.
    */
    public WatchOnTvFlowListener mWatchOnTvFlowListener;
    
    /**
    * The watch on app action flow listener.
    */
    public WatchOnAppActionFlowListener mWatchOnAppActionFlowListener;
    
    /**
    * The ppv action listener.
    */
    public ImpulsePpvActionListener mImpulsePpvActionListener;
    
    /**
    * The content sequencer object.
    */
    public ContentSequencer mContentSequencer;
    
    /**
    * Model change listener.
    */
    public ModelChangeListener mModelChangeListener;
    
    /**
    * RefreshVideoProfileAction object.
    */
    public RefreshVideoProfileAction mRefreshVideoProfileAction;
    
    /**
     * This field is null until an array is assigned, so code that iterates it before that point
     * must check for null.
     */
    public Array<ModelStateListener> mModelListeners;
    
    /**
     * The field is typed Object, so any value can be stored here and readers must cast it to use
     * it.
     */
    public Object mTiVoStreamSessionAuthorizationPermissions;
    
    /**
    * Available broadcast offers.
    */
    public Array<Offer> mAvailableBroadcastOffers;
    
    /**
    * Available broadband offers.
    */
    public Array<Offer> mAvailableBroadbandOffers;
    
    /**
    * Listener for the different parental control checks.
    */
    public ParentalControlCheckListener mParentalControlCheckListener;
    
    /**
    * The ProgramType value of the program.
    */
    public ProgramType mProgramType;
    
    /**
    * The guest star list model.
    */
    public ListItemSource mGuestStarListModel;
    
    /**
    * The sports pass model.
    */
    public SportsPassModel mSportsPassModel;
    
    /**
    * Whether an IP address has been received.
    */
    public boolean mIpAddressReceived;
    
    /**
    * Resolution type.
    */
    public ResolutionType mResolutionType;
    
    /**
    * The social share content type.
    */
    public SocialShareContentType mSocialShareContentType;
    
    /**
    * The title of this program.
    */
    public String mTitle;
    
    public TitleModel mTitleModel;
    
    public String mSubTitle;
    
    /**
    * The category of this program.
    */
    public String mCategoryLabel;
    
    /**
    * The description of this program.
    */
    public String mDescription;
    
    /**
    * The channel number to indicate which channel this program is on.
    */
    public String mChannelNumber;
    
    /**
    * The channel logo index.
    */
    public int mChannelLogoIndex;
    
    /**
    * The channel logo's URL.
    */
    public String mChannelLogoUrl;
    
    /**
    * The channel video format.
    */
    public ResolutionType mChannelVideoFormat;
    
    /**
    * Whether this program is HD.
    */
    public boolean mIsHd;
    
    /**
    * Whether this program is fee-free to the user.
    */
    public boolean mIsFree;
    
    /**
    * Whether this program is streamable to the user.
    */
    public boolean mIsStreamable;
    
    /**
    * Whether this program is subscribed by the user.
    */
    public boolean mIsSubscribed;
    
    /**
    * Whether this program is a channel which the user is subscribed to.
    */
    public boolean mIsChannelSubscribed;
    
    /**
     * This flag is held separately from mIsChannelSubscribed, so a channel can be marked both
     * subscribed and blocked. It defaults to false.
     */
    public boolean mIsChannelBlocked;
    
    /**
    * Whether this program is a movie.
    */
    public boolean mIsMovie;
    
    /**
    * Whether this program is music.
    */
    public boolean mIsMusic;
    
    /**
    * Whether this program is downloadable.
    */
    public boolean mIsDownloadable;
    
    /**
     * This flag defaults to false.
     */
    public boolean mIsCatchup;
    
    /**
    * Start time.
    */
    public Date mStartTime;
    
    /**
    * End time.
    */
    public Date mEndTime;
    
    /**
    * Movie year.
    */
    public int mMovieYear;
    
    /**
    * Offer start time in UTC.
    */
    public double offerStartTimeUTC;
    
    /**
    * Offer end time in UTC.
    */
    public double offerEndTimeUTC;
    
    /**
    * Id of the seed offer.
    */
    public com.torvatro.core.trio.Id mSeedOfferId;
    
    /**
     * This field is null until assigned, as is mCCString.
     */
    public String mChannelString;
    
    public String mCCString;
    
    /**
     * This duration is a double. It starts at 0.0 until set.
     */
    public double ppvPreviewDuration;
    
    public double ppvOfferDuration;
    
    /**
    * The credits of this program.
    */
    public Array<Credit> mCredits;
    
    /**
    * The channel name.
    */
    public String mChannelName;
    
    /**
    * The channel id.
    */
    public String mChannelId;
    
    /**
    * Recording in progress.
    */
    public Recording mRecordingInProgress;
    
    /**
    * Recording availability.
    */
    public RecordingAvailability mRecordingAvailability;
    
    /**
    * TV rating of this program.
    */
    public TvRating mTvRating;
    
    public boolean mIsAdSkip;
    
    public ICollectionFields mCollectionFields;
    
    public ExploreModel mExploreModel;
    
    /**
    * DVR GMT offset
    */
    public double mDvrGmtOffset;
    
    /**
    * Mpaa rating of the program.
    */
    public MpaaRating mMpaaRating;
    
    /**
     * This maps string keys to string values. It is null until a map is assigned.
     */
    public StringMap<String> mItemSelectedAnalyticsData;
    
    /**
    * List of internal ratings of the program.
    */
    public Array<InternalRating> mInternalRatingArray;
    
    /**
    * Metacritic score of the program.
    */
    public CriticRatingList mMetacriticRating;
    
    /**
    * Star rating of the program.
    */
    public StarRating mStarRating;
    
    /**
    * Excitement rating of the program.
    */
    public CriticRatingList mExcitementRating;
    
    /**
    * Subscription of the program.
    */
    public Subscription mSubscription;
    
    /**
    * The single explicit subscription.
    */
    public Subscription mSingleExplicitSubscription;
    
    /**
    * All subscriptions.
    */
    public SubscriptionList mAllSubscriptions;
    
    /**
    * Blackout period start.
    */
    public Date mBlackoutPeriodStart;
    
    /**
    * Blackout period end.
    */
    public Date mBlackoutPeriodEnd;
    
    /**
    * Set to true if channel is recordable.
    */
    public boolean mIsChannelRecordable;
    
    /**
    * First aired date.
    */
    public Date mFirstAiredDate;
    
    /**
    * Start time of the recording which we captured.
    */
    public Date mActualStartTime;
    
    /**
    * End time of the recording which we captured.
    */
    public Date mActualEndTime;
    
    /**
    * Scheduled start time.
    */
    public Date mScheduledStartTime;
    
    /**
    * Scheduled end time.
    */
    public Date mScheduledEndTime;
    
    public boolean mShowResolution;
    
    /**
    * Next upcoming offer.
    */
    public Offer mNextUpcomingOffer;
    
    public Offer mSpecificOffer;
    
    /**
     * This field is an int with a default of 0, so an unset price and a price of 0 look the same.
     */
    public int mOfferPrice;
    
    public PpvType mPpvType;
    
    /**
    * The PPV target offer.
    */
    public Offer mPpvTargetOffer;
    
    /**
    * The completed recording.
    */
    public Recording mCompletedRecording;
    
    /**
    * The completed cloud recording.
    */
    public CloudRecording mCompletedCloudRecording;
    
    public Recording mRecordingToWatch;
    
    /**
    * Whether this is a manual recording.
    */
    public boolean mIsManualRecording;
    
    public RestrictedListModel mTrickPlayRestrictionData;
    
    /**
    * The recoverable recording.
    */
    public Recording mRecoverableRecording;
    
    /**
    * Whether the recording is already downloaded.
    */
    public boolean mIsRecordingAlreadyDownloaded;
    
    /**
    * Whether there is a recording.
    */
    public boolean mHasRecording;
    
    /**
    * Whether there are real offers.
    */
    public boolean mHasRealOffers;
    
    /**
    * Whether there are future live offers.
    */
    public boolean mHasFutureLiveOffers;
    
    /**
    * Whether the program has subtitles.
    */
    public boolean mHasSubTitle;
    
    /**
    * Whether the program has audio description.
    */
    public boolean mHasAudioDescription;
    
    /**
    * Whether the program has sign language.
    */
    public boolean mHasSignLanguage;
    
    /**
    * Set to true if there are conflicts for scheduling this recording
    */
    public boolean mHasConflicts;
    
    /**
    * Set to true if this is a partial recording.
    */
    public boolean mIsPartialRecording;
    
    /**
    * Play next arguments.
    */
    public PlayNextArguments mPlayNextArguments;
    
    /**
    * Whether the program is adult content.
    */
    public boolean mIsAdult;
    
    /**
     * This flag defaults to false and is separate from mIsCatchup.
     */
    public boolean mIsStartover;
    
    public boolean mIsTv;
    
    public boolean mIsRented;
    
    /**
    * Sender of TiVo Stream session authorize requests.
    */
    public StreamSessionAuthorizeRequestSender mTiVoStreamSessionAuthorizeRequestSender;
    
    public Recording mScheduledRecording;
    
    public ProviderSelectedListener mProviderSelectedListener;
    
    public com.torvatro.core.trio.Id mRecentlyPlayedPartnerId;
    
    public com.torvatro.core.trio.Id mSocuBrandingPartnerId;
    
    /**
    * List of socu offers.
    */
    public Array<Offer> mSocuOffers;
    
    public Offer mVodSocuOffer;
    
    public com.torvatro.core.trio.Id mExclusivePlayPartnerId;
    
    public InfoCardModel mInfoCardModel;
    
    public SportEventType mSportEventType;
    
    /**
     * This flag defaults to false.
     */
    public boolean mIsFolder;
    
    /**
    * ChromeCast Info Object
    */
    public CastManager mChromeCastInfoModel;
    
    public com.torvatro.core.trio.Id mStationId;
    
    public AppGlobalModel mDevice;
    
    public String mChannelCallSign;
    
    /**
     * This field starts at 0.0, so the field alone cannot distinguish an unset value from a real
     * zero.
     */
    public double mTimeUntilExpiration;
    
    public ScheduledProgramStatus mStatusMessageModel;
    
    public boolean mIsCloudRecordingEntitledForShow;
    
    public EntitlementStatusData mEntitlementStatusData;
    
    public String mMfsId;
    
    public double mPpvOfferDuration;
    
    public PartnerInfoModel2 mPartnerInfoModel;
    
    /**
    * The action list model.
    */
    public ActionListModel3 mActionListModel;
    
    public Duration mDuration;
    
    /**
     * This flag is separate from mIsEpisodic and mIsSeries and defaults to false.
     */
    public boolean mIsSeriesEpisode;
    
    public Channel mChannel;
    
    public LiveLogContext mLiveLogEventData;
    
    /**
     * mIsEpisodic, mIsSeries and mIsMasterSeriesEpisode are independent booleans, so any
     * combination of them can be set. All three start false.
     */
    public boolean mIsEpisodic;
    
    public boolean mIsSeries;
    
    public boolean mIsMasterSeriesEpisode;
    
    public EpisodeGuideType mEpisodeGuideType;
    
    /**
     * This flag defaults to false. It is independent of mEpisodeGuideType, which starts null.
     */
    public boolean mIsEpisodeGuideCompatible;
    
    /**
     * This flag defaults to false and is not derived from any other field here.
     */
    public boolean mIsVod;
    
    /**
    * Season number.
    */
    public int mSeasonNumber;
    
    /**
     * This flag starts false, as does mIsRecommendation.
     */
    public boolean mIsNew;
    
    /**
    * Recording status.
    */
    public StatusIndicator mRecordingStatus;
    
    public boolean mIsRecommendation;
    
    /**
    * Episode number.
    */
    public int mEpisodeNumber;
    
    /**
     * This flag defaults to false and is separate from mSportEventType, which is null until
     * assigned.
     */
    public boolean mIsSportsEvent;
    
    public boolean mIsSpecial;
    
    /**
    * Finale year.
    */
    public int mFinaleYear;
    
    public ShowingAttributeModel mShowingAttributeModel;
    
    /**
    * Premier year.
    */
    public int mPremierYear;
    
    /**
    * Guest stars.
    */
    public Array<GuestStar> mGuestStars;
    
    public SourceIconModel mSourceIconModel;


/**
 * Base content view model. It implements the listener interfaces so the same instance can register
 * itself with the device and the parental-controls settings model. The metadata block marks it
 * abstract.
 */

    // Haxe reflection metadata: the listed factory methods are marked test-overridable, the class abstract.
    static {
        AbstractContentViewModelImpl.__meta__ = new DynamicObject(new String[]{"fields", "obj"}, new Object[]{new DynamicObject(new String[]{"createAction", "createActionListModel", "createActionsOnTvActionImpl", "createAddStreamingVideoActionImpl", "createAndCollectStickinessData", "createCallAheadPpvAction", "createCastAndCrewListModelImpl", "createContentMetaData", "createContentSequencer", "createContentTitleModel", "createDeleteLocatorAction", "createDeleteOrStopRecordingActionImpl", "createDownloadAction", "createExploreModelImpl", "createHttpClient", "createIPAddressRequest", "createIfYouLikeThisListModelImpl", "createOnDemandSeasonCreateActionImpl", "createPartnerInfoModel", "createPermanentlyDeleteAction", "createRecommendationAction", "createRecordAndWatchActionImpl", "createRecoverRecordingAction", "createRentAndRecordAction", "createRentThisShowAction", "createShareAction", "createShowingAttributeModel", "createSocialShareCollectionModel", "createSocialShareContentModel", "createSportsPassModelImpl", "createSslHttpClient", "createSubscribeActionImpl", "createTiVoStreamSessionAuthorizeRequestSender", "createUnHideAdultContentAction", "createUpcomingAction", "createUpcomingListModelImpl", "createWatchAction", "createWatchFromAction", "createWatchFromCatchupAction", "createWatchFromCatchupActionInternal", "createWatchFromProviderActionImpl", "createWatchFromProviderActionInternal", "createWatchOnDeviceAction", "createWatchOnTvAction", "createWatchOnTvLocalAction", "createWatchRecordingOnDeviceAction", "createWatchVodFromCdnProviderActionImpl", "getMfsIdSearchQuery", "isUsableLinearStreamingUrlAvailable"}, new Object[]{
                new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
                new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
                new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
                new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
                new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
                new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
                new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])
        }, new String[0], new double[0]), new DynamicObject(new String[]{"abstract"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0]);
    }

    public AbstractContentViewModelImpl(ITrioObject seed, ModelChangeListener modelChangeListener, ContentViewModelType contentViewModelType) {
        AbstractContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(this, seed, modelChangeListener, contentViewModelType);
    }

    /**
     * Reflective constructor. It expects the seed at index 0, the change listener at 1 and the
     * view-model type at 2. A wrong type at any index fails the cast with ClassCastException.
     */
    public static Object __hx_create(Array array) {
        return new AbstractContentViewModelImpl((ITrioObject) array.__get(0), (ModelChangeListener) array.__get(1), (ContentViewModelType) array.__get(2));
    }

    public static Object __hx_createEmpty() {
        return new AbstractContentViewModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Shared constructor body, called by the public constructor and usable from subclass
     * constructors. Defaults are set first and seed-dependent work follows, so the overridable
     * factory call below already sees every default plus the seed, listener and type.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(AbstractContentViewModelImpl model, ITrioObject seed, ModelChangeListener modelChangeListener, ContentViewModelType contentViewModelType) {
        model.mIsError = false;
        model.mIsRecommendation = false;
        model.mPlayNextArguments = new PlayNextArguments();
        model.mShowResolution = true;
        // Offer, listener, guest-star and credit lists start empty, never null, so they can be
        // iterated straight after construction.
        model.mSocuOffers = new Array<Offer>(new Offer[]{});
        model.mItemSelectedAnalyticsData = new StringMap<>();
        model.mCanBePlayedOnDevice = true;
        model.mIsEpisodeGuideCompatible = true;
        model.mSocialShareContentType = SocialShareContentType.UNKNOWN;
        model.mIpAddressReceived = true;
        model.mTitleModel = new TitleModel();
        // Stays null until createActionListModel returns below, so nothing reached during that
        // call can rely on it.
        model.mActionListModel = null;
        model.mModelListeners = new Array<ModelStateListener>(new ModelStateListener[]{});
        model.mAvailableBroadcastOffers = new Array<Offer>(new Offer[]{});
        model.mAvailableBroadbandOffers = new Array<Offer>(new Offer[]{});
        model.mIsChannelRecordable = true;
        model.mIsChannelSubscribed = true;
        // The logo index, the years and the episode and season numbers all start at -1 rather than
        // 0.
        model.mChannelLogoIndex = -1;
        model.mGuestStars = new Array<GuestStar>(new GuestStar[]{});
        model.mCredits = new Array<Credit>(new Credit[]{});
        model.mFinaleYear = -1;
        model.mPremierYear = -1;
        model.mMovieYear = -1;
        model.mEpisodeGuideType = EpisodeGuideType.NONE;
        model.mEpisodeNumber = -1;
        model.mSeasonNumber = -1;

        // These three are assigned before any factory or device call, because those calls may run
        // overridden code that reads them.
        model.mSeed = seed;
        model.mModelChangeListener = modelChangeListener;
        model.mContentViewModelType = contentViewModelType;
        // createActionListModel is test-overridable and runs during construction. An override sees
        // mSeed, mModelChangeListener and mContentViewModelType, but mDevice, mChromeCastInfoModel
        // and mDvrGmtOffset are not assigned yet.
        model.mActionListModel = model.createActionListModel();
        model.set_mPpvType(PpvType.NONE);
        model.mDevice = model.getDevice();
        model.mChromeCastInfoModel = CastSessionHolder.get();
        // With no device, mDvrGmtOffset keeps Java's default 0.0 and no what's-on-now listener is
        // attached, so later code must not assume that listener exists.
        if (model.mDevice != null) {
            // The offset is in milliseconds, held as a double; for example, a DVR one hour ahead
            // gives 3600000.0.
            model.mDvrGmtOffset = model.mDevice.getDvrTimeOffsetMilliseconds();
            model.attachWhatsOnNowListener(model.mDevice);
        }
        // This model only registers for parental-controls responses when the global setting asks
        // for device-level parental controls. Otherwise it never receives those callbacks.
        // Registration hands the settings model a reference to this instance during construction.
        if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
            CoreServices.createParentalControlsSettingsModel().addResponseListener(model);
        }
    }

    /**
     * gIsModelStale is static, so one call changes the flag for every instance. Nothing here
     * synchronizes the write.
     */
    public static void setIsModelStale(boolean value) {
        AbstractContentViewModelImpl.gIsModelStale = value;
    }

	
	
	/**
	 * Reads a numeric field by name and returns it as a double. Only this class's numeric fields
	 * have a case here, so adding or renaming one needs a case here and a matching name in
	 * __hx_getFields.
	 */
	@Override public double __hx_getField_f( String field,  boolean throwErrors,  boolean handleProperties)
	{
		switch (field 
					   )
		{
			case "mTiVoStreamSessionAuthorizationPermissions":
			{
				return haxe.lang.Runtime.toDouble(this.mTiVoStreamSessionAuthorizationPermissions);
			}
			
			
			case "offerEndTimeUTC":
			{
				// When handleProperties is true, the read goes through the getter; when false, the
				// backing field is read directly. The four property fields all follow this split,
				// so a new property-backed field needs both branches.
				if (handleProperties)
				{
					return this.get_offerEndTimeUTC();
				}
				else
				{
					return this.offerEndTimeUTC;
				}
				
			}
			
			
			case "offerStartTimeUTC":
			{
				if (handleProperties)
				{
					return this.get_offerStartTimeUTC();
				}
				else
				{
					return this.offerStartTimeUTC;
				}
				
			}
			
			
			case "mPremierYear":
			{
				// int fields widen to double without loss, because every int fits in a double's
				// 53-bit mantissa. For example, 2019 comes back as 2019.0.
				return this.mPremierYear;
			}
			
			
			case "mMovieYear":
			{
				return this.mMovieYear;
			}
			
			
			case "mDvrGmtOffset":
			{
				return this.mDvrGmtOffset;
			}
			
			
			case "mOfferPrice":
			{
				return this.mOfferPrice;
			}
			
			
			case "mEpisodeNumber":
			{
				return this.mEpisodeNumber;
			}
			
			
			case "ppvOfferDuration":
			{
				if (handleProperties)
				{
					return this.get_ppvOfferDuration();
				}
				else
				{
					return this.ppvOfferDuration;
				}
				
			}
			
			
			case "mChannelLogoIndex":
			{
				return this.mChannelLogoIndex;
			}
			
			
			case "mPpvOfferDuration":
			{
				return this.mPpvOfferDuration;
			}
			
			
			case "mTimeUntilExpiration":
			{
				return this.mTimeUntilExpiration;
			}
			
			
			case "mSeasonNumber":
			{
				return this.mSeasonNumber;
			}
			
			
			case "mFinaleYear":
			{
				return this.mFinaleYear;
			}
			
			
			case "ppvPreviewDuration":
			{
				if (handleProperties)
				{
					return this.get_ppvPreviewDuration();
				}
				else
				{
					return this.ppvPreviewDuration;
				}
				
			}
			
			
			default:
			{
				// Names not matched here, including every non-numeric field, pass to the
				// superclass with both flags unchanged.
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Appends the field names this class adds to baseArr for reflective listing. The list covers
	 * fields of every type, not just the numeric ones read in __hx_getField_f.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("exclusivePlayPartnerId");
		baseArr.push("offerEndTimeUTC");
		baseArr.push("offerStartTimeUTC");
		baseArr.push("ppvOfferDuration");
		baseArr.push("ppvPreviewDuration");
		baseArr.push("mChromeCastInfoModel");
		baseArr.push("mIsError");
		baseArr.push("mExclusivePlayPartnerId");
		baseArr.push("mPpvOfferDuration");
		baseArr.push("mIsPartialRecording");
		baseArr.push("mActualEndTime");
		baseArr.push("mActualStartTime");
		baseArr.push("mScheduledEndTime");
		baseArr.push("mScheduledStartTime");
		baseArr.push("mMixId");
		baseArr.push("mTrickPlayRestrictionData");
		baseArr.push("mIsRecommendation");
		baseArr.push("mRecentlyPlayedPartnerId");
		baseArr.push("mProviderSelectedListener");
		baseArr.push("mPlayNextArguments");
		baseArr.push("mShowResolution");
		baseArr.push("mVodSocuOffer");
		baseArr.push("mSocuOffers");
		baseArr.push("mSocuBrandingPartnerId");
		baseArr.push("mLiveLogEventData");
		baseArr.push("mItemSelectedAnalyticsData");
		baseArr.push("mCanBePlayedOnDevice");
		baseArr.push("mHasFutureLiveOffers");
		baseArr.push("mMetacriticRating");
		baseArr.push("mExcitementRating");
		baseArr.push("mParentalControlCheckListener");
		baseArr.push("mImpulsePpvActionListener");
		baseArr.push("mContentViewModelType");
		baseArr.push("mQueryId");
		baseArr.push("mRefreshVideoProfileAction");
		baseArr.push("mIsManualRecording");
		baseArr.push("mSportsPassModel");
		baseArr.push("mIsSportsEvent");
		baseArr.push("mHasRealOffers");
		baseArr.push("mPpvType");
		baseArr.push("mOfferPrice");
		baseArr.push("mTimeUntilExpiration");
		baseArr.push("mBlackoutPeriodEnd");
		baseArr.push("mBlackoutPeriodStart");
		baseArr.push("mInfoCardModel");
		baseArr.push("mEntitlementStatusData");
		baseArr.push("mHasConflicts");
		baseArr.push("mResolutionType");
		baseArr.push("mIsFree");
		baseArr.push("mIsSubscribed");
		baseArr.push("mIsRented");
		baseArr.push("mIsVod");
		baseArr.push("mSeedOfferId");
		baseArr.push("mIsMasterSeriesEpisode");
		baseArr.push("mIsEpisodeGuideCompatible");
		baseArr.push("mSingleExplicitSubscription");
		baseArr.push("mSubscription");
		baseArr.push("mAllSubscriptions");
		baseArr.push("mIsCloudRecordingEntitledForShow");
		baseArr.push("mIsListenerSet");
		baseArr.push("mTiVoStreamSessionAuthorizeRequestSender");
		baseArr.push("mTiVoStreamSessionAuthorizationPermissions");
		baseArr.push("mSocialShareContentType");
		baseArr.push("mIsDownloadable");
		baseArr.push("mIsStreamable");
		baseArr.push("mRecordingToWatch");
		baseArr.push("mIpAddressReceived");
		baseArr.push("mIsRecordingAlreadyDownloaded");
		baseArr.push("mMfsId");
		baseArr.push("mWatchOnAppActionFlowListener");
		baseArr.push("mModelChangeListener");
		baseArr.push("mDvrGmtOffset");
		baseArr.push("mTitleModel");
		baseArr.push("mSourceIconModel");
		baseArr.push("mStatusMessageModel");
		baseArr.push("mPartnerInfoModel");
		baseArr.push("mActionListModel");
		baseArr.push("mWatchOnTvFlowListener");
		baseArr.push("mStreamingFlowListener");
		baseArr.push("mSideLoadingFlowListener");
		baseArr.push("mScheduleFlowListener");
		baseArr.push("mParentListItem");
		baseArr.push("mModelListeners");
		baseArr.push("mRecordingStatus");
		baseArr.push("mRecoverableRecording");
		baseArr.push("mDevice");
		baseArr.push("mRecordingInProgress");
		baseArr.push("mCompletedCloudRecording");
		baseArr.push("mCompletedRecording");
		baseArr.push("mPpvTargetOffer");
		baseArr.push("mSpecificOffer");
		baseArr.push("mNextUpcomingOffer");
		baseArr.push("mAvailableBroadcastOffers");
		baseArr.push("mAvailableBroadbandOffers");
		baseArr.push("mScheduledRecording");
		baseArr.push("mCollectionFields");
		baseArr.push("mContentSequencer");
		baseArr.push("mSeed");
		baseArr.push("mIsReady");
		baseArr.push("mIsStartover");
		baseArr.push("mIsCatchup");
		baseArr.push("mIsAdult");
		baseArr.push("mStationId");
		baseArr.push("mRecordingAvailability");
		baseArr.push("mChannelVideoFormat");
		baseArr.push("mIsChannelRecordable");
		baseArr.push("mIsChannelSubscribed");
		baseArr.push("mIsChannelBlocked");
		baseArr.push("mChannelNumber");
		baseArr.push("mChannelId");
		baseArr.push("mChannelCallSign");
		baseArr.push("mChannelLogoIndex");
		baseArr.push("mContentImageUrl");
		baseArr.push("mChannelLogoUrl");
		baseArr.push("mChannel");
		baseArr.push("mShowingAttributeModel");
		baseArr.push("mExploreModel");
		baseArr.push("mGuestStarListModel");
		baseArr.push("mGuestStars");
		baseArr.push("mCredits");
		baseArr.push("mIsMusic");
		baseArr.push("mIsFolder");
		baseArr.push("mIsSpecial");
		baseArr.push("mIsSeriesEpisode");
		baseArr.push("mIsSeries");
		baseArr.push("mIsMovie");
		baseArr.push("mIsTv");
		baseArr.push("mIsHd");
		baseArr.push("mIsAdSkip");
		baseArr.push("mIsNew");
		baseArr.push("mSportEventType");
		baseArr.push("mCollectionType");
		baseArr.push("mProgramType");
		baseArr.push("mIsEpisodic");
		baseArr.push("mCategoryLabel");
		baseArr.push("mFinaleYear");
		baseArr.push("mPremierYear");
		baseArr.push("mMovieYear");
		baseArr.push("mDuration");
		baseArr.push("mFirstAiredDate");
		baseArr.push("mEndTime");
		baseArr.push("mStartTime");
		baseArr.push("mEpisodeGuideType");
		baseArr.push("mEpisodeNumber");
		baseArr.push("mSeasonNumber");
		baseArr.push("mChannelName");
		baseArr.push("mChannelString");
		baseArr.push("mStarRating");
		baseArr.push("mInternalRatingArray");
		baseArr.push("mMpaaRating");
		baseArr.push("mTvRating");
		baseArr.push("mHasSignLanguage");
		baseArr.push("mHasSubTitle");
		baseArr.push("mHasAudioDescription");
		baseArr.push("mHasRecording");
		baseArr.push("mCCString");
		baseArr.push("mDescription");
		baseArr.push("mSubTitle");
		baseArr.push("mTitle");
		// The superclass call comes after all the pushes, so inherited names follow this class's
		// names in baseArr.
		super.__hx_getFields(baseArr);
	}


/**
 * A content view model that is also its own parental-controls listener, WAN IP location listener,
 * content-sequencer listener, action list owner and action context. One instance both builds its
 * actions and receives the callbacks those actions and services raise. As an HxObject it can also
 * be driven by method name through the Haxe dynamic runtime, which is what the method below
 * serves.
 */

    /**
     * Dispatches a dynamic call by method name; void methods yield null, unknown names go to the superclass.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Each case label is the String.hashCode of exactly one method name. The equals check
        // inside it guards against a different name that shares the hash. When a method is added
        // or renamed, its label must be recomputed from the new name. A stale label does not fail
        // loudly: the name just falls through to the superclass. Java does not need the labels in
        // any order, but they run in ascending numeric order here, which makes it easy to place a
        // new one and spot a duplicate. Two names with the same hash cannot each have their own
        // label; they would have to share one case with chained equals checks.
        switch (field.hashCode()) {
            // Arguments are read by position from dynargs, so each __get index must match the
            // called method's parameter order. If a method's parameters are reordered without
            // updating its case, values land in the wrong slots. For reference types that shows up
            // as a ClassCastException at the cast.
            case -2138349173:
                if (field.equals("setChannelData")) {
                    this.setChannelData(((IOfferFields) (dynargs.__get(0))));
                    return null;
                }
                // A failed name check must break rather than return, so a name that only collides
                // on hash still reaches the superclass lookup at the end.
                break;
            case -2110383159:
                if (field.equals("addActionItems")) {
                    this.addActionItems(((ICollectionFields) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -2104467772:
                if (field.equals("shouldAddRecordActionForWatchLiveShow")) {
                    // Methods with a result return it directly. Java autoboxes primitive results
                    // such as boolean or int into Object for the dynamic caller.
                    return this.shouldAddRecordActionForWatchLiveShow(
                            ((WatchLiveShow) (dynargs.__get(0))), ((Channel) (dynargs.__get(1))));
                }
                break;
            case -2096371923:
                if (field.equals("setImpulsePpvActionListener")) {
                    this.setImpulsePpvActionListener(
                            ((ImpulsePpvActionListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -2090991943:
                if (field.equals("getStationId")) {
                    return this.getStationId();
                }
                break;
            case -2080700584:
                if (field.equals("clearWatchAction")) {
                    this.clearWatchAction();
                    return null;
                }
                break;
            case -2067972428:
                if (field.equals("createAddStreamingVideoActionImpl")) {
                    // Primitive and String parameters go through the Haxe Runtime conversion
                    // helpers rather than a plain cast. A plain (boolean) or (int) cast on an
                    // Object would demand exactly a Boolean or Integer, while these helpers
                    // convert whatever the dynamic value holds.
                    return this.createAddStreamingVideoActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ITrioObject) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            (Runtime.toString(dynargs.__get(5))));
                }
                break;
            case -2053456130:
                if (field.equals("hasEpisodic")) {
                    return this.hasEpisodic();
                }
                break;
            case -2046241418:
                if (field.equals("createShowingAttributeModel")) {
                    return this.createShowingAttributeModel(
                            ((IOfferFields) (dynargs.__get(0))), dynargs.__get(1));
                }
                break;
            case -2045667519:
                if (field.equals("createWatchFromProviderActionInternal")) {
                    // The fourth argument is cast to AbstractContentViewModelImpl itself, not to
                    // an interface. A caller passing some other ContentViewModel3 implementation
                    // gets a ClassCastException here. The same holds for every case below that
                    // casts to this class.
                    return this.createWatchFromProviderActionInternal(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((PartnerInfo) (dynargs.__get(4))));
                }
                break;
            case -2007748590:
                if (field.equals("createWatchVodFromCdnProviderActionImpl")) {
                    return this.createWatchVodFromCdnProviderActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((PartnerInfo) (dynargs.__get(4))));
                }
                break;
            case -2002930909:
                if (field.equals("getDisplayStartTime")) {
                    return this.getDisplayStartTime();
                }
                break;
            case -2000527319:
                if (field.equals("getBuiltChannelLogoUrl")) {
                    return this.getBuiltChannelLogoUrl();
                }
                break;
            case -1998465905:
                if (field.equals("createHttpClient")) {
                    return this.createHttpClient();
                }
                break;
            case -1984938019:
                if (field.equals("updateModelWithCollectionFields")) {
                    this.updateModelWithCollectionFields(
                            ((ICollectionFields) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1982995197:
                if (field.equals("getUniqueOpaqueId")) {
                    return this.getUniqueOpaqueId();
                }
                break;
            case -1965429763:
                if (field.equals("getValidateModel")) {
                    return this.getValidateModel();
                }
                break;
            case -1954877423:
                if (field.equals("setStreamingSetupListener")) {
                    this.setStreamingSetupListener(
                            ((StreamingFlowListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1953702366:
                if (field.equals("processUpcomingOffers")) {
                    this.processUpcomingOffers(((OfferList) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1926399843:
                if (field.equals("setParentListItem")) {
                    this.setParentListItem(((ListItemModel2) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1925842203:
                if (field.equals("getTrickPlayRestrictionData")) {
                    return this.getTrickPlayRestrictionData();
                }
                break;
            case -1896006297:
                if (field.equals("checkParentalControlRestrictions")) {
                    this.checkParentalControlRestrictions();
                    return null;
                }
                break;
            case -1884950915:
                if (field.equals("clearModifyAction")) {
                    this.clearModifyAction();
                    return null;
                }
                break;
            case -1875988123:
                if (field.equals("notifyExternalModelChange")) {
                    this.notifyExternalModelChange();
                    return null;
                }
                break;
            case -1861432521:
                if (field.equals("getRecentlyPlayedSourceName")) {
                    return this.getRecentlyPlayedSourceName();
                }
                break;
            case -1859999655:
                if (field.equals("addStopAction")) {
                    this.addStopAction();
                    return null;
                }
                break;
            case -1843608609:
                if (field.equals("addDownloadAction")) {
                    this.addDownloadAction(((Recording) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1823898545:
                if (field.equals("buildContentViewAnalyticsFields")) {
                    return this.buildContentViewAnalyticsFields();
                }
                break;
            case -1819176933:
                if (field.equals("createRecordAndWatchActionImpl")) {
                    // Seven positional arguments. Offer, Id and the two listener types are all
                    // distinct, so a slot mix-up among them is caught by the casts.
                    return this.createRecordAndWatchActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((Offer) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((Id) (dynargs.__get(4))),
                            ((ScheduleFlowListener) (dynargs.__get(5))),
                            ((StreamingFlowListener) (dynargs.__get(6))));
                }
                break;
            case -1803081852:
                if (field.equals("createSubscribeAction")) {
                    // Arguments 5 and 6 are a ContentTitleModel and a String taken through
                    // Runtime.toString. A swapped pair fails at the ContentTitleModel cast.
                    return this.createSubscribeAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ITrioObject) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            ((ContentTitleModel) (dynargs.__get(5))),
                            (Runtime.toString(dynargs.__get(6))));
                }
                break;
            case -1800547641:
                if (field.equals("isAppLinearChannel")) {
                    return this.isAppLinearChannel();
                }
                break;
            case -1784154636:
                if (field.equals("addWatchFromCatchUpAction")) {
                    this.addWatchFromCatchUpAction();
                    return null;
                }
                break;
            case -1768788814:
                if (field.equals("createLinearViewableContentListModel")) {
                    return this.createLinearViewableContentListModel();
                }
                break;
            case -1761769841:
                if (field.equals("isSpecificOfferInTheFuture")) {
                    return this.isSpecificOfferInTheFuture();
                }
                break;
            case -1750437973:
                if (field.equals("extractRecordingId")) {
                    return this.extractRecordingId();
                }
                break;
            case -1746289035:
                if (field.equals("isCloudRecordingEntitledForChannel")) {
                    return this.isCloudRecordingEntitledForChannel();
                }
                break;
            case -1717312871:
                if (field.equals("notifyModelDeleted")) {
                    this.notifyModelDeleted();
                    return null;
                }
                break;
            case -1716954214:
                if (field.equals("getIsSubscribed")) {
                    return this.getIsSubscribed();
                }
                break;
            case -1715416284:
                if (field.equals("getWatchOnDeviceAction")) {
                    return this.getWatchOnDeviceAction();
                }
                break;
            case -1667235892:
                if (field.equals("createWatchFromCatchupActionInternal")) {
                    // The last argument is a boolean at position 6, after the two listeners. The
                    // list of partner-related values comes in as a Haxe Array with no element
                    // type, so its contents are not checked here.
                    return this.createWatchFromCatchupActionInternal(
                            ((ActionType) (dynargs.__get(0))),
                            ((Array) (dynargs.__get(1))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(2))),
                            ((PartnerInfo) (dynargs.__get(3))),
                            ((ProviderSelectedListener) (dynargs.__get(4))),
                            ((StreamingFlowListener) (dynargs.__get(5))),
                            ((boolean) (Runtime.toBool(dynargs.__get(6)))));
                }
                break;
            case -1644667245:
                if (field.equals("localRecordingHasBookmarkPosition")) {
                    return this.localRecordingHasBookmarkPosition(
                            ((ITrioObject) (dynargs.__get(0))));
                }
                break;
            case -1638468529:
                if (field.equals("createPartnerInfoModel")) {
                    // The first two arguments are both untyped Haxe Arrays. The casts cannot tell
                    // them apart, so a caller that swaps them gets no error at this point.
                    return this.createPartnerInfoModel(
                            ((Array) (dynargs.__get(0))),
                            ((Array) (dynargs.__get(1))),
                            ((Device2) (dynargs.__get(2))),
                            ((Offer) (dynargs.__get(3))));
                }
                break;
            case -1622521355:
                if (field.equals("getPpvEventId")) {
                    return this.getPpvEventId();
                }
                break;
            case -1592856919:
                if (field.equals("getPartnerInfoModel")) {
                    return this.getPartnerInfoModel();
                }
                break;
            case -1589132591:
                if (field.equals("canScheduleSingleRecordingForWatchLiveShow")) {
                    // Same argument shape as shouldAddRecordActionForWatchLiveShow above: a
                    // WatchLiveShow followed by its Channel.
                    return this.canScheduleSingleRecordingForWatchLiveShow(
                            ((WatchLiveShow) (dynargs.__get(0))),
                            ((Channel) (dynargs.__get(1))));
                }
                break;
            case -1585900787:
                if (field.equals("getRecordingStatus")) {
                    return this.getRecordingStatus();
                }
                break;
            case -1585057919:
                if (field.equals("attachWhatsOnNowListener")) {
                    this.attachWhatsOnNowListener(((Device2) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1568173028:
                if (field.equals("getStartoverCatchupAppShortName")) {
                    return this.getStartoverCatchupAppShortName();
                }
                break;
            case -1562645506:
                if (field.equals("hasScheduledRecording")) {
                    return this.hasScheduledRecording();
                }
                break;
            case -1555034034:
                if (field.equals("isCloudRecordingEntitledForOffer")) {
                    return this.isCloudRecordingEntitledForOffer();
                }
                break;
            case -1528611720:
                if (field.equals("isRecordingAlreadyDownloaded")) {
                    return this.isRecordingAlreadyDownloaded();
                }
                break;
            case -1501664603:
                if (field.equals("hasInProgressRecording")) {
                    return this.hasInProgressRecording();
                }
                break;
            case -1481079557:
                if (field.equals("hideGetActionsDueToUnsubcribedChannel")) {
                    return this.hideGetActionsDueToUnsubcribedChannel();
                }
                break;
            case -1473955231:
                if (field.equals("isChannelTiVoPlus")) {
                    return this.isChannelTiVoPlus();
                }
                break;
            case -1471265173:
                if (field.equals("updateAdSkip")) {
                    this.updateAdSkip(((ITrioObject) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1449299297:
                if (field.equals("getPercentWatched")) {
                    return this.getPercentWatched();
                }
                break;
            case -1418506172:
                if (field.equals("addWatchRecordingOnTv")) {
                    // Argument order is Recording then WhatsOnList, the same order used by
                    // addWatchRecordingActions further down after its second Recording.
                    this.addWatchRecordingOnTv(
                            ((Recording) (dynargs.__get(0))),
                            ((WhatsOnList) (dynargs.__get(1))));
                    return null;
                }
                break;
            case -1358644695:
                if (field.equals("getUiViewType")) {
                    return this.getUiViewType();
                }
                break;
            case -1346128841:
                if (field.equals("getLinearProviderPartnerId")) {
                    return this.getLinearProviderPartnerId();
                }
                break;
            case -1340892253:
                if (field.equals("getPlaybackUriChannelId")) {
                    return this.getPlaybackUriChannelId();
                }
                break;
            case -1339954436:
                if (field.equals("getBuiltImageUrl")) {
                    return this.getBuiltImageUrl();
                }
                break;
            case -1331805165:
                if (field.equals("createWatchFromAction")) {
                    // The last argument is an untyped Haxe Array, so its element type is not
                    // checked at dispatch.
                    return this.createWatchFromAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((Array) (dynargs.__get(4))));
                }
                break;
            case -1288334485:
                if (field.equals("setGuestStars")) {
                    this.setGuestStars(((Array) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1281949919:
                if (field.equals("hasFirstAiredDate")) {
                    return this.hasFirstAiredDate();
                }
                break;
            case -1277217046:
                if (field.equals("getTimeUntilExpiration")) {
                    return this.getTimeUntilExpiration();
                }
                break;
            case -1274368156:
                if (field.equals("convertRecordingsAndStreamingToStreamingOnlyOnePass")) {
                    this.convertRecordingsAndStreamingToStreamingOnlyOnePass(
                            ((Subscription) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1271387241:
                if (field.equals("clearData")) {
                    this.clearData();
                    return null;
                }
                break;
            case -1252632022:
                if (field.equals("createMyShowsFolderModelInternal")) {
                    return this.createMyShowsFolderModelInternal(
                            ((FolderModelParent) (dynargs.__get(0))), dynargs.__get(1));
                }
                break;
            case -1252139611:
                if (field.equals("processOfferResponses")) {
                    this.processOfferResponses();
                    return null;
                }
                break;
            case -1246541464:
                if (field.equals("getTivoStreamAuthorisationPermissions")) {
                    return this.getTivoStreamAuthorisationPermissions();
                }
                break;
            case -1244661353:
                if (field.equals("fromTime")) {
                    return this.fromTime(Runtime.toDouble(dynargs.__get(0)));
                }
                break;
            case -1227902170:
                if (field.equals("createSocialShareContentModel")) {
                    return this.createSocialShareContentModel(
                            ((ICollectionFields) (dynargs.__get(0))));
                }
                break;
            case -1210923091:
                if (field.equals("getTiVoStreamSessionAuthorizeRequestSender")) {
                    return this.getTiVoStreamSessionAuthorizeRequestSender(
                            ((Recording) (dynargs.__get(0))));
                }
                break;
            case -1189664225:
                if (field.equals("getSourceIconModel")) {
                    return this.getSourceIconModel();
                }
                break;
            case -1179632376:
                if (field.equals("isBookmarkAllowed")) {
                    return this.isBookmarkAllowed(((CollectionType) (dynargs.__get(0))));
                }
                break;
            case -1168652473:
                if (field.equals("createTiVoStreamSessionAuthorizeRequestSender")) {
                    return this.createTiVoStreamSessionAuthorizeRequestSender(
                            ((Recording) (dynargs.__get(0))),
                            ((ActionListOwner) (dynargs.__get(1))));
                }
                break;
            case -1149075692:
                if (field.equals("getActiveListType")) {
                    return this.getActiveListType();
                }
                break;
            case -1139166982:
                if (field.equals("createDownloadAction")) {
                    // Unlike the provider and catch-up factories, this one takes the model as a
                    // ContentViewModel3 interface. Any implementation passes the cast, not only
                    // this class.
                    return this.createDownloadAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((Recording) (dynargs.__get(2))),
                            ((ContentViewModel3) (dynargs.__get(3))),
                            ((Id) (dynargs.__get(4))),
                            ((DownloadQuality) (dynargs.__get(5))),
                            ((StreamingFlowListener) (dynargs.__get(6))));
                }
                break;
            case -1138801438:
                if (field.equals("getContentViewType")) {
                    return this.getContentViewType();
                }
                break;
            case -1110842683:
                if (field.equals("addWatchOnAppLinearDeviceAction")) {
                    this.addWatchOnAppLinearDeviceAction(
                            ((Offer) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1032381745:
                if (field.equals("getCollectionId")) {
                    return this.getCollectionId();
                }
                break;
            case -1003990971:
                if (field.equals("isPpvOfferPreviewAvailableNow")) {
                    return this.isPpvOfferPreviewAvailableNow();
                }
                break;
            case -1002802260:
                if (field.equals("getCriticRatings")) {
                    return this.getCriticRatings();
                }
                break;
            case -995971047:
                if (field.equals("getPlayNextArguments")) {
                    return this.getPlayNextArguments();
                }
                break;
            case -995491801:
                if (field.equals("createContentViewModel")) {
                    return this.createContentViewModel(
                            ((ContentDetailLevel) (dynargs.__get(0))));
                }
                break;
            case -978856902:
                if (field.equals("get_exclusivePlayPartnerId")) {
                    return this.get_exclusivePlayPartnerId();
                }
                break;
            case -969543584:
                if (field.equals("getCreditCount")) {
                    return this.getCreditCount();
                }
                break;
            case -962469811:
                if (field.equals("createWatchOnTvLocalAction")) {
                    // The String at position 3 sits between two listener-typed and argument-typed
                    // slots. A caller that shifts it by one fails at the PlayNextArguments cast
                    // rather than silently.
                    return this.createWatchOnTvLocalAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ITrioObject) (dynargs.__get(1))),
                            ((WatchOnTvFlowListener) (dynargs.__get(2))),
                            (Runtime.toString(dynargs.__get(3))),
                            ((PlayNextArguments) (dynargs.__get(4))),
                            ((ActionContext) (dynargs.__get(5))));
                }
                break;
            case -960853005:
                if (field.equals("getExpirationDate")) {
                    return this.getExpirationDate();
                }
                break;
            case -959487178:
                if (field.equals("setListener")) {
                    this.setListener(((ModelStateListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -958567962:
                if (field.equals("isLiveChannelAppInstalled")) {
                    return this.isLiveChannelAppInstalled();
                }
                break;
            case -957896075:
                if (field.equals("createSocialShareCollectionModel")) {
                    return this.createSocialShareCollectionModel(
                            ((ICollectionFields) (dynargs.__get(0))));
                }
                break;
            case -954656558:
                if (field.equals("updateModelWithWatchLiveShow")) {
                    this.updateModelWithWatchLiveShow(
                            ((WatchLiveShow) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -950058452:
                if (field.equals("isStartover")) {
                    return this.isStartover();
                }
                break;
            case -949065874:
                if (field.equals("addWatchRecordingOnDeviceAction")) {
                    // Both arguments are Recording, so the casts cannot detect the two being
                    // passed in the wrong order.
                    this.addWatchRecordingOnDeviceAction(
                            ((Recording) (dynargs.__get(0))),
                            ((Recording) (dynargs.__get(1))));
                    return null;
                }
                break;
            case -906856152:
                if (field.equals("addRecordAction")) {
                    // The first two arguments are both ITrioObject, so their order is not checked
                    // here; only the Channel in slot 2 is.
                    this.addRecordAction(
                            ((ITrioObject) (dynargs.__get(0))),
                            ((ITrioObject) (dynargs.__get(1))),
                            ((Channel) (dynargs.__get(2))));
                    return null;
                }
                break;
            case -880156180:
                if (field.equals("getVodPackageId")) {
                    return this.getVodPackageId();
                }
                break;
            case -869993727:
                if (field.equals("notifyModelStarted")) {
                    // notifyModelStarted takes a boolean flag, converted with Runtime.toBool, and
                    // returns nothing, so the dynamic caller gets null.
                    this.notifyModelStarted(Runtime.toBool(dynargs.__get(0)));
                    return null;
                }
                break;
            case -863217872:
                if (field.equals("hasExclusivePlayPartner")) {
                    return this.hasExclusivePlayPartner();
                }
                break;
            case -845695689:
                if (field.equals("getRecordActionType")) {
                    // Three booleans in a row, then a CollectionType. The three flags are
                    // interchangeable as far as dispatch can tell, so their order rests entirely
                    // on the caller.
                    return this.getRecordActionType(
                            Runtime.toBool(dynargs.__get(0)),
                            Runtime.toBool(dynargs.__get(1)),
                            Runtime.toBool(dynargs.__get(2)),
                            ((CollectionType) (dynargs.__get(3))));
                }
                break;
            case -838846263:
                if (field.equals("update")) {
                    // update returns a value, unlike start, stop, refresh and destroy, so it sits
                    // in the result-returning branch and its value reaches the dynamic caller.
                    return this.update(((boolean) (Runtime.toBool(dynargs.__get(0)))));
                }
                break;
            case -833330341:
                if (field.equals("onResponsesProcessed")) {
                    this.onResponsesProcessed();
                    return null;
                }
                break;
            case -814643200:
                if (field.equals("removeWhatsOnNowListener")) {
                    this.removeWhatsOnNowListener(((Device2) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -811146784:
                if (field.equals("setItemSelectedAnalyticsData")) {
                    this.setItemSelectedAnalyticsData(
                            ((StringMap) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -797049632:
                if (field.equals("getCategoryLabel")) {
                    return this.getCategoryLabel();
                }
                break;
            case -770735344:
                if (field.equals("setWatchOnTvFlowListener")) {
                    this.setWatchOnTvFlowListener(
                            ((WatchOnTvFlowListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -765726153:
                if (field.equals("getChannelLogoUrl")) {
                    // Two int arguments converted in order. Swapping them in a caller produces no
                    // error here. The same applies to the other two-int image and logo URL lookups
                    // below.
                    return this.getChannelLogoUrl(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case -758037668:
                if (field.equals("getShowingAttributeModel")) {
                    return this.getShowingAttributeModel();
                }
                break;
            case -756341563:
                if (field.equals("checkIPAddress")) {
                    this.checkIPAddress();
                    return null;
                }
                break;
            case -748974580:
                if (field.equals("isAdSkip")) {
                    return this.isAdSkip();
                }
                break;
            case -709277058:
                if (field.equals("createAvailableListModel")) {
                    return this.createAvailableListModel();
                }
                break;
            case -709272422:
                if (field.equals("addWatchFromCatchUpActionUnderAction")) {
                    this.addWatchFromCatchUpActionUnderAction(
                            ((ActionModel) (dynargs.__get(0))),
                            ((ActionType) (dynargs.__get(1))),
                            ((Array) (dynargs.__get(2))),
                            Runtime.toBool(dynargs.__get(3)));
                    return null;
                }
                break;
            case -617691789:
                if (field.equals("addUpcomingAction")) {
                    this.addUpcomingAction(((UpcomingListModel) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -606619218:
                if (field.equals("set_exclusivePlayPartnerId")) {
                    // This Haxe-style property setter returns a value, unlike the plain set*
                    // methods in this switch, so the dynamic caller gets that result back instead
                    // of null.
                    return this.set_exclusivePlayPartnerId(((Id) (dynargs.__get(0))));
                }
                break;
            case -579216406:
                if (field.equals("createWatchOnTvAction")) {
                    // Two booleans at positions 1 and 4 are separated by typed slots. The
                    // StringMap at position 6 is untyped in its values, so its contents are not
                    // checked here.
                    return this.createWatchOnTvAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ITrioObject) (dynargs.__get(3))),
                            Runtime.toBool(dynargs.__get(4)),
                            ((StreamingFlowListener) (dynargs.__get(5))),
                            ((StringMap) (dynargs.__get(6))),
                            (Runtime.toString(dynargs.__get(7))));
                }
                break;
            case -577458420:
                if (field.equals("getChannelInfoString")) {
                    return this.getChannelInfoString();
                }
                break;
            case -575360081:
                if (field.equals("get_ppvPreviewDuration")) {
                    return this.get_ppvPreviewDuration();
                }
                break;
            case -572893198:
                if (field.equals("getRecentlyPlayedPartnerId")) {
                    return this.getRecentlyPlayedPartnerId();
                }
                break;
            case -557031287:
                if (field.equals("getInternalRatingArray")) {
                    return this.getInternalRatingArray();
                }
                break;
            case -546675858:
                if (field.equals("createContentTitleModel")) {
                    return this.createContentTitleModel(
                            ((ContentViewModel2) (dynargs.__get(0))));
                }
                break;
            case -545529538:
                if (field.equals("getBroadbandPartnerInfos")) {
                    // An untyped Array followed by two booleans. The two flags can be swapped
                    // without any error at dispatch.
                    return this.getBroadbandPartnerInfos(
                            ((Array) (dynargs.__get(0))),
                            Runtime.toBool(dynargs.__get(1)),
                            Runtime.toBool(dynargs.__get(2)));
                }
                break;
            case -533220277:
                if (field.equals("setModelChangeListener")) {
                    this.setModelChangeListener(
                            ((ModelChangeListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -519384716:
                if (field.equals("createContentSequencer")) {
                    return this.createContentSequencer(
                            ((ITrioObject) (dynargs.__get(0))));
                }
                break;
            case -519022161:
                if (field.equals("onIpAddressReceived")) {
                    // Callback from the IP address request. The address arrives as a dynamic value
                    // and is turned into a String by Runtime.toString before the handler sees it.
                    this.onIpAddressReceived((Runtime.toString(dynargs.__get(0))));
                    return null;
                }
                break;
            case -516455917:
                if (field.equals("getBrandingLogoUrl")) {
                    return this.getBrandingLogoUrl(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case -511952799:
                if (field.equals("getOfferId")) {
                    return this.getOfferId();
                }
                break;
            case -508948117:
                if (field.equals("actionStarted")) {
                    this.actionStarted(((ActionType) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -497217232:
                if (field.equals("notifyModelChange")) {
                    this.notifyModelChange();
                    return null;
                }
                break;
            case -496775867:
                if (field.equals("getChannelVideoFormat")) {
                    return this.getChannelVideoFormat();
                }
                break;
            case -494469970:
                if (field.equals("createCastAndCrewListModel")) {
                    return this.createCastAndCrewListModel();
                }
                break;
            case -490151019:
                if (field.equals("addWatchRecordingLocalActions")) {
                    this.addWatchRecordingLocalActions(
                            ((ITrioObject) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -473773106:
                if (field.equals("getContentSequencer")) {
                    return this.getContentSequencer();
                }
                break;
            case -451967667:
                if (field.equals("getSocialShareModel")) {
                    return this.getSocialShareModel(
                            ((ICollectionFields) (dynargs.__get(0))));
                }
                break;
            case -446345767:
                if (field.equals("isWatchRestrictedDueToParentalControl")) {
                    // A StringMap and a boolean. The map's contents are not checked by the cast.
                    return this.isWatchRestrictedDueToParentalControl(
                            ((StringMap) (dynargs.__get(0))),
                            Runtime.toBool(dynargs.__get(1)));
                }
                break;
            case -442157481:
                if (field.equals("existsCancelOnePassAction")) {
                    return this.existsCancelOnePassAction();
                }
                break;
            case -441386605:
                if (field.equals("getPremierYear")) {
                    return this.getPremierYear();
                }
                break;
            case -440296148:
                if (field.equals("processSubscription")) {
                    this.processSubscription();
                    return null;
                }
                break;
            case -424272934:
                if (field.equals("getSideLoadingContentViewModel")) {
                    return this.getSideLoadingContentViewModel();
                }
                break;
            case -416716819:
                if (field.equals("addRecentlyDeletedActions")) {
                    this.addRecentlyDeletedActions();
                    return null;
                }
                break;
            case -416713538:
                if (field.equals("getContentId")) {
                    return this.getContentId();
                }
                break;
            case -413475056:
                if (field.equals("onInHomeGracePeriodInfoChanged")) {
                    // Grace-period callback from the WAN IP location service. The state comes
                    // first, then the location, and both casts are distinct types, so a swap fails
                    // loudly.
                    this.onInHomeGracePeriodInfoChanged(
                            ((WanIpLocationGracePeriodState) (dynargs.__get(0))),
                            ((WanIpLocation) (dynargs.__get(1))));
                    return null;
                }
                break;
            case -402356747:
                if (field.equals("addRecordAndWatchOnDeviceAction")) {
                    this.addRecordAndWatchOnDeviceAction(
                            ((Offer) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -396959712:
                if (field.equals("shouldAddActionAsSubAction")) {
                    return this.shouldAddActionAsSubAction(
                            ((ActionType) (dynargs.__get(0))));
                }
                break;
            case -394193278:
                if (field.equals("getCreditAt")) {
                    return this.getCreditAt(Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -388311012:
                if (field.equals("getRecordingStatusModel")) {
                    return this.getRecordingStatusModel();
                }
                break;
            case -384671849:
                if (field.equals("updateResolutionInformation")) {
                    this.updateResolutionInformation(((Offer) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -373776785:
                if (field.equals("getActionTypeForBookMarkAction")) {
                    // A boolean then a CollectionType, matching the tail of getRecordActionType
                    // above.
                    return this.getActionTypeForBookMarkAction(
                            Runtime.toBool(dynargs.__get(0)),
                            ((CollectionType) (dynargs.__get(1))));
                }
                break;
            case -369553789:
                if (field.equals("createWatchFromCloudOnDeviceAction")) {
                    // Seven arguments with the model at position 3 and the cloud recording at 4.
                    // The boolean at 5 is the only primitive, so it cannot be confused with its
                    // neighbours.
                    return this.createWatchFromCloudOnDeviceAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((StreamingFlowListener) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((CloudRecording) (dynargs.__get(4))),
                            ((boolean) (Runtime.toBool(dynargs.__get(5)))),
                            ((MyShowsItem) (dynargs.__get(6))));
                }
                break;
            case -366315272:
                if (field.equals("getChannelName")) {
                    return this.getChannelName();
                }
                break;
            case -359939430:
                if (field.equals("addWatchRecordingActions")) {
                    // The first two arguments are both Recording, so their order is not checked
                    // here.
                    this.addWatchRecordingActions(
                            ((Recording) (dynargs.__get(0))),
                            ((Recording) (dynargs.__get(1))),
                            ((WhatsOnList) (dynargs.__get(2))));
                    return null;
                }
                break;
            case -359494645:
                if (field.equals("isSpecificOfferOnLiveNow")) {
                    return this.isSpecificOfferOnLiveNow();
                }
                break;
            case -332380468:
                if (field.equals("getExploreModel")) {
                    return this.getExploreModel();
                }
                break;
            case -315859281:
                if (field.equals("getWatchAction")) {
                    return this.getWatchAction();
                }
                break;
            case -299907593:
                if (field.equals("getGuestStarListModel")) {
                    return this.getGuestStarListModel();
                }
                break;
            case -275269604:
                if (field.equals("getDisplayEndTime")) {
                    return this.getDisplayEndTime();
                }
                break;
            case -267171565:
                if (field.equals("createProgramContentViewModel")) {
                    return this.createProgramContentViewModel();
                }
                break;
            case -248292008:
                if (field.equals("removeListener")) {
                    this.removeListener(((ModelStateListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -231804863:
                if (field.equals("isSeries")) {
                    return this.isSeries();
                }
                break;
            case -226374276:
                if (field.equals("getBlackoutPeriodStart")) {
                    return this.getBlackoutPeriodStart();
                }
                break;
            case -218959429:
                if (field.equals("getShouldObscureAdultContent")) {
                    return this.getShouldObscureAdultContent();
                }
                break;
            case -212423065:
                if (field.equals("hasDisplayStartTime")) {
                    return this.hasDisplayStartTime();
                }
                break;
            case -197195836:
                if (field.equals("hasOnePassConflicts")) {
                    return this.hasOnePassConflicts();
                }
                break;
            case -195553445:
                if (field.equals("createAvailableListModelInternal")) {
                    return this.createAvailableListModelInternal();
                }
                break;
            case -188588341:
                if (field.equals("isCloudRecordingEntitledForShow")) {
                    return this.isCloudRecordingEntitledForShow();
                }
                break;
            case -171269760:
                if (field.equals("createPermanentlyDeleteAction")) {
                    // Shares its argument shape with createRecoverRecordingAction and, minus the
                    // final boolean, with createDeleteOrStopRecordingActionImpl.
                    return this.createPermanentlyDeleteAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((Recording) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))));
                }
                break;
            case -167940824:
                if (field.equals("getChannelCallSign")) {
                    return this.getChannelCallSign();
                }
                break;
            case -166292730:
                if (field.equals("createContentViewModelForNextEpisode")) {
                    return this.createContentViewModelForNextEpisode(
                            ((ContentDetailLevel) (dynargs.__get(0))));
                }
                break;
            case -149981117:
                if (field.equals("getOfferPrice")) {
                    return this.getOfferPrice();
                }
                break;
            case -115944101:
                if (field.equals("getContentViewModelType")) {
                    return this.getContentViewModelType();
                }
                break;
            case -104338704:
                if (field.equals("addStreamingVideoLinksToMyShows")) {
                    this.addStreamingVideoLinksToMyShows(
                            Runtime.toBool(dynargs.__get(0)));
                    return null;
                }
                break;
            case -92579721:
                if (field.equals("hasRecording")) {
                    return this.hasRecording();
                }
                break;
            case -77786372:
                if (field.equals("getResolutionType")) {
                    return this.getResolutionType();
                }
                break;
            case -47951616:
                if (field.equals("hasAudioDescription")) {
                    return this.hasAudioDescription();
                }
                break;
            case -37407761:
                if (field.equals("createWatchFromCatchupAction")) {
                    // Two booleans at positions 5 and 6 follow the model. Their order is unchecked
                    // at dispatch.
                    return this.createWatchFromCatchupAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((Offer) (dynargs.__get(1))),
                            ((ProviderSelectedListener) (dynargs.__get(2))),
                            ((StreamingFlowListener) (dynargs.__get(3))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(4))),
                            Runtime.toBool(dynargs.__get(5)),
                            Runtime.toBool(dynargs.__get(6)));
                }
                break;
            case -24018420:
                if (field.equals("isCatchup")) {
                    return this.isCatchup();
                }
                break;
            case -12150418:
                if (field.equals("getSubTitle")) {
                    return this.getSubTitle();
                }
                break;
            case 3240902:
                if (field.equals("isHd")) {
                    return this.isHd();
                }
                break;
            case 3241292:
                if (field.equals("isTv")) {
                    return this.isTv();
                }
                break;
            case 3540994:
                if (field.equals("stop")) {
                    this.stop();
                    return null;
                }
                break;
            case 11524252:
                if (field.equals("getWatchRestrictionDueToHideAdult")) {
                    // Takes one boolean and returns the restriction result to the dynamic caller.
                    return this.getWatchRestrictionDueToHideAdult(
                            Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 19443103:
                if (field.equals("createRecoverRecordingAction")) {
                    return this.createRecoverRecordingAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((Recording) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))));
                }
                break;
            case 29177105:
                if (field.equals("addUnHideAdultContentAction")) {
                    this.addUnHideAdultContentAction();
                    return null;
                }
                break;
            case 63987759:
                if (field.equals("addSportsPassSubscribeAction")) {
                    this.addSportsPassSubscribeAction();
                    return null;
                }
                break;
            case 85887754:
                if (field.equals("getDuration")) {
                    return this.getDuration();
                }
                break;
            case 86749838:
                if (field.equals("createUpcomingAction")) {
                    // Unlike most action factories here, the boolean comes first and there is no
                    // ActionType argument.
                    return this.createUpcomingAction(
                            ((boolean) (Runtime.toBool(dynargs.__get(0)))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((UpcomingListModel) (dynargs.__get(2))));
                }
                break;
            case 93186483:
                if (field.equals("isChannelSubscribed")) {
                    return this.isChannelSubscribed();
                }
                break;
            case 100473878:
                if (field.equals("isNew")) {
                    return this.isNew();
                }
                break;
            case 100476140:
                if (field.equals("isPpv")) {
                    return this.isPpv();
                }
                break;
            case 109757538:
                if (field.equals("start")) {
                    this.start();
                    return null;
                }
                break;
            case 111112112:
                if (field.equals("getInternalRating")) {
                    return this.getInternalRating();
                }
                break;
            case 140997968:
                if (field.equals("createActionListAndAddActionItems")) {
                    this.createActionListAndAddActionItems();
                    return null;
                }
                break;
            case 152096765:
                if (field.equals("createSportsPassModelImpl")) {
                    // IContentFields first, then the SubscriptionList.
                    // createSportsPassSubscribeAction below later takes the resulting
                    // SportsPassModelImpl at position 5.
                    return this.createSportsPassModelImpl(
                            ((IContentFields) (dynargs.__get(0))),
                            ((SubscriptionList) (dynargs.__get(1))));
                }
                break;
            case 154552212:
                if (field.equals("addShareAction")) {
                    this.addShareAction(((ICollectionFields) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 158287649:
                if (field.equals("isSameRecording")) {
                    return this.isSameRecording(
                            ((ContentViewModel2) (dynargs.__get(0))));
                }
                break;
            case 159174870:
                if (field.equals("isTivoStreamSessionAuthorizeEnabled")) {
                    return this.isTivoStreamSessionAuthorizeEnabled();
                }
                break;
            case 176812662:
                if (field.equals("getChannelNumber")) {
                    return this.getChannelNumber();
                }
                break;
            case 184969961:
                if (field.equals("setFirstAiredDate")) {
                    // setFirstAiredDate returns a result, so unlike the other set* calls it is in
                    // the result-returning branch. The Date here is haxe.root.Date, not
                    // java.util.Date, so callers must pass the Haxe type.
                    return this.setFirstAiredDate(
                            ((Date) (dynargs.__get(0))),
                            Runtime.toBool(dynargs.__get(1)));
                }
                break;
            case 188653674:
                if (field.equals("getWalledGardenExploreModel")) {
                    return this.getWalledGardenExploreModel();
                }
                break;
            case 188939478:
                if (field.equals("getOfferListForProvider")) {
                    return this.getOfferListForProvider(
                            ((Id) (dynargs.__get(0))));
                }
                break;
            case 195066786:
                if (field.equals("createUpcomingConflictsListModel")) {
                    return this.createUpcomingConflictsListModel();
                }
                break;
            case 216169905:
                if (field.equals("hasBlackoutPeriodEnd")) {
                    return this.hasBlackoutPeriodEnd();
                }
                break;
            case 235527812:
                if (field.equals("addRentAndRecordAction")) {
                    this.addRentAndRecordAction(((Offer) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 242835658:
                if (field.equals("onParentalControlResponse")) {
                    this.onParentalControlResponse(
                            ((ParentalControlsSettingsResponse) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 252066015:
                if (field.equals("getParentalControlContentLockState")) {
                    return this.getParentalControlContentLockState();
                }
                break;
            case 265932418:
                if (field.equals("getSeasonNumber")) {
                    return this.getSeasonNumber();
                }
                break;
            case 290383961:
                if (field.equals("createShareAction")) {
                    return this.createShareAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((SocialShareInfo) (dynargs.__get(3))));
                }
                break;
            case 317406398:
                if (field.equals("getSubscriptionContentViewModel")) {
                    return this.getSubscriptionContentViewModel();
                }
                break;
            case 327616950:
                if (field.equals("getRecordAgainIndicator")) {
                    return this.getRecordAgainIndicator();
                }
                break;
            case 332084213:
                if (field.equals("getAssetId")) {
                    return this.getAssetId();
                }
                break;
            case 333139411:
                if (field.equals("getStartoverCatchupSourceLogoUrl")) {
                    return this.getStartoverCatchupSourceLogoUrl(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case 342517223:
                if (field.equals("getCCString")) {
                    return this.getCCString();
                }
                break;
            case 348113964:
                if (field.equals("isDownloadable")) {
                    return this.isDownloadable();
                }
                break;
            case 360456158:
                if (field.equals("isSpecificOfferInThePast")) {
                    return this.isSpecificOfferInThePast();
                }
                break;
            case 360857932:
                if (field.equals("getDevice")) {
                    return this.getDevice();
                }
                break;
            case 370312872:
                if (field.equals("getProgramType")) {
                    return this.getProgramType();
                }
                break;
            case 371880053:
                if (field.equals("addListener")) {
                    this.addListener(((ModelStateListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 376521462:
                if (field.equals("setParentalControlCheckListener")) {
                    this.setParentalControlCheckListener(
                            ((ParentalControlCheckListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 387619046:
                if (field.equals("calculateSportEventType")) {
                    this.calculateSportEventType(((TeamDetail) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 391459347:
                if (field.equals("getEntitlementStatusData")) {
                    return this.getEntitlementStatusData();
                }
                break;
            case 408931310:
                if (field.equals("createCastAndCrewListModelImpl")) {
                    // Two Ids then an untyped Array. The two Ids cannot be told apart by the
                    // casts.
                    return this.createCastAndCrewListModelImpl(
                            ((Id) (dynargs.__get(0))),
                            ((Id) (dynargs.__get(1))),
                            ((Array) (dynargs.__get(2))));
                }
                break;
            case 417957583:
                if (field.equals("get_offerEndTimeUTC")) {
                    return this.get_offerEndTimeUTC();
                }
                break;
            case 452899692:
                if (field.equals("doLogWatchAction")) {
                    this.doLogWatchAction((Runtime.toString(dynargs.__get(0))));
                    return null;
                }
                break;
            case 455637418:
                if (field.equals("getCdnIpVodPartnerInfos")) {
                    return this.getCdnIpVodPartnerInfos(((Array) (dynargs.__get(0))));
                }
                break;
            case 456774284:
                if (field.equals("getFallbackImageUrl")) {
                    return this.getFallbackImageUrl(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case 461279934:
                if (field.equals("updateActionsOnAuthoriseResponse")) {
                    this.updateActionsOnAuthoriseResponse(
                            dynargs.__get(0), dynargs.__get(1));
                    return null;
                }
                break;
            case 471509728:
                if (field.equals("getCreditString")) {
                    return this.getCreditString();
                }
                break;
            case 473382229:
                if (field.equals("isUsableLinearStreamingUrlAvailable")) {
                    return this.isUsableLinearStreamingUrlAvailable(
                            ((Station) (dynargs.__get(0))));
                }
                break;
            case 490650882:
                if (field.equals("canScheduleSingleRecording")) {
                    return this.canScheduleSingleRecording(
                            ((Offer) (dynargs.__get(0))));
                }
                break;
            case 510312513:
                if (field.equals("createCreditItemModel")) {
                    return this.createCreditItemModel(((Credit) (dynargs.__get(0))));
                }
                break;
            case 515511724:
                if (field.equals("getIsFree")) {
                    return this.getIsFree();
                }
                break;
            case 528368613:
                if (field.equals("createCollectionContentViewModel")) {
                    return this.createCollectionContentViewModel(
                            ((ContentDetailLevel) (dynargs.__get(0))));
                }
                break;
            case 531398599:
                if (field.equals("getSeasonPassSubscription")) {
                    return this.getSeasonPassSubscription(
                            ((SubscriptionList) (dynargs.__get(0))));
                }
                break;
            case 538066033:
                if (field.equals("processRecordings")) {
                    this.processRecordings();
                    return null;
                }
                break;
            case 539067090:
                if (field.equals("onLocationInfoChanged")) {
                    // Three WanIpLocation arguments in adjacent slots. All three pass the same
                    // cast, so their order depends entirely on the caller.
                    this.onLocationInfoChanged(
                            ((WanIpLocation) (dynargs.__get(0))),
                            ((WanIpLocation) (dynargs.__get(1))),
                            ((WanIpLocation) (dynargs.__get(2))));
                    return null;
                }
                break;
            case 545001589:
                if (field.equals("getBlackoutPeriodEnd")) {
                    return this.getBlackoutPeriodEnd();
                }
                break;
            case 554099214:
                if (field.equals("setLiveLogEventData")) {
                    this.setLiveLogEventData(
                            ((LiveLogEventData) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 560813169:
                if (field.equals("shouldObscureAdultContent")) {
                    return this.shouldObscureAdultContent();
                }
                break;
            case 561327494:
                if (field.equals("getStreamingFlowlListener")) {
                    return this.getStreamingFlowlListener();
                }
                break;
            case 618050571:
                if (field.equals("isPpvOfferPurchaseableNow")) {
                    return this.isPpvOfferPurchaseableNow();
                }
                break;
            case 622534930:
                if (field.equals("createContentUpcomingListModel")) {
                    return this.createContentUpcomingListModel();
                }
                break;
            case 637705156:
                if (field.equals("createSubscribeActionImpl")) {
                    // Ten arguments. The booleans at positions 7 and 8 sit side by side and their
                    // order is unchecked. The SportEventType at 9 fails its cast if the caller
                    // drops one of them and shifts the rest.
                    return this.createSubscribeActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ITrioObject) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            ((ContentTitleModel) (dynargs.__get(5))),
                            (Runtime.toString(dynargs.__get(6))),
                            Runtime.toBool(dynargs.__get(7)),
                            Runtime.toBool(dynargs.__get(8)),
                            ((SportEventType) (dynargs.__get(9))));
                }
                break;
            case 637825940:
                if (field.equals("addWatchFromProviderOnDeviceAction")) {
                    this.addWatchFromProviderOnDeviceAction(
                            ((Array) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 650657486:
                if (field.equals("processMetacriticRatings")) {
                    this.processMetacriticRatings();
                    return null;
                }
                break;
            case 651332814:
                if (field.equals("createIfYouLikeThisModel")) {
                    return this.createIfYouLikeThisModel();
                }
                break;
            case 679211778:
                if (field.equals("setProviderSelectedListener")) {
                    this.setProviderSelectedListener(
                            ((ProviderSelectedListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 687196076:
                if (field.equals("addWatchLiveBroadcastOfferOnTvAction")) {
                    this.addWatchLiveBroadcastOfferOnTvAction(
                            ((Offer) (dynargs.__get(0))),
                            ((WhatsOnList) (dynargs.__get(1))));
                    return null;
                }
                break;
            case 706183168:
                if (field.equals("processRecordingList")) {
                    this.processRecordingList(((RecordingList) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 712635501:
                if (field.equals("setWatchOnAppActionFlowListener")) {
                    this.setWatchOnAppActionFlowListener(
                            ((WatchOnAppActionFlowListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 728592982:
                if (field.equals("getTeamSportsEventInfo")) {
                    // The single argument is forwarded uncast, so whatever the caller stored goes
                    // through as is.
                    return this.getTeamSportsEventInfo(dynargs.__get(0));
                }
                break;
            case 738078957:
                if (field.equals("setScheduleListener")) {
                    this.setScheduleListener(
                            ((ScheduleFlowListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 755977207:
                if (field.equals("setSideLoadingListener")) {
                    this.setSideLoadingListener(
                            ((DownloadQuality) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 757912723:
                if (field.equals("getRating")) {
                    return this.getRating();
                }
                break;
            case 772935415:
                if (field.equals("setAiringInfoForWatchLiveShow")) {
                    this.setAiringInfoForWatchLiveShow(
                            ((WatchLiveShow) (dynargs.__get(0))),
                            ((Channel) (dynargs.__get(1))));
                    return null;
                }
                break;
            case 798003553:
                if (field.equals("getWatchOnAppActionFlowListener")) {
                    return this.getWatchOnAppActionFlowListener();
                }
                break;
            case 801109766:
                if (field.equals("isFirstAiringInFuture")) {
                    return this.isFirstAiringInFuture();
                }
                break;
            case 832087841:
                if (field.equals("logContentViewedEvent")) {
                    this.logContentViewedEvent();
                    return null;
                }
                break;
            case 836126914:
                if (field.equals("hasOnDemandSeasonAvailable")) {
                    return this.hasOnDemandSeasonAvailable(
                            ((IContentFields) (dynargs.__get(0))));
                }
                break;
            case 842460047:
                if (field.equals("createCollectionRecordingsListModel")) {
                    return this.createCollectionRecordingsListModel(
                            ((FolderModelParent) (dynargs.__get(0))));
                }
                break;
            case 856065601:
                if (field.equals("isManualRecording")) {
                    return this.isManualRecording();
                }
                break;
            case 864551227:
                if (field.equals("setRefreshVideoProfileListener")) {
                    this.setRefreshVideoProfileListener(
                            ((RefreshVideoProfileListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 880480978:
                if (field.equals("createWatchVodFromCdnProviderAction")) {
                    return this.createWatchVodFromCdnProviderAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((PartnerInfo) (dynargs.__get(4))));
                }
                break;
            case 888582354:
                if (field.equals("nextAvailableTvOfferDate")) {
                    return this.nextAvailableTvOfferDate();
                }
                break;
            case 898081419:
                if (field.equals("createRecordingOptionPreviewModel")) {
                    return this.createRecordingOptionPreviewModel();
                }
                break;
            case 914532763:
                if (field.equals("createOnDemandSeasonCreateAction")) {
                    return this.createOnDemandSeasonCreateAction(
                            ((boolean) (Runtime.toBool(dynargs.__get(0)))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((ITrioObject) (dynargs.__get(2))),
                            ((ScheduleFlowListener) (dynargs.__get(3))));
                }
                break;
            case 927041591:
                if (field.equals("hasExpirationDate")) {
                    return this.hasExpirationDate();
                }
                break;
            case 927128754:
                if (field.equals("createExploreModelImpl")) {
                    // The first four arguments are all Id and cannot be told apart by the casts,
                    // so their order rests entirely on the caller. Position 6 is an int and
                    // position 7 a boolean.
                    return this.createExploreModelImpl(
                            ((Id) (dynargs.__get(0))),
                            ((Id) (dynargs.__get(1))),
                            ((Id) (dynargs.__get(2))),
                            ((Id) (dynargs.__get(3))),
                            ((CollectionType) (dynargs.__get(4))),
                            (Runtime.toString(dynargs.__get(5))),
                            (Runtime.toInt(dynargs.__get(6))),
                            ((boolean) (Runtime.toBool(dynargs.__get(7)))));
                }
                break;
            case 927291446:
                if (field.equals("getRecordingAvailability")) {
                    return this.getRecordingAvailability();
                }
                break;
            case 944131175:
                if (field.equals("createWatchIPTVOnDeviceAction")) {
                    return this.createWatchIPTVOnDeviceAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(2))),
                            ((Channel) (dynargs.__get(3))),
                            ((StreamingFlowListener) (dynargs.__get(4))));
                }
                break;
            case 951721311:
                if (field.equals("getActionListModel")) {
                    return this.getActionListModel();
                }
                break;
            case 954933866:
                if (field.equals("getStatusMessageModel")) {
                    return this.getStatusMessageModel();
                }
                break;
            case 973743038:
                if (field.equals("createWatchOnDeviceAction")) {
                    return this.createWatchOnDeviceAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((StreamingFlowListener) (dynargs.__get(2))));
                }
                break;
            case 976888228:
                if (field.equals("isStreamable")) {
                    return this.isStreamable();
                }
                break;
            case 979160777:
                if (field.equals("processCloudRecordingList")) {
                    this.processCloudRecordingList(
                            ((CloudRecordingList) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 984194586:
                if (field.equals("getLiveOffer")) {
                    return this.getLiveOffer();
                }
                break;
            case 1000871076:
                if (field.equals("createWatchFromProviderActionImpl")) {
                    return this.createWatchFromProviderActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((PartnerInfo) (dynargs.__get(4))));
                }
                break;
            case 1003870794:
                if (field.equals("addOrUpdateWatchNowAction")) {
                    // The last argument goes through uncast as an Object, after three typed slots.
                    this.addOrUpdateWatchNowAction(
                            ((Offer) (dynargs.__get(0))),
                            ((ITrioObject) (dynargs.__get(1))),
                            ((Recording) (dynargs.__get(2))),
                            dynargs.__get(3));
                    return null;
                }
                break;
            case 1004822098:
                if (field.equals("createAction")) {
                    // The boolean at position 1 is converted without the extra (boolean) cast seen
                    // elsewhere. The effect is the same, since Runtime.toBool already yields a
                    // primitive boolean.
                    return this.createAction(
                            ((ActionType) (dynargs.__get(0))),
                            Runtime.toBool(dynargs.__get(1)),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ActionCallback) (dynargs.__get(3))));
                }
                break;
            case 1017750501:
                if (field.equals("createDeleteLocatorAction")) {
                    // Ten arguments. The ints at positions 5 and 6 are adjacent, and so are the
                    // booleans at 7 and 8. A caller that swaps either pair gets no error here,
                    // only different behaviour.
                    return this.createDeleteLocatorAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((Id) (dynargs.__get(3))),
                            ((TitleModel) (dynargs.__get(4))),
                            ((int) (Runtime.toInt(dynargs.__get(5)))),
                            ((int) (Runtime.toInt(dynargs.__get(6)))),
                            Runtime.toBool(dynargs.__get(7)),
                            ((boolean) (Runtime.toBool(dynargs.__get(8)))),
                            ((ScheduleFlowListener) (dynargs.__get(9))));
                }
                break;
            case 1042272969:
                if (field.equals("createAndCollectStickinessData")) {
                    // The third argument is an untyped Object. The int at position 3 precedes the
                    // SeasonPickerListItemType.
                    this.createAndCollectStickinessData(
                            ((ITrioObject) (dynargs.__get(0))),
                            ((PlayNextArguments) (dynargs.__get(1))),
                            dynargs.__get(2),
                            ((int) (Runtime.toInt(dynargs.__get(3)))),
                            ((SeasonPickerListItemType) (dynargs.__get(4))));
                    return null;
                }
                break;
            case 1044639617:
                if (field.equals("getMfsIdSearchQuery")) {
                    return this.getMfsIdSearchQuery(((ITrioObject) (dynargs.__get(0))));
                }
                break;
            case 1053107060:
                if (field.equals("getProviderInfoModel")) {
                    return this.getProviderInfoModel();
                }
                break;
            case 1062969600:
                if (field.equals("hasTvOffer")) {
                    return this.hasTvOffer();
                }
                break;
            case 1075128699:
                if (field.equals("createDeleteOrStopRecordingActionImpl")) {
                    // Same first five slots as createPermanentlyDeleteAction, plus one trailing
                    // boolean.
                    return this.createDeleteOrStopRecordingActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((Recording) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            Runtime.toBool(dynargs.__get(5)));
                }
                break;
            case 1081403721:
                if (field.equals("createWatchAction")) {
                    // The fifth argument is typed as ContentViewModel2, a broader type than the
                    // AbstractContentViewModelImpl taken by the other watch factories.
                    return this.createWatchAction(
                            ((ActionType) (dynargs.__get(0))),
                            Runtime.toBool(dynargs.__get(1)),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ActionCallback) (dynargs.__get(3))),
                            ((ContentViewModel2) (dynargs.__get(4))));
                }
                break;
            case 1083190641:
                if (field.equals("setContentViewModelChangeListener")) {
                    this.setContentViewModelChangeListener(
                            ((ContentViewModelChangeListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1085444827:
                if (field.equals("refresh")) {
                    this.refresh();
                    return null;
                }
                break;
            case 1111345962:
                if (field.equals("getContentSupplierNetworkName")) {
                    return this.getContentSupplierNetworkName();
                }
                break;
            case 1118109203:
                if (field.equals("actionFailed")) {
                    this.actionFailed(((ActionType) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1121387107:
                if (field.equals("getContentSupplierImageUrl")) {
                    return this.getContentSupplierImageUrl(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case 1125122781:
                if (field.equals("getFirstAiredDate")) {
                    return this.getFirstAiredDate();
                }
                break;
            case 1127128997:
                if (field.equals("createCallAheadPpvAction")) {
                    return this.createCallAheadPpvAction(
                            ((boolean) (Runtime.toBool(dynargs.__get(0)))),
                            ((ActionContext) (dynargs.__get(1))));
                }
                break;
            case 1129388845:
                if (field.equals("setLiveLogQueryId")) {
                    this.setLiveLogQueryId((Runtime.toString(dynargs.__get(0))));
                    return null;
                }
                break;
            case 1132841443:
                if (field.equals("buildItemSelectedAnalyticsFields")) {
                    return this.buildItemSelectedAnalyticsFields();
                }
                break;
            case 1147716212:
                if (field.equals("createAddStreamingVideoAction")) {
                    return this.createAddStreamingVideoAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ITrioObject) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            (Runtime.toString(dynargs.__get(5))));
                }
                break;
            case 1157369692:
                if (field.equals("addWishlistAction")) {
                    this.addWishlistAction(((ICollectionFields) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1161673896:
                if (field.equals("get_offerStartTimeUTC")) {
                    return this.get_offerStartTimeUTC();
                }
                break;
            case 1167165120:
                if (field.equals("addWatchFromProviderOnTvAction")) {
                    this.addWatchFromProviderOnTvAction(((Array) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1167459406:
                if (field.equals("getFormattedPriceValue")) {
                    return this.getFormattedPriceValue();
                }
                break;
            case 1178113239:
                if (field.equals("getMovieYear")) {
                    return this.getMovieYear();
                }
                break;
            case 1197872945:
                if (field.equals("getContentImageModel")) {
                    return this.getContentImageModel(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case 1201068247:
                if (field.equals("addWatchfromIPTVAction")) {
                    this.addWatchfromIPTVAction(((Offer) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1218289546:
                if (field.equals("getImageUrl")) {
                    return this.getImageUrl(
                            Runtime.toInt(dynargs.__get(0)),
                            Runtime.toInt(dynargs.__get(1)),
                            ((ImageUrlType) (dynargs.__get(2))));
                }
                break;
            case 1222058354:
                if (field.equals("addHideRecommendationAction")) {
                    this.addHideRecommendationAction(((HideItem) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1222326326:
                if (field.equals("processRecordingEventList")) {
                    this.processRecordingEventList(
                            ((RecordingEventList) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1227344633:
                if (field.equals("createActionListModel")) {
                    return this.createActionListModel();
                }
                break;
            case 1244251188:
                if (field.equals("createSportsPassSubscribeAction")) {
                    return this.createSportsPassSubscribeAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((IContentFields) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            ((SportsPassModelImpl) (dynargs.__get(5))),
                            ((ContentTitleModel) (dynargs.__get(6))));
                }
                break;
            case 1251938506:
                if (field.equals("onStreamingSessionAuthoriseResponseError")) {
                    // The error payload is forwarded uncast, so its shape is up to the handler.
                    this.onStreamingSessionAuthoriseResponseError(dynargs.__get(0));
                    return null;
                }
                break;
            case 1263559018:
                if (field.equals("onStreamingSessionAuthoriseResponseRetry")) {
                    // Retry notice from the same streaming-session authorise flow. It takes no
                    // arguments, so dynargs is not read.
                    this.onStreamingSessionAuthoriseResponseRetry();
                    return null;
                }
                break;
            case 1270465875:
                if (field.equals("processMasterSeriesEpisode")) {
                    this.processMasterSeriesEpisode();
                    return null;
                }
                break;
            case 1271503214:
                if (field.equals("getEpisodeNumber")) {
                    return this.getEpisodeNumber();
                }
                break;
            case 1273775638:
                if (field.equals("getClientDeviceIpAddress")) {
                    return this.getClientDeviceIpAddress();
                }
                break;
            case 1286240102:
                if (field.equals("requestMfsId")) {
                    this.requestMfsId(((Recording) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1299885224:
                if (field.equals("addWatchFromCloudOnDeviceAction")) {
                    this.addWatchFromCloudOnDeviceAction(
                            ((CloudRecording) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1314176108:
                if (field.equals("createUnHideAdultContentAction")) {
                    // The restriction type at position 4 follows the listener at 3. Both are
                    // distinct types, so a shifted argument list fails at a cast.
                    return this.createUnHideAdultContentAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ParentalControlCheckListener) (dynargs.__get(3))),
                            ((ParentalControlRestrictionType) (dynargs.__get(4))));
                }
                break;
            case 1322039248:
                if (field.equals("processResponse")) {
                    this.processResponse();
                    return null;
                }
                break;
            case 1336141607:
                if (field.equals("computeProgramType")) {
                    return this.computeProgramType();
                }
                break;
            case 1347777168:
                if (field.equals("createIfYouLikeThisListModelImpl")) {
                    return this.createIfYouLikeThisListModelImpl(
                            ((Id) (dynargs.__get(0))));
                }
                break;
            case 1358238901:
                if (field.equals("maybeCreateSportsPassModel")) {
                    return this.maybeCreateSportsPassModel(
                            ((ICollectionFields) (dynargs.__get(0))));
                }
                break;
            case 1358624820:
                if (field.equals("getLiveOfferFromBroadcastOffers")) {
                    return this.getLiveOfferFromBroadcastOffers();
                }
                break;
            case 1404705350:
                if (field.equals("actionPassed")) {
                    this.actionPassed(((ActionType) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1409648328:
                if (field.equals("displaySourceLogo")) {
                    return this.displaySourceLogo();
                }
                break;
            case 1435357593:
                if (field.equals("onContentModelError")) {
                    this.onContentModelError(((ModelError) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1447115803:
                if (field.equals("canBePlayedOnDevice")) {
                    return this.canBePlayedOnDevice();
                }
                break;
            case 1449431432:
                if (field.equals("logItemSelectedEvent")) {
                    this.logItemSelectedEvent();
                    return null;
                }
                break;
            case 1452529285:
                if (field.equals("getStarRating")) {
                    return this.getStarRating();
                }
                break;
            case 1455279373:
                if (field.equals("createOnePassSeasonListModel")) {
                    // A FolderModelParent then a boolean, the same first argument as
                    // createCollectionRecordingsListModel.
                    return this.createOnePassSeasonListModel(
                            ((FolderModelParent) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))));
                }
                break;
            case 1455472400:
                if (field.equals("canScheduleOnePass")) {
                    return this.canScheduleOnePass(
                            ((CollectionType) (dynargs.__get(0))));
                }
                break;
            case 1471401475:
                if (field.equals("createLiveListModel")) {
                    return this.createLiveListModel();
                }
                break;
            case 1478284608:
                if (field.equals("setUiActionListener")) {
                    this.setUiActionListener(((ItemActionListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1498546218:
                if (field.equals("onContentSequencerStarted")) {
                    this.onContentSequencerStarted(
                            ((boolean) (Runtime.toBool(dynargs.__get(0)))));
                    return null;
                }
                break;
            case 1501736317:
                if (field.equals("getInternalRatingTypeToLevelMap")) {
                    return this.getInternalRatingTypeToLevelMap();
                }
                break;
            case 1522555758:
                if (field.equals("setChannelDataFromChannel")) {
                    this.setChannelDataFromChannel(((Channel) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1546381897:
                if (field.equals("createRentAndRecordAction")) {
                    // Offers sit at positions 2 and 5 with other types between them. A caller that
                    // swaps the two offers themselves is not caught by the casts.
                    return this.createRentAndRecordAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((Offer) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            ((Offer) (dynargs.__get(5))),
                            ((ImpulsePpvActionListener) (dynargs.__get(6))));
                }
                break;
            case 1554432510:
                if (field.equals("createIPAddressRequest")) {
                    return this.createIPAddressRequest(
                            ((ContentSequencerListener) (dynargs.__get(0))));
                }
                break;
            case 1557372922:
                if (field.equals("destroy")) {
                    this.destroy();
                    return null;
                }
                break;
            case 1559564168:
                if (field.equals("onUpdate")) {
                    return this.onUpdate(
                            ((boolean) (Runtime.toBool(dynargs.__get(0)))));
                }
                break;
            case 1572398595:
                if (field.equals("createSslHttpClient")) {
                    return this.createSslHttpClient();
                }
                break;
            case 1593957304:
                if (field.equals("hasBlackoutPeriodStart")) {
                    return this.hasBlackoutPeriodStart();
                }
                break;
            case 1596782896:
                if (field.equals("getIsModelStale")) {
                    return this.getIsModelStale();
                }
                break;
            case 1600699226:
                if (field.equals("processCollectionActivityList")) {
                    this.processCollectionActivityList();
                    return null;
                }
                break;
            case 1601817210:
                if (field.equals("isSeriesEpisode")) {
                    return this.isSeriesEpisode();
                }
                break;
            case 1612624992:
                if (field.equals("hasDisplayEndTime")) {
                    return this.hasDisplayEndTime();
                }
                break;
            case 1619610087:
                if (field.equals("processMfsIdResponse")) {
                    this.processMfsIdResponse(((Query) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1645055445:
                if (field.equals("createCollectionUpcomingListModel")) {
                    return this.createCollectionUpcomingListModel();
                }
                break;
            case 1657786001:
                if (field.equals("hasOnDemandSeasonAvailableForWatchLiveShow")) {
                    return this.hasOnDemandSeasonAvailableForWatchLiveShow(
                            ((WatchLiveShow) (dynargs.__get(0))));
                }
                break;
            case 1658320179:
                if (field.equals("processCriticRatings")) {
                    this.processCriticRatings();
                    return null;
                }
                break;
            case 1676462409:
                if (field.equals("createWatchRecordingOnDeviceAction")) {
                    // The Id at 3 and the Recording at 4 are followed by the listener and a
                    // trailing boolean. Only the boolean is converted rather than cast.
                    return this.createWatchRecordingOnDeviceAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(2))),
                            ((Id) (dynargs.__get(3))),
                            ((Recording) (dynargs.__get(4))),
                            ((StreamingFlowListener) (dynargs.__get(5))),
                            Runtime.toBool(dynargs.__get(6)));
                }
                break;
            case 1680814431:
                if (field.equals("getGetFromModel")) {
                    return this.getGetFromModel(
                            ((ProviderListModel2) (dynargs.__get(0))));
                }
                break;
            case 1686346018:
                if (field.equals("isPpvSupported")) {
                    return this.isPpvSupported(((PpvType) (dynargs.__get(0))));
                }
                break;
            case 1698132711:
                if (field.equals("addDeleteOrStopAction")) {
                    // The Recording is cast. The second argument passes through as a raw Object.
                    this.addDeleteOrStopAction(
                            ((Recording) (dynargs.__get(0))),
                            dynargs.__get(1));
                    return null;
                }
                break;
            case 1698768552:
                if (field.equals("mergePpvOfferData")) {
                    return this.mergePpvOfferData(((Offer) (dynargs.__get(0))));
                }
                break;
            case 1706723375:
                if (field.equals("isSpecial")) {
                    return this.isSpecial();
                }
                break;
            case 1718355715:
                if (field.equals("get_ppvOfferDuration")) {
                    return this.get_ppvOfferDuration();
                }
                break;
            case 1735185105:
                if (field.equals("addModifyAction")) {
                    this.addModifyAction(
                            ((Recording) (dynargs.__get(0))),
                            ((Subscription) (dynargs.__get(1))));
                    return null;
                }
                break;
            case 1737453343:
                if (field.equals("addWatchFromProviderAction")) {
                    this.addWatchFromProviderAction(((Array) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1745679274:
                if (field.equals("isAutoRecord")) {
                    return this.isAutoRecord();
                }
                break;
            case 1747537638:
                if (field.equals("updateCurrentDevice")) {
                    this.updateCurrentDevice();
                    return null;
                }
                break;
            case 1760864971:
                if (field.equals("createUnsubscribeAction")) {
                    return this.createUnsubscribeAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((Subscription) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            ((SportsPassModelImpl) (dynargs.__get(5))));
                }
                break;
            case 1778286552:
                if (field.equals("createActionsOnTvActionImpl")) {
                    // Two Ids at positions 3 and 4 are adjacent and interchangeable as far as the
                    // casts can tell.
                    return this.createActionsOnTvActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((Id) (dynargs.__get(3))),
                            ((Id) (dynargs.__get(4))),
                            ((CollectionType) (dynargs.__get(5))));
                }
                break;
            case 1784970828:
                if (field.equals("createContentMetaData")) {
                    // Nine arguments. Strings sit at 0, 1, 3 and 4 and ints at 5, 6 and 7.
                    // Runtime.toString and Runtime.toInt convert whatever is stored, so a caller
                    // that swaps two same-kind slots gets no error here.
                    this.createContentMetaData(
                            (Runtime.toString(dynargs.__get(0))),
                            (Runtime.toString(dynargs.__get(1))),
                            ((CollectionType) (dynargs.__get(2))),
                            (Runtime.toString(dynargs.__get(3))),
                            (Runtime.toString(dynargs.__get(4))),
                            (Runtime.toInt(dynargs.__get(5))),
                            (Runtime.toInt(dynargs.__get(6))),
                            (Runtime.toInt(dynargs.__get(7))),
                            ((StringMap) (dynargs.__get(8))));
                    return null;
                }
                break;
            case 1817357528:
                if (field.equals("getIsRented")) {
                    return this.getIsRented();
                }
                break;
            case 1826799386:
                if (field.equals("createSubscriptionPreviewModel")) {
                    return this.createSubscriptionPreviewModel();
                }
                break;
            case 1827060331:
                if (field.equals("createRecommendationAction")) {
                    return this.createRecommendationAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ICollectionFields) (dynargs.__get(1))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ScheduleFlowListener) (dynargs.__get(3))));
                }
                break;
            case 1841455165:
                if (field.equals("createSportsPassModel")) {
                    return this.createSportsPassModel();
                }
                break;
            case 1846515695:
                if (field.equals("hasSignLanguage")) {
                    return this.hasSignLanguage();
                }
                break;
            case 1857391264:
                if (field.equals("addWatchFromCloudActions")) {
                    this.addWatchFromCloudActions(((CloudRecording) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1885665570:
                if (field.equals("shouldDisplayStartStopTime")) {
                    return this.shouldDisplayStartStopTime();
                }
                break;
            case 1900115590:
                if (field.equals("createRentThisShowAction")) {
                    // The model comes in as ContentViewModel3, and the Offer sits between the Id
                    // and the listener.
                    return this.createRentThisShowAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ContentViewModel3) (dynargs.__get(1))),
                            ((Id) (dynargs.__get(2))),
                            ((Offer) (dynargs.__get(3))),
                            ((ImpulsePpvActionListener) (dynargs.__get(4))),
                            ((ActionContext) (dynargs.__get(5))));
                }
                break;
            case 1917616352:
                if (field.equals("set_mPpvType")) {
                    // A Haxe-style property setter, so it returns a value to the dynamic caller
                    // rather than null, like set_exclusivePlayPartnerId.
                    return this.set_mPpvType(((PpvType) (dynargs.__get(0))));
                }
                break;
            case 1919267512:
                if (field.equals("refreshInternal")) {
                    this.refreshInternal();
                    return null;
                }
                break;
            case 1925784712:
                if (field.equals("notifyModelError")) {
                    this.notifyModelError(((ModelError) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1925982070:
                if (field.equals("addAvailableEpisodesAction")) {
                    this.addAvailableEpisodesAction(((Subscription) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1930152646:
                if (field.equals("getDescription")) {
                    return this.getDescription();
                }
                break;
            case 1933589213:
                if (field.equals("addWishListModifyActions")) {
                    this.addWishListModifyActions(
                            ((Subscription) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1937386531:
                if (field.equals("notifyModelReady")) {
                    this.notifyModelReady();
                    return null;
                }
                break;
            case 1956307339:
                if (field.equals("getIsVod")) {
                    return this.getIsVod();
                }
                break;
            case 1958636339:
                if (field.equals("isChannelBlocked")) {
                    return this.isChannelBlocked();
                }
                break;
            case 1959640831:
                if (field.equals("getMfsId")) {
                    return this.getMfsId();
                }
                break;
            case 1964271980:
                if (field.equals("getCollectionTitleForRecording")) {
                    return this.getCollectionTitleForRecording();
                }
                break;
            case 1966196898:
                if (field.equals("getTitle")) {
                    return this.getTitle();
                }
                break;
            case 1987005890:
                if (field.equals("createWishlistPreviewModel")) {
                    return this.createWishlistPreviewModel();
                }
                break;
            case 1989757366:
                if (field.equals("logEvent")) {
                    this.logEvent(Runtime.toString(dynargs.__get(0)), ((StringMap) (dynargs.__get(1))));
                    return null;
                }
                break;
            case 1992688731:
                if (field.equals("setAiringInfoForOffer")) {
                    this.setAiringInfoForOffer(((Offer) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1995803614:
                if (field.equals("onStreamingSessionAuthoriseResponse")) {
                    // The response is forwarded uncast, matching the error callback for the same
                    // flow.
                    this.onStreamingSessionAuthoriseResponse(dynargs.__get(0));
                    return null;
                }
                break;
            case 2006411732:
                if (field.equals("addWatchFromCloudOnTvAction")) {
                    this.addWatchFromCloudOnTvAction(
                            ((CloudRecording) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 2032901877:
                if (field.equals("shouldAddRecordAction")) {
                    return this.shouldAddRecordAction(((Offer) (dynargs.__get(0))));
                }
                break;
            case 2036560756:
                if (field.equals("hasLiveTvOffer")) {
                    return this.hasLiveTvOffer();
                }
                break;
            case 2054082224:
                if (field.equals("isAdult")) {
                    return this.isAdult();
                }
                break;
            case 2058163242:
                if (field.equals("isEqual")) {
                    return this.isEqual(
                            ((ContentViewModel3) (dynargs.__get(0))));
                }
                break;
            case 2062984636:
                if (field.equals("getSeriesImageInfo")) {
                    return this.getSeriesImageInfo(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case 2064551009:
                if (field.equals("isLocal")) {
                    return this.isLocal();
                }
                break;
            case 2065493030:
                if (field.equals("isMovie")) {
                    return this.isMovie();
                }
                break;
            case 2069541665:
                if (field.equals("getLiveLogQueryId")) {
                    return this.getLiveLogQueryId();
                }
                break;
            case 2069792409:
                if (field.equals("isReady")) {
                    return this.isReady();
                }
                break;
            case 2075212379:
                if (field.equals("createOnDemandSeasonCreateActionImpl")) {
                    return this.createOnDemandSeasonCreateActionImpl(
                            ((boolean) (Runtime.toBool(dynargs.__get(0)))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((ITrioObject) (dynargs.__get(2))),
                            ((ScheduleFlowListener) (dynargs.__get(3))));
                }
                break;
            case 2097827074:
                if (field.equals("getLiveLogEventData")) {
                    return this.getLiveLogEventData();
                }
                break;
            case 2106970222:
                if (field.equals("findCompletedCloudRecording")) {
                    // Takes the CloudRecordingList and returns nothing, so it runs for its effect
                    // on the model and the dynamic caller gets null.
                    this.findCompletedCloudRecording(((CloudRecordingList) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 2129031487:
                if (field.equals("addSubscribeAction")) {
                    this.addSubscribeAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ITrioObject) (dynargs.__get(1))));
                    return null;
                }
                break;
            case 2140648066:
                if (field.equals("getFinaleYear")) {
                    return this.getFinaleYear();
                }
                break;
            case 2143620755:
                if (field.equals("createUpcomingListModelImpl")) {
                    return this.createUpcomingListModelImpl(
                            ((Id) (dynargs.__get(0))));
                }
                break;
        }
        // Names with no case here, including hash matches that failed the equals check, go to the
        // HxObject handling in the superclass. Any method meant to be callable by name on this
        // class needs its own case above; otherwise only the superclass decides what the call
        // does.
        return super.__hx_invokeField(field, dynargs);
    }


/**
 * View model for a single piece of content, with its state held in public fields. Direct access
 * and the reflective setter below write the same fields, so any field added here also needs a
 * matching case in __hx_setField. Without one, a reflective write by name falls through to the
 * superclass instead of reaching the new field.
 */
	
	// Reflective field setter: assigns the named field from a dynamic value, going through
	// the property setter where one exists.
	@Override
	public Object __hx_setField( String field, Object value, boolean handleProperties ) {
		// Java's switch on a String compares with equals, so names are case-sensitive and must
		// match the field name exactly. Renaming a field without renaming its case label sends
		// reflective writes to the default branch. A null field name throws NullPointerException
		// here before any case is tried.
		switch ((field)) {
		case "mBlackoutPeriodStart":
			 // Reference-typed fields are filled by a plain cast. The given object is stored as
			 // is, so later changes to that Date are visible through this field. A value of the
			 // wrong type throws ClassCastException, and a null value is stored as null.
			 this.mBlackoutPeriodStart = ((Date) (value) );
			return value;
		case "mTiVoStreamSessionAuthorizationPermissions":
			 this.mTiVoStreamSessionAuthorizationPermissions = value;
			return value;
		case "mIsEpisodic":
			 // Primitive fields go through Runtime conversions rather than a cast, so a boxed
			 // value of another numeric or boolean form can still land in a boolean, int or double
			 // field. Every branch returns the value it was given, not the converted one. For
			 // example, passing a Double for mEpisodeNumber returns that Double while the field
			 // holds an int.
			 this.mIsEpisodic = Runtime.toBool(value);
			return value;
		case "mPpvType":
			{
				PpvType type = ((PpvType) (value) );
				// Of all the cases, only mPpvType consults handleProperties. When it is true, the
				// write goes through set_mPpvType and the raw assignment below is skipped.
				if (handleProperties) {
					set_mPpvType( type );
					return value;
				}
				// When handleProperties is false, the field is written directly and set_mPpvType
				// does not run. Callers that rely on that setter's effects must pass true.
				this.mPpvType = type;
				return value;
			}
		case "offerEndTimeUTC":
			 // offerEndTimeUTC and offerStartTimeUTC are their own fields. Writing them does not
			 // touch mActualStartTime, mActualEndTime, mScheduledStartTime, mScheduledEndTime or
			 // mEndTime.
			 this.offerEndTimeUTC = Runtime.toDouble(value);
			return value;
		case "mRecordingStatus":
			 this.mRecordingStatus = ((StatusIndicator) (value) );
			return value;
		case "mIsRecommendation":
			 this.mIsRecommendation = Runtime.toBool(value);
			return value;
		case "mHasRecording":
			 this.mHasRecording = Runtime.toBool(value);
			return value;
		case "mAvailableBroadcastOffers":
			 // Java erases generics, so this cast checks only that the value is an Array, not what
			 // it contains. An array holding something other than Offer is accepted here and fails
			 // only when an element is read as an Offer. The same holds for every Array and
			 // StringMap case.
			 this.mAvailableBroadcastOffers = ((Array<Offer>) (value) );
			return value;
		case "mModelListeners":
			 this.mModelListeners = ((Array<ModelStateListener>) (value) );
			return value;
		case "mIsChannelBlocked":
			 this.mIsChannelBlocked = Runtime.toBool(value);
			return value;
		case "mCollectionFields":
			 this.mCollectionFields = ((ICollectionFields) (value) );
			return value;
		case "mPpvTargetOffer":
			 this.mPpvTargetOffer = ((Offer) (value) );
			return value;
		case "mSourceIconModel":
			 this.mSourceIconModel = ((SourceIconModel) (value) );
			return value;
		case "mSportEventType":
			 this.mSportEventType = ((SportEventType) (value) );
			return value;
		case "mMetacriticRating":
			 this.mMetacriticRating = ((CriticRatingList) (value) );
			return value;
		case "mSpecificOffer":
			 this.mSpecificOffer = ((Offer) (value) );
			return value;
		case "mChannelNumber":
			 this.mChannelNumber = Runtime.toString(value);
			return value;
		case "mSubTitle":
			 this.mSubTitle = Runtime.toString(value);
			return value;
		case "mWatchOnTvFlowListener":
			 this.mWatchOnTvFlowListener = ((WatchOnTvFlowListener) (value) );
			return value;
		case "mSubscription":
			 this.mSubscription = ((Subscription) (value) );
			return value;
		case "offerStartTimeUTC":
			 this.offerStartTimeUTC = Runtime.toDouble(value);
			return value;
		case "mDuration":
			 this.mDuration = ((Duration) (value) );
			return value;
		case "mChannelString":
			 this.mChannelString = Runtime.toString(value);
			return value;
		case "mContentViewModelType":
			 this.mContentViewModelType = ((ContentViewModelType) (value) );
			return value;
		case "mPremierYear":
			 this.mPremierYear = Runtime.toInt(value);
			return value;
		case "mMpaaRating":
			 this.mMpaaRating = ((MpaaRating) (value) );
			return value;
		case "mChannelName":
			 this.mChannelName = Runtime.toString(value);
			return value;
		case "mCCString":
			 this.mCCString = Runtime.toString(value);
			return value;
		case "mIsNew":
			 this.mIsNew = Runtime.toBool(value);
			return value;
		case "mIsVod":
			 this.mIsVod = Runtime.toBool(value);
			return value;
		case "mMfsId":
			 this.mMfsId = Runtime.toString(value);
			return value;
		case "mMixId":
			 this.mMixId = ((com.torvatro.core.trio.Id) (value) );
			return value;
		case "mTitle":
			 this.mTitle = Runtime.toString(value);
			return value;
		case "mEntitlementStatusData":
			 this.mEntitlementStatusData = ((EntitlementStatusData) (value) );
			return value;
		case "mMovieYear":
			 this.mMovieYear = Runtime.toInt(value);
			return value;
		case "mSideLoadingFlowListener":
			 this.mSideLoadingFlowListener = ((DownloadQuality) (value) );
			return value;
		case "mQueryId":
			 this.mQueryId = Runtime.toString(value);
			return value;
		case "mSocuOffers":
			 this.mSocuOffers = ((Array<Offer>) (value) );
			return value;
		case "mChannel":
			 this.mChannel = ((Channel) (value) );
			return value;
		case "mIsMasterSeriesEpisode":
			 this.mIsMasterSeriesEpisode = Runtime.toBool(value);
			return value;
		case "mChannelVideoFormat":
			 this.mChannelVideoFormat = ((ResolutionType) (value) );
			return value;
		case "mIsManualRecording":
			 this.mIsManualRecording = Runtime.toBool(value);
			return value;
		case "mIsSubscribed":
			 this.mIsSubscribed = Runtime.toBool(value);
			return value;
		case "mIsStreamable":
			 this.mIsStreamable = Runtime.toBool(value);
			return value;
		case "mChannelId":
			 this.mChannelId = Runtime.toString(value);
			return value;
		case "mActualEndTime":
			 this.mActualEndTime = ((Date) (value) );
			return value;
		case "mHasSubTitle":
			 this.mHasSubTitle = Runtime.toBool(value);
			return value;
		case "mGuestStarListModel":
			 this.mGuestStarListModel = ((ListItemSource) (value) );
			return value;
		case "mCredits":
			 this.mCredits = ((Array<Credit>) (value) );
			return value;
		case "mParentListItem":
			 this.mParentListItem = ((ListItemModel2) (value) );
			return value;
		case "mRecordingAvailability":
			 this.mRecordingAvailability = ((RecordingAvailability) (value) );
			return value;
		case "mSocialShareContentType":
			 this.mSocialShareContentType = ((SocialShareContentType) (value) );
			return value;
		case "mIsSpecial":
			 this.mIsSpecial = Runtime.toBool(value);
			return value;
		case "mTiVoStreamSessionAuthorizeRequestSender":
			 this.mTiVoStreamSessionAuthorizeRequestSender = ((StreamSessionAuthorizeRequestSender) (value) );
			return value;
		case "mChannelCallSign":
			 this.mChannelCallSign = Runtime.toString(value);
			return value;
		case "mDvrGmtOffset":
			 this.mDvrGmtOffset = Runtime.toDouble(value);
			return value;
		case "mOfferPrice":
			 this.mOfferPrice = Runtime.toInt(value);
			return value;
		case "mProgramType":
			 this.mProgramType = ((ProgramType) (value) );
			return value;
		case "mHasAudioDescription":
			 this.mHasAudioDescription = Runtime.toBool(value);
			return value;
		case "mRecoverableRecording":
			 this.mRecoverableRecording = ((Recording) (value) );
			return value;
		case "mEpisodeNumber":
			 this.mEpisodeNumber = Runtime.toInt(value);
			return value;
		case "mChannelLogoUrl":
			 this.mChannelLogoUrl = Runtime.toString(value);
			return value;
		case "mExclusivePlayPartnerId":
			 // Setting "mExclusivePlayPartnerId" writes the field directly and never calls
			 // set_exclusivePlayPartnerId. Setting "exclusivePlayPartnerId" goes through that
			 // setter instead, so the two names are not interchangeable.
			 this.mExclusivePlayPartnerId = ((com.torvatro.core.trio.Id) (value) );
			return value;
		case "mScheduledRecording":
			 this.mScheduledRecording = ((Recording) (value) );
			return value;
		case "mIpAddressReceived":
			 this.mIpAddressReceived = Runtime.toBool(value);
			return value;
		case "mIsChannelSubscribed":
			 this.mIsChannelSubscribed = Runtime.toBool(value);
			return value;
		case "mCompletedCloudRecording":
			 this.mCompletedCloudRecording = ((CloudRecording) (value) );
			return value;
		case "mNextUpcomingOffer":
			 this.mNextUpcomingOffer = ((Offer) (value) );
			return value;
		case "mItemSelectedAnalyticsData":
			 this.mItemSelectedAnalyticsData = ((StringMap<String>) (value) );
			return value;
		case "mIsAdSkip":
			 this.mIsAdSkip = Runtime.toBool(value);
			return value;
		case "mLiveLogEventData":
			 this.mLiveLogEventData = ((LiveLogContext) (value) );
			return value;
		case "mStartTime":
			 this.mStartTime = ((Date) (value) );
			return value;
		case "mStationId":
			 this.mStationId = ((com.torvatro.core.trio.Id) (value) );
			return value;
		case "mDevice":
			 this.mDevice = ((AppGlobalModel) (value) );
			return value;
		case "mIsFolder":
			 this.mIsFolder = Runtime.toBool(value);
			return value;
		case "mHasRealOffers":
			 this.mHasRealOffers = Runtime.toBool(value);
			return value;
		case "mIsHd":
			 this.mIsHd = Runtime.toBool(value);
			return value;
		case "mIsTv":
			 this.mIsTv = Runtime.toBool(value);
			return value;
		case "mSeed":
			 this.mSeed = ((ITrioObject) (value) );
			return value;
		case "mShowResolution":
			 this.mShowResolution = Runtime.toBool(value);
			return value;
		case "mStreamingFlowListener":
			 this.mStreamingFlowListener = ((StreamingFlowListener) (value) );
			return value;
		case "mRefreshVideoProfileAction":
			 this.mRefreshVideoProfileAction = ((RefreshVideoProfileAction) (value) );
			return value;
		case "mSeedOfferId":
			 this.mSeedOfferId = ((com.torvatro.core.trio.Id) (value) );
			return value;
		case "mIsFree":
			 this.mIsFree = Runtime.toBool(value);
			return value;
		case "mSingleExplicitSubscription":
			 this.mSingleExplicitSubscription = ((Subscription) (value) );
			return value;
		case "mPlayNextArguments":
			 this.mPlayNextArguments = ((PlayNextArguments) (value) );
			return value;
		case "ppvOfferDuration":
			 // ppvOfferDuration is a separate field from mPpvOfferDuration, handled in its own
			 // case. Setting one leaves the other unchanged, so callers must use the exact name of
			 // the field they mean.
			 this.ppvOfferDuration = Runtime.toDouble(value);
			return value;
		case "mProviderSelectedListener":
			 this.mProviderSelectedListener = ((ProviderSelectedListener) (value) );
			return value;
		case "mChromeCastInfoModel":
			 this.mChromeCastInfoModel = ((CastManager) (value) );
			return value;
		case "mResolutionType":
			 this.mResolutionType = ((ResolutionType) (value) );
			return value;
		case "mRecentlyPlayedPartnerId":
			 this.mRecentlyPlayedPartnerId = ((com.torvatro.core.trio.Id) (value) );
			return value;
		case "mIsRented":
			 this.mIsRented = Runtime.toBool(value);
			return value;
		case "mCompletedRecording":
			 this.mCompletedRecording = ((Recording) (value) );
			return value;
		case "mIsSportsEvent":
			 this.mIsSportsEvent = Runtime.toBool(value);
			return value;
		case "mIsSeries":
			 this.mIsSeries = Runtime.toBool(value);
			return value;
		case "mHasFutureLiveOffers":
			 this.mHasFutureLiveOffers = Runtime.toBool(value);
			return value;
		case "mIsAdult":
			 this.mIsAdult = Runtime.toBool(value);
			return value;
		case "mIsError":
			 this.mIsError = Runtime.toBool(value);
			return value;
		case "mIsMovie":
			 this.mIsMovie = Runtime.toBool(value);
			return value;
		case "mIsMusic":
			 this.mIsMusic = Runtime.toBool(value);
			return value;
		case "mCollectionType":
			 this.mCollectionType = ((CollectionType) (value) );
			return value;
		case "mIsReady":
			 this.mIsReady = Runtime.toBool(value);
			return value;
		case "mEpisodeGuideType":
			 this.mEpisodeGuideType = ((EpisodeGuideType) (value) );
			return value;
		case "mIsDownloadable":
			 this.mIsDownloadable = Runtime.toBool(value);
			return value;
		case "mPartnerInfoModel":
			 this.mPartnerInfoModel = ((PartnerInfoModel2) (value) );
			return value;
		case "mIsRecordingAlreadyDownloaded":
			 this.mIsRecordingAlreadyDownloaded = Runtime.toBool(value);
			return value;
		case "mExploreModel":
			 this.mExploreModel = ((ExploreModel) (value) );
			return value;
		case "mInfoCardModel":
			 this.mInfoCardModel = ((InfoCardModel) (value) );
			return value;
		case "mActionListModel":
			 this.mActionListModel = ((ActionListModel3) (value) );
			return value;
		case "mModelChangeListener":
			 this.mModelChangeListener = ((ModelChangeListener) (value) );
			return value;
		case "mStatusMessageModel":
			 this.mStatusMessageModel = ((ScheduledProgramStatus) (value) );
			return value;
		case "mTrickPlayRestrictionData":
			 this.mTrickPlayRestrictionData = ((RestrictedListModel) (value) );
			return value;
		case "mSocuBrandingPartnerId":
			 this.mSocuBrandingPartnerId = ((com.torvatro.core.trio.Id) (value) );
			return value;
		case "exclusivePlayPartnerId":
			// This is the only property name here that always goes through its setter, whatever
			// handleProperties says. Unlike mPpvType, there is no direct-assignment path under
			// this name.
			set_exclusivePlayPartnerId( ((com.torvatro.core.trio.Id) (value) ) );
			return value;
		case "mHasConflicts":
			 this.mHasConflicts = Runtime.toBool(value);
			return value;
		case "mChannelLogoIndex":
			 this.mChannelLogoIndex = Runtime.toInt(value);
			return value;
		case "mTvRating":
			 this.mTvRating = ((TvRating) (value) );
			return value;
		case "mContentImageUrl":
			 this.mContentImageUrl = Runtime.toString(value);
			return value;
		case "mIsSeriesEpisode":
			 this.mIsSeriesEpisode = Runtime.toBool(value);
			return value;
		case "mScheduledStartTime":
			 this.mScheduledStartTime = ((Date) (value) );
			return value;
		case "mPpvOfferDuration":
			 this.mPpvOfferDuration = Runtime.toDouble(value);
			return value;
		case "mRecordingToWatch":
			 this.mRecordingToWatch = ((Recording) (value) );
			return value;
		case "mHasSignLanguage":
			 this.mHasSignLanguage = Runtime.toBool(value);
			return value;
		case "mEndTime":
			 this.mEndTime = ((Date) (value) );
			return value;
		case "mActualStartTime":
			 this.mActualStartTime = ((Date) (value) );
			return value;
		case "mCanBePlayedOnDevice":
			 this.mCanBePlayedOnDevice = Runtime.toBool(value);
			return value;
		case "mDescription":
			 this.mDescription = Runtime.toString(value);
			return value;
		case "mStarRating":
			 this.mStarRating = ((StarRating) (value) );
			return value;
		case "mTimeUntilExpiration":
			 this.mTimeUntilExpiration = Runtime.toDouble(value);
			return value;
		case "mSeasonNumber":
			 this.mSeasonNumber = Runtime.toInt(value);
			return value;
		case "mSportsPassModel":
			 this.mSportsPassModel = ((SportsPassModel) (value) );
			return value;
		case "mScheduledEndTime":
			 this.mScheduledEndTime = ((Date) (value) );
			return value;
		case "mParentalControlCheckListener":
			 this.mParentalControlCheckListener = ((ParentalControlCheckListener) (value) );
			return value;
		case "mAvailableBroadbandOffers":
			 this.mAvailableBroadbandOffers = ((Array<Offer>) (value) );
			return value;
		case "mIsCloudRecordingEntitledForShow":
			 this.mIsCloudRecordingEntitledForShow = Runtime.toBool(value);
			return value;
		case "mScheduleFlowListener":
			 this.mScheduleFlowListener = ((ScheduleFlowListener) (value) );
			return value;
		case "mIsListenerSet":
			 this.mIsListenerSet = Runtime.toBool(value);
			return value;
		case "mExcitementRating":
			 this.mExcitementRating = ((CriticRatingList) (value) );
			return value;
		case "mFirstAiredDate":
			 this.mFirstAiredDate = ((Date) (value) );
			return value;
		case "mIsEpisodeGuideCompatible":
			 this.mIsEpisodeGuideCompatible = Runtime.toBool(value);
			return value;
		case "mWatchOnAppActionFlowListener":
			 this.mWatchOnAppActionFlowListener = ((WatchOnAppActionFlowListener) (value) );
			return value;
		case "mIsPartialRecording":
			 this.mIsPartialRecording = Runtime.toBool(value);
			return value;
		case "mContentSequencer":
			 this.mContentSequencer = ((ContentSequencer) (value) );
			return value;
		case "mIsChannelRecordable":
			 this.mIsChannelRecordable = Runtime.toBool(value);
			return value;
		case "mBlackoutPeriodEnd":
			 this.mBlackoutPeriodEnd = ((Date) (value) );
			return value;
		case "mImpulsePpvActionListener":
			 this.mImpulsePpvActionListener = ((ImpulsePpvActionListener) (value) );
			return value;
		case "mFinaleYear":
			 this.mFinaleYear = Runtime.toInt(value);
			return value;
		case "mCategoryLabel":
			 this.mCategoryLabel = Runtime.toString(value);
			return value;
		case "mInternalRatingArray":
			 this.mInternalRatingArray = ((Array<InternalRating>) (value) );
			return value;
		case "mIsStartover":
			 this.mIsStartover = Runtime.toBool(value);
			return value;
		case "mTitleModel":
			 this.mTitleModel = ((TitleModel) (value) );
			return value;
		case "mGuestStars":
			 this.mGuestStars = ((Array<GuestStar>) (value) );
			return value;
		case "mAllSubscriptions":
			 this.mAllSubscriptions = ((SubscriptionList) (value) );
			return value;
		case "mIsCatchup":
			 this.mIsCatchup = Runtime.toBool(value);
			return value;
		case "mShowingAttributeModel":
			 this.mShowingAttributeModel = ((ShowingAttributeModel) (value) );
			return value;
		case "mRecordingInProgress":
			 this.mRecordingInProgress = ((Recording) (value) );
			return value;
		case "mVodSocuOffer":
			 this.mVodSocuOffer = ((Offer) (value) );
			return value;
		case "ppvPreviewDuration":
			 this.ppvPreviewDuration = Runtime.toDouble(value);
			return value;
		default:
			// Any name not listed above, including a listed name with different letter case, is
			// handed to the superclass with the same handleProperties flag. Whatever the
			// superclass does with it becomes the result.
			return super.__hx_setField(field, value, handleProperties );
		}
	}


	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		// Integer fields are truncated by the cast, but the caller always gets back the double it
		// passed in. For example, 3.7 for mSeasonNumber stores 3 and returns 3.7. Names not listed
		// here are passed to the superclass.
		switch (field)
		{
			case "mTiVoStreamSessionAuthorizationPermissions":
				this.mTiVoStreamSessionAuthorizationPermissions = value;
				return value;

			case "offerEndTimeUTC":
				return this.offerEndTimeUTC = value;

			case "offerStartTimeUTC":
				return this.offerStartTimeUTC = value;

			case "mPremierYear":
				this.mPremierYear = ((int) (value) );
				return value;

			case "mMovieYear":
				this.mMovieYear = ((int) (value) );
				return value;

			case "mDvrGmtOffset":
				return this.mDvrGmtOffset = value;

			case "mOfferPrice":
				this.mOfferPrice = ((int) (value) );
				return value;

			case "mEpisodeNumber":
				this.mEpisodeNumber = ((int) (value) );
				return value;

			case "ppvOfferDuration":
				return this.ppvOfferDuration = value;

			case "mChannelLogoIndex":
				this.mChannelLogoIndex = ((int) (value) );
				return value;

			case "mPpvOfferDuration":
				return this.mPpvOfferDuration = value;

			case "mTimeUntilExpiration":
				return this.mTimeUntilExpiration = value;

			case "mSeasonNumber":
				this.mSeasonNumber = ((int) (value) );
				return value;

			case "mFinaleYear":
				this.mFinaleYear = ((int) (value) );
				return value;

			case "ppvPreviewDuration":
				return this.ppvPreviewDuration = value;

			default:
				return super.__hx_setField_f(field, value, handleProperties);
		}
	}

	@Override
	public void actionFailed(ActionType actionType)
	{
	}

	@Override
	public void actionPassed(ActionType actionType)
	{
		// Only RECOVER_RECORDING and CANCEL_ONEPASS break out to notifyModelChange below. Every
		// other case returns first, so its listeners get onModelChanged only.
		switch (actionType)
		{
			case RECORD_THIS_EPISODE:
			case RECORD_NEXT_EPISODE:
			case RECORD_THIS_SHOW:
			case RECORD_THIS_MOVIE:
			case RECORD_AGAIN:
			case GET_ONEPASS:
			case STOP_RECORDING:
			case MODIFY_RECORDING:
			case MODIFY_KEEP_UNTIL:
			case MODIFY_ONEPASS:
			case CANCEL_RECORDING:
			case CANCEL_WISHLIST:
			case CANCEL_COLLECTION:
			case CANCEL_REPEAT_MANUAL:
			case RECORD_NEXT_EPISODE_AGAIN:
			case REPEAT_THIS_MANUAL_RECORDING:
			case CREATE_WISHLIST:
			case MODIFY_WISHLIST:
			case MODIFY_COLLECTION:
			case MODIFY_REPEAT_MANUAL:
			case WATCH_ON_DEVICE:
			case RECORD_AND_WATCH_ON_DEVICE:
			case SAVE_WISHLIST:
			case EDIT_WISHLIST:
			case REPLACE_RECORDING_WITH_STREAMING_VIDEO:
			case RENT_THIS_SHOW:
			case RENT_AND_RECORD:
			case UNHIDE_RECOMMENDATION:
			case HIDE_RECOMMENDATION:
			{
				this.refresh();
				if (this.mModelChangeListener != null)
				{
					this.mModelChangeListener.onModelChanged();
				}
				return;
			}
			// Deletes skip refresh. The change listener hears first, then notifyModelDeleted runs,
			// so listeners see the change before the deletion.
			case DELETE_RECORDING:
			case DELETE_BOOKMARK:
			case DELETE_ALL:
			case STOP_AND_DELETE_RECORDING:
			case PERMANENTLY_DELETE_RECORDING:
			{
				if (this.mModelChangeListener != null)
				{
					this.mModelChangeListener.onModelChanged();
				}
				this.notifyModelDeleted();
				return;
			}
			case RECOVER_RECORDING:
			{
				this.refresh();
				if (this.mModelChangeListener != null)
				{
					this.mModelChangeListener.onModelChanged();
				}
				break;
			}
			case CANCEL_ONEPASS:
			{
				this.refresh();
				if (this.mModelChangeListener != null)
				{
					this.mModelChangeListener.onModelChanged();
				}

				// Without subscribed collection search, a cancelled OnePass ends here, and
				// notifyModelChange is not called.
				if (!this.mDevice.supportsSubscribedCollectionSearch())
				{
					return;
				}
				break;
			}
			case BOOKMARK_THIS_MOVIE:
			case BOOKMARK_THIS_EPISODE:
			case BOOKMARK_THIS_SHOW:
			{
				// The bookmark action is removed before refresh. This is the one success path that
				// notifies no listener.
				this.mActionListModel.removeAction(actionType);
				this.refresh();
				return;
			}
			case WATCH_FROM_PROVIDER:
			case WATCH_FROM_PROVIDER_ON_DEVICE:
			{
				// Stickiness data is collected only when there is a collection id, a parent list
				// item and the feature flag is on. Otherwise nothing is recorded.
				if (this.getCollectionId() != null && this.mParentListItem != null && RuntimeValues.getBool(RuntimeValueEnum.ENABLE_WATCH_STICKINESS, null, null))
				{
					int position = this.mParentListItem.getPosition();
					// These stay at -1 and null unless the parent item is an EpisodeItemModel.
					int seasonOrYear = - 1;
					SeasonPickerListItemType seasonPickerListItemType = null;
					if ((this.mParentListItem instanceof EpisodeItemModel))
					{
						EpisodeItemModel episodeItemModel = ((EpisodeItemModel) (this.mParentListItem) );
						seasonOrYear = episodeItemModel.getSeasonOrYear();
						seasonPickerListItemType = episodeItemModel.getSeasonPickerListItemType();
					}
					// "current" and "next" both carry the parent item's position.
					this.createAndCollectStickinessData(this.mSeed, this.mPlayNextArguments, new DynamicObject(new String[0], new Object[0], new String[]{"current", "next"}, new double[]{position, position}), seasonOrYear, seasonPickerListItemType);
				}
				return;
			}
			default:
			{
				return;
			}
		}
		this.notifyModelChange();
	}

	@Override
	public void actionStarted(ActionType actionType)
	{
		// This matches on enum ordinals, not names. Reordering or inserting ActionType constants
		// changes which actions reach these cases.
		switch (actionType.ordinal())
		{
			case 7:
			case 9:
			case 21:
			{
				// The loop walks a copy, so a listener that adds listeners during
				// onModelUpdateInProgress does not change this pass.
				Array<ModelStateListener> listeners = this.mModelListeners.copy();
				{
					int index = 0;
					while (index < listeners.length)
					{
						ModelStateListener listener = listeners.__get(index);
						++ index;
						if (listener instanceof ContentViewModelChangeListener)
						{
							((ContentViewModelChangeListener) (listener) ).onModelUpdateInProgress();
						}
					}
				}

				break;

			}
			case 114:
			{
				if (this.mImpulsePpvActionListener != null)
				{
					this.mImpulsePpvActionListener.onImpulsePpvActionStarted();
				}
				break;

			}
			default:
			{

			}
		}
	}

	public void addActionItems(ICollectionFields cf)
	{
		// The base implementation only reports that it was reached.
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl", "AbstractContentViewModelImpl.hx", "addActionItems"}, new String[]{"lineNumber"}, new double[]{2851.0}));
	}

	public void addAvailableEpisodesAction(Subscription sub)
	{
		boolean hasSub = sub != null;
		boolean hasIdSetSource = false;
		boolean isSeasonPassSource = false;
		if (hasSub)
		{
			// Field 257 is marked as read before it is fetched, and the audit call checks it again
			// before each cast.
			sub.mHasCalled.set(257, Boolean.TRUE);
			hasIdSetSource = sub.mFields.get(257) != null;
			if (hasIdSetSource)
			{
				sub.mDescriptor.auditGetValue(257, sub.mHasCalled.exists(257), sub.mFields.exists(257));
				isSeasonPassSource = (IdSetSource) sub.mFields.get(257) instanceof SeasonPassSource;
			}
		}
		TrioObject seasonPass = null;
		if (hasSub && hasIdSetSource && isSeasonPassSource)
		{
			sub.mDescriptor.auditGetValue(257, sub.mHasCalled.exists(257), sub.mFields.exists(257));
			seasonPass = (SeasonPassSource) (IdSetSource) sub.mFields.get(257);
		}
		boolean hasSP = seasonPass != null;
		boolean sourceNotVODOnly = false;
		if (hasSP)
		{
			Object consumptionSource = seasonPass.mFields.get(1926);
			// A season pass with no consumption source counts as ALL, so only an explicit LINEAR
			// source makes this false.
			sourceNotVODOnly = (consumptionSource == null ? ConsumptionSource.ALL : (ConsumptionSource) consumptionSource) != ConsumptionSource.LINEAR;
		}
		// This holds only if at least one broadband offer exists and either there is no season
		// pass or its consumption source is LINEAR.
		boolean hasOfferForSeasonPass = this.mAvailableBroadbandOffers.length > 0 && (!hasSP || !(hasSP && sourceNotVODOnly));
		// AVAILABLE_EPISODES is offered only for a series or a series episode.
		if (hasOfferForSeasonPass && (this.mIsSeries || this.mIsSeriesEpisode))
		{
			ActionListModel3 actionListModel = this.mActionListModel;
			ActionType actionType = ActionType.AVAILABLE_EPISODES;
			ContentActionModel action = this.createAction(actionType, true, null, null);
			actionListModel.addAction(actionType, action);
		}
		return;
	}

	/**
	 * Add's deleteOrStop action types to the action item.
	 */
	public void addDeleteOrStopAction(Recording rec, Object includeDeleteBookmarkAction)
	{
		// A null flag counts as false.
		boolean includeDeleteBookmarkAction1 = (haxe.lang.Runtime.eq(includeDeleteBookmarkAction, null) ? false : haxe.lang.Runtime.toBool(includeDeleteBookmarkAction));
		StringMap<String> analyticsData = this.buildContentViewAnalyticsFields();

		if (rec != null)
		{
			if (RecordingMdoUtil.isRecordingInProgress(rec))
			{
				// STOP ACTION ITEMS
				this.addStopAction();

				// Cloud recordings get no STOP_RECORDING item, but stop-and-delete and replace are
				// still added.
				boolean isCloudRecording = RecordingMdoUtil.isCloudRecording(rec);
				if (!isCloudRecording)
				{
					// Stop Recording
					ContentActionModel actionItem = this.createDeleteOrStopRecordingActionImpl(ActionType.STOP_RECORDING, true, this, rec, this.mScheduleFlowListener, this.mSubscription != null);
					actionItem.setAnalyticsData(analyticsData);
					if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null))
					{
						// With the flag on, a MODIFY parent is created once and stop items become
						// its sub-actions. Otherwise they are top-level actions.
						this.mActionListModel.addActionIfNotExists(ActionType.MODIFY, this.createAction(ActionType.MODIFY, true, null, null));
						this.mActionListModel.getAction(ActionType.MODIFY).addSubActionIfNotExists(ActionType.STOP_RECORDING, actionItem);
					}
					else
					{
						this.mActionListModel.addAction(ActionType.STOP_RECORDING, actionItem);
					}
				}

				// Stop and Delete Recording
				ContentActionModel actionItem1 = this.createDeleteOrStopRecordingActionImpl(ActionType.STOP_AND_DELETE_RECORDING, true, this, rec, this.mScheduleFlowListener, this.mSubscription != null);
				actionItem1.setAnalyticsData(analyticsData);
				if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null))
				{
					this.mActionListModel.addActionIfNotExists(ActionType.MODIFY, this.createAction(ActionType.MODIFY, true, null, null));
					this.mActionListModel.getAction(ActionType.MODIFY).addSubActionIfNotExists(ActionType.STOP_AND_DELETE_RECORDING, actionItem1);
				}
				else
				{
					this.mActionListModel.addAction(ActionType.STOP_AND_DELETE_RECORDING, actionItem1);
				}

				// Replace with Streaming Video
				ContentActionModel actionItem2 = this.createDeleteOrStopRecordingActionImpl(ActionType.REPLACE_RECORDING_WITH_STREAMING_VIDEO, true, this, rec, this.mScheduleFlowListener, this.mSubscription != null);
				actionItem2.setAnalyticsData(analyticsData);
				this.mActionListModel.addAction(ActionType.REPLACE_RECORDING_WITH_STREAMING_VIDEO, actionItem2);
			}
			else if (RecordingMdoUtil.isRecordingComplete(rec))
			{
				// DELETE ACTION ITEMS
				this.mActionListModel.addAction(ActionType.DELETE, this.createAction(ActionType.DELETE, true, null, null));

				// Delete Recording
				ContentActionModel actionItem = this.createDeleteOrStopRecordingActionImpl(ActionType.DELETE_RECORDING, true, this, rec, this.mScheduleFlowListener, this.mSubscription != null);
				actionItem.setAnalyticsData(analyticsData);
				if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null))
				{
					this.mActionListModel.getAction(ActionType.DELETE).addSubActionIfNotExists(ActionType.DELETE_RECORDING, actionItem);
				}
				else
				{
					this.mActionListModel.addAction(ActionType.DELETE_RECORDING, actionItem);
				}


				// Replace with Streaming Video
				ContentActionModel actionItem1 = this.createDeleteOrStopRecordingActionImpl(ActionType.REPLACE_RECORDING_WITH_STREAMING_VIDEO, true, this, rec, this.mScheduleFlowListener, this.mSubscription != null);
				actionItem1.setAnalyticsData(analyticsData);
				this.mActionListModel.addAction(ActionType.REPLACE_RECORDING_WITH_STREAMING_VIDEO, actionItem1);
			}
		}

		// Actions on TV are offered for content fields and for WatchLiveShow seeds.
		if ((this.mCollectionFields instanceof IContentFields) || (this.mSeed instanceof WatchLiveShow))
		{
			com.torvatro.core.trio.Id contentId = null;
			com.torvatro.core.trio.Id collectionId = null;
			CollectionType collectionType = null;

			if ((this.mCollectionFields instanceof IContentFields))
			{
				IContentFields cf = ((IContentFields) (this.mCollectionFields) );
				contentId = cf.getContentIdOrDefault(null);
				collectionId = cf.getCollectionIdOrDefault(null);
				collectionType = cf.getCollectionTypeOrDefault(null);

				cf.getTitleOrDefault(null);
			}
			else
			{  // fall back to the seed when it is a WatchLiveShow

				// Fields 25, 199 and 200 fill contentId, collectionId and collectionType. Any of
				// them may be null, and the null is passed on as is.
				if (this.mSeed instanceof WatchLiveShow)
				{
					WatchLiveShow b = ((WatchLiveShow) (this.mSeed) );
					b.mDescriptor.auditGetValue(25, b.mHasCalled.exists(25), b.mFields.exists(25));
					contentId = (com.torvatro.core.trio.Id) b.mFields.get(25);
					b.mDescriptor.auditGetValue(199, b.mHasCalled.exists(199), b.mFields.exists(199));
					collectionId = (com.torvatro.core.trio.Id) b.mFields.get(199);
					b.mDescriptor.auditGetValue(200, b.mHasCalled.exists(200), b.mFields.exists(200));
					collectionType = (CollectionType) b.mFields.get(200);

					Object title = b.mFields.get(247);
					if (title != null)
					{
						haxe.lang.Runtime.toString(title);
					}
				}
			}

			// ACTIONS ON TV
			this.mActionListModel.addAction(ActionType.ACTIONS_ON_TV, this.createActionsOnTvActionImpl(ActionType.ACTIONS_ON_TV, this.isLocal(), this, contentId, collectionId, collectionType));

			// The bookmark delete needs both the flag and a content id.
			if (includeDeleteBookmarkAction1 && contentId != null)
			{
				// if no DELETE or STOP actions have been added, then add DELETE
				if (!this.mActionListModel.existsAction(ActionType.DELETE) && !this.mActionListModel.existsAction(ActionType.STOP))
				{
					this.mActionListModel.addAction(ActionType.DELETE, this.createAction(ActionType.DELETE, true, null, null));
				}

				ContentActionModel actionItem = this.createDeleteLocatorAction(ActionType.DELETE_BOOKMARK, true, this, contentId, this.mTitleModel, this.mSeasonNumber, this.mEpisodeNumber, this.mIsMovie, this.mIsEpisodic, this.mScheduleFlowListener);
				actionItem.setAnalyticsData(analyticsData);
				if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null))
				{
					ContentActionModel deleteAction = this.mActionListModel.getAction(ActionType.DELETE);
					if (deleteAction != null)
					{
						(deleteAction ).addSubActionIfNotExists(ActionType.DELETE_BOOKMARK, actionItem);
					}
				}
				else
				{
					this.mActionListModel.addAction(ActionType.DELETE_BOOKMARK, actionItem);
				}
			}
		}
	}

	/**
	 * Adds download actionType to the list.
	 *
	 * @param recording We only support downloading of recordings.
	 */
	public void addDownloadAction(Recording recording)
	{
		if (ActionsUtils.canDownloadOnDevice(this.mDevice))
		{
			if (recording != null && RecordingMdoUtil.isRecordingStarted(recording))
			{
				// The MFS id is requested only once, while it is still null.
				if (this.mMfsId == null)
				{
					this.requestMfsId(recording);
				}

				ActionType videoType = ActionType.DOWNLOAD;
				Object collectionType = recording.mFields.get(200);
				// A missing collection type defaults to SERIES, so only an explicit MOVIE selects
				// DOWNLOAD_MOVIE.
				if ((collectionType == null ? CollectionType.SERIES : (CollectionType) collectionType) == CollectionType.MOVIE)
				{
					videoType = ActionType.DOWNLOAD_MOVIE;
				}

				ContentActionModel downloadAction = this.createDownloadAction(videoType, null, recording, this, this.mStationId, this.mSideLoadingFlowListener, this.mStreamingFlowListener);
				this.mActionListModel.addAction(videoType, downloadAction);

				// Download permissions join the session authorization request only for an enabled
				// download action.
				if (downloadAction.isEnabled() && this.isTivoStreamSessionAuthorizeEnabled())
				{
					StreamSessionAuthorizeRequestSender sender = this.getTiVoStreamSessionAuthorizeRequestSender(recording);
					sender.addDownloadingPermissionsToRequest();
				}

				if (RuntimeValues.getBool(RuntimeValueEnum.SHOW_STREAM_DOWNLOAD_CAPABILITY_IN_CONTENT_SCREEN, null, null))
				{
					// This only ever sets mIsDownloadable to true. A disabled action leaves the
					// earlier value in place.
					if (downloadAction.isEnabled())
					{
						this.mIsDownloadable = true;
					}
				}
			}
		}
	}

	public void addHideRecommendationAction(HideItem hideItem)
	{
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_EXPLICIT_FEEDBACK_FOR_RECOMMENDATIONS, null, null) && this.mCollectionFields != null && this.mCollectionFields.hasCollectionId())
		{
			// A null hideItem means the item is not hidden yet, so HIDE is offered. Otherwise
			// UNHIDE is offered.
			ActionType action = (hideItem == null ? ActionType.HIDE_RECOMMENDATION : ActionType.UNHIDE_RECOMMENDATION);

			// Hiding is limited to recommendations that are not team sports events. Unhiding is
			// always allowed.
			if ((action == ActionType.HIDE_RECOMMENDATION && this.mIsRecommendation && this.getTeamSportsEventInfo(this.mCollectionFields) == null) || action == ActionType.UNHIDE_RECOMMENDATION)
			{
				// addActionIfNotExists keeps repeated calls from adding duplicate entries.
				this.mActionListModel.addActionIfNotExists(action, this.createRecommendationAction(action, this.mCollectionFields, this, this.mScheduleFlowListener));
			}
		}
	}

	@Override
	public void addListener(ModelStateListener listener)
	{
		// There is no null or duplicate check here. A listener added twice is notified twice.
		this.mModelListeners.push(listener);
	}


    /**
     * Builds the modify-related actions for a recording, a subscription, or both. Which children
     * are added depends on the recording's body state, its subscription identifiers, and the
     * subscription's source type.
     */
    public void addModifyAction(Recording aRecording, Subscription aSubscription) {
        if (aRecording != null || aSubscription != null) {
            // Clearing happens before anything is added, so the clearing cannot remove the actions
            // built below. Nothing at all is done when both arguments are null.
            clearModifyAction();
            ActionType actionType = ActionType.MODIFY;
            // The parent MODIFY action is built here but inserted only through
            // addActionIfNotExists, right before each child is added. So it shows up only when at
            // least one modify option qualifies, and it appears once even when several branches
            // add children.
            ContentActionModel modifyAction = createAction(actionType, true, null, null);

            // Recording actions need a device that can record. The subscription actions further
            // down do not depend on this check.
            if (aRecording != null && mDevice != null && mDevice.canRecord()) {
                // These states are mutually exclusive. The block below runs for COMPLETE,
                // IN_PROGRESS or SCHEDULED, and is skipped for any other body state.
                boolean isComplete = (RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.COMPLETE;
                boolean isInProgress = !isComplete && (RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.IN_PROGRESS;
                boolean isRecording = isComplete || isInProgress;
                boolean isScheduled = !isRecording && (RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.SCHEDULED;

                if (isRecording || isScheduled) {
                    // Completed recordings get the keep-until variant, which alone receives a
                    // title model. In-progress and scheduled recordings get MODIFY_RECORDING.
                    ActionType modifyRecordingActionType = RecordingMdoUtil.isRecordingComplete(aRecording) ? ActionType.MODIFY_KEEP_UNTIL
                            : ActionType.MODIFY_RECORDING;
                    ITrioObject subscribable;
                    // Picks the object the modify-recording action operates on. A null choice
                    // means no modify-recording action is added. A cloud season-pass recording
                    // that is not complete gets no modify-recording action from this branch.
                    if (RecordingMdoUtil.isCloudRecording(aRecording)) {
                        // an unfinished season pass cloud recording cannot be modified here
                        if (RecordingMdoUtil.getSubscriptionType(aRecording) != SubscriptionType.SEASON_PASS || RecordingMdoUtil.isRecordingComplete(aRecording)) {
                            // Each read of a numbered field is preceded by an audit call or by
                            // marking the field in mHasCalled. Keep that pairing when adding reads
                            // of mFields.
                            aRecording.mDescriptor.auditGetValue(5, aRecording.mHasCalled.exists(5), aRecording.mFields.exists(5));
                            if ((RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.SCHEDULED) {
                                // A scheduled cloud recording is modified through the single
                                // explicit subscription if there is one. Otherwise the seed is
                                // used, but only when it is an Offer or a WatchLiveShow.
                                subscribable = mSingleExplicitSubscription;
                                if (subscribable == null) {
                                    subscribable = mSeed;
                                    if (!(subscribable instanceof Offer) && !(subscribable instanceof WatchLiveShow)) {
                                        subscribable = null;
                                    }
                                }
                            } else if (mDevice == null || mDevice.hasCloudScheduler() || (!RecordingMdoUtil.isRecordingComplete(aRecording) && !RecordingMdoUtil.isRecordingInProgress(aRecording))) {
                                subscribable = aRecording;
                            } else {
                                subscribable = null;
                            }
                        } else {
                            subscribable = null;
                        }
                    } else {
                        subscribable = aRecording;
                    }
                    if (subscribable != null) {
                        mActionListModel.addActionIfNotExists(actionType, modifyAction);
                        ContentActionModel modifyRecordingAction = createSubscribeAction(modifyRecordingActionType, true, (ActionContext) this, subscribable, mScheduleFlowListener, (modifyRecordingActionType == ActionType.MODIFY_KEEP_UNTIL
                                ? new ContentTitleModelImpl(this) : null), null);

                        // With this flag on, children are nested under the MODIFY parent. The cast
                        // relies on addActionIfNotExists having put an ActionImpl under actionType
                        // just above. With the flag off, the same children go flat into the
                        // top-level list.
                        if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                            ActionImpl modifyActionImpl = (ActionImpl)(mActionListModel.getAction(actionType));
                            modifyActionImpl.addSubActionIfNotExists(modifyRecordingActionType, modifyRecordingAction);
                        } else {
                            mActionListModel.addAction(modifyRecordingActionType, modifyRecordingAction);
                        }
                    }
                }

                boolean scheduled = (RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.SCHEDULED;
                boolean hasRecordingId;
                if (scheduled) {
                    // The recording id field is marked as called before the direct read. Its
                    // presence is checked only for scheduled recordings; other states leave
                    // hasRecordingId false.
                    aRecording.mHasCalled.set(178, Boolean.TRUE);
                    hasRecordingId = aRecording.mFields.get(178) != null;
                } else {
                    hasRecordingId = false;
                }

                if (scheduled && hasRecordingId) {
                    // The analytics fields are built once and shared by whichever cancel action is
                    // created below.
                    StringMap<String> analyticFields = buildContentViewAnalyticsFields();
                    aRecording.mDescriptor.auditGetValue(178, aRecording.mHasCalled.exists(178), aRecording.mFields.exists(178));
                    // A scheduled recording with a non-cloud recording id can always be cancelled.
                    // A cloud id takes the branch below, where cancelling needs a single-offer
                    // subscription.
                    if (!MdoUtil.isCloudRecordingId((com.torvatro.core.trio.Id) aRecording.mFields.get(178))) {
                        mActionListModel.addActionIfNotExists(actionType, modifyAction);
                        boolean isPartOfSeasonPass = false;
                        // The season-pass flag comes from the view's own mSubscription, not from
                        // aSubscription. It only tells the delete/stop action how to behave, and
                        // stays false when that subscription or its source is absent.
                        if (mSubscription != null) {
                            mSubscription.mHasCalled.set(257, Boolean.TRUE);
                            if (mSubscription.mFields.get(257) != null) {
                                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                                isPartOfSeasonPass = (IdSetSource) mSubscription.mFields.get(257) instanceof SeasonPassSource;
                            }
                        }
                        ActionType cancelActionType = ActionType.CANCEL_RECORDING;
                        ActionImpl cancelRecordingAction = createDeleteOrStopRecordingActionImpl(cancelActionType, true, (ActionContext) this, aRecording, mScheduleFlowListener,
                                                                                                 isPartOfSeasonPass);
                        cancelRecordingAction.setAnalyticsData(analyticFields);

                        if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                            ActionImpl modifyActionImpl = (ActionImpl)(mActionListModel.getAction(actionType));
                            modifyActionImpl.addSubActionIfNotExists(cancelActionType, cancelRecordingAction);
                        } else {
                            mActionListModel.addAction(cancelActionType, cancelRecordingAction);
                        }
                    } else {
                        aRecording.mDescriptor.auditGetValue(618, aRecording.mHasCalled.exists(618), aRecording.mFields.exists(618));
                        // Only the first subscription identifier is looked at. A null entry, a
                        // missing source id, or any type other than SINGLE_OFFER means no cancel
                        // action is added.
                        SubscriptionIdentifier subscriptionId = (SubscriptionIdentifier) ((Array) aRecording.mFields.get(618)).__get(0);

                        boolean hasSourceId = false;
                        boolean isSingleOffer = false;
                        if (subscriptionId != null) {
                            subscriptionId.mDescriptor.auditGetValue(211, subscriptionId.mHasCalled.exists(211),
                                                                     subscriptionId.mFields.exists(211));
                            hasSourceId = (com.torvatro.core.trio.Id) subscriptionId.mFields.get(211) != null;
                            if (hasSourceId) {
                                subscriptionId.mDescriptor.auditGetValue(179, subscriptionId.mHasCalled.exists(179),
                                                                         subscriptionId.mFields.exists(179));
                                isSingleOffer = (SubscriptionType) subscriptionId.mFields.get(179) == SubscriptionType.SINGLE_OFFER;
                            }
                        }

                        // a cloud recording can only be cancelled when it belongs to a single offer
                        if (subscriptionId != null && hasSourceId && isSingleOffer) {
                            mActionListModel.addActionIfNotExists(actionType, modifyAction);
                            boolean isPartOfSeasonPass = false;
                            if (mSubscription != null) {
                                mSubscription.mHasCalled.set(257, Boolean.TRUE);
                                if (mSubscription.mFields.get(257) != null) {
                                    mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
                                    isPartOfSeasonPass = (IdSetSource) mSubscription.mFields.get(257) instanceof SeasonPassSource;
                                }
                            }
                            ActionType cancelActionType = ActionType.CANCEL_RECORDING;
                            ActionImpl cancelRecordingAction = createDeleteOrStopRecordingActionImpl(cancelActionType, true, (ActionContext) this, aRecording, mScheduleFlowListener,
                                                                                                     isPartOfSeasonPass);
                            cancelRecordingAction.setAnalyticsData(analyticFields);

                            if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                                ActionImpl modifyActionImpl = (ActionImpl)(mActionListModel.getAction(actionType));
                                modifyActionImpl.addSubActionIfNotExists(cancelActionType, cancelRecordingAction);
                            } else {
                                mActionListModel.addAction(cancelActionType, cancelRecordingAction);
                            }
                        }
                    }
                }

                // A repeat-manual action is offered only for an in-progress or scheduled recording
                // whose first subscription identifier is SINGLE_TIME_CHANNEL.
                boolean inProgress = (RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.IN_PROGRESS;
                boolean stillScheduled = !inProgress && (RecordingBodyState) aRecording.mFields.get(5) == RecordingBodyState.SCHEDULED;
                boolean canRepeatRecording = inProgress || stillScheduled;
                boolean hasSubscriptionIds = false;
                boolean isSingleTimeChannel = false;
                if (canRepeatRecording) {
                    aRecording.mDescriptor.auditGetValue(618, aRecording.mHasCalled.exists(618), aRecording.mFields.exists(618));
                    hasSubscriptionIds = ((Array) aRecording.mFields.get(618)).length > 0;
                    if (hasSubscriptionIds) {
                        aRecording.mDescriptor.auditGetValue(618, aRecording.mHasCalled.exists(618), aRecording.mFields.exists(618));
                        SubscriptionIdentifier firstSubscriptionId = (SubscriptionIdentifier) ((Array) aRecording.mFields.get(618)).__get(0);
                        firstSubscriptionId.mDescriptor.auditGetValue(179, firstSubscriptionId.mHasCalled.exists(179),
                                                                      firstSubscriptionId.mFields.exists(179));
                        isSingleTimeChannel = (SubscriptionType) firstSubscriptionId.mFields.get(179) == SubscriptionType.SINGLE_TIME_CHANNEL;
                    }
                }

                if (canRepeatRecording && hasSubscriptionIds && isSingleTimeChannel) {
                    mActionListModel.addActionIfNotExists(actionType, modifyAction);
                    ActionType repeatActionType = ActionType.REPEAT_THIS_MANUAL_RECORDING;
                    ContentActionModel repeatRecordingAction = createSubscribeAction(repeatActionType, true, (ActionContext) this, aRecording, mScheduleFlowListener, null, null);
                    // This is always added to the top-level list, even when the flag nests the
                    // other modify children.
                    mActionListModel.addAction(repeatActionType, repeatRecordingAction);
                }
            }

            boolean hasSource;
            if (aSubscription != null) {
                aSubscription.mHasCalled.set(257, Boolean.TRUE);
                hasSource = aSubscription.mFields.get(257) != null;
            } else {
                hasSource = false;
            }

            if (aSubscription != null && hasSource) {
                aSubscription.mDescriptor.auditGetValue(257, aSubscription.mHasCalled.exists(257), aSubscription.mFields.exists(257));
                if ((IdSetSource) aSubscription.mFields.get(257) instanceof SeasonPassSource) {
                    mActionListModel.addActionIfNotExists(actionType, modifyAction);

                    if (mSportsPassModel != null) {
                        // The assertion only logs, and execution continues. The cast in the next
                        // call still requires mCollectionFields to be an IContentFields.
                        if (!(mCollectionFields instanceof IContentFields)) {
                            Asserts.INTERNAL_log(2,
                                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                                    new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
                                    "AbstractContentViewModelImpl.hx", "addModifyAction"}, new String[]{"lineNumber"},
                                    new double[]{4961.0}));
                        }
                        ActionType modifyOnePassType = ActionType.MODIFY_ONEPASS;
                        ContentActionModel subscribeAction = createSportsPassSubscribeAction(modifyOnePassType, true, (ActionContext) this, (IContentFields) mCollectionFields, mScheduleFlowListener,
                                                                                             mSportsPassModel, null);
                        ActionType cancelOnePassType = ActionType.CANCEL_ONEPASS;
                        // With a sports pass model, the unsubscribe action gets a null
                        // subscription and works from the model instead.
                        ContentActionModel unsubscribeAction = createUnsubscribeAction(cancelOnePassType, true, (ActionContext) this, null, mScheduleFlowListener, mSportsPassModel);

                        if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                            ActionImpl modifyOrGetShowAction = (ActionImpl)(mActionListModel.getAction(actionType));
                            modifyOrGetShowAction.addSubActionIfNotExists(modifyOnePassType, subscribeAction);
                            modifyOrGetShowAction.addSubActionIfNotExists(cancelOnePassType, unsubscribeAction);
                        } else {
                            mActionListModel.addAction(modifyOnePassType, subscribeAction);
                            mActionListModel.addAction(cancelOnePassType, unsubscribeAction);
                        }

                    } else {
                        ActionType modifyOnePassType = ActionType.MODIFY_ONEPASS;
                        ContentActionModel subscribeAction = createSubscribeAction(modifyOnePassType, true, this, aSubscription, mScheduleFlowListener, null, null);
                        ActionType cancelOnePassType = ActionType.CANCEL_ONEPASS;
                        ContentActionModel unsubscribeAction = createUnsubscribeAction(cancelOnePassType, true, this, aSubscription, mScheduleFlowListener, null);

                        if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                            ActionImpl modifyOrGetShowAction = (ActionImpl)(mActionListModel.getAction(actionType));
                            modifyOrGetShowAction.addSubActionIfNotExists(modifyOnePassType, subscribeAction);
                            modifyOrGetShowAction.addSubActionIfNotExists(cancelOnePassType, unsubscribeAction);
                        } else {
                            mActionListModel.addAction(modifyOnePassType, subscribeAction);
                            mActionListModel.addAction(cancelOnePassType, unsubscribeAction);
                        }

                        // A OnePass already exists, so GET_ONEPASS is removed. It is taken from
                        // the GET_SHOW sub-list when sub-actions are nested, otherwise from the
                        // top-level list. The sports-pass branch above does not do this.
                        if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                            ContentActionModel getShowAction = mActionListModel.getAction(ActionType.GET_SHOW);
                            if (getShowAction != null && getShowAction.hasSubActions()) {
                                ActionListModel getShowSubActions = getShowAction.getSubActionListModel();
                                if (getShowSubActions.existsAction(ActionType.GET_ONEPASS)) {
                                    ActionListModelImpl getShowSubActionModel = (ActionListModelImpl)(getShowAction.getSubActionListModel());
                                    getShowSubActionModel.removeAction(ActionType.GET_ONEPASS);
                                }
                            }
                        } else {
                            if (mActionListModel.existsAction(ActionType.GET_ONEPASS)) {
                                mActionListModel.removeAction(ActionType.GET_ONEPASS);
                            }
                        }
                    }
                } else {
                    aSubscription.mDescriptor.auditGetValue(257, aSubscription.mHasCalled.exists(257), aSubscription.mFields.exists(257));
                    // DELETE_WISHLIST is added straight to the top-level list, whatever the
                    // sub-action flag says.
                    if ((IdSetSource) aSubscription.mFields.get(257) instanceof WishListSource) {
                        addWishListModifyActions(aSubscription);
                        aSubscription.mDescriptor.auditGetValue(257, aSubscription.mHasCalled.exists(257), aSubscription.mFields.exists(257));
                        IdSetSource source = (IdSetSource) aSubscription.mFields.get(257);
                        mActionListModel.addAction(ActionType.DELETE_WISHLIST,
                                                   new DeleteWishlistAction(ActionType.DELETE_WISHLIST, true, this, (WishListSource) source, mScheduleFlowListener));

                    } else {
                        aSubscription.mDescriptor.auditGetValue(257, aSubscription.mHasCalled.exists(257), aSubscription.mFields.exists(257));
                        if ((IdSetSource) aSubscription.mFields.get(257) instanceof MixSource) {
                            mActionListModel.addActionIfNotExists(actionType, modifyAction);
                            // Collection actions are always added flat, without checking the
                            // sub-action flag.
                            mActionListModel.addAction(ActionType.MODIFY_COLLECTION,
                                                       createSubscribeAction(ActionType.MODIFY_COLLECTION, true, this, aSubscription, mScheduleFlowListener, null, null));

                            mActionListModel.addAction(ActionType.CANCEL_COLLECTION,
                                                       createUnsubscribeAction(ActionType.CANCEL_COLLECTION, true, this, aSubscription, mScheduleFlowListener, null));
                        }
                    }
                }

                // This check stands apart from the season pass, wish list and mix chain above. It
                // runs whenever a source is present and adds the repeat-manual actions after any
                // added there.
                aSubscription.mDescriptor.auditGetValue(257, aSubscription.mHasCalled.exists(257), aSubscription.mFields.exists(257));
                if ((IdSetSource) aSubscription.mFields.get(257) instanceof RepeatingTimeChannelSource) {
                    mActionListModel.addActionIfNotExists(actionType, modifyAction);

                    mActionListModel.addAction(ActionType.MODIFY_REPEAT_MANUAL,
                                               createSubscribeAction(ActionType.MODIFY_REPEAT_MANUAL, true, this, aSubscription, mScheduleFlowListener, null, null));
                    mActionListModel.addAction(ActionType.CANCEL_REPEAT_MANUAL,
                                               createUnsubscribeAction(ActionType.CANCEL_REPEAT_MANUAL, true, this, aSubscription, mScheduleFlowListener, null));
                }
            }
        }
    }

    /**
     * Rebuilds the watch actions from scratch: clearWatchAction runs first, then each supported
     * watch source is added in turn.
     */
    public void addOrUpdateWatchNowAction(Offer offer, ITrioObject watchable, Recording watchableDetails, Object isGpbs) {
        // The flag may come in as null and is then treated as false.
        if (isGpbs == null) {
            isGpbs = false;
        }

        boolean isGpbsBool = haxe.lang.Runtime.toBool(isGpbs);
        // The WHATS_ON response is read once and shared by the recording and live-broadcast
        // actions. It is null when there is no device.
        WhatsOnList whatsOnList = mDevice != null ? (WhatsOnList)(mDevice.getGlobalMonitoringQueryModel().getResponse(QueryKind.WHATS_ON)) : null;
        clearWatchAction();
        // With screen arguments enabled, the local watch actions are used for any watchable.
        // Otherwise only a Recording or a CloudRecording adds recording watch actions, and any
        // other type adds none here.
        if (RuntimeValues.getBool(RuntimeValueEnum.USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS, null, null)) {
            addWatchRecordingLocalActions(watchable);
        } else {
            if (watchable instanceof Recording) {
                addWatchRecordingActions((Recording) watchable, watchableDetails, whatsOnList);
            } else if (watchable instanceof CloudRecording) {
                addWatchFromCloudActions((CloudRecording) watchable);
            }
        }
        if (mDevice != null && mDevice.isWatchLiveBroadcastOnTvActionSupported()) {
            addWatchLiveBroadcastOfferOnTvAction(offer, whatsOnList);
        }
        // A GPBS watch skips the record-and-watch-on-device action.
        if (!isGpbsBool && ActionsUtils.canWatchOnDevice(mDevice)) {
            addRecordAndWatchOnDeviceAction(offer);
        }
        if (mDevice != null && mDevice.supportsIpLinearStreaming()) {
            addWatchfromIPTVAction(offer);
        }
        addWatchFromCatchUpAction();
        if (isAppLinearChannel()) {
            addWatchOnAppLinearDeviceAction(offer);
        }
        addWatchFromProviderOnTvAction(null);
        addWatchFromProviderOnDeviceAction(null);
        // Ad skip is updated last, after all watch actions have been rebuilt.
        updateAdSkip(watchable);
    }

    /**
     * Adds recover and delete options for a recently deleted recording. They sit beside a MODIFY
     * parent that is ensured first.
     */
    public void addRecentlyDeletedActions() {
        // Nothing is added unless both a recoverable recording and a device are present.
        if (mRecoverableRecording != null && mDevice != null) {

            ActionType modify = ActionType.MODIFY;
            ContentActionModel modifyAction = createAction(modify, true, null, null);
            mActionListModel.addActionIfNotExists(modify, modifyAction);

            mActionListModel.addAction(ActionType.RECOVER_RECORDING,
                                       createRecoverRecordingAction(ActionType.RECOVER_RECORDING, true, this, mRecoverableRecording, mScheduleFlowListener));

            // Recovery is always offered. Permanent deletion is offered only for recordings that
            // are not cloud recordings.
            if (!RecordingMdoUtil.isCloudRecording(mRecoverableRecording)) {
                mActionListModel.addAction(ActionType.PERMANENTLY_DELETE_RECORDING,
                                           createPermanentlyDeleteAction(ActionType.PERMANENTLY_DELETE_RECORDING, true, this, mRecoverableRecording, mScheduleFlowListener));
            }
        }
    }


/**
 * Builds the action list for a content view. Each add method puts entries into mActionListModel.
 * When ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST is on, subscribe and bookmark entries nest under
 * GET_SHOW.
 */

	public void addRecordAction(ITrioObject source, ITrioObject collectionObj, Channel collectionStation) {
		// Starts true. Only an Offer whose field 342 is null turns it off, so a WatchLiveShow
		// source always counts as a series.
		boolean isSeries = true;
		com.torvatro.core.trio.Id collectionId = null;
		boolean shouldAddRecord;
		boolean isEpisodic;
		CollectionType collectionType;
		if (source instanceof WatchLiveShow) {
			WatchLiveShow watchLiveShow = (WatchLiveShow) source;
			shouldAddRecord = this.shouldAddRecordActionForWatchLiveShow(watchLiveShow, collectionStation);
			Object episodicField = watchLiveShow.mFields.get(230);
			// An absent episodic field (230) counts as not episodic.
			isEpisodic = haxe.lang.Runtime.toBool(episodicField == null ? Boolean.FALSE : episodicField);
			watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200), watchLiveShow.mFields.exists(200));
			collectionType = (CollectionType) watchLiveShow.mFields.get(200);
			watchLiveShow.mDescriptor.auditGetValue(199, watchLiveShow.mHasCalled.exists(199), watchLiveShow.mFields.exists(199));
			com.torvatro.core.trio.Id sourceCollectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(199);
		} else if (source instanceof Offer) {
			Offer offer1 = (Offer) source;
			shouldAddRecord = this.shouldAddRecordAction(offer1);
			Object episodicField = offer1.mFields.get(230);
			isEpisodic = haxe.lang.Runtime.toBool(episodicField == null ? Boolean.FALSE : episodicField);
			Object collectionTypeField = offer1.mFields.get(200);
			collectionType = collectionTypeField == null ? null : (CollectionType) collectionTypeField;
			Object collectionIdField = offer1.mFields.get(199);
			if (collectionIdField != null) {
				com.torvatro.core.trio.Id sourceCollectionId = (com.torvatro.core.trio.Id) collectionIdField;
			}
			// Marks field 342 as read in mHasCalled, in place of the auditGetValue call the other
			// reads use.
			offer1.mHasCalled.set(342, Boolean.TRUE);
			if (offer1.mFields.get(342) == null) {
				isSeries = false;
			}
		} else {
			shouldAddRecord = false;
			isSeries = false;
			isEpisodic = false;
			collectionType = null;
		}
		CollectionType collType;
		if (collectionObj instanceof WatchLiveShow) {
			WatchLiveShow watchLiveShow1 = (WatchLiveShow) collectionObj;
			watchLiveShow1.mDescriptor.auditGetValue(199, watchLiveShow1.mHasCalled.exists(199), watchLiveShow1.mFields.exists(199));
			collectionId = (com.torvatro.core.trio.Id) watchLiveShow1.mFields.get(199);
			watchLiveShow1.mDescriptor.auditGetValue(200, watchLiveShow1.mHasCalled.exists(200), watchLiveShow1.mFields.exists(200));
			collType = (CollectionType) watchLiveShow1.mFields.get(200);
		} else if (collectionObj instanceof ICollectionFields) {
			ICollectionFields collectionFields = (ICollectionFields) collectionObj;
			collectionId = collectionFields.getCollectionIdOrDefault(null);
			collType = collectionFields.getCollectionTypeOrDefault(null);
		} else {
			collType = null;
		}
		if (shouldAddRecord) {
			this.addSubscribeAction(this.getRecordActionType(this.getRecordAgainIndicator(), isSeries, isEpisodic, collectionType), source);
		}
		AppGlobalModel device = this.mDevice;
		// The OnePass check uses collType, taken from collectionObj, while the record action uses
		// collectionType, taken from source. The two can differ.
		if (device != null && device.canCreateOnePass() && ActionsUtils.isCollectionInPgdSpace(collectionId) && this.canScheduleOnePass(collType)
				&& !this.isPpvSupported(PpvType.ANY)) {
			// A sports pass model replaces the regular GET_ONEPASS. The regular one is skipped
			// when a cancel-OnePass action already exists, so both are never offered together.
			if (this.mSportsPassModel != null) {
				this.addSportsPassSubscribeAction();
			} else if (!this.existsCancelOnePassAction()) {
				this.addSubscribeAction(ActionType.GET_ONEPASS, collectionObj);
			}
		}
	}

	public void addRecordAndWatchOnDeviceAction(Offer offer) {
		boolean channelRecordable = false;
		boolean hasDevice = false;
		boolean supportsWatchOnTvActions = false;
		boolean offerInProgress = false;
		// Each check runs only when the previous one passed, so the device and offer queries are
		// skipped once a condition fails.
		if (offer != null) {
			offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
			channelRecordable = MdoUtil.isChannelRecordable((Channel) offer.mFields.get(196), null);
			if (channelRecordable) {
				AppGlobalModel device = this.mDevice;
				hasDevice = device != null;
				if (hasDevice) {
					supportsWatchOnTvActions = device.supportsWatchOnTvActions();
					offerInProgress = supportsWatchOnTvActions ? MdoUtil.isOfferInProgress(offer, null) : false;
				}
			}
		}
		if (offer != null && channelRecordable && hasDevice && supportsWatchOnTvActions && offerInProgress) {
			boolean isIpLinearPreferredOverDRM = RuntimeValues.getBool(RuntimeValueEnum.ENABLE_HYBRID_IP_LINEAR_TEMP, null, null);
			boolean shouldAddRecordAndWatchOnDeviceAction = false;
			boolean supportsLinearStreaming = false;
			boolean hasChannel = false;
			boolean isStationStreamable = false;
			if (isIpLinearPreferredOverDRM) {
				shouldAddRecordAndWatchOnDeviceAction = RuntimeValues.getBool(RuntimeValueEnum.ENABLE_RECORD_WATCH_PREFERENCE_OVER_IP_LIVE_TV, null, null);
				if (!shouldAddRecordAndWatchOnDeviceAction) {
					supportsLinearStreaming = UserAccountInfoImpl.getInstance().supportsLinearStreaming();
					if (supportsLinearStreaming) {
						offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
						hasChannel = (Channel) offer.mFields.get(196) != null;
						if (hasChannel) {
							offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
							Object stationIdField = ((Channel) offer.mFields.get(196)).mFields.get(166);
							com.torvatro.core.trio.Id offerStationId = stationIdField != null ? (com.torvatro.core.trio.Id) stationIdField : null;
							// mDevice is non-null here, because hasDevice was already required
							// above.
							isStationStreamable = IpLinearStreamingUtil.isStationIpLinearStreamable(this.mDevice.getStation(offerStationId));
						}
					}
				}
			}
			// The station can be watched over IP linear streaming, which is preferred here
			if (isIpLinearPreferredOverDRM && !shouldAddRecordAndWatchOnDeviceAction && supportsLinearStreaming && hasChannel && isStationStreamable) {
				return;
			}
			ActionType watchOnDeviceActionType = ActionType.WATCH_ON_DEVICE;
			ActionModel watchOnDeviceAction = this.createWatchOnDeviceAction(watchOnDeviceActionType, this, this.mStreamingFlowListener);
			ActionType recordAndWatchActionType = ActionType.RECORD_AND_WATCH_ON_DEVICE;
			ActionImpl recordAndWatchOnDeviceAction = this.createRecordAndWatchActionImpl(recordAndWatchActionType, this, offer, this, this.mStationId, this.mScheduleFlowListener, this.mStreamingFlowListener);
			recordAndWatchOnDeviceAction.setAnalyticsData(this.buildContentViewAnalyticsFields());
			// This only ever sets mIsStreamable to true. It is never reset here.
			if (ActionsUtils.showStreamIconOnContentView(recordAndWatchOnDeviceAction)) {
				this.mIsStreamable = true;
			}
			// WATCH is added if absent, and record-and-watch is nested under watch-on-device
			// rather than placed in the top-level list.
			this.mActionListModel.addActionIfNotExists(ActionType.WATCH, this.createWatchAction(ActionType.WATCH, true, null, null, this));
			this.mActionListModel.addActionIfNotExists(watchOnDeviceActionType, watchOnDeviceAction);
			watchOnDeviceAction.addSubAction(recordAndWatchActionType, recordAndWatchOnDeviceAction);
		}
	}

	public void addRentAndRecordAction(Offer offer) {
		// Rent-and-record follows the same eligibility rule as a plain record action for this
		// offer.
		if (this.shouldAddRecordAction(offer)) {
			ActionType rentAndRecord = ActionType.RENT_AND_RECORD;
			ActionImpl rentAndRecordAction = this.createRentAndRecordAction(rentAndRecord, this, offer, this, this.mScheduleFlowListener, this.mPpvTargetOffer, this.mImpulsePpvActionListener);
			rentAndRecordAction.setAnalyticsData(this.buildContentViewAnalyticsFields());
			this.mActionListModel.addActionIfNotExists(rentAndRecord, rentAndRecordAction);
		}
	}

	public void addShareAction(ICollectionFields item) {
		if (RuntimeValues.getBool(RuntimeValueEnum.SOCIAL_SHARE_ENABLED, null, null)) {
			// Adult content that must be obscured gets no share action, even with sharing enabled.
			if (this.shouldObscureAdultContent()) {
				return;
			}
			// The share action is created disabled when parental controls restrict watching, but
			// it is still added.
			boolean isWatchRestricted = this.isWatchRestrictedDueToParentalControl(this.getInternalRatingTypeToLevelMap(), this.isMovie());
			ActionType shareAction = ActionType.SHARE;
			this.mActionListModel.addAction(shareAction, this.createShareAction(shareAction, !isWatchRestricted, this, this.getSocialShareModel(item)));
		}
	}

	/**
	 * Expects mActionListModel to be set and mCollectionFields to implement IContentFields. A
	 * breach of either is only logged through Asserts at level 2.
	 */
	public void addSportsPassSubscribeAction() {
		if (this.mActionListModel == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
					"AbstractContentViewModelImpl.hx", "addSportsPassSubscribeAction"}, new String[]{"lineNumber"},
					new double[]{3427.0}));
		}
		if (!(this.mCollectionFields instanceof IContentFields)) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
					"AbstractContentViewModelImpl.hx", "addSportsPassSubscribeAction"}, new String[]{"lineNumber"},
					new double[]{3428.0}));
		}
		if (!this.isPpvSupported(PpvType.ANY)) {
			ActionType showType = ActionType.GET_SHOW;
			// GET_SHOW must exist before the flag branch below looks it up and casts it to
			// ActionImpl.
			this.mActionListModel.addActionIfNotExists(showType, this.createAction(showType, true, null, null));
			ActionType subscribeActionType = ActionType.GET_ONEPASS;
			ActionModel getOnePassAction = this.createSportsPassSubscribeAction(subscribeActionType, true, this, ((IContentFields) this.mCollectionFields), this.mScheduleFlowListener, this.mSportsPassModel, new ContentTitleModelImpl(this));
			if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
				((ActionImpl) this.mActionListModel.getAction(showType)).addSubActionIfNotExists(subscribeActionType, getOnePassAction);
			} else {
				this.mActionListModel.addActionIfNotExists(subscribeActionType, getOnePassAction);
			}
		}
	}

	public void addStopAction() {
		ActionType stopActionType = ActionType.STOP;
		this.mActionListModel.addActionIfNotExists(stopActionType, this.createAction(stopActionType, true, null, null));
	}

	public void addStreamingVideoLinksToMyShows(boolean hideMyShowsAction) {
		ITrioObject seed = this.mSeed;
		// A WatchLiveShow seed takes precedence over mCollectionFields as the source of collection
		// id, type and episodic flag.
		if (seed instanceof WatchLiveShow || this.mCollectionFields instanceof IContentFields) {
			com.torvatro.core.trio.Id collectionId;
			WatchLiveShow watchLiveShow;
			CollectionType collectionType;
			boolean isSeries;
			IContentFields contentItem;
			if (seed instanceof WatchLiveShow) {
				watchLiveShow = (WatchLiveShow) seed;
				watchLiveShow.mDescriptor.auditGetValue(199, watchLiveShow.mHasCalled.exists(199), watchLiveShow.mFields.exists(199));
				collectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(199);
				watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200), watchLiveShow.mFields.exists(200));
				collectionType = (CollectionType) watchLiveShow.mFields.get(200);
				Object episodicField = watchLiveShow.mFields.get(230);
				// For a live show, "series" here means the episodic field 230, defaulting to
				// false.
				isSeries = haxe.lang.Runtime.toBool(episodicField == null ? Boolean.FALSE : episodicField);
				contentItem = null;
			} else {
				ICollectionFields collectionFields = this.mCollectionFields;
				if (collectionFields instanceof IContentFields) {
					contentItem = (IContentFields) collectionFields;
					collectionId = contentItem.getCollectionIdOrDefault(null);
					collectionType = contentItem.getCollectionTypeOrDefault(null);
					isSeries = haxe.lang.Runtime.toBool(contentItem.getEpisodicOrDefault(Boolean.FALSE));
					watchLiveShow = null;
				} else {
					isSeries = false;
					collectionId = null;
					contentItem = null;
					watchLiveShow = null;
					collectionType = null;
				}
			}
			// Nothing is added for collections outside the PGD space.
			if (ActionsUtils.isCollectionInPgdSpace(collectionId)) {
				AppGlobalModel device = this.mDevice;
				ContentActionModel videoAction;
				if (device != null && device.canSupportMyShows()) {
					// Bookmark actions are left out when hidden by the caller, when a recording
					// exists, or for a master series episode.
					if (!hideMyShowsAction && !this.mHasRecording) {
						if (this.isBookmarkAllowed(collectionType) && !this.mIsMasterSeriesEpisode) {
							ActionType showType = ActionType.GET_SHOW;
							this.mActionListModel.addActionIfNotExists(showType, this.createAction(showType, true, null, null));
							if (contentItem != null) {
								videoAction = this.createAddStreamingVideoAction(this.getActionTypeForBookMarkAction(isSeries, collectionType), true, this, (ITrioObject) contentItem, this.mScheduleFlowListener, this.mQueryId);
							} else if (watchLiveShow == null) {
								videoAction = null;
							} else {
								videoAction = this.createAddStreamingVideoAction(this.getActionTypeForBookMarkAction(isSeries, collectionType), true, this, watchLiveShow, this.mScheduleFlowListener, this.mQueryId);
							}
							if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
								((ActionImpl) this.mActionListModel.getAction(showType))
										.addSubActionIfNotExists(this.getActionTypeForBookMarkAction(isSeries, collectionType), videoAction);
							} else {
								this.mActionListModel.addAction(this.getActionTypeForBookMarkAction(isSeries, collectionType), videoAction);
							}
						} else {
							new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
							videoAction = null;
						}
					} else {
						new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
						videoAction = null;
					}
				} else {
					videoAction = null;
				}
				AppGlobalModel device1 = this.mDevice;
				// Season and OnePass actions need OnePass support on the device, an on-demand
				// season for the item, and a schedule flow listener.
				if (device1 != null && device1.canCreateOnePass() && (contentItem != null
						&& this.hasOnDemandSeasonAvailable(contentItem)
						|| watchLiveShow != null && this.hasOnDemandSeasonAvailableForWatchLiveShow(watchLiveShow))
						&& this.mScheduleFlowListener != null) {
					// The season-create action is only offered when the content works with the
					// episode guide.
					if (this.mIsEpisodeGuideCompatible) {
						ActionType showType = ActionType.GET_SHOW;
						this.mActionListModel.addActionIfNotExists(showType, this.createAction(showType, true, null, null));
						if (contentItem != null) {
							videoAction = this.createOnDemandSeasonCreateAction(true, this, (ITrioObject) contentItem, this.mScheduleFlowListener);
						} else if (watchLiveShow != null) {
							videoAction = this.createOnDemandSeasonCreateAction(true, this, watchLiveShow, this.mScheduleFlowListener);
						}
						// videoAction is non-null here. The condition above requires contentItem
						// or watchLiveShow to be set, and each of them assigns it.
						if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
							((ActionImpl) this.mActionListModel.getAction(showType)).addSubActionIfNotExists(videoAction.getActionType(), videoAction);
						} else {
							this.mActionListModel.addActionIfNotExists(videoAction.getActionType(), videoAction);
						}
					}
					// Recording items go through addRecordAction with a null source. That makes
					// shouldAddRecord false there, so only its OnePass branch can add anything.
					if (!this.existsCancelOnePassAction()) {
						if (contentItem instanceof Recording) {
							this.addRecordAction(null, (ITrioObject) contentItem, null);
						} else if (this.mPpvType == PpvType.NONE) {
							ActionType showType = ActionType.GET_SHOW;
							this.mActionListModel.addActionIfNotExists(showType, this.createAction(showType, true, null, null));
							ActionType subscribeActionType = ActionType.GET_ONEPASS;
							ActionModel getOnePassAction = this.createSubscribeAction(subscribeActionType, true, this, this.mSeed, this.mScheduleFlowListener, null, null);
							if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
								((ActionImpl) this.mActionListModel.getAction(showType)).addSubActionIfNotExists(subscribeActionType, getOnePassAction);
							} else {
								this.mActionListModel.addActionIfNotExists(subscribeActionType, getOnePassAction);
							}
						}
					}
				}
			}
		}
	}

	public void addSubscribeAction(ActionType actionType, ITrioObject collectionObject) {
		if (this.mActionListModel == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
					"AbstractContentViewModelImpl.hx", "addSubscribeAction"}, new String[]{"lineNumber"},
					new double[]{3372.0}));
		}
		ActionType showType = ActionType.GET_SHOW;
		// GET_SHOW is added first so it can act as the parent when the subscribe action is nested.
		this.mActionListModel.addActionIfNotExists(showType, this.createAction(showType, true, null, null));
		ActionModel getOnePassAction = this.createSubscribeAction(actionType, true, this, collectionObject, this.mScheduleFlowListener, this.createContentTitleModel(this), this.mQueryId);
		// Nesting needs both the flag and shouldAddActionAsSubAction. When nesting applies but
		// GET_SHOW is not found, the subscribe action is not added anywhere.
		if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null) && this.shouldAddActionAsSubAction(actionType)) {
			ActionImpl showAction = (ActionImpl) this.mActionListModel.getAction(showType);
			if (showAction != null) {
				showAction.addSubActionIfNotExists(actionType, getOnePassAction);
			}
		} else {
			this.mActionListModel.addActionIfNotExists(actionType, getOnePassAction);
		}
	}

	public void addUnHideAdultContentAction() {
		ParentalControlRestrictionType type = this.getWatchRestrictionDueToHideAdult(this.isAdult());
		// Only these two restriction types get an unhide action; every other result adds nothing.
		if ((type == ParentalControlRestrictionType.PIN_RESTRICTED) || (type == ParentalControlRestrictionType.RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET)) {
			ActionType unHideActionType = ActionType.UNHIDE_ADULT_CONTENT;
			this.mActionListModel.addActionIfNotExists(unHideActionType, this.createUnHideAdultContentAction(unHideActionType, true, this, this.mParentalControlCheckListener, type));
		}
	}

	public void addUpcomingAction(UpcomingListModel upcomingListModel) {
		// A null upcoming list model adds no UPCOMING action.
		if (upcomingListModel != null) {
			UpcomingAction upcomingAction = this.createUpcomingAction(true, null, upcomingListModel);
			this.mActionListModel.addActionIfNotExists(ActionType.UPCOMING, upcomingAction);
		}
	}


/**
 * Fills mActionListModel with watch actions for one piece of content. When
 * ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST is on, per-source actions go under a WATCH_ON_TV or
 * WATCH_ON_DEVICE parent; when it is off, they go in as top-level entries.
 */
	
		public void addWatchFromCatchUpAction(){
			if ((mDevice != null )) {
				if (mDevice.isSocuSupported()) {
					boolean nestWatchOnDevice = RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null);
					if (nestWatchOnDevice) {
						// An existing WATCH_ON_DEVICE parent is reused so earlier sub-actions are
						// kept. A new one is only built when mStreamingFlowListener is set;
						// otherwise the on-device branch is skipped.
						ActionModel parentWatchFromCatchupAction = ((mActionListModel.existsAction(ActionType.WATCH_ON_DEVICE)) ? ((ActionModel) (mActionListModel.getAction(ActionType.WATCH_ON_DEVICE))) : ((( mStreamingFlowListener != null )) ? (createWatchOnDeviceAction(ActionType.WATCH_ON_DEVICE, this, mStreamingFlowListener)) : (null)));
						ActionModel parentWatchOnTVAction = ((ActionModel) ((mActionListModel.existsAction(ActionType.WATCH_ON_TV)) ? (mActionListModel.getAction(ActionType.WATCH_ON_TV)) : (createAction(ActionType.WATCH_ON_TV, isLocal(), null, null))));
						mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
						if (( parentWatchFromCatchupAction != null )) {
							mActionListModel.addActionIfNotExists(ActionType.WATCH_ON_DEVICE, parentWatchFromCatchupAction);
							// Device offers are filtered by the UI's streaming device type and TV
							// offers by the host's, so the same mSocuOffers can yield different
							// lists for each parent.
							Array<Offer> onDeviceOffers = OfferFilter.filterOfferListByDeviceType(ShimUtil.getStreamingDeviceTypeForUi(), mSocuOffers, ShimUtil.isMobileDevice());
							addWatchFromCatchUpActionUnderAction(parentWatchFromCatchupAction, ActionType.WATCH_FROM_CATCHUP_ON_DEVICE, onDeviceOffers, true);
						}
						Array<Offer> watchOffers = OfferFilter.filterOfferListByDeviceType(ShimUtil.getStreamingDeviceTypeForHost(), mSocuOffers, ShimUtil.isMobileDevice());
						// WATCH_ON_TV is added even if the filtered list is empty and the content
						// is neither catchup nor startover, which leaves the parent with no
						// catchup sub-action.
						mActionListModel.addActionIfNotExists(ActionType.WATCH_ON_TV, parentWatchOnTVAction);
						addWatchFromCatchUpActionUnderAction(parentWatchOnTVAction, ActionType.WATCH_FROM_CATCHUP, watchOffers, false);
					} else if (( (mSocuOffers != null )) ? ((mSocuOffers.length > 0)) : (false)) {
						// Without nesting, only the first SOCU offer is used.
						mActionListModel.addActionIfNotExists(ActionType.WATCH_FROM_CATCHUP, createWatchFromCatchupAction(ActionType.WATCH_FROM_CATCHUP , mSocuOffers.__get(0), mProviderSelectedListener , mStreamingFlowListener , this , isChannelSubscribed(), false));
					} else if (( isStartover() || isCatchup() )) {
						mActionListModel.addActionIfNotExists(ActionType.WATCH_FROM_CATCHUP, createWatchFromCatchupAction(ActionType.WATCH_FROM_CATCHUP , null, mProviderSelectedListener , mStreamingFlowListener , this , isChannelSubscribed(), false));
					}
				}
			}
		}
	
	
		/**
		 * Returns without adding anything when there are no offers and the content is neither
		 * catchup nor startover. Partner info comes from the first offer only and stays null when
		 * that offer has no partner id.
		 */
		public void addWatchFromCatchUpActionUnderAction(ActionModel watchFromCatchupAction, ActionType actionType, Array<Offer> socuOffers, boolean stxOffer){
			ActionModel action = null;
			if (( (socuOffers != null )) ? ((socuOffers.length > 0)) : (false)) {
				// field 428 of the first offer is the id of its partner
				TrioObject firstOffer = socuOffers.__get(0);
				// The field is marked as called before mFields is read directly. An audit is also
				// done before the typed read below.
				firstOffer.mHasCalled.set(428, Boolean.TRUE);
				Object partnerIdValue = firstOffer.mFields.get(428);
				PartnerInfo pi = null;
				if (partnerIdValue != null) {
					TrioObject offerWithPartner = socuOffers.__get(0);
					offerWithPartner.mDescriptor.auditGetValue(428, offerWithPartner.mHasCalled.exists(428), offerWithPartner.mFields.exists(428));
					com.torvatro.core.trio.Id partnerId = (com.torvatro.core.trio.Id) offerWithPartner.mFields.get(428);
					// mDevice must be non-null here whenever the first offer carries a partner id.
					pi = mDevice.getPartnerInfo(partnerId, null);
				}
				action = createWatchFromCatchupActionInternal(actionType, socuOffers, this, pi, mProviderSelectedListener , mStreamingFlowListener, stxOffer);
			} else if (( isCatchup() || isStartover() )) {
				action = createWatchFromCatchupAction(actionType, null, mProviderSelectedListener , mStreamingFlowListener , this , isChannelSubscribed(), stxOffer);
			} else {
				return;
			}
			watchFromCatchupAction.addSubActionIfNotExists(actionType, action);
		}
	
	
		/**
		 * The on-device path needs mStreamingFlowListener because a new WATCH_ON_DEVICE parent is
		 * built with it.
		 */
		public void addWatchFromCloudActions(CloudRecording partnerCloud){
			if (RuntimeValues.getBool(RuntimeValueEnum.SUPPORTS_WATCH_CLOUD_RECORDING_ON_TV, null, null)) {
				addWatchFromCloudOnTvAction(partnerCloud);
			}
			if (( mStreamingFlowListener != null )) {
				addWatchFromCloudOnDeviceAction(partnerCloud);
			}
		}
	
	
		/**
		 * Only complete or in-progress recordings get actions.
		 */
		public void addWatchFromCloudOnDeviceAction(CloudRecording partnerCloud){
			if (( RecordingMdoUtil.isRecordingComplete(partnerCloud) || RecordingMdoUtil.isRecordingInProgress(partnerCloud) )) {
				mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
				ActionType type = ActionType.WATCH_CLOUD_ON_DEVICE;
				ActionModel parentAction;
				if (mActionListModel.existsAction(ActionType.WATCH_ON_DEVICE)) {
					parentAction = ((ActionModel) (mActionListModel.getAction(ActionType.WATCH_ON_DEVICE)));
				} else {
					parentAction = createWatchOnDeviceAction(ActionType.WATCH_ON_DEVICE, this, mStreamingFlowListener);
					mActionListModel.addAction(ActionType.WATCH_ON_DEVICE, parentAction);
				}
				boolean hasRes = ( partnerCloud != null );
				boolean partial = false;
				boolean hasValue = false;
				if (hasRes) {
					// field 208 holds the resume point as an NPT string
					partnerCloud.mHasCalled.set(208, Boolean.TRUE);
					hasValue = ( partnerCloud.mFields.get(208) != null );
					if (hasValue) {
						partnerCloud.mDescriptor.auditGetValue(208, partnerCloud.mHasCalled.exists(208), partnerCloud.mFields.exists(208));
						// A resume point that parses to 0 counts as not started, so no resume
						// action is made.
						partial = ( (int) MdoUtil.parseNpt(haxe.lang.Runtime.toString(partnerCloud.mFields.get(208))) != 0 );
					}
				}
				ActionModel watchFromAction = null;
				if ((( ( hasRes && hasValue ) && partial ))) {
					type = ActionType.WATCH_FROM_CLOUD_ON_DEVICE;
					// With a nonzero resume point, the main action switches to
					// WATCH_FROM_CLOUD_ON_DEVICE, and a RESUME sub-action is created and added
					// before it.
					watchFromAction = createWatchFromCloudOnDeviceAction(ActionType.RESUME_FROM_CLOUD_ON_DEVICE, this, mStreamingFlowListener , this , partnerCloud , false , (( mSeed instanceof MyShowsItem ) ? ((MyShowsItem) (mSeed )) : (null)));
				}
				ActionModel action = createWatchFromCloudOnDeviceAction(type , this, mStreamingFlowListener , this , partnerCloud , true , (( mSeed instanceof MyShowsItem ) ? ((MyShowsItem) (mSeed )) : (null)));
				if (( watchFromAction != null )) {
					parentAction.addSubActionIfNotExists(ActionType.RESUME_FROM_CLOUD_ON_DEVICE, watchFromAction);
				}
				parentAction.addSubActionIfNotExists(type, action);
				// mIsStreamable is only ever set to true in this class, never back to false.
				if (ActionsUtils.showStreamIconOnContentView(action)) {
					mIsStreamable = true;
				}
			}
		}
	
	
		/**
		 * partnerCloud is dereferenced without a null check once the state check passes. The
		 * resume action is a separate top-level entry, added only for a nonzero resume point.
		 */
		public void addWatchFromCloudOnTvAction(CloudRecording partnerCloud){
			if (( RecordingMdoUtil.isRecordingComplete(partnerCloud) || RecordingMdoUtil.isRecordingInProgress(partnerCloud) )) {
				mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
				ActionModel action = createWatchOnTvAction(ActionType.WATCH_FROM_CLOUD_ON_TV, true, this, partnerCloud, false, null, null, null);
				mActionListModel.addAction(ActionType.WATCH_FROM_CLOUD_ON_TV, action);
				// field 208 holds the resume point as an NPT string
				partnerCloud.mHasCalled.set(208, Boolean.TRUE);
				boolean hasValue = ( partnerCloud.mFields.get(208) != null );
				boolean partial = false;
				if (hasValue) {
					partnerCloud.mDescriptor.auditGetValue(208, partnerCloud.mHasCalled.exists(208), partnerCloud.mFields.exists(208));
					partial = ( (int) MdoUtil.parseNpt(haxe.lang.Runtime.toString(partnerCloud.mFields.get(208))) != 0 );
				}
				if (( hasValue && partial )) {
					ActionModel rfaction = createWatchOnTvAction(ActionType.RESUME_FROM_CLOUD_ON_TV, true, this, partnerCloud, true, null, null, null);
					mActionListModel.addAction(ActionType.RESUME_FROM_CLOUD_ON_TV, rfaction);
				}
			}
		}
	
	
		/**
		 * In nested mode this casts the existing WATCH_ON_TV entry, so WATCH_ON_TV must already be
		 * in the list; addWatchFromProviderOnTvAction adds it first. One ProviderPartnerAction is
		 * created per partner, not one combined entry.
		 */
		public void addWatchFromProviderAction(Array<PartnerInfo> partners){
			ActionType actionType = ActionType.WATCH_FROM_PROVIDER;
			WatchFromActionImpl action = createWatchFromAction(actionType, isLocal(), this, this, partners);
			if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
				ActionImpl watchOnTvAction = ((ActionImpl) (mActionListModel.getAction(ActionType.WATCH_ON_TV)));
				{
					int index = 0;
					int providerListCount = action.getProviderListCount();
					while ((index < providerListCount)) {
						int i = index++;
						watchOnTvAction.addSubAction(ActionType.WATCH_FROM_PROVIDER, new WatchFromProviderPartnerAction(ActionType.WATCH_FROM_PROVIDER, isLocal(), this, this, action.getPartnerInfoByIndex(i)));
					}
				}
			} else {
				mActionListModel.addAction(ActionType.WATCH_FROM_PROVIDER, action);
			}
		}
	
	
		/**
		 * A null offer list falls back to mAvailableBroadbandOffers. Nothing is added unless there
		 * is at least one broadband or CDN VOD partner.
		 */
		public void addWatchFromProviderOnDeviceAction(Array<Offer> offerArray){
			if (( offerArray == null )) {
				offerArray = mAvailableBroadbandOffers;
			}
			Array<PartnerInfo> broadbandPartnerInfos = getBroadbandPartnerInfos(offerArray, true, false);
			Array<PartnerInfo> cdnIpVodPartnerInfos = getCdnIpVodPartnerInfos(offerArray);
			String className = Type.getClassName(Type.getClass(this));
			// Log tag is the class name after its last dot: "unnamed.AbstractContentViewModelImpl"
			// gives "AbstractContentViewModelImpl". With no dot, lastIndexOf returns -1 and the
			// whole name is kept.
			String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, logTag, "BroadbandPartnerInfos count: "
				+ ((( broadbandPartnerInfos != null )) ? (broadbandPartnerInfos.length) : (0)));

			if (( ( broadbandPartnerInfos != null ) && ( broadbandPartnerInfos.length > 0 ) ) || ( ( cdnIpVodPartnerInfos != null ) && ( cdnIpVodPartnerInfos.length > 0 ) )) {
				mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
				ActionModel watchOnDeviceParent;
				if (mActionListModel.existsAction(ActionType.WATCH_ON_DEVICE)) {
					watchOnDeviceParent = ((DeviceParentAction) (mActionListModel.getAction(ActionType.WATCH_ON_DEVICE)));
				} else if (( mStreamingFlowListener != null )) {
					watchOnDeviceParent = createWatchOnDeviceAction(ActionType.WATCH_ON_DEVICE, this, mStreamingFlowListener);
					mActionListModel.addAction(ActionType.WATCH_ON_DEVICE, watchOnDeviceParent);
				} else {
					// Without an existing parent or a streaming listener there is nowhere to nest.
					// CDN VOD partners are then dropped, and broadband partners become a top-level
					// entry below.
					watchOnDeviceParent = null;
				}
				if (( watchOnDeviceParent != null ) && ( cdnIpVodPartnerInfos != null ) && ( cdnIpVodPartnerInfos.length > 0 )) {
					boolean nestWatchOnDevice = RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null);
					if (nestWatchOnDevice) {
						{
							int index = 0;
							while ((index < cdnIpVodPartnerInfos.length)) {
								PartnerInfo pi = cdnIpVodPartnerInfos.__get(index);
								index++;
								WatchFromProviderAction2 action = createWatchFromProviderActionInternal(ActionType.WATCH_CDN_VOD_ON_DEVICE, true, this, this, pi);
								if (ActionsUtils.showStreamIconOnContentView(action)) {
									mIsStreamable = true;
								}
								watchOnDeviceParent.addSubAction(ActionType.WATCH_CDN_VOD_ON_DEVICE, action);
							}
						}
					} else {
						{
							int index = 0;
							while ((index < cdnIpVodPartnerInfos.length)) {
								PartnerInfo pi = cdnIpVodPartnerInfos.__get(index);
								index++;
								WatchVodFromCdnProviderAction action1 = createWatchVodFromCdnProviderActionImpl(ActionType.WATCH_CDN_VOD_ON_DEVICE, true, this, this, pi);
								watchOnDeviceParent.addSubAction(ActionType.WATCH_CDN_VOD_ON_DEVICE, action1);
								if (ActionsUtils.showStreamIconOnContentView(action1)) {
									mIsStreamable = true;
								}
							}
						}
					}
				}
				if (( ( broadbandPartnerInfos != null ) ? (( ((double) ((( broadbandPartnerInfos != null )) ? (broadbandPartnerInfos.length) : (0)) ) > ((double) 0) )) : false)) {
					if (( watchOnDeviceParent == null )) {
						// This top-level entry takes isLocal(), while the nested one below is
						// always built with true.
						WatchFromActionImpl action2 = createWatchFromAction(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE, isLocal(), this, this, broadbandPartnerInfos);
						String addedClassName = Type.getClassName(Type.getClass(this));
						String addedLogTag = StringExt.substr(addedClassName, StringExt.lastIndexOf(addedClassName, ".", null) + 1, null);
						FeedLogger.feedLogger(LogLevel.INFO, addedLogTag, "WATCH_FROM_PROVIDER_ON_DEVICE Action added.");
						mActionListModel.addAction(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE, action2);
					} else {
						WatchFromActionImpl action2 = createWatchFromAction(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE, true, this, this, broadbandPartnerInfos);
						boolean nestWatchOnDevice1 = RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null);
						if (nestWatchOnDevice1) {
							{
								int index = 0;
								int providerListCount = action2.getProviderListCount();
								while ((index < providerListCount)) {
									int i = index++;
									watchOnDeviceParent.addSubAction(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE, createWatchFromProviderActionImpl(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE, true, this, this, action2.getPartnerInfoByIndex(i)));
								}
							}
						} else {
							watchOnDeviceParent.addSubAction(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE, action2);
						}
					}
				}
			}
		}
	
	
		/**
		 * Needs mDevice non-null and supporting watch-on-TV actions. A null offer list falls back
		 * to mAvailableBroadbandOffers.
		 */
		public void addWatchFromProviderOnTvAction(Array<Offer> offerArray){
			AppGlobalModel deviceCapabilities = mDevice;
			if ((( deviceCapabilities == null )? false :  deviceCapabilities.supportsWatchOnTvActions() )) {
				if (( offerArray == null )) {
					offerArray = mAvailableBroadbandOffers;
				}
				Array<PartnerInfo> piList = getBroadbandPartnerInfos(offerArray, true, true);
				Array<PartnerInfo> localOnlyList = getBroadbandPartnerInfos(offerArray, false, true);
				if (( ( piList != null ) ? (( ((double) ((( piList != null )) ? (piList.length) : (0)) ) > ((double) 0) )) : false)) {
					// WATCH and WATCH_ON_TV are added before the location filter, so they stay
					// even when provider actions are filtered out.
					mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
					mActionListModel.addActionIfNotExists(ActionType.WATCH_ON_TV, createAction(ActionType.WATCH_ON_TV, isLocal(), null, null));
					// With ALWAYS_ADD_DISABLED_WATCH_ON_TV_ACTIONS on, provider actions are added
					// even when not local; otherwise only when isLocal().
					boolean filterLocationBasedActions = !(RuntimeValues.getBool(RuntimeValueEnum.ALWAYS_ADD_DISABLED_WATCH_ON_TV_ACTIONS, null, null));
					if (( !(filterLocationBasedActions) || isLocal() )) {
						// This call relies on WATCH_ON_TV having been added just above.
						addWatchFromProviderAction(piList);
						mActionListModel.addAction(ActionType.GET_FROM, createWatchFromAction(ActionType.GET_FROM, isLocal(), this, this, localOnlyList));
					}
				}
			}
		}
	
	
		/**
		 * Nothing is added unless the action list and device exist and the offer is watchable on
		 * TV.
		 */
		public void addWatchLiveBroadcastOfferOnTvAction(Offer onNowOffer, WhatsOnList seedShowWhatsOnList){
			if (( mActionListModel != null ) && ( mDevice != null ) && ActionsUtils.isOfferWatchableOnTv(onNowOffer, seedShowWhatsOnList)) {
				mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
				mActionListModel.addActionIfNotExists(ActionType.WATCH_ON_TV, createAction(ActionType.WATCH_ON_TV, isLocal(), null, null));
				if (RuntimeValues.getBool(RuntimeValueEnum.USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS, null, null)) {
					// The screen-arguments path adds LIVE_TV without checking isLocal(). The other
					// path adds it only when local.
					mActionListModel.addAction(ActionType.LIVE_TV, createWatchOnTvLocalAction(ActionType.LIVE_TV , onNowOffer, mWatchOnTvFlowListener , mQueryId, null, null));
				} else {
					if (isLocal()) {
						ActionType actionType1 = ActionType.LIVE_TV;
						ActionModel parentAction = createWatchOnTvAction(actionType1 , isLocal(), this, onNowOffer, false, mStreamingFlowListener , getInternalRatingTypeToLevelMap(), getInternalRating());
						if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
							// Relies on WATCH_ON_TV having been added a few lines above.
							ActionImpl onTvAction = ((ActionImpl) (mActionListModel.getAction(ActionType.WATCH_ON_TV)));
							onTvAction.addSubActionIfNotExists(ActionType.LIVE_TV, parentAction);
						} else {
							mActionListModel.addAction(ActionType.LIVE_TV, parentAction);
						}
					}
				}
			}
		}
	
	
		/**
		 * Skipped when the offer is null or has no channel.
		 */
		public void addWatchOnAppLinearDeviceAction(Offer offer){
			boolean noChannel = ( offer == null );
			if (!noChannel) {
				// field 196 of the offer is its channel
				offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
				noChannel = ( (Channel) offer.mFields.get(196) == null );
			}
			if (noChannel) {
				String className = Type.getClassName(Type.getClass(this));
				String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.INFO, logTag, "skipping adding WatchOnAppLinearDeviceAction");
			} else {
				String className = Type.getClassName(Type.getClass(this));
				String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.INFO, logTag, "adding WatchOnAppLinearDeviceAction");
				ActionType action = ActionType.WATCH_APP_LINEAR_ON_DEVICE;
				WatchAppLinearOnDeviceActionImpl shimAction = new WatchAppLinearOnDeviceActionImpl(action, this, mStreamingFlowListener , getLinearProviderPartnerId(), getPlaybackUriChannelId(), Std.string(getStationId()), getChannelNumber(), mChannelId);
				// Without a WATCH_ON_DEVICE parent the action is built but never added, and WATCH
				// is not added either.
				ActionModel parentAction = getWatchOnDeviceAction();
				if (( parentAction != null )) {
					mActionListModel.addActionIfNotExists(ActionType.WATCH, createWatchAction(ActionType.WATCH, true, null, null, this));
				}
				if (( parentAction != null )) {
					parentAction.addSubAction(action, shimAction);
				}
			}
		}
	
	
		/**
		 * Only complete or in-progress recordings are handled. The on-device action also needs
		 * canWatchOnDevice(mDevice).
		 */
		public void addWatchRecordingActions(Recording recording, Recording wishlistParentRecording, WhatsOnList recordingSeedWhatsOnList){
			if ((( RecordingMdoUtil.isRecordingComplete(recording) || RecordingMdoUtil.isRecordingInProgress(recording) ) )) {
				addWatchRecordingOnTv(recording, recordingSeedWhatsOnList);
				if (ActionsUtils.canWatchOnDevice(mDevice)) {
					addWatchRecordingOnDeviceAction(recording, wishlistParentRecording);
				}
			}
		}


    /**
     * Adds watch and resume actions for a recording that is either complete or still recording. It
     * returns without adding anything when the recording has no id, or when it is a cloud
     * recording and watching cloud recordings on TV is turned off.
     */
    public void addWatchRecordingLocalActions(final ITrioObject iRecording)
    {
        boolean rec_complete = RecordingMdoUtil.isRecordingComplete(iRecording);
        // Any recording that is neither complete nor in progress gets no actions at all.
        if (!rec_complete && !RecordingMdoUtil.isRecordingInProgress(iRecording)) return;
        final com.torvatro.core.trio.Id recordingId = RecordingMdoUtil.getRecordingId(iRecording);

        if(recordingId == null){
            String className = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Recording id is null");
            return;
        }

        final boolean isCloudRecordingOnDevice = MdoUtil.isCloudRecordingId(recordingId);
        // The feature flag is only read for cloud recording ids; for a local id this stays false
        // and the check below never triggers.
        final boolean supportsWatchCloudRecordingOnTv = isCloudRecordingOnDevice && RuntimeValues.getBool(RuntimeValueEnum.SUPPORTS_WATCH_CLOUD_RECORDING_ON_TV, null, null);

        if(isCloudRecordingOnDevice && !supportsWatchCloudRecordingOnTv)
        {
            String className = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Watch cloud recording on tv is not supported");
            return;
        }

        final ActionType watchFromMyshowsActionType;
        final ActionType resumeFromMyshowsActionType;

        if(isCloudRecordingOnDevice)
        {
            watchFromMyshowsActionType = ActionType.WATCH_FROM_CLOUD_ON_TV;
            resumeFromMyshowsActionType = ActionType.RESUME_FROM_CLOUD_ON_TV;

        } else {
            watchFromMyshowsActionType = ActionType.WATCH_FROM_MYSHOWS;
            resumeFromMyshowsActionType = ActionType.RESUME_FROM_MYSHOWS;
        }


        // WATCH is only the parent entry, so an existing one from an earlier call is kept rather
        // than replaced.
        this.mActionListModel.addActionIfNotExists(ActionType.WATCH, this.createWatchAction(ActionType.WATCH, true, null, null, this));
        // The actions are always listed under the My Shows keys, whatever type they were created with
        this.mActionListModel.addAction(ActionType.WATCH_FROM_MYSHOWS, this.createWatchOnTvLocalAction(watchFromMyshowsActionType, iRecording, this.mWatchOnTvFlowListener, this.mQueryId, this.mPlayNextArguments, this));

        // Resume is offered only when the recording has a bookmark position; the plain watch
        // action is always added.
        if(this.localRecordingHasBookmarkPosition(iRecording)){
            this.mActionListModel.addAction(ActionType.RESUME_FROM_MYSHOWS, this.createWatchOnTvLocalAction(resumeFromMyshowsActionType, iRecording, this.mWatchOnTvFlowListener, this.mQueryId, this.mPlayNextArguments, this));
        }
    }

    /**
     * Chooses the recording to watch on this device. The given recording wins when its transport
     * type is STREAM; otherwise source is used if it is watchable on device. If neither applies,
     * mRecordingToWatch keeps whatever an earlier call stored, and the actions below are built
     * from that value.
     */
    public void addWatchRecordingOnDeviceAction( Recording source, Recording recording )
    {
        final boolean hasRecordingToUse = ( recording != null );
        boolean hasStreamTransportTypeOnRecordingToUse = false;
        if( hasRecordingToUse )
        {
            // The field is marked as requested before its null check, so the access is recorded
            // even when the field is absent.
            recording.mHasCalled.set( 542, Boolean.TRUE );
            if( recording.mFields.get( 542 ) != null )
            {
                recording.mDescriptor.auditGetValue( 542, recording.mHasCalled.exists( 542 ), recording.mFields.exists( 542 ) );
                hasStreamTransportTypeOnRecordingToUse = ( (OfferTransportType) recording.mFields.get( 542 ) == OfferTransportType.STREAM );
            }
        }
        if( hasStreamTransportTypeOnRecordingToUse )
        {
            // If we have a Recording to use with a Stream Transport Type, use it
            this.mRecordingToWatch = recording;
        }
        else if ( ActionsUtils.isRecordingWatchableOnDevice( source ) )
        {
            // Otherwise, if the source Recording is watchable on device, use it
            this.mRecordingToWatch = source;
        }

        // Add actions if we have a Recording to use, regardless of what Transport Type it has
        if( this.mRecordingToWatch != null )
        {
            final ActionType watchActionType = ActionType.WATCH;
            final ActionType watchOnDeviceActionType = ActionType.WATCH_ON_DEVICE;
            final ActionModel watchOnDeviceActionModel = this.createWatchOnDeviceAction( watchOnDeviceActionType, this, this.mStreamingFlowListener );
            final ActionType watchFromMyshowsOnDeviceActionType = ActionType.WATCH_FROM_MYSHOWS_ON_DEVICE;
            ActionModel watchRecordingOnDeviceActionModel = this.createWatchRecordingOnDeviceAction( watchFromMyshowsOnDeviceActionType, this, this,
                    this.mStationId, this.mRecordingToWatch, this.mStreamingFlowListener, true );
            // mIsStreamable is only ever set to true here, never back to false.
            if( ActionsUtils.showStreamIconOnContentView( watchRecordingOnDeviceActionModel ) ){
                this.mIsStreamable = true;
            }
            this.mActionListModel.addActionIfNotExists( watchActionType, this.createWatchAction( watchActionType, true, null, null, this ) );

            this.mActionListModel.addAction( watchOnDeviceActionType, watchOnDeviceActionModel );
            // The resume sub-action is added before the watch sub-action, and only when there is a
            // bookmark.
            if( this.localRecordingHasBookmarkPosition( this.mRecordingToWatch ) )
            {
                final ActionType resumeFromMyshowsOnDeviceActionType = ActionType.RESUME_FROM_MYSHOWS_ON_DEVICE;
                final ActionModel resumeFromMyshowsOnDeviceActionModel = this.createWatchRecordingOnDeviceAction( resumeFromMyshowsOnDeviceActionType, this, this, this.mStationId, this.mRecordingToWatch, this.mStreamingFlowListener, false );
                watchOnDeviceActionModel.addSubAction( resumeFromMyshowsOnDeviceActionType, resumeFromMyshowsOnDeviceActionModel );
			}


			watchOnDeviceActionModel.addSubAction( watchFromMyshowsOnDeviceActionType, watchRecordingOnDeviceActionModel );

            // Streaming permissions are requested only when the watch-from-My-Shows action came
            // out enabled and stream session authorization is on.
            if( watchRecordingOnDeviceActionModel.isEnabled() )
            {
                if( this.isTivoStreamSessionAuthorizeEnabled() )
                {
                    this.getTiVoStreamSessionAuthorizeRequestSender( this.mRecordingToWatch ).addStreamingPermissionsToRequest();
                }
            }
        }
    }


    /**
     * Requires a device that supports watch-on-TV actions and a recording that is watchable on TV.
     * Both the watch and resume models are built up front, even on paths that return without using
     * them.
     */
    public void addWatchRecordingOnTv(final Recording recording, WhatsOnList whatsOnList)
            {
                if( this.mDevice != null && this.mDevice.supportsWatchOnTvActions() && ActionsUtils.isRecordingWatchableOnTv( recording, whatsOnList ) )
                {
                    final ActionType watchRecordingFromMyshowsActionType = ActionType.WATCH_RECORDING_ON_TV;

                    // These parent entries are added before the flag checks below, so they remain
                    // even on paths that later return early.
                    this.mActionListModel.addActionIfNotExists( ActionType.WATCH, this.createWatchAction( ActionType.WATCH, true, null, null, this ) );
                    this.mActionListModel.addActionIfNotExists( ActionType.WATCH_ON_TV, this.createAction( ActionType.WATCH_ON_TV, this.isLocal(), null, null ) );
                    this.mActionListModel.addActionIfNotExists(watchRecordingFromMyshowsActionType, this.createAction(watchRecordingFromMyshowsActionType, this.isLocal(), null, null));
                    final ActionModel watchFromMyshowsActionModel = this.createWatchOnTvAction( ActionType.WATCH_FROM_MYSHOWS, this.isLocal(), this, recording, false, this.mStreamingFlowListener, this.getInternalRatingTypeToLevelMap(), this.getInternalRating() );
                    final ActionModel resumeFromMyshowsActionModel = this.createWatchOnTvAction( ActionType.RESUME_FROM_MYSHOWS, this.isLocal(), this, recording, true, this.mStreamingFlowListener, this.getInternalRatingTypeToLevelMap(), this.getInternalRating() );
                    final boolean recordingHasBookmarkPosition = this.localRecordingHasBookmarkPosition( recording );

                    // With ALWAYS_ADD_DISABLED_WATCH_ON_TV_ACTIONS set, the actions are added
                    // whether or not isLocal() holds. Without it, a non-local model returns with
                    // only the parent entries in place.
                    if ( RuntimeValues.getBool( RuntimeValueEnum.ALWAYS_ADD_DISABLED_WATCH_ON_TV_ACTIONS, null, null ) )
                    {
                        // With ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST set, the actions become
                        // sub-actions of WATCH_ON_TV, and the method returns before the top-level
                        // add at the end.
                        if ( RuntimeValues.getBool( RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null ) )
                        {
                            if( !this.mActionListModel.existsAction( ActionType.WATCH_ON_TV ) )
                            {
                                return;
                            }
                            final ActionModel watchOnTviVAlue = (ActionModel)this.mActionListModel.getAction( ActionType.WATCH_ON_TV );
                            if( recordingHasBookmarkPosition )
                            {
                                watchOnTviVAlue.addSubActionIfNotExists( ActionType.RESUME_FROM_MYSHOWS, resumeFromMyshowsActionModel );
                            }
                            watchOnTviVAlue.addSubActionIfNotExists( ActionType.WATCH_FROM_MYSHOWS, watchFromMyshowsActionModel );
                            return;
                        }
                        else
                        {
                            if( recordingHasBookmarkPosition )
                            {
                                this.mActionListModel.addAction( ActionType.RESUME_FROM_MYSHOWS, resumeFromMyshowsActionModel );
                            }
                        }
                    }
                    else
                    {
                        if( this.isLocal() )
                        {
                            if ( RuntimeValues.getBool( RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null ) )
                            {
                                if( !this.mActionListModel.existsAction( ActionType.WATCH_ON_TV ) )
                                {
                                    return;
                                }
                                final ActionModel watchOnTviVAlue = (ActionModel)this.mActionListModel.getAction( ActionType.WATCH_ON_TV );
                                if( recordingHasBookmarkPosition )
                                {
                                    watchOnTviVAlue.addSubActionIfNotExists( ActionType.RESUME_FROM_MYSHOWS, resumeFromMyshowsActionModel );
                                }
                                watchOnTviVAlue.addSubActionIfNotExists( ActionType.WATCH_FROM_MYSHOWS, watchFromMyshowsActionModel );
                                return;
                            }
                            else
                            {
                                if( recordingHasBookmarkPosition )
                                {
                                    this.mActionListModel.addAction( ActionType.RESUME_FROM_MYSHOWS, resumeFromMyshowsActionModel );
                                }
                            }
                        }
                        else
                        {
                            // Don't add disabled actions when we cannot watch the show on device
                            return;
                        }
                    }
                    // Reached only on the top-level paths. WATCH_FROM_MYSHOWS is added after any
                    // resume action.
                    this.mActionListModel.addAction( ActionType.WATCH_FROM_MYSHOWS, watchFromMyshowsActionModel );
                }
            }


    /**
     * Adds the Watch Live IPTV on device action for a broadband offer when its channel is
     * streamable (or, for PPV, when the offer can be watched) and the record-over-IPTV
     * preference does not apply.
     * @param offer - broadband offer
     */
    public void addWatchfromIPTVAction( Offer offer )
            {
                // Skipped when there is no offer, or when the offer has no channel field.
                boolean shouldSkipAddingWatchFromIptvAction = offer == null;
                if( !shouldSkipAddingWatchFromIptvAction )
                {
                    offer.mDescriptor.auditGetValue( 196, offer.mHasCalled.exists( 196 ), offer.mFields.exists( 196 ) );
                    shouldSkipAddingWatchFromIptvAction = (Channel) offer.mFields.get( 196 ) == null;
                }
                boolean prefersRecordingOverIptvForLiveTv = false;
                // The record-over-IPTV preference is only checked when the flag is on and a
                // channel is present. A recordable channel means recording is preferred, so the
                // IPTV action is skipped.
                if( !shouldSkipAddingWatchFromIptvAction && RuntimeValues.getBool( RuntimeValueEnum.ENABLE_RECORD_WATCH_PREFERENCE_OVER_IP_LIVE_TV, null, null ) )
                {
                    offer.mDescriptor.auditGetValue( 196, offer.mHasCalled.exists( 196 ), offer.mFields.exists( 196 ) );
                    prefersRecordingOverIptvForLiveTv = MdoUtil.isChannelRecordable( (Channel) offer.mFields.get( 196 ), null );
                }

                if( shouldSkipAddingWatchFromIptvAction || prefersRecordingOverIptvForLiveTv )
                {
                    String className = Type.getClassName( Type.getClass( this ) );
                    FeedLogger.feedLogger( LogLevel.INFO, StringExt.substr( className, StringExt.lastIndexOf( className, ".", null ) + 1, null ), "skipping adding watch iptv action" );
                    return;
                }

                // Determine whether the WatchIpTvOnDevice action should be added.
                // shouldAddWatchIptvAction - checks the PPV offer state, or else if we have a usable streaming url
                offer.mDescriptor.auditGetValue( 196, offer.mHasCalled.exists( 196 ), offer.mFields.exists( 196 ) );
                // The channel is known to be non-null here because of the skip check above. The
                // station id may still be null, and it is passed to getStation as is.
                Object stationIdValue = ( (Channel) offer.mFields.get( 196 ) ).mFields.get( 166 );
                var stationId = stationIdValue == null ? null : (com.torvatro.core.trio.Id) stationIdValue;
                var station = mDevice.getStation(stationId);
                var channelStreamable = IpLinearStreamingUtil.isStationIpLinearStreamable(station)
                        && this.isUsableLinearStreamingUrlAvailable(station);
                // For PPV, channel streamability is ignored. The offer must support watching and
                // be rented, previewable now, or purchasable now. For anything else, the station
                // must be IP linear streamable and have a usable streaming URL.
                var supportsWatch = this.isPpv() ? OfferSupportUtil.isWatchOfferSupported(offer) && (mIsRented || isPpvOfferPreviewAvailableNow()
                        || isPpvOfferPurchaseableNow()) : channelStreamable;
                var shouldAddWatchIptvAction = supportsWatch;

                String className = Type.getClassName( Type.getClass( this ) );
                FeedLogger.feedLogger( LogLevel.INFO, StringExt.substr( className, StringExt.lastIndexOf( className, ".", null ) + 1, null ),
                    "addWatchfromIPTVAction: shouldAddWatchIptvAction= " + Std.string( shouldAddWatchIptvAction )
                    + " isStationIpLinearStreamable=" + Std.string( channelStreamable ) );

                if( shouldAddWatchIptvAction )
                {
                    var watchActionType = ActionType.WATCH_IP_TV_ON_DEVICE;

                    // TiVo Plus channels only change the action type; the model is built the same
                    // way.
                    if( this.isChannelTiVoPlus() )
                    {
                        // If the channel is TiVo Plus
                        watchActionType = ActionType.WATCH_TIVO_PLUS_ON_DEVICE;
                    }

                    String className1 = Type.getClassName( Type.getClass( this ) );
                    FeedLogger.feedLogger( LogLevel.INFO, StringExt.substr( className1, StringExt.lastIndexOf( className1, ".", null ) + 1, null ),
                        "Adding watchActionType: " + Std.string( watchActionType ) );

                    offer.mDescriptor.auditGetValue( 196, offer.mHasCalled.exists( 196 ), offer.mFields.exists( 196 ) );
                    final WatchIPTVOnDeviceActionImpl watchOnDeviceActionModel = this.createWatchIPTVOnDeviceAction( watchActionType, this, this, (Channel) offer.mFields.get( 196 ), this.mStreamingFlowListener );
                    var watchIptvOnDeviceActionModel = watchOnDeviceActionModel;
                    var watchOnDeviceActionModel1 = this.getWatchOnDeviceAction();

                    // The IPTV action is attached only as a sub-action of an existing
                    // watch-on-device action. When there is none, nothing is added, even though
                    // "Adding" has already been logged.
                    if( watchOnDeviceActionModel1 != null )
                    {
                        this.mActionListModel.addActionIfNotExists( ActionType.WATCH, this.createWatchAction( ActionType.WATCH, true, null, null, this ) );
                        watchOnDeviceActionModel1.addSubAction( watchActionType, watchIptvOnDeviceActionModel );
                    }
                }
            }

    /**
     * Does nothing for a null subscription. The seed is passed to the modify action only when it
     * is a Wishlist; otherwise null is passed.
     */
    public void addWishListModifyActions( Subscription subscription )
            {
                if ( subscription != null )
                {
                    this.mActionListModel.addActionIfNotExists( ActionType.MODIFY, new ActionImpl( ActionType.MODIFY, true, null, null ) );
                    this.mActionListModel.addAction( ActionType.MODIFY_WISHLIST, new ModifyWishlistActionImpl( ActionType.MODIFY_WISHLIST, true, this, this.mSeed instanceof Wishlist ? (Wishlist) this.mSeed : null, subscription, this.mScheduleFlowListener, null, null ) );
                    this.mActionListModel.addAction( ActionType.CANCEL_WISHLIST, new UnsubscribeAction( ActionType.CANCEL_WISHLIST, true, this, subscription, this.mScheduleFlowListener, null ) );
                }
            }

    /**
     * Needs a device that supports wishlists and a collection id that ActionsUtils places in the
     * PGD space.
     */
    public void addWishlistAction( ICollectionFields fields )
    {
        // A wishlist is only offered when there is neither an upcoming offer nor a recording in progress.
        final boolean canAddWishlistAction = ( ( this.mNextUpcomingOffer != null ) || ( this.mRecordingInProgress != null ) ) == false;
        if ( canAddWishlistAction && ( this.mDevice != null ) && this.mDevice.supportsWishlists() && ActionsUtils.isCollectionInPgdSpace( fields.getCollectionIdOrDefault( null ) ) )
        {
           this.addSubscribeAction( ActionType.CREATE_WISHLIST, (ITrioObject) fields );
        }
    }

    public void attachWhatsOnNowListener( Device2 device )
    {
    }

    /**
     * topCategory is set only for a non-empty label. Content metadata is then written into the
     * same map, followed by the provider availability fields from the broadband offers.
     */
    public StringMap<String> buildContentViewAnalyticsFields()
    {
        final StringMap<String> fields;
         fields = new StringMap<String>();
        if (this.mCategoryLabel != null && this.mCategoryLabel.length() != 0)
        {
            fields.set( "topCategory", this.mCategoryLabel );
        }
        this.createContentMetaData( this.getCollectionId(), this.getContentId(), this.mCollectionType, this.getTitle() != null ? this.getTitle().getTitle() : null, this.getSubTitle(), this.getSeasonNumber(), this.getEpisodeNumber(), this.getMovieYear(), fields );
        AnalyticsUtils.addProvidersAvailabilityAnalyticsFields( this.mAvailableBroadbandOffers, fields );
        return fields;
    }

    /**
     * Same fields as the content view map, except for the provider availability fields.
     */
    public StringMap<String> buildItemSelectedAnalyticsFields()
    {
        final StringMap<String> fields;
        fields = new StringMap<String>();
        if ( this.mCategoryLabel != null && this.mCategoryLabel.length() != 0)
        {
            fields.set( "topCategory", this.mCategoryLabel );
        }
        this.createContentMetaData( this.getCollectionId(), this.getContentId(), this.mCollectionType, this.getTitle() != null ? this.getTitle().getTitle() : null, this.getSubTitle(), this.getSeasonNumber(), this.getEpisodeNumber(), this.getMovieYear(), fields );
        return fields;
    }

    /**
     * mSportEventType is overwritten on every iteration, so it ends as the first non-null type
     * found, or null if no league has one. With an empty league array the previous value is left
     * unchanged.
     */
    public void calculateSportEventType( TeamDetail detail )
    {
        if ( detail == null )
        {
            Asserts.INTERNAL_log( 2,
                    new DynamicObject( new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
                    "AbstractContentViewModelImpl.hx", "calculateSportEventType"}, new String[]{"lineNumber"},
                    new double[]{2264.0} ) );
        }
        detail.mDescriptor.auditGetValue( 2163, detail.mHasCalled.exists( 2163 ), detail.mFields.exists( 2163 ) );
        Array leagues = (Array) detail.mFields.get( 2163 );
        // Take the sport event type of the first league that has one
        int i = 0;
        while ( i < leagues.length )
        {
            League league = (League) leagues.__get( i );
            i++;
            Object sportEventType = league.mFields.get( 246 );
            this.mSportEventType = sportEventType == null ? null : (SportEventType) sportEventType;
            if ( this.mSportEventType != null )
            {
                break;
            }
        }
    }

    @Override
    public boolean canBePlayedOnDevice()
    {
        return this.mCanBePlayedOnDevice;
    }

    /**
     * Only SERIES collections qualify. A season pass subscription blocks a OnePass unless sports
     * pass is enabled, a sports pass model exists, and the full subscription list has fewer than 3
     * entries. For example, a season pass with 2 subscriptions gives true, while the same with 3
     * gives false.
     */
    public boolean canScheduleOnePass( CollectionType collectionType )
            {
                boolean collectionHasSeasonPassSubscription = false;
                if ( this.mSubscription != null )
                {
                    // The field is marked as requested before its null check, so the access is
                    // recorded even when the field is absent.
                    this.mSubscription.mHasCalled.set( 257, Boolean.TRUE );
                    if ( this.mSubscription.mFields.get( 257 ) != null )
                    {
                        this.mSubscription.mDescriptor.auditGetValue( 257, this.mSubscription.mHasCalled.exists( 257 ), this.mSubscription.mFields.exists( 257 ) );
                        collectionHasSeasonPassSubscription = (IdSetSource) this.mSubscription.mFields.get( 257 ) instanceof SeasonPassSource;
                    }
                }

                boolean couldPossiblyHaveOnePassToo = false;
                if ( this.mDevice != null )
                {
                    if ( this.mDevice.isSportsPassEnabled() && this.mSportsPassModel != null && this.mAllSubscriptions != null )
                    {
                        this.mAllSubscriptions.mDescriptor.auditGetValue( 2066, this.mAllSubscriptions.mHasCalled.exists( 2066 ), this.mAllSubscriptions.mFields.exists( 2066 ) );
                        if ( ( (Array) this.mAllSubscriptions.mFields.get( 2066 ) ).length < 3 )
                        {
                            couldPossiblyHaveOnePassToo = true;
                        }
                    }
                }

                // A season pass blocks a new OnePass unless the sports pass subscriptions still leave room for one.
                return ( !( collectionHasSeasonPassSubscription && !couldPossiblyHaveOnePassToo ) ) && ( collectionType == CollectionType.SERIES );
            }

    /**
     * A null offer is never schedulable. When entitlements are enforced, only the entitlement
     * result counts and mIsChannelRecordable is ignored. Otherwise both the channel and the offer
     * must be recordable. In either case, any existing scheduled or in-progress recording blocks
     * scheduling.
     */
    public boolean canScheduleSingleRecording( Offer selectedOffer )
            {
                if (selectedOffer == null)
                {
                    return false;
                }

                if (this.mDevice.requiresEnforcingEntitlements())
                {
                    // The entitlement result is stored on the model even when this method then
                    // returns false.
                    this.mIsCloudRecordingEntitledForShow = EntitlementChecker.isShowEntitledToRecord(selectedOffer) == RecordingAvailability.RECORDING_AVAILABLE;
                    if (!this.mIsCloudRecordingEntitledForShow)
                    {
                        return false;
                    }
                }
                else if (!(this.mIsChannelRecordable && MdoUtil.isOfferRecordable(selectedOffer)))
                {
                    return false;
                }

                return this.mScheduledRecording == null && this.mRecordingInProgress == null;
            }

    /**
     * Same rules as canScheduleSingleRecording, applied to a live show on the given channel.
     */
    public boolean canScheduleSingleRecordingForWatchLiveShow( WatchLiveShow watchLiveShow, Channel channel )
            {
                if (watchLiveShow == null)
                {
                    return false;
                }

                if (this.mDevice.requiresEnforcingEntitlements())
                {
                    // The entitlement result is stored on the model even when this method then
                    // returns false.
                    this.mIsCloudRecordingEntitledForShow = EntitlementChecker.isWatchLiveShowEntitledToRecord(watchLiveShow, channel);
                    if (!this.mIsCloudRecordingEntitledForShow)
                    {
                        return false;
                    }
                }
                else if (!(this.mIsChannelRecordable && MdoUtil.isWatchLiveShowRecordable(watchLiveShow, channel)))
                {
                    return false;
                }

                return this.mScheduledRecording == null && this.mRecordingInProgress == null;
            }


/**
 * Holds the detail state of one piece of content and builds the related list, action and view
 * models. Most create* methods only construct an object, so subclasses can override them to
 * substitute their own.
 */

    /**
     * Does nothing once a client device address is known. Otherwise the flag below stays false,
     * and the result arrives later through a callback rather than on return.
     */
    public void checkIPAddress() {
        if (getClientDeviceIpAddress() == null) {
            mIpAddressReceived = false;
            // Either query the address directly over HTTP(S) or go through the WAN IP address model
            if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_MY_WAN_IP_ADDRESS_GET_USING_CLOUD_CORE_REMOVE_IN_MOBILE_20170,
                    null, null)) {
                IpAddressRequest request = createIPAddressRequest(this);
                HttpClientJava httpClient;
                // HTTPS requests need the SSL client with the host certificate from the request.
                // The certificate must be set before execute() is called below.
                if (request.getHttpRequest().isHttps) {
                    AndroidSslHttpClient sslClient = createSslHttpClient();
                    httpClient = sslClient;
                    sslClient.setSslHostCertificate(request.getSslHostCertificate());
                } else {
                    httpClient = createHttpClient();
                }
                httpClient.execute(request.getHttpRequest(), request);
            } else {
                WanIpAddressModel myWanIpAddressModel = CoreImpl.getInstanceInternal().getMyWanIpAddressModel();
                // The listener is built with empty callbacks because the callbacks object needs a
                // reference to it. Its ready and error functions are filled in afterwards, which
                // makes this order unavoidable.
                ModelListenerDelegate listener = new ModelListenerDelegate(null, null, null);
                WanIpAddressCallbacks callbacks = new WanIpAddressCallbacks(myWanIpAddressModel, listener, this);
                listener.modelReadyFunc = new FunctionWrapper2(callbacks);
                listener.modelErrorFunc = new ModelErrorCallback(callbacks);
                // The listener is registered before start() so that a ready or error event raised
                // during start reaches it.
                myWanIpAddressModel.addListener(listener);
                myWanIpAddressModel.start();
            }
        }
    }

    /**
     * Does nothing without a listener. Otherwise exactly one of onRestricted or onAllowed is
     * called.
     */
    public void checkParentalControlRestrictions() {
        if (mParentalControlCheckListener != null) {
            if (AdultContentPolicy.isWatchRestrictedDueToParentalControl(getInternalRatingTypeToLevelMap(), isMovie(), null)) {
                mParentalControlCheckListener.onRestricted(AdultContentPolicy.getParentalControlRestrictionType(getInternalRatingTypeToLevelMap(), isMovie(), null));
            } else {
                mParentalControlCheckListener.onAllowed();
            }
        }
    }

    /**
     * Returns every detail field to its "unknown" state. Season, episode, movie year and logo
     * index use -1 as the unset marker, because 0 could be a real value. Lists become empty arrays
     * rather than null, so callers can iterate them without a check. The channel is assumed
     * subscribed and recordable until data says otherwise. mSeed, mMixId, the listeners and the
     * episode guide type keep their values.
     */
    public void clearData() {
        mTitle = null;
        mSubTitle = null;
        mDescription = null;
        mCCString = null;
        mHasRecording = false;
        mHasAudioDescription = false;
        mHasSubTitle = false;
        mHasSignLanguage = false;
        mTvRating = null;
        mMpaaRating = null;
        mStarRating = null;
        mChannelString = null;
        mSeasonNumber = -1;
        mEpisodeNumber = -1;
        mStartTime = null;
        mEndTime = null;
        mFirstAiredDate = null;
        mDuration = null;
        mMovieYear = -1;
        mCategoryLabel = null;
        mIsEpisodic = false;
        mProgramType = null;
        mCollectionType = null;
        mSportEventType = null;
        mIsNew = false;
        mIsTv = false;
        mIsHd = false;
        mIsMovie = false;
        mIsSeries = false;
        mIsSeriesEpisode = false;
        mIsSpecial = false;
        mIsFolder = false;
        mCredits = new Array<>();
        mGuestStars = new Array<>();
        mChannel = null;
        mChannelLogoIndex = -1;
        mChannelCallSign = null;
        mIsAdult = false;
        mIsCatchup = false;
        mIsStartover = false;
        mIsChannelSubscribed = true;
        mIsChannelRecordable = true;
        mRecordingAvailability = null;
        mCollectionFields = null;
        mAvailableBroadbandOffers = new Array<>();
        mAvailableBroadcastOffers = new Array<>();
        // Replaces the action list with a new model instead of emptying the old one. Any holder of
        // the previous model no longer sees changes made here.
        mActionListModel = createActionListModel();
        mPartnerInfoModel = null;
        mStatusMessageModel = null;
        mSourceIconModel = null;
        mScheduledRecording = null;
        mRecordingToWatch = null;
        mRecordingInProgress = null;
        mRecoverableRecording = null;
        mNextUpcomingOffer = null;
        mSpecificOffer = null;
        mPpvTargetOffer = null;
        mSubscription = null;
        mMfsId = null;
        mRecordingStatus = null;
        mIsStreamable = false;
        mIsDownloadable = false;
        mIsCloudRecordingEntitledForShow = false;
        mResolutionType = null;
        mOfferPrice = 0;
    }

    /**
     * Tolerates a null action list. The MODIFY action itself stays in the list and only its
     * recording and OnePass sub-actions are removed.
     */
    public void clearModifyAction() {
        ActionListModel3 mActionListModel = this.mActionListModel;
        if (mActionListModel != null) {
            ActionType type = ActionType.MODIFY;
            if (mActionListModel.existsAction(type)) {
                ActionImpl action = (ActionImpl) this.mActionListModel.getAction(type);
                action.removeSubAction(ActionType.MODIFY_KEEP_UNTIL);
                action.removeSubAction(ActionType.MODIFY_RECORDING);
                action.removeSubAction(ActionType.CANCEL_RECORDING);
                action.removeSubAction(ActionType.MODIFY_ONEPASS);
                action.removeSubAction(ActionType.CANCEL_ONEPASS);
            }
        }
    }

    /**
     * Requires mActionListModel to be non-null. The nested WATCH_ON_TV and WATCH_ON_DEVICE entries
     * are only removed when WATCH itself exists.
     */
    public void clearWatchAction() {
        ActionListModel3 mActionListModel = this.mActionListModel;
        ActionType watchType = ActionType.WATCH;
        if (mActionListModel.existsAction(watchType)) {
            this.mActionListModel.removeAction(watchType);
            ActionListModel3 watchOnTvListModel = this.mActionListModel;
            ActionType watchOnTvType = ActionType.WATCH_ON_TV;
            if (watchOnTvListModel.existsAction(watchOnTvType)) {
                // When the flag is on, the watch sources are sub-actions of WATCH_ON_TV and are
                // cleared from it. Otherwise they sit in the top-level list and are removed one by
                // one.
                if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                    this.mActionListModel.getAction(watchOnTvType).clearSubActionList();
                } else {
                    this.mActionListModel.removeAction(ActionType.WATCH_FROM_MYSHOWS);
                    this.mActionListModel.removeAction(ActionType.RESUME_FROM_MYSHOWS);
                    this.mActionListModel.removeAction(ActionType.LIVE_TV);
                    this.mActionListModel.removeAction(ActionType.WATCH_FROM_PROVIDER);
                }
                // GET_FROM is removed together with WATCH_ON_TV, after that action's sources are
                // gone.
                this.mActionListModel.removeAction(watchOnTvType);
                this.mActionListModel.removeAction(ActionType.GET_FROM);
            }
            ActionListModel3 watchOnDeviceListModel = this.mActionListModel;
            ActionType watchOnDeviceType = ActionType.WATCH_ON_DEVICE;
            if (watchOnDeviceListModel.existsAction(watchOnDeviceType)) {
                // Sub-actions are cleared before the parent action is removed.
                this.mActionListModel.getAction(watchOnDeviceType).clearSubActionList();
                this.mActionListModel.removeAction(watchOnDeviceType);
            }
        }
    }

    public ProgramType computeProgramType() {
        return MdoUtil.computeProgramType(mCollectionType, mSportEventType, mIsEpisodic);
    }

    public void convertRecordingsAndStreamingToStreamingOnlyOnePass(Subscription subscription) {
        MdoUtil.convertRecordingsAndStreamingToStreamingOnlyOnePass(subscription);
    }

    public ContentActionModel createAction(ActionType type, boolean flag, ActionContext actionContext, ActionCallback actionCallback) {
        return new ActionImpl(type, flag, actionContext, actionCallback);
    }

    /**
     * The action list is built on the core thread, so it is not populated yet when this method
     * returns.
     */
    public void createActionListAndAddActionItems() {
        CoreThreadDispatcher.transferToCoreThread(new ActionListCoreTask(this));
    }

    public ActionListModel3 createActionListModel() {
        return new ActionListModelImpl();
    }

    public ActionImpl createActionsOnTvActionImpl(ActionType type, boolean flag, ActionContext actionContext,
            com.torvatro.core.trio.Id firstId, com.torvatro.core.trio.Id secondId, CollectionType collectionType) {
        return new ActionsOnTvActionImpl(type, flag, actionContext, firstId, secondId, collectionType);
    }

    /**
     * The analytics fields are attached here and not in the Impl factory, so an overridden Impl
     * still receives them.
     */
    public ContentActionModel createAddStreamingVideoAction(ActionType type, boolean flag, ActionContext actionContext, ITrioObject object, ScheduleFlowListener listener, String label) {
        ActionImpl action = createAddStreamingVideoActionImpl(type, flag, actionContext, object, listener, label);
        action.setAnalyticsData(buildContentViewAnalyticsFields());
        return action;
    }

    public AddStreamingVideoAction createAddStreamingVideoActionImpl(ActionType type, boolean flag, ActionContext actionContext, ITrioObject object, ScheduleFlowListener listener,
            String label) {
        return new AddStreamingVideoAction(type, flag, actionContext, object, listener, label);
    }

    public void createAndCollectStickinessData(ITrioObject object, PlayNextArguments arguments, Object value, int index,
            SeasonPickerListItemType type) {
        CollectionActivityModelImpl.createAndCollectStickinessData(object, arguments, value, index, type);
    }

    /**
     * SEASON and YEAR guide types map to the picker type of the same name. Any other guide type
     * passes null.
     */
    @Override
    public AvailableListModelType createAvailableListModel() {
        AvailableListModel listModel = createAvailableListModelInternal();
        EpisodeGuideType mEpisodeGuideType = this.mEpisodeGuideType;
        SeasonPickerListType type = mEpisodeGuideType == EpisodeGuideType.SEASON ? SeasonPickerListType.SEASON
                : mEpisodeGuideType == EpisodeGuideType.YEAR ? SeasonPickerListType.YEAR : null;
        listModel.setSeason(null, OnePassViewType.AVAILABLE, OnePassSort.SEASON, type);
        return listModel;
    }

    /**
     * Requires mCollectionFields to be non-null. A missing collection id falls back to the default
     * Id built below instead of null.
     */
    public AvailableListModel createAvailableListModelInternal() {
        return new OnePassListModelImpl(mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))),
                null, null, null, null, null);
    }

    public ContentActionModel createCallAheadPpvAction(boolean flag, ActionContext actionContext) {
        return new CallAheadPpvAction(flag, actionContext);
    }

    /**
     * Content fields also supply their content id when one is present. Plain collection fields
     * pass only the collection id. Credits are never passed from here.
     */
    @Override
    public CastAndCrewListModel createCastAndCrewListModel() {
        ICollectionFields mCollectionFields = this.mCollectionFields;
        if (mCollectionFields instanceof IContentFields) {
            IContentFields contentFields = (IContentFields) mCollectionFields;
            com.torvatro.core.trio.Id contentId = contentFields.hasContentId() ? contentFields.get_contentId() : null;
            return createCastAndCrewListModelImpl(this.mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))),
                    contentId, null);
        }
        if (mCollectionFields != null) {
            return createCastAndCrewListModelImpl(mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))),
                    null, null);
        }
        return null;
    }

    public CastAndCrewListModel createCastAndCrewListModelImpl(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id contentId, Array<Credit> credits) {
        return new CastAndCrewListModel2(collectionId, contentId, credits);
    }

    /**
     * Only a SERIES collection with an id produces a model. Anything else returns null. The model
     * is seeded with a minimal Collection that carries just that id and type.
     */
    @Override
    public ContentViewModel2 createCollectionContentViewModel(ContentDetailLevel level) {
        ICollectionFields mCollectionFields = this.mCollectionFields;
        com.torvatro.core.trio.Id collectionIdOrDefault;
        CollectionType collectionTypeOrDefault;
        if (mCollectionFields != null) {
            collectionIdOrDefault = mCollectionFields.getCollectionIdOrDefault(null);
            collectionTypeOrDefault = this.mCollectionFields.getCollectionTypeOrDefault(null);
        } else {
            collectionIdOrDefault = null;
            collectionTypeOrDefault = null;
        }
        if (collectionIdOrDefault != null) {
            CollectionType type = CollectionType.SERIES;
            if (collectionTypeOrDefault == type) {
                // Field 199 holds the collection id, field 200 the collection type
                Collection collection = Collection.create();
                collection.mDescriptor.auditSetValue(199, collectionIdOrDefault);
                collection.mFields.set(199, collectionIdOrDefault);
                collection.mDescriptor.auditSetValue(200, type);
                collection.mFields.set(200, type);
                // The highlight level uses the mixed model and carries mMixId along.
                if (level == ContentDetailLevel.HIGHLIGHT) {
                    Boolean falseValue;
                    return new MixedContentViewModel(collection, null, falseValue = Boolean.FALSE, null, null, null, falseValue, falseValue, null, mMixId);
                }
                return new CollectionContentViewModelImpl(collection, null, null, null);
            }
        }
        return null;
    }

    @Override
    public MyShowsFolderModel createCollectionRecordingsListModel(FolderModelParent parent) {
        // The view type and sort are set before start() is called. The model can be null when no
        // collection fields are present.
        MyShowsFolderModel model = createMyShowsFolderModelInternal(parent, null);
        if (model != null) {
            model.setViewType(OnePassViewType.RECORDINGS);
            model.setSort(OnePassSort.DATE);
            model.start();
        }
        return model;
    }

    @Override
    public UpcomingListModel createCollectionUpcomingListModel() {
        ICollectionFields mCollectionFields = this.mCollectionFields;
        com.torvatro.core.trio.Id collectionIdOrDefault;
        if (mCollectionFields != null) {
            collectionIdOrDefault = mCollectionFields.getCollectionIdOrDefault(null);
        } else {
            collectionIdOrDefault = null;
        }
        // A missing id always yields null. A zero collection id is rejected only for manual
        // recordings. For example, a zero id with mIsManualRecording true returns null, while the
        // same id on a non-manual recording still gets an upcoming list.
        if (collectionIdOrDefault != null && (!MdoUtil.isZeroCollectionId(collectionIdOrDefault) || !mIsManualRecording)) {
            return createUpcomingListModelImpl(collectionIdOrDefault);
        }
        return null;
    }

    public void createContentMetaData(String text1, String text2, CollectionType type, String text3, String text4, int number1, int number2,
            int number3, StringMap<String> map) {
        AnalyticsUtils.createContentMetaData(text1, text2, type, text3, text4, number1, number2, number3, map);
    }

    // Not supported at this level: logs and returns null
    public ContentSequencer createContentSequencer(ITrioObject object) {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
                "AbstractContentViewModelImpl.hx", "createContentSequencer"}, new String[]{"lineNumber"},
                new double[]{6862.0}));
        return null;
    }

    public ContentTitleModel createContentTitleModel(ContentViewModel2 contentViewModel) {
        return new ContentTitleModelImpl(contentViewModel);
    }

    /**
     * A master series episode never gets a content upcoming list. Otherwise a content id is
     * required.
     */
    @Override
    public UpcomingListModel createContentUpcomingListModel() {
        if (!mIsMasterSeriesEpisode) {
            ICollectionFields mCollectionFields = this.mCollectionFields;
            if (mCollectionFields instanceof IContentFields
                    && ((IContentFields) mCollectionFields).getContentIdOrDefault(null) != null) {
                return new UpcomingListModelImpl(((IContentFields) this.mCollectionFields).get_contentId());
            }
        }
        return null;
    }

    @Override
    public ContentViewModel2 createContentViewModel(ContentDetailLevel level) {
        if (level == ContentDetailLevel.HIGHLIGHT) {
            Boolean falseValue;
            return new MixedContentViewModel(mSeed, null, falseValue = Boolean.FALSE, null, mContentViewModelType, null, falseValue, falseValue, null, mMixId);
        }
        // Rebuilds a view model of the same runtime class through reflection, passing mSeed as the
        // only constructor argument. Every subclass reached through this path must therefore have
        // a constructor that accepts just the seed. Other fields of this instance are not passed
        // on, apart from the live log event data copied on the next line.
        ContentViewModel2 viewModel = (ContentViewModel2) Type.createInstance(Type.getClass(this), new Array<>(new Object[]{mSeed}));
        viewModel.setLiveLogEventData(this);
        return viewModel;
    }

    @Override
    public ContentViewModel2 createContentViewModelForNextEpisode(ContentDetailLevel level) {
        // Returns null when no next upcoming offer is known.
        return mNextUpcomingOffer != null
                ? level == ContentDetailLevel.HIGHLIGHT
                ? new MixedContentViewModel(mNextUpcomingOffer, null, null, null, null, null, null, null, null, null)
                : new ProgramContentViewModelImpl(mNextUpcomingOffer, null, null, null, null, null) : null;
    }

    public GuestStar createCreditItemModel(Credit credit) {
        return new CreditItemModelImpl(credit, null);
    }

    public ActionImpl createDeleteLocatorAction(ActionType type, boolean flag, ActionContext actionContext, com.torvatro.core.trio.Id id, TitleModel titleModel, int number1,
            int number2, boolean flag1, boolean flag2, ScheduleFlowListener listener) {
        return new DeleteLocatorAction(type, flag, actionContext, id, titleModel, number1, number2, flag1, flag2, listener);
    }

    public ActionImpl createDeleteOrStopRecordingActionImpl(ActionType type, boolean flag, ActionContext actionContext, Recording recording, ScheduleFlowListener listener,
            boolean flag1) {
        return new DeleteOrStopRecordingActionImpl(type, flag, actionContext, recording, listener, Boolean.valueOf(flag1));
    }

    public ContentActionModel createDownloadAction(ActionType type, ActionContext actionContext, Recording recording, ContentViewModel3 viewModel, com.torvatro.core.trio.Id id, DownloadQuality quality,
            StreamingFlowListener streamingListener) {
        return new DownloadAction(type, actionContext, recording, viewModel, id, quality, streamingListener);
    }

    public ExploreModelImpl createExploreModelImpl(com.torvatro.core.trio.Id firstId, com.torvatro.core.trio.Id secondId, com.torvatro.core.trio.Id thirdId,
            com.torvatro.core.trio.Id fourthId, CollectionType type, String text, int number, boolean flag) {
        return new ExploreModelImpl(firstId, secondId, thirdId, fourthId, type, text, number, Boolean.valueOf(flag), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    public HttpClientJava createHttpClient() {
        return HttpClientJava.create();
    }

    public IpAddressRequest createIPAddressRequest(ContentSequencerListener listener) {
        return new IpAddressRequest(listener);
    }

    public IfYouLikeThisModel createIfYouLikeThisListModelImpl(com.torvatro.core.trio.Id id) {
        return new IfYouLikeThisListModelImpl(id, null, null);
    }

    /**
     * Collection fields take precedence over the seed. A Collection seed is read directly through
     * field 199, the collection id, with the default Id used when that field is absent. Any other
     * seed yields null.
     */
    @Override
    public IfYouLikeThisModel createIfYouLikeThisModel() {
        ICollectionFields mCollectionFields = this.mCollectionFields;
        com.torvatro.core.trio.Id collectionIdOrDefault;
        if (mCollectionFields != null) {
            collectionIdOrDefault = mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("")));
        } else {
            ITrioObject mSeed = this.mSeed;
            if (mSeed instanceof Collection) {
                TrioObject object = (Collection) mSeed;
                collectionIdOrDefault = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
                Object value = object.mFields.get(199);
                if (value != null) {
                    collectionIdOrDefault = (com.torvatro.core.trio.Id) value;
                }
            } else {
                collectionIdOrDefault = null;
            }
        }
        if (collectionIdOrDefault != null) {
            return createIfYouLikeThisListModelImpl(collectionIdOrDefault);
        }
        return null;
    }

    @Override
    public LinearViewableContentListModel createLinearViewableContentListModel() {
        ICollectionFields mCollectionFields = this.mCollectionFields;
        // Unlike the other list factories, this one has no default id. A missing collection id
        // means no model.
        if (mCollectionFields != null && mCollectionFields.hasCollectionId()) {
            return new LinearViewableContentListModel2(this.mCollectionFields.get_collectionId());
        }
        return null;
    }

    @Override
    public UpcomingListModel createLiveListModel() {
        ICollectionFields mCollectionFields = this.mCollectionFields;
        if (mCollectionFields != null) {
            // Content fields use their content id instead of the collection id.
            if (mCollectionFields instanceof IContentFields) {
                return new LiveListModelImpl(((IContentFields) this.mCollectionFields)
                        .getContentIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))));
            }
            return new LiveListModelImpl(this.mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))));
        }
        return null;
    }

    public MyShowsFolderModel createMyShowsFolderModelInternal(FolderModelParent parent, Object value) {
        // The option arrives as a dynamic value. Null counts as false, and anything else is
        // converted with the runtime's boolean rules.
        boolean flag = haxe.lang.Runtime.eq(value, null) ? false : haxe.lang.Runtime.toBool(value);
        return mCollectionFields != null
                ? new OnePassFolderModelImpl(parent,
                mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))),
                "", null, mScheduleFlowListener, Boolean.valueOf(flag), null, null, null, null, null, null) : null;
    }

    /**
     * As with streaming video, analytics are added after the overridable Impl factory returns.
     */
    public ContentActionModel createOnDemandSeasonCreateAction(boolean flag, ActionContext actionContext, ITrioObject object, ScheduleFlowListener listener) {
        ActionImpl action = createOnDemandSeasonCreateActionImpl(flag, actionContext, object, listener);
        action.setAnalyticsData(buildContentViewAnalyticsFields());
        return action;
    }

    public OnDemandSeasonCreateAction createOnDemandSeasonCreateActionImpl(boolean flag, ActionContext actionContext, ITrioObject object, ScheduleFlowListener listener) {
        return new OnDemandSeasonCreateAction(flag, actionContext, object, listener);
    }


/**
 * Base content view model that holds the seed object, its subscription and recording state, and
 * the action list. Most create* methods are public factories, so subclasses can override them to
 * supply other model or action implementations.
 */

	@Override
	public MyShowsFolderModel createOnePassSeasonListModel(FolderModelParent parent, boolean seasonsFolder) {
		MyShowsFolderModel rc;
		// Returns null when no folder model is created, and then nothing is configured or started.
		MyShowsFolderModel overrideModel = this.createMyShowsFolderModelInternal(parent, seasonsFolder);
		if (overrideModel != null) {
			// View type and sort are set before start(), so the model starts with episodes sorted
			// by date.
			overrideModel.setViewType(OnePassViewType.MY_EPISODES);
			overrideModel.setSort(OnePassSort.DATE);
			overrideModel.start();
			rc = overrideModel;
		} else {
			rc = null;
		}

		return rc;
	}

	public PartnerInfoModel2 createPartnerInfoModel(Array<Offer> partnerOffers, Array<Offer> alternateOffers, Device2 source, Offer defaultPartnerOffer) {
		return new PartnerInfoModelImpl(partnerOffers, alternateOffers, source, defaultPartnerOffer);
	}

	public ActionModel createPermanentlyDeleteAction(ActionType actionType, boolean parentalControlCheckRequired, ActionContext context, Recording rec, ScheduleFlowListener listener) {
		return new PermanentlyDeleteAction(actionType, parentalControlCheckRequired, context, rec, listener);
	}

	@Override
	public ContentViewModel2 createProgramContentViewModel() {
		// Content and Offer seeds always get a program model built from the seed itself.
		boolean isProgramType = ((this.mSeed instanceof Content)) || ((this.mSeed instanceof Offer));
		boolean isOnePass;
		if (!isProgramType && (this.mSeed instanceof Collection)) {
			// Field 200 holds the collection type. When the field is absent the value compares as
			// null, which is not SERIES, so that collection also gets a model built from the seed.
			Object collectionType = ((Collection) (this.mSeed)).mFields.get(200);
			isOnePass = ((collectionType == null) ? null : ((CollectionType) (collectionType))) != CollectionType.SERIES;
		} else {
			isOnePass = false;
		}

		isOnePass = isProgramType || isOnePass;
		boolean isSeries = false;
		// A Mix gets a model only when field 446 is true and the collection fields are a full
		// ITrioObject. The model is built from those fields, not from the Mix.
		if (!isOnePass && (this.mSeed instanceof Mix)) {
			Mix mix = ((Mix) (this.mSeed));
			// Audited like the other guarded field reads before field 446 is fetched. A missing
			// value converts to false.
			mix.mDescriptor.auditGetValue(446, mix.mHasCalled.exists(446), mix.mFields.exists(446));
			isSeries = haxe.lang.Runtime.toBool(mix.mFields.get(446));
			isSeries = isSeries && ((this.mCollectionFields instanceof ITrioObject));
		}

		// Stays null for any other seed, including a Mix without field 446 or a SERIES collection.
		ContentViewModel2 rc = null;
		if (isOnePass) {
			rc = new ProgramContentViewModelImpl(this.mSeed, null, null, null, null, null);
		} else if (isSeries) {
			rc = new ProgramContentViewModelImpl(((ITrioObject) (this.mCollectionFields)), null, null, null, null, null);
		}

		return rc;
	}

	public RecommendationAction createRecommendationAction(ActionType actionType, ICollectionFields irf, ActionContext context, ScheduleFlowListener listener) {
		return new RecommendationAction(actionType, ((ICollectionFields) (irf)), context, listener);
	}

	public ActionImpl createRecordAndWatchActionImpl(ActionType type, ActionContext context, Offer offer, AbstractContentViewModelImpl cvm, com.torvatro.core.trio.Id recordingId, ScheduleFlowListener listener, StreamingFlowListener streamingListener) {
		return new RecordAndWatchActionImpl(type, context, ((Offer) (offer)), ((AbstractContentViewModelImpl) (cvm)), recordingId, listener, streamingListener);
	}

	@Override
	public RecordingOptionPreviewModel createRecordingOptionPreviewModel() {
		// Series is decided by the runtime class of this model, not by the seed.
		boolean isSeries = (this instanceof CollectionContentViewModelImpl);
		RecordingOptionPreviewModel rc = null;
		// An in-progress recording takes precedence over a scheduled one. The boolean argument
		// tells the preview which of the two it got.
		if (this.mRecordingInProgress != null) {
			rc = new RecordingOptionPreviewModelImpl(this.mRecordingInProgress, true, isSeries, this.mProgramType);
		} else if (this.mScheduledRecording != null) {
			rc = new RecordingOptionPreviewModelImpl(this.mScheduledRecording, false, isSeries, this.mProgramType);
		}

		return rc;
	}

	public ActionModel createRecoverRecordingAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, Recording recording, ScheduleFlowListener listener) {
		return new RecoverRecordingAction(type, parentalControlCheckRequired, context, recording, listener);
	}

	public RentAndRecordAction createRentAndRecordAction(ActionType actionType, ActionContext actionContext, Offer rentOffer, AbstractContentViewModelImpl cvm, ScheduleFlowListener schedEventsListener, Offer scheduleOffer, ImpulsePpvActionListener ppvListener) {
		return new RentAndRecordAction(actionType, actionContext, rentOffer, cvm, schedEventsListener, scheduleOffer, ppvListener);
	}

	public ActionModel createRentThisShowAction(ActionType type, ContentViewModel3 details, com.torvatro.core.trio.Id channelId, Offer offer, ImpulsePpvActionListener listener, ActionContext context) {
		return new RentThisShowAction(type, details, channelId, ((Offer) (offer)), listener, context);
	}

	public ShareAction createShareAction(ActionType type, boolean enabled, ActionContext contentModel, SocialShareInfo info) {
		return new ShareAction(type, (enabled) ? true : false, contentModel, info);
	}

	public ShowingAttributeModel createShowingAttributeModel(IOfferFields offer, Object isSet) {
		// A null isSet defaults to true.
		return new ShowingAttributeModelImpl(offer, null, (haxe.lang.Runtime.eq(isSet, null)) ? true : haxe.lang.Runtime.toBool(isSet));
	}

	public SocialShareInfo createSocialShareCollectionModel(ICollectionFields irf) {
		return new SocialShareCollectionImpl(((ICollectionFields) (irf)));
	}

	public SocialShareInfo createSocialShareContentModel(ICollectionFields irf) {
		return new SocialShareContentModelImpl(((ICollectionFields) (irf)));
	}

	@Override
	public SportsPassModel createSportsPassModel() {
		// Built lazily and at most once. It needs team sports event info and the subscription
		// list. Once built, the cached model is returned even if these conditions no longer hold.
		// Returns null when it was never built.
		if (((this.mSportsPassModel == null) && (SportsMdoUtil.getTeamSportsEventInfo(this.mCollectionFields) != null)) && (this.mAllSubscriptions != null)) {
			AppGlobalModel device = this.mDevice;
			if ((device != null) && device.isSportsPassEnabled()) {
				// Logs an internal assertion when the collection fields are not content fields,
				// before the cast below.
				if (!((this.mCollectionFields instanceof IContentFields))) {
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
							new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
							"AbstractContentViewModelImpl.hx", "createSportsPassModel"}, new String[]{"lineNumber"},
							new double[]{2133.0}));
				}

				this.mSportsPassModel = this.createSportsPassModelImpl(((IContentFields) (this.mCollectionFields)), this.mAllSubscriptions);
			}

		}

		return this.mSportsPassModel;
	}

	public SportsPassModelImpl createSportsPassModelImpl(IContentFields content, SubscriptionList allSubs) {
		return new SportsPassModelImpl(((IContentFields) (content)), allSubs);
	}

	public ActionModel createSportsPassSubscribeAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, IContentFields oldContent, ScheduleFlowListener schedulecallback, SportsPassModel mLogMessage, ContentTitleModel params) {
		ActionImpl result = new SportsPassSubscribeAction(type, parentalControlCheckRequired, context, ((IContentFields) (oldContent)), schedulecallback, ((SportsPassModelImpl) (mLogMessage)), null);
		// Analytics data is attached to every sports pass subscribe action this creates.
		result.setAnalyticsData(this.buildContentViewAnalyticsFields());
		return result;
	}

	public AndroidSslHttpClient createSslHttpClient() {
		return AndroidSslHttpClient.create();
	}

	public ActionModel createSubscribeAction(ActionType actionType, boolean parentalControlCheckRequired, ActionContext context, ITrioObject subject, ScheduleFlowListener scheduleCallback, ContentTitleModel params, String logMessage) {
		// Impulse PPV support, future live offers and the sport event type are taken from this
		// model's current state at creation time.
		ActionImpl rc = this.createSubscribeActionImpl(actionType, parentalControlCheckRequired, context, subject, scheduleCallback, params, logMessage, this.isPpvSupported(PpvType.IMPULSE), this.mHasFutureLiveOffers, this.mSportEventType);
		rc.setAnalyticsData(this.buildContentViewAnalyticsFields());
		return rc;
	}

	public ActionImpl createSubscribeActionImpl(ActionType type, boolean networkAccessRequired, ActionContext subject, ITrioObject params, ScheduleFlowListener exchange, ContentTitleModel flow, String resultAddr, boolean errorMessage, boolean statusHeader, SportEventType animation) {
		return new SubscribeAction(type, (networkAccessRequired) ? true : false, ((ActionContext) (subject)), ((ITrioObject) (params)), exchange, ((ContentTitleModel) (flow)), resultAddr, (errorMessage) ? true : false, (statusHeader) ? true : false, ((SportEventType) (animation)));
	}

	@Override
	public ProgramInfo2 createSubscriptionPreviewModel() {
		boolean valid = false;
		if (this.mSubscription != null) {
			// Field 257 is marked as read here, so the presence check below counts as an access.
			this.mSubscription.mHasCalled.set(257, Boolean.TRUE);
			valid = this.mSubscription.mFields.get(257) != null;
		}

		ProgramInfo2 rc = null;
		if (valid) {
			// Only season pass, repeating time/channel, mix and wishlist sources have a preview
			Subscription subscription = this.mSubscription;
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			boolean supportedSource = ((IdSetSource) (subscription.mFields.get(257))) instanceof SeasonPassSource;
			if (!supportedSource) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				supportedSource = ((IdSetSource) (subscription.mFields.get(257))) instanceof RepeatingTimeChannelSource;
			}
			if (!supportedSource) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				supportedSource = ((IdSetSource) (subscription.mFields.get(257))) instanceof MixSource;
			}
			if (!supportedSource) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				supportedSource = ((IdSetSource) (subscription.mFields.get(257))) instanceof WishListSource;
			}

			if (supportedSource) {
				SubscriptionPreviewModelImpl preview_model = new SubscriptionPreviewModelImpl(this.mSubscription);
				// With exactly one sports pass subscription, its first item's title replaces the
				// preview title.
				if ((this.mSportsPassModel != null) && (this.mSportsPassModel.getSubscriptionCount() == 1)) {
					preview_model.setTitle(((SportsPassPrompt) (this.mSportsPassModel.getItems(true).__get(0))).getTitle());
				}

				preview_model.setProgramType(this.getProgramType());
				rc = preview_model;
			}
		}

		return rc;
	}

	public StreamSessionAuthorizeRequestSender createTiVoStreamSessionAuthorizeRequestSender(Recording recording, ActionListOwner lpm) {
		return new StreamSessionAuthorizeRequestSender(recording, this);
	}

	public UnHideAdultContentAction createUnHideAdultContentAction(ActionType actionType, boolean parentalControlCheckRequired, ActionContext context, ParentalControlCheckListener callback, ParentalControlRestrictionType mPasswordType) {
		return new UnHideAdultContentAction(actionType, parentalControlCheckRequired, context, ((ParentalControlCheckListener) (callback)), ((ParentalControlRestrictionType) (mPasswordType)));
	}

	public ActionModel createUnsubscribeAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, Subscription subscription, ScheduleFlowListener subscriptionsChangedListener, SportsPassModel logMessage) {
		ActionImpl result = new UnsubscribeAction(type, parentalControlCheckRequired, context, ((Subscription) (subscription)), subscriptionsChangedListener, ((SportsPassModelImpl) (logMessage)));
		result.setAnalyticsData(this.buildContentViewAnalyticsFields());
		return result;
	}

	public UpcomingAction createUpcomingAction(boolean networkAccessRequired, ActionContext contentModel, UpcomingListModel model) {
		return new UpcomingAction((networkAccessRequired) ? true : false, ((ActionContext) (contentModel)), ((UpcomingListModel) (model)));
	}

	@Override
	public UpcomingListModel createUpcomingConflictsListModel() {
		UpcomingListModel rc = null;
		// Returns null when there are no conflicts.
		if (this.mHasConflicts) {
			com.torvatro.core.trio.Id subscriptionId;
			if (this.mSubscription != null) {
				// A missing subscription, or a subscription without field 211, falls back to an Id
				// built from an empty string rather than null.
				com.torvatro.core.trio.Id fallbackId = new com.torvatro.core.trio.Id("");
				Object tmp = this.mSubscription.mFields.get(211);
				subscriptionId = ((tmp == null) ? fallbackId : ((com.torvatro.core.trio.Id) (tmp)));
			} else {
				subscriptionId = new com.torvatro.core.trio.Id("");
			}

			rc = new UpcomingConflictsListModel(subscriptionId);
		}

		return rc;
	}

	public UpcomingListModel createUpcomingListModelImpl(com.torvatro.core.trio.Id collectionOrContentId) {
		return new UpcomingListModelImpl(collectionOrContentId);
	}

	public ActionModel createWatchAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, ActionCallback actionCallback, ContentViewModel2 contentModel) {
		return new WatchAction2(type, parentalControlCheckRequired, context, actionCallback, contentModel);
	}

	public WatchFromActionImpl createWatchFromAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, AbstractContentViewModelImpl contentModel, Array<PartnerInfo> partnerInfos) {
		return new WatchFromActionImpl(type, (parentalControlCheckRequired) ? true : false, ((ActionContext) (context)), ((AbstractContentViewModelImpl) (contentModel)), ((Array<PartnerInfo>) (partnerInfos)));
	}

	public ActionModel createWatchFromCatchupAction(ActionType type, Offer bestStreamingOffer, ProviderSelectedListener onProviderChanged, StreamingFlowListener streamingListener, AbstractContentViewModelImpl contentModel, boolean NPvrSignIn, boolean notifyLibrary) {
		return new WatchFromCatchupActionImpl(type, bestStreamingOffer, onProviderChanged, streamingListener, contentModel, (NPvrSignIn) ? true : false, (notifyLibrary) ? true : false, null);
	}

	public ActionModel createWatchFromCatchupActionInternal(ActionType actionType, Array<Offer> offers, AbstractContentViewModelImpl contentModel, PartnerInfo bestVodOffer, ProviderSelectedListener onProviderChanged, StreamingFlowListener streamingListener, boolean notifyLibrary) {
		return new WatchFromCatchupAction(actionType, offers, ((AbstractContentViewModelImpl) (contentModel)), bestVodOffer, onProviderChanged, ((StreamingFlowListener) (streamingListener)), (notifyLibrary) ? true : false);
	}

	public ActionModel createWatchFromCloudOnDeviceAction(ActionType type, ActionContext context, StreamingFlowListener streamingListener, AbstractContentViewModelImpl contentModel, CloudRecording cloudRecording, boolean NPvrSignIn, MyShowsItem item) {
		// Recording fields are derived from the cloud recording through the content sequencer
		// before the action is built.
		Recording recordingFields = new RecordingAdapter(cloudRecording, this.getContentSequencer()).get_recordingFields();
		return new WatchFromCloudOnDeviceActionImpl(type, ((ActionContext) (context)), ((StreamingFlowListener) (streamingListener)), ((AbstractContentViewModelImpl) (contentModel)), ((CloudRecording) (cloudRecording)), (NPvrSignIn) ? true : false, ((MyShowsItem) (item)), recordingFields, null);
	}

	public WatchFromProviderAction3 createWatchFromProviderActionImpl(ActionType type, boolean parentalControlCheckRequired, ActionContext context, AbstractContentViewModelImpl cvm, PartnerInfo offer) {
		return new WatchFromProviderAction3(type, (parentalControlCheckRequired) ? true : false, ((ActionContext) (context)), ((AbstractContentViewModelImpl) (cvm)), ((PartnerInfo) (offer)), null);
	}

	public WatchFromProviderAction2 createWatchFromProviderActionInternal(ActionType type, boolean parentalControlCheckRequired, ActionContext context, AbstractContentViewModelImpl contentModel, PartnerInfo vodOfferInfo) {
		return new WatchFromProviderPartnerAction(type, parentalControlCheckRequired, context, contentModel, vodOfferInfo);
	}

	public WatchIPTVOnDeviceActionImpl createWatchIPTVOnDeviceAction(ActionType actionType, ActionContext actionContext, AbstractContentViewModelImpl detail, Channel offer, StreamingFlowListener streamingListener) {
		return new WatchIPTVOnDeviceActionImpl(actionType, actionContext, detail, ((Channel) (offer)), streamingListener, null);
	}

	public ActionModel createWatchOnDeviceAction(ActionType type, ActionContext context, StreamingFlowListener streamingListener) {
		return new DeviceParentAction(type, ((ActionContext) (context)), streamingListener);
	}

	public ActionModel createWatchOnTvAction(ActionType type, boolean isRecordingCollapsed, ActionContext context, ITrioObject iContentFieldsRecommendationOrMRContentPlaylist, boolean redirectUowToNewSO, StreamingFlowListener streamingListener, StringMap<Object> uniquePayDeviceInfo, String disabledMessage) {
		return new WatchOnTvAction(type, (isRecordingCollapsed) ? true : false, ((ActionContext) (context)), ((ITrioObject) (iContentFieldsRecommendationOrMRContentPlaylist)), (redirectUowToNewSO) ? true : false, ((StreamingFlowListener) (streamingListener)), ((StringMap<Object>) (uniquePayDeviceInfo)), disabledMessage);
	}

	public ActionModel createWatchOnTvLocalAction(ActionType type, ITrioObject seed, WatchOnTvFlowListener callback, String replica, PlayNextArguments disabledReason, ActionContext parentDataObject) {
		return new WatchOnTvLocalAction(type, seed, ((WatchOnTvFlowListener) (callback)), replica, disabledReason, ((ActionContext) (parentDataObject)));
	}

	public ActionModel createWatchRecordingOnDeviceAction(ActionType actionType, ActionContext actionContext, AbstractContentViewModelImpl detail, com.torvatro.core.trio.Id channelId, Recording rec, StreamingFlowListener streamingListener, boolean NPvrSignIn) {
		return new WatchRecordingOnDeviceAction(actionType, actionContext, detail, channelId, rec, streamingListener, (NPvrSignIn) ? true : false);
	}

	public ActionModel createWatchVodFromCdnProviderAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, AbstractContentViewModelImpl contentModel, PartnerInfo offer) {
		return new WatchVodFromCdnProviderAction(type, (parentalControlCheckRequired) ? true : false, ((ActionContext) (context)), ((AbstractContentViewModelImpl) (contentModel)), ((PartnerInfo) (offer)));
	}

	public WatchVodFromCdnProviderAction createWatchVodFromCdnProviderActionImpl(ActionType type, boolean parentalControlCheckRequired, ActionContext context, AbstractContentViewModelImpl contentModel, PartnerInfo offer) {
		return new WatchVodFromCdnProviderAction(type, (parentalControlCheckRequired) ? true : false, ((ActionContext) (context)), ((AbstractContentViewModelImpl) (contentModel)), ((PartnerInfo) (offer)));
	}

	@Override
	public WishlistStringsProvider createWishlistPreviewModel() {
		// This base class never offers a wishlist preview.
		return null;
	}

	@Override
	public void destroy() {
		// Teardown order: listener removal first, then error reporting, then the ready flag reset.
		this.removeWhatsOnNowListener(this.mDevice);
		// A model destroyed before it became ready or failed reports one error, so listeners still
		// get an outcome. mIsError is set first, so a later destroy does not report again.
		if (!this.mIsReady && !this.mIsError) {
			this.mIsError = true;
			this.notifyModelError(null);
		}

		this.mIsReady = false;
		// The rest of the teardown runs on the core thread.
		CoreThreadDispatcher.transferToCoreThread(new AbstractContentViewModelImpl_destroy_117_30(this));
		PartnerBusinessRulesModelImpl.getInstance().removeWanIpAddressLocationListener(this);
		// The parental controls listener is removed only when device-level parental control
		// settings are shown.
		if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
			CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);
		}

		// Cleared last, after all listeners are removed.
		this.mMfsId = null;
		this.mRecentlyPlayedPartnerId = null;
	}

	@Override
	public boolean displaySourceLogo() {
		return true;
	}

	@Override
	public void doLogWatchAction(String uri) {
	}

	public boolean existsCancelOnePassAction() {
		boolean rc = false;
		// With the flag on, cancel OnePass is looked for as a sub-action of MODIFY. With the flag
		// off, it is looked for in the top-level list. mActionListModel must be set in both cases.
		if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
			Action2 action = this.mActionListModel.getAction(ActionType.MODIFY);
			rc = ((action != null) && action.hasSubActions()) && action.getSubActionListModel().existsAction(ActionType.CANCEL_ONEPASS);
		} else {
			rc = this.mActionListModel.existsAction(ActionType.CANCEL_ONEPASS);
		}

		return rc;
	}

	public com.torvatro.core.trio.Id extractRecordingId() {
		com.torvatro.core.trio.Id rc = null;
		if ((this.mSeed instanceof Recording)) {
			// Recording keeps its id in field 178 and gives null when the field is absent.
			Object tmp = ((Recording) (this.mSeed)).mFields.get(178);
			rc = ((tmp == null) ? rc : ((com.torvatro.core.trio.Id) (tmp)));
		} else {
			if ((this.mSeed instanceof CloudRecording)) {
				CloudRecording cr = ((CloudRecording) (this.mSeed));
				// CloudRecording keeps its id in field 197, and MyShowsItem keeps it in field 480.
				// Both are audited before the read. Any other seed type yields null.
				cr.mDescriptor.auditGetValue(197, cr.mHasCalled.exists(197), cr.mFields.exists(197));
				rc = ((com.torvatro.core.trio.Id) (cr.mFields.get(197)));
			} else if ((this.mSeed instanceof MyShowsItem)) {
				MyShowsItem msi = ((MyShowsItem) (this.mSeed));
				msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
				rc = ((com.torvatro.core.trio.Id) (msi.mFields.get(480)));
			}

		}

		return rc;
	}


    /**
     * Finds the first captured cloud recording that matches this content and stores it in
     * mCompletedCloudRecording, setting mHasRecording when one is found. Only one matching rule
     * applies per call. If the specific offer has fields 196 and 209, the rule is air time plus
     * channel. Otherwise, if the content is a series with field 25, the rule is field 25 equality.
     * Otherwise the rule is field 199 equality.
     */
    public void findCompletedCloudRecording(CloudRecordingList cloudRecordingList) {
        // Cleared first, so a null list or a non-Content collection leaves no stale match;
        // mHasRecording is never reset here, only raised.
        this.mCompletedCloudRecording = null;

        if (cloudRecordingList == null) {
            return;
        }

        if (this.mCollectionFields instanceof Content) {
            Content newContent2 = (Content) this.mCollectionFields;
            newContent2.mHasCalled.set(25, Boolean.TRUE);
            boolean hasBaseMatchMaker = newContent2.mFields.get(25) != null;
            // The default passed is SERIES, so a missing collection type still counts as a series
            // here.
            boolean isSeries = hasBaseMatchMaker && this.mCollectionFields.getCollectionTypeOrDefault(CollectionType.SERIES) == CollectionType.SERIES;
            boolean matchMakeContentIdAndOfferAirTime = hasBaseMatchMaker && isSeries;
            boolean hasOffer = false;
            boolean hasOfferChannel = false;
            boolean hasOfferStartTime = false;

            // The air-time rule is tried only for master series episodes that have a specific
            // offer; each nested check depends on the previous one being present.
            if (matchMakeContentIdAndOfferAirTime && this.mIsMasterSeriesEpisode) {
                Offer offer = this.mSpecificOffer;
                hasOffer = offer != null;
                if (hasOffer) {
                    offer.mHasCalled.set(196, Boolean.TRUE);
                    hasOfferChannel = offer.mFields.get(196) != null;
                    if (hasOfferChannel) {
                        offer.mHasCalled.set(209, Boolean.TRUE);
                        hasOfferStartTime = offer.mFields.get(209) != null;
                    }
                }
            }

            boolean useOfferAirTime = matchMakeContentIdAndOfferAirTime && this.mIsMasterSeriesEpisode && hasOffer && hasOfferChannel && hasOfferStartTime;
            // When the air-time rule is chosen, a failed air-time match does not fall back to
            // field 25; the two rules are exclusive.
            boolean useContentId = matchMakeContentIdAndOfferAirTime && !useOfferAirTime;
            boolean hasPhysicalAssetId = false;

            // Field 199 is consulted only when the series rule does not apply at all.
            if (!matchMakeContentIdAndOfferAirTime) {
                newContent2.mHasCalled.set(199, Boolean.TRUE);
                hasPhysicalAssetId = newContent2.mFields.get(199) != null;
            }

            boolean usePhysicalAssetId = !matchMakeContentIdAndOfferAirTime && hasPhysicalAssetId;

            cloudRecordingList.mDescriptor.auditGetValue(969, cloudRecordingList.mHasCalled.exists(969), cloudRecordingList.mFields.exists(969));
            // Expects field 969 to hold an array; iteration stops at the first match, so list
            // order decides which recording wins.
            Array cloudRecordings = (Array) cloudRecordingList.mFields.get(969);
            int i = 0;

            while (i < cloudRecordings.length) {
                CloudRecording cloudRecording = (CloudRecording) cloudRecordings.__get(i);
                i++;
                cloudRecording.mDescriptor.auditGetValue(5, cloudRecording.mHasCalled.exists(5), cloudRecording.mFields.exists(5));

                // Recordings in any state other than CAPTURED are skipped regardless of how well
                // they match.
                if ((CloudRecordingState) cloudRecording.mFields.get(5) == CloudRecordingState.CAPTURED) {
                    boolean isContentMatch = false;

                    if (useOfferAirTime) {
                        cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
                        Date newDate4 = (Date) cloudRecording.mFields.get(209);
                        // the local calendar is built lazily from the UTC one
                        if (newDate4.calendar == null) {
                            (newDate4.calendar = new GregorianCalendar()).setTimeInMillis(newDate4.utcCalendar.getTimeInMillis());
                        }
                        Offer offer = this.mSpecificOffer;
                        offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
                        Date newDate41 = (Date) offer.mFields.get(209);
                        if (newDate41.calendar == null) {
                            (newDate41.calendar = new GregorianCalendar()).setTimeInMillis(newDate41.utcCalendar.getTimeInMillis());
                        }
                        // Compares exact millisecond instants; for example, start times 1000 ms
                        // apart never match.
                        isContentMatch = (double) newDate4.calendar.getTimeInMillis() == (double) newDate41.calendar.getTimeInMillis();

                        if (isContentMatch) {
                            // A recording without field 196 cannot match under the air-time rule
                            // even if its time is equal.
                            cloudRecording.mHasCalled.set(196, Boolean.TRUE);
                            if (cloudRecording.mFields.get(196) != null) {
                                cloudRecording.mDescriptor.auditGetValue(196, cloudRecording.mHasCalled.exists(196), cloudRecording.mFields.exists(196));
                                Channel recordingChannel = (Channel) cloudRecording.mFields.get(196);
                                Offer specificOffer = this.mSpecificOffer;
                                specificOffer.mDescriptor.auditGetValue(196, specificOffer.mHasCalled.exists(196), specificOffer.mFields.exists(196));
                                isContentMatch = MdoUtil.areChannelsEqual(recordingChannel, (Channel) specificOffer.mFields.get(196));
                            } else {
                                isContentMatch = false;
                            }
                        }
                    }

                    if (!isContentMatch) {
                        if (useContentId) {
                            cloudRecording.mDescriptor.auditGetValue(25, cloudRecording.mHasCalled.exists(25), cloudRecording.mFields.exists(25));
                            Id recordingContentId = (Id) cloudRecording.mFields.get(25);
                            newContent2.mDescriptor.auditGetValue(25, newContent2.mHasCalled.exists(25), newContent2.mFields.exists(25));
                            // Reads field 25 from the content without a null check, relying on
                            // hasBaseMatchMaker having confirmed it is present.
                            isContentMatch = ((Id) newContent2.mFields.get(25)).isEqual(recordingContentId);
                        }
                    }

                    if (!isContentMatch && usePhysicalAssetId) {
                        Id recordingPhysicalAssetId = (Id) cloudRecording.mFields.get(199);
                        newContent2.mDescriptor.auditGetValue(199, newContent2.mHasCalled.exists(199), newContent2.mFields.exists(199));
                        isContentMatch = ((Id) newContent2.mFields.get(199)).isEqual(recordingPhysicalAssetId);
                    }

                    if (isContentMatch) {
                        this.mCompletedCloudRecording = cloudRecording;
                        break;
                    }
                }
            }
        } else {
            return;
        }

        // mHasRecording is only ever set true by this method, so an earlier match elsewhere is
        // kept.
        if (this.mCompletedCloudRecording != null) {
            this.mHasRecording = true;
        }
    }

    public Date fromTime(double t) {
        return Date.fromTime(t);
    }

    @Override
    public ActionListModel getActionListModel() {
        return this.mActionListModel;
    }

    /**
     * An episode parent takes precedence over the collection type; any non-movie collection falls
     * back to the show bookmark.
     */
    public ActionType getActionTypeForBookMarkAction(boolean isParentAnEpisode, CollectionType collectionType) {
        ActionType actionType = ActionType.BOOKMARK_THIS_SHOW;

        if (isParentAnEpisode) {
            actionType = ActionType.BOOKMARK_THIS_EPISODE;
        } else if (collectionType == CollectionType.MOVIE) {
            actionType = ActionType.BOOKMARK_THIS_MOVIE;
        }

        return actionType;
    }

    @Override
    public OnePassViewType getActiveListType() {
        return OnePassViewType.MY_EPISODES;
    }

    /**
     * Returns the field 37 value of the first breakaway offer whose first transport yields an
     * asset that has that field; returns an empty string when none does. Requires
     * mAvailableBroadbandOffers to be non-null.
     */
    @Override
    public String getAssetId() {
        Array<Offer> offerList = this.mAvailableBroadbandOffers;
        int i = 0;

        while (i < offerList.length) {
            Offer offer = offerList.__get(i);
            i++;

            // Every breakaway offer visited overwrites mSeedOfferId with its field 343, even if
            // its asset is then missing and the loop goes on to a later offer.
            if (MdoUtil.isBreakaway(offer)) {
                offer.mHasCalled.set(343, Boolean.TRUE);
                if (offer.mFields.get(343) != null) {
                    offer.mDescriptor.auditGetValue(343, offer.mHasCalled.exists(343), offer.mFields.exists(343));
                    this.mSeedOfferId = new Id(haxe.lang.Runtime.toString(offer.mFields.get(343)));
                }
                TrioObject asset = MdoUtil.getAssetFromFirstTransport(offer);

                if (asset != null) {
                    asset.mHasCalled.set(37, Boolean.TRUE);
                    if (asset.mFields.get(37) != null) {
                        asset.mDescriptor.auditGetValue(37, asset.mHasCalled.exists(37), asset.mFields.exists(37));
                        return haxe.lang.Runtime.toString(asset.mFields.get(37));
                    }
                }
            }
        }

        return "";
    }

    /**
     * Returns milliseconds since the epoch, or 0 when no blackout end is set, so 0 means "none"
     * rather than a real instant.
     */
    @Override
    public double getBlackoutPeriodEnd() {
        double ts = 0;

        if (this.mBlackoutPeriodEnd != null) {
            if (this.mBlackoutPeriodEnd.calendar == null) {
                (this.mBlackoutPeriodEnd.calendar = new GregorianCalendar()).setTimeInMillis(this.mBlackoutPeriodEnd.utcCalendar.getTimeInMillis());
            }
            ts = (double) this.mBlackoutPeriodEnd.calendar.getTimeInMillis();
        }

        return ts;
    }

    /**
     * Same contract as getBlackoutPeriodEnd: 0 stands for an unset blackout start.
     */
    @Override
    public double getBlackoutPeriodStart() {
        double ts = 0;

        if (this.mBlackoutPeriodStart != null) {
            if (this.mBlackoutPeriodStart.calendar == null) {
                (this.mBlackoutPeriodStart.calendar = new GregorianCalendar()).setTimeInMillis(this.mBlackoutPeriodStart.utcCalendar.getTimeInMillis());
            }
            ts = (double) this.mBlackoutPeriodStart.calendar.getTimeInMillis();
        }

        return ts;
    }

    @Override
    public String getBrandingLogoUrl(int width, int height) {
        return null;
    }

    public Array<PartnerInfo> getBroadbandPartnerInfos(Array<Offer> mAvailableBroadbandOffers, boolean showUnavailablePartnerProverAssets, boolean showUninstalledProverApps) {
        return VideoPartnerUtils.getBroadbandPartnerInfos(mAvailableBroadbandOffers, showUnavailablePartnerProverAssets, showUninstalledProverApps);
    }

    @Override
    public String getBuiltChannelLogoUrl() {
        return this.mChannelLogoUrl;
    }

    @Override
    public String getBuiltImageUrl() {
        return this.mContentImageUrl;
    }

    @Override
    public String getCCString() {
        return this.mCCString;
    }

    @Override
    public String getCategoryLabel() {
        return this.mCategoryLabel;
    }

    public Array<PartnerInfo> getCdnIpVodPartnerInfos(Array<Offer> mAvailableBroadbandOffers) {
        return VideoPartnerUtils.getCdnIpVodPartnerInfos(mAvailableBroadbandOffers);
    }

    @Override
    public String getChannelCallSign() {
        return this.mChannelCallSign;
    }

    @Override
    public String getChannelInfoString() {
        return this.mChannelString;
    }

    /**
     * The URL is built once and cached, so the width and height of the first successful call are
     * used for all later calls. An index of -1 or a missing device leaves it null and retries next
     * time.
     */
    @Override
    public String getChannelLogoUrl(int width, int height) {
        if (this.mChannelLogoUrl == null && this.mChannelLogoIndex != -1 && this.mDevice != null) {
            this.mChannelLogoUrl = ImageUrlBuilder.getChannelLogoUrl(this.mDevice.getChannelLogoBaseUrl(), this.mChannelLogoIndex, width, height);
        }

        return this.mChannelLogoUrl;
    }

    @Override
    public String getChannelName() {
        return this.mChannelName;
    }

    @Override
    public String getChannelNumber() {
        return this.mChannelNumber;
    }

    @Override
    public ResolutionType getChannelVideoFormat() {
        return this.mChannelVideoFormat;
    }

    public String getClientDeviceIpAddress() {
        String address = null;

        // The feature flag selects the stored preference value over the core WAN IP model; either
        // source may yield null.
        if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_MY_WAN_IP_ADDRESS_GET_USING_CLOUD_CORE_REMOVE_IN_MOBILE_20170, null, null)) {
            address = CoreServices.getSharedPreferences().getString("ipAddress", null);
        } else {
            address = CoreImpl.getInstanceInternal().getMyWanIpAddressModel().getMyWanIpAddress();
        }

        return address;
    }

    /**
     * Only a seed exposing collection fields can supply an id; otherwise null is returned.
     */
    @Override
    public String getCollectionId() {
        Id collectionId = null;

        if (this.mSeed instanceof ICollectionFields) {
            ICollectionFields collectionFields = (ICollectionFields) this.mSeed;
            collectionId = collectionFields.getCollectionIdOrDefault(null);
        }

        if (collectionId == null) {
            return null;
        }

        return collectionId.toString();
    }

    @Override
    public String getCollectionTitleForRecording() {
        return "";
    }

    @Override
    public String getContentId() {
        Id contentId = null;

        // A Content seed is read directly from field 25; otherwise the collection fields are
        // asked, with null as the default.
        if (this.mSeed instanceof Content) {
            Content newContent2 = (Content) this.mSeed;
            contentId = (Id) newContent2.mFields.get(25);
        } else if (this.mCollectionFields instanceof IContentFields) {
            IContentFields contentFields = (IContentFields) this.mCollectionFields;
            contentId = contentFields.getContentIdOrDefault(null);
        }

        if (contentId == null) {
            return null;
        }

        return contentId.toString();
    }

    @Override
    public MediaItem3 getContentImageModel(int width, int height) {
        MediaItem3 contentImageModel = null;
        ICollectionFields collectionFields = this.mCollectionFields;

        // Null when there are no collection fields; the adult flag is passed so the image factory
        // can treat adult content differently.
        if (collectionFields != null) {
            contentImageModel = ImageInfoFactory.createImageInfoFromICollectionFields(collectionFields, width, height, this.mIsAdult);
        }

        return contentImageModel;
    }

    @Override
    public ContentSequencer getContentSequencer() {
        return this.mContentSequencer;
    }

    @Override
    public String getContentSupplierImageUrl(int width, int height) {
        return null;
    }

    @Override
    public String getContentSupplierNetworkName() {
        return null;
    }

    @Override
    public ContentViewModelType getContentViewModelType() {
        // Defaults to PROGRAM when no type has been assigned.
        return this.mContentViewModelType != null ? this.mContentViewModelType : ContentViewModelType.PROGRAM;
    }

    @Override
    public ContentViewType getContentViewType() {
        ContentViewType contentViewType = null;

        // Sports takes precedence over movie, movie over music; anything else is TV.
        if (this.mIsSportsEvent) {
            contentViewType = ContentViewType.SPORTS;
        } else if (this.mIsMovie) {
            contentViewType = ContentViewType.MOVIES;
        } else if (this.mIsMusic) {
            contentViewType = ContentViewType.MUSIC;
        } else {
            contentViewType = ContentViewType.TV;
        }

        return contentViewType;
    }

    @Override
    public GuestStar getCreditAt(int index) {
        GuestStar guestStar = null;

        // Returns null when there are no credits or the entry at index is null.
        if ((this.mCredits != null) && (this.mCredits.__get(index) != null)) {
            guestStar = new CreditItemModelImpl(this.mCredits.__get(index), CastAndCrewHeader.NONE);
        }

        return guestStar;
    }

    @Override
    public int getCreditCount() {
        // Zero when credits are unset, so callers can loop without a null check.
        return this.mCredits != null ? this.mCredits.length : 0;
    }

    @Override
    public String getCreditString() {
        String creditListString = MdoUtil.buildCreditsList(this.mCredits, 5);

        return creditListString;
    }

    @Override
    public CriticRatingList2 getCriticRatings() {
        // Stays null when neither rating list is set, rather than returning an empty collection.
        CriticRatingsModelImpl newCriticRatingsCollection = null;

        if ((this.mExcitementRating != null) || (this.mMetacriticRating != null)) {
            newCriticRatingsCollection = new CriticRatingsModelImpl();

            // Excitement ratings are left out for movies and while a recording is in progress;
            // when included they come before metacritic ratings.
            if ((this.mExcitementRating != null) && !this.mIsMovie && !hasInProgressRecording()) {
                CriticRatingList excitementRating = this.mExcitementRating;
                excitementRating.mDescriptor.auditGetValue(274, excitementRating.mHasCalled.exists(274), excitementRating.mFields.exists(274));
                Array criticRatings = (Array) excitementRating.mFields.get(274);
                int i = 0;
                while (i < criticRatings.length) {
                    CriticRating criticRating = (CriticRating) criticRatings.__get(i);
                    i++;
                    newCriticRatingsCollection.addCriticRating(criticRating);
                }
            }

            if (this.mMetacriticRating != null) {
                CriticRatingList metacriticRating = this.mMetacriticRating;
                metacriticRating.mDescriptor.auditGetValue(274, metacriticRating.mHasCalled.exists(274), metacriticRating.mFields.exists(274));
                Array criticRatings = (Array) metacriticRating.mFields.get(274);
                int i = 0;
                while (i < criticRatings.length) {
                    CriticRating criticRating = (CriticRating) criticRatings.__get(i);
                    i++;
                    newCriticRatingsCollection.addCriticRating(criticRating);
                }
            }
        }

        return newCriticRatingsCollection;
    }

    @Override
    public String getDescription() {
        return this.mDescription;
    }

    /**
     * Returns null when no current device exists, after logging an error tagged with the simple
     * class name.
     */
    public AppGlobalModel getDevice() {
        AppGlobalModel device = null;

        if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
            device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        } else {
            String ancestors = Type.getClassName(Type.getClass(this));
            // Strips the package; "unnamed.AbstractContentViewModelImpl" gives
            // "AbstractContentViewModelImpl". With no dot, lastIndexOf gives -1, so the whole name
            // is kept.
            String recordingId = StringExt.substr(ancestors, StringExt.lastIndexOf(ancestors, ".", null) + 1, null);

            FeedLogger.feedLogger(LogLevel.ERROR, recordingId, "getDevice() returned null");
        }

        return device;
    }

    /**
     * Returns 0 unless a device is set and an end time exists; the UTC millisecond value is then
     * converted by the device's DVR local time.
     */
    @Override
    public double getDisplayEndTime() {
        double ts = 0;

        if (this.mDevice != null && hasDisplayEndTime()) {
            Date mEndTime = this.mEndTime;
            if (mEndTime.calendar == null) {
                (mEndTime.calendar = new GregorianCalendar()).setTimeInMillis(mEndTime.utcCalendar.getTimeInMillis());
            }
            ts = (double) mEndTime.calendar.getTimeInMillis();
            ts = this.mDevice.getDvrLocalTime(ts);
        }

        return ts;
    }

    @Override
    public double getDisplayStartTime() {
        double ts = 0;

        // Same rule as getDisplayEndTime, applied to mStartTime.
        if (this.mDevice != null && hasDisplayStartTime()) {
            Date mStartTime = this.mStartTime;
            if (mStartTime.calendar == null) {
                (mStartTime.calendar = new GregorianCalendar()).setTimeInMillis(mStartTime.utcCalendar.getTimeInMillis());
            }
            ts = (double) mStartTime.calendar.getTimeInMillis();
            ts = this.mDevice.getDvrLocalTime(ts);
        }

        return ts;
    }

    @Override
    public Duration getDuration() {
        // A new Duration of the same length is created on every call.
        return (this.mDuration == null) ? null : new Duration(this.mDuration.getSeconds());
    }

    @Override
    public EntitlementStatusData getEntitlementStatusData() {
        return this.mEntitlementStatusData;
    }

	
	
	@Override
	public int getEpisodeNumber (  ) {
		return mEpisodeNumber;
	}
	
	
	@Override
	public double getExpirationDate (  ) {
		return 0.0;
	}
	
	
	@Override
	public ExploreModel getExploreModel (  ) {
		// Cached only once built. While mCollectionFields is null nothing is stored, so later
		// calls retry and may return null.
		if ( ( this.mExploreModel == null ) ) {
			if ( ( this.mCollectionFields != null ) ) {
				// Absent collection fields default to an empty id, SERIES, an empty title and year
				// 0.
				ExploreModelImpl exploreModel = this.createExploreModelImpl ( this.mCollectionFields.getCollectionIdOrDefault ( new Id ( haxe.lang.Runtime.toString ( "" ) ) ), null, null, null, this.mCollectionFields.getCollectionTypeOrDefault ( com.torvatro.core.trio.CollectionType.SERIES ), this.mCollectionFields.getTitleOrDefault ( "" ), haxe.lang.Runtime.toInt ( this.mCollectionFields.getMovieYearOrDefault ( 0 ) ), MdoUtil.isEpisodeGuideCompatibleReduced ( this.mCollectionFields ) );
				this.mExploreModel = exploreModel;
				exploreModel.setDefaultSelectionEnabled ( false ) ;
			}
		}
		return this.mExploreModel;
	}
	
	
	@Override
	public String getFallbackImageUrl ( int width, int height ) {
		if ( ( ( this.mCollectionFields != null ) && ( this.mDevice != null ) ) ) {
			// Only the first fallback URL is used. The result is null when the collection fields,
			// the device or every built URL is missing.
			Array tmp = MdoUtil.buildFallbackImageUrls ( this.mDevice.getImageBaseUrl (  ), (ITrioObject) this.mCollectionFields, width, height ) ;
			if ( ( ( tmp != null ) && ( tmp.length > 0 ) ) ) {
				return (String) tmp.__get ( 0 ) ;
			}
		}
		return null;
	}
	
	
	@Override
	public int getFinaleYear (  ) {
		return mFinaleYear;
	}
	
	
	/**
	 * Epoch milliseconds of the first air date, or 0.0 when it is unknown.
	 */
	@Override
	public double getFirstAiredDate (  ) {
		if ( ( this.mFirstAiredDate != null ) ) {
			// The local calendar is made on first read from the UTC calendar's instant and kept on
			// the Date, so later reads reuse it. Both give the same epoch milliseconds.
			if ( this.mFirstAiredDate.calendar == null ) {
				( this.mFirstAiredDate.calendar = new GregorianCalendar (  ) ).setTimeInMillis ( this.mFirstAiredDate.utcCalendar.getTimeInMillis (  ) );
			}
			return haxe.lang.Runtime.toDouble ( this.mFirstAiredDate.calendar.getTimeInMillis (  ) );
		}
		else {
			return 0.0;
		}
	}
	
	
	@Override
	public String getFormattedPriceValue (  ) {
		return PriceFormatter.formatPrice ( mOfferPrice ) ;
	}
	
	
	@Override
	public GetFromModel getGetFromModel ( ProviderListModel2 providerListModel ) {
		return new GetFromModelImpl ( this.mAvailableBroadbandOffers, this, this.mHasRealOffers, providerListModel, null, null );
	}
	
	
	@Override
	public ListItemSource getGuestStarListModel (  ) {
		// Without a preset model, a new one is built on each call and not cached.
		if ( this.mGuestStarListModel != null ) {
			return this.mGuestStarListModel;
		}
		else {
			return new GuestStarListModelImpl ( this.mGuestStars ) ;
		}
	}
	
	
	@Override
	public String getImageUrl ( int width, int height, ImageUrlType type ) {
		// Field 353 is marked as requested before its presence is tested, and auditGetValue gets
		// both flags before the value is read. The other field reads in this file follow the same
		// pattern.
		boolean isTeam = this.mSeed instanceof Team;
		boolean hasTeamImage = false;
		if ( isTeam ) {
			TrioObject team = (Team) this.mSeed;
			team.mHasCalled.set ( 353, Boolean.TRUE );
			hasTeamImage = team.mFields.get ( 353 ) != null;
		}
		String imageUrl;
		if ( isTeam && hasTeamImage ) {
			// Teams with their own image id use the showcase banner of that image
			String imageBaseUrl = this.mDevice.getImageBaseUrl (  );
			TrioObject team = (Team) this.mSeed;
			team.mDescriptor.auditGetValue ( 353, team.mHasCalled.exists ( 353 ), team.mFields.exists ( 353 ) );
			imageUrl = MdoUtil.buildImageUrlFromId ( imageBaseUrl, (Id) team.mFields.get ( 353 ), ObjectType.TEAM, ImageUrlType.SHOWCASE_BANNER, width, height, null ) ;
		}
		else {
			imageUrl = ImageUrlBuilder.buildContentImageUrl ( width, height, type, this.mCollectionFields, this.mDevice, this.mIsSportsEvent ) ;
		}
		// Overwritten on every call, so it holds the URL for the last size and type requested.
		this.mContentImageUrl = imageUrl;
		return this.mContentImageUrl;
	}
	
	
	@Override
	public String getInternalRating (  ) {
		return InternalRatingHelper.getRating ( this.mInternalRatingArray, null, null ) ;
	}
	
	
	@Override
	public Array<InternalRating> getInternalRatingArray (  ) {
		return this.mInternalRatingArray;
	}
	
	
	@Override
	public StringMap<Object> getInternalRatingTypeToLevelMap (  ) {
		return InternalRatingHelper.getInternalRatingTypeToLevelMap ( this.mInternalRatingArray ) ;
	}
	
	
	@Override
	public boolean getIsFree (  ) {
		return mIsFree;
	}
	
	
	@Override
	public boolean getIsModelStale (  ) {
		return gIsModelStale;
	}
	
	
	@Override
	public boolean getIsRented (  ) {
		return mIsRented;
	}
	
	
	@Override
	public boolean getIsSubscribed (  ) {
		return mIsSubscribed;
	}
	
	
	@Override
	public boolean getIsVod (  ) {
		return mIsVod;
	}
	
	
	@Override
	public String getLinearProviderPartnerId (  ) {
		if ( ( ( this.mDevice != null ) && ( this.mStationId != null ) ) ) {
			return MdoUtil.getLinearProviderPartnerId ( this.mDevice.getStation ( this.mStationId ) ) ;
		}
		return null;
	}
	
	
	@Override
	public LiveLogEventData getLiveLogEventData (  ) {
		return this;
	}
	
	
	@Override
	public String getLiveLogQueryId (  ) {
		return this.mQueryId;
	}
	
	
	/**
	 * Returns null when the master-series or cloud-recording match fails. A live offer that lacks
	 * field 342 passes the master-series check.
	 */
	public Offer getLiveOffer (  ) {
		Offer liveOffer = this.getLiveOfferFromBroadcastOffers (  ) ;
		// A master series episode only uses the live offer when it is the detail offer
		if ( this.mIsMasterSeriesEpisode && ( this.mContentSequencer.get_detailCollectionFields (  ) instanceof IOfferFields ) && ( liveOffer != null ) ) {
			liveOffer.mHasCalled.set ( 342, Boolean.TRUE );
			if ( liveOffer.mFields.get ( 342 ) != null ) {
				Id detailOfferId = ( (IOfferFields) this.mContentSequencer.get_detailCollectionFields (  ) ).getOfferIdOrDefault ( null );
				liveOffer.mDescriptor.auditGetValue ( 342, liveOffer.mHasCalled.exists ( 342 ), liveOffer.mFields.exists ( 342 ) );
				if ( ! ( (Id) liveOffer.mFields.get ( 342 ) ).isEqual ( detailOfferId ) ) {
					return null;
				}
			}
		}
		// For a cloud recording the live offer has to share the recording's field 25 id
		if ( ( this.mContentSequencer instanceof CloudRecordingContentSequencer2 ) && ( liveOffer != null ) ) {
			TrioObject rec = ( (CloudRecordingContentSequencer2) this.mContentSequencer ).getCloudRecording (  );
			// A cloud recording sequencer with no recording yields no live offer at all.
			if ( rec == null ) {
				return null;
			}
			liveOffer.mHasCalled.set ( 25, Boolean.TRUE );
			// An offer without field 25 cannot match the recording, so it is rejected.
			if ( liveOffer.mFields.get ( 25 ) == null ) {
				return null;
			}
			rec.mDescriptor.auditGetValue ( 25, rec.mHasCalled.exists ( 25 ), rec.mFields.exists ( 25 ) );
			Id recordingId = (Id) rec.mFields.get ( 25 );
			liveOffer.mDescriptor.auditGetValue ( 25, liveOffer.mHasCalled.exists ( 25 ), liveOffer.mFields.exists ( 25 ) );
			if ( ! ( (Id) liveOffer.mFields.get ( 25 ) ).isEqual ( recordingId ) ) {
				return null;
			}
		}
		return liveOffer;
	}
	
	
	public Offer getLiveOfferFromBroadcastOffers (  ) {
		return MdoUtil.getLiveOffer ( this.mAvailableBroadcastOffers, null ) ;
	}
	
	
	@Override
	public String getMfsId (  ) {
		return this.mMfsId;
	}
	
	
	public Query getMfsIdSearchQuery ( ITrioObject object ) {
		return QueryPatterns.get_factory (  ).createQuestionAnswer ( object, "AbstractContentViewModelImpl", null, null ) ;
	}
	
	
	@Override
	public int getMovieYear (  ) {
		return mMovieYear;
	}
	
	
	@Override
	public Id getOfferId (  ) {
		// Lookup order: the seed's own offer id, then field 342 of a WatchLiveShow seed, then
		// mSeedOfferId. A WatchLiveShow without field 342 returns null rather than mSeedOfferId.
		if ( this.mSeed instanceof IOfferFields ) {
			return ((IOfferFields)this.mSeed).getOfferIdOrDefault ( null );
		}
		if ( this.mSeed instanceof WatchLiveShow ) {
			TrioObject watchLiveShow = (WatchLiveShow) this.mSeed;
			watchLiveShow.mDescriptor.auditGetValue ( 342, watchLiveShow.mHasCalled.exists ( 342 ), watchLiveShow.mFields.exists ( 342 ) );
			return (Id) watchLiveShow.mFields.get ( 342 );
		}
		return this.mSeedOfferId;
	}
	
	
	public Array<Offer> getOfferListForProvider ( Id providerId ) {
		return MdoUtil.filterOfferListByProvider ( providerId, this.mAvailableBroadbandOffers ) ;
	}
	
	
	@Override
	public int getOfferPrice (  ) {
		return mOfferPrice;
	}
	
	
	@Override
	public ParentalControlContentLockState getParentalControlContentLockState (  ) {
		// Lock state depends on the adult flag, the internal rating levels and whether the content
		// is a movie.
		return AdultContentPolicy.getParentalControlContentLockState ( this.isAdult (  ), this.getInternalRatingTypeToLevelMap (  ), this.isMovie (  ) ) ;
	}
	
	
	@Override
	public PartnerInfoModel2 getPartnerInfoModel (  ) {
		// Built once. When SOCU offers exist, only the first one is appended, and it goes onto a
		// copy so mAvailableBroadbandOffers keeps its contents. For example, 2 broadband and 3
		// SOCU offers pass 3 offers.
		if ( this.mPartnerInfoModel == null ) {
			Array<Offer> tmp;
			if ( ( this.mSocuOffers != null ) && ( this.mSocuOffers.length > 0 ) ) {
				tmp = this.mAvailableBroadbandOffers.copy (  ) ;
				tmp.push ( this.mSocuOffers.__get ( 0 ) ) ;
			}
			else {
				tmp = this.mAvailableBroadbandOffers;
			}
			this.mPartnerInfoModel = this.createPartnerInfoModel ( tmp, this.mAvailableBroadcastOffers, this.mDevice, this.mVodSocuOffer ) ;
		}
		return this.mPartnerInfoModel;
	}
	
	
	@Override
	public int getPercentWatched (  ) {
		return 0;
	}
	
	
	@Override
	public PlayNextArguments getPlayNextArguments (  ) {
		return this.mPlayNextArguments;
	}
	
	
	public String getPlaybackUriChannelId (  ) {
		if ( this.mDevice != null ) {
			// Null when there is no device or the channel id has no channel item.
			ChannelItemModel tmp1 = this.mDevice.getChannelModelInternal (  ).getChannelItemModelByChannelId ( this.mChannelId ) ;
			if ( tmp1 != null ) {
				return tmp1.getPlaybackUriChannelId (  ) ;
			}
		}
		return null;
	}
	
	
	/**
	 * Reads field 1750 of the PPV transport held in field 541. Returns an empty string, never
	 * null, when the offer, transport or field is absent.
	 */
	@Override
	public String getPpvEventId (  ) {
		if ( this.mPpvTargetOffer != null ) {
			this.mPpvTargetOffer.mDescriptor.auditGetValue ( 541, this.mPpvTargetOffer.mHasCalled.exists ( 541 ), this.mPpvTargetOffer.mFields.exists ( 541 ) );
			TrioObject ppvTransport = MdoUtil.extractPpvTransport ( (Array) this.mPpvTargetOffer.mFields.get ( 541 ) ) ;
			if ( ppvTransport != null ) {
				ppvTransport.mHasCalled.set ( 1750, Boolean.TRUE );
				if ( ppvTransport.mFields.get ( 1750 ) != null ) {
					ppvTransport.mDescriptor.auditGetValue ( 1750, ppvTransport.mHasCalled.exists ( 1750 ), ppvTransport.mFields.exists ( 1750 ) );
					return Std.string ( haxe.lang.Runtime.toString ( ppvTransport.mFields.get ( 1750 ) ) ) ;
				}
			}
		}
		return "";
	}
	
	
	@Override
	public int getPremierYear (  ) {
		return mPremierYear;
	}
	
	
	@Override
	public ProgramType getProgramType (  ) {
		// Only a non-null result is cached. A null from computeProgramType is logged and
		// recomputed, and logged again, on every call.
		if ( ( this.mProgramType == null ) ) {
			this.mProgramType = this.computeProgramType (  ) ;
			if ( this.mProgramType == null ) {
				Asserts.INTERNAL_log ( 2, new DynamicObject ( new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl", "AbstractContentViewModelImpl.hx", "getProgramType"}, new String[]{"lineNumber"}, new double[]{721.0} ) );
			}
		}
		return this.mProgramType;
	}
	
	
	@Override
	public ProviderInfoModel getProviderInfoModel (  ) {
		return null;
	}
	
	
	@Override
	public AllRatings getRating (  ) {
		// Rating precedence: internal rating when the current device supports it, then MPAA only
		// while CHECK_MPAA_RATING is on, then TV rating, else UNKNOWN. With the flag off, an MPAA
		// rating is ignored and the TV rating is used if present.
		if ( CurrentDevice.hasCurrentDevice (  ) && CurrentDevice.get (  ).isInternalRatingSupported (  ) ) {
			return AllRatings.USE_INTERNAL;
		}
		if ( ( this.mMpaaRating != null ) && RuntimeValues.getBool ( RuntimeValueEnum.CHECK_MPAA_RATING, null, null ) ) {
			return RatingConverter.mpaaToAll ( this.mMpaaRating ) ;
		}
		else {
			if ( this.mTvRating != null ) {
				return RatingConverter.tvToAll ( this.mTvRating ) ;
			}
		}
		return AllRatings.UNKNOWN;
	}
	
	
	@Override
	public Id getRecentlyPlayedPartnerId (  ) {
		return this.mRecentlyPlayedPartnerId;
	}
	
	
	@Override
	public String getRecentlyPlayedSourceName (  ) {
		// Null when there is no partner id or no partner info, and an empty string when the
		// partner info lacks field 700.
		if ( this.mRecentlyPlayedPartnerId != null ) {
			if ( ( this.mDevice != null ) && ( this.mDevice.getInfoForPartnerId ( this.mRecentlyPlayedPartnerId, null ) != null ) ) {
				Object tempName = this.mDevice.getInfoForPartnerId ( this.mRecentlyPlayedPartnerId, null ).getPartnerInfo (  ).mFields.get ( 700 );
				return ( tempName == null ) ? "" : haxe.lang.Runtime.toString ( tempName );
			}
		}
		return null;
	}
	
	
	/**
	 * recordAgain takes precedence over recordEpisode, which takes precedence over the movie/show
	 * choice by collection type.
	 */
	public ActionType getRecordActionType ( boolean recordAgain, boolean recordSeries, boolean recordEpisode, com.torvatro.core.trio.CollectionType collectionType ) {
		if ( recordAgain ) {
			return ActionType.RECORD_AGAIN;
		}
		if ( recordEpisode ) {
			return ActionType.RECORD_THIS_EPISODE;
		}
		if ( collectionType == com.torvatro.core.trio.CollectionType.MOVIE ) {
			return ActionType.RECORD_THIS_MOVIE;
		}
		else {
			return ActionType.RECORD_THIS_SHOW;
		}
	}
	
	
	public boolean getRecordAgainIndicator (  ) {
		return this.mHasRecording;
	}
	
	
	@Override
	public RecordingAvailability getRecordingAvailability (  ) {
		// Computed once and cached for the life of the object. Checks run in order: channel
		// subscription, then (with a cloud scheduler) channel, offer and show entitlement, then
		// local recording. The first failing check decides the result, and passing every check
		// leaves RECORDING_AVAILABLE.
		if ( ( this.mRecordingAvailability == null ) ) {
			this.mRecordingAvailability = RecordingAvailability.RECORDING_AVAILABLE;
			if ( !this.mIsChannelSubscribed ) {
				this.mRecordingAvailability = RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_UPSELL_CHANNEL;
			}
			else if ( this.mDevice.hasCloudScheduler (  ) ) {
				if ( !this.isCloudRecordingEntitledForChannel (  ) ) {
					this.mRecordingAvailability = RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL;
				}
				else if ( !this.isCloudRecordingEntitledForOffer (  ) ) {
					this.mRecordingAvailability = RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_OFFER;
				}
				else if ( !this.mIsCloudRecordingEntitledForShow ) {
					Date nowTime = TimeUtil.getNowTime (  );
					if ( nowTime.calendar == null ) {
						( nowTime.calendar = new GregorianCalendar (  ) ).setTimeInMillis ( nowTime.utcCalendar.getTimeInMillis (  ) );
					}
					double now = haxe.lang.Runtime.toDouble ( nowTime.calendar.getTimeInMillis (  ) );
					double endTime = 0.0;
					if ( this.mEndTime != null ) {
						if ( this.mEndTime.calendar == null ) {
							( this.mEndTime.calendar = new GregorianCalendar (  ) ).setTimeInMillis ( this.mEndTime.utcCalendar.getTimeInMillis (  ) );
						}
						endTime = haxe.lang.Runtime.toDouble ( this.mEndTime.calendar.getTimeInMillis (  ) );
					}
					// Once recording is ruled out, the only question is whether the show can still
					// be watched: catchup, startover, an existing recording, any broadband offer,
					// or not yet ended. With no end time, endTime stays 0.0, so now < endTime is
					// false. For example, end 1000 ms and now 900 ms gives
					// RECORDING_NOT_AVAILABLE.
					boolean canWatchOrRecord = this.mIsCatchup || this.mIsStartover || this.mHasRecording || this.mAvailableBroadbandOffers.length > 0 || now < endTime;
					this.mRecordingAvailability = canWatchOrRecord ? RecordingAvailability.RECORDING_NOT_AVAILABLE : RecordingAvailability.RECORDING_AND_WATCH_NOT_AVAILABLE;
				}
			}
			else if ( !this.mDevice.canRecord (  ) || this.mIsChannelRecordable ) {
				if ( this.mPpvTargetOffer != null ) {
					this.mPpvTargetOffer.mHasCalled.set ( 542, Boolean.TRUE );
					if ( this.mPpvTargetOffer.mFields.get ( 542 ) != null ) {
						this.mPpvTargetOffer.mDescriptor.auditGetValue ( 541, this.mPpvTargetOffer.mHasCalled.exists ( 541 ), this.mPpvTargetOffer.mFields.exists ( 541 ) );
						TrioObject ppvTransport = MdoUtil.extractPpvTransport ( (Array) this.mPpvTargetOffer.mFields.get ( 541 ) );
						if ( ppvTransport != null ) {
							Object recordable = ppvTransport.mFields.get ( 1755 );
							// An absent field 1755 counts as false, so the PPV event is then
							// marked not recordable.
							if ( !haxe.lang.Runtime.toBool ( ( recordable == null ) ? Boolean.FALSE : recordable ) ) {
								this.mRecordingAvailability = RecordingAvailability.RECORDING_NOT_AVAILABLE;
							}
						}
					}
				}
			}
			else {
				this.mRecordingAvailability = RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL;
			}
		}
		return this.mRecordingAvailability;
	}
	
	
	@Override
	public StatusIndicator getRecordingStatus (  ) {
		return this.mRecordingStatus;
	}
	
	
	@Override
	public RecordingStatusModel getRecordingStatusModel (  ) {
		return null;
	}
	
	
	@Override
	public ResolutionType getResolutionType (  ) {
		return this.mResolutionType;
	}
	
	
	@Override
	public int getSeasonNumber (  ) {
		return this.mSeasonNumber;
	}

    @Override
    public boolean isAutoRecord() { return false; }

    public Subscription getSeasonPassSubscription(SubscriptionList subs) {
        return RecordingMdoUtil.getSeasonPassSubscription(subs);
    }

    /**
     * Only MyShowsItem seeds yield series images; every other seed gives null.
     */
    @Override
    public MediaItem3 getSeriesImageInfo(int width, int height) {
        return this.mSeed instanceof MyShowsItem ? ImageInfoFactory
            .createSeriesImageInfoFromMsi((MyShowsItem)this.mSeed, width, height, Boolean.valueOf(this.mIsAdult)) : null;
    }

    public boolean getShouldObscureAdultContent() {
        return AdultContentPolicy.shouldObscureAdultContent(this);
    }

    /**
     * Built lazily, preferring the seed's offer fields over the collection fields. When neither
     * has offer fields, the result stays null and is retried on each call. mShowResolution is read
     * only at the first successful build.
     */
    @Override
    public ShowingAttributeModel getShowingAttributeModel() {
        if (this.mShowingAttributeModel == null) {
            IOfferFields offerFields = this.mSeed instanceof IOfferFields ? (IOfferFields)this.mSeed
                    : (this.mCollectionFields instanceof IOfferFields ? (IOfferFields)this.mCollectionFields
                    : null);
            if (offerFields != null) {
                this.mShowingAttributeModel = this.createShowingAttributeModel(offerFields, this.mShowResolution);
            }
        }

        return this.mShowingAttributeModel;
    }

    /**
     * Logs at level 2 and returns null, so callers must handle a missing side-loading model.
     */
    @Override
    public ContentItemViewModel getSideLoadingContentViewModel() {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl", "AbstractContentViewModelImpl.hx", "getSideLoadingContentViewModel" }, new String[] { "lineNumber" }, new double[] { 6084.0 }));
        return null;
    }

    // The share model is always built from the view model's own collection fields.
    public SocialShareInfo getSocialShareModel(ICollectionFields seed) {

        // A Collection gets the collection share model; anything else, including null, goes to the
        // content model. The seed parameter is not read.
        return (this.mCollectionFields instanceof Collection) ? this.createSocialShareCollectionModel(this.mCollectionFields) : this
                .createSocialShareContentModel(this.mCollectionFields);
    }

    /**
     * Cached at the first call, so later changes to the offers, recording or partner id are not
     * picked up.
     */
    @Override
    public SourceIconModel getSourceIconModel() {
        if (this.mSourceIconModel == null) {
            this.mSourceIconModel = new SourceIconModelImpl(this.hasLiveTvOffer(), this.hasTvOffer(),
                this.mRecordingToWatch, this.mAvailableBroadcastOffers, this.mSocuBrandingPartnerId,
                this.mAvailableBroadbandOffers, null);
        }

        return this.mSourceIconModel;
    }

    /**
     * -1 means no star rating is set.
     */
    @Override
    public double getStarRating() {
        return this.mStarRating != null ? NumberConversions.toNumber(this.mStarRating) : -1;
    }

    /**
     * Returns "" when there is no partner id, no device, no partner info, or no display name.
     */
    @Override
    public String getStartoverCatchupAppShortName() {
        if (this.mSocuBrandingPartnerId != null && this.mDevice != null
                && this.mDevice.getInfoForPartnerId(this.mSocuBrandingPartnerId, null) != null) {
            String displayName = this.mDevice.getInfoForPartnerId(this.mSocuBrandingPartnerId, null).get_displayName();
            if (displayName != null) {
                return displayName;
            }
        }
        return "";
    }

    /**
     * Returns "" when the partner id, device or partner info is missing.
     */
    @Override
    public String getStartoverCatchupSourceLogoUrl(int width, int height) {
        return this.mSocuBrandingPartnerId != null && this.mDevice != null
                && this.mDevice.getInfoForPartnerId(this.mSocuBrandingPartnerId, null) != null
                ? this.mDevice.getInfoForPartnerId(this.mSocuBrandingPartnerId, null)
                        .getSourceLogoUrl(width, height, null) : "";
    }

    @Override
    public com.torvatro.core.trio.Id getStationId() {
        return this.mStationId;
    }

    /**
     * Built once and cached, so later changes to the PPV state or recording fields are not
     * reflected. PPV takes precedence over everything else, then the channel-level recording
     * unavailability.
     */
    @Override
    public ScheduledProgramStatus getStatusMessageModel() {
        if (this.mStatusMessageModel == null) {
            if (this.isPpv()) {
                this.mStatusMessageModel = new PpvStatusMessageModel(this);
            } else {
                RecordingAvailability recAvail = this.getRecordingAvailability();

                if (recAvail == RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL) {
                    this.mStatusMessageModel = new RecordingUnavailableStatusMessageModel(RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL);

                } else {
                    // When the collection fields are themselves a Recording or CloudRecording,
                    // they are used directly. Otherwise the first non-null of the recording to
                    // watch, the scheduled recording and the in-progress recording is used, in
                    // that order. If all three are null, null is passed.
                    ITrioObject rec = !(
                            this.mCollectionFields instanceof Recording
                            || this.mCollectionFields instanceof CloudRecording
                        ) ?
                        (this.mRecordingToWatch != null ? this.mRecordingToWatch

                        : (this.mScheduledRecording != null ? this.mScheduledRecording

                        : (this.mRecordingInProgress != null ? this.mRecordingInProgress

                        : null)))

                        : (ITrioObject)this.mCollectionFields;

                    this.mStatusMessageModel = new StatusMessageModelImpl(rec);
                }
            }
        }

        return this.mStatusMessageModel;
    }

    @Override
    public StreamingFlowListener getStreamingFlowlListener() {
        return mStreamingFlowListener;
    }

    @Override
    public String getSubTitle() {
        return this.mSubTitle;
    }

    /**
     * Logs at level 2 and returns null, so callers must handle a missing subscription model.
     */
    @Override
    public ExtendedContentViewModel getSubscriptionContentViewModel() {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl", "AbstractContentViewModelImpl.hx", "getSubscriptionContentViewModel" }, new String[] { "lineNumber" }, new double[] { 5545.0 }));
        return null;
    }

    public TeamSportsEventInfo getTeamSportsEventInfo(Object subscription) {
        return SportsMdoUtil.getTeamSportsEventInfo(subscription);
    }

    /**
     * Created on the first call only; the recording passed on later calls is ignored.
     */
    public StreamSessionAuthorizeRequestSender getTiVoStreamSessionAuthorizeRequestSender(
            Recording recording) {
        if (this.mTiVoStreamSessionAuthorizeRequestSender == null) {
            this.mTiVoStreamSessionAuthorizeRequestSender = this
                .createTiVoStreamSessionAuthorizeRequestSender(recording, this);
        }

        return this.mTiVoStreamSessionAuthorizeRequestSender;
    }

    @Override
    public double getTimeUntilExpiration() {
        return this.mTimeUntilExpiration;
    }

    @Override
    public TitleInfo getTitle() {
        return this.mTitleModel;
    }

    @Override
    public String getTivoStreamAuthorisationPermissions() {
        return JsonPrinter.print(this.mTiVoStreamSessionAuthorizationPermissions, null, null);
    }

    @Override
    public RestrictedListModel getTrickPlayRestrictionData() {
        return this.mTrickPlayRestrictionData;
    }

    @Override
    public UiThemeType getUiViewType() {
        return UiThemeType.DEFAULT;
    }

    /**
     * The first matching interface wins, checked in the order recording, offer, content,
     * collection, mix. A seed matching an earlier interface but lacking that id yields null
     * without falling through to later ones. Mix seeds prefer the content id over the collection
     * id. Any other seed, including null, gives null.
     */
    @Override
    public String getUniqueOpaqueId() {
        com.torvatro.core.trio.Id id;
        if (this.mSeed instanceof IRecordingFields) {
            id = ((IRecordingFields)this.mSeed).getRecordingIdOrDefault(null);
        } else if (this.mSeed instanceof IOfferFields) {
            id = ((IOfferFields)this.mSeed).getOfferIdOrDefault(null);
        } else if (this.mSeed instanceof IContentFields) {
            id = ((IContentFields)this.mSeed).getContentIdOrDefault(null);
        } else if (this.mSeed instanceof ICollectionFields) {
            id = ((ICollectionFields)this.mSeed).getCollectionIdOrDefault(null);
        } else if (this.mSeed instanceof IMixFields && ((IMixFields)this.mSeed).hasContentId()) {
            id = ((IMixFields)this.mSeed).get_contentId();
        } else if (this.mSeed instanceof IMixFields && ((IMixFields)this.mSeed).hasCollectionId()) {
            id = ((IMixFields)this.mSeed).get_collectionId();
        } else {
            id = null;
        }

        return id != null ? id.toString() : null;
    }

    @Override
    public ParentalControlGuard getValidateModel() {
        return new ParentalControlValidateModelImpl(this.mSeed);
    }

    /**
     * Scans broadband offers in list order and returns the package id of the first breakaway offer
     * that has one, or "" when none does. The list must be non-null. Offers that are not breakaway
     * are skipped entirely.
     */
    @Override
    public String getVodPackageId() {
        Array<Offer> offers = this.mAvailableBroadbandOffers;
        int i = 0;
        while (i < offers.length) {
            Offer offer = offers.__get(i);
            i++;
            if (!MdoUtil.isBreakaway(offer)) {
                continue;
            }
            // Trio field 342 holds the seed offer id, field 523 the package id.
            offer.mHasCalled.set(342, Boolean.TRUE);
            if (offer.mFields.get(342) != null) {
                offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                // Side effect: mSeedOfferId is overwritten by every breakaway offer scanned that
                // carries a seed offer id, even one without a package id. It ends up holding the
                // value from the latest such offer.
                this.mSeedOfferId = (com.torvatro.core.trio.Id)offer.mFields.get(342);
            }
            offer.mHasCalled.set(523, Boolean.TRUE);
            if (offer.mFields.get(523) != null) {
                offer.mDescriptor.auditGetValue(523, offer.mHasCalled.exists(523), offer.mFields.exists(523));
                return ((com.torvatro.core.trio.Id)offer.mFields.get(523)).toString();
            }
        }

        return "";
    }

    @Override
    public ExploreModel getWalledGardenExploreModel() {
        return null;
    }

    public ContentActionModel getWatchAction() {
        return this.mActionListModel.getAction(ActionType.WATCH_ON_DEVICE);
    }

    @Override
    public WatchOnAppActionFlowListener getWatchOnAppActionFlowListener() {
        return mWatchOnAppActionFlowListener;
    }

    /**
     * Reuses a registered watch action if there is one. Otherwise it creates and registers one
     * only when a streaming listener exists, so later calls return the same instance. With no
     * listener and no registered action, it returns null.
     */
    public ActionModel getWatchOnDeviceAction() {
        ActionModel action = null;

        if (this.mActionListModel.existsAction(ActionType.WATCH_ON_DEVICE)) {
            action = (ActionModel)this.mActionListModel.getAction(ActionType.WATCH_ON_DEVICE);

        } else if (this.mStreamingFlowListener != null) {
            action = this.createWatchOnDeviceAction(ActionType.WATCH_ON_DEVICE, this,
                this.mStreamingFlowListener);
            this.mActionListModel.addAction(ActionType.WATCH_ON_DEVICE, action);
        }

        return action;
    }

    public ParentalControlRestrictionType getWatchRestrictionDueToHideAdult(boolean status) {
        return AdultContentPolicy.getWatchRestrictionDueToHideAdult(status);
    }

    @Override
    public com.torvatro.core.trio.Id get_exclusivePlayPartnerId() {
        return this.mExclusivePlayPartnerId;
    }

    /**
     * End time in epoch milliseconds, computed as start plus duration. Example: a start of
     * 1,700,000,000,000 ms and a duration of 3600 s give 1,700,003,600,000. Both fields must be
     * present; otherwise 0.0 is returned, never a partial result.
     */
    @Override
    public double get_offerEndTimeUTC() {
        Offer offer = this.mPpvTargetOffer;
        if (offer != null) {
            // Trio field 209 holds the start time, field 28 the duration in seconds.
            offer.mHasCalled.set(209, Boolean.TRUE);
            if (offer.mFields.get(209) != null) {
                offer.mHasCalled.set(28, Boolean.TRUE);
                if (offer.mFields.get(28) != null) {
                    offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
                    Date date = (Date)offer.mFields.get(209);
                    // The local calendar is filled lazily from utcCalendar and stored on the
                    // shared Date, so later reads of this Date reuse it.
                    if (date.calendar == null) {
                        (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
                    }
                    double startTime = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
                    offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
                    // The duration multiply is int arithmetic, so it stays exact only up to
                    // 2,147,483 seconds.
                    return startTime + haxe.lang.Runtime.toInt(offer.mFields.get(28)) * 1000;
                }
            }
        }

        return 0.0;
    }

    /**
     * Returns 0.0 when there is no PPV target offer or it has no start time.
     */
    @Override
    public double get_offerStartTimeUTC() {
        Offer offer = this.mPpvTargetOffer;
        if (offer != null) {
            offer.mHasCalled.set(209, Boolean.TRUE);
            if (offer.mFields.get(209) != null) {
                offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
                Date date = (Date)offer.mFields.get(209);
                if (date.calendar == null) {
                    (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
                }
                return haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
            }
        }

        return 0.0;
    }

    @Override
    public double get_ppvOfferDuration() {
        return this.mPpvOfferDuration;
    }

    /**
     * Preview length in milliseconds; for example, 5 minutes gives 300,000. Returns 0.0 when there
     * is no target offer, no PPV transport, or no preview value.
     */
    @Override
    public double get_ppvPreviewDuration() {
        Offer offer = this.mPpvTargetOffer;
        if (offer != null) {
            offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
            TrioObject transport = MdoUtil.extractPpvTransport((Array)offer.mFields.get(541));
            if (transport != null) {
                // Preview duration is stored in minutes.
                transport.mHasCalled.set(1757, Boolean.TRUE);
                if (transport.mFields.get(1757) != null) {
                    transport.mDescriptor.auditGetValue(1757, transport.mHasCalled.exists(1757),
                            transport.mFields.exists(1757));
                    // The multiply is int arithmetic, exact only up to 35,791 minutes.
                    return haxe.lang.Runtime.toInt(transport.mFields.get(1757)) * 60000;
                }
            }
        }

        return 0.0;
    }

    @Override
    public boolean hasAudioDescription() {
        return this.mHasAudioDescription;
    }

    @Override
    public boolean hasBlackoutPeriodEnd() {
        return this.mBlackoutPeriodEnd != null;
    }

    @Override
    public boolean hasBlackoutPeriodStart() {
        return this.mBlackoutPeriodStart != null;
    }

    @Override
    public boolean hasDisplayEndTime() {
        return mEndTime != null;
    }

    @Override
    public boolean hasDisplayStartTime() {
        return mStartTime != null;
    }

    public boolean hasEpisodic() {
        return this.mIsEpisodic;
    }

    @Override
    public boolean hasExclusivePlayPartner() {
        return this.get_exclusivePlayPartnerId() != null;
    }

    @Override
    public boolean hasExpirationDate() {
        return false;
    }

    @Override
    public boolean hasFirstAiredDate() {
        return mFirstAiredDate != null;
    }

    @Override
    public boolean hasInProgressRecording() {
        return this.mRecordingInProgress != null;
    }

    /**
     * Live only when the next upcoming offer is already in progress, whereas hasTvOffer needs only
     * that such an offer exists.
     */
    @Override
    public boolean hasLiveTvOffer() {
        return this.mNextUpcomingOffer != null && MdoUtil.isOfferInProgress(this.mNextUpcomingOffer, null);
    }

    public boolean hasOnDemandSeasonAvailable(IContentFields content) {
        return OnDemandSeasonCreateAction.hasOnDemandSeasonAvailable(content);
    }

    public boolean hasOnDemandSeasonAvailableForWatchLiveShow(WatchLiveShow watchLiveShow) {
        return OnDemandSeasonCreateAction.hasOnDemandSeasonAvailableForWatchLiveShow(watchLiveShow);
    }

    @Override
    public boolean hasOnePassConflicts() {
        return this.mHasConflicts;
    }

    @Override
    public boolean hasRecording() {
        return this.mHasRecording;
    }

    @Override
    public boolean hasScheduledRecording() {
        return this.mScheduledRecording != null;
    }

    @Override
    public boolean hasSignLanguage() {
        return this.mHasSignLanguage;
    }

    @Override
    public boolean hasTvOffer() {
        return this.mNextUpcomingOffer != null;
    }

    public boolean hideGetActionsDueToUnsubcribedChannel() {
        return false;
    }

    @Override
    public boolean isAdSkip() {
        return this.mIsAdSkip;
    }

    @Override
    public boolean isAdult() {
        return this.mIsAdult;
    }

    /**
     * Returns false when there is no channel or its source type field is absent.
     */
    @Override
    public boolean isAppLinearChannel() {
        Channel channel = this.mChannel;
        if (channel != null) {
            // Trio field 165 holds the channel source type.
            channel.mHasCalled.set(165, Boolean.TRUE);
            if (channel.mFields.get(165) != null) {
                channel.mDescriptor.auditGetValue(165, channel.mHasCalled.exists(165), channel.mFields.exists(165));
                return (ChannelSourceType)channel.mFields.get(165) == ChannelSourceType.APP_LINEAR;
            }
        }
        return false;
    }

    /**
     * Non-PPV content can always be bookmarked; PPV content only when the collection type is
     * MOVIE.
     */
    public boolean isBookmarkAllowed(CollectionType collectionType) {
        return !MdoUtil.isPpv(this.mPpvTargetOffer) || collectionType == CollectionType.MOVIE;
    }

    @Override
    public boolean isCatchup() {
        return this.mIsCatchup;
    }

    @Override
    public boolean isChannelBlocked() {
        return this.mIsChannelBlocked;
    }

    @Override
    public boolean isChannelSubscribed() {
        return this.mIsChannelSubscribed;
    }

    /**
     * mDevice must be non-null whenever a linear provider partner id exists.
     */
    @Override
    public boolean isChannelTiVoPlus() {
        return this.getLinearProviderPartnerId() != null
                ? this.mDevice.isTiVoPlusProvider(getLinearProviderPartnerId()) : false;
    }



	public boolean localRecordingHasBookmarkPosition(ITrioObject obj)
	{
		if (obj instanceof Recording)
		{
			Recording rec = (Recording) (obj);
			// The field is marked as requested before it is read, as every guarded field read in
			// this class does.
			rec.mHasCalled.set(282, Boolean.TRUE);
			if (rec.mFields.get(282) != null)
			{
				rec.mDescriptor.auditGetValue(282, rec.mHasCalled.exists(282), rec.mFields.exists(282));
				if (haxe.lang.Runtime.toInt(rec.mFields.get(282)) > 0)
				{
					rec.mDescriptor.auditGetValue(282, rec.mHasCalled.exists(282), rec.mFields.exists(282));
					int bookmarkPosition = haxe.lang.Runtime.toInt(rec.mFields.get(282));
					Object duration = rec.mFields.get(28);
					// Duration is scaled by 1000 before the compare, so the position is measured
					// against milliseconds. For example, a duration of 1800 gives 1,800,000: a
					// position of 1,799,999 returns true and 1,800,000 returns false. A missing
					// duration counts as 0, so any positive position then returns false.
					return bookmarkPosition < (haxe.lang.Runtime.toInt(duration != null ? duration : Integer.valueOf(0)) * 1000);
				}

			}

			return false;
		}

		else
		{
			if (obj instanceof CloudRecording)
			{
				CloudRecording crec = (CloudRecording) (obj);
				crec.mHasCalled.set(208, Boolean.TRUE);
				if (crec.mFields.get(208) != null)
				{
					crec.mDescriptor.auditGetValue(208, crec.mHasCalled.exists(208), crec.mFields.exists(208));
					// The cast to int drops any fraction, so a parsed value below 1 counts as no
					// position.
					return ((int) MdoUtil.parseNpt(haxe.lang.Runtime.toString(crec.mFields.get(208))) > 0);
				}

				return false;
			}

			else
			{
				if (obj instanceof MyShowsItem)
				{
					Object viewablePercentField = ((MyShowsItem) obj).mFields.get(627);
					int viewablePercent = haxe.lang.Runtime.toInt(viewablePercentField != null ? viewablePercentField : Integer.valueOf(0));
					// Only a percentage strictly between 0 and 100 counts. Both 0 and 100 return
					// false, and a missing field is read as 0.
					return ((viewablePercent > 0) && (viewablePercent < 100));
				}

			}

		}

		return false;
	}


	@Override public boolean isPpvSupported(PpvType ppvType)
	{
		// NONE on either side is never supported. ANY matches any model type other than NONE, and
		// any other request must equal the model's own type. PPV must also be enabled.
		return ((this.mPpvType != PpvType.NONE)
			&& (ppvType != PpvType.NONE)
			&& (OfferSupportUtil.isPpvEnabled() == true))
			&& ((ppvType == PpvType.ANY) || (ppvType == this.mPpvType));
	}


	@Override public boolean isPpvOfferPurchaseableNow()
	{
		// An inaccurate device clock always gives false, whatever the offer says.
		if (CoreImpl.getInstanceInternal().getTrustedTimeManager().isDeviceTimeAccurate())
		{
			return MdoUtil.isPpvOfferPurchaseableNow(this.mPpvTargetOffer);
		}

		else
		{
			return false;
		}

	}


	public void logContentViewedEvent()
	{
		this.logEvent(("contentView"),
		this.buildContentViewAnalyticsFields());

	}


	public void logItemSelectedEvent()
	{
		// Nothing is logged unless a non-empty "source" entry exists.
		if (this.mItemSelectedAnalyticsData == null || ((this.mItemSelectedAnalyticsData).exists(("source") ) == false))
		{
			return;
		}

		if (haxe.lang.Runtime.toString(this.mItemSelectedAnalyticsData.get(("source") )) == null
			|| haxe.lang.Runtime.toString(this.mItemSelectedAnalyticsData.get(("source") )).length() == 0)
		{
			return;
		}

		// The merged map replaces the stored one, so later calls start from the merged data.
		this.mItemSelectedAnalyticsData = MapUtil.merge_String_String(this.mItemSelectedAnalyticsData,
		this.buildItemSelectedAnalyticsFields());

		this.logEvent(("itemSelectedEvent"),
		this.mItemSelectedAnalyticsData);

	}


	public void logEvent(String name, StringMap<String> fields)
	{
		AnalyticsUtils.logEvent(name,
		fields);

	}


	@Override public boolean isCloudRecordingEntitledForChannel()
	{
		// A model without a channel counts as entitled.
		if (this.mChannel == null)
		{
			return true;
		}

		return EntitlementChecker.isChannelEntitledToRecord(this.mChannel);
	}


	public boolean isCloudRecordingEntitledForOffer()
	{
		// Seeds that are not an Offer count as entitled. For an Offer, only
		// RECORDING_NOT_AVAILABLE_FOR_OFFER denies.
		if ((((Object) (this.mSeed)) instanceof Offer))
		{
			if (EntitlementChecker.isShowEntitledToRecord(((Offer) (this.mSeed))) != RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_OFFER)
			{
				return true;
			}

			return false;
		}

		return true;
	}


	@Override public boolean isCloudRecordingEntitledForShow()
	{
		return mIsCloudRecordingEntitledForShow;
	}


	@Override public boolean isReady()
	{
		return this.mIsReady;
	}


	@Override public boolean isMovie()
	{
		return mIsMovie;
	}


	@Override public boolean isSeries()
	{
		return mIsSeries;
	}


	@Override public boolean isSeriesEpisode()
	{
		return mIsSeriesEpisode;
	}


	@Override public boolean isSpecial()
	{
		return mIsSpecial;
	}


	public boolean maybeCreateSportsPassModel(ICollectionFields collection)
	{
		// The model is created at most once. An existing model returns true even when this
		// collection has no team sports event info.
		if (this.mSportsPassModel == null && SportsMdoUtil.getTeamSportsEventInfo(collection) != null)
		{
			this.createSportsPassModel();
		}

		return this.mSportsPassModel != null;
	}


	@Override public boolean isTv()
	{
		return this.mIsTv;
	}


	public boolean isWatchRestrictedDueToParentalControl(StringMap<Object> adultContentChecks, boolean defaultPolicy)
	{
		return AdultContentPolicy.isWatchRestrictedDueToParentalControl(adultContentChecks,
		defaultPolicy,
		null);

	}


	public boolean isTivoStreamSessionAuthorizeEnabled()
	{
		return StreamClientConfigStore.getInstance().isTivoStreamSessionAuthorizeEnabled();
	}


	public boolean isUsableLinearStreamingUrlAvailable(Station station)
	{
		StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForUi();
		// A connected Cast device is enough on its own, whatever the device type or URL.
		if (this.mChromeCastInfoModel.getCastDeviceConnectionState() == CastConnectionState.CONNECTED)
		{
			return true;
		}

		// set-top boxes need no streaming url; other devices need a non-empty one
		return !(deviceType != StreamingDeviceType.STB
			&& (IpLinearStreamingUtil.getLinearStreamingUrl(station, deviceType) == null
			|| IpLinearStreamingUtil.getLinearStreamingUrl(station, deviceType).length() == 0));
	}


	@Override public boolean isFirstAiringInFuture()
    {
        double showFirstAirDate = this.getFirstAiredDate();
        Date local_zone = TimeUtil.getNowTime();
        // The local calendar is built on first use from the UTC calendar. Both hold the same
        // instant, so only the zone view differs.
        if (local_zone.calendar == null)
        {
            local_zone.calendar = new GregorianCalendar();
            local_zone.calendar.setTimeInMillis(local_zone.utcCalendar.getTimeInMillis());
        }
        double currentTimeMillis = haxe.lang.Runtime.toDouble(local_zone.calendar.getTimeInMillis());
        double dvrTime = this.mDevice.getDvrLocalTime(currentTimeMillis);
        
        // A DVR time equal to the first aired date still counts as in the future.
        return !(dvrTime > showFirstAirDate);
    }

	@Override public boolean isStartover()
	{
		return mIsStartover;
	}

	@Override public boolean isManualRecording()
	{
		return mIsManualRecording;
	}


	public boolean isLocal()
    {
        return QueryHeaders.isLocal();
    }


	@Override public boolean isHd()
	{
		return mIsHd;
	}


	@Override public boolean isNew()
	{
		return mIsNew;
	}


	@Override public boolean isRecordingAlreadyDownloaded()
	{
		return mIsRecordingAlreadyDownloaded;
	}


	@Override public boolean isStreamable()
	{
		return mIsStreamable;
	}


	@Override public boolean isLiveChannelAppInstalled()
	{
		// This method always returns false after logging.
		Asserts.INTERNAL_log(2,
		new DynamicObject(new String[]{("className") , ("fileName") , ("methodName") }, new Object[]{("com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl") , ("AbstractContentViewModelImpl.hx") , ("isLiveChannelAppInstalled") }, new String[]{("lineNumber") }, new double[]{5621.0}));
		return false;
	}


	@Override public boolean isDownloadable()
	{
		return mIsDownloadable;
	}


	@Override public boolean isPpv()
	{
		return MdoUtil.isPpv(mPpvTargetOffer);
	}


	@Override public boolean isSpecificOfferInTheFuture()
	{
		// All three offer-time checks need an offer-type seed and a specific offer. Without
		// either, they return false.
		return (mSeed instanceof IOfferFields) && (mSpecificOffer != null) && (MdoUtil.isOfferInTheFuture(mSpecificOffer));
	}


	@Override public boolean isSpecificOfferInThePast()
	{
		return (mSeed instanceof IOfferFields) && (mSpecificOffer != null) && (MdoUtil.isOfferInThePast(mSpecificOffer));
	}


	@Override public boolean isSpecificOfferOnLiveNow()
	{
		return (mSeed instanceof IOfferFields) && (mSpecificOffer != null) && (MdoUtil.isOfferInProgress(mSpecificOffer, null));
	}


	@Override public boolean isPpvOfferPreviewAvailableNow()
	{
		// The same clock rule as for purchase applies: no preview without accurate device time.
		if (CoreImpl.getInstanceInternal().getTrustedTimeManager().isDeviceTimeAccurate())
		{
			return MdoUtil.isPpvOfferPreviewAvailableNow(this.mPpvTargetOffer);
		}

		else
		{
			return false;
		}

	}


	@Override public boolean isEqual(ContentViewModel3 other)
	{
		boolean ret = false;
		// The seed's type picks which id is compared. For a seed of none of these types, this is
		// equal only when its seed is null.
		if (Std.is(other, this.getClass()))
		{
			if ((mSeed instanceof IOfferFields))
			{
				if (haxe.lang.Runtime.valEq(other.getOfferId(), this.getOfferId()))
				{
					ret = true;
				}

			}

			else
			{
				if ((mSeed instanceof Content))
				{
					ret = (haxe.lang.Runtime.valEq(other.getContentId(), this.getContentId()));
				}

				else
				{
					if ((mSeed instanceof ICollectionFields))
					{
						ret = (haxe.lang.Runtime.valEq(other.getCollectionId(), this.getCollectionId()));
					}

					else
					{
						ret = (mSeed == null);
					}

				}

			}

		}

		return ret;
	}


	@Override public boolean isSameRecording(ContentViewModel2 other)
	{
		com.torvatro.core.trio.Id recordingId = this.extractRecordingId();
		// Without a recording id on this model, the result is always false. A model of another
		// class is compared with a null id.
		if (recordingId == null)
		{
			return false;
		}

		else
		{
			com.torvatro.core.trio.Id id = null;
			if (other instanceof AbstractContentViewModelImpl) id = ((AbstractContentViewModelImpl) other).extractRecordingId();
			return recordingId.isEqual(id);
		}

	}


	public PpvTransport mergePpvOfferData(Offer offer)
	{
		if (this.mPpvTargetOffer == null)
		{
			Asserts.INTERNAL_log(2,
			new DynamicObject(new String[]{("className") , ("fileName") , ("methodName") }, new Object[]{("com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl") , ("AbstractContentViewModelImpl.hx") , ("mergePpvOfferData") }, new String[]{("lineNumber") }, new double[]{5743.0}));
		}

		if (this.mDevice != null)
		{
			this.mDevice.isImpulsePpvSupported();
		}

		TrioObject targetOffer = this.mPpvTargetOffer;
		targetOffer.mDescriptor.auditGetValue(541, targetOffer.mHasCalled.exists(541), targetOffer.mFields.exists(541));
		PpvTransport transport = MdoUtil.extractPpvTransport((Array) targetOffer.mFields.get(541));
		if (offer != null)
		{
			// price (field 455): copied when present and not negative
			offer.mHasCalled.set(455, Boolean.TRUE);
			if (offer.mFields.get(455) != null)
			{
				offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
				// A negative price is ignored and the target keeps whatever price it already had.
				if (((Currency) offer.mFields.get(455)).get_value() >= 0)
				{
					TrioObject target = this.mPpvTargetOffer;
					offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
					Currency price = (Currency) offer.mFields.get(455);
					target.mDescriptor.auditSetValue(455, price);
					target.mFields.set(455, price);
				}

			}

			// This field is copied whenever the offer carries it, with no range check.
			offer.mHasCalled.set(343, Boolean.TRUE);
			if (offer.mFields.get(343) != null)
			{
				TrioObject target = this.mPpvTargetOffer;
				offer.mDescriptor.auditGetValue(343, offer.mHasCalled.exists(343), offer.mFields.exists(343));
				String value = haxe.lang.Runtime.toString(offer.mFields.get(343));
				target.mDescriptor.auditSetValue(343, value);
				target.mFields.set(343, value);
			}

			// duration (field 28): the offer's value wins when it differs from the target's
			offer.mHasCalled.set(28, Boolean.TRUE);
			boolean hasDuration = offer.mFields.get(28) != null;
			boolean durationDiffers = false;
			if (hasDuration)
			{
				offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
				int offerDuration = haxe.lang.Runtime.toInt(offer.mFields.get(28));
				Object targetDuration = this.mPpvTargetOffer.mFields.get(28);
				// A target with no duration is compared as 0, so an offer duration of 0 then
				// counts as equal and the target's missing value is kept.
				durationDiffers = !haxe.lang.Runtime.eq(offerDuration, targetDuration == null ? Integer.valueOf(0) : targetDuration);
			}

			Object duration;
			if (hasDuration && durationDiffers)
			{
				offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
				duration = offer.mFields.get(28);
			}

			else
			{
				duration = this.mPpvTargetOffer.mFields.get(28);
				if (duration == null)
				{
					duration = 0;
				}

			}

			// Duration is scaled by 1000 before it is stored. For example, 5400 becomes 5,400,000.
			// It comes from the offer only when present and different, otherwise from the target,
			// and falls back to 0 when neither has one.
			this.mPpvOfferDuration = haxe.lang.Runtime.toInt(duration) * 1000;

			offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
			PpvTransport offerTransport = MdoUtil.extractPpvTransport((Array) offer.mFields.get(541));
			// If the target had no transport, the offer's transport is appended to the target's
			// list and becomes the returned one. Otherwise each field present on the offer's
			// transport overwrites the target transport, and absent fields leave the target's
			// values untouched.
			if (transport == null && offerTransport != null)
			{
				TrioObject target = this.mPpvTargetOffer;
				target.mDescriptor.auditGetValue(541, target.mHasCalled.exists(541), target.mFields.exists(541));
				((Array) target.mFields.get(541)).push(offerTransport);
				transport = offerTransport;
			}

			else if (offerTransport != null)
			{
				offerTransport.mHasCalled.set(1753, Boolean.TRUE);
				if (offerTransport.mFields.get(1753) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1753, offerTransport.mHasCalled.exists(1753), offerTransport.mFields.exists(1753));
					Boolean value = haxe.lang.Runtime.toBool(offerTransport.mFields.get(1753));
					transport.mDescriptor.auditSetValue(1753, value);
					transport.mFields.set(1753, value);
				}

				offerTransport.mHasCalled.set(1754, Boolean.TRUE);
				if (offerTransport.mFields.get(1754) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1754, offerTransport.mHasCalled.exists(1754), offerTransport.mFields.exists(1754));
					Boolean value = haxe.lang.Runtime.toBool(offerTransport.mFields.get(1754));
					transport.mDescriptor.auditSetValue(1754, value);
					transport.mFields.set(1754, value);
				}

				offerTransport.mHasCalled.set(1755, Boolean.TRUE);
				if (offerTransport.mFields.get(1755) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1755, offerTransport.mHasCalled.exists(1755), offerTransport.mFields.exists(1755));
					Boolean value = haxe.lang.Runtime.toBool(offerTransport.mFields.get(1755));
					transport.mDescriptor.auditSetValue(1755, value);
					transport.mFields.set(1755, value);
				}

				offerTransport.mHasCalled.set(1750, Boolean.TRUE);
				if (offerTransport.mFields.get(1750) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1750, offerTransport.mHasCalled.exists(1750), offerTransport.mFields.exists(1750));
					String value = haxe.lang.Runtime.toString(offerTransport.mFields.get(1750));
					transport.mDescriptor.auditSetValue(1750, value);
					transport.mFields.set(1750, value);
				}

				offerTransport.mHasCalled.set(1756, Boolean.TRUE);
				if (offerTransport.mFields.get(1756) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1756, offerTransport.mHasCalled.exists(1756), offerTransport.mFields.exists(1756));
					Integer value = haxe.lang.Runtime.toInt(offerTransport.mFields.get(1756));
					transport.mDescriptor.auditSetValue(1756, value);
					transport.mFields.set(1756, value);
				}

				offerTransport.mHasCalled.set(1757, Boolean.TRUE);
				if (offerTransport.mFields.get(1757) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1757, offerTransport.mHasCalled.exists(1757), offerTransport.mFields.exists(1757));
					Integer value = haxe.lang.Runtime.toInt(offerTransport.mFields.get(1757));
					transport.mDescriptor.auditSetValue(1757, value);
					transport.mFields.set(1757, value);
				}

				offerTransport.mHasCalled.set(1758, Boolean.TRUE);
				if (offerTransport.mFields.get(1758) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1758, offerTransport.mHasCalled.exists(1758), offerTransport.mFields.exists(1758));
					Integer value = haxe.lang.Runtime.toInt(offerTransport.mFields.get(1758));
					transport.mDescriptor.auditSetValue(1758, value);
					transport.mFields.set(1758, value);
				}

				offerTransport.mHasCalled.set(1759, Boolean.TRUE);
				if (offerTransport.mFields.get(1759) != null)
				{
					offerTransport.mDescriptor.auditGetValue(1759, offerTransport.mHasCalled.exists(1759), offerTransport.mFields.exists(1759));
					Date value = (Date) offerTransport.mFields.get(1759);
					transport.mDescriptor.auditSetValue(1759, value);
					transport.mFields.set(1759, value);
				}

			}

			Object channelField = this.mPpvTargetOffer.mFields.get(196);
			// The PPV type is worked out from the target's channel after the merge, so it reflects
			// the merged target rather than the incoming offer.
			this.set_mPpvType(OfferSupportUtil.getPpvType(channelField != null ? (Channel) channelField : null));
			if (this.mPpvType != PpvType.NONE)
			{
				TrioObject target = this.mPpvTargetOffer;
				target.mDescriptor.auditGetValue(541, target.mHasCalled.exists(541), target.mFields.exists(541));
				// Rental state and price are refreshed only for a PPV type other than NONE. A
				// target without a price sets the price to 0.
				this.mIsRented = MdoUtil.isPpvRented((Array) target.mFields.get(541));
				TrioObject priceTarget = this.mPpvTargetOffer;
				priceTarget.mHasCalled.set(455, Boolean.TRUE);
				if (priceTarget.mFields.get(455) != null)
				{
					TrioObject priceSource = this.mPpvTargetOffer;
					priceSource.mDescriptor.auditGetValue(455, priceSource.mHasCalled.exists(455), priceSource.mFields.exists(455));
					this.mOfferPrice = ((Currency) priceSource.mFields.get(455)).get_value();
				}

				else
				{
					this.mOfferPrice = 0;
				}

			}

			// empty anonymous object, not used further
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}

		else
		{
			// With no offer, the type starts as DATA_ERROR. It drops to NONE only when a channel
			// exists and watching it is not supported.
			this.set_mPpvType(PpvType.DATA_ERROR);
			Object channelField = this.mPpvTargetOffer.mFields.get(196);
			Channel channel;
			if (channelField == null)
			{
				channel = null;
			}

			else
			{
				channel = (Channel) channelField;
			}

			if (channel != null && !OfferSupportUtil.isWatchSupported(new ChannelItemModelImpl(channel, null)))
			{
				this.set_mPpvType(PpvType.NONE);
			}

			// empty anonymous object, not used further
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}

		// DATA_ERROR is reported as an error whichever branch set it, and the transport is still
		// returned.
		if (this.mPpvType == PpvType.DATA_ERROR)
		{
			this.onContentModelError(new ErrorResult(ActionsErrorType.PPV_OFFER_INFO_NOT_AVAILABLE));
		}

		return transport;
	}


/**
 * Base content view model. It tracks the seed, its recordings, ratings and partner data, and
 * listens to parental control, stream session authorize, WAN IP location and sequencer callbacks.
 */

    /**
     * @return  next available tv offer date or 0 if there is no available offer.
     */
    @Override
    public double nextAvailableTvOfferDate() {
        // Returns 0.0 when there is no TV offer, or when the next upcoming offer has no start
        // time.
        boolean hasTvOffer = hasTvOffer();
        boolean hasStartTime = false;
        if (hasTvOffer) {
            TrioObject nextUpcomingOffer = this.mNextUpcomingOffer;
            // Each direct field read is preceded by auditGetValue with the field's existence
            // flags. Keep each pair together when moving reads. The same pattern is used
            // throughout.
            nextUpcomingOffer.mDescriptor.auditGetValue(209, nextUpcomingOffer.mHasCalled.exists(209),
                    nextUpcomingOffer.mFields.exists(209));
            if ((Date) nextUpcomingOffer.mFields.get(209) != null) {
                hasStartTime = true;
            }
        }
        if (hasTvOffer && hasStartTime) {
            TrioObject nextUpcomingOffer = this.mNextUpcomingOffer;
            nextUpcomingOffer.mDescriptor.auditGetValue(209, nextUpcomingOffer.mHasCalled.exists(209),
                    nextUpcomingOffer.mFields.exists(209));
            Date offerDate = (Date) nextUpcomingOffer.mFields.get(209);
            // the local calendar is built lazily from the UTC one
            if (offerDate.calendar == null) {
                (offerDate.calendar = new GregorianCalendar()).setTimeInMillis(offerDate.utcCalendar.getTimeInMillis());
            }
            // The local calendar is set from the UTC millis, so this returns the same instant in
            // epoch milliseconds. For example, a UTC time of 1000 ms gives 1000.0.
            return haxe.lang.Runtime.toDouble(offerDate.calendar.getTimeInMillis());
        }
        return 0.0;
    }

    @Override
    public void onLocationInfoChanged(WanIpLocation oldInfo, WanIpLocation currentlocation, WanIpLocation homelocation) {
        refresh();
    }

    @Override
    public void onIpAddressReceived(String ipString) {
        // The flag is cleared whenever the received string counts as empty.
        mIpAddressReceived = !(StringUtils2.isEmpty(ipString));
    }

    @Override
    public void onInHomeGracePeriodInfoChanged(WanIpLocationGracePeriodState currentState, WanIpLocation currentHomeLocation) {
        // do nothing here.
    }

    /**
     * Rebuilds the actions when the parental control lock has changed.
     */
    @Override
    public void onParentalControlResponse(ParentalControlsSettingsResponse response) {
        // Other responses are ignored. Actions are rebuilt before the change is announced, so
        // listeners see the new list.
        if (response == ParentalControlsSettingsResponse.PC_LOCK_CHANGED) {
            createActionListAndAddActionItems();
            notifyModelChange();
        }
    }

    public void notifyModelStarted(boolean isReady) {
        // Iterate over a copy so listeners can register or unregister during dispatch. The index
        // is advanced before the call, so a throwing listener does not stall the loop position.
        Array<ModelStateListener> listeners = this.mModelListeners.copy();
        int i = 0;
        while (i < listeners.length) {
            ModelStateListener listener = listeners.__get(i);
            i++;
            listener.onModelStarted(isReady);
        }
    }

    /**
     * Readiness is stored before listeners are told, so a listener that queries the model sees the
     * new value.
     */
    public void onContentSequencerStarted(boolean isReady) {
        mIsReady = isReady;
        notifyModelStarted(isReady);
    }

    /**
     * While an authorize request sender exists, this method sends the request and notifies neither
     * ready nor change. Otherwise the first completion reports ready, and later ones report a
     * change.
     */
    public void onResponsesProcessed() {

        if (mTiVoStreamSessionAuthorizeRequestSender != null) {
            mTiVoStreamSessionAuthorizeRequestSender.sendTiVoStreamSessionAuthorize();
        } else {
            if (mIsReady) {
                notifyModelChange();
            } else {
                mIsReady = true;
                notifyModelReady();
            }
        }
    }

    /**
     * Returns its argument unchanged. Responses are processed only when it is true.
     */
    public boolean onUpdate(boolean updated) {
        if (updated) {
            processResponse();
            onResponsesProcessed();
        }

        return updated;
    }

    public void onContentModelError(ModelError error) {

        // The error flag is set before any listener is notified. A null error goes to
        // notifyModelError with null.
        mIsError = true;

        // deleted recordings send a different error type
        if (error instanceof ErrorResult && ((ErrorResult) error).getType() == ActionsErrorType.RECORDING_DELETED) {
            // Simple name: for "a.b.Foo", lastIndexOf returns 3, so the substring starts at 4 and
            // gives "Foo". With no dot, -1 + 1 = 0 keeps the whole name.
            String className = Type.getClassName(Type.getClass(this));
            String simpleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, simpleName, "OnContentModelError: Notify model deleted. ");
            notifyModelDeleted();
        } else {
            String className = Type.getClassName(Type.getClass(this));
            String simpleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, simpleName, "OnContentModelError: Notify model error. ");
            notifyModelError(error);
        }
    }

    public void notifyModelChange() {
        // copy of the listeners so that nothing
        // weird happens if an unregister or register call
        // is made while dispatching events
        Array<ModelStateListener> listeners = mModelListeners.copy();
        int i = 0;
        while (i < listeners.length) {
            ModelStateListener listener = listeners.__get(i);
            i++;
            // Only ContentViewModelChangeListener instances receive change events. Other listeners
            // are skipped.
            if (listener instanceof ContentViewModelChangeListener) {
                ((ContentViewModelChangeListener) listener).onModelChanged();
            }
        }
    }

    public void notifyExternalModelChange() {
        // The external listener is optional and single; a null listener means no call.
        if (mModelChangeListener != null) {
            mModelChangeListener.onModelChanged();
        }
    }

    public void notifyModelError(ModelError error) {
        // copy of the listeners so that nothing
        // weird happens if an unregister or register call
        // is made while dispatching events
        Array<ModelStateListener> listeners = mModelListeners.copy();
        int i = 0;
        while (i < listeners.length) {
            ModelStateListener listener = listeners.__get(i);
            i++;
            listener.onModelError(error);
        }
    }

    public void notifyModelReady() {
        // copy of the listeners so that nothing
        // weird happens if an unregister or register call
        // is made while dispatching events
        mIsReady = true;
        Array<ModelStateListener> listeners = mModelListeners.copy();
        int i = 0;
        while (i < listeners.length) {
            ModelStateListener listener = listeners.__get(i);
            i++;
            listener.onModelReady();
        }

        // Listeners are told first. The WAN IP registration and event logging follow, in that
        // order.
        ContentActionModel watchAction = getWatchAction();


        // Location changes only matter when the watch action offers on-device IP TV, CDN VOD or
        // TiVo Plus watching. A later location change then triggers refresh.
        if (watchAction != null && watchAction.hasSubActions()) {
            boolean hasWanIpAddressActions = watchAction.getSubActionListModel().existsAction(ActionType.WATCH_IP_TV_ON_DEVICE) || watchAction.getSubActionListModel().existsAction(ActionType.WATCH_CDN_VOD_ON_DEVICE) || watchAction.getSubActionListModel().existsAction(ActionType.WATCH_TIVO_PLUS_ON_DEVICE);

            if (hasWanIpAddressActions) {
                PartnerBusinessRulesModelImpl.getInstance().addWanIpAddressLocationListener(this);
            }
        }

        // log out the item selected event
        logItemSelectedEvent();

        // log out the item viewed event
        logContentViewedEvent();
    }

    public void notifyModelDeleted() {
        // copy of the listeners so that nothing
        // weird happens if an unregister or register call
        // is made while dispatching events
        Array<ModelStateListener> listeners = mModelListeners.copy();
        int i = 0;
        while (i < listeners.length) {
            ModelStateListener listener = listeners.__get(i);
            i++;
            if (listener instanceof ContentViewModelChangeListener) {
                ((ContentViewModelChangeListener) listener).onContentDeleted();
            }
        }
    }

    /**
     * Not implemented by the base model; only logs an internal assertion.
     */
    public void processOfferResponses() {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl",
                "AbstractContentViewModelImpl.hx", "processOfferResponses"}, new String[]{"lineNumber"},
                new double[]{2954.0}));
    }

    /**
     * For master series we might have two episodes. We will just keep the recordings
     * associated with the current seed offer.
     */
    public void processMasterSeriesEpisode() {
        // Without a seed offer id, all four recordings are kept as they are.
        if (mSeedOfferId != null) {

            // Discard scheduled recording if it is not related to the current episode
            TrioObject scheduledRecording = this.mScheduledRecording;
            boolean containsRecording = scheduledRecording != null;
            if (containsRecording) {
                // Marking the field as called lets the raw get test its presence without an audit.
                // The audit runs only before the value is actually used.
                scheduledRecording.mHasCalled.set(342, Boolean.TRUE);
                boolean hasOfferId = scheduledRecording.mFields.get(342) != null;
                boolean isOtherOffer = false;
                if (hasOfferId) {
                    scheduledRecording.mDescriptor.auditGetValue(342, scheduledRecording.mHasCalled.exists(342),
                            scheduledRecording.mFields.exists(342));
                    isOtherOffer = !((com.torvatro.core.trio.Id) scheduledRecording.mFields.get(342)).isEqual(this.mSeedOfferId);
                }
                // After this line, containsRecording means "discard". A recording is kept only
                // when its offer id is present and equal to mSeedOfferId. The same test repeats
                // for the three recordings below.
                containsRecording = !hasOfferId || isOtherOffer;
            }

            if (containsRecording) {
                this.mScheduledRecording = null;
            }

            // Discard recording in progress if it is not related the current episode
            TrioObject recordingInProgress = this.mRecordingInProgress;
            containsRecording = recordingInProgress != null;
            if (containsRecording) {
                recordingInProgress.mHasCalled.set(342, Boolean.TRUE);
                boolean hasOfferId = recordingInProgress.mFields.get(342) != null;
                boolean isOtherOffer = false;
                if (hasOfferId) {
                    recordingInProgress.mDescriptor.auditGetValue(342, recordingInProgress.mHasCalled.exists(342),
                            recordingInProgress.mFields.exists(342));
                    isOtherOffer = !((com.torvatro.core.trio.Id) recordingInProgress.mFields.get(342)).isEqual(this.mSeedOfferId);
                }
                containsRecording = !hasOfferId || isOtherOffer;
            }

            if (containsRecording) {
                this.mRecordingInProgress = null;
            }

            // Discard recording to watch if it is not related to the current episode
            TrioObject recordingToWatch = this.mRecordingToWatch;
            containsRecording = recordingToWatch != null;
            if (containsRecording) {
                recordingToWatch.mHasCalled.set(342, Boolean.TRUE);
                boolean hasOfferId = recordingToWatch.mFields.get(342) != null;
                boolean isOtherOffer = false;
                if (hasOfferId) {
                    recordingToWatch.mDescriptor.auditGetValue(342, recordingToWatch.mHasCalled.exists(342),
                            recordingToWatch.mFields.exists(342));
                    isOtherOffer = !((com.torvatro.core.trio.Id) recordingToWatch.mFields.get(342)).isEqual(this.mSeedOfferId);
                }
                containsRecording = !hasOfferId || isOtherOffer;
            }

            if (containsRecording) {
                this.mRecordingToWatch = null;
            }

            // Discard recoverable recording if it is not related to the current episode
            TrioObject recoverableRecording = this.mRecoverableRecording;
            containsRecording = recoverableRecording != null;
            if (containsRecording) {
                recoverableRecording.mHasCalled.set(342, Boolean.TRUE);
                boolean hasOfferId = recoverableRecording.mFields.get(342) != null;
                boolean isOtherOffer = false;
                if (hasOfferId) {
                    recoverableRecording.mDescriptor.auditGetValue(342, recoverableRecording.mHasCalled.exists(342),
                            recoverableRecording.mFields.exists(342));
                    isOtherOffer = !((com.torvatro.core.trio.Id) recoverableRecording.mFields.get(342)).isEqual(this.mSeedOfferId);
                }
                containsRecording = !hasOfferId || isOtherOffer;
            }

            if (containsRecording) {
                this.mRecoverableRecording = null;
            }
        } // if (mSeedOfferId != null)
    }

    /**
     * Processes all the collection activity information for the seed entity.
     */
    public void processCollectionActivityList() {
        // Cleared first, so a previous partner id does not survive a non-search sequencer, a
        // missing response or an empty partner list.
        this.mRecentlyPlayedPartnerId = null;
        ContentSequencer sequencer = this.mContentSequencer;
        if (sequencer instanceof ProgramContentSequencer) {
            ProgramContentSequencer searchSequencer = (ProgramContentSequencer) sequencer;
            if (searchSequencer.get_collectionActivityPartnerSearchResponse() != null) {
                TrioObject collectionActivityPartnerList = searchSequencer.get_collectionActivityPartnerSearchResponse();
                collectionActivityPartnerList.mDescriptor.auditGetValue(1043, collectionActivityPartnerList.mHasCalled.exists(1043),
                        collectionActivityPartnerList.mFields.exists(1043));
                if (((Array) collectionActivityPartnerList.mFields.get(1043)).length > 0) {
                    collectionActivityPartnerList.mDescriptor.auditGetValue(1043, collectionActivityPartnerList.mHasCalled.exists(1043),
                            collectionActivityPartnerList.mFields.exists(1043));
                    // Only the first partner in the list is used.
                    TrioObject partner = (CollectionActivityPartner) ((Array) collectionActivityPartnerList.mFields.get(1043)).__get(0);
                    partner.mDescriptor.auditGetValue(39, partner.mHasCalled.exists(39), partner.mFields.exists(39));
                    this.mRecentlyPlayedPartnerId = (com.torvatro.core.trio.Id) partner.mFields.get(39);
                }
            }
        }
    }

    /**
     * Handles a successful TiVo Stream Session Authorize response.
     */
    @Override
    public void onStreamingSessionAuthoriseResponse(Object tiVoStreamSessionAuthorizationPermissions) {
        String className = Type.getClassName(Type.getClass(this));
        String simpleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, simpleName, "onStreamingSessionAuthoriseResponse: " + Std.string(tiVoStreamSessionAuthorizationPermissions));
        // Permissions are stored before the actions are rebuilt. The error and retry paths leave
        // any earlier permissions in place.
        this.mTiVoStreamSessionAuthorizationPermissions = tiVoStreamSessionAuthorizationPermissions;
        this.updateActionsOnAuthoriseResponse(tiVoStreamSessionAuthorizationPermissions, null);
    }

    /**
     * Handles a failed TiVo Stream Session Authorize response.
     */
    @Override
    public void onStreamingSessionAuthoriseResponseError(Object error) {
        String className = Type.getClassName(Type.getClass(this));
        String simpleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, simpleName, "onStreamingSessionAuthoriseResponseError: " + Std.string(error));
        this.updateActionsOnAuthoriseResponse(null, error);
    }

    /**
     * Handles a retry of the TiVo Stream Session Authorize request.
     */
    @Override
    public void onStreamingSessionAuthoriseResponseRetry() {
        String className = Type.getClassName(Type.getClass(this));
        String simpleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, simpleName, "onStreamingSessionAuthoriseResponseRetry: Got streaming session authorise response retry call.");
        // A retry passes neither permissions nor an error.
        this.updateActionsOnAuthoriseResponse(null, null);
    }

    /**
     * Processes all the critic rating information we have for this entity.
     */
    public void processCriticRatings() {
        // Cleared first, so sequencers other than search or ratings leave no rating. Whatever the
        // getter returns, including null, is stored.
        this.mExcitementRating = null;

        ContentSequencer sequencer = this.mContentSequencer;
        CriticRatingList ratings;
        if (sequencer instanceof ProgramContentSequencer) {
            ratings = ((ProgramContentSequencer) sequencer).get_excitementRatingResponse();
        } else if (sequencer instanceof RatingsSequencer) {
            ratings = ((RatingsSequencer) sequencer).get_excitementRatingResponse();
        } else {
            return;
        }

        this.mExcitementRating = ratings;
    }

    /**
     * Processes all the critic rating information we have for this entity.
     */
    public void processMetacriticRatings() {
        // Unlike the excitement rating, TrioFetchResponse sequencers also supply this rating.
        this.mMetacriticRating = null;

        ContentSequencer sequencer = this.mContentSequencer;
        CriticRatingList ratings;
        if (sequencer instanceof ProgramContentSequencer) {
            ratings = ((ProgramContentSequencer) sequencer).get_editorialRatingResponse();
        } else if (sequencer instanceof RatingsSequencer) {
            ratings = ((RatingsSequencer) sequencer).get_editorialRatingResponse();
        } else if (sequencer instanceof TrioFetchResponse) {
            ratings = ((TrioFetchResponse) sequencer).get_editorialRatingResponse();
        } else {
            return;
        }

        this.mMetacriticRating = ratings;
    }

    /**
     * Processes a cloud recording query response to identify a cloud recording associated to the current recording.
     * @param cloudRecordings The cloud recordings.
     */
    public void processCloudRecordingList(CloudRecordingList cloudRecordings) {
        // A null list leaves every recording field unchanged.
        if (cloudRecordings != null) {
            ITrioObject seed = this.mSeed;
            TrioObject offer;
            if (seed instanceof Offer) {
                offer = (Offer) seed;
            } else {
                offer = null;
            }
            cloudRecordings.mDescriptor.auditGetValue(969, cloudRecordings.mHasCalled.exists(969),
                    cloudRecordings.mFields.exists(969));
            Array recordings = (Array) cloudRecordings.mFields.get(969);
            int i = 0;
            while (i < recordings.length) {
                CloudRecording cloudRecordingFields = (CloudRecording) recordings.__get(i);
                i++;
                cloudRecordingFields.mDescriptor.auditGetValue(5, cloudRecordingFields.mHasCalled.exists(5),
                        cloudRecordingFields.mFields.exists(5));
                CloudRecordingState state = (CloudRecordingState) cloudRecordingFields.mFields.get(5);
                // Only IN_PROGRESS recordings can become the recording in progress. Every other
                // state is skipped after the recoverable check.
                if (state != CloudRecordingState.IN_PROGRESS) {
                    // Each recoverable entry overwrites the previous one, so the last one seen
                    // before the loop stops is kept.
                    if (state == CloudRecordingState.DELETED_RECOVERABLE) {
                        this.mRecoverableRecording = new RecordingAdapter(cloudRecordingFields, this.mContentSequencer).get_recordingFields();
                    }
                    continue;
                }
                // An offer seed matches only when the offer has a start time and a channel, and
                // the recording has a channel. If any of these is missing, the recording is
                // skipped.
                if (offer != null) {
                    // the recording must match the offer's start time and channel
                    offer.mHasCalled.set(209, Boolean.TRUE);
                    boolean offerHasStartTime = offer.mFields.get(209) != null;
                    boolean offerHasChannel = false;
                    boolean recordingHasChannel = false;
                    if (offerHasStartTime) {
                        offer.mHasCalled.set(196, Boolean.TRUE);
                        offerHasChannel = offer.mFields.get(196) != null;
                        if (offerHasChannel) {
                            cloudRecordingFields.mHasCalled.set(196, Boolean.TRUE);
                            recordingHasChannel = cloudRecordingFields.mFields.get(196) != null;
                        }
                    }

                    if (!offerHasStartTime || !offerHasChannel || !recordingHasChannel) {
                        continue;
                    }

                    cloudRecordingFields.mDescriptor.auditGetValue(209, cloudRecordingFields.mHasCalled.exists(209),
                            cloudRecordingFields.mFields.exists(209));
                    Date recordingStartTime = (Date) cloudRecordingFields.mFields.get(209);
                    if (recordingStartTime.calendar == null) {
                        (recordingStartTime.calendar = new GregorianCalendar()).setTimeInMillis(recordingStartTime.utcCalendar.getTimeInMillis());
                    }
                    double recordingStart = haxe.lang.Runtime.toDouble(recordingStartTime.calendar.getTimeInMillis());
                    offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
                    Date offerStartTime = (Date) offer.mFields.get(209);
                    if (offerStartTime.calendar == null) {
                        (offerStartTime.calendar = new GregorianCalendar()).setTimeInMillis(offerStartTime.utcCalendar.getTimeInMillis());
                    }
                    // Both sides are compared as exact milliseconds, so recordings whose start
                    // times differ by even 1 ms do not match. The channel check only runs when the
                    // start times are equal.
                    boolean isNotTheSameStartTime = recordingStart != haxe.lang.Runtime.toDouble(Long.valueOf(offerStartTime.calendar.getTimeInMillis()));

                    boolean isNotTheSameChannel = false;
                    if (!isNotTheSameStartTime) {
                        cloudRecordingFields.mDescriptor.auditGetValue(196, cloudRecordingFields.mHasCalled.exists(196),
                                cloudRecordingFields.mFields.exists(196));
                        Channel recordingChannel = (Channel) cloudRecordingFields.mFields.get(196);
                        offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
                        isNotTheSameChannel = !MdoUtil.areChannelsEqualForNPVR(recordingChannel, (Channel) offer.mFields.get(196));
                    }

                    if (isNotTheSameStartTime || isNotTheSameChannel) {
                        continue;
                    }
                } else {
                    // With no offer seed, a series Content seed (a missing collection type counts
                    // as SERIES) needs a matching collection id. If the Content has no collection
                    // id, every in-progress recording is skipped. For any other collection fields,
                    // the first in-progress recording is taken.
                    ICollectionFields collectionFields = this.mCollectionFields;
                    if (collectionFields instanceof Content) {
                        CollectionType currentEntityCollectionType = collectionFields.getCollectionTypeOrDefault(CollectionType.SERIES);

                        if (currentEntityCollectionType == CollectionType.SERIES) {
                            TrioObject content = (Content) this.mCollectionFields;
                            content.mHasCalled.set(25, Boolean.TRUE);
                            if (content.mFields.get(25) == null) {
                                continue;
                            }

                            cloudRecordingFields.mDescriptor.auditGetValue(25, cloudRecordingFields.mHasCalled.exists(25),
                                    cloudRecordingFields.mFields.exists(25));
                            com.torvatro.core.trio.Id recordingCollectionId = (com.torvatro.core.trio.Id) cloudRecordingFields.mFields.get(25);
                            content.mDescriptor.auditGetValue(25, content.mHasCalled.exists(25), content.mFields.exists(25));
                            if (!((com.torvatro.core.trio.Id) content.mFields.get(25)).isEqual(recordingCollectionId)) {
                                continue;
                            }
                        }
                    }
                }
                // The first in-progress recording that passes the checks wins, and the loop stops.
                // Any recoverable recordings listed after it are never examined.
                this.mRecordingInProgress = new RecordingAdapter(cloudRecordingFields, this.mContentSequencer).get_recordingFields();
                break;
            }
        }
    }

    public void processMfsIdResponse(Query mfsIdQuery) {
        // Cleared first. A response that is not an IdSet, or an empty id list, leaves the id null.
        // The downloaded flag is only updated when an id is found.
        this.mMfsId = null;

        if (mfsIdQuery.get_response() instanceof IdSet) {
            TrioObject mfsId = (IdSet) mfsIdQuery.get_response();

            mfsId.mDescriptor.auditGetValue(450, mfsId.mHasCalled.exists(450), mfsId.mFields.exists(450));
            boolean hasIds = ((Array) mfsId.mFields.get(450)).length > 0;
            if (hasIds) {
                mfsId.mDescriptor.auditGetValue(450, mfsId.mHasCalled.exists(450), mfsId.mFields.exists(450));
                // Only the first id is used, with every "mfs:rc." occurrence removed. For example,
                // "mfs:rc.12345" becomes "12345".
                this.mMfsId = StringTools.replace((String) ((Array) mfsId.mFields.get(450)).__get(0), "mfs:rc.", "");

                this.mIsRecordingAlreadyDownloaded = CoreServices.getSideLoadingManager().isRecordingAlreadyDownloaded(this.mMfsId);
            }
        }
    }


/**
 * Content detail view model built from the content sequencer's responses. processResponse fills
 * the recording, subscription, airing and adult state, and refresh clears it and asks the
 * sequencer again.
 */
    
    /**
     * A null list leaves the previous offers and next upcoming offer untouched.
     */
    public void processUpcomingOffers(OfferList offers) {
        if (offers != null) {
            offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266), offers.mFields.exists(1266));
            Array<Offer> offerList = (Array) offers.mFields.get(1266);
            mAvailableBroadcastOffers = offerList;
            mNextUpcomingOffer = MdoUtil.findNextUpcomingOffer(offerList, Boolean.TRUE);
            if (mNextUpcomingOffer != null) {
                Object adult = mNextUpcomingOffer.mFields.get(276);
                // A missing adult field counts as false; an adult flag already set is kept.
                mIsAdult = mIsAdult || haxe.lang.Runtime.toBool(adult == null ? Boolean.FALSE : adult) ? true : false;
            }
        }
    }

    /**
     * 
     *             If we have a SCHEDULED recording event with a matching id, channel and
     *             start time, use it. Each of these is only compared when both sides have it.
     *             For Content objects only the id is compared, the channel/time filter is skipped.
     */
    public void processRecordingEventList(RecordingEventList eventList) {
        // Only SCHEDULED events are considered. The first event that passes all checks wins and
        // the rest are not looked at.
        if (eventList != null) {
            com.torvatro.core.trio.Id contentId = null;
            Channel channel = null;
            Date seedStartTime = null;
            // An Offer seed supplies id, channel and start time. A Content collection supplies
            // only the id, so the channel and time checks pass by default.
            if (mSeed instanceof Offer) {
                Offer offer = (Offer) mSeed;
                Object tmp = offer.mFields.get(209);
                seedStartTime = tmp == null ? null : (Date) tmp;
                Object tmp1 = offer.mFields.get(196);
                channel = tmp1 == null ? null : (Channel) tmp1;
                Object tmp2 = offer.mFields.get(25);
                contentId = tmp2 == null ? null : (com.torvatro.core.trio.Id) tmp2;
            } else if (mCollectionFields instanceof Content) {
                Content content = (Content) mCollectionFields;
                Object tmp3 = content.mFields.get(25);
                contentId = tmp3 == null ? null : (com.torvatro.core.trio.Id) tmp3;
            }
            eventList.mDescriptor.auditGetValue(1827, eventList.mHasCalled.exists(1827), eventList.mFields.exists(1827));
            Array<RecordingEvent> eventList2 = (Array) eventList.mFields.get(1827);
            int eventIndex = 0;
            while (eventIndex < eventList2.length) {
                RecordingEvent event = eventList2.__get(eventIndex);
                eventIndex++;
                event.mDescriptor.auditGetValue(5, event.mHasCalled.exists(5), event.mFields.exists(5));
                if ((RecordingBodyState) event.mFields.get(5) == RecordingBodyState.SCHEDULED) {
                    boolean idIsSame = true;
                    // Presence is tested directly on mFields, so the access is marked by hand
                    // instead of going through the audit.
                    event.mHasCalled.set(25, true);
                    boolean hasEventId = event.mFields.get(25) != null;
                    boolean hasContentId = contentId != null;
                    if (hasEventId && hasContentId) {
                        event.mDescriptor.auditGetValue(25, event.mHasCalled.exists(25), event.mFields.exists(25));
                        idIsSame = ((com.torvatro.core.trio.Id) event.mFields.get(25)).isEqual(contentId);
                    }
                    if (!hasEventId || !hasContentId || idIsSame) {
                        boolean channelIsSame = true;
                        event.mHasCalled.set(196, true);
                        boolean hasEventAirtime = event.mFields.get(196) != null;
                        boolean hasContentAirtime = channel != null;
                        if (hasEventAirtime && hasContentAirtime) {
                            event.mDescriptor.auditGetValue(196, event.mHasCalled.exists(196), event.mFields.exists(196));
                            channelIsSame = MdoUtil.areChannelsEqualForNPVR((Channel) event.mFields.get(196), channel);
                        }
                        if (!hasEventAirtime || !hasContentAirtime || channelIsSame) {
                            boolean startTimeIsSame = true;
                            boolean hasContentStartTime = seedStartTime != null;
                            // The time check only runs when the seed has a start time. It then
                            // reads the event's start time without a presence check.
                            if (hasContentStartTime) {
                                event.mDescriptor.auditGetValue(1826, event.mHasCalled.exists(1826), event.mFields.exists(1826));
                                Date eventStartTime = (Date) event.mFields.get(1826);
                                // Both dates need a local calendar before their times can be compared
                                if (eventStartTime.calendar == null) {
                                    eventStartTime.calendar = new GregorianCalendar();
                                    eventStartTime.calendar.setTimeInMillis(eventStartTime.utcCalendar.getTimeInMillis());
                                }
                                double eventStartMillis = haxe.lang.Runtime.toDouble(eventStartTime.calendar.getTimeInMillis());
                                if (seedStartTime.calendar == null) {
                                    seedStartTime.calendar = new GregorianCalendar();
                                    seedStartTime.calendar.setTimeInMillis(seedStartTime.utcCalendar.getTimeInMillis());
                                }
                                // Both sides are compared as exact milliseconds, so times one
                                // millisecond apart do not match.
                                startTimeIsSame = eventStartMillis == haxe.lang.Runtime.toDouble(Long.valueOf(seedStartTime.calendar.getTimeInMillis()));
                            }
                            if (!hasContentStartTime || startTimeIsSame) {
                                // The event is wrapped so it can be stored as a Recording.
                                mScheduledRecording = new RecordingAdapter(event, mContentSequencer).get_recordingFields();
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 
     *             Goes through the recordings of a recording list:
     *             Suggestion recordings that are not deleted are skipped.
     *             If we are a my-show item with an id, the recording's episode id must match it.
     *             If we are an offer with an episode id, a recording with an episode id must match it,
     *                and the offer's channel is copied onto the recording.
     *             If we are a series, a recording with a series id must match ours.
     *             If the recording is adult, input adult.
     *             Each used recording is saved by its state, as scheduled, in progress,
     *                to watch or recoverable; later recordings replace earlier ones.
     */
    public void processRecordingList(RecordingList recordings) {
        // A null list, or a list without its recordings field, leaves every recording field as it
        // was.
        boolean hasCalled = recordings != null;
        boolean hasFields = false;
        if (hasCalled) {
            recordings.mDescriptor.auditGetValue(971, recordings.mHasCalled.exists(971), recordings.mFields.exists(971));
            hasFields = (Array) recordings.mFields.get(971) != null;
        }
        if (recordings != null && hasFields) {
            Offer seedAsOffer = null;
            MyShowsItem seedAsMyShowsItem = null;
            if (mSeed instanceof Offer) {
                seedAsOffer = (Offer) mSeed;
            } else if (mSeed instanceof MyShowsItem) {
                seedAsMyShowsItem = (MyShowsItem) mSeed;
            }
            recordings.mDescriptor.auditGetValue(971, recordings.mHasCalled.exists(971), recordings.mFields.exists(971));
            Array<Recording> recordingList = (Array) recordings.mFields.get(971);
            int recordingIndex = 0;
            while (recordingIndex < recordingList.length) {
                Recording recording = recordingList.__get(recordingIndex);
                recordingIndex++;
                recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
                hasFields = (Array) recording.mFields.get(618) != null;
                boolean hasSubIds = false;
                boolean recordingFromSuggestions = false;
                if (hasFields) {
                    recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
                    hasSubIds = ((Array) recording.mFields.get(618)).length > 0;
                }
                if (hasSubIds) {
                    recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
                    // Only the first subscription identifier decides whether the recording came
                    // from suggestions.
                    SubscriptionIdentifier firstSubscriptionId = (SubscriptionIdentifier) ((Array) recording.mFields.get(618)).__get(0);
                    firstSubscriptionId.mDescriptor.auditGetValue(179, firstSubscriptionId.mHasCalled.exists(179), firstSubscriptionId.mFields.exists(179));
                    if ((SubscriptionType) firstSubscriptionId.mFields.get(179) == SubscriptionType.SUGGESTIONS) {
                        Object recordingState = recording.mFields.get(5);
                        // A missing state is not DELETED, so a suggestion recording without a
                        // state is skipped as well.
                        recordingFromSuggestions = (recordingState == null ? null : (RecordingBodyState) recordingState) != RecordingBodyState.DELETED;
                    }
                }
                // Reached only for recordings that did not come from suggestions, or suggestion
                // recordings that are deleted.
                if (!hasFields || !hasSubIds || !recordingFromSuggestions) {
                    boolean hasMyShowsId = false;
                    if (seedAsMyShowsItem != null) {
                        seedAsMyShowsItem.mDescriptor.auditGetValue(480, seedAsMyShowsItem.mHasCalled.exists(480), seedAsMyShowsItem.mFields.exists(480));
                        hasMyShowsId = (com.torvatro.core.trio.Id) seedAsMyShowsItem.mFields.get(480) != null;
                    }
                    // True unless a comparison below finds a mismatch. A side with no id never
                    // excludes the recording.
                    boolean ids_same = true;
                    // For a my-shows seed the item's field 480 is compared with the recording's
                    // field 178.
                    if (hasMyShowsId) {
                        Object episodeId = recording.mFields.get(178);
                        com.torvatro.core.trio.Id recordingEpisodeId = episodeId == null ? null : (com.torvatro.core.trio.Id) episodeId;
                        seedAsMyShowsItem.mDescriptor.auditGetValue(480, seedAsMyShowsItem.mHasCalled.exists(480), seedAsMyShowsItem.mFields.exists(480));
                        ids_same = ((com.torvatro.core.trio.Id) seedAsMyShowsItem.mFields.get(480)).isEqual(recordingEpisodeId);
                    } else if (seedAsOffer != null) {
                        seedAsOffer.mHasCalled.set(342, true);
                        boolean hasEpisodeId = seedAsOffer.mFields.get(342) != null;
                        if (hasEpisodeId) {
                            recording.mHasCalled.set(342, true);
                            boolean hasRecordingEpisodeId = recording.mFields.get(342) != null;
                            if (hasRecordingEpisodeId) {
                                recording.mDescriptor.auditGetValue(342, recording.mHasCalled.exists(342), recording.mFields.exists(342));
                                com.torvatro.core.trio.Id recordingEpisodeId = (com.torvatro.core.trio.Id) recording.mFields.get(342);
                                seedAsOffer.mDescriptor.auditGetValue(342, seedAsOffer.mHasCalled.exists(342), seedAsOffer.mFields.exists(342));
                                ids_same = ((com.torvatro.core.trio.Id) seedAsOffer.mFields.get(342)).isEqual(recordingEpisodeId);
                            }
                        }
                        // Also true when either side has no episode id. The recording object in
                        // the list is changed in place.
                        if (ids_same) {
                            // Give the recording the channel of the seed offer
                            seedAsOffer.mHasCalled.set(196, true);
                            if (seedAsOffer.mFields.get(196) != null) {
                                seedAsOffer.mDescriptor.auditGetValue(196, seedAsOffer.mHasCalled.exists(196), seedAsOffer.mFields.exists(196));
                                Channel offerChannel = (Channel) seedAsOffer.mFields.get(196);
                                recording.mDescriptor.auditSetValue(196, offerChannel);
                                recording.mFields.set(196, offerChannel);
                            }
                        }
                    } else {
                        ICollectionFields ct = mCollectionFields;
                        // Content with no collection type is treated as a series here.
                        if (ct instanceof Content && ct.getCollectionTypeOrDefault(CollectionType.SERIES) == CollectionType.SERIES) {
                            Content ct2 = (Content) ct;
                            ct2.mHasCalled.set(25, true);
                            boolean hasSeriesId = ct2.mFields.get(25) != null;
                            if (hasSeriesId) {
                                recording.mHasCalled.set(25, true);
                                if (recording.mFields.get(25) != null) {
                                    recording.mDescriptor.auditGetValue(25, recording.mHasCalled.exists(25), recording.mFields.exists(25));
                                    com.torvatro.core.trio.Id recordingSeriesId = (com.torvatro.core.trio.Id) recording.mFields.get(25);
                                    ct2.mDescriptor.auditGetValue(25, ct2.mHasCalled.exists(25), ct2.mFields.exists(25));
                                    ids_same = ((com.torvatro.core.trio.Id) ct2.mFields.get(25)).isEqual(recordingSeriesId);
                                }
                            }
                        }
                    }
                    if (!ids_same) {
                        continue;
                    }
                    Object adult = recording.mFields.get(276);
                    // Only recordings that passed the id checks can mark the content adult.
                    mIsAdult = mIsAdult || haxe.lang.Runtime.toBool(adult == null ? Boolean.FALSE : adult) ? true : false;
                    Object obj = recording.mFields.get(5);
                    RecordingBodyState state = obj == null ? null : (RecordingBodyState) obj;
                    if (state != null) {
                        // Within one state a later recording in the list replaces an earlier one.
                        switch (state) {
                            case SCHEDULED:
                                mScheduledRecording = recording;
                                break;
                            case IN_PROGRESS:
                                mRecordingInProgress = recording;
                                break;
                            case COMPLETE:
                                mRecordingToWatch = recording;
                                break;
                            case DELETED:
                                mRecoverableRecording = recording;
                                break;
                            default:
                                // Other states skip the early-exit check below and go on to the
                                // next recording.
                                continue;
                        }
                        // The loop stops once scheduled, in-progress and recoverable recordings
                        // are all found. The recording to watch is not required, so a complete
                        // recording later in the list is not looked at.
                        if (mRecordingInProgress != null && mScheduledRecording != null && mRecoverableRecording != null) {
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void refresh() {
        // With no sequencer nothing is cleared and no listener is told an update started.
        if (mContentSequencer == null) {
            String className = Type.getClassName(Type.getClass(this));
            // The log tag is the class name after its last dot. lastIndexOf gives -1 when there is
            // no dot, so +1 starts at 0 and keeps the whole name.
            FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Error - contentSequencer is null. Ignoring refresh.");
            return;
        }
        refreshInternal();
    }

    public void refreshInternal() {
        // Iterates a copy, so a listener may add or remove listeners from onModelUpdateInProgress
        // without disturbing this loop.
        Array<ModelStateListener> listeners = mModelListeners.copy();
        int listenerIndex = 0;
        while (listenerIndex < listeners.length) {
            ModelStateListener listener = listeners.__get(listenerIndex);
            listenerIndex++;
            ContentViewModelChangeListener listenerAsChangeListener = listener instanceof ContentViewModelChangeListener ? (ContentViewModelChangeListener) listener : null;
            if (listenerAsChangeListener != null) {
                // Listeners are told before the data is cleared, so they hear of the update before
                // any state changes.
                listenerAsChangeListener.onModelUpdateInProgress();
            }
        }
        mSportsPassModel = null;
        gIsModelStale = false;
        clearData();
        updateCurrentDevice();
        mTiVoStreamSessionAuthorizeRequestSender = null;
        // Stays false until the sequencer's new response is processed.
        mIsReady = false;
        // Issued last, after all state has been reset, so the new response starts from cleared
        // data.
        mContentSequencer.refresh(null);
    }    

    public void processSubscription() {
        // Uses mAllSubscriptions, which processResponse sets from the sequencer just before this
        // runs.
        mSubscription = getSeasonPassSubscription(mAllSubscriptions);
        if (mSubscription != null) {
            Object adult = mSubscription.mFields.get(276);
            mIsAdult = mIsAdult || haxe.lang.Runtime.toBool(adult == null ? Boolean.FALSE : adult) ? true : false;
            // Either of the two adult fields on the subscription marks the content adult.
            Object adult2 = mSubscription.mFields.get(682);
            mIsAdult = mIsAdult || haxe.lang.Runtime.toBool(adult2 == null ? Boolean.FALSE : adult2) ? true : false;
        }
        // Only runs for a known device that cannot record. With no device nothing is converted.
        if (mDevice != null && !mDevice.canRecord()) {
            convertRecordingsAndStreamingToStreamingOnlyOnePass(mSubscription);
        }
    }

    public void processRecordings() {
        if (mContentSequencer != null) {
            ITrioObjectList trioObjectList = mContentSequencer.get_recordingsForContentResponse();
            RecordingEventList recordingEventList = mContentSequencer.get_recordingEventsForContentResponse();
            String className = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), ("processRecordings: trioObjectList: " + Std.string(trioObjectList)));
            // Any other list type is ignored. The event list is still processed below.
            if (trioObjectList instanceof RecordingList) {
                processRecordingList((RecordingList) trioObjectList);
            } else if (trioObjectList instanceof CloudRecordingList) {
                processCloudRecordingList((CloudRecordingList) trioObjectList);
            }
            // Runs after the recording list, so a matching scheduled event replaces the scheduled
            // recording found there.
            processRecordingEventList(recordingEventList);
        }
    }

    public void processResponse() {
        if (mContentSequencer == null) {
            // Only logs; execution continues to the next line.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl", "AbstractContentViewModelImpl.hx", "processResponse"}, new String[]{"lineNumber"}, new double[]{2011.0}));
        }
        // Collection fields and subscriptions must be read first, because the processing steps
        // below use them.
        mCollectionFields = mContentSequencer.get_detailCollectionFields();
        mAllSubscriptions = mContentSequencer.get_seasonPassResponse();
        processOfferResponses();
        processRecordings();
        processSubscription();
        processCriticRatings();
        processMetacriticRatings();
        processCollectionActivityList();
        // The TEAM view type goes on even without collection fields.
        if (mCollectionFields != null || getContentViewModelType() == ContentViewModelType.TEAM) {
            updateModelWithCollectionFields(mCollectionFields);
            if (mIsMasterSeriesEpisode) {
                processMasterSeriesEpisode();
            }
            // With the body disconnected the schedule flow listener gets a BODY_NOT_CONNECTED
            // error and no action items are added.
            if (mContentSequencer.isBodyDisconnected()) {
                if (mScheduleFlowListener != null) {
                    mScheduleFlowListener.onFlowError(ModelErrorFactory.createWithTrioErrorCode(ErrorCode.BODY_NOT_CONNECTED, "Content view queries"), null);
                }
            } else {
                addActionItems(mCollectionFields);
            }
        }
    }

    @Override
    public void removeListener(ModelStateListener listener) {
        mModelListeners.remove(listener);
    }

    public void setAiringInfoForOffer(Offer offer) {
        if (offer != null) {
            // A missing start time clears any previous start time.
            Object startTime = offer.mFields.get(209);
            mStartTime = startTime == null ? null : (Date) startTime;
            mEndTime = MdoUtil.getOfferEndTime(offer);
            offer.mHasCalled.set(28, true);
            int duration;
            if (offer.mFields.get(28) != null) {
                offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
                duration = haxe.lang.Runtime.toInt(offer.mFields.get(28));
            } else {
                duration = 0;
            }
            // A missing or zero duration does not replace an existing one. For example, an
            // existing 1800 s stays when the offer has no duration; a zero duration is only
            // created when none exists yet.
            if (mDuration == null || duration != 0) {
                mDuration = Duration.createFromSeconds(duration);
            }
            setChannelData(offer);
        }
    }

    /**
     * The channel comes from the argument, not from the live show.
     */
    public void setAiringInfoForWatchLiveShow(WatchLiveShow watchLiveShow, Channel channel) {
        if (watchLiveShow != null) {
            watchLiveShow.mDescriptor.auditGetValue(209, watchLiveShow.mHasCalled.exists(209), watchLiveShow.mFields.exists(209));
            mStartTime = (Date) watchLiveShow.mFields.get(209);
            mEndTime = MdoUtil.getWatchLiveShowEndTime(watchLiveShow);
            watchLiveShow.mDescriptor.auditGetValue(28, watchLiveShow.mHasCalled.exists(28), watchLiveShow.mFields.exists(28));
            // Read without a presence check, unlike setAiringInfoForOffer.
            int duration = haxe.lang.Runtime.toInt(watchLiveShow.mFields.get(28));
            if (mDuration == null || duration != 0) {
                mDuration = Duration.createFromSeconds(duration);
            }
            setChannelDataFromChannel(channel);
        }
    }

    public void setChannelData(IOfferFields offerFields) {
        if (offerFields != null) {
            // An offer without a channel passes null on.
            setChannelDataFromChannel(offerFields.getChannelOrDefault(null));
        }
    }

    public void removeWhatsOnNowListener(Device2 tivoDevice) {
    }

    public void requestMfsId(Recording recording) {
        // The request runs on the core thread with this model as its listener, so its result does
        // not arrive during this call.
        CoreThreadDispatcher.transferToCoreThread(new RecordingMfsIdRequest(recording, this));
    }

    /**
     * Stores the channel and caches its display fields. A null channel clears only mChannel, and
     * every cached field below keeps its earlier value.
     */
    public void setChannelDataFromChannel(com.torvatro.core.trio.Channel channel) {
        this.mChannel = channel;
        if (this.mChannel == null) {
            return;
        }

        {
            // An absent channel-number entry leaves mChannelNumber null rather than an empty
            // string.
            java.lang.Object channelNumberValue =
                    (this.mChannel == null) ? null :
                            this.mChannel.mFields.get(163);
            com.torvatro.core.trio.ChannelNumber channelNumber =
                    (channelNumberValue == null) ?
                            null :
                            ((com.torvatro.core.trio.ChannelNumber) channelNumberValue);
            if (channelNumber != null) {
                this.mChannelNumber = channelNumber.toString();
            } else {
                this.mChannelNumber = null;
            }
        }


        {
            java.lang.Object channelIdValue =
                    (this.mChannel == null) ? null :
                            this.mChannel.mFields.get(132);
            com.torvatro.core.trio.Id id = (channelIdValue == null) ? null :
                    ((com.torvatro.core.trio.Id) channelIdValue);
            if (id != null) {
                this.mChannelId = id.toString();
            } else {
                this.mChannelId = null;
            }
        }


        this.mChannelString =
                MdoUtil.formatChannelForDisplay(
                        this.mChannel, false, null, true);
        java.lang.Object channelName =
                (this.mChannel == null) ? null :
                        this.mChannel.mFields.get(156);
        this.mChannelName = (channelName == null) ? null :
                haxe.lang.Runtime.toString(channelName);
        // A channel without a logo index gets -1, so callers can tell "no logo" from index 0.
        this.mChannelLogoIndex = ((int) (haxe.lang.Runtime.toInt(((
                (this.mChannel == null) ? null :
                        this.mChannel.mFields.get(155)) != null ?
                ((int) (haxe.lang.Runtime.toInt(
                        (this.mChannel == null) ? null :
                                this.mChannel.mFields.get(155)))) :
                (((int) (-1)))))));
        java.lang.Object channelCallSign =
                (this.mChannel == null) ? null :
                        this.mChannel.mFields.get(131);
        this.mChannelCallSign = (channelCallSign == null) ? null :
                haxe.lang.Runtime.toString(channelCallSign);
        this.mStationId =
                ((com.torvatro.core.trio.Id) (((
                        (this.mChannel == null) ? null :
                                this.mChannel.mFields.get(166)) != null ?
                        ((com.torvatro.core.trio.Id) ((
                                (this.mChannel == null) ? null :
                                        this.mChannel.mFields.get(166)))) :
                        null)));
        // An absent blocked flag counts as not blocked.
        this.mIsChannelBlocked =
                haxe.lang.Runtime.toBool(
                        ((
                                (this.mChannel == null) ? null :
                                        this.mChannel.mFields.get(142)) != null ?
                                ((boolean) (haxe.lang.Runtime.toBool(
                                        (this.mChannel == null) ? null :
                                                this.mChannel.mFields.get(142)))) :
                                (((boolean) (false)))));
        // An absent subscribed flag counts as subscribed, so get actions are not hidden just
        // because the field is missing.
        this.mIsChannelSubscribed =
                haxe.lang.Runtime.toBool(
                        ((
                                (this.mChannel == null) ? null :
                                        this.mChannel.mFields.get(145)) != null ?
                                ((boolean) (haxe.lang.Runtime.toBool(
                                        (this.mChannel == null) ? null :
                                                this.mChannel.mFields.get(145)))) :
                                (((boolean) (true)))));
        // An absent recordable flag counts as recordable.
        this.mIsChannelRecordable =
                haxe.lang.Runtime.toBool(
                        ((
                                (this.mChannel == null) ? null :
                                        this.mChannel.mFields.get(153)) != null ?
                                ((boolean) (haxe.lang.Runtime.toBool(
                                        (this.mChannel == null) ? null :
                                                this.mChannel.mFields.get(153)))) :
                                (((boolean) (true)))));

        {
            java.lang.Object videoResolutionValue =
                    (this.mChannel == null) ? null :
                            this.mChannel.mFields.get(51);
            // A channel with no resolution entry is treated as SD before it is mapped to a
            // ResolutionType.
            com.torvatro.core.trio.VideoResolution val =
                    ((videoResolutionValue != null) ?
                            ((com.torvatro.core.trio.VideoResolution) (
                                    videoResolutionValue)) :
                            com.torvatro.core.trio.VideoResolution.SD);
            this.mChannelVideoFormat =
                    MdoUtil.getResolutionTypeFromVideoResolution(
                            val);
        }


    }

    @Override
    public void setContentViewModelChangeListener(ContentViewModelChangeListener listener) {
        this.addListener(listener);
    }

    /**
     * Requires a non-null date whose utcCalendar is set whenever calendar is null. As a side
     * effect, the argument gains a local calendar built from the UTC instant. If
     * turnItIntoCalendarTime is true, the exact instant is kept. Otherwise only the local year,
     * month and day are kept, with the time fields left null. Returns the value now stored in
     * mFirstAiredDate.
     */
    public haxe.root.Date setFirstAiredDate(haxe.root.Date firstAiredDate, boolean turnItIntoCalendarTime) {
        if (turnItIntoCalendarTime) {
            // The local calendar is built lazily from the UTC one
            if (firstAiredDate.calendar == null) {
                firstAiredDate.calendar = new GregorianCalendar();
                firstAiredDate.calendar.setTimeInMillis(firstAiredDate.utcCalendar.getTimeInMillis());
            }
            double value = haxe.lang.Runtime.toDouble(firstAiredDate.calendar.getTimeInMillis());
            this.mFirstAiredDate = this.fromTime(value);
        } else {
            if (firstAiredDate.calendar == null) {
                firstAiredDate.calendar = new GregorianCalendar();
                firstAiredDate.calendar.setTimeInMillis(firstAiredDate.utcCalendar.getTimeInMillis());
            }
            // java.util.Calendar.MONTH is zero-based, so January is read as 0 and passed on
            // unchanged.
            int year = firstAiredDate.calendar.get(java.util.Calendar.YEAR);
            int month = firstAiredDate.calendar.get(java.util.Calendar.MONTH);
            int day = firstAiredDate.calendar.get(java.util.Calendar.DATE);
            this.mFirstAiredDate =
                    haxe.root.Date.fromUTC(
                            year,
                            month,
                            day,
                            null, null, null, null);
        }

        return this.mFirstAiredDate;
    }

    /**
     * Always replaces mGuestStars with a new array, so null credits give an empty list, not null.
     * Only GUEST_STAR credits are kept, in input order. Credits with no role are skipped.
     */
    public void setGuestStars(haxe.root.Array<com.torvatro.core.trio.Credit> credits) {
        this.mGuestStars = new haxe.root.Array<GuestStar>();
        if (credits == null) {
            return;
        }

        int index = 0;
        int count = credits.length;
        while (index < count) {
            int i = index++;

            com.torvatro.core.trio.Role role =
                    (credits.__get(i).mFields.get(325) == null) ? null :
                            ((com.torvatro.core.trio.Role) (credits.__get(i).mFields.get(
                                    325)));
            if ((role != null) && (role ==
                    com.torvatro.core.trio.Role.GUEST_STAR)) {
                this.mGuestStars.push(this.createCreditItemModel(credits.__get(i)));
            }

        }

    }

    /**
     * Stores the listener, then forwards it to RENT_AND_RECORD if that action exists, or otherwise
     * to RENT_THIS_SHOW. It is forwarded only when the chosen action is an ImpulsePpvAction. A
     * null action fails the instanceof check, so nothing is forwarded.
     */
    @Override
    public void setImpulsePpvActionListener(ImpulsePpvActionListener listener) {
        this.mImpulsePpvActionListener = listener;
        com.torvatro.uimodels.model.contentmodel.ActionType type =
                com.torvatro.uimodels.model.contentmodel.ActionType.RENT_AND_RECORD;
        if (!this.mActionListModel.existsAction(type)) {
            type = com.torvatro.uimodels.model.contentmodel.ActionType.RENT_THIS_SHOW;
        }

        ActionModel action = (ActionModel) this.mActionListModel.getAction(
                type);
        if (action instanceof ImpulsePpvAction) {
            ((ImpulsePpvAction) action).setImpulsePpvActionListener(listener);
        }

    }

    public void setItemSelectedAnalyticsData(haxe.ds.StringMap<java.lang.String> itemSelectedAnalyticsData) {
        this.mItemSelectedAnalyticsData = itemSelectedAnalyticsData;
    }

    /**
     * A null listener is ignored. A second non-null listener is still added after the logged
     * assert, so listeners accumulate rather than being replaced.
     */
    @Override
    public void setListener(ModelStateListener listener) {
        if (listener != null) {
            if (this.mIsListenerSet) {
                Asserts.INTERNAL_log(2,
                        new haxe.lang.DynamicObject(
                                new java.lang.String[]{"className", "fileName",
                                        "methodName"},
                                new java.lang.Object[]{
                                        "com.torvatro.uimodels.model.contentmodel" +
                                                ".AbstractContentViewModelImpl",
                                        "AbstractContentViewModelImpl.hx",
                                        "setListener"},
                                new java.lang.String[]{"lineNumber"},
                                new double[]{((double) (1628))}));

            }

            this.addListener(listener);
            this.mIsListenerSet = true;
        }

    }

    /**
     * Null data is ignored and leaves the current query id as it is. Non-null data must be a
     * LiveLogContext, or the cast throws. Its query id overwrites any value set through
     * setLiveLogQueryId.
     */
    @Override
    public void setLiveLogEventData(LiveLogEventData livelogEventData) {
        if (livelogEventData != null) {
            this.mLiveLogEventData =
                    ((LiveLogContext) (livelogEventData));
            this.mQueryId = this.mLiveLogEventData.getLiveLogQueryId();
        }

    }

    @Override
    public void setLiveLogQueryId(java.lang.String queryId) {
        this.mQueryId = queryId;
    }

    @Override
    public void setModelChangeListener(ModelChangeListener listener) {
        this.mModelChangeListener = listener;
    }

    public void setParentListItem(ListItemModel2 parentListItem) {
        this.mParentListItem = parentListItem;
    }

    @Override
    public void setParentalControlCheckListener(ParentalControlCheckListener parentalControlCheckListener) {
        this.mParentalControlCheckListener = parentalControlCheckListener;
    }

    @Override
    public void setProviderSelectedListener(ProviderSelectedListener listener) {
        this.mProviderSelectedListener = listener;
    }

    /**
     * The listener is not stored. If no refresh action exists yet, the listener is dropped.
     */
    @Override
    public void setRefreshVideoProfileListener(RefreshVideoProfileListener refreshVideoProfileListener) {
        if (this.mRefreshVideoProfileAction != null) {
            this.mRefreshVideoProfileAction.setModelListener(refreshVideoProfileListener);
        }

    }

    /**
     * Setting a non-null schedule listener rebuilds the action list. A null listener is stored,
     * but the list is not rebuilt.
     */
    @Override
    public void setScheduleListener(ScheduleFlowListener listener) {
        this.mScheduleFlowListener = listener;
        if (this.mScheduleFlowListener == null) {
            return;
        }

        this.createActionListAndAddActionItems();
    }

    @Override
    public void setSideLoadingListener(DownloadQuality setupListener) {
        this.mSideLoadingFlowListener = setupListener;
    }

    @Override
    public void setStreamingSetupListener(StreamingFlowListener listener) {
        this.mStreamingFlowListener = listener;
    }

    @Override
    public void setUiActionListener(ItemActionListener listener) { }

    @Override
    public void setWatchOnAppActionFlowListener(WatchOnAppActionFlowListener listener1) {
        this.mWatchOnAppActionFlowListener = listener1;
    }

    /**
     * Same rule as setScheduleListener. Only a non-null listener triggers a rebuild of the action
     * list.
     */
    @Override
    public void setWatchOnTvFlowListener(WatchOnTvFlowListener listener) {
        this.mWatchOnTvFlowListener = listener;
        if (this.mWatchOnTvFlowListener == null) {
            return;
        }

        this.createActionListAndAddActionItems();
    }

    @Override
    public com.torvatro.core.trio.Id set_exclusivePlayPartnerId(com.torvatro.core.trio.Id exclusivePlayPartnerId) {
        return this.mExclusivePlayPartnerId = exclusivePlayPartnerId;
    }

    /**
     * ANY is logged and rejected. The previous type is kept and returned, so the return value may
     * differ from the argument.
     */
    public com.torvatro.uimodels.model.payperview.PpvType set_mPpvType(com.torvatro.uimodels.model.payperview.PpvType value) {
        if (value == com.torvatro.uimodels.model.payperview.PpvType.ANY) {
            Asserts.INTERNAL_log(2,
                    new haxe.lang.DynamicObject(
                            new java.lang.String[]{"className", "fileName",
                                    "methodName"},
                            new java.lang.Object[]{
                                    "com.torvatro.uimodels.model.contentmodel" +
                                            ".AbstractContentViewModelImpl",
                                    "AbstractContentViewModelImpl.hx",
                                    "set_mPpvType"},
                            new java.lang.String[]{"lineNumber"},
                            new double[]{((double) (6555))}));

        }

        if (value != com.torvatro.uimodels.model.payperview.PpvType.ANY) {
            this.mPpvType = value;
        }

        return this.mPpvType;
    }

    /**
     * Recording and OnePass actions are added as sub-actions.
     */
    public boolean shouldAddActionAsSubAction(com.torvatro.uimodels.model.contentmodel.ActionType actionType) {
        switch ((actionType)) {
            case RECORD_THIS_EPISODE:
            case RECORD_NEXT_EPISODE:
            case RECORD_THIS_SHOW:
            case RECORD_THIS_MOVIE:
            case RECORD_AGAIN:
            case GET_ONEPASS:
            {
                return true;
            }

            // Every other action type is added at the top level.
            default:
            {
                return false;
            }

        }

    }

    /**
     * The null check on mDevice must stay first, because the capability calls depend on it. A
     * device that can only schedule single recordings still qualifies. The action is withheld when
     * the channel hides get actions.
     */
    public boolean shouldAddRecordAction(com.torvatro.core.trio.Offer offer) {
        return ((((this.mDevice != null) && ((this.mDevice.canRecord() ||
                this.mDevice.canOnlyScheduleSingleRecordings()))) &&
                this.canScheduleSingleRecording(offer)) &&
                (!this.hideGetActionsDueToUnsubcribedChannel()));
    }

    /**
     * Same rules as shouldAddRecordAction, checked against a watch-live show and its channel
     * instead of an offer.
     */
    public boolean shouldAddRecordActionForWatchLiveShow(com.torvatro.core.trio.WatchLiveShow wlShow, com.torvatro.core.trio.Channel channel) {
        return ((((this.mDevice != null) && ((this.mDevice.canRecord() ||
                this.mDevice.canOnlyScheduleSingleRecordings()))) &&
                this.canScheduleSingleRecordingForWatchLiveShow(wlShow, channel)) &&
                (!this.hideGetActionsDueToUnsubcribedChannel()));
    }

    @Override
    public boolean shouldDisplayStartStopTime() {
        return false;
    }

    @Override
    public boolean shouldObscureAdultContent() {
        return this.getShouldObscureAdultContent();
    }

    @Override
    public void start() {
        // The shared stale flag is cleared before the listener check. A start with no listeners
        // still clears it, but it fetches no device and queues no task.
        AbstractContentViewModelImpl.gIsModelStale = false;
        if (this.mModelListeners.length == 0) {
            return;
        }

        this.mDevice = this.getDevice();
        // The IP check is issued before the start task is queued on the core thread.
        if (this.isTivoStreamSessionAuthorizeEnabled()) {
            this.checkIPAddress();
        }

        CoreThreadDispatcher.transferToCoreThread(
                new StartModelTask(this));
    }

    @Override
    public void stop() {
        // Uses a fresh getDevice() rather than mDevice. No stop task is queued when there is no
        // device.
        AppGlobalModel device = this.getDevice();
        if (device != null) {
            CoreThreadDispatcher.transferToCoreThread(new StopModelTask(this));
        }

    }

    public boolean update(boolean force) {
        return this.onUpdate(force);
    }

    /**
     * Passes the authorisation response to the watch and resume My Shows sub-actions under
     * WATCH_ON_DEVICE, and to DOWNLOAD, whenever those exist. The request sender is cleared, and
     * onResponsesProcessed runs, even when none of those actions exist.
     */
    public void updateActionsOnAuthoriseResponse(java.lang.Object response, java.lang.Object data) {
        if (this.mActionListModel.existsAction(com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_ON_DEVICE)
                && this.mActionListModel.getAction(
                        com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_ON_DEVICE).hasSubActions()) {
            ActionListModel subActions =
                    this.mActionListModel.getAction(
                            com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_ON_DEVICE).getSubActionListModel();
            ActionPinHandler action =
                    ((ActionPinHandler) (subActions.getAction(
                            com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_FROM_MYSHOWS_ON_DEVICE)));
            if (action != null) {
                action.updateActionWithAuthorisationResponse(response, data);
            }

            if (subActions.existsAction(
                    com.torvatro.uimodels.model.contentmodel.ActionType.RESUME_FROM_MYSHOWS_ON_DEVICE)) {
                action =
                        ((ActionPinHandler) (subActions.getAction(
                                com.torvatro.uimodels.model.contentmodel.ActionType.RESUME_FROM_MYSHOWS_ON_DEVICE)));
                if (action != null) {
                    action.updateActionWithAuthorisationResponse(response, data);
                }

            }

        }

        if (this.mActionListModel.existsAction(com.torvatro.uimodels.model.contentmodel.ActionType.DOWNLOAD)) {
            DownloadAction downloadAction =
                    ((DownloadAction) (this.mActionListModel.getAction(
                            com.torvatro.uimodels.model.contentmodel.ActionType.DOWNLOAD)));
            if (downloadAction != null) {
                downloadAction.updateActionWithAuthorisationResponse(response, data);
            }

        }

        this.mTiVoStreamSessionAuthorizeRequestSender = null;
        this.onResponsesProcessed();
    }

    public void updateAdSkip(com.torvatro.core.trio.ITrioObject recordingOrSeason) {
        this.mIsAdSkip =
                RecordingMdoUtil.isRecordingAdSkippable(
                        recordingOrSeason);
    }

    /**
     * Acts only when the device has changed. The listener is detached from the old device before
     * it is attached to the new one. When the device becomes null, mDvrGmtOffset keeps its
     * previous value.
     */
    public void updateCurrentDevice() {
        if (this.mDevice != this.getDevice()) {
            if (this.mDevice != null) {
                this.removeWhatsOnNowListener(this.mDevice);
            }

            this.mDevice = this.getDevice();
            if (this.mDevice != null) {
                this.attachWhatsOnNowListener(this.mDevice);
                this.mDvrGmtOffset = this.mDevice.getDvrTimeOffsetMilliseconds();
            }

        }

    }


/**
 * View-model state for one show or movie, filled from either collection/content fields or a
 * live-show record. Fields not touched by an update keep their earlier values.
 */
	
	public AbstractContentViewModelImpl(EmptyObject empty) {
	}

	/**
	 * Copies display fields from a collection or content object. Null input returns at once and
	 * changes nothing. Several fields (TV rating, MPAA rating, internal ratings, season/episode)
	 * are overwritten only when the source has them, so values from an earlier update can persist.
	 */
	public void updateModelWithCollectionFields(ICollectionFields series) {
		if (series == null) {
			return ;
		}
		
		maybeCreateSportsPassModel(series);
		
		// The content-only fields below are read only when the object is also content; otherwise
		// this stays null and those steps are skipped.
		IContentFields iContentFields = ((series instanceof IContentFields) ? (((IContentFields) (series) )) : null);
		this.mCollectionType = series.getCollectionTypeOrDefault(null);
		this.mIsMusic = this.mCollectionType == CollectionType.SONG;
		this.mIsEpisodeGuideCompatible = MdoUtil.isEpisodeGuideCompatibleReduced(series);
		this.mIsMovie = this.mCollectionType == CollectionType.MOVIE;
		this.mIsSpecial = this.mCollectionType == CollectionType.SPECIAL;
		this.mTitleModel.setTitle(series.getTitleOrDefault(null));
		this.mIsEpisodic = haxe.lang.Runtime.toBool(series.getEpisodicOrDefault(false ));
		// Non-movies always get 0, so the title model never shows a year for them.
		this.mMovieYear = this.mIsMovie ? haxe.lang.Runtime.toInt(series.getMovieYearOrDefault(0 )) : 0;
		this.mTitleModel.setMovieYear(this.mMovieYear);
		this.mDescription = series.getDescriptionOrDefault(null);
		// Falls back to the collection-level description when the item has none of its own.
		if ((this.mDescription == null) && (iContentFields != null)) {
			this.mDescription = iContentFields.getCollectionDescriptionOrDefault(null);
		}
		
		this.mCategoryLabel = MdoUtil.getCategoryList(series.get_category());
		this.mSportEventType = series.getSportEventTypeOrDefault(null);
		this.mIsSportsEvent = MdoUtil.hasSportsEvent(series.get_category());
		this.mCredits = MdoUtil.getCastList(series.get_credit(), this.mIsMusic);
		setGuestStars(series.get_credit());
		
		if ((series instanceof Collection)) {
			Collection collection = ((Collection) (series) );
			// Each field read here first marks the field as requested and then audits the access
			// before using the value. Keep that order when adding reads.
			collection.mHasCalled.set(1041, Boolean.TRUE);
			if (collection.mFields.get(1041) != null) {
				collection.mDescriptor.auditGetValue(1041, collection.mHasCalled.exists(1041), collection.mFields.exists(1041));
				ShowCard showCard = ((ShowCard) (collection.mFields.get(1041)) );
				showCard.mHasCalled.set(1970, Boolean.TRUE);
				if (showCard.mFields.get(1970) != null) {
					// the year is taken from the last four characters of each date string
					showCard.mDescriptor.auditGetValue(1970, showCard.mHasCalled.exists(1970), showCard.mFields.exists(1970));
					String premiereText = haxe.lang.Runtime.toString(showCard.mFields.get(1970));
					showCard.mDescriptor.auditGetValue(1970, showCard.mHasCalled.exists(1970), showCard.mFields.exists(1970));
					String premiereYear = StringExt.substr(haxe.lang.Runtime.toString(showCard.mFields.get(1970)), premiereText.length() - 4, null);
					showCard.mHasCalled.set(1968, Boolean.TRUE);
					String finaleYear;
					if (showCard.mFields.get(1968) != null) {
						showCard.mDescriptor.auditGetValue(1968, showCard.mHasCalled.exists(1968), showCard.mFields.exists(1968));
						String finaleText = haxe.lang.Runtime.toString(showCard.mFields.get(1968));
						showCard.mDescriptor.auditGetValue(1968, showCard.mHasCalled.exists(1968), showCard.mFields.exists(1968));
						finaleYear = StringExt.substr(haxe.lang.Runtime.toString(showCard.mFields.get(1968)), finaleText.length() - 4, null);
					}
					 else {
						// With no finale field this parses to -1, so mFinaleYear of -1 means no
						// finale year, while mPremierYear comes from the premiere text.
						finaleYear = "-1";
					}
					
					this.mPremierYear = haxe.lang.Runtime.toInt(Std.parseInt(premiereYear));
					this.mFinaleYear = haxe.lang.Runtime.toInt(Std.parseInt(finaleYear));
				}
				
			}
			
		}
		
		if (series.hasTvRating()) {
			this.mTvRating = series.get_tvRating();
		}
		
		if (iContentFields != null) {
			if ((iContentFields.hasEpisodic() && iContentFields.get_episodic())) {
				this.mSubTitle = iContentFields.getSubtitleOrDefault(null);
				this.mTitleModel.setSubtitle(this.mSubTitle);
				// Season and episode are taken only when both exist. Only the first entry of the
				// episode-number list is used.
				if ((iContentFields.hasSeasonNumber() && (iContentFields.get_episodeNum().length > 0))) {
					this.mSeasonNumber = iContentFields.get_seasonNumber();
					this.mEpisodeNumber = haxe.lang.Runtime.toInt(iContentFields.get_episodeNum().__get(0));
				}
				
			}
			
			this.mEpisodeGuideType = iContentFields.getEpisodeGuideTypeOrDefault(EpisodeGuideType.NONE);
			this.mIsSeriesEpisode = false;
			if (!this.mIsMovie) {
				// A missing isEpisode counts as true. An explicit false marks a master series
				// episode, which is always treated as a series episode.
				if (haxe.lang.Runtime.toBool(iContentFields.getIsEpisodeOrDefault(true ))) {
					if ((haxe.lang.Runtime.toBool(iContentFields.getEpisodicOrDefault(false )) || iContentFields.hasSeasonNumber()) || (this.mSubTitle != null)) {
						this.mIsSeriesEpisode = true;
					}
					
				}
				 else {
					this.mIsMasterSeriesEpisode = true;
					this.mIsSeriesEpisode = true;
				}
				
			}
			
			// A master series episode gets a first-aired date only when the seed is an offer.
			if (((!this.mIsMasterSeriesEpisode || (this.mSeed instanceof Offer))) && iContentFields.hasOriginalAirdate()) {
				setFirstAiredDate(iContentFields.get_originalAirdate(), true);
			}
			
			if (this.mIsMovie) {
				this.mStarRating = iContentFields.getStarRatingOrDefault(null);
			}
			
			if (iContentFields.hasMpaaRating()) {
				this.mMpaaRating = iContentFields.get_mpaaRating();
			}
			
		}
		
		// Series status applies only to collection-level objects. Any content item yields false
		// even if its type is SERIES.
		this.mIsSeries = ((this.mCollectionType == CollectionType.SERIES) || this.mIsEpisodic) && (iContentFields == null);
		// Newness is computed only for content reached from a non-offer, non-recording seed.
		// Otherwise mIsNew keeps its prior value.
		if ((((!(( this.mSeed instanceof RecordingFolderItem )) && !(( this.mSeed instanceof Offer )) ) && !(( this.mSeed instanceof Recording )) ) && !(( this.mSeed instanceof CloudRecording )) ) && (( series instanceof Content ) )) {
			this.mIsNew = MdoUtil.isContentNew(((Content) (series) ), this.mDvrGmtOffset);
		}
		
		if (series.get_internalRating() != null) {
			this.mInternalRatingArray = series.get_internalRating();
		}
		
	}

	/**
	 * Same mapping as for collection fields, but read from a live-show record. The argument must
	 * be non-null, and sports data is always cleared.
	 */
	public void updateModelWithWatchLiveShow(WatchLiveShow watchLiveShow) {
		watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200), watchLiveShow.mFields.exists(200));
		this.mCollectionType = ((CollectionType) (watchLiveShow.mFields.get(200)) );
		this.mIsMovie = this.mCollectionType == CollectionType.MOVIE;
		this.mIsSpecial = this.mCollectionType == CollectionType.SPECIAL;
		this.mIsMusic = this.mCollectionType == CollectionType.SONG;
		this.mIsEpisodeGuideCompatible = this.mCollectionType == CollectionType.SERIES;
		Object title = watchLiveShow.mFields.get(247);
		this.mTitleModel.setTitle(title == null ? null : haxe.lang.Runtime.toString(title));
		Object episodic = watchLiveShow.mFields.get(230);
		this.mIsEpisodic = haxe.lang.Runtime.toBool(episodic == null ? Boolean.FALSE : episodic);
		if (this.mIsMovie) {
			Object movieYear = watchLiveShow.mFields.get(240);
			this.mMovieYear = haxe.lang.Runtime.toInt(movieYear == null ? Integer.valueOf(0) : movieYear);
		}
		 else {
			this.mMovieYear = 0;
		}
		
		this.mTitleModel.setMovieYear(this.mMovieYear);
		Object description = watchLiveShow.mFields.get(227);
		this.mDescription = description == null ? null : haxe.lang.Runtime.toString(description);
		watchLiveShow.mDescriptor.auditGetValue(222, watchLiveShow.mHasCalled.exists(222), watchLiveShow.mFields.exists(222));
		this.mCategoryLabel = MdoUtil.getCategoryList(((Array) (watchLiveShow.mFields.get(222)) ));
		this.mSportEventType = null;
		this.mIsSportsEvent = false;
		watchLiveShow.mDescriptor.auditGetValue(225, watchLiveShow.mHasCalled.exists(225), watchLiveShow.mFields.exists(225));
		this.mCredits = MdoUtil.getCastList(((Array) (watchLiveShow.mFields.get(225)) ), this.mIsMusic);
		watchLiveShow.mDescriptor.auditGetValue(225, watchLiveShow.mHasCalled.exists(225), watchLiveShow.mFields.exists(225));
		setGuestStars(((Array) (watchLiveShow.mFields.get(225)) ));
		watchLiveShow.mHasCalled.set(230, Boolean.TRUE);
		boolean hasEpisodic = watchLiveShow.mFields.get(230) != null;
		boolean isEpisodic = false;
		if (hasEpisodic) {
			watchLiveShow.mDescriptor.auditGetValue(230, watchLiveShow.mHasCalled.exists(230), watchLiveShow.mFields.exists(230));
			isEpisodic = haxe.lang.Runtime.toBool(watchLiveShow.mFields.get(230));
		}
		
		if (hasEpisodic && isEpisodic) {
			Object subTitle = watchLiveShow.mFields.get(304);
			this.mSubTitle = subTitle == null ? null : haxe.lang.Runtime.toString(subTitle);
			watchLiveShow.mHasCalled.set(279, Boolean.TRUE);
			boolean hasSeasonNumber = watchLiveShow.mFields.get(279) != null;
			boolean hasEpisodeNumber = false;
			if (hasSeasonNumber) {
				watchLiveShow.mHasCalled.set(287, Boolean.TRUE);
				hasEpisodeNumber = watchLiveShow.mFields.get(287) != null;
			}
			
			// Season and episode are copied only when both fields are present; if either is
			// missing, earlier values are kept.
			if (hasSeasonNumber && hasEpisodeNumber) {
				watchLiveShow.mDescriptor.auditGetValue(279, watchLiveShow.mHasCalled.exists(279), watchLiveShow.mFields.exists(279));
				this.mSeasonNumber = haxe.lang.Runtime.toInt(watchLiveShow.mFields.get(279));
				watchLiveShow.mDescriptor.auditGetValue(287, watchLiveShow.mHasCalled.exists(287), watchLiveShow.mFields.exists(287));
				this.mEpisodeNumber = haxe.lang.Runtime.toInt(watchLiveShow.mFields.get(287));
			}
			
		}
		
		this.mIsSeriesEpisode = false;
		if (!this.mIsMovie) {
			Object isEpisode = watchLiveShow.mFields.get(291);
			// Same rule as for content: a missing isEpisode counts as true. A non-episodic item
			// counts as a series episode only if it has a season number or a subtitle.
			if (haxe.lang.Runtime.toBool(isEpisode == null ? Boolean.TRUE : isEpisode)) {
				Object episodicValue = watchLiveShow.mFields.get(230);
				if (!haxe.lang.Runtime.toBool(episodicValue == null ? Boolean.FALSE : episodicValue)) {
					watchLiveShow.mHasCalled.set(279, Boolean.TRUE);
					if ((watchLiveShow.mFields.get(279) != null) || (this.mSubTitle != null)) {
						this.mIsSeriesEpisode = true;
					}
					
				}
				 else {
					this.mIsSeriesEpisode = true;
				}
				
			}
			 else {
				this.mIsMasterSeriesEpisode = true;
				this.mIsSeriesEpisode = true;
			}
			
		}
		
		watchLiveShow.mHasCalled.set(295, Boolean.TRUE);
		if (watchLiveShow.mFields.get(295) != null) {
			watchLiveShow.mDescriptor.auditGetValue(295, watchLiveShow.mHasCalled.exists(295), watchLiveShow.mFields.exists(295));
			setFirstAiredDate(((Date) (watchLiveShow.mFields.get(295)) ), true);
		}
		
		if (this.mIsMovie) {
			Object starRating = watchLiveShow.mFields.get(280);
			this.mStarRating = starRating != null ? ((StarRating) (starRating) ) : null;
		}
		
		watchLiveShow.mDescriptor.auditGetValue(499, watchLiveShow.mHasCalled.exists(499), watchLiveShow.mFields.exists(499));
		this.mIsNew = haxe.lang.Runtime.toBool(watchLiveShow.mFields.get(499));
		watchLiveShow.mDescriptor.auditGetValue(235, watchLiveShow.mHasCalled.exists(235), watchLiveShow.mFields.exists(235));
		this.mInternalRatingArray = ((Array) (watchLiveShow.mFields.get(235)) );
	}

	/**
	 * Picks which offer supplies the resolution badge, in this order: the given recent offer, then
	 * the next upcoming broadcast offer (only when there are no broadband offers), then the
	 * broadband offer when there is exactly one. Otherwise the badge is hidden. With a null
	 * argument, the broadband list must be non-null.
	 */
	public void updateResolutionInformation(Offer recentOffer) {
		if (recentOffer == null) {
			Offer offer = MdoUtil.findNextUpcomingOffer(this.mAvailableBroadcastOffers, null);
			if (offer != null) {
				if (this.mAvailableBroadbandOffers.length < 1) {
					this.mResolutionType = MdoUtil.getResolutionType(offer);
					Object isHd = offer.mFields.get(32);
					// A missing HD flag counts as not HD.
					this.mIsHd = haxe.lang.Runtime.toBool(isHd == null ? Boolean.FALSE : isHd);
					this.mShowResolution = true;
				}
				 else {
					this.mShowResolution = false;
				}
				
			}
			 else if (this.mAvailableBroadbandOffers.length == 1) {
				this.mResolutionType = MdoUtil.getResolutionType(this.mAvailableBroadbandOffers.__get(0));
				Object isHd = this.mAvailableBroadbandOffers.__get(0).mFields.get(32);
				this.mIsHd = haxe.lang.Runtime.toBool(isHd == null ? Boolean.FALSE : isHd);
				this.mShowResolution = true;
			}
			 else {
				this.mShowResolution = false;
			}
			
		}
		 else {
			this.mResolutionType = MdoUtil.getResolutionType(recentOffer);
			Object isHd = recentOffer.mFields.get(32);
			this.mIsHd = haxe.lang.Runtime.toBool(isHd == null ? Boolean.FALSE : isHd);
			this.mShowResolution = true;
		}
		
		// Clears the resolution data when hidden, so values from an earlier call cannot be shown
		// alongside mShowResolution of false.
		if (!this.mShowResolution) {
			this.mResolutionType = null;
			this.mIsHd = false;
		}
		
	}
}
