package haxe;

import haxe.lang.DynamicObject;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.StringTools;
import haxe.root.Type;

/** Stand-in for haxe.Unserializer: reads the Haxe serialization format that haxe.Serializer writes. */
public class Unserializer {
	/**
	 * Unlike haxe.Unserializer, this stub has no setResolver or DEFAULT_RESOLVER: classes and
	 * enums are looked up only through Type.resolveClass.
	 */
	private final String buf;
	private int pos;
	private final java.util.ArrayList<Object> cache = new java.util.ArrayList<>();
	private final java.util.ArrayList<String> scache = new java.util.ArrayList<>();

	public Unserializer(String buf) {
		this.buf = buf;
		this.pos = 0;
	}

	public static Object run(String v) {
		return new Unserializer(v).unserialize();
	}

	private char get(int p) {
		return p < buf.length() ? buf.charAt(p) : '\0';
	}

	/**
	 * With no digits this throws "Invalid number", whereas haxe.Unserializer's readDigits returns
	 * 0.
	 */
	private int readDigits() {
		int start = pos;
		if (get(pos) == '-') {
			pos++;
		}
		while (Character.isDigit(get(pos))) {
			pos++;
		}
		try {
			return Integer.parseInt(buf.substring(start, pos));
		} catch (NumberFormatException e) {
			throw HaxeException.wrap("Invalid number at position " + start);
		}
	}

	private double readFloat() {
		int start = pos;
		while (pos < buf.length()) {
			char c = buf.charAt(pos);
			if ((c >= '0' && c <= '9') || c == '+' || c == '-' || c == '.' || c == 'e' || c == 'E') {
				pos++;
			} else {
				break;
			}
		}
		// Text that does not parse throws NumberFormatException here, whereas haxe.Unserializer
		// reads it with Std.parseFloat, which does not throw.
		return Double.parseDouble(buf.substring(start, pos));
	}

	private void unserializeObject(Object o) {
		while (true) {
			if (pos >= buf.length()) {
				throw HaxeException.wrap("Invalid object");
			}
			if (get(pos) == 'g') {
				pos++;
				return;
			}
			Object k = unserialize();
			if (!(k instanceof String)) {
				throw HaxeException.wrap("Invalid object key");
			}
			Reflect.setField(o, (String) k, unserialize());
		}
	}

	private Class<?> resolve(String name) {
		Class<?> c = Type.resolveClass(name);
		if (c == null) {
			throw HaxeException.wrap("Class not found " + name);
		}
		return c;
	}

	/**
	 * When __hx_createEmpty is absent, this runs the no-argument constructor, unlike
	 * Type.createEmptyInstance in haxe.Unserializer, which skips constructors.
	 */
	private Object createEmpty(Class<?> cl) {
		try {
			java.lang.reflect.Method m = cl.getMethod("__hx_createEmpty");
			return m.invoke(null);
		} catch (NoSuchMethodException e) {
			try {
				return cl.getConstructor().newInstance();
			} catch (ReflectiveOperationException e2) {
				throw HaxeException.wrap("Cannot create " + cl.getName());
			}
		} catch (ReflectiveOperationException e) {
			throw HaxeException.wrap(e);
		}
	}

	private void expectEnd(char c) {
		if (get(pos++) != c) {
			throw HaxeException.wrap("Invalid end of group at position " + (pos - 1));
		}
	}

