package unnamed;

import com.torvatro.uimodels.common.ServerState;

import haxe.lang.Function;

/**
 * Signs in to the service with a domain token (the SAML sign-in's last step): the token is kept,
 * and a context is created whose first request is the BodyAuthenticate with it (getSignInServerRequest).
 */
public class ServerDomainTokenSignInTask extends Function
{
	public String domainToken;
	public DefaultSignInManager manager;

	public ServerDomainTokenSignInTask(String domainToken, DefaultSignInManager manager)
	{
		super(0, 0);
		this.domainToken = domainToken;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.mDomainToken = this.domainToken;
		manager.mSignInState = SignInState.of(ServerState.SIGNIN);
		manager.mLastSignInAsLocal = false;
		if (manager.setMmaContextSslCert(BodyId.SERVER))
		{
			MrpcServiceManager.getInstance().createDefaultMmaContext(manager, manager.getDefaultConfigXml(),
					manager.getSignInServerRequest(), manager.getMiddlemindAuthenticationVersion(), null, null, null);
			manager.addContextListener();
			manager.mLastSamlContextServiceInfo = null;
		}
		manager.mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SIGN_IN_QUERY);
		return null;
	}
}
