/*
 * One callback each for airplane mode, lost internet, lost server connectivity and network change.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface NetworkStateListener extends IHxObject {
    void onAirplaneMode();

    void onLostInternetConnection();

    void onLostServerConnectivity();

    void onNetworkChanged();
}
