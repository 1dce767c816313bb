package unnamed;

import haxe.lang.IHxObject;

/**
 * Told when an express (swipe) delete of list items starts, with the position of the item, and
 * when it has finished (ListModelBaseImpl implements it; the deletion delegates call it).
 */
public interface ExpressDeleteListener extends IHxObject
{
	void onDeletionFinished();
	void onDeletionStarted(int itemsDeleted);
}
