/*
 * Manages one service context. At construction it registers the setup listeners. For a
 * CloudCoreConfig it also asks SlsProvider for the endpoint, passing itself as the
 * SlsEndpointListener; the success callback stores host and port in the config and then queues
 * setup completion. createTask builds a task through doCreateTask and holds it in mTask, and
 * sendRequestIfNeeded sends it only when setup is complete, the context is not suspended and the
 * request was not already sent. Before sending, prepareTaskRequestForSending turns the relative
 * URL into an HTTPS one and appends auth and identity headers. Setup and completion outcomes are
 * queued on CallbackScheduler instead of being called inline, and name-based accessors at the end
 * let dynamic code read, write and invoke members.
 */
package unnamed;

import com.torvatro.core.trio.SlsEndpoint;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;

public class CloudCoreContextImpl extends HxObject implements SlsEndpointListener, TaskHandler, CloudCoreContext
{
	public static Object __meta__;
	/**
	 * Builds __meta__ as nested DynamicObjects that give doCreateTask a test_overridable entry. It
	 * then sets the three log tags, clears both debug environments and starts the shared request
	 * counter at 0.
	 */
	static
	{
		String[] fieldsNames = new String[] {"fields"};
		Object[] fieldsObjectArray = new Object[1];
		{
			String[] fieldsNames1 = new String[] {"doCreateTask"};
			Object[] fieldsObjectArray1 = new Object[1];
			{
				String[] fieldsNames2 = new String[] {"test_overridable"};
				Object[] fieldsObjectArray2 = new Object[1];
				String[] fieldsStrings2 = new String[] { };
				double[] fieldsDoubles2 = new double[] { };
				fieldsObjectArray1[0] = new DynamicObject(fieldsNames2, fieldsObjectArray2, fieldsStrings2, fieldsDoubles2);
			}
			
			String[] fieldsStrings1 = new String[] { };
			double[] fieldsDoubles1 = new double[] { };
			fieldsObjectArray[0] = new DynamicObject(fieldsNames1, fieldsObjectArray1, fieldsStrings1, fieldsDoubles1);
		}
		
		String[] fieldsStrings = new String[] { };
		double[] fieldsDoubles = new double[] { };
		__meta__ = new DynamicObject(fieldsNames, fieldsObjectArray, fieldsStrings, fieldsDoubles);
		TAG = "CloudCoreContextImpl";
		REQUEST_TAG = "PrintRequestOpenApi";
		RESPONSE_TAG = "PrintResponseOpenApi";
		gDebugEnvOpenApiRequest = null;
		gDebugEnvOpenApiResponse = null;
		mRequestIdCounter = 0;
	}

	public CloudCoreContextImpl(ContextParams params, AuthConfigurationListener authDataProvider)
	{
		__hx_ctor_com_torvatro_core_cloudcore_http_CloudCoreContextImpl(this, params, authDataProvider);
	}

