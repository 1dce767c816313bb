/*
 * Zero-argument callback that calls the target's mOnCancelDoneFunction with 0.0 and false,
 * returning null.
 */
package unnamed;

import haxe.lang.Function;

public class CancelDoneCallback extends Function {
	public RecordingTaskModel target;

	public CancelDoneCallback(RecordingTaskModel target) {
		super(0, 0);
		this.target = target;
	}

	@Override
	public Object __hx_invoke0_o() {
		target.mOnCancelDoneFunction.__hx_invoke1_o(0.0, Boolean.FALSE);
        return null;
    }
}
