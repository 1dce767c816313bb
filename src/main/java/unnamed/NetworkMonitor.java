/*
 * Combines the Haxe object contract with NetworkConnectionManager. Besides the redeclared checks
 * for connection, LAN connection, stability and offline mode, and the calls that fire a lost
 * network or set and update the connection, it adds markNetworkChangedSignalUnprocessed.
 */
package unnamed;

import haxe.lang.IHxObject;

/**
 * Most members restate NetworkConnectionManager. The LAN address and listener registration are added
 * here.
 */
public interface NetworkMonitor extends IHxObject, NetworkConnectionManager {
   @Override
   boolean isNetworkStable();

   void markNetworkChangedSignalUnprocessed();

   @Override
   boolean checkLanConnection();

   @Override
   boolean checkConnection();

   String getLanIpAddress();

   void addNetworkChangeListener(NetworkStateListener listener);

   void removeNetworkChangeListener(NetworkStateListener listener);

   @Override
   void fireLostNetwork();

   @Override
   boolean hasOfflineMode();

   @Override
   void setNetworkConnection(String connection, int type);

   @Override
   void updateNetworkConnection(int type, boolean connected);
}