	/**
	 * Shared constructor body. Both listener arrays are created first because addSetupListener
	 * calls indexOf on mSetupListeners. Missing setup listeners, or a config that is not a
	 * CloudCoreConfig, are only logged, and construction continues.
	 */
	public static void __hx_ctor_com_torvatro_core_cloudcore_http_CloudCoreContextImpl(CloudCoreContextImpl me, ContextParams params, AuthConfigurationListener authDataProvider)
	{
		me.mListeners = new Array<ContextListener>(new ContextListener[] { });
		me.mSetupListeners = new Array<ContextSetupListener>(new ContextSetupListener[] { });
		me.mIsSetupComplete = false;
		if (( params.setupListeners == null || params.setupListeners.length <= 0 ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.core.cloudcore.http.CloudCoreContextImpl", "CloudCoreContextImpl.hx", "new"}, new String[] {"lineNumber"}, new double[] {64.0}));
		}
		
		if (( ! (params.config instanceof CloudCoreConfig) ))
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.core.cloudcore.http.CloudCoreContextImpl", "CloudCoreContextImpl.hx", "new"}, new String[] {"lineNumber"}, new double[] {65.0}));
		}
		
		me.mAuthDataProvider = authDataProvider;
		{
			// Each entry goes through addSetupListener, so null entries are skipped and duplicates
			// are kept once; a null array skips the loop entirely.
			Array setupListeners = params.setupListeners;
			int index = 0;
			while (( ( setupListeners != null ) && ( index < setupListeners.length ) ))
			{
				ContextSetupListener listener = ((ContextSetupListener) (setupListeners.__get(index)) );
				index = ( index + 1 );
				me.addSetupListener(listener);
			}
			
		}
		
		RpcConfig config = params.config;
		// Only a CloudCoreConfig triggers an endpoint lookup; its result arrives later in
		// onSlsEndpointSuccess or onSlsEndpointFailure.
		if (( config instanceof CloudCoreConfig ))
		{
			me.mConfig = ((CloudCoreConfig) (config));
			Array<String> bodyIds = new Array<String>(new String[] {me.mConfig.get_BodyId()});
			SlsInstance slsService = SlsProvider.get();
			slsService.queryEndpoint(bodyIds, me.mConfig.get_endpointId(), me);
		}
		else
		{
			// Without a CloudCoreConfig, mConfig stays null and setup completion is queued at once
			// with no endpoint lookup.
			CallbackScheduler.callBack(new SetupCompletionCallback(me), null);
		}
		
	}


	/**
	 * Goes through the EmptyObject constructor, which runs none of the setup above, so the
	 * listener arrays and mConfig stay null.
	 */
	public static Object __hx_createEmpty()
	{
		return new CloudCoreContextImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}

	public CloudCoreContextImpl(haxe.lang.EmptyObject empty)
	{
	}


	/**
	 * Builds an instance from a dynamic argument array in which index 0 holds the ContextParams
	 * and index 1 the auth provider.
	 */
	public static Object __hx_create(Array arr)
	{
		return new CloudCoreContextImpl(((ContextParams) (arr.__get(0)) ), ((AuthConfigurationListener) (arr.__get(1)) ));
	}


	public static String TAG;

	public static String REQUEST_TAG;

	public static String RESPONSE_TAG;

	/**
	 * Static, so it is shared by all contexts; getOriginRequestId reads it and then increments it,
	 * giving ids that end in 0, 1, 2 and so on.
	 */
	public static int mRequestIdCounter;

	public AuthConfigurationListener mAuthDataProvider;
	/**
	 * The single task this context drives; createTask replaces it, and destroyTask destroys it and
	 * sets it to null.
	 */
	public HttpResponseListener2 mTask;
	public boolean mIsDestroyed;
	/**
	 * Set by suspend and cleared by resume; while it is true, sendRequestIfNeeded sends nothing.
	 */
	public boolean mIsSuspended;
	public Array<ContextListener> mListeners;
	public Array<ContextSetupListener> mSetupListeners;
	/**
	 * False from construction; sendRequestIfNeeded will not send until it is true.
	 */
	public boolean mIsSetupComplete;
	public CloudCoreConfig mConfig;
	@Override
	public boolean get_isSetupComplete()
	{
		return this.mIsSetupComplete;
	}


	@Override
	public RpcConfig get_config()
	{
		return ((RpcConfig) (this.mConfig) );
	}


	/**
	 * Ignores null and any listener already present according to indexOf, so each listener is held
	 * at most once and one removal in removeListener takes it out fully.
	 */
	@Override
	public void addListener(ContextListener listener)
	{
		if (( listener == null ))
		{
			return;
		}
		
		if (( this.mListeners.indexOf(listener, null) >= 0 ))
		{
			return;
		}
		
		this.mListeners.push(listener);
	}


