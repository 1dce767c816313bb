/*
 * Zero-argument Haxe function that, when invoked, shuts down the sign-in manager's context, clears
 * its domain token, starts a SAML token login and turns off retry on credential failure.
 */
package unnamed;

import haxe.lang.Function;

public class SessionResetFunction extends Function {

    public DefaultSignInManager session;

    public SessionResetFunction(DefaultSignInManager session) {
        super(0, 0);
        this.session = session;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.session.shutdownContext();
        this.session.clearDomainToken();
        this.session.samlTokenLogin();
        this.session.mShouldRetryOnCreditialFailed = false;
        return null;
    }
}
