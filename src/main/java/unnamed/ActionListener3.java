package unnamed;

import haxe.lang.IHxObject;

/**
 * Listener of the UI actions a feed or content item starts (navigate, launch, show details).
 */
public interface ActionListener3 extends IHxObject
{
}
