package unnamed;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * Turns a list query's response into the list of items a minder keeps (the minder adapter).
 */
public interface ListResponseHandler extends IHxObject
{
	Array onGetList(QueryRequest response);
}
