/*
 * Runs one HTTP call for a service task and turns the reply into a response object for a delegate
 * and a listener. The constructor validates the task params and stamps a start time and a
 * sequential id. sendRequest then converts the request into an HTTP request, lets the delegate
 * prepare it, and dispatches it through either an HTTP session or a new HTTP client, chosen by a
 * runtime flag. Both transports report back through start, byte-chunk and error callbacks, which
 * record the status code, grow a byte buffer and, on the final chunk, hand off to
 * onCloudCoreResponse or onCloudCoreErrorResponse. Those mark the task complete and notify the
 * delegate before the listener, while cancel, detach and destroy end or tear down the task.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.ds.IntMap;
import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class CloudCoreTaskImpl extends HxObject implements HttpResponseListener, HttpResponseListener2
{
	/**
	 * All setup lives in the static initializer below; the EmptyObject constructor further down
	 * skips it entirely.
	 */
	public CloudCoreTaskImpl(ServiceTaskParams taskParams, TaskHandler delegate) 
	{
		__hx_ctor_com_torvatro_core_cloudcore_http_CloudCoreTaskImpl(this, taskParams, delegate);
	}
	
	/**
	 * Every state field is reset before validation, so an invalid task still has defined values:
	 * id 0, start time 0, not sent. Invalid params return early, so such a task takes no id from
	 * the shared counter, gets no start time and keeps a null response buffer.
	 */
	public static void __hx_ctor_com_torvatro_core_cloudcore_http_CloudCoreTaskImpl(CloudCoreTaskImpl __hx_this, ServiceTaskParams taskParams, TaskHandler delegate)
	{
		__hx_this.mHttpStatusCode = 0;
		__hx_this.mId = 0;
		__hx_this.mWasRequestSent = false;
		__hx_this.mStartTime = ((double) (0.0) );
		__hx_this.mIsComplete = false;
		__hx_this.mTaskParams = taskParams;
		__hx_this.mDelegate = delegate;
		
		if (! (__hx_this.areParamsValid(taskParams) )) 
		{
			// A listener that is still attached gets the error delivered asynchronously
			if ((( (__hx_this.mTaskParams != null) ) && ( (__hx_this.mTaskParams.listener != null) ) ))
			{
				CloudCoreErrorResponse error = new CloudCoreErrorResponse(ErrorFactory.create(ContextError.INVALID_TASK_PARAMS));
				CallbackScheduler.callBack(new CallbackHandler(error, __hx_this), null);
			}
			else 
			{
				// With no listener to tell, the task is only marked complete, the same state
				// detach leaves behind.
				__hx_this.mIsComplete = true;
			}
			
			return;
		}
		
		Date now = TimeUtil.getNowTime();
		
		// The calendar can be null while utcCalendar is set, so a local calendar is built from the
		// UTC millis to give the read below a source. Both hold the same instant, so the start
		// time is epoch milliseconds either way.
		if (null == now.calendar)
		{
			now.calendar = new GregorianCalendar();
			now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		
		// Stored as a double of epoch milliseconds; get_startTime returns it unchanged.
		__hx_this.mStartTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		
		// Post-increment on a static counter shared by all tasks: the first valid task gets 0, the
		// next 1, and so on.
		__hx_this.mId = CloudCoreTaskImpl.gIdCounter++;
		
		// Starts as an empty buffer. appendResponseBytes only grows a non-null buffer, so chunks
		// that arrive after destroy has nulled it are not stored.
		__hx_this.mHttpResponseBytes = Bytes.alloc(0);
	}
	
	
	/**
	 * Request id returned by the session's execute; cancel passes it back to stop this exact
	 * request within the session.
	 */
	public int mHttpSessionRequestId;
	
	/**
	 * Set only on the session path of sendRequest; cancel checks it first to decide which
	 * transport to stop.
	 */
	public HttpSession mHttpSession;
	
	/**
	 * Accumulated response body. Each chunk replaces it with a larger copy, and
	 * extractResponseObjectOrNull parses its backing array.
	 */
	public Bytes mHttpResponseBytes;
	
	/**
	 * Status from the start callback of either transport. It stays 0 until one arrives, and
	 * onCloudCoreResponse uses it to choose success (below 300) or error.
	 */
	public int mHttpStatusCode;
	
	public int mId;
	
	public TaskHandler mDelegate;
	
	/**
	 * Set at the end of sendRequest; together with mIsComplete it decides isRequestRunning.
	 */
	public boolean mWasRequestSent;
	
	public double mStartTime;
	
	/**
	 * Set by detach and by both completion paths; once true, cancel and destroy no longer treat
	 * the request as running.
	 */
	public boolean mIsComplete;
	
	public HttpRequest2 mHttpRequest;
	
	/**
	 * Set only on the non-session path of sendRequest.
	 */
	public HttpClientJava mHttpClient;
	
	/**
	 * Read and written only through the name-based accessors in this class.
	 */
	public String queryOwner;
	
	/**
	 * Holds the request, listener and query properties. destroy clears it, after which the get_
	 * accessors log an assert and return null.
	 */
	public ServiceTaskParams mTaskParams;
	
	public static int gIdCounter;
	
	public static DebugEnvironment gDebugEnv;
	
	public static java.lang.Object __meta__;
	
	/**
	 * Log tag passed with every log call in this class.
	 */
	public static java.lang.String TAG;
	
	static
	{
		// Every listed field carries the same "test_overrideable" metadata
		java.lang.String[] metaFieldNames = new java.lang.String[]{"_", "areParamsValid", "cancel", "destroy", "detach", "get_listener", "get_queryProperties", "get_request", "get_startTime", "httpCancel", "notifyListener", "onHttpResponseBytes", "onHttpResponseError", "onHttpResponseErrorBytes", "onHttpResponseStart", "onSessionHttpResponseBytes", "onSessionHttpResponseError", "onSessionHttpResponseStart", "sendRequest"};
		java.lang.Object[] metaFieldValues = new java.lang.Object[metaFieldNames.length];
		for (int i = 0; i < metaFieldNames.length; i++)
		{
			metaFieldValues[i] = new DynamicObject(new java.lang.String[]{"test_overrideable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{});
		}
		
		// Wraps the per-field records under a single "fields" key, so the metadata reads as
		// fields, then the member name, then test_overrideable.
		CloudCoreTaskImpl.__meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new DynamicObject(metaFieldNames, metaFieldValues, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
		CloudCoreTaskImpl.TAG = "CloudCoreTaskImpl";
		CloudCoreTaskImpl.gDebugEnv = null;
		CloudCoreTaskImpl.gIdCounter = 0;
	}
	
	/**
	 * Lists every field and property name this class exposes by name, including the read-only
	 * properties apiOperation, startTime, queryProperties, request, listener and id, then appends
	 * the superclass's names.
	 */
	@Override public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		{
			baseArr.push("apiOperation");
		}
		
		baseArr.push("mHttpSessionRequestId");
		
		baseArr.push("mHttpSession");
		
		baseArr.push("mHttpResponseBytes");
		
		baseArr.push("mHttpStatusCode");
		
		baseArr.push("mId");
		
		baseArr.push("mDelegate");
		
		baseArr.push("mWasRequestSent");
		
		baseArr.push("mStartTime");
		
		baseArr.push("mTaskParams");
		
		baseArr.push("mIsComplete");
		
		baseArr.push("mHttpRequest");
		
		baseArr.push("mHttpClient");
		
		baseArr.push("startTime");
		
		baseArr.push("queryProperties");
		
		baseArr.push("queryOwner");
		
		baseArr.push("request");
		
		baseArr.push("listener");
		
		baseArr.push("id");
		
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	/**
	 * Builds an instance through the EmptyObject constructor, which runs no setup: no id, no start
	 * time, no buffer, and every field at its Java default.
	 */
	public static java.lang.Object __hx_createEmpty()
	{
		return new CloudCoreTaskImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Name-based creation: element 0 is cast to the task params and element 1 to the delegate,
	 * then the normal constructor runs.
	 */
	public static java.lang.Object __hx_create(Array arr)
	{
		return new CloudCoreTaskImpl(((ServiceTaskParams) (arr.__get(0)) ), ((TaskHandler) (arr.__get(1)) ));
	}
	
	
	public CloudCoreTaskImpl(haxe.lang.EmptyObject empty) 
	{
	}
	
	
	/**
	 * Writes a field by name, converting the dynamic value to the field's type. Names not handled
	 * here, including the read-only properties, fall through to the superclass.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mTaskParams":
			{
				this.mTaskParams = ((ServiceTaskParams) (value) );
				return value;
			}
			
			
			case "mStartTime":
			{
				this.mStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			case "mWasRequestSent":
			{
				this.mWasRequestSent = ((boolean) (haxe.lang.Runtime.toBool(value)) );
				return value;
			}
			
			
			case "mIsComplete":
			{
				this.mIsComplete = ((boolean) (haxe.lang.Runtime.toBool(value)) );
				return value;
			}
			
			
			case "mId":
			{
				this.mId = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mDelegate":
			{
				this.mDelegate = ((TaskHandler) (value) );
				return value;
			}
			
			
			case "mHttpSessionRequestId":
			{
				this.mHttpSessionRequestId = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mHttpSession":
			{
				this.mHttpSession = ((HttpSession) (value) );
				return value;
			}
			
			
			case "mHttpResponseBytes":
			{
				this.mHttpResponseBytes = ((Bytes) (value) );
				return value;
			}
			
			
			case "mHttpStatusCode":
			{
				this.mHttpStatusCode = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mHttpRequest":
			{
				this.mHttpRequest = ((HttpRequest2) (value) );
				return value;
			}
			
			
			case "mHttpClient":
			{
				this.mHttpClient = ((HttpClientJava) (value) );
				return value;
			}
			
			
			case "queryOwner":
			{
				this.queryOwner = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Numeric variant of the setter. Int fields truncate the double, so 3.9 stored into mId
	 * becomes 3.
	 */
	@Override public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mStartTime":
			{
				this.mStartTime = value;
				return value;
			}
			
			
			case "mId":
			{
				this.mId = ((int) (value) );
				return value;
			}
			
			
			case "mHttpSessionRequestId":
			{
				this.mHttpSessionRequestId = ((int) (value) );
				return value;
			}
			
			
			case "mHttpStatusCode":
			{
				this.mHttpStatusCode = ((int) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Reads by name: data fields return their value, property names call their getter, and method
	 * names return a Closure bound to this instance so the method can be called later.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "isRequestRunning":
			{
				return new Closure(this, "isRequestRunning");
			}
			
			
			case "wasRequestSent":
			{
				return new Closure(this, "wasRequestSent");
			}
			
			
			case "sendRequest":
			{
				return new Closure(this, "sendRequest");
			}
			
			
			case "mWasRequestSent":
			{
				return this.mWasRequestSent;
			}
			
			
			case "cancel":
			{
				return new Closure(this, "cancel");
			}
			
			
			case "httpCancel":
			{
				return new Closure(this, "httpCancel");
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			case "detach":
			{
				return new Closure(this, "detach");
			}
			
			
			case "mStartTime":
			{
				return this.mStartTime;
			}
			
			
			case "mIsComplete":
			{
				return this.mIsComplete;
			}
			
			
			case "mHttpRequest":
			{
				return this.mHttpRequest;
			}
			
			
			case "mHttpClient":
			{
				return this.mHttpClient;
			}
			
			
			case "startTime":
			{
				return this.get_startTime();
			}
			
			
			case "get_startTime":
			{
				return new Closure(this, "get_startTime");
			}
			
			
			case "queryProperties":
			{
				return this.get_queryProperties();
			}
			
			
			case "get_queryProperties":
			{
				return new Closure(this, "get_queryProperties");
			}
			
			
			case "queryOwner":
			{
				return this.queryOwner;
			}
			
			
			case "request":
			{
				return this.get_request();
			}
			
			
			case "get_request":
			{
				return new Closure(this, "get_request");
			}
			
			
			case "get_listener":
			{
				return new Closure(this, "get_listener");
			}
			
			
			case "listener":
			{
				return this.get_listener();
			}
			
			
			case "mTaskParams":
			{
				return this.mTaskParams;
			}
			
			
			case "mId":
			{
				return this.mId;
			}
			
			
			case "id":
			{
				return this.get_id();
			}
			
			
			case "get_id":
			{
				return new Closure(this, "get_id");
			}
			
			
			case "mDelegate":
			{
				return this.mDelegate;
			}
			
			
			case "apiOperation":
			{
				return this.get_apiOperation();
			}
			
			
			case "get_apiOperation":
			{
				return new Closure(this, "get_apiOperation");
			}
			
			
			case "onHttpResponseStart":
			{
				return new Closure(this, "onHttpResponseStart");
			}
			
			
			case "onHttpResponseBytes":
			{
				return new Closure(this, "onHttpResponseBytes");
			}
			
			
			case "onHttpResponseErrorBytes":
			{
				return new Closure(this, "onHttpResponseErrorBytes");
			}
			
			
			case "onHttpResponseError":
			{
				return new Closure(this, "onHttpResponseError");
			}
			
			
			case "appendResponseBytes":
			{
				return new Closure(this, "appendResponseBytes");
			}
			
			
			case "extractResponseObjectOrNull":
			{
				return new Closure(this, "extractResponseObjectOrNull");
			}
			
			
			case "onCloudCoreResponse":
			{
				return new Closure(this, "onCloudCoreResponse");
			}
			
			
			case "onCloudCoreErrorResponse":
			{
				return new Closure(this, "onCloudCoreErrorResponse");
			}
			
			
			case "notifyListener":
			{
				return new Closure(this, "notifyListener");
			}
			
			
			case "areParamsValid":
			{
				return new Closure(this, "areParamsValid");
			}
			
			
			case "mHttpSessionRequestId":
			{
				return this.mHttpSessionRequestId;
			}
			
			
			case "mHttpSession":
			{
				return this.mHttpSession;
			}
			
			
			case "onSessionHttpResponseStart":
			{
				return new Closure(this, "onSessionHttpResponseStart");
			}
			
			
			case "onSessionHttpResponseBytes":
			{
				return new Closure(this, "onSessionHttpResponseBytes");
			}
			
			
			case "onSessionHttpResponseError":
			{
				return new Closure(this, "onSessionHttpResponseError");
			}
			
			
			case "mHttpResponseBytes":
			{
				return this.mHttpResponseBytes;
			}
			
			
			case "mHttpStatusCode":
			{
				return this.mHttpStatusCode;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Numeric variant of the reader; int fields and getters are widened to double, so an id of 7
	 * comes back as 7.0.
	 */
	@Override public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mStartTime":
			{
				return this.mStartTime;
			}
			
			
			case "startTime":
			{
				return ((double) (this.get_startTime()) );
			}
			
			
			case "mId":
			{
				return ((double) (this.mId) );
			}
			
			
			case "id":
			{
				return ((double) (this.get_id()) );
			}
			
			
			case "mHttpSessionRequestId":
			{
				return ((double) (this.mHttpSessionRequestId) );
			}
			
			
			case "mHttpStatusCode":
			{
				return ((double) (this.mHttpStatusCode) );
			}
			
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Calls a method by name, taking arguments by position from dynargs and converting them to the
	 * parameter types. Void methods break out of the switch, so the call returns null.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		switch (field)
		{
			case "isRequestRunning":
			{
				return this.isRequestRunning();
			}
			
			
			case "wasRequestSent":
			{
				return this.wasRequestSent();
			}
			
			
			case "sendRequest":
			{
				this.sendRequest();
				break;
			}
			
			
			case "cancel":
			{
				this.cancel();
				break;
			}
			
			
			case "httpCancel":
			{
				this.httpCancel();
				break;
			}
			
			
			case "destroy":
			{
				this.destroy();
				break;
			}
			
			
			case "detach":
			{
				this.detach();
				break;
			}
			
			
			case "get_startTime":
			{
				return this.get_startTime();
			}
			
			
			case "get_queryProperties":
			{
				return this.get_queryProperties();
			}
			
			
			case "get_request":
			{
				return this.get_request();
			}
			
			
			case "get_listener":
			{
				return this.get_listener();
			}
			
			
			case "get_id":
			{
				return this.get_id();
			}
			
			
			case "get_apiOperation":
			{
				return this.get_apiOperation();
			}
			
			
			case "onHttpResponseStart":
			{
				this.onHttpResponseStart(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				break;
			}
			
			
			case "onHttpResponseBytes":
			{
				// Positions matter here: 0 is the chunk array, 1 its length and 2 the final-chunk
				// flag.
				this.onHttpResponseBytes(((byte[]) (dynargs.__get(0)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ), ((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(2))) ));
				break;
			}
			
			
			case "onHttpResponseErrorBytes":
			{
				this.onHttpResponseErrorBytes(((byte[]) (dynargs.__get(0)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ), ((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(2))) ));
				break;
			}
			
			
			case "onHttpResponseError":
			{
				this.onHttpResponseError(((HttpError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "appendResponseBytes":
			{
				this.appendResponseBytes(((byte[]) (dynargs.__get(0)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
				break;
			}
			
			
			case "extractResponseObjectOrNull":
			{
				return this.extractResponseObjectOrNull();
			}
			
			
			case "onCloudCoreResponse":
			{
				this.onCloudCoreResponse();
				break;
			}
			
			
			case "onCloudCoreErrorResponse":
			{
				this.onCloudCoreErrorResponse(((CloudCoreErrorResponse) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "notifyListener":
			{
				this.notifyListener(((CloudCoreResponse) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "areParamsValid":
			{
				return this.areParamsValid(((ServiceTaskParams) (dynargs.__get(0)) ));
			}
			
			
			case "onSessionHttpResponseStart":
			{
				this.onSessionHttpResponseStart(((HttpRequest2) (dynargs.__get(0)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
				break;
			}
			
			
			case "onSessionHttpResponseBytes":
			{
				// Session callbacks carry the request first, so each argument sits one position
				// later than in the plain client callbacks.
				this.onSessionHttpResponseBytes(((HttpRequest2) (dynargs.__get(0)) ), ((byte[]) (dynargs.__get(1)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(2))) ), ((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(3))) ));
				break;
			}
			
			
			case "onSessionHttpResponseError":
			{
				this.onSessionHttpResponseError(((HttpRequest2) (dynargs.__get(0)) ), ((HttpError) (dynargs.__get(1)) ));
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Order: build the HTTP request, let the delegate prepare it, dispatch it, then mark it sent.
	 * On a null HTTP request it reports INVALID_REQUEST through the error path and returns before
	 * mWasRequestSent is set.
	 */
	@Override public void sendRequest() 
	{
		this.mHttpRequest = this.get_apiOperation().toHttpRequest();
		
		if (this.mHttpRequest == null)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "sendRequest"}, new java.lang.String[]{"lineNumber"}, new double[]{189.0}));
		}
		
		
		// A null request becomes an error response and never reaches the delegate or a transport.
		if (this.mHttpRequest == null)
		{
			CloudCoreErrorResponse error = new CloudCoreErrorResponse(ErrorFactory.fromHttpError(HttpError.INVALID_REQUEST));
			this.onCloudCoreErrorResponse(error);
			return;
		}
		
		// The delegate sees the request before either transport does, so anything it changes is
		// part of what gets sent.
		this.mDelegate.prepareTaskRequestForSending(this, this.mHttpRequest);
		
		{
			// The runtime flag picks the transport: a session from the session manager when set,
			// otherwise a new client for this task.
			boolean flag = RuntimeValues.getBool(RuntimeValueEnum.ENABLE_PLATFORM_NETWORK_HTTPSESSION_PHASE_1_REMOVE_IN_IPTV_24327, null, null);
			
			if (flag)
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, CloudCoreTaskImpl.TAG, "Platform Network HttpSession feature is enabled in CCore framework "}));
				
				this.mHttpSession = HttpSessionManagerImpl.getInstance().getHttpSession(this.mHttpRequest, null, null);
				
				// The three closures route session events back to this task's onSession methods.
				HttpSessionListenerDelegate largs = new HttpSessionListenerDelegate(new Closure(this, "onSessionHttpResponseStart"), new Closure(this, "onSessionHttpResponseBytes"), new Closure(this, "onSessionHttpResponseError"));
				
				// The returned id is kept so cancel can target this request within the session.
				this.mHttpSessionRequestId = this.mHttpSession.execute(this.mHttpRequest, largs);
				
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, CloudCoreTaskImpl.TAG, "Http Session is created and executed for requestId " + this.mHttpSessionRequestId}));
			}
			else 
			{
				this.mHttpClient = HttpClientJava.create();
				
				// The task is passed as the listener, so the client reports through the
				// HttpResponseListener methods below.
				this.mHttpClient.execute(this.mHttpRequest, this);
			}
			
		}
		
		
		// Reached only after a transport was handed the request. Until then isRequestRunning is
		// false, so cancel and destroy do not try to stop anything.
		this.mWasRequestSent = true;
	}
	
	
	/**
	 * Session counterpart of onHttpResponseStart; the request argument is ignored.
	 */
	public void onSessionHttpResponseStart(HttpRequest2 req, int header) 
	{
		this.mHttpStatusCode = header;
	}
	
	
	/**
	 * Same flow as onHttpResponseBytes: append the chunk and, on the final one, build and deliver
	 * the response.
	 */
	public void onSessionHttpResponseBytes(HttpRequest2 req, byte[] bytes, int len, boolean isComplete) 
	{
		if (bytes == null || len < 0)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "onSessionHttpResponseBytes"}, new java.lang.String[]{"lineNumber"}, new double[]{288.0}));
		}
		
		
		this.appendResponseBytes(bytes, len);
		
		if (isComplete)
		{
			this.onCloudCoreResponse();
		}
		
	}
	
	
	/**
	 * Turns a session error into an error response through the shared error path, which also marks
	 * the task complete.
	 */
	public void onSessionHttpResponseError(HttpRequest2 req, HttpError error) 
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, CloudCoreTaskImpl.TAG, " onError " + Std.string(error)}));
		
		CloudCoreErrorResponse errorResponse = new CloudCoreErrorResponse(ErrorFactory.fromHttpError(error));
		
		this.onCloudCoreErrorResponse(errorResponse);
	}
	
	
	/**
	 * True only between a sendRequest that dispatched and completion, detach or cancel; a task
	 * that was never sent is never running.
	 */
	public boolean isRequestRunning() 
	{
		return ((( this.mWasRequestSent )) && ( ( ! ( this.mIsComplete )) ) );
	}
	
	
	@Override public boolean wasRequestSent() 
	{
		return this.mWasRequestSent;
	}
	
	
	/**
	 * Stops the transport only while running, preferring the session when one was created, then
	 * detaches and drops both transport references. No response is delivered here; destroy adds
	 * the CANCELLED error itself.
	 */
	@Override public void cancel() 
	{
		if (this.isRequestRunning())
		{
			if (this.mHttpSession != null)
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, CloudCoreTaskImpl.TAG, "Cancelling http session for requestId " + this.mHttpSessionRequestId}));
				
				this.mHttpSession.cancel(this.mHttpSessionRequestId);
			}
			else if (( this.mHttpClient != null ))
			{
				this.httpCancel();
			}
			
		}
		
		// Runs even when nothing was running, so cancel always clears the listener and marks the
		// task complete.
		this.detach();
		
		this.mHttpClient = null;
		
		this.mHttpSession = null;
	}
	
	
	/**
	 * Needs mHttpClient to be set; cancel only calls it after a null check.
	 */
	public void httpCancel() 
	{
		this.mHttpClient.cancel();
	}
	
	
	/**
	 * On a running task, cancel detaches first, so the CANCELLED error reaches the delegate while
	 * notifyListener finds the listener already null and skips it. Every reference is then
	 * dropped, and the accessors afterwards log an assert and return null.
	 */
	@Override public void destroy() 
	{
		if (this.isRequestRunning())
		{
			this.cancel();
			
			CloudCoreErrorResponse error = new CloudCoreErrorResponse(ErrorFactory.fromHttpError(HttpError.CANCELLED));
			
			this.onCloudCoreErrorResponse(error);
		}
		
		this.mHttpRequest = null;
		
		this.mHttpClient = null;
		
		this.mHttpSession = null;
		
		this.mHttpResponseBytes = null;
		
		this.mTaskParams = null;
		
		this.mDelegate = null;
	}
	
	
	/**
	 * Clears the listener on the params, so later completions still reach the delegate but not the
	 * listener. It also marks the task complete so it no longer counts as running.
	 */
	@Override public void detach() 
	{
		if (this.mTaskParams != null)
		{
			this.mTaskParams.listener = null;
		}
		
		this.mIsComplete = true;
	}
	
	
	@Override public double get_startTime() 
	{
		return this.mStartTime;
	}
	
	
	/**
	 * Once destroy has cleared the params, this logs an assert and returns null; get_request and
	 * get_listener follow the same rule.
	 */
	@Override public QueryOptions get_queryProperties() 
	{
		if (this.mTaskParams != null)
		{
			return this.mTaskParams.queryProperties;
		}
		
		Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "get_queryProperties"}, new java.lang.String[]{"lineNumber"}, new double[]{339.0}));
		
		return null;
	}
	
	
	@Override public QueryRequest get_request() 
	{
		if (this.mTaskParams != null)
		{
			return this.mTaskParams.request;
		}
		
		Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "get_request"}, new java.lang.String[]{"lineNumber"}, new double[]{327.0}));
		
		return null;
	}
	
	
	@Override public ResponseHandler get_listener() 
	{
		if (this.mTaskParams != null)
		{
			return this.mTaskParams.listener;
		}
		
		Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "get_listener"}, new java.lang.String[]{"lineNumber"}, new double[]{315.0}));
		
		return null;
	}
	
	
	@Override public int get_id() 
	{
		return this.mId;
	}
	
	
	/**
	 * Casts the stored request to ApiOperation. areParamsValid only checks for HxCopyableObject,
	 * so the cast relies on the request also being an ApiOperation.
	 */
	public ApiOperation get_apiOperation() 
	{
		if (this.mTaskParams.request == null)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "get_apiOperation"}, new java.lang.String[]{"lineNumber"}, new double[]{403.0}));
		}
		
		
		return ((ApiOperation) (this.mTaskParams.request) );
	}
	
	
	/**
	 * Copies only the first length bytes of each chunk; a length of 0 or a null array leaves the
	 * buffer unchanged. Example: a 10-byte buffer and a 5-byte chunk give a new 15-byte buffer,
	 * with the old bytes at 0 to 9 and the chunk at 10 to 14.
	 */
	public void appendResponseBytes(byte[] bytes, int length) 
	{
		if (this.mHttpResponseBytes == null)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "appendResponseBytes"}, new java.lang.String[]{"lineNumber"}, new double[]{488.0}));
		}
		
		
		if (( ( length > 0 ) && ( bytes != null ) ))
		{
			if (this.mHttpResponseBytes != null)
			{
				Bytes oldBytes = this.mHttpResponseBytes;
				
				// Grow the buffer and copy the old content followed by the new chunk
				this.mHttpResponseBytes = Bytes.alloc(oldBytes.length + length);
				
				this.mHttpResponseBytes.blit(0, oldBytes, 0, oldBytes.length);
				
				// The chunk is viewed as Bytes only so blit can copy from it; the blit below
				// limits the copy to length bytes.
				Bytes newBytes = Bytes.ofData(((byte[]) (bytes) ));
				
				this.mHttpResponseBytes.blit(oldBytes.length, newBytes, 0, length);
			}
			
		}
		
	}
	
	
	/**
	 * Looks up the status code in the operation's httpResponseMap, creates the mapped class with
	 * no arguments and lets it parse the raw buffer array. Example: a map from 200 to a response
	 * class with status 200 yields a parsed instance. Status 201 with no entry, a missing map or a
	 * null class each yield null.
	 */
	public CloudCoreResponse extractResponseObjectOrNull() 
	{
		boolean canAccess = false;
		
		if (( (this.get_apiOperation() != null) ) && ( (this.mHttpResponseBytes != null) ))
		{
			if (( (haxe.lang.Runtime.getField(this.get_apiOperation(), "httpResponseMap", true) != null) ))
			{
				canAccess = ((IntMap) haxe.lang.Runtime.getField(this.get_apiOperation(), "httpResponseMap", true) ).exists(this.mHttpStatusCode);
			}
			
		}
		
		if (canAccess)
		{
			// The operation maps each HTTP status code to the response class to build
			Class responseType = ((Class) ((IntMap) haxe.lang.Runtime.getField(this.get_apiOperation(), "httpResponseMap", true) ).get(this.mHttpStatusCode) );
			
			if (responseType != null)
			{
				// Any exception thrown while creating or parsing propagates to
				// onCloudCoreResponse, which tolerates only ResponseParseException.
				java.lang.Object instance = Type.createInstance(responseType, new Array<>(new java.lang.Object[0]));
				
				((ApiResponse) (instance) ).fromHttpResponse(this.mHttpResponseBytes.b);
				
				return ((CloudCoreResponse) (instance) );
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Marks the task complete first, so even a rethrown failure leaves it not running. A
	 * ResponseParseException is logged and leaves extracted false; any other throwable is rethrown
	 * wrapped.
	 */
	public void onCloudCoreResponse() 
	{
		this.mIsComplete = true;
		
		CloudCoreResponse responseObj;
		
		boolean extracted = false;
		
		try
		{
			responseObj = this.extractResponseObjectOrNull();
			extracted = true;
		}
		catch (java.lang.Throwable caught)
		{
			Exceptions.setException(caught);
			java.lang.Object err;
			if (caught instanceof HaxeException)
			{
				err = ((HaxeException) caught).obj;
			}
			else 
			{
				err = caught;
			}
			
			if (!(err instanceof ResponseParseException))
			{
				throw HaxeException.wrap(caught);
			}
			
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, CloudCoreTaskImpl.TAG, "extractResponseObjectOrNull: " + Std.string(err)}));
			responseObj = null;
		}
		
		int statusCode = this.mHttpStatusCode;
		
		// Success needs a status below 300 and a finished extraction. Example: 204 with no mapped
		// class gives EmptyCloudCoreResponse, while 200 whose body failed to parse goes to the
		// error path as fromStatusCode(200, null). 404 uses fromStatusCode with whatever object
		// the map produced. A status of 0, left when no start callback came, also counts as below
		// 300.
		if (statusCode < 300 && extracted)
		{
			if (null == responseObj)
			{
				responseObj = new EmptyCloudCoreResponse();
			}
			
			// Delegate first, then listener, the same order as the error path.
			this.mDelegate.handleTaskComplete(this, responseObj);
			this.notifyListener(responseObj);
			return;
		}
		
		CloudCoreErrorResponse error = new CloudCoreErrorResponse(ErrorFactory.fromStatusCode(statusCode, responseObj));
		this.onCloudCoreErrorResponse(error);
	}
	
	
	/**
	 * Common end for the failures raised in this class: invalid request, transport errors, a bad
	 * status or a failed parse, and the cancel in destroy. It marks the task complete and notifies
	 * the delegate before the listener.
	 */
	public void onCloudCoreErrorResponse(CloudCoreErrorResponse errorResponse) 
	{
		if (this.mDelegate == null || errorResponse == null)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "onCloudCoreErrorResponse"}, new java.lang.String[]{"lineNumber"}, new double[]{463.0}));
		}
		
		this.mIsComplete = true;
		
		this.mDelegate.handleTaskComplete(this, errorResponse);
		this.notifyListener(errorResponse);
	}
	
	
	/**
	 * Delivers only while a listener is attached, so after detach or cancel it does nothing. The
	 * response goes out with a true flag on both the success and error paths.
	 */
	public void notifyListener(CloudCoreResponse response) 
	{
		if (this.mTaskParams.listener != null)
		{
			if (response == null)
			{
				Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "notifyListener"}, new java.lang.String[]{"lineNumber"}, new double[]{418.0}));
			}
			
			this.mTaskParams.listener.handleResponse(response, true);
		}
		
	}
	
	
	/**
	 * Valid only when the params exist, the request is an HxCopyableObject and a listener is set.
	 * The second assert covers the two invalid cases with non-null params.
	 */
	public boolean areParamsValid(ServiceTaskParams taskParams) 
	{
		if (taskParams == null)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "areParamsValid"}, new java.lang.String[]{"lineNumber"}, new double[]{358.0}));
		}
		
		
		if (( ( taskParams != null ) && ( taskParams.request instanceof HxCopyableObject ) && ( taskParams.listener != null ) ))
		{
			return true;
		}
		
		if (( ( taskParams != null ) && ( ! (( taskParams.request instanceof HxCopyableObject )) || ( taskParams.listener == null ) ) ))
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "areParamsValid"}, new java.lang.String[]{"lineNumber"}, new double[]{363.0}));
		}
		
		
		return false;
	}
	
	
	/**
	 * Records the status code for onCloudCoreResponse to classify once the body is complete.
	 */
	@Override public void onHttpResponseStart(int header) 
	{
		this.mHttpStatusCode = header;
	}
	
	
	@Override public void onHttpResponseBytes(byte[] bytes, int len, boolean isComplete) 
	{
		if (bytes == null || len < 0)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "onHttpResponseBytes"}, new java.lang.String[]{"lineNumber"}, new double[]{239.0}));
		}
		
		
		this.appendResponseBytes(bytes, len);
		
		if (isComplete)
		{
			this.onCloudCoreResponse();
		}
		
	}
	
	
	/**
	 * Error bodies go into the same buffer as normal bodies, so a mapped error class can parse
	 * them. The final chunk still ends in onCloudCoreResponse, where the status code decides the
	 * error.
	 */
	@Override public void onHttpResponseErrorBytes(byte[] bytes, int len, boolean isComplete) 
	{
		if (bytes == null || len < 0 || len > bytes.length)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.cloudcore.http.CloudCoreTaskImpl", "CloudCoreTaskImpl.hx", "onHttpResponseErrorBytes"}, new java.lang.String[]{"lineNumber"}, new double[]{257.0}));
		}
		
		
		this.appendResponseBytes(bytes, len);
		
		if (isComplete)
		{
			this.onCloudCoreResponse();
		}
		
	}
	
	
	/**
	 * Plain client counterpart of onSessionHttpResponseError, ending in the same shared error
	 * path.
	 */
	@Override public void onHttpResponseError(HttpError error) 
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, CloudCoreTaskImpl.TAG, " onError " + Std.string(error)}));
		
		CloudCoreErrorResponse errorResponse = new CloudCoreErrorResponse(ErrorFactory.fromHttpError(error));
		
		this.onCloudCoreErrorResponse(errorResponse);
	}
	
	
}
