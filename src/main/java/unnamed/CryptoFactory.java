/*
 * Lets callers get a JCA engine object by algorithm name through one generic create method,
 * optionally pinned to a given Provider. Every nested implementation follows the same rule. A null
 * provider uses the engine's getInstance(algorithm), which searches the installed providers in
 * preference order, while a non-null provider asks only that Provider object. The choice of
 * factory picks the engine type, so code holding a CryptoFactory can build key agreements, keys,
 * signatures, digests, MACs or ciphers without knowing which.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public interface CryptoFactory<T> {
    /**
     * Throws NoSuchAlgorithmException when no provider searched supports algType;
     * NoSuchPaddingException is declared for the cipher case, where the padding part of a
     * transformation can be unsupported.
     */
    T create(String algType, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException;

    class KeyAgreementFactory implements CryptoFactory<KeyAgreement> {
        @Override
        public KeyAgreement create(String algType, Provider provider)
                throws NoSuchAlgorithmException {
            // Passing a Provider object rather than a provider name means no
            // NoSuchProviderException can arise.
            if (provider == null) {
                return KeyAgreement.getInstance(algType);
            } else {
                return KeyAgreement.getInstance(algType, provider);
            }
        }
    }

    class KeyFactoryFactory implements CryptoFactory<KeyFactory> {
        @Override
        public KeyFactory create(String algType, Provider provider)
                throws NoSuchAlgorithmException {
            if (provider == null) {
                return KeyFactory.getInstance(algType);
            } else {
                return KeyFactory.getInstance(algType, provider);
            }
        }
    }

    class SignatureFactory implements CryptoFactory<Signature> {
        @Override
        public Signature create(String algType, Provider provider)
                throws NoSuchAlgorithmException {
            if (provider == null) {
                return Signature.getInstance(algType);
            } else {
                return Signature.getInstance(algType, provider);
            }
        }
    }

    class MessageDigestFactory implements CryptoFactory<MessageDigest> {
        @Override
        public MessageDigest create(String algType, Provider provider)
                throws NoSuchAlgorithmException {
            if (provider == null) {
                return MessageDigest.getInstance(algType);
            } else {
                return MessageDigest.getInstance(algType, provider);
            }
        }
    }

    class KeyPairGeneratorFactory implements CryptoFactory<KeyPairGenerator> {
        @Override
        public KeyPairGenerator create(String algType, Provider provider)
                throws NoSuchAlgorithmException {
            if (provider == null) {
                return KeyPairGenerator.getInstance(algType);
            } else {
                return KeyPairGenerator.getInstance(algType, provider);
            }
        }
    }

    class MacFactory implements CryptoFactory<Mac> {
        @Override
        public Mac create(String algType, Provider provider)
                throws NoSuchAlgorithmException {
            if (provider == null) {
                return Mac.getInstance(algType);
            } else {
                return Mac.getInstance(algType, provider);
            }
        }
    }

    class CipherFactory implements CryptoFactory<Cipher> {
        @Override
        public Cipher create(String algType, Provider provider)
                throws NoSuchAlgorithmException, NoSuchPaddingException {
            // Here algType is a full transformation such as "AES/GCM/NoPadding" or a bare
            // algorithm name, and an unsupported padding scheme raises NoSuchPaddingException.
            if (provider == null) {
                return Cipher.getInstance(algType);
            } else {
                return Cipher.getInstance(algType, provider);
            }
        }
    }
}
