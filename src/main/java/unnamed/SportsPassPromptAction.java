package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * Asks which sports pass (league, home or away team) an action is for: the sports pass model to
 * choose from, the action, and the function the chosen SportsPassPromptActionType goes to.
 */
public class SportsPassPromptAction extends HxObject
{
	public SportsPassPromptAction(SportsPassModel sportsPassModel, Function onExecute, ActionType actionType) {
		super(EmptyObject.EMPTY);
		this.mSportsPassModel = sportsPassModel;
		this.mOnExecute = onExecute;
		this.mActionType = actionType;
	}

	public SportsPassModel mSportsPassModel;

	public Function mOnExecute;

	public ActionType mActionType;
}
