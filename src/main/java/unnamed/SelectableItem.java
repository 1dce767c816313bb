package unnamed;

import haxe.lang.IHxObject;

/**
 * An item a selection delegate can select (multi-delete); selected items are kept by this id.
 */
public interface SelectableItem extends IHxObject
{
	String getSelectableItemUniqueId();
}
