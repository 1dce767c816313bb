/*
 * Sends SodiDirect session requests (create, keep-alive, play, pause, delete) as POST bodies to
 * paths under mServerUrl through an AndroidSslHttpClient, and turns the replies into
 * SodiSessionListener callbacks. Each send method builds an HttpRequest2 with createHttpRequest
 * and passes it to doSendRequest, which wraps it in a SodiDirectRequest with this client as its
 * handler. Replies arrive at requestHandled. Play and pause replies are only logged; the rest go
 * to callSodiDirectListenerCallbacks, which parses the JSON body and picks an error callback or a
 * typed success callback. destroy drops the listener and the HTTP client, after which sends are
 * skipped and replies are only logged.
 */
package unnamed;

import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionErrorCode;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.SessionState;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.stream.sodidirect.SodiDirectRequestType;

import haxe.format.JsonParser;
import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Std;
import haxe.root.StringBuf;

/**
 * class SodiDirectHttpClient: All SodiDirect Rest Api communication is handled by this class.
 * An http request/response to Sodi Direct Gateway is sent/received to set a SodiDirect session by any client.
 */
public class SodiDirectHttpClient extends HxObject implements RequestHandler2 {
    public SodiDirectHttpClient(String serverUrl, SodiSessionListener listener) {
        __hx_ctor_com_torvatro_uimodels_stream_sodidirect_SodiDirectHttpClient(this, serverUrl, listener);
    }

    /**
     * Stores the URL and listener, then creates one SSL client per instance and sets its host
     * certificate from SslCertificates before any request can be sent.
     */
    public static void __hx_ctor_com_torvatro_uimodels_stream_sodidirect_SodiDirectHttpClient(SodiDirectHttpClient sodiDirectHttpClient, String str, SodiSessionListener sodiSessionListener) {
        sodiDirectHttpClient.mServerUrl = str;
        sodiDirectHttpClient.mListener = sodiSessionListener;
        AndroidSslHttpClient create = AndroidSslHttpClient.create();
        sodiDirectHttpClient.mSslHttpClient = create;
        create.setSslHostCertificate(SslCertificates.hostCertificate);
    }

    /**
     * Reflection path that skips the initializer, leaving the URL, listener and SSL client null;
     * doSendRequest sends nothing until they are assigned.
     */
    public SodiDirectHttpClient(EmptyObject emptyObject) {
    }

    public static Object __hx_createEmpty() {
        return new SodiDirectHttpClient(EmptyObject.EMPTY);
    }

    /**
     * Expects args[0] to be the server URL and args[1] the SodiSessionListener, in that order.
     */
    public static Object __hx_create(Array arrayOfObjects) {
        return new SodiDirectHttpClient(
                Runtime.toString(arrayOfObjects.__get(0)), (SodiSessionListener) arrayOfObjects.__get(1)
        );
    }

    public static String TAG = "SodiDirectHttpClient";

    /**
     * Each suffix is appended to mServerUrl with no separator added, so mServerUrl plus
     * "/sessionCreate" is the full create URL.
     */
    public static String SESSION_CREATE_AUTH_TOKEN = "/sessionCreate";

    public static String SESSION_KEEP_ALIVE_AUTH_TOKEN = "/sessionKeepAlive";

    public static String SESSION_PLAY_AUTH_TOKEN = "/sessionPlay";

    public static String SESSION_PAUSE_AUTH_TOKEN = "/sessionPause";

    public static String SESSION_DELETE_AUTH_TOKEN = "/sessionDelete";

    public static String API_GATEWAY_RESPONSE_MESSAGE = "message";
    public static String API_GATEWAY_RESPONSE_UNAUTHORIZED = "Unauthorized";
    public static String API_GATEWAY_RESPONSE_FORBIDDEN = "Forbidden";

    /**
     * Used as both the connection timeout and the read timeout of every request built by
     * createHttpRequest.
     */
    public static int TIME_OUT = 60000;

    public static DebugEnv gDebugEnv;

    public SodiSessionListener mListener = null;

    // Server URl of api gateway
    public String mServerUrl = null;

    public AndroidSslHttpClient mSslHttpClient = null;

