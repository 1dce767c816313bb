package haxe.root;

/**
 * A string measured and cut in characters (Unicode code points) rather than UTF-16 units, as
 * the price and call-sign formatting use it. The length may be given when the caller knows it
 * (null: counted).
 */
public class Utf8String extends haxe.lang.HxObject {
	private final String str;
	private final int length;

	public Utf8String(String str, Object length) {
		this.str = str;
		this.length = length == null ? str.codePointCount(0, str.length()) : haxe.lang.Runtime.toInt(length);
	}

	public int get_length() {
		return length;
	}

	/** len characters from character pos (null len: to the end); a negative pos counts from the end. */
	public Utf8String substr(int pos, Object len) {
		int n = str.codePointCount(0, str.length());
		if (pos < 0) {
			pos = Math.max(0, n + pos);
		}
		pos = Math.min(pos, n);
		int l = len == null ? n - pos : haxe.lang.Runtime.toInt(len);
		int end = Math.max(pos, Math.min(n, pos + Math.max(0, l)));
		int b = str.offsetByCodePoints(0, pos);
		int e = str.offsetByCodePoints(b, end - pos);
		return new Utf8String(str.substring(b, e), end - pos);
	}

	@Override
	public String toString() {
		return str;
	}
}
