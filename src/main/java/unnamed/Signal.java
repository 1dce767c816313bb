package unnamed;

import haxe.lang.IHxObject;

/**
 * What a listener sees of a signal: it can add and remove itself. BaseSignal implements it.
 */
public interface Signal extends IHxObject
{
	void add(Object listener);

	void remove(Object listener);
}
