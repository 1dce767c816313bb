package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * End of a wake-on-LAN network discovery's device scan (ScanStateListenerDelegate.onScanEndFunc):
 * a device the scan found on the LAN (now in local mode) is taken as reached (deviceChangeToLocal);
 * otherwise the discovery timer scans again until the connect timeout reports failure.
 */
public class ScanEndCallback extends Function
{
	public ScanStateListenerDelegate listener;
	public WakeOnLanModelImpl model;

	public ScanEndCallback(ScanStateListenerDelegate listener, WakeOnLanModelImpl model)
	{
		super(0, 0);
		this.listener = listener;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, WakeOnLanModelImpl.TAG, "WakeOnLanModelImpl - network discovery scan ended."}));
		if (!this.model.mDeviceDiscovered && this.model.mDevice != null && this.model.mDevice.isLocalMode())
		{
			this.model.deviceChangeToLocal();
		}
		return null;
	}
}
