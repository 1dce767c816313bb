package haxe.root;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Stand-in for the Haxe Java Date as the generated code uses it: the instant is held in
 * `utcCalendar` (always set); `calendar`, the local-time view, may be null and is then built by
 * the caller from `utcCalendar` (the generated code does that itself before reading it).
 */
public class Date {
	public Calendar calendar;
	public Calendar utcCalendar;

	/** A local date (isUtc false/null) or a UTC one; hour, min, sec and ms may be null for 0. */
	public Date(int year, int month, int day, Object hour, Object min, Object sec, Object ms) {
		this(year, month, day, hour, min, sec, ms, false);
	}

	private Date(int year, int month, int day, Object hour, Object min, Object sec, Object ms, boolean utc) {
		Calendar c = new GregorianCalendar(utc ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault());
		c.clear();
		c.set(year, month, day, haxe.lang.Runtime.toInt(hour), haxe.lang.Runtime.toInt(min),
				haxe.lang.Runtime.toInt(sec));
		c.set(Calendar.MILLISECOND, haxe.lang.Runtime.toInt(ms));
		setTime(c.getTimeInMillis());
		if (!utc) {
			calendar = c;
		}
	}

	private Date(double time) {
		setTime((long) time);
	}

	private void setTime(long millis) {
		utcCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		utcCalendar.setTimeInMillis(millis);
	}

	public static Date fromTime(double t) {
		return new Date(t);
	}

	public static Date fromUTC(int year, int month, int day, Object hour, Object min, Object sec, Object ms) {
		return new Date(year, month, day, hour, min, sec, ms, true);
	}

	public static Date now() {
		return new Date((double) System.currentTimeMillis());
	}

	/**
	 * Parses "YYYY-MM-DD hh:mm:ss", "YYYY-MM-DD" or "hh:mm:ss" (the last as a time on
	 * 1970-01-01); in UTC where isUtc is true, else in local time.
	 */
	public static Date fromString(String s, Object isUtc) {
		boolean utc = haxe.lang.Runtime.toBool(isUtc);
		java.util.regex.Matcher m;
		if ((m = java.util.regex.Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})[ T](\\d{1,2}):(\\d{1,2}):(\\d{1,2})")
				.matcher(s)).matches()) {
			return new Date(i(m, 1), i(m, 2) - 1, i(m, 3), i(m, 4), i(m, 5), i(m, 6), null, utc);
		}
		if ((m = java.util.regex.Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(s)).matches()) {
			return new Date(i(m, 1), i(m, 2) - 1, i(m, 3), null, null, null, null, utc);
		}
		if ((m = java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})").matcher(s)).matches()) {
			double t = ((i(m, 1) * 60.0 + i(m, 2)) * 60.0 + i(m, 3)) * 1000.0;
			if (!utc) {
				t -= TimeZone.getDefault().getOffset(0L);
			}
			return new Date(t);
		}
		throw haxe.lang.HaxeException.wrap("Invalid date format : " + s);
	}

	private static int i(java.util.regex.Matcher m, int g) {
		return Integer.parseInt(m.group(g));
	}

	public double getTime() {
		return utcCalendar.getTimeInMillis();
	}

	/** Seconds that local time is ahead of UTC at this instant. */
	/** Whether this instant falls in daylight-saving time in the device's time zone. */
	public Boolean isDST() {
		return TimeZone.getDefault().inDaylightTime(new java.util.Date((long) getTime()));
	}

	public int timezoneOffset() {
		return TimeZone.getDefault().getOffset(utcCalendar.getTimeInMillis()) / 1000;
	}

	private Calendar local() {
		if (calendar == null) {
			calendar = new GregorianCalendar();
			calendar.setTimeInMillis(utcCalendar.getTimeInMillis());
		}
		return calendar;
	}

	public int getDate() {
		return local().get(Calendar.DAY_OF_MONTH);
	}

	public int getUtcDate() {
		return utcCalendar.get(Calendar.DAY_OF_MONTH);
	}

	public int getUtcHours() {
		return utcCalendar.get(Calendar.HOUR_OF_DAY);
	}

	public int getUtcMinutes() {
		return utcCalendar.get(Calendar.MINUTE);
	}

	/** UTC time as "YYYY-MM-DD hh:mm:ss". */
	public String toUtcString() {
		return format(utcCalendar);
	}

	/** Local time as "YYYY-MM-DD hh:mm:ss". */
	@Override
	public String toString() {
		return format(local());
	}

	private static String format(Calendar c) {
		return String.format(java.util.Locale.ROOT, "%04d-%02d-%02d %02d:%02d:%02d", c.get(Calendar.YEAR),
				c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY),
				c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
	}
}
