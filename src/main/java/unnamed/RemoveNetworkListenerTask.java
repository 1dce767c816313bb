package unnamed;

import haxe.lang.Function;

/**
 * Removes a network state listener on the core thread (the counterpart of
 * AddNetworkChangeListenerAction).
 */
public class RemoveNetworkListenerTask extends Function
{
    public RemoveNetworkListenerTask(NetworkStateListener listener, NetworkConnectionManagerImpl owner)
    {
        super(0, 0);
        this.listener = listener;
        this.owner = owner;
    }

    @Override public Object __hx_invoke0_o()
    {
        owner.mNetworkChangeListeners.remove(listener);
        return null;
    }

    public NetworkStateListener listener;
    public NetworkConnectionManagerImpl owner;
}
