/*
 * Connects voice-assistant requests to the app's screens and playback. handleVoiceEvent is the
 * entry point. It checks for a current device that supports voice control, may hold back
 * guide-jump and show-content events while the app is backgrounded, then dispatches on the event's
 * index to a handler that returns a VoiceResponse. Most handlers check one runtime flag, then
 * either answer directly (credentials, device info, screen names, now-playing title) or fan out to
 * every registered VoiceAssistantListener. Content lookups and natural-language searches share the
 * single mQuery slot, which is destroyed before a new query starts and after each response is
 * handled; isScheduledAction and mScheduleStationId carry state from a schedule request to its
 * query response.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionFeedItemDetails;
import com.torvatro.core.trio.CollectionList;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.FeedItemDisplayEvent;
import com.torvatro.core.trio.FeedItemDisplayReason;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Image;
import com.torvatro.core.trio.MindLocale;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixScreenType;
import com.torvatro.core.trio.NaturalLanguageFeedItemFind;
import com.torvatro.core.trio.NaturalLanguageFeedItemResults;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.PersonFeedItemDetails;
import com.torvatro.core.trio.StationFeedItemDetails;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TransportEncodingTypeUtils;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.app.ExternalSearchResultsAction;
import com.torvatro.shared.logger.DismissReason;
import com.torvatro.shared.logger.UserDismissAction;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.ApplicationLanguage;
import com.torvatro.uimodels.model.MediaControllerEvent;
import com.torvatro.uimodels.model.voice.VoiceActionType;
import com.torvatro.uimodels.model.watchvideo.MediaStreamingType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.List;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Implements the screen-lifecycle, application-model and channel-change listener interfaces so one
 * instance receives foreground/background, screen-resume and content-change callbacks alongside
 * voice events. Several of those callbacks are empty here, and only the ones that feed
 * mInBackground, mLastEvent and mNowPlayingTitle do any work.
 */
