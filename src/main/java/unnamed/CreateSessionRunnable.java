/*
 * Zero-argument callable that builds a listen query for the stored request object and stores it on
 * the model. It then attaches a response handler and an error handler, both bound to that model,
 * and starts the query.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Function;

public class CreateSessionRunnable extends Function {
	public ITrioObject trioObject;
	public TranscoderMindStreamingSessionModelImpl model;

	public CreateSessionRunnable(ITrioObject trioObject, TranscoderMindStreamingSessionModelImpl model) {
		super(0, 0);
		this.trioObject = trioObject;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		// Replaces any query the model already held in mCreateSessionQuery.
		this.model.mCreateSessionQuery = QueryPatterns.get_factory().createListen(this.trioObject, TranscoderMindStreamingSessionModelImpl.TAG, null, null);
		this.model.mCreateSessionQuery.get_responseSignal().add(new SessionCreateRequestFunction(this.model));
		this.model.mCreateSessionQuery.get_errorSignal().add(new SessionErrorHandler(this.model));
		// Handlers are attached before start, so they are in place for the first signal.
		this.model.mCreateSessionQuery.start(null, null);
		return null;
	}
}
