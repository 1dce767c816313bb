package unnamed;

import haxe.lang.IHxObject;

/**
 * A watch-on-device action waiting on a parental-control PIN: told when the PIN challenge passed.
 */
public interface WatchOnDeviceListener extends IHxObject
{
	void pinChallengeSucceeded();
}
