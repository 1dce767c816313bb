/*
 * Fills an existing ApiResponse object in place, starting either from JSON text or from an
 * already-parsed dynamic structure. JSON is first parsed with the Haxe JsonParser and the result
 * goes to deserializeFromDict. That method builds a ReflectiveDeserializer for the runtime class
 * of mObj and writes the values into mObj. A parse failure is rethrown as a ResponseParseException
 * that quotes the parser's error. The remaining members are runtime hooks that expose the two
 * methods and mObj by name for dynamic access.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.format.JsonParser;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class OpenApiObjectDeserializer extends HxObject {
	/**
	 * Used by __hx_createEmpty; mObj stays null until it is set through __hx_setField.
	 */
	public OpenApiObjectDeserializer(EmptyObject empty) {

	}

	public OpenApiObjectDeserializer(ApiResponse obj) {
		OpenApiObjectDeserializer.__hx_ctor_com_torvatro_core_cloudcore_openapi_internal_OpenApiObjectDeserializer(this, obj);
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_internal_OpenApiObjectDeserializer(OpenApiObjectDeserializer deserializer, ApiResponse obj) {
		// A null target is reported through Asserts.INTERNAL_log with its source location, but
		// construction still goes on and stores the null.
		if ((obj == null)) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}
				, new Object[]{"com.torvatro.core.cloudcore.openapi.internal.OpenApiObjectDeserializer", "OpenApiObjectDeserializer.hx", "new"}
				, new String[]{"lineNumber"}, new double[]{17.}));
		}

		deserializer.mObj = obj;
	}

	public static Object __hx_createEmpty() {
		return new OpenApiObjectDeserializer(EmptyObject.EMPTY);
	}

	/**
	 * The first element of the argument array is cast to the ApiResponse to fill.
	 */
	public static Object __hx_create(Array arr) {
		return new OpenApiObjectDeserializer(((ApiResponse) (arr.__get(0))));
	}

	public ApiResponse mObj;

	@Override
	public Object __hx_getField(String field, boolean throwExceptions, boolean isCheck, boolean handleProperties) {
		// A hash match whose name differs breaks out of the switch and falls through to the base
		// class lookup.
		switch (field.hashCode()) {
			case 447480607:
			{
				if (field.equals("deserializeFromDict")) {
					return (new Closure(this, "deserializeFromDict"));
				} else {
					break;
				}
			}

			case 447669329:
			{
				if (field.equals("deserializeFromJson")) {
					return (new Closure(this, "deserializeFromJson"));
				} else {
					break;
				}
			}

			case 3326282:
			{
				if (field.equals("mObj")) {
					return (this.mObj);
				} else {
					break;
				}
			}

		}

		return super.__hx_getField(field, throwExceptions, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mObj");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field.hashCode()) {
			case 3326282:
			{
				if (field.equals("mObj")) {
					this.mObj = ((ApiResponse) (value));
				} else {
					break;
				}

				return (value);
			}

		}

		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field.hashCode()) {
			case 447480607:
			{
				if (field.equals("deserializeFromDict")) {
					this.deserializeFromDict(dynargs.__get(0));
				} else {
					break;
				}

				return null;
			}

			case 447669329:
			{
				if (field.equals("deserializeFromJson")) {
					this.deserializeFromJson(Runtime.toString(dynargs.__get(0)));
				} else {
					break;
				}

				return null;
			}

		}

		return super.__hx_invokeField(field, dynargs);
	}

	public void deserializeFromJson(String jsonString) {
		Object dict = null;
		try {
			dict = new JsonParser(Runtime.toString(jsonString)).parseRec();
		} catch (final java.lang.Throwable catchallException) {
			// The exception is recorded with the runtime first. A HaxeException is then unwrapped
			// to its payload, so the message shows the value that was thrown rather than the
			// wrapper.
			Exceptions.setException(catchallException);
			Object e = ((catchallException instanceof HaxeException) ? ((HaxeException) catchallException).obj : catchallException);
			throw HaxeException.wrap(new ResponseParseException(Runtime.toString("JSON parsing exception encountered during OpenApiObject deserialization: " + "\"" + Std.string(e) + "\"")));
		}

		// Reached only when parsing succeeded; the parsed structure may be null.
		this.deserializeFromDict(dict);
	}

	public void deserializeFromDict(Object dict) {
		// A null structure, such as the result of parsing the JSON literal null, leaves mObj
		// untouched.
		if ((dict == null)) {
			return;
		}

		// The runtime class of mObj is used, not a fixed type, so fields declared on a subclass
		// are filled too; every other deserializer option is passed as null.
		Class cls = Type.getClass(this.mObj);
		ReflectiveDeserializer rd = new ReflectiveDeserializer<>(cls, null, null, null, null, null, null, null);
		rd.deserializeFromDict(dict, this.mObj);
	}
}
