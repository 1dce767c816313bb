package unnamed;

/**
 * The reachability of the configured streaming transcoder (ApplicationModelImpl asks it before a
 * full device scan). The tree stores no configured transcoder (see TranscoderSelector), so it is
 * never away.
 */
public final class TranscoderStatus
{
	private TranscoderStatus()
	{
	}

	public static boolean isLastConfiguredTranscoderAway()
	{
		return false;
	}
}
