/*
 * Implements the ModelProvider factory. Most methods return a fresh model object on each call. A
 * few read the current device from the core singleton's device manager to build or query
 * device-bound models. Two static fields hold the disk meter model and the side-loading manager;
 * each is created lazily on first request and then shared by every instance. Other methods turn
 * string identifiers into core objects and pass them to the live event logger or the streaming
 * utility. __hx_getField and __hx_invokeField map method names to closures and calls, so dynamic
 * callers reach the same methods by string.
 */
package unnamed;

import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ViewBroadcast;
import com.torvatro.core.trio.ViewSource;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;
import com.torvatro.uimodels.model.contentmodel.CVMContentType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.mobile.runtimevalues.MobilePlatform;
import com.torvatro.uimodels.model.mobile.runtimevalues.PartnerBuild;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Instances keep no fields of their own, so any two instances behave the same; the only shared
 * state is the two public static fields below.
 */
public class MobileModelFactoryInternalImpl extends HxObject implements ModelProvider {
	/**
	 * Used by __hx_createEmpty to get an instance without running the constructor body. Because
	 * that body is empty, the result matches a normally constructed instance.
	 */
	public MobileModelFactoryInternalImpl(EmptyObject __hx_empty_obj) {
	}

	public MobileModelFactoryInternalImpl() {
		__hx_ctor_com_torvatro_uimodels_model_MobileModelFactoryInternalImpl(this);
	}

	/**
	 * Constructor body called by the public no-argument constructor; it is empty because the class
	 * keeps no per-instance state to set up.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_MobileModelFactoryInternalImpl(MobileModelFactoryInternalImpl o) {
	}

	/**
	 * Shared by all instances and filled on the first getMobileDeviceDiskMeterModel call. The
	 * field is public, so other code may also set or clear it; a null value makes the next call
	 * create a new model.
	 */
	public static MobileDeviceDiskMeterModelImpl gMobileDeviceDiskMeterModel = null;

	/**
	 * Each create method returns a new object per call and keeps no reference to it, so callers
	 * own what they receive and repeated calls never share instances.
	 */
	@Override
	public AssetItem createAssetItem() {
		return new AssetItem2();
	}

	@Override
	public ContentDetails createCVMData() {
		return new CvmDataImpl();
	}

	@Override
	public ChannelFilterModel2 createChannelFilterModel() {
		// The current device is looked up on every call, so the filter model is tied to whichever
		// device is current when it is created; the second constructor argument is passed as null.
		var session = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		return new ChannelFilterModel3(session, null);
	}

	@Override
	public ChannelModel createChannelItem() {
		return new ChannelItemImpl();
	}

	@Override
	public RecordingInfo createCloudRecordingItem() {
		return new CloudRecordingItem();
	}

	@Override
	public BusinessRuleValidator createCoreBusinessRuleValidator(StreamingFlowListener flowListener) {
		return new CoreBusinessRuleValidatorImpl(flowListener);
	}

	@Override
	public CoreChannelItemList createCoreChannelItemList() {
		return new ChannelListWrapper();
	}

	@Override
	public CoreCopyProtectionPermissionList createCoreCopyProtectionPermissionList() {
		return new CopyProtectionPermissionList();
	}

	@Override
	public DrmSettings2 createCoreDRMConfig() {
		return new DrmConfigImpl();
	}

	@Override
	public CoreInternalRating createCoreInternalRating() {
		return new CoreInternalRatingImpl();
	}

	@Override
	public CoreInternalRatingList createCoreInternalRatingList() {
		return new CoreInternalRatingListImpl();
	}

	@Override
	public NpvrRecordingCapabilitiesCollection createCoreNpvrRecordingCapabilitiesList() {
		return new CoreNpvrRecordingCapabilitiesListImpl();
	}

	@Override
	public RecordingSettings2 createCoreNpvrRecordingRules() {
		return new CoreNpvrRecordingRulesImpl();
	}

	@Override
	public CoreSessionAuthorizeConfig createCoreSessionAuthorizeConfig() {
		return new CoreSessionAuthorizeConfigImpl();
	}

