/*
 * Runs a question-answer query for the request that the subclass builds for the current device's
 * body. The action context is told when the action starts, and again when the query answers or
 * fails. onDone destroys the query before it reports, and only a success also tells the schedule
 * flow.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.EmptyObject;
import haxe.lang.Function;

/**
 * An action that sends one request on the current device's body (DeleteLocatorAction,
 * RecommendationAction): the action context is told how it went, and the schedule flow that it
 * finished when it went through.
 */
public abstract class BodyRequestAction extends ActionImpl
{
	public ScheduleFlowListener mScheduleFlowListener;
	public Query mQuery;

	public BodyRequestAction(ActionType actionType, boolean enabled, ActionContext postExecuteAction, ScheduleFlowListener scheduleFlowListener)
	{
		super(EmptyObject.EMPTY);
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(this, actionType, enabled, postExecuteAction, null);
		this.mScheduleFlowListener = scheduleFlowListener;
	}

	/** The request sent for the body. */
	protected abstract ITrioObject createRequest(Id bodyId);

	@Override
	public void executeAction()
	{
		if (this.mPostExecuteAction != null)
		{
			this.mPostExecuteAction.actionStarted(this.mActionType);
		}
		// The body id is read when the action runs, not when it is built, so the request goes to
		// whichever device is current at that moment.
		Id bodyId = new Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId()));
		// The subclass's simple name serves as the query's model id.
		this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(this.createRequest(bodyId), this.getClass().getSimpleName(), null, QueryOptions.STANDARD_REMOTE_QUERY);
		final BodyRequestAction self = this;
		this.mQuery.get_responseSignal().add(new Function(0, 0) {
			@Override
			public Object __hx_invoke0_o()
			{
				self.onDone(false);
				return null;
			}
		});
		// The failure listener also takes a one-argument call and ignores the argument, so any
		// error the signal reports counts as a failure.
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
		// Both listeners are added before start is called.
		this.mQuery.start(null, null);
	}

	public void onDone(boolean failed)
	{
		if (this.mQuery != null)
		{
			this.mQuery.destroy();
			// Clearing the field after destroy keeps a later call from destroying the same query
			// twice.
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
		// Only a success tells the schedule flow; a failure stops at the context's actionFailed.
		if (!failed && this.mScheduleFlowListener != null)
		{
			this.mScheduleFlowListener.onScheduleFlowFinished();
		}
	}
}
