/*
 * Zero-argument callable: when invoked, the owner cleans up its current subscribe query, then the
 * stored callback receives 0.0 and false, and the result is null.
 */
package unnamed;

import haxe.lang.Function;

public class CleanupQueryFunction extends Function {
	public CleanupQueryFunction(Function callback, RecordingTaskModel owner) {
		super(0, 0);
		this.callback = callback;
		this.owner = owner;
	}

	public Function callback;
	public RecordingTaskModel owner;

	@Override
	public Object __hx_invoke0_o() {
		RecordingTaskModel owner = this.owner;
		owner.cleanupQuery(owner.mSubscribeQuery);
		this.callback.__hx_invoke1_o(0.0, Boolean.FALSE);
		return null;
	}
}
