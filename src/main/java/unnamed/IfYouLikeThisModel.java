package unnamed;

import haxe.lang.IHxObject;

/**
 * The "may also like" list of a content item.
 */
public interface IfYouLikeThisModel extends IHxObject
{
}
