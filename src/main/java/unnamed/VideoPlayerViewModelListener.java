package unnamed;

import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;

/**
 * The player screen's side of a video player view model: besides the model's start / ready /
 * error, the model changed (rebuild the controls or not), playback is done (the content moved to
 * the TV or a cast device), an action started from the player, or an action failed.
 */
public interface VideoPlayerViewModelListener extends ModelStateListener
{
	void onModelChanged(boolean needsRebuild);

	void onVideoPlayDone(VideoPlayDoneReason reason);

	void onActionStarted(ActionType actionType);

	void onError(ActionsErrorType errorType);

	void onActionsError(ActionsErrorType errorType);

	/** The live timeline's window moved: its start and end in device-local time. */
	void onTimelineChanged(double timelineStart, double timelineEnd);
}
