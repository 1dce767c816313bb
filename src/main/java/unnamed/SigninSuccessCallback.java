/*
 * Haxe callback of one argument run after sign-in succeeds. It marks the owner as signed in,
 * removes and destroys the owner's context-manager listener, and starts the branding UI bundle
 * query with true. It always returns null.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class SigninSuccessCallback extends Function {
    public BrandingUiBundleModelImpl owner;

    public SigninSuccessCallback(BrandingUiBundleModelImpl owner) {
        super(1, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke1_o(double signInResult, Object signInResult1) {
        SignInError signInResult2;
        if (signInResult1 == Runtime.undefined) {
            signInResult2 = (SignInError) (Object) signInResult;
        } else {
            signInResult2 = (SignInError) signInResult1;
        }
        this.owner.mIsSigninSuccessful = true;
        this.owner.removeAndDestroyContextManagerListener();
        this.owner.startBrandingUiBundleGetQuery(true);
        return null;
    }
}
