package unnamed;

import haxe.lang.Function;

/**
 * Tells the listeners, later on the timer, that the network is gone.
 */
public class LostNetworkFunction extends Function
{
	public DefaultSignInManager manager;

	public LostNetworkFunction(DefaultSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.fireLostNetwork();
		return null;
	}
}
