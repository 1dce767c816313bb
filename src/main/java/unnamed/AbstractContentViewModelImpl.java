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

/**
 * The class implements each listener, owner, provider and factory interface itself, so one
 * instance can be passed wherever any of those types is expected. All state is held in public,
 * mutable fields.
 */
public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext {
    public static Object __meta__;
    /**
     * This field is static and not final, so it can be reassigned at runtime. It is null until
     * set.
     */
    public static String TAG;
    
    /**
     * This field is static and not final, like TAG, and is null until assigned.
     */
    public static String MFS_ID_PREFIX;
    
    /**
    * The maximum number of credits.
    */
    public static int MAX_CREDIT_COUNT;
    
    /**
    * Maximum number of sports passes to be loaded.
    */
    public static int MAX_SPORTS_PASS_COUNT;
    
    /**
     * This field is static and shared by all instances. It is null until something assigns it.
     */
    public static DebugEnvironment gDebugEnv;
    /**
     * This flag is static, so a single value is shared by every instance. Setting it through one
     * model changes what all the others read. It starts false.
     */
    public static boolean gIsModelStale;
    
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
    public ModelChangeListener2 mModelChangeListener;
    
    /**
    * RefreshVideoProfileAction object.
    */
    public RefreshVideoProfileAction mRefreshVideoProfileAction;
    
    /**
     * This field is null until an array is assigned, so code that iterates it before that point
     * must check for null.
     */
    public Array<ModelListener3> mModelListeners;
    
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
    public SportsPassModelImpl mSportsPassModel;
    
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
    
    public AbstractContentViewModelImpl.TitleModel mTitleModel;
    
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
    public ChromeCastInfoModel mChromeCastInfoModel;
    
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
    
    public Duration2 mDuration;
    
    /**
     * This flag is separate from mIsEpisodic and mIsSeries and defaults to false.
     */
    public boolean mIsSeriesEpisode;
    
    public Channel mChannel;
    
    public LiveLogEventData2 mLiveLogEventData;
    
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
}
