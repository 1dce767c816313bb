package haxe.format;

import haxe.lang.DynamicObject;
import haxe.lang.HaxeException;
import haxe.root.Array;

/**
 * Stand-in for haxe.format.JsonParser: JSON text to Haxe values. Objects become DynamicObjects
 * (fields in text order), arrays haxe Arrays, whole numbers that fit an int Integers, other
 * numbers Doubles. Malformed text throws (wrapped) with the position.
 */
public class JsonParser {
	private final String str;
	private int pos;

	public JsonParser(String str) {
		this.str = str;
		this.pos = 0;
	}

	/** Parses one value; only blanks may follow it. */
	public Object parseRec() {
		Object v = value();
		skipBlanks();
		if (pos < str.length()) {
			throw error("Invalid char " + str.charAt(pos));
		}
		return v;
	}

	private RuntimeException error(String msg) {
		return HaxeException.wrap(msg + " at position " + pos);
	}

	private void skipBlanks() {
		while (pos < str.length()) {
			char c = str.charAt(pos);
			if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
				pos++;
			} else {
				break;
			}
		}
	}

	private Object value() {
		skipBlanks();
		if (pos >= str.length()) {
			throw error("Unexpected end of input");
		}
		char c = str.charAt(pos);
		switch (c) {
			case '{': {
				pos++;
				DynamicObject o = new DynamicObject();
				skipBlanks();
				if (peek() == '}') {
					pos++;
					return o;
				}
				while (true) {
					skipBlanks();
					if (peek() != '"') {
						throw error("Invalid char " + peekString());
					}
					String key = string();
					skipBlanks();
					expect(':');
					o.__hx_setField(key, value(), false);
					skipBlanks();
					char d = next();
					if (d == '}') {
						return o;
					}
					if (d != ',') {
						pos--;
						throw error("Invalid char " + d);
					}
				}
			}
			case '[': {
				pos++;
				Array<Object> a = new Array<Object>();
				skipBlanks();
				if (peek() == ']') {
					pos++;
					return a;
				}
				while (true) {
					a.push(value());
					skipBlanks();
					char d = next();
					if (d == ']') {
						return a;
					}
					if (d != ',') {
						pos--;
						throw error("Invalid char " + d);
					}
				}
			}
			case '"':
				return string();
			case 't':
				word("true");
				return Boolean.TRUE;
			case 'f':
				word("false");
				return Boolean.FALSE;
			case 'n':
				word("null");
				return null;
			default:
				if (c == '-' || (c >= '0' && c <= '9')) {
					return number();
				}
				throw error("Invalid char " + c);
		}
	}

	private char peek() {
		return pos < str.length() ? str.charAt(pos) : '\0';
	}

	private String peekString() {
		return pos < str.length() ? String.valueOf(str.charAt(pos)) : "end of input";
	}

	private char next() {
		if (pos >= str.length()) {
			throw error("Unexpected end of input");
		}
		return str.charAt(pos++);
	}

	private void expect(char c) {
		if (next() != c) {
			pos--;
			throw error("Invalid char " + peekString());
		}
	}

	private void word(String w) {
		if (!str.startsWith(w, pos)) {
			throw error("Invalid char " + peekString());
		}
		pos += w.length();
	}

	private String string() {
		pos++;
		StringBuilder sb = new StringBuilder();
		while (true) {
			char c = next();
			if (c == '"') {
				return sb.toString();
			}
			if (c != '\\') {
				sb.append(c);
				continue;
			}
			char e = next();
			switch (e) {
				case '"':
				case '\\':
				case '/':
					sb.append(e);
					break;
				case 'b':
					sb.append('\b');
					break;
				case 'f':
					sb.append('\f');
					break;
				case 'n':
					sb.append('\n');
					break;
				case 'r':
					sb.append('\r');
					break;
				case 't':
					sb.append('\t');
					break;
				case 'u':
					if (pos + 4 > str.length()) {
						throw error("Invalid escape");
					}
					try {
						sb.append((char) Integer.parseInt(str.substring(pos, pos + 4), 16));
					} catch (NumberFormatException ex) {
						throw error("Invalid escape");
					}
					pos += 4;
					break;
				default:
					throw error("Invalid escape sequence \\" + e);
			}
		}
	}

	/**
	 * Any run of digits, dots, signs and exponent letters is accepted here, and only
	 * Double.parseDouble checks it, so text with a leading zero such as "01" reads as 1, whereas
	 * Haxe's own JsonParser rejects it as an invalid number.
	 */
	private Object number() {
		int start = pos;
		if (peek() == '-') {
			pos++;
		}
		boolean isFloat = false;
		while (pos < str.length()) {
			char c = str.charAt(pos);
			if (c >= '0' && c <= '9') {
				pos++;
			} else if (c == '.' || c == 'e' || c == 'E' || c == '+' || c == '-') {
				isFloat = true;
				pos++;
			} else {
				break;
			}
		}
		String s = str.substring(start, pos);
		double d;
		try {
			d = Double.parseDouble(s);
		} catch (NumberFormatException ex) {
			throw error("Invalid number " + s);
		}
		if (!isFloat && d == (int) d) {
			return (int) d;
		}
		return d;
	}
}
