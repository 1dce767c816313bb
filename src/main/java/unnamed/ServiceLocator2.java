package unnamed;

/**
 * Where core code finds the app's shared services. The app's composition root installs them when
 * it starts the core (the g* fields); a getter returns null until then.
 */
public final class ServiceLocator2
{
	public static volatile Core gCore;

	public static volatile SharedPreferences2 gSharedPreferences;

	public static volatile ScreenTransitionModel gScreenTransitionModel;

	public static volatile NetworkConnectionManager gNetworkConnectionManager;

	public static volatile AnalyticsLoggingModel gAnalyticsLoggingModel;

	public static volatile SideLoadingManager gSideLoadingManager;

	public static volatile MobileDrmConfiguration gPrimaryDrmConfigurationModel;

	public static volatile ExtendedActionConverter gExtendedActionConverter;

	public static volatile AppMigrationModel gAppMigrationModel;

	public static volatile QuickAppRatingsModel gQuickAppRatingsModel;

	public static volatile GlobalSettingsModel gGlobalSettingsModel;

	private ServiceLocator2()
	{
	}

	public static Core getCore()
	{
		return gCore;
	}

	public static SharedPreferences2 getSharedPreferences()
	{
		return gSharedPreferences;
	}

	public static ScreenTransitionModel getScreenTransitionModel()
	{
		return gScreenTransitionModel;
	}

	public static NetworkConnectionManager getNetworkConnectionManager()
	{
		return gNetworkConnectionManager;
	}

	public static AnalyticsLoggingModel getAnalyticsLoggingModel()
	{
		return gAnalyticsLoggingModel;
	}

	public static SideLoadingManager getSideLoadingManager()
	{
		return gSideLoadingManager;
	}

	public static MobileDrmConfiguration getPrimaryDrmConfigurationModel()
	{
		return gPrimaryDrmConfigurationModel;
	}

	public static ExtendedActionConverter getExtendedActionConverter()
	{
		return gExtendedActionConverter;
	}

	public static AppMigrationModel getAppMigrationModel()
	{
		return gAppMigrationModel;
	}

	public static QuickAppRatingsModel getQuickAppRatingsModel()
	{
		return gQuickAppRatingsModel;
	}

	public static GlobalSettingsModel getGlobalSettingsModel()
	{
		return gGlobalSettingsModel;
	}

	/** Stateless: a new converter each time. */
	public static VideoPlayerViewModelConverter getVideoPlayerViewModelConverter()
	{
		return new VideoPlayerViewModelConverter();
	}
}
