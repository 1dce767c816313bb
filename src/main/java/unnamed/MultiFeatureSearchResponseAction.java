/*
 * Zero-argument function that captures a response string and a sign-in manager and, when invoked,
 * passes the response to onMultiFeatureSearchResponse and returns null.
 */
package unnamed;

import haxe.lang.Function;

public  class MultiFeatureSearchResponseAction extends Function {
    public String response;
    public DefaultSignInManager signInManager;

    public MultiFeatureSearchResponseAction(String response2, DefaultSignInManager signInManager2) {
        super(0, 0);
        this.response = response2;
        this.signInManager = signInManager2;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.signInManager.onMultiFeatureSearchResponse(this.response);
        return null;
    }
}
