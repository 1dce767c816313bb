/*
 * One-argument function object run when sign-in succeeds: it converts its argument to a boolean
 * without using the result, then updates the branding handler.
 */
package unnamed;

import haxe.lang.Function;

public class SigninSuccessCallback2 extends Function {

    public BrandingUiBundleModelImpl signinHandler;

    public SigninSuccessCallback2(BrandingUiBundleModelImpl handler) {
        super(1, 0);

        this.signinHandler = handler;
    }

    @Override
    public java.lang.Object __hx_invoke1_o(double __fn_float1, java.lang.Object __fn_dyn1) {
        if (__fn_dyn1 == haxe.lang.Runtime.undefined) {
            haxe.lang.Runtime.toBool(__fn_float1);
        } else {
            haxe.lang.Runtime.toBool(__fn_dyn1);
        }

        // The success flag is set first, then the context-manager listener is removed, and only
        // then does the branding bundle query start with true.
        signinHandler.mIsSigninSuccessful = true;
        signinHandler.removeAndDestroyContextManagerListener();
        signinHandler.startBrandingUiBundleGetQuery(true);
        return null;
    }
}
