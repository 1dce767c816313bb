/*
 * Wraps a UiNavigateModelImpl as a one-argument Haxe function whose invocation calls onNetworkUp
 * and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class NetworkUpCallback2 extends Function {
	public UiNavigateModelImpl callback;
	
	
	public NetworkUpCallback2(UiNavigateModelImpl callback) {
		
		super(1, 0);
		
		this.callback = callback;
		
	}
	
	
	@Override
	public Object __hx_invoke1_o (double floatArg, Object dynamicArg) {
		
		// The argument comes from dynamicArg unless that is undefined, in which case floatArg is
		// used.
		SignInError errorCode = dynamicArg == haxe.lang.Runtime.undefined ? ((SignInError) (Object) floatArg) : ((SignInError) dynamicArg);
		
		callback.onNetworkUp();
		
		
		return null;
		
	}
	
	
}
