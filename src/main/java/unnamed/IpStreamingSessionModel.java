/*
 * Runs one IP streaming session, with behavior picked by the index of mStreamingType. It reads
 * DRM, session-manager, device-registration and session-authorize settings from the device's
 * provisioning configuration for the current offer, station or cloud recording. It also saves
 * playback bookmarks, gates playback on an optional offer purchase, and turns network, sign-in and
 * player events into calls on the streaming-flow listener inherited from StreamSessionBase. Timer
 * work and asynchronous authorization results go to the core thread as task objects that hold this
 * model. The sign-in registration is made by addSignInListener or networkConnectionReady and
 * dropped through removeSignInListener when streaming stops. The __hx_ methods let the Haxe
 * runtime read, write and call members by name.
 */
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.AssetViewModify;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingSavedPositionSet;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.SessionAuthorizeAccessType;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.sodi.SessionAuthStatusCode;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.StreamNetworkStatus;
import com.torvatro.uimodels.stream.StreamSessionState;
import com.torvatro.uimodels.stream.drm.DrmConfigurationModelImpl;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class IpStreamingSessionModel extends StreamSessionBase implements ModelStateListener, SessionAuthorizeListener, PlayerEventListener2, SignInListener {
    /**
     * Haxe runtime metadata: under fields it tags getDevice with test_overridable, and under obj
     * it tags the class itself with abstract.
     */
    public static Object __meta__ = new DynamicObject(new String[]{"fields", "obj"}, new Object[]{new DynamicObject(new String[]{"getDevice"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0]), new DynamicObject(new String[]{"abstract"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0]);
    public static String TAG = "IpStreamingSessionModel";
    public static DebugEnvironment gDebugEnv = null;
    public static int CONNECTION_CHECK_TICK_PERIOD = 2000;
    /**
     * Limit on consecutive failed checks in onConnectionCheckTimerFired. The counter is raised
     * before the comparison, so with 5 the fifth failed check in a row sends
     * LOST_NETWORK_CONNECTION and stops the timer.
     */
    public static int CONNECTION_CHECK_TRIES = 5;
    /**
     * Returned by getSodiStreamSessionAuthorizeServerUrl whenever the
     * USE_MOCK_SODI_SESSION_AUTHORIZE runtime value is true, in place of the provisioning lookup.
     * The same flag also forces the access type and makes authorization required.
     */
    public static String MOCK_SODI_SESSION_AUTHORIZE_URL = "http://sessionauthorize-dev.example";

    public Asset mAsset;
    /**
     * Asset identifier sent with VOD bookmarks. While this or mOffer is null, sendAssetViewModify
     * logs an error and returns false instead of sending.
     */
    public String mAssetId;
    public RunningTimer mBookmarkUpdateTimer;
    /**
     * Cloud recording being played. It selects the provisioning configuration in the index-2
     * branches of getDrmConfiguration and getSessionManagerUrl and supplies the recording id for
     * cloud bookmarks. mdoToLogString falls back to it when there is no offer.
     */
    public CloudRecording mCloudRecording;
    public RunningTimer mConnectionCheckTimer;
    /**
     * Number of consecutive failed connection checks. onConnectionCheckTimerFired raises it and
     * stopNetworkConnectionTimer resets it to 0.
     */
    public int mConnectionCheckTimerCount;
    /**
     * Play position in milliseconds. getCurrentPlayPositionSeconds divides it by 1000,
     * sendBookmarkUpdate passes it on as the bookmark position, and sendVideoPlayerDoneEvent sets
     * it to 0 at end of content.
     */
    public int mCurrentPlayPosition;
    /**
     * Current device from the core device manager, read once in the constructor. Its provisioning
     * info is the source of the getIpVodConfiguration and getNpvrConfiguration lookups in this
     * class.
     */
    public AppGlobalModel mDevice;
    /**
     * Preview flag. While it is true, performPurchaseIfRequired never starts a purchase, and
     * initialDataToLogString reports preview:yes.
     */
    public boolean mIsPreview;
    /**
     * Set by notifySessionCreateReceived and cleared by deleteSession. It is therefore true only
     * between a session-create response and the next session deletion.
     */
    public boolean mIsSessionCreateResponseReceived;
    /**
     * Query id handed to OfferPurchaseModelImpl when a purchase starts; it starts as an empty
     * string.
     */
    public String mLiveLogQueryId;
    /**
     * Highest milestone already reported. Starting at -1 means the first milestone value of 0 or
     * more is reported. checkMilestoneReached reports a later value only if it is strictly
     * greater.
     */
    public int mMilestoneReached;
    /**
     * Offer being played. It keys the VOD configuration lookups, the purchase check, the
     * authorization request and VOD bookmarks. mdoToLogString prefers it over the cloud recording.
     */
    public Offer mOffer;
    /**
     * Purchase model created by performPurchaseIfRequired, with this model as its listener. While
     * its state is STARTED, a new purchase request returns at once.
     */
    public OfferPurchaseModelImpl mOfferPurchaseModel;
    /**
     * Haxe Function saved by performPurchaseIfRequired. It is held as Object and cast back to
     * Function when onModelReady runs it.
     */
    public Object mPurchaseSuccessClosure;
    /**
     * Sign-in manager this model is registered with, or null when not registered.
     * removeSignInListener unregisters from it and clears it.
     */
    public SignInManager mSignInManager;
    public Station mStation;
    /**
     * Authorization request object created by sendSodiStreamSessionAuthorize. It stays null until
     * an offer's first-transport asset carries field 37.
     */
    public IpStreamSessionAuthorize mStreamSessionAuthorize;
    /**
     * Device whose body id goes into bookmark requests. It is chosen by getStreamingDevice, so it
     * can differ from mDevice when the hybrid IP linear runtime value is on.
     */
    public AppGlobalModel mStreamingDevice;
    /**
     * Most methods here branch on the index of this value; it starts as IP_VOD.
     */
    public StreamingType mStreamingType;
    /**
     * Watched time in seconds, reported in the milestone and watch-stopped analytics events.
     */
    public int mWatchedDurationSeconds;

    /**
     * Constructor for reflective creation. It passes EmptyObject to the base and skips field
     * setup, so fields keep Java defaults until the initializer runs; for example,
     * mMilestoneReached is 0 here rather than -1.
     */
    public IpStreamingSessionModel(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Normal constructor. It builds the base in its empty form, then runs the shared initializer
     * below, which in turn runs the base initializer.
     */
    public IpStreamingSessionModel() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_stream_IpStreamingSessionModel(this);
    }

    /**
     * Gives the Haxe runtime an instance without running the initializer.
     */
    public static Object __hx_createEmpty() {
        return new IpStreamingSessionModel(EmptyObject.EMPTY);
    }

    /**
     * The runtime's argument array is ignored, because the normal constructor takes no arguments.
     */
    public static Object __hx_create(Array array) {
        return new IpStreamingSessionModel();
    }

    /**
     * Sets this class's fields first, then calls the base initializer. The order matters: mDevice
     * must be filled before the base call, because its isEasMandatory result is the base argument.
     * A null device passes false.
     */
    public static void __hx_ctor_com_torvatro_uimodels_stream_IpStreamingSessionModel(IpStreamingSessionModel model) {
        model.mStreamSessionAuthorize = null;
        model.mLiveLogQueryId = "";
        model.mStreamingType = StreamingType.IP_VOD;
        model.mMilestoneReached = -1;
        model.mWatchedDurationSeconds = 0;
        model.mConnectionCheckTimerCount = 0;
        model.mDevice = model.getDevice();
        // Resolved after mDevice. getStreamingDevice falls back to getDevice, so without the
        // hybrid runtime flag both fields come from the same device lookup.
        model.mStreamingDevice = model.getStreamingDevice();
        AppGlobalModel mDevice = model.mDevice;
        StreamSessionBase.__hx_ctor_com_torvatro_uimodels_stream_AbstractStreamingSessionModel(model, mDevice != null ? mDevice.isEasMandatory() : false);
    }

    // Reflective field access used by the Haxe runtime
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Method names return a Closure bound to this model, so the runtime can call the method
        // later by name. Field names return the field's current value, and unknown names go to the
        // base class.
        switch (field) {
            case "signOutDone":
                return new Closure(this, "signOutDone");
            case "mCloudRecording":
                return this.mCloudRecording;
            case "onReconnectingSuccessful":
                return new Closure(this, "onReconnectingSuccessful");
            case "getSodiStreamSessionAuthorizeAccessType":
                return new Closure(this, "getSodiStreamSessionAuthorizeAccessType");
            case "mIsSessionCreateResponseReceived":
                return this.mIsSessionCreateResponseReceived;
            case "sendBookmarkUpdate":
                return new Closure(this, "sendBookmarkUpdate");
            case "mStreamingType":
                return this.mStreamingType;
            case "sendVideoPlayerDoneEvent":
                return new Closure(this, "sendVideoPlayerDoneEvent");
            case "isStreamSessionAuthorizeRequired":
                return new Closure(this, "isStreamSessionAuthorizeRequired");
            case "onScreenInBackground":
                return new Closure(this, "onScreenInBackground");
            case "performPurchaseIfRequired":
                return new Closure(this, "performPurchaseIfRequired");
            case "getSessionManagerUrl":
                return new Closure(this, "getSessionManagerUrl");
            case "mLiveLogQueryId":
                return this.mLiveLogQueryId;
            case "getDrmConfiguration":
                return new Closure(this, "getDrmConfiguration");
            case "addSignInListener":
                return new Closure(this, "addSignInListener");
            case "mMilestoneReached":
                return this.mMilestoneReached;
            case "signInServerSuccessful":
                return new Closure(this, "signInServerSuccessful");
            case "sendAssetViewModify":
                return new Closure(this, "sendAssetViewModify");
            case "createRunningTimer":
                return new Closure(this, "createRunningTimer");
            case "mBookmarkUpdateTimer":
                return this.mBookmarkUpdateTimer;
            case "getMobileDrmConfiguration":
                return new Closure(this, "getMobileDrmConfiguration");
            case "networkConnectionReady":
                return new Closure(this, "networkConnectionReady");
            case "mStreamSessionAuthorize":
                return this.mStreamSessionAuthorize;
            case "onAirplaneMode":
                return new Closure(this, "onAirplaneMode");
            case "mAsset":
                return this.mAsset;
            case "mOffer":
                return this.mOffer;
            case "sendBookmarkUpdateWhenChangingPlayerToMiniMode":
                return new Closure(this, "sendBookmarkUpdateWhenChangingPlayerToMiniMode");
            case "onScreenInForegroud":
                return new Closure(this, "onScreenInForegroud");
            case "onIpStreamSessionAuthorizeResponse":
                return new Closure(this, "onIpStreamSessionAuthorizeResponse");
            case "mConnectionCheckTimer":
                return this.mConnectionCheckTimer;
            case "onConnectionCheckTimerFired":
                return new Closure(this, "onConnectionCheckTimerFired");
            case "onSignInCanceled":
                return new Closure(this, "onSignInCanceled");
            case "createSendBookmarkUpdateTimer":
                return new Closure(this, "createSendBookmarkUpdateTimer");
            case "onNetworkChanged":
                return new Closure(this, "onNetworkChanged");
            case "onModelStarted":
                return new Closure(this, "onModelStarted");
            case "onSignInBackOffAttemptStarted":
                return new Closure(this, "onSignInBackOffAttemptStarted");
            case "mDevice":
                return this.mDevice;
            case "sendError":
                return new Closure(this, "sendError");
            case "noDvrFound":
                return new Closure(this, "noDvrFound");
            case "getSodiStreamSessionAuthorizeServerUrl":
                return new Closure(this, "getSodiStreamSessionAuthorizeServerUrl");
            case "mWatchedDurationSeconds":
                return this.mWatchedDurationSeconds;
            case "mSignInManager":
                return this.mSignInManager;
            case "mConnectionCheckTimerCount":
                return this.mConnectionCheckTimerCount;
            case "onSignOutFailed":
                return new Closure(this, "onSignOutFailed");
            case "signInLanSuccessful":
                return new Closure(this, "signInLanSuccessful");
            case "getDevice":
                return new Closure(this, "getDevice");
            case "checkMilestoneReached":
                return new Closure(this, "checkMilestoneReached");
            case "stopBookmarkUpdateTimer":
                return new Closure(this, "stopBookmarkUpdateTimer");
            case "onSessionAuthorizeResponse":
                return new Closure(this, "onSessionAuthorizeResponse");
            case "getBookmarkUpdateInterval":
                return new Closure(this, "getBookmarkUpdateInterval");
            case "mOfferPurchaseModel":
                return this.mOfferPurchaseModel;
            case "onSignInBackOffFailed":
                return new Closure(this, "onSignInBackOffFailed");
            case "onMilestoneReached":
                return new Closure(this, "onMilestoneReached");
            case "isIpLinearUrlDifferent":
                return new Closure(this, "isIpLinearUrlDifferent");
            case "mStation":
                return this.mStation;
            case "isStreamingAllowedOnCellularNetwork":
                return new Closure(this, "isStreamingAllowedOnCellularNetwork");
            case "removeSignInListener":
                return new Closure(this, "removeSignInListener");
            case "sendBookmarkToCloudcore":
                return new Closure(this, "sendBookmarkToCloudcore");
            case "createDrmConfigurationModelImpl":
                return new Closure(this, "createDrmConfigurationModelImpl");
            case "onModelError":
                return new Closure(this, "onModelError");
            case "onModelReady":
                return new Closure(this, "onModelReady");
            case "handleOnVideoPlayerErrorEvent":
                return new Closure(this, "handleOnVideoPlayerErrorEvent");
            case "mIsPreview":
                return this.mIsPreview;
            case "initialDataToLogString":
                return new Closure(this, "initialDataToLogString");
            case "getDeviceRegistrationServiceUrl":
                return new Closure(this, "getDeviceRegistrationServiceUrl");
            case "mCurrentPlayPosition":
                return this.mCurrentPlayPosition;
            case "notifySessionCreateReceived":
                return new Closure(this, "notifySessionCreateReceived");
            case "mPurchaseSuccessClosure":
                return this.mPurchaseSuccessClosure;
            case "signInWanSuccessful":
                return new Closure(this, "signInWanSuccessful");
            case "sendCloudRecordingUpdate":
                return new Closure(this, "sendCloudRecordingUpdate");
            case "getCurrentPlayPositionSeconds":
                return new Closure(this, "getCurrentPlayPositionSeconds");
            case "onLostNetwork":
                return new Closure(this, "onLostNetwork");
            case "stopNetworkConnectionTimer":
                return new Closure(this, "stopNetworkConnectionTimer");
            case "trackPlayerAnalyticsEvent":
                return new Closure(this, "trackPlayerAnalyticsEvent");
            case "signInFailed":
                return new Closure(this, "signInFailed");
            case "mdoToLogString":
                return new Closure(this, "mdoToLogString");
            case "sendSodiStreamSessionAuthorize":
                return new Closure(this, "sendSodiStreamSessionAuthorize");
            case "onStreamingStopped":
                return new Closure(this, "onStreamingStopped");
            case "onIpStreamSessionAuthorizeResponseError":
                return new Closure(this, "onIpStreamSessionAuthorizeResponseError");
            case "mStreamingDevice":
                return this.mStreamingDevice;
            case "getSignInManager":
                return new Closure(this, "getSignInManager");
            case "deleteSession":
                return new Closure(this, "deleteSession");
            case "onSignInAttemptStarted":
                return new Closure(this, "onSignInAttemptStarted");
            case "mAssetId":
                return this.mAssetId;
            case "getStreamingDevice":
                return new Closure(this, "getStreamingDevice");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        // Numeric read path: the int fields are widened to double. Names not listed here are
        // resolved by the base class.
        switch (field) {
            case "mMilestoneReached":
                return this.mMilestoneReached;
            case "mWatchedDurationSeconds":
                return this.mWatchedDurationSeconds;
            case "mConnectionCheckTimerCount":
                return this.mConnectionCheckTimerCount;
            case "mCurrentPlayPosition":
                return this.mCurrentPlayPosition;
            case "mPurchaseSuccessClosure":
                return Runtime.toDouble(this.mPurchaseSuccessClosure);
            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> array) {
        // Adds this class's instance field names before calling the base, so the array lists these
        // names ahead of the inherited ones.
        array.push("mStreamSessionAuthorize");
        array.push("mIsSessionCreateResponseReceived");
        array.push("mStreamingDevice");
        array.push("mDevice");
        array.push("mPurchaseSuccessClosure");
        array.push("mIsPreview");
        array.push("mAssetId");
        array.push("mBookmarkUpdateTimer");
        array.push("mCurrentPlayPosition");
        array.push("mLiveLogQueryId");
        array.push("mStreamingType");
        array.push("mCloudRecording");
        array.push("mStation");
        array.push("mAsset");
        array.push("mOffer");
        array.push("mOfferPurchaseModel");
        array.push("mMilestoneReached");
        array.push("mWatchedDurationSeconds");
        array.push("mConnectionCheckTimerCount");
        array.push("mConnectionCheckTimer");
        array.push("mSignInManager");
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Dispatches on String.hashCode first and confirms with equals, because different names
        // can share a hash. The matching method is called with arguments converted from dynargs,
        // and void methods return null. Unmatched names fall through to the base class.
        int hashCode = field.hashCode();
        switch (hashCode) {
            case -2141443213:
                if (field.equals("signOutDone")) {
                    signOutDone();
                    return null;
                }
                break;
            case -2124255516:
                if (field.equals("onReconnectingSuccessful")) {
                    onReconnectingSuccessful(Runtime.toBool(dynargs.__get(0)));
                    return null;
                }
                break;
            case -2108773080:
                if (field.equals("getSodiStreamSessionAuthorizeAccessType")) {
                    return getSodiStreamSessionAuthorizeAccessType();
                }
                break;
            case -2052827321:
                if (field.equals("sendBookmarkUpdate")) {
                    sendBookmarkUpdate((RunningTimer) dynargs.__get(0));
                    return null;
                }
                break;
            case -2000478204:
            case -1911990530:
            case -1765154547:
            case -1423097521:
            case -796851516:
            case -785972377:
            case 1780215403:
                // Every name in this group belongs to a method that overrides a base-class member.
                // These calls go through Runtime.slowCallField instead of a direct call.
                if (hashCode == -785972377 && field.equals("onScreenInForegroud")
                        || hashCode == -1911990530 && field.equals("onScreenInBackground")
                        || hashCode == -796851516 && field.equals("sendBookmarkUpdateWhenChangingPlayerToMiniMode")
                        || hashCode == -2000478204 && field.equals("sendVideoPlayerDoneEvent")
                        || hashCode == -1765154547 && field.equals("getDrmConfiguration")
                        || hashCode == -1423097521 && field.equals("getMobileDrmConfiguration") || field.equals("deleteSession")) {
                    return Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case -2000174564:
                if (field.equals("isStreamSessionAuthorizeRequired")) {
                    return isStreamSessionAuthorizeRequired();
                }
                break;
            case -1904381698:
                if (field.equals("performPurchaseIfRequired")) {
                    performPurchaseIfRequired((Function) dynargs.__get(0));
                    return null;
                }
                break;
            case -1848269566:
                if (field.equals("getSessionManagerUrl")) {
                    return getSessionManagerUrl();
                }
                break;
            case -1696478825:
                if (field.equals("addSignInListener")) {
                    addSignInListener();
                    return null;
                }
                break;
            case -1648121313:
                if (field.equals("signInServerSuccessful")) {
                    signInServerSuccessful((SignInError) dynargs.__get(0));
                    return null;
                }
                break;
            case -1589308889:
                if (field.equals("sendAssetViewModify")) {
                    return sendAssetViewModify(Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -1473242142:
                if (field.equals("createRunningTimer")) {
                    createRunningTimer();
                    return null;
                }
                break;
            case -1280769705:
                if (field.equals("networkConnectionReady")) {
                    networkConnectionReady();
                    return null;
                }
                break;
            case -1213669484:
                if (field.equals("onAirplaneMode")) {
                    onAirplaneMode();
                    return null;
                }
                break;
            case -626776070:
                if (field.equals("onIpStreamSessionAuthorizeResponse")) {
                    onIpStreamSessionAuthorizeResponse(dynargs.__get(0));
                    return null;
                }
                break;
            case -488443916:
                if (field.equals("onConnectionCheckTimerFired")) {
                    onConnectionCheckTimerFired((RunningTimer) dynargs.__get(0));
                    return null;
                }
                break;
            case -423159238:
                if (field.equals("onSignInCanceled")) {
                    onSignInCanceled();
                    return null;
                }
                break;
            case -401666142:
                if (field.equals("createSendBookmarkUpdateTimer")) {
                    createSendBookmarkUpdateTimer(Runtime.toInt(dynargs.__get(0)));
                    return null;
                }
                break;
            case -179496859:
                if (field.equals("onNetworkChanged")) {
                    onNetworkChanged();
                    return null;
                }
                break;
            case -69060457:
                if (field.equals("onModelStarted")) {
                    onModelStarted(Runtime.toBool(dynargs.__get(0)));
                    return null;
                }
                break;
            case -51012069:
                if (field.equals("onSignInBackOffAttemptStarted")) {
                    onSignInBackOffAttemptStarted();
                    return null;
                }
                break;
            case 2656096:
                if (field.equals("sendError")) {
                    sendError((StreamErrorEnum) dynargs.__get(0), Runtime.toString(dynargs.__get(1)), dynargs.__get(2));
                    return null;
                }
                break;
            case 29431331:
                if (field.equals("noDvrFound")) {
                    noDvrFound();
                    return null;
                }
                break;
            case 48461698:
                if (field.equals("getSodiStreamSessionAuthorizeServerUrl")) {
                    return getSodiStreamSessionAuthorizeServerUrl();
                }
                break;
            case 263211087:
                if (field.equals("onSignOutFailed")) {
                    onSignOutFailed();
                    return null;
                }
                break;
            case 265628785:
                if (field.equals("signInLanSuccessful")) {
                    signInLanSuccessful((SignInError) dynargs.__get(0));
                    return null;
                }
                break;
            case 360857932:
                if (field.equals("getDevice")) {
                    return getDevice();
                }
                break;
            case 483159786:
                if (field.equals("checkMilestoneReached")) {
                    checkMilestoneReached(Runtime.toInt(dynargs.__get(0)), Runtime.toDouble(dynargs.__get(1)));
                    return null;
                }
                break;
            case 511190404:
                if (field.equals("stopBookmarkUpdateTimer")) {
                    stopBookmarkUpdateTimer();
                    return null;
                }
                break;
            case 526665811:
                if (field.equals("onSessionAuthorizeResponse")) {
                    onSessionAuthorizeResponse((SessionAuthStatusCode) dynargs.__get(0), dynargs.__get(1));
                    return null;
                }
                break;
            case 587086458:
                if (field.equals("getBookmarkUpdateInterval")) {
                    return getBookmarkUpdateInterval();
                }
                break;
            case 647730276:
                if (field.equals("onSignInBackOffFailed")) {
                    onSignInBackOffFailed((SignInError) dynargs.__get(0));
                    return null;
                }
                break;
            case 679610817:
                if (field.equals("onMilestoneReached")) {
                    onMilestoneReached(Runtime.toInt(dynargs.__get(0)));
                    return null;
                }
                break;
            case 700653856:
                if (field.equals("isIpLinearUrlDifferent")) {
                    return isIpLinearUrlDifferent(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)));
                }
                break;
            case 782669621:
                if (field.equals("isStreamingAllowedOnCellularNetwork")) {
                    return isStreamingAllowedOnCellularNetwork();
                }
                break;
            case 917520442:
                if (field.equals("removeSignInListener")) {
                    removeSignInListener();
                    return null;
                }
                break;
            case 952948571:
                if (field.equals("sendBookmarkToCloudcore")) {
                    sendBookmarkToCloudcore(Runtime.toInt(dynargs.__get(0)));
                    return null;
                }
                break;
            case 966797174:
                if (field.equals("createDrmConfigurationModelImpl")) {
                    return createDrmConfigurationModelImpl(Runtime.toString(dynargs.__get(0)), (DrmType) dynargs.__get(1), Runtime.toString(dynargs.__get(2)), (Id) dynargs.__get(3));
                }
                break;
            case 1126619038:
                if (field.equals("onModelError")) {
                    onModelError((ModelError) dynargs.__get(0));
                    return null;
                }
                break;
            case 1138220857:
                if (field.equals("onModelReady")) {
                    onModelReady();
                    return null;
                }
                break;
            case 1151449575:
                if (field.equals("handleOnVideoPlayerErrorEvent")) {
                    handleOnVideoPlayerErrorEvent((StreamErrorEnum) dynargs.__get(0), Runtime.toInt(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)));
                    return null;
                }
                break;
            case 1184313932:
                if (field.equals("initialDataToLogString")) {
                    return initialDataToLogString();
                }
                break;
            case 1224256639:
                if (field.equals("getDeviceRegistrationServiceUrl")) {
                    return getDeviceRegistrationServiceUrl();
                }
                break;
            case 1247122282:
                if (field.equals("notifySessionCreateReceived")) {
                    notifySessionCreateReceived();
                    return null;
                }
                break;
            case 1333163004:
                if (field.equals("signInWanSuccessful")) {
                    signInWanSuccessful((SignInError) dynargs.__get(0));
                    return null;
                }
                break;
            case 1366401741:
                if (field.equals("sendCloudRecordingUpdate")) {
                    return sendCloudRecordingUpdate(Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case 1430683903:
                if (field.equals("getCurrentPlayPositionSeconds")) {
                    return getCurrentPlayPositionSeconds();
                }
                break;
            case 1455563531:
                if (field.equals("onLostNetwork")) {
                    onLostNetwork();
                    return null;
                }
                break;
            case 1475548571:
                if (field.equals("stopNetworkConnectionTimer")) {
                    stopNetworkConnectionTimer();
                    return null;
                }
                break;
            case 1477576160:
                if (field.equals("trackPlayerAnalyticsEvent")) {
                    trackPlayerAnalyticsEvent(Runtime.toString(dynargs.__get(0)), (StringMap) dynargs.__get(1));
                    return null;
                }
                break;
            case 1554879135:
                if (field.equals("signInFailed")) {
                    signInFailed((SignInError) dynargs.__get(0));
                    return null;
                }
                break;
            case 1599493986:
                if (field.equals("mdoToLogString")) {
                    return mdoToLogString();
                }
                break;
            case 1624269948:
                if (field.equals("sendSodiStreamSessionAuthorize")) {
                    sendSodiStreamSessionAuthorize();
                    return null;
                }
                break;
            case 1646457610:
                if (field.equals("onStreamingStopped")) {
                    onStreamingStopped();
                    return null;
                }
                break;
            case 1736025646:
                if (field.equals("onIpStreamSessionAuthorizeResponseError")) {
                    onIpStreamSessionAuthorizeResponseError(dynargs.__get(0));
                    return null;
                }
                break;
            case 1760664021:
                if (field.equals("getSignInManager")) {
                    return getSignInManager();
                }
                break;
            case 1835650517:
                if (field.equals("onSignInAttemptStarted")) {
                    onSignInAttemptStarted();
                    return null;
                }
                break;
            case 2098373410:
                if (field.equals("getStreamingDevice")) {
                    return getStreamingDevice();
                }
                break;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Each case converts or casts the value into the field's Java type, but returns the value
        // as given rather than the converted one. A cast to the wrong reference type throws
        // ClassCastException.
        switch (field) {
            case "mCloudRecording":
                this.mCloudRecording = (CloudRecording) value;
                return value;
            case "mIsSessionCreateResponseReceived":
                this.mIsSessionCreateResponseReceived = Runtime.toBool(value);
                return value;
            case "mStreamingType":
                this.mStreamingType = (StreamingType) value;
                return value;
            case "mLiveLogQueryId":
                this.mLiveLogQueryId = Runtime.toString(value);
                return value;
            case "mMilestoneReached":
                this.mMilestoneReached = Runtime.toInt(value);
                return value;
            case "mBookmarkUpdateTimer":
                this.mBookmarkUpdateTimer = (RunningTimer) value;
                return value;
            case "mStreamSessionAuthorize":
                this.mStreamSessionAuthorize = (IpStreamSessionAuthorize) value;
                return value;
            case "mAsset":
                this.mAsset = (Asset) value;
                return value;
            case "mOffer":
                this.mOffer = (Offer) value;
                return value;
            case "mConnectionCheckTimer":
                this.mConnectionCheckTimer = (RunningTimer) value;
                return value;
            case "mDevice":
                this.mDevice = (AppGlobalModel) value;
                return value;
            case "mWatchedDurationSeconds":
                this.mWatchedDurationSeconds = Runtime.toInt(value);
                return value;
            case "mSignInManager":
                this.mSignInManager = (SignInManager) value;
                return value;
            case "mConnectionCheckTimerCount":
                this.mConnectionCheckTimerCount = Runtime.toInt(value);
                return value;
            case "mOfferPurchaseModel":
                this.mOfferPurchaseModel = (OfferPurchaseModelImpl) value;
                return value;
            case "mStation":
                this.mStation = (Station) value;
                return value;
            case "mIsPreview":
                this.mIsPreview = Runtime.toBool(value);
                return value;
            case "mCurrentPlayPosition":
                this.mCurrentPlayPosition = Runtime.toInt(value);
                return value;
            case "mPurchaseSuccessClosure":
                this.mPurchaseSuccessClosure = value;
                return value;
            case "mStreamingDevice":
                this.mStreamingDevice = (AppGlobalModel) value;
                return value;
            case "mAssetId":
                this.mAssetId = Runtime.toString(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        // Numeric write path. The (int) cast truncates toward zero: writing 2.7 to
        // mMilestoneReached stores 2, while the method returns 2.7.
        switch (field) {
            case "mMilestoneReached":
                this.mMilestoneReached = (int) value;
                return value;
            case "mWatchedDurationSeconds":
                this.mWatchedDurationSeconds = (int) value;
                return value;
            case "mConnectionCheckTimerCount":
                this.mConnectionCheckTimerCount = (int) value;
                return value;
            case "mCurrentPlayPosition":
                this.mCurrentPlayPosition = (int) value;
                return value;
            case "mPurchaseSuccessClosure":
                this.mPurchaseSuccessClosure = value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Registers this model with the core sign-in manager. If none is available, it logs an error
     * and leaves mSignInManager null, so later removeSignInListener calls do nothing.
     */
    public void addSignInListener() {
        this.mSignInManager = null;
        if (CoreServices.getSignInManager() == null) {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "IpStreamingSessionModel", "addSignInListener mSignInManager is null"}));
            return;
        }
        this.mSignInManager = CoreServices.getSignInManager();
        // Removing before adding keeps a repeated call from leaving two registrations on a manager
        // that accepts duplicates.
        this.mSignInManager.removeSignInListener(this);
        this.mSignInManager.addSignInListener(this);
    }

    /**
     * Computes the milestone for the position and duration through AnalyticsUtils, and reports it
     * only when it is past the stored one. For example, with mMilestoneReached at 1, a result of 1
     * is ignored, while a result of 2 stores 2 and calls onMilestoneReached(2).
     */
    public void checkMilestoneReached(int currentPositionInSec, double assetDuration) {
        int playbackMilestone = AnalyticsUtils.getPlaybackMilestone(currentPositionInSec, assetDuration, null);
        if (playbackMilestone > this.mMilestoneReached) {
            this.mMilestoneReached = playbackMilestone;
            onMilestoneReached(playbackMilestone);
        }
    }

    /**
     * Builds DRM settings from one configuration's values. The DRM device id is looked up only
     * when a content key is present. With no content key, or no id found, the settings get a null
     * device id; the missing-id case is also logged as an error.
     */
    public DrmSettings createDrmConfigurationModelImpl(String drmServerUrl, DrmType drmType, String contentKey, Id deviceId) {
        String drmDeviceId;
        if (contentKey != null) {
            // Reads provisioning info from mDevice directly, so mDevice must be set.
            // getDrmConfiguration checks this in each branch before calling here.
            DrmDeviceMapManager drmDeviceIdentifierModel = this.mDevice.getProvisioningInfo().getDrmDeviceIdentifierModel();
            Id drmDeviceId2 = drmDeviceIdentifierModel != null ? drmDeviceIdentifierModel.getDrmDeviceId(deviceId) : null;
            if (drmDeviceId2 != null) {
                drmDeviceId = drmDeviceId2.toString();
            } else {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "IpStreamingSessionModel", "No Playback Identifier"}));
                drmDeviceId = null;
            }
        } else {
            drmDeviceId = null;
        }
        // The DrmType is converted to its watch-video form through WatchVideoDrmTypeUtils before
        // the settings object is built.
        return new DrmConfigurationModelImpl(drmServerUrl, WatchVideoDrmTypeUtils.fromDrmType(drmType, null), contentKey, drmDeviceId);
    }

    /**
     * Timer creation runs on the core thread through a RunningTimerTask that holds this model, not
     * on the calling thread.
     */
    public void createRunningTimer() {
        CoreThreadDispatcher.transferToCoreThread(new RunningTimerTask(this));
    }

    /**
     * Same hand-off as createRunningTimer: a SendBookmarkUpdateTimerTask carries the millisecond
     * offset. stopBookmarkUpdateTimer expects to run on that same core thread.
     */
    public void createSendBookmarkUpdateTimer(int offsetMilliseconds) {
        CoreThreadDispatcher.transferToCoreThread(new SendBookmarkUpdateTimerTask(offsetMilliseconds, this));
    }

    @Override
    public void deleteSession() {
        // After the base deletes the session, the create-response flag is cleared. A new session
        // therefore waits for a fresh notifySessionCreateReceived.
        super.deleteSession();
        this.mIsSessionCreateResponseReceived = false;
    }

    public int getBookmarkUpdateInterval() {
        // Indexes 1 and 3 fall through to field 1348 of the VOD configuration. Index 2 returns
        // BOOKMARK_UPDATE_INTERVAL divided by 1000 with integer division, so 30000 gives 30. Index
        // 0, any other index, or a missing VOD configuration gives 0.
        int streamingTypeIndex = this.mStreamingType.index;
        if (streamingTypeIndex != 1) {
            if (streamingTypeIndex == 2) {
                return BOOKMARK_UPDATE_INTERVAL / 1000;
            }
            if (streamingTypeIndex != 3) {
                return 0;
            }
        }
        TrioObject ipVodConfiguration = this.mDevice.getProvisioningInfo().getIpVodConfiguration(this.mOffer);
        if (ipVodConfiguration == null) {
            return 0;
        }
        // Before the value is read, the audit call reports whether field 1348 was marked as
        // accessed and whether it exists. The same pattern comes before other configuration reads
        // in this class.
        ipVodConfiguration.mDescriptor.auditGetValue(1348, ipVodConfiguration.mHasCalled.exists(1348), ipVodConfiguration.mFields.exists(1348));
        return Runtime.toInt(ipVodConfiguration.mFields.get(1348));
    }

    public int getCurrentPlayPositionSeconds() {
        // Integer division truncates, so 65999 ms gives 65 seconds.
        return this.mCurrentPlayPosition / 1000;
    }

    /**
     * Goes through the core singleton on every call. The constructor calls it once to fill
     * mDevice, and getStreamingDevice calls it again as its fallback.
     */
    public AppGlobalModel getDevice() {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
    }

    public String getDeviceRegistrationServiceUrl() {
        // Index 0 reads the linear configuration for mStation, and indexes 1 and 3 read the VOD
        // configuration for mOffer. Field 1330 of that configuration is returned as a string.
        // Index 2, other indexes, a missing configuration or an absent field all give null.
        int streamingTypeIndex = this.mStreamingType.index;
        if (streamingTypeIndex == 0 || streamingTypeIndex == 1 || streamingTypeIndex == 3) {
            TrioObject ipVodConfiguration = streamingTypeIndex == 0 ? IpLinearStreamingUtil.getProvisioningInfoModel(this.mDevice, null).getIpLinearConfiguration(this.mStation) : this.mDevice.getProvisioningInfo().getIpVodConfiguration(this.mOffer);
            if (ipVodConfiguration == null) {
                return null;
            }
            Object obj = ipVodConfiguration.mFields.get(1330);
            if (obj != null) {
                return Runtime.toString(obj);
            }
            return null;
        }
        return null;
    }

    @Override
    public DrmSettings getDrmConfiguration() {
        TrioObject npvrConfiguration;
        // Index 0 uses the IP linear configuration for mStation. Indexes 1 and 3 share the VOD
        // configuration for mOffer. Index 2 uses the NPVR configuration for mCloudRecording, and
        // any other index returns null. In every branch fields 1331 and 1332 must both be present;
        // they become the DRM type and server URL, field 273 is an optional content key, and the
        // device id field differs per branch.
        int streamingTypeIndex = this.mStreamingType.index;
        if (streamingTypeIndex != 0) {
            if (streamingTypeIndex != 1) {
                if (streamingTypeIndex != 2) {
                    if (streamingTypeIndex != 3) {
                        return null;
                    }
                } else if (this.mDevice == null || this.mDevice.getProvisioningInfo() == null) {
                    Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "getDrmConfiguration()  config is null in NETWORK_PVR"}));
                    return null;
                } else {
                    npvrConfiguration = this.mDevice.getProvisioningInfo().getNpvrConfiguration(this.mCloudRecording);
                    boolean hasNpvrConfiguration = npvrConfiguration != null;
                    boolean hasNpvrTypeAndUrl = false;
                    if (hasNpvrConfiguration) {
                        // The mHasCalled entries mark fields 1331 and 1332 as accessed before
                        // their presence is tested. Field 1332 is tested only once 1331 is
                        // present.
                        npvrConfiguration.mHasCalled.set(1331, Boolean.TRUE);
                        hasNpvrTypeAndUrl = npvrConfiguration.mFields.get(1331) != null;
                        if (hasNpvrTypeAndUrl) {
                            npvrConfiguration.mHasCalled.set(1332, Boolean.TRUE);
                            if (npvrConfiguration.mFields.get(1332) != null) {
                                hasNpvrTypeAndUrl = true;
                            } else {
                                hasNpvrTypeAndUrl = false;
                            }
                        }
                    }
                    if (hasNpvrConfiguration && hasNpvrTypeAndUrl && hasNpvrTypeAndUrl) {
                        npvrConfiguration.mDescriptor.auditGetValue(1332, npvrConfiguration.mHasCalled.exists(1332), npvrConfiguration.mFields.exists(1332));
                        String string = Runtime.toString(npvrConfiguration.mFields.get(1332));
                        npvrConfiguration.mDescriptor.auditGetValue(1331, npvrConfiguration.mHasCalled.exists(1331), npvrConfiguration.mFields.exists(1331));
                        DrmType drmType = (DrmType) npvrConfiguration.mFields.get(1331);
                        // Field 273 is optional. When it is absent the content key is null, which
                        // makes createDrmConfigurationModelImpl skip the DRM device id lookup.
                        // This branch takes the device id from field 206.
                        Object obj = npvrConfiguration.mFields.get(273);
                        String runtime = obj != null ? Runtime.toString(obj) : null;
                        npvrConfiguration.mDescriptor.auditGetValue(206, npvrConfiguration.mHasCalled.exists(206), npvrConfiguration.mFields.exists(206));
                        return createDrmConfigurationModelImpl(string, drmType, runtime, (Id) npvrConfiguration.mFields.get(206));
                    }
                    return null;
                }
            }
            // Reached only for indexes 1 and 3, since the index-2 branch has already returned. The
            // provisioning null check here guards the VOD lookups that follow.
            if (this.mDevice == null || this.mDevice.getProvisioningInfo() == null) {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "getDrmConfiguration()  config is null in IP_VOD or SOCU"}));
                return null;
            }
            // This block only logs: it reports whether the VOD instructions, and the type and URL
            // fields, exist. The same presence test is repeated below to decide the result.
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "getDrmConfiguration()  ipVodConfiguration exists : " + Std.string(Boolean.valueOf(this.mDevice.getProvisioningInfo().isVodIpConfigNotEmpty()))}));
            npvrConfiguration = this.mDevice.getProvisioningInfo().getIpVodConfiguration(this.mOffer);
            if (npvrConfiguration != null) {
                npvrConfiguration.mHasCalled.set(1331, Boolean.TRUE);
                boolean hasServerType = npvrConfiguration.mFields.get(1331) != null;
                npvrConfiguration.mHasCalled.set(1332, Boolean.TRUE);
                boolean hasServerUrl = npvrConfiguration.mFields.get(1332) != null;
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "getDrmConfiguration() DrmServerType =" + Std.string(Boolean.valueOf(hasServerType)) + "  DrmServerUrl = " + Std.string(Boolean.valueOf(hasServerUrl))}));
            } else {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "getDrmConfiguration() config = null"}));
            }
            boolean hasVodConfiguration = npvrConfiguration != null;
            boolean hasType3 = false;
            boolean hasUrl3 = false;
            if (hasVodConfiguration) {
                npvrConfiguration.mHasCalled.set(1331, Boolean.TRUE);
                hasType3 = npvrConfiguration.mFields.get(1331) != null;
                if (hasType3) {
                    npvrConfiguration.mHasCalled.set(1332, Boolean.TRUE);
                    hasUrl3 = npvrConfiguration.mFields.get(1332) != null;
                }
            }
            // Example: a VOD configuration with 1331 and 1332 set but 273 absent yields settings
            // with a null content key and a null DRM device id. If 1332 is absent, the method
            // returns null. The device id here comes from field 469.
            if (hasVodConfiguration && hasType3 && hasUrl3) {
                npvrConfiguration.mDescriptor.auditGetValue(1332, npvrConfiguration.mHasCalled.exists(1332), npvrConfiguration.mFields.exists(1332));
                String string2 = Runtime.toString(npvrConfiguration.mFields.get(1332));
                npvrConfiguration.mDescriptor.auditGetValue(1331, npvrConfiguration.mHasCalled.exists(1331), npvrConfiguration.mFields.exists(1331));
                DrmType drmType2 = (DrmType) npvrConfiguration.mFields.get(1331);
                Object obj2 = npvrConfiguration.mFields.get(273);
                String runtime2 = obj2 != null ? Runtime.toString(obj2) : null;
                npvrConfiguration.mDescriptor.auditGetValue(469, npvrConfiguration.mHasCalled.exists(469), npvrConfiguration.mFields.exists(469));
                return createDrmConfigurationModelImpl(string2, drmType2, runtime2, (Id) npvrConfiguration.mFields.get(469));
            }
            return null;
        } else if (this.mDevice == null || IpLinearStreamingUtil.getProvisioningInfoModel(this.mDevice, null) == null) {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "getDrmConfiguration()  config is null in IP_LINEAR"}));
            return null;
        } else {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "getDrmConfiguration()  ipLinearInstructions exists : " + Std.string(Boolean.valueOf(IpLinearStreamingUtil.getProvisioningInfoModel(this.mDevice, null).hasIPLinearInstructions()))}));
            npvrConfiguration = IpLinearStreamingUtil.getProvisioningInfoModel(this.mDevice, null).getIpLinearConfiguration(this.mStation);
            if (npvrConfiguration != null) {
                npvrConfiguration.mHasCalled.set(1331, Boolean.TRUE);
                boolean hasServerType = npvrConfiguration.mFields.get(1331) != null;
                npvrConfiguration.mHasCalled.set(1332, Boolean.TRUE);
                boolean hasServerUrl = npvrConfiguration.mFields.get(1332) != null;
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "getDrmConfiguration() DrmServerType =" + Std.string(Boolean.valueOf(hasServerType)) + "  DrmServerUrl = " + Std.string(Boolean.valueOf(hasServerUrl))}));
            } else {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "getDrmConfiguration() config = null"}));
            }
            boolean hasLinearConfiguration = npvrConfiguration != null;
            boolean hasType4 = false;
            boolean hasUrl4 = false;
            if (hasLinearConfiguration) {
                npvrConfiguration.mHasCalled.set(1331, Boolean.TRUE);
                hasType4 = npvrConfiguration.mFields.get(1331) != null;
                if (hasType4) {
                    npvrConfiguration.mHasCalled.set(1332, Boolean.TRUE);
                    hasUrl4 = npvrConfiguration.mFields.get(1332) != null;
                }
            }
            if (hasLinearConfiguration && hasType4 && hasUrl4) {
                npvrConfiguration.mDescriptor.auditGetValue(1332, npvrConfiguration.mHasCalled.exists(1332), npvrConfiguration.mFields.exists(1332));
                String string3 = Runtime.toString(npvrConfiguration.mFields.get(1332));
                npvrConfiguration.mDescriptor.auditGetValue(1331, npvrConfiguration.mHasCalled.exists(1331), npvrConfiguration.mFields.exists(1331));
                DrmType drmType3 = (DrmType) npvrConfiguration.mFields.get(1331);
                Object obj3 = npvrConfiguration.mFields.get(273);
                String runtime3 = obj3 != null ? Runtime.toString(obj3) : null;
                // Unlike the VOD and index-2 branches, the linear branch takes the device id from
                // field 1333.
                npvrConfiguration.mDescriptor.auditGetValue(1333, npvrConfiguration.mHasCalled.exists(1333), npvrConfiguration.mFields.exists(1333));
                return createDrmConfigurationModelImpl(string3, drmType3, runtime3, (Id) npvrConfiguration.mFields.get(1333));
            }
            return null;
        }
    }

    @Override
    public MobileDrmConfiguration getMobileDrmConfiguration() {
        // Returns the same settings object as getDrmConfiguration, so both callers get identical
        // branching and null results.
        return getDrmConfiguration();
    }

    public String getSessionManagerUrl() {
        TrioObject npvrConfiguration;
        // Index 0 reads the linear configuration for mStation. Index 2 reads the NPVR
        // configuration for mCloudRecording and returns from inside its branch. Indexes 1 and 3
        // read the VOD configuration for mOffer. Each then returns field 1337 as a string; any
        // other index or a missing configuration gives null.
        int streamingTypeIndex = this.mStreamingType.index;
        if (streamingTypeIndex == 0) {
            npvrConfiguration = IpLinearStreamingUtil.getProvisioningInfoModel(this.mDevice, null).getIpLinearConfiguration(this.mStation);
            if (npvrConfiguration == null) {
                return null;
            }
        } else {
            if (streamingTypeIndex != 1) {
                if (streamingTypeIndex != 2) {
                    if (streamingTypeIndex != 3) {
                        return null;
                    }
                } else {
                    npvrConfiguration = this.mDevice.getProvisioningInfo().getNpvrConfiguration(this.mCloudRecording);
                    if (npvrConfiguration != null) {
                        npvrConfiguration.mDescriptor.auditGetValue(1337, npvrConfiguration.mHasCalled.exists(1337), npvrConfiguration.mFields.exists(1337));
                        return Runtime.toString(npvrConfiguration.mFields.get(1337));
                    }
                    return null;
                }
            }
            npvrConfiguration = this.mDevice.getProvisioningInfo().getIpVodConfiguration(this.mOffer);
            if (npvrConfiguration == null) {
                return null;
            }
        }
        npvrConfiguration.mDescriptor.auditGetValue(1337, npvrConfiguration.mHasCalled.exists(1337), npvrConfiguration.mFields.exists(1337));
        return Runtime.toString(npvrConfiguration.mFields.get(1337));
    }

    /**
     * Overridable accessor used by networkConnectionReady; addSignInListener calls CoreServices
     * directly instead.
     */
    public SignInManager getSignInManager() {
        return CoreServices.getSignInManager();
    }

    /**
     * Only indexes 1 and 3 return a value. When USE_MOCK_SODI_SESSION_AUTHORIZE is true,
     * provisioning is skipped and SODI_SERVER_S_S_L is returned. Otherwise field 1349 of the VOD
     * configuration is cast to the access type, and a missing configuration or field gives null.
     */
    public SessionAuthorizeAccessType getSodiStreamSessionAuthorizeAccessType() {
        int streamingTypeIndex = this.mStreamingType.index;
        if (streamingTypeIndex == 1 || streamingTypeIndex == 3) {
            if (RuntimeValues.getBool(RuntimeValueEnum.USE_MOCK_SODI_SESSION_AUTHORIZE, null, null)) {
                return SessionAuthorizeAccessType.SODI_SERVER_S_S_L;
            }
            TrioObject ipVodConfiguration = this.mDevice.getProvisioningInfo().getIpVodConfiguration(this.mOffer);
            if (ipVodConfiguration == null) {
                return null;
            }
            Object obj = ipVodConfiguration.mFields.get(1349);
            if (obj != null) {
                return (SessionAuthorizeAccessType) obj;
            }
            return null;
        }
        return null;
    }

    /**
     * Follows the same rules as getSodiStreamSessionAuthorizeAccessType. Only indexes 1 and 3
     * return a value, and the mock flag returns MOCK_SODI_SESSION_AUTHORIZE_URL. Otherwise field
     * 1350 of the VOD configuration is returned as a string, or null when it or the configuration
     * is missing.
     */
    public String getSodiStreamSessionAuthorizeServerUrl() {
        int streamingTypeIndex = this.mStreamingType.index;
        if (streamingTypeIndex != 1 && streamingTypeIndex != 3) {
            return null;
        }
        if (RuntimeValues.getBool(RuntimeValueEnum.USE_MOCK_SODI_SESSION_AUTHORIZE, null, null)) {
            return MOCK_SODI_SESSION_AUTHORIZE_URL;
        }
        TrioObject ipVodConfiguration = this.mDevice.getProvisioningInfo().getIpVodConfiguration(this.mOffer);
        if (ipVodConfiguration == null) {
            return null;
        }
        Object obj = ipVodConfiguration.mFields.get(1350);
        if (obj != null) {
            return Runtime.toString(obj);
        }
        return null;
    }

    public AppGlobalModel getStreamingDevice() {
        // The soft-body device is used only when the hybrid IP linear runtime value is on and the
        // account supports linear streaming. In every other case this is the same lookup as
        // getDevice.
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_HYBRID_IP_LINEAR_TEMP, null, null) && UserAccountInfoImpl.getInstance().supportsLinearStreaming()) {
            return UserAccountInfoImpl.getInstance().getSoftBodyDevice();
        }
        return getDevice();
    }

    /**
     * Logs the error and forwards it, with its code, to sendError. When the base class has stored
     * both an HTTP error payload and a reason, the type becomes PLAYER_RECEIVED_HTTP_ERROR. The
     * message is then built from the stored URL, reason and payload, and a null URL appears as the
     * text null.
     */
    public void handleOnVideoPlayerErrorEvent(StreamErrorEnum streamErrorEnum, int errorCode, String errorMessage) {
        if (this.mHttpErrorPayload != null && this.mHttpErrorReason != null) {
            streamErrorEnum = StreamErrorEnum.PLAYER_RECEIVED_HTTP_ERROR;
            errorMessage = " HTTP error payload for URL = " + this.mHttpErrorURL + " reason = " + this.mHttpErrorReason + " error payload = " + this.mHttpErrorPayload;
        }
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "IpStreamingSessionModel", "" + errorMessage}));
        sendError(streamErrorEnum, errorMessage, errorCode);
    }

    /**
     * Builds a one-line session summary from the runtime class name, the streaming type and the
     * preview flag. The offer or recording text from mdoToLogString is appended when it is
     * non-empty.
     */
    public String initialDataToLogString() {
        String mdoToLogString = mdoToLogString();
        String className = Type.getClassName(Type.getClass(this));
        // Keeps only the text after the last dot of the runtime class name, so a subclass logs its
        // own short name. With no dot, lastIndexOf gives -1, the start becomes 0, and the whole
        // name is kept.
        String substr = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        String std = Std.string(this.mStreamingType);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(substr);
        sb.append(":{streaming:");
        sb.append(std);
        sb.append(",preview:");
        sb.append(this.mIsPreview ? "yes" : "no");
        // Example: an IP_VOD, non-preview session with no offer or recording gives
        // IpStreamingSessionModel:{streaming:IP_VOD,preview:no}. With offer text X, the summary
        // ends with ,X} instead.
        sb.append((mdoToLogString == null || mdoToLogString.length() == 0) ? "}" : "," + mdoToLogString + "}");
        return sb.toString();
    }

    /**
     * True only for IP_LINEAR sessions on non-mobile devices whose two URLs differ under
     * Runtime.valEq. A mobile device, or any other streaming type, always gives false.
     */
    public boolean isIpLinearUrlDifferent(String previousUrl, String newUrl) {
        boolean isDifferent = false;
        if (this.mStreamingType == StreamingType.IP_LINEAR) {
            // A null previous URL is logged but still compared. On a non-mobile device, null
            // against a non-null new URL therefore counts as different.
            if (previousUrl == null) {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "isIpLinearUrlDifferent() unexpectedly got  a null previousUrl"}));
            }
            if (!ShimUtil.isMobileDevice() && !Runtime.valEq(previousUrl, newUrl)) {
                isDifferent = true;
            }
        }
        return isDifferent;
    }

    /**
     * Decides whether authorization is needed. Only indexes 1 and 3 can return true, and for those
     * the mock flag forces true.
     */
    public boolean isStreamSessionAuthorizeRequired() {
        int streamingTypeIndex = this.mStreamingType.index;
        if (streamingTypeIndex == 1 || streamingTypeIndex == 3) {
            if (RuntimeValues.getBool(RuntimeValueEnum.USE_MOCK_SODI_SESSION_AUTHORIZE, null, null)) {
                return true;
            }
            TrioObject ipVodConfiguration = this.mDevice.getProvisioningInfo().getIpVodConfiguration(this.mOffer);
            if (ipVodConfiguration == null) {
                return false;
            }
            // Field 1346 counts as false when absent. Authorization is considered only when it is
            // true and fields 1349 and 1350 are both present; these are the values
            // sendSodiStreamSessionAuthorize later reads as access type and server URL.
            Object obj = ipVodConfiguration.mFields.get(1346);
            if (obj == null) {
                obj = Boolean.FALSE;
            }
            boolean bool = Runtime.toBool(obj);
            if (bool) {
                ipVodConfiguration.mDescriptor.auditGetValue(1349, ipVodConfiguration.mHasCalled.exists(1349), ipVodConfiguration.mFields.exists(1349));
                bool = ipVodConfiguration.mFields.get(1349) != null;
            }
            if (bool) {
                ipVodConfiguration.mDescriptor.auditGetValue(1350, ipVodConfiguration.mHasCalled.exists(1350), ipVodConfiguration.mFields.exists(1350));
                if (ipVodConfiguration.mFields.get(1350) != null) {
                    bool = true;
                } else {
                    bool = false;
                }
            }
            // Once those fields are set, field 1345 decides. When it is true, the result is true.
            // When it is false, the result is false only for an offer that EntitlementStatusData2
            // reports as free. Example: 1345 false with a free offer gives false, and 1345 false
            // with a non-free offer gives true.
            if (bool) {
                Array<Offer> array = new Array<>();
                array.push(this.mOffer);
                EntitlementStatusData2 entitlementStatusData2 = new EntitlementStatusData2(array);
                ipVodConfiguration.mDescriptor.auditGetValue(1345, ipVodConfiguration.mHasCalled.exists(1345), ipVodConfiguration.mFields.exists(1345));
                boolean bool2 = Runtime.toBool(ipVodConfiguration.mFields.get(1345));
                if (!bool2 && entitlementStatusData2.getIsFree()) {
                    return false;
                }
                if (!bool2) {
                    return true;
                }
                return bool2;
            }
            return false;
        }
        return false;
    }

    /**
     * Delegates to the shared CommonStreamingUtils check; onReconnectingSuccessful calls it
     * through this method.
     */
    public boolean isStreamingAllowedOnCellularNetwork() {
        return CommonStreamingUtils.isStreamingAllowedOnCellularNetwork();
    }

    /**
     * Prefers the offer's log text, then the cloud recording's. With neither, it returns an empty
     * string, which initialDataToLogString leaves out.
     */
    public String mdoToLogString() {
        Offer offer = this.mOffer;
        if (offer != null) {
            return IpStreamingUtil.offerToLogString(offer);
        }
        CloudRecording cloudRecording = this.mCloudRecording;
        if (cloudRecording != null) {
            return IpStreamingUtil.cloudRecordingToLogString(cloudRecording);
        }
        return "";
    }

    /**
     * Called from onConnectionCheckTimerFired once a check passes. It re-registers this model with
     * the manager from getSignInManager, removing before adding as addSignInListener does.
     */
    public void networkConnectionReady() {
        this.mSignInManager = null;
        this.mSignInManager = getSignInManager();
        this.mSignInManager.removeSignInListener(this);
        this.mSignInManager.addSignInListener(this);
    }

    @Override
    public void noDvrFound() {
    }

    /**
     * Marks the session-create response as received, then tells the flow listener. The flag is set
     * even when no listener is attached.
     */
    public void notifySessionCreateReceived() {
        this.mIsSessionCreateResponseReceived = true;
        if (this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onSessionCreateResponseReceived();
        }
    }

    /**
     * Stops streaming first, which also unregisters from sign-in. It then reports IN_AIRPLANE_MODE
     * to the flow listener and the change to the diagnostic logger, skipping either one when it is
     * null.
     */
    @Override
    public void onAirplaneMode() {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "onAirplaneMode"}));
        onStreamingStopped();
        if (this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onStreamingNetworkStatusUpdate(StreamNetworkStatus.IN_AIRPLANE_MODE);
        }
        if (this.mWatchContentDiagnosticLogger != null) {
            this.mWatchContentDiagnosticLogger.onNetworkChanged();
        }
    }

    /**
     * One tick of the connection retry loop. A passing check re-registers for sign-in and returns
     * without touching the counter. A failing check raises the counter; once it reaches
     * CONNECTION_CHECK_TRIES, the lost connection is reported and the timer stopped, which also
     * resets the counter to 0.
     */
    public void onConnectionCheckTimerFired(RunningTimer connectionTimer) {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "onConnectionCheckTimerFired " + this.mConnectionCheckTimerCount}));
        if (CoreServices.getNetworkConnectionManager().checkConnection()) {
            networkConnectionReady();
            return;
        }
        int i = this.mConnectionCheckTimerCount + 1;
        this.mConnectionCheckTimerCount = i;
        if (i >= CONNECTION_CHECK_TRIES) {
            String className = Type.getClassName(Type.getClass(this));
            // The error text carries the short class name taken after the last dot. The code is
            // null, which sendError turns into -1.
            sendError(StreamErrorEnum.LOST_NETWORK_CONNECTION, "V921 No network connection. " + StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), null);
            stopNetworkConnectionTimer();
        }
    }

    @Override
    public void onIpStreamSessionAuthorizeResponse(Object streamSessionAuthorization) {
        CoreThreadDispatcher.transferToCoreThread(new IpAuthorizeResponseTask(streamSessionAuthorization, this));
    }

    @Override
    public void onIpStreamSessionAuthorizeResponseError(Object error) {
        CoreThreadDispatcher.transferToCoreThread(new IpAuthorizeErrorTask(error, this));
    }

    @Override
    public void onLostNetwork() {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "onLostNetwork"}));
        if (this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onStreamingNetworkStatusUpdate(StreamNetworkStatus.NETWORK_LOST);
        }
        if (this.mWatchContentDiagnosticLogger != null) {
            this.mWatchContentDiagnosticLogger.onNetworkChanged();
        }
    }

    /**
     * Builds the milestone analytics map. With LOG_ANALYTICS_SPECIAL_FIELDS on, a videoResolution
     * entry is added when the offer has field 51, and watchedDuration is left out. With the flag
     * off, only watchedDuration is added.
     */
    public void onMilestoneReached(int milestone) {
        StringMap<String> stringMap = new StringMap<>();
        AnalyticsUtils.addMilestoneField(stringMap, milestone);
        if (RuntimeValues.getBool(RuntimeValueEnum.LOG_ANALYTICS_SPECIAL_FIELDS, null, null)) {
            Offer offer = this.mOffer;
            boolean hasOffer = offer != null;
            boolean hasVideoResolution = false;
            if (hasOffer) {
                offer.mHasCalled.set(51, Boolean.TRUE);
                if (offer.mFields.get(51) != null) {
                    hasVideoResolution = true;
                }
            }
            if (hasOffer && hasVideoResolution) {
                stringMap.set("videoResolution", Std.string(MdoUtil.getResolutionType(this.mOffer)));
            }
        } else {
            stringMap.set("watchedDuration", Std.string(Integer.valueOf(this.mWatchedDurationSeconds)));
        }
        trackPlayerAnalyticsEvent("milestoneReachedEvent", stringMap);
    }

    /**
     * Purchase failure callback. It reports OFFER_PURCHASE_ERROR with the model's error code in
     * the message, or the text null for a null error. The numeric code passed on is -1, because
     * sendError maps a null code to -1.
     */
    @Override
    public void onModelError(ModelError modelError) {
        String message;
        if (modelError != null) {
            message = "Purchase request failed - " + Std.string(modelError.getErrorCode());
        } else {
            message = "Purchase request failed - null";
        }
        sendError(StreamErrorEnum.OFFER_PURCHASE_ERROR, message, null);
    }

    /**
     * Purchase success callback. It runs the closure stored by performPurchaseIfRequired, so the
     * caller's continuation resumes only once the purchase model is ready.
     */
    @Override
    public void onModelReady() {
        ((Function) this.mPurchaseSuccessClosure).__hx_invoke0_o();
    }

    @Override
    public void onModelStarted(boolean isSuccess) {
    }

    /**
     * Reports NETWORK_CHANGED and notifies the diagnostic logger; streaming and the sign-in
     * registration are left as they are.
     */
    @Override
    public void onNetworkChanged() {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "onNetworkChanged"}));
        if (this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onStreamingNetworkStatusUpdate(StreamNetworkStatus.NETWORK_CHANGED);
        }
        if (this.mWatchContentDiagnosticLogger != null) {
            this.mWatchContentDiagnosticLogger.onNetworkChanged();
        }
    }

    /**
     * The isSuccess argument is not read. If streaming over cellular is not allowed, the session
     * is marked as waiting for the user. The player controller is told to pause, and the flow
     * listener is told the network changed to cellular.
     */
    @Override
    public void onReconnectingSuccessful(boolean isSuccess) {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "onReconnectingSuccessful"}));
        if (!isStreamingAllowedOnCellularNetwork()) {
            this.mIsWaitingForUserAction = true;
            if (this.mVideoPlayerControllerEventListener != null) {
                this.mVideoPlayerControllerEventListener.onPauseStreaming();
            }
            if (this.mStreamingFlowListener != null) {
                this.mStreamingFlowListener.onStreamingNetworkChangedToCellular(this);
            }
        }
    }

    /**
     * Runs the base handling, then saves a bookmark only while the session state is
     * SESSION_CREATED. Finally it records a watchStoppedEvent with the backgrounding reason, the
     * position in seconds and the watched duration.
     */
    @Override
    public void onScreenInBackground() {
        super.onScreenInBackground();
        if (this.mSessionState == StreamSessionState.SESSION_CREATED) {
            sendBookmarkUpdate(null);
        }
        trackPlayerAnalyticsEvent("watchStoppedEvent", AnalyticsUtils.getWatchStoppedInfoMap(this.mOffer, this.mStreamingType == StreamingType.IP_LINEAR, getCurrentPlayPositionSeconds(), this.mWatchedDurationSeconds, AnalyticsUtils.getStreamingSessionDoneReasonString(null, "backgrounding")));
    }

    /**
     * After the base handling, the rest of the foreground work is posted to the core thread as a
     * ForegroundTask holding this model.
     */
    @Override
    public void onScreenInForegroud() {
        super.onScreenInForegroud();
        CoreThreadDispatcher.transferToCoreThread(new ForegroundTask(this));
    }

    public void onSessionAuthorizeResponse(SessionAuthStatusCode sessionAuthorizeExpectedResponse, Object streamSessionAuthorizeResponse) {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.IpStreamingSessionModel", "IpStreamingSessionModel.hx", "onSessionAuthorizeResponse"}, new String[]{"lineNumber"}, new double[]{690.0}));
    }

    @Override
    public void onSignInAttemptStarted() {
    }

    @Override
    public void onSignInBackOffAttemptStarted() {
    }

    @Override
    public void onSignInBackOffFailed(SignInError signInError) {
    }

    @Override
    public void onSignInCanceled() {
    }

    @Override
    public void onSignOutFailed() {
    }

    /**
     * Tells the player controller listener, when present, that streaming stopped, then unregisters
     * from the sign-in manager. Both airplane mode and sign-in failure call this.
     */
    public void onStreamingStopped() {
        if (this.mVideoPlayerControllerEventListener != null) {
            this.mVideoPlayerControllerEventListener.onStreamingStopped();
        }
        removeSignInListener();
    }

    /**
     * Runs success right away unless a VOD offer needs buying. When a purchase starts, success is
     * stored and run later by onModelReady. If the purchase model is already STARTED, the method
     * returns without running success.
     */
    public void performPurchaseIfRequired(Function success) {
        if (this.mStreamingType == StreamingType.IP_VOD && this.mOffer != null) {
            OfferPurchaseModelImpl offerPurchaseModelImpl = this.mOfferPurchaseModel;
            if (offerPurchaseModelImpl != null && offerPurchaseModelImpl.getModelState() == ModelRunningState.STARTED) {
                return;
            }
            EntitlementStatusData2 entitlementStatusData2 = new EntitlementStatusData2(new Array<Offer>(new Offer[]{this.mOffer}));
            // Offers that are free without purchase, and subscribed offers, skip purchasing.
            // Otherwise a purchase starts when the offer can be bought with
            // PURCHASE_WORKFLOW_SUPPORTED on, or when getIsFreeZeroPurchase is true, and only
            // outside preview. Example: a purchasable offer with the workflow flag off, or any
            // preview, falls through and runs success immediately.
            if (!entitlementStatusData2.getIsFreeNoPurchase() && !entitlementStatusData2.getIsSubscribed()) {
                boolean canPurchase = entitlementStatusData2.getCanPurchase();
                if ((canPurchase && RuntimeValues.getBool(RuntimeValueEnum.PURCHASE_WORKFLOW_SUPPORTED, null, null) || entitlementStatusData2.getIsFreeZeroPurchase()) && !this.mIsPreview) {
                    Id id;
                    // Field 342 of the offer, when set, is passed to the purchase model as an Id;
                    // otherwise null is passed.
                    Object obj = this.mOffer.mFields.get(342);
                    if (obj != null) {
                        id = (Id) obj;
                    } else {
                        id = null;
                    }
                    this.mOfferPurchaseModel = new OfferPurchaseModelImpl(this.mOffer, id, this.mLiveLogQueryId);
                    // The listener is set and the closure stored before start is called, so a
                    // ready or error callback raised during start can already find them.
                    this.mOfferPurchaseModel.setListener(this);
                    this.mPurchaseSuccessClosure = success;
                    this.mOfferPurchaseModel.start();
                    return;
                }
            }
        }
        success.__hx_invoke0_o();
    }

    /**
     * The field is cleared after unregistering, so any later call does nothing until a new
     * registration is made.
     */
    public void removeSignInListener() {
        SignInManager signInManager = this.mSignInManager;
        if (signInManager != null) {
            signInManager.removeSignInListener(this);
            this.mSignInManager = null;
        }
    }

    /**
     * Saves a VOD bookmark by starting an asset-view-modify request. The request carries mAssetId,
     * the streaming device's body id, the offer's field 343 and the position as an NPT string.
     * Returns true once the request is started, with no reply examined, and false with an error
     * log when the offer or asset id is missing.
     */
    public boolean sendAssetViewModify(int currentPlayPositionMilliseconds) {
        if (this.mOffer != null && this.mAssetId != null) {
            String bodyId = this.mStreamingDevice.getBodyId();
            Object obj = this.mOffer.mFields.get(343);
            String str = obj == null ? null : Runtime.toString(obj);
            // Converts the millisecond position into an NPT time string in the given pattern;
            // MdoUtil does the formatting.
            String makeNpt = MdoUtil.makeNpt(currentPlayPositionMilliseconds, "[npt=]hh:mm:ss[.frac]");
            AssetViewModify assetViewModify = CommonRequestBuilder.createAssetViewModifyRequest(this.mAssetId, bodyId, str, makeNpt);
            QueryPatterns.get_factory().createFireAndForget(assetViewModify, "IpStreamingSessionModel", null).start(null, null);
            Logger5 logger = LoggerProvider.get();
            Object obj2 = this.mOffer.mFields.get(343);
            String partnerOfferId = obj2 != null ? Runtime.toString(obj2) : null;
            Runtime.callField(logger, "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "SENT VOD BOOKMARK @ " + currentPlayPositionMilliseconds + "; partnerAssetId=" + this.mAssetId + "; partnerOfferId=" + partnerOfferId}));
            return true;
        }
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "IpStreamingSessionModel", "failed to send bookmark update: offer or assetId is null"}));
        return false;
    }

    /**
     * Hands VOD bookmark details to the flow listener; nothing happens when the offer or the
     * listener is null. Absent offer fields become empty strings, and the duration from field 28
     * becomes 0.
     */
    public void sendBookmarkToCloudcore(int currentPlayPositionMilliseconds) {
        String partnerOfferId;
        String partnerId;
        String contentId;
        String collectionId = "";
        TrioObject trioObject = this.mOffer;
        if (trioObject != null && this.mStreamingFlowListener != null) {
            // Each field is marked as accessed in mHasCalled before its presence is tested. Fields
            // 343, 39, 25 and 199 are read into partnerOfferId, partnerId, contentId and
            // collectionId, in the order the listener call takes them.
            trioObject.mHasCalled.set(343, Boolean.TRUE);
            if (trioObject.mFields.get(343) != null) {
                Object obj = this.mOffer.mFields.get(343);
                partnerOfferId = obj == null ? null : Runtime.toString(obj);
            } else {
                partnerOfferId = "";
            }
            this.mOffer.mHasCalled.set(39, Boolean.TRUE);
            if (this.mOffer.mFields.get(39) != null) {
                Object obj2 = this.mOffer.mFields.get(39);
                partnerId = (obj2 == null ? null : (Id) obj2).toString();
            } else {
                partnerId = "";
            }
            this.mOffer.mHasCalled.set(25, Boolean.TRUE);
            if (this.mOffer.mFields.get(25) != null) {
                Object obj3 = this.mOffer.mFields.get(25);
                contentId = (obj3 == null ? null : (Id) obj3).toString();
            } else {
                contentId = "";
            }
            this.mOffer.mHasCalled.set(199, Boolean.TRUE);
            if (this.mOffer.mFields.get(199) != null) {
                Object obj4 = this.mOffer.mFields.get(199);
                collectionId = (obj4 != null ? (Id) obj4 : null).toString();
            }
            this.mOffer.mHasCalled.set(28, Boolean.TRUE);
            int duration;
            if (this.mOffer.mFields.get(28) != null) {
                Object obj5 = this.mOffer.mFields.get(28);
                duration = Runtime.toInt(obj5 == null ? Integer.valueOf(0) : obj5);
            } else {
                duration = 0;
            }
            this.mStreamingFlowListener.onSendBookmarkToCloudcore(currentPlayPositionMilliseconds, partnerOfferId, partnerId, contentId, collectionId, duration);
        }
    }

    /**
     * Saves the current position as a bookmark, but only while the application model reports a
     * connection; otherwise it logs and returns. The runningTimer argument is not read.
     */
    public void sendBookmarkUpdate(RunningTimer runningTimer) {
        boolean sent = false;
        ApplicationModel applicationModel = CoreImpl.getInstance().getApplicationModel();
        if (applicationModel != null && applicationModel.isConnected()) {
            int position = this.mCurrentPlayPosition;
            int streamingTypeIndex = this.mStreamingType.index;
            // Index 0 saves nothing. Indexes 1 and 3 send a VOD bookmark plus the cloudcore copy,
            // index 2 sends a cloud recording position, and any other index logs an internal
            // assertion.
            if (streamingTypeIndex == 0) {
                return;
            }
            if (streamingTypeIndex == 1) {
                sent = sendAssetViewModify(position);
                sendBookmarkToCloudcore(position);
            } else if (streamingTypeIndex == 2) {
                sent = sendCloudRecordingUpdate(position);
            } else if (streamingTypeIndex != 3) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.IpStreamingSessionModel", "IpStreamingSessionModel.hx", "sendBookmarkUpdate"}, new String[]{"lineNumber"}, new double[]{795.0}));
            } else {
                sent = sendAssetViewModify(position);
                sendBookmarkToCloudcore(position);
            }
            // Only the primary request's result counts, since the cloudcore hand-off returns
            // nothing. On success the position becomes the last saved bookmark and is pushed to
            // the view model; for example, 120000 is stored as 120000 in both.
            if (sent) {
                this.mLastSavedBookmarkPosition = position;
                VideoPlayerViewModel videoPlayerViewModel2 = this.mVideoPlayerViewModelInternal;
                if (videoPlayerViewModel2 != null) {
                    videoPlayerViewModel2.updateBookmarkPosition(position);
                }
            }
            return;
        }
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "IpStreamingSessionModel", "sendBookmarkUpdate aborted because of lost connection"}));
    }

    /**
     * Saves the current position immediately, under the same connection and streaming-type rules
     * as sendBookmarkUpdate.
     */
    @Override
    public void sendBookmarkUpdateWhenChangingPlayerToMiniMode() {
        sendBookmarkUpdate(null);
    }

    /**
     * Saves the recording position by starting a saved-position request. The request is built from
     * the streaming device's body id wrapped as an Id, the recording's field 197 and the NPT form
     * of the position. Returns false with an error log when there is no recording.
     */
    public boolean sendCloudRecordingUpdate(int currentPlayPositionMilliseconds) {
        if (this.mCloudRecording != null) {
            Id id = new Id(Runtime.toString(this.mStreamingDevice.getBodyId()));
            TrioObject trioObject = this.mCloudRecording;
            trioObject.mDescriptor.auditGetValue(197, trioObject.mHasCalled.exists(197), trioObject.mFields.exists(197));
            CloudRecordingSavedPositionSet savedPositionSet = CommonRequestBuilder.createCloudRecordingSavedPosition(id, (Id) trioObject.mFields.get(197), MdoUtil.makeNpt(currentPlayPositionMilliseconds, null));
            QueryPatterns.get_factory().createFireAndForget(savedPositionSet, "IpStreamingSessionModel", null).start(null, null);
            Logger5 logger = LoggerProvider.get();
            TrioObject trioObject2 = this.mCloudRecording;
            trioObject2.mDescriptor.auditGetValue(197, trioObject2.mHasCalled.exists(197), trioObject2.mFields.exists(197));
            String cloudRecordingId = Std.string((Id) trioObject2.mFields.get(197));
            Runtime.callField(logger, "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "SENT CLOUD BOOKMARK @ " + currentPlayPositionMilliseconds + "; cloudRecordingId=" + cloudRecordingId}));
            return true;
        }
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "IpStreamingSessionModel", "failed to send bookmark update: cloudRecording is null"}));
        return false;
    }

    /**
     * Forwards an error to the flow listener together with the watch-content transaction id. A
     * null code, tested through Runtime.eq, becomes -1; any other code is converted with
     * Runtime.toInt. Nothing happens without a listener.
     */
    public void sendError(StreamErrorEnum streamErrorEnum, String message, Object code) {
        int errorCode;
        if (Runtime.eq(code, null)) {
            errorCode = -1;
        } else {
            errorCode = Runtime.toInt(code);
        }
        StreamingFlowListener streamingFlowListener = this.mStreamingFlowListener;
        if (streamingFlowListener != null) {
            streamingFlowListener.onSessionFlowError(streamErrorEnum, errorCode, message, null, getWatchContentTransactionId());
        }
    }

    /**
     * Starts authorization for the asset of the offer's first transport. The request is made only
     * when that asset exists and has field 37 set. It uses the server URL and access type resolved
     * from the VOD configuration or the mock flag.
     */
    public void sendSodiStreamSessionAuthorize() {
        Asset assetFromFirstTransport = MdoUtil.getAssetFromFirstTransport(this.mOffer);
        boolean hasAsset = assetFromFirstTransport != null;
        boolean hasPartnerAssetId = false;
        if (hasAsset) {
            assetFromFirstTransport.mHasCalled.set(37, Boolean.TRUE);
            if (assetFromFirstTransport.mFields.get(37) != null) {
                hasPartnerAssetId = true;
            }
        }
        if (hasAsset && hasPartnerAssetId) {
            // This model is passed as the listener argument. The new object replaces any earlier
            // one in mStreamSessionAuthorize before the request is sent.
            this.mStreamSessionAuthorize = new IpStreamSessionAuthorize(assetFromFirstTransport, getSodiStreamSessionAuthorizeServerUrl(), getSodiStreamSessionAuthorizeAccessType(), this);
            this.mStreamSessionAuthorize.sendAuthorizationRequest();
        }
    }

    /**
     * Does nothing when ENABLE_TEST_SESSION is set. At END_OF_CONTENT the position is reset to 0
     * before saving, so the stored bookmark points to the start rather than the end.
     */
    @Override
    public void sendVideoPlayerDoneEvent(VideoPlayDoneReason videoPlayDoneReason) {
        if (ENABLE_TEST_SESSION) {
            return;
        }
        if (videoPlayDoneReason == VideoPlayDoneReason.END_OF_CONTENT) {
            this.mCurrentPlayPosition = 0;
        }
        sendBookmarkUpdate(null);
    }

    /**
     * Stops streaming and unregisters from sign-in, then reports NETWORK_LOST to the flow
     * listener.
     */
    @Override
    public void signInFailed(SignInError signInError) {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "signInFailed"}));
        onStreamingStopped();
        if (this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onStreamingNetworkStatusUpdate(StreamNetworkStatus.NETWORK_LOST);
        }
    }

    @Override
    public void signInLanSuccessful(SignInError signInError) {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "signInLanSuccessful"}));
    }

    @Override
    public void signInServerSuccessful(SignInError signInError) {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "signInServerSuccessful"}));
    }

    @Override
    public void signInWanSuccessful(SignInError signInError) {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpStreamingSessionModel", "signInWanSuccessful"}));
    }

    @Override
    public void signOutDone() {
    }

    /**
     * Expected to run on the core thread, where the timer tasks run; off that thread an internal
     * assertion is logged, but the stop still proceeds. The timer is stopped, destroyed through
     * the timer manager and the field cleared, so a second call does nothing.
     */
    public void stopBookmarkUpdateTimer() {
        if (!CoreThreadDispatcher.isInCoreThread()) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.IpStreamingSessionModel", "IpStreamingSessionModel.hx", "stopBookmarkUpdateTimer"}, new String[]{"lineNumber"}, new double[]{763.0}));
        }
        RunningTimer runningTimer = this.mBookmarkUpdateTimer;
        if (runningTimer != null) {
            runningTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mBookmarkUpdateTimer);
            this.mBookmarkUpdateTimer = null;
        }
    }

    /**
     * Resets the failure counter at once on the calling thread. Then, only when a timer exists, it
     * posts a StopConnectionTimerTask to the core thread to stop it.
     */
    public void stopNetworkConnectionTimer() {
        this.mConnectionCheckTimerCount = 0;
        if (this.mConnectionCheckTimer == null) {
            return;
        }
        CoreThreadDispatcher.transferToCoreThread(new StopConnectionTimerTask(this));
    }

    public void trackPlayerAnalyticsEvent(String eventName, StringMap<String> info) {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.IpStreamingSessionModel", "IpStreamingSessionModel.hx", "trackPlayerAnalyticsEvent"}, new String[]{"lineNumber"}, new double[]{981.0}));
    }
}
