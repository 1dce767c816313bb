package unnamed;

import haxe.lang.Function;

/**
 * UiNavigateModelImpl's sign-in callback for a successful reconnect (called with the local-mode
 * flag, which it does not need): the network is up again, so the model restarts its query.
 */
public class ReconnectingSuccessListener extends Function
{
	public UiNavigateModelImpl listener;

	public ReconnectingSuccessListener(UiNavigateModelImpl listener)
	{
		super(1, 0);
		this.listener = listener;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object isLocalMode)
	{
		this.listener.onNetworkUp();
		return null;
	}
}
