package unnamed;

/**
 * The linear part of a channels-iptv station policy: its streaming rules.
 */
public class LinearStationRules
{
	public StreamingRules streamingRules;
}
