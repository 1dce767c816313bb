package unnamed;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.SlsEndpoint;
import com.torvatro.core.trio.SoftClientCert;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.BackoffState;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;

import haxe.lang.DynamicObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Drives sign-in through server, device and SAML states, retries failed steps through a back-off
 * model and handles sign-out. Every callback reads and rewrites mSignInState, so callbacks must
 * arrive in the order the state machine expects.
 */
public class ManagedStreamerSignInManager extends HxObject
	implements AppLifecycleListener,
	ContextSetupListener2,
	DeviceManager3,
	AuthConfigurationListener,
	FeatureAvailabilityListener,
	GatekeeperCheckListener,
	ServiceInfoContextHelper,
	DeviceAvailabilityListener,
	DeviceChangeNotifier,
	NetworkStateListener,
	AirplaneModeListener,
	ContextSetupListener,
	LostConnectionListener,
	SignInManager
{
	/**
	 * constants for mSamlLoginWith
	 */
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	
	/**
	 * Current step of the sign-in state machine. Callbacks switch on its index and on the server
	 * or device sub-state it holds.
	 */
	public SignInState mSignInState;

	/**
	 * Which SAML login is in progress. Set to -1 when a soft client cert failure rewinds a server
	 * or device sign-in.
	 */
	public int mSamlLoginWith;

	/**
	 * Keeps current model associated with the back-off which is being worked on.
	 */
	public BackoffModel mSignInRetryModel;

	/**
	 * Dropped when a back-off attempt fails, while mSignInRetryModel is kept for the next attempt.
	 */
	public ModelListener3 mSignInRetryOperationListener;

	/**
	 * State that is the target of the back-off
	 */
	public SignInState mSignInRetryTargetSignInState;
	/**
	 * Saml login type of the target of the back-off
	 */
	public int mSignInRetryTargetSamlLoginWith;

	/**
	 * Query for getting soft client cert
	 */
	public Query mSoftClientCertGetQuery;

	public AppGlobalModel mDevice;

	/**
	 * Query for removing device binding
	 */
	public Query mDeviceBindingRemoveQuery;

	/**
	 * keeps track of whether last sign in was done as {@code local} user
	 */
	public boolean mLastSignInAsLocal;

	/**
	 * Service info of the last SAML context created. Compared with the next SLS endpoint to decide
	 * whether that context can be reused.
	 */
	public ServiceInfo mLastSamlContextServiceInfo;

	public void onSignInQueryResponse(BodyAuthenticateResponse response) {
		SignInOperationLogger.getInstance().logOnSignInQueryResponse(this.mSignInState);
		// A canceled sign-in ends here, so a late response is not processed.
		if (checkAndHandleCanceledSignIn()) {
			return;
		}
		SignInState signInState = this.mSignInState;
		DynamicObject position;
		switch (signInState.index) {
			case 1:
			{
				ServerState serverState = (ServerState) signInState.params[0];
				switch (serverState) {
					case SIGNIN:
					{
						// Only a plain server sign-in counts as a successful retry. The soft TSN
						// step below processes the response without reporting.
						reportSignInRetrySuccessIfNeeded();
						serverSignInProcessBodyAuthenticateResponse(response);
						return;
					}
					case SIGNIN_SOFT_TSN:
					{
						serverSignInProcessBodyAuthenticateResponse(response);
						return;
					}
					default:
					{
						position = new DynamicObject(new String[]{"className", "fileName", "methodName"},
								new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
								"ManagedStreamerSignInManager.hx", "onSignInQueryResponse"}, new String[]{"lineNumber"},
								new double[]{2231.0});
						// Server sub-states other than the two sign-in steps fall through to the
						// assertion at the end.
						break;
					}
				}
				break;
			}
			case 2:
			{
				DeviceState deviceState = (DeviceState) signInState.params[0];
				switch (deviceState) {
					case SIGNIN:
					{
						// Any device sub-state still processes the response, but only SIGNIN
						// reports retry success.
						reportSignInRetrySuccessIfNeeded();
						break;
					}
					default:
					{
						break;
					}
				}
				deviceSignInProcessBodyAuthenticateResponse(response);
				return;
			}
			default:
			{
				position = new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
						"ManagedStreamerSignInManager.hx", "onSignInQueryResponse"}, new String[]{"lineNumber"},
						new double[]{2247.0});
				break;
			}
		}
		// Reached only from the default branches, which are the only places that set position.
		Asserts.INTERNAL_log(2, position);
	}

	public void onSignInRetryOperationCompleted(BackoffState backoffState) {
		switch (backoffState) {
			case SUCCESS:
			{
				String className = Type.getClassName(Type.getClass(this));
				// Short class name used as the log tag, e.g. "a.b.Foo" gives "Foo". If there is no
				// dot, lastIndexOf gives -1, so the whole name is kept.
				String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				Logger6.feedLogger(LogLevel.INFO, tag, "back-off has succeeded for current back-off");
				// Only success releases the retry model. A failure below keeps it for the next
				// attempt.
				cleanupSignInRetryModel();
				break;
			}
			case FAIL:
			{
				mSignInRetryOperationListener = null;
				String className = Type.getClassName(Type.getClass(this));
				String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				Logger6.feedLogger(LogLevel.INFO, tag, "back-off has failed for current back-off, waiting for next attempt");
				break;
			}
			default:
			{
				break;
			}
		}
	}

	public void onSignOutDone() {
		SignInOperationLogger.getInstance().logOnSignOutDone();
		// Saved data is cleared before listeners learn that sign-out finished.
		clearSavedSignInData();
		finishSignOut();
	}

	public void onSignOutFailed() {
		TrioObject trioError = (TrioError) this.mDeviceBindingRemoveQuery.get_response();
		// field 948: errorCode
		trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
		ErrorCode errorCode = (ErrorCode) trioError.mFields.get(948);
		SignInOperationLogger.getInstance().logOnSignOutFailed(errorCode);
		if (this.mDeviceBindingRemoveQuery.get_response() instanceof TrioError) {
			TrioObject response = (TrioError) this.mDeviceBindingRemoveQuery.get_response();
			response.mDescriptor.auditGetValue(948, response.mHasCalled.exists(948), response.mFields.exists(948));
			// A binding that is already gone is treated as a completed sign-out.
			if ((ErrorCode) response.mFields.get(948) == ErrorCode.OBJECT_NOT_FOUND) {
				onSignOutDone();
			}
			else {
				String className = Type.getClassName(Type.getClass(this));
				String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				Logger6.feedLogger(LogLevel.ERROR, tag, "failed to remove device binding, interrupt signing out.");
				fireOnSignOutFailed();
			}
		}
	}

	@Override
	public void onSlsEndpointFailure(String serviceName, String url) {
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		Logger6.feedLogger(LogLevel.ERROR, tag, "SlsServiceLoginEndpointSearch failed. Falling back to hardcoded default environment.");
		// A null endpoint with false leaves the current default remote environment in place.
		onSlsModelReadyOrError(false, null);
	}

	@Override
	public void onSlsEndpointSuccess(String serviceName, String url, QueryRequest endpoint) {
		onSlsModelReadyOrError(true, endpoint);
	}

	public void onSlsModelReadyOrError(boolean bSuccess, QueryRequest endpoint) {
		SignInOperationLogger.getInstance().logOnSlsModelReadyOrError(this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith, bSuccess, endpoint, "" + Std.string(this.mLastSamlContextServiceInfo));
		SlsEndpoint slsEndpoint = null;
		if (bSuccess) {
			if (!(endpoint instanceof SlsEndpoint)) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
						"ManagedStreamerSignInManager.hx", "onSlsModelReadyOrError"}, new String[]{"lineNumber"},
						new double[]{4644.0}));
			}
			slsEndpoint = (SlsEndpoint) endpoint;
			// field 1976: host, field 1295: mindPort
			slsEndpoint.mDescriptor.auditGetValue(1976, slsEndpoint.mHasCalled.exists(1976), slsEndpoint.mFields.exists(1976));
			String configHost = haxe.lang.Runtime.toString(slsEndpoint.mFields.get(1976));
			slsEndpoint.mDescriptor.auditGetValue(1295, slsEndpoint.mHasCalled.exists(1295), slsEndpoint.mFields.exists(1295));
			String mindConfig = ConfigurationManager.getMindConfig(configHost, haxe.lang.Runtime.toInt(slsEndpoint.mFields.get(1295)));
			slsEndpoint.mDescriptor.auditGetValue(1976, slsEndpoint.mHasCalled.exists(1976), slsEndpoint.mFields.exists(1976));
			String host = haxe.lang.Runtime.toString(slsEndpoint.mFields.get(1976));
			slsEndpoint.mDescriptor.auditGetValue(1295, slsEndpoint.mHasCalled.exists(1295), slsEndpoint.mFields.exists(1295));
			int mindPort = haxe.lang.Runtime.toInt(slsEndpoint.mFields.get(1295));
			// The service-login environment is replaced before the SAML context decision below,
			// which compares against this endpoint.
			MindEnvironmentConfig.setDefaultRemoteMindEnvironment(ServiceLocator2.createRemoteMindEnvironment(SlsEndpointId.SERVICE_LOGIN, host, mindPort, mindConfig));
		}
		// The state is set before either branch, so callbacks from the new context or query see
		// AUTH_CONFIG_GET.
		this.mSignInState = SignInState.ofSaml(SamlState.AUTH_CONFIG_GET);
		this.mSamlLoginWith = SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
		this.mLastSignInAsLocal = false;
		// a new SAML context is needed when there is none yet or the endpoint moved to another host or port
		boolean shouldCreateNew = true;
		if (!(this.mLastSamlContextServiceInfo == null)) {
			boolean slsEndpointHasValidUrlAndPort = slsEndpoint != null;
			boolean hasLastContextServiceInfo = false;
			boolean slsEndpointHasNewUrlOrPort = false;
			if (slsEndpointHasValidUrlAndPort) {
				hasLastContextServiceInfo = this.mLastSamlContextServiceInfo != null;
				if (hasLastContextServiceInfo) {
					String server = this.mLastSamlContextServiceInfo.getServer();
					slsEndpoint.mDescriptor.auditGetValue(1976, slsEndpoint.mHasCalled.exists(1976), slsEndpoint.mFields.exists(1976));
					boolean sameServer = haxe.lang.Runtime.valEq(server, haxe.lang.Runtime.toString(slsEndpoint.mFields.get(1976)));
					boolean portChanged = false;
					if (sameServer) {
						int port = this.mLastSamlContextServiceInfo.getPort();
						slsEndpoint.mDescriptor.auditGetValue(1295, slsEndpoint.mHasCalled.exists(1295), slsEndpoint.mFields.exists(1295));
						portChanged = port != haxe.lang.Runtime.toInt(slsEndpoint.mFields.get(1295));
					}
					slsEndpointHasNewUrlOrPort = (!sameServer || portChanged);
				}
			}
			// If a context exists but the SLS lookup failed, slsEndpoint is null and the existing
			// context is reused.
			shouldCreateNew = (slsEndpointHasValidUrlAndPort && hasLastContextServiceInfo && slsEndpointHasNewUrlOrPort);
		}
		if (shouldCreateNew) {
			ServiceSignInModel.getInstanceInternal().prepareForServiceSignIn();
			SamlContextManager.getInstance().createSAMLContextWithConfig(this, getDefaultConfigXml());
			addContextListener();
			// Recorded only when a context is created, so the next call compares against it.
			this.mLastSamlContextServiceInfo = getDefaultServiceInfo();
		}
		else {
			startAuthenticationConfigurationQuery();
		}
	}

	public void onSoftClientCertGetError(String errorMessage) {
		if (this.mSoftClientCertGetQuery.get_response() instanceof TrioError) {
			TrioObject response = (TrioError) this.mSoftClientCertGetQuery.get_response();
			response.mDescriptor.auditGetValue(948, response.mHasCalled.exists(948), response.mFields.exists(948));
			ErrorCode responseErrorCode = (ErrorCode) response.mFields.get(948);
			SignInOperationLogger.getInstance().logOnSoftClientCertGetError(responseErrorCode, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		}
		this.assertInconsistentSignInRetryState();
		// Defaults kept for any non-TrioError response and for every TrioError code except
		// INTERNAL_ERROR.
		SignInResponseCode errorCode = SignInResponseCode.GENERAL_ERROR;
		SignInCustomerServiceCode signInCode = SignInCustomerServiceCode.SOFT_CLIENT_CERT_GET_UNEXPECTED_ERROR;
		String error;
		if (this.mSoftClientCertGetQuery.get_response() instanceof TrioError) {
			TrioError e = (TrioError) this.mSoftClientCertGetQuery.get_response();
			error = Std.string(e);
			e.mDescriptor.auditGetValue(948, e.mHasCalled.exists(948), e.mFields.exists(948));
			ErrorCode errorType = (ErrorCode) e.mFields.get(948);
			// The errorMessage argument is always overwritten, either here or in the else branch.
			errorMessage = "Error fetching softClientCert";
			switch (errorType) {
				case INTERNAL_ERROR:
				{
					// INTERNAL_ERROR is split: a timeout maps to MIND_TIMEOUT_ERROR, anything else
					// to SERVER_INTERNAL_ERROR.
					if (AuthHelper.isTimeoutError(e)) {
						errorCode = SignInResponseCode.MIND_TIMEOUT_ERROR;
						signInCode = SignInCustomerServiceCode.SOFT_CLIENT_CERT_GET_TIMEOUT;
						errorMessage = "Timeout fetching softClientCert";
					}
					else {
						errorCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
						signInCode = SignInCustomerServiceCode.DEVICE_SIGN_IN_DEVICE_CERT_FAILURE;
					}
					break;
				}
				default:
				{
					break;
				}
			}
		}
		else {
			error = Std.string(this.mSoftClientCertGetQuery.get_response());
			errorMessage = "Unexpected error while fetching softClientCert";
		}
		// The query is released before back-off, so a retry has to issue a fresh one.
		mSoftClientCertGetQuery.destroy();
		mSoftClientCertGetQuery = null;
		setSignInRetryTargetToDeviceSignInDone();
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		Logger6.feedLogger(LogLevel.INFO, tag, "setSignInRetryStartingPointToServerOrDeviceSignIn()");
		if (isBackOffSupported()) {
			SignInState signInState = this.mSignInState;
			switch (signInState.index) {
				case 1:
				{
					ServerState serverState = (ServerState) signInState.params[0];
					switch (serverState) {
						case SIGNIN:
						{
							mSamlLoginWith = -1;
							break;
						}
						case SIGNIN_SOFT_TSN:
						case COLLECT_DEVICE_INFO:
						case SIGNIN_DONE:
						{
							// Later server steps are rewound to SIGNIN so a retry restarts server
							// sign-in from its beginning.
							this.mSignInState = SignInState.ofServer(ServerState.SIGNIN);
							mSamlLoginWith = -1;
							break;
						}
						default:
						{
							break;
						}
					}
					break;
				}
				case 2:
				{
					DeviceState deviceState = (DeviceState) signInState.params[0];
					// Cleared for every device sub-state, including those that are not rewound.
					mSamlLoginWith = -1;
					switch (deviceState) {
						case COLLECT_INFO:
						case SIGNIN_DONE:
						{
							// Rewinding to device SIGNIN expects a device to sign in with.
							if (this.mDevice == null) {
								Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
										new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
										"ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"},
										new String[]{"lineNumber"}, new double[]{6409.0}));
							}
							this.mSignInState = SignInState.ofDevice(DeviceState.SIGNIN);
							break;
						}
						default:
						{
							break;
						}
					}
					break;
				}
				case 6:
				{
					// State 6 is left unchanged.
					break;
				}
				default:
				{
					String stateClassName = Type.getClassName(Type.getClass(this));
					String stateTag = StringExt.substr(stateClassName, StringExt.lastIndexOf(stateClassName, ".", null) + 1, null);
					Logger6.feedLogger(LogLevel.ERROR, stateTag, "Unexpected sign-in state: " + Std.string(this.mSignInState));
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
							new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
							"ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"},
							new String[]{"lineNumber"}, new double[]{6421.0}));
					break;
				}
			}
		}
		this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.FAILED, errorCode, signInCode, errorMessage, error, true);
	}

	public void onSoftClientCertGetResponse(AppGlobalModel device) {
		SignInOperationLogger.getInstance().logOnSoftClientCertGetResponse(device.getBodyId(), this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		String bodyIdString = device.getBodyId();
		SoftClientCert softClientCert;
		try {
			softClientCert = (SoftClientCert) this.mSoftClientCertGetQuery.get_response();
		} catch (Throwable e) {
			Exceptions.setException(e);
			softClientCert = null;
		}
		// field 1987: privateKey, field 436: expires, field 1986: certificate
		softClientCert.mHasCalled.set(1987, Boolean.TRUE);
		// privateKey and expires must be present. certificate is read without this check.
		if (softClientCert.mFields.get(1987) == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
					"ManagedStreamerSignInManager.hx", "onSoftClientCertGetResponse"}, new String[]{"lineNumber"},
					new double[]{6041.0}));
		}
		softClientCert.mHasCalled.set(436, Boolean.TRUE);
		if (softClientCert.mFields.get(436) == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
					"ManagedStreamerSignInManager.hx", "onSoftClientCertGetResponse"}, new String[]{"lineNumber"},
					new double[]{6042.0}));
		}
		// All cert fields are read before the query is destroyed and nulled.
		BodyId bodyId = BodyId.of(bodyIdString);
		softClientCert.mDescriptor.auditGetValue(1986, softClientCert.mHasCalled.exists(1986), softClientCert.mFields.exists(1986));
		String certificate = haxe.lang.Runtime.toString(softClientCert.mFields.get(1986));
		softClientCert.mDescriptor.auditGetValue(1987, softClientCert.mHasCalled.exists(1987), softClientCert.mFields.exists(1987));
		String privateKey = haxe.lang.Runtime.toString(softClientCert.mFields.get(1987));
		softClientCert.mDescriptor.auditGetValue(436, softClientCert.mHasCalled.exists(436), softClientCert.mFields.exists(436));
		Date expires = (Date) softClientCert.mFields.get(436);
		// The cert is stored under this body id with its expiry before device sign-in continues.
		getCertificateManager().setCertificateAndPrivateKeyWithExpiration(bodyId, certificate, privateKey, expires);
		mSoftClientCertGetQuery.destroy();
		mSoftClientCertGetQuery = null;
		doSignInWithDeviceAfterCheckingMultiFeature(device);
	}

	@Override
	public void onUserAccountDevicesCreated() {
		SignInOperationLogger.getInstance().logOnUserAccountDevicesCreated(this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		switch (mSignInState.index) {
			// State 5 gets only a warning. Listeners stay registered and no step follows.
			case 5:
			{
				String className = Type.getClassName(Type.getClass(this));
				String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				Logger6.feedLogger(LogLevel.WARNING, tag, "unexpected signInState: " + Std.string(this.mSignInState));
				break;
			}
			default:
			{
				// Unregistered before the cancel check, so a canceled sign-in also stops receiving
				// device callbacks.
				getDeviceManagerInternal().removeListener(this);
				getDeviceManagerInternal().removeServiceInfoContextHelper();
				if (checkAndHandleCanceledSignIn()) {
					break;
				}
				boolean isServerSignIn = haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.ofServer(ServerState.SIGNIN)));
				// Server sign-in steps, or having no device, finish server sign-in. Otherwise
				// device info is collected next.
				if (isServerSignIn
						|| haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.ofServer(ServerState.SIGNIN_SOFT_TSN)))
						|| haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.ofServer(ServerState.COLLECT_DEVICE_INFO)))
						|| mDevice == null) {
					serverSignInDone();
				}
				else {
					collectDeviceGlobalInfo();
				}
				break;
			}
		}
	}

	@Override
	public void onUserActivityStateChanged() {
		UserActivityModel userActivityModel = (UserActivityModel) UserActivityFactory.get();
		boolean isActive = userActivityModel.getUserActivityState();
		// Only a change to active triggers a re-sign-in. Going inactive does nothing.
		if (isActive) {
			startResignInOnExternalSignal();
		}
	}
}
