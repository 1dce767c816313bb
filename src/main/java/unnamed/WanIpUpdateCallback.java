/*
 * Zero-argument Haxe function that refreshes WAN IP and location info on the model unless the user
 * is signed out.
 */
package unnamed;

import haxe.lang.Function;

public class WanIpUpdateCallback extends Function {
	public WanIpUpdateCallback(PartnerBusinessRulesModelImpl updater) {
		super(0, 0);
		this.updater = updater;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (!CoreServices.getCore().getApplicationModel().isUserSignedOut()) {
			updater.updateWanIpAddressAndLocationInfo();
		}
		return null;
	}

	public PartnerBusinessRulesModelImpl updater;
}