	@Override
	public SessionError createCoreSessionErrorResponse() {
		return new CoreSessionErrorResponseImpl();
	}

	@Override
	public CoreSessionManagerConfiguration createCoreSessionManagerConfiguration() {
		return new CoreSessionManagerConfigurationImpl();
	}

	@Override
	public PlaybackSession createCoreSessionState() {
		return new CoreSessionStateImpl();
	}

	@Override
	public CoreSideLoadingCapabilityList createCoreSideLoadingCapabilityList() {
		return new CoreSideLoadingCapabilityListImpl();
	}

	@Override
	public CoreSocuRulesInternal createCoreSocuRulesInternal() {
		return new CoreSocuRulesInternalImpl();
	}

	@Override
	public CoreStationItemList createCoreStationItemList() {
		return new CoreStationItemListImpl();
	}

	@Override
	public CoreStbLocalStreamingRulesInternal createCoreStbLocalStreamingRulesInternal() {
		return new CoreStbLocalStreamingRulesInternalImpl();
	}

	@Override
	public StreamingAndRecordingRules2 createCoreStreamingAndRecordingRules() {
		return new CoreStreamingAndRecordingRulesImpl();
	}

	@Override
	public CoreStreamingDeviceTypeList createCoreStreamingDeviceTypeList() {
		return new CoreStreamingDeviceTypeListImpl();
	}

	@Override
	public CoreStreamingRestrictionsInternal createCoreStreamingRestrictionsInternal() {
		return new CoreStreamingRestrictionsInternalImpl();
	}

	@Override
	public CoreStreamingRulesInternal createCoreStreamingRulesInternal() {
		return new CoreStreamingRulesInternalImpl();
	}

	@Override
	public StringList createCoreStringList() {
		return new CoreStringListImpl();
	}

	@Override
	public CoreTivoStreamClientStationRestrictions createCoreTivoStreamClientStationRestrictions() {
		return new CoreTivoStreamClientStationRestrictionsImpl();
	}

	@Override
	public TrickplayRestrictionSink createCoreTrickplayRestrictionTypeList() {
		return new CoreTrickplayRestrictionTypeListImpl();
	}

	@Override
	public CoreVideoProviderConfig createCoreVideoProviderConfig() {
		return new CoreVideoProviderConfigImpl();
	}

	@Override
	public CoreVideoProviderConfigList createCoreVideoProviderConfigList() {
		return new VideoProviderConfigListImpl();
	}

	@Override
	public ContentViewModel2 createGuideContentViewModel(ContentDetails contentDetails) {
		var channelItemModel = contentDetails.getChannelItem();
		// Stays null unless the content carries a ChannelItemImpl. Other ChannelModel
		// implementations are skipped rather than converted, and in that case the view model is
		// built without a channel.
		ChannelItemModelImpl channel = null;
		if (null != channelItemModel) {
			if (channelItemModel instanceof ChannelItemImpl) {
				// The channel item is converted to the core channel form first, because
				// ChannelItemModelImpl is constructed from that form and not from the item itself.
				var trioChannel = NgPlatformUtility.convertToTrioChannelObject((ChannelItemImpl) channelItemModel);
            	channel = new ChannelItemModelImpl(trioChannel, null);
			}
		}

		// The offer is taken from the content details whether or not a channel was found above.
		var modelItem = NgPlatformUtility.getOffer(contentDetails);
		return new FullContentViewModel(modelItem, channel, null);
	}

	@Override
	public FeedFilterModel createHydraWTWFeedSettingsModel(String settingIdentifier, String settingValue) {
		return new HydraWTWFeedSettingsModel(settingIdentifier, settingValue);
	}

	@Override
	public HydraWhatToWatchModel createHydraWhatToWatchModel(Listener updateListener,
			HydraWtwItemSelectedListener itemSelectedListener) {
		return new HydraWtwModelImpl(updateListener, itemSelectedListener);
	}

	@Override
	public InfoModel createInfoModel(LifecycleCallbacks2 lifecycleCallback) {
		return new InfoModelImpl(lifecycleCallback);
	}

	@Override
	public ModelProvider2 createManageModel() {
		return new ManageModelImpl();
	}

