package unnamed;

import haxe.lang.HxObject;

/**
 * The settings screen's device list model (CoreServices.createDeviceListModel()): SettingsFragment
 * keeps it and calls nothing on it, so it holds nothing.
 */
public class DeviceListModelImpl extends HxObject implements DeviceListModel
{
}
