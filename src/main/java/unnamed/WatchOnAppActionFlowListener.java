package unnamed;

import com.torvatro.uimodels.model.contentmodel.WatchFromAppErrorCode;

/**
 * Told how a watch-in-partner-app action ended (WatchOnAppActionImpl reports a failed launch).
 * The info pane's flow object implements it, so it is not a Haxe object.
 */
public interface WatchOnAppActionFlowListener
{
	void onWatchFromAppError(WatchFromAppErrorCode errorCode);
}
