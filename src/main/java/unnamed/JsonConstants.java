package unnamed;

/**
 * Names in the cloud JSON documents CloudJsonFetcher loads: the data version a document carries
 * and that a request may ask for (as a query parameter of the same name).
 */
public final class JsonConstants
{
	public static final String JSON_DATA_VERSION_TAG = "dataVersion";

	private JsonConstants()
	{
	}
}
