/*
 * Wraps Std.parseInt as a one-argument function value for the Haxe runtime.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Std;

public class ParseIntFunction extends Function {
	public ParseIntFunction() {
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(final double arg1, final Object arg2) {
		// A numeric argument arrives in arg1 with arg2 undefined, so it is turned into a string
		// and parsed the same way as a string.
		return Std.parseInt(arg2 == Runtime.undefined ? Runtime.toString((arg1)) : Runtime.toString((arg2)));
	}

	public static ParseIntFunction instance;
}
