package unnamed;

import haxe.lang.Function;

/**
 * Starts the SAML login again, once, when the body authenticate answer lacked the soft TSN
 * that the service login gave.
 */
public class RetryLoginTask extends Function
{
	public DefaultSignInManager manager;

	public RetryLoginTask(DefaultSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.mShouldRetryOnNoSoftTsnFound = false;
		manager.shutdownContext();
		manager.samlTokenLogin();
		return null;
	}
}
