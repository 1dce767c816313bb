/*
 * One-argument Haxe function. It casts its argument to SignInListener, calls
 * onSignInAttemptStarted on it and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class SignInAttemptStartedHandler extends Function {
   public static SignInAttemptStartedHandler instance;

   public SignInAttemptStartedHandler() {
      super(1, 0);
   }

   @Override
   public Object __hx_invoke1_o(double __fn, Object arg) {
      SignInListener listener = arg == haxe.lang.Runtime.undefined ? (SignInListener) (Object) Double.valueOf(__fn) : (SignInListener) arg;
      listener.onSignInAttemptStarted();
      return null;
   }
}
