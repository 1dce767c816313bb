package unnamed;

/**
 * Where core code finds the app's shared services. The app's composition root installs them when
 * it starts the core (the g* fields); a getter returns null until then.
 */
public final class CoreServices
{
	public static volatile ApplicationServices gCore;

	public static volatile SharedPreferences2 gSharedPreferences;

	public static volatile ScreenTransitionModel gScreenTransitionModel;

	public static volatile NetworkConnectionManager gNetworkConnectionManager;

	public static volatile AnalyticsLoggingModel gAnalyticsLoggingModel;

	public static volatile SideLoadingCallbacks gSideLoadingManager;

	public static volatile MobileDrmConfiguration gPrimaryDrmConfigurationModel;

	public static volatile ExtendedActionConverter gExtendedActionConverter;

	public static volatile AppMigrationModel gAppMigrationModel;

	public static volatile QuickAppRatingsModel gQuickAppRatingsModel;

	public static volatile GlobalSettingsModel gGlobalSettingsModel;

	public static volatile SignInManager gSignInManager;

	public static volatile SoftwareUpgradeManager gSoftwareUpgradeManager;

	public static volatile ScreensaverDisplayController gEamModel;

	public static volatile VoiceAssistantModel gVoiceAssistantModel;

	private CoreServices()
	{
	}

	public static ApplicationServices getCore()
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

	public static SideLoadingCallbacks getSideLoadingManager()
	{
		return gSideLoadingManager != null ? gSideLoadingManager : AppCoreProvider.getSideLoadingManager();
	}

	public static MobileDrmConfiguration getPrimaryDrmConfigurationModel()
	{
		return gPrimaryDrmConfigurationModel != null ? gPrimaryDrmConfigurationModel : com.torvatro.uimodels.stream.drm.DrmConfigurationModelImpl.getPrimaryInstance();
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

	public static SignInManager getSignInManager()
	{
		return gSignInManager;
	}

	public static SoftwareUpgradeManager getSoftwareUpgradeManager()
	{
		return gSoftwareUpgradeManager;
	}

	public static ScreensaverDisplayController getEamModel()
	{
		return gEamModel;
	}

	public static VoiceAssistantModel getVoiceAssistantModel()
	{
		return gVoiceAssistantModel;
	}

	public static ParentalControlsSettingsModel createParentalControlsSettingsModel()
	{
		return ParentalControlSettingsModelImpl.getInstance();
	}

	public static ExploreModel createExploreModel(String exploreModelIdentifier)
	{
		return ExploreModelImpl.createExploreModelFromIdentifier(exploreModelIdentifier);
	}

	/** The person model that PersonModel2.getPersonModelIdentifier wrote as text (ScreenNavigator.openPersonScreen). */
	public static PersonModel2 createPersonModel(String personModelIdentifier)
	{
		return PersonModelImpl.createPersonModelFromIdentifier(personModelIdentifier);
	}

	public static PartnerBusinessRulesModel createPartnerBusinessRulesModel()
	{
		return PartnerBusinessRulesModelImpl.getInstance();
	}

	/** The channel that ChannelItemModel.getChannelItemModelIdentifier wrote as text. */
	public static ChannelItemModel createChannelItemModel(String channelItemIdentifier)
	{
		return ChannelItemModelImpl.createChannelItemModelFromIdentifier(channelItemIdentifier);
	}

	public static UiVideoPartnersModel getUiVideoPartnersModel()
	{
		return AppCoreProvider.getUiVideoPartnersModel();
	}

	public static VideoPartnersSettingsListModel createVideoPartnersSettingsListModel()
	{
		return new VideoPartnersSettingsListModelImpl();
	}

	public static volatile DiskMeterModel gDvrDiskMeterModel;

	public static volatile DiskMeterModel gCloudDvrDiskMeterModel;

	/** The settings screen's device list model (SettingsFragment keeps it, calls nothing on it). */
	public static DeviceListModel createDeviceListModel()
	{
		return new DeviceListModelImpl();
	}

	/**
	 * No streaming device registration in the tree (no source of a registration URL): null. Both
	 * callers handle it: SettingsFragment offers the device management page instead,
	 * StreamingSessionFlowDelegate opens no registration screen.
	 */
	public static DeviceRegistrationSettings createStreamingDeviceRegistrationModel()
	{
		return null;
	}

	/**
	 * No broadband test model (its transcoder discovery, test session id and bitrate-to-quality table
	 * are not in the tree): null; StreamingTestFragment checks for null and then runs no test.
	 */
	public static BroadbandTestModel createBroadbandTestmodel()
	{
		return null;
	}

	/** The DVR's disk meter: DvrDiskMeterModelImpl (body config disk size/used), one for the app. */
	public static DiskMeterModel getDvrDiskMeterModel()
	{
		if (gDvrDiskMeterModel == null)
		{
			gDvrDiskMeterModel = new DvrDiskMeterModelImpl();
		}
		return gDvrDiskMeterModel;
	}

	/** The cloud DVR's disk meter (no quota request in the tree: the empty CLOUD meter), one for the app. */
	public static DiskMeterModel getCloudDvrDiskMeterModel()
	{
		if (gCloudDvrDiskMeterModel == null)
		{
			gCloudDvrDiskMeterModel = new CloudDvrDiskMeterModelImpl();
		}
		return gCloudDvrDiskMeterModel;
	}

	/**
	 * A prediction feed's list model (HydraWtwModelImpl's predictions strip, which it keeps switched off):
	 * the feed list model of the feed's name, the flag handed on as its accessibility exclusions.
	 */
	public static ChildListModel createFeedListModel(com.torvatro.uimodels.model.PredictionFeed feed, boolean applyAccessibilityExclusions)
	{
		return new FeedListModelImpl(MdoUtil.getFeedNameFromPredictionFeed(feed), null, null, null, applyAccessibilityExclusions, null, null, null, null, null, null);
	}

	/** The search screens' model (TextSearchResultsFragment, SearchHomeFragment): a new one each time. */
	public static SearchModel createSearchModel()
	{
		return new SearchModel();
	}

	/** The voice search screen's model: the spoken search with its listener, recognition timeout and the screen it came from. */
	public static VoiceControlModel createVoiceControlModel(VoiceControlModelListener listener, int timeout, String invokedFromScreenName)
	{
		return new VoiceControlModelImpl(listener, timeout, invokedFromScreenName);
	}

	/** The VOD browse screen's root model: a new one for each screen, which sets its listener and starts it. */
	public static VodBrowseRootModel getVodBrowseRootListModel()
	{
		return new VodBrowseModelImpl((ModelStateListener) null);
	}
}
