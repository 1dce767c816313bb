package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.EmptyObject;

/**
 * The rent action of a call-ahead pay-per-view (RENT_THIS_SHOW while the showing is not rented):
 * a call-ahead rental is ordered from the provider by phone, not through the box, so the action
 * sends nothing; the content's status message (STATUS_MESSAGE_PPV_RENT_*) tells how to rent, and
 * executing the action only reports it to the action context.
 */
public class CallAheadPpvAction extends ActionImpl
{
	public CallAheadPpvAction(boolean enabled, ActionContext postExecuteAction)
	{
		super(EmptyObject.EMPTY);
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(this, ActionType.RENT_THIS_SHOW, enabled, postExecuteAction, null);
	}

	@Override
	public void executeAction()
	{
		if (this.mPostExecuteAction != null)
		{
			this.mPostExecuteAction.actionStarted(this.mActionType);
			this.mPostExecuteAction.actionPassed(this.mActionType);
		}
	}
}
