package unnamed;

import haxe.lang.Function;

/** ManagedStreamerSignInManager's authentication token get: its answer or error is parsed by parseAuthenticationTokenGetResponse. */
public class AuthTokenResponseHandler extends Function
{
	public ManagedStreamerSignInManager manager;

	public AuthTokenResponseHandler(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.parseAuthenticationTokenGetResponse();
		return null;
	}
}
