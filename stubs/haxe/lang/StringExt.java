package haxe.lang;

import haxe.root.Array;

/**
 * Stand-in for the Haxe Java runtime's String methods with Haxe semantics (optional arguments
 * come as null; out-of-range positions are clamped instead of throwing).
 */
public class StringExt {

	public static String charAt(String me, int index) {
		if (index < 0 || index >= me.length()) {
			return "";
		}
		return String.valueOf(me.charAt(index));
	}

	public static int indexOf(String me, String str, Object startIndex) {
		int start = startIndex == null ? 0 : Runtime.toInt(startIndex);
		if (start < 0) {
			start = Math.max(0, me.length() + start);
		}
		return me.indexOf(str, start);
	}

	public static int lastIndexOf(String me, String str, Object startIndex) {
		int start = startIndex == null ? me.length() : Runtime.toInt(startIndex);
		if (start < 0) {
			return -1;
		}
		return me.lastIndexOf(str, start);
	}

	public static Array<String> split(String me, String delimiter) {
		Array<String> out = new Array<String>();
		if (delimiter.isEmpty()) {
			for (int i = 0; i < me.length(); i++) {
				out.push(String.valueOf(me.charAt(i)));
			}
			return out;
		}
		int pos = 0;
		while (true) {
			int next = me.indexOf(delimiter, pos);
			if (next < 0) {
				out.push(me.substring(pos));
				return out;
			}
			out.push(me.substring(pos, next));
			pos = next + delimiter.length();
		}
	}

	/** Haxe substr: len characters from pos; a negative pos counts from the end. */
	public static String substr(String me, int pos, Object len) {
		int n = me.length();
		int l = len == null ? n : Runtime.toInt(len);
		if (pos < 0) {
			pos = Math.max(0, n + pos);
		}
		if (pos >= n) {
			return "";
		}
		if (l < 0) {
			l = n + l - pos;
			if (l < 0) {
				return "";
			}
		}
		int end = (int) Math.min((long) pos + l, n);
		return me.substring(pos, end);
	}

	/** Haxe substring: negative ends count as 0, ends past the length as the length, swapped ends are swapped back. */
	public static String substring(String me, int startIndex, Object endIndex) {
		int n = me.length();
		int end = endIndex == null ? n : Runtime.toInt(endIndex);
		int start = Math.max(0, Math.min(startIndex, n));
		end = Math.max(0, Math.min(end, n));
		if (start > end) {
			int t = start;
			start = end;
			end = t;
		}
		return me.substring(start, end);
	}
}
