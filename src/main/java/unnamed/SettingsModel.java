package unnamed;

/**
 * The settings screen's model (AppCoreProvider.getSettingsModel()): which device settings the
 * screen offers.
 */
public interface SettingsModel {

	/** Whether the over-the-air channel (V-chip) settings are shown. */
	boolean shouldPresentOTAChannelSettings();
}
