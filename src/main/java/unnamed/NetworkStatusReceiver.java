package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

/**
 * TivoApplication registers this for the Wi-Fi and connectivity broadcasts while the app is in
 * the foreground. Each broadcast has the connection checked again (ConnectionVerifierUtils), which
 * reports the best network to the core's network connection manager, or the loss of every network.
 * A Wi-Fi state broadcast carries the access point's BSSID; the others carry none, and the check
 * looks it up itself.
 */
public class NetworkStatusReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		ConnectionVerifierUtils.checkConnection(intent.getStringExtra(WifiManager.EXTRA_BSSID), context);
	}
}
