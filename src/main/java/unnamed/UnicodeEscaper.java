/*
 * Escapes code points as backslash-u sequences: Character.toChars yields one char for a BMP code
 * point and a surrogate pair otherwise, and each char gets its own escape. forRange turns off
 * safeIfNotNeeded.
 */
package unnamed;

public class UnicodeEscaper extends CodePointEscaper {
	public UnicodeEscaper(int low, int high, boolean safeIfNotNeeded) {
		super(low, high, safeIfNotNeeded);
	}

	public static UnicodeEscaper forRange(int low, int high) {
		return new UnicodeEscaper(low, high, false);
	}

	@Override
	protected String escapeCodePoint(int cp) {
		char[] value = Character.toChars(cp);
		if (value.length == 1) return "\\u" + HexFormatter.toHex(value[0]);
		return "\\u" + HexFormatter.toHex(value[0]) + "\\u" + HexFormatter.toHex(value[1]);
	}
}
