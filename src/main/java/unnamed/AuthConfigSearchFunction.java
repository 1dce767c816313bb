/*
 * Zero-argument Haxe function bound to a sign-in manager; invoking it calls the owner's
 * parseAuthenticationConfigurationSearchResponse and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class AuthConfigSearchFunction extends Function {
	public AuthConfigSearchFunction(DefaultSignInManager owner) {
		super(0, 0);
		this.owner = owner;
	}

	public DefaultSignInManager owner;

	@Override
	public java.lang.Object __hx_invoke0_o() {
		this.owner.parseAuthenticationConfigurationSearchResponse();
		return null;
	}

}
