/*
 * A one-argument Haxe function that calls the wrapped function with no arguments and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class VoidCallbackAdapter extends Function {
	public Function delegate;
	
	
	public VoidCallbackAdapter(Function delegate) {
		
		super(1, 0);
		
		this.delegate = delegate;
		
	}
	
	
	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		
		// The argument is taken from floatArg when dynamicArg is undefined, otherwise from
		// dynamicArg.
		SignInError errorCode = dynamicArg == haxe.lang.Runtime.undefined ? ((SignInError) (Object) floatArg) : ((SignInError) dynamicArg);
		
		// The delegate's return value is discarded.
		delegate.__hx_invoke0_o();
		
		return null;
		
	}
	
	
}
