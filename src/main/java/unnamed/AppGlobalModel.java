/*
 * Declares the contract for an app-wide device model as one interface combining Device2 and
 * IHxObject with accessors for sub-models, partner, rating and provisioning data, capability
 * checks, listener registration and remote-context switching. It holds no state or default bodies,
 * so every behaviour lives in implementing classes. Each method marked @Override must also be
 * declared in Device2 or IHxObject, which the compiler checks, so renaming or dropping one there
 * breaks this file. The unmarked methods, such as the rating, provisioning and setter methods, are
 * not checked against a superinterface.
 */
package unnamed;

import com.torvatro.core.trio.BodyHlsServingCapabilities;
import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.FeatureList;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocalTimeOffset;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.RatingInstructions;
import com.torvatro.core.trio.RatingType;
import com.torvatro.core.trio.RatingValue;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.SupportedUiType;
import com.torvatro.core.trio.UiDestinationInstance;
import com.torvatro.core.trio.UiLaunchPoint;
import com.torvatro.shared.util.AppLaunchPointType;
import com.torvatro.shared.util.SupportedPpvFeatureType;
import com.torvatro.shared.util.TranscoderStreamingType;
import com.torvatro.uimodels.model.MindVersionType;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.UiMessageType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import haxe.ds.StringMap;
import haxe.lang.Function;
import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * Both supertypes are interfaces, so a concrete implementing class must supply their methods as
 * well as every method listed here.
 */
public interface AppGlobalModel extends IHxObject, Device2 {
    public abstract void addDeviceAvailabilityListener(DeviceAvailabilityListener listener);

    @Override
    public abstract void addGlobalInfoListener(AirplaneModeListener listener);

    @Override
    public abstract void addGlobalMonitoringListener(GlobalMonitoringListener listener, QueryKind queryListener);

    @Override
    public abstract void addVideoPartnersReadyListener(Function listener);

    @Override
    public abstract boolean areThumbsSupported();

    /**
     * Video-partner members are spread through this interface: this check,
     * getVideoPartnersModelState, refreshVideoPartners, getVideoPartnersForUiDelegate and the
     * ready-listener pair.
     */
    public abstract boolean assertVideoPartnersModelIsAvailable();

    @Override
    public abstract void backupRemoteContext();

    @Override
    public abstract boolean canCreateOnePass();

    public abstract boolean canDownload();

    @Override
    public abstract boolean canGetSuggestions();

    @Override
    public abstract boolean canOnlyScheduleSingleRecordings();

    @Override
    public abstract boolean canPermanentlyDeleteRecordings();

    @Override
    public abstract boolean canRecord();

    @Override
    public abstract boolean canRecordInPast();

    @Override
    public abstract boolean canSupportMyShows();

    public abstract boolean canWatchOnDevice();

    @Override
    public abstract boolean checkFeatureRequirements(FeatureRequirement featureRequirements);

    /**
     * The three clear methods here and clearRemoteContextBackup return nothing, so callers get no
     * signal of what, if anything, was cleared.
     */
    public abstract void clearGlobalInfoModels();

    public abstract void clearOutOnePassSupportCheckResults();

    public abstract void clearParentalControlModel();

    @Override
    public abstract void clearRemoteContextBackup();

    @Override
    public abstract void collectGlobalInfo();

    @Override
    public abstract void enterRemoteContext(RemoteContext remoteContext);

    public abstract AdController getAdManager();

    @Override
    public abstract String getAnalyticsMode();

    @Override
    public abstract String getAppDownLoadLocationByPartnerId(Id partnerId);

    @Override
    public abstract String getAppLaunchPointUri(AppLaunchPointType launchPointType, boolean checkFeatureAvailability);

    @Override
    public abstract String getAppPackageName(String languageCode);

    @Override
    public abstract String getApplicationLanguageCode();

    @Override
    public abstract String getBodyId();

    @Override
    public abstract String getBodyProvisionedCountryCode();

    @Override
    public abstract Array getBroadbandOfferUrls(Array partnerIds, int imageWidth, int imageHeight);

    @Override
    public abstract String getChannelLogoBaseUrl();

    @Override
    public abstract ChannelModel3 getChannelModel();

    /**
     * Returns ChannelListModel, a different type from the ChannelModel3 returned by
     * getChannelModel.
     */
    public abstract ChannelListModel getChannelModelInternal();

    @Override
    public abstract DebugFlagListener getDebugApFlagsModelListener();

    public abstract CallbackSeconds getDefaultCallbackSecond();

