/*
 * Contract for reading and setting LAN, WAN and current service info, the LAN accessibility flag,
 * and per-body-id MAC address arrays, as a Haxe object.
 */
package unnamed;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface NetworkInfoProvider extends IHxObject
{

    ServiceInfo getLanServiceInfo();

    Array<String> getMacAddressesForBodyId(String id);

    ServiceInfo getServiceInfo();

    ServiceInfo getWanServiceInfo();

    boolean isLanModeAndAccessible();

    void setIsLanAccessible(boolean lanAccessible);

    void setLanServiceInfo(ServiceInfo serviceInfo);

    void setMacAddressesForBodyId(Array<String> macAddresses, String bodyId);

}
