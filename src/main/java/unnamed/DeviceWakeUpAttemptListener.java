/*
 * Callback interface notified when a device wake-up attempt has completed.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface DeviceWakeUpAttemptListener extends IHxObject {
	void onDeviceWakeUpAttemptComplete();
}
