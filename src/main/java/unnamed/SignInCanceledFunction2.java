/*
 * One-argument Haxe callback that calls onSignInCanceled on the SignInListener it is given and
 * returns null.
 */
package unnamed;

import haxe.lang.Function;

public class SignInCanceledFunction2 extends Function {
    public SignInCanceledFunction2() {
        super(1, 0);
    }

    public static SignInCanceledFunction2 instance;

    @Override
    public Object __hx_invoke1_o(double arg1, Object arg2) {
        // When arg2 is the undefined marker, the listener is taken from arg1; otherwise arg2 is
        // cast to SignInListener.
        SignInListener mode = ((arg2 == haxe.lang.Runtime.undefined) ? ((SignInListener) (((Object) (arg1)))) : ((SignInListener) (arg2)));
        mode.onSignInCanceled();
        return null;
    }
}
