package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.onContextError: the server sign-in failed (SIGNIN_FAILED). On the
 * core thread the failed sign-in's context is shut down (as DefaultSignInManager's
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
