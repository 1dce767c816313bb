package unnamed;

import haxe.lang.HxObject;

/**
 * A length of time (a programme's or an offer's duration), made from seconds, milliseconds or
 * minutes and read back in seconds or milliseconds.
 */
public class Duration extends HxObject
{
	public double mSeconds;

	public Duration(double seconds)
	{
		this.mSeconds = seconds;
	}

	public static Duration createFromSeconds(double seconds)
	{
		return new Duration(seconds);
	}

	public static Duration createFromMilliSeconds(double milliseconds)
	{
		return new Duration(milliseconds / 1000.0);
	}

	public static Duration createFromMinutes(double minutes)
	{
		return new Duration(minutes * 60.0);
	}

	public double getSeconds()
	{
		return this.mSeconds;
	}

	public double getMilliseconds()
	{
		return this.mSeconds * 1000.0;
	}
}
