/*
 * Tracks whether this device's binding has been canceled, through one shared model instance.
 * Construction registers the instance with the EAM query manager and the sign-in manager, and
 * successful LAN or WAN sign-in, a reconnect or a network change each call start, which hands work
 * to the core thread. Responses from the listen query set mDeviceBindingStatus, and a CANCELED
 * status calls deviceCanceled. That call waits while an EAM is on screen and runs again once the
 * EAM is closed or read; it notifies the listener and, if a runtime flag is set, signs out or
 * defers to hospitality mode. The reflective methods at the end get, set and invoke members by
 * name for Haxe dynamic access.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.DeviceBindingStatusEvent;
import com.torvatro.core.trio.DeviceBindingStatusEventRegister;
import com.torvatro.core.trio.DeviceStatus;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.logger.DismissReason;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.eam.EamContentAvType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

public class DeviceBindingStatusModelImpl extends HxObject implements SignInListener , EamModelListener, DeviceBindingStatusModel
{
	/**
	 * Shared instance, created on the first getInstance call and returned on every later call.
	 */
	public static  DeviceBindingStatusModel gInstance;
	public static  Object __meta__;
	/**
	 * Used both as the log tag and as the name passed to createListen for the binding query.
	 */
	public static  String TAG = "DeviceBindingStatusModelImpl";
	public static  DebugEnvironment gDebugEnv = null;
	/**
	 * Receives deviceCanceled; while it is null, deviceCanceled returns at once, so no sign-out
	 * happens either.
	 */
	public        DeviceBindingStatusListener mListener;
	/**
	 * The live listen query; null until startDeviceBindingStatusQuery runs and again after
	 * destroyDeviceBindingStatusQuery. The response and error handlers both read it.
	 */
	public        Query mDeviceBindingStatusQuery;
	/**
	 * Last status seen; it starts as ACTIVE, so onCloseEam and onDoneReadingEam do nothing until
	 * an event has reported CANCELED.
	 */
	public        DeviceStatus mDeviceBindingStatus;
	/**
	 * True from onDisplayEam until onCloseEam or onDoneReadingEam; while it is true,
	 * deviceCanceled does nothing.
	 */
	public        boolean isEamInProgress;
	
	static
	{
		// Haxe field metadata: these three methods are marked "test_overridable"
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createDeviceBindingStatusQuery", "setDismissReasonForErrorLoggerTracker", "setDismissReasonForVoiceErrorLoggerTracker"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
	}
	
	/**
	 * Full construction: runs the static ctor below, which sets defaults and registers listeners.
	 */
	public DeviceBindingStatusModelImpl()
	{
		DeviceBindingStatusModelImpl.__hx_ctor_com_torvatro_uimodels_model_DeviceBindingStatusModelImpl(this);
	}
	
	
	/**
	 * Bare construction used by __hx_createEmpty: no listeners are registered and fields keep Java
	 * defaults, so mDeviceBindingStatus is null here rather than ACTIVE.
	 */
	public DeviceBindingStatusModelImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * Ignores the argument array; the model takes no constructor arguments.
	 */
	public static    Object __hx_create(Array array)
	{
		return new DeviceBindingStatusModelImpl();
	}
	
	
	public static    Object __hx_createEmpty()
	{
		return new DeviceBindingStatusModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Registration happens during construction, so EAM and sign-in callbacks can reach the model
	 * as soon as this returns, before any query exists.
	 */
	public static    void __hx_ctor_com_torvatro_uimodels_model_DeviceBindingStatusModelImpl(DeviceBindingStatusModelImpl model)
	{
		model.mDeviceBindingStatus = DeviceStatus.ACTIVE;
		model.isEamInProgress = false;
		EamQueryManager.getInstance().setListener(model);
		CoreServices.getSignInManager().addSignInListener(model);
	}
	
	
	/**
	 * Lazily builds the shared instance on first use, which also performs the listener
	 * registration in the ctor.
	 */
	public static    DeviceBindingStatusModel getInstance()
	{
		if (( DeviceBindingStatusModelImpl.gInstance == null ))
		{
			 DeviceBindingStatusModelImpl.gInstance = new DeviceBindingStatusModelImpl();
		}
		
		return  DeviceBindingStatusModelImpl.gInstance;
	}
	
	
	/**
	 * Builds a listen query for the given register at BACKGROUND quiesce level, named by TAG;
	 * __meta__ marks it test_overridable.
	 */
	public  Query createDeviceBindingStatusQuery(DeviceBindingStatusEventRegister bindingStatusEventRegister)
	{
		return QueryPatterns.get_factory().createListen(bindingStatusEventRegister, DeviceBindingStatusModelImpl.TAG, QuiesceActivityLevel.BACKGROUND, null);
	}
	
	
	/**
	 * The listener is cleared first, so a callback arriving during teardown stops at
	 * deviceCanceled's null check; the query itself is dealt with later on the core thread through
	 * DestroyBindingStatusQueryInvoker.
	 */
	@Override
	public  void destroy()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, DeviceBindingStatusModelImpl.TAG, "DeviceBindingStatusModel: destroy."}));
		this.mListener = null;
		EamQueryManager.getInstance().removeEamListener(this);
		CoreServices.getSignInManager().removeSignInListener(this);
		CoreThreadDispatcher.transferToCoreThread(new DestroyBindingStatusQueryInvoker(this));
	}
	
	
	/**
	 * Repeated calls are harmless: the null check skips the second one. Nulling the field also
	 * makes the response and error handlers do nothing afterwards.
	 */
	public  void destroyDeviceBindingStatusQuery()
	{
		if (( this.mDeviceBindingStatusQuery != null ))
		{
			this.mDeviceBindingStatusQuery.destroy();
			this.mDeviceBindingStatusQuery = null;
		}
		
	}
	
	
	/**
	 * Acts only with a listener set and no EAM showing. If CANCELED arrives while an EAM is
	 * displayed, nothing happens; onCloseEam or onDoneReadingEam later sees the stored CANCELED
	 * status and calls this again.
	 */
	public  void deviceCanceled()
	{
		if (( this.mListener != null ))
		{
			if (( ! (this.isEamInProgress) ))
			{
				this.mListener.deviceCanceled();
				// The runtime flag decides whether a cancel also ends the session; without it,
				// only the listener is told.
				if (RuntimeValues.getBool(RuntimeValueEnum.SHOULD_SIGN_OUT_ONCE_DEVICE_IS_CANCELED, null, null))
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, DeviceBindingStatusModelImpl.TAG, "Device canceled. SignOut."}));
					// The same AUTO reason goes to both the error and the voice error trackers
					// before sign-out begins.
					DismissReason reason = DismissReason.AUTO;
					this.setDismissReasonForErrorLoggerTracker(reason);
					this.setDismissReasonForVoiceErrorLoggerTracker(reason);
					// With hospitality mode on, the hospitality model handles the cancel and saved
					// credentials are left untouched; otherwise the credential is cleared before
					// sign-out is scheduled.
					if (this.useHospitalityMode())
					{
						CoreImpl.getInstanceInternal().getHospitalityModel().onDeviceCanceled(true);
					}
					else
					{
						CoreServices.getSignInManager().clearSavedCredential();
						TimerManager timerManager = TimerManagerProvider.get();
						// One SignOutFunction is cached in its static field and reused for every
						// later sign-out.
						SignOutFunction signOut = SignOutFunction.instance;
						if (( signOut == null ))
						{
							signOut = new SignOutFunction();
							SignOutFunction.instance = signOut;
						}
						
						// Sign-out is scheduled through the timer manager, with a description
						// string, rather than run inline.
						timerManager.callMe(signOut, "DeviceBindingStatusModel: SignOut()");
					}
					
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * This and the other empty callbacks only meet the listener interfaces; the model does not
	 * react to these events.
	 */
	@Override
	public  void noDvrFound()
	{
	}
	
	
	@Override
	public  void onAirplaneMode()
	{
	}
	
	
	/**
	 * Same logic as onDoneReadingEam. A close with no prior onDisplayEam does nothing, because the
	 * flag is still false.
	 */
	@Override
	public  void onCloseEam()
	{
		if (this.isEamInProgress)
		{
			this.isEamInProgress = false;
			if (( this.mDeviceBindingStatus == DeviceStatus.CANCELED ))
			{
				this.deviceCanceled();
			}
			
		}
		
	}
	
	
	/**
	 * Only logs, adding the query's response when a query exists; status is not changed and the
	 * query is not restarted.
	 */
	public  void onDeviceBindingStatusError()
	{
		LogLevel tmp = LogLevel.ERROR;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{tmp, DeviceBindingStatusModelImpl.TAG, "DeviceBindingStatusEventRegister failed!"}));
		if (( this.mDeviceBindingStatusQuery != null ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{tmp, DeviceBindingStatusModelImpl.TAG, ("Error: " + Std.string(this.mDeviceBindingStatusQuery.get_response()))}));
		}
		
	}
	
	
	/**
	 * Every argument is ignored; only the in-progress flag matters for cancel handling.
	 */
	@Override
	public  void onDisplayEam(String title, boolean showButton, String button, EamContentAvType avType, String tag)
	{
		this.isEamInProgress = true;
	}
	
	
	@Override
	public  void onDoneReadingEam()
	{
		if (this.isEamInProgress)
		{
			this.isEamInProgress = false;
			if (( this.mDeviceBindingStatus == DeviceStatus.CANCELED ))
			{
				this.deviceCanceled();
			}
			
		}
		
	}
	
	
	/**
	 * Reports this model as not a UI listener.
	 */
	@Override
	public  boolean onGetIsUiListener()
	{
		return false;
	}
	
	
	@Override
	public  void onLostNetwork()
	{
	}
	
	
	@Override
	public  void onModelError(ModelError errorType)
	{
	}
	
	
	@Override
	public  void onModelReady()
	{
	}
	
	
	@Override
	public  void onModelStarted(boolean isBackoff)
	{
	}
	
	
	/**
	 * Restarts through start, as onReconnectingSuccessful, signInLanSuccessful and
	 * signInWanSuccessful do; signInServerSuccessful does not.
	 */
	@Override
	public  void onNetworkChanged()
	{
		this.start();
	}
	
	
	/**
	 * Runs on each query response. A response that is not a DeviceBindingStatusEvent is ignored
	 * and leaves the stored status unchanged.
	 */
	public  void onReceivedDeviceBindingStatusEvent()
	{
		if (( this.mDeviceBindingStatusQuery != null ))
		{
			if (( (this.mDeviceBindingStatusQuery.get_response()) instanceof DeviceBindingStatusEvent ))
			{
				DeviceBindingStatusEvent deviceBindingStatusEvent = ((DeviceBindingStatusEvent) (this.mDeviceBindingStatusQuery.get_response()) );
				// Audited read of the event's status field (id 1110)
				deviceBindingStatusEvent.mDescriptor.auditGetValue(1110, deviceBindingStatusEvent.mHasCalled.exists(1110), deviceBindingStatusEvent.mFields.exists(1110));
				// The stored value is cast to DeviceStatus and replaces the previous status even
				// when no cancel follows.
				this.mDeviceBindingStatus = ((DeviceStatus) (deviceBindingStatusEvent.mFields.get(1110)) );
				LogLevel tmp = LogLevel.INFO;
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{tmp, DeviceBindingStatusModelImpl.TAG, "DeviceBindingStatusEvent received!"}));
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{tmp, DeviceBindingStatusModelImpl.TAG, ("DeviceBindingStatus: " + Std.string(this.mDeviceBindingStatus))}));
				// CANCELED is acted on only while the IsAccountLocked preference is false, which
				// is also the default when it is unset. Example: CANCELED arrives with
				// IsAccountLocked true; the status is stored and logged, but deviceCanceled is not
				// called. A later onCloseEam would still call it, since that path checks only
				// mDeviceBindingStatus.
				if (( this.mDeviceBindingStatus == DeviceStatus.CANCELED && ( ! (CoreServices.getSharedPreferences().getBool("IsAccountLocked", false)) ) ))
				{
					this.deviceCanceled();
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * isSuccess is ignored; the query path restarts either way.
	 */
	@Override
	public  void onReconnectingSuccessful(boolean isSuccess)
	{
		this.start();
	}
	
	
	@Override
	public  void onSignInAttemptStarted()
	{
	}
	
	
	@Override
	public  void onSignInBackOffAttemptStarted()
	{
	}
	
	
	@Override
	public  void onSignInBackOffFailed(SignInError error)
	{
	}
	
	
	@Override
	public  void onSignInCanceled()
	{
	}
	
	
	@Override
	public  void onSignOutFailed()
	{
	}
	
	
	/**
	 * The parameter shadows the field, so the assignment needs this.
	 */
	@Override
	public  void setDeviceBindingStatusListener(DeviceBindingStatusListener mListener)
	{
		this.mListener = mListener;
	}
	
	
	/**
	 * Marked test_overridable in __meta__, as is the voice variant below.
	 */
	public  void setDismissReasonForErrorLoggerTracker(DismissReason dismissReason)
	{
		ErrorLoggerTracker.setDismissReason(dismissReason);
	}
	
	
	public  void setDismissReasonForVoiceErrorLoggerTracker(DismissReason dismissReason)
	{
		ErrorLoggerTracker.setVoiceDismissReason(dismissReason);
	}
	
	
	/**
	 * The ModelStateListener passed in is not stored.
	 */
	@Override
	public  void setListener(ModelStateListener listener)
	{
	}
	
	
	@Override
	public  void signInFailed(SignInError error)
	{
	}
	
	
	/**
	 * The error argument is ignored; reaching this callback is enough to restart.
	 */
	@Override
	public  void signInLanSuccessful(SignInError error)
	{
		this.start();
	}
	
	
	@Override
	public  void signInServerSuccessful(SignInError error)
	{
	}
	
	
	@Override
	public  void signInWanSuccessful(SignInError error)
	{
		this.start();
	}
	
	
	@Override
	public  void signOutDone()
	{
	}
	
	
	/**
	 * Called by the sign-in, reconnect and network callbacks above and through the model
	 * interface.
	 */
	@Override
	public  void start()
	{
		// Query setup is handed to the core thread through StartDeviceBindingFunction rather than run on the
		// caller's thread.
		CoreThreadDispatcher.transferToCoreThread(new StartDeviceBindingFunction(this));
	}
	
	
	/**
	 * Both handlers are attached before start so that no response or error is missed. Each Closure
	 * names a method by string and is dispatched through __hx_invokeField, so renaming a handler
	 * means updating the string and the switch case too.
	 */
	public  void startDeviceBindingStatusQuery()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, DeviceBindingStatusModelImpl.TAG, "Starting DeviceBindingStatusEventRegister request."}));
		DeviceBindingStatusEventRegister tmp = DeviceBindingStatusEventRegister.create();
		this.mDeviceBindingStatusQuery = this.createDeviceBindingStatusQuery(tmp);
		this.mDeviceBindingStatusQuery.get_responseSignal().add(new Closure(this, "onReceivedDeviceBindingStatusEvent"));
		this.mDeviceBindingStatusQuery.get_errorSignal().add(new Closure(this, "onDeviceBindingStatusError"));
		this.mDeviceBindingStatusQuery.start(null, null);
	}
	
	
	/**
	 * Stopping is also moved to the core thread, through DestroyDeviceBindingFunction.
	 */
	@Override
	public  void stop()
	{
		CoreThreadDispatcher.transferToCoreThread(new DestroyDeviceBindingFunction(this));
	}
	
	
	/**
	 * Reads the preference on every call, defaulting to false, so a change takes effect at the
	 * next cancel.
	 */
	public  boolean useHospitalityMode()
	{
		return CoreServices.getSharedPreferences().getBool("EnableHospitalityMode", false);
	}
	
	
	/**
	 * Methods are returned as Closures bound to this; the four instance fields return their
	 * current values. Any other name falls through to HxObject.
	 */
	@Override
	public  Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		{
			if (field.equals("onReconnectingSuccessful"))
			{
				return new Closure(this, "onReconnectingSuccessful");
			}
			
		}
		
		if (field.equals("mDeviceBindingStatusQuery"))
		{
			return this.mDeviceBindingStatusQuery;
		}
		
		if (field.equals("deviceCanceled"))
		{
			return new Closure(this, "deviceCanceled");
		}
		
		if (field.equals("onSignInBackOffAttemptStarted"))
		{
			return new Closure(this, "onSignInBackOffAttemptStarted");
		}
		
		if (field.equals("useHospitalityMode"))
		{
			return new Closure(this, "useHospitalityMode");
		}
		
		if (field.equals("isEamInProgress"))
		{
			return this.isEamInProgress;
		}
		
		if (field.equals("onModelError"))
		{
			return new Closure(this, "onModelError");
		}
		
		if (field.equals("onSignInAttemptStarted"))
		{
			return new Closure(this, "onSignInAttemptStarted");
		}
		
		if (field.equals("onDeviceBindingStatusError"))
		{
			return new Closure(this, "onDeviceBindingStatusError");
		}
		
		if (field.equals("startDeviceBindingStatusQuery"))
		{
			return new Closure(this, "startDeviceBindingStatusQuery");
		}
		
		if (field.equals("mDeviceBindingStatus"))
		{
			return this.mDeviceBindingStatus;
		}
		
		if (field.equals("createDeviceBindingStatusQuery"))
		{
			return new Closure(this, "createDeviceBindingStatusQuery");
		}
		
		{
			if (field.equals("onAirplaneMode"))
			{
				return new Closure(this, "onAirplaneMode");
			}
			
		}
		
		if (field.equals("onDisplayEam"))
		{
			return new Closure(this, "onDisplayEam");
		}
		
		if (field.equals("onSignInCanceled"))
		{
			return new Closure(this, "onSignInCanceled");
		}
		
		if (field.equals("onCloseEam"))
		{
			return new Closure(this, "onCloseEam");
		}
		
		{
			if (field.equals("signInLanSuccessful"))
			{
				return new Closure(this, "signInLanSuccessful");
			}
			
		}
		
		if (field.equals("signInServerSuccessful"))
		{
			return new Closure(this, "signInServerSuccessful");
		}
		
		if (field.equals("onModelStarted"))
		{
			return new Closure(this, "onModelStarted");
		}
		
		if (field.equals("onSignOutFailed"))
		{
			return new Closure(this, "onSignOutFailed");
		}
		
		if (field.equals("noDvrFound"))
		{
			return new Closure(this, "noDvrFound");
		}
		
		if (field.equals("signOutDone"))
		{
			return new Closure(this, "signOutDone");
		}
		
		if (field.equals("onDoneReadingEam"))
		{
			return new Closure(this, "onDoneReadingEam");
		}
		
		{
			if (field.equals("onNetworkChanged"))
			{
				return new Closure(this, "onNetworkChanged");
			}
			
		}
		
		if (field.equals("onLostNetwork"))
		{
			return new Closure(this, "onLostNetwork");
		}
		
		if (field.equals("destroy"))
		{
			return new Closure(this, "destroy");
		}
		
		if (field.equals("stop"))
		{
			return new Closure(this, "stop");
		}
		
		{
			if (field.equals("onReceivedDeviceBindingStatusEvent"))
			{
				return new Closure(this, "onReceivedDeviceBindingStatusEvent");
			}
			
		}
		
		if (field.equals("onSignInBackOffFailed"))
		{
			return new Closure(this, "onSignInBackOffFailed");
		}
		
		if (field.equals("setDismissReasonForVoiceErrorLoggerTracker"))
		{
			return new Closure(this, "setDismissReasonForVoiceErrorLoggerTracker");
		}
		
		if (field.equals("signInFailed"))
		{
			return new Closure(this, "signInFailed");
		}
		
		if (field.equals("setDismissReasonForErrorLoggerTracker"))
		{
			return new Closure(this, "setDismissReasonForErrorLoggerTracker");
		}
		
		if (field.equals("destroyDeviceBindingStatusQuery"))
		{
			return new Closure(this, "destroyDeviceBindingStatusQuery");
		}
		
		if (field.equals("mListener"))
		{
			return this.mListener;
		}
		
		if (field.equals("onGetIsUiListener"))
		{
			return new Closure(this, "onGetIsUiListener");
		}
		
		{
			if (field.equals("onModelReady"))
			{
				return new Closure(this, "onModelReady");
			}
			
		}
		
		if (field.equals("start"))
		{
			return new Closure(this, "start");
		}
		
		if (field.equals("signInWanSuccessful"))
		{
			return new Closure(this, "signInWanSuccessful");
		}
		
		if (field.equals("setDeviceBindingStatusListener"))
		{
			return new Closure(this, "setDeviceBindingStatusListener");
		}
		
		if (field.equals("setListener"))
		{
			return new Closure(this, "setListener");
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Lists the four instance fields before the superclass adds its own.
	 */
	@Override
	public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mDeviceBindingStatus");
		baseArr.push("isEamInProgress");
		baseArr.push("mListener");
		baseArr.push("mDeviceBindingStatusQuery");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	/**
	 * Values are cast without checks, so a wrong type throws ClassCastException; the boolean goes
	 * through Runtime.toBool instead. Unknown names go to HxObject.
	 */
	@Override
	public  Object __hx_setField(java.lang.String field, Object newValue, boolean handleProperties)
	{
		switch (field)
		{
			case "isEamInProgress":
			{
				this.isEamInProgress = haxe.lang.Runtime.toBool(newValue);
				return newValue;
			}
			
			
			case "mDeviceBindingStatusQuery":
			{
				this.mDeviceBindingStatusQuery = ((Query) (newValue) );
				return newValue;
			}
			
			
			case "mDeviceBindingStatus":
			{
				this.mDeviceBindingStatus = ((DeviceStatus) (newValue) );
				return newValue;
			}
			
			
			case "mListener":
			{
				this.mListener = ((DeviceBindingStatusListener) (newValue) );
				return newValue;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, newValue, handleProperties);
	}
	
	
	/**
	 * Arguments are read from dynargs by position and cast to each method's parameter types. Void
	 * methods break and fall to the final return null; methods with results return directly.
	 */
	@Override
	public  Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "onDeviceBindingStatusError":
			{
				this.onDeviceBindingStatusError();
				break;
			}
			
			
			case "onGetIsUiListener":
			{
				return this.onGetIsUiListener();
			}
			
			
			case "onDisplayEam":
			{
				// Positions 0 to 4 map to title, showButton, button, avType and tag, in
				// declaration order.
				this.onDisplayEam(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), ((EamContentAvType) (dynargs.__get(3)) ), haxe.lang.Runtime.toString(dynargs.__get(4)));
				break;
			}
			
			
			case "startDeviceBindingStatusQuery":
			{
				this.startDeviceBindingStatusQuery();
				break;
			}
			
			
			case "setDismissReasonForErrorLoggerTracker":
			{
				this.setDismissReasonForErrorLoggerTracker(((DismissReason) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onDoneReadingEam":
			{
				this.onDoneReadingEam();
				break;
			}
			
			
			case "onAirplaneMode":
			{
				this.onAirplaneMode();
				break;
			}
			
			
			case "onModelError":
			{
				this.onModelError(((ModelError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onSignOutFailed":
			{
				this.onSignOutFailed();
				break;
			}
			
			
			case "onSignInAttemptStarted":
			{
				this.onSignInAttemptStarted();
				break;
			}
			
			
			case "signInFailed":
			{
				this.signInFailed(((SignInError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "signInServerSuccessful":
			{
				this.signInServerSuccessful(((SignInError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onReconnectingSuccessful":
			{
				this.onReconnectingSuccessful(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			
			case "setDeviceBindingStatusListener":
			{
				this.setDeviceBindingStatusListener(((DeviceBindingStatusListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onNetworkChanged":
			{
				this.onNetworkChanged();
				break;
			}
			
			
			case "destroyDeviceBindingStatusQuery":
			{
				this.destroyDeviceBindingStatusQuery();
				break;
			}
			
			
			case "onCloseEam":
			{
				this.onCloseEam();
				break;
			}
			
			
			case "deviceCanceled":
			{
				this.deviceCanceled();
				break;
			}
			
			
			case "noDvrFound":
			{
				this.noDvrFound();
				break;
			}
			
			
			case "setListener":
			{
				this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onSignInBackOffAttemptStarted":
			{
				this.onSignInBackOffAttemptStarted();
				break;
			}
			
			
			case "onReceivedDeviceBindingStatusEvent":
			{
				this.onReceivedDeviceBindingStatusEvent();
				break;
			}
			
			
			case "signInLanSuccessful":
			{
				this.signInLanSuccessful(((SignInError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "setDismissReasonForVoiceErrorLoggerTracker":
			{
				this.setDismissReasonForVoiceErrorLoggerTracker(((DismissReason) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onSignInBackOffFailed":
			{
				this.onSignInBackOffFailed(((SignInError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "signInWanSuccessful":
			{
				this.signInWanSuccessful(((SignInError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onSignInCanceled":
			{
				this.onSignInCanceled();
				break;
			}
			
			
			case "onModelStarted":
			{
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			
			case "onModelReady":
			{
				this.onModelReady();
				break;
			}
			
			
			case "onLostNetwork":
			{
				this.onLostNetwork();
				break;
			}
			
			
			case "destroy":
			{
				this.destroy();
				break;
			}
			
			
			case "signOutDone":
			{
				this.signOutDone();
				break;
			}
			
			
			case "useHospitalityMode":
			{
				return this.useHospitalityMode();
			}
			
			
			case "start":
			{
				this.start();
				break;
			}
			
			
			case "stop":
			{
				this.stop();
				break;
			}
			
			
			case "createDeviceBindingStatusQuery":
			{
				return this.createDeviceBindingStatusQuery(((DeviceBindingStatusEventRegister) (dynargs.__get(0)) ));
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		// Reached only by the void cases, so dynamic callers get null from them.
		return null;
	}
	
	
}
