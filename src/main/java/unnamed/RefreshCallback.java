package unnamed;

import haxe.lang.IHxObject;

/**
 * Told when a periodic refresh a model was asked for (onPeriodicRefresh) is done.
 */
public interface RefreshCallback extends IHxObject
{
	void refreshDone(Object cancel);
}
