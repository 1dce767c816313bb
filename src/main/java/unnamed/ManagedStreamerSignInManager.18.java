package unnamed;
import com.torvatro.core.trio.AuthenticationTokenGet;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.MultiFeatureSearch;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.parentalcontrol.AccountParentalControlModelImpl;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Std;
import haxe.root.Type;

public class ManagedStreamerSignInManager extends HxObject implements DeviceAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, FeatureAvailabilityListener, NetworkStateListener, DeviceSignInHandler, SignInStateProvider, TermsOfUseModel, SignOutHandler, ParentalSettingsConsumer, PartnerBodyInfoConsumer, SamlLoginHandler, SslCertificateHandler, MultiFeatureSearchHandler {

	public static String TAG;

	public static int SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
	public static int SAML_LOGIN_AUTHENTICATION_SLS_QUERY;

	public Query mAuthenticationConfigurationQuery;

	public Query mAuthenticationTokenGetQuery;

	/**
	* Authentication type
	*/
	public AuthenticationType mAuthenticationType;

	/**
	* Device used for sign-in; may be null.
	*/
	public Device3 mDevice;

	public Query mDeviceBindingRemoveQuery;

	public boolean mLastSignInAsLocal;

	public Query mMultiFeatureSearchQuery;

	public int mSamlLoginWith;

	public BackoffModel mSignInRetryModel;

	public int mSignInRetryTargetSamlLoginWith;

	public SignInState mSignInRetryTargetSignInState;

	public SignInState mSignInState;

