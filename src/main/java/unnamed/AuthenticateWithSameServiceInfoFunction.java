package unnamed;

import haxe.lang.Function;

/**
 * Runs the device body authentication once more on the service the current device is signed in
 * at (a retry after a failed authentication).
 */
public class AuthenticateWithSameServiceInfoFunction extends Function
{
	public DefaultSignInManager manager;

	public AuthenticateWithSameServiceInfoFunction(DefaultSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.resignInWithDevice(manager.mDevice);
		return null;
	}
}