	public Object unserialize() {
		char c = get(pos++);
		switch (c) {
			case 'n':
				return null;
			case 't':
				return Boolean.TRUE;
			case 'f':
				return Boolean.FALSE;
			case 'z':
				return 0;
			case 'i':
				return readDigits();
			case 'd':
				return readFloat();
			case 'k':
				return Double.NaN;
			case 'm':
				return Double.NEGATIVE_INFINITY;
			case 'p':
				return Double.POSITIVE_INFINITY;
			case 'y': {
				int len = readDigits();
				if (get(pos++) != ':' || buf.length() - pos < len) {
					throw HaxeException.wrap("Invalid string length");
				}
				String s = StringTools.urlDecode(buf.substring(pos, pos + len));
				pos += len;
				scache.add(s);
				return s;
			}
			case 'R': {
				int n = readDigits();
				if (n < 0 || n >= scache.size()) {
					throw HaxeException.wrap("Invalid string reference");
				}
				return scache.get(n);
			}
			case 'r': {
				int n = readDigits();
				if (n < 0 || n >= cache.size()) {
					throw HaxeException.wrap("Invalid reference");
				}
				return cache.get(n);
			}
			case 'a': {
				Array<Object> a = new Array<Object>();
				cache.add(a);
				while (true) {
					char d = get(pos);
					if (d == 'h') {
						pos++;
						return a;
					}
					if (d == 'u') {
						pos++;
						int n = readDigits();
						a.__set(a.length + n - 1, null);
					} else {
						a.push(unserialize());
					}
				}
			}
			case 'o': {
				DynamicObject o = new DynamicObject();
				cache.add(o);
				unserializeObject(o);
				return o;
			}
			case 'c': {
				String name = (String) unserialize();
				Object o = createEmpty(resolve(name));
				cache.add(o);
				unserializeObject(o);
				return o;
			}
			case 'C': {
				String name = (String) unserialize();
				Object o = createEmpty(resolve(name));
				cache.add(o);
				Runtime.callField(o, "hxUnserialize", new Array<Object>(new Object[] { this }));
				expectEnd('g');
				return o;
			}
			case 'w':
			case 'j': {
				String name = (String) unserialize();
				Class<?> e = resolve(name);
				Object tag = null;
				int index = 0;
				if (c == 'w') {
					tag = unserialize();
				} else {
					expectEnd(':');
					index = readDigits();
				}
				expectEnd(':');
				int n = readDigits();
				Array<Object> params = new Array<Object>();
				for (int i = 0; i < n; i++) {
					params.push(unserialize());
				}
				Object v = c == 'w' ? Type.createEnum(e, (String) tag, params) : Type.createEnumIndex(e, index, params);
				cache.add(v);
				return v;
			}
			case 'l': {
				haxe.root.List<Object> l = new haxe.root.List<Object>();
				cache.add(l);
				while (get(pos) != 'h') {
					l.add(unserialize());
				}
				pos++;
				return l;
			}
			case 'b': {
				haxe.ds.StringMap<Object> m = new haxe.ds.StringMap<Object>();
				cache.add(m);
				while (get(pos) != 'h') {
					String k = (String) unserialize();
					m.set(k, unserialize());
				}
				pos++;
				return m;
			}
			case 'q': {
				haxe.ds.IntMap<Object> m = new haxe.ds.IntMap<Object>();
				cache.add(m);
				while (get(pos) == ':') {
					pos++;
					int k = readDigits();
					m.set(k, unserialize());
				}
				expectEnd('h');
				return m;
			}
			case 'M': {
				haxe.ds.ObjectMap<Object, Object> m = new haxe.ds.ObjectMap<Object, Object>();
				cache.add(m);
				while (get(pos) != 'h') {
					Object k = unserialize();
					m.set(k, unserialize());
				}
				pos++;
				return m;
			}
			case 'v': {
				haxe.root.Date d;
				if (get(pos + 4) == '-') {
					d = haxe.root.Date.fromString(buf.substring(pos, pos + 19), null);
					pos += 19;
				} else {
					d = haxe.root.Date.fromTime(readFloat());
				}
				cache.add(d);
				return d;
			}
			case 's': {
				int len = readDigits();
				if (get(pos++) != ':' || buf.length() - pos < len) {
					throw HaxeException.wrap("Invalid bytes length");
				}
				String enc = buf.substring(pos, pos + len).replace('%', '+').replace(':', '/');
				pos += len;
				haxe.io.Bytes b = haxe.io.Bytes.ofData(java.util.Base64.getDecoder().decode(enc));
				cache.add(b);
				return b;
			}
			case 'x':
				throw HaxeException.wrap(unserialize());
			// A and B, which haxe.Unserializer reads as a Class or Enum by name, fall through to
			// this error here.
			default:
				pos--;
				throw HaxeException.wrap("Invalid char " + c + " at position " + pos);
		}
	}
}
