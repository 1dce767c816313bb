/*
 * Keeps application-wide state (whether the app has started, whether it runs as a background
 * service, sign-in status and whether a quick device scan is running) and turns platform lifecycle
 * events into calls on registered ApplicationModelListener objects. The constructor registers
 * handleAppEvent on AppEventBus, so bus events reach this object and are forwarded to a copy of
 * mModelListeners. Until appStarted sets mIsAppStarted, Backgrounding, Foregrounding, Pausing and
 * Resuming are dropped. Sign-in callbacks set mIsUserSignedIn, which appStarted, isUserSignedOut
 * and isOfflineMode read. startScan may start a limited scan whose end, in onScanEnd, can lead to
 * a full scan through requestFullDeviceScan. The __hx_ methods let the Haxe runtime read, write
 * and call members by string name.
 */
package unnamed;

/**
 * Implements four interfaces at once. It passes itself as the listener to startDeviceScan, which
 * is how onScanStart and onScanEnd are called back.
 */
public class ApplicationModelImpl extends haxe.lang.HxObject implements unnamed.ApplicationModel, unnamed.SignInListener, unnamed.ApplicationModelInternal, unnamed.ScanStateListener {
	
	/**
	 * Runs the shared static initializer, so the public constructor and __hx_create set up the
	 * same state.
	 */
	public ApplicationModelImpl() {
		unnamed.ApplicationModelImpl.__hx_ctor_com_torvatro_uimodels_ApplicationModelImpl(this);
	}
	
	
	/**
	 * Skips all initialization: booleans stay false, references stay null (including
	 * mModelListeners), and handleAppEvent is not registered with the bus.
	 */
	public ApplicationModelImpl(haxe.lang.EmptyObject empty) {
	}
	
	
	/**
	 * Sets the starting state. mIsFirstWanSignIn starts true so that the first WAN sign-in can ask
	 * for a full device scan. mModelListeners starts empty, not null, so addListener can push at
	 * once.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_ApplicationModelImpl(unnamed.ApplicationModelImpl __hx_this) {
		__hx_this.mIsAppStarted = false;
		__hx_this.mIsRunningInBackgroundService = false;
		__hx_this.mIsQuickScanInProgress = false;
		__hx_this.mIsFirstWanSignIn = true;
		__hx_this.mIsUserSignedIn = false;
		__hx_this.mModelListeners = new haxe.root.Array<unnamed.ApplicationModelListener>();
		// The closure names the method as a string, so it is reached through the "handleAppEvent"
		// case of __hx_invokeField. Renaming the method requires changing both strings.
		__hx_this.addAppEventListener(new haxe.lang.Closure(__hx_this, "handleAppEvent"));
		__hx_this.mTranscoderSelector = new unnamed.TranscoderSelector();
		__hx_this.mRuntimeConfigurationProperties = new unnamed.PropertiesImpl();
	}
	
	
	/**
	 * Gives the runtime an instance whose fields are all at Java defaults, without registering any
	 * listener.
	 */
	public static java.lang.Object __hx_createEmpty() {
		return new unnamed.ApplicationModelImpl(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * The argument array is ignored, and the full no-argument constructor runs, including bus
	 * registration.
	 */
	public static java.lang.Object __hx_create(haxe.root.Array arr) {
		return new unnamed.ApplicationModelImpl();
	}
	
	
	/**
	 * Method names return a new Closure bound to this on each call. Field names return the current
	 * value, with booleans boxed. Any other name goes to the superclass with the same flags, so
	 * this switch must list every member that should be reachable by name.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "signOutDone":
				return new haxe.lang.Closure(this, "signOutDone");
			case "appCreated":
				return new haxe.lang.Closure(this, "appCreated");
			case "startScan":
				return new haxe.lang.Closure(this, "startScan");
			case "onReconnectingSuccessful":
				return new haxe.lang.Closure(this, "onReconnectingSuccessful");
			case "mApplicationInfo":
				return this.mApplicationInfo;
			case "goToDeviceSystemInformationSettingsScreen":
				return new haxe.lang.Closure(this, "goToDeviceSystemInformationSettingsScreen");
			case "onScanStart":
				return new haxe.lang.Closure(this, "onScanStart");
			case "getApplicationInfo":
				return new haxe.lang.Closure(this, "getApplicationInfo");
			case "mModelListeners":
				return this.mModelListeners;
			case "showStreamMarketingUpCellMessage":
				return new haxe.lang.Closure(this, "showStreamMarketingUpCellMessage");
			case "signInServerSuccessful":
				return new haxe.lang.Closure(this, "signInServerSuccessful");
			case "mPartnerStartupMessageModel":
				return this.mPartnerStartupMessageModel;
			case "goToAppStoreApplicationPage":
				return new haxe.lang.Closure(this, "goToAppStoreApplicationPage");
			case "getDeviceUniqueIdentifier":
				return new haxe.lang.Closure(this, "getDeviceUniqueIdentifier");
			case "addAppEventListener":
				return new haxe.lang.Closure(this, "addAppEventListener");
			case "mIsFirstWanSignIn":
				return this.mIsFirstWanSignIn;
			case "background":
				return new haxe.lang.Closure(this, "background");
			case "getProperties":
				return new haxe.lang.Closure(this, "getProperties");
			case "onAirplaneMode":
				return new haxe.lang.Closure(this, "onAirplaneMode");
			case "isRunningInBackgroundService":
				return new haxe.lang.Closure(this, "isRunningInBackgroundService");
			case "mIsUserSignedIn":
				return this.mIsUserSignedIn;
			case "onScanEnd":
				return new haxe.lang.Closure(this, "onScanEnd");
			case "setRunningInBackgroundService":
				return new haxe.lang.Closure(this, "setRunningInBackgroundService");
			case "goToPlatformSettings":
				return new haxe.lang.Closure(this, "goToPlatformSettings");
			case "appExit":
				return new haxe.lang.Closure(this, "appExit");
			case "isNotFirstTimeLogin":
				return new haxe.lang.Closure(this, "isNotFirstTimeLogin");
			case "appStarted":
				return new haxe.lang.Closure(this, "appStarted");
			case "getPartnerStartupMessageModel":
				return new haxe.lang.Closure(this, "getPartnerStartupMessageModel");
			case "onSignInCanceled":
				return new haxe.lang.Closure(this, "onSignInCanceled");
			case "mRuntimeConfigurationProperties":
				return this.mRuntimeConfigurationProperties;
			case "isOfflineMode":
				return new haxe.lang.Closure(this, "isOfflineMode");
			case "mIsAppStarted":
				return this.mIsAppStarted;
			case "onNewDeviceFound":
				return new haxe.lang.Closure(this, "onNewDeviceFound");
			case "removeListener":
				return new haxe.lang.Closure(this, "removeListener");
			case "onNetworkChanged":
				return new haxe.lang.Closure(this, "onNetworkChanged");
			case "requestFullDeviceScan":
				return new haxe.lang.Closure(this, "requestFullDeviceScan");
			case "mTranscoderSelector":
				return this.mTranscoderSelector;
			case "onSignInBackOffAttemptStarted":
				return new haxe.lang.Closure(this, "onSignInBackOffAttemptStarted");
			case "getMsoPartnerLogoUrl":
				return new haxe.lang.Closure(this, "getMsoPartnerLogoUrl");
			case "noDvrFound":
				return new haxe.lang.Closure(this, "noDvrFound");
			case "onSignOutFailed":
				return new haxe.lang.Closure(this, "onSignOutFailed");
			case "signInLanSuccessful":
				return new haxe.lang.Closure(this, "signInLanSuccessful");
			case "addListener":
				return new haxe.lang.Closure(this, "addListener");
			case "createPartnerStartupMessageModelImpl":
				return new haxe.lang.Closure(this, "createPartnerStartupMessageModelImpl");
			case "isConnected":
				return new haxe.lang.Closure(this, "isConnected");
			case "goToAppStoreApplicationPageInternal":
				return new haxe.lang.Closure(this, "goToAppStoreApplicationPageInternal");
			case "onSignInBackOffFailed":
				return new haxe.lang.Closure(this, "onSignInBackOffFailed");
			case "isUserSignedOut":
				return new haxe.lang.Closure(this, "isUserSignedOut");
			case "mIsQuickScanInProgress":
				return this.mIsQuickScanInProgress;
			case "goToNetworkSettingsScreen":
				return new haxe.lang.Closure(this, "goToNetworkSettingsScreen");
			case "mIsRunningInBackgroundService":
				return this.mIsRunningInBackgroundService;
			case "signInWanSuccessful":
				return new haxe.lang.Closure(this, "signInWanSuccessful");
			case "setFirstTimeSignIn":
				return new haxe.lang.Closure(this, "setFirstTimeSignIn");
			case "onLostNetwork":
				return new haxe.lang.Closure(this, "onLostNetwork");
			case "onGetIsUiListener":
				return new haxe.lang.Closure(this, "onGetIsUiListener");
			case "setErrorDismissReason":
				return new haxe.lang.Closure(this, "setErrorDismissReason");
			case "signInFailed":
				return new haxe.lang.Closure(this, "signInFailed");
			case "getOsVersion":
				return new haxe.lang.Closure(this, "getOsVersion");
			case "onSignInAttemptStarted":
				return new haxe.lang.Closure(this, "onSignInAttemptStarted");
			case "isInOutOfHomeGracePeriod":
				return new haxe.lang.Closure(this, "isInOutOfHomeGracePeriod");
			case "handleAppEvent":
				return new haxe.lang.Closure(this, "handleAppEvent");
			case "rateApplication":
				return new haxe.lang.Closure(this, "rateApplication");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Boolean fields are converted with Runtime.toBool, and object fields are cast directly, so a
	 * value of the wrong type throws ClassCastException. The value returned is the argument as
	 * passed, not the converted one. Only the ten instance fields can be set here; the statics
	 * fall through to the superclass.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "mApplicationInfo":
			{
				this.mApplicationInfo = ((unnamed.ApplicationInfo) (value) );
				return value;
			}
			
			
			case "mModelListeners":
			{
				this.mModelListeners = ((haxe.root.Array) (value) );
				return value;
			}
			
			
			case "mPartnerStartupMessageModel":
			{
				this.mPartnerStartupMessageModel = ((unnamed.PartnerStartupMessageModelImpl) (value) );
				return value;
			}
			
			
			case "mIsFirstWanSignIn":
			{
				this.mIsFirstWanSignIn = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mIsUserSignedIn":
			{
				this.mIsUserSignedIn = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mRuntimeConfigurationProperties":
			{
				this.mRuntimeConfigurationProperties = ((unnamed.Properties2) (value) );
				return value;
			}
			
			
			case "mIsAppStarted":
			{
				this.mIsAppStarted = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mTranscoderSelector":
			{
				this.mTranscoderSelector = ((unnamed.TranscoderSelector) (value) );
				return value;
			}
			
			
			case "mIsQuickScanInProgress":
			{
				this.mIsQuickScanInProgress = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mIsRunningInBackgroundService":
			{
				this.mIsRunningInBackgroundService = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Adds the ten instance field names, then lets the superclass append its own. It must match
	 * the names handled in __hx_getField and __hx_setField.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
		baseArr.push("mIsAppStarted");
		baseArr.push("mRuntimeConfigurationProperties");
		baseArr.push("mPartnerStartupMessageModel");
		baseArr.push("mIsRunningInBackgroundService");
		baseArr.push("mTranscoderSelector");
		baseArr.push("mIsQuickScanInProgress");
		baseArr.push("mIsFirstWanSignIn");
		baseArr.push("mApplicationInfo");
		baseArr.push("mIsUserSignedIn");
		baseArr.push("mModelListeners");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	/**
	 * Takes arguments from dynargs by position and converts them to the parameter types. For
	 * example, getMsoPartnerLogoUrl reads indexes 0 and 1 as ints. Value-returning methods return
	 * directly, while void methods break out of the switch.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs) {
		switch (field) {
			case "signOutDone":
			{
				this.signOutDone();
				break;
			}
			
			
			case "appCreated":
			{
				this.appCreated(((unnamed.ApplicationInfo) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "startScan":
			{
				this.startScan();
				break;
			}
			
			
			case "onReconnectingSuccessful":
			{
				this.onReconnectingSuccessful(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			
			case "goToDeviceSystemInformationSettingsScreen":
			{
				this.goToDeviceSystemInformationSettingsScreen();
				break;
			}
			
			
			case "onScanStart":
			{
				this.onScanStart();
				break;
			}
			
			
			case "getApplicationInfo":
			{
				return this.getApplicationInfo();
			}
			
			
			case "showStreamMarketingUpCellMessage":
			{
				return this.showStreamMarketingUpCellMessage();
			}
			
			
			case "signInServerSuccessful":
			{
				this.signInServerSuccessful(((unnamed.SignInError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "goToAppStoreApplicationPage":
			{
				this.goToAppStoreApplicationPage(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "getDeviceUniqueIdentifier":
			{
				return this.getDeviceUniqueIdentifier();
			}
			
			
			case "addAppEventListener":
			{
				this.addAppEventListener(((haxe.lang.Function) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "background":
			{
				this.background();
				break;
			}
			
			
			case "getProperties":
			{
				return this.getProperties();
			}
			
			
			case "onAirplaneMode":
			{
				this.onAirplaneMode();
				break;
			}
			
			
			case "isRunningInBackgroundService":
			{
				return this.isRunningInBackgroundService();
			}
			
			
			case "onScanEnd":
			{
				this.onScanEnd();
				break;
			}
			
			
			case "setRunningInBackgroundService":
			{
				this.setRunningInBackgroundService(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			
			case "goToPlatformSettings":
			{
				this.goToPlatformSettings();
				break;
			}
			
			
			case "appExit":
			{
				this.appExit();
				break;
			}
			
			
			case "isNotFirstTimeLogin":
			{
				return this.isNotFirstTimeLogin();
			}
			
			
			case "appStarted":
			{
				this.appStarted();
				break;
			}
			
			
			case "getPartnerStartupMessageModel":
			{
				return this.getPartnerStartupMessageModel();
			}
			
			
			case "onSignInCanceled":
			{
				this.onSignInCanceled();
				break;
			}
			
			
			case "isOfflineMode":
			{
				return this.isOfflineMode();
			}
			
			
			case "onNewDeviceFound":
			{
				this.onNewDeviceFound();
				break;
			}
			
			
			case "removeListener":
			{
				this.removeListener(((unnamed.ApplicationModelListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onNetworkChanged":
			{
				this.onNetworkChanged();
				break;
			}
			
			
			case "requestFullDeviceScan":
			{
				return this.requestFullDeviceScan();
			}
			
			
			case "onSignInBackOffAttemptStarted":
			{
				this.onSignInBackOffAttemptStarted();
				break;
			}
			
			
			case "getMsoPartnerLogoUrl":
			{
				return this.getMsoPartnerLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			}
			
			
			case "noDvrFound":
			{
				this.noDvrFound();
				break;
			}
			
			
			case "onSignOutFailed":
			{
				this.onSignOutFailed();
				break;
			}
			
			
			case "signInLanSuccessful":
			{
				this.signInLanSuccessful(((unnamed.SignInError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "addListener":
			{
				this.addListener(((unnamed.ApplicationModelListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "createPartnerStartupMessageModelImpl":
			{
				return this.createPartnerStartupMessageModelImpl();
			}
			
			
			case "isConnected":
			{
				return this.isConnected();
			}
			
			
			case "goToAppStoreApplicationPageInternal":
			{
				this.goToAppStoreApplicationPageInternal(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "onSignInBackOffFailed":
			{
				this.onSignInBackOffFailed(((unnamed.SignInError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "isUserSignedOut":
			{
				return this.isUserSignedOut();
			}
			
			
			case "goToNetworkSettingsScreen":
			{
				this.goToNetworkSettingsScreen();
				break;
			}
			
			
			case "signInWanSuccessful":
			{
				this.signInWanSuccessful(((unnamed.SignInError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "setFirstTimeSignIn":
			{
				this.setFirstTimeSignIn();
				break;
			}
			
			
			case "onLostNetwork":
			{
				this.onLostNetwork();
				break;
			}
			
			
			case "onGetIsUiListener":
			{
				return this.onGetIsUiListener();
			}
			
			
			case "setErrorDismissReason":
			{
				this.setErrorDismissReason(((com.torvatro.shared.logger.DismissReason) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "signInFailed":
			{
				this.signInFailed(((unnamed.SignInError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "getOsVersion":
			{
				return this.getOsVersion();
			}
			
			
			case "onSignInAttemptStarted":
			{
				this.onSignInAttemptStarted();
				break;
			}
			
			
			case "isInOutOfHomeGracePeriod":
			{
				return this.isInOutOfHomeGracePeriod();
			}
			
			
			case "handleAppEvent":
			{
				this.handleAppEvent(((com.torvatro.platform.app.AppEvent) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "rateApplication":
			{
				this.rateApplication();
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		// Reached only by void methods, so callers of those names always get null back.
		return null;
	}
	
	
	/**
	 * Registers with the static AppEventBus rather than with this instance. __meta__ marks this
	 * method test_overridable, so a subclass can replace the registration.
	 */
	public void addAppEventListener(haxe.lang.Function listener) {
		unnamed.AppEventBus.addAppEventListener(listener);
	}
	
	
	/**
	 * A null listener is ignored. Duplicates are not checked, so a listener added twice is
	 * notified twice for each event.
	 */
	@Override public void addListener(unnamed.ApplicationModelListener listener) {
		{
			if (listener != null) {
				this.mModelListeners.push(listener);
			}
			
		}
		
	}
	
	
	public void appCreated(unnamed.ApplicationInfo info) {
		{
			// launchApp on the screen transition model runs only when the analytics flag is on and
			// the app is not running as a background service.
			if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.TRACKING_SEGMENT_ANALYTICS_ENABLED, null, null) && ! (this.isRunningInBackgroundService()) ) {
				{
					unnamed.ScreenTransitionModel stm = unnamed.CoreServices.getScreenTransitionModel();
					stm.launchApp();
				}
				
			}
			
			// Resets the flag so the next WAN sign-in after this call again counts as the first.
			this.mIsFirstWanSignIn = true;
			this.mApplicationInfo = info;
			// When the flag is off, mPartnerStartupMessageModel stays null, and every sign-in
			// handler then skips its onSignIn call.
			if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.PARTNER_STARTUP_MESSAGE_ENABLED, null, null)) {
				{
					this.mPartnerStartupMessageModel = this.createPartnerStartupMessageModelImpl();
				}
				
			}
			
