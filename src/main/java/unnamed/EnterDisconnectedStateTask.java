package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Std;
import haxe.root.Type;

/**
 * ManagedStreamerSignInManager.enterDisconnectedStateIfNeeded on the core thread (as
 * DefaultSignInManager's enterDisconnectedStateIfNeeded): remembers the state a lost connection
 * interrupted as DISCONNECTED(previous state), which exitFromDisconnectedStateIfNeeded goes back
 * to. A state already disconnected, signed out or never signed in is left as it is.
 */
public class EnterDisconnectedStateTask extends Function
{
	public ManagedStreamerSignInManager manager;

	public EnterDisconnectedStateTask(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		SignInState state = this.manager.mSignInState;
		if (state.index == 5 || state == SignInState.SIGNED_OUT || state == SignInState.NOT_SIGNED_IN)
		{
			return null;
		}
		String className = Type.getClassName(Type.getClass(this.manager));
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "going from " + Std.string(state) + " to SignInState.DISCONNECTED");
		this.manager.mSignInState = SignInState.disconnected(state);
		return null;
	}
}
