package unnamed;

import haxe.lang.IHxObject;

/**
 * The core's device manager as the core reaches it (Core.getDeviceManager(); CoreImpl's
 * DeviceManagerListener): here, the body id of the device in use.
 */
public interface DeviceManager extends IHxObject
{
	String getCurrentDeviceBodyId();

	Device2 getCurrentDevice();
}
