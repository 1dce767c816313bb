/*
 * Runs the owning option model's commit function with 0.0 and false when invoked with no
 * arguments, returning null.
 */
package unnamed;

import haxe.lang.Function;

public class CommitCallback extends Function {
	public CommitCallback(OptionModel x) {
		super(0, 0);
		owner = x;
	}

	public OptionModel owner;

	@Override
	public Object __hx_invoke0_o() {
		owner.mOnCommitFunction.__hx_invoke1_o(0.0, Boolean.FALSE);

		return null;
	}
}
