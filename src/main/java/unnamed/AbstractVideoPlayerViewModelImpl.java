/*
 * Supplies a default video player view model that subclasses specialise: most queries return a
 * fixed neutral answer such as false, null, -1, -1.0 or an empty string, and many first log an
 * INFO "not overridden" message or raise an Asserts report. Real state is limited to a few things:
 * the bookmark position and current player time, the MPAA and TV ratings plus the movie flag that
 * getRating combines, a lazily built diagnostics model shared with a lazily built quality-metrics
 * model, one VideoPlayerViewModelListener that the notifyModel methods call, and the live-log
 * event data with its query id. The static construction helper must run before the instance is
 * used, because it creates the listener array and title model and resolves the device. The __hx_
 * methods at the end let the Haxe runtime read, write and invoke instance members by name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shared.common.ThumbRating;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.contentmodel.ContentViewType;
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlContentLockState;
import com.torvatro.uimodels.model.payperview.PpvType;
import com.torvatro.uimodels.stream.SignalStrengthLevelEnum;
import com.torvatro.uimodels.stream.VideoModeEnum;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Acts as the view model and also as a LiveLogContext itself. setLiveLogQueryId and
 * getLiveLogQueryId work on mQueryId, which is the same field that setLiveLogEventData fills from
 * the supplied event data and that getLiveLogEventData writes back. The query id seen through
 * either path therefore stays in step once event data has been set.
 */
public class AbstractVideoPlayerViewModelImpl extends HxObject implements LiveLogContext, VideoPlayerViewModel {

    /**
     * Haxe reflection metadata, built in the static block as nested DynamicObjects in the shape
     * fields, then method name, then tag mapped to null. The Haxe runtime reads it; no method in
     * this class does.
     */
    public static Object __meta__;

    /**
     * Tag passed with each INFO "not overridden" message below. setModelState is the exception: it
     * logs under the tag its caller passes in.
     */
    public static String TAG;

    public static int MAX_CREDIT_COUNT;

    public static int RECORDING_SEARCH_PERIOD;

    /**
     * The construction helper first writes -1 here and then the constructor argument, so after
     * construction it always holds the argument. updateBookmarkPosition and the reflection setters
     * replace it later, and getBookmarkPosition reads it back unchanged.
     */
    public int mBookmarkPosition;

    /**
     * Holds the last time passed to updateCurrentPlayerTime. The construction helper sets it to
     * -1.0, and it keeps that value until the first update. Reflection can also reach it through
     * the unboxed double paths in __hx_getField_f and __hx_setField_f.
     */
    public double mCurrentPlayerTime;

    /**
     * Device model resolved once, during construction, through getDevice(). Later device changes
     * are not picked up unless this field is reassigned, for example through __hx_setField.
     */
    public AppGlobalModel mDevice;

    /**
     * Read directly by getContentViewType and getRating. It is false after construction, and
     * isMovie() never consults it. A subclass that overrides only isMovie() therefore still gets
     * the TV view type and the non-movie branch of getRating.
     */
    public boolean mIsMovie;

    /**
     * Event data passed to setLiveLogEventData, held as a LiveLogContext so its query id can be
     * read and written. It stays null until that call, and getLiveLogEventData dereferences it
     * without a null check.
     */
    public LiveLogContext mLiveLogEventData;

    /**
     * addListener and setContentViewModelChangeListener append to this array, and removeListener
     * takes entries out; duplicates are kept. The notifyModel methods in this class call
     * mVideoPlayerViewModelListener, not the entries of this array.
     */
    public Array<ModelStateListener> mModelListeners;

    /**
     * Latest state passed to setModelState. It is null until setModelState is first called; start
     * and stop do not touch it.
     */
    public ModelRunningState mModelRunningState;

    /**
     * One of the two rating sources for getRating, along with mTvRating. Both start null, and
     * getRating checks each for null before converting it, so a subclass sets only the ratings its
     * content carries.
     */
    public MpaaRating mMpaaRating;

    /**
     * Query id shared by setLiveLogQueryId, getLiveLogQueryId, setLiveLogEventData and
     * getLiveLogEventData. It is null until one of the setters runs.
     */
    public String mQueryId;

    /**
     * Source object for getValidateModel and getSeriesImageInfo. Outside __hx_setField this class
     * never assigns it, so it is null unless a subclass or reflection sets it. In that case
     * getSeriesImageInfo returns null and getValidateModel passes null on.
     */
    public ITrioObject mSeed;

    public ShowingAttributeModel mShowingAttributeModel;

    /**
     * Created on the first call to getStreamingDiagnosticsInfoModel and reused afterwards. The
     * quality-metrics model is built around this same instance.
     */
    public StreamingDiagnosticsInfoModel mStreamingDiagnosticsInfoModel;

    /**
     * Handler stored by setStreamingSetupListener and returned by getStreamingFlowlListener. It is
     * null until set, and setting null clears it.
     */
    public StreamingFlowListener mStreamingFlowListener;

    /**
     * Created on the first call to getStreamingVideoQualityMetricsModel. It wraps the shared
     * diagnostics model and holds a back reference to this view model.
     */
    public StreamingVideoQualityMetricsModel mStreamingVideoQualityMetricsModel;

    /**
     * Created fresh by the construction helper and returned by getTitle(). It is non-null on any
     * instance that went through the helper.
     */
    public TitleModel mTitleModel;

    public TvRating mTvRating;

    /**
     * The one listener that notifyModelChanged, notifyModelError and notifyModelReady call.
     * Setting a new listener replaces the old one, and while this is null those notifications are
     * dropped.
     */
    public VideoPlayerViewModelListener mVideoPlayerViewModelListener;

