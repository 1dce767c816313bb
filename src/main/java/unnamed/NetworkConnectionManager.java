/*
 * Haxe-visible contract for setting and updating the network connection, signalling its loss, and
 * querying connectivity and offline support.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface NetworkConnectionManager extends IHxObject {
    void setNetworkConnection(String name, int type);

    void updateNetworkConnection(int type, boolean available);

    void fireLostNetwork();
    boolean isNetworkStable();
    boolean checkConnection();
    boolean checkLanConnection();
    boolean hasOfflineMode();
}