public class VoiceAssistantModelImpl extends HxObject implements ScreenLifecycleListener, ApplicationModelListener,
        ChannelChangeListener, VoiceAssistantModel {
    /**
     * Created lazily by getInstance on first call. TESTONLY_setVoiceAssistantModelInstance can
     * replace it, including with null, in which case the next getInstance builds and registers a
     * fresh instance.
     */
    public static VoiceAssistantModel gInstance;
    public static Object __meta__;
    public static String TAG;
    public static DebugEnvironment gDebugEnv;
    /**
     * Upper bound on the results requested from the natural-language search;
     * performNLUSearchFromTranscript boxes it and writes it into the request before the query
     * starts.
     */
    public static int MAX_RESULTS_COUNT;
    /**
     * Used as the MIME type of every ExternalSearchResultsRow this class builds, including person
     * and station rows, which carry no video of their own.
     */
    public static String VIDEO_MIME_TYPE;
    /**
     * Sizes passed to the image URL builder: landscape 400 by 225 goes with showcase banners,
     * portrait 270 by 400 goes with movie posters and person images.
     */
    public static int LANDSCAPE_IMAGE_WIDTH;
    public static int LANDSCAPE_IMAGE_HEIGHT;
    public static int PORTRAIT_IMAGE_WIDTH;
    public static int PORTRAIT_IMAGE_HEIGHT;
    /**
     * Multiplier that turns the device's DVR time offset from milliseconds into seconds in
     * handleGetClientDeviceInfo; for example 5500 ms times 0.001 is 5.5, which the int cast there
     * truncates to 5.
     */
    public static double SECONDS_IN_A_MILLISECOND;
    /**
     * One-element action list holding VIEW; the same Array object is handed to every search result
     * row rather than a new list per row, so rows share it.
     */
    public static Array<ExternalSearchResultsAction> gDefaultAction;
    /**
     * Set by handleScheduleVoiceAction just before retrieveData, and cleared by showContent and by
     * handleQueryResponse after listeners are notified. While true, retrieveData treats an offer
     * id as an offer search and handleQueryResponse sends onScheduleVoiceAction instead of
     * onShowContent.
     */
    public boolean isScheduledAction;
    /**
     * Flipped only by onForeground and onBackground; shouldDelay reads it to decide whether a
     * guide-jump or show-content event must wait.
     */
    public boolean mInBackground;
    /**
     * Holds at most one parked event: a second parked event overwrites the first. onScreenResumed
     * replays it through handleVoiceEvent and then sets it back to null.
     */
    public VoiceEvent mLastEvent;
    /**
     * Registered listeners in insertion order, notified in that order. addListener rejects null
     * and duplicates, and whether the list is empty decides whether this model listens to screen
     * transitions.
     */
    public List<VoiceAssistantListener> mListeners;
    /**
     * Starts as the empty string and changes only when handleContentChange sees a non-null title,
     * so it keeps the last known title rather than clearing between programs.
     */
    public String mNowPlayingTitle;
    /**
     * The one in-flight query, shared by content lookups and natural-language searches. Starting
     * either kind destroys whatever query was here, so a newer request always cancels an older one
     * of either kind.
     */
    public Query mQuery;
    /**
     * Station named by a schedule request. handleQueryResponse uses it to pick the first offer
     * airing on that station and clears it once a match is found.
     */
    public Id mScheduleStationId;

    static {
        // Metadata: setDismissReason and setUserDismissAction are marked test_overridable
        DynamicObject dismissReasonMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null},
                new String[0], new double[0]);
        DynamicObject userDismissActionMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null},
                new String[0], new double[0]);
        DynamicObject fieldsMeta = new DynamicObject(new String[]{"setDismissReason", "setUserDismissAction"},
                new Object[]{dismissReasonMeta, userDismissActionMeta}, new String[0], new double[0]);
        __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
        // Tag for the LoggerProvider calls and the query tag; the FeedLogger calls instead work
        // out the short class name at run time from the object's class.
        TAG = "VoiceAssistantModelImpl";
        gDebugEnv = null;
        MAX_RESULTS_COUNT = 20;
        VIDEO_MIME_TYPE = "video/mpeg";
        LANDSCAPE_IMAGE_WIDTH = 400;
        LANDSCAPE_IMAGE_HEIGHT = 225;
        PORTRAIT_IMAGE_WIDTH = 270;
        PORTRAIT_IMAGE_HEIGHT = 400;
        SECONDS_IN_A_MILLISECOND = 0.001;
        ExternalSearchResultsAction[] actions = {ExternalSearchResultsAction.VIEW};
        // Wraps the one-element Java array in the runtime's Array type so it can be passed
        // straight to the ExternalSearchResultsRow constructor.
        gDefaultAction = new Array<>(actions);
    }

    /**
     * Runs the shared initialiser, which registers this object as a listener with the application
     * model and the video playback model; each new instance adds its own registration.
     */
    public VoiceAssistantModelImpl() {
        __hx_ctor_com_torvatro_uimodels_model_voice_VoiceAssistantModelImpl(this);
    }

    /**
     * Builds an object without running the initialiser, so fields keep Java defaults (mListeners
     * is null, mNowPlayingTitle is null) and nothing is registered; __hx_createEmpty uses it.
     */
    public VoiceAssistantModelImpl(EmptyObject empty) {}

    /**
     * Test hook that swaps the object getInstance returns; the replaced instance stays registered
     * with the models it subscribed to.
     */
    public static void TESTONLY_setVoiceAssistantModelInstance(VoiceAssistantModel instanceToSet) {
        gInstance = instanceToSet;
    }

    /**
     * Reflective factory for the runtime; the args array is ignored and the full constructor runs,
     * including listener registration.
     */
    public static Object __hx_create(Array args) {
        return new VoiceAssistantModelImpl();
    }

    /**
     * Reflective factory that skips initialisation; callers must fill the fields before using any
     * method that touches mListeners.
     */
    public static Object __hx_createEmpty() {
        return new VoiceAssistantModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Puts every field in its starting state (foreground, no parked event, empty title, no
     * schedule station, empty listener list) before registering with the application model and the
     * video playback model. Those models can then call back into the listener methods below.
     * mQuery is not touched and stays null.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_voice_VoiceAssistantModelImpl(VoiceAssistantModelImpl model) {
        model.mScheduleStationId = null;
        model.mNowPlayingTitle = "";
        model.isScheduledAction = false;
        model.mLastEvent = null;
        model.mInBackground = false;
        model.mListeners = new List<>();
        CoreServices.getCore().getApplicationModel().addListener(model);
        PlaybackModelRegistry.getVideoPlaybackModel().addListener(model);
    }

    /**
     * Creates the shared instance on first use and returns the same object on later calls until
     * the test hook replaces or clears it.
     */
    public static VoiceAssistantModel getInstance() {
        if (gInstance == null) {
            gInstance = new VoiceAssistantModelImpl();
        }
        return gInstance;
    }

    /**
     * Reflective read used by the runtime. A method name returns a Closure bound to this object, a
     * field name returns the field's current value, and any other name goes to HxObject. A new
     * public method or field needs a case here, in __hx_invokeField and, for fields, in
     * __hx_getFields and __hx_setField, or reflective callers will not see it.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "isOfferId":
                return new Closure(this, "isOfferId");
            case "performNLUSearchFromTranscript":
                return new Closure(this, "performNLUSearchFromTranscript");
            case "setUserDismissAction":
                return new Closure(this, "setUserDismissAction");
            case "createCollectionResultRow":
                return new Closure(this, "createCollectionResultRow");
            case "mScheduleStationId":
                return mScheduleStationId;
            case "handleGetClientDeviceInfo":
                return new Closure(this, "handleGetClientDeviceInfo");
            case "onResuming":
                return new Closure(this, "onResuming");
            case "createPersonResultRow":
                return new Closure(this, "createPersonResultRow");
            case "handleDirectPlayRequest":
                return new Closure(this, "handleDirectPlayRequest");
            case "startQuery":
                return new Closure(this, "startQuery");
            case "stopListenScreenTransition":
                return new Closure(this, "stopListenScreenTransition");
            case "createContentResultRow":
                return new Closure(this, "createContentResultRow");
            case "startListenScreenTransition":
                return new Closure(this, "startListenScreenTransition");
            case "mQuery":
                return mQuery;
            case "handleGuideJump":
                return new Closure(this, "handleGuideJump");
            case "onExit":
                return new Closure(this, "onExit");
            case "onScreenResumed":
                return new Closure(this, "onScreenResumed");
            case "getVoiceCloud2CloudDeviceModelId":
                return new Closure(this, "getVoiceCloud2CloudDeviceModelId");
            case "handleSearchResponse":
                return new Closure(this, "handleSearchResponse");
            case "handleContentChange":
                return new Closure(this, "handleContentChange");
            case "handleGetScreenName":
                return new Closure(this, "handleGetScreenName");
            case "getChannelItemModelById":
                return new Closure(this, "getChannelItemModelById");
            case "showVODScreen":
                return new Closure(this, "showVODScreen");
            case "mInBackground":
                return mInBackground;
            case "shouldDelay":
                return new Closure(this, "shouldDelay");
            case "makeNluSearchResultRow":
                return new Closure(this, "makeNluSearchResultRow");
            case "removeListener":
                return new Closure(this, "removeListener");
            case "mLastEvent":
                return mLastEvent;
            case "onScreenExited":
                return new Closure(this, "onScreenExited");
            case "handleVoiceEvent":
                return new Closure(this, "handleVoiceEvent");
            case "handleScheduleVoiceAction":
                return new Closure(this, "handleScheduleVoiceAction");
            case "getNavigationScreenNameForScreenId":
                return new Closure(this, "getNavigationScreenNameForScreenId");
            case "handlePreChannelChange":
                return new Closure(this, "handlePreChannelChange");
            case "createStationResultRow":
                return new Closure(this, "createStationResultRow");
            case "retrieveAndNotifyChannelId":
                return new Closure(this, "retrieveAndNotifyChannelId");
            case "addListener":
                return new Closure(this, "addListener");
            case "onPausing":
                return new Closure(this, "onPausing");
            case "retrieveAndNotifyStbChannelId":
                return new Closure(this, "retrieveAndNotifyStbChannelId");
            case "mNowPlayingTitle":
                return mNowPlayingTitle;
            case "handleMediaRequest":
                return new Closure(this, "handleMediaRequest");
            case "onScreenEntered":
                return new Closure(this, "onScreenEntered");
            case "handleNowPlayingTitle":
                return new Closure(this, "handleNowPlayingTitle");
            case "handleSwitchScreen":
                return new Closure(this, "handleSwitchScreen");
            case "goToScreen":
                return new Closure(this, "goToScreen");
            case "retrieveData":
                return new Closure(this, "retrieveData");
            case "mListeners":
                return mListeners;
            case "handleGetTivoServiceCredentials":
                return new Closure(this, "handleGetTivoServiceCredentials");
            case "onForeground":
                return new Closure(this, "onForeground");
            case "mediaControllerRequest":
                return new Closure(this, "mediaControllerRequest");
            case "retrieveAndNotifyStationId":
                return new Closure(this, "retrieveAndNotifyStationId");
            case "handleExternalSearch":
                return new Closure(this, "handleExternalSearch");
            case "isScheduledAction":
                return isScheduledAction;
            case "showContent":
                return new Closure(this, "showContent");
            case "guideJumpAt":
                return new Closure(this, "guideJumpAt");
            case "setDismissReason":
                return new Closure(this, "setDismissReason");
            case "handleQueryResponse":
                return new Closure(this, "handleQueryResponse");
            case "handleC2CPhase2Enabled":
                return new Closure(this, "handleC2CPhase2Enabled");
            case "destroy":
                return new Closure(this, "destroy");
            case "directPlayRequest":
                return new Closure(this, "directPlayRequest");
            case "onScreenSuspended":
                return new Closure(this, "onScreenSuspended");
            case "handleShowContent":
                return new Closure(this, "handleShowContent");
            case "handlePostChannelChange":
                return new Closure(this, "handlePostChannelChange");
            case "onBackground":
                return new Closure(this, "onBackground");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Lists the seven instance fields for reflective enumeration, then lets the superclass append
     * its own names.
     */
    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mScheduleStationId");
        fields.push("mNowPlayingTitle");
        fields.push("isScheduledAction");
        fields.push("mLastEvent");
        fields.push("mInBackground");
        fields.push("mQuery");
        fields.push("mListeners");
        super.__hx_getFields(fields);
    }

    /**
     * Reflective call. Arguments are taken from args by position, and strings are converted with
     * Runtime.toString while other types are cast. The method's result is returned, or null for
     * void methods. Names that match no case go to HxObject, so a misspelt name reaches the
     * superclass instead of failing here.
     */
    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "isOfferId":
                return isOfferId((Id) args.__get(0));
            case "performNLUSearchFromTranscript":
                performNLUSearchFromTranscript(haxe.lang.Runtime.toString(args.__get(0)), (Function) args.__get(1));
                return null;
            case "setUserDismissAction":
                setUserDismissAction((UserDismissAction) args.__get(0));
                return null;
            case "createCollectionResultRow":
                return createCollectionResultRow((FeedItem) args.__get(0));
            case "handleGetClientDeviceInfo":
                return handleGetClientDeviceInfo();
            case "onResuming":
                onResuming();
                return null;
            case "createPersonResultRow":
                return createPersonResultRow((FeedItem) args.__get(0));
            case "handleDirectPlayRequest":
                return handleDirectPlayRequest(haxe.lang.Runtime.toString(args.__get(0)),
                        haxe.lang.Runtime.toString(args.__get(1)), haxe.lang.Runtime.toString(args.__get(2)),
                        haxe.lang.Runtime.toString(args.__get(3)));
            case "startQuery":
                startQuery((ITrioObject) args.__get(0));
                return null;
            case "stopListenScreenTransition":
                stopListenScreenTransition();
                return null;
            case "createContentResultRow":
                return createContentResultRow((FeedItem) args.__get(0));
            case "startListenScreenTransition":
                startListenScreenTransition();
                return null;
            case "handleGuideJump":
                return handleGuideJump(haxe.lang.Runtime.toString(args.__get(0)),
                        haxe.lang.Runtime.toString(args.__get(1)), haxe.lang.Runtime.toString(args.__get(2)));
            case "onExit":
                onExit();
                return null;
            case "onScreenResumed":
                onScreenResumed(haxe.lang.Runtime.toString(args.__get(0)));
                return null;
            case "getVoiceCloud2CloudDeviceModelId":
                return getVoiceCloud2CloudDeviceModelId();
            case "handleSearchResponse":
                handleSearchResponse((Function) args.__get(0));
                return null;
            case "handleContentChange":
                handleContentChange();
                return null;
            case "handleGetScreenName":
                return handleGetScreenName(haxe.lang.Runtime.toString(args.__get(0)));
            case "getChannelItemModelById":
                return getChannelItemModelById((Id) args.__get(0));
            case "showVODScreen":
                showVODScreen((Id) args.__get(0));
                return null;
            case "shouldDelay":
                return shouldDelay((VoiceEvent) args.__get(0));
            case "makeNluSearchResultRow":
                return makeNluSearchResultRow((FeedItem) args.__get(0));
            case "removeListener":
                removeListener((VoiceAssistantListener) args.__get(0));
                return null;
            case "onScreenExited":
                onScreenExited(haxe.lang.Runtime.toString(args.__get(0)));
                return null;
            case "handleVoiceEvent":
                return handleVoiceEvent((VoiceEvent) args.__get(0));
            case "handleScheduleVoiceAction":
                return handleScheduleVoiceAction(haxe.lang.Runtime.toString(args.__get(0)),
                        haxe.lang.Runtime.toString(args.__get(1)), haxe.lang.Runtime.toString(args.__get(2)));
            case "getNavigationScreenNameForScreenId":
                return getNavigationScreenNameForScreenId(haxe.lang.Runtime.toString(args.__get(0)));
            case "handlePreChannelChange":
                handlePreChannelChange();
                return null;
            case "createStationResultRow":
                return createStationResultRow((FeedItem) args.__get(0));
            case "retrieveAndNotifyChannelId":
                retrieveAndNotifyChannelId((Id) args.__get(0));
                return null;
            case "addListener":
                addListener((VoiceAssistantListener) args.__get(0));
                return null;
            case "onPausing":
                onPausing();
                return null;
            case "retrieveAndNotifyStbChannelId":
                retrieveAndNotifyStbChannelId((Id) args.__get(0));
                return null;
            case "handleMediaRequest":
                return handleMediaRequest((MediaControllerEvent) args.__get(0));
            case "onScreenEntered":
                onScreenEntered(haxe.lang.Runtime.toString(args.__get(0)));
                return null;
            case "handleNowPlayingTitle":
                return handleNowPlayingTitle();
            case "handleSwitchScreen":
                return handleSwitchScreen(haxe.lang.Runtime.toString(args.__get(0)));
            case "goToScreen":
                goToScreen(haxe.lang.Runtime.toString(args.__get(0)));
                return null;
            case "retrieveData":
                retrieveData((Id) args.__get(0));
                return null;
            case "handleGetTivoServiceCredentials":
                return handleGetTivoServiceCredentials();
            case "onForeground":
                onForeground();
                return null;
            case "mediaControllerRequest":
                mediaControllerRequest((MediaControllerEvent) args.__get(0));
                return null;
            case "retrieveAndNotifyStationId":
                retrieveAndNotifyStationId((Id) args.__get(0));
                return null;
            case "handleExternalSearch":
                return handleExternalSearch(haxe.lang.Runtime.toString(args.__get(0)), (Function) args.__get(1));
            case "showContent":
                showContent(haxe.lang.Runtime.toString(args.__get(0)), (ExternalSearchResultsAction) args.__get(1));
                return null;
            case "guideJumpAt":
                guideJumpAt(haxe.lang.Runtime.toString(args.__get(0)), haxe.lang.Runtime.toString(args.__get(1)));
                return null;
            case "setDismissReason":
                setDismissReason((DismissReason) args.__get(0));
                return null;
            case "handleQueryResponse":
                handleQueryResponse();
                return null;
            case "handleC2CPhase2Enabled":
                return handleC2CPhase2Enabled();
            case "destroy":
                destroy();
                return null;
            case "directPlayRequest":
                directPlayRequest(haxe.lang.Runtime.toString(args.__get(0)),
                        haxe.lang.Runtime.toString(args.__get(1)), haxe.lang.Runtime.toString(args.__get(2)),
                        haxe.lang.Runtime.toString(args.__get(3)));
                return null;
            case "onScreenSuspended":
                onScreenSuspended(haxe.lang.Runtime.toString(args.__get(0)));
                return null;
            case "handleShowContent":
                return handleShowContent(haxe.lang.Runtime.toString(args.__get(0)),
                        (ExternalSearchResultsAction) args.__get(1));
            case "handlePostChannelChange":
                handlePostChannelChange();
                return null;
            case "onBackground":
                onBackground();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    /**
     * Reflective write. Booleans and strings are converted through the runtime helpers and other
     * fields are cast; the value as passed in is returned, not the converted one. Assigning
     * mListeners this way bypasses addListener, so screen-transition listening is not started or
     * stopped.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mScheduleStationId":
                mScheduleStationId = (Id) value;
                return value;
            case "mQuery":
                mQuery = (Query) value;
                return value;
            case "mInBackground":
                mInBackground = haxe.lang.Runtime.toBool(value);
                return value;
            case "mLastEvent":
                mLastEvent = (VoiceEvent) value;
                return value;
            case "mNowPlayingTitle":
                mNowPlayingTitle = haxe.lang.Runtime.toString(value);
                return value;
            case "mListeners":
                mListeners = (List) value;
                return value;
            case "isScheduledAction":
                isScheduledAction = haxe.lang.Runtime.toBool(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Cancels and drops any in-flight query before detaching from the other models, so no lookup
     * or search started earlier remains attached to this object after teardown.
     */
    public void destroy() {
        Query query = this.mQuery;
        if (query != null) {
            query.destroy();
            this.mQuery = null;
        }
        // Listeners are dropped and the playback, application-model and screen-transition
        // listeners are removed. The static instance is not reset here.
        mListeners.clear();
        PlaybackModelRegistry.getVideoPlaybackModel().removeListener(this);
        CoreServices.getCore().getApplicationModel().removeListener(this);
        stopListenScreenTransition();
    }

    /**
     * Adds a listener once: null, or one already present according to Lambda.has, is ignored.
     * Screen-transition listening starts only when the list goes from zero to one entry, so
     * repeated adds do not register this model with the transition model more than once.
     */
    @Override
    public void addListener(VoiceAssistantListener listener) {
        if (listener != null && !haxe.lang.Runtime.toBool(Lambda.has(mListeners, listener))) {
            mListeners.push(listener);
            if (mListeners.length == 1) {
                startListenScreenTransition();
            }
        }
    }

    /**
     * Mirror of addListener: when the list becomes empty, screen-transition listening stops.
     * Removing a listener that was never added leaves the list unchanged but still calls stop if
     * the list is already empty.
     */
    @Override
    public void removeListener(VoiceAssistantListener listener) {
        mListeners.remove(listener);
        if (mListeners.isEmpty()) {
            stopListenScreenTransition();
        }
    }

    /**
     * Returns an error response when there is no current internal device or it does not support
     * voice control; otherwise dispatches on event.index. A parked event returns HANDLED at once
     * and later comes back through this same method from onScreenResumed, so the device checks run
     * again at replay time.
     */
    @Override
    public VoiceResponse handleVoiceEvent(VoiceEvent event) {
        AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        if (device == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "No internal device set"}));
            return VoiceResponse.error("No internal device set");
        }
        if (!device.isVoiceControlSupported()) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "Voice control not supported"}));
            return VoiceResponse.error("Voice control not supported");
        }
        // Checked before the dispatch so a parked event does no work now; shouldDelay has already
        // stored it in mLastEvent.
        if (shouldDelay(event)) {
            return VoiceResponse.HANDLED;
        }
        // Each case reads its own positional parameters from event.params; an index with no case,
        // such as anything above 11, is acknowledged with HANDLED and nothing else happens.
        switch (event.index) {
            case 0:
                return handleGetTivoServiceCredentials();
            case 1:
                return handleGetClientDeviceInfo();
            // Screen switch with params[0] as the screen id. The dismiss reason and user dismiss
            // action are recorded for ErrorLoggerTracker before the switch, as in every case that
            // changes what is on screen.
            case 2:
                {
                    String screenId = haxe.lang.Runtime.toString(event.params[0]);
                    setDismissReason(DismissReason.USER);
                    setUserDismissAction(UserDismissAction.VOICE_BUTTON);
                    return handleSwitchScreen(screenId);
                }
            case 3:
                return handleGetScreenName(haxe.lang.Runtime.toString(event.params[0]));
            case 4:
                // The media-controller event in params[0] is passed on unchanged, with no dismiss
                // reason recorded.
                return handleMediaRequest((MediaControllerEvent) event.params[0]);
            case 5:
                return handleC2CPhase2Enabled();
            // Direct play: params 0 to 3 are contentId, contentType, fromResumePoint and
            // transportEncodingType. They are read from last to first but passed in index order.
            case 6:
                {
                    String transportEncodingType = haxe.lang.Runtime.toString(event.params[3]);
                    String fromResumePoint = haxe.lang.Runtime.toString(event.params[2]);
                    String contentType = haxe.lang.Runtime.toString(event.params[1]);
                    String contentId = haxe.lang.Runtime.toString(event.params[0]);
                    setDismissReason(DismissReason.USER);
                    setUserDismissAction(UserDismissAction.VOICE_BUTTON);
                    return handleDirectPlayRequest(contentId, contentType, fromResumePoint, transportEncodingType);
                }
            // Guide jump: params[0] screen id, params[1] time (may be null, meaning now),
            // params[2] channel or station id.
            case 7:
                {
                    String channelOrStationId = haxe.lang.Runtime.toString(event.params[2]);
                    String time = haxe.lang.Runtime.toString(event.params[1]);
                    String screenId = haxe.lang.Runtime.toString(event.params[0]);
                    setDismissReason(DismissReason.USER);
                    setUserDismissAction(UserDismissAction.VOICE_BUTTON);
                    return handleGuideJump(screenId, time, channelOrStationId);
                }
            // Show content: params[0] is the object id and params[1] an
            // ExternalSearchResultsAction that showContent uses to choose between the VOD screen
            // and a data lookup.
            case 8:
                {
                    Object[] params = event.params;
                    ExternalSearchResultsAction action = (ExternalSearchResultsAction) params[1];
                    String id = haxe.lang.Runtime.toString(params[0]);
                    setDismissReason(DismissReason.USER);
                    setUserDismissAction(UserDismissAction.VOICE_BUTTON);
                    return handleShowContent(id, action);
                }
            // External search: params[0] is the transcript and params[1] the callback that later
            // receives the result rows. No dismiss reason is recorded here because nothing changes
            // on screen until a result is chosen.
            case 9:
                {
                    Object[] params = event.params;
                    Function callback = (Function) params[1];
                    return handleExternalSearch(haxe.lang.Runtime.toString(params[0]), callback);
                }
            // Schedule action: params[0] the content or collection id, params[1] the offer id,
            // params[2] the station id.
            case 10:
                {
                    String stationId = haxe.lang.Runtime.toString(event.params[2]);
                    String offerId = haxe.lang.Runtime.toString(event.params[1]);
                    String id = haxe.lang.Runtime.toString(event.params[0]);
                    setDismissReason(DismissReason.USER);
                    setUserDismissAction(UserDismissAction.VOICE_BUTTON);
                    return handleScheduleVoiceAction(id, offerId, stationId);
                }
            // The now-playing title takes no parameters and is answered from mNowPlayingTitle.
            case 11:
                return handleNowPlayingTitle();
            default:
                return VoiceResponse.HANDLED;
        }
    }

    /**
     * Tells every listener to scroll to a time and, when the id resolves to a channel, to that
     * channel as well. The id is tried as a channel id first, then as a station id. An id of
     * neither kind, a null id, or one that finds no channel still produces the time scroll, just
     * without a channel scroll. Nothing happens when no listener is registered.
     */
    public void guideJumpAt(String time, String channelOrStationId) {
        ChannelItemModel channel = null;
        if (mListeners.isEmpty()) {
            String className = Type.getClassName(Type.getClass(this));
            // The log tag is the part of the full class name after its last dot; with no dot
            // lastIndexOf gives -1, so substr starts at 0 and the whole name is used.
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, logTag, "No listener");
            return;
        }
        if (time == null) {
            // The current time is turned into its string form, so listeners receive a string in
            // both the default and the explicit case.
            time = TimeUtil.getNowTime().toString();
        }
        // The Id is built from the string once and tested as a channel id before a station id, so
        // an id passing both checks is resolved through the channel list.
        if (channelOrStationId != null) {
            Id id = new Id(haxe.lang.Runtime.toString(channelOrStationId));
            if (MdoUtil.isChannelId(id)) {
                String className = Type.getClassName(Type.getClass(this));
                String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.INFO, logTag, "is channel id");
                channel = getChannelItemModelById(id);
            } else if (MdoUtil.isStationId(id)) {
                String className = Type.getClassName(Type.getClass(this));
                String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.INFO, logTag, "is station id");
                channel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal()
                        .getChannelModelInternal().getChannelItemModelByStationId(id, Boolean.TRUE);
            }
        }
        // mListeners is walked as linked cells: element 0 of a cell is the listener and element 1
        // is the next cell, with null ending the chain. The next cell is read before the listener
        // is called.
        Array node = mListeners.h;
        while (node != null) {
            Object item = node.__get(0);
            node = (Array) node.__get(1);
            VoiceAssistantListener listener = (VoiceAssistantListener) item;
            // Each listener gets its date scroll before its channel scroll, and the same channel
            // object goes to every listener.
            listener.onScrollToDate(time);
            if (channel != null) {
                listener.onScrollToChannel(channel);
            }
        }
    }

    /**
     * Builds one Mix object describing a walled-garden screen for a collection or content id and
     * gives each listener its own WalledGardenContentViewModelImpl wrapping that shared Mix. Ids
     * of any other kind are logged as errors and nothing is sent. With no listeners it returns
     * before the Mix is built.
     */
    public void showVODScreen(Id id) {
        if (mListeners.isEmpty()) {
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, logTag, "No listeners.");
            return;
        }
        // The Mix starts empty. Every value below is written twice, first through auditSetValue on
        // the descriptor and then into mFields under the same slot number; both writes are needed
        // for each field.
        TrioObject mix = Mix.create(false, null, null, null, false, false, null);
        MixScreenType screenType;
        // Collection ids are tested before content ids, so an id that passes both checks opens the
        // episode-guide screen rather than the content screen.
        if (MdoUtil.isCollectionId(id)) {
            mix.mDescriptor.auditSetValue(199, id);
            mix.mFields.set(199, id);
            MindObjectType objectType = MindObjectType.COLLECTION;
            mix.mDescriptor.auditSetValue(447, objectType);
            mix.mFields.set(447, objectType);
            screenType = MixScreenType.WALLED_GARDEN_EPISODE_GUIDE;
        } else if (MdoUtil.isContentId(id)) {
            mix.mDescriptor.auditSetValue(25, id);
            mix.mFields.set(25, id);
            MindObjectType objectType = MindObjectType.CONTENT;
            mix.mDescriptor.auditSetValue(447, objectType);
            mix.mFields.set(447, objectType);
            screenType = MixScreenType.WALLED_GARDEN_CONTENT;
        } else {
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, logTag, "Invalid ID provided for VOD content/collection.");
            return;
        }
        // The screen type chosen by the branch is stored last, after the id and the object type.
        mix.mDescriptor.auditSetValue(462, screenType);
        mix.mFields.set(462, screenType);

        // A separate view model is created per listener, so listeners do not share view-model
        // state, only the underlying Mix.
        Array node = mListeners.h;
        while (node != null) {
            Object item = node.__get(0);
            node = (Array) node.__get(1);
            ((VoiceAssistantListener) item).onShowContent(new WalledGardenContentViewModelImpl(mix, null, null, null));
        }
    }

    /**
     * This searches getChannelArray, while retrieveAndNotifyChannelId searches getAllChannelArray.
     * Only ChannelItemModel entries can match, and the first match is returned.
     */
    public ChannelItemModel getChannelItemModelById(Id id) {
        ChannelListModel channelModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal()
                .getCurrentDeviceInternal().getChannelModelInternal();
        if (channelModel == null) {
            return null;
        }

        // Linear scan in list order; the first channel whose id matches under Id.isEqual wins, and
        // null means no match.
        Array channels = channelModel.getChannelArray();
        int i = 0;
        while (i < channels.length) {
            ChannelItemModel channel = (ChannelItemModel) channels.__get(i);
            i++;
            if (channel instanceof ChannelItemModel && id.isEqual(channel.getChannelId())) {
                return channel;
            }
        }
        return null;
    }

    /**
     * Channel-change callbacks required by ChannelChangeListener; neither does anything here, and
     * only handleContentChange reacts to playback.
     */
    @Override
    public void handlePreChannelChange() {}

    @Override
    public void handlePostChannelChange() {}

    /**
     * Foreground and background notifications only set mInBackground; a parked event is not
     * replayed here but on the next resume of a matching screen.
     */
    @Override
    public void onForeground() {
        mInBackground = false;
    }

    @Override
    public void onBackground() {
        mInBackground = true;
    }

    /**
     * Screen enter, exit and suspend notifications are ignored; only resume matters, because that
     * is where parked events are replayed.
     */
    @Override
    public void onScreenEntered(String screenName) {}

    @Override
    public void onScreenExited(String screenName) {}

    /**
     * Replays the parked event only when the screen named watchlivetv or guide resumes; resuming
     * any other screen leaves it parked. The event goes back through handleVoiceEvent, so the
     * device and flag checks run again before mLastEvent is cleared.
     */
    @Override
    public void onScreenResumed(String screenName) {
        if (haxe.lang.Runtime.valEq(screenName, "watchlivetv") || haxe.lang.Runtime.valEq(screenName, "guide")) {
            VoiceEvent lastEvent = this.mLastEvent;
            if (lastEvent != null) {
                handleVoiceEvent(lastEvent);
                this.mLastEvent = null;
            }
        }
    }

    @Override
    public void onScreenSuspended(String screenName) {}

    /**
     * Has a side effect. When it returns true it stores the event in mLastEvent, replacing any
     * event parked earlier. Any other index, and any event while the app is in the foreground,
     * returns false and leaves mLastEvent alone.
     */
    public boolean shouldDelay(VoiceEvent event) {
        // Guide jump (7) and show content (8) are postponed while the app is in the background
        int index = event.index;
        boolean isGuideJump = index == 7;
        boolean isShowContent = index == 8;
        if (mInBackground && (isGuideJump || isShowContent)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "App in background; delay event handling"}));
            this.mLastEvent = event;
            return true;
        }

        return false;
    }

    /**
     * Screen-transition registration follows listener registration: addListener starts it on the
     * first listener, and removeListener and destroy stop it.
     */
    public void startListenScreenTransition() {
        CoreServices.getScreenTransitionModel().addListener(this);
    }

    public void stopListenScreenTransition() {
        CoreServices.getScreenTransitionModel().removeListener(this);
    }

    /**
     * Lifecycle hooks from ApplicationModelListener other than foreground and background; none of
     * them does work here.
     */
    @Override
    public void onResuming() {}

    @Override
    public void onPausing() {}

    @Override
    public void onExit() {}

    /**
     * Finds the first channel, among all channels, whose id equals id and sends each listener a
     * ChannelShowEvent for it. When the device has no channel model it logs an error and sends
     * nothing. When no channel matches, nothing is sent and only the opening info line is logged.
     */
    public void retrieveAndNotifyChannelId(Id id) {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, logTag, "Is channel id");
        ChannelListModel channelModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal()
                .getCurrentDeviceInternal().getChannelModelInternal();
        if (channelModel == null) {
            String className1 = Type.getClassName(Type.getClass(this));
            String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, logTag1,
                    "Invalid channel model when switching to channel " + Std.string(id));
            return;
        }
        // This searches getAllChannelArray, unlike getChannelItemModelById. Channels that are not
        // ChannelItemModel are skipped.
        Array channels = channelModel.getAllChannelArray();
        int i = 0;
        while (i < channels.length) {
            ChannelItemModel channel = (ChannelItemModel) channels.__get(i);
            i++;
            // The break stops at the first match, so each listener gets at most one event even if
            // several entries share the id.
            if (channel instanceof ChannelItemModel && id.isEqual(channel.getChannelId())) {
                String className1 = Type.getClassName(Type.getClass(this));
                String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.INFO, logTag1, "Channel found!");
                Array node = mListeners.h;
                while (node != null) {
                    Object item = node.__get(0);
                    node = (Array) node.__get(1);
                    ((VoiceAssistantListener) item).onShowVideo(new ChannelShowEvent(channel, null, null));
                }
                break;
            }
        }
    }

    /**
     * Resolves the station to a channel (passing null as the lookup's second argument, where
     * guideJumpAt passes true) and sends each listener a ChannelShowEvent. An unknown station is
     * logged as an error and nothing is sent. There is no separate empty-listener check; with no
     * listeners the loop does nothing.
     */
    public void retrieveAndNotifyStationId(Id id) {
        ChannelItemModel channel = CoreImpl.getInstanceInternal().getDeviceManagerInternal()
                .getCurrentDeviceInternal().getChannelModelInternal().getChannelItemModelByStationId(id, null);
        if (channel == null) {
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, logTag, "Station " + Std.string(id) + " not found");
        } else {
            Array node = mListeners.h;
            while (node != null) {
                Object item = node.__get(0);
                node = (Array) node.__get(1);
                ((VoiceAssistantListener) item).onShowVideo(new ChannelShowEvent(channel, null, null));
            }
        }
    }

    /**
     * Same flow as the station path, but the channel is found by the id's string form treated as
     * an STB channel id.
     */
    public void retrieveAndNotifyStbChannelId(Id id) {
        ChannelItemModel channel = CoreImpl.getInstanceInternal().getDeviceManagerInternal()
                .getCurrentDeviceInternal().getChannelModelInternal()
                .getChannelItemModelByStbChannelIdString(id.toString());
        if (channel == null) {
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, logTag, "stbChannelId " + Std.string(id) + " not found");
        } else {
            Array node = mListeners.h;
            while (node != null) {
                Object item = node.__get(0);
                node = (Array) node.__get(1);
                ((VoiceAssistantListener) item).onShowVideo(new ChannelShowEvent(channel, null, null));
            }
        }
    }

    /**
     * Splits the id's string form on dots and tests the second piece against two fixed tags. For
     * example a string 'a.std.b' splits into a, std and b and counts as an offer id, while a
     * string with no dot gives a single piece, is logged as malformed and returns false. A null id
     * returns false without logging.
     */
    public boolean isOfferId(Id id) {
        if (id == null) {
            return false;
        }
        Array parts = StringExt.split(Std.string(id), ".");
        if (parts.length < 2) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "Malformed offerId"}));
            return false;
        }
        // Only the second piece is compared; any further pieces are ignored.
        String kind = (String) parts.__get(1);
        return haxe.lang.Runtime.valEq(kind, "std") || haxe.lang.Runtime.valEq(kind, "ctd");
    }

    /**
     * Resolves an id into what listeners should see. Offer ids (only while isScheduledAction is
     * set), collection ids and content ids become a query run by startQuery and answered in
     * handleQueryResponse. Person, station, STB channel and channel ids notify listeners directly
     * with no query. The order of the checks decides ids that would match more than one kind.
     */
    public void retrieveData(Id id) {
        ITrioObject request;
        Query query = this.mQuery;
        if (query != null) {
            query.destroy();
            this.mQuery = null;
        }
        // Any earlier query has already been cancelled at this point, even though the call now
        // returns early for lack of listeners or a device.
        if (mListeners.isEmpty()) {
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, logTag, "No listener");
            return;
        }
        if (!CurrentDevice.hasCurrentDevice()) {
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, logTag, "No device");
            return;
        }
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, logTag, "Retrieving data");
        // The offer check runs first, so during a schedule action an offer id is searched as an
        // offer even if a later check would also accept it; outside a schedule action offer ids
        // fall through to the other checks.
        if (isScheduledAction && isOfferId(id)) {
            String className1 = Type.getClassName(Type.getClass(this));
            String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, logTag1,
                    "Trigger offerSearch for single recording content based on offerId=" + Std.string(id));
            Array<Id> offerIds = new Array<>();
            offerIds.push(id);
            String bodyId = CurrentDevice.get().getBodyId();
            // A missing body id is sent as '-'; every request built in this class uses the same
            // fallback.
            String bodyIdOrDash = bodyId != null ? bodyId : "-";
            request = CommonRequestBuilder.createOfferSearchByOfferIds(offerIds,
                    new Id(haxe.lang.Runtime.toString(bodyIdOrDash)));
        } else if (MdoUtil.isCollectionId(id)) {
            String bodyId = CurrentDevice.get().getBodyId();
            String bodyIdOrDash = bodyId != null ? bodyId : "-";
            request = CommonRequestBuilder.createSeriesDetailRequest(
                    id, new Id(haxe.lang.Runtime.toString(bodyIdOrDash)), null, null);
        } else if (MdoUtil.isContentId(id)) {
            String bodyId = CurrentDevice.get().getBodyId();
            String bodyIdOrDash = bodyId != null ? bodyId : "-";
            request = ContentRequestBuilder.contentFromContentId(new Id(haxe.lang.Runtime.toString(bodyIdOrDash)), id,
                    null, null, null, null);
        } else if (MdoUtil.isPersonId(id)) {
            // Person ids need no query: each listener gets its own PersonModelImpl built from the
            // id.
            Array node = mListeners.h;
            while (node != null) {
                Object item = node.__get(0);
                node = (Array) node.__get(1);
                ((VoiceAssistantListener) item).onShowPerson(new PersonModelImpl(id, null));
            }
            return;
        } else if (MdoUtil.isStationId(id)) {
            retrieveAndNotifyStationId(id);
            return;
        } else if (MdoUtil.isStbChannelId(id)) {
            retrieveAndNotifyStbChannelId(id);
            return;
        } else if (MdoUtil.isChannelId(id)) {
            retrieveAndNotifyChannelId(id);
            return;
        } else {
            String className1 = Type.getClassName(Type.getClass(this));
            String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, logTag1, "Unknown intent");
            return;
        }
        // Only the offer, collection and content branches reach this line; every other branch has
        // returned, so request is always assigned here.
        startQuery(request);
    }

    /**
     * Replaces mQuery with a question-answer query at background quiesce level and with the
     * collection-search timeout. The same handleQueryResponse closure is attached to both the
     * response and error signals, so that method must check get_isError itself.
     */
    public void startQuery(ITrioObject request) {
        Query query = this.mQuery;
        if (query != null) {
            query.destroy();
            this.mQuery = null;
        }
        this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(request, TAG, QuiesceActivityLevel.BACKGROUND,
                new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.COLLECTION_SEARCH, null, null));
        // Both handlers are attached before start is called, so a reply cannot arrive with no
        // handler in place.
        this.mQuery.get_responseSignal().add(new Closure(this, "handleQueryResponse"));
        this.mQuery.get_errorSignal().add(new Closure(this, "handleQueryResponse"));
        this.mQuery.start(null, null);
    }

    /**
     * Turns the finished query into at most one content view model, sends it to listeners, and
     * destroys the query. Content lists and collection lists use their first element; offer lists
     * use the first offer whose station equals mScheduleStationId. Errors and unexpected response
     * types are only logged, and nobody is notified.
     */
    public void handleQueryResponse() {
        AbstractContentViewModelImpl contentModel = null;
        if (this.mQuery.get_isError()) {
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, logTag, "Search query failed: " + Std.string(this.mQuery.get_response()));
        } else if (this.mQuery.get_response() instanceof ContentList) {
            TrioObject contentList = (ContentList) this.mQuery.get_response();
            // Each numbered field is read through auditGetValue before mFields.get, matching the
            // two-step pattern the writes use.
            contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086),
                    contentList.mFields.exists(1086));
            Array contents = (Array) contentList.mFields.get(1086);
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, logTag, "Received " + contents.length + " items(s)");
            // A model is built only when the list has at least one item and someone is registered
            // to receive it.
            if (contents.length > 0 && !mListeners.isEmpty()) {
                contentModel = new ProgramContentViewModelImpl((ITrioObject) contents.__get(0), null, null, null, null,
                        null);
            }
        } else if (this.mQuery.get_response() instanceof CollectionList) {
            TrioObject collectionList = (CollectionList) this.mQuery.get_response();
            collectionList.mDescriptor.auditGetValue(1046, collectionList.mHasCalled.exists(1046),
                    collectionList.mFields.exists(1046));
            Array collections = (Array) collectionList.mFields.get(1046);
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, logTag, "Received " + collections.length + " items(s)");
            if (collections.length > 0 && !mListeners.isEmpty()) {
                Object typeValue = ((Collection) collections.__get(0)).mFields.get(200);
                CollectionType collectionType = typeValue == null ? null : (CollectionType) typeValue;
                // Collections typed movie, special or song, and those with no type at all, are
                // shown as a single program. Any other non-null type becomes a
                // CollectionContentViewModelImpl and, during a schedule action, leads to ONE_PASS
                // instead of RECORD.
                if (collectionType != null && collectionType != CollectionType.MOVIE
                        && collectionType != CollectionType.SPECIAL && collectionType != CollectionType.SONG) {
                    contentModel = new CollectionContentViewModelImpl((Collection) collections.__get(0), null, null,
                            null);
                } else {
                    contentModel = new ProgramContentViewModelImpl((ITrioObject) collections.__get(0), null, null,
                            null, null, null);
                }
            }
        } else if (this.mQuery.get_response() instanceof OfferList) {
            TrioObject offerList = (OfferList) this.mQuery.get_response();
            offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
            Array offers = (Array) offerList.mFields.get(1266);
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, logTag,
                    "Received " + offers.length + " items(s) : " + Std.string(offers));
            // Offers are examined only when listeners exist. The loop stops at the first station
            // match and clears mScheduleStationId, so the next schedule request must set it again.
            // With no match contentModel stays null and mScheduleStationId is kept.
            if (offers.length > 0 && !mListeners.isEmpty()) {
                int i = 0;
                while (i < offers.length) {
                    Offer offer = (Offer) offers.__get(i);
                    i++;
                    // Station equality uses Id.isEqual between the stored station and the station
                    // MdoUtil extracts from each offer.
                    if (mScheduleStationId.isEqual(MdoUtil.getStationIdFromOffer(offer))) {
                        contentModel = new ProgramContentViewModelImpl(offer, null, null, null, null, null);
                        mScheduleStationId = null;
                        break;
                    }
                }
            }
        } else {
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            String responseClassName;
            if (this.mQuery.get_response() == null) {
                responseClassName = "null";
            } else {
                // Used only for the log: the response's class name after its last dot, so the
                // message names the type without its package.
                String className1 = Type.getClassName(Type.getClass(this.mQuery.get_response()));
                responseClassName = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            }
            FeedLogger.feedLogger(LogLevel.INFO, logTag, "Unexpected response " + responseClassName);
        }

        // The query is destroyed before listeners are notified, so a listener that starts a new
        // lookup gets a fresh mQuery that this method will not then destroy.
        Query query = this.mQuery;
        if (query != null) {
            query.destroy();
            this.mQuery = null;
        }
        if (contentModel != null && !mListeners.isEmpty()) {
            // For a schedule action each listener gets onScheduleVoiceAction, with RECORD for a
            // program model or ONE_PASS for a collection model. Otherwise listeners get
            // onShowContent. When no model was built, isScheduledAction stays set until
            // showContent or a later successful response clears it.
            if (isScheduledAction) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, TAG, "Calling onScheduleVoiceAction on listeners "}));
                Array node = mListeners.h;
                while (node != null) {
                    Object item = node.__get(0);
                    node = (Array) node.__get(1);
                    VoiceAssistantListener listener = (VoiceAssistantListener) item;
                    if (contentModel instanceof ProgramContentViewModelImpl) {
                        listener.onScheduleVoiceAction(VoiceActionType.RECORD, contentModel);
                    }

                    if (contentModel instanceof CollectionContentViewModelImpl) {
                        listener.onScheduleVoiceAction(VoiceActionType.ONE_PASS, contentModel);
                    }
                }
                // Cleared only after every listener was notified, so all of them see the same
                // schedule action.
                isScheduledAction = false;
            } else {
                Array node = mListeners.h;
                while (node != null) {
                    Object item = node.__get(0);
                    node = (Array) node.__get(1);
                    ((VoiceAssistantListener) item).onShowContent(contentModel);
                }
            }
        }
    }

    /**
     * Answers with the body id, the cloud-to-cloud device model id, the DVR time offset in whole
     * seconds and the app version string. The application info is fetched before the device check.
     * With no current device an error response is returned instead.
     */
    public VoiceResponse handleGetClientDeviceInfo() {
        Device2 device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDevice();
        ApplicationInfo applicationInfo = CoreServices.getCore().getApplicationModel().getApplicationInfo();
        if (device == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "No device set"}));
            return VoiceResponse.error("No device set");
        }
        String bodyId = device.getBodyId();
        // Conversion example: -3600000 ms times 0.001 is -3600.0; 1999 ms gives 1.999, and the int
        // cast below truncates toward zero to 1.
        double dvrTimeOffsetSeconds = device.getDvrTimeOffsetMilliseconds() * SECONDS_IN_A_MILLISECOND;
        return VoiceResponse.clientDeviceInfo(bodyId, getVoiceCloud2CloudDeviceModelId(), (int) dvrTimeOffsetSeconds,
                applicationInfo.getApplicationVersionString());
    }

    /**
     * Returns the provisioning domain name together with the sign-in manager's domain token;
     * unlike most handlers it has no runtime-flag or device check.
     */
    public VoiceResponse handleGetTivoServiceCredentials() {
        String domainToken = CoreServices.getSignInManager().getDomainToken();
        return VoiceResponse.serviceCredentials(AuthHelper.getProvisioningDomainName(), domainToken);
    }

    /**
     * Always returns HANDLED; the actual work happens later through retrieveData and
     * handleQueryResponse. With the runtime flag off it only logs a warning. With it on, a content
     * id with non-empty offer and station ids looks up the offer for that station, a collection id
     * looks up the collection, and anything else, including an empty or null id, is logged as an
     * error.
     */
    public VoiceResponse handleScheduleVoiceAction(String id, String offerId, String stationId) {
        if (!RuntimeValues.getBool(RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728, null,
                null)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG, "C2C phase 4 not supported!"}));
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "C2C phase 4 is enabled!"}));
            if (id == null || id.length() == 0) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.ERROR, TAG,
                        "Impossible to schedule voice action with data: id= " + id + ", offerId=" + offerId
                        + ", stationId=" + stationId}));
            } else {
                Id objectId = new Id(haxe.lang.Runtime.toString(id));
                // The content branch looks up the offer id, not the content id, so that, when
                // isOfferId accepts it, retrieveData runs an offer search whose results
                // handleQueryResponse filters by stationId.
                if (MdoUtil.isContentId(objectId) && offerId != null && offerId.length() > 0 && stationId != null
                        && stationId.length() > 0) {
                    mScheduleStationId = new Id(haxe.lang.Runtime.toString(stationId));
                    isScheduledAction = true;
                    // isScheduledAction must be set before retrieveData runs, because retrieveData
                    // reads it to choose the offer search.
                    retrieveData(new Id(haxe.lang.Runtime.toString(offerId)));
                } else if (MdoUtil.isCollectionId(objectId)) {
                    isScheduledAction = true;
                    retrieveData(objectId);
                } else {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.ERROR, TAG,
                            "Impossible to schedule voice action with data: id= " + id + ", offerId =" + offerId
                            + ", stationId=" + stationId}));
                }
            }
        }
        return VoiceResponse.HANDLED;
    }

    /**
     * Sends the transcript as a natural-language feed-item search for the current device. The
     * request carries the app locale split into language and region, the partner id when the
     * device has one, the DVR offset in seconds and a cap of MAX_RESULTS_COUNT. The reply, success
     * or error, goes to a SearchQueryCallback wrapping callback and this model. With no current
     * device it returns after cancelling the previous query, and callback is never invoked.
     */
    public void performNLUSearchFromTranscript(String transcript, Function callback) {
        Query query = this.mQuery;
        if (query != null) {
            query.destroy();
            this.mQuery = null;
        }
        if (!CurrentDevice.hasCurrentDevice()) {
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, logTag, "No device");
            return;
        }
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, logTag, "Requesting");
        MindLocale locale = MindLocale.create();
        ApplicationLanguage applicationLocale = CoreImpl.getInstance().getApplicationModel()
                .getApplicationInfo().getApplicationLocale();
        // An unset locale is logged and recorded as an internal assertion but does not stop the
        // search; it falls to the default branch of the switch below.
        if (haxe.lang.Runtime.toBool(Type.enumEq(applicationLocale, ApplicationLanguage.UNSET))) {
            String className1 = Type.getClassName(Type.getClass(this));
            String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, logTag1, "application locale is not set");
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.voice.VoiceAssistantModelImpl", "VoiceAssistantModelImpl.hx",
                    "performNLUSearchFromTranscript"}, new String[]{"lineNumber"}, new double[]{658.0}));
        }
        String localeName;
        // Maps each supported ApplicationLanguage to a language-region tag; for example EN_GB
        // becomes 'en-GB' and FR_CA becomes 'fr-CA'.
        switch (applicationLocale) {
            case EN_US:
                localeName = "en-US";
                break;
            case ES_US:
                localeName = "es-US";
                break;
            case EN_GB:
                localeName = "en-GB";
                break;
            case EN_CA:
                localeName = "en-CA";
                break;
            case FR_CA:
                localeName = "fr-CA";
                break;
            case ES_CO:
                localeName = "es-CO";
                break;
            case EN_CO:
                localeName = "en-CO";
                break;
            case ES_PA:
                localeName = "es-PA";
                break;
            case EN_PA:
                localeName = "en-PA";
                break;
            case ES_PR:
                localeName = "es-PR";
                break;
            case EN_PR:
                localeName = "en-PR";
                break;
            case ES_BO:
                localeName = "es-BO";
                break;
            case EN_BO:
                localeName = "en-BO";
                break;
            case ES_CL:
                localeName = "es-CL";
                break;
            case EN_CL:
                localeName = "en-CL";
                break;
            case ES_CR:
                localeName = "es-CR";
                break;
            case EN_CR:
                localeName = "en-CR";
                break;
            case ES_ES:
                localeName = "es-ES";
                break;
            case EN_ES:
                localeName = "en-ES";
                break;
            case ES_GD:
                localeName = "es-GD";
                break;
            case EN_GD:
                localeName = "en-GD";
                break;
            case ES_GT:
                localeName = "es-GT";
                break;
            case EN_GT:
                localeName = "en-GT";
                break;
            case ES_HN:
                localeName = "es-HN";
                break;
            case EN_HN:
                localeName = "en-HN";
                break;
            case ES_NI:
                localeName = "es-NI";
                break;
            case EN_NI:
                localeName = "en-NI";
                break;
            case ES_PY:
                localeName = "es-PY";
                break;
            case EN_PY:
                localeName = "en-PY";
                break;
            case SV_SE:
                localeName = "sv-SE";
                break;
            case EN_SE:
                localeName = "en-SE";
                break;
            case ES_SV:
                localeName = "es-SV";
                break;
            case EN_SV:
                localeName = "en-SV";
                break;
            case ES_TT:
                localeName = "es-TT";
                break;
            case EN_TT:
                localeName = "en-TT";
                break;
            case EN_AN:
                localeName = "en-AN";
                break;
            case ES_AN:
                localeName = "es-AN";
                break;
            case EN_LC:
                localeName = "en-LC";
                break;
            case ES_LC:
                localeName = "es-LC";
                break;
            case EN_VC:
                localeName = "en-VC";
                break;
            case ES_VC:
                localeName = "es-VC";
                break;
            case EN_KY:
                localeName = "en-KY";
                break;
            case ES_KY:
                localeName = "es-KY";
                break;
            case EN_AL:
                localeName = "en-AL";
                break;
            case ES_AL:
                localeName = "es-AL";
                break;
            case EN_BB:
                localeName = "en-BB";
                break;
            case ES_BB:
                localeName = "es-BB";
                break;
            case EN_BS:
                localeName = "en-BS";
                break;
            case ES_BS:
                localeName = "es-BS";
                break;
            case EN_MS:
                localeName = "en-MS";
                break;
            case ES_MS:
                localeName = "es-MS";
                break;
            case EN_TC:
                localeName = "en-TC";
                break;
            case ES_TC:
                localeName = "es-TC";
                break;
            case EN_VG:
                localeName = "en-VG";
                break;
            case ES_VG:
                localeName = "es-VG";
                break;
            case EN_DM:
                localeName = "en-DM";
                break;
            case ES_DM:
                localeName = "es-DM";
                break;
            case EN_AG:
                localeName = "en-AG";
                break;
            case ES_AG:
                localeName = "es-AG";
                break;
            case EN_KN:
                localeName = "en-KN";
                break;
            case ES_KN:
                localeName = "es-KN";
                break;
            case EN_JM:
                localeName = "en-JM";
                break;
            case ES_JM:
                localeName = "es-JM";
                break;
            default:
                // Unhandled locales fall back to an empty locale string
                localeName = "";
                break;
        }
        // LocaleUtil splits the tag into components; element 0 is written as the language and
        // element 1 as the region, each with the usual audited two-step write.
        Array<String> localeComponents = LocaleUtil.getLocaleComponents(localeName, TAG);
        String language = localeComponents.__get(0);
        locale.mDescriptor.auditSetValue(407, language);
        locale.mFields.set(407, language);
        String region = localeComponents.__get(1);
        locale.mDescriptor.auditSetValue(408, region);
        locale.mFields.set(408, region);
        Device2 device = CurrentDevice.get();
        // The partner id is added only when the device reports one, converted to an Id first;
        // otherwise that field stays unset.
        if (device.getMsoPartnerInfoId() != null) {
            Id msoId = new Id(haxe.lang.Runtime.toString(device.getMsoPartnerInfoId()));
            locale.mDescriptor.auditSetValue(39, msoId);
            locale.mFields.set(39, msoId);
        }
        String bodyId = device.getBodyId();
        String bodyIdOrDash = bodyId == null ? "-" : bodyId;
        // The DVR offset is divided by 1000.0 and truncated by the int cast; for example 90500 ms
        // becomes 90 seconds.
        TrioObject request = NaturalLanguageFeedItemFind.create(new Id(haxe.lang.Runtime.toString(bodyIdOrDash)),
                ShimUtil.getStreamingDeviceTypeForHost(), locale, transcript,
                (int) (device.getDvrTimeOffsetMilliseconds() / 1000.0));
        Integer maxResults = MAX_RESULTS_COUNT;
        request.mDescriptor.auditSetValue(643, maxResults);
        request.mFields.set(643, maxResults);
        // A single SearchQueryCallback is attached to both the response and the error signal, as
        // startQuery does with its closure.
        SearchQueryCallback searchCallback = new SearchQueryCallback(callback, this);
        this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(request, TAG, QuiesceActivityLevel.BACKGROUND,
                new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.GA_VOICE_SEARCH, null, null));
        this.mQuery.get_responseSignal().add(searchCallback);
        this.mQuery.get_errorSignal().add(searchCallback);
        this.mQuery.start(null, null);
    }

    /**
     * Converts the search results into ExternalSearchResultsRow objects, logs a display event for
     * each row kept, hands the rows to callback and then destroys the query. callback is invoked
     * in every case: with an empty array on error, on an unexpected response type, or when there
     * is no current device.
     */
    public void handleSearchResponse(Function callback) {
        Array rows = new Array<>();
        if (this.mQuery.get_isError()) {
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, logTag, "Search query failed: " + Std.string(this.mQuery.get_response()));
        } else if (this.mQuery.get_response() instanceof NaturalLanguageFeedItemResults) {
            TrioObject results = (NaturalLanguageFeedItemResults) this.mQuery.get_response();
            results.mDescriptor.auditGetValue(1236, results.mHasCalled.exists(1236), results.mFields.exists(1236));
            Array feedItems = (Array) results.mFields.get(1236);
            String className = Type.getClassName(Type.getClass(this));
            String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, logTag, "Received " + feedItems.length + " item(s)");
            if (CurrentDevice.hasCurrentDevice()) {
                ObjectIdAndType objectIdAndType = new ObjectIdAndType(haxe.lang.Runtime.toString("0"));
                String bodyId = CurrentDevice.get().getBodyId();
                String bodyIdOrDash = bodyId == null ? "-" : bodyId;
                Id bodyObjectId = new Id(haxe.lang.Runtime.toString(bodyIdOrDash));
                TrioObject eventLog = EventLog.create();
                int count = feedItems.length;
                // index counts every feed item, including skipped ones, while rowCount counts only
                // rows kept so far. For example, if item 0 is unsupported and item 1 is a movie,
                // the event for item 1 gets index 1, rowCount 1 and rowCount - 1 = 0.
                for (int index = 0; index < count; index++) {
                    FeedItem item = (FeedItem) feedItems.__get(index);
                    ExternalSearchResultsRow row = makeNluSearchResultRow(item);
                    if (row != null) {
                        rows.push(row);
                        results.mDescriptor.auditGetValue(355, results.mHasCalled.exists(355),
                                results.mFields.exists(355));
                        // The result-list title is read from the results object again for each
                        // kept row; it is the same value each time.
                        String resultListTitle = haxe.lang.Runtime.toString(results.mFields.get(355));
                        item.mDescriptor.auditGetValue(356, item.mHasCalled.exists(356), item.mFields.exists(356));
                        String title = haxe.lang.Runtime.toString(item.mFields.get(356));
                        item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
                        Id objectId = (Id) item.mFields.get(357);
                        item.mDescriptor.auditGetValue(358, item.mHasCalled.exists(358), item.mFields.exists(358));
                        UiAction action = (UiAction) item.mFields.get(358);
                        eventLog.mDescriptor.auditGetValue(1205, eventLog.mHasCalled.exists(1205),
                                eventLog.mFields.exists(1205));
                        // The EventLog's event list is fetched and appended to in place; the
                        // EventLog itself is sent once, after the loop.
                        Array events = (Array) eventLog.mFields.get(1205);
                        int rowCount = rows.length;
                        events.push(FeedItemDisplayEvent.create(bodyObjectId, FeedItemDisplayReason.FRESH,
                                resultListTitle, title, objectId, action, index, rowCount, rowCount - 1, 0,
                                objectIdAndType));
                    }
                }
                // The display-event log is sent fire-and-forget only when at least one row was
                // produced, so a search with no usable results sends no event log.
                if (rows.length > 0) {
                    QueryPatterns.get_factory().createFireAndForget(eventLog, TAG, null).start(null, null);
                }
            } else {
                String className1 = Type.getClassName(Type.getClass(this));
                String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.ERROR, logTag1, "No device");
            }
        }
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, logTag, "Sent " + rows.length + " results to OS");
        // The rows are passed as the callback's single argument; callback runs before the query is
        // destroyed, so code inside it still sees this query in mQuery.
        callback.__hx_invoke1_o(0.0, rows);
        Query query = this.mQuery;
        if (query != null) {
            query.destroy();
            this.mQuery = null;
        }
    }

    /**
     * Starts the search only when the runtime flag is on, and returns HANDLED at once either way;
     * rows arrive later through callback. With the flag off, callback is never invoked.
     */
    public VoiceResponse handleExternalSearch(String transcript, Function callback) {
        if (RuntimeValues.getBool(RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728, null,
                null)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG, "External nlu search for transcript= " + transcript}));
            performNLUSearchFromTranscript(transcript, callback);
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "Voice Assistant is enabled only for managed devices."}));
        }
        return VoiceResponse.HANDLED;
    }

    /**
     * Chooses a row builder from the type of the item's details, checking collection, then
     * content, then person. Any other details type, or none, is logged by short class name and
     * returns null, which handleSearchResponse drops.
     */
    public ExternalSearchResultsRow makeNluSearchResultRow(FeedItem item) {
        item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
        if ((FeedItemDetails) item.mFields.get(1220) instanceof CollectionFeedItemDetails) {
            return createCollectionResultRow(item);
        }
        item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
        if ((FeedItemDetails) item.mFields.get(1220) instanceof ContentFeedItemDetails) {
            return createContentResultRow(item);
        }
        item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
        if ((FeedItemDetails) item.mFields.get(1220) instanceof PersonFeedItemDetails) {
            return createPersonResultRow(item);
        }
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
        String detailsClassName;
        if ((FeedItemDetails) item.mFields.get(1220) == null) {
            detailsClassName = "null";
        } else {
            item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
            String className1 = Type.getClassName(Type.getClass((FeedItemDetails) item.mFields.get(1220)));
            detailsClassName = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
        }
        FeedLogger.feedLogger(LogLevel.INFO, logTag, "Got unsupported feed " + detailsClassName);
        return null;
    }

    /**
     * Builds a collection row: a portrait poster for movie collections and a landscape banner
     * otherwise, the title, the optional description and the year of the original air date when
     * one is present. The duration is fixed at 3600000 ms, one hour, whatever the collection.
     */
    public ExternalSearchResultsRow createCollectionResultRow(FeedItem item) {
        String imageBaseUrl = CurrentDevice.get().getImageBaseUrl();
        item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
        TrioObject details = (CollectionFeedItemDetails) (FeedItemDetails) item.mFields.get(1220);
        Object typeValue = details.mFields.get(200);
        Integer year = null;
        ImageUrlType imageType;
        int width;
        int height;
        // A missing type counts as not a movie, so the item gets the 400 by 225 banner.
        if ((typeValue == null ? null : (CollectionType) typeValue) == CollectionType.MOVIE) {
            imageType = ImageUrlType.MOVIE_POSTER;
            width = PORTRAIT_IMAGE_WIDTH;
            height = PORTRAIT_IMAGE_HEIGHT;
        } else {
            imageType = ImageUrlType.SHOWCASE_BANNER;
            height = LANDSCAPE_IMAGE_HEIGHT;
            width = LANDSCAPE_IMAGE_WIDTH;
        }
        item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
        String imageUrl = MdoUtil.buildImageUrlFromId(imageBaseUrl, (Id) item.mFields.get(357), ObjectType.COLLECTION,
                imageType, width, height, null);
        item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
        String objectId = ((Id) item.mFields.get(357)).toString();
        details.mDescriptor.auditGetValue(247, details.mHasCalled.exists(247), details.mFields.exists(247));
        String title = haxe.lang.Runtime.toString(details.mFields.get(247));
        Object descriptionValue = details.mFields.get(227);
        String description = descriptionValue == null ? null : haxe.lang.Runtime.toString(descriptionValue);
        // The air-date slot is checked for null directly in mFields; the audited read is done only
        // when a value is present, so the year stays null otherwise.
        details.mHasCalled.set(298, Boolean.TRUE);
        if (details.mFields.get(298) != null) {
            details.mDescriptor.auditGetValue(298, details.mHasCalled.exists(298), details.mFields.exists(298));
            Date originalAirDate = (Date) details.mFields.get(298);
            // The Date keeps a UTC calendar and creates its local GregorianCalendar on first use.
            // The year is then read in the default time zone, so an air date just after midnight
            // UTC at the start of a year gives the previous year in a zone behind UTC.
            if (originalAirDate.calendar == null) {
                (originalAirDate.calendar = new GregorianCalendar())
                        .setTimeInMillis(originalAirDate.utcCalendar.getTimeInMillis());
            }
            year = originalAirDate.calendar.get(GregorianCalendar.YEAR);
        }
        // Release date and another optional argument are passed as null; the year and fixed
        // duration fill the later positions.
        return new ExternalSearchResultsRow(objectId, title, description, imageUrl, VIDEO_MIME_TYPE, null, null, year,
                Integer.valueOf(3600000), gDefaultAction);
    }

    /**
     * Same shape as the collection row, but the year is passed as the raw value of its own slot
     * and the duration is multiplied by 1000 into durationMs; for example 1800 becomes 1800000.
     * With no duration the row gets null.
     */
    public ExternalSearchResultsRow createContentResultRow(FeedItem item) {
        String imageBaseUrl = CurrentDevice.get().getImageBaseUrl();
        item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
        TrioObject details = (ContentFeedItemDetails) (FeedItemDetails) item.mFields.get(1220);
        Object typeValue = details.mFields.get(200);
        Integer durationMs = null;
        ImageUrlType imageType;
        int width;
        int height;
        // The content's type is compared with CollectionType.MOVIE as well, so movie content also
        // gets the portrait poster size.
        if ((typeValue == null ? null : (CollectionType) typeValue) == CollectionType.MOVIE) {
            imageType = ImageUrlType.MOVIE_POSTER;
            width = PORTRAIT_IMAGE_WIDTH;
            height = PORTRAIT_IMAGE_HEIGHT;
        } else {
            imageType = ImageUrlType.SHOWCASE_BANNER;
            height = LANDSCAPE_IMAGE_HEIGHT;
            width = LANDSCAPE_IMAGE_WIDTH;
        }
        item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
        String imageUrl = MdoUtil.buildImageUrlFromId(imageBaseUrl, (Id) item.mFields.get(357), ObjectType.CONTENT,
                imageType, width, height, null);
        item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
        String objectId = ((Id) item.mFields.get(357)).toString();
        details.mDescriptor.auditGetValue(247, details.mHasCalled.exists(247), details.mFields.exists(247));
        String title = haxe.lang.Runtime.toString(details.mFields.get(247));
        Object descriptionValue = details.mFields.get(227);
        String description = descriptionValue == null ? null : haxe.lang.Runtime.toString(descriptionValue);
        // The year is passed on untyped, so whatever value that slot holds, including null,
        // reaches the row as-is.
        Object year = details.mFields.get(240);
        details.mHasCalled.set(203, Boolean.TRUE);
        if (details.mFields.get(203) != null) {
            details.mDescriptor.auditGetValue(203, details.mHasCalled.exists(203), details.mFields.exists(203));
            // toInt then multiply in int arithmetic; very large values would wrap, but a value of
            // a few hours stays well inside range.
            durationMs = haxe.lang.Runtime.toInt(details.mFields.get(203)) * 1000;
        }
        return new ExternalSearchResultsRow(objectId, title, description, imageUrl, VIDEO_MIME_TYPE, null, null, year,
                durationMs, gDefaultAction);
    }

    /**
     * Person rows always use the PERSON image type at portrait size. A missing name becomes the
     * empty string, and description, year and duration are null.
     */
    public ExternalSearchResultsRow createPersonResultRow(FeedItem item) {
        String imageBaseUrl = CurrentDevice.get().getImageBaseUrl();
        item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
        String imageUrl = MdoUtil.buildImageUrlFromId(imageBaseUrl, (Id) item.mFields.get(357), ObjectType.PERSON,
                ImageUrlType.PERSON, PORTRAIT_IMAGE_WIDTH, PORTRAIT_IMAGE_HEIGHT, null);
        item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
        TrioObject details = (PersonFeedItemDetails) (FeedItemDetails) item.mFields.get(1220);
        item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
        String objectId = ((Id) item.mFields.get(357)).toString();
        Object nameValue = details.mFields.get(319);
        String personName = nameValue == null ? "" : haxe.lang.Runtime.toString(nameValue);
        return new ExternalSearchResultsRow(objectId, personName, null, imageUrl, VIDEO_MIME_TYPE, null, null, null,
                null, gDefaultAction);
    }

    /**
     * Builds a row titled with the station name, falling back to the call sign and then to the
     * empty string, and uses the logo's URL as the image when a logo is present.
     */
    public ExternalSearchResultsRow createStationResultRow(FeedItem item) {
        item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
        TrioObject details = (StationFeedItemDetails) (FeedItemDetails) item.mFields.get(1220);
        item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
        String objectId = ((Id) item.mFields.get(357)).toString();
        Object callSignValue = details.mFields.get(131);
        String callSign = callSignValue == null ? "" : haxe.lang.Runtime.toString(callSignValue);
        Object stationNameValue = details.mFields.get(23);
        // Example: a station with no name but a call sign is titled with the call sign; with
        // neither, the title is the empty string.
        String displayName = stationNameValue != null ? haxe.lang.Runtime.toString(stationNameValue) : callSign;
        details.mHasCalled.set(232, Boolean.TRUE);
        String logoUrl;
        if (details.mFields.get(232) != null) {
            details.mDescriptor.auditGetValue(232, details.mHasCalled.exists(232), details.mFields.exists(232));
            TrioObject logo = (Image) details.mFields.get(232);
            logo.mDescriptor.auditGetValue(389, logo.mHasCalled.exists(389), logo.mFields.exists(389));
            logoUrl = haxe.lang.Runtime.toString(logo.mFields.get(389));
        } else {
            logoUrl = null;
        }
        return new ExternalSearchResultsRow(objectId, displayName, null, logoUrl, VIDEO_MIME_TYPE, null, null, null,
                null, gDefaultAction);
    }

    /**
     * Forwards the media-controller event to each listener in registration order; with no listener
     * it logs and stops.
     */
    public void mediaControllerRequest(MediaControllerEvent event) {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, logTag, "MediaController request for " + Std.string(event) + " event.");
        if (mListeners.isEmpty()) {
            String className1 = Type.getClassName(Type.getClass(this));
            String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, logTag1, "No listener");
            return;
        }
        Array node = mListeners.h;
        while (node != null) {
            Object item = node.__get(0);
            node = (Array) node.__get(1);
            ((VoiceAssistantListener) item).onMediaControllerRequest(event);
        }
    }

    /**
     * Passes the event on only when the runtime flag is on; the reply is HANDLED whether or not
     * any listener received it.
     */
    public VoiceResponse handleMediaRequest(MediaControllerEvent event) {
        if (RuntimeValues.getBool(RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728, null,
                null)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG,
                    "MediaController video request for " + Std.string(event) + " event."}));
            mediaControllerRequest(event);
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG,
                    "GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728 is not enabled"}));
        }
        return VoiceResponse.HANDLED;
    }

    /**
     * Returns the last title stored by handleContentChange, or an empty title when the runtime
     * flag is off.
     */
    public VoiceResponse handleNowPlayingTitle() {
        String title;
        if (!RuntimeValues.getBool(RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728, null,
                null)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG,
                    "GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728 is not enabled"}));
            title = "";
        } else {
            title = mNowPlayingTitle;
        }
        return VoiceResponse.nowPlayingTitle(title);
    }

    /**
     * Maps the screen id to a navigation screen name and asks listeners to go there. A flag that
     * is off, an unknown id or an empty name does nothing, and HANDLED is returned in every case.
     */
    public VoiceResponse handleSwitchScreen(String screenId) {
        if (RuntimeValues.getBool(RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728, null,
                null)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG,
                    "GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728 flag is enabled"}));
            String screenName = getNavigationScreenNameForScreenId(screenId);
            if (screenName != null && screenName.length() > 0) {
                goToScreen(screenName);
            }
        }
        return VoiceResponse.HANDLED;
    }

    /**
     * Sends onGoToScreen to each listener in registration order; logs and stops when no listener
     * is registered.
     */
    public void goToScreen(String screenName) {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, logTag, "Notify request for switch to " + screenName);
        if (mListeners.isEmpty()) {
            String className1 = Type.getClassName(Type.getClass(this));
            String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, logTag1, "No listener");
            return;
        }
        Array node = mListeners.h;
        while (node != null) {
            Object item = node.__get(0);
            node = (Array) node.__get(1);
            ((VoiceAssistantListener) item).onGoToScreen(screenName);
        }
    }

    /**
     * Navigation comes before the scroll: listeners first get onGoToScreen and then the time and
     * channel scroll from guideJumpAt. If the screen id resolves to nothing, neither step happens,
     * though HANDLED is still returned.
     */
    public VoiceResponse handleGuideJump(String screenId, String time, String channelOrStationId) {
        if (!RuntimeValues.getBool(RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728, null,
                null)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "Cloud 2 Cloud Phase 3 is not enabled"}));
            return VoiceResponse.HANDLED;
        }
        String screenName = getNavigationScreenNameForScreenId(screenId);
        if (screenName != null && screenName.length() > 0) {
            goToScreen(screenName);
            guideJumpAt(time, channelOrStationId);
        }
        return VoiceResponse.HANDLED;
    }

    /**
     * Runs showContent only when the runtime flag is on; otherwise it logs an error. The reply is
     * HANDLED in both cases.
     */
    public VoiceResponse handleShowContent(String id, ExternalSearchResultsAction action) {
        if (RuntimeValues.getBool(RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728, null,
                null)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG,
                    "Request for id= " + id + " with action =" + Std.string(action)}));
            showContent(id, action);
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "Voice Assistant is enabled only for managed devices."}));
        }
        return VoiceResponse.HANDLED;
    }

    /**
     * Reports the runtime flag's current value as the phase-2 status, logging only when it is on.
     */
    public VoiceResponse handleC2CPhase2Enabled() {
        boolean enabled;
        if (RuntimeValues.getBool(RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728, null,
                null)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG, "Cloud 2 Cloud Phase 2 is enabled"}));
            enabled = true;
        } else {
            enabled = false;
        }
        return VoiceResponse.c2cPhase2Status(enabled);
    }

    /**
     * Never returns null. A missing device, a device that is not an AppGlobalModel or a missing
     * config model gives the empty string with an error logged, and so does a config that returns
     * a null id.
     */
    public String getVoiceCloud2CloudDeviceModelId() {
        C2CConfigModel configModel;
        if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get() instanceof AppGlobalModel) {
            configModel = ((AppGlobalModel) CurrentDevice.get()).getVoiceGoogleAssistantCloud2CloudConfigModel();
        } else {
            configModel = null;
        }
        if (configModel == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG,
                    "VoiceGoogleAssistantC2CConfigModel is not initialized. DeviceModelId will be empty."}));
        } else {
            String deviceModelId = configModel.getVoiceCloud2CloudDeviceModelId();
            if (deviceModelId != null) {
                return deviceModelId;
            }
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG,
                    "DeviceModelId received is null. Empty value will be assigned."}));
        }
        return "";
    }

    /**
     * Always answers with a screen-name response; a flag that is off or a failed lookup yields the
     * empty string rather than an error response.
     */
    public VoiceResponse handleGetScreenName(String screenId) {
        if (!RuntimeValues.getBool(RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728, null,
                null)) {
            return VoiceResponse.screenName("");
        }
        String screenName = getNavigationScreenNameForScreenId(screenId);
        if (screenName == null) {
            return VoiceResponse.screenName("");
        }
        return VoiceResponse.screenName(screenName);
    }

    /**
     * Returns null for a null or empty screen id, when no cloud-to-cloud config model is
     * available, or when the config has no name for the id, logging an error in each case. Callers
     * treat null and empty alike as nothing to navigate to.
     */
    public String getNavigationScreenNameForScreenId(String screenId) {
        if (screenId == null || screenId.length() <= 0) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<>(new Object[]{LogLevel.ERROR, TAG, "ScreenId for navigation is invalid."}));
            return null;
        }
        C2CConfigModel configModel;
        if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get() instanceof AppGlobalModel) {
            configModel = ((AppGlobalModel) CurrentDevice.get()).getVoiceGoogleAssistantCloud2CloudConfigModel();
        } else {
            configModel = null;
        }
        if (configModel == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<>(new Object[]{LogLevel.ERROR, TAG,
                    "VoiceGoogleAssistantC2CConfigModel is not initialized. Navigation will not work."}));
            return null;
        }
        String screenName = configModel.getNavigationScreenNameForScreenId(screenId);
        if (screenName == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "Screen name for screenId: " + screenId + " is null."}));
        }
        return screenName;
    }

    /**
     * Reads the playback model's current content and keeps its title. When the content, its title
     * object or the title string is missing, the previous title stays, so handleNowPlayingTitle
     * can report a title from earlier content.
     */
    @Override
    public void handleContentChange() {
        ContentDetailModel contentViewModel = PlaybackModelRegistry.getVideoPlaybackModel().getContentViewModel();
        if (contentViewModel != null && contentViewModel.getTitle() != null
                && contentViewModel.getTitle().getTitle() != null) {
            mNowPlayingTitle = contentViewModel.getTitle().getTitle();
        }
    }

    /**
     * Records the reason in both the general and the voice-specific slots of ErrorLoggerTracker;
     * this is one of the two methods __meta__ marks test_overridable.
     */
    public void setDismissReason(DismissReason reason) {
        ErrorLoggerTracker.setDismissReason(reason);
        ErrorLoggerTracker.setVoiceDismissReason(reason);
    }

    /**
     * Clears isScheduledAction first, so the lookup shows content rather than scheduling it, even
     * if an earlier schedule request was left unfinished. VIEW_VOD goes to the walled-garden
     * screen; every other action, including VIEW, goes through retrieveData.
     */
    public void showContent(String id, ExternalSearchResultsAction action) {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, logTag, "New intent");
        Id objectId = new Id(haxe.lang.Runtime.toString(id));
        isScheduledAction = false;
        if (action == ExternalSearchResultsAction.VIEW_VOD) {
            showVODScreen(objectId);
        } else {
            retrieveData(objectId);
        }
    }

    /**
     * Records the action in both the general and the voice-specific slots of ErrorLoggerTracker,
     * just as setDismissReason does for reasons.
     */
    public void setUserDismissAction(UserDismissAction action) {
        ErrorLoggerTracker.setUserDismissAction(action);
        ErrorLoggerTracker.setVoiceUserDismissAction(action);
    }

    /**
     * Runs directPlayRequest only when the runtime flag is on; otherwise it logs an error. The
     * reply is HANDLED either way, so the voice side is not told when playback was refused.
     */
    public VoiceResponse handleDirectPlayRequest(String contentId, String contentType, String fromResumePoint,
            String transportEncodingType) {
        if (RuntimeValues.getBool(RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728, null,
                null)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG,
                    "Direct play request (" + contentId + "," + contentType + ", " + fromResumePoint + ", "
                    + transportEncodingType + ")"}));
            directPlayRequest(contentId, contentType, fromResumePoint, transportEncodingType);
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "Cloud 2 Cloud Phase 3 is not enabled"}));
        }
        return VoiceResponse.HANDLED;
    }

    /**
     * Starts playback of a cloud recording or an IP VOD offer for every listener. contentId,
     * contentType and fromResumePoint must all be non-empty, while transportEncodingType is
     * required only for vodOffer. Checks run in order: listeners first, then the shared fields,
     * then the per-type checks.
     */
    public void directPlayRequest(String contentId, String contentType, String fromResumePoint,
            String transportEncodingType) {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, logTag,
                "Notify request for direct play for contentId= " + contentId + ",  contentType=" + contentType
                + ", fromResumePoint=" + fromResumePoint + ", transportEncodingType=" + transportEncodingType);
        if (mListeners.isEmpty()) {
            String className1 = Type.getClassName(Type.getClass(this));
            String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, logTag1, "No listener registered.");
            return;
        }
        // A null or empty value in any of the three shared fields stops the request before the
        // content type is looked at.
        if (contentId == null || contentId.length() == 0 || contentType == null || contentType.length() == 0
                || fromResumePoint == null || fromResumePoint.length() == 0) {
            String className1 = Type.getClassName(Type.getClass(this));
            String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, logTag1, "Direct play request ignored. Invalid data.");
            return;
        }
        // Only the exact string 'true' means resume; any other value, such as 'True' or 'yes',
        // plays from the start.
        boolean resume = haxe.lang.Runtime.valEq(fromResumePoint, "true");
        switch (contentType) {
            case "recording":
                {
                    String className1 = Type.getClassName(Type.getClass(this));
                    String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1,
                            null);
                    // The recording id must pass the cloud-recording check. Listeners get a screen
                    // argument whose flag is the negation of resume, so 'true' passes false and
                    // any other value passes true.
                    if (MdoUtil.isCloudRecordingId(new Id(haxe.lang.Runtime.toString(contentId)))) {
                        FeedLogger.feedLogger(LogLevel.INFO, logTag1,
                                "contentId = " + contentId + "fromResumePoint = " + Std.string(resume));
                        Array node = mListeners.h;
                        while (node != null) {
                            Object item = node.__get(0);
                            node = (Array) node.__get(1);
                            ((VoiceAssistantListener) item).onShowVideo(
                                    new WatchVideoCloudRecordingScreenArgumentModelImpl(contentId, Boolean.valueOf(!resume), null));
                        }
                    } else {
                        FeedLogger.feedLogger(LogLevel.ERROR, logTag1, "Invalid recordingId for direct play request.");
                    }
                    return;
                }
            case "vodOffer":
                {
                    if (transportEncodingType == null || transportEncodingType.length() <= 0) {
                        String className1 = Type.getClassName(Type.getClass(this));
                        String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1,
                                null);
                        FeedLogger.feedLogger(LogLevel.ERROR, logTag1,
                                "Invalid transportEncodingType for direct play request.");
                        return;
                    }
                    // The encoding name is turned into its number, the number into an enum index
                    // and that index into a TransportEncodingType, which ActionsUtils maps to a
                    // streaming type. The two lookup helpers receive the message prefix to use for
                    // an unknown name or index; a null streaming type is logged as an error below.
                    MediaStreamingType mediaStreamingType = ActionsUtils.getMediaStreamingTypeFromTransportEncodingType(
                            (TransportEncodingType) Type.createEnumIndex(TransportEncodingType.class,
                            TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(transportEncodingType,
                            TransportEncodingTypeUtils.gNameToNumber,
                            "com.torvatro.core.trio.TransportEncodingType.fromString() - unknown string:"),
                            TransportEncodingTypeUtils.gNumbers,
                            "com.torvatro.core.trio.TransportEncodingType.fromString() - unknown index:"), null));
                    String className1 = Type.getClassName(Type.getClass(this));
                    String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1,
                            null);
                    // Unlike the recording branch, resume is passed as-is rather than negated.
                    if (mediaStreamingType != null) {
                        FeedLogger.feedLogger(LogLevel.INFO, logTag1,
                                "contentId = " + contentId + " , mediaStreamingType = "
                                + Std.string(mediaStreamingType) + " , fromResumePoint = " + Std.string(resume));
                        Array node = mListeners.h;
                        while (node != null) {
                            Object item = node.__get(0);
                            node = (Array) node.__get(1);
                            ((VoiceAssistantListener) item).onShowVideo(new IpVodScreenArgumentModel(contentId,
                                    mediaStreamingType, null, Boolean.valueOf(resume), null, null));
                        }
                    } else {
                        FeedLogger.feedLogger(LogLevel.ERROR, logTag1,
                                "Invalid mediaStreamingType from encodingType: " + transportEncodingType);
                    }
                    return;
                }
            // Any content type other than recording or vodOffer is logged as an error and ignored;
            // no listener is called.
            default:
                {
                    String className1 = Type.getClassName(Type.getClass(this));
                    String logTag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1,
                            null);
                    FeedLogger.feedLogger(LogLevel.ERROR, logTag1,
                            "No handle for the current direct play request for contentType=" + contentType);
                }
        }
    }
}
