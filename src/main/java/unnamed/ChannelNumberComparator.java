/*
 * Acts as a one-argument predicate over offers. It keeps an offer whose channel number compares
 * equal to the channel number of the subscription held by the given controller, and it keeps every
 * offer that has no channel.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Function;

public class ChannelNumberComparator extends Function {
	public RecordingOptionController mSubscriptionHolder;
	public ChannelNumberComparator(final RecordingOptionController subscriptionHolder) {
		super(1, 0);
		this.mSubscriptionHolder = subscriptionHolder;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		// The runtime passes the argument either as the object or, when the object slot holds the
		// undefined marker, through the numeric slot.
		Offer offer = (dynamicArg == haxe.lang.Runtime.undefined) ? ((Offer)(Object)(floatArg)) : ((Offer)(dynamicArg));
		offer.mHasCalled.set(196, true);
		// an offer without a channel always matches
		if ((offer.mFields.get(196) != null)) {
			offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
			Channel channel = ((Channel) offer.mFields.get(196));
			channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
			ChannelNumber channelNumber = ((ChannelNumber) channel.mFields.get(163));
			TrioObject destChannelField = this.mSubscriptionHolder.mSubscriptionData.get_channel();
			destChannelField.mDescriptor.auditGetValue(163, destChannelField.mHasCalled.exists(163), destChannelField.mFields.exists(163));
			ChannelNumber destChannelNumber = ((ChannelNumber) destChannelField.mFields.get(163));
			// A match means compareChannelNumbers returned 0; the result is boxed as a Boolean.
			return MdoUtil.compareChannelNumbers(channelNumber, destChannelNumber) == 0;
		}
		return true;
	}
}
