package unnamed;

/**
 * Decides when the app may connect to the service: start() runs a check and tells the
 * GatekeeperCheckListeners its outcome.
 */
public interface ServiceConnectionGatekeeper
{
	void addGatekeeperCheckListener(GatekeeperCheckListener listener);

	void removeGatekeeperCheckListener(GatekeeperCheckListener listener);

	void start();

	void destroy();
}
