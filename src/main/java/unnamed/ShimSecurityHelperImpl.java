/*
 * Implements StreamCipher with AES-GCM for byte arrays, native-library helpers for strings, and a
 * readiness check. getError loads the native library when it is needed and then runs a root-device
 * check once, caching the result in streamError. encrypt and decrypt share the static iv and a
 * 128-bit tag length, so decrypt reverses encrypt when the same key is used. The string methods
 * pass the stored Context to the utility class.
 */
package unnamed;

import android.content.Context;

import com.torvatro.android.utils.TivoCryptSsUtil;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.shim.stream.StreamErrorEnum;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ShimSecurityHelperImpl implements StreamCipher {

    private static final byte[] iv = new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};

    private final Context context;

    /**
     * The cached result of the root check starts at NONE, and checkRootStatus overwrites it only
     * in the fatal or ignored case.
     */
    private StreamErrorEnum streamError = StreamErrorEnum.NONE;

    private Boolean rootCheckDone = false;

    public ShimSecurityHelperImpl(Context context) {
        this.context = context;
    }

    private StreamErrorEnum checkRootStatus() {
        // Keep the current error unless root detection is fatal or ignored
        int apiLevel = Platform.instance.getApiLevel();
        if (TivoCryptSsUtil.isRootDeviceDetectionFatal(apiLevel)) {
            streamError = StreamErrorEnum.STREAMING_ROOTED_DEVICE;
        } else if (TivoCryptSsUtil.isRootDeviceDetectionIgnored(apiLevel)) {
            streamError = StreamErrorEnum.NONE;
        }
        rootCheckDone = true;

        return streamError;
    }

    // Loads the tivoCrypt native library.
    private static Boolean loadTivoCryptLibrary() {
        return TivoCryptSsUtil.loadLibrary("tivoCrypt");
    }

    @Override
    public byte[] encrypt(byte[] keyBytes, byte[] wrappingKey) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        try {
            final Cipher encryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
            // keyBytes must be 16, 24 or 32 bytes, and any other length ends in the catch with a
            // null result. wrappingKey is the data encrypted, and the output is the ciphertext
            // followed by the 16-byte tag that GCM appends.
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new GCMParameterSpec(128, iv));
            return encryptCipher.doFinal(wrappingKey);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException
            | BadPaddingException | InvalidAlgorithmParameterException e) {
            // Each listed failure is logged and turned into a null return instead of an exception.
            TivoLogger.logError("ShimSecurityHelperImpl", e.getMessage(), e);
        }
        // failed
        return null;
    }

    @Override
    public String encode(String data) {
        return TivoCryptSsUtil.encrypt(context, data);
    }

    @Override
    public StreamErrorEnum getError() {

        boolean isLibraryLoaded = Platform.instance.isLibraryLoaded("tivoCrypt");

        // Once the library is loaded, the root check runs at most once, and rootCheckDone makes
        // later calls return the cached streamError.
        if (isLibraryLoaded == true) {
            if (rootCheckDone == true) {
                return streamError;
            }
            return checkRootStatus();
        }
        TivoLogger.logInfoFormatted("ShimSecurityHelperImpl", "TivoCrypt init library()");
        boolean libraryStatus = Platform.instance.loadLibrary("tivoCrypt",
            () -> {
                return loadTivoCryptLibrary();
            }
        );
        // A failed load is not recorded anywhere, so the next getError call tries to load the
        // library again.
        if (libraryStatus == true) {
            return checkRootStatus();
        }
        return StreamErrorEnum.STREAMING_NOT_AVAILABLE_ON_THIS_DEVICE;
    }

    @Override
    public String getName() {
        return "D";
    }

    @Override
    public byte[] decrypt(byte[] keyBytes, byte[] wrapped) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");

            final Cipher decryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new GCMParameterSpec(128, iv));
            // The input must be the ciphertext plus tag that encrypt produced with the same key. A
            // tag mismatch throws AEADBadTagException, a BadPaddingException, which is caught and
            // gives null.
            return decryptCipher.doFinal(wrapped);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException
            | BadPaddingException | InvalidAlgorithmParameterException e) {
            TivoLogger.logError("ShimSecurityHelperImpl", e.getMessage(), e);
        }
        // failed
        return null;
    }

    @Override
    public String decode(String contentPassword) {
        // Returns the utility's getHash of the input, computed with the stored Context.
        return TivoCryptSsUtil.getHash(context, contentPassword);
    }

    @Override
    public String sign(String data, String key) {
        // Returns the utility's decrypt of data with key, using the stored Context.
        return TivoCryptSsUtil.decrypt(context, data, key);
    }
}
