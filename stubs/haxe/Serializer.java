package haxe;

import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.IHxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.StringTools;
import haxe.root.Type;

/**
 * Stand-in for haxe.Serializer: writes values in the Haxe serialization format that
 * haxe.Unserializer reads back (n null, t/f, z/i ints, d/k/m/p floats, y strings with R
 * back-references, a arrays with u null runs, o anonymous objects, c class instances, C those
 * with hxSerialize, w enums, l lists, b/q/M maps, v dates, s bytes; h/g end a group).
 */
public class Serializer {
	private final StringBuilder buf = new StringBuilder();
	private final java.util.HashMap<String, Integer> shash = new java.util.HashMap<>();

	public Serializer() {
	}

	public static String run(Object v) {
		Serializer s = new Serializer();
		s.serialize(v);
		return s.toString();
	}

	@Override
	public String toString() {
		return buf.toString();
	}

	private void serializeString(String s) {
		Integer x = shash.get(s);
		if (x != null) {
			buf.append('R').append(x);
			return;
		}
		shash.put(s, shash.size());
		String enc = StringTools.urlEncode(s);
		buf.append('y').append(enc.length()).append(':').append(enc);
	}

	private void serializeFields(Object v) {
		Array<String> fields = Reflect.fields(v);
		for (int i = 0; i < fields.length; i++) {
			serializeString(fields.__get(i));
			serialize(Reflect.field(v, fields.__get(i)));
		}
		buf.append('g');
	}

	/**
	 * Unlike haxe.Serializer, this stub has no useCache or useEnumIndex settings: it never writes
	 * r references to objects already seen, and it always writes an enum with w and the
	 * constructor name, never with j and an index.
	 */
	public void serialize(Object v) {
		if (v == null) {
			buf.append('n');
		} else if (v instanceof Boolean) {
			buf.append((Boolean) v ? 't' : 'f');
		} else if (v instanceof Number) {
			double d = ((Number) v).doubleValue();
			if (Runtime.isInt(v)) {
				int i = Runtime.toInt(v);
				if (i == 0) {
					buf.append('z');
				} else {
					buf.append('i').append(i);
				}
			} else if (Double.isNaN(d)) {
				buf.append('k');
			} else if (Double.isInfinite(d)) {
				buf.append(d < 0 ? 'm' : 'p');
			} else {
				buf.append('d').append(Runtime.toString(d));
			}
		} else if (v instanceof String) {
			serializeString((String) v);
		} else if (v instanceof Array) {
			Array<?> a = (Array<?>) v;
			buf.append('a');
			int nulls = 0;
			for (int i = 0; i < a.length; i++) {
				if (a.__get(i) == null) {
					nulls++;
					continue;
				}
				writeNulls(nulls);
				nulls = 0;
				serialize(a.__get(i));
			}
			writeNulls(nulls);
			buf.append('h');
		} else if (v instanceof haxe.root.List) {
			buf.append('l');
			for (Object it = ((haxe.root.List<?>) v).iterator(); Runtime.toBool(Runtime.callField(it, "hasNext", null));) {
				serialize(Runtime.callField(it, "next", null));
			}
			buf.append('h');
		} else if (v instanceof haxe.root.Date) {
			buf.append('v').append(Runtime.toString(((haxe.root.Date) v).getTime()));
		} else if (v instanceof haxe.ds.StringMap) {
			haxe.ds.StringMap<?> m = (haxe.ds.StringMap<?>) v;
			buf.append('b');
			for (Object it = m.keys(); Runtime.toBool(Runtime.callField(it, "hasNext", null));) {
				String k = (String) Runtime.callField(it, "next", null);
				serializeString(k);
				serialize(m.get(k));
			}
			buf.append('h');
		} else if (v instanceof haxe.ds.IntMap) {
			haxe.ds.IntMap<?> m = (haxe.ds.IntMap<?>) v;
			buf.append('q');
			for (Object it = m.keys(); Runtime.toBool(Runtime.callField(it, "hasNext", null));) {
				int k = Runtime.toInt(Runtime.callField(it, "next", null));
				buf.append(':').append(k);
				serialize(m.get(k));
			}
			buf.append('h');
		} else if (v instanceof haxe.ds.ObjectMap) {
			@SuppressWarnings("unchecked")
			haxe.ds.ObjectMap<Object, ?> m = (haxe.ds.ObjectMap<Object, ?>) v;
			buf.append('M');
			for (Object it = m.keys(); Runtime.toBool(Runtime.callField(it, "hasNext", null));) {
				Object k = Runtime.callField(it, "next", null);
				serialize(k);
				serialize(m.get(k));
			}
			buf.append('h');
		} else if (v instanceof haxe.io.Bytes) {
			haxe.io.Bytes b = (haxe.io.Bytes) v;
			String enc = java.util.Base64.getEncoder().withoutPadding()
					.encodeToString(java.util.Arrays.copyOf(b.b, b.length)).replace('+', '%').replace('/', ':');
			buf.append('s').append(enc.length()).append(':').append(enc);
		} else if (v instanceof haxe.lang.Enum || v instanceof java.lang.Enum) {
			buf.append('w');
			serializeString(enumClass(v).getName());
			serializeString(Type.enumConstructor(v));
			Object[] params = v instanceof haxe.lang.ParamEnum ? ((haxe.lang.ParamEnum) v).params : null;
			int n = params == null ? 0 : params.length;
			buf.append(':').append(n);
			for (int i = 0; i < n; i++) {
				serialize(params[i]);
			}
		} else if (v instanceof Function) {
			throw HaxeException.wrap("Cannot serialize function");
		} else if (v instanceof DynamicObject) {
			buf.append('o');
			serializeFields(v);
		} else if (hasMethod(v, "hxSerialize")) {
			buf.append('C');
			serializeString(v.getClass().getName());
			Runtime.callField(v, "hxSerialize", new Array<Object>(new Object[] { this }));
			buf.append('g');
		} else if (v instanceof IHxObject) {
			buf.append('c');
			serializeString(v.getClass().getName());
			serializeFields(v);
		} else {
			// A Class or Enum value reaches this throw here, whereas haxe.Serializer writes it by
			// name with A or B.
			throw HaxeException.wrap("Cannot serialize " + v.getClass().getName());
		}
	}

	private static Class<?> enumClass(Object v) {
		return v instanceof java.lang.Enum ? ((java.lang.Enum<?>) v).getDeclaringClass() : v.getClass();
	}

	private static boolean hasMethod(Object v, String name) {
		for (java.lang.reflect.Method m : v.getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == 1) {
				return true;
			}
		}
		return false;
	}

	private void writeNulls(int n) {
		if (n == 1) {
			buf.append('n');
		} else if (n > 1) {
			buf.append('u').append(n);
		}
	}
}
