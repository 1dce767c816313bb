/*
 * Base class for sequencers that run a set of queries through a query collection (mQueryBag) and
 * report progress through an update signal and failures through an error signal. Subclasses supply
 * doStart, validateResponse and validateError. Per-query callbacks land in onQueryBagUpdated or
 * onQueryBagError, which keep only the first critical error. They then ask dispatchAndMaybeCleanup
 * to act, passing whether resultCount has reached numQueries. Lifecycle work (start, refresh,
 * destroy, reset, result adding, dispatch) is never done inline: each of these wraps itself in a
 * task and hands it to CoreThreadDispatcher, so those steps run on the core thread after the call
 * returns. construct must run first; it sets isConstructed and queues the reset.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.ErrorCause;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ErrorCodeUtils;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MiddlemindErrorCause;
import com.torvatro.core.trio.MiddlemindErrorCode;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Type;

public class BaseContentSequencer extends HxObject implements ContentSequencer
{
	public static Object __meta__;
	/**
	 * Module name for debug and log use; the log call in onQueryBagError passes the same literal
	 * directly instead of reading this field.
	 */
	public static String DEBUG_ENV_NAME;
	public static String LOG_MODULE_NAME;

	static {
		// get_TAG is marked as final
		__meta__ = new DynamicObject(new String[] {"fields"},
				new Object[] {new DynamicObject(new String[] {"get_TAG"},
						new Object[] {new DynamicObject(new String[] {"final"}, new Object[] {null}, new String[0], new double[0])},
						new String[0], new double[0])},
				new String[0], new double[0]);
		DEBUG_ENV_NAME = "BaseContentSequencer";
		LOG_MODULE_NAME = "BaseContentSequencer";
	}

	/**
	 * Runs the shared initializer, so fields get the defaults set there rather than bare Java
	 * defaults.
	 */
	public BaseContentSequencer() {
		__hx_ctor_com_torvatro_shared_common_actions_BaseContentSequencer(this);
	}

	/**
	 * Skips the initializer entirely, leaving every field at its Java default (null, false or 0),
	 * including the signals and mQmFactory.
	 */
	public BaseContentSequencer(EmptyObject empty) {
	}

	/**
	 * The argument array is ignored; creation always goes through the no-argument constructor.
	 */
	public static Object __hx_create(Array args) {
		return new BaseContentSequencer();
	}

	public static Object __hx_createEmpty() {
		return new BaseContentSequencer(EmptyObject.EMPTY);
	}

	/**
	 * Fields not set here (mHasStarted, mNumResponsesProcessed, mComplete, mResults, mQueryBag,
	 * mBodyId, mCriticalError, mQuiesceLevel) keep Java defaults. mTag starts null so get_TAG
	 * computes it lazily. The factory is taken from the singleton once, at construction time.
	 */
	public static void __hx_ctor_com_torvatro_shared_common_actions_BaseContentSequencer(BaseContentSequencer sequencer) {
		sequencer.mTag = null;
		sequencer.mForceFetchBroadbandOffersViaContentSearch = false;
		sequencer.mForceIgnoreOnDemandSearch = false;
		sequencer.isConstructed = false;
		sequencer.mBodyDisconnected = false;
		sequencer.mQmFactory = QueryMinderFactorySingleton.get();
		sequencer.mUpdateSignal = new Signal4(Runtime.toString(null));
		sequencer.mErrorSignal = new ValueSignal<>(Runtime.toString(null));
	}

	public boolean mHasStarted;
	/**
	 * Reported as resultCount; doResponse and doError treat the sequence as finished once it
	 * equals get_numQueries.
	 */
	public int mNumResponsesProcessed;
	public boolean mComplete;
	/**
	 * Cache for get_TAG; null means not yet computed.
	 */
	public String mTag;

	/**
	 * Read by getResult, which bounds-checks the index and tolerates a null array.
	 */
	public Array<QueryRequest> mResults;

	public boolean mForceFetchBroadbandOffersViaContentSearch;
	public boolean mForceIgnoreOnDemandSearch;

	public boolean isConstructed;

	public QuiesceActivityLevel mQuiesceLevel;

	/**
	 * When null, get_numQueries returns -1, addQuery returns -1, and getQuery and getQueryResult
	 * return null.
	 */
	public QueryCollection mQueryBag;

	/**
	 * Cached by getBodyId and rebuilt whenever it is null or its string form is empty.
	 */
	public com.torvatro.core.trio.Id mBodyId;

	/**
	 * Set to true by onQueryBagError for a body-not-connected or request-timeout cause; this class
	 * never sets it back to false.
	 */
	public boolean mBodyDisconnected;

	/**
	 * Holds the first error from validateResponse or validateError; once non-null, later responses
	 * and errors neither replace it nor call the validators.
	 */
	public ModelError mCriticalError;

	public MinderFactory mQmFactory;

	public Signal4 mUpdateSignal;

	public ValueSignal<ModelError> mErrorSignal;

	public void TESTONLY_construct() {
		construct();
	}

	/**
	 * Method names return a new Closure bound to this on every lookup. Property names (TAG,
	 * complete, numQueries, resultCount, signal, errorSignal) go through their getters. Any other
	 * name falls through to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mQuiesceLevel":
				return mQuiesceLevel;
			case "mCriticalError":
				return mCriticalError;
			case "dispatchAndMaybeCleanup":
				return new Closure(this, "dispatchAndMaybeCleanup");
			case "mNumResponsesProcessed":
				return mNumResponsesProcessed;
			case "getQueryResult":
				return new Closure(this, "getQueryResult");
			case "initializeQueryIndexes":
				return new Closure(this, "initializeQueryIndexes");
			case "resetRequestsAndResponses":
				return new Closure(this, "resetRequestsAndResponses");
			case "doResponse":
				return new Closure(this, "doResponse");
			case "isBodyDisconnected":
				return new Closure(this, "isBodyDisconnected");
			case "validateResponse":
				return new Closure(this, "validateResponse");
			case "mForceFetchBroadbandOffersViaContentSearch":
				return mForceFetchBroadbandOffersViaContentSearch;
			case "addQuery":
				return new Closure(this, "addQuery");
			case "errorSignal":
				return get_errorSignal();
			case "onQueryBagUpdated":
				return new Closure(this, "onQueryBagUpdated");
			case "signal":
				return get_signal();
			case "validateError":
				return new Closure(this, "validateError");
			case "TESTONLY_construct":
				return new Closure(this, "TESTONLY_construct");
			case "complete":
				return get_complete();
			case "resultCount":
				return get_resultCount();
			case "mQueryBag":
				return mQueryBag;
			case "mResults":
				return mResults;
			case "destroyQueryBag":
				return new Closure(this, "destroyQueryBag");
			case "mHasStarted":
				return mHasStarted;
			case "construct":
				return new Closure(this, "construct");
			case "get_errorSignal":
				return new Closure(this, "get_errorSignal");
			case "get_TAG":
				return new Closure(this, "get_TAG");
			case "mBodyId":
				return mBodyId;
			case "addResult":
				return new Closure(this, "addResult");
			case "TAG":
				return get_TAG();
			case "mTag":
				return mTag;
			case "mComplete":
				return mComplete;
			case "start":
				return new Closure(this, "start");
			case "hasError":
				return new Closure(this, "hasError");
			case "get_resultCount":
				return new Closure(this, "get_resultCount");
			case "getBodyId":
				return new Closure(this, "getBodyId");
			case "onQueryBagError":
				return new Closure(this, "onQueryBagError");
			case "mBodyDisconnected":
				return mBodyDisconnected;
			case "getResult":
				return new Closure(this, "getResult");
			case "get_numQueries":
				return new Closure(this, "get_numQueries");
			case "refresh":
				return new Closure(this, "refresh");
			case "setForceIgnoreOnDemandSearch":
				return new Closure(this, "setForceIgnoreOnDemandSearch");
			case "get_signal":
				return new Closure(this, "get_signal");
			case "mQmFactory":
				return mQmFactory;
			case "isConstructed":
				return isConstructed;
			case "destroy":
				return new Closure(this, "destroy");
			case "mUpdateSignal":
				return mUpdateSignal;
			case "setForceFetchBroadbandOfersFromContentSearch":
				return new Closure(this, "setForceFetchBroadbandOfersFromContentSearch");
			case "mErrorSignal":
				return mErrorSignal;
			case "mForceIgnoreOnDemandSearch":
				return mForceIgnoreOnDemandSearch;
			case "get_complete":
				return new Closure(this, "get_complete");
			case "doError":
				return new Closure(this, "doError");
			case "doStart":
				return new Closure(this, "doStart");
			case "getQuery":
				return new Closure(this, "getQuery");
			case "numQueries":
				return get_numQueries();
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Numeric fast path covering only the three int-valued names; anything else is delegated to
	 * the superclass.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "numQueries":
				return get_numQueries();
			case "resultCount":
				return get_resultCount();
			case "mNumResponsesProcessed":
				return mNumResponsesProcessed;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	/**
	 * Adds both stored fields and getter-backed property names, then appends whatever the
	 * superclass lists.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mTag");
		baseArr.push("mForceFetchBroadbandOffersViaContentSearch");
		baseArr.push("mForceIgnoreOnDemandSearch");
		baseArr.push("isConstructed");
		baseArr.push("mBodyId");
		baseArr.push("mQuiesceLevel");
		baseArr.push("mBodyDisconnected");
		baseArr.push("mCriticalError");
		baseArr.push("mQmFactory");
		baseArr.push("mNumResponsesProcessed");
		baseArr.push("mQueryBag");
		baseArr.push("mHasStarted");
		baseArr.push("mComplete");
		baseArr.push("mResults");
		baseArr.push("mErrorSignal");
		baseArr.push("mUpdateSignal");
		baseArr.push("TAG");
		baseArr.push("complete");
		baseArr.push("numQueries");
		baseArr.push("resultCount");
		baseArr.push("errorSignal");
		baseArr.push("signal");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Unpacks arguments with Runtime.toInt, Runtime.toBool or casts, and returns null for void
	 * methods. addResult receives its index argument unconverted so that a null index still
	 * reaches it.
	 */
	@Override
	public Object __hx_invokeField(String field, Array args) {
		switch (field) {
			case "dispatchAndMaybeCleanup":
				dispatchAndMaybeCleanup(Runtime.toBool(args.__get(0)));
				return null;
			case "getQueryResult":
				return getQueryResult(Runtime.toInt(args.__get(0)));
			case "initializeQueryIndexes":
				initializeQueryIndexes();
				return null;
			case "resetRequestsAndResponses":
				resetRequestsAndResponses();
				return null;
			case "doResponse":
				return doResponse(Runtime.toInt(args.__get(0)));
			case "isBodyDisconnected":
				return isBodyDisconnected();
			case "validateResponse":
				return validateResponse(Runtime.toInt(args.__get(0)));
			case "addQuery":
				return addQuery((ITrioObject) args.__get(0), (QueryHeaders2) args.__get(1), (QueryOptions) args.__get(2));
			case "onQueryBagUpdated":
				onQueryBagUpdated(Runtime.toInt(args.__get(0)));
				return null;
			case "validateError":
				return validateError(Runtime.toInt(args.__get(0)));
			case "TESTONLY_construct":
				TESTONLY_construct();
				return null;
			case "destroyQueryBag":
				destroyQueryBag();
				return null;
			case "construct":
				construct();
				return null;
			case "get_errorSignal":
				return get_errorSignal();
			case "get_TAG":
				return get_TAG();
			case "addResult":
				addResult((ITrioObject) args.__get(0), args.__get(1));
				return null;
			case "start":
				start((Function) args.__get(0));
				return null;
			case "hasError":
				return hasError();
			case "get_resultCount":
				return get_resultCount();
			case "getBodyId":
				return getBodyId();
			case "onQueryBagError":
				onQueryBagError(Runtime.toInt(args.__get(0)));
				return null;
			case "getResult":
				return getResult(Runtime.toInt(args.__get(0)));
			case "get_numQueries":
				return get_numQueries();
			case "refresh":
				refresh((Function) args.__get(0));
				return null;
			case "setForceIgnoreOnDemandSearch":
				setForceIgnoreOnDemandSearch(Runtime.toBool(args.__get(0)));
				return null;
			case "get_signal":
				return get_signal();
			case "destroy":
				destroy();
				return null;
			case "setForceFetchBroadbandOfersFromContentSearch":
				setForceFetchBroadbandOfersFromContentSearch(Runtime.toBool(args.__get(0)));
				return null;
			case "get_complete":
				return get_complete();
			case "doError":
				return doError(Runtime.toInt(args.__get(0)));
			case "doStart":
				return doStart();
			case "getQuery":
				return getQuery(Runtime.toInt(args.__get(0)));
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	/**
	 * Only stored fields are writable here, and the raw value is returned rather than the
	 * converted one. Property names such as TAG fall through to the superclass.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mQuiesceLevel":
				mQuiesceLevel = (QuiesceActivityLevel) value;
				return value;
			case "mCriticalError":
				mCriticalError = (ModelError) value;
				return value;
			case "mNumResponsesProcessed":
				mNumResponsesProcessed = Runtime.toInt(value);
				return value;
			case "mForceFetchBroadbandOffersViaContentSearch":
				mForceFetchBroadbandOffersViaContentSearch = Runtime.toBool(value);
				return value;
			case "mQueryBag":
				mQueryBag = (QueryCollection) value;
				return value;
			case "mResults":
				mResults = (Array) value;
				return value;
			case "mHasStarted":
				mHasStarted = Runtime.toBool(value);
				return value;
			case "mBodyId":
				mBodyId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mTag":
				mTag = Runtime.toString(value);
				return value;
			case "mComplete":
				mComplete = Runtime.toBool(value);
				return value;
			case "mBodyDisconnected":
				mBodyDisconnected = Runtime.toBool(value);
				return value;
			case "mQmFactory":
				mQmFactory = (MinderFactory) value;
				return value;
			case "isConstructed":
				isConstructed = Runtime.toBool(value);
				return value;
			case "mUpdateSignal":
				mUpdateSignal = (Signal4) value;
				return value;
			case "mErrorSignal":
				mErrorSignal = (ValueSignal) value;
				return value;
			case "mForceIgnoreOnDemandSearch":
				mForceIgnoreOnDemandSearch = Runtime.toBool(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * The double is truncated toward zero when stored, so 3.9 becomes 3.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		if (!"mNumResponsesProcessed".equals(field)) {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		mNumResponsesProcessed = (int) value;
		return value;
	}

	/**
	 * Uses the runtime class, so a subclass gets its own name. For example, "a.b.FooSequencer" has
	 * its last dot at 3, so the substring from 4 is "FooSequencer". A name with no dot gives -1 +
	 * 1 = 0, which keeps the whole name.
	 */
	public String get_TAG() {
		if (mTag == null) {
			String s = Type.getClassName(Type.getClass(this));
			mTag = new String(StringExt.substring(s, StringExt.lastIndexOf(s, ".", null) + 1, null));
		}
		return mTag;
	}

	public boolean get_complete() {
		return mComplete;
	}

	@Override
	public int get_resultCount() {
		return mNumResponsesProcessed;
	}

	@Override
	public Signal get_signal() {
		return mUpdateSignal;
	}

	@Override
	public Signal get_errorSignal() {
		return mErrorSignal;
	}

	/**
	 * Asks CurrentDevice each time the cache is null or has an empty string form. When there is no
	 * current device, an empty string is used to build the Id.
	 */
	public com.torvatro.core.trio.Id getBodyId() {
		if (mBodyId == null || Runtime.valEq(mBodyId.toString(), "")) {
			Object id = CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getBodyId() : "";
			mBodyId = new com.torvatro.core.trio.Id(Runtime.toString(id));
		}

		return mBodyId;
	}

	public boolean hasError() {
		return mCriticalError != null;
	}

	/**
	 * The -1 for a missing bag keeps doResponse and doError from reporting completion while
	 * resultCount is 0, since 0 != -1.
	 */
	public int get_numQueries() {
		return mQueryBag != null ? mQueryBag.get_length() : -1;
	}

	public ITrioObject getQueryResult(int n) {
		return mQueryBag != null ? (ITrioObject) mQueryBag.getResult(n) : null;
	}

	/**
	 * Throws unless a subclass overrides it; a non-null return becomes mCriticalError through
	 * doError.
	 */
	public ModelError validateError(int n) {
		throw HaxeException.wrap(new NotImplementedError("Unimplemented abstract method: validateError"));
	}

	@Override
	public ITrioObject getResult(int n) {
		// Returns null for a null array or an out-of-range index. For example, with 2 results,
		// indexes -1 and 2 both give null.
		return (mResults != null && n >= 0 && n < mResults.length) ? (ITrioObject) mResults.__get(n) : null;
	}

	/**
	 * Throws unless a subclass overrides it; a non-null return becomes mCriticalError through
	 * doResponse.
	 */
	public ModelError validateResponse(int n) {
		throw HaxeException.wrap(new NotImplementedError("Unimplemented abstract method: validateResponse"));
	}

	/**
	 * Empty hook; subclasses may override it.
	 */
	public void initializeQueryIndexes() {
	}

	/**
	 * Throws unless a subclass overrides it.
	 */
	public boolean doStart() {
		throw HaxeException.wrap(new NotImplementedError("Unimplemented abstract method: doStart"));
	}

	@Override
	public boolean doError(int n) {
		// Returns true when resultCount equals numQueries; for example, 3 processed of 3 queries
		// gives true, and 2 of 3 gives false.
		if (mCriticalError == null) mCriticalError = validateError(n);
		return get_resultCount() == get_numQueries();
	}

	@Override
	public boolean doResponse(int n) {
		// Same completion test as doError, with the first-error-wins rule applied to
		// validateResponse instead.
		if (mCriticalError == null) mCriticalError = validateResponse(n);
		return get_resultCount() == get_numQueries();
	}

	public int addQuery(ITrioObject query, QueryHeaders2 headers, QueryOptions options) {
		// A null options argument is replaced with the standard local query options before it is
		// logged and passed on.
		if (options == null) {
			options = QueryOptions.STANDARD_LOCAL_QUERY;
		}

		// Records whether the options allow a remote query, once to the platform event log and
		// once to the trace log, each only when its flag is on.
		if (EventLogFlags.gPlatformLogEvents) PlatformEventLog.logString(3271, " Remote: " + (options.get_canBeRemote() ? "YES" : "NO"));
		if (EventLogFlags.gTraceLogEvents) EventLogFlags.traceLog(3271, new Array<>(new Object[] {" Remote: " + (options.get_canBeRemote() ? "YES" : "NO")}));

		// Returns the index assigned by the bag, or -1 when there is no bag.
		return mQueryBag != null ? mQueryBag.addQuery(query, headers, options) : -1;
	}

	public boolean isBodyDisconnected() {
		return mBodyDisconnected;
	}

	public void onQueryBagUpdated(int n)
	{
		// The completion flag from doResponse decides whether the queued dispatch task also cleans
		// up.
		dispatchAndMaybeCleanup(doResponse(n));
	}

	// Trio field ids: 948 error code, 949 error text, 1201 cause, 1202 debug text
	public void onQueryBagError(int n)
	{
		TrioObject result;
		try {
			// A failure in the lookup or the TrioError cast is recorded with
			// Exceptions.setException and leaves result null instead of propagating.
			result = (TrioError) mQueryBag.getResult(n);
		} catch (Throwable e) {
			Exceptions.setException(e);
			result = null;
		}

		// A null result only logs an internal assertion; the method still goes on to dispatch
		// doError below.
		if (result == null) {
			Asserts.INTERNAL_log(0, new DynamicObject(new String[] {"className", "fileName", "methodName"},
					new Object[] {"com.torvatro.shared.common.actions.BaseContentSequencer", "BaseContentSequencer.hx", "onQueryBagError"},
					new String[] {"lineNumber"}, new double[] {301.0}));
		}

		boolean isBodyDisconnected = false;
		boolean isTrioError = result != null;
		boolean hasErrorCode = false;
		if (isTrioError) {
			// Every field read is preceded by auditGetValue, passing the field id and the two
			// existence flags for that field.
			result.mDescriptor.auditGetValue(948, result.mHasCalled.exists(948), result.mFields.exists(948));
			hasErrorCode = (ErrorCode) result.mFields.get(948) != null;
		}
		if (isTrioError && hasErrorCode) {
			result.mDescriptor.auditGetValue(948, result.mHasCalled.exists(948), result.mFields.exists(948));
			// Turns the enum's index into its wire number, then that number into its name, for the
			// log text.
			String errorName = TrioHelpers.enumNameFromNumber(
					TrioHelpers.enumNumberFromIndex(Type.enumIndex((ErrorCode) result.mFields.get(948)), ErrorCodeUtils.gNumbers),
					ErrorCodeUtils.gNumberToName);
			result.mDescriptor.auditGetValue(949, result.mHasCalled.exists(949), result.mFields.exists(949));
			String errorText = Runtime.toString(result.mFields.get(949));
			Object debugText = result.mFields.get(1202);
			// For example, name "X", text "t" and no debug text give "X - t / <no debug>".
			String message = errorName + " - " + errorText + " / " + (debugText == null ? "<no debug>" : Runtime.toString(debugText));
			Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[] {LogLevel.ERROR, "BaseContentSequencer", "Trio Error from Query: " + message}));

			// If failed because of a disconnected body (OR timeout) ...
			result.mDescriptor.auditGetValue(948, result.mHasCalled.exists(948), result.mFields.exists(948));
			ErrorCode errorCode = (ErrorCode) result.mFields.get(948);
			// errorCode cannot be null here because hasErrorCode was checked first; a Java switch
			// on a null enum would throw.
			switch (errorCode) {
				case MIDDLEMIND_ERROR:
				case INTERNAL_ERROR: {
					ErrorCause cause = null;
					Object causeValue = result.mFields.get(1201);
					if (causeValue != null) {
						cause = (ErrorCause) causeValue;
					}
					// Only a Middlemind cause is examined. Its code is compared first with
					// BODY_NOT_CONNECTED_ERROR and then with REQUEST_TIMEOUT, and either match
					// marks the body as disconnected.
					if (cause instanceof MiddlemindErrorCause) {
						TrioObject mindCause = (MiddlemindErrorCause) cause;
						mindCause.mDescriptor.auditGetValue(948, mindCause.mHasCalled.exists(948), mindCause.mFields.exists(948));
						isBodyDisconnected = (MiddlemindErrorCode) mindCause.mFields.get(948) == MiddlemindErrorCode.BODY_NOT_CONNECTED_ERROR;
						if (!isBodyDisconnected) {
							mindCause.mDescriptor.auditGetValue(948, mindCause.mHasCalled.exists(948), mindCause.mFields.exists(948));
							isBodyDisconnected = (MiddlemindErrorCode) mindCause.mFields.get(948) == MiddlemindErrorCode.REQUEST_TIMEOUT;
						}
						if (isBodyDisconnected) {
							this.mBodyDisconnected = true;
						}
					}
					break;
				}
				default:
					break;
			}
		}

		// Runs for every error, including a null result, so the error path always counts toward
		// completion.
		dispatchAndMaybeCleanup( doError(n) );
	}

	public void construct()
	{
		// The flag is set immediately, while the reset only runs later on the core thread.
		this.isConstructed = true;
		this.resetRequestsAndResponses();
	}

	public void addResult(ITrioObject or, Object index)
	{
		// A null index becomes -1 before it reaches the task.
		int resultIndex = Runtime.eq(index, null) ? -1 : Runtime.toInt(index);
		CoreThreadDispatcher.transferToCoreThread( new AddResultTask( or, this, resultIndex ) );
	}

	@Override
	public void destroy()
	{
		// Shutdown is queued, not done here, so the object stays usable until the core thread runs
		// the task.
		CoreThreadDispatcher.transferToCoreThread( new ShutdownTask( this ) );
	}

	public void destroyQueryBag()
	{
		CoreThreadDispatcher.transferToCoreThread( new DestroyQueryBagTask( this ) );
	}

	@Override
	public void start(Function onCompleted)
	{
		// onCompleted is handed to the queued task; this method returns before the sequencer
		// actually starts.
		CoreThreadDispatcher.transferToCoreThread( new SequencerStartTask( onCompleted, this ) );
	}

	public void dispatchAndMaybeCleanup(boolean shouldCleanup)
	{
		// shouldCleanup is passed to the task unchanged; callers pass the completion result of
		// doResponse or doError.
		CoreThreadDispatcher.transferToCoreThread( new DispatchAndMaybeCleanupTask( shouldCleanup, this ) );
	}

	public void resetRequestsAndResponses()
	{
		CoreThreadDispatcher.transferToCoreThread( new ResetRequestsTask( this ) );
	}

	public void setForceFetchBroadbandOfersFromContentSearch(boolean shouldForce)
	{
		// Only stores the flag.
		this.mForceFetchBroadbandOffersViaContentSearch = shouldForce;
	}

	public void setForceIgnoreOnDemandSearch(boolean shouldForce)
	{
		this.mForceIgnoreOnDemandSearch = shouldForce;
	}

	@Override
	public void refresh(Function callback)
	{
		// The callback travels with the queued task and is not called here.
		CoreThreadDispatcher.transferToCoreThread( new RefreshTask( callback, this ) );
	}

	public Query getQuery(int index)
	{
		// Returns null when there is no bag.
		return this.mQueryBag != null ? this.mQueryBag.getQuery(index) : null;
	}
}
