package unnamed;

import haxe.lang.Function;

/**
 * The gatekeeper's "permitted" callback of ManagedStreamerSignInManager.startNextSignInAttempt: like
 * the other permitted callbacks (SamlSignInTask, SignInRetryTask, GatekeeperListenerRemover) it
 * unregisters the delegate, drops it, and then runs the step it waited for (doStartNextSignInAttempt).
 */
public class GatekeeperPermittedListener extends Function
{
	public ManagedStreamerSignInManager manager;

	public GatekeeperPermittedListener(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.manager.mGatekeeperCheckListenerDelegate);
		this.manager.mGatekeeperCheckListenerDelegate = null;
		this.manager.doStartNextSignInAttempt();
		return null;
	}
}
