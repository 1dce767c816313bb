package unnamed;

import haxe.lang.Function;

/** ManagedStreamerSignInManager's deferred airplane-mode notice: tells the sign-in listeners (fireAirplaneMode). */
public class FireAirplaneModeCallback extends Function
{
	public ManagedStreamerSignInManager manager;

	public FireAirplaneModeCallback(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.fireAirplaneMode();
		return null;
	}
}
