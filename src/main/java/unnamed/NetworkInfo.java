/*
 * Static entry points that forward network queries and listener registration to whichever delegate
 * is stored in gDelegate. When no delegate is set, each method falls back: the Wi-Fi callback
 * receives null, the SSID is an empty string, the interface list is empty, and listener add or
 * remove does nothing. TESTONLY_set swaps the delegate and returns the previous one, so a caller
 * can put it back afterwards.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

public class NetworkInfo extends HxObject {

    public static NetworkInfoDelegate gDelegate;

    /**
     * Returns the replaced delegate; passing null makes all five query methods use their
     * fallbacks.
     */
    public static NetworkInfoDelegate TESTONLY_set(NetworkInfoDelegate d)
    {
        NetworkInfoDelegate old = gDelegate;
        gDelegate = d;
        return old;
    }

    public static void requestWifiState(Function callback)
    {
        if (gDelegate != null)
        {
            gDelegate.requestWifiState(callback);
        }
        else
        {
            if (callback != null)
            {
                // The callback is still invoked, with null, so a caller waiting for the Wi-Fi
                // state always gets an answer.
                callback.__hx_invoke1_o(0.0, null);
            }
        }
    }

    public static String getWifiSsid()
    {
        if (gDelegate != null)
        {
            return gDelegate.getWifiSsid();
        }

        return "";
    }

    public static void addNetworkInterfaceConnectionEventListener(Function eventCallback)
    {
        if (gDelegate != null)
        {
            gDelegate.addNetworkInterfaceConnectionEventListener(eventCallback);
        }
    }

    public static void removeNetworkInterfaceConnectionEventListener(Function eventCallback)
    {
        if (gDelegate != null)
        {
            gDelegate.removeNetworkInterfaceConnectionEventListener(eventCallback);
        }
    }

    public static Array<NetworkInterfaceInfo> getNetworkInterfaces()
    {
        if (gDelegate != null)
        {
            return gDelegate.getNetworkInterfaces();
        }
        // A new empty array on each call rather than null, so callers can iterate without a check.
        return new Array<NetworkInterfaceInfo>(new NetworkInterfaceInfo[0]);
    }

    static public Object __hx_createEmpty() {
        return new NetworkInfo(EmptyObject.EMPTY);
    }

    static public Object __hx_create(Array arr) {
        return new NetworkInfo();
    }


    /**
     * Takes the empty marker and runs no constructor body, as __hx_createEmpty needs.
     */
    public NetworkInfo(EmptyObject empty) {
    }

    public NetworkInfo() {
        __hx_ctor_com_torvatro_platform_network_NetworkInfoStub(this);
    }


    static public void __hx_ctor_com_torvatro_platform_network_NetworkInfoStub(NetworkInfo instance) {

    }

}
