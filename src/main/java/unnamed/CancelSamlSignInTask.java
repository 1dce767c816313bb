/*
 * Logs the manager's current sign-in state, tagged with the manager's short class name. If the
 * manager is in one of five sign-in states, it releases the backoff model, shuts down the context,
 * forgets the last SAML context info and sets the state to LOCAL. In any other state it changes
 * nothing, so calling it twice is harmless after the first reset.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;

import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Std;
import haxe.root.Type;

public class CancelSamlSignInTask extends Function
{
	public CancelSamlSignInTask(DefaultSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	public DefaultSignInManager manager;

	// Called when the SAML sign-in is cancelled.
	// Tears down the current context and goes back to the local state.
	@Override
	public Object __hx_invoke0_o()
	{
		String tag;
		if (this.manager == null)
		{
			tag = "null";
		}
		else
		{
			String className = Type.getClassName(Type.getClass(this.manager));
			// The tag is the class name after its last dot: "a.b.DefaultSignInManager" gives
			// "DefaultSignInManager"; a name without a dot gives -1 + 1 = 0, so the whole name is
			// kept.
			tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		}
		FeedLogger.feedLogger(LogLevel.INFO, tag, "DefaultSignInManager - cancelSamlSignIn: " + Std.string(manager.mSignInState));

		// Guard clause: the teardown only runs while a SAML or server sign-in step is in progress.
		// LOCAL or any other state returns immediately.
		if (!haxe.lang.Runtime.toBool(Type.enumEq(manager.mSignInState, SignInState.of(SamlState.AUTH_CONFIG_GET)))
				&& !haxe.lang.Runtime.toBool(Type.enumEq(manager.mSignInState, SignInState.of(ServerState.SIGNIN)))
				&& !haxe.lang.Runtime.toBool(Type.enumEq(manager.mSignInState, SignInState.of(ServerState.SIGNIN_SOFT_TSN)))
				&& !haxe.lang.Runtime.toBool(Type.enumEq(manager.mSignInState, SignInState.of(ServerState.COLLECT_DEVICE_INFO)))
				&& !haxe.lang.Runtime.toBool(Type.enumEq(manager.mSignInState, SignInState.of(SamlState.WEBVIEW_LOGIN_DONE))))
		{
			return null;
		}

		// The backoff model and the context are torn down before the state becomes LOCAL, so no
		// step is left running under the old state.
		manager.cleanSlsBackoffModel(null);
		manager.shutdownContext();
		manager.mLastSamlContextServiceInfo = null;
		manager.mSignInState = SignInState.LOCAL;

		return null;
	}
}
