package unnamed;

import haxe.lang.IHxObject;

/**
 * One row of a conflicts list (the season pass and keep-until conflict popups); the rows are made
 * by ConflictItemListBuilder from the conflict statistics.
 */
public interface ConflictItem extends IHxObject
{
}
