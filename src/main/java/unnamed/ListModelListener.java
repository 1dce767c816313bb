package unnamed;

import haxe.lang.IHxObject;

/**
 * Listener of a list model.
 */
public interface ListModelListener extends IHxObject
{
	void onCleanUp();
}
