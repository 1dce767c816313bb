package unnamed;

import haxe.root.Array;

/**
 * A minder whose items are known by their ids (the id-resolve and orderable minders): the ids it
 * currently holds, in list order, and the mapping of an old index after its rows moved.
 */
public interface IdListMinder extends Minder
{
	Array<ObjectIdAndType> getCurrentIds();

	int remapIndex(int index);
}
