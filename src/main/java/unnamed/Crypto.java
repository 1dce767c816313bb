package unnamed;

/**
 * The hidden cipher of the password an older app version stored (TivoApplication's credential
 * migration). Not rebuilt and nothing is decoded: decrypt answers no password, so
 * no stored credential is carried over.
 */
public final class Crypto
{
	private Crypto()
	{
	}

	public static String decrypt(String encrypted)
	{
		return null;
	}
}
