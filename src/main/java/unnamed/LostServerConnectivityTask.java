package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.onLostServerConnectivity on the core thread: enters the disconnected
 * state if needed and tells the listeners the network is lost, as DefaultSignInManager's
 * ServerConnectivityLostTask does.
 */
public class LostServerConnectivityTask extends Function
{
	public ManagedStreamerSignInManager manager;

	public LostServerConnectivityTask(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.enterDisconnectedStateIfNeeded();
		this.manager.fireLostNetwork();
		return null;
	}
}
