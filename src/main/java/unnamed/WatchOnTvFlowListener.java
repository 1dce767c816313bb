package unnamed;

import haxe.lang.IHxObject;

/**
 * The UI side of a watch-on-TV flow.
 */
public interface WatchOnTvFlowListener extends IHxObject
{
}
