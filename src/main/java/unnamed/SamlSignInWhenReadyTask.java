package unnamed;

import com.torvatro.uimodels.common.SamlState;

import haxe.lang.Function;

/**
 * Starts a SAML sign-in: a SAML context on the default service, after whose set-up the
 * authentication configuration is fetched.
 */
public class SamlSignInWhenReadyTask extends Function
{
	public DefaultSignInManager manager;

	public SamlSignInWhenReadyTask(DefaultSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
		manager.mSamlLoginWith = DefaultSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
		manager.mLastSignInAsLocal = false;
		MrpcServiceManager.getInstance().createSAMLContextWithConfig(manager, manager.getDefaultConfigXml());
		manager.addContextListener();
		manager.mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SIGN_IN_QUERY);
		manager.mLastSamlContextServiceInfo = manager.getDefaultServiceInfo();
		return null;
	}
}
