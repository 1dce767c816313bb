package unnamed;

import haxe.lang.Function;

/**
 * A failed keep-alive (HlsStreamExtend) of a transcoder stream: processSessionKeepAliveResponse reads the error reply
 * (an HlsStreamErrorEvent ends the session, anything else ends it as a stalled stream).
 */
public class KeepSessionAliveErrorListener extends Function
{
	public TranscoderMindStreamingSessionModelImpl session;

	public KeepSessionAliveErrorListener(TranscoderMindStreamingSessionModelImpl session)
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
