/*
 * Deletes, stops or cancels a recording when called as a zero-argument Haxe function. It reads the
 * recording id (field 178) and the field-80 value from the action's recording, checks the device
 * and the cloud-recording rules, then builds the request that matches promptActionType and starts
 * a query on the owning action. A missing id or device only logs and returns. Cloud-rule failures
 * also report through doHandleError. Responses go to a RecordingDeleteResponseFunction, errors go
 * to the action's handleError, and the running query is kept in action.mQuery.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.scheduling.DeletePromptActionType;

import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

public class DeleteRecordingRunnable extends Function
{
	public DeleteRecordingRunnable(DeletePromptActionType promptActionType, DeleteOrStopRecordingActionImpl action)
	{
		super(0, 0);
		this.promptActionType = promptActionType;
		this.action = action;
	}

	@Override public Object __hx_invoke0_o()
	{
		TrioObject recording = this.action.mRecording;
		boolean hasRecording = recording != null;
		boolean hasRecordingId = true;
		if (hasRecording)
		{
			// Trio field 178 holds the recording id
			recording.mHasCalled.set(178, Boolean.TRUE);
			// The called flag is set before the lookup. A null recording and a recording whose
			// field 178 is null both leave hasRecordingId false.
			if (recording.mFields.get(178) == null)
				hasRecordingId = false;
		}
		else
			hasRecordingId = false;
		Id recordingId = null;
		if (hasRecording && hasRecordingId)
		{
			// The audit hook runs before the raw read, and by this point the called flag for 178
			// is always set by the step above.
			recording.mDescriptor.auditGetValue(178, recording.mHasCalled.exists(178), recording.mFields.exists(178));
			recordingId = (Id) recording.mFields.get(178);
		}
		Id recordingKey = null;
		if (recording != null)
		{
			// Field 80 is read whenever a recording exists, even one without an id; it is used
			// only for the query headers at the end.
			recording.mDescriptor.auditGetValue(80, recording.mHasCalled.exists(80), recording.mFields.exists(80));
			recordingKey = (Id) recording.mFields.get(80);
		}
		// A null recording and a recording lacking field 178 both land here, where the failure is
		// only logged and the action is not notified.
		if (recordingId == null)
		{
			// Log error
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, DeleteOrStopRecordingActionImpl.TAG, "Cannot delete or stop a recording without a recordingId" }));
			return null;
		}
		AppGlobalModel device = this.action.mDevice;
		if (device == null)
		{
			// Log error
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, DeleteOrStopRecordingActionImpl.TAG, "Cannot delete or stop a recording without a device." }));
			return null;
		}
		// The body id is rebuilt as an Id from the device's string form and is used both in the
		// request and in the headers.
		Id bodyId = new Id(Runtime.toString(device.getBodyId()));
		ITrioObject request;
		Id subscriptionId = null;
		// Cloud ids add two rules, keyed on the action's own type rather than on promptActionType:
		// cancelling needs a subscription id, and stopping is refused.
		if (MdoUtil.isCloudRecordingId(recordingId))
		{
			if (action.getActionType() == ActionType.CANCEL_RECORDING)
			{
				// Trio field 618 holds the subscription identifiers, field 211 of each the subscription id
				TrioObject cancelRecording = this.action.mRecording;
				cancelRecording.mDescriptor.auditGetValue(618, cancelRecording.mHasCalled.exists(618), cancelRecording.mFields.exists(618));
				Array subscriptionIdentifiers = (Array) cancelRecording.mFields.get(618);
				// Only the first subscription identifier is consulted. A null list leaves
				// subscriptionId null, which ends in the error below.
				SubscriptionIdentifier subscriptionIdentifier = subscriptionIdentifiers == null ? null : (SubscriptionIdentifier) subscriptionIdentifiers.__get(0);
				if (subscriptionIdentifier != null)
				{
					subscriptionIdentifier.mDescriptor.auditGetValue(211, subscriptionIdentifier.mHasCalled.exists(211), subscriptionIdentifier.mFields.exists(211));
					subscriptionId = (Id) subscriptionIdentifier.mFields.get(211);
				}
				if (subscriptionId == null)
				{
					// Log error
					Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, DeleteOrStopRecordingActionImpl.TAG, "Cannot cancel a cloudRecording without a subscriptionId." }));
					this.action.doHandleError(new ModelError(ModelErrorCode.INTERNAL_ERROR, "Cannot cancel a cloudRecording without a subscriptionId.", ""));
					return null;
				}
			}
			if (action.getActionType() == ActionType.STOP_RECORDING)
			{
				// Log error
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, DeleteOrStopRecordingActionImpl.TAG, "Cannot stop a cloudRecording." }));
				this.action.doHandleError(new ModelError(ModelErrorCode.INTERNAL_ERROR, "Cannot stop a cloudRecording.", ""));
				return null;
			}
		}
		// Example: STOP_RECORDING wraps recordingId in a one-element array. subscriptionId is set
		// only for a cloud id under a CANCEL_RECORDING action, so a CANCEL_RECORDING prompt can
		// pass null to getCancelRecordingRequest.
		switch (promptActionType)
		{
			case DELETE_RECORDING:
			case STOP_AND_DELETE_RECORDING:
			case DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING:
			case STOP_RECORDING_AND_REPLACE_WITH_BOOKMARK:
			case DELETE_AND_REPLACE_WITH_BOOKMARKS:
				request = this.action.getDeleteRecordingRequest(bodyId, recordingId);
				break;

			case STOP_RECORDING:
				request = CommonRequestBuilder.createStopRecordingRequest(bodyId, new Array<Id>(new Id[]{ recordingId }));
				break;
			case CANCEL_RECORDING:
				request = this.action.getCancelRecordingRequest(bodyId, recordingId, subscriptionId);
				break;
			// Any other prompt type returns without building or starting a query.
			default:
				return null;
		}
		// This is logged before the query starts, whatever its outcome turns out to be.
		if (action.mIsOnePass)
			action.logOnePassDeletion(promptActionType);
		action.mQuery = QueryPatterns.get_factory().createQuestionAnswer(request, DeleteOrStopRecordingActionImpl.TAG, null, new QueryOptions(Boolean.TRUE, null, null, null, null));
		// Both handlers are attached before start is called, and the new query replaces whatever
		// action.mQuery held before.
		action.mQuery.get_responseSignal().add(new RecordingDeleteResponseFunction(promptActionType, this.action));
		action.mQuery.get_errorSignal().add(new Closure(this.action, "handleError"));
		// The headers combine the same body id with the field-80 value, which may be null when the
		// recording lacks it.
		action.mQuery.start(this.action.createQueryHeaders(bodyId, recordingKey), null);
		return null;
	}

	public DeletePromptActionType promptActionType;
	public DeleteOrStopRecordingActionImpl action;
}
