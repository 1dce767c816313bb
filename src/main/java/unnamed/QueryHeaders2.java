package unnamed;

import haxe.ds.StringMap;
import haxe.lang.IHxObject;

/**
 * The headers a query is started with (QueryHeaders3 is the implementation): the header map
 * the RPC task sends, and the body / mind version headers.
 */
public interface QueryHeaders2 extends IHxObject
{
	StringMap<String> get_queryHeadersDict();

	void setBodyId(String id);

	void setFallbackBodyId(String id);

	void setMindVersion(int mindVersion);

	void useServiceVersion();
}
