/*
 * One-argument callable that passes each call's argument to its AcquireListener's
 * onAcquireResponse and returns null.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class AcquireResponseFunction extends Function {
	public AcquireListener listener;

	public AcquireResponseFunction(AcquireListener listener) {
		super(1, 0);
		this.listener = listener;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object value) {
		// An undefined object slot means the argument came as a double, so the boxed number is
		// forwarded.
		value = value == Runtime.undefined ? number : value;
		((AcquireListener) listener).onAcquireResponse(value);
		return null;
	}
}
