package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 of text (UTF-8) for the values the app stores and sends: the domain token in request
 * headers, the SAML password in the preferences. encryptString / decryptString keep the stored
 * form of the other values (the sign-in password, the device's unique id); the app's own cipher for
 * them is not in the tree, so their stored form here is the same Base64 text and no
 * key is made.
 */
public final class Base64Util
{
	private Base64Util()
	{
	}

	public static String base64encodeString(String text)
	{
		return text == null ? null : Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	/** The text of a Base64 value; null for null or for text that is not Base64. */
	public static String base64decodeString(String encoded)
	{
		if (encoded == null)
		{
			return null;
		}
		try
		{
			return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}

	public static String encryptString(String text)
	{
		return base64encodeString(text);
	}

	public static String decryptString(String stored)
	{
		return base64decodeString(stored);
	}
}
