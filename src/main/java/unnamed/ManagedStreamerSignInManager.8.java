package unnamed;
import com.torvatro.core.trio.AuthenticationConfigurationGet;
import com.torvatro.core.trio.AuthenticationConfigurationSearch;
import com.torvatro.core.trio.AuthenticationTokenGet;
import com.torvatro.core.trio.DeviceBindingRemove;
import com.torvatro.core.trio.DeviceStatus;
import com.torvatro.core.trio.DeviceStatusUtils;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.trio.SchemaConfigConstants;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.mindrpc.MindRpcJsonContextParams;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.CertificateManagerImpl;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.model.MindVersionType;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;
import haxe.xml.Parser;

import java.util.GregorianCalendar;

@SuppressWarnings(value={"rawtypes", "unchecked"})
public class ManagedStreamerSignInManager extends HxObject
		implements AppLifecycleListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager
{
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;

	public void doStartSamlSignIn(boolean resetNetwork) {
		SignInOperationLogger.getInstance().logStartSamlSignIn(this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		this.cleanupSignInRetryModel();
		this.cleanupLicensePlateModels();
		this.exitFromDisconnectedStateIfNeeded();
		java.lang.String logTag = null;
		if ((DeviceInfo.getHardwareSerialNumber() == null || DeviceInfo.getHardwareSerialNumber().length() == 0) && AppEventBus.hasSystemLevelPermissions()) {
			java.lang.String sourceClass = Type.getClassName(Type.getClass(this));
			logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
			Logger6.feedLogger(LogLevel.ERROR, logTag, "Hardware Serial Number (HSN) is absent for saml sign in");
			if (this.isBackOffSupported()) {
				this.clearSavedCredential();
				this.mSignInState = SignInState.SAML(SamlState.AUTH_CONFIG_GET);
				this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
			}
			this.setSignInRetryTargetToAuthenticationConfigurationGetDone();
			this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.DEVICE_ERROR, SignInResponseCode.DEVICE_ERROR, SignInCustomerServiceCode.SAML_SIGN_IN_NO_HSN, "Hardware Serial Number (HSN) not found", "HSN not found for saml sign in", true);
			return;
		}
		java.lang.String existingTsn = ServiceLocator2.getSharedPreferences().getString("partnerBodyInfoBodyId", "");
		if (!(haxe.lang.Runtime.valEq(existingTsn, ""))) {
			TsnLogger.setTSN(existingTsn);
		}
		if (this.checkAndHandleCanceledSignIn()) 	{
			return;
		}
		this.mSigninFailTime = null;
		SignInStartFunction a = SignInStartFunction.instance;
		if (a == null) {
			a = new SignInStartFunction();
			SignInStartFunction.instance = a;
		}
		this.notifySignInListeners(a);
		if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.DEVICE(DeviceState.SIGNIN_DONE)))) 	{
			this.signInWithDevice(this.mDevice);
			return;
		}
		if ((this.mLastSamlContextServiceInfo != null) && haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.DEVICE(DeviceState.SIGNIN)))
				&& this.getDomainToken() != null && this.getDomainToken().length() != 0) 		{
			this.serverSignInDomainToken(this.getDomainToken());
			return;
		}
		CoreThreadDispatcher.transferToCoreThread(new SignInTask(resetNetwork, this));
	}


	public  boolean doesPartnerBodyInfoHasParentalSettings(PartnerBodyInfo partnerBodyInfo) {
		boolean hasParentalSetting = false;
		partnerBodyInfo.mHasCalled.set(570, true);
		if (partnerBodyInfo.mFields.get(570) != null) 		{
			boolean bcv = false;
			if (partnerBodyInfo.mFields.get(570) != null) 			{
				bcv = true;
			}
			if (bcv) 			{
				partnerBodyInfo.mDescriptor.auditGetValue(570, partnerBodyInfo.mHasCalled.exists(570), partnerBodyInfo.mFields.exists(570));
				ParentalSettings parentalSettings = ((ParentalSettings) (partnerBodyInfo.mFields.get(570)));
				parentalSettings.mHasCalled.set(363, true);
				boolean hasOnRating = false;
				if (parentalSettings.mFields.get(363) != null) 				{
					hasOnRating = true;
				}
				boolean hasRating = false;
				Array tvRatings = null;
				if (!hasOnRating) 				{
					partnerBodyInfo.mDescriptor.auditGetValue(570, partnerBodyInfo.mHasCalled.exists(570), partnerBodyInfo.mFields.exists(570));
					ParentalSettings parentalSettings1 = ((ParentalSettings) (partnerBodyInfo.mFields.get(570)));
					boolean bcv1 = false;
					parentalSettings1.mDescriptor.auditGetValue(1672, parentalSettings1.mHasCalled.exists(1672), parentalSettings1.mFields.exists(1672));
					if (((Array) (parentalSettings1.mFields.get(1672))) != null) 					{
						bcv1 = true;
					}
					if (bcv1) 					{
						partnerBodyInfo.mDescriptor.auditGetValue(570, partnerBodyInfo.mHasCalled.exists(570), partnerBodyInfo.mFields.exists(570));
						ParentalSettings parentalSettings2 = ((ParentalSettings) (partnerBodyInfo.mFields.get(570)));
						parentalSettings2.mDescriptor.auditGetValue(1672, parentalSettings2.mHasCalled.exists(1672), parentalSettings2.mFields.exists(1672));
						tvRatings = ((Array) (parentalSettings2.mFields.get(1672)));
						if (tvRatings.length > 0) 						{
							hasRating = true;
						}
					}
				}
				if (hasOnRating || (hasRating && hasRating)) 				{
					hasParentalSetting = true;
				}
			}
		}
		return hasParentalSetting;
	}


	public  java.lang.String encryptPassword(java.lang.String password) {
		// SAML logins send the password base64-encoded instead of encrypted
		if (this.isSAMLLogin()) 		{
			return StringEncoder.base64encodeString(password);
		}
		return StringEncoder.encryptString(password);
	}


	public  void enterDisconnectedStateIfNeeded() {
		CoreThreadDispatcher.transferToCoreThread(new EnterDisconnectedStateTask(this));
	}


	public  void exitFromDisconnectedStateIfNeeded() {
		this.cancelForceRetryCallBack();
		this.checkSoftwareUpgradeStateIfNeeded();
		{
			SignInState state = this.mSignInState;
			int index = state.index;
			switch (index) {
				case 5:
				{
					SignInState previousState = ((SignInState) (state.params[0]));
					if (!(this.checkNetworkAndNotifyListenersIfNeeded())) 					{
						return;
					}
					if (!(haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.INTERRUPTED)))) 					{
						this.mSignInState = previousState;
					}
					java.lang.String sourceClass = Type.getClassName(Type.getClass(this));
					java.lang.String logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
					java.lang.String message = (((("going from SignInState.DISCONNECTED(" + Std.string(previousState)) + ") to ") + Std.string(this.mSignInState)));
					Logger6.feedLogger(LogLevel.INFO, logTag, message);
					break;
				}
				default:
				{
				}
			}
		}
	}


	public  void finishSignOut() {
		CoreThreadDispatcher.transferToCoreThread(new EnterDisconnectedStateFunction(this));
		this.getDeviceManagerInternal().resetNeedCheckMutiFeatureForNotSupportOnePassBox();
		this.mSignInState = SignInState.SIGNED_OUT;
		this.fireSignOutDone();
	}


	public  void fireAirplaneMode() {
		this.mSigninFailTime = TimeUtil.getNowTime();
		AirplaneModeNotifier a = AirplaneModeNotifier.instance;
		if (a == null) {
			a = new AirplaneModeNotifier();
			AirplaneModeNotifier.instance = a;
		}
		this.notifySignInListeners(a);
	}


	public  void fireLostNetwork() {
		this.mSigninFailTime = TimeUtil.getNowTime();
		NetworkLossNotifier a = NetworkLossNotifier.instance;
		if (a == null) {
			a = new NetworkLossNotifier();
			NetworkLossNotifier.instance = a;
		}
		this.notifySignInListeners(a);
	}


	public  void fireNetworkChanged() {
		NetworkChangedFunction a = NetworkChangedFunction.instance;
		if (a == null) {
			a = new NetworkChangedFunction();
			NetworkChangedFunction.instance = a;
		}
		this.notifySignInListeners(a);
	}


	public  void fireOnSignOutFailed() {
		SignOutFailedFunction a = SignOutFailedFunction.instance;
		if (a == null) {
			a = new SignOutFailedFunction();
			SignOutFailedFunction.instance = a;
		}
		this.notifySignInListeners(a);
	}


	public  void fireSignOutDone() {
		SignOutDoneFunction a = SignOutDoneFunction.instance;
		if (a == null) {
			a = new SignOutDoneFunction();
			SignOutDoneFunction.instance = a;
		}
		this.notifySignInListeners(a);
	}


	@Override
	public  void forceScanAndReconnecting() {
		this.cleanupSignInRetryModel();
		this.cleanupLicensePlateModels();
		this.exitFromDisconnectedStateIfNeeded();
		CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().startDeviceScan(null, false);
		if (!(haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.SIGNED_OUT)))) 		{
			boolean sdReset = ServiceLocator2.getSharedPreferences().getBool("clientConfigDataClearRequested", false);
			if (sdReset) 			{
				this.mSignInState = SignInState.INITIAL;
				this.doStartSamlSignIn(false);
			}
			else 			{
				this.reconnecting();
			}
		}
	}


	@Override
	public  java.lang.String getAccessToken() {
		return this.mAccessToken;
	}


	@Override
	public  java.lang.String getAccessTokenForNextGen() {
		return this.getAccessToken();
	}


	@Override
	public  AuthenticationConfigurationModel getAuthenticationConfigurationByIndex(int index) {
		if ((index >= 0) && (index < this.getAuthenticationConfigurationCount())) 		{
			return this.mAuthenticationConfigurationModels.__get(index);
		}
		Asserts.INTERNAL_log(2,
				new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
				"ManagedStreamerSignInManager.hx", "getAuthenticationConfigurationByIndex"}, new java.lang.String[]{"lineNumber"},
				new double[]{7240.0}));
		return null;
	}


	@Override
	public  int getAuthenticationConfigurationCount() {
		return this.mAuthenticationConfigurationModels.length;
	}


	public  AuthenticationConfigurationGet getAuthenticationConfigurationGetRequest() {
		return AuthRequestFactory.getAuthenticationConfigurationGetRequest(AuthHelper.getProvisioningDomainName());
	}


	public  AuthenticationConfigurationSearch getAuthenticationConfigurationSearchRequest() {
		return AuthRequestFactory.getAuthenticationConfigurationSearchRequest(AuthHelper.createDeviceConfiguration(),
				FeatureFlags2.getString(RuntimeValueEnum.MSO_NAME, null, null));
	}


	public  AuthenticationTokenGet getAuthenticationTokenGetRequest() {
		java.lang.String sourceClass = Type.getClassName(Type.getClass(this));
		java.lang.String logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
		Logger6.feedLogger(LogLevel.INFO, logTag, "getAuthenticationTokenGetRequest()");
		java.lang.String caDeviceId = this.getCaDeviceId();
		java.lang.String domainName = AuthHelper.getProvisioningDomainName();
		java.lang.String hardwareSerialNumber = DeviceInfo.getHardwareSerialNumber();
		StreamingDeviceType deviceType = StreamingDeviceHelper.getStreamingDeviceTypeForUi();
		// the new-code request applies to this one request only
		boolean newLicensePlateCodeRequested = this.mIsNewLicensePlateCodeRequested;
		this.mIsNewLicensePlateCodeRequested = false;
		return AuthRequestFactory.getAuthenticationTokenGetRequest(caDeviceId, deviceType, domainName,
				hardwareSerialNumber, newLicensePlateCodeRequested);
	}


	public  java.lang.String getCaDeviceId() {
		java.lang.String caDeviceId = ServiceLocator2.getGlobalSettingsModel().getDeviceManagementModel().getCaDeviceId();
		if (FeatureFlags2.getBool(RuntimeValueEnum.STREAMERS_DEV_EARLY_INTEGRATION_DELETE_ME_EVENTUALLY, null, null)) 		{
			Properties2 properties = CoreImpl.getInstance().getApplicationModel().getProperties();
			if (properties.has("CA_DEVICE_ID_OVERIDE")) 			{
				java.lang.String defaultVal = caDeviceId;
				caDeviceId = properties.getString("CA_DEVICE_ID_OVERIDE", defaultVal);
			}
		}
		return caDeviceId;
	}


	public  CertificateManager getCertificateManager() {
		return CertificateManagerImpl.get();
	}


	public  ServiceContext getContextFromManager() {
		ServiceContext context = null;
		if (!(FeatureFlags2.getBool(RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205, null, null))) {
			MindRpcJsonContextParams props = new MindRpcJsonContextParams(new Array<ContextSetupListener>(new ContextSetupListener[]{}), null, null, null, null, null, null, null, null, null);
			props.useCurrentMindRpcContext = true;
			context = ContextManagerImpl.getInternal().getContext(props);
		} else {
			context = ContextManagerImpl.getInternal().get_currentContext();
		}
		return context;
	}


	@Override
	public  int getCountOfRemoteMinds() {
		return MindEnvironmentConfig.getCount();
	}


	public  java.lang.String getCurrentSignInRetryDescription() {
		this.assertInconsistentSignInRetryState();
		return Std.string(this.mSignInRetryModel);
	}


	@Override
	public  UserAuthenticationProviderType getCurrentUserAuthenticationProviderType() {
		UserAuthenticationProviderType type = this.getProviderType();
		if (type == null) 		{
			java.lang.String sourceClass = Type.getClassName(Type.getClass(this));
			java.lang.String logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
			Logger6.feedLogger(LogLevel.INFO, logTag, "default UserAuthenticationProviderType not found");
		}
		return type;
	}


	@Override
	public  AuthenticationConfigurationModel getDbsAuthenticationConfiguration() {
		IsTivoDbsAuthFunction finder = IsTivoDbsAuthFunction.instance;
		if (finder == null) {
			finder = new IsTivoDbsAuthFunction();
			IsTivoDbsAuthFunction.instance = finder;
		}
		return ((AuthenticationConfigurationModel) (Lambda.find(this.mAuthenticationConfigurationModels, finder)));
	}


	public  DeviceStatus getDbsDeviceStatus() {
		SharedPreferences2 sp = ServiceLocator2.getSharedPreferences();
		java.lang.String val = sp.getString("DeviceBindingServiceDeviceStatus", "");
		DeviceStatus status = null;
		if ((val == null) || (val.length() == 0)) 		{
			status = DeviceStatus.UNPROVISIONED;
		}
		else 		{
			int idx = TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(val, DeviceStatusUtils.gNameToNumber, "com.torvatro.core.trio.DeviceStatus.fromString() - unknown string:"), DeviceStatusUtils.gNumbers, "com.torvatro.core.trio.DeviceStatus.fromString() - unknown index:");
			java.lang.Class<DeviceStatus> theEnum = DeviceStatus.class;
			status = ((DeviceStatus) (Type.createEnumIndex(theEnum, idx, null)));
		}
		return status;
	}


	public  java.lang.String getDefaultConfigXml() {
		return this.getLastSelectedRemoteMind().getConfig();
	}


	public  int getDefaultMindVersion() {
		return MindConfigParser.createFrom(Parser.parse(this.getDefaultConfigXml(), null)).get_MindVersion();
	}


	@Override
	public  java.lang.String getDefaultRemoteMindId() {
		RemoteMindEnvironment env = MindEnvironmentConfig.getDefaultRemoteMindEnvironment();
		return env.getId();
	}


	public  int getDefaultSchemaVersion() {
		MindConfigParser parser = MindConfigParser.createFrom(Parser.parse(this.getDefaultConfigXml(), null));
		return parser.get_ServiceVersion();
	}


	public  ServiceInfo getDefaultServiceInfo() {
		ServiceInfoImpl serviceInfo = null;
		RemoteMindEnvironment env = this.getLastSelectedRemoteMind();
		serviceInfo = new ServiceInfoImpl(env.getHost(), env.getPort());
		return serviceInfo;
	}


	public  DeviceBindingRemove getDeviceBindingRemoveRequest() {
		java.lang.String caDeviceId = this.getCaDeviceId();
		java.lang.String tsn = DeviceInfo.getHardwareSerialNumber();
		java.lang.String domainName = AuthHelper.getProvisioningDomainName();
		java.lang.String partnerCustomerId = UserAccountInfo.getInstance().getPartnerCustomerId();
		DeviceBindingRemove request = DeviceBindingRemove.create();
		request.mDescriptor.auditSetValue(69, domainName);
		request.mFields.set(69, domainName);
		request.mDescriptor.auditSetValue(81, caDeviceId);
		request.mFields.set(81, caDeviceId);
		request.mDescriptor.auditSetValue(784, tsn);
		request.mFields.set(784, tsn);
		request.mDescriptor.auditSetValue(573, partnerCustomerId);
		request.mFields.set(573, partnerCustomerId);
		Boolean bConfirmTivoFamilyShare = Boolean.valueOf(true);
		request.mDescriptor.auditSetValue(1109, bConfirmTivoFamilyShare);
		request.mFields.set(1109, bConfirmTivoFamilyShare);
		return request;
	}


	public  DeviceManagerListener getDeviceManagerInternal() {
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal();
	}


	@Override
	public  java.lang.String getDomainToken() {
		SharedPreferences2 sp = ServiceLocator2.getSharedPreferences();
		double domainTokenExpiration = sp.getFloat("DomainTokenExpirationKey", -1.0);
		Date now = TimeUtil.getNowTime();
		if (now.calendar == null) 		{
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		double nowMillis = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		boolean tokenExpired = !(domainTokenExpiration > nowMillis);
		if (tokenExpired) 		{
			return "";
		}
		if ((this.mDomainToken == null) || (this.mDomainToken.length() == 0)) 		{
			this.mDomainToken = sp.getString("domainToken", "");
		}
		return this.mDomainToken;
	}


	@Override
	public  ExternalSsoAuthenticationConfiguration getExternalSsoAuthenticationConfiguration() {
		ExternalSsoFinder finder = ExternalSsoFinder.instance;
		if (finder == null) {
			finder = new ExternalSsoFinder();
			ExternalSsoFinder.instance = finder;
		}
		AuthenticationConfigurationModel config = ((AuthenticationConfigurationModel) (Lambda.find(this.mAuthenticationConfigurationModels, finder)));
		ExternalSsoAuthenticationConfiguration ret = null;
		if (config instanceof ExternalSsoAuthenticationConfiguration) 		{
			ret = ((ExternalSsoAuthenticationConfiguration) (config));
		}
		return ret;
	}


	@Override
	public  java.lang.String getFriendlyUsername() {
		java.lang.String logTag = null;
		java.lang.String sourceClass = Type.getClassName(Type.getClass(this));
		logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
		Logger6.feedLogger(LogLevel.INFO, logTag, "getFriendlyUsername()");
		java.lang.String friendlyUserName = null;
		if (this.mPartnerBodyInfo != null) 		{
			logTag = null;
			sourceClass = Type.getClassName(Type.getClass(this));
			logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
			this.mPartnerBodyInfo.mHasCalled.set(581, true);
			Logger6.feedLogger(LogLevel.INFO, logTag, ("has partnerBodyInfo a user friendly name: " + Std.string((((this.mPartnerBodyInfo.mFields.get(581) != null)) ? Boolean.valueOf(true) : Boolean.valueOf(false)))));
			Object userFriendlyName = this.mPartnerBodyInfo.mFields.get(581);
			friendlyUserName = (userFriendlyName != null) ? haxe.lang.Runtime.toString(userFriendlyName) : null;
		}
		else 		{
			SharedPreferences2 sp = ServiceLocator2.getSharedPreferences();
			friendlyUserName = sp.getString("userFriendlyName", null);
		}
		return friendlyUserName;
	}


	public  RemoteMindEnvironment getLastSelectedRemoteMind() {
		SharedPreferences2 sharedPreferences = ServiceLocator2.getSharedPreferences();
		java.lang.String lastMindEnvId = sharedPreferences.getString(this.LAST_MIND_ENV_PREF_KEY, this.getDefaultRemoteMindId());
		int remindMindEnvironmentsCount = MindEnvironmentConfig.getCount();
		{
			int next = 0;
			while ((next < remindMindEnvironmentsCount)) 			{
				int i = next++;
				RemoteMindEnvironment remindMindEnvironment = MindEnvironmentConfig.getRemindMindEnvironmentAtIndex(i);
				if (haxe.lang.Runtime.valEq(remindMindEnvironment.getId(), lastMindEnvId)) 				{
					return remindMindEnvironment;
				}
			}
		}
		return MindEnvironmentConfig.getDefaultRemoteMindEnvironment();
	}


	public  int getLicensePlatePollingInterval(int previousInterval) {
		return this.mLicensePlatePollingInterval;
	}


	public  int getLocalmindAuthenticationVersion() {
		return 21;
	}


	public  int getMiddlemindAuthenticationVersion() {
		if (FeatureFlags2.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) 		{
			return SchemaConfigConstants.getDefaultSchemaMindVersion();
		}
		return 21;
	}


	public  int getMindVersionForBodyId(java.lang.String bodyId) {
		java.lang.String logTag = null;
		java.lang.String sourceClass = Type.getClassName(Type.getClass(this));
		logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
		Logger6.feedLogger(LogLevel.INFO, logTag, "serverSignInInternal()");
		if (bodyId != null) 		{
			DeviceManagerListener deviceManager = this.getDeviceManagerInternal();
			AppGlobalModel appGlobalModel = deviceManager.getDeviceBy(bodyId);
			if (appGlobalModel != null) 			{
				int mindVersion = ((int) (appGlobalModel.getMindVersion(MindVersionType.BEST)));
				if (mindVersion > 0) 				{
					if (mindVersion < SchemaConfigConstants.getDefaultSchemaMindVersion()) 					{
						return mindVersion;
					}
				}
			}
		}
		java.lang.String errorSourceClass = Type.getClassName(Type.getClass(this));
		java.lang.String errorTag = StringExt.substr(errorSourceClass, (StringExt.lastIndexOf(errorSourceClass, ".", null) + 1), null);
		Logger6.feedLogger(LogLevel.ERROR, errorTag, "Can\'t determine mindVersion");
		java.lang.String stateSourceClass = Type.getClassName(Type.getClass(this));
		java.lang.String stateTag = StringExt.substr(stateSourceClass, (StringExt.lastIndexOf(stateSourceClass, ".", null) + 1), null);
		Logger6.feedLogger(LogLevel.ERROR, stateTag, ("signInState: " + Std.string(this.mSignInState)));
		java.lang.String samlSourceClass = Type.getClassName(Type.getClass(this));
		java.lang.String samlTag = StringExt.substr(samlSourceClass, (StringExt.lastIndexOf(samlSourceClass, ".", null) + 1), null);
		Logger6.feedLogger(LogLevel.ERROR, samlTag, ("mSamlLoginWith: " + this.mSamlLoginWith));
		return 0;
	}

	public java.lang.String LAST_MIND_ENV_PREF_KEY;
	public Array<AuthenticationConfigurationModel> mAuthenticationConfigurationModels;
	public java.lang.String mAccessToken;
	public java.lang.String mDomainToken;
	public Date mSigninFailTime;
	public PartnerBodyInfo mPartnerBodyInfo;
	public int mSamlLoginWith;
	public AppGlobalModel mDevice;
	public BackoffModel mSignInRetryModel;
	public int mSignInRetryTargetSamlLoginWith;
	public SignInState mSignInRetryTargetSignInState;
	public ServiceInfo mLastSamlContextServiceInfo;
	public SignInState mSignInState;
	public int mLicensePlatePollingInterval;
	public boolean mIsNewLicensePlateCodeRequested;
}
