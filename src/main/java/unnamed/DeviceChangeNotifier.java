/*
 * Haxe object callback with one no-argument notification, deviceChangeToLocal.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface DeviceChangeNotifier extends IHxObject {
    void deviceChangeToLocal();
}
