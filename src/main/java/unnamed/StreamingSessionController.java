package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.shim.stream.StreamErrorEnum;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ErrorCodeUtils;
import com.torvatro.core.trio.IConfigurationMdrmFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IpAddress;
import com.torvatro.core.trio.IpLinearConfiguration;
import com.torvatro.core.trio.IpVodConfiguration;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.NpvrConfiguration;
import com.torvatro.core.trio.SessionCreate;
import com.torvatro.core.trio.SessionDelete;
import com.torvatro.core.trio.SessionDeviceType;
import com.torvatro.core.trio.SessionErrorCode;
import com.torvatro.core.trio.SessionKeepAlive;
import com.torvatro.core.trio.SessionState;
import com.torvatro.core.trio.SessionStatus;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.UiDeviceType;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;
import com.torvatro.uimodels.stream.StreamSessionState;
import com.torvatro.uimodels.stream.StreamingContentType;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.EReg;
import haxe.root.Std;
import haxe.root.StringTools;
import haxe.root.Type;

/**
 * Registers for query-cache updates, WAN location changes, playback events and content switches,
 * so these callbacks can arrive while the session is in any state; the handlers below branch on
 * mSessionState and on which listener fields are set.
 */
public class StreamingSessionController extends IpStreamingSessionModel implements PersistentQueryCacheListener, WanIpLocationListener, PlaybackEventListener, ContentSwitchListener {
    /**
     * Reflection metadata built in the static block: it marks createCallbackPolicy and
     * doesStreamingSessionAllowPpv, each with a test_overridable entry whose value is null.
     */
    public static Object __meta__;

    public static String TAG;

    public static DebugEnvironment gDebugEnv;

    public static int CONNECTION_CHECK_TICK_PERIOD;

    /**
     * Number of failed connection checks after which onConnectionCheckTimerFired gives up and ends
     * playback with LOST_NETWORK_CONNECTION.
     */
    public static int CONNECTION_CHECK_TRIES;

    public static String QUERY_STRING_TOKEN;

    /**
     * Upper bound for mUnknowLocationRetry. With the value 1, the first UNKNOWN_LOCATION create
     * error triggers a location refresh and a restart, and the next one is handled like any other
     * error.
     */
    public static int UNKNOWN_LOCATION_RETRY_NUM;

    /**
     * Passed as callingFcn to shouldPreventPlayback so that a failed session create can be told
     * apart from a failed keep-alive; the two are compared by string value.
     */
    public static String SESSION_TYPE_SESSION_CREATE;

    public static String SESSION_TYPE_SESSION_KEEP_ALIVE;

    /**
     * Placeholder tokens that resolveUrlParams looks for in the streaming URL. Each one is
     * replaced by plain substring substitution, so a token that is a prefix of another must be
     * replaced after the longer one.
     */
    public static String TIVOPLUS_BLANK;

    public static String TIVOPLUS_MVPD;

    public static String TIVOPLUS_APP_VERSION;

    public static String TIVOPLUS_APPNAME;

    public static String TIVOPLUS_DEV_ID;

    public static String TIVOPLUS_DEV_LAT;

    public static String TIVOPLUS_DEV_TYPE;

    public static String TIVOPLUS_OPENRTB_DEVTYPE;

    public static String TIVOPLUS_ADUNIT_TYPE;

    public static String TIVOPLUS_AD_SIZE;

    public static String TIVOPLUS_USERSESSION_ID;

    public static String TIVOPLUS_CONTENTGENRE;

    public static String TIVOPLUS_CONTENTLANG;

    public static String TIVOPLUS_CONTENTRATING;

    public static String TIVOPLUS_DEVLANG;

    public static String TIVOPLUS_DEVCOUNTRY;

    public static String TIVOPLUS_PLATFORM;

    public static String TIVOPLUS_DEVMAKE;

    public static String TIVOPLUS_DEVBRAND;

    public static String TIVOPLUS_DEVMODEL;

    public static String TIVOPLUS_MANUFACTURING_DATE;

    public static String TIVOPLUS_GDPRCONSENT;

    public static String TIVOPLUS_GDPR;

    public static String TIVOPLUS_USPRIVACY;

    public static String EMPTY_STRING;

    /**
     * Fixed values substituted for some of the placeholders above; the rest come from the device,
     * the runtime values or the application model at resolve time.
     */
    public static String TIVOPLUS_APPNAME_VALUE;

    /**
     * Value for the device-type placeholder, chosen by whether ShimUtil reports an ANDROID UI
     * device.
     */
    public static String TIVOPLUS_DEV_TYPE_ANDROID;

    public static String TIVOPLUS_DEV_TYPE_IOS;

    /**
     * Value for the US-privacy placeholder, chosen by the device's limit-ad-tracking setting.
     */
    public static String TIVOPLUS_USPRIVACY_LAT_ENABLED;

    public static String TIVOPLUS_USPRIVACY_LAT_DISABLED;

    /**
     * Value for the device-class placeholder, chosen by ShimUtil.isTabletDevice.
     */
    public static String TIVOPLUS_OPENRTB_DEVTYPE_PHONE;

    public static String TIVOPLUS_OPENRTB_DEVTYPE_TABLET;

    public static String TIVOPLUS_ADUNIT_TYPE_VIDEO;

    public static String TIVOPLUS_ADUNIT_TYPE_TEST_AD_UNIT;

    public static String TIVOPLUS_PLATFORM_VALUE;

    /**
     * Full channel record for linear playback, resolved through
     * getFullChannelFromChannelSearchData in setSeed. Seeding an offer or a recording does not
     * clear it, so it can still hold an earlier channel.
     */
    public Channel mChannel;

    public ContentSequencer mContentSequencer;

    public Query mCreateSessionQuery;

    /**
     * Backoff schedule for retrying a failed linear session create. Field 916 holds the list of
     * wait values that createCallbackPolicy indexes with mSessionCallbackAttempt.
     */
    public CallbackSeconds mIpLinearCallbackSecond;

    /**
     * Set by onScreenInBackground. While it is true, createStreamingSession, startStreamSession
     * and shouldHandleSessionCreate refuse to create a session and mark it SESSION_NOT_CREATED.
     */
    public boolean mIsInBackground;

    /**
     * Set when the player reports a position that stops changing. The next keep-alive response
     * then ends the session as a stall, and streamingSessionFinished sets the flag back to false.
     */
    public boolean mIsStallDetected;

    /**
     * True while a session is being restarted or switched rather than created for the first time.
     * It selects onStreamingSessionRestarted over onStreamingSessionCreated and is cleared once
     * the new session is in place.
     */
    public boolean mIsUpdatingSession;

    /**
     * In-flight keep-alive query. processSessionKeepAliveResponse destroys it and sets it to null
     * after the response is handled.
     */
    public Query mKeepSessionAliveQuery;

    /**
     * Timer that drives keepSessionAlive. stopKeepSessionAliveTimer does nothing when this field
     * is null.
     */
    public RunningTimer mKeepSessionAliveTimer;

    /**
     * Extra analytics entries supplied by the caller. trackPlayerAnalyticsEvent merges them into
     * every player event.
     */
    public StringMap<String> mOfferInfoMap;

    /**
     * Offer passed to the constructor. It is handed unchanged to every
     * IpVodVideoPlayerViewModelImpl this class builds, even after onSwitchToOffer reseeds mOffer.
     */
    public Offer mOriginalOffer;

    /**
     * Caller's request to start at zero. getCurrentBookmarkPosition honours it only while
     * mIsUpdatingSession is false, and every restart path sets it to false.
     */
    public boolean mPlayFromBeginning;

    /**
     * Pending player error: type, code and message are recorded by onVideoPlayerErrorEvent and
     * later reported through streamingSessionFinished by the keep-alive handlers. The pair NONE
     * and -1 means that no error is pending, and clearPlayerError restores that pair.
     */
    public int mPlayerErrorCode;

    public String mPlayerErrorMsg;

    public StreamErrorEnum mPlayerErrorType;

    public Query mProvisoningInfoSearchQuery;

    public Query mReleaseSessionQuery;

    /**
     * Server session from the last successful SessionCreate. Keep-alive and delete requests copy
     * its identifying fields, so releaseSession sends the delete before setting this field to
     * null.
     */
    public Session mSession;

    /**
     * Index into the backoff list of mIpLinearCallbackSecond. Once it reaches the list length, the
     * next linear create error stops streaming instead of scheduling a retry.
     */
    public int mSessionCallbackAttempt;

    /**
     * Create responses that arrived while no flow listener was set. setStreamingFlowListener
     * replays the success response first and clears whichever field it used.
     */
    public SessionErrorResponse mSessionErrorResponse;

    public Session mSessionSucessResponse;

    /**
     * Timer started on the core thread by startSessionTimeoutTimer while the screen is in the
     * background. stopSessionTimeoutTimer returns early when this field is null.
     */
    public RunningTimer mSessionTimeoutTimer;

    /**
     * Set by networkConnectionReady on a first linear start while a flow listener exists. The
     * create request then waits until setStreamingFlowListener dispatches startStreamSession and
     * clears the flag.
     */
    public boolean mShouldPostponeSessionCreate;

    /**
     * Station id read from field 166 of the full channel in setSeed. It keys the station lookups
     * for the URL, the location check and the linear create request.
     */
    public com.torvatro.core.trio.Id mStationId;

    public StreamingDeviceType mStreamingDeviceType;

    /**
     * URL that selectStreamingUrl gives to the player. It is filled from the station for linear
     * playback or from field 1947 of the create response, and releaseSession clears it.
     */
    public String mStreamingUrl;

    /**
     * Trickplay limits taken from field 1949 of the create response. They are passed to each VOD
     * or cloud player model when it is built.
     */
    public SessionTrickModeRestrictions mTrickplayRestrictions;

    /**
     * Number of UNKNOWN_LOCATION retries since the last successful create;
     * handleSessionCreateResponse resets it to 0.
     */
    public int mUnknowLocationRetry;

    static {
        // Builds the nested metadata object: the outer key fields maps to an object whose keys
        // createCallbackPolicy and doesStreamingSessionAllowPpv each map to an object holding
        // test_overridable with a null value.
        String[] overridableKeys = {"test_overridable"};
        Object[] overridableValues = {null};
        String[] overridableIntKeys = new String[0];
        double[] overridableIntValues = new double[0];
        DynamicObject ppvMeta = new DynamicObject(overridableKeys, overridableValues, overridableIntKeys, overridableIntValues);
        String[] callbackPolicyKeys = {"test_overridable"};
        Object[] callbackPolicyValues = {null};
        String[] callbackPolicyIntKeys = new String[0];
        double[] callbackPolicyIntValues = new double[0];
        Object[] fieldMetaValues = {new DynamicObject(callbackPolicyKeys, callbackPolicyValues, callbackPolicyIntKeys, callbackPolicyIntValues), ppvMeta};
        String[] fieldMetaKeys = {"createCallbackPolicy", "doesStreamingSessionAllowPpv"};
        String[] fieldMetaIntKeys = new String[0];
        double[] fieldMetaIntValues = new double[0];
        Object[] metaValues = {new DynamicObject(fieldMetaKeys, fieldMetaValues, fieldMetaIntKeys, fieldMetaIntValues)};
        String[] metaKeys = {"fields"};
        String[] metaIntKeys = new String[0];
        double[] metaIntValues = new double[0];
        __meta__ = new DynamicObject(metaKeys, metaValues, metaIntKeys, metaIntValues);
        TAG = "TivoSodiStreamingSessionModelImpl";
        gDebugEnv = null;
        CONNECTION_CHECK_TICK_PERIOD = 2000;
        CONNECTION_CHECK_TRIES = 5;
        QUERY_STRING_TOKEN = "?";
        UNKNOWN_LOCATION_RETRY_NUM = 1;
        SESSION_TYPE_SESSION_CREATE = "sessionCreate";
        SESSION_TYPE_SESSION_KEEP_ALIVE = "sessionKeepAlive";
        TIVOPLUS_BLANK = "TIVOPLUS_BLANK";
        TIVOPLUS_MVPD = "TIVOPLUS_MVPD";
        TIVOPLUS_APP_VERSION = "TIVOPLUS_APP_VERSION";
        TIVOPLUS_APPNAME = "TIVOPLUS_APPNAME";
        TIVOPLUS_DEV_ID = "TIVOPLUS_DEV_ID";
        TIVOPLUS_DEV_LAT = "TIVOPLUS_DEV_LAT";
        TIVOPLUS_DEV_TYPE = "TIVOPLUS_DEV_TYPE";
        TIVOPLUS_OPENRTB_DEVTYPE = "TIVOPLUS_OPENRTB_DEVTYPE";
        TIVOPLUS_ADUNIT_TYPE = "TIVOPLUS_ADUNIT_TYPE";
        TIVOPLUS_AD_SIZE = "TIVOPLUS_AD_SIZE";
        TIVOPLUS_USERSESSION_ID = "TIVOPLUS_USERSESSION_ID";
        TIVOPLUS_CONTENTGENRE = "TIVOPLUS_CONTENTGENRE";
        TIVOPLUS_CONTENTLANG = "TIVOPLUS_CONTENTLANG";
        TIVOPLUS_CONTENTRATING = "TIVOPLUS_CONTENTRATING";
        TIVOPLUS_DEVLANG = "TIVOPLUS_DEVLANG";
        TIVOPLUS_DEVCOUNTRY = "TIVOPLUS_DEVCOUNTRY";
        TIVOPLUS_PLATFORM = "TIVOPLUS_PLATFORM";
        TIVOPLUS_DEVMAKE = "TIVOPLUS_DEVMAKE";
        TIVOPLUS_DEVBRAND = "TIVOPLUS_DEVBRAND";
        TIVOPLUS_DEVMODEL = "TIVOPLUS_DEVMODEL";
        TIVOPLUS_MANUFACTURING_DATE = "TIVOPLUS_MANUFACTURING_DATE";
        TIVOPLUS_GDPRCONSENT = "TIVOPLUS_GDPRCONSENT";
        TIVOPLUS_GDPR = "TIVOPLUS_GDPR";
        TIVOPLUS_USPRIVACY = "TIVOPLUS_USPRIVACY";
        EMPTY_STRING = "";
        TIVOPLUS_APPNAME_VALUE = "TiVoPlus-StandaloneMobile";
        TIVOPLUS_DEV_TYPE_ANDROID = "adid";
        TIVOPLUS_DEV_TYPE_IOS = "idfa";
        TIVOPLUS_USPRIVACY_LAT_ENABLED = "1YY-";
        TIVOPLUS_USPRIVACY_LAT_DISABLED = "1YN-";
        TIVOPLUS_OPENRTB_DEVTYPE_PHONE = "4-Phone";
        TIVOPLUS_OPENRTB_DEVTYPE_TABLET = "5-Tablet";
        TIVOPLUS_ADUNIT_TYPE_VIDEO = "video";
        TIVOPLUS_ADUNIT_TYPE_TEST_AD_UNIT = "test_ad_unit";
        TIVOPLUS_PLATFORM_VALUE = "StandaloneMobile";
    }

    /**
     * Runs the base constructor with EmptyObject.EMPTY and then the shared initializer below, so
     * this constructor and __hx_create end up with the same field setup.
     */
    public StreamingSessionController(TrioObject trioObject, Asset asset, StringMap<String> offerInfoMap, Object previewValue, Object playFromBeginningValue, String logQueryId, ContentSequencer contentSequencer, Object seedValue, Offer offer)
    {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_stream_TivoSodiStreamingSessionModelImpl(this, trioObject, asset, offerInfoMap, previewValue, playFromBeginningValue, logQueryId, contentSequencer, seedValue, offer);
    }

    /**
     * Reflective factory. It reads the nine constructor arguments from array positions 0 to 8 in
     * the order of the public constructor; position 5 is turned into a string with
     * Runtime.toString.
     */
    public static Object __hx_create(Array array) {
        return new StreamingSessionController((TrioObject) array.__get(0), (Asset) array.__get(1), (StringMap) array.__get(2), array.__get(3),
                array.__get(4), haxe.lang.Runtime.toString(array.__get(5)), (ContentSequencer) array.__get(6), array.__get(7),
                (Offer) array.__get(8));
    }

    /**
     * Builds an instance through the EmptyObject constructor, which skips the initializer. The
     * m-fields therefore keep Java defaults, for example 0 rather than -1 in mPlayerErrorCode.
     */
    public static Object __hx_createEmpty() {
        return new StreamingSessionController(EmptyObject.EMPTY);
    }

    /**
     * Sets every field default first, then resolves the optional boxed arguments: a null seedValue
     * or previewValue becomes false, a null playFromBeginningValue becomes true and a null
     * logQueryId becomes the empty string. The base model initializer runs before setSeed and
     * before any m-field is assigned from the arguments.
     */
    public static void __hx_ctor_com_torvatro_uimodels_stream_TivoSodiStreamingSessionModelImpl( StreamingSessionController __hx_this,  TrioObject trioObject,  Asset asset,  StringMap<String> offerInfoMap,  Object previewValue,  Object playFromBeginningValue,  String logQueryId,  ContentSequencer contentSequencer,  Object seedValue,  Offer offer)
    {
         __hx_this.mOfferInfoMap = null;
         __hx_this.mTrickplayRestrictions = null;
         __hx_this.mShouldPostponeSessionCreate = /*false*/false;
         __hx_this.mSessionCallbackAttempt = 0;
         __hx_this.mUnknowLocationRetry = 0;
         __hx_this.mSessionSucessResponse = null;
         __hx_this.mSessionErrorResponse = null;
         __hx_this.mPlayerErrorMsg = null;
         __hx_this.mPlayerErrorCode = -1;
         __hx_this.mPlayerErrorType = StreamErrorEnum.NONE;
         __hx_this.mIsStallDetected = /*false*/false;
         __hx_this.mPlayFromBeginning = true;
         __hx_this.mIsInBackground = /*false*/false;
         __hx_this.mIsUpdatingSession = /*false*/false;
        // seed becomes the second argument of setSeed, which for an Offer chooses
        // StreamingType.SOCU over IP_VOD. The third argument is null here, so the SOCU flag is
        // false; seedValue true with an Offer therefore gives SOCU(false).
        boolean seed = false;
        if (!(haxe.lang.Runtime.eq(seedValue, null)))
        {
            seed = haxe.lang.Runtime.toBool(seedValue);
        }

        String liveLogQueryId;
         if (logQueryId == null)
        {
            liveLogQueryId = "";
        }
        else
        {
            liveLogQueryId = logQueryId;
        }

        // Playback starts from the beginning unless told otherwise
        boolean playFromBeginning;
        
        // A missing value means play from the start, but getCurrentBookmarkPosition still prefers
        // a positive saved bookmark over it.
        if (haxe.lang.Runtime.eq(playFromBeginningValue,null))
        {
            playFromBeginning = true;
        }
        else
        {
            playFromBeginning = haxe.lang.Runtime.toBool(playFromBeginningValue);
        }

        boolean isPreview;
        
        if (haxe.lang.Runtime.eq(previewValue,null))
        {
            isPreview = /*false*/false;
        }
        else
        {
            isPreview = haxe.lang.Runtime.toBool(previewValue);
        }

        {
            IpStreamingSessionModel.__hx_ctor_com_torvatro_uimodels_stream_IpStreamingSessionModel(__hx_this);
            // A null or unsupported seed is only logged through Asserts.INTERNAL_log. Construction
            // goes on, and setSeed then returns without setting mStreamingType.
            if (trioObject == null)
            {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.uimodels.stream.TivoSodiStreamingSessionModelImpl", "TivoSodiStreamingSessionModelImpl.hx", "new" }, new String[]{ "lineNumber" }, new double[]{ 191.0 }));
            }

            // Only recordings, channels and offers can seed a session
            if (!(trioObject instanceof CloudRecording) && !(trioObject instanceof Channel) && !(trioObject instanceof Offer))
            {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.uimodels.stream.TivoSodiStreamingSessionModelImpl", "TivoSodiStreamingSessionModelImpl.hx", "new" }, new String[]{ "lineNumber" }, new double[]{ 192.0 }));
            }

             // The seed is applied before the other arguments are stored, so mChannel, mStationId
             // and mStation are already set when the callback schedule is chosen below.
             __hx_this.setSeed(trioObject, seed, null);
             __hx_this.mOfferInfoMap = offerInfoMap;
             __hx_this.mPlayFromBeginning = playFromBeginning;
             __hx_this.mIsUpdatingSession = false;
             __hx_this.mStreamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
             __hx_this.mLiveLogQueryId = liveLogQueryId;
             __hx_this.mIsPreview = isPreview;
             __hx_this.mAsset = asset;
             __hx_this.mContentSequencer = contentSequencer;
             __hx_this.mSessionCallbackAttempt = 0;
             __hx_this.mOriginalOffer = offer;

             // A default callback schedule from the streaming device takes priority. The built-in
             // schedule is used only when there is no streaming device and no schedule was set
             // before.
             AppGlobalModel streamingDevice = __hx_this.mStreamingDevice;
             if (streamingDevice != null)
             {
                 __hx_this.mIpLinearCallbackSecond = streamingDevice.getDefaultCallbackSecond();
             }
             else if (__hx_this.mIpLinearCallbackSecond == null)
             {
                 // Fallback callback policy with a default backoff schedule
                 CallbackSeconds callbackSeconds = CallbackSeconds.create(10000);
                 // Fallback schedule of six waits (60, 240, 720, 1000, 2000, 4000), stored in
                 // field 916 through both the audit descriptor and the field map.
                 // createCallbackPolicy reads the entry at mSessionCallbackAttempt, so attempt 0
                 // waits 60 and attempt 5 waits 4000. An attempt of 6 or more has no entry, and
                 // handleSessionCreateErrorResponse stops streaming instead.
                 __hx_this.mIpLinearCallbackSecond = callbackSeconds;
                 Array backoffSeconds = new Array<>(new Object[]{ 60, 240, 720, 1000, 2000, 4000 });
                 callbackSeconds.mDescriptor.auditSetValue(916, backoffSeconds);
                 callbackSeconds.mFields.set(916, backoffSeconds);
             }
        }
    }

    /**
     * Lets tests replace the schedule that createCallbackPolicy and
     * handleSessionCreateErrorResponse read from field 916.
     */
    public void TEST_ONLYsetIpLinearCallbackSecond(CallbackSeconds mIpLinearCallbackSecond) {
        this.mIpLinearCallbackSecond = mIpLinearCallbackSecond;
    }

