package unnamed;

import haxe.lang.IHxObject;

/**
 * One item of a list model.
 */
public interface ListItem2 extends IHxObject
{
	/** Whether the item's data is kept locally once loaded. */
	boolean hasLocalCache();

	/** Whether the item is fetched again even when it is cached. */
	boolean fetchEvenIfCached();
}
