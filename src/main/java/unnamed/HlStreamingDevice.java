package unnamed;

/**
 * The device a transcoder HLS session streams from (TranscoderMindStreamingSessionModelImpl builds
 * it over the current device). The mind answers the session's playlist URI; an absolute URI is
 * the streaming URL as it is, a relative one is resolved against the mind endpoint the request
 * went to (the current RPC context's host and port). isUsingLocalUrl says whether the device is
 * reached in the home (local mode).
 */
public class HlStreamingDevice
{
	public AppGlobalModel mDevice;

	public HlStreamingDevice(AppGlobalModel device)
	{
		this.mDevice = device;
	}

	public boolean isUsingLocalUrl()
	{
		return this.mDevice != null && this.mDevice.isLocalMode();
	}

	/** Null when there is no playlist URI or no endpoint to resolve a relative one against. */
	public String getStreamingUrl(String playlistUri)
	{
		if (playlistUri == null || playlistUri.isEmpty())
		{
			return null;
		}
		java.net.URI uri = java.net.URI.create(playlistUri);
		if (uri.isAbsolute())
		{
			return playlistUri;
		}
		String host = MrpcServiceManager.getInstance().getCurrentContextHost();
		if (host == null || host.isEmpty())
		{
			return null;
		}
		int port = MrpcServiceManager.getInstance().getCurrentContextPort();
		return java.net.URI.create("https://" + host + (port > 0 ? ":" + port : "") + "/").resolve(uri).toString();
	}
}
