package unnamed;

import haxe.lang.IHxObject;

/**
 * The hardware capabilities of the device's host (tuners, recording, cable / CableCARD, transcoding):
 * ready once read from the body config, signals when read and when changed.
 */
public interface HwCapsModel extends IHxObject
{
	Signal get_readySignal();

	Signal get_changedSignal();

	boolean get_isReady();

	boolean get_canRecord();

	boolean get_hasCableCardSupport();

	boolean get_hasCableSupport();

	boolean get_hasTranscodingSupport();

	int get_numOfTuners();
}
