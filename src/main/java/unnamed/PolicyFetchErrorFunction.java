/*
 * One-argument Haxe function that, when invoked, takes the ModelError from the object slot, or
 * from the numeric slot when the object slot is undefined. It reports that error with the captured
 * items to handler.onPolicyFetchError and returns null.
 */
package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

public class PolicyFetchErrorFunction extends Function {
	public PolicyFetchErrorFunction(Array<Object> items, JsonChannelData handler) {
		super(1,  0);
		this.items = items;
		this.handler = handler;
	}

	@Override
	public Object __hx_invoke1_o(double param1,  Object param2) {
		ModelError error =  param2 == haxe.lang.Runtime.undefined ? ((ModelError) (Object) Double.valueOf(param1)) : ((ModelError) (param2));
		handler.onPolicyFetchError(items, error);
		return null;
	}

	public Array<Object> items;
	public JsonChannelData handler;
}
