/*
 * Static facade that sends model creation, settings lookups and analytics events to one
 * ModelProvider stored in gModelFactoryInternal. Every static method except setFactory delegates
 * to that provider, so setFactory must run before any of them or the call throws
 * NullPointerException. Arguments pass through in the same order with three exceptions:
 * sendLinearAppLaunchEvent and sendOTTAppLaunchEvent both call sendAppLaunchEvent, the OTT variant
 * reorders its arguments, and sendOTTDeepLinkViewEvent maps to sendOnDemandDeepLinkViewEvent. The
 * static initializer builds one instance whose constructor resolves a bootstrap class by name, and
 * the shown code keeps none of that result.
 */
package unnamed;

import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.mobile.runtimevalues.MobilePlatform;
import com.torvatro.uimodels.model.mobile.runtimevalues.PartnerBuild;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Type;

public class AppCoreProvider extends HxObject {
    /**
     * The provider behind every delegating method; it stays null until setFactory assigns it, and
     * each call reads the field afresh, so replacing it redirects all later calls.
     */
    public static ModelProvider gModelFactoryInternal;
    /**
     * Filled once by the static initializer; none of the methods shown here read it.
     */
    public static AppCoreProvider gModelFactory;

    public static AssetItem createAssetItem() {
        return gModelFactoryInternal.createAssetItem();
    }

    public static ContentDetails createCVMData() {
        return gModelFactoryInternal.createCVMData();
    }

    public static ChannelFilterModel2 createChannelFilterModel() {
        return gModelFactoryInternal.createChannelFilterModel();
    }

    public static ChannelModel createChannelItem() {
        return gModelFactoryInternal.createChannelItem();
    }

    public static RecordingInfo createCloudRecordingItem() {
        return gModelFactoryInternal.createCloudRecordingItem();
    }

    /**
     * The listener goes to the provider as given, so any validator callbacks reach the caller's
     * StreamingFlowListener.
     */
    public static BusinessRuleValidator createCoreBusinessRuleValidator(StreamingFlowListener listener) {
        return gModelFactoryInternal.createCoreBusinessRuleValidator(listener);
    }

    public static CoreChannelItemList createCoreChannelItemList() {
        return gModelFactoryInternal.createCoreChannelItemList();
    }

    public static CoreCopyProtectionPermissionList createCoreCopyProtectionPermissionList() {
        return gModelFactoryInternal.createCoreCopyProtectionPermissionList();
    }

    public static DrmSettings2 createCoreDRMConfig() {
        return gModelFactoryInternal.createCoreDRMConfig();
    }

    public static CoreInternalRating createCoreInternalRating() {
        return gModelFactoryInternal.createCoreInternalRating();
    }

    public static CoreInternalRatingList createCoreInternalRatingList() {
        return gModelFactoryInternal.createCoreInternalRatingList();
    }

    public static NpvrRecordingCapabilitiesCollection createCoreNpvrRecordingCapabilitiesList() {
        return gModelFactoryInternal.createCoreNpvrRecordingCapabilitiesList();
    }

    public static RecordingSettings2 createCoreNpvrRecordingRules() {
        return gModelFactoryInternal.createCoreNpvrRecordingRules();
    }

    public static CoreSessionAuthorizeConfig createCoreSessionAuthorizeConfig() {
        return gModelFactoryInternal.createCoreSessionAuthorizeConfig();
    }

    public static SessionError createCoreSessionErrorResponse() {
        return gModelFactoryInternal.createCoreSessionErrorResponse();
    }

    public static CoreSessionManagerConfiguration createCoreSessionManagerConfiguration() {
        return gModelFactoryInternal.createCoreSessionManagerConfiguration();
    }

    public static PlaybackSession createCoreSessionState() {
        return gModelFactoryInternal.createCoreSessionState();
    }

    public static CoreSideLoadingCapabilityList createCoreSideLoadingCapabilityList() {
        return gModelFactoryInternal.createCoreSideLoadingCapabilityList();
    }

    public static CoreSocuRulesInternal createCoreSocuRulesInternal() {
        return gModelFactoryInternal.createCoreSocuRulesInternal();
    }

    public static CoreStationItemList createCoreStationItemList() {
        return gModelFactoryInternal.createCoreStationItemList();
    }

