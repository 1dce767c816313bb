/*
 * Works on Java strings directly, and the padding helpers return the string unchanged when the pad
 * text is empty.
 */
package haxe.root;

/** Stand-in for Haxe's StringTools: the helpers the generated code calls. */
public class StringTools {

	public static String replace(String s, String sub, String by) {
		if (sub.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < s.length(); i++) {
				if (i > 0) {
					sb.append(by);
				}
				sb.append(s.charAt(i));
			}
			return sb.toString();
		}
		return s.replace(sub, by);
	}

	/** Percent-encodes all but the unreserved characters (A-Z a-z 0-9 - _ . ~), as UTF-8. */
	public static String urlEncode(String s) {
		StringBuilder sb = new StringBuilder();
		for (byte b : s.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
			int c = b & 0xFF;
			if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-' || c == '_'
					|| c == '.' || c == '~') {
				sb.append((char) c);
			} else {
				sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
						.append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
			}
		}
		return sb.toString();
	}

	public static String urlDecode(String s) {
		try {
			return java.net.URLDecoder.decode(s, "UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Upper-case hex of n, left-padded with zeros to `digits` (null: no padding). */
	public static String hex(int n, Object digits) {
		String s = Integer.toHexString(n).toUpperCase();
		if (digits != null) {
			int d = haxe.lang.Runtime.toInt(digits);
			while (s.length() < d) {
				s = "0" + s;
			}
		}
		return s;
	}

	public static String lpad(String s, String c, int l) {
		if (c.isEmpty()) {
			return s;
		}
		StringBuilder pad = new StringBuilder();
		while (pad.length() + s.length() < l) {
			pad.append(c);
		}
		return pad.append(s).toString();
	}

	public static String rpad(String s, String c, int l) {
		if (c.isEmpty()) {
			return s;
		}
		StringBuilder sb = new StringBuilder(s);
		while (sb.length() < l) {
			sb.append(c);
		}
		return sb.toString();
	}

	public static String rtrim(String s) {
		int e = s.length();
		while (e > 0 && isSpace(s.charAt(e - 1))) {
			e--;
		}
		return s.substring(0, e);
	}

	private static boolean isSpace(char c) {
		return c == ' ' || (c >= 9 && c <= 13);
	}
}
