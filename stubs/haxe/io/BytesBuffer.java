package haxe.io;

/** Stand-in for haxe.io.BytesBuffer on the Java target: bytes gathered in `b`, a ByteArrayOutputStream. */
public class BytesBuffer {
	public final java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();

	public BytesBuffer() {
	}

	public Bytes getBytes() {
		return Bytes.ofData(b.toByteArray());
	}
}
