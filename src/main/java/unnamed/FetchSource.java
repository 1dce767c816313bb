package unnamed;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * A fetched range of a result list (PendingFetch): where it starts and its items.
 */
public interface FetchSource extends IHxObject
{
	int get_offset();

	Array<QueryRequest> get_items();
}
