/*
 * When invoked, detaches the host's stored gatekeeper check listener, clears that reference, then
 * reruns the host's network-change handling.
 */
package unnamed;

import haxe.lang.Function;

public class GatekeeperCheckRemover extends Function {
	public DefaultSignInManager host;
	public GatekeeperCheckRemover(DefaultSignInManager host) {
		super(0, 0);
		this.host = host;
	}
	
	@Override
	public Object __hx_invoke0_o()
	{
		this.host.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.host.mGatekeeperCheckListenerDelegate);
		this.host.mGatekeeperCheckListenerDelegate = null;
		this.host.doOnNetworkChanged();
		return null;
	}
	
}
