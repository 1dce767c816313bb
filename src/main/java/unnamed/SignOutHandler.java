package unnamed;

import haxe.lang.Function;

/**
 * What FeatureAvailabilityModelImpl does after a sign-out: the mind reconnect watch and the channel list monitoring of the signed-out account end.
 */
public class SignOutHandler extends Function {
	public FeatureAvailabilityModelImpl model;

	public SignOutHandler(FeatureAvailabilityModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.destroyNetworkReconnectModel();
		this.model.destroyChannelListQuery();
		this.model.destroyChannelListTimer();
		return null;
	}
}
