package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Recovers a deleted (recoverable) recording: executing it sends the recording-state update that brings the recording back; a failure shows the unable-to-recover prompt.
 */
public class RecoverRecordingAction extends RecordingUpdateAction
{
	public RecoverRecordingAction(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public RecoverRecordingAction(ActionType actionType, boolean enabled, ActionContext postExecuteAction, Recording recording, ScheduleFlowListener scheduleFlowListener)
	{
		super(actionType, enabled, postExecuteAction, recording, scheduleFlowListener);
	}

	@Override
	protected RecordingUpdate createRequest(Id bodyId, Array<Id> recordingIds)
	{
		return CommonRequestBuilder.createRecoverRecordingRequest(bodyId, recordingIds);
	}

	@Override
	protected void notifyFailure(ModelError error)
	{
		this.mScheduleFlowListener.onRecoverFailed(error);
	}
}
