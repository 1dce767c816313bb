package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.createSamlContextWithHostInfo on the core thread: creates the SAML
 * context for the host and port, listens to it and records which service it was made for, as
 * DefaultSignInManager's SamlContextTask does.
 */
public class SamlContextCreationTask extends Function
{
	public String hostName;

	public int port;

	public ManagedStreamerSignInManager manager;

	public SamlContextCreationTask(String hostName, int port, ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.hostName = hostName;
		this.port = port;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		MrpcServiceManager.getInstance().createSamlContextWithHostInfo(this.manager, this.hostName, this.port, this.manager.getDefaultSchemaVersion());
		this.manager.addContextListener();
		this.manager.mLastSamlContextServiceInfo = new ServiceInfoImpl(this.hostName, this.port);
		return null;
	}
}
