package unnamed;

import haxe.lang.IHxObject;

/**
 * The URLs of a broadband offer.
 */
public interface BroadbandOfferUrls extends IHxObject
{
	String get(int index);

	int size();
}
