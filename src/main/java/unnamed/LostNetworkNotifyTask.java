/*
 * A zero-argument Haxe function object that, each time it is invoked, calls fireLostNetwork on its
 * monitor and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class LostNetworkNotifyTask extends Function {
    public LostNetworkNotifyTask(ManagedStreamerSignInManager monitor) {
        super(0, 0);
        this.monitor = monitor;
    }

    public ManagedStreamerSignInManager monitor;

    @Override
    public java.lang.Object __hx_invoke0_o() {
        monitor.fireLostNetwork();
        return null;
    }
}
