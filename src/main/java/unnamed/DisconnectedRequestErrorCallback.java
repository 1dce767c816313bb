package unnamed;

import haxe.lang.Function;

/**
 * A request made on a context without a connection gets its error response here: the same
 * final INTERNAL_ERROR a destroyed context gives.
 */
public class DisconnectedRequestErrorCallback extends Function
{
	public RpcTask task;

	public MindRpcJsonContextImpl context;

	public DisconnectedRequestErrorCallback(RpcTask task, MindRpcJsonContextImpl context)
	{
		super(0, 0);
		this.task = task;
		this.context = context;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.context.isActiveTask(this.task))
		{
			this.context.sendErrorOnContextDestroy(this.task);
		}
		return null;
	}
}
