package unnamed;

import haxe.lang.Function;

/**
 * ModelUpdaterImpl's foreground callback: when the app comes back to the foreground while the
 * updater is retrying, the next attempt runs at once instead of after the backoff delay (as on a
 * feature availability change).
 */
public class ModelUpdaterApplicationCallback extends Function
{
	public ModelUpdaterImpl updater;

	public ModelUpdaterApplicationCallback(ModelUpdaterImpl updater)
	{
		super(0, 0);
		this.updater = updater;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.updater.mBackoffModel != null)
		{
			this.updater.mBackoffModel.forceNextIteration();
		}
		return null;
	}
}
