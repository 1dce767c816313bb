package unnamed;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.contentmodel.SocialShareContentType;
import com.torvatro.uimodels.model.payperview.PpvType;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Base content view model. It implements the listener interfaces so the same instance can register
 * itself with the device and the parental-controls settings model. The metadata block marks it
 * abstract.
 */
public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext {
    public static Object __meta__;
    public ActionListModel3 mActionListModel;
    public Array<Offer> mAvailableBroadbandOffers;
    public Array<Offer> mAvailableBroadcastOffers;
    public boolean mCanBePlayedOnDevice;
    public int mChannelLogoIndex;
    public ChromeCastInfoModel mChromeCastInfoModel;
    public ContentViewModelType mContentViewModelType;
    public Array<Credit> mCredits;
    public AppGlobalModel mDevice;
    public double mDvrGmtOffset;
    public EpisodeGuideType mEpisodeGuideType;
    public int mEpisodeNumber;
    public int mFinaleYear;
    public Array<GuestStar> mGuestStars;
    public boolean mIpAddressReceived;
    public boolean mIsChannelRecordable;
    public boolean mIsChannelSubscribed;
    public boolean mIsEpisodeGuideCompatible;
    public boolean mIsError;
    public boolean mIsRecommendation;
    public StringMap<String> mItemSelectedAnalyticsData;
    public ModelChangeListener2 mModelChangeListener;
    public Array<ModelListener3> mModelListeners;
    public int mMovieYear;
    public PlayNextArguments mPlayNextArguments;
    public int mPremierYear;
    public int mSeasonNumber;
    public ITrioObject mSeed;
    public boolean mShowResolution;
    public SocialShareContentType mSocialShareContentType;
    public Array<Offer> mSocuOffers;
    public TitleModel mTitleModel;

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

    public static String TAG = "AbstractContentViewModelImpl";
    public static String MFS_ID_PREFIX = "mfs:rc.";
    public static int MAX_CREDIT_COUNT = 5;
    public static int MAX_SPORTS_PASS_COUNT = 3;
    public static DebugEnvironment gDebugEnv = null;
    public static boolean gIsModelStale = false;

    public AbstractContentViewModelImpl(ITrioObject seed, ModelChangeListener2 modelChangeListener, ContentViewModelType contentViewModelType) {
        AbstractContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(this, seed, modelChangeListener, contentViewModelType);
    }

    /**
     * Reflective constructor. It expects the seed at index 0, the change listener at 1 and the
     * view-model type at 2. A wrong type at any index fails the cast with ClassCastException.
     */
    public static Object __hx_create(Array array) {
        return new AbstractContentViewModelImpl((ITrioObject) array.__get(0), (ModelChangeListener2) array.__get(1), (ContentViewModelType) array.__get(2));
    }

    public static Object __hx_createEmpty() {
        return new AbstractContentViewModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Shared constructor body, called by the public constructor and usable from subclass
     * constructors. Defaults are set first and seed-dependent work follows, so the overridable
     * factory call below already sees every default plus the seed, listener and type.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(AbstractContentViewModelImpl model, ITrioObject seed, ModelChangeListener2 modelChangeListener, ContentViewModelType contentViewModelType) {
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
        model.mModelListeners = new Array<ModelListener3>(new ModelListener3[]{});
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
        model.mChromeCastInfoModel = ChromeCastInfoModel2.get();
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
        if (ServiceLocator2.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
            ServiceLocator2.createParentalControlsSettingsModel().addResponseListener(model);
        }
    }

    /**
     * gIsModelStale is static, so one call changes the flag for every instance. Nothing here
     * synchronizes the write.
     */
    public static void setIsModelStale(boolean value) {
        AbstractContentViewModelImpl.gIsModelStale = value;
    }

}
