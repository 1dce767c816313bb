package unnamed;

import haxe.lang.IHxObject;

/**
 * An item a selection delegate can select (multi-delete): selected items are kept by this id; the
 * item also gives its place in the list and the current selection count (ToDoItemViewModel and
 * FeedItemModel2 override these).
 */
public interface SelectableItem extends IHxObject
{
	int getPosition();
	String getSelectableItemUniqueId();
	int getSelectionCount();
}
