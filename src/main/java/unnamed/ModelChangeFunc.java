package unnamed;

import haxe.lang.Function;

/**
 * The application model's "foreground" callback of ManagedStreamerSignInManager.init (where the
 * user activity model is not used): the app coming to the foreground counts as user activity.
 */
public class ModelChangeFunc extends Function
{
	public ManagedStreamerSignInManager manager;

	public ModelChangeFunc(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.onUserActivityStateChanged();
		return null;
	}
}
