package unnamed;

import haxe.lang.IHxObject;

/**
 * Told when an established context loses its connection.
 */
public interface ContextListener extends IHxObject
{
	void onContextConnectionError(ContextError error);
}
