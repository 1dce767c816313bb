package unnamed;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.FeatureList;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.BackoffState;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Sign-in state machine for a managed streamer. Context, network, gatekeeper and feature callbacks
 * all branch on mSignInState, so each handler's effect depends on the state current when it runs.
 */
public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager {
    public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
    public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
    public AppGlobalModel mDevice;
    public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
    public FeatureAvailability mLastReceivedFeatureAvailability;
    public ServiceInfo mLastSamlContextServiceInfo;
    public Array<LicensePlateFlowListener> mLicensePlateFlowListeners;
    public ModelListener3 mLicensePlatePollingOperationListener;
    public Query mMultiFeatureSearchQuery;
    public int mSamlLoginWith;
    public boolean mShouldRetryOnCreditialFailed;
    public Array<SignInListener> mSignInListener;
    public BackoffModel mSignInRetryModel;
    public int mSignInRetryTargetSamlLoginWith;
    public SignInState mSignInRetryTargetSignInState;
    public SignInState mSignInState;

    /**
     * Returns false only in the state with index 5. Every other state returns true, even one
     * outside the server, device and SAML groups, which is only logged.
     */
    public boolean isValidSignInState() {
        String xc = Type.getClassName(Type.getClass(this));
        String fileName = StringExt.substr(xc, StringExt.lastIndexOf(xc, ".", null) + 1, null);
        Logger6.feedLogger(LogLevel.INFO, fileName, "isValidSignInState()");
        // index 5 is the disconnected sign-in state
        if (mSignInState.index == 5) {
            String xc1 = Type.getClassName(Type.getClass(this));
            String fileName1 = StringExt.substr(xc1, StringExt.lastIndexOf(xc1, ".", null) + 1, null);
            Logger6.feedLogger(LogLevel.ERROR, fileName1, "Can't send deviceBindingRemove - disconnected state");
            String xc2 = Type.getClassName(Type.getClass(this));
            String fileName2 = StringExt.substr(xc2, StringExt.lastIndexOf(xc2, ".", null) + 1, null);
            Logger6.feedLogger(LogLevel.ERROR, fileName2, "signInState: " + Std.string(mSignInState));
            return false;
        }
        if (!this.isInServerState() && !this.isInDeviceSignInState() && !this.isInSamlState()) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "isValidSignInState"}, new String[]{"lineNumber"}, new double[]{2007.0}));
        }
        return true;
    }

    /**
     * The login itself runs on the core thread, so it has not happened when this returns. A
     * non-SAML login is only logged and still proceeds.
     */
    public void loginWithSavedSamlToken() {
        SignInOperationLogger.getInstance().logLoginWithSavedSamlToken("" + Std.string(mLastSamlContextServiceInfo), mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
        if (!isSAMLLogin())
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "loginWithSavedSamlToken"}, new String[]{"lineNumber"}, new double[]{6177.0}));
        CoreThreadDispatcher.transferToCoreThread(new SavedSamlTokenLoginTask(this));
    }

    /**
     * Listeners are iterated over a copy, so adding or removing listeners inside fn does not
     * disturb this loop. Every listener in the snapshot is called.
     */
    public void notifySignInListeners(Function fn) {
        Array<SignInListener> listeners = mSignInListener.copy();
        int index = 0;
        while (index < listeners.length) {
            SignInListener listener = listeners.__get(index);
            index++;
            fn.__hx_invoke1_o(0.0, listener);
        }
    }

    /**
     * When a device certificate is required but the chain or key is missing, only the certificate
     * query starts and sign-in does not proceed here. Without a certificate, an existing retry
     * model suppresses sign-in. That check is not made on the certificate path.
     */
    public void obtainDeviceCertOrSignInFor(AppGlobalModel device) {
        if (device == null)
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "obtainDeviceCertOrSignInFor"}, new String[]{"lineNumber"}, new double[]{5948.0}));
        String bodyId = device.getBodyId();
        CertificateManager certMgr = getCertificateManager();
        if (shouldUseDeviceCert(device)) {
            Array<Object> clientCertAndChain = certMgr.getCertificate(BodyId.create(bodyId));
            Array<Object> clientKeys = certMgr.getPrivateKey(BodyId.create(bodyId));
            // Both the chain and the key are needed. If either is null, the certificate is
            // fetched.
            if (clientCertAndChain == null || clientKeys == null) {
                startSoftClientCertGetQuery(device);
                return;
            }
        } else if (mSignInRetryModel != null) {
            String xc = Type.getClassName(Type.getClass(this));
            String fileName = StringExt.substr(xc, StringExt.lastIndexOf(xc, ".", null) + 1, null);
            Logger6.feedLogger(LogLevel.INFO, fileName, "do not call doSignInWithDeviceAfterCheckingMultiFeature since SignInRetryModel != null");
            return;
        }
        doSignInWithDeviceAfterCheckingMultiFeature(device);
    }

    public void obtainDeviceCertOrSignInWithDevice() {
        obtainDeviceCertOrSignInFor(mDevice);
    }

    @Override
    public void onAirplaneMode() {
        // The connection is torn down before the airplane-mode event fires, so listeners see it
        // already closed.
        closeAndCleanConnection();
        fireAirplaneMode();
    }

    @Override
    public void onContextAutoReconnectError(ContextError error) {
        onContextError(error);
    }

    @Override
    public void onContextConnectionError(ContextError error) {
        onContextError(error);
    }

    /**
     * The auto-reconnect, connection and setup failure callbacks all funnel into this method.
     */
    public void onContextError(ContextError error) {
        SignInOperationLogger.getInstance().logOnContextError(error, mSignInState, mSamlLoginWith, mDevice, mShouldRetryOnCreditialFailed, mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
        // In this state context errors are only logged and otherwise ignored.
        if (mSignInState.index == 5) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onContextError"}, new String[]{"lineNumber"}, new double[]{4917.0}));
            return;
        }
        if (error == ContextError.SERVER_NOT_RESOLVED)
            Asserts.INTERNAL_fail(false, true, "error != ServiceContextError.SERVER_NOT_RESOLVED", "Received ServiceContextError.SERVER_NOT_RESOLVED", new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onContextError"}, new String[]{"lineNumber"}, new double[]{4925.0}));
        if (error != ContextError.NETWORK_LOST && error != ContextError.NO_NETWORK) {
            // While collecting device info, the failure is handed to the device manager as false
            // and nothing else runs.
            if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Server(ServerState.COLLECT_DEVICE_INFO)))) {
                getDeviceManagerInternal().onContextResponseForServiceInfo(false);
                return;
            }
            // This branch covers every state except None, server and SAML states (device,
            // Reconnecting, Retrying, ...). The else branch handles None, server and SAML states.
            if (!haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.None)) && !this.isInServerState() && !this.isInSamlState()) {
                if (this.isInDeviceSignInState()) {
                    haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Device(DeviceState.SIGNIN_DONE)));
                    if (error == ContextError.SIGNIN_FAILED) {
                        CoreThreadDispatcher.transferToCoreThread(new DeviceSignInErrorTask(this));
                    } else if (error == ContextError.AUTHENTICATION_FAILED || error == ContextError.AUTHORIZATION_FAILED) {
                        // The retry task is chosen only while mShouldRetryOnCreditialFailed is set
                        // and the login is SAML. Otherwise the error task is posted and the code
                        // falls through.
                        if (mShouldRetryOnCreditialFailed && this.isSAMLLogin()) {
                            CoreThreadDispatcher.transferToCoreThread(new DeviceSignInCredentialRetryTask(this));
                            return;
                        }
                        CoreThreadDispatcher.transferToCoreThread(new DeviceSignInCredentialErrorTask(this));
                    }
                    // SIGNIN_FAILED and credential errors that were not retried also fall through
                    // to here after their tasks are posted.
                    if (mDevice != null) {
                        if (error == ContextError.CONNECTION_FAILED && mDevice.isLocalMode()) {
                            mDevice.setLanAccessible(false);
                        }
                        // Without backoff support, errors other than sign-in and credential
                        // failures take the no-backoff task and return early, so
                        // onSignInQueryError is not called for them.
                        if (!isBackOffSupported() && error != ContextError.SIGNIN_FAILED && error != ContextError.AUTHENTICATION_FAILED && error != ContextError.AUTHORIZATION_FAILED) {
                            CoreThreadDispatcher.transferToCoreThread(new DeviceSignInNoBackoffTask(this));
                            return;
                        }
                    }
                } else if ((haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Reconnecting)) || haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Retrying))) && error == ContextError.AUTHENTICATION_FAILED && mShouldRetryOnCreditialFailed && this.isSAMLLogin()) {
                    CoreThreadDispatcher.transferToCoreThread(new ReconnectCredentialRetryTask(this));
                    return;
                }
            } else {
                // The current device selection is cleared without an event before the server error
                // task is posted.
                getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
                if (error == ContextError.SIGNIN_FAILED) {
                    CoreThreadDispatcher.transferToCoreThread(new ServerSignInErrorTask(this));
                } else if (error == ContextError.AUTHENTICATION_FAILED || error == ContextError.AUTHORIZATION_FAILED) {
                    if (mShouldRetryOnCreditialFailed && this.isSAMLLogin()) {
                        CoreThreadDispatcher.transferToCoreThread(new ServerSignInCredentialRetryTask(this));
                        return;
                    }
                    CoreThreadDispatcher.transferToCoreThread(new ServerSignInCredentialErrorTask(this));
                }
            }
            // Reached by every non-network error that did not return earlier.
            if (this.hasUiSignInListenerAttached())
                onSignInQueryError(error);
            return;
        } else {
            NetworkMonitor networkConnectionManager = getNetworkConnectionManager();
            // Network loss resets the recorded connection to null and -1.
            networkConnectionManager.setNetworkConnection(null, -1);
            // A lost network is shown to the UI only when a UI listener is attached and the
            // network is reported stable. Otherwise it is just logged.
            if (this.hasUiSignInListenerAttached() && networkConnectionManager.isNetworkStable()) {
                // Dropping from SIGNIN_DONE back to SIGNIN matters: on the next setup success the
                // last branch of onContextSetupSuccess skips SIGNIN_DONE, so this lets
                // onSignInQueryResponse run again.
                if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Device(DeviceState.SIGNIN_DONE)))) {
                    mSignInState = SignInState.Device(DeviceState.SIGNIN);
                }
                onSignInQueryError(error);
            } else {
                String xc = Type.getClassName(Type.getClass(this));
                String fileName = StringExt.substr(xc, StringExt.lastIndexOf(xc, ".", null) + 1, null);
                Logger6.feedLogger(LogLevel.INFO, fileName, "network unstable");
            }
        }
    }

    @Override
    public void onContextSetupFailure(ContextError error) {
        onContextError(error);
    }

    @Override
    public void onContextSetupSuccess() {
        BodyAuthenticateResponse authResponse = ((MindRpcContext) getContextFromManager()).getAuthorizationResponse();
        SignInOperationLogger.getInstance().logOnContextSetupSuccess(mSignInState, mSamlLoginWith, mDevice, authResponse, getSamlToken().length(), mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
        if (mSignInState.index == 5) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onContextSetupSuccess"}, new String[]{"lineNumber"}, new double[]{5151.0}));
            return;
        }
        // The retry state is checked before any state dispatch.
        assertInconsistentSignInRetryState();
        // In COLLECT_DEVICE_INFO, success is forwarded to the device manager as true and no
        // sign-in step runs.
        if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Server(ServerState.COLLECT_DEVICE_INFO)))) {
            getDeviceManagerInternal().onContextResponseForServiceInfo(true);
            return;
        }
        if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Server(ServerState.SIGNIN_SOFT_TSN)))) {
            String samlToken = this.getSamlToken();
            // A null or empty token both count as missing.
            if (samlToken == null || samlToken.length() == 0) {
                this.requestNewSamlToken();
            } else {
                this.startSamlTokenLogin(samlToken);
            }
            return;
        }
        // Any mSamlLoginWith value other than the two constants starts the full configuration
        // requests.
        if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Saml(SamlState.AUTH_CONFIG_GET)))) {
            if (mSamlLoginWith == SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE) {
                this.samlTokenLogin();
            } else if (mSamlLoginWith == SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET) {
                this.startAuthenticationConfigurationQuery();
            } else {
                this.startSignInConfigurationRequests();
            }
        } else if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Saml(SamlState.WEBVIEW_LOGIN_DONE)))) {
            loginWithSavedSamlToken();
        } else {
            if (authResponse == null) {
                return;
            }
            // The credential retry flag is re-armed on every context setup success that carries an
            // auth response.
            mShouldRetryOnCreditialFailed = true;
            String bodyDeviceId = "";
            boolean isLocalBody = false;
            if (mDevice != null) {
                bodyDeviceId = mDevice.getBodyId();
                isLocalBody = mDevice.isLocalMode();
            }
            // This sets a static default, so every later query that uses the default property
            // becomes local or remote from here on.
            QueryOptions.defaultQueryProperty = isLocalBody ? QueryOptions.STANDARD_LOCAL_QUERY : QueryOptions.STANDARD_REMOTE_QUERY;
            // In COLLECT_INFO the feature search runs first. Both of its handlers call
            // obtainDeviceCertOrSignInWithDevice, which continues the sign-in.
            if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Device(DeviceState.COLLECT_INFO))) && mDevice != null) {
                this.startMultiFeatureSearchQuery(bodyDeviceId);
                return;
            }
            // Reconnecting with no device stops here, because the next block dereferences mDevice.
            if (mDevice == null && haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Reconnecting))) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onContextSetupSuccess"}, new String[]{"lineNumber"}, new double[]{5237.0}));
                return;
            }
            if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Reconnecting))) {
                this.reportSignInRetrySuccessIfNeeded();
                cleanupSignInRetryModel();
                mDevice.syncDeviceInfoWithDeviceContext();
                // The state is set to SIGNIN_DONE before listeners are notified, so they already
                // observe the done state.
                mSignInState = SignInState.Device(DeviceState.SIGNIN_DONE);
                if (shouldUseDeviceCert(mDevice)) {
                    BodyId bid = BodyId.create(mDevice.getBodyId());
                    if (!MrpcServiceManager.getInstance().checkIfMmaContextSslCredentialsSet(bid)) {
                        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onContextSetupSuccess"}, new String[]{"lineNumber"}, new double[]{5252.0}));
                    }
                }
                // Cleared so the next onFeatureAvailabilityChanged call has no previous value and
                // cannot count as a recovery from disconnection.
                mLastReceivedFeatureAvailability = null;
                this.notifySignInListeners(new SignInDoneNotifier(isLocalBody, this));
            } else if (!haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Server(ServerState.SIGNIN_DONE))) && !haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Device(DeviceState.SIGNIN_DONE)))) {
                this.onSignInQueryResponse(authResponse);
            }
        }
    }

    /**
     * This class does not handle device unavailability. It only logs.
     */
    @Override
    public void onDeviceUnavailable() {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onDeviceUnavailable"}, new String[]{"lineNumber"}, new double[]{3504.0}));
        String xc = Type.getClassName(Type.getClass(this));
        String fileName = StringExt.substr(xc, StringExt.lastIndexOf(xc, ".", null) + 1, null);
        Logger6.feedLogger(LogLevel.ERROR, fileName, "This method should not be implemented at " + "ManagedStreamerSignInManager" + ".");
    }

    /**
     * Recovery is detected on the transition only. The previous value must be both disconnected
     * and service-lost, and the new one neither. Because no previous value is stored at first, the
     * first notification never triggers recovery.
     */
    public void onFeatureAvailabilityChanged(FeatureAvailability info) {
        if (mLastReceivedFeatureAvailability != null && mLastReceivedFeatureAvailability.get_isDisconnected() && mLastReceivedFeatureAvailability.get_isServiceConnectionLost() && info != null && !info.get_isDisconnected() && !info.get_isServiceConnectionLost()) {
            cleanupSignInRetryModel();
            // When a client config data clear was requested, sign-in restarts from None instead of
            // reconnecting.
            if (ServiceLocator2.getSharedPreferences().getBool("clientConfigDataClearRequested", false)) {
                mSignInState = SignInState.None;
                doStartSamlSignIn(false);
            } else {
                mSignInState = SignInState.Reconnecting;
                this.reconnecting();
            }
        } else if (info != null && info.get_isDisconnected() && info.get_isServiceConnectionLost()) {
            // Already reconnecting, so entering the disconnected state again is skipped.
            if (!haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.Reconnecting))) {
                this.enterDisconnectedStateIfNeeded();
            }
        }
        // Stored in every case, including null, and it becomes the baseline for the next
        // transition check.
        mLastReceivedFeatureAvailability = info;
    }

    /**
     * The delegate is always removed first. It is registered again and the gatekeeper restarted
     * only if the connection check passes and the delegate is still set. Otherwise it is dropped.
     */
    public void onGatekeeperCheckCancelled() {
        getServiceConnectionGatekeeper().removeGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
        if (getNetworkConnectionManager().checkConnection() && mGatekeeperCheckListenerDelegate != null) {
            getServiceConnectionGatekeeper().addGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
            getServiceConnectionGatekeeper().start();
        } else {
            mGatekeeperCheckListenerDelegate = null;
        }
    }

    public void onGatekeeperDeniedImmediateServiceConnection() {
        String xc = Type.getClassName(Type.getClass(this));
        String fileName = StringExt.substr(xc, StringExt.lastIndexOf(xc, ".", null) + 1, null);
        Logger6.feedLogger(LogLevel.INFO, fileName, "Gatekeeper denied connection to middle-mind");
    }

    /**
     * FAIL only drops the polling listener. SUCCESS notifies a copy of the flow listeners and then
     * cleans up. Other states do nothing.
     */
    public void onLicensePlatePollOperationCompleted(BackoffState backoffState) {
        switch (backoffState) {
            case FAIL:
                mLicensePlatePollingOperationListener = null;
                break;
            case SUCCESS:
                Array<LicensePlateFlowListener> listeners = mLicensePlateFlowListeners.copy();
                int index = 0;
                while (index < listeners.length) {
                    LicensePlateFlowListener listener = listeners.__get(index);
                    index++;
                    listener.onLicensePlateFlowSuccess();
                }
                cleanupLicensePlateModels();
                break;
        }
    }

    @Override
    public void onLostInternetConnection() {
        // This logs even when the method returns early. Without a sign-in listener, or in the
        // state with index 5, nothing is cleaned up.
        SignInOperationLogger.getInstance().logOnLostInternetConnection(mSignInState, mSamlLoginWith, mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
        if (!this.hasSignInListenerAttached())
            return;
        if (mSignInState.index == 5)
            return;
        closeAndCleanConnection();
        cleanupLicensePlateModels();
        fireLostNetwork();
    }

    @Override
    public void onLostServerConnectivity() {
        CoreThreadDispatcher.transferToCoreThread(new LostServerConnectivityTask(this));
    }

    /**
     * Like the response path, this destroys and clears the query and then continues sign-in, but
     * it passes a null feature list. mMultiFeatureSearchQuery must be non-null here.
     */
    public void onMultiFeatureSearchError(String bodyId) {
        String xc = Type.getClassName(Type.getClass(this));
        String fileName = StringExt.substr(xc, StringExt.lastIndexOf(xc, ".", null) + 1, null);
        Logger6.feedLogger(LogLevel.INFO, fileName, "onMultiFeatureSearchError()");
        getDeviceManagerInternal().onFeatureListReady(null, bodyId);
        mMultiFeatureSearchQuery.destroy();
        mMultiFeatureSearchQuery = null;
        obtainDeviceCertOrSignInWithDevice();
    }

    public void onMultiFeatureSearchResponse(String bodyId) {
        FeatureList featureList = null;
        // A response that is not a FeatureList is treated as a null list.
        if (mMultiFeatureSearchQuery.get_response() instanceof FeatureList) {
            featureList = (FeatureList) mMultiFeatureSearchQuery.get_response();
        }
        boolean isInvalid = featureList == null;
        if (!isInvalid) {
            // field 1124 holds the feature array
            featureList.mDescriptor.auditGetValue(1124, featureList.mHasCalled.exists(1124), featureList.mFields.exists(1124));
            isInvalid = ((Array) featureList.mFields.get(1124)).length == 0;
        }
        // An empty or missing list is only warned about and is still passed on.
        if (isInvalid) {
            String xc = Type.getClassName(Type.getClass(this));
            String fileName = StringExt.substr(xc, StringExt.lastIndexOf(xc, ".", null) + 1, null);
            Logger6.feedLogger(LogLevel.WARNING, fileName, "FeatureList is empty for MultiFeatureSearch!");
        }
        getDeviceManagerInternal().onFeatureListReady(featureList, bodyId);
        mMultiFeatureSearchQuery.destroy();
        mMultiFeatureSearchQuery = null;
        obtainDeviceCertOrSignInWithDevice();
    }

    @Override
    public void onNetworkChanged() {
        // With the flag on, the old delegate is removed before a new one is added, so only one
        // delegate from this instance stays registered across network changes.
        if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
            getServiceConnectionGatekeeper().removeGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
            mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
            mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc = new GatekeeperPermittedCallback(this);
            mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc = new Closure(this, "onGatekeeperCheckCancelled");
            mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc = new Closure(this, "onGatekeeperDeniedImmediateServiceConnection");
            getServiceConnectionGatekeeper().addGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
            getServiceConnectionGatekeeper().start();
        } else {
            doOnNetworkChanged();
        }
    }
}