    @Override
    public abstract String getDefaultDvrTitle();

    @Override
    public abstract NavigationMenuItemType getDefaultFirstScreen();

    public abstract GuideChannelFilterType getDefaultGuideChannelFilterType();

    public abstract QueryHeaders2 getDefaultHeader();

    /**
     * Returns a plain int, unlike getMindVersion, which takes a MindVersionType.
     */
    public abstract int getDefaultMindVersion();

    @Override
    public abstract String getDestDvrUniqueName();

    @Override
    public abstract String getDestinationHostBodyId();

    public abstract DeviceGlobalData2 getDeviceGlobalData();

    public abstract NetworkInfoProvider getDeviceNetworkInfo();

    /**
     * Uses a typed Array<StreamingDeviceType>, while the input is only an ITrioObject, so the
     * compiler cannot tell which trio type the caller must pass.
     */
    public abstract Array<StreamingDeviceType> getDeviceTypeForRequest(ITrioObject deviceInfo);

    public abstract DirectTuneModel getDirectTuneModel();

    @Override
    public abstract String getDisplayableModelsState();

    @Override
    public abstract double getDvrLocalTime(double zuluTimeMillisecs);

    @Override
    public abstract double getDvrTimeOffsetMilliseconds();

    @Override
    public abstract String getFeatureAttributeValue(String key, String defaultValue);

    public abstract FeatureAvailability getFeatureAvailability();

    public abstract FeatureAvailabilityModel2 getFeatureAvailabilityModel();

    @Override
    public abstract String getFriendlyName();

    @Override
    public abstract String getFtuxVideoUrl();

    public abstract GlobalMonitoringQueryModel getGlobalMonitoringQueryModel();

    public abstract GlobalRecordingSettingsModel getGlobalRecordingSettingsModel();

    @Override
    public abstract double getGuideEndTime();

    @Override
    public abstract double getGuideStartTime();

    @Override
    public abstract String getHostBodyId();

    @Override
    public abstract String getImageBaseUrl();

    /**
     * The second parameter is typed Object, so any value compiles here; getPartnerInfo likewise
     * takes its partner list as an Object.
     */
    public abstract PartnerInfoModel getInfoForPartnerId(Id uiDestinationInstanceId, Object settingsVideoPartners);

    /**
     * The four internal-rating methods each take the full Array<InternalRating> as an argument, so
     * the rating list comes from the caller on every call.
     */
    public abstract InternalRating getInternalRating(Array<InternalRating> allInternalRatings);

    public abstract RatingType getInternalRatingType(Array<InternalRating> allInternalRatings);

    /**
     * The returned StringMap has Object values, so callers must cast each level they read.
     */
    public abstract StringMap<Object> getInternalRatingTypeToLevelMap(Array<InternalRating> allInternalRatings);

    public abstract RatingValue getInternalRatingValue(Array<InternalRating> allInternalRatings);

    public abstract Id getIpVodPartnerId();

    @Override
    public abstract int getLiveCacheDuration();

    public abstract Array<String> getMacAddresses();

    @Override
    public abstract String getMak();

    @Override
    public abstract int getMindVersion(MindVersionType mindVersionType);

    @Override
    public abstract String getMsoPartnerIdWithFallbackId();

    public abstract PartnerInfo getMsoPartnerInfo();

    @Override
    public abstract String getMsoPartnerInfoId();

    @Override
    public abstract String getMsoPartnerLogoUrl(int imageWidth, int imageHeight);

    @Override
    public abstract String getMsoVodButtonImageUrl(int imageWidth, int imageHeight);

    @Override
    public abstract String getNagraUid();

    @Override
    public abstract int getNumberOfTuners();

    public abstract Array<PartnerInfoModel> getOffersVideoPartners();

    @Override
    public abstract Id getPartnerIdForBrandingPartnerId(Id brandingPartnerId);

    /**
     * Raw Array result; sortPartnerIds also takes and returns a raw Array, so element types are
     * unchecked throughout.
     */
    @Override
    public abstract Array getPartnerIds();

    /**
     * Looks up by partner Id, while getPartnerInfoModelByUiDestinationId looks up by a UI
     * destination Id and returns a PartnerInfoModel rather than a PartnerInfo.
     */
    public abstract PartnerInfo getPartnerInfo(Id partnerId, Object offersVideoPartners);

    public abstract PartnerInfoModel getPartnerInfoModelByUiDestinationId(Id uiDestinationId);

    public abstract PersistentQueryCacheManager getPersistentQueryCacheManager();

