package unnamed;

/**
 * The hidden key of the stored, encrypted copy of the device's WAN address
 * (StreamSessionAuthorizeRequestSender.getIpAddress). Not rebuilt and nothing is
 * decoded: no key is answered, so no stored address is read and the address stays empty.
 */
public final class IpAddressKeys
{
	private IpAddressKeys()
	{
	}

	public static byte[] getKeyforIpAddress()
	{
		return null;
	}
}
