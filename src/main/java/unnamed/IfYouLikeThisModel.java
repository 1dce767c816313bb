package unnamed;

import haxe.lang.IHxObject;

/**
 * The "may also like" list of a content item.
 */
public interface IfYouLikeThisModel extends IHxObject
{
	ContentItem2 getIfYouLikeThisListItem(int index);
}
