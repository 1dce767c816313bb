package unnamed;

import haxe.lang.Function;

/**
 * The ready callback a sign-in manager installs on the shared preferences when they are not ready
 * at init (DefaultSignInManager.init): detaches its listener from the preferences, then runs the
 * function that waited for them.
 */
public class ActivityModelReadyCallback extends Function
{
	public ModelStateListener listener;

	public SharedPreferences2 prefs;

	public Function onReady;

	public ActivityModelReadyCallback(ModelStateListener listener, SharedPreferences2 prefs, Function onReady)
	{
		super(0, 0);
		this.listener = listener;
		this.prefs = prefs;
		this.onReady = onReady;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.prefs.removeListener(this.listener);
		this.onReady.__hx_invoke0_o();
		return null;
	}
}
