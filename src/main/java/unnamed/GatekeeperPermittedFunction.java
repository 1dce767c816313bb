package unnamed;

import haxe.lang.Function;

/**
 * The service gatekeeper lets the app connect: the gatekeeper listener is dropped and the SAML
 * sign-in starts.
 */
public class GatekeeperPermittedFunction extends Function
{
	public boolean forceReconnectAtStart;
	public DefaultSignInManager manager;

	public GatekeeperPermittedFunction(boolean forceReconnectAtStart, DefaultSignInManager manager)
	{
		super(0, 0);
		this.forceReconnectAtStart = forceReconnectAtStart;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(manager.mGatekeeperCheckListenerDelegate);
		manager.mGatekeeperCheckListenerDelegate = null;
		manager.doStartSamlSignIn(forceReconnectAtStart);
		return null;
	}
}
