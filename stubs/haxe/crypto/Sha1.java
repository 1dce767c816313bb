package haxe.crypto;

import haxe.io.Bytes;

/** Stand-in for haxe.crypto.Sha1 on the JDK's SHA-1. */
public class Sha1 {

	public static Bytes make(Bytes b) {
		try {
			java.security.MessageDigest md = java.security.MessageDigest.getInstance("SHA-1");
			md.update(b.b, 0, b.length);
			return Bytes.ofData(md.digest());
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
