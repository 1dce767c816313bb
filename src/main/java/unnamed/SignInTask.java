package unnamed;

import com.torvatro.uimodels.common.SamlState;

import haxe.lang.Function;

/**
 * The SAML sign-in of ManagedStreamerSignInManager.doStartSamlSignIn on the core thread (as
 * DefaultSignInManager's SamlSignInWhenReadyTask): with resetNetwork the old context is shut down
 * first; then the SAML context is made from the default configuration, and once it is set up the
 * sign-in configuration requests (SLS endpoint or authentication configuration) start.
 */
public class SignInTask extends Function
{
	public boolean resetNetwork;

	public ManagedStreamerSignInManager manager;

	public SignInTask(boolean resetNetwork, ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.resetNetwork = resetNetwork;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.resetNetwork)
		{
			this.manager.shutdownContext();
		}
		this.manager.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
		this.manager.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
		this.manager.mLastSignInAsLocal = false;
		MrpcServiceManager.getInstance().createSAMLContextWithConfig(this.manager, this.manager.getDefaultConfigXml());
		this.manager.addContextListener();
		this.manager.mLastSamlContextServiceInfo = this.manager.getDefaultServiceInfo();
		return null;
	}
}
