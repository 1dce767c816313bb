package unnamed;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.createContextForServiceInfo on the core thread: with the MMA
 * certificate set, creates the MMA context for the given service (server and port) and listens to
 * it, as DefaultSignInManager's MmaContextCreator does.
 */
public class ServiceContextCreationTask extends Function
{
	public ServiceInfo serviceInfo;

	public ManagedStreamerSignInManager signInManager;

	public ServiceContextCreationTask(ServiceInfo serviceInfo, ManagedStreamerSignInManager signInManager)
	{
		super(0, 0);
		this.serviceInfo = serviceInfo;
		this.signInManager = signInManager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.signInManager.setMmaContextSslCert(BodyId.mmaSslCert))
		{
			MrpcServiceManager.getInstance().createMmaContextWithHostInfo(this.signInManager, this.serviceInfo.getServer(), this.serviceInfo.getPort(), null, this.signInManager.getDefaultMindVersion(), this.signInManager.getDefaultSchemaVersion(), this.signInManager.getUsernameTypeBodyAuthenticateRequest(), this.signInManager.getMiddlemindAuthenticationVersion(), null);
			this.signInManager.addContextListener();
			this.signInManager.mLastSamlContextServiceInfo = null;
		}
		return null;
	}
}
