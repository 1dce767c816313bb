package unnamed;

import haxe.lang.IHxObject;

/**
 * A list of rating values (HighestAllowedRating items): the choices of one rating type, or the
 * highest allowed rating of each rating type (MutableRatingValueList).
 */
public interface HighestAllowedRatingsList extends IHxObject
{
	int getCount();

	HighestAllowedRating getRatingValueListItem(int index, boolean mustSync);

	void destroy();
}
