package unnamed;

/**
 * A length of time (a Haxe time span): made from milliseconds, read as whole days or as total
 * seconds.
 */
public class TimeSpan
{
	public double mSeconds;

	public TimeSpan(double seconds)
	{
		this.mSeconds = seconds;
	}

	public static TimeSpan createFromMilliSeconds(double milliseconds)
	{
		return new TimeSpan(milliseconds / 1000.0);
	}

	/** The whole days in the span (rounded down). */
	public int get_days()
	{
		return (int) Math.floor(this.mSeconds / 86400.0);
	}

	/** The span in seconds. */
	public double get_seconds()
	{
		return this.mSeconds;
	}
}
