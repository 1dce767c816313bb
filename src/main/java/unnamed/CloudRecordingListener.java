package unnamed;

import haxe.lang.IHxObject;

/**
 * A watch action asked where to play when casting is not allowed: on this device, or on both.
 */
public interface CloudRecordingListener extends IHxObject
{
	void playOnDevice();

	void playBothDevices();
}
