/*
 * Reads and writes fields by name: Haxe objects go through their IHxObject field hooks, other
 * objects through Runtime or Java reflection over public non-static fields. makeVarArgs collects
 * calls of up to five arguments into one Array; each argument arrives as a double and an Object,
 * and the Object is used unless it is Runtime.undefined.
 */
package haxe.root;

import haxe.lang.Function;
import haxe.lang.IHxObject;
import haxe.lang.Runtime;

/** Stand-in for Haxe's Reflect on the Java target (fields by name through the IHxObject hooks). */
public class Reflect {

	public static Object field(Object o, String field) {
		if (o instanceof IHxObject) {
			return ((IHxObject) o).__hx_getField(field, false, false, false);
		}
		return Runtime.getField(o, field, false);
	}

	public static boolean hasField(Object o, String field) {
		if (o instanceof IHxObject) {
			return ((IHxObject) o).__hx_getField(field, false, true, false) != Runtime.undefined;
		}
		return fields(o).indexOf(field, null) >= 0;
	}

	public static void setField(Object o, String field, Object value) {
		Runtime.setField(o, field, value);
	}

	public static Object getProperty(Object o, String field) {
		if (o instanceof IHxObject) {
			return ((IHxObject) o).__hx_getField(field, false, false, true);
		}
		return Runtime.getField(o, field, false);
	}

	public static void setProperty(Object o, String field, Object value) {
		if (o instanceof IHxObject) {
			((IHxObject) o).__hx_setField(field, value, true);
		} else {
			Runtime.setField(o, field, value);
		}
	}

	public static Object callMethod(Object o, Object func, Array args) {
		return ((Function) func).__hx_invokeDynamic(args == null ? new Array() : args);
	}

	/** The instance fields of o (its own list for Haxe objects, the public Java fields otherwise). */
	public static Array<String> fields(Object o) {
		Array<String> out = new Array<String>();
		if (o instanceof IHxObject) {
			((IHxObject) o).__hx_getFields(out);
		} else if (o != null) {
			for (java.lang.reflect.Field f : o.getClass().getFields()) {
				if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
					out.push(f.getName());
				}
			}
		}
		return out;
	}

	/** Objects: anything but null, numbers, booleans, functions and enum values. */
	public static boolean isObject(Object v) {
		return v != null && !(v instanceof Number) && !(v instanceof Boolean) && !(v instanceof Function)
				&& !(v instanceof haxe.lang.Enum) && !(v instanceof java.lang.Enum);
	}

	/** A function of any number of arguments that hands them to f as one Array. */
	public static Object makeVarArgs(Function f) {
		return new VarArgs(f);
	}

	private static final class VarArgs extends Function {
		private final Function f;

		VarArgs(Function f) {
			super(-1, 0);
			this.f = f;
		}

		private Object call(Object... pairs) {
			Array<Object> a = new Array<Object>();
			for (int i = 0; i + 1 < pairs.length; i += 2) {
				a.push(pairs[i + 1] == Runtime.undefined ? pairs[i] : pairs[i + 1]);
			}
			return f.__hx_invoke1_o(0.0, a);
		}

		@Override
		public Object __hx_invokeDynamic(Array args) {
			return f.__hx_invoke1_o(0.0, args == null ? new Array() : args);
		}

		@Override
		public Object __hx_invoke0_o() {
			return call();
		}

		@Override
		public Object __hx_invoke1_o(double f1, Object o1) {
			return call(f1, o1);
		}

		@Override
		public Object __hx_invoke2_o(double f1, Object o1, double f2, Object o2) {
			return call(f1, o1, f2, o2);
		}

		@Override
		public Object __hx_invoke3_o(double f1, Object o1, double f2, Object o2, double f3, Object o3) {
			return call(f1, o1, f2, o2, f3, o3);
		}

		@Override
		public Object __hx_invoke4_o(double f1, Object o1, double f2, Object o2, double f3, Object o3, double f4,
				Object o4) {
			return call(f1, o1, f2, o2, f3, o3, f4, o4);
		}

		@Override
		public Object __hx_invoke5_o(double f1, Object o1, double f2, Object o2, double f3, Object o3, double f4,
				Object o4, double f5, Object o5) {
			return call(f1, o1, f2, o2, f3, o3, f4, o4, f5, o5);
		}
	}
}
