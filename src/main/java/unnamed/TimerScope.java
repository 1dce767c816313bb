/*
 * Tracks the running timers for one scope kind and identifier, using an ObjectMap keyed and valued
 * by the same timer as a set. addTimer and removeTimer adjust both the set and the counter.
 * destroy stops every timer and starts a fresh map. toString folds the timers into a string after
 * the identifier. The __hx_ methods let dynamic callers read, write and call members by name, with
 * size and timerScopeEnum served as properties through their getters.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.ds.ObjectMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Lambda;

/**
 * Group of running timers under one identifier. mSize is a separate counter changed by
 * addTimer and removeTimer and reset by destroy; it is not read from the map.
 */
public class TimerScope extends HxObject implements TimerCollection {
	/**
	 * Skips the constructor body, leaving the fields null and mSize at 0 until set;
	 * __hx_createEmpty uses it.
	 */
	public TimerScope(EmptyObject empty) {
	}

	public TimerScope(TimerScopeEnum timerScopeEnum, String identifier) {
		__hx_ctor_com_torvatro_core_pf_timers_TimerScope(this, timerScopeEnum, identifier);
	}

	public static void __hx_ctor_com_torvatro_core_pf_timers_TimerScope(TimerScope scope, TimerScopeEnum timerScopeEnum, String identifier) {
		// Shared constructor body: starts with an empty map and a count of 0.
		scope.mTimerScopeEnum = timerScopeEnum;
		scope.mTimers = new ObjectMap();
		scope.mSize = 0;
		scope.mIdentifier = identifier;
	}

	public static Object __hx_create(Array arr) {
		// Expects entry 0 to be the scope enum and entry 1 the identifier, converted with
		// Runtime.toString.
		return new TimerScope(((TimerScopeEnum) (arr.__get(0))), haxe.lang.Runtime.toString(arr.__get(1)));
	}

	public static Object __hx_createEmpty() {
		return new TimerScope(((EmptyObject) (EmptyObject.EMPTY)));
	}

	public String mIdentifier;
	public int mSize;
	public TimerScopeEnum mTimerScopeEnum;
	public ObjectMap<RunningTimer, RunningTimer> mTimers;
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Data fields return their current value, the size and timerScopeEnum properties run their
		// getters, and method names return a bound Closure.
		switch (field) {
			case "get_timerScopeEnum":
				return new Closure(this, "get_timerScopeEnum");
			case "toString":
				return new Closure(this, "toString");
			case "mIdentifier":
				return this.mIdentifier;
			case "mTimerScopeEnum":
				return this.mTimerScopeEnum;
			case "mSize":
				return this.mSize;
			case "size":
				return this.get_size();
			case "addTimer":
				return new Closure(this, "addTimer");
			case "mTimers":
				return this.mTimers;
			case "get_size":
				return new Closure(this, "get_size");
			case "timerScopeEnum":
				return this.get_timerScopeEnum();
			case "destroy":
				return new Closure(this, "destroy");
			case "removeTimer":
				return new Closure(this, "removeTimer");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		// Float reads cover only the numeric members; size is widened from the int counter.
		switch (field) {
			case "size":
				return ((double) (this.get_size()));
			case "mSize":
				return ((double) (this.mSize));
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Lists this class's field and property names before the superclass adds its own.
		baseArr.push("mIdentifier");
		baseArr.push("mSize");
		baseArr.push("mTimers");
		baseArr.push("mTimerScopeEnum");
		baseArr.push("size");
		baseArr.push("timerScopeEnum");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "get_timerScopeEnum":
				return this.get_timerScopeEnum();
			case "toString":
				return this.toString();
			case "addTimer":
				this.addTimer(((RunningTimer) (dynargs.__get(0))));
				return null;
			case "get_size":
				return this.get_size();
			case "destroy":
				this.destroy();
				return null;
			case "removeTimer":
				this.removeTimer(((RunningTimer) (dynargs.__get(0))));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Writes here bypass addTimer and removeTimer, so setting mSize or mTimers directly can
		// leave the counter out of step with the map.
		switch (field) {
			case "mIdentifier":
				this.mIdentifier = haxe.lang.Runtime.toString(value);
				return value;
			case "mTimerScopeEnum":
				this.mTimerScopeEnum = ((TimerScopeEnum) (value));
				return value;
			case "mSize":
				this.mSize = ((int) (haxe.lang.Runtime.toInt(value)));
				return value;
			case "mTimers":
				this.mTimers = ((ObjectMap) (value));
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mSize":
				// A double is truncated to int, so 2.9 becomes 2.
				this.mSize = ((int) (value));
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	@Override
	public void addTimer(RunningTimer timer) {
		// Adding a timer that is already present keeps a single map entry but still increments
		// mSize, so one timer added twice counts as 2.
		this.mTimers.set(timer, timer);
		this.mSize++;
	}

	public void destroy() {
		{
			// Every timer in the old map is stopped before the map is replaced and the count reset
			// to 0.
			Object iterator = this.mTimers.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iterator, "hasNext", null))) {
				RunningTimer obj = ((RunningTimer) (haxe.lang.Runtime.callField(iterator, "next", null)));
				obj.stop();
			}
		}
		this.mTimers = new ObjectMap();
		this.mSize = 0;
	}

	@Override
	public int get_size() {
		return this.mSize;
	}

	@Override
	public TimerScopeEnum get_timerScopeEnum() {
		return this.mTimerScopeEnum;
	}

	@Override
	public void removeTimer(RunningTimer timer) {
		// Removing a timer that is not present still decrements mSize, which can then drop below
		// zero.
		this.mTimers.remove(timer);
		this.mSize--;
	}

	@Override
	public String toString() {
		TimerFolder localFn;
		// The folder is created on first use and reused by later calls.
		if (TimerFolder.instance == null) {
			TimerFolder.instance = new TimerFolder();
			localFn = TimerFolder.instance;
		} else {
			localFn = TimerFolder.instance;
		}
		// Lambda.fold walks the timers starting from the empty string and combines each one
		// through TimerFolder, so an empty scope prints only its identifier.
		return (this.mIdentifier + haxe.lang.Runtime.toString(Lambda.fold(this.mTimers, localFn, "")));
	}
}
