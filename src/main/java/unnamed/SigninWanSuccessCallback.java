package unnamed;

import haxe.lang.Function;

/**
 * Runs after a successful sign-in over the WAN: as after a LAN sign-in (SigninSuccessCallback), the success flag is set, the context manager listener dropped and the branding bundle asked for by TSN.
 */
public class SigninWanSuccessCallback extends Function {
    public BrandingUiBundleModelImpl owner;

    public SigninWanSuccessCallback(BrandingUiBundleModelImpl owner) {
        super(1, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke1_o(double f1, Object signInResult) {
        this.owner.mIsSigninSuccessful = true;
        this.owner.removeAndDestroyContextManagerListener();
        this.owner.startBrandingUiBundleGetQuery(true);
        return null;
    }
}
