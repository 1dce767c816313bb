package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The hashed form of a user's parental controls PIN, which the local PIN handlers
 * (ParentalControlsPin/PinUpdate/Disable, CheckPurchaseControlPin) accept beside the plain PIN.
 * The hash is taken of the PIN the app stored for that user key (ParentalControlsRegistry.set_pin,
 * the app's PIN update path), so the form a client sends and the form checked agree. The digest is
 * SHA-256 in lower-case hex (the app's own hashing elsewhere); the native library's hash is hidden
 * and not rebuilt. No PIN stored -> null (nothing matches).
 */
public final class PinHashing {

	private PinHashing() {
	}

	public static String getHashedPassword(String userKey) {
		String pin = ParentalControlsRegistry.get(userKey).pin;
		if (pin == null) {
			return null;
		}
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
