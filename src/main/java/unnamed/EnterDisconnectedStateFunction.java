/*
 * Zero-argument Haxe function that calls enterDisconnectedStateIfNeeded on the manager given at
 * construction and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class EnterDisconnectedStateFunction extends Function {
	public EnterDisconnectedStateFunction(ManagedStreamerSignInManager target) {
		super(0, 0);
		this.target = target;
	}

	public ManagedStreamerSignInManager target;

	@Override
	public java.lang.Object __hx_invoke0_o() {
		this.target.enterDisconnectedStateIfNeeded();
		return null;
	}
}
