/*
 * Holds one popup button's type and conflict type, set in the constructor and read back through
 * the two ButtonModel getters.
 */
package unnamed;

import com.torvatro.uimodels.model.scheduling.ConflictType;
import com.torvatro.uimodels.model.scheduling.SeasonPassConflictButtonType;

import haxe.lang.HxObject;

/**
 * The button model SeasonPassConflictsModelImpl builds for each popup button.
 */
public class ButtonModelImpl extends HxObject implements ButtonModel
{
	/**
	 * Both fields are public and can be reassigned after construction, so each getter returns the
	 * value held at the time of the call.
	 */
	public SeasonPassConflictButtonType mButtonType;

	public ConflictType mConflictType;

	public ButtonModelImpl(SeasonPassConflictButtonType buttonType, ConflictType conflictType)
	{
		this.mButtonType = buttonType;
		this.mConflictType = conflictType;
	}

	@Override
	public SeasonPassConflictButtonType getButtonType()
	{
		return this.mButtonType;
	}

	@Override
	public ConflictType getConflictType()
	{
		return this.mConflictType;
	}
}
