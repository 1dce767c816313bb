package unnamed;

import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;

import haxe.lang.Function;
import haxe.root.Type;

/**
 * ManagedStreamerSignInManager.cancelSamlSignIn on the core thread (as DefaultSignInManager's
 * CancelSamlSignInTask): while a SAML sign-in is under way, its retries stop, its context is shut
 * down and the manager goes back to LOCAL; in any other state nothing changes.
 */
public class SamlSignInCancelTask extends Function
{
	public ManagedStreamerSignInManager manager;

	public SamlSignInCancelTask(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		SignInState state = this.manager.mSignInState;
		if (!haxe.lang.Runtime.toBool(Type.enumEq(state, SignInState.of(SamlState.AUTH_CONFIG_GET)))
				&& !haxe.lang.Runtime.toBool(Type.enumEq(state, SignInState.of(ServerState.SIGNIN)))
				&& !haxe.lang.Runtime.toBool(Type.enumEq(state, SignInState.of(ServerState.SIGNIN_SOFT_TSN)))
				&& !haxe.lang.Runtime.toBool(Type.enumEq(state, SignInState.of(ServerState.COLLECT_DEVICE_INFO)))
				&& !haxe.lang.Runtime.toBool(Type.enumEq(state, SignInState.of(SamlState.WEBVIEW_LOGIN_DONE))))
		{
			return null;
		}
		this.manager.cleanupSignInRetryModel();
		this.manager.shutdownContext();
		this.manager.mLastSamlContextServiceInfo = null;
		this.manager.mSignInState = SignInState.LOCAL;
		return null;
	}
}
