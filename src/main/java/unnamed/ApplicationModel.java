package unnamed;

import haxe.lang.IHxObject;

/**
 * The application's identity, its runtime properties and the listeners of its state
 * (implemented by ApplicationModelImpl).
 */
public interface ApplicationModel extends IHxObject
{
	ApplicationInfo getApplicationInfo();

	Properties2 getProperties();

	void addListener(ApplicationModelListener listener);

	void removeListener(ApplicationModelListener listener);

	/** Signed out while the partner requires a service login. */
	boolean isUserSignedOut();

	/** Signed out that way, or with no connection to the service. */
	boolean isOfflineMode();

	boolean isConnected();

	boolean isRunningInBackgroundService();
}
