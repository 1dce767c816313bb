package unnamed;

import haxe.lang.Function;

/**
 * Response of the owner's recording fetch (fetchRecordings): hands the response to
 * onFetchRecordingsResponse, which keeps the scheduled recording and marks the recording query done.
 */
public class RecordingFetchResponseListener extends Function {
	public RecordingFetchResponseListener(RecordingTaskModel owner) {
		super(0, 0);
		this.owner = owner;
	}

	public RecordingTaskModel owner;

	@Override
	public Object __hx_invoke0_o() {
		this.owner.onFetchRecordingsResponse(this.owner.mFetchRecordingQuery.get_response());
		return null;
	}
}
