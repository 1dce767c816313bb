/*
 * Zero-argument Haxe function, run when the network interface goes down. It tears down the
 * reconnect and third-party server models on the given `FeatureAvailabilityModelImpl`, and removes
 * the gatekeeper listener when a runtime flag says so. It then marks the model as disconnected and
 * recomputes feature availability.
 */
package unnamed;

import com.torvatro.core.trio.MindAvailability;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Function;

public class NetworkDownCallback extends Function {
	public NetworkDownCallback(final FeatureAvailabilityModelImpl networkModel) {
		super(0, 0);
		
		this.networkModel = networkModel;
	}
	
	@Override
	public Object __hx_invoke0_o() {
		
		this.networkModel.destroyNetworkReconnectModel();
		
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {

			this.networkModel.removeGatekeeperListener();

		}

		this.networkModel.destroyThirdPartyServerModel();

		// The state fields are written after teardown and before `updateFeatureAvailability`, so
		// the recompute sees the disconnected state.
		this.networkModel.mMindAvailability = MindAvailability.NETWORK_DISCONNECTED;

		this.networkModel.mMindDisconnectedReason = "networkInterfaceDown";
		
		this.networkModel.mHasThirdPartyService = false;
		
		this.networkModel.mServiceConnectionLost = true;
		
		this.networkModel.updateFeatureAvailability();
		
		return null;
	}
	
	public FeatureAvailabilityModelImpl networkModel;
}
