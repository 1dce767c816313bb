package unnamed;

import android.os.Build;

/**
 * The text sent with a rooted-device stream error: the root-detection result code and the device
 * it came from (model, maker, Android version), for the error report.
 */
public final class RootDetectionInfo {

    private RootDetectionInfo() {
    }

    public static String getRootDetectedDeviceInfo(int rootDetectionResultCode) {
        return "Rooted device detected: resultCode=" + rootDetectionResultCode
                + " device=" + Build.MANUFACTURER + " " + Build.MODEL
                + " android=" + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
