/*
 * Declares one body's data as three kinds of calls: create and start calls that bring up models,
 * getters that hand them out or look up strings by partner id, image size and type, or environment
 * and key, and add, remove and clear calls. Models pass between the calls by type. The
 * UiCacheUpdateMessageModel that createUiCacheUpdateMessageModel returns is the parameter type of
 * startLocalMindHostModel and startVideoPartnersModel. The LmHostModel that a host model call
 * returns is the parameter type of startGlobalRecordingSettingsModel. A caller therefore needs
 * each model before the call that takes it.
 */
package unnamed;

import com.torvatro.core.trio.StreamingDeviceType;
import haxe.root.Array;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.MindAvailability;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.shared.util.AppLaunchPointType;
import haxe.lang.IHxObject;

/**
 * The global data the app keeps per DVR body (DeviceGlobalData implements it; DeviceManagerBase2 holds one
 * per body id, AppGlobalModel hands out the current one): its models, their start and clear calls, partner
 * and URL lookups, and its availability and global-info listeners.
 */
public interface DeviceGlobalData2 extends IHxObject {

    /**
     * Pairs with removeDeviceAvailabliltyListener, which takes one listener of the same type, and
     * removeAllDeviceAvailabilityListener, which takes none.
     */
    void addDeviceAvailabliltyListener(DeviceAvailabilityListener listener);

    /**
     * Global-info listeners are typed AirplaneModeListener, as are those given to
     * removeGlobalInfoListener; removeAllGlobalInfoListener takes none.
     */
    void addGlobalInfoListener(AirplaneModeListener listener);

    void clearGlobalInfoModels();

    void clearParentalControlModel();

    void collectBodyConfig(Object optional);

    void collectGlobalInfoBy(boolean isNeedFetchHostBody);

    FeatureAvailabilityModel2 createFeatureAvailabilityModel();

    UiVideoPartnersModel createUiVideoPartnersModel();

    UiCacheUpdateMessageModel createUiCacheUpdateMessageModel();

    void createParentalControlSettingsModel();

    AdController getAdManager();

    /**
     * The partner id is a trio Id, not a string; the answer is a plain String.
     */
    String getAppDownLoadLocationByPartnerId(com.torvatro.core.trio.Id partnerId);

    String getAppLaunchPointUri(AppLaunchPointType appLaunchPointType, boolean asAndroid);

    ApplicationActivationModel getApplicationActivationModel();

    BodyConfigModel2 getBodyConfigModel();

    HomeFeatureState getCapabilityModel();

    String getChannelLogoBaseUrl();

    ChannelListModel getChannelModel();

    VideoPartnersModel getDeviceVideoPartnersModel();

    DirectTuneModel getDirectTuneModel();

    String getExternalBaseUrl();

    String getExternalVodBaseUrl();

    FeatureAttributeModel getFeatureAttributeModel();

    String getFeatureAttributeValue(String environment, String key);

    FeatureAvailabilityModel2 getFeatureAvailabilityModel();

    FeatureStatusModel2 getFeatureStatusModel();

    GlobalMonitoringQueryModel getGlobalMonitoringQueryModel();

    GlobalRecordingSettingsModel getGlobalRecordingSettingsModel();

    HwCapsModel getHwCapsModel();

    String getImageBaseUrl();

    /**
     * The width, height and image type together choose the answer; it is a String, not an image.
     */
    String getImageUrlFromPartnerInfoByImageType(int width, int height, ImageType type);

    String getInternalBaseUrl();

    String getInternalVodBaseUrl();

    /**
     * The flag is typed Object, so any value fits; unlike startLocalMindHostModel it takes no
     * cache-update model.
     */
    LmHostModel getLocalMindHostModel(Object createIfNotExist);

    String getMsoPartnerIdWithFallbackId();

    PartnerInfo getMsoPartnerInfo();

    String getMsoPartnerInfoId();

    ParentalControlsSettingsModel getParentalControlSettingsModel();

    com.torvatro.core.trio.Id getPartnerIdForBrandingPartnerId(com.torvatro.core.trio.Id brandingPartnerId);

    Array<com.torvatro.core.trio.Id> getPartnerIds();

    /**
     * The second argument is typed Object, so any value fits.
     */
    PartnerInfoModel getPartnerInfo(com.torvatro.core.trio.Id partnerId, Object _screenIdRestricted);

    PersistentQueryCacheManager getPersistentQueryCacheManager();

    String getPlayerLocationUriForLinearClientPartnerId(com.torvatro.core.trio.Id linearClientPartnerId);

    ProvisioningInfoModel getProvisioningInfoModel();

    RecordingSettingsModel getRecordingSettingsModel();

    StartOverPolicy getSettingsModel();

    SpigotModel getSpigotModel();

    com.torvatro.core.trio.Station getStation(com.torvatro.core.trio.Id stationId);

    unnamed.StreamingStationsManager getStationModel();

    unnamed.UiCacheUpdateMessageModel getUiCacheUpdateMessageModel();

    /**
     * The boolean is passed as the second argument alongside the partner id.
     */
    com.torvatro.core.trio.UiDestinationInstance getUiDestinationInstanceByPartnerId(com.torvatro.core.trio.Id partnerId, boolean isUINeedBodyAwareHostContent);

    unnamed.VideoPartnersModel getVideoPartnersModel();

    unnamed.VideoProfileSource getVideoProfileModel();

    unnamed.VodBrowseRootModel getVodBrowseModel();

    unnamed.C2CConfigModel getVoiceGoogleAssistantCloud2CloudConfigModel();

    unnamed.WakeUpAttemptMonitor getWakeOnLanModel();

    void initialize();

    /**
     * Takes the default host's MindAvailability value; there is no return value.
     */
    void onDefaultHostAvailabilityChanged(com.torvatro.core.trio.MindAvailability onLineState);

    void onGlobaDeviceDataSequencerDone();

    void removeAllDeviceAvailabilityListener();

    void removeAllGlobalInfoListener();

    void removeDeviceAvailabliltyListener(DeviceAvailabilityListener deviceAvailabilityListener);

    void removeGlobalInfoListener(AirplaneModeListener airplaneModeListener);

    /**
     * The spigotless flag is a plain boolean; the spigot model itself comes from startSpigotModel
     * or getSpigotModel.
     */
    ApplicationActivationModel startApplicationActivationModel(boolean workInSpigotlessMode);

    HomeFeatureState startCapabilityModel();

    /**
     * One of two video partner models: this one is started for a StreamingDeviceType and read back
     * through getDeviceVideoPartnersModel, the other through startVideoPartnersModel and
     * getVideoPartnersModel.
     */
    VideoPartnersModel startDeviceVideoPartnersModel(StreamingDeviceType deviceType);

    void startGlobalMonitoringQueries();

    /**
     * Needs an LmHostModel, so a host model must exist first.
     */
    GlobalRecordingSettingsModel startGlobalRecordingSettingsModel(LmHostModel lmhostModel);

    void startGlobalRemoteMonitoringQueries();

    HwCapsModel startHardwareCapsModel();

    LmHostModel startLocalMindHostModel(UiCacheUpdateMessageModel uiCacheUpdateMessageModel);

    SpigotModel startSpigotModel();

    VideoPartnersModel startVideoPartnersModel(UiCacheUpdateMessageModel uiVideoUpdateMessageModel);

    /**
     * Returns nothing; the model it starts is read through getVideoProfileModel as a
     * VideoProfileSource.
     */
    void startVideoProfileModel();
}