    public static CoreStbLocalStreamingRulesInternal createCoreStbLocalStreamingRulesInternal() {
        return gModelFactoryInternal.createCoreStbLocalStreamingRulesInternal();
    }

    public static StreamingAndRecordingRules2 createCoreStreamingAndRecordingRules() {
        return gModelFactoryInternal.createCoreStreamingAndRecordingRules();
    }

    public static CoreStreamingDeviceTypeList createCoreStreamingDeviceTypeList() {
        return gModelFactoryInternal.createCoreStreamingDeviceTypeList();
    }

    public static CoreStreamingRestrictionsInternal createCoreStreamingRestrictionsInternal() {
        return gModelFactoryInternal.createCoreStreamingRestrictionsInternal();
    }

    public static CoreStreamingRulesInternal createCoreStreamingRulesInternal() {
        return gModelFactoryInternal.createCoreStreamingRulesInternal();
    }

    public static StringList createCoreStringList() {
        return gModelFactoryInternal.createCoreStringList();
    }

    public static CoreTivoStreamClientStationRestrictions createCoreTivoStreamClientStationRestrictions() {
        return gModelFactoryInternal.createCoreTivoStreamClientStationRestrictions();
    }

    public static TrickplayRestrictionSink createCoreTrickplayRestrictionTypeList() {
        return gModelFactoryInternal.createCoreTrickplayRestrictionTypeList();
    }

    public static CoreVideoProviderConfig createCoreVideoProviderConfig() {
        return gModelFactoryInternal.createCoreVideoProviderConfig();
    }

    public static CoreVideoProviderConfigList createCoreVideoProviderConfigList() {
        return gModelFactoryInternal.createCoreVideoProviderConfigList();
    }

    /**
     * Takes the same ContentDetails input and return type as createWTWContentViewModel, but calls
     * a different provider method, so guide and what-to-watch screens can get differently built
     * view models.
     */
    public static ContentViewModel2 createGuideContentViewModel(ContentDetails data) {
        return gModelFactoryInternal.createGuideContentViewModel(data);
    }

    /**
     * Both strings go to the provider unchanged; nothing here checks or normalizes feedId or kind.
     */
    public static FeedFilterModel createHydraWTWFeedSettingsModel(String feedId, String kind) {
        return gModelFactoryInternal.createHydraWTWFeedSettingsModel(feedId, kind);
    }

    public static HydraWhatToWatchModel createHydraWhatToWatchModel(Listener listener, HydraWtwItemSelectedListener itemListener) {
        return gModelFactoryInternal.createHydraWhatToWatchModel(listener, itemListener);
    }

    public static InfoModel createInfoModel(LifecycleCallbacks2 callbacks) {
        return gModelFactoryInternal.createInfoModel(callbacks);
    }

    public static ModelProvider2 createManageModel() {
        return gModelFactoryInternal.createManageModel();
    }

    /**
     * The filter type is chosen by the caller and decides which guide model the provider returns;
     * this class adds no default.
     */
    public static MobileGuideModel createMobileGuideModel(GuideChannelFilterType filterType) {
        return gModelFactoryInternal.createMobileGuideModel(filterType);
    }

    public static NavigationViewModel createNavigationViewModel() {
        return gModelFactoryInternal.createNavigationViewModel();
    }

    public static OfferItem createOfferItem() {
        return gModelFactoryInternal.createOfferItem();
    }

    public static StationItem createStationItem() {
        return gModelFactoryInternal.createStationItem();
    }

    public static FavoriteChannelsModel createUpdateChannelsModel() {
        return gModelFactoryInternal.createUpdateChannelsModel();
    }

    public static ContentViewModel2 createWTWContentViewModel(ContentDetails data) {
        return gModelFactoryInternal.createWTWContentViewModel(data);
    }

    public static StartOverPolicy getDeviceSettingsModel() {
        return gModelFactoryInternal.getDeviceSettingsModel();
    }

    public static DiskMeterModel getMobileDeviceDiskMeterModel() {
        return gModelFactoryInternal.getMobileDeviceDiskMeterModel();
    }

    /**
     * Returns whatever the provider derives from the partner build, the platform and the base
     * values; base goes through unchanged.
     */
    public static MobileRuntimeValues getMobileRuntimeValues(PartnerBuild partnerBuild, MobilePlatform platform, MobileRuntimeValues base) {
        return gModelFactoryInternal.getMobileRuntimeValues(partnerBuild, platform, base);
    }

