/*
 * Runs one service query from creation to teardown. The constructor checks the request and owner
 * id, and init binds the query to a service context and fresh signals. start passes the query to
 * the core thread, and dispatchRequest builds task parameters and asks the context for a task.
 * handleResponse maps each reply to a QueryStatus and signals it through updateAndSignal. A
 * quiesce activity opens when a reply is expected and closes on the first handled reply or in
 * stopTheTask, which destroy and detach both use. The __hx_ methods expose fields and methods by
 * name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityEnum;
import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.querypatterns.QueryStatus;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.mindrpc.MindRpcJsonContextParams;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.CallStack;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * Acts as the ResponseHandler fed by the task it creates, and as the Query that callers read
 * through the get_ accessors.
 */
public class QueryPatternBase extends HxObject implements ResponseHandler, Query {
    /**
     * Left at the Java default of 0. With this value dispatchRequest passes no listener and starts
     * no quiesce activity, and stopTheTask leaves the task alone.
     */
    public static int EXPECT_NO_RESPONSE;
    /**
     * Used when the constructor receives null for the expectation.
     */
    public static int EXPECT_SINGLE_RESPONSE = 1;
    /**
     * Together with mLongRunning, this marks a monitoring query. dispatchRequest sets the task's
     * monitor flag for it, and the constructor warns when such a query carries an OfferSearch
     * request.
     */
    public static int EXPECT_MULTIPLE_RESPONSES = 2;
    /**
     * Prefix of the quiesce activity name, built as ENV + "::" + mRequestType. For example,
     * request type "X" gives "QueryPatternBase::X".
     */
    public static String ENV = "QueryPatternBase";
    /**
     * Only detach sets this. Once it is true, handleResponse only logs and updateAndSignal returns
     * at once.
     */
    public boolean isDetached;
    /**
     * updateAndSignal dispatches this for error outcomes. When it has no listeners, the error goes
     * to the factory's forceUnhandledError instead.
     */
    public Signal2 mErrorSignal;
    public ServiceContext mContext;
    /**
     * Comes from operationPath for ApiOperation requests or from get_type for ITrioObject
     * requests. It feeds the quiesce activity names and log text.
     */
    public String mRequestType;
    /**
     * Timer used to deliver a reply parked during dispatch. onDeferTimer and stopTheTask both stop
     * it, destroy it and null it.
     */
    public RunningTimer mImmediateDeferTimer;
    public boolean mLongRunning;
    public Signal2 mSignal;
    public QueryOptions mQueryProperties;

    /**
     * Latest non-null reply. get_isReady tests it for presence and get_isError checks its type.
     */
    public QueryRequest mResponse;

    /**
     * True from the quiesce startActivity in dispatchRequest until the matching endActivity, so
     * each start is ended at most once.
     */
    public boolean mNeedsQuiesceDecrement;
    /**
     * Reply captured by handleResponse while mDispatchingRequest is set. onDeferTimer replays it
     * together with mImmediateIsFinal.
     */
    public QueryRequest mImmediateResponse;
    public QueryRequest mRequest;
    public QueryStatus mStatus;
    public TaskHandle mTask;
    /**
     * Holds one of the EXPECT_ constants, or whatever integer the caller passed.
     */
    public int mResponseExpectation;
    public boolean mDispatchingRequest;
    public QuiesceActivityLevel mQuiesceLevel;
    public boolean mImmediateIsFinal;
    /**
     * Model id copied into each task's queryOwner. It is "unknown" when the constructor was given
     * an empty id.
     */
    public String owner;

    /**
     * Leaves every field at its Java default, for the runtime's empty-creation path. init does not
     * run, so both signals stay null until something sets them.
     */
    public QueryPatternBase(EmptyObject empty) {
    }

    /**
     * inExpectedResponse and inLongRunning are boxed and may be null. In that case
     * EXPECT_SINGLE_RESPONSE and false are used.
     */
    public QueryPatternBase(QueryRequest req, String modelId, Object inExpectedResponse, Object inLongRunning,
            QuiesceActivityLevel quiesceLevel, QueryOptions queryProperties) {
        __hx_ctor_com_torvatro_core_querypatterns_QueryPatternBaseImpl(this, req, modelId, inExpectedResponse,
                inLongRunning, quiesceLevel, queryProperties);
    }

    /**
     * Builds an instance from a dynamic argument array in constructor order: request, model id,
     * expectation, long-running flag, quiesce level, options.
     */
    public static Object __hx_create(Array array) {
        return new QueryPatternBase((QueryRequest) array.__get(0), Runtime.toString(array.__get(1)), array.__get(2),
                array.__get(3), (QuiesceActivityLevel) array.__get(4), (QueryOptions) array.__get(5));
    }

    public static Object __hx_createEmpty() {
        return new QueryPatternBase(EmptyObject.EMPTY);
    }

