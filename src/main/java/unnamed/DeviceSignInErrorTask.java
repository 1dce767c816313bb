package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.onContextError: the device sign-in failed (SIGNIN_FAILED). On the
 * core thread the failed sign-in's context is shut down; the error reaches the listeners through
 * onSignInQueryError.
 */
public class DeviceSignInErrorTask extends Function
{
	public ManagedStreamerSignInManager manager;

	public DeviceSignInErrorTask(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.shutdownContext();
		return null;
	}
}
