package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.loginWithSavedSamlToken on the core thread: starts the service login
 * with the saved SAML token, as DefaultSignInManager's LoginWithSavedTokenTask does.
 */
public class SavedSamlTokenLoginTask extends Function
{
	public ManagedStreamerSignInManager manager;

	public SavedSamlTokenLoginTask(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.startServiceLogin();
		return null;
	}
}
