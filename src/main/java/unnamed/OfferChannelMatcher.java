package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Offer;

import haxe.lang.Function;

/**
 * SeasonPassTaskModel's test whether its offer list already has an offer on a channel: true for
 * an Offer whose channel (field 196) is the same channel (MdoUtil.areChannelsEqual).
 */
public class OfferChannelMatcher extends Function
{
	public Channel channel;

	public OfferChannelMatcher(Channel channel)
	{
		super(1, 0);
		this.channel = channel;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object entry)
	{
		Offer offer = (Offer) entry;
		if (offer == null)
		{
			return false;
		}
		Object offerChannel = offer.mFields.get(196);
		return MdoUtil.areChannelsEqual(this.channel, offerChannel == null ? null : (Channel) offerChannel);
	}
}
