package unnamed;

import haxe.lang.Function;

/** Invokes the wrapped callback with the arguments (0.0, false). */
public class InvokeCallbackRunnable extends Function {
	/**
	 * Holds the callback by reference. Each invocation calls it again and returns null.
	 */
	public    InvokeCallbackRunnable(Function callback) {
		super(0, 0);
		this.callback = callback;
	}
	
	
	public  Function callback;
	@Override
	public  Object __hx_invoke0_o() {
		this.callback.__hx_invoke1_o(0.0, false);
		return null;
	}
	
	
}
