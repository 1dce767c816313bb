package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.IHxObject;

/**
 * Told by the downloads manager when a download has completed or stopped (with the state it
 * stopped in).
 */
public interface SideLoadingDataListener extends IHxObject
{
	void onSideLoadingComplete(int taskId);

	void onSideLoadingStopped(int taskId, SideLoadingProgressState sideLoadingState);
}
