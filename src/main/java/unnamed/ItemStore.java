package unnamed;

import haxe.lang.IHxObject;

/**
 * Loads and saves items by index.
 */
public interface ItemStore<ItemType> extends IHxObject {
	/**
	 * n is the same index that saveItem stores under.
	 */
	ItemType getItem(int n);
	void saveItem(int n, ItemType item);
	void flush();
}
