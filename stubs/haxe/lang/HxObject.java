package haxe.lang;

import haxe.root.Array;

/**
 * Stand-in for the Haxe Java runtime's base class of generated classes. Generated subclasses
 * answer their own members in the `__hx_*` overrides and pass the rest up here; this base
 * falls back to the object's public Java fields and methods, then to the Haxe rules for a
 * missing field (undefined when checking, an error when asked to throw, else null).
 */
public class HxObject implements IHxObject {

	public HxObject() {
	}

	public HxObject(EmptyObject empty) {
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		Object value = Runtime.slowGetField(this, field, false);
		if (value != null || Runtime.findField(getClass(), field, false) != null) {
			return value;
		}
		if (isCheck) {
			return Runtime.undefined;
		}
		if (throwErrors) {
			throw HaxeException.wrap("Field not found: " + field);
		}
		return null;
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		return Runtime.toDouble(__hx_getField(field, throwErrors, false, handleProperties));
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		return Runtime.slowSetField(this, field, value);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		__hx_setField(field, value, handleProperties);
		return value;
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		Object[] args = Runtime.toObjects(dynargs);
		if (Runtime.hasMethod(this, field, args)) {
			return Runtime.slowCallField(this, field, dynargs);
		}
		Object fn = __hx_getField(field, false, false, false);
		if (fn instanceof Function && !(fn instanceof Closure && ((Closure) fn).isMethodOf(this, field))) {
			return ((Function) fn).__hx_invokeDynamic(dynargs == null ? new Array() : dynargs);
		}
		throw HaxeException.wrap("Method not found: " + field + " on " + getClass().getName());
	}
}