    /**
     * A provider-level flag, read on each call, so it tracks the provider currently installed by
     * setFactory.
     */
    public static boolean getRestrictToOnlyEntitledChannels() {
        return gModelFactoryInternal.getRestrictToOnlyEntitledChannels();
    }

    public static SettingsModel getSettingsModel() {
        return gModelFactoryInternal.getSettingsModel();
    }

    public static SideLoadingCallbacks getSideLoadingManager() {
        return gModelFactoryInternal.getSideLoadingManager();
    }

    public static UiVideoPartnersModel getUiVideoPartnersModel() {
        return gModelFactoryInternal.getUiVideoPartnersModel();
    }

    public static InfoFetcher getWakeOnLanModel() {
        return gModelFactoryInternal.getWakeOnLanModel();
    }

    /**
     * The partner ID and the URL list go to the provider unchanged, and the answer is its boolean.
     */
    public static boolean hasLinearStreamingUrlByLinearProviderPartnerId(String partnerId, StringList urls) {
        return gModelFactoryInternal.hasLinearStreamingUrlByLinearProviderPartnerId(partnerId, urls);
    }

    public static boolean isChannelStreamable(ChannelModel channelModel) {
        return gModelFactoryInternal.isChannelStreamable(channelModel);
    }

    public static void sendDeepLinkViewEvent(String eventId, String callId) {
        gModelFactoryInternal.sendDeepLinkViewEvent(eventId, callId);
    }

    /**
     * Linear launches keep the order callId, appVersion, deeplink, partnerUrl when calling the
     * shared sendAppLaunchEvent.
     */
    public static void sendLinearAppLaunchEvent(String callId, String appVersion, String deeplink, String partnerUrl) {
        gModelFactoryInternal.sendAppLaunchEvent(callId, appVersion, deeplink, partnerUrl);
    }

    // Forwards the arguments in reverse order.
    public static void sendOTTAppLaunchEvent(String callId, String deeplink, String appVersion, String partnerUrl) {
        gModelFactoryInternal.sendAppLaunchEvent(partnerUrl, appVersion, deeplink, callId);
    }

    public static void sendOTTDeepLinkViewEvent(String title, String channelId, String channelName, String deeplink, boolean fromSearch) {
        // OTT deep-link views go to sendOnDemandDeepLinkViewEvent, which takes title, channel and
        // search-origin details, not the eventId/callId pair used by sendDeepLinkViewEvent.
        gModelFactoryInternal.sendOnDemandDeepLinkViewEvent(title, channelId, channelName, deeplink, fromSearch);
    }

    /**
     * The only setter for the provider; a later call swaps the provider for all callers, and
     * passing null makes every later delegate call throw NullPointerException.
     */
    public static void setFactory(ModelProvider modelFactory) {
        gModelFactoryInternal = modelFactory;
    }

    public static boolean shouldHideAdultContent() {
        return gModelFactoryInternal.shouldHideAdultContent();
    }

    /**
     * Skips initialization entirely; __hx_createEmpty uses it to get an instance without the class
     * lookup.
     */
    public AppCoreProvider(EmptyObject empty) {
    }

    public AppCoreProvider() {
        // Full construction goes through the static helper below, so subclasses can reuse the same
        // initialization.
        __hx_ctor_com_torvatro_uimodels_model_MobileModelFactory(this);
    }
    public static void __hx_ctor_com_torvatro_uimodels_model_MobileModelFactory(AppCoreProvider instance) {
        // Looks up the bootstrap factories class by its fully qualified name and discards the
        // result; the instance itself gains no state.
        Type.resolveClass("com.torvatro.uimodels.model.MobileBootstrapFactories");
    }

    /**
     * Uses the EmptyObject constructor, so the bootstrap class lookup does not run for instances
     * made this way.
     */
    public static Object __hx_createEmpty() {
        return new AppCoreProvider(haxe.lang.EmptyObject.EMPTY);
    }

    /**
     * The array argument is ignored; the instance is always built with the full constructor.
     */
    public static Object __hx_create(Array arr) {
        return new AppCoreProvider();
    }

    static {
        // Runs when the class is initialized, before the body of the first static call, so the
        // bootstrap lookup happens once ahead of any delegation.
        AppCoreProvider.gModelFactory = new AppCoreProvider();
    }
}
