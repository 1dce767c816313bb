/*
 * Connects push-notification events to the app by registering for command events through a
 * background listen query and, when a runtime flag is on, installing itself as the push handler on
 * AppEventBus. A config or token event first queues itself and asks Sls for the current device's
 * endpoint. When the endpoint arrives, the queued events are replayed as HTTPS requests: a GET for
 * the FCM config or a POST that stores the token. Each HTTP response is buffered until its end and
 * parsed as JSON; depending on its fields it publishes the configs or sets up a periodic
 * token-refresh callback group. HTTP errors start ModelRunner retries that call back into
 * startUpdate. Incoming messages are logged to analytics and operation logs and then passed to the
 * registered listener.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.CommandEvent;
import com.torvatro.core.trio.CommandEventRegister;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.DomainToken;
import com.torvatro.core.trio.SlsEndpoint;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;

import haxe.ds.StringMap;
import haxe.format.JsonParser;
import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.Type;

/**
 * The same instance receives persistent-query-cache refreshes, Sls endpoint results and HTTP
 * response callbacks. A single set of response fields therefore serves every request this object
 * sends.
 */
public class PushNotificationModelImpl extends HxObject implements PersistentQueryCacheListener, SlsEndpointListener, HttpResponseListener, PushNotificationModel
{
	/**
	 * Leaves every field at its Java default and skips the initialisation in the static
	 * constructor helper; __hx_createEmpty uses it.
	 */
	public    PushNotificationModelImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * Puts setup in a static helper so an instance built empty can be initialised by the same code
	 * later.
	 */
	public    PushNotificationModelImpl()
	{
		PushNotificationModelImpl.__hx_ctor_com_torvatro_uimodels_model_PushNotificationModelImpl(this);
	}
	
	
	/**
	 * Only the started flag and the pending-event queue get values here; every other field stays
	 * null or false until start, a callback or an event sets it.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_model_PushNotificationModelImpl(PushNotificationModelImpl instance)
	{
		instance.mIsNsrStarted = false;
		instance.mPendingHandlers = new Array<PushNotificationEvent>(new PushNotificationEvent[]{});
	}
	
	
	/**
	 * Returns an instance with no initialisation, so mPendingHandlers is null until something
	 * assigns it.
	 */
	public static   Object __hx_createEmpty()
	{
		return new PushNotificationModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * The argument array is ignored; the result is the same as calling the no-argument
	 * constructor.
	 */
	public static   Object __hx_create(Array arr)
	{
		return new PushNotificationModelImpl();
	}
	
	
	/**
	 * Holds the field metadata that the static block below builds.
	 */
	public static  java.lang.Object __meta__;
	public static final  java.lang.String TAG = "PushNotificationModel";
	
	/**
	 * Path for the config GET. The full URL is the Sls endpoint URL, then this path, then a fixed
	 * application id string.
	 */
	public static final  java.lang.String ANDROID_FCM_CONFIG_API = "/v1/configs/android/";
	
	/**
	 * Path for the token POST, appended directly to mEndpointUrl.
	 */
	public static final  java.lang.String FCM_TOKEN_STORE_API = "/v1/tokens";
	
	static
	{
		// marks the factory methods that tests may override
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createCommandEventRegisterQuery", "createHttpClient", "createModelUpdater", "getCurrentDevice", "getPersistentQueryCacheManager", "logOperationEvent"}, new Object[]{
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	}
	
	/**
	 * Lets start register the NSR sign-in listener and command-event query only once; destroy
	 * clears it so a later start can register again.
	 */
	public boolean mIsNsrStarted;
	
	/**
	 * Command-event listen query. onCommandEventResponse and onCommandEventError read it, and
	 * destroyCommandEventRegisterQuery destroys it and sets it to null.
	 */
	public Query mCommandEventQuery;
	
	/**
	 * Kept so destroy can remove the exact delegate instance that start added to the sign-in
	 * manager.
	 */
	public SignInListenerDelegate mSignInListenerDelegate;
	
	/**
	 * Null between responses. The first chunk of a response creates it, and the end of data sets
	 * it back to null after parsing.
	 */
	public StringBuf mResponseBuf;
	
	/**
	 * Raw body bytes collected across chunks, so a character whose bytes span two chunks is still
	 * decoded whole.
	 */
	private java.io.ByteArrayOutputStream mResponseBytes;
	
	/**
	 * Configs from the most recent replayed config event; startUpdate sends them again on retry.
	 */
	public PushNotificationConfigs mConfigs;
	
	/**
	 * Token from the most recent replayed token event. handleTokenInfo takes its token string for
	 * the POST body, and onPeriodicRefresh passes it back in.
	 */
	public TokenInfo mToken;
	
	/**
	 * Project name from the last config response that parsed; handleTokenInfo places it in the
	 * token POST body.
	 */
	public java.lang.String mProjectName;
	
	/**
	 * Base URL built by onSlsEndpointSuccess. It is an empty string when the Sls response was not
	 * an SlsEndpoint.
	 */
	public java.lang.String mEndpointUrl;
	
	/**
	 * Set just before the config GET goes out and cleared when a config-shaped response parses.
	 * While it is true, onHttpResponseError starts or nudges the config retry runner.
	 */
	public boolean mShouldStartUpdateForConfig;
	
	/**
	 * Set just before the token POST goes out and cleared when a callbackInterval response parses.
	 * It drives the token retry runner in the same way.
	 */
	public boolean mShouldStartUpdateForToken;
	
	/**
	 * Config and token events waiting for the Sls endpoint. onSlsEndpointSuccess replaces it with
	 * a new empty array after replaying it, and onSlsEndpointFailure replaces it after dropping
	 * the events.
	 */
	public Array<PushNotificationEvent> mPendingHandlers;
	
	/**
	 * Retry runner for the token POST. It exists only between an HTTP error and the next
	 * callbackInterval response.
	 */
	public ModelRunner mModelUpdaterForToken;
	
	/**
	 * Retry runner for the config GET. It exists only between an HTTP error and the next config
	 * response.
	 */
	public ModelRunner mModelUpdaterForConfig;
	
	/**
	 * Receives messages that handleMessage processes. destroy sets it to null.
	 */
	public PushNotificationModelListener mPushNotificationModelListener;
	
	
	/**
	 * Builds a background-level listen query for the given register, tagged with TAG. The metadata
	 * marks it as overridable by tests.
	 */
	public   Query createCommandEventRegisterQuery(CommandEventRegister commandEventRegister)
	{
		return QueryPatterns.get_factory().createListen(commandEventRegister, PushNotificationModelImpl.TAG, QuiesceActivityLevel.BACKGROUND, null);
	}
	
	
	/**
	 * Does not store the listener; it only reports the call through Asserts with its call-site
	 * details.
	 */
	@Override
	public   void setListener(ModelStateListener listener)
	{
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.PushNotificationModelImpl", "PushNotificationModelImpl.hx", "setListener"}, new java.lang.String[]{"lineNumber"}, new double[]{((double) (529) )}));
	}
	
	
	/**
	 * Gives each request a new client; tests may override this factory.
	 */
	public   HttpClientJava createHttpClient()
	{
		return HttpClientJava.create();
	}
	
	
	/**
	 * The two parts are independent. The FCM handler is installed on every call while the flag is
	 * on, even when NSR is already running. The NSR setup runs once until destroy. The project id
	 * comes from the value that a config response saved earlier, or an empty default if none was
	 * saved.
	 */
	@Override
	public   void start()
	{
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_USER_MESSAGING_BASED_ON_FIREBASE_REMOVE_IN_IPTV_18207, null, null)) 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, PushNotificationModelImpl.TAG, "start() FCM"}));
			AppEventBus.setPushNotificationHandler(new Closure(this, "handlePushNotificationEvent"), CoreServices.getSharedPreferences().getString("PushNotificationProjectId", ""));
		}
		
		// Stops here so the sign-in delegate and query are not registered twice.
		if (this.mIsNsrStarted) 
		{
			return;
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, PushNotificationModelImpl.TAG, "start() NSR"}));
		this.mIsNsrStarted = true;
		// On a network change the delegate calls startCommandEventRegister directly. Reconnects
		// and LAN or WAN sign-ins go through StartCommandEventFunction wrappers bound to this
		// model.
		this.mSignInListenerDelegate = new SignInListenerDelegate();
		this.mSignInListenerDelegate.onNetworkChangedFunc = new Closure(this, "startCommandEventRegister");
		this.mSignInListenerDelegate.onReconnectingSuccessfulFunc = new StartCommandEventFunction(this);
		this.mSignInListenerDelegate.signInWanSuccessfulFunc = new StartCommandEventFunction(this);
		this.mSignInListenerDelegate.signInLanSuccessfulFunc = new StartCommandEventFunction(this);
		CoreServices.getSignInManager().addSignInListener(this.mSignInListenerDelegate);
		// Registers right away, without waiting for a sign-in event.
		this.startCommandEventRegister();
	}
	
	
	/**
	 * Moves command-event registration onto the core thread through CommandEventRegisterRunnable.
	 */
	public   void startCommandEventRegister()
	{
		CoreThreadDispatcher.transferToCoreThread(new CommandEventRegisterRunnable(this));
	}
	
	
	/**
	 * The null check and reset make a repeated call only log.
	 */
	public   void destroyCommandEventRegisterQuery()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, PushNotificationModelImpl.TAG, "Destroy CommandEventRegister."}));
		if (this.mCommandEventQuery != null) 
		{
			this.mCommandEventQuery.destroy();
			this.mCommandEventQuery = null;
		}
		
	}
	
	
	/**
	 * Does nothing; all teardown is done in destroy.
	 */
	@Override
	public   void stop()
	{
	}
	
	
	/**
	 * Runs when a retry runner asks for an update. It resends only the requests that currently
	 * have a runner, using the stored configs, token and endpoint URL.
	 */
	@Override
	public   void startUpdate()
	{
		if (this.mModelUpdaterForConfig != null) 
		{
			this.handleGetConfigs(this.mConfigs, this.mEndpointUrl);
		}
		
		if (this.mModelUpdaterForToken != null) 
		{
			this.handleTokenInfo(this.mToken, this.mEndpointUrl);
		}
		
	}
	
	
	/**
	 * Clears the started flag first so a later start can set up again. It then stops refresh
	 * callbacks, drops the listener and push handler, and removes the sign-in delegate. The
	 * remaining teardown runs on the core thread.
	 */
	@Override
	public   void destroy()
	{
		this.mIsNsrStarted = false;
		// With no current device there is no cache manager, and the refresh group is left as it
		// is.
		PersistentQueryCacheManager queryManager = this.getPersistentQueryCacheManager();
		if (queryManager != null) 
		{
			queryManager.resetAndClearGroup(CallbackGroupName.PUSH_NOTIFICATION_GROUP);
		}
		
		this.mPushNotificationModelListener = null;
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_USER_MESSAGING_BASED_ON_FIREBASE_REMOVE_IN_IPTV_18207, null, null)) 
		{
			AppEventBus.setPushNotificationHandler(null, null);
		}
		
		// Must run before the field is set to null, or the manager would still hold the delegate.
		CoreServices.getSignInManager().removeSignInListener(this.mSignInListenerDelegate);
		this.mSignInListenerDelegate = null;
		CoreThreadDispatcher.transferToCoreThread(new PushNotificationDestroyTask(this));
	}
	
	
	/**
	 * Only logs the status code; the body still comes through onHttpResponseBytes.
	 */
	@Override
	public   void onHttpResponseStart(int statusCode)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, PushNotificationModelImpl.TAG, "Response code is " + statusCode}));
	}
	
	
	/**
	 * Called once for each body chunk. Parsing starts only when endOfData is true, and one
	 * response is assumed to finish before the next begins, because the buffers are shared.
	 */
	@Override
	public   void onHttpResponseBytes(byte[] bytes, int count, boolean endOfData)
	{
		// Created together on the first chunk of each response, because the end of data set
		// mResponseBuf back to null.
		if (this.mResponseBuf == null) 
		{
			this.mResponseBuf = new StringBuf();
			this.mResponseBytes = new java.io.ByteArrayOutputStream();
		}
		
		if (count > 0) 
		{
			// Only the first count bytes of the array are valid; a chunk with count 0 adds
			// nothing. The whole body is decoded at the end.
			this.mResponseBytes.write(bytes, 0, count);
		}
		
		if (endOfData) 
		{
			// Decodes the whole collected body in one pass. Resetting the byte stream afterwards
			// leaves it empty for the next response.
			this.mResponseBuf.add(Bytes.ofData(this.mResponseBytes.toByteArray()).getString(0, this.mResponseBytes.size()));
			this.mResponseBytes.reset();
			try 
			{
				java.lang.String responseStr = this.mResponseBuf.toString();
				java.lang.Object responseObj = new JsonParser(responseStr).parseRec();
				// A config response must have all four fields non-null. It is checked before
				// callbackInterval, so a body that has both kinds of fields is treated as a
				// config.
				if (haxe.lang.Runtime.getField(responseObj, "projectName", true) != null && haxe.lang.Runtime.getField(responseObj, "applicationId", true) != null && haxe.lang.Runtime.getField(responseObj, "apiKey", true) != null && haxe.lang.Runtime.getField(responseObj, "projectId", true) != null)
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, PushNotificationModelImpl.TAG, "Get Fcm config"}));
					this.mProjectName = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(responseObj, "projectName", true));
					// The project id is saved so the next start can pass it to AppEventBus before
					// any new config response arrives.
					PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
					editor.putString("PushNotificationProjectId", haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(responseObj, "projectId", true)), false);
					editor.commit();
					PushNotificationConfigsImpl configs = new PushNotificationConfigsImpl(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(responseObj, "applicationId", true)), haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(responseObj, "apiKey", true)), haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(responseObj, "projectId", true)));
					AppEventBus.setPushNotificationConfigs(configs);
					// A parsed config ends any config retry cycle, and clearing the flag keeps
					// later HTTP errors from restarting it.
					if (this.mModelUpdaterForConfig != null) 
					{
						this.mModelUpdaterForConfig.destroy();
						this.mModelUpdaterForConfig = null;
					}
					
					this.mShouldStartUpdateForConfig = false;
				}
				 
				else if (haxe.lang.Runtime.getField(responseObj, "callbackInterval", true) != null) 
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, PushNotificationModelImpl.TAG, "Get callback policy interval: " + Std.string(haxe.lang.Runtime.getField(responseObj, "callbackInterval", true))}));
					// Without a current device the refresh group is not set up, but the token
					// retry state below is still cleared.
					PersistentQueryCacheManager queryManager = this.getPersistentQueryCacheManager();
					if (queryManager != null) 
					{
						CallbackGroupName group = CallbackGroupName.PUSH_NOTIFICATION_GROUP;
						// Clears the group before re-adding, so a second interval response
						// replaces the callback rather than adding another. The interval string
						// goes through Std.parseInt, so "3600" becomes 3600.
						queryManager.resetAndClearGroup(group);
						queryManager.addCustomizedCallback(group, null, haxe.lang.Runtime.toInt(Std.parseInt(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(responseObj, "callbackInterval", true)))));
						// CacheUpdateListener is bound to the FCM_TOKEN_REFRESH node; the group
						// then calls onPeriodicRefresh.
						queryManager.setCacheListener(group, UpdateNodeName.FCM_TOKEN_REFRESH, new CacheUpdateListener(this));
						queryManager.startGroup(group, Boolean.TRUE);
					}
					
					if (this.mModelUpdaterForToken != null) 
					{
						this.mModelUpdaterForToken.destroy();
						this.mModelUpdaterForToken = null;
					}
					
					this.mShouldStartUpdateForToken = false;
				}
				 
				else 
				{
					// JSON that parses but has neither shape is only logged, and both retry flags
					// stay as they are.
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, PushNotificationModelImpl.TAG, "Error response: " + this.mResponseBuf.toString()}));
				}
				 
			}
			catch (Throwable caught)
			{
				// A HaxeException is unwrapped to its payload so the log shows the thrown value
				// rather than the wrapper.
				Exceptions.setException(caught);
				java.lang.Object e = caught instanceof HaxeException ? ((HaxeException) caught).obj : caught;
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, PushNotificationModelImpl.TAG, "Could not parse response object: " + this.mResponseBuf.toString() + " because of " + Std.string(e)}));
			}
			
			// Reached after success, an unrecognised shape or a parse failure, so each response
			// starts with a new buffer.
			this.mResponseBuf = null;
		}
		
	}
	
	
	/**
	 * Both requests share this one listener, so an error cannot tell which request failed. Every
	 * request whose flag is still set is retried. The first error creates and starts a runner, and
	 * later errors report to that runner through onModelError(null).
	 */
	@Override
	public   void onHttpResponseError(HttpError error)
	{
		if (this.mShouldStartUpdateForConfig) 
		{
			if (this.mModelUpdaterForConfig == null) 
			{
				this.mModelUpdaterForConfig = this.createModelUpdater(this);
				this.mModelUpdaterForConfig.start();
			}
			 
			else 
			{
				this.mModelUpdaterForConfig.onModelError(null);
			}
			
		}
		
		if (this.mShouldStartUpdateForToken) 
		{
			if (this.mModelUpdaterForToken == null) 
			{
				this.mModelUpdaterForToken = this.createModelUpdater(this);
				this.mModelUpdaterForToken.start();
			}
			 
			else 
			{
				this.mModelUpdaterForToken.onModelError(null);
			}
			
		}
		
	}
	
	
	/**
	 * Index 0 carries configs and index 1 a token, as the replay in onSlsEndpointSuccess shows;
	 * index 2 carries a message. For a config or token event, success means only that the event is
	 * queued. Each such event sends its own Sls query, so two queued events are both replayed when
	 * a reply arrives. Other indexes return null.
	 */
	public   PushNotificationResult handlePushNotificationEvent(PushNotificationEvent event)
	{
		switch (event.index)
		{
			case 0:
			case 1:
			{
				AppGlobalModel device = this.getCurrentDevice();
				// With no device there is no body id to query with, so the event is refused and
				// not queued.
				if (device == null) 
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, PushNotificationModelImpl.TAG, "No internal device set"}));
					return PushNotificationResult.failure("No internal device set");
				}
				
				// The event is queued before the query is sent, so it is already waiting whenever
				// the endpoint callback runs.
				this.mPendingHandlers.push(event);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, PushNotificationModelImpl.TAG, "Get Sls endpoint"}));
				CoreImpl.getInstanceInternal().getSls().queryEndpoint(new Array<java.lang.String>(new java.lang.String[]{device.getBodyId()}), SlsEndpointId.MESSAGING_FCM, this);
				return PushNotificationResult.success;
			}
			
			
			case 2:
			{
				return this.handleMessage(((PushNotificationMessage) (event.params[0]) ));
			}
			
			
			default:
			{
				return null;
			}
			
		}
		
	}
	
	
	/**
	 * Returns success even for a null message, which is only logged. The partner id check only
	 * logs a mismatch, and the message is still logged and delivered.
	 */
	public   PushNotificationResult handleMessage(PushNotificationMessage message)
	{
		if (message == null) 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, PushNotificationModelImpl.TAG, "Push notification is null"}));
		}
		 
		else 
		{
			java.lang.String deviceMsoPartnerId = null;
			if (CurrentDevice.hasCurrentDevice()) 
			{
				deviceMsoPartnerId = CurrentDevice.get().getMsoPartnerInfoId();
			}
			
			if (deviceMsoPartnerId != null) 
			{
				// Removes the first eight characters of the device's id before comparing; for
				// example "abcdefgh42" becomes "42". A shorter id gives an empty string.
				deviceMsoPartnerId = StringExt.substr(deviceMsoPartnerId, 8, null);
			}
			
			java.lang.String metaInfoMsoPartnerId = message.metaInfoMsoPartnerId;
			if (metaInfoMsoPartnerId != null) 
			{
				if ((deviceMsoPartnerId != null) && !haxe.lang.Runtime.valEq(metaInfoMsoPartnerId, deviceMsoPartnerId)) 
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, PushNotificationModelImpl.TAG, "MsoPartnerId mismatch. Message MsoPartnerId: " + message.metaInfoMsoPartnerId + ", Device MsoPartnerId: " + deviceMsoPartnerId}));
				}
				
			}
			 
			else 
			{
				// A missing id in the message is filled from the device value, which may itself be
				// null.
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, PushNotificationModelImpl.TAG, "Missing MsoPartnerId in message. Using the one from the device: " + deviceMsoPartnerId}));
				message.metaInfoMsoPartnerId = deviceMsoPartnerId;
			}
			
			CoreServices.getAnalyticsLoggingModel().logPushNotification(message.transportMessageId, message.transportMessageType, message.metaInfoApplicationName, message.metaInfoOriginRequestId, message.metaInfoMessageId, message.transportToken, message.transportProjectId, message.payloadType);
			// Message id, token, project id and transport message id are added only when non-null.
			// The other five keys are always set, even if their value is null.
			StringMap<java.lang.String> params = new StringMap<java.lang.String>();
			if (message.transportMessageId != null) 
			{
				params.set("transportMessageId", message.transportMessageId);
			}
			
			params.set("transportMessageType", message.transportMessageType);
			params.set("senderApplicationName", message.metaInfoApplicationName);
			params.set("msoPartnerId", message.metaInfoMsoPartnerId);
			params.set("senderOriginRequestId", message.metaInfoOriginRequestId);
			if (message.metaInfoMessageId != null) 
			{
				params.set("tivoMessageId", message.metaInfoMessageId);
			}
			
			if (message.transportToken != null) 
			{
				params.set("transportToken", message.transportToken);
			}
			
			if (message.transportProjectId != null) 
			{
				params.set("transportProjectId", message.transportProjectId);
			}
			
			params.set("notificationType", message.payloadType);
			this.logOperationEvent("pushNotification", params);
			// With no listener the message is not delivered; the case is only reported through
			// Asserts.
			if (this.mPushNotificationModelListener != null) 
			{
				this.mPushNotificationModelListener.onReceived(message);
			}
			 
			else 
			{
				Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.PushNotificationModelImpl", "PushNotificationModelImpl.hx", "handleMessage"}, new java.lang.String[]{"lineNumber"}, new double[]{((double) (514) )}));
			}
			
		}
		
		return PushNotificationResult.success;
	}
	
	
	/**
	 * Acts only on a PushNotificationConfigsImpl, so null or any other implementation is skipped
	 * without a log. Each header is pushed as a key and value pair, and the two arrays must stay
	 * aligned by index. The read timeout is 10 seconds.
	 */
	public   void handleGetConfigs(PushNotificationConfigs pushNotificationConfigs, java.lang.String endpointUrl)
	{
		if (pushNotificationConfigs instanceof PushNotificationConfigsImpl)
		{
			AppGlobalModel currentDevice = this.getCurrentDevice();
			if (currentDevice == null) 
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.PushNotificationModelImpl", "PushNotificationModelImpl.hx", "handleGetConfigs"}, new java.lang.String[]{"lineNumber"}, new double[]{((double) (215) )}));
				return;
			}
			
			java.lang.String tivoToken = CoreServices.getSignInManager().getDomainToken();
			DomainToken domainTokenObj = DomainToken.create(AuthHelper.getProvisioningDomainName(), tivoToken);
			// The Authorization value is the Base64 of the DomainToken's JSON, built from the
			// provisioning domain and the sign-in manager's domain token.
			java.lang.String domainToken = Base64Util.base64encodeString(domainTokenObj.toJsonString(null));
			HttpRequest2 request = new HttpRequest2();
			request.requestUrl = endpointUrl + PushNotificationModelImpl.ANDROID_FCM_CONFIG_API + "com.torvatro.hydra.app";
			request.requestMethod = "GET";
			request.isHttps = true;
			request.readTimeout = ( TimeConstants.MILLIS_PER_SECOND * 10 );
			request.headerKeys.push("Authorization");
			request.headerValues.push(domainToken);
			request.headerKeys.push("ApplicationName");
			request.headerValues.push(ShimUtil.getApplicationName());
			request.headerKeys.push("BodyId");
			request.headerValues.push(currentDevice.getBodyId());
			request.headerKeys.push("Origin-RequestId");
			request.headerValues.push(ShimUtil.getOriginRequestId());
			// The flag is set before execute so that an error reported during or after the call
			// triggers a config retry.
			this.mShouldStartUpdateForConfig = true;
			this.createHttpClient().execute(request, this);
		}
		
	}
	
	
	/**
	 * The type check is on the tokenInfo argument, but the POST body uses mProjectName and mToken.
	 * Both fields must be set before a send, as the replay in onSlsEndpointSuccess does. The
	 * headers match the config GET, plus a JSON Content-Type.
	 */
	public   void handleTokenInfo(TokenInfo tokenInfo, java.lang.String endpointUrl)
	{
		if (tokenInfo instanceof TokenInfoImpl)
		{
			AppGlobalModel currentDevice = this.getCurrentDevice();
			if (currentDevice == null) 
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.PushNotificationModelImpl", "PushNotificationModelImpl.hx", "handleTokenInfo"}, new java.lang.String[]{"lineNumber"}, new double[]{((double) (408) )}));
				return;
			}
			
			java.lang.String tivoToken = CoreServices.getSignInManager().getDomainToken();
			DomainToken domainTokenObj = DomainToken.create(AuthHelper.getProvisioningDomainName(), tivoToken);
			java.lang.String domainToken = Base64Util.base64encodeString(domainTokenObj.toJsonString(null));
			HttpRequest2 request = new HttpRequest2();
			request.requestUrl = endpointUrl + PushNotificationModelImpl.FCM_TOKEN_STORE_API;
			request.requestMethod = "POST";
			request.isHttps = true;
			request.readTimeout = ( TimeConstants.MILLIS_PER_SECOND * 10 );
			request.headerKeys.push("Authorization");
			request.headerValues.push(domainToken);
			request.headerKeys.push("ApplicationName");
			request.headerValues.push(ShimUtil.getApplicationName());
			request.headerKeys.push("BodyId");
			request.headerValues.push(currentDevice.getBodyId());
			request.headerKeys.push("Origin-RequestId");
			request.headerValues.push(ShimUtil.getOriginRequestId());
			request.headerKeys.push("Content-Type");
			request.headerValues.push("application/json");
			// The body is built by string concatenation and converted to bytes through
			// Bytes.ofString.
			request.requestBody = Bytes.ofString("{\"projectName\":\"" + this.mProjectName + "\",\"token\":\"" + this.mToken.token + "\"}").b;
			this.mShouldStartUpdateForToken = true;
			this.createHttpClient().execute(request, this);
		}
		
	}
	
	
	/**
	 * Forwards to OperationsLogger; tests may override this hook.
	 */
	public   void logOperationEvent(java.lang.String eventId, StringMap<java.lang.String> attributes)
	{
		OperationsLogger.logEvent(eventId, attributes);
	}
	
	
	/**
	 * The runner is given this model as its controller, so its update requests come back through
	 * startUpdate.
	 */
	public   ModelRunner createModelUpdater(ModelController controller)
	{
		return new ModelUpdaterImpl(controller, null);
	}
	
	
	/**
	 * May return null when no device is set; every caller checks for that before using it.
	 */
	public   AppGlobalModel getCurrentDevice()
	{
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}
	
	
	/**
	 * Returns null when there is no current device, and callers then skip their cache-group work.
	 */
	public   PersistentQueryCacheManager getPersistentQueryCacheManager()
	{
		AppGlobalModel device = this.getCurrentDevice();
		if (device != null) 
		{
			return device.getPersistentQueryCacheManager();
		}
		 
		else 
		{
			return null;
		}
		
	}
	
	
	/**
	 * A background refresh does nothing and reports done right away. A foreground refresh resends
	 * the token POST and reports done without waiting for the HTTP response.
	 */
	@Override
	public   void onPeriodicRefresh(boolean isBackground, RefreshCallback callback)
	{
		if (isBackground) 
		{
			callback.refreshDone(null);
		}
		 
		else 
		{
			this.handleTokenInfo(this.mToken, this.mEndpointUrl);
			callback.refreshDone(null);
		}
		
	}
	
	
	/**
	 * Handles only a CommandEvent response; any other response type is ignored here. Only the
	 * payload types featureStatus and serviceCall become messages, both tagged with transport type
	 * "NSR". Other types and a missing type are logged as unsupported.
	 */
	public   void onCommandEventResponse()
	{
		if (this.mCommandEventQuery.get_response() instanceof CommandEvent)
		{
			TrioObject commandEvent = (CommandEvent) this.mCommandEventQuery.get_response();
			// trio field 1069 holds the event's message dict
			commandEvent.mDescriptor.auditGetValue(1069, commandEvent.mHasCalled.exists(1069), commandEvent.mFields.exists(1069));
			// Reads three fields from the message dict, each defaulting to null: application name,
			// partner id and origin request id.
			Dict message = (Dict) commandEvent.mFields.get(1069);
			java.lang.String type = message.getString("payloadType", null);
			PushNotificationMessage messageObj = null;
			if (type != null) 
			{
				switch (type)
				{
					case "featureStatus":
					{
						messageObj = FeatureStatusMessage.create(type, null, message.getString("metaInfo_applicationName", null), message.getString("metaInfo_msoPartnerId", null), message.getString("metaInfo_originRequestId", null), null, "NSR", null, null);
						break;
					}
					
					
					case "serviceCall":
					{
						messageObj = ServiceCallMessageEvent.create(type, null, message.getString("metaInfo_applicationName", null), message.getString("metaInfo_msoPartnerId", null), message.getString("metaInfo_originRequestId", null), null, "NSR", null, null);
						break;
					}
					
					
					default:
					{
						break;
					}
					
				}
				
			}
			

			if (messageObj != null) 
			{
				// Goes through the same entry point as FCM messages, so it reaches handleMessage
				// through index 2.
				this.handlePushNotificationEvent(PushNotificationEvent.messageReceived(messageObj));
			}
			 
			else 
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, PushNotificationModelImpl.TAG, "Unsupported payload type from CommandEvent: " + type}));
			}
			
		}
		
	}
	
	
	/**
	 * Logs the error and the query's current response, and takes no other action.
	 */
	public   void onCommandEventError()
	{
		LogLevel level = LogLevel.ERROR;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{level, PushNotificationModelImpl.TAG, "Command Event error!"}));
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{level, PushNotificationModelImpl.TAG, "Error: " + Std.string(this.mCommandEventQuery.get_response())}));
	}
	
	
	@Override
	public   void onSlsEndpointSuccess(java.lang.String gibbonId, java.lang.String endpointId, QueryRequest response)
	{
		java.lang.String result;
		if (haxe.lang.Runtime.eq(Type.getClass(response), SlsEndpoint.class))
		{
			TrioObject endpoint = (SlsEndpoint) response;
			// trio fields 1976 and 1295 hold the endpoint's host and port
			endpoint.mDescriptor.auditGetValue(1976, endpoint.mHasCalled.exists(1976), endpoint.mFields.exists(1976));
			java.lang.String host = haxe.lang.Runtime.toString(endpoint.mFields.get(1976));
			endpoint.mDescriptor.auditGetValue(1295, endpoint.mHasCalled.exists(1295), endpoint.mFields.exists(1295));
			result = "https://" + host + ":" + haxe.lang.Runtime.toInt(endpoint.mFields.get(1295));
		}
		 
		else 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.PushNotificationModelImpl", "PushNotificationModelImpl.hx", "onSlsEndpointSuccess"}, new java.lang.String[]{"lineNumber"}, new double[]{((double) (253) )}));
			result = "";
		}
		
		this.mEndpointUrl = result;
		// Replays in the order the events arrived. Each config or token event first stores its
		// payload in mConfigs or mToken and then sends a request, so with several token events the
		// last one is left in mToken.
		Array<PushNotificationEvent> pendingHandlers = this.mPendingHandlers;
		int index = 0;
		while (index < pendingHandlers.length)
		{
			PushNotificationEvent value = pendingHandlers.__get(index);
			++ index;
			switch (value.index)
			{
				case 0:
				{
					this.mConfigs = ((PushNotificationConfigs) (value.params[0]) );
					this.handleGetConfigs(this.mConfigs, this.mEndpointUrl);
					break;
				}
				
				
				case 1:
				{
					this.mToken = ((TokenInfo) (value.params[0]) );
					this.handleTokenInfo(this.mToken, this.mEndpointUrl);
					break;
				}
				
				
				default:
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.PushNotificationModelImpl", "PushNotificationModelImpl.hx", "onSlsEndpointSuccess"}, new java.lang.String[]{"lineNumber"}, new double[]{((double) (268) )}));
					break;
				}
				
			}
			
		}
		
		// Replaces the queue after the replay, so a later Sls reply does not resend these events.
		this.mPendingHandlers = new Array<PushNotificationEvent>(new PushNotificationEvent[]{});
	}
	
	
	/**
	 * Logs a diagnostic and discards every queued event; nothing is retried until a new config or
	 * token event arrives.
	 */
	@Override
	public   void onSlsEndpointFailure(java.lang.String gibbonId, java.lang.String endpointId)
	{
		DiagnosticLogger.logEvent(DiagnosticLogLevel.ERROR, "Not expected return type for Configs", null);
		this.mPendingHandlers = new Array<PushNotificationEvent>(new PushNotificationEvent[]{});
	}
	
	
	/**
	 * An error body is only logged, one chunk at a time; it does not go through the JSON parsing
	 * or the retry logic.
	 */
	@Override
	public   void onHttpResponseErrorBytes(byte[] bytes, int count, boolean endOfData)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, PushNotificationModelImpl.TAG, "onHttpResponseErrorBytes count: " + count + " endOfData: " + Std.string(Boolean.valueOf(endOfData)) + " bytes: " + Std.string(bytes)}));
	}
	
	
	/**
	 * A null listener is reported but still stored, so passing null clears the current listener.
	 */
	@Override
	public   void setPushNotificationModelListener(PushNotificationModelListener listener)
	{
		if (listener == null) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.PushNotificationModelImpl", "PushNotificationModelImpl.hx", "setPushNotificationModelListener"}, new java.lang.String[]{"lineNumber"}, new double[]{((double) (572) )}));
		}
		
		this.mPushNotificationModelListener = listener;
	}
	
	
	/**
	 * Looks up a member by name for dynamic access. Methods come back as Closures bound to this
	 * instance, and fields come back as their current values. mResponseBytes is not listed, so a
	 * lookup of that name goes to the superclass.
	 */
	@Override
	public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onCommandEventError":
			{
				return new haxe.lang.Closure(this, "onCommandEventError");
			}
			
			
			case "onHttpResponseErrorBytes":
			{
				return new haxe.lang.Closure(this, "onHttpResponseErrorBytes");
			}
			
			
			case "createHttpClient":
			{
				return new haxe.lang.Closure(this, "createHttpClient");
			}
			
			
			case "onCommandEventResponse":
			{
				return new haxe.lang.Closure(this, "onCommandEventResponse");
			}
			
			
			case "mCommandEventQuery":
			{
				return this.mCommandEventQuery;
			}
			
			
			case "startUpdate":
			{
				return new haxe.lang.Closure(this, "startUpdate");
			}
			
			
			case "mSignInListenerDelegate":
			{
				return this.mSignInListenerDelegate;
			}
			
			
			case "onHttpResponseBytes":
			{
				return new haxe.lang.Closure(this, "onHttpResponseBytes");
			}
			
			
			case "onHttpResponseError":
			{
				return new haxe.lang.Closure(this, "onHttpResponseError");
			}
			
			
			case "onHttpResponseStart":
			{
				return new haxe.lang.Closure(this, "onHttpResponseStart");
			}
			
			
			case "mShouldStartUpdateForConfig":
			{
				return this.mShouldStartUpdateForConfig;
			}
			
			
			case "mModelUpdaterForToken":
			{
				return this.mModelUpdaterForToken;
			}
			
			
			case "mPushNotificationModelListener":
			{
				return this.mPushNotificationModelListener;
			}
			
			
			case "mToken":
			{
				return this.mToken;
			}
			
			
			case "setListener":
			{
				return new haxe.lang.Closure(this, "setListener");
			}
			
			
			case "destroyCommandEventRegisterQuery":
			{
				return new haxe.lang.Closure(this, "destroyCommandEventRegisterQuery");
			}
			
			
			case "handleGetConfigs":
			{
				return new haxe.lang.Closure(this, "handleGetConfigs");
			}
			
			
			case "mConfigs":
			{
				return this.mConfigs;
			}
			
			
			case "mModelUpdaterForConfig":
			{
				return this.mModelUpdaterForConfig;
			}
			
			
			case "mIsNsrStarted":
			{
				return this.mIsNsrStarted;
			}
			
			
			case "getPersistentQueryCacheManager":
			{
				return new haxe.lang.Closure(this, "getPersistentQueryCacheManager");
			}
			
			
			case "createCommandEventRegisterQuery":
			{
				return new haxe.lang.Closure(this, "createCommandEventRegisterQuery");
			}
			
			
			case "stop":
			{
				return new haxe.lang.Closure(this, "stop");
			}
			
			
			case "mShouldStartUpdateForToken":
			{
				return this.mShouldStartUpdateForToken;
			}
			
			
			case "start":
			{
				return new haxe.lang.Closure(this, "start");
			}
			
			
			case "startCommandEventRegister":
			{
				return new haxe.lang.Closure(this, "startCommandEventRegister");
			}
			
			
			case "onPeriodicRefresh":
			{
				return new haxe.lang.Closure(this, "onPeriodicRefresh");
			}
			
			
			case "mResponseBuf":
			{
				return this.mResponseBuf;
			}
			
			
			case "getCurrentDevice":
			{
				return new haxe.lang.Closure(this, "getCurrentDevice");
			}
			
			
			case "setPushNotificationModelListener":
			{
				return new haxe.lang.Closure(this, "setPushNotificationModelListener");
			}
			
			
			case "handlePushNotificationEvent":
			{
				return new haxe.lang.Closure(this, "handlePushNotificationEvent");
			}
			
			
			case "onSlsEndpointSuccess":
			{
				return new haxe.lang.Closure(this, "onSlsEndpointSuccess");
			}
			
			
			case "handleTokenInfo":
			{
				return new haxe.lang.Closure(this, "handleTokenInfo");
			}
			
			
			case "handleMessage":
			{
				return new haxe.lang.Closure(this, "handleMessage");
			}
			
			
			case "destroy":
			{
				return new haxe.lang.Closure(this, "destroy");
			}
			
			
			case "onSlsEndpointFailure":
			{
				return new haxe.lang.Closure(this, "onSlsEndpointFailure");
			}
			
			
			case "createModelUpdater":
			{
				return new haxe.lang.Closure(this, "createModelUpdater");
			}
			
			
			case "mEndpointUrl":
			{
				return this.mEndpointUrl;
			}
			
			
			case "logOperationEvent":
			{
				return new haxe.lang.Closure(this, "logOperationEvent");
			}
			
			
			case "mPendingHandlers":
			{
				return this.mPendingHandlers;
			}
			
			
			case "mProjectName":
			{
				return this.mProjectName;
			}
			
			
			// Names not handled here, including inherited members, go to HxObject.
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Assigns a field by name. Booleans and strings are converted through the Runtime helpers, and
	 * the other fields are cast. The original value is returned, not the converted one.
	 */
	@Override
	public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mCommandEventQuery":
			{
				this.mCommandEventQuery = ((Query) (value) );
				return value;
			}
			
			
			case "mSignInListenerDelegate":
			{
				this.mSignInListenerDelegate = ((SignInListenerDelegate) (value) );
				return value;
			}
			
			
			case "mShouldStartUpdateForConfig":
			{
				this.mShouldStartUpdateForConfig = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mModelUpdaterForToken":
			{
				this.mModelUpdaterForToken = ((ModelRunner) (value) );
				return value;
			}
			
			
			case "mPushNotificationModelListener":
			{
				this.mPushNotificationModelListener = ((PushNotificationModelListener) (value) );
				return value;
			}
			
			
			case "mToken":
			{
				this.mToken = ((TokenInfo) (value) );
				return value;
			}
			
			
			case "mConfigs":
			{
				this.mConfigs = ((PushNotificationConfigs) (value) );
				return value;
			}
			
			
			case "mModelUpdaterForConfig":
			{
				this.mModelUpdaterForConfig = ((ModelRunner) (value) );
				return value;
			}
			
			
			case "mIsNsrStarted":
			{
				this.mIsNsrStarted = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mShouldStartUpdateForToken":
			{
				this.mShouldStartUpdateForToken = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mResponseBuf":
			{
				this.mResponseBuf = ((StringBuf) (value) );
				return value;
			}
			
			
			case "mEndpointUrl":
			{
				this.mEndpointUrl = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mPendingHandlers":
			{
				this.mPendingHandlers = ((Array<PushNotificationEvent>) (value) );
				return value;
			}
			
			
			case "mProjectName":
			{
				this.mProjectName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			// Any name not listed, including mResponseBytes, goes to the superclass.
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Adds this class's dynamically visible field names before its superclass's names;
	 * mResponseBytes is not included.
	 */
	@Override public   void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mIsNsrStarted");
		baseArr.push("mSignInListenerDelegate");
		baseArr.push("mCommandEventQuery");
		baseArr.push("mShouldStartUpdateForConfig");
		baseArr.push("mShouldStartUpdateForToken");
		baseArr.push("mModelUpdaterForToken");
		baseArr.push("mModelUpdaterForConfig");
		baseArr.push("mConfigs");
		baseArr.push("mToken");
		baseArr.push("mEndpointUrl");
		baseArr.push("mProjectName");
		baseArr.push("mResponseBuf");
		baseArr.push("mPendingHandlers");
		baseArr.push("mPushNotificationModelListener");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name, reading its arguments from dynargs by position, so their order must
	 * match the parameter list. Methods that produce a result return it directly.
	 */
	@Override
	public   java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		switch (field)
		{
			case "onCommandEventError":
			{
				this.onCommandEventError();
				break;
			}
			
			
			case "onHttpResponseErrorBytes":
			{
				this.onHttpResponseErrorBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				break;
			}
			
			
			case "createHttpClient":
			{
				return this.createHttpClient();
			}
			
			
			case "onCommandEventResponse":
			{
				this.onCommandEventResponse();
				break;
			}
			
			
			case "startUpdate":
			{
				this.startUpdate();
				break;
			}
			
			
			case "onHttpResponseBytes":
			{
				this.onHttpResponseBytes(((byte[]) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				break;
			}
			
			
			case "onHttpResponseError":
			{
				this.onHttpResponseError(((HttpError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onHttpResponseStart":
			{
				this.onHttpResponseStart(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			
			case "setListener":
			{
				this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "destroyCommandEventRegisterQuery":
			{
				this.destroyCommandEventRegisterQuery();
				break;
			}
			
			
			case "handleGetConfigs":
			{
				this.handleGetConfigs(((PushNotificationConfigs) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			}
			
			
			case "getPersistentQueryCacheManager":
			{
				return this.getPersistentQueryCacheManager();
			}
			
			
			case "createCommandEventRegisterQuery":
			{
				return this.createCommandEventRegisterQuery(((CommandEventRegister) (dynargs.__get(0)) ));
			}
			
			
			case "stop":
			{
				this.stop();
				break;
			}
			
			
			case "start":
			{
				this.start();
				break;
			}
			
			
			case "startCommandEventRegister":
			{
				this.startCommandEventRegister();
				break;
			}
			
			
			case "onPeriodicRefresh":
			{
				this.onPeriodicRefresh(haxe.lang.Runtime.toBool(dynargs.__get(0)), ((RefreshCallback) (dynargs.__get(1)) ));
				break;
			}
			
			
			case "getCurrentDevice":
			{
				return this.getCurrentDevice();
			}
			
			
			case "setPushNotificationModelListener":
			{
				this.setPushNotificationModelListener(((PushNotificationModelListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "handlePushNotificationEvent":
			{
				return this.handlePushNotificationEvent(((PushNotificationEvent) (dynargs.__get(0)) ));
			}
			
			
			case "onSlsEndpointSuccess":
			{
				this.onSlsEndpointSuccess(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), ((QueryRequest) (dynargs.__get(2)) ));
				break;
			}
			
			
			case "handleTokenInfo":
			{
				this.handleTokenInfo(((TokenInfo) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			}
			
			
			case "handleMessage":
			{
				return this.handleMessage(((PushNotificationMessage) (dynargs.__get(0)) ));
			}
			
			
			case "destroy":
			{
				this.destroy();
				break;
			}
			
			
			case "onSlsEndpointFailure":
			{
				this.onSlsEndpointFailure(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			}
			
			
			case "createModelUpdater":
			{
				return this.createModelUpdater(((ModelController) (dynargs.__get(0)) ));
			}
			
			
			case "logOperationEvent":
			{
				this.logOperationEvent(haxe.lang.Runtime.toString(dynargs.__get(0)), ((StringMap) (dynargs.__get(1)) ));
				break;
			}
			
			
			default:
			{
				// Method names not handled here are passed on to HxObject.
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		// Void methods break out of the switch and return null here.
		return null;
	}
	
	
}
