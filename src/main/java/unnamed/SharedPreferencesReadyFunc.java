package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.init once the shared preferences are ready (as
 * DefaultSignInManager's InitSignInFunction): the saved domain and SAML tokens are read in.
 */
public class SharedPreferencesReadyFunc extends Function
{
	public SharedPreferences2 prefs;

	public ManagedStreamerSignInManager manager;

	public SharedPreferencesReadyFunc(SharedPreferences2 prefs, ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.prefs = prefs;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.getDomainToken();
		this.manager.getSamlToken();
		return null;
	}
}
