package unnamed;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.AuthenticationConfiguration;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.BackoffState;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class DefaultSignInManager extends HxObject implements ContextSetupListener, AppMigrationListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, RuntimeValuesListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, SignInManager, SignInManagerInternal {
	public String LAST_MIND_ENV_PREF_KEY;
	public SignInListener mApplicationModelSignInListener;
	public AppGlobalModel mDevice;
	public boolean mIsSlsServiceLoginEndpointSearchInProgress;
	public ServiceInfo mLastSamlContextServiceInfo;
	public PartnerBodyInfo mPartnerBodyInfo;
	public Array<RenewAccessTokenListener> mRenewAccessTokenListener;
	public RuntimeValuesListenerDelegate mRuntimeValuesListenerDelegate;
	public int mSamlLoginWith;
	public boolean mShouldRetryOnNoSoftTsnFound;
	public SignInDiagnosticLogger mSignInDiagnosticLogger;
	public Array<SignInListener> mSignInListener;
	public SignInState mSignInState;

	/**
	 * Always returns an empty array. With the retry flag off, the mismatch becomes a
	 * NO_MATCHING_DEVICE_FOR_SOFT_TSN_ERROR failure that clears the saved password. With the flag
	 * on and SAML enabled, only a retry is posted to the core thread and no failure is reported.
	 */
	public Array<AnyBody> handleBodyIdMismatch(String softTsn) {
		String className = Type.getClassName(Type.getClass(this));

		Logger6.feedLogger(LogLevel.ERROR,className.substring(className.lastIndexOf(".") + 1),"DefaultSignInManager: bodyAuthenticateResponse does not have matching bodyId");
		SignInOperationLogger.getInstance().logNoMatchingDeviceForSoftTsn(softTsn, mSignInState, null, null, -1);
		// If we should not retry incase of body id mismatch error, report error to sign-in error. 
		if (!mShouldRetryOnNoSoftTsnFound) {
			this.handleLoginFailure(SignInResponseCode.NO_MATCHING_DEVICE_FOR_SOFT_TSN_ERROR, "Login Failed", "bodyAuthenticate response does not contain tsn received in serviceLogin", true, false, null);
		}
		// In case of SAML login, retry login flow
		if (mShouldRetryOnNoSoftTsnFound && this.isSAMLLogin()) {
			Logger6.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1),"DefaultSignInManager: retrying login flow");
			CoreThreadDispatcher.transferToCoreThread(
				new RetryLoginTask(this));
		}
		return new Array<>();
	}

	/**
	 * A canceled sign-in suppresses everything below: no diagnostics, no credential clearing, no
	 * state change and no listener notification. When SAML is on, an AUTHENTICATION_EXPIRED error
	 * after the webview login finished requests a fresh SAML token instead of failing. Transient
	 * errors (server internal, timeout, network) never take that path.
	 */
	public void handleLoginFailure(SignInResponseCode errorCode, String title, String description, boolean needClearPassword, boolean needClearSamlToken, SignInCustomerServiceCode customerServiceCode) {
		SignInOperationLogger.getInstance().logHandleLoginFailure(this.mSignInState, this.mSamlLoginWith, false, needClearPassword, errorCode, null, null, null, -1);
		SignInOperationLogger.getInstance().logHandleLoginFailureAndStartBackOffIfNeeded(null, errorCode, null, this.mSignInState, this.mSamlLoginWith, needClearPassword, null, null, -1);

		if (!checkAndHandleCanceledSignIn()) {
			mSignInDiagnosticLogger.trackError(Std.string(errorCode), Std.string(mSignInState), description, needClearPassword, needClearSamlToken);
			mSignInDiagnosticLogger.trackLoginFailedEvent();
			// when SAML login is in progress, the authentication might be expired during the webview sign-in
			if(FeatureFlags.getBool(RuntimeValueEnum.SAML_LOGIN_ENABLED,null,null)) {
				if(errorCode != SignInResponseCode.SERVER_INTERNAL_ERROR && errorCode != SignInResponseCode.MIND_TIMEOUT_ERROR && errorCode != SignInResponseCode.NETWORK_CONNECTION_ERROR) {
					if(haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofSamlState(SamlState.WEBVIEW_LOGIN_DONE))) && errorCode == SignInResponseCode.AUTHENTICATION_EXPIRED) {
						mSignInDiagnosticLogger.onSamlSignInStart();
						this.requestNewSamlToken();
						return;
					}
				}
			}
			// Credentials are cleared and the disconnected state is entered before listeners are
			// told, so a listener reacting to the failure already sees the cleared state.
			if (needClearPassword) {
				this.clearSavedPassword();
			}
			
			if (needClearSamlToken) {
				this.clearSamlToken();
			}

			this.enterDisconnectedStateIfNeeded();

			SignInError2 signInError= new SignInError2(errorCode, title, description, customerServiceCode);

			this.notifySignInListeners(new SignInFailedNotifier(signInError));
		}
	}

	public boolean hasSignInListenerAttached() {
		return this.mSignInListener.length > 0;
	}

	/**
	 * Returns true at the first listener that reports itself as a UI listener. An empty list gives
	 * false.
	 */
	public boolean hasUiSignInListenerAttached() {
		boolean result = false;

		{
			int i = 0;
			Array<SignInListener> listeners = this.mSignInListener;
			int length = listeners.length;
			while (i < length) {
				SignInListener item = listeners.__get(i);
				i = i + 1;
				if (item.onGetIsUiListener()) {
					result = true;
					String className = Type.getClassName(Type.getClass(this));
					Logger6.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1), "UI listener is attached");
					return result;
				}
			}
		}

		String className = Type.getClassName(Type.getClass(this));
		Logger6.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1), "UI listener is not attached");
		return result;
	}

	/**
	 * InitSignInFunction runs at once when preferences are ready. Otherwise it waits until the
	 * preferences listener reports the model is ready, so the code after this block can run before
	 * it.
	 */
	public void init() {
		if( AppContext.getInstance().getApplicationModel().isRunningInBackgroundService() ) {
			Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
				"init"}, new String[]{"lineNumber"}, new double[]{316.0}));
		}
		this.getNetworkConnectionManager().addNetworkChangeListener(this);

		AppContext.getInstanceInternal().getDeviceManagerInternal().addDeviceChangeToLocalListener(this);

		// The runtime-values listener is registered only for device types other than the exempt
		// type.
		if( !haxe.lang.Runtime.toBool(Type.enumEq(DeviceInfo2.getDeviceType(), DeviceTypeConverter.toDeviceType(DeviceTypeConstants.EXEMPT_TYPE))) ) {
			this.mRuntimeValuesListenerDelegate = new RuntimeValuesListenerDelegate();
			this.mRuntimeValuesListenerDelegate.runtimeValuesReadyFunc = new RuntimeValuesReadyCallback(this);
			FeatureFlags.addListener(this.mRuntimeValuesListenerDelegate);
		}

		SharedPreferences2 prefs = AppPreferences.getSharedPreferences();
		Function initFunc = new InitSignInFunction(prefs,this);

		if ( prefs.isReady() ) {
			initFunc.__hx_invoke0_o();
		}
		else {
			ActivityModelListener listener = new ActivityModelListener(null, null, null);
			listener.modelReadyFunc = new ActivityModelReadyCallback(listener, prefs, initFunc);
			prefs.addListener(listener);
		}

		ApplicationModel value = AppContext.getInstance().getApplicationModel();
		// The application model must be a SignInListener. The cast below throws ClassCastException
		// for any other non-null model.
		if (!( value instanceof SignInListener)) {
			Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
				"init"}, new String[]{"lineNumber"}, new double[]{362.0}));
		}
		this.mApplicationModelSignInListener = (SignInListener) value;
		// Registers the application model first, then the partner business rule model.
		// notifySignInListeners calls listeners in this order.
		this.addSignInListener(this.mApplicationModelSignInListener);
		this.addSignInListener(this.getPartnerBusinessRuleModel());

		// An already set diagnostic logger is kept.
		if (this.mSignInDiagnosticLogger == null) {
			this.mSignInDiagnosticLogger = this.getSignInDiagnosticLogger();
		}

		// prepare renew access token listener buffer
		this.mRenewAccessTokenListener = new Array<>();
	}

	/**
	 * Returns false when authenticationType, displayRank, domain or msoName is missing. drmType
	 * and authenticationRequestIssuer are only logged and never change the result. The three
	 * URL/issuer fields are checked only when the type is absent or is not DEVICE_ASSIGNMENT_IDP.
	 * A config lacking authenticationType therefore also needs authenticationUrl and
	 * logoutServiceUrl.
	 */
	public boolean isAuthenticationConfigurationFieldsExist(AuthenticationConfiguration authConfig) {
		boolean result = true;

		// Trio field ids: 60 authenticationType, 68 displayRank, 69 domain, 73 msoName, 27 drmType,
		// 61 authenticationUrl, 72 logoutServiceUrl, 59 authenticationRequestIssuer
		authConfig.mHasCalled.set(60, Boolean.TRUE);
		if (authConfig.mFields.get(60) == null) {
			result = false;
			String className = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field authenticationType is missing!");
		}
		authConfig.mHasCalled.set(68, Boolean.TRUE);
		if (authConfig.mFields.get(68) == null) {
			result = false;
			String className = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field displayRank is missing!");
		}
		authConfig.mHasCalled.set(69, Boolean.TRUE);
		if (authConfig.mFields.get(69) == null) {
			result = false;
			String className = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field domain is missing!");
		}
		authConfig.mHasCalled.set(73, Boolean.TRUE);
		if (authConfig.mFields.get(73) == null) {
			result = false;
			String className = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field msoName is missing!");
		}
		authConfig.mHasCalled.set(27, Boolean.TRUE);
		if (authConfig.mFields.get(27) == null) {
			String className = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field drmType is missing!");
		}

		authConfig.mHasCalled.set(60, Boolean.TRUE);
		boolean hasAuthenticationType = authConfig.mFields.get(60) != null;
		boolean isDeviceAssignmentIdp = false;
		if (hasAuthenticationType) {
			authConfig.mDescriptor.auditGetValue(60, authConfig.mHasCalled.exists(60), authConfig.mFields.exists(60));
			isDeviceAssignmentIdp = (AuthenticationType) authConfig.mFields.get(60) == AuthenticationType.DEVICE_ASSIGNMENT_IDP;
		}

		if (!(hasAuthenticationType && isDeviceAssignmentIdp)) {
			authConfig.mHasCalled.set(61, Boolean.TRUE);
			if (authConfig.mFields.get(61) == null) {
				result = false;
				String className = Type.getClassName(Type.getClass(this));
				Logger6.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field authenticationUrl is missing!");
			}
			authConfig.mHasCalled.set(72, Boolean.TRUE);
			if (authConfig.mFields.get(72) == null) {
				result = false;
				String className = Type.getClassName(Type.getClass(this));
				Logger6.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field logoutServiceUrl is missing!");
			}
			authConfig.mHasCalled.set(59, Boolean.TRUE);
			if (authConfig.mFields.get(59) == null) {
				String className = Type.getClassName(Type.getClass(this));
				Logger6.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field authenticationRequestIssuer is missing!");
			}
		}
		return result;
	}

	@Override
	public boolean isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED() {
		return false;
	}

	/**
	 * When no mind environment was stored, the default remote mind id decides the answer.
	 */
	public boolean isIgnoreSslCertErrorFromSamlIdp() {
		return MindEnvironmentConfig.isIgnoreSAMLSslCertErrorForRemoteMindEnvironment( 
			AppPreferences.getSharedPreferences().getString(this.LAST_MIND_ENV_PREF_KEY,this.getDefaultRemoteMindId()));
	}

	/**
	 * Unlike isInMiddleOfSignIn, this also counts DeviceState.SIGNIN_DONE.
	 */
	public boolean isInDeviceSignInState() {
		boolean result = false;

		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofDeviceState(DeviceState.COLLECT_INFO))) ) {
			result = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofDeviceState(DeviceState.SIGNIN))) ) {
			result = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofDeviceState(DeviceState.SIGNIN_DONE))) ) {
			result = true;
		}
		return result;
	}

	@Override
	public boolean isInMiddleOfSignIn() {
		boolean inMiddleOfSignIn = false;

		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofDeviceState(DeviceState.COLLECT_INFO))) ) {
			inMiddleOfSignIn = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofDeviceState(DeviceState.SIGNIN))) ) {
			inMiddleOfSignIn = true;
		}
		if (this.isInServerState()) {
			inMiddleOfSignIn = true;
		}
		if (this.isInSamlState()) {
			inMiddleOfSignIn = true;
		}
		if (mIsSlsServiceLoginEndpointSearchInProgress) {
			inMiddleOfSignIn = true;
		}

		return inMiddleOfSignIn;
	}

	public boolean isInSamlState() {
		boolean result = false;
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofSamlState(SamlState.AUTH_CONFIG_GET))) ) {
			result = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofSamlState(SamlState.WEBVIEW_LOGIN_DONE))) ) {
			result = true;
		}
		return result;
	}

	public boolean isInServerState() {
		boolean result = false;
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.SIGNIN))) ) {
			result = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.SIGNIN_SOFT_TSN))) ) {
			result = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.COLLECT_DEVICE_INFO))) ) {
			result = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.SIGNIN_DONE))) ) {
			result = true;
		}

		return result;
	}

	/**
	 * Both NETWORK_CONNECTION_ERROR and CONNECTION_ERROR count as network errors. Any other value,
	 * null included, does not.
	 */
	public boolean isNetworkConnectionError(ContextError error) {
		boolean result = false;
		if (error == ContextError.NETWORK_CONNECTION_ERROR || error == ContextError.CONNECTION_ERROR) {
			result = true;
		}
		return result;
	}

	/**
	 * SAML login is decided only by the runtime feature flag, not by the current sign-in state.
	 */
	public boolean isSAMLLogin() {
		boolean samlDbLoginEnabled = FeatureFlags.getBool(RuntimeValueEnum.SAML_LOGIN_ENABLED, null, null);
		return samlDbLoginEnabled;
	}

	@Override
	public boolean isTermOfUseSelected() {
		// False until the user agreement flag has been stored.
		boolean tou = AppPreferences.getSharedPreferences().getBool("userAgreement", false);
		return tou;
	}

	@Override
	public boolean isUserAuthenticationProviderTypeSupported(UserAuthenticationProviderType type) {
		// EXTERNAL_SSO is the only supported provider type.
		return type == UserAuthenticationProviderType.EXTERNAL_SSO;
	}

	public void loginWithSavedSamlToken() {

		SignInOperationLogger.getInstance().logLoginWithSavedSamlToken("" + Std.string(this.mLastSamlContextServiceInfo), null, null, -1);

		if (!this.isSAMLLogin()) {
			Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
				"loginWithSavedSamlToken"}, new String[]{"lineNumber"}, new double[]{5227.0}));
		}

		// The login runs later on the core thread, not on the caller's thread.
		CoreThreadDispatcher.transferToCoreThread(
			new LoginWithSavedTokenTask(this));
		
	}

	/**
	 * One notifier instance is created lazily and shared by all later calls.
	 */
	public void notifySignInInProgress() {
		SignInInProgressNotifier inProgress = SignInInProgressNotifier.instance;
		if (inProgress == null) {
			inProgress = new SignInInProgressNotifier();
			SignInInProgressNotifier.instance = inProgress;
		}

		this.notifySignInListeners(inProgress);
	}

	public void notifySignInListeners(Function function) {
		// Iterates over a copy, so a listener that adds or removes listeners while being notified
		// does not change this pass.
		Array<SignInListener> listeners = this.mSignInListener.copy();

		{
			int i = 0;
			while (i < listeners.length) {
				SignInListener item = listeners.__get(i);
				i = i + 1;
				function.__hx_invoke1_o(0.0, item);
			}
		}

	}

	/**
	 * A null device is reported as a GENERAL_ERROR failure that keeps the saved password and SAML
	 * token. When a device cert is required and either the certificate or the private key is
	 * missing, a cert query starts and sign-in waits for it.
	 */
	public void obtainDeviceCertOrSignInFor(AppGlobalModel device) {
		if (device == null) {
			Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
				"obtainDeviceCertOrSignInFor"}, new String[]{"lineNumber"}, new double[]{5039.0}));
		}
		if (device != null) {
			String bodyId = device.getBodyId();
			String className = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1),
				"obtainDeviceCertOrSignInFor: " + bodyId + " shouldUseDeviceCert: "
				+ Std.string(device.shouldUseDeviceCert()));
			CertificateManager certificateManager = this.getCertificateManager();
			if (this.shouldUseDeviceCert(device)) {
				Array<Object> certificate = certificateManager.getCertificate(CertificateKey.forBodyId(bodyId));
				Array<Object> privateKey = certificateManager.getPrivateKey(CertificateKey.forBodyId(bodyId));
				// no stored client certificate yet: fetch one before signing in
				if (certificate == null || privateKey == null) {
					this.startSoftClientCertGetQuery(device);
					return;
				}
			}
			this.doSignInWithDeviceAfterCheckingMultiFeature(device);
		}
		else {
			this.handleLoginFailure(SignInResponseCode.GENERAL_ERROR, "Can't sign in device",
				"DefaultSignInManager: the device is null to obtain device cert", false, false, null);
		}
	}

	public void obtainDeviceCertOrSignInWithDevice() {
		this.obtainDeviceCertOrSignInFor(this.mDevice);
	}

	@Override
	public void onAirplaneMode() {
		// The connection is closed before airplane-mode listeners are fired.
		this.closeAndCleanConnection();
		this.fireAirplaneMode();
	}

	@Override
	public void onAppMigrationNotRequired() {
		String className = Type.getClassName(Type.getClass(this));
		Logger6.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1), "DefaultSignInManager - onAppMigrationNotRequired ");
		AppMigrationManager.get().removeAppMigrationListener(this);
		AppMigrationManager.get().destroy();
		if (this.mPartnerBodyInfo == null) {
			Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
				"onAppMigrationNotRequired"}, new String[]{"lineNumber"}, new double[]{3111.0}));
		}
		TrioObject partnerBodyInfo = this.mPartnerBodyInfo;
		if (partnerBodyInfo != null) {
			// field 799 holds the sign-in domain token
			partnerBodyInfo.mHasCalled.set(799, Boolean.TRUE);
			if (partnerBodyInfo.mFields.get(799) == null) {
				Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
					"onAppMigrationNotRequired"}, new String[]{"lineNumber"}, new double[]{3114.0}));
			}
			partnerBodyInfo = this.mPartnerBodyInfo;
			partnerBodyInfo.mHasCalled.set(799, Boolean.TRUE);
			if (partnerBodyInfo.mFields.get(799) != null) {
				partnerBodyInfo = this.mPartnerBodyInfo;
				partnerBodyInfo.mDescriptor.auditGetValue(799, partnerBodyInfo.mHasCalled.exists(799),
					partnerBodyInfo.mFields.exists(799));
				this.serverSignInDomainToken(haxe.lang.Runtime.toString(partnerBodyInfo.mFields.get(799)));
			}
		}
	}

	@Override
	public void onAppMigrationRequired(String title, String message) {
		String className = Type.getClassName(Type.getClass(this));
		Logger6.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "DefaultSignInManager - onAppMigrationRequired ");
		AppMigrationManager.get().removeAppMigrationListener(this);
		AppMigrationManager.get().destroy();
		mSignInDiagnosticLogger.trackEvent("appMigrationRequired", Std.string(mSignInState),
			"App Migration required to get new application");
		this.clearSavedPassword();
		this.clearSamlToken();
		this.mSignInState = SignInState.APP_MIGRATION_REQUIRED;
	}

	/**
	 * Only SUCCESS clears the SLS backoff model. Every other state leaves it in place.
	 */
	public void onBackoffOperationCompleted(BackoffState state) {
		if (state == BackoffState.SUCCESS) {
			this.cleanSlsBackoffModel(Boolean.FALSE);
		}
	}

	@Override
	public void onContextAutoReconnectError(ContextError error) {
		String className = Type.getClassName(Type.getClass(this));
		Logger6.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1), "onContextAutoReconnectError()");
		this.onContextError(error);
	}

	@Override
	public void onContextConnectionError(ContextError error) {
		String className = Type.getClassName(Type.getClass(this));
		Logger6.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1), "onContextConnectionError()");
		this.onContextError(error);
	}
}
