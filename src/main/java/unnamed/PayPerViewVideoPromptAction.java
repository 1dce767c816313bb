package unnamed;

import com.torvatro.uimodels.model.payperview.PayPerViewVideoPromptActionType;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * One choice of a pay-per-view prompt: its type, and what runs when it is picked (the view
 * model's handler, given the type).
 */
public class PayPerViewVideoPromptAction extends HxObject implements PayPerViewPromptAction
{
	public Function mOnExecute;

	public PayPerViewVideoPromptActionType mActionType;

	public PayPerViewVideoPromptAction(Function onExecute, PayPerViewVideoPromptActionType actionType)
	{
		this.mOnExecute = onExecute;
		this.mActionType = actionType;
	}

	@Override
	public PayPerViewVideoPromptActionType getActionType()
	{
		return this.mActionType;
	}

	@Override
	public void execute()
	{
		this.mOnExecute.__hx_invoke1_o(0.0, this.mActionType);
	}
}
