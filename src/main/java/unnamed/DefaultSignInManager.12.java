package unnamed;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.MultiFeatureSearch;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.trio.ServiceLogin;
import com.torvatro.core.trio.SoftClientCertGet;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.model.parentalcontrol.AccountParentalControlModelImpl;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Central sign-in coordinator. It keeps the current sign-in state, the in-flight queries and the
 * current device, and is registered as a listener on that device. Every query field is replaced
 * when its query restarts.
 */
public class DefaultSignInManager extends HxObject implements AppMigrationListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, RuntimeValuesListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager {
    public static String TAG;
    public Array<AnyBody> mAnyBodyList;
    public Query mAuthenticationConfigurationQuery;
    public BodyAuthenticateResponse mBodyAuthResponse;
    public Device3 mDevice;
    public String mDomainToken;
    public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
    public boolean mIsSlsServiceLoginEndpointSearchInProgress;
    public ServiceInfo mLastSamlContextServiceInfo;
    public boolean mLastSignInAsLocal;
    public Query mMultiFeatureSearchQuery;
    public String mPassword;
    public int mSamlLoginWith;
    public Query mServiceLoginQuery;
    public Array<AuthenticationConfigurationListener> mSignInAuthenticationConfigurationListener;
    public SignInDiagnosticLogger mSignInDiagnosticLogger;
    public SignInState mSignInState;
    public Query mSoftClientCertGetQuery;
    public String mUserName;
    public DefaultSignInManager(EmptyObject emptyObj) {
    }
    @Override
    public void updateUserCredentials(String userName, String password) {
        Logger6.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), "DefaultSignInManager - updateUserCredentials");
        // Both values must be non-null, otherwise nothing is stored. The password is stored only
        // in encrypted form.
        if (userName != null && password != null) {
            PreferencesEditor preferencesEditor = ServiceLocator2.getSharedPreferences().getEditor();
            if (preferencesEditor != null) {
                Logger6.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), "DefaultSignInManager updating credentials");
                preferencesEditor.putString("userName", userName, false);
                preferencesEditor.putString("password", encryptPassword(password), false);
                preferencesEditor.commit();
            }

        }

    }
    public void serverSignInInternal(String userName, String password) {
        // The logger ID and SLS cleanup run on the calling thread. The sign-in itself runs later
        // on the core thread.
        updateLoggerUserId(userName);
        cleanSlsAndExitDisconnectedStateIfNeeded();
        CoreThreadDispatcher.transferToCoreThread(new ServerSignInTask(userName, password, this));
    }
    public void serverSignInProcessBodyAuthenticateResponse(BodyAuthenticateResponse bodyAuthenticateResponse) {
        // A null response is treated as failure: the state becomes SIGN_IN_FAILED and listeners
        // get the shared cancel notification instead of device creation.
        if (bodyAuthenticateResponse == null) {
            mSignInState = SignInState.SIGN_IN_FAILED;
            // Shared listener notification, created on first use
            SignInCanceledFunction canceledFunction = SignInCanceledFunction.instance;
            if (canceledFunction == null) {
                canceledFunction = new SignInCanceledFunction();
                SignInCanceledFunction.instance = canceledFunction;
            }
            notifySignInListeners(canceledFunction);
        }
        else {
            // The cancel check runs before anything is persisted, so a sign-in cancelled while the
            // request was in flight leaves the stored credentials and token untouched.
            if (checkAndHandleCanceledSignIn()) {
                return;
            }
            PreferencesEditor preferencesEditor = ServiceLocator2.getSharedPreferences().getEditor();
            if (preferencesEditor != null) {
                preferencesEditor.putString("userName", mUserName, false);
                preferencesEditor.putString("password", encryptPassword(mPassword), false);
                preferencesEditor.putString("domainToken", mDomainToken, true);
                Date now = TimeUtil.getNowTime();
                // Date keeps a lazily built local calendar. It is filled from utcCalendar's
                // instant so that getTimeInMillis yields the same epoch milliseconds either way.
                if (now.calendar == null) {
                    now.calendar = new GregorianCalendar();
                    (now.calendar).setTimeInMillis(now.utcCalendar.getTimeInMillis());
                }
                // Saved as epoch milliseconds. trackDomainTokenClearedEvent subtracts this from
                // the current time.
                preferencesEditor.putFloat("domainTokenStoredTime", haxe.lang.Runtime.toDouble((now.calendar).getTimeInMillis()));
                preferencesEditor.commit();
            }

            createUserAccountDevices(bodyAuthenticateResponse);
        }

    }
    public boolean setMmaContextSslCert(SslCredentials credentials) {
        boolean credentialsSet = MrpcServiceManager.getInstance().setMmaContextSslCredentials(credentials);
        // On failure the sign-in is failed here with NOT_AUTHORIZED. The caller only needs to stop
        // when false is returned.
        if (!credentialsSet) {
            Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), ("DefaultSignInManager: can't set " + Std.string(credentials) + " for MMA context"));
            String details = "DefaultSignInManager: can't set " + Std.string(credentials) + " for MMA context";
            handleLoginFailure(SignInResponseCode.NOT_AUTHORIZED, "Can't configure service connection", details, true, false, null);
        }

        return credentialsSet;
    }
    public void setParentalSettings(ParentalSettings parentalSettings) {
        // A null argument is replaced with fresh settings whose only explicit field takes its
        // value from the hide-adult runtime flag. The descriptor audit and the field store use the
        // same field index and value.
        if (parentalSettings == null) {
            parentalSettings = ParentalSettings.create();
            Boolean defaultVal = FeatureFlags2.getBool(RuntimeValueEnum.PARENTAL_CONTROLS_SETTINGS_HIDE_ADULT_APC_DEFAULT, null, null);
            parentalSettings.mDescriptor.auditSetValue(363, defaultVal);
            parentalSettings.mFields.set(363, defaultVal);
        }

        AccountParentalControlModelImpl.getInstance().setParentalSettings(parentalSettings);
    }
    public void setPartnerBodyInfoData(PartnerBodyInfo partnerBodyInfo) {
        UserAccountInfoImpl.getInstance().setPartnerBodyInfoData(partnerBodyInfo);
    }
    public void setProviderType(UserAuthenticationProviderType providerType) {
        AuthHelper.setCurrentUserAuthenticationProviderType(providerType);
    }
    @Override
    public void setCurrentUserAuthenticationProviderType(UserAuthenticationProviderType providerType) {
        if (providerType != null) {
            // Listeners are notified only on a real change. Setting the current type again just
            // logs.
            if (providerType != getCurrentUserAuthenticationProviderType()) {
                Logger6.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), ("setCurrentUserAuthenticationProviderType: UserAuthenticationProviderType is " + Std.string(providerType)));
                setProviderType(providerType);
                {
                    // Iterates over a copy, so a listener that adds or removes listeners inside
                    // onProviderTypeChanged does not disturb this loop.
                    Array<AuthenticationConfigurationListener> listenerArray = mSignInAuthenticationConfigurationListener.copy();
                    int count = 0;
                    while ((count < listenerArray.length)){
                        AuthenticationConfigurationListener theListener = listenerArray.__get(count);
                        ++count;
                        theListener.onProviderTypeChanged();
                    }

                }

            }
            else {
                Logger6.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), ("setCurrentUserAuthenticationProviderType: type is already current - " + Std.string(providerType)));
            }

        }
        else {
            // A null provider type changes nothing and is only reported through the assertion log.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "setCurrentUserAuthenticationProviderType"}, new String[]{"lineNumber"}, new double[]{5578.0}));
        }

    }
    @Override
    public void setTermOfUse(boolean value) {
        PreferencesEditor preferencesEditor = ServiceLocator2.getSharedPreferences().getEditor();
        preferencesEditor.putBool("userAgreement", value);
        preferencesEditor.commit();
    }
    public boolean shouldIgnoreServiceLocationChange() {
        FeatureFlags2.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null);
        return false;
    }
    public boolean shouldUseDeviceCert(Device3 device) {
        // All three are required: the runtime flag, a non-null device and the device's own opt-in.
        boolean result = (FeatureFlags2.getBool(RuntimeValueEnum.SOFT_CLIENT_USE_DEVICE_CERT_FOR_DEVICE_SIGN_IN, null, null) && device != null && device.shouldUseDeviceCert());
        // In soft-TSN-only mode a false result is also reported as a NOT_AUTHORIZED login failure.
        // The method still returns false, so callers must not continue the sign-in.
        if (result == false && FeatureFlags2.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "shouldUseDeviceCert"}, new String[]{"lineNumber"}, new double[]{5082.0}));
            handleLoginFailure(SignInResponseCode.NOT_AUTHORIZED, "Streamers MUST use device certificate", "Streamers MUST use device certificate", true, false, null);
        }

        return result;
    }
    public void shutdownContext() {
        MrpcServiceManager.getInstance().shutdownContext();
        // Cleared together with the context, so a later sign-in does not see a stale local flag.
        mLastSignInAsLocal = false;
    }
    @Override
    public void signInWithDevice(Device deviceBase) {
        // A cancelled sign-in returns before the device-switch logging and state change.
        if (checkAndHandleCanceledSignIn()) {
            return;
        }
        mSignInDiagnosticLogger.onDeviceSwitch();
        cleanSlsAndExitDisconnectedStateIfNeeded();
        // The state is set to SIGNIN before doSignInWithDevice, so code reached from there sees
        // the sign-in as in progress.
        mSignInState = SignInState.fromDeviceState(DeviceState.SIGNIN);
        doSignInWithDevice(deviceBase);
        AnalyticsUtils.logEvent("selectTSN", AnalyticsUtils.getTSNParamsMap(deviceBase));
    }
    @Override
    public void signOut(boolean isSLS) {
        // Always logged with the SAML web-profile type, whatever isSLS is. The sign-out itself
        // runs on the core thread.
        SignInOperationLogger.getInstance().logSignOut(isSLS, AuthenticationType.SAML_2_WEB_PROFILE_IDP);
        CoreThreadDispatcher.transferToCoreThread(new SignOutTask(isSLS, this));
    }
    @Override
    public void signOutDevice() {
        CoreImpl.getInstanceInternal().getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
    }
    public void startAuthenticationConfigurationQuery() {
        SignInOperationLogger.getInstance().logStartAuthenticationConfigurationQuery(mSignInState, mSamlLoginWith, null, null, -1);
        // The previous query is destroyed before replacement, so its response and error handlers
        // cannot fire alongside the new one.
        if (mAuthenticationConfigurationQuery != null) {
            mAuthenticationConfigurationQuery.destroy();
        }

        // The flag picks between the search and get request forms. Each form has its own matching
        // response and error handlers.
        if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_CONFIGURATION_SEARCH_REMOVE_IN_JIRA_IPTV_6992, null, null)) {
            mAuthenticationConfigurationQuery = QueryPatterns.get_factory().createQuestionAnswer(getAuthenticationConfigurationSearchRequest(), DefaultSignInManager.TAG, null, null);
            mAuthenticationConfigurationQuery.get_responseSignal().add(new AuthConfigSearchFunction(this));
            mAuthenticationConfigurationQuery.get_errorSignal().add(new AuthConfigSearchErrorFunction(this));
        }
        else {
            mAuthenticationConfigurationQuery = QueryPatterns.get_factory().createQuestionAnswer(getAuthenticationConfigurationGetRequest(), DefaultSignInManager.TAG, null, null);
            mAuthenticationConfigurationQuery.get_responseSignal().add(new AuthConfigGetResponseFunction(this));
            mAuthenticationConfigurationQuery.get_errorSignal().add(new AuthConfigGetErrorFunction(this));
        }

        QueryHeaders3 headers = new QueryHeaders3(haxe.lang.Runtime.toString(null));
        headers.setMindVersion(getDefaultSchemaVersion());
        mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.AUTHENTICATION_CONFIGURATION);
        mAuthenticationConfigurationQuery.start(headers, null);
    }
    public void startMultiFeatureSearchQuery(String query) {
        MultiFeatureSearch multiFeatureSearch = CommonRequestBuilder.createMultiFeatureSearchRequest(query, ShimUtil.getStreamingDeviceTypeForUi());
        mMultiFeatureSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(multiFeatureSearch, DefaultSignInManager.TAG, null, null);
        mMultiFeatureSearchQuery.get_responseSignal().add(new MultiFeatureSearchResponseAction(query, this));
        mMultiFeatureSearchQuery.get_errorSignal().add(new MultiFeatureSearchErrorTask(query, this));
        mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.MULTI_FEATURE_SEARCH);
        mMultiFeatureSearchQuery.start(null, null);
    }
    @Override
    public void startSamlSignIn(boolean forceReconnectAtStart) {
        // With the gatekeeper flag on, the sign-in waits for the gatekeeper. The old delegate is
        // removed before a new one is added, so repeated calls never leave two delegates
        // registered. The permitted callback carries forceReconnectAtStart on to the actual start.
        if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
            getServiceConnectionGatekeeper().removeGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
            mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
            mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc = new GatekeeperPermittedFunction(forceReconnectAtStart, this);
            Closure localVar = new Closure(this, "onGatekeeperCheckCancelled");
            mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc = localVar;
            Closure localVar1 = new Closure(this, "onGatekeeperDeniedImmediateServiceConnection");
            mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc = localVar1;
            getServiceConnectionGatekeeper().addGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
            getServiceConnectionGatekeeper().start();
        }
        else {
            doStartSamlSignIn(forceReconnectAtStart);
        }

    }
    public void startSamlSignInWhenReady() {
        mSignInDiagnosticLogger.onSamlSignInStart();
        cleanSlsAndExitDisconnectedStateIfNeeded();
        String partnerBodyId = UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
        // The TSN is set only for a non-empty partner body ID, so an empty one never overwrites a
        // TSN already set.
        if (haxe.lang.Runtime.valEq(partnerBodyId, "") == false) {
            TsnLogger.setTSN(partnerBodyId);
        }

        // SLS cleanup and logger setup run before this check, so they happen even for a cancelled
        // sign-in.
        if (checkAndHandleCanceledSignIn()) {
            return;
        }
        Logger6.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), (("DefaultSignInManager: startSamlSignin: mSignInState before is: " + Std.string(mSignInState)) + ", mLastSamlContextServiceInfo=" + Std.string(mLastSamlContextServiceInfo)));
        // Branch order matters. A finished sign-in re-runs device sign-in. An in-progress sign-in
        // with a previous SAML context and a non-empty domain token reuses the token. Only
        // otherwise does a full SAML sign-in start on the core thread.
        if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.fromDeviceState(DeviceState.SIGNIN_DONE)))) {
            signInWithDevice(mDevice);
        }
        else if ((mLastSamlContextServiceInfo != null) && haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.fromDeviceState(DeviceState.SIGNIN))) && (getDomainToken() != null) && (getDomainToken().length() != 0)) {
            serverSignInDomainToken(getDomainToken());
        }
        else {
            CoreThreadDispatcher.transferToCoreThread(new SamlSignInWhenReadyTask(this));
        }

    }
    public void startSamlTokenLogin(String token) {
        SignInOperationLogger.getInstance().logStartSamlTokenLogin(mSignInState, mSamlLoginWith, token.length(), ("" + Std.string(mLastSamlContextServiceInfo)), null, null, -1);
        // An empty token is rejected with an error log and an assertion, and nothing is saved. The
        // length is read for the log before this check, so token must be non-null.
        if (haxe.lang.Runtime.valEq(token, "")) {
            Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), "DefaultSignInManager: samlToken cant be null or empty!");
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "startSamlTokenLogin"}, new String[]{"lineNumber"}, new double[]{980.0}));
        }
        else {
            CoreThreadDispatcher.transferToCoreThread(new SaveSamlTokenTask(token, this));
        }

    }
    public void startServiceLogin() {
        // Any previous service-login query is destroyed first, so only one can report back.
        if (mServiceLoginQuery != null) {
            mServiceLoginQuery.destroy();
        }

        ServiceLogin serviceLoginServerRequest = getServiceLoginServerRequest();
        // Uses the dedicated SERVICE_LOGIN timeout rather than the default.
        mServiceLoginQuery = QueryPatterns.get_factory().createQuestionAnswer(serviceLoginServerRequest, DefaultSignInManager.TAG, null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.SERVICE_LOGIN, null, null));
        mServiceLoginQuery.get_responseSignal().add(new ServiceLoginCallback(this));
        mServiceLoginQuery.get_errorSignal().add(new ServiceLoginCallback2(this));
        mSignInDiagnosticLogger.onServiceLoginStart();
        mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SERVICE_LOGIN);
        mServiceLoginQuery.start(null, null);
    }
    public void startSlsAndLoginFlow() {
        boolean isSlsEnabled = FeatureFlags2.getBool(RuntimeValueEnum.SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_ENABLED, null, null);
        Logger6.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), ("DefaultSignInManager - startSlsAndLoginFlow: SLS enabled? " + Std.string(isSlsEnabled)));
        if (isSlsEnabled) {
            startSlsServiceLoginEndpointSearch();
        }
        else {
            startSamlSignInWhenReady();
        }

    }
    public void startSlsBodyCurrentEndpointSearch(BodyAuthenticateResponse bodyAuthResponse, Array<AnyBody> list) {
        // The response and body list are kept in fields so they are available when the
        // asynchronous SLS result comes back to this listener.
        mAnyBodyList = list;
        mBodyAuthResponse = bodyAuthResponse;
        Array<String> tsnArray = new Array<String>(new String[]{UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId()});
        CoreImpl.getInstanceInternal().getSls().queryEndpoint(tsnArray, SlsEndpointId.MRPC_SECURE, this);
    }
    public void startSlsServiceEndpointSearch() {
        SignInOperationLogger.getInstance().logStartSlsServiceEndpointSearch(mSignInState, mSamlLoginWith, null, null, -1);
        Array<String> tsnArray = new Array<String>(new String[]{UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId()});
        CoreImpl.getInstanceInternal().getSls().queryEndpoint(tsnArray, SlsEndpointId.MRPC_SECURE, this);
    }
    public void startSlsServiceLoginEndpointSearch() {
        SignInOperationLogger.getInstance().logStartSlsServiceLoginEndpointSearch(mSignInState, mSamlLoginWith, null, null, -1);
        // Set before the query starts, so it is already true if the endpoint result arrives during
        // queryEndpoint.
        mIsSlsServiceLoginEndpointSearchInProgress = true;
        // The service-login endpoint is queried with an empty body list, unlike the MRPC_SECURE
        // searches, which pass the partner body ID.
        CoreImpl.getInstanceInternal().getSls().queryEndpoint(new Array<String>(new String[]{}), SlsEndpointId.SERVICE_LOGIN, this);
    }
    public void startSoftClientCertGetQuery(Device3 device) {
        SignInOperationLogger.getInstance().logStartSoftClientCertGetQuery(device.getBodyId(), mSignInState, mSamlLoginWith, null, null, -1);
        SoftClientCertGet softClientCertGetRequest = SoftClientCertGet.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(device.getBodyId())));
        mSoftClientCertGetQuery = QueryPatterns.get_factory().createQuestionAnswer(softClientCertGetRequest, DefaultSignInManager.TAG, null, null);
        mSoftClientCertGetQuery.get_responseSignal().add(new SoftClientCertGetResponseFunction(device, this));
        mSoftClientCertGetQuery.get_errorSignal().add(new SoftClientCertGetErrorFunction(device, this));
        QueryHeaders3 headers = new QueryHeaders3(haxe.lang.Runtime.toString(null));
        int schemaVersion = getDefaultSchemaVersion();
        // The mind version is set only for a positive schema version. Otherwise the headers keep
        // their default.
        if (schemaVersion > 0) {
            headers.setMindVersion(schemaVersion);
        }

        mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SOFT_CLIENT_CERT_GET);
        mSoftClientCertGetQuery.start(headers, null);
    }
    public void storeRateAppAuthenticationTime() {
        RateAppDialog.storeAuthenticationTime();
    }
    public void trackDomainTokenClearedEvent() {
        // Both preference reads default to -1.0 when the key was never written.
        double validateInterval = ServiceLocator2.getSharedPreferences().getFloat("DomainTokenValidateInterval", -1.0);
        double storedTime = ServiceLocator2.getSharedPreferences().getFloat("domainTokenStoredTime", -1.0);
        double nowMillis = 0.0;
        if ((storedTime > 0.0)) {
            Date now = TimeUtil.getNowTime();
            if (now.calendar == null) {
                now.calendar = new GregorianCalendar();
                (now.calendar).setTimeInMillis(now.utcCalendar.getTimeInMillis());
            }

            // This is the time elapsed since the token was stored, not the current time. For
            // example, stored 1000 and now 4000 gives 3000. It stays 0.0 when no stored time
            // exists, because the stored time then defaults to -1.0.
            nowMillis = ((haxe.lang.Runtime.toDouble((now.calendar).getTimeInMillis()) - storedTime));
        }

        SignInState currentState = mSignInState;
        // Sign-out is reported as its own event, so token clears caused by sign-out can be told
        // apart from other clears.
        String event = (currentState == SignInState.SIGNED_OUT) ? "DomainTokenClearedDueToSignOut" : "DomainTokenCleared";
        mSignInDiagnosticLogger.trackDomainTokenClearedEvent(event, Std.string(currentState), "clearDomainToken", nowMillis, validateInterval);
    }
    public void updateClearingConfigurationDataFlag() {
        PreferencesEditor preferencesEditor = ServiceLocator2.getSharedPreferences().getEditor();
        preferencesEditor.putBool("clientConfigDataClearRequested", true);
        preferencesEditor.commit();
    }
    public void updateDevice(Device device) {
        // Listeners are removed from the old device before the switch, so a replaced device stops
        // calling back into this manager.
        if (mDevice != null) {
            mDevice.removeGlobalInfoListener(this);
            mDevice.removeDeviceAvailabilityListener(this);
        }

        // The cast requires a Device3 or null. A null device clears the current device and
        // registers nothing.
        mDevice = ((Device3) (device));
        if (mDevice != null) {
            mDevice.addGlobalInfoListener(this);
            mDevice.addDeviceAvailabilityListener(this);
            updateLoggerUserId(getFriendlyUsername());
        }

    }
    public void updateLoggerUserId(String userName) {
        // Skipped entirely when the app supplies its own user identifier.
        if (FeatureFlags2.getBool(RuntimeValueEnum.APP_PROVIDES_USER_IDENTIFIER_TO_SAGE_LOGGER, null, null) == false) {
            String userId;
            // The device body ID is preferred. Without it, the installation's unique identifier is
            // used, and a null result leaves the logger's user ID unchanged.
            if (mDevice != null && mDevice.getBodyId() != null) {
                userId = mDevice.getBodyId();
            }
            else {
                userId = DeviceInfo.getDeviceUniqueIdentifier();
            }

            if (userId != null) {
                TsnLogger.setUserId(userId);
            }

        }

    }
}
