/*
 * One-argument Haxe function that calls onSignInBackOffAttemptStarted on the SignInListener it is
 * invoked with and returns null, so the notification can be passed wherever a Haxe function value
 * is expected.
 */
package unnamed;

import haxe.lang.Function;

public class SignInBackOffAttemptStartedFunction extends Function {
	public static SignInBackOffAttemptStartedFunction instance;

    public static SignInBackOffAttemptStartedFunction INSTANCE;

    public SignInBackOffAttemptStartedFunction() {
        super(1, 0);
    }

    @Override
    public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
        final SignInListener listener = ((__fn_dyn1 == haxe.lang.Runtime.undefined ? ((SignInListener) (Object) (__fn_float1)) : ((SignInListener) (__fn_dyn1))));
        listener.onSignInBackOffAttemptStarted();
        return null;
    }
}
