package unnamed;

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

/**
 * A streaming session model seeded by a CloudRecording, Channel or Offer. Its fields are
 * initialised by the static constructor helper rather than by the Java constructor body.
 */
public class StreamingSessionController extends IpStreamingSessionModel implements FeatureStatusModel, WanIpLocationListener, PlaybackEventListener, ContentSwitchListener {
    public static Object __meta__;

    public static String TAG;

    public static DebugEnvironment gDebugEnv;

    public static int CONNECTION_CHECK_TICK_PERIOD;

    public static int CONNECTION_CHECK_TRIES;

    public static String QUERY_STRING_TOKEN;

    public static int UNKNOWN_LOCATION_RETRY_NUM;

    public static String SESSION_TYPE_SESSION_CREATE;

    public static String SESSION_TYPE_SESSION_KEEP_ALIVE;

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

    public static String TIVOPLUS_APPNAME_VALUE;

    public static String TIVOPLUS_DEV_TYPE_ANDROID;

    public static String TIVOPLUS_DEV_TYPE_IOS;

    public static String TIVOPLUS_USPRIVACY_LAT_ENABLED;

    public static String TIVOPLUS_USPRIVACY_LAT_DISABLED;

    public static String TIVOPLUS_OPENRTB_DEVTYPE_PHONE;

    public static String TIVOPLUS_OPENRTB_DEVTYPE_TABLET;

    public static String TIVOPLUS_ADUNIT_TYPE_VIDEO;

    public static String TIVOPLUS_ADUNIT_TYPE_TEST_AD_UNIT;

    public static String TIVOPLUS_PLATFORM_VALUE;

    public Channel mChannel;

    public ContentSequencer mContentSequencer;

    public Query mCreateSessionQuery;

    public CallbackSeconds mIpLinearCallbackSecond;

    public boolean mIsInBackground;

    public boolean mIsStallDetected;

    public boolean mIsUpdatingSession;

    public Query mKeepSessionAliveQuery;

    public RunningTimer mKeepSessionAliveTimer;

    public StringMap<String> mOfferInfoMap;

    public Offer mOriginalOffer;

    public boolean mPlayFromBeginning;

    public int mPlayerErrorCode;

    public String mPlayerErrorMsg;

    public StreamErrorEnum mPlayerErrorType;

    public Query mProvisoningInfoSearchQuery;

    public Query mReleaseSessionQuery;

    public Session mSession;

    public int mSessionCallbackAttempt;

    public SessionErrorResponse mSessionErrorResponse;

    public Session mSessionSucessResponse;

    public RunningTimer mSessionTimeoutTimer;

    public boolean mShouldPostponeSessionCreate;

    public com.torvatro.core.trio.Id mStationId;

    public StreamingDeviceType mStreamingDeviceType;

    public String mStreamingUrl;

    public SessionTrickModeRestrictions mTrickplayRestrictions;

    public int mUnknowLocationRetry;

    static {
        // Marks createCallbackPolicy and doesStreamingSessionAllowPpv as "test_overridable". Every
        // marker value is null, so only the key's presence carries meaning.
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
        // With 5 tries at a period of 2000, a connection check spans 10000 in the period's unit.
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
        // The enabled and disabled values differ only in their third character. Keep the two as a
        // matched pair.
        TIVOPLUS_USPRIVACY_LAT_ENABLED = "1YY-";
        TIVOPLUS_USPRIVACY_LAT_DISABLED = "1YN-";
        TIVOPLUS_OPENRTB_DEVTYPE_PHONE = "4-Phone";
        TIVOPLUS_OPENRTB_DEVTYPE_TABLET = "5-Tablet";
        TIVOPLUS_ADUNIT_TYPE_VIDEO = "video";
        TIVOPLUS_ADUNIT_TYPE_TEST_AD_UNIT = "test_ad_unit";
        TIVOPLUS_PLATFORM_VALUE = "StandaloneMobile";
    }

    public StreamingSessionController(TrioObject trioObject, Asset asset, StringMap<String> offerInfoMap, Object previewValue, Object playFromBeginningValue, String logQueryId, ContentSequencer contentSequencer, Object seedValue, Offer offer)
    {
        // The superclass gets the empty marker here. Its state is filled in later by the static
        // helper.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_stream_TivoSodiStreamingSessionModelImpl(this, trioObject, asset, offerInfoMap, previewValue, playFromBeginningValue, logQueryId, contentSequencer, seedValue, offer);
    }

