/*
 * Tracks the connection state of a cast device and, once the device connects, queries the SLS
 * service for a cloud configuration endpoint and reports model readiness or failure to registered
 * listeners. onCastConnected sets CONNECTED and calls start, which sends the query; the response
 * and error handlers built there are given this instance. onModelReady and onModelError record
 * mModelState before notifying each listener in mListeners. onCastDisconnected tears the model
 * down through destroy only when the state actually changes to DISCONNECTED. get lazily creates
 * one shared instance, and the __hx_ methods expose fields and methods by name to the Haxe
 * runtime.
 */
package unnamed;

import com.torvatro.core.trio.SessionDeviceType;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.ApplicationLanguage;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Type;

public class CastSessionHolder extends HxObject implements CastManager
{
	public CastSessionHolder()
	{
		__hx_ctor_com_torvatro_uimodels_model_chromecast_ChromeCastInfoModelImpl(this);
	}
	
	/**
	 * Shared body of the public no-arg constructor. It sets the feature and attribute keys that
	 * isChromeCastEnabled reads, starts in DISCONNECTED and NEW, and creates an empty listener
	 * list so addListener can be called immediately.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_chromecast_ChromeCastInfoModelImpl(CastSessionHolder me)
	{
		me.ATTRIBUTE_NAME = "chromecastStreamingEnabled";
		me.FEATURE_NAME = "chromecast";
		me.mCastDeviceConnectionState = com.torvatro.uimodels.model.chromecast.CastConnectionState.DISCONNECTED;
		me.mModelState = com.torvatro.uimodels.model.ModelRunningState.NEW;
		me.mListeners = new Array<ModelStateListener>(new ModelStateListener[]{});
	}
	
	/**
	 * Shared instance returned by get; the TESTONLY methods replace or clear it.
	 */
	public static CastManager gInstance;
	/**
	 * Read only by isChromeCastEnabled, and only when the MIGRATE_TO_CCU_DEVICE_FEATURE_SEARCH
	 * runtime value is true; written by setChromecastState.
	 */
	public boolean mIsChromecastEnabled;
	
	public static void TESTONLY_clear()
	{
		// The next get call will build a fresh instance.
		gInstance = null;
	}
	
	public static void TESTONLY_set(CastManager inTarget)
	{
		gInstance = inTarget;
	}
	
	public static DebugEnvironment gDebugEnv;
	
	public static CastManager get()
	{
		// Creates the instance on the first call and returns that same object afterward, unless
		// TESTONLY_set or TESTONLY_clear has replaced it.
		if (gInstance == null)
		{
			gInstance = new CastSessionHolder();
		}
		return gInstance;
	}

	/**
	 * Null until the first fetch, so getSLSEndpointForCloudCoreProviderConfig returns null before
	 * then; each fetch replaces it with a new empty map.
	 */
	public StringMap<String> mSlsEndpointIdToUrlMap;
	
	/**
	 * addListener keeps nulls and duplicates out of this list.
	 */
	public Array<ModelStateListener> mListeners;
	public CastConnectionState mCastDeviceConnectionState;
	public ModelRunningState mModelState;

	public String ATTRIBUTE_NAME;
	public String FEATURE_NAME;
	public static String TAG = "ChromeCastInfoModelImpl";

	public static Object __hx_create(Array arr)
	{
		// The argument array is ignored; creation always goes through the fully initialising
		// constructor.
		return new CastSessionHolder();
	}

	public static Object __hx_createEmpty()
	{
		return new CastSessionHolder(EmptyObject.EMPTY);
	}

