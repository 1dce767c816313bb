package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.HxObject;

/**
 * The phone's streaming rules behind CommonStreamingUtils (StartupTasks installs it), written from
 * the facade's callers. Over a cellular network (the core's network provider, Android's
 * ConnectivityManager) streaming is allowed when Settings' cellular switch is on (the flag, kept
 * in the core preferences) or once the user allowed it at the streaming prompt (this run of the
 * app only); off a cellular network it always is. A stream error is worth a retry (the session is
 * released for reuse, not deleted) when the network or the player's buffering failed, not the
 * session or the rules.
 */
public final class StreamingUtilsInternalImpl extends HxObject implements StreamingUtilsInternal
{
	static final String CELLULAR_FLAG_KEY = "allowStreamingOnCellularNetwork";

	private boolean mAllowedAtPrompt;
	private boolean mLocalMindStreamingSupport;

	@Override
	public void allowStreamingOnCellularNetwork()
	{
		mAllowedAtPrompt = true;
	}

	@Override
	public boolean isStreamingAllowedOnCellularNetwork()
	{
		return !ShimLoaderHolder.getShimLoaderStatic().getNetworkProvider().isCellular()
				|| mAllowedAtPrompt || isStreamingAllowedOnCellularNetworkFlagForUI();
	}

	@Override
	public boolean isStreamingAllowedOnCellularNetworkFlagForUI()
	{
		return CoreServices.getSharedPreferences().getBool(CELLULAR_FLAG_KEY, false);
	}

	@Override
	public boolean isStreamingErrorRetriable(StreamErrorEnum error)
	{
		switch (error)
		{
			case LOST_NETWORK_CONNECTION:
			case STREAMING_SESSION_FAILED_AFTER_NETWORK_CHANGE:
			case CELLULAR_STREAMING_NOT_ALLOWED:
			case LOW_BANDWIDTH:
			case STREAMING_VIDEO_HAS_STALLED:
			case STREAMING_PROBLEM_STREAM_NEEDS_TO_BUFFER:
				return true;
			default:
				return false;
		}
	}

	@Override
	public void setAllowStreamingOnCellularNetworkFlag(boolean allowed)
	{
		CoreServices.getSharedPreferences().getEditor().putBool(CELLULAR_FLAG_KEY, allowed).commit();
	}

	@Override
	public void setLocalMindStreamingSupport(boolean supported)
	{
		mLocalMindStreamingSupport = supported;
	}
}
