package unnamed;

import haxe.lang.IHxObject;

/**
 * The upcoming showings of a content item or series: a list model whose rows are
 * ProgramItemModels.
 */
public interface UpcomingListModel extends IHxObject, ListModel
{
	ProgramItemModel getUpcomingListItem(int index, boolean fetch);
}
