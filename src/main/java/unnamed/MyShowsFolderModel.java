package unnamed;

import haxe.lang.IHxObject;

/**
 * A My Shows folder (the recordings or season-pass episodes of a series).
 */
public interface MyShowsFolderModel extends IHxObject
{
}
