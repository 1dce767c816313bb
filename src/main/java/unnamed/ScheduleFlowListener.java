package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;

/**
 * The UI side of a schedule flow (record, season pass, delete): prompts, progress and results
 * (ScheduleFlowDelegate, a UI class: no Haxe object).
 */
public interface ScheduleFlowListener
{
	/** The flow's progress state; count is the number of items it works on, or -1. */
	void onFlowStateChanged(ScheduleFlowState state, int count);

	void onFlowError(ModelError error, ActionType actionType);

	void hideProgress();

	/** The flow was cancelled: its progress goes away. */
	void onCancelRequested();

	/** The flow is over. */
	void onScheduleFlowFinished();

	/** The flow is closed after the auto-extended overlay (the event it ends with, or null). */
	void closeScheduleFlow(ScheduleFlowEvent event);

	/** A confirmation of what the flow did. */
	void onWhisperMessage(ScheduleFlowEvent message);

	void onPrompt(SchedulePromptRequest promptRequest);

	/** Asks how a single manual recording repeats (the choice goes to the prompt's execute). */
	void onShowPrompt(RepeatManualRecordingPromptModel prompt);

	void onDelete(DeletePromptModel request);

	void onKeepUntilConflict(KeepUntilConflictsModel conflict);

	/** The season pass (or repeat recording) conflicts popup to show. */
	void onSeasonPassConflict(SeasonPassConflictsModel model);

	/** Recording options to show (or commit at once, when not live) before recording and watching. */
	void onOptionsRequested(RecordingOptionsEvent request);

	void onRecordingOptions(RecordingOptionsEvent request);

	void onLiveRecording(LiveRecording liveRecording);

	void showAutoExtendedOverlay(AutoExtendedOverlay overlay);

	void dismissAutoExtendedOverlay();

	/** Asks which sports pass the action is for. */
	void showSportsPassPrompt(SportsPassPromptAction prompt);

	void onRecoverFailed(ModelError error);
}
