package unnamed;

import haxe.lang.IHxObject;

/**
 * The account's device list as the settings screen holds it (SettingsFragment keeps the one
 * CoreServices.createDeviceListModel() makes; it calls nothing on it, so no member is declared
 * here).
 */
public interface DeviceListModel extends IHxObject
{
}
