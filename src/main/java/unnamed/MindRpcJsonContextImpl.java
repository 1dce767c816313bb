package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityEnum;
import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.service.transport.ContextMiddlemindErrorEnum;
import com.torvatro.core.service.transport.ServiceQueryCriticality;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.BodyConfig;
import com.torvatro.core.trio.BodyConfigList;
import com.torvatro.core.trio.Credential;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.DomainToken;
import com.torvatro.core.trio.DomainTokenCredential;
import com.torvatro.core.trio.DrmDeviceIdentifierGet;
import com.torvatro.core.trio.ErrorCause;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InHomeLocationGet;
import com.torvatro.core.trio.MiddlemindErrorCause;
import com.torvatro.core.trio.MiddlemindErrorCode;
import com.torvatro.core.trio.MindRpcCancel;
import com.torvatro.core.trio.MindRpcRequest;
import com.torvatro.core.trio.MindRpcResponse;
import com.torvatro.core.trio.MyWanIpAddressGet;
import com.torvatro.core.trio.Ping;
import com.torvatro.core.trio.SuccessOrFailure;
import com.torvatro.core.trio.TextToSpeechReset;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.CallStack;
import haxe.Timer;
import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.format.JsonPrinter;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * MAX_CACHED_REQUESTS and gCacheRequestsSinceBoot are static, so every instance shares them; a
 * constructor that raises the cache limit changes it for contexts that already exist too.
 */
