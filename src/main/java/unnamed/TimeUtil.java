package unnamed;

import com.torvatro.core.ds.DatesPrecision;

import haxe.lang.HxObject;
import haxe.root.Date;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Clock and date helpers of the core: the current time as a Haxe Date, differences between dates
 * and the short texts used in logs and analytics (local time).
 */
public class TimeUtil extends HxObject
{
	public static Date getNowTime()
	{
		return Date.now();
	}

	/** Milliseconds since the epoch (UTC). */
	public static double getUTCTimeAsLong()
	{
		return (double) System.currentTimeMillis();
	}

	/** later - earlier in the given unit (milliseconds when null), with fractions. */
	public static double diffInTwoDates(Date earlier, Date later, DatesPrecision precision)
	{
		double ms = later.getTime() - earlier.getTime();
		if (precision == null)
		{
			return ms;
		}
		switch (precision)
		{
			case SECS:
				return ms / 1000.0;
			case MINS:
				return ms / 60000.0;
			case HOURS:
				return ms / 3600000.0;
			default:
				return ms;
		}
	}

	/** For example "24/05/2024 20:30:05". */
	public static String formatToDayMonthYear24hTime(Date date)
	{
		return format("dd/MM/yyyy HH:mm:ss", date);
	}

	/** For example "24/05/2024". */
	public static String formatToDayMonthYear(Date date)
	{
		return format("dd/MM/yyyy", date);
	}

	/** For example "20:30:05". */
	public static String formatToHrMinSec(Date date)
	{
		return format("HH:mm:ss", date);
	}

	private static String format(String pattern, Date date)
	{
		return new SimpleDateFormat(pattern, Locale.ROOT).format(new java.util.Date((long) date.getTime()));
	}
}
