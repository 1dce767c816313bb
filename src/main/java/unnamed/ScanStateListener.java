package unnamed;

/**
 * Told when a device scan of the network scan manager starts and ends
 * (NetworkScanManager.startDeviceScan; ScanStateListenerDelegate adapts functions to it).
 */
public interface ScanStateListener
{
	void onScanStart();

	void onScanEnd();
}
