package unnamed;

import haxe.lang.Function;

/**
 * Logs in to the service with the saved SAML token (service login on the SAML context).
 */
public class LoginWithSavedTokenTask extends Function
{
	public DefaultSignInManager manager;

	public LoginWithSavedTokenTask(DefaultSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.startServiceLogin();
		return null;
	}
}
