package unnamed;

import haxe.root.Array;

/** The item ids of a list model's minder. */
public final class ItemIdHelper
{
	private ItemIdHelper()
	{
	}

	public static Array<ObjectIdAndType> getCurrentIds(IdListMinder minder)
	{
		return minder == null ? null : minder.getCurrentIds();
	}
}
