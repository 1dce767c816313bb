package unnamed;

/**
 * Listener of a device's global data (DeviceGlobalData): its global info, its extra global info
 * and its content screen info are ready.
 */
public interface AirplaneModeListener
{
	void globalInfoReady();

	void globalExtraInfoReady();

	void contentScreenGlobalInfoReady();
}
