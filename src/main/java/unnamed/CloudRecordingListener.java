package unnamed;

import haxe.lang.IHxObject;

/**
 * A watch action told that a pay-per-view programme cannot be cast: it can still play it on this
 * device (PpvMobilePlayer.playPPVInMobile, which every implementation overrides).
 */
public interface CloudRecordingListener extends PpvMobilePlayer, IHxObject
{
}
