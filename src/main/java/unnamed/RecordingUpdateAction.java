package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * An action that sends one recording-state update for its recording (PermanentlyDeleteAction,
 * RecoverRecordingAction): the action context and the schedule flow are told how it went.
 */
public abstract class RecordingUpdateAction extends ActionImpl
{
	public Recording mRecording;
	public ScheduleFlowListener mScheduleFlowListener;
	public Query mQuery;

	public RecordingUpdateAction(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public RecordingUpdateAction(ActionType actionType, boolean enabled, ActionContext postExecuteAction, Recording recording, ScheduleFlowListener scheduleFlowListener)
	{
		super(EmptyObject.EMPTY);
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(this, actionType, enabled, postExecuteAction, null);
		this.mRecording = recording;
		this.mScheduleFlowListener = scheduleFlowListener;
	}

	/** The recording's body (field 80) and id (field 178) go into the update request. */
	@Override
	public void executeAction()
	{
		if (this.mPostExecuteAction != null)
		{
			this.mPostExecuteAction.actionStarted(this.mActionType);
		}
		Id bodyId = (Id) this.mRecording.mFields.get(80);
		Id recordingId = (Id) this.mRecording.mFields.get(178);
		RecordingUpdate request = this.createRequest(bodyId, new Array<Id>(new Id[]{recordingId}));
		this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(request, this.getClass().getSimpleName(), null, QueryOptions.STANDARD_REMOTE_QUERY);
		final RecordingUpdateAction self = this;
		this.mQuery.get_responseSignal().add(new Function(0, 0) {
			@Override
			public Object __hx_invoke0_o()
			{
				self.onDone(null);
				return null;
			}
		});
		this.mQuery.get_errorSignal().add(new Function(1, 0) {
			@Override
			public Object __hx_invoke0_o()
			{
				self.onDone(new ModelError(ModelErrorCode.FAILED_TO_COMPLETE_SCHEDULING, self.getClass().getSimpleName() + " failed", ""));
				return null;
			}

			@Override
			public Object __hx_invoke1_o(double number, Object value)
			{
				return this.__hx_invoke0_o();
			}
		});
		this.mQuery.start(null, null);
	}

	/** The update request for the recordings of the body. */
	protected abstract RecordingUpdate createRequest(Id bodyId, Array<Id> recordingIds);

	/** Tells the schedule flow (not null) that the update failed. */
	protected abstract void notifyFailure(ModelError error);

	/** error is null when the update went through. */
	public void onDone(ModelError error)
	{
		if (this.mQuery != null)
		{
			this.mQuery.destroy();
			this.mQuery = null;
		}
		if (error == null)
		{
			if (this.mPostExecuteAction != null)
			{
				this.mPostExecuteAction.actionPassed(this.mActionType);
			}
			if (this.mScheduleFlowListener != null)
			{
				this.mScheduleFlowListener.onScheduleFlowFinished();
			}
		}
		else
		{
			if (this.mPostExecuteAction != null)
			{
				this.mPostExecuteAction.actionFailed(this.mActionType);
			}
			if (this.mScheduleFlowListener != null)
			{
				this.notifyFailure(error);
			}
		}
	}
}
