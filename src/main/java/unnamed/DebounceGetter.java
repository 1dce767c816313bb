/*
 * One-argument Haxe function that reads the "debounce" field of a BodyNotificationListener by
 * reflection and returns it as a boolean.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class DebounceGetter extends Function {
	public DebounceGetter() {
		super(1, 0);
	}

	public static DebounceGetter instance;

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynArg) {
		return Runtime.toBool((Runtime.getField(((dynArg == Runtime.undefined) ? ((BodyNotificationListener) ((Object) (floatArg)))
				: ((BodyNotificationListener) (dynArg))), "debounce", true)));
	}
}
