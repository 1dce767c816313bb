/*
 * Forwards live events to an accumulator created at construction. The constructor stores the
 * result of getLiveLogAccumulator in mLogAccumulator, and sendEvent passes each event to that
 * accumulator's uploadEvent. The __hx_ methods expose the field and both methods by name to the
 * Haxe runtime. The static metadata tags getLiveLogAccumulator as test_overridable.
 */
package unnamed;

import com.torvatro.core.trio.LiveEvent;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class LiveLogServiceImpl extends HxObject implements LiveEventSink {

	public LiveLogServiceImpl() {
		__hx_ctor_com_torvatro_shared_logger_LiveLogServiceImpl(this);
	}

	public static Object __hx_create(Array arr) {
		return new LiveLogServiceImpl();
	}

	public static Object __hx_createEmpty() {
		return new LiveLogServiceImpl(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_logger_LiveLogServiceImpl(LiveLogServiceImpl self) {
		// The accumulator comes from an overridable method, so a subclass that overrides
		// getLiveLogAccumulator supplies its own accumulator here.
		self.mLogAccumulator = self.getLiveLogAccumulator();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Names are first matched by hash, then confirmed with equals, so a different name with
		// the same hash falls through to the superclass.
		int hash = field.hashCode();
		switch (hash) {
			case 1043596399:
				if (field.equals("mLogAccumulator")) {
					return this.mLogAccumulator;
				}
				break;
			case 2133380260:
				if (field.equals("getLiveLogAccumulator")) {
					return new Closure(this, "getLiveLogAccumulator");
				}
				break;
			case 2762738:
				if (field.equals("sendEvent")) {
					return new Closure(this, "sendEvent");
				}
				break;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mLogAccumulator");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		int hash = field.hashCode();
		switch (hash) {
			case 2133380260:
				if (field.equals("getLiveLogAccumulator")) {
					return this.getLiveLogAccumulator();
				}
				break;
			case 2762738:
				if (field.equals("sendEvent")) {
					// The event is cast from the first dynamic argument; sendEvent returns
					// nothing, so the call yields null.
					this.sendEvent(((LiveEvent) (dynargs.__get(0))));
					return null;
				}
				break;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		int hash = field.hashCode();
		switch (hash) {
			case 1043596399:
				if (field.equals("mLogAccumulator")) {
					this.mLogAccumulator = (( LiveLogAccumulator ) (value) );
					return value;
				}
				break;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	public static Object __meta__;
	static {
		Object testOverridableMeta = new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[] {}, new double[] {});
		Object fieldsMeta = new DynamicObject(new String[] {"getLiveLogAccumulator"}, new Object[] {testOverridableMeta}, new String[] {}, new double[] {});
		__meta__ = new DynamicObject(new String[] {"fields"}, new Object[] {fieldsMeta}, new String[] {}, new double[] {});
	}

	public LiveLogAccumulator mLogAccumulator;
	public LiveLogAccumulator getLiveLogAccumulator() {
		return new LiveLogAccumulatorImpl();
	}

	@Override
	public void sendEvent(LiveEvent lvtLiveEvent) {
		// Needs mLogAccumulator to be set. The EmptyObject constructor skips initialisation and
		// leaves it null until __hx_setField assigns it.
		this.mLogAccumulator.uploadEvent(lvtLiveEvent);
	}

	public LiveLogServiceImpl(EmptyObject empty) {}
}
