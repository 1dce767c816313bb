package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * The Haxe base of the watch-video screen argument models (WatchVideoCloudRecordingScreenArgumentModelImpl, ...):
 * each model keeps its own arguments and queries; the base adds only the Haxe object plumbing.
 */
public class ScreenArgumentModelBase extends HxObject
{
	public ScreenArgumentModelBase()
	{
	}

	public ScreenArgumentModelBase(EmptyObject empty)
	{
		super(empty);
	}
}
