package unnamed;

import haxe.lang.IHxObject;

/**
 * The title of a content item as the scheduling actions carry it (SubscribeAction,
 * ModifyWishlistActionImpl) on to the recording options screen.
 */
public interface ContentTitleModel extends IHxObject
{
}
