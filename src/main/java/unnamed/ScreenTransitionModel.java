package unnamed;

import haxe.lang.IHxObject;

/**
 * Knows which screen the user is on; its name tags the queries sent from there.
 */
public interface ScreenTransitionModel extends IHxObject
{
	String getCurrentScreenName();
}
