package unnamed;
import com.torvatro.core.trio.AuthenticationConfiguration;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.DeviceStatus;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class ManagedStreamerSignInManager extends HxObject implements UserActivityModelListener, SignInStateProvider, SamlLoginHandler, TermsOfUseProvider, AuthenticationProviderTypeChecker, DeviceChangeListener, QueryErrorListener, SignInRetryHandler, DomainTokenProvider, NetworkChangeListener, BackOffProvider, QueryResponseListener, SignInManagerInternal, SignInManager
{
	public static  int SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
	
	public static  int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
	
	public String LAST_MIND_ENV_PREF_KEY;
	
	public SignInListener mApplicationModelSignInListener;
	
	public AuthenticationType mAuthenticationType;
	
	public RuntimeValuesListenerDelegate mRuntimeValuesListenerDelegate;
	
	/**
	 * Holds one of the two SAML_LOGIN constants. The error handler sets it together with
	 * mSignInState.
	 */
	public int mSamlLoginWith;
	
	public boolean mShouldRetryOnExpiredSamlToken;
	
	public Array<SignInListener> mSignInListener;
	
	public SignInState mSignInState;
	
	public  void handleServiceLoginErrorForDeviceAssignmentIdp( TrioError error )
	{
		this.assertInconsistentSignInRetryState();
		// The audit call is made before each field read, so every access goes through the
		// descriptor.
		error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
		ErrorCode errorCode = ((ErrorCode) (error.mFields.get(948) ) );
		error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
		String errorMessage = haxe.lang.Runtime.toString(error.mFields.get(949));
		String message = "Login failed";
		String errorDetail = errorMessage;
		BackOffType backOffType = BackOffType.NONE;
		SignInResponseCode code = SignInResponseCode.GENERAL_ERROR;
		// Defaults for codes the switch does not change: GENERAL_ERROR, DBS_UNEXPECTED_ERROR, no
		// back-off.
		SignInCustomerServiceCode errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_DBS_UNEXPECTED_ERROR;
		boolean doRetry = true;
		switch (errorCode)
		{
			case INTERNAL_ERROR:
			{
				message = "Internal error";
				
				// Keep the saved SAML token and redo only the domain login
				if ( this.isBackOffSupported(  ) ) 
				{
					// State changes happen only in the back-off flow. Otherwise only the codes and
					// back-off type below are set.
					this.clearDomainToken();
					this.mSignInState = SignInState.fromSamlState(SamlState.WEBVIEW_LOGIN_DONE);
					this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
				}
				
				// Both the timeout and non-timeout internal errors use EXTENDED back-off. Only the
				// reported codes differ.
				backOffType = BackOffType.EXTENDED;
				if ( AuthHelper.isTimeoutError(error) ) 
				{
					code = SignInResponseCode.MIND_TIMEOUT_ERROR;
					errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_DBS_TIMEOUT;
					message = "Timeout error";
				}
				else 
				{
					code = SignInResponseCode.TEMPORARY_SERVER_ERROR;
					errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_INTERNAL_ERROR;
				}
				
				
				break;
			}
			
			
			case EXTERNAL_ERROR:
			{
				message = "External error";
				if ( this.isBackOffSupported(  ) ) 
				{
					this.clearDomainToken();
					this.mSignInState = SignInState.fromSamlState(SamlState.WEBVIEW_LOGIN_DONE);
					this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
				}
				
				backOffType = BackOffType.EXTENDED;
				code = SignInResponseCode.TEMPORARY_SERVER_ERROR;
				errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_EXTERNAL_ERROR;
				break;
			}
			
			
			case AUTHENTICATION_FAILED:
			{
				message = "Authentication failed";
				if ( this.isBackOffSupported(  ) ) 
				{
					// Both tokens are dropped, so the next attempt starts again from fetching the
					// authentication configuration.
					this.clearSamlToken();
					this.clearDomainToken();
					this.mSignInState = SignInState.fromSamlState(SamlState.AUTH_CONFIG_GET);
					this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
				}
				
				backOffType = BackOffType.EXTENDED;
				code = SignInResponseCode.TEMPORARY_SERVER_ERROR;
				errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_AUTHENTICATION_FAILED;
				break;
			}
			
			
			case AUTHENTICATION_EXPIRED:
			{
				message = "Credential expired";
				if ( this.isBackOffSupported(  ) ) 
				{
					this.clearSamlToken();
					this.clearDomainToken();
					this.mSignInState = SignInState.fromSamlState(SamlState.AUTH_CONFIG_GET);
					this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
				}
				
				backOffType = BackOffType.EXTENDED;
				code = SignInResponseCode.TEMPORARY_SERVER_ERROR;
				errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_AUTHENTICATION_EXPIRED;
				break;
			}
			
			
			case NOT_AUTHORIZED:
			{
				message = "Not Authorized error";
				
				// If the device is unprovisioned, the SAML and domain tokens are cleared so that
				// the SAML login starts over from the authentication configuration.
				DeviceStatus deviceStatus = this.getDbsDeviceStatus();
				String className = Type.getClassName(Type.getClass(this));
				// The tag is the class name after the last dot, e.g.
				// "a.b.ManagedStreamerSignInManager" gives "ManagedStreamerSignInManager". With no
				// dot, lastIndexOf gives -1 and the whole name is kept.
				String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				// The device status is read a second time here, so the logged value can differ
				// from the one switched on.
				LogUtils.feedLogger(LogLevel.ERROR, tag, "deviceStatus is: " + Std.string(this.getDbsDeviceStatus()));
				switch (deviceStatus)
				{
					// ACTIVE shares the CANCELED branch: an active device that is refused is still
					// reported as a cancelled account.
					case ACTIVE:
					case CANCELED:
					{
						errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_DEVICE_CANCELLED;
						code = SignInResponseCode.USER_ACCOUNT_CANCELLED;
						// With account lockout the sign in stops without back-off
						if ( FeatureFlags.getBool(RuntimeValueEnum.ENABLE_ACCOUNT_LOCKOUT, null, null) ) 
						{
							LogUtils.feedLogger(LogLevel.INFO, tag, "user account cancelled, do not start Back-off");
							this.handleLoginFailure(code, errorTypeForCustomerService, "User account is Not-Authorized", "Stop SignIn, do not start Back-off and go to Accout Lockout screen", true, false);
							// This early return skips both the retry-target update and
							// handleLoginFailureAndStartBackOffIfNeeded.
							return ;
						}
						
						
						// Without account lockout, backOffType stays NONE, so this reaches the
						// retry path with USER_ACCOUNT_CANCELLED.
						break;
					}
					
					
					case UNPROVISIONED:
					{
						if ( this.isBackOffSupported(  ) ) 
						{
							this.clearSamlToken();
							this.clearDomainToken();
							this.mSignInState = SignInState.fromSamlState(SamlState.AUTH_CONFIG_GET);
							this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
						}
						
						backOffType = BackOffType.STANDARD;
						code = SignInResponseCode.TEMPORARY_SERVER_ERROR;
						errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_DBS_AUTH_MIND_TEMP_INCONCISTENCY;
						break;
					}
					
					
					// Any other device status keeps the GENERAL_ERROR defaults and no back-off.
					default:
					{
						break;
					}
					
				}
				
				
				break;
			}
			
			
			case REQUIRED_DATA_NOT_AVAILABLE:
			{
				// The response code stays GENERAL_ERROR and no back-off is set.
				errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_CLIENT_ERROR;
				message = "Required data not available error";
				break;
			}
			
			
			case TOO_MANY_DEVICES:
			{
				code = SignInResponseCode.TOO_MANY_DEVICES_ERROR;
				errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_TOO_MANY_DEVICES;
				message = "Too many devices error";
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		
		// The retry target moves to service-login-done for every error except
		// AUTHENTICATION_EXPIRED while mShouldRetryOnExpiredSamlToken is set. The account lockout
		// return above skips this step, so the target is left as it was.
		if ( ( ( errorCode != ErrorCode.AUTHENTICATION_EXPIRED ) || ( ! (this.mShouldRetryOnExpiredSamlToken) ) ) ) 
		{
			this.setSignInRetryTargetToServiceLoginDone();
		}
		
		
		// The last argument is false whenever a back-off type is set, and doRetry (always true
		// here) only when backOffType is NONE. So the unmatched error codes,
		// REQUIRED_DATA_NOT_AVAILABLE, TOO_MANY_DEVICES, and NOT_AUTHORIZED without a lockout or
		// unprovisioned device go down the retry path instead of back-off.
		this.handleLoginFailureAndStartBackOffIfNeeded(backOffType, code, errorTypeForCustomerService, message, errorDetail, ( ( backOffType != BackOffType.NONE ) ? (false) : doRetry ));
	}
	
	
	/**
	 * The SAML web profile flow never starts back-off and never changes the sign-in state. Each
	 * error code maps straight to one handleLoginFailure call.
	 */
	public  void handleServiceLoginErrorForSamlWebProdileIdp( TrioError error )
	{
		error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
		ErrorCode errorCode = ((ErrorCode) (error.mFields.get(948) ) );
		if ( ( errorCode == ErrorCode.NOT_AUTHORIZED ) || ( errorCode == ErrorCode.NOT_ALLOWED ) || ( errorCode == ErrorCode.ROUTING_ERROR ) ) 
		{
			// These three codes share a single message that names the error code.
			this.handleLoginFailure(SignInResponseCode.MIND_ERROR, null, "The server returned an error", ( "Server returned error code= " + Std.string(errorCode) ), false, null);
		}
		else if ( errorCode == ErrorCode.INTERNAL_ERROR ) 
		{
			if ( AuthHelper.isTimeoutError(error) ) 
			{
				this.handleLoginFailure(SignInResponseCode.MIND_TIMEOUT_ERROR, SignInCustomerServiceCode.SERVICE_LOGIN_SAML_TIMEOUT, "Login Timeout error", "Internal Error", false, null);
			}
			else 
			{
				this.handleLoginFailure(SignInResponseCode.SERVER_INTERNAL_ERROR, null, "Login Error", "Internal Error", false, null);
			}
			
		}
		else if ( errorCode == ErrorCode.AUTHENTICATION_EXPIRED ) 
		{
			// Only the two authentication errors pass true as the fifth argument. Every other code
			// passes false.
			this.handleLoginFailure(SignInResponseCode.AUTHENTICATION_EXPIRED, null, "Credential expired", "Login failed due to credential expired", true, null);
		}
		else if ( errorCode == ErrorCode.AUTHENTICATION_FAILED ) 
		{
			this.handleLoginFailure(SignInResponseCode.FAILED, null, "Authentication Failed", "Login failed due to authentication failed", true, null);
		}
		else if ( errorCode == ErrorCode.TOO_MANY_DEVICES ) 
		{
			this.handleLoginFailure(SignInResponseCode.TOO_MANY_DEVICES_ERROR, null, "Login Failed", "Login failed due to too many devices on the account", false, null);
		}
		else 
		{
			this.handleLoginFailure(SignInResponseCode.GENERAL_ERROR, null, "General Error", ( "General Error errorCode= " + Std.string(errorCode) ), false, null);
		}
		
		
	}
	
	
	public  boolean hasSignInListenerAttached( )
	{
		// Non-UI listeners count here, including the three that init adds.
		return ( this.mSignInListener.length > 0 );
	}
	
	
	public  boolean hasUiSignInListenerAttached( )
	{
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		int index = 0;
		// The length is read once before the loop. The loop returns at the first listener that
		// reports itself as a UI listener.
		int length = this.mSignInListener.length;
		while (( index < length ))
		{
			int i = index++;
			if ( this.mSignInListener.__get(i).onGetIsUiListener() ) 
			{
				LogUtils.feedLogger(LogLevel.INFO, tag, "UI listener is attached");
				return true;
			}
			
		}
		
		
		LogUtils.feedLogger(LogLevel.INFO, tag, "UI listener is not attached");
		return false;
	}
	
	
	public  void init( )
	{
		if ( Core.getInstance().getApplicationModel().isRunningInBackgroundService() ) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "init"}, new String[]{"lineNumber"}, new double[]{311.0}));
		}
		
		
		this.getNetworkConnectionManager().addNetworkChangeListener(this);
		this.getDeviceManagerInternal().addDeviceChangeToLocalListener(this);
		// IPTV devices never register for runtime value updates, so mRuntimeValuesListenerDelegate
		// stays null on them.
		if ( ! (haxe.lang.Runtime.toBool(Type.enumEq(DeviceInfo.getDeviceType(), DeviceTypeImpl.get(DeviceTypeConstants.IPTV)))) ) 
		{
			this.mRuntimeValuesListenerDelegate = new RuntimeValuesListenerDelegate();
			this.mRuntimeValuesListenerDelegate.runtimeValuesReadyFunc = new RuntimeValuesReadyFunc(this);
			FeatureFlags.addListener(this.mRuntimeValuesListenerDelegate);
		}
		
		
		if ( ! (FeatureFlags.getBool(RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205, null, null)) ) 
		{
			SharedPreferencesModel sharedPreferences = ServiceLocator.getSharedPreferences();
			Function onSharedPreferencesReady = new SharedPreferencesReadyFunc(sharedPreferences, this);
			// If the preferences are already loaded, the callback runs at once. Otherwise it waits
			// for the model-ready notification.
			if ( sharedPreferences.isReady() ) 
			{
				onSharedPreferencesReady.__hx_invoke0_o();
			}
			else 
			{
				{
					CollectionActivityListener modelListener = new CollectionActivityListener(null, null, null);
					modelListener.modelReadyFunc = new ModelReadyFunc(modelListener, sharedPreferences, onSharedPreferencesReady);
					sharedPreferences.addListener(modelListener);
				}
				
			}
			
		}
		
		
		ApplicationModel2 applicationModel = Core.getInstance().getApplicationModel();
		if ( ! (applicationModel instanceof SignInListener) ) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "init"}, new String[]{"lineNumber"}, new double[]{360.0}));
		}
		
		
		// The assert above does not stop execution. If applicationModel is not a SignInListener,
		// this cast throws ClassCastException.
		this.mApplicationModelSignInListener = (SignInListener) applicationModel;
		// Listeners are added in this order: application model, device manager, partner business
		// rule model.
		this.addSignInListener(this.mApplicationModelSignInListener);
		DeviceManager2 deviceManager = this.getDeviceManagerInternal();
		this.addSignInListener(deviceManager);
		this.addSignInListener(this.getPartnerBusinessRuleModel());
		// Activity tracking is registered only when back-off is supported. The flag chooses
		// between the user activity model and an application model listener.
		if ( this.isBackOffSupported(  ) ) 
		{
			if ( FeatureFlags.getBool(RuntimeValueEnum.ENABLE_INCREASE_BACKOFF_INTERVALS_REMOVE_IN_IPTV_23287, null, null) ) 
			{
				((UserActivityModel) UserActivityFactory.get()).addUserActivityModelListener(this);
			}
			else 
			{
				applicationModel.addListener(new ApplicationModelListenerDelegate(null, new ModelChangeFunc(this), null, null, null));
			}
			
		}
		
		
	}
	
	
	public  boolean isAuthenticationConfigurationFieldsExist( AuthenticationConfiguration authenticationConfiguration )
	{
		boolean jniActionsEnabled = true;
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		LogUtils.feedLogger(LogLevel.INFO, tag, "isAuthenticationConfigurationFieldsExist()");
		// mHasCalled is marked before each field is read. No check returns early, so every missing
		// required field gets logged.
		authenticationConfiguration.mHasCalled.set(60, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(60) == null ) ) 
		{
			LogUtils.feedLogger(LogLevel.WARNING, tag, "field authenticationType is missing!");
			jniActionsEnabled = false;
		}
		
		
		authenticationConfiguration.mHasCalled.set(68, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(68) == null ) ) 
		{
			LogUtils.feedLogger(LogLevel.WARNING, tag, "field displayRank is missing!");
			jniActionsEnabled = false;
		}
		
		
		authenticationConfiguration.mHasCalled.set(69, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(69) == null ) ) 
		{
			LogUtils.feedLogger(LogLevel.WARNING, tag, "field domain is missing!");
			jniActionsEnabled = false;
		}
		
		
		authenticationConfiguration.mHasCalled.set(73, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(73) == null ) ) 
		{
			LogUtils.feedLogger(LogLevel.WARNING, tag, "field msoName is missing!");
			jniActionsEnabled = false;
		}
		
		
		// drmType is optional: a missing value is only logged
		authenticationConfiguration.mHasCalled.set(27, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(27) == null ) ) 
		{
			LogUtils.feedLogger(LogLevel.WARNING, tag, "field drmType is missing!");
		}
		
		
		// Service URL fields - Skipped when authenticationType is DEVICE_ASSIGNMENT_IDP
		authenticationConfiguration.mHasCalled.set(60, Boolean.TRUE);
		// If authenticationType is missing, this is false and the URL fields are still checked.
		boolean hasAuthenticationType = ( authenticationConfiguration.mFields.get(60) != null );
		boolean isDeviceAssignmentIdp = false;
		if ( hasAuthenticationType ) 
		{
			authenticationConfiguration.mDescriptor.auditGetValue(60, authenticationConfiguration.mHasCalled.exists(60), authenticationConfiguration.mFields.exists(60));
			isDeviceAssignmentIdp = ( (AuthenticationType) authenticationConfiguration.mFields.get(60) == AuthenticationType.DEVICE_ASSIGNMENT_IDP );
		}
		
		
		if ( hasAuthenticationType && isDeviceAssignmentIdp ) 
		{
			// For DEVICE_ASSIGNMENT_IDP the result depends only on the five common fields above.
			return jniActionsEnabled;
		}
		
		
		authenticationConfiguration.mHasCalled.set(61, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(61) == null ) ) 
		{
			LogUtils.feedLogger(LogLevel.WARNING, tag, "field authenticationUrl is missing!");
			jniActionsEnabled = false;
		}
		
		
		authenticationConfiguration.mHasCalled.set(72, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(72) == null ) ) 
		{
			LogUtils.feedLogger(LogLevel.WARNING, tag, "field logoutServiceUrl is missing!");
			jniActionsEnabled = false;
		}
		
		
		// authenticationRequestIssuer is optional: a missing value is only logged
		authenticationConfiguration.mHasCalled.set(59, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(59) == null ) ) 
		{
			LogUtils.feedLogger(LogLevel.WARNING, tag, "field authenticationRequestIssuer is missing!");
		}
		
		
		// The result is false if any required field is missing. drmType and
		// authenticationRequestIssuer never change it.
		return jniActionsEnabled;
	}
	
	
	/**
	 *
	 * Back-off is supported for the DBS / device assignment IdP flow.
	 * With configuration search enabled, the current user's authentication provider type decides;
	 * otherwise mAuthenticationType does. While that value is still unknown, back-off counts as supported.
	 */
	public  boolean isBackOffSupported( )
	{
		boolean bRet = true;
		if ( FeatureFlags.getBool(RuntimeValueEnum.ENABLE_CONFIGURATION_SEARCH_REMOVE_IN_JIRA_IPTV_6992, null, null) ) 
		{
			if ( ( this.getCurrentUserAuthenticationProviderType() == null ) ) 
			{
				return bRet;
			}
			
			
			// A provider type other than TIVO_DBS disables back-off. A null type was handled above
			// as supported.
			bRet = ( this.getCurrentUserAuthenticationProviderType() == com.torvatro.uimodels.model.setup.UserAuthenticationProviderType.TIVO_DBS );
		}
		else 
		{
			if ( ( this.mAuthenticationType == null ) ) 
			{
				return bRet;
			}
			
			
			bRet = ( this.mAuthenticationType == com.torvatro.core.trio.AuthenticationType.DEVICE_ASSIGNMENT_IDP );
		}
		
		
		return bRet;
	}
	
	
	@Override
	public  boolean isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED( )
	{
		return this.isBackOffSupported();
	}
	
	
	public  boolean isIgnoreSslCertErrorFromSamlIdp( )
	{
		SharedPreferencesModel sharedPrefs = ServiceLocator.getSharedPreferences();
		// If no environment was stored, the default remote mind id is looked up instead.
		String lastMindId = sharedPrefs.getString(this.LAST_MIND_ENV_PREF_KEY, this.getDefaultRemoteMindId());
		return MindEnvironmentConfig.isIgnoreSAMLSslCertErrorForRemoteMindEnvironment(lastMindId);
	}
	
	
	public  boolean isInDeviceSignInState( )
	{
		// This includes device SIGNIN_DONE, which isInMiddleOfSignIn leaves out.
		return ( ( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.fromDeviceState(DeviceState.COLLECT_INFO))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.fromDeviceState(DeviceState.SIGNIN))) ) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.fromDeviceState(DeviceState.SIGNIN_DONE))) );
	}
	
	
	@Override
	public  boolean isInMiddleOfSignIn( )
	{
		// Device SIGNIN_DONE does not count as mid sign-in, but server SIGNIN_DONE does, through
		// isInServerState.
		return ( ( ( this.isInServerState() || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.fromDeviceState(DeviceState.COLLECT_INFO))) ) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.fromDeviceState(DeviceState.SIGNIN))) ) || this.isInSamlState() );
	}
	
	
	public  boolean isInSamlState( )
	{
		// Only AUTH_CONFIG_GET and WEBVIEW_LOGIN_DONE count as SAML states, which are the two
		// states the error handler resets to.
		return ( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.fromSamlState(SamlState.AUTH_CONFIG_GET))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.fromSamlState(SamlState.WEBVIEW_LOGIN_DONE))) );
	}
	
	
	public  boolean isInServerState( )
	{
		return ( ( ( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.fromServerState(ServerState.SIGNIN))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.fromServerState(ServerState.SIGNIN_SOFT_TSN))) ) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.fromServerState(ServerState.COLLECT_DEVICE_INFO))) ) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.fromServerState(ServerState.SIGNIN_DONE))) );
	}
	
	
	public  boolean isNetworkConnectionError( ContextError queryError )
	{
		// Only CONNECTION_LOST and NO_NETWORK count as network errors. Every other error,
		// including null, gives false.
		if ( ( queryError != ContextError.CONNECTION_LOST ) ) 
		{
			return ( queryError == ContextError.NO_NETWORK );
		}
		
		
		return true;
	}
	
	
	public  boolean isSAMLLogin( )
	{
		return FeatureFlags.getBool(RuntimeValueEnum.SAML_LOGIN_ENABLED, null, null);
	}
	
	
	@Override
	public  boolean isTermOfUseSelected( )
	{
		// This is false until the "userAgreement" preference has been stored as true.
		return ServiceLocator.getSharedPreferences().getBool("userAgreement", false);
	}
	
	
	@Override
	public  boolean isUserAuthenticationProviderTypeSupported( com.torvatro.uimodels.model.setup.UserAuthenticationProviderType providerType )
	{
		// Only TIVO_DBS is supported. Null gives false.
		return ( providerType == com.torvatro.uimodels.model.setup.UserAuthenticationProviderType.TIVO_DBS );
	}
	
	
}
