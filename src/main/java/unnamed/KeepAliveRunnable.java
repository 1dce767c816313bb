/*
 * Replaces the controller's keep-alive query with a new question-answer query for the held
 * request, wires its response and error signals, and starts it. The controller's
 * mKeepSessionAliveQuery is the state the answer handler reads back.
 */
package unnamed;

import com.torvatro.core.trio.SessionKeepAlive;
import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Sends a streaming session's SessionKeepAlive on the core thread; the answer (state or error) goes to
 * processSessionKeepAliveResponse.
 */
public class KeepAliveRunnable extends Function
{
	public SessionKeepAlive request;
	public StreamingSessionController session;

	public KeepAliveRunnable(SessionKeepAlive request, StreamingSessionController session)
	{
		super(0, 0);
		this.request = request;
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		StreamingSessionController session = this.session;
		// Any earlier query is destroyed before the field is overwritten, so the field holds only
		// the newest query.
		if (session.mKeepSessionAliveQuery != null)
		{
			session.mKeepSessionAliveQuery.destroy();
		}
		session.mKeepSessionAliveQuery = QueryPatterns.get_factory().createQuestionAnswer(this.request, StreamingSessionController.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		// Both signals get a KeepAliveResponseTask, which reads the result from the controller's
		// field rather than from signal arguments.
		session.mKeepSessionAliveQuery.get_responseSignal().add(new KeepAliveResponseTask(session));
		session.mKeepSessionAliveQuery.get_errorSignal().add(new KeepAliveResponseTask(session));
		session.mKeepSessionAliveQuery.start(null, null);
		return null;
	}
}
