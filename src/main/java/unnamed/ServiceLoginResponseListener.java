package unnamed;

import haxe.lang.Function;

/** ManagedStreamerSignInManager's service login: its answer or error is parsed by parseServiceLoginResponse. */
public class ServiceLoginResponseListener extends Function
{
	public ManagedStreamerSignInManager manager;

	public ServiceLoginResponseListener(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.parseServiceLoginResponse();
		return null;
	}
}