	/**
	 * Builds a multi-line text dump of a request. It adds the URL and method lines only when they
	 * are non-empty, then the task id, then one "key: value" line per header, then a blank line
	 * and the body decoded from bytes. Each header value is read at the same index as its key,
	 * which relies on the keys and values being pushed in pairs as prepareTaskRequestForSending
	 * does; for example, keys [A] with values [x] give the line "A: x".
	 */
	public String concatenateRequestFields(HttpResponseListener2 task, HttpRequest2 request)
	{
		String requestFields = "";
		if (( ! (StringUtils2.isEmpty(request.requestUrl)) ))
		{
			requestFields = ( requestFields + ( "Request URL: " + ( request.requestUrl + "\n" ) ) );
		}
		
		if (( ! (StringUtils2.isEmpty(request.requestMethod)) ))
		{
			requestFields = ( requestFields + ( "Request method: " + ( request.requestMethod + "\n" ) ) );
		}
		
		requestFields = ( requestFields + ( "CloudCoreTask ID: " + ( task.get_id() + "\n" ) ) );
		if (( ( request.headerKeys != null ) && ( request.headerKeys.length != 0 ) ))
		{
			{
				int index = 0;
				while (( index < request.headerKeys.length ))
				{
					String key = ((String) (request.headerKeys.__get(index)) );
					requestFields = ( requestFields + ( key + ": " + ( ((String) (request.headerValues.__get(index)) ) + "\n" ) ) );
					index = ( index + 1 );
				}
				
			}
			
		}
		
		if (( request.requestBody != null ))
		{
			requestFields = ( requestFields + ( "\n" + ( Bytes.ofData(request.requestBody).toString() + "\n" ) ) );
		}
		
		return requestFields;
	}


	@Override
	public void addSetupListener(ContextSetupListener listener)
	{
		if (( listener == null ))
		{
			return;
		}
		
		if (( this.mSetupListeners.indexOf(listener, null) >= 0 ))
		{
			return;
		}
		
		this.mSetupListeners.push(listener);
	}


	/**
	 * Validates the params, creates the task through the overridable doCreateTask, records it as
	 * mTask and queues a TaskStartCallback; the returned handle is the task itself.
	 */
	@Override
	public TaskHandle createTask(ServiceTaskParams params)
	{
		if (( params == null ))
		{
			Asserts.INTERNAL_fail(false, true, "params != null", ( CloudCoreContextImpl.TAG + ": service task params is null, can not proceed." ), new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.core.cloudcore.http.CloudCoreContextImpl", "CloudCoreContextImpl.hx", "createTask"}, new String[] {"lineNumber"}, new double[] {219.0}));
		}
		
		// When the request is not an HxCopyableObject and there is no listener, only this log
		// runs, and the task is still created below.
		if (( ! (params.request instanceof HxCopyableObject) ))
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.core.cloudcore.http.CloudCoreContextImpl", "CloudCoreContextImpl.hx", "createTask"}, new String[] {"lineNumber"}, new double[] {220.0}));
		}
		
		// A request of the wrong type is answered with an error response right away.
		if (( ( ! (params.request instanceof HxCopyableObject) ) && ( params.listener != null ) ))
		{
			CloudCoreErrorResponse errorResponse = new CloudCoreErrorResponse(ErrorFactory.create(ContextError.INVALID_REQUEST));
			params.listener.handleResponse(errorResponse, true);
			return null;
		}
		
		HttpResponseListener2 task = this.doCreateTask(params);
		// Any earlier mTask is replaced here without being destroyed.
		this.mTask = task;
		CallbackScheduler.callBack(new TaskStartCallback(this), null);
		return ((TaskHandle) (task) );
	}


	/**
	 * Drops all listeners by swapping in fresh empty arrays and marks the context destroyed, so
	 * handleTaskComplete stops queuing completion callbacks. It then tears down the current task.
	 */
	@Override
	public void destroy()
	{
		this.mListeners = new Array<ContextListener>(new ContextListener[] { });
		this.mSetupListeners = new Array<ContextSetupListener>(new ContextSetupListener[] { });
		this.mIsDestroyed = true;
		this.destroyTask();
	}


	/**
	 * A second call does nothing, because mTask is set to null after it is destroyed.
	 */
	public void destroyTask()
	{
		if (( this.mTask != null ))
		{
			this.mTask.destroy();
			this.mTask = null;
		}
		
	}


