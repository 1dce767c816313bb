package unnamed;

/** Creates the device feature search operation (QueryPayload) that the feature models send. */
public class QueryPayloadFactory
{
	public static QueryPayload create()
	{
		return new QueryPayload();
	}
}
