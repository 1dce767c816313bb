/*
 * A zero-argument Haxe function that, when invoked, removes and clears the presenter's gatekeeper
 * check listener, then retries sign-in for the stored request.
 */
package unnamed;

import haxe.lang.Function;

public class SignInRetryTask extends Function {
	public SignInRetryTask(ModelStateListener request, ManagedStreamerSignInManager presenter) {
		super(0, 0);
		this.request = request;
		this.presenter = presenter;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.presenter.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.presenter.mGatekeeperCheckListenerDelegate);
		this.presenter.mGatekeeperCheckListenerDelegate = null;
		// The retry starts only after the listener is unregistered and its field cleared.
		this.presenter.doSignInRetryInternal(this.request);
		return null;
	}

	public ModelStateListener request;

	public ManagedStreamerSignInManager presenter;
}