	/**
	 * Public, and listed with test_overridable in __meta__; a subclass may override it to return
	 * another HttpResponseListener2.
	 */
	public HttpResponseListener2 doCreateTask(ServiceTaskParams params)
	{
		return ((HttpResponseListener2) (new CloudCoreTaskImpl(params, ((CloudCoreContext) (this) ))) );
	}


	/**
	 * Joins the UTC time, the process id, the device id and the shared counter with dashes. For
	 * time 1000, pid 42, device id D and counter 0 it returns 1000-42-D-0 and leaves the counter
	 * at 1.
	 */
	public String getOriginRequestId()
	{
		String requestId = ( Std.string(TimeUtil.getUTCTimeAsLong()) + "-" );
		requestId = ( requestId + Runtime.toString(AndroidPackageUtils.getPid()) );
		requestId = ( requestId + "-" );
		requestId = ( requestId + CoreServices.getGlobalSettingsModel().getDeviceManagementModel().getCaDeviceId() );
		requestId = ( requestId + "-" );
		requestId = ( requestId + Runtime.toString(CloudCoreContextImpl.mRequestIdCounter++) );
		return requestId;
	}


	/**
	 * The completion callback is skipped once the context is destroyed, but trackResponse still
	 * runs for every response.
	 */
	@Override
	public void handleTaskComplete(HttpResponseListener2 task, CloudCoreResponse response)
	{
		if (( ! (this.isDestroyed()) ))
		{
			CallbackScheduler.callBack(new TaskCompleteCallback(this), null);
		}
		
		this.trackResponse(task, response);
	}


	@Override
	public boolean isDestroyed()
	{
		return this.mIsDestroyed;
	}


