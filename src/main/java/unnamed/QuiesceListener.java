package unnamed;

import haxe.lang.IHxObject;

/**
 * Told by QuiesceManager when the activities it watches have all ended (true) or one of them has
 * started again (false).
 */
public interface QuiesceListener extends IHxObject
{
	void onQuiesce(boolean isQuiesced);
}