    /**
     * Lets tests set the backoff index directly, for example to the list length to reach the
     * stop-streaming branch of handleSessionCreateErrorResponse.
     */
    public void TEST_ONLYsetSessionCallbackAttempt(int mSessionCallbackAttempt) {
        this.mSessionCallbackAttempt = mSessionCallbackAttempt;
    }



	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch(field) {
			case "videoPlayerEnteredFullScreenFromPiPEvent":
				return new Closure(this, "videoPlayerEnteredFullScreenFromPiPEvent");
			case "TEST_ONLYsetSessionCallbackAttempt":
				return new Closure(this, "TEST_ONLYsetSessionCallbackAttempt");
			case "sendVideoPlayerDoneEvent":
				return new Closure(this, "sendVideoPlayerDoneEvent");
			case "startSessionTimeoutTimer":
				return new Closure(this, "startSessionTimeoutTimer");
			case "onScreenInBackground":
				return new Closure(this, "onScreenInBackground");
			case "clearPlayerError":
				return new Closure(this, "clearPlayerError");
			case "mReleaseSessionQuery":
				return this.mReleaseSessionQuery;
			case "videoPlayerEnteredPiPEvent":
				return new Closure(this, "videoPlayerEnteredPiPEvent");
			case "shouldPreventPlayback":
				return new Closure(this, "shouldPreventPlayback");
			case "replaceUrlParams":
				return new Closure(this, "replaceUrlParams");
			case "mSessionErrorResponse":
				return this.mSessionErrorResponse;
			case "isTiVoPlusChannel":
				return new Closure(this, "isTiVoPlusChannel");
			case "resolveDynamicTivoPlusUrlParams":
				return new Closure(this, "resolveDynamicTivoPlusUrlParams");
			case "doesStreamingSessionAllowPpv":
				return new Closure(this, "doesStreamingSessionAllowPpv");
			case "saveChannelToGuide":
				return new Closure(this, "saveChannelToGuide");
			case "onCurrentPlayTime":
				return new Closure(this, "onCurrentPlayTime");
			case "addCommonFieldsToSessionCreate":
				return new Closure(this, "addCommonFieldsToSessionCreate");
			case "processSessionDeleteErrorResponse":
				return new Closure(this, "processSessionDeleteErrorResponse");
			case "onFailedToSendKeepAlive":
				return new Closure(this, "onFailedToSendKeepAlive");
			case "sendSeekToEvent":
				return new Closure(this, "sendSeekToEvent");
			case "mSessionCallbackAttempt":
				return this.mSessionCallbackAttempt;
			case "getStreamingRestrictionForLocation":
				return new Closure(this, "getStreamingRestrictionForLocation");
			case "onContentSwitchStarted":
				return new Closure(this, "onContentSwitchStarted");
			case "onFailedToSendSessionCreate":
				return new Closure(this, "onFailedToSendSessionCreate");
			case "releaseSession":
				return new Closure(this, "releaseSession");
			case "tryStreamingAgain":
				return new Closure(this, "tryStreamingAgain");
			case "supportsLinearStreaming":
				return new Closure(this, "supportsLinearStreaming");
			case "processSessionCreateRequestResponse":
				return new Closure(this, "processSessionCreateRequestResponse");
			case "buildSessionCreateRequestForNdvr":
				return new Closure(this, "buildSessionCreateRequestForNdvr");
			case "networkConnectionReady":
				return new Closure(this, "networkConnectionReady");
			case "onAirplaneMode":
				return new Closure(this, "onAirplaneMode");
			case "handleSessionCreateErrorResponse":
				return new Closure(this, "handleSessionCreateErrorResponse");
			case "cleanupStreamingSessionOnVideoPlayerDoneEvent":
				return new Closure(this, "cleanupStreamingSessionOnVideoPlayerDoneEvent");
			case "mUnknowLocationRetry":
				return this.mUnknowLocationRetry;
			case "buildSessionCreateRequestForIpVod":
				return new Closure(this, "buildSessionCreateRequestForIpVod");
			case "mIsUpdatingSession":
				return this.mIsUpdatingSession;
			case "mOriginalOffer":
				return this.mOriginalOffer;
			case "mChannel":
				return this.mChannel;
			case "handleKeepAliveSessionStateResponse":
				return new Closure(this, "handleKeepAliveSessionStateResponse");
			case "mSessionTimeoutTimer":
				return this.mSessionTimeoutTimer;
			case "sendDebugSessionCreateError":
				return new Closure(this, "sendDebugSessionCreateError");
			case "onScreenInForegroud":
				return new Closure(this, "onScreenInForegroud");
			case "buildSessionCreateRequestForIpLinear":
				return new Closure(this, "buildSessionCreateRequestForIpLinear");
			case "processSessionKeepAliveResponse":
				return new Closure(this, "processSessionKeepAliveResponse");
			case "prohibitEamDisplay":
				return new Closure(this, "prohibitEamDisplay");
			case "maybeSendSessionDelete":
				return new Closure(this, "maybeSendSessionDelete");
			case "mKeepSessionAliveQuery":
				return this.mKeepSessionAliveQuery;
			case "mKeepSessionAliveTimer":
				return this.mKeepSessionAliveTimer;
			case "hasStreamingDiagnosticsInfo":
				return new Closure(this, "hasStreamingDiagnosticsInfo");
			case "onConnectionCheckTimerFired":
				return new Closure(this, "onConnectionCheckTimerFired");
			case "startKeepAliveTimer":
				return new Closure(this, "startKeepAliveTimer");
			case "mShouldPostponeSessionCreate":
				return this.mShouldPostponeSessionCreate;
			case "onInHomeGracePeriodInfoChanged":
				return new Closure(this, "onInHomeGracePeriodInfoChanged");
			case "geStreamingUrlCount":
				return new Closure(this, "geStreamingUrlCount");
			case "requestSessionRestart":
				return new Closure(this, "requestSessionRestart");
			case "getStreamingAnalyticsModel":
				return new Closure(this, "getStreamingAnalyticsModel");
			case "sessionKeepAliveError":
				return new Closure(this, "sessionKeepAliveError");
			case "cleanUpSessionTimeout":
				return new Closure(this, "cleanUpSessionTimeout");
			case "onVideoPlayerErrorEvent":
				return new Closure(this, "onVideoPlayerErrorEvent");
			case "onStreamingContentChangedToRestricted":
				return new Closure(this, "onStreamingContentChangedToRestricted");
			case "createKeepAliveSession":
				return new Closure(this, "createKeepAliveSession");
			case "getSessionDeleteReason":
				return new Closure(this, "getSessionDeleteReason");
			case "isLocalMode":
				return new Closure(this, "isLocalMode");
			case "mStationId":
				return this.mStationId;
			case "selectStreamingUrl":
				return new Closure(this, "selectStreamingUrl");
			case "createCallbackPolicy":
				return new Closure(this, "createCallbackPolicy");
			case "cancelStreamingOnError":
				return new Closure(this, "cancelStreamingOnError");
			case "keepSessionAlive":
				return new Closure(this, "keepSessionAlive");
			case "onPeriodicRefresh":
				return new Closure(this, "onPeriodicRefresh");
			case "mSession":
				return this.mSession;
			case "doSessionCreate":
				return new Closure(this, "doSessionCreate");
			case "getFullChannelFromChannelSearchData":
				return new Closure(this, "getFullChannelFromChannelSearchData");
			case "processSessionCreateErrorResponse":
				return new Closure(this, "processSessionCreateErrorResponse");
			case "onLocationInfoChanged":
				return new Closure(this, "onLocationInfoChanged");
			case "mIsInBackground":
				return this.mIsInBackground;
			case "handleFirstKeepAliveInterval":
				return new Closure(this, "handleFirstKeepAliveInterval");
			case "sendSessionCreateQuery":
				return new Closure(this, "sendSessionCreateQuery");
			case "handleSessionCreateResponse":
				return new Closure(this, "handleSessionCreateResponse");
			case "mSessionSucessResponse":
				return this.mSessionSucessResponse;
			case "onSessionTimeoutFired":
				return new Closure(this, "onSessionTimeoutFired");
			case "mOfferInfoMap":
				return this.mOfferInfoMap;
			case "setStreamingFlowListener":
				return new Closure(this, "setStreamingFlowListener");
			case "runTimer":
				return new Closure(this, "runTimer");
			case "stopKeepSessionAliveTimer":
				return new Closure(this, "stopKeepSessionAliveTimer");
			case "mStreamingDeviceType":
				return this.mStreamingDeviceType;
			case "getVideoPlayerViewModel":
				return new Closure(this, "getVideoPlayerViewModel");
			case "mIsStallDetected":
				return this.mIsStallDetected;
			case "createStreamingSession":
				return new Closure(this, "createStreamingSession");
			case "createSessionDelete":
				return new Closure(this, "createSessionDelete");
			case "cleanStreamingSession":
				return new Closure(this, "cleanStreamingSession");
			case "getBodyIdForRequest":
				return new Closure(this, "getBodyIdForRequest");
			case "stopSessionTimeoutTimer":
				return new Closure(this, "stopSessionTimeoutTimer");
			case "getCurrentBookmarkPosition":
				return new Closure(this, "getCurrentBookmarkPosition");
			case "checkIpLinearConfiguration":
				return new Closure(this, "checkIpLinearConfiguration");
			case "mCreateSessionQuery":
				return this.mCreateSessionQuery;
			case "mProvisoningInfoSearchQuery":
				return this.mProvisoningInfoSearchQuery;
			case "mPlayFromBeginning":
				return this.mPlayFromBeginning;
			case "TEST_ONLYsetIpLinearCallbackSecond":
				return new Closure(this, "TEST_ONLYsetIpLinearCallbackSecond");
			case "mTrickplayRestrictions":
				return this.mTrickplayRestrictions;
			case "handleKeepAliveSessionErrorResponse":
				return new Closure(this, "handleKeepAliveSessionErrorResponse");
			case "onSwitchToOffer":
				return new Closure(this, "onSwitchToOffer");
			case "onLostNetwork":
				return new Closure(this, "onLostNetwork");
			case "stopNetworkConnectionTimer":
				return new Closure(this, "stopNetworkConnectionTimer");
			case "trackPlayerAnalyticsEvent":
				return new Closure(this, "trackPlayerAnalyticsEvent");
			case "getSeedObject":
				return new Closure(this, "getSeedObject");
			case "signInFailed":
				return new Closure(this, "signInFailed");
			case "destroy":
				return new Closure(this, "destroy");
			case "getSessionErrorCodeFromTestingString":
				return new Closure(this, "getSessionErrorCodeFromTestingString");
			case "shouldHandleSessionCreate":
				return new Closure(this, "shouldHandleSessionCreate");
			case "getStreamingError":
				return new Closure(this, "getStreamingError");
			case "mdoToLogString":
				return new Closure(this, "mdoToLogString");
			case "stopTransaction":
				return new Closure(this, "stopTransaction");
			case "mContentSequencer":
				return this.mContentSequencer;
			case "resolveUrlParams":
				return new Closure(this, "resolveUrlParams");
			case "mStreamingUrl":
				return this.mStreamingUrl;
			case "setDrmAndTransport":
				return new Closure(this, "setDrmAndTransport");
			case "onSwitchToChannel":
				return new Closure(this, "onSwitchToChannel");
			case "onStreamingContentChanged":
				return new Closure(this, "onStreamingContentChanged");
			case "deleteSession":
				return new Closure(this, "deleteSession");
			case "startStreamSession":
				return new Closure(this, "startStreamSession");
			case "mIpLinearCallbackSecond":
				return this.mIpLinearCallbackSecond;
			case "stopStreaming":
				return new Closure(this, "stopStreaming");
			case "getWbKey":
				return new Closure(this, "getWbKey");
			case "setSeed":
				return new Closure(this, "setSeed");
			case "streamingSessionFinished":
				return new Closure(this, "streamingSessionFinished");
			case "getQueryHeader":
				return new Closure(this, "getQueryHeader");
			case "mPlayerErrorCode":
				return this.mPlayerErrorCode;
			case "mPlayerErrorType":
				return this.mPlayerErrorType;
			case "mPlayerErrorMsg":
				return this.mPlayerErrorMsg;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		switch(field.hashCode()) {
			case -1479064033:
			{
				if (field.equals("mSessionCallbackAttempt")) {
					return (double) this.mSessionCallbackAttempt;
				}
			}

			case -1143071742:
			{
				if (field.equals("mUnknowLocationRetry")) {
					return (double) this.mUnknowLocationRetry;
				}
			}

			case 2111312391:
			{
				if (field.equals("mPlayerErrorCode")) {
					return (double) this.mPlayerErrorCode;
				}
			}

		}
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mOriginalOffer");
		baseArr.push("mContentSequencer");
		baseArr.push("mOfferInfoMap");
		baseArr.push("mTrickplayRestrictions");
		baseArr.push("mShouldPostponeSessionCreate");
		baseArr.push("mIpLinearCallbackSecond");
		baseArr.push("mSessionCallbackAttempt");
		baseArr.push("mUnknowLocationRetry");
		baseArr.push("mSessionSucessResponse");
		baseArr.push("mSessionErrorResponse");
		baseArr.push("mPlayerErrorMsg");
		baseArr.push("mPlayerErrorCode");
		baseArr.push("mPlayerErrorType");
		baseArr.push("mIsStallDetected");
		baseArr.push("mPlayFromBeginning");
		baseArr.push("mKeepSessionAliveTimer");
		baseArr.push("mIsInBackground");
		baseArr.push("mSessionTimeoutTimer");
		baseArr.push("mSession");
		baseArr.push("mProvisoningInfoSearchQuery");
		baseArr.push("mKeepSessionAliveQuery");
		baseArr.push("mReleaseSessionQuery");
		baseArr.push("mCreateSessionQuery");
		baseArr.push("mStreamingDeviceType");
		baseArr.push("mIsUpdatingSession");
		baseArr.push("mChannel");
		baseArr.push("mStationId");
		baseArr.push("mStreamingUrl");
		super.__hx_getFields(baseArr);
	}