    @Override
    public abstract String getPlayerLocationUriForLinearClientPartnerId(String partnerId);

    @Override
    public abstract BrandingImageInfo getPrimaryBrandingImageInfo(int width, int height);

    public abstract ProvisioningInfoModel getProvisioningInfo();

    public abstract Array<RatingType> getRatingInstructionTypes();

    public abstract Array<RatingValue> getRatingInstructionValues();

    public abstract RecordingSettingsModel getRecordingSettingsModel();

    public abstract ServiceInfo getServiceInfo();

    public abstract StartOverPolicy getSettingsModel();

    public abstract Array<PartnerInfoModel> getSettingsVideoPartners();

    @Override
    public abstract String getSmartCardSerialNumber();

    @Override
    public abstract SpigotModel getSpigotModel();

    public abstract Station getStation(Id stationId);

    @Override
    public abstract StreamingStationsManager getStationModel();

    @Override
    public abstract Array getSupportedMenuLanguages();

    @Override
    public abstract SupportedPpvFeatureType getSupportedPpvFeatureType();

    @Override
    public abstract SystemDiagnosticsModel getSystemDiagnosticsModel();

    public abstract String getTsnLocale();

    public abstract Query getTunerConflictQuery();

    @Override
    public abstract ProgramInfo getTunerInfoModel();

    public abstract UiCacheUpdateMessageModel getUiCacheUpdateMessageModel();

    /**
     * allowCreate is passed as a bare boolean; the other lookups in this interface take no such
     * flag.
     */
    public abstract UiDestinationInstance getUiDestinationInstanceByPartnerId(Id partnerId,
            boolean allowCreate);

    @Override
    public abstract UiMessageType getUiMessageType();

    public abstract VideoPartnersModel getVideoPartnersForUiDelegate();

    @Override
    public abstract ModelRunningState getVideoPartnersModelState();

    public abstract VideoProfileSource getVideoProfileModel();

    public abstract C2CConfigModel getVoiceGoogleAssistantCloud2CloudConfigModel();

    @Override
    public abstract String getYoutubeAppName();

    @Override
    public abstract String getYoutubeDisplayName();

    @Override
    public abstract String getYoutubePackageName();

    @Override
    public abstract String getYoutubeSourceLogoUrl(int imageWidth, int imageHeight);

    public abstract boolean hasBodyHlsCapabilities();

    @Override
    public abstract boolean hasCableCardSupport();

    @Override
    public abstract boolean hasCloudMyShows();

    @Override
    public abstract boolean hasCloudScheduler();

    @Override
    public abstract boolean hasFinishedGuidedSetup();

    @Override
    public abstract boolean hasLocalmind();

    @Override
    public abstract boolean hasOnlyCloudMyShows();

    @Override
    public abstract boolean hasThumbsOnRemote();

    public abstract boolean hasTsnLocale();

    public abstract void initialize();

    @Override
    public abstract boolean isAutoExtendRecordingEnabled();

    /**
     * neededProtocol is typed Object, so any value compiles; hasBodyHlsCapabilities takes no
     * arguments at all.
     */
    public abstract boolean isBodyHlsCapabilitiesSupported(BodyHlsServingCapabilities capabilities, Object neededProtocol);

    @Override
    public abstract boolean isCallAheadPpvSupported();

    @Override
    public abstract boolean isCheckOnePassSupportedFailed();

    @Override
    public abstract boolean isCommandAndControlSupported();

    public abstract boolean isDeviceWakeUpAttemptMade();

    @Override
    public abstract boolean isDigitalApparatus();

    @Override
    public abstract boolean isDiskLess();

    @Override
    public abstract boolean isDolbyAtmosSupported();

    @Override
    public abstract boolean isDynamicRangeConversionSupported();

    @Override
    public abstract boolean isDynamicRangeOutputSupported();

    public abstract boolean isEasMandatory();

    @Override
    public abstract boolean isFavoritesChannelFilterEnabled();

    @Override
    public abstract boolean isFavoritesChannelFilterEnabledForNG();

    @Override
    public abstract boolean isFeedItemFindSupported();

    @Override
    public abstract boolean isFingerprintingSupported();

    @Override
    public abstract boolean isImpulsePpvSupported();

    @Override
    public abstract boolean isInternalRatingSupported();

    @Override
    public abstract boolean isIpOnlySupported();

    @Override
    public abstract boolean isLocalMindHostRemote();

    @Override
    public abstract boolean isLocalMode();

    @Override
    public abstract boolean isMenuItemDisplayEnabled(NavigationMenuItemType item);

