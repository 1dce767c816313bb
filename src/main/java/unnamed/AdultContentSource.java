package unnamed;

import haxe.lang.IHxObject;

/**
 * An item that may be adult content, and whether it must be shown obscured.
 */
public interface AdultContentSource extends IHxObject
{
	boolean isAdult();

	boolean shouldObscureAdultContent();
}
