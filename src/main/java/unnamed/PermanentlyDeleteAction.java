/*
 * Supplies the two hooks of RecordingUpdateAction: the request that deletes the recordings, and
 * where a failure of that update is reported.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Deletes a recording for good (from the recently deleted ones): executing it sends the recording-state update to CONTENT_DELETED.
 */
public class PermanentlyDeleteAction extends RecordingUpdateAction
{
	/**
	 * The argument is ignored, and EmptyObject.EMPTY is always passed up to the base.
	 */
	public PermanentlyDeleteAction(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public PermanentlyDeleteAction(ActionType actionType, boolean enabled, ActionContext postExecuteAction, Recording recording, ScheduleFlowListener scheduleFlowListener)
	{
		super(actionType, enabled, postExecuteAction, recording, scheduleFlowListener);
	}

	@Override
	protected RecordingUpdate createRequest(Id bodyId, Array<Id> recordingIds)
	{
		// The body id and the ids of the recordings to delete are handed to the shared request
		// builder unchanged.
		return CommonRequestBuilder.createPermanentlyDeleteRecordingRequest(bodyId, recordingIds);
	}

	@Override
	protected void notifyFailure(ModelError error)
	{
		// The error goes to the schedule flow listener with this action's type, so the listener
		// can tell which action failed.
		this.mScheduleFlowListener.onFlowError(error, this.mActionType);
	}
}
