package haxe.root;

import haxe.lang.Runtime;

/**
 * Stand-in for Haxe's Std on the Java target: string conversion, lenient number parsing (a
 * leading number is read, garbage gives null / NaN), type test, random.
 */
public class Std {
	private static final java.util.Random random = new java.util.Random();

	/** The Haxe string of a value; null gives "null". */
	public static String string(Object s) {
		return s == null ? "null" : Runtime.toString(s);
	}

	/** Reads an optional sign and decimal digits (or 0x and hex digits) after leading blanks; null when there are none. */
	public static Object parseInt(String x) {
		if (x == null) {
			return null;
		}
		int n = x.length();
		int i = 0;
		while (i < n && Character.isWhitespace(x.charAt(i))) {
			i++;
		}
		boolean neg = false;
		if (i < n && (x.charAt(i) == '-' || x.charAt(i) == '+')) {
			neg = x.charAt(i) == '-';
			i++;
		}
		int radix = 10;
		if (i + 1 < n && x.charAt(i) == '0' && (x.charAt(i + 1) == 'x' || x.charAt(i + 1) == 'X')) {
			radix = 16;
			i += 2;
		}
		int start = i;
		long v = 0;
		while (i < n && Character.digit(x.charAt(i), radix) >= 0) {
			v = v * radix + Character.digit(x.charAt(i), radix);
			i++;
		}
		if (i == start) {
			return null;
		}
		return (int) (neg ? -v : v);
	}

	/** Reads the longest leading decimal number (after blanks); NaN when there is none. */
	public static double parseFloat(String x) {
		if (x == null) {
			return Double.NaN;
		}
		java.util.regex.Matcher m = java.util.regex.Pattern
				.compile("^\\s*([+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)").matcher(x);
		if (!m.find()) {
			return Double.NaN;
		}
		return Double.parseDouble(m.group(1));
	}

	public static int random(int x) {
		if (x <= 0) {
			return 0;
		}
		return random.nextInt(x);
	}

	/** True when v is an instance of the class t (Integer also admits whole Doubles, Double any number). */
	public static boolean is(Object v, Object t) {
		if (v == null || !(t instanceof Class)) {
			return false;
		}
		Class<?> cl = (Class<?>) t;
		if (cl == Integer.class || cl == int.class) {
			return v instanceof Number && Runtime.isInt(v);
		}
		if (cl == Double.class || cl == double.class) {
			return v instanceof Number;
		}
		if (cl == Boolean.class || cl == boolean.class) {
			return v instanceof Boolean;
		}
		if (cl == Object.class) {
			return true;
		}
		return cl.isInstance(v);
	}
}
