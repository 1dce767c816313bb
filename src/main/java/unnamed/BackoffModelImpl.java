/*
 * Drives a retry loop for one operation model. start arms a timer with the operation's first
 * delay, and the timer's firing makes the operation run. The operation's ready or error callback
 * then either ends the loop in SUCCESS or asks the operation for the next delay and rearms the
 * timer. mOperation, mTimer, mIteration, mCurrentDelay and mState are shared by these callbacks,
 * so setOperationModel and at least one listener must be in place before start. The __hx_ methods
 * expose the same fields and methods by name to the haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.BackoffState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

public class BackoffModelImpl extends HxObject implements BackoffModel {

	public static String CN = "BackoffModelImpl";
	public static DebugEnvironment gDebugEnv;

	/**
	 * Delay last taken from the operation and passed to createTimer; it is 0 before the first
	 * start and after destroy.
	 */
	public int mCurrentDelay;
	/**
	 * Set by forceNextIteration so that the next failure response rearms with the same iteration
	 * and delay instead of advancing them.
	 */
	public boolean mIsForcingNextIteration;
	/**
	 * Starts at 1 and grows by one on each failure response that was not forced.
	 */
	public int mIteration;
	public Array<BackoffListener> mListeners;
	public ModelListenerDelegate mModelListenerDelegate;
	public BackoffOperationModel mOperation;
	public BackoffState mState;
	/**
	 * Pending timer; it is null from the moment the timer fires until a failure response rearms
	 * it, and after cleanupTimer.
	 */
	public RunningTimer mTimer;

	public BackoffModelImpl() {
		__hx_ctor_com_torvatro_uimodels_common_BackoffModelImpl(this);
	}

	public static Object __hx_create(Array array) {
		return new BackoffModelImpl();
	}

	public static Object __hx_createEmpty() {
		// Skips __hx_ctor, so the listener list, state and delegate stay null on an instance made
		// this way.
		return new BackoffModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * These starting values match what destroy resets, apart from the delegate, which destroy
	 * clears instead of recreating.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_common_BackoffModelImpl(BackoffModelImpl model) {
		model.mListeners = new Array<>(new BackoffListener[0]);
		model.mState = BackoffState.FAIL;
		model.mIteration = 1;
		// Initializes the dynamic listener that forwards to onOperationModelReady/Error
		model.mModelListenerDelegate = new ModelListenerDelegate(null, new Closure(model, "onOperationModelReady"),
				new Closure(model, "onOperationModelError"));
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names come back as Closure objects bound to this instance, and field names come
		// back as their current values; unknown names fall through to HxObject.
		switch (field) {
			case "getIteration":
				return new Closure(this, "getIteration");
			case "toString":
				return new Closure(this, "toString");
			case "addBackoffListener":
				return new Closure(this, "addBackoffListener");
			case "getCurrentDelay":
				return new Closure(this, "getCurrentDelay");
			case "mState":
				return mState;
			case "mTimer":
				return mTimer;
			case "notifyListeners":
				return new Closure(this, "notifyListeners");
			case "setListener":
				return new Closure(this, "setListener");
			case "forceNextIteration":
				return new Closure(this, "forceNextIteration");
			case "onOperationModelResponse":
				return new Closure(this, "onOperationModelResponse");
			case "mOperation":
				return mOperation;
			case "createTimer":
				return new Closure(this, "createTimer");
			case "cleanupTimer":
				return new Closure(this, "cleanupTimer");
			case "mCurrentDelay":
				return mCurrentDelay;
			case "getType":
				return new Closure(this, "getType");
			case "stop":
				return new Closure(this, "stop");
			case "mIteration":
				return mIteration;
			case "start":
				return new Closure(this, "start");
			case "mIsForcingNextIteration":
				return mIsForcingNextIteration;
			case "onTimerFired":
				return new Closure(this, "onTimerFired");
			case "getPurpose":
				return new Closure(this, "getPurpose");
			case "mListeners":
				return mListeners;
			case "onOperationModelError":
				return new Closure(this, "onOperationModelError");
			case "onOperationModelReady":
				return new Closure(this, "onOperationModelReady");
			case "destroy":
				return new Closure(this, "destroy");
			case "setOperationModel":
				return new Closure(this, "setOperationModel");
			case "mModelListenerDelegate":
				return mModelListenerDelegate;
			case "getState":
				return new Closure(this, "getState");
			case "removeBackoffListener":
				return new Closure(this, "removeBackoffListener");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// Only the two int fields are served as doubles here; the int widens to double exactly.
		switch (field) {
			case "mIteration":
				return mIteration;
			case "mCurrentDelay":
				return mCurrentDelay;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> array) {
		// Adds this class's field names first, then lets HxObject append its own.
		array.push("mIsForcingNextIteration");
		array.push("mModelListenerDelegate");
		array.push("mCurrentDelay");
		array.push("mTimer");
		array.push("mOperation");
		array.push("mIteration");
		array.push("mState");
		array.push("mListeners");
		super.__hx_getFields(array);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Arguments are read from dynargs by position and cast or converted with Runtime.toBool or
		// Runtime.toInt; void methods answer null.
		switch (field) {
			case "getIteration":
				return getIteration();
			case "toString":
				return toString();
			case "addBackoffListener":
				addBackoffListener((BackoffListener) dynargs.__get(0));
				return null;
			case "getCurrentDelay":
				return getCurrentDelay();
			case "notifyListeners":
				notifyListeners();
				return null;
			case "setListener":
				setListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "forceNextIteration":
				forceNextIteration();
				return null;
			case "onOperationModelResponse":
				onOperationModelResponse(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "createTimer":
				return createTimer(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "cleanupTimer":
				cleanupTimer();
				return null;
			case "getType":
				return getType();
			case "stop":
				stop();
				return null;
			case "start":
				start();
				return null;
			case "onTimerFired":
				onTimerFired((RunningTimer) dynargs.__get(0));
				return null;
			case "getPurpose":
				return getPurpose();
			case "onOperationModelError":
				onOperationModelError((ModelError) dynargs.__get(0));
				return null;
			case "onOperationModelReady":
				onOperationModelReady();
				return null;
			case "destroy":
				destroy();
				return null;
			case "setOperationModel":
				setOperationModel((BackoffOperationModel) dynargs.__get(0));
				return null;
			case "getState":
				return getState();
			case "removeBackoffListener":
				removeBackoffListener((BackoffListener) dynargs.__get(0));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mState":
				mState = (BackoffState) value;
				return value;
			case "mTimer":
				mTimer = (RunningTimer) value;
				return value;
			case "mOperation":
				mOperation = (BackoffOperationModel) value;
				return value;
			case "mCurrentDelay":
				// Runtime.toInt converts whatever dynamic value is given before it is stored in
				// the int field.
				mCurrentDelay = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIteration":
				mIteration = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIsForcingNextIteration":
				mIsForcingNextIteration = haxe.lang.Runtime.toBool(value);
				return value;
			case "mListeners":
				mListeners = (Array) value;
				return value;
			case "mModelListenerDelegate":
				mModelListenerDelegate = (ModelListenerDelegate) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mIteration":
				// The (int) cast truncates toward zero, so 2.9 stores 2 and -2.9 stores -2, while
				// the unconverted value is returned.
				mIteration = (int) value;
				return value;
			case "mCurrentDelay":
				mCurrentDelay = (int) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	@Override
	public BackOffType getType() {
		// Reports through Asserts when no operation is set, before the type is read from the
		// operation.
		if (mOperation == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.common.BackoffModelImpl", "BackoffModelImpl.hx", "getType"},
					new String[]{"lineNumber"}, new double[]{46.0}));
		}
		return mOperation.getBackoffType();
	}

	@Override
	public String getPurpose() {
		BackoffOperationModel operation = this.mOperation;
		// With no operation, an empty string is returned, so toString and createTimer still get a
		// purpose string.
		if (operation == null) {
			return "";
		}
		return operation.getPurpose();
	}

	@Override
	public void setListener(ModelStateListener listener) {
		// Only BackoffListener instances are accepted; anything else, null included, fails
		// instanceof, is reported and is not added.
		if (!(listener instanceof BackoffListener)) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.common.BackoffModelImpl", "BackoffModelImpl.hx", "setListener"},
					new String[]{"lineNumber"}, new double[]{113.0}));
			return;
		}
		addBackoffListener((BackoffListener) listener);
	}

	@Override
	public void addBackoffListener(BackoffListener listener) {
		// Duplicates are not checked, so a listener added twice is notified twice per
		// notifyListeners call.
		mListeners.push(listener);
	}

	@Override
	public void removeBackoffListener(BackoffListener listener) {
		// Haxe Array.remove drops only the first matching entry.
		mListeners.remove(listener);
	}

	@Override
	public void setOperationModel(BackoffOperationModel operation) {
		if (operation == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.common.BackoffModelImpl", "BackoffModelImpl.hx",
					"setOperationModel"}, new String[]{"lineNumber"}, new double[]{98.0}));
		}
		if (mModelListenerDelegate == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.common.BackoffModelImpl", "BackoffModelImpl.hx",
					"setOperationModel"}, new String[]{"lineNumber"}, new double[]{99.0}));
		}
		// The delegate is unhooked from the previous operation first, so only the newly set
		// operation delivers ready and error callbacks to this model.
		if (this.mOperation != null) {
			this.mOperation.removeModelListener(mModelListenerDelegate);
		}
		this.mOperation = operation;
		// destroy, or a later call with another operation, removes this registration again.
		operation.addModelListener(mModelListenerDelegate);
	}

	@Override
	public void start() {
		// Without listeners, start reports and returns before touching the counters or the timer.
		if (mListeners.length == 0) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.common.BackoffModelImpl", "BackoffModelImpl.hx", "start"},
					new String[]{"lineNumber"}, new double[]{126.0}));
			return;
		}
		BackoffOperationModel operation = this.mOperation;
		if (operation == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.common.BackoffModelImpl", "BackoffModelImpl.hx", "start"},
					new String[]{"lineNumber"}, new double[]{131.0}));
			return;
		}
		// Each start resets the loop: the force flag is cleared, the iteration goes back to 1 and
		// the first delay comes from getNextDelay(0); e.g. if that returns 5, createTimer(5) arms
		// a timer with 5.0.
		mIsForcingNextIteration = false;
		mIteration = 1;
		mCurrentDelay = operation.getNextDelay(0);
		// A non-positive first delay is reported and no new timer is armed, and any existing timer
		// is left as it was.
		if (mCurrentDelay <= 0) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.common.BackoffModelImpl", "BackoffModelImpl.hx", "start"},
					new String[]{"lineNumber"}, new double[]{141.0}));
			return;
		}
		// The earlier timer is stopped and destroyed before a new one replaces it, so start never
		// leaves two timers owned by this model.
		cleanupTimer();
		mTimer = createTimer(mCurrentDelay);
		mTimer.start();
	}

	@Override
	public void stop() {
		// Stops the timer but keeps the reference; the next cleanupTimer, from start, a response
		// or destroy, destroys it.
		RunningTimer timer = this.mTimer;
		if (timer != null) {
			timer.stop();
		}
	}

	@Override
	public void destroy() {
		// Resets listeners, state, iteration and delay to their starting values before releasing
		// the operation and the timer.
		mListeners = new Array<>(new BackoffListener[0]);
		mState = BackoffState.FAIL;
		mIteration = 1;
		mCurrentDelay = 0;
		BackoffOperationModel operation = this.mOperation;
		if (operation != null) {
			// The delegate is removed before the operation itself is destroyed; afterwards the
			// delegate stays null, so a later setOperationModel reports it.
			operation.removeModelListener(mModelListenerDelegate);
			this.mOperation.destroy();
			this.mOperation = null;
		}
		if (mModelListenerDelegate != null) {
			mModelListenerDelegate = null;
		}
		cleanupTimer();
	}

	@Override
	public void forceNextIteration() {
		// mTimer is null while an operation is running, because onTimerFired clears it before
		// performOperation, so forcing at that point only logs a warning.
		RunningTimer timer = this.mTimer;
		if (timer == null) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.WARNING, "BackoffModelImpl",
					"Operations is in progress. Do not force a new one."}));
		} else {
			// The flag makes the coming failure response reuse the current iteration and delay;
			// firing the handler directly cancels the pending wait.
			mIsForcingNextIteration = true;
			onTimerFired(timer);
		}
	}

	@Override
	public int getIteration() {
		return mIteration;
	}

	@Override
	public int getCurrentDelay() {
		return mCurrentDelay;
	}

	@Override
	public BackoffState getState() {
		return mState;
	}

	@Override
	public String toString() {
		return "BackoffModelImpl (type " + Std.string(getType()) + ", iteration " + mIteration + ", currentDelay "
				+ mCurrentDelay + ", state " + Std.string(mState) + ", purpose " + getPurpose() + ")";
	}

	public void onOperationModelReady() {
		onOperationModelResponse(true);
	}

	public void onOperationModelError(ModelError error) {
		onOperationModelResponse(false);
	}

	/**
	 * On success the state becomes SUCCESS, the timer is cleared and listeners are notified. On
	 * failure the state becomes FAIL.
	 */
	public void onOperationModelResponse(boolean isSuccess) {
		// Success ends the loop: the timer is destroyed and not rearmed, and mIteration and
		// mCurrentDelay keep the values of the attempt that succeeded.
		if (isSuccess) {
			mState = BackoffState.SUCCESS;
			cleanupTimer();
		} else {
			mState = BackoffState.FAIL;
			// Example: at iteration 2 with delay 5, an unforced failure moves to iteration 3 with
			// getNextDelay(5), say 10; a forced failure only clears the flag and rearms with 5 at
			// iteration 2.
			if (mIsForcingNextIteration) {
				mIsForcingNextIteration = false;
			} else {
				mIteration++;
				mCurrentDelay = mOperation.getNextDelay(mCurrentDelay);
			}
			// A non-positive next delay is reported and the method returns before rearming, so
			// listeners are not notified of this failure.
			if (mCurrentDelay <= 0) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.common.BackoffModelImpl", "BackoffModelImpl.hx",
						"onOperationModelResponse"}, new String[]{"lineNumber"}, new double[]{286.0}));
				return;
			}
			cleanupTimer();
			mTimer = createTimer(mCurrentDelay);
			mTimer.start();
		}
		// Reached after a success and after a failure that rearmed the timer; mState carries the
		// result passed to each listener.
		notifyListeners();
	}

	public void onTimerFired(RunningTimer timer) {
		// The timer is destroyed before the operation runs, so mTimer stays null until a failure
		// response rearms it.
		if (mOperation == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.common.BackoffModelImpl", "BackoffModelImpl.hx", "onTimerFired"},
					new String[]{"lineNumber"}, new double[]{245.0}));
		}
		cleanupTimer();
		mOperation.performOperation();
	}

	public void notifyListeners() {
		int index = 0;
		// Iterates over a copy, so listeners added or removed inside onOperationCompleted do not
		// change this pass.
		Array<BackoffListener> listeners = mListeners.copy();
		while (index < listeners.length) {
			BackoffListener listener = listeners.__get(index);
			index++;
			listener.onOperationCompleted(mState);
		}
	}

	public void cleanupTimer() {
		RunningTimer timer = this.mTimer;
		// Does nothing when no timer is held; otherwise the timer is stopped, destroyed through
		// the timer manager and the reference cleared.
		if (timer != null) {
			timer.stop();
			TimerManagerProvider.get().destroyTimer(this.mTimer);
			this.mTimer = null;
		}
	}

	public RunningTimer createTimer(int delayInSec) {
		// The timer calls onTimerFired on this instance by name, at APP scope; the int delay is
		// widened to double and the purpose string is passed along.
		return TimerManagerProvider.get()
				.createRunningTimer(TimerScopeEnum.APP, new Closure(this, "onTimerFired"), false, getPurpose(),
				delayInSec * 1.0, 1);
	}

	/**
	 * Leaves every field at its Java default; only __hx_createEmpty uses it.
	 */
	public BackoffModelImpl(EmptyObject object) {}
}
