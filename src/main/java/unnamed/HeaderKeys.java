package unnamed;

/**
 * Values of the RPC routing headers that name a destination other than a body.
 */
public final class HeaderKeys
{
	/** X-DestinationBodyId of a query meant for the service (middlemind) itself rather than a body. */
	public static final String MIDDLEMIND = "middlemind";

	private HeaderKeys()
	{
	}
}
