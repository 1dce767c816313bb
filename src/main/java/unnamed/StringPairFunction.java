/*
 * A one-argument function object that passes a fixed string and its argument, as text, to
 * SlsEndpointKey.bodyEndpointKey.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class StringPairFunction extends Function {
	public StringPairFunction(String key) {
		super(1, 0);
		this.first = key;
	}

	public String first;

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynArg) {
		// An undefined dynamic argument means the value came in as a float, so floatArg is
		// converted.
		String secondStr = (dynArg == Runtime.undefined) ? (Runtime.toString(Double.valueOf(floatArg))) : (Runtime.toString(dynArg));
		return SlsEndpointKey.bodyEndpointKey(this.first, secondStr);
	}
}
