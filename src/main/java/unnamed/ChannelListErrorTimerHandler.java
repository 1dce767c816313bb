package unnamed;

import haxe.lang.Function;

/**
 * Fires when the restart timer set after a channel list error runs out: the timer ends and the channel list monitoring starts again.
 */
public class ChannelListErrorTimerHandler extends Function {
	public FeatureAvailabilityModelImpl model;

	public ChannelListErrorTimerHandler(FeatureAvailabilityModelImpl model) {
		super(1, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		this.model.destroyChannelListTimer();
		this.model.startChannelListAvailabilityMonitoring();
		return null;
	}
}