			// A new upgrade model is started for each foreground creation, and this class keeps no
			// reference to it.
			if ( ! (this.isRunningInBackgroundService()) ) {
				{
					unnamed.ApplicationUpgradeModelImpl upm = new unnamed.ApplicationUpgradeModelImpl();
					upm.start();
				}
				
			}
			
		}
		
	}
	
	
	@Override public void appExit() {
		{
			// Analytics is flushed before the bus is told to exit, so the exit event is sent
			// first.
			unnamed.AnalyticsUtils.logEventAndFlush("appExitEvent", null);
			unnamed.AppEventBus.exit("Exit");
		}
		
	}
	
	
	public void appStarted() {
		{
			// Set first, so lifecycle events that arrive during the steps below are no longer
			// ignored by handleAppEvent.
			this.mIsAppStarted = true;
			// The scan and AuthenticationTimeStore.onApplicationCreate run only when all four hold: remote
			// connection enabled, not signed in, dynamic DVR selection enabled, and not running as
			// a background service.
			if ((unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.REMOTE_CONNECTION_TO_MIND_ENABLED, null, null) && ! (this.mIsUserSignedIn) ) && (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.DYNAMIC_DVR_SELECTION_ENABLED, null, null) && ! (this.mIsRunningInBackgroundService) )) {
				{
					// startScan needs a LAN connection and a last selected device before it scans.
					// AuthenticationTimeStore.onApplicationCreate runs even when startScan returns
					// early.
					this.startScan();
					unnamed.AuthenticationTimeStore.onApplicationCreate();
				}
				
			}
			
			if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.SILVER_STREAK_DOWNLOAD_ENABLED, null, null)) {
				{
					// Creates the side loading manager on demand
					unnamed.CoreServices.getSideLoadingManager();
				}
				
			}
			
			// The voice handler is bound only when the flag is on and the user is already signed
			// in. In every other case the else branch logs "not enabled", including when the flag
			// is on but sign-in has not happened yet.
			if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728, null, null) && this.mIsUserSignedIn) {
				{
					unnamed.VoiceAssistantModel vam = unnamed.CoreServices.getVoiceAssistantModel();
					unnamed.AppEventBus.setVoiceAssistantHandler(new haxe.lang.Closure(vam, "handleVoiceEvent"));
				}
				
			}
			 else {
				{
					unnamed.Logger5 log = unnamed.LoggerProvider.get();
					haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "Voice Assistant support is not enabled!"}));
				}
				
			}
			
			// handleAppEvent drops Backgrounding while mIsAppStarted is false. When the app starts
			// already in the background, the backgrounding step is handed to
			// BackgroundingEventHandler through CallbackScheduler instead of running inline here.
			if ( ! (unnamed.AppEventBus.isInForeground()) ) {
				{
					unnamed.Logger5 log1 = unnamed.LoggerProvider.get();
					haxe.lang.Runtime.callField(log1, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "App starting while in background."}));
					// Passes this model to the handler, and the scheduler gets null as its second
					// argument.
					unnamed.CallbackScheduler.callBack(new unnamed.BackgroundingEventHandler(this), null);
				}
				
			}
			
		}
		
	}
	
	
	@Override public void background() {
		{
			// Only asks the bus to go to the background. The actual state change comes back as a
			// Backgrounding event through handleAppEvent.
			unnamed.AppEventBus.background();
		}
		
	}
	
	
	/**
	 * Kept as a separate factory so that tests can override it (it is marked test_overridable in
	 * __meta__).
	 */
	public unnamed.PartnerStartupMessageModelImpl createPartnerStartupMessageModelImpl() {
		return new unnamed.PartnerStartupMessageModelImpl();
	}
	
	
	@Override public unnamed.ApplicationInfo getApplicationInfo() {
		// Returns null until appCreated has stored the info.
		return this.mApplicationInfo;
	}
	
	
	@Override public java.lang.String getDeviceUniqueIdentifier() {
		return com.torvatro.platform.deviceimpl.DeviceAndroidJava.getDeviceUniqueIdentifier();
	}
	
	
	/**
	 * Returns null when there is no current device. Otherwise the current device builds the URL
	 * from the width and height given.
	 */
	@Override public java.lang.String getMsoPartnerLogoUrl(int logoWidth, int logoHeight) {
		{
			unnamed.AppGlobalModel currentDevice = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			if (currentDevice == null) {
				return null;
			}
			 else {
				return currentDevice.getMsoPartnerLogoUrl(logoWidth, logoHeight);
			}
			
		}
		
	}
	
	
	@Override public java.lang.String getOsVersion() {
		return com.torvatro.platform.deviceimpl.DeviceAndroidJava.getOsVersion();
	}
	
	
	@Override public unnamed.PartnerStartupMessageModel getPartnerStartupMessageModel() {
		// Returns null unless the partner-startup flag was on when appCreated ran.
		return this.mPartnerStartupMessageModel;
	}
	
	
	@Override public unnamed.Properties2 getProperties() {
		return this.mRuntimeConfigurationProperties;
	}
	
	
	@Override public void goToAppStoreApplicationPage(java.lang.String packageName) {
		{
			// The public entry point and rateApplication both go through the internal method, so
			// tests can override a single place.
			this.goToAppStoreApplicationPageInternal(packageName);
		}
		
	}
	
	
	public void goToAppStoreApplicationPageInternal(java.lang.String packageName) {
		{
			// A false result is only logged as an error. The caller gets no return value, so a
			// missing package cannot be detected from here.
			boolean packageFound = com.torvatro.platform.deviceimpl.AppsBridgeAndroidJava.installApplication(packageName);
			if ( ! (packageFound) ) {
				{
					unnamed.Logger5 log = unnamed.LoggerProvider.get();
					haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, unnamed.ApplicationModelImpl.TAG, ("Unable to find the package name : " + packageName)}));
				}
				
			}
			
		}
		
	}
	
	
	@Override public void goToDeviceSystemInformationSettingsScreen() {
		{
			com.torvatro.platform.deviceimpl.DeviceAndroidJava.goToDeviceSystemInformationSettingsScreen();
		}
		
	}
	
	
	@Override public void goToNetworkSettingsScreen() {
		{
			com.torvatro.platform.deviceimpl.DeviceAndroidJava.goToNetworkSettingsScreen();
		}
		
	}
	
	
	@Override public void goToPlatformSettings() {
		{
			com.torvatro.platform.deviceimpl.DeviceAndroidJava.goToPlatformSettings();
		}
		
	}
	
	
	public void handleAppEvent(com.torvatro.platform.app.AppEvent event) {
		{
			// Works on a copy so that listeners which add or remove listeners while being notified
			// do not change this pass.
			haxe.root.Array<unnamed.ApplicationModelListener> listeners = this.mModelListeners.copy();
			switch (event) {
				case Backgrounding:
				{
					unnamed.Logger5 logger = unnamed.LoggerProvider.get();
					com.torvatro.core.util.LogLevel level = com.torvatro.core.util.LogLevel.INFO;
					haxe.lang.Runtime.callField(logger, "log", new haxe.root.Array(new java.lang.Object[]{level, unnamed.ApplicationModelImpl.TAG, "ApplicationModelImpl is Backgrounding"}));
					// Events arriving before appStarted are logged and dropped. The same gate is
					// applied to Foregrounding, Pausing and Resuming, but not to standby, exit,
					// time zone or clear-data events.
					if ( ! (this.mIsAppStarted) ) {
						logger = unnamed.LoggerProvider.get();
						haxe.lang.Runtime.callField(logger, "log", new haxe.root.Array(new java.lang.Object[]{level, unnamed.ApplicationModelImpl.TAG, "app not started - ignore Backgrounding event"}));
						break;
					}
					
					// The dismiss reason is recorded before anything else, so errors logged while
					// suspending are tagged with UNKNOWN_BACKGROUND.
					this.setErrorDismissReason(com.torvatro.shared.logger.DismissReason.UNKNOWN_BACKGROUND);
					{
						unnamed.ScreenTransitionModel screenTransitionModel = unnamed.CoreServices.getScreenTransitionModel();
						screenTransitionModel.screenSuspended(screenTransitionModel.getCurrentScreenName());
					}
					
					{
						int _g = 0;
						while (_g < listeners.length) {
							unnamed.ApplicationModelListener listener = listeners.__get(_g);
							_g = (_g + 1);
							listener.onBackground();
						}
						
					}
					
					// Core is suspended only after every listener has run its onBackground, so
					// listeners still see an active core.
					unnamed.CoreImpl.getInstanceInternal().suspend();
					break;
				}
				
				
				case ReturnedFromStandby:
				{
					unnamed.Logger5 logger5 = unnamed.LoggerProvider.get();
					haxe.lang.Runtime.callField(logger5, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "ApplicationModelImpl is returning from standby"}));
					// Parental controls that were temporarily off are locked again on return from
					// standby. The settings model is fetched twice, once to read the state and
					// once to lock.
					if (unnamed.CoreServices.createParentalControlsSettingsModel().getState() == com.torvatro.uimodels.model.parentalcontrol.ParentalControlState.TEMP_OFF) {
						unnamed.CoreServices.createParentalControlsSettingsModel().lock();
					}
					
					break;
				}
				
				
				case Foregrounding:
				{
					unnamed.Logger5 logger1 = unnamed.LoggerProvider.get();
					com.torvatro.core.util.LogLevel level1 = com.torvatro.core.util.LogLevel.INFO;
					haxe.lang.Runtime.callField(logger1, "log", new haxe.root.Array(new java.lang.Object[]{level1, unnamed.ApplicationModelImpl.TAG, "ApplicationModelImpl is Foregrounding"}));
					if ( ! (this.mIsAppStarted) ) {
						logger1 = unnamed.LoggerProvider.get();
						haxe.lang.Runtime.callField(logger1, "log", new haxe.root.Array(new java.lang.Object[]{level1, unnamed.ApplicationModelImpl.TAG, "app not started - ignore Foregrounding event"}));
						break;
					}
					
					unnamed.ScreenTransitionModel screenTransitionModel1 = unnamed.CoreServices.getScreenTransitionModel();
					// The screen is resumed first. Core is resumed before parental controls and
					// listeners are handled, so those later steps see a running core.
					screenTransitionModel1.screenResumed(screenTransitionModel1.getCurrentScreenName());
					// The third-party terminate live event is sent only when its flag is on and a
					// current device exists. The analytics terminate event after it is logged
					// whatever the flag.
					if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.ENABLE_LIVE_LOG_FOR_THIRD_PARTY_APP_LIFECYCLE, null, null)) {
						{
							if (unnamed.CurrentDevice.hasCurrentDevice()) {
								{
									unnamed.LiveEventLogger.createAndSendAppTerminateEvent("Third party app is terminated");
								}
								
							}
							
						}
						
					}
					
					unnamed.AnalyticsUtils.logAppTerminateEvent();
					unnamed.CoreImpl.getInstanceInternal().resume();
					// The parental controls model is restarted only when the context is not kept
					// alive in the background, device-level settings are to be shown, a current
					// device and its model exist, and the model is not ready yet.
					if ( ! (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.KEEP_CONTEXT_ALIVE_DURING_BACKGROUND, null, null)) ) {
						{
							if (unnamed.CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
								{
									unnamed.AppGlobalModel currentDevice = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
									if (currentDevice != null) {
										{
											unnamed.ParentalControlsSettingsModel parentalControlSettingsModel = currentDevice.getDeviceGlobalData().getParentalControlSettingsModel();
											if (parentalControlSettingsModel != null) {
												{
													if ( ! (parentalControlSettingsModel.isReady()) ) {
														{
															unnamed.Logger5 logger2 = unnamed.LoggerProvider.get();
															haxe.lang.Runtime.callField(logger2, "log", new haxe.root.Array(new java.lang.Object[]{level1, unnamed.ApplicationModelImpl.TAG, "Application model foregrounding, starting ParentalControls model"}));
															parentalControlSettingsModel.start();
														}
														
													}
													
												}
												
											}
											
										}
										
									}
									 else {
										{
											unnamed.Logger5 logger3 = unnamed.LoggerProvider.get();
											haxe.lang.Runtime.callField(logger3, "log", new haxe.root.Array(new java.lang.Object[]{level1, unnamed.ApplicationModelImpl.TAG, "Device is null, could not start ParentalControls model"}));
										}
										
									}
									
								}
								
							}
							
						}
						
					}
					
					{
						// Listeners hear onForeground last, after core has resumed and parental
						// controls have been started.
						int _g2 = 0;
						while (_g2 < listeners.length) {
							unnamed.ApplicationModelListener listener1 = listeners.__get(_g2);
							_g2 = (_g2 + 1);
							listener1.onForeground();
						}
						
					}
					
					break;
				}
				
				
				case Exiting:
				{
					unnamed.Logger5 logger4 = unnamed.LoggerProvider.get();
					haxe.lang.Runtime.callField(logger4, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "ApplicationModelImpl is Exiting"}));
					{
						int _g3 = 0;
						// All listeners get onExit before core shuts down. This branch uses
						// getInstance rather than getInstanceInternal.
						while (_g3 < listeners.length) {
							unnamed.ApplicationModelListener listener2 = listeners.__get(_g3);
							_g3 = (_g3 + 1);
							listener2.onExit();
						}
						
					}
					
					unnamed.CoreImpl.getInstance().shutdown();
					break;
				}
				
				
				case TimezoneChangeNotification:
				{
					if (unnamed.CurrentDevice.hasCurrentDevice()) {
						{
							unnamed.AppGlobalModel currDevice = ((unnamed.AppGlobalModel) (unnamed.CurrentDevice.get()) );
							unnamed.DeviceGlobalData2 data = currDevice.getDeviceGlobalData();
							if (data != null) {
								{
									// Passes true to the body config model's time zone update.
									data.getBodyConfigModel().updateBodyConfigTimezone(true);
								}
								
							}
							 else {
								{
									// The current device exists but has no global data, so the
									// time zone update is skipped and an error is logged.
									unnamed.Logger5 logger9 = unnamed.LoggerProvider.get();
									haxe.lang.Runtime.callField(logger9, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, unnamed.ApplicationModelImpl.TAG, "DeviceGlobalData is not initialized. DeviceModelId will be empty."}));
								}
								
							}
							
						}
						
					}
					 else {
						{
							unnamed.Logger5 logger10 = unnamed.LoggerProvider.get();
							haxe.lang.Runtime.callField(logger10, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.WARNING, unnamed.ApplicationModelImpl.TAG, "Can't handle TimezoneChangeNotification because current device is not set"}));
						}
						
					}
					
					break;
				}
				
				
				case PlatformReceivedClearData:
				{
					{
						unnamed.Logger5 logger7 = unnamed.LoggerProvider.get();
						haxe.lang.Runtime.callField(logger7, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "Platform received clearData event"}));
					}
					
					{
						unnamed.CoreImpl coreImpl = unnamed.CoreImpl.getInstanceInternal();
						// Clears the hospitality model's delivered-credentials state. This runs
						// whether or not the app has started.
						coreImpl.getHospitalityModel().clearCredentialsDelivered();
					}
					
					break;
				}
				
				
				case Pausing:
				{
					unnamed.Logger5 logger11 = unnamed.LoggerProvider.get();
					com.torvatro.core.util.LogLevel level6 = com.torvatro.core.util.LogLevel.INFO;
					haxe.lang.Runtime.callField(logger11, "log", new haxe.root.Array(new java.lang.Object[]{level6, unnamed.ApplicationModelImpl.TAG, "ApplicationModelImpl is Pausing"}));
					if ( ! (this.mIsAppStarted) ) {
						logger11 = unnamed.LoggerProvider.get();
						haxe.lang.Runtime.callField(logger11, "log", new haxe.root.Array(new java.lang.Object[]{level6, unnamed.ApplicationModelImpl.TAG, "app not started - ignore Pausing event"}));
						break;
					}
					
					{
						int _g6 = 0;
						while (_g6 < listeners.length) {
							unnamed.ApplicationModelListener listener4 = listeners.__get(_g6);
							_g6 = (_g6 + 1);
							listener4.onPausing();
						}
						
					}
					
					break;
				}
				
				
				case Resuming:
				{
					unnamed.Logger5 logger6 = unnamed.LoggerProvider.get();
					com.torvatro.core.util.LogLevel level4 = com.torvatro.core.util.LogLevel.INFO;
					haxe.lang.Runtime.callField(logger6, "log", new haxe.root.Array(new java.lang.Object[]{level4, unnamed.ApplicationModelImpl.TAG, "ApplicationModelImpl is Resuming"}));
					if ( ! (this.mIsAppStarted) ) {
						logger6 = unnamed.LoggerProvider.get();
						haxe.lang.Runtime.callField(logger6, "log", new haxe.root.Array(new java.lang.Object[]{level4, unnamed.ApplicationModelImpl.TAG, "app not started - ignore Resuming event"}));
						break;
					}
					
					{
						int _g5 = 0;
						while (_g5 < listeners.length) {
							unnamed.ApplicationModelListener listener3 = listeners.__get(_g5);
							_g5 = (_g5 + 1);
							listener3.onResuming();
						}
						
					}
					
					break;
				}
				
				
				// Any other event, including ones added to AppEvent later, is ignored.
				default:
				{
					break;
				}
				
			}
			
		}
		
	}
	
	
	@Override public boolean isConnected() {
		// Checks general connectivity. The scan methods below use checkLanConnection instead.
		return unnamed.CoreServices.getNetworkConnectionManager().checkConnection();
	}
	
	
	@Override public boolean isInOutOfHomeGracePeriod() {
		// True only for the InGracePeriod state. Every other in-home state gives false.
		return unnamed.CoreServices.createPartnerBusinessRulesModel().getInHomeState() == com.torvatro.uimodels.model.businessrules.WanIpLocation.InGracePeriod;
	}
	
	
	@Override public boolean isNotFirstTimeLogin() {
		// Reads the preference written by setFirstTimeSignIn, which defaults to false before any
		// successful sign-in.
		return unnamed.CoreServices.getSharedPreferences().getBool("LoginNotFirstTime", false);
	}
	
	
	@Override public boolean isOfflineMode() {
		// Example: with SERVICE_LOGIN_REQUIRED off and the network up, isUserSignedOut is false
		// and isConnected is true, so the result is false even when the user never signed in.
		return (this.isUserSignedOut() || ! (this.isConnected()) );
	}
	
	
	@Override public boolean isRunningInBackgroundService() {
		return this.mIsRunningInBackgroundService;
	}
	
	
	@Override public boolean isUserSignedOut() {
		// If SERVICE_LOGIN_REQUIRED is off, this is always false, whatever mIsUserSignedIn holds.
		return (! (this.mIsUserSignedIn) && unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.SERVICE_LOGIN_REQUIRED, null, null) );
	}
	
	
	@Override public void noDvrFound() {
	}
	
	
	/**
	 * Only clears the signed-in flag and logs it, so the logged value is always false.
	 */
	@Override public void onAirplaneMode() {
		{
			this.mIsUserSignedIn = false;
			unnamed.Logger5 log = unnamed.LoggerProvider.get();
			haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, ("onAirplaneMode:: " + haxe.root.Std.string(java.lang.Boolean.valueOf(this.mIsUserSignedIn)))}));
		}
		
	}
	
	
	@Override public boolean onGetIsUiListener() {
		// Always reports this model as not being a UI listener.
		return false;
	}
	
	
	/**
	 * Like onAirplaneMode, this only clears the signed-in flag and logs it, without notifying
	 * listeners.
	 */
	@Override public void onLostNetwork() {
		{
			this.mIsUserSignedIn = false;
			unnamed.Logger5 log = unnamed.LoggerProvider.get();
			haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, ("onLostNetwork:: " + haxe.root.Std.string(java.lang.Boolean.valueOf(this.mIsUserSignedIn)))}));
		}
		
	}
	
	
	@Override public void onNetworkChanged() {
	}
	
	
	public void onNewDeviceFound() {
	}
	
	
	@Override public void onReconnectingSuccessful(boolean localDeviceConnection) {
		{
			// Marks the user signed in whatever localDeviceConnection is; that argument is used
			// only in the log text. Unlike the sign-in handlers, this does not write the
			// first-login preference or notify the partner model.
			this.mIsUserSignedIn = true;
			unnamed.Logger5 log = unnamed.LoggerProvider.get();
			haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, ((((("onReconnectingSuccessful:: " + haxe.root.Std.string(java.lang.Boolean.valueOf(this.mIsUserSignedIn))) + " isLocalMode: ")) + haxe.root.Std.string(java.lang.Boolean.valueOf(localDeviceConnection))))}));
			if (unnamed.CurrentDevice.hasCurrentDevice()) {
				// Monitoring restarts only when a current device exists. If not, reconnection
				// changes only the flag.
				unnamed.CurrentDevice.get().startMonitoringQueries();
			}
			
		}
		
	}
	
	
	public void onScanEnd() {
		{
			unnamed.Logger5 logger = unnamed.LoggerProvider.get();
			haxe.lang.Runtime.callField(logger, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "onScanEnd"}));
			// Only the end of a quick scan can lead to a full scan. Example: after a limited scan,
			// with LAN up and a DVR that is not local, requestFullDeviceScan returns true, so the
			// transcoder preference update below is skipped this time.
			boolean performedFullScan = false;
			if (this.mIsQuickScanInProgress) {
				performedFullScan = this.requestFullDeviceScan();
			}
			
			// The out-of-home preferences are updated only when streaming is enabled, no full scan
			// was just started, and the status reports that an update is needed.
			if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, null, null) && ! (performedFullScan) ) {
				{
					if (unnamed.TranscoderSelector.isGlideStatusNeedsUpdate()) {
						{
							this.mTranscoderSelector.updateOOHPrefs();
						}
						
					}
					
				}
				
			}
			
			// Cleared on every scan end. The full scan started above reports to this same
			// listener, and clearing the flag keeps its own end from asking for yet another full
			// scan.
			this.mIsQuickScanInProgress = false;
		}
		
	}
	
	
	public void onScanStart() {
	}
	
	
	@Override public void onSignInAttemptStarted() {
	}
	
	
	@Override public void onSignInBackOffAttemptStarted() {
	}
	
	
	@Override public void onSignInBackOffFailed(unnamed.SignInError error) {
	}
	
	
	@Override public void onSignInCanceled() {
	}
	
	
	/**
	 * Only logs. mIsUserSignedIn keeps its previous value.
	 */
	@Override public void onSignOutFailed() {
		{
			unnamed.Logger5 log = unnamed.LoggerProvider.get();
			haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, (unnamed.ApplicationModelImpl.TAG + ": onSignOutFailed")}));
		}
		
	}
	
	
	@Override public void rateApplication() {
		{
			// The app id name from the bus is used as the package name for the store page.
			this.goToAppStoreApplicationPageInternal(unnamed.AppEventBus.getAppIdName());
		}
		
	}
	
	
	@Override public void removeListener(unnamed.ApplicationModelListener listener) {
		{
			// Removing a listener that is not registered does nothing. Because addListener allows
			// duplicates, a listener added twice needs two removals.
			this.mModelListeners.remove(listener);
		}
		
	}
	
	
	/**
	 * Returns true only when a full, non-limited scan was actually started. With no LAN it returns
	 * false before checking anything else.
	 */
	public boolean requestFullDeviceScan() {
		{
			boolean shouldScan = false;
			if ( ! (unnamed.CoreServices.getNetworkConnectionManager().checkLanConnection()) ) {
				{
					unnamed.Logger5 log = unnamed.LoggerProvider.get();
					haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "requestFullDeviceScan: no LAN connection."}));
					return false;
				}
				
			}
			
			if ( ! (unnamed.QueryHeaders.isLocal()) ) {
				{
					unnamed.Logger5 log1 = unnamed.LoggerProvider.get();
					haxe.lang.Runtime.callField(log1, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "requestFullDeviceScan DVR is not local."}));
					// Being connected to a DVR that is not local is one reason to scan. The away
					// transcoder below is the other, and either one is enough.
					shouldScan = true;
				}
				
			}
			
			if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, null, null)) {
				{
					if (unnamed.TranscoderStatus.isLastConfiguredTranscoderAway()) {
						{
							unnamed.Logger5 log2 = unnamed.LoggerProvider.get();
							haxe.lang.Runtime.callField(log2, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "requestFullDeviceScan last configured transcoder is away."}));
							// Example: LAN up, DVR local, streaming flag on, last transcoder away.
							// shouldScan becomes true here, and a full scan is started.
							shouldScan = true;
						}
						
					}
					
				}
				
			}
			
			if (shouldScan) {
				{
					unnamed.Logger5 log3 = unnamed.LoggerProvider.get();
					haxe.lang.Runtime.callField(log3, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "requestFullDeviceScan requesting full-scan."}));
					// false asks for a full scan, unlike the true in startScan.
					// mIsQuickScanInProgress is left unchanged.
					unnamed.CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().startDeviceScan(this, false);
				}
				
			}
			
			return shouldScan;
		}
		
	}
	
	
	public void setErrorDismissReason(com.torvatro.shared.logger.DismissReason reason) {
		{
			// Forwards to the static tracker, so the reason applies across the whole app. The
			// method is marked test_overridable.
			unnamed.ErrorLoggerTracker.setDismissReason(reason);
		}
		
	}
	
	
	public void setFirstTimeSignIn() {
		{
			// Written with commit, so the first-login preference is stored before the sign-in
			// handler continues.
			unnamed.CoreServices.getSharedPreferences().getEditor().putBool("LoginNotFirstTime", true).commit();
		}
		
	}
	
	
	@Override public void setRunningInBackgroundService(boolean isBackgroundService) {
		{
			// appCreated and appStarted both read this flag, so it must be set before they run to
			// affect their branches.
			this.mIsRunningInBackgroundService = isBackgroundService;
		}
		
	}
	
	
	@Override public boolean showStreamMarketingUpCellMessage() {
		{
			// Example: signed in, connected, and getTranscoderList returns an empty list, so the
			// result is true. Signed out and connected with the last configured transcoder missing
			// also gives true. Not connected always gives false.
			boolean toReturn = false;
			if (this.isUserSignedOut()) {
				{
					if (this.isConnected()) {
						{
							if ( ! (unnamed.TranscoderSelector.isLastConfiguredTranscoderPresent()) ) {
								{
									toReturn = true;
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			 else {
				{
					haxe.root.Array list = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getTranscoderList();
					if (this.isConnected()) {
						{
							if (list == null || (list.length == 0) ) {
								{
									toReturn = true;
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			
			return toReturn;
		}
		
	}
	
	
	@Override public void signInFailed(unnamed.SignInError error) {
		{
			// Clears the flag, then sends and flushes a failure event built from the error. The
			// error argument is not otherwise examined.
			this.mIsUserSignedIn = false;
			unnamed.Logger5 log = unnamed.LoggerProvider.get();
			haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, ("signInFailed:: " + haxe.root.Std.string(java.lang.Boolean.valueOf(this.mIsUserSignedIn)))}));
			unnamed.AnalyticsUtils.logEventAndFlush("loginFailureEvent", unnamed.AnalyticsUtils.getSignInFailedInfoMap(error));
		}
		
	}
	
	
	@Override public void signInLanSuccessful(unnamed.SignInError error) {
		{
			// A LAN sign-in neither asks for a scan nor logs an analytics login event, unlike the
			// server and WAN handlers. It also leaves mIsFirstWanSignIn unchanged.
			this.mIsUserSignedIn = true;
			unnamed.Logger5 log = unnamed.LoggerProvider.get();
			haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, ("signInLanSuccessful:: " + haxe.root.Std.string(java.lang.Boolean.valueOf(this.mIsUserSignedIn)))}));
			this.setFirstTimeSignIn();
			if (this.mPartnerStartupMessageModel != null) {
				{
					this.mPartnerStartupMessageModel.onSignIn();
				}
				
			}
			
		}
		
	}
	
	
	@Override public void signInServerSuccessful(unnamed.SignInError error) {
		{
			// Same steps as a LAN sign-in, plus an unflushed analytics login event. The error
			// argument is not read.
			this.mIsUserSignedIn = true;
			unnamed.Logger5 log = unnamed.LoggerProvider.get();
			haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, ("signInServerSuccessful:: " + haxe.root.Std.string(java.lang.Boolean.valueOf(this.mIsUserSignedIn)))}));
			this.setFirstTimeSignIn();
			if (this.mPartnerStartupMessageModel != null) {
				{
					this.mPartnerStartupMessageModel.onSignIn();
				}
				
			}
			
			unnamed.AnalyticsUtils.logEvent("loginEvent", null);
		}
		
	}
	
	
	@Override public void signInWanSuccessful(unnamed.SignInError error) {
		{
			this.mIsUserSignedIn = true;
			unnamed.Logger5 log = unnamed.LoggerProvider.get();
			haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, ("signInWanSuccessful:: " + haxe.root.Std.string(java.lang.Boolean.valueOf(this.mIsUserSignedIn)))}));
			// A full scan is asked for only on the first WAN sign-in since construction or
			// appCreated, and only when no quick scan is running. A running quick scan gets its
			// own check in onScanEnd.
			if (this.mIsFirstWanSignIn && ! (this.mIsQuickScanInProgress) ) {
				{
					this.requestFullDeviceScan();
				}
				
			}
			
			// Cleared whether or not a scan was started, so later WAN sign-ins never ask for one
			// until appCreated runs again.
			this.mIsFirstWanSignIn = false;
			this.setFirstTimeSignIn();
			if (this.mPartnerStartupMessageModel != null) {
				{
					this.mPartnerStartupMessageModel.onSignIn();
				}
				
			}
			
			unnamed.AnalyticsUtils.logEvent("loginEvent", null);
		}
		
	}
	
	
	@Override public void signOutDone() {
		{
			// Clears the flag, then sends and flushes a logout analytics event.
			this.mIsUserSignedIn = false;
			unnamed.Logger5 log = unnamed.LoggerProvider.get();
			haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, ("signOutDone:: " + haxe.root.Std.string(java.lang.Boolean.valueOf(this.mIsUserSignedIn)))}));
			unnamed.AnalyticsUtils.logEventAndFlush("logoutEvent", null);
		}
		
	}
	
	
	public void startScan() {
		{
			// Without a LAN connection no scan of any kind is started, and the quick-scan flag
			// stays as it was.
			boolean isConnected = unnamed.CoreServices.getNetworkConnectionManager().checkLanConnection();
			if ( ! (isConnected) ) {
				{
					unnamed.Logger5 log = unnamed.LoggerProvider.get();
					haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "No LAN connection, not scanning."}));
					return;
				}
				
			}
			
			if (unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasLastSelectedBodyId()) {
				// With ONLY_PERFORMS_FULL_NETWORK_SCANS on, a full scan runs instead, and
				// mIsQuickScanInProgress is not set, so onScanEnd will not chain a second scan.
				if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.ONLY_PERFORMS_FULL_NETWORK_SCANS, null, null)) {
					{
						unnamed.Logger5 log = unnamed.LoggerProvider.get();
						haxe.lang.Runtime.callField(log, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "bypassing limited scan, starting full scan instead"}));
						unnamed.CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().startDeviceScan(this, false);
					}
					
				}
				 else {
					{
						unnamed.Logger5 log1 = unnamed.LoggerProvider.get();
						haxe.lang.Runtime.callField(log1, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "starting limited scan"}));
						// true asks for a limited scan. The flag set next makes onScanEnd consider
						// a follow-up full scan.
						unnamed.CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().startDeviceScan(this, true);
						this.mIsQuickScanInProgress = true;
					}
					
				}
				
			}
			 else {
				{
					// No previously selected device means nothing to look for, so no scan is
					// started.
					unnamed.Logger5 log2 = unnamed.LoggerProvider.get();
					haxe.lang.Runtime.callField(log2, "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.ApplicationModelImpl.TAG, "No last device, not scanning."}));
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Set only by appStarted. While false, handleAppEvent drops backgrounding, foregrounding,
	 * pausing and resuming events.
	 */
	public boolean mIsAppStarted;
	
	/**
	 * Created once in the initializer and returned by getProperties.
	 */
	public unnamed.Properties2 mRuntimeConfigurationProperties;
	
	/**
	 * Null unless the partner flag was on at appCreated. Every sign-in handler checks for null
	 * before calling onSignIn.
	 */
	public unnamed.PartnerStartupMessageModelImpl mPartnerStartupMessageModel;
	
	/**
	 * Written only through setRunningInBackgroundService or __hx_setField.
	 */
	public boolean mIsRunningInBackgroundService;
	
	/**
	 * Created in the initializer. onScanEnd uses it to update out-of-home preferences.
	 */
	public unnamed.TranscoderSelector mTranscoderSelector;
	
	/**
	 * Set when startScan starts a limited scan, and cleared at the end of every onScanEnd.
	 */
	public boolean mIsQuickScanInProgress;
	
	/**
	 * True from construction and from each appCreated until the first WAN sign-in clears it.
	 */
	public boolean mIsFirstWanSignIn;
	
	public unnamed.ApplicationInfo mApplicationInfo;
	
	/**
	 * Set true by the sign-in success and reconnect handlers. Cleared by failure, sign-out, lost
	 * network and airplane mode.
	 */
	public boolean mIsUserSignedIn;
	
	/**
	 * Listeners to notify on lifecycle events. It may hold duplicates but never null.
	 */
	public haxe.root.Array<unnamed.ApplicationModelListener> mModelListeners;
	
	public static java.lang.Object __meta__;
	/**
	 * Log tag used by every log call in this class.
	 */
	public static java.lang.String TAG;
	public static unnamed.DebugEnvironment gDebugEnv;
	/**
	 * One millisecond expressed in seconds.
	 */
	public static double SECONDS_IN_A_MILLISECOND;
	static {
		unnamed.ApplicationModelImpl.TAG = "ApplicationModelImpl";
		// Marks addAppEventListener, createPartnerStartupMessageModelImpl and
		// setErrorDismissReason as test_overridable, each with a null value.
		unnamed.ApplicationModelImpl.__meta__ = new haxe.lang.DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"addAppEventListener", "createPartnerStartupMessageModelImpl", "setErrorDismissReason"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0]), new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0]), new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0])}, new java.lang.String[0], new double[0])}, new java.lang.String[0], new double[0]);
		unnamed.ApplicationModelImpl.gDebugEnv = null;
		unnamed.ApplicationModelImpl.SECONDS_IN_A_MILLISECOND = 0.001;
	}
	
}