    @Override
    public abstract boolean isMenuItemEnabled(NavigationMenuItemType item);

    @Override
    public abstract boolean isMrsCapable();

    @Override
    public abstract boolean isOnePassSupported();

    @Override
    public abstract boolean isOohStreamingEnabled();

    @Override
    public abstract boolean isPowerManagerSupported();

    public abstract boolean isPreRollPromotionSupported();

    @Override
    public abstract boolean isPurchasePinSupported();

    @Override
    public abstract boolean isRemoteDynamicTunerAllocationSupported();

    @Override
    public abstract boolean isSecondScreenSupported();

    @Override
    public abstract boolean isSocuSupported();

    @Override
    public abstract boolean isSportsPassEnabled();

    @Override
    public abstract boolean isStreamableChannelFilterEnabled();

    @Override
    public abstract boolean isStreamableChannelFilterEnabledForNG();

    @Override
    public abstract boolean isTiVoPlusProvider(String providerId);

    @Override
    public abstract boolean isTivoHH();

    /**
     * Takes a TranscoderStreamingType, whereas supportsTranscoding and setSupportsTranscoding deal
     * in a single boolean.
     */
    public abstract boolean isTranscoderStreamingDisabled(TranscoderStreamingType streamingType);

    @Override
    public abstract boolean isTunerLess();

    public abstract boolean isUdfBasedPgdSupported();

    @Override
    public abstract boolean isUhdSupported();

    public abstract boolean isVoiceControlSupported();

    @Override
    public abstract boolean isWatchLiveBroadcastOnTvActionSupported();

    @Override
    public abstract boolean isWatchOnTVFromProviderSupported();

    @Override
    public abstract boolean isYoutubePartnerAvailable();

    @Override
    public abstract void launchApplication(
            String applicationId,
            UiLaunchPoint parameters,
            Function launchCompletion);

    @Override
    public abstract void leaveRemoteContext();

    public abstract void provisionDeviceWithCubiware();

    /**
     * Same operation name as the no-argument variant above, but the caller supplies the
     * provisioning URL as a string.
     */
    public abstract void provisionDeviceWithCubiwareWithUrl(String azurePlayTivoGetProvisioningUrl);

    public abstract void refreshVideoPartners();

    public abstract void removeDeviceAvailabilityListener(DeviceAvailabilityListener listener);

    @Override
    public abstract void removeGlobalInfoListener(AirplaneModeListener listener);

    @Override
    public abstract void removeGlobalMonitoringListener(
            GlobalMonitoringListener listener,
            QueryKind queryListener);

    @Override
    public abstract void removeVideoPartnersReadyListener(Function listener);

    @Override
    public abstract boolean requiresBodyIdForMindQueries();

    @Override
    public abstract boolean requiresEnforcingEntitlements();

    @Override
    public abstract boolean requiresTextToSpeechMindQueries();

    @Override
    public abstract void resetHostBodyId();

    @Override
    public abstract void restoreRemoteContext();

    public abstract void setBodyConfig(BodyConfigModel2 bodyConfig);

    public abstract void setBodyUiType(SupportedUiType bodyUiType);

    @Override
    public abstract void setDefaultDvrBodyIdAsHostBodyId();

    public abstract void setFeatures(FeatureList features);

    public abstract void setLanAccessible(boolean lanAccessible);

    public abstract void setLanServiceInfo(ServiceInfo lanServiceInfo);

    @Override
    public abstract void setProvisioningInfoModelData(CoreVideoProviderConfigList providerList);

    public abstract void setRatingInstructionData(RatingInstructions ratingInstructionData);

    public abstract void setSupportsTranscoding(boolean allow);

    @Override
    public abstract boolean shouldAdjustStreamingResourcesOnConnection();

    @Override
    public abstract boolean shouldAllowResumePlaybackInDisconnectedState();

    @Override
    public abstract boolean shouldAllowSchedulingInDisconnectedState();

    public abstract boolean shouldCheckSignInEligibility();

    public abstract boolean shouldEnforceLocationRestriction();

    @Override
    public abstract boolean shouldFallbackToDefaultChannelLineupInRequests();

    @Override
    public abstract boolean shouldFetchHostBodyId();

    @Override
    public abstract boolean shouldHideAdult();

    @Override
    public abstract boolean shouldMenuScreenItemsShowDisconnectedStateNotifications();

    public abstract boolean shouldOmitChannelsWithNoStations();

    @Override
    public abstract boolean shouldPresentCloudDiskMeter();