	/**
	 * Leaves every instance field at its Java default, with no listener list and no states, unlike
	 * the no-arg constructor.
	 */
	public CastSessionHolder(EmptyObject empty)
	{
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Method names return a Closure bound to this that can be invoked later, for example
		// "start"; field names return the current value; any other name is passed to the
		// superclass.
		switch (field)
		{
			case "notifyOnModelError":
				return new Closure(this, "notifyOnModelError");
			case "notifyOnModelReady":
				return new Closure(this, "notifyOnModelReady");
			case "getAccessToken":
				return new Closure(this, "getAccessToken");
			case "getSessionDeviceTypeAsString":
				return new Closure(this, "getSessionDeviceTypeAsString");
			case "mIsChromecastEnabled":
				return mIsChromecastEnabled;
			case "getModelRunningStatus":
				return new Closure(this, "getModelRunningStatus");
			case "setListener":
				return new Closure(this, "setListener");
			case "FEATURE_NAME":
				return FEATURE_NAME;
			case "removeListener":
				return new Closure(this, "removeListener");
			case "fetchSLSEndpointForProvisioningInfoSearchAndCallOnModelReady":
				return new Closure(this, "fetchSLSEndpointForProvisioningInfoSearchAndCallOnModelReady");
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "getCastDeviceConnectionState":
				return new Closure(this, "getCastDeviceConnectionState");
			case "stop":
				return new Closure(this, "stop");
			case "start":
				return new Closure(this, "start");
			case "ATTRIBUTE_NAME":
				return ATTRIBUTE_NAME;
			case "addListener":
				return new Closure(this, "addListener");
			case "onCastConnecting":
				return new Closure(this, "onCastConnecting");
			case "getDeviceType":
				return new Closure(this, "getDeviceType");
			case "getLocale":
				return new Closure(this, "getLocale");
			case "getMobileTSN":
				return new Closure(this, "getMobileTSN");
			case "isChromeCastEnabled":
				return new Closure(this, "isChromeCastEnabled");
			case "setChromecastState":
				return new Closure(this, "setChromecastState");
			case "mListeners":
				return mListeners;
			case "onCastDisconnected":
				return new Closure(this, "onCastDisconnected");
			case "getChromecastProvisionInfoModel":
				return new Closure(this, "getChromecastProvisionInfoModel");
			case "onCastConnected":
				return new Closure(this, "onCastConnected");
			case "onModelError":
				return new Closure(this, "onModelError");
			case "mSlsEndpointIdToUrlMap":
				return mSlsEndpointIdToUrlMap;
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "getSLSEndpointForCloudCoreProviderConfig":
				return new Closure(this, "getSLSEndpointForCloudCoreProviderConfig");
			case "mModelState":
				return mModelState;
			case "destroy":
				return new Closure(this, "destroy");
			case "mCastDeviceConnectionState":
				return mCastDeviceConnectionState;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> fields)
	{
		// Lists the seven instance fields before appending the superclass's fields.
		fields.push("ATTRIBUTE_NAME");
		fields.push("FEATURE_NAME");
		fields.push("mSlsEndpointIdToUrlMap");
		fields.push("mListeners");
		fields.push("mCastDeviceConnectionState");
		fields.push("mModelState");
		fields.push("mIsChromecastEnabled");
		super.__hx_getFields(fields);
	}

	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		// Arguments are taken from args by position and cast to the parameter type, with booleans
		// converted through Runtime.toBool; void methods return null, and unknown names fall
		// through to the superclass.
		switch (field)
		{
			case "notifyOnModelError":
				notifyOnModelError((ModelError) args.__get(0));
				return null;
			case "notifyOnModelReady":
				notifyOnModelReady();
				return null;
			case "getAccessToken":
				return getAccessToken();
			case "getSessionDeviceTypeAsString":
				return getSessionDeviceTypeAsString((SessionDeviceType) args.__get(0));
			case "getModelRunningStatus":
				return getModelRunningStatus();
			case "setListener":
				setListener((ModelStateListener) args.__get(0));
				return null;
			case "removeListener":
				removeListener((ModelStateListener) args.__get(0));
				return null;
			case "fetchSLSEndpointForProvisioningInfoSearchAndCallOnModelReady":
				fetchSLSEndpointForProvisioningInfoSearchAndCallOnModelReady();
				return null;
			case "onModelStarted":
				onModelStarted(haxe.lang.Runtime.toBool(args.__get(0)));
				return null;
			case "getCastDeviceConnectionState":
				return getCastDeviceConnectionState();
			case "stop":
				stop();
				return null;
			case "start":
				start();
				return null;
			case "addListener":
				addListener((ModelStateListener) args.__get(0));
				return null;
			case "onCastConnecting":
				onCastConnecting();
				return null;
			case "getDeviceType":
				return getDeviceType();
			case "getLocale":
				return getLocale();
			case "getMobileTSN":
				return getMobileTSN();
			case "isChromeCastEnabled":
				return isChromeCastEnabled();
			case "setChromecastState":
				setChromecastState(haxe.lang.Runtime.toBool(args.__get(0)));
				return null;
			case "onCastDisconnected":
				onCastDisconnected();
				return null;
			case "getChromecastProvisionInfoModel":
				return getChromecastProvisionInfoModel();
			case "onCastConnected":
				onCastConnected();
				return null;
			case "onModelError":
				onModelError((ModelError) args.__get(0));
				return null;
			case "onModelReady":
				onModelReady();
				return null;
			case "getSLSEndpointForCloudCoreProviderConfig":
				return getSLSEndpointForCloudCoreProviderConfig();
			case "destroy":
				destroy();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Each value is coerced or cast to the field's type, and the value passed in is returned
		// unchanged.
		switch (field)
		{
			case "mIsChromecastEnabled":
				mIsChromecastEnabled = haxe.lang.Runtime.toBool(value);
				return value;
			case "FEATURE_NAME":
				FEATURE_NAME = haxe.lang.Runtime.toString(value);
				return value;
			case "ATTRIBUTE_NAME":
				ATTRIBUTE_NAME = haxe.lang.Runtime.toString(value);
				return value;
			case "mListeners":
				mListeners = (Array) value;
				return value;
			case "mSlsEndpointIdToUrlMap":
				mSlsEndpointIdToUrlMap = (StringMap) value;
				return value;
			case "mModelState":
				mModelState = (ModelRunningState) value;
				return value;
			case "mCastDeviceConnectionState":
				mCastDeviceConnectionState = (CastConnectionState) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	@Override
	public ProvisioningInfoModel getChromecastProvisionInfoModel()
	{
		// Always returns null; no provisioning model is kept by this class.
		return (ProvisioningInfoModel) null;
	}

	@Override
	public void addListener(ModelStateListener module)
	{
		// Null listeners are ignored, and a listener already present is not added twice, so it is
		// notified only once per event.
		if (module != null && (this.mListeners.indexOf(module,null) < 0))
			this.mListeners.push(module);
	}
	
	@Override
	public void destroy()
	{
		String className = Type.getClassName(Type.getClass(this));
		// Takes the text after the last dot, e.g. "unnamed.CastSessionHolder" has its dot at index
		// 7, so the substring from index 8 is "CastSessionHolder".
		String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, shortName, "destroyed");

		// The teardown itself runs later on the core thread, in a task that holds this instance.
		CoreThreadDispatcher.transferToCoreThread(new CastInfoModelDestroyTask(this));
	}
	
	public void fetchSLSEndpointForProvisioningInfoSearchAndCallOnModelReady()
	{
		// Discards the result of any earlier lookup before the new query is sent.
		mSlsEndpointIdToUrlMap = new StringMap<String>();

		String phosphorString = SlsEndpointId.CLOUDCORE_PROVIDER_CONFIG;
		// Queries one endpoint id for a one-element list holding the mobile TSN; the response and
		// error handlers both receive the same id and this instance.
		CoreImpl.getInstanceInternal().getSls().queryEndpoint(
			new Array<String>(new String[]{ this.getMobileTSN() }),
			phosphorString,
			new SlsListenerDelegate(
				new SlsEndpointResponseHandler(phosphorString, this),
				new SlsEndpointErrorHandler(phosphorString, this)
			));
	}

    @Override
    public String getAccessToken()
    {
        String accessToken = null;
        AuthConfigurationListener signInManager;
        try
        {
            // Any throwable, including a failed cast, is recorded with Exceptions.setException and
            // leaves the token null instead of propagating.
            signInManager = (AuthConfigurationListener) CoreServices.getSignInManager();
        }
        catch (Throwable e)
        {
            Exceptions.setException(e);
            signInManager = null;
        }
        if (signInManager != null)
            accessToken = signInManager.getAccessToken();

        return accessToken;
    }

	@Override
	public CastConnectionState getCastDeviceConnectionState()
	{
		return this.mCastDeviceConnectionState;
	}

	@Override
	public String getDeviceType()
	{
    SessionDeviceType sessionDeviceType = ShimUtil.geSessionDeviceType();

    // A SessionDeviceType with no listed mapping yields an empty string.
    return getSessionDeviceTypeAsString(sessionDeviceType);
	}
	
	@Override
	public String getLocale()
	{

		ApplicationLanguage locale = ApplicationLanguage.UNSET;

		// Overwrites the UNSET starting value straight away.
		locale = CoreServices.getCore().getApplicationModel().getApplicationInfo().getApplicationLocale();
		
		String x = "";
		
		// Maps each supported application language to a language-region tag; any language not
		// listed here, UNSET included, gives no tag.
		switch(locale){
		case EN_US:
		{
			x = "en-US";
			break;
		}
		case ES_US:
		{
			x = "es-US";
			break;
		}
		case EN_GB:
		{
			x = "en-GB";
			break;
		}
		case EN_CA:
		{
			x = "en-CA";
			break;
		}
		case FR_CA:
		{
			x = "fr-CA";
			break;
		}
		case ES_CO:
		{
			x = "es-CO";
			break;
		}
		case EN_CO:
		{
			x = "en-CO";
			break;
		}
		case ES_PA:
		{
			x = "es-PA";
			break;
		}
		case EN_PA:
		{
			x = "en-PA";
			break;
		}
		case ES_PR:
		{
			x = "es-PR";
			break;
		}
		case EN_PR:
		{
			x = "en-PR";
			break;
		}
		case ES_BO:
		{
			x = "es-BO";
			break;
		}
		case EN_BO:
		{
			x = "en-BO";
			break;
		}
		case ES_CL:
		{
			x = "es-CL";
			break;
		}
		case EN_CL:
		{
			x = "en-CL";
			break;
		}
		case ES_CR:
		{
			x = "es-CR";
			break;
		}
		case EN_CR:
		{
			x = "en-CR";
			break;
		}
		case ES_ES:
		{
			x = "es-ES";
			break;
		}
		case EN_ES:
		{
			x = "en-ES";
			break;
		}
		case ES_GD:
		{
			x = "es-GD";
			break;
		}
		case EN_GD:
		{
			x = "en-GD";
			break;
		}
		case ES_GT:
		{
			x = "es-GT";
			break;
		}
		case EN_GT:
		{
			x = "en-GT";
			break;
		}
		case ES_HN:
		{
			x = "es-HN";
			break;
		}
		case EN_HN:
		{
			x = "en-HN";
			break;
		}
		case ES_NI:
		{
			x = "es-NI";
			break;
		}
		case EN_NI:
		{
			x = "en-NI";
			break;
		}
		case ES_PY:
		{
			x = "es-PY";
			break;
		}
		case EN_PY:
		{
			x = "en-PY";
			break;
		}
		case SV_SE:
		{
			x = "sv-SE";
			break;
		}
		case EN_SE:
		{
			x = "en-SE";
			break;
		}
		case ES_SV:
		{
			x = "es-SV";
			break;
		}
		case EN_SV:
		{
			x = "en-SV";
			break;
		}
		case ES_TT:
		{
			x = "es-TT";
			break;
		}
		case EN_TT:
		{
			x = "en-TT";
			break;
		}
		case EN_AN:
		{
			x = "en-AN";
			break;
		}
		case ES_AN:
		{
			x = "es-AN";
			break;
		}
		case EN_LC:
		{
			x = "en-LC";
			break;
		}
		case ES_LC:
		{
			x = "es-LC";
			break;
		}
		case EN_VC:
		{
			x = "en-VC";
			break;
		}
		case ES_VC:
		{
			x = "es-VC";
			break;
		}
		case EN_KY:
		{
			x = "en-KY";
			break;
		}
		case ES_KY:
		{
			x = "es-KY";
			break;
		}
		case EN_AL:
		{
			x = "en-AL";
			break;
		}
		case ES_AL:
		{
			x = "es-AL";
			break;
		}
		case EN_BB:
		{
			x = "en-BB";
			break;
		}
		case ES_BB:
		{
			x = "es-BB";
			break;
		}
		case EN_BS:
		{
			x = "en-BS";
			break;
		}
		case ES_BS:
		{
			x = "es-BS";
			break;
		}
		case EN_MS:
		{
			x = "en-MS";
			break;
		}
		case ES_MS:
		{
			x = "es-MS";
			break;
		}
		case EN_TC:
		{
			x = "en-TC";
			break;
		}
		case ES_TC:
		{
			x = "es-TC";
			break;
		}
		case EN_VG:
		{
			x = "en-VG";
			break;
		}
		case ES_VG:
		{
			x = "es-VG";
			break;
		}
		case EN_DM:
		{
			x = "en-DM";
			break;
		}
		case ES_DM:
		{
			x = "es-DM";
			break;
		}
		case EN_AG:
		{
			x = "en-AG";
			break;
		}
		case ES_AG:
		{
			x = "es-AG";
			break;
		}
		case EN_KN:
		{
			x = "en-KN";
			break;
		}
		case ES_KN:
		{
			x = "es-KN";
			break;
		}
		case EN_JM:
		{
			x = "en-JM";
			break;
		}
		case ES_JM:
		{
			x = "es-JM";
			break;
		}
		default:
		{
			x = "";
			break;
		}
		}
		
		String partnerId = null;
		// partner id
		if(CurrentDevice.hasCurrentDevice())
			 partnerId = CurrentDevice.get().getMsoPartnerInfoId();
		
		// A non-empty partner id is appended after a hyphen, e.g. EN_US with partner id "P1" gives
		// "en-US-P1".
		if(partnerId != null && partnerId.length() > 0)		
			x = x + "-" + partnerId;
		
		return x;
	}

	@Override
	public String getMobileTSN()
	{
		// Used by the endpoint query as the single id being looked up.
		return UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
	}
	
	// Iterates over a copy so listeners may unregister while being notified.
	public void notifyOnModelReady()
	{
		Array<ModelStateListener> listeners = this.mListeners.copy();
		int i = 0;
		while (i < listeners.length)
		{
			ModelStateListener listener = listeners.__get(i);
			i++;
			listener.onModelReady();
		}
	}

	@Override
	public void onCastConnected()
	{
		// Connecting immediately starts the endpoint fetch.
		this.mCastDeviceConnectionState = CastConnectionState.CONNECTED;
		this.start();
	}
	
	@Override
	public void onCastConnecting()
	{
		// Only records the state; no fetch starts until onCastConnected.
		this.mCastDeviceConnectionState = CastConnectionState.CONNECTING;
	}


	@Override
	public void onCastDisconnected()
	{
		// The guard makes repeated disconnect calls destroy only once, and a disconnect that
		// arrives while the state is still the initial DISCONNECTED does nothing.
		if (this.mCastDeviceConnectionState != CastConnectionState.DISCONNECTED)
		{
			this.mCastDeviceConnectionState = CastConnectionState.DISCONNECTED;
			this.destroy();
		}
	}

	@Override
	public void onModelError(ModelError error)
	{
		// The state is set before notification, so a listener that calls getModelRunningStatus
		// during the callback sees ERROR.
		this.mModelState = ModelRunningState.ERROR;
		this.notifyOnModelError(error);
	}

	@Override
	public void onModelReady()
	{
		// Set before notifying, so listeners that query the status during onModelReady see READY.
		this.mModelState = ModelRunningState.READY;
		this.notifyOnModelReady();
	}

	@Override
	public void onModelStarted(boolean isStarted)
	{
		new DynamicObject(new String[]{},new Object[]{},new String[]{},new double[]{});
	}
	
	@Override
	public void removeListener(ModelStateListener module)
	{
		if (module != null)
		{
			this.mListeners.remove(module);
			new DynamicObject(new String[]{},new Object[]{},new String[]{},new double[]{});
		}
	}
	
	@Override
	public void setListener(ModelStateListener listener)
	{
		// Does not register the listener; it only passes an assertion log with its source location
		// to Asserts. Use addListener to subscribe.
		Asserts.INTERNAL_log(2,  new DynamicObject(new String[]{"className", "fileName", "methodName"}, 
			new Object[]{"com.torvatro.uimodels.model.chromecast.ChromeCastInfoModelImpl", "ChromeCastInfoModelImpl.hx", "setListener"}
		, new String[]{"lineNumber"}, new double[]{104.0}));
	}
	
	@Override
	public void start()
	{
		// Starting does not change mModelState; the state changes only when onModelReady or
		// onModelError runs.
		this.fetchSLSEndpointForProvisioningInfoSearchAndCallOnModelReady();
	}

	@Override
	public void stop()
	{
		
		String className2 = Type.getClassName(Type.getClass(this));
		String shortName = StringExt.substr(className2, StringExt.lastIndexOf(className2, ".", null) + 1, null);
		// Only logs and sets STOPPED; the connection state, listeners and endpoint map are left as
		// they are.
		FeedLogger.feedLogger(LogLevel.INFO, shortName, "stopped");
		this.mModelState = ModelRunningState.STOPPED;
	}

	// ////////////////////////////////////////////////////////////////////////////
	//  P r o t e c t e d  /  P r i v a t e
	// ////////////////////////////////////////////////////////////////////////////
	public void notifyOnModelError(ModelError message)
	{
		// Iterates over a copy, as notifyOnModelReady does, so a listener can remove itself during
		// the callback.
		Array<ModelStateListener> listeners = this.mListeners.copy();
		int i = 0;
		while (i < listeners.length)
		{
			ModelStateListener listener = listeners.__get(i);
			i++;
			listener.onModelError(message);
		}
	}

	 @Override
	 public ModelRunningState getModelRunningStatus()
	 {
		 return this.mModelState;
	 }
	 

	 @Override
	 public void setChromecastState(boolean isChromecastEnabled)
	 {
		 this.mIsChromecastEnabled = isChromecastEnabled;
	 }
	
	@Override
	public boolean isChromeCastEnabled()
	{
		boolean toRet = false;
		
		// The runtime value picks the source. When it is true, the flag stored by
		// setChromecastState is used. Otherwise the current device's feature attribute decides,
		// and the result is false when there is no device.
		if(RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_DEVICE_FEATURE_SEARCH, null, null))
		{
			toRet = this.mIsChromecastEnabled;
		}
		else
		{
			if(CurrentDevice.hasCurrentDevice() )
			{
				Object value = CurrentDevice.get().getFeatureAttributeValue(FEATURE_NAME, ATTRIBUTE_NAME);
		
				// Only a value equal to "true" counts; "false", a missing attribute or any other
				// value leaves the result false.
				if(haxe.lang.Runtime.valEq(value, "true"))
				{
					toRet = true;	
				}
			}
		}
		
		return toRet;
	}
	
	@Override
	public String getSLSEndpointForCloudCoreProviderConfig()
	{
		 // Returns null until the first fetch has created the map.
		 if (mSlsEndpointIdToUrlMap != null)
			 return haxe.lang.Runtime.toString(mSlsEndpointIdToUrlMap.get(SlsEndpointId.CLOUDCORE_PROVIDER_CONFIG));
		 
		 return null;
	}

    public String getSessionDeviceTypeAsString(SessionDeviceType sessionDeviceType)
    {
        String deviceTypeAsString = "";
        // A null argument makes this enum switch throw NullPointerException; unlisted types leave
        // the result as the empty string.
        switch (sessionDeviceType)
        {
            case I_PHONE:
                deviceTypeAsString = "iPhone";
                break;
            case I_PAD:
                deviceTypeAsString = "iPad";
                break;
            case ANDROID_PHONE:
                deviceTypeAsString = "androidPhone";
                break;
            case ANDROID_TABLET:
                deviceTypeAsString = "androidTablet";
                break;
            case APPLE_TV:
                deviceTypeAsString = "appleTv";
                break;
            case ANDROID_TV:
                deviceTypeAsString = "androidTv";
                break;
            case ANDROID_TV_SONY:
                deviceTypeAsString = "androidTvSony";
                break;
            case ROKU_TV:
                deviceTypeAsString = "rokuTv";
                break;
            case ROKU:
                deviceTypeAsString = "roku";
                break;
            case STB:
                deviceTypeAsString = "stb";
                break;
            case WEB_PLAYER:
                deviceTypeAsString = "webPlayer";
                break;
            case FIRE_TV:
                deviceTypeAsString = "fireTv";
                break;
            case MANAGED_ANDROID_TV:
                deviceTypeAsString = "managedAndroidTv";
                break;
            default:
                deviceTypeAsString = "";
                break;
        }

        return deviceTypeAsString;
    }
}
