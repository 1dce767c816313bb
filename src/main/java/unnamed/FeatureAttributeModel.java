/*
 * Keeps a per-device map from feature names to attribute key/value pairs fetched from a service,
 * and applies the backhaul diagnostics settings found in it. start chooses one of two request
 * paths from a runtime flag. With the flag set, it posts a hand-built JSON body through a
 * CloudJsonFetcher, receives onModelReady or onModelError as that fetcher's listener, and then
 * schedules a RefreshCallback2. With the flag clear, it issues a Query whose response and error
 * signals both lead to handleDeviceFeatureSearchQueryResponse, which may start a ModelRunner to
 * retry. Both paths fill mFeatures, which getValue reads, and both report to the single listener
 * given to setListener.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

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
 * Acts as the controller other code starts and stops, and as the ModelStateListener of its own
 * CloudJsonFetcher, so the fetcher's results come back through onModelReady and onModelError on
 * this same object.
 */
public class FeatureAttributeModel extends HxObject implements AnalyticsActionsProvider, ModelController, ModelStateListener
{
	static public DebugEnvironment gDebugEnv = null;
	
	/**
	 * The only listener notified; setListener replaces it, while addListener and removeListener
	 * leave it unchanged, and destroy clears it.
	 */
	public ModelStateListener mListener;
	
	/**
	 * Set only on the Query path, when a response fails and the retry flag is on; it is destroyed
	 * once a later response succeeds.
	 */
	public ModelRunner mModelUpdater;
	
	/**
	 * Non-null while a Query is outstanding, which makes start return early; the response handler
	 * destroys it at the end of every response.
	 */
	public Query mDeviceFeatureSearchQuery;
	
	/**
	 * Feature name to attribute map; a feature sent with no attributes is stored with a null map,
	 * so exists still reports it. Entries are overwritten by name and never cleared, so a feature
	 * missing from a later response keeps its earlier value.
	 */
	public StringMap<StringMap<String>> mFeatures;
	
	/**
	 * -1 means no refresh callback is pending; otherwise it holds the id from
	 * CallbackScheduler.callBackLater and is needed to cancel that callback.
	 */
	public int mTimerId;
	
	public String mBodyId;
	
	/**
	 * Assigned only when the runtime flag is set at construction, and stays null otherwise; the
	 * fetcher path posts to it.
	 */
	public String mUrl;
	
	/**
	 * Non-null while a fetch is running or retrying; onModelReady and stop destroy it and set it
	 * to null.
	 */
	public CloudJsonFetcher mFetcher;
	
	public static Object __meta__;
	
	/**
	 * Passed as the tag to createQuestionAnswer when the Query is built.
	 */
	static public String TAG = "FeatureAttributeModel";
	
	static 
	{
		String[] fields = new String[0];
		double[] values = new double[0];
		// Builds nested metadata that maps getResponseData to a test_overridable entry with a null
		// value, exposed through __meta__ for runtime reflection.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"getResponseData"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, fields, values)}, fields, values)}, fields, values);
	}
	
	
	/**
	 * Leaves every field at its Java default, so mFeatures is null and mTimerId is 0 until the
	 * ctor helper runs.
	 */
	public FeatureAttributeModel(EmptyObject empty)
	{
	}
	
	
	public static Object __hx_create(Array arr)
	{
		// Argument 0 becomes bodyId and argument 1 becomes the base URL, matching the two-string
		// constructor.
		return new FeatureAttributeModel(haxe.lang.Runtime.toString(arr.__get(0)), haxe.lang.Runtime.toString(arr.__get(1)));
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new FeatureAttributeModel(EmptyObject.EMPTY);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_common_FeatureAttributeModel(FeatureAttributeModel model, String bodyId, String baseUncachedJavaUrl)
	{
		// Initialises the state both paths rely on: an empty feature map and the -1 timer sentinel
		// that cancelRefreshCallback checks.
		model.mFeatures = new StringMap<StringMap<String> >();
		model.mTimerId = - 1;
		if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null))
		{
			model.mUrl = baseUncachedJavaUrl + "/deviceFeatureSearch";
		}
		
