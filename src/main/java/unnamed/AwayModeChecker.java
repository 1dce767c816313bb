package unnamed;

/**
 * Whether a download may go on away from home (through the DVR's away server) when the home
 * network route fails: only while the current device allows out-of-home streaming.
 */
public final class AwayModeChecker
{
	private AwayModeChecker()
	{
	}

	public static boolean isSideLoadingAwayDisabled(String dvrBodyId, boolean isStreaming)
	{
		if (!CurrentDevice.hasCurrentDevice())
		{
			return true;
		}
		return !CurrentDevice.get().isOohStreamingEnabled();
	}
}
