package unnamed;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * A conflicts list as the popups hand it to the screen: the rows built for one list (GetAsShown,
 * GetAll, keep-until).
 */
public class ConflictListModelImpl extends HxObject implements ConflictListModel
{
	public Array<ConflictItem> mItems;

	public ConflictListModelImpl(Array<ConflictItem> items)
	{
		this.mItems = items;
	}
}