public class MindRpcJsonContextImpl extends MindRpcContextImpl
		implements QuiesceListener, ResponseHandler
{
	/**
	 * Reflection metadata built in the static block; lists the members flagged as overridable for
	 * tests.
	 */
	public static Object __meta__;
	public static String CN;
	public static String TAG_REQUEST;
	public static String TAG_RESPONSE;
	public static DebugEnv gDebugEnv;
	public static DebugEnv gDebugEnvCache;
	public static DebugEnv gDebugEnvRequestJson;
	public static DebugEnv gDebugEnvResponseJson;
	/**
	 * 2400; isPreauthorizedPort compares against the same number written inline.
	 */
	public static int PREAUTHORIZED_PORT_START;
	/**
	 * One day in milliseconds, the same span the constructor passes to the stats timer.
	 */
	public static int CACHE_STATS_DELAY;
	/**
	 * Batch size per delayed-processing tick; responsesPerTick returns the same count inline.
	 */
	public static int RESPONSES_PER_TICK;
	/**
	 * Activities that must be quiesced before delayed responses may be processed;
	 * onDelayedProcessingTimer checks them and otherwise waits for onQuiesce.
	 */
	public static Array<QuiesceActivityEnum> gHoldOffProcessingActivities;
	/**
	 * Ten minutes in milliseconds: the idle span after which onSendKeepAlivePing sends a Ping, and
	 * the default keep-alive timer interval.
	 */
	public static int KEEP_ALIVE_PING_INTERVAL;
	/**
	 * Counts every getCacheMatch call across all instances since class load; only reported, never
	 * reset by onCacheStatsTimeout.
	 */
	public static int gCacheRequestsSinceBoot;
	/**
	 * Upper bound on distinct keys in mCache, checked by cacheResponse before adding a new key;
	 * defaults to 50.
	 */
	public static int MAX_CACHED_REQUESTS;
	public static String BAD_QUERY_OBJECT;
	public static String NO_QUERY_HANDLER_MSG;
	/**
	 * Delay in milliseconds for both the delayed-processing timer and the connection-success
	 * timer; 0 disables batching so each received message is processed at once.
	 */
	public double RESPONSE_DELAY_MSEC;
	/**
	 * Epoch time in milliseconds after which a domain-token credential counts as expired; -1 (the
	 * default) or any value not above 0 turns the check off.
	 */
	public double mBodyAuthenticateExpirationTime;
	/**
	 * Cache keyed by CachedRequestInfo key; one key can hold several responses that differ by
	 * templates and rulesets, each with its own expiration.
	 */
	public StringMap<Array<CachedResponseInfo>> mCache;
	/**
	 * Per-type-id counters of expired cache hits, reported and replaced by onCacheStatsTimeout.
	 */
	public IntMap<Object> mCacheExpireMap;
	/**
	 * Per-type-id counters of cache hits, reported and replaced by onCacheStatsTimeout.
	 */
	public IntMap<Object> mCacheHitMap;
	/**
	 * Per-type-id counters of cache misses, reported and replaced by onCacheStatsTimeout.
	 */
	public IntMap<Object> mCacheMissMap;
	/**
	 * Number of keys in mCache, kept by hand in step with every put and remove; it is not
	 * recomputed from the map.
	 */
	public int mCacheRequestCount;
	public RunningTimer mCacheStatsTimer;
	/**
	 * The socket connection; null for a context created to run disconnected, which every
	 * connection check in this class allows for.
	 */
	public MindRpcConnection mCon;
	/**
	 * Non-null only between the socket connecting and onConnectionIntervalComplete; while set,
	 * closeHandler reports a close as CONNECTION_FAILED rather than CONNECTION_CLOSED.
	 */
	public RunningTimer mConnectionSuccessDelayTimer;
	/**
	 * Null when RESPONSE_DELAY_MSEC is 0; when present, queued messages are processed in batches
	 * on its ticks.
	 */
	public RunningTimer mDelayedProcessingTimer;
	/**
	 * Set by connect() and cleared by closeConnection(); a second connect() while set closes the
	 * old connection first.
	 */
	public boolean mInited;
	/**
	 * True only while destroy() runs; handleResponse ignores replies and onJson deserializes
	 * inline during that window.
	 */
	public boolean mIsBeingDestroyed;
	public RunningTimer mKeepAliveTimer;
	/**
	 * Updated when data arrives and when a request is sent; onSendKeepAlivePing measures idle time
	 * from it, so it must be set before the keep-alive timer first fires.
	 */
	public Date mLastActivityTimeStamp;
	/**
	 * When true, a context without a local schema version fetches it through retrieveMindVersion
	 * before completing authorization.
	 */
	public boolean mLookupMindVersionIfNotSet;
	public MindRpcMarshaller mMarshaller;
	public int mPort;
	/**
	 * Request types parsed from the comma-separated config value and mapped through
	 * ExclusionTypeMapFunction; null when the config value is absent or blank, which turns off
	 * middlemind routing in sendRequest.
	 */
	public Array<String> mQueryMiddlemindExclusionType;
	/**
	 * When true and there is no connection, the context completes setup without a socket.
	 */
	public boolean mStartDisconnected;
	/**
	 * FIFO queue of received messages waiting for onJson; filled by pushDataForProcessing and
	 * drained by processResponses.
	 */
	public Array<JsonMessageWrapper> mUnprocessedResponses;

	static
	{
		// reflection metadata: these fields are marked overridable for tests
		__meta__ = new DynamicObject(
				new String[] { "fields" },
				new Object[] { new DynamicObject(
						new String[] { "connectionTimer", "createCacheHitTask",
								"createJsonWorkerTask", "createNewTask",
								"getNewTrioRequstWrapper", "get_nowMsec",
								"queueWorkerTask", "responsesPerTick",
								"sendDataToServer", "startKeepAliveTimer" },
						new Object[] {
								new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]),
								new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]),
								new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]),
								new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]),
								new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]),
								new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]),
								new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]),
								new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]),
								new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]),
								new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]) },
						new String[0], new double[0]) },
				new String[0], new double[0]);
		CN = "MindRpcJsonContextImpl";
		TAG_REQUEST = "Request";
		TAG_RESPONSE = "Response";
		gDebugEnv = null;
		gDebugEnvCache = null;
		gDebugEnvRequestJson = null;
		gDebugEnvResponseJson = null;
		PREAUTHORIZED_PORT_START = 2400;
		// One day in milliseconds.
		CACHE_STATS_DELAY = 86400000;
		RESPONSES_PER_TICK = 25;
		gHoldOffProcessingActivities = new Array<>(
				new QuiesceActivityEnum[] { QuiesceActivityEnum.TWEEN });
		// Ten minutes in milliseconds.
		KEEP_ALIVE_PING_INTERVAL = 600000;
		gCacheRequestsSinceBoot = 0;
		MAX_CACHED_REQUESTS = 50;
		BAD_QUERY_OBJECT = "Unable to decipher request or response";
		NO_QUERY_HANDLER_MSG = "Request unknown, cannot be processed.";
	}

	/**
	 * The last six parameters are optional; passing null selects the defaults applied in the
	 * static init method.
	 */
	public MindRpcJsonContextImpl(
			ContextSetupListener listener,
			MindRpcConfig config,
			MindRpcConnection conn,
			MindRpcMarshaller marshaller,
			BodyAuthenticate bodyAuthenticateRequest,
			Object options,
			Object responseDelayMsec,
			Object lookupMindVersionIfNotSet,
			Object maxCachedRequests,
			Object startDisconnected,
			Object bodyAuthenticateExpirTime)
	{
		// The superclass is built with the empty marker and then set up by the static init method
		// below, which also runs the superclass's own init.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcJsonContextImpl(this,
				listener, config, conn, marshaller, bodyAuthenticateRequest,
				options, responseDelayMsec, lookupMindVersionIfNotSet,
				maxCachedRequests, startDisconnected,
				bodyAuthenticateExpirTime);
	}

	/**
	 * Builds an instance with no fields set; used by __hx_createEmpty for reflective creation.
	 */
	public MindRpcJsonContextImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Reflective factory: takes constructor arguments by position from the array, with positions 5
	 * to 10 passed on untyped as optional values.
	 */
	public static Object __hx_create(Array args)
	{
		return new MindRpcJsonContextImpl((ContextSetupListener) args.__get(0),
				(MindRpcConfig) args.__get(1), (MindRpcConnection) args.__get(2),
				(MindRpcMarshaller) args.__get(3),
				(BodyAuthenticate) args.__get(4), args.__get(5), args.__get(6),
				args.__get(7), args.__get(8), args.__get(9), args.__get(10));
	}

	public static Object __hx_createEmpty()
	{
		return new MindRpcJsonContextImpl(EmptyObject.EMPTY);
	}

	/**
	 * Init order matters: defaults first, then the superclass init (which sets mConfig), then
	 * timers, exclusion list and cache, and connect() last because it reads mCon, mConfig and
	 * mStartDisconnected. Null optional arguments become -1 expiry, not disconnected, cache limit
	 * unchanged, no version lookup and no response delay.
	 */
	public static void __hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcJsonContextImpl(
			MindRpcJsonContextImpl self,
			ContextSetupListener listener,
			MindRpcConfig config,
			MindRpcConnection conn,
			MindRpcMarshaller marshaller,
			BodyAuthenticate bodyAuthenticateRequest,
			Object options,
			Object responseDelayMsec,
			Object lookupMindVersionIfNotSet,
			Object maxCachedRequests,
			Object startDisconnected,
			Object bodyAuthenticateExpirTime)
	{
		self.mIsBeingDestroyed = false;
		self.mBodyAuthenticateExpirationTime = -1.0;
		self.mCacheStatsTimer = null;
		self.mLookupMindVersionIfNotSet = false;
		self.mInited = false;
		self.RESPONSE_DELAY_MSEC = 0.0;
		// -1 marks no expiration; onConnectionIntervalComplete tests for a value above 0 before
		// comparing times.
		double expirationTime = Runtime.eq(bodyAuthenticateExpirTime, null) ? -1.0
				: Runtime.toDouble(bodyAuthenticateExpirTime);
		boolean startDisconnectedValue = Runtime.eq(startDisconnected, null) ? false
				: Runtime.toBool(startDisconnected);
		// 0 leaves the static MAX_CACHED_REQUESTS untouched; see the check below.
		int maxCached = Runtime.eq(maxCachedRequests, null) ? 0
				: Runtime.toInt(maxCachedRequests);
		boolean lookupMindVersion = Runtime.eq(lookupMindVersionIfNotSet, null) ? false
				: Runtime.toBool(lookupMindVersionIfNotSet);
		double responseDelay = Runtime.eq(responseDelayMsec, null) ? 0.0
				: Runtime.toDouble(responseDelayMsec);
		// Must run before mConfig is read further down for the exclusion type.
		MindRpcContextImpl.__hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcContextImpl(
				self, listener, config, bodyAuthenticateRequest, options);
		self.RESPONSE_DELAY_MSEC = responseDelay;
		// Writes the static limit for the whole process: passing 100 makes every instance's
		// cacheResponse allow 100 keys from now on.
		if (maxCached > 0)
		{
			MAX_CACHED_REQUESTS = maxCached;
		}
		self.mPort = config.get_Port();
		self.mCon = conn;
		self.mMarshaller = marshaller;
		self.mUnprocessedResponses = new Array<JsonMessageWrapper>(
				new JsonMessageWrapper[0]);
		self.mLookupMindVersionIfNotSet = lookupMindVersion;
		if (self.mStartDisconnected)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(
					new String[] { "className", "fileName", "methodName" },
					new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
							"MindRpcJsonContextImpl.hx", "new" },
					new String[] { "lineNumber" }, new double[] { 320.0 }));
		}
		self.mStartDisconnected = startDisconnectedValue;
		// With a delay of 0 no timer is created, and pushDataForProcessing then processes each
		// message immediately.
		self.createDelayedProcessingTimer(self.RESPONSE_DELAY_MSEC);
		// Both checks are needed: trim() cannot run on null, and a blank string must leave the
		// exclusion list null so sendRequest adds no routing header.
		boolean hasExclusionType = self.mConfig.get_QueryMiddlemindExclusionType() != null;
		boolean isExclusionTypeNonEmpty = hasExclusionType
				&& self.mConfig.get_QueryMiddlemindExclusionType().trim().length() > 0;
		if (hasExclusionType && isExclusionTypeNonEmpty)
		{
			Array<String> exclusionTypes = StringExt.split(
					self.mConfig.get_QueryMiddlemindExclusionType(), ",");
			// The mapper is created once and kept in a static field for reuse by later instances.
			ExclusionTypeMapFunction mapper = ExclusionTypeMapFunction.instance;
			if (mapper == null)
			{
				mapper = new ExclusionTypeMapFunction();
				ExclusionTypeMapFunction.instance = mapper;
			}
			// Each comma-separated item is passed through the mapper; sendRequest later looks up
			// lower-cased request types in this list.
			self.mQueryMiddlemindExclusionType = exclusionTypes.map(mapper);
		}
		// The cache starts empty with a key count of 0, and the two must stay in step.
		self.mCache = new StringMap<>();
		self.mCacheRequestCount = 0;
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
				LogLevel.INFO, "MindRpcJsonContextImpl",
				"***CacheContext Report*** new construction of max size "
						+ Std.string(Integer.valueOf(MAX_CACHED_REQUESTS)) }));
		self.mCacheHitMap = new IntMap<>();
		self.mCacheMissMap = new IntMap<>();
		self.mCacheExpireMap = new IntMap<>();
		// Fires after one day; onCacheStatsTimeout logs the counters and replaces the three stats
		// maps.
		self.mCacheStatsTimer = TimerManagerProvider.get().createRunningTimer(
				TimerScopeEnum.APP, new Closure(self, "onCacheStatsTimeout"),
				false, "CacheContext Stats Timeout", 86400000.0, 0);
		self.mBodyAuthenticateExpirationTime = expirationTime;
		// Connecting is the last step, so every field the socket handlers and timers read is
		// already set.
		self.connect();
	}

	/**
	 * Reflective lookup by name: method names return a Closure bound to this object, property
	 * names such as TESTONLY_* and nowMsec call their getter, field names return the value, and
	 * any other name goes to the superclass. A new method or field must be added here and in the
	 * other reflective methods to be reachable by name.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors,
			boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "get_nowMsec":
			case "onDelayedProcessingTimer":
			case "get_TESTONLY_isCacheRequestKeyVectorEmpty":
			case "processResponses":
			case "doProcessJsonString":
			case "formatHeadersOutput":
			case "suspend":
			case "onConnectionIntervalComplete":
			case "toString":
			case "queueWorkerTask":
			case "sendTimeout":
			case "getNewTrioRequstWrapper":
			case "destroyKeepAliveTimer":
			case "trioRequestWrapperResponseCallback":
			case "handleResponseToServer":
			case "get_TESTONLY_isCacheEmpty":
			case "sendErrorOnContextDestroy":
			case "onJson":
			case "hasQueryHandler":
			case "get_TESTONLY_delayedResponseTimer":
			case "resume":
			case "isPreauthorizedPort":
			case "shouldForceRemoteQuery":
			case "dataHandler":
			case "closeHandler":
			case "getActualRequest":
			case "updateResponseMiddlemindRequestId":
			case "startKeepAliveTimer":
			case "isSensitiveTraffic":
			case "sendDataToServer":
			case "getCacheMatch":
			case "closeConnection":
			case "createNewTask":
			case "sendCancel":
			case "onJsonDeserializeComplete":
			case "scrub":
			case "handleRequestFromServer":
			case "authorizationComplete":
			case "processJsonString":
			case "createJsonWorkerTask":
			case "get_cacheHitTaskType":
			case "handleResponse":
			case "completeContextSetup":
			case "clearCacheForRequest":
			case "TESTONLY_isCacheResponseExists":
			case "onSendKeepAlivePing":
			case "removeSocketListener":
			case "createCacheHitTask":
			case "responsesPerTick":
			case "trackResponses":
			case "connectionTimer":
			case "shouldSendRequestToSocket":
			case "clearEntireCache":
			case "sendRequest":
			case "sendRequestToQueryHandler":
			case "connect":
			case "pushDataForProcessing":
			case "noNeedToDeserialize":
			case "onCacheStatsTimeout":
			case "trackRequests":
			case "getTaskMindVersion":
			case "sendTask":
			case "isBlacklistedTraffic":
			case "createDelayedProcessingTimer":
			case "destroyDelayedProcessingTimer":
			case "ioErrorHandler":
			case "get_TESTONLY_CacheRequestCount":
			case "onSocketEvent":
			case "destroy":
			case "connectHandler":
			case "get_TESTONLY_unprocessedResponses":
			case "printDetails":
			case "cacheResponse":
			case "stopAndDestroyConnectionSuccessDelayTimer":
			case "onQuiesce":
			case "getDestinationHost":
				return new Closure(this, field);
			case "TESTONLY_isCacheEmpty":
				return this.get_TESTONLY_isCacheEmpty();
			case "TESTONLY_delayedResponseTimer":
				return this.get_TESTONLY_delayedResponseTimer();
			case "TESTONLY_unprocessedResponses":
				return this.get_TESTONLY_unprocessedResponses();
			case "TESTONLY_CacheRequestCount":
				return this.get_TESTONLY_CacheRequestCount();
			case "TESTONLY_isCacheRequestKeyVectorEmpty":
				return this.get_TESTONLY_isCacheRequestKeyVectorEmpty();
			case "nowMsec":
				return this.get_nowMsec();
			case "mIsBeingDestroyed":
				return this.mIsBeingDestroyed;
			case "mCacheHitMap":
				return this.mCacheHitMap;
			case "mCache":
				return this.mCache;
			case "mCacheStatsTimer":
				return this.mCacheStatsTimer;
			case "mMarshaller":
				return this.mMarshaller;
			case "mLastActivityTimeStamp":
				return this.mLastActivityTimeStamp;
			case "mConnectionSuccessDelayTimer":
				return this.mConnectionSuccessDelayTimer;
			case "mLookupMindVersionIfNotSet":
				return this.mLookupMindVersionIfNotSet;
			case "mKeepAliveTimer":
				return this.mKeepAliveTimer;
			case "mDelayedProcessingTimer":
				return this.mDelayedProcessingTimer;
			case "mCon":
				return this.mCon;
			case "mUnprocessedResponses":
				return this.mUnprocessedResponses;
			case "mBodyAuthenticateExpirationTime":
				return this.mBodyAuthenticateExpirationTime;
			case "mQueryMiddlemindExclusionType":
				return this.mQueryMiddlemindExclusionType;
			case "mPort":
				return this.mPort;
			case "mInited":
				return this.mInited;
			case "mCacheExpireMap":
				return this.mCacheExpireMap;
			case "mCacheRequestCount":
				return this.mCacheRequestCount;
			case "mCacheMissMap":
				return this.mCacheMissMap;
			case "RESPONSE_DELAY_MSEC":
				return this.RESPONSE_DELAY_MSEC;
			case "mStartDisconnected":
				return this.mStartDisconnected;
			default:
				break;
		}
		// Unknown names fall through so inherited members stay reachable.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Numeric variant of the lookup for the int and double members, so callers reading a number
	 * get it without boxing.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors,
			boolean handleProperties)
	{
		switch (field)
		{
			case "mBodyAuthenticateExpirationTime":
				return this.mBodyAuthenticateExpirationTime;
			case "mPort":
				return this.mPort;
			case "mCacheRequestCount":
				return this.mCacheRequestCount;
			case "TESTONLY_CacheRequestCount":
				return this.get_TESTONLY_CacheRequestCount();
			case "RESPONSE_DELAY_MSEC":
				return this.RESPONSE_DELAY_MSEC;
			case "nowMsec":
				return this.get_nowMsec();
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	/**
	 * Adds this class's reflectable field and property names, then the superclass's.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mIsBeingDestroyed");
		baseArr.push("mBodyAuthenticateExpirationTime");
		baseArr.push("mCacheRequestCount");
		baseArr.push("mCacheExpireMap");
		baseArr.push("mCacheMissMap");
		baseArr.push("mCacheHitMap");
		baseArr.push("mCacheStatsTimer");
		baseArr.push("mCache");
		baseArr.push("nowMsec");
		baseArr.push("mStartDisconnected");
		baseArr.push("mQueryMiddlemindExclusionType");
		baseArr.push("mLookupMindVersionIfNotSet");
		baseArr.push("mUnprocessedResponses");
		baseArr.push("mLastActivityTimeStamp");
		baseArr.push("mKeepAliveTimer");
		baseArr.push("mDelayedProcessingTimer");
		baseArr.push("mConnectionSuccessDelayTimer");
		baseArr.push("mInited");
		baseArr.push("mMarshaller");
		baseArr.push("mPort");
		baseArr.push("mCon");
		baseArr.push("RESPONSE_DELAY_MSEC");
		baseArr.push("TESTONLY_CacheRequestCount");
		baseArr.push("TESTONLY_isCacheRequestKeyVectorEmpty");
		baseArr.push("TESTONLY_isCacheEmpty");
		baseArr.push("TESTONLY_unprocessedResponses");
		baseArr.push("TESTONLY_delayedResponseTimer");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Reflective call by name: each argument is taken from the array by position and converted
	 * with Runtime.to* or cast. The members grouped together below override superclass methods and
	 * are dispatched through Runtime.slowCallField, which resolves them by name at run time.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "get_nowMsec":
				return this.get_nowMsec();
			case "onDelayedProcessingTimer":
				this.onDelayedProcessingTimer((RunningTimer) dynargs.__get(0));
				return null;
			case "get_TESTONLY_isCacheRequestKeyVectorEmpty":
				return this.get_TESTONLY_isCacheRequestKeyVectorEmpty();
			case "processResponses":
				this.processResponses();
				return null;
			case "doProcessJsonString":
				this.doProcessJsonString(Runtime.toString(dynargs.__get(0)),
						(JsonMessageWrapper) dynargs.__get(1),
						Runtime.toInt(dynargs.__get(2)),
						Runtime.toBool(dynargs.__get(3)));
				return null;
			case "formatHeadersOutput":
				return this.formatHeadersOutput((StringMap) dynargs.__get(0));
			case "get_cacheHitTaskType":
			case "clearCacheForRequest":
			case "clearEntireCache":
			case "resume":
			case "suspend":
			case "toString":
			case "destroy":
			case "sendRequest":
			case "sendCancel":
			case "sendTask":
			case "createNewTask":
			case "sendErrorOnContextDestroy":
			case "sendTimeout":
			case "completeContextSetup":
				// These names are resolved at run time rather than by a direct call.
				return Runtime.slowCallField(this, field, dynargs);
			case "onConnectionIntervalComplete":
				this.onConnectionIntervalComplete((RunningTimer) dynargs.__get(0));
				return null;
			case "queueWorkerTask":
				this.queueWorkerTask((WorkerTask) dynargs.__get(0));
				return null;
			case "getNewTrioRequstWrapper":
				return this.getNewTrioRequstWrapper();
			case "destroyKeepAliveTimer":
				this.destroyKeepAliveTimer();
				return null;
			case "trioRequestWrapperResponseCallback":
				this.trioRequestWrapperResponseCallback((RpcResponseWrapper) dynargs.__get(0));
				return null;
			case "handleResponseToServer":
				this.handleResponseToServer((MindRpcResponse) dynargs.__get(0));
				return null;
			case "get_TESTONLY_isCacheEmpty":
				return this.get_TESTONLY_isCacheEmpty();
			case "onJson":
				this.onJson((JsonMessageWrapper) dynargs.__get(0));
				return null;
			case "hasQueryHandler":
				return this.hasQueryHandler((ITrioObject) dynargs.__get(0));
			case "get_TESTONLY_delayedResponseTimer":
				return this.get_TESTONLY_delayedResponseTimer();
			case "isPreauthorizedPort":
				return this.isPreauthorizedPort();
			case "shouldForceRemoteQuery":
				return this.shouldForceRemoteQuery((ITrioObject) dynargs.__get(0));
			case "dataHandler":
				this.dataHandler();
				return null;
			case "closeHandler":
				this.closeHandler();
				return null;
			case "getActualRequest":
				return this.getActualRequest((RpcTask) dynargs.__get(0),
						(ITrioObject) dynargs.__get(1));
			case "updateResponseMiddlemindRequestId":
				this.updateResponseMiddlemindRequestId(
						(JsonMessageWrapper) dynargs.__get(0),
						(ITrioObject) dynargs.__get(1));
				return null;
			case "startKeepAliveTimer":
				this.startKeepAliveTimer(Runtime.toInt(dynargs.__get(0)));
				return null;
			case "isSensitiveTraffic":
				return this.isSensitiveTraffic((RpcTask) dynargs.__get(0));
			case "sendDataToServer":
				this.sendDataToServer(Runtime.toString(dynargs.__get(0)));
				return null;
			case "getCacheMatch":
				return this.getCacheMatch((CachedRequestInfo) dynargs.__get(0));
			case "closeConnection":
				this.closeConnection();
				return null;
			case "onJsonDeserializeComplete":
				this.onJsonDeserializeComplete(
						(JsonMessageWrapper) dynargs.__get(0),
						(ITrioObject) dynargs.__get(1));
				return null;
			case "scrub":
				this.scrub();
				return null;
			case "handleRequestFromServer":
				this.handleRequestFromServer((ITrioObject) dynargs.__get(0),
						(JsonMessageWrapper) dynargs.__get(1));
				return null;
			case "authorizationComplete":
				this.authorizationComplete((BodyAuthenticateResponse) dynargs.__get(0));
				return null;
			case "processJsonString":
				this.processJsonString(Runtime.toString(dynargs.__get(0)));
				return null;
			case "createJsonWorkerTask":
				return this.createJsonWorkerTask(
						(JsonMessageWrapper) dynargs.__get(0),
						Runtime.toInt(dynargs.__get(1)));
			case "handleResponse":
				this.handleResponse((QueryRequest) dynargs.__get(0),
						Runtime.toBool(dynargs.__get(1)));
				return null;
			case "TESTONLY_isCacheResponseExists":
				return this.TESTONLY_isCacheResponseExists(Runtime.toString(dynargs.__get(0)));
			case "onSendKeepAlivePing":
				this.onSendKeepAlivePing((RunningTimer) dynargs.__get(0));
				return null;
			case "removeSocketListener":
				this.removeSocketListener();
				return null;
			case "createCacheHitTask":
				return this.createCacheHitTask((ITrioObject) dynargs.__get(0),
						(ITrioObject) dynargs.__get(1),
						(StringMap) dynargs.__get(2),
						(ResponseHandler) dynargs.__get(3),
						(QueryOptions) dynargs.__get(4));
			case "responsesPerTick":
				return this.responsesPerTick();
			case "trackResponses":
				this.trackResponses(Runtime.toString(dynargs.__get(0)),
						Runtime.toString(dynargs.__get(1)),
						Runtime.toInt(dynargs.__get(2)),
						Runtime.toString(dynargs.__get(3)),
						Runtime.toInt(dynargs.__get(4)));
				return null;
			case "connectionTimer":
				this.connectionTimer((RunningTimer) dynargs.__get(0));
				return null;
			case "shouldSendRequestToSocket":
				return this.shouldSendRequestToSocket((RpcTask) dynargs.__get(0));
			case "sendRequestToQueryHandler":
				return this.sendRequestToQueryHandler(
						Runtime.toInt(dynargs.__get(0)),
						(RpcTask) dynargs.__get(1),
						(StringMap) dynargs.__get(2),
						(ITrioObject) dynargs.__get(3),
						Runtime.toString(dynargs.__get(4)),
						Runtime.toBool(dynargs.__get(5)),
						Runtime.toBool(dynargs.__get(6)));
			case "connect":
				this.connect();
				return null;
			case "pushDataForProcessing":
				this.pushDataForProcessing(Runtime.toString(dynargs.__get(0)),
						(JsonMessageWrapper) dynargs.__get(1),
						Runtime.toInt(dynargs.__get(2)));
				return null;
			case "noNeedToDeserialize":
				return this.noNeedToDeserialize(
						(JsonMessageWrapper) dynargs.__get(0),
						Runtime.toInt(dynargs.__get(1)));
			case "onCacheStatsTimeout":
				this.onCacheStatsTimeout((RunningTimer) dynargs.__get(0));
				return null;
			case "trackRequests":
				this.trackRequests(Runtime.toString(dynargs.__get(0)),
						Runtime.toString(dynargs.__get(1)),
						(RpcTask) dynargs.__get(2));
				return null;
			case "getTaskMindVersion":
				return this.getTaskMindVersion((JsonMessageWrapper) dynargs.__get(0));
			case "isBlacklistedTraffic":
				return this.isBlacklistedTraffic((RpcTask) dynargs.__get(0));
			case "createDelayedProcessingTimer":
				this.createDelayedProcessingTimer(Runtime.toDouble(dynargs.__get(0)));
				return null;
			case "destroyDelayedProcessingTimer":
				this.destroyDelayedProcessingTimer();
				return null;
			case "ioErrorHandler":
				this.ioErrorHandler((SocketEvent) dynargs.__get(0));
				return null;
			case "get_TESTONLY_CacheRequestCount":
				return this.get_TESTONLY_CacheRequestCount();
			case "onSocketEvent":
				this.onSocketEvent((SocketEvent) dynargs.__get(0));
				return null;
			case "connectHandler":
				this.connectHandler();
				return null;
			case "get_TESTONLY_unprocessedResponses":
				return this.get_TESTONLY_unprocessedResponses();
			case "printDetails":
				this.printDetails(Runtime.toString(dynargs.__get(0)),
						Runtime.toString(dynargs.__get(1)));
				return null;
			case "cacheResponse":
				this.cacheResponse((CachedRequestInfo) dynargs.__get(0),
						(ITrioObject) dynargs.__get(1),
						Runtime.toDouble(dynargs.__get(2)));
				return null;
			case "stopAndDestroyConnectionSuccessDelayTimer":
				this.stopAndDestroyConnectionSuccessDelayTimer();
				return null;
			case "onQuiesce":
				this.onQuiesce(Runtime.toBool(dynargs.__get(0)));
				return null;
			case "getDestinationHost":
				return this.getDestinationHost(Runtime.toBool(dynargs.__get(0)),
						(StringMap) dynargs.__get(1));
			default:
				break;
		}
		// Names not listed here are dispatched by the superclass.
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Reflective assignment by name; primitive fields are converted with Runtime.to* and the value
	 * passed in is returned unchanged.
	 */
	@Override
	public Object __hx_setField(String field, Object value,
			boolean handleProperties)
	{
		switch (field)
		{
			case "mIsBeingDestroyed":
				this.mIsBeingDestroyed = Runtime.toBool(value);
				return value;
			case "mCacheHitMap":
				this.mCacheHitMap = (IntMap) value;
				return value;
			case "mCache":
				this.mCache = (StringMap) value;
				return value;
			case "mCacheStatsTimer":
				this.mCacheStatsTimer = (RunningTimer) value;
				return value;
			case "mMarshaller":
				this.mMarshaller = (MindRpcMarshaller) value;
				return value;
			case "mLastActivityTimeStamp":
				this.mLastActivityTimeStamp = (Date) value;
				return value;
			case "mConnectionSuccessDelayTimer":
				this.mConnectionSuccessDelayTimer = (RunningTimer) value;
				return value;
			case "mLookupMindVersionIfNotSet":
				this.mLookupMindVersionIfNotSet = Runtime.toBool(value);
				return value;
			case "mKeepAliveTimer":
				this.mKeepAliveTimer = (RunningTimer) value;
				return value;
			case "mDelayedProcessingTimer":
				this.mDelayedProcessingTimer = (RunningTimer) value;
				return value;
			case "mCon":
				this.mCon = (MindRpcConnection) value;
				return value;
			case "mUnprocessedResponses":
				this.mUnprocessedResponses = (Array) value;
				return value;
			case "mBodyAuthenticateExpirationTime":
				this.mBodyAuthenticateExpirationTime = Runtime.toDouble(value);
				return value;
			case "mQueryMiddlemindExclusionType":
				this.mQueryMiddlemindExclusionType = (Array) value;
				return value;
			case "mPort":
				this.mPort = Runtime.toInt(value);
				return value;
			case "mInited":
				this.mInited = Runtime.toBool(value);
				return value;
			case "mCacheExpireMap":
				this.mCacheExpireMap = (IntMap) value;
				return value;
			case "mCacheRequestCount":
				this.mCacheRequestCount = Runtime.toInt(value);
				return value;
			case "mCacheMissMap":
				this.mCacheMissMap = (IntMap) value;
				return value;
			case "RESPONSE_DELAY_MSEC":
				this.RESPONSE_DELAY_MSEC = Runtime.toDouble(value);
				return value;
			case "mStartDisconnected":
				this.mStartDisconnected = Runtime.toBool(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Numeric assignment; int fields truncate the double, e.g. 2400.9 stores 2400 in mPort.
	 */
	@Override
	public double __hx_setField_f(String field, double value,
			boolean handleProperties)
	{
		switch (field)
		{
			case "mBodyAuthenticateExpirationTime":
				this.mBodyAuthenticateExpirationTime = value;
				return value;
			case "mPort":
				this.mPort = (int) value;
				return value;
			case "mCacheRequestCount":
				this.mCacheRequestCount = (int) value;
				return value;
			case "RESPONSE_DELAY_MSEC":
				this.RESPONSE_DELAY_MSEC = value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	/**
	 * True when the key holds a list, even an empty one.
	 */
	public boolean TESTONLY_isCacheResponseExists(String key)
	{
		return this.mCache.get(key) != null;
	}
	
	/**
	 * Last step of context setup. Pending queries are cancelled in every case, but readiness is
	 * signalled only when the connection is up, or when there is no connection and the context was
	 * made to start disconnected; otherwise nothing is signalled.
	 */
	public void authorizationComplete(
			BodyAuthenticateResponse bodyAuthResponse)
	{
		MindRpcConnection con = this.mCon;
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
				LogLevel.INFO,
				"MindRpcJsonContextImpl",
				"auth complete. isReconnecting="
						+ ((con == null) ? "null"
								: Std.string(Boolean.valueOf(con.isReconnecting()))) }));
		// Runs before the readiness check, so queries are cancelled even when contextReady is not
		// reached.
		this.cancelPendingQueries();
		if (((this.mCon == null) && this.mStartDisconnected)
				|| ((this.mCon != null) && this.mCon.isConnected()))
		{
			this.contextReady(bodyAuthResponse);
		}
	}
	
	/**
	 * Stores a response under cri.mKey along with the current time, templates, rulesets and
	 * maxAgeMsec in a new CachedResponseInfo. Only a new key counts toward MAX_CACHED_REQUESTS;
	 * more responses under an existing key grow its list without touching the count.
	 */
	public void cacheResponse(
			CachedRequestInfo cri,
			ITrioObject response,
			double maxAgeMsec)
	{
		Array<CachedResponseInfo> entry = this.mCache.get(cri.mKey);
		if (entry == null)
		{
			// A new key at the limit is made room for before it is inserted.
			entry = new Array<>(new CachedResponseInfo[0]);
			// A new key at or above the limit forces scrub() first, so the count does not grow. For
			// example, with MAX 50 and a count of 50, scrub takes it to 49 and this insert brings
			// it back to 50.
			if (this.mCacheRequestCount >= MindRpcJsonContextImpl.MAX_CACHED_REQUESTS)
			{
				this.scrub();
			}
			// Key insertion and the count increment go together so mCacheRequestCount always
			// equals the number of keys.
			this.mCache.set(cri.mKey, entry);
			this.mCacheRequestCount = this.mCacheRequestCount + 1;
		}
		else
		{
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}
		// Entries are appended, never replaced; getCacheMatch returns the first matching entry
		// that has not expired, so older duplicates are seen first.
		entry.push(new CachedResponseInfo(
				this, this.get_nowMsec(), cri.mKey, response, cri.mTemplates,
				cri.mRulesets, maxAgeMsec));
	}
	
	/**
	 * Rebuilds the key exactly as createNewTask does, from the request and getDestinationHost, so
	 * it removes the list that request would hit. Null props count as not remote. The count drops
	 * only when a list was present, which keeps it in step with the map.
	 */
	@Override
	public void clearCacheForRequest(ITrioObject request,
			StringMap<String> receivedHeaders,
			QueryOptions props)
	{
		String key = CachedRequestInfo
				.getKey(
						request,
						this.getDestinationHost(
								((props == null) ? false : props.get_canBeRemote()),
								receivedHeaders));
		if (this.mCache.get(key) != null)
		{
			this.mCache.remove(key);
			this.mCacheRequestCount = this.mCacheRequestCount - 1;
		}
	}
	
	/**
	 * Replaces the map and resets the count together; the hit, miss and expire counters are left
	 * as they are.
	 */
	@Override
	public void clearEntireCache()
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
				LogLevel.INFO, "MindRpcJsonContextImpl",
				"***CacheContext Report*** clearEntireCache() called" }));
		this.mCache = new StringMap<>();
		this.mCacheRequestCount = 0;
	}
	
	/**
	 * Setup is marked incomplete and mInited cleared even with no connection, so the next
	 * connect() starts fresh.
	 */
	public void closeConnection()
	{
		this.mIsContextSetupComplete = false;
		if (this.mCon != null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.INFO, "MindRpcJsonContextImpl", "closing connection" }));
			// The socket listener is removed before close(), so onSocketEvent no longer receives
			// events from this connection.
			this.removeSocketListener();
			this.mCon.close();
		}
		this.mInited = false;
	}
	
	/**
	 * A close while the connection-success timer still exists means the connection never counted
	 * as established and is reported as CONNECTION_FAILED. Otherwise an established connection
	 * dropped, so keep-alive stops, pending tasks receive errors and CONNECTION_CLOSED is
	 * reported.
	 */
	public void closeHandler()
	{
		ContextError err = null;
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
				LogLevel.ERROR, "MindRpcJsonContextImpl", " socket closed" }));
		if (this.mConnectionSuccessDelayTimer != null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.ERROR, "MindRpcJsonContextImpl",
					" Connection actually failed." }));
			this.stopAndDestroyConnectionSuccessDelayTimer();
			err = ContextError.CONNECTION_FAILED;
		}
		else
		{
			this.destroyKeepAliveTimer();
			this.sendErrorForPendingTasks();
			err = ContextError.CONNECTION_CLOSED;
		}
		this.contextError(err);
	}
	
	/**
	 * After the base setup completes, queries held back while setup was incomplete (see sendTask)
	 * are resent.
	 */
	@Override
	public void completeContextSetup()
	{
		super.completeContextSetup();
		this.resendPendingQueries();
	}
	
	/**
	 * A second call on an inited context closes the old connection first. With no connection, a
	 * context made to start disconnected completes authorization through an asynchronous timer
	 * callback, and any other context only logs an assertion and returns.
	 */
	public void connect()
	{
		if (this.mInited)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(
					new String[] { "className", "fileName", "methodName" },
					new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
							"MindRpcJsonContextImpl.hx", "connect" },
					new String[] { "lineNumber" }, new double[] { 405.0 }));
			this.closeConnection();
		}
		this.mInited = true;
		this.mIsContextSetupComplete = false;
		if (this.mCon == null)
		{
			if (this.mStartDisconnected)
			{
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
						LogLevel.INFO, "MindRpcJsonContextImpl", "Connect(): DSCtx" }));
				// Scheduled through the timer manager, not called directly, so authorization
				// completes after connect() and the constructor have returned.
				TimerManagerProvider
						.get()
						.callMe(
								new DisconnectedAuthorizationCompleteCallback(this),
								"MindRpcJsonContextImpl async authorizationComplete() call for disconnected context");
			}
			else
			{
				Asserts.INTERNAL_log(2, new DynamicObject(
						new String[] { "className", "fileName", "methodName" },
						new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
								"MindRpcJsonContextImpl.hx", "connect" },
						new String[] { "lineNumber" }, new double[] { 426.0 }));
			}
			return;
		}
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
				LogLevel.INFO,
				"MindRpcJsonContextImpl",
				"Connect: " + this.mConfig.get_Host() + "@"
						+ this.mConfig.get_Port() }));
		// The listener is added before connect(), so the connected event from this connection
		// reaches onSocketEvent.
		if (this.mCon.get_socketEventSignal() != null)
		{
			this.mCon.get_socketEventSignal().add(
					new Closure(this, "onSocketEvent"));
		}
		this.mCon.connect(this.mConfig.get_Host(), this.mConfig.get_Port());
	}
	
	/**
	 * With a core thread available the connection counts as established immediately. Otherwise a
	 * timer of RESPONSE_DELAY_MSEC defers onConnectionIntervalComplete, and while that timer
	 * exists closeHandler treats a close as a failed connection.
	 */
	public void connectHandler()
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
				LogLevel.INFO, "MindRpcJsonContextImpl", "socket connected" }));
		if (CoreThreadDispatcher.hasCoreThread())
		{
			this.onConnectionIntervalComplete(null);
		}
		else
		{
			// A leftover timer from an earlier connect is stopped and destroyed before a new one
			// is created.
			if (this.mConnectionSuccessDelayTimer != null)
			{
				this.stopAndDestroyConnectionSuccessDelayTimer();
			}
			this.mConnectionSuccessDelayTimer = TimerManagerProvider
					.get()
					.createRunningTimer(
							TimerScopeEnum.APP,
							new Closure(this,
									"onConnectionIntervalComplete"),
							false,
							"MindRpcJsonContextImpl connetions success interval",
							this.RESPONSE_DELAY_MSEC, 1);
			// Gives tests access to the new timer through the overridable hook.
			this.connectionTimer(this.mConnectionSuccessDelayTimer);
		}
	}
	
	// overridable hook, empty by default
	public void connectionTimer(RunningTimer connectionSucessDelayTimer)
	{
	}
	
	/**
	 * Factory for the task that hands a cached response to the listener without a network round
	 * trip; overridable in tests.
	 */
	public CacheHitTask createCacheHitTask(
			ITrioObject cachedResponse,
			ITrioObject request,
			StringMap<String> headers,
			ResponseHandler listener,
			QueryOptions props)
	{
		return new CacheHitTask(cachedResponse, request, headers, listener,
				props);
	}
	
	/**
	 * Replaces any existing timer. An interval of 0 or below leaves no timer, which makes
	 * pushDataForProcessing process synchronously. The timer is created stopped;
	 * pushDataForProcessing and processResponses start it.
	 */
	public void createDelayedProcessingTimer(double interval)
	{
		this.destroyDelayedProcessingTimer();
		if (interval > 0.0)
		{
			this.mDelayedProcessingTimer = TimerManagerProvider
					.get()
					.createStoppedTimer(
							TimerScopeEnum.APP,
							new Closure(this,
									"onDelayedProcessingTimer"), false,
							"Process delayed JSON responses", interval, null);
		}
	}
	
	/**
	 * The worker deserializes jmw with the given schema version and then calls
	 * onJsonDeserializeComplete with the result.
	 */
	public WorkerTask createJsonWorkerTask(JsonMessageWrapper jmw,
			int mindVersion)
	{
		return new JsonDeserializeTask(this.mMarshaller, jmw, mindVersion,
				new Closure(this, "onJsonDeserializeComplete"));
	}
	
	/**
	 * Adds caching and criticality to task creation. props.responseCacheTime is in seconds: 30
	 * gives an expiry of now + 30000 ms, passed to CacheMissTaskListener. A non-monitoring request
	 * with a cache hit returns a CacheHitTask and never reaches the superclass. Without props or
	 * with a cache time of 0 the listener and headers pass through unchanged.
	 */
	@Override
	public RpcTask createNewTask(ITrioObject request,
			StringMap<String> headers, boolean monitor,
			ResponseHandler listener,
			boolean isContextSetupTask,
			QueryOptions props,
			String queryOwner)
	{
		int cacheTime = ((props != null) ? props.get_responseCacheTime() : 0);
		ResponseHandler newListener = listener;
		if (cacheTime > 0)
		{
			CachedRequestInfo cri = new CachedRequestInfo(
					request, this.getDestinationHost(
							props.get_canBeRemote(), headers));
			// Monitoring requests never read from the cache, but still get the wrapping listener
			// below.
			if (!monitor)
			{
				ITrioObject response = this.getCacheMatch(cri);
				if (response != null)
				{
					return this.createCacheHitTask(response, request, headers,
							listener, props);
				}
			}
			// A missing map is created so the listener and the base task get a non-null map; an
			// existing map is changed in place, so the caller's map loses its Cache-Control entry.
			if (headers == null)
			{
				headers = new StringMap<String>();
			}
			else
			{
				headers.remove(HeaderNames.CACHE_CONTROL);
			}
			// The original listener is wrapped together with the request info, the expiry time and
			// the headers.
			newListener = new CacheMissTaskListener(cri, this, listener,
					cacheTime * 1000 + this.get_nowMsec(), headers);
		}
		// Criticality becomes a lower-case header value: HIGH gives "high", MEDIUM "medium", LOW
		// "low".
		if ((props != null) && (props.get_criticality() != null))
		{
			if (headers == null)
			{
				headers = new StringMap<String>();
			}
			ServiceQueryCriticality criticality = props.get_criticality();
			String criticalityValue;
			if (criticality == null)
			{
				criticalityValue = "";
			}
			else
			{
				switch (criticality)
				{
					case HIGH:
						criticalityValue = "high";
						break;
					case MEDIUM:
						criticalityValue = "medium";
						break;
					case LOW:
						criticalityValue = "low";
						break;
					default:
						criticalityValue = null;
						break;
				}
			}
			headers.set(HeaderNames.REQUEST_CRITICALITY, criticalityValue);
		}
		// newListener is the caller's own listener whenever caching is off.
		return super.createNewTask(request, headers, monitor, newListener,
				isContextSetupTask, props, queryOwner);
	}
	
	/**
	 * The activity time is stamped first, so received data counts as activity for keep-alive; then
	 * the connection's buffered message is parsed.
	 */
	public void dataHandler()
	{
		this.mLastActivityTimeStamp = TimeUtil.getNowTime();
		this.processJsonString(this.mCon.getMsgBufferData());
	}
	
	/**
	 * Order matters. The delayed timer is destroyed first, so the error packets built for pending
	 * tasks go from pushDataForProcessing straight to processing, and with mIsBeingDestroyed set
	 * onJson deserializes them on this thread. The connection is closed and the stats timer
	 * destroyed before the superclass tears down.
	 */
	@Override
	public void destroy()
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
				LogLevel.INFO, "MindRpcJsonContextImpl",
				"Shutting down MindRpcJsonContextImpl" }));
		if (this.isDestroyed())
		{
			Asserts.INTERNAL_log(0, new DynamicObject(
					new String[] { "className", "fileName", "methodName" },
					new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
							"MindRpcJsonContextImpl.hx", "destroy" },
					new String[] { "lineNumber" }, new double[] { 2226.0 }));
		}
		this.mIsBeingDestroyed = true;
		this.destroyDelayedProcessingTimer();
		this.sendErrorForPendingTasks();
		this.destroyKeepAliveTimer();
		if (this.mConnectionSuccessDelayTimer != null)
		{
			this.stopAndDestroyConnectionSuccessDelayTimer();
		}
		this.closeConnection();
		if (this.mCacheStatsTimer != null)
		{
			if (this.mCacheStatsTimer.get_running())
			{
				this.mCacheStatsTimer.stop();
			}
			TimerManagerProvider.get().destroyTimer(this.mCacheStatsTimer);
			this.mCacheStatsTimer = null;
		}
		super.destroy();
		// Cleared once the superclass has finished, so the flag marks only the time destroy() is
		// running.
		this.mIsBeingDestroyed = false;
	}
	
	/**
	 * Safe to call repeatedly: it does nothing once the timer is null.
	 */
	public void destroyDelayedProcessingTimer()
	{
		if (this.mDelayedProcessingTimer != null)
		{
			this.mDelayedProcessingTimer.stop();
			TimerManagerProvider.get().destroyTimer(
					this.mDelayedProcessingTimer);
			this.mDelayedProcessingTimer = null;
		}
	}
	
	/**
	 * Safe to call repeatedly: it does nothing once the timer is null.
	 */
	public void destroyKeepAliveTimer()
	{
		if (this.mKeepAliveTimer != null)
		{
			this.mKeepAliveTimer.stop();
			TimerManagerProvider.get().destroyTimer(this.mKeepAliveTimer);
			this.mKeepAliveTimer = null;
		}
	}
	
	/**
	 * A receipt only stops the receipt timer for its id; a full message also stops the response
	 * timer and is queued for processing. Ids that match no task are still queued and are filtered
	 * later by noNeedToDeserialize.
	 */
	public void doProcessJsonString(String jsonString,
			JsonMessageWrapper jmw, int rpcId,
			boolean isReceipt)
	{
		this.stopReceiptTimerForId(rpcId);
		if (!isReceipt)
		{
			this.stopTimerForId(rpcId);
			this.pushDataForProcessing(jsonString, jmw, rpcId);
		}
	}
	
	/**
	 * Builds a text header block: the "MRPC/I\r\n" line, then one "key: value\r\n" line per header
	 * in map order. E.g. {A: 1} gives "MRPC/I\r\nA: 1\r\n"; a null map gives just the first line.
	 */
	public String formatHeadersOutput(StringMap<String> headers)
	{
		String output = "MRPC/I\r\n";
		if (headers == null)
		{
			return "MRPC/I\r\n";
		}
		Object keys = headers.keys();
		while (Runtime.toBool(Runtime.callField(keys, "hasNext", null)))
		{
			String key = Runtime.toString(Runtime.callField(keys, "next", null));
			output = output + key + ": " + Runtime.toString(headers.get(key)) + "\r\n";
		}
		return output;
	}
	
	/**
	 * Returns the object a query handler should see. For a cancel with a task, the task's original
	 * request takes the cancel's place; with no task the cancel itself is used. A MindRpcRequest,
	 * whether passed in or recovered this way, is unwrapped to the object stored in its field
	 * 1339; anything else is returned as is.
	 */
	public ITrioObject getActualRequest(RpcTask task, ITrioObject request)
	{
		if (request instanceof MindRpcCancel)
		{
			if (task != null)
			{
				request = (ITrioObject) task.get_request();
			}
			if (!(request instanceof MindRpcRequest))
			{
				return request;
			}
		}
		else if (!(request instanceof MindRpcRequest))
		{
			return request;
		}
		MindRpcRequest rpcRequest = (MindRpcRequest) request;
		rpcRequest.mDescriptor.auditGetValue(1339,
				rpcRequest.mHasCalled.exists(1339),
				rpcRequest.mFields.exists(1339));
		request = (ITrioObject) rpcRequest.mFields.get(1339);
		return request;
	}
	
	/**
	 * Looks up the request key and walks its list. Entries whose templates or rulesets differ are
	 * skipped; the first match that has not expired is a hit. An expired match is spliced out,
	 * unless it is the only entry, in which case the whole key is removed, an expiry is counted
	 * instead of a miss, and null is returned. Example: [A expired match, B live match] removes A
	 * and returns B.
	 */
	public ITrioObject getCacheMatch(CachedRequestInfo requestInfo)
	{
		Integer one = 1;
		// Counted before the lookup, so hits, misses and expires all add to it.
		MindRpcJsonContextImpl.gCacheRequestsSinceBoot = MindRpcJsonContextImpl.gCacheRequestsSinceBoot + 1;
		Array<CachedResponseInfo> entries = this.mCache
				.get(requestInfo.mKey);
		if (entries != null)
		{
			double nowms = this.get_nowMsec();
			int n = 0;
			while (n < entries.length)
			{
				CachedResponseInfo criEntry = entries.__get(n);
				if (criEntry.isMatch(requestInfo.mTemplates,
						requestInfo.mRulesets))
				{
					// Expiry is compared with now inclusively: an entry whose expiration equals
					// the current time still hits.
					if (!(nowms > criEntry.mExpiration))
					{
						int hits = Runtime.toInt(Runtime.plus(
								this.mCacheHitMap.get(requestInfo.mTypeId), one));
						this.mCacheHitMap.set(requestInfo.mTypeId,
								Integer.valueOf(hits));
						return criEntry.mResponse;
					}
					// Removing the last entry drops the key too, keeping mCacheRequestCount equal
					// to the number of keys.
					if (entries.length == 1)
					{
						this.mCache.remove(criEntry.mRequestKey);
						this.mCacheRequestCount = this.mCacheRequestCount - 1;
						int expires = Runtime.toInt(Runtime.plus(
								this.mCacheExpireMap.get(requestInfo.mTypeId), one));
						this.mCacheExpireMap.set(requestInfo.mTypeId,
								Integer.valueOf(expires));
						return null;
					}
					// n is not advanced because splice moves the next entry into position n.
					entries.splice(n, 1);
				}
				else
				{
					n = n + 1;
				}
			}
		}
		// Reached when the key is missing, no entry matches, or every expired match has been
		// spliced out while others remained.
		int misses = Runtime.toInt(Runtime.plus(
				this.mCacheMissMap.get(requestInfo.mTypeId), one));
		this.mCacheMissMap.set(requestInfo.mTypeId, Integer.valueOf(misses));
		return null;
	}
	
	/**
	 * Picks the destination used in cache keys. An X_DESTINATION_BODY_ID header wins even when
	 * canBeRemote is false; otherwise a remote-capable query uses the app info's destBodyId. An
	 * empty string means local, so local and remote copies of the same request get different keys.
	 */
	public String getDestinationHost(boolean canBeRemote,
			StringMap<String> headers)
	{
		Object destHost;
		if ((headers == null)
				|| (Runtime.toString(headers.get(HeaderNames.X_DESTINATION_BODY_ID)) == null))
		{
			if (!canBeRemote)
			{
				// direct to local connection
				return "";
			}
			ContextAppInfo appInfo = this.getContextAppInfo();
			if ((appInfo == null)
					|| Runtime.toString(Runtime.getField(appInfo, "destBodyId", true)) == null)
			{
				return "";
			}
			destHost = Runtime.getField(appInfo, "destBodyId", true);
		}
		else
		{
			destHost = headers.get(HeaderNames.X_DESTINATION_BODY_ID);
		}
		return Runtime.toString(destHost);
	}
	
	/**
	 * Factory for the wrapper handed to query handlers; overridable in tests.
	 */
	public RpcRequestWrapper getNewTrioRequstWrapper()
	{
		return new RpcRequestWrapper();
	}
	
	/**
	 * Server requests carry their own schema version; for responses it comes from the originating
	 * task's SCHEMA_VERSION header, and -1 when that header is empty. Any value of 0 or below, or
	 * above 45, falls back to the context's getMindVersion(). E.g. header "30" gives 30, "50"
	 * gives the context version. For a response the task must still be in mTasks, which onJson
	 * checks first through noNeedToDeserialize.
	 */
	public int getTaskMindVersion(JsonMessageWrapper msg)
	{
		int mindVersion;
		if (msg.get_isRequestFromServer())
		{
			mindVersion = msg.get_mindVersion();
		}
		else
		{
			int wrappedRpcId = msg.get_rpcId();
			String mindVersionHeader = Runtime.toString((this.mTasks
					.get(wrappedRpcId)).get_queryHeaders().get(HeaderNames.SCHEMA_VERSION));
			if (!StringUtils2.isEmpty(mindVersionHeader))
			{
				mindVersion = Runtime.toInt(Std.parseInt(mindVersionHeader));
			}
			else
			{
				mindVersion = -1;
			}
		}
		
		// 45 is the highest supported schema version
		if ((mindVersion <= 0) || (mindVersion > 45))
		{
			return this.getMindVersion();
		}
		return mindVersion;
	}
	
	public int get_TESTONLY_CacheRequestCount()
	{
		return this.mCacheRequestCount;
	}
	
	public RunningTimer get_TESTONLY_delayedResponseTimer()
	{
		return this.mDelayedProcessingTimer;
	}
	
	public boolean get_TESTONLY_isCacheEmpty()
	{
		return this.mCacheRequestCount == 0;
	}
	
	/**
	 * Returns false at the first non-null key, so any stored key, even one with an empty list,
	 * makes it false.
	 */
	public boolean get_TESTONLY_isCacheRequestKeyVectorEmpty()
	{
		Object keys = this.mCache.keys();
		while (Runtime.toBool(Runtime.callField(keys, "hasNext", null)))
		{
			if (Runtime.toString(Runtime.callField(keys, "next", null)) != null)
			{
				return false;
			}
		}
		return true;
	}
	
	public Array<JsonMessageWrapper> get_TESTONLY_unprocessedResponses()
	{
		return this.mUnprocessedResponses;
	}
	
	/**
	 * Class of the tasks built by createCacheHitTask.
	 */
	@Override
	public Class get_cacheHitTaskType()
	{
		return CacheHitTask.class;
	}
	
	/**
	 * Timer.stamp() is in seconds; cache times and expirations use the milliseconds returned here.
	 * Overridable in tests.
	 */
	public double get_nowMsec()
	{
		return Timer.stamp() * 1000.0;
	}
	
	/**
	 * Handles a request the server sent to this client. The rpc id is registered so a reply can be
	 * sent, and the unwrapped request is offered to a local query handler. With no handler, or
	 * when routing is refused, the server receives an INTERNAL_ERROR reply with
	 * NO_QUERY_HANDLER_MSG and the message's schema version.
	 */
	public void handleRequestFromServer(ITrioObject request,
			JsonMessageWrapper msg)
	{
		if (msg == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(
					new String[] { "className", "fileName", "methodName" },
					new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
							"MindRpcJsonContextImpl.hx", "handleRequestFromServer" },
					new String[] { "lineNumber" }, new double[] { 2151.0 }));
		}
		if (this.mRequestTasks == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(
					new String[] { "className", "fileName", "methodName" },
					new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
							"MindRpcJsonContextImpl.hx", "handleRequestFromServer" },
					new String[] { "lineNumber" }, new double[] { 2152.0 }));
		}
		int rpcId = msg.get_rpcId();
		// The entry must exist before any reply: handleResponseToServer drops replies whose id is
		// missing and removes the id after sending.
		this.mRequestTasks.set(rpcId, null);
		StringMap<String> responseHeaders = msg.generateHeadersMap();
		ITrioObject actualRequest = this.getActualRequest(null, request);
		// Cancel status is taken from the original object, because getActualRequest may have
		// replaced it.
		boolean isCancel = request instanceof MindRpcCancel;
		// Passing false marks this as a server request, which gives the wrapper the registry's
		// supported operations and logs it as a server intercept.
		boolean isHandled = this.sendRequestToQueryHandler(
				msg.get_rpcId(), null, responseHeaders, actualRequest,
				"serverRequest", false, isCancel);
		if (!isHandled)
		{
			MindRpcResponse internalErrorResponse = MindRpcResponse.create(
					true,
					TrioError.create(ErrorCode.INTERNAL_ERROR,
							NO_QUERY_HANDLER_MSG),
					msg.get_rpcId());
			Integer msgMindVersion = this.getTaskMindVersion(msg);
			internalErrorResponse.mDescriptor.auditSetValue(1322, msgMindVersion);
			internalErrorResponse.mFields.set(1322, msgMindVersion);
			this.handleResponseToServer(internalErrorResponse);
		}
	}
	
	/**
	 * Receives the replies to the setup queries. A successful authentication records the server's
	 * schema version when none is set locally, then either fetches the version (when asked and
	 * still unset) or completes authorization. Config replies complete authorization directly.
	 * Every other outcome ends in contextError with a mapped ContextError. Nothing happens while
	 * destroying.
	 */
	@Override
	public void handleResponse(QueryRequest response, boolean fromMore)
	{
		if (this.mIsBeingDestroyed)
		{
			return;
		}
		ContextError err;
		if (response instanceof BodyAuthenticateResponse)
		{
			BodyAuthenticateResponse barResponse = (BodyAuthenticateResponse) response;
			barResponse.mDescriptor.auditGetValue(652,
					barResponse.mHasCalled.exists(652),
					barResponse.mFields.exists(652));
			if ((SuccessOrFailure) barResponse.mFields.get(652) == SuccessOrFailure.SUCCESS)
			{
				barResponse.mDescriptor.auditGetValue(798,
						barResponse.mHasCalled.exists(798),
						barResponse.mFields.exists(798));
				// Only a reply with exactly one body is inspected; with zero or several bodies the
				// local version is left as it is.
				if (((Array) barResponse.mFields.get(798)).length == 1)
				{
					barResponse.mDescriptor.auditGetValue(798,
							barResponse.mHasCalled.exists(798),
							barResponse.mFields.exists(798));
					AnyBody ab = (AnyBody) ((Array) barResponse.mFields.get(798)).__get(0);
					// Marked as read before the null test, then audited only when a value is
					// present and applied.
					ab.mHasCalled.set(99, Boolean.TRUE);
					boolean hasLocalMindVersion = (ab.mFields.get(99) != null);
					boolean isLocalMindVersionUpdated = (hasLocalMindVersion ? !this
							.hasLocalmindVersionBeenSet() : false);
					if (hasLocalMindVersion && isLocalMindVersionUpdated)
					{
						ab.mDescriptor.auditGetValue(99,
								ab.mHasCalled.exists(99), ab.mFields.exists(99));
						this.setLocalmindVersion(Runtime.toInt(ab.mFields.get(99)));
					}
				}
				// With lookup enabled and no version yet, retrieveMindVersion is called with this
				// object as handler, and authorization waits for its reply.
				if (this.mLookupMindVersionIfNotSet
						&& !this.hasLocalmindVersionBeenSet())
				{
					this.retrieveMindVersion(null, this);
					return;
				}
				this.authorizationComplete(barResponse);
				return;
			}
			// The failure reason is only logged; every FAILURE maps to BODY_AUTHENTICATE_FAILURE.
			barResponse.mDescriptor.auditGetValue(801,
					barResponse.mHasCalled.exists(801),
					barResponse.mFields.exists(801));
			String failureMsg = "Got FAILURE response from BodyAuthenticateResponse: "
					+ Runtime.toString(barResponse.mFields.get(801));
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.ERROR, "MindRpcJsonContextImpl", failureMsg }));
			err = ContextError.BODY_AUTHENTICATE_FAILURE;
		}
		else if ((response instanceof BodyConfig)
				|| (response instanceof BodyConfigList))
		{
			this.authorizationComplete(null);
			return;
		}
		else if (response instanceof TrioError)
		{
			// Maps the error code: AUTHENTICATION_FAILED, AUTHENTICATION_EXPIRED, NOT_AUTHORIZED
			// and SCHEMA_EXCEPTION map one to one. INTERNAL_ERROR with a middlemind cause of
			// REQUEST_TIMEOUT becomes REQUEST_TIMEOUT. MIDDLEMIND_ERROR with a middlemind cause
			// becomes a middlemind error. Everything else becomes INTERNAL_ERROR.
			TrioError error = (TrioError) response;
			error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949),
					error.mFields.exists(949));
			String br_errorMsg = "bodyAuthenticate error. "
					+ Runtime.toString(error.mFields.get(949));
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.ERROR, "MindRpcJsonContextImpl", br_errorMsg }));
			error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948),
					error.mFields.exists(948));
			if ((ErrorCode) error.mFields.get(948) == ErrorCode.AUTHENTICATION_FAILED)
			{
				err = ContextError.AUTHENTICATION_FAILED;
			}
			else
			{
				error.mDescriptor.auditGetValue(948,
						error.mHasCalled.exists(948), error.mFields.exists(948));
				if ((ErrorCode) error.mFields.get(948) == ErrorCode.AUTHENTICATION_EXPIRED)
				{
					err = ContextError.AUTHENTICATION_EXPIRED;
				}
				else
				{
					error.mDescriptor.auditGetValue(948,
							error.mHasCalled.exists(948),
							error.mFields.exists(948));
					if ((ErrorCode) error.mFields.get(948) == ErrorCode.NOT_AUTHORIZED)
					{
						err = ContextError.NOT_AUTHORIZED;
					}
					else
					{
						error.mDescriptor.auditGetValue(948,
								error.mHasCalled.exists(948),
								error.mFields.exists(948));
						if ((ErrorCode) error.mFields.get(948) == ErrorCode.SCHEMA_EXCEPTION)
						{
							err = ContextError.SCHEMA_EXCEPTION;
						}
						else
						{
							error.mDescriptor.auditGetValue(948,
									error.mHasCalled.exists(948),
									error.mFields.exists(948));
							// The cause field is examined only for INTERNAL_ERROR; any other cause
							// type leaves the result INTERNAL_ERROR.
							boolean brInternal = (ErrorCode) error.mFields.get(948) == ErrorCode.INTERNAL_ERROR;
							boolean hasInternalCause = false;
							boolean isInternalMiddlemindCause = false;
							if (brInternal)
							{
								error.mHasCalled.set(1201, Boolean.TRUE);
								hasInternalCause = error.mFields.get(1201) != null;
								if (hasInternalCause)
								{
									error.mDescriptor.auditGetValue(1201,
											error.mHasCalled.exists(1201),
											error.mFields.exists(1201));
									isInternalMiddlemindCause = (ErrorCause) error.mFields
											.get(1201) instanceof MiddlemindErrorCause;
								}
							}
							if (brInternal && hasInternalCause
									&& isInternalMiddlemindCause)
							{
								error.mDescriptor.auditGetValue(1201,
										error.mHasCalled.exists(1201),
										error.mFields.exists(1201));
								TrioObject merror = (MiddlemindErrorCause) (ErrorCause) error.mFields
										.get(1201);
								merror.mDescriptor.auditGetValue(948,
										merror.mHasCalled.exists(948),
										merror.mFields.exists(948));
								if ((MiddlemindErrorCode) merror.mFields.get(948) == MiddlemindErrorCode.REQUEST_TIMEOUT)
								{
									err = ContextError.REQUEST_TIMEOUT;
								}
								else
								{
									err = ContextError.INTERNAL_ERROR;
								}
							}
							else
							{
								error.mDescriptor.auditGetValue(948,
										error.mHasCalled.exists(948),
										error.mFields.exists(948));
								// Same cause test as above, applied to MIDDLEMIND_ERROR.
								boolean brMiddlemind = (ErrorCode) error.mFields
										.get(948) == ErrorCode.MIDDLEMIND_ERROR;
								boolean hasMiddlemindCause = false;
								boolean brMiddlemindCause = false;
								if (brMiddlemind)
								{
									error.mHasCalled.set(1201, Boolean.TRUE);
									hasMiddlemindCause = error.mFields.get(1201) != null;
									if (hasMiddlemindCause)
									{
										error.mDescriptor.auditGetValue(1201,
												error.mHasCalled.exists(1201),
												error.mFields.exists(1201));
										brMiddlemindCause = (ErrorCause) error.mFields
												.get(1201) instanceof MiddlemindErrorCause;
									}
								}
								if (brMiddlemind && hasMiddlemindCause
										&& brMiddlemindCause)
								{
									error.mDescriptor.auditGetValue(1201,
											error.mHasCalled.exists(1201),
											error.mFields.exists(1201));
									TrioObject merror = (MiddlemindErrorCause) (ErrorCause) error.mFields
											.get(1201);
									merror.mDescriptor.auditGetValue(948,
											merror.mHasCalled.exists(948),
											merror.mFields.exists(948));
									MiddlemindErrorCode merrorcode = (MiddlemindErrorCode) merror.mFields
											.get(948);
									ContextMiddlemindErrorEnum middlemindError;
									// Only the two route codes are told apart; every other
									// middlemind code becomes OTHER.
									switch (merrorcode)
									{
										case ROUTE_NOT_AUTHORIZED:
											middlemindError = ContextMiddlemindErrorEnum.ROUTE_NOT_AUTHORIZED;
											break;
										case ROUTE_NOT_FOUND:
											middlemindError = ContextMiddlemindErrorEnum.ROUTE_NOT_FOUND;
											break;
										default:
											middlemindError = ContextMiddlemindErrorEnum.OTHER;
											break;
									}
									err = ContextError.middlemindError(middlemindError);
								}
								else
								{
									err = ContextError.INTERNAL_ERROR;
								}
							}
						}
					}
				}
			}
		}
		else
		{
			// Any other reply type during setup is reported as UNEXPECTED_RESPONSE.
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.ERROR, "MindRpcJsonContextImpl",
					"HandleResponse did not get a BodyAuthenticateResponse!" }));
			err = ContextError.UNEXPECTED_RESPONSE;
		}
		this.contextError(err);
	}
	
	/**
	 * Sends a reply to a server-initiated request. Ids not in mRequestTasks are dropped without
	 * sending, and the id is removed after sending, so a second reply for the same id does
	 * nothing.
	 */
	public void handleResponseToServer(MindRpcResponse response)
	{
		response.mDescriptor.auditGetValue(411, response.mHasCalled.exists(411),
				response.mFields.exists(411));
		int bwrRpcId = Runtime.toInt(response.mFields.get(411));
		if (!this.mRequestTasks.exists(bwrRpcId))
		{
			return;
		}
		String msgBody = this.mMarshaller.serialize(response, null,
				this.getContextAppInfo(), "responseToServer",
				Boolean.TRUE, this.getServiceVersion());
		// Logged before sending, using the id so the sensitivity checks can look up a task.
		this.trackResponses(msgBody, null, msgBody.length(), " to server",
				bwrRpcId);
		this.sendDataToServer(msgBody);
		this.mRequestTasks.remove(bwrRpcId);
	}
	
	/**
	 * False for a null request or when no registry is installed, so sendRequest then goes to the
	 * socket.
	 */
	public boolean hasQueryHandler(ITrioObject request)
	{
		if ((request != null) && (this.get_queryHandlerRegistry() != null))
		{
			return this.get_queryHandlerRegistry().hasHandlerForRequest(request);
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Pending tasks receive their errors before the context reports the failure.
	 */
	public void ioErrorHandler(SocketEvent event)
	{
		this.sendErrorForPendingTasks();
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
				LogLevel.ERROR, "MindRpcJsonContextImpl",
				"MindRpcJsonContextImpl - CONNECTION_FAILED:" + Std.string(event) }));
		this.contextError(ContextError.CONNECTION_FAILED);
	}
	
	/**
	 * Event-log and text-to-speech-reset requests and their responses are left out of the traffic
	 * log.
	 */
	public boolean isBlacklistedTraffic(RpcTask task)
	{
		return (task != null)
				&& (task.get_request() != null)
				&& ((task.get_request() instanceof EventLog)
						|| (task.get_request() instanceof TextToSpeechReset));
	}
	
	/**
	 * Ports from 2400 up, plus 2195, skip authentication: onConnectionIntervalComplete goes
	 * straight to retrieveMindVersion. E.g. 2399 gives false, 2400 gives true.
	 */
	public boolean isPreauthorizedPort()
	{
		return ((this.mPort >= 2400) || (this.mPort == 2195));
	}
	
	// requests whose content must not be written to the log
	public boolean isSensitiveTraffic(RpcTask task)
	{
		return (task != null)
				&& (task.get_request() != null)
				&& ((task.get_request() instanceof DrmDeviceIdentifierGet)
						|| (task.get_request() instanceof BodyAuthenticate));
	}
	
	/**
	 * Returns true when a response should be dropped before deserialization: a negative id, a
	 * cancel message (the request task is cancelled here), an id with no active task, or a task
	 * without listener (the task is removed). Only a false result lets onJson deserialize.
	 */
	public boolean noNeedToDeserialize(JsonMessageWrapper jmw, int rpcId)
	{
		if (rpcId < 0)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.INFO, "MindRpcJsonContextImpl",
					"Got response with invalid task id: " + rpcId }));
			if (EventLogFlags.gPlatformLogEvents)
			{
				PlatformEventLog.log(3059);
			}
			if (EventLogFlags.gTraceLogEvents)
			{
				EventLogFlags.traceLog(3059, new Array<>(new Object[0]));
			}
			return true;
		}
		// Cancel messages end here, after cancelling the request task with this id.
		if (jmw.get_isCancelRequest())
		{
			this.cancelRequestTask(rpcId);
			return true;
		}
		if (!this.isActiveTaskId(rpcId))
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.INFO, "MindRpcJsonContextImpl",
					" Got response for inactive task id: " + rpcId }));
			if (EventLogFlags.gPlatformLogEvents)
			{
				PlatformEventLog.log(3059);
			}
			if (EventLogFlags.gTraceLogEvents)
			{
				EventLogFlags.traceLog(3059, new Array<>(new Object[0]));
			}
			return true;
		}
		// An active id is known to have a task in mTasks, so the listener check can read it
		// directly.
		RpcTask task = this.mTasks.get(rpcId);
		if (task.get_listener() == null)
		{
			this.removeTask(task);
			return true;
		}
		return false;
	}
	
	/**
	 * Builds a " [ typeId:count ... ]" string and a total for hits, misses and expires, logs one
	 * report, then starts fresh maps so each report covers one interval. E.g. hits {5: 2, 9: 1}
	 * log as "hits=3 [ 5:2 9:1 ]". gCacheRequestsSinceBoot and the cache itself are kept.
	 */
	public void onCacheStatsTimeout(RunningTimer inTimer)
	{
		Object keys = this.mCacheHitMap.keys();
		String hitMsg = " [ ";
		int totalHits = 0;
		while (Runtime.toBool(Runtime.callField(keys, "hasNext", null)))
		{
			int key = Runtime.toInt(Runtime.callField(keys, "next", null));
			int count = Runtime.toInt(this.mCacheHitMap.get(key));
			hitMsg = hitMsg + Std.string(key) + ":" + Std.string(count) + " ";
			totalHits += count;
		}
		hitMsg = hitMsg + "]";
		keys = this.mCacheMissMap.keys();
		String missMsg = " [ ";
		int totalMisses = 0;
		while (Runtime.toBool(Runtime.callField(keys, "hasNext", null)))
		{
			int key = Runtime.toInt(Runtime.callField(keys, "next", null));
			int count = Runtime.toInt(this.mCacheMissMap.get(key));
			missMsg = missMsg + Std.string(key) + ":" + Std.string(count) + " ";
			totalMisses += count;
		}
		missMsg = missMsg + "]";
		keys = this.mCacheExpireMap.keys();
		String expireMsg = " [ ";
		int totalExpires = 0;
		while (Runtime.toBool(Runtime.callField(keys, "hasNext", null)))
		{
			int key = Runtime.toInt(Runtime.callField(keys, "next", null));
			int count = Runtime.toInt(this.mCacheExpireMap.get(key));
			expireMsg = expireMsg + Std.string(key) + ":" + Std.string(count) + " ";
			totalExpires += count;
		}
		expireMsg = expireMsg + "]";
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
				LogLevel.INFO,
				"MindRpcJsonContextImpl",
				"***CacheContext Report*** (requests_since_boot: "
						+ Std.string(Integer.valueOf(MindRpcJsonContextImpl.gCacheRequestsSinceBoot))
						+ ") (size: "
						+ Std.string(Integer.valueOf(this.mCacheRequestCount))
						+ "/"
						+ Std.string(Integer.valueOf(MindRpcJsonContextImpl.MAX_CACHED_REQUESTS))
						+ ") interval="
						+ Std.string(Double.valueOf(86400.0))
						+ " seconds, hits=" + Std.string(Integer.valueOf(totalHits)) + hitMsg
						+ ", misses=" + Std.string(Integer.valueOf(totalMisses)) + missMsg
						+ ", expires=" + Std.string(Integer.valueOf(totalExpires)) + expireMsg }));
		// New maps rather than cleared ones; the counters restart from zero for the next interval.
		this.mCacheHitMap = new IntMap<>();
		this.mCacheMissMap = new IntMap<>();
		this.mCacheExpireMap = new IntMap<>();
	}
	
	/**
	 * Runs once the connection counts as established, either directly from connectHandler (null
	 * timer) or from the connection-success timer. It starts keep-alive, then: a non-preauthorized
	 * port with a stored authenticate request calls bodyAuthenticate, whose reply goes to
	 * handleResponse; with no request and no version lookup needed it completes authorization;
	 * otherwise it calls retrieveMindVersion.
	 */
	public void onConnectionIntervalComplete(
			RunningTimer connectionSucessDelayTimer)
	{
		// the context may already have been closed before the timer fired
		if (this.mTasks == null)
		{
			return;
		}
		// The member timer, not the argument, is destroyed; a non-null argument means the member
		// timer is still set.
		if (connectionSucessDelayTimer != null)
		{
			this.stopAndDestroyConnectionSuccessDelayTimer();
		}
		// Counts the connection itself as activity so the first keep-alive check measures from
		// now.
		this.mLastActivityTimeStamp = TimeUtil.getNowTime();
		this.startKeepAliveTimer(MindRpcJsonContextImpl.KEEP_ALIVE_PING_INTERVAL);
		if (!this.isPreauthorizedPort())
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.INFO, "MindRpcJsonContextImpl", "Connection complete" }));
			if (this.mBodyAuthenticateRequest != null)
			{
				// Expiry is checked only when an expiration above 0 was given. With an expiration
				// of 1000 ms and now at 1000 ms the token counts as expired, since the comparison
				// includes equality.
				boolean hasExpireTime = (this.mBodyAuthenticateExpirationTime > 0.0);
				boolean domainTokenExpired = false;
				boolean isDomainTokenCredential = false;
				if (hasExpireTime)
				{
					Date now = TimeUtil.getNowTime();
					// Builds the local calendar from the UTC one when it is missing, before
					// reading milliseconds.
					if (now.calendar == null)
					{
						(now.calendar = new GregorianCalendar())
								.setTimeInMillis(now.utcCalendar.getTimeInMillis());
					}
					domainTokenExpired = Runtime.toDouble(now.calendar.getTimeInMillis()) >= this.mBodyAuthenticateExpirationTime;
					if (domainTokenExpired)
					{
						TrioObject authRequest = this.mBodyAuthenticateRequest;
						authRequest.mDescriptor.auditGetValue(797,
								authRequest.mHasCalled.exists(797),
								authRequest.mFields.exists(797));
						isDomainTokenCredential = (Credential) authRequest.mFields
								.get(797) instanceof DomainTokenCredential;
					}
				}
				// Only a DomainTokenCredential is changed; other credential kinds are sent as they
				// are even after expiry.
				if (hasExpireTime && domainTokenExpired && isDomainTokenCredential)
				{
					// invalidate the expired domain token
					TrioObject authRequest = this.mBodyAuthenticateRequest;
					authRequest.mDescriptor.auditGetValue(797,
							authRequest.mHasCalled.exists(797),
							authRequest.mFields.exists(797));
					TrioObject credential = (DomainTokenCredential) (Credential) authRequest.mFields
							.get(797);
					credential.mDescriptor.auditGetValue(799,
							credential.mHasCalled.exists(799),
							credential.mFields.exists(799));
					TrioObject domainToken = (DomainToken) credential.mFields.get(799);
					// The token's field 1151 is overwritten with fixed text in the stored request,
					// so this change also applies to later reconnects.
					domainToken.mDescriptor.auditSetValue(1151,
							"emulation of expired domain token");
					domainToken.mFields.set(1151,
							"emulation of expired domain token");
					Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
							LogLevel.WARNING,
							"MindRpcJsonContextImpl",
							"- invalidated bodyAuthenticate's domainToken due to HACK for bug #514565" }));
				}
				// The reply comes back through handleResponse with this object as handler.
				this.bodyAuthenticate(this);
				return;
			}
			if (!this.mLookupMindVersionIfNotSet
					|| this.hasLocalmindVersionBeenSet())
			{
				this.authorizationComplete(null);
				return;
			}
		}
		this.retrieveMindVersion(null, this);
	}
	
	/**
	 * Processes a batch only while the hold-off activities are quiesced. Otherwise the timer is
	 * stopped and the context registers for quiesce events, so onQuiesce resumes processing.
	 */
	public void onDelayedProcessingTimer(RunningTimer inTimer)
	{
		if (inTimer != this.mDelayedProcessingTimer)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(
					new String[] { "className", "fileName", "methodName" },
					new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
							"MindRpcJsonContextImpl.hx", "onDelayedProcessingTimer" },
					new String[] { "lineNumber" }, new double[] { 1015.0 }));
		}
		// mTasks is null once the context has been closed, so no batch is processed then.
		if (QuiesceManager.get().isActivityQuiesced(
				MindRpcJsonContextImpl.gHoldOffProcessingActivities))
		{
			// the context may already have been closed before the timer fired
			if (this.mTasks == null)
			{
				return;
			}
			this.processResponses();
		}
		else
		{
			if (!this.mDelayedProcessingTimer.get_running())
			{
				Asserts.INTERNAL_log(2, new DynamicObject(
						new String[] { "className", "fileName", "methodName" },
						new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
								"MindRpcJsonContextImpl.hx", "onDelayedProcessingTimer" },
						new String[] { "lineNumber" }, new double[] { 1033.0 }));
			}
			this.mDelayedProcessingTimer.stop();
			QuiesceManager.get().registerQuiesceListener(
					MindRpcJsonContextImpl.gHoldOffProcessingActivities, this);
		}
	}
	
	/**
	 * Handles one queued message. Responses are logged and filtered by noNeedToDeserialize. A
	 * schema version above 45 is rejected: server requests get a SCHEMA_EXCEPTION reply and stop
	 * here, responses get a built error response instead of deserializing. Otherwise
	 * deserialization runs on a worker, or inline while destroying, even when an error response
	 * was built.
	 */
	public void onJson(JsonMessageWrapper jmw)
	{
		int wrappedRpcId = this.mMarshaller.getRpcId(jmw);
		boolean isRequestFromServer = jmw.get_isRequestFromServer();
		if (!isRequestFromServer)
		{
			// only responses are logged here
			this.trackResponses("MRPCV/2 " + jmw.get_headerLength() + " "
					+ jmw.get_bodyLength() + "\n"
					+ HeaderNames.X_TIVO_SENT_TIME + ": "
					+ TimeUtil.formatToDayMonthYear24hTime(TimeUtil.getNowTime())
					+ "\r\n" + jmw.get_headerString() + "\n"
					+ jmw.get_bodyString(), jmw.get_headerString(),
					jmw.get_bodyLength(), "-", wrappedRpcId);
		}
		// Server requests skip the filter, since their ids are not task ids.
		if (!isRequestFromServer && this.noNeedToDeserialize(jmw, wrappedRpcId))
		{
			return;
		}
		if (isRequestFromServer)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.INFO, "MindRpcJsonContextImpl",
					"OOB rpc id: " + wrappedRpcId }));
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}
		if (EventLogFlags.gPlatformLogEvents)
		{
			PlatformEventLog.log(3054);
		}
		if (EventLogFlags.gTraceLogEvents)
		{
			EventLogFlags.traceLog(3054, new Array<>(new Object[0]));
		}
		// E.g. version 46 from a server request is answered with an error; version 46 on a
		// response yields an error response for its task.
		int mindVersion = jmw.get_mindVersion();
		MindRpcResponse errorResponse = null;
		if (mindVersion > 45)
		{
			if (jmw.get_isRequestFromServer())
			{
				String err = "Illegal Schema Version: " + mindVersion + "; max=45";
				MindRpcResponse serverErrorResponse = MindRpcResponse.create(
						true,
						TrioError.create(ErrorCode.SCHEMA_EXCEPTION, err),
						wrappedRpcId);
				Integer msgMindVersion = this.getTaskMindVersion(jmw);
				serverErrorResponse.mDescriptor.auditSetValue(1322, msgMindVersion);
				serverErrorResponse.mFields.set(1322, msgMindVersion);
				// Registered first so handleResponseToServer does not drop the reply.
				this.mRequestTasks.set(wrappedRpcId, null);
				this.handleResponseToServer(serverErrorResponse);
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
						LogLevel.ERROR, "MindRpcJsonContextImpl",
						err + " - rpcId: " + wrappedRpcId }));
				if (EventLogFlags.gPlatformLogEvents)
				{
					PlatformEventLog.log(3059);
				}
				if (EventLogFlags.gTraceLogEvents)
				{
					EventLogFlags.traceLog(3059, new Array<>(new Object[0]));
				}
				return;
			}
			String err = "Illegal Schema Version " + mindVersion + " in "
					+ jmw.get_headerString() + "; max=45";
			// delivered through onJsonDeserializeComplete below
			errorResponse = MindRpcResponse.create(true,
					TrioError.create(ErrorCode.SCHEMA_EXCEPTION, err),
					wrappedRpcId);
		}
		// For a version above 45 this falls back to the context's version, which the worker then
		// uses.
		int taskMindVersion = this.getTaskMindVersion(jmw);
		if (this.mIsBeingDestroyed)
		{
			// deserialize synchronously while the context is being destroyed
			WorkerTask job = this.createJsonWorkerTask(jmw, taskMindVersion);
			// Work and completion run on this thread, so onJsonDeserializeComplete has run before
			// destroy() goes on.
			job.onWork();
			job.onComplete();
		}
		else if (errorResponse == null)
		{
			// deserialize off thread
			this.queueWorkerTask(this.createJsonWorkerTask(jmw, taskMindVersion));
		}
		else
		{
			this.onJsonDeserializeComplete(jmw, errorResponse);
		}
	}
	
	/**
	 * Called when a worker finishes, or directly for schema errors. On a destroyed context the
	 * result is logged and dropped. Server requests go to handleRequestFromServer. Responses are
	 * delivered only if the task is still active, checked again because deserialization ran
	 * asynchronously; a null result becomes an INTERNAL_ERROR with BAD_QUERY_OBJECT.
	 */
	public void onJsonDeserializeComplete(JsonMessageWrapper jmw,
			ITrioObject request)
	{
		if (this.isDestroyed())
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.WARNING,
					"MindRpcJsonContextImpl",
					"Deserialized JSON after context destroy: rpc id: "
							+ ((jmw == null) ? "(null) "
									: ("" + this.mMarshaller.getRpcId(jmw))) }));
			if (EventLogFlags.gPlatformLogEvents)
			{
				PlatformEventLog.log(3059);
			}
			if (EventLogFlags.gTraceLogEvents)
			{
				EventLogFlags.traceLog(3059, new Array<>(new Object[0]));
			}
			return;
		}
		int rpcId = this.mMarshaller.getRpcId(jmw);
		if (EventLogFlags.gPlatformLogEvents)
		{
			PlatformEventLog.logInt(3057, rpcId);
		}
		if (EventLogFlags.gTraceLogEvents)
		{
			EventLogFlags.traceLog(3057, new Array<>(new Object[] { rpcId }));
		}
		if (jmw.get_isRequestFromServer())
		{
			if (request != null)
			{
				this.handleRequestFromServer(request, jmw);
			}
			else
			{
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
						LogLevel.ERROR, "MindRpcJsonContextImpl",
						"Null request unexpected! rpcId=" + rpcId }));
			}
		}
		else if (this.isActiveTaskId(rpcId))
		{
			if (request == null)
			{
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
						LogLevel.ERROR, "MindRpcJsonContextImpl",
						"Null response unexpected! rpcId=" + rpcId }));
				request = MindRpcResponse.create(true,
						TrioError.create(ErrorCode.INTERNAL_ERROR,
								MindRpcJsonContextImpl.BAD_QUERY_OBJECT),
						jmw.get_rpcId());
			}
			// The middlemind request id header is copied into the response before delivery, and
			// the raw message length goes to the base handler.
			this.updateResponseMiddlemindRequestId(jmw, request);
			this.handleResponseFromServer(request, jmw.get_rawString().length(),
					null);
		}
		if (EventLogFlags.gPlatformLogEvents)
		{
			PlatformEventLog.logInt(3058, rpcId);
		}
		if (EventLogFlags.gTraceLogEvents)
		{
			EventLogFlags.traceLog(3058, new Array<>(new Object[] { rpcId }));
		}
		if (EventLogFlags.gPlatformLogEvents)
		{
			PlatformEventLog.log(3059);
		}
		if (EventLogFlags.gTraceLogEvents)
		{
			EventLogFlags.traceLog(3059, new Array<>(new Object[0]));
		}
	}
	
	@Override
	public void onQuiesce(boolean isQuiesced)
	{
		// Once quiesced, the listener unregisters so only one event is handled per deferral;
		// processResponses restarts the timer if more messages remain.
		if (isQuiesced)
		{
			// unregister from getting any more quiesce events
			QuiesceManager.get().unregisterQuiesceListener(this);
			if (this.mUnprocessedResponses.length > 0)
			{
				this.processResponses();
			}
		}
	}
	
	/**
	 * Idle time is now minus the last activity. At or above the interval a Ping is created with no
	 * listener, and the timer restarts for a full interval; otherwise the timer waits only the
	 * remainder, at least 1 ms. Example: interval 600000 and last activity 450000 ms ago gives a
	 * next check in 150000 ms.
	 */
	public void onSendKeepAlivePing(RunningTimer inTimer)
	{
		Date now = TimeUtil.getNowTime();
		if (now.calendar == null)
		{
			(now.calendar = new GregorianCalendar())
					.setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		double nowMillis = Runtime.toDouble(now.calendar.getTimeInMillis());
		Date then = this.mLastActivityTimeStamp;
		if (then.calendar == null)
		{
			(then.calendar = new GregorianCalendar())
					.setTimeInMillis(then.utcCalendar.getTimeInMillis());
		}
		// Cast to int milliseconds, which fits any idle time below about 24 days.
		int idleTime = (int) (nowMillis - Runtime.toDouble(then.calendar.getTimeInMillis()));
		int pingInterval = MindRpcJsonContextImpl.KEEP_ALIVE_PING_INTERVAL;
		if (idleTime >= pingInterval)
		{
			// idle for a full interval: send a ping to keep the connection alive
			NewTaskParams p = new NewTaskParams();
			p.request = Ping.create(AnyBody.create());
			p.queryHeaders = null;
			p.monitor = false;
			p.listener = null;
			p.isContextSetupTask = false;
			p.queryProperties = QueryOptions.STANDARD_LOCAL_QUERY;
			// Sent as a standard local query with no listener, so the reply goes to no caller.
			this.createTask(p);
			this.startKeepAliveTimer(MindRpcJsonContextImpl.KEEP_ALIVE_PING_INTERVAL);
		}
		else
		{
			int nextPingTime = pingInterval - idleTime;
			this.startKeepAliveTimer((nextPingTime < 1) ? 1 : nextPingTime);
		}
	}
	
	/**
	 * Event index 0 is connected, 1 and 4 are errors, 2 is data, 5 is closed; index 3 and any
	 * other index are ignored.
	 */
	public void onSocketEvent(SocketEvent socketEvent)
	{
		switch (socketEvent.index)
		{
			case 0:
				this.connectHandler();
				break;
			
			case 1:
			case 4:
				this.ioErrorHandler(socketEvent);
				break;
			
			case 2:
				this.dataHandler();
				break;
			
			case 5:
				this.closeHandler();
				break;
		
		}
	}
	
	// logs the content in chunks of at most 2500 characters
	public void printDetails(String role, String content)
	{
		// Each chunk gets a trailing newline: 6000 characters log as 2500, 2500 and 1000. Empty
		// content logs nothing.
		while (content.length() >= 1)
		{
			String content2 = content;
			if (content.length() > 2500)
			{
				content = StringExt.substring(content, 0, 2500) + "\n";
				content2 = StringExt.substring(content2, 2500,
						content2.length());
			}
			else
			{
				content = StringExt.substring(content, 0, content.length())
						+ "\n";
				content2 = "";
			}
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.INFO, role, content }));
			content = content2;
		}
	}
	
	/**
	 * Also used by sendTimeout and sendErrorOnContextDestroy to push built packets down the same
	 * path as socket data.
	 */
	public void processJsonString(String str)
	{
		JsonMessageWrapper jmw = this.mMarshaller.makeTrioWrapper(str);
		int wrappedRpcId = this.mMarshaller.getRpcId(jmw);
		boolean isReceipt = this.mMarshaller.getIsReceipt(jmw);
		this.doProcessJsonString(str, jmw, wrappedRpcId, isReceipt);
	}
	
	/**
	 * Drains the FIFO queue. With a delay timer at most responsesPerTick messages are handled per
	 * call, and the timer is then stopped if the queue is empty or restarted for the next batch:
	 * 60 queued messages take three ticks of 25, 25 and 10. Without a timer the whole queue is
	 * drained in one call.
	 */
	public void processResponses()
	{
		if (this.mUnprocessedResponses.length <= 0)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(
					new String[] { "className", "fileName", "methodName" },
					new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
							"MindRpcJsonContextImpl.hx", "processResponses" },
					new String[] { "lineNumber" }, new double[] { 1063.0 }));
		}
		// min on doubles, cast back to an int count.
		int maxToProcess = (int) Math.min(
				(double) this.mUnprocessedResponses.length,
				(double) this.responsesPerTick());
		int numProcessed = 0;
		// without a delay timer everything is processed at once
		while ((this.mUnprocessedResponses.length > 0)
				&& ((this.mDelayedProcessingTimer == null) ? true
						: (numProcessed < maxToProcess)))
		{
			JsonMessageWrapper jmw = this.mUnprocessedResponses
					.shift();
			numProcessed = numProcessed + 1;
			this.onJson(jmw);
		}
		// The timer keeps running only while messages are left over.
		if (this.mDelayedProcessingTimer != null)
		{
			if (this.mUnprocessedResponses.length == 0)
			{
				this.mDelayedProcessingTimer.stop();
			}
			else
			{
				this.mDelayedProcessingTimer.start();
			}
		}
	}
	
	/**
	 * The message is always queued first; with a delay timer, processing waits for the next tick,
	 * otherwise it happens before this method returns.
	 */
	public void pushDataForProcessing(String jsonString,
			JsonMessageWrapper jmw, int rpcId)
	{
		this.mUnprocessedResponses.push(jmw);
		if (this.mDelayedProcessingTimer != null)
		{
			this.mDelayedProcessingTimer.start();
		}
		else
		{
			this.processResponses();
		}
	}
	
	/**
	 * Overridable in tests so deserialization can run without the worker pool.
	 */
	public void queueWorkerTask(WorkerTask task)
	{
		WorkerThreadPool.queueWorkerTask(task);
	}
	
	/**
	 * Assumes mCon is non-null; closeConnection calls it only after checking.
	 */
	public void removeSocketListener()
	{
		this.mCon.get_socketEventSignal().remove(
				new Closure(this, "onSocketEvent"));
	}
	
	/**
	 * Batch size for delayed processing; overridable in tests.
	 */
	public int responsesPerTick()
	{
		return 25;
	}
	
	/**
	 * super.resume() runs in both branches; only coming out of an actual suspension also schedules
	 * ResumeCallback on the core thread.
	 */
	@Override
	public void resume()
	{
		if (!this.mIsSuspended)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.INFO, "MindRpcJsonContextImpl", "Already resumed" }));
			super.resume();
		}
		else
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.INFO, "MindRpcJsonContextImpl",
					"Resuming after a suspension" }));
			super.resume();
			CoreThreadDispatcher.transferToCoreThread(new ResumeCallback(this));
		}
	}
	
	// frees room in the cache: drops expired entries, or the one expiring soonest
	public void scrub()
	{
		// One pass over all keys: expired entries are spliced out, a key whose last entry expires
		// is removed and counted, and the earliest expiry among the remaining entries is tracked.
		// Only when no key was removed is the key with that earliest expiry evicted. Example: keys
		// A (expires 100) and B (200) at now 50: nothing expired, so A is evicted.
		double currentTimeMillis = this.get_nowMsec();
		Object keys = this.mCache.keys();
		double oldestExpire = Double.POSITIVE_INFINITY;
		String oldestCri = null;
		boolean removedExpiredEntry = false;
		while (Runtime.toBool(Runtime.callField(keys, "hasNext", null)))
		{
			String key = Runtime.toString(Runtime.callField(keys, "next", null));
			Array<CachedResponseInfo> value = this.mCache.get(key);
			int n = 0;
			while (n < value.length)
			{
				double expiration = ((CachedResponseInfo) value.__get(n)).mExpiration;
				if (currentTimeMillis > expiration)
				{
					if (value.length == 1)
					{
						this.mCache.remove(key);
						this.mCacheRequestCount = this.mCacheRequestCount - 1;
						removedExpiredEntry = true;
						break;
					}
					value.splice(n, 1);
					// continue without advancing n, because splice moves the next entry into
					// position n.
					continue;
				}
				n = n + 1;
				if (expiration < oldestExpire)
				{
					oldestCri = key;
					oldestExpire = expiration;
				}
			}
		}
		// Keeps cacheResponse's promise: at least one key slot is free afterwards.
		if (!removedExpiredEntry)
		{
			this.mCache.remove(oldestCri);
			this.mCacheRequestCount = this.mCacheRequestCount - 1;
		}
	}
	
	/**
	 * A cancel is not sent when there is no live connection: neither for a context made
	 * disconnected nor for a connection that is down.
	 */
	@Override
	public void sendCancel(RpcTask task)
	{
		if (((this.mCon == null) && this.mStartDisconnected)
				|| ((this.mCon != null) && !this.mCon.isConnected()))
		{
			return;
		}
		super.sendCancel(task);
	}
	
	/**
	 * Assumes mCon is non-null; overridable in tests to capture outgoing data.
	 */
	public void sendDataToServer(String msgBody)
	{
		this.mCon.send(msgBody);
	}
	
	/**
	 * Builds a final MRPC/2 response packet with an INTERNAL_ERROR body and feeds it through
	 * processJsonString as though the socket had received it, so the task's listener gets it
	 * through the normal response path. The first line gives header and body lengths: a
	 * 60-character header block and 80-character body give "MRPC/2 60 80\r\n".
	 */
	@Override
	public void sendErrorOnContextDestroy(RpcTask task)
	{
		String jsonString = TrioError.create(ErrorCode.INTERNAL_ERROR,
				"Request canceled due to context destroy.").toString();
		String headers = "Content-Type: application/json\r\nIsFinal: true\r\nRpcId: "
				+ task.get_id() + "\r\nType: response\r\n\r\n";
		String packet = "MRPC/2 " + headers.length() + " " + jsonString.length()
				+ "\r\n" + headers + jsonString;
		this.processJsonString(packet);
	}
	
	/**
	 * Sends a task's request: builds the feature-area header, offers the unwrapped request to a
	 * local query handler, adds middlemind routing, serializes and writes to the socket when
	 * connected. The activity time is updated even when nothing was written.
	 */
	@Override
	public void sendRequest(RpcTask task, ITrioObject request)
	{
		if (request instanceof MindRpcResponse)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(
					new String[] { "className", "fileName", "methodName" },
					new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
							"MindRpcJsonContextImpl.hx", "sendRequest" },
					new String[] { "lineNumber" }, new double[] { 1354.0 }));
		}
		if (EventLogFlags.gPlatformLogEvents)
		{
			PlatformEventLog.logInt(3050, task.get_id());
		}
		if (EventLogFlags.gTraceLogEvents)
		{
			EventLogFlags.traceLog(3050, new Array<>(new Object[] {
					Integer.valueOf(task.get_id()) }));
		}
		// Joins screen and owner: screen "Home" with owner "grid" gives "Home--grid"; without a
		// screen the owner alone is used.
		String currentScreen = CoreServices.getScreenTransitionModel()
				.getCurrentScreenName();
		if ((currentScreen != null) && (currentScreen.length() != 0))
		{
			if ((Runtime.toString(Runtime.getField(task, "queryOwner", true)) != null)
					&& !Runtime.valEq(Runtime.toString(Runtime.getField(task,
							"queryOwner", true)), ""))
			{
				currentScreen = currentScreen + "--"
						+ Runtime.toString(Runtime.getField(task, "queryOwner", true));
			}
		}
		else
		{
			currentScreen = Runtime.toString(Runtime.getField(task,
					"queryOwner", true));
		}
		// The marshaller may rewrite the value; an empty result leaves the header unset.
		if (task.get_queryHeaders() != null)
		{
			currentScreen = this.mMarshaller.buildApplicationFeatureArea(
					currentScreen, task.get_queryHeaders());
			if (!StringUtils2.isEmpty(currentScreen))
			{
				task.get_queryHeaders().set(
						HeaderNames.APPLICATION_FEATURE_AREA, currentScreen);
			}
		}
		// Decided on the wrapped request before unwrapping, because the exceptions it checks are
		// inner body types.
		boolean forceRemote = this.shouldForceRemoteQuery(request);
		ITrioObject actualRequest = this.getActualRequest(task, request);
		// let a local query handler take the request if it can
		if (this.hasQueryHandler(actualRequest))
		{
			boolean isCancel = request instanceof MindRpcCancel;
			StringMap<String> headers = this.mMarshaller.getSerializeHeaders(
					request, task.get_queryHeaders(),
					this.getContextAppInfo(),
					task.get_queryProperties().get_canBeRemote(),
					this.getServiceVersion());
			boolean isHandled = this.sendRequestToQueryHandler(task.get_id(),
					task, headers, actualRequest, currentScreen, true, isCancel);
			if (isHandled)
			{
				return;
			}
		}
		// Applies only when an exclusion list exists; the lookup uses the lower-cased type of the
		// task's request, so list entries must be lower case to match. The header is set on the
		// task's map, which must be non-null here.
		if ((this.mQueryMiddlemindExclusionType != null)
				&& (this.mQueryMiddlemindExclusionType.indexOf(
						((ITrioObject) task.get_request()).get_type().toLowerCase(),
						null) == -1))
		{
			// types not in the exclusion list are routed to middlemind
			task.get_queryHeaders().set(HeaderNames.X_DESTINATION_BODY_ID,
					"svr:middlemind");
		}
		// A forced remote query is serialized as remote even when the task's options say it cannot
		// be.
		String msgBody = this.mMarshaller.serialize(request,
				task.get_queryHeaders(), this.getContextAppInfo(),
				currentScreen, forceRemote
						|| task.get_queryProperties().get_canBeRemote(),
				this.getServiceVersion());
		if (msgBody == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(
					new String[] { "className", "fileName", "methodName" },
					new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
							"MindRpcJsonContextImpl.hx", "sendRequest" },
					new String[] { "lineNumber" }, new double[] { 1435.0 }));
		}
		if (EventLogFlags.gPlatformLogEvents)
		{
			PlatformEventLog.logInt(3051, task.get_id());
		}
		if (EventLogFlags.gTraceLogEvents)
		{
			EventLogFlags.traceLog(3051, new Array<>(new Object[] {
					Integer.valueOf(task.get_id()) }));
		}
		this.trackRequests(msgBody, "-", task);
		// With no connection this schedules an asynchronous error for the task and returns false.
		if (this.shouldSendRequestToSocket(task))
		{
			this.mCon.send(msgBody);
		}
		this.mLastActivityTimeStamp = TimeUtil.getNowTime();
		// Wrapped requests log the inner object's type alongside the id.
		if (request instanceof MindRpcRequest)
		{
			MindRpcRequest req = (MindRpcRequest) request;
			req.mDescriptor.auditGetValue(1339, req.mHasCalled.exists(1339),
					req.mFields.exists(1339));
			String eventStringMethodName = ((ITrioObject) req.mFields.get(1339))
					.get_type();
			if (EventLogFlags.gPlatformLogEvents)
			{
				PlatformEventLog.logIntString(3053, task.get_id(),
						eventStringMethodName);
			}
			if (EventLogFlags.gTraceLogEvents)
			{
				EventLogFlags.traceLog(3053, new Array<>(new Object[] {
						Integer.valueOf(task.get_id()), eventStringMethodName }));
			}
		}
		else
		{
			if (EventLogFlags.gPlatformLogEvents)
			{
				PlatformEventLog.logInt(3053, task.get_id());
			}
			if (EventLogFlags.gTraceLogEvents)
			{
				EventLogFlags.traceLog(3053, new Array<>(new Object[] {
						Integer.valueOf(task.get_id()) }));
			}
		}
	}
	
	/**
	 * Returns false when no handler exists, or when X_FORCE_DONT_ROUTE_INTERCEPTOR is "true"; that
	 * header is removed from the caller's map so a later send goes to the socket. Otherwise it
	 * wraps the request with copied headers, the context's schema version, the rpc id and the
	 * callback, logs it, and passes it to the handler. It returns true even if the handler throws.
	 */
	public boolean sendRequestToQueryHandler(int rpcId, RpcTask task,
			StringMap<String> headers, ITrioObject request, String queryOwner,
			boolean isNotServerRequest, boolean isCancel)
	{
		if (!this.hasQueryHandler(request))
		{
			return false;
		}
		RpcRequestWrapper requestWrapper = this.getNewTrioRequstWrapper();
		requestWrapper.request = request;
		requestWrapper.headers = new StringMap<>();
		requestWrapper.isNotServerRequest = isNotServerRequest;
		// Server-initiated requests also carry the registry's supported operations when the
		// registry is a RegistryHandler.
		if (!isNotServerRequest
				&& (this.get_queryHandlerRegistry() instanceof RegistryHandler))
		{
			requestWrapper.supportedOperations = ((RegistryHandler) this
					.get_queryHandlerRegistry()).getListOfSupportedOperations();
		}
		if (headers != null)
		{
			Object keys = headers.keys();
			while (Runtime.toBool(Runtime.callField(keys, "hasNext", null)))
			{
				String headerKey = Runtime.toString(Runtime.callField(keys, "next", null));
				String val = Runtime.toString(headers.get(headerKey));
				if (Runtime.valEq(headerKey, HeaderNames.X_FORCE_DONT_ROUTE_INTERCEPTOR)
						&& Runtime.valEq(val, "true"))
				{
					headers.remove(headerKey);
					return false;
				}
				requestWrapper.headers.set(headerKey, val);
			}
		}
		if (!StringUtils2.isEmpty(queryOwner))
		{
			requestWrapper.headers.set(HeaderNames.APPLICATION_FEATURE_AREA,
					queryOwner);
		}
		// The context's schema version is used here, not the task's header.
		requestWrapper.mindVersion = this.mMindVersion;
		requestWrapper.rpcId = rpcId;
		requestWrapper.responseCallback = new Closure(this,
				"trioRequestWrapperResponseCallback");
		String msgBody = this.formatHeadersOutput(requestWrapper.headers)
				+ HeaderNames.X_TIVO_SENT_TIME + ": "
				+ TimeUtil.formatToDayMonthYear24hTime(TimeUtil.getNowTime())
				+ "\r\n\n" + requestWrapper.request.toJsonString(null);
		this.trackRequests(msgBody,
				(requestWrapper.isNotServerRequest ? "" : " server") + " intercept",
				task);
		try
		{
			RpcHandler handler;
			// The handler is stored on the task, so a later cancel for the same task reaches the
			// handler that took the request.
			if ((task != null)
					&& ((RpcHandler) Runtime.getField(task, "rpcHandler", true) != null))
			{
				handler = (RpcHandler) Runtime.getField(task, "rpcHandler", true);
			}
			else
			{
				handler = this.get_queryHandlerRegistry().getHandlerForRequest(
						request,
						(task != null) ? Runtime.toString(Runtime.getField(task,
								"queryOwner", true)) : "");
				if (task != null)
				{
					Runtime.setField(task, "rpcHandler", handler);
				}
			}
			if (isCancel)
			{
				handler.cancel();
			}
			else
			{
				handler.handleRequest(requestWrapper);
			}
		}
		catch (Throwable exc)
		{
			Exceptions.setException(exc);
			String errorMsg = Std.string(exc instanceof HaxeException ? ((HaxeException) exc).obj : exc)
					+ "\n\n\nException call stack: "
					+ CallStack.toString(CallStack.exceptionStack());
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.ERROR, "MindRpcJsonContextImpl", errorMsg }));
			Asserts.INTERNAL_log(0, new DynamicObject(
					new String[] { "className", "fileName", "methodName" },
					new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
							"MindRpcJsonContextImpl.hx", "sendRequestToQueryHandler" },
					new String[] { "lineNumber" }, new double[] { 1925.0 }));
		}
		return true;
	}
	
	/**
	 * Holds a task by storing it in mTasks without sending while a connection exists but setup is
	 * incomplete or a reconnect is running; setup tasks pass through before setup completes.
	 * completeContextSetup then calls resendPendingQueries. A connection that is down with no
	 * reconnect, and a disconnected context, fall through to the base send.
	 */
	@Override
	public void sendTask(RpcTask task)
	{
		if (((this.mCon == null) || !this.mCon.isConnected())
				|| (!this.mIsContextSetupComplete && !task
						.get_isContextSetupTask()))
		{
			// Held tasks stay in mTasks, so responses and timeouts can still find them by id.
			if ((this.mCon != null)
					&& (!this.mIsContextSetupComplete || this.mCon
							.isReconnecting()))
			{
				// hold the task until the context is ready
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
						LogLevel.INFO, "MindRpcJsonContextImpl",
						"queue up task: " + task.get_id() }));
				this.mTasks.set(task.get_id(), task);
				return;
			}
			else if ((this.mCon != null) || !this.mStartDisconnected)
			{
				if (this.mCon == null)
				{
					Asserts.INTERNAL_log(0, new DynamicObject(
							new String[] { "className", "fileName", "methodName" },
							new Object[] { "com.torvatro.core.trio.mindrpc.MindRpcJsonContextImpl",
									"MindRpcJsonContextImpl.hx", "sendTask" },
							new String[] { "lineNumber" }, new double[] { 1324.0 }));
				}
			}
		}
		super.sendTask(task);
	}
	
	/**
	 * A null fireSignal counts as false. Like sendErrorOnContextDestroy, it builds a final
	 * response packet with the timeout error and runs it through processJsonString, so the timeout
	 * reaches the task listener as an ordinary response.
	 */
	@Override
	public void sendTimeout(RpcTask task, Object fireSignal)
	{
		boolean addError = Runtime.eq(fireSignal, null) ? false
				: Runtime.toBool(fireSignal);
		if (EventLogFlags.gPlatformLogEvents)
		{
			PlatformEventLog.logIntIntInt(3009,
					((ITrioObject) task.get_request()).get_typeId(),
					task.get_id(), (task.get_monitoring() ? 1 : 0));
		}
		if (EventLogFlags.gTraceLogEvents)
		{
			EventLogFlags.traceLog(3009, new Array<>(new Object[] {
					Integer.valueOf(((ITrioObject) task.get_request()).get_typeId()),
					Integer.valueOf(task.get_id()),
					Integer.valueOf(task.get_monitoring() ? 1 : 0) }));
		}
		if (addError)
		{
			this.fireTimeOutErrorSignal();
		}
		String jsonString = this.getTimeoutTrioError().toString();
		String headers = "Content-Type: application/json\r\nIsFinal: true\r\nRpcId: "
				+ task.get_id() + "\r\nType: response\r\n\r\n";
		String packet = "MRPC/2 " + headers.length() + " " + jsonString.length()
				+ "\r\n" + headers + jsonString;
		this.processJsonString(packet);
	}
	
	/**
	 * True whenever a query handler registry exists, except for wrapped authenticate, WAN-address
	 * and in-home-location requests, which keep their own canBeRemote setting.
	 */
	public boolean shouldForceRemoteQuery(ITrioObject request)
	{
		boolean shouldForce = (this.get_queryHandlerRegistry() != null);
		if (shouldForce && (request instanceof MindRpcRequest))
		{
			MindRpcRequest rpcRequest = (MindRpcRequest) request;
			rpcRequest.mDescriptor.auditGetValue(1339,
					rpcRequest.mHasCalled.exists(1339),
					rpcRequest.mFields.exists(1339));
			ITrioObject body = (ITrioObject) rpcRequest.mFields.get(1339);
			if ((body instanceof BodyAuthenticate)
					|| (body instanceof MyWanIpAddressGet)
					|| (body instanceof InHomeLocationGet))
			{
				return false;
			}
		}
		return shouldForce;
	}
	
	/**
	 * With no connection an error callback is scheduled asynchronously and false returned;
	 * otherwise the result follows the connection's connected state.
	 */
	public boolean shouldSendRequestToSocket(RpcTask task)
	{
		if (this.mCon == null)
		{
			// report the error to the request asynchronously
			TimerManagerProvider
					.get()
					.callMe(
							new DisconnectedRequestErrorCallback(task, this),
							"MindRpcJsonContextImpl shouldSendRequestToSocket(): async reporting error to request in disconnected context");
			return false;
		}
		return ((this.mCon == null) ? true : this.mCon.isConnected());
	}
	
	/**
	 * Any running keep-alive timer is replaced; interval is in milliseconds.
	 */
	public void startKeepAliveTimer(int interval)
	{
		this.destroyKeepAliveTimer();
		this.mKeepAliveTimer = TimerManagerProvider
				.get()
				.createRunningTimer(
						TimerScopeEnum.APP,
						new Closure(this, "onSendKeepAlivePing"),
						false,
						"MindRpcJsonContextImpl - Start keep alive timer",
						interval, 1);
	}
	
	/**
	 * mConnectionSuccessDelayTimer must be non-null; every caller checks first or is reached only
	 * when it is set.
	 */
	public void stopAndDestroyConnectionSuccessDelayTimer()
	{
		this.mConnectionSuccessDelayTimer.stop();
		TimerManagerProvider.get().destroyTimer(
				this.mConnectionSuccessDelayTimer);
		this.mConnectionSuccessDelayTimer = null;
	}
	
	/**
	 * The callback is scheduled only on a real transition into suspension; super.suspend() runs in
	 * both cases.
	 */
	@Override
	public void suspend()
	{
		if (this.mIsSuspended)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.INFO, "MindRpcJsonContextImpl", "Already suspended" }));
		}
		else
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.INFO, "MindRpcJsonContextImpl", "Suspending" }));
			CoreThreadDispatcher.transferToCoreThread(new SuspendCallback(this));
		}
		super.suspend();
	}
	
	@Override
	public String toString()
	{
		return "MindRpcJsonContextImpl " + this.mConfig.get_Host() + ":"
				+ this.mConfig.get_Port();
	}
	
	/**
	 * Logs the full request between BEGIN and END markers with a rounded millisecond timestamp
	 * through printDetails, unless it is sensitive or blacklisted, in which case only the id is
	 * logged. A null task, as for server requests, counts as neither.
	 */
	public void trackRequests(String msgBody, String msgBodyIdentifier,
			RpcTask rpcTask)
	{
		if (!this.isSensitiveTraffic(rpcTask) && !this.isBlacklistedTraffic(rpcTask))
		{
			String startHost = "\n\n-----BEGIN REQUEST " + msgBodyIdentifier
					+ " -----\nHost: " + this.mConfig.get_Host() + " Port: "
					+ this.mConfig.get_Port() + "\n" + msgBody + "\n";
			this.printDetails("Request", startHost + "-----END REQUEST----- "
					+ Runtime.toString(Double.valueOf(Math.floor(Timer.stamp() * 1000.0 + 0.5)))
					+ "\n\n");
			return;
		}
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
				LogLevel.INFO, "MindRpcJsonContextImpl",
				"Request not logged for rpc id:" + rpcTask.get_id() }));
	}
	
	/**
	 * Looks up the task by id to apply the same sensitivity rules; mTasks can be null after the
	 * context closes, and then no task is found.
	 */
	public void trackResponses(String msgBody, String headerString,
			int bodyLength, String msgBodyIdentifier, int rpcId)
	{
		RpcTask rpcTask = ((this.mTasks != null) ? this.mTasks.get(rpcId)
				: null);
		if (!this.isSensitiveTraffic(rpcTask) && !this.isBlacklistedTraffic(rpcTask))
		{
			double timestamp = Math.floor(Timer.stamp() * 1000.0 + 0.5);
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.INFO, "Response",
					"\n\n-----BEGIN RESPONSE " + msgBodyIdentifier + "----- "
							+ Runtime.toString(Double.valueOf(timestamp))
							+ "\nsize = " + bodyLength + "\n" }));
			this.printDetails("Response", msgBody);
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
					LogLevel.INFO, "Response", "\n-----END RESPONSE-----\n\n" }));
			return;
		}
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {
				LogLevel.INFO, "MindRpcJsonContextImpl",
				"Response not logged for rpc id:" + rpcTask.get_id() }));
	}
	
	public void trioRequestWrapperResponseCallback(RpcResponseWrapper result)
	{
		// rebuild the MindRpcResponse from the handler's result
		StringMap<String> resultHeaders = result.headers;
		// Any IsFinal value other than the literal "false" counts as final; a missing header or
		// header map means not final. "true" and "1" both give final.
		boolean isFinal = false;
		Integer zero = 0;
		if (resultHeaders != null)
		{
			try
			{
				String isFinalHeader = Runtime.toString(resultHeaders.get(HeaderNames.IS_FINAL));
				if ((isFinalHeader != null) && !Runtime.valEq(isFinalHeader, "false"))
				{
					isFinal = true;
				}
			}
			catch (Throwable exc)
			{
				Exceptions.setException(exc);
			}
		}
		MindRpcResponse finalResponse = MindRpcResponse.create(isFinal,
				result.response, result.rpcId);
		// The handler's headers are stored on the response as a Dict built from their JSON form.
		Dict dict = Dict.fromJsonString(JsonPrinter.print(result.headers, null, null));
		finalResponse.mDescriptor.auditSetValue(410, dict);
		finalResponse.mFields.set(410, dict);
		Integer msgMindVersion = result.mindVersion;
		finalResponse.mDescriptor.auditSetValue(1322, msgMindVersion);
		finalResponse.mFields.set(1322, msgMindVersion);
		// The task's response timer is stopped before delivery, so it cannot also time out.
		this.stopTimerForId(result.rpcId);
		String headerOutput = this.formatHeadersOutput(result.headers) + "RpcId: ";
		finalResponse.mDescriptor.auditGetValue(411,
				finalResponse.mHasCalled.exists(411),
				finalResponse.mFields.exists(411));
		int responseRpcId = Runtime.toInt(finalResponse.mFields.get(411));
		Object schemaVersion = finalResponse.mFields.get(1322);
		// A missing schema version is logged as 0.
		Object schemaVersionValue = (schemaVersion == null) ? zero : schemaVersion;
		String sentTime = TimeUtil.formatToDayMonthYear24hTime(TimeUtil.getNowTime());
		finalResponse.mDescriptor.auditGetValue(741,
				finalResponse.mHasCalled.exists(741),
				finalResponse.mFields.exists(741));
		String responseBody = ((ITrioObject) finalResponse.mFields.get(741))
				.toJsonString(null);
		finalResponse.mDescriptor.auditGetValue(411,
				finalResponse.mHasCalled.exists(411),
				finalResponse.mFields.exists(411));
		int trackedRpcId = Runtime.toInt(finalResponse.mFields.get(411));
		this.trackResponses(Runtime.toString(headerOutput + responseRpcId + "\r\nSchemaVersion: ")
				+ Runtime.toString(schemaVersionValue) + "\r\nType: response\r\n"
				+ HeaderNames.X_TIVO_SENT_TIME + ": " + sentTime + "\r\n\n"
				+ responseBody, null, 0, " intercept", trackedRpcId);
		// A reply meant for a local request goes to the base response path with size 0; otherwise
		// it answers a server-initiated request and goes back to the server.
		if (result.isResponseFromServer)
		{
			this.handleResponseFromServer(finalResponse, zero, Boolean.TRUE);
		}
		else
		{
			this.handleResponseToServer(finalResponse);
		}
	}
	
	/**
	 * Copies the X_MIDDLEMIND_REQUEST_ID header value into the response's header Dict, creating
	 * the Dict when absent. Results that are not a MindRpcResponse, and messages without the
	 * header, are left unchanged.
	 */
	public void updateResponseMiddlemindRequestId(JsonMessageWrapper jmw,
			ITrioObject response)
	{
		if (!(response instanceof MindRpcResponse))
		{
			return;
		}
		String headerMiddlemindId = jmw
				.getHeaderValue(HeaderNames.X_MIDDLEMIND_REQUEST_ID);
		if (headerMiddlemindId == null)
		{
			return;
		}
		MindRpcResponse mrpcResponse = (MindRpcResponse) response;
		Dict dict;
		// Marked as read before the null test, matching the other presence checks in this class.
		mrpcResponse.mHasCalled.set(410, Boolean.TRUE);
		if (mrpcResponse.mFields.get(410) != null)
		{
			mrpcResponse.mDescriptor.auditGetValue(410,
					mrpcResponse.mHasCalled.exists(410),
					mrpcResponse.mFields.exists(410));
			dict = (Dict) mrpcResponse.mFields.get(410);
		}
		else
		{
			dict = new Dict(Runtime.toString(null));
			mrpcResponse.mDescriptor.auditSetValue(410, dict);
			mrpcResponse.mFields.set(410, dict);
		}
		dict.addString(HeaderNames.X_MIDDLEMIND_REQUEST_ID, headerMiddlemindId);
	}
	
}
