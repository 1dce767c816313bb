/*
 * A zero-argument Function that finishes a recording modify request: it copies the request's
 * settings into its recording, stores any subscription conflicts from the modify query's response
 * on the request, then reports completion to the callback.
 */
package unnamed;

import com.torvatro.core.trio.SubscribeResult;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.mindrpc.MindVersionType;

import haxe.lang.Function;

public class RecordingModifyTask extends Function {
	public RecordingModifyTask(Function callback, RecordingTaskModel _request) {
		super(0, 0);
		this.callback = callback;
		this.request = _request;
	}

	public Function callback;
	public RecordingTaskModel request;

	@Override
	public Object __hx_invoke0_o() {
		// Each setting is audited with auditSetValue before it is written under its field number;
		// without a recording this whole step is skipped.
		if ((this.request.mRecording != null)) {
			this.request.mRecording.mDescriptor.auditSetValue(609, this.request.mRecordingQuality);
			this.request.mRecording.mFields.set(609, (this.request.mRecordingQuality));
			this.request.mRecording.mDescriptor.auditSetValue(603, this.request.mDeletionPolicy);
			this.request.mRecording.mFields.set(603, (this.request.mDeletionPolicy));
			this.request.mRecording.mDescriptor.auditSetValue(613, this.request.mStartPaddingSeconds);
			this.request.mRecording.mFields.set(613, (this.request.mStartPaddingSeconds));
			this.request.mRecording.mDescriptor.auditSetValue(611, this.request.mEndPaddingSeconds);
			this.request.mRecording.mFields.set(611, (this.request.mEndPaddingSeconds));
			// Field 596 is written only when MindVersionCheck reports at least 27 for the BEST
			// version type.
			if ((MindVersionCheck.getVersion(MindVersionType.BEST, null) >= 27)) {
				this.request.mRecording.mDescriptor.auditSetValue(596, (this.request.mAutoExtendRecordings));
				this.request.mRecording.mFields.set(596, (this.request.mAutoExtendRecordings));
			}
		}
		// The response is cast to SubscribeResult, so the modify query must already hold a
		// response of that type.
		SubscribeResult result = (SubscribeResult) this.request.mModifyQuery.get_response();
		result.mHasCalled.set(1867, Boolean.TRUE);
		boolean subscriptionConflictFields = (result.mFields.get(1867) != null);
		// Conflicts are set, or cleared to null, before the callback runs so it sees the result of
		// this response.
		if (subscriptionConflictFields) {
			result.mDescriptor.auditGetValue(1867, result.mHasCalled.exists(1867), result.mFields.exists(1867));
			this.request.set_conflicts(((SubscriptionConflicts) (result.mFields.get(1867))));
		} else {
			this.request.set_conflicts(null);
		}
		if ((this.callback != null)) {
			// The callback is optional and receives Boolean.TRUE as its one argument.
			this.callback.__hx_invoke1_o(0.0, Boolean.TRUE);
		}
		return null;
	}
}
