package unnamed;

import haxe.lang.Function;

/**
 * Runs on the core thread when a context is suspended: its connection is closed until resume.
 */
public class SuspendCallback extends Function
{
	public MindRpcJsonContextImpl context;

	public SuspendCallback(MindRpcJsonContextImpl context)
	{
		super(0, 0);
		this.context = context;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.context.closeConnection();
		return null;
	}
}