    public StringBuf mErrorResponseBuf = null;
    public StringBuf mResponseBuf = null;

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties) {
        switch (field) {
            case "callSodiDirectListenerCallbacks":
                return new Closure(this, "callSodiDirectListenerCallbacks");
            case "sendSessionRelease":
                return new Closure(this, "sendSessionRelease");
            case "createHttpRequest":
                return new Closure(this, "createHttpRequest");
            case "sendKeepAlive":
                return new Closure(this, "sendKeepAlive");
            case "requestHandled":
                return new Closure(this, "requestHandled");
            case "createLinearSession":
                return new Closure(this, "createLinearSession");
            case "sendSessionPause":
                return new Closure(this, "sendSessionPause");
            case "sendRequestFailedError":
                return new Closure(this, "sendRequestFailedError");
            case "doSendRequest":
                return new Closure(this, "doSendRequest");
            case "mResponseBuf":
                return mResponseBuf;
            case "createSessionErrorResponse":
                return new Closure(this, "createSessionErrorResponse");
            case "mSslHttpClient":
                return mSslHttpClient;
            case "sendSessionPlay":
                return new Closure(this, "sendSessionPlay");
            case "destroy":
                return new Closure(this, "destroy");
            case "mErrorResponseBuf":
                return mErrorResponseBuf;
            case "mServerUrl":
                return mServerUrl;
            case "mListener":
                return mListener;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mServerUrl");
        baseArr.push("mSslHttpClient");
        baseArr.push("mErrorResponseBuf");
        baseArr.push("mResponseBuf");
        baseArr.push("mListener");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "callSodiDirectListenerCallbacks":
                callSodiDirectListenerCallbacks((SodiDirectResponse) args.__get(0));
                return null;
            case "sendSessionRelease":
                sendSessionRelease(Runtime.toString(args.__get(0)));
                return null;
            case "createHttpRequest":
                return createHttpRequest(Runtime.toString(args.__get(0)),
                        Runtime.toString(args.__get(1)), Runtime.toString(args.__get(2)));
            case "sendKeepAlive":
                sendKeepAlive(Runtime.toString(args.__get(0)));
                return null;
            case "requestHandled":
                requestHandled((SodiDirectResponse) args.__get(0));
                return null;
            case "createLinearSession":
                createLinearSession(Runtime.toString(args.__get(0)));
                return null;
            case "sendSessionPause":
                sendSessionPause(Runtime.toString(args.__get(0)));
                return null;
            case "sendRequestFailedError":
                sendRequestFailedError((SodiDirectResponse) args.__get(0), (SessionErrorResponse) args.__get(1));
                return null;
            case "doSendRequest":
                doSendRequest((SodiDirectRequestType) args.__get(0), (HttpRequest2) args.__get(1));
                return null;
            case "createSessionErrorResponse":
                return createSessionErrorResponse(Runtime.toString(args.__get(0)));
            case "sendSessionPlay":
                sendSessionPlay(Runtime.toString(args.__get(0)));
                return null;
            case "destroy":
                destroy();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object object, boolean handleProperties) {
        switch (field) {
            case "mResponseBuf":
                mResponseBuf = (StringBuf) object;
                return object;
            case "mSslHttpClient":
                mSslHttpClient = (AndroidSslHttpClient) object;
                return object;
            case "mErrorResponseBuf":
                mErrorResponseBuf = (StringBuf) object;
                return object;
            case "mServerUrl":
                mServerUrl = Runtime.toString(object);
                return object;
            case "mListener":
                mListener = (SodiSessionListener) object;
                return object;
            default:
                break;
        }
        return super.__hx_setField(field, object, handleProperties);
    }

    /**
     * Turns a reply into a listener call in this order of priority: empty body, unparsable JSON,
     * then (for replies not flagged as errors) an explicit SessionErrorResponse, then neither
     * Session nor SessionState parsed, then the typed success callback for the request type.
     * Flagged replies go to sendRequestFailedError with any error parsed from the body.
     */
    public void callSodiDirectListenerCallbacks(SodiDirectResponse response) {

        String out = response.getResponse();
        SodiDirectRequestType requestType = response.getRequestType();

        // listener is null in case we are trying to cancel and release a session and
        // the destroy function was called already so the listener is also let go
        if (mListener == null) {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
                    "mListener is null. Received " + Std.string(requestType) + " with\n\t\t\t    response: " + out}));
            return;
        }

        SessionErrorResponse sessionErrorResponse = null;
        Session sessionResponse = null;
        SessionState sessionStateResponse = null;

        try {
            if (out != null && out.length() > 0) {
                // The generic parse runs first, so a JSON syntax error lands in the outer catch
                // and is reported as invalid JSON before any typed parse is tried.
                Object parsedError = new JsonParser(out).parseRec();
                // Check if this is an API Gateway error response
                if (Reflect.fields(parsedError).length == 1 && Reflect.hasField(parsedError, API_GATEWAY_RESPONSE_MESSAGE)) {
                    // This is an API Gateway error response
                    Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
                            "Error response from API gateway: " + out}));
                    // Example: the body {"message":"Forbidden"} has exactly one field and it is
                    // named message, so it maps to NOT_AUTHORIZED with message "Forbidden". A body
                    // with message plus any other field skips this branch and is parsed as Trio
                    // objects instead.
                    sessionErrorResponse = createSessionErrorResponse(Runtime.toString(Runtime.getField(parsedError, API_GATEWAY_RESPONSE_MESSAGE, false)));
                } else {
                    Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
                            "Parsing TrioObject from the response: " + out}));
                    try {
                        // The same body is parsed once per expected type. A parse failure or a
                        // cast to the wrong type is caught and leaves that variable null, so each
                        // of the three is set only if its own parse and cast succeed.
                        sessionResponse = (Session) TrioObject.fromJsonString(out, null);
                    } catch (Throwable e) {
                        Exceptions.setException(e);
                        sessionResponse = null;
                    }

                    try {
                        sessionStateResponse = (SessionState) TrioObject.fromJsonString(out, null);
                    } catch (Throwable e1) {
                        Exceptions.setException(e1);
                        sessionStateResponse = null;
                    }

                    try {
                        sessionErrorResponse = (SessionErrorResponse) TrioObject.fromJsonString(out, null);

                    } catch (Throwable e2) {
                        // Unlike the two blocks above, nothing is reassigned here. The variable is
                        // still null at this point, because only the gateway branch sets it
                        // earlier and that branch does not reach this code.
                        Exceptions.setException(e2);
                    }
                }
            } else {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
                        "Empty response from the server"}));
                // An empty or null body returns here even when the reply is flagged as an error,
                // so sendRequestFailedError is not reached and the HTTP status is not reported.
                mListener.onSessionError(requestType,
                        SessionErrorResponse.create(SessionErrorCode.INTERNAL_ERROR, "Empty Session Response"));
                return;
            }
        } catch (Throwable e) {
            Exceptions.setException(e);
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
                    "response is not JSON!!! " + out}));
            mListener.onSessionError(requestType,
                    SessionErrorResponse.create(SessionErrorCode.INTERNAL_ERROR, "Invalid Json Session Response"));
            return;
        }

        // The parsed body alone picks the callback only for replies not flagged as errors; a
        // flagged reply always goes to sendRequestFailedError, carrying any body-level error.
        if (!response.isErrorResponse()) {
            // We got an explicit session error response
            if (sessionErrorResponse != null) {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
                        "Session Error Response parse complete!!!" + sessionErrorResponse.toString()}));
                mListener.onSessionError(requestType, sessionErrorResponse);
            }

            // We received some unknown error response...
            else if (sessionResponse == null && sessionStateResponse == null) {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
                        "Invalid response from the server"}));
                mListener.onSessionError(requestType,
                        SessionErrorResponse.create(SessionErrorCode.INTERNAL_ERROR, "Invalid Session Response"));
            }

            // We got some kind of success response (Session, SessionState...)
            else {
                // Only CREATE, DELETE and KEEP_ALIVE are handled. A success reply whose expected
                // object did not parse (for example CREATE with only a SessionState) calls no
                // listener method, and other request types fall into the empty default.
                switch (requestType) {
                    case CREATE:
                        if (sessionResponse != null) {
                            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
                                    "SodiDirectHttpClient Session Create Response Parse complete!!!" + sessionResponse.toString()}));
                            mListener.onSessionCreateResponse(sessionResponse);
                        }
                        break;

                    case DELETE:

                        if (sessionStateResponse != null) {
                            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
                                    "SodiDirectHttpClient Session Delete Response parse complete!!!" + sessionStateResponse.toString()}));
                            mListener.onSessionDeleteResponse(sessionStateResponse);
                        }
                        break;

                    case KEEP_ALIVE:

                        if (sessionStateResponse != null) {
                            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
                                    "SodiDirectHttpClient Session Keep Alive Response parse complete!!!" + sessionStateResponse.toString()}));
                            mListener.onSessionKeepAliveResponse(sessionStateResponse);
                        }
                        break;
                    default:

                }

            }
        } else {
            // The HTTP client reported an error
            sendRequestFailedError(response, sessionErrorResponse);
        }

    }

    @Override
    public void requestHandled(SodiDirectResponse response) {

        // PLAY and PAUSE replies stop here after logging, so the listener hears about neither
        // their success nor their failure.
        if ((response != null) && (response.getRequestType() == SodiDirectRequestType.PLAY
                || response.getRequestType() == SodiDirectRequestType.PAUSE)) {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
                    "SodiDirectHttpClient Response for requestType: " + Std.string(response.getRequestType()) + " = "
                    + response.getResponse()}));
            return;
        }

        callSodiDirectListenerCallbacks(response);

    }

    /**
     * The five send methods differ only in path suffix and request type; each posts the given JSON
     * string unchanged as the request body.
     */
    public void createLinearSession(String sessionCreateJsonString) {

        // Construct the session create url
        String url = mServerUrl + SESSION_CREATE_AUTH_TOKEN;

        // Deliver the request
        doSendRequest(SodiDirectRequestType.CREATE, createHttpRequest(url, sessionCreateJsonString, null));


    }

    public void sendKeepAlive(String sessionString) {

        // Construct the keep alive url
        String url = mServerUrl + SESSION_KEEP_ALIVE_AUTH_TOKEN;

        // Deliver the request
        doSendRequest(SodiDirectRequestType.KEEP_ALIVE, createHttpRequest(url, sessionString, null));

    }

    public void sendSessionPlay(String sessionStateString) {

        // Construct the session play url
        String url = mServerUrl + SESSION_PLAY_AUTH_TOKEN;

        // Deliver the request
        doSendRequest(SodiDirectRequestType.PLAY, createHttpRequest(url, sessionStateString, null));

    }

    public void sendSessionPause(String sessionStateString) {

        // Construct the session pause url
        String url = mServerUrl + SESSION_PAUSE_AUTH_TOKEN;

        // Deliver the request
        doSendRequest(SodiDirectRequestType.PAUSE, createHttpRequest(url, sessionStateString, null));

    }

    public void sendSessionRelease(String sessionString) {

        // Construct the session delete url
        String url = mServerUrl + SESSION_DELETE_AUTH_TOKEN;

        // Deliver the request
        doSendRequest(SodiDirectRequestType.DELETE, createHttpRequest(url, sessionString, null));

    }

    public void doSendRequest (SodiDirectRequestType requestType, HttpRequest2 request) {

        // After destroy, or on the EmptyObject path, mSslHttpClient is null and the request is
        // dropped without any callback.
        if (mSslHttpClient != null) {
            // This client is passed as the request's handler; requestHandled is its
            // RequestHandler2 entry point.
            SodiDirectRequest sodiDirectRequest = new SodiDirectRequest(requestType, request, this);
            mSslHttpClient.execute(sodiDirectRequest.getHttpRequest(), sodiDirectRequest);
        }
    }

    public HttpRequest2 createHttpRequest(String url, String contentString, String requestMethod) {
        String method = "POST";
        // A null method means POST. Every caller in this class passes null, so all SodiDirect
        // requests are POST.
        if (null != requestMethod) {
            method = requestMethod;
        }
        HttpRequest2 request = new HttpRequest2();

        request.requestUrl = url;
        request.requestMethod = method;
        if (contentString!= null) {
            // A null content string produces a request with no body.
            request.requestBody = Bytes.ofString(contentString).b;
        } else {
            request.requestBody = null;
        }
        request.connectionTimeout = TIME_OUT;
        request.readTimeout = TIME_OUT;
        // isHttps is set on every request, whatever scheme the url has.
        request.isHttps = true;
        return request;
    }

    public SessionErrorResponse createSessionErrorResponse(String message){
        // Handle explicit errors from Gateway:
        SessionErrorCode code;
        // Only the exact gateway texts "Forbidden" and "Unauthorized" keep their message. Any
        // other text is replaced: for example "Missing Authentication Token" becomes
        // INTERNAL_ERROR with "Invalid Gateway response."
        switch (message) {
            case "Forbidden":
                code = SessionErrorCode.NOT_AUTHORIZED;
                break;

            case "Unauthorized":
                code = SessionErrorCode.AUTHENTICATION_EXPIRED;
                break;

            default:
                code = SessionErrorCode.INTERNAL_ERROR;
                message = "Invalid Gateway response.";

        }
        return SessionErrorResponse.create(code, message);
    }

    /**
     * Sending http request failed ...so notify the listener with proper error
     */
    public void sendRequestFailedError(SodiDirectResponse response, SessionErrorResponse sessionErrorResponse) {
        // A status of 0 and a null client error code both become empty strings. For example,
        // status 503 with no client error gives "...HTTP status: 503 and HTTP client error: ".
        String httpStatusCode = response.getHttpStatusCode() == 0 ? "" : Std.string(Integer.valueOf(response.getHttpStatusCode()));
        String httpClientErrorCode = response.getHttpClientErrorCode() == null ? "" : Std.string(response.getHttpClientErrorCode());
        String errString = "Sodi Direct session request failed with HTTP status: " + httpStatusCode +
                " and HTTP client error: " + httpClientErrorCode;

        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
                "SodiDirectHttpClient" + errString}));

        // An error parsed earlier from the body takes precedence over this generic message, so a
        // gateway "Unauthorized" body still reaches the listener as AUTHENTICATION_EXPIRED.
        if (sessionErrorResponse == null) {
            sessionErrorResponse = SessionErrorResponse.create(SessionErrorCode.INTERNAL_ERROR, errString);
        }

        // mListener is not checked here; the only caller in this class reaches this point after
        // its own null check.
        mListener.onSessionError(response.getRequestType(), sessionErrorResponse);
    }

    /**
     * Requests already passed to the SSL client are left alone; any reply that still arrives finds
     * mListener null and is only logged.
     */
    public void destroy() {
        mListener = null;
        mSslHttpClient = null;
    }
}
