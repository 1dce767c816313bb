package unnamed;

import haxe.lang.IHxObject;

/**
 * Generic HTTP interface supported by all HTTP request template types.
 */
public interface HttpRequestTemplate<RequestBodyType> extends IHxObject, RequestTemplate<RequestBodyType>, ApiOperation
{
	@Override
	HttpRequest2 toHttpRequest();
	
	/**
	 * Equality is declared against any QueryRequest, not only templates of the same body type.
	 */
	@Override
	public boolean equals( QueryRequest otherRequest );
	
	@Override
	public QueryRequest clone();
}
