/*
 * Drives the view model for playing a recorded show. It is seeded with a Recording and its content
 * view model, then fills its display fields (title, credits, ratings, channel, times and DRM) from
 * the recording response held by mContentSequencer when update(true) runs processResponse.
 * setTimeSensitiveData turns the recording's timestamps, shifted by mDvrGmtOffset, into a display
 * window and non-seekable start and end parts. It runs again each time the repeating query from
 * fireRecordingSearch answers, which also refreshes bookmark, duration and channel before
 * listeners are notified. A per-player action list copies share and download actions from the
 * content view model and builds its own watch-on-TV action, which is re-evaluated whenever the
 * WHATS_ON monitoring query reports. start, stop and destroy hand their work to the core thread,
 * and the __hx_ methods let the Haxe runtime read, write, list and call members by name.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.Role;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.UserContent;
import com.torvatro.core.trio.ViewSource;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.common.ThumbRating;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.mediaplayer.ActionState;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.VideoModeEnum;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/**
 * The three listener roles tie in as follows. GlobalMonitoringListener is served by
 * updateWithMonitoringQueryResponse. ActionContext is served by actionStarted, actionPassed and
 * actionFailed, since addWatchOnTvAction passes this object into each WatchOnTvAction it builds.
 * AudioStreamModelListener is served by onAudioStreamsUpdated, since startAudioStreamModel passes
 * this object to AudioStreamModel.start.
 */
