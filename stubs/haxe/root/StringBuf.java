package haxe.root;

import haxe.lang.Runtime;

/** Stand-in for Haxe's StringBuf (values are added in their Haxe string form). */
public class StringBuf {
	private final StringBuilder b = new StringBuilder();

	public StringBuf() {
	}

	public void add(Object x) {
		b.append(Std.string(x));
	}

	public void addChar(int c) {
		b.appendCodePoint(c);
	}

	public int get_length() {
		return b.length();
	}

	@Override
	public String toString() {
		return b.toString();
	}
}
