package unnamed;

import com.torvatro.core.trio.AudioOutputMode;
import com.torvatro.core.trio.BodyConfig;
import com.torvatro.core.trio.BodyFeature;
import com.torvatro.core.trio.BodyHlsServingCapabilities;
import com.torvatro.core.trio.BodyState;
import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.DeviceRemoteButtons;
import com.torvatro.core.trio.FeedItemFind;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Language;
import com.torvatro.core.trio.SchemaConfigConstants;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.SupportedUiType;
import com.torvatro.core.trio.VideoCapabilities;
import com.torvatro.core.trio.VideoOutput;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shared.util.SupportedPpvFeatureType;
import com.torvatro.uimodels.model.UiMessageType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import haxe.lang.HxObject;
import haxe.root.Array;

import java.util.Locale;

/**
 * The capabilities of one device (DeviceImpl's mDeviceInfo), built from its AnyBody record
 * (DeviceImpl.createDeviceFromAnybody) and filled in from its body config
 * (DeviceCapabilitiesApplier).
 *
 * The values given to the constructor and to every setter are kept and their getters answer them.
 * A capability named by a BodyFeature, a remote button or an HLS serving capability answers
 * whether the body reported it; the feature availability, provisioning info and default callback
 * seconds come from the device's DeviceGlobalData; the mind versions and host answers come from
 * the local mind version and host body id that were set, whether it has a local mind from its device type.
 * The navigation menu's entries are all shown
 * and enabled: the partner's feature flags choose among them (NavigationListModelImpl). The manage screen's
 * to-do list and recording history are offered when the body records (on its disk or in the network), its
 * OnePass manager when it makes OnePasses. Live TV streams over IP when the provisioning holds IP linear
 * instructions, and the guide then tunes channels on this device. Its recordings are watched and downloaded on
 * this device when the body names the device type it streams as. Emergency alerts are mandatory when the
 * partner's runtime value EAS_MESSAGE_MANDATORY says so. Feed item search (What to Watch) is offered when the body
 * config lists its operation. Every other capability has no source
 * in the data this device receives and answers "not offered": false, 0, null or an empty Array.
 */
public class DeviceInfoImpl extends HxObject implements DeviceCapabilities {
    public String mBodyId;
    public String mFriendlyName;
    public String mSource;
    public StreamingDeviceType mDeviceType;
    public DeviceGlobalData mDeviceGlobalData;
    public BodyState mBodyState;
    public SupportedUiType mBodyUiType;
    public Array<DeviceRemoteButtons> mRemoteButtonAvailability;
    public Array<BodyFeature> mBodyFeatures;
    public Array<BodyHlsServingCapabilities> mBodyHlsCapabilities;
    public Array<AudioOutputMode> mAudioOutputModes;
    public Array<VideoOutput> mVideoOutputs;
    public Array<Language> mMenuLanguages;
    public VideoCapabilities mVideoCapabilities;
    public boolean mSupportsReceivingBodyWake;
    public String mHostBodyId;
    public int mLocalMindVersion;

    public DeviceInfoImpl(String bodyId, String friendlyName, String source, StreamingDeviceType deviceType) {
        this.mBodyId = bodyId;
        this.mFriendlyName = friendlyName;
        this.mSource = source;
        this.mDeviceType = deviceType;
    }

    public void setDeviceGlobalData(DeviceGlobalData deviceGlobalData) {
        this.mDeviceGlobalData = deviceGlobalData;
    }

    public void setBodyState(BodyState bodyState) {
        this.mBodyState = bodyState;
    }

    public void setBodyUiType(SupportedUiType uiType) {
        this.mBodyUiType = uiType;
    }

