package unnamed;

import com.torvatro.core.trio.ChannelNumber;

import haxe.lang.Function;

/**
 * One-argument predicate over channel items: true for the item whose channel number text is the
 * given number's (ChannelNumber.toString() form, the form the cloud channel data carries), or, built
 * from a station id and a number text (WatchVideoHelpers.getChannelByNumber), for the item with that
 * number text and, when the station id is given, that station.
 */
public class ChannelNumberFilter extends Function {
	public ChannelNumber mChannelNumber;

	public ChannelNumberFilter(ChannelNumber channelNumber) {
		super(1, 0);
		this.mChannelNumber = channelNumber;
	}

	public String mStationId;

	public String mChannelNumberString;

	public ChannelNumberFilter(String stationId, String channelNumber) {
		super(1, 0);
		this.mStationId = stationId;
		this.mChannelNumberString = channelNumber;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		Object arg = (dynamicArg == haxe.lang.Runtime.undefined) ? (Object) floatArg : dynamicArg;
		if (this.mChannelNumber == null && this.mChannelNumberString != null) {
			ChannelItemModel channel = (ChannelItemModel) arg;
			return this.mChannelNumberString.equals(channel.getChannelNumberString())
					&& (this.mStationId == null || this.mStationId.equals(channel.getStationIdString()));
		}
		CloudChannelItemModelImpl item = (CloudChannelItemModelImpl) arg;
		return this.mChannelNumber != null && haxe.lang.Runtime.valEq(this.mChannelNumber.toString(), item.getChannelNumberString());
	}
}
