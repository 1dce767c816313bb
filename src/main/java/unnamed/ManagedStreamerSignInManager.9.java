package unnamed;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.DeviceConfiguration;
import com.torvatro.core.trio.ServiceLogin;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Builds sign-in and service-login requests from stored credentials and SAML tokens, and decides
 * on failure whether to retry with a new token, back off, or report a final error.
 */
public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager  {
    public String LAST_MIND_ENV_PREF_KEY;

    public AppGlobalModel mDevice;

    public String mDomainToken;

    public boolean mIsNewLicensePlateCodeRequested;

    public String mPassword;

    public String mSAMLToken;

    public int mSamlLoginWith;

    public int mServiceLoginRequestCounter;

    /**
     * Gates a single retry with a new SAML token after an expired service login; cleared once that
     * retry is requested.
     */
    public boolean mShouldRetryOnExpiredSamlToken;

    public BackoffModel mSignInRetryModel;

    public ModelListener3 mSignInRetryOperationListener;

    public int mSignInRetryTargetSamlLoginWith;

    public SignInState mSignInRetryTargetSignInState;

    public SignInState mSignInState;

    public Date mSigninFailTime;

    public String mUserName;

    public NetworkMonitor getNetworkConnectionManager() {
        return ((NetworkMonitor)(ServiceLocator2.getNetworkConnectionManager()) );
    }

    /**
     * With the defaults, 16 h plus up to 8 h gives a delay in [57600000, 86400000) ms, which still
     * fits an int.
     */
    public int getNextDailyCallBackOffDelay() {
        Properties2 properties = CoreImpl.getInstance().getApplicationModel().getProperties();
        int result = properties.getInt("SIGN_IN_DAILY_CALL_BACKOFF_INTERVAL", TimeConstants.MILLIS_PER_HOUR * 16);
        int disperse = (int) Math.floor(properties.getInt("SIGN_IN_DAILY_CALL_BACKOFF_INTERVAL_SPREADING", TimeConstants.MILLIS_PER_HOUR * 8) * Math.random());
        result = (result + disperse);
        return result;
    }

    /**
     * The delay depends only on the model's iteration, never on previousDelay. Iterations up to 6
     * use a fixed delay (10 s by default), 7 to 12 use 5 min plus up to 5 min, and later ones use
     * 10 min plus up to 5 min. An idle user with the flag on gets [20, 40) minutes at any
     * iteration.
     */
    public int getNextGeneralBackOffDelay(int previousDelay) {
        int result = 0;
        int iteration = this.mSignInRetryModel.getIteration();
        Properties2 properties = CoreImpl.getInstance().getApplicationModel().getProperties();
        if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_INCREASE_BACKOFF_INTERVALS_REMOVE_IN_IPTV_23287, null, null)
                && !((UserActivityModel)(UserActivityFactory.get()) ).getUserActivityState()) {
            // an idle user gets a longer, randomly spread delay
            int lo = TimeConstants.TWENTY_MINUTES_IN_MILLISECONDS;
            result = lo + (int) Math.floor(lo * Math.random());
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }
        else if (iteration <= 6) {
            result = properties.getInt("SIGN_IN_GENERAL_BACKOFF_INTERVAL_1", TimeConstants.TEN_SECONDS_IN_MILLISECONDS);
        }
        else {
            int offset = 0;
            String spreading = null;
            if (iteration <= 12) {
                offset = properties.getInt("SIGN_IN_GENERAL_BACKOFF_INTERVAL_2", TimeConstants.FIVE_MINUTES_IN_MILLISECONDS);
                spreading = "SIGN_IN_GENERAL_BACKOFF_INTERVAL_2_SPREADING";
            }
            else {
                offset = properties.getInt("SIGN_IN_GENERAL_BACKOFF_INTERVAL_3", TimeConstants.TEN_MINUTES_IN_MILLISECONDS);
                spreading = "SIGN_IN_GENERAL_BACKOFF_INTERVAL_3_SPREADING";
            }
            result = offset + (int) Math.floor(properties.getInt(spreading, TimeConstants.FIVE_MINUTES_IN_MILLISECONDS) * Math.random());
        }
        return result;
    }

    public int getNextLogarithmicBackOffDelay(int previousDelay) {
        Properties2 properties = CoreImpl.getInstance().getApplicationModel().getProperties();
        int result = properties.getInt("SIGN_IN_LOGARITHMIC_BACKOFF_INTERVAL", TimeConstants.MILLIS_PER_MINUTE);
        if ((previousDelay > 0)) {
            // Each step doubles the previous delay, which already includes its random spread, so
            // the growth is faster than 2x of the base. The thresholds in
            // handleLoginFailureAndStartBackOffIfNeeded end this growth for types 2 and 3.
            result = (previousDelay * 2);
        }
        // An idle user with the flag on never waits under 20 minutes: a result below 40 minutes is
        // replaced by a random value in [20, 40) minutes, which the spread below can stretch to
        // just under 80 minutes.
        if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_INCREASE_BACKOFF_INTERVALS_REMOVE_IN_IPTV_23287, null, null)
                && !((UserActivityModel)(UserActivityFactory.get()) ).getUserActivityState()
                && result < TimeConstants.FORTY_MINUTES_IN_MILLISECONDS) {
            int lo = TimeConstants.TWENTY_MINUTES_IN_MILLISECONDS;
            result = (int) Math.floor(lo * Math.random()) + lo;
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }
        // The default spread equals the current result, so the delay lands in [result, 2 *
        // result). With the defaults, the first call gives [60000, 120000) ms; previousDelay 90000
        // gives [180000, 360000) ms.
        int disperse = (int) Math.floor(properties.getInt("SIGN_IN_LOGARITHMIC_BACKOFF_INTERVAL_SPREADING", result) * Math.random());
        result = (result + disperse);
        return result;
    }

    public int getNextSignInRetryDelay(int currentDelay) {
        LogLevel level = LogLevel.INFO;
        String className = Type.getClassName(Type.getClass(this));
        CoreLogger.feedLogger(level, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "getNextSignInRetryDelay()");
        String className1 = Type.getClassName(Type.getClass(this));
        CoreLogger.feedLogger(level, StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null), "signInState: " + Std.string(this.mSignInState));
        String className2 = Type.getClassName(Type.getClass(this));
        CoreLogger.feedLogger(level, StringExt.substr(className2, StringExt.lastIndexOf(className2, ".", null) + 1, null), "mSamlLoginWith: " + this.mSamlLoginWith);
        String className3 = Type.getClassName(Type.getClass(this));
        CoreLogger.feedLogger(level, StringExt.substr(className3, StringExt.lastIndexOf(className3, ".", null) + 1, null), "currentDelay: " + currentDelay);
        String className4 = Type.getClassName(Type.getClass(this));
        CoreLogger.feedLogger(level, StringExt.substr(className4, StringExt.lastIndexOf(className4, ".", null) + 1, null), "current back-off: " + this.getCurrentSignInRetryDescription());
        this.assertInconsistentSignInRetryState();
        if (this.mSignInRetryModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "getNextSignInRetryDelay"}, new String[]{"lineNumber"}, new double[]{6906.0}));
        }
        int result = 0;
        // Type index 1 is general, 2 and 3 share the logarithmic curve, 4 is daily; any other
        // index yields 0.
        int id = this.mSignInRetryModel.getType().index;
        switch (id) {
            case 1:
            {
                result = this.getNextGeneralBackOffDelay(currentDelay);
                break;
            }
            case 2:
            case 3:
            {
                result = this.getNextLogarithmicBackOffDelay(currentDelay);
                break;
            }
            case 4:
            {
                result = this.getNextDailyCallBackOffDelay();
                break;
            }
            default:
            {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "getNextSignInRetryDelay"}, new String[]{"lineNumber"}, new double[]{6921.0}));
                result = 0;
            }
        }
        SignInOperationLogger.getInstance().logGetNextSignInRetryDelay(this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith, result);
        // A non-positive delay is only logged; the caller still receives it.
        if ((result <= 0)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "getNextSignInRetryDelay"}, new String[]{"lineNumber"}, new double[]{6931.0}));
        }
        return result;
    }

    public final String getPartnerBodyInfoBodyId() {
        return ServiceLocator2.getSharedPreferences().getString("partnerBodyInfoBodyId", "");
    }

    public SignInListener getPartnerBusinessRuleModel() {
        return PartnerBusinessRulesModelImpl.getInstance();
    }

    @Override
    public String getPassword() {
        // SAML logins store the password only Base64-encoded, others store it encrypted. A failed
        // decryption yields "" rather than null.
        if (this.isSAMLLogin()) {
            return Base64Util.base64decodeString(ServiceLocator2.getSharedPreferences().getString("password", ""));
        }
        String password = Base64Util.decryptString(ServiceLocator2.getSharedPreferences().getString("password", ""));
        if (password == null) {
            password = "";
        }
        return password;
    }

    public PersistentQueryCacheManager getPersistentQueryCacheManager() {
        if (this.mDevice != null) {
            return this.mDevice.getPersistentQueryCacheManager();
        }
        return null;
    }

    public UserAuthenticationProviderType getProviderType() {
        return AuthHelper.getCurrentUserAuthenticationProviderType();
    }

    public String getProvisioningDataSnapshot() {
        return ServiceLocator2.getSharedPreferences().getString("provisioningDataSnapshot", null);
    }

    @Override
    public RemoteMindEnvironment getRemoteMindAt(int i) {
        return MindEnvironmentConfig.getRemindMindEnvironmentAtIndex(i);
    }

    @Override
    public String getRemoteMindPreferenceKey() {
        return this.LAST_MIND_ENV_PREF_KEY;
    }

    @Override
    public String getSamlToken() {
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        CoreLogger.feedLogger(LogLevel.INFO, tag, "getSamlToken()");
        SharedPreferences2 prefs = ServiceLocator2.getSharedPreferences();
        // Without the expiration key the token is treated as never expiring. With it, the stored
        // value is compared to now in milliseconds since the epoch.
        double expirationTime = prefs.getFloat("samlTokenExpirationTime", -1.0);
        boolean hasSamlTokenExpirationTime = prefs.hasKey("samlTokenExpirationTime");
        boolean isSamlTokenValid = false;
        if (hasSamlTokenExpirationTime) {
            Date now = TimeUtil.getNowTime();
            // The local calendar is built lazily from the UTC one before its millisecond value is
            // read.
            if (now.calendar == null) {
                (now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
            }
            isSamlTokenValid = (expirationTime > haxe.lang.Runtime.toDouble(Long.valueOf(now.calendar.getTimeInMillis())));
        }
        // an expired token is never handed out
        if ((hasSamlTokenExpirationTime && !isSamlTokenValid)) {
            return "";
        }
        // The cached field wins. Preferences are read only while it is null or empty, and the
        // expiry check above runs first, so an expired cached token is not returned either.
        if (((this.mSAMLToken == null) || (this.mSAMLToken.length() == 0))) {
            this.mSAMLToken = prefs.getString("samlToken", "");
        }
        return this.mSAMLToken;
    }

    public ServiceConnectionGatekeeper getServiceConnectionGatekeeper() {
        return CoreImpl.getInstanceInternal().getServiceConnectionGatekeeper();
    }

    public ServiceLogin getServiceLoginServerRequest() {
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        CoreLogger.feedLogger(LogLevel.INFO, tag, "getServiceLoginServerRequest()");
        String samlToken = this.getSamlToken();
        String deviceID = this.getCaDeviceId();
        DeviceConfiguration deviceConfig = AuthHelper.createDeviceConfiguration();
        String provisioningDataSnapshot = this.getProvisioningDataSnapshot();
        String partnerBodyInfoBodyId = ServiceLocator2.getSharedPreferences().getString("partnerBodyInfoBodyId", "");
        com.torvatro.core.trio.Id partnerBodyInfoBodyIdObj = null;
        // The body ID is sent only when non-empty; otherwise the request carries null.
        if ((!((partnerBodyInfoBodyId == null)) && !haxe.lang.Runtime.valEq(partnerBodyInfoBodyId, ""))) {
            partnerBodyInfoBodyIdObj = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(partnerBodyInfoBodyId));
        }
        // samlToken is "" when it has expired or none is stored; the request is still built.
        if (!StringUtils2.isEmpty(samlToken)) {
            String className1 = Type.getClassName(Type.getClass(this));
            String tag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            CoreLogger.feedLogger(LogLevel._DEBUG, tag1, "using samlToken.");
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }
        else {
            String className1 = Type.getClassName(Type.getClass(this));
            String tag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            CoreLogger.feedLogger(LogLevel._DEBUG, tag1, "no samlToken available.");
        }
        // Counts every ServiceLogin request built, including ones built without a SAML token.
        this.mServiceLoginRequestCounter++;
        String provisioningDomainName = AuthHelper.getProvisioningDomainName();
        ServiceLogin serviceLogin = CommonRequestBuilder.getServiceLoginRequest(samlToken, provisioningDomainName, deviceID, deviceConfig, partnerBodyInfoBodyIdObj, provisioningDataSnapshot);
        return serviceLogin;
    }

    public BodyAuthenticate getSignInServerRequest() {
        BodyAuthenticate signInRequest = null;
        boolean samlBasedLogin = this.isSAMLLogin();
        if (samlBasedLogin) {
            String provisioningDomainName = AuthHelper.getProvisioningDomainName();
            signInRequest = CommonRequestBuilder.getDomainTokenBodyAuthenticateRequest(this.mDomainToken, provisioningDomainName);
        }
        else {
            // getUsernameTypeBodyAuthenticateRequest checks isSAMLLogin again, so on this branch
            // it builds the username and password request.
            signInRequest = this.getUsernameTypeBodyAuthenticateRequest();
        }
        return signInRequest;
    }

    public BodyAuthenticate getSignInWithDeviceRequest() {
        BodyAuthenticate signInRequest = null;
        // Only a device in local mode authenticates with its MAK; a null device falls through to
        // the username path.
        if (!((this.mDevice == null)) && this.mDevice.isLocalMode()) {
            String mak = this.mDevice.getMak();
            signInRequest = CommonRequestBuilder.getMakAuthenticationRequest(mak);
        }
        else {
            signInRequest = this.getUsernameTypeBodyAuthenticateRequest();
        }
        return signInRequest;
    }

    public String getSlsDomain() {
        String slsDomain = FeatureFlags2.getString(RuntimeValueEnum.SLS_DOMAIN_NAME, null, null);
        // A missing or empty domain is logged and still returned unchanged.
        if (slsDomain == null || slsDomain.length() <= 0) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "getSlsDomain"}, new String[]{"lineNumber"}, new double[]{811.0}));
        }
        return slsDomain;
    }

    @Override
    public String getSoftTsn() {
        // Always empty here, so getTivoSerialNumberForNextGen is empty as well.
        return "";
    }

    @Override
    public String getTivoSerialNumberForNextGen() {
        return this.getSoftTsn();
    }

    @Override
    public String getUserName() {
        return ServiceLocator2.getSharedPreferences().getString("userName", "");
    }

    public UserAuthenticationProviderType getUserTypeFromAuthType(AuthenticationType authenticationType) {
        UserAuthenticationProviderType type = null;
        // A null authenticationType throws NullPointerException in this switch. Types not listed
        // below are logged and yield null.
        switch (authenticationType) {
            case DEVICE_ASSIGNMENT_IDP:
                type = UserAuthenticationProviderType.TIVO_DBS;
                break;
            case SAML_2_WEB_PROFILE_IDP:
                type = UserAuthenticationProviderType.EXTERNAL_SSO;
                break;
            default:
                Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "getUserTypeFromAuthType"}, new String[]{"lineNumber"}, new double[]{3989.0}));
        }
        return type;
    }

    public BodyAuthenticate getUsernameTypeBodyAuthenticateRequest() {
        BodyAuthenticate mmaSignInRequest = null;
        boolean samlBasedLogin = this.isSAMLLogin();
        if (samlBasedLogin) {
            String provisioningDomainName = AuthHelper.getProvisioningDomainName();
            mmaSignInRequest = CommonRequestBuilder.getDomainTokenBodyAuthenticateRequest(this.mDomainToken, provisioningDomainName);
        }
        else {
            String password = this.mPassword;
            mmaSignInRequest = CommonRequestBuilder.getMmaBodyAuthenticateRequest(this.mUserName, password);
        }
        return mmaSignInRequest;
    }

    @Override
    public void globalExtraInfoReady() {
    }

    @Override
    public void globalInfoReady() {
        // Sign-in initialization runs on the core thread, not on the caller's thread.
        CoreThreadDispatcher.transferToCoreThread(new SignInInitTask(this));
    }

    public void handleExplicitRequestToGetNewLicensePlateCode() {
        // Old polling is cleaned up before the new-code flag is set and a new license plate is
        // requested.
        this.cleanupLicensePlatePollingModel();
        this.mIsNewLicensePlateCodeRequested = true;
        this.requestLicensePlate();
    }

    public void handleLoginFailure(SignInResponseCode signinResponseError, SignInCustomerServiceCode customCodesDescription, String errorMessage, String failedCallInfo, boolean isBackOffTemporaryBlock, Object isBackOffFailure) {
        // A null isBackOffFailure counts as false.
        boolean isBackOffFailure1 = haxe.lang.Runtime.eq(isBackOffFailure, null) ? false : haxe.lang.Runtime.toBool(isBackOffFailure);
        SignInOperationLogger.getInstance().logHandleLoginFailure(this.mSignInState, this.mSamlLoginWith, isBackOffFailure1, isBackOffTemporaryBlock, signinResponseError, customCodesDescription, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
        // A cancelled sign-in returns before license plate cleanup and listener notification.
        if (this.checkAndHandleCanceledSignIn()) {
            String className = Type.getClassName(Type.getClass(this));
            String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            CoreLogger.feedLogger(LogLevel.INFO, tag, "cancel signin handled");
            return;
        }
        this.cleanupLicensePlateModels();
        boolean shouldUseFallBack = false;
        // Without back-off support, a failure falls back to the SAML path only when SAML login is
        // enabled and the error is not a server, timeout, network, not-activated or
        // cancelled-account error.
        if (!this.isBackOffSupported()) {
            shouldUseFallBack = (FeatureFlags2.getBool(RuntimeValueEnum.SAML_LOGIN_ENABLED, null, null) && !((signinResponseError == SignInResponseCode.SERVER_INTERNAL_ERROR) || ((signinResponseError == SignInResponseCode.MIND_TIMEOUT_ERROR) || ((signinResponseError == SignInResponseCode.NETWORK_CONNECTION_ERROR) || ((signinResponseError == SignInResponseCode.DEVICE_NOT_ACTIVATED) || (signinResponseError == SignInResponseCode.USER_ACCOUNT_CANCELLED))))));
        }
        if (!shouldUseFallBack) {
            // an expired service login may be retried once with a fresh SAML token
            if ((!isBackOffFailure1 && this.isBackOffSupported())) {
                if (((signinResponseError == SignInResponseCode.TEMPORARY_SERVER_ERROR) && (customCodesDescription == SignInCustomerServiceCode.SERVICE_LOGIN_AUTHENTICATION_EXPIRED))) {
                    shouldUseFallBack = this.mShouldRetryOnExpiredSamlToken;
                }
            }
        }
        if (shouldUseFallBack) {
            // Clearing the flag after requesting the new token limits expired-token retries to one
            // until the flag is set again.
            if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.saml(SamlState.AUTH_CONFIG_GET)))) {
                this.requestNewSamlToken();
                this.mShouldRetryOnExpiredSamlToken = false;
                return;
            }
            // After a webview login the token is always cleared, but a new one is requested only
            // for AUTHENTICATION_EXPIRED. Other errors continue to the failure path below.
            if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.saml(SamlState.WEBVIEW_LOGIN_DONE)))) {
                this.clearSamlToken();
                if (signinResponseError == SignInResponseCode.AUTHENTICATION_EXPIRED) {
                    this.requestNewSamlToken();
                    return;
                }
            }
        }
        // A temporary back-off block discards the stored password, so a later sign-in cannot
        // silently reuse it.
        if (isBackOffTemporaryBlock) {
            this.clearSavedPassword();
        }
        this.enterDisconnectedStateIfNeeded();
        this.mSigninFailTime = TimeUtil.getNowTime();
        SignInError2 signInError = new SignInError2(signinResponseError, errorMessage, failedCallInfo, customCodesDescription);
        // Failures during back-off are reported as retryable, others as final.
        this.notifySignInListeners((isBackOffFailure1) ? new RetryableFailureEvent(signInError) : new FinalFailureEvent(signInError));
    }

    public void handleLoginFailureAndStartBackOffIfNeeded(BackOffType backOffType, SignInResponseCode responseCode, SignInCustomerServiceCode customCodesDescription, String errorMessage, String failedCallInfo, boolean isBackOffBlock) {
        SignInOperationLogger.getInstance().logHandleLoginFailureAndStartBackOffIfNeeded(backOffType, responseCode, customCodesDescription, this.mSignInState, this.mSamlLoginWith, isBackOffBlock, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
        BackOffType backOff = backOffType;
        SignInResponseCode responseCodeToClient = responseCode;
        String errorMessageToClient = errorMessage;
        boolean isBackOffFailure = false;
        if (this.isBackOffSupported()) {
            if (this.mSignInRetryModel != null) {
                this.assertInconsistentSignInRetryState();
                String className = Type.getClassName(Type.getClass(this));
                String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
                CoreLogger.feedLogger(LogLevel.INFO, tag, "overriding isBackOffFailure to true");
                isBackOffFailure = true;
                // A retry model already running means this failure belongs to it, so
                // isBackOffFailure stays true even if the model is reset below; handleLoginFailure
                // then reports a retryable event and skips its one-time expired-token retry.
                if ((this.mSignInRetryModel.getType() != backOffType)) {
                    // switch to the new back-off type but keep the retry target
                    SignInState savedSignInRetryTargetSignInState = this.mSignInRetryTargetSignInState;
                    int savedSignInRetryTargetSamlLoginWith = this.mSignInRetryTargetSamlLoginWith;
                    this.cleanupSignInRetryModel();
                    this.mSignInRetryTargetSignInState = savedSignInRetryTargetSignInState;
                    this.mSignInRetryTargetSamlLoginWith = savedSignInRetryTargetSamlLoginWith;
                }
                else {
                    Properties2 appProperties = CoreImpl.getInstance().getApplicationModel().getProperties();
                    int nonrecoverableErrorThreshold = 0;
                    switch (this.mSignInRetryModel.getType().index) {
                        case 2:
                        {
                            nonrecoverableErrorThreshold = appProperties.getInt("SIGN_IN_LOGARITHMIC_SHORT_BACKOFF_THRESHOLD", TimeConstants.FIVE_MINUTES_IN_MILLISECONDS);
                            break;
                        }
                        case 3:
                        {
                            nonrecoverableErrorThreshold = appProperties.getInt("SIGN_IN_LOGARITHMIC_LONG_BACKOFF_THRESHOLD", TimeConstants.MILLIS_PER_HOUR * 6);
                            break;
                        }
                        default:
                        {
                            nonrecoverableErrorThreshold = 0;
                        }
                    }
                    int currentBackOffDelay = this.mSignInRetryModel.getCurrentDelay();
                    // Only types 2 and 3 have a threshold; 1, 4 and others get 0 and never
                    // escalate. With the defaults, a short logarithmic back-off whose current
                    // delay reaches 5 minutes (or a long one reaching 6 hours) is abandoned and
                    // reported as an unrecoverable, blocking server error.
                    if (nonrecoverableErrorThreshold != 0 && currentBackOffDelay >= nonrecoverableErrorThreshold) {
                        SignInState savedSignInRetryTargetSignInState = this.mSignInRetryTargetSignInState;
                        int savedSignInRetryTargetSamlLoginWith = this.mSignInRetryTargetSamlLoginWith;
                        this.cleanupSignInRetryModel();
                        this.mSignInRetryTargetSignInState = savedSignInRetryTargetSignInState;
                        this.mSignInRetryTargetSamlLoginWith = savedSignInRetryTargetSamlLoginWith;
                        backOff = BackOffType.UNRECOVERABLE_SERVER_ERROR;
                        responseCodeToClient = SignInResponseCode.SERVER_INTERNAL_ERROR;
                        errorMessageToClient = "Unrecoverable internal server error";
                        isBackOffBlock = true;
                    }
                }
            }
            // Also true right after a reset above, so the new model starts with the new type, or
            // with UNRECOVERABLE_SERVER_ERROR after escalation.
            if (this.mSignInRetryModel == null) {
                // An expired service login that may still be retried with a fresh SAML token
                // starts no back-off; handleLoginFailure requests the new token instead.
                if (((customCodesDescription == SignInCustomerServiceCode.SERVICE_LOGIN_AUTHENTICATION_EXPIRED) && this.mShouldRetryOnExpiredSamlToken)) {
                    new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
                }
                else {
                    this.startSignInRetry(backOff);
                }
            }
            else if (this.mSignInRetryOperationListener != null) {
                String className = Type.getClassName(Type.getClass(this));
                String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
                CoreLogger.feedLogger(LogLevel.INFO, tag, "Report an error to back-off operation listener.");
                this.mSignInRetryOperationListener.onModelError(null);
            }
        }
        this.handleLoginFailure(responseCodeToClient, customCodesDescription, errorMessageToClient, failedCallInfo, isBackOffBlock, isBackOffFailure);
    }
}
