/*
 * Encrypts and decrypts AEAD messages with a fresh random 12-byte IV for each message. The output
 * is laid out as the IV followed by the ciphertext and 16-byte tag that DerivedKeyCipherFactory
 * writes, and decrypt splits that layout apart again.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmCipher implements AeadCipher {
  private final DerivedKeyCipherFactory cipher;

  public AesGcmCipher(byte[] key) throws GeneralSecurityException {
    this.cipher = new DerivedKeyCipherFactory(key);
  }

  @Override
  public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    // For example, a 5-byte plaintext yields 12 + 5 + 16 = 33 bytes.
    int outputLength = GCM_IV_SIZE_IN_BYTES + plaintext.length + GCM_TAG_SIZE_IN_BYTES;
    ByteBuffer ciphertext = ByteBuffer.allocate(outputLength);

    byte[] iv = Randomness.randomBytes(GCM_IV_SIZE_IN_BYTES);
    ciphertext.put(iv);

    cipher.encryptInto(ciphertext, iv, plaintext, associatedData);
    return ciphertext.array();
  }

  @Override
  public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    // Inputs shorter than 28 bytes cannot hold both an IV and a tag, so they are rejected before
    // any decryption runs.
    if (ciphertext.length < GCM_IV_SIZE_IN_BYTES + GCM_TAG_SIZE_IN_BYTES) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    byte[] iv = Arrays.copyOf(ciphertext, GCM_IV_SIZE_IN_BYTES);
    // The wrapped view starts right after the IV, so decryptFrom sees only the ciphertext and the
    // tag.
    ByteBuffer ct =
        ByteBuffer.wrap(ciphertext, GCM_IV_SIZE_IN_BYTES, ciphertext.length - GCM_IV_SIZE_IN_BYTES);
    return cipher.decryptFrom(ct, iv, associatedData);
  }

  private static final int GCM_IV_SIZE_IN_BYTES = 12;
  private static final int GCM_TAG_SIZE_IN_BYTES = 16;

}
