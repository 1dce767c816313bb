package unnamed;

import haxe.lang.Function;

/**
 * One-argument callback that tells the given SignInListener a sign-in attempt started. Any other
 * argument fails the cast.
 */
public class SignInStartedHandler
  extends Function
{
  public static SignInStartedHandler instance;
  
  public SignInStartedHandler()
  {
    super(1, 0);
  }
  
  @Override
  public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1)
  {
    // An undefined dynamic argument means the value came in as the float argument.
    __fn_dyn1 = __fn_dyn1 == haxe.lang.Runtime.undefined ? Double.valueOf(__fn_float1) : __fn_dyn1;
    SignInListener signInListener = (SignInListener)__fn_dyn1;
    signInListener.onSignInAttemptStarted();
    return null;
  }
}
