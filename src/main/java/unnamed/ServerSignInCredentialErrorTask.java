package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.onContextError: the server refused the credential
 * (AUTHENTICATION_FAILED / AUTHORIZATION_FAILED) and no SAML re-login is tried. On the core thread
 * the failed sign-in's context is shut down; the error reaches the listeners through
 * onSignInQueryError.
 */
public class ServerSignInCredentialErrorTask extends Function
{
	public ManagedStreamerSignInManager manager;

	public ServerSignInCredentialErrorTask(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.shutdownContext();
		return null;
	}
}
