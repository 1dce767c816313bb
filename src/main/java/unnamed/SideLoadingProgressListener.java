package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

/**
 * What a download (VideoSideLoading and its contents downloaders) reports to the side-loading queue:
 * each saved segment, completion, an error, and the deletion of a download still in progress.
 */
public interface SideLoadingProgressListener
{
	void onSideLoadedSegmentFile(int taskId, double sideLoadedAmount, double sideLoadedDuration,
			double remainingTime, double percentComplete);

	void onSideLoadingCompleted(int taskId, SideLoadingProgressState state, double streamLenInSecs);

	void onSideLoadingError(int taskId, StreamErrorEnum error, int errorCode, String errorMsg);

	void onDeleteInProgessSideLoading(int taskId);
}
