package unnamed;

import haxe.io.Bytes;

import java.security.SecureRandom;

/** Random bytes from the platform's secure generator (the persistent query cache's file keys). */
public final class RandomBytes
{
	private static final SecureRandom RANDOM = new SecureRandom();

	private RandomBytes()
	{
	}

	public static Bytes generateRandomByteArray(int size)
	{
		byte[] bytes = new byte[size];
		RANDOM.nextBytes(bytes);
		return Bytes.ofData(bytes);
	}
}
