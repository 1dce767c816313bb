/*
 * Wraps a parsed JSON value as a Haxe object. parseResponse parses a string with the Haxe
 * JsonParser and returns null on any failure, and isSuccess reads response.args.status and
 * compares its string form with "ok". The __hx_* overrides expose the response field and the
 * isSuccess method to the Haxe dynamic runtime by name. They match on the field name's hash code,
 * confirm with equals, and defer to HxObject for any other name.
 */
package unnamed;

import haxe.format.JsonParser;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ScheduleRecordingResponse extends HxObject {
	/**
	 * Empty-construction path used by __hx_createEmpty; it leaves response null.
	 */
	public ScheduleRecordingResponse(EmptyObject empty) {
	}

	public static Object __hx_create(Array array) {
		// The first element of the argument array becomes the response value.
		return new ScheduleRecordingResponse(array.__get(0));
	}

	public static Object __hx_createEmpty() {
		return new ScheduleRecordingResponse(((EmptyObject) (EmptyObject.EMPTY)));
	}

	public static void __hx_ctor_com_torvatro_uimodels_stream_cubiware_CubiwareScheduleRecordingResponse(
			ScheduleRecordingResponse instance, Object response) {
		instance.response = response;
	}

	public static ScheduleRecordingResponse parseResponse(String str) {
		try {
			// Any throwable thrown while parsing is caught, recorded with Exceptions.setException
			// and turned into a null return, so callers must check for null.
			Object parsed = new JsonParser(haxe.lang.Runtime.toString(str)).parseRec();
			return new ScheduleRecordingResponse(parsed);
		} catch (Throwable e) {
			Exceptions.setException(e);
			boolean isHaxeException = e instanceof HaxeException;
			return null;
		}
	}

	public Object response;

	public boolean isSuccess() {
		// For a parsed value like {"args":{"status":"ok"}} this returns true; any other status
		// string returns false.
		return haxe.lang.Runtime.valEq(haxe.lang.Runtime
				.toString(haxe.lang.Runtime.getField(
						haxe.lang.Runtime.getField(response, "args", true), "status", true)),
				"ok");
	}

	public ScheduleRecordingResponse(Object response) {
		__hx_ctor_com_torvatro_uimodels_stream_cubiware_CubiwareScheduleRecordingResponse(this, response);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck,
			boolean handleProperties) {
		// The hash code only narrows the choice; the equals check keeps another name with the same
		// hash from matching.
		switch (field.hashCode()) {
			case -340323263: {
				if (field.equals("response")) {
					return response;
				}
				break;
			}
			case 1848018809: {
				if (field.equals("isSuccess")) {
					// Returns a Closure bound to this instance, so the runtime can call isSuccess
					// later through the field value.
					return new Closure(this, "isSuccess");
				}
				break;
			}
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		switch (field.hashCode()) {
			case -340323263:

				if (field.equals("response")) {
					return haxe.lang.Runtime.toDouble(response);
				}
				break;
		}
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Adds this class's own field name before the superclass appends its field names.
		baseArr.push("response");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field.hashCode()) {
			case 1848018809:

				if (field.equals("isSuccess")) {
					return isSuccess();
				}
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field.hashCode()) {
			case -340323263: {
				if (field.equals("response")) {
					return response = value;
				}
				break;
			}
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field.hashCode()) {
			case -340323263: {
				if (field.equals("response")) {
					// A numeric write stores the double, boxed, in the untyped response field.
					response = value;
					return value;
				}
				break;
			}
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
}
