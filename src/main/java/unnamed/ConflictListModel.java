package unnamed;

import haxe.lang.IHxObject;

/**
 * The list of conflicting recordings a conflict dialog shows (ConflictListModelImpl holds the
 * conflict items).
 */
public interface ConflictListModel extends IHxObject
{
}
