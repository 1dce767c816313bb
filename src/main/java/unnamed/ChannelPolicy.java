package unnamed;

/**
 * A channels-iptv station policy as the cloud channel models read it: its nPVR recording rules and
 * its linear station rules (streaming restrictions).
 */
public class ChannelPolicy
{
	public String name;
	public NpvrRecordingRules2 recordingRules;
	public LinearStationRules linearStationRules;
}
