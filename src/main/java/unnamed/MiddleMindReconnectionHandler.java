package unnamed;

import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.net.NetworkReconnectState;
import haxe.lang.Function;

/**
 * Hears the middle mind reconnect watch (argument: the NetworkReconnectState). Once CONNECTED, the mind is published as available, after the service connection gatekeeper permits it when the gatekeeper check is on (GatekeeperPermittedHandler goes on from there).
 */
public class MiddleMindReconnectionHandler extends Function {
	public FeatureAvailabilityModelImpl model;

	public MiddleMindReconnectionHandler(FeatureAvailabilityModelImpl model) {
		super(1, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		NetworkReconnectState state = (NetworkReconnectState) (__fn_dyn1 == haxe.lang.Runtime.undefined ? (Object) __fn_float1 : __fn_dyn1);
		if (state != NetworkReconnectState.CONNECTED) {
			return null;
		}
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)
				&& this.model.mGatekeeperCheckListenerDelegate != null) {
			ServiceConnectionGatekeeper gatekeeper = this.model.getServiceConnectionGatekeeper();
			gatekeeper.addGatekeeperCheckListener(this.model.mGatekeeperCheckListenerDelegate);
			gatekeeper.start();
		} else {
			this.model.destroyNetworkReconnectModel();
			this.model.notifyMindAvailable();
		}
		return null;
	}
}
