package unnamed;

import haxe.lang.Function;

/**
 * The connection to the service is lost: the manager enters the disconnected state and tells
 * its listeners.
 */
public class ServerConnectivityLostTask extends Function
{
	public DefaultSignInManager manager;

	public ServerConnectivityLostTask(DefaultSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.enterDisconnectedStateIfNeeded();
		manager.fireLostNetwork();
		return null;
	}
}
