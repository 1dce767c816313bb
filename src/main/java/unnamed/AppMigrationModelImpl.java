/*
 * Decides whether the app must hand over to a companion app and reports the answer to registered
 * AppMigrationListeners. Callers take the shared instance from get(), add listeners and call
 * start(). start() reads the body id and, depending on one runtime flag, sends either an endpoint
 * request or a device feature search query. Each reply is parsed into mFeatures, a map from
 * feature name to attribute name to value, and getValue reads that map back. Migration counts as
 * required only when feature accountMode has attribute mobileAccountMode equal to companion.
 * stop() and destroy() release whichever request object is live, and destroy() also drops every
 * listener.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.Type;

/**
 * Process-wide model that tells AppMigrationListeners whether app migration is required. One
 * feature flag picks the transport. When the flag is set, start() uses an SLS endpoint query and
 * the CloudJsonFetcher path, whose callbacks arrive through ModelStateListener. When it is clear,
 * start() uses a device feature search query. Methods of the fetcher path log through Asserts if
 * they run while the flag is clear, and then continue anyway.
 */
public class AppMigrationModelImpl extends HxObject implements AppMigrationModel, ModelStateListener
{
	/**
	 * All field defaults come from the static helper below. The EmptyObject constructor near the
	 * end skips that helper and leaves every field null.
	 */
	public    AppMigrationModelImpl()
	{
		AppMigrationModelImpl.__hx_ctor_com_torvatro_uimodels_model_setup_AppMigrationModelImpl(this);
	}
	
	
	/**
	 * Drops the shared reference so that the next get() builds a fresh model. The old instance is
	 * not stopped or destroyed here, so any request it still holds stays alive.
	 */
	public static  void TESTONLY_clear()
	{
		AppMigrationModelImpl.gInstance = null;
	}
	
	
	/**
	 * After this call, get() returns inInstance, which can be any AppMigrationModel
	 * implementation. No instance is created here.
	 */
	public static  void TESTONLY_set(AppMigrationModel inInstance)
	{
		AppMigrationModelImpl.gInstance = inInstance;
	}
	
	
	/**
	 * Creates the instance on the first call and returns the same object afterwards, until
	 * TESTONLY_clear or TESTONLY_set replaces it.
	 */
	public static  AppMigrationModel get()
	{
		if (AppMigrationModelImpl.gInstance == null)
		{
			AppMigrationModelImpl.gInstance = new AppMigrationModelImpl();
		}
		
		return AppMigrationModelImpl.gInstance;
	}
	
	
	/**
	 * Sets the state to NEW and creates empty listener and feature containers. mBodyId, mFetcher,
	 * mBaseUrl and mDeviceFeatureSearchQuery stay null until other code assigns them.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_setup_AppMigrationModelImpl(AppMigrationModelImpl __hx_this)
	{
		__hx_this.mModelState = ModelRunningState.NEW;
		__hx_this.mAppMigrationListeners = new Array<AppMigrationListener>();
		__hx_this.mFeatures = new StringMap<StringMap<String>>();
	}
	
	
	/**
	 * Null listeners are ignored. The indexOf check keeps the array free of duplicates, so adding
	 * the same listener twice still gives it one callback per notification.
	 */
	@Override
	public  void addAppMigrationListener(AppMigrationListener listener)
	{
		if (listener == null)
		{
			return;
		}
		
		if (this.mAppMigrationListeners.indexOf(listener, null) == -1)
		{
			this.mAppMigrationListeners.push(listener);
		}
		
	}
	
	
	/**
	 * Teardown runs in a fixed order. stop() runs first, so a live fetcher is stopped before it is
	 * destroyed. The state then becomes DESTROYED, overwriting the STOPPED that stop() set. After
	 * that the request objects are released and the listeners are dropped.
	 */
	@Override
	public  void destroy()
	{
		String qualifiedName = Type.getClassName(Type.getClass(this));
		String className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, "destroyed");
		this.stop();
		this.mModelState = ModelRunningState.DESTROYED;
		// A fetcher is created only on the flag-set path, so it is released only under the flag.
		// The query release below runs in both cases and does nothing when no query exists.
		if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null))
		{
			if (this.mFetcher != null)
			{
				this.mFetcher.destroy();
				this.mFetcher = null;
			}
			
		}
		
		this.destroyDeviceFeatureSearchQuery();
		// Replacing the array removes every listener at once. Later notifications reach nobody
		// until listeners are added again.
		this.mAppMigrationListeners = new Array<AppMigrationListener>();
	}
	
	
	/**
	 * Unhooks the handler from both signals, since startDeviceFeatureSearchOpenApi attached the
	 * same handler name to each. It then destroys the query and nulls the field. The null field is
	 * what lets the in-progress guard in startDeviceFeatureSearchOpenApi accept a new query.
	 */
	public  void destroyDeviceFeatureSearchQuery()
	{
		if (this.mDeviceFeatureSearchQuery != null)
		{
			this.mDeviceFeatureSearchQuery.get_responseSignal().remove(new Closure(this, "handleDeviceFeatureSearchQueryResponse"));
			this.mDeviceFeatureSearchQuery.get_errorSignal().remove(new Closure(this, "handleDeviceFeatureSearchQueryResponse"));
			this.mDeviceFeatureSearchQuery.destroy();
			this.mDeviceFeatureSearchQuery = null;
		}
		
	}
	
	
	/**
	 * Read again on each start(). The result may be null, and start() logs that case but still
	 * sends the request.
	 */
	public  String getBodyId()
	{
		return UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
	}
	
	
	public  BrandingUiBundle2 getBrandingUiBundle()
	{
		return BrandingModels.getBrandingUiBundleModel();
	}
	
	
	/**
	 * Builds a new fetcher that sends requestBody as text to mBaseUrl followed by API. The caller
	 * receives it unstarted and must set a listener and call start().
	 */
	public  CloudJsonFetcher getCloudJsonFetcher(StringBuf requestBody)
	{
		if (! (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null)) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.AppMigrationModelImpl", "AppMigrationModelImpl.hx", "getCloudJsonFetcher"}, new String[]{"lineNumber"}, new double[]{((double) (518) )}));
		}
		
		return new CloudJsonFetcher(this.mBodyId, "BackgroundActivity--AppMigrationModel", this.mBaseUrl + AppMigrationModelImpl.API, requestBody.toString(), null);
	}
	
	
	/**
	 * The id read here is passed as the second argument of onAppMigrationRequired.
	 */
	public  String getCompanionAppId()
	{
		return this.getBrandingUiBundle().getMobileApplicationInfo().getCompanionAppId();
	}
	
	
	/**
	 * The name read here is passed as the first argument of onAppMigrationRequired.
	 */
	public  String getCompanionAppName()
	{
		return this.getBrandingUiBundle().getMobileApplicationInfo().getCompanionAppName();
	}
	
	
	/**
	 * Returns the fetcher's data, or null when no fetcher exists. onModelReady must call this
	 * before it destroys mFetcher, and processResponse treats null as nothing to parse.
	 */
	public  Object getResponseData()
	{
		if (! (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null)) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.AppMigrationModelImpl", "AppMigrationModelImpl.hx", "getResponseData"}, new String[]{"lineNumber"}, new double[]{((double) (504) )}));
		}
		
		if (this.mFetcher != null)
		{
			return this.mFetcher.getResponseData();
		}
		else
		{
			return null;
		}
		
	}
	
	
	/**
	 * Gets the SLS instance from the core singleton. start() uses it on the flag-set path to send
	 * the endpoint query.
	 */
	public  SlsInstance getSlsInstance()
	{
		if (! (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null)) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.AppMigrationModelImpl", "AppMigrationModelImpl.hx", "getSlsInstance"}, new String[]{"lineNumber"}, new double[]{((double) (534) )}));
		}
		
		return CoreImpl.getInstanceInternal().getSls();
	}
	
	
	/**
	 * Both request builders take their feature list from this array. With the single entry
	 * accountMode, each request asks for exactly one feature.
	 */
	public  Array<String> getSupportedFeatures()
	{
		return new Array<String>(new String[]{AppMigrationModelImpl.ACCOUNT_MODE});
	}
	
	
	/**
	 * Returns null when either argument is null or empty, when the feature is unknown, or when the
	 * attribute is missing. For example, after a reply that holds feature accountMode with
	 * mobileAccountMode=companion, getValue("accountMode","mobileAccountMode") returns
	 * "companion".
	 */
	public  String getValue(String feature, String attribute)
	{
		if ((((feature == null) || (feature.length() == 0)) || ((attribute == null))) || (attribute.length() == 0))
		{
			String qualifiedName = Type.getClassName(Type.getClass(this));
			String className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, className, "getValueFeaureOrAttributeEmpty");
			return null;
		}
		
		StringMap<String> attributes = this.mFeatures.get(feature);
		if (attributes != null)
		{
			return haxe.lang.Runtime.toString(attributes.get(attribute));
		}
		
		return null;
	}
	
	
	/**
	 * Both the response and the error signal call this method, so it checks the type of
	 * get_response() instead of relying on which signal fired. A DeviceFeatureSearchResponse2 is
	 * parsed. Anything else, including a null response, becomes an INTERNAL_ERROR.
	 */
	public  void handleDeviceFeatureSearchQueryResponse()
	{
		if (( this.mDeviceFeatureSearchQuery.get_response() instanceof DeviceFeatureSearchResponse2 ))
		{
			Array<FeatureEntry> featureArray = ((DeviceFeatureSearchResponse2) (this.mDeviceFeatureSearchQuery.get_response()) ).features;
			{
				int featureIndex = 0;
				while (featureIndex < featureArray.length)
				{
					FeatureEntry featureElement = featureArray.__get(featureIndex);
					++ featureIndex;
					// Skips any feature with a null or empty name, or with no attributes. A
					// skipped feature leaves mFeatures unchanged and triggers no notification.
					if ((((featureElement.featureName == null) || (featureElement.featureName.length() == 0)) || ((featureElement.attributes == null))) || (featureElement.attributes.length == 0))
					{
						continue;
					}
					
					StringMap<String> attributes = new StringMap<String>();
					{
						Array<AttributeEntry> attributeArray = featureElement.attributes;
						int attributeIndex = 0;
						while (attributeIndex < attributeArray.length)
						{
							AttributeEntry attributeElement = attributeArray.__get(attributeIndex);
							++ attributeIndex;
							// If one feature repeats an attribute name, the later value overwrites
							// the earlier one in the map.
							attributes.set(attributeElement.attributeName, attributeElement.attributeValue);
							String qualifiedName = Type.getClassName(Type.getClass(this));
							String className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
							FeedLogger.feedLogger(LogLevel.INFO, className, featureElement.featureName + "::" + attributeElement.attributeName + "::" + attributeElement.attributeValue);
						}
						
					}
					
					// A feature name already in mFeatures has its whole attribute map replaced,
					// not merged. Entries for other features remain from earlier replies.
					this.mFeatures.set(featureElement.featureName, attributes);
					// State and notification are set inside the loop, once for each feature that
					// passed the filter. With the single requested feature that gives one
					// notification.
					this.mModelState = ModelRunningState.READY;
					// valEq compares by value. A missing attribute makes getValue return null,
					// which does not equal companion and therefore reports not required.
					if (haxe.lang.Runtime.valEq(AppMigrationModelImpl.COMPANION_MODE, this.getValue(AppMigrationModelImpl.ACCOUNT_MODE, AppMigrationModelImpl.MOBILE_ACCOUNT_MODE)))
					{
						this.notifyModelReady(true);
					}
					else
					{
						this.notifyModelReady(false);
					}
					
				}
				
			}
			
		}
		else
		{
			// Std.string renders the unexpected response into the error text, including a null
			// response.
			String message = "AppMigrationModelImpl: Received un-expected response for DeviceFeatureSearch: " + Std.string(this.mDeviceFeatureSearchQuery.get_response());
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.AppMigrationModelImpl", "AppMigrationModelImpl.hx", "handleDeviceFeatureSearchQueryResponse"}, new String[]{"lineNumber"}, new double[]{((double) (367) )}));
			// Sets ERROR before notifying, so a listener that reads the state during its callback
			// sees the failure.
			this.mModelState = ModelRunningState.ERROR;
			this.notifyModelError(new ModelError(ModelErrorCode.INTERNAL_ERROR, message, ""));
		}
		
		// Runs on both outcomes. Clearing the query here lets the next start() issue a new one.
		this.destroyDeviceFeatureSearchQuery();
	}
	
	
	/**
	 * Every listener hears onAppMigrationNotRequired for any failure. The error argument is not
	 * forwarded.
	 */
	public  void notifyModelError(ModelError error)
	{
		String qualifiedName = Type.getClassName(Type.getClass(this));
		String className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, "notifyModelError AppMigration Not Required");
		// Iterates a copy, so a listener that adds or removes listeners during its callback does
		// not change the current pass.
		Array<AppMigrationListener> copyOfListeners = this.mAppMigrationListeners.copy();
		{
			int index = 0;
			while (index < copyOfListeners.length)
			{
				AppMigrationListener listener = copyOfListeners.__get(index);
				++ index;
				listener.onAppMigrationNotRequired();
			}
			
		}
		
	}
	
	
	/**
	 * Sends each listener either onAppMigrationRequired with the companion name and id, or
	 * onAppMigrationNotRequired. It loops over a copy for the same reason as notifyModelError.
	 */
	public  void notifyModelReady(boolean isAppMigrationRequired)
	{
		String qualifiedName = Type.getClassName(Type.getClass(this));
		String className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, "notifyModelReady AppMigration Required : " + Std.string(isAppMigrationRequired));
		Array<AppMigrationListener> copyOfListeners = this.mAppMigrationListeners.copy();
		{
			int index = 0;
			while (index < copyOfListeners.length)
			{
				AppMigrationListener listener = copyOfListeners.__get(index);
				++ index;
				if (isAppMigrationRequired)
				{
					// Companion name and id are read from branding again for each listener, not
					// cached once.
					listener.onAppMigrationRequired(this.getCompanionAppName(), this.getCompanionAppId());
				}
				else
				{
					listener.onAppMigrationNotRequired();
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Handles a fetcher failure. It logs the error, destroys and nulls the fetcher so a later
	 * start can create a new one, sets ERROR, then reports not required to the listeners.
	 */
	@Override
	public  void onModelError(ModelError error)
	{
		if (! (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null)) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.AppMigrationModelImpl", "AppMigrationModelImpl.hx", "onModelError"}, new String[]{"lineNumber"}, new double[]{((double) (262) )}));
		}
		
		String qualifiedName = Type.getClassName(Type.getClass(this));
		String className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.ERROR, className, "Data fetch failed: " + Std.string(error));
		if (this.mFetcher != null)
		{
			this.mFetcher.destroy();
			this.mFetcher = null;
		}
		
		this.mModelState = ModelRunningState.ERROR;
		this.notifyModelError(error);
	}
	
	
	/**
	 * Handles a successful fetch, and the order of steps matters. The response data must be read
	 * before the fetcher is destroyed, because getResponseData reads from mFetcher. Destroying it
	 * first would parse null and leave mFeatures empty.
	 */
	@Override
	public  void onModelReady()
	{
		if (! (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null)) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.AppMigrationModelImpl", "AppMigrationModelImpl.hx", "onModelReady"}, new String[]{"lineNumber"}, new double[]{((double) (229) )}));
		}
		
		this.processResponse(this.getResponseData());
		if (this.mFetcher != null)
		{
			this.mFetcher.destroy();
			this.mFetcher = null;
		}
		
		this.mModelState = ModelRunningState.READY;
		// Uses the same rule as the query handler. Note that features stored by an earlier reply
		// still count here even if this reply omitted them.
		if (haxe.lang.Runtime.valEq(AppMigrationModelImpl.COMPANION_MODE, this.getValue(AppMigrationModelImpl.ACCOUNT_MODE, AppMigrationModelImpl.MOBILE_ACCOUNT_MODE)))
		{
			this.notifyModelReady(true);
		}
		else
		{
			this.notifyModelReady(false);
		}
		
	}
	
	
	/**
	 * After the flag check this changes no state. The model's state stays at the STARTED that
	 * start() set.
	 */
	@Override
	public  void onModelStarted(boolean initialized)
	{
		if (! (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null)) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.AppMigrationModelImpl", "AppMigrationModelImpl.hx", "onModelStarted"}, new String[]{"lineNumber"}, new double[]{((double) (220) )}));
		}
		
		new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
	}
	
	
	/**
	 * Reads the reply by field name: features, featureName, attributes, attributeName and
	 * attributeValue. It therefore accepts any object of that shape. A null reply, or a missing or
	 * empty features array, leaves mFeatures unchanged. This method neither sets state nor
	 * notifies listeners; onModelReady does both after it returns.
	 */
	public  void processResponse(Object response)
	{
		if (! (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null)) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.AppMigrationModelImpl", "AppMigrationModelImpl.hx", "processResponse"}, new String[]{"lineNumber"}, new double[]{((double) (460) )}));
		}
		
		if (response == null)
		{
			return;
		}
		
		String qualifiedName = Type.getClassName(Type.getClass(this));
		String className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, "processing response ... " + Std.string(response));
		Array<Object> featureArray = ((Array<Object>) (haxe.lang.Runtime.getField(response, "features", false)) );
		if ((featureArray == null) || (featureArray.length == 0))
		{
			String qualifiedName1 = Type.getClassName(Type.getClass(this));
			String className1 = StringExt.substr(qualifiedName1, StringExt.lastIndexOf(qualifiedName1, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, className1, "processResponse features empty");
			return;
		}
		
		{
			int featureIndex = 0;
			while (featureIndex < featureArray.length)
			{
				Object featureElement = featureArray.__get(featureIndex);
				++ featureIndex;
				// Uses the same skip rule as the typed handler: a feature needs a non-empty name
				// and at least one attribute.
				if ((((haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(featureElement, "featureName", true)) == null) || (haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(featureElement, "featureName", true)).length() == 0)) || ((((Array<Object>) (haxe.lang.Runtime.getField(featureElement, "attributes", true)) ) == null))) || (((Array<Object>) (haxe.lang.Runtime.getField(featureElement, "attributes", true)) ).length == 0))
				{
					continue;
				}
				
				StringMap<String> attributes = new StringMap<String>();
				{
					Array<Object> attributeArray = ((Array<Object>) (haxe.lang.Runtime.getField(featureElement, "attributes", true)) );
					int attributeIndex = 0;
					while (attributeIndex < attributeArray.length)
					{
						Object attributeElement = attributeArray.__get(attributeIndex);
						++ attributeIndex;
						// Both the attribute name and the value are converted with
						// Runtime.toString before they are stored, and a repeated name keeps the
						// last value.
						attributes.set(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(attributeElement, "attributeName", true)), haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(attributeElement, "attributeValue", true)));
						String qualifiedName2 = Type.getClassName(Type.getClass(this));
						String className2 = StringExt.substr(qualifiedName2, StringExt.lastIndexOf(qualifiedName2, ".", null) + 1, null);
						FeedLogger.feedLogger(LogLevel.INFO, className2, haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(featureElement, "featureName", true)) + "::" + haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(attributeElement, "attributeName", true)) + "::" + haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(attributeElement, "attributeValue", true)));
					}
					
				}
				
				this.mFeatures.set(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(featureElement, "featureName", true)), attributes);
			}
			
		}
		
	}
	
	
	/**
	 * Null listeners are ignored, and removing a listener that is not registered has no effect. A
	 * notify loop already in progress still calls the removed listener, because it iterates its
	 * own copy.
	 */
	@Override
	public  void removeAppMigrationListener(AppMigrationListener listener)
	{
		if (listener == null)
		{
			return;
		}
		
		this.mAppMigrationListeners.remove(listener);
	}
	
	
	/**
	 * Only logs through Asserts. The model keeps no external state listener.
	 */
	@Override
	public  void setListener(ModelStateListener listener)
	{
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.AppMigrationModelImpl", "AppMigrationModelImpl.hx", "setListener"}, new String[]{"lineNumber"}, new double[]{((double) (104) )}));
	}
	
	
	/**
	 * The state becomes STARTED before either request is sent. Calling start() again on the query
	 * path while a query is outstanding only logs, because of the guard in
	 * startDeviceFeatureSearchOpenApi.
	 */
	@Override
	public  void start()
	{
		this.mBodyId = this.getBodyId();
		if (this.mBodyId == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.AppMigrationModelImpl", "AppMigrationModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{((double) (111) )}));
		}
		
		this.mModelState = ModelRunningState.STARTED;
		if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null))
		{
			// Flag set: the endpoint query uses the body id and success and failure handler
			// objects bound to this model.
			this.getSlsInstance().queryEndpoint(new Array<String>(new String[]{this.mBodyId}), SlsEndpointId.FE_FAV_FILTER, new SlsListenerDelegate(new QuerySuccessHandler(this), new AppMigrationFailureHandler(this)));
		}
		else
		{
			this.startDeviceFeatureSearchOpenApi();
		}
		
	}
	
	
	/**
	 * Builds the JSON body by string concatenation. For body id B and the one supported feature,
	 * the body is {"bodyId":"B","features":[{"featureName":"accountMode"}]}. A comma is added only
	 * between entries, never after the last one.
	 */
	public  void startDeviceFeatureSearch()
	{
		if (! (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null)) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.AppMigrationModelImpl", "AppMigrationModelImpl.hx", "startDeviceFeatureSearch"}, new String[]{"lineNumber"}, new double[]{((double) (428) )}));
		}
		
		Array<String> supportedFeatures = this.getSupportedFeatures();
		StringBuf requestBody = new StringBuf();
		requestBody.add("{\"bodyId\":\"" + this.mBodyId + "\",\"features\":[");
		{
			int length = supportedFeatures.length;
			int i = 0;
			while (i < length)
			{
				requestBody.add("{\"featureName\":\"" + supportedFeatures.__get(i) + "\"}");
				if (i < (supportedFeatures.length - 1))
				{
					requestBody.add(",");
				}
				
				i++;
			}
			
		}
		
		requestBody.add("]}");
		// Stops and destroys the previous fetcher before replacing it, so only one fetcher is live
		// at a time.
		if (this.mFetcher != null)
		{
			this.mFetcher.stop();
			this.mFetcher.destroy();
		}
		
		this.mFetcher = this.getCloudJsonFetcher(requestBody);
		// The listener is set before start(), so callbacks produced by the start reach this model.
		this.mFetcher.setListener(this);
		this.mFetcher.start();
	}
	
	
	/**
	 * Guard: a live query means an answer is still pending, so a second call only logs and
	 * returns. The field is cleared when the handler finishes or when destroy() runs.
	 */
	public  void startDeviceFeatureSearchOpenApi()
	{
		if (this.mDeviceFeatureSearchQuery != null)
		{
			String qualifiedName = Type.getClassName(Type.getClass(this));
			String className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, className, "A query is already in progress, returing!");
			return;
		}
		
		this.destroyDeviceFeatureSearchQuery();
		Array<String> featureNames = this.getSupportedFeatures();
		Array<FeatureEntry> features = new Array<FeatureEntry>();
		{
			int index = 0;
			int count = featureNames.length;
			while (index < count)
			{
				// index++ yields the old value, so i runs from 0 to count-1 and each supported
				// feature gets one entry that carries only its name.
				int i = index++;
				FeatureEntry featureEntry = FeatureEntry.create();
				featureEntry.featureName = featureNames.__get(i);
				features.push(featureEntry);
			}
			
		}
		
		// The request carries the body id, the app's name and version from ShimUtil, and the
		// feature entries.
		DeviceFeatureSearchRequest2 request = DeviceFeatureSearchRequest2.create(this.mBodyId);
		request.clientAppName = ShimUtil.getApplicationName();
		request.clientVersion = ShimUtil.getApplicationVersionName();
		request.features = features;
		QueryPayload queryPayload = QueryPayloadFactory.create();
		queryPayload.requestBody = request;
		this.mDeviceFeatureSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(queryPayload, "AppMigrationModelImpl", null, null);
		// Handlers are attached before start(), and both signals go to the same method. That
		// method sorts success from failure by the response type.
		this.mDeviceFeatureSearchQuery.get_responseSignal().add(new Closure(this, "handleDeviceFeatureSearchQueryResponse"));
		this.mDeviceFeatureSearchQuery.get_errorSignal().add(new Closure(this, "handleDeviceFeatureSearchQueryResponse"));
		this.mDeviceFeatureSearchQuery.start(null, null);
	}
	
	
	/**
	 * Sets STOPPED and, under the flag, stops the fetcher but keeps it so destroy() can still
	 * release it. An outstanding device feature search query is not touched here.
	 */
	@Override
	public  void stop()
	{
		String qualifiedName = Type.getClassName(Type.getClass(this));
		String className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, "stopped");
		this.mModelState = ModelRunningState.STOPPED;
		if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null))
		{
			if (this.mFetcher != null)
			{
				this.mFetcher.stop();
			}
			
		}
		
	}
	
	
	/**
	 * Name-based field lookup. A method name returns a Closure bound to this instance, a field
	 * name returns its current value, and any other name goes to the parent class.
	 */
	@Override
	public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getValue":
			{
				return new Closure(this, "getValue");
			}
			
			
			case "setListener":
			{
				return new Closure(this, "setListener");
			}
			
			
			case "getCloudJsonFetcher":
			{
				return new Closure(this, "getCloudJsonFetcher");
			}
			
			
			case "startDeviceFeatureSearch":
			{
				return new Closure(this, "startDeviceFeatureSearch");
			}
			
			
			case "startDeviceFeatureSearchOpenApi":
			{
				return new Closure(this, "startDeviceFeatureSearchOpenApi");
			}
			
			
			case "mBodyId":
			{
				return this.mBodyId;
			}
			
			
			case "getSlsInstance":
			{
				return new Closure(this, "getSlsInstance");
			}
			
			
			case "destroyDeviceFeatureSearchQuery":
			{
				return new Closure(this, "destroyDeviceFeatureSearchQuery");
			}
			
			
			case "mModelState":
			{
				return this.mModelState;
			}
			
			
			case "getCompanionAppId":
			{
				return new Closure(this, "getCompanionAppId");
			}
			
			
			case "getCompanionAppName":
			{
				return new Closure(this, "getCompanionAppName");
			}
			
			
			case "onModelReady":
			{
				return new Closure(this, "onModelReady");
			}
			
			
			case "mAppMigrationListeners":
			{
				return this.mAppMigrationListeners;
			}
			
			
			case "mDeviceFeatureSearchQuery":
			{
				return this.mDeviceFeatureSearchQuery;
			}
			
			
			case "stop":
			{
				return new Closure(this, "stop");
			}
			
			
			case "start":
			{
				return new Closure(this, "start");
			}
			
			
			case "mFeatures":
			{
				return this.mFeatures;
			}
			
			
			case "processResponse":
			{
				return new Closure(this, "processResponse");
			}
			
			
			case "getBrandingUiBundle":
			{
				return new Closure(this, "getBrandingUiBundle");
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			case "addAppMigrationListener":
			{
				return new Closure(this, "addAppMigrationListener");
			}
			
			
			case "onModelError":
			{
				return new Closure(this, "onModelError");
			}
			
			
			case "getResponseData":
			{
				return new Closure(this, "getResponseData");
			}
			
			
			case "onModelStarted":
			{
				return new Closure(this, "onModelStarted");
			}
			
			
			case "handleDeviceFeatureSearchQueryResponse":
			{
				return new Closure(this, "handleDeviceFeatureSearchQueryResponse");
			}
			
			
			case "mFetcher":
			{
				return this.mFetcher;
			}
			
			
			case "mBaseUrl":
			{
				return this.mBaseUrl;
			}
			
			
			case "getBodyId":
			{
				return new Closure(this, "getBodyId");
			}
			
			
			case "notifyModelError":
			{
				return new Closure(this, "notifyModelError");
			}
			
			
			case "removeAppMigrationListener":
			{
				return new Closure(this, "removeAppMigrationListener");
			}
			
			
			case "notifyModelReady":
			{
				return new Closure(this, "notifyModelReady");
			}
			
			
			case "getSupportedFeatures":
			{
				return new Closure(this, "getSupportedFeatures");
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Assigns a field by name. String fields go through Runtime.toString, and other fields are
	 * cast to their declared class. Unknown names go to the parent class.
	 */
	@Override
	public  Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mBodyId":
			{
				this.mBodyId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mModelState":
			{
				this.mModelState = ((ModelRunningState) (value) );
				return value;
			}
			
			
			case "mAppMigrationListeners":
			{
				this.mAppMigrationListeners = ((Array<AppMigrationListener>) (value) );
				return value;
			}
			
			
			case "mDeviceFeatureSearchQuery":
			{
				this.mDeviceFeatureSearchQuery = ((Query) (value) );
				return value;
			}
			
			
			case "mFeatures":
			{
				this.mFeatures = ((StringMap<StringMap<String>>) (value) );
				return value;
			}
			
			
			case "mFetcher":
			{
				this.mFetcher = ((CloudJsonFetcher) (value) );
				return value;
			}
			
			
			case "mBaseUrl":
			{
				this.mBaseUrl = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Adds the seven instance field names to baseArr, then lets the parent class append its own.
	 */
	@Override
	public  void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mDeviceFeatureSearchQuery");
		baseArr.push("mModelState");
		baseArr.push("mAppMigrationListeners");
		baseArr.push("mFeatures");
		baseArr.push("mFetcher");
		baseArr.push("mBodyId");
		baseArr.push("mBaseUrl");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name, taking arguments from dynargs by position. Methods that return void
	 * give null, and boolean arguments pass through Runtime.toBool.
	 */
	@Override
	public  Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "getValue":
			{
				return this.getValue(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
			}
			
			
			case "setListener":
			{
				this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "getCloudJsonFetcher":
			{
				return this.getCloudJsonFetcher(((StringBuf) (dynargs.__get(0)) ));
			}
			
			
			case "startDeviceFeatureSearch":
			{
				this.startDeviceFeatureSearch();
				return null;
			}
			
			
			case "startDeviceFeatureSearchOpenApi":
			{
				this.startDeviceFeatureSearchOpenApi();
				return null;
			}
			
			
			case "getSlsInstance":
			{
				return this.getSlsInstance();
			}
			
			
			case "destroyDeviceFeatureSearchQuery":
			{
				this.destroyDeviceFeatureSearchQuery();
				return null;
			}
			
			
			case "getCompanionAppId":
			{
				return this.getCompanionAppId();
			}
			
			
			case "getCompanionAppName":
			{
				return this.getCompanionAppName();
			}
			
			
			case "onModelReady":
			{
				this.onModelReady();
				return null;
			}
			
			
			case "stop":
			{
				this.stop();
				return null;
			}
			
			
			case "start":
			{
				this.start();
				return null;
			}
			
			
			case "processResponse":
			{
				this.processResponse(dynargs.__get(0));
				return null;
			}
			
			
			case "getBrandingUiBundle":
			{
				return this.getBrandingUiBundle();
			}
			
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			
			case "addAppMigrationListener":
			{
				this.addAppMigrationListener(((AppMigrationListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "onModelError":
			{
				this.onModelError(((ModelError) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "getResponseData":
			{
				return this.getResponseData();
			}
			
			
			case "onModelStarted":
			{
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "handleDeviceFeatureSearchQueryResponse":
			{
				this.handleDeviceFeatureSearchQueryResponse();
				return null;
			}
			
			
			case "getBodyId":
			{
				return this.getBodyId();
			}
			
			
			case "notifyModelError":
			{
				this.notifyModelError(((ModelError) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "removeAppMigrationListener":
			{
				this.removeAppMigrationListener(((AppMigrationListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "notifyModelReady":
			{
				this.notifyModelReady(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "getSupportedFeatures":
			{
				return this.getSupportedFeatures();
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Creates an instance without the field setup helper, so every field, including the listener
	 * array and mFeatures, starts out null.
	 */
	public static Object __hx_createEmpty()
	{
		return new AppMigrationModelImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * The arr argument is ignored, and the instance is built through the normal constructor with
	 * default fields.
	 */
	public static Object __hx_create(Array arr)
	{
		return new AppMigrationModelImpl();
	}
	
	
	public    AppMigrationModelImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * The shared instance returned by get(). Tests can replace it through TESTONLY_set.
	 */
	public static AppMigrationModel gInstance;
	
	public static Object __meta__;
	public static String TAG;
	public static DebugEnvironment gDebugEnv;
	public static String API;
	public static String MOBILE_ACCOUNT_MODE;
	public static String ACCOUNT_MODE;
	public static String COMPANION_MODE;
	/**
	 * Feature name to attribute map, filled by both reply parsers and read by getValue. Entries
	 * persist across requests and are replaced only per feature name.
	 */
	public StringMap<StringMap<String>> mFeatures;
	
	static
	{
		// Field metadata: each listed method is marked "test_overridable"
		String[] responseDataMetaNames = new String[]{"test_overridable"};
		Object[] responseDataMetaValues = new Object[]{null};
		String[] responseDataMetaIntNames = new String[0];
		double[] responseDataMetaIntValues = new double[0];
		Object responseDataMeta = new DynamicObject(responseDataMetaNames, responseDataMetaValues, responseDataMetaIntNames, responseDataMetaIntValues);
		String[] cloudJsonFetcherMetaNames = new String[]{"test_overridable"};
		Object[] cloudJsonFetcherMetaValues = new Object[]{null};
		String[] cloudJsonFetcherMetaIntNames = new String[0];
		double[] cloudJsonFetcherMetaIntValues = new double[0];
		Object cloudJsonFetcherMeta = new DynamicObject(cloudJsonFetcherMetaNames, cloudJsonFetcherMetaValues, cloudJsonFetcherMetaIntNames, cloudJsonFetcherMetaIntValues);
		String[] bodyIdMetaNames = new String[]{"test_overridable"};
		Object[] bodyIdMetaValues = new Object[]{null};
		String[] bodyIdMetaIntNames = new String[0];
		double[] bodyIdMetaIntValues = new double[0];
		Object bodyIdMeta = new DynamicObject(bodyIdMetaNames, bodyIdMetaValues, bodyIdMetaIntNames, bodyIdMetaIntValues);
		String[] slsInstanceMetaNames = new String[]{"test_overridable"};
		Object[] slsInstanceMetaValues = new Object[]{null};
		String[] slsInstanceMetaIntNames = new String[0];
		double[] slsInstanceMetaIntValues = new double[0];
		Object slsInstanceMeta = new DynamicObject(slsInstanceMetaNames, slsInstanceMetaValues, slsInstanceMetaIntNames, slsInstanceMetaIntValues);
		String[] companionAppNameMetaNames = new String[]{"test_overridable"};
		Object[] companionAppNameMetaValues = new Object[]{null};
		String[] companionAppNameMetaIntNames = new String[0];
		double[] companionAppNameMetaIntValues = new double[0];
		Object companionAppNameMeta = new DynamicObject(companionAppNameMetaNames, companionAppNameMetaValues, companionAppNameMetaIntNames, companionAppNameMetaIntValues);
		String[] companionAppIdMetaNames = new String[]{"test_overridable"};
		Object[] companionAppIdMetaValues = new Object[]{null};
		String[] companionAppIdMetaIntNames = new String[0];
		double[] companionAppIdMetaIntValues = new double[0];
		Object companionAppIdMeta = new DynamicObject(companionAppIdMetaNames, companionAppIdMetaValues, companionAppIdMetaIntNames, companionAppIdMetaIntValues);
		Object[] fieldsMetaValues = new Object[]{bodyIdMeta, cloudJsonFetcherMeta, companionAppIdMeta, companionAppNameMeta, responseDataMeta, slsInstanceMeta};
		String[] fieldsMetaNames = new String[]{"getBodyId", "getCloudJsonFetcher", "getCompanionAppId", "getCompanionAppName", "getResponseData", "getSlsInstance"};
		String[] fieldsMetaIntNames = new String[0];
		double[] fieldsMetaIntValues = new double[0];
		Object fieldsMeta = new DynamicObject(fieldsMetaNames, fieldsMetaValues, fieldsMetaIntNames, fieldsMetaIntValues);
		Object[] metaValues = new Object[]{fieldsMeta};
		String[] metaNames = new String[]{"fields"};
		String[] metaIntNames = new String[0];
		double[] metaIntValues = new double[0];
		AppMigrationModelImpl.__meta__ = new DynamicObject(metaNames, metaValues, metaIntNames, metaIntValues);
		// These constants define the decision and the route. API is appended to mBaseUrl, and
		// migration counts as required when accountMode.mobileAccountMode equals companion.
		AppMigrationModelImpl.TAG = "AppMigrationModelImpl";
		AppMigrationModelImpl.gDebugEnv = null;
		AppMigrationModelImpl.API = "/deviceFeatureSearch";
		AppMigrationModelImpl.MOBILE_ACCOUNT_MODE = "mobileAccountMode";
		AppMigrationModelImpl.ACCOUNT_MODE = "accountMode";
		AppMigrationModelImpl.COMPANION_MODE = "companion";
	}
	
	
	public String mBaseUrl;
	
	/**
	 * Set by start() and sent in whichever request it issues.
	 */
	public String mBodyId;
	
	/**
	 * Present only on the flag-set path, while a fetch is pending or between stop() and destroy().
	 * onModelReady and onModelError null it.
	 */
	public CloudJsonFetcher mFetcher;
	
	public Array<AppMigrationListener> mAppMigrationListeners;
	
	/**
	 * Moves from NEW to STARTED, then to READY or ERROR when a reply arrives, and to STOPPED or
	 * DESTROYED on teardown.
	 */
	public ModelRunningState mModelState;
	
	/**
	 * Non-null only while a device feature search is outstanding. Its null value is what allows a
	 * new query to start.
	 */
	public Query mDeviceFeatureSearchQuery;
	
}
