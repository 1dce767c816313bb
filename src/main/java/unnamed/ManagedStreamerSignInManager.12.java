package unnamed;
import com.torvatro.core.service.transport.ContextMiddlemindErrorEnum;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Std;
import haxe.root.Type;

/**
 * On a failed sign-in query, maps the error to a response code and back-off type. It then picks
 * the sign-in state and SAML mode that a back-off retry restarts from.
 */
public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager {
    
    public static int SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
    public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
    public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
    public static int SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
    public BackoffModel mSignInRetryModel;
    public SignInState mSignInRetryTargetSignInState;
    public int mSignInRetryTargetSamlLoginWith;
    /**
     * The index selects the branch below: index 1 carries a ServerState, 2 a DeviceState and 7 a
     * SamlState in params[0].
     */
    public SignInState mSignInState;
    /**
     * Holds one of the SAML_LOGIN_* values while the state is a SAML state. It is set to -1 when a
     * retry moves back to server or device sign-in.
     */
    public int mSamlLoginWith;
    public AuthenticationType mAuthenticationType;
    public AppGlobalModel mDevice;
    
    @Override
    public void onSamlToken (String token) {
        // Logs the retry model and target before cleanupSignInRetryModel runs, so the entry shows
        // the retry that this token ends.
        SignInOperationLogger.getInstance().logOnSamlToken(this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
        
        // Cleanup runs before the cancel check, so a canceled sign-in still drops the retry and
        // license plate models.
        cleanupSignInRetryModel();

        cleanupLicensePlateModels();

        // The disconnected state is left even when the sign-in turns out to be canceled.
        exitFromDisconnectedStateIfNeeded();

        if (checkAndHandleCanceledSignIn()) {
            return;
        }

        // With the flag on, startSamlTokenLogin gets the result of encryptPassword instead of the
        // token as received.
        if (FeatureFlags.getBool(RuntimeValueEnum.BASE_64_ENCODE_SAML_RESPONSE_FOR_SERVICE_LOGIN, null, null)) {
            token = encryptPassword(token);
        }

        startSamlTokenLogin(token);
    }
    
    public void onServiceLoginError (TrioError trioError) {
        // Only DEVICE_ASSIGNMENT_IDP has its own handler. Every other value, null included, goes
        // to handleServiceLoginErrorForSamlWebProdileIdp.
        if (mAuthenticationType == AuthenticationType.DEVICE_ASSIGNMENT_IDP) {
            handleServiceLoginErrorForDeviceAssignmentIdp(trioError);
        }
        else {
            handleServiceLoginErrorForSamlWebProdileIdp(trioError);
        }
    }
    
    public void onSignInQueryError (ContextError queryError) {
        // A canceled sign-in returns before any state change, log entry or back-off.
        if (checkAndHandleCanceledSignIn()) {
            return;
        }
        
        // Read once for the error mapping and the outer branch. The nested state moves below call
        // isBackOffSupported() again instead.
        boolean isBackoffSupported = isBackOffSupported();
        String reason = null;
        String title = null;
        BackOffType backOffType = null;
        SignInResponseCode code = null;
        SignInCustomerServiceCode customerServiceCode = null;
        boolean shouldClearCredential = false;
        
        // Each case sets the code, back-off type, customer service code and texts handed to the
        // failure handler. shouldClearCredential can be true only in the three named middlemind
        // errors and in the default, and there only when back-off is supported.
        switch (queryError.index) {
            case 0:
            case 1:{
                backOffType = BackOffType.CONNECTION_ERROR;
                code = SignInResponseCode.NETWORK_CONNECTION_ERROR;
                customerServiceCode = SignInCustomerServiceCode.SERVICE_UNREACHABLE;
                title = "Login failed due to network connection failed";
                reason = "Login failed due to network connection failed";
                shouldClearCredential = false;
            }
            break;
            case 4:{
                backOffType = BackOffType.SERVICE_ERROR;
                
                // The response code depends on back-off support; the credentials are kept either
                // way.
                if(isBackoffSupported){
                    code = SignInResponseCode.TEMPORARY_SERVER_ERROR;
                } else {
                    code = SignInResponseCode.CREDENTIALS_FAILED;
                }
                
                customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_AUTHENTICATION_FAILED;
                shouldClearCredential = false;
                title = "Invalid Login";
                reason = "Invalid login or password";
            }
            break;
            case 9:{
                // For index 9, params[0] must be a ContextMiddlemindErrorEnum; any other type
                // makes this cast throw before a title is set.
                ContextMiddlemindErrorEnum context = (ContextMiddlemindErrorEnum)queryError.params[0];
                
                title = "Login failed due to a server error";
                
                switch (context) {
                    case ROUTE_NOT_AUTHORIZED:{
                        
                        backOffType = BackOffType.CONNECTION_ERROR;
                        
                        if(isBackoffSupported){
                            code = SignInResponseCode.NOT_AUTHORIZED;
                        } else {
                            code = SignInResponseCode.SERVER_INTERNAL_ERROR;
                        }
                        
                        customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_PERMISSIONS_ERROR;
                        
                        reason = "bodyAuthenticate failed due to permission configuration error";
                    
                        // Credentials are cleared for this server error only when back-off is
                        // supported.
                        shouldClearCredential = isBackoffSupported;
                        
                    }
                    break;
                    case ROUTE_NOT_FOUND:{
                        
                        backOffType = BackOffType.CONNECTION_ERROR;
                        
                        code = SignInResponseCode.SERVER_INTERNAL_ERROR;
                        
                        customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_AUTHMINDSET_UNAVAILABLE;
                        reason = "bodyAuthenticate failed due to authMindSet is down";
                        
                        shouldClearCredential = isBackoffSupported;
                    }
                    break;
                    case OTHER:{
                        
                        backOffType = BackOffType.GENERAL_ERROR;
                        
                        code = SignInResponseCode.GENERAL_ERROR;
                        
                        customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_UNEXPECTED_MIDDLEMIND_ERROR;
                        reason = "bodyAuthenticate returned the " + Std.string(context) + " error";
                        
                        shouldClearCredential = isBackoffSupported;
                    }
                    break;
                    // Any other middlemind error leaves code, backOffType and customerServiceCode
                    // null and blanks the title set above the switch.
                    default:{
                        reason = "";
                        title = "";
                        shouldClearCredential = false;
                    }
                    break;
                }
            }
            break;
            case 10:{
                backOffType = BackOffType.SERVICE_ERROR;
                code = SignInResponseCode.MIND_TIMEOUT_ERROR;
                customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_TIMEOUT;
                title = "TiVo Service is not available";
                reason = "bodyAuthenticate timed out";
                shouldClearCredential = false;
            }
            break;
            case 13:{
                backOffType = BackOffType.GENERAL_ERROR;
                code = SignInResponseCode.SCHEMA_EXCEPTION;
                customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_SCHEMA_EXCEPTION;
                title = "Schema exception";
                reason = "Request cannot be unmarshaled by schema parser";
                shouldClearCredential = false;
                
            }
            break;
            // Leaves code, backOffType and customerServiceCode null, so the null check before the
            // failure handler asserts for this index. The retry starting state below is still
            // chosen when back-off is supported.
            case 14:/*NONE*/{
                String className = Type.getClassName(Type.getClass(this));
                Logger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "ServiceContextError.NONE received, ignoring.");
                title = "";
                reason = "";
                shouldClearCredential = false;
            }
            break;
            default:{
                // any other context error is unexpected
                backOffType = BackOffType.GENERAL_ERROR;
                code = SignInResponseCode.GENERAL_ERROR;
                customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_UNEXPECTED_CONTEXT_ERROR;
                title = "Login Error";
                reason = "contextError: " + Std.string(queryError);
                shouldClearCredential = isBackoffSupported;
            }
            break;
        }
        
        // Choose the sign-in state the back-off retry starts from
        if (isBackoffSupported) {
            
            switch (this.mSignInState.index) {
                // These states are not expected when a sign-in query fails. They only log and
                // assert, and no retry target or state change is made for them.
                case 0:
                case 3:
                case 4:
                case 5:{
                    String className = Type.getClassName(Type.getClass(this));
                    Logger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "unexpected signInState: " + Std.string(this.mSignInState));
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onSignInQueryError"}, new String[]{"lineNumber"}, new double[]{2437.0}));
                }
                break;
                case 1:{
                    // A null and an empty domain token both take the else branch.
                    if (this.getDomainToken() != null && this.getDomainToken().length() != 0) {
                        this.setSignInRetryTargetToServerSignInDone();
                        
                        {
                            String className = Type.getClassName(Type.getClass(this));
                            Logger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "setSignInRetryStartingPointToServerOrDeviceSignIn()");
                        }
                        if(isBackOffSupported()){
                            // Move the sign-in state back to the server or device sign-in step
                            SignInState retryState = this.mSignInState;
                            // Reached only while mSignInState has index 1, so only the case 1
                            // branch of this switch can run here.
                            switch (retryState.index) {
                                case 1:{
                                    ServerState serverState = (ServerState) retryState.params[0];
                                    // SIGNIN keeps the state and only resets mSamlLoginWith. The
                                    // later server steps go back to SIGNIN. Other ServerState
                                    // values leave both fields untouched.
                                    switch (serverState) {
                                        case SIGNIN:{
                                            this.mSamlLoginWith = -1;
                                        }
                                        break;
                                        case SIGNIN_SOFT_TSN:
                                        case COLLECT_DEVICE_INFO:
                                        case SIGNIN_DONE:{
                                            this.mSignInState = SignInState.server(ServerState.SIGNIN);
                                            this.mSamlLoginWith = -1;
                                        }
                                        break;
                                        default:
                                        break;
                                    }
                                }
                                break;
                                case 2:{
                                    DeviceState deviceState = (DeviceState) retryState.params[0];
                                    
                                    this.mSamlLoginWith = -1;
                                    
                                    // mSamlLoginWith is reset for every device state, but only
                                    // COLLECT_INFO and SIGNIN_DONE move back to
                                    // DeviceState.SIGNIN.
                                    switch (deviceState) {
                                        case COLLECT_INFO:
                                        case SIGNIN_DONE:{
                                            // A null mDevice only logs an assert; the state still
                                            // moves back to device sign-in.
                                            if (this.mDevice == null) {
                                                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6409.0}));
                                            }

                                            this.mSignInState = SignInState.device(DeviceState.SIGNIN);
                                        }
                                        break;
                                        default:
                                        break;
                                    }
                                }
                                break;
                                case 6:
                                break;
                                default:{
                                    String className = Type.getClassName(Type.getClass(this));
                                    Logger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Unexpected sign-in state: " + Std.string(this.mSignInState));
                                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6421.0}));
                                }
                                break;
                            }
                        }
                    } else {
                        // Without a domain token the retry replays the saved SAML token from
                        // WEBVIEW_LOGIN_DONE, and the domain token is cleared first.
                        this.setSignInRetryTargetToServerSignInDone();
                        
                        if(isBackOffSupported()){
                            clearDomainToken();
                            
                            this.mSignInState = SignInState.saml(SamlState.WEBVIEW_LOGIN_DONE);
                            this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
                        }
                    }
                }
                break;
                case 2:{
                    this.setSignInRetryTargetToDeviceSignInDone();
                    
                    {
                        String className = Type.getClassName(Type.getClass(this));
                        Logger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "setSignInRetryStartingPointToServerOrDeviceSignIn()");
                    }
                    if(isBackOffSupported()){
                        // Move the sign-in state back to the server or device sign-in step
                        SignInState retryState = this.mSignInState;
                        // Reached only while mSignInState has index 2, so only the case 2 branch
                        // of this switch can run here.
                        switch (retryState.index) {
                            case 1:{
                                ServerState serverState = (ServerState) retryState.params[0];
                                switch (serverState) {
                                    case SIGNIN:{
                                        this.mSamlLoginWith = -1;
                                    }
                                    break;
                                    case SIGNIN_SOFT_TSN:
                                    case COLLECT_DEVICE_INFO:
                                    case SIGNIN_DONE:{
                                        this.mSignInState = SignInState.server(ServerState.SIGNIN);
                                        this.mSamlLoginWith = -1;
                                    }
                                    break;
                                    default:
                                    break;
                                }
                            }
                            break;
                            case 2:{
                                DeviceState deviceState = (DeviceState) retryState.params[0];
                                
                                this.mSamlLoginWith = -1;
                                
                                switch (deviceState) {
                                    case COLLECT_INFO:
                                    case SIGNIN_DONE:{
                                        if (this.mDevice == null) {
                                            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6409.0}));
                                        }

                                        this.mSignInState = SignInState.device(DeviceState.SIGNIN);
                                    }
                                    break;
                                    default:
                                    break;
                                }
                            }
                            break;
                            case 6:
                            break;
                            default:{
                                String className = Type.getClassName(Type.getClass(this));
                                Logger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Unexpected sign-in state: " + Std.string(this.mSignInState));
                                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6421.0}));
                            }
                            break;
                        }
                    }
                }
                break;
                case 6:{
                    if(DeviceManager4.hasCurrentDevice()){
                        this.setSignInRetryTargetToDeviceSignInDone();
                        
                        {
                            String className = Type.getClassName(Type.getClass(this));
                            Logger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "setSignInRetryStartingPointToServerOrDeviceSignIn()");
                        }
                        if(isBackOffSupported()){
                            // Move the sign-in state back to the server or device sign-in step
                            SignInState retryState = this.mSignInState;
                            // Reached only while mSignInState has index 6, which lands in the
                            // empty case 6, so the state and mSamlLoginWith are left as they are.
                            switch (retryState.index) {
                                case 1:{
                                    ServerState serverState = (ServerState) retryState.params[0];
                                    switch (serverState) {
                                        case SIGNIN:{
                                            this.mSamlLoginWith = -1;
                                        }
                                        break;
                                        case SIGNIN_SOFT_TSN:
                                        case COLLECT_DEVICE_INFO:
                                        case SIGNIN_DONE:{
                                            this.mSignInState = SignInState.server(ServerState.SIGNIN);
                                            this.mSamlLoginWith = -1;
                                        }
                                        break;
                                        default:
                                        break;
                                    }
                                }
                                break;
                                case 2:{
                                    DeviceState deviceState = (DeviceState) retryState.params[0];
                                    
                                    this.mSamlLoginWith = -1;
                                    
                                    switch (deviceState) {
                                        case COLLECT_INFO:
                                        case SIGNIN_DONE:{
                                            if (this.mDevice == null) {
                                                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6409.0}));
                                            }

                                            this.mSignInState = SignInState.device(DeviceState.SIGNIN);
                                        }
                                        break;
                                        default:
                                        break;
                                    }
                                }
                                break;
                                case 6:
                                break;
                                default:{
                                    String className = Type.getClassName(Type.getClass(this));
                                    Logger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Unexpected sign-in state: " + Std.string(this.mSignInState));
                                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6421.0}));
                                }
                                break;
                            }
                        }
                    } else{
                        // Without a current device the retry restarts from the SLS query in
                        // AUTH_CONFIG_GET. Saved credentials are cleared first only if the error
                        // mapping asked for it.
                        this.setSignInRetryTargetToDeviceSignInStart();
                        
                        if(isBackOffSupported()){
                            if(shouldClearCredential){
                                clearSavedCredential();
                            }
                            
                            this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
                            this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
                        }
                    }
                    
                }
                break;
                case 7:{
                    SamlState samlState = (SamlState) this.mSignInState.params[0];
                    
                    switch (samlState) {
                        case AUTH_CONFIG_GET:{
                            // The retry target follows the SAML step that failed. SLS query and
                            // configuration get retry up to configuration-get done, and
                            // configuration done retries up to token-get done. Any other
                            // mSamlLoginWith only logs and asserts and sets no retry target.
                            if (this.mSamlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY || this.mSamlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET) {
                                this.setSignInRetryTargetToAuthenticationConfigurationGetDone();
                            }
                            else if (this.mSamlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE) {
                                this.setSignInRetryTargetToAuthenticationTokenGetDone();
                            }
                            else {
                                {
                                    String className = Type.getClassName(Type.getClass(this));
                                    Logger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "invalid sign-in state");
                                }
                                {
                                    String className = Type.getClassName(Type.getClass(this));
                                    Logger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "mSignInState: " + Std.string(this.mSignInState));
                                }
                                {
                                    String className = Type.getClassName(Type.getClass(this));
                                    Logger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "mSamlLoginWith: " + this.mSamlLoginWith);
                                }
                                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onSignInQueryError"}, new String[]{"lineNumber"}, new double[]{2410.0}));
                            }

                            // Only an SLS query keeps its mode. Every other mSamlLoginWith,
                            // including an unrecognised one logged above, restarts at
                            // configuration get.
                            if (this.mSamlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY) {
                                if(isBackOffSupported()){
                                    if(shouldClearCredential){
                                        clearSavedCredential();
                                    }
                                    
                                    this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
                                    this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
                                }
                            }
                            else {
                                if(isBackOffSupported()){
                                    if(shouldClearCredential){
                                        clearSavedCredential();
                                    }
                                    
                                    this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
                                    this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
                                }
                            }

                        }
                        break;
                        case WEBVIEW_LOGIN_DONE:{
                            this.setSignInRetryTargetToServiceLoginDone();
                            
                            if(isBackOffSupported()){
                                // The saved SAML token is replayed, so only the domain token is
                                // cleared.
                                clearDomainToken();
                                
                                this.mSignInState = SignInState.saml(SamlState.WEBVIEW_LOGIN_DONE);
                                this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
                            }
                        }
                        break;
                        default:
                        break;
                    }
                }
                break;
                // Any other state index keeps its state and sets no retry target.
                default:
                break;
            }
            
            // Runs after the per-state choice above and overrides it for error indexes 4 and 5.
            // The retry target set above stays as it was. Index 5 has no case in the first switch,
            // so it took the unexpected-error defaults there, including shouldClearCredential
            // equal to back-off support.
            if(queryError.index == 4 || queryError.index == 5){
                // An empty SAML token counts as missing.
                if(this.getSamlToken() != null && this.getSamlToken().length() != 0){
                    if(isBackOffSupported()){
                        clearDomainToken();
                        
                        this.mSignInState = SignInState.saml(SamlState.WEBVIEW_LOGIN_DONE);
                        this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
                    }
                } else if(isBackOffSupported()){
                    // Both tokens are dropped, so the retry cannot reuse either of them.
                    clearSamlToken();
                    clearDomainToken();
                    
                    this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
                    
                    // no saved SAML token: start over from the authentication configuration step
                    this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
                }
            }
            
        }
        
        // Logged after the starting state is chosen, and whether or not back-off is supported, so
        // the entry shows where the retry will begin.
        SignInOperationLogger.getInstance().logOnSignInQueryError(queryError, this.mSignInState, this.mSamlLoginWith, code, customerServiceCode, shouldClearCredential, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
        
        // The inner default of case 9 and case 14 both reach here with nulls. The assert only
        // logs, and the failure handler below is still called with those values.
        if(code == null || backOffType == null ||customerServiceCode == null){
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onSignInQueryError"}, new String[]{"lineNumber"}, new double[]{2476.0}));
        }
        
        // Clearing done above happens only in the back-off branch; shouldClearCredential is passed
        // on here in every case.
        this.handleLoginFailureAndStartBackOffIfNeeded(backOffType, code, customerServiceCode, title, reason, shouldClearCredential);
    }
    
}
