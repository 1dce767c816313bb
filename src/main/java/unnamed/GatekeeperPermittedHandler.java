package unnamed;

import haxe.lang.Function;

/**
 * The service connection gatekeeper permits connecting again: its check listener is removed, the reconnect watch ends and the mind is published as available.
 */
public class GatekeeperPermittedHandler extends Function {
	public FeatureAvailabilityModelImpl model;

	public GatekeeperPermittedHandler(FeatureAvailabilityModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.removeGatekeeperListener();
		this.model.destroyNetworkReconnectModel();
		this.model.notifyMindAvailable();
		return null;
	}
}
