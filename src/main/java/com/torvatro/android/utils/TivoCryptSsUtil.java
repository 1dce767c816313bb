package com.torvatro.android.utils;

import android.content.Context;
import android.util.Log;

/**
 * The app's bridge to its native security library {@code tivoCrypt} (not in the tree and not
 * served): loading it, and its root-detection check and verdicts. The check and the verdicts are
 * the library's own (native); nothing here stands in for them. Without the library loadLibrary
 * answers false, and callers report that streaming cannot start.
 * The library's encrypt/decrypt/hash entry points are hidden helpers (gaps/hidden.md): declared
 * here as the native calls they are, with nothing written in their place.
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
    public static native String encrypt(Context context, String data);

    /** The library's decryption of a value with a key. */
    public static native String decrypt(Context context, String data, String key);

    /** The library's hash of a value. */
    public static native String getHash(Context context, String data);
}
