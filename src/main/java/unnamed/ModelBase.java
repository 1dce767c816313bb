package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * The Haxe base of the small item models (UnratedRatingTypeItem, ManualRecordingItemModel): a plain
 * HxObject whose field reflection the subclasses extend.
 */
public class ModelBase extends HxObject
{
	public ModelBase()
	{
	}

	public ModelBase(EmptyObject empty)
	{
	}
}
