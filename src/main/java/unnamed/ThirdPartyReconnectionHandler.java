package unnamed;

import com.torvatro.uimodels.net.NetworkReconnectState;
import haxe.lang.Function;

/**
 * Hears the third-party server reachability watch (argument: the NetworkReconnectState): the internet counts as reachable while the state is CONNECTED, and the state is published again.
 */
public class ThirdPartyReconnectionHandler extends Function {
	public FeatureAvailabilityModelImpl model;

	public ThirdPartyReconnectionHandler(FeatureAvailabilityModelImpl model) {
		super(1, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		NetworkReconnectState state = (NetworkReconnectState) (__fn_dyn1 == haxe.lang.Runtime.undefined ? (Object) __fn_float1 : __fn_dyn1);
		this.model.mHasThirdPartyService = state == NetworkReconnectState.CONNECTED;
		this.model.updateFeatureAvailability();
		return null;
	}
}
