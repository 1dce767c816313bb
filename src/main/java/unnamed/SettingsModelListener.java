package unnamed;

import haxe.lang.IHxObject;

/**
 * Told when the settings model (the service's start-over, channel-filter and promotions settings)
 * is ready or failed (SettingsModelImpl2.addSettingsListener).
 */
public interface SettingsModelListener extends IHxObject
{
	void onSettingsModelReady(SettingsModelImpl2 settingsModel);

	void onSettingsModelError(SettingsModelImpl2 settingsModel);
}
