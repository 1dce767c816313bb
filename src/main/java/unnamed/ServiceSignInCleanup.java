/*
 * Zero-argument Haxe function bound to a DefaultSignInManager: it unregisters the manager's
 * runtime-values listener, clears that reference, then calls prepareForServiceSignIn on the core
 * instance, returning null.
 */
package unnamed;

import haxe.lang.Function;

public class ServiceSignInCleanup extends Function {
    public DefaultSignInManager owner;

    public ServiceSignInCleanup(DefaultSignInManager signInManager) {
        super(0, 0);
        owner = signInManager;
    }

    @Override
    public Object __hx_invoke0_o() {
        RuntimeValues.removeListener(this.owner.mRuntimeValuesListenerDelegate);
        this.owner.mRuntimeValuesListenerDelegate = null;
        CoreImpl.getInstanceInternal().prepareForServiceSignIn();
        return null;
    }
}
