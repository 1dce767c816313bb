/*
 * Chooses the connectivity monitor for a listener. If the app holds ACCESS_NETWORK_STATE, it
 * returns a vI built from the context and listener; otherwise it returns Glide's
 * NullConnectivityMonitor. When the ConnectivityMonitor tag is loggable at DEBUG, it logs which
 * branch was taken.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.manager.NullConnectivityMonitor;

public class ConnectivityMonitorFactory implements Dz {
	@Override
	public Cz a(Context context, Cz.a listener) {
		// The permission is checked on every call, so a permission granted later takes effect on
		// the next call.
		boolean permissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;
		if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
			Log.d("ConnectivityMonitor", permissionGranted ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor" : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor");
		}

		return permissionGranted ? new vI(context, listener) : new NullConnectivityMonitor();
	}

}
