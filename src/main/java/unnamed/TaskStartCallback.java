package unnamed;

import haxe.lang.Function;

/**
 * Sends the context's new task's request once the caller that created it has returned (createTask).
 */
public class TaskStartCallback extends Function
{
	public CloudCoreContextImpl context;

	public TaskStartCallback(CloudCoreContextImpl context)
	{
		super(0, 0);
		this.context = context;
	}

	@Override
	public java.lang.Object __hx_invoke0_o()
	{
		this.context.sendRequestIfNeeded();
		return null;
	}
}
