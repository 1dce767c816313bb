package unnamed;
import com.torvatro.core.trio.DeviceStatus;
import com.torvatro.core.trio.DeviceStatusUtils;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.trio.SamlToken;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;

import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener,ContextSetupListener2,DeviceManager3,AuthConfigurationListener,FeatureAvailabilityListener,GatekeeperCheckListener,ServiceInfoContextHelper,DeviceAvailabilityListener,DeviceChangeNotifier,NetworkStateListener,AirplaneModeListener,ContextSetupListener,LostConnectionListener,SignInManager {
	public Array<FeatureListUpdateListener> mFeatureListUpdateListener;
	public boolean mShouldRetryOnExpiredSamlToken;
	public boolean mLastSignInAsLocal;
	public ServiceInfo mLastSamlContextServiceInfo;
	public SignInState mSignInState;
	public int mSamlLoginWith;
	public BackoffModel mSignInRetryModel;
	public SignInState mSignInRetryTargetSignInState;
	public int mSignInRetryTargetSamlLoginWith;
	public Query mServiceLoginQuery;
	public Array<SignInListener> mSignInListener;
	public Array<AuthenticationConfigurationListener> mSignInAuthenticationConfigurationListener;
	public Array<LicensePlateFlowListener> mLicensePlateFlowListeners;
	public ModelListener3 mSignInRetryOperationListener;
	public ModelListener3 mLicensePlatePollingOperationListener;
	public PartnerBodyInfo mPartnerBodyInfo;
	
	public static int SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
	public static int SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	
	/**
	 * Handles the token returned by the authentication token request. The token must be non-null
	 * and non-empty, or the call goes to backoff. Otherwise the device status and expiry time are
	 * saved, and SAML token login starts.
	 */
	public void parseAuthenticationTokenSamlToken(SamlToken thing) {
		LogLevel level = LogLevel.INFO;
		String className = Type.getClassName(Type.getClass(this));
		Logger6.feedLogger(level, haxe.lang.StringExt.substr(className, (haxe.lang.StringExt.lastIndexOf(className, ".", null) + 1), null), "parseAuthenticationTokenSamlToken()");
		boolean hasError = thing == null;
		boolean samlTokenMissingOrBlank = false;
		if (!hasError) {
			thing.mDescriptor.auditGetValue(1151, thing.mHasCalled.exists(1151), thing.mFields.exists(1151));
			// The null check must come before the length check; calling length() on a null string
			// would throw.
			samlTokenMissingOrBlank = haxe.lang.Runtime.toString(thing.mFields.get(1151)) == null;
			if (!samlTokenMissingOrBlank) {
				thing.mDescriptor.auditGetValue(1151, thing.mHasCalled.exists(1151), thing.mFields.exists(1151));
				samlTokenMissingOrBlank = ((java.lang.String) (Object) (haxe.lang.Runtime.toString(thing.mFields.get(1151)))).length() == 0;
			}
			hasError = samlTokenMissingOrBlank;
		}
		if (!hasError) {
			PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
			thing.mDescriptor.auditGetValue(1110, thing.mHasCalled.exists(1110), thing.mFields.exists(1110));
			// The enum index is mapped to its wire number and then to its name, so the saved
			// string is the name, not the index.
			editor.putString("DeviceBindingServiceDeviceStatus", TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(((DeviceStatus) (thing.mFields.get(1110)))), DeviceStatusUtils.gNumbers), DeviceStatusUtils.gNumberToName), false);
			// A positive configured interval overrides any expiry sent in the response. Zero or a
			// negative value falls through to the response's own expiry field.
			int samlConfigExpire = CoreImpl.getInstance().getApplicationModel().getProperties().getInt("SAML_TOKEN_EXPIRATION_INTERVAL", 0);
			if (samlConfigExpire > 0) {
				Date now = TimeUtil.getNowTime();
				// A Date may have only its UTC calendar set. A local calendar is built from it
				// before the millisecond time is read.
				if (now.calendar == null) {
					now.calendar = new GregorianCalendar();
					now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
				}
				// The interval is in seconds and is added to now in milliseconds. For example,
				// 3600 gives now + 3,600,000.
				editor.putFloat("samlTokenExpirationTime", haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()) + samlConfigExpire * 1000.0);
			} else {
				thing.mDescriptor.auditGetValue(1151, thing.mHasCalled.exists(1151), thing.mFields.exists(1151));
				boolean isMissingOrBlankSamlToken = TextUtil.isEmpty(haxe.lang.Runtime.toString(thing.mFields.get(1151)));
				boolean hasDomainTokenExpirationTime = false;
				boolean isDomainTokenExpirationTimeAfterNow = false;
				if (!isMissingOrBlankSamlToken) {
					thing.mHasCalled.set(1376, Boolean.TRUE);
					hasDomainTokenExpirationTime = (thing.mFields.get(1376) != null);
					if (hasDomainTokenExpirationTime) {
						thing.mDescriptor.auditGetValue(1376, thing.mHasCalled.exists(1376), thing.mFields.exists(1376));
						Date expirationDate = (Date) thing.mFields.get(1376);
						if (expirationDate.calendar == null) {
							expirationDate.calendar = new GregorianCalendar();
							expirationDate.calendar.setTimeInMillis(expirationDate.utcCalendar.getTimeInMillis());
						}
						double expirationTime = haxe.lang.Runtime.toDouble(expirationDate.calendar.getTimeInMillis());
						Date now = TimeUtil.getNowTime();
						if (now.calendar == null) {
							now.calendar = new GregorianCalendar();
							now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
						}
						isDomainTokenExpirationTimeAfterNow = expirationTime > haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
					}
				}
				// The response expiry is stored only if the token is present and the expiry is
				// later than now. Otherwise the key is removed, so an older expiry is not kept.
				if ((!isMissingOrBlankSamlToken && (hasDomainTokenExpirationTime && isDomainTokenExpirationTimeAfterNow))) {
					thing.mDescriptor.auditGetValue(1376, thing.mHasCalled.exists(1376), thing.mFields.exists(1376));
					Date expirationDate = (Date) thing.mFields.get(1376);
					if (expirationDate.calendar == null) {
						expirationDate.calendar = new GregorianCalendar();
						expirationDate.calendar.setTimeInMillis(expirationDate.utcCalendar.getTimeInMillis());
					}
					editor.putFloat("samlTokenExpirationTime", haxe.lang.Runtime.toDouble(expirationDate.calendar.getTimeInMillis()));
				} else {
					editor.removeByKey("samlTokenExpirationTime");
				}
			}
			// All preference edits above are committed together. SAML login starts only after the
			// commit.
			editor.commit();
			String className1 = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(level, haxe.lang.StringExt.substr(className1, (haxe.lang.StringExt.lastIndexOf(className1, ".", null) + 1), null), "deviceStatus: " + Std.string(this.getDbsDeviceStatus()));
			if (this.mLicensePlatePollingOperationListener != null) {
				this.mLicensePlatePollingOperationListener.onModelReady();
			}
			this.reportSignInRetrySuccessIfNeeded();
			thing.mDescriptor.auditGetValue(1151, thing.mHasCalled.exists(1151), thing.mFields.exists(1151));
			this.startSamlTokenLogin(haxe.lang.Runtime.toString(thing.mFields.get(1151)));
		} else {
			// The retry target is set before the failure handler runs, so a later retry can be
			// matched against it.
			this.setSignInRetryTargetToAuthenticationTokenGetDone();
			this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.AUTHENTICATION, SignInResponseCode.SERVER_INTERNAL_ERROR, SignInCustomerServiceCode.AUTH_TOKEN_GET_SAML_TOKEN_EMPTY, "authenticationTokenGet returned empty samlToken", "Error getting samlToken", true);
		}
	}
	
	
	/**
	 * Dispatches the service login response. PartnerBodyInfo with a domain token counts as
	 * success. A TrioError goes to onServiceLoginError. Any other response, including null, is
	 * treated as a failure with backoff.
	 */
	public void parseServiceLoginResponse() {
		SignInOperationLogger.getInstance().logParseServiceLoginResponse((ITrioObject) this.mServiceLoginQuery.get_response(), this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		if (this.mServiceLoginQuery.get_response() != null) {
			this.mServiceLoginQuery.get_response().toString();
		}
		// Checked before the response is used, because the success path reports retry success.
		this.assertInconsistentSignInRetryState();
		if ((Object) this.mServiceLoginQuery.get_response() instanceof PartnerBodyInfo) {
			this.mPartnerBodyInfo = ((PartnerBodyInfo) (this.mServiceLoginQuery.get_response()));
			this.setPartnerBodyInfoData(this.mPartnerBodyInfo);
			this.savePartnerBodyInfo(this.mPartnerBodyInfo);
			{
				PartnerBodyInfo bodyInfo = this.mPartnerBodyInfo;
				bodyInfo.mDescriptor.auditGetValue(80, bodyInfo.mHasCalled.exists(80), bodyInfo.mFields.exists(80));
				// The TSN is set for logging before the domain token is checked, so failure logs
				// carry it too.
				TsnLogger.setTSN(((com.torvatro.core.trio.Id) bodyInfo.mFields.get(80)).toString());
				PartnerBodyInfo bodyInfo1 = this.mPartnerBodyInfo;
				bodyInfo1.mHasCalled.set(799, Boolean.TRUE);
				if (bodyInfo1.mFields.get(799) != null) {
					// Retrying on an expired SAML token is enabled only after a domain token has
					// been received.
					this.mShouldRetryOnExpiredSamlToken = true;
					this.reportSignInRetrySuccessIfNeeded();
					// The login date, permitted start time and application version are stored
					// before the domain token sign-in starts.
					AuthHelper.storeLastServiceLoginDate();
					AuthHelper.storeStartingTimeServiceLoginIsPermitted();
					AuthHelper.storePreviousApplicationVersion();
					PartnerBodyInfo bodyInfo2 = this.mPartnerBodyInfo;
					bodyInfo2.mDescriptor.auditGetValue(799, bodyInfo2.mHasCalled.exists(799), bodyInfo2.mFields.exists(799));
					this.serverSignInDomainToken(haxe.lang.Runtime.toString(bodyInfo2.mFields.get(799)));
					boolean hasRequestClearDiagsFlag;
					boolean shouldClearDiagsOnSuccess = false;
					PartnerBodyInfo bodyInfo3 = this.mPartnerBodyInfo;
					bodyInfo3.mHasCalled.set(567, Boolean.TRUE);
					hasRequestClearDiagsFlag = (bodyInfo3.mFields.get(567) != null);
					if (!((!hasRequestClearDiagsFlag) || (hasRequestClearDiagsFlag == false))) {
						PartnerBodyInfo bodyInfo4 = this.mPartnerBodyInfo;
						bodyInfo4.mDescriptor.auditGetValue(567, bodyInfo4.mHasCalled.exists(567), bodyInfo4.mFields.exists(567));
						shouldClearDiagsOnSuccess = haxe.lang.Runtime.toBool(bodyInfo4.mFields.get(567));
					}
					// Configuration data is cleared only when the flag is present and true. A
					// missing flag means no clearing.
					if ((hasRequestClearDiagsFlag && shouldClearDiagsOnSuccess)) {
						this.updateClearingConfigurationDataFlag();
					}
				} else {
					String className = Type.getClassName(Type.getClass(this));
					Logger6.feedLogger(LogLevel.ERROR, haxe.lang.StringExt.substr(className, (haxe.lang.StringExt.lastIndexOf(className, ".", null) + 1), null), "Service Login succeeded but no Domain Token in response - Failure");
					this.setSignInRetryTargetToServiceLoginDone();
					this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.SERVICE_LOGIN, SignInResponseCode.SERVER_INTERNAL_ERROR, SignInCustomerServiceCode.SERVICE_LOGIN_NO_DOMAIN_TOKEN, "SSO Token error", "No Domain Token in response", true);
				}
			}
		} else {
			if ((Object) this.mServiceLoginQuery.get_response() instanceof TrioError) {
				this.onServiceLoginError(((TrioError) (this.mServiceLoginQuery.get_response())));
			} else {
				String className1 = Type.getClassName(Type.getClass(this));
				Logger6.feedLogger(LogLevel.ERROR, haxe.lang.StringExt.substr(className1, (haxe.lang.StringExt.lastIndexOf(className1, ".", null) + 1), null), "Unexpected serviceLogin response: " + Std.string(this.mServiceLoginQuery.get_response()));
				this.setSignInRetryTargetToServiceLoginDone();
				this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.SERVICE_LOGIN, SignInResponseCode.GENERAL_ERROR, SignInCustomerServiceCode.SERVICE_LOGIN_INVALID_RESPONSE, "SSO Token error", "Invalid response", true);
			}
		}
	}
	
	
	/**
	 * Resumes sign-in after reconnecting. With a current device, the step depends on mSignInState
	 * and the login type. Without one, a SAML context or a server sign-in starts again.
	 */
	public void reconnecting() {
		this.exitFromDisconnectedStateIfNeeded();
		AppGlobalModel device;
		if (this.getDeviceManagerInternal().hasCurrentDevice()) {
			device = this.getDeviceManagerInternal().getCurrentDeviceInternal();
		} else {
			device = null;
		}
		if (device != null) {
			LogLevel level = LogLevel.INFO;
			String className = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(level, haxe.lang.StringExt.substr(className, (haxe.lang.StringExt.lastIndexOf(className, ".", null) + 1), null), "reconnecting with:");
			String className1 = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(level, haxe.lang.StringExt.substr(className1, (haxe.lang.StringExt.lastIndexOf(className1, ".", null) + 1), null), "signInState: " + Std.string(this.mSignInState));
			// These states mean sign-in had not finished, so the interrupted step is repeated.
			if (((boolean) ((((((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forServerState(ServerState.SIGNIN))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forServerState(ServerState.SIGNIN_SOFT_TSN)))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forServerState(ServerState.COLLECT_DEVICE_INFO)))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forSamlState(SamlState.AUTH_CONFIG_GET)))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forSamlState(SamlState.WEBVIEW_LOGIN_DONE)))))))) {
				if (this.isSAMLLogin()) {
					if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forServerState(ServerState.COLLECT_DEVICE_INFO)))) {
						String className2 = Type.getClassName(Type.getClass(this));
						Logger6.feedLogger(level, haxe.lang.StringExt.substr(className2, (haxe.lang.StringExt.lastIndexOf(className2, ".", null) + 1), null), "reconnecting and redo SERVER_SIGN_IN_DEVICE_CREATE_STATE");
						// This returns at once, so the log lines at the end are skipped for this
						// state.
						this.getDeviceManagerInternal().onContextResponseForServiceInfo(true);
						return;
					}
					if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forServerState(ServerState.SIGNIN)))) {
						// The context is rebuilt only if the device certificate could be set.
						if (this.setMmaContextSslCert(BodyId.DEVICE)) {
							MrpcMoreIsBetterNamespace.getInstance().createDefaultMmaContext(this, this.getDefaultConfigXml(), this.getSignInServerRequest(), this.getMiddlemindAuthenticationVersion(), null, null, null);
							this.addContextListener();
							// Cleared so this context is not treated as a SAML context built from
							// service info.
							this.mLastSamlContextServiceInfo = null;
						}
					}
					if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forSamlState(SamlState.AUTH_CONFIG_GET))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forSamlState(SamlState.WEBVIEW_LOGIN_DONE))))) {
						// SLS_QUERY matches none of the branches below. After starting the
						// configuration requests, it still reaches the return.
						if (this.mSamlLoginWith == SAML_LOGIN_AUTHENTICATION_SLS_QUERY) {
							this.startSignInConfigurationRequests();
						}
						if (this.mSamlLoginWith == SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET) {
							this.startAuthenticationConfigurationQuery();
						} else if (this.mSamlLoginWith == SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE) {
							this.samlTokenLogin();
						} else if (this.mSamlLoginWith == SAML_LOGIN_WITH_SAVED_SAML_TOKEN) {
							this.loginWithSavedSamlToken();
						}
						return;
					}
				} else {
					// A sign-in that is still pending is cancelled before a new one starts.
					this.cancelServerSignIn();
					String userName = this.getUserName();
					String password = this.getPassword();
					// An empty user name or password ends the call without signing in.
					if (((((java.lang.String) (Object) (userName)).length() == 0) || ((java.lang.String) (Object) (password)).length() == 0)) {
						return;
					}
					this.serverSignInInternal(userName, password);
				}
			} else {
				if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forServerState(ServerState.SIGNIN_DONE))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forDeviceState(DeviceState.SIGNIN)))) {
					this.cancelDeviceSignIn(false);
					this.resignInWithDevice(device);
				} else if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forDeviceState(DeviceState.SIGNIN_DONE))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.RESIGN_WITH_DEVICE))) {
					BodyId bodyId = BodyId.of(device.getBodyId());
					boolean currentCertificateIsExpired = this.getCertificateManager().isCertificateExpired(bodyId);
					// If the device switched between local and remote mode since the last sign-in,
					// a full device sign-in is forced.
					if (this.mLastSignInAsLocal == device.isLocalMode()) {
						// An expired certificate needs a new device sign-in, which starts from
						// info collection. Otherwise a re-sign-in is enough.
						if ((this.shouldUseDeviceCert(device) && currentCertificateIsExpired)) {
							this.mSignInState = SignInState.forDeviceState(DeviceState.COLLECT_INFO);
							String className3 = Type.getClassName(Type.getClass(this));
							Logger6.feedLogger(level, haxe.lang.StringExt.substr(className3, (haxe.lang.StringExt.lastIndexOf(className3, ".", null) + 1), null), "Making  doSignInWithDevice. Certificate expired. mSignInState: " + Std.string(this.mSignInState));
							this.doSignInWithDevice(device);
						} else {
							this.mSignInState = SignInState.RESIGN_WITH_DEVICE;
							String className4 = Type.getClassName(Type.getClass(this));
							Logger6.feedLogger(level, haxe.lang.StringExt.substr(className4, (haxe.lang.StringExt.lastIndexOf(className4, ".", null) + 1), null), "Making  resignInWithDevice. mSignInState: " + Std.string(this.mSignInState));
							this.resignInWithDevice(device);
						}
					} else {
						this.mSignInState = SignInState.forDeviceState(DeviceState.SIGNIN);
						this.resignInWithDevice(device);
					}
				}
			}
			String className5 = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(level, haxe.lang.StringExt.substr(className5, (haxe.lang.StringExt.lastIndexOf(className5, ".", null) + 1), null), "return without resignInWithDevice(in reconnecting()))");
			String className6 = Type.getClassName(Type.getClass(this));
			Logger6.feedLogger(level, haxe.lang.StringExt.substr(className6, (haxe.lang.StringExt.lastIndexOf(className6, ".", null) + 1), null), "signInState: " + Std.string(this.mSignInState));
		} else {
			// Without a device, a finished server sign-in needs nothing more.
			if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.forServerState(ServerState.SIGNIN_DONE)))) {
				return;
			}
			if (this.isSAMLLogin()) {
				// A SAML context built without a device counts as a non-local sign-in.
				this.mLastSignInAsLocal = false;
				MrpcMoreIsBetterNamespace.getInstance().createSAMLContextWithConfig(this, this.getDefaultConfigXml());
				this.addContextListener();
				// Records the service info used to build this context.
				this.mLastSamlContextServiceInfo = this.getDefaultServiceInfo();
			} else {
				String userName1 = this.getUserName();
				String password1 = this.getPassword();
				if (((((java.lang.String) (Object) (userName1)).length() != 0) && ((java.lang.String) (Object) (password1)).length() != 0)) {
					this.serverSignInInternal(userName1, password1);
				}
			}
		}
	}
	
	
	@Override
	public void removeAllSignInListener() {
		// A new array replaces the old one instead of clearing it, so any reference to the old
		// array keeps its entries.
		this.mSignInListener = new Array<SignInListener>();
	}
	
	
	@Override
	public void removeFeatureListUpdateListener(FeatureListUpdateListener listener) {
		this.mFeatureListUpdateListener.remove(listener);
	}
	
	
	@Override
	public void removeAllFeatureListUpdateListener() {
		this.mFeatureListUpdateListener = new Array<FeatureListUpdateListener>();
	}
	
	
	@Override
	public void requestClearConfigurationData() {
		// The stored domain token is removed and committed before the clearing flag is updated.
		PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
		editor.removeByKey("domainToken");
		editor.commit();
		this.updateClearingConfigurationDataFlag();
	}
	
	
	/**
	 * Reports retry success only when a retry model exists and both the sign-in state and the SAML
	 * login mode equal the recorded retry target.
	 */
	public void reportSignInRetrySuccessIfNeeded() {
		this.assertInconsistentSignInRetryState();
		if ((((this.mSignInRetryModel != null) && haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, this.mSignInRetryTargetSignInState))) && this.mSamlLoginWith == this.mSignInRetryTargetSamlLoginWith)) {
			if (this.mSignInRetryOperationListener == null) {
				// Logs an internal assertion when a retry is active with no listener.
				Asserts.INTERNAL_log(((int) (2.0D)), new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "reportSignInRetrySuccessIfNeeded"}, new String[]{"lineNumber"}, new double[]{7071.0}));
			}
			this.mSignInRetryOperationListener.onModelReady();
		}
	}
	
	
	@Override
	public void renewAccessToken() {
	}
	
	
	@Override
	public void removeRenewAccessTokenListener(RenewAccessTokenListener listener) {
	}
	
	
	@Override
	public void removeLicensePlateFlowListener(LicensePlateFlowListener listener) {
		this.mLicensePlateFlowListeners.remove(listener);
	}
	
	
	@Override
	public void removeSignInListener(SignInListener listener) {
		this.mSignInListener.remove(listener);
	}
	
	
	@Override
	public void removeListener(AuthenticationConfigurationListener listener) {
		this.mSignInAuthenticationConfigurationListener.remove(listener);
	}
	
	
	@Override
	public void removeConfigurationListener(AuthenticationConfigurationListener listener) {
		this.mSignInAuthenticationConfigurationListener.remove(listener);
	}
	
	
	@Override
	public void removeAllConfigurationListener() {
		this.mSignInAuthenticationConfigurationListener = new Array<AuthenticationConfigurationListener>();
	}
	
}
