/*
 * Watches tuner signal strength through the monitoring query base class. getRequest builds a
 * TunerSignalStrengthMonitor request carrying the foreground-only flag. handleResponse turns each
 * TunerSignalStrength reply into a SignalStrengthLevelEnum, stores it and notifies every listener
 * registered at that moment. destroy drops the listener list, and after that responses are logged
 * but no longer update the level or reach listeners. The Haxe reflection overrides expose the
 * three fields and dispatch the public methods by name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TunerSignalStrength;
import com.torvatro.core.trio.TunerSignalStrengthMonitor;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.stream.SignalStrengthLevelEnum;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class TunerSignalStrengthModelImpl extends MonitoringQueryModelBase implements TunerSignalStrengthModel {
	public static String TAG = "TunerSignalStrengthModelImpl";

	/**
	 * Copied into every request built by getRequest; false until selectOnlyForegroundTuner changes
	 * it.
	 */
	public boolean mForForegroundTunerOnly;

	public Array<TunerSignalStrengthListener> mListeners;

	/**
	 * Null until the first TunerSignalStrength response arrives.
	 */
	public SignalStrengthLevelEnum mTunerSignalStrengthLevel;

	public TunerSignalStrengthModelImpl() {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_stream_TunerSignalStrengthModelImpl(this);
	}

	/**
	 * The base-class setup runs first, then an empty listener list is created and the flag is
	 * reset to false.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_TunerSignalStrengthModelImpl(TunerSignalStrengthModelImpl model) {
		MonitoringQueryModelBase.__hx_ctor_com_torvatro_uimodels_model_MonitoringQueryModelBase(model);
		model.mListeners = new Array();
		model.mForForegroundTunerOnly = false;
	}

	public static Object __hx_create(Array arr)
	{
		return new TunerSignalStrengthModelImpl();
	}

	public static Object __hx_createEmpty()
	{
		// This constructor skips the Haxe constructor body, so mListeners stays null and listener
		// calls would throw until it is set through __hx_setField.
		return new TunerSignalStrengthModelImpl(EmptyObject.EMPTY);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mListeners":
                return this.mListeners;
            case "getSignalStrengthLevel":
                return new Closure(this, "getSignalStrengthLevel");
            case "removeTunerSignalStrengthListener":
                return new Closure(this, "removeTunerSignalStrengthListener");
            case "mTunerSignalStrengthLevel":
                return this.mTunerSignalStrengthLevel;
            case "mForForegroundTunerOnly":
                return this.mForForegroundTunerOnly;
            case "handleResponse":
                return new Closure(this, "handleResponse");
            case "selectOnlyForegroundTuner":
                return new Closure(this, "selectOnlyForegroundTuner");
            case "addTunerSignalStrengthListener":
                return new Closure(this, "addTunerSignalStrengthListener");
            case "destroy":
                return new Closure(this, "destroy");
            case "getRequest":
                return new Closure(this, "getRequest");
            default:
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mForForegroundTunerOnly");
		baseArr.push("mListeners");
		baseArr.push("mTunerSignalStrengthLevel");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "removeTunerSignalStrengthListener":
                this.removeTunerSignalStrengthListener(((TunerSignalStrengthListener) (args.__get(0))));
                return null;
            case "selectOnlyForegroundTuner":
                this.selectOnlyForegroundTuner(Runtime.toBool(args.__get(0)));
                return null;
            case "handleResponse":
            case "destroy":
            case "getRequest":
                // These three go through the slow dynamic call path instead of a direct call.
                return Runtime.slowCallField(this, field, args);
            case "getSignalStrengthLevel":
                return this.getSignalStrengthLevel();
            case "addTunerSignalStrengthListener":
                this.addTunerSignalStrengthListener(((TunerSignalStrengthListener) (args.__get(0))));
                return null;
            default:
                return super.__hx_invokeField(field, args);
        }
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mForForegroundTunerOnly":
                this.mForForegroundTunerOnly = Runtime.toBool(value);
                return value;
            case "mTunerSignalStrengthLevel":
                this.mTunerSignalStrengthLevel = ((SignalStrengthLevelEnum) (value));
                return value;
            case "mListeners":
                this.mListeners = ((Array) (value));
                return value;
            default:
                return super.__hx_setField(field, value, handleProperties);
        }
	}

	@Override
	public void addTunerSignalStrengthListener(TunerSignalStrengthListener listener) {
		// Listeners are not checked for duplicates, so a listener added twice is notified twice
		// per response.
		mListeners.push(listener);
	}

	@Override
	public void destroy() {
		// Nulling the list first makes handleResponse skip notification. Calling add or remove
		// afterwards throws NullPointerException.
		mListeners = null;
		super.destroy();
	}

	@Override
	public ITrioObject getRequest() {
		TrioObject request = TunerSignalStrengthMonitor.create();
		// The flag is read when the request is built, so a later selectOnlyForegroundTuner call
		// affects only requests built after it. The value is audited and then stored in the same
		// field slot.
		Boolean value = Boolean.valueOf(mForForegroundTunerOnly);
		request.mDescriptor.auditSetValue(2280, value);
		request.mFields.set(2280, value);

		return request;
	}

	@Override
	public SignalStrengthLevelEnum getSignalStrengthLevel() {
		return mTunerSignalStrengthLevel;
	}

	@Override
	public void handleResponse(ITrioObject msg) {
		Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{ LogLevel.INFO, TAG, "inside onTunerSignalStrength Response" }));
		// Replies of any other type leave the stored level unchanged and notify nobody.
		if (mListeners != null && (msg instanceof TunerSignalStrength)) {
			TunerSignalStrength tunerSignalStrength = ((TunerSignalStrength) (msg));

			tunerSignalStrength.mDescriptor.auditGetValue(1510, tunerSignalStrength.mHasCalled.exists(1510), tunerSignalStrength.mFields.exists(1510));

			// The raw strength is kept and passed to listeners alongside the level derived from
			// it.
			int signalStrength = Runtime.toInt(tunerSignalStrength.mFields.get(1510));

			this.mTunerSignalStrengthLevel = SignalStrengthLevelEnumUtil.fromSignalStrength(signalStrength);

			Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{ LogLevel.INFO, TAG, "tunerSignalStrength is: " + "" + Std.string(this.mTunerSignalStrengthLevel) }));

			ArrayIterator2 iterator = new ArrayIterator2<>(mListeners);
			while (Runtime.toBool(Runtime.callField((Object) iterator, "hasNext", (Array) null))) {
				TunerSignalStrengthListener listener = (TunerSignalStrengthListener) Runtime.callField((Object) iterator, "next", (Array) null);
				// A raw strength equal to WEAK_SIGNAL_THRESHOLD already counts as weak, because
				// the comparison is less-than-or-equal.
				listener.onSignalStrengthChanged(this.mTunerSignalStrengthLevel, signalStrength, (signalStrength <= SignalStrengthLevelEnumUtil.WEAK_SIGNAL_THRESHOLD));
			}
		}
	}

	@Override
	public void removeTunerSignalStrengthListener(TunerSignalStrengthListener listener) {
		// Removes the listener through the Haxe array, so one registration is dropped per call.
		mListeners.remove(listener);
	}

	@Override
	public void selectOnlyForegroundTuner(boolean selected) {
		// Takes effect only on the next request that getRequest builds.
		this.mForForegroundTunerOnly = selected;
	}

	public TunerSignalStrengthModelImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

}
