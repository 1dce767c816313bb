package unnamed;

/**
 * The transcoder device: the DVR that transcodes a stream for this client, built over the device
 * it belongs to (WatchContentDiagnosticLogger.createTranscoderDevice takes the current device).
 * It answers the device's body id and media access key. The tree records no out-of-home (proxy)
 * host for a device, so getOOHSecureHost answers null (the logger then records no proxy address).
 */
public class Transcoder2
{
	/** The client unique id used when the platform gives none (DeviceAndroidJava). */
	public static final String DEFAULT_UNIQUE_ID = "00000000000000000000000000000000";

	public Device2 mDevice;

	public Transcoder2(Device2 device)
	{
		this.mDevice = device;
	}

	public String get_bodyId()
	{
		return this.mDevice == null ? null : this.mDevice.getBodyId();
	}

	public String getMak()
	{
		return this.mDevice == null ? null : this.mDevice.getMak();
	}

	public String getOOHSecureHost()
	{
		return null;
	}
}
