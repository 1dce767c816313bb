package unnamed;

import haxe.lang.Function;

/**
 * Response of the owner's cancel query (queryStartCancel): the cancel is done. A cancel-only task
 * reports true to the cancel-done function; otherwise the UI is told the cancel part finished and
 * the delete query follows (queryStartDelete runs only after this flag is set).
 */
public class RecordingTaskModel_queryStartCancel_1 extends Function {
	public RecordingTaskModel_queryStartCancel_1(RecordingTaskModel owner) {
		super(0, 0);
		this.owner = owner;
	}

	public RecordingTaskModel owner;

	@Override
	public Object __hx_invoke0_o() {
		RecordingTaskModel owner = this.owner;
		owner.mIsCancelDone = true;
		owner.mHasCancelCompleteQueryFired = true;
		if (owner.get_isCancelOnly()) {
			owner.mOnCancelDoneFunction.__hx_invoke1_o(0.0, Boolean.TRUE);
		} else {
			if (owner.mCancelDeleteUiCallback != null) {
				owner.mCancelDeleteUiCallback.__hx_invoke0_o();
			}
			owner.queryStartDelete();
		}
		return null;
	}
}
