package unnamed;

/**
 * Told when the SAML authentication configuration is known (the identity provider's login URL,
 * the issuer, the logout URL, the device management settings, whether the provider's certificate
 * errors are to be ignored), and when the user's authentication provider type has changed.
 */
public interface AuthenticationConfigurationListener
{
	void onAuthenticationConfigurationSuccessful(String authenticationUrl, String samlIssuer, String logoutServiceUrl,
			DeviceManagementModel model, boolean ignoreSslCertErrorFromSamlIdp);

	void onConfigurationChanged();
}
