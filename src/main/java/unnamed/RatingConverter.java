package unnamed;

import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.TvRating;
import com.torvatro.shared.common.AllRatings;

/**
 * Maps a trio MPAA or TV rating to the one rating list the content models answer (AllRatings):
 * each trio value has the AllRatings constant of the same name under its system's prefix. A
 * rating is stored as its AllRatings index (toInt / fromInt).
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

	/** A rating kept as a number (the downloads table's rating column): its AllRatings index. */
	public static int toInt(AllRatings rating)
	{
		return rating == null ? AllRatings.UNKNOWN.ordinal() : rating.ordinal();
	}

	/** The rating a stored number stands for; a number out of range is UNKNOWN. */
	public static AllRatings fromInt(int value)
	{
		AllRatings[] ratings = AllRatings.values();
		return value >= 0 && value < ratings.length ? ratings[value] : AllRatings.UNKNOWN;
	}

	/** The text form of a stored rating number (its name), as the older rating column held it. */
	public static String convertFromIntToString(int value)
	{
		return fromInt(value).name();
	}
}
