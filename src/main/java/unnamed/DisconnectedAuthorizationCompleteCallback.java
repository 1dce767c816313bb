package unnamed;

import haxe.lang.Function;

/**
 * A context made without a connection completes its authorization here, after the call that
 * started it has returned.
 */
public class DisconnectedAuthorizationCompleteCallback extends Function
{
	public MindRpcJsonContextImpl context;

	public DisconnectedAuthorizationCompleteCallback(MindRpcJsonContextImpl context)
	{
		super(0, 0);
		this.context = context;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.context.authorizationComplete(null);
		return null;
	}
}
