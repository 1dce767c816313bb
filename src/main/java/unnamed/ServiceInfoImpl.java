package unnamed;

import haxe.lang.HxObject;
import haxe.lang.Runtime;

/** A server host name and port, as the sign-in managers and device managers create them. */
public class ServiceInfoImpl extends HxObject implements ServiceInfo
{
	public String mServer;

	public int mPort;

	public ServiceInfoImpl(String server, int port)
	{
		this.mServer = server;
		this.mPort = port;
	}

	@Override
	public String getServer()
	{
		return this.mServer;
	}

	@Override
	public int getPort()
	{
		return this.mPort;
	}

	@Override
	public boolean isEqual(ServiceInfo other)
	{
		return other != null && Runtime.valEq(this.mServer, other.getServer()) && this.mPort == other.getPort();
	}

	@Override
	public String toString()
	{
		return this.mServer + ":" + this.mPort;
	}
}
