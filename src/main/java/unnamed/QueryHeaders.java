package unnamed;

import com.torvatro.uimodels.utils.TransCoderType;

/**
 * Where the app's queries go: whether the current device is reached on the local network
 * (isLocal), and the query headers that route a query to a device's host mind.
 */
public final class QueryHeaders
{
	private QueryHeaders()
	{
	}

	/**
	 * True while the current device is reached on the local network (its LAN mode is on and the
	 * device is accessible there); false without a current device.
	 */
	public static boolean isLocal()
	{
		return CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isLocalMode();
	}

	/**
	 * Headers for a query about bodyId that the default host answers: BodyId is the source body,
	 * X-DestinationBodyId the host (as LocalMindHostModel.get_queryHeadersForDefaultHost builds
	 * them).
	 */
	public static QueryHeaders2 getQueryHeadersForDefaultHost(String bodyId, String hostBodyId)
	{
		QueryHeaders2 queryHeaders = new QueryHeaders3("DefaultHost");
		queryHeaders.setBodyId(bodyId);
		if (hostBodyId != null)
		{
			queryHeaders.get_queryHeadersDict().set(HeaderNames.X_DESTINATION_BODY_ID, hostBodyId);
		}
		return queryHeaders;
	}

	/**
	 * Headers for a query about bodyId that the device's mind answers: BodyId is the body; when
	 * the device's local mind runs on a remote host the query is sent on to that host, else, when
	 * allowHeaderToTCD is set, to the body itself.
	 */
	public static QueryHeaders2 getQueryHeadersForForwardingToRemoteMind(String bodyId, Device2 device, Boolean allowHeaderToTCD)
	{
		QueryHeaders2 queryHeaders = new QueryHeaders3((String) null);
		queryHeaders.setBodyId(bodyId);
		String destination = null;
		if (device != null && device.isLocalMindHostRemote() && device.getHostBodyId() != null)
		{
			destination = device.getHostBodyId();
		}
		else if (allowHeaderToTCD != null && allowHeaderToTCD.booleanValue())
		{
			destination = bodyId;
		}
		if (destination != null)
		{
			queryHeaders.get_queryHeadersDict().set(HeaderNames.X_DESTINATION_BODY_ID, destination);
		}
		return queryHeaders;
	}

	/**
	 * Headers for a query whose answer feeds the PCD reporting (the feeds and strips the user is
	 * shown): the given headers, or new ones when null, with the feature area that names it.
	 */
	public static QueryHeaders2 getQueryHeadersForPCDReporting(QueryHeaders2 queryHeaders)
	{
		if (queryHeaders == null)
		{
			return new QueryHeaders3("PCDReporting");
		}
		queryHeaders.get_queryHeadersDict().set("FeatureArea", "PCDReporting");
		return queryHeaders;
	}

	/**
	 * The profiles the source holds for the streaming device type, in the source's order; empty
	 * when it has none (as GetFromModelImpl lists them) or when there is no source.
	 */
	public static haxe.root.Array<com.torvatro.core.trio.VideoProfile> getVideoProfilesByStreamingDeviceType(VideoProfileSource videoProfileSource, com.torvatro.core.trio.StreamingDeviceType streamingDeviceType)
	{
		haxe.root.Array<com.torvatro.core.trio.VideoProfile> videoProfiles = new haxe.root.Array<com.torvatro.core.trio.VideoProfile>();
		if (videoProfileSource == null)
		{
			return videoProfiles;
		}
		int count = videoProfileSource.getVideoProfilesModelCount(streamingDeviceType);
		for (int index = 0; index < count; index++)
		{
			videoProfiles.push(videoProfileSource.getVideoProfileModel(streamingDeviceType, index).getVideoProfile());
		}
		return videoProfiles;
	}

	/**
	 * What the body is as a transcoder. The tree shows no way to tell a transcoder body from its
	 * body id (no body-id class or prefix test anywhere), so every body is a plain device: INVALID.
	 */
	public static TransCoderType getTranscoderType(String bodyId)
	{
		return TransCoderType.INVALID;
	}

	/**
	 * The transcoder device of a DVR with a transcoder built in. With no transcoder bodies told
	 * apart (getTranscoderType), the transcoder is the device itself.
	 */
	public static AppGlobalModel getTransCoderDevice(AppGlobalModel dvr)
	{
		return dvr;
	}

	private static final java.util.Map<String, com.torvatro.core.trio.OutOfHomeStreamingProxyInfo> sOutOfHomeProxyInfo = new java.util.HashMap<String, com.torvatro.core.trio.OutOfHomeStreamingProxyInfo>();

	/**
	 * Keeps the out-of-home streaming proxy info that the body's mind answered
	 * (DeviceGlobalData's proxy info query), by body id; a later answer replaces it.
	 */
	public static synchronized void saveOOHProxyInfo(com.torvatro.core.trio.OutOfHomeStreamingProxyInfo proxyInfo, String bodyId)
	{
		sOutOfHomeProxyInfo.put(bodyId, proxyInfo);
	}

	/**
	 * The explore screen offers its Downloads filter for a device that can download (a device the
	 * device manager does not know offers none).
	 */
	public static boolean shouldPresentDownloadFilter(String bodyId)
	{
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(bodyId);
		return device != null && device.canDownload();
	}
}
