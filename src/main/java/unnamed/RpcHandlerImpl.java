/*
 * Handles one RPC request by passing it to an intercept handler, which replies through
 * sendIntermediate, sendFinal or sendError, or asks for the request to be relayed as a remote
 * query. handleRequest copies headers, rpc id, request, callback and schema version from the
 * wrapper before calling the handler's onRequest, so it must run before any send. Responses go
 * through sendResponse, which drops them for send-and-forget requests; otherwise
 * reallySendResponse wraps each one and invokes the stored callback. relayRequest copies the
 * request headers into a query and listens for its answer in handleRelayedResponse. sendFinal,
 * sendError and cancel end in cleanup, which destroys the relay query and releases the handler;
 * the __hx_ methods map field and method names to members by string.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.querypatterns.QueryStatus;
import com.torvatro.core.service.transport.ServiceQueryCriticality;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.Format;
import com.torvatro.core.trio.ISearchFieldsNoAnchoring;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioError;

import haxe.CallStack;
import haxe.ds.StringMap;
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

public class RpcHandlerImpl extends HxObject implements TrioResponder, RpcHandler {
    /**
     * Reflection metadata built in the static block, giving each of five send-related methods a
     * test_overrideable entry.
     */
    public static Object __meta__;
    public static String CN;
    public static DebugEnvironment gDebugEnv;
    /**
     * Receives onInit, onRequest, onRemoteResponse and onDestroy; cleanup sets it to null after
     * onDestroy.
     */
    public RequestHandler mInterceptHandler;
    /**
     * Copied from the request wrapper, passed to handlers that implement NotServerRequestAware,
     * and written as isResponseFromServer on every response.
     */
    public boolean mIsNotServerRequest;
    /**
     * Schema version taken from the request wrapper; getSchemaVersion returns it and
     * reallySendResponse stamps it on each response.
     */
    public int mMindVersion;
    public String mModelId;
    /**
     * Set by relayRequestAndSendFinal; when true, a relayed answer goes straight to sendFinal
     * instead of the handler's onRemoteResponse.
     */
    public boolean mRelayAndSendFinal;
    /**
     * Non-null only from relayRequest until cleanup; handleRelayedResponse reads the answer from
     * it.
     */
    public Query mRelayQuery;
    public ITrioObject mRequest;
    /**
     * Starts as an empty string from the main constructor and is filled lazily from the BODY_ID
     * request header by getRequestBodyId.
     */
    public String mRequestBodyId;
    public StringMap<String> mRequestHeaders;
    /**
     * Called once per sent response with an RpcResponseWrapper; handleRequest and sendResponse
     * both refuse a null callback.
     */
    public Function mResponseCallback;
    public StringMap<String> mResponseHeaders;
    /**
     * Request id copied from the wrapper and echoed on every response so the caller can match
     * them.
     */
    public int mRpcId;

    static {
        __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(
                new String[]{"isSendAndForget", "reallySendResponse", "sendError", "sendFinal", "sendIntermediate"},
                new Object[]{
                        new DynamicObject(new String[]{"test_overrideable"}, new Object[]{null}, new String[0], new double[0]),
                        new DynamicObject(new String[]{"test_overrideable"}, new Object[]{null}, new String[0], new double[0]),
                        new DynamicObject(new String[]{"test_overrideable"}, new Object[]{null}, new String[0], new double[0]),
                        new DynamicObject(new String[]{"test_overrideable"}, new Object[]{null}, new String[0], new double[0]),
                        new DynamicObject(new String[]{"test_overrideable"}, new Object[]{null}, new String[0], new double[0])},
                new String[0], new double[0])}, new String[0], new double[0]);
        CN = "RpcHandlerImpl";
        gDebugEnv = null;
    }

    /**
     * Leaves every field at its Java default, so mRequestBodyId is null and onInit is not called;
     * __hx_createEmpty relies on this.
     */
    public RpcHandlerImpl(EmptyObject empty) {
    }

    public RpcHandlerImpl(RequestHandler interceptHandler, String modelId) {
        __hx_ctor_com_torvatro_shared_rpchandlers_RpcHandlerImpl(this, interceptHandler, modelId);
    }

    /**
     * Assigns the handler and an empty body id before the null check, so a null handler throws a
     * wrapped exception; otherwise it stores the model id and calls onInit so the handler can keep
     * this object for later sends.
     */
    public static void __hx_ctor_com_torvatro_shared_rpchandlers_RpcHandlerImpl(RpcHandlerImpl handler, RequestHandler interceptHandler, String modelId) {
        handler.mInterceptHandler = interceptHandler;
        handler.mRequestBodyId = "";
        if (interceptHandler == null) {
            throw HaxeException.wrap("Unexpected null objects: handler is null.");
        }
        handler.mModelId = modelId;
        interceptHandler.onInit(handler, modelId);
    }

    public static Object __hx_createEmpty() {
        return new RpcHandlerImpl(EmptyObject.EMPTY);
    }

    /**
     * Rebuilds an instance from a positional argument array: index 0 is the intercept handler,
     * index 1 the model id converted to a string.
     */
    public static Object __hx_create(Array arr) {
        return new RpcHandlerImpl((RequestHandler) arr.__get(0), haxe.lang.Runtime.toString(arr.__get(1)));
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
        // Switches on the hash, then confirms with equals so a colliding name falls through; only
        // the two int fields are served as doubles, everything else goes to the superclass.
        switch (field.hashCode()) {
            case 51872121:
                if (field.equals("mMindVersion")) {
                    return (double) this.mMindVersion;
                }
                break;
            case -1095227021:
                if (field.equals("mRpcId")) {
                    return (double) this.mRpcId;
                }
                break;
        }
        return super.__hx_getField_f(field, throwErrors, isCheck);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Method names return a Closure bound to this object so the caller can invoke it later;
        // field names return the value, with ints and booleans boxed.
        switch (field) {
            case "isSendAndForget":
                return new Closure(this, "isSendAndForget");
            case "mIsNotServerRequest":
                return Boolean.valueOf(this.mIsNotServerRequest);
            case "mRequestBodyId":
                return this.mRequestBodyId;
            case "mRelayAndSendFinal":
                return Boolean.valueOf(this.mRelayAndSendFinal);
            case "mInterceptHandler":
                return this.mInterceptHandler;
            case "cancel":
                return new Closure(this, "cancel");
            case "getSchemaVersion":
                return new Closure(this, "getSchemaVersion");
            case "mRpcId":
                return Integer.valueOf(this.mRpcId);
            case "mRequestHeaders":
                return this.mRequestHeaders;
            case "reallySendResponse":
                return new Closure(this, "reallySendResponse");
            case "mRelayQuery":
                return this.mRelayQuery;
            case "sendIntermediate":
                return new Closure(this, "sendIntermediate");
            case "mRequest":
                return this.mRequest;
            case "mModelId":
                return this.mModelId;
            case "getRelayQuery":
                return new Closure(this, "getRelayQuery");
            case "isMonitoring":
                return new Closure(this, "isMonitoring");
            case "isIdSequence":
                return new Closure(this, "isIdSequence");
            case "getRequestBodyId":
                return new Closure(this, "getRequestBodyId");
            case "sendError":
                return new Closure(this, "sendError");
            case "sendFinal":
                return new Closure(this, "sendFinal");
            case "mMindVersion":
                return Integer.valueOf(this.mMindVersion);
            case "sendResponse":
                return new Closure(this, "sendResponse");
            case "handleRelayedResponse":
                return new Closure(this, "handleRelayedResponse");
            case "mResponseHeaders":
                return this.mResponseHeaders;
            case "relayRequest":
                return new Closure(this, "relayRequest");
            case "cleanup":
                return new Closure(this, "cleanup");
            case "mResponseCallback":
                return this.mResponseCallback;
            case "handleRequest":
                return new Closure(this, "handleRequest");
            case "relayRequestAndSendFinal":
                return new Closure(this, "relayRequestAndSendFinal");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public Object __hx_setField(String field, Object obj, boolean handleProperties) {
        // Primitive fields are converted through the Haxe runtime, object fields are cast, so a
        // value of the wrong type throws ClassCastException; the incoming value is returned
        // unchanged.
        switch (field) {
            case "mIsNotServerRequest":
                this.mIsNotServerRequest = haxe.lang.Runtime.toBool(obj);
                return obj;
            case "mRequestBodyId":
                this.mRequestBodyId = haxe.lang.Runtime.toString(obj);
                return obj;
            case "mRelayAndSendFinal":
                this.mRelayAndSendFinal = haxe.lang.Runtime.toBool(obj);
                return obj;
            case "mInterceptHandler":
                this.mInterceptHandler = (RequestHandler) obj;
                return obj;
            case "mRpcId":
                this.mRpcId = haxe.lang.Runtime.toInt(obj);
                return obj;
            case "mRequestHeaders":
                this.mRequestHeaders = (StringMap) obj;
                return obj;
            case "mRelayQuery":
                this.mRelayQuery = (Query) obj;
                return obj;
            case "mRequest":
                this.mRequest = (ITrioObject) obj;
                return obj;
            case "mModelId":
                this.mModelId = haxe.lang.Runtime.toString(obj);
                return obj;
            case "mMindVersion":
                this.mMindVersion = haxe.lang.Runtime.toInt(obj);
                return obj;
            case "mResponseHeaders":
                this.mResponseHeaders = (StringMap) obj;
                return obj;
            case "mResponseCallback":
                this.mResponseCallback = (Function) obj;
                return obj;
            default:
                break;
        }
        return super.__hx_setField(field, obj, handleProperties);
    }

    @Override
    public double __hx_setField_f(String field, double obj, boolean handleProperties) {
        switch (field.hashCode()) {
            case 51872121:
                if (field.equals("mMindVersion")) {
                    // The cast truncates toward zero, so 3.9 stores 3.
                    this.mMindVersion = (int) obj;
                    return obj;
                }
                break;
            case -1095227021:
                if (field.equals("mRpcId")) {
                    this.mRpcId = (int) obj;
                    return obj;
                }
                break;
        }
        return super.__hx_setField_f(field, obj, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        // Lists this class's instance fields first, then lets the superclass append its own.
        baseArr.push("mModelId");
        baseArr.push("mRequestBodyId");
        baseArr.push("mIsNotServerRequest");
        baseArr.push("mMindVersion");
        baseArr.push("mRpcId");
        baseArr.push("mInterceptHandler");
        baseArr.push("mRelayQuery");
        baseArr.push("mRelayAndSendFinal");
        baseArr.push("mResponseCallback");
        baseArr.push("mResponseHeaders");
        baseArr.push("mRequestHeaders");
        baseArr.push("mRequest");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Arguments are read by position from dynargs; void methods return null to the dynamic
        // caller.
        switch (field) {
            case "isSendAndForget":
                return isSendAndForget();
            case "cancel":
                cancel();
                return null;
            case "getSchemaVersion":
                return getSchemaVersion();
            case "reallySendResponse":
                reallySendResponse((ITrioObject) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                return null;
            case "sendIntermediate":
                sendIntermediate((ITrioObject) dynargs.__get(0));
                return null;
            case "getRelayQuery":
                return getRelayQuery((ITrioObject) dynargs.__get(0), (QueryOptions) dynargs.__get(1));
            case "isMonitoring":
                return isMonitoring();
            case "isIdSequence":
                return isIdSequence();
            case "getRequestBodyId":
                return getRequestBodyId();
            case "sendError":
                sendError((ErrorCode) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
                return null;
            case "sendFinal":
                sendFinal((ITrioObject) dynargs.__get(0));
                return null;
            case "sendResponse":
                sendResponse((ITrioObject) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                return null;
            case "handleRelayedResponse":
                handleRelayedResponse();
                return null;
            case "relayRequest":
                relayRequest((ITrioObject) dynargs.__get(0), (QueryOptions) dynargs.__get(1));
                return null;
            case "cleanup":
                cleanup();
                return null;
            case "handleRequest":
                handleRequest((RpcRequestWrapper) dynargs.__get(0));
                return null;
            case "relayRequestAndSendFinal":
                relayRequestAndSendFinal((ITrioObject) dynargs.__get(0), (QueryOptions) dynargs.__get(1));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public void cancel() {
        cleanup();
    }

    public void cleanup() {
        // Detaches both listeners added in relayRequest, destroys the query and clears the field,
        // so a second cleanup skips this block.
        if (this.mRelayQuery != null) {
            this.mRelayQuery.get_errorSignal().remove(new Closure(this, "handleRelayedResponse"));
            this.mRelayQuery.get_responseSignal().remove(new Closure(this, "handleRelayedResponse"));
            this.mRelayQuery.destroy();
            this.mRelayQuery = null;
        }
        // Clearing the field after onDestroy means the handler is notified at most once even if
        // cleanup runs again.
        if (this.mInterceptHandler != null) {
            this.mInterceptHandler.onDestroy();
            this.mInterceptHandler = null;
        }
    }

    /**
     * Builds a foreground question-answer query for this handler's model; relayRequest uses it to
     * send the request on.
     */
    public Query getRelayQuery(ITrioObject request, QueryOptions queryOptions) {
        return QueryPatterns.get_factory().createQuestionAnswer(request, this.mModelId, QuiesceActivityLevel.FOREGROUND, queryOptions);
    }

    @Override
    public String getRequestBodyId() {
        // Returns the cached id once it is non-empty; otherwise reads the BODY_ID header, and any
        // exception is recorded with Exceptions.setException and the current value returned.
        if (!StringUtils2.isEmpty(this.mRequestBodyId)) {
            return this.mRequestBodyId;
        }
        if (this.mRequestHeaders != null) {
            try {
                this.mRequestBodyId = haxe.lang.Runtime.toString(this.mRequestHeaders.get(HeaderNames.BODY_ID));
            } catch (Throwable e) {
                Exceptions.setException(e);
            }
        }
        return this.mRequestBodyId;
    }

    @Override
    public int getSchemaVersion() {
        return this.mMindVersion;
    }

    public void handleRelayedResponse() {
        // Without a query there is nothing to read; sendError also runs cleanup.
        if (this.mRelayQuery == null) {
            sendError(ErrorCode.INTERNAL_ERROR, "handleRelayedResponse: relayQuery is null." + Std.string(CallStack.callStack()));
            return;
        }
        // The same method listens on both the response and error signals, so isFinal is true only
        // when the query status is FINAL.
        ITrioObject response = (ITrioObject) this.mRelayQuery.get_response();
        boolean isFinal = this.mRelayQuery.get_status() == QueryStatus.FINAL;
        // Removing both listeners here means only the first signal from the query is handled.
        this.mRelayQuery.get_responseSignal().remove(new Closure(this, "handleRelayedResponse"));
        this.mRelayQuery.get_errorSignal().remove(new Closure(this, "handleRelayedResponse"));
        // Either the handler gets the remote answer with its final flag, or, in
        // relay-and-send-final mode, the answer is sent as this request's final response and
        // cleanup follows.
        if (!this.mRelayAndSendFinal) {
            this.mInterceptHandler.onRemoteResponse(response, isFinal);
        } else {
            sendFinal(response);
        }
    }

    @Override
    public void handleRequest(RpcRequestWrapper requestWrapper) {
        // Wrapper fields are copied and the optional handler interfaces are told before the
        // request and callback are checked, so those setters run even when a null check then
        // throws.
        if (requestWrapper == null) {
            throw HaxeException.wrap("handleRequest: requestWrapper is null.");
        }
        this.mRequestHeaders = requestWrapper.headers;
        this.mRpcId = requestWrapper.rpcId;
        this.mRequest = requestWrapper.request;
        this.mResponseCallback = requestWrapper.responseCallback;
        this.mMindVersion = requestWrapper.mindVersion;
        this.mIsNotServerRequest = requestWrapper.isNotServerRequest;
        if (this.mInterceptHandler instanceof NotServerRequestAware) {
            ((NotServerRequestAware) this.mInterceptHandler).setIsNotServerRequest(requestWrapper.isNotServerRequest);
        }
        Array<String> array = requestWrapper.supportedOperations;
        // Supported operations reach only handlers implementing SupportedOperationsAware, and only
        // when the wrapper has a list.
        if (array != null && (this.mInterceptHandler instanceof SupportedOperationsAware)) {
            ((SupportedOperationsAware) this.mInterceptHandler).set_supportedOperations(array);
        }
        if (this.mRequest == null) {
            throw HaxeException.wrap("handleRequest: mRequest is null.");
        }
        if (this.mResponseCallback == null) {
            throw HaxeException.wrap("handleRequest: mResponseCallback is null.");
        }
        this.mInterceptHandler.onRequest(requestWrapper.request);
    }

    @Override
    public boolean isIdSequence() {
        if (this.mRequest instanceof ISearchFieldsNoAnchoring && ((ISearchFieldsNoAnchoring) this.mRequest).getFormatOrDefault(null) == Format.ID_SEQUENCE) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isMonitoring() {
        // True when the RESPONSE_COUNT header equals MULTIPLE_COUNT; missing headers or a lookup
        // exception give false.
        if (this.mRequestHeaders != null) {
            try {
                return haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(this.mRequestHeaders.get(HeaderNames.RESPONSE_COUNT)), HeaderNames.MULTIPLE_COUNT);
            } catch (Throwable e) {
                Exceptions.setException(e);
            }
        }
        return false;
    }

    public boolean isSendAndForget() {
        // Same check against NO_RESPONSE_COUNT; sendResponse uses it to drop every response for
        // such requests.
        if (this.mRequestHeaders != null) {
            try {
                return haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(this.mRequestHeaders.get(HeaderNames.RESPONSE_COUNT)), HeaderNames.NO_RESPONSE_COUNT);
            } catch (Throwable e) {
                Exceptions.setException(e);
            }
        }
        return false;
    }

    public void reallySendResponse(ITrioObject response, boolean isFinal) {
        // Each response carries the request's rpc id and schema version, an X_SENDER_BODY_ID
        // header naming the intercept handler's class, and IS_FINAL as "true" or "false".
        RpcResponseWrapper responseWrapper = new RpcResponseWrapper();
        responseWrapper.response = response;
        responseWrapper.rpcId = this.mRpcId;
        responseWrapper.mindVersion = getSchemaVersion();
        responseWrapper.headers = new StringMap<>();
        responseWrapper.isResponseFromServer = this.mIsNotServerRequest;
        responseWrapper.headers.set(HeaderNames.X_SENDER_BODY_ID, "Clientcore Rpc Handler: " + Type.getClassName(Type.getClass(this.mInterceptHandler)));
        responseWrapper.headers.set(HeaderNames.IS_FINAL, isFinal ? "true" : "false");
        // Hands the wrapper to the caller's callback as its single object argument.
        this.mResponseCallback.__hx_invoke1_o(0.0d, responseWrapper);
    }

    @Override
    public void relayRequest(ITrioObject request, QueryOptions queryOptions) {
        // A null request is answered with an internal error carrying the call stack, which also
        // ends the handler.
        if (request == null) {
            sendError(ErrorCode.INTERNAL_ERROR, "relayRequest: request is null." + Std.string(CallStack.callStack()));
            return;
        }
        if (queryOptions == null) {
            queryOptions = QueryOptions.STANDARD_REMOTE_QUERY;
        }
        // Query headers start empty; every request header is copied into them below.
        QueryHeaders3 queryHeadersImpl = new QueryHeaders3(haxe.lang.Runtime.toString(null));
        if (this.mRequestHeaders != null) {
            ServiceQueryCriticality criticality = queryOptions.get_criticality();
            Object keys = this.mRequestHeaders.keys();
            while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null))) {
                String next = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys, "next", null));
                queryHeadersImpl.get_queryHeadersDict().set(next, haxe.lang.Runtime.toString(this.mRequestHeaders.get(next)));
                // A criticality header overrides the options' criticality; an unknown value clears it.
                if (haxe.lang.Runtime.valEq(next, HeaderNames.REQUEST_CRITICALITY)) {
                    String criticalityValue = haxe.lang.Runtime.toString(this.mRequestHeaders.get(next));
                    if (criticalityValue != null) {
                        // Each matched value ends with continue, which skips the null assignment
                        // below; for example "high" gives HIGH, while "urgent" or a null value
                        // falls through and clears the criticality.
                        switch (criticalityValue) {
                            case "high":
                                criticality = ServiceQueryCriticality.HIGH;
                                continue;
                            case "low":
                                criticality = ServiceQueryCriticality.LOW;
                                continue;
                            case "medium":
                                criticality = ServiceQueryCriticality.MEDIUM;
                                continue;
                            default:
                                break;
                        }
                    }
                    criticality = null;
                }
            }
            // Options are cloned only when the criticality changed, keeping the original timeout;
            // with MEDIUM options and a "high" header the clone carries HIGH.
            if (criticality != queryOptions.get_criticality()) {
                queryOptions = queryOptions.cloneQueryProperties(criticality, queryOptions.get_timeout());
            }
        }
        // Set after the copy loop, so it replaces any request header of the same name.
        queryHeadersImpl.get_queryHeadersDict().set(HeaderNames.X_FORCE_DONT_ROUTE_INTERCEPTOR, "true");
        this.mRelayQuery = getRelayQuery(request, queryOptions);
        // Both signals are routed to handleRelayedResponse before start is called on the query.
        this.mRelayQuery.get_responseSignal().add(new Closure(this, "handleRelayedResponse"));
        this.mRelayQuery.get_errorSignal().add(new Closure(this, "handleRelayedResponse"));
        this.mRelayQuery.start(queryHeadersImpl, null);
    }

    @Override
    public void relayRequestAndSendFinal(ITrioObject request, QueryOptions queryOptions) {
        // The flag is set before relaying so handleRelayedResponse sends the answer as final.
        this.mRelayAndSendFinal = true;
        relayRequest(request, queryOptions);
    }

    @Override
    public void sendError(ErrorCode errorCode, String additionalInformation) {
        // The error code and text become a TrioError sent as the final response, then the handler
        // is torn down.
        sendResponse(TrioError.create(errorCode, additionalInformation), true);
        cleanup();
    }

    @Override
    public void sendFinal(ITrioObject responseObject) {
        // A final response ends the exchange, so the relay query and intercept handler are
        // released afterwards.
        sendResponse(responseObject, true);
        cleanup();
    }

    @Override
    public void sendIntermediate(ITrioObject responseObject) {
        // Not final and no cleanup, so more responses may follow.
        sendResponse(responseObject, false);
    }

    public void sendResponse(ITrioObject response, boolean isFinal) {
        // Null response or callback throws; a send-and-forget request returns quietly, though
        // sendFinal and sendError still run cleanup afterwards.
        if (response == null) {
            throw HaxeException.wrap("sendResponse: response is null.");
        }
        if (this.mResponseCallback == null) {
            throw HaxeException.wrap("sendResponse: responseCallback is null.");
        }
        if (isSendAndForget()) {
            return;
        }
        reallySendResponse(response, isFinal);
    }
}
