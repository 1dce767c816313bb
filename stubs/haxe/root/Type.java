package haxe.root;

import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in for Haxe's Type on the Java target. Enums may be Java enums or Haxe enums
 * (haxe.lang.Enum subclasses, whose constructors without parameters are static fields and
 * whose constructors with parameters are static methods named by their tag).
 */
public class Type {

	public static Class<?> getClass(Object o) {
		if (o == null || o instanceof Class || o instanceof haxe.lang.Enum || o instanceof java.lang.Enum
				|| o instanceof Function) {
			return null;
		}
		return o.getClass();
	}

	/** The class's name; Haxe top-level classes (haxe.root) have no package. */
	public static String getClassName(Class<?> c) {
		if (c == null) {
			return null;
		}
		String name = c.getName();
		if (name.startsWith("haxe.root.")) {
			return name.substring("haxe.root.".length());
		}
		if (c == String.class) {
			return "String";
		}
		return name;
	}

	/**
	 * The class of that name. The tree's Haxe classes name their original packages (e.g.
	 * "com.torvatro.core.pf.timers.TimerManagerImpl") while many of them now stand in the package
	 * `unnamed`; such a name resolves to the class of the same simple name there.
	 */
	public static Class<?> resolveClass(String name) {
		if (name == null) {
			return null;
		}
		String simple = name.substring(name.lastIndexOf('.') + 1);
		for (String candidate : new String[] { name, "haxe.root." + name, "unnamed." + simple }) {
			try {
				return Class.forName(candidate);
			} catch (ClassNotFoundException | LinkageError e) {
				// next candidate
			}
		}
		return null;
	}

	/**
	 * A new instance: through the class's own static __hx_create(Array) where it declares one, else a constructor (a
	 * Java class extending a Haxe class inherits the parent's __hx_create, which would make the parent).
	 */
	@SuppressWarnings("unchecked")
	public static <T> T createInstance(Class<T> cl, Array args) {
		if (args == null) {
			args = new Array();
		}
		try {
			Method m = cl.getMethod("__hx_create", Array.class);
			if (Modifier.isStatic(m.getModifiers()) && m.getDeclaringClass() == cl) {
				return (T) invoke(m, null, new Object[] { args });
			}
		} catch (NoSuchMethodException e) {
			// plain Java class
		}
		for (Constructor<?> c : cl.getConstructors()) {
			if (c.getParameterCount() == args.length) {
				Class<?>[] types = c.getParameterTypes();
				Object[] conv = new Object[types.length];
				for (int i = 0; i < types.length; i++) {
					conv[i] = javaValue(args.__get(i), types[i]);
				}
				try {
					return (T) c.newInstance(conv);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw rethrow(e.getCause());
				} catch (ReflectiveOperationException | IllegalArgumentException e) {
					// try another constructor
				}
			}
		}
		throw HaxeException.wrap("No constructor of " + cl.getName() + " takes " + args.length + " arguments");
	}

	public static int enumIndex(Object e) {
		if (e instanceof haxe.lang.Enum) {
			return ((haxe.lang.Enum) e).index;
		}
		return ((java.lang.Enum<?>) e).ordinal();
	}

	public static String enumConstructor(Object e) {
		if (e instanceof haxe.lang.Enum) {
			return ((haxe.lang.Enum) e).getTag();
		}
		return ((java.lang.Enum<?>) e).name();
	}

