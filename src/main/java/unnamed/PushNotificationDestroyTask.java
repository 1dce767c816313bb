package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of PushNotificationModelImpl.destroy: the command event registration and
 * the retry updaters of the config and token requests go.
 */
public class PushNotificationDestroyTask extends Function
{
	public PushNotificationModelImpl model;

	public PushNotificationDestroyTask(PushNotificationModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.destroyCommandEventRegisterQuery();
		if (this.model.mModelUpdaterForConfig != null)
		{
			this.model.mModelUpdaterForConfig.destroy();
			this.model.mModelUpdaterForConfig = null;
		}
		if (this.model.mModelUpdaterForToken != null)
		{
			this.model.mModelUpdaterForToken.destroy();
			this.model.mModelUpdaterForToken = null;
		}
		return null;
	}
}
