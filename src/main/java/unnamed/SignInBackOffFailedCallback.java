package unnamed;

import haxe.lang.Function;

/**
 * Runs when the sign-in retries gave up: the branding model is no longer signed in, so a later start asks for the bundle by MSO name again.
 */
public class SignInBackOffFailedCallback extends Function {
    public BrandingUiBundleModelImpl owner;

    public SignInBackOffFailedCallback(BrandingUiBundleModelImpl owner) {
        super(1, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke1_o(double f1, Object signInResult) {
        this.owner.mIsSigninSuccessful = false;
        return null;
    }
}
