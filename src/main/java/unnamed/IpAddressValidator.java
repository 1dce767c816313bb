package unnamed;

/**
 * Checks address text before it is used as the LAN address.
 */
public class IpAddressValidator
{
	/** Four dot-separated decimal numbers, each 0 to 255. */
	public static boolean isIpv4Valid(String address)
	{
		if (address == null)
		{
			return false;
		}

		String[] parts = address.split("\\.", -1);
		if (parts.length != 4)
		{
			return false;
		}

		for (String part : parts)
		{
			if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit) || Integer.parseInt(part) > 255)
			{
				return false;
			}
		}

		return true;
	}
}
