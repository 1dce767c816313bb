package unnamed;

import haxe.lang.IHxObject;

/**
 * The upcoming showings of a content item or series.
 */
public interface UpcomingListModel extends IHxObject
{
}
