package unnamed;

import com.torvatro.core.cloudcore.openapi.channelsiptv.SourceType;

import haxe.lang.Function;

/**
 * One-argument predicate over cloud channel data: true for the jump channels, the channels that
 * tune through direct-tune instructions (CloudChannelModel.injectDirectTuneData gives them their
 * network details).
 */
public class ChannelDataFilter extends Function {
	public static ChannelDataFilter instance;

	public ChannelDataFilter() {
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		ChannelData channel = (ChannelData) ((dynamicArg == haxe.lang.Runtime.undefined) ? (Object) floatArg : dynamicArg);
		return channel.sourceType == SourceType.jumpChannel;
	}
}
