package haxe.lang;

import haxe.root.Array;
import haxe.root.Std;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Haxe Java runtime's anonymous object (`{a: 1, b: "x"}`): fields by name, in the
 * order given; numeric fields come in their own arrays and are held as Doubles. Reading a field
 * it lacks gives null (undefined when only checking); setting one adds it.
 */
public class DynamicObject extends HxObject {
	private final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

	public DynamicObject() {
	}

	public DynamicObject(String[] fields, Object[] values) {
		this(fields, values, new String[0], new double[0]);
	}

	public DynamicObject(String[] fields, Object[] values, String[] floatFields, double[] floatValues) {
		for (int i = 0; i < fields.length; i++) {
			this.fields.put(fields[i], values[i]);
		}
		for (int i = 0; i < floatFields.length; i++) {
			this.fields.put(floatFields[i], floatValues[i]);
		}
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		if (fields.containsKey(field)) {
			return fields.get(field);
		}
		return isCheck ? Runtime.undefined : null;
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		return Runtime.toDouble(fields.get(field));
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		fields.put(field, value);
		return value;
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		fields.put(field, value);
		return value;
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		for (String f : fields.keySet()) {
			baseArr.push(f);
		}
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		Object fn = fields.get(field);
		if (fn instanceof Function) {
			return ((Function) fn).__hx_invokeDynamic(dynargs == null ? new Array() : dynargs);
		}
		throw HaxeException.wrap("Field " + field + " is not a function");
	}

	@Override
	public String toString() {
		Object ts = fields.get("toString");
		if (ts instanceof Function) {
			return Runtime.toString(((Function) ts).__hx_invoke0_o());
		}
		StringBuilder sb = new StringBuilder("{");
		boolean first = true;
		for (Map.Entry<String, Object> e : fields.entrySet()) {
			sb.append(first ? " " : ", ").append(e.getKey()).append(" : ").append(Std.string(e.getValue()));
			first = false;
		}
		return sb.append(first ? "}" : " }").toString();
	}
}
