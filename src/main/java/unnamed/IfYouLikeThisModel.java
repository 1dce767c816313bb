package unnamed;

import haxe.lang.IHxObject;

/**
 * The "may also like" list of a content item (a list model of its items).
 */
public interface IfYouLikeThisModel extends IHxObject, ListModel
{
	ContentItem2 getIfYouLikeThisListItem(int index);
}
