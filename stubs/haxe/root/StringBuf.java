package haxe.root;

/** Stand-in for Haxe's StringBuf on the Java target: values added in their Haxe string form to `b`. */
public class StringBuf {
	public StringBuilder b = new StringBuilder();

	public StringBuf() {
	}

	public void add(Object x) {
		b.append(Std.string(x));
	}

	@Override
	public String toString() {
		return b.toString();
	}
}
