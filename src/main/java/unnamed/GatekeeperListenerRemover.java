/*
 * A zero-argument Haxe function object. When invoked, it unregisters the service's gatekeeper
 * check listener delegate, clears that field and then runs the service's network-change handling.
 */
package unnamed;

import haxe.lang.Function;

public class GatekeeperListenerRemover extends Function
{
	public GatekeeperListenerRemover(ManagedStreamerSignInManager service)
	{
		super(0, 0);
		this.service = service;
	}
	
	
	@Override
	public  Object __hx_invoke0_o()
	{
		this.service.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.service.mGatekeeperCheckListenerDelegate);
		this.service.mGatekeeperCheckListenerDelegate = null;
		this.service.doOnNetworkChanged();
		return null;
	}
	
	
	public ManagedStreamerSignInManager service;
	
}
