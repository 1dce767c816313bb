package unnamed;

import haxe.lang.IHxObject;

/**
 * Told when the video profile refresh ended.
 */
public interface RefreshVideoProfileListener extends IHxObject
{
	void onVideoProfileReady();

	void onVideoProfileError();
}
