package unnamed;

import haxe.lang.IHxObject;

/**
 * The "get from" choices of a content item (providers, prices).
 */
public interface GetFromModel extends IHxObject
{
}
