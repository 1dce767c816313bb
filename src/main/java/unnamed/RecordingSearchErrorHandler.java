package unnamed;

import haxe.lang.Function;

/**
 * Error of the recording search that follows a new subscription
 * (startRecordingSearchForCreatedSubscription): releases that query and reports false, as the
 * subscribe query's error handler (CleanupQueryFunction) does for its query.
 */
public class RecordingSearchErrorHandler extends Function {
	public RecordingSearchErrorHandler(Function callback, RecordingTaskModel owner) {
		super(0, 0);
		this.callback = callback;
		this.owner = owner;
	}

	public Function callback;
	public RecordingTaskModel owner;

	@Override
	public Object __hx_invoke0_o() {
		this.owner.cleanupQuery(this.owner.mRecordingSearchForSubscriptionQuery);
		this.callback.__hx_invoke1_o(0.0, Boolean.FALSE);
		return null;
	}
}
