package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.uimodels.model.channel.ChannelGeneralSourceType;

/**
 * Maps a channel's source type (field 165) to the general kind the channel item models report:
 * satellite and terrestrial channels come in through the antenna/tuner input; cable, IP streams
 * and app-linear channels keep their kind, anything else (or a missing type) is UNKNOWN.
 */
public class ChannelSourceTypeMapper
{
	public static ChannelGeneralSourceType getGeneralSourceType(Channel channel)
	{
		if (channel == null)
		{
			return ChannelGeneralSourceType.UNKNOWN;
		}
		channel.mDescriptor.auditGetValue(165, channel.mHasCalled.exists(165), channel.mFields.exists(165));
		Object sourceType = channel.mFields.get(165);
		if (sourceType == ChannelSourceType.CABLE)
		{
			return ChannelGeneralSourceType.CABLE;
		}
		if (sourceType == ChannelSourceType.SATELLITE)
		{
			return ChannelGeneralSourceType.SATELLITE;
		}
		if (sourceType == ChannelSourceType.TERRESTRIAL)
		{
			return ChannelGeneralSourceType.ANTENNA;
		}
		if (sourceType == ChannelSourceType.IP_STREAM)
		{
			return ChannelGeneralSourceType.IP_STREAM;
		}
		if (sourceType == ChannelSourceType.APP_LINEAR)
		{
			return ChannelGeneralSourceType.APP_LINEAR;
		}
		return ChannelGeneralSourceType.UNKNOWN;
	}
}