	@Override
	public MobileGuideModel createMobileGuideModel(GuideChannelFilterType channelFilter) {
		return new GuideListModel2(channelFilter);
	}

	@Override
	public NavigationViewModel createNavigationViewModel() {
		return new NavigationViewModelImpl();
	}

	@Override
	public OfferItem createOfferItem() {
		return new OfferItemImpl();
	}

	@Override
	public StationItem createStationItem() {
		return new StationItemImpl();
	}

	@Override
	public FavoriteChannelsModel createUpdateChannelsModel() {
		return new UpdateChannelsModelImpl();
	}

	/**
	 * Parses channelId into a ChannelNumber and wraps it, with the partner as an Id, in an
	 * APP_LINEAR broadcast. A dash after the first character splits major and minor: "5-1" gives
	 * major 5 and minor 1, and "702" gives major 702 with no minor. Only the first two parts are
	 * read, so "5-1-2" also gives 5 and 1. A dash at index 0 makes indexOf return 0, which fails
	 * the > 0 test, so "-3" goes to the single-number branch.
	 */
	public ViewBroadcast createViewWhat(String channelId, String appLaunchPartner) {
		var channelNumber = new ChannelNumber(-1, null);
        if (StringExt.indexOf(channelId, "-", null) > 0) {
            var channelStrs = StringExt.split(channelId, "-");
            var major = Std.parseInt(channelStrs.__get(0));
            var minor = Std.parseInt(channelStrs.__get(1));
            // Runtime.toInt unboxes each parsed value. The minor is boxed again as an Integer
            // because ChannelNumber takes its minor as a nullable object, as the null passed in
            // the other branch shows.
            channelNumber = new ChannelNumber(haxe.lang.Runtime.toInt(major), Integer.valueOf(haxe.lang.Runtime.toInt(minor)));
        } else {
        	var channelNumer = Std.parseInt(channelId);
        	channelNumber = new ChannelNumber(haxe.lang.Runtime.toInt(channelNumer), null);
        }

        // appLaunchPartner passes through Runtime.toString before becoming the Id carried by the
        // broadcast.
        var viewBroadcast = ViewBroadcast.create(channelNumber, ChannelSourceType.APP_LINEAR,
                        new Id(Runtime.toString(appLaunchPartner)));

		return viewBroadcast;
	}

	@Override
	public ContentViewModel2 createWTWContentViewModel(ContentDetails contentDetails) {
		var wtwContentType = contentDetails.getContentType();
		// The view model is chosen by content type. Movies and episodes become a program view
		// model, series become a collection view model, and every other type yields null, which
		// callers have to handle.
		if ((wtwContentType == CVMContentType.MOVIE) || (wtwContentType == CVMContentType.EPISODE)) {
            var program = NgPlatformUtility.getContent(contentDetails);
            return new ProgramContentViewModelImpl(program, null, null, null, null, null);
        } else if (wtwContentType == CVMContentType.SERIES) {
            var collection = NgPlatformUtility.getCollection(contentDetails);
            return new CollectionContentViewModelImpl(collection, null, null, null);
        } else {
            return null;
        }
	}

	@Override
	public StartOverPolicy getDeviceSettingsModel() {
		// Returns null when no device is current; otherwise it returns the device's own settings
		// model, not a new one.
		var device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (device != null) {
			return device.getSettingsModel();
		} else {
			return null;
		}
	}

	@Override
	public DiskMeterModel getMobileDeviceDiskMeterModel() {
		// Created only on the first call or after the field has been cleared; every later call
		// returns the same shared model.
		if (gMobileDeviceDiskMeterModel == null) {
			gMobileDeviceDiskMeterModel = new MobileDeviceDiskMeterModelImpl();
		}
		return gMobileDeviceDiskMeterModel;
	}

	@Override
	public MobileRuntimeValues getMobileRuntimeValues(PartnerBuild partnerBuild, MobilePlatform mobilePlatform,
			MobileRuntimeValues defaultValues) {
		// Delegates with the same three arguments; nothing is cached here, so any reuse of values
		// depends on MobileRuntimeValuesFactory.
		return MobileRuntimeValuesFactory.getInstance(partnerBuild, mobilePlatform, defaultValues);
	}

