package unnamed;

/**
 * Streaming rules of a channels-iptv station policy; the cloud channel item reads the restrictions
 * on linear streaming.
 */
public class StreamingRules
{
	public StreamingRestrictions linearStreamingRestrictions;
}
