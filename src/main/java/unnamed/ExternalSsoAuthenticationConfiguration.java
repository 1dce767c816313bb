package unnamed;

/**
 * An authentication configuration that signs in through an operator's SAML identity provider: its
 * login and logout URLs, the issuer of the authentication request, whether the provider's
 * certificate errors are ignored, and the device management page.
 */
public interface ExternalSsoAuthenticationConfiguration extends AuthenticationConfigurationModel
{
	String getAuthenticationUrl();

	String getLogoutServiceUrl();

	String getAuthenticationRequestIssuer();

	boolean getIgnoreSslCertErrorFromSamlIdp();

	DeviceManagementModel getDeviceManagementModel();
}
