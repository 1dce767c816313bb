package unnamed;

/**
 * Listener of the service connection gatekeeper's check: a connection to the service is permitted,
 * denied for now, or the check was cancelled.
 */
public interface GatekeeperCheckListener
{
	void onGatekeeperPermittedServiceConnection();

	void onGatekeeperDeniedImmediateServiceConnection();

	void onGatekeeperCheckCancelled();
}
