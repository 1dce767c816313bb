package unnamed;

import haxe.lang.IHxObject;

/**
 * One item of a list model.
 */
public interface ListItem2 extends IHxObject
{
}
