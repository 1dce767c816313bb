package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * The Haxe base of the fetch/watch models (BroadbandOffersModelImpl, SeasonPassInfoModelImpl,
 * VideoPlaybackModelImpl, VideoParentalControl, WatchedContentListModelImpl, ...). Each subclass
 * keeps its own listener and state; the base adds only the Haxe object plumbing.
 */
public class BaseModel extends HxObject
{
	public BaseModel()
	{
	}

	public BaseModel(EmptyObject empty)
	{
		super(empty);
	}
}
