package unnamed;

import haxe.lang.HxObject;

/**
 * One mind server the app can sign in to: its id (as the debug screen lists and stores it), host,
 * JSON port and the mind config XML that contexts are created from.
 */
public class RemoteMindEnvironment extends HxObject
{
	public String mId;

	public String mHost;

	public int mPort;

	public String mConfig;

	public RemoteMindEnvironment(String id, String host, int port, String config)
	{
		this.mId = id;
		this.mHost = host;
		this.mPort = port;
		this.mConfig = config;
	}

	public String getId()
	{
		return this.mId;
	}

	public String getHost()
	{
		return this.mHost;
	}

	public int getPort()
	{
		return this.mPort;
	}

	public String getConfig()
	{
		return this.mConfig;
	}
}
