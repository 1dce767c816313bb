package unnamed;

import com.torvatro.uimodels.common.ServerState;

import haxe.lang.Function;

/**
 * ManagedStreamerSignInManager.serverSignInDomainToken on the core thread, as DefaultSignInManager's
 * ServerDomainTokenSignInTask does it: keeps the domain token, enters the server sign-in state and,
 * with the server certificate set, creates the MMA context that authenticates with the token.
 */
public class DomainTokenSignInRunnable extends Function
{
	public String domainToken;

	public ManagedStreamerSignInManager manager;

	public DomainTokenSignInRunnable(String domainToken, ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.domainToken = domainToken;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.mDomainToken = this.domainToken;
		this.manager.mSignInState = SignInState.of(ServerState.SIGNIN);
		this.manager.mLastSignInAsLocal = false;
		if (this.manager.setMmaContextSslCert(BodyId.SERVER))
		{
			MrpcServiceManager.getInstance().createDefaultMmaContext(this.manager, this.manager.getDefaultConfigXml(), this.manager.getSignInServerRequest(), this.manager.getMiddlemindAuthenticationVersion(), null, null, null);
			this.manager.addContextListener();
			this.manager.mLastSamlContextServiceInfo = null;
		}
		return null;
	}
}
