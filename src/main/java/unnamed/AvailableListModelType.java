package unnamed;

import haxe.lang.IHxObject;

/**
 * The list of episodes a series content screen shows for one filter (ExploreModel.getEpisodesModel).
 */
public interface AvailableListModelType extends IHxObject
{
}
