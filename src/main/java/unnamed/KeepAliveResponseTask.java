package unnamed;

import haxe.lang.Function;

/**
 * Hands the answer of a streaming session's keep-alive to processSessionKeepAliveResponse.
 */
public class KeepAliveResponseTask extends Function
{
	public StreamingSessionController session;

	public KeepAliveResponseTask(StreamingSessionController session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.session.processSessionKeepAliveResponse(this.session.mKeepSessionAliveQuery);
		return null;
	}
}
