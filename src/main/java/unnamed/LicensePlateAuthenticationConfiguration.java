package unnamed;

/**
 * An authentication configuration that activates a device with a code ("licence plate") the
 * person enters on the operator's page: the address of that page.
 */
public interface LicensePlateAuthenticationConfiguration extends AuthenticationConfigurationModel
{
	String getLicensePlateUrl();
}
