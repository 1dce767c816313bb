/*
 * Keeps one device's provisioning configuration and fetches it with a remote
 * ProvisioningInfoSearch query. The configuration covers IP linear, IP VOD and NPVR entries, each
 * keyed by an id string, plus callback intervals. The constructor restores a persisted response
 * for the same body id. start() builds the search, attaches headers, tells listeners it started,
 * then either asks the ResponseGetter cache or starts the query directly. Cached data and query
 * results both go through processProvisioningInfoSearchRequestResponseInternal, which applies the
 * list, persists it, sets mModelState and notifies listeners. After an error, a runtime value
 * chooses between a BackoffModel retry schedule and a ModelRunner updater; the restart paths
 * destroy the old query before starting a new search.
 */
package unnamed;

import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;

import com.torvatro.core.querypatterns.QueryStatus;
import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IpLinearConfiguration;
import com.torvatro.core.trio.IpLinearConfigurationList;
import com.torvatro.core.trio.IpVodConfiguration;
import com.torvatro.core.trio.IpVodConfigurationList;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.NpvrConfiguration;
import com.torvatro.core.trio.NpvrConfigurationList;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.ProvisioningInfo;
import com.torvatro.core.trio.ProvisioningInfoCallbackPolicy;
import com.torvatro.core.trio.ProvisioningInfoList;
import com.torvatro.core.trio.ProvisioningInfoSearch;
import com.torvatro.core.trio.ProvisioningInfoType;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.BackoffState;
import com.torvatro.uimodels.common.ModelState;

import haxe.ds.EnumValueMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Std;

/**
	ProvisioningInfoModel implementation
**/
public class ProvisioningInfoModelImpl extends HxObject implements CacheModelListener, ModelController, ProvisioningInfoModel
{
	/**
	 * Shared initializer used by the public constructor; the EmptyObject constructor skips it.
	 * Every default is set before restoreSavedProvisioningSettings runs, because that call
	 * compares the saved body id against mBodyId and may fill the config maps and the callback
	 * intervals.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_ProvisioningInfoModelImpl(ProvisioningInfoModelImpl self, String bodyId, Array<DrmType> drmTypes, Array<TransportEncodingType> drmTransportTypes)
	{
		// The state starts as UNKNOWN so that restore's switch to CONTEXT_NOT_READY counts as a
		// change and is logged as a diagnostic event.
		self.mModelState = ModelState.UNKNOWN;
		self.mQueryHeaders = null;
		self.mResponseGetter = null;
		self.mResponseSetter = null;
		self.mBodyId = bodyId;
		self.mDrmTypes = drmTypes;
		self.mDrmTransportTypes = drmTransportTypes;
		self.mCallbackSecondsByPolicy = new EnumValueMap<>();
		// Retry delays for the backoff schedule in milliseconds: eight entries scaled by
		// TimeConstants, rising from 10 seconds to 30 minutes. getNextDelay indexes this array by
		// the backoff iteration minus one.
		self.mProvisioningInfoSearchRetryMs = new Array<>(new Object[]{Integer.valueOf(10 * TimeConstants.MILLIS_PER_SECOND), Integer.valueOf(20 * TimeConstants.MILLIS_PER_SECOND), Integer.valueOf(30 * TimeConstants.MILLIS_PER_SECOND), Integer.valueOf(60 * TimeConstants.MILLIS_PER_SECOND), Integer.valueOf(2 * TimeConstants.MILLIS_PER_MINUTE), Integer.valueOf(5 * TimeConstants.MILLIS_PER_MINUTE), Integer.valueOf(10 * TimeConstants.MILLIS_PER_MINUTE), Integer.valueOf(30 * TimeConstants.MILLIS_PER_MINUTE)});
		// Default callback interval of 24 hours in seconds. getCallbackSeconds returns it for any
		// type that has no policy of its own, until a server default policy replaces it.
		CallbackSeconds obj = CallbackSeconds.create(24 * TimeConstants.SECONDS_PER_HOUR);
		self.mDefaultCallbackSeconds = obj;
		// Fills field 916 of the default CallbackSeconds with a fixed list. auditSetValue records
		// the write and mFields.set stores the value, the same two-step write used wherever this
		// class sets a Trio field.
		Array<Object> obja = new Array<>(new Object[]{Integer.valueOf(60), Integer.valueOf(240), Integer.valueOf(720), Integer.valueOf(1000), Integer.valueOf(2000), Integer.valueOf(4000)});
		obj.mDescriptor.auditSetValue(916, obja);
		obj.mFields.set(916, obja);
		// The listener list starts empty; addListener keeps it free of duplicates.
		self.mListeners = new Array<>(new ModelStateListener[0]);
		self.isReady = false;
		// Created before the restore so the DRM map manager exists whatever the restore outcome;
		// it is given this model.
		self.mDrmDeviceIdModel = self.createDrmDeviceIdentifierModel();
		self.restoreSavedProvisioningSettings();
	}

	/**
	 * Public constructor; delegates all setup to the static initializer, so creation through
	 * __hx_create runs the same steps.
	 */
	public ProvisioningInfoModelImpl(String bodyId, Array<DrmType> drmTypes, Array<TransportEncodingType> drmTransportTypes)
	{
		__hx_ctor_com_torvatro_uimodels_model_ProvisioningInfoModelImpl(this, bodyId, drmTypes, drmTransportTypes);
	}

	/**
	 * Listener handed in by the backoff model on each retry. It is told ready after a successful
	 * response, and told of an error after a failed one while the backoff path is active.
	 */
	public ModelStateListener mBackoffModelListener;
	/**
	 * Updater created after an error when the retry-removal runtime value is on; it is destroyed
	 * once the model reports ready.
	 */
	public ModelRunner mModelUpdater;
	/**
	 * True from a successful response or restore until the next search start or error response;
	 * passed to listeners in onModelStarted.
	 */
	public boolean isReady;
	/**
	 * True only when the last handled list was for a device whose body id equals mBodyId. It gates
	 * persisting in setConfigurationFromList and is what hasReceivedData reports.
	 */
	public boolean mHaveHandledResponse;
	public DrmDeviceMapManager mDrmDeviceIdModel;
	/**
	 * Linear configs keyed by the string form of each config's station id. Null until a linear
	 * list arrives, and replaced as a whole each time one does.
	 */
	public StringMap<IpLinearConfiguration> mDeviceIpLinearConfigMap;
	/**
	 * VOD configs keyed by the string form of the offer id read from field 469; replaced as a
	 * whole for each list.
	 */
	public StringMap<IpVodConfiguration> mDeviceIpVodConfigMap;
	/**
	 * NPVR configs keyed by the string form of the recording id from field 206; replaced as a
	 * whole for each list.
	 */
	public StringMap<NpvrConfiguration> mDeviceNpvrConfigMap;
	public BackoffModel mBackoffModel;
	public Array<Object> mProvisioningInfoSearchRetryMs;
	/**
	 * Per-type callback intervals from server policies. A later policy with the same type
	 * overwrites the earlier one.
	 */
	public EnumValueMap<ProvisioningInfoType, CallbackSeconds> mCallbackSecondsByPolicy;
	public CallbackSeconds mDefaultCallbackSeconds;
	public Array<DrmType> mDrmTypes;
	public Array<TransportEncodingType> mDrmTransportTypes;
	/**
	 * The current search. It is null after destroyQuery, stop or a retry teardown, and the result
	 * handler treats a null query as an invalid query.
	 */
	public Query mProvisioningInfoSearchQuery;
	public ModelState mModelState;
	public Array<ModelStateListener> mListeners;
	/**
	 * Cache reader handed in by onInitialize. When it is set, a new search asks the cache first
	 * instead of starting the query.
	 */
	public ResponseGetter mResponseGetter;
	/**
	 * Cache writer handed in by onRefreshCache. It receives the successful list or a failure
	 * notice.
	 */
	public ResponseSetter mResponseSetter;
	public String mBodyId;
	/**
	 * Headers built for each search in startProvisioningInfoSearch and read when the query is
	 * actually started.
	 */
	public QueryHeaders2 mQueryHeaders;

	/**
	 * Adds a listener once. Null is ignored and a listener already present is not pushed again, so
	 * each listener gets one call per notification.
	 */
	@Override
	public void addListener(ModelStateListener listener)
	{
		if (listener == null)
		{
			return;
		}
		if (this.mListeners.indexOf(listener, null) < 0)
		{
			this.mListeners.push(listener);
		}
	}


