package unnamed;

/**
 * The range a download's progress percentage is kept in (the downloads table clamps the stored
 * percentage to it).
 */
public final class SideLoadingPercentLimits
{
	public static final int PERCENTAGE_MIN = 0;

	public static final int PERCENTAGE_MAX = 100;

	private SideLoadingPercentLimits()
	{
	}
}
