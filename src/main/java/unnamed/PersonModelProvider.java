package unnamed;

import haxe.lang.IHxObject;

/**
 * Told how a request to play a content item on the TV ended (WatchOnTvAction,
 * SearchListItemModelImpl).
 */
public interface PersonModelProvider extends IHxObject
{
	void playOnTvFailed();

	void playOnTvSuccessfully();
}
