package unnamed;

import haxe.lang.IHxObject;

/**
 * A set of recording options.
 */
public interface GuideOptionModel extends IHxObject
{
}