	/**
	* Sets the certificate identifier for the MMA context.
	*
	* @return If setting the certificate fails, return false. Otherwise true.
	*/
	public boolean setMmaContextSslCert(BodyId bodyId) {
		String className = Type.getClassName(Type.getClass(this));
		// Logs use the text after the last '.' of the class name. For
		// unnamed.ManagedStreamerSignInManager that is ManagedStreamerSignInManager, and a name
		// with no '.' is kept whole because -1 + 1 gives 0.
		Logger6.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "setMmaContextSslCert()");
		boolean isCertSet = MrpcServiceManager.getInstance().setMmaContextSslCredentials(bodyId);
		if (!isCertSet) {
			Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "can't set certificate identifier for MMA context");
			assertInconsistentSignInRetryState();
			String errorMessage = (("ManagedStreamerSignInManager: can't set " + Std.string(bodyId)) + " for MMA context");
			// The retry target is chosen from the current state: index 1 targets server sign-in
			// done, and indexes 2 and 6 target device sign-in done. Any other state sets no target
			// and only logs and asserts.
			switch (this.mSignInState.index) {
			case 1:
				{
					this.setSignInRetryTargetToServerSignInDone();
				}
				break;
			case 2: case 6:
				{
					this.setSignInRetryTargetToDeviceSignInDone();
				}
				break;
			default:
				{
					Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), ("Unexpected sign-in state: " + Std.string(this.mSignInState)));
					Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), ("mSamlLoginWith: " + this.mSamlLoginWith));
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setMmaContextSslCert"}, new String[]{"lineNumber"}, new double[]{6154.0}));
				}
			}
			// The target and the starting point are both recorded before the failure is handled
			// and back-off may start.
			this.setSignInRetryStartingPointToServerOrDeviceSignIn();
			this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.SETUP_FAILURE, SignInResponseCode.NOT_AUTHORIZED, SignInCustomerServiceCode.SET_SSL_CERTIFICATE_FAILURE, "Can't configure service connection", errorMessage, true);
		}
		// A false result also means the failure and back-off handling above has already run.
		return isCertSet;
	}

	/**
	* Set the provided parentalSettings using the AccountParentalControlModelImpl singleton.
	* If none is provided, default settings are created.
	*/
	public void setParentalSettings(ParentalSettings parentalSettings) {
		// Null settings are replaced by new ones with field 363 taken from the runtime default.
		// The value is written both to the descriptor audit and to the fields.
		if (null == parentalSettings) {
			parentalSettings = ParentalSettings.create();
			Boolean value = RuntimeValues.getBool(RuntimeValueEnum.PARENTAL_CONTROLS_SETTINGS_HIDE_ADULT_APC_DEFAULT, null, null);
			parentalSettings.mDescriptor.auditSetValue(363, value);
			parentalSettings.mFields.set(363, value);
		}
		AccountParentalControlModelImpl.getInstance().setParentalSettings(parentalSettings);
	}

	/**
	* Set the provided PartnerBodyInfoData using the UserAccountInfoImpl singleton.
	*/
	public void setPartnerBodyInfoData(PartnerBodyInfo partnerBodyInfo) {
		UserAccountInfoImpl.getInstance().setPartnerBodyInfoData(partnerBodyInfo);
	}

	/**
	* Sets the current UserAuthenticationProviderType.
	*
	* @param providerType
	*/
	public void setProviderType(UserAuthenticationProviderType providerType) {
		AuthHelper.setCurrentUserAuthenticationProviderType(providerType);
	}

	/**
	 * When back-off is not supported, no state, token or cache is touched.
	 */
	final public void setSignInRetryStartingPointToAuthenticationConfigurationGet(boolean clearSlsCache) {
		if (!this.isBackOffSupported()) {
			return;
		}
		if (clearSlsCache) {
			this.clearSavedCredential();
		}
		// The configuration-get, token-get and SLS-query starting points all use
		// SamlState.AUTH_CONFIG_GET. Only mSamlLoginWith tells them apart, so it must change
		// together with mSignInState.
		this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
		this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	}

	final public void setSignInRetryStartingPointToAuthenticationTokenGet() {
		if (!this.isBackOffSupported()) {
			return;
		}
		// The SAML and domain tokens are cleared so the retry has to fetch a fresh token.
		this.clearSamlToken();
		this.clearDomainToken();
		this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
		this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
	}

	/**
	* The next sign in attempt should start from server/user-device sign-in.
	*/
	final public void setSignInRetryStartingPointToServerOrDeviceSignIn() {
		String className = Type.getClassName(Type.getClass(this));
		// This is logged before the back-off check, so it appears even when nothing is changed.
		Logger6.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "setSignInRetryStartingPointToServerOrDeviceSignIn()");
		if (!this.isBackOffSupported()) {
			return;
		}
		// Index 1 carries a ServerState and index 2 a DeviceState. Done or info-collecting states
		// are rewound to SIGNIN. Other server or device states keep their state, and index 6 is
		// left as it is.
		switch (this.mSignInState.index) {
		case 1: {
			ServerState serverState = (ServerState) this.mSignInState.params[0];
			switch (serverState) {
			case SIGNIN: {
				this.mSamlLoginWith = -1;
			}
			break;
			case COLLECT_DEVICE_INFO: case SIGNIN_DONE: case SIGNIN_SOFT_TSN: {
				this.mSignInState = SignInState.server(ServerState.SIGNIN);
				this.mSamlLoginWith = -1;
			}
			break;
			default:
			}
		}
		break;
		case 2: {
			DeviceState deviceState = (DeviceState) this.mSignInState.params[0];
			// For device states the SAML step is cleared whatever the sub-state, including ones
			// left unchanged.
			this.mSamlLoginWith = -1;
			switch (deviceState) {
			case COLLECT_INFO: case SIGNIN_DONE: {
				// A missing device is only asserted; the state is still rewound to device SIGNIN.
				if (this.mDevice == null) {
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6409.0}));
				}
				this.mSignInState = SignInState.device(DeviceState.SIGNIN);
			}
			break;
			default:
			}
		}
		break;
		case 6:
		break;
		default: {
			Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), ("Unexpected sign-in state: " + Std.string(this.mSignInState)));
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6421.0}));
		}
		}
	}

	final public void setSignInRetryStartingPointToServiceLogin() {
		if (!this.isBackOffSupported()) {
			return;
		}
		// Only the domain token is cleared; the saved SAML token is reused for the service login.
		this.clearDomainToken();
		this.mSignInState = SignInState.saml(SamlState.WEBVIEW_LOGIN_DONE);
		this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
	}

	final public void setSignInRetryStartingPointToSlsQuery(boolean clearSlsCache) {
		if (!this.isBackOffSupported()) {
			return;
		}
		if (clearSlsCache) {
			this.clearSavedCredential();
		}
		this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
		this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
	}

	/**
	* Set the retry target to authenticationConfigurationGet request done.
	* This has no effect when backOff is not supported.
	*/
	public void setSignInRetryTargetToAuthenticationConfigurationGetDone() {
		if (!this.isBackOffSupported()) return;
		this.mSignInRetryTargetSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
		this.mSignInRetryTargetSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	}

	/**
	* Set the retry target to authenticationTokenGet request done.
	* This has no effect when backOff is not supported.
	*/
	public void setSignInRetryTargetToAuthenticationTokenGetDone() {
		if (!this.isBackOffSupported()) return;
		this.mSignInRetryTargetSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
		this.mSignInRetryTargetSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
	}

	/**
	* Set the retry target to device sign-in done.
	* This has no effect when backOff is not supported.
	*/
	public void setSignInRetryTargetToDeviceSignInDone() {
		if (!this.isBackOffSupported()) return;
		this.mSignInRetryTargetSignInState = SignInState.device(DeviceState.SIGNIN_DONE);
		// -1 is the SAML step used wherever the target is a server or device state rather than a
		// SAML step.
		this.mSignInRetryTargetSamlLoginWith = -1;
	}

	public void setSignInRetryTargetToDeviceSignInStart() {
		if (!this.isBackOffSupported()) return;
		this.mSignInRetryTargetSignInState = SignInState.device(DeviceState.SIGNIN);
		this.mSignInRetryTargetSamlLoginWith = -1;
	}

	public void setSignInRetryTargetToServerSignInDone() {
		if (!this.isBackOffSupported()) return;
		this.mSignInRetryTargetSignInState = SignInState.server(ServerState.SIGNIN_DONE);
		this.mSignInRetryTargetSamlLoginWith = -1;
	}

	/**
	* Set the retry target to service login request done.
	* This has no effect when backOff is not supported.
	*/
	public void setSignInRetryTargetToServiceLoginDone() {
		if (!this.isBackOffSupported()) return;
		this.mSignInRetryTargetSignInState = SignInState.saml(SamlState.WEBVIEW_LOGIN_DONE);
		this.mSignInRetryTargetSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
	}

	/**
	* Sets applications level Terms of Use acceptance state.
	*/
	@Override
	public void setTermOfUse(boolean accepted) {
		PreferencesEditor editable = ServiceLocator2.getSharedPreferences().getEditor();
		editable.putBool("userAgreement", accepted);
		// The value is not persisted until commit.
		editable.commit();
	}

	/**
	 * This always returns false.
	 */
	public boolean shouldIgnoreServiceLocationChange() {
		return false;
	}

	/**
	 * This returns true only when the runtime flag is on, the device is non-null and the device
	 * itself asks for its certificate.
	 */
	public boolean shouldUseDeviceCert(Device3 device) {
		boolean ret = false;
		boolean isForceSoftTsnEnabled = RuntimeValues.getBool(RuntimeValueEnum.SOFT_CLIENT_USE_DEVICE_CERT_FOR_DEVICE_SIGN_IN, null, null);
		if (isForceSoftTsnEnabled && device != null) {
			ret = device.shouldUseDeviceCert();
		}
		// In soft-TSN-only mode a false result is also treated as a sign-in failure with back-off.
		// The caller still receives false.
		if (!ret && RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
			String errorMessage = "Streamers MUST use device certificate";
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "shouldUseDeviceCert"}, new String[]{"lineNumber"}, new double[]{5984.0}));
			this.setSignInRetryTargetToDeviceSignInDone();
			this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.CERT_POLICY_FAILURE, SignInResponseCode.NOT_AUTHORIZED, SignInCustomerServiceCode.SOFT_CLIENT_CERT_MUST_USE_CERT, errorMessage, errorMessage, true);
		}
		return ret;
	}

	/**
	* Shuts down the service context and resets the local sign-in flag.
	*/
	public void shutdownContext() {
		MrpcServiceManager.getInstance().shutdownContext();
		// The local sign-in flag is reset along with the context shutdown.
		this.mLastSignInAsLocal = false;
	}

	/**
	* Sign-in with a selected Device
	* @param device
	*/
	@Override
	public void signInWithDevice(DeviceSelection device) {
		// Earlier retry and license-plate state is cleared before the new attempt. The device
		// SIGNIN state is set before doSignInWithDevice runs.
		cleanupSignInRetryModel();

		cleanupLicensePlateModels();
		// At this point, we are starting a sign-in process with a known device and thus this is the right time to exit
		// the disconnected state.
		exitFromDisconnectedStateIfNeeded();
		mSignInState = SignInState.device(DeviceState.SIGNIN);
		doSignInWithDevice(device);
		AnalyticsUtils.logEvent("selectTSN", AnalyticsUtils.getTSNParamsMap(device));
	}

	/*
	* Sign out from the app
	* @param clearSavedData
	*/
	@Override
	public void signOut(boolean clearSavedData) {
		SignInOperationLogger.getInstance().logSignOut(clearSavedData, mAuthenticationType);
		// With DEVICE_ASSIGNMENT_IDP and clearSavedData, finishSignOut is not called here; the
		// binding-remove callbacks complete or fail the sign-out. Without clearSavedData, this
		// type goes straight to finishSignOut and nothing saved is cleared.
		if (mAuthenticationType == AuthenticationType.DEVICE_ASSIGNMENT_IDP) {
			// Remove the device binding; onSignOutDone is called asynchronously
			if (clearSavedData) {
				if (!startDeviceBindingRemove()) {
					String className = Type.getClassName(Type.getClass(this));
					Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Can't remove device binding, interrupt signing out");
					fireOnSignOutFailed();
					return;
				}
				return;
			}
		} else {
			if (clearSavedData) {
				clearSavedSignInData();
			}
		}

		finishSignOut();
	}

	/**
	* Sign out from the selected Device
	*/
	@Override
	public void signOutDevice() {
		// Clears the selected device without firing an event.
		getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
	}

	/**
	* Start the authentication configuration query (search or get, depending on the runtime value).
	*/
	public void startAuthenticationConfigurationQuery() {
		SignInOperationLogger.getInstance().logStartAuthenticationConfigurationQuery(
			mSignInState, mSamlLoginWith, mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);

		// A previous query is destroyed before the field is replaced, so only one configuration
		// query is held.
		if (null != mAuthenticationConfigurationQuery) {
			mAuthenticationConfigurationQuery.destroy();
		}

		// The runtime value picks between the search request and the get request. Each has its own
		// response and error handlers.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CONFIGURATION_SEARCH_REMOVE_IN_JIRA_IPTV_6992, null, null)) {
			mAuthenticationConfigurationQuery = QueryFactoryProvider.get_factory().createQuestionAnswer(getAuthenticationConfigurationSearchRequest(), TAG, null, null);
			mAuthenticationConfigurationQuery.get_responseSignal().add(new SearchResponseHandler2(this));
			mAuthenticationConfigurationQuery.get_errorSignal().add(new SearchErrorHandler(this));
		} else {
			mAuthenticationConfigurationQuery = QueryFactoryProvider.get_factory().createQuestionAnswer(getAuthenticationConfigurationGetRequest(), TAG, null, null);
			mAuthenticationConfigurationQuery.get_responseSignal().add(new AuthConfigResponseCallback(this));
			mAuthenticationConfigurationQuery.get_errorSignal().add(new AuthConfigErrorHandler(this));
		}

		QueryHeaders3 headers = new QueryHeaders3(haxe.lang.Runtime.toString(null));
		headers.setMindVersion(getDefaultSchemaVersion());
		mAuthenticationConfigurationQuery.start(headers, null);
	}

	/**
	* Start authenticationTokenGet request.
	*/
	public void startAuthenticationTokenGet() {
		SignInOperationLogger.getInstance().logStartAuthenticationTokenGet(
				mSignInState, AuthHelper.getProvisioningDomainName(),
				mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
		// This is set before the HSN check, so mSamlLoginWith reads CONFIGURATION_DONE even when
		// the request is refused below.
		mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
		if (null != mAuthenticationTokenGetQuery) {
			mAuthenticationTokenGetQuery.destroy();
		}

		// The request goes ahead when the HSN is non-empty, or whenever the app lacks system-level
		// permissions, whatever the HSN.
		if (DeviceInfo.getHardwareSerialNumber() != null
				&& DeviceInfo.getHardwareSerialNumber().length() != 0
				|| !AppEventBus.hasSystemLevelPermissions()) {

			AuthenticationTokenGet reqBody = getAuthenticationTokenGetRequest();

			mAuthenticationTokenGetQuery = QueryFactoryProvider.get_factory().createQuestionAnswer(reqBody, TAG, null, null);
			mAuthenticationTokenGetQuery.get_responseSignal().add(new AuthTokenResponseHandler(this));
			mAuthenticationTokenGetQuery.get_errorSignal().add(new AuthTokenErrorHandler(this));
		} else {
			String className = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Hardware Serial Number (HSN) is absent for authenticationTokenGet request");
			setSignInRetryTargetToAuthenticationTokenGetDone();
			handleLoginFailureAndStartBackOffIfNeeded(
					BackOffType.SETUP_FAILURE,
					SignInResponseCode.DEVICE_ERROR,
					SignInCustomerServiceCode.AUTH_TOKEN_GET_NO_HSN,
					"Hardware Serial Number (HSN) not found",
					"HSN not found for authenticationTokenGet request",
					true
			);
			// The field still points at the query destroyed above, so returning here keeps that
			// destroyed query from being started.
			return;
		}

		QueryHeaders3 headers = new QueryHeaders3(haxe.lang.Runtime.toString(null));
		headers.setMindVersion(getDefaultSchemaVersion());
		mAuthenticationTokenGetQuery.start(headers, null);
	}

	/**
	* Start the device binding remove request.
	* Returns false if the request cannot be initiated.
	*/
	public boolean startDeviceBindingRemove() {
		// An invalid sign-in state returns false, and signOut then fires the sign-out failure.
		if (!isValidSignInState()) {
			return false;
		}

		if (mDeviceBindingRemoveQuery != null) {
			mDeviceBindingRemoveQuery.destroy();
		}

		if (DeviceInfo.getHardwareSerialNumber() != null
				&& DeviceInfo.getHardwareSerialNumber().length() != 0
				|| !AppEventBus.hasSystemLevelPermissions()) {
			mDeviceBindingRemoveQuery = createDeviceBindingRemoveQuery();

			// The handlers are bound by method name, so renaming onSignOutDone or onSignOutFailed
			// silently breaks sign-out completion.
			mDeviceBindingRemoveQuery.get_responseSignal().add(new Closure(this, "onSignOutDone"));
			mDeviceBindingRemoveQuery.get_errorSignal().add(new Closure(this, "onSignOutFailed"));
		} else {
			String className = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null),
					"Hardware Serial Number (HSN) is absent for device binding remove request");
			// A missing HSN returns false, so no destroyed query is started.
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "startDeviceBindingRemove"}, new String[]{"lineNumber"}, new double[]{1973.0}));
			return false;
		}

		// Unlike the configuration and token queries, this request is started without
		// schema-version headers.
		mDeviceBindingRemoveQuery.start(null, null);
		return true;
	}

	/**
	* Start multiFeatureSearch request for the given query id.
	*/
	public void startMultiFeatureSearchQuery(String queryId) {

		MultiFeatureSearch reqBody = CommonRequestBuilder.createMultiFeatureSearchRequest(queryId, ShimUtil.getStreamingDeviceTypeForUi());

		mMultiFeatureSearchQuery = QueryFactoryProvider.get_factory().createQuestionAnswer(reqBody, TAG, null, null);
		// Both handlers receive queryId, so each response is tied to the id it was requested with.
		mMultiFeatureSearchQuery.get_responseSignal().add(new MultiFeatureResponseHandler(queryId, this));
		mMultiFeatureSearchQuery.get_errorSignal().add(new MultiFeatureErrorHandler(queryId, this));

		mMultiFeatureSearchQuery.start(null, null);
	}
}
