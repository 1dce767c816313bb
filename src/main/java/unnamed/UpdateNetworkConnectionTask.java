package unnamed;

import haxe.lang.Function;

/**
 * Takes a new network state on the core thread: a connection of the given type (an interface came
 * up) stops the lost-network retries, is stored with the LAN address, and listeners hear of the
 * change; without a connection the loss goes through fireLostNetwork.
 */
public class UpdateNetworkConnectionTask extends Function
{
    public UpdateNetworkConnectionTask(int networkType, boolean connected, NetworkConnectionManagerImpl owner)
    {
        super(0, 0);
        this.networkType = networkType;
        this.connected = connected;
        this.owner = owner;
    }

    @Override public Object __hx_invoke0_o()
    {
        if (!connected)
        {
            owner.fireLostNetwork();
            return null;
        }

        owner.stopNetworkLostTimer();
        owner.mNetworkType = networkType;
        owner.setNetworkConnection(owner.getLanIpAddress(), networkType);
        owner.fireNetworkChanged();
        return null;
    }

    public int networkType;
    public boolean connected;
    public NetworkConnectionManagerImpl owner;
}