	@Override
	public boolean getRestrictToOnlyEntitledChannels() {
		// Stays null unless a current device exists and its settings are a SettingsModelImpl2. In
		// every other case, including a different settings implementation, the method answers
		// false.
		var settings = (SettingsModelImpl2)null;
		var device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (device != null) {
			var deviceSettings = device.getSettingsModel();
			if (deviceSettings instanceof SettingsModelImpl2) {
				settings = (SettingsModelImpl2) deviceSettings;
			}
		}

		if (settings != null)
			return settings.restrictToOnlyEntitledChannels();
		else
			return false;
	}

	@Override
	public SettingsModel getSettingsModel() {
		// Returns a new SettingsModelImpl on each call. This differs from getDeviceSettingsModel,
		// which returns the current device's own settings object.
		return new SettingsModelImpl();
	}

	/**
	 * Shared by all instances and created and initialised on the first getSideLoadingManager call;
	 * later calls return it unchanged.
	 */
	public static SideLoadingCallbacks gSideLoadingManager = null;
	@Override
	public SideLoadingCallbacks getSideLoadingManager() {
		if (gSideLoadingManager == null) {
			// init runs immediately after creation on the same path, so the manager is initialised
			// once, before it is first returned.
			gSideLoadingManager = new SideLoadingManagerImpl();
			// Initialised with the database wrapper of the app context's shim loader.
			gSideLoadingManager.init(CoreImpl.getInstanceInternal().get_shimLoader().getDatabaseWrapper());
		}
		return gSideLoadingManager;
	}

	@Override
	public UiVideoPartnersModel getUiVideoPartnersModel() {
		return new UiVideoPartnersModelImpl();
	}

	@Override
	public InfoFetcher getWakeOnLanModel() {
		var device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		// The device is passed as is, even when none is current and the lookup gives null.
		return new WakeOnLanModelImpl(device);
	}

	@Override
	public boolean hasLinearStreamingUrlByLinearProviderPartnerId(String partnerId, StringList linearProviderIds) {
		// A missing provider list means no URL can be found, so the answer is false.
		if (linearProviderIds == null) {
			return false;
		}

		// Only CoreStringListImpl can be unwrapped into the provider list, so any other StringList
		// implementation also yields false.
		if (!(linearProviderIds instanceof CoreStringListImpl)) {
			return false;
		}

		var linearProviders = ((CoreStringListImpl)linearProviderIds).get();
		var connectionState = CastSessionHolder.get().getCastDeviceConnectionState();
		// A connected cast device makes the answer true for any partner id. This check runs before
		// the URL lookup, so the lookup is skipped while connected.
		if (connectionState == CastConnectionState.CONNECTED) {
			return true;
		}

		// When no cast device is connected, the answer is whether the lookup finds a URL for this
		// partner among the unwrapped providers.
		var url = IpLinearStreamingUtil.getLinearStreamingUrlByLinearProviderPartnerId(new Id(Runtime.toString(partnerId)), linearProviders);

		return url != null;
	}

	@Override
	public boolean isChannelStreamable(ChannelModel channelItem) {
		// Only ChannelItemImpl can be converted to the core channel form, so any other
		// ChannelModel is reported as not streamable.
		if (!(channelItem instanceof ChannelItemImpl)) {
			return false;
		}
		var trioChannel = NgPlatformUtility.convertToTrioChannelObject((ChannelItemImpl)channelItem);
		var device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		// A channel counts as streamable when the returned list of reasons that disable streaming
		// is empty; the third argument is always true here.
		return IpLinearStreamingUtil.getTivoSodiIpLinearStreamingDisabledReasons(trioChannel, device, true).length == 0;
	}

	@Override
	public void sendAppLaunchEvent(String partnerKey, String linearId, String ownerId, String deviceId) {
		// The third argument is null, so the parameter string is built from the partner key and
		// linear id alone. ownerId and deviceId go to the logger separately as Ids.
		var appLaunchParams = AppLaunchParamsUtil.createAppLaunchParamsString(partnerKey, linearId, null);
		LiveEventLogger.createAndSendAppLaunchEvent(appLaunchParams, new Id(Runtime.toString(ownerId)), 
			new Id(Runtime.toString(deviceId)));
	}

