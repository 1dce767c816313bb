package unnamed;

import haxe.lang.IHxObject;

/**
 * A watch action told that a pay-per-view programme cannot be cast: it can still play it on this
 * device (PpvMobilePlayer.playPPVInMobile, which every implementation overrides).
 */
public interface CloudRecordingListener extends PpvMobilePlayer, IHxObject
{
	/**
	 * The cannot-cast dialog's other choice: the cast device keeps what it plays (nothing here stops it) and the
	 * pay-per-view programme plays on this device.
	 */
	default void playBothDevices()
	{
		playPPVInMobile();
	}
}
