package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.IHxObject;

/**
 * The platform's streaming rules behind the CommonStreamingUtils facade: cellular streaming
 * permission (the rule and the flag the UI shows), which stream errors are worth a retry, and
 * whether the local DVR can stream.
 */
public interface StreamingUtilsInternal extends IHxObject
{
	void allowStreamingOnCellularNetwork();

	boolean isStreamingAllowedOnCellularNetwork();

	boolean isStreamingAllowedOnCellularNetworkFlagForUI();

	boolean isStreamingErrorRetriable(StreamErrorEnum error);

	void setAllowStreamingOnCellularNetworkFlag(boolean allowed);

	void setLocalMindStreamingSupport(boolean supported);
}
