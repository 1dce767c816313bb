package haxe.lang;

import haxe.root.Array;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in for the Haxe Java runtime's dynamic helpers (the generated core calls these for
 * untyped values): conversions, Haxe equality and comparison, and field get/set/call by name,
 * through the IHxObject hooks where the object has them and through Java reflection otherwise.
 */
public class Runtime {

	/** Marks an argument slot that holds its value in the double next to it. */
	public static final Object undefined = new Object() {
		@Override
		public String toString() {
			return "<undefined>";
		}
	};

	public static boolean toBool(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof Boolean) {
			return (Boolean) obj;
		}
		if (obj instanceof Number) {
			return ((Number) obj).doubleValue() != 0;
		}
		return true;
	}

	public static int toInt(Object obj) {
		if (obj == null) {
			return 0;
		}
		if (obj instanceof Number) {
			Number n = (Number) obj;
			if (n instanceof Double || n instanceof Float) {
				return (int) n.doubleValue();
			}
			return n.intValue();
		}
		if (obj instanceof Character) {
			return (Character) obj;
		}
		if (obj instanceof Boolean) {
			return ((Boolean) obj) ? 1 : 0;
		}
		throw new ClassCastException(obj.getClass().getName() + " is not a number");
	}

	public static double toDouble(Object obj) {
		if (obj == null) {
			return 0.0;
		}
		if (obj instanceof Number) {
			return ((Number) obj).doubleValue();
		}
		if (obj instanceof Character) {
			return (Character) obj;
		}
		if (obj instanceof Boolean) {
			return ((Boolean) obj) ? 1.0 : 0.0;
		}
		throw new ClassCastException(obj.getClass().getName() + " is not a number");
	}

	/** The Haxe string of a value; null stays null (the generated code tests the result against null). */
	public static String toString(Object obj) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof String) {
			return (String) obj;
		}
		if (obj instanceof Double || obj instanceof Float) {
			return numberToString(((Number) obj).doubleValue());
		}
		return obj.toString();
	}

	static String numberToString(double d) {
		if (Double.isNaN(d)) {
			return "NaN";
		}
		if (Double.isInfinite(d)) {
			return d > 0 ? "Infinity" : "-Infinity";
		}
		if (d == Math.rint(d) && Math.abs(d) < 1e15) {
			return Long.toString((long) d);
		}
		return Double.toString(d);
	}

	public static boolean isInt(Object obj) {
		if (obj instanceof Integer || obj instanceof Short || obj instanceof Byte) {
			return true;
		}
		if (obj instanceof Number) {
			double d = ((Number) obj).doubleValue();
			return d == (int) d;
		}
		return false;
	}

	/** Haxe `==` on untyped values: numbers by value, strings by content, closures by target and name. */
	public static boolean eq(Object v1, Object v2) {
		if (v1 == v2) {
			return true;
		}
		if (v1 == null || v2 == null) {
			return false;
		}
		if (v1 instanceof Number && v2 instanceof Number) {
			return numEq((Number) v1, (Number) v2);
		}
		if (v1 instanceof String || v1 instanceof Closure) {
			return v1.equals(v2);
		}
		return false;
	}

	/** Equality for values compared as values (strings, numbers, boxed booleans, other equals). */
	public static boolean valEq(Object v1, Object v2) {
		if (v1 == v2) {
			return true;
		}
		if (v1 == null || v2 == null) {
			return false;
		}
		if (v1 instanceof Number && v2 instanceof Number) {
			return numEq((Number) v1, (Number) v2);
		}
		return v1.equals(v2);
	}

	private static boolean numEq(Number a, Number b) {
		if (a instanceof Long || b instanceof Long) {
			if ((a instanceof Long || a instanceof Integer) && (b instanceof Long || b instanceof Integer)) {
				return a.longValue() == b.longValue();
			}
		}
		return a.doubleValue() == b.doubleValue();
	}

	public static int compare(Object v1, Object v2) {
		if (v1 == v2) {
			return 0;
		}
		if (v1 == null) {
			return -1;
		}
		if (v2 == null) {
			return 1;
		}
		if (v1 instanceof Number && v2 instanceof Number) {
			return Double.compare(((Number) v1).doubleValue(), ((Number) v2).doubleValue());
		}
		if (v1 instanceof String && v2 instanceof String) {
			int c = ((String) v1).compareTo((String) v2);
			return c < 0 ? -1 : (c > 0 ? 1 : 0);
		}
		if (v1 instanceof Boolean && v2 instanceof Boolean) {
			return Boolean.compare((Boolean) v1, (Boolean) v2);
		}
		throw new IllegalArgumentException("Cannot compare " + v1.getClass().getName() + " and " + v2.getClass().getName());
	}

	/** Haxe `+` on untyped values: string concatenation when either side is a string, else a numeric sum. */
	public static Object plus(Object v1, Object v2) {
		if (v1 instanceof String || v2 instanceof String) {
			return haxe.root.Std.string(v1) + haxe.root.Std.string(v2);
		}
		if (v1 == null && v2 == null) {
			return null;
		}
		if (v1 instanceof Number || v2 instanceof Number || v1 == null || v2 == null) {
			Number a = v1 == null ? Integer.valueOf(0) : (Number) v1;
			Number b = v2 == null ? Integer.valueOf(0) : (Number) v2;
			if (a instanceof Integer && b instanceof Integer) {
				return a.intValue() + b.intValue();
			}
			return a.doubleValue() + b.doubleValue();
		}
		return haxe.root.Std.string(v1) + haxe.root.Std.string(v2);
	}

	public static String concat(String s1, String s2) {
		return haxe.root.Std.string(s1) + haxe.root.Std.string(s2);
	}

	// ---- fields by name ----------------------------------------------------------------------

	public static Object getField(Object obj, String field, boolean throwErrors) {
		if (obj == null) {
			if (throwErrors) {
				throw new NullPointerException("Cannot access field '" + field + "' of null");
			}
			return null;
		}
		if (obj instanceof IHxObject) {
			return ((IHxObject) obj).__hx_getField(field, throwErrors, false, false);
		}
		return slowGetField(obj, field, throwErrors);
	}

	public static double getField_f(Object obj, String field, boolean throwErrors) {
		if (obj == null) {
			if (throwErrors) {
				throw new NullPointerException("Cannot access field '" + field + "' of null");
			}
			return 0.0;
		}
		if (obj instanceof IHxObject) {
			return ((IHxObject) obj).__hx_getField_f(field, throwErrors, false);
		}
		return toDouble(slowGetField(obj, field, throwErrors));
	}

	public static Object setField(Object obj, String field, Object value) {
		if (obj instanceof IHxObject) {
			return ((IHxObject) obj).__hx_setField(field, value, false);
		}
		return slowSetField(obj, field, value);
	}

	public static double setField_f(Object obj, String field, double value) {
		if (obj instanceof IHxObject) {
			return ((IHxObject) obj).__hx_setField_f(field, value, false);
		}
		slowSetField(obj, field, value);
		return value;
	}

	/** Reads a field of a plain Java object (or a static one of a Class); a method gives a Closure. */
	static Object slowGetField(Object obj, String field, boolean throwErrors) {
		if (obj == null) {
			if (throwErrors) {
				throw new NullPointerException("Cannot access field '" + field + "' of null");
			}
			return null;
		}
		boolean isStatic = obj instanceof Class;
		Class<?> cl = isStatic ? (Class<?>) obj : obj.getClass();
		if (!isStatic) {
			if ("length".equals(field)) {
				if (obj instanceof String) {
					return ((String) obj).length();
				}
				if (obj.getClass().isArray()) {
					return java.lang.reflect.Array.getLength(obj);
				}
			}
		}
		Field f = findField(cl, field, isStatic);
		if (f != null) {
			try {
				return f.get(isStatic ? null : obj);
			} catch (IllegalAccessException e) {
				throw HaxeException.wrap(e);
			}
		}
		for (Method m : cl.getMethods()) {
			if (m.getName().equals(field) && Modifier.isStatic(m.getModifiers()) == isStatic) {
				return new Closure(obj, field);
			}
		}
		if (throwErrors) {
			throw HaxeException.wrap("Field not found: " + field);
		}
		return null;
	}

	static Object slowSetField(Object obj, String field, Object value) {
		if (obj == null) {
			throw new NullPointerException("Cannot set field '" + field + "' of null");
		}
		boolean isStatic = obj instanceof Class;
		Class<?> cl = isStatic ? (Class<?>) obj : obj.getClass();
		Field f = findField(cl, field, isStatic);
		if (f == null) {
			throw HaxeException.wrap("Field not found for writing: " + field);
		}
		try {
			f.set(isStatic ? null : obj, convert(value, f.getType()));
		} catch (IllegalAccessException e) {
			throw HaxeException.wrap(e);
		}
		return value;
	}

	static Field findField(Class<?> cl, String name, boolean isStatic) {
		for (Class<?> c = cl; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				if (Modifier.isStatic(f.getModifiers()) == isStatic) {
					f.setAccessible(true);
					return f;
				}
			} catch (NoSuchFieldException | RuntimeException e) {
				// look further up
			}
			if (isStatic) {
				break;
			}
		}
		return null;
	}

	// ---- calls by name -----------------------------------------------------------------------

	public static Object callField(Object obj, String field, Array args) {
		if (obj instanceof IHxObject) {
			return ((IHxObject) obj).__hx_invokeField(field, args == null ? new Array() : args);
		}
		return slowCallField(obj, field, args);
	}

	/**
	 * Calls the public Java method `field` of obj (a static one where obj is a Class) that takes
	 * as many parameters as there are args, converting Haxe numbers to the parameter types. A
	 * field holding a Function is invoked when there is no such method.
	 */
	public static Object slowCallField(Object obj, String field, Array args) {
		if (obj == null) {
			throw new NullPointerException("Cannot call '" + field + "' on null");
		}
		Object[] a = toObjects(args);
		if (obj instanceof String) {
			// Haxe String methods (split, substr, ...) live in StringExt, taking the string first
			Object[] withSelf = new Object[a.length + 1];
			withSelf[0] = obj;
			System.arraycopy(a, 0, withSelf, 1, a.length);
			Method ext = findMethod(StringExt.class, field, withSelf);
			if (ext != null) {
				return invokeMethod(ext, null, withSelf);
			}
		}
		Method m = findMethod(obj, field, a);
		if (m != null) {
			return invokeMethod(m, obj instanceof Class && Modifier.isStatic(m.getModifiers()) ? null : obj, a);
		}
		Field f = findField(obj instanceof Class ? (Class<?>) obj : obj.getClass(), field, obj instanceof Class);
		if (f != null) {
			Object fn;
			try {
				fn = f.get(obj instanceof Class ? null : obj);
			} catch (IllegalAccessException e) {
				throw HaxeException.wrap(e);
			}
			if (fn instanceof Function) {
				return ((Function) fn).__hx_invokeDynamic(args == null ? new Array() : args);
			}
		}
		throw HaxeException.wrap("Method not found: " + field + " (" + a.length + " args) on "
				+ (obj instanceof Class ? ((Class<?>) obj).getName() : obj.getClass().getName()));
	}

	static Object[] toObjects(Array args) {
		Object[] a = new Object[args == null ? 0 : args.length];
		for (int i = 0; i < a.length; i++) {
			a[i] = args.__get(i);
		}
		return a;
	}

	/** True when obj's class has a public method `field` that args can be given to. */
	static boolean hasMethod(Object obj, String field, Object[] args) {
		return findMethod(obj, field, args) != null;
	}

	private static final java.util.concurrent.ConcurrentHashMap<String, Method[]> methodsByName =
			new java.util.concurrent.ConcurrentHashMap<>();

	/** The public methods of cl named name (looked up once per class and name). */
	private static Method[] methodsNamed(Class<?> cl, String name) {
		return methodsByName.computeIfAbsent(cl.getName() + "#" + name, k -> {
			java.util.List<Method> out = new java.util.ArrayList<>();
			for (Method m : cl.getMethods()) {
				if (m.getName().equals(name)) {
					out.add(m);
				}
			}
			return out.toArray(new Method[0]);
		});
	}

	private static Method findMethod(Object obj, String field, Object[] a) {
		boolean isClass = obj instanceof Class;
		Method best = null;
		int bestScore = -1;
		for (Method m : methodsNamed(isClass ? (Class<?>) obj : obj.getClass(), field)) {
			if (m.getParameterCount() != a.length || (isClass && !Modifier.isStatic(m.getModifiers()))) {
				continue;
			}
			int score = matchScore(m.getParameterTypes(), a);
			if (score > bestScore) {
				best = m;
				bestScore = score;
			}
		}
		return best;
	}

	private static int matchScore(Class<?>[] types, Object[] a) {
		int score = 1;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i];
			Object v = a[i];
			if (v == null) {
				if (t.isPrimitive()) {
					score += 0;
				} else {
					score += 1;
				}
				continue;
			}
			Class<?> boxed = box(t);
			if (boxed.isInstance(v)) {
				score += 3;
			} else if (v instanceof Number && Number.class.isAssignableFrom(boxed)) {
				score += 2;
			} else {
				return 0;
			}
		}
		return score;
	}

	static Object invokeMethod(Method m, Object target, Object[] a) {
		Class<?>[] types = m.getParameterTypes();
		Object[] conv = new Object[a.length];
		for (int i = 0; i < a.length; i++) {
			conv[i] = convert(a[i], types[i]);
		}
		try {
			m.setAccessible(true);
			return m.invoke(target, conv);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw HaxeException.wrap(cause);
		} catch (IllegalAccessException e) {
			throw HaxeException.wrap(e);
		}
	}

	/** Converts a Haxe value for a Java slot of the given type (numbers to the right width, null to zero). */
	static Object convert(Object v, Class<?> t) {
		if (!t.isPrimitive()) {
			if (v instanceof Number && !t.isInstance(v) && Number.class.isAssignableFrom(box(t))) {
				return convert(v, unbox(t));
			}
			return v;
		}
		if (t == boolean.class) {
			return toBool(v);
		}
		if (t == int.class) {
			return toInt(v);
		}
		if (t == double.class) {
			return toDouble(v);
		}
		if (t == long.class) {
			return v instanceof Number && !(v instanceof Double) ? ((Number) v).longValue() : (long) toDouble(v);
		}
		if (t == float.class) {
			return (float) toDouble(v);
		}
		if (t == short.class) {
			return (short) toInt(v);
		}
		if (t == byte.class) {
			return (byte) toInt(v);
		}
		if (t == char.class) {
			return v instanceof Character ? v : (char) toInt(v);
		}
		return v;
	}

	private static Class<?> box(Class<?> t) {
		if (!t.isPrimitive()) {
			return t;
		}
		if (t == int.class) return Integer.class;
		if (t == double.class) return Double.class;
		if (t == boolean.class) return Boolean.class;
		if (t == long.class) return Long.class;
		if (t == float.class) return Float.class;
		if (t == short.class) return Short.class;
		if (t == byte.class) return Byte.class;
		if (t == char.class) return Character.class;
		return Void.class;
	}

	private static Class<?> unbox(Class<?> t) {
		if (t == Integer.class) return int.class;
		if (t == Double.class) return double.class;
		if (t == Long.class) return long.class;
		if (t == Float.class) return float.class;
		if (t == Short.class) return short.class;
		if (t == Byte.class) return byte.class;
		return t;
	}
}
