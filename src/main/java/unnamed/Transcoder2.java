package unnamed;

/**
 * The transcoder device: the DVR that transcodes a stream for this client, built over the device
 * it belongs to (WatchContentDiagnosticLogger.createTranscoderDevice takes the current device).
 * It answers the device's body id and media access key, and as its local host (and DVR address)
 * the host of the mind connection while the device is reached in the home (local mode). The tree
 * records no out-of-home (proxy) hosts and no transcoder ports for a device, so those answer null
 * and 0 (the logger then records no proxy address). getBestTranscoder (side loading) answers the
 * transcoder of the current device, the only one the tree knows (so neither flag narrows the
 * choice); null without a current device.
 */
public class Transcoder2
{
	/** The client unique id used when the platform gives none (DeviceAndroidJava). */
	public static final String DEFAULT_UNIQUE_ID = "00000000000000000000000000000000";

	public Device2 mDevice;

	/** The transcoder's protocol version, as its activation options give it (PromiseCreator). */
	public int version;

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

	public String getOOHHost()
	{
		return null;
	}

	public int getOOHSslPort()
	{
		return 0;
	}

	public int getOOHHttpPort()
	{
		return 0;
	}

	public int getLocalSslPort()
	{
		return 0;
	}

	public int getLocalHttpPort()
	{
		return 0;
	}

	/** The mind connection's host while the device is in local mode, else null. */
	public String getLocalHost()
	{
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (device == null || !device.isLocalMode() || this.mDevice == null || !haxe.lang.Runtime.valEq(this.mDevice.getBodyId(), device.getBodyId()))
		{
			return null;
		}
		String host = MrpcServiceManager.getInstance().getCurrentContextHost();
		return host == null || host.isEmpty() ? null : host;
	}

	public String getDvrIp()
	{
		return this.getLocalHost();
	}

	public static Transcoder2 getBestTranscoder(boolean anyTranscoder, boolean isPremiumRecording)
	{
		Device2 device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDevice();
		return device == null ? null : new Transcoder2(device);
	}
}
