package unnamed;

/** Told when the current device's host can no longer be reached (network down, host unreachable or unresolvable). */
public interface DeviceAvailabilityListener
{
	void onDeviceUnavailable();
}
