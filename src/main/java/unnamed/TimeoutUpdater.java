package unnamed;

import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;

/**
 * Changes the milliseconds of a named query timeout for everything made afterwards.
 */
public final class TimeoutUpdater
{
	private TimeoutUpdater()
	{
	}

	public static void updateTimeout(QueryTimeoutValue value, int timeoutMs)
	{
		QueryTimeouts.gTimeouts.set(value, timeoutMs);
	}
}
