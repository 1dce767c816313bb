package unnamed;

/**
 * The core's trusted-time source (CoreImpl.getTrustedTimeManager(); TrustedTimeManager): the
 * secure time, whether the device clock can be trusted, and the syncs with the service's time
 * (forced or when due), whose outcome the listener hears.
 */
public interface TrustedTimeApi
{
	double getSecureTrustedTime();

	boolean isDeviceTimeAccurate();

	void syncSecureTime(TrustedTimeSyncStatusListener listener);

	void forceSyncSecureTime(TrustedTimeSyncStatusListener listener);

	void destroy();
}
