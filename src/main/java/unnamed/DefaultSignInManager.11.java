package unnamed;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.CertificateManagerImpl;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.setup.SignInResponseCode;

import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class DefaultSignInManager extends HxObject implements AuthenticationConfigurationSource, MmaContextOwner, SoftwareUpgradeListener, ConnectivityListener, ApplicationStateListener, DeviceManagerObserver, SignInManager, ServiceInfoListener, FeatureListUpdateSource, NetworkStateListener, QueryResponseHandler, LicensePlateFlowSource, ServiceInfoProvider, SignInStateSource, RenewAccessTokenSource {
	public void reconnecting() {
		this.mSignInDiagnosticLogger.onReconnectingStart();
		this.cleanSlsAndExitDisconnectedStateIfNeeded();
		Device device = null;
		if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
			device = CoreImpl.getInstanceInternal().getDeviceManagerInternal()
			.getCurrentDeviceInternal();
		}
		if (device != null) {
			// Logs under the simple class name. For example, "a.b.DefaultSignInManager" becomes
			// "DefaultSignInManager", and a subclass logs under its own name.
			String loggerName = Type.getClassName(Type.getClass(this));
			loggerName = StringExt.substr(loggerName, 
			(StringExt.lastIndexOf(loggerName, ".", null)) + 1, null);
			Logger.feedLogger(LogLevel.INFO, loggerName, ((("DefaultSignInManager - Reconnecting with device ("
			) + device.getServiceInfo().getServer()) + "), +") + Std.string(this.mSignInState));
			// These states are server or SAML steps still in progress and are handled in the SAML
			// and credential branches. All other states take the device path.
			if (!haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.SIGNIN)))
					&& !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.SIGNIN_SOFT_TSN)))
					&& !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.COLLECT_DEVICE_INFO)))
					&& !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofSamlState(SamlState.AUTH_CONFIG_GET)))
					&& !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofSamlState(SamlState.WEBVIEW_LOGIN_DONE)))) {
				if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.SIGNIN_DONE)))) || (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofDeviceState(DeviceState.SIGNIN))))) {
					this.cancelDeviceSignIn(false);
					this.resignInWithDevice(device);
				}
				else if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofDeviceState(DeviceState.SIGNIN_DONE)))) || (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.RESIGN_WITH_DEVICE)))) {
					BodyId bodyId = BodyId.of(device.getBodyId());
					boolean certExpired = CertificateManagerImpl.get().isCertificateExpired(bodyId);
					// A switch between local and remote mode since the last sign-in forces a full
					// device sign-in instead of a re-sign-in.
					if ((this.mLastSignInAsLocal) != (device.isLocalMode())) {
						this.mSignInState = SignInState.ofDeviceState(DeviceState.SIGNIN);
						this.resignInWithDevice(device);
					}
					else if ((this.shouldUseDeviceCert(device) && ((certExpired)))) {
						this.mSignInState = SignInState.ofDeviceState(DeviceState.COLLECT_INFO);
						String loggerName3 = Type.getClassName(Type.getClass(this));
						loggerName3 = StringExt.substr(loggerName3, 
						(StringExt.lastIndexOf(loggerName3, ".", null)) + 1, null);
						Logger.feedLogger(LogLevel.INFO, loggerName3, "DefaultSignInManager: doSignInWithDevice. Certificate expired "
						+ Std.string(this.mSignInState));
						this.doSignInWithDevice(device);
					}
					else {
						this.mSignInState = SignInState.RESIGN_WITH_DEVICE;
						String loggerName4 = Type.getClassName(Type.getClass(this));
						loggerName4 = StringExt.substr(loggerName4, 
						(StringExt.lastIndexOf(loggerName4, ".", null)) + 1, null);
						Logger.feedLogger(LogLevel.INFO, loggerName4, ("DefaultSignInManager: resignInWithDevice(in reconnecting())): "
						) + Std.string(this.mSignInState));
						this.resignInWithDevice(device);
					}
				}
			}
			else if (this.isSAMLLogin()) {
				if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.COLLECT_DEVICE_INFO)))) {
					String loggerName1 = Type.getClassName(Type.getClass(this));
					loggerName1 = StringExt.substr(loggerName1, 
					(StringExt.lastIndexOf(loggerName1, ".", null)) + 1, null);
					Logger.feedLogger(LogLevel.INFO, loggerName1, "DefaultSignInManager: Reconnecting() and redo SERVER_SIGN_IN_DEVICE_CREATE_STATE"
					);
					// Re-runs the device-creation step and returns early, so the closing log line
					// is skipped.
					CoreImpl.getInstanceInternal().getDeviceManagerInternal()
					.onContextResponseForServiceInfo(true);
					return;
				}
				if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.SIGNIN)))) && (this.setMmaContextSslCert(BodyId.DEFAULT))) {
					MrpcServiceManager.getInstance().createDefaultMmaContext(this, this.getDefaultConfigXml()
					, this.getSignInServerRequest(), this.getMiddlemindAuthenticationVersion()
					, null, null, null);
					this.addContextListener();
					// The default context is not a SAML context, so no SAML service info is
					// recorded for it.
					this.mLastSamlContextServiceInfo = null;
					this.mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SIGN_IN_QUERY);
				}
				if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofSamlState(SamlState.AUTH_CONFIG_GET)))) || (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofSamlState(SamlState.WEBVIEW_LOGIN_DONE))))) {
					if ((this.mSamlLoginWith) == (DefaultSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET)) {
						String loggerName2 = Type.getClassName(Type.getClass(this));
						loggerName2 = StringExt.substr(loggerName2, 
						(StringExt.lastIndexOf(loggerName2, ".", null)) + 1, null);
						Logger.feedLogger(LogLevel.INFO, loggerName2, "DefaultSignInManager: reconnecting() - startAuthenticationConfigurationQuery"
						);
						this.startAuthenticationConfigurationQuery();
					}
					else if ((this.mSamlLoginWith) == (DefaultSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE)) {
						this.samlTokenLogin();
					}
					else if ((this.mSamlLoginWith) == (DefaultSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN)) {
						this.loginWithSavedSamlToken();
					}
					return;
				}
			}
			else {
				this.cancelServerSignIn();
				String userName = this.getUserName();
				String password = this.getPassword();
				// Without stored credentials no retry is made, and the closing log line is
				// skipped.
				if ((userName.length() == 0) || (password.length() == 0)) {
					return;
				}
				this.serverSignInInternal(userName, password);
			}
			String loggerName5 = Type.getClassName(Type.getClass(this));
			loggerName5 = StringExt.substr(loggerName5, 
			(StringExt.lastIndexOf(loggerName5, ".", null)) + 1, null);
			Logger.feedLogger(LogLevel.INFO, loggerName5, ((("DefaultSignInManager: reconnecting return without resignInWithDevice(in reconnecting())): "
			) + Std.string(this.mSignInState))));
			return;
		}
		// Without a device, a finished server sign-in needs no reconnect.
		if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.SIGNIN_DONE)))) {
			return;
		}
		if (this.isSAMLLogin()) {
			this.mLastSignInAsLocal = false;
			MrpcServiceManager.getInstance().createSAMLContextWithConfig(this, this.getDefaultConfigXml());
			this.addContextListener();
			// Records which service the SAML context was created for.
			this.mLastSamlContextServiceInfo = this.getDefaultServiceInfo();
			this.mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SIGN_IN_QUERY);
		}
		else {
			String userName1 = this.getUserName();
			String password1 = this.getPassword();
			if ((userName1.length() != 0) && ((password1.length() != 0))) {
				this.serverSignInInternal(userName1, password1);
			}
		}
	}
	
	@Override
	public void removeAllConfigurationListener() {
		// A new array is assigned rather than cleared, so a loop already running over an earlier
		// copy is unaffected.
		this.mSignInAuthenticationConfigurationListener = new Array<AuthenticationConfigurationListener>();
	}
	
	@Override
	public void removeAllFeatureListUpdateListener() {
		this.mFeatureListUpdateListener = new Array<FeatureListUpdateListener>();
	}
	
	@Override
	public void removeAllSignInListener() {
		this.mSignInListener = new Array<SignInListener>();
	}
	
	@Override
	public void removeConfigurationListener(AuthenticationConfigurationListener listener) {
		this.mSignInAuthenticationConfigurationListener.remove(listener);
	}
	
	@Override
	public void removeFeatureListUpdateListener(FeatureListUpdateListener listener) {
		this.mFeatureListUpdateListener.remove(listener);
	}
	
	@Override
	public void removeLicensePlateFlowListener(LicensePlateFlowListener listener) {
		return;
	}
	
	@Override
	public void removeListener(AuthenticationConfigurationListener listener) {
		this.mSignInAuthenticationConfigurationListener.remove(listener);
	}
	
	@Override
	public void removeRenewAccessTokenListener(RenewAccessTokenListener listener) {
		{
			String loggerName = Type.getClassName(Type.getClass(this));
			loggerName = StringExt.substr(loggerName, 
			(StringExt.lastIndexOf(loggerName, ".", null)) + 1, null);
			Logger.feedLogger(LogLevel.INFO, loggerName, "Remove renew access token Listener");
			// A null listener is ignored.
			if ((listener) == null) {
				return;
			}
			this.mRenewAccessTokenListener.remove(listener);
		}
	}
	
	@Override
	public void removeSignInListener(SignInListener listener) {
		this.mSignInListener.remove(listener);
	}
	
	public void removeSoftwareUpgradeListener() {
		SoftwareUpgradeManager.get().removeListener(this);
	}
	
	@Override
	public void renewAccessToken() {
		// Listeners are told about the renewal before the state is checked, so they hear about it
		// even when the renewal is then refused.
		SignInOperationLogger.getInstance().logAccessTokenRenewal(this.mSignInState, this.mSamlLoginWith, this.mDevice);
		{
			// Iterates over a copy so that listeners can remove themselves during the callback
			// without skipping entries.
			Array<RenewAccessTokenListener> lst = this.mRenewAccessTokenListener.copy();
			int i = 0;
			while (i < lst.length) {
				RenewAccessTokenListener listener = lst.__get(i);
				i++;
				listener.onAccessTokenRenewal();
			}
		}
		// index 5 is the disconnected sign-in state
		if (this.mSignInState.index == 5) {
			String loggerName = Type.getClassName(Type.getClass(this));
			loggerName = StringExt.substr(loggerName, 
			(StringExt.lastIndexOf(loggerName, ".", null)) + 1, null);
			Logger.feedLogger(LogLevel.ERROR, loggerName, (("DefaultSignInManager - got renewAccessToken() call in "
			) + Std.string(this.mSignInState)) + "; ");
			{
				SignInError error1 = new SignInError(SignInResponseCode.IMPROPER_SIGNIN_STATE_FOR_TOKEN_RENEWAL, "Accesstoken renewal failed", "DefaultSignInManager - renewAccessToken() call in SignInState.DISCONNECTED"
				, null);
				this.notifySignInListeners(new RenewFailedDisconnected(error1));
			}
		}
		else if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.DISCONNECTED)) || (this.isInServerState()) || (this.isInSamlState())) || (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.RESIGN_WITH_DEVICE)))) {
			CoreImpl.getInstanceInternal().getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
			// Non-SAML logins, and SAML logins stuck collecting device info, redo the server
			// sign-in. Both paths also send the collect-device-info failure notice at once.
			if ((!(this.isSAMLLogin())) || (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.COLLECT_DEVICE_INFO))))) {
				CoreThreadDispatcher.transferToCoreThread(new RenewServerSignInTask(this));
				{
					SignInError error2 = new SignInError(SignInResponseCode.IMPROPER_SIGNIN_STATE_FOR_TOKEN_RENEWAL, "Accesstoken renewal failed", "DefaultSignInManager - renewAccessToken() call in ServerState.COLLECT_DEVICE_INFO"
					, null);
					this.notifySignInListeners(new RenewFailedCollectDeviceInfo(error2));
				}
			}
			else {
				CoreThreadDispatcher.transferToCoreThread(new RenewDeviceSignInTask(this));
			}
		}
		else if (this.isInDeviceSignInState()) {
			if (this.isSAMLLogin()) {
				CoreThreadDispatcher.transferToCoreThread(new RenewSamlTokenTask(this));
			}
		}
		else {
			{
				SignInError error3 = new SignInError(SignInResponseCode.IMPROPER_SIGNIN_STATE_FOR_TOKEN_RENEWAL, "Accesstoken renewal failed", "DefaultSignInManager - renewAccessToken() call in " + Std.string(this.mSignInState)
				, null);
				this.notifySignInListeners(new RenewFailedNotifier(error3));
			}
		}
	}
	
	public void renewAccessTokenInternal() {
		// The context must be active, and must not be suspended, before it is shut down and the
		// SAML login restarts.
		if (CoreImpl.getInstanceInternal().isContextActive()) {
			{
				String loggerName = Type.getClassName(Type.getClass(this));
				loggerName = StringExt.substr(loggerName, 
				(StringExt.lastIndexOf(loggerName, ".", null)) + 1, null);
				Logger.feedLogger(LogLevel.INFO, loggerName, "Inside renewAccessTokenInternal context is active");
			}
			CoreImpl.getInstanceInternal().setIfActiveContextCanbeSuspended(false);
		}
		else {
			{
				String loggerName1 = Type.getClassName(Type.getClass(this));
				loggerName1 = StringExt.substr(loggerName1, 
				(StringExt.lastIndexOf(loggerName1, ".", null)) + 1, null);
				Logger.feedLogger(LogLevel.INFO, loggerName1, "Inside renewAccessTokenInternal context is not active, need to resume");
			}
			CoreImpl.getInstanceInternal().resumeOnNeed();
		}
		this.shutdownContext();
		this.clearDomainToken();
		// The domain token is already cleared at this point, so this uses the saved SAML token if
		// one exists and asks for a new one otherwise.
		this.samlTokenLogin();
	}
	
	@Override
	public void requestClearConfigurationData() {
		{
			PreferencesEditor editor = ServiceLocator.getSharedPreferences().getEditor();
			editor.removeByKey("domainToken");
			editor.commit();
		}
		// The stored token is always removed, but the in-memory token is kept in soft-TSN-only
		// mode.
		if (!(FeatureFlags.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null))) {
			this.mDomainToken = null;
		}
		this.updateClearingConfigurationDataFlag();
	}
	
	public void requestNewSamlToken() {
		// Clearing the token first makes a later samlTokenLogin() ask for a new token rather than
		// reuse the old one.
		this.clearSamlToken();
		// With no IdP URL or issuer the authentication configuration must be fetched first.
		// Otherwise listeners are told to open the SAML login page.
		if ((StringUtils.isEmpty(this.mUrl)) || (StringUtils.isEmpty(this.mIssuer))) {
			this.mSignInState = SignInState.ofSamlState(SamlState.AUTH_CONFIG_GET);
			this.mSamlLoginWith = DefaultSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
			this.startAuthenticationConfigurationQuery();
		}
		else {
			this.mSamlLoginWith = DefaultSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
			this.mSignInDiagnosticLogger.onShowSamlWebViewRequest();
			{
				// Listeners are called on a copy, so they may unregister while being notified.
				Array<AuthenticationConfigurationListener> collection = this.mSignInAuthenticationConfigurationListener.copy();
				int i = 0;
				while (i < collection.length) {
					AuthenticationConfigurationListener listener = collection.__get(i);
					i++;
					listener.onAuthenticationConfigurationReady(this.mUrl, this.mIssuer, this.mLogoutUrl, this.createDeviceManagementModel(), this.isIgnoreSslCertErrorFromSamlIdp());
				}
			}
			this.mSignInDiagnosticLogger.trackEvent("authenticationConfigurationSuccessful", Std.string(this.mSignInState), "samlSignInPageOpened");
		}
	}
	
	public void resignInWithDevice(Device2 idevice) {
		// Throws ClassCastException for any Device2 that is not a Device.
		Device id = ((Device) (idevice) );
		{
			CoreThreadDispatcher.transferToCoreThread(new DeviceSignInTask(id, this));
		}
	}
	
	public void samlTokenLogin() {
		// Only the token length is logged, with 0 for a null or empty token.
		SignInOperationLogger.getInstance().logSamlTokenLogin(this.getSamlToken() != null && !(this.getSamlToken().length() == 0 ) ? this.getSamlToken().length() : 0
		, null, null, -1);
		if ((this.getSamlToken() == null) || ((this.getSamlToken().length() == 0))) {
			this.requestNewSamlToken();
		}
		else {
			this.loginWithSavedSamlToken();
		}
	}
	
	/**
	* Strips the doubled "tsn:" prefix from body ids of the form "tsn:tsn:...".
	*/
	public final Array<AnyBody> sanitizeBodyId(Array<AnyBody> aBodies) {
		{
			int i = 0;
			while ((i) < (aBodies.length)) {
				TrioObject aBody = aBodies.__get(i);
				++i;
				aBody.mHasCalled.set(754, Boolean.TRUE);
				if (aBody.mFields.get(754) != null) {
					aBody.mDescriptor.auditGetValue(754, aBody.mHasCalled.exists(754), aBody.mFields.exists(754));
					String elBodyId_str = ((com.torvatro.core.trio.Id) aBody.mFields.get(754)).toString();
					if ((StringExt.indexOf(elBodyId_str, "tsn:tsn", null)) != -(1)) {
						{
							// Cuts the first four characters whenever "tsn:tsn" occurs anywhere in
							// the id. For example, "tsn:tsn:X" becomes "tsn:X".
							String elBodyId_tsn = StringExt.substring(elBodyId_str, 4, elBodyId_str.length());
							com.torvatro.core.trio.Id elBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(elBodyId_tsn));
							aBody.mDescriptor.auditSetValue(754, elBodyId);
							aBody.mFields.set(754, elBodyId);
						}
					}
				}
			}
		}
		return aBodies;
	}
	
	public void savePartnerBodyInfo(PartnerBodyInfo info) {
		info.mDescriptor.auditGetValue(80, info.mHasCalled.exists(80), info.mFields.exists(80));
		// This field is read without a presence check, so it must be present or the cast and
		// toString fail.
		String sBodyId = ((com.torvatro.core.trio.Id) info.mFields.get(80)).toString();
		info.mHasCalled.set(39, Boolean.TRUE);
		if (info.mFields.get(39) != null) {
			info.mDescriptor.auditGetValue(39, info.mHasCalled.exists(39), info.mFields.exists(39));
			((com.torvatro.core.trio.Id) info.mFields.get(39)).toString();
		}
		info.mDescriptor.auditGetValue(564, info.mHasCalled.exists(564), info.mFields.exists(564));
		int validateInterval = haxe.lang.Runtime.toInt(info.mFields.get(564));
		PreferencesEditor editor = ServiceLocator.getSharedPreferences().getEditor();
		// Without an editor nothing is saved, and mAccessToken keeps its previous value.
		if (null != editor) {
			editor.putString("partnerBodyInfoBodyId", sBodyId, false);
			editor.putFloat("DomainTokenValidateInterval", validateInterval * 1000.0);
			info.mHasCalled.set(1676, Boolean.TRUE);
			// A missing access token only logs an assertion; the flow then stores an empty string.
			if (info.mFields.get(1676) == null) {
				Asserts.INTERNAL_log(0,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
						"savePartnerBodyInfo"}, new String[]{"lineNumber"}, new double[]{3763.0}));
			}
			info.mHasCalled.set(1676, Boolean.TRUE);
			String sAccessToken;
			if (info.mFields.get(1676) != null) {
				info.mDescriptor.auditGetValue(1676, info.mHasCalled.exists(1676), info.mFields.exists(1676));
				sAccessToken = haxe.lang.Runtime.toString(info.mFields.get(1676));
			}
			else {
				sAccessToken = "";
			}
			this.mAccessToken = sAccessToken;
			editor.putString("partnerBodyInfoAccessToken", this.mAccessToken, true);
			info.mHasCalled.set(82, Boolean.TRUE);
			if (info.mFields.get(82) != null) {
				info.mDescriptor.auditGetValue(82, info.mHasCalled.exists(82), info.mFields.exists(82));
				editor.putString("provisioningDataSnapshot", haxe.lang.Runtime.toString(info.mFields.get(82)), true);
			}
			else {
				editor.removeByKey("provisioningDataSnapshot");
			}
			// A positive override property replaces the server interval; zero or a negative value
			// leaves the server value in place.
			int overrideInterval = CoreImpl.getInstance().getApplicationModel().getProperties()
					.getInt("BUG_514565_HACK_DOMAIN_TOKEN_EXPIRATION_INTERVAL", 0);
			if (overrideInterval > 0) {
				validateInterval = overrideInterval;
			}
			// A zero or negative interval means no expiry, so any stored expiry from an earlier
			// sign-in is removed.
			if (validateInterval <= 0) {
				editor.removeByKey("DomainTokenExpirationKey");
			}
			else {
				Date nowTime = TimeUtil.getNowTime();
				// The local calendar is built lazily from the UTC calendar; both uses below need
				// it to be set before reading the time.
				if (nowTime.calendar == null) {
					(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
				}
				// The expiry is the current time in milliseconds plus the interval in seconds
				// times 1000. For example, at time T with an interval of 600 the stored value is T
				// + 600000.
				editor.putFloat("DomainTokenExpirationKey",
						haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) + validateInterval * 1000.0);
			}
			editor.commit();
		}
	}
	
	@Override
	public void serverSignIn(String aUserName, String aUserPassword) {
		// Unlike the internal call used by reconnecting(), a user-started sign-in also records the
		// authentication time.
		this.serverSignInInternal(aUserName, aUserPassword);
		this.storeRateAppAuthenticationTime();
	}
	
	public void serverSignInDomainToken(String aDomainToken) {
		// Only the token length is logged. aDomainToken must not be null.
		SignInOperationLogger.getInstance().logServerSignInDomainToken(aDomainToken.length()
		, this.mSignInState, "" + Std.string(this.mLastSamlContextServiceInfo), null
		, null, -1);
		this.mSignInDiagnosticLogger.onServerSignInStart();
		// A cancelled sign-in stops here, before any task is queued.
		if (this.checkAndHandleCanceledSignIn()) {
			return;
		}
		CoreThreadDispatcher.transferToCoreThread(new ServerDomainTokenSignInTask(aDomainToken, this));
	}
	
	public void serverSignInDone() {
		Date nowTime = TimeUtil.getNowTime();
		if (nowTime.calendar == null) {
			(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
		}
		// The stored value must be a start time in milliseconds; this turns it into the elapsed
		// sign-in time. For example, a start of 1000 and a current time of 4500 give 3500.
		this.mLoginTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - (this.mLoginTime);
		this.updateLoggerUserId(this.getFriendlyUsername());
		this.mSignInState = SignInState.ofServerState(ServerState.SIGNIN_DONE);
		DeviceManagerListener deviceManager = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
		this.updateDevice(deviceManager.getDeviceBy(deviceManager.getLastSelectedBodyId()));
		int deviceCount = deviceManager.getDeviceCount();
		// With no last-selected device, several devices require the user to pick one and the flow
		// stops; exactly one device is used directly.
		if (this.mDevice == null) {
			if ((deviceCount) > (1)) {
				{
					DeviceSelectionRequired instance = DeviceSelectionRequired.instance;
					if (instance == null) {
						instance = new DeviceSelectionRequired();
						DeviceSelectionRequired.instance = instance;
					}
					this.notifySignInListeners(instance);
				}
				return;
			}
			else if ((deviceCount) == (1)) {
				this.updateDevice(deviceManager.getDeviceAt(0));
			}
		}
		// Zero devices end with the no-DVR notice.
		if (this.mDevice == null) {
			{
				NoDvrFoundHandler instance1 = NoDvrFoundHandler.instance;
				if (instance1 == null) {
					instance1 = new NoDvrFoundHandler();
					NoDvrFoundHandler.instance = instance1;
				}
				this.notifySignInListeners(instance1);
			}
		}
		else {
			// Only a device on the default service moves to the device sign-in state; otherwise
			// the state stays SIGNIN_DONE.
			if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.ofServerState(ServerState.SIGNIN_DONE)))) && (this.mDevice.getServiceInfo().isEqual(this.getDefaultServiceInfo()))) {
				this.mSignInState = SignInState.ofDeviceState(DeviceState.SIGNIN);
			}
			this.doSignInWithDevice(this.mDevice);
		}
	}
	
	
	/**
	 * Compared by value with mSamlLoginWith in reconnecting(); the three constants must hold
	 * distinct values for that branching to work.
	 */
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
	
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	
	public static int SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
	
	public String mAccessToken;
	
	public Device mDevice;
	
	public String mDomainToken;
	
	public Array<FeatureListUpdateListener> mFeatureListUpdateListener;
	
	public String mIssuer;
	
	public ServiceInfo mLastSamlContextServiceInfo;
	
	public boolean mLastSignInAsLocal;
	
	public double mLoginTime;
	
	public String mLogoutUrl;
	
	public Array<RenewAccessTokenListener> mRenewAccessTokenListener;
	
	/**
	* SAML flow step that the next SAML login works towards.
	*/
	public int mSamlLoginWith;
	
	public Array<AuthenticationConfigurationListener> mSignInAuthenticationConfigurationListener;
	
	public SignInDiagnosticLogger mSignInDiagnosticLogger;
	
	public Array<SignInListener> mSignInListener;
	
	
	public SignInState mSignInState;
	
	/**
	* SAML Flow - SAML IDP Url
	*/
	public String mUrl;
	
}