    @Override
    public abstract boolean shouldPresentCloudUIOptions();

    @Override
    public abstract boolean shouldPresentMyShowsCustomizationSettings();

    @Override
    public abstract boolean shouldPresentOTAChannelSettings();

    public abstract boolean shouldShowGuideInPlayer();

    @Override
    public abstract boolean shouldShowHostInformation();

    @Override
    public abstract boolean shouldShowMyAppsInDisconnectedState();

    @Override
    public abstract boolean shouldShowMyShowsInDisconnectedState();

    @Override
    public abstract boolean shouldShowOnePassManagerInDisconnectedState();

    @Override
    public abstract boolean shouldShowTvAspectRatioSettings();

    @Override
    public abstract boolean shouldSupportStandaloneDiagnosticLogger();

    public abstract boolean shouldUpdateMaxMindVersion();

    public abstract boolean shouldUpdateTimezone();

    public abstract boolean shouldUpdateTsnLocale();

    public abstract boolean shouldUseDeviceCert();

    @Override
    public abstract boolean shouldUseMyShowsFolderDelete();

    @Override
    public abstract boolean showTabsInWatchOverlayDialog();

    @Override
    public abstract Array sortPartnerIds(Array partnerIds, String propertyName);

    @Override
    public abstract void startMonitoringQueries();

    @Override
    public abstract void startRemoteMonitoringQueries();

    public abstract boolean supportDeviceSupportedFeatureSearch();

    @Override
    public abstract boolean supportQuickTuneFromGuide();

    @Override
    public abstract boolean supportShowDownloadList();

    @Override
    public abstract boolean supportsCloudRecordings();

    @Override
    public abstract boolean supportsDeviceFilterInVodBrowse();

    public abstract boolean supportsDeviceOutOfHome();

    @Override
    public abstract boolean supportsDirectlyUploadingLiveLogEvents();

    @Override
    public abstract boolean supportsFavoriteChannels();

    @Override
    public abstract boolean supportsIdResolveRecordingFilterSearch();

    @Override
    public abstract boolean supportsIpLinearStreaming();

    @Override
    public abstract boolean supportsLiveStreaming();

    @Override
    public abstract boolean supportsLocalRecordings();

    @Override
    public abstract boolean supportsManagingOnePasses();

    @Override
    public abstract boolean supportsManualRecording();

    @Override
    public abstract boolean supportsMenuLanguages();

    @Override
    public abstract boolean supportsModifyingVideoProviderList();

    @Override
    public abstract boolean supportsMonitoringQueries();

    @Override
    public abstract boolean supportsPlayNext();

    @Override
    public abstract boolean supportsPreResolvingOptimizingQueries();

    public abstract boolean supportsReceivingBodyWake();

    @Override
    public abstract boolean supportsRecentActivity();

    @Override
    public abstract boolean supportsRecordingFilterStore();

    @Override
    public abstract boolean supportsRecordingHistory();

    @Override
    public abstract boolean supportsRemoteTivoTvApp();

    @Override
    public abstract boolean supportsReorderFavoriteApps();

    @Override
    public abstract boolean supportsSeasonPassReordering();

    @Override
    public abstract boolean supportsServingHlsAdaptiveBitrateControl();

    @Override
    public abstract boolean supportsServingHlsSessionsWithPreferredAudio();

    @Override
    public abstract boolean supportsSubscribedCollectionSearch();

    @Override
    public abstract boolean supportsTextToSpeech();

    @Override
    public abstract boolean supportsToDoList();

    @Override
    public abstract boolean supportsTranscoding();

    @Override
    public abstract boolean supportsTrickplay();

    @Override
    public abstract boolean supportsUploadingToCloud();

    @Override
    public abstract boolean supportsWatchOnTvActions();

    @Override
    public abstract boolean supportsWishlists();

    public abstract void syncDeviceInfoWithDeviceContext();

    public abstract void updateDeviceTimeOffsetFromLocalTimeOffsetList(
            int offset,
            Array<LocalTimeOffset> offsetList);

    @Override
    public abstract void updateExcludedVideoPartners();

    /**
     * Changes exclusion for one partner Id, whereas updateExcludedVideoPartners takes no
     * arguments.
     */
    public abstract void updatePartnerExclusion(Id partnerId, boolean isExcluded);

    /**
     * Related locale members are hasTsnLocale, getTsnLocale and shouldUpdateTsnLocale; this is the
     * only one that supplies a new value.
     */
    public abstract void updateTsnLocale(String tsnLocale);
}
