package unnamed;

import haxe.lang.IHxObject;

/**
 * A request that builds its HTTP request from its own fields; RequestBodyType is the type of its
 * body.
 */
public interface RequestTemplate<RequestBodyType> extends IHxObject
{
	HttpRequest2 toHttpRequest();

	boolean equals(QueryRequest otherRequest);

	QueryRequest clone();
}
