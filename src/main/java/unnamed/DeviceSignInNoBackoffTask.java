package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.onContextError: a device sign-in broke off for a reason other than
 * a refused sign-in or credential while back-off is not supported, so no error is reported and no
 * retry is scheduled. On the core thread the manager reconnects (a device reached in the home
 * whose connection failed was marked as not reachable there first), as DefaultSignInManager does
 * for a lost local connection.
 */
public class DeviceSignInNoBackoffTask extends Function
{
	public ManagedStreamerSignInManager manager;

	public DeviceSignInNoBackoffTask(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.reconnecting();
		return null;
	}
}
