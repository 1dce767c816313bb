package unnamed;

import haxe.lang.Function;

/**
 * What FeatureAvailabilityModelImpl does after a sign-in succeeded (LAN, WAN or reconnect): the mind answered, so any reconnect watch ends and the mind is published as available.
 */
public class SignInSuccessHandlerHolder extends Function {
	public FeatureAvailabilityModelImpl model;

	public SignInSuccessHandlerHolder(FeatureAvailabilityModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.destroyNetworkReconnectModel();
		this.model.notifyMindAvailable();
		return null;
	}
}
