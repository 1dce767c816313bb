package com.torvatro.android.utils;

import android.content.Context;
import android.util.Log;

/**
 * The app's bridge to its native security library {@code tivoCrypt} (not in the tree and not
 * served): loading it, and its root-detection check and verdicts. The check and the verdicts are
 * the library's own (native); nothing here stands in for them. Without the library loadLibrary
 * answers false, and callers report that streaming cannot start.
 * The library's encrypt/decrypt/hash are handed on to its stand-in TivoCrypt (stubs/): a cipher and
 * hash under this install's own key.
 */
public final class TivoCryptSsUtil {

    private static final String TAG = "TivoCryptSsUtil";

    private TivoCryptSsUtil() {
    }

    /** Loads the native library; false when the device has none that loads. */
    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError | SecurityException e) {
            Log.e(TAG, "Can't load native library " + name, e);
            return false;
        }
    }

    /** The native root check's result code. */
    public static native int getRootDetectionResult();

    /** Whether a root-detection result means streaming must be refused. */
    public static native boolean isRootDeviceDetectionFatal(int rootDetectionResultCode);

    /** Whether a root-detection result is one the app lets pass. */
    public static native boolean isRootDeviceDetectionIgnored(int rootDetectionResultCode);

    /** The library's encryption of a stored value. */
    public static String encrypt(Context context, String data) {
        return TivoCrypt.encrypt(context, data);
    }

    /** The library's decryption of a stored value; key is the hash of the value as stored with it. */
    public static String decrypt(Context context, String data, String key) {
        return TivoCrypt.decrypt(context, data, key);
    }

    /** The library's hash of a value. */
    public static String getHash(Context context, String data) {
        return TivoCrypt.getHash(context, data);
    }
}
