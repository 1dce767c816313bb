/*
 * A zero-argument Haxe callable that shuts down the sign-in manager's context, starts a SAML token
 * login, and then clears the manager's retry-on-credential-failure flag.
 */
package unnamed;

import haxe.lang.Function;

public class ReloginFunction extends Function
{
	public ReloginFunction(ManagedStreamerSignInManager service) {
		super(0, 0);
		this.service = service;
	}

	
	public ManagedStreamerSignInManager service;
	@Override
	public Object __hx_invoke0_o() {
		this.service.shutdownContext();
		this.service.samlTokenLogin();
		this.service.mShouldRetryOnCreditialFailed = false;
		return null;
	}

	
}
