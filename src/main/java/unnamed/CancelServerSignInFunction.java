/*
 * Zero-argument callback that cancels a server sign-in on the given manager. It acts only in four
 * sign-in states. In those states it clears the backoff model, shuts down the context, logs, and
 * resets the state to not signed in.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.ServerState;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Type;

public class CancelServerSignInFunction extends Function {
	public DefaultSignInManager signInManager;

	public CancelServerSignInFunction(DefaultSignInManager signInManager) {
		super(0, 0);
		this.signInManager = signInManager;
	}

	@Override
	public Object __hx_invoke0_o() {
		// In any state other than SIGNIN, SIGNIN_SOFT_TSN, COLLECT_DEVICE_INFO or SIGNIN_DONE the
		// call does nothing, so cancelling an idle manager changes nothing.
		if ((!Runtime.toBool(Type.enumEq(signInManager.mSignInState,
				SignInState.of(ServerState.SIGNIN)))
				&& !Runtime.toBool(Type.enumEq(signInManager.mSignInState,
						SignInState.of(ServerState.SIGNIN_SOFT_TSN))) && !Runtime
					.toBool(Type.enumEq(signInManager.mSignInState,
							SignInState.of(ServerState.COLLECT_DEVICE_INFO))))
				&& !Runtime.toBool(Type.enumEq(signInManager.mSignInState,
						SignInState.of(ServerState.SIGNIN_DONE)))) {
			return null;
		}

		signInManager.cleanSlsBackoffModel(null);
		signInManager.shutdownContext();
		// Logs under the unqualified class name of the sign-in manager
		FeedLogger.feedLogger(LogLevel.INFO, signInManager == null ? "null"
				: StringExt.substr(Type.getClassName(Type.getClass(signInManager)),
						StringExt.lastIndexOf(Type.getClassName(Type.getClass(signInManager)),
								".", null) + 1, null),
				"DefaultSignInManager - cancelServerSignIn");
		// The state is reset last, after the backoff model and the context have been torn down.
		signInManager.mSignInState = SignInState.NOT_SIGNED_IN;
		return null;
	}
}
