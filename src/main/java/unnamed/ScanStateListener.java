package unnamed;

import haxe.lang.IHxObject;

/**
 * Told when a device scan of the network scan manager starts and ends
 * (NetworkScanManager.startDeviceScan; ScanStateListenerDelegate adapts functions to it).
 */
public interface ScanStateListener extends IHxObject
{
	void onScanStart();

	void onScanEnd();
}
