package unnamed;

import haxe.lang.Function;

/**
 * Response of the remote modify (doModifyRemoteSubscription): the changed recording is
 * subscribed, so the callback gets true (its error twin, FalseArgFunction, gives false).
 */
public class ModifyResponseListener extends Function {
	public ModifyResponseListener(Function callback) {
		super(0, 0);
		this.callback = callback;
	}

	public Function callback;

	@Override
	public Object __hx_invoke0_o() {
		this.callback.__hx_invoke1_o(0.0, Boolean.TRUE);
		return null;
	}
}
