package unnamed;

/**
 * The app's bootstrap, run by TivoApplication.onCreate before it takes the core from
 * CoreServices and initialises it: installs the services that CoreServices hands out
 * (the core, the core preferences, the network connection manager, the analytics logging model,
 * the extended action converter, the sign-in manager, the global settings model, the software
 * upgrade manager, the voice assistant model, the EAM model, the app migration model the sign-in
 * manager starts), the ARM log Analytics2.get() hands
 * out, the rate-app utility behind AuthenticationTimeStore, the account web pages' URLs behind
 * CommonUrlsFacade (the sign-in screen's forgot-password link reads them), the streaming error formatter
 * behind ErrorFormatUtil and the streaming rules behind CommonStreamingUtils. The primary DRM configuration is
 * the one DrmConfigurationModelImpl keeps (its default until sign-in saves one).
 */
public final class StartupTasks
{
	public static final StartupTasks INSTANCE = new StartupTasks();

	private StartupTasks()
	{
	}

	public void run()
	{
		// The core's models read the core preferences while the core is built: they come first.
		CoreServices.gSharedPreferences = new SharedPreferencesImpl(new LocalmindSharedPreferences());
		CoreServices.gCore = CoreImpl.getInstance();
		CoreServices.gNetworkConnectionManager = NetworkConnectionManagerImpl.getInstance();
		CoreServices.gScreenTransitionModel = new ScreenTransitionModelImpl();
		CoreServices.gAnalyticsLoggingModel = AnalyticsLoggingModelImpl.getInstance();
		CoreServices.gExtendedActionConverter = ExtendedActionConverterImpl.getInstance();
		CoreServices.gSignInManager = DefaultSignInManager.getInstance();
		CoreServices.gGlobalSettingsModel = new GlobalSettingsModelImpl();
		CoreServices.gSoftwareUpgradeManager = SoftwareUpgradeManager.gSingleton;
		CoreServices.gVoiceAssistantModel = VoiceAssistantModelImpl.getInstance();
		CoreServices.gEamModel = EamQueryManager.getInstance();
		CoreServices.gAppMigrationModel = AppMigrationModelImpl.get();
		CommonUrlsFacade.setCommonUrlsUtilInstance(new CommonUrlsUtilInternalImpl());
		Analytics2.gArmLog = new com.torvatro.core.pf.arm.LogArmLog();
		AuthenticationTimeStore.setRateAppDialogUtilityInstance(new RateAppDialogUtility());
		ErrorFormatUtil.setErrorFormatUtilInstance(new StreamErrorFormatter());
		CommonStreamingUtils.setStreamingUtilsInstance(new StreamingUtilsInternalImpl());
	}
}
