package unnamed;

import haxe.lang.Function;

/**
 * Hands the answer of a transcoder stream's keep-alive (HlsStreamExtend) to processSessionKeepAliveResponse.
 */
public class KeepSessionAliveResponseListener extends Function
{
	public TranscoderMindStreamingSessionModelImpl session;

	public KeepSessionAliveResponseListener(TranscoderMindStreamingSessionModelImpl session)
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
