/*
 * A zero-argument Function that, when invoked, replaces the session's SessionCreate query with a
 * new one for the stored request and starts it.
 */
package unnamed;

import com.torvatro.core.trio.SessionCreate;
import haxe.lang.Function;

/**
 * Sends a streaming session's SessionCreate on the core thread; the answer goes to processSessionCreateRequestResponse,
 * an error to processSessionCreateErrorResponse.
 */
public class SendSessionCreateQueryTask extends Function
{
	public SessionCreate request;
	public StreamingSessionController session;

	public SendSessionCreateQueryTask(SessionCreate request, StreamingSessionController session)
	{
		super(0, 0);
		this.request = request;
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		StreamingSessionController session = this.session;
		// On the first send the field is null and nothing is destroyed; otherwise the earlier
		// query is destroyed before the field is overwritten.
		if (session.mCreateSessionQuery != null)
		{
			session.mCreateSessionQuery.destroy();
		}
		session.mCreateSessionQuery = QueryPatterns.get_factory().createQuestionAnswer(this.request, StreamingSessionController.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		// The flag picks the error or the success handler, and both read the query back from
		// mCreateSessionQuery.
		session.mCreateSessionQuery.get_responseSignal().add(new SessionCreateResponseTask(false, session));
		session.mCreateSessionQuery.get_errorSignal().add(new SessionCreateResponseTask(true, session));
		session.mCreateSessionQuery.start(null, null);
		return null;
	}
}
