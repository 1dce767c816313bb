package unnamed;

import com.torvatro.core.trio.ContentLocatorRemove;
import com.torvatro.core.trio.Id;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.EmptyObject;
import haxe.lang.Function;

/**
 * Deletes the content's bookmark (DELETE_BOOKMARK): executing it sends a ContentLocatorRemove for
 * the content id on the current device's body; the action context and the schedule flow are told
 * how it went, as RecordingUpdateAction does for recordings. The title, season / episode numbers
 * and movie / episodic flags the model passes describe the content; nothing here shows them.
 */
public class DeleteLocatorAction extends ActionImpl
{
	public Id mContentId;
	public ScheduleFlowListener mScheduleFlowListener;
	public Query mQuery;

	public DeleteLocatorAction(ActionType actionType, boolean enabled, ActionContext postExecuteAction, Id contentId, TitleModel titleModel, int seasonNumber, int episodeNumber,
			boolean isMovie, boolean isEpisodic, ScheduleFlowListener scheduleFlowListener)
	{
		super(EmptyObject.EMPTY);
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(this, actionType, enabled, postExecuteAction, null);
		this.mContentId = contentId;
		this.mScheduleFlowListener = scheduleFlowListener;
	}

	@Override
	public void executeAction()
	{
		if (this.mPostExecuteAction != null)
		{
			this.mPostExecuteAction.actionStarted(this.mActionType);
		}
		ContentLocatorRemove request = ContentLocatorRemove.create();
		Id bodyId = new Id(haxe.lang.Runtime.toString(DeviceManager4.get().getBodyId()));
		request.mDescriptor.auditSetValue(80, bodyId);
		request.mFields.set(80, bodyId);
		request.mDescriptor.auditSetValue(25, this.mContentId);
		request.mFields.set(25, this.mContentId);
		this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(request, "DeleteLocatorAction", null, QueryOptions.STANDARD_REMOTE_QUERY);
		final DeleteLocatorAction self = this;
		this.mQuery.get_responseSignal().add(new Function(0, 0) {
			@Override
			public Object __hx_invoke0_o()
			{
				self.onDone(false);
				return null;
			}
		});
		this.mQuery.get_errorSignal().add(new Function(1, 0) {
			@Override
			public Object __hx_invoke0_o()
			{
				self.onDone(true);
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

	public void onDone(boolean failed)
	{
		if (this.mQuery != null)
		{
			this.mQuery.destroy();
			this.mQuery = null;
		}
		if (this.mPostExecuteAction != null)
		{
			if (failed)
			{
				this.mPostExecuteAction.actionFailed(this.mActionType);
			}
			else
			{
				this.mPostExecuteAction.actionPassed(this.mActionType);
			}
		}
		if (!failed && this.mScheduleFlowListener != null)
		{
			this.mScheduleFlowListener.onScheduleFlowFinished();
		}
	}
}
