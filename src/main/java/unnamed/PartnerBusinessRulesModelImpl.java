/*
 * Tracks whether the device's WAN IP address is in the home location, in the region and on the
 * block list, and pushes these three states to registered listeners. A refresh is queued on the
 * core thread, and the results come back through setLocationInfo on success or
 * handleInHomeLocationFailOpen and setLocationInfoError on failure. A failed lookup can start a
 * grace period, whose end time is persisted in shared preferences, so that access is not cut off
 * at once. After an error, retries are driven either by a BackoffModel whose retry and delay
 * closures point back into this class, or by a ModelRunner when a runtime flag is on. Sign-in,
 * sign-out, network, feature-availability and application-model events start a refresh or tear the
 * process down. Most mutating steps hop to the core thread through CoreThreadDispatcher.
 */
package unnamed;

import com.torvatro.core.trio.InHomeLocationGet;
import com.torvatro.core.trio.IpAddress;
import com.torvatro.core.trio.MindAvailability;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.BackoffState;
import com.torvatro.uimodels.model.businessrules.WanIpAddressLocationError;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class PartnerBusinessRulesModelImpl extends HxObject implements ModelController, PartnerBusinessRulesModel, SignInListener, WanIpLocationProvider {
	/**
	 * Lazily created by getInstance; TESTONLY_setInstance can replace it, and a later getInstance
	 * call then returns the replacement.
	 */
	public static PartnerBusinessRulesModelImpl gSingletonInstance;
	/**
	 * Haxe reflection metadata, built in the static block, that tags the three factory methods as
	 * test_overridable.
	 */
	public static Object __meta__;
	public static String TAG;
	public static DebugEnvironment gDebugEnv;
	/**
	 * IDLE, INPROGRESS and ISPENDING are the values held by mWanIpAddressLocationInfoState;
	 * isNewRequestPending tests for ISPENDING, and setLocationInfo and setLocationInfoError both
	 * reset the state to IDLE.
	 */
	public static int IDLE;
	public static int INPROGRESS;
	public static int ISPENDING;
	/**
	 * Delay passed to CallbackScheduler.callBackLater for both the device-IP log and the
	 * heartbeat; it is picked once per class load, so every reschedule in a process uses the same
	 * value.
	 */
	public static int LOGGING_CALLBACK_INTERVAL;
	/**
	 * Multiplied by 1000 in startInHomeLocationGraceTimer, which gives a grace window of
	 * 12,000,000 milliseconds added to the current time.
	 */
	public static int IN_HOME_LOCATION_GRACE_INTERVAL;
	/**
	 * Sentinel for "no grace period end time stored"; getGracePeriodEndTime returns it when the
	 * preference key is absent, and shouldStartGracePeriod treats it as permission to start a
	 * grace period.
	 */
	public static int GRACE_PERIOD_END_TIME_DEFAULT;
	public ApplicationModelListenerDelegate mApplicationModelListener;
	/**
	 * Retry listener handed in by the backoff operation through onRetryLocationInfoGet; a later
	 * success reports onModelReady to it and a later error reports onModelError.
	 */
	public ModelStateListener mBackoffListener;
	public BackoffModel mBackoffModel;
	/**
	 * Id of the pending device-IP log callback, kept so that the next logDeviceIpInfo can cancel
	 * it before scheduling another.
	 */
	public Object mCallBackId;
	public FeatureAvailabilityModel2 mFeatureAvailabilityModel;
	/**
	 * Error that caused the current grace period; set when a grace timer starts and reset to None
	 * by setLocationInfo.
	 */
	public WanIpAddressLocationError mGracePeriodReasonError;
	public Object mHeartbeatCallBackId;
	public HttpClientJava mHttpClient;
	/**
	 * Holds In when the address is on the block list and Out when it is not; getInBlacklistState
	 * can replace it with a runtime override.
	 */
	public WanIpLocation mInBlacklistState;
	public WanIpLocationGracePeriodState mInHomeGracePeriodState;
	public RunningTimer mInHomeGraceTimer;
	public Query mInHomeLocationQuery;
	public WanIpLocation mInHomeState;
	public WanIpLocation mInRegionState;
	public String mIpAddress;
	/**
	 * Set once a grace period has been granted, which stops handleInHomeLocationFailOpen from
	 * granting another; only an In-home result in setLocationInfo clears it.
	 */
	public boolean mIsInHomeGraceDurationApplied;
	public ModelRunner mModelUpdater;
	public WanIpAddressLocationError mWanIpAddressLocationError;
	/**
	 * Starts at IDLE and is set back to IDLE whenever a lookup ends, whether it succeeds or fails.
	 */
	public int mWanIpAddressLocationInfoState;
	/**
	 * Listeners that notifyListeners walks; add and remove requests are applied through callbacks
	 * on the core thread.
	 */
	public Array<WanIpLocationListener> mWanIpAddressLocationListenerList;

	static {
		// Field metadata: createBackoffModel, createBackoffOperationModel and createModelUpdater are overridable in tests
		DynamicObject createModelUpdaterMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject createBackoffModelMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject createBackoffOperationModelMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		// Maps each overridable method name to its own metadata object; __meta__ wraps this map
		// under the "fields" key.
		DynamicObject fieldsMeta = new DynamicObject(
				new String[]{"createBackoffModel", "createBackoffOperationModel", "createModelUpdater"},
				new Object[]{createBackoffModelMeta, createBackoffOperationModelMeta, createModelUpdaterMeta},
				new String[0], new double[0]);
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
		TAG = "PartnerBusinessRulesModelImpl";
		gDebugEnv = null;
		IDLE = 0;
		INPROGRESS = 1;
		ISPENDING = 2;
		// Std.random(10200) yields 0 to 10199, so the interval falls between 75600 and 85799,
		// which spreads out callbacks from many devices.
		LOGGING_CALLBACK_INTERVAL = Std.random(10200) + 75600;
		IN_HOME_LOCATION_GRACE_INTERVAL = 12000;
		GRACE_PERIOD_END_TIME_DEFAULT = 0;
	}

	public PartnerBusinessRulesModelImpl() {
		__hx_ctor_com_torvatro_uimodels_model_businessrules_PartnerBusinessRulesModelImpl(this);
	}

	/**
	 * Skips all field setup, so enum fields stay null and the listener list is absent;
	 * __hx_createEmpty relies on this when the Haxe runtime fills the object in itself.
	 */
	public PartnerBusinessRulesModelImpl(EmptyObject empty) {}

	public static void TESTONLY_setInstance(PartnerBusinessRulesModelImpl instance) {
		gSingletonInstance = instance;
	}

	public static Object __hx_create(Array array) {
		return new PartnerBusinessRulesModelImpl();
	}

	public static Object __hx_createEmpty() {
		return new PartnerBusinessRulesModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Sets the starting state: no error, grace state Idle, no grace applied, lookup IDLE, all
	 * three locations Unknown, and an empty listener list.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_businessrules_PartnerBusinessRulesModelImpl(PartnerBusinessRulesModelImpl model) {
		// One None value is stored in both mGracePeriodReasonError and mWanIpAddressLocationError.
		WanIpAddressLocationError none = model.mGracePeriodReasonError = WanIpAddressLocationError.None;
		model.mInHomeGracePeriodState = WanIpLocationGracePeriodState.Idle;
		model.mIsInHomeGraceDurationApplied = false;
		model.mWanIpAddressLocationInfoState = IDLE;
		model.mWanIpAddressLocationError = none;
		WanIpLocation unknown = WanIpLocation.Unknown;
		model.mInBlacklistState = unknown;
		model.mInRegionState = unknown;
		model.mInHomeState = unknown;
		model.mWanIpAddressLocationListenerList = new Array<>();
	}

	/**
	 * Creates the instance on the first call and returns the same one afterwards, unless
	 * TESTONLY_setInstance has replaced it.
	 */
	public static PartnerBusinessRulesModelImpl getInstance() {
		if (gSingletonInstance == null) {
			gSingletonInstance = new PartnerBusinessRulesModelImpl();
		}
		return gSingletonInstance;
	}

	/**
	 * Reflective read used by Haxe dynamic access: a method name returns a Closure bound to this
	 * instance, a field name returns the field's current value, and any other name falls through
	 * to HxObject.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "signOutDone":
				return new Closure(this, "signOutDone");
			case "mModelUpdater":
				return mModelUpdater;
			case "onReconnectingSuccessful":
				return new Closure(this, "onReconnectingSuccessful");
			case "mInRegionState":
				return mInRegionState;
			case "mInHomeGraceTimer":
				return mInHomeGraceTimer;
			case "setupFeatureAvailabilityListener":
				return new Closure(this, "setupFeatureAvailabilityListener");
			case "storeGracePeriodInfo":
				return new Closure(this, "storeGracePeriodInfo");
			case "mBackoffListener":
				return mBackoffListener;
			case "logDeviceIpInfo":
				return new Closure(this, "logDeviceIpInfo");
			case "removeFeatureAvailabilityListener":
				return new Closure(this, "removeFeatureAvailabilityListener");
			case "setLocationInfo":
				return new Closure(this, "setLocationInfo");
			case "startUpdate":
				return new Closure(this, "startUpdate");
			case "handleSigninResponse":
				return new Closure(this, "handleSigninResponse");
			case "signInServerSuccessful":
				return new Closure(this, "signInServerSuccessful");
			case "stopBackoff":
				return new Closure(this, "stopBackoff");
			case "clearLocationInfo":
				return new Closure(this, "clearLocationInfo");
			case "mInHomeState":
				return mInHomeState;
			case "onAirplaneMode":
				return new Closure(this, "onAirplaneMode");
			case "notifyListeners":
				return new Closure(this, "notifyListeners");
			case "parseInHomeLocationGetGetResponse":
				return new Closure(this, "parseInHomeLocationGetGetResponse");
			case "mInHomeGracePeriodState":
				return mInHomeGracePeriodState;
			case "getInHomeState":
				return new Closure(this, "getInHomeState");
			case "setLocationInfoError":
				return new Closure(this, "setLocationInfoError");
			case "mIpAddress":
				return mIpAddress;
			case "updateWanIpAddressAndLocationInfo":
				return new Closure(this, "updateWanIpAddressAndLocationInfo");
			case "onRetryLocationInfoGet":
				return new Closure(this, "onRetryLocationInfoGet");
			case "onIpAddressReceived":
				return new Closure(this, "onIpAddressReceived");
			case "getInRegionState":
				return new Closure(this, "getInRegionState");
			case "onSignInCanceled":
				return new Closure(this, "onSignInCanceled");
			case "addWanIpAddressLocationListener":
				return new Closure(this, "addWanIpAddressLocationListener");
			case "getInBlacklistState":
				return new Closure(this, "getInBlacklistState");
			case "onNetworkChanged":
				return new Closure(this, "onNetworkChanged");
			case "destroyQueries":
				return new Closure(this, "destroyQueries");
			case "mFeatureAvailabilityModel":
				return mFeatureAvailabilityModel;
			case "mHttpClient":
				return mHttpClient;
			case "stopInHomeLocationGraceTimer":
				return new Closure(this, "stopInHomeLocationGraceTimer");
			case "getOverriddenInHomeStateValue":
				return new Closure(this, "getOverriddenInHomeStateValue");
			case "onSignInBackOffAttemptStarted":
				return new Closure(this, "onSignInBackOffAttemptStarted");
			case "onFeatureAvailabilityChanged":
				return new Closure(this, "onFeatureAvailabilityChanged");
			case "noDvrFound":
				return new Closure(this, "noDvrFound");
			case "getForceInBlacklistValue":
				return new Closure(this, "getForceInBlacklistValue");
			case "onSignOutFailed":
				return new Closure(this, "onSignOutFailed");
			case "signInLanSuccessful":
				return new Closure(this, "signInLanSuccessful");
			case "createBackoffModel":
				return new Closure(this, "createBackoffModel");
			case "logHeartbeatEvent":
				return new Closure(this, "logHeartbeatEvent");
			case "createBackoffOperationModel":
				return new Closure(this, "createBackoffOperationModel");
			case "mCallBackId":
				return mCallBackId;
			case "removeWanIpAddressLocationListener":
				return new Closure(this, "removeWanIpAddressLocationListener");
			case "mIsInHomeGraceDurationApplied":
				return mIsInHomeGraceDurationApplied;
			case "onSignInBackOffFailed":
				return new Closure(this, "onSignInBackOffFailed");
			case "isNewRequestPending":
				return new Closure(this, "isNewRequestPending");
			case "handleInHomeLocationFailOpen":
				return new Closure(this, "handleInHomeLocationFailOpen");
			case "removeApplicationModelListener":
				return new Closure(this, "removeApplicationModelListener");
			case "mBackoffModel":
				return mBackoffModel;
			case "onInHomeLocationGraceTimerSignal":
				return new Closure(this, "onInHomeLocationGraceTimerSignal");
			case "getWanIpAddressLocationErrorCode":
				return new Closure(this, "getWanIpAddressLocationErrorCode");
			case "mGracePeriodReasonError":
				return mGracePeriodReasonError;
			case "onBackoffOperationCompleted":
				return new Closure(this, "onBackoffOperationCompleted");
			case "getNextDelay":
				return new Closure(this, "getNextDelay");
			case "fetchMyWanIpAddress":
				return new Closure(this, "fetchMyWanIpAddress");
			case "getCurrentIpAddress":
				return new Closure(this, "getCurrentIpAddress");
			case "startInHomeLocationGraceTimer":
				return new Closure(this, "startInHomeLocationGraceTimer");
			case "signInWanSuccessful":
				return new Closure(this, "signInWanSuccessful");
			case "deleteGracePeriodInfo":
				return new Closure(this, "deleteGracePeriodInfo");
			case "onLostNetwork":
				return new Closure(this, "onLostNetwork");
			case "onGetIsUiListener":
				return new Closure(this, "onGetIsUiListener");
			case "mWanIpAddressLocationInfoState":
				return mWanIpAddressLocationInfoState;
			case "isVpnDetectionEnabled":
				return new Closure(this, "isVpnDetectionEnabled");
			case "signInFailed":
				return new Closure(this, "signInFailed");
			case "mInHomeLocationQuery":
				return mInHomeLocationQuery;
			case "getGracePeriodEndTime":
				return new Closure(this, "getGracePeriodEndTime");
			case "fetchInHomeLocation":
				return new Closure(this, "fetchInHomeLocation");
			case "createModelUpdater":
				return new Closure(this, "createModelUpdater");
			case "initializeBackoffModel":
				return new Closure(this, "initializeBackoffModel");
			case "mWanIpAddressLocationError":
				return mWanIpAddressLocationError;
			case "shouldStartGracePeriod":
				return new Closure(this, "shouldStartGracePeriod");
			case "mWanIpAddressLocationListenerList":
				return mWanIpAddressLocationListenerList;
			case "mHeartbeatCallBackId":
				return mHeartbeatCallBackId;
			case "onSignInAttemptStarted":
				return new Closure(this, "onSignInAttemptStarted");
			case "setupApplicationModelListener":
				return new Closure(this, "setupApplicationModelListener");
			case "sendLocationInfoChanged":
				return new Closure(this, "sendLocationInfoChanged");
			case "getInHomeGracePeriodState":
				return new Closure(this, "getInHomeGracePeriodState");
			case "mInBlacklistState":
				return mInBlacklistState;
			case "getOverriddenInRegionStateValue":
				return new Closure(this, "getOverriddenInRegionStateValue");
			case "destroyModelUpdaterIfNeeded":
				return new Closure(this, "destroyModelUpdaterIfNeeded");
			case "mApplicationModelListener":
				return mApplicationModelListener;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mHeartbeatCallBackId":
				return haxe.lang.Runtime.toDouble(mHeartbeatCallBackId);
			case "mWanIpAddressLocationInfoState":
				return mWanIpAddressLocationInfoState;
			case "mCallBackId":
				return haxe.lang.Runtime.toDouble(mCallBackId);
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	/**
	 * Adds this class's field names before the superclass adds its own, so reflection lists every
	 * instance field.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mModelUpdater");
		baseArr.push("mInHomeGraceTimer");
		baseArr.push("mGracePeriodReasonError");
		baseArr.push("mInHomeGracePeriodState");
		baseArr.push("mIsInHomeGraceDurationApplied");
		baseArr.push("mHttpClient");
		baseArr.push("mApplicationModelListener");
		baseArr.push("mFeatureAvailabilityModel");
		baseArr.push("mBackoffListener");
		baseArr.push("mBackoffModel");
		baseArr.push("mHeartbeatCallBackId");
		baseArr.push("mCallBackId");
		baseArr.push("mIpAddress");
		baseArr.push("mInHomeLocationQuery");
		baseArr.push("mWanIpAddressLocationInfoState");
		baseArr.push("mWanIpAddressLocationError");
		baseArr.push("mInBlacklistState");
		baseArr.push("mInRegionState");
		baseArr.push("mInHomeState");
		baseArr.push("mWanIpAddressLocationListenerList");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Reflective call: each argument is taken by position from dynargs and converted or cast to
	 * the parameter type. Void methods return null, value-returning methods return their result,
	 * and unknown names go to HxObject.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "signOutDone":
				signOutDone();
				return null;
			case "onReconnectingSuccessful":
				onReconnectingSuccessful(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "setupFeatureAvailabilityListener":
				setupFeatureAvailabilityListener();
				return null;
			case "storeGracePeriodInfo":
				storeGracePeriodInfo(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
				return null;
			case "logDeviceIpInfo":
				logDeviceIpInfo();
				return null;
			case "removeFeatureAvailabilityListener":
				removeFeatureAvailabilityListener();
				return null;
			case "setLocationInfo":
				setLocationInfo(haxe.lang.Runtime.toBool(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)),
						haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			case "startUpdate":
				startUpdate();
				return null;
			case "handleSigninResponse":
				handleSigninResponse((SignInError) dynargs.__get(0));
				return null;
			case "signInServerSuccessful":
				signInServerSuccessful((SignInError) dynargs.__get(0));
				return null;
			case "stopBackoff":
				stopBackoff();
				return null;
			case "clearLocationInfo":
				clearLocationInfo();
				return null;
			case "onAirplaneMode":
				onAirplaneMode();
				return null;
			case "notifyListeners":
				notifyListeners();
				return null;
			case "parseInHomeLocationGetGetResponse":
				parseInHomeLocationGetGetResponse();
				return null;
			case "getInHomeState":
				return getInHomeState();
			case "setLocationInfoError":
				setLocationInfoError((WanIpAddressLocationError) dynargs.__get(0));
				return null;
			case "updateWanIpAddressAndLocationInfo":
				updateWanIpAddressAndLocationInfo();
				return null;
			case "onRetryLocationInfoGet":
				onRetryLocationInfoGet((ModelStateListener) dynargs.__get(0));
				return null;
			case "onIpAddressReceived":
				onIpAddressReceived(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "getInRegionState":
				return getInRegionState();
			case "onSignInCanceled":
				onSignInCanceled();
				return null;
			case "addWanIpAddressLocationListener":
				addWanIpAddressLocationListener((WanIpLocationListener) dynargs.__get(0));
				return null;
			case "getInBlacklistState":
				return getInBlacklistState();
			case "onNetworkChanged":
				onNetworkChanged();
				return null;
			case "destroyQueries":
				destroyQueries();
				return null;
			case "stopInHomeLocationGraceTimer":
				stopInHomeLocationGraceTimer();
				return null;
			case "getOverriddenInHomeStateValue":
				return getOverriddenInHomeStateValue();
			case "onSignInBackOffAttemptStarted":
				onSignInBackOffAttemptStarted();
				return null;
			case "onFeatureAvailabilityChanged":
				onFeatureAvailabilityChanged((FeatureAvailability) dynargs.__get(0));
				return null;
			case "noDvrFound":
				noDvrFound();
				return null;
			case "getForceInBlacklistValue":
				return getForceInBlacklistValue();
			case "onSignOutFailed":
				onSignOutFailed();
				return null;
			case "signInLanSuccessful":
				signInLanSuccessful((SignInError) dynargs.__get(0));
				return null;
			case "createBackoffModel":
				return createBackoffModel();
			case "logHeartbeatEvent":
				logHeartbeatEvent();
				return null;
			case "createBackoffOperationModel":
				return createBackoffOperationModel((Function) dynargs.__get(0), (Function) dynargs.__get(1),
						haxe.lang.Runtime.toString(dynargs.__get(2)));
			case "removeWanIpAddressLocationListener":
				removeWanIpAddressLocationListener((WanIpLocationListener) dynargs.__get(0));
				return null;
			case "onSignInBackOffFailed":
				onSignInBackOffFailed((SignInError) dynargs.__get(0));
				return null;
			case "isNewRequestPending":
				return isNewRequestPending();
			case "handleInHomeLocationFailOpen":
				handleInHomeLocationFailOpen((WanIpAddressLocationError) dynargs.__get(0));
				return null;
			case "removeApplicationModelListener":
				removeApplicationModelListener();
				return null;
			case "onInHomeLocationGraceTimerSignal":
				onInHomeLocationGraceTimerSignal((RunningTimer) dynargs.__get(0));
				return null;
			case "getWanIpAddressLocationErrorCode":
				return getWanIpAddressLocationErrorCode();
			case "onBackoffOperationCompleted":
				onBackoffOperationCompleted((BackoffState) dynargs.__get(0));
				return null;
			case "getNextDelay":
				return getNextDelay(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "fetchMyWanIpAddress":
				fetchMyWanIpAddress();
				return null;
			case "getCurrentIpAddress":
				return getCurrentIpAddress();
			case "startInHomeLocationGraceTimer":
				startInHomeLocationGraceTimer();
				return null;
			case "signInWanSuccessful":
				signInWanSuccessful((SignInError) dynargs.__get(0));
				return null;
			case "deleteGracePeriodInfo":
				deleteGracePeriodInfo();
				return null;
			case "onLostNetwork":
				onLostNetwork();
				return null;
			case "onGetIsUiListener":
				return onGetIsUiListener();
			case "isVpnDetectionEnabled":
				return isVpnDetectionEnabled();
			case "signInFailed":
				signInFailed((SignInError) dynargs.__get(0));
				return null;
			case "getGracePeriodEndTime":
				return getGracePeriodEndTime();
			case "fetchInHomeLocation":
				fetchInHomeLocation((IpAddress) dynargs.__get(0));
				return null;
			case "createModelUpdater":
				return createModelUpdater();
			case "initializeBackoffModel":
				initializeBackoffModel();
				return null;
			case "shouldStartGracePeriod":
				return shouldStartGracePeriod();
			case "onSignInAttemptStarted":
				onSignInAttemptStarted();
				return null;
			case "setupApplicationModelListener":
				setupApplicationModelListener();
				return null;
			case "sendLocationInfoChanged":
				sendLocationInfoChanged((WanIpLocationListener) dynargs.__get(0));
				return null;
			case "getInHomeGracePeriodState":
				return getInHomeGracePeriodState();
			case "getOverriddenInRegionStateValue":
				return getOverriddenInRegionStateValue();
			case "destroyModelUpdaterIfNeeded":
				destroyModelUpdaterIfNeeded();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Reflective write: each value is cast or converted to the field's type and returned
	 * unchanged; a wrong type fails in the cast.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mModelUpdater":
				mModelUpdater = (ModelRunner) value;
				return value;
			case "mInRegionState":
				mInRegionState = (WanIpLocation) value;
				return value;
			case "mInHomeGraceTimer":
				mInHomeGraceTimer = (RunningTimer) value;
				return value;
			case "mBackoffListener":
				mBackoffListener = (ModelStateListener) value;
				return value;
			case "mInHomeState":
				mInHomeState = (WanIpLocation) value;
				return value;
			case "mInHomeGracePeriodState":
				mInHomeGracePeriodState = (WanIpLocationGracePeriodState) value;
				return value;
			case "mIpAddress":
				mIpAddress = haxe.lang.Runtime.toString(value);
				return value;
			case "mFeatureAvailabilityModel":
				mFeatureAvailabilityModel = (FeatureAvailabilityModel2) value;
				return value;
			case "mHttpClient":
				mHttpClient = (HttpClientJava) value;
				return value;
			case "mCallBackId":
				mCallBackId = value;
				return value;
			case "mIsInHomeGraceDurationApplied":
				mIsInHomeGraceDurationApplied = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBackoffModel":
				mBackoffModel = (BackoffModel) value;
				return value;
			case "mGracePeriodReasonError":
				mGracePeriodReasonError = (WanIpAddressLocationError) value;
				return value;
			case "mWanIpAddressLocationInfoState":
				mWanIpAddressLocationInfoState = haxe.lang.Runtime.toInt(value);
				return value;
			case "mInHomeLocationQuery":
				mInHomeLocationQuery = (Query) value;
				return value;
			case "mWanIpAddressLocationError":
				mWanIpAddressLocationError = (WanIpAddressLocationError) value;
				return value;
			case "mWanIpAddressLocationListenerList":
				mWanIpAddressLocationListenerList = (Array) value;
				return value;
			case "mHeartbeatCallBackId":
				mHeartbeatCallBackId = value;
				return value;
			case "mInBlacklistState":
				mInBlacklistState = (WanIpLocation) value;
				return value;
			case "mApplicationModelListener":
				mApplicationModelListener = (ApplicationModelListenerDelegate) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * The double is boxed when it is stored into the Object-typed callback ids, and truncated by
	 * the int cast for the lookup state.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mHeartbeatCallBackId":
				mHeartbeatCallBackId = value;
				return value;
			case "mWanIpAddressLocationInfoState":
				mWanIpAddressLocationInfoState = (int) value;
				return value;
			case "mCallBackId":
				mCallBackId = value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	/**
	 * Starts updating the WAN IP address and location info.
	 */
	@Override
	public void startUpdate() {
		// Only queues a refresh, so the lookup itself runs later on the core thread.
		this.updateWanIpAddressAndLocationInfo();
	}

	@Override
	public void noDvrFound() {}

	/**
	 * Add a wan ip address location listener
	 * @param wanIpAddressLocationListener
	 */
	@Override
	public void addWanIpAddressLocationListener(WanIpLocationListener wanIpAddressLocationListener) {
		// Null listeners are ignored here, so the list is not asked to store them.
		if (wanIpAddressLocationListener == null) {
			return;
		}
		// The add is done by a callback on the core thread, the same thread that notifyListeners
		// runs on during updates.
		CoreThreadDispatcher.transferToCoreThread(new AddWanIpAddressLocationListenerCallback(wanIpAddressLocationListener, this));
	}

	/**
	 * Remove a wan ip address location listener
	 * @param wanIpAddressLocationListener
	 */
	@Override
	public void removeWanIpAddressLocationListener(WanIpLocationListener wanIpAddressLocationListener) {
		if (wanIpAddressLocationListener == null) {
			return;
		}
		CoreThreadDispatcher.transferToCoreThread(new RemoveWanIpAddressLocationListenerCallback(wanIpAddressLocationListener, this));
	}

	@Override
	public boolean onGetIsUiListener() {
		return false;
	}

	/**
	 * Sends the current states to every listener in list order; null entries are skipped instead
	 * of throwing.
	 */
	public void notifyListeners() {
		ArrayIterator2<WanIpLocationListener> iterator = new ArrayIterator2<>(mWanIpAddressLocationListenerList);
		// hasNext and next are called through Haxe dynamic dispatch because ArrayIterator2 is
		// driven by field name here.
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField((Object) iterator, "hasNext", (Array) null))) {
			WanIpLocationListener listener = (WanIpLocationListener) haxe.lang.Runtime.callField((Object) iterator, "next", (Array) null);
			if (listener != null) {
				sendLocationInfoChanged(listener);
			}
		}
	}

	/**
	 * Sets Wan IP and location values
	 */
	public void setLocationInfo(boolean inHomeState, boolean inRegionState, boolean isOutOfBlackList) {
		// A successful lookup ends any grace period, so the reason error is cleared first.
		this.mGracePeriodReasonError = WanIpAddressLocationError.None;

		// Teardown comes before the new states are published: the backoff listener is told the
		// model is ready, the retry runner and the grace timer are stopped, and the
		// feature-availability and application-model listeners are dropped so they do not start
		// another refresh.
		this.stopBackoff();
		this.destroyModelUpdaterIfNeeded();
		this.stopInHomeLocationGraceTimer();
		this.removeFeatureAvailabilityListener();
		this.removeApplicationModelListener();

		// we are done after update. regardless we are in blacklist or not, update the state to be IDLE
		this.mWanIpAddressLocationInfoState = IDLE;

		// set those 3 values and notify listeners
		this.mInHomeState = inHomeState ? WanIpLocation.In : WanIpLocation.Out;
		// true maps to In and false to Out for both home and region.
		this.mInRegionState = inRegionState ? WanIpLocation.In : WanIpLocation.Out;
		// The flag is inverted: isOutOfBlackList true stores Out (not on the block list), and
		// false stores In.
		this.mInBlacklistState = isOutOfBlackList ? WanIpLocation.Out : WanIpLocation.In;

		this.mWanIpAddressLocationError = WanIpAddressLocationError.None;

		// destroy the query
		this.destroyQueries();

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG,
				"IpAddressLocationInfo updated inHomeState: " + Std.string(this.mInHomeState) + " inRegionState: "
				+ Std.string(this.mInRegionState) + " inBlacklistState: " + Std.string(this.mInBlacklistState)}));

		// Listeners receive states through the getters, so runtime overrides apply to what they
		// see, while the log line above shows the stored values.
		this.notifyListeners();
		this.logDeviceIpInfo();

		// Only an In-home result resets the grace bookkeeping; an Out result leaves
		// mIsInHomeGraceDurationApplied set, so no new grace period is granted until the device is
		// seen at home again.
		if (inHomeState) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "Reset InGrace to initial state because of InHome location"}));
			mIsInHomeGraceDurationApplied = false;
			this.mInHomeGracePeriodState = WanIpLocationGracePeriodState.Idle;
		}

		// The heartbeat is only scheduled on managed Android TV devices, and each call reschedules
		// it.
		if (ShimUtil.getStreamingDeviceTypeForUi() == StreamingDeviceType.MANAGED_ANDROID_TV) {
			this.logHeartbeatEvent();
		}
	}

	/**
	 * Records a failed lookup: region becomes Error, the lookup returns to IDLE, the error is
	 * stored, and a retry path plus event listeners are set up so the location keeps being
	 * checked.
	 */
	public void setLocationInfoError(WanIpAddressLocationError error) {
		this.mInRegionState = WanIpLocation.Error;
		this.mWanIpAddressLocationInfoState = IDLE;
		this.mWanIpAddressLocationError = error;

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.ERROR, TAG,
				"Error while processing location info: error: " + Std.string(error)}));
		// InGracePeriod keeps the grace timer running and reports home as InGracePeriod with
		// blacklist In; every other error stops the timer and marks both states Error.
		if (error == WanIpAddressLocationError.InGracePeriod) {
			this.mInHomeState = WanIpLocation.InGracePeriod;
			this.mInBlacklistState = WanIpLocation.In;
		} else {
			// Update inHome and inBlacklist states
			this.mInHomeState = WanIpLocation.Error;
			this.mInBlacklistState = WanIpLocation.Error;
			this.stopInHomeLocationGraceTimer();
		}

		// continue checking the location
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) {
			// With the flag on, the first error notifies listeners and starts a new ModelRunner;
			// later errors are passed to the running one.
			if (mModelUpdater == null) {
				notifyListeners();
				mModelUpdater = this.createModelUpdater();
				mModelUpdater.start();
			} else {
				mModelUpdater.onModelError(null);
			}
		} else {
			// With the flag off, NoDevice updates the states without notifying listeners, and
			// every other error notifies them.
			if (error != WanIpAddressLocationError.NoDevice) {
				this.notifyListeners();
			}
			// An existing backoff listener means this error came from a retry, so the error is
			// reported back to it; otherwise a backoff model is started, and
			// initializeBackoffModel returns at once if one already exists.
			if (mBackoffListener != null) {
				mBackoffListener.onModelError(null);
			} else {
				this.initializeBackoffModel();
			}
		}

		// Both setup calls do nothing when their listener is already registered, so repeated
		// errors do not add duplicates.
		this.setupFeatureAvailabilityListener();
		this.setupApplicationModelListener();
	}

	/**
	 * Returns the current WAN ip address
	 * @return
	 */
	@Override
	public String getCurrentIpAddress() {
		return this.mIpAddress;
	}

	@Override
	public WanIpLocation getInRegionState() {
		// Override value 1 forces In, -1 forces Out, and any other value returns the stored state;
		// for example, 0 returns mInRegionState.
		int overriddenValue = getOverriddenInRegionStateValue();

		if (overriddenValue == 1) {
			return WanIpLocation.In;
		} else if (overriddenValue == -1) {
			return WanIpLocation.Out;
		}

		return this.mInRegionState;
	}

	public boolean isNewRequestPending() {
		// True only while the lookup state equals ISPENDING.
		return this.mWanIpAddressLocationInfoState == ISPENDING;
	}

	public void stopBackoff() {
		// onModelReady is sent at most once per listener because the reference is cleared right
		// after it.
		if (mBackoffListener != null) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "Stop backoff"}));
			mBackoffListener.onModelReady();
			mBackoffListener = null;
		}
	}

	public void fetchInHomeLocation(IpAddress ipAddress) {
		// Requires a current device; without one the lookup fails with NoDevice and no query is
		// sent.
		if (!CurrentDevice.hasCurrentDevice()) {
			this.setLocationInfoError(WanIpAddressLocationError.NoDevice);
			return;
		}
		Device2 device = CurrentDevice.get();
		StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
		String partnerId = UserAccountInfoImpl.getInstance().getPartnerBodyInfoPartnerId();
		// A null or empty partner id fails the lookup with NoPartnerId before any query is built.
		if (StringUtils2.isEmpty(partnerId)) {
			this.setLocationInfoError(WanIpAddressLocationError.NoPartnerId);
			return;
		}
		PartnerServicesInfo partnerServicesInfo = UserAccountInfoImpl.getInstance().getAvailablePartnerServicesInfo();
		String partnerServicesBodyId = "";
		String partnerServicesCustomerId = "";
		// Missing partner services info or missing ids fall back to empty strings, so the two
		// fields below are always set.
		if (partnerServicesInfo != null) {
			if (partnerServicesInfo.getPartnerServicesBodyId() != null) {
				partnerServicesBodyId = partnerServicesInfo.getPartnerServicesBodyId();
			}
			if (partnerServicesInfo.getPartnerServicesCustomerId() != null) {
				partnerServicesCustomerId = partnerServicesInfo.getPartnerServicesCustomerId();
			}
		}
		String amsn = device.getBodyId();
		boolean allowHeaderToTCD = false;
		// The soft TSN replaces the body id only when the hybrid flag is on and the account
		// enforces location restriction; in that case the headers may also go to the TCD when the
		// device is in local mode.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_HYBRID_IP_LINEAR_TEMP, null, null)
				&& UserAccountInfoImpl.getInstance().shouldAccountEnforceLocationRestriction()) {
			// With hybrid ip/linear, the soft tsn is sent instead of the body id
			amsn = UserAccountInfoImpl.getInstance().getSoftTsn();
			allowHeaderToTCD = device.isLocalMode();
		}
		// The request carries the id chosen above, the UI's streaming device type, the partner id
		// and the WAN address passed in.
		TrioObject inHomeLocationGet = InHomeLocationGet.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(amsn)),
				streamingDeviceType, new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(partnerId)), ipAddress);
		// partnerServicesBodyId
		inHomeLocationGet.mDescriptor.auditSetValue(651, partnerServicesBodyId);
		// Each extra field is recorded with auditSetValue and then stored in mFields under the
		// same numeric key.
		inHomeLocationGet.mFields.set(651, partnerServicesBodyId);
		// partnerServicesCustomerId
		inHomeLocationGet.mDescriptor.auditSetValue(576, partnerServicesCustomerId);
		inHomeLocationGet.mFields.set(576, partnerServicesCustomerId);

		// destroy the query
		this.destroyQueries();
		// Any earlier query and HTTP fetch are destroyed first, so only one lookup is outstanding
		// and late answers from an old query are not parsed.
		this.mInHomeLocationQuery = QueryPatterns.get_factory().createQuestionAnswer(inHomeLocationGet, TAG, null,
				new QueryOptions(Boolean.FALSE, Integer.valueOf(0), QueryTimeoutValue.MEDIUM_LONG, null, null));
		// The same parse closure is attached to both the response and the error signal, so a
		// failed query also ends in parseInHomeLocationGetGetResponse.
		this.mInHomeLocationQuery.get_responseSignal().add(new ParseInHomeLocationClosure(this));
		this.mInHomeLocationQuery.get_errorSignal().add(new ParseInHomeLocationClosure(this));

		// Forwarding headers are built from the device's body id even when the request carries the
		// soft TSN.
		QueryHeaders2 headerSource = QueryHeaders.getQueryHeadersForForwardingToRemoteMind(device.getBodyId(), device, allowHeaderToTCD);
		mInHomeLocationQuery.start(headerSource, null);
	}

	public void parseInHomeLocationGetGetResponse() {
		// Parsing is queued on the core thread; the callback holds this model and reads the result
		// from there.
		CoreThreadDispatcher.transferToCoreThread(new InHomeLocationCallback(this));
	}

	/**
	 * Clears the location info state on the core thread.
	 */
	public void clearLocationInfo() {
		CoreThreadDispatcher.transferToCoreThread(new ClearLocationInfoCallback(this));
	}

	/**
	 * function to destroy active queries
	 */
	public void destroyQueries() {
		// Destroying and then clearing each reference makes a second call do nothing.
		if (this.mInHomeLocationQuery != null) {
			this.mInHomeLocationQuery.destroy();
			this.mInHomeLocationQuery = null;
		}
		if (this.mHttpClient != null) {
			this.mHttpClient.cancel();
			this.mHttpClient = null;
		}
	}

	/**
	 * Function to update WanIpAddress and Location info
	 */
	@Override
	public void updateWanIpAddressAndLocationInfo() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG,
				"updateWanIpAddressAndLocationInfo:  mWanIpAddressLocationInfoState: " + mWanIpAddressLocationInfoState}));
		// The log line records the state before the hop; the callback decides on the core thread
		// what to do with the current state.
		CoreThreadDispatcher.transferToCoreThread(new UpdateWanIpAddressAndLocationInfoCallback(this));
	}

	/**
	 * Function to obtain the Wan IP address on the core thread
	 */
	public void fetchMyWanIpAddress() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG,
				"fetchMyWanIpAddress():  mWanIpAddressLocationInfoState: " + mWanIpAddressLocationInfoState}));
		CoreThreadDispatcher.transferToCoreThread(new FetchMyWanIpAddressCallback(this));
	}

	/**
	 * Notifies the listener about the current location states and,
	 * while a grace period is active, about the grace period state
	 */
	public void sendLocationInfoChanged(WanIpLocationListener locationListener) {
		// The getters are used so that runtime overrides and VPN-detection settings apply to what
		// the listener receives.
		locationListener.onLocationInfoChanged(this.getInHomeState(), this.getInRegionState(), this.getInBlacklistState());

		// Grace-period details go out only while the grace state is not Idle.
		if (mInHomeGracePeriodState != WanIpLocationGracePeriodState.Idle) {
			locationListener.onInHomeGracePeriodInfoChanged(getInHomeGracePeriodState(), this.getInHomeState());
		}
	}

	/**
	 * Returns WAN Ip Address Location Error Code
	 * @return
	 */
	@Override
	public WanIpAddressLocationError getWanIpAddressLocationErrorCode() {
		return this.mWanIpAddressLocationError;
	}

	/**
	 * Return whether the wan ip address is within the predefined black list
	 * @return
	 */
	@Override
	public WanIpLocation getInBlacklistState() {
		// With VPN detection off, the address is always reported as not on the block list (In),
		// and stored or forced values are ignored.
		if (!isVpnDetectionEnabled()) {
			return WanIpLocation.In;
		}
		// Forced 1 reports Out and forced -1 reports In, the reverse of the home and region
		// overrides; any other value returns the stored state.
		int forcedValue = getForceInBlacklistValue();
		if (forcedValue == 1) {
			return WanIpLocation.Out;
		} else if (forcedValue == -1) {
			return WanIpLocation.In;
		}

		return this.mInBlacklistState;
	}

	/**
	 * Return whether the wan ip address is within home.
	 */
	@Override
	public WanIpLocation getInHomeState() {
		// Same mapping as the region override: 1 gives In, -1 gives Out, and any other value
		// returns mInHomeState.
		int overriddenValue = getOverriddenInHomeStateValue();
		if (overriddenValue == 1) {
			return WanIpLocation.In;
		} else if (overriddenValue == -1) {
			return WanIpLocation.Out;
		}

		return this.mInHomeState;
	}

	@Override
	public void onSignInBackOffAttemptStarted() {}

	@Override
	public void onSignInAttemptStarted() {}

	public void handleSigninResponse(SignInError signInError) {
		// LAN and WAN sign-in successes both come here and are handled on the core thread.
		CoreThreadDispatcher.transferToCoreThread(new HandleSigninResponseCallback(signInError, this));
	}

	@Override
	public void onSignInBackOffFailed(SignInError error) {}

	@Override
	public void signInServerSuccessful(SignInError signInError) {}

	@Override
	public void signInFailed(SignInError signInError) {
		this.removeFeatureAvailabilityListener();
		this.removeApplicationModelListener();
		this.clearLocationInfo();
		this.stopBackoff();
		this.destroyModelUpdaterIfNeeded();
		this.updateWanIpAddressAndLocationInfo();
	}

	@Override
	public void signOutDone() {
		// store grace period information
		Date now = TimeUtil.getNowTime();
		// Builds the local calendar from the UTC one when it is missing, so getTimeInMillis can be
		// read below.
		if (now.calendar == null) {
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		// Stores the sign-out time as the grace end time; a later shouldStartGracePeriod then
		// finds a non-default end time that is already in the past and returns false unless the
		// clock moves backwards.
		storeGracePeriodInfo(haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()));
		this.removeFeatureAvailabilityListener();
		this.removeApplicationModelListener();
		this.clearLocationInfo();
		this.stopBackoff();
		this.destroyModelUpdaterIfNeeded();
	}

	@Override
	public void onSignInCanceled() {}

	@Override
	public void signInLanSuccessful(SignInError signInError) {
		// Same handling as signInWanSuccessful.
		this.handleSigninResponse(signInError);
	}

	/**
	 * Get the in-home grace period state.
	 * @return
	 */
	public WanIpLocationGracePeriodState getInHomeGracePeriodState() {
		return this.mInHomeGracePeriodState;
	}

	@Override
	public void signInWanSuccessful(SignInError signInError) {
		this.handleSigninResponse(signInError);
	}

	@Override
	public void onSignOutFailed() {}

	/**
	 * Get getInRegionStateOverriddenValue
	 * @return
	 */
	public int getOverriddenInRegionStateValue() {
		return RuntimeValues.getInt(RuntimeValueEnum.OVERRIDE_IN_REGION_STATE, null, null);
	}

	/**
	 * Get getInHomeStateOverriddenValue
	 * @return
	 */
	public int getOverriddenInHomeStateValue() {
		return RuntimeValues.getInt(RuntimeValueEnum.OVERRIDE_IN_HOME_STATE, null, null);
	}

	/**
	 * Get getForceInBlacklistValue
	 * @return
	 */
	public int getForceInBlacklistValue() {
		return RuntimeValues.getInt(RuntimeValueEnum.FORCE_IN_BLACKLIST_VALUE, null, null);
	}

	/**
	 * Store in grace period end time in the preferences.
	 */
	public void storeGracePeriodInfo(double inHomeGracePeriodEndTime) {
		// The key string matches the one read by getGracePeriodEndTime and removed by
		// deleteGracePeriodInfo; the value is the end time in milliseconds.
		PreferencesEditor prefEditor = CoreServices.getSharedPreferences().getEditor();
		String inHomeGracePeriodEndTimeKEY = "GracePeriodEndTime";

		prefEditor.putFloat(inHomeGracePeriodEndTimeKEY, inHomeGracePeriodEndTime);
		prefEditor.commit();
	}

	/**
	 * Remove the grace period end time from the preferences.
	 */
	public void deleteGracePeriodInfo() {
		PreferencesEditor prefEditor = CoreServices.getSharedPreferences().getEditor();
		// After removal, getGracePeriodEndTime returns GRACE_PERIOD_END_TIME_DEFAULT, so
		// shouldStartGracePeriod allows a new grace period.
		prefEditor.removeByKey("GracePeriodEndTime");
		prefEditor.commit();
	}

	/*
	 * Log LAN IP address, managed IP address, In Home State and In Region State,
	 * and schedule the next log
	 */
	public void logDeviceIpInfo() {
		String ip;
		StringMap<String> ips = new StringMap<>();

		NetworkConnectionManager networkConnectionManager = CoreServices.getNetworkConnectionManager();
		NetworkMonitor internalNetworkConnectionManager;
		// The LAN address is only available through NetworkMonitor; any other manager type logs an
		// error and records a null local IP.
		if (networkConnectionManager instanceof NetworkMonitor) {
			internalNetworkConnectionManager = (NetworkMonitor) networkConnectionManager;
		} else {
			internalNetworkConnectionManager = null;
		}

		if (internalNetworkConnectionManager != null) {
			ip = internalNetworkConnectionManager.getLanIpAddress();
		} else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG,
					"Can't get NetworkConnectionManagerInternal for LAN IpAddress"}));
			ip = null;
		}

		// Home and region are read through the getters, so the logged values include runtime
		// overrides.
		ips.set("localIP", ip);
		ips.set("managedIP", getCurrentIpAddress());
		ips.set("inHomeState", Std.string(getInHomeState()));
		ips.set("inRegionState", Std.string(getInRegionState()));
		DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "DeviceIpAndLocationInfo", ips);

		// The previous pending log is cancelled before a new one is scheduled, so repeated calls
		// leave at most one pending.
		if (!haxe.lang.Runtime.eq(mCallBackId, null)) {
			CallbackScheduler.cancelCallBack(haxe.lang.Runtime.toInt(mCallBackId));
		}

		// The returned id is kept so the next call can cancel this callback.
		mCallBackId = CallbackScheduler.callBackLater(new LogDeviceIpInvoker(this), LOGGING_CALLBACK_INTERVAL, null);
	}

	/* Log that the application is running and schedule the next heartbeat */
	public void logHeartbeatEvent() {
		// The event is logged at once, and another heartbeat is then scheduled after
		// LOGGING_CALLBACK_INTERVAL.
		AnalyticsUtils.logEvent("heartbeat", null);
		// Cancelling the pending heartbeat first keeps at most one scheduled, however often
		// setLocationInfo runs.
		if (!haxe.lang.Runtime.eq(mHeartbeatCallBackId, null)) {
			CallbackScheduler.cancelCallBack(haxe.lang.Runtime.toInt(mHeartbeatCallBackId));
		}
		mHeartbeatCallBackId = CallbackScheduler.callBackLater(new HeartbeatEventTrigger(this), LOGGING_CALLBACK_INTERVAL, null);
	}

	@Override
	public void onNetworkChanged() {}

	@Override
	public void onLostNetwork() {
		// Same teardown as sign-out, but without storing grace information and without starting a
		// new lookup.
		this.removeFeatureAvailabilityListener();
		this.removeApplicationModelListener();
		this.clearLocationInfo();
		this.stopBackoff();
		this.destroyModelUpdaterIfNeeded();
	}

	@Override
	public void onReconnectingSuccessful(boolean resetBackoff) {
		// The resetBackoff argument is ignored; a reconnect always queues a new lookup.
		this.updateWanIpAddressAndLocationInfo();
	}

	@Override
	public void onAirplaneMode() {
		// Only the location info is cleared; listeners, backoff and the retry runner are left
		// running.
		this.clearLocationInfo();
	}

	public ModelRunner createModelUpdater() {
		// Marked test_overridable in __meta__ so tests can supply their own runner.
		return new ModelUpdaterImpl(this, null);
	}

	public void destroyModelUpdaterIfNeeded() {
		// The runner is destroyed before the reference is cleared, and a second call does nothing.
		if (mModelUpdater != null) {
			mModelUpdater.destroy();
			mModelUpdater = null;
		}
	}

	/**
	 * Get current value of the grace period end time preference
	 * @return
	 */
	public double getGracePeriodEndTime() {
		// Returns 0 (GRACE_PERIOD_END_TIME_DEFAULT) when no end time is stored.
		return CoreServices.getSharedPreferences().getFloat("GracePeriodEndTime", GRACE_PERIOD_END_TIME_DEFAULT);
	}

	public boolean shouldStartGracePeriod() {
		double prevGracePeriodEndTime = this.getGracePeriodEndTime();
		// An end time equal to the default means no grace period has been stored, which allows one
		// to start.
		boolean initialInHomeGraceState = prevGracePeriodEndTime == GRACE_PERIOD_END_TIME_DEFAULT;
		boolean isInHomeGracePeriodInProgress = false;
		if (!initialInHomeGraceState) {
			Date now = TimeUtil.getNowTime();
			if (now.calendar == null) {
				(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			// A stored end time only allows a grace period while it is still in the future; for
			// example, an end time of now plus 5000 ms returns true, and one 1 ms in the past
			// returns false.
			isInHomeGracePeriodInProgress = prevGracePeriodEndTime > haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		}

		return initialInHomeGraceState || isInHomeGracePeriodInProgress;
	}

	/**
	 * Start grace period timer. A new grace period end time is stored if none is stored yet.
	 */
	public void startInHomeLocationGraceTimer() {
		// Reuses a stored end time, so a grace period carries on across restarts instead of
		// starting again.
		double prevGracePeriodEndTime = this.getGracePeriodEndTime();
		Date now = TimeUtil.getNowTime();
		if (now.calendar == null) {
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		double nowTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		double delay;

		// For example, with now = 1,000,000 ms and nothing stored, the end time becomes 13,000,000
		// ms and is saved, and the timer delay is 12,000,000 ms.
		if (prevGracePeriodEndTime == GRACE_PERIOD_END_TIME_DEFAULT) {
			//set new inhome grace period end time
			delay = IN_HOME_LOCATION_GRACE_INTERVAL * 1000 + nowTime;
			//store inHomeGracePeriodEndTime Preference
			storeGracePeriodInfo(delay);
		} else {
			// The delay below is the stored end minus now, which can be zero or negative when the
			// stored end has already passed.
			delay = prevGracePeriodEndTime;
		}

		// The timer is created on the core thread with the remaining time in milliseconds.
		CoreThreadDispatcher.transferToCoreThread(new StartInHomeLocationGraceTimerCallback(delay - nowTime, this));
	}

	/**
	 * Stop Grace Period timer
	 */
	public void stopInHomeLocationGraceTimer() {
		// With no timer running, only a log line is written and nothing is queued.
		if (mInHomeGraceTimer == null) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "InHomeLocationGraceTimer is not running"}));
			return;
		}

		// The timer is stopped by a callback on the core thread.
		CoreThreadDispatcher.transferToCoreThread(new StopInHomeLocationGraceTimerCallback(this));
	}

	public void handleInHomeLocationFailOpen(WanIpAddressLocationError error) {
		WanIpAddressLocationError wanIpAddressLocationError = error;

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG,
				"WanIpAddressLocationError:" + Std.string(wanIpAddressLocationError) + " mInHomeGracePeriodState:"
				+ Std.string(this.mInHomeGracePeriodState)}));
		// While a grace period is Started or InProgress, every failure is reported as
		// InGracePeriod and the state moves to InProgress.
		if (this.mInHomeGracePeriodState == WanIpLocationGracePeriodState.Started || this.mInHomeGracePeriodState == WanIpLocationGracePeriodState.InProgress) {
			this.mInHomeGracePeriodState = WanIpLocationGracePeriodState.InProgress;
			wanIpAddressLocationError = WanIpAddressLocationError.InGracePeriod;
		} else {
			// A new grace period starts only if none has been applied since the last In-home
			// result and the stored end time allows it; otherwise the original error is passed on
			// unchanged.
			if (!mIsInHomeGraceDurationApplied && shouldStartGracePeriod()) {
				this.mIsInHomeGraceDurationApplied = true;
				this.mGracePeriodReasonError = wanIpAddressLocationError;
				this.startInHomeLocationGraceTimer();
				wanIpAddressLocationError = WanIpAddressLocationError.InGracePeriod;
			}
		}

		// Every path ends in setLocationInfoError, which keeps the grace timer running only when
		// the error passed is InGracePeriod.
		this.setLocationInfoError(wanIpAddressLocationError);
	}

	public void onRetryLocationInfoGet(ModelStateListener mbo) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "onRetryOOH"}));
		// Stores the backoff listener so that the result of this retry can be reported back to it
		// through stopBackoff or setLocationInfoError.
		this.mBackoffListener = mbo;
		this.updateWanIpAddressAndLocationInfo();
	}

	@Override
	public void onIpAddressReceived(String ipAddress) {
		// The address is stored at once for getCurrentIpAddress; the location lookup for it runs
		// on the core thread.
		this.mIpAddress = ipAddress;
		CoreThreadDispatcher.transferToCoreThread(new WanIpLocationFunction(ipAddress, this));
	}

	public void onBackoffOperationCompleted(BackoffState newState) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG,
				"onBackoffOperationCompleted, newState= " + Std.string(newState)}));
		// Only SUCCESS ends the backoff; the listener and the model are dropped so the next error
		// creates a new model.
		if (newState == BackoffState.SUCCESS) {
			this.mBackoffListener = null;
			// A missing model at this point is only logged.
			if (mBackoffModel != null) {
				mBackoffModel.destroy();
				mBackoffModel = null;
			} else {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.ERROR, TAG,
						"BackoffModel has been stopped. Why do we stop it twice?"}));
			}
		}
	}

	public int getNextDelay(int nextDelay) {
		// The model's iteration count selects the entry in the per-device callback-seconds list.
		int currentIteration = mBackoffModel.getIteration();
		// -1 marks "no device value found" and selects the fallback below.
		int nextDelayMillis = -1;

		// Device values are used only when a device exists, its callback object is present, and
		// field 916 holds a non-empty array.
		if (CurrentDevice.hasCurrentDevice()) {
			TrioObject callbackSeconds = CoreImpl.getInstanceInternal().getDeviceManagerInternal()
					.getCurrentDeviceInternal().getDefaultCallbackSecond();
			boolean callbackWallSecondsHasCalled = callbackSeconds != null;
			boolean callbackSecondsExists = false;
			boolean callbackSecondsHasEntries = false;
			// field 916 holds the callback seconds
			if (callbackWallSecondsHasCalled) {
				callbackSeconds.mDescriptor.auditGetValue(916, callbackSeconds.mHasCalled.exists(916), callbackSeconds.mFields.exists(916));
				callbackSecondsExists = callbackSeconds.mFields.get(916) != null;
				if (callbackSecondsExists) {
					callbackSeconds.mDescriptor.auditGetValue(916, callbackSeconds.mHasCalled.exists(916), callbackSeconds.mFields.exists(916));
					callbackSecondsHasEntries = ((Array) callbackSeconds.mFields.get(916)).length > 0;
				}
			}

			// Each field read is preceded by auditGetValue, as in the other field accesses on this
			// object.
			if (callbackWallSecondsHasCalled && callbackSecondsExists && callbackSecondsHasEntries) {
				callbackSeconds.mDescriptor.auditGetValue(916, callbackSeconds.mHasCalled.exists(916), callbackSeconds.mFields.exists(916));
				Object seconds;
				// Iterations past the end of the array reuse its last entry; for example, with [5,
				// 30, 60] and iteration 4, 60 seconds is used.
				if (currentIteration < ((Array) callbackSeconds.mFields.get(916)).length) {
					callbackSeconds.mDescriptor.auditGetValue(916, callbackSeconds.mHasCalled.exists(916), callbackSeconds.mFields.exists(916));
					seconds = ((Array) callbackSeconds.mFields.get(916)).__get(currentIteration);
				} else {
					callbackSeconds.mDescriptor.auditGetValue(916, callbackSeconds.mHasCalled.exists(916), callbackSeconds.mFields.exists(916));
					Array secondsArray = (Array) callbackSeconds.mFields.get(916);
					callbackSeconds.mDescriptor.auditGetValue(916, callbackSeconds.mHasCalled.exists(916), callbackSeconds.mFields.exists(916));
					seconds = ((Array) callbackSeconds.mFields.get(916)).__get(secondsArray.length - 1);
				}
				// The chosen value in seconds is converted to milliseconds.
				nextDelayMillis = haxe.lang.Runtime.toInt(seconds) * TimeConstants.MILLIS_PER_SECOND;
			}
		}

		// Without device values, the delay is the one-second constant while the iteration is at
		// most 1, and the longer randomized delay after that.
		if (nextDelayMillis == -1) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.WARNING, TAG,
					"No callback seconds available. Using fallback intervals"}));

			// For iterations above 1, the one-second base is multiplied by 90 and a random share
			// of one minute is added, so the delay lies between 90 and 150 seconds.
			nextDelayMillis = TimeConstants.ONE_SECOND_IN_MILLISECONDS;
			if (currentIteration > 1) {
				// 90 seconds plus up to one minute of random delay
				nextDelayMillis = nextDelayMillis * 90 + (int) Math.floor(TimeConstants.ONE_MINUTE_IN_MILLISECONDS * Math.random());
			}
		}

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG,
				"getNextDelay: currentDelay= " + nextDelay + ", currentIteration= " + currentIteration + ", nextDelay: " + nextDelayMillis}));
		return nextDelayMillis;
	}

	public void initializeBackoffModel() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "initializeBackoffModel"}));
		// Only one backoff model exists at a time; later errors reach it through mBackoffListener.
		if (mBackoffModel != null) {
			return;
		}
		// Each retry calls onRetryLocationInfoGet, and each wait is computed by getNextDelay.
		BackoffOperationModel operationModel = createBackoffOperationModel(new Closure(this, "onRetryLocationInfoGet"),
				new Closure(this, "getNextDelay"), "PartnerBusinessRulesModel is being retried");
		mBackoffModel = createBackoffModel();
		mBackoffModel.setOperationModel(operationModel);
		// Completion is reported to onBackoffOperationCompleted, which destroys the model on
		// SUCCESS.
		mBackoffModel.addBackoffListener(new BackoffListenerDelegate(new Closure(this, "onBackoffOperationCompleted")));
		mBackoffModel.start();
	}

	/**
	 * createBackoffModel and createBackoffOperationModel are both marked test_overridable, so
	 * tests can inject their own backoff objects.
	 */
	public BackoffModel createBackoffModel() {
		return new BackoffModelImpl();
	}

	public BackoffOperationModel createBackoffOperationModel(Function retryCallback, Function retryDelay, String description) {
		return new BackoffOperationModel2(retryCallback, retryDelay, description, null);
	}

	/**
	 * Initialize/Setup feature availability model listener
	 */
	public void setupFeatureAvailabilityListener() {
		// Registers only when a device exists and no model is held yet; the current device is cast
		// to AppGlobalModel to reach its feature model.
		if (CurrentDevice.hasCurrentDevice() && mFeatureAvailabilityModel == null) {
			FeatureAvailabilityModel2 featureAvailabilityModel = ((AppGlobalModel) CurrentDevice.get()).getFeatureAvailabilityModel();
			mFeatureAvailabilityModel = featureAvailabilityModel;
			// A null feature model is still stored as null, so a later call tries again.
			if (featureAvailabilityModel != null) {
				featureAvailabilityModel.get_featureAvailabilityChangeSignal()
						.add(new Closure(this, "onFeatureAvailabilityChanged"));
			}
		}
	}

	/**
	 * Removes feature model listener
	 */
	public void removeFeatureAvailabilityListener() {
		// The model reference is cleared after unregistering, so a second call does nothing.
		if (mFeatureAvailabilityModel != null) {
			mFeatureAvailabilityModel.get_featureAvailabilityChangeSignal().remove(new Closure(this, "onFeatureAvailabilityChanged"));
			mFeatureAvailabilityModel = null;
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}
	}

	/**
	 * Get the call back when the feature availability is changed
	 * @param avail : the feature availability
	 */
	public void onFeatureAvailabilityChanged(FeatureAvailability avail) {
		// A refresh is queued only when the mind becomes AVAILABLE and the user is still signed
		// in.
		if (haxe.lang.Runtime.toBool(Type.enumEq(avail.get_mindAvailability(), MindAvailability.AVAILABLE))
				&& !CoreServices.getCore().getApplicationModel().isUserSignedOut()) {
			updateWanIpAddressAndLocationInfo();
		}
	}

	/*
	 * Return true to enable VPN detection feature.
	 */
	public boolean isVpnDetectionEnabled() {
		// Read from runtime values on every call, so changes apply to the next getInBlacklistState
		// call.
		return RuntimeValues.getBool(RuntimeValueEnum.ENABLE_VPN_DETECTION, null, null);
	}

	public void onInHomeLocationGraceTimerSignal(RunningTimer runningTimer) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "onInHomeLocationGraceTimerSignal called"}));

		// The grace period has run out: the timer is stopped, a new lookup is queued, and
		// listeners are notified with the current states without waiting for the lookup.
		this.stopInHomeLocationGraceTimer();
		this.updateWanIpAddressAndLocationInfo();
		this.notifyListeners();
	}

	/**
	 * Remove ApplicationModel listener
	 */
	public void removeApplicationModelListener() {
		if (mApplicationModelListener != null) {
			CoreServices.getCore().getApplicationModel().removeListener(mApplicationModelListener);
			mApplicationModelListener = null;
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}
	}

	/**
	 * Setup ApplicationModel listener
	 */
	public void setupApplicationModelListener() {
		// Registers at most once; removeApplicationModelListener clears the field so that a later
		// error can register again.
		if (mApplicationModelListener == null) {
			// WanIpUpdateCallback fills the second listener slot and is given this model; the
			// other slots stay null.
			mApplicationModelListener = new ApplicationModelListenerDelegate(null, new WanIpUpdateCallback(this), null, null, null);
			CoreServices.getCore().getApplicationModel().addListener(mApplicationModelListener);
		}
	}
}
