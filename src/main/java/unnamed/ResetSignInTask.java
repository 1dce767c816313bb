package unnamed;

import haxe.lang.Function;

/**
 * The service asked for the sign-in to be reset: the context is closed and the sign-in runs
 * again from the credentials the manager keeps.
 */
public class ResetSignInTask extends Function
{
	public DefaultSignInManager manager;

	public ResetSignInTask(DefaultSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.shutdownContext();
		manager.reconnecting();
		return null;
	}
}
