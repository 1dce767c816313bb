package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 digests as lower-case hex text (the persistent query cache's request fingerprints). */
public final class Md5Util
{
	private Md5Util()
	{
	}

	/** The digest of the value's text; null for null. */
	public static String getMd5String(Object value)
	{
		if (value == null)
		{
			return null;
		}
		try
		{
			byte[] digest = MessageDigest.getInstance("MD5").digest(haxe.root.Std.string(value).getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest)
			{
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
