package unnamed;

/**
 * Listener of the software update check (SoftwareUpgradeManager): an update is forced or
 * offered, the app is up to date, the check failed, or its first retry started.
 */
public interface RuntimeValuesListener
{
	void onForcedUpdateRequired(String appVersion);

	void onOptionalUpdateAvailable(String currentVersion, String latestVersion);

	void onSoftwareIsUpToDate();

	void onSoftwareUpdateCheckFailed(String errorCode);

	void onSoftwareUpdateFirstRetryStarted();
}
