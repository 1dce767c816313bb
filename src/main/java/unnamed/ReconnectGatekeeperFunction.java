/*
 * A zero-argument Haxe function bound to a ManagedStreamerSignInManager. When invoked, it detaches
 * the manager's gatekeeper check listener, clears the stored delegate and calls reconnecting(),
 * then returns null.
 */
package unnamed;

import haxe.lang.Function;

public class ReconnectGatekeeperFunction
        extends Function {
    public ReconnectGatekeeperFunction(ManagedStreamerSignInManager signInManager) {
        super(0, 0);
        this.signInManager = signInManager;
    }

    @Override
    public Object __hx_invoke0_o() {

        // Stop listening to the gatekeeper, then reconnect
        this.signInManager.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.signInManager.mGatekeeperCheckListenerDelegate);
        // The delegate is cleared only after it has been passed to removeGatekeeperCheckListener,
        // because the removal call needs the reference.
        this.signInManager.mGatekeeperCheckListenerDelegate = null;

        this.signInManager.reconnecting();

        return null;
    }

    public ManagedStreamerSignInManager signInManager;
}
