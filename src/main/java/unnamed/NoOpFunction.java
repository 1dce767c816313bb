/*
 * One-argument Haxe function that unwraps its argument, discards it and returns null; a static
 * slot holds a shared instance.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class NoOpFunction extends Function {
	public NoOpFunction() {
		super(1, 0);
	}

	public static NoOpFunction instance;

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynArg) {
		Object value = ((dynArg == Runtime.undefined) ? ((Object) (floatArg)) : dynArg);
		return null;
	}
}
