package unnamed;

/**
 * The settings screen's model over the current device: what it offers is what the device
 * presents; with no current device nothing extra is offered.
 */
public class SettingsModelImpl implements SettingsModel {

	@Override
	public boolean shouldPresentOTAChannelSettings() {
		return CurrentDevice.hasCurrentDevice() && CurrentDevice.get().shouldPresentOTAChannelSettings();
	}
}
