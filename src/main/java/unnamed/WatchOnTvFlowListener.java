package unnamed;

import haxe.lang.IHxObject;

/**
 * The UI side of a watch-on-TV flow.
 */
public interface WatchOnTvFlowListener extends IHxObject
{
	/** The watch arguments are ready: the UI starts the playback they describe. */
	void onScreenArgumentsReady(CachedScreenArgumentModel screenArguments);
}
