package unnamed;

import haxe.lang.Function;

/**
 * Hands the answer of a transcoder stream's channel search to processChannelSearchRequestResponse.
 */
public class ChannelSearchResponseHandler extends Function
{
	public TranscoderMindStreamingSessionModelImpl session;

	public ChannelSearchResponseHandler(TranscoderMindStreamingSessionModelImpl session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.session.processChannelSearchRequestResponse(this.session.mChannelSearchQuery);
		return null;
	}
}
