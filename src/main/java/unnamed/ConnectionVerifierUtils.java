/*
 * Picks the network the app should treat as current and reports it to the network connection
 * manager. checkConnection asks findNetworkCapabilities first for a VPN with internet capability,
 * then for any network with it. Networks are tried in the order set by sortNetworksByPriority:
 * ethernet, Wi-Fi, cellular, then the rest. For Wi-Fi with no BSSID given, a BSSID is looked up
 * through getWifiBssid and getWifiInfo. updateConnectionState then reports the connection, reports
 * it lost, or does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.torvatro.android.utils.TivoLogger;

import java.util.Arrays;

public class ConnectionVerifierUtils {

    /**
     * Capability 12 is NET_CAPABILITY_INTERNET and transport 1 is Wi-Fi. Null capabilities fire a
     * lost network, while capabilities without internet send nothing. Both calls need a shim
     * loader.
     */
    private static void updateConnectionState(String wifiBssid, NetworkCapabilities networkCapabilities) {
        if (networkCapabilities != null) {
            TivoLogger.logInfoFormatted("ConnectionVerifierUtils", "Connection state is " + networkCapabilities.hasCapability(12) + " info-" + wifiBssid + " type- " + getTransportName(networkCapabilities));
            if (networkCapabilities.hasCapability(12)) {
                // Reads as (BSSID non-empty) or (not Wi-Fi), so Wi-Fi is reported only once a
                // BSSID is known. Example: Wi-Fi with a null BSSID gives false || false, so no
                // update is sent.
                if (wifiBssid != null && !wifiBssid.isEmpty() || !networkCapabilities.hasTransport(1)) {
                    if (CoreServices.getCore().get_shimLoader() != null) {
                        TivoLogger.logDebugFormatted("ConnectionVerifierUtils", "updateNetworkConnection" + getTransportName(networkCapabilities) + " -> " + CoreServices.getCore().get_shimLoader().getNetworkProvider().getLanIpAddress());
                        CoreServices.getNetworkConnectionManager().updateNetworkConnection(getConnectionType(networkCapabilities), false);
                    }
                }
            }
        } else if (CoreServices.getCore().get_shimLoader() != null) {
            CoreServices.getNetworkConnectionManager().fireLostNetwork();
        }

    }

    /**
     * Passing the string "VPN" as the BSSID makes the non-empty check pass for a VPN network.
     */
    static void checkConnection(String wifiBssid, Context context) {
        NetworkCapabilities vpnCapabilities = findNetworkCapabilities(context, true);
        if (vpnCapabilities != null) {
            updateConnectionState("VPN", vpnCapabilities);
        } else {
            NetworkCapabilities underlyingCapabilities = findNetworkCapabilities(context, false);
            // The lookup runs only when no BSSID was given and the chosen network is Wi-Fi. It may
            // still return null, which blocks the update.
            if ((wifiBssid == null || wifiBssid.isEmpty()) && underlyingCapabilities != null && underlyingCapabilities.hasTransport(1)) {
                wifiBssid = getWifiBssid(context);
            }

            updateConnectionState(wifiBssid, underlyingCapabilities);
        }
    }

    /**
     * Returns the first network, in priority order, that has internet capability and, when
     * checkVpn is set, also transport 4 (VPN). Returns null when nothing matches or the list is
     * empty. Networks without capabilities are skipped.
     */
    static NetworkCapabilities findNetworkCapabilities(Context context, boolean checkVpn) {
        NetworkCapabilities networkCapabilities = null;
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService("connectivity");
        Network[] networks = connManager.getAllNetworks();
        sortNetworksByPriority(networks, connManager);
        Network[] candidates = networks;
        int count = networks.length;

        for (int index = 0; index < count; ++index) {
            Network network = candidates[index];
            if (network != null) {
                NetworkCapabilities temp = connManager.getNetworkCapabilities(network);
                if (temp != null) {
                    boolean isCurrentNetworkVpn = temp.hasTransport(4);
                    boolean isCurrentNetworkInternet = temp.hasCapability(12);
                    if (checkVpn) {
                        if (isCurrentNetworkVpn && isCurrentNetworkInternet) {
                            networkCapabilities = temp;
                            break;
                        }
                    } else if (isCurrentNetworkInternet) {
                        networkCapabilities = temp;
                        break;
                    }
                }
            }
        }

        return networkCapabilities;
    }

    /**
     * Transports are tested in the order ethernet (3), cellular (0), Wi-Fi (1), so a network with
     * several transports takes the first match. Null capabilities or none of these transports give
     * 4, which sorts last.
     */
    static int getConnectionType(NetworkCapabilities networkCapabilities) {
        int connectionType = 4;
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(3)) {
                connectionType = 1;
            } else if (networkCapabilities.hasTransport(0)) {
                connectionType = 3;
            } else if (networkCapabilities.hasTransport(1)) {
                connectionType = 2;
            }
        }

        return connectionType;
    }

    private static String getTransportName(NetworkCapabilities networkCapabilities) {
        String transportName = "UNKNOWN";
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(3)) {
                transportName = "ETHERNET";
            } else if (networkCapabilities.hasTransport(0)) {
                transportName = "CELLULAR";
            } else if (networkCapabilities.hasTransport(1)) {
                transportName = "WIFI";
            }
        }

        return transportName;
    }

    static WifiInfo getWifiInfo(Context context) {
        WifiInfo wifiInfo = null;
        // From SDK 31 the info comes from the active network's transport info, and the result is
        // null unless that info is a WifiInfo.
        if (Build.VERSION.SDK_INT < 31) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            if (wifiManager != null) {
                wifiInfo = wifiManager.getConnectionInfo();
            }
        } else {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
            if (cm != null) {
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (networkCapabilities != null) {
                    TransportInfo transportInfo = networkCapabilities.getTransportInfo();
                    if (transportInfo instanceof WifiInfo) {
                        wifiInfo = (WifiInfo) transportInfo;
                    }
                }
            }
        }

        return wifiInfo;
    }

    private static String getWifiBssid(Context context) {
        String bssid = null;
        WifiInfo info = getWifiInfo(context);
        // Only the COMPLETED or ASSOCIATED supplicant states yield a BSSID. In any other state,
        // null is logged and returned.
        if (info != null && (info.getSupplicantState() == SupplicantState.COMPLETED || info.getSupplicantState() == SupplicantState.ASSOCIATED)) {
            bssid = info.getBSSID();
        }

        TivoLogger.logInfoFormatted("ConnectionVerifierUtils", "getWifiBssid is: " + bssid);
        return bssid;
    }

    /**
     * A difference of two values from 1 to 4 cannot overflow. Example: ethernet 1 minus cellular 3
     * is -2, so ethernet sorts first.
     */
    private static int compareNetworks(ConnectivityManager connectivityManager, Network networkA, Network networkB) {
        int connectionTypeA = getConnectionType(connectivityManager.getNetworkCapabilities(networkA));
        int connectionTypeB = getConnectionType(connectivityManager.getNetworkCapabilities(networkB));
        return connectionTypeA - connectionTypeB;
    }

    private static void sortNetworksByPriority(Network[] networks, ConnectivityManager connectivityManager) {
        Arrays.sort(networks, (networkA, networkB) -> compareNetworks(connectivityManager, networkA, networkB));
    }

}
