package unnamed;

import haxe.lang.IHxObject;

/**
 * The critic ratings of a content item.
 */
public interface CriticRatingList2 extends IHxObject
{
}
