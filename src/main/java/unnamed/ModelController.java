package unnamed;

import haxe.lang.IHxObject;

/**
 * A model that a ModelUpdaterImpl keeps up to date: each attempt of the updater's backoff calls
 * startUpdate, and the model reports the result to the updater as its ModelStateListener.
 */
public interface ModelController extends IHxObject
{
	void startUpdate();
}
