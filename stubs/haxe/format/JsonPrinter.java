package haxe.format;

import haxe.lang.Function;
import haxe.lang.IHxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Reflect;

/**
 * Stand-in for haxe.format.JsonPrinter: Haxe values to JSON text. Anonymous objects and class
 * instances print their fields (Reflect.fields order), StringMaps their keys, Lists and Arrays as
 * arrays, enums as their index, Dates as their string, non-finite numbers and functions as null.
 * replacer(key, value) may change each value; space indents.
 */
public class JsonPrinter {
	private final Function replacer;
	private final String indent;
	private final StringBuilder buf = new StringBuilder();

	private JsonPrinter(Object replacer, Object space) {
		this.replacer = (Function) replacer;
		this.indent = space == null ? null : Runtime.toString(space);
	}

	public static String print(Object o, Object replacer, Object space) {
		JsonPrinter p = new JsonPrinter(replacer, space);
		p.write("", o, 0);
		return p.buf.toString();
	}

	private void newline(int level) {
		if (indent != null) {
			buf.append('\n');
			for (int i = 0; i < level; i++) {
				buf.append(indent);
			}
		}
	}

	private void write(Object key, Object v, int level) {
		if (replacer != null) {
			v = replacer.__hx_invoke2_o(0.0, key, 0.0, v);
		}
		// Functions print as null in this stub. Haxe's own JsonPrinter writes the string "<fun>"
		// for a function and leaves out any object field whose value is a function, while this
		// stub still prints that field with null.
		if (v == null || v instanceof Function) {
			buf.append("null");
		} else if (v instanceof String) {
			quote((String) v);
		} else if (v instanceof Boolean) {
			buf.append(v);
		} else if (v instanceof Number) {
			double d = ((Number) v).doubleValue();
			buf.append(Double.isNaN(d) || Double.isInfinite(d) ? "null" : Runtime.toString(v));
		} else if (v instanceof haxe.lang.Enum || v instanceof java.lang.Enum) {
			buf.append(haxe.root.Type.enumIndex(v));
		} else if (v instanceof haxe.root.Date) {
			quote(v.toString());
		} else if (v instanceof Array) {
			Array<?> a = (Array<?>) v;
			writeArray(a, level);
		} else if (v instanceof haxe.root.List) {
			writeArray(haxe.root.Lambda.array(v), level);
		} else if (v instanceof haxe.ds.StringMap) {
			haxe.ds.StringMap<?> m = (haxe.ds.StringMap<?>) v;
			Array<String> keys = new Array<String>();
			for (Object it = m.keys(); Runtime.toBool(Runtime.callField(it, "hasNext", null));) {
				keys.push((String) Runtime.callField(it, "next", null));
			}
			buf.append('{');
			for (int i = 0; i < keys.length; i++) {
				if (i > 0) {
					buf.append(',');
				}
				newline(level + 1);
				quote(keys.__get(i));
				buf.append(indent != null ? ": " : ":");
				write(keys.__get(i), m.get(keys.__get(i)), level + 1);
			}
			if (keys.length > 0) {
				newline(level);
			}
			buf.append('}');
		} else if (v instanceof IHxObject) {
			Array<String> fields = Reflect.fields(v);
			buf.append('{');
			for (int i = 0; i < fields.length; i++) {
				if (i > 0) {
					buf.append(',');
				}
				newline(level + 1);
				quote(fields.__get(i));
				buf.append(indent != null ? ": " : ":");
				write(fields.__get(i), Reflect.field(v, fields.__get(i)), level + 1);
			}
			if (fields.length > 0) {
				newline(level);
			}
			buf.append('}');
		} else {
			quote(v.toString());
		}
	}

	private void writeArray(Array<?> a, int level) {
		buf.append('[');
		for (int i = 0; i < a.length; i++) {
			if (i > 0) {
				buf.append(',');
			}
			newline(level + 1);
			write(i, a.__get(i), level + 1);
		}
		if (a.length > 0) {
			newline(level);
		}
		buf.append(']');
	}

	private void quote(String s) {
		buf.append('"');
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '"':
					buf.append("\\\"");
					break;
				case '\\':
					buf.append("\\\\");
					break;
				case '\n':
					buf.append("\\n");
					break;
				case '\r':
					buf.append("\\r");
					break;
				case '\t':
					buf.append("\\t");
					break;
				case '\b':
					buf.append("\\b");
					break;
				case '\f':
					buf.append("\\f");
					break;
				default:
					if (c < 0x20) {
						buf.append(String.format("\\u%04x", (int) c));
					} else {
						buf.append(c);
					}
			}
		}
		buf.append('"');
	}
}
