package unnamed;

import haxe.lang.IHxObject;

/**
 * The running core as other code reaches it (CoreServices.getCore(); implemented by CoreImpl):
 * its application model and device manager.
 */
public interface Core extends IHxObject
{
	ApplicationModel getApplicationModel();

	DeviceManager getDeviceManager();
}
