package unnamed;

import com.torvatro.core.trio.HideItemCreate;
import com.torvatro.core.trio.HideItemRemove;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.uimodels.model.contentmodel.ActionType;

/**
 * Hides a recommended collection from the recommendations, or shows it again
 * (HIDE_RECOMMENDATION / UNHIDE_RECOMMENDATION, AbstractContentViewModelImpl.addHideRecommendationAction):
 * executing it sends a hideItemCreate / hideItemRemove of the collection id on the current body
 * (BodyRequestAction), the hide item that CollectionContentSequencer's hideItemSearch finds.
 */
public class RecommendationAction extends BodyRequestAction
{
	public ICollectionFields mCollectionFields;

	public RecommendationAction(ActionType actionType, ICollectionFields collectionFields, ActionContext context, ScheduleFlowListener listener)
	{
		super(actionType, true, context, listener);
		this.mCollectionFields = collectionFields;
	}

	@Override
	protected ITrioObject createRequest(Id bodyId)
	{
		Id collectionId = this.mCollectionFields.getCollectionIdOrDefault(null);
		return this.mActionType == ActionType.UNHIDE_RECOMMENDATION
				? HideItemRemove.create(bodyId, collectionId)
				: HideItemCreate.create(bodyId, collectionId);
	}
}
