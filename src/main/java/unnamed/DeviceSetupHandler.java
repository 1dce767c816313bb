/*
 * A Haxe-object contract with two no-argument, no-result operations: abortSetup and
 * resetDeviceLimit.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface DeviceSetupHandler extends IHxObject {
    void abortSetup();

    void resetDeviceLimit();
}
