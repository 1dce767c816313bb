package unnamed;

import haxe.lang.IHxObject;

/**
 * The device manager's receiver of scan results, handed to the scan manager with
 * NetworkScanManager.setScannerListener (DeviceManagerListener.getNetworkScanListener).
 */
public interface NetworkScanListener extends IHxObject
{
}
