package unnamed;

import haxe.lang.Function;

/**
 * The service connection gatekeeper check was cancelled: its check listener is removed; the mind stays disconnected and the reconnect watch goes on.
 */
public class GatekeeperCancelledHandler extends Function {
	public FeatureAvailabilityModelImpl model;

	public GatekeeperCancelledHandler(FeatureAvailabilityModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.removeGatekeeperListener();
		return null;
	}
}
