package unnamed;

/**
 * Hears how a trusted-time sync (TrustedTimeApi.syncSecureTime / forceSyncSecureTime) ended.
 */
public interface TrustedTimeSyncStatusListener
{
	void onTimeSyncSuccessful();

	void onTimeSyncFailed();
}
