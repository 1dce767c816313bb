package unnamed;

import haxe.lang.Function;

/**
 * Tells the listeners, later on the timer, that the device is in airplane mode.
 */
public class AirplaneModeFunction extends Function
{
	public DefaultSignInManager manager;

	public AirplaneModeFunction(DefaultSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.fireAirplaneMode();
		return null;
	}
}
