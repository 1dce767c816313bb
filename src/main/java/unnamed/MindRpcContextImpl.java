/*
 * Tracks outgoing RPC tasks by id, starts receipt and response timers for each task, routes
 * replies to each task's listener, and reports setup and connection state to registered listeners.
 * createTask builds a task and passes it to sendTask, which records it in mTasks, starts its
 * timers and calls sendRequest. handleResponseFromServer later finds the task by id, stops its
 * timers, removes it unless it is a monitoring query still running, and calls its listener.
 * Timeouts and context-destroy failures create synthetic error responses that take the same path.
 * Setting mTasks to null in destroy() is what marks the context destroyed.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.BodyConfigSearch;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.ErrorCause;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ErrorCodeUtils;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MiddlemindErrorCause;
import com.torvatro.core.trio.MiddlemindErrorCode;
import com.torvatro.core.trio.MindRpcCancel;
import com.torvatro.core.trio.MindRpcRequest;
import com.torvatro.core.trio.MindRpcRequestUpdate;
import com.torvatro.core.trio.MindRpcResponse;
import com.torvatro.core.trio.PhoneHomeErrorCause;
import com.torvatro.core.trio.PhoneHomeErrorCode;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.VodErrorCause;
import com.torvatro.core.trio.VodErrorCode;
import com.torvatro.core.trio.mindrpc.MindVersionType;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.Timer;
import haxe.ds.IntMap;
import haxe.ds.ObjectMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Context state lives in the public m-prefixed fields. isDestroyed treats a null mTasks as the
 * destroyed state, so many task and timer paths check for null maps and log instead of failing.
 */
