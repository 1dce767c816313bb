package unnamed;

import haxe.lang.Function;

/**
 * Response of the owner's delete query (queryStartDelete): the delete is done and the cancel-done
 * function gets true (its error twin, CancelDoneInvoker, gives false).
 */
public class RecordingTaskModel_queryStartDelete_3 extends Function {
	public RecordingTaskModel_queryStartDelete_3(RecordingTaskModel owner) {
		super(0, 0);
		this.owner = owner;
	}

	public RecordingTaskModel owner;

	@Override
	public Object __hx_invoke0_o() {
		this.owner.mIsDeleteDone = true;
		this.owner.mOnCancelDoneFunction.__hx_invoke1_o(0.0, Boolean.TRUE);
		return null;
	}
}