    /**
     * Resets the state fields, derives the request type and options from the request's kind, fixes
     * the owner id, then calls init. For an ITrioObject request with null options,
     * mQueryProperties becomes QueryOptions.defaultQueryProperty. An ApiOperation request keeps
     * whatever options were passed, null included.
     */
    public static void __hx_ctor_com_torvatro_core_querypatterns_QueryPatternBaseImpl(QueryPatternBase self,
            QueryRequest req, String modelId, Object inExpectedResponse, Object inLongRunning,
            QuiesceActivityLevel quiesceLevel, QueryOptions queryProperties) {
        QueryOptions defaultProperty = queryProperties;
        boolean longRunning;
        int expectedResponse;
        self.isDetached = false;
        self.mNeedsQuiesceDecrement = false;
        self.mImmediateDeferTimer = null;
        self.mImmediateResponse = null;
        self.mDispatchingRequest = false;
        self.mTask = null;
        self.mRequest = null;
        self.mContext = null;
        self.mResponse = null;
        // A null flag means a short-lived query.
        if (inLongRunning == null) {
            longRunning = false;
        } else {
            longRunning = Runtime.toBool(inLongRunning);
        }
        if (inExpectedResponse == null) {
            expectedResponse = EXPECT_SINGLE_RESPONSE;
        } else {
            expectedResponse = Runtime.toInt(inExpectedResponse);
        }
        // ApiOperation is tested before ITrioObject, so a request that is both takes its type from
        // operationPath.
        if (req instanceof ApiOperation) {
            self.mRequestType = Runtime.toString(Runtime.getField((ApiOperation) req, "operationPath", true));
            // Options passed with an ApiOperation request are reported through the assertion log,
            // but they are still stored below.
            if (queryProperties instanceof QueryOptions) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[] {"className", "fileName", "methodName"},
                                new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl",
                                        "QueryPatternBaseImpl.hx", "new"},
                                new String[] {"lineNumber"}, new double[] {192}));
            }
            self.mQueryProperties = defaultProperty;
        } else {
            // A request of neither kind fails the assertion and gets a placeholder type name.
            // mQueryProperties is not assigned on that path and keeps its default.
            boolean z = req instanceof ITrioObject;
            if (z) {
                self.mRequestType = ((ITrioObject) req).get_type();
                if (queryProperties == null) {
                    defaultProperty = QueryOptions.defaultQueryProperty;
                }
                self.mQueryProperties = defaultProperty;
            } else {
                Asserts.INTERNAL_fail(false, true, "false", "Received request of non-ServiceApiObject type",
                        new DynamicObject(new String[] {"className", "fileName", "methodName"},
                                new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl",
                                        "QueryPatternBaseImpl.hx", "new"},
                                new String[] {"lineNumber"}, new double[] {203}));
                self.mRequestType = "non-ServiceApiObject type";
            }
        }
        // An empty id is logged as an error and replaced by "unknown", so the owner passed to
        // tasks is not empty.
        if (StringUtils2.isEmpty(modelId)) {
            Logger5 logger = LoggerProvider.get();
            Object[] logArgs = new Object[] {LogLevel.ERROR, "QueryPatternBase",
                    "Invalid modelId=\"" + modelId + "\" when creating mind query"};
            Runtime.callField(logger, "log", new Array(logArgs));
            modelId = "unknown";
        }
        self.owner = modelId;
        // init also sets mRequest, mResponseExpectation and mLongRunning, which the check below
        // and later dispatch read through their locals and fields.
        self.init(req, expectedResponse, longRunning, quiesceLevel);

        // A monitoring query (long-running or multiple-response) with an OfferSearch request only
        // logs a warning with the current call stack; construction still completes.
        if (longRunning || expectedResponse == EXPECT_MULTIPLE_RESPONSES) {
            if (req instanceof OfferSearch) {
                Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[] {LogLevel.WARNING, "QueryPatternBase",
                                "Who is doing Monitoring Queries with OfferSearch?"
                                        + CallStack.toString(CallStack.callStack())}));
            }
        }

    }

    /**
     * Plain fields are returned directly, property names call their getter, and method names
     * return a Closure bound to this. Unknown names fall through to HxObject. For example,
     * "status" yields get_status(), while "get_status" yields a closure.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "TESTONLY_canBeRemote":
                return get_TESTONLY_canBeRemote();
            case "mQuiesceLevel":
                return this.mQuiesceLevel;
            case "dispatchRequest":
                return new Closure(this, "dispatchRequest");
            case "toString":
                return new Closure(this, "toString");
            case "get_TESTONLY_isContextNull":
                return new Closure(this, "get_TESTONLY_isContextNull");
            case "mLongRunning":
                return this.mLongRunning;
            case "get_TESTONLY_request":
                return new Closure(this, "get_TESTONLY_request");
            case "detach":
                return new Closure(this, "detach");
            case "errorSignal":
                return get_errorSignal();
            case "TESTONLY_queryProperties":
                return get_TESTONLY_queryProperties();
            case "onDeferTimer":
                return new Closure(this, "onDeferTimer");
            case "status":
                return get_status();
            case "get_TESTONLY_canBeRemote":
                return new Closure(this, "get_TESTONLY_canBeRemote");
            case "mContext":
                return this.mContext;
            case "mQueryProperties":
                return this.mQueryProperties;
            case "mNeedsQuiesceDecrement":
                return this.mNeedsQuiesceDecrement;
            case "mImmediateIsFinal":
                return this.mImmediateIsFinal;
            case "mRequest":
                return this.mRequest;
            case "preventResponseAfterError":
                return new Closure(this, "preventResponseAfterError");
            case "mResponseExpectation":
                return this.mResponseExpectation;
            case "response":
                return get_response();
            case "get_errorSignal":
                return new Closure(this, "get_errorSignal");
            case "get_TESTONLY_immediateDeferTimer":
                return new Closure(this, "get_TESTONLY_immediateDeferTimer");
            case "mRequestType":
                return this.mRequestType;
            case "mDispatchingRequest":
                return this.mDispatchingRequest;
            case "mImmediateResponse":
                return this.mImmediateResponse;
            case "init":
                return new Closure(this, "init");
            case "responseSignal":
                return get_responseSignal();
            case "mTask":
                return this.mTask;
            case "owner":
                return this.owner;
            case "start":
                return new Closure(this, "start");
            case "TESTONLY_isContextNull":
                return get_TESTONLY_isContextNull();
            case "isDetached":
                return this.isDetached;
            case "forceUnhandledError":
                return new Closure(this, "forceUnhandledError");
            case "mResponse":
                return this.mResponse;
            case "mImmediateDeferTimer":
                return this.mImmediateDeferTimer;
            case "TESTONLY_isSane":
                return new Closure(this, "TESTONLY_isSane");
            case "handleResponse":
                return new Closure(this, "handleResponse");
            case "mSignal":
                return this.mSignal;
            case "mStatus":
                return this.mStatus;
            case "get_TESTONLY_queryProperties":
                return new Closure(this, "get_TESTONLY_queryProperties");
            case "sendUpdate":
                return new Closure(this, "sendUpdate");
            case "isCurrentContextValid":
                return new Closure(this, "isCurrentContextValid");
            case "setStatus":
                return new Closure(this, "setStatus");
            case "checkSanity":
                return new Closure(this, "checkSanity");
            case "TESTONLY_immediateDeferTimer":
                return get_TESTONLY_immediateDeferTimer();
            case "get_status":
                return new Closure(this, "get_status");
            case "setInitialStatus":
                return new Closure(this, "setInitialStatus");
            case "updateAndSignal":
                return new Closure(this, "updateAndSignal");
            case "TESTONLY_request":
                return get_TESTONLY_request();
            case "destroy":
                return new Closure(this, "destroy");
            case "stopTheTask":
                return new Closure(this, "stopTheTask");
            case "mErrorSignal":
                return this.mErrorSignal;
            case "get_response":
                return new Closure(this, "get_response");
            case "get_TESTONLY_task":
                return new Closure(this, "get_TESTONLY_task");
            case "isError":
                return get_isError();
            case "isReady":
                return get_isReady();
            case "get_responseSignal":
                return new Closure(this, "get_responseSignal");
            case "TESTONLY_task":
                return get_TESTONLY_task();
            case "get_isError":
                return new Closure(this, "get_isError");
            case "get_isReady":
                return new Closure(this, "get_isReady");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Float-typed read path. Only the int expectation field is handled here, widened to double.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mResponseExpectation":
                return this.mResponseExpectation;
            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Appends this class's field and property names for runtime reflection, then lets the parent
     * add its own.
     */
    @Override
    public void __hx_getFields(Array<String> array) {
        array.push("mRequestType");
        array.push("isDetached");
        array.push("mQueryProperties");
        array.push("mNeedsQuiesceDecrement");
        array.push("mQuiesceLevel");
        array.push("mImmediateDeferTimer");
        array.push("mImmediateIsFinal");
        array.push("mImmediateResponse");
        array.push("mDispatchingRequest");
        array.push("mTask");
        array.push("mRequest");
        array.push("mContext");
        array.push("mLongRunning");
        array.push("mResponseExpectation");
        array.push("mErrorSignal");
        array.push("mSignal");
        array.push("mResponse");
        array.push("mStatus");
        array.push("TESTONLY_immediateDeferTimer");
        array.push("TESTONLY_request");
        array.push("TESTONLY_isContextNull");
        array.push("TESTONLY_task");
        array.push("TESTONLY_canBeRemote");
        array.push("TESTONLY_queryProperties");
        array.push("owner");
        array.push("errorSignal");
        array.push("responseSignal");
        array.push("isReady");
        array.push("isError");
        array.push("response");
        array.push("status");
        super.__hx_getFields(array);
    }

    /**
     * Calls a method by name, unpacking and casting the arguments from dynargs in declared order.
     * Void methods return null to the runtime.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "dispatchRequest":
                dispatchRequest((QueryHeaders2) dynargs.__get(0), (QueryOptions) dynargs.__get(1));
                return null;
            case "toString":
                return toString();
            case "get_TESTONLY_isContextNull":
                return get_TESTONLY_isContextNull();
            case "get_TESTONLY_request":
                return get_TESTONLY_request();
            case "detach":
                detach();
                return null;
            case "onDeferTimer":
                onDeferTimer((RunningTimer) dynargs.__get(0));
                return null;
            case "get_TESTONLY_canBeRemote":
                return get_TESTONLY_canBeRemote();
            case "preventResponseAfterError":
                return preventResponseAfterError((QueryStatus) dynargs.__get(0), (QueryRequest) dynargs.__get(1));
            case "get_errorSignal":
                return get_errorSignal();
            case "get_TESTONLY_immediateDeferTimer":
                return get_TESTONLY_immediateDeferTimer();
            case "init":
                init((QueryRequest) dynargs.__get(0), Runtime.toInt(dynargs.__get(1)), Runtime.toBool(dynargs.__get(2)),
                        (QuiesceActivityLevel) dynargs.__get(3));
                return null;
            case "start":
                start((QueryHeaders2) dynargs.__get(0), (QueryOptions) dynargs.__get(1));
                return null;
            case "forceUnhandledError":
                forceUnhandledError();
                return null;
            case "TESTONLY_isSane":
                return TESTONLY_isSane();
            case "handleResponse":
                handleResponse((QueryRequest) dynargs.__get(0), Runtime.toBool(dynargs.__get(1)));
                return null;
            case "get_TESTONLY_queryProperties":
                return get_TESTONLY_queryProperties();
            case "sendUpdate":
                sendUpdate((QueryRequest) dynargs.__get(0));
                return null;
            case "isCurrentContextValid":
                return isCurrentContextValid();
            case "setStatus":
                setStatus((QueryStatus) dynargs.__get(0));
                return null;
            case "checkSanity":
                return checkSanity(Runtime.toString(dynargs.__get(0)));
            case "get_status":
                return get_status();
            case "setInitialStatus":
                setInitialStatus();
                return null;
            case "updateAndSignal":
                updateAndSignal((QueryStatus) dynargs.__get(0), (QueryRequest) dynargs.__get(1));
                return null;
            case "destroy":
                destroy();
                return null;
            case "stopTheTask":
                stopTheTask(Runtime.toBool(dynargs.__get(0)));
                return null;
            case "get_response":
                return get_response();
            case "get_TESTONLY_task":
                return get_TESTONLY_task();
            case "get_responseSignal":
                return get_responseSignal();
            case "get_isError":
                return get_isError();
            case "get_isReady":
                return get_isReady();
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Writes fields by name, converting booleans, ints and strings through Runtime and casting
     * object types, and returns the value given. Property names such as status are absent here, so
     * they fall through to HxObject.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mQuiesceLevel":
                this.mQuiesceLevel = (QuiesceActivityLevel) value;
                return value;
            case "mLongRunning":
                this.mLongRunning = Runtime.toBool(value);
                return value;
            case "mContext":
                this.mContext = (ServiceContext) value;
                return value;
            case "mQueryProperties":
                this.mQueryProperties = (QueryOptions) value;
                return value;
            case "mNeedsQuiesceDecrement":
                this.mNeedsQuiesceDecrement = Runtime.toBool(value);
                return value;
            case "mImmediateIsFinal":
                this.mImmediateIsFinal = Runtime.toBool(value);
                return value;
            case "mRequest":
                this.mRequest = (QueryRequest) value;
                return value;
            case "mResponseExpectation":
                this.mResponseExpectation = Runtime.toInt(value);
                return value;
            case "mRequestType":
                this.mRequestType = Runtime.toString(value);
                return value;
            case "mDispatchingRequest":
                this.mDispatchingRequest = Runtime.toBool(value);
                return value;
            case "mImmediateResponse":
                this.mImmediateResponse = (QueryRequest) value;
                return value;
            case "mTask":
                this.mTask = (TaskHandle) value;
                return value;
            case "owner":
                this.owner = Runtime.toString(value);
                return value;
            case "isDetached":
                this.isDetached = Runtime.toBool(value);
                return value;
            case "mResponse":
                this.mResponse = (QueryRequest) value;
                return value;
            case "mImmediateDeferTimer":
                this.mImmediateDeferTimer = (RunningTimer) value;
                return value;
            case "mSignal":
                this.mSignal = (Signal2) value;
                return value;
            case "mStatus":
                this.mStatus = (QueryStatus) value;
                return value;
            case "mErrorSignal":
                this.mErrorSignal = (Signal2) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Float write path for mResponseExpectation. The cast truncates, so 2.9 is stored as 2.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mResponseExpectation":
                this.mResponseExpectation = (int) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Always returns true. Each call site passes a note naming its checkpoint, and nothing here
     * reads it.
     */
    public boolean checkSanity(String note) {
        return true;
    }

    /**
     * Cancels the task through stopTheTask(true), where detach only detaches it.
     */
    @Override
    public void destroy() {
        checkSanity("beginning of destroy");
        stopTheTask(true);
        checkSanity("end of destroy");
    }

    @Override
    public void detach() {
        checkSanity("beginning of detach");
        this.isDetached = true;
        stopTheTask(false);
        checkSanity("end of detach");
    }

    /**
     * Builds task parameters for the request, opens a quiesce activity when a reply is expected,
     * and asks mContext for a task, storing the handle in mTask. mContext is dereferenced at the
     * end, so it must be non-null here; isCurrentContextValid is the method that reports a null or
     * destroyed context.
     */
    public void dispatchRequest(QueryHeaders2 queryHeaders, QueryOptions queryProperties) {
        checkSanity("dispatchRequest");
        boolean _hx_monitor;
        QueryPatternBase queryListener;
        ServiceTaskParams task;
        // Monitor mode covers long-running queries and multiple-response queries. For example, a
        // short query with EXPECT_SINGLE_RESPONSE gets monitor false.
        if (this.mLongRunning || this.mResponseExpectation == EXPECT_MULTIPLE_RESPONSES) {
            _hx_monitor = true;
        } else {
            _hx_monitor = false;
        }
        // With no reply expected, the task gets a null listener and no quiesce activity is opened.
        if (this.mResponseExpectation == EXPECT_NO_RESPONSE) {
            queryListener = null;
        } else {
            queryListener = this;
            // The flag prevents a second startActivity if dispatchRequest runs again before the
            // first activity has ended.
            if (!this.mNeedsQuiesceDecrement) {
                this.mNeedsQuiesceDecrement = true;
                QuiesceManager quiesceManager = QuiesceManager.get();
                QuiesceActivityEnum quiesceEnum = getQuiesceEnum(this.mQuiesceLevel);
                StringBuilder sb = new StringBuilder();
                sb.append(ENV);
                sb.append("::");
                sb.append(this.mRequestType);
                quiesceManager.startActivity(quiesceEnum, sb.toString());
            }
        }
        // ITrioObject requests get NewTaskParams carrying headers and the monitor flag.
        // ApiOperation requests get bare ServiceTaskParams, so neither headers nor monitor is set
        // for them.
        if (this.mRequest instanceof ITrioObject) {
            NewTaskParams params = new NewTaskParams();
            if (queryHeaders != null) {
                params.queryHeaders = queryHeaders.get_queryHeadersDict();
            } else {
                params.queryHeaders = null;
            }
            params.isContextSetupTask = false;
            params.monitor = _hx_monitor;
            task = params;
        } else if (this.mRequest instanceof ApiOperation) {
            task = new ServiceTaskParams();
        } else {
            // Other request kinds fail the assertion and return with no task created. A quiesce
            // activity opened above stays open until stopTheTask ends it.
            Asserts.INTERNAL_fail(false, true, "false", "Request is of non-TrioObject type!",
            new DynamicObject(new String[] {"className", "fileName", "methodName"},
                new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl",
                        "QueryPatternBaseImpl.hx", "dispatchRequest"},
                new String[] {"lineNumber"}, new double[] {595}));
            return;
        }
        task.request = this.mRequest;
        task.listener = queryListener;
        // Options passed to this call override the ones stored at construction.
        if (queryProperties != null) {
            task.queryProperties = queryProperties;
        } else {
            task.queryProperties = this.mQueryProperties;
        }
        task.queryOwner = this.owner;
        // The factory's preprocessor sees the finished parameters before the context turns them
        // into a task.
        QueryPatterns.get_factory().getServiceTaskParamsPreprocessor().preprocessServiceTaskParams(task);
        this.mTask = this.mContext.createTask(task);
    }

    @Override
    public void forceUnhandledError() {
        QueryPatterns.get_factory().forceUnhandledError(this);
    }

    /**
     * Reports canBeRemote from the stored options, and true when none are stored.
     */
    public boolean get_TESTONLY_canBeRemote() {
        QueryOptions queryProperties = this.mQueryProperties;
        if (queryProperties instanceof QueryOptions) {
            return queryProperties.get_canBeRemote();
        }
        return true;
    }

    public RunningTimer get_TESTONLY_immediateDeferTimer() {
        return this.mImmediateDeferTimer;
    }

    public boolean get_TESTONLY_isContextNull() {
        return this.mContext == null;
    }

    public QueryOptions get_TESTONLY_queryProperties() {
        return this.mQueryProperties;
    }

    public QueryRequest get_TESTONLY_request() {
        return this.mRequest;
    }

    public TaskHandle get_TESTONLY_task() {
        return this.mTask;
    }

    @Override
    public Signal get_errorSignal() {
        return this.mErrorSignal;
    }

    @Override
    public boolean get_isError() {
        // A response counts as an error when it is a TrioError or a CloudCoreErrorResponse,
        // whatever mStatus says.
        return this.mResponse instanceof TrioError || this.mResponse instanceof CloudCoreErrorResponse;
    }

    @Override
    public boolean get_isReady() {
        // Becomes true once any response is stored; stopTheTask clears it again.
        return this.mResponse != null;
    }

    @Override
    public QueryRequest get_response() {
        return this.mResponse;
    }

    @Override
    public Signal get_responseSignal() {
        return this.mSignal;
    }

    @Override
    public QueryStatus get_status() {
        return this.mStatus;
    }

    @Override
    public void handleResponse(QueryRequest response, boolean isFinal) {
        if (this.isDetached) {
            Asserts.INTERNAL_log(0,
                    new DynamicObject(new String[] {"className", "fileName", "methodName"},
                            new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl",
                                    "QueryPatternBaseImpl.hx", "handleResponse"},
                            new String[] {"lineNumber"}, new double[] {692}));
        }
        if (!this.isDetached) {
            checkSanity("handleResponse");
            // A response arriving while the request is being dispatched is held for onDeferTimer.
            if (this.mDispatchingRequest) {
                if (this.mImmediateResponse != null) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[] {"className", "fileName", "methodName"},
                                    new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl",
                                            "QueryPatternBaseImpl.hx", "handleResponse"},
                                    new String[] {"lineNumber"}, new double[] {703}));
                }
                // A second parked reply replaces the first after the assertion log, so only the
                // latest is replayed.
                this.mImmediateResponse = response;
                this.mImmediateIsFinal = isFinal;
                return;
            }
            // Only IN_PROGRESS, NON_FINAL and FORGOTTEN accept replies. Any other status, such as
            // UNSTARTED or DEAD, falls to the assertion log below.
            if (this.mStatus == QueryStatus.IN_PROGRESS || this.mStatus == QueryStatus.NON_FINAL
                    || this.mStatus == QueryStatus.FORGOTTEN) {
                if (this.mResponseExpectation == EXPECT_NO_RESPONSE) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[] {"className", "fileName", "methodName"},
                                    new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl",
                                            "QueryPatternBaseImpl.hx", "handleResponse"},
                                    new String[] {"lineNumber"}, new double[] {720}));
                } else {
                    QueryStatus status;
                    // Error types win over isFinal: a TrioError with isFinal false still gives
                    // ERROR. Otherwise isFinal true gives FINAL and false gives NON_FINAL.
                    if (response instanceof TrioError || response instanceof CloudCoreErrorResponse) {
                        status = QueryStatus.ERROR;
                    } else if (isFinal) {
                        status = QueryStatus.FINAL;
                    } else {
                        status = QueryStatus.NON_FINAL;
                    }
                    updateAndSignal(status, response);
                }
                // The activity ends on the first handled reply, even when more replies follow,
                // such as NON_FINAL updates of a monitoring query.
                if (this.mNeedsQuiesceDecrement) {
                    this.mNeedsQuiesceDecrement = false;
                    QuiesceManager quiesceManager = QuiesceManager.get();
                    QuiesceActivityEnum quiesceEnum = getQuiesceEnum(this.mQuiesceLevel);
                    StringBuilder sb = new StringBuilder();
                    sb.append(ENV);
                    sb.append("::");
                    sb.append(this.mRequestType);
                    quiesceManager.endActivity(quiesceEnum, sb.toString());
                    return;
                }
                return;
            }
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[] {"className", "fileName", "methodName"},
                            new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl",
                                    "QueryPatternBaseImpl.hx", "handleResponse"},
                            new String[] {"lineNumber"}, new double[] {714}));
        }
    }

    /**
     * Picks the service context. With the runtime flag set, every request uses the manager's
     * current context. Otherwise ITrioObject requests reuse the current RPC context, and
     * ApiOperation requests get a context keyed by the device body id and the operation's
     * apiGatewayId.
     */
    public void init(QueryRequest request, int expectedResponse, boolean longRunning,
            QuiesceActivityLevel quiesceLevel) {
        if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205, null, null)) {
            this.mContext = ContextManagerImpl.getInternal().get_currentContext();
        } else if (request instanceof ITrioObject) {
            MindRpcJsonContextParams params = new MindRpcJsonContextParams(
                    new Array<ContextSetupListener>(new ContextSetupListener[0]), null, null, null, null, null, null,
                    null, null, null);
            params.useCurrentMindRpcContext = true;
            this.mContext = ContextManagerImpl.getInternal().getContext(params);
        } else if (request instanceof ApiOperation) {
            CloudCoreConfig che = new CloudCoreConfig(
                    (CoreServices.getCore()).getDeviceManager().getCurrentDeviceBodyId(),
                    Runtime.toString(Runtime.getField((ApiOperation) request, "apiGatewayId", true)));
            ServiceContextRequest cr = new ServiceContextRequest(
                    new Array<ContextSetupListener>(new ContextSetupListener[0]), che);
            this.mContext = ContextManagerImpl.getInternal().getContext(cr);
        } else {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[] {"className", "fileName", "methodName"},
                            new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl",
                                    "QueryPatternBaseImpl.hx", "init"},
                            new String[] {"lineNumber"}, new double[] {259}));
        }
        // A null context is logged but setup goes on. isCurrentContextValid reports it later, and
        // dispatchRequest needs it non-null.
        if (this.mContext == null) {
            Logger5 logger = LoggerProvider.get();
            Object[] logArgs = new Object[] {LogLevel.ERROR, "QueryPatternBase",
                    "context must not be null when creating mind query."};
            Runtime.callField(logger, "log", new Array(logArgs));
            Asserts.INTERNAL_log(0,
                new DynamicObject(new String[] {"className", "fileName", "methodName"},
                        new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl",
                                "QueryPatternBaseImpl.hx", "init"},
                        new String[] {"lineNumber"}, new double[] {276}));
        }
        // Each init creates new signal objects, which stopTheTask later shuts down.
        this.mSignal = new Signal2(Runtime.toString(null));
        this.mErrorSignal = new Signal2(Runtime.toString(null));
        this.mRequest = request;
        this.mResponseExpectation = expectedResponse;
        this.mLongRunning = longRunning;
        // A null level defaults to INTERACTIVE, so getQuiesceEnum is never handed null from this
        // field.
        this.mQuiesceLevel = quiesceLevel == null ? QuiesceActivityLevel.INTERACTIVE : quiesceLevel;
        // The query stays UNSTARTED until setInitialStatus moves it to IN_PROGRESS. While
        // UNSTARTED, handleResponse rejects replies and stopTheTask leaves the task alone.
        this.mStatus = QueryStatus.UNSTARTED;
        checkSanity("end of ctor");
    }

    /**
     * Returns true if the current context is usable. Otherwise logs the problem and, for a
     * known request type, signals an error response and returns false.
     */
    public boolean isCurrentContextValid() {
        // A destroyed context is treated like a missing one. For a request that is neither
        // ApiOperation nor ITrioObject, no error response is built, so the method only logs and
        // still returns true.
        if (this.mContext == null || this.mContext.isDestroyed()) {
            Logger5 logger = LoggerProvider.get();
            Object[] logArgs = new Object[] {LogLevel.ERROR, "QueryPatternBase",
                    "QueryPatternBase: Context is " + (this.mContext == null ? "null" : "destroyed") + ", req="
                            + (this.mRequest != null ? this.mRequestType : "(null)")};
            Runtime.callField(logger, "log", new Array(logArgs));
            QueryRequest errorResponse = null;
            if (this.mRequest instanceof ApiOperation) {
                errorResponse = new CloudCoreErrorResponse(ErrorFactory.create(ContextError.INVALID_CONTEXT));
            } else if (this.mRequest instanceof ITrioObject) {
                errorResponse = TrioError.create(ErrorCode.BODY_NOT_CONNECTED, "Current context is null");
            }
            if (errorResponse != null) {
                // Setting ERROR here also makes preventResponseAfterError drop any later update.
                updateAndSignal(QueryStatus.ERROR, errorResponse);
                return false;
            }
        }

        return true;
    }

    /**
     * Replays the parked reply only while the defer timer is still set. If stopTheTask already
     * cleared the timer, the parked reply is simply discarded.
     */
    public void onDeferTimer(RunningTimer timer) {
        if (this.mDispatchingRequest) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[] {"className", "fileName", "methodName"},
                            new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl",
                                    "QueryPatternBaseImpl.hx", "onDeferTimer"},
                            new String[] {"lineNumber"}, new double[] {748}));
        }
        if (this.mImmediateDeferTimer != null) {
            this.mImmediateDeferTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mImmediateDeferTimer);
            this.mImmediateDeferTimer = null;
            // The timer field is nulled before the replay, so nested calls see no pending timer.
            handleResponse(this.mImmediateResponse, this.mImmediateIsFinal);

        }
        // Cleared on both paths, so a stale reply cannot be replayed later.
        this.mImmediateResponse = null;
    }

    /**
     * Returns true, after an assertion log, whenever mStatus is already ERROR. The status and
     * result arguments are not consulted.
     */
    public boolean preventResponseAfterError(QueryStatus status, QueryRequest result) {
        // Once a query has failed, later responses are dropped: the error stays its outcome.
        if (this.mStatus != QueryStatus.ERROR) {
            return false;
        }
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[] {"className", "fileName", "methodName"},
                        new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl", "QueryPatternBaseImpl.hx",
                                "preventResponseAfterError"},
                        new String[] {"lineNumber"}, new double[] {772}));
        return true;
    }

    @Override
    public void sendUpdate(QueryRequest response) {
        // QueryPatternUpdateTask applies the update on the core thread rather than the calling
        // thread.
        CoreThreadDispatcher.transferToCoreThread(new QueryPatternUpdateTask(response, this));

    }

    /**
     * Moves an UNSTARTED query into IN_PROGRESS, a state where handleResponse accepts replies.
     */
    public void setInitialStatus() {
        this.mStatus = QueryStatus.IN_PROGRESS;
    }

    /**
     * Assigns without checks. The assertion log records each change.
     */
    public void setStatus(QueryStatus status) {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[] {"className", "fileName", "methodName"},
                        new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl", "QueryPatternBaseImpl.hx",
                                "setStatus"},
                        new String[] {"lineNumber"}, new double[] {680}));
        this.mStatus = status;
    }

    /**
     * Defers the real start to the core thread through QueryPatternStarter, which receives the
     * options, headers and this query. The condition reduces to an ApiOperation request given
     * QueryOptions, which is only logged.
     */
    @Override
    public void start(QueryHeaders2 queryHeaders, QueryOptions queryProperties) {
        if (this.mRequest instanceof ApiOperation
                && (!(this.mRequest instanceof ApiOperation) || queryProperties instanceof QueryOptions)) {
            Asserts.INTERNAL_log(2,
                new DynamicObject(new String[] {"className", "fileName", "methodName"},
                    new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl", "QueryPatternBaseImpl.hx",
                            "start"},
                    new String[] {"lineNumber"}, new double[] {355}));
        }

        CoreThreadDispatcher.transferToCoreThread(new QueryPatternStarter(queryProperties, queryHeaders, this));
    }

    /**
     * Tears the query down. It drops any parked reply, shuts both signals, cancels the task
     * (remove true) or detaches it (remove false), ends an open quiesce activity, and clears
     * context, request and response. Calls from outside the core thread are logged but still
     * proceed.
     */
    public void stopTheTask(boolean remove) {
        if (!CoreThreadDispatcher.isInCoreThread()) {
            Asserts.INTERNAL_log(2,
                new DynamicObject(new String[] {"className", "fileName", "methodName"},
                        new Object[] {"com.torvatro.core.querypatterns.QueryPatternBaseImpl", "QueryPatternBaseImpl.hx",
                                "stopTheTask"},
                        new String[] {"lineNumber"}, new double[] {491}));
        }

        if (this.mImmediateDeferTimer != null) {
            this.mImmediateDeferTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mImmediateDeferTimer);
            this.mImmediateDeferTimer = null;
            this.mImmediateResponse = null;
        }

        // Both signals are dereferenced here, so init must have run before this method is called.
        this.mSignal.shutdown();
        this.mErrorSignal.shutdown();

        // A task is stopped only once the query has left UNSTARTED and expects replies. For
        // example, a task with EXPECT_NO_RESPONSE is just dropped from mTask's scope without
        // cancel or detach.
        if (this.mStatus != QueryStatus.UNSTARTED && this.mResponseExpectation != EXPECT_NO_RESPONSE
                && this.mTask != null) {
            if (remove) {
                this.mTask.cancel();
            } else {
                this.mTask.detach();
            }
            this.mTask = null;
        }
        // Closes the activity opened by dispatchRequest when no reply ended it first, keeping
        // starts and ends balanced.
        if (this.mNeedsQuiesceDecrement) {
            this.mNeedsQuiesceDecrement = false;
            QuiesceManager quiesceManager = QuiesceManager.get();
            QuiesceActivityEnum quiesceEnum = getQuiesceEnum(this.mQuiesceLevel);
            StringBuilder sb = new StringBuilder();
            sb.append(ENV);
            sb.append("::");
            sb.append(this.mRequestType);
            quiesceManager.endActivity(quiesceEnum, sb.toString());
        }
        this.mContext = null;
        this.mRequest = null;
        this.mResponse = null;
        // DEAD is not among the statuses handleResponse accepts, so later replies are only logged.
        this.mStatus = QueryStatus.DEAD;
    }

    @Override
    public String toString() {
        return "QueryPatternBaseImpl";
    }

    /**
     * Stores a non-null result and a changed status, then dispatches at most one signal. Errors go
     * to mErrorSignal, or to forceUnhandledError when it has no listeners. Other outcomes go to
     * mSignal only if it has listeners.
     */
    public void updateAndSignal(QueryStatus status, QueryRequest result) {
        Signal2 actual;
        checkSanity("updateAndSignal");
        if (this.isDetached) {
            return;
        }

        if (preventResponseAfterError(status, result)) {
            return;
        }

        // Nothing is dispatched when result is null and status is null or unchanged. For example,
        // NON_FINAL with a new reply signals, while NON_FINAL again with null does not.
        boolean shouldSignal = false;
        if (result != null) {
            this.mResponse = result;
            shouldSignal = true;
        }
        if (status != null && this.mStatus != status) {
            setStatus(status);
            shouldSignal = true;
        }
        if (shouldSignal) {
            // Either the status or the stored response's type marks an error. An error response
            // under a non-ERROR status therefore still takes the error path.
            if (this.mStatus == QueryStatus.ERROR || get_isError()) {
                if (this.mErrorSignal.get_empty()) {
                    QueryPatterns.get_factory().forceUnhandledError(this);
                    return;
                }
                actual = this.mErrorSignal;
            } else if (!this.mSignal.get_empty()) {
                actual = this.mSignal;
            } else {
                return;
            }
            actual.dispatch();
        }
    }

    /**
     * Exposes getQuiesceEnum for tests.
     */
    public static QuiesceActivityEnum TESTONLY_callGetQuiesceEnum(QuiesceActivityLevel quiesceLevel) {
        return getQuiesceEnum(quiesceLevel);
    }

    /**
     * Maps the level to its query activity kind. A level not listed returns null, and a null level
     * makes the switch throw NullPointerException.
     */
    public static QuiesceActivityEnum getQuiesceEnum(QuiesceActivityLevel quiesceLevel) {
        QuiesceActivityEnum quiesceEnum = null;
        switch (quiesceLevel) {
            case INTERACTIVE:
                quiesceEnum = QuiesceActivityEnum.QUERY_INTERACTIVE;
                break;
            case FOREGROUND:
                quiesceEnum = QuiesceActivityEnum.QUERY_FOREGROUND;
                break;
            case BACKGROUND:
                quiesceEnum = QuiesceActivityEnum.QUERY_BACKGROUND;
                break;
        }
        return quiesceEnum;
    }

    /**
     * Delegates to checkSanity, which returns true.
     */
    @Override
    public boolean TESTONLY_isSane() {
        return this.checkSanity("requested");
    }
}
