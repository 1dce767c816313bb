package unnamed;

import com.torvatro.uimodels.model.scheduling.ConflictType;
import com.torvatro.uimodels.model.scheduling.SeasonPassConflictBodyTextType;

import haxe.lang.HxObject;

/**
 * The body text of the season pass conflicts popup: which text (add/modify with cancel, clip,
 * both, or disk) and the kind of conflict.
 */
public class BodyTextModelImpl extends HxObject implements ConflictBodyProvider
{
	public SeasonPassConflictBodyTextType mBodyTextType;

	public ConflictType mConflictType;

	public BodyTextModelImpl(SeasonPassConflictBodyTextType bodyTextType, ConflictType conflictType)
	{
		this.mBodyTextType = bodyTextType;
		this.mConflictType = conflictType;
	}

	@Override
	public ConflictType getConflictType()
	{
		return this.mConflictType;
	}

	@Override
	public SeasonPassConflictBodyTextType getBodyTextType()
	{
		return this.mBodyTextType;
	}
}
