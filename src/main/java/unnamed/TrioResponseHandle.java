package unnamed;

import haxe.lang.IHxObject;

/**
 * A running trio query the caller holds until its response came (the SLS queries): destroy stops
 * it and lets it go.
 */
public interface TrioResponseHandle extends IHxObject
{
	void destroy();
}
