package haxe.io;

import java.nio.charset.StandardCharsets;

/** Stand-in for haxe.io.Bytes on the Java target: a byte[] (`b`) and its `length`; strings are UTF-8. */
public class Bytes {
	public final byte[] b;
	public final int length;

	private Bytes(int length, byte[] b) {
		this.length = length;
		this.b = b;
	}

	public static Bytes alloc(int length) {
		return new Bytes(length, new byte[length]);
	}

	public static Bytes ofData(byte[] b) {
		return new Bytes(b.length, b);
	}

	public static Bytes ofString(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		return new Bytes(b.length, b);
	}

	public int get(int pos) {
		return b[pos] & 0xFF;
	}

	public void set(int pos, int v) {
		b[pos] = (byte) v;
	}

	public void blit(int pos, Bytes src, int srcpos, int len) {
		if (pos < 0 || srcpos < 0 || len < 0 || pos + len > length || srcpos + len > src.length) {
			// Throws the wrapped string "OutsideBounds", not Haxe's haxe.io.Error.OutsideBounds
			// enum value, so handlers matching that value miss it.
			throw haxe.lang.HaxeException.wrap("OutsideBounds");
		}
		System.arraycopy(src.b, srcpos, b, pos, len);
	}

	public Bytes sub(int pos, int len) {
		if (pos < 0 || len < 0 || pos + len > length) {
			throw haxe.lang.HaxeException.wrap("OutsideBounds");
		}
		byte[] out = new byte[len];
		System.arraycopy(b, pos, out, 0, len);
		return new Bytes(len, out);
	}

	public String getString(int pos, int len) {
		if (pos < 0 || len < 0 || pos + len > length) {
			throw haxe.lang.HaxeException.wrap("OutsideBounds");
		}
		return new String(b, pos, len, StandardCharsets.UTF_8);
	}

	public byte[] getData() {
		return b;
	}

	@Override
	public String toString() {
		return getString(0, length);
	}
}
