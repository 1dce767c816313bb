package unnamed;

import haxe.lang.IHxObject;

/**
 * The source icons of a content item.
 */
public interface SourceIconModel extends IHxObject
{
	int getItemCount();

	SourceIconItem getItemModel(int position);
}
