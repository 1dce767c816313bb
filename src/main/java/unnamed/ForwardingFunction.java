/*
 * One-argument Haxe function that, when invoked, calls target with no arguments and returns null;
 * the argument itself has no effect on the call.
 */
package unnamed;

import haxe.lang.Function;

public class ForwardingFunction extends Function {
	public ForwardingFunction(Function target) {
		super(1, 0);
		this.target = target;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		RunningTimer t = (dynamicArg == haxe.lang.Runtime.undefined ? ((RunningTimer) ((Object) (floatArg))) : ((RunningTimer) (dynamicArg)));
		target.__hx_invoke0_o();
		return null;
	}

	public Function target;
}
