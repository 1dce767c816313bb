package unnamed;

import com.torvatro.uimodels.model.contentmodel.WatchFromAppErrorCode;

/**
 * Told how a watch-in-partner-app action ended.
 */
public interface WatchOnAppActionFlowListener
{
	void onWatchFromAppError(WatchFromAppErrorCode errorCode);
}
