package unnamed;

/**
 * The partner-app parameter of a cloud channel's direct tune (from a linearChannelSprintfUriParam):
 * the app URI format and the partner's channel id, which the app is switched to
 * (channelChangeId) and which fills the {{playbackUriChannelId}} slot of the app URI.
 */
public class PartnerChannelParam
{
	public String uriFormat;
	public String channelChangeId;
	public String playbackUriChannelId;
	/** The trio type of the parameter it was made from. */
	public String type;

	public static PartnerChannelParam create(String uriFormat, String partnerParam, String type)
	{
		PartnerChannelParam param = new PartnerChannelParam();
		param.uriFormat = uriFormat;
		param.channelChangeId = partnerParam;
		param.playbackUriChannelId = partnerParam;
		param.type = type;
		return param;
	}
}
