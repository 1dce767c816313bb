/*
 * Checks whether the app currently holds the record-audio or Bluetooth-connect runtime permission
 * for the given context.
 */
package unnamed;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.content.Context;
import androidx.core.content.ContextCompat;

public abstract class PermissionChecks {

    public static boolean hasRecordAudioPermission(Context context) {
        // True only when the permission is granted right now; this asks for nothing and shows no
        // prompt.
        return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
        ) == PERMISSION_GRANTED;
    }

    public static boolean hasBluetoothConnectPermission(Context context) {
        return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
        ) == PERMISSION_GRANTED;
    }

}
