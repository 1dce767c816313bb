package unnamed;

import haxe.lang.Function;

/**
 * A failed HlsStreamRequest of a transcoder stream: processSessionCreateRequestResponse reports the error reply.
 */
public class SessionErrorHandler extends Function
{
	public TranscoderMindStreamingSessionModelImpl model;

	public SessionErrorHandler(TranscoderMindStreamingSessionModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.processSessionCreateRequestResponse(this.model.mCreateSessionQuery);
		return null;
	}
}
