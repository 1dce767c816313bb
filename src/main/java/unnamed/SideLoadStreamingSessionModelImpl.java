/*
 * Runs playback of a sideloaded (downloaded) title as a streaming session, serving the local file
 * over a small embedded web server and handing its URL to the player. The session builds a
 * SideLoadVideoPlayerViewModel when first asked for one. Playback callbacks (onCurrentPlayTime,
 * pause, sendVideoPlayerDoneEvent, onVideoPlayerErrorEvent) feed bookmark saving, milestone
 * analytics and error reporting. Lifecycle calls start and stop the web server, and deleteSession
 * tears everything down and drops the listeners. Reflection hooks at the top let the Haxe runtime
 * read, write and invoke members by name, and core-thread tasks carry out the session creation,
 * foreground and delete work.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;
import com.torvatro.uimodels.stream.StreamSessionState;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Acts both as the streaming session and as its own DownloadedContentActions:
 * createContentCleanupModel returns this, so keepContent and deleteContent are answered here.
 * Listener, logger, session-state and last-saved-bookmark fields used below are inherited from
 * StreamSessionBase.
 */
public class SideLoadStreamingSessionModelImpl extends StreamSessionBase implements PlaybackEventListener {
    /**
     * Reflection metadata built in the static block, with the nested shape {fields: {tryDecrypt:
     * {test_overridable: null}}}.
     */
    public static Object __meta__;
    public static String TAG;
    /**
     * Metadata that receives the saved bookmark position in saveBookmarkPosition and feeds the
     * view model and analytics maps.
     */
    public ContentMetaData mContentMetaData;
    /**
     * Last play time in milliseconds reported through onCurrentPlayTime. It is saved as the
     * bookmark when playback ends and then reset to 0 on end of content.
     */
    public int mCurrentPlayTime;
    /**
     * While true, saveBookmarkPosition refuses to store anything and only logs a warning.
     */
    public boolean mIsDeleteRequested;
    /**
     * Time of the last successful bookmark save. onCurrentPlayTime compares it with now to
     * throttle saves to one per BOOKMARK_UPDATE_INTERVAL.
     */
    public Date mLastBookmarkUpdateTime;
    /**
     * Highest playback milestone reported so far. It starts at -1 so that the first milestone
     * value from AnalyticsUtils, whatever it is, counts as new and is reported once.
     */
    public int mMilestoneReached;
    public SideLoadingMetaData mSideLoadModel;
    /**
     * Same instance as the inherited mVideoPlayerViewModelInternal once getVideoPlayerViewModel
     * has run. It stays null until then, and most methods treat null as "no player yet".
     */
    public SideLoadVideoPlayerViewModel mSideLoadVideoPlayerViewModel;
    /**
     * Local server that serves the downloaded file. It is obtained lazily in startSimpleWebServer,
     * stopped when the screen goes to the background, and nulled in deleteSession.
     */
    public SimpleWebServer mSimpleWebServer;
    /**
     * Cached playback URL built once by selectStreamingUrl. Neither stopSimpleWebServer nor
     * deleteSession resets it, so later calls return the first URL built.
     */
    public String mStreamingUrl;

    static {
        // Builds the innermost metadata object first, then wraps it twice, so the nesting order of
        // these DynamicObject constructions defines the metadata shape.
        String[] overridableNames = {"test_overridable"};
        Object[] overridableValues = {null};
        String[] overridableIntNames = new String[0];
        double[] overridableIntValues = new double[0];
        Object[] tryDecryptValues = {new DynamicObject(overridableNames, overridableValues, overridableIntNames, overridableIntValues)};
        String[] tryDecryptNames = {"tryDecrypt"};
        String[] tryDecryptIntNames = new String[0];
        double[] tryDecryptIntValues = new double[0];
        Object[] fieldsValues = {new DynamicObject(tryDecryptNames, tryDecryptValues, tryDecryptIntNames, tryDecryptIntValues)};
        String[] fieldsNames = {"fields"};
        String[] fieldsIntNames = new String[0];
        double[] fieldsIntValues = new double[0];
        __meta__ = new DynamicObject(fieldsNames, fieldsValues, fieldsIntNames, fieldsIntValues);
        TAG = "SideLoadStreamingSessionModelImpl";
    }

