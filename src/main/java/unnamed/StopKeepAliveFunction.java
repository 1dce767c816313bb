/*
 * Zero-argument Haxe function that calls stopKeepAliveTimer on the stored VodSessionModel and
 * returns null.
 */
package unnamed;

import haxe.lang.Function;

public class StopKeepAliveFunction extends Function {
	public StopKeepAliveFunction(VodSessionModel target) {
		super(0, 0);
		this.target = target;
	}

	public VodSessionModel target;

	@Override
	public java.lang.Object __hx_invoke0_o() {
		this.target.stopKeepAliveTimer();
		return null;
	}
}
