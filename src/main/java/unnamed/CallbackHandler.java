package unnamed;

import haxe.lang.Function;

/**
 * Delivers, later through CallbackScheduler, the error a cloud core task ended with before it was sent
 * (its parameters were invalid).
 */
public class CallbackHandler extends Function
{
	public CloudCoreErrorResponse error;

	public CloudCoreTaskImpl task;

	public CallbackHandler(CloudCoreErrorResponse error, CloudCoreTaskImpl task)
	{
		super(0, 0);
		this.error = error;
		this.task = task;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.task.onCloudCoreErrorResponse(this.error);
		return null;
	}
}
