/*
 * Handles NotificationSend requests by taking the BodyNotification from field 1579 and passing it
 * to the listeners registered for its runtime class, either at once or after a debounce timer.
 * onRequest validates the request, refuses monitoring and looks up the listeners. When any
 * listener passes the shared DebounceGetter check, the notification is parked in the static map,
 * keyed by its type string, next to a timer whose purpose carries that type. onTimer later reads
 * the type back from the timer purpose, finds the parked entry and calls notifyListeners with the
 * latest stored notification. Because the map is static, every handler instance shares the same
 * debounce entries.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.BodyNotification;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.NotificationSend;
import com.torvatro.core.trio.Success;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Type;

public class NotificationSendHandler extends BaseTrioInterceptHandler implements QueryHandlerMarker
{
	public static Object __meta__;

	public static String TAG = "NotificationSendHandler";
	// Debounce info objects ({ notification, timer }) keyed by notification type.
	public static StringMap<Object> mNotificationTypeToDebounceInfoMap = new StringMap<>();

	/**
	 * Set at the start of each onRequest call and read again at every later step; onRequest
	 * returns early when it would be null.
	 */
	public NotificationSend mRequest;

	/**
	 * Builds the metadata {fields: {isMonitoring: {test_overrideable: null}}} as nested
	 * DynamicObjects, tagging the isMonitoring method with test_overrideable.
	 */
	static
	{
		String[] overrideKeys = { "test_overrideable" };
		Object[] overrideValues = { null };
		Object overrideMeta = new DynamicObject(overrideKeys, overrideValues, new String[] {  }, new double[] {  });
		String[] monitoringKeys = { "isMonitoring" };
		Object[] monitoringValues = { overrideMeta };
		Object monitoringMeta = new DynamicObject(monitoringKeys, monitoringValues, new String[] {  }, new double[] {  });
		String[] fieldsKeys = { "fields" };
		Object[] fieldsValues = { monitoringMeta };
		NotificationSendHandler.__meta__ = new DynamicObject(fieldsKeys, fieldsValues, new String[] {  }, new double[] {  });
	}

	/**
	 * Runs the full field setup; the EmptyObject constructor at the end skips it and is the one
	 * __hx_createEmpty uses.
	 */
	public NotificationSendHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_NotificationSendHandler(this);
	}

	@SuppressWarnings("hiding")
	public static Object __hx_create(Array arg)
	{
		return ((Object)(new NotificationSendHandler()));
	}

	public static Object __hx_createEmpty()
	{
		return ((Object)(new NotificationSendHandler(((EmptyObject)(EmptyObject.EMPTY)))));
	}

	/**
	 * Clears mRequest before running the base handler's setup, so a new handler holds no request
	 * until onRequest sets one.
	 */
	@SuppressWarnings("hiding")
	public static void __hx_ctor_com_torvatro_shared_rpchandlers_NotificationSendHandler(NotificationSendHandler __hx_this)
	{
		__hx_this.mRequest = null;
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(__hx_this);
	}

	/**
	 * Name-based reads: mRequest returns its value, each method name returns a Closure bound to
	 * this handler, and any other name is passed to the base class.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mRequest":
			{
				return this.mRequest;
			}
			case "onRequest":
			{
				return new Closure(this, field);
			}
			case "onTimer":
			{
				return new Closure(this, field);
			}
			case "notifyListeners":
			{
				return new Closure(this, field);
			}
			case "logDebuggingInfo":
			{
				return new Closure(this, field);
			}
			case "isMonitoring":
			{
				return new Closure(this, field);
			}
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}

		}

	}


	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mRequest");
		super.__hx_getFields(baseArr);
	}


	/**
	 * Name-based calls: onRequest goes through Runtime.slowCallField, the void methods take their
	 * single argument from dynargs and fall through to return null, isMonitoring returns its
	 * result, and other names go to the base class.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "onRequest":
			{
				return Runtime.slowCallField(this, field, dynargs);
			}
			case "onTimer":
			{
				this.onTimer(((RunningTimer)(dynargs.__get(0))));
				break;
			}
			case "notifyListeners":
			{
				this.notifyListeners(((BodyNotification)(dynargs.__get(0))));
				break;
			}
			case "logDebuggingInfo":
			{
				this.logDebuggingInfo(Runtime.toString(dynargs.__get(0)));
				break;
			}
			case "isMonitoring":
			{
				return this.isMonitoring();
			}
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}

		}

		return null;
	}


	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mRequest":
			{
				this.mRequest = ((NotificationSend)(value));
				return value;
			}
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}

		}

	}


	/**
	 * Reads the flag from mResponder; onRequest refuses the request when it is true.
	 */
	public boolean isMonitoring()
	{
		return ((boolean)(this.mResponder.isMonitoring()));
	}


	public void logDebuggingInfo(String message)
	{
	}


	/**
	 * Fetches the listeners registered under the notification's runtime class and walks them with
	 * dynamically called hasNext and next, skipping null entries. onRequest calls it for immediate
	 * delivery and onTimer for debounced delivery.
	 */
	public void notifyListeners(BodyNotification request)
	{
		{
			Object iterator = NotificationListenerRegistry.get().getListeners(Type.getClass(request)).iterator();
			while (Runtime.toBool(Runtime.callField(iterator, "hasNext", null))) {
				BodyNotificationListener candidate = ((BodyNotificationListener)(Runtime.callField(iterator, "next", null)));
				BodyNotificationListener listener = candidate;
				if (listener != null) {
					listener.onReceived(request);
				}
			}
		}
	}


	/**
	 * Once the request is accepted, each path ends with one response: BAD_ARGUMENT for monitoring,
	 * a missing notification or an unregistered class, otherwise Success after delivering or
	 * debouncing.
	 */
	@Override public void onRequest(ITrioObject req)
	{
		// A null result ends handling here; otherwise the parsed request stays in mRequest for
		// every later read.
		if ((this.mRequest = this.getRequestOrSendError_com_torvatro_core_trio_NotificationSend(req, NotificationSend.class)) == null) {
			return;
		}
		// Monitoring is refused with BAD_ARGUMENT before the notification body is inspected.
		if (this.isMonitoring()) {
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Monitoring is not supported for this query type.");
			this.logDebuggingInfo("Rejecting because monitoring not supported for this type");
			return;
		}
		// Field 1579 of the request holds its BodyNotification; every read of it is audited.
		TrioObject nullCheckRequest = this.mRequest;
		nullCheckRequest.mDescriptor.auditGetValue(1579, nullCheckRequest.mHasCalled.exists(1579), nullCheckRequest.mFields.exists(1579));
		boolean notificationMissing;
		if (((BodyNotification)(nullCheckRequest.mFields.get(1579))) == null) {
			notificationMissing = true;
		}
		else {
			notificationMissing = false;
		}
		// rejectRequest ends up true only when field 1579 holds no notification, and that case is
		// answered with BAD_ARGUMENT.
		boolean rejectRequest;
		if (notificationMissing == true) {
			rejectRequest = true;
		}
		else {
			TrioObject typeCheckRequest = this.mRequest;
			typeCheckRequest.mDescriptor.auditGetValue(1579, typeCheckRequest.mHasCalled.exists(1579), typeCheckRequest.mFields.exists(1579));
			rejectRequest = (((BodyNotification)(typeCheckRequest.mFields.get(1579))) == null);
		}
		if (rejectRequest == true) {
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Cannot process this request");
			this.logDebuggingInfo("Rejecting because of null or unexpected type");
			return;
		}
		{
			TrioObject keyRequest = this.mRequest;
			keyRequest.mDescriptor.auditGetValue(1579, keyRequest.mHasCalled.exists(1579), keyRequest.mFields.exists(1579));
			// Listeners are looked up by the notification's runtime class, not by its type string;
			// the type string serves only as the debounce key.
			Class key = Type.getClass(((BodyNotification)(keyRequest.mFields.get(1579))));
			IntMap<BodyNotificationListener> registeredListeners = null;
			registeredListeners = ((IntMap<BodyNotificationListener>)(NotificationListenerRegistry.get().getListeners(key)));
			IntMap<BodyNotificationListener> foundListeners = ((IntMap<BodyNotificationListener>)(((registeredListeners == null) ? null : registeredListeners)));
			IntMap<BodyNotificationListener> listenersOfNotification = foundListeners;
			// A null map means nothing is registered for that class, which the error branch below
			// handles.
			if (listenersOfNotification != null) {
				// DebounceGetter.instance is created on first use and reused by later requests.
				DebounceGetter debounceCheck = DebounceGetter.instance;
				if (debounceCheck == null) {
					debounceCheck = new DebounceGetter();
					DebounceGetter.instance = debounceCheck;
				}
				// Lambda.exists applies the predicate to each registered listener; if any passes,
				// the notification is debounced by type, otherwise it is delivered at once.
				if (Runtime.toBool(Lambda.exists(listenersOfNotification, debounceCheck))) {
					TrioObject typeRequest = this.mRequest;
					typeRequest.mDescriptor.auditGetValue(1579, typeRequest.mHasCalled.exists(1579), typeRequest.mFields.exists(1579));
					String notificationType = ((BodyNotification)(typeRequest.mFields.get(1579))).get_type();
					String addedType;
					// Only the type string is checked. An existing entry has its notification
					// replaced by the latest one, which the timer later delivers.
					if (mNotificationTypeToDebounceInfoMap.exists(notificationType)) {
						{
							TrioObject lookupRequest = this.mRequest;
							lookupRequest.mDescriptor.auditGetValue(1579, lookupRequest.mHasCalled.exists(1579), lookupRequest.mFields.exists(1579));
							String debounceInfoType = ((BodyNotification)(lookupRequest.mFields.get(1579))).get_type();
							// The stored timer is the one the else branch below created for this
							// type, and onTimer leaves the entry in place, so this branch runs for
							// every later notification of that type.
							RunningTimer timer = ((RunningTimer)(Runtime.getField(mNotificationTypeToDebounceInfoMap.get(debounceInfoType), "timer", true)));
							Runtime.setField(mNotificationTypeToDebounceInfoMap.get(debounceInfoType), "notification", ((BodyNotification)(lookupRequest.mFields.get(1579))));
							// A running timer is reset and started again; a stopped one, such as
							// after onTimer has reset it, is simply started. Either way the
							// notification stored just above is the one delivered when it fires.
							if (timer.get_running()) {
								timer.reset();
								timer.start();
								TrioObject logRequest = this.mRequest;
								logRequest.mDescriptor.auditGetValue(1579, logRequest.mHasCalled.exists(1579), logRequest.mFields.exists(1579));
								addedType = ((BodyNotification)(logRequest.mFields.get(1579))).get_type();
								this.logDebuggingInfo(("Adding to debounce of type " + addedType));
							}
							else {
								timer.start();
								TrioObject logRequest = this.mRequest;
								logRequest.mDescriptor.auditGetValue(1579, logRequest.mHasCalled.exists(1579), logRequest.mFields.exists(1579));
								String startedType = ((BodyNotification)(logRequest.mFields.get(1579))).get_type();
								this.logDebuggingInfo(("Starting debounce of type " + startedType));
							}
						}
					}
					else {
						// The timer calls back into onTimer on this handler, and its purpose text
						// embeds the type so onTimer can find the entry; for example, type alert
						// gives the purpose NotificationSendDebounce:alert.
						Closure onTimer = new Closure(((NotificationSendHandler)(this)), "onTimer");
						TrioObject nameRequest = this.mRequest;
						nameRequest.mDescriptor.auditGetValue(1579, nameRequest.mHasCalled.exists(1579), nameRequest.mFields.exists(1579));
						String name = ((BodyNotification)(nameRequest.mFields.get(1579))).get_type();
						RunningTimer debounceTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, onTimer, false, ("NotificationSendDebounce:" + name), 5000.0, null);
						TrioObject infoRequest = this.mRequest;
						infoRequest.mDescriptor.auditGetValue(1579, infoRequest.mHasCalled.exists(1579), infoRequest.mFields.exists(1579));
						String[] infoKeys = { "notification", "timer" };
						Object[] infoValues = { ((BodyNotification)(infoRequest.mFields.get(1579))), debounceTimer };
						Object debounceInfo = new DynamicObject(infoKeys, infoValues, new String[] {  }, new double[] {  });
						StringMap<Object> debounceMap = mNotificationTypeToDebounceInfoMap;
						TrioObject keyTypeRequest = this.mRequest;
						keyTypeRequest.mDescriptor.auditGetValue(1579, keyTypeRequest.mHasCalled.exists(1579), keyTypeRequest.mFields.exists(1579));
						String debounceKey = ((BodyNotification)(keyTypeRequest.mFields.get(1579))).get_type();
						// Neither onRequest nor onTimer removes entries, so the map keeps one
						// entry for each type that has reached this path.
						debounceMap.set(debounceKey, debounceInfo);
						TrioObject logRequest = this.mRequest;
						logRequest.mDescriptor.auditGetValue(1579, logRequest.mHasCalled.exists(1579), logRequest.mFields.exists(1579));
						String constructedType = ((BodyNotification)(logRequest.mFields.get(1579))).get_type();
						this.logDebuggingInfo(("Constructed new debounce of type " + constructedType));
					}
				}
				else {
					TrioObject notifyRequest = this.mRequest;
					notifyRequest.mDescriptor.auditGetValue(1579, notifyRequest.mHasCalled.exists(1579), notifyRequest.mFields.exists(1579));
					this.notifyListeners(((BodyNotification)(notifyRequest.mFields.get(1579))));
				}
				// Success is sent on both the debounced and the immediate path, so for a debounced
				// notification the caller gets Success before any listener runs.
				this.mResponder.sendFinal(Success.create());
			}
			else {
				// No listeners for the class: the caller gets BAD_ARGUMENT naming the class, and
				// the same text is logged at INFO.
				TrioObject errorRequest = this.mRequest;
				errorRequest.mDescriptor.auditGetValue(1579, errorRequest.mHasCalled.exists(1579), errorRequest.mFields.exists(1579));
				String className = Type.getClassName(Type.getClass(((BodyNotification)(errorRequest.mFields.get(1579)))));
				this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, ("NotificationSend unhandled type " + className));
				Object logger = LoggerProvider.get();
				TrioObject logRequest = this.mRequest;
				logRequest.mDescriptor.auditGetValue(1579, logRequest.mHasCalled.exists(1579), logRequest.mFields.exists(1579));
				String loggedClassName = Type.getClassName(Type.getClass(((BodyNotification)(logRequest.mFields.get(1579)))));
				Runtime.callField(logger, "log", new Array(new Object[] { LogLevel.INFO, "NotificationSendHandler", ("NotificationSend unhandled type " + loggedClassName) }));
			}
		}
	}


	/**
	 * Index 1 of the colon split is the text after the first colon, up to any second colon; the
	 * timer is reset and the latest notification stored for that type is delivered, while the
	 * entry stays in the map for the next onRequest.
	 */
	public void onTimer(RunningTimer timer)
	{
		// The timer purpose is "NotificationSendDebounce:<notification type>".
		String notificationType = ((String)(StringExt.split(timer.get_purpose(), ":").__get(1)));
		// When no entry exists for the recovered type, an ERROR is logged and nothing is
		// delivered.
		if (!mNotificationTypeToDebounceInfoMap.exists(notificationType)) {
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, "NotificationSendHandler", "onTimer called but couldn't find debounceInfo in map" }));
			return;
		}
		Object debounceInfo = mNotificationTypeToDebounceInfoMap.get(notificationType);
		((RunningTimer)(Runtime.getField(debounceInfo, "timer", true))).reset();
		// Only the notification stored last for this type is delivered; earlier ones that were
		// replaced in the entry never reach the listeners.
		this.notifyListeners(((BodyNotification)(Runtime.getField(debounceInfo, "notification", true))));
		this.logDebuggingInfo(("Notified listeners for debounced type " + notificationType));
	}


	public NotificationSendHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}


}
