package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.lang.EmptyObject;

/**
 * The UPCOMING action of a content item: it carries the list of upcoming showings the screen
 * opens when the action is picked; executing it tells the action context that it started.
 */
public class UpcomingAction extends ActionImpl
{
	public UpcomingListModel mUpcomingListModel;

	public UpcomingAction(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public UpcomingAction(boolean enabled, ActionContext postExecuteAction, UpcomingListModel upcomingListModel)
	{
		super(EmptyObject.EMPTY);
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(this, ActionType.UPCOMING, enabled, postExecuteAction, null);
		this.mUpcomingListModel = upcomingListModel;
	}

	public UpcomingListModel getUpcomingListModel()
	{
		return this.mUpcomingListModel;
	}

	@Override
	public void executeAction()
	{
		if (this.mPostExecuteAction != null)
		{
			this.mPostExecuteAction.actionStarted(this.mActionType);
		}
	}
}