	/** Same constructor with equal parameters (enum parameters compared the same way). */
	public static boolean enumEq(Object a, Object b) {
		if (a == b) {
			return true;
		}
		if (a == null || b == null || a.getClass() != b.getClass()) {
			return false;
		}
		if (a instanceof haxe.lang.Enum) {
			if (((haxe.lang.Enum) a).index != ((haxe.lang.Enum) b).index) {
				return false;
			}
			Object[] pa = a instanceof haxe.lang.ParamEnum ? ((haxe.lang.ParamEnum) a).params : null;
			Object[] pb = b instanceof haxe.lang.ParamEnum ? ((haxe.lang.ParamEnum) b).params : null;
			int na = pa == null ? 0 : pa.length;
			int nb = pb == null ? 0 : pb.length;
			if (na != nb) {
				return false;
			}
			for (int i = 0; i < na; i++) {
				Object x = pa[i];
				Object y = pb[i];
				boolean same = (x instanceof haxe.lang.Enum || x instanceof java.lang.Enum) ? enumEq(x, y) : Runtime.eq(x, y);
				if (!same) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	public static <T> T createEnum(Class<T> e, String constr, Array params) {
		if (e.isEnum()) {
			for (T v : e.getEnumConstants()) {
				if (((java.lang.Enum<?>) v).name().equals(constr)) {
					return v;
				}
			}
			throw HaxeException.wrap("No such constructor " + constr);
		}
		return haxeEnum(e, constr, params);
	}

	public static <T> T createEnumIndex(Class<T> e, int index, Array params) {
		if (e.isEnum()) {
			T[] all = e.getEnumConstants();
			if (index < 0 || index >= all.length) {
				throw HaxeException.wrap("Invalid enum index " + index + " of " + e.getName());
			}
			return all[index];
		}
		if (params == null || params.length == 0) {
			for (T v : haxeEnumValues(e)) {
				if (((haxe.lang.Enum) v).index == index) {
					return v;
				}
			}
		}
		return haxeEnum(e, tagOf(e, index), params);
	}

	public static <T> Array<T> allEnums(Class<T> e) {
		Array<T> out = new Array<T>();
		if (e.isEnum()) {
			for (T v : e.getEnumConstants()) {
				out.push(v);
			}
			return out;
		}
		java.util.List<T> values = haxeEnumValues(e);
		values.sort((x, y) -> Integer.compare(((haxe.lang.Enum) x).index, ((haxe.lang.Enum) y).index));
		for (T v : values) {
			out.push(v);
		}
		return out;
	}

	/** The instances without parameters that a Haxe enum class holds in its static fields. */
	@SuppressWarnings("unchecked")
	private static <T> java.util.List<T> haxeEnumValues(Class<T> e) {
		java.util.List<T> out = new java.util.ArrayList<>();
		for (Field f : e.getFields()) {
			if (Modifier.isStatic(f.getModifiers()) && e.isAssignableFrom(f.getType())) {
				try {
					Object v = f.get(null);
					if (e.isInstance(v) && !out.contains(v)) {
						Object[] p = v instanceof haxe.lang.ParamEnum ? ((haxe.lang.ParamEnum) v).params : null;
						if (p == null || p.length == 0) {
							out.add((T) v);
						}
					}
				} catch (IllegalAccessException ex) {
					// not readable
				}
			}
		}
		return out;
	}

	/** The tag of constructor `index`, from the enum's static String[] of tags. */
	private static String tagOf(Class<?> e, int index) {
		for (Field f : e.getFields()) {
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == String[].class) {
				try {
					String[] tags = (String[]) f.get(null);
					if (tags != null && index >= 0 && index < tags.length) {
						return tags[index];
					}
				} catch (IllegalAccessException ex) {
					// not readable
				}
			}
		}
		throw HaxeException.wrap("Invalid enum index " + index + " of " + e.getName());
	}

	@SuppressWarnings("unchecked")
	private static <T> T haxeEnum(Class<T> e, String constr, Array params) {
		int n = params == null ? 0 : params.length;
		if (n == 0) {
			try {
				Field f = e.getField(constr);
				if (Modifier.isStatic(f.getModifiers()) && e.isInstance(f.get(null))) {
					return (T) f.get(null);
				}
			} catch (NoSuchFieldException | IllegalAccessException ex) {
				// a constructor with parameters
			}
		}
		for (Method m : e.getMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().equals(constr) && m.getParameterCount() == n) {
				Object[] a = new Object[n];
				Class<?>[] types = m.getParameterTypes();
				for (int i = 0; i < n; i++) {
					a[i] = javaValue(params.__get(i), types[i]);
				}
				return (T) invoke(m, null, a);
			}
		}
		throw HaxeException.wrap("No such constructor " + constr + " of " + e.getName());
	}

	private static Object javaValue(Object v, Class<?> t) {
		if (t == int.class) {
			return Runtime.toInt(v);
		}
		if (t == double.class) {
			return Runtime.toDouble(v);
		}
		if (t == boolean.class) {
			return Runtime.toBool(v);
		}
		if (t == long.class) {
			return (long) Runtime.toDouble(v);
		}
		if (t == float.class) {
			return (float) Runtime.toDouble(v);
		}
		return v;
	}

	private static Object invoke(Method m, Object target, Object[] a) {
		try {
			return m.invoke(target, a);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (IllegalAccessException e) {
			throw HaxeException.wrap(e);
		}
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof Error) {
			throw (Error) t;
		}
		return HaxeException.wrap(t);
	}
}
