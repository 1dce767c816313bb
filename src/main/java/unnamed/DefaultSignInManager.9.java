package unnamed;
import com.torvatro.core.trio.AuthenticationConfiguration;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.SoftClientCert;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Drives device sign-in as a chain of callbacks: SLS endpoint search with backoff, authentication
 * configuration, token login, soft client certificate fetch and device info collection. Each query
 * field is destroyed and set to null once its response is handled.
 */
public class DefaultSignInManager extends HxObject implements AppMigrationListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, RuntimeValuesListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager {
    
    public  void onSlsServiceEndpointSearchBackoffModelError() {
        // The backoff model is created and started only on the first error. Later errors reuse it,
        // so its iteration count keeps growing across calls.
        if (null == this.mSlsBackoffModel) {
            this.mSlsBackoffModel = this.createSlsBackoffModel();
            this.mSlsBackoffModel.setOperationModel(this.createSlsServiceEndpointSearchBackoffOperationModel());
            this.mSlsBackoffModel.addBackoffListener(new BackoffListenerDelegate(new Closure(this, "onBackoffOperationCompleted")));
            this.mSlsBackoffModel.start();
        }
        // Errors are retried through the backoff listener until the backoff model reaches
        // iteration 5. After that the attempt is logged and the model is cleaned up, so the next
        // error starts with a fresh model.
        if (this.mSlsBackoffModel.getIteration() < 5) {
            ModelListener3 mSlsBackoffOperationListener = this.mSlsBackoffOperationListener;
            if (mSlsBackoffOperationListener != null) {
                mSlsBackoffOperationListener.onModelError(null);
            }
        } else {
            SignInOperationLogger.getInstance().logOnSlsModelReadyOrError(this.mSignInState, this.mSamlLoginWith, this.mSlsBackoffModel, null, -1, false, null, ("" + Std.string(this.mLastSamlContextServiceInfo)));
            this.cleanSlsBackoffModel(false);
        }
    }
    
    
    public  void onSlsServiceLoginEndpointSearchBackoffModelError() {
        // Same flow as the endpoint search handler, but with the login endpoint search operation
        // model. Here cleanSlsBackoffModel gets null rather than false.
        if (null == this.mSlsBackoffModel) {
            this.mSlsBackoffModel = this.createSlsBackoffModel();
            this.mSlsBackoffModel.setOperationModel(this.createSlsServiceLoginEndpointSearchBackoffOperationModel());
            this.mSlsBackoffModel.addBackoffListener(new BackoffListenerDelegate(new Closure(this, "onBackoffOperationCompleted")));
            this.mSlsBackoffModel.start();
        }
        if (this.mSlsBackoffModel.getIteration() < 5) {
            ModelListener3 mSlsBackoffOperationListener = this.mSlsBackoffOperationListener;
            if (mSlsBackoffOperationListener != null) {
                mSlsBackoffOperationListener.onModelError(null);
            }
        } else {
            SignInOperationLogger.getInstance().logOnSlsModelReadyOrError(this.mSignInState, this.mSamlLoginWith, this.mSlsBackoffModel, null, -1, false, null, ("" + Std.string(this.mLastSamlContextServiceInfo)));
            this.cleanSlsBackoffModel(null);
        }
    }
    
    
    public  void onSoftClientCertGetError(String bodyId) {
        // Requires mSoftClientCertGetQuery to be non-null. Only a TrioError response has an
        // ErrorCode to log.
        if (this.mSoftClientCertGetQuery.get_response() instanceof TrioError) {
            TrioObject trioError = (TrioError) this.mSoftClientCertGetQuery.get_response();
            trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
            ErrorCode error = (ErrorCode) trioError.mFields.get(948);
            SignInOperationLogger.getInstance().logOnSoftClientCertGetError(error, null, null, -1);
        }
        this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.SOFT_CLIENT_CERT_GET);
        String className = Type.getClassName(Type.getClass(this));
        // Log tag is the class name after its last dot, e.g. "a.b.DefaultSignInManager" becomes
        // "DefaultSignInManager". With no dot, lastIndexOf gives -1, so substr starts at 0 and
        // keeps the whole name.
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LogFeeder.feedLogger(LogLevel.ERROR, tag, "onSoftClientCertGetError for " + bodyId + ": " + Std.string(this.mSoftClientCertGetQuery.get_response()));
        SignInResponseCode responseCode = SignInResponseCode.NOT_AUTHORIZED;
        String failureMessage;
        String customFailureMessage;
        SignInCustomerServiceCode customerServiceCode;
        // Outcome: a timeout gives MIND_TIMEOUT_ERROR. Any other TrioError keeps NOT_AUTHORIZED
        // with an empty custom message. A non-TrioError response keeps NOT_AUTHORIZED and uses its
        // string form as the custom message.
        if (this.mSoftClientCertGetQuery.get_response() instanceof TrioError) {
            boolean isTimeoutError = AuthHelper.isTimeoutError(((TrioError)( (this.mSoftClientCertGetQuery.get_response()) ) ));
            customFailureMessage = "";
            if (isTimeoutError) {
                responseCode = SignInResponseCode.MIND_TIMEOUT_ERROR;
                customerServiceCode = SignInCustomerServiceCode.SOFT_CLIENT_CERT_GET_TIMEOUT;
                failureMessage = "Timeout fetching softClientCert";
            } else {
                failureMessage = ("Error fetching softClientCert for bodyId=" + bodyId);
                String errorClassName = Type.getClassName(Type.getClass(this));
                LogFeeder.feedLogger(LogLevel.ERROR, StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null), "DefaultSignInManager: " + failureMessage + " \n Response: ");
                customerServiceCode = null;
            }
        } else {
            customFailureMessage = Std.string(this.mSoftClientCertGetQuery.get_response());
            failureMessage = (("Unexpected error while fetching softClientCert for bodyId=" + bodyId) + ".");
            String errorClassName = Type.getClassName(Type.getClass(this));
            LogFeeder.feedLogger(LogLevel.ERROR, StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null), "DefaultSignInManager: " + failureMessage + " \n  Response: " + customFailureMessage);
            customerServiceCode = null;
        }
        // The query is released before handleLoginFailure, so a retry started from there can set a
        // new query without it being cleared afterwards.
        this.mSoftClientCertGetQuery.destroy();
        this.mSoftClientCertGetQuery = null;
        this.handleLoginFailure(responseCode, failureMessage, customFailureMessage, true, false, customerServiceCode);
    }
    
    
    public  void onSoftClientCertGetResponse(Device3 d) {
        SignInOperationLogger.getInstance().logOnSoftClientCertGetResponse(d.getBodyId(), this.mSignInState, this.mSamlLoginWith, null, null, -1);
        this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.SOFT_CLIENT_CERT_GET);
        String deviceBodyId = d.getBodyId();
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LogFeeder.feedLogger(LogLevel.INFO, tag, "onSoftClientCertGetResponse for " + deviceBodyId);
        TrioObject softClientCert;
        try {
            softClientCert = ( (SoftClientCert) (this.mSoftClientCertGetQuery.get_response()) );
        } catch (Throwable e) {
            Exceptions.setException(e);
            boolean isHaxeException = e instanceof HaxeException;
            softClientCert = null;
        }
        // Assert that the private key and expiration time are present
        softClientCert.mHasCalled.set(1987, Boolean.TRUE);
        // Asserts.INTERNAL_log only records the problem. Execution continues and reads the field
        // anyway.
        if (softClientCert.mFields.get(1987) == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onSoftClientCertGetResponse"}, new String[]{"lineNumber"}, new double[]{5138.0}));
        }
        softClientCert.mHasCalled.set(436, Boolean.TRUE);
        if (softClientCert.mFields.get(436) == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onSoftClientCertGetResponse"}, new String[]{"lineNumber"}, new double[]{5139.0}));
        }
        BodyId deviceBid = BodyId.fromString(deviceBodyId);
        softClientCert.mDescriptor.auditGetValue(1986, softClientCert.mHasCalled.exists(1986), softClientCert.mFields.exists(1986));
        String cert = haxe.lang.Runtime.toString(softClientCert.mFields.get(1986));
        softClientCert.mDescriptor.auditGetValue(1987, softClientCert.mHasCalled.exists(1987), softClientCert.mFields.exists(1987));
        String privateKey = haxe.lang.Runtime.toString(softClientCert.mFields.get(1987));
        softClientCert.mDescriptor.auditGetValue(436, softClientCert.mHasCalled.exists(436), softClientCert.mFields.exists(436));
        Date expirationTime = (Date) softClientCert.mFields.get(436);
        // The certificate, key and expiry are stored for this body id before sign-in continues, so
        // the next step can use them.
        this.getCertificateManager().setCertificateAndPrivateKeyWithExpiration(deviceBid, cert, privateKey, expirationTime);
        // Released before continuing, so a later certificate fetch starts with a fresh query.
        this.mSoftClientCertGetQuery.destroy();
        this.mSoftClientCertGetQuery = null;
        this.doSignInWithDeviceAfterCheckingMultiFeature(d);
    }
    
    
    @Override public  void onSoftwareIsUpToDate() {
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LogFeeder.feedLogger(LogLevel.INFO, tag, "DefaultSignInManager - onSoftwareIsUpToDate ");
        // The upgrade listener is removed first so a later update callback cannot start the SLS
        // and login flow a second time.
        this.removeSoftwareUpgradeListener();
        this.startSlsAndLoginFlow();
    }
    
    
    @Override public  void onSoftwareUpdateCheckFailed(String errorCode) {
    }
    
    
    /**
     * The first retry of the update check does not block sign-in. It proceeds exactly like an
     * up-to-date result.
     */
    @Override public  void onSoftwareUpdateFirstRetryStarted() {
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LogFeeder.feedLogger(LogLevel.INFO, tag, "DefaultSignInManager - onSoftwareUpdateFirstRetryStarted ");
        this.removeSoftwareUpgradeListener();
        this.startSlsAndLoginFlow();
    }
    
    
    @Override public  void onUserAccountDevicesCreated() {
        SignInOperationLogger.getInstance().logOnUserAccountDevicesCreated(this.mSignInState, this.mSamlLoginWith, null, null, -1);
        // In state index 5 this callback is only logged, and the device manager listener stays
        // registered.
        if (( this.mSignInState.index == 5 )) {
            String className = Type.getClassName(Type.getClass(this));
            String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            LogFeeder.feedLogger(LogLevel.WARNING, tag, "DefaultSignInManager - got onUserAccountDevicesCreated() call in " + Std.string(this.mSignInState));
        } else {
            // This class unregisters from the device manager before the cancel check, so a
            // canceled sign-in also stops receiving device callbacks.
            CoreImpl.getInstanceInternal().getDeviceManagerInternal().removeListener(this);
            CoreImpl.getInstanceInternal().getDeviceManagerInternal().removeServiceInfoContextHelper();
            if (!this.checkAndHandleCanceledSignIn()) {
                // Device global info is collected only when a device is set and the state is none
                // of SIGNIN, SIGNIN_SOFT_TSN or COLLECT_DEVICE_INFO. Otherwise server sign-in
                // completes directly.
                if (!haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.serverState(ServerState.SIGNIN))) && !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.serverState(ServerState.SIGNIN_SOFT_TSN))) && !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.serverState(ServerState.COLLECT_DEVICE_INFO))) && this.mDevice != null) {
                    this.mSignInDiagnosticLogger.onCollectGlobalDataStart();
                    this.collectDeviceGlobalInfo();
                } else  {
                    this.serverSignInDone();
                }
            }
        }
    }
    
    
    public  void parseAuthenticationConfigurationGetResponse() {
        SignInOperationLogger signInOperationLogService = SignInOperationLogger.getInstance();
        ITrioObject response = ( (ITrioObject) (this.mAuthenticationConfigurationQuery.get_response()) );
        // A null or empty SAML token is logged as length 0.
        signInOperationLogService.logParseAuthenticationConfigurationResponse(response, this.mSamlLoginWith, this.mSignInState, null, null, -1, (((this.getSamlToken() == null) || (this.getSamlToken().length() == 0))) ? 0 : this.getSamlToken().length(), this.getDomainToken().length());
        this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.AUTHENTICATION_CONFIGURATION_GET);
        if (( (this.mAuthenticationConfigurationQuery.get_response()) instanceof AuthenticationConfiguration )) {
            TrioObject config = ( (AuthenticationConfiguration) (this.mAuthenticationConfigurationQuery.get_response()) );
            config.mHasCalled.set(61, Boolean.TRUE);
            // The value read into mUrl is required. Without it sign-in fails with
            // AUTHENTICATION_CONFIGURATION_FAILED and nothing else from the config is applied.
            if (config.mFields.get(61) == null) {
                String className = Type.getClassName(Type.getClass(this));
                String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
                LogFeeder.feedLogger(LogLevel.INFO, tag, "************SIGNIN*****PROGRESS*****AUTH_CONFIG_GET URL NOT AVAILABLE************");
                String errorClassName = Type.getClassName(Type.getClass(this));
                String errorTag = StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null);
                LogFeeder.feedLogger(LogLevel.ERROR, errorTag, "DefaultSignInManager - parseAuthenticationConfigurationGetResponse - Failure due to missing authentication URL");
                this.handleLoginFailure(SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED, "Missing authentication url", "Invalid Response - Missing authentication url", true, true, null);
                return;
            }
            config.mDescriptor.auditGetValue(61, config.mHasCalled.exists(61), config.mFields.exists(61));
            this.mUrl = haxe.lang.Runtime.toString(config.mFields.get(61));
            String className = Type.getClassName(Type.getClass(this));
            String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            LogFeeder.feedLogger(LogLevel.INFO, tag, "************SIGNIN*****PROGRESS*****AUTH_CONFIG_GET SUCCEEDED************");
            config.mHasCalled.set(72, Boolean.TRUE);
            // mLogoutUrl is set only when present, so an absent value leaves any earlier one in
            // place.
            if (config.mFields.get(72) != null) {
                config.mDescriptor.auditGetValue(72, config.mHasCalled.exists(72), config.mFields.exists(72));
                this.mLogoutUrl = haxe.lang.Runtime.toString(config.mFields.get(72));
            }
            config.mHasCalled.set(59, Boolean.TRUE);
            String issuer;
            // When the response has no issuer, the DEFAULT_SAML_ISSUER runtime value is used.
            if (config.mFields.get(59) != null) {
                config.mDescriptor.auditGetValue(59, config.mHasCalled.exists(59), config.mFields.exists(59));
                issuer = haxe.lang.Runtime.toString(config.mFields.get(59));
            } else {
                issuer = FeatureFlags2.getString(RuntimeValueEnum.DEFAULT_SAML_ISSUER, null, null);
            }
            this.mIssuer = issuer;
            IPreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
            if (editor != null) {
                // Written even when absent, which stores null over any previously saved
                // deviceManagementUrl. Nothing is written when there is no editor.
                Object deviceManagementUrl = config.mFields.get(65);
                editor.putString("deviceManagementUrl", deviceManagementUrl == null ? null : haxe.lang.Runtime.toString(deviceManagementUrl), false);
                editor.commit();
            }
            // The DEFAULT_DRM_TYPE runtime value is the fallback for fromDrmType when the response
            // carries no DRM type.
            WatchVideoDrmType defaultType = WatchVideoDrmTypeUtils.fromInt(FeatureFlags2.getInt(RuntimeValueEnum.DEFAULT_DRM_TYPE, null, null));
            Object drmTypeValue = config.mFields.get(27);
            DrmType drmType = drmTypeValue == null ? null : (DrmType) drmTypeValue;
            Object profileId = config.mFields.get(779);
            this.createAndSaveDrmConfigurationModel(profileId != null ? haxe.lang.Runtime.toString(profileId) : null, WatchVideoDrmTypeUtils.fromDrmType(drmType, defaultType));
            // Token order: a non-empty domain token is used first, then a non-empty SAML token.
            // Only when both are empty is a new SAML token requested.
            if ((this.getDomainToken() == null) || (this.getDomainToken().length() == 0)) {
                if ((this.getSamlToken() == null) || (this.getSamlToken().length() == 0)) {
                    this.requestNewSamlToken();
                } else  {
                    this.startSamlTokenLogin(this.getSamlToken());
                }
            } else  {
                this.serverSignInDomainToken(this.getDomainToken());
            }
        } else  {
            String className = Type.getClassName(Type.getClass(this));
            String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            LogFeeder.feedLogger(LogLevel.INFO, tag, "************SIGNIN*****PROGRESS*****AUTH_CONFIG_GET FAILED************");
            // Defaults for a response that is not an AuthenticationConfiguration. They are changed
            // only for BAD_ARGUMENT or an INTERNAL_ERROR that is a timeout.
            SignInResponseCode responseCode = SignInResponseCode.GENERAL_ERROR;
            SignInCustomerServiceCode customerServiceCode = SignInCustomerServiceCode.AUTH_CONF_GET_UNEXPECTED_RESPONSE;
            TrioError error;
            // A response that is not a TrioError makes the cast throw. error is then null and the
            // response is only logged.
            try {
                error = ( (TrioError) (this.mAuthenticationConfigurationQuery.get_response()) );
            }
            catch (Throwable ex){
                Exceptions.setException(ex);
                boolean isHaxeException = ex instanceof HaxeException;
                error = null;
            }
            if (error == null) {
                String errorClassName = Type.getClassName(Type.getClass(this));
                String errorTag = StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null);
                LogFeeder.feedLogger(LogLevel.ERROR, errorTag, "unexpected response: " + Std.string(this.mAuthenticationConfigurationQuery.get_response()));
            } else {
                error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
                if (( (ErrorCode) error.mFields.get(948) == ErrorCode.BAD_ARGUMENT )) {
                    responseCode = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
                    customerServiceCode = SignInCustomerServiceCode.AUTH_CONF_GET_BAD_SERVER_CONFIG;
                } else  {
                    error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
                    boolean isInternalError = (ErrorCode) error.mFields.get(948) == ErrorCode.INTERNAL_ERROR;
                    // The timeout check runs only for INTERNAL_ERROR. Other internal errors keep
                    // GENERAL_ERROR and AUTH_CONF_GET_UNEXPECTED_RESPONSE.
                    boolean isTimeoutError = isInternalError ? AuthHelper.isTimeoutError(error) : false;
                    if ((isInternalError && isTimeoutError)) {
                        responseCode = SignInResponseCode.MIND_TIMEOUT_ERROR;
                        customerServiceCode = SignInCustomerServiceCode.AUTH_CONF_GET_TIMEOUT;
                    }
                }
                String errorClassName = Type.getClassName(Type.getClass(this));
                String errorTag = StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null);
                LogFeeder.feedLogger(LogLevel.ERROR, errorTag, "authenticationConfigurationGet error: " + Std.string(error));
            }
            String failureClassName = Type.getClassName(Type.getClass(this));
            String failureTag = StringExt.substr(failureClassName, StringExt.lastIndexOf(failureClassName, ".", null) + 1, null);
            LogFeeder.feedLogger(LogLevel.ERROR, failureTag, "DefaultSignInManager - parseAuthenticationConfigurationGetResponse - Failure");
            this.handleLoginFailure(responseCode, "No SAML Login Credentials", "Invalid Response - No SAML Login Credentials", true, true, customerServiceCode);
        }
    }
    
    
    /**
     * Created lazily by the SLS error handlers. It is null whenever no backoff is in progress.
     */
    public BackoffModel mSlsBackoffModel;
    public ModelListener3 mSlsBackoffOperationListener;
    public SignInDiagnosticLogger mSignInDiagnosticLogger;
    public Query mAuthenticationConfigurationQuery;
    public Device3 mDevice;
    public String mIssuer;
    public String mLogoutUrl;
    public int mSamlLoginWith;
    public SignInState mSignInState;
    /**
     * Non-null only while a soft client certificate fetch is outstanding. Both response handlers
     * destroy it and clear it.
     */
    public Query mSoftClientCertGetQuery;
    public String mUrl;
    public ServiceInfo mLastSamlContextServiceInfo;
}
