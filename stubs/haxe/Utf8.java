package haxe;

/** Stand-in for haxe.Utf8: compares strings by Unicode code points. */
public class Utf8 {

	public static int compare(String a, String b) {
		int i = 0;
		int j = 0;
		while (i < a.length() && j < b.length()) {
			int ca = a.codePointAt(i);
			int cb = b.codePointAt(j);
			if (ca != cb) {
				return ca < cb ? -1 : 1;
			}
			i += Character.charCount(ca);
			j += Character.charCount(cb);
		}
		return i < a.length() ? 1 : (j < b.length() ? -1 : 0);
	}
}
