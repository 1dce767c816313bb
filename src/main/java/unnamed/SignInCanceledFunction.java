/*
 * Callback that tells the SignInListener passed as its one argument that sign-in was canceled.
 */
package unnamed;

import haxe.lang.Function;

public class SignInCanceledFunction extends Function {
	public SignInCanceledFunction() {
		super(1, 0);
	}

	public static SignInCanceledFunction instance;
	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		// The runtime may pass the argument in either slot; dynamicArg is used unless it is
		// undefined.
		Object listener = ((dynamicArg == haxe.lang.Runtime.undefined)
				? ((SignInListener) ((Object) (floatArg))) : ((SignInListener) (dynamicArg)));
		((SignInListener) (listener)).onSignInCanceled();
		return null;
	}
}
