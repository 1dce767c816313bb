package unnamed;

import haxe.lang.Function;

/**
 * A zero-argument function that calls the owner's commit function with true (the option
 * selections are committed), always returning null. CommitCallback is its cancelling twin.
 */
public class CommitWithOptionsCallback extends Function {
	public CommitWithOptionsCallback(OptionModel x) {
		super(0, 0);
		owner = x;
	}

	public OptionModel owner;

	@Override
	public Object __hx_invoke0_o() {
		owner.mOnCommitFunction.__hx_invoke1_o(0.0, Boolean.TRUE);

		return null;
	}
}
