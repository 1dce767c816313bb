package unnamed;

import com.torvatro.core.trio.ChannelSearch;
import haxe.lang.Function;

/**
 * Sends a transcoder stream's channel search on the core thread; the answer (or its error) goes to
 * processChannelSearchRequestResponse, which reports anything but a ChannelList as a failure.
 */
public class ChannelSearchRunnable extends Function
{
	public ChannelSearch channelSearch;
	public TranscoderMindStreamingSessionModelImpl session;

	public ChannelSearchRunnable(ChannelSearch channelSearch, TranscoderMindStreamingSessionModelImpl session)
	{
		super(0, 0);
		this.channelSearch = channelSearch;
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		TranscoderMindStreamingSessionModelImpl session = this.session;
		session.mChannelSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(this.channelSearch, TranscoderMindStreamingSessionModelImpl.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		session.mChannelSearchQuery.get_responseSignal().add(new ChannelSearchResponseHandler(session));
		session.mChannelSearchQuery.get_errorSignal().add(new ChannelSearchResponseHandler(session));
		session.mChannelSearchQuery.start(null, null);
		return null;
	}
}
