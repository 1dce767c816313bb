/*
 * A zero-argument Haxe Function that, when invoked, stores a SAML token on the sign-in manager,
 * saves it with its storage time in shared preferences, and moves the manager into the SAML
 * sign-in flow. If the manager holds no SAML context service info yet, it creates a SAML context
 * from the default config and records the default service info; otherwise it starts service login
 * directly.
 */
package unnamed;

import com.torvatro.uimodels.common.SamlState;

import haxe.lang.Function;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class SaveSamlTokenTask extends Function {
	public SaveSamlTokenTask(String samlToken, DefaultSignInManager signInManager) {
		super(((int) (0)), ((int) (0)));
		this.samlToken = samlToken;
		this.signInManager = signInManager;
	}

	public String samlToken;

	public DefaultSignInManager signInManager;

	@Override
	public Object __hx_invoke0_o() {
		signInManager.mSAMLToken = samlToken;
		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		// Preferences are written only when an editor is available, but the manager state changes
		// below happen in both cases.
		if (editor != null) {
			editor.putString("samlToken", signInManager.mSAMLToken, true);
			Date dt = TimeUtil.getNowTime();
			// The Haxe Date's local calendar may be null; it is built here from the UTC calendar's
			// milliseconds before the time is read.
			if (dt.calendar == null) {
				dt.calendar = new GregorianCalendar();
				dt.calendar.setTimeInMillis(dt.utcCalendar.getTimeInMillis());
			}
			editor.putFloat("samlTokenStoredTime",
					haxe.lang.Runtime.toDouble(dt.calendar.getTimeInMillis()));
			editor.commit();
		}
		signInManager.mSamlLoginWith = DefaultSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
		signInManager.mSignInState = SignInState.of(SamlState.WEBVIEW_LOGIN_DONE);
		signInManager.mLastSignInAsLocal = false;
		// This null check picks the path: a first run creates the SAML context, while later runs
		// reuse it through startServiceLogin.
		if (signInManager.mLastSamlContextServiceInfo == null) {
			MrpcServiceManager.getInstance().createSAMLContextWithConfig(signInManager, signInManager.getDefaultConfigXml());
			signInManager.addContextListener();
			signInManager.mSignInDiagnosticLogger
					.trackQuery(DiagnosticKeys.SIGN_IN_QUERY);
			signInManager.mLastSamlContextServiceInfo = signInManager
					.getDefaultServiceInfo();
		} else {
			signInManager.startServiceLogin();
		}
		return null;
	}
}
