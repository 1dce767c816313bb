package unnamed;

/**
 * Receives what a sign-in manager reports: which kind of sign-in succeeded (to the service, to a
 * DVR on the home network or over the internet), failures and back-off failures, cancel and
 * sign-out, network loss and changes. onGetIsUiListener tells a screen from a model.
 */
public interface SignInListener
{
	void noDvrFound();

	void onAirplaneMode();

	boolean onGetIsUiListener();

	void onLostNetwork();

	void onNetworkChanged();

	void onReconnectingSuccessful(boolean isLocalMode);

	void onSignInAttemptStarted();

	void onSignInBackOffAttemptStarted();

	void onSignInBackOffFailed(SignInError signInError);

	void onSignInCanceled();

	void onSignOutFailed();

	void signInFailed(SignInError signInError);

	void signInLanSuccessful(SignInError signInError);

	void signInServerSuccessful(SignInError signInError);

	void signInWanSuccessful(SignInError signInError);

	void signOutDone();
}
