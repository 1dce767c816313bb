package unnamed;

import haxe.lang.Function;

/**
 * Lets the context's finished task go after its listener has been told (handleTaskComplete).
 */
public class TaskCompleteCallback extends Function
{
	public CloudCoreContextImpl context;

	public TaskCompleteCallback(CloudCoreContextImpl context)
	{
		super(0, 0);
		this.context = context;
	}

	@Override
	public java.lang.Object __hx_invoke0_o()
	{
		this.context.destroyTask();
		return null;
	}
}
