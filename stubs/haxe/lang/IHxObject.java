package haxe.lang;

import haxe.root.Array;

/**
 * Stand-in for the Haxe Java runtime's dynamic-object interface: field get/set and calls by
 * name, which the generated classes implement with a switch over their own members.
 */
public interface IHxObject {
	Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties);

	double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties);

	Object __hx_setField(String field, Object value, boolean handleProperties);

	double __hx_setField_f(String field, double value, boolean handleProperties);

	void __hx_getFields(Array<String> baseArr);

	Object __hx_invokeField(String field, Array dynargs);
}
