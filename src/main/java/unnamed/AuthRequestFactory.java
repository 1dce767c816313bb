package unnamed;

import com.torvatro.core.trio.AuthenticationConfigurationGet;
import com.torvatro.core.trio.AuthenticationConfigurationSearch;
import com.torvatro.core.trio.AuthenticationTokenGet;
import com.torvatro.core.trio.DeviceConfiguration;
import com.torvatro.core.trio.StreamingDeviceType;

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

	/**
	 * The managed streamer's authentication token (licence plate code) request for this device
	 * type and the provisioning domain (the partner). The RPC schema of the tree records no fields
	 * of the request for the device's CA id, serial number or the new-code flag, so they are not
	 * sent.
	 */
	public static AuthenticationTokenGet getAuthenticationTokenGetRequest(String caDeviceId, StreamingDeviceType deviceType, String domainName, String hardwareSerialNumber, boolean newLicensePlateCodeRequested)
	{
		return AuthenticationTokenGet.create(deviceType, domainName);
	}
}
