package unnamed;

import haxe.lang.IHxObject;

/**
 * Told when start-over / catch-up (SOCU) of the airing being watched becomes available or not.
 */
public interface SocuAvailabilityChangeListener extends IHxObject
{
	void onAvailabilityChanged(boolean isAvailable);
}