	/**
	 * Logs and queues a SetupFailureTask. onSlsEndpointSuccess also calls it when the answer does
	 * not match the configured ids.
	 */
	@Override
	public void onSlsEndpointFailure(String bodyId, String endpointId)
	{
		Asserts.INTERNAL_log(0, new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.core.cloudcore.http.CloudCoreContextImpl", "CloudCoreContextImpl.hx", "onSlsEndpointFailure"}, new String[] {"lineNumber"}, new double[] {369.0}));
		CallbackScheduler.callBack(new SetupFailureTask(this), null);
	}


	/**
	 * Accepts the lookup only when both the endpoint id and the body id equal those in mConfig
	 * under Runtime.valEq. It then stores host and port on the config and queues setup completion.
	 */
	@Override
	public void onSlsEndpointSuccess(String bodyId, String endpointId, QueryRequest response)
	{
		if (( ( ! (Runtime.valEq(this.mConfig.get_endpointId(), endpointId)) ) || ( ! (Runtime.valEq(this.mConfig.get_BodyId(), bodyId)) ) ))
		{
			this.onSlsEndpointFailure(bodyId, endpointId);
			return;
		}
		
		// Field 1976 holds the endpoint host, field 1295 its port.
		TrioObject slsEndpoint = ((SlsEndpoint) (response) );
		// Each raw read from mFields is preceded by auditGetValue, which receives whether the
		// field was read before and whether it exists.
		slsEndpoint.mDescriptor.auditGetValue(1976, slsEndpoint.mHasCalled.exists(1976), slsEndpoint.mFields.exists(1976));
		String host = Runtime.toString(slsEndpoint.mFields.get(1976));
		slsEndpoint.mDescriptor.auditGetValue(1295, slsEndpoint.mHasCalled.exists(1295), slsEndpoint.mFields.exists(1295));
		int port = Runtime.toInt(slsEndpoint.mFields.get(1295));
		this.mConfig.setHostAndPort(host, port);
		CallbackScheduler.callBack(new SetupCompletionCallback(this), null);
	}


	/**
	 * Mutates the request in place. Each call prefixes the URL and appends the headers again, so
	 * it must run once per request.
	 */
	@Override
	public void prepareTaskRequestForSending(HttpResponseListener2 task, HttpRequest2 request)
	{
		// The new URL is the HTTPS scheme, the host, a colon, the port and then the original path,
		// so a path /v1/items with port 443 ends in :443/v1/items; the incoming URL must therefore
		// be a relative path.
		request.requestUrl = ( ( "https://" + this.mConfig.get_Host() ) + ( ":" + this.mConfig.get_Port() + request.requestUrl ) );
		// Only a negative timeout counts as unset; a timeout of 0 is kept.
		if (( request.connectionTimeout < 0 ))
		{
			request.connectionTimeout = this.mConfig.get_RequestTimeout();
		}
		
		// Keys and values are pushed in step so that the same index pairs them;
		// concatenateRequestFields depends on this pairing.
		request.headerKeys.push("Authorization");
		request.headerValues.push(this.mAuthDataProvider.getAccessToken());
		request.headerKeys.push("ApplicationName");
		request.headerValues.push(RuntimeValues.getString(RuntimeValueEnum.APPLICATION_BRANCH_STRING, null, null));
		request.headerKeys.push("BodyId");
		request.headerValues.push(this.mConfig.get_BodyId());
		request.headerKeys.push("Origin-RequestId");
		request.headerValues.push(this.getOriginRequestId());
		// Content-Type is added only for template requests, and never when task is null.
		if (( ( task != null ) && ( task.get_request() instanceof HttpRequestTemplate ) ))
		{
			request.headerKeys.push("Content-Type");
			request.headerValues.push("application/json");
		}
		
		// trackRequests receives the finished request; its body is empty in this class.
		this.trackRequests(task, request);
	}


	/**
	 * The loop ends because content shrinks on every pass: 2000 characters take three passes of
	 * 900, 900 and 200, and an empty string takes none. debugEnv is not read.
	 */
	public void printDetails(DebugEnvironment debugEnv, String content)
	{
		// Walks the content in chunks of at most 900 characters; the chunks are not output.
		while (( content.length() >= 1 ))
		{
			if (( content.length() > 900 ))
			{
				StringExt.substring(content, 0, 900);
				content = StringExt.substring(content, 900, content.length());
			}
			else
			{
				StringExt.substring(content, 0, content.length());
				content = "";
			}
			
			new DynamicObject(new String[] { }, new Object[] { }, new String[] { }, new double[] { });
		}
		
	}


	@Override
	public void removeListener(ContextListener listener)
	{
		this.mListeners.remove(listener);
	}


	@Override
	public void removeSetupListener(ContextSetupListener listener)
	{
		this.mSetupListeners.remove(listener);
	}


	/**
	 * Clears the suspension and immediately tries to send the pending task request.
	 */
	@Override
	public void resume()
	{
		this.mIsSuspended = false;
		this.sendRequestIfNeeded();
	}


	/**
	 * Sends only when a task exists, its request was not yet sent, the context is not suspended
	 * and setup has completed. Otherwise it just returns, and a later resume calls it again.
	 */
	public void sendRequestIfNeeded()
	{
		if ((( this.mTask == null ) || this.mTask.wasRequestSent() || this.mIsSuspended || ( ! (this.mIsSetupComplete) )))
		{
			return;
		}
		
		this.mTask.sendRequest();
	}


	/**
	 * Only blocks future sends; this method does not cancel a request that was already sent.
	 */
	@Override
	public void suspend()
	{
		this.mIsSuspended = true;
	}


	/**
	 * Empty hooks: trackRequests runs at the end of prepareTaskRequestForSending, and
	 * trackResponse at the end of handleTaskComplete.
	 */
	public void trackRequests(HttpResponseListener2 task, HttpRequest2 request)
	{
	}


	public void trackResponse(HttpResponseListener2 task, CloudCoreResponse response)
	{
	}


	public static DebugEnvironment gDebugEnvOpenApiRequest;

	public static DebugEnvironment gDebugEnvOpenApiResponse;

	/**
	 * Writes a field by name for dynamic access. Booleans go through Runtime.toBool and object
	 * fields are cast, so a value of the wrong type fails the cast. Unknown names go to the
	 * superclass.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mListeners":
			{
				this.mListeners = ((Array<ContextListener>) (value) );
				return value;
			}
			
			
			case "mIsSuspended":
			{
				this.mIsSuspended = Runtime.toBool(value);
				return value;
			}
			
			
			case "mSetupListeners":
			{
				this.mSetupListeners = ((Array<ContextSetupListener>) (value) );
				return value;
			}
			
			
			case "mConfig":
			{
				this.mConfig = ((CloudCoreConfig) (value) );
				return value;
			}
			
			
			case "mIsSetupComplete":
			{
				this.mIsSetupComplete = Runtime.toBool(value);
				return value;
			}
			
			
			case "mAuthDataProvider":
			{
				this.mAuthDataProvider = ((AuthConfigurationListener) (value) );
				return value;
			}
			
			
			case "mIsDestroyed":
			{
				this.mIsDestroyed = Runtime.toBool(value);
				return value;
			}
			
			
			case "mTask":
			{
				this.mTask = ((HttpResponseListener2) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}


	/**
	 * Reads a member by name. Plain fields return their values, isSetupComplete and config go
	 * through their getters, method names return a Closure bound to this, and any other name goes
	 * to the superclass.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mAuthDataProvider":
			{
				return (mAuthDataProvider);
			}
			
			
			case "mTask":
			{
				return (mTask);
			}
			
			
			case "mIsDestroyed":
			{
				return (mIsDestroyed);
			}
			
			
			case "mIsSuspended":
			{
				return (mIsSuspended);
			}
			
			
			case "mListeners":
			{
				return (mListeners);
			}
			
			
			case "mSetupListeners":
			{
				return (mSetupListeners);
			}
			
			
			case "mIsSetupComplete":
			{
				return (mIsSetupComplete);
			}
			
			
			case "mConfig":
			{
				return (mConfig);
			}
			
			
			case "isSetupComplete":
			{
				return ((get_isSetupComplete()));
			}
			
			
			case "config":
			{
				return ((get_config()));
			}
			
			
			case "addListener":
			{
				return (new Closure(this, "addListener"));
			}
			
			
			case "concatenateRequestFields":
			{
				return (new Closure(this, "concatenateRequestFields"));
			}
			
			
			case "addSetupListener":
			{
				return (new Closure(this, "addSetupListener"));
			}
			
			
			case "createTask":
			{
				return (new Closure(this, "createTask"));
			}
			
			
			case "destroy":
			{
				return (new Closure(this, "destroy"));
			}
			
			
			case "destroyTask":
			{
				return (new Closure(this, "destroyTask"));
			}
			
			
			case "doCreateTask":
			{
				return (new Closure(this, "doCreateTask"));
			}
			
			
			case "getOriginRequestId":
			{
				return (new Closure(this, "getOriginRequestId"));
			}
			
			
			case "get_isSetupComplete":
			{
				return (new Closure(this, "get_isSetupComplete"));
			}
			
			
			case "get_config":
			{
				return (new Closure(this, "get_config"));
			}
			
			
			case "handleTaskComplete":
			{
				return (new Closure(this, "handleTaskComplete"));
			}
			
			
			case "isDestroyed":
			{
				return (new Closure(this, "isDestroyed"));
			}
			
			
			case "onSlsEndpointFailure":
			{
				return (new Closure(this, "onSlsEndpointFailure"));
			}
			
			
			case "onSlsEndpointSuccess":
			{
				return (new Closure(this, "onSlsEndpointSuccess"));
			}
			
			
			case "prepareTaskRequestForSending":
			{
				return (new Closure(this, "prepareTaskRequestForSending"));
			}
			
			
			case "printDetails":
			{
				return (new Closure(this, "printDetails"));
			}
			
			
			case "removeListener":
			{
				return (new Closure(this, "removeListener"));
			}
			
			
			case "removeSetupListener":
			{
				return (new Closure(this, "removeSetupListener"));
			}
			
			
			case "resume":
			{
				return (new Closure(this, "resume"));
			}
			
			
			case "sendRequestIfNeeded":
			{
				return (new Closure(this, "sendRequestIfNeeded"));
			}
			
			
			case "suspend":
			{
				return (new Closure(this, "suspend"));
			}
			
			
			case "trackRequests":
			{
				return (new Closure(this, "trackRequests"));
			}
			
			
			case "trackResponse":
			{
				return (new Closure(this, "trackResponse"));
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}


	/**
	 * Calls a method by name, taking its arguments from dynargs by position. Methods with a result
	 * return it; void ones break out of the switch and return null.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "addListener":
			{
				this.addListener(((ContextListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "concatenateRequestFields":
			{
				return this.concatenateRequestFields(((HttpResponseListener2) (dynargs.__get(0)) ), ((HttpRequest2) (dynargs.__get(1)) ));
			}
			
			
			case "addSetupListener":
			{
				this.addSetupListener(((ContextSetupListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "createTask":
			{
				return this.createTask(((ServiceTaskParams) (dynargs.__get(0)) ));
			}
			
			
			case "destroy":
			{
				this.destroy();
				break;
			}
			
			
			case "destroyTask":
			{
				this.destroyTask();
				break;
			}
			
			
			case "doCreateTask":
			{
				return this.doCreateTask(((ServiceTaskParams) (dynargs.__get(0)) ));
			}
			
			
			case "getOriginRequestId":
			{
				return this.getOriginRequestId();
			}
			
			
			case "get_isSetupComplete":
			{
				return (this.get_isSetupComplete());
			}
			
			
			case "get_config":
			{
				return (this.get_config());
			}
			
			
			case "handleTaskComplete":
			{
				this.handleTaskComplete(((HttpResponseListener2) (dynargs.__get(0)) ), ((CloudCoreResponse) (dynargs.__get(1)) ));
				break;
			}
			
			
			case "isDestroyed":
			{
				return (this.isDestroyed());
			}
			
			
			case "onSlsEndpointFailure":
			{
				this.onSlsEndpointFailure(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)));
				break;
			}
			
			
			case "onSlsEndpointSuccess":
			{
				this.onSlsEndpointSuccess(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), ((QueryRequest) (dynargs.__get(2)) ));
				break;
			}
			
			
			case "prepareTaskRequestForSending":
			{
				this.prepareTaskRequestForSending(((HttpResponseListener2) (dynargs.__get(0)) ), ((HttpRequest2) (dynargs.__get(1)) ));
				break;
			}
			
			
			case "printDetails":
			{
				this.printDetails(((DebugEnvironment) (dynargs.__get(0)) ), Runtime.toString(dynargs.__get(1)));
				break;
			}
			
			
			case "removeListener":
			{
				this.removeListener(((ContextListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "removeSetupListener":
			{
				this.removeSetupListener(((ContextSetupListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "resume":
			{
				this.resume();
				break;
			}
			
			
			case "sendRequestIfNeeded":
			{
				this.sendRequestIfNeeded();
				break;
			}
			
			
			case "suspend":
			{
				this.suspend();
				break;
			}
			
			
			case "trackRequests":
			{
				this.trackRequests(((HttpResponseListener2) (dynargs.__get(0)) ), ((HttpRequest2) (dynargs.__get(1)) ));
				break;
			}
			
			
			case "trackResponse":
			{
				this.trackResponse(((HttpResponseListener2) (dynargs.__get(0)) ), ((CloudCoreResponse) (dynargs.__get(1)) ));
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
	 * Adds the eight field names and the two property names to baseArr before the superclass adds
	 * its own.
	 */
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mAuthDataProvider");
		baseArr.push("mTask");
		baseArr.push("mIsDestroyed");
		baseArr.push("mIsSuspended");
		baseArr.push("mListeners");
		baseArr.push("mSetupListeners");
		baseArr.push("mIsSetupComplete");
		baseArr.push("mConfig");
		baseArr.push("isSetupComplete");
		baseArr.push("config");
		super.__hx_getFields(baseArr);
	}


}
