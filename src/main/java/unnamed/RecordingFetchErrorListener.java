package unnamed;

import haxe.lang.Function;

/**
 * Error of the owner's recording fetch: discards the fetch query and marks the recording query of
 * the group done with false, so the group does not wait on it.
 */
public class RecordingFetchErrorListener extends Function {
	public RecordingFetchErrorListener(RecordingTaskModel owner) {
		super(0, 0);
		this.owner = owner;
	}

	public RecordingTaskModel owner;

	@Override
	public Object __hx_invoke0_o() {
		this.owner.cleanupQuery(this.owner.mFetchRecordingQuery);
		this.owner.mQueryGroupTracker.markRecordingQueryDone(false);
		return null;
	}
}