public class VideoPlayerViewModelImpl extends AbstractVideoPlayerViewModelImpl implements
        VideoPlayerViewModel, GlobalMonitoringListener, ActionContext, AudioStreamModelListener {

    /**
     * Built once in the static block as nested DynamicObjects: a "fields" entry holding an
     * "addShareAction" entry, which holds "test_override" with a null value.
     */
    public static Object __meta__;
    /**
     * Tag passed with every log call, every setModelState call and the creation of the repeating
     * recording query.
     */
    public static String TAG;
    /**
     * Upper bound on how many credit names processResponse passes into the credit string, for both
     * the song role list and the general role list.
     */
    public static int MAX_CREDIT_COUNT;
    public static int RECORDING_SEARCH_PERIOD;
    /**
     * This player's own action list, separate from the content view model's list.
     * addWatchOnTvAction, addShareAction and addDownloadAction fill it. clearData swaps in a fresh
     * instance, so a reference obtained earlier from getActionListModel keeps pointing at the old
     * list.
     */
    public ActionListModelImpl mActionListModel;
    /**
     * Actual recording start and end times in epoch milliseconds plus mDvrGmtOffset, or just the
     * offset when the recording lacks the timestamp. Used to work out mUnrecordedPartFromStart.
     */
    public double mActualEndTime;
    /**
     * mEndTime minus mStartTime, recomputed by each setTimeSensitiveData call.
     */
    public double mActualShowDuration;
    public double mActualStartTime;
    /**
     * Null until startAudioStreamModel first runs. After that the same instance is destroyed and
     * restarted on each later call instead of being replaced.
     */
    public AudioStreamModel mAudioStreamModel;
    /**
     * Replaced only by onAudioStreamsUpdated, and only when the stream model reports a non-null
     * list that isEqual says differs from this one.
     */
    public AudioTrackListModel mAudioTrackListModel;
    public String mCCString;
    public String mCategoryLabel;
    /**
     * Channel taken from the recording under key 196 when a device is present. Its key 166 is the
     * Id used to look up mStation, and both are passed to the streaming-disabled check.
     */
    public Channel mChannel;
    public String mChannelCallSign;
    public String mChannelLogoUrl;
    public String mChannelNumber;
    public String mChannelString;
    /**
     * Source of the recording response read by processResponse, getDuration and
     * addWatchOnTvAction. refresh calls it without a null check, so it must be set before refresh
     * runs.
     */
    public ContentSequencer mContentSequencer;
    /**
     * Supplies the collection id, title, content id, rating map, showing attributes and the share
     * and download actions. The constructor and several getters dereference it directly, so it
     * must not be null.
     */
    public AbstractContentViewModelImpl mContentViewModel;
    /**
     * Starts as an empty string, is set to null by clearData, and is rebuilt by processResponse
     * from the recording's credits.
     */
    public String mCreditString;
    /**
     * Latest duration reported by onCurrentPlayTime. getDuration returns the larger of this and
     * mRecordingDuration, so the player's own figure wins once it passes the recording's length.
     */
    public double mCurrentDuration;
    public int mCurrentPlayPosition;
    /**
     * When null, supportsAudioTracksUsingId3 answers true without consulting DeviceCompatibility.
     */
    public String mCurrentTransCoderDeviceBodyId;
    public String mDescription;
    /**
     * DRM data read from the recording under key 511 at the end of setTimeSensitiveData. It is
     * compared by reference against mPreviousDrm.
     */
    public Drm mDrm;
    /**
     * Milliseconds added to every recording timestamp in setTimeSensitiveData and passed to the
     * isRecordingNew check. refresh loads it from the device only when the current device changes.
     */
    public double mDvrGmtOffset;
    /**
     * Display end time: scheduled end minus requested end padding, as set by setTimeSensitiveData.
     */
    public double mEndTime;
    /**
     * Stays at -1 until a response carries both the season key and a non-empty episode array.
     */
    public int mEpisodeNumber;
    /**
     * Holds the Haxe Date taken from the recording under key 295. It is null until a response
     * carries one, and getFirstAiredDate dereferences it, so check hasFirstAiredDate first.
     */
    public Date mFirstAiredDate;
    public boolean mIsAdult;
    public boolean mIsHd;
    public boolean mIsNew;
    public String mMfsId;
    /**
     * -1 only before the first processed response. processResponse then stores the year under key
     * 240 for movies and 0 for everything else.
     */
    public int mMovieYear;
    /**
     * Baseline for isContentDrmDataChanged. The constructor seeds it from the seed recording's key
     * 511, and setTimeSensitiveData moves the old mDrm here before reading the new one.
     */
    public Drm mPreviousDrm;
    public String mRating;
    /**
     * Recording length in milliseconds, from the recording's key 28 times 1000. -1 means not yet
     * known, which makes getDuration try to fill it from the sequencer's response.
     */
    public int mRecordingDuration;
    /**
     * Recording handed to the constructor. It provides the initial DRM baseline, the Id under key
     * 178 for recording searches, and the state under key 5 that update checks for IN_PROGRESS.
     */
    public Recording mRecordingSeed;
    /**
     * Timer whose callback is onRecordingUpdateTimerFired. stopRecordingSearchTimer stops it and
     * sets it to null, so a second stop call does nothing.
     */
    public RunningTimer mRecordingUpdateTimer;
    /**
     * Set to true by refresh.
     */
    public boolean mRefreshBookmarkPosition;
    /**
     * Most recent query created by fireRecordingSearch. Each call overwrites it, and the response
     * handler reads the response from whichever query this field holds.
     */
    public Query mRepeatingRecordingQuery;
    /**
     * Padding values read from keys 611 (end) and 613 (start), or 0 when absent. They are
     * subtracted from the scheduled times to get the display window and added back for
     * mRequestedShowDuration.
     */
    public double mRequestedEndPadding;
    /**
     * mActualShowDuration plus both paddings. It is the span that mUnrecordedPartFromEnd is
     * measured against.
     */
    public double mRequestedShowDuration;
    public double mRequestedStartPadding;
    /**
     * Scheduled start (key 616) and end (key 615) in epoch milliseconds plus mDvrGmtOffset, or the
     * offset alone when the key is absent.
     */
    public double mScheduledEndTime;
    public double mScheduledStartTime;
    public int mSeasonNumber;
    /**
     * Set only for movies, from key 280. getStarRating reports -1 while it is null.
     */
    public StarRating mStarRating;
    /**
     * Display start: the recording's key 209 time plus offset when present, otherwise scheduled
     * start minus requested start padding.
     */
    public double mStartTime;
    public Station mStation;
    /**
     * Only receiver of notifyStreamingQualityChange. It is cleared by removeListeners, which runs
     * on stop.
     */
    public StreamingQualityChangeListener mStreamingQualityChangeListener;
    public String mSubTitle;
    /**
     * Derived from the UserContent under key 249. It keeps its previous value when a response
     * lacks that key.
     */
    public ThumbRating mThumbRating;
    /**
     * Length at the end of the requested window not covered by the start gap plus the recording,
     * clamped at 0. Returned by getNonSeekableEndPart.
     */
    public double mUnrecordedPartFromEnd;
    /**
     * Gap between display start and actual start, returned by getNonSeekableStartPart. It is
     * forced to 0 when negative or when it plus the recording would overrun the show.
     */
    public double mUnrecordedPartFromStart;

    static {
        // Builds __meta__ from the inside out: first the innermost object holding test_override,
        // then the addShareAction object around it, then the outer fields object. Each
        // DynamicObject takes parallel key and value arrays plus an empty pair of numeric key and
        // value arrays.
        String[] testOverrideKeys = {"test_override"};
        Object[] testOverrideValues = {null};
        String[] testOverrideNumKeys = new String[0];
        double[] testOverrideNumValues = new double[0];
        Object[] addShareActionValues = {new DynamicObject(testOverrideKeys, testOverrideValues, testOverrideNumKeys, testOverrideNumValues)};
        String[] addShareActionKeys = {"addShareAction"};
        String[] addShareActionNumKeys = new String[0];
        double[] addShareActionNumValues = new double[0];
        Object[] fieldsValues = {new DynamicObject(addShareActionKeys, addShareActionValues, addShareActionNumKeys, addShareActionNumValues)};
        String[] fieldsKeys = {"fields"};
        String[] fieldsNumKeys = new String[0];
        double[] fieldsNumValues = new double[0];
        __meta__ = new DynamicObject(fieldsKeys, fieldsValues, fieldsNumKeys, fieldsNumValues);
        TAG = "VideoPlayerViewModelImpl";
        MAX_CREDIT_COUNT = 5;
        RECORDING_SEARCH_PERIOD = 15000;
    }

    /**
     * Real constructor. Passing EmptyObject to super keeps the parent from initialising itself,
     * because the static helper runs the parent's initialiser in a fixed order after the field
     * defaults.
     */
    public VideoPlayerViewModelImpl(Recording recording, AbstractContentViewModelImpl abstractContentViewModelImpl, int bookmarkPosition) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_mediaplayer_VideoPlayerViewModelImpl(this, recording, abstractContentViewModelImpl, bookmarkPosition);
    }

    /**
     * Used by the Haxe runtime to allocate an instance without running any initialisation. Every
     * field keeps its Java default, such as 0 and null, rather than the values the helper sets.
     */
    public static Object __hx_createEmpty() {
        return new VideoPlayerViewModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Reflective factory. The array must hold the recording, the content view model and a bookmark
     * position convertible to int, in that order.
     */
    public static Object __hx_create(Array array) {
        return new VideoPlayerViewModelImpl((Recording) array.__get(0), (AbstractContentViewModelImpl) array.__get(1), haxe.lang.Runtime.toInt(array.__get(2)));
    }

    /**
     * Initialiser shared by the constructor. Defaults are set first, then the parent initialiser
     * runs with the bookmark position, then the seed and content view model are stored. Recording,
     * content view model and bookmark are read from the arguments, so the recording and the view
     * model must be non-null or the DRM and live-log steps throw.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_VideoPlayerViewModelImpl(VideoPlayerViewModelImpl videoPlayerViewModelImpl, Recording recording, AbstractContentViewModelImpl abstractContentViewModelImpl, int bookmarkPosition) {
        videoPlayerViewModelImpl.mActionListModel = new ActionListModelImpl();
        videoPlayerViewModelImpl.mAudioStreamModel = null;
        videoPlayerViewModelImpl.mCreditString = "";
        videoPlayerViewModelImpl.mCurrentTransCoderDeviceBodyId = null;
        videoPlayerViewModelImpl.mDescription = null;
        videoPlayerViewModelImpl.mDrm = null;
        videoPlayerViewModelImpl.mPreviousDrm = null;
        videoPlayerViewModelImpl.mRating = "";
        videoPlayerViewModelImpl.mRecordingDuration = -1;
        videoPlayerViewModelImpl.mRecordingSeed = null;
        videoPlayerViewModelImpl.mUnrecordedPartFromEnd = 0.0;
        videoPlayerViewModelImpl.mUnrecordedPartFromStart = 0.0;
        videoPlayerViewModelImpl.mCCString = null;
        videoPlayerViewModelImpl.mCategoryLabel = null;
        videoPlayerViewModelImpl.mChannelCallSign = null;
        videoPlayerViewModelImpl.mChannelLogoUrl = null;
        videoPlayerViewModelImpl.mChannelNumber = null;
        videoPlayerViewModelImpl.mChannelString = null;
        videoPlayerViewModelImpl.mEpisodeNumber = -1;
        videoPlayerViewModelImpl.mFirstAiredDate = null;
        videoPlayerViewModelImpl.mIsAdult = false;
        videoPlayerViewModelImpl.mIsHd = false;
        videoPlayerViewModelImpl.mIsNew = false;
        videoPlayerViewModelImpl.mMovieYear = -1;
        videoPlayerViewModelImpl.mSeasonNumber = -1;
        videoPlayerViewModelImpl.mStarRating = null;
        videoPlayerViewModelImpl.mSubTitle = null;
        // Runs after the defaults so that any parent setup sees this class's fields already
        // initialised, and before the seed is stored.
        AbstractVideoPlayerViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractVideoPlayerViewModelImpl(videoPlayerViewModelImpl, bookmarkPosition);
        videoPlayerViewModelImpl.mRecordingSeed = recording;
        videoPlayerViewModelImpl.mContentViewModel = abstractContentViewModelImpl;
        // The seed's key 511 DRM becomes the starting baseline. If the first setTimeSensitiveData
        // call reads the same object, isContentDrmDataChanged then reports no change.
        Object value = videoPlayerViewModelImpl.mRecordingSeed.mFields.get(511);
        videoPlayerViewModelImpl.mPreviousDrm = (Drm) (value != null ? value : null);
        // The live-log query id is copied from the content view model so that the view start and
        // stop events carry the same id.
        videoPlayerViewModelImpl.setLiveLogQueryId(videoPlayerViewModelImpl.mContentViewModel.getLiveLogQueryId());
        // Every new instance starts in NEW. start, update, stop, destroy and onContentModelError
        // move it on.
        videoPlayerViewModelImpl.setModelState(ModelRunningState.NEW, TAG);
    }

    /**
     * Name-based read for the Haxe runtime. Field names return the current value, boxing
     * primitives, and method names return a Closure bound to this object. Any other name is passed
     * to the parent, so members added to this class need a case here to be reachable by name.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "setChannelData":
                return new Closure(this, "setChannelData");
            case "mStreamingQualityChangeListener":
                return mStreamingQualityChangeListener;
            case "mActualShowDuration":
                return mActualShowDuration;
            case "getDisplayStartTime":
                return new Closure(this, "getDisplayStartTime");
            case "addDownloadAction":
                return new Closure(this, "addDownloadAction");
            case "getActualShowDuration":
                return new Closure(this, "getActualShowDuration");
            case "getContentNotStreamableReason":
                return new Closure(this, "getContentNotStreamableReason");
            case "onCurrentPlayTime":
                return new Closure(this, "onCurrentPlayTime");
            case "showDownloadOptions":
                return new Closure(this, "showDownloadOptions");
            case "mChannelNumber":
                return mChannelNumber;
            case "mSubTitle":
                return mSubTitle;
            case "mRecordingDuration":
                return mRecordingDuration;
            case "onRecordingUpdateTimerFired":
                return new Closure(this, "onRecordingUpdateTimerFired");
            case "mChannelString":
                return mChannelString;
            case "updateWithMonitoringQueryResponse":
                return new Closure(this, "updateWithMonitoringQueryResponse");
            case "hasFirstAiredDate":
                return new Closure(this, "hasFirstAiredDate");
            case "clearData":
                return new Closure(this, "clearData");
            case "mRecordingUpdateTimer":
                return mRecordingUpdateTimer;
            case "mCCString":
                return mCCString;
            case "mIsNew":
                return mIsNew;
            case "mMfsId":
                return mMfsId;
            case "mMovieYear":
                return mMovieYear;
            case "getCollectionId":
                return new Closure(this, "getCollectionId");
            case "mAudioTrackListModel":
                return mAudioTrackListModel;
            case "addWatchOnTvAction":
                return new Closure(this, "addWatchOnTvAction");
            case "mChannel":
                return mChannel;
            case "showVideoQuality":
                return new Closure(this, "showVideoQuality");
            case "mCurrentTransCoderDeviceBodyId":
                return mCurrentTransCoderDeviceBodyId;
            case "update":
                return new Closure(this, "update");
            case "getCategoryLabel":
                return new Closure(this, "getCategoryLabel");
            case "getChannelLogoUrl":
                return new Closure(this, "getChannelLogoUrl");
            case "getShowingAttributeModel":
                return new Closure(this, "getShowingAttributeModel");
            case "mActualEndTime":
                return mActualEndTime;
            case "mAudioStreamModel":
                return mAudioStreamModel;
            case "mRequestedShowDuration":
                return mRequestedShowDuration;
            case "getChannelInfoString":
                return new Closure(this, "getChannelInfoString");
            case "mCurrentDuration":
                return mCurrentDuration;
            case "mChannelCallSign":
                return mChannelCallSign;
            case "actionStarted":
                return new Closure(this, "actionStarted");
            case "mDvrGmtOffset":
                return mDvrGmtOffset;
            case "mRefreshBookmarkPosition":
                return mRefreshBookmarkPosition;
            case "getContentId":
                return new Closure(this, "getContentId");
            case "getVideoPlayerAudioTrackModel":
                return new Closure(this, "getVideoPlayerAudioTrackModel");
            case "mEpisodeNumber":
                return mEpisodeNumber;
            case "mUnrecordedPartFromEnd":
                return mUnrecordedPartFromEnd;
            case "mChannelLogoUrl":
                return mChannelLogoUrl;
            case "mRepeatingRecordingQuery":
                return mRepeatingRecordingQuery;
            case "getDisplayEndTime":
                return new Closure(this, "getDisplayEndTime");
            case "hasDisplayStartTime":
                return new Closure(this, "hasDisplayStartTime");
            case "getChannelCallSign":
                return new Closure(this, "getChannelCallSign");
            case "setCurrentTranscoderDevice":
                return new Closure(this, "setCurrentTranscoderDevice");
            case "sendLiveLogViewStopEvent":
                return new Closure(this, "sendLiveLogViewStopEvent");
            case "mStartTime":
                return mStartTime;
            case "fireRecordingSearch":
                return new Closure(this, "fireRecordingSearch");
            case "getSubTitle":
                return new Closure(this, "getSubTitle");
            case "isHd":
                return new Closure(this, "isHd");
            case "mDrm":
                return mDrm;
            case "stop":
                return new Closure(this, "stop");
            case "getDuration":
                return new Closure(this, "getDuration");
            case "mIsHd":
                return mIsHd;
            case "stopRecordingSearchTimer":
                return new Closure(this, "stopRecordingSearchTimer");
            case "start":
                return new Closure(this, "start");
            case "addShareAction":
                return new Closure(this, "addShareAction");
            case "getChannelNumber":
                return new Closure(this, "getChannelNumber");
            case "handleRepeatingRecordingSearchResponse":
                return new Closure(this, "handleRepeatingRecordingSearchResponse");
            case "getSeasonNumber":
                return new Closure(this, "getSeasonNumber");
            case "supportsAudioTracksUsingId3":
                return new Closure(this, "supportsAudioTracksUsingId3");
            case "getCCString":
                return new Closure(this, "getCCString");
            case "mRating":
                return mRating;
            case "setTimeSensitiveData":
                return new Closure(this, "setTimeSensitiveData");
            case "mIsAdult":
                return mIsAdult;
            case "getCreditString":
                return new Closure(this, "getCreditString");
            case "notifyStreamingQualityChange":
                return new Closure(this, "notifyStreamingQualityChange");
            case "startAudioStreamModel":
                return new Closure(this, "startAudioStreamModel");
            case "getCollectionTitle":
                return new Closure(this, "getCollectionTitle");
            case "mActionListModel":
                return mActionListModel;
            case "mUnrecordedPartFromStart":
                return mUnrecordedPartFromStart;
            case "mRecordingSeed":
                return mRecordingSeed;
            case "mStation":
                return mStation;
            case "mThumbRating":
                return mThumbRating;
            case "getRequestedShowDuration":
                return new Closure(this, "getRequestedShowDuration");
            case "isContentDrmDataChanged":
                return new Closure(this, "isContentDrmDataChanged");
            case "getAudioTrackListModel":
                return new Closure(this, "getAudioTrackListModel");
            case "onAudioStreamsUpdated":
                return new Closure(this, "onAudioStreamsUpdated");
            case "mScheduledStartTime":
                return mScheduledStartTime;
            case "removeListeners":
                return new Closure(this, "removeListeners");
            case "getActionState":
                return new Closure(this, "getActionState");
            case "getActionListModel":
                return new Closure(this, "getActionListModel");
            case "supportsAudioTracksUsingWhatsOnSearch":
                return new Closure(this, "supportsAudioTracksUsingWhatsOnSearch");
            case "mEndTime":
                return mEndTime;
            case "mActualStartTime":
                return mActualStartTime;
            case "refresh":
                return new Closure(this, "refresh");
            case "actionFailed":
                return new Closure(this, "actionFailed");
            case "getFirstAiredDate":
                return new Closure(this, "getFirstAiredDate");
            case "mDescription":
                return mDescription;
            case "mStarRating":
                return mStarRating;
            case "mRequestedEndPadding":
                return mRequestedEndPadding;
            case "mContentViewModel":
                return mContentViewModel;
            case "isADAvailable":
                return new Closure(this, "isADAvailable");
            case "mSeasonNumber":
                return mSeasonNumber;
            case "sendLiveLogViewStartEvent":
                return new Closure(this, "sendLiveLogViewStartEvent");
            case "handleRepeatingRecordingSearchError":
                return new Closure(this, "handleRepeatingRecordingSearchError");
            case "mScheduledEndTime":
                return mScheduledEndTime;
            case "mCurrentPlayPosition":
                return mCurrentPlayPosition;
            case "mRequestedStartPadding":
                return mRequestedStartPadding;
            case "getEpisodeNumber":
                return new Closure(this, "getEpisodeNumber");
            case "processResponse":
                return new Closure(this, "processResponse");
            case "mCreditString":
                return mCreditString;
            case "setMfsId":
                return new Closure(this, "setMfsId");
            case "actionPassed":
                return new Closure(this, "actionPassed");
            case "getNonSeekableStartPart":
                return new Closure(this, "getNonSeekableStartPart");
            case "onContentModelError":
                return new Closure(this, "onContentModelError");
            case "getStarRating":
                return new Closure(this, "getStarRating");
            case "getInternalRatingTypeToLevelMap":
                return new Closure(this, "getInternalRatingTypeToLevelMap");
            case "mFirstAiredDate":
                return mFirstAiredDate;
            case "setStreamingQualityChangeListener":
                return new Closure(this, "setStreamingQualityChangeListener");
            case "destroy":
                return new Closure(this, "destroy");
            case "supportVideoPlayerDebugInfo":
                return new Closure(this, "supportVideoPlayerDebugInfo");
            case "getThumbRating":
                return new Closure(this, "getThumbRating");
            case "mContentSequencer":
                return mContentSequencer;
            case "supportsAdaptiveBitRate":
                return new Closure(this, "supportsAdaptiveBitRate");
            case "mPreviousDrm":
                return mPreviousDrm;
            case "mCategoryLabel":
                return mCategoryLabel;
            case "getDescription":
                return new Closure(this, "getDescription");
            case "getTitle":
                return new Closure(this, "getTitle");
            case "isAdult":
                return new Closure(this, "isAdult");
            case "getNonSeekableEndPart":
                return new Closure(this, "getNonSeekableEndPart");
            case "isMovie":
                return new Closure(this, "isMovie");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Numeric variant of the name-based read, covering only double and int fields. An int such as
     * mSeasonNumber = 3 comes back as 3.0, and names not listed go to the parent.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mActualShowDuration":
                return mActualShowDuration;
            case "mRecordingDuration":
                return mRecordingDuration;
            case "mMovieYear":
                return mMovieYear;
            case "mActualEndTime":
                return mActualEndTime;
            case "mRequestedShowDuration":
                return mRequestedShowDuration;
            case "mCurrentDuration":
                return mCurrentDuration;
            case "mDvrGmtOffset":
                return mDvrGmtOffset;
            case "mEpisodeNumber":
                return mEpisodeNumber;
            case "mUnrecordedPartFromEnd":
                return mUnrecordedPartFromEnd;
            case "mStartTime":
                return mStartTime;
            case "mUnrecordedPartFromStart":
                return mUnrecordedPartFromStart;
            case "mScheduledStartTime":
                return mScheduledStartTime;
            case "mEndTime":
                return mEndTime;
            case "mActualStartTime":
                return mActualStartTime;
            case "mRequestedEndPadding":
                return mRequestedEndPadding;
            case "mSeasonNumber":
                return mSeasonNumber;
            case "mScheduledEndTime":
                return mScheduledEndTime;
            case "mCurrentPlayPosition":
                return mCurrentPlayPosition;
            case "mRequestedStartPadding":
                return mRequestedStartPadding;
            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Adds this class's field names to the runtime's field list before the parent appends its own.
     * Method names are not included.
     */
    @Override
    public void __hx_getFields(Array<String> array) {
        array.push("mStreamingQualityChangeListener");
        array.push("mCurrentTransCoderDeviceBodyId");
        array.push("mAudioTrackListModel");
        array.push("mAudioStreamModel");
        array.push("mChannel");
        array.push("mStation");
        array.push("mRecordingDuration");
        array.push("mMfsId");
        array.push("mContentViewModel");
        array.push("mRepeatingRecordingQuery");
        array.push("mRecordingUpdateTimer");
        array.push("mContentSequencer");
        array.push("mDvrGmtOffset");
        array.push("mRecordingSeed");
        array.push("mRefreshBookmarkPosition");
        array.push("mActionListModel");
        array.push("mPreviousDrm");
        array.push("mDrm");
        array.push("mUnrecordedPartFromEnd");
        array.push("mUnrecordedPartFromStart");
        array.push("mActualShowDuration");
        array.push("mRequestedShowDuration");
        array.push("mChannelString");
        array.push("mChannelCallSign");
        array.push("mChannelLogoUrl");
        array.push("mCreditString");
        array.push("mIsAdult");
        array.push("mIsHd");
        array.push("mIsNew");
        array.push("mCategoryLabel");
        array.push("mMovieYear");
        array.push("mCurrentPlayPosition");
        array.push("mCurrentDuration");
        array.push("mFirstAiredDate");
        array.push("mRequestedStartPadding");
        array.push("mRequestedEndPadding");
        array.push("mActualEndTime");
        array.push("mActualStartTime");
        array.push("mScheduledEndTime");
        array.push("mScheduledStartTime");
        array.push("mEndTime");
        array.push("mStartTime");
        array.push("mThumbRating");
        array.push("mEpisodeNumber");
        array.push("mSeasonNumber");
        array.push("mChannelNumber");
        array.push("mStarRating");
        array.push("mRating");
        array.push("mCCString");
        array.push("mDescription");
        array.push("mSubTitle");
        super.__hx_getFields(array);
    }

    /**
     * Name-based call. The switch on the String hash only narrows the candidates, and equals
     * confirms the name, so two names sharing a hash cannot be confused. Each direct case unpacks
     * args by position and casts it to the parameter type. Void methods return null and unknown
     * names go to the parent.
     */
    @Override
    public Object __hx_invokeField(String field, Array args) {
        int hashCode = field.hashCode();
        switch (hashCode) {
            case -2138349173:
                if (field.equals("setChannelData")) {
                    setChannelData((Recording) args.__get(0));
                    return null;
                }
                break;
            case -2002930909:
            case -1672758699:
            case -1590394661:
            case -1528229831:
            case -1281949919:
            case -1032381745:
            case -879562847:
            case -797049632:
            case -765726153:
            case -758037668:
            case -577458420:
            case -416713538:
            case -400579026:
            case -275269604:
            case -212423065:
            case -167940824:
            case -104480157:
            case -12150418:
            case 3240902:
            case 3540994:
            case 85887754:
            case 109757538:
            case 176812662:
            case 265932418:
            case 298526798:
            case 342517223:
            case 471509728:
            case 514376438:
            case 586663972:
            case 812796041:
            case 868963936:
            case 951721311:
            case 1031761420:
            case 1085444827:
            case 1125122781:
            case 1171394172:
            case 1207396877:
            case 1271503214:
            case 1433052396:
            case 1452529285:
            case 1501736317:
            case 1556580643:
            case 1557372922:
            case 1588966452:
            case 1594973661:
            case 1667237139:
            case 1930152646:
            case 1966196898:
            case 2054082224:
            case 2061137573:
            case 2065493030:
                // Interface and overridden methods in this group are matched by hash and name and
                // then sent through Runtime.slowCallField, which resolves them reflectively.
                // "start" is the only name matched by equals alone.
                if (hashCode == -758037668 && field.equals("getShowingAttributeModel")
                        || hashCode == 586663972 && field.equals("getCollectionTitle")
                        || hashCode == -1032381745 && field.equals("getCollectionId")
                        || hashCode == -416713538 && field.equals("getContentId")
                        || hashCode == -104480157 && field.equals("sendLiveLogViewStopEvent")
                        || hashCode == 1207396877 && field.equals("sendLiveLogViewStartEvent")
                        || hashCode == 1588966452 && field.equals("supportVideoPlayerDebugInfo")
                        || hashCode == 1667237139 && field.equals("supportsAdaptiveBitRate")
                        || hashCode == 514376438 && field.equals("notifyStreamingQualityChange")
                        || hashCode == 1556580643 && field.equals("setStreamingQualityChangeListener")
                        || hashCode == 1171394172 && field.equals("isADAvailable")
                        || hashCode == 2065493030 && field.equals("isMovie")
                        || hashCode == -879562847 && field.equals("showVideoQuality")
                        || hashCode == -1528229831 && field.equals("showDownloadOptions")
                        || hashCode == 1031761420 && field.equals("supportsAudioTracksUsingWhatsOnSearch")
                        || hashCode == 298526798 && field.equals("supportsAudioTracksUsingId3")
                        || hashCode == -400579026 && field.equals("getVideoPlayerAudioTrackModel")
                        || hashCode == 868963936 && field.equals("getAudioTrackListModel")
                        || hashCode == 1557372922 && field.equals("destroy")
                        || hashCode == -1590394661 && field.equals("onCurrentPlayTime")
                        || hashCode == 951721311 && field.equals("getActionListModel")
                        || hashCode == -1672758699 && field.equals("getActualShowDuration")
                        || hashCode == 2061137573 && field.equals("getNonSeekableEndPart")
                        || hashCode == 1433052396 && field.equals("getNonSeekableStartPart")
                        || hashCode == 812796041 && field.equals("getRequestedShowDuration")
                        || hashCode == 176812662 && field.equals("getChannelNumber")
                        || hashCode == -765726153 && field.equals("getChannelLogoUrl")
                        || hashCode == -167940824 && field.equals("getChannelCallSign")
                        || hashCode == -577458420 && field.equals("getChannelInfoString")
                        || hashCode == 3240902 && field.equals("isHd") || hashCode == 342517223 && field.equals("getCCString")
                        || hashCode == 85887754 && field.equals("getDuration")
                        || hashCode == -275269604 && field.equals("getDisplayEndTime")
                        || hashCode == -2002930909 && field.equals("getDisplayStartTime")
                        || hashCode == 1501736317 && field.equals("getInternalRatingTypeToLevelMap")
                        || hashCode == 2054082224 && field.equals("isAdult")
                        || hashCode == -212423065 && field.equals("hasDisplayStartTime")
                        || hashCode == 1452529285 && field.equals("getStarRating")
                        || hashCode == 1594973661 && field.equals("getThumbRating")
                        || hashCode == 471509728 && field.equals("getCreditString")
                        || hashCode == 1125122781 && field.equals("getFirstAiredDate")
                        || hashCode == -1281949919 && field.equals("hasFirstAiredDate")
                        || hashCode == 1271503214 && field.equals("getEpisodeNumber")
                        || hashCode == 265932418 && field.equals("getSeasonNumber")
                        || hashCode == -797049632 && field.equals("getCategoryLabel")
                        || hashCode == 1930152646 && field.equals("getDescription")
                        || hashCode == -12150418 && field.equals("getSubTitle")
                        || hashCode == 1966196898 && field.equals("getTitle")
                        || hashCode == 1085444827 && field.equals("refresh") || hashCode == 3540994 && field.equals("stop")
                        || field.equals("start")) {
                    return haxe.lang.Runtime.slowCallField(this, field, args);
                }
                break;
            case -1843608609:
                if (field.equals("addDownloadAction")) {
                    addDownloadAction();
                    return null;
                }
                break;
            case -1616546962:
                if (field.equals("getContentNotStreamableReason")) {
                    return getContentNotStreamableReason();
                }
                break;
            case -1360386748:
                if (field.equals("onRecordingUpdateTimerFired")) {
                    onRecordingUpdateTimerFired((RunningTimer) args.__get(0));
                    return null;
                }
                break;
            case -1293800558:
                if (field.equals("updateWithMonitoringQueryResponse")) {
                    updateWithMonitoringQueryResponse((QueryKind) args.__get(0));
                    return null;
                }
                break;
            case -1271387241:
                if (field.equals("clearData")) {
                    clearData();
                    return null;
                }
                break;
            case -942070363:
                if (field.equals("addWatchOnTvAction")) {
                    return addWatchOnTvAction();
                }
                break;
            case -838846263:
                if (field.equals("update")) {
                    return update(haxe.lang.Runtime.toBool(args.__get(0)));
                }
                break;
            case -508948117:
                if (field.equals("actionStarted")) {
                    actionStarted((ActionType) args.__get(0));
                    return null;
                }
                break;
            case -109888502:
                if (field.equals("setCurrentTranscoderDevice")) {
                    setCurrentTranscoderDevice(haxe.lang.Runtime.toString(args.__get(0)));
                    return null;
                }
                break;
            case -54483485:
                if (field.equals("fireRecordingSearch")) {
                    fireRecordingSearch();
                    return null;
                }
                break;
            case 105044718:
                if (field.equals("stopRecordingSearchTimer")) {
                    stopRecordingSearchTimer();
                    return null;
                }
                break;
            case 154552212:
                if (field.equals("addShareAction")) {
                    addShareAction();
                    return null;
                }
                break;
            case 206285883:
                if (field.equals("handleRepeatingRecordingSearchResponse")) {
                    handleRepeatingRecordingSearchResponse();
                    return null;
                }
                break;
            case 401317201:
                if (field.equals("setTimeSensitiveData")) {
                    setTimeSensitiveData((Recording) args.__get(0));
                    return null;
                }
                break;
            case 548198997:
                if (field.equals("startAudioStreamModel")) {
                    startAudioStreamModel((Id) args.__get(0));
                    return null;
                }
                break;
            case 857664090:
                if (field.equals("isContentDrmDataChanged")) {
                    return isContentDrmDataChanged();
                }
                break;
            case 874037599:
                if (field.equals("onAudioStreamsUpdated")) {
                    onAudioStreamsUpdated();
                    return null;
                }
                break;
            case 892882459:
                if (field.equals("removeListeners")) {
                    removeListeners();
                    return null;
                }
                break;
            case 932384453:
                if (field.equals("getActionState")) {
                    return getActionState((ActionType) args.__get(0));
                }
                break;
            case 1118109203:
                if (field.equals("actionFailed")) {
                    actionFailed((ActionType) args.__get(0));
                    return null;
                }
                break;
            case 1224068174:
                if (field.equals("handleRepeatingRecordingSearchError")) {
                    handleRepeatingRecordingSearchError();
                    return null;
                }
                break;
            case 1322039248:
                if (field.equals("processResponse")) {
                    processResponse();
                    return null;
                }
                break;
            case 1398528371:
                if (field.equals("setMfsId")) {
                    setMfsId(haxe.lang.Runtime.toString(args.__get(0)));
                    return null;
                }
                break;
            case 1404705350:
                if (field.equals("actionPassed")) {
                    actionPassed((ActionType) args.__get(0));
                    return null;
                }
                break;
            case 1435357593:
                if (field.equals("onContentModelError")) {
                    onContentModelError((ModelError) args.__get(0));
                    return null;
                }
                break;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mStreamingQualityChangeListener":
                mStreamingQualityChangeListener = (StreamingQualityChangeListener) value;
                return value;
            case "mActualShowDuration":
                mActualShowDuration = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mChannelNumber":
                mChannelNumber = haxe.lang.Runtime.toString(value);
                return value;
            case "mSubTitle":
                mSubTitle = haxe.lang.Runtime.toString(value);
                return value;
            case "mRecordingDuration":
                mRecordingDuration = haxe.lang.Runtime.toInt(value);
                return value;
            case "mChannelString":
                mChannelString = haxe.lang.Runtime.toString(value);
                return value;
            case "mRecordingUpdateTimer":
                mRecordingUpdateTimer = (RunningTimer) value;
                return value;
            case "mCCString":
                mCCString = haxe.lang.Runtime.toString(value);
                return value;
            case "mIsNew":
                mIsNew = haxe.lang.Runtime.toBool(value);
                return value;
            case "mMfsId":
                mMfsId = haxe.lang.Runtime.toString(value);
                return value;
            case "mMovieYear":
                mMovieYear = haxe.lang.Runtime.toInt(value);
                return value;
            case "mAudioTrackListModel":
                mAudioTrackListModel = (AudioTrackListModel) value;
                return value;
            case "mChannel":
                mChannel = (Channel) value;
                return value;
            case "mCurrentTransCoderDeviceBodyId":
                mCurrentTransCoderDeviceBodyId = haxe.lang.Runtime.toString(value);
                return value;
            case "mActualEndTime":
                mActualEndTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mAudioStreamModel":
                mAudioStreamModel = (AudioStreamModel) value;
                return value;
            case "mRequestedShowDuration":
                mRequestedShowDuration = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mCurrentDuration":
                mCurrentDuration = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mChannelCallSign":
                mChannelCallSign = haxe.lang.Runtime.toString(value);
                return value;
            case "mDvrGmtOffset":
                mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mRefreshBookmarkPosition":
                mRefreshBookmarkPosition = haxe.lang.Runtime.toBool(value);
                return value;
            case "mEpisodeNumber":
                mEpisodeNumber = haxe.lang.Runtime.toInt(value);
                return value;
            case "mUnrecordedPartFromEnd":
                mUnrecordedPartFromEnd = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mChannelLogoUrl":
                mChannelLogoUrl = haxe.lang.Runtime.toString(value);
                return value;
            case "mRepeatingRecordingQuery":
                mRepeatingRecordingQuery = (Query) value;
                return value;
            case "mStartTime":
                mStartTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mDrm":
                mDrm = (Drm) value;
                return value;
            case "mIsHd":
                mIsHd = haxe.lang.Runtime.toBool(value);
                return value;
            case "mRating":
                mRating = haxe.lang.Runtime.toString(value);
                return value;
            case "mIsAdult":
                mIsAdult = haxe.lang.Runtime.toBool(value);
                return value;
            case "mActionListModel":
                mActionListModel = (ActionListModelImpl) value;
                return value;
            case "mUnrecordedPartFromStart":
                mUnrecordedPartFromStart = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mRecordingSeed":
                mRecordingSeed = (Recording) value;
                return value;
            case "mStation":
                mStation = (Station) value;
                return value;
            case "mThumbRating":
                mThumbRating = (ThumbRating) value;
                return value;
            case "mScheduledStartTime":
                mScheduledStartTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mEndTime":
                mEndTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mActualStartTime":
                mActualStartTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mDescription":
                mDescription = haxe.lang.Runtime.toString(value);
                return value;
            case "mStarRating":
                mStarRating = (StarRating) value;
                return value;
            case "mRequestedEndPadding":
                mRequestedEndPadding = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mContentViewModel":
                mContentViewModel = (AbstractContentViewModelImpl) value;
                return value;
            case "mSeasonNumber":
                mSeasonNumber = haxe.lang.Runtime.toInt(value);
                return value;
            case "mScheduledEndTime":
                mScheduledEndTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mCurrentPlayPosition":
                mCurrentPlayPosition = haxe.lang.Runtime.toInt(value);
                return value;
            case "mRequestedStartPadding":
                mRequestedStartPadding = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mCreditString":
                mCreditString = haxe.lang.Runtime.toString(value);
                return value;
            case "mFirstAiredDate":
                mFirstAiredDate = (Date) value;
                return value;
            case "mContentSequencer":
                mContentSequencer = (ContentSequencer) value;
                return value;
            case "mPreviousDrm":
                mPreviousDrm = (Drm) value;
                return value;
            case "mCategoryLabel":
                mCategoryLabel = haxe.lang.Runtime.toString(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Numeric write. Double fields take the value as is, while int fields truncate it with a cast,
     * so 2.9 stored into mEpisodeNumber becomes 2 even though 2.9 is returned.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mActualShowDuration":
                mActualShowDuration = value;
                return value;
            case "mRecordingDuration":
                mRecordingDuration = (int) value;
                return value;
            case "mMovieYear":
                mMovieYear = (int) value;
                return value;
            case "mActualEndTime":
                mActualEndTime = value;
                return value;
            case "mRequestedShowDuration":
                mRequestedShowDuration = value;
                return value;
            case "mCurrentDuration":
                mCurrentDuration = value;
                return value;
            case "mDvrGmtOffset":
                mDvrGmtOffset = value;
                return value;
            case "mEpisodeNumber":
                mEpisodeNumber = (int) value;
                return value;
            case "mUnrecordedPartFromEnd":
                mUnrecordedPartFromEnd = value;
                return value;
            case "mStartTime":
                mStartTime = value;
                return value;
            case "mUnrecordedPartFromStart":
                mUnrecordedPartFromStart = value;
                return value;
            case "mScheduledStartTime":
                mScheduledStartTime = value;
                return value;
            case "mEndTime":
                mEndTime = value;
                return value;
            case "mActualStartTime":
                mActualStartTime = value;
                return value;
            case "mRequestedEndPadding":
                mRequestedEndPadding = value;
                return value;
            case "mSeasonNumber":
                mSeasonNumber = (int) value;
                return value;
            case "mScheduledEndTime":
                mScheduledEndTime = value;
                return value;
            case "mCurrentPlayPosition":
                mCurrentPlayPosition = (int) value;
                return value;
            case "mRequestedStartPadding":
                mRequestedStartPadding = value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Only WATCH_FROM_MYSHOWS reacts. A failed watch-on-TV attempt still ends playback with
     * USER_ACTION_WATCH_ON_TV, the same result as success. A null actionType throws
     * NullPointerException, since Java cannot switch on a null enum.
     */
    @Override
    public void actionFailed(ActionType actionType) {
        switch (actionType) {
            case WATCH_FROM_MYSHOWS:
                if (this.mVideoPlayerViewModelListener != null) {
                    this.mVideoPlayerViewModelListener.onVideoPlayDone(VideoPlayDoneReason.USER_ACTION_WATCH_ON_TV);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Unlike the failure and start callbacks, a null actionType is ignored here. For
     * WATCH_FROM_MYSHOWS, playback ends with reason USER_ACTION_WATCH_ON_TV when a listener is
     * attached.
     */
    @Override
    public void actionPassed(ActionType actionType) {
        if (actionType != null) {
            switch (actionType) {
                case WATCH_FROM_MYSHOWS:
                    if (this.mVideoPlayerViewModelListener != null) {
                        this.mVideoPlayerViewModelListener.onVideoPlayDone(VideoPlayDoneReason.USER_ACTION_WATCH_ON_TV);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Forwards only WATCH_FROM_MYSHOWS to the listener's onActionStarted. Other types are ignored,
     * and a null type throws.
     */
    @Override
    public void actionStarted(ActionType actionType) {
        switch (actionType) {
            case WATCH_FROM_MYSHOWS:
                if (this.mVideoPlayerViewModelListener != null) {
                    this.mVideoPlayerViewModelListener.onActionStarted(actionType);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies the content view model's DOWNLOAD action object into this player's list. If the
     * content view model has no action list or no DOWNLOAD action, this list is left unchanged.
     */
    public void addDownloadAction() {
        ActionListModel actionListModel = this.mContentViewModel.getActionListModel();
        if (actionListModel == null) {
            return;
        }
        if (actionListModel.existsAction(ActionType.DOWNLOAD)) {
            ContentActionModel action = actionListModel.getAction(ActionType.DOWNLOAD);
            this.mActionListModel.addAction(ActionType.DOWNLOAD, action);
        }
    }

    /**
     * Like addDownloadAction, but takes the object from getShareAction rather than
     * getAction(SHARE). The content view model's action list is looked up a second time when
     * adding.
     */
    public void addShareAction() {
        ActionListModel actionListModel = this.mContentViewModel.getActionListModel();
        if (actionListModel != null && actionListModel.existsAction(ActionType.SHARE)) {
            this.mActionListModel.addAction(ActionType.SHARE, this.mContentViewModel.getActionListModel().getShareAction());
        }
    }

    /**
     * @return true when the watch-on-TV action changed state
     */
    public boolean addWatchOnTvAction() {
        // Records the action's state before any change, so the final comparison can tell callers
        // whether the UI needs refreshing.
        boolean z2 = true;
        ActionState actionState = getActionState(ActionType.WATCH_FROM_MYSHOWS);
        // Without a sequencer there is no recording to judge, so the method logs a warning and
        // reports no change, leaving any existing action in place.
        if (this.mContentSequencer == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG, "addWatchOnTvAction : mContentSequencer is null"}));
            return false;
        }
        // The WHATS_ON response comes from the device's global monitoring model. It stays null
        // when there is no device, and the following check then takes the removal branch.
        WhatsOnList whatsOnList = this.mDevice == null ? null
                : (WhatsOnList) this.mDevice.getGlobalMonitoringQueryModel().getResponse(QueryKind.WHATS_ON);
        Recording recording = this.mContentSequencer.get_recordingResponse();
        // The action is offered only when a device exists, that device supports watch-on-TV
        // actions, and ActionsUtils judges the recording watchable given what is on. Otherwise any
        // existing action is removed.
        if (this.mDevice == null || !this.mDevice.supportsWatchOnTvActions() || !ActionsUtils.isRecordingWatchableOnTv(recording, whatsOnList)) {
            if (this.mActionListModel.existsAction(ActionType.WATCH_FROM_MYSHOWS)) {
                this.mActionListModel.removeAction(ActionType.WATCH_FROM_MYSHOWS);
            }
        } else {
            // A fresh WatchOnTvAction replaces the old one on every call, so its local flag and
            // recording always reflect the latest state. The exists check after removal asserts
            // that the removal took effect.
            this.mActionListModel.removeAction(ActionType.WATCH_FROM_MYSHOWS);
            if (this.mActionListModel.existsAction(ActionType.WATCH_FROM_MYSHOWS)) {
                // Logs an internal assertion, tagged with class and method name, only when
                // removeAction failed to take the action out. Execution continues to the add
                // either way.
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.mediaplayer.VideoPlayerViewModelImpl",
                        "VideoPlayerViewModelImpl.hx", "addWatchOnTvAction"}, new String[]{"lineNumber"},
                        new double[]{328.0}));
            }
            // This object is passed as the action's context, so the action's progress comes back
            // through actionStarted, actionPassed and actionFailed. QueryHeaders.isLocal supplies
            // the local-or-remote flag.
            this.mActionListModel.addAction(ActionType.WATCH_FROM_MYSHOWS, new WatchOnTvAction(ActionType.WATCH_FROM_MYSHOWS, QueryHeaders.isLocal(), this, recording, true, null, null, null));
        }
        // Reports true only when the state differs from the snapshot. For example, NOT_ADDED
        // becoming ADDED_ENABLED returns true, while replacing an enabled action with another
        // enabled one returns false.
        return getActionState(ActionType.WATCH_FROM_MYSHOWS) == actionState ? false : z2;
    }

    /**
     * Resets display data to empty defaults: strings and objects to null, season, episode and
     * movie year to -1, and times to 0. mChannelNumber, mRating, mIsAdult, mPreviousDrm and the
     * show-duration and non-seekable fields keep their values. The action list is replaced with a
     * new empty one.
     */
    public void clearData() {
        this.mTitleModel = null;
        this.mSubTitle = null;
        this.mDescription = null;
        this.mCCString = null;
        this.mTvRating = null;
        this.mMpaaRating = null;
        this.mStarRating = null;
        this.mChannelString = null;
        this.mSeasonNumber = -1;
        this.mEpisodeNumber = -1;
        this.mThumbRating = null;
        this.mStartTime = 0.0d;
        this.mEndTime = 0.0d;
        this.mScheduledStartTime = 0.0d;
        this.mScheduledEndTime = 0.0d;
        this.mActualStartTime = 0.0d;
        this.mActualEndTime = 0.0d;
        this.mRequestedEndPadding = 0.0d;
        this.mRequestedStartPadding = 0.0d;
        this.mCurrentDuration = 0.0d;
        this.mFirstAiredDate = null;
        this.mMovieYear = -1;
        this.mCategoryLabel = null;
        this.mIsNew = false;
        this.mIsHd = false;
        this.mIsMovie = false;
        this.mCreditString = null;
        this.mChannelLogoUrl = null;
        this.mChannelCallSign = null;
        this.mDrm = null;
        this.mActionListModel = new ActionListModelImpl();
    }

    /**
     * Teardown runs on the core thread through DestroyViewModelTask. The WHATS_ON listener is
     * removed and the state is set to DESTROYED immediately, so update refuses work even before
     * the task runs.
     */
    @Override
    public void destroy() {
        CoreThreadDispatcher.transferToCoreThread(new DestroyViewModelTask(this));
        if (this.mDevice != null) {
            this.mDevice.getGlobalMonitoringQueryModel().removeMonitorQueryListener(QueryKind.WHATS_ON, this);
        }
        setModelState(ModelRunningState.DESTROYED, TAG);
    }

    /**
     * Starts a one-shot recording search built from the seed's key 178 Id and the current device's
     * body id. mDevice must be non-null here because its body id is read without a check.
     */
    public void fireRecordingSearch() {
        Object value = this.mRecordingSeed.mFields.get(178);
        RecordingSearch recordingSearch = CommonRequestBuilder.createRecordingSearchUpdateQueryForVideoPlayer(value == null ? null
                : (Id) value, new Id(haxe.lang.Runtime.toString(this.mDevice.getBodyId())));
        this.mRepeatingRecordingQuery = QueryPatterns.get_factory().createQuestionAnswer(recordingSearch, TAG, null, null);
        // Handlers are bound by method name through Closure and dispatched via __hx_invokeField,
        // so renaming handleRepeatingRecordingSearchResponse or
        // handleRepeatingRecordingSearchError breaks these callbacks silently.
        this.mRepeatingRecordingQuery.get_responseSignal().add(new Closure(this, "handleRepeatingRecordingSearchResponse"));
        this.mRepeatingRecordingQuery.get_errorSignal().add(new Closure(this, "handleRepeatingRecordingSearchError"));
        this.mRepeatingRecordingQuery.start(null, null);
    }

    @Override
    public ActionListModel getActionListModel() {
        return this.mActionListModel;
    }

    /**
     * Maps the action to one of three states: NOT_ADDED when absent, otherwise ADDED_ENABLED or
     * ADDED_DISABLED according to isEnabled. addWatchOnTvAction compares these values to detect
     * changes.
     */
    public ActionState getActionState(ActionType actionType) {
        return !this.mActionListModel.existsAction(actionType) ? ActionState.NOT_ADDED : this.mActionListModel.getAction(actionType).isEnabled() ? ActionState.ADDED_ENABLED : ActionState.ADDED_DISABLED;
    }

    @Override
    public double getActualShowDuration() {
        return this.mActualShowDuration;
    }

    @Override
    public AudioTrackListModel getAudioTrackListModel() {
        return this.mAudioTrackListModel;
    }

    @Override
    public String getCCString() {
        return this.mCCString;
    }

    @Override
    public String getCategoryLabel() {
        return this.mCategoryLabel;
    }

    @Override
    public String getChannelCallSign() {
        return this.mChannelCallSign;
    }

    @Override
    public String getChannelInfoString() {
        return this.mChannelString;
    }

    @Override
    public String getChannelLogoUrl(int width, int height) {
        return this.mChannelLogoUrl;
    }

    @Override
    public String getChannelNumber() {
        return this.mChannelNumber;
    }

    /**
     * Returns an empty string rather than null when there is no content view model or it has no
     * collection id. getContentId follows the same rule.
     */
    @Override
    public String getCollectionId() {
        return (this.mContentViewModel == null || this.mContentViewModel.getCollectionId() == null) ? "" : this.mContentViewModel.getCollectionId();
    }

    @Override
    public String getCollectionTitle() {
        // Yields the content view model's title text, or an empty string when the model or its
        // title object is null.
        return (this.mContentViewModel == null || this.mContentViewModel.getTitle() == null) ? "" : this.mContentViewModel.getTitle().getTitle();
    }

    @Override
    public String getContentId() {
        return (this.mContentViewModel == null || this.mContentViewModel.getContentId() == null) ? "" : this.mContentViewModel.getContentId();
    }

    /**
     * Passes this player's DRM, station and channel, the current device, the content view model's
     * rating map and its movie flag to the streaming-disabled check. Those two view-model calls
     * need mContentViewModel to be non-null.
     */
    public StreamErrorEnum getContentNotStreamableReason() {
        return TranscoderStreamingUtils.getStreamingDisabledReason(this.mDrm, this.mStation, this.mChannel, CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal(), null, null, false, this.mContentViewModel.getInternalRatingTypeToLevelMap(), this.mContentViewModel.isMovie());
    }

    @Override
    public String getCreditString() {
        return this.mCreditString;
    }

    @Override
    public String getDescription() {
        return this.mDescription;
    }

    @Override
    public double getDisplayEndTime() {
        return this.mEndTime;
    }

    @Override
    public double getDisplayStartTime() {
        return this.mStartTime;
    }

    /**
     * Fills mRecordingDuration lazily. While it is -1 and the sequencer has a response, the
     * response's key 28 times 1000 is stored, with an absent key giving 0. A 0 is then never
     * refetched, while a missing response leaves -1 so the next call tries again.
     */
    @Override
    public Duration getDuration() {
        if (this.mRecordingDuration == -1) {
            TrioObject recordingResponse = this.mContentSequencer == null ? null : this.mContentSequencer.get_recordingResponse();
            if (recordingResponse != null) {
                Object value = recordingResponse.mFields.get(28);
                this.mRecordingDuration = haxe.lang.Runtime.toInt(value == null ? Integer.valueOf(0) : value) * 1000;
            }
        }
        // The larger of the player-reported and recorded durations wins. For example, key 28 =
        // 1800 gives 1,800,000, and against a current duration of 1,750,000 the result is
        // 1,800,000 ms. Before either is known, max(0, -1) gives 0.
        return Duration.createFromMilliSeconds(Math.max(this.mCurrentDuration, this.mRecordingDuration));
    }

    @Override
    public int getEpisodeNumber() {
        return this.mEpisodeNumber;
    }

    /**
     * Dereferences mFirstAiredDate without a null check, so callers must confirm hasFirstAiredDate
     * first.
     */
    @Override
    public double getFirstAiredDate() {
        Date firstAiredDate = this.mFirstAiredDate;
        // The local calendar of a Haxe date is built lazily from its UTC calendar.
        if (firstAiredDate.calendar == null) {
            (firstAiredDate.calendar = new GregorianCalendar())
                    .setTimeInMillis(firstAiredDate.utcCalendar.getTimeInMillis());
        }
        // Adds the current device's DVR time offset, read fresh here rather than from
        // mDvrGmtOffset, or 0 when there is no current device.
        return haxe.lang.Runtime.toDouble(firstAiredDate.calendar.getTimeInMillis())
                + (CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getDvrTimeOffsetMilliseconds() : 0.0);
    }

    @Override
    public StringMap<Object> getInternalRatingTypeToLevelMap() {
        return this.mContentViewModel.getInternalRatingTypeToLevelMap();
    }

    @Override
    public double getNonSeekableEndPart() {
        return this.mUnrecordedPartFromEnd;
    }

    @Override
    public double getNonSeekableStartPart() {
        return this.mUnrecordedPartFromStart;
    }

    @Override
    public double getRequestedShowDuration() {
        return this.mRequestedShowDuration;
    }

    @Override
    public int getSeasonNumber() {
        return this.mSeasonNumber;
    }

    @Override
    public ShowingAttributeModel getShowingAttributeModel() {
        return this.mContentViewModel.getShowingAttributeModel();
    }

    /**
     * -1.0 signals that there is no star rating, which is the case for non-movies and for movies
     * whose response lacked key 280.
     */
    @Override
    public double getStarRating() {
        return this.mStarRating != null ? NumberConversions.toNumber(this.mStarRating) : -1.0d;
    }

    @Override
    public String getSubTitle() {
        return this.mSubTitle;
    }

    @Override
    public ThumbRating getThumbRating() {
        return this.mThumbRating;
    }

    @Override
    public TitleInfo getTitle() {
        return this.mTitleModel;
    }

    @Override
    public VideoPlayerAudioTrackModel getVideoPlayerAudioTrackModel() {
        return null;
    }

    /**
     * Only logs. The timer is left running, so the next tick fires another search.
     */
    public void handleRepeatingRecordingSearchError() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG, "Repeating recordingSearch response error!!"}));
    }

    /**
     * Applies a repeating search result. Only a RecordingList response with at least one recording
     * under key 971 is used, and only its first entry. Any other response type, or an empty list,
     * is ignored without notifying anyone.
     */
    public void handleRepeatingRecordingSearchResponse() {
        if (this.mRepeatingRecordingQuery != null && (this.mRepeatingRecordingQuery.get_response() instanceof RecordingList)) {
            RecordingList recordingList;
            try {
                recordingList = (RecordingList) this.mRepeatingRecordingQuery.get_response();
            } catch (Throwable e) {
                Exceptions.setException(e);
                recordingList = null;
            }
            // Before each read, the list or recording's descriptor is told whether the key was
            // already marked in mHasCalled and whether it is present in mFields. Later reads mark
            // the key in mHasCalled first.
            recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
            if (((Array) recordingList.mFields.get(971)).length > 0) {
                recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
                Recording recording = (Recording) ((Array) recordingList.mFields.get(971)).__get(0);
                recording.mHasCalled.set(5, true);
                boolean z = recording.mFields.get(5) != null;
                boolean notInProgress;
                // A missing state counts as still in progress, so polling continues until a
                // response actually reports a state other than IN_PROGRESS.
                if (z) {
                    recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
                    notInProgress = (RecordingBodyState) recording.mFields.get(5) != RecordingBodyState.IN_PROGRESS;
                } else {
                    notInProgress = false;
                }
                // The recording has finished, so polling for updates can stop.
                if (z && notInProgress) {
                    stopRecordingSearchTimer();
                }
                recording.mHasCalled.set(282, true);
                if (recording.mFields.get(282) != null) {
                    recording.mDescriptor.auditGetValue(282, recording.mHasCalled.exists(282), recording.mFields.exists(282));
                    // Moves the inherited bookmark to the recording's key 282 value when present,
                    // so playback resumes from the device's latest bookmark.
                    this.mBookmarkPosition = haxe.lang.Runtime.toInt(recording.mFields.get(282));
                }
                recording.mHasCalled.set(28, true);
                if (recording.mFields.get(28) != null) {
                    recording.mDescriptor.auditGetValue(28, recording.mHasCalled.exists(28), recording.mFields.exists(28));
                    // Replaces the cached duration with key 28 times 1000. For example, 2400
                    // becomes 2,400,000 ms, and getDuration then uses it directly since it is no
                    // longer -1.
                    this.mRecordingDuration = haxe.lang.Runtime.toInt(recording.mFields.get(28)) * 1000;
                }
                boolean z2 = recording.mFields.get(196) != null;
                // Channel and station are updated only when the recording names a channel and a
                // device exists to resolve the station from the channel's key 166 Id.
                boolean z3 = (!z2 || this.mDevice == null) ? false : true;
                if (z2 && z3) {
                    recording.mDescriptor.auditGetValue(196, recording.mHasCalled.exists(196), recording.mFields.exists(196));
                    this.mChannel = (Channel) recording.mFields.get(196);
                    Object value = this.mChannel.mFields.get(166);
                    this.mStation = this.mDevice.getStation((Id) (value != null ? value : null));
                }
                // Times are recomputed after the duration update, so the non-seekable parts use
                // the new length before the change notification goes out.
                setTimeSensitiveData(recording);
                notifyModelChanged(false);
            }
        }
    }

    /**
     * Display start is always reported as available, because setTimeSensitiveData falls back to
     * scheduled start minus padding when key 209 is missing.
     */
    @Override
    public boolean hasDisplayStartTime() {
        return true;
    }

    @Override
    public boolean hasFirstAiredDate() {
        return this.mFirstAiredDate != null;
    }

    /**
     * True only when there is a current device and it can serve HLS sessions with a preferred
     * audio track.
     */
    @Override
    public boolean isADAvailable() {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice() && CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().supportsServingHlsSessionsWithPreferredAudio();
    }

    @Override
    public boolean isAdult() {
        return this.mIsAdult;
    }

    /**
     * Compares by reference and then syncs the baseline, so only the first call after a DRM change
     * returns true. For example, after setTimeSensitiveData swaps in a new Drm object, the first
     * call returns true and a second returns false.
     */
    public boolean isContentDrmDataChanged() {
        if (this.mDrm == this.mPreviousDrm) {
            return false;
        }
        this.mPreviousDrm = this.mDrm;
        return true;
    }

    @Override
    public boolean isHd() {
        return this.mIsHd;
    }

    @Override
    public boolean isMovie() {
        return this.mIsMovie;
    }

    /**
     * Dropped when no listener is set, including after stop.
     */
    @Override
    public void notifyStreamingQualityChange(VideoModeEnum videoModeEnum, boolean flag) {
        if (this.mStreamingQualityChangeListener != null) {
            this.mStreamingQualityChangeListener.onStreamingQualityChanged(videoModeEnum, flag);
        }
    }

    /**
     * Requires startAudioStreamModel to have run, since mAudioStreamModel is used without a null
     * check. A null list from the stream model leaves the current list unchanged.
     */
    @Override
    public void onAudioStreamsUpdated() {
        AudioTrackListModel audioTrackListModel = this.mAudioStreamModel.getAudioTrackListModel();
        if (audioTrackListModel != null && !audioTrackListModel.isEqual(this.mAudioTrackListModel)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "updating AudioTracksListModel as it has changed."}));
            this.mAudioTrackListModel = audioTrackListModel;
            // Listeners are told only when the list actually changed, to avoid redundant UI
            // refreshes.
            notifyModelChanged(false);
        }
    }

    /**
     * The state moves to ERROR before listeners hear the error, so they see the new state when
     * handling it.
     */
    public void onContentModelError(ModelError error) {
        setModelState(ModelRunningState.ERROR, TAG);
        notifyModelError(error);
    }

    /**
     * Called during playback. The stored duration is what getDuration weighs against the recorded
     * length.
     */
    @Override
    public void onCurrentPlayTime(int playPosition, double duration) {
        this.mCurrentDuration = duration;
        this.mCurrentPlayPosition = playPosition;
    }

    /**
     * Each timer tick starts a fresh search. The response handler stops the timer once the
     * recording is no longer in progress.
     */
    public void onRecordingUpdateTimerFired(RunningTimer runningTimer) {
        fireRecordingSearch();
    }

    /**
     * Copies every display field from the sequencer's recording response, then rebuilds the
     * actions and the time data. Keys absent from the response sometimes clear a field and
     * sometimes keep the old value; each step notes which.
     */
    public void processResponse() {
        // Logs at debug level and returns, keeping all existing fields, when there is no sequencer
        // yet.
        if (this.mContentSequencer == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG, "processResponse mContentSequencer is null"}));
            return;
        }
        Recording recording = this.mContentSequencer.get_recordingResponse();
        if (recording != null) {
            Object value = recording.mFields.get(200);
            // Key 200 holds the collection type. Only MOVIE sets mIsMovie, which controls the
            // movie year and star rating below.
            this.mIsMovie = (value != null ? value : null) == CollectionType.MOVIE;
            // Logs an internal assertion when there is no title model but carries on. The title
            // and movie year are then simply not pushed into it.
            if (this.mTitleModel == null) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.mediaplayer.VideoPlayerViewModelImpl",
                        "VideoPlayerViewModelImpl.hx", "processResponse"}, new String[]{"lineNumber"},
                        new double[]{171.0}));
            }
            if (this.mTitleModel != null) {
                Object value2 = recording.mFields.get(247);
                this.mTitleModel.setTitle((String) (value2 != null ? haxe.lang.Runtime.toString(value2) : null));
            }
            // Movies take key 240 as the year, with 0 when absent. Every other type gets 0, so
            // only a never-processed instance still reports -1.
            if (this.mIsMovie) {
                Object value3 = recording.mFields.get(240);
                this.mMovieYear = haxe.lang.Runtime.toInt(value3 == null ? Integer.valueOf(0) : value3);
            } else {
                this.mMovieYear = 0;
            }
            if (this.mTitleModel != null) {
                this.mTitleModel.setMovieYear(this.mMovieYear);
            }
            Object value4 = recording.mFields.get(227);
            // Overwritten with null when key 227 is absent.
            this.mDescription = (String) (value4 != null ? haxe.lang.Runtime.toString(value4) : null);
            // Adult is true only when key 276 is present and converts to true. Absent means false.
            recording.mHasCalled.set(276, true);
            boolean z = recording.mFields.get(276) != null;
            boolean isAdult;
            if (z) {
                recording.mDescriptor.auditGetValue(276, recording.mHasCalled.exists(276), recording.mFields.exists(276));
                isAdult = haxe.lang.Runtime.toBool(recording.mFields.get(276));
            } else {
                isAdult = false;
            }
            this.mIsAdult = z && isAdult;
            recording.mDescriptor.auditGetValue(222, recording.mHasCalled.exists(222), recording.mFields.exists(222));
            // The category label is built from the array under key 222 by MdoUtil.getCategoryList.
            this.mCategoryLabel = MdoUtil.getCategoryList((Array) recording.mFields.get(222));
            Object value5 = recording.mFields.get(200);
            // Songs credit only artists and guest artists. All other types use the performer role
            // list, and both are capped at MAX_CREDIT_COUNT, which is 5 names.
            if ((value5 != null ? value5 : null) == CollectionType.SONG) {
                Array<Role> array = new Array<>(new Role[]{Role.ARTIST, Role.GUEST_ARTIST});
                recording.mDescriptor.auditGetValue(225, recording.mHasCalled.exists(225), recording.mFields.exists(225));
                this.mCreditString = MdoUtil.getCreditsListInOrder((Array) recording.mFields.get(225), array, MAX_CREDIT_COUNT);
            } else {
                Array<Role> array2 = new Array<>(new Role[]{Role.ACTOR, Role.CONTESTANT, Role.HOST, Role.JUDGE, Role.NARRATOR, Role.GUEST_STAR, Role.GUEST_ARTIST, Role.MUSICAL_GUEST, Role.VOICE});
                recording.mDescriptor.auditGetValue(225, recording.mHasCalled.exists(225), recording.mFields.exists(225));
                this.mCreditString = MdoUtil.getCreditsListInOrder((Array) recording.mFields.get(225), array2, MAX_CREDIT_COUNT);
            }
            recording.mHasCalled.set(249, true);
            // Key 249 holds a UserContent whose key 686 number, 0 when absent, is converted to a
            // ThumbRating. When key 249 itself is missing, the earlier thumb rating stays.
            if (recording.mFields.get(249) != null) {
                recording.mDescriptor.auditGetValue(249, recording.mHasCalled.exists(249), recording.mFields.exists(249));
                Object value6 = ((UserContent) recording.mFields.get(249)).mFields.get(686);
                this.mThumbRating = ThumbRatingConverter.fromNumber(haxe.lang.Runtime.toInt(value6 == null ? Integer.valueOf(0) : value6));
            }
            Object value7 = recording.mFields.get(248);
            // Both ratings are overwritten with null when their keys are absent.
            this.mTvRating = (TvRating) (value7 != null ? value7 : null);
            Object value8 = recording.mFields.get(294);
            this.mMpaaRating = (MpaaRating) (value8 != null ? value8 : null);
            recording.mHasCalled.set(230, true);
            boolean z2 = recording.mFields.get(230) != null;
            boolean booleanValue;
            if (z2) {
                recording.mDescriptor.auditGetValue(230, recording.mHasCalled.exists(230), recording.mFields.exists(230));
                booleanValue = haxe.lang.Runtime.toBool(recording.mFields.get(230));
            } else {
                booleanValue = false;
            }
            // Subtitle, season and episode are read only when key 230 is present and true.
            // Otherwise all three keep their previous values.
            if (z2 && booleanValue) {
                Object value9 = recording.mFields.get(281);
                this.mSubTitle = (String) (value9 != null ? haxe.lang.Runtime.toString(value9) : null);
                recording.mHasCalled.set(279, true);
                boolean z3 = recording.mFields.get(279) != null;
                boolean z4;
                if (z3) {
                    recording.mDescriptor.auditGetValue(287, recording.mHasCalled.exists(287), recording.mFields.exists(287));
                    z4 = ((Array) recording.mFields.get(287)).length > 0;
                } else {
                    z4 = false;
                }
                // Season comes from key 279 and episode from the first element of the array under
                // key 287. Both are set only when key 279 is present and that array is non-empty,
                // so an empty array leaves the previous values.
                if (z3 && z4) {
                    recording.mDescriptor.auditGetValue(279, recording.mHasCalled.exists(279), recording.mFields.exists(279));
                    this.mSeasonNumber = haxe.lang.Runtime.toInt(recording.mFields.get(279));
                    recording.mDescriptor.auditGetValue(287, recording.mHasCalled.exists(287), recording.mFields.exists(287));
                    this.mEpisodeNumber = haxe.lang.Runtime.toInt(((Array) recording.mFields.get(287)).__get(0));
                }
            }
            recording.mHasCalled.set(295, true);
            // Kept from the previous response when key 295 is absent.
            if (recording.mFields.get(295) != null) {
                recording.mDescriptor.auditGetValue(295, recording.mHasCalled.exists(295), recording.mFields.exists(295));
                this.mFirstAiredDate = (Date) recording.mFields.get(295);
            }
            // Non-movies leave mStarRating as it was.
            if (this.mIsMovie) {
                Object value10 = recording.mFields.get(280);
                this.mStarRating = (StarRating) (value10 != null ? value10 : null);
            }
            recording.mHasCalled.set(196, true);
            boolean z5 = recording.mFields.get(196) != null;
            boolean z6 = (!z5 || this.mDevice == null) ? false : true;
            // Same channel and station rule as in the search handler: both the channel key and a
            // device are needed.
            if (z5 && z6) {
                recording.mDescriptor.auditGetValue(196, recording.mHasCalled.exists(196), recording.mFields.exists(196));
                this.mChannel = (Channel) recording.mFields.get(196);
                Object value11 = this.mChannel.mFields.get(166);
                this.mStation = this.mDevice.getStation((Id) (value11 != null ? value11 : null));
            }
            // Fills the channel strings from the same recording. This does nothing without a
            // device, so they keep their old values.
            setChannelData(recording);
            Object value12 = recording.mFields.get(32);
            // Key 32 is treated as the HD flag, with false when absent.
            this.mIsHd = haxe.lang.Runtime.toBool(value12 == null ? Boolean.FALSE : value12);
            this.mIsNew = RecordingMdoUtil.isRecordingNew(recording, this.mDvrGmtOffset);
            // Actions are rebuilt after the channel and flags are set. setTimeSensitiveData goes
            // last because it reads the recording's times and calls getDuration.
            // addWatchOnTvAction's change flag is not needed here because update notifies
            // readiness afterwards.
            addWatchOnTvAction();
            addShareAction();
            addDownloadAction();
            setTimeSensitiveData(recording);
        }
    }

    /**
     * If the current device has changed, the WHATS_ON listener moves from the old device to the
     * new one and the DVR offset is reloaded. Then the sequencer refreshes.
     */
    @Override
    public void refresh() {
        this.mRefreshBookmarkPosition = true;
        if (this.mDevice != CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal()) {
            if (this.mDevice != null) {
                this.mDevice.getGlobalMonitoringQueryModel().removeMonitorQueryListener(QueryKind.WHATS_ON, this);
            }
            this.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
            if (this.mDevice != null) {
                this.mDvrGmtOffset = this.mDevice.getDvrTimeOffsetMilliseconds();
                this.mDevice.getGlobalMonitoringQueryModel().addMonitorQueryListener(QueryKind.WHATS_ON, this);
            } else {
                // With no current device, the error goes to the listener and the sequencer refresh
                // is skipped. Without a listener the error is only logged, and execution falls
                // through to the sequencer refresh.
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.ERROR, TAG, "Current device is null!!"}));
                if (this.mVideoPlayerViewModelListener != null) {
                    this.mVideoPlayerViewModelListener.onError(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
                    return;
                }
            }
        }
        this.mContentSequencer.refresh(null);
    }

    /**
     * Detaches both listeners so that later callbacks such as onVideoPlayDone or quality changes
     * reach no one. stop relies on this.
     */
    public void removeListeners() {
        this.mVideoPlayerViewModelListener = null;
        this.mStreamingQualityChangeListener = null;
    }

    /**
     * The view source is IN_HOME_RECORDING for local queries and REMOTE_RECORDING otherwise. The
     * bookmark position and live-log query id from construction are sent too, and the stop event
     * below uses the same fields.
     */
    @Override
    public void sendLiveLogViewStartEvent() {
        LiveEventLogger.createAndSendViewStartEvent(getBookmarkPosition(), QueryHeaders.isLocal() ? ViewSource.IN_HOME_RECORDING : ViewSource.REMOTE_RECORDING, QueryHeaders.isLocal(), null, getLiveLogQueryId());
    }

    @Override
    public void sendLiveLogViewStopEvent() {
        LiveEventLogger.createAndSendViewStopEvent(getBookmarkPosition(), QueryHeaders.isLocal() ? ViewSource.IN_HOME_RECORDING : ViewSource.REMOTE_RECORDING, QueryHeaders.isLocal(), null, getLiveLogQueryId());
    }

    /**
     * Does nothing unless the recording names a channel under key 196 and a device exists. In that
     * case the display string, logo URL, call sign and number are rebuilt together. The logo id
     * under key 155 defaults to -1, and the number becomes null when key 163 is absent.
     */
    public void setChannelData(Recording recording) {
        if (recording != null) {
            Object value = recording.mFields.get(196);
            Channel channel = (Channel) (value != null ? value : null);
            if (channel != null && this.mDevice != null) {
                this.mChannelString = MdoUtil.formatChannelForDisplay(channel, false, null, null);
                Object value2 = channel.mFields.get(155);
                this.mChannelLogoUrl = ImageUrlBuilder.getChannelLogoUrl(this.mDevice.getChannelLogoBaseUrl(), haxe.lang.Runtime.toInt(value2 == null ? Integer.valueOf(-1) : value2), null, null);
                Object value3 = channel.mFields.get(131);
                this.mChannelCallSign = (String) (value3 != null ? haxe.lang.Runtime.toString(value3) : null);
                Object value4 = channel.mFields.get(163);
                ChannelNumber channelNumber = (ChannelNumber) (value4 != null ? value4 : null);
                if (channelNumber != null) {
                    this.mChannelNumber = channelNumber.toString();
                } else {
                    this.mChannelNumber = null;
                }
            }
        }
    }

    public void setCurrentTranscoderDevice(String bodyId) {
        this.mCurrentTransCoderDeviceBodyId = bodyId;
    }

    public void setMfsId(String mfsId) {
        this.mMfsId = mfsId;
    }

    @Override
    public void setStreamingQualityChangeListener(StreamingQualityChangeListener streamingQualityChangeListener) {
        this.mStreamingQualityChangeListener = streamingQualityChangeListener;
    }

    /**
     * Derives every time field from the recording. Timestamps are shifted by mDvrGmtOffset, and
     * missing ones count as 0 before the shift. Each key is marked in mHasCalled before it is
     * read, and Date values get their local calendar built lazily from the UTC one. The last step
     * stores the old DRM as the baseline and reads the new one.
     */
    public void setTimeSensitiveData(Recording recording) {
        double d = 0.0d;
        int index = 594;
        int index2 = 613;
        recording.mHasCalled.set(616, true);
        double value;
        if (recording.mFields.get(616) != null) {
            Object value2 = recording.mFields.get(616);
            Date date = (Date) (value2 != null ? value2 : null);
            if (date.calendar == null) {
                (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
            }
            value = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
        } else {
            value = 0.0d;
        }
        // The offset is added even when the key is absent, so a missing scheduled start becomes
        // just mDvrGmtOffset rather than 0.
        this.mScheduledStartTime = this.mDvrGmtOffset + value;
        recording.mHasCalled.set(615, true);
        double value3;
        if (recording.mFields.get(615) != null) {
            Object value4 = recording.mFields.get(615);
            Date date = (Date) (value4 != null ? value4 : null);
            if (date.calendar == null) {
                (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
            }
            value3 = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
        } else {
            value3 = 0.0d;
        }
        this.mScheduledEndTime = this.mDvrGmtOffset + value3;
        recording.mHasCalled.set(611, true);
        if (recording.mFields.get(611) != null) {
            Object value5 = recording.mFields.get(611);
            this.mRequestedEndPadding = haxe.lang.Runtime.toDouble(value5);
        } else {
            this.mRequestedEndPadding = 0.0d;
        }
        // Key 594 gives the actual start, and it is reused as 593 for the actual end below.
        recording.mHasCalled.set(index, true);
        if (recording.mFields.get(index) != null) {
            Object value6 = recording.mFields.get(index);
            Date date = (Date) (value6 != null ? value6 : null);
            if (date.calendar == null) {
                (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
            }
            d = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
        }
        this.mActualStartTime = this.mDvrGmtOffset + d;
        index = 593;
        recording.mHasCalled.set(index, true);
        if (recording.mFields.get(index) != null) {
            Object value7 = recording.mFields.get(index);
            Date date = (Date) (value7 != null ? value7 : null);
            if (date.calendar == null) {
                (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
            }
            value = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
        } else {
            value = 0.0d;
        }
        this.mActualEndTime = this.mDvrGmtOffset + value;
        recording.mHasCalled.set(index2, true);
        if (recording.mFields.get(index2) != null) {
            Object value8 = recording.mFields.get(index2);
            this.mRequestedStartPadding = haxe.lang.Runtime.toDouble(value8);
        } else {
            this.mRequestedStartPadding = 0.0d;
        }
        recording.mHasCalled.set(209, true);
        if (recording.mFields.get(209) != null) {
            recording.mDescriptor.auditGetValue(209, recording.mHasCalled.exists(209), recording.mFields.exists(209));
            Date date = (Date) recording.mFields.get(209);
            if (date.calendar == null) {
                (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
            }
            value = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis()) + this.mDvrGmtOffset;
        } else {
            // Without key 209, the display start is scheduled start minus start padding. For
            // example, 600,000 - 60,000 = 540,000 with offset 0.
            value = this.mScheduledStartTime - this.mRequestedStartPadding;
        }
        this.mStartTime = value;
        // Example with offset 0: scheduled end 4,200,000 and end padding 120,000 give an end of
        // 4,080,000, an actual show duration of 3,540,000, and a requested duration of 3,540,000 +
        // 120,000 + 60,000 = 3,720,000.
        this.mEndTime = this.mScheduledEndTime - this.mRequestedEndPadding;
        this.mActualShowDuration = this.mEndTime - this.mStartTime;
        this.mRequestedShowDuration = (this.mActualShowDuration + this.mRequestedEndPadding) + this.mRequestedStartPadding;
        // Continuing the example: actual start 900,000 gives a start gap of 360,000. With a
        // duration of 3,000,000, the sum 3,360,000 fits within 3,540,000, so the gap is kept.
        this.mUnrecordedPartFromStart = this.mActualStartTime - this.mStartTime;
        // getDuration may fill mRecordingDuration from the sequencer's response on its first call,
        // and it counts the player-reported duration as well.
        double milliseconds = getDuration() != null ? getDuration().getMilliseconds() : 0.0d;
        // With a duration of 3,300,000 instead, 360,000 + 3,300,000 = 3,660,000 overruns
        // 3,540,000, so the start gap is reset to 0. A negative gap, with actual start before
        // display start, is reset the same way.
        if (this.mUnrecordedPartFromStart < 0.0d || this.mUnrecordedPartFromStart + milliseconds > this.mActualShowDuration) {
            this.mUnrecordedPartFromStart = 0.0d;
        }
        // Continuing the example: 3,720,000 - (360,000 + 3,000,000) = 360,000. In the overrun case
        // it is 3,720,000 - 3,300,000 = 420,000. A negative result is clamped to 0.
        this.mUnrecordedPartFromEnd = this.mRequestedShowDuration - (this.mUnrecordedPartFromStart + milliseconds);
        if (this.mUnrecordedPartFromEnd < 0.0d) {
            this.mUnrecordedPartFromEnd = 0.0d;
        }
        // The current DRM becomes the baseline before being replaced, so isContentDrmDataChanged
        // compares this recording's DRM with the one in effect before this call.
        this.mPreviousDrm = this.mDrm;
        Object value9 = recording.mFields.get(511);
        this.mDrm = (Drm) (value9 != null ? value9 : null);
    }

    /**
     * Offered only for remote sessions with the runtime download flag on, when the content view
     * model has a DOWNLOAD action and it is enabled.
     */
    @Override
    public boolean showDownloadOptions() {
        ActionListModel actionListModel = this.mContentViewModel.getActionListModel();
        if (!QueryHeaders.isLocal() && RuntimeValues.getBool(RuntimeValueEnum.SILVER_STREAK_DOWNLOAD_ENABLED, null, null)
                && actionListModel != null) {
            if (actionListModel.existsAction(ActionType.DOWNLOAD) && actionListModel.getAction(ActionType.DOWNLOAD).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Video quality choices are shown only for remote sessions.
     */
    @Override
    public boolean showVideoQuality() {
        return !QueryHeaders.isLocal();
    }

    /**
     * Startup runs on the core thread through StartViewModelTask, while the state becomes STARTED
     * immediately.
     */
    @Override
    public void start() {
        CoreThreadDispatcher.transferToCoreThread(new StartViewModelTask(this));
        setModelState(ModelRunningState.STARTED, TAG);
    }

    /**
     * The first call creates the stream model. Later calls destroy and restart the same instance
     * with the new Id. Either way this object is its listener.
     */
    public void startAudioStreamModel(Id id) {
        if (this.mAudioStreamModel == null) {
            this.mAudioStreamModel = new AudioStreamModel();
        } else {
            this.mAudioStreamModel.destroy();
        }
        this.mAudioStreamModel.start(this, id);
    }

    /**
     * Listeners are detached first so no callbacks arrive during shutdown. Then the view-stop work
     * goes to the core thread and the state becomes STOPPED, which makes update refuse further
     * responses.
     */
    @Override
    public void stop() {
        removeListeners();
        CoreThreadDispatcher.transferToCoreThread(new LiveLogStopAction(this));
        setModelState(ModelRunningState.STOPPED, TAG);
    }

    /**
     * Logs each call, then stops and clears the timer if one is set. Repeated calls are harmless.
     */
    public void stopRecordingSearchTimer() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "TranscoderStreamingSessionModel stopRecordingUpdateTimer "}));
        if (this.mRecordingUpdateTimer != null) {
            this.mRecordingUpdateTimer.stop();
            this.mRecordingUpdateTimer = null;
        }
    }

    @Override
    public boolean supportVideoPlayerDebugInfo() {
        return true;
    }

    /**
     * True only when there is a current device and it supports HLS adaptive bitrate control.
     */
    @Override
    public boolean supportsAdaptiveBitRate() {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice() && CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().supportsServingHlsAdaptiveBitrateControl();
    }

    /**
     * Without a recorded transcoder body id this defaults to true. Otherwise DeviceCompatibility
     * decides for that body id.
     */
    @Override
    public boolean supportsAudioTracksUsingId3() {
        return this.mCurrentTransCoderDeviceBodyId != null ? DeviceCompatibility.supportsAudioTracksUsingId3(this.mCurrentTransCoderDeviceBodyId) : true;
    }

    /**
     * Always the opposite of the ID3 method, so exactly one audio-track approach is reported at a
     * time.
     */
    @Override
    public boolean supportsAudioTracksUsingWhatsOnSearch() {
        return !supportsAudioTracksUsingId3();
    }

    /**
     * Returns its argument unchanged in every case. When stopped or destroyed it logs and does
     * nothing else.
     */
    public boolean update(boolean responseReceived) {
        if (this.mModelRunningState == ModelRunningState.STOPPED || this.mModelRunningState == ModelRunningState.DESTROYED) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "VideoPlayerViewModel is either stopped or destroyed"}));
            return responseReceived;
        }
        if (responseReceived) {
            // Fields are filled before the state becomes READY and listeners are told, so they
            // never read a half-built model.
            processResponse();
            setModelState(ModelRunningState.READY, TAG);
            notifyModelReady();
            this.mRecordingSeed.mDescriptor.auditGetValue(5, this.mRecordingSeed.mHasCalled.exists(5),
                    this.mRecordingSeed.mFields.exists(5));
            // Checks the seed recording's state, not the refreshed response. When it is
            // IN_PROGRESS, a RecordingInProgressTask is queued on the core thread.
            if ((RecordingBodyState) this.mRecordingSeed.mFields.get(5) == RecordingBodyState.IN_PROGRESS) {
                CoreThreadDispatcher.transferToCoreThread(new RecordingInProgressTask(this));
            }
        }
        return responseReceived;
    }

    /**
     * Called when the WHATS_ON monitoring query updates. Listeners are notified only when
     * addWatchOnTvAction reports that the action's state really changed.
     */
    @Override
    public void updateWithMonitoringQueryResponse(QueryKind monitorQueryListener) {
        if (addWatchOnTvAction()) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG,
                    "updateWithMonitoringQueryResponse : Updating UI as watchOnTvAction has changed state."}));
            notifyModelChanged(false);
        }
    }

    /**
     * Bare constructor used by __hx_createEmpty and reflection. It skips all initialisation,
     * leaving fields at Java defaults.
     */
    public VideoPlayerViewModelImpl(EmptyObject emptyObject) {
        super(EmptyObject.EMPTY);
    }
}
