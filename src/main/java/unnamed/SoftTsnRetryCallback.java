package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.checkIfSoftTsnMode found no device for the soft TSN of a SAML
 * login: the login is made once more with the saved SAML token over a new context (as
 * ReloginFunction retries a credential failure), and the retry flag is cleared so it is not
 * repeated.
 */
public class SoftTsnRetryCallback extends Function
{
	public ManagedStreamerSignInManager manager;

	public SoftTsnRetryCallback(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.mShouldRetryOnNoSoftTsnFound = false;
		this.manager.shutdownContext();
		this.manager.samlTokenLogin();
		return null;
	}
}
