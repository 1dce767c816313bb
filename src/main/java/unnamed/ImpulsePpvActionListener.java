package unnamed;

import haxe.lang.IHxObject;

/**
 * Told when an impulse pay-per-view purchase (rent) starts.
 */
public interface ImpulsePpvActionListener extends IHxObject
{
	void onImpulsePpvActionStarted();
}
