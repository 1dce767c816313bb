package unnamed;

import haxe.lang.Function;
import haxe.root.Type;

/**
 * ManagedStreamerSignInManager.cancelSignIn on the core thread (as DefaultSignInManager's
 * SignInShutdownTask): the context is shut down and, unless the manager is signed in, the sign-in
 * is marked CANCEL_REQUESTED, which checkAndHandleCanceledSignIn acts on.
 */
public class SignInCancelTask extends Function
{
	public ManagedStreamerSignInManager manager;

	public SignInCancelTask(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.shutdownContext();
		this.manager.mLastSamlContextServiceInfo = null;
		if (!haxe.lang.Runtime.toBool(Type.enumEq(this.manager.mSignInState, SignInState.SIGNED_IN)))
		{
			this.manager.mSignInState = SignInState.CANCEL_REQUESTED;
		}
		return null;
	}
}
