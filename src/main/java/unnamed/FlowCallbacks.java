package unnamed;

/**
 * The owner of a StreamingSessionFlowDelegate (e.g. a content pane): told before the delegate acts
 * on a streaming flow error, so it can clear its own dialog first.
 */
public interface FlowCallbacks
{
	void onBeforeFlowError();
}
