/*
 * Zero-argument callback that removes the owner's gatekeeper check listener, clears
 * mGatekeeperCheckListenerDelegate and calls reconnecting(). The removal must read the delegate
 * before it is set to null.
 */
package unnamed;

import haxe.lang.Function;

public class GatekeeperListenerReset extends Function {
	
	public DefaultSignInManager owner;
	public GatekeeperListenerReset(DefaultSignInManager owner) {
		super(0, 0);
		this.owner = owner;
	}
	

	@Override
	public Object __hx_invoke0_o() {
		this.owner.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.owner.mGatekeeperCheckListenerDelegate);
		DefaultSignInManager _this1 = this.owner;
		_this1.mGatekeeperCheckListenerDelegate = null;
		DefaultSignInManager _this2 = this.owner;
		_this2.reconnecting();
		return null;
	}

	
}
