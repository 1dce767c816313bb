package unnamed;

import haxe.lang.IHxObject;

/**
 * Told how a watch-in-partner-app action ended.
 */
public interface WatchOnAppActionFlowListener extends IHxObject
{
}
