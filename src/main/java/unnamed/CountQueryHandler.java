package unnamed;

/**
 * Creates a count query and interprets the count from its response.
 */
public interface CountQueryHandler extends haxe.lang.IHxObject
{
	public abstract QueryRequest createCountQuery(QueryRequest request);
	/**
	 * Reads the count from the response of the request built by createCountQuery.
	 */
	public abstract int interpretCountResponse(QueryRequest queryMinder);
}
