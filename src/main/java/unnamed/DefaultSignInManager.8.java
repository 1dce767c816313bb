package unnamed;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.SlsEndpoint;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

// This file shows part of the DefaultSignInManager class. This part handles network changes,
// SAML and service-login callbacks, sign-in query errors and the SLS endpoint search and retry flow.
// Used here, declared in other parts:
//   public boolean checkAndHandleCanceledSignIn()
//   public void checkSoftTsnServiceInfo(BodyAuthenticateResponse response, Array<AnyBody> array, String serviceUrl, QueryRequest request)
//   public void cleanSlsAndExitDisconnectedStateIfNeeded()
//   public void cleanSlsBackoffModel(Object data)
//   public BackoffModel createSlsBackoffModel()
//   public BackoffOperationModel createSlsBodyCurrentEndpointBackoffOperationModel()
//   public void deviceSignInProcessBodyAuthenticateResponse(BodyAuthenticateResponse response)
//   public void doOnNetworkChanged()
//   public String encryptPassword(String password)
//   public ServiceConnectionGatekeeper getServiceConnectionGatekeeper()
//   public void handleLoginFailure(SignInResponseCode responseCode, String title, String message, boolean showMessage, boolean retry, SignInCustomerServiceCode failureCode)
//   public boolean isInSamlState()
//   public void notifySignInListeners(Function function)
//   public void onSlsServiceEndpointSearchBackoffModelError()
//   public void onSlsServiceLoginEndpointSearchBackoffModelError()
//   public void removeSoftwareUpgradeListener()
//   public void serverSignInProcessBodyAuthenticateResponse(BodyAuthenticateResponse response)
//   public void startSamlSignInWhenReady()
//   public void startSamlTokenLogin(String token)
//   public void startSlsAndLoginFlow()
//   public void startSlsBodyCurrentEndpointSearch(BodyAuthenticateResponse mBodyAuthResponse, Array<AnyBody> mAnyBodyList)
//   public void startSlsServiceEndpointSearch()
//   public void startSlsServiceLoginEndpointSearch()
public class DefaultSignInManager extends HxObject implements AppMigrationListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, RuntimeValuesListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager {

	public static String TAG;
	public Array<AnyBody> mAnyBodyList;
	public BodyAuthenticateResponse mBodyAuthResponse;
	public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
	public SamlContextServiceInfo mLastSamlContextServiceInfo;
	public int mSamlLoginWith;
	public SignInDiagnosticLogger mSignInDiagnosticLogger;
	public SignInState mSignInState;
	/**
	 * This is created lazily by the body-current endpoint error path and is shared across all of
	 * its retries.
	 */
	public BackoffModel mSlsBackoffModel;
	/**
	 * This is the backoff operation in progress. It is null when no retry is pending.
	 */
	public ModelListener3 mSlsBackoffOperationListener;

