package unnamed;

import haxe.lang.IHxObject;

/**
 * A running service task as its creator holds it: cancel it (the server is told) or detach from
 * it (no more responses are delivered).
 */
public interface TaskHandle extends IHxObject
{
	void cancel();

	void detach();
}
