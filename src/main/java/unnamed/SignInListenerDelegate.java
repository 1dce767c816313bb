/*
 * Turns each SignInListener callback into a call of the Haxe function stored for that event, so a
 * model can listen to sign-in by filling in only the fields it needs. The constructor sets
 * nothing, so a fresh delegate ignores every event and answers false to onGetIsUiListener until
 * fields are assigned. The fields are public and read again on each call, so assigning or clearing
 * one later changes what the next event does. The results of the event functions are dropped; only
 * the UI-listener query uses what its function returns.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * Adapts Haxe functions to SignInListener: each sign-in event calls the function set for it
 * (field <event>Func), if one is set. It is no UI listener unless onGetIsUiListenerFunc says so.
 */
public class SignInListenerDelegate extends HxObject implements SignInListener
{
	/**
	 * Each *Func field stays null until a caller assigns it, and a null field turns its event into
	 * a no-op instead of an error.
	 */
	public Function noDvrFoundFunc;

	public Function onAirplaneModeFunc;

	public Function onLostNetworkFunc;

	public Function onNetworkChangedFunc;

	public Function onReconnectingSuccessfulFunc;

	public Function onSignInAttemptStartedFunc;

	public Function onSignInBackOffAttemptStartedFunc;

	public Function onSignInBackOffFailedFunc;

	public Function onSignInCanceledFunc;

	public Function onSignOutFailedFunc;

	public Function signInFailedFunc;

	/**
	 * SignInLanSuccessHandler is one function that can go here: it ignores both arguments and
	 * starts a settings logging round on its owner.
	 */
	public Function signInLanSuccessfulFunc;

	public Function signInServerSuccessfulFunc;

	public Function signInWanSuccessfulFunc;

	public Function signOutDoneFunc;

	/**
	 * Its result, converted by Runtime.toBool, is the only function result this class reads.
	 */
	public Function onGetIsUiListenerFunc;

	public SignInListenerDelegate()
	{
	}

	@Override
	public void noDvrFound()
	{
		if (this.noDvrFoundFunc != null)
		{
			this.noDvrFoundFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onAirplaneMode()
	{
		if (this.onAirplaneModeFunc != null)
		{
			this.onAirplaneModeFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onLostNetwork()
	{
		if (this.onLostNetworkFunc != null)
		{
			this.onLostNetworkFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onNetworkChanged()
	{
		if (this.onNetworkChangedFunc != null)
		{
			this.onNetworkChangedFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onReconnectingSuccessful(boolean isLocalMode)
	{
		if (this.onReconnectingSuccessfulFunc != null)
		{
			// The boolean is boxed into the Object slot and 0.0 fills the numeric slot, so a
			// handler written like SignInNotification reads the Object slot, because that slot
			// does not hold Runtime.undefined.
			this.onReconnectingSuccessfulFunc.__hx_invoke1_o(0.0, isLocalMode);
		}
	}

	@Override
	public void onSignInAttemptStarted()
	{
		if (this.onSignInAttemptStartedFunc != null)
		{
			this.onSignInAttemptStartedFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onSignInBackOffAttemptStarted()
	{
		if (this.onSignInBackOffAttemptStartedFunc != null)
		{
			this.onSignInBackOffAttemptStartedFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onSignInBackOffFailed(SignInError signInError)
	{
		if (this.onSignInBackOffFailedFunc != null)
		{
			this.onSignInBackOffFailedFunc.__hx_invoke1_o(0.0, signInError);
		}
	}

	@Override
	public void onSignInCanceled()
	{
		if (this.onSignInCanceledFunc != null)
		{
			this.onSignInCanceledFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onSignOutFailed()
	{
		if (this.onSignOutFailedFunc != null)
		{
			this.onSignOutFailedFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void signInFailed(SignInError signInError)
	{
		if (this.signInFailedFunc != null)
		{
			this.signInFailedFunc.__hx_invoke1_o(0.0, signInError);
		}
	}

	@Override
	public void signInLanSuccessful(SignInError signInError)
	{
		if (this.signInLanSuccessfulFunc != null)
		{
			this.signInLanSuccessfulFunc.__hx_invoke1_o(0.0, signInError);
		}
	}

	@Override
	public void signInServerSuccessful(SignInError signInError)
	{
		if (this.signInServerSuccessfulFunc != null)
		{
			this.signInServerSuccessfulFunc.__hx_invoke1_o(0.0, signInError);
		}
	}

	@Override
	public void signInWanSuccessful(SignInError signInError)
	{
		if (this.signInWanSuccessfulFunc != null)
		{
			this.signInWanSuccessfulFunc.__hx_invoke1_o(0.0, signInError);
		}
	}

	@Override
	public void signOutDone()
	{
		if (this.signOutDoneFunc != null)
		{
			this.signOutDoneFunc.__hx_invoke0_o();
		}
	}

	@Override
	public boolean onGetIsUiListener()
	{
		// Short-circuits to false when no function is set, so nothing is invoked in that case.
		return this.onGetIsUiListenerFunc != null && haxe.lang.Runtime.toBool(this.onGetIsUiListenerFunc.__hx_invoke0_o());
	}
}
