/*
 * Relays context failures to a single callback: a connection error and a setup failure both invoke
 * onContextFailureFunc with this delegate and the error, while setup success does nothing. The
 * callback is set at construction, and context starts null and is filled only through the
 * reflective setter. The remaining members give name-based access, so dynamic callers can read,
 * write and invoke the callbacks and the two fields by their string names.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CloudCoreContextListenerDelegate extends HxObject implements ContextListener, ContextSetupListener {
	public ServiceContext context;
	public Function onContextFailureFunc;

	/**
	 * Leaves both fields null; __hx_createEmpty uses it to build an instance before fields are set
	 * reflectively.
	 */
	public CloudCoreContextListenerDelegate(EmptyObject empty) {
	}

	public CloudCoreContextListenerDelegate(Function onContextFailureFunc) {
		__hx_ctor_com_torvatro_core_cloudcore_http__CloudCoreContextManagerDelegate_CloudCoreContextListenerDelegate(
			this, onContextFailureFunc);
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_http__CloudCoreContextManagerDelegate_CloudCoreContextListenerDelegate(
		CloudCoreContextListenerDelegate __hx_this, Function onContextFailureFunc) {
		__hx_this.onContextFailureFunc = onContextFailureFunc;
	}

	/**
	 * Expects the failure callback at index 0 of the array; any other type there fails the
	 * Function cast.
	 */
	public static Object __hx_create(Array array) {
		return new CloudCoreContextListenerDelegate((Function) array.__get(0));
	}

	public static Object __hx_createEmpty() {
		return new CloudCoreContextListenerDelegate(EmptyObject.EMPTY);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names come back as Closures bound to this instance, field names return their
		// current values, and unknown names fall through to the superclass.
		if ((field.equals("onContextSetupSuccess"))) {
			return new Closure(this, "onContextSetupSuccess");
		}
		else if ((field.equals("onContextConnectionError"))) {
			return new Closure(this, "onContextConnectionError");
		}
		else if ((field.equals("onContextSetupFailure"))) {
			return new Closure(this, "onContextSetupFailure");
		}
		else if ((field.equals("onContextFailureFunc"))) {
			return this.onContextFailureFunc;
		}
		else if ((field.equals("context"))) {
			return this.context;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		{
			baseArr.push("onContextFailureFunc");
			baseArr.push("context");
			super.__hx_getFields(baseArr);
		}
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Each handled method returns null after running, since all three callbacks are void.
		switch (field) {
			case "onContextConnectionError":
				this.onContextConnectionError((ContextError) (dynargs.__get(0)));
				break;
			case "onContextSetupFailure":
				this.onContextSetupFailure((ContextError) (dynargs.__get(0)));
				break;
			case "onContextSetupSuccess":
				this.onContextSetupSuccess();
				break;
			default:
				return super.__hx_invokeField(field, dynargs);
		}
		return null;
	}

	@Override
	public Object __hx_setField(String field, Object object, boolean handleProperties) {
		switch (field) {
			case "context":
				this.context = ((ServiceContext) object);
				return object;
			case "onContextFailureFunc":
				this.onContextFailureFunc = ((Function) object);
				return object;
			default:
				break;
		}
		return super.__hx_setField(field, object, handleProperties);
	}

	@Override
	public void onContextConnectionError(ContextError error) {
		// A null callback makes both failure paths silently do nothing.
		Function failureFunc = this.onContextFailureFunc;
		if (failureFunc != null) {
			failureFunc.__hx_invoke2_o(0.0, this, 0.0, error);
		}
	}

	@Override
	public void onContextSetupFailure(ContextError error) {
		Function failureFunc = this.onContextFailureFunc;
		if (failureFunc != null) {
			failureFunc.__hx_invoke2_o(0.0, this, 0.0, error);
		}
	}

	@Override
	public void onContextSetupSuccess() {
	}
}
