/*
 * Zero-argument callable that shuts down the sign-in manager's context, clears its last SAML
 * context service info, then cancels any active sign-in.
 */
package unnamed;

import haxe.lang.Function;

public class SignInShutdownTask extends Function {
	public DefaultSignInManager signInService;

	public SignInShutdownTask(DefaultSignInManager signInService) {
		super(0, 0);
		this.signInService = signInService;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.signInService.shutdownContext();
		DefaultSignInManager mgr = this.signInService;
		mgr.mLastSamlContextServiceInfo = null;
		mgr.cancelSignInIfActive();
		return null;
	}
}
