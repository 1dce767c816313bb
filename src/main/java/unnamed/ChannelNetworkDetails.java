package unnamed;

/**
 * Direct-tune network details of a channel (channels-iptv channelNetworkInfo): the UI destination
 * the channel tunes through, its descriptions and its application parameter.
 */
public class ChannelNetworkDetails
{
	public String uiDestinationId;
	public String description;
	public String shortDescription;
	public ApplicationParameterHolder applicationParameter;

	public static ChannelNetworkDetails create()
	{
		return new ChannelNetworkDetails();
	}
}
