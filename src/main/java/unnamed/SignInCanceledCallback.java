/*
 * One-argument Haxe function that calls onSignInCanceled on its argument as a SignInListener. When
 * the dynamic slot is undefined, the float slot is boxed and cast instead, and the call returns
 * null.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class SignInCanceledCallback extends Function {
	public static SignInCanceledCallback instance;

   public static SignInCanceledCallback INSTANCE
   ;

   public SignInCanceledCallback() {
      super(1, 0);
   }

   @Override
   public Object __hx_invoke1_o(double floatArg, Object dynArg) {
      (dynArg == Runtime.undefined ? (SignInListener)(Object)Double.valueOf(floatArg) : (SignInListener)dynArg).onSignInCanceled();
      return null;
   }
}
