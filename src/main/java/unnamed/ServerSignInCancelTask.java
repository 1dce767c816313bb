package unnamed;

import com.torvatro.uimodels.common.ServerState;

import haxe.lang.Function;
import haxe.root.Type;

/**
 * ManagedStreamerSignInManager.cancelServerSignIn on the core thread (as DefaultSignInManager's
 * CancelServerSignInFunction): while a server sign-in is under way or just done, its retries stop,
 * its context is shut down and the manager is not signed in; in any other state nothing changes.
 */
public class ServerSignInCancelTask extends Function
{
	public ManagedStreamerSignInManager manager;

	public ServerSignInCancelTask(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		SignInState state = this.manager.mSignInState;
		if (!haxe.lang.Runtime.toBool(Type.enumEq(state, SignInState.of(ServerState.SIGNIN)))
				&& !haxe.lang.Runtime.toBool(Type.enumEq(state, SignInState.of(ServerState.SIGNIN_SOFT_TSN)))
				&& !haxe.lang.Runtime.toBool(Type.enumEq(state, SignInState.of(ServerState.COLLECT_DEVICE_INFO)))
				&& !haxe.lang.Runtime.toBool(Type.enumEq(state, SignInState.of(ServerState.SIGNIN_DONE))))
		{
			return null;
		}
		this.manager.cleanupSignInRetryModel();
		this.manager.shutdownContext();
		this.manager.mSignInState = SignInState.NOT_SIGNED_IN;
		return null;
	}
}