	@Override
	public void sendDeepLinkViewEvent(String linearChannelId, String partnerKey) {
		// Reuses createViewWhat, so linearChannelId follows its major-minor parsing, for example
		// "5-1" or "702". The event is always sent with 0, LIVE_TV and false.
		var viewWhat = createViewWhat(linearChannelId, partnerKey);
		LiveEventLogger.createAndSendDeepLinkViewEvent(0, ViewSource.LIVE_TV, viewWhat, false);
	}

	@Override
	public void sendOnDemandDeepLinkViewEvent(String assetLaunchId, String contentId, String contentKey, String partnerKey, boolean isPartnerOffDeviceActionsEnabled) {
		// Every identifier except contentKey is wrapped in an Id after Runtime.toString;
		// contentKey is passed as a plain string.
		var provider = LiveEventLogger.createViewOnDemandEvent(
			new Id(Runtime.toString(assetLaunchId)),
			new Id(Runtime.toString(contentId)),
			contentKey, 
			new Id(Runtime.toString(partnerKey)));

		// The caller's flag becomes the last argument of the send call. The leading 0 matches
		// sendDeepLinkViewEvent, and ON_DEMAND takes the place of LIVE_TV.
		LiveEventLogger.createAndSendDeepLinkViewEvent(0, ViewSource.ON_DEMAND, provider, isPartnerOffDeviceActionsEnabled);
	}

	public static void TESTONLY_setTestModel(int modelId, Object model) {
		// Intentionally does nothing.
	}

