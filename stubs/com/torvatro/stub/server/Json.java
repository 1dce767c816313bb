/*
 * Part of the stand-in servers written for running the app here: JSON text to JsonObject /
 * JsonArray values and back. Printing escapes every non-ASCII character, so the byte count of
 * the text equals its character count (the MRPC/2 first line counts lengths).
 */
package com.torvatro.stub.server;

final class Json {

	private final String s;
	private int i;

	private Json(String s) {
		this.s = s;
	}

	static Object parse(String text) {
		Json p = new Json(text);
		p.space();
		Object v = p.value();
		p.space();
		if (p.i != text.length()) {
			throw p.fail("text after the value");
		}
		return v;
	}

	/**
	 * Any parse error comes out as an IllegalArgumentException that carries the offset, where
	 * org.json throws JSONException; MindData turns it into an IOException for a bad data file.
	 */
	private IllegalArgumentException fail(String what) {
		return new IllegalArgumentException("JSON: " + what + " at " + i);
	}

	private void space() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
			i++;
		}
	}

	private Object value() {
		if (i >= s.length()) {
			throw fail("end of text");
		}
		char c = s.charAt(i);
		switch (c) {
			case '{':
				return object();
			case '[':
				return array();
			case '"':
				return string();
			case 't':
				return word("true", Boolean.TRUE);
			case 'f':
				return word("false", Boolean.FALSE);
			case 'n':
				return word("null", JsonObject.NULL);
			default:
				return number();
		}
	}

	private Object word(String w, Object v) {
		if (!s.startsWith(w, i)) {
			throw fail("unexpected word");
		}
		i += w.length();
		return v;
	}

	private JsonObject object() {
		JsonObject o = new JsonObject();
		i++;
		space();
		if (i < s.length() && s.charAt(i) == '}') {
			i++;
			return o;
		}
		while (true) {
			space();
			// Only double-quoted keys are accepted here, while org.json's tokenizer also takes
			// single-quoted and unquoted ones.
			if (i >= s.length() || s.charAt(i) != '"') {
				throw fail("expected a key");
			}
			String k = string();
			space();
			if (i >= s.length() || s.charAt(i) != ':') {
				throw fail("expected ':'");
			}
			i++;
			space();
			o.map.put(k, value());
			space();
			if (i < s.length() && s.charAt(i) == ',') {
				i++;
				continue;
			}
			if (i < s.length() && s.charAt(i) == '}') {
				i++;
				return o;
			}
			throw fail("expected ',' or '}'");
		}
	}

	private JsonArray array() {
		JsonArray a = new JsonArray();
		i++;
		space();
		if (i < s.length() && s.charAt(i) == ']') {
			i++;
			return a;
		}
		while (true) {
			space();
			a.list.add(value());
			space();
			if (i < s.length() && s.charAt(i) == ',') {
				i++;
				continue;
			}
			if (i < s.length() && s.charAt(i) == ']') {
				i++;
				return a;
			}
			throw fail("expected ',' or ']'");
		}
	}

	private String string() {
		StringBuilder b = new StringBuilder();
		i++;
		while (i < s.length()) {
			char c = s.charAt(i++);
			if (c == '"') {
				return b.toString();
			}
			if (c != '\\') {
				b.append(c);
				continue;
			}
			if (i >= s.length()) {
				break;
			}
			char e = s.charAt(i++);
			switch (e) {
				case 'n':
					b.append('\n');
					break;
				case 't':
					b.append('\t');
					break;
				case 'r':
					b.append('\r');
					break;
				case 'b':
					b.append('\b');
					break;
				case 'f':
					b.append('\f');
					break;
				case 'u':
					if (i + 4 > s.length()) {
						throw fail("bad \\u escape");
					}
					b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
					i += 4;
					break;
				default:
					b.append(e);
			}
		}
		throw fail("unterminated string");
	}

	private Object number() {
		int start = i;
		while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
			i++;
		}
		String n = s.substring(start, i);
		if (n.isEmpty()) {
			throw fail("unexpected character");
		}
		if (n.indexOf('.') < 0 && n.indexOf('e') < 0 && n.indexOf('E') < 0) {
			long l = Long.parseLong(n);
			if (l == (int) l) {
				return (int) l;
			}
			return l;
		}
		return Double.parseDouble(n);
	}

	// ---- printing ----

	static void write(StringBuilder b, Object v, int indent, int depth) {
		if (v instanceof JsonObject) {
			JsonObject o = (JsonObject) v;
			b.append('{');
			boolean first = true;
			for (java.util.Map.Entry<String, Object> e : o.map.entrySet()) {
				if (!first) {
					b.append(',');
				}
				first = false;
				newline(b, indent, depth + 1);
				quote(b, e.getKey());
				b.append(indent < 0 ? ":" : ": ");
				write(b, e.getValue(), indent, depth + 1);
			}
			if (!first) {
				newline(b, indent, depth);
			}
			b.append('}');
		} else if (v instanceof JsonArray) {
			JsonArray a = (JsonArray) v;
			b.append('[');
			for (int k = 0; k < a.list.size(); k++) {
				if (k > 0) {
					b.append(',');
				}
				newline(b, indent, depth + 1);
				write(b, a.list.get(k), indent, depth + 1);
			}
			if (!a.list.isEmpty()) {
				newline(b, indent, depth);
			}
			b.append(']');
		} else if (v instanceof String) {
			quote(b, (String) v);
		} else if (v instanceof Double || v instanceof Float) {
			double d = ((Number) v).doubleValue();
			if (d == Math.rint(d) && Math.abs(d) < 1e15) {
				b.append((long) d);
			} else {
				b.append(d);
			}
		} else if (v == null) {
			b.append("null");
		} else {
			b.append(v);
		}
	}

	private static void newline(StringBuilder b, int indent, int depth) {
		if (indent >= 0) {
			b.append('\n');
			for (int k = 0; k < indent * depth; k++) {
				b.append(' ');
			}
		}
	}

	private static void quote(StringBuilder b, String s) {
		b.append('"');
		for (int k = 0; k < s.length(); k++) {
			char c = s.charAt(k);
			switch (c) {
				case '"':
					b.append("\\\"");
					break;
				case '\\':
					b.append("\\\\");
					break;
				case '\n':
					b.append("\\n");
					break;
				case '\r':
					b.append("\\r");
					break;
				case '\t':
					b.append("\\t");
					break;
				default:
					if (c < 0x20 || c >= 0x7f) {
						b.append(String.format("\\u%04x", (int) c));
					} else {
						b.append(c);
					}
			}
		}
		b.append('"');
	}
}
