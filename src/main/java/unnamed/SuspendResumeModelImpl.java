/*
 * Tracks whether the app is resumed, suspending or suspended, and tells registered Lifecycle2
 * listeners about each transition. App events arrive through the bus callback registered in the
 * constructor. Once appStarted has been called, background, foreground and exit events drive
 * suspend, resume and shutdown. Suspend moves to SUSPEND_IN_PROGRESS and waits for
 * acknowledgeSuspend to reach SUSPENDED, suspending the service context unless it is kept alive.
 * Resume either notifies listeners at once or resumes the context and waits for its setup success
 * or failure callback, both of which end in notifyResume. A lazily created singleton is exposed
 * through getInstance.
 */
package unnamed;

import com.torvatro.core.app._SuspendResumeModelImpl.SuspendStateEnum;
import com.torvatro.core.trio.mindrpc.MindRpcJsonContextParams;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.app.AppEvent;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.IHxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Acts both as the Suspendable model and as a ContextSetupListener, which it registers on the
 * service context during resume.
 */
public class SuspendResumeModelImpl extends HxObject implements
		ContextSetupListener, IHxObject, Suspendable {
	/**
	 * Allocation-only constructor used by __hx_createEmpty; it skips the setup below, so the state
	 * and the listener list stay null.
	 */
	public SuspendResumeModelImpl(EmptyObject empty) {
	}

	public SuspendResumeModelImpl() {
		__hx_ctor_com_torvatro_core_app_SuspendResumeModelImpl(this);
	}

	/**
	 * Starts RESUMED with no listeners. When the DISABLE_SUSPEND_RESUME_MODEL runtime flag is set,
	 * no app-event callback is registered, so the bus does not drive handleAppEvent for this
	 * instance and the state changes only through direct calls.
	 */
	public static void __hx_ctor_com_torvatro_core_app_SuspendResumeModelImpl(
			SuspendResumeModelImpl __hx_this) {
		__hx_this.mSuspendState = SuspendStateEnum.RESUMED;
		__hx_this.mListeners = new Array();
		if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_SUSPEND_RESUME_MODEL,
				null, null))
			haxe.lang.Runtime
					.callField(
							LoggerProvider.get(),
							"log",
							new Array(
									new Object[] {
											LogLevel.INFO,
											"SuspendResumeModelImpl",
											"Suspend/Resume functionality is disabled." }));

		else
			__hx_this.addAppEventListener(new Closure(__hx_this,
					"handleAppEvent"));
	}

	public static Object __hx_createEmpty() {
		return new SuspendResumeModelImpl(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new SuspendResumeModelImpl();
	}

	/**
	 * Gate for handleAppEvent: events that arrive before appStarted are logged and dropped.
	 */
	public boolean mIsAppStarted;
	/**
	 * Takes RESUMED, SUSPEND_IN_PROGRESS and SUSPENDED in this class and is read by the getIs*
	 * queries.
	 */
	public SuspendStateEnum mSuspendState;
	/**
	 * Registered listeners, held without duplicates; notifications iterate over a copy, so a
	 * listener may add or remove listeners during its callback.
	 */
	public Array<Lifecycle2> mListeners;
	/**
	 * Snapshot of the app params, rebuilt on every accepted suspend, resume and shutdown, and
	 * returned by getData.
	 */
	public SuspendResumeData mData;
	public SuspendResumeData mFakeData;
	/**
	 * Singleton created on the first getInstance call.
	 */
	public static Suspendable gInstance;
	public static DebugEnvironment gDebugEnv;
	public static String TAG;
	public static Object __meta__;
	static {
		// Field metadata: addAppEventListener and getAppParams are marked test_overridable
		String[] firstMetaNames = new String[] { "test_overridable" };
		Object[] firstMetaValues = new Object[] {null};
		String[] firstDynamicFields = new String[0];
		double[] firstDynamicValues = new double[0];
		DynamicObject addAppEventListenerMeta = new DynamicObject(firstMetaNames, firstMetaValues, firstDynamicFields, firstDynamicValues);
		String[] secondMetaNames = new String[] { "test_overridable" };
		Object[] secondMetaValues = new Object[] {null};
		String[] secondDynamicFields = new String[0];
		double[] secondDynamicValues = new double[0];
		DynamicObject getAppParamsMeta = new DynamicObject(secondMetaNames, secondMetaValues, secondDynamicFields, secondDynamicValues);
		Object[] fieldMetaValues = new Object[] {addAppEventListenerMeta, getAppParamsMeta};
		String[] fieldMetaNames = new String[] { "addAppEventListener",
				"getAppParams" };
		String[] fieldDynamicFields = new String[0];
		double[] fieldDynamicValues = new double[0];
		DynamicObject fieldsMeta = new DynamicObject(fieldMetaNames,
				fieldMetaValues, fieldDynamicFields, fieldDynamicValues);
		Object[] metaValues = new Object[] {fieldsMeta};
		String[] metaNames = new String[] { "fields" };
		String[] metaDynamicFields = new String[0];
		double[] metaDynamicValues = new double[0];
		__meta__ = new DynamicObject(metaNames, metaValues, metaDynamicFields,
				metaDynamicValues);
		SuspendResumeModelImpl.TAG = "SuspendResumeModelImpl";
		SuspendResumeModelImpl.gDebugEnv = null;
	}

	/**
	 * Returns the shared instance, constructing it (and so registering its app-event callback) on
	 * the first call.
	 */
	public static Suspendable getInstance() {
		if (SuspendResumeModelImpl.gInstance == null)
			SuspendResumeModelImpl.gInstance = new SuspendResumeModelImpl();
		return SuspendResumeModelImpl.gInstance;
	}

	/**
	 * Reflection hook for the Haxe runtime: method names yield Closures bound to this instance,
	 * field names yield current values, and any other name falls to the superclass.
	 */
	@Override
	public Object __hx_getField(java.lang.String field,
			boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
		case "acknowledgeSuspend":
			return new Closure(this, "acknowledgeSuspend");
		case "onContextSetupFailure":
			return new Closure(this, "onContextSetupFailure");
		case "notifyResume":
			return new Closure(this, "notifyResume");
		case "appStarted":
			return new Closure(this, "appStarted");
		case "suspend":
			return new Closure(this, "suspend");
		case "getIsSuspended":
			return new Closure(this, "getIsSuspended");
		case "getData":
			return new Closure(this, "getData");
		case "resume":
			return new Closure(this, "resume");
		case "mSuspendState":
			return this.mSuspendState;
		case "shutdown":
			return new Closure(this, "shutdown");
		case "getAppParams":
			return new Closure(this, "getAppParams");
		case "onContextSetupSuccess":
			return new Closure(this, "onContextSetupSuccess");
		case "mListeners":
			return this.mListeners;
		case "mIsAppStarted":
			return this.mIsAppStarted;
		case "handleAppEvent":
			return new Closure(this, "handleAppEvent");
		case "mFakeData":
			return this.mFakeData;
		case "mData":
			return this.mData;
		case "removeListener":
			return new Closure(this, "removeListener");
		case "getIsSuspendInProgress":
			return new Closure(this, "getIsSuspendInProgress");
		case "getIsResumed":
			return new Closure(this, "getIsResumed");
		case "getContextFromManager":
			return new Closure(this, "getContextFromManager");
		case "addAppEventListener":
			return new Closure(this, "addAppEventListener");
		case "addListener":
			return new Closure(this, "addListener");
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Lists the five instance fields for reflection before the superclass adds its own.
	 */
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("mIsAppStarted");
		baseArr.push("mFakeData");
		baseArr.push("mData");
		baseArr.push("mSuspendState");
		baseArr.push("mListeners");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Assigns by name with casts and converts mIsAppStarted through Runtime.toBool; a value of the
	 * wrong type throws ClassCastException.
	 */
	@Override
	public Object __hx_setField(java.lang.String field, Object value,
			boolean handleProperties) {
		switch (field) {
		case "mSuspendState": {
			this.mSuspendState = ((SuspendStateEnum) (value));
			return value;
		}
		case "mListeners": {
			this.mListeners = ((Array) (value));
			return value;
		}
		case "mIsAppStarted": {
			this.mIsAppStarted = haxe.lang.Runtime.toBool(value);
			return value;
		}
		case "mFakeData": {
			this.mFakeData = ((SuspendResumeData) (value));
			return value;
		}
		case "mData": {
			this.mData = ((SuspendResumeData) (value));
			return value;
		}
		default:
			break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Dynamic dispatch by name. Single-argument methods read element 0 of dynargs, void methods
	 * return null, and the rest return their result with booleans boxed.
	 */
	@Override
	public Object __hx_invokeField(java.lang.String field, Array dynargs) {
		switch (field) {
		case "acknowledgeSuspend":
			this.acknowledgeSuspend();
			return null;
		case "onContextSetupFailure":
			this.onContextSetupFailure(((ContextError) (dynargs.__get(0))));
			return null;
		case "notifyResume":
			this.notifyResume();
			return null;
		case "appStarted":
			this.appStarted();
			return null;
		case "suspend":
			this.suspend();
			return null;
		case "getIsSuspended":
			return this.getIsSuspended();
		case "getData":
			return this.getData();
		case "resume":
			this.resume();
			return null;
		case "shutdown":
			this.shutdown();
			return null;
		case "getAppParams":
			return this.getAppParams();
		case "onContextSetupSuccess":
			this.onContextSetupSuccess();
			return null;
		case "handleAppEvent":
			this.handleAppEvent(((AppEvent) (dynargs.__get(0))));
			return null;
		case "removeListener":
			this.removeListener(((Lifecycle2) (dynargs.__get(0))));
			return null;
		case "getIsSuspendInProgress":
			return this.getIsSuspendInProgress();
		case "getIsResumed":
			return this.getIsResumed();
		case "getContextFromManager":
			return this.getContextFromManager();
		case "addAppEventListener":
			this.addAppEventListener(((Function) (dynargs.__get(0))));
			return null;
		case "addListener":
			this.addListener(((Lifecycle2) (dynargs.__get(0))));
			return null;
		default:
			break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Completes a suspend. It is valid only while SUSPEND_IN_PROGRESS; otherwise it logs a warning
	 * and leaves the state alone.
	 */
	@Override
	public void acknowledgeSuspend() {
		if (this.mSuspendState != SuspendStateEnum.SUSPEND_IN_PROGRESS) {
			haxe.lang.Runtime
					.callField(
							LoggerProvider.get(),
							"log",
							new Array(
									new Object[] {
											LogLevel.WARNING,
											"SuspendResumeModelImpl",
											(("Try to acknowledgeSuspend with SuspendState "
													+ Std
															.string(this.mSuspendState)) + ". Ignore...") }));
			return;
		}
		// With KEEP_CONTEXT_ALIVE_DURING_BACKGROUND set, the context stays running. Otherwise it
		// is suspended here, and a null context is skipped silently.
		if (!RuntimeValues
				.getBool(
						RuntimeValueEnum.KEEP_CONTEXT_ALIVE_DURING_BACKGROUND,
						null, null)) {
			ServiceContext ctx = this.getContextFromManager();
			if (ctx != null)
				ctx.suspend();
		}
		// SUSPENDED is set even when no context was found to suspend.
		this.mSuspendState = SuspendStateEnum.SUSPENDED;
	}

	/**
	 * Registers the callback with AppEventBus; the constructor passes a Closure over
	 * handleAppEvent.
	 */
	public void addAppEventListener(Function callback) {
		AppEventBus.addAppEventListener(callback);
	}

	/**
	 * A listener that is already present is logged and ignored, so each listener gets at most one
	 * call per notification.
	 */
	@Override
	public void addListener(Lifecycle2 listener) {
		if (this.mListeners.indexOf(listener, null) == -1)
			this.mListeners.push(listener);
		else
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(
					new Object[] { LogLevel.INFO, "SuspendResumeModelImpl",
							"Listener already added!" }));
	}

	public void appStarted() {
		this.mIsAppStarted = true;
	}

	/**
	 * Any Throwable from the bus is recorded through Exceptions.setException and logged, and null
	 * is returned, so the data snapshot built from this result receives null params.
	 */
	public StringMap<java.lang.String> getAppParams() {
		try {
			return AppEventBus.getAppParams();
		} catch (Throwable e) {
			Exceptions.setException(e);
			haxe.lang.Runtime
					.callField(LoggerProvider.get(), "log", new Array(
							new Object[] { LogLevel.ERROR,
									"SuspendResumeModelImpl",
									"Error getting app params." }));
		}
		return null;
	}

	/**
	 * Unless DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205 is set, it asks the context manager for a
	 * context whose params have no setup listeners and useCurrentMindRpcContext on. With the flag
	 * set, it reads the manager's current context directly. acknowledgeSuspend and resume guard
	 * against a null result.
	 */
	public ServiceContext getContextFromManager() {
		if (!RuntimeValues.getBool(
				RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205,
				null, null)) {
			ContextParams contextParams = new MindRpcJsonContextParams(
					new Array<ContextSetupListener>(new ContextSetupListener[] {}),
					null, null, null, null, null, null, null, null, null);
			contextParams.useCurrentMindRpcContext = true;
			return ContextManagerImpl.getInternal().getContext(contextParams);
		} else
			return ContextManagerImpl.getInternal().get_currentContext();
	}

	@Override
	public SuspendResumeData getData() {
		return this.mData;
	}

	/**
	 * The three state queries are mutually exclusive; after the normal constructor only
	 * getIsResumed is true.
	 */
	@Override
	public boolean getIsResumed() {
		return this.mSuspendState == SuspendStateEnum.RESUMED;
	}

	@Override
	public boolean getIsSuspendInProgress() {
		return this.mSuspendState == SuspendStateEnum.SUSPEND_IN_PROGRESS;
	}

	@Override
	public boolean getIsSuspended() {
		return this.mSuspendState == SuspendStateEnum.SUSPENDED;
	}

	/**
	 * Every event is logged first, and before appStarted all of them are dropped. After that,
	 * Backgrounding suspends, Foregrounding resumes and Exiting shuts down. Pausing, Resuming,
	 * ReturnedFromStandby, timezone and clear-data events are only logged, and any other value
	 * does nothing.
	 */
	public void handleAppEvent(AppEvent event) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(
				new Object[] { LogLevel.INFO, "SuspendResumeModelImpl",
						"handleAppEvent: " + Std.string(event) }));
		if (!this.mIsAppStarted) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[] { LogLevel.INFO,
							"SuspendResumeModelImpl",
							"App not started - ignore..." }));
		} else {
			{
				switch (event) {
				case Backgrounding: {
					this.suspend();
					break;
				}
				case Foregrounding: {
					this.resume();
					break;
				}
				case Exiting: {
					this.shutdown();
					break;
				}
				case Pausing:
				case Resuming:
				case ReturnedFromStandby:
				case TimezoneChangeNotification:
				case PlatformReceivedClearData: {
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
							new Array(new Object[] { LogLevel.INFO,
									"SuspendResumeModelImpl",
									"Ignoring this event..." }));
					break;
				}
				default:
					break;
				}
			}
		}
	}

	/**
	 * Sets RESUMED before any onResume call, so a listener that queries getIsResumed during its
	 * callback sees true.
	 */
	public void notifyResume() {
		this.mSuspendState = SuspendStateEnum.RESUMED;
		Array<Lifecycle2> copy = this.mListeners.copy();
		int index = 0;
		while (index < copy.length) {
			Lifecycle2 element = copy.__get(index);
			++index;
			element.onResume();
		}
	}

	/**
	 * Context callback that ends a postponed resume. A failure still finishes the resume: it logs
	 * a diagnostic error, detaches this listener and notifies the listeners.
	 */
	@Override
	public void onContextSetupFailure(ContextError err) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(
				new Object[] { LogLevel.WARNING, "SuspendResumeModelImpl",
						"onContextSetupFailure called." }));
		// The assertion fires when KEEP_CONTEXT_ALIVE_DURING_BACKGROUND is set, because resume
		// registers this listener only when that flag is off.
		if (RuntimeValues
				.getBool(
						RuntimeValueEnum.KEEP_CONTEXT_ALIVE_DURING_BACKGROUND,
						null, null))
			Asserts
					.INTERNAL_log(
							2,
							new DynamicObject(
									new String[] { "className", "fileName",
											"methodName" },
									new Object[] {
											"com.torvatro.core.app.SuspendResumeModelImpl",
											"SuspendResumeModelImpl.hx",
											"onContextSetupFailure" },
									new String[] { "lineNumber" },
									new double[] { 334 }));

		DiagnosticLogger.logEvent(DiagnosticLogLevel.ERROR, Std.string(err),
				null);
		// Detaching before notifyResume keeps a later setup report from the context from
		// triggering another resume through this listener.
		this.getContextFromManager().removeSetupListener(this);
		this.notifyResume();
	}

	/**
	 * Success path of a postponed resume; it takes the same steps as the failure handler, minus
	 * the diagnostic log.
	 */
	@Override
	public void onContextSetupSuccess() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(
				new Object[] { LogLevel.INFO, "SuspendResumeModelImpl",
						"onContextSetupSuccess called." }));
		if (RuntimeValues
				.getBool(
						RuntimeValueEnum.KEEP_CONTEXT_ALIVE_DURING_BACKGROUND,
						null, null))
			Asserts
					.INTERNAL_log(
							2,
							new DynamicObject(
									new String[] { "className", "fileName",
											"methodName" },
									new Object[] {
											"com.torvatro.core.app.SuspendResumeModelImpl",
											"SuspendResumeModelImpl.hx",
											"onContextSetupSuccess" },
									new String[] { "lineNumber" },
									new double[] { 320 }));

		this.getContextFromManager().removeSetupListener(this);
		this.notifyResume();
	}

	/**
	 * Removing a listener that is absent is logged, not thrown.
	 */
	@Override
	public void removeListener(Lifecycle2 listener) {
		if (this.mListeners.indexOf(listener, null) != -1)
			this.mListeners.remove(listener);
		else
			haxe.lang.Runtime
					.callField(LoggerProvider.get(), "log", new Array(
							new Object[] {
									LogLevel.INFO,
									"SuspendResumeModelImpl",
									"Can't remove listener which doesn't exist!" }));
	}

	/**
	 * Ignored when already RESUMED and asserted when SUSPEND_IN_PROGRESS, so it proceeds from
	 * SUSPENDED, the state that acknowledgeSuspend and shutdown leave behind.
	 */
	public void resume() {
		SuspendStateEnum state = this.mSuspendState;
		if (state == SuspendStateEnum.RESUMED) {
			haxe.lang.Runtime
					.callField(
							LoggerProvider.get(),
							"log",
							new Array(
									new Object[] {
											LogLevel.INFO,
											"SuspendResumeModelImpl",
											"Try to RESUME while already resumed. Ignore..." }));
			return;
		}
		// A resume during an unacknowledged suspend is refused, and the state stays
		// SUSPEND_IN_PROGRESS until acknowledgeSuspend runs.
		if (state == SuspendStateEnum.SUSPEND_IN_PROGRESS) {
			haxe.lang.Runtime
					.callField(
							LoggerProvider.get(),
							"log",
							new Array(
									new Object[] {
											LogLevel.ERROR,
											"SuspendResumeModelImpl",
											"RESUME called while SUSPEND_IN_PROGRESS." }));
			Asserts
					.INTERNAL_log(
							2,
							new DynamicObject(
									new String[] { "className", "fileName",
											"methodName" },
									new Object[] {
											"com.torvatro.core.app.SuspendResumeModelImpl",
											"SuspendResumeModelImpl.hx",
											"resume" },
									new String[] { "lineNumber" },
									new double[] { 149 }));

			return;
		}
		// Fresh app params are captured before the listeners hear of the resume.
		this.mData = new SuspendResumeDataImpl(this.getAppParams());
		// With the context kept alive there is nothing to restart, so the listeners are told at
		// once.
		if (RuntimeValues
				.getBool(
						RuntimeValueEnum.KEEP_CONTEXT_ALIVE_DURING_BACKGROUND,
						null, null))
			this.notifyResume();
		else {
			haxe.lang.Runtime
					.callField(
							LoggerProvider.get(),
							"log",
							new Array(
									new Object[] {
											LogLevel.INFO,
											"SuspendResumeModelImpl",
											"Resume postponed. Waiting for onContextSetupSuccess signal to continue." }));

			// This instance is registered before ctx.resume() so that it receives the setup report
			// even if the context reports it synchronously. The state remains SUSPENDED until
			// onContextSetupSuccess or onContextSetupFailure calls notifyResume. With no context,
			// only the assertion is logged, and the listeners are never notified.
			ServiceContext ctx = this.getContextFromManager();
			if (ctx != null) {
				ctx.addSetupListener(this);
				ctx.resume();
			} else
				Asserts
						.INTERNAL_log(
								2,
								new DynamicObject(
										new String[] { "className",
												"fileName", "methodName" },
										new Object[] {
												"com.torvatro.core.app.SuspendResumeModelImpl",
												"SuspendResumeModelImpl.hx",
												"resume" },
										new String[] { "lineNumber" },
										new double[] { 172 }));

		}
	}

	/**
	 * Records the params and goes straight to SUSPENDED, without the in-progress step or
	 * acknowledgeSuspend, then calls onShutdown on each listener. It runs from any state and does
	 * not touch the service context.
	 */
	public void shutdown() {
		this.mData = new SuspendResumeDataImpl(this.getAppParams());
		this.mSuspendState = SuspendStateEnum.SUSPENDED;
		Array<Lifecycle2> copy = this.mListeners.copy();
		int index = 0;
		while (index < copy.length) {
			Lifecycle2 element = copy.__get(index);
			++index;
			element.onShutdown();
		}
	}

	/**
	 * Ignored when already SUSPENDED and asserted when SUSPEND_IN_PROGRESS. From RESUMED it
	 * records the params, moves to SUSPEND_IN_PROGRESS and calls onSuspend on each listener.
	 */
	public void suspend() {
		SuspendStateEnum state = this.mSuspendState;
		if (state == SuspendStateEnum.SUSPENDED) {
			haxe.lang.Runtime
					.callField(
							LoggerProvider.get(),
							"log",
							new Array(
									new Object[] {
											LogLevel.INFO,
											"SuspendResumeModelImpl",
											"Try to SUSPEND while already suspended. Ignore..." }));
			return;
		}
		if (state == SuspendStateEnum.SUSPEND_IN_PROGRESS) {
			haxe.lang.Runtime
					.callField(
							LoggerProvider.get(),
							"log",
							new Array(
									new Object[] {
											LogLevel.ERROR,
											"SuspendResumeModelImpl",
											"SUSPEND called while SUSPEND_IN_PROGRESS." }));
			Asserts
					.INTERNAL_log(
							2,
							new DynamicObject(
									new String[] { "className", "fileName",
											"methodName" },
									new Object[] {
											"com.torvatro.core.app.SuspendResumeModelImpl",
											"SuspendResumeModelImpl.hx",
											"suspend" },
									new String[] { "lineNumber" },
									new double[] { 122 }));

			return;
		}
		this.mData = new SuspendResumeDataImpl(this.getAppParams());
		// The state changes before the listeners run, so an acknowledgeSuspend call made inside an
		// onSuspend callback is accepted and completes the suspend.
		this.mSuspendState = SuspendStateEnum.SUSPEND_IN_PROGRESS;
		Array<Lifecycle2> copy = this.mListeners.copy();
		int index = 0;
		while (index < copy.length) {
			Lifecycle2 element = copy.__get(index);
			++index;
			element.onSuspend();
		}
	}
}
