/*
 * Builds a question-answer query for the stored request under the session's TAG with the standard
 * remote options, adds a failure handler bound to the session to its error signal, and then starts
 * the query.
 */
package unnamed;

import com.torvatro.core.trio.TunerConflictResolve;
import haxe.lang.Function;

/**
 * Sends a transcoder stream's TunerConflictResolve on the core thread; a failure is logged by TunerConflictFailureHandler.
 */
public class ResolveTunerConflictRunnable extends Function
{
	public TunerConflictResolve request;
	public TranscoderMindStreamingSessionModelImpl session;

	public ResolveTunerConflictRunnable(TunerConflictResolve request, TranscoderMindStreamingSessionModelImpl session)
	{
		super(0, 0);
		this.request = request;
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		Query query = QueryPatterns.get_factory().createQuestionAnswer(this.request, TranscoderMindStreamingSessionModelImpl.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		// Only the error signal gets a listener, so nothing here acts on a successful answer.
		query.get_errorSignal().add(new TunerConflictFailureHandler(this.session));
		query.start(null, null);
		return null;
	}
}