public class MindRpcContextImpl extends HxObject implements RecentTrafficContext, MindRpcContext
{
	/**
	 * Delegates all initialization to the static initializer, passing itself as the instance; jh
	 * is an optional schema version, and null selects 21.
	 */
	public    MindRpcContextImpl(final ContextSetupListener ur, final MindRpcConfig vh, final BodyAuthenticate ng, final Object jh)
	{
		MindRpcContextImpl.__hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcContextImpl(this, ur, vh, ng, jh);
	}
	
	
	/**
	 * Fills in the fields in order: defaults first, then config-derived versions, then the four
	 * timer maps and the two task maps, and finally the configured timeouts. The maps are created
	 * near the end, so an early return leaves mTasks null.
	 */
	public static   void __hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcContextImpl(final MindRpcContextImpl __hx_this, final ContextSetupListener ur, final MindRpcConfig vh, final BodyAuthenticate ng, final Object jh)
	{
		__hx_this.mIsSuspended = false;
		__hx_this.mServiceVersion = 0;
		__hx_this.mConfigVersion = 0;
		__hx_this.mLocalMindVersion = 0;
		__hx_this.mMindVersionFromConfig = false;
		__hx_this.mMindVersionExplicitlySet = 0;
		__hx_this.mMindVersion = 21;
		__hx_this.mBodyAuthenticateSchemaVersion = -1;
		__hx_this.mListeners = new Array<LostConnectionListener>(new LostConnectionListener[]{});
		__hx_this.mSetupListeners = new Array<ContextSetupListener>(new ContextSetupListener[]{});
		__hx_this.mIsContextSetupComplete = false;
		__hx_this.mContextAppInfo = null;
		// jh arrives as a dynamic value: null becomes 21 (the same value as
		// MINIMUM_CONTEXT_VERSION), and anything else is converted with Runtime.toInt, so 24 stays
		// 24.
		int schemaVersion = haxe.lang.Runtime.eq(jh, null) ? 21 : ((int) (haxe.lang.Runtime.toInt(jh)) );
		// Without a setup listener the constructor logs, reports through Asserts and stops here.
		// mConfig, the signal and all task maps stay null, so the new context reports
		// isDestroyed() as true from the start.
		if (ur == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " - Must pass in setup listener."}));
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{(double) (233.0)}));
			return;
		}
		 ((Array<ContextSetupListener>) (__hx_this.mSetupListeners) ).push(ur);
		__hx_this.mConfig = vh;
		// Seeds the logging budget shared by sendTask and logAndCallListener. Each logged send or
		// response decrements a positive count, zero stops logging, and a negative value is never
		// changed, so logging then continues for every request.
		__hx_this.mRequestsLeftToLog = vh.get_InitialQueryLogCount();
		// Created here; destroy() shuts it down and nulls it, after which get_timeOutErrorSignal
		// builds a fresh one.
		__hx_this.mTimeOutErrorSignal = new Signal2(haxe.lang.Runtime.toString(null));
		__hx_this.mBodyAuthenticateRequest = ng;
		// A body-authenticate request forces a value of at least 21. With ng present, jh = 5
		// yields 21 and jh = 30 yields 30; with ng null, jh = 5 stays 5. bodyAuthenticate and
		// retrieveMindVersion send this value as the schema-version header.
		__hx_this.mBodyAuthenticateSchemaVersion = (ng != null && schemaVersion < 21) ? 21 : schemaVersion;
		__hx_this.mContextAppInfo = new ContextAppInfo();
		// The config's mind version is kept as the client version: getClientVersion returns it,
		// and setLocalmindVersion uses it as a ceiling.
		__hx_this.mConfigVersion = __hx_this.mConfig.get_MindVersion();
		if (__hx_this.get_queryHandlerRegistry() == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, MindRpcContextImpl.TAG, "MindRpcContext does not have QueryHandlerRegistry"}));
		}
		
		if (__hx_this.mConfigVersion < 21)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{(double) (265.0)}));
		}
		
		// A config version of at least 21 replaces the default mind version and seeds the service
		// version: config 25 gives mMindVersion 25 and mServiceVersion 25. A lower config version,
		// such as 10, is reported through Asserts above and leaves mMindVersion at 21 and
		// mServiceVersion at 0.
		if (__hx_this.mConfigVersion >= 21)
		{
			__hx_this.mMindVersionFromConfig = true;
			__hx_this.mMindVersion = __hx_this.mConfigVersion;
			__hx_this.mServiceVersion = __hx_this.mMindVersion;
		}
		
		// A positive service version in the config overrides the value derived above: config mind
		// 25 with service 30 gives mServiceVersion 30. A value of 0 or less keeps the earlier
		// value, and while that stays 0 getServiceVersion falls back to mMindVersion.
		if (__hx_this.mConfig.get_ServiceVersion() > 0)
		{
			__hx_this.mServiceVersion = __hx_this.mConfig.get_ServiceVersion();
		}
		
		// Each timer kind has two maps. A timer callback finds its task through the timer-to-task
		// map, and task cleanup finds its timers through the task-to-timer map; stopTimer and
		// stopReceiptTimer remove both sides of a pair.
		__hx_this.mTasks = new IntMap<RpcTask>();
		__hx_this.mRequestTasks = new IntMap<RpcTask>();
		__hx_this.mTimersToTasks = new ObjectMap<RunningTimer,RpcTask>();
		__hx_this.mTasksToTimers = new ObjectMap<RpcTask,RunningTimer>();
		__hx_this.mReceiptTimersToTasks = new ObjectMap<RunningTimer,RpcTask>();
		__hx_this.mTasksToReceiptTimers = new ObjectMap<RpcTask,RunningTimer>();
		// Reads mConfig, so it must come after mConfig is assigned above. Only positive configured
		// timeouts change the global query timeouts.
		__hx_this.updateTimeoutsPerConfig();
	}
	
	
	/**
	 * Builds an instance with no field initialized. Its maps are null, so it counts as destroyed
	 * until its fields are set.
	 */
	public    MindRpcContextImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * Used to create an instance without running the initializer.
	 */
	public static  Object __hx_createEmpty()
	{
		return new MindRpcContextImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Constructs from a dynamic argument array in constructor order: setup listener, config,
	 * body-authenticate request, schema version.
	 */
	public static  Object __hx_create(Array arr)
	{
		return new MindRpcContextImpl(((ContextSetupListener) (arr.__get(0)) ), ((MindRpcConfig) (arr.__get(1)) ), ((BodyAuthenticate) (arr.__get(2)) ), arr.__get(3));
	}
	
	
	/**
	 * Dynamic field lookup by name. Data fields return their current value. Property names such as
	 * config, isSetupComplete, cacheHitTaskType, queryHandlerRegistry and timeOutErrorSignal go
	 * through their getters, so reading cacheHitTaskType throws just as its getter does. Method
	 * names return a Closure bound to this instance, and unknown names fall through to HxObject.
	 */
	@Override
	public     Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "stopAllTaskTimers":
				return new Closure(this, "stopAllTaskTimers");
			case "getServiceVersion":
				return new Closure(this, "getServiceVersion");
			case "isSetupComplete":
				return this.get_isSetupComplete();
			case "mTasksToTimers":
				return this.mTasksToTimers;
			case "mIsSuspended":
				return this.mIsSuspended;
			case "mBodyAuthenticateSchemaVersion":
				return this.mBodyAuthenticateSchemaVersion;
			case "suspend":
				return new Closure(this, "suspend");
			case "isActiveRequestTaskId":
				return new Closure(this, "isActiveRequestTaskId");
			case "toString":
				return new Closure(this, "toString");
			case "getContextAppInfo":
				return new Closure(this, "getContextAppInfo");
			case "cancelRequestTask":
				return new Closure(this, "cancelRequestTask");
			case "startTimer":
				return new Closure(this, "startTimer");
			case "sendTimeout":
				return new Closure(this, "sendTimeout");
			case "mServiceVersion":
				return this.mServiceVersion;
			case "cancelTaskAndStayActive":
				return new Closure(this, "cancelTaskAndStayActive");
			case "config":
				return this.get_config();
			case "contextConnectionError":
				return new Closure(this, "contextConnectionError");
			case "bodyAuthenticate":
				return new Closure(this, "bodyAuthenticate");
			case "mContextAppInfo":
				return this.mContextAppInfo;
			case "mReceiptTimersToTasks":
				return this.mReceiptTimersToTasks;
			case "detachTask":
				return new Closure(this, "detachTask");
			case "cacheHitTaskType":
				return this.get_cacheHitTaskType();
			case "taskForTimer":
				return new Closure(this, "taskForTimer");
			case "setLocalmindVersion":
				return new Closure(this, "setLocalmindVersion");
			case "isDestroyed":
				return new Closure(this, "isDestroyed");
			case "sendErrorOnContextDestroy":
				return new Closure(this, "sendErrorOnContextDestroy");
			case "mTasks":
				return this.mTasks;
			case "queryHandlerRegistry":
				return this.get_queryHandlerRegistry();
			case "continueCancelTaskAndStayActive":
				return new Closure(this, "continueCancelTaskAndStayActive");
			case "resume":
				return new Closure(this, "resume");
			case "mMindVersionFromConfig":
				return this.mMindVersionFromConfig;
			case "contextAutoReconnectError":
				return new Closure(this, "contextAutoReconnectError");
			case "mAuthorizationResponse":
				return this.mAuthorizationResponse;
			case "retrieveMindVersion":
				return new Closure(this, "retrieveMindVersion");
			case "resendPendingQueries":
				return new Closure(this, "resendPendingQueries");
			case "stopTimerForId":
				return new Closure(this, "stopTimerForId");
			case "trioRequestSafeForPrivacy":
				return new Closure(this, "trioRequestSafeForPrivacy");
			case "createTimer":
				return new Closure(this, "createTimer");
			case "mRequestTasks":
				return this.mRequestTasks;
			case "trioErrorSafeForPrivacy":
				return new Closure(this, "trioErrorSafeForPrivacy");
			case "timerComplete":
				return new Closure(this, "timerComplete");
			case "getClientVersion":
				return new Closure(this, "getClientVersion");
			case "removeListener":
				return new Closure(this, "removeListener");
			case "createNewTask":
				return new Closure(this, "createNewTask");
			case "mTimeOutErrorSignal":
				return this.mTimeOutErrorSignal;
			case "timeOutErrorSignal":
				return this.get_timeOutErrorSignal();
			case "sendErrorForPendingTasks":
				return new Closure(this, "sendErrorForPendingTasks");
			case "mLocalMindVersion":
				return this.mLocalMindVersion;
			case "isActiveTask":
				return new Closure(this, "isActiveTask");
			case "stopReceiptTimerForId":
				return new Closure(this, "stopReceiptTimerForId");
			case "mConfig":
				return this.mConfig;
			case "sendCancel":
				return new Closure(this, "sendCancel");
			case "mMindVersion":
				return this.mMindVersion;
			case "assertForListenersDispatch":
				return new Closure(this, "assertForListenersDispatch");
			case "updateTimeoutsPerConfig":
				return new Closure(this, "updateTimeoutsPerConfig");
			case "get_queryHandlerRegistry":
				return new Closure(this, "get_queryHandlerRegistry");
			case "stopReceiptTimer":
				return new Closure(this, "stopReceiptTimer");
			case "mRequestsLeftToLog":
				return this.mRequestsLeftToLog;
			case "logAndCallListener":
				return new Closure(this, "logAndCallListener");
			case "mMindVersionExplicitlySet":
				return this.mMindVersionExplicitlySet;
			case "trioResponseSafeForPrivacy":
				return new Closure(this, "trioResponseSafeForPrivacy");
			case "get_cacheHitTaskType":
				return new Closure(this, "get_cacheHitTaskType");
			case "addListener":
				return new Closure(this, "addListener");
			case "handleResponseFromServer":
				return new Closure(this, "handleResponseFromServer");
			case "mBodyAuthenticateRequest":
				return this.mBodyAuthenticateRequest;
			case "completeContextSetup":
				return new Closure(this, "completeContextSetup");
			case "clearCacheForRequest":
				return new Closure(this, "clearCacheForRequest");
			case "get_isSetupComplete":
				return new Closure(this, "get_isSetupComplete");
			case "mIsContextSetupComplete":
				return this.mIsContextSetupComplete;
			case "validateResponseFromServer":
				return new Closure(this, "validateResponseFromServer");
			case "sendUpdate":
				return new Closure(this, "sendUpdate");
			case "getAuthorizationResponse":
				return new Closure(this, "getAuthorizationResponse");
			case "isActiveTaskId":
				return new Closure(this, "isActiveTaskId");
			case "mTimersToTasks":
				return this.mTimersToTasks;
			case "get_config":
				return new Closure(this, "get_config");
			case "getSpecificMindVersion":
				return new Closure(this, "getSpecificMindVersion");
			case "logLongMessages":
				return new Closure(this, "logLongMessages");
			case "mSetupListeners":
				return this.mSetupListeners;
			case "clearEntireCache":
				return new Closure(this, "clearEntireCache");
			case "sendRequest":
				return new Closure(this, "sendRequest");
			case "mListeners":
				return this.mListeners;
			case "getMindVersion":
				return new Closure(this, "getMindVersion");
			case "contextError":
				return new Closure(this, "contextError");
			case "removeTask":
				return new Closure(this, "removeTask");
			case "contextReady":
				return new Closure(this, "contextReady");
			case "mTasksToReceiptTimers":
				return this.mTasksToReceiptTimers;
			case "sendTask":
				return new Closure(this, "sendTask");
			case "logRecentTraffic":
				return new Closure(this, "logRecentTraffic");
			case "mConfigVersion":
				return this.mConfigVersion;
			case "createTask":
				return new Closure(this, "createTask");
			case "get_timeOutErrorSignal":
				return new Closure(this, "get_timeOutErrorSignal");
			case "hasLocalmindVersionBeenSet":
				return new Closure(this, "hasLocalmindVersionBeenSet");
			case "isActiveRequestTask":
				return new Closure(this, "isActiveRequestTask");
			case "destroy":
				return new Closure(this, "destroy");
			case "stopTimer":
				return new Closure(this, "stopTimer");
			case "receiptTimerComplete":
				return new Closure(this, "receiptTimerComplete");
			case "logDiagnosticEventForQueryTimeout":
				return new Closure(this, "logDiagnosticEventForQueryTimeout");
			case "getTimeoutTrioError":
				return new Closure(this, "getTimeoutTrioError");
			case "cancelTask":
				return new Closure(this, "cancelTask");
			case "fireTimeOutErrorSignal":
				return new Closure(this, "fireTimeOutErrorSignal");
			case "cancelPendingQueries":
				return new Closure(this, "cancelPendingQueries");
			case "addSetupListener":
				return new Closure(this, "addSetupListener");
			case "getLocalMindVersion":
				return new Closure(this, "getLocalMindVersion");
			case "removeSetupListener":
				return new Closure(this, "removeSetupListener");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric variant of the lookup. It covers only the seven int fields and returns them widened
	 * to double; other names go to the superclass.
	 */
	@Override
	public     double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mBodyAuthenticateSchemaVersion":
				return this.mBodyAuthenticateSchemaVersion;
			case "mServiceVersion":
				return this.mServiceVersion;
			case "mLocalMindVersion":
				return this.mLocalMindVersion;
			case "mMindVersion":
				return this.mMindVersion;
			case "mRequestsLeftToLog":
				return this.mRequestsLeftToLog;
			case "mMindVersionExplicitlySet":
				return this.mMindVersionExplicitlySet;
			case "mConfigVersion":
				return this.mConfigVersion;
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Appends this class's field and property names, then lets the superclass append its own.
	 */
	@Override
	public     void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mAuthorizationResponse");
		baseArr.push("mRequestsLeftToLog");
		baseArr.push("mIsSuspended");
		baseArr.push("mServiceVersion");
		baseArr.push("mConfigVersion");
		baseArr.push("mLocalMindVersion");
		baseArr.push("mMindVersionFromConfig");
		baseArr.push("mMindVersionExplicitlySet");
		baseArr.push("mMindVersion");
		baseArr.push("mBodyAuthenticateSchemaVersion");
		baseArr.push("mBodyAuthenticateRequest");
		baseArr.push("mRequestTasks");
		baseArr.push("mTasksToReceiptTimers");
		baseArr.push("mReceiptTimersToTasks");
		baseArr.push("mTasksToTimers");
		baseArr.push("mTimersToTasks");
		baseArr.push("mTasks");
		baseArr.push("mListeners");
		baseArr.push("mSetupListeners");
		baseArr.push("mConfig");
		baseArr.push("mIsContextSetupComplete");
		baseArr.push("mTimeOutErrorSignal");
		baseArr.push("queryHandlerRegistry");
		baseArr.push("mContextAppInfo");
		baseArr.push("cacheHitTaskType");
		baseArr.push("timeOutErrorSignal");
		baseArr.push("isSetupComplete");
		baseArr.push("config");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public     Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "stopAllTaskTimers":
				this.stopAllTaskTimers();
				return null;
			case "getServiceVersion":
				return this.getServiceVersion();
			case "suspend":
				this.suspend();
				return null;
			case "isActiveRequestTaskId":
				return this.isActiveRequestTaskId(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "toString":
				return this.toString();
			case "getContextAppInfo":
				return this.getContextAppInfo();
			case "cancelRequestTask":
				this.cancelRequestTask(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "startTimer":
				this.startTimer((RpcTask) dynargs.__get(0));
				return null;
			case "sendTimeout":
				this.sendTimeout((RpcTask) dynargs.__get(0), dynargs.__get(1));
				return null;
			case "cancelTaskAndStayActive":
				this.cancelTaskAndStayActive((RpcTask) dynargs.__get(0));
				return null;
			case "contextConnectionError":
				this.contextConnectionError((ContextError) dynargs.__get(0));
				return null;
			case "bodyAuthenticate":
				this.bodyAuthenticate((ResponseHandler) dynargs.__get(0));
				return null;
			case "detachTask":
				this.detachTask((RpcTask) dynargs.__get(0));
				return null;
			case "taskForTimer":
				return this.taskForTimer((RunningTimer) dynargs.__get(0));
			case "setLocalmindVersion":
				return this.setLocalmindVersion(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "isDestroyed":
				return this.isDestroyed();
			case "sendErrorOnContextDestroy":
				this.sendErrorOnContextDestroy((RpcTask) dynargs.__get(0));
				return null;
			case "continueCancelTaskAndStayActive":
				this.continueCancelTaskAndStayActive((RpcTask) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)), dynargs.__get(2));
				return null;
			case "resume":
				this.resume();
				return null;
			case "contextAutoReconnectError":
				this.contextAutoReconnectError((ContextError) dynargs.__get(0));
				return null;
			case "retrieveMindVersion":
				this.retrieveMindVersion((com.torvatro.core.trio.Id) dynargs.__get(0), (ResponseHandler) dynargs.__get(1));
				return null;
			case "resendPendingQueries":
				this.resendPendingQueries();
				return null;
			case "stopTimerForId":
				this.stopTimerForId(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "trioRequestSafeForPrivacy":
				return this.trioRequestSafeForPrivacy((ITrioObject) dynargs.__get(0));
			case "createTimer":
				return this.createTimer((Function) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toDouble(dynargs.__get(2)));
			case "trioErrorSafeForPrivacy":
				return this.trioErrorSafeForPrivacy((ITrioObject) dynargs.__get(0));
			case "timerComplete":
				this.timerComplete((RunningTimer) dynargs.__get(0));
				return null;
			case "getClientVersion":
				return this.getClientVersion();
			case "removeListener":
				this.removeListener((ContextListener) dynargs.__get(0));
				return null;
			case "createNewTask":
				return this.createNewTask((ITrioObject) dynargs.__get(0), (StringMap) dynargs.__get(1), haxe.lang.Runtime.toBool(dynargs.__get(2)), (ResponseHandler) dynargs.__get(3), haxe.lang.Runtime.toBool(dynargs.__get(4)), (QueryOptions) dynargs.__get(5), haxe.lang.Runtime.toString(dynargs.__get(6)));
			case "sendErrorForPendingTasks":
				this.sendErrorForPendingTasks();
				return null;
			case "isActiveTask":
				return this.isActiveTask((RpcTask) dynargs.__get(0));
			case "stopReceiptTimerForId":
				this.stopReceiptTimerForId(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "sendCancel":
				this.sendCancel((RpcTask) dynargs.__get(0));
				return null;
			case "assertForListenersDispatch":
				this.assertForListenersDispatch((Array) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			case "updateTimeoutsPerConfig":
				this.updateTimeoutsPerConfig();
				return null;
			case "get_queryHandlerRegistry":
				return this.get_queryHandlerRegistry();
			case "stopReceiptTimer":
				this.stopReceiptTimer((RunningTimer) dynargs.__get(0), (RpcTask) dynargs.__get(1));
				return null;
			case "logAndCallListener":
				this.logAndCallListener((RpcTask) dynargs.__get(0), (MindRpcResponse) dynargs.__get(1), (ITrioObject) dynargs.__get(2), haxe.lang.Runtime.toInt(dynargs.__get(3)));
				return null;
			case "trioResponseSafeForPrivacy":
				return this.trioResponseSafeForPrivacy((ITrioObject) dynargs.__get(0));
			case "get_cacheHitTaskType":
				return this.get_cacheHitTaskType();
			case "addListener":
				this.addListener((ContextListener) dynargs.__get(0));
				return null;
			case "handleResponseFromServer":
				this.handleResponseFromServer((ITrioObject) dynargs.__get(0), dynargs.__get(1), dynargs.__get(2));
				return null;
			case "completeContextSetup":
				this.completeContextSetup();
				return null;
			case "clearCacheForRequest":
				this.clearCacheForRequest((ITrioObject) dynargs.__get(0), (StringMap) dynargs.__get(1), (QueryOptions) dynargs.__get(2));
				return null;
			case "get_isSetupComplete":
				return this.get_isSetupComplete();
			case "validateResponseFromServer":
				return this.validateResponseFromServer((MindRpcResponse) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)), (RpcTask) dynargs.__get(2));
			case "sendUpdate":
				this.sendUpdate((RpcTask) dynargs.__get(0), (ITrioObject) dynargs.__get(1));
				return null;
			case "getAuthorizationResponse":
				return this.getAuthorizationResponse();
			case "isActiveTaskId":
				return this.isActiveTaskId(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "get_config":
				return this.get_config();
			case "getSpecificMindVersion":
				return this.getSpecificMindVersion((MindVersionType) dynargs.__get(0));
			case "logLongMessages":
				this.logLongMessages(haxe.lang.Runtime.toString(dynargs.__get(0)), (LogLevel) dynargs.__get(1));
				return null;
			case "clearEntireCache":
				this.clearEntireCache();
				return null;
			case "sendRequest":
				this.sendRequest((RpcTask) dynargs.__get(0), (ITrioObject) dynargs.__get(1));
				return null;
			case "getMindVersion":
				return this.getMindVersion();
			case "contextError":
				this.contextError((ContextError) dynargs.__get(0));
				return null;
			case "removeTask":
				this.removeTask((RpcTask) dynargs.__get(0));
				return null;
			case "contextReady":
				this.contextReady((BodyAuthenticateResponse) dynargs.__get(0));
				return null;
			case "sendTask":
				this.sendTask((RpcTask) dynargs.__get(0));
				return null;
			case "logRecentTraffic":
				return this.logRecentTraffic();
			case "createTask":
				return this.createTask((ServiceTaskParams) dynargs.__get(0));
			case "get_timeOutErrorSignal":
				return this.get_timeOutErrorSignal();
			case "hasLocalmindVersionBeenSet":
				return this.hasLocalmindVersionBeenSet();
			case "isActiveRequestTask":
				return this.isActiveRequestTask((RpcTask) dynargs.__get(0));
			case "destroy":
				this.destroy();
				return null;
			case "stopTimer":
				this.stopTimer((RunningTimer) dynargs.__get(0), (RpcTask) dynargs.__get(1));
				return null;
			case "receiptTimerComplete":
				this.receiptTimerComplete((RunningTimer) dynargs.__get(0));
				return null;
			case "logDiagnosticEventForQueryTimeout":
				this.logDiagnosticEventForQueryTimeout(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), dynargs.__get(2));
				return null;
			case "getTimeoutTrioError":
				return this.getTimeoutTrioError();
			case "cancelTask":
				this.cancelTask((RpcTask) dynargs.__get(0));
				return null;
			case "fireTimeOutErrorSignal":
				this.fireTimeOutErrorSignal();
				return null;
			case "cancelPendingQueries":
				this.cancelPendingQueries();
				return null;
			case "addSetupListener":
				this.addSetupListener((ContextSetupListener) dynargs.__get(0));
				return null;
			case "getLocalMindVersion":
				return this.getLocalMindVersion();
			case "removeSetupListener":
				this.removeSetupListener((ContextSetupListener) dynargs.__get(0));
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Assigns a field by name after casting or converting the value, and returns the value it was
	 * given. Names not listed, including the read-only properties, go to the superclass.
	 */
	@Override
	public     Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mTasksToTimers":
				this.mTasksToTimers = (ObjectMap) value;
				return value;
			case "mIsSuspended":
				this.mIsSuspended = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBodyAuthenticateSchemaVersion":
				this.mBodyAuthenticateSchemaVersion = haxe.lang.Runtime.toInt(value);
				return value;
			case "mServiceVersion":
				this.mServiceVersion = haxe.lang.Runtime.toInt(value);
				return value;
			case "mContextAppInfo":
				this.mContextAppInfo = (ContextAppInfo) value;
				return value;
			case "mReceiptTimersToTasks":
				this.mReceiptTimersToTasks = (ObjectMap) value;
				return value;
			case "mTasks":
				this.mTasks = (IntMap) value;
				return value;
			case "mMindVersionFromConfig":
				this.mMindVersionFromConfig = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAuthorizationResponse":
				this.mAuthorizationResponse = (BodyAuthenticateResponse) value;
				return value;
			case "mRequestTasks":
				this.mRequestTasks = (IntMap) value;
				return value;
			case "mTimeOutErrorSignal":
				this.mTimeOutErrorSignal = (Signal2) value;
				return value;
			case "mLocalMindVersion":
				this.mLocalMindVersion = haxe.lang.Runtime.toInt(value);
				return value;
			case "mConfig":
				this.mConfig = (MindRpcConfig) value;
				return value;
			case "mMindVersion":
				this.mMindVersion = haxe.lang.Runtime.toInt(value);
				return value;
			case "mRequestsLeftToLog":
				this.mRequestsLeftToLog = haxe.lang.Runtime.toInt(value);
				return value;
			case "mMindVersionExplicitlySet":
				this.mMindVersionExplicitlySet = haxe.lang.Runtime.toInt(value);
				return value;
			case "mBodyAuthenticateRequest":
				this.mBodyAuthenticateRequest = (BodyAuthenticate) value;
				return value;
			case "mIsContextSetupComplete":
				this.mIsContextSetupComplete = haxe.lang.Runtime.toBool(value);
				return value;
			case "mTimersToTasks":
				this.mTimersToTasks = (ObjectMap) value;
				return value;
			case "mSetupListeners":
				this.mSetupListeners = (Array) value;
				return value;
			case "mListeners":
				this.mListeners = (Array) value;
				return value;
			case "mTasksToReceiptTimers":
				this.mTasksToReceiptTimers = (ObjectMap) value;
				return value;
			case "mConfigVersion":
				this.mConfigVersion = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric variant of the setter for the int fields. The (int) cast truncates, so 21.9 stores
	 * 21.
	 */
	@Override
	public     double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mBodyAuthenticateSchemaVersion":
				this.mBodyAuthenticateSchemaVersion = (int) value;
				return value;
			case "mServiceVersion":
				this.mServiceVersion = (int) value;
				return value;
			case "mLocalMindVersion":
				this.mLocalMindVersion = (int) value;
				return value;
			case "mMindVersion":
				this.mMindVersion = (int) value;
				return value;
			case "mRequestsLeftToLog":
				this.mRequestsLeftToLog = (int) value;
				return value;
			case "mMindVersionExplicitlySet":
				this.mMindVersionExplicitlySet = (int) value;
				return value;
			case "mConfigVersion":
				this.mConfigVersion = (int) value;
				return value;
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Accepts only LostConnectionListener instances. Any other ContextListener, or null, is
	 * reported through Asserts.INTERNAL_fail and then ignored, because castedListener stays null.
	 */
	@Override
	public     void addListener(ContextListener listener)
	{
		LostConnectionListener castedListener = ( (listener instanceof LostConnectionListener) ? ((LostConnectionListener) listener) : (null) );
		if (castedListener == null)
			Asserts.INTERNAL_fail(false, true, "listener != null", "MindRpcContext received listener not of type MindRpcContextListener", new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "addListener"}, new String[]{"lineNumber"}, new double[]{(double) (338.0)}));
		// indexOf keeps the list free of duplicates: adding the same listener twice leaves one
		// entry, and that listener is notified once per dispatch.
		if (castedListener != null && this.mListeners.indexOf(castedListener, null) == - 1)
		{
			if (this.mListeners.length == 0)
			{
				new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
			}
			
			 ((Array<LostConnectionListener>) (this.mListeners) ).push(castedListener);
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
	}
	
	
	/**
	 * Null and already-registered setup listeners are ignored. contextReady and contextError
	 * notify listeners in registration order.
	 */
	@Override
	public     void addSetupListener(ContextSetupListener listener)
	{
		if (listener != null && this.mSetupListeners.indexOf(listener, null) == - 1)
		{
			if (this.mSetupListeners.length == 0)
			{
				new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
			}
			
			 ((Array<ContextSetupListener>) (this.mSetupListeners) ).push(listener);
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
	}
	
	
	/**
	 * Only logs and never stops the dispatch that follows. An empty list is logged as an error and
	 * reported through Asserts. A non-empty list on a destroyed context gets a warning instead, so
	 * an empty list on a destroyed context yields only the error.
	 */
	public     void assertForListenersDispatch(Array listeners, String callingFuncName)
	{
		if (( listeners.length == 0 ))
		{
			String msg = (((callingFuncName + ": No listeners to dispatch. ")) + Std.string(this));
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, msg}));
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "assertForListenersDispatch"}, new String[]{"lineNumber"}, new double[]{(double) (622.0)}));
		}
		 else 
		if (this.isDestroyed())
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, MindRpcContextImpl.TAG, callingFuncName + ": Context is Destroyed (" + Std.string(this) + ")"}));
		}
		
	}
	
	
	/**
	 * Sends mBodyAuthenticateRequest as a context-setup task whose response goes to listener.
	 */
	public     void bodyAuthenticate(ResponseHandler listener)
	{
		{
			// Each pending task already owned by the same listener is cancelled first, so a
			// repeated call with one handler leaves only the new task for it. With a null
			// listener, this cancels each listener-less task before failing below.
			Object taskIterator = this.mTasks.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(taskIterator, "hasNext", null)))
			{
				RpcTask task1 = ( (RpcTask) (haxe.lang.Runtime.callField(taskIterator, "next", null)) );
				if (task1.get_listener() == listener)
				{
					this.cancelTask(task1);
				}
				
			}
			
		}
		
		// A null handler or a null authenticate request fails with AUTHENTICATION_FAILED. Before
		// setup completes, contextError turns that into onContextSetupFailure for each setup
		// listener.
		if (listener == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "bodyAuthenticate"}, new String[]{"lineNumber"}, new double[]{(double) (585.0)}));
			this.contextError(ContextError.AUTHENTICATION_FAILED);
			return;
		}
		
		if (this.mBodyAuthenticateRequest == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "bodyAuthenticate"}, new String[]{"lineNumber"}, new double[]{(double) (595.0)}));
			this.contextError(ContextError.AUTHENTICATION_FAILED);
			return;
		}
		
		// The schema version fixed in the constructor is sent as a string header, for example
		// "21".
		StringMap queryHeaders = new StringMap<String>();
		 ((StringMap<String>) (queryHeaders) ).set(HeaderNames.SCHEMA_VERSION, ("" + this.mBodyAuthenticateSchemaVersion));
		NewTaskParams newTaskParams = new NewTaskParams();
		newTaskParams.request = this.mBodyAuthenticateRequest;
		newTaskParams.queryHeaders = queryHeaders;
		newTaskParams.monitor = false;
		newTaskParams.listener = listener;
		// Marked as a non-monitoring, context-setup, standard local query; createTask passes these
		// settings to the task it builds.
		newTaskParams.queryProperties = QueryOptions.STANDARD_LOCAL_QUERY;
		newTaskParams.isContextSetupTask = true;
		this.createTask(newTaskParams);
	}
	
	
	/**
	 * Stops the timers and sends a cancel for each tracked task but leaves the tasks in mTasks, so
	 * resendPendingQueries can send them again. A destroyed context does nothing.
	 */
	public     void cancelPendingQueries()
	{
		if (this.mTasks != null)
		{
			Object taskIterator = this.mTasks.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(taskIterator, "hasNext", null)))
			{
				RpcTask task = ( (RpcTask) (haxe.lang.Runtime.callField(taskIterator, "next", null)) );
				if (task != null)
				{
					this.cancelTaskAndStayActive(task);
				}
				
			}
			
		}
		 else 
		{
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
	}
	
	
	/**
	 * Handles only ids present in mRequestTasks: the task gets a cancel message and its entry is
	 * removed. Unknown ids are ignored; on a destroyed context, isActiveRequestTaskId also logs an
	 * error.
	 */
	public     void cancelRequestTask(int taskId)
	{
		if (this.isActiveRequestTaskId(taskId))
		{
			RpcTask task = this.mRequestTasks.get(taskId);
			if (task != null)
			{
				this.sendCancel(task);
			}
			
			this.mRequestTasks.remove(taskId);
			return;
		}
		
	}
	
	
	/**
	 * Sends a cancel and then removes the task, but only for tasks still in mTasks, so a second
	 * cancel of the same task does nothing. sendCancel sends nothing while suspended, but the
	 * removal still happens.
	 */
	@Override
	public     void cancelTask(RpcTask task)
	{
		if (this.isActiveTask(task))
		{
			this.sendCancel(task);
			this.removeTask(task);
		}
		
	}
	
	
	/**
	 * Unlike cancelTask, this keeps the task registered in mTasks. Only its response and receipt
	 * timers are stopped and destroyed, and a cancel is sent. continueCancelTaskAndStayActive then
	 * delivers a synthetic response through the normal reply path.
	 */
	public     void cancelTaskAndStayActive(RpcTask task)
	{
		// Timer maps are expected to be used from the core thread. Off that thread, this is only
		// reported and execution continues.
		if (! (CoreThreadDispatcher.isInCoreThread()) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "cancelTaskAndStayActive"}, new String[]{"lineNumber"}, new double[]{(double) (1114.0)}));
		}
		
		if (task != null)
		{
			if (this.mTasksToTimers != null)
			{
				RunningTimer timer = ( (RunningTimer) (this.mTasksToTimers.get(task)) );
				this.stopTimer(timer, task);
				new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
			}
			 else 
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " mTasksToTimers is null!! "}));
			}
			
			if (this.mTasksToReceiptTimers != null)
			{
				RunningTimer receiptTimer = ( (RunningTimer) (this.mTasksToReceiptTimers.get(task)) );
				this.stopReceiptTimer(receiptTimer, task);
				new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
			}
			 else 
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " mTasksToReceiptTimers is null!! "}));
			}
			
			// sendCancel sends nothing while suspended, or when the task is in neither mTasks nor
			// mRequestTasks.
			this.sendCancel(task);
		}
		 else 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " Task is null!! "}));
		}
		
	}
	
	
	/**
	 * This class provides no cache, so this always throws.
	 */
	@Override
	public     void clearCacheForRequest(ITrioObject request, StringMap<String> clientContentTypes, QueryOptions options)
	{
		throw HaxeException.wrap("ContextImpl clearCacheForRequest(): caching capabilities must be implemented by a subclass");
	}
	
	
	/**
	 * This class provides no cache, so this always throws.
	 */
	@Override
	public     void clearEntireCache()
	{
		throw HaxeException.wrap("ContextImpl clearEntireCache(): caching capabilities must be implemented by a subclass");
	}
	
	
	/**
	 * Only raises the flag. Unlike contextReady, it does not notify setup listeners.
	 */
	public     void completeContextSetup()
	{
		this.mIsContextSetupComplete = true;
	}
	
	
	/**
	 * Tells each connection listener that automatic reconnection failed. A destroyed context only
	 * logs. A call before setup completes is reported through Asserts, but the listeners are still
	 * notified.
	 */
	public     void contextAutoReconnectError(ContextError errorCode)
	{
		if (this.isDestroyed())
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, MindRpcContextImpl.TAG, "contextAutoReconnectError(): Context is already destroyed"}));
			return;
		}
		
		if (! (this.mIsContextSetupComplete) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "contextAutoReconnectError"}, new String[]{"lineNumber"}, new double[]{(double) (756.0)}));
		}
		
		this.assertForListenersDispatch(this.mListeners, "contextAutoReconnectError");
		// Iterates over a copy, so a listener that adds or removes listeners during its callback
		// does not disturb this loop; listeners added meanwhile are not called this time.
		Array<LostConnectionListener> listenerListCopy = this.mListeners.copy();
		{
			int index = 0;
			while (( index < listenerListCopy.length ))
			{
				LostConnectionListener listener = ( (LostConnectionListener) (listenerListCopy.__get(index)) );
				 ++ index;
				listener.onContextAutoReconnectError(errorCode);
			}
			
		}
		
	}
	
	
	/**
	 * Uses the same dispatch pattern as contextAutoReconnectError, but calls
	 * onContextConnectionError on each connection listener.
	 */
	public     void contextConnectionError(ContextError errorCode)
	{
		if (this.isDestroyed())
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, MindRpcContextImpl.TAG, "contextConnectionError(): Context is already destroyed"}));
			return;
		}
		
		if (! (this.mIsContextSetupComplete) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "contextConnectionError"}, new String[]{"lineNumber"}, new double[]{(double) (736.0)}));
		}
		
		this.assertForListenersDispatch(this.mListeners, "contextConnectionError");
		Array<LostConnectionListener> listenerListCopy = this.mListeners.copy();
		{
			int index = 0;
			while (( index < listenerListCopy.length ))
			{
				LostConnectionListener listener = ( (LostConnectionListener) (listenerListCopy.__get(index)) );
				 ++ index;
				listener.onContextConnectionError(errorCode);
			}
			
		}
		
	}
	
	
	/**
	 * Routes an error by setup state. Before setup completes, it ends setup with
	 * onContextSetupFailure on each setup listener; afterwards, it becomes a connection or
	 * reconnect error for the connection listeners. A destroyed context only logs.
	 */
	public     void contextError(ContextError errorCode)
	{
		if (this.isDestroyed())
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, MindRpcContextImpl.TAG, "contextError(" + Std.string(errorCode) + "): Context is already destroyed"}));
			return;
		}
		
		if (this.mIsContextSetupComplete)
		{
			// Chooses by enum ordinal: ordinals 0, 1 and 2 go to contextConnectionError, with
			// different log text for 2, and any other ordinal goes to contextAutoReconnectError.
			switch (errorCode.index)
			{
				case 0:
				case 1:
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, MindRpcContextImpl.TAG, "Socket reconnection failed, dispatching onContextConnectionError()"}));
					this.contextConnectionError(errorCode);
					break;
				}
				
				
				case 2:
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, MindRpcContextImpl.TAG, "Invalid response from server, dispatching onContextConnectionError()"}));
					this.contextConnectionError(errorCode);
					break;
				}
				
				
				default:
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, MindRpcContextImpl.TAG, "Socket reconnection failed, dispatching onContextAutoReconnectError()"}));
					this.contextAutoReconnectError(errorCode);
					break;
				}
				
			}
			
		}
		 else 
		{
			// Setup is marked complete before dispatching. A second contextError then goes to the
			// connection listeners instead of repeating the setup failure, and a later
			// contextReady skips onContextSetupSuccess.
			this.mIsContextSetupComplete = true;
			this.assertForListenersDispatch(this.mSetupListeners, "contextError");
			Array<ContextSetupListener> setupListenerListCopy = this.mSetupListeners.copy();
			{
				int index = 0;
				while (( index < setupListenerListCopy.length ))
				{
					ContextSetupListener listener = ( (ContextSetupListener) (setupListenerListCopy.__get(index)) );
					 ++ index;
					listener.onContextSetupFailure(errorCode);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Completes setup successfully: stores the authorization response and calls
	 * onContextSetupSuccess on a copy of the setup listeners. retrieveMindVersion calls this with
	 * null when a local mind version was already set.
	 */
	public     void contextReady(BodyAuthenticateResponse authorizationResponse)
	{
		if (this.isDestroyed())
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, MindRpcContextImpl.TAG, "contextReady: Context is already destroyed"}));
			return;
		}
		
		// The flag is captured before completeContextSetup sets it, so only the first call after
		// construction dispatches. Later calls, such as after a socket reconnect, only log and
		// keep the first authorization response.
		boolean previousState = this.mIsContextSetupComplete;
		this.completeContextSetup();
		if (! (previousState) )
		{
			this.mIsContextSetupComplete = true;
			this.mAuthorizationResponse = authorizationResponse;
			this.assertForListenersDispatch(this.mSetupListeners, "contextReady");
			Array<ContextSetupListener> setupListenerListCopy = this.mSetupListeners.copy();
			{
				int index = 0;
				while (( index < setupListenerListCopy.length ))
				{
					ContextSetupListener listener = ( (ContextSetupListener) (setupListenerListCopy.__get(index)) );
					 ++ index;
					listener.onContextSetupSuccess();
				}
				
			}
			
		}
		 else 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, MindRpcContextImpl.TAG, "Not dispatching onContextSetupSuccess() after reconnecting the socket"}));
		}
		
	}
	
	
	/**
	 * Shared handling for timeouts and destroy-style errors. It stops the task's timers and sends
	 * a cancel, then passes a synthetic error response to handleResponseFromServer, so the
	 * listener is called through the same path as for a real reply.
	 */
	public     void continueCancelTaskAndStayActive(RpcTask task, boolean isTimeout, Object fireTimeOutErrorSignal)
	{
		// fireTimeOutErrorSignal is optional, and null counts as false. receiptTimerComplete
		// passes true; timerComplete passes null.
		boolean signalIsNull = haxe.lang.Runtime.eq(fireTimeOutErrorSignal, null);
		boolean fireTimeOutErrorSig = ( (signalIsNull) ? (false) : (haxe.lang.Runtime.toBool(fireTimeOutErrorSignal)) );
		// only tasks still registered in the task map are cancelled
		boolean isKnownTask =  ! (this.mTasks == null) ;
		if (isKnownTask)
		{
			int taskId = task.get_id();
			isKnownTask = ( (RpcTask) (this.mTasks.get(taskId)) ) != null;
		}
		
		if (isKnownTask)
		{
			this.cancelTaskAndStayActive(task);
			// isTimeout picks the error: the timeout error sent by sendTimeout, or the
			// context-destroy error sent by sendErrorOnContextDestroy.
			if (isTimeout)
			{
				this.sendTimeout(task, fireTimeOutErrorSig);
			}
			 else 
			{
				this.sendErrorOnContextDestroy(task);
			}
			
		}
		
	}
	
	
	/**
	 * Factory used by createTask; the new MindRpcTaskImpl receives this context along with the
	 * request settings.
	 */
	public     RpcTask createNewTask(ITrioObject request, StringMap<String> queryHeaders, boolean monitor, ResponseHandler listener, boolean isContextSetupTask, QueryOptions queryProperties, String queryOwner)
	{
		return new MindRpcTaskImpl(request, queryHeaders, monitor, listener, this, isContextSetupTask, queryProperties, queryOwner);
	}
	
	
	/**
	 * Expects a NewTaskParams; any other ServiceTaskParams makes the cast throw
	 * ClassCastException.
	 */
	@Override
	public     TaskHandle createTask(ServiceTaskParams serviceTaskParams)
	{
		NewTaskParams newTaskParams = ( (NewTaskParams) (serviceTaskParams) );
		RpcTask task = this.createNewTask(((ITrioObject) (newTaskParams.request) ), newTaskParams.queryHeaders, newTaskParams.monitor, newTaskParams.listener, newTaskParams.isContextSetupTask, ((QueryOptions) (newTaskParams.queryProperties) ), newTaskParams.queryOwner);
		// A task of the cache-hit type is returned without being sent. In this class
		// get_cacheHitTaskType throws, so createTask reaches sendTask only where that getter is
		// overridden.
		if (Std.is(task, this.get_cacheHitTaskType()))
		{
			return task;
		}
		
		this.sendTask(task);
		return task;
	}
	
	
	/**
	 * Builds an app-scoped RunningTimer from the timer manager that runs cb after the given delay;
	 * startTimer passes closures for timerComplete and receiptTimerComplete.
	 */
	public     RunningTimer createTimer(Function cb, String name, double delay)
	{
		return TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, cb, false, name, delay, 1);
	}
	
	
	/**
	 * Tears the context down: cancels each tracked task, shuts down the timeout signal, stops the
	 * remaining timers, then nulls the maps. After mTasks is set to null, isDestroyed() returns
	 * true and the dispatch methods only log.
	 */
	@Override
	public     void destroy()
	{
		if (! (CoreThreadDispatcher.isInCoreThread()) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "destroy"}, new String[]{"lineNumber"}, new double[]{(double) (771.0)}));
		}
		
		// cancelTask sends a cancel (unless suspended) and removes each task. Unlike
		// sendErrorForPendingTasks, this gives listeners no error response.
		if (this.mTasks != null)
		{
			Object taskIterator = this.mTasks.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(taskIterator, "hasNext", null)))
			{
				this.cancelTask(( (RpcTask) (haxe.lang.Runtime.callField(taskIterator, "next", null)) ));
			}
			
		}
		
		if (this.mTimeOutErrorSignal != null)
		{
			this.mTimeOutErrorSignal.shutdown();
			this.mTimeOutErrorSignal = null;
		}
		
		// Timers still mapped after the task cancellation above are stopped here but, unlike in
		// stopTimer, not destroyed through the timer manager.
		if (this.mTasksToTimers != null)
		{
			Object timerIter = this.mTasksToTimers.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(timerIter, "hasNext", null)))
			{
				RunningTimer timer = ( (RunningTimer) (haxe.lang.Runtime.callField(timerIter, "next", null)) );
				timer.stop();
			}
			
		}
		
		// The timer maps are dropped only after the loop above, because that loop iterates over
		// mTasksToTimers.
		this.mTimersToTasks = null;
		this.mTasksToTimers = null;
		if (this.mTasksToReceiptTimers != null)
		{
			Object timerReceiptIter = this.mTasksToReceiptTimers.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(timerReceiptIter, "hasNext", null)))
			{
				RunningTimer timerReceipt = ( (RunningTimer) (haxe.lang.Runtime.callField(timerReceiptIter, "next", null)) );
				timerReceipt.stop();
			}
			
		}
		
		this.mReceiptTimersToTasks = null;
		this.mTasksToReceiptTimers = null;
		// The listener lists become new empty arrays rather than null, so addListener, resume and
		// the dispatch checks keep working on a destroyed context.
		this.mIsContextSetupComplete = false;
		this.mSetupListeners = new Array<ContextSetupListener>(new ContextSetupListener[]{});
		this.mListeners = new Array<LostConnectionListener>(new LostConnectionListener[]{});
		// From here on, isDestroyed() returns true.
		this.mTasks = null;
		this.mRequestTasks = null;
		this.mAuthorizationResponse = null;
	}
	
	
	/**
	 * Removes a tracked task and its timers without sending a cancel message.
	 */
	@Override
	public     void detachTask(RpcTask task)
	{
		if (this.isActiveTask(task))
		{
			this.removeTask(task);
		}
		
	}
	
	
	/**
	 * While suspended, the timeout signal is not dispatched, so receipt timeouts during suspension
	 * reach timeOutErrorSignal listeners only as task errors.
	 */
	public     void fireTimeOutErrorSignal()
	{
		if (! (this.mIsSuspended) )
		{
			this.mTimeOutErrorSignal.dispatch();
		}
		
	}
	
	
	@Override
	public     BodyAuthenticateResponse getAuthorizationResponse()
	{
		return this.mAuthorizationResponse;
	}
	
	
	/**
	 * Always returns the version read from the config at construction, regardless of later
	 * setLocalmindVersion calls.
	 */
	public     int getClientVersion()
	{
		return this.mConfigVersion;
	}
	
	
	@Override
	public     ContextAppInfo getContextAppInfo()
	{
		return this.mContextAppInfo;
	}
	
	
	/**
	 * Falls back to the config version until setLocalmindVersion has accepted a positive value.
	 */
	public     int getLocalMindVersion()
	{
		return (( this.hasLocalmindVersionBeenSet() ) ? (this.mLocalMindVersion) : (this.mConfigVersion));
	}
	
	
	public     int getMindVersion()
	{
		return this.mMindVersion;
	}
	
	
	/**
	 * For example, mServiceVersion 0 with mMindVersion 21 returns 21, and mServiceVersion 30
	 * returns 30.
	 */
	public     int getServiceVersion()
	{
		return (( this.mServiceVersion > 0 ) ? (this.mServiceVersion) : (this.mMindVersion));
	}
	
	
	/**
	 * Maps each MindVersionType to one getter. Null is treated as BEST, which returns
	 * mMindVersion.
	 */
	@Override
	public     int getSpecificMindVersion(MindVersionType versionType)
	{
		if (versionType == null)
		{
			versionType = MindVersionType.BEST;
		}
		
		switch (versionType)
		{
			case BEST:
			{
				return this.getMindVersion();
			}
			
			
			case CLIENT:
			{
				return this.getClientVersion();
			}
			
			
			case LOCAL:
			{
				return this.getLocalMindVersion();
			}
			
			
			case SERVICE:
			{
				return this.getServiceVersion();
			}
			
			
			// Any type not listed yields 0.
			default:
			{
				return 0;
			}
			
		}
		
	}
	
	
	/**
	 * Builds the error delivered to a task on timeout: INTERNAL_ERROR with the time-out message,
	 * plus a MiddlemindErrorCause REQUEST_TIMEOUT. The cause is stored under the field id that
	 * trioErrorSafeForPrivacy reads as the cause, so timeout logs show REQUEST_TIMEOUT.
	 */
	public     TrioError getTimeoutTrioError()
	{
		TrioError errorObject = TrioError.create(ErrorCode.INTERNAL_ERROR, MindRpcContextImpl.TIME_OUT_ERROR_MESSAGE_STR);
		MiddlemindErrorCause errorCause = MiddlemindErrorCause.create(MiddlemindErrorCode.REQUEST_TIMEOUT, MindRpcContextImpl.TIME_OUT_ERROR_MESSAGE_STR);
		errorObject.mDescriptor.auditSetValue(1201, errorCause);
		errorObject.mFields.set(1201, errorCause);
		return errorObject;
	}
	
	
	/**
	 * Always throws here, and createTask calls it for every task.
	 */
	public     java.lang.Class get_cacheHitTaskType()
	{
		throw HaxeException.wrap("ContextImpl get_cacheHitTaskType(): caching capabilities must be implemented by a subclass");
	}
	
	
	@Override
	public     RpcConfig get_config()
	{
		return this.mConfig;
	}
	
	
	@Override
	public     boolean get_isSetupComplete()
	{
		return this.mIsContextSetupComplete;
	}
	
	
	/**
	 * Reads the registry from the shared holder on each call. startTimer uses it to check whether
	 * a handler exists for a request.
	 */
	public     HandlerRegistry get_queryHandlerRegistry()
	{
		return QueryHandlerRegistryHolder.get();
	}
	
	
	/**
	 * Recreates the signal when it is null, which is the case after destroy().
	 */
	@Override
	public     Signal get_timeOutErrorSignal()
	{
		if (this.mTimeOutErrorSignal == null)
		{
			this.mTimeOutErrorSignal = new Signal2(haxe.lang.Runtime.toString(null));
		}
		
		return this.mTimeOutErrorSignal;
	}
	
	
	/**
	 * Entry point for replies, real or synthetic. It checks the object type, finds the task by the
	 * id carried in the response, and drops replies for unknown tasks. Otherwise it passes the
	 * body, or a validation error, to logAndCallListener.
	 */
	public     void handleResponseFromServer(ITrioObject response, Object routeId, Object fromInterceptor)
	{
		// Optional arguments: a null fromInterceptor means false and a null routeId means 0. The
		// route id is used only in event logs.
		boolean isMsgFromInterceptor = ( (haxe.lang.Runtime.eq(fromInterceptor, null)) ? (false) : (haxe.lang.Runtime.toBool(fromInterceptor)) );
		int givenRouteId = ( (haxe.lang.Runtime.eq(routeId, null)) ? (0) : (haxe.lang.Runtime.toInt(routeId)) );
		// Anything other than a MindRpcResponse, including null, is logged without its content and
		// raised as INVALID_RESPONSE. contextError then routes it according to setup state.
		if (! (response instanceof MindRpcResponse) )
		{
			if (response == null)
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " - error - no response object!"}));
			}
			 else 
			{
				this.logLongMessages(" - error - unknown response received:\n" + "(Response hidden for privacy)", LogLevel.ERROR);
			}
			
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "handleResponseFromServer"}, new String[]{"lineNumber"}, new double[]{(double) (1740.0)}));
			this.contextError(ContextError.INVALID_RESPONSE);
			return;
		}
		
		MindRpcResponse mrResponse = ( (MindRpcResponse) (response) );
		// Most field reads in this class first make an audit call on the descriptor for the same
		// field id.
		mrResponse.mDescriptor.auditGetValue(741, mrResponse.mHasCalled.exists(741), mrResponse.mFields.exists(741));
		ITrioObject body = ( (ITrioObject) (mrResponse.mFields.get(741)) );
		RpcTask task = null;
		// On a destroyed context the task stays null, so after the error log the reply is dropped
		// below.
		if (this.mTasks != null)
		{
			mrResponse.mDescriptor.auditGetValue(411, mrResponse.mHasCalled.exists(411), mrResponse.mFields.exists(411));
			int taskId = haxe.lang.Runtime.toInt(mrResponse.mFields.get(411));
			task = this.mTasks.get(taskId);
		}
		 else 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " - mTasks null in handleResponseFromServer!"}));
		}
		
		// A reply whose id matches no tracked task, for example one already removed or cancelled,
		// is recorded in the event logs and discarded.
		if (task == null)
		{
			if (EventLogFlags.gPlatformLogEvents)
			{
				mrResponse.mDescriptor.auditGetValue(411, mrResponse.mHasCalled.exists(411), mrResponse.mFields.exists(411));
				PlatformEventLog.logInt(3013, haxe.lang.Runtime.toInt(mrResponse.mFields.get(411)));
			}
			
			if (EventLogFlags.gTraceLogEvents)
			{
				mrResponse.mDescriptor.auditGetValue(411, mrResponse.mHasCalled.exists(411), mrResponse.mFields.exists(411));
				int id = haxe.lang.Runtime.toInt(mrResponse.mFields.get(411));
				EventLogFlags.traceLog(3013, new Array<Object>(new Object[]{id}));
			}
			
			return;
		}
		
		// An interceptor reply for a listener-less task only removes the task. A listener-less
		// reply that is not from the interceptor continues to logAndCallListener.
		if (task.get_listener() == null && isMsgFromInterceptor)
		{
			this.removeTask(task);
			return;
		}
		
		// A non-null validation error replaces the body, so the listener gets an INTERNAL_ERROR
		// instead of a null body.
		ITrioObject validationError = this.validateResponseFromServer(mrResponse, isMsgFromInterceptor, task);
		ITrioObject responseBody = ( (validationError != null) ? (validationError) : (body) );
		this.logAndCallListener(task, mrResponse, responseBody, givenRouteId);
	}
	
	
	/**
	 * True once setLocalmindVersion has accepted a positive version; the counter grows with each
	 * accepted call.
	 */
	@Override
	public     boolean hasLocalmindVersionBeenSet()
	{
		return this.mMindVersionExplicitlySet > 0;
	}
	
	
	public     boolean isActiveRequestTask(RpcTask task)
	{
		return this.isActiveRequestTaskId(task.get_id());
	}
	
	
	/**
	 * Logs an error and returns false when the request-task map is null after destroy().
	 */
	public     boolean isActiveRequestTaskId(int requestId)
	{
		if (this.mRequestTasks == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " - mRequestTasks null in isActive!"}));
		}
		
		return ( (this.mRequestTasks != null) ) && this.mRequestTasks.exists(requestId);
	}
	
	
	public     boolean isActiveTask(RpcTask task)
	{
		return this.isActiveTaskId(task.get_id());
	}
	
	
	/**
	 * Looks up ids, not task objects, so a different task object with the same id also counts as
	 * active. A null mTasks logs an error and returns false.
	 */
	public     boolean isActiveTaskId(int taskId)
	{
		if (this.mTasks == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " - mTasks null in isActiveTask!"}));
		}
		
		return ( (this.mTasks != null) ) && this.mTasks.exists(taskId);
	}
	
	
	/**
	 * A null mTasks is the only destroyed marker. It is null after destroy(), and also when the
	 * constructor got no setup listener.
	 */
	@Override
	public     boolean isDestroyed()
	{
		return this.mTasks == null;
	}
	
	
	/**
	 * Final delivery step: logs the outcome, stops both timers, and removes the task unless it is
	 * a monitoring query still running. It then calls the listener with the body and a flag from
	 * the response.
	 */
	public     void logAndCallListener(RpcTask task, MindRpcResponse rpc, ITrioObject body, int routeId)
	{
		if (task == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " - error - Task is null!"}));
			return;
		}
		
		// Elapsed time is the current Timer.stamp() in seconds converted to milliseconds and
		// rounded, minus the task's start time. For example, a stamp of 12.3456 s gives 12346
		// before the subtraction.
		double elapsed = (Math.floor(( (Timer.stamp() * 1000.0) ) + 0.5)) - task.get_startTime();
		ITrioObject request = ( (ITrioObject) (task.get_request()) );
		// Error bodies, including synthetic timeout and destroy errors, are always logged at error
		// level, whatever the logging budget.
		if (body instanceof TrioError)
		{
			if (EventLogFlags.gPlatformLogEvents)
			{
				PlatformEventLog.logIntIntIntInt(3012, request.get_typeId(), task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0)), body.get_typeId());
			}
			
			if (EventLogFlags.gTraceLogEvents)
			{
				int error = body.get_typeId();
				EventLogFlags.traceLog(3012, new Array<Object>(new Object[]{request.get_typeId(), task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0)), error}));
			}
			
			// The header lookup is wrapped in try so that a missing or wrongly typed value cannot
			// stop the error log; on failure, the request id is left out.
			String middlemindRequestId = null;
			try
			{
				rpc.mHasCalled.set(410, true);
				if (rpc.mFields.get(410) != null)
				{
					rpc.mDescriptor.auditGetValue(410, rpc.mHasCalled.exists(410), rpc.mFields.exists(410));
					middlemindRequestId = ( (( (Dict) (rpc.mFields.get(410)) )).getString(HeaderNames.X_MIDDLEMIND_REQUEST_ID, null) );
				}
				
			}
			catch (java.lang.Throwable caughtException)
			{
				Exceptions.setException(caughtException);
				middlemindRequestId = null;
			}
			
			// Appended only when an id was found, for example " MiddlemindRequestId: abc";
			// otherwise it is empty.
			String middlemindRequestIdStr = ( (( middlemindRequestId != null )) ? (((" MiddlemindRequestId: " + middlemindRequestId))) : (""));
			this.logLongMessages("request failed" + " - rpc id: " + task.get_id() + middlemindRequestIdStr + " elapsed time: " + haxe.lang.Runtime.toString(elapsed) + " monitoring: " + (( (task.get_monitoring()) ) ? ("yes") : ("no")) + " req: " + this.trioRequestSafeForPrivacy(request) + " intercept: " + (( (task.get_isIntercepted()) ) ? ("true") : ("false")) + " error: " + this.trioErrorSafeForPrivacy(body), LogLevel.ERROR);
		}
		 else 
		if (( task.get_listener() != null ))
		{
			if (EventLogFlags.gPlatformLogEvents)
			{
				PlatformEventLog.logIntIntIntString(3011, request.get_typeId(), task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0)), body.get_type());
			}
			
			if (EventLogFlags.gTraceLogEvents)
			{
				String type = body.get_type();
				EventLogFlags.traceLog(3011, new Array<Object>(new Object[]{request.get_typeId(), task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0)), type}));
			}
			
			if (EventLogFlags.gPlatformLogEvents)
			{
				PlatformEventLog.logIntIntIntIntInt(3010, request.get_typeId(), task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0)), routeId, body.get_typeId());
			}
			
			if (EventLogFlags.gTraceLogEvents)
			{
				int rsp = body.get_typeId();
				EventLogFlags.traceLog(3010, new Array<Object>(new Object[]{request.get_typeId(), task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0)), routeId, rsp}));
			}
			
		}
		 else 
		{
			// A non-error body with no listener is only recorded in the event logs.
			if (EventLogFlags.gPlatformLogEvents)
			{
				rpc.mDescriptor.auditGetValue(411, rpc.mHasCalled.exists(411), rpc.mFields.exists(411));
				PlatformEventLog.logInt(3013, haxe.lang.Runtime.toInt(rpc.mFields.get(411)));
			}
			
			if (EventLogFlags.gTraceLogEvents)
			{
				rpc.mDescriptor.auditGetValue(411, rpc.mHasCalled.exists(411), rpc.mFields.exists(411));
				int taskId = haxe.lang.Runtime.toInt(rpc.mFields.get(411));
				EventLogFlags.traceLog(3013, new Array<Object>(new Object[]{taskId}));
			}
			
		}
		
		// Shares the budget with sendTask. A budget of 4 covers send, response, send and response
		// for two requests made one after the other; a negative budget logs all of them.
		if (this.mRequestsLeftToLog != 0)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, MindRpcContextImpl.TAG, "response" + " - rpc id: " + task.get_id() + " " + this.trioResponseSafeForPrivacy(body) + " req: " + this.trioRequestSafeForPrivacy(request) + " intercept: " + (( (task.get_isIntercepted()) ) ? ("true") : ("false"))}));
			if (this.mRequestsLeftToLog > 0)
			{
				 -- this.mRequestsLeftToLog;
			}
			
		}
		
		// Both timers stop as soon as any reply for the task is delivered.
		RunningTimer timer = ( (RunningTimer) (this.mTasksToTimers.get(task)) );
		if (timer != null)
		{
			this.stopTimer(timer, task);
		}
		
		RunningTimer receiptTimer = ( (RunningTimer) (this.mTasksToReceiptTimers.get(task)) );
		if (receiptTimer != null)
		{
			this.stopReceiptTimer(receiptTimer, task);
		}
		
		// A non-monitoring task is always removed. A monitoring task stays in mTasks for further
		// replies unless the response flag read into isMonitoringResponse is true.
		boolean isMonitoringResponse = false;
		if (task.get_monitoring())
		{
			rpc.mDescriptor.auditGetValue(1437, rpc.mHasCalled.exists(1437), rpc.mFields.exists(1437));
			isMonitoringResponse = haxe.lang.Runtime.toBool(rpc.mFields.get(1437));
		}
		
		if (( ! (task.get_monitoring()) ) || isMonitoringResponse)
		{
			this.removeTask(task);
		}
		
		// The cache-control update below runs only for non-monitoring tasks with a positive
		// response cache time and header data on the reply. The task's query headers are changed
		// before the listener runs.
		if (task.get_listener() != null)
		{
			// a cached non-monitoring query takes the updated cache-control header from the response
			boolean logQueryFetchedFromCache = false;
			if ( ! (task.get_monitoring()) )
			{
				if (task.get_queryProperties() != null)
				{
					if (( (QueryOptions) (task.get_queryProperties()) ).get_responseCacheTime() > 0)
					{
						rpc.mHasCalled.set(410, true);
						logQueryFetchedFromCache = rpc.mFields.get(410) != null;
					}
					
				}
				
			}
			
			if (logQueryFetchedFromCache)
			{
				try
				{
					rpc.mDescriptor.auditGetValue(410, rpc.mHasCalled.exists(410), rpc.mFields.exists(410));
					String updatedCacheControlHeader = ( (( (Dict) (rpc.mFields.get(410)) )).getString(HeaderNames.CACHE_CONTROL, null) );
					if (updatedCacheControlHeader != null)
					{
						 ((StringMap<String>) (task.get_queryHeaders()) ).set(HeaderNames.CACHE_CONTROL, updatedCacheControlHeader);
					}
					
				}
				catch (java.lang.Throwable caughtException)
				{
					Exceptions.setException(caughtException);
				}
				
			}
			
			rpc.mDescriptor.auditGetValue(1437, rpc.mHasCalled.exists(1437), rpc.mFields.exists(1437));
			// The listener gets the body plus the same response flag used above for monitoring
			// removal. A null listener is reported through Asserts instead.
			task.get_listener().handleResponse(body, haxe.lang.Runtime.toBool(rpc.mFields.get(1437)));
		}
		 else 
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "logAndCallListener"}, new String[]{"lineNumber"}, new double[]{(double) (1977.0)}));
		}
		
	}
	
	
	/**
	 * Forwards timeout details to the query tracker; a null timeout becomes -1.
	 */
	public     void logDiagnosticEventForQueryTimeout(String requestType, String middlemindHost, Object queryTimeoutMs_)
	{
		boolean timeoutIsNull = haxe.lang.Runtime.eq(queryTimeoutMs_, null);
		int queryTimeoutMs = ( (timeoutIsNull) ? (-1) : (haxe.lang.Runtime.toInt(queryTimeoutMs_)) );
		QueryTracker.getInstance().trackQueryTimeout(requestType, middlemindHost, queryTimeoutMs);
	}
	
	
	/**
	 * Messages shorter than 2000 characters are logged in one call. Longer ones are split into
	 * numbered parts of at most 2000 characters each.
	 */
	public     void logLongMessages(String message, LogLevel logLevel)
	{
		if (message.length() < 2000)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{logLevel, MindRpcContextImpl.TAG, message}));
		}
		 else 
		{
			// log in numbered parts of at most 2000 characters
			int lengthLeft = message.length();
			int i = 1;
			// For example, 4500 characters are logged as Part[ 1 ] and Part[ 2 ] with 2000 each
			// and Part[ 3 ] with 500. A message of exactly 2000 characters takes this branch and
			// logs a single Part[ 1 ].
			while (( lengthLeft > 0 ))
			{
				String part = StringExt.substr(message, 0, 2000);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{logLevel, MindRpcContextImpl.TAG, "Part[ " + i + " ] : " + part}));
				message = StringExt.substr(message, 2000, message.length());
				lengthLeft = message.length();
				 ++ i;
			}
			
		}
		
	}
	
	
	/**
	 * Returns an empty string here.
	 */
	@Override
	public     String logRecentTraffic()
	{
		return "";
	}
	
	
	/**
	 * Runs when no receipt arrived in time: looks up the task for the timer, logs it, and cancels
	 * it with a timeout error that also fires the timeout signal. A timer with no mapped task is
	 * reported through Asserts, and nothing else happens.
	 */
	public     void receiptTimerComplete(RunningTimer timer)
	{
		if (this.isDestroyed())
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "receiptTimerComplete"}, new String[]{"lineNumber"}, new double[]{(double) (1439.0)}));
		}
		
		RpcTask task = null;
		if (timer != null)
		{
			task = ( (RpcTask) (this.mReceiptTimersToTasks.get(timer)) );
			if (task == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "receiptTimerComplete"}, new String[]{"lineNumber"}, new double[]{(double) (1445.0)}));
			}
			
			if (task != null)
			{
				if ( ! (this.isActiveTask(task)) )
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "receiptTimerComplete"}, new String[]{"lineNumber"}, new double[]{(double) (1448.0)}));
				}
				
			}
			
		}
		
		if (task != null)
		{
			if (task.get_listener() == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "receiptTimerComplete"}, new String[]{"lineNumber"}, new double[]{(double) (1453.0)}));
			}
			
			ITrioObject req = ( (ITrioObject) (task.get_request()) );
			this.logLongMessages(" no receipt to request" + " - rpc id: " + task.get_id() + " timeout value (ms): " + task.get_queryProperties().get_timeout() + " timer delay (ms): " + ( (int) (timer.get_delay()) ) + " request: " + this.trioRequestSafeForPrivacy(req), LogLevel.ERROR);
			// Passing true makes continueCancelTaskAndStayActive fire timeOutErrorSignal unless
			// suspended; timerComplete does not do this.
			this.continueCancelTaskAndStayActive(task, true, true);
		}
		
	}
	
	
	/**
	 * Rejects non-LostConnectionListener values as addListener does. Removing a listener that is
	 * not registered has no effect.
	 */
	@Override
	public     void removeListener(ContextListener listener)
	{
		LostConnectionListener castedListener = ( (listener instanceof LostConnectionListener) ? ((LostConnectionListener) listener) : (null) );
		if (castedListener == null)
			Asserts.INTERNAL_fail(false, true, "listener != null", "MindRpcContext received listener not of type MindRpcContextListener", new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "removeListener"}, new String[]{"lineNumber"}, new double[]{(double) (355.0)}));
		if (castedListener != null)
		{
			 ((Array<LostConnectionListener>) (this.mListeners) ).remove(castedListener);
			if (this.mListeners.length == 0)
			{
				new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
			}
			
		}
		
	}
	
	
	/**
	 * Removes the listener if present. With no setup listeners left, resume() refuses to clear
	 * suspension.
	 */
	@Override
	public     void removeSetupListener(ContextSetupListener listener)
	{
		 ((Array<ContextSetupListener>) (this.mSetupListeners) ).remove(listener);
		if (this.mSetupListeners.length == 0)
		{
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
	}
	
	
	/**
	 * Removes one task completely: logs events, stops and destroys both timers, and drops the task
	 * from mTasks by id. It then cancels any rpcHandler the task exposes through dynamic field
	 * access and clears that field, so a second removeTask does not cancel it again.
	 */
	public     void removeTask(RpcTask task)
	{
		if (task == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " - error - Task is null!"}));
			return;
		}
		
		if (EventLogFlags.gPlatformLogEvents)
		{
			int typeId = (( task.get_request() != null )) ? (( (ITrioObject) (task.get_request()) ).get_typeId()) : (0);
			PlatformEventLog.logIntIntInt(3008, typeId, task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0)));
		}
		
		if (EventLogFlags.gTraceLogEvents)
		{
			int typeId1 = (( task.get_request() != null )) ? (( (ITrioObject) (task.get_request()) ).get_typeId()) : (0);
			EventLogFlags.traceLog(3008, new Array<Object>(new Object[]{typeId1, task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0))}));
		}
		
		// The timer maps are null after destroy(). stopTimer accepts a null timer and still clears
		// the task's entry.
		if (this.mTasksToTimers != null)
		{
			this.stopTimer(( (RunningTimer) (this.mTasksToTimers.get(task)) ), task);
		}
		
		if (this.mTasksToReceiptTimers != null)
		{
			this.stopReceiptTimer(( (RunningTimer) (this.mTasksToReceiptTimers.get(task)) ), task);
		}
		
		if (this.mTasks != null)
		{
			this.mTasks.remove(task.get_id());
		}
		
		if (( (RpcHandler) (haxe.lang.Runtime.getField(task, "rpcHandler", true)) ) != null)
		{
			( (RpcHandler) (haxe.lang.Runtime.getField(task, "rpcHandler", true)) ).cancel();
			haxe.lang.Runtime.setField(task, "rpcHandler", null);
		}
		
	}
	
	
	/**
	 * Sends each tracked task that has a request again. Tasks stored by sendTask while suspended
	 * are sent through this call.
	 */
	public     void resendPendingQueries()
	{
		if (this.mTasks != null)
		{
			// Works on an array snapshot, because sendTask removes and re-inserts entries in
			// mTasks while the loop runs.
			Array taskArray = Lambda.array(this.mTasks);
			{
				int index = 0;
				while (( index < taskArray.length ))
				{
					RpcTask task = ( (RpcTask) (taskArray.__get(index)) );
					 ++ index;
					if (task != null)
					{
						if (task.get_request() != null)
						{
							this.sendTask(task);
						}
						
					}
					
				}
				
			}
			
		}
		 else 
		{
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
	}
	
	
	/**
	 * Clears suspension only when at least one setup listener is registered; otherwise it logs,
	 * reports through Asserts and stays suspended. It does not resend queued tasks.
	 */
	@Override
	public     void resume()
	{
		if (this.mSetupListeners.length == 0)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, ("resume: No ServiceContextSetupListener for " + Std.string(this))}));
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "resume"}, new String[]{"lineNumber"}, new double[]{(double) (2016.0)}));
			return;
		}
		
		this.mIsSuspended = false;
	}
	
	
	/**
	 * Requests the body's mind version as a context-setup task. The answer goes to a
	 * ForwardingMindVersionListener built from this context and listener.
	 */
	public     void retrieveMindVersion(com.torvatro.core.trio.Id userId, ResponseHandler listener)
	{
		// Once setLocalmindVersion has accepted a version, no query is sent and setup completes at
		// once with a null authorization response.
		if (this.mMindVersionExplicitlySet > 0)
		{
			this.contextReady(null);
			return;
		}
		
		TrioObject bodyConfigSearch = BodyConfigSearch.create();
		// A null user id is replaced by an Id built from the string "-" before it is stored in the
		// search.
		if (userId == null)
		{
			userId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("-"));
		}
		
		bodyConfigSearch.mDescriptor.auditSetValue(80, userId);
		bodyConfigSearch.mFields.set(80, userId);
		TrioObject response = ResponseTemplate.create();
		// The response template holds the values 1 and 42 and the name "bodyConfig", and is
		// appended to a list field of the search object.
		Array acceptableVersions = new Array<Object>(new Object[]{1, 42});
		response.mDescriptor.auditSetValue(1905, acceptableVersions);
		response.mFields.set(1905, acceptableVersions);
		response.mDescriptor.auditSetValue(751, "bodyConfig");
		response.mFields.set(751, "bodyConfig");
		bodyConfigSearch.mDescriptor.auditGetValue(648, bodyConfigSearch.mHasCalled.exists(648), bodyConfigSearch.mFields.exists(648));
		 ((Array<Object>) (bodyConfigSearch.mFields.get(648)) ).push(response);
		StringMap<String> queryHeaders = new StringMap<String>();
		queryHeaders.set(HeaderNames.SCHEMA_VERSION, Std.string(this.mBodyAuthenticateSchemaVersion));
		ForwardingMindVersionListener responseHandler = new ForwardingMindVersionListener(this, listener);
		NewTaskParams newTaskParams = new NewTaskParams();
		newTaskParams.request = bodyConfigSearch;
		newTaskParams.queryHeaders = queryHeaders;
		newTaskParams.monitor = false;
		newTaskParams.listener = responseHandler;
		newTaskParams.isContextSetupTask = true;
		this.createTask(newTaskParams);
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, MindRpcContextImpl.TAG, " - Body mind version requested"}));
	}
	
	
	/**
	 * Sends a MindRpcCancel carrying the task id through sendRequest, only for tasks in mTasks or
	 * mRequestTasks and only when not suspended. Cancels issued while suspended are dropped, not
	 * queued.
	 */
	public     void sendCancel(RpcTask task)
	{
		if (this.mIsSuspended)
		{
			return;
		}
		
		if (this.isActiveTask(task) || this.isActiveRequestTask(task))
		{
			if (EventLogFlags.gPlatformLogEvents)
			{
				PlatformEventLog.logIntIntInt(3007, ( (ITrioObject) (task.get_request()) ).get_typeId(), task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0)));
			}
			
			if (EventLogFlags.gTraceLogEvents)
			{
				int typeId = ( (ITrioObject) (task.get_request()) ).get_typeId();
				EventLogFlags.traceLog(3007, new Array<Object>(new Object[]{typeId, task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0))}));
			}
			
			this.sendRequest(task, MindRpcCancel.create(task.get_id()));
		}
		
	}
	
	
	/**
	 * Fails each pending task that is not intercepted and has a listener with the context-destroy
	 * error. It works on a snapshot, because delivering a failure can remove tasks from mTasks.
	 */
	public     void sendErrorForPendingTasks()
	{
		if (this.mTasks != null)
		{
			Array tasksArray = Lambda.array(this.mTasks);
			{
				int index = 0;
				while (( index < tasksArray.length ))
				{
					RpcTask task = ( (RpcTask) (tasksArray.__get(index)) );
					 ++ index;
					if (task != null && ! (task.get_isIntercepted()) && task.get_listener() != null)
					{
						this.continueCancelTaskAndStayActive(task, false, null);
					}
					
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Builds a response carrying INTERNAL_ERROR with the context-destroy message under the task's
	 * id, so it is found and delivered like a server reply.
	 */
	public     void sendErrorOnContextDestroy(RpcTask task)
	{
		this.handleResponseFromServer(MindRpcResponse.create(true, TrioError.create(ErrorCode.INTERNAL_ERROR, MindRpcContextImpl.REQUEST_CANCELED_DUE_TO_CONTEXT_DESTROY_MESSAGE_STR), task.get_id()), null, null);
	}
	
	
	/**
	 * Transport hook. It throws here, so sendTask, sendCancel and sendUpdate work only where it is
	 * overridden.
	 */
	public     void sendRequest(RpcTask task, ITrioObject request)
	{
		throw HaxeException.wrap(new NotImplementedError(haxe.lang.Runtime.toString("Subclasses must implement this function; implementation must call trackRequests()")));
	}
	
	
	/**
	 * While suspended, only stores the task. Otherwise it logs, builds a MindRpcRequest with the
	 * current mind version, replaces any task with the same id, and starts timers for tasks with a
	 * listener. It then registers the task and passes it to sendRequest.
	 */
	public     void sendTask(RpcTask task)
	{
		// A task sent while suspended is stored without timers or a request; resendPendingQueries
		// sends it later.
		if (this.mIsSuspended)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, MindRpcContextImpl.TAG, ("SendTask - Suspended: " + task.get_id())}));
			 ((IntMap<RpcTask>) (this.mTasks) ).set(task.get_id(), task);
			return;
		}
		
		ITrioObject requestBody = ( (ITrioObject) (task.get_request()) );
		if (EventLogFlags.gPlatformLogEvents)
		{
			PlatformEventLog.logIntIntInt(3005, requestBody.get_typeId(), task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0)));
		}
		
		if (EventLogFlags.gTraceLogEvents)
		{
			int typeId = requestBody.get_typeId();
			EventLogFlags.traceLog(3005, new Array<Object>(new Object[]{typeId, task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0))}));
		}
		
		if (EventLogFlags.gPlatformLogEvents)
		{
			PlatformEventLog.logIntIntIntString(3006, requestBody.get_typeId(), task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0)), requestBody.get_type());
		}
		
		if (EventLogFlags.gTraceLogEvents)
		{
			String type = requestBody.get_type();
			EventLogFlags.traceLog(3006, new Array<Object>(new Object[]{requestBody.get_typeId(), task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0)), type}));
		}
		
		if (this.mRequestsLeftToLog != 0)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, MindRpcContextImpl.TAG, "sending rpc id: " + task.get_id() + "(" + this.trioRequestSafeForPrivacy(requestBody) + ") to: " + this.mConfig.get_Host() + "@" + this.mConfig.get_Port()}));
			if (this.mRequestsLeftToLog > 0)
			{
				 -- this.mRequestsLeftToLog;
			}
			
		}
		
		// Carries mMindVersion as of this call, so a later setLocalmindVersion does not change
		// requests already built.
		MindRpcRequest mrRequest = MindRpcRequest.create(this.mMindVersion, task.get_monitoring(), requestBody, task.get_id());
		// An earlier task under the same id, including this same task on a resend, is removed
		// first; that stops its timers and cancels its rpcHandler. Doing this before startTimer
		// keeps the new timers from being destroyed.
		if (( (RpcTask) (this.mTasks.get(task.get_id())) ) != null)
		{
			this.removeTask(( (RpcTask) (this.mTasks.get(task.get_id())) ));
		}
		
		// Tasks without a listener get no timers, so they never time out.
		if (task.get_listener() != null)
		{
			this.startTimer(task);
		}
		
		 ((IntMap<RpcTask>) (this.mTasks) ).set(task.get_id(), task);
		// The task is registered before sendRequest, so a reply handled during or after the send
		// finds it by id in handleResponseFromServer.
		this.sendRequest(task, mrRequest);
	}
	
	
	/**
	 * Delivers a timeout error for the task: logs the event, optionally fires the timeout signal,
	 * then sends the error built by getTimeoutTrioError through handleResponseFromServer under the
	 * task's id.
	 */
	public     void sendTimeout(RpcTask task, Object fireTimeOutErrorSig)
	{
		boolean signalIsNull = haxe.lang.Runtime.eq(fireTimeOutErrorSig, null);
		boolean fireTimeOutErrorSignal = ( (signalIsNull) ? (false) : (haxe.lang.Runtime.toBool(fireTimeOutErrorSig)) );
		if (EventLogFlags.gPlatformLogEvents)
		{
			PlatformEventLog.logIntIntInt(3009, ( (ITrioObject) (task.get_request()) ).get_typeId(), task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0)));
		}
		
		if (EventLogFlags.gTraceLogEvents)
		{
			int typeId = ( (ITrioObject) (task.get_request()) ).get_typeId();
			EventLogFlags.traceLog(3009, new Array<Object>(new Object[]{typeId, task.get_id(), (( (task.get_monitoring()) ) ? (1) : (0))}));
		}
		
		if (fireTimeOutErrorSignal)
		{
			this.fireTimeOutErrorSignal();
		}
		
		this.handleResponseFromServer(MindRpcResponse.create(true, this.getTimeoutTrioError(), task.get_id()), null, null);
	}
	
	
	/**
	 * Sends a MindRpcRequestUpdate with the new request and the task's id. Nothing is sent while
	 * suspended; an inactive task is only reported through Asserts, and the update is still sent.
	 */
	@Override
	public     void sendUpdate(RpcTask task, ITrioObject request)
	{
		if (this.mIsSuspended)
		{
			return;
		}
		
		if ( ! (this.isActiveTask(task)) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "sendUpdate"}, new String[]{"lineNumber"}, new double[]{(double) (1187.0)}));
		}
		
		if (EventLogFlags.gPlatformLogEvents)
		{
			PlatformEventLog.logIntIntInt(3005, request.get_typeId(), task.get_id(), ( 0 ));
		}
		
		if (EventLogFlags.gTraceLogEvents)
		{
			int typeId = request.get_typeId();
			EventLogFlags.traceLog(3005, new Array<Object>(new Object[]{typeId, task.get_id(), ( 0 )}));
		}
		
		this.sendRequest(task, MindRpcRequestUpdate.create(request, task.get_id()));
	}
	
	
	/**
	 * Records a locally known mind version and returns the version now in use, capped by the
	 * config version. With config 25, an input of 30 gives mMindVersion 25 and 23 gives 23; with
	 * config 10 no cap applies, so 30 gives 30. Non-positive input is reported, changes nothing
	 * and returns the current mMindVersion.
	 */
	@Override
	public     int setLocalmindVersion(int mindVersion)
	{
		if (mindVersion <= 0)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "setLocalmindVersion"}, new String[]{"lineNumber"}, new double[]{(double) (430.0)}));
		}
		
		if (mindVersion <= 0)
		{
			return this.mMindVersion;
		}
		
		this.mLocalMindVersion = mindVersion;
		 // Counts accepted calls. Any positive count makes hasLocalmindVersionBeenSet true and
		 // makes retrieveMindVersion skip its query.
		 ++ this.mMindVersionExplicitlySet;
		if (this.mConfigVersion >= 21 && mindVersion > this.mConfigVersion)
		{
			this.mMindVersion = this.mConfigVersion;
		}
		 else 
		{
			this.mMindVersion = mindVersion;
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, MindRpcContextImpl.TAG, " attempt " + this.mMindVersionExplicitlySet + " to set mind version to " + this.mLocalMindVersion + ",best version=" + this.mMindVersion}));
		return this.mMindVersion;
	}
	
	
	/**
	 * Starts up to two timers for a sent task: a receipt timer using the RECEIPT timeout, unless
	 * an interceptor handles the receipt, and a response timer using the task's timeout. An
	 * existing timer is restarted rather than replaced, after an error log.
	 */
	public     void startTimer(RpcTask task)
	{
		if (this.isDestroyed())
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "startTimer"}, new String[]{"lineNumber"}, new double[]{(double) (1347.0)}));
		}
		
		if (! (CoreThreadDispatcher.isInCoreThread()) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "startTimer"}, new String[]{"lineNumber"}, new double[]{(double) (1349.0)}));
		}
		
		if (task == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " - error - Task is null!"}));
			return;
		}
		
		// no timers when timeouts are disabled or for monitoring queries
		if (((this.mConfig.get_RequestTimeout() == - 1 && task.get_queryProperties().get_timeout() == - 1)) || task.get_monitoring())
		{
			return;
		}
		
		// The receipt timer is skipped only when the registry has a handler for the request, the
		// task has query headers, and X_FORCE_DONT_ROUTE_INTERCEPTOR is not exactly "true". A
		// header value of "true", or no headers, keeps the receipt timer.
		boolean interceptorWillHandleReceiptTimeout = false;
		if (task.get_request() != null)
		{
			if (this.get_queryHandlerRegistry().hasHandlerForRequest(( (ITrioObject) (task.get_request()) )))
			{
				boolean forceDontRouteIntercept = false;
				if (task.get_queryHeaders() != null)
				{
					forceDontRouteIntercept = ! (haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(( (StringMap<String>) (task.get_queryHeaders()) ).get(HeaderNames.X_FORCE_DONT_ROUTE_INTERCEPTOR)), "true"));
				}
				
				interceptorWillHandleReceiptTimeout = (task.get_queryHeaders() != null) && forceDontRouteIntercept;
			}
			
		}
		
		RunningTimer existingReceiptTimer = ( (RunningTimer) (this.mTasksToReceiptTimers.get(task)) );
		if (existingReceiptTimer != null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " - Task already has receiptTimer!"}));
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "startTimer"}, new String[]{"lineNumber"}, new double[]{(double) (1379.0)}));
			existingReceiptTimer.start();
		}
		 else 
		if ( ! (interceptorWillHandleReceiptTimeout) )
		{
			// Both maps get the new pair, so receiptTimerComplete can find the task and
			// stopReceiptTimer can find the timer.
			RunningTimer receiptTimer = this.createTimer(new Closure(this, "receiptTimerComplete"), ((" task " + task.get_id())), QueryTimeouts.get(QueryTimeoutValue.RECEIPT));
			this.mReceiptTimersToTasks.set(receiptTimer, task);
			this.mTasksToReceiptTimers.set(task, receiptTimer);
		}
		
		RunningTimer existingTimer = ( (RunningTimer) (this.mTasksToTimers.get(task)) );
		if (existingTimer != null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " - Task already has timer!"}));
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "startTimer"}, new String[]{"lineNumber"}, new double[]{(double) (1398.0)}));
			existingTimer.start();
		}
		 else 
		{
			// A task timeout of -1 selects the STANDARD timeout; otherwise the task's value is
			// used, so 5000 gives a 5000 ms timer. Reaching here with -1 means the config request
			// timeout is not -1.
			double timeoutMs = task.get_queryProperties().get_timeout();
			double defaultTimeoutMs =  ((timeoutMs == - 1.0) ? ( QueryTimeouts.get(QueryTimeoutValue.STANDARD) ) : (timeoutMs) );
			RunningTimer timer = this.createTimer(new Closure(this, "timerComplete"), ((" task " + task.get_id())), defaultTimeoutMs);
			this.mTimersToTasks.set(timer, task);
			this.mTasksToTimers.set(task, timer);
		}
		
	}
	
	
	/**
	 * Stops and destroys each response and receipt timer and clears all four timer maps, leaving
	 * the tasks themselves in mTasks.
	 */
	public     void stopAllTaskTimers()
	{
		if (! (CoreThreadDispatcher.isInCoreThread()) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "stopAllTaskTimers"}, new String[]{"lineNumber"}, new double[]{(double) (1615.0)}));
		}
		
		Object receiptTimerIterator = this.mReceiptTimersToTasks.keys();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(receiptTimerIterator, "hasNext", null)))
		{
			RunningTimer receiptTimer = ( (RunningTimer) (haxe.lang.Runtime.callField(receiptTimerIterator, "next", null)) );
			receiptTimer.stop();
			TimerManagerProvider.get().destroyTimer(receiptTimer);
			RpcTask receiptTask = ( (RpcTask) (this.mReceiptTimersToTasks.get(receiptTimer)) );
			this.mReceiptTimersToTasks.remove(receiptTimer);
			this.mTasksToReceiptTimers.remove(receiptTask);
		}
		
		Object timerIterator = this.mTimersToTasks.keys();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(timerIterator, "hasNext", null)))
		{
			RunningTimer timer = ( (RunningTimer) (haxe.lang.Runtime.callField(timerIterator, "next", null)) );
			timer.stop();
			TimerManagerProvider.get().destroyTimer(timer);
			RpcTask task = ( (RpcTask) (this.mTimersToTasks.get(timer)) );
			this.mTimersToTasks.remove(timer);
			this.mTasksToTimers.remove(task);
		}
		
	}
	
	
	/**
	 * Stops and destroys the timer and removes both map entries. Either argument may be null, so a
	 * task without a receipt timer still has its entry cleared.
	 */
	public     void stopReceiptTimer(RunningTimer timer, RpcTask task)
	{
		if (! (CoreThreadDispatcher.isInCoreThread()) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "stopReceiptTimer"}, new String[]{"lineNumber"}, new double[]{(double) (1599.0)}));
		}
		
		if (timer != null)
		{
			timer.stop();
			TimerManagerProvider.get().destroyTimer(timer);
			this.mReceiptTimersToTasks.remove(timer);
		}
		
		if (task != null)
		{
			this.mTasksToReceiptTimers.remove(task);
		}
		
	}
	
	
	/**
	 * Intercepted tasks keep their receipt timer. On a destroyed context, this only logs a
	 * warning.
	 */
	public     void stopReceiptTimerForId(int taskId)
	{
		if (this.mTasks != null)
		{
			RpcTask task = this.mTasks.get(taskId);
			if (task != null)
			{
				if ( ! (task.get_isIntercepted()) )
				{
					if (this.mTasksToReceiptTimers != null)
					{
						RunningTimer receiptTimer = ( (RunningTimer) (this.mTasksToReceiptTimers.get(task)) );
						this.stopReceiptTimer(receiptTimer, task);
					}
					
				}
				
			}
			
		}
		 else 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, MindRpcContextImpl.TAG, (("Attempting to stop receipt timer on destroyed context for id : " + taskId))}));
		}
		
	}
	
	
	/**
	 * Response-timer counterpart of stopReceiptTimer, with the same null handling for either
	 * argument.
	 */
	public     void stopTimer(RunningTimer timer, RpcTask task)
	{
		if (! (CoreThreadDispatcher.isInCoreThread()) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "stopTimer"}, new String[]{"lineNumber"}, new double[]{(double) (1582.0)}));
		}
		
		if (timer != null)
		{
			timer.stop();
			TimerManagerProvider.get().destroyTimer(timer);
			this.mTimersToTasks.remove(timer);
		}
		
		if (task != null)
		{
			this.mTasksToTimers.remove(task);
		}
		
	}
	
	
	/**
	 * Looks up the task by id. An unknown id does nothing, and a destroyed context only logs a
	 * warning.
	 */
	public     void stopTimerForId(int taskId)
	{
		if (this.mTasks == null || this.mTasksToTimers == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, MindRpcContextImpl.TAG, (("Attempting to stop timer on destroyed context for id : " + taskId))}));
			return;
		}
		
		RpcTask task = this.mTasks.get(taskId);
		if (task != null)
		{
			RunningTimer timer = ( (RunningTimer) (this.mTasksToTimers.get(task)) );
			this.stopTimer(timer, task);
		}
		
	}
	
	
	/**
	 * While suspended, sendTask stores tasks without sending, sendCancel and sendUpdate drop their
	 * messages, and the timeout signal is not fired; timers already running keep running.
	 */
	@Override
	public     void suspend()
	{
		this.mIsSuspended = true;
	}
	
	
	/**
	 * A null timer logs an error and returns null; a timer with no mapped task also returns null.
	 */
	public     RpcTask taskForTimer(RunningTimer theTimer)
	{
		if (theTimer != null)
		{
			return ( (RpcTask) (this.mTimersToTasks.get(theTimer)) );
		}
		 else 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, MindRpcContextImpl.TAG, " - error - timer is null! returning null"}));
			return null;
		}
		
	}
	
	
	/**
	 * Runs when no response arrived in time. It logs the request and both timeout values and
	 * records a diagnostic event with the request type, config host and task timeout. It then
	 * fails the task with a timeout error without firing the timeout signal.
	 */
	public     void timerComplete(RunningTimer timer)
	{
		if (this.isDestroyed())
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "timerComplete"}, new String[]{"lineNumber"}, new double[]{(double) (1483.0)}));
		}
		
		RpcTask task = null;
		if (timer != null)
		{
			task = ( (RpcTask) (this.mTimersToTasks.get(timer)) );
			if (task == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "timerComplete"}, new String[]{"lineNumber"}, new double[]{(double) (1489.0)}));
			}
			
			if (task != null)
			{
				if ( ! (this.isActiveTask(task)) )
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "timerComplete"}, new String[]{"lineNumber"}, new double[]{(double) (1492.0)}));
				}
				
			}
			
		}
		
		if (task != null)
		{
			if (task.get_listener() == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "timerComplete"}, new String[]{"lineNumber"}, new double[]{(double) (1497.0)}));
			}
			
			ITrioObject req = ( (ITrioObject) (task.get_request()) );
			this.logLongMessages(" no response to request" + " - rpc id: " + task.get_id() + " timeout value (ms): " + task.get_queryProperties().get_timeout() + " timer delay (ms): " + ( (int) (timer.get_delay()) ) + " request: " + this.trioRequestSafeForPrivacy(req), LogLevel.ERROR);
			String requestType = ( (req == null) ? ("") : (req.get_type()) );
			int queryTimeoutMs = task.get_queryProperties().get_timeout();
			String middlemindHost = this.mConfig.get_Host();
			this.logDiagnosticEventForQueryTimeout(requestType, middlemindHost, (queryTimeoutMs));
			this.continueCancelTaskAndStayActive(task, true, null);
		}
		
	}
	
	
	/**
	 * Returns an empty string, so log and assert messages that append Std.string(this) add nothing
	 * for this class.
	 */
	@Override
	public     String toString()
	{
		return "";
	}
	
	
	/**
	 * Builds a short error summary without the request content. It returns "unknown" when the
	 * error is not a TrioError or has no code. Otherwise it returns "code: NAME", followed by the
	 * cause code for Middlemind, PhoneHome or Vod causes and by the debug and text values when
	 * present.
	 */
	public     String trioErrorSafeForPrivacy(ITrioObject error)
	{
		TrioObject trioObject = null;
		ErrorCause cause = null;
		// A value of another type makes the cast throw; the exception is recorded and the result
		// becomes "unknown".
		try
		{
			trioObject = ( (TrioError) (error) );
		}
		catch (java.lang.Throwable caughtException)
		{
			Exceptions.setException(caughtException);
			trioObject = null;
		}
		
		boolean hasNoCode = trioObject == null;
		if ( ! (hasNoCode) )
		{
			trioObject.mDescriptor.auditGetValue(948, trioObject.mHasCalled.exists(948), trioObject.mFields.exists(948));
			hasNoCode = ( (ErrorCode) (trioObject.mFields.get(948)) ) == null;
		}
		
		if (hasNoCode)
		{
			return "unknown";
		}
		
		trioObject.mDescriptor.auditGetValue(948, trioObject.mHasCalled.exists(948), trioObject.mFields.exists(948));
		// Converts the enum index to its numeric code and then to its name through the
		// ErrorCodeUtils tables.
		int codeNumber = TrioHelpers.enumNumberFromIndex(Type.enumIndex(( (ErrorCode) (trioObject.mFields.get(948)) )), ErrorCodeUtils.gNumbers);
		String codeName = TrioHelpers.enumNameFromNumber(codeNumber, ErrorCodeUtils.gNumberToName);
		String trioObjectErrorStr = ((("code: " + codeName)));
		Object ec = trioObject.mFields.get(1201);
		if (ec != null)
		{
			cause = ( (ErrorCause) (ec) );
		}
		
		// Each of the three cause types reads its own code field; any other cause adds nothing.
		if (cause instanceof MiddlemindErrorCause)
		{
			TrioObject causeObject = ( (MiddlemindErrorCause) (cause) );
			causeObject.mDescriptor.auditGetValue(948, causeObject.mHasCalled.exists(948), causeObject.mFields.exists(948));
			trioObjectErrorStr = (((trioObjectErrorStr + ", cause: ")) + Std.string(( (MiddlemindErrorCode) (causeObject.mFields.get(948)) )));
		}
		 else 
		if (cause instanceof PhoneHomeErrorCause)
		{
			TrioObject causeObject1 = ( (PhoneHomeErrorCause) (cause) );
			causeObject1.mDescriptor.auditGetValue(724, causeObject1.mHasCalled.exists(724), causeObject1.mFields.exists(724));
			trioObjectErrorStr = (((trioObjectErrorStr + ", cause: ")) + Std.string(( (PhoneHomeErrorCode) (causeObject1.mFields.get(724)) )));
		}
		 else 
		if (cause instanceof VodErrorCause)
		{
			TrioObject causeObject2 = ( (VodErrorCause) (cause) );
			causeObject2.mDescriptor.auditGetValue(724, causeObject2.mHasCalled.exists(724), causeObject2.mFields.exists(724));
			trioObjectErrorStr = (((trioObjectErrorStr + ", cause: ")) + Std.string(( (VodErrorCode) (causeObject2.mFields.get(724)) )));
		}
		
		trioObject.mHasCalled.set(1202, true);
		if (trioObject.mFields.get(1202) != null)
		{
			trioObject.mDescriptor.auditGetValue(1202, trioObject.mHasCalled.exists(1202), trioObject.mFields.exists(1202));
			trioObjectErrorStr = (((trioObjectErrorStr + ", debug: ")) + haxe.lang.Runtime.toString(trioObject.mFields.get(1202)));
		}
		
		trioObject.mDescriptor.auditGetValue(949, trioObject.mHasCalled.exists(949), trioObject.mFields.exists(949));
		if (haxe.lang.Runtime.toString(trioObject.mFields.get(949)) != null)
		{
			trioObject.mDescriptor.auditGetValue(949, trioObject.mHasCalled.exists(949), trioObject.mFields.exists(949));
			trioObjectErrorStr = (((trioObjectErrorStr + ", text: ")) + haxe.lang.Runtime.toString(trioObject.mFields.get(949)));
		}
		
		return trioObjectErrorStr;
	}
	
	
	/**
	 * Returns only the request's type name, or "unknown" for null.
	 */
	public     String trioRequestSafeForPrivacy(ITrioObject req)
	{
		if (req == null)
		{
			return "unknown";
		}
		
		return req.get_type();
	}
	
	
	/**
	 * Returns only the response's type name, or "unknown" for null.
	 */
	public     String trioResponseSafeForPrivacy(ITrioObject rsp)
	{
		if (rsp == null)
		{
			return "unknown";
		}
		
		return rsp.get_type();
	}
	
	
	/**
	 * Pushes positive configured timeouts into the global table for STANDARD and STANDARD_LONG;
	 * zero or negative values leave the existing values unchanged.
	 */
	public     void updateTimeoutsPerConfig()
	{
		if (this.mConfig.get_RequestTimeout() > 0)
		{
			TimeoutUpdater.updateTimeout(QueryTimeoutValue.STANDARD, this.mConfig.get_RequestTimeout());
		}
		
		if (this.mConfig.get_RequestTimeoutLong() > 0)
		{
			TimeoutUpdater.updateTimeout(QueryTimeoutValue.STANDARD_LONG, this.mConfig.get_RequestTimeoutLong());
		}
		
	}
	
	
	/**
	 * Returns an INTERNAL_ERROR when the response or its body is null, and null otherwise. An
	 * example message is Got empty response for request "X" from mind (rpc id: 7); interceptor
	 * replies say interceptor instead of mind.
	 */
	public     ITrioObject validateResponseFromServer(MindRpcResponse response, boolean isMsgFromInterceptor, RpcTask task)
	{
		boolean isEmpty = (response == null);
		if ( ! (isEmpty) )
		{
			response.mDescriptor.auditGetValue(741, response.mHasCalled.exists(741), response.mFields.exists(741));
			isEmpty = (( (ITrioObject) (response.mFields.get(741)) ) == null);
		}
		
		if (isEmpty)
		{
			ITrioObject request = ( (ITrioObject) (task.get_request()) );
			String source;
			if (isMsgFromInterceptor)
			{
				source = "interceptor";
			}
			 else 
			{
				source = "mind";
			}
			
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextImpl", "MindRpcContextImpl.hx", "validateResponseFromServer"}, new String[]{"lineNumber"}, new double[]{(double) (1813.0)}));
			return TrioError.create(ErrorCode.INTERNAL_ERROR, "Got empty response for request \"" + request.get_type() + "\" from " + source + " (rpc id: " + task.get_id() + ")");
		}
		
		return null;
	}
	
	
	/**
	 * Set by suspend and cleared by resume; checked by sendTask, sendCancel, sendUpdate and
	 * fireTimeOutErrorSignal.
	 */
	public     boolean mIsSuspended;
	
	/**
	 * Authorization response from the first contextReady call; cleared by destroy.
	 */
	public     BodyAuthenticateResponse mAuthorizationResponse;
	
	/**
	 * Number of send and response log lines left: negative means unlimited, zero means none.
	 */
	public     int mRequestsLeftToLog;
	
	/**
	 * 0 means unset; getServiceVersion then uses mMindVersion.
	 */
	public     int mServiceVersion;
	
	/**
	 * Mind version read from the config at construction; serves as the client version and as the
	 * cap in setLocalmindVersion.
	 */
	public     int mConfigVersion;
	
	/**
	 * Last positive value accepted by setLocalmindVersion.
	 */
	public     int mLocalMindVersion;
	
	/**
	 * True when the constructor took mMindVersion from a config version of at least 21.
	 */
	public     boolean mMindVersionFromConfig;
	
	/**
	 * Number of setLocalmindVersion calls that were accepted.
	 */
	public     int mMindVersionExplicitlySet;
	
	/**
	 * Version written into each MindRpcRequest that sendTask builds.
	 */
	public     int mMindVersion;
	
	/**
	 * Schema-version header sent with authentication and mind-version queries.
	 */
	public     int mBodyAuthenticateSchemaVersion;
	
	public     BodyAuthenticate mBodyAuthenticateRequest;
	
	public     MindRpcConfig mConfig;
	
	/**
	 * Connection listeners; only LostConnectionListener instances are added.
	 */
	public     Array<LostConnectionListener> mListeners;
	
	/**
	 * Set by contextReady, contextError and completeContextSetup; decides whether contextError
	 * ends setup or reports a connection problem.
	 */
	public     boolean mIsContextSetupComplete;
	
	public     Array<ContextSetupListener> mSetupListeners;
	
	public     ContextAppInfo mContextAppInfo;
	
	/**
	 * Response timer per task; paired with mTimersToTasks.
	 */
	public     ObjectMap<RpcTask,RunningTimer> mTasksToTimers;
	
	/**
	 * Task per response timer, used by timerComplete and taskForTimer.
	 */
	public     ObjectMap<RunningTimer,RpcTask> mTimersToTasks;
	
	/**
	 * Task per receipt timer, used by receiptTimerComplete.
	 */
	public     ObjectMap<RunningTimer,RpcTask> mReceiptTimersToTasks;
	
	/**
	 * Receipt timer per task; paired with mReceiptTimersToTasks.
	 */
	public     ObjectMap<RpcTask,RunningTimer> mTasksToReceiptTimers;
	
	/**
	 * Tasks by id; null marks the context as destroyed.
	 */
	public     IntMap<RpcTask> mTasks;
	
	/**
	 * Request tasks by id, checked by isActiveRequestTask, cancelRequestTask and sendCancel.
	 */
	public     IntMap<RpcTask> mRequestTasks;
	
	public     Signal2 mTimeOutErrorSignal;
	
	
	/**
	 * Metadata marking eight methods as test_overridable.
	 */
	@SuppressWarnings(value={"unchecked", "rawtypes"})
	public static Object __meta__;
	static
	{
		MindRpcContextImpl.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createNewTask", "logDiagnosticEventForQueryTimeout", "receiptTimerComplete", "stopReceiptTimer", "stopReceiptTimerForId", "stopTimer", "stopTimerForId", "timerComplete"}, new Object[]{new DynamicObject(new String[]{ "test_overridable" }, new Object[]{ null }, new String[]{}, new double[]{}), new DynamicObject(new String[]{ "test_overridable" }, new Object[]{ null }, new String[]{}, new double[]{}), new DynamicObject(new String[]{ "test_overridable" }, new Object[]{ null }, new String[]{}, new double[]{}), new DynamicObject(new String[]{ "test_overridable" }, new Object[]{ null }, new String[]{}, new double[]{}), new DynamicObject(new String[]{ "test_overridable" }, new Object[]{ null }, new String[]{}, new double[]{}), new DynamicObject(new String[]{ "test_overridable" }, new Object[]{ null }, new String[]{}, new double[]{}), new DynamicObject(new String[]{ "test_overridable" }, new Object[]{ null }, new String[]{}, new double[]{}), new DynamicObject(new String[]{ "test_overridable" }, new Object[]{ null }, new String[]{}, new double[]{})}, new String[]{}, new double[]{})});
		MindRpcContextImpl.TAG = "MindRpcContextImpl";
		// Same value as the default mind and schema version used in the constructor.
		MindRpcContextImpl.MINIMUM_CONTEXT_VERSION = 21;
		MindRpcContextImpl.TIME_OUT_ERROR_MESSAGE_STR = "Request timed out.";
		MindRpcContextImpl.REQUEST_CANCELED_DUE_TO_CONTEXT_DESTROY_MESSAGE_STR = "Request canceled due to context destroy.";
		MindRpcContextImpl.gDebugEnv = null;
		MindRpcContextImpl.gDebugEnvRequestStr = null;
		MindRpcContextImpl.gDebugEnvResponseStr = null;
		MindRpcContextImpl.gDebugEnvMonitoringQueries = null;
	}
	
	public static  String TAG;
	
	public static  int MINIMUM_CONTEXT_VERSION;
	
	public static  String TIME_OUT_ERROR_MESSAGE_STR;
	
	public static  String REQUEST_CANCELED_DUE_TO_CONTEXT_DESTROY_MESSAGE_STR;
	
	/**
	 * All four debug environments start as null.
	 */
	public static  DebugEnvironment gDebugEnv;
	
	public static  DebugEnvironment gDebugEnvRequestStr;
	
	public static  DebugEnvironment gDebugEnvResponseStr;
	
	public static  DebugEnvironment gDebugEnvMonitoringQueries;
	
}
