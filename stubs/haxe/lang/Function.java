package haxe.lang;

import haxe.root.Array;

/**
 * Stand-in for the Haxe Java runtime's function value. A generated function class passes its
 * arity and kind (0: answers through the `__hx_invokeN_o` methods, 1: through the double-returning
 * `__hx_invokeN_f` ones) and overrides the method of its arity. Each argument comes as a
 * (double, Object) pair; where the Object is Runtime.undefined the value is the double.
 */
public class Function {
	private final int arity;
	private final int type;

	public Function(int arity, int type) {
		this.arity = arity;
		this.type = type;
	}

	/** Calls the function with the arguments in args (missing ones are null, extra ones dropped). */
	public Object __hx_invokeDynamic(Array args) {
		int n = args == null ? 0 : args.length;
		int count = arity >= 0 ? arity : n;
		Object[] a = new Object[Math.max(count, 0)];
		for (int i = 0; i < a.length && i < n; i++) {
			a[i] = args.__get(i);
		}
		switch (a.length) {
			case 0:
				return __hx_invoke0_o();
			case 1:
				return __hx_invoke1_o(0.0, a[0]);
			case 2:
				return __hx_invoke2_o(0.0, a[0], 0.0, a[1]);
			case 3:
				return __hx_invoke3_o(0.0, a[0], 0.0, a[1], 0.0, a[2]);
			case 4:
				return __hx_invoke4_o(0.0, a[0], 0.0, a[1], 0.0, a[2], 0.0, a[3]);
			case 5:
				return __hx_invoke5_o(0.0, a[0], 0.0, a[1], 0.0, a[2], 0.0, a[3], 0.0, a[4]);
			default:
				throw HaxeException.wrap("Too many arguments: " + a.length);
		}
	}

	public Object __hx_invoke0_o() {
		return other(0);
	}

	public Object __hx_invoke1_o(double f1, Object o1) {
		if (type == 1 && arity == 1) {
			return __hx_invoke1_f(f1, o1);
		}
		return other(1, f1, o1);
	}

	public Object __hx_invoke2_o(double f1, Object o1, double f2, Object o2) {
		if (type == 1 && arity == 2) {
			return __hx_invoke2_f(f1, o1, f2, o2);
		}
		return other(2, f1, o1, f2, o2);
	}

	public Object __hx_invoke3_o(double f1, Object o1, double f2, Object o2, double f3, Object o3) {
		return other(3, f1, o1, f2, o2, f3, o3);
	}

	public Object __hx_invoke4_o(double f1, Object o1, double f2, Object o2, double f3, Object o3, double f4, Object o4) {
		return other(4, f1, o1, f2, o2, f3, o3, f4, o4);
	}

	public Object __hx_invoke5_o(double f1, Object o1, double f2, Object o2, double f3, Object o3, double f4, Object o4,
			double f5, Object o5) {
		return other(5, f1, o1, f2, o2, f3, o3, f4, o4, f5, o5);
	}

	public double __hx_invoke1_f(double f1, Object o1) {
		if (type == 0 || arity != 1) {
			return Runtime.toDouble(type == 0 ? __hx_invoke1_o(f1, o1) : other(1, f1, o1));
		}
		throw HaxeException.wrap("Function of one argument not implemented");
	}

	public double __hx_invoke2_f(double f1, Object o1, double f2, Object o2) {
		if (type == 0 || arity != 2) {
			return Runtime.toDouble(type == 0 ? __hx_invoke2_o(f1, o1, f2, o2) : other(2, f1, o1, f2, o2));
		}
		throw HaxeException.wrap("Function of two arguments not implemented");
	}

	/** A call with another number of arguments than this function takes: go through its own arity. */
	private Object other(int n, Object... pairs) {
		if (arity == n) {
			throw HaxeException.wrap("Function of " + n + " arguments not implemented");
		}
		Object[] a = new Object[n];
		for (int i = 0; i < n; i++) {
			Object o = pairs[2 * i + 1];
			a[i] = o == Runtime.undefined ? pairs[2 * i] : o;
		}
		return __hx_invokeDynamic(new Array<Object>(a));
	}
}
