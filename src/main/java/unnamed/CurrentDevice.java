package unnamed;

/**
 * The current device as the app reaches it from anywhere: get() / hasCurrentDevice(). The device
 * manager sets it when a device is selected and clears it (setCurrentDevice(null)) when the
 * selection is cleared.
 */
public final class CurrentDevice
{
	private static volatile Device2 gCurrentDevice;

	private CurrentDevice()
	{
	}

	public static Device2 get()
	{
		return gCurrentDevice;
	}

	public static boolean hasCurrentDevice()
	{
		return gCurrentDevice != null;
	}

	public static void setCurrentDevice(Device2 device)
	{
		gCurrentDevice = device;
	}
}
