package unnamed;

/** Hands out the access token of the signed-in account, which cloud core and cast requests carry. */
public interface AuthConfigurationListener
{
	String getAccessToken();
}
