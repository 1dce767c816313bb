package unnamed;

import haxe.lang.IHxObject;

/**
 * The platform scanner's start and end events (errcode 0 when the scan ended normally).
 */
public interface ScanEventListener extends IHxObject
{
	void onScanStart();

	void onScanEnd(int errcode);
}
