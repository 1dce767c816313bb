package unnamed;

import com.torvatro.uimodels.model.scheduling.ConflictType;
import com.torvatro.uimodels.model.scheduling.SeasonPassConflictButtonType;

import haxe.lang.IHxObject;

/**
 * One button of the season pass conflicts popup (get as shown, get all, cancel): which button it
 * is and the kind of conflict, from which the screen picks its label.
 */
public interface ButtonModel extends IHxObject
{
	SeasonPassConflictButtonType getButtonType();

	ConflictType getConflictType();
}
