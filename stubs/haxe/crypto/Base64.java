package haxe.crypto;

import haxe.io.Bytes;

/** Stand-in for haxe.crypto.Base64 (standard alphabet; complement null/true pads with '='). */
public class Base64 {

	public static String encode(Bytes bytes, Object complement) {
		byte[] data = java.util.Arrays.copyOf(bytes.b, bytes.length);
		boolean pad = complement == null || haxe.lang.Runtime.toBool(complement);
		java.util.Base64.Encoder enc = java.util.Base64.getEncoder();
		return (pad ? enc : enc.withoutPadding()).encodeToString(data);
	}

	/** Padding is optional in the input. */
	public static Bytes decode(String str, Object complement) {
		String s = str;
		while (s.endsWith("=")) {
			s = s.substring(0, s.length() - 1);
		}
		return Bytes.ofData(java.util.Base64.getDecoder().decode(s));
	}
}