		model.mBodyId = bodyId;
	}
	
	
	public  FeatureAttributeModel(String bodyId, String baseUncachedJavaUrl)
	{
		FeatureAttributeModel.__hx_ctor_com_torvatro_uimodels_common_FeatureAttributeModel(this, bodyId, baseUncachedJavaUrl);
	}
	
	
	@Override
	public void addListener(ModelStateListener listener)
	{
	}
	
	
	public void cancelRefreshCallback()
	{
		// Reports through Asserts.INTERNAL_log when this fetcher-path method is reached while the
		// flag is clear; the same check appears in the other fetcher-path callbacks.
		if (! RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.FeatureAttributeModel", "FeatureAttributeModel.hx", "cancelRefreshCallback"}, new String[]{"lineNumber"}, new double[]{296}));
		}
		
		if (this.mTimerId != - 1)
		{
			CallbackScheduler.cancelCallBack(this.mTimerId);
			// Resetting to -1 makes a repeated call skip the cancel, so start and stop can both
			// call this freely.
			this.mTimerId = - 1;
		}
		
	}
	
	
	public ModelRunner createModelUpdater()
	{
		return new ModelUpdaterImpl(this, null);
	}
	
	
	@Override
	public void destroy()
	{
		// Clearing the listener first means nothing stop triggers can reach the old listener.
		this.mListener = null;
		this.stop();
	}
	
	
	public void destroyDeviceFeatureSearchQuery()
	{
		if (this.mDeviceFeatureSearchQuery != null)
		{
			// The same handler was added to both signals in start, so both registrations are
			// removed before the Query is destroyed.
			this.mDeviceFeatureSearchQuery.get_responseSignal().remove(new Closure(this, "handleDeviceFeatureSearchQueryResponse"));
			this.mDeviceFeatureSearchQuery.get_errorSignal().remove(new Closure(this, "handleDeviceFeatureSearchQueryResponse"));
			this.mDeviceFeatureSearchQuery.destroy();
			// Nulling the field lets the next start build a fresh Query instead of returning
			// early.
			this.mDeviceFeatureSearchQuery = null;
		}
		
	}
	
	
	public void destroyModelUpdaterIfNeeded()
	{
		if (this.mModelUpdater != null)
		{
			this.mModelUpdater.destroy();
			// Nulling the field makes the next failed response create and start a new updater
			// rather than report an error.
			this.mModelUpdater = null;
		}
		
	}
	
	
	public void enableDiagnosticsLogging()
	{
		boolean forceBackhaulEnabled = false;
		boolean forceBackhaulLog3rdParty = false;
		boolean truStremeLogging = false;
		// Only the string "true" enables backhaul; a missing feature, missing key or any other
		// value leaves it false, and the two sub-options then stay false as well.
		forceBackhaulEnabled = haxe.lang.Runtime.valEq(this.getValue("forceBackhaul", "enable"), "true");
		if (forceBackhaulEnabled)
		{
			forceBackhaulLog3rdParty = haxe.lang.Runtime.valEq(this.getValue("forceBackhaul", "log3rdParty"), "true");
			truStremeLogging = haxe.lang.Runtime.valEq(this.getValue("forceBackhaul", "truStremeLogging"), "true");
		}
		
		// The sub-options are applied before setBackhaulEnabled, so they are already set when
		// backhaul is switched on or off.
		BackhaulSettings.setBackhaulOfOtherProcessesEnabled(forceBackhaulLog3rdParty, null);
		BackhaulSettings.setBackhaultruStremeLoggingEnabled(truStremeLogging);
		SharedPreferences2 savedPrefs = CoreServices.getSharedPreferences();
		// Writes the preference only when it differs from the stored text; Std.string turns the
		// flag into "true" or "false", so a null stored value always leads to a write.
		if (! haxe.lang.Runtime.valEq(savedPrefs.getString("forceBackhaulEnabled", null), Std.string(forceBackhaulEnabled)))
		{
			savedPrefs.getEditor().putString("forceBackhaulEnabled", Std.string(forceBackhaulEnabled), false).commit();
		}
		
		BackhaulSettings.setBackhaulEnabled(forceBackhaulEnabled, null);
	}
	
	
	public Object getResponseData()
	{
		if (! RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.FeatureAttributeModel", "FeatureAttributeModel.hx", "getResponseData"}, new String[]{"lineNumber"}, new double[]{391}));
		}
		
		// Delegates to the fetcher, so it is usable only while mFetcher is non-null, as it is
		// inside onModelReady before the fetcher is destroyed.
		return this.mFetcher.getResponseData();
	}
	
	
	public Array<String> getSupportedFeatures()
	{
		// Builds a new seven-name array on each call; its order sets the order of the features in
		// the request on both paths.
		return new Array<String>(new String[]{"inactivityTime", "forceBackhaul", "optStatus", "advertisingServices", "abTestingFeature", "enableParentalControlSetupInFtux", "chromecast"});
	}
	
	
	public String getValue(String featureName, String key)
	{
		// A null or empty feature name always returns null, without looking up the map.
		if (featureName == null || featureName.length() == 0)
		{
			return null;
		}
		
		if (key == null || key.length() == 0)
		{
			// With no key, this reports presence only, for example "true" for a feature sent
			// without attributes, whose map is null.
			return (this.mFeatures.exists(featureName) ? "true" : null);
		}
		
		StringMap<String> stringMap = ( (StringMap<String>) (this.mFeatures.get(featureName)) );
		// For a feature stored with attribute enable=true, getValue("forceBackhaul", "enable")
		// returns "true"; a missing key or a null map returns null.
		return (stringMap != null ? haxe.lang.Runtime.toString(stringMap.get(key)) : null);
	}
	
	
	/**
	 * Registered for both the response and the error signal, so a failure is detected by the
	 * response not being a DeviceFeatureSearchResponse2.
	 */
	public void handleDeviceFeatureSearchQueryResponse()
	{
		if (this.mDeviceFeatureSearchQuery.get_response() instanceof DeviceFeatureSearchResponse2)
		{
			DeviceFeatureSearchResponse2 response = ( (DeviceFeatureSearchResponse2) (this.mDeviceFeatureSearchQuery.get_response()) );

			{
					int featureIndex = 0;
					Array<FeatureEntry> featureList = response.features;
					while (featureIndex < featureList.length)
					{
						FeatureEntry feature = featureList.__get(featureIndex);
						++ featureIndex;
						// Entries with a null or empty feature name are skipped entirely and do
						// not touch mFeatures.
						if (feature.featureName != null && feature.featureName.length() != 0)
						{
							if (feature.attributes != null && feature.attributes.length != 0)
							{
								StringMap<String> detail = new StringMap<String>();

								{
										int attributeIndex = 0;
										Array<AttributeEntry> attributeList = feature.attributes;
										while (attributeIndex < attributeList.length)
										{
											AttributeEntry entry = attributeList.__get(attributeIndex);
											++ attributeIndex;
											// A repeated attribute name within one feature keeps
											// its last value.
											detail.set(entry.attributeName, entry.attributeValue);
											FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), feature.featureName + "::" + entry.attributeName + "::" + entry.attributeValue);
										}

									}

								// Replaces any earlier map for this feature as a whole, so stale
								// attributes from a previous response do not survive.
								this.mFeatures.set(feature.featureName, detail);
							}
							else
							{
								this.mFeatures.set(feature.featureName, null);
							}
						}

					}

				}

			// Settings are applied before listeners are told the model is ready, so they see the
			// new diagnostics state.
			this.enableDiagnosticsLogging();
			if (this.mListener != null)
			{
				this.mListener.onModelReady();
			}

			if (this.mModelUpdater != null)
			{
				this.mModelUpdater.onModelReady();
				// After a successful retry, the updater is told and then dropped, so a later
				// failure starts a new one.
				this.destroyModelUpdaterIfNeeded();
			}

		}
		else
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.FeatureAttributeModel", "FeatureAttributeModel.hx", "handleDeviceFeatureSearchQueryResponse"}, new String[]{"lineNumber"}, new double[]{271}));
			// Without the retry flag, a failed response is only logged and the listener is not
			// notified.
			if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null))
			{
				if (this.mModelUpdater == null)
				{
					// On the first failure, a new updater is created and started; on a failure
					// while it exists, both the listener and the updater receive an error with a
					// null argument.
					this.mModelUpdater = this.createModelUpdater();
					this.mModelUpdater.start();
				}
				else
				{
					if (this.mListener != null)
					{
						this.mListener.onModelError(null);
					}

					this.mModelUpdater.onModelError(null);
				}

			}

		}

		// Runs on success and on failure, so the signals are always detached and start can issue a
		// new Query.
		this.destroyDeviceFeatureSearchQuery();
	}
	
	
	@Override
	public void onModelError(ModelError error)
	{
		if (! RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.FeatureAttributeModel", "FeatureAttributeModel.hx", "onModelError"}, new String[]{"lineNumber"}, new double[]{429}));
		}
		
		FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "Data fetch failed: " + Std.string(error));
		// Retries are delegated to the fetcher, which is kept alive here, unlike in onModelReady.
		this.mFetcher.startRetries();
		if (this.mListener != null)
		{
			// The listener receives null rather than the error passed in.
			this.mListener.onModelError(null);
		}
		
	}
	
	
	@Override
	public void onModelReady()
	{
		if (! RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.FeatureAttributeModel", "FeatureAttributeModel.hx", "onModelReady"}, new String[]{"lineNumber"}, new double[]{409}));
		}
		
		// Must run before the fetcher is destroyed, because getResponseData reads from mFetcher.
		this.processResponse(this.getResponseData());
		if (this.mFetcher != null)
		{
			this.mFetcher.destroy();
			this.mFetcher = null;
		}
		
		// The delay is the millisecond sum divided by 1000, between 86400 and 90000; for example,
		// a random value of 0.5 gives (1800000 + 86400000) / 1000 = 88200.
		this.mTimerId = CallbackScheduler.callBackLater(new RefreshCallback2(this), (Math.random() * 3600000 + 86400000) / 1000.0, null);
		if (this.mListener != null)
		{
			this.mListener.onModelReady();
		}
		
	}
	
	
	@Override
	public void onModelStarted(boolean restarted)
	{
		if (! RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.FeatureAttributeModel", "FeatureAttributeModel.hx", "onModelStarted"}, new String[]{"lineNumber"}, new double[]{402}));
		}
		
	}
	
	
	public void processResponse(Object data)
	{
		if (! RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.FeatureAttributeModel", "FeatureAttributeModel.hx", "processResponse"}, new String[]{"lineNumber"}, new double[]{322}));
		}
		
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "processing response ..." + Std.string(data));
		// data is an untyped object; its features field is read by name and cast to an array of
		// entries with featureName and attributes fields.
		Object features = haxe.lang.Runtime.getField(data, "features", false);
		if (features == null || ( (Array<Object>) (features) ).length == 0)
		{
			// An empty or missing list returns before enableDiagnosticsLogging, so the earlier
			// backhaul settings remain in force.
			return ;
		}
		
		{
				int featureIndex = 0;
				Array<Object> featureList = ( (Array<Object>) (features) );
				while (featureIndex < featureList.length)
				{
					Object feature = featureList.__get(featureIndex);
					++ featureIndex;
					if (haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(feature, "featureName", true)) == null || haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(feature, "featureName", true)).length() == 0)
					{
						continue;
					}
					
					if (( (Array<Object>) (haxe.lang.Runtime.getField(feature, "attributes", true)) ) == null || ( (Array<Object>) (haxe.lang.Runtime.getField(feature, "attributes", true)) ).length == 0)
					{
						// A feature with a null or empty attributes array is stored with a null
						// map, as on the Query path.
						this.mFeatures.set(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(feature, "featureName", true)), null);
						continue;
					}
					
					StringMap<String> detail = new StringMap<String>();

					{
							int attributeIndex = 0;
							Array<Object> attributeList = ( (Array<Object>) (haxe.lang.Runtime.getField(feature, "attributes", true)) );
							while (attributeIndex < attributeList.length)
							{
								Object entry = attributeList.__get(attributeIndex);
								++ attributeIndex;
								// Names and values go through Runtime.toString, so non-string
								// attribute values are stored as their text form.
								detail.set(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(entry, "attributeName", true)), haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(entry, "attributeValue", true)));
								FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(feature, "featureName", true)) + "::" + haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(entry, "attributeName", true)) + "::" + haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(entry, "attributeValue", true)));
							}

						}

					// Stored only after all of its attributes are collected, replacing any earlier
					// map for this name.
					this.mFeatures.set(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(feature, "featureName", true)), detail);
				}

			}

		this.enableDiagnosticsLogging();
	}
	
	
	@Override
	public void removeListener(ModelStateListener listener)
	{
	}
	
	
	@Override
	public void setListener(ModelStateListener listener)
	{
		this.mListener = listener;
	}
	
	
	/**
	 * Escapes backslashes and double quotes so the value can be placed inside a JSON string literal.
	 */
	private static String escapeJsonString(String value)
	{
		if (value == null)
		{
			return null;
		}
		
		// Backslashes are doubled before quotes are escaped; the other order would double the
		// backslash just added before each quote. For example, a"b becomes a\"b and a\b becomes
		// a\\b.
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
	
	
	@Override
	public void start()
	{
		if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null))
		{
			// An existing fetcher that is not retrying means a request is already running or
			// finished, so the call is ignored; a retrying fetcher is replaced.
			if (this.mFetcher != null && ! this.mFetcher.isRetrying())
			{
				return ;
			}
			
			// Cancels any pending refresh so that a refresh cannot fire while this new fetch is in
			// progress.
			this.cancelRefreshCallback();
			Array<String> features = this.getSupportedFeatures();
			StringBuf requestString = new StringBuf();
			// Only bodyId is escaped; the feature names come from the fixed list and are inserted
			// as they are.
			requestString.add("{\"bodyId\":\"" + escapeJsonString(this.mBodyId) + "\",\"features\":[");
			{
				int index = 0;
				int count = features.length;
				while (index < count)
				{
					int i = index++;
					requestString.add("{\"featureName\":\"" + ( (String) (features.__get(i)) ) + "\"}");
					// A comma is added only between entries, so two names give
					// [{"featureName":"a"},{"featureName":"b"}] with no trailing comma.
					if (i < features.length - 1)
					{
						requestString.add(",");
					}

				}

			}

			requestString.add("]}");
			if (this.mFetcher != null)
			{
				this.mFetcher.destroy();
				this.mFetcher = null;
			}

			// The fetcher is given the body id, a fixed label, mUrl and the JSON text; the
			// listener is set before start so no result is missed.
			this.mFetcher = new CloudJsonFetcher(this.mBodyId, "BackgroundActivity--FeatureAttributeModel", this.mUrl, requestString.toString(), null);
			this.mFetcher.setListener(this);
			this.mFetcher.start();
		}
		else
		{
			// Only one Query may be outstanding; the response handler clears this field once it
			// has handled the result.
			if (this.mDeviceFeatureSearchQuery != null)
			{
				return ;
			}

			this.destroyDeviceFeatureSearchQuery();
			Array<String> features = this.getSupportedFeatures();
			Array<FeatureEntry> featuresEntries = new Array<FeatureEntry>();

			{
					int index = 0;
					int count = features.length;
					while (index < count)
					{
						int i = index++;
						// Each entry carries only the feature name; the service fills in the
						// attributes in its response.
						FeatureEntry entry = FeatureEntry.create();
						entry.featureName = features.__get(i);
						featuresEntries.push(entry);
					}

				}

			DeviceFeatureSearchRequest2 requestBody = DeviceFeatureSearchRequest2.create(this.mBodyId);
			requestBody.clientAppName = ShimUtil.getApplicationName();
			requestBody.clientVersion = ShimUtil.getApplicationVersionName();
			requestBody.features = featuresEntries;
			QueryPayload queryPayload = QueryPayloadFactory.create();
			queryPayload.requestBody = requestBody;
			// Both signals are connected before start, so a response that arrives at once is still
			// handled.
			this.mDeviceFeatureSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(queryPayload, TAG, null, null);
			this.mDeviceFeatureSearchQuery.get_responseSignal().add(new Closure(this, "handleDeviceFeatureSearchQueryResponse"));
			this.mDeviceFeatureSearchQuery.get_errorSignal().add(new Closure(this, "handleDeviceFeatureSearchQueryResponse"));
			this.mDeviceFeatureSearchQuery.start(null, null);
		}

	}
	
	
	@Override
	public void startUpdate()
	{
		// Moves start-up work onto the core thread through FeatureAttributeUpdateTask, which is handed this
		// model.
		CoreThreadDispatcher.transferToCoreThread(new FeatureAttributeUpdateTask(this));
	}
	
	
	@Override
	public void stop()
	{
		// The fetcher path cancels the refresh timer and drops the fetcher, while the Query path
		// drops the Query and any retry updater; each path clears only its own state.
		if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null))
		{
			this.cancelRefreshCallback();
			if (this.mFetcher != null)
			{
				this.mFetcher.destroy();
				this.mFetcher = null;
			}
			
		}
		else
		{
			this.destroyDeviceFeatureSearchQuery();
			this.destroyModelUpdaterIfNeeded();
		}
		
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "stopped");
	}
	
	
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Returns fields by value and methods as Closures bound to this instance; unknown names
		// fall through to the superclass.
		switch (field)
		{
			case "mModelUpdater":
				return this.mModelUpdater;
			case "destroyDeviceFeatureSearchQuery":
				return new Closure(this, "destroyDeviceFeatureSearchQuery");
			case "startUpdate":
				return new Closure(this, "startUpdate");
			case "getResponseData":
				return new Closure(this, "getResponseData");
			case "setListener":
				return new Closure(this, "setListener");
			case "mDeviceFeatureSearchQuery":
				return this.mDeviceFeatureSearchQuery;
			case "enableDiagnosticsLogging":
				return new Closure(this, "enableDiagnosticsLogging");
			case "removeListener":
				return new Closure(this, "removeListener");
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "mBodyId":
				return this.mBodyId;
			case "mUrl":
				return this.mUrl;
			case "stop":
				return new Closure(this, "stop");
			case "start":
				return new Closure(this, "start");
			case "cancelRefreshCallback":
				return new Closure(this, "cancelRefreshCallback");
			case "mFeatures":
				return this.mFeatures;
			case "addListener":
				return new Closure(this, "addListener");
			case "onModelError":
				return new Closure(this, "onModelError");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "processResponse":
				return new Closure(this, "processResponse");
			case "mTimerId":
				return this.mTimerId;
			case "getSupportedFeatures":
				return new Closure(this, "getSupportedFeatures");
			case "destroy":
				return new Closure(this, "destroy");
			case "createModelUpdater":
				return new Closure(this, "createModelUpdater");
			case "mFetcher":
				return this.mFetcher;
			case "mListener":
				return this.mListener;
			case "getValue":
				return new Closure(this, "getValue");
			case "destroyModelUpdaterIfNeeded":
				return new Closure(this, "destroyModelUpdaterIfNeeded");
			case "handleDeviceFeatureSearchQueryResponse":
				return new Closure(this, "handleDeviceFeatureSearchQueryResponse");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		// The switch matches on the string's hash and then confirms with equals, because different
		// strings can share a hash; mTimerId is the only numeric field handled here.
		switch (field.hashCode())
		{
			case 1338508819:
			{
				if (field.equals("mTimerId"))
				{
					return ( (double) (this.mTimerId) );
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mModelUpdater":
				this.mModelUpdater = ( (ModelRunner) (value) );
				return value;
			case "mDeviceFeatureSearchQuery":
				this.mDeviceFeatureSearchQuery = ( (Query) (value) );
				return value;
			case "mBodyId":
				this.mBodyId = haxe.lang.Runtime.toString(value);
				return value;
			case "mUrl":
				this.mUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mFeatures":
				this.mFeatures = ( (StringMap<StringMap<String> >) (value) );
				return value;
			case "mTimerId":
				// Runtime.toInt converts the dynamic value, so numeric values of other kinds can
				// still set the int field.
				this.mTimerId = haxe.lang.Runtime.toInt(value);
				return value;
			case "mFetcher":
				this.mFetcher = ( (CloudJsonFetcher) (value) );
				return value;
			case "mListener":
				this.mListener = ( (ModelStateListener) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 1338508819:
			{
				if (field.equals("mTimerId"))
				{
					// The double is truncated toward zero by the cast, so 3.9 stores 3.
					this.mTimerId = ( (int) (value) );
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		// Lists the eight instance fields before the superclass adds its own.
		baseArr.push("mListener");
		baseArr.push("mModelUpdater");
		baseArr.push("mDeviceFeatureSearchQuery");
		baseArr.push("mFeatures");
		baseArr.push("mTimerId");
		baseArr.push("mBodyId");
		baseArr.push("mUrl");
		baseArr.push("mFetcher");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		// Arguments are read from dynargs by position, and methods that return void give back
		// null.
		switch (field)
		{
			case "destroyDeviceFeatureSearchQuery":
				this.destroyDeviceFeatureSearchQuery();
				return null;
			case "startUpdate":
				this.startUpdate();
				return null;
			case "getResponseData":
				return this.getResponseData();
			case "setListener":
				this.setListener(( (ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "enableDiagnosticsLogging":
				this.enableDiagnosticsLogging();
				return null;
			case "removeListener":
				this.removeListener(( (ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "onModelStarted":
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "stop":
				this.stop();
				return null;
			case "start":
				this.start();
				return null;
			case "cancelRefreshCallback":
				this.cancelRefreshCallback();
				return null;
			case "addListener":
				this.addListener(( (ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "onModelError":
				this.onModelError(( (ModelError) (dynargs.__get(0)) ));
				return null;
			case "onModelReady":
				this.onModelReady();
				return null;
			case "processResponse":
				this.processResponse(dynargs.__get(0));
				return null;
			case "getSupportedFeatures":
				return this.getSupportedFeatures();
			case "destroy":
				this.destroy();
				return null;
			case "createModelUpdater":
				return this.createModelUpdater();
			case "getValue":
				// Both arguments pass through Runtime.toString, the same conversion used for the
				// other string fields in this class.
				return this.getValue(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
			case "destroyModelUpdaterIfNeeded":
				this.destroyModelUpdaterIfNeeded();
				return null;
			case "handleDeviceFeatureSearchQueryResponse":
				this.handleDeviceFeatureSearchQueryResponse();
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
}
