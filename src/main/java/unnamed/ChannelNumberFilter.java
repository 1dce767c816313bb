package unnamed;

import com.torvatro.core.trio.ChannelNumber;

import haxe.lang.Function;

/**
 * One-argument predicate over cloud channel items: true for the item whose channel number text is
 * the given number's (ChannelNumber.toString() form, the form the cloud channel data carries).
 */
public class ChannelNumberFilter extends Function {
	public ChannelNumber mChannelNumber;

	public ChannelNumberFilter(ChannelNumber channelNumber) {
		super(1, 0);
		this.mChannelNumber = channelNumber;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		CloudChannelItemModelImpl item = (CloudChannelItemModelImpl) ((dynamicArg == haxe.lang.Runtime.undefined) ? (Object) floatArg : dynamicArg);
		return this.mChannelNumber != null && haxe.lang.Runtime.valEq(this.mChannelNumber.toString(), item.getChannelNumberString());
	}
}
