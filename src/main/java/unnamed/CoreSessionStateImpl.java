/*
 * Holds four session properties (a linear playback terminate time, its error-code reason, a
 * session id and a status) behind the PlaybackSession getters and setters. It also lets the
 * haxe.lang dynamic runtime reach the same state by name: __hx_getField, __hx_setField and
 * __hx_invokeField map a string to a field or method, and any other name goes to HxObject. The
 * double field also has unboxed _f read and write paths. The EmptyObject constructor and
 * __hx_createEmpty produce an instance without running the init routine.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreSessionErrorCode;
import com.torvatro.uimodels.validator.CoreSessionStatus;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CoreSessionStateImpl extends HxObject implements PlaybackSession {
	/**
	 * Skips the init routine, so every field keeps its Java default; __hx_createEmpty builds
	 * instances this way.
	 */
	public CoreSessionStateImpl(EmptyObject empty) {
	}

	public CoreSessionStateImpl() {
		__hx_ctor_com_torvatro_uimodels_validator_CoreSessionStateImpl(this);
	}

	/**
	 * The init routine has no body, so a new instance has a terminate time of 0.0 and null reason,
	 * id and status.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_validator_CoreSessionStateImpl(
			CoreSessionStateImpl o) {
	}

	@Override
	public double getLinearPlaybackTerminateTime() {
		return (this.linearPlaybackTerminateTime);
	}

	@Override
	public CoreSessionErrorCode getLinearPlaybackTerminateTimeReason() {
		return (this.linearPlaybackTerminateTimeReason);
	}

	@Override
	public String getSessionId() {
		return (this.sessionId);
	}

	@Override
	public CoreSessionStatus getStatus() {
		return (this.status);
	}

	@Override
	public void setLinearPlaybackTerminateTime(
			double linearPlaybackTerminateTime) {
		this.linearPlaybackTerminateTime = linearPlaybackTerminateTime;
	}

	@Override
	public void setLinearPlaybackTerminateTimeReason(
			CoreSessionErrorCode linearPlaybackTerminateTimeReason) {
		this.linearPlaybackTerminateTimeReason = linearPlaybackTerminateTimeReason;
	}

	@Override
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	@Override
	public void setStatus(CoreSessionStatus status) {
		this.status = status;
	}

	/**
	 * The array is ignored because construction takes no arguments.
	 */
	public static Object __hx_create(Array arr) {
		return new CoreSessionStateImpl();
	}

	public static Object __hx_createEmpty() {
		return new CoreSessionStateImpl(EmptyObject.EMPTY);
	}

	/**
	 * Public, so both the typed accessors and the by-name lookups below read and write this field
	 * directly.
	 */
	public double linearPlaybackTerminateTime;
	public CoreSessionErrorCode linearPlaybackTerminateTimeReason;
	public String sessionId;
	public CoreSessionStatus status;

	/**
	 * A field name returns the field's current value, while a method name returns a Closure bound
	 * to this instance that can be invoked later; "status" gives the enum value, but "getStatus"
	 * gives a Closure.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors,
			boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getLinearPlaybackTerminateTimeReason":
				return new Closure(
						this, "getLinearPlaybackTerminateTimeReason");
			case "getLinearPlaybackTerminateTime":
				return new Closure(this, "getLinearPlaybackTerminateTime");
			case "setLinearPlaybackTerminateTime":
				return new Closure(this, "setLinearPlaybackTerminateTime");
			case "status":
				return this.status;
			case "setLinearPlaybackTerminateTimeReason":
				return new Closure(
						this, "setLinearPlaybackTerminateTimeReason");
			case "linearPlaybackTerminateTime":
				return this.linearPlaybackTerminateTime;
			case "setStatus":
				return new Closure(this, "setStatus");
			case "getSessionId":
				return new Closure(this, "getSessionId");
			case "sessionId":
				return this.sessionId;
			case "getStatus":
				return new Closure(this, "getStatus");
			case "linearPlaybackTerminateTimeReason":
				return this.linearPlaybackTerminateTimeReason;
			case "setSessionId":
				return new Closure(this, "setSessionId");
		}
		return super.__hx_getField(field, throwErrors, isCheck,
				handleProperties);
	}

	/**
	 * Only the double field is served here, so a dynamic read of it need not box the value.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors,
			boolean isCheck) {
		switch (field) {
			case "linearPlaybackTerminateTime":
				return this.linearPlaybackTerminateTime;
		}
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}

	/**
	 * Adds only the four data fields, not the method names, and then appends whatever the
	 * superclass lists.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("status");
		baseArr.push("sessionId");
		baseArr.push("linearPlaybackTerminateTimeReason");
		baseArr.push("linearPlaybackTerminateTime");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "getLinearPlaybackTerminateTimeReason":
				return this.getLinearPlaybackTerminateTimeReason();
			case "getLinearPlaybackTerminateTime":
				return this.getLinearPlaybackTerminateTime();
			case "setLinearPlaybackTerminateTime":
				this.setLinearPlaybackTerminateTime(
						haxe.lang.Runtime.toDouble(dynargs.__get(0)));
				return null;
			case "setLinearPlaybackTerminateTimeReason":
				this.setLinearPlaybackTerminateTimeReason(
						(CoreSessionErrorCode) dynargs.__get(0));
				return null;
			case "setStatus":
				this.setStatus((CoreSessionStatus) dynargs.__get(0));
				return null;
			case "getSessionId":
				return this.getSessionId();
			case "getStatus":
				return this.getStatus();
			case "setSessionId":
				this.setSessionId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Returns the value as passed in, not the converted one: an Integer 5 given for the terminate
	 * time is stored as 5.0, but the Integer itself comes back.
	 */
	@Override
	public Object __hx_setField(String field, Object value,
			boolean handleProperties) {
		switch (field) {
			case "status":
				this.status = (CoreSessionStatus) value;
				return value;
			case "linearPlaybackTerminateTime":
				this.linearPlaybackTerminateTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "sessionId":
				this.sessionId = haxe.lang.Runtime.toString(value);
				return value;
			case "linearPlaybackTerminateTimeReason":
				this.linearPlaybackTerminateTimeReason = (CoreSessionErrorCode)value;
				return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * The unboxed write path; names other than the terminate time fall through to HxObject.
	 */
	@Override
	public double __hx_setField_f(String field, double value,
			boolean handleProperties) {
		switch (field) {
			case "linearPlaybackTerminateTime":
				this.linearPlaybackTerminateTime = value;
				return value;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
}
