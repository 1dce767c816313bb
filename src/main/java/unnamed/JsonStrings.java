/*
 * Builds two 93-entry tables at class load and uses them to write strings as quoted, escaped JSON.
 * escapeReplacements maps each control character below 32 to a backslash-u escape. Quote,
 * backslash, tab, backspace, newline, carriage return and form feed get short forms instead.
 * escapeFlags marks the same characters: 1 for a backslash-u escape, or otherwise the character
 * that follows the backslash. A case-insensitive true/false parser is included.
 */
package unnamed;

public final class JsonStrings {
	/**
	 * Size 93 reaches the backslash (92), the highest escaped character; a char at 93 or above is
	 * never escaped.
	 */
	private static final String[] escapeReplacements = new String[93];
	private static final byte[] escapeFlags = new byte[93];
	static {
		for (int c = 0; c < 32; ++c) {
			escapeReplacements[c] = ("\\u" + toHexDigit(c >> 12) + toHexDigit(c >> 8) + toHexDigit(c >> 4) + toHexDigit(c));
		}

		// Must run after the loop: it overwrites the generic escapes for tab, backspace, newline,
		// carriage return and form feed, and adds entries for quote and backslash.
		etCh('\"', "\\\"");
		etCh('\\', "\\\\");
		etCh('\t', "\\t");
		etCh('\b', "\\b");
		etCh('\n', "\\n");
		etCh('\r', "\\r");
		etCh('\f', "\\f");

		for (int c = 0; c < 32; ++c) {
			escapeFlags[c] = 1;
		}

		// Replaces the flag 1 with the escape letter for the seven short-form characters; every
		// other entry above 31 stays 0.
		escapeFlags['\"'] = (byte) '\"';
		escapeFlags['\\'] = (byte) '\\';
		escapeFlags['\t'] = (byte) 't';
		escapeFlags['\b'] = (byte) 'b';
		escapeFlags['\n'] = (byte) 'n';
		escapeFlags['\r'] = (byte) 'r';
		escapeFlags['\f'] = (byte) 'f';
	}

	private static char toHexDigit(int $this) {
		char d;
		{
			d = (char) ($this & 15);
			// Adds 39 for 10 to 15 to jump from the digits to lowercase letters. For example, 11
			// gives 48 + 11 + 39 = 98, which is 'b'; '\n' here is just 10.
			return (char) (d + '0' + (d >= '\n' ? 'a' - '0' - 10 : 0));
		}

	}

	private static void etCh(char ch, String replacement) {
		escapeReplacements[ch] = replacement;
	}

	public static final byte[] getEscapeFlags() {
		return escapeFlags;
	}

	public static final String[] getEscapeReplacements() {
		return escapeReplacements;
	}

	public static final void appendQuoted(StringBuilder builder, String value) {
		int prev = 0;
		builder.append('\"');
		int length = value.length();
		for (int i = 0; i < length; i++) {
			char c = value.charAt(i);
			// Unescaped characters are not copied one by one; on a hit, the pending run from prev
			// to i is flushed, then the replacement is appended.
			if (c >= escapeReplacements.length || escapeReplacements[c] == null) {
				continue;
			}

			builder.append(value, prev, i);
			builder.append(escapeReplacements[c]);
			prev = (i + 1);
		}
		// A prev of 0 means nothing was escaped, so the whole value is appended in a single call.
		if (prev != 0) {
			builder.append(value, prev, value.length());
		}
		else {
			builder.append(value);
		}
		builder.append('\"');
	}

	public static final Boolean parseBooleanOrNull(String text) {
		// Returns TRUE or FALSE for any letter case of those words, and null for any other text.
		return kotlin.text.StringsKt.equals(text, "true", true) ? Boolean.TRUE : (kotlin.text.StringsKt.equals(text, "false", true) ? Boolean.FALSE : null);
	}

}
