/*
 * Zero-argument callable that, when invoked, passes its stored message to the handler's
 * onMultiFeatureSearchError and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class MultiFeatureSearchErrorTask extends Function {

	public String message;
	public DefaultSignInManager handler;

	public MultiFeatureSearchErrorTask(String message, DefaultSignInManager handler) {
		super(0, 0);
		
		this.message = message;
		this.handler = handler;
	}

	@Override
	public Object __hx_invoke0_o() {
		handler.onMultiFeatureSearchError(this.message);
		return null;
	}
}
