package unnamed;

import haxe.lang.IHxObject;

/**
 * The attributes of a showing (new, live, HD, ...).
 */
public interface ShowingAttributeModel extends IHxObject
{
}
