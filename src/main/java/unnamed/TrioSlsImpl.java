/*
 * Resolves SLS endpoints for a device and answers each queryEndpoint call through a listener,
 * either at once from a cache or after a remote search. queryEndpoint turns the body ids and
 * endpoint id into SlsEndpointKey values, serves cached keys directly, adds the listener to keys
 * that already have a search in flight, and starts a service-login, single service-endpoint or
 * batched body-endpoint search for the rest. Each start method records the key in
 * mPendingListeners before sending its query through createSlsQuery. The matching parse method
 * fills mSlsEndpointCache from the response, calls notifyListeners for the requested keys and
 * destroys the response handle. notifyListeners gives each waiting listener the cached endpoint, a
 * hardcoded fallback or a failure, and the Closure callbacks name the parse methods by string, so
 * those strings must match the cases in __hx_invokeField.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.SchemaConfigConstants;
import com.torvatro.core.trio.SlsBodyCurrentEndpointSearch;
import com.torvatro.core.trio.SlsBodyServiceEndpoint;
import com.torvatro.core.trio.SlsBodyServiceEndpointList;
import com.torvatro.core.trio.SlsEndpoint;
import com.torvatro.core.trio.SlsServiceEndpoint;
import com.torvatro.core.trio.SlsServiceEndpointList;
import com.torvatro.core.trio.SlsServiceEndpointSearch;
import com.torvatro.core.trio.SlsServiceLoginEndpointSearch;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.ds.EnumValueMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Std;

public class TrioSlsImpl extends HxObject implements SlsInstance
{
	/**
	 * Runs once when the class loads, so the constants and metadata below are set before any
	 * instance exists.
	 */
	static
	{
		String[] arr = new String []{"test_overridable"};
		String[] arr2 = new String[]{"test_overridable"};
		String[] arr3 = new String[]{"test_overridable"};
		Object[] arr4 = new Object[]{new DynamicObject(arr, new Object[]{null}, new String[0], new double[]{}), new DynamicObject(arr2, new Object[]{null}, new String[0], new double[]{}), new DynamicObject(arr3, new Object[]{null}, new String[0], new double[]{})};
		// Gives createSlsQuery, getSlsDomain and getSlsServiceLoginEndpointSearchSoftwareVersion a
		// "test_overridable" entry each; the three DynamicObjects in arr4 line up with these three
		// names by position.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createSlsQuery","getSlsDomain","getSlsServiceLoginEndpointSearchSoftwareVersion"}, arr4, new String[0], new double[]{})}, new String[0], new double[]{});
		TrioSlsImpl.TAG = "TrioSlsImpl";
		TrioSlsImpl.gDebugEnv = null;
		// Retry spacing and count are passed together as SlsQueryOptions, and only the single
		// service-endpoint search uses them; the other two searches pass null options.
		TrioSlsImpl.SLS_SERVICE_ENDPOINT_RETRY_INTERVAL = 20;
		TrioSlsImpl.SLS_SERVICE_ENDPOINT_MAX_RETRIES = 5;
		TrioSlsImpl.DEBUG_WATCH_STICKINESS_FALLBACK_ENDPOINT_ENABLED = "DEBUG_WATCH_STICKINESS_FALLBACKD_ENDPOINT_ENABLED";
		TrioSlsImpl.DEBUG_MESSAGING_FCM_FALLBACK_ENDPOINT_ENABLED = "DEBUG_MESSAGING_FCM_FALLBACK_ENDPOINT_ENABLED";
		TrioSlsImpl.DEBUG_OPENAPI_GUIDE_FALLBACK_ENDPOINT_ENABLED = "DEBUG_OPENAPI_GUIDE_FALLBACK_ENDPOINT_ENABLED";
		TrioSlsImpl.NO_SLS_HACK_SOFTWARE_VERSION = "noslshack";
	}
	
	
	/**
	 * Leaves every field unset, including both maps, so an instance built this way needs its
	 * fields assigned before queryEndpoint or notifyListeners can run.
	 */
	public TrioSlsImpl(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * All setup lives in the static helper below, so a subclass constructor can reuse it on its
	 * own instance.
	 */
	public TrioSlsImpl(String deviceType)
	{
		unnamed.TrioSlsImpl.__hx_ctor_com_torvatro_core_trio_sls_TrioSlsImpl(this, deviceType);
	}
	
	
	public static void __hx_ctor_com_torvatro_core_trio_sls_TrioSlsImpl(unnamed.TrioSlsImpl __hx_this, String deviceType)
	{
		// Only endpoint ids in this list may be resolved by the batched body search, which is the
		// one path that handles several body ids in one query.
		__hx_this.mEnabledBodyEndpoints = new Array<String>(new String[]{SlsEndpointId.MRPC_SECURE});
		// Endpoint ids here go to the single service-endpoint search, but only when exactly one
		// key is left uncached and not pending.
		__hx_this.mEnabledServiceEndpoints = new Array<String>(new String[]{SlsEndpointId.WATCH_STICKINESS, SlsEndpointId.CHANNELS_IPTV, SlsEndpointId.FE_FAV_FILTER, SlsEndpointId.MESSAGING_FCM, SlsEndpointId.SAGE_SECURE, SlsEndpointId.HTTPS_INSECURE_XFF, SlsEndpointId.GUIDE_ROWS, SlsEndpointId.SESSION_MANAGER, SlsEndpointId.CASTING_DRM_DEVICE, SlsEndpointId.VIEW_EVENTS, SlsEndpointId.LAST_VIEWED_POSITION, SlsEndpointId.CLOUDCORE_GUIDE, SlsEndpointId.CLOUDCORE_PROVIDER_CONFIG });
		// An empty bodyIds list is expected only for these ids; queryEndpoint flags any other
		// endpoint id that arrives without body ids.
		__hx_this.mEnabledServiceLoginEndpoints = new Array<String>(new String[]{SlsEndpointId.SERVICE_LOGIN, SlsEndpointId.HTTPS_INSECURE_XFF });
		// Keys are endpoint ids and values are zero-argument functions that return an SlsEndpoint,
		// or null when no fallback can be given.
		StringMap<haxe.lang.Function> fallbacks = new StringMap<haxe.lang.Function>();
		// The fallback endpoint providers are shared singletons, created on first use
		unnamed.WatchStickinessFallbackEndpoint tmp = unnamed.WatchStickinessFallbackEndpoint.instance;
		// The fallback object is kept in a static field, so every TrioSlsImpl shares one instance
		// per fallback kind.
		if (tmp == null)
		{
			tmp = new unnamed.WatchStickinessFallbackEndpoint();
			unnamed.WatchStickinessFallbackEndpoint.instance = tmp;
		}
		
		// Only WATCH_STICKINESS, MESSAGING_FCM and GUIDE_ROWS get fallbacks, so a failed lookup
		// for any other endpoint id always reaches the listener as a failure.
		fallbacks.set(SlsEndpointId.WATCH_STICKINESS, tmp);
		unnamed.MessagingFcmFallbackEndpoint tmp1 = unnamed.MessagingFcmFallbackEndpoint.instance;
		if (tmp1 == null)
		{
			tmp1 = new unnamed.MessagingFcmFallbackEndpoint();
			unnamed.MessagingFcmFallbackEndpoint.instance = tmp1;
		}
		
		fallbacks.set(SlsEndpointId.MESSAGING_FCM, tmp1);
		GuideRowsFallbackEndpoint tmp2 = GuideRowsFallbackEndpoint.instance;
		if (tmp2 == null)
		{
			tmp2 = new GuideRowsFallbackEndpoint();
			GuideRowsFallbackEndpoint.instance = tmp2;
		}
		
		fallbacks.set(SlsEndpointId.GUIDE_ROWS, tmp2);
		__hx_this.FALLBACK_HARDCODED_ENDPOINTS = fallbacks;
		// Flags a missing device type through Asserts.INTERNAL_log, because the login search later
		// copies mDeviceType into its query.
		if (deviceType == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.sls.TrioSlsImpl", "TrioSlsImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{106}));
		}
		
		__hx_this.mDeviceType = deviceType;
		// Both maps are keyed by SlsEndpointKey value; clearCache replaces them with fresh ones in
		// the same way.
		__hx_this.mSlsEndpointCache = new EnumValueMap<unnamed.SlsEndpointKey, SlsEndpoint>();
		__hx_this.mPendingListeners = new EnumValueMap<unnamed.SlsEndpointKey, Array<unnamed.SlsEndpointListener>>();
	}
	
	
	/**
	 * Builds an instance with the empty constructor, so no field is initialised.
	 */
	public static java.lang.Object __hx_createEmpty()
	{
		return new unnamed.TrioSlsImpl(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Takes the device type from the first element of arr and converts it to a string before
	 * running the normal constructor.
	 */
	public static java.lang.Object __hx_create(Array arr)
	{
		return new unnamed.TrioSlsImpl(haxe.lang.Runtime.toString(arr.__get(0)));
	}
	
	
	/**
	 * Endpoint ids that queryEndpoint may resolve with a single service-endpoint search.
	 */
	public Array<String> mEnabledServiceEndpoints;

    
	/**
	 * Endpoint ids that may be queried with no body ids; queryEndpoint checks this only when the
	 * key list is empty.
	 */
	public Array<String> mEnabledServiceLoginEndpoints;

    
    /**
     * Sent as the device type in every service-login search query.
     */
    public String mDeviceType;

    
	public static unnamed.DebugEnvironment gDebugEnv;

    
	/**
	 * Retry interval passed with the maximum retry count to SlsQueryOptions for the single
	 * service-endpoint search.
	 */
	public static int SLS_SERVICE_ENDPOINT_RETRY_INTERVAL;

    
	public static int SLS_SERVICE_ENDPOINT_MAX_RETRIES;

    
	public static java.lang.String DEBUG_WATCH_STICKINESS_FALLBACK_ENDPOINT_ENABLED;

    
	public static java.lang.String DEBUG_MESSAGING_FCM_FALLBACK_ENDPOINT_ENABLED;

    
	public static java.lang.String DEBUG_OPENAPI_GUIDE_FALLBACK_ENDPOINT_ENABLED;

    
	/**
	 * String constant held alongside the debug keys; none of the methods shown here reads it.
	 */
	public static java.lang.String NO_SLS_HACK_SOFTWARE_VERSION;

    
	public static java.lang.Object __meta__;
	
	
	/**
	 * Index-1 keys carry the body id in params[1]; any other key kind yields an empty string
	 * rather than null, so the result can always be wrapped in an Id.
	 */
	public static java.lang.String getBodyIdFromKey(unnamed.SlsEndpointKey qy)
	{
		if (qy.index != 1)
		{
			return "";
		}
		
		return haxe.lang.Runtime.toString(qy.params[1]);
	}
	
	
	/**
	 * Both key kinds shown keep the endpoint id in params[0], so the two cases read the same slot.
	 */
	public static java.lang.String getSlsEndpointIdFromKey(unnamed.SlsEndpointKey qy)
	{
		switch (qy.index)
		{
			case 0:
			{
				java.lang.Object endpointId = ((java.lang.Object) (qy.params[0]) );
				return haxe.lang.Runtime.toString(endpointId);
			}
			
			
			case 1:
			{
				java.lang.Object endpointId1 = ((java.lang.Object) (qy.params[0]) );
				return haxe.lang.Runtime.toString(endpointId1);
			}
			
			
			// Any other key kind has no endpoint id, and the caller receives null.
			default:
			{
				return null;
			}
			
			
		}
		
	}
	
	
	/**
	 * Drops every cached endpoint and every pending listener list. A response to a search already
	 * in flight then finds no entry for its key, so notifyListeners only logs an error for it and
	 * the old listeners are not called.
	 */
	@Override
	public void clearCache()
	{
		this.mSlsEndpointCache = new EnumValueMap<unnamed.SlsEndpointKey, SlsEndpoint>();
		this.mPendingListeners = new EnumValueMap<unnamed.SlsEndpointKey, Array<unnamed.SlsEndpointListener>>();
	}
	
	
	/**
	 * Every search in this class is sent through this method, which makes it the single point
	 * where the query object is built from the callback, request root, schema version and options.
	 */
	public TrioResponseHandle createSlsQuery(SlsQueryCallback callback, com.torvatro.core.trio.ITrioObject root, int schemaMindVersion, unnamed.SlsQueryOptions options)
	{
		return new unnamed.SlsQuery(callback,root,schemaMindVersion,options);
	}
	
	
	/**
	 * Reads the domain from RuntimeValues with null defaults, so an unset value comes back as null
	 * and is flagged; that null or empty value still goes into the login query.
	 */
	public java.lang.String getSlsDomain()
	{
		java.lang.String slsDomain = unnamed.RuntimeValues.getString(RuntimeValueEnum.SLS_DOMAIN_NAME, null, null);
		if (slsDomain == null || slsDomain.length() <= 0)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.sls.TrioSlsImpl", "TrioSlsImpl.hx", "getSlsDomain"}, new String[]{"lineNumber"}, new double[]{431}));
		}
		
		return slsDomain;
	}
	
	
	/**
	 * Returns null, so startSlsServiceLoginEndpointSearch leaves the software version field unset
	 * unless an override returns a non-empty string.
	 */
	public java.lang.String getSlsServiceLoginEndpointSearchSoftwareVersion()
	{
		return null;
	}
	
	
	/**
	 * Called by each parse method after it has updated the cache, so every listener waiting on key
	 * is answered once and the key's pending entry is removed.
	 */
	public void notifyListeners(unnamed.SlsEndpointKey key)
	{
		if (!this.mPendingListeners.exists(((unnamed.SlsEndpointKey) (key) )))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.sls.TrioSlsImpl", "TrioSlsImpl.hx", "notifyListeners"}, new String[]{"lineNumber"}, new double[]{372}));
		}
		
		// Without a pending entry there is nobody to notify, so the method only logs the key at
		// ERROR level and returns.
		if (((this.mPendingListeners == null) || !this.mPendingListeners.exists(((unnamed.SlsEndpointKey) (key) ))))
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, unnamed.TrioSlsImpl.TAG, "mPendingListeners is null or does not contain key: " + Std.string(key)}));
		}
		else 
		{
			Array<unnamed.SlsEndpointListener> listeners = ((Array<unnamed.SlsEndpointListener>) (this.mPendingListeners.get(((unnamed.SlsEndpointKey) (key) ))) );
			// Works on a copy, then removes the key before calling any listener, so a listener
			// that queries the same key again starts a fresh search or reads the cache instead of
			// joining the list being drained.
			listeners = listeners.copy();
			this.mPendingListeners.remove(((unnamed.SlsEndpointKey) (key) ));

			int i = 0;
			while (i < listeners.length)
			{
				unnamed.SlsEndpointListener l = listeners.__get(i);
				i++;
				java.lang.String bodyId;
				java.lang.String endpointId;
				SlsEndpoint endpoint;

				// If the endpoint is not cached, we still might have a fallback hardcoded endpoint
				if (!this.mSlsEndpointCache.exists(((unnamed.SlsEndpointKey) (key) )))
				{
					// Both ids are still derived from the key here so the failure callback can
					// name what could not be resolved.
					bodyId = unnamed.TrioSlsImpl.getBodyIdFromKey(((unnamed.SlsEndpointKey) (key) ));
					endpointId = unnamed.TrioSlsImpl.getSlsEndpointIdFromKey(((unnamed.SlsEndpointKey) (key) ));
					// Fallbacks are looked up by endpoint id alone, so all body ids share the same
					// hardcoded endpoint for a given endpoint id.
					if (!this.FALLBACK_HARDCODED_ENDPOINTS.exists(endpointId))
					{
						l.onSlsEndpointFailure(bodyId, endpointId);
						continue;
					}
					
					// Calls the fallback function with no arguments; a null result is reported as
					// a failure below.
					endpoint = ((SlsEndpoint)(this.FALLBACK_HARDCODED_ENDPOINTS.get(endpointId).__hx_invoke0_o()));
					if (endpoint == null)
					{
						l.onSlsEndpointFailure(bodyId, endpointId);
						continue;
					}
				}
				else 
				{
					// Endpoint is in the cache: use it
					bodyId = unnamed.TrioSlsImpl.getBodyIdFromKey(((unnamed.SlsEndpointKey) (key) ));
					endpointId = unnamed.TrioSlsImpl.getSlsEndpointIdFromKey(((unnamed.SlsEndpointKey) (key) ));
					// The cache was filled by the parse method just before this call, so a hit
					// here holds the freshly resolved endpoint.
					endpoint = ((SlsEndpoint)(this.mSlsEndpointCache.get(((unnamed.SlsEndpointKey) (key) ))));
				}
				
				
				// Reached from either branch with a non-null fallback or a cache entry; a cache
				// entry that was stored as null is passed on as it is.
				l.onSlsEndpointSuccess(bodyId, endpointId, ((SlsEndpoint) (endpoint) ));
			}

		}

	}
	
	
	/**
	 * Listener callbacks can happen in two ways: at once for each key already cached, or later
	 * through notifyListeners, so one call may answer the listener several times, once per key.
	 */
	@Override
	public void queryEndpoint(Array<String> bodyIds, String endpointId, SlsEndpointListener listener)
	{
		if (listener == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.sls.TrioSlsImpl", "TrioSlsImpl.hx", "queryEndpoint"}, new String[]{"lineNumber"}, new double[]{129}));
		}
		
		if (bodyIds == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.sls.TrioSlsImpl", "TrioSlsImpl.hx", "queryEndpoint"}, new String[]{"lineNumber"}, new double[]{130}));
		}
		
		// Build the keys
		Array<unnamed.SlsEndpointKey> keys = bodyIds.map(new unnamed.StringPairFunction(endpointId));
		// With no body ids the map yields no keys, so a single key without a body id is built from
		// endpointId alone, e.g. SERVICE_LOGIN with an empty list gives one
		// endpointKey(SERVICE_LOGIN).
		if (keys.length == 0)
		{
			// Flags endpoint ids that are not in mEnabledServiceLoginEndpoints, because a key
			// built without a body id is meant for the login search.
			if (!haxe.lang.Runtime.toBool(Lambda.has(this.mEnabledServiceLoginEndpoints, endpointId)))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.sls.TrioSlsImpl", "TrioSlsImpl.hx", "queryEndpoint"}, new String[]{"lineNumber"}, new double[]{136}));
			}
			
			keys.push(unnamed.SlsEndpointKey.endpointKey(endpointId));
		}

		// Collects keys of every kind other than index 0 that are neither cached nor pending, so
		// the search to use can be chosen for them as a group after the loop.
		Array<unnamed.SlsEndpointKey> unknownKeys = new Array<unnamed.SlsEndpointKey>(new unnamed.SlsEndpointKey[]{});
		int i = 0;
		while (i < keys.length)
		{
			// First check if the endpoint for that key has already been cached.
			unnamed.SlsEndpointKey k = keys.__get(i);
			i++;
			// A cached key is answered before the method returns, without any query being sent.
			if (this.mSlsEndpointCache.exists(((unnamed.SlsEndpointKey) (k) )))
			{
				// This key has already been cached
				java.lang.String bodyId = unnamed.TrioSlsImpl.getBodyIdFromKey(((unnamed.SlsEndpointKey) (k) ));
				java.lang.String endpointId1 = unnamed.TrioSlsImpl.getSlsEndpointIdFromKey(((unnamed.SlsEndpointKey) (k) ));
				SlsEndpoint endpoint = ((SlsEndpoint)(this.mSlsEndpointCache.get(((unnamed.SlsEndpointKey) (k) ))));
				listener.onSlsEndpointSuccess(bodyId, endpointId1, ((SlsEndpoint) (endpoint) ));
				continue;
			}

			// Joining the existing list means one remote search answers every caller that asked
			// for the same key while it was in flight.
			if (this.mPendingListeners.exists(((unnamed.SlsEndpointKey) (k) )))
			{
				// The same query is already pending: add the listener
				Array<unnamed.SlsEndpointListener> listeners = ((Array<unnamed.SlsEndpointListener>) (this.mPendingListeners.get(((unnamed.SlsEndpointKey) (k) ))) );
				listeners.push(listener);
				continue;
			}

			// The endpoint is neither cached nor pending: try to get it.
			switch (k.index)
			{
				// Index-0 keys each start their own service-login search straight away.
				case 0:
				{
					this.startSlsServiceLoginEndpointSearch(k, endpointId, listener);
					break;
				}
				
				
				default:
				{
					unknownKeys.push(k);
					break;
				}
				
				
			}

		}

		// Example: bodyIds ["b1"] with GUIDE_ROWS leaves one unknown key and GUIDE_ROWS is a
		// service endpoint, so a single service-endpoint search runs for it.
		if (((unknownKeys.length == 1) && haxe.lang.Runtime.toBool(Lambda.has(this.mEnabledServiceEndpoints, ((java.lang.String) (endpointId) )))))
		{
			this.startSlsServiceEndpointSearch(unknownKeys.__get(0), endpointId, listener);
		}
		else 
		{
			// Example: bodyIds ["b1","b2"] with MRPC_SECURE leaves two unknown keys, and
			// MRPC_SECURE is a body endpoint, so both go out in one batched body search.
			if (((unknownKeys.length > 0) && haxe.lang.Runtime.toBool(Lambda.has(this.mEnabledBodyEndpoints, ((java.lang.String) (endpointId) )))))
			{
				this.startSlsBodyEndpoint(unknownKeys, endpointId, listener);
			}
			else 
			{
				// Covers every other case, such as two body ids with a service-endpoint id; these
				// keys are flagged and no search is started for them.
				if ((unknownKeys.length != 0))
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.sls.TrioSlsImpl", "TrioSlsImpl.hx", "queryEndpoint"}, new String[]{"lineNumber"}, new double[]{174}));
				}
				
			}

		}

	}
	
	
	/**
	 * Sends one SlsBodyCurrentEndpointSearch covering every key in keys and registers the same
	 * listener as the only waiter on each key.
	 */
	public void startSlsBodyEndpoint(Array<unnamed.SlsEndpointKey> keys, String endpointId, unnamed.SlsEndpointListener listener)
	{
		Array<com.torvatro.core.trio.Id> bodyIds = new Array<com.torvatro.core.trio.Id>();
		int i = 0;
		while (i < keys.length)
		{
			unnamed.SlsEndpointKey k = keys.__get(i);
			i++;
			// Flags a key that already has waiters, since the set below replaces that list with
			// one holding only this listener.
			if (this.mPendingListeners.exists(((unnamed.SlsEndpointKey) (k) )))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.sls.TrioSlsImpl", "TrioSlsImpl.hx", "startSlsBodyEndpoint"}, new String[]{"lineNumber"}, new double[]{193}));
			}
			
			this.mPendingListeners.set(((unnamed.SlsEndpointKey) (k) ), new Array<unnamed.SlsEndpointListener>(new unnamed.SlsEndpointListener[]{listener}));
			java.lang.String id = unnamed.TrioSlsImpl.getBodyIdFromKey(((unnamed.SlsEndpointKey) (k) ));
			// Wraps each body id in an Id for the query's body id list, which is built in the same
			// order as keys.
			bodyIds.push(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(id)));
		}

		SlsBodyCurrentEndpointSearch query = SlsBodyCurrentEndpointSearch.create();
		// field 80 holds the body ids to search for
		query.mDescriptor.auditSetValue(80, bodyIds);
		// As with each field written in this class, the value is first recorded with auditSetValue
		// on the descriptor and then stored in mFields.
		query.mFields.set(80, bodyIds);
		// The closure names parseSlsBodyServiceEndpointResponse, whose first parameter is the keys
		// array handed to BodyEndpointCallback here.
		Closure cb = new Closure(this, "parseSlsBodyServiceEndpointResponse");

		BodyEndpointCallback bec = new BodyEndpointCallback(cb, keys);
		SlsResponseAdapter adapt = new SlsResponseAdapter(bec);
		// Passes null options, so this search gets none of the retry settings used by the
		// service-endpoint search.
		this.createSlsQuery(adapt, query, SchemaConfigConstants.getDefaultSchemaMindVersion(), null);
	}
	
	
	/**
	 * Handles the reply to startSlsBodyEndpoint: it caches every endpoint in the response, then
	 * notifies every requested key, so keys missing from the response fall back or fail in
	 * notifyListeners.
	 */
	public void parseSlsBodyServiceEndpointResponse(Array<unnamed.SlsEndpointKey> keys, TrioResponseHandle handle, com.torvatro.core.trio.ITrioObject response)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, unnamed.TrioSlsImpl.TAG, "parseSlsBodyServiceEndpointResponse. "}));

		// Parse the response
		if (response instanceof SlsBodyServiceEndpointList)
		{
			SlsBodyServiceEndpointList eps = ((SlsBodyServiceEndpointList) (response) );
			// Each field read is preceded by auditGetValue with flags telling whether the field
			// was already read and whether it exists, before the value is taken from mFields.
			eps.mDescriptor.auditGetValue(1975, eps.mHasCalled.exists(1975), eps.mFields.exists(1975));
			Array<SlsBodyServiceEndpoint> endpoints = ((Array<SlsBodyServiceEndpoint>) (eps.mFields.get(1975)) );
			SlsServiceEndpoint endpoint = null;
			{
				int i = 0;
				while (i < endpoints.length)
				{
					SlsBodyServiceEndpoint bodyEndpoint = endpoints.__get(i);
					i++;
					// field 80 is the body id, field 1974 the service endpoint
					bodyEndpoint.mDescriptor.auditGetValue(80, bodyEndpoint.mHasCalled.exists(80), bodyEndpoint.mFields.exists(80));
					// The body id comes from the response entry itself, so each endpoint is cached
					// under the body it was returned for, even when the response order differs
					// from keys.
					java.lang.String bodyId = ((com.torvatro.core.trio.Id) (bodyEndpoint.mFields.get(80)) ).toString();
					bodyEndpoint.mDescriptor.auditGetValue(1974, bodyEndpoint.mHasCalled.exists(1974), bodyEndpoint.mFields.exists(1974));
					endpoint = ((SlsServiceEndpoint) (bodyEndpoint.mFields.get(1974)) );
					endpoint.mDescriptor.auditGetValue(491, endpoint.mHasCalled.exists(491), endpoint.mFields.exists(491));
					// The key pairs the endpoint id stored inside the service endpoint with the
					// body id, which matches the bodyEndpointKey built for a request with the same
					// ids.
					unnamed.SlsEndpointKey key = unnamed.SlsEndpointKey.bodyEndpointKey(haxe.lang.Runtime.toString(endpoint.mFields.get(491)), ((java.lang.String) (bodyId) ));
					bodyEndpoint.mDescriptor.auditGetValue(1974, bodyEndpoint.mHasCalled.exists(1974), bodyEndpoint.mFields.exists(1974));
					endpoint = ((SlsServiceEndpoint) (bodyEndpoint.mFields.get(1974)) );
					endpoint.mDescriptor.auditGetValue(1974, endpoint.mHasCalled.exists(1974), endpoint.mFields.exists(1974));
					SlsEndpoint ep = ((SlsEndpoint) (endpoint.mFields.get(1974)) );
					this.mSlsEndpointCache.set(((unnamed.SlsEndpointKey) (key) ), ((SlsEndpoint) (ep) ));
				}

			}

		}

		{
			int i = 0;
			// Runs even when the response was not an SlsBodyServiceEndpointList, in which case
			// nothing was cached and each key goes the fallback or failure path.
			while (i < keys.length)
			{
				unnamed.SlsEndpointKey k = keys.__get(i);
				i++;
				this.notifyListeners(((unnamed.SlsEndpointKey) (k) ));
			}

		}

		// The handle is destroyed only after every listener has been called.
		handle.destroy();
	}
	
	
	/**
	 * Starts a search for one body's service endpoints and registers the listener as the only
	 * waiter on key.
	 */
	public void startSlsServiceEndpointSearch(unnamed.SlsEndpointKey key, String endpointId, unnamed.SlsEndpointListener listener)
	{
		// Flags a key that already has waiters, because the set below replaces its list.
		if (this.mPendingListeners.exists(((unnamed.SlsEndpointKey) (key) )))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.sls.TrioSlsImpl", "TrioSlsImpl.hx", "startSlsServiceEndpointSearch"}, new String[]{"lineNumber"}, new double[]{262}));
		}
		
		this.mPendingListeners.set(((unnamed.SlsEndpointKey) (key) ), new Array<unnamed.SlsEndpointListener>(new unnamed.SlsEndpointListener[]{listener}));
		java.lang.String bodyId = unnamed.TrioSlsImpl.getBodyIdFromKey(((unnamed.SlsEndpointKey) (key) ));
		// The query is built from the body id alone; the endpoint id is not sent, so the response
		// can list several endpoints for that body.
		SlsServiceEndpointSearch query = SlsServiceEndpointSearch.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyId)));
		Closure cb = new Closure(this, "parseSlsEndpointSearchResponse");

		ServiceEndpointCallback sec = new ServiceEndpointCallback(cb, key);
		SlsResponseAdapter adapt = new SlsResponseAdapter(sec);
		// The only search sent with retry options: at most SLS_SERVICE_ENDPOINT_MAX_RETRIES
		// retries, spaced by SLS_SERVICE_ENDPOINT_RETRY_INTERVAL.
		this.createSlsQuery(adapt, query, SchemaConfigConstants.getDefaultSchemaMindVersion(), new unnamed.SlsQueryOptions(unnamed.TrioSlsImpl.SLS_SERVICE_ENDPOINT_MAX_RETRIES, unnamed.TrioSlsImpl.SLS_SERVICE_ENDPOINT_RETRY_INTERVAL));
	}
	
	
	/**
	 * Handles the reply to startSlsServiceEndpointSearch by caching each listed endpoint under the
	 * requested body id, then answering only the requested key.
	 */
	public void parseSlsEndpointSearchResponse(unnamed.SlsEndpointKey key, TrioResponseHandle handle, com.torvatro.core.trio.ITrioObject response)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, unnamed.TrioSlsImpl.TAG, "parseSlsEndpointSearchResponse. "}));

		// Parse the response
		if (response instanceof SlsServiceEndpointList)
		{
			SlsServiceEndpointList eps = ((SlsServiceEndpointList) (response) );
			eps.mDescriptor.auditGetValue(1977, eps.mHasCalled.exists(1977), eps.mFields.exists(1977));
			Array<SlsServiceEndpoint> endpoints = ((Array<SlsServiceEndpoint>) (eps.mFields.get(1977)) );
			SlsServiceEndpoint serviceEndpoint = null;
			SlsEndpoint endpoint = null;
			// Every endpoint in the response is cached under the body id of the request, so one
			// search also fills the cache for that body's other endpoint ids.
			java.lang.String bodyId = unnamed.TrioSlsImpl.getBodyIdFromKey(((unnamed.SlsEndpointKey) (key) ));
			{
				int i = 0;
				while (i < endpoints.length)
				{
					serviceEndpoint = endpoints.__get(i);
					i++;
					// field 491 is the endpoint id, field 1974 the endpoint itself
					serviceEndpoint.mDescriptor.auditGetValue(491, serviceEndpoint.mHasCalled.exists(491), serviceEndpoint.mFields.exists(491));
					unnamed.SlsEndpointKey endpointKey = unnamed.SlsEndpointKey.bodyEndpointKey(haxe.lang.Runtime.toString(serviceEndpoint.mFields.get(491)), ((java.lang.String) (bodyId) ));
					serviceEndpoint.mDescriptor.auditGetValue(1974, serviceEndpoint.mHasCalled.exists(1974), serviceEndpoint.mFields.exists(1974));
					endpoint = ((SlsEndpoint) (serviceEndpoint.mFields.get(1974)) );
					this.mSlsEndpointCache.set(((unnamed.SlsEndpointKey) (endpointKey) ), ((SlsEndpoint) (endpoint) ));
				}

			}

		}

		// Notifies only the key that started the search; keys cached as a side effect have no
		// waiters of their own to notify.
		this.notifyListeners(((unnamed.SlsEndpointKey) (key) ));
		// Destroyed after notifying, as in the other parse methods.
		handle.destroy();
	}
	
	
	/**
	 * Starts a service-login search for a key without a body id and registers the listener as the
	 * only waiter on it.
	 */
	public void startSlsServiceLoginEndpointSearch(unnamed.SlsEndpointKey key, String endpointId, unnamed.SlsEndpointListener listener)
	{
		if (this.mPendingListeners.exists(((unnamed.SlsEndpointKey) (key) )))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.sls.TrioSlsImpl", "TrioSlsImpl.hx", "startSlsServiceLoginEndpointSearch"}, new String[]{"lineNumber"}, new double[]{222}));
		}
		
		// Replaces any existing list for key, which the check just above flags.
		this.mPendingListeners.set(((unnamed.SlsEndpointKey) (key) ), new Array<unnamed.SlsEndpointListener>(new unnamed.SlsEndpointListener[]{listener}));
		SlsServiceLoginEndpointSearch query = SlsServiceLoginEndpointSearch.create();
		// field 67 is the device type, field 69 the SLS domain
		java.lang.String deviceType = this.mDeviceType;
		// Device type and SLS domain are written unconditionally, even if either is null.
		query.mDescriptor.auditSetValue(67, deviceType);
		query.mFields.set(67, deviceType);
		java.lang.String slsDomain = this.getSlsDomain();
		query.mDescriptor.auditSetValue(69, slsDomain);
		query.mFields.set(69, slsDomain);
		// The software version field is written only for a non-null, non-empty string; otherwise
		// the query goes out without it.
		java.lang.String softwareVersion = this.getSlsServiceLoginEndpointSearchSoftwareVersion();
		if (((softwareVersion != null) && softwareVersion.length() != 0))
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, unnamed.TrioSlsImpl.TAG, "The softwareVersion for SlsServiceLoginEndpointSearch is:" + softwareVersion}));
			// field 115 is the software version
			query.mDescriptor.auditSetValue(115, softwareVersion);
			query.mFields.set(115, softwareVersion);
		}
		else 
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, unnamed.TrioSlsImpl.TAG, "Not setting softwareVersion for SlsServiceLoginEndpointSearch."}));
		}

		// The closure names parseSlsServiceLoginEndpointSearchResponse, whose first parameter is
		// the key handed to LoginEndpointCallback here.
		Closure cb = new Closure(this, "parseSlsServiceLoginEndpointSearchResponse");

		LoginEndpointCallback lec = new LoginEndpointCallback(cb, key);
		SlsResponseAdapter adapt = new SlsResponseAdapter(lec);
		// Passes null options, so no retry settings are supplied for this search.
		this.createSlsQuery(adapt, query, SchemaConfigConstants.getDefaultSchemaMindVersion(), null);
	}
	
	
	/**
	 * Handles the reply to startSlsServiceLoginEndpointSearch by caching each returned endpoint
	 * under a key without a body id, then answering the requested key.
	 */
	public void parseSlsServiceLoginEndpointSearchResponse(unnamed.SlsEndpointKey key, TrioResponseHandle handle, com.torvatro.core.trio.ITrioObject response)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, unnamed.TrioSlsImpl.TAG, "parseSlsServiceLoginEndpointSearchResponse."}));

		// Parse the response
		if (response instanceof SlsServiceEndpointList)
		{
			SlsServiceEndpointList eps = ((SlsServiceEndpointList) (response) );
			eps.mDescriptor.auditGetValue(1977, eps.mHasCalled.exists(1977), eps.mFields.exists(1977));
			Array<SlsServiceEndpoint> endpoints = ((Array<SlsServiceEndpoint>) (eps.mFields.get(1977)) );
			if ((endpoints.length < 0))
			{
				Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.sls.TrioSlsImpl", "TrioSlsImpl.hx", "parseSlsServiceLoginEndpointSearchResponse"}, new String[]{"lineNumber"}, new double[]{305}));
			}
			
			{
				int i = 0;
				while (i < endpoints.length)
				{
					SlsServiceEndpoint serviceEndpoint = endpoints.__get(i);
					i++;
					serviceEndpoint.mDescriptor.auditGetValue(491, serviceEndpoint.mHasCalled.exists(491), serviceEndpoint.mFields.exists(491));
					// Every login endpoint in the list is cached, so later queries for other ids
					// in the response, such as HTTPS_INSECURE_XFF, are served from the cache
					// without a new search.
					unnamed.SlsEndpointKey endpointKey = unnamed.SlsEndpointKey.endpointKey(haxe.lang.Runtime.toString(serviceEndpoint.mFields.get(491)));
					serviceEndpoint.mDescriptor.auditGetValue(1974, serviceEndpoint.mHasCalled.exists(1974), serviceEndpoint.mFields.exists(1974));
					SlsEndpoint endpoint = ((SlsEndpoint) (serviceEndpoint.mFields.get(1974)) );
					this.mSlsEndpointCache.set(((unnamed.SlsEndpointKey) (endpointKey) ), ((SlsEndpoint) (endpoint) ));
				}

			}

		}

		// If the response was not an SlsServiceEndpointList, nothing was cached and the waiters
		// get a fallback or a failure.
		this.notifyListeners(((unnamed.SlsEndpointKey) (key) ));
		handle.destroy();
	}
	
	
	/**
	 * Sets an instance field by name for dynamic access; names not matched here go to HxObject, so
	 * a new instance field needs a case here as well.
	 */
	@Override
	public java.lang.Object __hx_setField(String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "FALLBACK_HARDCODED_ENDPOINTS":
			{
				this.FALLBACK_HARDCODED_ENDPOINTS = ((haxe.ds.StringMap<haxe.lang.Function>) (value) );
				return value;
			}
			
			
			case "mEnabledBodyEndpoints":
			{
				this.mEnabledBodyEndpoints = ((Array<String>) (value) );
				return value;
			}
			
			
			case "mPendingListeners":
			{
				this.mPendingListeners = ((haxe.ds.EnumValueMap<unnamed.SlsEndpointKey, Array<unnamed.SlsEndpointListener>>) (value) );
				return value;
			}
			
			
			case "mEnabledServiceLoginEndpoints":
			{
				this.mEnabledServiceLoginEndpoints = ((Array<String>) (value) );
				return value;
			}
			
			
			case "mEnabledServiceEndpoints":
			{
				this.mEnabledServiceEndpoints = ((Array<String>) (value) );
				return value;
			}
			
			
			case "mSlsEndpointCache":
			{
				this.mSlsEndpointCache = ((haxe.ds.EnumValueMap<unnamed.SlsEndpointKey, SlsEndpoint>) (value) );
				return value;
			}
			
			
			case "mDeviceType":
			{
				// Converts the value to a string instead of casting it, as the other dynamic
				// setters of this class do for strings.
				this.mDeviceType = haxe.lang.Runtime.toString(value);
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
	 * Returns a field value, or a Closure bound to this instance for a method name; names not
	 * matched here are passed to HxObject.
	 */
	@Override
	public java.lang.Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getSlsDomain":
			{
				return new Closure(this, "getSlsDomain");
			}
			
			
			case "FALLBACK_HARDCODED_ENDPOINTS":
			{
				return this.FALLBACK_HARDCODED_ENDPOINTS;
			}
			
			
			case "getSlsServiceLoginEndpointSearchSoftwareVersion":
			{
				return new Closure(this, "getSlsServiceLoginEndpointSearchSoftwareVersion");
			}
			
			
			case "startSlsServiceEndpointSearch":
			{
				return new Closure(this, "startSlsServiceEndpointSearch");
			}
			
			
			case "mEnabledBodyEndpoints":
			{
				return this.mEnabledBodyEndpoints;
			}
			
			
			case "startSlsBodyEndpoint":
			{
				return new Closure(this, "startSlsBodyEndpoint");
			}
			
			
			case "parseSlsBodyServiceEndpointResponse":
			{
				return new Closure(this, "parseSlsBodyServiceEndpointResponse");
			}
			
			
			case "mSlsEndpointCache":
			{
				return this.mSlsEndpointCache;
			}
			
			
			case "parseSlsEndpointSearchResponse":
			{
				return new Closure(this, "parseSlsEndpointSearchResponse");
			}
			
			
			case "notifyListeners":
			{
				return new Closure(this, "notifyListeners");
			}
			
			
			case "mDeviceType":
			{
				return this.mDeviceType;
			}
			
			
			case "parseSlsServiceLoginEndpointSearchResponse":
			{
				return new Closure(this, "parseSlsServiceLoginEndpointSearchResponse");
			}
			
			
			case "queryEndpoint":
			{
				return new Closure(this, "queryEndpoint");
			}
			
			
			case "startSlsServiceLoginEndpointSearch":
			{
				return new Closure(this, "startSlsServiceLoginEndpointSearch");
			}
			
			
			case "createSlsQuery":
			{
				return new Closure(this, "createSlsQuery");
			}
			
			
			case "mEnabledServiceLoginEndpoints":
			{
				return this.mEnabledServiceLoginEndpoints;
			}
			
			
			case "mEnabledServiceEndpoints":
			{
				return this.mEnabledServiceEndpoints;
			}
			
			
			case "mPendingListeners":
			{
				return this.mPendingListeners;
			}
			
			
			case "clearCache":
			{
				return new Closure(this, "clearCache");
			}
			
			
			default:
			{
				break;
			}
			
			
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Calls a method by name with arguments taken in order from dynargs; the Closure callbacks
	 * built in the start methods depend on the parse method names matching a case here.
	 */
	@Override
	public java.lang.Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "clearCache":
			{
				this.clearCache();
				return null;
			}
			
			
			case "startSlsServiceEndpointSearch":
			{
				this.startSlsServiceEndpointSearch(((unnamed.SlsEndpointKey) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), ((unnamed.SlsEndpointListener) (dynargs.__get(2)) ));
				return null;
			}
			
			
			case "parseSlsBodyServiceEndpointResponse":
			{
				this.parseSlsBodyServiceEndpointResponse(((Array<unnamed.SlsEndpointKey>) (dynargs.__get(0)) ), ((TrioResponseHandle) (dynargs.__get(1)) ), ((com.torvatro.core.trio.ITrioObject) (dynargs.__get(2)) ));
				return null;
			}
			
			
			case "queryEndpoint":
			{
				this.queryEndpoint(((Array<String>) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), ((unnamed.SlsEndpointListener) (dynargs.__get(2)) ));
				return null;
			}
			
			
			case "startSlsServiceLoginEndpointSearch":
			{
				this.startSlsServiceLoginEndpointSearch(((unnamed.SlsEndpointKey) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), ((unnamed.SlsEndpointListener) (dynargs.__get(2)) ));
				return null;
			}
			
			
			case "createSlsQuery":
			{
				// The schema version is converted with Runtime.toInt, since dynamic arguments may
				// hold any numeric type.
				return this.createSlsQuery(((unnamed.SlsQueryCallback) (dynargs.__get(0)) ), ((com.torvatro.core.trio.ITrioObject) (dynargs.__get(1)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(2))) ), ((unnamed.SlsQueryOptions) (dynargs.__get(3)) ));
			}
			
			
			case "getSlsDomain":
			{
				return this.getSlsDomain();
			}
			
			
			case "parseSlsServiceLoginEndpointSearchResponse":
			{
				this.parseSlsServiceLoginEndpointSearchResponse(((unnamed.SlsEndpointKey) (dynargs.__get(0)) ), ((TrioResponseHandle) (dynargs.__get(1)) ), ((com.torvatro.core.trio.ITrioObject) (dynargs.__get(2)) ));
				return null;
			}
			
			
			case "parseSlsEndpointSearchResponse":
			{
				this.parseSlsEndpointSearchResponse(((unnamed.SlsEndpointKey) (dynargs.__get(0)) ), ((TrioResponseHandle) (dynargs.__get(1)) ), ((com.torvatro.core.trio.ITrioObject) (dynargs.__get(2)) ));
				return null;
			}
			
			
			case "getSlsServiceLoginEndpointSearchSoftwareVersion":
			{
				return this.getSlsServiceLoginEndpointSearchSoftwareVersion();
			}
			
			
			case "notifyListeners":
			{
				this.notifyListeners(((unnamed.SlsEndpointKey) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "startSlsBodyEndpoint":
			{
				this.startSlsBodyEndpoint(((Array<unnamed.SlsEndpointKey>) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), ((unnamed.SlsEndpointListener) (dynargs.__get(2)) ));
				return null;
			}
			
			
			default:
			{
				break;
			}
			
			
		}

		// Unknown method names fall through to HxObject.
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Lists only instance fields for reflection; static fields such as TAG and the retry constants
	 * are not added.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mEnabledBodyEndpoints");
		baseArr.push("mEnabledServiceEndpoints");
		baseArr.push("mEnabledServiceLoginEndpoints");
		baseArr.push("mDeviceType");
		baseArr.push("mSlsEndpointCache");
		baseArr.push("mPendingListeners");
		baseArr.push("FALLBACK_HARDCODED_ENDPOINTS");
		super.__hx_getFields(baseArr);
	}
	
	
	public Array<String> mEnabledBodyEndpoints;

    
	/**
	 * Filled once in the constructor with the three shared fallback objects; notifyListeners reads
	 * it only when a key is missing from the cache.
	 */
	public haxe.ds.StringMap<haxe.lang.Function> FALLBACK_HARDCODED_ENDPOINTS;

    
	/**
	 * Written only by the parse methods and replaced wholesale by clearCache; queryEndpoint and
	 * notifyListeners only read it.
	 */
	public EnumValueMap<unnamed.SlsEndpointKey, SlsEndpoint> mSlsEndpointCache;

    
	/**
	 * A key is present only while a search for it is in flight; its list grows as queryEndpoint
	 * adds callers and is removed as a whole by notifyListeners.
	 */
	public EnumValueMap<unnamed.SlsEndpointKey, Array<unnamed.SlsEndpointListener>> mPendingListeners;

    
	/**
	 * Tag passed with every log message written through LoggerProvider.
	 */
	public static java.lang.String TAG;

    
}
