/*
 * Wraps one push of a listener onto the owner's mNetworkChangeListeners as a zero-argument Haxe
 * function, so the listener is added only when the function is invoked.
 */
package unnamed;

import haxe.lang.Function;

public class AddNetworkChangeListenerAction extends Function
{
    public AddNetworkChangeListenerAction(NetworkStateListener listener, NetworkConnectionManagerImpl owner)
    {
        super(0, 0);
        this.listener = listener;
        this.owner = owner;
    }

    @Override public Object __hx_invoke0_o()
    {
        owner.mNetworkChangeListeners.push(listener);
        return null;
    }
    
    public NetworkStateListener listener;
    public NetworkConnectionManagerImpl owner;
}
