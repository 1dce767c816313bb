package unnamed;

import com.torvatro.core.trio.StarRating;

/**
 * Star ratings as numbers of stars. The trio StarRating names no values in the tree, so no rating can be
 * read: every one, and a missing one, is 0 stars.
 */
public final class StarRatingUtils
{
	private StarRatingUtils()
	{
	}

	public static double toNumber(StarRating rating)
	{
		return 0;
	}
}
