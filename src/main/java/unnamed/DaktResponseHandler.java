/*
 * Adapts an AcquireListener into a one-argument Haxe function that passes its argument to
 * onDaktResponse and returns null.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class DaktResponseHandler extends Function {
	public AcquireListener handler;

	public DaktResponseHandler(AcquireListener handler) {
		super(1, 0);
		this.handler = handler;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynArg) {
		Object response = ((dynArg == Runtime.undefined) ? ((Object) (floatArg)) : dynArg);
		this.handler.onDaktResponse(response);
		return null;
	}
}