	/**
	 * Builds the search request for the given body id and the UI's streaming device type. Each
	 * optional part is added only when checkFieldVersion accepts its field for the version from
	 * MindVersionCheck. Requested configuration types are appended, one per enabled runtime value,
	 * to the array already held in field 1785. The DRM types (field 631) and transport encoding
	 * types (field 632) follow. The string s only collects a description of what was added.
	 */
	public ProvisioningInfoSearch constructProvisioningInfoSearchRequest(String bodyId)
	{
		ProvisioningInfoSearch search = ProvisioningInfoSearch.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyId)), ShimUtil.getStreamingDeviceTypeForUi());
		String s = "";
		if (search.checkFieldVersion(1785, MindVersionCheck.getVersion(null, null)))
		{
			if (RuntimeValues.getBool(RuntimeValueEnum.USE_IP_LINEAR_CONFIG_INSTRUCTIONS, null, null))
			{
				// The audit call records the read, and then the array in field 1785 is fetched and
				// appended to in place; the array must already exist on the created search.
				search.mDescriptor.auditGetValue(1785, search.mHasCalled.exists(1785), search.mFields.exists(1785));
				((Array) search.mFields.get(1785)).push(ProvisioningInfoType.IP_LINEAR_CONFIGURATION_LIST);
				s = s + " ipLinearConfigList ";
			}
			if (RuntimeValues.getBool(RuntimeValueEnum.USE_IP_VOD_CONFIG_INSTRUCTIONS, null, null))
			{
				search.mDescriptor.auditGetValue(1785, search.mHasCalled.exists(1785), search.mFields.exists(1785));
				((Array) search.mFields.get(1785)).push(ProvisioningInfoType.IP_VOD_CONFIGURATION_LIST);
				s = s + " vodConfigList ";
			}
			if (RuntimeValues.getBool(RuntimeValueEnum.USE_NPVR_CONFIG_INSTRUCTIONS, null, null))
			{
				search.mDescriptor.auditGetValue(1785, search.mHasCalled.exists(1785), search.mFields.exists(1785));
				((Array) search.mFields.get(1785)).push(ProvisioningInfoType.NPVR_CONFIGURATION_LIST);
				s = s + " npvrConfigList ";
			}
		}
		// A null DRM array from the constructor leaves field 631, or 632 below, unset rather than
		// storing a null.
		if (search.checkFieldVersion(631, MindVersionCheck.getVersion(null, null)) && this.mDrmTypes != null)
		{
			search.mDescriptor.auditSetValue(631, this.mDrmTypes);
			search.mFields.set(631, this.mDrmTypes);
			s = s + " supportedDrmType=" + this.mDrmTypes.toString() + " ";
		}
		if (search.checkFieldVersion(632, MindVersionCheck.getVersion(null, null)) && this.mDrmTransportTypes != null)
		{
			search.mDescriptor.auditSetValue(632, this.mDrmTransportTypes);
			search.mFields.set(632, this.mDrmTransportTypes);
			s = s + " supportedTransportEncodingType=" + this.mDrmTransportTypes.toString() + " ";
		}
		if (!StringUtils.isEmpty(s))
		{
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}
		return search;
	}


	/**
	 * Builds the retry machinery. The operation model gets closures bound by method name: the
	 * backoff model calls onRetryProvisioningInfoSearch to retry and getNextDelay for each wait,
	 * and onOperationCompleted receives its state. These names must match cases in
	 * __hx_invokeField. start() is called last, after both callbacks are attached.
	 */
	public void createAndInitBackoffModel()
	{
		this.mBackoffModel = this.createBackoffModel();
		this.mBackoffModel.setOperationModel(new BackoffOperationModel2(new Closure(this, "onRetryProvisioningInfoSearch"), new Closure(this, "getNextDelay"), "ProvisioningInfoSearch", null));
		this.mBackoffModel.addBackoffListener(new BackoffListenerDelegate(new Closure(this, "onOperationCompleted")));
		this.mBackoffModel.start();
	}


	/**
	 * Creates and starts the updater used on errors when the retry-removal runtime value is on.
	 * notifyModelState calls this only when no updater exists.
	 */
	public void createAndInitModelUpdater()
	{
		this.mModelUpdater = this.createModelUpdater();
		this.mModelUpdater.start();
	}


	/**
	 * Factory method listed as overridable in the static metadata; createAndInitBackoffModel
	 * configures and starts what it returns.
	 */
	public BackoffModel createBackoffModel()
	{
		return new BackoffModelImpl();
	}


	public DrmDeviceMapManager createDrmDeviceIdentifierModel()
	{
		return new DrmDeviceIdentifierModelImpl(this);
	}


	public ModelRunner createModelUpdater()
	{
		return new ModelUpdaterImpl(this, null);
	}


	/**
	 * Wraps the search in a question-answer query with standard remote query options, tagged with
	 * the class name.
	 */
	public Query createQuery(ProvisioningInfoSearch search)
	{
		return QueryPatterns.get_factory().createQuestionAnswer(search, "ProvisioningInfoModelImpl", null, QueryOptions.STANDARD_REMOTE_QUERY);
	}


	/**
	 * Stops all work and drops the listener list. After this, calls that use mListeners, such as
	 * addListener and notifyModelState, must not follow.
	 */
	@Override
	public void destroy()
	{
		this.stop();
		this.mListeners = null;
	}


	/**
	 * Destroys and clears the updater if one exists; a second call finds null and does nothing.
	 */
	public void destroyModelUpdaterIfNeeded()
	{
		if (this.mModelUpdater != null)
		{
			this.mModelUpdater.destroy();
			this.mModelUpdater = null;
		}
	}


	/**
	 * Destroys the current query if any and clears the field, so later null checks see that no
	 * search exists.
	 */
	public void destroyQuery()
	{
		if (this.mProvisioningInfoSearchQuery != null)
		{
			this.mProvisioningInfoSearchQuery.destroy();
			this.mProvisioningInfoSearchQuery = null;
		}
	}


	/**
	 * Returns the interval stored for the type, otherwise the default. For example, after a policy
	 * stored a value for IP_VOD_CONFIGURATION_LIST, asking for that type returns it. A null type,
	 * or NPVR_CONFIGURATION_LIST with no policy, returns mDefaultCallbackSeconds.
	 */
	@Override
	public CallbackSeconds getCallbackSeconds(ProvisioningInfoType policy)
	{
		if (policy != null && this.mCallbackSecondsByPolicy.get(policy) != null)
		{
			CallbackSeconds secs = this.mCallbackSecondsByPolicy.get(policy);
			return secs;
		}
		return this.mDefaultCallbackSeconds;
	}


	@Override
	public CallbackSeconds getDefaultCallbackSecond()
	{
		return this.mDefaultCallbackSeconds;
	}


	@Override
	public DrmDeviceMapManager getDrmDeviceIdentifierModel()
	{
		return this.mDrmDeviceIdModel;
	}


	/**
	 * Looks up the linear config by the station id held in field 1333, through
	 * getIpLinearInstructionsById. It returns null for a null station, for a station without that
	 * field, or when no map exists yet. Setting mHasCalled before the read marks the field as
	 * accessed.
	 */
	@Override
	public IpLinearConfiguration getIpLinearConfiguration(Station station)
	{
		boolean condition = station != null;
		boolean condition1 = false;
		if (condition)
		{
			station.mHasCalled.set(1333, Boolean.TRUE);
			condition1 = station.mFields.get(1333) != null;
		}
		if (condition && condition1)
		{
			station.mDescriptor.auditGetValue(1333, station.mHasCalled.exists(1333), station.mFields.exists(1333));
			com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) station.mFields.get(1333);
			return this.getIpLinearInstructionsById(id);
		}
		return null;
	}


	/**
	 * Map lookup by the id's string form. Keys were built the same way in
	 * setIpLinearConfiguration, so a match depends on Id.toString giving equal strings for equal
	 * ids.
	 */
	@Override
	public IpLinearConfiguration getIpLinearInstructionsById(com.torvatro.core.trio.Id stationId)
	{
		if (this.mDeviceIpLinearConfigMap != null && stationId != null)
		{
			String stationIdStr = stationId.toString();
			IpLinearConfiguration ipLinearConfig = this.mDeviceIpLinearConfigMap.get(stationIdStr);
			return ipLinearConfig;
		}
		return null;
	}


	/**
	 * Same pattern for offers: field 39 of the offer holds the id used as the key into the VOD
	 * map.
	 */
	@Override
	public IpVodConfiguration getIpVodConfiguration(Offer offer)
	{
		boolean condition = offer != null;
		boolean condition1 = false;
		if (condition)
		{
			offer.mHasCalled.set(39, Boolean.TRUE);
			condition1 = offer.mFields.get(39) != null;
		}
		if (condition && condition1)
		{
			offer.mDescriptor.auditGetValue(39, offer.mHasCalled.exists(39), offer.mFields.exists(39));
			com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) offer.mFields.get(39);
			return this.getIpVodConfigurationById(id);
		}
		return null;
	}


	@Override
	public IpVodConfiguration getIpVodConfigurationById(com.torvatro.core.trio.Id offerId)
	{
		if (this.mDeviceIpVodConfigMap != null && offerId != null)
		{
			String offerIdStr = offerId.toString();
			IpVodConfiguration ipVodConfig = this.mDeviceIpVodConfigMap.get(offerIdStr);
			if (ipVodConfig == null)
			{
				new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
			}
			return ipVodConfig;
		}
		return null;
	}


	/**
	 * Returns the first VOD config, in map iteration order, whose field 1336 equals the given
	 * type, or null if none does. The VOD map must have been set first, since it is iterated
	 * without a null check.
	 */
	@Override
	public IpVodConfiguration getIpVodConfigurationBySessionManagerType(IpVodSessionManagerType ipVodSessionManagerType)
	{
		Object itr = this.mDeviceIpVodConfigMap.iterator();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(itr, "hasNext", null)))
		{
			IpVodConfiguration ipVodConfig = (IpVodConfiguration) haxe.lang.Runtime.callField(itr, "next", null);
			ipVodConfig.mDescriptor.auditGetValue(1336, ipVodConfig.mHasCalled.exists(1336), ipVodConfig.mFields.exists(1336));
			IpVodSessionManagerType sessionManagerType = (IpVodSessionManagerType) ipVodConfig.mFields.get(1336);
			if (sessionManagerType == ipVodSessionManagerType)
			{
				return ipVodConfig;
			}
		}
		return null;
	}


	@Override
	public ModelState getModelState()
	{
		return this.mModelState;
	}


	/**
	 * Backoff delay callback. The delay comes from the backoff model's iteration, not from the
	 * argument. Iteration 1 reads index 0, the first and shortest delay, and iteration 8 reads
	 * index 7, the last entry. Iteration 9 gives index 8, past the eight entries, so
	 * MILLIS_PER_HOUR is returned.
	 */
	public int getNextDelay(int retryCount)
	{
		int defaultDelay = TimeConstants.MILLIS_PER_HOUR;
		int iter = this.mBackoffModel.getIteration() - 1;
		if (this.mProvisioningInfoSearchRetryMs != null && this.mProvisioningInfoSearchRetryMs.length > iter)
		{
			return haxe.lang.Runtime.toInt(this.mProvisioningInfoSearchRetryMs.__get(iter));
		}
		return defaultDelay;
	}


	/**
	 * Field 206 of the recording holds the id used as the key into the NPVR map; null handling
	 * matches the station and offer lookups.
	 */
	@Override
	public NpvrConfiguration getNpvrConfiguration(CloudRecording recording)
	{
		boolean condition = recording != null;
		boolean condition1 = false;
		if (condition)
		{
			recording.mHasCalled.set(206, Boolean.TRUE);
			condition1 = recording.mFields.get(206) != null;
		}
		if (condition && condition1)
		{
			recording.mDescriptor.auditGetValue(206, recording.mHasCalled.exists(206), recording.mFields.exists(206));
			com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) recording.mFields.get(206);
			return this.getNpvrConfigurationById(id);
		}
		return null;
	}


	@Override
	public NpvrConfiguration getNpvrConfigurationById(com.torvatro.core.trio.Id recordingId)
	{
		if (this.mDeviceNpvrConfigMap != null && recordingId != null)
		{
			String recordingIdStr = recordingId.toString();
			NpvrConfiguration npvrConfig = this.mDeviceNpvrConfigMap.get(recordingIdStr);
			return npvrConfig;
		}
		return null;
	}


	/**
	 * Returns the device's own provisioning model, which may be a different object from this one,
	 * or null when there is no device.
	 */
	public ProvisioningInfoModel getProvInfoModel(AppGlobalModel agm)
	{
		if (agm != null)
		{
			return agm.getProvisioningInfo();
		}
		return null;
	}


	/**
	 * Returns true if any config in the linear, VOD or NPVR map satisfies that type's predicate
	 * through Lambda.exists. The maps are checked in that order and null maps are skipped. Each
	 * predicate is created once and kept in its class's static instance field.
	 */
	@Override
	public boolean hasDrmCustomHeaders()
	{
		StringMap<IpLinearConfiguration> tmp = this.mDeviceIpLinearConfigMap;
		if (tmp != null)
		{
			IpLinearConfigPredicate f = IpLinearConfigPredicate.instance;
			if (f == null)
			{
				f = new IpLinearConfigPredicate();
				IpLinearConfigPredicate.instance = f;
			}
			if (haxe.lang.Runtime.toBool(Lambda.exists(tmp, f)))
			{
				return true;
			}
		}
		StringMap<IpVodConfiguration> tmp1 = this.mDeviceIpVodConfigMap;
		if (tmp1 != null)
		{
			IpVodConfigPredicate f1 = IpVodConfigPredicate.instance;
			if (f1 == null)
			{
				f1 = new IpVodConfigPredicate();
				IpVodConfigPredicate.instance = f1;
			}
			if (haxe.lang.Runtime.toBool(Lambda.exists(tmp1, f1)))
			{
				return true;
			}
		}
		StringMap<NpvrConfiguration> tmp2 = this.mDeviceNpvrConfigMap;
		if (tmp2 != null)
		{
			NpvrConfigPredicate f2 = NpvrConfigPredicate.instance;
			if (f2 == null)
			{
				f2 = new NpvrConfigPredicate();
				NpvrConfigPredicate.instance = f2;
			}
			if (haxe.lang.Runtime.toBool(Lambda.exists(tmp2, f2)))
			{
				return true;
			}
		}
		return false;
	}


	/**
	 * True only when the linear map exists and has at least one key. An empty list from the server
	 * leaves an empty map and gives false.
	 */
	@Override
	public boolean hasIPLinearInstructions()
	{
		return this.mDeviceIpLinearConfigMap != null && haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(this.mDeviceIpLinearConfigMap.keys(), "hasNext", null));
	}


	@Override
	public boolean hasReceivedData()
	{
		return this.mHaveHandledResponse;
	}


	/**
	 * Same test as hasIPLinearInstructions, applied to the VOD map.
	 */
	@Override
	public boolean isVodIpConfigNotEmpty()
	{
		return this.mDeviceIpVodConfigMap != null && haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(this.mDeviceIpVodConfigMap.keys(), "hasNext", null));
	}


	/**
	 * Dispatches on the state codes declared at the bottom of the class: 1 is error, -1 is
	 * started, and any other value is treated as ready. The listener array is copied first, so
	 * listeners that add or remove themselves during a callback do not disturb the loop.
	 */
	public void notifyModelState(int state, ModelError error)
	{
		Array<ModelStateListener> listeners = this.mListeners.copy();
		switch (state)
		{
			case 1:
			// With the retry-removal runtime value on, the first error tells listeners and starts
			// an updater. Later errors, while that updater exists, go only to the updater with a
			// null error and not to listeners.
			if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null))
			{
				if (this.mModelUpdater == null)
				{
					int index = 0;
					while (index < listeners.length)
					{
						ModelStateListener listener = listeners.__get(index);
						index++;
						listener.onModelError(error);
					}
					this.createAndInitModelUpdater();
				}
				else
				{
					this.mModelUpdater.onModelError(null);
				}
			}
			else
			{
				// With the value off, every error goes straight to all listeners, and the backoff
				// model drives the retries instead.
				int index1 = 0;
				while (index1 < listeners.length)
				{
					ModelStateListener listener1 = listeners.__get(index1);
					index1++;
					listener1.onModelError(error);
				}
			}
			break;
			case -1:
			// The start notification carries isReady, which startProvisioningInfoSearch has just
			// set to false.
			int index2 = 0;
			while (index2 < listeners.length)
			{
				ModelStateListener listener2 = listeners.__get(index2);
				index2++;
				listener2.onModelStarted(this.isReady);
			}
			break;
			default:
			int index3 = 0;
			while (index3 < listeners.length)
			{
				ModelStateListener listener3 = listeners.__get(index3);
				index3++;
				listener3.onModelReady();
			}
			// A ready result is passed to any running updater, and then the updater is destroyed,
			// which ends the error-recovery cycle.
			if (this.mModelUpdater != null)
			{
				this.mModelUpdater.onModelReady();
				this.destroyModelUpdaterIfNeeded();
			}
		}
	}


	/**
	 * Handles a start or refresh request from the cache model. If a query exists and is unstarted
	 * or in progress, the request is declined through the getter and the running search is left
	 * alone. Otherwise all work is stopped and a new search starts with state
	 * REFRESH_QUERY_INPROGRESS.
	 */
	@Override
	public void onCacheModelStartOrRefresh(boolean invalidateCurrentCache)
	{
		if (this.mProvisioningInfoSearchQuery != null && (this.mProvisioningInfoSearchQuery.get_status() == QueryStatus.UNSTARTED || this.mProvisioningInfoSearchQuery.get_status() == QueryStatus.IN_PROGRESS))
		{
			if (this.mResponseGetter != null)
			{
				this.mResponseGetter.declineToUpdate(false);
			}
			return;
		}
		this.stop();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProvisioningInfoModelImpl", "PQCM callback policy refresh initiated ProvisioningInfoSearch update"}));
		this.updateModelStateIfNeeded(ModelState.REFRESH_QUERY_INPROGRESS);
		this.startProvisioningInfoSearch(this.mBodyId);
	}


	/**
	 * Handles a cache hit. Exactly one cached object is expected, and it is processed as if it
	 * were the query's response. That processing still needs mProvisioningInfoSearchQuery to be
	 * non-null, which startProvisioningInfoSearch ensures before it asks the cache.
	 */
	@Override
	public void onCachedData(Array<QueryRequest> result)
	{
		if (result == null || result.length != 1)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ProvisioningInfoModelImpl", "ProvisioningInfoModelImpl.hx", "onCachedData"}, new String[]{"lineNumber"}, new double[]{1090.0}));
		}
		QueryRequest q = result.__get(0);
		if (!(q instanceof ITrioObject))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ProvisioningInfoModelImpl", "ProvisioningInfoModelImpl.hx", "onCachedData"}, new String[]{"lineNumber"}, new double[]{1093.0}));
		}
		this.processProvisioningInfoSearchRequestResponseInternal(result.__get(0), this.mBodyId);
	}


	/**
	 * Starts the remote query with the headers built in startProvisioningInfoSearch. That method
	 * must have run first, since the query is dereferenced here.
	 */
	public void onContinueStartrovisioningInfoSearch()
	{
		this.mProvisioningInfoSearchQuery.start(this.mQueryHeaders, null);
		new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
	}


	/**
	 * Stores the cache reader that later searches consult.
	 */
	@Override
	public void onInitialize(ResponseGetter getter)
	{
		this.mResponseGetter = getter;
	}


	/**
	 * On SUCCESS the backoff model is stopped, destroyed and cleared together with its listener,
	 * so the next error creates a fresh one. Any other state leaves it running.
	 */
	public void onOperationCompleted(BackoffState state)
	{
		if (state == BackoffState.SUCCESS)
		{
			if (this.mBackoffModel != null)
			{
				this.mBackoffModel.stop();
				this.mBackoffModel.destroy();
				this.mBackoffModelListener = null;
				this.mBackoffModel = null;
			}
		}
	}


	/**
	 * Handles a cache miss or refresh: keeps the setter that will receive the outcome, then starts
	 * the real query.
	 */
	@Override
	public void onRefreshCache(ResponseSetter setter, String queryRequest)
	{
		this.mResponseSetter = setter;
		this.onContinueStartrovisioningInfoSearch();
	}


	/**
	 * Retry callback from the backoff model. It records the listener for the outcome, then
	 * rebuilds the search only if a query still exists; after stop or destroyQuery the retry does
	 * nothing.
	 */
	public void onRetryProvisioningInfoSearch(ModelStateListener listener)
	{
		this.mBackoffModelListener = listener;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProvisioningInfoModelImpl", "Error response retry query inprogress"}));
		if (this.mProvisioningInfoSearchQuery != null)
		{
			this.mProvisioningInfoSearchQuery.destroy();
			this.mProvisioningInfoSearchQuery = null;
			this.updateModelStateIfNeeded(ModelState.ERROR_RESPONSE_RETRY_QUERY_INPROGRESS);
			this.startProvisioningInfoSearch(this.mBodyId);
		}
	}


	/**
	 * Finds the device for bodyId, sets mHaveHandledResponse, and applies the list to that
	 * device's own provisioning model. The device is provisioned only when
	 * setConfigurationFromList reports a VOD list. Without a device, nothing is applied and the
	 * miss is logged.
	 */
	public void processProvisioningInfoList(String bodyId, ProvisioningInfoList response)
	{
		AppGlobalModel agm = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(bodyId);
		// Example: with mBodyId "A" and a device found whose getBodyId is "A", this is true and
		// the list gets persisted; a missing device gives false.
		this.mHaveHandledResponse = agm != null ? haxe.lang.Runtime.valEq(this.mBodyId, agm.getBodyId()) : false;
		ProvisioningInfoModel provInfoModel = this.getProvInfoModel(agm);
		if (agm != null)
		{
			if (this.setConfigurationFromList(provInfoModel, agm.getBodyId(), response))
			{
				this.provisionDeviceWithCubiware(agm);
			}
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProvisioningInfoModelImpl", "No device " + bodyId + " for provisioning data"}));
		}
	}


	/**
	 * Reads the finished query's response and processes it for bodyId.
	 */
	public void processProvisioningInfoSearchRequestResponse(String bodyId)
	{
		this.processProvisioningInfoSearchRequestResponseInternal(this.mProvisioningInfoSearchQuery.get_response(), bodyId);
	}


	/**
	 * Central result handler for both query responses and cache hits. A null query means the
	 * search was torn down, so the cache update is declined and the state becomes INVALID_QUERY. A
	 * ProvisioningInfoList counts as success; any other result is an error.
	 */
	public void processProvisioningInfoSearchRequestResponseInternal(QueryRequest result, String bodyId)
	{
		if (this.mProvisioningInfoSearchQuery == null)
		{
			if (this.mResponseGetter != null)
			{
				this.mResponseGetter.declineToUpdate(false);
			}
			this.updateModelStateIfNeeded(ModelState.INVALID_QUERY);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "ProvisioningInfoModelImpl", " ProvisioningInfoSearchQuery is null."}));
			return;
		}
		if (result instanceof ProvisioningInfoList)
		{
			ProvisioningInfoList response1 = (ProvisioningInfoList) result;
			// Success runs in this order: hand the list to the cache writer, apply it, tell the
			// backoff listener, then set isReady. isReady is set before notifying so listeners
			// that read it see true, and the state moves to READY last.
			if (this.mResponseSetter != null)
			{
				this.mResponseSetter.setObject(response1, null);
			}
			this.processProvisioningInfoList(bodyId, response1);
			if (this.mBackoffModelListener != null)
			{
				this.mBackoffModelListener.onModelReady();
			}
			this.isReady = true;
			this.notifyModelState(0, null);
			this.updateModelStateIfNeeded(ModelState.READY);
		}
		else
		{
			// Every error path clears isReady, notifies listeners with code 1, and ends in
			// ERROR_RESPONSE or ERROR_RESPONSE_RETRY.
			String errorString;
			this.isReady = false;
			if (result instanceof TrioError)
			{
				// The log text joins the error code from field 948 and the text in field 949 as
				// "code - text"; listeners get a ModelError built from the whole TrioError.
				TrioError trioError = (TrioError) result;
				trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
				ErrorCode code = (ErrorCode) trioError.mFields.get(948);
				String codeStr = Std.string(code);
				trioError.mDescriptor.auditGetValue(949, trioError.mHasCalled.exists(949), trioError.mFields.exists(949));
				errorString = codeStr + " - " + haxe.lang.Runtime.toString(trioError.mFields.get(949));
				this.notifyModelState(1, ModelErrorFactory.create(trioError));
			}
			else
			{
				this.notifyModelState(1, new ModelError(ModelErrorCode.INTERNAL_ERROR, "Response type is unexpected", "Something went wrong"));
				errorString = "error occurred, but not trio error";
			}
			this.updateModelStateIfNeeded(ModelState.ERROR_RESPONSE);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "ProvisioningInfoModelImpl", "ProvisioningInfoSearchRequestResponse : " + errorString}));
			// With the retry-removal runtime value off, errors go to the backoff model, which is
			// created on the first failure and reused after that, and the stored backoff listener
			// is told of the error. With the value on, notifyModelState above has already set up
			// the updater.
			if (!RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null))
			{
				this.updateModelStateIfNeeded(ModelState.ERROR_RESPONSE_RETRY);
				if (this.mBackoffModel == null)
				{
					this.createAndInitBackoffModel();
				}
				if (this.mBackoffModelListener != null)
				{
					this.mBackoffModelListener.onModelError(null);
				}
			}
			// In every error case the cache writer, if any, is told the update failed.
			if (this.mResponseSetter != null)
			{
				this.mResponseSetter.failedToUpdate(false);
			}
		}
	}


	/**
	 * Asks the device model to provision itself; processProvisioningInfoList calls this only after
	 * a list with VOD configuration was applied.
	 */
	public void provisionDeviceWithCubiware(AppGlobalModel agm)
	{
		agm.provisionDeviceWithCubiware();
	}


	/**
	 * Null is ignored; a listener that is not present leaves the list unchanged.
	 */
	@Override
	public void removeListener(ModelStateListener listener)
	{
		if (listener == null)
		{
			return;
		}
		this.mListeners.remove(listener);
		new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
	}


	/**
	 * Loads the last persisted response and body id, and first moves the state to
	 * CONTEXT_NOT_READY. Only when both values exist, the body id equals mBodyId and the JSON
	 * parses to a list is the list applied to this model, isReady set and READY_RESTORED reached.
	 * A parse failure is logged and leaves the model unconfigured.
	 */
	public void restoreSavedProvisioningSettings()
	{
		ProvisioningInfoList list = null;
		String savedResponse = PersistentStoreAndroidJava.getString("ProvisioningInfoResponseKey", null);
		String bodyId = PersistentStoreAndroidJava.getString("ProvisioningInfoBodyKey", null);
		this.updateModelStateIfNeeded(ModelState.CONTEXT_NOT_READY);
		if (savedResponse != null && bodyId != null && haxe.lang.Runtime.valEq(bodyId, this.mBodyId))
		{
			try
			{
				// JSON that parses to something other than a ProvisioningInfoList fails the cast
				// inside the same try and is handled like a parse failure.
				list = (ProvisioningInfoList) TrioObject.fromJsonString(savedResponse, null);
			}
			catch (Throwable e)
			{
				Exceptions.setException(e);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProvisioningInfoModelImpl", "Failed to deserialize provisioningInfoList"}));
			}
			if (list != null)
			{
				// mHaveHandledResponse is still false at this point, so setConfigurationFromList
				// does not write the restored list back to storage. It is reset afterwards so that
				// hasReceivedData stays false until a live response arrives.
				this.setConfigurationFromList(this, this.mBodyId, list);
				this.mHaveHandledResponse = false;
				this.isReady = true;
				this.updateModelStateIfNeeded(ModelState.READY_RESTORED);
			}
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProvisioningInfoModelImpl", "Persistent provInfo not loaded." + this.mBodyId + "=?" + bodyId + ", list:" + Std.string(Boolean.valueOf(savedResponse != null))}));
		}
	}


	/**
	 * A policy counts only if its field 914 holds a CallbackSeconds. If field 1781 names a type,
	 * the value is stored for that type, replacing any earlier one. Without a type, the policy
	 * replaces the default interval.
	 */
	@Override
	public void setCallbackSecondsByPolicy(ProvisioningInfoCallbackPolicy callbackPolicy)
	{
		boolean condition = callbackPolicy != null;
		boolean condition1 = false;
		if (condition)
		{
			callbackPolicy.mDescriptor.auditGetValue(914, callbackPolicy.mHasCalled.exists(914), callbackPolicy.mFields.exists(914));
			condition1 = callbackPolicy.mFields.get(914) instanceof CallbackSeconds;
		}
		if (condition && condition1)
		{
			callbackPolicy.mDescriptor.auditGetValue(914, callbackPolicy.mHasCalled.exists(914), callbackPolicy.mFields.exists(914));
			CallbackSeconds callbackSeconds = (CallbackSeconds) callbackPolicy.mFields.get(914);
			callbackPolicy.mHasCalled.set(1781, Boolean.TRUE);
			if (callbackPolicy.mFields.get(1781) != null)
			{
				callbackPolicy.mDescriptor.auditGetValue(1781, callbackPolicy.mHasCalled.exists(1781), callbackPolicy.mFields.exists(1781));
				ProvisioningInfoType provType = (ProvisioningInfoType) callbackPolicy.mFields.get(1781);
				this.mCallbackSecondsByPolicy.set(provType, callbackSeconds);
			}
			else
			{
				this.setDefaultCallbackSeconds(callbackSeconds);
			}
		}
	}


	/**
	 * Applies a provisioning list to provInfo, which may be this model or a device's own model. It
	 * reads per-type callback policies (field 1783), then the default policy (field 1782), then
	 * dispatches each entry of field 1784 by list type to the matching setter. Returns true only
	 * if at least one VOD list was present. The list is persisted only when mHaveHandledResponse
	 * is true, and a null provInfo only logs.
	 */
	public boolean setConfigurationFromList(ProvisioningInfoModel provInfo, String bodyId, ProvisioningInfoList provInfoList)
	{
		boolean hasVodConfig = false;
		if (provInfo != null)
		{
			provInfoList.mDescriptor.auditGetValue(1783, provInfoList.mHasCalled.exists(1783), provInfoList.mFields.exists(1783));
			boolean hasPolicyList = provInfoList.mFields.get(1783) != null;
			boolean hasCallbackPolicies = false;
			if (hasPolicyList)
			{
				provInfoList.mDescriptor.auditGetValue(1783, provInfoList.mHasCalled.exists(1783), provInfoList.mFields.exists(1783));
				hasCallbackPolicies = ((Array) provInfoList.mFields.get(1783)).length > 0;
			}
			// An absent or empty policy array leaves the existing per-type intervals untouched.
			if (hasPolicyList && hasCallbackPolicies)
			{
				provInfoList.mDescriptor.auditGetValue(1783, provInfoList.mHasCalled.exists(1783), provInfoList.mFields.exists(1783));
				Array item = (Array) provInfoList.mFields.get(1783);
				int index = 0;
				while (index < item.length)
				{
					ProvisioningInfoCallbackPolicy pol = (ProvisioningInfoCallbackPolicy) item.__get(index);
					index++;
					provInfo.setCallbackSecondsByPolicy(pol);
				}
			}
			provInfoList.mHasCalled.set(1782, Boolean.TRUE);
			boolean hasDefaultCallbackSeconds = provInfoList.mFields.get(1782) != null;
			boolean hasDefaultCallback = false;
			if (hasDefaultCallbackSeconds)
			{
				provInfoList.mDescriptor.auditGetValue(1782, provInfoList.mHasCalled.exists(1782), provInfoList.mFields.exists(1782));
				TrioObject defaultPolicy = (ProvisioningInfoCallbackPolicy) provInfoList.mFields.get(1782);
				defaultPolicy.mDescriptor.auditGetValue(914, defaultPolicy.mHasCalled.exists(914), defaultPolicy.mFields.exists(914));
				hasDefaultCallback = defaultPolicy.mFields.get(914) instanceof CallbackSeconds;
			}
			// The default policy replaces the default interval only when its field 914 is a
			// CallbackSeconds.
			if (hasDefaultCallbackSeconds && hasDefaultCallback)
			{
				provInfoList.mDescriptor.auditGetValue(1782, provInfoList.mHasCalled.exists(1782), provInfoList.mFields.exists(1782));
				TrioObject defaultPolicy1 = (ProvisioningInfoCallbackPolicy) provInfoList.mFields.get(1782);
				defaultPolicy1.mDescriptor.auditGetValue(914, defaultPolicy1.mHasCalled.exists(914), defaultPolicy1.mFields.exists(914));
				CallbackSeconds callbackSeconds = (CallbackSeconds) defaultPolicy1.mFields.get(914);
				provInfo.setDefaultCallbackSeconds(callbackSeconds);
			}
			provInfoList.mDescriptor.auditGetValue(1784, provInfoList.mHasCalled.exists(1784), provInfoList.mFields.exists(1784));
			if (provInfoList.mFields.get(1784) != null)
			{
				provInfoList.mDescriptor.auditGetValue(1784, provInfoList.mHasCalled.exists(1784), provInfoList.mFields.exists(1784));
				Array item1 = (Array) provInfoList.mFields.get(1784);
				int index1 = 0;
				while (index1 < item1.length)
				{
					// Each setter rebuilds its map from scratch, so a second list of the same type
					// in one response replaces the first.
					ProvisioningInfo info = (ProvisioningInfo) item1.__get(index1);
					index1++;
					if (info instanceof IpLinearConfigurationList)
					{
						IpLinearConfigurationList list1 = (IpLinearConfigurationList) info;
						provInfo.setIpLinearConfiguration(list1);
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProvisioningInfoModelImpl", "ProvisioningInfoSearch returned IpLinearConfig : " + list1.toString()}));
					}
					if (info instanceof IpVodConfigurationList)
					{
						IpVodConfigurationList list2 = (IpVodConfigurationList) info;
						provInfo.setIpVodConfiguration(list2);
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProvisioningInfoModelImpl", "ProvisioningInfoSearch returned IpVodConfig : " + list2.toString()}));
						hasVodConfig = true;
					}
					if (info instanceof NpvrConfigurationList)
					{
						NpvrConfigurationList list3 = (NpvrConfigurationList) info;
						provInfo.setNpvrConfiguration(list3);
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProvisioningInfoModelImpl", "ProvisioningInfoSearch returned NpvrConfig : " + list3.toString()}));
					}
				}
			}
			if (this.mHaveHandledResponse)
			{
				this.storeProvisioningSettings(bodyId, provInfoList);
			}
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProvisioningInfoModelImpl", "can't process provisioningInfo"}));
		}
		return hasVodConfig;
	}


	/**
	 * Replaces the interval used for every type without its own policy.
	 */
	@Override
	public void setDefaultCallbackSeconds(CallbackSeconds callbackSecs)
	{
		this.mDefaultCallbackSeconds = callbackSecs;
	}


	/**
	 * Rebuilds the linear map from the array in field 1338, keyed by each config's station id from
	 * field 1333. A later entry with the same id overwrites an earlier one, and the old map is
	 * dropped even when the new array is empty.
	 */
	@Override
	public void setIpLinearConfiguration(IpLinearConfigurationList configList)
	{
		this.mDeviceIpLinearConfigMap = new StringMap<>();
		configList.mDescriptor.auditGetValue(1338, configList.mHasCalled.exists(1338), configList.mFields.exists(1338));
		Array item = (Array) configList.mFields.get(1338);
		int index = 0;
		while (index < item.length)
		{
			IpLinearConfiguration ipLinearConfig = (IpLinearConfiguration) item.__get(index);
			index++;
			ipLinearConfig.mDescriptor.auditGetValue(1333, ipLinearConfig.mHasCalled.exists(1333), ipLinearConfig.mFields.exists(1333));
			String stationIdStr = ((com.torvatro.core.trio.Id) ipLinearConfig.mFields.get(1333)).toString();
			this.mDeviceIpLinearConfigMap.set(stationIdStr, ipLinearConfig);
		}
	}


	/**
	 * Same rebuild for VOD configs, from the array in field 1351, keyed by field 469.
	 */
	@Override
	public void setIpVodConfiguration(IpVodConfigurationList configList)
	{
		this.mDeviceIpVodConfigMap = new StringMap<>();
		configList.mDescriptor.auditGetValue(1351, configList.mHasCalled.exists(1351), configList.mFields.exists(1351));
		Array item = (Array) configList.mFields.get(1351);
		int index = 0;
		while (index < item.length)
		{
			IpVodConfiguration ipVodConfig = (IpVodConfiguration) item.__get(index);
			index++;
			ipVodConfig.mDescriptor.auditGetValue(469, ipVodConfig.mHasCalled.exists(469), ipVodConfig.mFields.exists(469));
			String offerIdStr = ((com.torvatro.core.trio.Id) ipVodConfig.mFields.get(469)).toString();
			this.mDeviceIpVodConfigMap.set(offerIdStr, ipVodConfig);
		}
	}


	/**
	 * This model has no single-listener form: the call only logs an assertion and stores nothing.
	 * Listeners are registered through addListener.
	 */
	@Override
	public void setListener(ModelStateListener listener)
	{
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ProvisioningInfoModelImpl", "ProvisioningInfoModelImpl.hx", "setListener"}, new String[]{"lineNumber"}, new double[]{186.0}));
	}


	/**
	 * Same rebuild for NPVR configs, from the array in field 1606, keyed by field 206.
	 */
	@Override
	public void setNpvrConfiguration(NpvrConfigurationList configList)
	{
		this.mDeviceNpvrConfigMap = new StringMap<>();
		configList.mDescriptor.auditGetValue(1606, configList.mHasCalled.exists(1606), configList.mFields.exists(1606));
		Array item = (Array) configList.mFields.get(1606);
		int index = 0;
		while (index < item.length)
		{
			NpvrConfiguration npvrConfig = (NpvrConfiguration) item.__get(index);
			index++;
			npvrConfig.mDescriptor.auditGetValue(206, npvrConfig.mHasCalled.exists(206), npvrConfig.mFields.exists(206));
			String recordingIdStr = ((com.torvatro.core.trio.Id) npvrConfig.mFields.get(206)).toString();
			this.mDeviceNpvrConfigMap.set(recordingIdStr, npvrConfig);
		}
	}


	@Override
	public void setVideoProviderConfiguration(CoreVideoProviderConfigList vpConfigList)
	{
	}


	/**
	 * First start: moves the state to QUERY_INPROGRESS, then runs a new search for mBodyId.
	 */
	@Override
	public void start()
	{
		this.updateModelStateIfNeeded(ModelState.QUERY_INPROGRESS);
		this.startProvisioningInfoSearch(this.mBodyId);
	}


	/**
	 * Builds and wires one search, and the order of steps matters. The query and both signal
	 * handlers exist before anything starts, the headers are set before
	 * onContinueStartrovisioningInfoSearch reads them, and listeners hear the start before the
	 * cache or the network can answer. With a ResponseGetter, the search JSON goes to
	 * fetchCacheIfExists and the query waits for onRefreshCache; without one, the query starts at
	 * once. Callers destroy any previous query first.
	 */
	public void startProvisioningInfoSearch(String bodyId)
	{
		this.isReady = false;
		ProvisioningInfoSearch provisioningInfoSearch = this.constructProvisioningInfoSearchRequest(bodyId);
		this.mProvisioningInfoSearchQuery = this.createQuery(provisioningInfoSearch);
		// The same task type is added to both the response and the error signal, so success and
		// failure reach one handler for this body id.
		this.mProvisioningInfoSearchQuery.get_responseSignal().add(new SearchResponseTask(bodyId, this));
		this.mProvisioningInfoSearchQuery.get_errorSignal().add(new SearchResponseTask(bodyId, this));
		// For a known device, the headers are built for forwarding to the remote service.
		// Otherwise minimal headers carry only the body id, and a warning is logged.
		AppGlobalModel agm = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(bodyId);
		if (agm != null)
		{
			this.mQueryHeaders = QueryHeaders.getQueryHeadersForForwardingToRemoteMind(bodyId, agm, Boolean.TRUE);
		}
		else
		{
			this.mQueryHeaders = new QueryHeaders3(haxe.lang.Runtime.toString(null));
			this.mQueryHeaders.setBodyId(bodyId);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "ProvisioningInfoModelImpl", "Device is null for " + bodyId}));
		}
		this.notifyModelState(-1, null);
		if (this.mResponseGetter != null)
		{
			this.mResponseGetter.fetchCacheIfExists(provisioningInfoSearch.toJsonString(null));
		}
		else
		{
			this.onContinueStartrovisioningInfoSearch();
		}
	}


	/**
	 * Refreshes only when a search has existed before; before start() it does nothing. The old
	 * query is destroyed before the new one is built.
	 */
	@Override
	public void startUpdate()
	{
		if (this.mProvisioningInfoSearchQuery != null)
		{
			this.destroyQuery();
			this.updateModelStateIfNeeded(ModelState.REFRESH_QUERY_INPROGRESS);
			this.startProvisioningInfoSearch(this.mBodyId);
		}
	}


	/**
	 * Tears down the query, the backoff model and the updater in that order. Each step is skipped
	 * when its object is already null, so repeated calls have no further effect. Unlike destroy,
	 * this keeps the listeners.
	 */
	@Override
	public void stop()
	{
		this.destroyQuery();
		if (this.mBackoffModel != null)
		{
			this.mBackoffModel.destroy();
			this.mBackoffModel = null;
		}
		this.destroyModelUpdaterIfNeeded();
	}


	/**
	 * Writes the list as JSON, and its body id, under the two keys that
	 * restoreSavedProvisioningSettings reads back, then commits. The restore accepts a saved list
	 * only when the stored body id matches, so both values are written together.
	 */
	public void storeProvisioningSettings(String bodyId, ProvisioningInfoList provInfoList)
	{
		PersistentStoreAndroidJava.storeString("ProvisioningInfoResponseKey", provInfoList.toJsonString(null));
		PersistentStoreAndroidJava.storeString("ProvisioningInfoBodyKey", bodyId);
		PersistentStoreAndroidJava.commit();
	}


	/**
	 * Checks whether the DRM device id for a station, else a recording, else an offer, is missing
	 * or stale, and refreshes the map if so. Only the first non-null of the three is examined, and
	 * its config counts only if field 273 is set. When a refresh starts, the listener is called
	 * back through the delegate; otherwise it is told ready at once, including when no config
	 * matched.
	 */
	@Override
	public void updateDeviceIdIfNeeded(Station station, CloudRecording recording, Offer offer, ModelStateListener listener)
	{
		if (listener == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ProvisioningInfoModelImpl", "ProvisioningInfoModelImpl.hx", "updateDeviceIdIfNeeded"}, new String[]{"lineNumber"}, new double[]{222.0}));
		}
		boolean willUpdateDrmDeviceIdMap = false;
		com.torvatro.core.trio.Id currentMultiDrmDeviceId = null;
		if (this.mDrmDeviceIdModel != null && station != null)
		{
			IpLinearConfiguration ipLinearConfig = this.getIpLinearConfiguration(station);
			boolean isDrmSet = false;
			if (ipLinearConfig != null)
			{
				ipLinearConfig.mHasCalled.set(273, Boolean.TRUE);
				isDrmSet = ipLinearConfig.mFields.get(273) != null;
			}
			if (ipLinearConfig != null && isDrmSet)
			{
				ipLinearConfig.mDescriptor.auditGetValue(1333, ipLinearConfig.mHasCalled.exists(1333), ipLinearConfig.mFields.exists(1333));
				com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) ipLinearConfig.mFields.get(1333);
				currentMultiDrmDeviceId = this.mDrmDeviceIdModel.getDrmDeviceId(id);
				willUpdateDrmDeviceIdMap = true;
			}
		}
		else if (this.mDrmDeviceIdModel != null && recording != null)
		{
			NpvrConfiguration npvrConfig = this.getNpvrConfiguration(recording);
			boolean isDrmSet1 = false;
			if (npvrConfig != null)
			{
				npvrConfig.mHasCalled.set(273, Boolean.TRUE);
				isDrmSet1 = npvrConfig.mFields.get(273) != null;
			}
			if (npvrConfig != null && isDrmSet1)
			{
				npvrConfig.mDescriptor.auditGetValue(206, npvrConfig.mHasCalled.exists(206), npvrConfig.mFields.exists(206));
				com.torvatro.core.trio.Id id1 = (com.torvatro.core.trio.Id) npvrConfig.mFields.get(206);
				currentMultiDrmDeviceId = this.mDrmDeviceIdModel.getDrmDeviceId(id1);
				willUpdateDrmDeviceIdMap = true;
			}
		}
		else if (this.mDrmDeviceIdModel != null && offer != null)
		{
			IpVodConfiguration ipVodConfig = this.getIpVodConfiguration(offer);
			boolean isDrmSet2 = false;
			if (ipVodConfig != null)
			{
				ipVodConfig.mHasCalled.set(273, Boolean.TRUE);
				isDrmSet2 = ipVodConfig.mFields.get(273) != null;
			}
			if (ipVodConfig != null && isDrmSet2)
			{
				ipVodConfig.mDescriptor.auditGetValue(469, ipVodConfig.mHasCalled.exists(469), ipVodConfig.mFields.exists(469));
				com.torvatro.core.trio.Id id2 = (com.torvatro.core.trio.Id) ipVodConfig.mFields.get(469);
				currentMultiDrmDeviceId = this.mDrmDeviceIdModel.getDrmDeviceId(id2);
				willUpdateDrmDeviceIdMap = true;
			}
		}
		// Example: a station config with field 273 set and getDrmDeviceId returning null starts a
		// refresh. The same config with an id present and a map that is not stale calls
		// onModelReady directly.
		if (willUpdateDrmDeviceIdMap && (currentMultiDrmDeviceId == null || this.mDrmDeviceIdModel.isDrmDeviceMapStale()))
		{
			ModelListenerDelegate collectionListener = new ModelListenerDelegate(null, new ModelReadyCallback(listener, this), new ModelReadyCallback2(listener, this));
			this.mDrmDeviceIdModel.setListener(collectionListener);
			this.mDrmDeviceIdModel.refresh();
		}
		else
		{
			listener.onModelReady();
		}
	}


	/**
	 * Stores the new state and, only on an actual change, logs a diagnostic event with the old and
	 * new state names; setting the same state again logs nothing.
	 */
	public void updateModelStateIfNeeded(ModelState newState)
	{
		if (newState != this.mModelState)
		{
			StringMap<String> event = new StringMap<>();
			event.set("oldState", Std.string(this.mModelState));
			event.set("newState", Std.string(newState));
			event.set("model", "ProvisioningInfoModel");
			DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "ModelStateChange", event);
			this.mModelState = newState;
		}
	}


	/*
	 * Checks the configurations in mDeviceIpVodConfigMap, mDeviceIpLinearConfigMap
	 * and mDeviceNpvrConfigMap that have a custom header set.
	 * If the id of such a configuration is in the given list, a warning is logged
	 * and false is returned.
	 */
	@Override
	public boolean verifyDrmDeviceIds(Array<String> multiDrmDeviceIds)
	{
		if (multiDrmDeviceIds == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ProvisioningInfoModelImpl", "ProvisioningInfoModelImpl.hx", "verifyDrmDeviceIds"}, new String[]{"lineNumber"}, new double[]{1033.0}));
		}
		// Null maps are skipped and every map is scanned to the end, so all matching configs are
		// logged. The result only ever moves from true to false.
		boolean result = true;
		if (this.mDeviceIpVodConfigMap != null)
		{
			Object itr = this.mDeviceIpVodConfigMap.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(itr, "hasNext", null)))
			{
				IpVodConfiguration cfg = (IpVodConfiguration) haxe.lang.Runtime.callField(itr, "next", null);
				cfg.mHasCalled.set(273, Boolean.TRUE);
				boolean isDrmSet = cfg.mFields.get(273) != null;
				boolean isListed = false;
				if (isDrmSet)
				{
					cfg.mDescriptor.auditGetValue(469, cfg.mHasCalled.exists(469), cfg.mFields.exists(469));
					isListed = multiDrmDeviceIds.indexOf(((com.torvatro.core.trio.Id) cfg.mFields.get(469)).toString(), null) >= 0;
				}
				if (isDrmSet && isListed)
				{
					Object logger = LoggerProvider.get();
					cfg.mDescriptor.auditGetValue(469, cfg.mHasCalled.exists(469), cfg.mFields.exists(469));
					String cfgId = ((com.torvatro.core.trio.Id) cfg.mFields.get(469)).toString();
					haxe.lang.Runtime.callField(logger, "log", new Array(new Object[]{LogLevel.WARNING, "ProvisioningInfoModelImpl", "mDeviceIpVodConfigMap " + cfgId + " has a custom header, not present in mMultiDrmDeviceIdMap"}));
					result = false;
				}
			}
		}
		if (this.mDeviceIpLinearConfigMap != null)
		{
			Object itr1 = this.mDeviceIpLinearConfigMap.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(itr1, "hasNext", null)))
			{
				IpLinearConfiguration cfg1 = (IpLinearConfiguration) haxe.lang.Runtime.callField(itr1, "next", null);
				cfg1.mHasCalled.set(273, Boolean.TRUE);
				boolean isDrmSet1 = cfg1.mFields.get(273) != null;
				boolean isListed1 = false;
				if (isDrmSet1)
				{
					cfg1.mDescriptor.auditGetValue(1333, cfg1.mHasCalled.exists(1333), cfg1.mFields.exists(1333));
					isListed1 = multiDrmDeviceIds.indexOf(((com.torvatro.core.trio.Id) cfg1.mFields.get(1333)).toString(), null) >= 0;
				}
				if (isDrmSet1 && isListed1)
				{
					Object logger1 = LoggerProvider.get();
					cfg1.mDescriptor.auditGetValue(1333, cfg1.mHasCalled.exists(1333), cfg1.mFields.exists(1333));
					String cfgId1 = ((com.torvatro.core.trio.Id) cfg1.mFields.get(1333)).toString();
					haxe.lang.Runtime.callField(logger1, "log", new Array(new Object[]{LogLevel.WARNING, "ProvisioningInfoModelImpl", "mDeviceIpLinearConfigMap " + cfgId1 + " has a custom header, not present in mMultiDrmDeviceIdMap"}));
					result = false;
				}
			}
		}
		if (this.mDeviceNpvrConfigMap != null)
		{
			Object itr2 = this.mDeviceNpvrConfigMap.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(itr2, "hasNext", null)))
			{
				NpvrConfiguration cfg2 = (NpvrConfiguration) haxe.lang.Runtime.callField(itr2, "next", null);
				cfg2.mHasCalled.set(273, Boolean.TRUE);
				boolean isDrmSet2 = cfg2.mFields.get(273) != null;
				boolean isListed2 = false;
				if (isDrmSet2)
				{
					cfg2.mDescriptor.auditGetValue(206, cfg2.mHasCalled.exists(206), cfg2.mFields.exists(206));
					isListed2 = multiDrmDeviceIds.indexOf(((com.torvatro.core.trio.Id) cfg2.mFields.get(206)).toString(), null) >= 0;
				}
				if (isDrmSet2 && isListed2)
				{
					Object logger2 = LoggerProvider.get();
					cfg2.mDescriptor.auditGetValue(206, cfg2.mHasCalled.exists(206), cfg2.mFields.exists(206));
					String cfgId2 = ((com.torvatro.core.trio.Id) cfg2.mFields.get(206)).toString();
					haxe.lang.Runtime.callField(logger2, "log", new Array(new Object[]{LogLevel.WARNING, "ProvisioningInfoModelImpl", "mDeviceNpvrConfigMap " + cfgId2 + " has a custom header, not present in mMultiDrmDeviceIdMap"}));
					result = false;
				}
			}
		}
		return result;
	}


	/**
	 * Reflective read by name. Method names return Closures bound to this instance, field names
	 * return current values, and unknown names fall through to HxObject. The closures built in
	 * createAndInitBackoffModel are called through __hx_invokeField.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "processProvisioningInfoSearchRequestResponse":
			return new Closure(this, "processProvisioningInfoSearchRequestResponse");
			case "mModelUpdater":
			return this.mModelUpdater;
			case "mHaveHandledResponse":
			return this.mHaveHandledResponse;
			case "getDrmDeviceIdentifierModel":
			return new Closure(this, "getDrmDeviceIdentifierModel");
			case "setDefaultCallbackSeconds":
			return new Closure(this, "setDefaultCallbackSeconds");
			case "onCacheModelStartOrRefresh":
			return new Closure(this, "onCacheModelStartOrRefresh");
			case "startUpdate":
			return new Closure(this, "startUpdate");
			case "mCallbackSecondsByPolicy":
			return this.mCallbackSecondsByPolicy;
			case "getIpVodConfiguration":
			return new Closure(this, "getIpVodConfiguration");
			case "mProvisioningInfoSearchRetryMs":
			return this.mProvisioningInfoSearchRetryMs;
			case "getDefaultCallbackSecond":
			return new Closure(this, "getDefaultCallbackSecond");
			case "setConfigurationFromList":
			return new Closure(this, "setConfigurationFromList");
			case "updateModelStateIfNeeded":
			return new Closure(this, "updateModelStateIfNeeded");
			case "destroyQuery":
			return new Closure(this, "destroyQuery");
			case "mDefaultCallbackSeconds":
			return this.mDefaultCallbackSeconds;
			case "mDrmDeviceIdModel":
			return this.mDrmDeviceIdModel;
			case "setListener":
			return new Closure(this, "setListener");
			case "onCachedData":
			return new Closure(this, "onCachedData");
			case "restoreSavedProvisioningSettings":
			return new Closure(this, "restoreSavedProvisioningSettings");
			case "mBackoffModelListener":
			return this.mBackoffModelListener;
			case "getIpVodConfigurationById":
			return new Closure(this, "getIpVodConfigurationById");
			case "processProvisioningInfoSearchRequestResponseInternal":
			return new Closure(this, "processProvisioningInfoSearchRequestResponseInternal");
			case "createQuery":
			return new Closure(this, "createQuery");
			case "hasIPLinearInstructions":
			return new Closure(this, "hasIPLinearInstructions");
			case "mProvisioningInfoSearchQuery":
			return this.mProvisioningInfoSearchQuery;
			case "removeListener":
			return new Closure(this, "removeListener");
			case "setIpLinearConfiguration":
			return new Closure(this, "setIpLinearConfiguration");
			case "mResponseGetter":
			return this.mResponseGetter;
			case "hasDrmCustomHeaders":
			return new Closure(this, "hasDrmCustomHeaders");
			case "onInitialize":
			return new Closure(this, "onInitialize");
			case "mDeviceIpLinearConfigMap":
			return this.mDeviceIpLinearConfigMap;
			case "mBodyId":
			return this.mBodyId;
			case "stop":
			return new Closure(this, "stop");
			case "constructProvisioningInfoSearchRequest":
			return new Closure(this, "constructProvisioningInfoSearchRequest");
			case "mDeviceIpVodConfigMap":
			return this.mDeviceIpVodConfigMap;
			case "mDrmTypes":
			return this.mDrmTypes;
			case "start":
			return new Closure(this, "start");
			case "mDrmTransportTypes":
			return this.mDrmTransportTypes;
			case "mResponseSetter":
			return this.mResponseSetter;
			case "isVodIpConfigNotEmpty":
			return new Closure(this, "isVodIpConfigNotEmpty");
			case "createBackoffModel":
			return new Closure(this, "createBackoffModel");
			case "addListener":
			return new Closure(this, "addListener");
			case "getIpLinearInstructionsById":
			return new Closure(this, "getIpLinearInstructionsById");
			case "hasReceivedData":
			return new Closure(this, "hasReceivedData");
			case "startProvisioningInfoSearch":
			return new Closure(this, "startProvisioningInfoSearch");
			case "mDeviceNpvrConfigMap":
			return this.mDeviceNpvrConfigMap;
			case "mQueryHeaders":
			return this.mQueryHeaders;
			case "getNpvrConfigurationById":
			return new Closure(this, "getNpvrConfigurationById");
			case "updateDeviceIdIfNeeded":
			return new Closure(this, "updateDeviceIdIfNeeded");
			case "setVideoProviderConfiguration":
			return new Closure(this, "setVideoProviderConfiguration");
			case "getIpLinearConfiguration":
			return new Closure(this, "getIpLinearConfiguration");
			case "setNpvrConfiguration":
			return new Closure(this, "setNpvrConfiguration");
			case "provisionDeviceWithCubiware":
			return new Closure(this, "provisionDeviceWithCubiware");
			case "createAndInitBackoffModel":
			return new Closure(this, "createAndInitBackoffModel");
			case "setIpVodConfiguration":
			return new Closure(this, "setIpVodConfiguration");
			case "mListeners":
			return this.mListeners;
			case "mBackoffModel":
			return this.mBackoffModel;
			case "createDrmDeviceIdentifierModel":
			return new Closure(this, "createDrmDeviceIdentifierModel");
			case "onOperationCompleted":
			return new Closure(this, "onOperationCompleted");
			case "onRetryProvisioningInfoSearch":
			return new Closure(this, "onRetryProvisioningInfoSearch");
			case "getCallbackSeconds":
			return new Closure(this, "getCallbackSeconds");
			case "getNextDelay":
			return new Closure(this, "getNextDelay");
			case "storeProvisioningSettings":
			return new Closure(this, "storeProvisioningSettings");
			case "verifyDrmDeviceIds":
			return new Closure(this, "verifyDrmDeviceIds");
			case "getNpvrConfiguration":
			return new Closure(this, "getNpvrConfiguration");
			case "mModelState":
			return this.mModelState;
			case "destroy":
			return new Closure(this, "destroy");
			case "createModelUpdater":
			return new Closure(this, "createModelUpdater");
			case "onContinueStartrovisioningInfoSearch":
			return new Closure(this, "onContinueStartrovisioningInfoSearch");
			case "getIpVodConfigurationBySessionManagerType":
			return new Closure(this, "getIpVodConfigurationBySessionManagerType");
			case "processProvisioningInfoList":
			return new Closure(this, "processProvisioningInfoList");
			case "getModelState":
			return new Closure(this, "getModelState");
			case "getProvInfoModel":
			return new Closure(this, "getProvInfoModel");
			case "onRefreshCache":
			return new Closure(this, "onRefreshCache");
			case "notifyModelState":
			return new Closure(this, "notifyModelState");
			case "setCallbackSecondsByPolicy":
			return new Closure(this, "setCallbackSecondsByPolicy");
			case "createAndInitModelUpdater":
			return new Closure(this, "createAndInitModelUpdater");
			case "destroyModelUpdaterIfNeeded":
			return new Closure(this, "destroyModelUpdaterIfNeeded");
			case "isReady":
			return this.isReady;
			default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * Adds this class's instance field names for reflection before the superclass adds its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mModelState");
		baseArr.push("mModelUpdater");
		baseArr.push("isReady");
		baseArr.push("mHaveHandledResponse");
		baseArr.push("mDrmDeviceIdModel");
		baseArr.push("mBackoffModelListener");
		baseArr.push("mBackoffModel");
		baseArr.push("mProvisioningInfoSearchRetryMs");
		baseArr.push("mListeners");
		baseArr.push("mDrmTransportTypes");
		baseArr.push("mDrmTypes");
		baseArr.push("mCallbackSecondsByPolicy");
		baseArr.push("mQueryHeaders");
		baseArr.push("mResponseGetter");
		baseArr.push("mResponseSetter");
		baseArr.push("mProvisioningInfoSearchQuery");
		baseArr.push("mBodyId");
		baseArr.push("mDefaultCallbackSeconds");
		baseArr.push("mDeviceNpvrConfigMap");
		baseArr.push("mDeviceIpLinearConfigMap");
		baseArr.push("mDeviceIpVodConfigMap");
		super.__hx_getFields(baseArr);
	}


	/**
	 * Reflective call by name. Arguments are taken from the array by position and cast, void
	 * methods return null, and unknown names go to the superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynamicArgs)
	{
		switch (field)
		{
			case "addListener":
			this.addListener((ModelStateListener) dynamicArgs.__get(0));
			break;
			case "constructProvisioningInfoSearchRequest":
			return this.constructProvisioningInfoSearchRequest(haxe.lang.Runtime.toString(dynamicArgs.__get(0)));
			case "createAndInitBackoffModel":
			this.createAndInitBackoffModel();
			break;
			case "createAndInitModelUpdater":
			this.createAndInitModelUpdater();
			break;
			case "createBackoffModel":
			return this.createBackoffModel();
			case "createDrmDeviceIdentifierModel":
			return this.createDrmDeviceIdentifierModel();
			case "createModelUpdater":
			return this.createModelUpdater();
			case "createQuery":
			return this.createQuery((ProvisioningInfoSearch) dynamicArgs.__get(0));
			case "destroy":
			this.destroy();
			break;
			case "destroyModelUpdaterIfNeeded":
			this.destroyModelUpdaterIfNeeded();
			break;
			case "destroyQuery":
			this.destroyQuery();
			break;
			case "getCallbackSeconds":
			return this.getCallbackSeconds((ProvisioningInfoType) dynamicArgs.__get(0));
			case "getDefaultCallbackSecond":
			return this.getDefaultCallbackSecond();
			case "getDrmDeviceIdentifierModel":
			return this.getDrmDeviceIdentifierModel();
			case "getIpLinearConfiguration":
			return this.getIpLinearConfiguration((Station) dynamicArgs.__get(0));
			case "getIpLinearInstructionsById":
			return this.getIpLinearInstructionsById((com.torvatro.core.trio.Id) dynamicArgs.__get(0));
			case "getIpVodConfiguration":
			return this.getIpVodConfiguration((Offer) dynamicArgs.__get(0));
			case "getIpVodConfigurationById":
			return this.getIpVodConfigurationById((com.torvatro.core.trio.Id) dynamicArgs.__get(0));
			case "getIpVodConfigurationBySessionManagerType":
			return this.getIpVodConfigurationBySessionManagerType((IpVodSessionManagerType) dynamicArgs.__get(0));
			case "getModelState":
			return this.getModelState();
			case "getNextDelay":
			return this.getNextDelay(haxe.lang.Runtime.toInt(dynamicArgs.__get(0)));
			case "getNpvrConfiguration":
			return this.getNpvrConfiguration((CloudRecording) dynamicArgs.__get(0));
			case "getNpvrConfigurationById":
			return this.getNpvrConfigurationById((com.torvatro.core.trio.Id) dynamicArgs.__get(0));
			case "getProvInfoModel":
			return this.getProvInfoModel((AppGlobalModel) dynamicArgs.__get(0));
			case "hasDrmCustomHeaders":
			return this.hasDrmCustomHeaders();
			case "hasIPLinearInstructions":
			return this.hasIPLinearInstructions();
			case "hasReceivedData":
			return this.hasReceivedData();
			case "isVodIpConfigNotEmpty":
			return this.isVodIpConfigNotEmpty();
			case "notifyModelState":
			this.notifyModelState(haxe.lang.Runtime.toInt(dynamicArgs.__get(0)), (ModelError) dynamicArgs.__get(1));
			break;
			case "onCacheModelStartOrRefresh":
			this.onCacheModelStartOrRefresh(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
			break;
			case "onCachedData":
			this.onCachedData((Array) dynamicArgs.__get(0));
			break;
			case "onContinueStartrovisioningInfoSearch":
			this.onContinueStartrovisioningInfoSearch();
			break;
			case "onInitialize":
			this.onInitialize((ResponseGetter) dynamicArgs.__get(0));
			break;
			case "onOperationCompleted":
			this.onOperationCompleted((BackoffState) dynamicArgs.__get(0));
			break;
			case "onRefreshCache":
			this.onRefreshCache((ResponseSetter) dynamicArgs.__get(0), haxe.lang.Runtime.toString(dynamicArgs.__get(1)));
			break;
			case "onRetryProvisioningInfoSearch":
			this.onRetryProvisioningInfoSearch((ModelStateListener) dynamicArgs.__get(0));
			break;
			case "processProvisioningInfoList":
			this.processProvisioningInfoList(haxe.lang.Runtime.toString(dynamicArgs.__get(0)), (ProvisioningInfoList) dynamicArgs.__get(1));
			break;
			case "processProvisioningInfoSearchRequestResponse":
			this.processProvisioningInfoSearchRequestResponse(haxe.lang.Runtime.toString(dynamicArgs.__get(0)));
			break;
			case "processProvisioningInfoSearchRequestResponseInternal":
			this.processProvisioningInfoSearchRequestResponseInternal((QueryRequest) dynamicArgs.__get(0), haxe.lang.Runtime.toString(dynamicArgs.__get(1)));
			break;
			case "provisionDeviceWithCubiware":
			this.provisionDeviceWithCubiware((AppGlobalModel) dynamicArgs.__get(0));
			break;
			case "removeListener":
			this.removeListener((ModelStateListener) dynamicArgs.__get(0));
			break;
			case "restoreSavedProvisioningSettings":
			this.restoreSavedProvisioningSettings();
			break;
			case "setCallbackSecondsByPolicy":
			this.setCallbackSecondsByPolicy((ProvisioningInfoCallbackPolicy) dynamicArgs.__get(0));
			break;
			case "setConfigurationFromList":
			return this.setConfigurationFromList((ProvisioningInfoModel) dynamicArgs.__get(0), haxe.lang.Runtime.toString(dynamicArgs.__get(1)), (ProvisioningInfoList) dynamicArgs.__get(2));
			case "setDefaultCallbackSeconds":
			this.setDefaultCallbackSeconds((CallbackSeconds) dynamicArgs.__get(0));
			break;
			case "setIpLinearConfiguration":
			this.setIpLinearConfiguration((IpLinearConfigurationList) dynamicArgs.__get(0));
			break;
			case "setIpVodConfiguration":
			this.setIpVodConfiguration((IpVodConfigurationList) dynamicArgs.__get(0));
			break;
			case "setListener":
			this.setListener((ModelStateListener) dynamicArgs.__get(0));
			break;
			case "setNpvrConfiguration":
			this.setNpvrConfiguration((NpvrConfigurationList) dynamicArgs.__get(0));
			break;
			case "setVideoProviderConfiguration":
			this.setVideoProviderConfiguration((CoreVideoProviderConfigList) dynamicArgs.__get(0));
			break;
			case "start":
			this.start();
			break;
			case "startProvisioningInfoSearch":
			this.startProvisioningInfoSearch(haxe.lang.Runtime.toString(dynamicArgs.__get(0)));
			break;
			case "startUpdate":
			this.startUpdate();
			break;
			case "stop":
			this.stop();
			break;
			case "storeProvisioningSettings":
			this.storeProvisioningSettings(haxe.lang.Runtime.toString(dynamicArgs.__get(0)), (ProvisioningInfoList) dynamicArgs.__get(1));
			break;
			case "updateDeviceIdIfNeeded":
			this.updateDeviceIdIfNeeded((Station) dynamicArgs.__get(0), (CloudRecording) dynamicArgs.__get(1), (Offer) dynamicArgs.__get(2), (ModelStateListener) dynamicArgs.__get(3));
			break;
			case "updateModelStateIfNeeded":
			this.updateModelStateIfNeeded((ModelState) dynamicArgs.__get(0));
			break;
			case "verifyDrmDeviceIds":
			return this.verifyDrmDeviceIds((Array) dynamicArgs.__get(0));
			default:
			return super.__hx_invokeField(field, dynamicArgs);
		}
		return null;
	}


	/**
	 * Reflective write by name. Booleans and strings are converted through the runtime, other
	 * values are cast, and the assigned value is returned.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mModelUpdater":
			this.mModelUpdater = (ModelRunner) value;
			return value;
			case "mHaveHandledResponse":
			this.mHaveHandledResponse = haxe.lang.Runtime.toBool(value);
			return value;
			case "mCallbackSecondsByPolicy":
			this.mCallbackSecondsByPolicy = (EnumValueMap) value;
			return value;
			case "mProvisioningInfoSearchRetryMs":
			this.mProvisioningInfoSearchRetryMs = (Array) value;
			return value;
			case "mDefaultCallbackSeconds":
			this.mDefaultCallbackSeconds = (CallbackSeconds) value;
			return value;
			case "mDrmDeviceIdModel":
			this.mDrmDeviceIdModel = (DrmDeviceMapManager) value;
			return value;
			case "mBackoffModelListener":
			this.mBackoffModelListener = (ModelStateListener) value;
			return value;
			case "mProvisioningInfoSearchQuery":
			this.mProvisioningInfoSearchQuery = (Query) value;
			return value;
			case "mResponseGetter":
			this.mResponseGetter = (ResponseGetter) value;
			return value;
			case "mDeviceIpLinearConfigMap":
			this.mDeviceIpLinearConfigMap = (StringMap) value;
			return value;
			case "mBodyId":
			this.mBodyId = haxe.lang.Runtime.toString(value);
			return value;
			case "mDeviceIpVodConfigMap":
			this.mDeviceIpVodConfigMap = (StringMap) value;
			return value;
			case "mDrmTypes":
			this.mDrmTypes = (Array) value;
			return value;
			case "mDrmTransportTypes":
			this.mDrmTransportTypes = (Array) value;
			return value;
			case "mResponseSetter":
			this.mResponseSetter = (ResponseSetter) value;
			return value;
			case "mDeviceNpvrConfigMap":
			this.mDeviceNpvrConfigMap = (StringMap) value;
			return value;
			case "mQueryHeaders":
			this.mQueryHeaders = (QueryHeaders2) value;
			return value;
			case "mListeners":
			this.mListeners = (Array) value;
			return value;
			case "mBackoffModel":
			this.mBackoffModel = (BackoffModel) value;
			return value;
			case "mModelState":
			this.mModelState = (ModelState) value;
			return value;
			case "isReady":
			this.isReady = haxe.lang.Runtime.toBool(value);
			return value;
			default:
			break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}


	/**
	 * State codes passed to notifyModelState: 0 ready, -1 started, 1 error.
	 */
	public static int MODEL_READY_STATE = 0;
	public static int MODEL_START_STATE = -1;
	public static int MODEL_ERROR_STATE = 1;
	/**
	 * Storage keys. storeProvisioningSettings and restoreSavedProvisioningSettings use the same
	 * strings as literals, so a change here must be matched there.
	 */
	public static String PERSISTENT_PROV_INFO_KEY = "ProvisioningInfoResponseKey";

	public static String PERSISTENT_PROV_INFO_BODY_KEY = "ProvisioningInfoBodyKey";

	public static String CN = "ProvisioningInfoModelImpl";

	public static Object __meta__;

	/**
	 * Builds the class metadata that marks createBackoffModel, createModelUpdater and createQuery
	 * as test_overridable.
	 */
	static
	{
		DynamicObject createBackoffModelMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject createModelUpdaterMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject createQueryMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject fieldsMeta = new DynamicObject(new String[]{"createBackoffModel", "createModelUpdater", "createQuery"}, new Object[]{createBackoffModelMeta, createModelUpdaterMeta, createQueryMeta}, new String[0], new double[0]);
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
	}

	/**
	 * Makes an instance without running the initializer, so every field keeps its Java default.
	 */
	public static Object __hx_createEmpty()
	{
		return new ProvisioningInfoModelImpl(EmptyObject.EMPTY);
	}


	/**
	 * Creates an instance through the full constructor from an argument array holding the body id,
	 * the DRM types and the transport types in that order.
	 */
	public static Object __hx_create(Array arr)
	{
		return new ProvisioningInfoModelImpl(haxe.lang.Runtime.toString(arr.__get(0)), (Array) arr.__get(1), (Array) arr.__get(2));
	}


	/**
	 * Constructor used by __hx_createEmpty. It leaves every field unset, including mListeners and
	 * the config maps.
	 */
	public ProvisioningInfoModelImpl(EmptyObject empty)
	{
	}


	public static DebugEnvironment gDebugEnv = null;
}
