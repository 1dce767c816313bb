/*
 * Each span is derived from a smaller one, so all of them are compile-time int constants. The
 * *_IN_MILLISECONDS names repeat or multiply the per-second and per-minute values.
 */
package unnamed;

/** Time spans in milliseconds and seconds, as the core's timers, back-offs and check intervals use them. */
public class TimeConstants
{
	public static final int MILLIS_PER_SECOND = 1000;

	public static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;

	public static final int MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;

	/**
	 * 24 × 3,600,000 = 86,400,000 ms, well inside int range.
	 */
	public static final int MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;

	public static final int SECONDS_PER_HOUR = 60 * 60;

	/**
	 * 7 × 24 × 3,600 = 604,800 seconds.
	 */
	public static final int SECONDS_PER_WEEK = 7 * 24 * SECONDS_PER_HOUR;

	public static final int ONE_SECOND_IN_MILLISECONDS = MILLIS_PER_SECOND;

	public static final int TEN_SECONDS_IN_MILLISECONDS = 10 * MILLIS_PER_SECOND;

	public static final int ONE_MINUTE_IN_MILLISECONDS = MILLIS_PER_MINUTE;

	public static final int FIVE_MINUTES_IN_MILLISECONDS = 5 * MILLIS_PER_MINUTE;

	public static final int TEN_MINUTES_IN_MILLISECONDS = 10 * MILLIS_PER_MINUTE;

	public static final int TWENTY_MINUTES_IN_MILLISECONDS = 20 * MILLIS_PER_MINUTE;

	/**
	 * 40 × 60,000 = 2,400,000 ms.
	 */
	public static final int FORTY_MINUTES_IN_MILLISECONDS = 40 * MILLIS_PER_MINUTE;
}
