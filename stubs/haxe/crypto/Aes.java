package haxe.crypto;

import haxe.crypto.mode.Mode;
import haxe.crypto.padding.Padding;
import haxe.io.Bytes;

/**
 * Stand-in for the haxe.crypto library's Aes on javax.crypto: init(key, iv) then encrypt/decrypt
 * in the given mode (CTR) and padding (none). A null iv is 16 zero bytes.
 */
public class Aes {
	private byte[] key;
	private byte[] iv;

	public Aes(Bytes key, Bytes iv) {
		if (key != null) {
			init(key, iv);
		}
	}

	public void init(Bytes key, Bytes iv) {
		this.key = java.util.Arrays.copyOf(key.b, key.length);
		this.iv = iv == null ? new byte[16] : java.util.Arrays.copyOf(iv.b, iv.length);
	}

	public Bytes encrypt(Mode mode, Bytes data, Padding padding) {
		return run(javax.crypto.Cipher.ENCRYPT_MODE, mode, data, padding);
	}

	public Bytes decrypt(Mode mode, Bytes data, Padding padding) {
		return run(javax.crypto.Cipher.DECRYPT_MODE, mode, data, padding);
	}

	private Bytes run(int op, Mode mode, Bytes data, Padding padding) {
		try {
			javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/" + mode.name() + "/" + padding.name());
			c.init(op, new javax.crypto.spec.SecretKeySpec(key, "AES"), new javax.crypto.spec.IvParameterSpec(iv));
			return Bytes.ofData(c.doFinal(data.b, 0, data.length));
		} catch (java.security.GeneralSecurityException e) {
			throw haxe.lang.HaxeException.wrap(e);
		}
	}
}
