package unnamed;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.DeviceBindingRemove;
import com.torvatro.core.trio.ServiceLocationInstruction;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;
import com.torvatro.uimodels.stream.drm.DrmConfigurationModelImpl;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

// Sign-in manager for managed streamers: sign-in retry and back-off, network change handling
// and the creation of sign-in contexts.
public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager {
	public static String TAG;
	public static int SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
	public AppGlobalModel mDevice;
	public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
	public boolean mLastSignInAsLocal;
	public BackoffModel mLicensePlatePollingModel;
	public ModelListener3 mLicensePlatePollingOperationListener;
	public int mSamlLoginWith;
	public BackoffModel mSignInRetryModel;
	public ModelListener3 mSignInRetryOperationListener;
	/**
	 * Together with mSignInRetryTargetSignInState, this is the state a running retry is meant to
	 * reach. -1 counts as no login method.
	 */
	public int mSignInRetryTargetSamlLoginWith;
	public SignInState mSignInRetryTargetSignInState;
	public SignInState mSignInState;
	public Date mSigninFailTime;

	public void collectDeviceGlobalInfo() {
		if (mDevice == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "collectDeviceGlobalInfo"},
					new String[]{"lineNumber"}, new double[]{7370.0}));
		}
		ServiceContext serviceContext = getContextFromManager();
		if (serviceContext == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "collectDeviceGlobalInfo"},
					new String[]{"lineNumber"}, new double[]{7373.0}));
		}
		if (serviceContext.get_config() == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "collectDeviceGlobalInfo"},
					new String[]{"lineNumber"}, new double[]{7375.0}));
		}
		// The device body id is written into the context config before config data may be cleared
		// and global info collected.
		serviceContext.get_config().set_BodyId(mDevice.getBodyId());
		clearConfigurationDataIfNeeded();
		mDevice.collectGlobalInfo();
	}

	@Override
	public void contentScreenGlobalInfoReady() {
		MrpcServiceManager.getInstance().updateContextLocale();
	}

	public void createAndSaveDrmConfigurationModel(String provider, WatchVideoDrmType drmType) {
		// The model is saved as the primary DRM configuration in preferences.
		DrmConfigurationModelImpl drmConfigurationModel = new DrmConfigurationModelImpl(provider, drmType, null, null);
		drmConfigurationModel.saveToPreferencesAsPrimary();
	}

	@Override
	public void createContextForServiceInfo(ServiceInfo serviceInfo) {
		// Context creation always runs on the core thread, not on the caller's thread.
		CoreThreadDispatcher.transferToCoreThread(new ServiceContextCreationTask(serviceInfo, this));
	}

	public Query createDeviceBindingRemoveQuery() {
		DeviceBindingRemove request = getDeviceBindingRemoveRequest();
		return QueryPatterns.get_factory().createQuestionAnswer(request, ManagedStreamerSignInManager.TAG, null, null);
	}

	public DeviceManagementModel createDeviceManagementModel() {
		return new DeviceManagementModelImpl();
	}

	public BackoffModel createLicensePlatePollingModel() {
		return new BackoffModelImpl();
	}

	public BackoffOperationModel createLicensePlatePollingOperationModel(String description) {
		Closure doFunction = new Closure(this, "doLicensePlatePoll");
		Closure delayFunction = new Closure(this, "getLicensePlatePollingInterval");
		// Each poll calls doLicensePlatePoll, with delays taken from
		// getLicensePlatePollingInterval.
		return new BackoffOperationModel2(doFunction, delayFunction, description, null);
	}

	public void createSamlContextWithHostInfo(String hostName, int port) {
		CoreThreadDispatcher.transferToCoreThread(new SamlContextCreationTask(hostName, port, this));
	}

	public BackoffModel createSignInRetryModel() {
		return new BackoffModelImpl();
	}

	public BackoffOperationModel createSignInRetryOperationModel(BackOffType backoffType) {
		if (backoffType == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "createSignInRetryOperationModel"},
					new String[]{"lineNumber"}, new double[]{6666.0}));
		}
		// Each retry calls doSignInRetry, with delays taken from getNextSignInRetryDelay.
		Closure doFunction = new Closure(this, "doSignInRetry");
		Closure delayFunction = new Closure(this, "getNextSignInRetryDelay");
		// Builds a label such as "Sign-in backOffType=X, starting point: (S, 2), target: (T, -1)",
		// showing where the retry starts and where it is meant to end.
		String descriptionPrefix = ("Sign-in" + " backOffType=" + Std.string(backoffType) + ", "
				+ "starting point: (" + Std.string(mSignInState) + ", " + mSamlLoginWith + "), " + "target: ("
				+ Std.string(mSignInRetryTargetSignInState) + ", " + mSignInRetryTargetSamlLoginWith + ")");
		return new BackoffOperationModel2(doFunction, delayFunction, descriptionPrefix, backoffType);
	}

	public void createUserAccountDevices(BodyAuthenticateResponse bodyAuthenticateResponse) {
		// A null response ends sign-in: the state becomes NOT_SIGNED_IN and no device work starts.
		if (bodyAuthenticateResponse == null) {
			String className = Type.getClassName(Type.getClass(this));
			// Keeps the text after the last dot, e.g. "a.b.Foo" gives lastIndexOf 3, so the
			// substring starts at 4 and yields "Foo". With no dot, -1 + 1 = 0 keeps the whole
			// name.
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			Logger6.feedLogger(LogLevel.ERROR, simpleClassName, "bodyAuthenticateResponse is null");
			mSignInState = SignInState.NOT_SIGNED_IN;
			return;
		}
		DeviceManagerListener deviceManagerInternal = getDeviceManagerInternal();
		Array<AnyBody> valueProvider = checkIfSoftTsnMode(bodyAuthenticateResponse);
		// The soft-TSN shortcut applies only when the response carries at least one body and the
		// state is CORE_SERVER(SIGNIN_SOFT_TSN). If the first body holds the location instruction,
		// this manager stops listening to the device manager and hands off to SAML context
		// creation instead of collecting devices.
		if ((valueProvider.length > 0) && Runtime.toBool(Type.enumEq(mSignInState, SignInState.CORE_SERVER(ServerState.SIGNIN_SOFT_TSN)))) {
			AnyBody auth = valueProvider.__get(0);
			AnyBody ba = auth;
			ba.mHasCalled.set(755, true);
			if (ba.mFields.get(755) != null) {
				deviceManagerInternal.removeListener(this);
				auth.mDescriptor.auditGetValue(755, ba.mHasCalled.exists(755), ba.mFields.exists(755));
				ServiceLocationInstruction instruction = (ServiceLocationInstruction)(ba.mFields.get(755));
				instruction.mDescriptor.auditGetValue(1933, instruction.mHasCalled.exists(1933), instruction.mFields.exists(1933));
				String hostName = Runtime.toString(instruction.mFields.get(1933));
				auth.mDescriptor.auditGetValue(755, ba.mHasCalled.exists(755), ba.mFields.exists(755));
				ServiceLocationInstruction instruction1 = (ServiceLocationInstruction)(ba.mFields.get(755));
				instruction1.mDescriptor.auditGetValue(1295, instruction1.mHasCalled.exists(1295), instruction1.mFields.exists(1295));
				int rank = Runtime.toInt(instruction1.mFields.get(1295));
				createSamlContextWithHostInfo(hostName, rank);
				return;
			}
		}
		// Device collection runs unless the soft-TSN-only flag is on and the response carried no
		// bodies. In that case nothing happens here and mSignInState is left unchanged.
		if (!FeatureFlags2.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null) || !(valueProvider.length == 0)) {
			mSignInState = SignInState.CORE_SERVER(ServerState.COLLECT_DEVICE_INFO);
			deviceManagerInternal.addListener(this);
			deviceManagerInternal.setServiceInfoContextHelper(this);
			deviceManagerInternal.createUserAccountDevices(bodyAuthenticateResponse, valueProvider);
		}
	}

	@Override
	public void deviceChangeToLocal() {
		String className = Type.getClassName(Type.getClass(this));
		String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		Logger6.feedLogger(LogLevel.INFO, simpleClassName, "deviceChangeToLocal()");
		// A change to local is ignored if the last sign-in was already local or the manager is
		// idle.
		if (mLastSignInAsLocal) return;
		if (Runtime.toBool(Type.enumEq(mSignInState, SignInState.IDLE))) return;
		reconnecting();
		fireNetworkChanged();
	}

	public void deviceSignInProcessBodyAuthenticateResponse(BodyAuthenticateResponse bodyAuthenticateResponse) {
		// A cancelled sign-in stops here, before the device is checked or any global info is
		// collected.
		if (checkAndHandleCanceledSignIn()) return;

		if(mDevice == null) {
			return;
		}

		collectDeviceGlobalInfo();
	}

	public void doLicensePlatePoll(ModelListener3 operationListener) {
		String className = Type.getClassName(Type.getClass(this));
		String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		Logger6.feedLogger(LogLevel.INFO, simpleClassName, "doLicensePlatePoll()");
		if (mLicensePlatePollingModel == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doLicensePlatePoll"},
					new String[]{"lineNumber"}, new double[]{4448.0}));
		}
		// Only one licence plate poll may be outstanding at a time.
		if (mLicensePlatePollingOperationListener != null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doLicensePlatePoll"},
					new String[]{"lineNumber"}, new double[]{4452.0}));
		}
		mLicensePlatePollingOperationListener = operationListener;
		requestLicensePlate();
	}

	public void doOnNetworkChanged() {
		boolean hasCurrentDevice = getDeviceManagerInternal().hasCurrentDevice();
		{
			String className = Type.getClassName(Type.getClass(this));
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			Logger6.feedLogger(LogLevel.INFO, simpleClassName, ("onNetworkChanged()"));
		}
		{
			String className = Type.getClassName(Type.getClass(this));
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			Logger6.feedLogger(LogLevel.INFO, simpleClassName, ("hasUiSignInListenerAttached: " + Std.string(hasUiSignInListenerAttached ())));
		}
		{
			String className = Type.getClassName(Type.getClass(this));
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			Logger6.feedLogger(LogLevel.INFO, simpleClassName, ("hasCurrentDevice: " + Std.string(hasCurrentDevice)));
		}
		// Without a UI sign-in listener the network change is only marked unprocessed, so it can
		// be picked up later. The method returns before touching any sign-in state.
		if (!(hasUiSignInListenerAttached())) {
			getNetworkConnectionManager().markNetworkChangedSignalUnprocessed();
			return;
		}
		exitFromDisconnectedStateIfNeeded();
		// An existing device means a reconnect. Any device sign-in in progress is cancelled first,
		// then the state becomes RECONNECTING with no fail time before a forced scan.
		if (hasCurrentDevice) {
			cancelDeviceSignIn(false);
			mSignInState = SignInState.RECONNECTING;
			mSigninFailTime = null;
			forceScanAndReconnecting();
		}
		else  {
			String className = Type.getClassName(Type.getClass(this));
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			Logger6.feedLogger(LogLevel.INFO, simpleClassName, ("just scan without reconnect"));
			CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().startDeviceScan(null, false);
		}
		fireNetworkChanged();
	}

	public void doSignInRetry(ModelListener3 operationListener) {
		// Behind this flag a retry first goes through the service connection gatekeeper. The old
		// delegate is removed before the new one is added, so only one delegate from this manager
		// is registered at a time.
		if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
			getServiceConnectionGatekeeper().removeGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
			mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
			mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc = new GatekeeperPermittedCallback(operationListener, this);
			mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc = new Closure(this, "onGatekeeperCheckCancelled");
			mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc = new Closure(this, "onGatekeeperDeniedImmediateServiceConnection");
			getServiceConnectionGatekeeper().addGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
			getServiceConnectionGatekeeper().start();
		} else doSignInRetryInternal(operationListener);
	}

	public void doSignInRetryInternal(ModelListener3 operationListener) {
		SignInOperationLogger.getInstance().logDoSignInRetry(mSignInState, mSamlLoginWith, mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
		assertInconsistentSignInRetryState();
		if (mSignInRetryModel == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doSignInRetryInternal"},
					new String[]{"lineNumber"}, new double[]{6713.0}));
		}
		// Only one retry may be outstanding: the listener must have been cleared since the
		// previous attempt.
		if (mSignInRetryOperationListener != null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doSignInRetryInternal"},
					new String[]{"lineNumber"}, new double[]{6716.0}));
		}
		if (mSignInRetryTargetSignInState == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doSignInRetryInternal"},
					new String[]{"lineNumber"}, new double[]{6723.0}));
		}
		// A retry aimed at index 7 needs a concrete login method; -1 as the target login method is
		// reported.
		if (mSignInRetryTargetSignInState != null
					&& ((mSignInRetryTargetSignInState.index == 7)) && mSignInRetryTargetSamlLoginWith == -1) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doSignInRetryInternal"},
					new String[]{"lineNumber"}, new double[]{6728.0}));
		}

		// The fail time is cleared and listeners are told an attempt started before any state is
		// reset or sign-in is tried.
		mSigninFailTime = null;
		// Shared listener notification, created on first use
		SignInBackOffAttemptStartedFunction attemptStartedFunction = SignInBackOffAttemptStartedFunction.instance;
		if (attemptStartedFunction == null) {
			attemptStartedFunction = new SignInBackOffAttemptStartedFunction();
			SignInBackOffAttemptStartedFunction.instance = attemptStartedFunction;
		}
		notifySignInListeners(attemptStartedFunction);
		// The listener is stored before the state switch, so the attempt started below can report
		// back through it.
		mSignInRetryOperationListener = operationListener;
		exitFromDisconnectedStateIfNeeded();

		// DAILY_CALL restarts the local sign-in flow at the auth config get, when back-off is supported.
		if (mSignInRetryModel.getType() == BackOffType.DAILY_CALL) {
			if (isBackOffSupported()) {
				clearSavedCredential();
				mSignInState = SignInState.LOCAL_CREDENTIAL(SamlState.AUTH_CONFIG_GET);
				mSamlLoginWith = SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
			}
			String className = Type.getClassName(Type.getClass(this));
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			Logger6.feedLogger(LogLevel.INFO, simpleClassName, "DAILY_CALL: reset sign-in flow before next sign-in attempt");
		}

		boolean success = false;
		// Each state index has its own retry path. Index 5 is a wait: the attempt counts as a
		// success without doing anything. Index 6 signs in again with the current device. Any
		// other index leaves success false and reaches the assertion below.
		switch (((mSignInState.index)) ) {
			case 1:
				ServerState state = ((ServerState)(mSignInState.params[0]));
				success = tryBackOffServerSignIn(state);
				break;
			case 2:
				DeviceState state1 = ((DeviceState)(mSignInState.params[0]));
				success = tryBackOffDeviceSignIn(state1);
				break;
			case 5:
				SignInState state2 = ((SignInState)(mSignInState.params[0]));
				String className = Type.getClassName(Type.getClass(this));
				String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				Logger6.feedLogger(LogLevel.INFO, simpleClassName, "still in disconnected state - ignore this back-off attempt (wait till next iteration)");
				success = true;
				break;
			case 6:
				DeviceManagerListener deviceManager = getDeviceManagerInternal();
				if (!deviceManager.hasCurrentDevice()) {
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
							new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doSignInRetryInternal"},
							new String[]{"lineNumber"}, new double[]{6765.0}));
				}
				Device2 curDevice = deviceManager.getCurrentDeviceInternal();
				resignInWithDevice(curDevice);
				success = true;
				break;
			case 7:
				SamlState state3 = ((SamlState)(mSignInState.params[0]));
				success = tryBackOffSamlSignIn(state3);
				break;
			default :
				break;
		}

		// A retry that matched no handled state, or whose try method returned false, is only
		// logged. Execution still leaves normally.
		if (!success) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doSignInRetryInternal"},
					new String[]{"lineNumber"}, new double[]{6776.0}));
		}
	} 

	public void doSignInWithDevice(Device device) {
		AppGlobalModel localDevice = (AppGlobalModel) device;
		// Core preparation runs on the calling thread; the device sign-in preparation itself runs
		// on the core thread.
		CoreImpl.getInstanceInternal().prepareForDeviceSignIn(null);
		CoreThreadDispatcher.transferToCoreThread(new DeviceSignInPreparationTask(localDevice, this));
	}

	public void doSignInWithDeviceAfterCheckingMultiFeature(Device2 device) {
		SignInOperationLogger.getInstance().logDoSignInWithDeviceAfterCheckingMultiFeature(device.getBodyId(), mSignInState, mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
		AppGlobalModel localDevice = (AppGlobalModel) device;
		CoreThreadDispatcher.transferToCoreThread(new DeviceSignInTask(localDevice, this));
	}

	public void doStartNextSignInAttempt() {
		{
			String className = Type.getClassName(Type.getClass(this));
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			Logger6.feedLogger(LogLevel.INFO, simpleClassName, ("startNextSignInAttempt(). " + "SignInState:" + Std.string(mSignInState)));
		}
		// A pending request to clear client config data skips all token checks. The state goes to
		// NOT_SIGNED_IN and control falls through to a fresh SAML sign-in.
		if (!ServiceLocator2.getSharedPreferences().getBool("clientConfigDataClearRequested", false)) {
			exitFromDisconnectedStateIfNeeded();
			cleanupSignInRetryModel();
			mSigninFailTime = null;
			String domainToken = getDomainToken();
			String samlToken = getSamlToken();
			boolean provisioningDomainNameExist = AuthHelper.isProvisioningDomainNameExist();
			{
				String className = Type.getClassName(Type.getClass(this));
				String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				Logger6.feedLogger(LogLevel.INFO, simpleClassName, ("startNextSignInAttempt(). " + "DomainToken len:" + domainToken.length() + ", " + "SamlToken len:" + samlToken.length() + ", " + "ProvisioningDomainName exist:" + Std.string(provisioningDomainNameExist) + ", " + "Device exist:" + Std.string(this.mDevice != null)));
			}
			if (this.mDevice != null) {
				// The feature availability handler is detached before a new attempt starts.
				mDevice.getFeatureAvailabilityModel().get_featureAvailabilityChangeSignal().remove(new Closure(this, "onFeatureAvailabilityChanged"));
			}
			// A missing domain token, a missing SAML token or no provisioning domain name each
			// force SAML re-sign-in, whatever the current state.
			if (domainToken.length() == 0 || samlToken.length() == 0 || !provisioningDomainNameExist) {
				startSamlResignInOnForeground();
				return;
		    }
			// With all credentials present, server states resume server sign-in. Index 2, 4 and 6
			// reuse the stored device when there is one, otherwise they fall back to server
			// sign-in. Index 7 restarts SAML. Any other index falls through to a fresh SAML
			// sign-in.
			switch (((mSignInState.index)) ) {
				case 1:
					startServerResignInOnForeground(domainToken);
					return;
				case 2:
				case 4:
				case 6:
					if (this.mDevice != null) {
						mSignInState = SignInState.CORE_DEVICE(DeviceState.SIGNIN);
						doSignInWithDevice(this.mDevice);
					} else {
						startServerResignInOnForeground(domainToken);
					}
					return;
				case 7:
					startSamlResignInOnForeground();
					return;
				default:
					break;
			} 
		} else {
			mSignInState = SignInState.NOT_SIGNED_IN;
		}

		// Fall back to a fresh SAML sign-in.
		doStartSamlSignIn(false);
	} 
}