	@Override
	public boolean shouldHideAdultContent() {
		// Adult content is hidden whenever the policy reports any restriction type other than
		// NOT_RESTRICTED; the policy is always queried with true.
		var watchRestrictionDueToHideAdult = AdultContentPolicy.getWatchRestrictionDueToHideAdult(true);
		return watchRestrictionDueToHideAdult != ParentalControlRestrictionType.NOT_RESTRICTED;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheckOnly, boolean handleProperties) {
		// Returns a Closure bound to this instance and named after the method, so dynamic callers
		// can fetch a method as a value. Any public method that must be reachable by name needs a
		// case both here and in __hx_invokeField.
		switch(field) {
		case "createAssetItem": 
			return new haxe.lang.Closure(this, "createAssetItem");
		case "createCVMData": 
			return new haxe.lang.Closure(this, "createCVMData");
		case "createChannelFilterModel": 
			return new haxe.lang.Closure(this, "createChannelFilterModel");
		case "createChannelItem": 
			return new haxe.lang.Closure(this, "createChannelItem");
		case "createCloudRecordingItem": 
			return new haxe.lang.Closure(this, "createCloudRecordingItem"); 
		case "createCoreBusinessRuleValidator": 
			return new haxe.lang.Closure(this, "createCoreBusinessRuleValidator");
		case "createCoreChannelItemList": 
			return new haxe.lang.Closure(this, "createCoreChannelItemList"); 
		case "createCoreCopyProtectionPermissionList": 
			return new haxe.lang.Closure(this, "createCoreCopyProtectionPermissionList"); 
		case "createCoreDRMConfig": 
			return new haxe.lang.Closure(this, "createCoreDRMConfig");
		case "createCoreInternalRating": 
			return new haxe.lang.Closure(this, "createCoreInternalRating"); 
		case "createCoreInternalRatingList": 
			return new haxe.lang.Closure(this, "createCoreInternalRatingList");  
		case "createCoreNpvrRecordingCapabilitiesList": 
			return new haxe.lang.Closure(this, "createCoreNpvrRecordingCapabilitiesList");  
		case "createCoreNpvrRecordingRules": 
			return new haxe.lang.Closure(this, "createCoreNpvrRecordingRules");  
		case "createCoreSessionAuthorizeConfig": 
			return new haxe.lang.Closure(this, "createCoreSessionAuthorizeConfig");  
		case "createCoreSessionErrorResponse": 
			return new haxe.lang.Closure(this, "createCoreSessionErrorResponse");  
		case "createCoreSessionManagerConfiguration": 
			return new haxe.lang.Closure(this, "createCoreSessionManagerConfiguration");  
		case "createCoreSessionState": 
			return new haxe.lang.Closure(this, "createCoreSessionState");  
		case "createCoreSideLoadingCapabilityList": 
			return new haxe.lang.Closure(this, "createCoreSideLoadingCapabilityList");  
		case "createCoreSocuRulesInternal": 
			return new haxe.lang.Closure(this, "createCoreSocuRulesInternal");  
		case "createCoreStationItemList": 
			return new haxe.lang.Closure(this, "createCoreStationItemList");  
		case "createCoreStbLocalStreamingRulesInternal": 
			return new haxe.lang.Closure(this, "createCoreStbLocalStreamingRulesInternal");  
		case "createCoreStreamingAndRecordingRules": 
			return new haxe.lang.Closure(this, "createCoreStreamingAndRecordingRules");  
		case "createCoreStreamingDeviceTypeList": 
			return new haxe.lang.Closure(this, "createCoreStreamingDeviceTypeList");  
		case "createCoreStreamingRestrictionsInternal": 
			return new haxe.lang.Closure(this, "createCoreStreamingRestrictionsInternal");  
		case "createCoreStreamingRulesInternal": 
			return new haxe.lang.Closure(this, "createCoreStreamingRulesInternal");  
		case "createCoreStringList": 
			return new haxe.lang.Closure(this, "createCoreStringList");  
		case "createCoreTivoStreamClientStationRestrictions": 
			return new haxe.lang.Closure(this, "createCoreTivoStreamClientStationRestrictions");  
		case "createCoreTrickplayRestrictionTypeList": 
			return new haxe.lang.Closure(this, "createCoreTrickplayRestrictionTypeList");  
		case "createCoreVideoProviderConfig": 
			return new haxe.lang.Closure(this, "createCoreVideoProviderConfig");  
		case "createCoreVideoProviderConfigList": 
			return new haxe.lang.Closure(this, "createCoreVideoProviderConfigList"); 
		case "createGuideContentViewModel": 
			return new haxe.lang.Closure(this, "createGuideContentViewModel");
		case "createHydraWTWFeedSettingsModel": 
			return new haxe.lang.Closure(this, "createHydraWTWFeedSettingsModel");  
		case "createHydraWhatToWatchModel": 
			return new haxe.lang.Closure(this, "createHydraWhatToWatchModel");  
		case "createInfoModel": 
			return new haxe.lang.Closure(this, "createInfoModel");  
		case "createManageModel": 
			return new haxe.lang.Closure(this, "createManageModel");  
		case "createMobileGuideModel": 
			return new haxe.lang.Closure(this, "createMobileGuideModel");  
		case "createNavigationViewModel": 
			return new haxe.lang.Closure(this, "createNavigationViewModel");  
		case "createOfferItem": 
			return new haxe.lang.Closure(this, "createOfferItem"); 
		case "createStationItem": 
			return new haxe.lang.Closure(this, "createStationItem");
		case "createUpdateChannelsModel": 
			return new haxe.lang.Closure(this, "createUpdateChannelsModel"); 
		case "createViewWhat":
			return new haxe.lang.Closure(this, "createViewWhat");
		case "createWTWContentViewModel": 
			return new haxe.lang.Closure(this, "createWTWContentViewModel");  
		case "getDeviceSettingsModel": 
			return new haxe.lang.Closure(this, "getDeviceSettingsModel");  
		case "getMobileDeviceDiskMeterModel": 
			return new haxe.lang.Closure(this, "getMobileDeviceDiskMeterModel");  
		case "getMobileRuntimeValues": 
			return new haxe.lang.Closure(this, "getMobileRuntimeValues");  
		case "getRestrictToOnlyEntitledChannels": 
			return new haxe.lang.Closure(this, "getRestrictToOnlyEntitledChannels");  
		case "getSettingsModel": 
			return new haxe.lang.Closure(this, "getSettingsModel");  
		case "getSideLoadingManager": 
			return new haxe.lang.Closure(this, "getSideLoadingManager");  
		case "getUiVideoPartnersModel": 
			return new haxe.lang.Closure(this, "getUiVideoPartnersModel");
		case "getWakeOnLanModel": 
			return new haxe.lang.Closure(this, "getWakeOnLanModel");
		case "hasLinearStreamingUrlByLinearProviderPartnerId":
			return new haxe.lang.Closure(this, "hasLinearStreamingUrlByLinearProviderPartnerId");
		case "isChannelStreamable": 
			return new haxe.lang.Closure(this, "isChannelStreamable");
		case "sendAppLaunchEvent": 
			return new haxe.lang.Closure(this, "sendAppLaunchEvent");
		case "sendDeepLinkViewEvent": 
			return new haxe.lang.Closure(this, "sendDeepLinkViewEvent");
		case "sendOnDemandDeepLinkViewEvent": 
			return new haxe.lang.Closure(this, "sendOnDemandDeepLinkViewEvent");
		case "shouldHideAdultContent": 
			return new haxe.lang.Closure(this, "shouldHideAdultContent");			
		}
		// Names not listed here fall through to HxObject's own field lookup.
		return super.__hx_getField(field, throwErrors, isCheckOnly, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array args) {
		// Calls the named method with positional arguments from args. Object arguments are cast,
		// string arguments pass through Runtime.toString, and the boolean passes through
		// Runtime.toBool. An argument of the wrong type makes the cast throw ClassCastException.
		switch (field) {
		case "createAssetItem":
			return this.createAssetItem();
		case "createCVMData":
			return this.createCVMData();
		case "createChannelFilterModel":
			return this.createChannelFilterModel();
		case "createChannelItem":
			return this.createChannelItem();
		case "createCloudRecordingItem":
			return this.createCloudRecordingItem();
		case "createCoreBusinessRuleValidator":
			return this.createCoreBusinessRuleValidator(
				(StreamingFlowListener)args.__get(0));
		case "createCoreChannelItemList":
			return this.createCoreChannelItemList();
		case "createCoreCopyProtectionPermissionList":
			return this.createCoreCopyProtectionPermissionList();
		case "createCoreDRMConfig":
			return this.createCoreDRMConfig();
		case "createCoreInternalRating":
			return this.createCoreInternalRating();
		case "createCoreInternalRatingList": 
			return this.createCoreInternalRatingList();
		case "createCoreNpvrRecordingCapabilitiesList": 
			return this.createCoreNpvrRecordingCapabilitiesList();
		case "createCoreNpvrRecordingRules":
			return this.createCoreNpvrRecordingRules();
		case "createCoreSessionAuthorizeConfig":
			return this.createCoreSessionAuthorizeConfig();
		case "createCoreSessionErrorResponse":
			return this.createCoreSessionErrorResponse();
		case "createCoreSessionManagerConfiguration":
			return this.createCoreSessionManagerConfiguration();
		case "createCoreSessionState":
			return this.createCoreSessionState();
		case "createCoreSideLoadingCapabilityList":
			return this.createCoreSideLoadingCapabilityList();
		case "createCoreSocuRulesInternal":
			return this.createCoreSocuRulesInternal();
		case "createCoreStationItemList":
			return this.createCoreStationItemList();
		case "createCoreStbLocalStreamingRulesInternal": 
			return this.createCoreStbLocalStreamingRulesInternal();
		case "createCoreStreamingAndRecordingRules":
			return this.createCoreStreamingAndRecordingRules();
		case "createCoreStreamingDeviceTypeList":
			return this.createCoreStreamingDeviceTypeList();
		case "createCoreStreamingRestrictionsInternal":
			return this.createCoreStreamingRestrictionsInternal();
		case "createCoreStreamingRulesInternal":
			return this.createCoreStreamingRulesInternal();
		case "createCoreStringList":
			return this.createCoreStringList();
		case "createCoreTivoStreamClientStationRestrictions":
			return this.createCoreTivoStreamClientStationRestrictions();
		case "createCoreTrickplayRestrictionTypeList":
			return this.createCoreTrickplayRestrictionTypeList();
		case "createCoreVideoProviderConfig":
			return this.createCoreVideoProviderConfig();
		case "createCoreVideoProviderConfigList":
			return this.createCoreVideoProviderConfigList();
		case "createGuideContentViewModel":
			return this.createGuideContentViewModel(
				(ContentDetails)args.__get(0));
		case "createHydraWTWFeedSettingsModel":
			return this.createHydraWTWFeedSettingsModel(
				Runtime.toString(args.__get(0)),
				Runtime.toString(args.__get(1)));
		case "createHydraWhatToWatchModel":
			return this.createHydraWhatToWatchModel(
				(Listener)args.__get(0),
				(HydraWtwItemSelectedListener)args.__get(1));
		case "createInfoModel":
			return this.createInfoModel(
				(LifecycleCallbacks2)args.__get(0));
		case "createManageModel":
			return this.createManageModel();
		case "createMobileGuideModel":
			return this.createMobileGuideModel(
				(GuideChannelFilterType)args.__get(0));
		case "createNavigationViewModel":
			return this.createNavigationViewModel();
		case "createOfferItem":
			return this.createOfferItem();
		case "createStationItem":
			return this.createStationItem();
		case "createUpdateChannelsModel":
			return this.createUpdateChannelsModel();
		case "createViewWhat":
			return this.createViewWhat(
				Runtime.toString(args.__get(0)),
				Runtime.toString(args.__get(1)));
		case "createWTWContentViewModel":
			return this.createWTWContentViewModel(
				(ContentDetails)args.__get(0));
		case "getDeviceSettingsModel":
			return this.getDeviceSettingsModel();
		case "getMobileDeviceDiskMeterModel":
			return this.getMobileDeviceDiskMeterModel();
		case "getMobileRuntimeValues":
			return this.getMobileRuntimeValues(
				(PartnerBuild)args.__get(0),
				(MobilePlatform)args.__get(1),
				(MobileRuntimeValues)args.__get(2));
		case "getRestrictToOnlyEntitledChannels":
			return this.getRestrictToOnlyEntitledChannels();
		case "getSettingsModel":
			return this.getSettingsModel();
		case "getSideLoadingManager":
			return this.getSideLoadingManager();
		case "getUiVideoPartnersModel":
			return this.getUiVideoPartnersModel();
		case "getWakeOnLanModel":
			return this.getWakeOnLanModel();
		case "hasLinearStreamingUrlByLinearProviderPartnerId":
			return this.hasLinearStreamingUrlByLinearProviderPartnerId(
				Runtime.toString(args.__get(0)), 
				(StringList)args.__get(1));
		case "isChannelStreamable":
			return this.isChannelStreamable(
				(ChannelModel)args.__get(0));
		case "sendAppLaunchEvent":
			this.sendAppLaunchEvent(
				Runtime.toString(args.__get(0)), 
				Runtime.toString(args.__get(1)), 
				Runtime.toString(args.__get(2)),
				Runtime.toString(args.__get(3)));
			// Methods that return void answer null to dynamic callers.
			return null;
		case "sendDeepLinkViewEvent":
			this.sendDeepLinkViewEvent(Runtime.toString(args.__get(0)), Runtime.toString(args.__get(1)));
			return null;
		case "sendOnDemandDeepLinkViewEvent":
			this.sendOnDemandDeepLinkViewEvent(
				Runtime.toString(args.__get(0)),
				Runtime.toString(args.__get(1)),
				Runtime.toString(args.__get(2)),
				Runtime.toString(args.__get(3)),
				Runtime.toBool(args.__get(4)));
			return null;
		case "shouldHideAdultContent":
			return this.shouldHideAdultContent();
		}

		// Names not listed here are passed on to HxObject's own invocation.
		return super.__hx_invokeField(field, args);
	}

	/**
	 * Builds an instance through the EmptyObject constructor, which skips the constructor body.
	 */
	public static Object __hx_createEmpty() {
		return new MobileModelFactoryInternalImpl(EmptyObject.EMPTY);
	}

	/**
	 * The argument array is ignored, since the constructor takes no parameters.
	 */
	public static Object __hx_create(Array arr) {
		return new MobileModelFactoryInternalImpl();
	}

}
