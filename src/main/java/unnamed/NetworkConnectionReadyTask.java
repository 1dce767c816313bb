package unnamed;

import haxe.lang.Function;

/**
 * Continues a streaming session's start on the core thread once a network connection is there.
 */
public class NetworkConnectionReadyTask extends Function
{
	public StreamingSessionController session;

	public NetworkConnectionReadyTask(StreamingSessionController session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.session.networkConnectionReady();
		return null;
	}
}
