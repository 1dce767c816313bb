package haxe.zip;

import haxe.io.Bytes;

/** Stand-in for haxe.zip.Compress: zlib (deflate with header) at the given level. */
public class Compress {

	public static Bytes run(Bytes s, int level) {
		java.util.zip.Deflater d = new java.util.zip.Deflater(level);
		d.setInput(s.b, 0, s.length);
		d.finish();
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		while (!d.finished()) {
			out.write(buf, 0, d.deflate(buf));
		}
		d.end();
		return Bytes.ofData(out.toByteArray());
	}
}
