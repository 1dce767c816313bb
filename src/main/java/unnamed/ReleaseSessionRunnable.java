package unnamed;

import com.torvatro.core.trio.HlsStreamRelease;
import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Sends a transcoder stream's HlsStreamRelease on the core thread; a failed release goes to
 * processSessionDeleteErrorResponse.
 */
public class ReleaseSessionRunnable extends Function
{
	public HlsStreamRelease request;
	public TranscoderMindStreamingSessionModelImpl session;

	public ReleaseSessionRunnable(HlsStreamRelease request, TranscoderMindStreamingSessionModelImpl session)
	{
		super(0, 0);
		this.request = request;
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		TranscoderMindStreamingSessionModelImpl session = this.session;
		session.mReleaseSessionQuery = QueryPatterns.get_factory().createQuestionAnswer(this.request, TranscoderMindStreamingSessionModelImpl.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		// a question-answer query starts only with a response listener: the release's answer needs no more than the model's
		// clean-up (cleanStreamingSession, as after a failed release); without one start() threw and nothing was sent
		session.mReleaseSessionQuery.get_responseSignal().add(new Closure(session, "cleanStreamingSession"));
		session.mReleaseSessionQuery.get_errorSignal().add(new Closure(session, "processSessionDeleteErrorResponse"));
		session.mReleaseSessionQuery.start(null, null);
		return null;
	}
}
