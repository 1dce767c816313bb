package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.lang.EmptyObject;

/**
 * An impulse pay-per-view purchase action (RENT_THIS_SHOW, RENT_AND_RECORD): executing it starts
 * the purchase flow through its listener (the content view model forwards its own listener with
 * setImpulsePpvActionListener); without one, the action context is told the action started.
 */
public class ImpulsePpvAction extends ActionImpl
{
	public ImpulsePpvActionListener mImpulsePpvActionListener;

	public ImpulsePpvAction(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public ImpulsePpvAction(ActionType actionType, ActionContext postExecuteAction, ImpulsePpvActionListener listener)
	{
		super(EmptyObject.EMPTY);
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(this, actionType, true, postExecuteAction, null);
		this.mImpulsePpvActionListener = listener;
	}

	public void setImpulsePpvActionListener(ImpulsePpvActionListener listener)
	{
		this.mImpulsePpvActionListener = listener;
	}

	@Override
	public void executeAction()
	{
		if (this.mImpulsePpvActionListener != null)
		{
			this.mImpulsePpvActionListener.onImpulsePpvActionStarted();
		}
		else if (this.mPostExecuteAction != null)
		{
			this.mPostExecuteAction.actionStarted(this.mActionType);
		}
	}
}
