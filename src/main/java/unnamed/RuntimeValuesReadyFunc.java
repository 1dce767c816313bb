package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.init's "runtime values ready" callback (as DefaultSignInManager's
 * ServiceSignInCleanup): it unregisters itself and prepares the core for the service sign-in.
 */
public class RuntimeValuesReadyFunc extends Function
{
	public ManagedStreamerSignInManager manager;

	public RuntimeValuesReadyFunc(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		RuntimeValues.removeListener(this.manager.mRuntimeValuesListenerDelegate);
		this.manager.mRuntimeValuesListenerDelegate = null;
		CoreImpl.getInstanceInternal().prepareForServiceSignIn();
		return null;
	}
}
