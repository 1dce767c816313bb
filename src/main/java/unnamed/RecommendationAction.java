package unnamed;

import com.torvatro.core.trio.HideItemCreate;
import com.torvatro.core.trio.HideItemRemove;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.EmptyObject;
import haxe.lang.Function;

/**
 * Hides a recommended collection from the recommendations, or shows it again
 * (HIDE_RECOMMENDATION / UNHIDE_RECOMMENDATION, AbstractContentViewModelImpl.addHideRecommendationAction):
 * executing it sends a hideItemCreate / hideItemRemove of the collection id on the current body,
 * the hide item that CollectionContentSequencer's hideItemSearch finds; the action context and the
 * schedule flow are told how it went, as DeleteLocatorAction does.
 */
public class RecommendationAction extends ActionImpl
{
	public ICollectionFields mCollectionFields;
	public ScheduleFlowListener mScheduleFlowListener;
	public Query mQuery;

	public RecommendationAction(ActionType actionType, ICollectionFields collectionFields, ActionContext context, ScheduleFlowListener listener)
	{
		super(EmptyObject.EMPTY);
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(this, actionType, true, context, null);
		this.mCollectionFields = collectionFields;
		this.mScheduleFlowListener = listener;
	}

	@Override
	public void executeAction()
	{
		if (this.mPostExecuteAction != null)
		{
			this.mPostExecuteAction.actionStarted(this.mActionType);
		}
		Id bodyId = new Id(haxe.lang.Runtime.toString(DeviceManager4.get().getBodyId()));
		Id collectionId = this.mCollectionFields.getCollectionIdOrDefault(null);
		ITrioObject request = this.mActionType == ActionType.UNHIDE_RECOMMENDATION
				? HideItemRemove.create(bodyId, collectionId)
				: HideItemCreate.create(bodyId, collectionId);
		this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(request, "RecommendationAction", null, QueryOptions.STANDARD_REMOTE_QUERY);
		final RecommendationAction self = this;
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
