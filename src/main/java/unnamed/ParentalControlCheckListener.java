package unnamed;

import haxe.lang.IHxObject;

/**
 * Told whether a parental-control check allowed the content or restricted it (with the reason).
 */
public interface ParentalControlCheckListener extends IHxObject
{
	void onAllowed();

	void onRestricted(String reason);
}
