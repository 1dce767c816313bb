package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Numbers spelled as enum constants (a trio StarRating such as THREE_POINT_FIVE) read as numbers:
 * the whole part is the first word, and POINT FIVE adds one half. A constant that spells no number
 * answers -1, the content models' "no value".
 */
public final class NumberConversions
{
	private static final List<String> WORDS = Arrays.asList("ZERO", "ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE", "TEN");

	private NumberConversions()
	{
	}

	public static double toNumber(Enum<?> value)
	{
		String[] parts = value.name().split("_");
		int whole = WORDS.indexOf(parts[0]);
		if (whole < 0)
		{
			return -1;
		}
		double number = whole;
		if (parts.length == 3 && parts[1].equals("POINT") && parts[2].equals("FIVE"))
		{
			number += 0.5;
		}
		return number;
	}
}
