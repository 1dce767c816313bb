package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.onContextError: a device or server sign-in failed (SIGNIN_FAILED) or
 * its credential was refused (AUTHENTICATION_FAILED / AUTHORIZATION_FAILED) with no SAML re-login
 * tried. On the core thread the failed sign-in's context is shut down (as DefaultSignInManager's
 * SignInShutdownTask does after a failed server sign-in); the error itself reaches the listeners
 * through onSignInQueryError.
 */
public class ServerSignInErrorTask extends Function
{
	public ManagedStreamerSignInManager manager;

	public ServerSignInErrorTask(ManagedStreamerSignInManager manager)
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
