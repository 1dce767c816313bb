/*
 * Zero-argument callback that records a gatekeeper refusal on the held
 * FeatureAvailabilityModelImpl. It marks mind availability as network disconnected, stores the
 * reason, and logs the resulting connection state.
 */
package unnamed;

import com.torvatro.core.trio.MindAvailability;

import haxe.lang.Function;

public class GatekeeperDeniedAction extends Function {
    public FeatureAvailabilityModelImpl mindModel;

    public GatekeeperDeniedAction(FeatureAvailabilityModelImpl mindModel) {
        super(0, 0);
        this.mindModel = mindModel;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        this.mindModel.mMindAvailability = MindAvailability.NETWORK_DISCONNECTED;
        this.mindModel.mMindDisconnectedReason = "gatekeeperDeniedConnection";
        // Logging runs after both fields are set because it reads them back, along with a live
        // connection check and the third-party service flag.
        MindConnectionStateTracker.getInstance().logMindConnectedState(
                MindConnectionStateTracker.getInstance().getMindConnectedStateFromMindAvailability(this.mindModel.mMindAvailability),
                this.mindModel.mMindDisconnectedReason,
                this.mindModel.getConnectionManager().checkConnection(),
                this.mindModel.mHasThirdPartyService);
        return null;

    }
}
