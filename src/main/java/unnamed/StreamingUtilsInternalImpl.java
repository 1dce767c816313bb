package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.HxObject;

/**
 * The platform's streaming rules behind CommonStreamingUtils (installed by StartupTasks; nothing set
 * them, so every stream or download start that asks the cellular rule stopped on a NullPointerException).
 * Streaming (and downloading) is allowed unless the device is on a cellular network, where it needs the
 * user's setting (the flag the settings switch shows and sets) or an allowance given for this run
 * (allowStreamingOnCellularNetwork). The tree holds no list of stream errors worth a retry, so none is:
 * every failed session is deleted rather than kept. The local DVR's streaming support is kept as set.
 */
public class StreamingUtilsInternalImpl extends HxObject implements StreamingUtilsInternal
{
	public boolean mAllowedForThisRun;
	public boolean mCellularFlag;
	public boolean mLocalMindStreamingSupport;

	@Override
	public void allowStreamingOnCellularNetwork()
	{
		this.mAllowedForThisRun = true;
	}

	@Override
	public boolean isStreamingAllowedOnCellularNetwork()
	{
		return !CoreImpl.getInstance().get_shimLoader().getNetworkProvider().isCellular() || this.mCellularFlag || this.mAllowedForThisRun;
	}

	@Override
	public boolean isStreamingAllowedOnCellularNetworkFlagForUI()
	{
		return this.mCellularFlag;
	}

	@Override
	public boolean isStreamingErrorRetriable(StreamErrorEnum error)
	{
		return false;
	}

	@Override
	public void setAllowStreamingOnCellularNetworkFlag(boolean allowed)
	{
		this.mCellularFlag = allowed;
	}

	@Override
	public void setLocalMindStreamingSupport(boolean supported)
	{
		this.mLocalMindStreamingSupport = supported;
	}
}