    public static Object __hx_create(Array array) {
        // Positions 0 to 8 must match the constructor's parameter order. Position 5 goes through
        // Runtime.toString, so a null there is turned into a String by that call.
        return new StreamingSessionController((TrioObject) array.__get(0), (Asset) array.__get(1), (StringMap) array.__get(2), array.__get(3),
                array.__get(4), haxe.lang.Runtime.toString(array.__get(5)), (ContentSequencer) array.__get(6), array.__get(7),
                (Offer) array.__get(8));
    }

    public static Object __hx_createEmpty() {
        return new StreamingSessionController(EmptyObject.EMPTY);
    }

    /**
     * Does the real construction work. It sets defaults first, turns null optional arguments into
     * fixed values, then runs the base helper, then copies the arguments in.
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
         // -1 together with StreamErrorEnum.NONE means no player error has been recorded.
         __hx_this.mPlayerErrorCode = -1;
         __hx_this.mPlayerErrorType = StreamErrorEnum.NONE;
         __hx_this.mIsStallDetected = /*false*/false;
         __hx_this.mPlayFromBeginning = true;
         __hx_this.mIsInBackground = /*false*/false;
         __hx_this.mIsUpdatingSession = /*false*/false;
        boolean seed = false;
        // The optional arguments arrive as boxed Objects and are compared through Runtime.eq. A
        // null seed becomes false, a null preview becomes false and a null play-from-beginning
        // becomes true.
        if (!(haxe.lang.Runtime.eq(seedValue, null)))
        {
            seed = haxe.lang.Runtime.toBool(seedValue);
        }

        String liveLogQueryId;
         // A null log query id is stored as "", so mLiveLogQueryId is never null.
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
            // Base-class initialisation runs here, after this class's defaults and before the
            // fields below. That is why mIsUpdatingSession and mSessionCallbackAttempt are
            // assigned a second time afterwards.
            IpStreamingSessionModel.__hx_ctor_com_torvatro_uimodels_stream_IpStreamingSessionModel(__hx_this);
            // Both checks only log at level 2 and never stop construction. A null or other-typed
            // object still reaches setSeed.
            if (trioObject == null)
            {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.uimodels.stream.TivoSodiStreamingSessionModelImpl", "TivoSodiStreamingSessionModelImpl.hx", "new" }, new String[]{ "lineNumber" }, new double[]{ 191.0 }));
            }

            // Only recordings, channels and offers can seed a session
            if (!(trioObject instanceof CloudRecording) && !(trioObject instanceof Channel) && !(trioObject instanceof Offer))
            {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.uimodels.stream.TivoSodiStreamingSessionModelImpl", "TivoSodiStreamingSessionModelImpl.hx", "new" }, new String[]{ "lineNumber" }, new double[]{ 192.0 }));
            }

             // The seed object is passed through unchanged, along with the converted seed flag.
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
             // The offer argument is kept separately from the seed object, even when the seed is
             // itself an Offer.
             __hx_this.mOriginalOffer = offer;

             // The device's default callback policy always wins. The fallback is built only when
             // there is no device and no policy has been set yet.
             StreamingDevice streamingDevice = __hx_this.mStreamingDevice;
             if (streamingDevice != null)
             {
                 __hx_this.mIpLinearCallbackSecond = streamingDevice.getDefaultCallbackSecond();
             }
             else if (__hx_this.mIpLinearCallbackSecond == null)
             {
                 // Fallback callback policy with a default backoff schedule
                 CallbackSeconds callbackSeconds = CallbackSeconds.create(10000);
                 __hx_this.mIpLinearCallbackSecond = callbackSeconds;
                 // Six steps in rising order, from 60 up to 4000; the unit is whatever
                 // CallbackSeconds uses. Keep the list ascending if it is edited.
                 Array backoffSeconds = new Array<>(new Object[]{ 60, 240, 720, 1000, 2000, 4000 });
                 // The same array object goes into the audited descriptor and into mFields under
                 // key 916, so both see one schedule. Setting only one of them would leave the two
                 // out of step.
                 callbackSeconds.mDescriptor.auditSetValue(916, backoffSeconds);
                 callbackSeconds.mFields.set(916, backoffSeconds);
             }
        }
    }

    /**
     * Replaces the callback policy after construction, including one set from the device.
     */
    public void TEST_ONLYsetIpLinearCallbackSecond(CallbackSeconds mIpLinearCallbackSecond) {
        this.mIpLinearCallbackSecond = mIpLinearCallbackSecond;
    }

    /**
     * Lets the attempt counter start from any value instead of 0.
     */
    public void TEST_ONLYsetSessionCallbackAttempt(int mSessionCallbackAttempt) {
        this.mSessionCallbackAttempt = mSessionCallbackAttempt;
    }
}
