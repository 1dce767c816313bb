package unnamed;

import haxe.lang.IHxObject;

/**
 * The live (linear) showings of a content item that can be watched.
 */
public interface LinearViewableContentListModel extends IHxObject
{
	LinearViewableContentListItemModel getLinearViewableContentListItemModel(int index, boolean fetch);
}