    static {
        // Haxe field metadata: getDevice and isMobileOnly are marked test_overridable
        Object metadataObject = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
        // Each of the two method entries gets its own DynamicObject holding the test_overridable
        // key with a null value. Names and values are matched by position, so getDevice takes the
        // first entry of this array and isMobileOnly the second.
        Object[] fieldMetadata = {metadataObject, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])};
        Object[] fields = {new DynamicObject(new String[]{"getDevice", "isMobileOnly"}, fieldMetadata, new String[0], new double[0])};
        // Wraps the per-method map under the single key "fields", which is the layout the Haxe
        // runtime reads class field metadata from.
        __meta__ = new DynamicObject(new String[]{"fields"}, fields, new String[0], new double[0]);
        TAG = "AbstractVideoPlayerViewModelImpl";
        // Plain constants assigned in this static block rather than at declaration; nothing in
        // this class changes them afterwards.
        MAX_CREDIT_COUNT = 5;
        RECORDING_SEARCH_PERIOD = 60000;
    }

    /**
     * Constructor for the Haxe runtime's create-empty path. It does no field setup, so every field
     * keeps its Java default: 0 for mBookmarkPosition, 0.0 rather than -1.0 for
     * mCurrentPlayerTime, and null for mModelListeners and mTitleModel. Until the construction
     * helper runs on such an instance, addListener and removeListener throw NullPointerException
     * and getTitle returns null.
     */
    public AbstractVideoPlayerViewModelImpl(EmptyObject emptyObject) {
    }

    /**
     * Normal constructor. It delegates all field setup to the static construction helper, so an
     * instance made through the empty constructor can get exactly the same setup later.
     */
    public AbstractVideoPlayerViewModelImpl(int bookmarkPosition) {
        __hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractVideoPlayerViewModelImpl(this, bookmarkPosition);
    }

    /**
     * Runtime factory. It reads the first element of the argument array, converts it with
     * Runtime.toInt and passes it as the bookmark position.
     */
    public static Object __hx_create(Array array) {
        return new AbstractVideoPlayerViewModelImpl(haxe.lang.Runtime.toInt(array.__get(0)));
    }

    /**
     * Runtime factory for an instance with no field setup; the EmptyObject constructor describes
     * what stays uninitialised.
     */
    public static Object __hx_createEmpty() {
        return new AbstractVideoPlayerViewModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Puts an instance into its starting state, and the order of steps matters in two places.
     * mBookmarkPosition is reset to -1 and then overwritten by the argument, so the argument
     * always wins. getDevice() runs after mModelListeners and mTitleModel exist, so an override
     * can already use them. A subclass override of getDevice runs here, inside the superclass
     * constructor, before any of the subclass's own field initialisers.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractVideoPlayerViewModelImpl(AbstractVideoPlayerViewModelImpl instance, int bookmarkPosition) {
        instance.mCurrentPlayerTime = -1.0;
        instance.mStreamingVideoQualityMetricsModel = null;
        instance.mStreamingDiagnosticsInfoModel = null;
        instance.mBookmarkPosition = -1;
        instance.mIsMovie = false;
        // Starts with an empty listener array; addListener appends to it and removeListener takes
        // entries out of it.
        instance.mModelListeners = new Array<>(new ModelStateListener[0]);
        instance.mMpaaRating = null;
        instance.mTvRating = null;
        instance.mTitleModel = new TitleModel();
        // Calls the overridable getDevice() rather than the device manager directly, so an
        // override decides which device this model caches.
        instance.mDevice = instance.getDevice();
        instance.mBookmarkPosition = bookmarkPosition;
    }

    /**
     * The base answer reports recording as available; subclasses that know otherwise override it.
     */
    @Override
    public RecordingAvailability getRecordingAvailability() {
        return RecordingAvailability.RECORDING_AVAILABLE;
    }

    /**
     * Creates the diagnostics model lazily on the first call and returns the same instance on
     * every later call. getStreamingVideoQualityMetricsModel goes through this method, so both
     * models end up sharing one diagnostics object.
     */
    @Override
    public StreamingDiagnosticsInfoModel getStreamingDiagnosticsInfoModel() {
        if (this.mStreamingDiagnosticsInfoModel == null) {
            this.mStreamingDiagnosticsInfoModel = new StreamingDiagnosticsInfoModelImpl();
        }
        return this.mStreamingDiagnosticsInfoModel;
    }

    /**
     * Fixed default with no log, as are the other plain getters below: the supplier name, supplier
     * image, provider model and VOD flag return null or false quietly.
     */
    @Override
    public boolean hasAudioDescription() {
        return false;
    }

    @Override
    public String getContentSupplierNetworkName() {
        return null;
    }

    @Override
    public String getContentSupplierImageUrl(int width, int height) {
        return null;
    }

    @Override
    public ProviderInfoModel getProviderInfoModel() {
        return null;
    }

    @Override
    public boolean getIsVod() {
        return false;
    }

    /**
     * Common pattern for fields a subclass must supply. The method fetches the logger from
     * LoggerProvider, calls its "log" method by name through Runtime.callField with level INFO,
     * TAG and a message, and then returns the default, here null. Getters that return a default
     * without this call write nothing to the log.
     */
    @Override
    public String getChannelCallSign() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getChannelCallSign is not overridden"}));
        return null;
    }

    /**
     * Ignores width and height and returns null after the INFO log; only an override makes use of
     * the requested size.
     */
    @Override
    public String getChannelLogoUrl(int width, int height) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getChannelLogoUrl is not overridden"}));
        return null;
    }

    /**
     * Channel format, branding logo and partner id all return null with no log; callers need to
     * handle null for each.
     */
    @Override
    public ResolutionType getChannelVideoFormat() {
        return null;
    }

    @Override
    public String getBrandingLogoUrl(int width, int height) {
        return null;
    }

    @Override
    public String getLinearProviderPartnerId() {
        return null;
    }

    /**
     * Raises a report through Asserts.INTERNAL_log at level 2, passing a DynamicObject with class,
     * file and method names plus a numeric position, and then returns false. The same Asserts
     * pattern appears in start, stop, setListener and several other methods, which sets them apart
     * from the INFO log used elsewhere.
     */
    @Override
    public boolean isLiveChannelAppInstalled() {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                "AbstractVideoPlayerViewModelImpl.hx", "isLiveChannelAppInstalled"}, new String[]{"lineNumber"},
                new double[]{1276.0}));
        return false;
    }

    /**
     * Cloud-recording entitlement defaults to false for both channel and show, and
     * getRecordingStatus returns null.
     */
    @Override
    public boolean isCloudRecordingEntitledForChannel() {
        return false;
    }

    @Override
    public boolean isCloudRecordingEntitledForShow() {
        return false;
    }

    @Override
    public StatusIndicator getRecordingStatus() {
        return null;
    }

    /**
     * Same Asserts report as isLiveChannelAppInstalled, then returns null; callers must cope with
     * a null side-loading model.
     */
    @Override
    public ContentItemViewModel getSideLoadingContentViewModel() {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                "AbstractVideoPlayerViewModelImpl.hx", "getSideLoadingContentViewModel"}, new String[]{"lineNumber"},
                new double[]{1091.0}));
        return null;
    }

    @Override
    public String getUniqueOpaqueId() {
        return null;
    }

    /**
     * Offer defaults: there is no TV offer and no live TV offer, so the 0.0 from
     * nextAvailableTvOfferDate is never backed by an offer here.
     */
    @Override
    public boolean hasTvOffer() {
        return false;
    }

    @Override
    public boolean hasLiveTvOffer() {
        return false;
    }

    @Override
    public double nextAvailableTvOfferDate() {
        return 0.0;
    }

    /**
     * Returns true while getDisplayEndTime yields -1.0 in this class. A caller that trusts this
     * flag therefore gets -1.0 unless a subclass overrides the getter as well.
     */
    @Override
    public boolean hasDisplayEndTime() {
        return true;
    }

    /**
     * -1.0 is the value callers receive when no subclass supplies an end time.
     */
    @Override
    public double getDisplayEndTime() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getDisplayStartTime() is not overridden"}));
        return -1.0;
    }

    /**
     * Like hasDisplayEndTime, returns true while the matching getter below yields -1.0 unless
     * overridden.
     */
    @Override
    public boolean hasDisplayStartTime() {
        return true;
    }

    /**
     * Returns the -1.0 sentinel after the INFO log when not overridden.
     */
    @Override
    public double getDisplayStartTime() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getDisplayStartTime() is not overridden"}));
        return -1.0;
    }

    /**
     * Always PROGRAM. Unlike getContentViewType, this does not look at mIsMovie.
     */
    @Override
    public ContentViewModelType getContentViewModelType() {
        return ContentViewModelType.PROGRAM;
    }

    /**
     * Returns true, which keeps updateCurrentPlayerTime from raising its Asserts report. An
     * override that returns false makes every player-time update raise that report, although the
     * time is still stored.
     */
    public boolean isMobileOnly() {
        return true;
    }

    /**
     * Reaches the current device through the core singleton's device manager. It is called once,
     * from the construction helper, which caches the result in mDevice; overrides replace this
     * lookup.
     */
    public AppGlobalModel getDevice() {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
    }

    /**
     * -1 stands for no price. getFormattedPriceValue matches it by returning an empty string
     * rather than null.
     */
    @Override
    public int getOfferPrice() {
        return -1;
    }

    @Override
    public String getFormattedPriceValue() {
        return "";
    }

    /**
     * Logs and returns ThumbRating.UNKNOWN rather than null, so callers can switch on the result
     * without a null check.
     */
    public ThumbRating getThumbRating() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getThumbRating() is not overridden"}));
        return ThumbRating.UNKNOWN;
    }

    public ThumbsModel getThumbsModel() {
        return null;
    }

    /**
     * Not adult by default. This value feeds the parental-control lock state, and
     * shouldObscureAdultContent passes this whole model to its policy.
     */
    @Override
    public boolean isAdult() {
        return false;
    }

    /**
     * Logs and returns false without reading mIsMovie. getParentalControlContentLockState calls
     * this method, so in the base class it passes false there and also writes the INFO log each
     * time.
     */
    @Override
    public boolean isMovie() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method isMovie() is not overridden"}));
        return false;
    }

    /**
     * Classification defaults: special, new, manual recording, auto-record, series and series
     * episode are all false with no log.
     */
    @Override
    public boolean isSpecial() {
        return false;
    }

    @Override
    public boolean isNew() {
        return false;
    }

    @Override
    public boolean isManualRecording() {
        return false;
    }

    @Override
    public boolean isAutoRecord() {
        return false;
    }

    @Override
    public boolean isSeries() {
        return false;
    }

    @Override
    public boolean isSeriesEpisode() {
        return false;
    }

    /**
     * Logs and returns null; callers showing a category must handle null.
     */
    @Override
    public String getCategoryLabel() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getCategoryLabel() is not overridden"}));
        return null;
    }

    /**
     * -1 is the no-number value for the season. getEpisodeNumber, getMovieYear, getPremierYear and
     * getFinaleYear use the same value.
     */
    @Override
    public int getSeasonNumber() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getSeasonNumber() is not overridden"}));
        return -1;
    }

    @Override
    public int getEpisodeNumber() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getEpisodeNumber() is not overridden"}));
        return -1;
    }

    /**
     * Collection title, collection id and content id all return null with no log.
     */
    public String getCollectionTitle() {
        return null;
    }

    public String getCollectionId() {
        return null;
    }

    public String getContentId() {
        return null;
    }

    @Override
    public boolean isChannelSubscribed() {
        return false;
    }

    /**
     * Logs and returns null; the structured credit accessors below return nothing either.
     */
    @Override
    public String getCreditString() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getCreditString() is not overridden"}));
        return null;
    }

    /**
     * Returns null for every index, including out-of-range ones, which matches getCreditCount()
     * returning 0.
     */
    @Override
    public GuestStar getCreditAt(int index) {
        return null;
    }

    @Override
    public int getCreditCount() {
        return 0;
    }

    @Override
    public CriticRatingList2 getCriticRatings() {
        return null;
    }

    @Override
    public int getMovieYear() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getMovieYear() is not overridden"}));
        return -1;
    }

    @Override
    public int getPremierYear() {
        return -1;
    }

    /**
     * Chooses MOVIES only when mIsMovie is true, and TV otherwise. For example, a fresh instance
     * has mIsMovie false from the construction helper and reports TV.
     */
    @Override
    public ContentViewType getContentViewType() {
        if (this.mIsMovie) {
            return ContentViewType.MOVIES;
        }
        return ContentViewType.TV;
    }

    /**
     * Delegates to isSeekable(), so overriding isSeekable alone changes rewind, pause and
     * fast-forward together. Each of the three can still be overridden on its own.
     */
    @Override
    public boolean isRewindable() {
        return this.isSeekable();
    }

    @Override
    public boolean isPausable() {
        return this.isSeekable();
    }

    @Override
    public boolean isFastForwardable() {
        return this.isSeekable();
    }

    /**
     * The base answer is true, so all three trick-play checks above report true unless a subclass
     * narrows them.
     */
    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public boolean isDownloadable() {
        return false;
    }

    /**
     * No expiration: hasExpirationDate is false, getExpirationDate returns 0.0 and
     * getTimeUntilExpiration returns -1.0. Callers that check the flag first never read the two
     * values.
     */
    @Override
    public boolean hasExpirationDate() {
        return false;
    }

    @Override
    public double getExpirationDate() {
        return 0.0;
    }

    @Override
    public double getTimeUntilExpiration() {
        return -1.0;
    }

    /**
     * Trick-play restrictions and the action list are both null by default.
     */
    @Override
    public RestrictedListModel getTrickPlayRestrictionData() {
        return null;
    }

    @Override
    public ActionListModel getActionListModel() {
        return null;
    }

    /**
     * Accepts the listener and drops it; nothing is stored, so registering here has no effect
     * unless overridden.
     */
    @Override
    public void setUiActionListener(ItemActionListener listener) {
    }

    /**
     * Does nothing with the selected id; no watch action is logged by the base class.
     */
    @Override
    public void doLogWatchAction(String selectedId) {
    }

    @Override
    public String getSubTitle() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getSubTitle() is not overridden"}));
        return null;
    }

    @Override
    public String getDescription() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getDescription() is not overridden"}));
        return null;
    }

    /**
     * Ignores all three arguments and returns null after the INFO log.
     */
    @Override
    public String getImageUrl(int width, int height, ImageUrlType type) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getImageUrl() is not overridden"}));
        return null;
    }

    /**
     * The fallback image, content image, showing attributes, source icon, status message and
     * audio-track model all return null. getShowingAttributeModel returns null even when
     * mShowingAttributeModel is set.
     */
    @Override
    public String getFallbackImageUrl(int width, int height) {
        return null;
    }

    @Override
    public MediaItem3 getContentImageModel(int width, int height) {
        return null;
    }

    @Override
    public ShowingAttributeModel getShowingAttributeModel() {
        return null;
    }

    @Override
    public SourceIconModel getSourceIconModel() {
        return null;
    }

    @Override
    public ScheduledProgramStatus getStatusMessageModel() {
        return null;
    }

    @Override
    public VideoPlayerAudioTrackModel getVideoPlayerAudioTrackModel() {
        return null;
    }

    /**
     * Player audio tracks are unsupported by default, consistent with
     * getVideoPlayerAudioTrackModel returning null.
     */
    @Override
    public boolean supportsVideoPlayerAudioTracks() {
        return false;
    }

    /**
     * Only writes the INFO log: the model is not reloaded and no listener is notified.
     */
    @Override
    public void refresh() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method refresh() is not overridden"}));
    }

    /**
     * Discards the parental-control check listener.
     */
    @Override
    public void setParentalControlCheckListener(ParentalControlCheckListener checkListener) {
    }

    /**
     * Delegates to AdultContentPolicy with three overridable inputs: isAdult(), the internal
     * rating map and isMovie(). In the base class these are false, null and false, and the
     * isMovie() call also writes its INFO log. Overriding any one of the three changes the lock
     * state computed here.
     */
    @Override
    public ParentalControlContentLockState getParentalControlContentLockState() {
        return AdultContentPolicy.getParentalControlContentLockState(this.isAdult(), this.getInternalRatingTypeToLevelMap(), this.isMovie());
    }

    /**
     * Picks a rating source in priority order. Device-internal ratings come first. MPAA is next,
     * if present and the CHECK_MPAA_RATING runtime value is on. TV follows, if present and either
     * the content is not a movie or MPAA checking is off. Otherwise the result is UNKNOWN.
     * Example: a movie with both ratings and the flag off skips MPAA and converts the TV rating,
     * while a movie with only a TV rating and the flag on gets UNKNOWN.
     */
    @Override
    public AllRatings getRating() {
        // hasCurrentDevice() is checked first, so CurrentDevice.get() is only called when a device
        // exists.
        if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isInternalRatingSupported()) {
            return AllRatings.USE_INTERNAL;
        }
        else if (this.mMpaaRating != null && RuntimeValues.getBool(RuntimeValueEnum.CHECK_MPAA_RATING, null, null)) {
            return RatingConverter.mpaaToAll(this.mMpaaRating);
        }
        else if (this.mTvRating != null && (!this.mIsMovie || !RuntimeValues.getBool(RuntimeValueEnum.CHECK_MPAA_RATING, null, null))) {
            // Reached after reading the runtime value once already. For a non-movie the check
            // short-circuits, so a TV rating is used whatever the flag says.
            return RatingConverter.tvToAll(this.mTvRating);
        }
        else {
            return AllRatings.UNKNOWN;
        }
    }

    /**
     * No internal rating string by default; getRating returns USE_INTERNAL based on the device
     * alone, not on this value.
     */
    @Override
    public String getInternalRating() {
        return null;
    }

    /**
     * Returns null in the base class. getParentalControlContentLockState passes this map to
     * AdultContentPolicy, so the policy receives null unless a subclass supplies a map.
     */
    public StringMap<Object> getInternalRatingTypeToLevelMap() {
        return null;
    }

    /**
     * -1.0 is the value returned when no star rating is supplied.
     */
    @Override
    public double getStarRating() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getStarRating() is not overridden"}));
        return -1.0;
    }

    /**
     * Does not store the listener; it only raises the Asserts report. In this class, listeners are
     * kept only through addListener and setVideoPlayerViewModelListener.
     */
    @Override
    public void setListener(ModelStateListener l) {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                "AbstractVideoPlayerViewModelImpl.hx", "setListener"}, new String[]{"lineNumber"}, new double[]{666.0}));
    }

    /**
     * Same report-only behaviour as setListener; the provider listener is not kept.
     */
    @Override
    public void setProviderSelectedListener(ProviderSelectedListener l) {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                "AbstractVideoPlayerViewModelImpl.hx", "setProviderSelectedListener"}, new String[]{"lineNumber"},
                new double[]{673.0}));
    }

    /**
     * No-op setters follow: the side-loading, schedule, signal-strength and streaming-quality
     * handlers are all discarded.
     */
    @Override
    public void setSideLoadingListener(DownloadQuality handler) {
    }

    @Override
    public void setScheduleListener(ScheduleFlowListener handler) {
    }

    @Override
    public void setSignalStrengthChangeListener(SignalStrengthChangeListener listener) {
    }

    @Override
    public void setStreamingQualityChangeListener(StreamingQualityChangeListener listener) {
    }

    /**
     * Unlike the other listener setters nearby, this one keeps the handler, replacing any earlier
     * one; passing null clears it.
     */
    @Override
    public void setStreamingSetupListener(StreamingFlowListener handler) {
        this.mStreamingFlowListener = handler;
    }

    /**
     * Returns whatever setStreamingSetupListener last stored, or null.
     */
    public StreamingFlowListener getStreamingFlowlListener() {
        return this.mStreamingFlowListener;
    }

    /**
     * A null listener raises the Asserts report but is still stored, so the call also clears the
     * listener. removeVideoPlayerViewModelListener clears it without the report.
     */
    @Override
    public void setVideoPlayerViewModelListener(VideoPlayerViewModelListener listener) {
        if (listener == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                    "AbstractVideoPlayerViewModelImpl.hx", "setVideoPlayerViewModelListener"},
                    new String[]{"lineNumber"}, new double[]{679.0}));
        }
        this.mVideoPlayerViewModelListener = listener;
    }

    /**
     * Clears the listener without any report. Afterwards notifyModelChanged, notifyModelError and
     * notifyModelReady do nothing until a new listener is set.
     */
    public void removeVideoPlayerViewModelListener() {
        this.mVideoPlayerViewModelListener = null;
    }

    /**
     * Video-profile refresh and session trick-mode restrictions are accepted and ignored, and no
     * OnePass list type is reported.
     */
    @Override
    public void setRefreshVideoProfileListener(RefreshVideoProfileListener listener) {
    }

    @Override
    public void setSessionTrickplayRestrictions(SessionTrickModeRestrictions mode) {
    }

    @Override
    public OnePassViewType getActiveListType() {
        return null;
    }

    /**
     * Ignores the start and end times; the base class keeps no cached content.
     */
    @Override
    public void updateCachedContent(double startTime, double endTime) {
    }

    /**
     * Raises only the Asserts report. The base class starts no work, and mModelRunningState is
     * left unchanged.
     */
    @Override
    public void start() {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                "AbstractVideoPlayerViewModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{151.0}));
    }

    /**
     * Same report-only behaviour as start: nothing is torn down and the model state is not
     * updated.
     */
    @Override
    public void stop() {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                "AbstractVideoPlayerViewModelImpl.hx", "stop"}, new String[]{"lineNumber"}, new double[]{157.0}));
    }

    /**
     * Ignores both arguments. It can be called directly, or through __hx_invokeField with an int
     * and a double.
     */
    public void onCurrentPlayTime(int vcmHashId, double startTime) {
    }

    @Override
    public boolean isChannelTiVoPlus() {
        return false;
    }

    /**
     * Start-over, linear and subscription checks default to false.
     */
    @Override
    public boolean isStartover() {
        return false;
    }

    @Override
    public boolean isLinear() {
        return false;
    }

    @Override
    public boolean getIsSubscribed() {
        return false;
    }

    /**
     * Returns -1.0 after the INFO log, the same value used for the requested duration.
     */
    @Override
    public double getActualShowDuration() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getActualShowDuration() is not overridden"}));
        return -1.0;
    }

    /**
     * The model never reports itself stale, and it reports that it can be played on the device.
     */
    @Override
    public boolean getIsModelStale() {
        return false;
    }

    @Override
    public boolean canBePlayedOnDevice() {
        return true;
    }

    /**
     * Program type and resolution type are null by default; callers must handle null.
     */
    @Override
    public ProgramType getProgramType() {
        return null;
    }

    @Override
    public ResolutionType getResolutionType() {
        return null;
    }

    /**
     * Logs the INFO message but, unlike the other logging getters, returns a real object: the
     * TitleModel created during construction.
     */
    @Override
    public TitleInfo getTitle() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getTitle() is not overridden"}));
        return this.mTitleModel;
    }

    /**
     * Returns null after logging; any duration arithmetic by callers needs a null check.
     */
    @Override
    public Duration getDuration() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getDuration() is not overridden"}));
        return null;
    }

    /**
     * Returns the stored bookmark unchanged. It is -1 only if -1 was passed to the constructor or
     * to updateBookmarkPosition.
     */
    @Override
    public int getBookmarkPosition() {
        return this.mBookmarkPosition;
    }

    /**
     * Neither the source logo nor the start and stop times are shown by default.
     */
    @Override
    public boolean displaySourceLogo() {
        return false;
    }

    @Override
    public boolean shouldDisplayStartStopTime() {
        return false;
    }

    /**
     * Reads the "audioDescription" boolean preference on each call, defaulting to false when it is
     * unset. isADAvailable returns true on its own, so availability and the user's setting are
     * independent.
     */
    @Override
    public boolean isADEnabled() {
        return CoreServices.getSharedPreferences().getBool("audioDescription", false);
    }

    @Override
    public boolean isADAvailable() {
        return true;
    }

    @Override
    public boolean isCCAvailable() {
        return true;
    }

    /**
     * The recently played source name and the signal strength both return null by default.
     */
    @Override
    public String getRecentlyPlayedSourceName() {
        return null;
    }

    @Override
    public SignalStrengthLevelEnum getSignalStrengthLevel() {
        return null;
    }

    /**
     * Logs and returns null for the channel number, like getChannelName and getChannelCallSign.
     */
    @Override
    public String getChannelNumber() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getChannelNumber() is not overridden"}));
        return null;
    }

    /**
     * No info card by default.
     */
    public InfoCardModel getInfoCardModel() {
        return null;
    }

    /**
     * Returns false, so a caller polling readiness never sees the base model as ready;
     * notifyModelReady does not change this.
     */
    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Only writes the INFO log: listeners, lazily created models and live-log data are left in
     * place.
     */
    @Override
    public void destroy() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method destroy() is not overridden"}));
    }

    /**
     * Builds a new validate model on every call from mSeed, which is null unless a subclass or
     * reflection sets it.
     */
    @Override
    public ParentalControlGuard getValidateModel() {
        return new ParentalControlValidateModelImpl(this.mSeed);
    }

    /**
     * Linear streaming and channel change are unsupported by default.
     */
    @Override
    public boolean supportLinearStreaming() {
        return false;
    }

    @Override
    public boolean supportChannelChange() {
        return false;
    }

    /**
     * Logs and returns null, like the other channel-identity getters.
     */
    @Override
    public String getChannelName() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getChannelName() is not overridden"}));
        return null;
    }

    /**
     * The pay-per-view listener add, remove and set calls are all ignored, so no PPV prompts reach
     * a listener from the base class.
     */
    @Override
    public void addPayPerViewVideoPromptListener(PayPerViewVideoPromptListener listener) {
    }

    @Override
    public void removePayPerViewVideoPromptListener(PayPerViewVideoPromptListener listener) {
    }

    @Override
    public void setImpulsePpvActionListener(ImpulsePpvActionListener listener) {
    }

    /**
     * Not PPV, and no PPV type is supported, whatever type is passed.
     */
    @Override
    public boolean isPpv() {
        return false;
    }

    @Override
    public boolean isPpvSupported(PpvType type) {
        return false;
    }

    /**
     * Returns the -1.0 value after logging when not overridden.
     */
    @Override
    public double getRequestedShowDuration() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getRequestedShowDuration() is not overridden"}));
        return -1.0;
    }

    @Override
    public PartnerInfoModel2 getPartnerInfoModel() {
        return null;
    }

    /**
     * Catch-up is off and audio-track discovery through either source is unsupported;
     * getAudioTrackListModel returns null to match.
     */
    @Override
    public boolean isCatchup() {
        return false;
    }

    @Override
    public boolean supportsAudioTracksUsingId3() {
        return false;
    }

    @Override
    public boolean supportsAudioTracksUsingWhatsOnSearch() {
        return false;
    }

    @Override
    public AudioTrackListModel getAudioTrackListModel() {
        return null;
    }

    @Override
    public boolean supportsContentSwitch() {
        return false;
    }

    /**
     * Streamable by default, even though supportLinearStreaming is false.
     */
    @Override
    public boolean isStreamable() {
        return true;
    }

    /**
     * The list and preview model factories below return null rather than empty models, so each
     * caller must check for null before use.
     */
    @Override
    public AvailableListModelType createAvailableListModel() {
        return null;
    }

    @Override
    public CastAndCrewListModel createCastAndCrewListModel() {
        return null;
    }

    @Override
    public LinearViewableContentListModel createLinearViewableContentListModel() {
        return null;
    }

    @Override
    public RecordingOptionPreviewModel createRecordingOptionPreviewModel() {
        return null;
    }

    @Override
    public boolean isChannelBlocked() {
        return false;
    }

    @Override
    public ProgramInfo2 createSubscriptionPreviewModel() {
        return null;
    }

    @Override
    public WishlistStringsProvider createWishlistPreviewModel() {
        return null;
    }

    @Override
    public SportsPassModel createSportsPassModel() {
        return null;
    }

    /**
     * Builds the quality-metrics model once. It first obtains the diagnostics model, creating it
     * if needed, so both share one diagnostics instance. It then gives the new model a reference
     * to this view model through setVideoPlayerViewModel, and reuses the same instance on later
     * calls.
     */
    @Override
    public StreamingOIModel getStreamingVideoQualityMetricsModel() {
        if (this.mStreamingVideoQualityMetricsModel == null) {
            this.mStreamingVideoQualityMetricsModel = new StreamingVideoQualityMetricsModel(this.getStreamingDiagnosticsInfoModel());
            this.mStreamingVideoQualityMetricsModel.setVideoPlayerViewModel(this);
        }
        return this.mStreamingVideoQualityMetricsModel;
    }

    /**
     * No exclusive play partner, sign language, debug info or adaptive bit rate by default.
     */
    @Override
    public boolean hasExclusivePlayPartner() {
        return false;
    }

    @Override
    public boolean hasSignLanguage() {
        return false;
    }

    @Override
    public boolean supportVideoPlayerDebugInfo() {
        return false;
    }

    @Override
    public boolean supportsAdaptiveBitRate() {
        return false;
    }

    /**
     * Default theme type; subclasses may return another UiThemeType.
     */
    @Override
    public UiThemeType getUiViewType() {
        return UiThemeType.DEFAULT;
    }

    /**
     * Routes the change listener into the same mModelListeners array as addListener, so
     * removeListener also removes it.
     */
    @Override
    public void setContentViewModelChangeListener(ContentViewModelChangeListener listener) {
        this.addListener(listener);
    }

    /**
     * Removes the first matching entry, if there is one. A listener added twice needs two
     * removals, and an absent listener is ignored.
     */
    @Override
    public void removeListener(ModelStateListener listener) {
        this.mModelListeners.remove(listener);
    }

    /**
     * getTimelineStart and getTimelineEnd log at INFO and return -1.0; the device-local pair below
     * raises Asserts reports instead.
     */
    @Override
    public double getTimelineStart() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getTimelineStart() is not overridden"}));
        return -1.0;
    }

    @Override
    public double getTimelineEnd() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getTimelineEnd() is not overridden"}));
        return -1.0;
    }

    /**
     * Raises the Asserts report and returns -1.0.
     */
    @Override
    public double getDeviceLocalTimelineStart() {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                "AbstractVideoPlayerViewModelImpl.hx", "getDeviceLocalTimelineStart"}, new String[]{"lineNumber"},
                new double[]{418.0}));
        return -1.0;
    }

    @Override
    public double getDeviceLocalTimelineEnd() {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                "AbstractVideoPlayerViewModelImpl.hx", "getDeviceLocalTimelineEnd"}, new String[]{"lineNumber"},
                new double[]{425.0}));
        return -1.0;
    }

    /**
     * Blackout defaults: both start and end return 0 while both has-checks return false. Callers
     * check hasBlackoutPeriodStart and hasBlackoutPeriodEnd before using the values.
     */
    @Override
    public double getBlackoutPeriodEnd() {
        return 0;
    }

    @Override
    public boolean hasBlackoutPeriodEnd() {
        return false;
    }

    @Override
    public double getBlackoutPeriodStart() {
        return 0.0;
    }

    @Override
    public boolean hasBlackoutPeriodStart() {
        return false;
    }

    /**
     * Logs and returns false. getFirstAiredDate also logs and returns -1.0.
     */
    @Override
    public boolean hasFirstAiredDate() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method hasFirstAiredDate() is not overridden"}));
        return false;
    }

    @Override
    public double getFirstAiredDate() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getFirstAiredDate() is not overridden"}));
        return -1.0;
    }

    /**
     * No program content view model, and the watch-on-TV and watch-on-app handlers are dropped.
     */
    @Override
    public ContentViewModel2 createProgramContentViewModel() {
        return null;
    }

    @Override
    public void setWatchOnTvFlowListener(WatchOnTvFlowListener handler) {
    }

    @Override
    public void setWatchOnAppActionFlowListener(WatchOnAppActionFlowListener handler) {
    }

    /**
     * Download options and video quality are hidden, and getDownloadAction returns null.
     */
    @Override
    public boolean showDownloadOptions() {
        return false;
    }

    @Override
    public boolean showVideoQuality() {
        return false;
    }

    public ContentActionModel getDownloadAction() {
        return null;
    }

    /**
     * Neither TV nor HD is claimed by default.
     */
    @Override
    public boolean isTv() {
        return false;
    }

    @Override
    public boolean isHd() {
        return false;
    }

    /**
     * Raises the Asserts report, then returns null.
     */
    @Override
    public ExtendedContentViewModel getSubscriptionContentViewModel() {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                "AbstractVideoPlayerViewModelImpl.hx", "getSubscriptionContentViewModel"}, new String[]{"lineNumber"},
                new double[]{1110.0}));
        return null;
    }

    /**
     * Both explore models return null.
     */
    @Override
    public ExploreModel getExploreModel() {
        return null;
    }

    @Override
    public ExploreModel getWalledGardenExploreModel() {
        return null;
    }

    @Override
    public boolean isAdSkip() {
        return false;
    }

    /**
     * -1 stands for unknown progress rather than zero percent watched.
     */
    @Override
    public int getPercentWatched() {
        return -1;
    }

    @Override
    public EntitlementStatusData getEntitlementStatusData() {
        return null;
    }

    /**
     * Content is treated as free and not rented by default; getOfferPrice returns -1 to match.
     */
    @Override
    public boolean getIsFree() {
        return true;
    }

    @Override
    public boolean getIsRented() {
        return false;
    }

    /**
     * No recordings, in-progress recordings or OnePass conflicts, and the recording status model
     * is null.
     */
    @Override
    public boolean hasInProgressRecording() {
        return false;
    }

    @Override
    public boolean hasRecording() {
        return false;
    }

    @Override
    public boolean hasOnePassConflicts() {
        return false;
    }

    @Override
    public RecordingStatusModel getRecordingStatusModel() {
        return null;
    }

    /**
     * Passes this model itself to AdultContentPolicy, so whatever that policy reads comes from
     * this object's current overrides.
     */
    @Override
    public boolean shouldObscureAdultContent() {
        return AdultContentPolicy.shouldObscureAdultContent(this);
    }

    /**
     * Both non-seekable parts return -1.0 after logging when not overridden.
     */
    @Override
    public double getNonSeekableStartPart() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getNonSeekableStartPart() is not overridden"}));
        return -1.0;
    }

    @Override
    public double getNonSeekableEndPart() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getNonSeekableEndPart() is not overridden"}));
        return -1.0;
    }

    /**
     * The built channel logo and image URLs return null with no log.
     */
    @Override
    public String getBuiltChannelLogoUrl() {
        return null;
    }

    @Override
    public String getBuiltImageUrl() {
        return null;
    }

    /**
     * Logs at INFO and returns null for the channel info string.
     */
    @Override
    public String getChannelInfoString() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method getDuration() is not overridden"}));
        return null;
    }

    /**
     * Returns empty strings rather than null for both the start-over and catch-up app name and the
     * logo URL.
     */
    @Override
    public String getStartoverCatchupAppShortName() {
        return "";
    }

    @Override
    public String getStartoverCatchupSourceLogoUrl(int width, int height) {
        return "";
    }

    @Override
    public String getTivoStreamAuthorisationPermissions() {
        return null;
    }

    @Override
    public void addConditionalVideoDisplayListener_move_in_jira_MOBILE_14286(ConditionalVideoDisplayListener conditionalDisplayListener) {
    }

    @Override
    public void removeConditionalVideoDisplayListener_move_in_jira_MOBILE_14286(ConditionalVideoDisplayListener conditionalDisplayListener) {
    }

    /**
     * The model change listener is discarded; only mVideoPlayerViewModelListener receives change
     * notifications.
     */
    @Override
    public void setModelChangeListener(ModelChangeListener listener) {
    }

    /**
     * The collection, guest-star, get-from, if-you-like-this and next-episode factories all return
     * null whatever is passed in.
     */
    @Override
    public ContentViewModel2 createCollectionContentViewModel(ContentDetailLevel detailLevel) {
        return null;
    }

    @Override
    public boolean isAppLinearChannel() {
        return false;
    }

    @Override
    public ListItemSource getGuestStarListModel() {
        return null;
    }

    @Override
    public GetFromModel getGetFromModel(ProviderListModel2 source) {
        return null;
    }

    @Override
    public IfYouLikeThisModel createIfYouLikeThisModel() {
        return null;
    }

    @Override
    public ContentViewModel2 createContentViewModelForNextEpisode(ContentDetailLevel detailLevel) {
        return null;
    }

    /**
     * Casts the event data to LiveLogContext, so the argument must implement that interface or a
     * ClassCastException is thrown; a null argument throws NullPointerException on the query-id
     * read. The id is copied out straight away, so mQueryId holds the data's id as of this call.
     */
    @Override
    public void setLiveLogEventData(LiveLogEventData eventData) {
        this.mLiveLogEventData = (LiveLogContext) eventData;
        this.mQueryId = this.mLiveLogEventData.getLiveLogQueryId();
    }

    /**
     * Writes mQueryId back into the event data before returning it, so a later setLiveLogQueryId
     * call is carried into the returned object. setLiveLogEventData must have run first; otherwise
     * mLiveLogEventData is null and this throws.
     */
    @Override
    public LiveLogEventData getLiveLogEventData() {
        this.mLiveLogEventData.setLiveLogQueryId(this.mQueryId);
        return this.mLiveLogEventData;
    }

    /**
     * No closed-caption string, even though isCCAvailable returns true.
     */
    @Override
    public String getCCString() {
        return null;
    }

    /**
     * The upcoming, live and conflict list factories return null.
     */
    @Override
    public UpcomingListModel createCollectionUpcomingListModel() {
        return null;
    }

    @Override
    public UpcomingListModel createContentUpcomingListModel() {
        return null;
    }

    @Override
    public UpcomingListModel createLiveListModel() {
        return null;
    }

    @Override
    public UpcomingListModel createUpcomingConflictsListModel() {
        return null;
    }

    /**
     * The MyShows folder factories ignore the parent and the show-all flag and return null.
     */
    @Override
    public MyShowsFolderModel createCollectionRecordingsListModel(FolderModelParent folderParent) {
        return null;
    }

    @Override
    public MyShowsFolderModel createOnePassSeasonListModel(FolderModelParent folderParent, boolean showAllColumn) {
        return null;
    }

    /**
     * Builds a series image only when the seed is a MyShowsItem, passing whether that item carries
     * the IS_ADULT attribute as the factory's last argument. Any other seed type, or a null seed,
     * gives null.
     */
    @Override
    public MediaItem3 getSeriesImageInfo(int width, int height) {
        // Reads mSeed once into a local, so the type test and the cast see the same object.
        ITrioObject seed = this.mSeed;
        MediaItem3 imgInfo;
        if (seed instanceof MyShowsItem) {
            MyShowsItem msi = (MyShowsItem) seed;
            imgInfo = ImageInfoFactory.createSeriesImageInfoFromMsi(msi, width, height, MdoUtil.msiHasAttribute(msi, MyShowsItemAttribute.IS_ADULT));
        } else {
            imgInfo = null;
        }
        return imgInfo;
    }

    @Override
    public int getFinaleYear() {
        return -1;
    }

    /**
     * Logs and returns false.
     */
    @Override
    public boolean isFirstAiringInFuture() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "method isFirstAiringInFuture() is not overridden"}));
        return false;
    }

    @Override
    public String getCollectionTitleForRecording() {
        return null;
    }

    @Override
    public boolean hasScheduledRecording() {
        return false;
    }

    /**
     * No recording matches, so two models are never treated as the same recording by the base
     * class.
     */
    @Override
    public boolean isSameRecording(ContentViewModel2 contentViewModel) {
        return false;
    }

    /**
     * Raises only the Asserts report; no event is sent. notifyModelReady calls this before
     * notifying its listener, so an override that sends the event runs before the ready callback.
     */
    public void sendLiveLogViewStartEvent() {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                "AbstractVideoPlayerViewModelImpl.hx", "sendLiveLogViewStartEvent"}, new String[]{"lineNumber"},
                new double[]{1417.0}));
    }

    /**
     * Raises only the Asserts report. This class reaches it only through __hx_invokeField.
     */
    public void sendLiveLogViewStopEvent() {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                "AbstractVideoPlayerViewModelImpl.hx", "sendLiveLogViewStopEvent"}, new String[]{"lineNumber"},
                new double[]{1422.0}));
    }

    /**
     * Sets only the local id; the event data picks it up the next time getLiveLogEventData runs.
     */
    @Override
    public void setLiveLogQueryId(String liveLogQueryId) {
        this.mQueryId = liveLogQueryId;
    }

    @Override
    public String getLiveLogQueryId() {
        return this.mQueryId;
    }

    /**
     * Stores the state before logging, so the message shows the new value through Std.string. The
     * log uses the caller's tag rather than TAG.
     */
    public void setModelState(ModelRunningState modelRunningState, String tag) {
        this.mModelRunningState = modelRunningState;
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, tag, "model state set to " + Std.string(this.mModelRunningState)}));
    }

    /**
     * A model that is not mobile-only raises the Asserts report but still records the time, so the
     * report never blocks the update. The base isMobileOnly() returns true, so no report occurs
     * unless it is overridden.
     */
    @Override
    public void updateCurrentPlayerTime(double time) {
        if (!this.isMobileOnly()) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractVideoPlayerViewModelImpl",
                    "AbstractVideoPlayerViewModelImpl.hx", "updateCurrentPlayerTime"}, new String[]{"lineNumber"},
                    new double[]{1540.0}));
        }
        this.mCurrentPlayerTime = time;
    }

    /**
     * Overwrites the bookmark with no range check; getBookmarkPosition then returns exactly this
     * value.
     */
    @Override
    public void updateBookmarkPosition(int value) {
        this.mBookmarkPosition = value;
    }

    /**
     * Reads the listener field into a local once, so the null check and the call use the same
     * reference. needsRebuild is passed through unchanged.
     */
    public void notifyModelChanged(boolean needsRebuild) {
        VideoPlayerViewModelListener listener = this.mVideoPlayerViewModelListener;
        if (listener != null) {
            listener.onModelChanged(needsRebuild);
        }
    }

    /**
     * The error goes to the listener when one is set and is silently ignored otherwise.
     */
    public void notifyModelError(ModelError error) {
        // Uses the same copy-then-check pattern as notifyModelChanged.
        VideoPlayerViewModelListener listener = this.mVideoPlayerViewModelListener;
        if (listener != null) {
            listener.onModelError(error);
        }
    }

    /**
     * Sends the live-log start event first and only then tells the listener the model is ready.
     * The listener is held as a ModelStateListener, since onModelReady is all this method needs
     * from it.
     */
    public void notifyModelReady() {
        this.sendLiveLogViewStartEvent();
        ModelStateListener listener = this.mVideoPlayerViewModelListener;
        if (listener != null) {
            listener.onModelReady();
        }
    }

    /**
     * Appends without checking for duplicates or null, so the same listener added twice appears
     * twice.
     */
    @Override
    public void addListener(ModelStateListener listener) {
        this.mModelListeners.push(listener);
    }

    /**
     * Ignores the video mode and fallback flag.
     */
    @Override
    public void notifyStreamingQualityChange(VideoModeEnum videoMode, boolean isFallBackProfile) {
    }

    /**
     * Writes a field chosen by name for the Haxe runtime. Int, bool, double and string fields are
     * converted through the runtime helpers, while object fields are cast directly, so a value of
     * the wrong class throws ClassCastException. The value is returned as passed, not as
     * converted, and any other name goes to the superclass.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mVideoPlayerViewModelListener":
                mVideoPlayerViewModelListener = (VideoPlayerViewModelListener) value;
                return value;
            case "mModelListeners":
                mModelListeners = (Array) value;
                return value;
            case "mMpaaRating":
                mMpaaRating = (MpaaRating) value;
                return value;
            case "mBookmarkPosition":
                // Runtime.toInt turns the boxed number into the int the field needs.
                mBookmarkPosition = haxe.lang.Runtime.toInt(value);
                return value;
            case "mQueryId":
                mQueryId = haxe.lang.Runtime.toString(value);
                return value;
            case "mModelRunningState":
                mModelRunningState = (ModelRunningState) value;
                return value;
            case "mLiveLogEventData":
                mLiveLogEventData = (LiveLogContext) value;
                return value;
            case "mDevice":
                mDevice = (AppGlobalModel) value;
                return value;
            case "mSeed":
                mSeed = (ITrioObject) value;
                return value;
            case "mStreamingFlowListener":
                mStreamingFlowListener = (StreamingFlowListener) value;
                return value;
            case "mStreamingVideoQualityMetricsModel":
                mStreamingVideoQualityMetricsModel = (StreamingVideoQualityMetricsModel) value;
                return value;
            case "mIsMovie":
                // Runtime.toBool converts the boxed value before it is stored in the primitive
                // field.
                mIsMovie = haxe.lang.Runtime.toBool(value);
                return value;
            case "mTvRating":
                mTvRating = (TvRating) value;
                return value;
            case "mStreamingDiagnosticsInfoModel":
                mStreamingDiagnosticsInfoModel = (StreamingDiagnosticsInfoModel) value;
                return value;
            case "mCurrentPlayerTime":
                mCurrentPlayerTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mTitleModel":
                mTitleModel = (TitleModel) value;
                return value;
            case "mShowingAttributeModel":
                mShowingAttributeModel = (ShowingAttributeModel) value;
                return value;
            default:
                break;
        }
        // Names not matched above, including method names, go to HxObject's own setter.
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Unboxed path for numeric writes. The field name's hashCode is compared with a fixed
     * constant, and equals() then confirms the name, because different strings can share a hash.
     * Only the two numeric fields are handled; any other name goes to the superclass.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        int hashCode = field.hashCode();
        if (hashCode != -1190734068) {
            if (hashCode == 1377527482 && field.equals("mCurrentPlayerTime")) {
                this.mCurrentPlayerTime = value;
                return value;
            }
        } else if (field.equals("mBookmarkPosition")) {
            // The narrowing cast truncates toward zero: writing 12.9 stores 12, and -0.5 stores 0.
            this.mBookmarkPosition = (int) value;
            return value;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Reads a member chosen by name for the Haxe runtime. A method name returns a new Closure made
     * from this instance and the name, while a field name returns the field's current value, boxed
     * for primitives. Unknown names go to the superclass with throwErrors, isCheck and
     * handleProperties passed on unchanged.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "removeVideoPlayerViewModelListener":
                // Each lookup builds a new Closure, so two lookups of the same name give two
                // distinct objects.
                return new Closure(this, "removeVideoPlayerViewModelListener");
            case "setImpulsePpvActionListener":
                return new Closure(this, "setImpulsePpvActionListener");
            case "getInfoCardModel":
                return new Closure(this, "getInfoCardModel");
            case "isRewindable":
                return new Closure(this, "isRewindable");
            case "getDisplayStartTime":
                return new Closure(this, "getDisplayStartTime");
            case "getBuiltChannelLogoUrl":
                return new Closure(this, "getBuiltChannelLogoUrl");
            case "getUniqueOpaqueId":
                return new Closure(this, "getUniqueOpaqueId");
            case "getValidateModel":
                return new Closure(this, "getValidateModel");
            case "setStreamingSetupListener":
                return new Closure(this, "setStreamingSetupListener");
            case "getTrickPlayRestrictionData":
                return new Closure(this, "getTrickPlayRestrictionData");
            case "setSignalStrengthChangeListener":
                return new Closure(this, "setSignalStrengthChangeListener");
            // Field entries are mixed in with the method entries; this one returns the stored
            // listener itself, not a Closure.
            case "mVideoPlayerViewModelListener":
                return mVideoPlayerViewModelListener;
            case "getRecentlyPlayedSourceName":
                return new Closure(this, "getRecentlyPlayedSourceName");
            case "isAppLinearChannel":
                return new Closure(this, "isAppLinearChannel");
            case "getThumbsModel":
                return new Closure(this, "getThumbsModel");
            case "createLinearViewableContentListModel":
                return new Closure(this, "createLinearViewableContentListModel");
            case "isCloudRecordingEntitledForChannel":
                return new Closure(this, "isCloudRecordingEntitledForChannel");
            case "setModelState":
                return new Closure(this, "setModelState");
            case "getIsSubscribed":
                return new Closure(this, "getIsSubscribed");
            case "mModelListeners":
                return mModelListeners;
            case "getActualShowDuration":
                return new Closure(this, "getActualShowDuration");
            case "getPartnerInfoModel":
                return new Closure(this, "getPartnerInfoModel");
            case "onCurrentPlayTime":
                return new Closure(this, "onCurrentPlayTime");
            case "getRecordingStatus":
                return new Closure(this, "getRecordingStatus");
            case "getStartoverCatchupAppShortName":
                return new Closure(this, "getStartoverCatchupAppShortName");
            case "hasScheduledRecording":
                return new Closure(this, "hasScheduledRecording");
            case "showDownloadOptions":
                return new Closure(this, "showDownloadOptions");
            case "updateCachedContent":
                return new Closure(this, "updateCachedContent");
            case "hasInProgressRecording":
                return new Closure(this, "hasInProgressRecording");
            case "isChannelTiVoPlus":
                return new Closure(this, "isChannelTiVoPlus");
            case "getPercentWatched":
                return new Closure(this, "getPercentWatched");
            case "setSessionTrickplayRestrictions":
                return new Closure(this, "setSessionTrickplayRestrictions");
            case "getTimelineEnd":
                return new Closure(this, "getTimelineEnd");
            case "updateBookmarkPosition":
                return new Closure(this, "updateBookmarkPosition");
            case "getUiViewType":
                return new Closure(this, "getUiViewType");
            case "getLinearProviderPartnerId":
                return new Closure(this, "getLinearProviderPartnerId");
            case "getBuiltImageUrl":
                return new Closure(this, "getBuiltImageUrl");
            case "hasFirstAiredDate":
                return new Closure(this, "hasFirstAiredDate");
            case "getTimeUntilExpiration":
                return new Closure(this, "getTimeUntilExpiration");
            case "getTivoStreamAuthorisationPermissions":
                return new Closure(this, "getTivoStreamAuthorisationPermissions");
            case "mMpaaRating":
                return mMpaaRating;
            // mBookmarkPosition comes back autoboxed as an Integer here, while __hx_getField_f
            // returns it widened to a double.
            case "mBookmarkPosition":
                return mBookmarkPosition;
            case "getSourceIconModel":
                return new Closure(this, "getSourceIconModel");
            case "getActiveListType":
                return new Closure(this, "getActiveListType");
            case "getContentViewType":
                return new Closure(this, "getContentViewType");
            case "getSignalStrengthLevel":
                return new Closure(this, "getSignalStrengthLevel");
            case "getCollectionId":
                return new Closure(this, "getCollectionId");
            case "getCriticRatings":
                return new Closure(this, "getCriticRatings");
            case "mQueryId":
                return mQueryId;
            case "getCreditCount":
                return new Closure(this, "getCreditCount");
            case "getExpirationDate":
                return new Closure(this, "getExpirationDate");
            case "setListener":
                return new Closure(this, "setListener");
            case "isLiveChannelAppInstalled":
                return new Closure(this, "isLiveChannelAppInstalled");
            case "isStartover":
                return new Closure(this, "isStartover");
            case "showVideoQuality":
                return new Closure(this, "showVideoQuality");
            case "hasExclusivePlayPartner":
                return new Closure(this, "hasExclusivePlayPartner");
            case "addConditionalVideoDisplayListener_move_in_jira_MOBILE_14286":
                return new Closure(this, "addConditionalVideoDisplayListener_move_in_jira_MOBILE_14286");
            case "getCategoryLabel":
                return new Closure(this, "getCategoryLabel");
            case "updateCurrentPlayerTime":
                return new Closure(this, "updateCurrentPlayerTime");
            case "setWatchOnTvFlowListener":
                return new Closure(this, "setWatchOnTvFlowListener");
            case "getChannelLogoUrl":
                return new Closure(this, "getChannelLogoUrl");
            case "getShowingAttributeModel":
                return new Closure(this, "getShowingAttributeModel");
            case "isAdSkip":
                return new Closure(this, "isAdSkip");
            case "mModelRunningState":
                return mModelRunningState;
            case "createAvailableListModel":
                return new Closure(this, "createAvailableListModel");
            case "getChannelInfoString":
                return new Closure(this, "getChannelInfoString");
            case "setModelChangeListener":
                return new Closure(this, "setModelChangeListener");
            case "getBrandingLogoUrl":
                return new Closure(this, "getBrandingLogoUrl");
            case "getChannelVideoFormat":
                return new Closure(this, "getChannelVideoFormat");
            case "createCastAndCrewListModel":
                return new Closure(this, "createCastAndCrewListModel");
            case "getPremierYear":
                return new Closure(this, "getPremierYear");
            case "isLinear":
                return new Closure(this, "isLinear");
            case "getSideLoadingContentViewModel":
                return new Closure(this, "getSideLoadingContentViewModel");
            case "getContentId":
                return new Closure(this, "getContentId");
            case "getVideoPlayerAudioTrackModel":
                return new Closure(this, "getVideoPlayerAudioTrackModel");
            case "getCreditAt":
                return new Closure(this, "getCreditAt");
            case "getRecordingStatusModel":
                return new Closure(this, "getRecordingStatusModel");
            case "getChannelName":
                return new Closure(this, "getChannelName");
            case "supportChannelChange":
                return new Closure(this, "supportChannelChange");
            case "getExploreModel":
                return new Closure(this, "getExploreModel");
            case "getGuestStarListModel":
                return new Closure(this, "getGuestStarListModel");
            case "getDisplayEndTime":
                return new Closure(this, "getDisplayEndTime");
            case "createProgramContentViewModel":
                return new Closure(this, "createProgramContentViewModel");
            case "removeListener":
                return new Closure(this, "removeListener");
            case "isSeries":
                return new Closure(this, "isSeries");
            case "getBlackoutPeriodStart":
                return new Closure(this, "getBlackoutPeriodStart");
            case "hasDisplayStartTime":
                return new Closure(this, "hasDisplayStartTime");
            case "hasOnePassConflicts":
                return new Closure(this, "hasOnePassConflicts");
            case "isCloudRecordingEntitledForShow":
                return new Closure(this, "isCloudRecordingEntitledForShow");
            case "getDownloadAction":
                return new Closure(this, "getDownloadAction");
            case "getChannelCallSign":
                return new Closure(this, "getChannelCallSign");
            case "createContentViewModelForNextEpisode":
                return new Closure(this, "createContentViewModelForNextEpisode");
            case "getOfferPrice":
                return new Closure(this, "getOfferPrice");
            case "isFastForwardable":
                return new Closure(this, "isFastForwardable");
            case "getContentViewModelType":
                return new Closure(this, "getContentViewModelType");
            case "sendLiveLogViewStopEvent":
                return new Closure(this, "sendLiveLogViewStopEvent");
            case "hasRecording":
                return new Closure(this, "hasRecording");
            case "mLiveLogEventData":
                return mLiveLogEventData;
            case "getResolutionType":
                return new Closure(this, "getResolutionType");
            case "hasAudioDescription":
                return new Closure(this, "hasAudioDescription");
            case "isCatchup":
                return new Closure(this, "isCatchup");
            case "getDeviceLocalTimelineEnd":
                return new Closure(this, "getDeviceLocalTimelineEnd");
            case "getSubTitle":
                return new Closure(this, "getSubTitle");
            case "mDevice":
                return mDevice;
            case "isHd":
                return new Closure(this, "isHd");
            case "isTv":
                return new Closure(this, "isTv");
            case "stop":
                return new Closure(this, "stop");
            case "isMobileOnly":
                return new Closure(this, "isMobileOnly");
            case "getDuration":
                return new Closure(this, "getDuration");
            case "isChannelSubscribed":
                return new Closure(this, "isChannelSubscribed");
            case "isNew":
                return new Closure(this, "isNew");
            case "isPpv":
                return new Closure(this, "isPpv");
            case "mSeed":
                return mSeed;
            case "start":
                return new Closure(this, "start");
            case "mStreamingFlowListener":
                return mStreamingFlowListener;
            case "getInternalRating":
                return new Closure(this, "getInternalRating");
            case "mStreamingVideoQualityMetricsModel":
                return mStreamingVideoQualityMetricsModel;
            case "isSameRecording":
                return new Closure(this, "isSameRecording");
            case "getChannelNumber":
                return new Closure(this, "getChannelNumber");
            case "getWalledGardenExploreModel":
                return new Closure(this, "getWalledGardenExploreModel");
            case "createUpcomingConflictsListModel":
                return new Closure(this, "createUpcomingConflictsListModel");
            case "isSeekable":
                return new Closure(this, "isSeekable");
            case "getStreamingVideoQualityMetricsModel":
                return new Closure(this, "getStreamingVideoQualityMetricsModel");
            case "hasBlackoutPeriodEnd":
                return new Closure(this, "hasBlackoutPeriodEnd");
            case "getParentalControlContentLockState":
                return new Closure(this, "getParentalControlContentLockState");
            case "isADEnabled":
                return new Closure(this, "isADEnabled");
            case "getSeasonNumber":
                return new Closure(this, "getSeasonNumber");
            case "supportsAudioTracksUsingId3":
                return new Closure(this, "supportsAudioTracksUsingId3");
            case "addPayPerViewVideoPromptListener":
                return new Closure(this, "addPayPerViewVideoPromptListener");
            case "getSubscriptionContentViewModel":
                return new Closure(this, "getSubscriptionContentViewModel");
            case "getStartoverCatchupSourceLogoUrl":
                return new Closure(this, "getStartoverCatchupSourceLogoUrl");
            case "getCCString":
                return new Closure(this, "getCCString");
            case "isDownloadable":
                return new Closure(this, "isDownloadable");
            case "getDevice":
                return new Closure(this, "getDevice");
            case "getProgramType":
                return new Closure(this, "getProgramType");
            case "addListener":
                return new Closure(this, "addListener");
            case "setParentalControlCheckListener":
                return new Closure(this, "setParentalControlCheckListener");
            case "getEntitlementStatusData":
                return new Closure(this, "getEntitlementStatusData");
            case "mIsMovie":
                return mIsMovie;
            case "doLogWatchAction":
                return new Closure(this, "doLogWatchAction");
            case "getFallbackImageUrl":
                return new Closure(this, "getFallbackImageUrl");
            case "getCreditString":
                return new Closure(this, "getCreditString");
            case "isPausable":
                return new Closure(this, "isPausable");
            case "notifyStreamingQualityChange":
                return new Closure(this, "notifyStreamingQualityChange");
            case "getIsFree":
                return new Closure(this, "getIsFree");
            case "createCollectionContentViewModel":
                return new Closure(this, "createCollectionContentViewModel");
            case "getBlackoutPeriodEnd":
                return new Closure(this, "getBlackoutPeriodEnd");
            case "setLiveLogEventData":
                return new Closure(this, "setLiveLogEventData");
            case "shouldObscureAdultContent":
                return new Closure(this, "shouldObscureAdultContent");
            case "getStreamingFlowlListener":
                return new Closure(this, "getStreamingFlowlListener");
            case "getCollectionTitle":
                return new Closure(this, "getCollectionTitle");
            case "createContentUpcomingListModel":
                return new Closure(this, "createContentUpcomingListModel");
            case "createIfYouLikeThisModel":
                return new Closure(this, "createIfYouLikeThisModel");
            case "setProviderSelectedListener":
                return new Closure(this, "setProviderSelectedListener");
            case "setWatchOnAppActionFlowListener":
                return new Closure(this, "setWatchOnAppActionFlowListener");
            case "mTvRating":
                return mTvRating;
            case "setScheduleListener":
                return new Closure(this, "setScheduleListener");
            case "setSideLoadingListener":
                return new Closure(this, "setSideLoadingListener");
            case "getRating":
                return new Closure(this, "getRating");
            case "isFirstAiringInFuture":
                return new Closure(this, "isFirstAiringInFuture");
            case "getRequestedShowDuration":
                return new Closure(this, "getRequestedShowDuration");
            case "createCollectionRecordingsListModel":
                return new Closure(this, "createCollectionRecordingsListModel");
            case "isManualRecording":
                return new Closure(this, "isManualRecording");
            case "setRefreshVideoProfileListener":
                return new Closure(this, "setRefreshVideoProfileListener");
            case "getAudioTrackListModel":
                return new Closure(this, "getAudioTrackListModel");
            case "removeConditionalVideoDisplayListener_move_in_jira_MOBILE_14286":
                return new Closure(this, "removeConditionalVideoDisplayListener_move_in_jira_MOBILE_14286");
            case "nextAvailableTvOfferDate":
                return new Closure(this, "nextAvailableTvOfferDate");
            case "createRecordingOptionPreviewModel":
                return new Closure(this, "createRecordingOptionPreviewModel");
            case "mStreamingDiagnosticsInfoModel":
                return mStreamingDiagnosticsInfoModel;
            case "supportsVideoPlayerAudioTracks":
                return new Closure(this, "supportsVideoPlayerAudioTracks");
            case "supportsContentSwitch":
                return new Closure(this, "supportsContentSwitch");
            case "hasExpirationDate":
                return new Closure(this, "hasExpirationDate");
            case "getRecordingAvailability":
                return new Closure(this, "getRecordingAvailability");
            case "getActionListModel":
                return new Closure(this, "getActionListModel");
            case "getStatusMessageModel":
                return new Closure(this, "getStatusMessageModel");
            case "isStreamable":
                return new Closure(this, "isStreamable");
            case "getBookmarkPosition":
                return new Closure(this, "getBookmarkPosition");
            case "supportsAudioTracksUsingWhatsOnSearch":
                return new Closure(this, "supportsAudioTracksUsingWhatsOnSearch");
            case "getProviderInfoModel":
                return new Closure(this, "getProviderInfoModel");
            case "hasTvOffer":
                return new Closure(this, "hasTvOffer");
            case "setContentViewModelChangeListener":
                return new Closure(this, "setContentViewModelChangeListener");
            case "refresh":
                return new Closure(this, "refresh");
            case "getContentSupplierNetworkName":
                return new Closure(this, "getContentSupplierNetworkName");
            case "getContentSupplierImageUrl":
                return new Closure(this, "getContentSupplierImageUrl");
            case "getFirstAiredDate":
                return new Closure(this, "getFirstAiredDate");
            case "setLiveLogQueryId":
                return new Closure(this, "setLiveLogQueryId");
            case "getFormattedPriceValue":
                return new Closure(this, "getFormattedPriceValue");
            case "getStreamingDiagnosticsInfoModel":
                return new Closure(this, "getStreamingDiagnosticsInfoModel");
            case "isADAvailable":
                return new Closure(this, "isADAvailable");
            case "getMovieYear":
                return new Closure(this, "getMovieYear");
            case "getContentImageModel":
                return new Closure(this, "getContentImageModel");
            case "sendLiveLogViewStartEvent":
                return new Closure(this, "sendLiveLogViewStartEvent");
            case "getImageUrl":
                return new Closure(this, "getImageUrl");
            case "getEpisodeNumber":
                return new Closure(this, "getEpisodeNumber");
            case "supportLinearStreaming":
                return new Closure(this, "supportLinearStreaming");
            // mCurrentPlayerTime comes back as a boxed Double; before any update this is -1.0.
            case "mCurrentPlayerTime":
                return mCurrentPlayerTime;
            case "getTimelineStart":
                return new Closure(this, "getTimelineStart");
            case "displaySourceLogo":
                return new Closure(this, "displaySourceLogo");
            case "getNonSeekableStartPart":
                return new Closure(this, "getNonSeekableStartPart");
            case "canBePlayedOnDevice":
                return new Closure(this, "canBePlayedOnDevice");
            case "getStarRating":
                return new Closure(this, "getStarRating");
            case "createOnePassSeasonListModel":
                return new Closure(this, "createOnePassSeasonListModel");
            case "createLiveListModel":
                return new Closure(this, "createLiveListModel");
            case "setUiActionListener":
                return new Closure(this, "setUiActionListener");
            case "getInternalRatingTypeToLevelMap":
                return new Closure(this, "getInternalRatingTypeToLevelMap");
            case "setVideoPlayerViewModelListener":
                return new Closure(this, "setVideoPlayerViewModelListener");
            case "setStreamingQualityChangeListener":
                return new Closure(this, "setStreamingQualityChangeListener");
            case "destroy":
                return new Closure(this, "destroy");
            case "supportVideoPlayerDebugInfo":
                return new Closure(this, "supportVideoPlayerDebugInfo");
            case "hasBlackoutPeriodStart":
                return new Closure(this, "hasBlackoutPeriodStart");
            case "getThumbRating":
                return new Closure(this, "getThumbRating");
            case "getIsModelStale":
                return new Closure(this, "getIsModelStale");
            case "isSeriesEpisode":
                return new Closure(this, "isSeriesEpisode");
            case "hasDisplayEndTime":
                return new Closure(this, "hasDisplayEndTime");
            case "createCollectionUpcomingListModel":
                return new Closure(this, "createCollectionUpcomingListModel");
            case "supportsAdaptiveBitRate":
                return new Closure(this, "supportsAdaptiveBitRate");
            case "getGetFromModel":
                return new Closure(this, "getGetFromModel");
            case "isPpvSupported":
                return new Closure(this, "isPpvSupported");
            case "isSpecial":
                return new Closure(this, "isSpecial");
            case "isAutoRecord":
                return new Closure(this, "isAutoRecord");
            case "notifyModelChanged":
                return new Closure(this, "notifyModelChanged");
            case "getIsRented":
                return new Closure(this, "getIsRented");
            case "createSubscriptionPreviewModel":
                return new Closure(this, "createSubscriptionPreviewModel");
            case "createSportsPassModel":
                return new Closure(this, "createSportsPassModel");
            case "hasSignLanguage":
                return new Closure(this, "hasSignLanguage");
            case "shouldDisplayStartStopTime":
                return new Closure(this, "shouldDisplayStartStopTime");
            case "mTitleModel":
                return mTitleModel;
            case "notifyModelError":
                return new Closure(this, "notifyModelError");
            case "getDescription":
                return new Closure(this, "getDescription");
            case "notifyModelReady":
                return new Closure(this, "notifyModelReady");
            case "getIsVod":
                return new Closure(this, "getIsVod");
            case "isChannelBlocked":
                return new Closure(this, "isChannelBlocked");
            case "getCollectionTitleForRecording":
                return new Closure(this, "getCollectionTitleForRecording");
            case "getTitle":
                return new Closure(this, "getTitle");
            case "getDeviceLocalTimelineStart":
                return new Closure(this, "getDeviceLocalTimelineStart");
            case "createWishlistPreviewModel":
                return new Closure(this, "createWishlistPreviewModel");
            case "hasLiveTvOffer":
                return new Closure(this, "hasLiveTvOffer");
            case "isAdult":
                return new Closure(this, "isAdult");
            case "getNonSeekableEndPart":
                return new Closure(this, "getNonSeekableEndPart");
            case "getSeriesImageInfo":
                return new Closure(this, "getSeriesImageInfo");
            case "mShowingAttributeModel":
                return mShowingAttributeModel;
            case "isMovie":
                return new Closure(this, "isMovie");
            case "isCCAvailable":
                return new Closure(this, "isCCAvailable");
            case "getLiveLogQueryId":
                return new Closure(this, "getLiveLogQueryId");
            case "isReady":
                return new Closure(this, "isReady");
            case "removePayPerViewVideoPromptListener":
                return new Closure(this, "removePayPerViewVideoPromptListener");
            case "getLiveLogEventData":
                return new Closure(this, "getLiveLogEventData");
            case "getFinaleYear":
                return new Closure(this, "getFinaleYear");
            default:
                break;
        }
        // Names not listed above go to the superclass lookup.
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Unboxed read path for the two numeric fields, using the same hash-then-equals check as
     * __hx_setField_f; other names go to the superclass.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        int hashCode = field.hashCode();
        if (hashCode != -1190734068) {
            if (hashCode == 1377527482 && field.equals("mCurrentPlayerTime")) {
                return this.mCurrentPlayerTime;
            }
        } else if (field.equals("mBookmarkPosition")) {
            // The int is widened to double without loss, so a bookmark of 42 comes back as 42.0.
            return this.mBookmarkPosition;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Calls a method chosen by name for the Haxe runtime. Arguments are taken from dynargs by
     * position and converted or cast to each parameter type. Void methods return null after the
     * call, and other results come back boxed. Names not listed, including field names, go to the
     * superclass.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "removeVideoPlayerViewModelListener":
                removeVideoPlayerViewModelListener();
                return null;
            case "setImpulsePpvActionListener":
                // Casts the first argument; a value of another class throws ClassCastException
                // before the setter runs.
                setImpulsePpvActionListener((ImpulsePpvActionListener) dynargs.__get(0));
                return null;
            case "getInfoCardModel":
                return getInfoCardModel();
            case "isRewindable":
                return isRewindable();
            case "getDisplayStartTime":
                return getDisplayStartTime();
            case "getBuiltChannelLogoUrl":
                return getBuiltChannelLogoUrl();
            case "getUniqueOpaqueId":
                return getUniqueOpaqueId();
            case "getValidateModel":
                return getValidateModel();
            case "setStreamingSetupListener":
                setStreamingSetupListener((StreamingFlowListener) dynargs.__get(0));
                return null;
            case "getTrickPlayRestrictionData":
                return getTrickPlayRestrictionData();
            case "setSignalStrengthChangeListener":
                setSignalStrengthChangeListener((SignalStrengthChangeListener) dynargs.__get(0));
                return null;
            case "getRecentlyPlayedSourceName":
                return getRecentlyPlayedSourceName();
            case "isAppLinearChannel":
                return isAppLinearChannel();
            case "getThumbsModel":
                return getThumbsModel();
            case "createLinearViewableContentListModel":
                return createLinearViewableContentListModel();
            case "isCloudRecordingEntitledForChannel":
                return isCloudRecordingEntitledForChannel();
            case "setModelState":
                // Takes two arguments: element 0 is cast to ModelRunningState and element 1 is
                // converted with Runtime.toString to become the log tag.
                setModelState((ModelRunningState) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
                return null;
            case "getIsSubscribed":
                return getIsSubscribed();
            case "getActualShowDuration":
                return getActualShowDuration();
            case "getPartnerInfoModel":
                return getPartnerInfoModel();
            case "onCurrentPlayTime":
                // Element 0 is converted to int and element 1 to double, matching the parameter
                // order of onCurrentPlayTime.
                onCurrentPlayTime(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toDouble(dynargs.__get(1)));
                return null;
            case "getRecordingStatus":
                return getRecordingStatus();
            case "getStartoverCatchupAppShortName":
                return getStartoverCatchupAppShortName();
            case "hasScheduledRecording":
                return hasScheduledRecording();
            case "showDownloadOptions":
                return showDownloadOptions();
            case "updateCachedContent":
                updateCachedContent(haxe.lang.Runtime.toDouble(dynargs.__get(0)),
                        haxe.lang.Runtime.toDouble(dynargs.__get(1)));
                return null;
            case "hasInProgressRecording":
                return hasInProgressRecording();
            case "isChannelTiVoPlus":
                return isChannelTiVoPlus();
            case "getPercentWatched":
                return getPercentWatched();
            case "setSessionTrickplayRestrictions":
                setSessionTrickplayRestrictions((SessionTrickModeRestrictions) dynargs.__get(0));
                return null;
            case "getTimelineEnd":
                return getTimelineEnd();
            case "updateBookmarkPosition":
                updateBookmarkPosition(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "getUiViewType":
                return getUiViewType();
            case "getLinearProviderPartnerId":
                return getLinearProviderPartnerId();
            case "getBuiltImageUrl":
                return getBuiltImageUrl();
            case "hasFirstAiredDate":
                return hasFirstAiredDate();
            case "getTimeUntilExpiration":
                return getTimeUntilExpiration();
            case "getTivoStreamAuthorisationPermissions":
                return getTivoStreamAuthorisationPermissions();
            case "getSourceIconModel":
                return getSourceIconModel();
            case "getActiveListType":
                return getActiveListType();
            case "getContentViewType":
                return getContentViewType();
            case "getSignalStrengthLevel":
                return getSignalStrengthLevel();
            case "getCollectionId":
                return getCollectionId();
            case "getCriticRatings":
                return getCriticRatings();
            case "getCreditCount":
                return getCreditCount();
            case "getExpirationDate":
                return getExpirationDate();
            case "setListener":
                setListener((ModelStateListener) dynargs.__get(0));
                return null;
            case "isLiveChannelAppInstalled":
                return isLiveChannelAppInstalled();
            case "isStartover":
                return isStartover();
            case "showVideoQuality":
                return showVideoQuality();
            case "hasExclusivePlayPartner":
                return hasExclusivePlayPartner();
            case "addConditionalVideoDisplayListener_move_in_jira_MOBILE_14286":
                addConditionalVideoDisplayListener_move_in_jira_MOBILE_14286((ConditionalVideoDisplayListener) dynargs.__get(0));
                return null;
            case "getCategoryLabel":
                return getCategoryLabel();
            case "updateCurrentPlayerTime":
                updateCurrentPlayerTime(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
                return null;
            case "setWatchOnTvFlowListener":
                setWatchOnTvFlowListener((WatchOnTvFlowListener) dynargs.__get(0));
                return null;
            case "getChannelLogoUrl":
                // Elements 0 and 1 become the width and height, both converted with Runtime.toInt.
                return getChannelLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                        haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "getShowingAttributeModel":
                return getShowingAttributeModel();
            case "isAdSkip":
                return isAdSkip();
            case "createAvailableListModel":
                return createAvailableListModel();
            case "getChannelInfoString":
                return getChannelInfoString();
            case "setModelChangeListener":
                setModelChangeListener((ModelChangeListener) dynargs.__get(0));
                return null;
            case "getBrandingLogoUrl":
                return getBrandingLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                        haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "getChannelVideoFormat":
                return getChannelVideoFormat();
            case "createCastAndCrewListModel":
                return createCastAndCrewListModel();
            case "getPremierYear":
                return getPremierYear();
            case "isLinear":
                return isLinear();
            case "getSideLoadingContentViewModel":
                return getSideLoadingContentViewModel();
            case "getContentId":
                return getContentId();
            case "getVideoPlayerAudioTrackModel":
                return getVideoPlayerAudioTrackModel();
            case "getCreditAt":
                return getCreditAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "getRecordingStatusModel":
                return getRecordingStatusModel();
            case "getChannelName":
                return getChannelName();
            case "supportChannelChange":
                return supportChannelChange();
            case "getExploreModel":
                return getExploreModel();
            case "getGuestStarListModel":
                return getGuestStarListModel();
            case "getDisplayEndTime":
                return getDisplayEndTime();
            case "createProgramContentViewModel":
                return createProgramContentViewModel();
            case "removeListener":
                removeListener((ModelStateListener) dynargs.__get(0));
                return null;
            case "isSeries":
                return isSeries();
            case "getBlackoutPeriodStart":
                return getBlackoutPeriodStart();
            case "hasDisplayStartTime":
                return hasDisplayStartTime();
            case "hasOnePassConflicts":
                return hasOnePassConflicts();
            case "isCloudRecordingEntitledForShow":
                return isCloudRecordingEntitledForShow();
            case "getDownloadAction":
                return getDownloadAction();
            case "getChannelCallSign":
                return getChannelCallSign();
            case "createContentViewModelForNextEpisode":
                // Element 0 is cast to ContentDetailLevel before the factory runs.
                return createContentViewModelForNextEpisode((ContentDetailLevel) dynargs.__get(0));
            case "getOfferPrice":
                return getOfferPrice();
            case "isFastForwardable":
                return isFastForwardable();
            case "getContentViewModelType":
                return getContentViewModelType();
            case "sendLiveLogViewStopEvent":
                sendLiveLogViewStopEvent();
                return null;
            case "hasRecording":
                return hasRecording();
            case "getResolutionType":
                return getResolutionType();
            case "hasAudioDescription":
                return hasAudioDescription();
            case "isCatchup":
                return isCatchup();
            case "getDeviceLocalTimelineEnd":
                return getDeviceLocalTimelineEnd();
            case "getSubTitle":
                return getSubTitle();
            case "isHd":
                return isHd();
            case "isTv":
                return isTv();
            case "stop":
                stop();
                return null;
            case "isMobileOnly":
                return isMobileOnly();
            case "getDuration":
                return getDuration();
            case "isChannelSubscribed":
                return isChannelSubscribed();
            case "isNew":
                return isNew();
            case "isPpv":
                return isPpv();
            case "start":
                start();
                return null;
            case "getInternalRating":
                return getInternalRating();
            case "isSameRecording":
                return isSameRecording((ContentViewModel2) dynargs.__get(0));
            case "getChannelNumber":
                return getChannelNumber();
            case "getWalledGardenExploreModel":
                return getWalledGardenExploreModel();
            case "createUpcomingConflictsListModel":
                return createUpcomingConflictsListModel();
            case "isSeekable":
                return isSeekable();
            case "getStreamingVideoQualityMetricsModel":
                return getStreamingVideoQualityMetricsModel();
            case "hasBlackoutPeriodEnd":
                return hasBlackoutPeriodEnd();
            case "getParentalControlContentLockState":
                return getParentalControlContentLockState();
            case "isADEnabled":
                return isADEnabled();
            case "getSeasonNumber":
                return getSeasonNumber();
            case "supportsAudioTracksUsingId3":
                return supportsAudioTracksUsingId3();
            case "addPayPerViewVideoPromptListener":
                addPayPerViewVideoPromptListener((PayPerViewVideoPromptListener) dynargs.__get(0));
                return null;
            case "getSubscriptionContentViewModel":
                return getSubscriptionContentViewModel();
            case "getStartoverCatchupSourceLogoUrl":
                return getStartoverCatchupSourceLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                        haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "getCCString":
                return getCCString();
            case "isDownloadable":
                return isDownloadable();
            case "getDevice":
                return getDevice();
            case "getProgramType":
                return getProgramType();
            case "addListener":
                addListener((ModelStateListener) dynargs.__get(0));
                return null;
            case "setParentalControlCheckListener":
                setParentalControlCheckListener((ParentalControlCheckListener) dynargs.__get(0));
                return null;
            case "getEntitlementStatusData":
                return getEntitlementStatusData();
            case "doLogWatchAction":
                doLogWatchAction(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "getFallbackImageUrl":
                return getFallbackImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                        haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "getCreditString":
                return getCreditString();
            case "isPausable":
                return isPausable();
            case "notifyStreamingQualityChange":
                // Element 0 is cast to VideoModeEnum and element 1 converted with Runtime.toBool.
                notifyStreamingQualityChange((VideoModeEnum) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                return null;
            case "getIsFree":
                return getIsFree();
            case "createCollectionContentViewModel":
                return createCollectionContentViewModel((ContentDetailLevel) dynargs.__get(0));
            case "getBlackoutPeriodEnd":
                return getBlackoutPeriodEnd();
            case "setLiveLogEventData":
                setLiveLogEventData((LiveLogEventData) dynargs.__get(0));
                return null;
            case "shouldObscureAdultContent":
                return shouldObscureAdultContent();
            case "getStreamingFlowlListener":
                return getStreamingFlowlListener();
            case "getCollectionTitle":
                return getCollectionTitle();
            case "createContentUpcomingListModel":
                return createContentUpcomingListModel();
            case "createIfYouLikeThisModel":
                return createIfYouLikeThisModel();
            case "setProviderSelectedListener":
                setProviderSelectedListener((ProviderSelectedListener) dynargs.__get(0));
                return null;
            case "setWatchOnAppActionFlowListener":
                setWatchOnAppActionFlowListener((WatchOnAppActionFlowListener) dynargs.__get(0));
                return null;
            case "setScheduleListener":
                setScheduleListener((ScheduleFlowListener) dynargs.__get(0));
                return null;
            case "setSideLoadingListener":
                setSideLoadingListener((DownloadQuality) dynargs.__get(0));
                return null;
            case "getRating":
                return getRating();
            case "isFirstAiringInFuture":
                return isFirstAiringInFuture();
            case "getRequestedShowDuration":
                return getRequestedShowDuration();
            case "createCollectionRecordingsListModel":
                return createCollectionRecordingsListModel((FolderModelParent) dynargs.__get(0));
            case "isManualRecording":
                return isManualRecording();
            case "setRefreshVideoProfileListener":
                setRefreshVideoProfileListener((RefreshVideoProfileListener) dynargs.__get(0));
                return null;
            case "getAudioTrackListModel":
                return getAudioTrackListModel();
            case "removeConditionalVideoDisplayListener_move_in_jira_MOBILE_14286":
                removeConditionalVideoDisplayListener_move_in_jira_MOBILE_14286((ConditionalVideoDisplayListener) dynargs.__get(0));
                return null;
            case "nextAvailableTvOfferDate":
                return nextAvailableTvOfferDate();
            case "createRecordingOptionPreviewModel":
                return createRecordingOptionPreviewModel();
            case "supportsVideoPlayerAudioTracks":
                return supportsVideoPlayerAudioTracks();
            case "supportsContentSwitch":
                return supportsContentSwitch();
            case "hasExpirationDate":
                return hasExpirationDate();
            case "getRecordingAvailability":
                return getRecordingAvailability();
            case "getActionListModel":
                return getActionListModel();
            case "getStatusMessageModel":
                return getStatusMessageModel();
            case "isStreamable":
                return isStreamable();
            case "getBookmarkPosition":
                return getBookmarkPosition();
            case "supportsAudioTracksUsingWhatsOnSearch":
                return supportsAudioTracksUsingWhatsOnSearch();
            case "getProviderInfoModel":
                return getProviderInfoModel();
            case "hasTvOffer":
                return hasTvOffer();
            case "setContentViewModelChangeListener":
                setContentViewModelChangeListener((ContentViewModelChangeListener) dynargs.__get(0));
                return null;
            case "refresh":
                refresh();
                return null;
            case "getContentSupplierNetworkName":
                return getContentSupplierNetworkName();
            case "getContentSupplierImageUrl":
                return getContentSupplierImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                        haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "getFirstAiredDate":
                return getFirstAiredDate();
            case "setLiveLogQueryId":
                setLiveLogQueryId(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "getFormattedPriceValue":
                return getFormattedPriceValue();
            case "getStreamingDiagnosticsInfoModel":
                return getStreamingDiagnosticsInfoModel();
            case "isADAvailable":
                return isADAvailable();
            case "getMovieYear":
                return getMovieYear();
            case "getContentImageModel":
                return getContentImageModel(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                        haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "sendLiveLogViewStartEvent":
                sendLiveLogViewStartEvent();
                return null;
            case "getImageUrl":
                // Takes three arguments: width and height from elements 0 and 1, and element 2
                // cast to ImageUrlType.
                return getImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)),
                        (ImageUrlType) dynargs.__get(2));
            case "getEpisodeNumber":
                return getEpisodeNumber();
            case "supportLinearStreaming":
                return supportLinearStreaming();
            case "getTimelineStart":
                return getTimelineStart();
            case "displaySourceLogo":
                return displaySourceLogo();
            case "getNonSeekableStartPart":
                return getNonSeekableStartPart();
            case "canBePlayedOnDevice":
                return canBePlayedOnDevice();
            case "getStarRating":
                return getStarRating();
            case "createOnePassSeasonListModel":
                // Element 0 is cast to FolderModelParent and element 1 converted to the show-all
                // boolean.
                return createOnePassSeasonListModel((FolderModelParent) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
            case "createLiveListModel":
                return createLiveListModel();
            case "setUiActionListener":
                setUiActionListener((ItemActionListener) dynargs.__get(0));
                return null;
            case "getInternalRatingTypeToLevelMap":
                return getInternalRatingTypeToLevelMap();
            case "setVideoPlayerViewModelListener":
                setVideoPlayerViewModelListener((VideoPlayerViewModelListener) dynargs.__get(0));
                return null;
            case "setStreamingQualityChangeListener":
                setStreamingQualityChangeListener((StreamingQualityChangeListener) dynargs.__get(0));
                return null;
            case "destroy":
                destroy();
                return null;
            case "supportVideoPlayerDebugInfo":
                return supportVideoPlayerDebugInfo();
            case "hasBlackoutPeriodStart":
                return hasBlackoutPeriodStart();
            case "getThumbRating":
                return getThumbRating();
            case "getIsModelStale":
                return getIsModelStale();
            case "isSeriesEpisode":
                return isSeriesEpisode();
            case "hasDisplayEndTime":
                return hasDisplayEndTime();
            case "createCollectionUpcomingListModel":
                return createCollectionUpcomingListModel();
            case "supportsAdaptiveBitRate":
                return supportsAdaptiveBitRate();
            case "getGetFromModel":
                return getGetFromModel((ProviderListModel2) dynargs.__get(0));
            case "isPpvSupported":
                return isPpvSupported((PpvType) dynargs.__get(0));
            case "isSpecial":
                return isSpecial();
            case "isAutoRecord":
                return isAutoRecord();
            case "notifyModelChanged":
                notifyModelChanged(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                return null;
            case "getIsRented":
                return getIsRented();
            case "createSubscriptionPreviewModel":
                return createSubscriptionPreviewModel();
            case "createSportsPassModel":
                return createSportsPassModel();
            case "hasSignLanguage":
                return hasSignLanguage();
            case "shouldDisplayStartStopTime":
                return shouldDisplayStartStopTime();
            case "notifyModelError":
                notifyModelError((ModelError) dynargs.__get(0));
                return null;
            case "getDescription":
                return getDescription();
            case "notifyModelReady":
                notifyModelReady();
                return null;
            case "getIsVod":
                return getIsVod();
            case "isChannelBlocked":
                return isChannelBlocked();
            case "getCollectionTitleForRecording":
                return getCollectionTitleForRecording();
            case "getTitle":
                return getTitle();
            case "getDeviceLocalTimelineStart":
                return getDeviceLocalTimelineStart();
            case "createWishlistPreviewModel":
                return createWishlistPreviewModel();
            case "hasLiveTvOffer":
                return hasLiveTvOffer();
            case "isAdult":
                return isAdult();
            case "getNonSeekableEndPart":
                return getNonSeekableEndPart();
            case "getSeriesImageInfo":
                return getSeriesImageInfo(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                        haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "isMovie":
                return isMovie();
            case "isCCAvailable":
                return isCCAvailable();
            case "getLiveLogQueryId":
                return getLiveLogQueryId();
            case "isReady":
                return isReady();
            case "removePayPerViewVideoPromptListener":
                removePayPerViewVideoPromptListener((PayPerViewVideoPromptListener) dynargs.__get(0));
                return null;
            case "getLiveLogEventData":
                return getLiveLogEventData();
            case "getFinaleYear":
                return getFinaleYear();
            default:
                break;
        }
        // Names not dispatched above are passed, with the same argument array, to the superclass.
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Appends the name of each instance field declared in this class to baseArr, then lets the
     * superclass append its own, so this class's fields come first in the list. Static fields and
     * methods are not listed.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mCurrentPlayerTime");
        baseArr.push("mStreamingFlowListener");
        baseArr.push("mModelRunningState");
        baseArr.push("mStreamingVideoQualityMetricsModel");
        baseArr.push("mStreamingDiagnosticsInfoModel");
        baseArr.push("mLiveLogEventData");
        baseArr.push("mQueryId");
        baseArr.push("mSeed");
        baseArr.push("mVideoPlayerViewModelListener");
        baseArr.push("mShowingAttributeModel");
        baseArr.push("mDevice");
        baseArr.push("mBookmarkPosition");
        baseArr.push("mIsMovie");
        baseArr.push("mModelListeners");
        baseArr.push("mMpaaRating");
        baseArr.push("mTvRating");
        baseArr.push("mTitleModel");
        // Called last, so superclass field names follow this class's names in baseArr.
        super.__hx_getFields(baseArr);
    }
}
