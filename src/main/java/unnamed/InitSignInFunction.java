package unnamed;

import haxe.lang.Function;

/**
 * DefaultSignInManager.init's step for when the stored preferences are readable: the manager takes
 * the saved domain and SAML tokens into its fields (getDomainToken / getSamlToken read them from
 * the preferences). Nothing else of the step is known from the tree.
 */
public class InitSignInFunction extends Function
{
	public InitSignInFunction(SharedPreferences2 prefs, DefaultSignInManager manager)
	{
		super(0, 0);
		this.prefs = prefs;
		this.manager = manager;
	}

	public SharedPreferences2 prefs;

	public DefaultSignInManager manager;

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.getDomainToken();
		this.manager.getSamlToken();
		return null;
	}
}
