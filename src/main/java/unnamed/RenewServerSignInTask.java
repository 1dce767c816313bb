package unnamed;

import haxe.lang.Function;

/**
 * Renews the access token by signing in to the service again: a SAML login with a new domain
 * token, or the saved user name and password.
 */
public class RenewServerSignInTask extends Function
{
	public DefaultSignInManager manager;

	public RenewServerSignInTask(DefaultSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (manager.isSAMLLogin())
		{
			manager.renewAccessTokenInternal();
		}
		else
		{
			manager.serverSignInInternal(manager.getUserName(), manager.getPassword());
		}
		return null;
	}
}
