package unnamed;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.AuthenticationConfiguration;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.LicensePlate;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.trio.SamlToken;
import com.torvatro.core.trio.TrioError;
import com.torvatro.uimodels.common.BackoffState;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager
{
	// Dispatches a dynamic Haxe field invocation to the method of the same name.
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		// Java's switch on a String throws NullPointerException when the value is null, so a null
		// field name fails here before any dispatch or fallback.
		switch (field)
		{
			case "checkIfSoftTsnMode":
				// Object parameters are cast straight to the declared type. A value of the wrong
				// type throws ClassCastException here, before the target method runs. Only the
				// indexes a case reads are used, and any extra entries in dynargs are ignored.
				return this.checkIfSoftTsnMode(((BodyAuthenticateResponse) (dynargs.__get(0)) ));
			case "getRemoteMindPreferenceKey":
				return this.getRemoteMindPreferenceKey();
			case "onServiceLoginError":
				this.onServiceLoginError(((TrioError) (dynargs.__get(0)) ));
				break;
			case "setSignInRetryStartingPointToAuthenticationTokenGet":
				this.setSignInRetryStartingPointToAuthenticationTokenGet();
				break;
			case "onMultiFeatureSearchError":
				// String parameters go through the runtime's toString conversion rather than a
				// (String) cast, so a non-String value does not fail at this point.
				this.onMultiFeatureSearchError(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "handleServiceLoginErrorForDeviceAssignmentIdp":
				this.handleServiceLoginErrorForDeviceAssignmentIdp(((TrioError) (dynargs.__get(0)) ));
				break;
			case "parseAuthenticationConfigurationSearchResponse":
				this.parseAuthenticationConfigurationSearchResponse();
				break;
			case "doOnNetworkChanged":
				this.doOnNetworkChanged();
				break;
			case "cleanupLicensePlateModels":
				this.cleanupLicensePlateModels();
				break;
			case "deviceSignInProcessBodyAuthenticateResponse":
				this.deviceSignInProcessBodyAuthenticateResponse(((BodyAuthenticateResponse) (dynargs.__get(0)) ));
				break;
			case "getAuthenticationConfigurationCount":
				// A primitive result like this count is autoboxed into the Object returned to the
				// dynamic caller.
				return this.getAuthenticationConfigurationCount();
			case "handleLoginFailure":
				// Six arguments are read by position, so the dynargs order must follow the
				// parameter order exactly. Index 4 goes through the runtime's boolean conversion.
				// Index 5 is passed on as a plain Object with no cast.
				this.handleLoginFailure(((SignInResponseCode) (dynargs.__get(0)) ), ((SignInCustomerServiceCode) (dynargs.__get(1)) ), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)), dynargs.__get(5));
				break;
			case "storeRateAppAuthenticationTime":
				this.storeRateAppAuthenticationTime();
				break;
			case "sanitizeBodyId":
				// The argument is cast to the untyped haxe.root.Array. Its element type is not
				// checked at this point.
				return this.sanitizeBodyId(((Array) (dynargs.__get(0)) ));
			case "getNetworkConnectionManager":
				return this.getNetworkConnectionManager();
			case "createSignInRetryModel":
				return this.createSignInRetryModel();
			case "createLicensePlatePollingModel":
				return this.createLicensePlatePollingModel();
			case "handleServiceLoginErrorForSamlWebProdileIdp":
				this.handleServiceLoginErrorForSamlWebProdileIdp(((TrioError) (dynargs.__get(0)) ));
				break;
			case "doStartSamlSignIn":
				// Boolean parameters are converted through the runtime's toBool rather than
				// unboxed with a (Boolean) cast.
				this.doStartSamlSignIn(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "serverSignInInternal":
				// serverSignInInternal and serverSignIn read their two string arguments in the
				// same order, so both cases stay in step with one parameter order.
				this.serverSignInInternal(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			case "getCurrentSignInRetryDescription":
				return this.getCurrentSignInRetryDescription();
			case "cancelSignIn":
				this.cancelSignIn();
				break;
			case "isNetworkConnectionError":
				return this.isNetworkConnectionError(((ContextError) (dynargs.__get(0)) ));
			case "fireSignOutDone":
				this.fireSignOutDone();
				break;
			case "signInWithDevice":
				// signInWithDevice, updateDevice and doSignInWithDevice cast their argument to
				// Device. resignInWithDevice and doSignInWithDeviceAfterCheckingMultiFeature cast
				// to Device2, so a caller must pass the type that matches the name it invokes.
				this.signInWithDevice(((Device) (dynargs.__get(0)) ));
				break;
			case "startSignInConfigurationRequests":
				this.startSignInConfigurationRequests();
				break;
			case "isBackOffSupported":
				return this.isBackOffSupported();
			case "createDeviceManagementModel":
				return this.createDeviceManagementModel();
			case "doLicensePlatePoll":
				this.doLicensePlatePoll(((ModelListener3) (dynargs.__get(0)) ));
				break;
			case "setSignInRetryTargetToServiceLoginDone":
				this.setSignInRetryTargetToServiceLoginDone();
				break;
			case "onContextSetupFailure":
				this.onContextSetupFailure(((ContextError) (dynargs.__get(0)) ));
				break;
			case "getDeviceBindingRemoveRequest":
				return this.getDeviceBindingRemoveRequest();
			case "handleExplicitRequestToGetNewLicensePlateCode":
				this.handleExplicitRequestToGetNewLicensePlateCode();
				break;
			case "tryBackOffDeviceSignIn":
				return this.tryBackOffDeviceSignIn(((DeviceState) (dynargs.__get(0)) ));
			case "addSignInListener":
				this.addSignInListener(((SignInListener) (dynargs.__get(0)) ));
				break;
			case "getAccessToken":
				return this.getAccessToken();
			case "getSignInWithDeviceRequest":
				return this.getSignInWithDeviceRequest();
			case "onSignOutDone":
				this.onSignOutDone();
				break;
			case "getUserTypeFromAuthType":
				return this.getUserTypeFromAuthType(((AuthenticationType) (dynargs.__get(0)) ));
			case "onDeviceUnavailable":
				this.onDeviceUnavailable();
				break;
			case "doSignInRetryInternal":
				this.doSignInRetryInternal(((ModelListener3) (dynargs.__get(0)) ));
				break;
			case "TEST_ONLYserverSignInDomainToken":
				// TEST_ONLY methods are also reachable through this dispatch, the same way as
				// every other case.
				this.TEST_ONLYserverSignInDomainToken(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "removeAllSignInListener":
				this.removeAllSignInListener();
				break;
			case "onGatekeeperCheckCancelled":
				this.onGatekeeperCheckCancelled();
				break;
			case "checkSoftTsnServiceInfo":
				// Two arguments are read in a fixed order: the AnyBody at index 0, then the Array
				// at index 1.
				return this.checkSoftTsnServiceInfo(((AnyBody) (dynargs.__get(0)) ), ((Array) (dynargs.__get(1)) ));
			case "removeLicensePlateFlowListener":
				this.removeLicensePlateFlowListener(((LicensePlateFlowListener) (dynargs.__get(0)) ));
				break;
			case "updateLoggerUserId":
				this.updateLoggerUserId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "getDefaultSchemaVersion":
				return this.getDefaultSchemaVersion();
			case "getSlsDomain":
				return this.getSlsDomain();
			case "TEST_ONLYsetReconnectingSignIn":
				this.TEST_ONLYsetReconnectingSignIn();
				break;
			case "updateDevice":
				this.updateDevice(((Device) (dynargs.__get(0)) ));
				break;
			case "startServerResignInOnForeground":
				this.startServerResignInOnForeground(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "isInDeviceSignInState":
				return this.isInDeviceSignInState();
			case "getLastSelectedRemoteMind":
				return this.getLastSelectedRemoteMind();
			case "getDefaultMindVersion":
				return this.getDefaultMindVersion();
			case "getCountOfRemoteMinds":
				return this.getCountOfRemoteMinds();
			case "isSAMLLogin":
				return this.isSAMLLogin();
			case "loginWithSavedSamlToken":
				this.loginWithSavedSamlToken();
				break;
			case "serverSignInDone":
				this.serverSignInDone();
				break;
			case "onSlsModelReadyOrError":
				// The boolean comes first at index 0, and the QueryRequest second at index 1.
				this.onSlsModelReadyOrError(haxe.lang.Runtime.toBool(dynargs.__get(0)), ((QueryRequest) (dynargs.__get(1)) ));
				break;
			case "onSignInRetryOperationCompleted":
				this.onSignInRetryOperationCompleted(((BackoffState) (dynargs.__get(0)) ));
				break;
			case "checkSoftwareUpgradeStateIfNeeded":
				this.checkSoftwareUpgradeStateIfNeeded();
				break;
			case "getContextFromManager":
				return this.getContextFromManager();
			case "serverSignInProcessBodyAuthenticateResponse":
				this.serverSignInProcessBodyAuthenticateResponse(((BodyAuthenticateResponse) (dynargs.__get(0)) ));
				break;
			case "fireAirplaneMode":
				this.fireAirplaneMode();
				break;
			case "onContextError":
				this.onContextError(((ContextError) (dynargs.__get(0)) ));
				break;
			case "onAirplaneMode":
				this.onAirplaneMode();
				break;
			case "createAndSaveDrmConfigurationModel":
				// The string comes first at index 0, then the WatchVideoDrmType at index 1.
				this.createAndSaveDrmConfigurationModel(haxe.lang.Runtime.toString(dynargs.__get(0)), ((WatchVideoDrmType) (dynargs.__get(1)) ));
				break;
			case "getCurrentUserAuthenticationProviderType":
				return this.getCurrentUserAuthenticationProviderType();
			case "parseAuthenticationConfigurationGetResponse":
				this.parseAuthenticationConfigurationGetResponse();
				break;
			case "addLicensePlateFlowListener":
				this.addLicensePlateFlowListener(((LicensePlateFlowListener) (dynargs.__get(0)) ));
				break;
			case "clearAccountParentalControlPref":
				this.clearAccountParentalControlPref();
				break;
			case "updateUserCredentials":
				// Both credentials are read as strings, in the order index 0 then index 1.
				this.updateUserCredentials(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			case "startAuthenticationConfigurationQuery":
				this.startAuthenticationConfigurationQuery();
				break;
			case "assertInconsistentSignInRetryState":
				this.assertInconsistentSignInRetryState();
				break;
			case "setSignInRetryStartingPointToServerOrDeviceSignIn":
				this.setSignInRetryStartingPointToServerOrDeviceSignIn();
				break;
			case "TEST_ONLYsetSamlSignInWith":
				this.TEST_ONLYsetSamlSignInWith(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			case "getNextSignInRetryDelay":
				// Integer parameters go through the runtime's toInt rather than a cast. A cast to
				// Integer would throw ClassCastException if the number arrives boxed as another
				// Number type, such as Double.
				return this.getNextSignInRetryDelay(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getNextGeneralBackOffDelay":
				// Like the other delay getters, this takes one int at index 0.
				// getNextDailyCallBackOffDelay takes none.
				return this.getNextGeneralBackOffDelay(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getPassword":
				return this.getPassword();
			case "getSoftTsn":
				return this.getSoftTsn();
			case "renewAccessToken":
				this.renewAccessToken();
				break;
			case "TEST_ONLYsetServerSoftTsn":
				this.TEST_ONLYsetServerSoftTsn();
				break;
			case "startSamlResignInOnForeground":
				this.startSamlResignInOnForeground();
				break;
			case "onLicensePlatePollOperationCompleted":
				this.onLicensePlatePollOperationCompleted(((BackoffState) (dynargs.__get(0)) ));
				break;
			case "getCertificateManager":
				return this.getCertificateManager();
			case "createDeviceBindingRemoveQuery":
				return this.createDeviceBindingRemoveQuery();
			case "setCurrentUserAuthenticationProviderType":
				this.setCurrentUserAuthenticationProviderType(((UserAuthenticationProviderType) (dynargs.__get(0)) ));
				break;
			case "setSignInRetryTargetToServerSignInDone":
				this.setSignInRetryTargetToServerSignInDone();
				break;
			case "cancelDeviceSignIn":
				// The boolean argument is converted with toBool before the call.
				this.cancelDeviceSignIn(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "clearSavedSignInData":
				this.clearSavedSignInData();
				break;
			case "parseAuthenticationTokenGetResponse":
				this.parseAuthenticationTokenGetResponse();
				break;
			case "setMmaContextSslCert":
				// This method returns a value despite its setter-style name, so its case returns
				// rather than breaking.
				return this.setMmaContextSslCert(((MmaContext) (dynargs.__get(0)) ));
			case "addFeatureListUpdateListener":
				this.addFeatureListUpdateListener(((FeatureListUpdateListener) (dynargs.__get(0)) ));
				break;
			case "getProvisioningDataSnapshot":
				return this.getProvisioningDataSnapshot();
			case "addConfigurationListener":
				this.addConfigurationListener(((AuthenticationConfigurationListener) (dynargs.__get(0)) ));
				break;
			case "setTermOfUse":
				this.setTermOfUse(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "startMultiFeatureSearchQuery":
				this.startMultiFeatureSearchQuery(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "removeAllConfigurationListener":
				this.removeAllConfigurationListener();
				break;
			case "getExternalSsoAuthenticationConfiguration":
				return this.getExternalSsoAuthenticationConfiguration();
			case "onSignInQueryError":
				this.onSignInQueryError(((ContextError) (dynargs.__get(0)) ));
				break;
			case "getPartnerBodyInfoBodyId":
				return this.getPartnerBodyInfoBodyId();
			case "startSoftClientCertGetQuery":
				this.startSoftClientCertGetQuery(((AppGlobalModel) (dynargs.__get(0)) ));
				break;
			case "getFriendlyUsername":
				return this.getFriendlyUsername();
			case "isInServerState":
				return this.isInServerState();
			case "createSamlContextWithHostInfo":
				// The host string comes at index 0 and the int at index 1. The int goes through
				// toInt, like the other numeric parameters.
				this.createSamlContextWithHostInfo(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				break;
			case "fireNetworkChanged":
				this.fireNetworkChanged();
				break;
			case "getAuthenticationConfigurationSearchRequest":
				return this.getAuthenticationConfigurationSearchRequest();
			case "signOutDevice":
				this.signOutDevice();
				break;
			case "getCaDeviceId":
				return this.getCaDeviceId();
			case "startResignInOnExternalSignal":
				this.startResignInOnExternalSignal();
				break;
			case "closeAndCleanConnection":
				this.closeAndCleanConnection();
				break;
			case "shutdownContext":
				this.shutdownContext();
				break;
			case "setSignInRetryTargetToAuthenticationConfigurationGetDone":
				this.setSignInRetryTargetToAuthenticationConfigurationGetDone();
				break;
			case "getMindVersionForBodyId":
				return this.getMindVersionForBodyId(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "getDomainToken":
				return this.getDomainToken();
			case "setSignInRetryTargetToAuthenticationTokenGetDone":
				this.setSignInRetryTargetToAuthenticationTokenGetDone();
				break;
			case "onSignInQueryResponse":
				this.onSignInQueryResponse(((BodyAuthenticateResponse) (dynargs.__get(0)) ));
				break;
			case "removeConfigurationListener":
				this.removeConfigurationListener(((AuthenticationConfigurationListener) (dynargs.__get(0)) ));
				break;
			case "startAuthenticationTokenGet":
				this.startAuthenticationTokenGet();
				break;
			case "getPersistentQueryCacheManager":
				return this.getPersistentQueryCacheManager();
			case "getDefaultServiceInfo":
				return this.getDefaultServiceInfo();
			case "createLicensePlatePollingOperationModel":
				// Reads a single string at index 0.
				return this.createLicensePlatePollingOperationModel(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "requestClearConfigurationData":
				this.requestClearConfigurationData();
				break;
			case "getDefaultConfigXml":
				return this.getDefaultConfigXml();
			case "TEST_ONLYsetSamlAuthConfigGet":
				this.TEST_ONLYsetSamlAuthConfigGet();
				break;
			case "doStartNextSignInAttempt":
				this.doStartNextSignInAttempt();
				break;
			case "clearSamlToken":
				this.clearSamlToken();
				break;
			case "getAuthenticationConfigurationByIndex":
				// The index is converted with toInt before lookup.
				return this.getAuthenticationConfigurationByIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "encryptPassword":
				return this.encryptPassword(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "onMultiFeatureSearchResponse":
				this.onMultiFeatureSearchResponse(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "cancelSamlSignIn":
				this.cancelSamlSignIn();
				break;
			case "startSignInRetry":
				// The BackOffType at index 0 selects the retry kind.
				this.startSignInRetry(((BackOffType) (dynargs.__get(0)) ));
				break;
			case "onContextAutoReconnectError":
				this.onContextAutoReconnectError(((ContextError) (dynargs.__get(0)) ));
				break;
			case "removeRenewAccessTokenListener":
				this.removeRenewAccessTokenListener(((RenewAccessTokenListener) (dynargs.__get(0)) ));
				break;
			case "isTermOfUseSelected":
				return this.isTermOfUseSelected();
			case "onUserAccountDevicesCreated":
				this.onUserAccountDevicesCreated();
				break;
			case "removeListener":
				this.removeListener(((AuthenticationConfigurationListener) (dynargs.__get(0)) ));
				break;
			case "checkNetworkAndNotifyListenersIfNeeded":
				// Returns the method's result to the caller instead of breaking, unlike the other
				// notify-style cases.
				return this.checkNetworkAndNotifyListenersIfNeeded();
			case "setParentalSettings":
				this.setParentalSettings(((ParentalSettings) (dynargs.__get(0)) ));
				break;
			case "resignInWithDevice":
				// This casts to Device2, not Device. A plain Device argument fails at this cast
				// unless it is also a Device2.
				this.resignInWithDevice(((Device2) (dynargs.__get(0)) ));
				break;
			case "onUserActivityStateChanged":
				this.onUserActivityStateChanged();
				break;
			case "doSignInWithDeviceAfterCheckingMultiFeature":
				this.doSignInWithDeviceAfterCheckingMultiFeature(((Device2) (dynargs.__get(0)) ));
				break;
			case "onNetworkChanged":
				this.onNetworkChanged();
				break;
			case "createSignInRetryOperationModel":
				// Takes the same BackOffType argument as startSignInRetry, and returns the created
				// model.
				return this.createSignInRetryOperationModel(((BackOffType) (dynargs.__get(0)) ));
			case "getNextDailyCallBackOffDelay":
				// No arguments are read here, unlike the other delay getters, which each take an
				// int.
				return this.getNextDailyCallBackOffDelay();
			case "parseServiceLoginResponse":
				this.parseServiceLoginResponse();
				break;
			case "isInMiddleOfSignIn":
				return this.isInMiddleOfSignIn();
			case "reconnecting":
				this.reconnecting();
				break;
			case "forceScanAndReconnecting":
				this.forceScanAndReconnecting();
				break;
			case "isIgnoreSslCertErrorFromSamlIdp":
				return this.isIgnoreSslCertErrorFromSamlIdp();
			case "setSignInRetryStartingPointToAuthenticationConfigurationGet":
				// The single boolean argument is converted with toBool.
				this.setSignInRetryStartingPointToAuthenticationConfigurationGet(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "parseAuthenticationTokenLicensePlate":
				this.parseAuthenticationTokenLicensePlate(((LicensePlate) (dynargs.__get(0)) ));
				break;
			case "onFeatureAvailabilityChanged":
				this.onFeatureAvailabilityChanged(((FeatureAvailability) (dynargs.__get(0)) ));
				break;
			case "init":
				this.init();
				break;
			case "setSignInRetryTargetToDeviceSignInStart":
				this.setSignInRetryTargetToDeviceSignInStart();
				break;
			case "addRenewAccessTokenListener":
				this.addRenewAccessTokenListener(((RenewAccessTokenListener) (dynargs.__get(0)) ));
				break;
			case "onLostInternetConnection":
				this.onLostInternetConnection();
				break;
			case "setSignInRetryStartingPointToSlsQuery":
				// Takes one boolean at index 0, like the configuration-get starting point setter.
				this.setSignInRetryStartingPointToSlsQuery(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "reportSignInRetrySuccessIfNeeded":
				this.reportSignInRetrySuccessIfNeeded();
				break;
			case "onLostServerConnectivity":
				this.onLostServerConnectivity();
				break;
			case "globalInfoReady":
				this.globalInfoReady();
				break;
			case "exitFromDisconnectedStateIfNeeded":
				this.exitFromDisconnectedStateIfNeeded();
				break;
			case "shouldIgnoreServiceLocationChange":
				return this.shouldIgnoreServiceLocationChange();
			case "finishSignOut":
				this.finishSignOut();
				break;
			case "onContextConnectionError":
				this.onContextConnectionError(((ContextError) (dynargs.__get(0)) ));
				break;
			case "collectDeviceGlobalInfo":
				this.collectDeviceGlobalInfo();
				break;
			case "getUsernameTypeBodyAuthenticateRequest":
				return this.getUsernameTypeBodyAuthenticateRequest();
			case "onSignOutFailed":
				this.onSignOutFailed();
				break;
			case "serverSignInDomainToken":
				this.serverSignInDomainToken(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "clearSavedCredential":
				this.clearSavedCredential();
				break;
			case "enterDisconnectedStateIfNeeded":
				this.enterDisconnectedStateIfNeeded();
				break;
			case "notifySignInListeners":
				// The argument must be a haxe.lang.Function. Any other callable object fails at
				// this cast.
				this.notifySignInListeners(((Function) (dynargs.__get(0)) ));
				break;
			case "getLocalmindAuthenticationVersion":
				return this.getLocalmindAuthenticationVersion();
			case "getSignInServerRequest":
				return this.getSignInServerRequest();
			case "assertOnNoFamListening":
				this.assertOnNoFamListening();
				break;
			case "addListener":
				this.addListener(((AuthenticationConfigurationListener) (dynargs.__get(0)) ));
				break;
			case "doesPartnerBodyInfoHasParentalSettings":
				return this.doesPartnerBodyInfoHasParentalSettings(((PartnerBodyInfo) (dynargs.__get(0)) ));
			case "removeAllFeatureListUpdateListener":
				this.removeAllFeatureListUpdateListener();
				break;
			case "TEST_ONLYsetServerSignInDone":
				this.TEST_ONLYsetServerSignInDone();
				break;
			case "clearConfigurationDataIfNeeded":
				this.clearConfigurationDataIfNeeded();
				break;
			case "doSignInRetry":
				this.doSignInRetry(((ModelListener3) (dynargs.__get(0)) ));
				break;
			case "updateClearingConfigurationDataFlag":
				this.updateClearingConfigurationDataFlag();
				break;
			case "startNextSignInAttempt":
				this.startNextSignInAttempt();
				break;
			case "parseAuthenticationTokenSamlToken":
				this.parseAuthenticationTokenSamlToken(((SamlToken) (dynargs.__get(0)) ));
				break;
			case "setSignInRetryStartingPointToServiceLogin":
				this.setSignInRetryStartingPointToServiceLogin();
				break;
			case "getTivoSerialNumberForNextGen":
				return this.getTivoSerialNumberForNextGen();
			case "getMiddlemindAuthenticationVersion":
				return this.getMiddlemindAuthenticationVersion();
			case "deviceChangeToLocal":
				this.deviceChangeToLocal();
				break;
			case "clearSavedPassword":
				this.clearSavedPassword();
				break;
			case "doSignInWithDevice":
				this.doSignInWithDevice(((Device) (dynargs.__get(0)) ));
				break;
			case "TEST_ONLYsetServerSignIn":
				this.TEST_ONLYsetServerSignIn();
				break;
			case "requestNewSamlToken":
				this.requestNewSamlToken();
				break;
			case "cancelForceRetryCallBack":
				this.cancelForceRetryCallBack();
				break;
			case "getAuthenticationConfigurationGetRequest":
				return this.getAuthenticationConfigurationGetRequest();
			case "getLicensePlatePollingInterval":
				// The int argument is converted with toInt. The polling interval depends on the
				// value passed at index 0.
				return this.getLicensePlatePollingInterval(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "removeFeatureListUpdateListener":
				this.removeFeatureListUpdateListener(((FeatureListUpdateListener) (dynargs.__get(0)) ));
				break;
			case "onSlsEndpointSuccess":
				// Three arguments: two strings at indexes 0 and 1, then the QueryRequest at index
				// 2. The failure case below reads only the two strings.
				this.onSlsEndpointSuccess(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), ((QueryRequest) (dynargs.__get(2)) ));
				break;
			case "savePartnerBodyInfo":
				this.savePartnerBodyInfo(((PartnerBodyInfo) (dynargs.__get(0)) ));
				break;
			case "obtainDeviceCertOrSignInWithDevice":
				this.obtainDeviceCertOrSignInWithDevice();
				break;
			case "onSoftClientCertGetResponse":
				this.onSoftClientCertGetResponse(((AppGlobalModel) (dynargs.__get(0)) ));
				break;
			case "getDbsAuthenticationConfiguration":
				return this.getDbsAuthenticationConfiguration();
			case "getServiceConnectionGatekeeper":
				return this.getServiceConnectionGatekeeper();
			case "removeSignInListener":
				this.removeSignInListener(((SignInListener) (dynargs.__get(0)) ));
				break;
			case "getServiceLoginServerRequest":
				return this.getServiceLoginServerRequest();
			case "onSamlToken":
				this.onSamlToken(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "getSamlToken":
				return this.getSamlToken();
			case "globalExtraInfoReady":
				this.globalExtraInfoReady();
				break;
			case "requestLicensePlate":
				this.requestLicensePlate();
				break;
			case "createUserAccountDevices":
				this.createUserAccountDevices(((BodyAuthenticateResponse) (dynargs.__get(0)) ));
				break;
			case "getDefaultRemoteMindId":
				return this.getDefaultRemoteMindId();
			case "tryBackOffServerSignIn":
				return this.tryBackOffServerSignIn(((ServerState) (dynargs.__get(0)) ));
			case "startServiceLogin":
				this.startServiceLogin();
				break;
			case "contentScreenGlobalInfoReady":
				this.contentScreenGlobalInfoReady();
				break;
			case "setPartnerBodyInfoData":
				// setPartnerBodyInfoData, savePartnerBodyInfo and
				// doesPartnerBodyInfoHasParentalSettings all cast index 0 to PartnerBodyInfo.
				this.setPartnerBodyInfoData(((PartnerBodyInfo) (dynargs.__get(0)) ));
				break;
			case "getProviderType":
				return this.getProviderType();
			case "getAuthenticationTokenGetRequest":
				return this.getAuthenticationTokenGetRequest();
			case "addContextListener":
				this.addContextListener();
				break;
			case "obtainDeviceCertOrSignInFor":
				this.obtainDeviceCertOrSignInFor(((AppGlobalModel) (dynargs.__get(0)) ));
				break;
			case "isUserAuthenticationProviderTypeSupported":
				return this.isUserAuthenticationProviderTypeSupported(((UserAuthenticationProviderType) (dynargs.__get(0)) ));
			case "fireLostNetwork":
				this.fireLostNetwork();
				break;
			case "fireOnSignOutFailed":
				this.fireOnSignOutFailed();
				break;
			case "createContextForServiceInfo":
				this.createContextForServiceInfo(((ServiceInfo) (dynargs.__get(0)) ));
				break;
			case "clearUserAccountInfo":
				this.clearUserAccountInfo();
				break;
			case "getRemoteMindAt":
				// The position is converted with toInt before the lookup.
				return this.getRemoteMindAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getAccessTokenForNextGen":
				return this.getAccessTokenForNextGen();
			case "startSlsServiceLoginEndpointSearch":
				this.startSlsServiceLoginEndpointSearch();
				break;
			case "checkAndHandleCanceledSignIn":
				// The result is returned directly, so a dynamic caller can act on it.
				return this.checkAndHandleCanceledSignIn();
			case "onGatekeeperDeniedImmediateServiceConnection":
				this.onGatekeeperDeniedImmediateServiceConnection();
				break;
			case "startSamlTokenLogin":
				this.startSamlTokenLogin(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "onSlsEndpointFailure":
				// Only two string arguments are read here. Unlike onSlsEndpointSuccess, no
				// QueryRequest is passed.
				this.onSlsEndpointFailure(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			case "tryBackOffSamlSignIn":
				return this.tryBackOffSamlSignIn(((SamlState) (dynargs.__get(0)) ));
			case "isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED":
				return this.isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED();
			case "handleLoginFailureAndStartBackOffIfNeeded":
				// This takes the same arguments as handleLoginFailure, but shifted one place to
				// the right behind a leading BackOffType. The sixth argument here is the boolean,
				// where in handleLoginFailure it is the untyped value. Reordering either method's
				// parameters means updating its case here to match.
				this.handleLoginFailureAndStartBackOffIfNeeded(((BackOffType) (dynargs.__get(0)) ), ((SignInResponseCode) (dynargs.__get(1)) ), ((SignInCustomerServiceCode) (dynargs.__get(2)) ), haxe.lang.Runtime.toString(dynargs.__get(3)), haxe.lang.Runtime.toString(dynargs.__get(4)), haxe.lang.Runtime.toBool(dynargs.__get(5)));
				break;
			case "getPartnerBusinessRuleModel":
				return this.getPartnerBusinessRuleModel();
			case "setSignInRetryTargetToDeviceSignInDone":
				this.setSignInRetryTargetToDeviceSignInDone();
				break;
			case "cleanupSignInRetryModel":
				this.cleanupSignInRetryModel();
				break;
			case "isValidSignInState":
				return this.isValidSignInState();
			case "isInSamlState":
				return this.isInSamlState();
			case "cleanupLicensePlatePollingModel":
				this.cleanupLicensePlatePollingModel();
				break;
			case "samlTokenLogin":
				this.samlTokenLogin();
				break;
			case "onContextSetupSuccess":
				this.onContextSetupSuccess();
				break;
			case "getUserName":
				return this.getUserName();
			case "getDbsDeviceStatus":
				return this.getDbsDeviceStatus();
			case "getNextLogarithmicBackOffDelay":
				return this.getNextLogarithmicBackOffDelay(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getDeviceManagerInternal":
				return this.getDeviceManagerInternal();
			case "serverSignIn":
				// Reads the same two strings, in the same order, as serverSignInInternal.
				this.serverSignIn(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			case "hasUiSignInListenerAttached":
				return this.hasUiSignInListenerAttached();
			case "startDeviceBindingRemove":
				// A value-returning case. Its result goes back to the caller rather than being
				// dropped.
				return this.startDeviceBindingRemove();
			case "clearDomainToken":
				this.clearDomainToken();
				break;
			case "cancelServerSignIn":
				this.cancelServerSignIn();
				break;
			case "onSoftClientCertGetError":
				this.onSoftClientCertGetError(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "isAuthenticationConfigurationFieldsExist":
				return this.isAuthenticationConfigurationFieldsExist(((AuthenticationConfiguration) (dynargs.__get(0)) ));
			case "startSamlSignIn":
				this.startSamlSignIn(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "signOut":
				// The single boolean is converted with toBool. A non-boolean value is converted
				// here, not cast.
				this.signOut(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "shouldUseDeviceCert":
				return this.shouldUseDeviceCert(((AppGlobalModel) (dynargs.__get(0)) ));
			case "setProviderType":
				this.setProviderType(((UserAuthenticationProviderType) (dynargs.__get(0)) ));
				break;
			case "hasSignInListenerAttached":
				return this.hasSignInListenerAttached();
			default:
				// Any name not matched above goes to HxObject's dispatch, so a case label must
				// match its method name exactly, including case. A misspelt label sends the call
				// to the parent instead of to this class. A method added to this class is
				// reachable dynamically only once it has its own case here.
				return super.__hx_invokeField(field, dynargs);
		}
		
		// Only the cases for methods without a result break out of the switch and reach this line,
		// so a dynamic call to any of those always yields null. The cases for methods with a
		// result return directly and never get here.
		return null;
	}
	
	
}
