package unnamed;
import com.torvatro.core.trio.AuthenticationConfiguration;
import com.torvatro.core.trio.AuthenticationConfigurationList;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

import haxe.lang.DynamicObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Sign-in manager that turns an authentication configuration response (a single get or a list
 * search) into the auth type, SAML URLs, device management URL and DRM setup, then continues
 * sign-in with a stored token or enters the failure and back-off path.
 */
public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager {
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	public Array<AuthenticationConfigurationModel> mAuthenticationConfigurationModels;
	public AuthenticationType mAuthenticationType;
	public String mIssuer;
	public String mLogoutUrl;
	public int mSamlLoginWith;
	public BackoffModel mSignInRetryModel;
	public int mSignInRetryTargetSamlLoginWith;
	public SignInState mSignInRetryTargetSignInState;
	public SignInState mSignInState;
	public String mUrl;
	public Query mAuthenticationConfigurationQuery;
	public void parseAuthenticationConfigurationGetResponse() {
		SignInOperationLogger.getInstance().logParseAuthenticationConfigurationResponse(( (ITrioObject) (this.mAuthenticationConfigurationQuery.get_response()) ), this.mSamlLoginWith, this.mSignInState, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith, this.getSamlToken().length(), this.getDomainToken().length());
		this.assertInconsistentSignInRetryState();
		// Only an AuthenticationConfiguration counts as success. Anything else, including a
		// TrioError, goes to the failure branch.
		if( this.mAuthenticationConfigurationQuery.get_response() instanceof AuthenticationConfiguration ) {
			this.reportSignInRetrySuccessIfNeeded();
			TrioObject response;
			response = (( AuthenticationConfiguration) (this.mAuthenticationConfigurationQuery.get_response()) );
			Object v;
			v = response.mFields.get( 60 );
			AuthenticationType tmp;
			// A response without an authentication type is treated as SAML web profile.
			if(( v == null )) {
				tmp = AuthenticationType.SAML_2_WEB_PROFILE_IDP;
			} else {
				tmp = (( AuthenticationType) (v) );
			}
			this.mAuthenticationType = tmp;
			// The URLs and issuer are read only for SAML. For any other type, mUrl, mLogoutUrl and
			// mIssuer keep whatever they held before.
			if( this.mAuthenticationType == AuthenticationType.SAML_2_WEB_PROFILE_IDP ) {
				// optional fields are marked as read before they are accessed
				response.mHasCalled.set( 61, Boolean.TRUE);
				if( response.mFields.get( 61 ) != null ) {
					response.mDescriptor.auditGetValue( 61, response.mHasCalled.exists( 61 ), response.mFields.exists( 61 ) );
					this.mUrl = Runtime.toString(response.mFields.get( 61 ));
				}
				response.mHasCalled.set( 72, Boolean.TRUE);
				if( response.mFields.get( 72 ) != null ) {
					response.mDescriptor.auditGetValue( 72, response.mHasCalled.exists( 72 ), response.mFields.exists( 72 ) );
					this.mLogoutUrl = Runtime.toString(response.mFields.get( 72 ));
				}
				response.mHasCalled.set( 59, Boolean.TRUE);
				if( response.mFields.get( 59 ) != null ) {
					response.mDescriptor.auditGetValue( 59, response.mHasCalled.exists( 59 ), response.mFields.exists( 59 ) );
					this.mIssuer = Runtime.toString(response.mFields.get( 59 ));
				} else {
					// The issuer falls back to the runtime default only when the field is absent.
					// An empty string is kept as is.
					this.mIssuer = RuntimeValues.getString(RuntimeValueEnum.DEFAULT_SAML_ISSUER, null, null);
				}
			}
			PreferencesEditor editor;
			editor = ServiceLocator.getSharedPreferences().getEditor();
			// With no editor the device management URL is not stored. An absent field is passed as
			// null rather than skipped.
			if(!( editor == null )) {
				String tmp1;
				Object v1;
				v1 = response.mFields.get( 65 );
				if(( v1 == null )) {
					tmp1 = null;
				} else {
					tmp1 = Runtime.toString(v1);
				}
				editor.putString( "deviceManagementUrl", tmp1, false);
				editor.commit();
			}
			WatchVideoDrmType fallbackDrmType;
			// Passed as the fallback to fromDrmType, since the response may carry no DRM type and
			// drmType can be null.
			fallbackDrmType = WatchVideoDrmTypeUtils.fromInt(RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_DRM_TYPE, null, null));
			DrmType drmType;
			Object v2;
			v2 = response.mFields.get( 27 );
			DrmType tmp5;
			if(( v2 == null )) {
				tmp5 = null;
			} else {
				tmp5 = (( DrmType) (v2) );
			}
			drmType = tmp5;
			String drmConfiguration;
			Object v3;
			v3 = response.mFields.get( 779 );
			String tmp4;
			if(( v3 == null )) {
				tmp4 = null;
			} else {
				tmp4 = Runtime.toString(v3);
			}
			drmConfiguration = tmp4;
			WatchVideoDrmType drmType1;
			drmType1 = WatchVideoDrmTypeUtils.fromDrmType(drmType, fallbackDrmType);
			this.createAndSaveDrmConfigurationModel(drmConfiguration, drmType1);
			String samlTokenFromCookie;
			samlTokenFromCookie = this.getSamlToken();
			// The domain token takes priority. Without it, a non-empty SAML token starts a token
			// login, and only when both are missing or empty is a new SAML token requested.
			if(( (( this.getDomainToken() == null )) || ( (( this.getDomainToken().length() == 0 )) ) )) {
				if(( (( samlTokenFromCookie == null )) || ( (( samlTokenFromCookie.length() == 0 )) ) )) {
					this.requestNewSamlToken();
				} else {
					this.startSamlTokenLogin(samlTokenFromCookie);
				}
			} else {
				String domainTokenForPostAuthCall;
				domainTokenForPostAuthCall = this.getDomainToken();
				this.serverSignInDomainToken(domainTokenForPostAuthCall);
			}
		} else {
			BackOffType backOffType;
			SignInResponseCode responseCode;
			SignInCustomerServiceCode customerServiceCode;
			String logMsg;
			// Defaults for an unrecognised failure. They are kept unless the error code matches
			// one of the cases below.
			backOffType = BackOffType.DEFAULT;
			responseCode = SignInResponseCode.GENERAL_ERROR;
			customerServiceCode = SignInCustomerServiceCode.AUTH_CONF_GET_UNEXPECTED_RESPONSE;
			TrioError trioError;
			trioError = null;
			try {
				// A response that is not a TrioError fails the cast. The exception is recorded and
				// trioError stays null, which selects the "unexpected response" log.
				trioError = (( TrioError) (this.mAuthenticationConfigurationQuery.get_response()) );
			}catch( Throwable exception ) {
				Exceptions.setException(exception);
				boolean trioError1;
				trioError1 = exception instanceof HaxeException;
			}
			if(( trioError == null )) {
				logMsg = ((("unexpected response: " + Std.string(this.mAuthenticationConfigurationQuery.get_response()))));
			} else {
				trioError.mDescriptor.auditGetValue( 948, trioError.mHasCalled.exists( 948 ), trioError.mFields.exists( 948 ) );
				// A bad argument from the server is treated as a server configuration problem with
				// server-side back-off.
				if(( trioError.mFields.get( 948 ) == ( ErrorCode.BAD_ARGUMENT ) )) {
					backOffType = BackOffType.SERVER;
					responseCode = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
					customerServiceCode = SignInCustomerServiceCode.AUTH_CONF_GET_BAD_SERVER_CONFIG;
				} else {
					boolean isTimeoutError0;
					boolean e1;
					e1 = false;
					trioError.mDescriptor.auditGetValue( 948, trioError.mHasCalled.exists( 948 ), trioError.mFields.exists( 948 ) );
					if(( trioError.mFields.get( 948 ) == ( ErrorCode.INTERNAL_ERROR ) )) {
						e1 = true;
					}
					if(e1) {
						// A timeout is checked only for INTERNAL_ERROR. A non-timeout
						// INTERNAL_ERROR keeps the defaults.
						isTimeoutError0 = AuthHelper.isTimeoutError(trioError);
					} else {
						isTimeoutError0 = false;
					}
					if(e1) {
						if(isTimeoutError0) {
							backOffType = BackOffType.SERVER;
							responseCode = SignInResponseCode.MIND_TIMEOUT_ERROR;
							customerServiceCode = SignInCustomerServiceCode.AUTH_CONF_GET_TIMEOUT;
						}
					}
				}
				logMsg = ((("authenticationConfigurationGet error: " + Std.string(trioError))));
			}
			// log tag is the simple class name
			String className;
			className = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), logMsg);
			// With back-off, saved credentials are cleared and the state is rewound to
			// AUTH_CONFIG_GET, so the retry repeats the configuration request instead of resuming
			// a later step.
			if(this.isBackOffSupported()) {
				this.clearSavedCredential();
				this.mSignInState = SignInState.fromSamlState(SamlState.AUTH_CONFIG_GET);
				this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
			}
			// The retry target is set before the failure handler runs, because that handler may
			// start back-off straight away.
			this.setSignInRetryTargetToAuthenticationConfigurationGetDone();
			this.handleLoginFailureAndStartBackOffIfNeeded(backOffType, responseCode, customerServiceCode, "No Authentication Configuration error", "Invalid response", true);
		}
	}
	public void parseAuthenticationConfigurationSearchResponse() {
		SignInOperationLogger.getInstance().logParseAuthenticationConfigurationResponse(( (ITrioObject) (this.mAuthenticationConfigurationQuery.get_response()) ), this.mSamlLoginWith, this.mSignInState, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith, this.getSamlToken().length(), this.getDomainToken().length());
		this.assertInconsistentSignInRetryState();
		// Only an AuthenticationConfigurationList counts as success. Any other response, including
		// an error object, takes the failure branch below.
		if( this.mAuthenticationConfigurationQuery.get_response() instanceof AuthenticationConfigurationList ) {
			// The model list is rebuilt on every search response, so models from an earlier
			// response never survive.
			this.mAuthenticationConfigurationModels = new Array<AuthenticationConfigurationModel>();
			TrioObject response;
			response = (( AuthenticationConfigurationList) (this.mAuthenticationConfigurationQuery.get_response()) );
			response.mDescriptor.auditGetValue( 780, response.mHasCalled.exists( 780 ), response.mFields.exists( 780 ) );
			Array<Object> authenticationConfigs;
			authenticationConfigs = (( Array<Object> ) (response.mFields.get( 780 )) );
			UserAuthenticationProviderType userProviderType;
			int lowestPriorityValue;
			UserAuthenticationProviderType lowestPriorityProviderType;
			userProviderType = this.getCurrentUserAuthenticationProviderType();
			// Integer.MAX_VALUE sentinel, so the first provider with any priority value becomes
			// the candidate. The comparison is strict, so on a tie the earlier entry wins:
			// priorities 5, 2, 2 select the first entry with 2.
			lowestPriorityValue = 2147483647;
			lowestPriorityProviderType = null;
			boolean hasCurrentUserAuthenticationProviderTypeConfiguration;
			hasCurrentUserAuthenticationProviderTypeConfiguration = false;
			String deviceManagementUrl;
			deviceManagementUrl = null;
			DrmType drmType;
			drmType = null;
			String drmConfiguration;
			drmConfiguration = null;
			{
				int i = 0;
				while(( i < authenticationConfigs.length )) {
					AuthenticationConfiguration authenticationConfiguration;
					authenticationConfiguration = ( (( AuthenticationConfiguration )(authenticationConfigs.__get(i)) ));
					++i;
					// Entries missing required fields are skipped. They add no model and take no
					// part in provider selection, priority or the DRM and URL values.
					if(!this.isAuthenticationConfigurationFieldsExist(authenticationConfiguration)) {
						continue;
					}
					authenticationConfiguration.mDescriptor.auditGetValue( 60, authenticationConfiguration.mHasCalled.exists( 60 ), authenticationConfiguration.mFields.exists( 60 ) );
					UserAuthenticationProviderType authenticationConfigurationUserProviderType;
					authenticationConfigurationUserProviderType = this.getUserTypeFromAuthType( ( ((AuthenticationType) (authenticationConfiguration.mFields.get( 60 )) )));
					// Records whether any valid entry offers the user's current provider type,
					// which decides below whether that type is kept.
					if(( userProviderType == authenticationConfigurationUserProviderType )) {
						hasCurrentUserAuthenticationProviderTypeConfiguration = true;
					}
					int c;
					authenticationConfiguration.mDescriptor.auditGetValue( 68, authenticationConfiguration.mHasCalled.exists( 68 ), authenticationConfiguration.mFields.exists( 68 ) );
					c = Runtime.toInt(authenticationConfiguration.mFields.get( 68 ));
					// remember the provider type with the lowest priority value
					if(!(( authenticationConfigurationUserProviderType == null ))) {
						if(( c < lowestPriorityValue )) {
							lowestPriorityValue = c;
							lowestPriorityProviderType = authenticationConfigurationUserProviderType;
						}
					}
					// Each supported entry overwrites these three values, so the last supported
					// entry in response order wins. An absent field overwrites an earlier value
					// with null.
					if(this.isUserAuthenticationProviderTypeSupported(authenticationConfigurationUserProviderType)) {
						Object v;
						v = authenticationConfiguration.mFields.get( 27 );
						DrmType tmp;
						if(( v == null )) {
							tmp = null;
						} else {
							tmp = (( DrmType) (v) );
						}
						drmType = tmp;
						String tmp1;
						Object v1;
						v1 = authenticationConfiguration.mFields.get( 65 );
						if(( v1 == null )) {
							tmp1 = null;
						} else {
							tmp1 = Runtime.toString(v1);
						}
						deviceManagementUrl = tmp1;
						String tmp2;
						Object v2;
						v2 = authenticationConfiguration.mFields.get( 779 );
						if(( v2 == null )) {
							tmp2 = null;
						} else {
							tmp2 = Runtime.toString(v2);
						}
						drmConfiguration = tmp2;
					}
					AuthenticationConfigurationModelBase authenticationConfigurationModel;
					// The DBS model takes its DRM configuration from field 71, not 779, and
					// carries no SAML URLs or issuer.
					if(( authenticationConfigurationUserProviderType == UserAuthenticationProviderType.TIVO_DBS )) {
						String activationCodeUrl;
						authenticationConfiguration.mDescriptor.auditGetValue( 69, authenticationConfiguration.mHasCalled.exists( 69 ), authenticationConfiguration.mFields.exists( 69 ) );
						activationCodeUrl = Runtime.toString(authenticationConfiguration.mFields.get( 69 ));
						String deviceAssignmentUrl;
						authenticationConfiguration.mDescriptor.auditGetValue( 73, authenticationConfiguration.mHasCalled.exists( 73 ), authenticationConfiguration.mFields.exists( 73 ) );
						deviceAssignmentUrl = Runtime.toString(authenticationConfiguration.mFields.get( 73 ));
						DrmType drmType21;
						Object v4;
						v4 = authenticationConfiguration.mFields.get( 27 );
						DrmType tmp4;
						if(( v4 == null )) {
							tmp4 = null;
						} else {
							tmp4 = (( DrmType) (v4) );
						}
						drmType21 = tmp4;
						String tmp5;
						Object v5;
						v5 = authenticationConfiguration.mFields.get( 71 );
						if(( v5 == null )) {
							tmp5 = null;
						} else {
							tmp5 = Runtime.toString(v5);
						}
						String dbsDrmConfiguration;
						dbsDrmConfiguration = tmp5;
						// The priority value c is stored with the model, as it is for the SAML
						// model.
						authenticationConfigurationModel = new TivoDbsAuthenticationConfigurationModel(authenticationConfigurationUserProviderType, c, activationCodeUrl, deviceAssignmentUrl, drmType21, dbsDrmConfiguration);
					} else {
						String activationCodeUrl;
						authenticationConfiguration.mDescriptor.auditGetValue( 69, authenticationConfiguration.mHasCalled.exists( 69 ), authenticationConfiguration.mFields.exists( 69 ) );
						activationCodeUrl = Runtime.toString(authenticationConfiguration.mFields.get( 69 ));
						String deviceAssignmentUrl;
						authenticationConfiguration.mDescriptor.auditGetValue( 73, authenticationConfiguration.mHasCalled.exists( 73 ), authenticationConfiguration.mFields.exists( 73 ) );
						deviceAssignmentUrl = Runtime.toString(authenticationConfiguration.mFields.get( 73 ));
						DrmType drmType21;
						Object v6;
						v6 = authenticationConfiguration.mFields.get( 27 );
						DrmType tmp12;
						if(( v6 == null )) {
							tmp12 = null;
						} else {
							tmp12 = (( DrmType) (v6) );
						}
						drmType21 = tmp12;
						String authenticationUrl;
						authenticationConfiguration.mDescriptor.auditGetValue( 61, authenticationConfiguration.mHasCalled.exists( 61 ), authenticationConfiguration.mFields.exists( 61 ) );
						authenticationUrl = Runtime.toString(authenticationConfiguration.mFields.get( 61 ));
						String logoutServiceUrl;
						authenticationConfiguration.mDescriptor.auditGetValue( 72, authenticationConfiguration.mHasCalled.exists( 72 ), authenticationConfiguration.mFields.exists( 72 ) );
						logoutServiceUrl = Runtime.toString(authenticationConfiguration.mFields.get( 72 ));
						String authenticationRequestIssuer;
						String tmp19;
						Object v9;
						v9 = authenticationConfiguration.mFields.get( 59 );
						if(( v9 == null )) {
							tmp19 = null;
						} else {
							tmp19 = Runtime.toString(v9);
						}
						authenticationRequestIssuer = tmp19;
						boolean isIgnoreSslCertErrorFromSamlIdp;
						isIgnoreSslCertErrorFromSamlIdp = this.isIgnoreSslCertErrorFromSamlIdp();
						DeviceManagementModel deviceManagement;
						deviceManagement = this.createDeviceManagementModel();
						authenticationConfigurationModel = new SamlAuthenticationConfigurationModelImpl(authenticationConfigurationUserProviderType, c, activationCodeUrl, deviceAssignmentUrl, drmType21, authenticationUrl, logoutServiceUrl, authenticationRequestIssuer, isIgnoreSslCertErrorFromSamlIdp, deviceManagement);
					}
					this.mAuthenticationConfigurationModels.push(authenticationConfigurationModel);
				}
			}
			// Also reached when the list has entries but every one was skipped. This is reported
			// as a server back-off with the invalid-configs-list code, and no sign-in is
			// attempted.
			if(( this.mAuthenticationConfigurationModels.length == 0 )) {
				String logMsg;
				logMsg = "Failure due to missing correct AuthenticationConfiguration in response!";
				String className;
				className = Type.getClassName(Type.getClass(this));
				Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), logMsg);
				// Logged as an internal assertion because a non-empty list yielding no usable
				// entry is not expected.
				Asserts.INTERNAL_log(0, ( new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationConfigurationSearchResponse"}, new String[]{"lineNumber"}, new double[]{3858.0})));
				if(this.isBackOffSupported()) {
					this.clearSavedCredential();
					this.mSignInState = SignInState.fromSamlState(SamlState.AUTH_CONFIG_GET);
					this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
				}
				// The retry target is set before the failure handler, which may start back-off
				// immediately.
				this.setSignInRetryTargetToAuthenticationConfigurationGetDone();
				this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.SERVER, SignInResponseCode.GENERAL_ERROR, SignInCustomerServiceCode.AUTH_CONF_GET_INVALID_CONFIGS_LIST, "Authentication Configuration error", "Invalid response", true);
				return;
			}
			// The current provider type is kept only if some valid entry matches it. Otherwise it
			// is replaced by the lowest-priority provider. If every entry had a null provider
			// type, that is null, and the auth type becomes DEVICE_ASSIGNMENT_IDP because null is
			// not EXTERNAL_SSO.
			if(!(( userProviderType == null ))) {
				if(hasCurrentUserAuthenticationProviderTypeConfiguration) {
					if(( userProviderType != UserAuthenticationProviderType.EXTERNAL_SSO )) {
						this.mAuthenticationType = AuthenticationType.DEVICE_ASSIGNMENT_IDP;
					} else {
						this.mAuthenticationType = AuthenticationType.SAML_2_WEB_PROFILE_IDP;
					}
				} else {
					this.setCurrentUserAuthenticationProviderType(lowestPriorityProviderType);
					if(( lowestPriorityProviderType != UserAuthenticationProviderType.EXTERNAL_SSO )) {
						this.mAuthenticationType = AuthenticationType.DEVICE_ASSIGNMENT_IDP;
					} else {
						this.mAuthenticationType = AuthenticationType.SAML_2_WEB_PROFILE_IDP;
					}
				}
			} else {
				this.setCurrentUserAuthenticationProviderType(lowestPriorityProviderType);
				if(( lowestPriorityProviderType != UserAuthenticationProviderType.EXTERNAL_SSO )) {
					this.mAuthenticationType = AuthenticationType.DEVICE_ASSIGNMENT_IDP;
				} else {
					this.mAuthenticationType = AuthenticationType.SAML_2_WEB_PROFILE_IDP;
				}
			}
			// SAML values come from the first model in response order, not from the entry matching
			// the chosen provider.
			if(( this.mAuthenticationType == AuthenticationType.SAML_2_WEB_PROFILE_IDP )) {
				AuthenticationConfigurationModel authenticationConfigurationModel1;
				authenticationConfigurationModel1 = this.mAuthenticationConfigurationModels.__get(0);
				SamlAuthenticationConfigurationModel samlAuthenticationConfiguration;
				String tmp21;
				samlAuthenticationConfiguration = ( (( SamlAuthenticationConfigurationModel )(authenticationConfigurationModel1) ));
				tmp21 = samlAuthenticationConfiguration.getAuthenticationUrl();
				this.mUrl = tmp21;
				String tmp22;
				tmp22 = samlAuthenticationConfiguration.getLogoutServiceUrl();
				this.mLogoutUrl = tmp22;
				String tmp23;
				tmp23 = samlAuthenticationConfiguration.getAuthenticationRequestIssuer();
				this.mIssuer = tmp23;
				// Unlike the get path, an empty issuer also falls back to the runtime default, not
				// just an absent one.
				if( StringHelper.isEmpty(this.mIssuer) ) {
					String tmp24;
					tmp24 = RuntimeValues.getString(RuntimeValueEnum.DEFAULT_SAML_ISSUER, null, null);
					this.mIssuer = tmp24;
				}
			}
			PreferencesEditor editor;
			editor = ServiceLocator.getSharedPreferences().getEditor();
			if(!( editor == null )) {
				// Written even when null, which happens when no supported entry carried the field.
				editor.putString( "deviceManagementUrl", deviceManagementUrl, false);
				editor.commit();
			}
			WatchVideoDrmType fallbackDrmType;
			fallbackDrmType = WatchVideoDrmTypeUtils.fromInt(RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_DRM_TYPE, null, null));
			WatchVideoDrmType drmType11;
			// drmType is null if no supported entry carried one, in which case the runtime default
			// DRM type is the fallback.
			drmType11 = WatchVideoDrmTypeUtils.fromDrmType(( drmType ), fallbackDrmType);
			this.createAndSaveDrmConfigurationModel(drmConfiguration, drmType11);
			// Same token order as the get path: the domain token first, then an existing SAML
			// token, otherwise a new SAML token is requested.
			if(( (( this.getDomainToken() == null )) || ( (( this.getDomainToken().length() == 0 )) ) )) {
				if(( (( this.getSamlToken() == null )) || ( (( this.getSamlToken().length() == 0 )) ) )) {
					this.requestNewSamlToken();
				} else {
					this.startSamlTokenLogin(this.getSamlToken());
				}
			} else {
				this.serverSignInDomainToken(this.getDomainToken());
			}
		} else {
			boolean isTimeoutError1;
			BackOffType backOffType1;
			SignInResponseCode responseCode1;
			SignInCustomerServiceCode customerServiceCode1;
			boolean e11;
			backOffType1 = BackOffType.DEFAULT;
			responseCode1 = SignInResponseCode.GENERAL_ERROR;
			customerServiceCode1 = SignInCustomerServiceCode.AUTH_CONF_SEARCH_UNEXPECTED_RESPONSE;
			TrioError trioError1;
			trioError1 = null;
			try {
				// A response that is not a TrioError fails the cast and leaves trioError1 null,
				// which leads to the "unexpected response" log.
				trioError1 = (( TrioError) (this.mAuthenticationConfigurationQuery.get_response()) );
			}catch( Throwable exception ) {
				Exceptions.setException(exception);
				boolean trioError2;
				trioError2 = exception instanceof HaxeException;
			}
			if(( trioError1 == null )) {
				String logMsg1;
				logMsg1 = ((("unexpected response: " + Std.string(this.mAuthenticationConfigurationQuery.get_response()))));
				String className;
				className = Type.getClassName(Type.getClass(this));
				Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), logMsg1);
			} else {
				String logMsg2;
				e11 = false;
				trioError1.mDescriptor.auditGetValue( 948, trioError1.mHasCalled.exists( 948 ), trioError1.mFields.exists( 948 ) );
				if(( trioError1.mFields.get( 948 ) == ( ErrorCode.INTERNAL_ERROR ) )) {
					e11 = true;
				}
				if(e11) {
					isTimeoutError1 = AuthHelper.isTimeoutError(trioError1);
				} else {
					isTimeoutError1 = false;
				}
				// A timeout counts only for INTERNAL_ERROR. A non-timeout INTERNAL_ERROR and any
				// unlisted code keep the defaults: DEFAULT back-off, GENERAL_ERROR,
				// SEARCH_UNEXPECTED_RESPONSE.
				if(e11 && isTimeoutError1) {
					backOffType1 = BackOffType.SERVER;
					responseCode1 = SignInResponseCode.MIND_TIMEOUT_ERROR;
					customerServiceCode1 = SignInCustomerServiceCode.AUTH_CONF_SEARCH_TIMEOUT;
				} else {
					trioError1.mDescriptor.auditGetValue( 948, trioError1.mHasCalled.exists( 948 ), trioError1.mFields.exists( 948 ) );
					// Unlike the other configuration failures here, this code keeps DEFAULT
					// back-off rather than SERVER.
					if(( trioError1.mFields.get( 948 ) == ( ErrorCode.REQUIRED_DATA_NOT_AVAILABLE ) )) {
						backOffType1 = BackOffType.DEFAULT;
						responseCode1 = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
						customerServiceCode1 = SignInCustomerServiceCode.AUTH_CONF_SEARCH_REQUIRED_DATA_NOT_AVAILABLE;
					} else {
						trioError1.mDescriptor.auditGetValue( 948, trioError1.mHasCalled.exists( 948 ), trioError1.mFields.exists( 948 ) );
						if(( trioError1.mFields.get( 948 ) == ( ErrorCode.OBJECT_NOT_FOUND ) )) {
							backOffType1 = BackOffType.SERVER;
							responseCode1 = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
							customerServiceCode1 = SignInCustomerServiceCode.AUTH_CONF_SEARCH_OBJECT_NOT_FOUND;
						} else {
							trioError1.mDescriptor.auditGetValue( 948, trioError1.mHasCalled.exists( 948 ), trioError1.mFields.exists( 948 ) );
							if(( trioError1.mFields.get( 948 ) == ( ErrorCode.EXTERNAL_ERROR ) )) {
								backOffType1 = BackOffType.SERVER;
								responseCode1 = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
								customerServiceCode1 = SignInCustomerServiceCode.AUTH_CONF_SEARCH_EXTERNAL_ERROR;
							}
						}
					}
				}
				String className;
				className = Type.getClassName(Type.getClass(this));
				logMsg2 = ((("authenticationConfigurationSearch error: " + Std.string(trioError1))));
				Logger6.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), logMsg2);
			}
			// With back-off, saved credentials are cleared and the state is rewound to
			// AUTH_CONFIG_GET, so a retry starts again from the configuration request.
			if(this.isBackOffSupported()) {
				this.clearSavedCredential();
				this.mSignInState = SignInState.fromSamlState(SamlState.AUTH_CONFIG_GET);
				this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
			}
			this.setSignInRetryTargetToAuthenticationConfigurationGetDone();
			this.handleLoginFailureAndStartBackOffIfNeeded(backOffType1, responseCode1, customerServiceCode1, "No Authentication Configuration error", "Invalid response", true);
		}
	}
}
