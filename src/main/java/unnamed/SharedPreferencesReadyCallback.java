package unnamed;

import haxe.lang.Function;

/**
 * The shared preferences' ready callback that AppStartRunnable installs when the preferences are
 * not ready at core start: detaches the listener, then runs the core's actions that wait for the
 * preferences (CoreImpl.doActionsWhenSharedPreferencesReady).
 */
public class SharedPreferencesReadyCallback extends Function
{
	public ModelStateListener listener;

	public CoreImpl host;

	public SharedPreferencesReadyCallback(ModelStateListener listener, CoreImpl host)
	{
		super(0, 0);
		this.listener = listener;
		this.host = host;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		CoreServices.getSharedPreferences().removeListener(this.listener);
		this.host.doActionsWhenSharedPreferencesReady();
		return null;
	}
}
