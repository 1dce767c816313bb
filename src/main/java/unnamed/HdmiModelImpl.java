/*
 * Tracks HDMI connection state from device events and reacts to it when a runtime flag allows. The
 * constructor registers handleDeviceStateChange with the device layer, and each event updates the
 * stored state and reason. A disconnect starts one grace timer holding an EamSuppressFunction. A
 * reconnect either cancels that timer while it still runs or, once it has stopped, lifts EAM
 * suppression and notifies the registered listeners. The __hx_ methods give the Haxe runtime
 * by-name access to the same fields and methods.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

public class HdmiModelImpl extends HxObject implements HdmiModel
{
	public    HdmiModelImpl()
	{
		unnamed.HdmiModelImpl.__hx_ctor_com_torvatro_uimodels_model_HdmiModelImpl(this);
	}


	public static   void __hx_ctor_com_torvatro_uimodels_model_HdmiModelImpl(HdmiModelImpl __hx_this)
	{
		__hx_this.mListeners = new Array<HdmiListener>();
		// The state starts as connected with reason -1, so isHdmiConnected returns true before any
		// event and the first disconnect event counts as a change.
		__hx_this.mDisconnectedReason = -1;
		__hx_this.mHdmiPreviouslyConnected = true;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, "HdmiModel", "HDMI connection initialized to connected => " + Std.string(Boolean.valueOf(__hx_this.mHdmiPreviouslyConnected))}));
		// Registration happens in the constructor; destroy removes it by passing a new Closure
		// with the same name.
		com.torvatro.platform.deviceimpl.DeviceAndroidJava.addDeviceEventListener(new Closure(__hx_this, "handleDeviceStateChange"));
	}


	public static   Object __hx_create(Array<Object> __hx_array)
	{
		return new unnamed.HdmiModelImpl();
	}


	public static   Object __hx_createEmpty()
	{
		// Goes through the EmptyObject constructor, which skips the initializer, so the listener
		// array stays null and no device listener is registered.
		return new unnamed.HdmiModelImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}


	/**
	 * Null until the first disconnect; holds the latest grace timer, which may already have
	 * stopped running.
	 */
	public  unnamed.RunningTimer mGraceTimer;

	public  Array<HdmiListener> mListeners;

	/**
	 * Raw reason from the last event; getReasonText only has text for 0 and 1.
	 */
	public  int mDisconnectedReason;

	public  boolean mHdmiPreviouslyConnected;

	/**
	 * Grace length handed to the timer, logged as milliseconds, so 60 seconds.
	 */
	public static  double GRACE_PERIOD = 60000.0;

	public static  String CN = "HdmiModel";

	@Override
	public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Resolves a name to a field value or to a Closure bound to this; unknown names go to
		// HxObject.
		switch (field)
		{
			case "mHdmiPreviouslyConnected":
				return this.mHdmiPreviouslyConnected;
			case "handleDeviceStateChange":
				return new Closure(this, "handleDeviceStateChange");
			case "mGraceTimer":
				return this.mGraceTimer;
			case "notifyListeners":
				return new Closure(this, "notifyListeners");
			case "removeListener":
				return new Closure(this, "removeListener");
			case "addListener":
				return new Closure(this, "addListener");
			case "getReasonText":
				return new Closure(this, "getReasonText");
			case "mListeners":
				return this.mListeners;
			case "supressEam":
				return new Closure(this, "supressEam");
			case "deferDisconnectionHandling":
				return new Closure(this, "deferDisconnectionHandling");
			case "mDisconnectedReason":
				return this.mDisconnectedReason;
			case "isHdmiConnected":
				return new Closure(this, "isHdmiConnected");
			case "destroy":
				return new Closure(this, "destroy");
			case "getDisconnectedReason":
				return new Closure(this, "getDisconnectedReason");
			case "isEnabled":
				return new Closure(this, "isEnabled");
			case "isInGracePeriod":
				return new Closure(this, "isInGracePeriod");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	@Override
	public  double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		// Numeric fast path: the int reason is widened to a double.
		if (field.equals("mDisconnectedReason"))
		{
			return this.mDisconnectedReason;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}


	@Override
	public  void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mGraceTimer");
		baseArr.push("mListeners");
		baseArr.push("mDisconnectedReason");
		baseArr.push("mHdmiPreviouslyConnected");
		super.__hx_getFields(baseArr);
	}


	@Override
	public  Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "handleDeviceStateChange":
				this.handleDeviceStateChange((HdmiConnectionStatusEvent) dynargs.__get(0));
				return null;
			case "notifyListeners":
				this.notifyListeners(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "removeListener":
				this.removeListener((HdmiListener) dynargs.__get(0));
				return null;
			case "addListener":
				this.addListener((HdmiListener) dynargs.__get(0));
				return null;
			case "getReasonText":
				return this.getReasonText(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "supressEam":
				this.supressEam(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "deferDisconnectionHandling":
				this.deferDisconnectionHandling();
				return null;
			case "isHdmiConnected":
				return this.isHdmiConnected();
			case "destroy":
				this.destroy();
				return null;
			case "getDisconnectedReason":
				return this.getDisconnectedReason();
			case "isEnabled":
				return this.isEnabled();
			case "isInGracePeriod":
				return this.isInGracePeriod();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}


	@Override
	public  Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mHdmiPreviouslyConnected":
				this.mHdmiPreviouslyConnected = haxe.lang.Runtime.toBool(value);
				return value;
			case "mGraceTimer":
				this.mGraceTimer = (RunningTimer) value;
				return value;
			case "mListeners":
				this.mListeners = (Array) value;
				return value;
			case "mDisconnectedReason":
				this.mDisconnectedReason = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}


	@Override
	public  double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		if (field.equals("mDisconnectedReason"))
		{
			// The cast truncates the double toward zero when it is stored as the int reason.
			this.mDisconnectedReason = (int) value;
			return value;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}


	@Override
	public   void addListener(HdmiListener listener)
	{
		// A null listener is logged through Asserts and then dropped by the check below, which
		// also ignores duplicates.
		if (( listener == null )) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.HdmiModelImpl", "HdmiModelImpl.hx", "addListener"}, new String[]{"lineNumber"}, new double[]{44.0}));
		}
		
	if (( ( listener != null ) && ( this.mListeners.indexOf(listener, null) < 0 ) )) 
		{
			this.mListeners.push(listener);
		}
		
	}


	public   void deferDisconnectionHandling()
	{
		// Only starts a timer when none is running, so repeated disconnect events during the grace
		// period do not restart it. Example: disconnects at 0 s and 20 s still end the period 60 s
		// after the first.
		if (( ( this.mGraceTimer == null ) || ( ! (this.mGraceTimer.get_running()) ) )) 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, "HdmiModel", "Starting " + haxe.lang.Runtime.toString(Double.valueOf(unnamed.HdmiModelImpl.GRACE_PERIOD)) + " ms grace timer..."}));
			if (( this.mGraceTimer != null )) 
			{
				// A stopped timer from an earlier period is destroyed before its reference is
				// replaced.
				TimerManagerProvider.get().destroyTimer(this.mGraceTimer);
			}
			
			// The new timer gets APP scope, this model wrapped in an EamSuppressFunction as its
			// callback, and GRACE_PERIOD as its length.
			this.mGraceTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new unnamed.EamSuppressFunction(this), true, "HDMI disconnect", unnamed.HdmiModelImpl.GRACE_PERIOD, 1);
		}
		
	}


	@Override
	public  void destroy()
	{
		if (( this.mGraceTimer != null )) 
		{
			// Stops the timer before destroying it and clears the field, so isInGracePeriod
			// reports false afterwards.
			this.mGraceTimer.stop();
			TimerManagerProvider.get().destroyTimer(this.mGraceTimer);
			this.mGraceTimer = null;
		}
		
		{
			int i = 0;
			Array<HdmiListener> listeners = this.mListeners;
			while (( i < listeners.length )){
				HdmiListener listener = listeners.__get(i);
				i++;
				this.mListeners.pop();
			}
			
		}
		
		com.torvatro.platform.deviceimpl.DeviceAndroidJava.removeDeviceEventListener(new Closure(this, "handleDeviceStateChange"));
	}


	@Override
	public   int getDisconnectedReason()
	{
		return this.mDisconnectedReason;
	}


	public  String getReasonText(int reason)
	{
		// Only reasons 0 and 1 have text; any other value, including the initial -1, gives null,
		// which the log below treats as no text.
		switch (reason)
		{
			case 0:
			{
				return "No HDMI connection";
			}

			case 1:
			{
				return "HDCP issue";
			}

			default:
			{
				return null;
			}

		}

	}


	public   void handleDeviceStateChange(HdmiConnectionStatusEvent evt)
	{
		// Events carry the connected flag in params[0] and the reason in params[1].
		int reason = haxe.lang.Runtime.toInt(evt.params[1]);
		boolean connected = ((boolean) (haxe.lang.Runtime.toBool(evt.params[0])) );
		String reasonText = this.getReasonText(reason);
		// Connected events keep the bare reason text; disconnected ones get a "Reason = " prefix.
		if (( ( ! (connected) ) && ( reasonText != null ) )) 
		{
			reasonText = "Reason = " + reasonText;
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, "HdmiModel", "HDMI connection changed to " + ((connected) ? "connected" : "DIS-connected") + ". " + ((reasonText == null) ? "" : reasonText)}));
		// When the flag is off, no timer starts and no one is notified, but the state below is
		// still updated.
		if (this.isEnabled())
		{
			if (( ! (connected) )) 
			{
				this.deferDisconnectionHandling();
			}
			else
			{
				// Only a change from disconnected to connected acts; a repeated connected event
				// does nothing. Example: a reconnect 30 s after a disconnect finds the timer
				// running and only cancels it, so listeners hear nothing. After 90 s the timer is
				// no longer running, so EAM suppression is lifted and listeners get
				// onHdmiConnected.
				if (( ( ! (this.mHdmiPreviouslyConnected) ) && ((boolean) (connected) ) )) 
				{
					if (this.isInGracePeriod())
					{
						this.mGraceTimer.stop();
						TimerManagerProvider.get().destroyTimer(this.mGraceTimer);
						this.mGraceTimer = null;
					}
					else
					{
						this.supressEam(false);
						this.notifyListeners(true);
					}
					
				}
				
			}
			
		}
		
		// Updated after the branch above, because that branch compares the event with the previous
		// state.
		this.mHdmiPreviouslyConnected = connected;
		this.mDisconnectedReason = reason;
	}


	public   boolean isEnabled()
	{
		// Read on every call, so a change to the runtime value applies from the next event; each
		// call also writes a log line.
		boolean enabled = ((boolean) (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_STOP_STREAMING_ON_HDMI_DISCONNECT_REMOVE_WHEN_JIRA_WSIPCL_9697_RESOLVED, null, null)) );
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, "HdmiModel", "isEnabled => " + Std.string(Boolean.valueOf(enabled))}));
		return enabled;
	}


	@Override
	public   boolean isHdmiConnected()
	{
		// Reports the state from the last event, which starts as true.
		return this.mHdmiPreviouslyConnected;
	}


	public   boolean isInGracePeriod()
	{
		// True only while a grace timer exists and reports itself running.
		return ( ( this.mGraceTimer != null ) && ((boolean) (this.mGraceTimer.get_running()) ) );
	}


	public  void notifyListeners(boolean connected)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, "HdmiModel", "Notifying " + this.mListeners.length + " listeners of HDMI connected = " + Std.string(Boolean.valueOf(connected))}));
		// Iterates a copy, so listeners that add or remove themselves inside a callback do not
		// shift this pass.
		Array<HdmiListener> listeners = this.mListeners.copy();
		{
			int i = 0;
			while (( i < listeners.length )){
				HdmiListener listener = listeners.__get(i);
				i++;
				if (connected)
				{
					listener.onHdmiConnected();
				}
				else
				{
					listener.onHdmiDisconnected();
				}
				
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, "HdmiModel", Std.string(listener) + " notified"}));
			}
			
		}
		
	}


	@Override
	public   void removeListener(HdmiListener listener)
	{
		// Null and unregistered listeners are ignored.
		if (( ( listener != null ) && ( this.mListeners.indexOf(listener, null) >= 0 ) )) 
		{
			this.mListeners.remove(listener);
		}
		
	}


	public  void supressEam(boolean prohibit)
	{
		// Does nothing, not even logging, when no EAM model is available.
		EamDisplayModel eamDisplayModel = ((EamDisplayModel) (CoreServices.getEamModel()) );
		if (( eamDisplayModel != null )) 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, "HdmiModel", "Set EAM suppression => " + Std.string(Boolean.valueOf(prohibit))}));
			eamDisplayModel.prohibitDisplay(prohibit);
		}
		
	}


	/**
	 * Leaves every field at its Java default; __hx_createEmpty builds instances this way.
	 */
	public  HdmiModelImpl(EmptyObject __hx_empty)
	{
	}



}
