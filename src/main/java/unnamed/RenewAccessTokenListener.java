package unnamed;

/** Told when the sign-in manager starts renewing the access token and when a token is there. */
public interface RenewAccessTokenListener
{
	void onAccessTokenRenewalStarted();

	void onAccessTokenAvailable();
}
