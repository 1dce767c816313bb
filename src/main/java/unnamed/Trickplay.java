package unnamed;

import haxe.lang.IHxObject;

/**
 * The trick-play side of the platform video player (PlayerControl.get_trickplay()): listeners on
 * get_trickplayChangeListener() hear of every speed or position change.
 */
public interface Trickplay extends IHxObject
{
	Signal get_trickplayChangeListener();
}
