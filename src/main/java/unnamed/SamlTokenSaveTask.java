/*
 * Zero-argument Haxe callback that records a new SAML token on the sign-in manager, saves it under
 * the key samlToken when a preferences editor is available, and marks the webview login done with
 * the saved-token login mode. The SAML context is created and a context listener added only while
 * mLastSamlContextServiceInfo is null. Setting that field afterwards sends later runs straight to
 * startServiceLogin.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.SamlState;

import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Type;

public class SamlTokenSaveTask extends Function
{
	public String samlToken;
	public ManagedStreamerSignInManager signInManager;

	public SamlTokenSaveTask(String samlToken, ManagedStreamerSignInManager signInManager)
	{
		super(0, 0);

		this.samlToken = samlToken;
		this.signInManager = signInManager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		signInManager.mSAMLToken = samlToken;

		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		if (editor != null)
		{
			// Writes signInManager.mSAMLToken, which was set just above, so the stored value and
			// the in-memory value match.
			editor.putString("samlToken", signInManager.mSAMLToken, true);
			editor.commit();
		}

		signInManager.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
		signInManager.mSignInState = SignInState.of(SamlState.WEBVIEW_LOGIN_DONE);
		signInManager.mLastSignInAsLocal = false;

		if (signInManager.mLastSamlContextServiceInfo == null)
		{
			String tag = "null";
			if (signInManager != null)
			{
				String name = Type.getClassName(Type.getClass(signInManager));
				tag = StringExt.substr(name, StringExt.lastIndexOf(name, ".", null) + 1, null);
			}
			FeedLogger.feedLogger(LogLevel.INFO, tag, "creating context");

			MrpcServiceManager serviceManager = MrpcServiceManager.getInstance();
			serviceManager.createSAMLContextWithConfig(signInManager, signInManager.getDefaultConfigXml());
			signInManager.addContextListener();
			signInManager.mLastSamlContextServiceInfo = signInManager.getDefaultServiceInfo();
		}
		else
			signInManager.startServiceLogin();

		return null;
	}
}