	// Dispatches dynamic Haxe calls by field name; the first group is routed through the runtime's slow path.
	@Override
	public Object __hx_invokeField(final String field, final Array dynargs) {
		// Names outside the first group are matched by hash and then by equals. Their arguments
		// are unboxed from dynargs by position, and void methods return null. Unknown names, and
		// hash matches whose equals check fails, break out to the parent's __hx_invokeField.
		final int hashCode = field.hashCode();
		switch (hashCode) {
		case -2139128541:
		case -2000478204:
		case -1911990530:
		case -1854266594:
		case -1590394661:
		case -1510429025:
		case -1280769705:
		case -1213669484:
		case -785972377:
		case -531409806:
		case -488443916:
		case -366711260:
		case -333228280:
		case -262624241:
		case -185637425:
		case -126567121:
		case 58568905:
		case 780175938:
		case 937712670:
		case 1004641520:
		case 1192190946:
		case 1455563531:
		case 1475548571:
		case 1477576160:
		case 1554879135:
		case 1599493986:
		case 1780215403:
		case 1968719326: {
			if (hashCode == 1599493986 && field.equals("mdoToLogString")
					|| hashCode == -333228280 && field.equals("requestSessionRestart")
					|| hashCode == -262624241 && field.equals("getStreamingAnalyticsModel")
					|| hashCode == -1213669484 && field.equals("onAirplaneMode")
					|| hashCode == 1455563531 && field.equals("onLostNetwork")
					|| hashCode == 1554879135 && field.equals("signInFailed")
					|| hashCode == -488443916 && field.equals("onConnectionCheckTimerFired")
					|| hashCode == 1475548571 && field.equals("stopNetworkConnectionTimer")
					|| hashCode == -531409806 && field.equals("hasStreamingDiagnosticsInfo")
					|| hashCode == -126567121 && field.equals("onVideoPlayerErrorEvent")
					|| hashCode == -2139128541 && field.equals("videoPlayerEnteredFullScreenFromPiPEvent")
					|| hashCode == -1854266594 && field.equals("videoPlayerEnteredPiPEvent")
					|| hashCode == -1510429025 && field.equals("sendSeekToEvent")
					|| hashCode == -2000478204 && field.equals("sendVideoPlayerDoneEvent")
					|| hashCode == 1968719326 && field.equals("getWbKey")
					|| hashCode == 1780215403 && field.equals("deleteSession")
					|| hashCode == -785972377 && field.equals("onScreenInForegroud")
					|| hashCode == -185637425 && field.equals("cleanUpSessionTimeout")
					|| hashCode == -1911990530 && field.equals("onScreenInBackground")
					|| hashCode == -1590394661 && field.equals("onCurrentPlayTime")
					|| hashCode == 58568905 && field.equals("selectStreamingUrl")
					|| hashCode == -366711260 && field.equals("geStreamingUrlCount")
					|| hashCode == 937712670 && field.equals("getVideoPlayerViewModel")
					|| hashCode == 1192190946 && field.equals("getCurrentBookmarkPosition")
					|| hashCode == 780175938 && field.equals("setStreamingFlowListener")
					|| hashCode == 1477576160 && field.equals("trackPlayerAnalyticsEvent")
					|| hashCode == -1280769705 && field.equals("networkConnectionReady")
					|| field.equals("createStreamingSession")) {
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}
			break;
		}
		case -2094715077: {
			if (field.equals("TEST_ONLYsetSessionCallbackAttempt")) {
				this.TEST_ONLYsetSessionCallbackAttempt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			}
			break;
		}
		case -1923270568: {
			if (field.equals("startSessionTimeoutTimer")) {
				this.startSessionTimeoutTimer();
				return null;
			}
			break;
		}
		case -1872045286: {
			if (field.equals("clearPlayerError")) {
				this.clearPlayerError();
				return null;
			}
			break;
		}
		case -1841898016: {
			if (field.equals("shouldPreventPlayback")) {
				return this.shouldPreventPlayback((StreamErrorEnum) dynargs.__get(0),
						haxe.lang.Runtime.toString(dynargs.__get(1)), (StreamingType) dynargs.__get(2));
			}
			break;
		}
		case -1832987775: {
			if (field.equals("replaceUrlParams")) {
				return this.replaceUrlParams(haxe.lang.Runtime.toString(dynargs.__get(0)),
						haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)),
						haxe.lang.Runtime.toBool(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)));
			}
			break;
		}
		case -1822836079: {
			if (field.equals("isTiVoPlusChannel")) {
				return this.isTiVoPlusChannel();
			}
			break;
		}
		case -1783811686: {
			if (field.equals("resolveDynamicTivoPlusUrlParams")) {
				return this.resolveDynamicTivoPlusUrlParams();
			}
			break;
		}
		case -1765404166: {
			if (field.equals("doesStreamingSessionAllowPpv")) {
				return this.doesStreamingSessionAllowPpv((Channel) dynargs.__get(0));
			}
			break;
		}
		case -1741700709: {
			if (field.equals("saveChannelToGuide")) {
				this.saveChannelToGuide();
				return null;
			}
			break;
		}
		case -1532493326: {
			if (field.equals("addCommonFieldsToSessionCreate")) {
				this.addCommonFieldsToSessionCreate((SessionCreate) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -1531356713: {
			if (field.equals("processSessionDeleteErrorResponse")) {
				this.processSessionDeleteErrorResponse();
				return null;
			}
			break;
		}
		case -1529386935: {
			if (field.equals("onFailedToSendKeepAlive")) {
				this.onFailedToSendKeepAlive();
				return null;
			}
			break;
		}
		case -1478319874: {
			if (field.equals("getStreamingRestrictionForLocation")) {
				return this.getStreamingRestrictionForLocation();
			}
			break;
		}
		case -1473985741: {
			if (field.equals("onContentSwitchStarted")) {
				this.onContentSwitchStarted((StreamingContentType) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -1458446669: {
			if (field.equals("onFailedToSendSessionCreate")) {
				this.onFailedToSendSessionCreate();
				return null;
			}
			break;
		}
		case -1416418161: {
			if (field.equals("releaseSession")) {
				this.releaseSession();
				return null;
			}
			break;
		}
		case -1392016711: {
			if (field.equals("tryStreamingAgain")) {
				this.tryStreamingAgain();
				return null;
			}
			break;
		}
		case -1359853671: {
			if (field.equals("supportsLinearStreaming")) {
				return this.supportsLinearStreaming();
			}
			break;
		}
		case -1293903763: {
			if (field.equals("processSessionCreateRequestResponse")) {
				this.processSessionCreateRequestResponse((Query) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -1282960816: {
			if (field.equals("buildSessionCreateRequestForNdvr")) {
				return this.buildSessionCreateRequestForNdvr();
			}
			break;
		}
		case -1199532897: {
			if (field.equals("handleSessionCreateErrorResponse")) {
				this.handleSessionCreateErrorResponse((SessionErrorResponse) dynargs.__get(0),
						haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			}
			break;
		}
		case -1171719789: {
			if (field.equals("cleanupStreamingSessionOnVideoPlayerDoneEvent")) {
				this.cleanupStreamingSessionOnVideoPlayerDoneEvent((VideoPlayDoneReason) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -1121370490: {
			if (field.equals("buildSessionCreateRequestForIpVod")) {
				return this.buildSessionCreateRequestForIpVod();
			}
			break;
		}
		case -898766820: {
			if (field.equals("handleKeepAliveSessionStateResponse")) {
				this.handleKeepAliveSessionStateResponse((SessionState) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -795157247: {
			if (field.equals("sendDebugSessionCreateError")) {
				return this.sendDebugSessionCreateError();
			}
			break;
		}
		case -784073846: {
			if (field.equals("buildSessionCreateRequestForIpLinear")) {
				return this.buildSessionCreateRequestForIpLinear();
			}
			break;
		}
		case -743851454: {
			if (field.equals("processSessionKeepAliveResponse")) {
				this.processSessionKeepAliveResponse((Query) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -739277968: {
			if (field.equals("prohibitEamDisplay")) {
				this.prohibitEamDisplay(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			break;
		}
		case -630343247: {
			if (field.equals("maybeSendSessionDelete")) {
				this.maybeSendSessionDelete();
				return null;
			}
			break;
		}
		case -446932769: {
			if (field.equals("startKeepAliveTimer")) {
				this.startKeepAliveTimer(dynargs.__get(0));
				return null;
			}
			break;
		}
		case -413475056: {
			if (field.equals("onInHomeGracePeriodInfoChanged")) {
				this.onInHomeGracePeriodInfoChanged((WanIpLocationGracePeriodState) dynargs.__get(0),
						(WanIpLocation) dynargs.__get(1));
				return null;
			}
			break;
		}
		case -251660586: {
			if (field.equals("sessionKeepAliveError")) {
				this.sessionKeepAliveError((SessionErrorResponse) dynargs.__get(0),
						haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			}
			break;
		}
		case -113698700: {
			if (field.equals("onStreamingContentChangedToRestricted")) {
				this.onStreamingContentChangedToRestricted((StreamErrorEnum) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -98746806: {
			if (field.equals("createKeepAliveSession")) {
				return this.createKeepAliveSession();
			}
			break;
		}
		case -92186033: {
			if (field.equals("getSessionDeleteReason")) {
				return this.getSessionDeleteReason();
			}
			break;
		}
		case -26992220: {
			if (field.equals("isLocalMode")) {
				return this.isLocalMode();
			}
			break;
		}
		case 106278387: {
			if (field.equals("createCallbackPolicy")) {
				this.createCallbackPolicy();
				return null;
			}
			break;
		}
		case 252810049: {
			if (field.equals("cancelStreamingOnError")) {
				this.cancelStreamingOnError();
				return null;
			}
			break;
		}
		case 278246396: {
			if (field.equals("keepSessionAlive")) {
				this.keepSessionAlive((RunningTimer) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 294047713: {
			if (field.equals("onPeriodicRefresh")) {
				this.onPeriodicRefresh(haxe.lang.Runtime.toBool(dynargs.__get(0)), (RefreshCallback) dynargs.__get(1));
				return null;
			}
			break;
		}
		case 345465959: {
			if (field.equals("doSessionCreate")) {
				this.doSessionCreate();
				return null;
			}
			break;
		}
		case 392089773: {
			if (field.equals("getFullChannelFromChannelSearchData")) {
				return this.getFullChannelFromChannelSearchData((Channel) dynargs.__get(0));
			}
			break;
		}
		case 394979878: {
			if (field.equals("processSessionCreateErrorResponse")) {
				this.processSessionCreateErrorResponse((Query) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 539067090: {
			if (field.equals("onLocationInfoChanged")) {
				this.onLocationInfoChanged((WanIpLocation) dynargs.__get(0), (WanIpLocation) dynargs.__get(1),
						(WanIpLocation) dynargs.__get(2));
				return null;
			}
			break;
		}
		case 599857317: {
			if (field.equals("handleFirstKeepAliveInterval")) {
				this.handleFirstKeepAliveInterval((RunningTimer) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 658655838: {
			if (field.equals("sendSessionCreateQuery")) {
				this.sendSessionCreateQuery((SessionCreate) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 704985163: {
			if (field.equals("handleSessionCreateResponse")) {
				this.handleSessionCreateResponse((Session) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 757712228: {
			if (field.equals("onSessionTimeoutFired")) {
				this.onSessionTimeoutFired((RunningTimer) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 805649274: {
			if (field.equals("runTimer")) {
				this.runTimer(haxe.lang.Runtime.toInt(dynargs.__get(0)), (Function) dynargs.__get(1));
				return null;
			}
			break;
		}
		case 807681479: {
			if (field.equals("stopKeepSessionAliveTimer")) {
				this.stopKeepSessionAliveTimer();
				return null;
			}
			break;
		}
		case 1036596293: {
			if (field.equals("createSessionDelete")) {
				return this.createSessionDelete((SessionStatus) dynargs.__get(0));
			}
			break;
		}
		case 1148155965: {
			if (field.equals("cleanStreamingSession")) {
				this.cleanStreamingSession();
				return null;
			}
			break;
		}
		case 1173344057: {
			if (field.equals("getBodyIdForRequest")) {
				return this.getBodyIdForRequest();
			}
			break;
		}
		case 1175654584: {
			if (field.equals("stopSessionTimeoutTimer")) {
				this.stopSessionTimeoutTimer();
				return null;
			}
			break;
		}
		case 1249197314: {
			if (field.equals("checkIpLinearConfiguration")) {
				this.checkIpLinearConfiguration();
				return null;
			}
			break;
		}
		case 1341046094: {
			if (field.equals("TEST_ONLYsetIpLinearCallbackSecond")) {
				this.TEST_ONLYsetIpLinearCallbackSecond((CallbackSeconds) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 1427803795: {
			if (field.equals("handleKeepAliveSessionErrorResponse")) {
				this.handleKeepAliveSessionErrorResponse((SessionErrorResponse) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 1443033902: {
			if (field.equals("onSwitchToOffer")) {
				this.onSwitchToOffer((Offer) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 1550433542: {
			if (field.equals("getSeedObject")) {
				return this.getSeedObject();
			}
			break;
		}
		case 1557372922: {
			if (field.equals("destroy")) {
				this.destroy();
				return null;
			}
			break;
		}
		case 1570327970: {
			if (field.equals("getSessionErrorCodeFromTestingString")) {
				return this.getSessionErrorCodeFromTestingString(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			break;
		}
		case 1587986743: {
			if (field.equals("shouldHandleSessionCreate")) {
				return this.shouldHandleSessionCreate();
			}
			break;
		}
		case 1593017276: {
			if (field.equals("getStreamingError")) {
				return this.getStreamingError((SessionErrorResponse) dynargs.__get(0));
			}
			break;
		}
		case 1638055292: {
			if (field.equals("stopTransaction")) {
				this.stopTransaction();
				return null;
			}
			break;
		}
		case 1702667081: {
			if (field.equals("resolveUrlParams")) {
				return this.resolveUrlParams(haxe.lang.Runtime.toString(dynargs.__get(0)),
						haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
			}
			break;
		}
		case 1757449615: {
			if (field.equals("setDrmAndTransport")) {
				this.setDrmAndTransport((SessionCreate) dynargs.__get(0), (IConfigurationMdrmFields) dynargs.__get(1),
						(DrmType) dynargs.__get(2));
				return null;
			}
			break;
		}
		case 1768909141: {
			if (field.equals("onSwitchToChannel")) {
				this.onSwitchToChannel((Channel) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 1779280926: {
			if (field.equals("onStreamingContentChanged")) {
				this.onStreamingContentChanged((StreamingContentType) dynargs.__get(0), (ITrioObject) dynargs.__get(1));
				return null;
			}
			break;
		}
		case 1897756084: {
			if (field.equals("startStreamSession")) {
				this.startStreamSession();
				return null;
			}
			break;
		}
		case 1967657600: {
			if (field.equals("stopStreaming")) {
				this.stopStreaming();
				return null;
			}
			break;
		}
		case 1984953843: {
			if (field.equals("setSeed")) {
				this.setSeed((TrioObject) dynargs.__get(0), dynargs.__get(1), dynargs.__get(2));
				return null;
			}
			break;
		}
		case 2055290982: {
			if (field.equals("streamingSessionFinished")) {
				this.streamingSessionFinished((StreamErrorEnum) dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)),
						haxe.lang.Runtime.toString(dynargs.__get(2)));
				return null;
			}
			break;
		}
		case 2064349247: {
			if (field.equals("getQueryHeader")) {
				return this.getQueryHeader();
			}
			break;
		}
		default: {
			break;
		}
		}
		return super.__hx_invokeField(field, dynargs);
	}


/**
 * Streaming session model that creates, keeps alive and deletes the IP streaming session
 * of a playing item.
 */

    @Override
    public void deleteSession() {
        // Releases the session before the listeners are dropped, so onStreamingStopped still
        // reaches the player controller. The model is then removed from the session manager and
        // marked SESSION_DELETED. Unlike releaseSession, this leaves no listeners or diagnostic
        // logger behind.
        super.deleteSession();
        this.releaseSession();
        CoreImpl.getInstance().getStreamingSessionManager().removeStreamingSessionModel(this);
        this.mSessionState = StreamSessionState.SESSION_DELETED;
        this.mStreamingFlowListener = null;
        this.mVideoPlayerControllerEventListener = null;
        this.mWatchContentDiagnosticLogger = null;
        this.mStreamingUrl = null;
        this.mSession = null;
    }

    @Override
    public void createStreamingSession() {
        super.createStreamingSession();
        // In test mode the URL comes from the testStreamingURL preference, empty if unset, and the
        // session counts as created at once without any request. A restart gets restarted and
        // ready callbacks; a first start registers with the session manager and announces
        // creation.
        if (ENABLE_TEST_SESSION) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "createStreamingSession, testMode"}));
            this.mStreamingUrl = CoreServices.getSharedPreferences().getString("testStreamingURL", "");
            this.mSessionState = StreamSessionState.SESSION_CREATED;

            if (this.mIsUpdatingSession) {
                if (this.mStreamingFlowListener != null) {
                    this.mStreamingFlowListener.onStreamingSessionRestarted();
                }
                if (this.mVideoPlayerControllerEventListener != null) {
                    this.mVideoPlayerControllerEventListener.onStreamingSessionModelReady();
                }
            } else {
                if (this.mStreamingFlowListener != null) {
                    int streamingSessionId = CoreImpl.getInstance().getStreamingSessionManager().addStreamingSessionModel(this);
                    this.mStreamingFlowListener.onSetStreamingSessionId(streamingSessionId);
                    this.mStreamingFlowListener.onStreamingSessionCreated();
                }
                requestContentViewModelRefresh();
            }
        } else {
            // The diagnostic logger is created once and reused across restarts. It is told that a
            // creation attempt started even when the background check below then aborts it.
            if (mWatchContentDiagnosticLogger == null) {
                mWatchContentDiagnosticLogger = new WatchContentDiagnosticLogger(this, getSeedObject(), getStreamingOIModel(),
                        getIsContentReady(), mStreamingType, null, null);
            }
            mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();

            // A background start is refused, and the state records that no session exists, so a
            // later networkConnectionReady will try again.
            if (mIsInBackground) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel._DEBUG, TAG,
                        "BUG-508113 Trying to createStreamingSession while in background! Session not created."}));
                this.mSessionState = StreamSessionState.SESSION_NOT_CREATED;
                return;
            }

            // Registering with the session manager yields the id passed to the flow listener.
            // Without a listener no id is assigned here.
            if (this.mStreamingFlowListener != null) {
                int streamingSessionId = CoreImpl.getInstance().getStreamingSessionManager().addStreamingSessionModel(this);
                this.mStreamingFlowListener.onSetStreamingSessionId(streamingSessionId);
                // A first creation reports the model as created. A linear restart instead makes
                // sure a station URL exists and tells the player controller the model is ready,
                // because the session request itself only follows after the connection check
                // below.
                if (!mIsUpdatingSession) {
                    this.mStreamingFlowListener.onStreamingSessionModelCreated(false);
                } else {
                    if (mStreamingType == StreamingType.IP_LINEAR) {
                        if (this.mStreamingUrl == null) {
                            this.mStreamingUrl = IpLinearStreamingUtil.getLinearStreamingUrl(mDevice.getStation(mStationId),
                                    this.mStreamingDeviceType);
                        }
                        if (this.mVideoPlayerControllerEventListener != null) {
                            this.mVideoPlayerControllerEventListener.onStreamingSessionModelReady();
                        }
                    }
                }
            }

            // Start right away when connected, otherwise once the connection is ready.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG, "BUG-508113 Start playback."}));
            // When already connected, the create flow starts synchronously; otherwise a
            // NetworkConnectionReadyTask is queued on the core thread.
            if (CoreServices.getNetworkConnectionManager().checkConnection()) {
                this.networkConnectionReady();
            }else{
                NetworkConnectionReadyTask task = new NetworkConnectionReadyTask(this);
                CoreThreadDispatcher.transferToCoreThread(task);
            }
        }
    }

    /**
     * Returns the boxed result of the PPV support check for the channel.
     * buildSessionCreateRequestForIpLinear copies it into field 657 only when it is not null.
     */
    public Object doesStreamingSessionAllowPpv(Channel channel) {
        return OfferSupportUtil.isIpPpvStreamingSupported(channel);
    }

    @Override
    public int getCurrentBookmarkPosition() {
        int currentBookmarkPosition = 0;
        if (mLastSavedBookmarkPosition > 0) {
            currentBookmarkPosition = mLastSavedBookmarkPosition;
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "current bookmark (saved) = " + currentBookmarkPosition}));
            return currentBookmarkPosition;
        }
        // A restart never starts from zero: mIsUpdatingSession overrides the caller's
        // play-from-beginning request.
        boolean playFromStart1 = this.mPlayFromBeginning && (!this.mIsUpdatingSession);
        boolean isInProgress = false;
        // For index 3, the first type parameter, read as false when null, marks the item as in
        // progress and also forces position 0.
        if (playFromStart1 == false && this.mStreamingType.index == 3) {
            isInProgress = haxe.lang.Runtime.toBool((this.mStreamingType.params[0] != null)
                    ? this.mStreamingType.params[0] : Boolean.FALSE);
        }

        if (playFromStart1 == true || isInProgress == true) {
            currentBookmarkPosition = 0;
            // Even on the start-at-zero path, index 0 returns the player's own bookmark when a
            // player model exists.
            if (this.mStreamingType.index == 0) {
                VideoPlayerViewModel videoPlayer = this.mVideoPlayerViewModelInternal;
                if (videoPlayer != null) {
                    currentBookmarkPosition = videoPlayer.getBookmarkPosition();
                }
            }
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "current bookmark (start) = " + currentBookmarkPosition}));
            return currentBookmarkPosition;
        }

        switch (this.mStreamingType.index) {
            case 0:
                VideoPlayerViewModel videoPlayer = this.mVideoPlayerViewModelInternal;
                if (videoPlayer != null) {
                    return videoPlayer.getBookmarkPosition();
                }
                return 0;

            case 1:
            case 3:
                if (this.mOffer != null) {
                    currentBookmarkPosition = MdoUtil.getSavedBookmarkPositionFromVodOffer(this.mOffer);
                }
                break;

            // Recordings read field 208 as a time string, convert it with MdoUtil.parseNpt and
            // truncate it to int. Without a recording or that field the position stays 0.
            case 2:
                boolean isRecording = false;
                boolean hasBookmarkNPT = false;
                if (this.mCloudRecording != null) {
                    isRecording = true;
                }
                if (isRecording) {
                    this.mCloudRecording.mHasCalled.set(208, Boolean.TRUE);
                    hasBookmarkNPT = this.mCloudRecording.mFields.get(208) != null;
                }
                if (isRecording && hasBookmarkNPT) {
                    this.mCloudRecording.mDescriptor.auditGetValue(208, this.mCloudRecording.mHasCalled.exists(208), this.mCloudRecording.mFields.exists(208));
                    String bookmarkNpt = haxe.lang.Runtime.toString(this.mCloudRecording.mFields.get(208));
                    currentBookmarkPosition = (int) MdoUtil.parseNpt(bookmarkNpt);

                }
                break;
            default:
                break;
        }
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "current bookmark = " + currentBookmarkPosition}));
        return currentBookmarkPosition;
    }

    /**
     * Wraps the streaming device's body id, as a string, in a new Id. Every create, keep-alive and
     * delete request is stamped with it.
     */
    public com.torvatro.core.trio.Id getBodyIdForRequest() {
        return new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(mStreamingDevice.getBodyId()));
    }

    public QueryHeaders2 getQueryHeader() {
        // Linear streaming queries carry the headers for forwarding to the remote mind.
        if (this.supportsLinearStreaming() == false) {
            return null;
        }
        // Returns null when the account does not support linear streaming; otherwise the headers
        // come from the device's body id and the local-mode flag.
        return QueryHeaders.getQueryHeadersForForwardingToRemoteMind(mDevice.getBodyId(), mDevice, isLocalMode());
    }


    /**
     * Looks the channel up in the device's channel model by its identifier. The stored record is
     * returned when the item is a ChannelItemModelImpl with a non-null channel; in every other
     * case, including a missing device, the search data itself is returned.
     */
    public Channel getFullChannelFromChannelSearchData(Channel searchData) {
        Channel channel = searchData;

        AppGlobalModel appGlobalModel = this.getDevice();
        if (appGlobalModel != null) {
            ChannelItemModel channelItem = appGlobalModel.getChannelModelInternal()
                    .getChannelItemModelByChannelIdentifier(MdoUtil.channelIdentifierFromChannel(searchData));
            ChannelItemModelImpl cI2 = null;
            if (channelItem instanceof ChannelItemModelImpl) {
                cI2 = (ChannelItemModelImpl) channelItem;
            }

            if (cI2 != null)
                channel = cI2.getChannel();
        }
        if (channel != null)
            return channel;
        else
            return searchData;
    }

    /**
     * Maps the end reason to the reason text of the delete request. Lost network, video stall,
     * timer, ENDED_BY_EAS_MESSAGE and player-error endings give playbackAbnormalityError; null or
     * any other reason, such as a channel switch, gives user.
     */
    public String getSessionDeleteReason() {
        if (this.mSessionEndReason == null) {
            return "user";
        }
        switch (this.mSessionEndReason) {
            case LOST_NETWORK:
            case VIDEO_STALL_DETECTED:
            case ENDED_BY_TIMER:
            case ENDED_BY_EAS_MESSAGE:
            case VIDEOPLAYER_ERROR:
                return "playbackAbnormalityError";
            default:
                return "user";
        }
    }

    /**
     * An unhandled type leaves sessionCreate null. sendSessionCreateQuery turns a null request,
     * from here or from a builder missing required data, into the V915 failure.
     */
    public void doSessionCreate() {
        // Each streaming type uses its own SessionCreate request.
        SessionCreate sessionCreate = null;

        if (mStreamingType == StreamingType.IP_LINEAR) {
            sessionCreate = this.buildSessionCreateRequestForIpLinear();
        } else if (mStreamingType == StreamingType.NDVR) {
            sessionCreate = buildSessionCreateRequestForNdvr();
        } else {
            boolean isVoD = mStreamingType == StreamingType.IP_VOD;
            boolean isVoDSeries = mStreamingType.index == 3;
            if (isVoD || isVoDSeries) {
                sessionCreate = buildSessionCreateRequestForIpVod();
            }
        }

        sendSessionCreateQuery(sessionCreate);
    }

    /**
     * Schedules one retry of the linear create through the persistent query cache. When the
     * schedule has an entry at mSessionCallbackAttempt, the streaming-session group is reset, a
     * callback with that wait is added, a CacheUpdateListener is attached to linear-configuration
     * updates and the group is started. A null schedule, an index past the end or a missing cache
     * manager schedules nothing.
     */
    public void createCallbackPolicy() {
        Array<Integer> callbackSeconds = null;
        // isCallbackIssued is true when there is no schedule. isCallbackIssued2 is true when the
        // index is past the list, for example index 3 on a three-entry list.
        boolean isCallbackIssued = (this.mIpLinearCallbackSecond == null);
        boolean isCallbackIssued2 = false;

        if (!isCallbackIssued) {
            this.mIpLinearCallbackSecond.mDescriptor.auditGetValue(916, this.mIpLinearCallbackSecond.mHasCalled.exists(916), this.mIpLinearCallbackSecond.mFields.exists(916));
            callbackSeconds = (Array<Integer>) this.mIpLinearCallbackSecond.mFields.get(916);
            isCallbackIssued2 = (callbackSeconds.length > this.mSessionCallbackAttempt) ? false : true;
        }

        if (!isCallbackIssued && !isCallbackIssued2) {
            PersistentQueryCacheManager pQueryCacheManager = this.mStreamingDevice.getPersistentQueryCacheManager();
            if (pQueryCacheManager != null) {
                CallbackGroupName groupName = CallbackGroupName.STREAMING_SESSION_GROUP;
                // The group is reset before the new callback is added, in the same way
                // releaseSession resets it.
                pQueryCacheManager.resetAndClearGroup(groupName);
                this.mIpLinearCallbackSecond.mDescriptor.auditGetValue(916, this.mIpLinearCallbackSecond.mHasCalled.exists(916), this.mIpLinearCallbackSecond.mFields.exists(916));
                // The wait is the schedule entry at the current attempt; with the fallback
                // schedule and attempt 2 it is 720.
                int maxWaitTimeSeconds = haxe.lang.Runtime.toInt(((Array<Integer>) this.mIpLinearCallbackSecond.mFields.get(916)).__get(this.mSessionCallbackAttempt));
                pQueryCacheManager.addCustomizedCallback(groupName, null, maxWaitTimeSeconds);

                // The listener, bound to this model, is notified about updates to
                // LINEAR_CONFIGURATION_LIST in the streaming-session group.
                pQueryCacheManager.setCacheListener(groupName, UpdateNodeName.LINEAR_CONFIGURATION_LIST, new CacheUpdateListener(this));

                pQueryCacheManager.startGroup(groupName, Boolean.TRUE);
            }
        }
    }

    /**
     * Builds a STREAMING keep-alive from fields 39, 576 and 1948 of mSession plus the body id,
     * then adds the current IP address as field 654. mSession must not be null; keepSessionAlive
     * checks this before calling.
     */
    public SessionKeepAlive createKeepAliveSession() {
        Session session = this.mSession;
        session.mDescriptor.auditGetValue(39, session.mHasCalled.exists(39), session.mFields.exists(39));
        com.torvatro.core.trio.Id sessionId = (com.torvatro.core.trio.Id) session.mFields.get(39);

        session = this.mSession;
        session.mDescriptor.auditGetValue(576, session.mHasCalled.exists(576), session.mFields.exists(576));
        String sessionIdStr = haxe.lang.Runtime.toString(session.mFields.get(576));

        session = this.mSession;
        session.mDescriptor.auditGetValue(1948, session.mHasCalled.exists(1948), session.mFields.exists(1948));
        String streamingUrlIndex = haxe.lang.Runtime.toString(session.mFields.get(1948));

        com.torvatro.core.trio.Id bodyId = this.getBodyIdForRequest();
        SessionKeepAlive alive = SessionKeepAlive.create(sessionId, sessionIdStr, streamingUrlIndex, SessionStatus.STREAMING, bodyId);

        IpAddress address = IpAddress.create(PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress());
        alive.mDescriptor.auditSetValue(654, address);
        alive.mFields.set(654, address);

        return alive;
    }

    /**
     * Uses the same identifying fields as the keep-alive, plus the caller's status, the current IP
     * address in field 654 and the reason text from getSessionDeleteReason in field 821. It must
     * run while mSession and mSessionEndReason still hold the ending session's values;
     * releaseSession calls it before clearing both.
     */
    public SessionDelete createSessionDelete(SessionStatus sessionStatus) {
        Session session = this.mSession;
        session.mDescriptor.auditGetValue(39, session.mHasCalled.exists(39), session.mFields.exists(39));
        com.torvatro.core.trio.Id sessionId = (com.torvatro.core.trio.Id) session.mFields.get(39);

        session = this.mSession;
        session.mDescriptor.auditGetValue(576, session.mHasCalled.exists(576), session.mFields.exists(576));
        String sessionIdStr = haxe.lang.Runtime.toString(session.mFields.get(576));

        session = this.mSession;
        session.mDescriptor.auditGetValue(1948, session.mHasCalled.exists(1948), session.mFields.exists(1948));
        String streamingUrlIndex = haxe.lang.Runtime.toString(session.mFields.get(1948));

        SessionDelete sseDelete = SessionDelete.create(sessionId, sessionIdStr, streamingUrlIndex, sessionStatus, this.getBodyIdForRequest());

        IpAddress address = IpAddress.create(PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress());
        sseDelete.mDescriptor.auditSetValue(654, address);
        sseDelete.mFields.set(654, address);

        String reasonStr = this.getSessionDeleteReason();
        sseDelete.mDescriptor.auditSetValue(821, reasonStr);
        sseDelete.mFields.set(821, reasonStr);

        return sseDelete;
    }

    /**
     * Notifies the flow listener, logs a watchStoppedEvent with the done reason, releases the
     * session, records the media-done event and deletes the model. The analytics event is logged
     * before releaseSession, while mSession still provides the session id that
     * trackPlayerAnalyticsEvent reads from field 1948.
     */
    public void cleanupStreamingSessionOnVideoPlayerDoneEvent(VideoPlayDoneReason reason) {
        if (this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onStreamingSessionModelDone();
        }
        trackPlayerAnalyticsEvent("watchStoppedEvent",
                AnalyticsUtils.getWatchStoppedInfoMap(mOffer, mStreamingType == StreamingType.IP_LINEAR,
                        getCurrentPlayPositionSeconds(), mWatchedDurationSeconds,
                        AnalyticsUtils.getStreamingSessionDoneReasonString(reason, null)));
        releaseSession();
        if (this.mWatchContentDiagnosticLogger != null) {
            this.mWatchContentDiagnosticLogger.trackMediaDoneEvent(reason, false);
        }
        deleteSession();
    }

    /**
     * Restores the no-error marker (NONE, -1, null) that the keep-alive handlers test.
     */
    public void clearPlayerError() {
        this.mPlayerErrorType = StreamErrorEnum.NONE;
        this.mPlayerErrorCode = -1;
        this.mPlayerErrorMsg = null;
    }

    /**
     * Drops both listeners at once, so no further callbacks reach the UI, and leaves the rest of
     * the teardown to a SessionTeardown task on the core thread.
     */
    public void destroy() {
        this.mStreamingFlowListener = null;
        this.mVideoPlayerControllerEventListener = null;
        CoreThreadDispatcher.transferToCoreThread(new SessionTeardown(this));
    }

    @Override
    public int geStreamingUrlCount() {
        return 1;
    }

    /**
     * Returns the object that seeded the current type: the channel for index 0, the offer for
     * indexes 1 and 3, the recording for index 2, and null otherwise.
     */
    public TrioObject getSeedObject() {
        switch (mStreamingType.index) {
            case 0:
                return mChannel;
            case 1:
            case 3:
                return mOffer;
            case 2:
                return mCloudRecording;
            default:
                return null;
        }
    }

    /**
     * Turns a debug preference value into the code of the fake error built by
     * sendDebugSessionCreateError. Six exact names map to their codes, null maps to EXTERNAL_ERROR
     * and any other text to INTERNAL_ERROR, so a lowercase name also gives INTERNAL_ERROR.
     */
    public SessionErrorCode getSessionErrorCodeFromTestingString(String testingString) {
        if (testingString == null) {
            return SessionErrorCode.EXTERNAL_ERROR;
        }
        if (haxe.lang.Runtime.valEq(testingString, "NOT_AUTHORIZED")) {
            return SessionErrorCode.NOT_AUTHORIZED;
        }
        if (haxe.lang.Runtime.valEq(testingString, "TOO_MANY_STREAMS")) {
            return SessionErrorCode.TOO_MANY_STREAMS;
        }
        if (haxe.lang.Runtime.valEq(testingString, "NOT_AUTHORIZED_OUT_OF_REGION")) {
            return SessionErrorCode.NOT_AUTHORIZED_OUT_OF_REGION;
        }
        if (haxe.lang.Runtime.valEq(testingString, "NOT_AUTHORIZED_OUT_OF_HOME")) {
            return SessionErrorCode.NOT_AUTHORIZED_OUT_OF_HOME;
        }
        if (haxe.lang.Runtime.valEq(testingString, "TOO_MANY_STREAMS_FOR_RESOURCE")) {
            return SessionErrorCode.TOO_MANY_STREAMS_FOR_RESOURCE;
        }
        if (haxe.lang.Runtime.valEq(testingString, "UNKNOWN_LOCATION")) {
            return SessionErrorCode.UNKNOWN_LOCATION;
        }
        return SessionErrorCode.INTERNAL_ERROR;
    }

    @Override
    public TrackingEventHandler getStreamingAnalyticsModel() {
        return mWatchContentDiagnosticLogger;
    }

    /**
     * Translates field 948 of a session error response into the player's error enum. A null
     * response, a missing code or an unmapped code gives UNKNOWN_ERROR, which
     * shouldPreventPlayback treats differently for creates and keep-alives. For example
     * TOO_MANY_STREAMS becomes TOO_MANY_SESSIONS_FOR_ACCOUNT and NO_SESSION becomes
     * STREAMING_SESSION_NOT_FOUND.
     */
    public StreamErrorEnum getStreamingError(SessionErrorResponse response) {
        StreamErrorEnum streamError = StreamErrorEnum.UNKNOWN_ERROR;
        boolean hasResponse = response != null;
        boolean hasErrorCode = false;
        if (hasResponse) {
            response.mDescriptor.auditGetValue(948, response.mHasCalled.exists(948), response.mFields.exists(948));
            hasErrorCode = (SessionErrorCode) response.mFields.get(948) != null;
        }
        if (hasResponse && hasErrorCode) {
            response.mDescriptor.auditGetValue(948, response.mHasCalled.exists(948), response.mFields.exists(948));
            SessionErrorCode code = (SessionErrorCode) response.mFields.get(948);
            switch (code) {
                case TOO_MANY_STREAMS:
                    streamError = StreamErrorEnum.TOO_MANY_SESSIONS_FOR_ACCOUNT;
                    break;
                case TOO_MANY_STREAMS_FOR_RESOURCE:
                    streamError = StreamErrorEnum.TOO_MANY_SESSIONS_FOR_RESOURCE;
                    break;
                case INTERNAL_ERROR:
                    streamError = StreamErrorEnum.SESSION_INTERNAL_ERROR;
                    break;
                case BAD_ARGUMENT:
                    streamError = StreamErrorEnum.SESSION_BAD_ARGUMENT;
                    break;
                case AUTHENTICATION_EXPIRED:
                    streamError = StreamErrorEnum.IP_LINEAR_AUTHENTICATION_EXPIRED;
                    break;
                case NOT_AUTHENTICATED:
                    streamError = StreamErrorEnum.IP_LINEAR_NOT_AUTHENTICATED;
                    break;
                case NOT_REGISTERED:
                    streamError = StreamErrorEnum.IP_LINEAR_NOT_REGISTERED;
                    break;
                case NOT_AUTHORIZED:
                    streamError = StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED;
                    break;
                case NOT_AUTHORIZED_DEVICE_TYPE:
                    streamError = StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE;
                    break;
                case NOT_AUTHORIZED_OUT_OF_HOME:
                    streamError = StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED_OOH;
                    break;
                case NOT_AUTHORIZED_OUT_OF_REGION:
                    streamError = StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION;
                    break;
                case UNKNOWN_LOCATION:
                    streamError = StreamErrorEnum.IP_LINEAR_UNKNOWN_LOCATION;
                    break;
                case NO_SESSION:
                    streamError = StreamErrorEnum.STREAMING_SESSION_NOT_FOUND;
                    break;
                default:
                    break;
            }
        }
        return streamError;
    }


    /**
     * Asks the checker for the current content kind whether location rules block streaming; NONE
     * means allowed. Indexes 1 and 3 both check the offer, index 2 checks the recording's
     * restrictions as NDVR, and an unknown index is never restricted.
     */
    public StreamErrorEnum getStreamingRestrictionForLocation() {
        switch (this.mStreamingType.index) {
            case 0: {
                return IpLinearStreamingUtil.isStreamingRestrictedByLocation(this.mDevice.getStation(this.mStationId));
            }
            case 1: {
                return OfferFilter.isStreamingRestrictedByLocation(this.mOffer);
            }
            case 2: {
                return IpStreamingUtil.checkStreamingRestrictedByLocation(IpStreamingUtil.getNpvrStreamingRestrictions(this.mCloudRecording), StreamingType.NDVR);
            }
            case 3: {
                return OfferFilter.isStreamingRestrictedByLocation(this.mOffer);
            }
            default: {
                return StreamErrorEnum.NONE;
            }
        }
    }

    @Override
    public VideoPlayerViewModel getVideoPlayerViewModel() {
        if (this.mVideoPlayerViewModelInternal == null) {
            if ((this.mStreamingType == StreamingType.IP_LINEAR)) {
                this.mVideoPlayerViewModelInternal = new IpLinearVideoPlayerViewModelImpl(this.mChannel, this.getCurrentBookmarkPosition(), this.mLiveLogQueryId, this);
            } else {
                boolean isRecord = (this.mStreamingType == StreamingType.IP_VOD);
                boolean isSnexElement;
                if (!isRecord) {
                    isSnexElement = (this.mStreamingType.index == 3);
                } else {
                    isSnexElement = false;
                }
                if ((isRecord == true) || (isSnexElement == true)) {
                    int bookmarkPosition = this.getCurrentBookmarkPosition();
                    StreamingType streamingType = this.mStreamingType;
                    boolean hasPlayKnob;
                    if ((streamingType.index == 3)) {
                        boolean b;
                        Object firstParam = streamingType.params[0];
                        if (!haxe.lang.Runtime.eq(firstParam, null)) {
                            b = haxe.lang.Runtime.toBool(streamingType.params[0]);
                        } else {
                            b = false;
                        }
                        hasPlayKnob = b;
                    } else {
                        hasPlayKnob = false;
                    }
                    this.mVideoPlayerViewModelInternal = new IpVodVideoPlayerViewModelImpl(this.mOffer, bookmarkPosition, this.mTrickplayRestrictions, hasPlayKnob, this.mLiveLogQueryId, this.mIsPreview, this, this.mOriginalOffer);
                } else {
                    this.mVideoPlayerViewModelInternal = new CloudVideoPlayerViewModel(this.mCloudRecording, this.mTrickplayRestrictions, this.mContentSequencer, this.getCurrentBookmarkPosition(), this, this.mLiveLogQueryId);
                }
            }

            this.mVideoPlayerViewModelInternal.setStreamingSetupListener(this.mStreamingFlowListener);
            if (this.mVideoPlayerViewModelInternal.supportsContentSwitch()) {
                ContentSwitchManager.getInstance().getContentSwitchVideoPlayerViewModelInternal(this.mVideoPlayerViewModelInternal).setStreamingContentChangeListener(this);
            }

            if ((this.mWatchContentDiagnosticLogger != null)) {
                this.mWatchContentDiagnosticLogger.setStreamingOIModel(this.getStreamingOIModel());
            }

        }

        return this.mVideoPlayerViewModelInternal;
    }

    @Override
    public boolean hasStreamingDiagnosticsInfo() {
        return false;
    }

    @Override
    public String getWbKey() {
        return null;
    }

    public boolean isLocalMode() {
        return this.mDevice.isLocalMode();
    }

    /**
     * True only when the device, its provisioning info and a linear configuration for the current
     * station all exist and field 1336 of that configuration equals the IpVodSessionManagerType
     * value compared here. selectStreamingUrl uses the result to decide whether URL placeholders
     * are filled in.
     */
    public boolean isTiVoPlusChannel() {
        if ((null != this.mDevice) && (IpLinearStreamingUtil.getProvisioningInfoModel(this.mDevice, null) != null)) {
            TrioObject ipLinearConfiguration = IpLinearStreamingUtil.getProvisioningInfoModel(this.mDevice, null).getIpLinearConfiguration(this.mDevice.getStation(this.mStationId));
            boolean isTiVoPlus = false;
            if ((ipLinearConfiguration != null)) {
                ipLinearConfiguration.mDescriptor.auditGetValue(1336, ipLinearConfiguration.mHasCalled.exists(1336), ipLinearConfiguration.mFields.exists(1336));
                isTiVoPlus = (((IpVodSessionManagerType) ipLinearConfiguration.mFields.get(1336)) == IpVodSessionManagerType.TRIO_SODI_TI_VO_PLUS);
            }
            return isTiVoPlus;
        } else {
            return false;
        }
    }

    /**
     * Keep-alive timer handler. With no session it stops the timer. When the application model
     * reports a connection, it builds a keep-alive and sends it on the core thread; otherwise
     * onFailedToSendKeepAlive reports any pending player error. A null application model counts as
     * not connected.
     */
    public void keepSessionAlive(RunningTimer timer) {
        if ((this.mSession == null)) {
            this.stopKeepSessionAliveTimer();
        } else {
            ApplicationModel applicationModel = CoreImpl.getInstance().getApplicationModel();
            if (!((applicationModel == null) || !applicationModel.isConnected())) {
                SessionKeepAlive sessionKeepAlive = this.createKeepAliveSession();
                CoreThreadDispatcher.transferToCoreThread(new KeepAliveRunnable(sessionKeepAlive, this));
            } else {
                this.onFailedToSendKeepAlive();
            }
        }
    }

    /**
     * Runs once for the first interval: it sends a keep-alive, then restarts the timer with false,
     * which makes startKeepAliveTimer switch to the regular interval in field 1943.
     */
    public void handleFirstKeepAliveInterval(RunningTimer timer) {
        this.keepSessionAlive(timer);
        this.startKeepAliveTimer(false);
    }

    /**
     * Without a network connection no delete is sent at all. With one, a CLOSED delete is built
     * from the current session and sent on the core thread.
     */
    public void maybeSendSessionDelete() {
        if (!CoreServices.getNetworkConnectionManager().checkConnection()) {
            return;
        }

        SessionDelete sessionDelete = this.createSessionDelete(SessionStatus.CLOSED);
        CoreThreadDispatcher.transferToCoreThread(new SessionDeleteRunnable(sessionDelete, this));
    }

    /**
     * During a stall, an error that carries a message in field 801 and the code NO_SESSION means
     * the server no longer has the session, so playback ends with STREAMING_SESSION_NOT_FOUND and
     * that message. Every other error, and every error when no stall was seen, goes to
     * sessionKeepAliveError.
     */
    public void handleKeepAliveSessionErrorResponse(SessionErrorResponse err) {
        boolean isSessionClosed = false;
        if (this.mIsStallDetected) {
            boolean hasErrorMessage = false;
            boolean isSessionNotFound = false;
            err.mDescriptor.auditGetValue(801, err.mHasCalled.exists(801), err.mFields.exists(801));
            boolean hasFields = haxe.lang.Runtime.toString(err.mFields.get(801)) != null;
            if (hasFields) {
                err.mDescriptor.auditGetValue(948, err.mHasCalled.exists(948), err.mFields.exists(948));
                isSessionNotFound = (((SessionErrorCode) err.mFields.get(948)) == SessionErrorCode.NO_SESSION);
            }

            hasErrorMessage = (hasFields && isSessionNotFound);
            isSessionClosed = (this.mIsStallDetected && hasErrorMessage);
        }

        if (isSessionClosed) {
            String errorMsg = null;
            // Clearing the reason means the done event sent by streamingSessionFinished carries
            // null instead of the VIDEO_STALL_DETECTED reason set by onVideoPlayerErrorEvent.
            this.mSessionEndReason = null;
            err.mDescriptor.auditGetValue(801, err.mHasCalled.exists(801), err.mFields.exists(801));
            errorMsg = haxe.lang.Runtime.toString(err.mFields.get(801));
            this.streamingSessionFinished(StreamErrorEnum.STREAMING_SESSION_NOT_FOUND, 8, errorMsg);
        } else {
            this.sessionKeepAliveError(err, null);
        }

    }

    /**
     * Decides from the keep-alive state what happens to playback, in priority order. CLOSED,
     * EXPIRED or FAILED end the session as not found; otherwise a pending stall ends it with the
     * stall error and code -1; otherwise a pending player error is reported and cleared. A live
     * session with none of these keeps playing, and a null state only reports a pending player
     * error.
     */
    public void handleKeepAliveSessionStateResponse(SessionState state) {
        if ((state != null)) {
            Object logger = LoggerProvider.get();
            state.mDescriptor.auditGetValue(652, state.mHasCalled.exists(652), state.mFields.exists(652));
            String status = Std.string((SessionStatus) state.mFields.get(652));
            haxe.lang.Runtime.callField(logger, "log", new Array(new Object[]{LogLevel.INFO, TAG, "keepSessionAliveResponse with state: " + status}));
            state.mDescriptor.auditGetValue(652, state.mHasCalled.exists(652), state.mFields.exists(652));
            boolean isClosed = (((SessionStatus) state.mFields.get(652)) == SessionStatus.CLOSED);
            boolean isExpired = false;
            if (!isClosed) {
                state.mDescriptor.auditGetValue(652, state.mHasCalled.exists(652), state.mFields.exists(652));
                isExpired = (((SessionStatus) state.mFields.get(652)) == SessionStatus.EXPIRED);
            }

            boolean isErrorOrBad = (isClosed || isExpired);
            boolean isFailed = false;
            if (!isErrorOrBad) {
                state.mDescriptor.auditGetValue(652, state.mHasCalled.exists(652), state.mFields.exists(652));
                isFailed = (((SessionStatus) state.mFields.get(652)) == SessionStatus.FAILED);
            }

            if ((isErrorOrBad || isFailed)) {
                this.mSessionEndReason = null;
                this.streamingSessionFinished(StreamErrorEnum.STREAMING_SESSION_NOT_FOUND, 8, ("session state =" + Std.string(state)));
            } else if (this.mIsStallDetected) {
                this.mSessionEndReason = TivoTrackerSessionEndReason.VIDEO_STALL_DETECTED;
                this.streamingSessionFinished(StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING, -1, "Long Buffering Wait Timeout");
            } else if ((((this.mPlayerErrorType != StreamErrorEnum.NONE)) || (this.mPlayerErrorCode != -1))) {
                this.streamingSessionFinished(this.mPlayerErrorType, this.mPlayerErrorCode, this.mPlayerErrorMsg);
                this.clearPlayerError();
            }

        } else if ((((this.mPlayerErrorType != StreamErrorEnum.NONE)) || (this.mPlayerErrorCode != -1))) {
            this.streamingSessionFinished(this.mPlayerErrorType, this.mPlayerErrorCode, this.mPlayerErrorMsg);
            this.clearPlayerError();
        }

    }

    /**
     * Stores the new session, even when it is null, and resets the unknown-location retry count.
     * For a non-null session it marks SESSION_CREATED, reads the trickplay limits from field 1949
     * and the URL from field 1947, notifies listeners, starts the keep-alive and bookmark timers
     * and applies the station's field 937 flag to the EAM display. notifySessionCreateReceived
     * runs in every case.
     */
    public void handleSessionCreateResponse(Session session) {
        this.mSession = session;
        this.mUnknowLocationRetry = 0;
        if ((null != session)) {
            this.mSessionState = StreamSessionState.SESSION_CREATED;
            this.mTrickplayRestrictions = ((SessionTrickModeRestrictions) session.mFields.get(1949));
            String previousStreamingUrl = this.mStreamingUrl;
            Object streamingUrl = this.mSession.mFields.get(1947);
            this.mStreamingUrl = ((streamingUrl == null) ? null : haxe.lang.Runtime.toString(streamingUrl));
            // Only a linear player model is updated with the limits here; VOD and cloud models
            // receive mTrickplayRestrictions when they are built.
            if (((this.mVideoPlayerViewModelInternal != null) && (this.mStreamingType == StreamingType.IP_LINEAR))) {
                this.mVideoPlayerViewModelInternal.setSessionTrickplayRestrictions(this.mTrickplayRestrictions);
            }

            // For linear content the notification block below runs only when
            // isIpLinearUrlDifferent reports a change. The linear paths in networkConnectionReady
            // and onSwitchToChannel already send the created or restarted callbacks before the
            // request goes out.
            boolean urlChanged = this.isIpLinearUrlDifferent(previousStreamingUrl, this.mStreamingUrl);
            StreamingType streamingType = this.mStreamingType;
            boolean isRecord = (streamingType == StreamingType.IP_VOD);
            boolean isSnexElement = (!isRecord && (streamingType.index == 3));
            boolean isNonLinear = (isRecord || isSnexElement);
            if (!isNonLinear) {
                isNonLinear = (streamingType == StreamingType.NDVR);
            }

            if ((isNonLinear || urlChanged)) {
                if (urlChanged) {
                    // The station model is given the old and new URL for the station id in field
                    // 166 of mStation, together with the device type used for the lookup.
                    if ((this.mStation != null)) {
                        if ((this.mDevice != null) && (this.mDevice.getStationModel() != null)) {
                            this.mStation.mDescriptor.auditGetValue(166, this.mStation.mHasCalled.exists(166), this.mStation.mFields.exists(166));
                            com.torvatro.core.trio.Id stationId = (com.torvatro.core.trio.Id) this.mStation.mFields.get(166);
                            this.mDevice.getStationModel().updateStationUri(stationId, this.mStreamingDeviceType, previousStreamingUrl, this.mStreamingUrl);
                        }

                    }

                }

                if (this.mIsUpdatingSession) {
                    if ((this.mStreamingFlowListener != null)) {
                        this.mStreamingFlowListener.onStreamingSessionRestarted();
                    }

                    // An index-3 restart whose first parameter is true replaces the player model
                    // with a VOD model built with the new limits and bookmark, and reports a
                    // switch to OFFER content. Any other restart keeps the model, reports it ready
                    // and refreshes it.
                    boolean hasPlayKnob = false;
                    if ((this.mStreamingType.index == 3)) {
                        Object firstParam = this.mStreamingType.params[0];
                        if (!haxe.lang.Runtime.eq(firstParam, null)) {
                            hasPlayKnob = haxe.lang.Runtime.toBool(this.mStreamingType.params[0]);
                        }
                    }

                    if (hasPlayKnob) {
                        if ((this.mVideoPlayerViewModelInternal != null)) {
                            this.mVideoPlayerViewModelInternal.destroy();
                        }

                        this.mVideoPlayerViewModelInternal = new IpVodVideoPlayerViewModelImpl(this.mOffer, this.getCurrentBookmarkPosition(), this.mTrickplayRestrictions, hasPlayKnob, this.mLiveLogQueryId, this.mIsPreview, this, this.mOriginalOffer);
                        this.mVideoPlayerViewModelInternal.setStreamingSetupListener(this.mStreamingFlowListener);
                        if (this.mVideoPlayerViewModelInternal.supportsContentSwitch()) {
                            ContentSwitchManager.getInstance().getContentSwitchVideoPlayerViewModelInternal(this.mVideoPlayerViewModelInternal).setStreamingContentChangeListener(this);
                        }

                        if ((this.mVideoPlayerControllerEventListener != null)) {
                            this.mVideoPlayerControllerEventListener.onStreamingSessionModelReady();
                        }

                        if ((this.mStreamingFlowListener != null)) {
                            this.mStreamingFlowListener.onContentSwitched(StreamingContentType.OFFER);
                        }

                    } else {
                        if ((this.mVideoPlayerControllerEventListener != null)) {
                            this.mVideoPlayerControllerEventListener.onStreamingSessionModelReady();
                        }

                        if ((this.mVideoPlayerViewModelInternal != null)) {
                            this.mVideoPlayerViewModelInternal.refresh();
                        }

                    }

                } else if ((this.mStreamingFlowListener != null)) {
                    this.mStreamingFlowListener.onStreamingSessionCreated();
                }

            }

            if ((this.mWatchContentDiagnosticLogger != null)) {
                this.mWatchContentDiagnosticLogger.onStreamingSessionCreated();
            }

            // The watchStartedEvent is logged after mSession is set, so it carries the new
            // session's id from field 1948.
            this.trackPlayerAnalyticsEvent("watchStartedEvent", null);
            // A restart ends here by clearing mIsUpdatingSession; a first create asks for a
            // content view refresh instead.
            if (this.mIsUpdatingSession) {
                this.mIsUpdatingSession = false;
            } else {
                this.requestContentViewModelRefresh();
            }

            // A null argument means the first-interval field 1942 is tried before the regular
            // interval.
            this.startKeepAliveTimer(null);
            boolean hasStation = (this.mStation != null);
            boolean hasEamFlag = false;
            boolean eamFlag = false;
            if (hasStation) {
                this.mStation.mHasCalled.set(937, Boolean.TRUE);
                hasEamFlag = (this.mStation.mFields.get(937) != null);
                if (hasEamFlag) {
                    this.mStation.mDescriptor.auditGetValue(937, this.mStation.mHasCalled.exists(937), this.mStation.mFields.exists(937));
                    eamFlag = haxe.lang.Runtime.toBool(this.mStation.mFields.get(937));
                }
            }

            // The EAM display is blocked only when the station exists and its field 937 is present
            // and true; releaseSession lifts the block.
            if ((hasStation && hasEamFlag && eamFlag)) {
                this.prohibitEamDisplay(true);
            }

            this.createSendBookmarkUpdateTimer(this.getBookmarkUpdateInterval());
        }

        this.notifySessionCreateReceived();
    }

    /**
     * Handles a failed create in one of three ways: a single retry after refreshing the WAN
     * location for UNKNOWN_LOCATION, a scheduled callback retry or a stop for linear playback, or
     * an immediate stop for any other content. The state becomes SESSION_NOT_CREATED and the
     * create is marked as received before any branch runs. A null errMsg is filled from the error
     * text or, when err is null too, a communication-failure text.
     */
    public void handleSessionCreateErrorResponse(SessionErrorResponse err, String errMsg) {
        this.mSessionState = StreamSessionState.SESSION_NOT_CREATED;
        this.notifySessionCreateReceived();
        if (errMsg == null) {
            if ((null != err)) {
                errMsg = err.toString();
            } else {
                errMsg = "null, session create failed due to communication failure";
            }

        }

        boolean isErrValid = (null != err);
        boolean isUnknowLocation = false;
        boolean shouldRetry = false;
        if (isErrValid) {
            err.mDescriptor.auditGetValue(948, err.mHasCalled.exists(948), err.mFields.exists(948));
            isUnknowLocation = (((SessionErrorCode) err.mFields.get(948)) == SessionErrorCode.UNKNOWN_LOCATION);
            shouldRetry = (isUnknowLocation && (this.mUnknowLocationRetry < StreamingSessionController.UNKNOWN_LOCATION_RETRY_NUM));
        }

        // With UNKNOWN_LOCATION_RETRY_NUM at 1, the first UNKNOWN_LOCATION error finds the count
        // at 0, sets SESSION_RESTART_REQUIRED and raises the count to 1; onLocationInfoChanged
        // then restarts the session. A second such error finds 1 and falls through to the branches
        // below.
        if ((isErrValid && isUnknowLocation && shouldRetry)) {
            this.mSessionState = StreamSessionState.SESSION_RESTART_REQUIRED;
            this.mUnknowLocationRetry++;
            PartnerBusinessRulesModelImpl.getInstance().updateWanIpAddressAndLocationInfo();
        } else if ((this.mStreamingType == StreamingType.IP_LINEAR)) {
            // For linear playback a preventing error (authorization, region, home, location or too
            // many streams) ends playback with code 10. UNKNOWN_ERROR, which a null err also
            // produces, does not prevent a linear create, so it falls through to the retry
            // schedule.
            if (this.shouldPreventPlayback(this.getStreamingError(err), StreamingSessionController.SESSION_TYPE_SESSION_CREATE, null)) {
                this.streamingSessionFinished(this.getStreamingError(err), 10, ("Received SessionErrorResponse error = " + errMsg));
            } else {
                this.mIpLinearCallbackSecond.mDescriptor.auditGetValue(916, this.mIpLinearCallbackSecond.mHasCalled.exists(916), this.mIpLinearCallbackSecond.mFields.exists(916));
                Array callbackSeconds = (Array) this.mIpLinearCallbackSecond.mFields.get(916);
                // An attempt count below the list length schedules another callback; a count
                // equal to or above it ends playback. With a three-entry callback list, attempt 2
                // retries and attempt 3 stops streaming.
                if ((this.mSessionCallbackAttempt < callbackSeconds.length)) {
                    if ((this.mWatchContentDiagnosticLogger != null)) {
                        this.mWatchContentDiagnosticLogger.onStreamingSessionCreationFailed();
                    }

                    this.createCallbackPolicy();
                } else {
                    this.stopStreaming();
                    this.streamingSessionFinished(this.getStreamingError(err), 10, ("Terminate session after number of consecutive failure, Received SessionErrorResponse error = " + errMsg));
                }

            }

        } else {
            // Non-linear content has no retry schedule, so every error other than an
            // unknown-location retry ends playback.
            this.stopStreaming();
            this.streamingSessionFinished(this.getStreamingError(err), 10, ("Failing playback, no other option available, Received SessionErrorResponse error = " + errMsg));
        }

    }

    @Override
    public String mdoToLogString() {
        String logString = super.mdoToLogString();
        // The parent string is expected to end with a closing brace. Its last character is cut off
        // and the channel text is appended before a new brace, so {a=1} becomes {a=1,channel}.
        if ((this.mChannel != null)) {
            String channelString = IpStreamingUtil.channelToLogString(this.mChannel);
            // Insert the channel description before the closing brace of the parent's string.
            logString = StringExt.substr(logString, 0, logString.length() - 1) + "," + channelString + "}";
        }

        return logString;
    }


// This file is an excerpt: one section of the StreamingSessionController class. This section covers
// session creation, channel and offer switching, and the callbacks for network, location, error and
// screen lifecycle events. Members used here but declared elsewhere in the class:
//   public void clearPlayerError()
//   public void deleteSession()
//   public int getCurrentBookmarkPosition()
//   public Channel getFullChannelFromChannelSearchData(Channel channel)
//   public StreamErrorEnum getStreamingRestrictionForLocation()
//   public void keepSessionAlive(RunningTimer timer)
//   public void releaseSession()
//   public void requestSessionRestart(TivoTrackerSessionEndReason mSessionEndReason)
//   public void setSeed(TrioObject object, Object o, Object o1)
//   public void startSessionTimeoutTimer()
//   public void startStreamSession()
//   public void stopNetworkConnectionTimer()
//   public void stopSessionTimeoutTimer()
//   public void stopTransaction()
//   public void streamingSessionFinished(StreamErrorEnum see, int i, String s)
//   public void trackPlayerAnalyticsEvent(String s, StringMap<String> map)


	@Override
	public void networkConnectionReady() {
		// Starts session creation once the network is available. It stops the connection-check
		// timer, ignores the call when a session already exists or is being created, and otherwise
		// marks SESSION_CREATION_IN_PROGRESS and dispatches startStreamSession on the core thread.
		super.networkConnectionReady();

		this.stopNetworkConnectionTimer();

		// An existing session is announced again so a listener set after creation still learns
		// about it.
		if (this.mSessionState == StreamSessionState.SESSION_CREATED) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "session already created. state = " + Std.string(this.mSessionState)}));
			if (this.mStreamingFlowListener != null) {
				this.mStreamingFlowListener.onStreamingSessionCreated();
			}
			return;
		}

		if (this.mSessionState == StreamSessionState.SESSION_CREATION_IN_PROGRESS) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG, "ignore create session because of current state= " + Std.string(this.mSessionState)}));
			return;
		}

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "create session now "}));

		haxe.lang.Enum streamingType = this.mStreamingType;
		// For linear playback the URL comes from the station, so listeners can be told before the
		// server answers. On a first start with a listener, mShouldPostponeSessionCreate is set
		// and the method returns; the request is sent once setStreamingFlowListener dispatches
		// startStreamSession. Without a listener, or on a restart, the request goes out now.
		if (streamingType == StreamingType.IP_LINEAR) {
			this.mStreamingUrl = IpLinearStreamingUtil.getLinearStreamingUrl(this.mDevice.getStation(this.mStationId), this.mStreamingDeviceType);
			this.mSessionState = StreamSessionState.SESSION_CREATION_IN_PROGRESS;

			if (this.mStreamingFlowListener != null) {
				if (!this.mIsUpdatingSession) {
					this.mStreamingFlowListener.onStreamingSessionCreated();
					this.mShouldPostponeSessionCreate = true;
				} else {
					// Clearing mIsUpdatingSession here makes the later create response follow the
					// first-create branches of handleSessionCreateResponse.
					this.mIsUpdatingSession = false;
					this.mStreamingFlowListener.onStreamingSessionRestarted();
				}
			}

			if (this.mShouldPostponeSessionCreate) {
				return;
			}
		} else {
			// An offer type needs mOffer and NDVR needs mCloudRecording. Anything else ends
			// playback with error 8014 and the V914 message, and the state is left unchanged.
			boolean isOfferType = streamingType == StreamingType.IP_VOD || streamingType.index == 3;
			boolean canStreamOffer = isOfferType && this.mOffer != null;
			boolean canStreamRecording = !canStreamOffer && streamingType == StreamingType.NDVR && this.mCloudRecording != null;

			if (!canStreamOffer && !canStreamRecording) {
				this.mSessionEndReason = null;
				this.streamingSessionFinished(StreamErrorEnum.FAILED_TO_CREATE_SESSION, 8014, "V914 Unhandled Streaming Type: " + this.initialDataToLogString());
				return;
			}
			this.mSessionState = StreamSessionState.SESSION_CREATION_IN_PROGRESS;
		}
		// The closure calls startStreamSession by name on the core thread, after this method has
		// returned.
		CoreThreadDispatcher.transferToCoreThread(new Closure(this, "startStreamSession"));
	}


	@Override
	public void onAirplaneMode() {
		// Records LOST_NETWORK as the end reason, then stops the watch transaction and deletes the
		// model, as onLostNetwork does, but without pausing the player first.
		super.onAirplaneMode();
		this.mSessionEndReason = TivoTrackerSessionEndReason.LOST_NETWORK;
		this.stopTransaction();
		this.deleteSession();
	}


	@Override
	public void onConnectionCheckTimerFired(RunningTimer timer) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "onConnectionCheckTimerFired " + this.mConnectionCheckTimerCount}));
		if (CoreServices.getNetworkConnectionManager().checkConnection()) {
			this.networkConnectionReady();
		} else {

			if (++this.mConnectionCheckTimerCount >= CONNECTION_CHECK_TRIES) {
				this.stopNetworkConnectionTimer();
				this.mSessionState = StreamSessionState.SESSION_NOT_CREATED;
				this.mSessionEndReason = TivoTrackerSessionEndReason.LOST_NETWORK;
				String className = Type.getClassName(Type.getClass(this));
				// Keeps only the part after the last dot of the class name for the message, so
				// a.b.C becomes C.
				String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				this.streamingSessionFinished(StreamErrorEnum.LOST_NETWORK_CONNECTION, -1, "V921 No network connection. " + simpleClassName);
			}
		}
	}


	/**
	 * Resets the saved bookmark so getCurrentBookmarkPosition ignores the old content's position.
	 * It then logs a watchStoppedEvent for the old content with the reason contentSwitched and
	 * forwards the content type to the flow listener.
	 */
	public void onContentSwitchStarted(StreamingContentType type) {
		this.mLastSavedBookmarkPosition = 0;

		boolean isLinear = this.mStreamingType == StreamingType.IP_LINEAR;
		this.trackPlayerAnalyticsEvent("watchStoppedEvent",
				AnalyticsUtils.getWatchStoppedInfoMap(this.mOffer, isLinear, this.getCurrentPlayPositionSeconds(), this.mWatchedDurationSeconds,
				AnalyticsUtils.getStreamingSessionDoneReasonString(null, "contentSwitched")));

		if (this.mStreamingFlowListener != null) {
			this.mStreamingFlowListener.onContentSwitchStarted(type);
		}
	}


	@Override
	public void onCurrentPlayTime(int position, double bufferPercentage) {
		if (this.mSessionState != StreamSessionState.SESSION_CREATED) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG, "invalid session state on onCurrentPlayTime " + Std.string(this.mSessionState)}));
			return;
		}

		if (this.mStreamingType != StreamingType.IP_LINEAR) {
			this.mCurrentPlayPosition = position;

			this.checkMilestoneReached(position, bufferPercentage);
		}
		this.mWatchedDurationSeconds++;
	}


	/**
	 * Called when a keep-alive cannot be sent; only a pending player error ends playback,
	 * otherwise nothing changes.
	 */
	public void onFailedToSendKeepAlive() {
		if (this.mPlayerErrorType != StreamErrorEnum.NONE || this.mPlayerErrorCode != -1) {
			this.streamingSessionFinished(this.mPlayerErrorType, this.mPlayerErrorCode, this.mPlayerErrorMsg);
			this.clearPlayerError();
		}
	}


	/**
	 * Ends playback with error 8015 and the V915 message when no SessionCreate request could be
	 * built. The end reason is cleared first.
	 */
	public void onFailedToSendSessionCreate() {
		this.mSessionEndReason = null;
		this.streamingSessionFinished(StreamErrorEnum.FAILED_TO_CREATE_SESSION, 8015, "V915 Could not create a SessionCreate request " + this.initialDataToLogString());
	}


	@Override
	public void onInHomeGracePeriodInfoChanged(WanIpLocationGracePeriodState gracePeriodState, WanIpLocation location) {
	}


	@Override
	public void onLocationInfoChanged(WanIpLocation inHomeState, WanIpLocation inRegionState, WanIpLocation inBlacklistState) {
		StreamErrorEnum restriction = this.getStreamingRestrictionForLocation();
		if (restriction != StreamErrorEnum.NONE) {
			this.streamingSessionFinished(restriction, -1, "Streaming restricted by location inHomeState=" + Std.string(inHomeState) + " inRegionState=" + Std.string(inRegionState) + " inBlacklistState=" + Std.string(inBlacklistState));
		} else if (this.mSessionState == StreamSessionState.SESSION_RESTART_REQUIRED) {
			this.mIsUpdatingSession = true;
			this.mPlayFromBeginning = false;
			this.mSessionState = StreamSessionState.SESSION_RESTART_IN_PROGRESS;

			this.startStreamSession();
		}
	}


	@Override
	public void onLostNetwork() {
		super.onLostNetwork();
		if (this.mVideoPlayerControllerEventListener != null) {
			this.mVideoPlayerControllerEventListener.onPauseStreaming();
		}

		this.mSessionEndReason = TivoTrackerSessionEndReason.LOST_NETWORK;
		this.stopTransaction();
		this.deleteSession();
	}


	@Override
	public void onPeriodicRefresh(boolean skipRefresh, RefreshCallback callback) {
		if (skipRefresh) {
			callback.refreshDone(null);
			return;
		}

		// This goes to doSessionCreate directly, without the provisioning check that
		// startStreamSession runs first.
		this.performPurchaseIfRequired(new Closure(this, "doSessionCreate"));

		callback.refreshDone(null);
	}


	@Override
	public void onScreenInBackground() {
		super.onScreenInBackground();
		super.removeSignInListener();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "onScreenInBackground"}));

		this.mIsInBackground = true;

		if (this.mSessionState == StreamSessionState.SESSION_CREATED) {
			this.startSessionTimeoutTimer();
		}

		this.pause(this.mCurrentPlayPosition);
	}


	@Override
	public void onScreenInForegroud() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel._DEBUG, TAG, "BUG-508113 isInCoreThread? " + Std.string(Boolean.valueOf(CoreThreadDispatcher.isInCoreThread()))}));
		super.onScreenInForegroud();
		super.addSignInListener();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel._DEBUG, TAG, "BUG-508113 transferring to CoreThread"}));
		CoreThreadDispatcher.transferToCoreThread(new ForegroundResumeTask(this));
	}


	/**
	 * Ends a session when the background timeout expires. The reason is ENDED_BY_EAS_MESSAGE when
	 * mIsEasMessageVisible is true and ENDED_BY_TIMER otherwise, and it is set before
	 * releaseSession so the release reports it. The model is released, not deleted, and the
	 * diagnostic logger is dropped after the transaction stops.
	 */
	public void onSessionTimeoutFired(RunningTimer timer) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "onSessionTimeoutFired mIsEasMessageVisible = " + Std.string(Boolean.valueOf(this.mIsEasMessageVisible))}));
		this.stopSessionTimeoutTimer();

		this.mSessionEndReason = (this.mIsEasMessageVisible) ? TivoTrackerSessionEndReason.ENDED_BY_EAS_MESSAGE : TivoTrackerSessionEndReason.ENDED_BY_TIMER;

		if (this.mVideoPlayerControllerEventListener != null) {
			this.mVideoPlayerControllerEventListener.onStreamingStopped();
		}

		this.releaseSession();

		this.stopTransaction();
		this.mWatchContentDiagnosticLogger = null;
	}


	@Override
	public void onStreamingContentChanged(StreamingContentType type, ITrioObject content) {
		if (type == StreamingContentType.CHANNEL) {
			this.onSwitchToChannel(content instanceof Channel ? (Channel) content : null);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "Streaming content changed to contentent type Channel"}));
		} else {
			if (type != StreamingContentType.OFFER) {
				return;
			}
			this.onSwitchToOffer(content instanceof Offer ? (Offer) content : null);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "Streaming content changed to contentent type Offer"}));
		}
	}


	@Override
	public void onStreamingContentChangedToRestricted(StreamErrorEnum streamingError) {
		if (this.mStreamingFlowListener != null) {
			this.mStreamingFlowListener.onChannelChangeFailed(streamingError);
		}

		if (this.mWatchContentDiagnosticLogger != null) {
			this.mWatchContentDiagnosticLogger.onChannelChangeFailed(streamingError);
		}
	}


	/**
	 * Switches linear playback to another channel, or leaves the session alone when the channel
	 * has not changed. The old session is released, the new channel is seeded, and a new create is
	 * started with mIsUpdatingSession set, so listeners get restart callbacks.
	 */
	public void onSwitchToChannel(Channel channel) {
		// The station comes from field 166 of the full channel. A missing channel, field or
		// station reports error 8016 with the V916 message and leaves the current session
		// untouched.
		Channel fullChannel = this.getFullChannelFromChannelSearchData(channel);
		boolean hasFullChannel = fullChannel != null;
		boolean hasStationId;
		if (hasFullChannel) {
			fullChannel.mHasCalled.set(166, Boolean.TRUE);
			hasStationId = fullChannel.mFields.get(166) != null;
		} else {
			hasStationId = false;
		}
		Station station = null;
		if (hasFullChannel && hasStationId) {
			fullChannel.mDescriptor.auditGetValue(166, fullChannel.mHasCalled.exists(166), fullChannel.mFields.exists(166));
			com.torvatro.core.trio.Id stationId = (com.torvatro.core.trio.Id) fullChannel.mFields.get(166);
			station = this.mDevice.getStation(stationId);
		}

		if (station == null) {
			if (this.mStreamingFlowListener != null) {
				this.mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, 8016, "V916 Failed to switch to new content due to station being null. " + IpStreamingUtil.stationToLogString(station) + ", " + this.initialDataToLogString(), this, this.getWatchContentTransactionId());
			}
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG, "Failed to switch to new content due to station being null."}));

			return;
		}


		// The station record is also checked for its own field 166; a null value reports the same
		// V916 error.
		Object stationIdValue = station.mFields.get(166);
		if ((stationIdValue == null ? null : (com.torvatro.core.trio.Id) stationIdValue) == null) {
			if (this.mStreamingFlowListener != null) {
				this.mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, 8016, "V916 Failed to switch to new content due to stationId being null. " + IpStreamingUtil.stationToLogString(station) + ", " + this.initialDataToLogString(), this, this.getWatchContentTransactionId());
			}
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG, "Failed to switch to new content due to stationId being null."}));

			return;
		}

		// From an index-3 item, every channel event switches. Otherwise only a channel that
		// differs from mChannel does, and the comparison uses the event's channel, not the
		// resolved one.
		boolean isIndexThreeType = this.mStreamingType.index == 3;

		boolean channelChanged;
		if (!isIndexThreeType) {
			channelChanged = !MdoUtil.areChannelsEqual(channel, this.mChannel);
		} else {
			channelChanged = false;
		}


		if (isIndexThreeType || channelChanged) {
			// Player time and bookmark are set to 0, and a bookmark update is sent before the old
			// session is released.
			if (this.mVideoPlayerViewModelInternal != null) {
				this.mVideoPlayerViewModelInternal.updateCurrentPlayerTime(0.0);
				this.mVideoPlayerViewModelInternal.updateBookmarkPosition(0);
			}

			this.sendBookmarkUpdate(null);


			// SWITCH_CHANNEL_REQUESTED is set before releaseSession, so the release reports it to
			// the diagnostic logger, and the delete request's reason text becomes user.
			this.mSessionEndReason = TivoTrackerSessionEndReason.SWITCH_CHANNEL_REQUESTED;
			this.onContentSwitchStarted(StreamingContentType.CHANNEL);

			if (this.mVideoPlayerViewModelInternal != null) {
				// A new limits object with fields 1957, 1958 and 1959 set to FALSE is pushed to
				// the player until the new session's own limits arrive.
				SessionTrickModeRestrictions restrictions = SessionTrickModeRestrictions.create();
				Boolean restricted = Boolean.FALSE;
				restrictions.mDescriptor.auditSetValue(1957, restricted);
				restrictions.mFields.set(1957, restricted);
				restrictions.mDescriptor.auditSetValue(1958, restricted);
				restrictions.mFields.set(1958, restricted);
				restrictions.mDescriptor.auditSetValue(1959, restricted);
				restrictions.mFields.set(1959, restricted);
				this.mVideoPlayerViewModelInternal.setSessionTrickplayRestrictions(restrictions);
			}


			this.releaseSession();


			// streaming type before the new seed is applied
			haxe.lang.Enum previousStreamingType = this.mStreamingType;

			// setSeed replaces mStreamingType with IP_LINEAR and reloads mChannel, mStationId and
			// mStation, which the URL lookup below reads.
			this.setSeed(fullChannel, null, null);
			if (this.mWatchContentDiagnosticLogger != null) {
				this.mWatchContentDiagnosticLogger.onChannelChanged((this.mStationId != null) ? this.mStationId.toString() : "", fullChannel, this.mStreamingType);
				this.mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
			}

			this.mIsUpdatingSession = true;

			if (this.mVideoPlayerControllerEventListener != null) {
				this.mVideoPlayerControllerEventListener.onStreamingSessionRestartRequested();
			}

			// The URL is looked up from the newly loaded station, not from the create response, so
			// the player can be pointed at it before the server answers.
			this.mStreamingUrl = IpLinearStreamingUtil.getLinearStreamingUrl(this.mStation, this.mStreamingDeviceType);

			if (this.mStreamingUrl != null) {
				// Coming from an index-3 item, the current player model was built as a VOD model,
				// so it is destroyed and replaced with a linear model for the new channel.
				if (previousStreamingType.index == 3) {
					if (this.mVideoPlayerViewModelInternal != null) {
						this.mVideoPlayerViewModelInternal.destroy();
					}
					this.mVideoPlayerViewModelInternal = new IpLinearVideoPlayerViewModelImpl(this.mChannel, this.getCurrentBookmarkPosition(), this.mLiveLogQueryId, this);
					this.mVideoPlayerViewModelInternal.setStreamingSetupListener(this.mStreamingFlowListener);

					if (this.mVideoPlayerViewModelInternal.supportsContentSwitch()) {
						ContentSwitchManager.getInstance().getContentSwitchVideoPlayerViewModelInternal(this.mVideoPlayerViewModelInternal).setStreamingContentChangeListener(this);
					}

				}


				// Listeners hear about the restart before the request is sent; the later create
				// response therefore does not repeat these callbacks unless the URL changes.
				this.mSessionState = StreamSessionState.SESSION_CREATION_IN_PROGRESS;

				if (this.mStreamingFlowListener != null) {
					this.mStreamingFlowListener.onStreamingSessionRestarted();
					this.mStreamingFlowListener.onContentSwitched(StreamingContentType.CHANNEL);
				}

				if (this.mVideoPlayerControllerEventListener != null) {
					this.mVideoPlayerControllerEventListener.onStreamingSessionModelReady();
				}
				// Resetting the milestone marker lets checkMilestoneReached count the new content
				// from the start.
				this.mMilestoneReached = -1;

				this.startStreamSession();
			} else {
				// With no URL, the switch stops here: the state stays SESSION_RELEASED from
				// releaseSession and mIsUpdatingSession stays true.
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.ERROR, TAG, "empty url should be already  handled inside IpLinearStreamingUtil.getTivoSodiIpLinearStreamingDisabledReason"}));
			}


		} else {

			// Same channel: only the diagnostic logger is told that the offer changed.
			if (this.mWatchContentDiagnosticLogger != null) {
				this.mWatchContentDiagnosticLogger.onOfferChanged();
			}
		}
	}


	/**
	 * Switches from live playback to a catch-up offer. setSeed with TRUE for both flags selects
	 * StreamingType.SOCU(true), the asset comes from the offer's first transport, and
	 * requestSessionRestart with SWITCH_LIVE_TO_SOCU_REQUESTED releases the old session and starts
	 * a new one.
	 */
	public void onSwitchToOffer(Offer offer) {
		this.onContentSwitchStarted(StreamingContentType.OFFER);


		Boolean flag = Boolean.TRUE;
		this.setSeed(offer, flag, flag);
		this.mAsset = MdoUtil.getAssetFromFirstTransport(offer);
		this.mMilestoneReached = -1;
		this.requestSessionRestart(TivoTrackerSessionEndReason.SWITCH_LIVE_TO_SOCU_REQUESTED);
	}


	@Override
	public void onVideoPlayerErrorEvent(StreamErrorEnum errorType, int errorCode, String errorMessage) {
		super.onVideoPlayerErrorEvent(errorType, errorCode, errorMessage);

		this.mSessionEndReason = TivoTrackerSessionEndReason.VIDEOPLAYER_ERROR;
		this.mPlayerErrorType = errorType;
		this.mPlayerErrorCode = errorCode;
		this.mPlayerErrorMsg = errorMessage;
		if (this.mVideoPlayerControllerEventListener != null) {
			this.mVideoPlayerControllerEventListener.onPauseStreaming();
		}

		// The stall reason replaces the VIDEOPLAYER_ERROR reason set just above.
		if (errorType == StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING) {
			this.mIsStallDetected = true;
			this.mSessionEndReason = TivoTrackerSessionEndReason.VIDEO_STALL_DETECTED;
			if (this.mSession != null) {
				this.keepSessionAlive(null);
				return;
			}
		}

		this.streamingSessionFinished(errorType, errorCode, errorMessage);
	}



    /**
     * Entry point for a failed create query. A SessionErrorResponse is handled, or stored until a
     * flow listener exists. Any other response is logged, formatted when it is a TrioError, and
     * passed on as a null error, which getStreamingError turns into UNKNOWN_ERROR.
     */
    public void processSessionCreateErrorResponse(Query requestQuery) {
        if (!shouldHandleSessionCreate()) {
            return;
        }
        if (requestQuery != null && requestQuery.get_response() instanceof SessionErrorResponse) {
            SessionErrorResponse response = (SessionErrorResponse) requestQuery.get_response();
            if (mStreamingFlowListener == null) {
                // keep the response until a flow listener is set
                mSessionErrorResponse = response;
            } else {
                handleSessionCreateErrorResponse(response, null);
            }
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG,
                    "Got error response requestQuery.response != SessionErrorResponse", requestQuery.get_response()}));
            notifySessionCreateReceived();
            String errorDetails;
            if (requestQuery.get_response() instanceof TrioError) {
                TrioObject trioError = (TrioError) requestQuery.get_response();
                // error code
                trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
                String errorCode = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(
                        Type.enumIndex((ErrorCode) trioError.mFields.get(948)), ErrorCodeUtils.gNumbers),
                        ErrorCodeUtils.gNumberToName);
                // error text
                trioError.mDescriptor.auditGetValue(949, trioError.mHasCalled.exists(949), trioError.mFields.exists(949));
                String errorText = haxe.lang.Runtime.toString(trioError.mFields.get(949));
                // optional debug information
                Object debugInfo = trioError.mFields.get(1202);
                // The detail text has the form code - text / debug, for example NAME - message /
                // <no debug> when field 1202 is absent.
                errorDetails = errorCode + " - " + errorText + " / "
                        + (debugInfo == null ? "<no debug>" : haxe.lang.Runtime.toString(debugInfo));
            } else {
                errorDetails = null;
            }
            handleSessionCreateErrorResponse(null, errorDetails);
        }
    }

    /**
     * Entry point for a completed create query. A Session goes to handleSessionCreateResponse and
     * a SessionErrorResponse to handleSessionCreateErrorResponse; either is stored instead while
     * no flow listener is set. A null query or any other response type is ignored.
     */
    public void processSessionCreateRequestResponse(Query requestQuery) {
        if (!shouldHandleSessionCreate()) {
            return;
        }
        if (requestQuery != null) {
            if (requestQuery.get_response() instanceof Session) {
                Session session = (Session) requestQuery.get_response();
                if (mStreamingFlowListener == null) {
                    // keep the response until a flow listener is set
                    mSessionSucessResponse = session;
                } else {
                    handleSessionCreateResponse(session);
                }
            } else if (requestQuery.get_response() instanceof SessionErrorResponse) {
                SessionErrorResponse response = (SessionErrorResponse) requestQuery.get_response();
                if (mStreamingFlowListener == null) {
                    mSessionErrorResponse = response;
                } else {
                    handleSessionCreateErrorResponse(response, null);
                }
            }
        }
    }

    /**
     * The failure is reported only when a flow listener exists; cleanStreamingSession is called in
     * both cases.
     */
    public void processSessionDeleteErrorResponse() {
        if (mStreamingFlowListener != null) {
            mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.FAILED_TO_DELETE_SESSION, -1,
                    "Failed to release stream session", this, getWatchContentTransactionId());
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "Failed to release stream session"}));
        }
        cleanStreamingSession();
    }

    /**
     * Timers are started on the core thread by a KeepSessionAliveStarter that receives the
     * interval and the handler; startKeepAliveTimer calls this.
     */
    public void runTimer(int time, Function timeoutHandler) {
        CoreThreadDispatcher.transferToCoreThread(new KeepSessionAliveStarter(time, timeoutHandler, this));
    }

    @Override
    public String selectStreamingUrl(int encryptionMethod) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "selectStreamingUrl=" + mStreamingUrl}));
        if (mStreamingUrl != null && isTiVoPlusChannel()) {
            String resolvedUrl = resolveDynamicTivoPlusUrlParams();
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "TiVO+ url, after resolving dynamic params = " + resolvedUrl}));
            return resolvedUrl;
        } else {
            return mStreamingUrl;
        }
    }

    /**
     * Fills placeholders in mStreamingUrl in one of three ways. A URL with the channel-id marker
     * and the kvps parameter is split into the part before the parameter, the parameter value up
     * to the next &, and the rest from that &. The outer parts are resolved single-encoded and the
     * value double-encoded. A URL with the marker but no kvps parameter is resolved single-encoded
     * as a whole, and one without the marker is resolved unencoded. mStreamingUrl must be
     * non-null, which selectStreamingUrl ensures.
     */
    public String resolveDynamicTivoPlusUrlParams() {
        String urlAfterResolvedStaticParams = mStreamingUrl;
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "resolveDynamicresolvedUrlParams"}));
        //Resolve new parameters.
        if (urlAfterResolvedStaticParams.indexOf("ads.xumo_channelId") > 0) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "Found Xumo URL"}));
            int beginPos = urlAfterResolvedStaticParams.indexOf("ads.tivo_kvps=");
            String key = "ads.tivo_kvps=";
            if (beginPos > 0) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, TAG, "has tivo_kvps"}));
                // For a URL ending ?m=1&K=v1&z=2, with K the kvps key, the prefix is everything up
                // to and including ?m=1&, the middle is v1 and the suffix is &z=2.
                int endPos = urlAfterResolvedStaticParams.indexOf("&", beginPos + key.length());
                if (endPos != -1) {
                    String prefix = StringExt.substring(urlAfterResolvedStaticParams, 0, beginPos);
                    String prefixResolved = resolveUrlParams(prefix, true, false);
                    String resolved = "ads.tivo_kvps=" + resolveUrlParams(StringExt.substring(urlAfterResolvedStaticParams, beginPos + key.length(), endPos), true, true);
                    String suffix = StringExt.substr(urlAfterResolvedStaticParams, endPos, null);
                    String suffixResolved = resolveUrlParams(suffix, true, false);
                    urlAfterResolvedStaticParams = prefixResolved + resolved + suffixResolved;

                } else {
                    // With no & after the kvps value, the value runs to the end of the URL and
                    // there is no suffix to resolve.
                    String prefix = StringExt.substring(urlAfterResolvedStaticParams, 0, beginPos);
                    String prefixResolved = resolveUrlParams(prefix, true, false);
                    String resolved = "ads.tivo_kvps=" + resolveUrlParams(StringExt.substr(urlAfterResolvedStaticParams, beginPos + key.length(), null), true, true);

                    urlAfterResolvedStaticParams = prefixResolved + resolved;

                }
            } else {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, TAG, "doesn't has tivo_kvps"}));
                // No kvps parameter: the whole URL is resolved with single encoding.
                urlAfterResolvedStaticParams = resolveUrlParams(urlAfterResolvedStaticParams, true, false);
            }
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "Found TiVo+ URL"}));
            // A URL without the marker gets raw values; no characters are stripped or encoded by
            // replaceUrlParams.
            urlAfterResolvedStaticParams = resolveUrlParams(urlAfterResolvedStaticParams, false, false);
        }
        return urlAfterResolvedStaticParams;
    }

    /**
     * Replaces each placeholder token with its value through replaceUrlParams, using the same
     * encoding flags every time. Order matters where one token is a prefix of another: the
     * GDPRCONSENT token is replaced before the GDPR token, because otherwise the shorter token
     * would match inside the longer one and leave CONSENT behind.
     */
    public String resolveUrlParams(String url, boolean encoded, boolean doubleEncoded) {
        String resolvedUrl = url;

        String value = EMPTY_STRING;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_BLANK, value, encoded, doubleEncoded);
        /* MSO Name */
        value = RuntimeValues.getString(RuntimeValueEnum.MSO_NAME, null, null);
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_MVPD, value, encoded, doubleEncoded);

        /* APP_VERSION */
        value = RuntimeValues.getString(RuntimeValueEnum.APPLICATION_BRANCH_STRING, null, null) + "-" + RuntimeValues.getString(RuntimeValueEnum.APPLICATION_VERSION_STRING, null, null);

        // Remove special characters in app version.
        value = new EReg("[^a-zA-Z0-9\\-]", "g").replace(value, "");

        // The joined value keeps only letters, digits and hyphens, so branch main with version
        // 1.2.3 becomes main-123.
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_APP_VERSION, value, encoded, doubleEncoded);

        /* APPNAME */
        value = TIVOPLUS_APPNAME_VALUE;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_APPNAME, value, encoded, doubleEncoded);

        /* DEV_ID */
        value = DeviceAndroidJava.getDeviceAdIdentifier();
        // A missing ad id becomes an empty value rather than the text null.
        if (value == null) {
          value = "";
        }
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEV_ID, value, encoded, doubleEncoded);

        /* DEV_LAT */
        value = DeviceAndroidJava.isLimitAdTrackingEnabled() ? "1" : "0";
        // The flag is written as 1 when limit-ad-tracking is on and 0 when it is off.
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEV_LAT, value, encoded, doubleEncoded);

        /* DEV_TYPE */
        boolean isAndroid = (ShimUtil.getUiDeviceType() == UiDeviceType.ANDROID);
        value = isAndroid ? TIVOPLUS_DEV_TYPE_ANDROID : TIVOPLUS_DEV_TYPE_IOS;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEV_TYPE, value, encoded, doubleEncoded);

        /* OPENRTB_DEVTYPE */
        boolean isTablet = ShimUtil.isTabletDevice();
        value = isTablet ? TIVOPLUS_OPENRTB_DEVTYPE_TABLET : TIVOPLUS_OPENRTB_DEVTYPE_PHONE;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_OPENRTB_DEVTYPE, value, encoded, doubleEncoded);

        /* ADUNIT_TYPE */
        value = TIVOPLUS_ADUNIT_TYPE_VIDEO;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_ADUNIT_TYPE, value, encoded, doubleEncoded);

        /* AD_SIZE */
        value = Std.string(DeviceAndroidJava.getScreenResolutionWidthInPixels()) + "x" + Std.string(
            DeviceAndroidJava.getScreenResolutionHeightInPixels());
        // Screen width and height in pixels joined by x, for example 1920x1080.
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_AD_SIZE, value, encoded, doubleEncoded);

        /* USERSESSION_ID */
        value = DeviceAndroidJava.getUniqueAppSessionId();
        if (value == null) {
          value = "";
        }
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_USERSESSION_ID, value, encoded, doubleEncoded);

        /* CONTENTGENRE / CONTENTLANG / CONTENTRATING are left empty. */
        value = EMPTY_STRING;

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_CONTENTGENRE, value, encoded, doubleEncoded);
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_CONTENTLANG, value, encoded, doubleEncoded);
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_CONTENTRATING, value, encoded, doubleEncoded);

        /* DEVBRAND / MANUFACTURING_DATE / GDPRCONSENT / GDPR
         * These parameters stay in the URL with empty values.
         */

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEVBRAND, EMPTY_STRING, encoded, doubleEncoded);
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_MANUFACTURING_DATE, EMPTY_STRING, encoded, doubleEncoded);
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_GDPRCONSENT, EMPTY_STRING, encoded, doubleEncoded);
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_GDPR, EMPTY_STRING, encoded, doubleEncoded);

        /* DEVLANG */
        ApplicationInfo appInfo = CoreServices.getCore().getApplicationModel().getApplicationInfo();

        // Without application info, both the language and the country placeholders become empty.
        value =  (appInfo != null) ? appInfo.getApplicationLanguageCode() : EMPTY_STRING;

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEVLANG, value, encoded, doubleEncoded);

        /* DEVCOUNTRY */
        value = (appInfo != null) ? appInfo.getApplicationCountryCode() : EMPTY_STRING;

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEVCOUNTRY, value, encoded, doubleEncoded);

        /* PLATFORM */
        value = TIVOPLUS_PLATFORM_VALUE;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_PLATFORM, value, encoded, doubleEncoded);
        
        /* DEVMAKE */
        if (encoded) {
          // The single-encoded path passes the raw manufacturer, because replaceUrlParams then
          // strips reserved characters; the unencoded path strips everything but letters, digits
          // and hyphens here, because replaceUrlParams will not. For a manufacturer A B.C, the
          // single-encoded result is AB.C and the unencoded result is ABC, while the
          // double-encoded path percent-encodes the raw value.
          value = DeviceAndroidJava.getDeviceManufacturer();
        } else {
          value = new EReg("[^a-zA-Z0-9\\-]", "g").replace(DeviceAndroidJava.getDeviceManufacturer(),"");
        }

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEVMAKE, value, encoded, doubleEncoded);

        /* DEVMODEL */
        if (encoded) {
          value = DeviceAndroidJava.getDeviceModel();
        } else {
          value = new EReg("[^a-zA-Z0-9\\-]", "g").replace(DeviceAndroidJava.getDeviceModel(),"");
        }

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEVMODEL, value, encoded, doubleEncoded);

        /* US_PRIVACY
         * The limit-ad-tracking setting selects the US privacy value.
         */
        value = (DeviceAndroidJava.isLimitAdTrackingEnabled()) ? TIVOPLUS_USPRIVACY_LAT_ENABLED : TIVOPLUS_USPRIVACY_LAT_DISABLED;
        // The same limit-ad-tracking setting as the DEV_LAT placeholder selects one of the two
        // fixed privacy strings.
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_USPRIVACY, value, encoded, doubleEncoded);

        return resolvedUrl;
    }

    /**
     * Returns the URL untouched when the token is absent; otherwise every occurrence is replaced
     * and a null value counts as empty. Unencoded, the value is inserted as is. Single-encoded,
     * URL-reserved characters are removed. Double-encoded, the value is URL-encoded, + becomes
     * %20, and the result is encoded twice more, so a space ends up as %252520.
     */
    public String replaceUrlParams(String url, String searchString, String replacement, boolean encoded, boolean doubleEncoded) {
        String newUrl = url;

        if (StringExt.indexOf(url, searchString, null) == -1) {
            return url;
        }

        if (replacement == null) {
            replacement = "";
        }

        //url encoded
        if (encoded) {
            if (doubleEncoded) {
                replacement = StringTools.urlEncode(StringTools.urlEncode(StringTools.replace(StringTools.urlEncode(replacement), "+","%20")));
            } else {
                // strip characters that are reserved in URLs
                replacement = new EReg("[ ^|?\\\\\\#%{}~`<\":\\>;@=&\\[\\]/]", "g").replace(replacement,"");
            }
        }

        // Every occurrence of the token is replaced, not only the first.
        newUrl = StringTools.replace(newUrl, searchString, replacement);

        return newUrl;
    }

    /**
     * Dispatches a keep-alive response by type; a missing or unexpected response only reports a
     * pending player error. The stored keep-alive query is destroyed and cleared in every case.
     */
    public void processSessionKeepAliveResponse(Query requestQuery) {
        if (requestQuery.get_response() instanceof SessionState) {
            handleKeepAliveSessionStateResponse((SessionState) requestQuery.get_response());
        } else if (requestQuery.get_response() instanceof SessionErrorResponse) {
            handleKeepAliveSessionErrorResponse((SessionErrorResponse) requestQuery.get_response());
        } else {
            //player errors are pending processing it
            if (mPlayerErrorType != StreamErrorEnum.NONE || mPlayerErrorCode != -1) {
                streamingSessionFinished(mPlayerErrorType, mPlayerErrorCode, mPlayerErrorMsg);
                clearPlayerError();
            }
        }

        // clear query
        if (this.mKeepSessionAliveQuery != null) {
            // Destroying the query after dispatch lets the handlers above run first; the next
            // keep-alive stores a new query.
            mKeepSessionAliveQuery.destroy();
            this.mKeepSessionAliveQuery = null;
        }
    }

    /**
     * Only an EamDisplayModel can be told to block or allow display; any other EAM model is left
     * as it is.
     */
    public void prohibitEamDisplay(boolean prohibit) {
        ScreensaverDisplayController mScreensaverDisplayController = getEamModel();
        if (mScreensaverDisplayController instanceof EamDisplayModel) {
            ((EamDisplayModel) mScreensaverDisplayController).prohibitDisplay(prohibit);
        }
    }

    /**
     * Ends the current server session but keeps the model, so a later startStreamSession can
     * create a new one. Pending create retries are cleared, a SessionReleaseTask is queued, the
     * player is stopped, the state becomes SESSION_RELEASED and the WAN location listener added by
     * startStreamSession is removed.
     */
    public void releaseSession() {
        //remove all pending queries from cache,
        if (mIpLinearCallbackSecond != null) {
            PersistentQueryCacheManager persistentQueryCacheManager = mStreamingDevice.getPersistentQueryCacheManager();
            if (persistentQueryCacheManager != null) {
                persistentQueryCacheManager.resetAndClearGroup(CallbackGroupName.STREAMING_SESSION_GROUP);
            }

        }

        CoreThreadDispatcher.transferToCoreThread(new SessionReleaseTask(this));

        stopStreaming();
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "Video Streaming is stoped and session is released"}));
        // The state changes before the session fields are cleared, so callbacks run from here
        // already see a released session.
        mSessionState = StreamSessionState.SESSION_RELEASED;
        prohibitEamDisplay(false);

        if (mVideoPlayerControllerEventListener != null) {
            mVideoPlayerControllerEventListener.onStreamingStopped();
        }

        // Location changes stop reaching this model until startStreamSession registers it again.
        PartnerBusinessRulesModelImpl.getInstance().removeWanIpAddressLocationListener(this);

        if (mSession != null) {
            TrioObject session = this.mSession;
            // session id
            session.mDescriptor.auditGetValue(1948, session.mHasCalled.exists(1948), session.mFields.exists(1948));
            String sessionId = haxe.lang.Runtime.toString(session.mFields.get(1948));
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "release session " + sessionId}));

            // The delete is built from mSession and, through getSessionDeleteReason, from
            // mSessionEndReason, so it must run before both are cleared below.
            maybeSendSessionDelete();

            // The end reason is reported once and then cleared, so a later release of the same
            // model does not report it again.
            if (mWatchContentDiagnosticLogger != null && mSessionEndReason != null) {
                // end stream session
                mWatchContentDiagnosticLogger.onStreamingSessionEnded(mSessionEndReason);
                mSessionEndReason = null;
            }

            mSession = null;
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "mSession is nil. hence session delete is not called."}));
        }

        // Clearing the URL makes the next linear start look it up again, and the received flag is
        // reset for the next create.
        mStreamingUrl = null;

        mIsSessionCreateResponseReceived = false;
    }


    // Restarts the session unless a restart or a session creation is already in progress
    @Override
    public void requestSessionRestart(TivoTrackerSessionEndReason reason) {
        logProgress(DiagnosticLogLevel.INFO, "restarting session mSessionState = " + Std.string(mSessionState)
            + " sessionEndReason = " + Std.string(reason));

        // && binds before ||, so the restart goes ahead when neither a restart nor a creation is
        // in progress, or for NETWORK_CHANGED in any state. For example
        // SWITCH_LIVE_TO_SOCU_REQUESTED during SESSION_CREATION_IN_PROGRESS only logs a warning,
        // while NETWORK_CHANGED in the same state releases and restarts.
        if (mSessionState != StreamSessionState.SESSION_RESTART_IN_PROGRESS &&
            mSessionState != StreamSessionState.SESSION_CREATION_IN_PROGRESS ||
            reason == TivoTrackerSessionEndReason.NETWORK_CHANGED) { // Renew session when the network is changed

            // The reason is stored before releaseSession, so the release reports it and the delete
            // reason is derived from it.
            mSessionEndReason = reason;
            releaseSession();

            // The new session is an update that resumes from a stored position rather than from
            // zero.
            mIsUpdatingSession = true;
            mPlayFromBeginning = false;

            if (mVideoPlayerControllerEventListener != null) {
                mVideoPlayerControllerEventListener.onStreamingSessionRestartRequested();
            }

            if (mWatchContentDiagnosticLogger != null) {
                // Report switching live offer to catchup offer
                if (reason == TivoTrackerSessionEndReason.SWITCH_LIVE_TO_SOCU_REQUESTED) {
                    mWatchContentDiagnosticLogger.onChangeToCatchupOffer(mOffer, mStreamingType);
                }

                // start new stream session
                mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
            }

            // SESSION_RESTART_IN_PROGRESS blocks a second restart until
            // handleSessionCreateResponse or an error changes the state.
            mSessionState = StreamSessionState.SESSION_RESTART_IN_PROGRESS;
            startStreamSession();
        } else {
            logProgress(DiagnosticLogLevel.WARNING,
                "Session restart already in progress, mSessionState=" + Std.string(mSessionState));
        }
    }

    /**
     * When the MIGRATE_CHANNELS_TO_PLATFORM_CLOUDCORE_API runtime flag is on, the channel's field
     * 132 id goes to the flow listener's saveChannel; otherwise the channel number is persisted
     * through a ChannelItemModelImpl. buildSessionCreateRequestForIpLinear calls this before each
     * linear create.
     */
    public void saveChannelToGuide() {
        if (mChannel != null) {
            if (RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_CHANNELS_TO_PLATFORM_CLOUDCORE_API, null, null)) {
                // channel body id
                com.torvatro.core.trio.Id tmpID = (com.torvatro.core.trio.Id) mChannel.mFields.get(132);
                if (tmpID != null) {
                    if (mStreamingFlowListener != null) {
                        mStreamingFlowListener.saveChannel(tmpID.toString());
                    } else {
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                                new Array(new Object[]{LogLevel._DEBUG, TAG,
                                "Unable to save channel to guide as mStreamingFlowListener is null."}));
                    }
                }
            } else {
                ChannelItemModelImpl channelItemModel = new ChannelItemModelImpl(mChannel, null);
                channelItemModel.persistChannelNumber();
            }
        }
    }

    /**
     * Debug hook. When the debugging preference for the content type is on and an error name is
     * selected, a fake SessionErrorResponse with that code is handled as if the server had sent
     * it, and true is returned, which makes shouldHandleSessionCreate drop the real response.
     * Offer types use the SOCU keys, linear uses the IP linear keys, and NDVR never injects an
     * error.
     */
    public boolean sendDebugSessionCreateError() {
        String stringValue = null;

        if (mStreamingType == StreamingType.IP_VOD || mStreamingType.index == 3) {
            // SOCU Streaming
            if (CoreServices.getSharedPreferences().getBool("socuSessionCreateDebuggingPrefKey", false)) {
                String sessionCreateTarget = CoreServices.getSharedPreferences().getString("selectedSocuTestingSessionCreateErrorKey", null);
                if (sessionCreateTarget != null) {
                    stringValue = sessionCreateTarget;
                }
            }
        } else if (mStreamingType == StreamingType.IP_LINEAR) {
            // IP Linear Streaming
            if (CoreServices.getSharedPreferences().getBool("ipLinearSessionCreateDebuggingPrefKey", false)) {
                String sessionCreateTarget = CoreServices.getSharedPreferences().getString("selectedIpLinearTestingSessionCreateErrorKey", null);
                if (sessionCreateTarget != null) {
                    stringValue = sessionCreateTarget;
                }
            }
        }
        if (stringValue != null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[]{LogLevel.ERROR, TAG, " Debugging - Pretend SessionCreate failed. " + stringValue}));
            handleSessionCreateErrorResponse(SessionErrorResponse.create(getSessionErrorCodeFromTestingString(stringValue), "fake error for testing"), null);

            return true;
        }
        return false;
    }

    @Override
    public void sendSeekToEvent(int t1, int t2) {
        trackPlayerAnalyticsEvent("userMovedTimelineEvent", AnalyticsUtils.getPlayerSeekPositionsMap(t1, t2));
    }

    /**
     * A null request ends playback through onFailedToSendSessionCreate. Otherwise the received
     * flag is cleared, the device type and IP address are added, and SendSessionCreateQueryTask
     * sends the query on the core thread.
     */
    public void sendSessionCreateQuery(SessionCreate args) {
        if (args != null) {
            mIsSessionCreateResponseReceived = false;
            addCommonFieldsToSessionCreate(args);
            CoreThreadDispatcher.transferToCoreThread(new SendSessionCreateQueryTask(args, this));
        } else {
            onFailedToSendSessionCreate();
        }
    }

    @Override
    public void sendVideoPlayerDoneEvent(VideoPlayDoneReason reason) {
        String format;
        if (reason != null) {
            // The end reason depends on both the done reason and whether the player was buffering.
            mSessionEndReason = WatchContentDiagnosticLogger.getSessionEndReason(reason, mIsInBufferingState);
            format = "session ended with reason " + Std.string(reason);
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[]{LogLevel.INFO, TAG, format}));
        } else {
            mSessionEndReason = TivoTrackerSessionEndReason.VIDEOPLAYER_ERROR;
            format = "session ended with video player Error";
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[]{LogLevel.ERROR, TAG, format}));
        }
        super.sendVideoPlayerDoneEvent(reason);

        boolean t6 = false;
        boolean isExpectedNetworkReason = true;
        if (mStreamingType.index != 3) {
            isExpectedNetworkReason = false;
        } else {
            isExpectedNetworkReason = haxe.lang.Runtime.toBool(!haxe.lang.Runtime.eq(mStreamingType.params[0], null) ? mStreamingType.params[0] : false);
        }
        if (isExpectedNetworkReason) {
            if (reason == VideoPlayDoneReason.END_OF_CONTENT) {
                t6 = true;
            }
        }
        if (!isExpectedNetworkReason || !t6) {
            cleanupStreamingSessionOnVideoPlayerDoneEvent(reason);
            return;
        }

        if (mOffer != null) {
            Object obj = mOffer.mFields.get(196);
            Object boxedChannel;
            if (obj != null) {
                boxedChannel = (Channel) obj;
            } else {
                boxedChannel = null;
            }
            Channel channel = (Channel) boxedChannel;
            if (channel != null) {
                // Auto-play channels at the end of Stream Offers
                onStreamingContentChanged(StreamingContentType.CHANNEL, channel);
                return;
            }
        }
        cleanupStreamingSessionOnVideoPlayerDoneEvent(reason);
    }

    /**
     * Clears the end reason, then reports a pending player error if there is one. Otherwise a
     * keep-alive error ends playback with code 13 only when shouldPreventPlayback says so; an
     * UNKNOWN_ERROR from a keep-alive, which includes a null response, does not, so playback goes
     * on.
     */
    public void sessionKeepAliveError(SessionErrorResponse response, String fmt) {
        mSessionEndReason = null;
        if (mPlayerErrorType != StreamErrorEnum.NONE || mPlayerErrorCode != -1) {
            streamingSessionFinished(mPlayerErrorType, mPlayerErrorCode, mPlayerErrorMsg);
            clearPlayerError();
        } else if (shouldPreventPlayback(getStreamingError(response), SESSION_TYPE_SESSION_KEEP_ALIVE, null)) {
            String temp = fmt;
            if (temp == null) {
                if (response != null) {
                     temp = response.toString();
                } else {
                     temp = "session keep alive failed due to business rule violation";
                }
            }
            streamingSessionFinished(getStreamingError(response), 13, temp);
        }
    }

    /**
     * Applies only when the configuration has a DRM custom header: the first transport encoding
     * type goes into field 47, a non-null DRM type into field 27, and whatever was set is logged.
     * Without the header, no DRM or transport field is set here.
     */
    public void setDrmAndTransport(SessionCreate mSessionCreate, IConfigurationMdrmFields mdrmType, DrmType type) {
        if (mdrmType.hasDrmCustomHeader()) {
            String logMessage = "";
            if (mdrmType.get_transportEncodingType().length > 0) {
                TransportEncodingType transportEncodingType = mdrmType.get_transportEncodingType().__get(0);
                mSessionCreate.mDescriptor.auditSetValue(47, transportEncodingType);
                mSessionCreate.mFields.set(47, transportEncodingType);
                StringBuilder sb = new StringBuilder();
                sb.append(logMessage).append(" transportEncodingType=");
                sb.append(Std.string(mdrmType.get_transportEncodingType().__get(0)));
                sb.append(" ");
                logMessage = sb.toString();
            }
            if (type != null) {
                mSessionCreate.mDescriptor.auditSetValue(27, type);
                mSessionCreate.mFields.set(27, type);
                StringBuilder sb = new StringBuilder();
                sb.append(logMessage).append(" drmType="); sb.append(Std.string(type)).append(" ");
                logMessage = sb.toString();
            }
            if (!StringUtils2.isEmpty(logMessage)) {
                haxe.root.Array<Object> logArgs = new haxe.root.Array<Object>(new Object[]{LogLevel.INFO, TAG, "SessionCreate being called with: " + logMessage});
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logArgs);
            }
        }
    }

    /**
     * Chooses the streaming type from the seed's class. A recording gives NDVR. A channel is
     * expanded to its full record and its station id and station are loaded, giving IP_LINEAR. An
     * offer gives SOCU when the second argument is true, with the third argument as SOCU's flag,
     * and IP_VOD otherwise; null boxed flags count as false. Any other object changes no field.
     * For example setSeed(offer, TRUE, null) gives SOCU(false).
     */
    public void setSeed(TrioObject obj, Object isReady, Object contentAvailable) {
        StreamingType streamingType;
        boolean isReadyVal = !haxe.lang.Runtime.eq(contentAvailable, null) ? haxe.lang.Runtime.toBool(contentAvailable) : false;
        boolean contentAvailableVal = !haxe.lang.Runtime.eq(isReady, null) ? haxe.lang.Runtime.toBool(isReady) : false;
        if ((obj instanceof CloudRecording)) {
            mCloudRecording = (CloudRecording) obj;
            streamingType = StreamingType.NDVR;
        } else if ((obj instanceof Channel)) {
            Object o = obj;
            mChannel = getFullChannelFromChannelSearchData((Channel)o);
            Object stationId = mChannel.mFields.get(166);
            Id id = stationId != null ? (Id) stationId : null;
            mStationId = id;
            mStation = mDevice.getStation(mStationId);
            streamingType = StreamingType.IP_LINEAR;
        } else if ((obj instanceof Offer)) {
            Object o = obj;
            mOffer = (Offer) o;
            streamingType = contentAvailableVal ? StreamingType.SOCU(isReadyVal) : StreamingType.IP_VOD;
        } else {
            return;
        }
        mStreamingType = streamingType;
    }

    @Override
    public void setStreamingFlowListener(StreamingFlowListener streamingFlowListener) {
        mStreamingFlowListener = streamingFlowListener;
        if (mShouldPostponeSessionCreate) {
            // Get back to CoreThread
            CoreThreadDispatcher.transferToCoreThread(new Closure(this, "startStreamSession"));
            mShouldPostponeSessionCreate = false;
        }
        // The shouldHandleSessionCreate check can itself inject a debug error or, in the
        // background, mark the session as not created; in both cases the stored response is kept.
        if ((mSessionSucessResponse != null || mSessionErrorResponse != null)
                && shouldHandleSessionCreate()) {
            if (mSessionSucessResponse != null) {
                handleSessionCreateResponse(mSessionSucessResponse);
                mSessionSucessResponse = null;
            } else {
                handleSessionCreateErrorResponse(mSessionErrorResponse, null);
                mSessionErrorResponse = null;
            }
        }
    }

    /**
     * Gate for every create response. A debug-injected error or a backgrounded app causes the real
     * response to be dropped; the background case also sets SESSION_NOT_CREATED.
     */
    public boolean shouldHandleSessionCreate() {
        if (sendDebugSessionCreateError()) return false;

        if (mIsInBackground) {
            mSessionState = StreamSessionState.SESSION_NOT_CREATED;
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "Application is in background, stop session creation process"}));
            return false;
        }
        return true;
    }

    /**
     * Decides whether an error ends playback at once. Authorization, region, home,
     * unknown-location and too-many-session errors always do. UNKNOWN_ERROR falls through to the
     * same true result unless it came from a keep-alive or from a linear create, using
     * streamingContentType when given and mStreamingType otherwise. For example UNKNOWN_ERROR on
     * an IP_VOD create gives true, and on an IP_LINEAR create false.
     */
    public boolean shouldPreventPlayback(StreamErrorEnum error, String callingFcn, StreamingType streamingContentType) {
        switch(error) {
            case UNKNOWN_ERROR:
                StreamingType streamingType = streamingContentType != null ? streamingContentType : mStreamingType;
                // No prevention for a keep alive failure or for a failed session create on a channel
                if ((haxe.lang.Runtime.valEq(callingFcn, SESSION_TYPE_SESSION_CREATE) && streamingType == StreamingType.IP_LINEAR)
                        || haxe.lang.Runtime.valEq(callingFcn, SESSION_TYPE_SESSION_KEEP_ALIVE)) {
                    return false;
                }
            case IP_LINEAR_UNKNOWN_LOCATION:
            case IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION:
            case IP_LINEAR_NOT_AUTHORIZED_OOH:
            case IP_LINEAR_NOT_AUTHORIZED:
            case TOO_MANY_SESSIONS_FOR_RESOURCE:
            case TOO_MANY_SESSIONS_FOR_ACCOUNT:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void signInFailed(SignInError error) {
        super.signInFailed(error);
        mSessionEndReason = TivoTrackerSessionEndReason.LOST_NETWORK;
        deleteSession();
    }

    /**
     * Restarts the keep-alive timer for the current session and does nothing when there is no
     * session. A null or true argument first tries the first-interval field 1942 with
     * handleFirstKeepAliveInterval; false, or a missing or non-positive 1942, uses the regular
     * field 1943 with keepSessionAlive. A non-positive 1943 leaves no timer. For example 1942 = 5
     * and 1943 = 30 give a first call after 5, followed by a 30 timer.
     */
    public void startKeepAliveTimer(Object defaultToRunningTimer) {
        boolean shouldKeepSessionAlive = !haxe.lang.Runtime.eq(defaultToRunningTimer, null) ? haxe.lang.Runtime.toBool(defaultToRunningTimer) : true;
        boolean runningParamExists = false;

        if (mSession != null) {
            // The old timer is stopped before any new one is started, including on the early
            // return below.
            stopKeepSessionAliveTimer();

            if (shouldKeepSessionAlive) {
                // Check for a positive first keep-alive interval (field 1942)
                mSession.mHasCalled.set(1942, true);
                runningParamExists = (mSession.mFields.get(1942) != null);
                if (runningParamExists) {
                    mSession.mDescriptor.auditGetValue(1942, mSession.mHasCalled.exists(1942), mSession.mFields.exists(1942));
                    runningParamExists = haxe.lang.Runtime.toInt(mSession.mFields.get(1942)) > 0;
                }
            }
            int keepAliveInterval;
            Closure callback;
            if (shouldKeepSessionAlive && runningParamExists) {
                mSession.mDescriptor.auditGetValue(1942, mSession.mHasCalled.exists(1942), mSession.mFields.exists(1942));
                keepAliveInterval = haxe.lang.Runtime.toInt(mSession.mFields.get(1942));
                callback = new Closure(this, "handleFirstKeepAliveInterval");
            } else {
                // Otherwise use the regular keep-alive interval (field 1943), if any
                mSession.mDescriptor.auditGetValue(1943, mSession.mHasCalled.exists(1943), mSession.mFields.exists(1943));
                // A missing or non-positive regular interval leaves the session without a
                // keep-alive timer.
                if (haxe.lang.Runtime.toInt(mSession.mFields.get(1943)) <= 0) {
                    return;
                }
                mSession.mDescriptor.auditGetValue(1943, mSession.mHasCalled.exists(1943), mSession.mFields.exists(1943));
                keepAliveInterval = haxe.lang.Runtime.toInt(mSession.mFields.get(1943));
                callback = new Closure(this, "keepSessionAlive");
            }
            runTimer(keepAliveInterval, callback);
       }
    }

    /**
     * The timer is created on the core thread by a StartSessionTimeoutTimerTask;
     * onSessionTimeoutFired is the handler that ends the session.
     */
    public void startSessionTimeoutTimer() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array<Object>(new Object[]{LogLevel.INFO, TAG, "startSessionTimeoutTimer"}));
        CoreThreadDispatcher.transferToCoreThread(new StartSessionTimeoutTimerTask(this));
    }

    /**
     * Last checks before a create. In the background, or for linear content with no station URL at
     * all, the state becomes SESSION_NOT_CREATED and nothing is sent. Otherwise the model starts
     * listening for WAN location changes, which releaseSession undoes, and
     * checkIpLinearConfiguration runs after any required purchase.
     */
    public void startStreamSession() {
        if (mIsInBackground) {
            mSessionState = StreamSessionState.SESSION_NOT_CREATED;
            return;
        }
        if (mStreamingType == StreamingType.IP_LINEAR) {
            if (mStreamingUrl == null && IpLinearStreamingUtil.getLinearStreamingUrl(mDevice.getStation(mStationId), mStreamingDeviceType) == null) {
                mSessionState = StreamSessionState.SESSION_NOT_CREATED;
                return;
            }
        }
        PartnerBusinessRulesModelImpl.getInstance().addWanIpAddressLocationListener(this);
        performPurchaseIfRequired(new Closure(this, "checkIpLinearConfiguration"));
    }

    /**
     * The stop runs on the core thread as a StopKeepSessionAliveTimerTask; with no timer there is
     * nothing to stop.
     */
    public void stopKeepSessionAliveTimer() {
        if (mKeepSessionAliveTimer == null) {
            return;
        }
        CoreThreadDispatcher.transferToCoreThread(new StopKeepSessionAliveTimerTask(this));
    }

    @Override
    public void stopNetworkConnectionTimer() {
        mConnectionCheckTimerCount = 0;
        if (mConnectionCheckTimer == null) {
            return;
        }
        CoreThreadDispatcher.transferToCoreThread(new StopConnectionTimerTask(this));
    }

    /**
     * The stop runs on the core thread as a StopSessionTimeoutTimerTask, and only when a timeout
     * timer exists.
     */
    public void stopSessionTimeoutTimer() {
        Logger5 l = LoggerProvider.get();
        String str = "BUG-508113 isInCoreThread: " + Std.string(Boolean.valueOf(CoreThreadDispatcher.isInCoreThread())) + "; mSessionTimeoutTimer is " + (mSessionTimeoutTimer == null? "null" : "not null");
        haxe.root.Array<Object> ls = new haxe.root.Array<Object>(new Object[]{LogLevel._DEBUG, TAG, str});
        haxe.lang.Runtime.callField(l, "log", ls);
        if (mSessionTimeoutTimer == null) {
            return;
        }
        l = LoggerProvider.get();
        ls = new haxe.root.Array<Object>(new Object[]{LogLevel.INFO, TAG, "stopSessionTimeoutTimer"});
        haxe.lang.Runtime.callField(l, "log", ls);
        CoreThreadDispatcher.transferToCoreThread(new StopSessionTimeoutTimerTask(this));
    }

    /**
     * Tells the player controller that streaming stopped and removes the sign-in listener; the
     * server session is not touched here.
     */
    public void stopStreaming() {
        if (mVideoPlayerControllerEventListener != null) {
            mVideoPlayerControllerEventListener.onStreamingStopped();
        }
        removeSignInListener();
    }

    /**
     * Stops the watch transaction on the diagnostic logger and, only in that case, clears the end
     * reason, so later releases and deletes see no reason.
     */
    public void stopTransaction() {
        if (mWatchContentDiagnosticLogger != null) {
            mWatchContentDiagnosticLogger.stopWatchContentTransaction(null);
            mSessionEndReason = null;
        }
    }

    /**
     * Final handling of a streaming error. For anything other than CELLULAR_STREAMING_NOT_ALLOWED,
     * the error goes to the flow listener, or to the diagnostic logger when no listener is set; a
     * done event and a watchStoppedEvent with the error details are logged; the model is deleted
     * for non-retriable errors or only released for retriable ones; and the pending player error
     * and the stall flag are reset. mIsWaitingForUserAction is set to true in every case.
     */
    public void streamingSessionFinished(StreamErrorEnum streamErrorEnum, int errorCode, String debugMessage) {
        String message;
        boolean throwAlertDialog = true;
        mIsWaitingForUserAction = throwAlertDialog;
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "streamingSessionFinished " + " debugMessage = " + debugMessage + ", errorCode: " + errorCode + ", streamError: " + Std.string(streamErrorEnum)}));
        // The cellular case keeps the session and only asks the flow listener and the player
        // controller to pause.
        if (streamErrorEnum != StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED) {
            if (mStreamingFlowListener != null) {
                mStreamingFlowListener.onSessionFlowError(streamErrorEnum, errorCode, debugMessage,
                        this, getWatchContentTransactionId());
            } else if (mWatchContentDiagnosticLogger != null) {
                mWatchContentDiagnosticLogger.onStreamingSessionError(streamErrorEnum, errorCode, debugMessage, null);
            }
            if (mWatchContentDiagnosticLogger != null) {
                mWatchContentDiagnosticLogger.sendStreamingDoneEvent(streamErrorEnum, errorCode, debugMessage, mSessionEndReason);
            }
            StringMap<String> contentPlayedInfo = AnalyticsUtils.getWatchStoppedInfoMap(mOffer, mStreamingType == StreamingType.IP_LINEAR,
                    getCurrentPlayPositionSeconds(), mWatchedDurationSeconds, AnalyticsUtils.getStreamingSessionDoneReasonString(VideoPlayDoneReason.STREAMING_SESSION_ERROR, null));
            StringMap<String> errorInfo = AnalyticsUtils.getStreamingErrorInfoMap(streamErrorEnum, errorCode, debugMessage);
            trackPlayerAnalyticsEvent("watchStoppedEvent", MapUtil.merge_String_String(contentPlayedInfo, errorInfo));

            // The end reason is cleared after the done event has used it and before the release,
            // so releaseSession does not also call onStreamingSessionEnded.
            mSessionEndReason = null;
            // A retriable error keeps the model, so tryStreamingAgain can create a new session on
            // it; a non-retriable one deletes it and drops the listeners.
            if (!CommonStreamingUtils.isStreamingErrorRetriable(streamErrorEnum)) {
                deleteSession();
            } else {
                releaseSession();
            }
            clearPlayerError();
            mIsStallDetected = false;
            message = " clearPlayerError and mIsStallDetected reset to false ";
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[]{LogLevel._DEBUG, TAG, message}));
        } else {
            if (mStreamingFlowListener != null) {
                mStreamingFlowListener.onStreamingNetworkChangedToCellular(this);
            }
            if (mVideoPlayerControllerEventListener != null) {
                mVideoPlayerControllerEventListener.onPauseStreaming();
            }
        }
    }

    /**
     * Delegates to the account info; getQueryHeader returns null when this is false.
     */
    public boolean supportsLinearStreaming() {
        return UserAccountInfoImpl.getInstance().supportsLinearStreaming();
    }

    @Override
    public void trackPlayerAnalyticsEvent(String analyticEvent, StringMap<String> analyticsMap) {
        String rsid = "";
        if (mSession != null) {
            mSession.mDescriptor.auditGetValue(1948, mSession.mHasCalled.exists(1948), mSession.mFields.exists(1948));
            rsid = haxe.lang.Runtime.toString(mSession.mFields.get(1948));
        }
        StringMap<String> offerInfoMap = AnalyticsUtils.getPlayerEventMap(null, rsid, mStreamingType == StreamingType.IP_LINEAR, mChannel, mOffer);
        if (mOfferInfoMap != null) {
            offerInfoMap = MapUtil.merge_String_String(offerInfoMap, mOfferInfoMap);
        }
        offerInfoMap = MapUtil.merge_String_String(offerInfoMap, analyticsMap);

        AnalyticsUtils.logEvent(analyticEvent, offerInfoMap);
    }

    /**
     * try streaming again
     */
    @Override
    public void tryStreamingAgain() {
        mIsWaitingForUserAction = false;
        mIsUpdatingSession = true;
        if (mVideoPlayerControllerEventListener != null) {
            mVideoPlayerControllerEventListener.onStreamingSessionRestartRequested();
        }
        if (mStreamingFlowListener != null) {
            mStreamingFlowListener.onStreamingSessionCreationStarted();
        }
        createStreamingSession();
    }

    @Override
    public void videoPlayerEnteredFullScreenFromPiPEvent() {
        StringMap<String> duration = AnalyticsUtils.getDurationInPiP(mPiPEnteredTime);
        trackPlayerAnalyticsEvent("videoPlayerEnteredFullScreenFromPiP", duration);
    }

    @Override
    public void videoPlayerEnteredPiPEvent() {
        super.videoPlayerEnteredPiPEvent();
        trackPlayerAnalyticsEvent("videoPlayerEnteredPiP", null);
    }

    /**
     * Used by __hx_createEmpty; only the base constructor runs, with no field defaults.
     */
    public StreamingSessionController(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }



    // Reflective field assignment by name, used by the haxe runtime
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Ints and booleans are unboxed with Runtime.toInt and Runtime.toBool, strings with
        // Runtime.toString, and objects by cast. The given value is returned unchanged, and
        // unknown names go to the parent.
        switch (field) {
            case "mReleaseSessionQuery":
                mReleaseSessionQuery = (Query) value;
                return value;
            case "mSessionErrorResponse":
                mSessionErrorResponse = (SessionErrorResponse) value;
                return value;
            case "mSessionCallbackAttempt":
                mSessionCallbackAttempt = Runtime.toInt(value);
                return value;
            case "mUnknowLocationRetry":
                mUnknowLocationRetry = Runtime.toInt(value);
                return value;
            case "mIsUpdatingSession":
                mIsUpdatingSession = Runtime.toBool(value);
                return value;
            case "mOriginalOffer":
                mOriginalOffer = (Offer) value;
                return value;
            case "mChannel":
                mChannel = (Channel) value;
                return value;
            case "mSessionTimeoutTimer":
                mSessionTimeoutTimer = (RunningTimer) value;
                return value;
            case "mKeepSessionAliveQuery":
                mKeepSessionAliveQuery = (Query) value;
                return value;
            case "mKeepSessionAliveTimer":
                mKeepSessionAliveTimer = (RunningTimer) value;
                return value;
            case "mShouldPostponeSessionCreate":
                mShouldPostponeSessionCreate = Runtime.toBool(value);
                return value;
            case "mStationId":
                mStationId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mSession":
                mSession = (Session) value;
                return value;
            case "mIsInBackground":
                mIsInBackground = Runtime.toBool(value);
                return value;
            case "mSessionSucessResponse":
                mSessionSucessResponse = (Session) value;
                return value;
            case "mOfferInfoMap":
                mOfferInfoMap = (StringMap<String>) value;
                return value;
            case "mStreamingDeviceType":
                mStreamingDeviceType = (StreamingDeviceType) value;
                return value;
            case "mIsStallDetected":
                mIsStallDetected = Runtime.toBool(value);
                return value;
            case "mCreateSessionQuery":
                mCreateSessionQuery = (Query) value;
                return value;
            case "mProvisoningInfoSearchQuery":
                mProvisoningInfoSearchQuery = (Query) value;
                return value;
            case "mPlayFromBeginning":
                mPlayFromBeginning = Runtime.toBool(value);
                return value;
            case "mTrickplayRestrictions":
                mTrickplayRestrictions = (SessionTrickModeRestrictions) value;
                return value;
            case "mContentSequencer":
                mContentSequencer = (ContentSequencer) value;
                return value;
            case "mStreamingUrl":
                mStreamingUrl = Runtime.toString(value);
                return value;
            case "mIpLinearCallbackSecond":
                mIpLinearCallbackSecond = (CallbackSeconds) value;
                return value;
            case "mPlayerErrorCode":
                mPlayerErrorCode = Runtime.toInt(value);
                return value;
            case "mPlayerErrorType":
                mPlayerErrorType = (StreamErrorEnum) value;
                return value;
            case "mPlayerErrorMsg":
                mPlayerErrorMsg = Runtime.toString(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    // Reflective assignment of numeric fields by name
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        // The cast truncates toward zero, so 2.9 stores 2.
        switch (field) {
            case "mPlayerErrorCode":
                mPlayerErrorCode = (int) value;
                return value;
            case "mUnknowLocationRetry":
                mUnknowLocationRetry = (int) value;
                return value;
            case "mSessionCallbackAttempt":
                mSessionCallbackAttempt = (int) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Builds a NEW create for the current offer from its field 39 id, or returns null when there
     * is no device or offer. It copies the offer's field 527 when set, the asset's URL field 37
     * and id field 52 (also stored in mAssetId), the partner-services ids into fields 651 and 576,
     * and DRM and transport from the offer's IP VOD configuration. A missing asset or asset URL is
     * only logged, and the request is still returned.
     */
    public SessionCreate buildSessionCreateRequestForIpVod() {
        SessionCreate rv = null;

        if (mDevice != null && (mOffer != null)) {
            Object offerId = mOffer.mFields.get(39);
            rv = SessionCreate.create(offerId == null ? null : (com.torvatro.core.trio.Id) offerId, "", SessionStatus.NEW, this.getBodyIdForRequest());

            mOffer.mHasCalled.set(527, Boolean.TRUE);
            if (mOffer.mFields.get(527) != null) {
                mOffer.mDescriptor.auditGetValue(527, mOffer.mHasCalled.exists(527), mOffer.mFields.exists(527));
                String seekUrl = Runtime.toString(mOffer.mFields.get(527));
                rv.mDescriptor.auditSetValue(527, seekUrl);
                rv.mFields.set(527, seekUrl);
            }

            boolean hasAsset = mAsset != null;
            boolean hasAssetId = false;
            if (hasAsset) {
                mAsset.mHasCalled.set(37, Boolean.TRUE);
                hasAssetId = mAsset.mFields.get(37) != null;
            }

            if (hasAsset && hasAssetId) {
                mAsset.mDescriptor.auditGetValue(52, mAsset.mHasCalled.exists(52), mAsset.mFields.exists(52));
                mAssetId = ((com.torvatro.core.trio.Id) mAsset.mFields.get(52)).toString();

                mAsset.mDescriptor.auditGetValue(37, mAsset.mHasCalled.exists(37), mAsset.mFields.exists(37));
                String url = Runtime.toString(mAsset.mFields.get(37));
                rv.mDescriptor.auditSetValue(37, url);
                rv.mFields.set(37, url);
            } else {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.stream.TivoSodiStreamingSessionModelImpl",
                        "TivoSodiStreamingSessionModelImpl.hx", "buildSessionCreateRequestForIpVod"},
                        new String[]{"lineNumber"}, new double[]{573.0}));
            }

            PartnerServicesInfo partnerServicesInfo = UserAccountInfoImpl.getInstance().getAvailablePartnerServicesInfo();
            if (partnerServicesInfo  != null) {
                String partnerServicesBodyId = partnerServicesInfo.getPartnerServicesBodyId();
                rv.mDescriptor.auditSetValue(651, partnerServicesBodyId);
                rv.mFields.set(651, partnerServicesBodyId);

                String partnerServicesCustomerId = partnerServicesInfo.getPartnerServicesCustomerId();
                rv.mDescriptor.auditSetValue(576, partnerServicesCustomerId);
                rv.mFields.set(576, partnerServicesCustomerId);
            }

            ProvisioningInfoModel provisioningInfoModel = mDevice.getProvisioningInfo();

            IpVodConfiguration configuration = provisioningInfoModel.getIpVodConfiguration(mOffer);
            if (configuration != null) {
                Object drmType = configuration.mFields.get(1331);
                DrmType type = drmType != null ? (DrmType) drmType : null;
                setDrmAndTransport(rv, configuration, type);
            }
        }
        return rv;

    }

    /**
     * Adds the session device type as field 67 and the current IP address as field 654.
     * sendSessionCreateQuery calls it for every request, after the type-specific builder.
     */
    public void addCommonFieldsToSessionCreate(SessionCreate sessionCreateRequest) {
        SessionDeviceType sessionDeviceType = ShimUtil.geSessionDeviceType();
        sessionCreateRequest.mDescriptor.auditSetValue(67, sessionDeviceType);
        sessionCreateRequest.mFields.set(67, sessionDeviceType);

        IpAddress ipAddressObj = IpAddress.create(PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress());

        sessionCreateRequest.mDescriptor.auditSetValue(654, ipAddressObj);
        sessionCreateRequest.mFields.set(654, ipAddressObj);

    }

    /**
     * Builds a NEW create for the current station, or returns null when the station id, device,
     * station or the station's field 1333 is missing. It saves the channel to the guide first,
     * then fills field 164, adds partner-services ids for the provider keyed by field 1333, the
     * PPV result as field 657 when it is not null, and DRM and transport from the station's linear
     * configuration.
     */
    public SessionCreate buildSessionCreateRequestForIpLinear() {
        SessionCreate rv = null;

        if (mStationId != null && mDevice != null && mDevice.getStation(mStationId) != null) {
            Station station = mDevice.getStation(mStationId);
            station.mHasCalled.set(1333, Boolean.TRUE);
            if (station.mFields.get(1333) != null) {
                this.saveChannelToGuide();
                station.mDescriptor.auditGetValue(1333, station.mHasCalled.exists(1333), station.mFields.exists(1333));
                com.torvatro.core.trio.Id stationId = (com.torvatro.core.trio.Id) station.mFields.get(1333);
                com.torvatro.core.trio.Id bodyId = this.getBodyIdForRequest();
                rv = SessionCreate.create(stationId, "", SessionStatus.NEW, bodyId);

                station.mHasCalled.set(2020, Boolean.TRUE);
                String streamingId;
                if (station.mFields.get(2020) != null) {
                    station.mDescriptor.auditGetValue(2020, station.mHasCalled.exists(2020), station.mFields.exists(2020));
                    streamingId = Runtime.toString(station.mFields.get(2020));
                } else {
                    // Without field 2020 on the station, field 164 falls back to the text of
                    // mStationId.
                    streamingId = mStationId.toString();
                }
                rv.mDescriptor.auditSetValue(164, streamingId);
                rv.mFields.set(164, streamingId);


                Object localIdValue = station.mFields.get(1333);
                com.torvatro.core.trio.Id localId = localIdValue == null ? null : (com.torvatro.core.trio.Id) localIdValue;
                PartnerServicesInfo partnerServicesInfo = UserAccountInfoImpl.getInstance().getVideoProviderPartnerServicesInfo(localId);
                if (partnerServicesInfo  != null) {
                    String partnerServicesBodyId = partnerServicesInfo.getPartnerServicesBodyId();
                    rv.mDescriptor.auditSetValue(651, partnerServicesBodyId);
                    rv.mFields.set(651, partnerServicesBodyId);

                    String partnerServicesCustomerId = partnerServicesInfo.getPartnerServicesCustomerId();
                    rv.mDescriptor.auditSetValue(576, partnerServicesCustomerId);
                    rv.mFields.set(576, partnerServicesCustomerId);
                }
                Object expr = this.doesStreamingSessionAllowPpv(mChannel);

                if (!Runtime.eq(expr, null)) {
                    boolean isFreebie = Runtime.toBool(expr);
                    rv.mDescriptor.auditSetValue(657, isFreebie);
                    rv.mFields.set(657, isFreebie);
                }
                // Linear configuration comes from IpLinearStreamingUtil, keyed by station. The VOD
                // and NDVR paths instead ask the device's provisioning info, keyed by offer or by
                // recording.
                IpLinearConfiguration configuration = IpLinearStreamingUtil.getProvisioningInfoModel(mDevice, null).getIpLinearConfiguration(station);
                if (configuration != null) {
                    Object drmType = configuration.mFields.get(1331);
                    DrmType type = drmType != null ? (DrmType) drmType : null;
                    setDrmAndTransport(rv, configuration, type);
                }
            }
        }
        return rv;
    }

    /**
     * Builds a NEW create for the recording keyed by its field 206, or returns null when the
     * device, the recording or that field is missing. The recording id from field 197 goes into
     * field 655, and the recording channel's field 164 into field 164 when field 196 holds a
     * channel; partner ids and DRM and transport from the NDVR configuration follow.
     */
    public SessionCreate buildSessionCreateRequestForNdvr() {
        SessionCreate rv = null;

        boolean isValid = false;
        if (mDevice != null && mCloudRecording != null) {
            mCloudRecording.mHasCalled.set(206, Boolean.TRUE);
            isValid = mCloudRecording.mFields.get(206) != null;
        }

        if (isValid) {
            mCloudRecording.mDescriptor.auditGetValue(206, mCloudRecording.mHasCalled.exists(206), mCloudRecording.mFields.exists(206));
            com.torvatro.core.trio.Id stationId = (com.torvatro.core.trio.Id) mCloudRecording.mFields.get(206);
            com.torvatro.core.trio.Id bodyId = this.getBodyIdForRequest();
            rv = SessionCreate.create(stationId, "", SessionStatus.NEW, bodyId);
            mCloudRecording.mDescriptor.auditGetValue(197, mCloudRecording.mHasCalled.exists(197), mCloudRecording.mFields.exists(197));
            logProgress(DiagnosticLogLevel.INFO, " sending sessionCreateRequest for rec = " + ((com.torvatro.core.trio.Id) mCloudRecording.mFields.get(197)).toString());

            mCloudRecording.mDescriptor.auditGetValue(197, mCloudRecording.mHasCalled.exists(197), mCloudRecording.mFields.exists(197));
            String recordingId =  ((com.torvatro.core.trio.Id) mCloudRecording.mFields.get(197)).toString();
            rv.mDescriptor.auditSetValue(655, recordingId);
            rv.mFields.set(655, recordingId);

            mCloudRecording.mHasCalled.set(196, Boolean.TRUE);

            if (mCloudRecording.mFields.get(196) != null) {
                mCloudRecording.mDescriptor.auditGetValue(196, mCloudRecording.mHasCalled.exists(196), mCloudRecording.mFields.exists(196));
                Channel recordingChannel = (Channel) (mCloudRecording.mFields.get(196));

                Object streamingIdValue = recordingChannel.mFields.get(164);
                String streamingId =  streamingIdValue == null ? null : Runtime.toString(streamingIdValue);
                rv.mDescriptor.auditSetValue(164, streamingId);
                rv.mFields.set(164, streamingId);
            }

            PartnerServicesInfo partnerServicesInfo = UserAccountInfoImpl.getInstance().getAvailablePartnerServicesInfo();
            if (partnerServicesInfo  != null) {
                String partnerServicesBodyId = partnerServicesInfo.getPartnerServicesBodyId();
                rv.mDescriptor.auditSetValue(651, partnerServicesBodyId);
                rv.mFields.set(651, partnerServicesBodyId);

                String partnerServicesCustomerId = partnerServicesInfo.getPartnerServicesCustomerId();
                rv.mDescriptor.auditSetValue(576, partnerServicesCustomerId);
                rv.mFields.set(576, partnerServicesCustomerId);
            }

            ProvisioningInfoModel provisioningInfoModel = mDevice.getProvisioningInfo();

            NpvrConfiguration config = provisioningInfoModel.getNpvrConfiguration(mCloudRecording);
            if (config != null) {
                Object drmType = config.mFields.get(1331);
                DrmType type = drmType != null ? (DrmType) drmType : null;
                setDrmAndTransport(rv, config, type);
            }
        }
        return rv;

    }

    /**
     * Before creating, asks the provisioning model to update the device id for the seed that
     * matches the streaming type, passing a ModelListenerDelegate that carries a doSessionCreate
     * closure and a ProvisioningUpdateCallback. Only the station, recording or offer matching the
     * type is passed.
     */
    public void checkIpLinearConfiguration() {
        ProvisioningInfoModel provisioningInfoModel = null;
        if (mDevice != null) {
            provisioningInfoModel = mDevice.getProvisioningInfo();
        }

        ModelListenerDelegate listener = null;
        if (provisioningInfoModel != null) {
            ModelListenerDelegate vo = new ModelListenerDelegate(null,
                    new Closure(this, "doSessionCreate"), new ProvisioningUpdateCallback(this));
            listener = vo;
            if (mStreamingType == StreamingType.IP_LINEAR && mStationId != null) {
                provisioningInfoModel.updateDeviceIdIfNeeded(mDevice.getStation(mStationId), null, null, vo);
            }
            else if (mStreamingType == StreamingType.NDVR && mCloudRecording != null) {
                provisioningInfoModel.updateDeviceIdIfNeeded(null, mCloudRecording, null, vo);
            }
            else if ((mStreamingType == StreamingType.IP_VOD || (mStreamingType.index == 3)) && mOffer != null) {
                provisioningInfoModel.updateDeviceIdIfNeeded(null, null, mOffer, vo);
            } else {
                listener = null;
            }
        }

        // Without a pending provisioning update the session is created right away
        if (listener == null) {
            this.doSessionCreate();
        }
    }

    public void cleanStreamingSession() {
    }

    @Override
    public void cancelStreamingOnError() {
        this.mIsWaitingForUserAction = false;
        if (this.mWatchContentDiagnosticLogger != null) {
            this.mWatchContentDiagnosticLogger.cancelWatchContentTransaction(null);
        }
    }

    @Override
    public void cleanUpSessionTimeout() {
        Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, TAG, "BUG-508113 cleanUpSessionTimeout: mSessionState = " + Std.string(mSessionState)}));
        if (mSessionState == StreamSessionState.SESSION_CREATED) {
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG,  "BUG-508113 Firing sessionTimeout programmatically after foregrounding"}));
            this.onSessionTimeoutFired(null);
        }
    }
}
