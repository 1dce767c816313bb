package unnamed;

import com.torvatro.core.trio.SessionDelete;
import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Sends a streaming session's SessionDelete on the core thread; a failed delete goes to processSessionDeleteErrorResponse.
 */
public class SessionDeleteRunnable extends Function
{
	public SessionDelete request;
	public StreamingSessionController session;

	public SessionDeleteRunnable(SessionDelete request, StreamingSessionController session)
	{
		super(0, 0);
		this.request = request;
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		StreamingSessionController session = this.session;
		session.mReleaseSessionQuery = QueryPatterns.get_factory().createQuestionAnswer(this.request, StreamingSessionController.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		// a question-answer query starts only with a response listener (see ReleaseSessionRunnable)
		session.mReleaseSessionQuery.get_responseSignal().add(new Closure(session, "cleanStreamingSession"));
		session.mReleaseSessionQuery.get_errorSignal().add(new Closure(session, "processSessionDeleteErrorResponse"));
		session.mReleaseSessionQuery.start(null, null);
		return null;
	}
}
