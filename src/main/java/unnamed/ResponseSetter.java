package unnamed;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * A cached query's refresh (UpdateNode): the model hands in the new answer (one object or a
 * list, with the server's version tag) to be cached, or reports that the refresh failed.
 */
public interface ResponseSetter extends IHxObject
{
	void setObject(QueryRequest object, String eTag);

	void setObjects(Array<QueryRequest> objects, String eTag);

	void failedToUpdate(boolean external);

	Array<QueryRequest> getAndUseExpiredCache(String cachedVersion);
}
