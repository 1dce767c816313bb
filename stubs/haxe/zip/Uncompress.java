/*
 * Inflates a whole zlib stream into new Bytes and throws a Haxe error when the input ends early.
 */
package haxe.zip;

import haxe.io.Bytes;

/** Stand-in for haxe.zip.Uncompress: zlib inflate; bufsize (null: default) is the work buffer size. */
public class Uncompress {

	public static Bytes run(Bytes src, Object bufsize) {
		java.util.zip.Inflater inf = new java.util.zip.Inflater();
		inf.setInput(src.b, 0, src.length);
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[bufsize == null ? 65536 : Math.max(1, haxe.lang.Runtime.toInt(bufsize))];
		try {
			while (!inf.finished()) {
				int n = inf.inflate(buf);
				if (n == 0 && (inf.needsInput() || inf.needsDictionary())) {
					throw haxe.lang.HaxeException.wrap("Truncated compressed data");
				}
				out.write(buf, 0, n);
			}
		} catch (java.util.zip.DataFormatException e) {
			throw haxe.lang.HaxeException.wrap(e.getMessage());
		} finally {
			inf.end();
		}
		return Bytes.ofData(out.toByteArray());
	}
}
