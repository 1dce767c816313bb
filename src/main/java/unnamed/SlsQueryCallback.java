package unnamed;

import haxe.lang.IHxObject;

/**
 * Told by an SlsQuery when it is done: the response, or the error once its tries are spent.
 */
public interface SlsQueryCallback extends IHxObject
{
	void onSlsQueryDone(TrioResponseHandle handle, QueryRequest response);
}
