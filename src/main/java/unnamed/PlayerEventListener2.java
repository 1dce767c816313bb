package unnamed;

import haxe.lang.IHxObject;

/**
 * A streaming session that moved to a cellular network: told whether the user allows streaming
 * over cellular.
 */
public interface PlayerEventListener2 extends IHxObject
{
	void allowStreamingOnCellular();

	void doNotAllowStreamingOnCellular();
}
