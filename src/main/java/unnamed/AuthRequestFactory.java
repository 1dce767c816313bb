package unnamed;

import com.torvatro.core.trio.AuthenticationConfigurationGet;
import com.torvatro.core.trio.AuthenticationConfigurationSearch;
import com.torvatro.core.trio.DeviceConfiguration;

/**
 * Builds the sign-in managers' authentication configuration requests: the get for one partner
 * (domain) and the search with this device's configuration.
 */
public class AuthRequestFactory
{
	public static AuthenticationConfigurationGet getAuthenticationConfigurationGetRequest(String partnerId)
	{
		return AuthenticationConfigurationGet.create(partnerId);
	}

	public static AuthenticationConfigurationSearch getAuthenticationConfigurationSearchRequest(DeviceConfiguration deviceConfiguration, String partnerId)
	{
		return AuthenticationConfigurationSearch.create(deviceConfiguration, partnerId);
	}
}
