package unnamed;

/**
 * Names of the per-body preferences of the soft-TSN sign-in: whether the body's soft TSN has been
 * activated (the sign-in managers) and whether out-of-home streaming is on for it (the transcoder's
 * settings). Each key is the preference name followed by the body id.
 */
public class SoftTsnKeys
{
	public static String getActivatedSoftTsnKey(String bodyId)
	{
		return "activatedSoftTsn_" + bodyId;
	}

	public static String getOohEnabledKey(String bodyId)
	{
		return "oohEnabled_" + bodyId;
	}
}
