package unnamed;

/**
 * The one recording helper (RecordUtilImpl: channel matching, offer-list filtering, padding and
 * clipping arithmetic) the scheduling models share; made on first use.
 */
public final class ChannelUtils
{
	private static RecordingHelper gInstance;

	private ChannelUtils()
	{
	}

	public static synchronized RecordingHelper getInstance()
	{
		if (gInstance == null)
		{
			gInstance = new RecordUtilImpl();
		}
		return gInstance;
	}
}