	public void onSignInQueryError(ContextError error) {

		String errorStr = Std.string(error);

		// Early return if canceled or have moved to different flow.
		if (checkAndHandleCanceledSignIn()) return;

		String message = null;
		String title = null;
		SignInCustomerServiceCode failureCode = null;
		boolean shouldLogError = false;
		boolean showMessage = false;
		boolean retry = false;

		SignInResponseCode responseCode = null;

		// error.index selects the ContextError case by position. Reordering the enum silently
		// remaps every branch below.
		switch (error.index) {
			case 0 :
			case 1 :
				responseCode = SignInResponseCode.NETWORK_CONNECTION_ERROR;
				message = "Login failed due to network connection failed: " + errorStr;
				title = "Login failed due to network connection failed";
				break;

			case 2 :
				responseCode = SignInResponseCode.SERVER_ERROR;
				message = "Invalid Response: " + errorStr;
				title = "Login Error";
				break;

			case 3 :
			case 9 :
				responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
				message = "Internal Error: " + errorStr;
				title = "Login Error";
				break;

			case 4 :
				responseCode  = SignInResponseCode.CREDENTIALS_FAILED;
				shouldLogError = true;
				// Bad credentials allow a retry only in the SAML flow. Outside it the message is
				// shown with no retry. Case 5 follows the same rule.
				if (isInSamlState()) {
					message = "Invalid login or password: " + errorStr;
					title = "Invalid Login";
					retry = true;
					showMessage = true;
				} else {
					message = "Invalid login or password: " + errorStr;
					title = "Invalid Login";
					retry = false;
					showMessage = true;
				}
				break;

			case 5 :
				responseCode = SignInResponseCode.AUTHENTICATION_EXPIRED;
				shouldLogError = true;
				if (isInSamlState()) {
					message = "Login failed due to credential expired: " + errorStr;
					title = "Credential expired";
					showMessage = true;
					retry = true;
				} else {
					showMessage = true;
					message = "Login failed due to credential expired: " + errorStr;
					title = "Credential expired";
					retry = false;
				}
				break;

			// This case reports its own failure with no message and no retry, then returns. It
			// must not fall through, or handleLoginFailure would run a second time.
			case 6 : {
				responseCode = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
				handleLoginFailure(responseCode, "Credential not authorized", "Login failed due to credential not authorized: " + errorStr, false, false, null);
				String className = Type.getClassName(Type.getClass(this));
				Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Got an unexpected response type to TrioError!");
				SignInOperationLogger.getInstance().logOnSignInQueryError(error, mSignInState, mSamlLoginWith, responseCode, failureCode, shouldLogError, null, null, -1);
				return;
			}

			case 7 :
				responseCode = SignInResponseCode.FAILURE_RETREIVE_DEVICE_LIST;
				message = "Failure retreive device list: " + errorStr;
				title = "Failure retreive device list";
				break;

			case 8 :
				responseCode = SignInResponseCode.MIND_ERROR;
				message = "Server returned error code: " + errorStr;
				title = "The server returned an error";
				break;

			case 10 :
				responseCode  = SignInResponseCode.MIND_TIMEOUT_ERROR;
				failureCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_TIMEOUT;
				message = "bodyAuthenticate timed out";
				title = "TiVo Service is not available";
				break;

			// Cases 11, 12, 14 and unknown indexes only log and return. handleLoginFailure is not
			// called and the sign-in state is left untouched.
			case 11 : {
				String className = Type.getClassName(Type.getClass(this));
				Logger6.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "ServiceContextError.SERVER_NOT_RESOLVED received in DefaultSignInManager:onSignInQueryError, ignoring.");
				SignInOperationLogger.getInstance().logOnSignInQueryError(error, mSignInState, mSamlLoginWith, responseCode, failureCode, shouldLogError, null, null, -1);
				return;
			}

			case 12 : {
				String className = Type.getClassName(Type.getClass(this));
				Logger6.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "ServiceContextError.INVALID_CONTEXT_STATE received in DefaultSignInManager:onSignInQueryError, ignoring.");
				SignInOperationLogger.getInstance().logOnSignInQueryError(error, mSignInState, mSamlLoginWith, responseCode, failureCode, shouldLogError, null, null, -1);
				return;
			}

			case 13 :
				responseCode = SignInResponseCode.SCHEMA_EXCEPTION;
				message = "Request cannot be unmarshaled by schema parser: " + errorStr;
				title = "Schema exception";
				break;

