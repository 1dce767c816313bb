/*
 * Supplies ChaCha20CipherImpl instances to DerivedKeyCipherBase through newCipherInstance; the
 * constructor only forwards its byte array.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class DerivedKeyCipherFactory extends DerivedKeyCipherBase {
    public DerivedKeyCipherFactory(byte[] encode) throws GeneralSecurityException {
        super(encode);
    }

    @Override
    ChaCha20Cipher newCipherInstance(byte[] key, int initialCounter) throws InvalidKeyException {
        return new ChaCha20CipherImpl(key, initialCounter);
    }
}
