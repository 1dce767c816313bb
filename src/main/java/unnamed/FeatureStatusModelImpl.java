package unnamed;

import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.DeviceSupportedFeature;
import com.torvatro.core.trio.DeviceSupportedFeatureRemove;
import com.torvatro.core.trio.DeviceSupportedFeatureSearch;
import com.torvatro.core.trio.DeviceSupportedFeatureStore;
import com.torvatro.core.trio.FeatureName;
import com.torvatro.core.trio.FeatureNameUtils;
import com.torvatro.core.trio.FeatureStatus;
import com.torvatro.core.trio.FeatureStatusList;
import com.torvatro.core.trio.FeatureStatusSearch;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.BackoffState;
import com.torvatro.uimodels.model.MindVersionType;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;

import haxe.ds.EnumValueMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Serves as the ModelController handed to every ModelRunner it creates and as the persistent query
 * cache listener through onPeriodicRefresh. Every device lookup goes through mBodyId, so one
 * instance speaks for one device body.
 */
public class FeatureStatusModelImpl extends HxObject implements PersistentQueryCacheListener, ModelController, FeatureStatusModel2
{
	/**
	 * Leaves every field at its Java default for the runtime's createEmpty path, so mListeners and
	 * mSupportedFeatures stay null until they are set by reflection; calling a lookup or notify
	 * method before that would dereference null.
	 */
	public FeatureStatusModelImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * Sends its work to the static initializer so that this constructor and the reflective
	 * __hx_create share one body.
	 */
	public FeatureStatusModelImpl(@SuppressWarnings("hiding") String pBodyId)
	{
		unnamed.FeatureStatusModelImpl.__hx_ctor_com_torvatro_uimodels_model_FeatureStatusModelImpl(this, pBodyId);
	}
	
	
	/**
	 * Sets the starting state: not ready, no UDF entry seen on the device side, no listeners and
	 * an empty feature table. The response-received flags, query handles, runners, backoff model
	 * and callback settings stay at Java defaults until later calls set them.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_FeatureStatusModelImpl(unnamed.FeatureStatusModelImpl __hx_this, String pBodyId)
	{
		__hx_this.mIsReady = false;
		__hx_this.mUdfFromDeviceSupportedFeature = false;
		__hx_this.mListeners = new Array<unnamed.ModelStateListener>(new unnamed.ModelStateListener[]{});
		__hx_this.mBodyId = pBodyId;
		__hx_this.mSupportedFeatures = new EnumValueMap<FeatureName, java.lang.Object>();
	}
	
	
	/**
	 * Reflective factory that returns an instance whose constructor body ran nothing; see the
	 * EmptyObject constructor for what that leaves unset.
	 */
	public static java.lang.Object __hx_createEmpty()
	{
		return new unnamed.FeatureStatusModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Reflective factory: the first element of arr, converted to a string, becomes the body id,
	 * and any further elements are ignored.
	 */
	public static java.lang.Object __hx_create(Array arr)
	{
		return new unnamed.FeatureStatusModelImpl(((java.lang.String) (haxe.lang.Runtime.toString(arr.__get(0)) )));
	}
	
	
	/**
	 * Sets a field by name for dynamic access. Boolean fields go through Runtime.toBool and the
	 * body id through Runtime.toString; the other fields are plain casts, so a value of the wrong
	 * type throws ClassCastException. Names not listed here go to HxObject.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mDeviceSupportedFeatureSearchQuestionAnswer":
				this.mDeviceSupportedFeatureSearchQuestionAnswer = ((unnamed.Query) (value) );
				return value;
			case "mSupportedFeatures":
				this.mSupportedFeatures = ((EnumValueMap) (value) );
				return value;
			case "mFeatureStatusListResponseReceived":
				this.mFeatureStatusListResponseReceived = haxe.lang.Runtime.toBool(value);
				return value;
			case "mUdfFromDeviceSupportedFeature":
				this.mUdfFromDeviceSupportedFeature = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBackoffModelListener":
				this.mBackoffModelListener = ((unnamed.ModelStateListener) (value) );
				return value;
			case "mFeatureStatusCallbackSecond":
				this.mFeatureStatusCallbackSecond = ((CallbackSeconds) (value) );
				return value;
			case "mModelUpdaterForDeviceSupportedFeatureSearch":
				this.mModelUpdaterForDeviceSupportedFeatureSearch = ((unnamed.ModelRunner) (value) );
				return value;
			case "mBodyId":
				this.mBodyId = haxe.lang.Runtime.toString(value);
				return value;
			case "mDeviceSupportedFeatureResponseReceived":
				this.mDeviceSupportedFeatureResponseReceived = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsReady":
				this.mIsReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mListeners":
				this.mListeners = ((Array) (value) );
				return value;
			case "mBackoffModel":
				this.mBackoffModel = ((unnamed.BackoffModel) (value) );
				return value;
			case "mModelUpdaterForFeatureStatusSearch":
				this.mModelUpdaterForFeatureStatusSearch = ((unnamed.ModelRunner) (value) );
				return value;
			case "mFeatureStatusSearchQuestionAnswer":
				this.mFeatureStatusSearchQuestionAnswer = ((unnamed.Query) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Reads a field by name. A method name yields a new Closure bound to this on every lookup, so
	 * two lookups of one method give distinct objects; boolean fields come back boxed. Names not
	 * listed here go to the superclass.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean fieldIsDynamic, boolean handleProperties)
	{
		switch (field)
		{
			case "isIpOnlySupported":
				return (new Closure(this, "isIpOnlySupported"));
			case "isUdfBasedPgdSupported":
				return (new Closure(this, "isUdfBasedPgdSupported"));
			case "mDeviceSupportedFeatureSearchQuestionAnswer":
				return this.mDeviceSupportedFeatureSearchQuestionAnswer;
			case "clearCallbackPolicyModel":
				return (new Closure(this, "clearCallbackPolicyModel"));
			case "startUpdate":
				return (new Closure(this, "startUpdate"));
			case "destroyDeviceSupportedFeatureSearch":
				return (new Closure(this, "destroyDeviceSupportedFeatureSearch"));
			case "mSupportedFeatures":
				return this.mSupportedFeatures;
			case "createDeviceSupportedFeatureStoreFireAndForget":
				return (new Closure(this, "createDeviceSupportedFeatureStoreFireAndForget"));
			case "tryUpdateUdfFlag":
				return (new Closure(this, "tryUpdateUdfFlag"));
			case "createDeviceSupportedFeatureRemoveFireAndForget":
				return (new Closure(this, "createDeviceSupportedFeatureRemoveFireAndForget"));
			case "stopUpdate":
				return (new Closure(this, "stopUpdate"));
			case "mFeatureStatusListResponseReceived":
				return this.mFeatureStatusListResponseReceived;
			case "mUdfFromDeviceSupportedFeature":
				return this.mUdfFromDeviceSupportedFeature;
			case "isPreRollPromotionSupported":
				return (new Closure(this, "isPreRollPromotionSupported"));
			case "setListener":
				return (new Closure(this, "setListener"));
			case "isStreamingDevice":
				return (new Closure(this, "isStreamingDevice"));
			case "mBackoffModelListener":
				return this.mBackoffModelListener;
			case "handleFeatureStatusSearchResponse":
				return (new Closure(this, "handleFeatureStatusSearchResponse"));
			case "tryToStartPeriodicRefresh":
				return (new Closure(this, "tryToStartPeriodicRefresh"));
			case "isCloudRecordingSupported":
				return (new Closure(this, "isCloudRecordingSupported"));
			case "mFeatureStatusCallbackSecond":
				return this.mFeatureStatusCallbackSecond;
			case "getPersistentQueryCacheManager":
				return (new Closure(this, "getPersistentQueryCacheManager"));
			case "mModelUpdaterForDeviceSupportedFeatureSearch":
				return this.mModelUpdaterForDeviceSupportedFeatureSearch;
			case "tryToStartHospitalityModel":
				return (new Closure(this, "tryToStartHospitalityModel"));
			case "destroyModelUpdaterForFeatureStatusSearch":
				return (new Closure(this, "destroyModelUpdaterForFeatureStatusSearch"));
			case "removeListener":
				return (new Closure(this, "removeListener"));
			case "createFeatureStatusSearchQuestionAnswer":
				return (new Closure(this, "createFeatureStatusSearchQuestionAnswer"));
			case "mBodyId":
				return this.mBodyId;
			case "stop":
				return (new Closure(this, "stop"));
			case "start":
				return (new Closure(this, "start"));
			case "mDeviceSupportedFeatureResponseReceived":
				return this.mDeviceSupportedFeatureResponseReceived;
			case "handleFeatureStatusSearchError":
				return (new Closure(this, "handleFeatureStatusSearchError"));
			case "onPeriodicRefresh":
				return (new Closure(this, "onPeriodicRefresh"));
			case "destroyModelUpdaterForDeviceSupportedFeatureSearch":
				return (new Closure(this, "destroyModelUpdaterForDeviceSupportedFeatureSearch"));
			case "createBackoffModel":
				return (new Closure(this, "createBackoffModel"));
			case "addListener":
				return (new Closure(this, "addListener"));
			case "isPurchasePinSupported":
				return (new Closure(this, "isPurchasePinSupported"));
			case "mIsReady":
				return this.mIsReady;
			case "createBackoffOperationModel":
				return (new Closure(this, "createBackoffOperationModel"));
			case "startDeviceSupportedFeatureSearch":
				return (new Closure(this, "startDeviceSupportedFeatureSearch"));
			case "createDeviceSupportedFeatureSearchQuestionAnswer":
				return (new Closure(this, "createDeviceSupportedFeatureSearchQuestionAnswer"));
			case "mListeners":
				return this.mListeners;
			case "startFeatureStatusSearch":
				return (new Closure(this, "startFeatureStatusSearch"));
			case "handleDeviceSupportedFeatureSearchResponse":
				return (new Closure(this, "handleDeviceSupportedFeatureSearchResponse"));
			case "mBackoffModel":
				return this.mBackoffModel;
			case "mModelUpdaterForFeatureStatusSearch":
				return this.mModelUpdaterForFeatureStatusSearch;
			case "onOperationCompleted":
				return (new Closure(this, "onOperationCompleted"));
			case "isIpPpvSupported":
				return (new Closure(this, "isIpPpvSupported"));
			case "createBackoffListenerDelegate":
				return (new Closure(this, "createBackoffListenerDelegate"));
			case "clearBackOffModel":
				return (new Closure(this, "clearBackOffModel"));
			case "getNextDelay":
				return (new Closure(this, "getNextDelay"));
			case "isFeatureSupported":
				return (new Closure(this, "isFeatureSupported"));
			case "isVoiceControlSupported":
				return (new Closure(this, "isVoiceControlSupported"));
			case "destroy":
				return (new Closure(this, "destroy"));
			case "isClientSocuSupported":
				return (new Closure(this, "isClientSocuSupported"));
			case "createModelUpdater":
				return (new Closure(this, "createModelUpdater"));
			case "mFeatureStatusSearchQuestionAnswer":
				return this.mFeatureStatusSearchQuestionAnswer;
			case "destroyFeatureStatusSearch":
				return (new Closure(this, "destroyFeatureStatusSearch"));
			case "initializeBackoffModel":
				return (new Closure(this, "initializeBackoffModel"));
			case "notifyModelError":
				return (new Closure(this, "notifyModelError"));
			case "notifyModelReady":
				return (new Closure(this, "notifyModelReady"));
			case "handleDeviceSupportedFeatureSearchError":
				return (new Closure(this, "handleDeviceSupportedFeatureSearchError"));
			case "onRetryFeatureStatusSearch":
				return (new Closure(this, "onRetryFeatureStatusSearch"));
			case "isReady":
				return (new Closure(this, "isReady"));
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, fieldIsDynamic, handleProperties);
	}
	
	
	/**
	 * Lists this class's instance field names for reflection, then lets the superclass append its
	 * own to the same array.
	 */
	@Override public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mIsReady");
		baseArr.push("mModelUpdaterForDeviceSupportedFeatureSearch");
		baseArr.push("mModelUpdaterForFeatureStatusSearch");
		baseArr.push("mBackoffModelListener");
		baseArr.push("mBackoffModel");
		baseArr.push("mFeatureStatusCallbackSecond");
		baseArr.push("mDeviceSupportedFeatureResponseReceived");
		baseArr.push("mFeatureStatusListResponseReceived");
		baseArr.push("mUdfFromDeviceSupportedFeature");
		baseArr.push("mSupportedFeatures");
		baseArr.push("mDeviceSupportedFeatureSearchQuestionAnswer");
		baseArr.push("mFeatureStatusSearchQuestionAnswer");
		baseArr.push("mListeners");
		baseArr.push("mBodyId");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name, taking its arguments by position from dynargs and casting each one;
	 * void methods give null and boolean results are boxed. A new method callable by name needs a
	 * case here and one in __hx_getField.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		switch (field)
		{
			case "isIpOnlySupported":
				return this.isIpOnlySupported();
			case "isUdfBasedPgdSupported":
				return this.isUdfBasedPgdSupported();
			case "clearCallbackPolicyModel":
				this.clearCallbackPolicyModel();
				return null;
			case "startUpdate":
				this.startUpdate();
				return null;
			case "destroyDeviceSupportedFeatureSearch":
				this.destroyDeviceSupportedFeatureSearch();
				return null;
			case "createDeviceSupportedFeatureStoreFireAndForget":
				return this.createDeviceSupportedFeatureStoreFireAndForget(((DeviceSupportedFeatureStore) (dynargs.__get(0)) ));
			case "tryUpdateUdfFlag":
				this.tryUpdateUdfFlag();
				return null;
			case "createDeviceSupportedFeatureRemoveFireAndForget":
				return this.createDeviceSupportedFeatureRemoveFireAndForget(((DeviceSupportedFeatureRemove) (dynargs.__get(0)) ));
			case "stopUpdate":
				this.stopUpdate();
				return null;
			case "isPreRollPromotionSupported":
				return this.isPreRollPromotionSupported();
			case "setListener":
				this.setListener(((unnamed.ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "isStreamingDevice":
				return this.isStreamingDevice();
			case "handleFeatureStatusSearchResponse":
				this.handleFeatureStatusSearchResponse();
				return null;
			case "tryToStartPeriodicRefresh":
				this.tryToStartPeriodicRefresh(((FeatureStatusList) (dynargs.__get(0)) ));
				return null;
			case "isCloudRecordingSupported":
				return this.isCloudRecordingSupported();
			case "getPersistentQueryCacheManager":
				return this.getPersistentQueryCacheManager(((unnamed.AppGlobalModel) (dynargs.__get(0)) ));
			case "tryToStartHospitalityModel":
				this.tryToStartHospitalityModel();
				return null;
			case "destroyModelUpdaterForFeatureStatusSearch":
				this.destroyModelUpdaterForFeatureStatusSearch();
				return null;
			case "removeListener":
				this.removeListener(((unnamed.ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "createFeatureStatusSearchQuestionAnswer":
				return this.createFeatureStatusSearchQuestionAnswer(((FeatureStatusSearch) (dynargs.__get(0)) ));
			case "stop":
				this.stop();
				return null;
			case "start":
				this.start();
				return null;
			case "handleFeatureStatusSearchError":
				this.handleFeatureStatusSearchError();
				return null;
			case "onPeriodicRefresh":
				this.onPeriodicRefresh(haxe.lang.Runtime.toBool(dynargs.__get(0)), ((unnamed.RefreshCallback) (dynargs.__get(1)) ));
				return null;
			case "destroyModelUpdaterForDeviceSupportedFeatureSearch":
				this.destroyModelUpdaterForDeviceSupportedFeatureSearch();
				return null;
			case "createBackoffModel":
				return this.createBackoffModel();
			case "addListener":
				this.addListener(((unnamed.ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "isPurchasePinSupported":
				return this.isPurchasePinSupported();
			case "createBackoffOperationModel":
				return this.createBackoffOperationModel(((Function) (dynargs.__get(0)) ), ((Function) (dynargs.__get(1)) ), haxe.lang.Runtime.toString(dynargs.__get(2)));
			case "startDeviceSupportedFeatureSearch":
				this.startDeviceSupportedFeatureSearch();
				return null;
			case "createDeviceSupportedFeatureSearchQuestionAnswer":
				return this.createDeviceSupportedFeatureSearchQuestionAnswer(((DeviceSupportedFeatureSearch) (dynargs.__get(0)) ));
			case "startFeatureStatusSearch":
				this.startFeatureStatusSearch();
				return null;
			case "handleDeviceSupportedFeatureSearchResponse":
				this.handleDeviceSupportedFeatureSearchResponse();
				return null;
			case "onOperationCompleted":
				this.onOperationCompleted(((BackoffState) (dynargs.__get(0)) ));
				return null;
			case "isIpPpvSupported":
				return this.isIpPpvSupported();
			case "createBackoffListenerDelegate":
				return this.createBackoffListenerDelegate(((Function) (dynargs.__get(0)) ));
			case "clearBackOffModel":
				this.clearBackOffModel();
				return null;
			case "getNextDelay":
				return this.getNextDelay(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "isFeatureSupported":
				return this.isFeatureSupported(((FeatureName) (dynargs.__get(0)) ));
			case "isVoiceControlSupported":
				return this.isVoiceControlSupported();
			case "destroy":
				this.destroy();
				return null;
			case "isClientSocuSupported":
				return this.isClientSocuSupported();
			case "createModelUpdater":
				return this.createModelUpdater(((unnamed.ModelController) (dynargs.__get(0)) ), ((CallbackSeconds) (dynargs.__get(1)) ));
			case "destroyFeatureStatusSearch":
				this.destroyFeatureStatusSearch();
				return null;
			case "initializeBackoffModel":
				this.initializeBackoffModel();
				return null;
			case "notifyModelError":
				this.notifyModelError();
				return null;
			case "notifyModelReady":
				this.notifyModelReady();
				return null;
			case "handleDeviceSupportedFeatureSearchError":
				this.handleDeviceSupportedFeatureSearchError();
				return null;
			case "onRetryFeatureStatusSearch":
				this.onRetryFeatureStatusSearch(((unnamed.ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "isReady":
				return this.isReady();
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	/**
	 * Set true by notifyModelReady and cleared by start and startUpdate; isReady returns it
	 * unchanged.
	 */
	public boolean mIsReady;
	
	/**
	 * Retry runner for the device-supported-feature search. It exists only when the runtime retry
	 * flag was on at a search error, and lasts until the next good answer, which tells it ready
	 * and destroys it.
	 */
	public unnamed.ModelRunner mModelUpdaterForDeviceSupportedFeatureSearch;
	
	/**
	 * Retry runner for the feature-status search, created and dropped in the same way as the
	 * device search runner, by handleFeatureStatusSearchError and
	 * handleFeatureStatusSearchResponse.
	 */
	public unnamed.ModelRunner mModelUpdaterForFeatureStatusSearch;
	
	/**
	 * Listener handed in by the backoff model on each retry through onRetryFeatureStatusSearch; it
	 * hears the outcome of the next feature-status search while the retry flag is off, and
	 * clearBackOffModel drops it.
	 */
	public unnamed.ModelStateListener mBackoffModelListener;
	
	/**
	 * Backoff model that retries the feature-status search while the runtime retry flag is off;
	 * created on the first such error and torn down when it reports SUCCESS.
	 */
	public unnamed.BackoffModel mBackoffModel;
	
	/**
	 * Callback settings taken from a feature-status answer in tryToStartPeriodicRefresh, or a
	 * default built in handleFeatureStatusSearchError. getNextDelay reads its delay list, and new
	 * ModelRunners receive it as their schedule.
	 */
	public CallbackSeconds mFeatureStatusCallbackSecond;
	
	/**
	 * Set true when a DeviceSupportedFeature answer arrives and reset by start; tryUpdateUdfFlag
	 * does nothing until this and mFeatureStatusListResponseReceived are both true.
	 */
	public boolean mDeviceSupportedFeatureResponseReceived;
	
	/**
	 * Set true when a FeatureStatusList answer arrives and reset by start; the second half of the
	 * condition in tryUpdateUdfFlag.
	 */
	public boolean mFeatureStatusListResponseReceived;
	
	/**
	 * Whether the last device-supported-feature answer named UDF_BASED_PGD; tryUpdateUdfFlag
	 * compares it with the feature-status table.
	 */
	public boolean mUdfFromDeviceSupportedFeature;
	
	/**
	 * Maps each feature named in the last feature-status answer to its boxed support flag. It is
	 * replaced whole on each answer, and any feature missing from it reads as unsupported.
	 */
	public EnumValueMap<FeatureName, java.lang.Object> mSupportedFeatures;
	
	/**
	 * Query whose answer handleDeviceSupportedFeatureSearchResponse reads through get_response
	 * with no null check, so it must be set before that handler runs.
	 */
	public unnamed.Query mDeviceSupportedFeatureSearchQuestionAnswer;
	
	/**
	 * Query whose answer handleFeatureStatusSearchResponse reads through get_response with no null
	 * check, so it must be set before that handler runs.
	 */
	public unnamed.Query mFeatureStatusSearchQuestionAnswer;
	
	/**
	 * Listeners told of ready and error. addListener and removeListener report a null, duplicate
	 * or absent listener through Asserts but still go ahead with the push or remove.
	 */
	public Array<unnamed.ModelStateListener> mListeners;
	
	/**
	 * Device body id; it looks up the device model in the device manager and is wrapped in an Id
	 * as the target of the store and remove requests.
	 */
	public java.lang.String mBodyId;
	
	/**
	 * Only reports through Asserts.INTERNAL_log and stores nothing, so a listener passed here is
	 * never notified; listeners are registered through addListener.
	 */
	@Override public void setListener(unnamed.ModelStateListener l)
	{
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.FeatureStatusModelImpl", "FeatureStatusModelImpl.hx", "setListener"}, new java.lang.String[]{"lineNumber"}, new double[]{136}));
	}
	
	
	/**
	 * Reads the feature table: a feature missing from the last answer gives false, and a stored
	 * entry is converted with Runtime.toBool. The checks that follow differ only in the feature
	 * they read.
	 */
	@Override public boolean isCloudRecordingSupported()
	{
		com.torvatro.core.trio.FeatureName feat = com.torvatro.core.trio.FeatureName.CLOUD_RECORDING;
		if (this.mSupportedFeatures.exists(feat))
		{
			return haxe.lang.Runtime.toBool(this.mSupportedFeatures.get(feat));
		}
		
		return false;
	}
	
	
	/**
	 * Same lookup as the other support checks, for FeatureName.IPPPV.
	 */
	@Override public boolean isIpPpvSupported()
	{
		com.torvatro.core.trio.FeatureName feat = com.torvatro.core.trio.FeatureName.IPPPV;
		if (this.mSupportedFeatures.exists(feat))
		{
			return haxe.lang.Runtime.toBool(this.mSupportedFeatures.get(feat));
		}
		
		return false;
	}
	
	
	/**
	 * Same lookup, for FeatureName.PURCHASE_PIN; false before any feature-status answer has
	 * arrived.
	 */
	@Override public boolean isPurchasePinSupported()
	{
		com.torvatro.core.trio.FeatureName feat = com.torvatro.core.trio.FeatureName.PURCHASE_PIN;
		if (this.mSupportedFeatures.exists(feat))
		{
			return haxe.lang.Runtime.toBool(this.mSupportedFeatures.get(feat));
		}
		
		return false;
	}
	
	
	/**
	 * Same lookup, for FeatureName.IP_ONLY.
	 */
	@Override public boolean isIpOnlySupported()
	{
		com.torvatro.core.trio.FeatureName feat = com.torvatro.core.trio.FeatureName.IP_ONLY;
		if (this.mSupportedFeatures.exists(feat))
		{
			return haxe.lang.Runtime.toBool(this.mSupportedFeatures.get(feat));
		}
		
		return false;
	}
	
	
	/**
	 * Same lookup, for FeatureName.PRE_ROLL.
	 */
	@Override public boolean isPreRollPromotionSupported()
	{
		com.torvatro.core.trio.FeatureName feat = com.torvatro.core.trio.FeatureName.PRE_ROLL;
		if (this.mSupportedFeatures.exists(feat))
		{
			return haxe.lang.Runtime.toBool(this.mSupportedFeatures.get(feat));
		}
		
		return false;
	}
	
	
	/**
	 * Same lookup, for FeatureName.CLIENT_SOCU.
	 */
	@Override public boolean isClientSocuSupported()
	{
		com.torvatro.core.trio.FeatureName feat = com.torvatro.core.trio.FeatureName.CLIENT_SOCU;
		if (this.mSupportedFeatures.exists(feat))
		{
			return haxe.lang.Runtime.toBool(this.mSupportedFeatures.get(feat));
		}
		
		return false;
	}
	
	
	/**
	 * Same lookup, for FeatureName.UDF_BASED_PGD; tryUpdateUdfFlag repeats it inline to decide
	 * which request to send.
	 */
	@Override public boolean isUdfBasedPgdSupported()
	{
		com.torvatro.core.trio.FeatureName feat = com.torvatro.core.trio.FeatureName.UDF_BASED_PGD;
		if (this.mSupportedFeatures.exists(feat))
		{
			return haxe.lang.Runtime.toBool(this.mSupportedFeatures.get(feat));
		}
		
		return false;
	}
	
	
	/**
	 * Same lookup, for FeatureName.VOICE_CONTROL.
	 */
	@Override public boolean isVoiceControlSupported()
	{
		com.torvatro.core.trio.FeatureName feat = com.torvatro.core.trio.FeatureName.VOICE_CONTROL;
		if (this.mSupportedFeatures.exists(feat))
		{
			return haxe.lang.Runtime.toBool(this.mSupportedFeatures.get(feat));
		}
		
		return false;
	}
	
	
	/**
	 * Makes the device's stored supported-feature list agree with the feature-status table for
	 * UDF_BASED_PGD. Example: the table says true but the device list lacked the name, so the flag
	 * is false, and a store request adding the name goes out; the table says false but the device
	 * list had it, and a remove request goes out. Neither branch updates
	 * mUdfFromDeviceSupportedFeature, so another call before the next device answer sends the same
	 * request again.
	 */
	public void tryUpdateUdfFlag()
	{
		com.torvatro.core.trio.FeatureName feat = com.torvatro.core.trio.FeatureName.UDF_BASED_PGD;
		// A feature missing from the table counts as unsupported, as in isUdfBasedPgdSupported.
		boolean is_udf_supported = false;
		if (this.mSupportedFeatures.exists(feat))
		{
			is_udf_supported = haxe.lang.Runtime.toBool(this.mSupportedFeatures.get(feat));
		}
		
		// Both received flags must be true, and start clears them, so the call from whichever
		// handler runs first in a round does nothing; only the second one can send a request.
		if (((this.mFeatureStatusListResponseReceived && this.mDeviceSupportedFeatureResponseReceived) && (is_udf_supported != this.mUdfFromDeviceSupportedFeature)))
		{
			unnamed.Query faf;
			if ((is_udf_supported))
			{
				com.torvatro.core.trio.DeviceSupportedFeatureStore udf = com.torvatro.core.trio.DeviceSupportedFeatureStore.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mBodyId)));
				// Builds a one-element array holding the FeatureName string that TrioHelpers maps
				// from the enum number at index 16 of FeatureNameUtils.gNumbers.
				Array<java.lang.String> udf_supported_feature_array = new Array<String>(new String[]{TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(16, FeatureNameUtils.gNumbers), FeatureNameUtils.gNumberToName)});
				// Each field write is done twice, once through the descriptor's audit hook and
				// once into mFields, the same pairing this file uses for every field read and
				// write.
				udf.mDescriptor.auditSetValue(1124, udf_supported_feature_array);
				udf.mFields.set(1124, udf_supported_feature_array);
				faf = this.createDeviceSupportedFeatureStoreFireAndForget(udf);
			}
			 else
			{
				com.torvatro.core.trio.DeviceSupportedFeatureRemove udf = com.torvatro.core.trio.DeviceSupportedFeatureRemove.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mBodyId)));
				// Same one-element name array as the store branch, so both requests carry the same
				// feature.
				Array<java.lang.String> udf_supported_feature_array = new Array<String>(new String[]{TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(16, FeatureNameUtils.gNumbers), FeatureNameUtils.gNumberToName)});
				udf.mDescriptor.auditSetValue(1124, udf_supported_feature_array);
				udf.mFields.set(1124, udf_supported_feature_array);
				faf = this.createDeviceSupportedFeatureRemoveFireAndForget(udf);
			}
			
			// Fire-and-forget: it starts with null arguments and the local reference is then
			// dropped, so nothing here sees whether the request succeeded.
			faf.start(null, null);
		}
		
	}
	
	
	/**
	 * General form of the is...Supported checks, for any FeatureName; declared final, so a
	 * subclass cannot change the lookup.
	 */
	public final boolean isFeatureSupported(com.torvatro.core.trio.FeatureName feat)
	{
		if (this.mSupportedFeatures.exists(feat))
		{
			return haxe.lang.Runtime.toBool(this.mSupportedFeatures.get(feat));
		}
		
		return false;
	}
	
	
	/**
	 * Clears ready, then restarts only the searches whose retry runner exists at the moment.
	 * Unlike start, it leaves the received flags as they are, so tryUpdateUdfFlag may act on an
	 * earlier round's answer.
	 */
	@Override public void startUpdate()
	{
		this.mIsReady = false;
		if ((this.mModelUpdaterForFeatureStatusSearch != null))
		{
			this.startFeatureStatusSearch();
		}
		
		if ((this.mModelUpdaterForDeviceSupportedFeatureSearch != null))
		{
			this.startDeviceSupportedFeatureSearch();
		}
		
	}
	
	
	/**
	 * Same shutdown as stop.
	 */
	public void stopUpdate()
	{
		this.stop();
	}
	
	
	/**
	 * Finds the device by body id and resets and clears its feature-status callback group, which
	 * stops the periodic refresh set up in tryToStartPeriodicRefresh; if the device or its cache
	 * manager is missing, nothing happens.
	 */
	public void clearCallbackPolicyModel()
	{
		unnamed.AppGlobalModel device = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
		unnamed.PersistentQueryCacheManager pqcm = this.getPersistentQueryCacheManager(device);
		if ((pqcm != null))
		{
			com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName group_name = com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName.FEATURE_STATUS_GROUP;
			pqcm.resetAndClearGroup(group_name);
		}
		
	}
	
	
	/**
	 * Factory marked test_overridable in __meta__, so tests can supply their own runner; this
	 * instance is passed as the controller by both error handlers.
	 */
	public unnamed.ModelRunner createModelUpdater(unnamed.ModelController listener, CallbackSeconds callback_seconds)
	{
		return new unnamed.ModelUpdaterImpl(listener, callback_seconds);
	}
	
	
	/**
	 * Loops over a copy, so listeners added or removed inside onModelError do not change this
	 * pass. A null error is passed, and mIsReady is left as it was.
	 */
	public void notifyModelError()
	{
		Array<unnamed.ModelStateListener> listeners = this.mListeners.copy();
		{
			int index = 0;
			while (( index < listeners.length ))
			{
				unnamed.ModelStateListener listener = listeners.__get(index);
				++ index;
				listener.onModelError(null);
			}
			
		}
		
	}
	
	
	/**
	 * Sets ready before notifying, so a listener that calls isReady inside onModelReady sees true;
	 * like notifyModelError, it loops over a copy.
	 */
	public void notifyModelReady()
	{
		this.mIsReady = true;
		Array<unnamed.ModelStateListener> listeners = this.mListeners.copy();
		{
			int index = 0;
			while (( index < listeners.length ))
			{
				unnamed.ModelStateListener listener = listeners.__get(index);
				++ index;
				listener.onModelReady();
			}
			
		}
		
	}
	
	
	/**
	 * Retry callee bound in initializeBackoffModel. It keeps the backoff model's listener so the
	 * next search outcome reaches it, tells that listener the model has started with false, and
	 * then restarts both searches.
	 */
	public void onRetryFeatureStatusSearch(unnamed.ModelStateListener listener)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, "FeatureStatusModelImpl", (unnamed.TimeUtil.getNowTime().toString() + " - ERROR: onRetryFeatureStatusSearch")}));
		this.mBackoffModelListener = listener;
		if ((listener != null))
		{
			listener.onModelStarted(false);
		}
		
		this.start();
	}
	
	
	/**
	 * Clears the callback group at once on the calling thread, so no further periodic refresh
	 * fires, then queues a FeatureStatusStopTask built on this instance on the core thread.
	 */
	@Override public void stop()
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, "FeatureStatusModelImpl", (unnamed.TimeUtil.getNowTime().toString() + " - FeatureStatusModelImpl stopped....")}));
		this.clearCallbackPolicyModel();
		unnamed.CoreThreadDispatcher.transferToCoreThread(new unnamed.FeatureStatusStopTask(this));
	}
	
	
	/**
	 * Resets ready and both received flags before queueing, so tryUpdateUdfFlag waits for this
	 * round's two answers. If the device search is not queued because the device lacks support,
	 * the device flag stays false and the UDF request is never sent in this round.
	 */
	@Override public void start()
	{
		unnamed.OperationsLogger.logEvent("featureStatusUpdateStarted", null);
		this.mIsReady = false;
		this.mFeatureStatusListResponseReceived = false;
		this.mDeviceSupportedFeatureResponseReceived = false;
		this.startFeatureStatusSearch();
		this.startDeviceSupportedFeatureSearch();
	}
	
	
	/**
	 * Replaces the listener array with a new empty one rather than emptying it, so a notify loop
	 * already running over its copy finishes, and answers that arrive after destroy notify no one.
	 */
	@Override public void destroy()
	{
		this.mListeners = new Array<unnamed.ModelStateListener>(new unnamed.ModelStateListener[]{});
		this.stop();
	}
	
	
	/**
	 * A null or unregistered listener is reported through Asserts, but remove is still called;
	 * Haxe Array.remove removes only the first match and returns false when there is none.
	 */
	@Override public void removeListener(unnamed.ModelStateListener listener)
	{
		if ((listener == null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.FeatureStatusModelImpl", "FeatureStatusModelImpl.hx", "removeListener"}, new java.lang.String[]{"lineNumber"}, new double[]{174}));
		}
		
		if ((this.mListeners.indexOf(listener, null) < 0))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.FeatureStatusModelImpl", "FeatureStatusModelImpl.hx", "removeListener"}, new java.lang.String[]{"lineNumber"}, new double[]{175}));
		}
		
		this.mListeners.remove(listener);
		new DynamicObject(new java.lang.String[]{}, new java.lang.Object[]{}, new java.lang.String[]{}, new double[]{});
	}
	
	
	/**
	 * The listener is pushed even after a duplicate has been reported, so a listener added twice
	 * hears each ready and error twice.
	 */
	@Override public void addListener(unnamed.ModelStateListener listener)
	{
		if ((listener == null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.FeatureStatusModelImpl", "FeatureStatusModelImpl.hx", "addListener"}, new java.lang.String[]{"lineNumber"}, new double[]{164}));
		}
		
		if ((this.mListeners.indexOf(listener, null) >= 0))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.FeatureStatusModelImpl", "FeatureStatusModelImpl.hx", "addListener"}, new java.lang.String[]{"lineNumber"}, new double[]{165}));
		}
		
		this.mListeners.push(listener);
		new DynamicObject(new java.lang.String[]{}, new java.lang.Object[]{}, new java.lang.String[]{}, new double[]{});
	}
	
	
	/**
	 * True from the last notifyModelReady until the next start or startUpdate.
	 */
	@Override public boolean isReady()
	{
		return this.mIsReady;
	}
	
	
	/**
	 * Marked test_overridable, so tests can replace the ShimUtil streaming-device check that the
	 * hospitality branch uses.
	 */
	public boolean isStreamingDevice()
	{
		return unnamed.ShimUtil.isStreamingDevice();
	}
	
	
	/**
	 * Stops, then destroys, then drops both references, so a later search outcome is not passed to
	 * the old retry listener; it does nothing when no backoff model exists, so it may be called
	 * more than once.
	 */
	public void clearBackOffModel()
	{
		if ((this.mBackoffModel != null))
		{
			this.mBackoffModel.stop();
			this.mBackoffModel.destroy();
			this.mBackoffModelListener = null;
			this.mBackoffModel = null;
		}
		
	}
	
	
	/**
	 * Queues the search only when the device is known and reports support; otherwise it returns
	 * quietly and neither handler for this search runs in the round.
	 */
	public void startDeviceSupportedFeatureSearch()
	{
		unnamed.AppGlobalModel device_model = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
		if (((device_model != null) && device_model.supportDeviceSupportedFeatureSearch()))
		{
			unnamed.DeviceFeatureSearchTask feature_search_task = new unnamed.DeviceFeatureSearchTask(this);
			unnamed.CoreThreadDispatcher.transferToCoreThread(feature_search_task);
		}
		
	}
	
	
	/**
	 * Marked test_overridable; builds the device search query with the STANDARD_LONG_REMOTE_QUERY
	 * options and the class name as its tag.
	 */
	public unnamed.Query createDeviceSupportedFeatureSearchQuestionAnswer(com.torvatro.core.trio.DeviceSupportedFeatureSearch device_supported_feature_search)
	{
		unnamed.Query question_answer = unnamed.QueryPatterns.get_factory().createQuestionAnswer(device_supported_feature_search, "FeatureStatusModelImpl", null, unnamed.QueryOptions.STANDARD_LONG_REMOTE_QUERY);
		return question_answer;
	}
	
	
	/**
	 * Marked test_overridable; wraps the store request for tryUpdateUdfFlag, which starts it.
	 */
	public unnamed.Query createDeviceSupportedFeatureStoreFireAndForget(com.torvatro.core.trio.DeviceSupportedFeatureStore feature_store)
	{
		unnamed.Query fire_and_forget = unnamed.QueryPatterns.get_factory().createFireAndForget(feature_store, "FeatureStatusModelImpl", null);
		return fire_and_forget;
	}
	
	
	/**
	 * Marked test_overridable; wraps the remove request for tryUpdateUdfFlag, which starts it.
	 */
	public unnamed.Query createDeviceSupportedFeatureRemoveFireAndForget(com.torvatro.core.trio.DeviceSupportedFeatureRemove feature_remove)
	{
		unnamed.Query fire_and_forget = unnamed.QueryPatterns.get_factory().createFireAndForget(feature_remove, "FeatureStatusModelImpl", null);
		return fire_and_forget;
	}
	
	
	/**
	 * Queued with no device check, unlike the device search, so every start issues a
	 * feature-status search.
	 */
	public void startFeatureStatusSearch()
	{
		unnamed.FeatureStatusSearchStarter req_task = new unnamed.FeatureStatusSearchStarter(this);
		unnamed.CoreThreadDispatcher.transferToCoreThread(req_task);
	}
	
	
	/**
	 * Marked test_overridable; built with the same long remote query options as the device search.
	 */
	public unnamed.Query createFeatureStatusSearchQuestionAnswer(com.torvatro.core.trio.FeatureStatusSearch feature_status_search)
	{
		unnamed.Query question_answer = unnamed.QueryPatterns.get_factory().createQuestionAnswer(feature_status_search, "FeatureStatusModelImpl", null, unnamed.QueryOptions.STANDARD_LONG_REMOTE_QUERY);
		return question_answer;
	}
	
	
	/**
	 * Marked test_overridable; returns null when the device model is null, and every caller checks
	 * the result before use.
	 */
	public unnamed.PersistentQueryCacheManager getPersistentQueryCacheManager(unnamed.AppGlobalModel device_model)
	{
		unnamed.PersistentQueryCacheManager persistent_query_cache_manager = null;
		if ((device_model != null))
		{
			persistent_query_cache_manager = device_model.getPersistentQueryCacheManager();
		}
		
		return persistent_query_cache_manager;
	}
	
	
	/**
	 * Schedules a periodic feature-status refresh in the device's persistent query cache. This
	 * happens only if the device is found, its BEST mind version is at least 38, the answer holds
	 * a non-null entry 1215 and the persistent-store caching flag is on. The rate is the
	 * FSS_REFRESH property, which defaults to entry 917 of the callback settings; for example,
	 * entry 917 of 3600 with no property set passes 3600 to addCustomizedCallback.
	 */
	public void tryToStartPeriodicRefresh(com.torvatro.core.trio.FeatureStatusList feature_status_list)
	{
		unnamed.AppGlobalModel device = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
		boolean has_device = (device != null);
		boolean supports_callback_seconds = false;
		boolean has_callback_seconds = false;
		if (has_device)
		{
			// Below version 38 neither the refresh nor mFeatureStatusCallbackSecond is set here,
			// so retry delays keep earlier settings or the error default.
			supports_callback_seconds = (device.getMindVersion(MindVersionType.BEST) >= 38);
			if (supports_callback_seconds)
			{
				// Marks entry 1215 as accessed in mHasCalled before it is read, the bookkeeping
				// the audit calls below pass back in.
				feature_status_list.mHasCalled.set(1215, Boolean.TRUE);
				has_callback_seconds = (feature_status_list.mFields.get(1215) != null);
			}
		}
		
		if (((has_device && supports_callback_seconds) && has_callback_seconds))
		{
			feature_status_list.mDescriptor.auditGetValue(1215, feature_status_list.mHasCalled.exists(1215), feature_status_list.mFields.exists(1215));
			CallbackSeconds cs = ((CallbackSeconds) (feature_status_list.mFields.get(1215)) );
			// Kept for getNextDelay and for runners created by later errors.
			this.mFeatureStatusCallbackSecond = cs;
			cs.mDescriptor.auditGetValue(917, cs.mHasCalled.exists(917), cs.mFields.exists(917));
			haxe.lang.Runtime.toInt(cs.mFields.get(917));
			unnamed.Properties2 properties = unnamed.CoreImpl.getInstanceInternal().getApplicationModel().getProperties();
			CallbackSeconds current_cs = this.mFeatureStatusCallbackSecond;
			current_cs.mDescriptor.auditGetValue(917, current_cs.mHasCalled.exists(917), current_cs.mFields.exists(917));
			// A value in the FSS_REFRESH property takes precedence over the device-supplied entry
			// 917.
			int fss_refresh_rate = properties.getInt("FSS_REFRESH", haxe.lang.Runtime.toInt(current_cs.mFields.get(917)));
			boolean use_persistent_store = unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CACHING_IN_PERSISENT_STORE, null, null);
			if (use_persistent_store)
			{
				unnamed.PersistentQueryCacheManager persistent_query_cache_manager = this.getPersistentQueryCacheManager(device);
				if ((persistent_query_cache_manager == null))
				{
					// A missing cache manager is reported through Asserts; the null check below
					// then skips the setup, so no refresh is scheduled.
					Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.FeatureStatusModelImpl", "FeatureStatusModelImpl.hx", "tryToStartPeriodicRefresh"}, new java.lang.String[]{"lineNumber"}, new double[]{530}));
				}
				
				if ((persistent_query_cache_manager != null))
				{
					com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName group_name = com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName.FEATURE_STATUS_GROUP;
					// Clears any earlier registration before adding the callback, so repeated
					// answers leave a single callback in the group rather than stacking them.
					persistent_query_cache_manager.resetAndClearGroup(group_name);
					persistent_query_cache_manager.addCustomizedCallback(group_name, null, fss_refresh_rate);
					// The listener is built on this instance and registered for the FEATURE_STATUS
					// node of the group before the group starts.
					unnamed.CacheUpdateListener callback_listener = new unnamed.CacheUpdateListener(this);
					persistent_query_cache_manager.setCacheListener(group_name, UpdateNodeName.FEATURE_STATUS, callback_listener);
					persistent_query_cache_manager.startGroup(group_name, Boolean.TRUE);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Destroys the query and then nulls it, so a second call does nothing.
	 */
	public void destroyFeatureStatusSearch()
	{
		if ((this.mFeatureStatusSearchQuestionAnswer != null))
		{
			this.mFeatureStatusSearchQuestionAnswer.destroy();
			this.mFeatureStatusSearchQuestionAnswer = null;
		}
		
	}
	
	
	/**
	 * Destroys the query and then nulls it, so a second call does nothing.
	 */
	public void destroyDeviceSupportedFeatureSearch()
	{
		if ((this.mDeviceSupportedFeatureSearchQuestionAnswer != null))
		{
			this.mDeviceSupportedFeatureSearchQuestionAnswer.destroy();
			this.mDeviceSupportedFeatureSearchQuestionAnswer = null;
		}
		
	}
	
	
	/**
	 * On a device search failure with the retry flag on, the first error notifies listeners and
	 * starts a runner, which gets mFeatureStatusCallbackSecond and that may still be null; later
	 * errors go only to that runner. With the flag off, listeners are told, and nothing retries
	 * the device search.
	 */
	public void handleDeviceSupportedFeatureSearchError()
	{
		if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null))
		{
			if ((this.mModelUpdaterForDeviceSupportedFeatureSearch == null))
			{
				this.notifyModelError();
				this.mModelUpdaterForDeviceSupportedFeatureSearch = this.createModelUpdater(((unnamed.ModelController) (this) ), ((CallbackSeconds) (this.mFeatureStatusCallbackSecond) ));
				this.mModelUpdaterForDeviceSupportedFeatureSearch.start();
			}
			 else
			{
				this.mModelUpdaterForDeviceSupportedFeatureSearch.onModelError(null);
			}
			
		}
		 else
		{
			this.notifyModelError();
		}
		
	}
	
	
	/**
	 * Ignores any answer that is not a DeviceSupportedFeature: no flag is set, no listener is told
	 * and no runner is cleared.
	 */
	public void handleDeviceSupportedFeatureSearchResponse()
	{
		if ((this.mDeviceSupportedFeatureSearchQuestionAnswer.get_response() instanceof DeviceSupportedFeature))
		{
			this.mDeviceSupportedFeatureResponseReceived = true;
			DeviceSupportedFeature device_supported_feature = ((DeviceSupportedFeature) (this.mDeviceSupportedFeatureSearchQuestionAnswer.get_response()) );
			device_supported_feature.mDescriptor.auditGetValue(1124, device_supported_feature.mHasCalled.exists(1124), device_supported_feature.mFields.exists(1124));
			// Stops at the first UDF_BASED_PGD entry. The flag is cleared first, so an absent
			// entry leaves it false.
			this.mUdfFromDeviceSupportedFeature = false;
			// The entry count is read once before the loop; each element of entry 1124 is cast to
			// String.
			int count = ((Array) device_supported_feature.mFields.get(1124)).length;
			for (int i1 = 0; i1 < count; i1++)
			{
				FeatureName featureName;
				try
				{
					device_supported_feature.mDescriptor.auditGetValue(1124, device_supported_feature.mHasCalled.exists(1124), device_supported_feature.mFields.exists(1124));
					java.lang.String featureText = ((java.lang.String) (((Array) device_supported_feature.mFields.get(1124)).__get(i1)) );
					// Turns a name into a FeatureName through name to number to index to enum; if
					// that chain throws ConversionException the entry becomes null and cannot
					// match.
					featureName = ((FeatureName) (Type.createEnumIndex(FeatureName.class, TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(featureText, FeatureNameUtils.gNameToNumber, "com.torvatro.core.trio.FeatureName.fromString() - unknown string:"), FeatureNameUtils.gNumbers, "com.torvatro.core.trio.FeatureName.fromString() - unknown index:"), null)) );
				}
				catch (java.lang.Throwable caught)
				{
					Exceptions.setException(caught);
					java.lang.Object cause = ((caught instanceof HaxeException) ? ((HaxeException) caught).obj : caught);
					if (!(cause instanceof unnamed.ConversionException))
					{
						// Any throwable other than ConversionException is rethrown wrapped, which
						// ends the handler before tryUpdateUdfFlag and the runner cleanup run.
						throw HaxeException.wrap(caught);
					}
					
					featureName = null;
				}
				
				if ((featureName == FeatureName.UDF_BASED_PGD))
				{
					this.mUdfFromDeviceSupportedFeature = true;
					break;
				}
				
			}
			
			// Reconciles only after the device-side flag has been rebuilt. A good answer then
			// tells the runner ready and destroys it, so the next error starts a fresh runner;
			// listeners are not told ready here.
			this.tryUpdateUdfFlag();
			if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null))
			{
				if ((this.mModelUpdaterForDeviceSupportedFeatureSearch != null))
				{
					this.mModelUpdaterForDeviceSupportedFeatureSearch.onModelReady();
					this.destroyModelUpdaterForDeviceSupportedFeatureSearch();
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Destroys the runner and then nulls it, so a second call does nothing.
	 */
	public void destroyModelUpdaterForDeviceSupportedFeatureSearch()
	{
		if ((this.mModelUpdaterForDeviceSupportedFeatureSearch != null))
		{
			this.mModelUpdaterForDeviceSupportedFeatureSearch.destroy();
			this.mModelUpdaterForDeviceSupportedFeatureSearch = null;
		}
		
	}
	
	
	/**
	 * On a feature-status failure, applies the hospitality preference saved earlier, stops
	 * periodic refresh, and makes sure callback settings exist so that retries have delays to use.
	 */
	public void handleFeatureStatusSearchError()
	{
		this.tryToStartHospitalityModel();
		this.clearCallbackPolicyModel();
		if ((this.mFeatureStatusCallbackSecond == null))
		{
			// Default settings when no answer has supplied any: count 10000 and the seven delays
			// 1000 to 7000 under entry 916. Traced through getNextDelay, the first retry waits
			// 1000 times 1000, or 1000000 ms, and an eighth retry falls back to MILLIS_PER_DAY.
			int countDefault = 10000;
			this.mFeatureStatusCallbackSecond = CallbackSeconds.create(countDefault);
			Array<java.lang.Object> arrCallbackDefault = new Array<java.lang.Object>(new java.lang.Object[]{1000, 2000, 3000, 4000, 5000, 6000, 7000});
			this.mFeatureStatusCallbackSecond.mDescriptor.auditSetValue(916, arrCallbackDefault);
			this.mFeatureStatusCallbackSecond.mFields.set(916, arrCallbackDefault);
		}
		
		// Retry flag on: the first error notifies listeners and starts a runner, and later errors
		// go only to that runner. Flag off: the backoff model is created and started once, the
		// current retry listener hears the error, and then listeners are told each time.
		if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null))
		{
			if ((this.mModelUpdaterForFeatureStatusSearch == null))
			{
				this.notifyModelError();
				this.mModelUpdaterForFeatureStatusSearch = this.createModelUpdater(((unnamed.ModelController) (this) ), ((CallbackSeconds) (this.mFeatureStatusCallbackSecond) ));
				this.mModelUpdaterForFeatureStatusSearch.start();
			}
			 else
			{
				this.mModelUpdaterForFeatureStatusSearch.onModelError(null);
			}
			
		}
		 else
		{
			if ((this.mBackoffModel == null))
			{
				this.initializeBackoffModel();
			}
			
			if ((this.mBackoffModelListener != null))
			{
				this.mBackoffModelListener.onModelError(null);
			}
			
			this.notifyModelError();
		}
		
	}
	
	
	/**
	 * Handles a feature-status answer. If the answer is not a FeatureStatusList, the table and
	 * flags stay as they were, but the hospitality step and notifyModelReady still run, so
	 * listeners hear ready even then.
	 */
	public void handleFeatureStatusSearchResponse()
	{
		if ((this.mFeatureStatusSearchQuestionAnswer.get_response() instanceof FeatureStatusList))
		{
			this.mFeatureStatusListResponseReceived = true;
			FeatureStatusList feature_list = ((FeatureStatusList) (this.mFeatureStatusSearchQuestionAnswer.get_response()) );
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, "FeatureStatusModelImpl", (unnamed.TimeUtil.getNowTime().toString() + " - processing FeatureStatusSearchResponse.")}));
			// Replaced rather than cleared, so features missing from this answer read as
			// unsupported afterwards.
			this.mSupportedFeatures = new EnumValueMap<FeatureName, java.lang.Object>();
			feature_list.mDescriptor.auditGetValue(1216, feature_list.mHasCalled.exists(1216), feature_list.mFields.exists(1216));
			int count = ((Array) feature_list.mFields.get(1216)).length;
			for (int i = 0; i < count; i++)
			{
				FeatureName featureName;
				try
				{
					feature_list.mDescriptor.auditGetValue(1216, feature_list.mHasCalled.exists(1216), feature_list.mFields.exists(1216));
					FeatureStatus status = ((FeatureStatus) (((Array) feature_list.mFields.get(1216)).__get(i)) );
					status.mDescriptor.auditGetValue(403, status.mHasCalled.exists(403), status.mFields.exists(403));
					// The feature name comes from entry 403 of each FeatureStatus and goes through
					// the same ConversionException handling as the device search.
					featureName = ((FeatureName) (Type.createEnumIndex(FeatureName.class, TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(haxe.lang.Runtime.toString(status.mFields.get(403)), FeatureNameUtils.gNameToNumber, "com.torvatro.core.trio.FeatureName.fromString() - unknown string:"), FeatureNameUtils.gNumbers, "com.torvatro.core.trio.FeatureName.fromString() - unknown index:"), null)) );
				}
				catch (java.lang.Throwable caught)
				{
					Exceptions.setException(caught);
					java.lang.Object cause = ((caught instanceof HaxeException) ? ((HaxeException) caught).obj : caught);
					if (!(cause instanceof unnamed.ConversionException))
					{
						throw HaxeException.wrap(caught);
					}
					
					featureName = null;
				}
				
				// Unrecognised names are skipped: they get no table entry and no preference write.
				if ((featureName != null))
				{
					feature_list.mDescriptor.auditGetValue(1216, feature_list.mHasCalled.exists(1216), feature_list.mFields.exists(1216));
					FeatureStatus status = ((FeatureStatus) (((Array) feature_list.mFields.get(1216)).__get(i)) );
					status.mDescriptor.auditGetValue(16, status.mHasCalled.exists(16), status.mFields.exists(16));
					// Support comes from entry 16 of the same status, converted with
					// Runtime.toBool.
					boolean isSupported = haxe.lang.Runtime.toBool(status.mFields.get(16));
					this.mSupportedFeatures.set(featureName, isSupported);
					// An editor is fetched and committed for every recognised entry, although only
					// the HOSPITALITY_MODE case writes to it.
					unnamed.PreferencesEditor editor = unnamed.CoreServices.getSharedPreferences().getEditor();
					switch (featureName)
					{
						// Logs the support value and saves it under EnableHospitalityMode, which
						// tryToStartHospitalityModel reads later in this handler; each step reads
						// entry 16 of the same status again.
						case HOSPITALITY_MODE:
						{
							unnamed.Logger5 logger = unnamed.LoggerProvider.get();
							feature_list.mDescriptor.auditGetValue(1216, feature_list.mHasCalled.exists(1216), feature_list.mFields.exists(1216));
							FeatureStatus logged_status = ((FeatureStatus) (((Array) feature_list.mFields.get(1216)).__get(i)) );
							logged_status.mDescriptor.auditGetValue(16, logged_status.mHasCalled.exists(16), logged_status.mFields.exists(16));
							java.lang.String supported_text = Std.string(haxe.lang.Runtime.toBool(logged_status.mFields.get(16)));
							haxe.lang.Runtime.callField(logger, "log", new Array(new java.lang.Object[]{LogLevel.INFO, "FeatureStatusModelImpl", ("Hospitality mode supported = " + supported_text)}));
							feature_list.mDescriptor.auditGetValue(1216, feature_list.mHasCalled.exists(1216), feature_list.mFields.exists(1216));
							FeatureStatus stored_status = ((FeatureStatus) (((Array) feature_list.mFields.get(1216)).__get(i)) );
							stored_status.mDescriptor.auditGetValue(16, stored_status.mHasCalled.exists(16), stored_status.mFields.exists(16));
							editor.putBool("EnableHospitalityMode", haxe.lang.Runtime.toBool(stored_status.mFields.get(16)));
							feature_list.mDescriptor.auditGetValue(1216, feature_list.mHasCalled.exists(1216), feature_list.mFields.exists(1216));
							FeatureStatus hospitality_status = ((FeatureStatus) (((Array) feature_list.mFields.get(1216)).__get(i)) );
							hospitality_status.mDescriptor.auditGetValue(16, hospitality_status.mHasCalled.exists(16), hospitality_status.mFields.exists(16));
							boolean hospitality_enabled = haxe.lang.Runtime.toBool(hospitality_status.mFields.get(16));
							boolean no_credentials_on_device = false;
							boolean pc_enabled_by_default = false;
							// Parental controls are turned off with the default password only when
							// hospitality is on, the device is a streaming device and the global
							// settings model says device-level parental control settings should be
							// shown; the later checks run only when the earlier ones are true.
							if (hospitality_enabled)
							{
								no_credentials_on_device = this.isStreamingDevice();
								if (no_credentials_on_device)
								{
									pc_enabled_by_default = unnamed.CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings();
								}
								
							}
							
							if (((hospitality_enabled && no_credentials_on_device) && pc_enabled_by_default))
							{
								haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, "FeatureStatusModelImpl", "Disabling PC"}));
								unnamed.CoreServices.createParentalControlsSettingsModel().disablePCWithDefaultPassword();
							}
							
							break;
						}
						
						default:
							break;
					}
					
					// Committed inside the loop, so the hospitality value is saved before
					// tryToStartHospitalityModel reads it after the loop.
					editor.commit();
				}
				
			}
			
			// The UDF check uses the table just rebuilt, and refresh is scheduled after it from
			// the same answer.
			this.tryUpdateUdfFlag();
			this.tryToStartPeriodicRefresh(feature_list);
		}
		
		// Runs on every path through this handler, after the preference writes, so the hospitality
		// model follows this answer's value when there was one.
		this.tryToStartHospitalityModel();
		this.notifyModelReady();
		// Listeners hear ready before the runner does. With the flag on, the runner is told ready
		// and destroyed; with it off, only the backoff listener is told, and the backoff model is
		// dropped later through onOperationCompleted.
		if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null))
		{
			if ((this.mModelUpdaterForFeatureStatusSearch != null))
			{
				this.mModelUpdaterForFeatureStatusSearch.onModelReady();
				this.destroyModelUpdaterForFeatureStatusSearch();
			}
			
		}
		 else
		{
			if ((this.mBackoffModelListener != null))
			{
				this.mBackoffModelListener.onModelReady();
			}
			
		}
		
	}
	
	
	/**
	 * Destroys the runner and then nulls it, so a second call does nothing.
	 */
	public void destroyModelUpdaterForFeatureStatusSearch()
	{
		if ((this.mModelUpdaterForFeatureStatusSearch != null))
		{
			this.mModelUpdaterForFeatureStatusSearch.destroy();
			this.mModelUpdaterForFeatureStatusSearch = null;
		}
		
	}
	
	
	/**
	 * Starts the hospitality model when the EnableHospitalityMode preference is true, which
	 * defaults to false, and destroys it otherwise, then saves the same value as
	 * NeedToClearAllCredentials; nothing is written when the core has no hospitality model.
	 */
	public void tryToStartHospitalityModel()
	{
		unnamed.DeviceCredentialsService hospitality_model = unnamed.CoreImpl.getInstanceInternal().getHospitalityModel();
		if ((hospitality_model != null))
		{
			boolean enableHospitalityMode = unnamed.CoreServices.getSharedPreferences().getBool("EnableHospitalityMode", false);
			if ((enableHospitalityMode))
			{
				hospitality_model.start();
			}
			 else
			{
				hospitality_model.destroy();
			}
			
			unnamed.PreferencesEditor editorForPreferences = unnamed.CoreServices.getSharedPreferences().getEditor();
			editorForPreferences.putBool("NeedToClearAllCredentials", enableHospitalityMode);
			editorForPreferences.commit();
		}
		
	}
	
	
	/**
	 * Wires up the backoff model: its operation calls onRetryFeatureStatusSearch on each retry and
	 * asks getNextDelay for the wait, and its listener delegate reports to onOperationCompleted.
	 * mBackoffModel is assigned before start because getNextDelay reads its iteration.
	 */
	public void initializeBackoffModel()
	{
		unnamed.BackoffOperationModel operationModel = this.createBackoffOperationModel(new Closure(this, "onRetryFeatureStatusSearch"), new Closure(this, "getNextDelay"), "FeatureStatusSearch is being retried");
		this.mBackoffModel = this.createBackoffModel();
		this.mBackoffModel.setOperationModel(operationModel);
		Function func = new Closure(this, "onOperationCompleted");
		unnamed.BackoffListenerDelegate listener = this.createBackoffListenerDelegate(func);
		this.mBackoffModel.addBackoffListener(listener);
		this.mBackoffModel.start();
	}
	
	
	/**
	 * Marked test_overridable, so tests can supply their own backoff model.
	 */
	public unnamed.BackoffModel createBackoffModel()
	{
		return new unnamed.BackoffModelImpl();
	}
	
	
	/**
	 * Marked test_overridable; the delegate it returns calls onOperationCompleted on this
	 * instance.
	 */
	public unnamed.BackoffListenerDelegate createBackoffListenerDelegate(Function func)
	{
		return new unnamed.BackoffListenerDelegate(new Closure(this, "onOperationCompleted"));
	}
	
	
	/**
	 * Marked test_overridable; passes the callee, the delay function and the message through, with
	 * null as the fourth argument.
	 */
	public unnamed.BackoffOperationModel createBackoffOperationModel(Function calleeFunction, Function calculateNextDelay, java.lang.String message)
	{
		return new unnamed.BackoffOperationModel2(calleeFunction, calculateNextDelay, message, null);
	}
	
	
	/**
	 * Called from the persistent query cache's refresh schedule. With skipIfRefreshing set it
	 * reports done without refreshing; otherwise it restarts both searches and reports done at
	 * once, before either answer arrives, because start only queues tasks.
	 */
	@Override public void onPeriodicRefresh(boolean skipIfRefreshing, unnamed.RefreshCallback refreshListener)
	{
		if ((skipIfRefreshing))
		{
			refreshListener.refreshDone(null);
		}
		 else
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, "FeatureStatusModelImpl", (unnamed.TimeUtil.getNowTime().toString() + " - Refreshing on PQCM callback policy...")}));
			this.start();
			refreshListener.refreshDone(null);
		}
		
	}
	
	
	/**
	 * Only SUCCESS tears down the backoff model; any other state leaves it running for further
	 * retries.
	 */
	public void onOperationCompleted(BackoffState state)
	{
		if ((state == BackoffState.SUCCESS))
		{
			this.clearBackOffModel();
		}
		
	}
	
	
	/**
	 * Delay for the next backoff retry, in milliseconds. The attempt index is the backoff
	 * iteration minus one; when settings exist and entry 916 has an element at that index, the
	 * delay is that element times 1000, otherwise MILLIS_PER_DAY. Example with the default list:
	 * iteration 1 gives index 0 and 1000000, and iteration 8 gives index 7, which is not below
	 * length 7, so MILLIS_PER_DAY. mBackoffModel must be set before this is called.
	 */
	public int getNextDelay(int retryCount)
	{
		int nextDelay = unnamed.TimeConstants.MILLIS_PER_DAY;
		int attemptNumber = (this.mBackoffModel.getIteration() - 1);
		CallbackSeconds callbackSeconds = this.mFeatureStatusCallbackSecond;
		boolean hasCallbackSeconds = (callbackSeconds != null);
		boolean hasDelayForAttempt = false;
		if (hasCallbackSeconds)
		{
			callbackSeconds.mDescriptor.auditGetValue(916, callbackSeconds.mHasCalled.exists(916), callbackSeconds.mFields.exists(916));
			hasDelayForAttempt = (((Array) callbackSeconds.mFields.get(916)).length > attemptNumber);
		}
		
		if ((hasCallbackSeconds && hasDelayForAttempt))
		{
			CallbackSeconds currentSeconds = this.mFeatureStatusCallbackSecond;
			currentSeconds.mDescriptor.auditGetValue(916, currentSeconds.mHasCalled.exists(916), currentSeconds.mFields.exists(916));
			java.lang.Object value = ((Array) currentSeconds.mFields.get(916)).__get(attemptNumber);
			nextDelay = haxe.lang.Runtime.toInt(value) * 1000;
		}
		
		return nextDelay;
	}
	
	
	public static java.lang.String TAG;
	
	/**
	 * Runtime metadata marking ten factory and helper methods test_overridable: the create...
	 * factories, getPersistentQueryCacheManager and isStreamingDevice.
	 */
	public static java.lang.Object __meta__;
	
	public static unnamed.DebugEnvironment gDebugEnv;
	
	/**
	 * Builds the metadata and sets TAG to the class name when the class loads, before any instance
	 * exists.
	 */
	static
	{
		unnamed.FeatureStatusModelImpl.__meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"createBackoffListenerDelegate", "createBackoffModel", "createBackoffOperationModel", "createDeviceSupportedFeatureRemoveFireAndForget", "createDeviceSupportedFeatureSearchQuestionAnswer", "createDeviceSupportedFeatureStoreFireAndForget", "createFeatureStatusSearchQuestionAnswer", "createModelUpdater", "getPersistentQueryCacheManager", "isStreamingDevice"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
		unnamed.FeatureStatusModelImpl.TAG = "FeatureStatusModelImpl";
		unnamed.FeatureStatusModelImpl.gDebugEnv = null;
	}
}
