package unnamed;

/**
 * Reacts to context setup results, context errors and connectivity changes during sign-in, and
 * moves between sign-in states. Retries, resets and shutdowns are handed to the core thread as
 * tasks.
 */
public  class DefaultSignInManager extends haxe.lang.HxObject implements SignInManager, ContextSetupListener, ContextSetupListener2, DeviceChangeNotifier, DeviceAvailabilityListener, AirplaneModeListener, NetworkStateListener, GatekeeperCheckListener, AppMigrationListener, ServiceInfoContextHelper, RuntimeValuesListener, FeatureAvailabilityListener, AuthConfigurationListener, DeviceManager3, LostConnectionListener   {
	public static java.lang.String TAG;
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
	public AppGlobalModel mDevice;
	public int mDeviceBodyAuthenticateFailureRetryCount;
	public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
	public int mLocalModeRetriveDeviceListRetries;
	public AppTimer mLocalModeRetriveDeviceListRetryTimer;
	public MindQuery mMultiFeatureSearchQuery;
	public int mSamlLoginWith;
	public boolean mShouldRetryOnCreditialFailed;
	public SignInDiagnosticLogger mSignInDiagnosticLogger;
	public SignInState mSignInState;
	
	
	public void onContextError(ContextError error) {
		SignInOperationLogger.getInstance().logOnContextError(error, this.mSignInState, this.mSamlLoginWith, this.mDevice, this.mShouldRetryOnCreditialFailed, null, null, (int)-1);
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.LOGIN_RESPONSE);
		// When the state's index is 5, the error is only logged and ignored; onContextSetupSuccess
		// and onLostInternetConnection make the same check before doing anything.
		if (this.mSignInState.index == (int)5) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onContextError"}, new String[]{"lineNumber"}, new double[]{(double)3840.0}));
			return;
		}
		
		if (error == ContextError.SERVER_NOT_RESOLVED) {
			// No return follows this call, so the error still goes through the connection and
			// state checks below.
			com.torvatro.core.util.Asserts.INTERNAL_fail(false, true, "error != ServiceContextError.SERVER_NOT_RESOLVED", "Received ServiceContextError.SERVER_NOT_RESOLVED", new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onContextError"}, new String[]{"lineNumber"}, new double[]{(double)3848.0}));
		}
		
		if ((error == ContextError.NO_CONNECTION) || (error == ContextError.CONNECTION_LOST)) {
			NetworkMonitor connectionManager;
			connectionManager = this.getNetworkConnectionManager();
			// The recorded network connection is cleared before deciding whether to restart
			// sign-in.
			connectionManager.setNetworkConnection(null, (int)-1);
			// Sign-in is restarted only when a UI listener is attached and the network is stable.
			// Otherwise the error is logged and dropped.
			if (this.hasUiSignInListenerAttached() && connectionManager.isNetworkStable()) {
				// A finished device sign-in goes back to SIGNIN so it is redone.
				if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.ofDevice(com.torvatro.uimodels.common.DeviceState.SIGNIN_DONE)))) {
					this.mSignInState = SignInState.ofDevice(com.torvatro.uimodels.common.DeviceState.SIGNIN);
				}
				
				// In local mode, a lost connection marks the LAN unreachable and reconnects
				// instead of reporting an error.
				if ((this.mDevice != null) && this.mDevice.isLocalMode()) {
					this.mDevice.setLanAccessible(false);
					this.reconnecting();
					return;
				}
				
				this.onSignInQueryError(error);
				return;
			}
			
			String className = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
			String tag = haxe.lang.StringExt.substr(className, (haxe.lang.StringExt.lastIndexOf(className, ".", null) + 1), null);
			Logger6.feedLogger(com.torvatro.core.util.LogLevel.INFO, tag, "DefaultSignInManager: onContextError Network unstable");
			return;
		}
		
		// In domain-token, server, SAML and reconnecting states, the current device selection is
		// cleared, without an event, before the error is handled.
		if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.DOMAIN_TOKEN_LOGIN)) || this.isInServerState() || this.isInSamlState() || haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.RECONNECTING))) {
			CoreImpl.getInstanceInternal().getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
			if (error == ContextError.RESET_SIGN_IN) {
				haxe.lang.Function resetSignInTask = new ResetSignInTask(this);
				CoreThreadDispatcher.transferToCoreThread(resetSignInTask);
			}
			else if ((error == ContextError.TOKEN_FAILED) || (error == ContextError.TOKEN_EXPIRED)) {
				// A retry needs the retry flag and a SAML login, and is never made during
				// COLLECT_DEVICE_INFO. Otherwise the error falls through to the shutdown below.
				if ((this.mShouldRetryOnCreditialFailed && this.isSAMLLogin()) && (!haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.ofServer(com.torvatro.uimodels.common.ServerState.COLLECT_DEVICE_INFO))))) {
					if (this.isInSamlState()) {
						if (error == ContextError.TOKEN_FAILED) {
							this.mSignInDiagnosticLogger.trackEvent("SAMLTokenFailedRetry", haxe.root.Std.string(this.mSignInState), "Failed and retry signIn!");
						}
						
						if (error == ContextError.TOKEN_EXPIRED) {
							this.mSignInDiagnosticLogger.trackEvent("SAMLTokenExpiredRetry", haxe.root.Std.string(this.mSignInState), "Failed and retry signIn!");
						}
						
					}
					else {
						if (error == ContextError.TOKEN_FAILED) {
							this.mSignInDiagnosticLogger.trackEvent("DomainTokenFailedRetry", haxe.root.Std.string(this.mSignInState), "Failed and retry signIn!");
						}
						
						if (error == ContextError.TOKEN_EXPIRED) {
							this.mSignInDiagnosticLogger.trackEvent("DomainTokenExpiredRetry", haxe.root.Std.string(this.mSignInState), "Failed and retry signIn!");
						}
						
					}
					
					haxe.lang.Function retrySignInTask = new RetrySignInAfterFailureTask2(this);
					CoreThreadDispatcher.transferToCoreThread(retrySignInTask);
					return;
				}
				
				if (this.isSAMLLogin()) {
					if (this.isInSamlState()) {
						if (error == ContextError.TOKEN_FAILED) {
							this.mSignInDiagnosticLogger.trackEvent("SAMLTokenFailedRetryFailed", haxe.root.Std.string(this.mSignInState), "Failed and NOT retry. please contact service!");
						}
						
						if (error == ContextError.TOKEN_EXPIRED) {
							this.mSignInDiagnosticLogger.trackEvent("SAMLTokenExpiredRetryFailed", haxe.root.Std.string(this.mSignInState), "Failed and NOT retry. please contact service!");
						}
						
					}
					else {
						if (error == ContextError.TOKEN_FAILED) {
							this.mSignInDiagnosticLogger.trackEvent("DomainTokenFailedRetryFailed", haxe.root.Std.string(this.mSignInState), "Failed and NOT retry. please contact service!");
						}
						
						if (error == ContextError.TOKEN_EXPIRED) {
							this.mSignInDiagnosticLogger.trackEvent("DomainTokenExpiredRetryFailed", haxe.root.Std.string(this.mSignInState), "Failed and NOT retry. please contact service!");
						}
						
					}
					
				}
				
				// The shutdown is queued whether or not the login is SAML; only the diagnostic
				// events above depend on isSAMLLogin.
				haxe.lang.Function signInShutdownTask = new SignInShutdownTask(this);
				CoreThreadDispatcher.transferToCoreThread(signInShutdownTask);
			}
			else if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.ofServer(com.torvatro.uimodels.common.ServerState.COLLECT_DEVICE_INFO)))) {
				CoreImpl.getInstanceInternal().getDeviceManagerInternal().onContextResponseForServiceInfo(false);
				return;
			}
			
		}
		else if (this.isInDeviceSignInState()) {
			if (error == ContextError.RESET_SIGN_IN) {
				haxe.lang.Function resetSignInTask = new DeviceResetSignInTask(this);
				CoreThreadDispatcher.transferToCoreThread(resetSignInTask);
			}
			else if ((error == ContextError.TOKEN_FAILED) || (error == ContextError.TOKEN_EXPIRED)) {
				// Unlike the server branch, a device retry does not exclude any sign-in state.
				if (this.mShouldRetryOnCreditialFailed && this.isSAMLLogin()) {
					if (error == ContextError.TOKEN_FAILED) {
						this.mSignInDiagnosticLogger.trackEvent("DomainTokenFailedRetry", haxe.root.Std.string(this.mSignInState), "Failed and retry signIn!");
					}
					
					if (error == ContextError.TOKEN_EXPIRED) {
						this.mSignInDiagnosticLogger.trackEvent("DomainTokenExpiredRetry", haxe.root.Std.string(this.mSignInState), "Failed and retry signIn!");
					}
					
					// Listeners hear of a renewed sign-in only when a completed device sign-in is
					// redone, soft-TSN-only mode is off, and a UI listener is attached.
					if (!FeatureFlags2.getBool(com.torvatro.shared.util.RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null) && haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.ofDevice(com.torvatro.uimodels.common.DeviceState.SIGNIN_DONE))) && this.hasUiSignInListenerAttached()) {
						this.notifySignInInProgress();
					}
					
					CoreThreadDispatcher.transferToCoreThread(new DeviceRetrySignInTask(this));
					return;
				}
				
				if (this.isSAMLLogin()) {
					if (error == ContextError.TOKEN_FAILED) {
						this.mSignInDiagnosticLogger.trackEvent("DomainTokenFailedRetryFailed", haxe.root.Std.string(this.mSignInState), "Failed cancel signIn and NOT retry. please contact service!");
					}
					
					if (error == ContextError.TOKEN_EXPIRED) {
						this.mSignInDiagnosticLogger.trackEvent("DomainTokenExpiredRetryFailed", haxe.root.Std.string(this.mSignInState), "Failed cancel signIn and NOT retry. please contact service!");
					}
					
				}
				
				haxe.lang.Function signInShutdownTask = new DeviceSignInShutdownTask(this);
				CoreThreadDispatcher.transferToCoreThread(signInShutdownTask);
			}
			
			if (this.mDevice != null) {
				if ((error == ContextError.DEVICE_UNREACHABLE) && this.mDevice.isLocalMode()) {
					// a device that is being woken up gets more attempts
					int maxRetries = this.mDevice.isDeviceWakeUpAttemptMade() ? 9 : 3;
					if (this.mLocalModeRetriveDeviceListRetries < maxRetries) {
						// The retry is deferred through an APP-scoped timer. The timer is kept in
						// the field and this error is not reported while a retry is pending.
						this.mLocalModeRetriveDeviceListRetryTimer = TimerManager.get().createRunningTimer(com.torvatro.core.pf.timers.TimerScopeEnum.APP, new RetrieveLocalDeviceListTask(this), false, "DelayLocalModeRetriveDeviceList", 1000.0, 1);
						return;
					}
					
					// Once the retries are used up, the counter starts again from zero and the
					// device is marked unreachable over the LAN. Handling then goes on to the
					// generic checks below.
					this.mLocalModeRetriveDeviceListRetries = 0;
					this.mDevice.setLanAccessible(false);
				}
				
				// A non-retryable error skips the one-time body authenticate retry and is reported
				// at once.
				if (error == ContextError.NON_RETRYABLE_ERROR) {
					this.onSignInQueryError(error);
					return;
				}
				
				// Reset and token errors also reach this block after their tasks are queued above;
				// this condition keeps them out of the body authenticate retry.
				if ((error != ContextError.RESET_SIGN_IN) && (error != ContextError.TOKEN_FAILED) && (error != ContextError.TOKEN_EXPIRED)) {
					// The body authenticate call is retried at most once: with the count at 0 it
					// retries and the count becomes 1, and the next such error is reported
					// instead. This method never resets the count.
					if (this.mDeviceBodyAuthenticateFailureRetryCount < 1) {
						this.authenticateWithSameServiceInfo();
						this.mDeviceBodyAuthenticateFailureRetryCount++;
						String className = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
						String tag = haxe.lang.StringExt.substr(className, (haxe.lang.StringExt.lastIndexOf(className, ".", null) + 1), null);
						Logger6.feedLogger(com.torvatro.core.util.LogLevel.INFO, tag, "onContextError() retrying bodyAuthenticate call.");
					}
					else {
						this.onSignInQueryError(error);
					}
					
					return;
				}
				
			}
			
		}
		
		// Reached by every error not returned from above, including the server-side reset and
		// shutdown paths and the device-side local retry once it runs out.
		if (this.hasUiSignInListenerAttached()) {
			this.onSignInQueryError(error);
		}
		
	}
	
	
	@Override
	public void onContextSetupFailure(ContextError error) {
		java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
		tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
		Logger6.feedLogger(com.torvatro.core.util.LogLevel.INFO, ((java.lang.String) (tag) ), "onContextSetupFailure()");
		// Setup failures go through the same state and retry rules as context errors.
		this.onContextError(error);
	}
	
	
	@Override
	public void onContextSetupSuccess() {
		MindRpcContext csContext = ((MindRpcContext) (this.getContextFromManager()) );
		com.torvatro.core.trio.BodyAuthenticateResponse bodyAuthenticateResponse = csContext.getAuthorizationResponse();
		// A missing SAML token is logged as length 0.
		SignInOperationLogger.getInstance().logOnContextSetupSuccess(this.mSignInState, this.mSamlLoginWith, this.mDevice, bodyAuthenticateResponse, (( (this.getSamlToken() == null) ) ? (0) : (this.getSamlToken().length()) ), null, null, (int)-1);
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.LOGIN_RESPONSE);
		if (this.mSignInState.index == (int)5) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onContextSetupSuccess"}, new String[]{"lineNumber"}, new double[]{(double)4207.0}));
			return;
		}
		
		// During COLLECT_DEVICE_INFO, success is handed to the device manager and no sign-in step
		// follows.
		if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.ofServer(com.torvatro.uimodels.common.ServerState.COLLECT_DEVICE_INFO)))) {
			CoreImpl.getInstanceInternal().getDeviceManagerInternal().onContextResponseForServiceInfo(true);
			return;
		}
		
		if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.ofServer(com.torvatro.uimodels.common.ServerState.SIGNIN_SOFT_TSN)))) {
			SharedPreferencesEditor sharedPrefEditor = ServiceLocator2.getSharedPreferences().getEditor();
			// With no editor, the activation is not saved, but the SAML login below still goes
			// ahead.
			if (sharedPrefEditor != null) {
				sharedPrefEditor.putBool(SoftTsnKeys.getActivatedSoftTsnKey(UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId()), true);
				sharedPrefEditor.commit();
			}
			
			// A saved non-empty SAML token is reused; a null or empty one leads to a request for a
			// new token.
			if ((this.getSamlToken() != null) && (this.getSamlToken().length() != 0)) {
				this.startSamlTokenLogin(this.getSamlToken());
			}
			else {
				this.requestNewSamlToken();
			}
			
			return;
		}
		
		if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.ofSaml(com.torvatro.uimodels.common.SamlState.AUTH_CONFIG_GET)))) {
			// With this flag on, a non-empty domain token takes priority over a saved SAML token.
			// If neither exists, the configuration check below decides.
			if (FeatureFlags2.getBool(com.torvatro.shared.util.RuntimeValueEnum.ENABLE_OPTIMIZE_AUTHENTICATION_CONFIGURATION_GET_AT_SIGN_IN, null, null)) {
				if ((this.getDomainToken() != null) && (this.getDomainToken().length() != 0)) {
					this.serverSignInDomainToken(this.getDomainToken());
					return;
				}
				
				if ((this.getSamlToken() != null) && (this.getSamlToken().length() != 0)) {
					this.loginWithSavedSamlToken();
					return;
				}
				
			}
			
			if (this.mSamlLoginWith == DefaultSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE) {
				this.samlTokenLogin();
			}
			else {
				this.startAuthenticationConfigurationQuery();
			}
			
		}
		else if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.ofSaml(com.torvatro.uimodels.common.SamlState.WEBVIEW_LOGIN_DONE)))) {
			this.loginWithSavedSamlToken();
		}
		else if (bodyAuthenticateResponse != null) {
			// This enables the token retry paths in onContextError for later TOKEN_FAILED or
			// TOKEN_EXPIRED errors.
			this.mShouldRetryOnCreditialFailed = true;
			java.lang.String bodyId = "";
			boolean isLocalMode = false;
			if (this.mDevice != null) {
				bodyId = this.mDevice.getBodyId();
				isLocalMode = this.mDevice.isLocalMode();
			}
			
			// This is a static default, so it changes the query property used after this point,
			// not only by this manager.
			QueryOptions.defaultQueryProperty = ((( (isLocalMode) ) ? (QueryOptions.STANDARD_LOCAL_QUERY) : (QueryOptions.STANDARD_REMOTE_QUERY) ));
			// In COLLECT_INFO, the feature search runs first; its response and error handlers
			// continue sign-in.
			if ((haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.ofDevice(com.torvatro.uimodels.common.DeviceState.COLLECT_INFO))) && (this.mDevice != null))) {
				java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
				tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
				Logger6.feedLogger(com.torvatro.core.util.LogLevel.INFO, ((java.lang.String) (tag) ), ("DefaultSignInManager - startMultiFeatureSearchQuery(" + bodyId) + ")");
				this.startMultiFeatureSearchQuery(bodyId);
				return;
			}
			
			java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
			tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
			Logger6.feedLogger(com.torvatro.core.util.LogLevel.INFO, ((java.lang.String) (tag) ), ((("DefaultSignInManager - onContextSetupSuccess:" + bodyId) + ", localMode=") + ( (isLocalMode) ? ("true") : ("false") )));
			// Reconnecting without a device ends here with no state change or event.
			if ((this.mDevice == null) && haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.RECONNECTING))) {
				return;
			}
			
			if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.RECONNECTING))) {
				java.lang.Object tag2 = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
				tag2 = haxe.lang.StringExt.substr(((java.lang.String) (tag2) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag2) ), ".", null) + 1), null);
				Logger6.feedLogger(com.torvatro.core.util.LogLevel.INFO, ((java.lang.String) (tag2) ), ("DefaultSignInManager - onContextSetupSuccess - reconnecting, isLocalMode=" + ( (isLocalMode) ? ("true") : ("false") )));
				this.mDevice.syncDeviceInfoWithDeviceContext();
				if (FeatureFlags2.getBool(com.torvatro.shared.util.RuntimeValueEnum.ENABLE_HYBRID_IP_LINEAR_TEMP, null, null)) {
					AppGlobalModel soft = UserAccountInfoImpl.getInstance().getSoftBodyDevice();
					if (soft != null) {
						soft.syncDeviceInfoWithDeviceContext();
					}
					
				}
				
				// The state becomes SIGNIN_DONE before listeners are notified, so they see the
				// finished state.
				this.mSignInState = SignInState.ofDevice(com.torvatro.uimodels.common.DeviceState.SIGNIN_DONE);
				if (this.shouldUseDeviceCert(this.mDevice)) {
					BodyId bodyTivoId = BodyId.of(this.mDevice.getBodyId());
					boolean isSslSet = MrpcServiceManager.getInstance().checkIfMmaContextSslCredentialsSet(bodyTivoId);
					// Missing SSL credentials are only logged; the reconnect still counts as done.
					if (!isSslSet) {
						com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onContextSetupSuccess"}, new String[]{"lineNumber"}, new double[]{(double)4339.0}));
					}
					
				}
				
				this.mSignInDiagnosticLogger.trackLoginDoneEvent(isLocalMode);
				this.notifySignInListeners(new SignInDoneEvent(isLocalMode));
				return;
			}
			
			// A response that comes after sign-in is finished is not processed again.
			if (!haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.ofServer(com.torvatro.uimodels.common.ServerState.SIGNIN_DONE))) && !haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.ofDevice(com.torvatro.uimodels.common.DeviceState.SIGNIN_DONE)))) {
				this.onSignInQueryResponse(bodyAuthenticateResponse);
			}
			
		}
		
	}
	
	
	@Override
	public void onDeviceUnavailable() {
		// In soft-TSN-only mode, the call is logged as an error but still handled in full.
		if (FeatureFlags2.getBool(com.torvatro.shared.util.RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onDeviceUnavailable"}, new String[]{"lineNumber"}, new double[]{(double)3038.0}));
			java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
			tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
			Logger6.feedLogger(com.torvatro.core.util.LogLevel.ERROR, ((java.lang.String) (tag) ), "This method should not work on Streamers.");
		}
		
		this.enterDisconnectedStateIfNeeded();
		SignInError2 error = new SignInError2(com.torvatro.uimodels.model.setup.SignInResponseCode.MIND_TIMEOUT_ERROR, "TiVo Service is not available", "DeviceGlobalData's default host became unavailable", null);
		this.notifySignInListeners(new SignInErrorEvent(error));
	}
	
	
	@Override
	public void onForcedUpdateRequired(java.lang.String appVersion) {
		java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
		tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
		Logger6.feedLogger(com.torvatro.core.util.LogLevel.INFO, ((java.lang.String) (tag) ), "DefaultSignInManager - onForcedUpdateRequired ");
	}
	
	
	public void onGatekeeperCheckCancelled() {
		// The delegate is removed first, so adding it back cannot register it twice.
		this.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
		// The check is restarted only when a connection exists and a delegate is still set.
		// Otherwise the delegate is dropped.
		if (this.getNetworkConnectionManager().checkConnection() && (this.mGatekeeperCheckListenerDelegate != null)) {
			this.getServiceConnectionGatekeeper().addGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
			this.getServiceConnectionGatekeeper().start();
		}
		else {
			this.mGatekeeperCheckListenerDelegate = null;
		}
		
	}
	
	
	public void onGatekeeperDeniedImmediateServiceConnection() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, DefaultSignInManager.TAG, "Gatekeeper denied connection to middle-mind"}));
	}
	
	
	@Override
	public void onLostInternetConnection() {
		SignInOperationLogger.getInstance().logOnLostInternetConnection(this.mSignInState, this.mSamlLoginWith, null, null, (int)-1);
		// The operation is always logged, but the connection is only closed when a sign-in
		// listener is attached and the state index is not 5.
		if (!this.hasSignInListenerAttached()) {
			return;
		}
		
		if (this.mSignInState.index == (int)5) {
			return;
		}
		
		this.closeAndCleanConnection();
		this.fireLostNetwork();
	}
	
	
	@Override
	public void onLostServerConnectivity() {
		// Handling is moved onto the core thread.
		CoreThreadDispatcher.transferToCoreThread(new ServerConnectivityLostTask(this));
	}
	
	
	public void onMultiFeatureSearchError(java.lang.String bodyId) {
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.FEATURE_SEARCH_RESPONSE);
		java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
		tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
		Logger6.feedLogger(com.torvatro.core.util.LogLevel.ERROR, ((java.lang.String) (tag) ), "onMultiFeatureSearchError");
		// On error, the device manager gets a null feature list, so sign-in can still go on.
		CoreImpl.getInstanceInternal().getDeviceManagerInternal().onFeatureListReady(null, bodyId);
		// The query is destroyed and cleared before sign-in continues.
		this.mMultiFeatureSearchQuery.destroy();
		this.mMultiFeatureSearchQuery = null;
		this.obtainDeviceCertOrSignInWithDevice();
	}
	
	
	public void onMultiFeatureSearchResponse(java.lang.String bodyId) {
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.FEATURE_SEARCH_RESPONSE);
		com.torvatro.core.trio.FeatureList featureList;
		// A response that is not a FeatureList is treated as no list.
		if (this.mMultiFeatureSearchQuery.get_response() instanceof com.torvatro.core.trio.FeatureList) {
			featureList = ((com.torvatro.core.trio.FeatureList) (this.mMultiFeatureSearchQuery.get_response()) );
		}
		else {
			featureList = null;
		}
		
		boolean singleFeatureQuery = (featureList == null);
		if (!singleFeatureQuery) {
			// field 1124 is read through the descriptor's audit before its entries are checked
			featureList.mDescriptor.auditGetValue(1124, featureList.mHasCalled.exists(1124), featureList.mFields.exists(1124));
			// An empty list is only flagged. It is still passed on as it is, not replaced with
			// null.
			if (((haxe.root.Array) (featureList.mFields.get(1124)) ).length == 0) {
				singleFeatureQuery = true;
			}
			
		}
		
		if (singleFeatureQuery) {
			java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
			tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
			Logger6.feedLogger(com.torvatro.core.util.LogLevel.WARNING, ((java.lang.String) (tag) ), "FeatureList is empty for MultiFeatureSearch!");
		}
		
		CoreImpl.getInstanceInternal().getDeviceManagerInternal().onFeatureListReady(featureList, bodyId);
		this.mMultiFeatureSearchQuery.destroy();
		this.mMultiFeatureSearchQuery = null;
		this.obtainDeviceCertOrSignInWithDevice();
	}
	
}
