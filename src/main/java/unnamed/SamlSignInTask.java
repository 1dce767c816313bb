/*
 * A zero-argument Haxe function that, when invoked, detaches the presenter's gatekeeper check
 * listener, clears that field, and then starts SAML sign-in with the stored flag.
 */
package unnamed;

import haxe.lang.Function;

public class SamlSignInTask extends Function {
	public SamlSignInTask(boolean useSaml, ManagedStreamerSignInManager presenter) {
		super(0, 0);
		this.useSaml = useSaml;
		this.presenter = presenter;
	}

	@Override
	public Object __hx_invoke0_o() {
		// The delegate is removed before the field is nulled, and reversing these lines would pass
		// null to removeGatekeeperCheckListener.
		this.presenter.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.presenter.mGatekeeperCheckListenerDelegate);
		this.presenter.mGatekeeperCheckListenerDelegate = null;
		this.presenter.doStartSamlSignIn((boolean)this.useSaml);
		return null;
	}

	public boolean useSaml;

	public ManagedStreamerSignInManager presenter;
}
