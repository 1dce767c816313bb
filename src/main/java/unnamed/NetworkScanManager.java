/*
 * Device and transcoder scans start with a ScanStateListener and end with stopProbe; results go to
 * the listener set by setScannerListener, transcoders sit in a string-keyed map, and saved
 * addresses are read by index.
 */
package unnamed;

import haxe.ds.StringMap;
import haxe.lang.IHxObject;

/**
 * Scans the local network for the household's DVRs and transcoders (Core.getNetworkScanManager()).
 */
public interface NetworkScanManager extends IHxObject
{
	void startDeviceScan(ScanStateListener listener, boolean clearReportedDevices);

	void startDeviceScanForReachabilityCheck();

	void startTranscoderScan(ScanStateListener listener);

	void stopProbe();

	void setScannerListener(NetworkScanListener listener);

	void clearReportedDevice(AppGlobalModel device);

	StringMap<AppGlobalModel> getTranscoderMap();

	int getSavedIpAddressesSize();

	String getSavedIpAddressAt(int index);
}
