package unnamed;

import com.torvatro.sodi.TivoStreamSessionType;

/**
 * The wire names of the stream-session permissions in an authorize request's
 * permissionsRequested list: the constant's name after its TIVOSTREAMSESSIONTYPE_ prefix
 * ("inHomeStreaming", "outOfHomePremiumContentDownloading", ...).
 */
public final class StreamSessionTypeNames
{
	private static final String PREFIX = "TIVOSTREAMSESSIONTYPE_";

	private StreamSessionTypeNames()
	{
	}

	public static String toString(TivoStreamSessionType type)
	{
		return type == null ? null : type.name().substring(PREFIX.length());
	}
}
