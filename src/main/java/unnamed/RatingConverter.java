package unnamed;

import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.TvRating;
import com.torvatro.shared.common.AllRatings;

/**
 * Maps a trio MPAA or TV rating to the one rating list the content models answer (AllRatings):
 * each trio value has the AllRatings constant of the same name under its system's prefix.
 */
public final class RatingConverter
{
	private RatingConverter()
	{
	}

	public static AllRatings mpaaToAll(MpaaRating rating)
	{
		return rating == null ? AllRatings.UNKNOWN : AllRatings.valueOf("MPAA_" + rating.name());
	}

	public static AllRatings tvToAll(TvRating rating)
	{
		return rating == null ? AllRatings.UNKNOWN : AllRatings.valueOf("TV_" + rating.name());
	}
}
