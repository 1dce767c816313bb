package unnamed;

/**
 * The account's device management page: its URL (kept from the authentication configuration), the
 * client state posted to it (SAML token, device configuration, CA device id), and the CA device id
 * the other models send along.
 */
public interface DeviceManagementModel
{
	String getCaDeviceId();

	String getClientState();

	String getDeviceManagementURL();
}