    /**
     * Passes EMPTY to the base constructor so base initialisation is skipped, then runs the
     * explicit initialiser below, which sets defaults and calls the base initialiser in a
     * controlled order.
     */
    public SideLoadStreamingSessionModelImpl(SideLoadingMetaData sideLoadModel, ContentMetaData contentMetaData) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_stream_SideLoadStreamingSessionModelImpl(this, sideLoadModel, contentMetaData);
    }

    /**
     * Reflective factory: argument 0 must be the SideLoadingMetaData and argument 1 the
     * ContentMetaData, and each is cast without a check.
     */
    public static Object __hx_create(Array args) {
        return new SideLoadStreamingSessionModelImpl((SideLoadingMetaData) args.__get(0), (ContentMetaData) args.__get(1));
    }

    /**
     * Creates an instance without running the initialiser, so fields keep Java defaults (for
     * example mMilestoneReached is 0, not -1, and mLastBookmarkUpdateTime is null) until they are
     * set reflectively.
     */
    public static Object __hx_createEmpty() {
        return new SideLoadStreamingSessionModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Sets this class's defaults first, then runs the base initialiser with a null argument, and
     * assigns the two models last, so the models are in place only after base initialisation has
     * finished.
     */
    public static void __hx_ctor_com_torvatro_uimodels_stream_SideLoadStreamingSessionModelImpl(SideLoadStreamingSessionModelImpl model,
            SideLoadingMetaData sideLoadModel, ContentMetaData contentMetaData) {
        model.mSideLoadVideoPlayerViewModel = null;
        model.mMilestoneReached = -1;
        model.mCurrentPlayTime = 0;
        model.mStreamingUrl = null;
        // Seeds the throttle clock with the creation time, so the first periodic bookmark save in
        // onCurrentPlayTime happens only after one full interval of playback.
        model.mLastBookmarkUpdateTime = TimeUtil.getNowTime();
        model.mIsDeleteRequested = false;
        StreamSessionBase.__hx_ctor_com_torvatro_uimodels_stream_AbstractStreamingSessionModel(model, null);
        model.mSideLoadModel = sideLoadModel;
        model.mContentMetaData = contentMetaData;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mSideLoadVideoPlayerViewModel":
                return mSideLoadVideoPlayerViewModel;
            case "sendVideoPlayerDoneEvent":
                return new Closure(this, "sendVideoPlayerDoneEvent");
            case "onScreenInBackground":
                return new Closure(this, "onScreenInBackground");
            case "tryDecrypt":
                return new Closure(this, "tryDecrypt");
            case "mMilestoneReached":
                return mMilestoneReached;
            case "sendStreamingSessionModelDone":
                return new Closure(this, "sendStreamingSessionModelDone");
            case "onCurrentPlayTime":
                return new Closure(this, "onCurrentPlayTime");
            case "tryStreamingAgain":
                return new Closure(this, "tryStreamingAgain");
            case "mCurrentPlayTime":
                return mCurrentPlayTime;
            case "saveBookmarkPosition":
                return new Closure(this, "saveBookmarkPosition");
            case "onScreenInForegroud":
                return new Closure(this, "onScreenInForegroud");
            case "sendSessionError":
                return new Closure(this, "sendSessionError");
            case "hasStreamingDiagnosticsInfo":
                return new Closure(this, "hasStreamingDiagnosticsInfo");
            case "geStreamingUrlCount":
                return new Closure(this, "geStreamingUrlCount");
            case "getStreamingAnalyticsModel":
                return new Closure(this, "getStreamingAnalyticsModel");
            case "startSimpleWebServer":
                return new Closure(this, "startSimpleWebServer");
            case "onVideoPlayerErrorEvent":
                return new Closure(this, "onVideoPlayerErrorEvent");
            case "mSideLoadModel":
                return mSideLoadModel;
            case "selectStreamingUrl":
                return new Closure(this, "selectStreamingUrl");
            case "getDuration":
                return new Closure(this, "getDuration");
            case "pause":
                return new Closure(this, "pause");
            case "cancelStreamingOnError":
                return new Closure(this, "cancelStreamingOnError");
            case "checkMilestoneReached":
                return new Closure(this, "checkMilestoneReached");
            case "mSimpleWebServer":
                return mSimpleWebServer;
            case "mIsDeleteRequested":
                return mIsDeleteRequested;
            case "createContentCleanupModel":
                return new Closure(this, "createContentCleanupModel");
            case "onMilestoneReached":
                return new Closure(this, "onMilestoneReached");
            case "mLastBookmarkUpdateTime":
                return mLastBookmarkUpdateTime;
            case "keepContent":
                return new Closure(this, "keepContent");
            case "deleteContent":
                return new Closure(this, "deleteContent");
            case "setStreamingFlowListener":
                return new Closure(this, "setStreamingFlowListener");
            case "isDownloadedContent":
                return new Closure(this, "isDownloadedContent");
            case "isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542":
                return new Closure(this, "isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542");
            case "doCreateSession":
                return new Closure(this, "doCreateSession");
            case "stopSimpleWebServer":
                return new Closure(this, "stopSimpleWebServer");
            case "getVideoPlayerViewModel":
                return new Closure(this, "getVideoPlayerViewModel");
            case "createStreamingSession":
                return new Closure(this, "createStreamingSession");
            case "trackPlayerWatchStoppedEvent":
                return new Closure(this, "trackPlayerWatchStoppedEvent");
            case "mContentMetaData":
                return mContentMetaData;
            case "getCurrentBookmarkPosition":
                return new Closure(this, "getCurrentBookmarkPosition");
            case "trackPlayerAnalyticsEvent":
                return new Closure(this, "trackPlayerAnalyticsEvent");
            case "mStreamingUrl":
                return mStreamingUrl;
            case "deleteSession":
                return new Closure(this, "deleteSession");
            case "getWbKey":
                return new Closure(this, "getWbKey");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        int hashCode = field.hashCode();
        int value;
        if (hashCode != -1667817393) {
            if (hashCode == -973381491 && field.equals("mCurrentPlayTime")) {
                value = this.mCurrentPlayTime;
                return value;
            }
        } else if (field.equals("mMilestoneReached")) {
            value = mMilestoneReached;
            return value;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mSideLoadVideoPlayerViewModel");
        baseArr.push("mMilestoneReached");
        baseArr.push("mCurrentPlayTime");
        baseArr.push("mStreamingUrl");
        baseArr.push("mLastBookmarkUpdateTime");
        baseArr.push("mIsDeleteRequested");
        baseArr.push("mSimpleWebServer");
        baseArr.push("mContentMetaData");
        baseArr.push("mSideLoadModel");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        int hashCode = field.hashCode();
        switch (hashCode) {
            case -2000478204:
            case -1911990530:
            case -1590394661:
            case -785972377:
            case -531409806:
            case -366711260:
            case -262624241:
            case -126567121:
            case 58568905:
            case 106440182:
            case 704876852:
            case 746758222:
            case 780175938:
            case 832461640:
            case 840974365:
            case 937712670:
            case 1004641520:
            case 1192190946:
            case 1780215403:
            case 1968719326:
                if (hashCode == 840974365 && field.equals("isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542")
                        || hashCode == -262624241 && field.equals("getStreamingAnalyticsModel")
                        || hashCode == -531409806 && field.equals("hasStreamingDiagnosticsInfo")
                        || hashCode == -126567121 && field.equals("onVideoPlayerErrorEvent")
                        || hashCode == -2000478204 && field.equals("sendVideoPlayerDoneEvent")
                        || hashCode == 832461640 && field.equals("isDownloadedContent")
                        || hashCode == 704876852 && field.equals("keepContent")
                        || hashCode == 746758222 && field.equals("deleteContent")
                        || hashCode == -785972377 && field.equals("onScreenInForegroud")
                        || hashCode == -1911990530 && field.equals("onScreenInBackground")
                        || hashCode == -1590394661 && field.equals("onCurrentPlayTime")
                        || hashCode == 106440182 && field.equals("pause")
                        || hashCode == 1780215403 && field.equals("deleteSession")
                        || hashCode == 1004641520 && field.equals("createStreamingSession")
                        || hashCode == 58568905 && field.equals("selectStreamingUrl")
                        || hashCode == -366711260 && field.equals("geStreamingUrlCount")
                        || hashCode == 1192190946 && field.equals("getCurrentBookmarkPosition")
                        || hashCode == 780175938 && field.equals("setStreamingFlowListener")
                        || hashCode == 1968719326 && field.equals("getWbKey") || field.equals("getVideoPlayerViewModel")) {
                    return Runtime.slowCallField(this, field, args);
                }
                break;
            case -1873225902:
                if (field.equals("tryDecrypt")) {
                    // The argument is coerced to int before tryDecrypt delegates it to
                    // SideLoadingSettingsUtil.
                    return tryDecrypt(Runtime.toInt(args.__get(0)));
                }
                break;
            case -1617695185:
                if (field.equals("sendStreamingSessionModelDone")) {
                    sendStreamingSessionModelDone();
                    return null;
                }
                break;
            case -1392016711:
                if (field.equals("tryStreamingAgain")) {
                    tryStreamingAgain();
                    return null;
                }
                break;
            case -902268900:
                if (field.equals("saveBookmarkPosition")) {
                    saveBookmarkPosition(Runtime.toInt(args.__get(0)));
                    return null;
                }
                break;
            case -536369990:
                if (field.equals("sendSessionError")) {
                    // Arguments arrive in the order error enum, code, message, matching the
                    // sendSessionError signature.
                    sendSessionError((StreamErrorEnum) args.__get(0), Runtime.toInt(args.__get(1)),
                            Runtime.toString(args.__get(2)));
                    return null;
                }
                break;
            case -241159837:
                if (field.equals("startSimpleWebServer")) {
                    startSimpleWebServer();
                    return null;
                }
                break;
            case 85887754:
                if (field.equals("getDuration")) {
                    return getDuration();
                }
                break;
            case 252810049:
                if (field.equals("cancelStreamingOnError")) {
                    cancelStreamingOnError();
                    return null;
                }
                break;
            case 483159786:
                if (field.equals("checkMilestoneReached")) {
                    checkMilestoneReached(Runtime.toInt(args.__get(0)), Runtime.toDouble(args.__get(1)));
                    return null;
                }
                break;
            case 643564386:
                if (field.equals("createContentCleanupModel")) {
                    return createContentCleanupModel();
                }
                break;
            case 679610817:
                if (field.equals("onMilestoneReached")) {
                    onMilestoneReached(Runtime.toInt(args.__get(0)));
                    return null;
                }
                break;
            case 884392751:
                if (field.equals("doCreateSession")) {
                    doCreateSession();
                    return null;
                }
                break;
            case 886127043:
                if (field.equals("stopSimpleWebServer")) {
                    stopSimpleWebServer();
                    return null;
                }
                break;
            case 1098492048:
                if (field.equals("trackPlayerWatchStoppedEvent")) {
                    trackPlayerWatchStoppedEvent((VideoPlayDoneReason) args.__get(0), (StringMap) args.__get(1),
                            Runtime.toString(args.__get(2)));
                    return null;
                }
                break;
            case 1477576160:
                if (field.equals("trackPlayerAnalyticsEvent")) {
                    trackPlayerAnalyticsEvent(Runtime.toString(args.__get(0)), (StringMap) args.__get(1));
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
            case "mSideLoadVideoPlayerViewModel":
                mSideLoadVideoPlayerViewModel = (SideLoadVideoPlayerViewModel) value;
                return value;
            case "mMilestoneReached":
                mMilestoneReached = Runtime.toInt(value);
                return value;
            case "mCurrentPlayTime":
                mCurrentPlayTime = Runtime.toInt(value);
                return value;
            case "mSideLoadModel":
                mSideLoadModel = (SideLoadingMetaData) value;
                return value;
            case "mSimpleWebServer":
                mSimpleWebServer = (SimpleWebServer) value;
                return value;
            case "mIsDeleteRequested":
                mIsDeleteRequested = Runtime.toBool(value);
                return value;
            case "mLastBookmarkUpdateTime":
                mLastBookmarkUpdateTime = (Date) value;
                return value;
            case "mContentMetaData":
                mContentMetaData = (ContentMetaData) value;
                return value;
            case "mStreamingUrl":
                mStreamingUrl = Runtime.toString(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        int hashCode = field.hashCode();
        if (hashCode != -1667817393) {
            if (hashCode == -973381491 && field.equals("mCurrentPlayTime")) {
                mCurrentPlayTime = (int) value;
                return value;
            }
        } else if (field.equals("mMilestoneReached")) {
            mMilestoneReached = (int) value;
            return value;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    @Override
    public boolean isDownloadedContent() {
        return true;
    }

    @Override
    public boolean isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542() {
        return true;
    }

    @Override
    public boolean hasStreamingDiagnosticsInfo() {
        return false;
    }

    @Override
    public void onCurrentPlayTime(int playTimeMilliSec, double durationSec) {
        this.mCurrentPlayTime = playTimeMilliSec;
        Date nowTime = TimeUtil.getNowTime();
        // A Date may hold only its UTC calendar. The local calendar is filled from the UTC millis
        // so both sides of the subtraction below read epoch milliseconds.
        if (nowTime.calendar == null) {
            (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        double nowMillis = Runtime.toDouble(nowTime.calendar.getTimeInMillis());
        Date lastBookmarkUpdateTime = this.mLastBookmarkUpdateTime;
        if (lastBookmarkUpdateTime.calendar == null) {
            (lastBookmarkUpdateTime.calendar = new GregorianCalendar())
                    .setTimeInMillis(lastBookmarkUpdateTime.utcCalendar.getTimeInMillis());
        }
        // The throttle clock is reset only when a save succeeds. If the bookmark change is too
        // small to save, every later tick past the interval tries again. For example, with the
        // last save at time t, a tick at t plus an interval plus 1 ms triggers a save.
        if (nowMillis - Runtime.toDouble(lastBookmarkUpdateTime.calendar.getTimeInMillis()) > BOOKMARK_UPDATE_INTERVAL) {
            saveBookmarkPosition(playTimeMilliSec);
        }

        // The DRM state is checked only when the view model reports that it changed. A non-NONE
        // reason ends the tick early, so neither the view model update nor the milestone check
        // runs for it.
        if (this.mSideLoadVideoPlayerViewModel != null && this.mSideLoadVideoPlayerViewModel.isContentDrmDataChanged()) {
            StreamErrorEnum streamingErrorReason = this.mSideLoadVideoPlayerViewModel.getContentNotStreamableReason();
            if (streamingErrorReason != StreamErrorEnum.NONE) {
                this.sendSessionError(streamingErrorReason, -1, "Content became not streamable with error: " + Std.string(streamingErrorReason));
                return;
            }
        }

        if (this.mSideLoadVideoPlayerViewModel != null) {
            this.mSideLoadVideoPlayerViewModel.onCurrentPlayTime(playTimeMilliSec, durationSec);
        }

        checkMilestoneReached(playTimeMilliSec, durationSec);
    }

    /**
     * Stores a bookmark only when deletion is not requested and a player view model exists. It
     * skips changes MdoUtil does not judge significant against the inherited last-saved position,
     * and otherwise saves the position computed from the duration in milliseconds (0.0 when
     * unknown) and the sideload-completed flag.
     */
    public void saveBookmarkPosition(int bookmarkPosition) {
        if (!mIsDeleteRequested && this.mSideLoadVideoPlayerViewModel != null) {
            if (!MdoUtil.isBookMarkChangedSignificant(mLastSavedBookmarkPosition, bookmarkPosition)) {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "saveBookmarkPosition ignoring."}));
                return;
            }
            // The adjusted position, not the raw argument, becomes the new last-saved value, so
            // the next significance check compares against what was actually stored.
            mLastSavedBookmarkPosition = MdoUtil.getBookmarkPositionToSave(bookmarkPosition, getDuration() != null ? getDuration().getMilliseconds() : 0.0, this.mSideLoadVideoPlayerViewModel.isSideloadCompleted());
            // The same value is written to the content metadata and to the view model, so both
            // agree on the stored bookmark.
            this.mContentMetaData.set_bookmarkPosition(mLastSavedBookmarkPosition);
            this.mSideLoadVideoPlayerViewModel.updateBookmarkPosition(mLastSavedBookmarkPosition);
            mLastBookmarkUpdateTime = TimeUtil.getNowTime();
        } else {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "cannot store bookmark position as either this download is being deleted or viewModel is null"}));
        }
    }

    @Override
    public void onVideoPlayerErrorEvent(StreamErrorEnum streamError, int errorCode, String errorMessage) {
        super.onVideoPlayerErrorEvent(streamError, errorCode, errorMessage);
        boolean isUnexpectedStall = (streamError == StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING);
        boolean isWaitForDownload = (streamError == StreamErrorEnum.STREAMING_WAIT_FOR_DOWNLOAD);
        StreamErrorEnum playerError = streamError;
        // A stall or wait-for-download on a download that is not COMPLETE is reported as
        // END_OF_CONTENT_FOR_NOT_COMPLETED_DOWNLOAD. A stall on a COMPLETE download keeps its
        // original error but still keeps the session alive below.
        if (mSideLoadModel != null && mSideLoadModel.get_state() != SideLoadingProgressState.COMPLETE && (isUnexpectedStall || isWaitForDownload)) {
            playerError = StreamErrorEnum.END_OF_CONTENT_FOR_NOT_COMPLETED_DOWNLOAD;
        } else if (playerError == StreamErrorEnum.PLAYER_ERROR_GENERIC) {
            playerError = StreamErrorEnum.SIDELOAD_PLAYER_ERROR_GENERIC;
        }
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, "onVideoPlayerErrorEvent with streamError: " + Std.string(streamError) + " errorCode: " + errorCode
                + " errorMessage: " + errorMessage + " detected playerError: " + Std.string(playerError)}));
        if (this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onSessionFlowError(playerError, errorCode, errorMessage, this, null);
        }

        if (mWatchContentDiagnosticLogger != null) {
            // The diagnostics end reason follows the raw stall flag, not the mapped error. A
            // wait-for-download error is therefore logged as VIDEOPLAYER_ERROR even though the
            // session survives.
            TivoTrackerSessionEndReason sessionRequestReason = isUnexpectedStall ? TivoTrackerSessionEndReason.VIDEO_STALL_DETECTED : TivoTrackerSessionEndReason.VIDEOPLAYER_ERROR;
            mWatchContentDiagnosticLogger.sendStreamingDoneEvent(playerError, errorCode, errorMessage, sessionRequestReason);
        }

        if (isUnexpectedStall || isWaitForDownload) { // keep the session alive on stall or while waiting for the download
            return;
        }
        deleteSession();
    }

    /**
     * Reports each milestone once and only in increasing order. For example, with
     * mMilestoneReached at 1, a value of 2 sets it to 2 and fires one event, while a later value
     * of 1 after seeking back fires nothing.
     */
    public void checkMilestoneReached(int playTimeMilliSec, double durationSec) {
        int playBackMilestone = AnalyticsUtils.getPlaybackMilestone(playTimeMilliSec, durationSec, null);
        if (playBackMilestone > mMilestoneReached) {
            mMilestoneReached = playBackMilestone;
            onMilestoneReached(playBackMilestone);
        }
    }

    /**
     * Rebuilds the view model's duration through its seconds value into a new Duration. Returns
     * null until the view model exists, and callers fall back to 0.0 milliseconds in that case.
     */
    public Duration getDuration() {
        return (this.mSideLoadVideoPlayerViewModel != null) ? Duration.createFromSeconds(this.mSideLoadVideoPlayerViewModel.getDuration().getSeconds()) : null;
    }

    @Override
    public int getCurrentBookmarkPosition() {
        int bookMarkPosition = 0;
        if (this.mSideLoadVideoPlayerViewModel != null) {
            bookMarkPosition = this.mSideLoadVideoPlayerViewModel.getBookmarkPosition();
            double duration = getDuration() == null ? 0.0 : getDuration().getMilliseconds();
            if (MdoUtil.isStreamingBookmarkOutsideRange(bookMarkPosition, duration, true)) {
                // converting bookmark position to zero, i.e. playback will start from first point as bookmark is out of range
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel._DEBUG, TAG, "getCurrentBookmarkPosition: will return bookmark position as zero because current bookmark is out of range. bookMarkPosition: "
                        + bookMarkPosition + " duration: " + Runtime.toString(Double.valueOf(duration))}));
                bookMarkPosition = 0;
            }
        }
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel._DEBUG, TAG, "getCurrentBookmarkPosition: bookmark position is " + bookMarkPosition}));
        return bookMarkPosition;
    }

    @Override
    public int geStreamingUrlCount() {
        return 1;
    }

    @Override
    public String selectStreamingUrl(int index) {
        if (mStreamingUrl == null && this.mSimpleWebServer != null) {
            String path = ContentImagePaths.getSideLoadingRelativeContentPath(mSideLoadModel.get_uniqueId());
            mStreamingUrl = "http://" + this.mSimpleWebServer.getHost() + ":" + this.mSimpleWebServer.getPort() + ContentImagePaths.getInstance().getStreamingFileUrl(path);
        }
        return mStreamingUrl;
    }

    /**
     * Delegates entirely to SideLoadingSettingsUtil and returns its StreamErrorEnum result.
     */
    public StreamErrorEnum tryDecrypt(int pauseAtWBKey) {
        return SideLoadingSettingsUtil.tryDecrypt(pauseAtWBKey);
    }

    @Override
    public String getWbKey() {
        return (mSideLoadModel.get_whiteBoxKey() == null) ? null : mSideLoadModel.get_whiteBoxKey();
    }

    @Override
    public void tryStreamingAgain() {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel._DEBUG, TAG, "tryStreamingAgain"}));
        mIsWaitingForUserAction = false;
        if (this.mWatchContentDiagnosticLogger != null) {
            mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
        }
        this.startSimpleWebServer();
        if (this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onStreamingSessionRestarted();
        }
        if (this.mVideoPlayerControllerEventListener != null) {
            this.mVideoPlayerControllerEventListener.onStreamingSessionModelReady();
        }
    }

    @Override
    public void cancelStreamingOnError() {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel._DEBUG, TAG, "cancelStreamingOnError"}));
        mIsWaitingForUserAction = false;
        if (this.mWatchContentDiagnosticLogger != null) {
            this.mWatchContentDiagnosticLogger.cancelWatchContentTransaction(null);
        }
    }

    @Override
    public void onScreenInForegroud() {
        super.onScreenInForegroud();
        // The foreground work runs later on the core thread through ForegroundTask2, not on the
        // calling thread.
        CoreThreadDispatcher.transferToCoreThread(new ForegroundTask2(this));
    }

    @Override
    public void onScreenInBackground() {
        super.onScreenInBackground();
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "stopping local web server as screen is now in background"}));
        // The server instance is stopped but kept, so startSimpleWebServer can restart the same
        // object later. The watch-stopped event is sent only if the session had been fully
        // created.
        this.stopSimpleWebServer();
        if (mSessionState == StreamSessionState.SESSION_CREATED) {
            trackPlayerWatchStoppedEvent(null, null, "backgrounding");
        }
    }

    /**
     * Notifies the flow listener only while one is attached. After deleteSession clears the
     * listener, this does nothing.
     */
    public void sendStreamingSessionModelDone() {
        if (this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onStreamingSessionModelDone();
        }
    }

    @Override
    public void deleteContent() {
        super.deleteContent();
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel._DEBUG, TAG, "deleteContent"}));
        // Actual content removal is handed to DeleteContentTask on the core thread after the base
        // class has handled the request.
        CoreThreadDispatcher.transferToCoreThread(new DeleteContentTask(this));
    }

    @Override
    public void keepContent() {
        super.keepContent();
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel._DEBUG, TAG, "keepContent"}));
        this.sendStreamingSessionModelDone();
        trackPlayerWatchStoppedEvent(VideoPlayDoneReason.END_OF_CONTENT, null, null);
        this.deleteSession();
    }

    @Override
    public void deleteSession() {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "deleteSession"}));
        super.deleteSession();
        this.stopSimpleWebServer();
        this.mSimpleWebServer = null;
        CoreImpl.getInstance().getStreamingSessionManager().removeStreamingSessionModel(this);
        mWatchContentDiagnosticLogger = null;
        this.mVideoPlayerControllerEventListener = null;
        this.mStreamingFlowListener = null;
        mSessionState = StreamSessionState.SESSION_DELETED;
        CoreThreadDispatcher.transferToCoreThread(new DeleteSessionTask(this));
    }

    @Override
    public TrackingEventHandler getStreamingAnalyticsModel() {
        return mWatchContentDiagnosticLogger;
    }

    @Override
    public void sendVideoPlayerDoneEvent(VideoPlayDoneReason videoDoneReason) {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "sendVideoPlayerDoneEvent with reason: " + Std.string(videoDoneReason)}));
        if (videoDoneReason == VideoPlayDoneReason.END_OF_CONTENT) {
            mIsWaitingForUserAction = true;
            saveBookmarkPosition(mCurrentPlayTime);
            mCurrentPlayTime = 0;
            if (this.mStreamingFlowListener != null) {
                this.mStreamingFlowListener.showCleanupDialog(this);
            }
            this.startCleanupModelTimer();
        } else {
            saveBookmarkPosition(mCurrentPlayTime);
            this.sendAnalyticsData(videoDoneReason);
            // Watch-stopped tracking is sent only from the SESSION_CREATED state, so a session
            // that never finished creation does not report a watch stop.
            if (mSessionState == StreamSessionState.SESSION_CREATED) {
                trackPlayerWatchStoppedEvent(videoDoneReason, null, null);
            }
            this.sendStreamingSessionModelDone();
            this.deleteSession();
        }
    }

    @Override
    public VideoPlayerViewModel getVideoPlayerViewModel() {
        if (mSideLoadModel != null && mContentMetaData != null) {
            if (mVideoPlayerViewModelInternal == null) {
                mVideoPlayerViewModelInternal = this.mSideLoadVideoPlayerViewModel = new SideLoadVideoPlayerViewModel(mSideLoadModel, this.mContentMetaData, this.getCurrentBookmarkPosition());
                // A logger that already exists receives the OI model as soon as the player model
                // exists.
                if (mWatchContentDiagnosticLogger != null) {
                    mWatchContentDiagnosticLogger.setStreamingOIModel(getStreamingOIModel());
                }
            }
            return this.mVideoPlayerViewModelInternal;
        } else {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, "failed to getVideoPlayerViewModel metadata is null"}));
            return null;
        }
    }

    public DownloadedContentActions createContentCleanupModel() {
        return this;
    }

    /**
     * Session creation itself runs asynchronously on the core thread through DoCreateSessionTask.
     */
    public void doCreateSession() {
        CoreThreadDispatcher.transferToCoreThread(new DoCreateSessionTask(this));
    }

    /**
     * Gets the server from the shim loader once and starts it only when it is not already running
     * and a sideloading root path exists. Diagnostics are told the session was created even when
     * no start was needed.
     */
    public void startSimpleWebServer() {
        if (this.mSimpleWebServer == null) {
            this.mSimpleWebServer = CoreImpl.getInstance().get_shimLoader().getSimpleWebServer();
        }
        String webServerRootPath = ContentImagePaths.getInstance().getSideLoadingRootPath();
        if (!(this.mSimpleWebServer.isRunning()) && webServerRootPath != null) {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "starting a local web server for streaming"}));
            // The premium-download flag from SideLoadingSettingsUtil is passed through as the
            // server's second start option.
            this.mSimpleWebServer.start(webServerRootPath, SideLoadingSettingsUtil.hasPremiumDownload());
        }
        if (this.mWatchContentDiagnosticLogger != null) {
            this.mWatchContentDiagnosticLogger.onStreamingSessionCreated();
        }
    }

    public void stopSimpleWebServer() {
        if (this.mSimpleWebServer != null) {
            this.mSimpleWebServer.stop();
        }
    }

    @Override
    public void createStreamingSession() {
        super.createStreamingSession();
        if (this.mWatchContentDiagnosticLogger == null) {
            this.mWatchContentDiagnosticLogger = new WatchContentDiagnosticLogger(this, mSideLoadModel, getStreamingOIModel(), Boolean.valueOf(getIsContentReady()), null, null, null);
        }
        this.mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
        doCreateSession();
    }

    @Override
    public void setStreamingFlowListener(StreamingFlowListener streamingFlowListener) {
        this.mStreamingFlowListener = streamingFlowListener;
    }

    public void onMilestoneReached(int milestone) {
        // Builds the milestone event. watchedDuration, the current bookmark position, is added
        // only when the LOG_ANALYTICS_SPECIAL_FIELDS runtime value is false.
        StringMap<String> fields = new StringMap<>();
        AnalyticsUtils.addMilestoneField(fields, milestone);
        if (!RuntimeValues.getBool(RuntimeValueEnum.LOG_ANALYTICS_SPECIAL_FIELDS, null, null)) {
            fields.set("watchedDuration", Std.string(Integer.valueOf(this.getCurrentBookmarkPosition())));
        }
        trackPlayerAnalyticsEvent("milestoneReachedEvent", fields);
    }

    /**
     * Reports a session error to diagnostics, to the flow listener and to analytics as a
     * STREAMING_SESSION_ERROR watch stop. Unlike most player errors, it does not delete the
     * session.
     */
    public void sendSessionError(StreamErrorEnum streamingErrorReason, int errorCode, String errorMessage) {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, "" + errorMessage}));
        if (mWatchContentDiagnosticLogger != null) {
            mWatchContentDiagnosticLogger.onStreamingSessionError(streamingErrorReason, errorCode, errorMessage, null);
            // The media error is tracked only once a player controller listener exists. Before
            // that point, the watch transaction is cancelled instead.
            if (mVideoPlayerControllerEventListener != null) {
                mWatchContentDiagnosticLogger.trackMediaErrorEvent(streamingErrorReason, errorCode, errorMessage);
            } else {
                // no player controller listener yet, so the transaction is cancelled
                mWatchContentDiagnosticLogger.cancelWatchContentTransaction(null);
            }
        }
        if (this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onSessionFlowError(streamingErrorReason, errorCode, errorMessage, this, null);
        }
        StringMap<String> fields = AnalyticsUtils.getStreamingErrorInfoMap(streamingErrorReason, errorCode, errorMessage);
        trackPlayerWatchStoppedEvent(VideoPlayDoneReason.STREAMING_SESSION_ERROR, fields, null);
    }

    @Override
    public void pause(int pausePosition) {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "streaming paused at pausePosition: " + pausePosition}));
        super.pause(pausePosition);
        this.saveBookmarkPosition(pausePosition);
    }

    public void trackPlayerAnalyticsEvent(String key, StringMap<String> fields) {
        // Every player analytics event carries the sideload base fields from AnalyticsUtils,
        // merged with the caller's fields.
        AnalyticsUtils.logEvent(key, MapUtil.merge_String_String(AnalyticsUtils.getSideloadEventMap(mSideLoadModel, mContentMetaData), fields));
    }

    public void trackPlayerWatchStoppedEvent(VideoPlayDoneReason videoDoneReason, StringMap<String> fields, String noDOIDroppedReason) {
        // The milestone here is recomputed from mCurrentPlayTime and the duration in milliseconds
        // (0.0 when unknown), independent of mMilestoneReached. Caller fields are merged in last,
        // and the event is logged only when both metadata objects are present.
        StringMap<String> stopInfo = new StringMap<>();
        stopInfo.set("reason", AnalyticsUtils.getStreamingSessionDoneReasonString(videoDoneReason, noDOIDroppedReason));
        stopInfo.set("watchedDuration", Std.string(Integer.valueOf(this.getCurrentBookmarkPosition())));
        double duration = getDuration() != null ? getDuration().getMilliseconds() : 0.0;
        AnalyticsUtils.addMilestoneField(stopInfo, AnalyticsUtils.getPlaybackMilestone(mCurrentPlayTime, duration, null));
        MapUtil.merge_String_String(stopInfo, fields);
        if (mSideLoadModel != null && mContentMetaData != null) {
            this.trackPlayerAnalyticsEvent("watchStoppedEvent", stopInfo);
        } else {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, "failed to log PlayerAnalyticsEvent, metadata is null"}));
        }
    }

    /**
     * Empty constructor used by __hx_createEmpty. It leaves every field at its Java default and
     * runs no initialiser.
     */
    public SideLoadStreamingSessionModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
