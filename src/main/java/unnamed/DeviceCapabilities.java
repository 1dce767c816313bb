/*
 * Declares the capability contract for a device: the setters take device-reported data, and the
 * many boolean, enum and numeric queries let callers decide what features and screens to offer.
 * Only four values come as a getter and setter pair here: HLS serving capabilities, host body id,
 * friendly name and local mind version. The remaining setters have no matching getter in this
 * interface, so how their data affects the queries is left to the implementation.
 */
package unnamed;

import com.torvatro.core.trio.AudioOutputMode;
import com.torvatro.core.trio.BodyFeature;
import com.torvatro.core.trio.BodyHlsServingCapabilities;
import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.DeviceRemoteButtons;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Language;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.VideoCapabilities;
import com.torvatro.core.trio.VideoOutput;
import com.torvatro.shared.util.SupportedPpvFeatureType;
import com.torvatro.uimodels.model.UiMessageType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface DeviceCapabilities extends IHxObject
{
	/**
	 * Answers a whole FeatureRequirement at once with a single true or false, rather than one
	 * query per capability.
	 */
	public boolean checkFeatureRequirements(FeatureRequirement requirement);
	/**
	 * These setters store Trio capability data as reported by the device; nothing here returns
	 * those values directly.
	 */
	public void setVideoCapabilities(VideoCapabilities capabilities);
	public void setSupportedVideoOutputs(Array<VideoOutput> outputs);
	public void setMenuLanguageCapabilities(Array<Language> languages);
	public void setBodySupportedAudioOutputModes(Array<AudioOutputMode> modes);
	public void setBodyFeatures(Array<BodyFeature> features);
	/**
	 * A no-argument command with no result, for aligning the stored device info with the device
	 * context.
	 */
	public void syncDeviceInfoWithDeviceContext();
	/**
	 * Availability is returned as its own FeatureAvailability object rather than through the
	 * boolean queries below.
	 */
	public FeatureAvailability getFeatureAvailability();
	public Array<BodyHlsServingCapabilities> getBodyHlsCapabilities();
	public void setBodyHlsCapabilities(Array<BodyHlsServingCapabilities> bodyHlsCapabilities);
	/**
	 * Takes the request object itself, so the streaming device types returned may differ from one
	 * request to another.
	 */
	public Array<StreamingDeviceType> getDeviceTypeForRequest(ITrioObject trioObj);
	public ProvisioningInfoModel getProvisioningInfo();
	/**
	 * The boolean queries from here on take no arguments, except the two menu-item checks, which
	 * are asked per NavigationMenuItemType.
	 */
	public boolean canDownload();
	public boolean canSupportMyShows();
	public boolean canWatchOnDevice();
	public boolean canGetSuggestions();
	public boolean canRecord();
	public boolean canOnlyScheduleSingleRecordings();
	public boolean canRecordInPast();
	public boolean requiresEnforcingEntitlements();
	public boolean isDiskless();
	public boolean canCreateOnePass();
	public boolean hasFinishedGuidedSetup();
	public boolean isMenuItemEnabled(NavigationMenuItemType menuItemType);
	public boolean isMenuItemDisplayEnabled(NavigationMenuItemType menuItemType);
	/**
	 * Returns plain strings, unlike setMenuLanguageCapabilities, which takes Language objects.
	 */
	public Array<String> getSupportedMenuLanguages();
	/**
	 * Takes a single boolean flag and has no getter here.
	 */
	public void setWakeOnLanCapabilities(boolean val);
	public boolean isLocalMindHostRemote();
	public boolean hasLocalmind();
	public String getHostBodyId();
	public void setHostBodyId(String hostBodyId);
	public boolean hasOnlyCloudMyShows();
	public boolean shouldFallbackToDefaultChannelLineupInRequests();
	/**
	 * The tuner count and the version getters below return plain ints.
	 */
	public int getTunerNumber();
	public boolean supportsTranscoding();
	public boolean hasCloudScheduler();
	public boolean supportQuickTuneFromGuide();
	public int getServiceVersion();
	public int getClientVersion();
	public String getFriendlyName();
	public void setFriendlyName(String friendlyName);
	public int getDefaultMindVersion();
	public int getBestMindVersion();
	public int getLocalMindVersion();
	/**
	 * Unlike the other setters, this one returns an int and also receives a Device2; the result's
	 * meaning is not defined by this interface.
	 */
	public int setLocalMindVersion(int val, Device2 device);
	/**
	 * Uses the get_ prefix, while the neighbouring support queries use supports or is.
	 */
	public boolean get_supportsWishlists();
	public boolean supportsRemoteTivoTvApp();
	public boolean supportsFavoriteChannels();
	public boolean isFavoritesChannelFilterEnabled();
	public boolean shouldOmitChannelsWithNoStations();
	public boolean isWatchOnTVFromProviderSupported();
	public boolean isWatchLiveBroadcastOnTvActionSupported();
	public boolean shouldUseDeviceCert();
	public boolean shouldUpdateTsnLocale();
	public boolean shouldUpdateMaxMindVersion();
	public boolean shouldAdjustStreamingResourcesOnConnection();
	public boolean shouldUpdateTimezone();
	public boolean shouldCheckSignInEligibility();
	public String getMak();
	public String getBodyId();
	public boolean supportsRecordingHistory();
	public boolean shouldMenuScreenItemsShowDisconnectedStateNotifications();
	public boolean shouldEnforceLocationRestriction();
	/**
	 * Gives the PPV support level as an enum, alongside separate boolean checks for impulse,
	 * call-ahead and purchase-PIN support.
	 */
	public SupportedPpvFeatureType getSupportedPpvFeatureType();
	public boolean isImpulsePpvSupported();
	public boolean isCallAheadPpvSupported();
	public boolean isPurchasePinSupported();
	public boolean isPreRollPromotionSupported();
	public boolean isFeedItemFindSupported();
	public boolean isIpOnlySupported();
	/**
	 * Returns an enum choice rather than a boolean.
	 */
	public UiMessageType getUiMessageType();
	public boolean shouldPresentCloudUIOptions();
	public boolean shouldPresentCloudDiskMeter();
	public boolean shouldPresentMyShowsCustomizationSettings();
	public boolean shouldPresentOTAChannelSettings();
	public boolean shouldAllowResumePlaybackInDisconnectedState();
	public boolean shouldAllowSchedulingInDisconnectedState();
	public boolean showTabsInWatchOverlayDialog();
	public boolean shouldShowGuideInPlayer();
	public boolean shouldShowMyAppsInDisconnectedState();
	public boolean shouldShowMyShowsInDisconnectedState();
	public boolean shouldShowOnePassManagerInDisconnectedState();
	public boolean shouldShowHostInformation();
	public boolean supportsRecordingFilterStore();
	public boolean supportsModifyingVideoProviderList();
	public boolean supportShowDownloadList();
	public boolean supportsLiveStreaming();
	public boolean supportsLocalRecordings();
	public boolean supportsManualRecording();
	public boolean supportsRecentActivity();
	public boolean supportsDigitalVideoOutputsOnly();
	public boolean supportsPreResolvingOptimizingQueries();
	public boolean supportsDeviceFilterInVodBrowse();
	public boolean supportsDirectlyUploadingLiveLogEvents();
	public boolean supportsReceivingBodyWake();
	public boolean supportsDeviceOutOfHome();
	public boolean supportsServingHlsSessionsWithPreferredAudio();
	public boolean supportsServingHlsAdaptiveBitrateControl();
	public boolean supportsTrickplay();
	public boolean shouldUseMyShowsFolderDelete();
	public boolean isEasMandatory();
	public boolean supportsIpLinearStreaming();
	public boolean supportsReorderFavoriteApps();
	public boolean supportsManagingOnePasses();
	/**
	 * Returns the default as a CallbackSeconds value.
	 */
	public CallbackSeconds getDefaultCallbackSecond();
	public boolean requiresBodyIdForMindQueries();
	public String getAnalyticsMode();
	public boolean isVoiceControlSupported();
	public boolean isDynamicRangeOutputSupported();
	public boolean isDolbyAtmosSupported();
	public boolean isUhdSupported();
	public boolean isDynamicRangeConversionSupported();
	public boolean supportsUploadingToCloud();
	public boolean isUdfBasedPgdSupported();
	public boolean isCommandAndControlSupported();
	public boolean supportsMonitoringQueries();
	public boolean isSocuSupported();
	/**
	 * These two supply the starting screen and the starting guide filter as enum values.
	 */
	public NavigationMenuItemType getDefaultFirstScreen();
	public GuideChannelFilterType getDefaultGuideChannelFilterType();
	public boolean isSecondScreenSupported();
	/**
	 * Returns an array describing remote button availability, one entry per DeviceRemoteButtons
	 * element.
	 */
	public Array<DeviceRemoteButtons> getRemoteButtonAvailability();
	public boolean supportsCloudRecordings();
	public boolean canPermanentlyDeleteRecordings();
	public boolean supportDeviceSupportedFeatureSearch();
	public boolean supportsToDoList();
	public boolean shouldSupportStandaloneDiagnosticLogger();
	public boolean shouldFetchHostBodyId();
	public boolean hasThumbsOnRemote();
	public boolean supportsWatchOnTvActions();
	public boolean supportsSubscribedCollectionSearch();
	public boolean hasCableCardSupport();
	public boolean hasCloudMyShows();
	public boolean supportsIdResolveRecordingFilterSearch();
	public boolean supportsSeasonPassReordering();
	public boolean isTivoHH();
	public boolean isTunerless();

}
