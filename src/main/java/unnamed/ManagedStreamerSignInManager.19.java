package unnamed;

import com.torvatro.core.ds.DatesPrecision;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ServiceLogin;
import com.torvatro.core.trio.SoftClientCertGet;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Drives the device, server and SAML sign-in states and their retries. This object registers
 * itself as listener with the device, the gatekeeper, the SAML context and the SLS endpoint query.
 */
public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener, ContextSetupListener2, SlsEndpointListener, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager {
	
	/**
	 * Signs in again on an external signal unless sign-in is already done. When the last failure is more than
	 * 120 seconds old the next attempt starts at once, otherwise one retry is scheduled after 120 seconds.
	 */
	public void startResignInOnExternalSignal() {
		Logger6.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "startResignInOnExternalSignal(). SignInState:" + Std.string(this.mSignInState));
		if (!Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.device(DeviceState.SIGNIN_DONE))) && !Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.SIGNED_IN)) && !Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.server(ServerState.SIGNIN_DONE)))) {
			Date signinCoolDownTime = this.mSigninFailTime;
			// With no recorded failure time, nothing happens: no attempt is started and no retry
			// is scheduled.
			if (signinCoolDownTime != null) {
				// Strictly more than 120 seconds. A failure exactly 120 seconds old still only
				// schedules a retry.
				if (TimeUtil.diffInTwoDates(signinCoolDownTime, TimeUtil.getNowTime(), DatesPrecision.SECS) > 120.0) {
					this.startNextSignInAttempt();
				} else if (Runtime.eq(this.mForceRetryCallBackId, null)) {
					this.mForceRetryCallBackId = CallbackScheduler.callBackLater(new SignInRetryFunction(this), 120.0, null);
					new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);

				}
			}
		}
	}
	
	/**
	 * Restarts SAML sign-in from the step that the saved data allows, and stores the ServiceInfo of the
	 * default service so that retries use the same service.
	 */
	public void startSamlResignInOnForeground() {
		// getSamlToken must not return null, because its length is read before any check.
		String samlToken = this.getSamlToken();
		boolean isProvisioningDomainNameExist = AuthHelper.isProvisioningDomainNameExist();
		Logger6.feedLogger(LogLevel.INFO, (StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null)), "startSamlResignInOnForeground(). SamlToken len:" + samlToken.length() + ", ProvisioningDomainName exist:" + Std.string(isProvisioningDomainNameExist));
		int tmpLoginWith;
		// Each branch pairs a SAML state with a login step that tryBackOffSamlSignIn handles. A
		// missing provisioning domain name restarts from the configuration query. An empty saved
		// token requests a new token. A saved token goes straight to service login.
		if (!isProvisioningDomainNameExist) {
			this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
			tmpLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
		} else if (samlToken.length() == 0) {
			this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
			tmpLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
		} else {
			this.mSignInState = SignInState.saml(SamlState.WEBVIEW_LOGIN_DONE);
			tmpLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
		}
		this.mSamlLoginWith = tmpLoginWith;
		MrpcServiceManager.getInstance().createSAMLContextWithConfig(this, (this.getDefaultConfigXml()));
		this.addContextListener();
		// tryBackOffSamlSignIn reruns a step only when this ServiceInfo is set, so it must be
		// stored after the context is created.
		this.mLastSamlContextServiceInfo = this.getDefaultServiceInfo();
	}
	
	/**
	 * Starts SAML sign-in, going through the gatekeeper check first when that check is enabled.
	 */
	@Override
	public void startSamlSignIn(boolean askAccountSwitch) {
		if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
			// The old delegate is removed before it is replaced, so the gatekeeper never holds two
			// delegates from this object. Listeners are attached before start() so that no result
			// is missed.
			this.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
			this.mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
			this.mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc = new SamlGatekeeperPermittedListener(askAccountSwitch, this);
			this.mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc = new Closure(this, (("onGatekeeperCheckCancelled")));
			this.mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc = new Closure(this, (("onGatekeeperDeniedImmediateServiceConnection")));
			this.getServiceConnectionGatekeeper().addGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
			this.getServiceConnectionGatekeeper().start();
		} else {
			this.doStartSamlSignIn(askAccountSwitch);
		}
	}
	
	/**
	 * Starts a SAML token login on the core thread. An empty token is handled as a sign-in failure.
	 */
	public void startSamlTokenLogin(String token) {
		SignInOperationLogger.getInstance().logStartSamlTokenLogin(this.mSignInState, this.mSamlLoginWith, token.length(), ("" + Std.string(this.mLastSamlContextServiceInfo)), this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		// Only the empty string reaches this branch. token.length() above already needs a non-null
		// token.
		if (Runtime.valEq(token, "")) {
			Logger6.feedLogger(LogLevel.ERROR, (StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null)), "samlToken is null or empty!");
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "startSamlTokenLogin"}, new String[]{"lineNumber"}, new double[]{1151.0}));
			// Clearing both tokens and moving to CONFIGURATION_DONE makes the next back-off
			// request a new SAML token instead of reusing the empty one.
			if (this.isBackOffSupported()) {
				this.clearSamlToken();
				this.clearDomainToken();
				this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
				this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
			}
			// The retry target must be set before failure handling, which may start a retry model
			// that reads it.
			this.setSignInRetryTargetToAuthenticationTokenGetDone();
			this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.LOGIN_FAILURE, SignInResponseCode.SERVER_INTERNAL_ERROR, SignInCustomerServiceCode.START_SAML_TOKEN_LOGIN_TOKEN_EMPTY, ("startSamlTokenLogin called with empty samlToken"), ("SamlToken is empty"), true);
		} else {
			CoreThreadDispatcher.transferToCoreThread(new SamlTokenSaveTask(token, this));
		}
	}
	
	/**
	 * Signs in again directly with the given domain token; with an empty token the SAML sign-in is restarted instead.
	 */
	public void startServerResignInOnForeground(String domainToken) {
		Logger6.feedLogger(LogLevel.INFO, (StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null)), "startServerResignInOnForeground(). DomainToken len:" + domainToken.length());
		// An empty domain token cannot be used for server sign-in, so the SAML flow is restarted
		// instead.
		if (domainToken.length() == 0) {
			this.startSamlResignInOnForeground();
		} else {
			this.mSignInState = SignInState.server(ServerState.SIGNIN);
			this.serverSignInDomainToken(domainToken);
		}
	}
	
	/**
	 * Destroys any previous ServiceLogin query, then creates and starts a new one.
	 */
	public void startServiceLogin() {
		// The previous query is destroyed so that its listeners do not report on a query that was
		// replaced.
		if (this.mServiceLoginQuery != null) {
			this.mServiceLoginQuery.destroy();
		}
		ServiceLogin request = this.getServiceLoginServerRequest();
		Query tmp = QueryPatterns.get_factory().createQuestionAnswer(request, ManagedStreamerSignInManager.TAG, null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.SERVICE_LOGIN, null, null));
		this.mServiceLoginQuery = tmp;
		this.mServiceLoginQuery.get_responseSignal().add(new ServiceLoginResponseListener(this));
		this.mServiceLoginQuery.get_errorSignal().add(new ServiceLoginErrorListener(this));
		this.mServiceLoginQuery.start(null, null);
	}
	
	public void startSignInConfigurationRequests() {
		// The feature flag chooses between searching the SLS endpoint first and querying the
		// authentication configuration directly.
		if (FeatureFlags2.getBool(RuntimeValueEnum.SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_ENABLED, null, null)) {
			this.startSlsServiceLoginEndpointSearch();
		} else {
			this.startAuthenticationConfigurationQuery();
		}
	}
	
	/**
	 * Starts a new sign-in retry model with an operation model for the given back-off type.
	 */
	public void startSignInRetry(BackOffType backOffType) {
		SignInOperationLogger.getInstance().logStartSignInRetry(this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		// These checks only log. Execution continues whichever way they turn out.
		if (!this.isBackOffSupported()) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "startSignInRetry"}, new String[]{"lineNumber"}, new double[]{6617.0}));
		}
		if (this.mSignInRetryModel != null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "startSignInRetry"}, new String[]{"lineNumber"}, new double[]{6621.0}));
		}
		if (this.mSignInRetryTargetSignInState == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "startSignInRetry"}, new String[]{"lineNumber"}, new double[]{6628.0}));
		}
		if (this.mSignInRetryTargetSignInState != null && this.mSignInRetryTargetSignInState.index == 7 && this.mSignInRetryTargetSamlLoginWith == -1) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "startSignInRetry"}, new String[]{"lineNumber"}, new double[]{6633.0}));
		}
		// A daily call drops saved credentials and restarts the SAML flow from the SLS query step.
		if (backOffType == BackOffType.DAILY_CALL) {
			if (this.isBackOffSupported()) {
				this.clearSavedCredential();
				this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
				this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
			}
			Logger6.feedLogger(LogLevel.INFO, (StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null)), "DAILY_CALL: reset sign-in flow");
		}
		this.mSignInRetryModel = this.createSignInRetryModel();
		BackoffOperationModel operationModel = this.createSignInRetryOperationModel(backOffType);
		this.mSignInRetryModel.setOperationModel(operationModel);
		// Completion of the retry model is reported to onSignInRetryOperationCompleted.
		this.mSignInRetryModel.addBackoffListener(new BackoffListenerDelegate(new Closure(this, (("onSignInRetryOperationCompleted")))));
		this.mSignInRetryModel.start();
	}
	
	/**
	 * Starts the search for the SLS service login endpoint, with this object as the listener for the result.
	 */
	public void startSlsServiceLoginEndpointSearch() {
		SignInOperationLogger.getInstance().logStartSlsServiceLoginEndpointSearch(this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		CoreImpl.getInstanceInternal().getSls().queryEndpoint(new Array<String>(), SlsEndpointId.SERVICE_LOGIN, this);
	}
	
	/**
	 * Starts a SoftClientCertGet query for the body id of the given device.
	 */
	public void startSoftClientCertGetQuery(AppGlobalModel device) {
		SignInOperationLogger.getInstance().logStartSoftClientCertGetQuery(device.getBodyId(), this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		SoftClientCertGet requestBody = SoftClientCertGet.create(new Id(Runtime.toString(device.getBodyId())));
		this.mSoftClientCertGetQuery = QueryPatterns.get_factory().createQuestionAnswer(requestBody, (ManagedStreamerSignInManager.TAG), null, null);
		this.mSoftClientCertGetQuery.get_responseSignal().add(new SoftClientCertResponseListener(device, this));
		this.mSoftClientCertGetQuery.get_errorSignal().add(new SoftClientCertErrorListener(device, this));
		QueryHeaders3 headers = new QueryHeaders3(Runtime.toString(null));
		int mindSchemaVersion = this.getDefaultSchemaVersion();
		// The mind version header is set only for a positive schema version. Zero or a negative
		// value leaves it out.
		if (mindSchemaVersion > 0) {
			headers.setMindVersion(mindSchemaVersion);
		}
		this.mSoftClientCertGetQuery.start(headers, null);
	}
	
	public void storeRateAppAuthenticationTime() {
        RateAppDialog.storeAuthenticationTime();
    }
	
	/**
	 * Backs off to the SIGNIN state by signing in again with the current device.
	 */
	public boolean tryBackOffDeviceSignIn(DeviceState deviceState) {
		boolean result;
		switch (deviceState) {
			case SIGNIN:
				// The null check only logs. doSignInWithDevice is called with mDevice either way.
				if (this.mDevice == null) {
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "tryBackOffDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6886.0}));
				}
				this.doSignInWithDevice(this.mDevice);
				result = true;
				break;
			default:
				result = false;
		}
		return result;
	}
	
	/**
	 * Backs off one step in the SAML sign-in flow from the given state and runs that step again. When no
	 * ServiceInfo was stored, only the SAML context is created again.
	 */
	public boolean tryBackOffSamlSignIn(SamlState samlState) {
		// States other than AUTH_CONFIG_GET and WEBVIEW_LOGIN_DONE fall to the default branch and
		// return true without running any step. False is returned only when the stored SAML login
		// step does not match the state.
		boolean result;
		boolean deciedToBackOff = true;
		boolean needToCreateEmptyContext = false;
		int samlLoginWith;
		switch (samlState) {
			case AUTH_CONFIG_GET:
				samlLoginWith = this.mSamlLoginWith;
				if (samlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY) {
					// Without a stored ServiceInfo the step is not rerun here. The SAML context is
					// created again below and the ServiceInfo is stored, so a later back-off can
					// run the step.
					if (this.mLastSamlContextServiceInfo != null) {
						this.startSignInConfigurationRequests();
					} else {
						needToCreateEmptyContext = true;
					}
				} else if (samlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET) {
					if (this.mLastSamlContextServiceInfo != null) {
						this.startAuthenticationConfigurationQuery();
					} else {
						needToCreateEmptyContext = true;
					}
				} else if (samlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE) {
					if (this.mLastSamlContextServiceInfo != null) {
						this.requestNewSamlToken();
					} else {
						needToCreateEmptyContext = true;
					}
				} else {
					deciedToBackOff = false;
				}
				break;
			case WEBVIEW_LOGIN_DONE:
				if (this.mSamlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN) {
					if (this.mLastSamlContextServiceInfo != null) {
						this.startServiceLogin();
					} else {
						needToCreateEmptyContext = true;
					}
				} else {
					deciedToBackOff = false;
				}
				break;
			default:
				break;
		}
		if (deciedToBackOff && needToCreateEmptyContext) {
			MrpcServiceManager.getInstance().createSAMLContextWithConfig(this, (this.getDefaultConfigXml()));
			this.addContextListener();
			this.mLastSamlContextServiceInfo = this.getDefaultServiceInfo();
		}
		result = deciedToBackOff;
		return result;
	}
	
	/**
	 * Backs off to the SIGNIN state by signing in again with the domain token.
	 */
	public boolean tryBackOffServerSignIn(ServerState serverState) {
		boolean result;
		switch (serverState) {
			case SIGNIN:
				String domainToken = this.getDomainToken();
				// The empty-token check only logs. serverSignInDomainToken is called with the
				// token either way.
				if (domainToken == null || domainToken.length() == 0) {
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "tryBackOffServerSignIn"}, new String[]{"lineNumber"}, new double[]{6867.0}));
				}
				this.serverSignInDomainToken(domainToken);
				result = true;
				break;
			default:
				result = false;
		}
		return result;
	}
	
	public void updateClearingConfigurationDataFlag() {
		PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
		String key = "clientConfigDataClearRequested";
		// The flag is written as true and committed at once.
		editor.putBool(key, true);
		editor.commit();
	}
	
	public void updateDevice(Device newDevice) {
		// Listeners are moved from the old device to the new one, so only the current device
		// notifies this object.
		if (this.mDevice != null) {
			this.mDevice.removeGlobalInfoListener(this);
			this.mDevice.removeDeviceAvailabilityListener(this);
		}
		// The cast requires newDevice to be an AppGlobalModel. A null device passes and only
		// detaches the listeners.
		this.mDevice = (AppGlobalModel) newDevice;
		if (this.mDevice != null) {
			this.mDevice.addGlobalInfoListener(this);
			this.mDevice.addDeviceAvailabilityListener(this);
			this.updateLoggerUserId(this.getFriendlyUsername());
		}
	}
	
	public void updateLoggerUserId(String userName) {
		if (!FeatureFlags2.getBool(RuntimeValueEnum.APP_PROVIDES_USER_IDENTIFIER_TO_SAGE_LOGGER, null, null)) {
			// Falls back to the device unique identifier when there is no device or it has no body
			// id. Runs only when the app does not supply the user identifier itself.
			TsnLogger.setUserId(this.mDevice == null || this.mDevice.getBodyId() == null ? DeviceInfo.getDeviceUniqueIdentifier() : this.mDevice.getBodyId());
		}
	}
	
	@Override
	public void updateUserCredentials(String userName, String password) {
		// If either value is null, or there is no editor, nothing is stored.
		if (userName != null && password != null) {
			String saveKey;
			PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
			if (editor != null) {
				Logger6.feedLogger(LogLevel.INFO, (StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null)), "updating credentials");
				saveKey = "userName";
				editor.putString(saveKey, userName, false);
				saveKey = "password";
				// The password is stored only in the form returned by encryptPassword. Both values
				// are written by one commit.
				editor.putString(saveKey, this.encryptPassword(password), false);
				editor.commit();
				return;
			}
			return;
		}
	}

    public void startNextSignInAttempt() {
        // Same remove, replace, add and start order as in startSamlSignIn. Only the permitted
        // callback differs.
        if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
            getServiceConnectionGatekeeper().removeGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);

            mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
            mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc =
                    new GatekeeperPermittedListener(this);
            mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc =
                    new Closure(this, "onGatekeeperCheckCancelled");
            mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc =
                    new Closure(this, "onGatekeeperDeniedImmediateServiceConnection");
            getServiceConnectionGatekeeper().addGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);

            getServiceConnectionGatekeeper().start();
        } else {
            doStartNextSignInAttempt();
        }
    }

	
	public static int SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
	
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
	
	public static int SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
	
	public static String TAG;
	
	public AppGlobalModel mDevice;
	
	public Date mSigninFailTime;
	
	/**
	 * startResignInOnExternalSignal schedules a retry only while this is null.
	 */
	public Object mForceRetryCallBackId;
	
	public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
	
	/**
	 * When null, a SAML back-off only creates the context again and does not rerun the step.
	 */
	public ServiceInfo mLastSamlContextServiceInfo;
	
	public Query mServiceLoginQuery;
	
	public Query mSoftClientCertGetQuery;
	
	public BackoffModel mSignInRetryModel;
	
	/**
	 * Holds one of the SAML_LOGIN_* values. tryBackOffSamlSignIn compares it against them to pick
	 * the step to rerun.
	 */
	public int mSamlLoginWith;
	
	public int mSignInRetryTargetSamlLoginWith;
	
	public SignInState mSignInRetryTargetSignInState;
	
	public SignInState mSignInState;

	/**
	 * Leaves every field at its Java default: null, or 0 for the int fields.
	 */
	public ManagedStreamerSignInManager(EmptyObject object) {}
}
