package unnamed;

import haxe.lang.HxObject;

/**
 * Where a cloud core (API gateway) context sends its requests: the body it speaks for and the
 * gateway (endpoint) id; host and port are filled in by the SLS endpoint lookup.
 */
public class CloudCoreConfig extends HxObject implements RpcConfig
{
	public String mBodyId;
	public String mEndpointId;
	public String mHost;
	public int mPort;

	public CloudCoreConfig(String bodyId, String endpointId)
	{
		this.mBodyId = bodyId;
		this.mEndpointId = endpointId;
	}

	public String get_endpointId()
	{
		return this.mEndpointId;
	}

	public void setHostAndPort(String host, int port)
	{
		this.mHost = host;
		this.mPort = port;
	}

	@Override
	public String get_Host()
	{
		return this.mHost;
	}

	@Override
	public int get_Port()
	{
		return this.mPort;
	}

	@Override
	public String get_BodyId()
	{
		return this.mBodyId;
	}

	@Override
	public void set_BodyId(String bodyId)
	{
		this.mBodyId = bodyId;
	}

	/** 0: each request keeps its own timeouts (the per-query defaults). */
	@Override
	public int get_RequestTimeout()
	{
		return 0;
	}
}
