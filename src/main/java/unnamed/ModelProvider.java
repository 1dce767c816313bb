/*
 * Declares the Haxe-object interface through which callers obtain model instances: create methods
 * that return rule, list, item and view-model objects, get methods that return other models, a few
 * boolean policy queries, and send methods that pass event strings to the implementation. Several
 * types connect across methods, so an object from one call can serve as the input of another.
 */
package unnamed;

import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.mobile.runtimevalues.MobilePlatform;
import com.torvatro.uimodels.model.mobile.runtimevalues.PartnerBuild;

import haxe.lang.IHxObject;

public interface ModelProvider extends IHxObject
{
	  /**
	   * Returns ContentDetails, the type that createWTWContentViewModel and
	   * createGuideContentViewModel take as input.
	   */
	  ContentDetails createCVMData();
	
	  CoreSocuRulesInternal createCoreSocuRulesInternal();
	
	  CoreStreamingRestrictionsInternal createCoreStreamingRestrictionsInternal();
	
	  StreamingAndRecordingRules2 createCoreStreamingAndRecordingRules();
	
	  CoreInternalRating createCoreInternalRating();
	
	  CoreStbLocalStreamingRulesInternal createCoreStbLocalStreamingRulesInternal();
	
	  CoreSideLoadingCapabilityList createCoreSideLoadingCapabilityList();
	
	  RecordingSettings2 createCoreNpvrRecordingRules();
	
	  CoreSessionAuthorizeConfig createCoreSessionAuthorizeConfig();
	
	  CoreChannelItemList createCoreChannelItemList();
	
	  CoreStreamingDeviceTypeList createCoreStreamingDeviceTypeList();
	
	  DrmSettings2 createCoreDRMConfig();
	
	  TrickplayRestrictionSink createCoreTrickplayRestrictionTypeList();
	
	  CoreCopyProtectionPermissionList createCoreCopyProtectionPermissionList();
	
	  CoreTivoStreamClientStationRestrictions createCoreTivoStreamClientStationRestrictions();
	
	  CoreInternalRatingList createCoreInternalRatingList();
	
	  CoreStationItemList createCoreStationItemList();
	
	  CoreVideoProviderConfigList createCoreVideoProviderConfigList();
	
	  CoreVideoProviderConfig createCoreVideoProviderConfig();
	
	  NpvrRecordingCapabilitiesCollection createCoreNpvrRecordingCapabilitiesList();
	
	  CoreSessionManagerConfiguration createCoreSessionManagerConfiguration();
	
	  SessionError createCoreSessionErrorResponse();
	
	  CoreStreamingRulesInternal createCoreStreamingRulesInternal();
	
	  PlaybackSession createCoreSessionState();
	
	  /**
	   * Returns a StringList, the type hasLinearStreamingUrlByLinearProviderPartnerId expects for
	   * its channel partner ids.
	   */
	  StringList createCoreStringList();
	
	  boolean getRestrictToOnlyEntitledChannels();
	
	  /**
	   * Answers from a linear provider partner id and a list of channel partner ids; how the two
	   * are matched is left to the implementation.
	   */
	  boolean hasLinearStreamingUrlByLinearProviderPartnerId(String linearPartnerId, StringList channelPartnerIds);
	
	  BusinessRuleValidator createCoreBusinessRuleValidator(StreamingFlowListener listener);
	
	  AssetItem createAssetItem();
	
	  OfferItem createOfferItem();
	
	  /**
	   * Both content view-model factories take the same ContentDetails input and return
	   * ContentViewModel2; only the method chosen differs.
	   */
	  ContentViewModel2 createWTWContentViewModel(ContentDetails details);
	
	  NavigationViewModel createNavigationViewModel();
	
	  ContentViewModel2 createGuideContentViewModel(ContentDetails details);
	
	  InfoModel createInfoModel(LifecycleCallbacks2 listeners);
	
	  /**
	   * Returns a ChannelModel, the type isChannelStreamable checks.
	   */
	  ChannelModel createChannelItem();
	
	  RecordingInfo createCloudRecordingItem();
	
	  ChannelFilterModel2 createChannelFilterModel();
	
	  boolean shouldHideAdultContent();
	
	  SettingsModel getSettingsModel();
	
	  void sendDeepLinkViewEvent(String path, String query);
	
	  void sendOnDemandDeepLinkViewEvent(String strPartnerId, String strPartnerType, String strMode, String strRef, boolean isOnDemand);
	
	  boolean isChannelStreamable(ChannelModel item);
	
	  void sendAppLaunchEvent(String url, String path, String action, String state);
	
	  FavoriteChannelsModel createUpdateChannelsModel();
	
	  /**
	   * Takes an existing MobileRuntimeValues alongside the build and platform and returns a
	   * MobileRuntimeValues; whether it is the same object is up to the implementation.
	   */
	  MobileRuntimeValues getMobileRuntimeValues(PartnerBuild partnerBuild, MobilePlatform platform, MobileRuntimeValues runtimeValues);
	
	  HydraWhatToWatchModel createHydraWhatToWatchModel(Listener wtwContainerView, HydraWtwItemSelectedListener itemSelectedListener);
	
	  DiskMeterModel getMobileDeviceDiskMeterModel();
	
	  UiVideoPartnersModel getUiVideoPartnersModel();
	
	  StationItem createStationItem();
	
	  ModelProvider2 createManageModel();
	
	  InfoFetcher getWakeOnLanModel();
	
	  MobileGuideModel createMobileGuideModel(GuideChannelFilterType type);
	
	  /**
	   * Both arguments are plain strings: a channel partner id and the type of that id.
	   */
	  FeedFilterModel createHydraWTWFeedSettingsModel(String channelPartnerId, String channelPartnerIdType);
	
	  SideLoadingCallbacks getSideLoadingManager();
	
	  StartOverPolicy getDeviceSettingsModel();
}
