package haxe.lang;

import haxe.root.Array;

/**
 * Stand-in for the Haxe Java runtime's bound method: calling it calls method `field` of `obj` by
 * name (Runtime.callField). Two closures of the same object and name are equal, so a listener
 * given as a closure can be found and removed again.
 */
public class Closure extends Function {
	private final Object obj;
	private final String field;

	public Closure(Object obj, String field) {
		super(-1, 0);
		this.obj = obj;
		this.field = field;
	}

	boolean isMethodOf(Object o, String name) {
		return obj == o && field.equals(name);
	}

	@Override
	public Object __hx_invokeDynamic(Array args) {
		return Runtime.callField(obj, field, args == null ? new Array() : args);
	}

	private Object call(Object... pairs) {
		Object[] a = new Object[pairs.length / 2];
		for (int i = 0; i < a.length; i++) {
			Object o = pairs[2 * i + 1];
			a[i] = o == Runtime.undefined ? pairs[2 * i] : o;
		}
		return __hx_invokeDynamic(new Array<Object>(a));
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
	public Object __hx_invoke4_o(double f1, Object o1, double f2, Object o2, double f3, Object o3, double f4, Object o4) {
		return call(f1, o1, f2, o2, f3, o3, f4, o4);
	}

	@Override
	public Object __hx_invoke5_o(double f1, Object o1, double f2, Object o2, double f3, Object o3, double f4, Object o4,
			double f5, Object o5) {
		return call(f1, o1, f2, o2, f3, o3, f4, o4, f5, o5);
	}

	@Override
	public double __hx_invoke1_f(double f1, Object o1) {
		return Runtime.toDouble(call(f1, o1));
	}

	@Override
	public double __hx_invoke2_f(double f1, Object o1, double f2, Object o2) {
		return Runtime.toDouble(call(f1, o1, f2, o2));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Closure && ((Closure) other).obj == obj && ((Closure) other).field.equals(field);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(obj) * 31 + field.hashCode();
	}
}