			case 14 : {
				String className = Type.getClassName(Type.getClass(this));
				Logger6.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "ServiceContextError.NONE received in DefaultSignInManager:onSignInQueryError, ignoring.");
				SignInOperationLogger.getInstance().logOnSignInQueryError(error, mSignInState, mSamlLoginWith, responseCode, failureCode, shouldLogError, null, null, -1);
				return;
			}

			default :
				SignInOperationLogger.getInstance().logOnSignInQueryError(error, mSignInState, mSamlLoginWith, responseCode, failureCode, shouldLogError, null, null, -1);
				return;
		}

		handleLoginFailure(responseCode, title, message, showMessage, retry, failureCode);

		// Every path through the switch logs the error exactly once. Here the logging happens
		// after the failure has been handled.
		SignInOperationLogger.getInstance().logOnSignInQueryError(error, mSignInState, mSamlLoginWith, responseCode, failureCode, shouldLogError, null, null, -1);
	}

	public void onSlsBodyCurrentEndpointRetriesFailed () {
		SignInError2 error = new SignInError2(SignInResponseCode.TEMPORARY_SERVER_ERROR, "Sign-in failed", "slsBodyCurrentEndpointSearch is failed after retries", SignInCustomerServiceCode.SLS_CURRENT_ENDPOINT_SEARCH_FAILED);
		notifySignInListeners(new SignInFailureNotification(error));
	}

	/**
	 * With the retry flag on, each failure of the body-current endpoint search reports a waiting
	 * state and retries through one shared backoff model. Only after the fifth iteration does
	 * sign-in fail. With the flag off, the first failure is final.
	 */
	public void onSlsBodyCurrentEndpointBackoffModelError () {
		if (FeatureFlags2.getBool(RuntimeValueEnum.SHOULD_RETRY_SLS_BODY_CURRENT_ENDPOINT_SEARCH_REMOVE_IN_JIRA_IPTV_10655, null, null)) {
			SignInError2 error = new SignInError2(SignInResponseCode.TEMPORARY_SERVER_ERROR, "Sign-in waiting for provisioning", "slsBodyCurrentEndpointSearch is waiting for a valid response, will retry.", SignInCustomerServiceCode.WAITING_FOR_PROVISIONING);
			notifySignInListeners(new SignInWaitingNotification(error));
			// The model is built and started only on the first error. Later errors reuse it, so
			// its iteration count keeps growing across retries.
			if (null == mSlsBackoffModel) {
				BackoffOperationModel backoffOperationModel = createSlsBodyCurrentEndpointBackoffOperationModel();
				mSlsBackoffModel = createSlsBackoffModel();
				mSlsBackoffModel.setOperationModel(backoffOperationModel);
				mSlsBackoffModel.addBackoffListener(new BackoffListenerDelegate(new Closure(this, "onBackoffOperationCompleted")));
				mSlsBackoffModel.start();
			}
			// While fewer than 5 iterations have run, the error goes to the active operation
			// listener so the backoff can schedule another attempt, and no failure is reported.
			// From iteration 5 on, the model is cleaned and the failure notification below is
			// sent.
			if ((mSlsBackoffModel.getIteration() < 5)){
				if (null != mSlsBackoffOperationListener) {
					mSlsBackoffOperationListener.onModelError(null);
				}
				return;
			}
			cleanSlsBackoffModel(null);
		} else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object >(new Object[]{(LogLevel) (LogLevel.INFO), TAG, "slsBodyCurrentEndpointSearch failed."}));
		}
		onSlsBodyCurrentEndpointRetriesFailed();
	}

	/**
	 * This is called by the backoff for each retry. The listener is stored so that a later success
	 * or error can be reported back to it.
	 */
	public void onRetrySlsServiceEndpointSearch (ModelListener3 iter) {
		mSlsBackoffOperationListener = iter;
		if (null != mSlsBackoffOperationListener) {
			mSlsBackoffOperationListener.onModelStarted(false);
		}
		startSlsServiceEndpointSearch();
	}

	public void onRetrySlsServiceLoginEndpointSearch (ModelListener3 iter) {
		mSlsBackoffOperationListener = iter;
		if (null != mSlsBackoffOperationListener) {
			mSlsBackoffOperationListener.onModelStarted(false);
		}
		startSlsServiceLoginEndpointSearch();
	}

	public void onRetrySlsBodyCurrentEndpointSearch (ModelListener3 iter) {
		mSlsBackoffOperationListener = iter;
		if (null != mSlsBackoffOperationListener) {
			mSlsBackoffOperationListener.onModelStarted(false);
		}
		// This reuses the auth response and body list saved by the first search.
		startSlsBodyCurrentEndpointSearch(mBodyAuthResponse, mAnyBodyList);
	}

	@Override
	public void onSamlToken (String samlToken) {
		SignInOperationLogger.getInstance().logOnSamlToken(null, null, -1);
		mSignInDiagnosticLogger.onSamlTokenReceived();
		// SLS state is cleaned before the cancel check, so it happens even when the token arrives
		// for a canceled flow.
		cleanSlsAndExitDisconnectedStateIfNeeded();

		// Early return if canceled or have moved to different flow.
		if (checkAndHandleCanceledSignIn()){
			return;
		} else {
			// With the flag on, the token goes through encryptPassword before login. With it off,
			// the raw token is passed.
			if (FeatureFlags2.getBool(RuntimeValueEnum.BASE_64_ENCODE_SAML_RESPONSE_FOR_SERVICE_LOGIN, null, null)) {
				startSamlTokenLogin(encryptPassword(samlToken));
			} else {
				startSamlTokenLogin(samlToken);
			}
		}
	}

	public void onServiceLoginError (TrioError error) {

		// Each field read is preceded by an audit call for the same field id. 948 is read as the
		// ErrorCode and 949 as the text.
		error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
		String errorCodeString = Std.string((ErrorCode) error.mFields.get(948));
		error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
		String errorText = haxe.lang.Runtime.toString(error.mFields.get(949));
		// The debug field is read without an audit call and may be absent. A null value becomes a
		// placeholder in the reason text.
		Object errorDebuger = error.mFields.get(1202);

		// The code, text and debug details are appended to every failure message below.
		String errorReason = ("\nerrorCode = " + errorCodeString + "\nerrorText ::  " + errorText + "\nerrorDebug :: " + (errorDebuger == null ? "<no debug message>" : haxe.lang.Runtime.toString(errorDebuger)));

		error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
		ErrorCode errorCode = (ErrorCode) error.mFields.get(948);

		String className = Type.getClassName(Type.getClass(this));
		Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "DefaultSignInManager - onServiceLoginError - TrioError.code=" + Std.string(errorCode));

		// NOT_AUTHORIZED, AUTHENTICATION_EXPIRED, AUTHENTICATION_FAILED and TOO_MANY_DEVICES show
		// a message and allow a retry. The other codes do neither.
		if (errorCode == ErrorCode.NOT_AUTHORIZED) {
			handleLoginFailure(SignInResponseCode.NOT_AUTHORIZED, "Account not authorized", "Not Authorized" + errorReason, true, true, null);
		} else if (errorCode == ErrorCode.NOT_ALLOWED || errorCode == ErrorCode.ROUTING_ERROR) {
			String errMsg = "Server returned error " + errorReason;
			handleLoginFailure(SignInResponseCode.MIND_ERROR, "The server returned an error", errMsg, false, false, null);
		} else if (errorCode == ErrorCode.INTERNAL_ERROR) {
			// An internal error that is a timeout gets its own response code and customer-service
			// code.
			if (AuthHelper.isTimeoutError(error)) {
				String timeoutErrorMsg =  "Failed ServiceLogin - Timeout error" + errorReason;
				handleLoginFailure(SignInResponseCode.MIND_TIMEOUT_ERROR, "Timeout error", timeoutErrorMsg, false, false, SignInCustomerServiceCode.SERVICE_LOGIN_SAML_TIMEOUT);
			} else {
				String internalErrorMsg = "Failed ServiceLogin - Internal Error" + errorReason;
				handleLoginFailure(SignInResponseCode.SERVER_INTERNAL_ERROR, "Login Error", internalErrorMsg, false, false, null);
			}
		} else if (errorCode == ErrorCode.AUTHENTICATION_EXPIRED) {
			String authenticationExpiredMsg = "Login failed due to credential expired" + errorReason;
			handleLoginFailure(SignInResponseCode.AUTHENTICATION_EXPIRED, "Credential expired", authenticationExpiredMsg, true, true, null);
		} else if (errorCode == ErrorCode.AUTHENTICATION_FAILED) {
			String authenticationFailedMsg = "Login failed due to authentication failed" + errorReason;

			handleLoginFailure(SignInResponseCode.FAILED, "Authentication Failed", authenticationFailedMsg, true, true, null);
		} else if (errorCode == ErrorCode.TOO_MANY_DEVICES) {
			String tooManyDevicesMsg = "Login failed due to too many devices on the account" + errorReason;
			handleLoginFailure(SignInResponseCode.TOO_MANY_DEVICES_ERROR, "Login Failed", tooManyDevicesMsg, true, true, null);
		} else {
			handleLoginFailure(SignInResponseCode.GENERAL_ERROR, "General Error", "General Error errorCode= " + Std.string(errorCode) + errorReason, false, false, null);
		}
	}


	public void onSignInQueryResponse(BodyAuthenticateResponse response) {

		// The response is logged before the cancel check, so responses to canceled sign-ins are
		// recorded too.
		SignInOperationLogger.getInstance().logOnSignInQueryResponse(mSignInState);

		// Early return if canceled or have moved to different flow.
		if (checkAndHandleCanceledSignIn()) return;

		// Responses in the SIGNIN or SIGNIN_SOFT_TSN states take the server path. Every other
		// state takes the device path.
		if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.d(ServerState.SIGNIN))) || haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.d(ServerState.SIGNIN_SOFT_TSN))))
			serverSignInProcessBodyAuthenticateResponse(response);
		else
			deviceSignInProcessBodyAuthenticateResponse(response);
	}


	@Override
	public void onNetworkChanged() {
		if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
			// The previous delegate is removed before a new one is registered. Repeated network
			// changes therefore never leave more than one delegate on the gatekeeper.
			getServiceConnectionGatekeeper().removeGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
			mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
			mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc = new GatekeeperCheckRemover(this);
			mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc = new Closure(this, "onGatekeeperCheckCancelled");
			mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc = new Closure(this, "onGatekeeperDeniedImmediateServiceConnection");
			getServiceConnectionGatekeeper().addGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
			getServiceConnectionGatekeeper().start();
		} else {
			// Without the gatekeeper check, the network change is handled immediately.
			doOnNetworkChanged();
		}
	}

	@Override
	public void onOptionalUpdateAvailable(String currentVersion, String latestVersion) {
		String className = Type.getClassName(Type.getClass(this));
		Logger6.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "DefaultSignInManager - onOptionalUpdateAvailable ");
		// The upgrade listener is removed before the SLS and login flow starts, so an optional
		// update does not hold up sign-in.
		removeSoftwareUpgradeListener();
    	startSlsAndLoginFlow();
	}
	/**
	 * This is cleared when the service-login endpoint search ends, whether it succeeds or falls
	 * back to the default environment.
	 */
	public boolean mIsSlsServiceLoginEndpointSearchInProgress;

	@Override
	public void onSlsEndpointFailure(String endpoint, String endpointType) {
		SignInOperationLogger.getInstance().logOnSlsModelReadyOrError(mSignInState, mSamlLoginWith, null, null, -1, false, null, "" + Std.string(mLastSamlContextServiceInfo));
		// Only MRPC_SECURE and SERVICE_LOGIN endpoint types are handled. Any other type is logged
		// and otherwise ignored.
		if (haxe.lang.Runtime.valEq(endpointType, SlsServiceNames.MRPC_SECURE)) {
			if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_SERVICE_DISASTER_RECOVERY_SUPPORT_REMOVE_IN_IPTV_23308, null, null)) {
				onSlsServiceEndpointSearchBackoffModelError();
			} else {
				onSlsBodyCurrentEndpointBackoffModelError();
			}
		} else if (haxe.lang.Runtime.valEq(endpointType, SlsServiceNames.SERVICE_LOGIN)) {
			if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_SERVICE_DISASTER_RECOVERY_SUPPORT_REMOVE_IN_IPTV_23308, null, null)) {
				onSlsServiceLoginEndpointSearchBackoffModelError();
			} else {
				String className = Type.getClassName(Type.getClass(this));
				Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "SlsServiceLoginEndpointSearch failed. Falling back to hardcoded default environment.");
				// The in-progress flag is cleared here just as on success, before the hardcoded
				// default environment is used.
				mIsSlsServiceLoginEndpointSearchInProgress = false;
				startSamlSignInWhenReady();
			}
		}
	}

	@Override
	public void onSlsEndpointSuccess(String endpoint, String endpointType, QueryRequest request) {
		SignInOperationLogger.getInstance().logOnSlsModelReadyOrError(mSignInState, mSamlLoginWith, null, null, -1, true, request, "" + Std.string(mLastSamlContextServiceInfo));
		// The backoff operation is told it succeeded, then released. Later failures therefore
		// cannot report to an operation that has already finished.
		if (null != mSlsBackoffOperationListener) {
			mSlsBackoffOperationListener.onModelReady();
			mSlsBackoffOperationListener = null;
		}
		if (haxe.lang.Runtime.valEq(endpointType, SlsServiceNames.MRPC_SECURE)) {
			// A null auth response means the sign-in state changed while the endpoint search was
			// pending. The late result is dropped instead of continuing a stale flow.
			if (null == mBodyAuthResponse) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onSlsEndpointSuccess"}, new String[]{"lineNumber"}, new double[]{2149.0}));
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object >(new Object[]{LogLevel.ERROR, TAG, "We should not be here, maybe the sign state has changed due to which we landed here (in such a case where bodyAuthResponse is null)Possible Reason: slsBodyServiceEndpointResponse was delayed and meanwhile user has pressed back button triggering a new SAML Sign in flow"}));
				return;
			}
			checkSoftTsnServiceInfo(mBodyAuthResponse, mAnyBodyList, endpoint, request);
		} else if (haxe.lang.Runtime.valEq(endpointType, SlsServiceNames.SERVICE_LOGIN)) {
			mIsSlsServiceLoginEndpointSearchInProgress = false;
			onSlsModelReady(request);
		}
	}

	public void onSlsModelReady(QueryRequest request) {
		// This assertion only logs. Execution still continues to the cast below.
		if (!(request instanceof SlsEndpoint)) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onSlsModelReady"}, new String[]{"lineNumber"}, new double[]{5408.0}));
		}
		TrioObject endpoint = (SlsEndpoint) request;
		endpoint.mDescriptor.auditGetValue(1976, endpoint.mHasCalled.exists(1976), endpoint.mFields.exists(1976));
		// Field 1976 is read as the host and field 1295 as the port. Each read is preceded by its
		// audit call.
		String configHost = haxe.lang.Runtime.toString(endpoint.mFields.get(1976));
		endpoint.mDescriptor.auditGetValue(1295, endpoint.mHasCalled.exists(1295), endpoint.mFields.exists(1295));
		String mindConfig = MindConfigUtil.getMindConfig(configHost, haxe.lang.Runtime.toInt(endpoint.mFields.get(1295)));
		endpoint.mDescriptor.auditGetValue(1976, endpoint.mHasCalled.exists(1976), endpoint.mFields.exists(1976));
		String host = haxe.lang.Runtime.toString(endpoint.mFields.get(1976));
		endpoint.mDescriptor.auditGetValue(1295, endpoint.mHasCalled.exists(1295), endpoint.mFields.exists(1295));
		int port = haxe.lang.Runtime.toInt(endpoint.mFields.get(1295));
		// The discovered host and port become the default remote environment before SAML sign-in
		// starts, so that sign-in talks to this endpoint.
		MindEnvironmentRegistry.setDefaultRemoteMindEnvironment(RemoteMindEnvironmentFactory.createRemoteMindEnvironment(SlsServiceNames.SERVICE_LOGIN, host, port, mindConfig));
		startSamlSignInWhenReady();
	}


}
