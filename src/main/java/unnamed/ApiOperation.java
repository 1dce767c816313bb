package unnamed;

/**
 * A cloud REST request (an OpenAPI operation): a QueryRequest that turns itself into an HTTP
 * request.
 */
public interface ApiOperation extends QueryRequest
{
	HttpRequest2 toHttpRequest();

	@Override
	boolean equals(QueryRequest otherRequest);

	@Override
	QueryRequest clone();
}
