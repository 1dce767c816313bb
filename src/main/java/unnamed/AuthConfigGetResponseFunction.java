package unnamed;

import haxe.lang.Function;

/**
 * Hands the answer (or error) of the authentication configuration get to the manager.
 */
public class AuthConfigGetResponseFunction extends Function
{
	public DefaultSignInManager manager;

	public AuthConfigGetResponseFunction(DefaultSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.parseAuthenticationConfigurationGetResponse();
		return null;
	}
}