    public void setRemoteButtonAvailability(Array<DeviceRemoteButtons> buttons) {
        this.mRemoteButtonAvailability = buttons;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static boolean contains(Array values, Object value) {
        return values != null && values.indexOf(value, null) >= 0;
    }

    private boolean hasFeature(BodyFeature feature) {
        return contains(this.mBodyFeatures, feature);
    }

    // ---- stored values

    @Override
    public void setVideoCapabilities(VideoCapabilities capabilities) {
        this.mVideoCapabilities = capabilities;
    }

    @Override
    public void setSupportedVideoOutputs(Array<VideoOutput> outputs) {
        this.mVideoOutputs = outputs;
    }

    @Override
    public void setMenuLanguageCapabilities(Array<Language> languages) {
        this.mMenuLanguages = languages;
    }

    @Override
    public void setBodySupportedAudioOutputModes(Array<AudioOutputMode> modes) {
        this.mAudioOutputModes = modes;
    }

    @Override
    public void setBodyFeatures(Array<BodyFeature> features) {
        this.mBodyFeatures = features;
    }

    @Override
    public Array<BodyHlsServingCapabilities> getBodyHlsCapabilities() {
        return this.mBodyHlsCapabilities;
    }

    @Override
    public void setBodyHlsCapabilities(Array<BodyHlsServingCapabilities> bodyHlsCapabilities) {
        this.mBodyHlsCapabilities = bodyHlsCapabilities;
    }

    /**
     * The menu languages the body config listed, by their trio names ("en", "fr", ...); empty
     * before they are set.
     */
    @Override
    public Array<String> getSupportedMenuLanguages() {
        Array<String> names = new Array<String>();
        if (this.mMenuLanguages != null) {
            for (int i = 0; i < this.mMenuLanguages.length; i++) {
                Language language = this.mMenuLanguages.__get(i);
                if (language != null) {
                    names.push(language.name().toLowerCase(Locale.ROOT));
                }
            }
        }
        return names;
    }

    @Override
    public void setWakeOnLanCapabilities(boolean val) {
        this.mSupportsReceivingBodyWake = val;
    }

    @Override
    public boolean supportsReceivingBodyWake() {
        return this.mSupportsReceivingBodyWake;
    }

    @Override
    public String getHostBodyId() {
        return this.mHostBodyId;
    }

    @Override
    public void setHostBodyId(String hostBodyId) {
        this.mHostBodyId = hostBodyId;
    }

    @Override
    public String getFriendlyName() {
        return this.mFriendlyName;
    }

    @Override
    public void setFriendlyName(String friendlyName) {
        this.mFriendlyName = friendlyName;
    }

    @Override
    public String getBodyId() {
        return this.mBodyId;
    }

    @Override
    public Array<DeviceRemoteButtons> getRemoteButtonAvailability() {
        return this.mRemoteButtonAvailability;
    }

    /**
     * The device's own type, whatever the request.
     */
    @Override
    public Array<StreamingDeviceType> getDeviceTypeForRequest(ITrioObject trioObj) {
        Array<StreamingDeviceType> types = new Array<StreamingDeviceType>();
        if (this.mDeviceType != null) {
            types.push(this.mDeviceType);
        }
        return types;
    }

    // ---- mind versions and host

    /**
     * The body's maximum mind version from its body config; the device passed along is not used.
     */
    @Override
    public int setLocalMindVersion(int val, Device2 device) {
        this.mLocalMindVersion = val;
        return this.mLocalMindVersion;
    }

    @Override
    public int getLocalMindVersion() {
        return this.mLocalMindVersion;
    }

    /** The local mind version: the only mind version this device is told. */
    @Override
    public int getBestMindVersion() {
        return this.mLocalMindVersion;
    }

    /** The trio schema's mind version this app is built against. */
    @Override
    public int getDefaultMindVersion() {
        return SchemaConfigConstants.getDefaultSchemaMindVersion();
    }

    /**
     * A set-top box body runs a mind of its own; a network PVR's mind is the service's, whose body config reports a
     * mind version too.
     */
    @Override
    public boolean hasLocalmind() {
        return this.mDeviceType == StreamingDeviceType.STB;
    }

    /** The local mind is hosted by another body when a host body id other than this one is set. */
    @Override
    public boolean isLocalMindHostRemote() {
        return this.mHostBodyId != null && !this.mHostBodyId.equals(this.mBodyId);
    }

    // ---- body state, features, remote buttons, HLS serving

    /** A body that reports the ACTIVE state has finished its guided setup. */
    @Override
    public boolean hasFinishedGuidedSetup() {
        return this.mBodyState == BodyState.ACTIVE;
    }

    @Override
    public boolean isDiskless() {
        return hasFeature(BodyFeature.DISKLESS);
    }

    @Override
    public boolean isTunerless() {
        return hasFeature(BodyFeature.TUNERLESS);
    }

    @Override
    public boolean canCreateOnePass() {
        return hasFeature(BodyFeature.SUPPORTS_ONE_PASS);
    }

    @Override
    public boolean isImpulsePpvSupported() {
        return hasFeature(BodyFeature.SUPPORTS_IMPULSE_P_P_V);
    }

    @Override
    public boolean isCallAheadPpvSupported() {
        return hasFeature(BodyFeature.SUPPORTS_CALL_AHEAD_P_P_V);
    }

    @Override
    public boolean isPurchasePinSupported() {
        return hasFeature(BodyFeature.SUPPORTS_PURCHASE_PIN);
    }

    @Override
    public boolean isVoiceControlSupported() {
        return hasFeature(BodyFeature.SUPPORTS_VOICE_CONTROL);
    }

    @Override
    public boolean isUhdSupported() {
        return hasFeature(BodyFeature.SUPPORTS_U_H_D);
    }

    @Override
    public boolean isSocuSupported() {
        return hasFeature(BodyFeature.SUPPORTS_SOCU);
    }

    @Override
    public boolean hasThumbsOnRemote() {
        return contains(this.mRemoteButtonAvailability, DeviceRemoteButtons.THUMBS_BUTTONS);
    }

    /** The body serves HLS live TV streams in the home or out of it. */
    @Override
    public boolean supportsLiveStreaming() {
        return contains(this.mBodyHlsCapabilities, BodyHlsServingCapabilities.SUPPORTS_SERVING_HLS_IN_HOME_LIVE_TV_STREAMS)
                || contains(this.mBodyHlsCapabilities, BodyHlsServingCapabilities.SUPPORTS_SERVING_HLS_OUT_OF_HOME_LIVE_TV_STREAMS);
    }

    /** The body serves HLS live TV streams out of the home. */
    @Override
    public boolean supportsDeviceOutOfHome() {
        return contains(this.mBodyHlsCapabilities, BodyHlsServingCapabilities.SUPPORTS_SERVING_HLS_OUT_OF_HOME_LIVE_TV_STREAMS);
    }

    /**
     * The body's config names the feed item search (FeedItemFind's operation, "feedItemFind") among the operations it
     * supports (its supportedOperations, the operation names a body config lists).
     */
    @Override
    public boolean isFeedItemFindSupported() {
        BodyConfigModel2 model = this.mDeviceGlobalData == null ? null : this.mDeviceGlobalData.getBodyConfigModel();
        BodyConfig config = model instanceof BodyConfigModelImpl ? ((BodyConfigModelImpl) model).mBodyConfig : null;
        return config != null && contains(config.getSupportedOperationsOrDefault(null), FeedItemFind.STRUCT_NAME);
    }

    // ---- from the device's global data

    @Override
    public FeatureAvailability getFeatureAvailability() {
        if (this.mDeviceGlobalData == null || this.mDeviceGlobalData.getFeatureAvailabilityModel() == null) {
            return null;
        }
        return this.mDeviceGlobalData.getFeatureAvailabilityModel().get_featureAvailability();
    }

    /**
     * An availability requirement (ONLY_SERVICE ... NOTHING) is checked against the current
     * feature availability; the device features after them are not offered.
     */
    @Override
    public boolean checkFeatureRequirements(FeatureRequirement requirement) {
        FeatureRequirement2 availabilityRequirement = FeatureAvailabilityRequirement.enumToRequirement(requirement);
        FeatureAvailability availability = getFeatureAvailability();
        return availabilityRequirement != null && availability != null
                && availabilityRequirement.checkFeatureRequirement(availability);
    }

    @Override
    public ProvisioningInfoModel getProvisioningInfo() {
        return this.mDeviceGlobalData == null ? null : this.mDeviceGlobalData.getProvisioningInfoModel();
    }

    @Override
    public CallbackSeconds getDefaultCallbackSecond() {
        ProvisioningInfoModel provisioningInfo = getProvisioningInfo();
        return provisioningInfo == null ? null : provisioningInfo.getDefaultCallbackSecond();
    }

    // ---- not offered: nothing this device receives answers these

    @Override
    public void syncDeviceInfoWithDeviceContext() {
    }

    @Override
    public boolean canSupportMyShows() {
        return false;
    }

    /** A body that names the device type it streams as (e.g. a network PVR) streams its recordings to this device. */
    @Override
    public boolean canWatchOnDevice() {
        return this.mDeviceType != null;
    }

    /** Such a body also streams its recordings into a download (a side-loading session of the same stream). */
    @Override
    public boolean canDownload() {
        return this.mDeviceType != null;
    }

    @Override
    public boolean canGetSuggestions() {
        return false;
    }

    /** A body with a disk records on it; a diskless network PVR body records in the network. */
    @Override
    public boolean canRecord() {
        return !isDiskless() || hasFeature(BodyFeature.NETWORK_PVR);
    }

    @Override
    public boolean canOnlyScheduleSingleRecordings() {
        return false;
    }

    @Override
    public boolean canRecordInPast() {
        return false;
    }

    @Override
    public boolean requiresEnforcingEntitlements() {
        return false;
    }

    @Override
    public boolean isMenuItemEnabled(NavigationMenuItemType menuItemType) {
        return true;
    }

    @Override
    public boolean isMenuItemDisplayEnabled(NavigationMenuItemType menuItemType) {
        return true;
    }

    @Override
    public boolean hasOnlyCloudMyShows() {
        return false;
    }

    @Override
    public boolean shouldFallbackToDefaultChannelLineupInRequests() {
        return false;
    }

    @Override
    public int getTunerNumber() {
        return 0;
    }

    @Override
    public boolean supportsTranscoding() {
        return false;
    }

    @Override
    public boolean hasCloudScheduler() {
        return false;
    }

    /** The guide tunes a channel on this device when the device streams live TV: over IP, or from the body's HLS. */
    @Override
    public boolean supportQuickTuneFromGuide() {
        return supportsIpLinearStreaming() || supportsLiveStreaming();
    }

    @Override
    public int getServiceVersion() {
        return 0;
    }

    @Override
    public int getClientVersion() {
        return 0;
    }

    @Override
    public boolean get_supportsWishlists() {
        return false;
    }

    @Override
    public boolean supportsRemoteTivoTvApp() {
        return false;
    }

    @Override
    public boolean supportsFavoriteChannels() {
        return false;
    }

    @Override
    public boolean isFavoritesChannelFilterEnabled() {
        return false;
    }

    @Override
    public boolean shouldOmitChannelsWithNoStations() {
        return false;
    }

    @Override
    public boolean isWatchOnTVFromProviderSupported() {
        return false;
    }

    @Override
    public boolean isWatchLiveBroadcastOnTvActionSupported() {
        return false;
    }

    @Override
    public boolean shouldUseDeviceCert() {
        return false;
    }

    @Override
    public boolean shouldUpdateTsnLocale() {
        return false;
    }

    @Override
    public boolean shouldUpdateMaxMindVersion() {
        return false;
    }

    @Override
    public boolean shouldAdjustStreamingResourcesOnConnection() {
        return false;
    }

    @Override
    public boolean shouldUpdateTimezone() {
        return false;
    }

    @Override
    public boolean shouldCheckSignInEligibility() {
        return false;
    }

    @Override
    public String getMak() {
        return null;
    }

    @Override
    public boolean supportsRecordingHistory() {
        return canRecord();
    }

    @Override
    public boolean shouldMenuScreenItemsShowDisconnectedStateNotifications() {
        return false;
    }

    @Override
    public boolean shouldEnforceLocationRestriction() {
        return false;
    }

    @Override
    public SupportedPpvFeatureType getSupportedPpvFeatureType() {
        return null;
    }

    @Override
    public boolean isPreRollPromotionSupported() {
        return false;
    }


    @Override
    public boolean isIpOnlySupported() {
        return false;
    }

    @Override
    public UiMessageType getUiMessageType() {
        return null;
    }

    @Override
    public boolean shouldPresentCloudUIOptions() {
        return false;
    }

    @Override
    public boolean shouldPresentCloudDiskMeter() {
        return false;
    }

    @Override
    public boolean shouldPresentMyShowsCustomizationSettings() {
        return false;
    }

    @Override
    public boolean shouldPresentOTAChannelSettings() {
        return false;
    }

    @Override
    public boolean shouldAllowResumePlaybackInDisconnectedState() {
        return false;
    }

    @Override
    public boolean shouldAllowSchedulingInDisconnectedState() {
        return false;
    }

    @Override
    public boolean showTabsInWatchOverlayDialog() {
        return false;
    }

    @Override
    public boolean shouldShowGuideInPlayer() {
        return false;
    }

    @Override
    public boolean shouldShowMyAppsInDisconnectedState() {
        return false;
    }

    @Override
    public boolean shouldShowMyShowsInDisconnectedState() {
        return false;
    }

    @Override
    public boolean shouldShowOnePassManagerInDisconnectedState() {
        return false;
    }

    @Override
    public boolean shouldShowHostInformation() {
        return false;
    }

    @Override
    public boolean supportsRecordingFilterStore() {
        return false;
    }

    @Override
    public boolean supportsModifyingVideoProviderList() {
        return false;
    }

    @Override
    public boolean supportShowDownloadList() {
        return false;
    }

    @Override
    public boolean supportsLocalRecordings() {
        return false;
    }

    @Override
    public boolean supportsManualRecording() {
        return false;
    }

    @Override
    public boolean supportsRecentActivity() {
        return false;
    }

    @Override
    public boolean supportsDigitalVideoOutputsOnly() {
        return false;
    }

    @Override
    public boolean supportsPreResolvingOptimizingQueries() {
        return false;
    }

    @Override
    public boolean supportsDeviceFilterInVodBrowse() {
        return false;
    }

    @Override
    public boolean supportsDirectlyUploadingLiveLogEvents() {
        return false;
    }

    @Override
    public boolean supportsServingHlsSessionsWithPreferredAudio() {
        return false;
    }

    @Override
    public boolean supportsServingHlsAdaptiveBitrateControl() {
        return false;
    }

    @Override
    public boolean supportsTrickplay() {
        return false;
    }

    @Override
    public boolean shouldUseMyShowsFolderDelete() {
        return false;
    }

    @Override
    public boolean isEasMandatory() {
        return RuntimeValues.getBool(RuntimeValueEnum.EAS_MESSAGE_MANDATORY, null, null);
    }

    /** Live TV streams over IP when the provisioning holds IP linear instructions (as UserAccountInfoImpl reads them). */
    @Override
    public boolean supportsIpLinearStreaming() {
        ProvisioningInfoModel provisioningInfo = getProvisioningInfo();
        return provisioningInfo != null && provisioningInfo.hasIPLinearInstructions();
    }

    @Override
    public boolean supportsReorderFavoriteApps() {
        return false;
    }

    @Override
    public boolean supportsManagingOnePasses() {
        return canCreateOnePass();
    }

    @Override
    public boolean requiresBodyIdForMindQueries() {
        return false;
    }

    @Override
    public String getAnalyticsMode() {
        return null;
    }

    @Override
    public boolean isDynamicRangeOutputSupported() {
        return false;
    }

    @Override
    public boolean isDolbyAtmosSupported() {
        return false;
    }

    @Override
    public boolean isDynamicRangeConversionSupported() {
        return false;
    }

    @Override
    public boolean supportsUploadingToCloud() {
        return false;
    }

    @Override
    public boolean isUdfBasedPgdSupported() {
        return false;
    }

    @Override
    public boolean isCommandAndControlSupported() {
        return false;
    }

    @Override
    public boolean supportsMonitoringQueries() {
        return false;
    }

    @Override
    public NavigationMenuItemType getDefaultFirstScreen() {
        return null;
    }

    @Override
    public GuideChannelFilterType getDefaultGuideChannelFilterType() {
        // The partner's default guide filter, as the NG guide's ChannelFilterModel chooses it (none answered
        // null: the core's channel refresh threw on the filter).
        return RuntimeValues.getBool(RuntimeValueEnum.USE_ALL_CHANNELS_AS_DEFAULT_CHANNEL_FILTER_REMOVE_WHEN_MOBILE_10314_RESOLVED, null, null)
                ? GuideChannelFilterType.ALL_CHANNELS : GuideChannelFilterType.RECEIVED_CHANNELS;
    }

    @Override
    public boolean isSecondScreenSupported() {
        return false;
    }

    @Override
    public boolean supportsCloudRecordings() {
        return false;
    }

    @Override
    public boolean canPermanentlyDeleteRecordings() {
        return false;
    }

    @Override
    public boolean supportDeviceSupportedFeatureSearch() {
        return false;
    }

    @Override
    public boolean supportsToDoList() {
        return canRecord();
    }

    @Override
    public boolean shouldSupportStandaloneDiagnosticLogger() {
        return false;
    }

    @Override
    public boolean shouldFetchHostBodyId() {
        return false;
    }

    @Override
    public boolean supportsWatchOnTvActions() {
        return false;
    }

    @Override
    public boolean supportsSubscribedCollectionSearch() {
        return false;
    }

    @Override
    public boolean hasCableCardSupport() {
        return false;
    }

    @Override
    public boolean hasCloudMyShows() {
        return false;
    }

    @Override
    public boolean supportsIdResolveRecordingFilterSearch() {
        return false;
    }

    @Override
    public boolean supportsSeasonPassReordering() {
        return false;
    }

    @Override
    public boolean isTivoHH() {
        return false;
    }
}
