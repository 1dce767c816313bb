package unnamed;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.MindAvailability;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.shared.util.AppLaunchPointType;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Answers field listing and method calls by name at run time, on top of its four interfaces. The
 * two overrides below must be kept in step with the fields and methods this class declares.
 */
public class DeviceGlobalData extends HxObject implements DeviceDataProvider, ModelProvider, BodyConfigCallback, BodyConfigModelListener {

    @Override
    public void __hx_getFields(Array<String> array) {
        // Each string must match a declared field name letter for letter. A field renamed without
        // updating its string here is no longer listed.
        array.push("mPersistentQueryCachManager");
        array.push("mDeviceGlobalDataModelReady");
        array.push("mWakeOnLanModel");
        array.push("mGlobalDeviceDataSequencer");
        array.push("mProvisioningInfoModel");
        array.push("mDeviceType");
        array.push("mDefaultHostAvailabilityChangedCallback");
        array.push("mVoiceGaCloud2CloudConfigModel");
        array.push("mAdManager");
        array.push("mSettingsModel");
        array.push("mStationModel");
        array.push("mAppGlobalDataModel");
        array.push("mUiCacheUpdateMessageModel");
        array.push("mRatingInstructionsModelImpl");
        array.push("mFeatureAvailabilityModel");
        array.push("mHwCapsModel");
        array.push("mGlobalRecordingSettingsModel");
        array.push("mSpigotModel");
        array.push("mCapabilityModel");
        array.push("mLocalMindHostModel");
        array.push("mApplicationActivationModelReadyFunc");
        array.push("mApplicationActivationModel");
        array.push("mVodBrowseModel");
        array.push("mVideoProfileModelListener");
        array.push("mVideoProfileModel");
        array.push("mDeviceUiVideoPartnersModel");
        array.push("mHostVideoPartnersModel");
        array.push("mFeatureStatusModel");
        array.push("mBodyConfigModel");
        array.push("mParentalControlSettingsModel");
        array.push("mBodyId");
        array.push("mRecordingSettingsModel");
        array.push("mGlobalMonitoringQueryModel");
        array.push("mIsNeedBodyConfigOnly");
        array.push("mIsNeedFetchHostBody");
        array.push("mOohProxyInfoGetQuery");
        array.push("mFeatureAttributeModel");
        array.push("mChannelModel");
        array.push("mDirectTuneModel");
        array.push("mRatingInstructionsQuery");
        array.push("mHostBodySearchQuery");
        array.push("mGlobalExtraInfoStartTime");
        array.push("mGlobalExtraInfoQueryCount");
        array.push("mOutstandingQueries");
        array.push("mDeviceAvailabilityListeners");
        array.push("mGlobalInfoListeners");
        // The superclass is called last, so this class's names come before the inherited ones in
        // the array. Without this call, inherited fields would not be listed at all.
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_invokeField(String name, Array array) {
        switch (name) {
            case "onDefaultHostAvailabilityChanged":
                // Casts throw ClassCastException when the argument at that position has another
                // type. No conversion is attempted for object parameters.
                onDefaultHostAvailabilityChanged((MindAvailability) array.__get(0));
                return null;
            case "onRatingInstructionsError":
                onRatingInstructionsError();
                return null;
            case "getFeatureAttributeModel":
                return getFeatureAttributeModel();
            case "startHardwareCapsModel":
                return startHardwareCapsModel();
            case "getFeatureAttributeValue":
                // String, boolean and int parameters go through Runtime converters rather than
                // plain casts, so boxed or dynamic values supplied by callers are still accepted.
                return getFeatureAttributeValue(haxe.lang.Runtime.toString(array.__get(0)), haxe.lang.Runtime.toString(array.__get(1)));
            case "createUiCacheUpdateMessageModelImpl":
                return createUiCacheUpdateMessageModelImpl((SpigotModel) array.__get(0), (ApplicationActivationModel) array.__get(1));
            case "createVideoPartnersModel":
                return createVideoPartnersModel((StreamingDeviceType) array.__get(0), (UiCacheUpdateMessageListener) array.__get(1));
            case "doCollectBodyConfig":
                return doCollectBodyConfig(haxe.lang.Runtime.toBool(array.__get(0)));
            case "doReEncrypt":
                doReEncrypt((ReEncryptRequest) array.__get(0));
                return null;
            case "getSettingsModel":
                return getSettingsModel();
            case "getUiDestinationInstanceByPartnerId":
                return getUiDestinationInstanceByPartnerId((com.torvatro.core.trio.Id) array.__get(0), haxe.lang.Runtime.toBool(array.__get(1)));
            case "fireContentScreenGlobalInfoReady":
                fireContentScreenGlobalInfoReady();
                return null;
            case "createFeatureStatusModelListenerDelegate":
                return createFeatureStatusModelListenerDelegate((Function) array.__get(0), (Function) array.__get(1), (Function) array.__get(2));
            case "createParentalControlSettingsModel":
                createParentalControlSettingsModel();
                return null;
            case "getCapabilityModel":
                return getCapabilityModel();
            case "getAppLaunchPointUri":
                return getAppLaunchPointUri((AppLaunchPointType) array.__get(0), haxe.lang.Runtime.toBool(array.__get(1)));
            case "createVideoProfileModel":
                // Methods with a return value hand it back directly, so the caller receives the
                // model object itself.
                return createVideoProfileModel((FeatureAvailabilityModel) array.__get(0));
            case "collectGlobalInfoBy":
                collectGlobalInfoBy(haxe.lang.Runtime.toBool(array.__get(0)));
                return null;
            case "onRatingInstructionsResponse":
                onRatingInstructionsResponse();
                return null;
            case "setupProvisioningInfoModel":
                setupProvisioningInfoModel((ProvisioningInfoProvider) array.__get(0));
                return null;
            case "getVodBrowseModel":
                return getVodBrowseModel();
            case "createVoiceGoogleAssistantCloud2CloudConfigModel":
                return createVoiceGoogleAssistantCloud2CloudConfigModel(haxe.lang.Runtime.toString(array.__get(0)));
            case "addGlobalInfoListener":
                addGlobalInfoListener((GlobalInfoListener) array.__get(0));
                return null;
            case "onHostBodySearchError":
                onHostBodySearchError();
                return null;
            case "createCapabilityModel":
                // Six arguments are read in this fixed order. Reordering the method's parameters
                // means reordering these positions too.
                return createCapabilityModel((SpigotModel) array.__get(0), (HwCapsModel) array.__get(1), (BodyConfigModel) array.__get(2), (FeatureAvailabilityModel) array.__get(3), (ApplicationActivationModel) array.__get(4), (LocalMindHostModel) array.__get(5));
            case "createDataSequencer":
                // The DeviceGlobalData passed to createDataSequencer comes from the argument
                // array. It is not implicitly this instance.
                return createDataSequencer((DeviceGlobalData) array.__get(0), haxe.lang.Runtime.toBool(array.__get(1)));
            case "getDirectTuneModel":
                return getDirectTuneModel();
            case "postParseExtraInfoResponse":
                postParseExtraInfoResponse();
                return null;
            case "collectExtraGlobalInfoAfterSignIn":
                collectExtraGlobalInfoAfterSignIn();
                return null;
            case "doNotReEncrypt":
                doNotReEncrypt(haxe.lang.Runtime.toBool(array.__get(0)));
                return null;
            case "postParseResponse":
                postParseResponse(haxe.lang.Runtime.toString(array.__get(0)));
                return null;
            case "getAppDownLoadLocationByPartnerId":
                return getAppDownLoadLocationByPartnerId((com.torvatro.core.trio.Id) array.__get(0));
            case "createPersistentQueryCacheManager":
                return createPersistentQueryCacheManager(haxe.lang.Runtime.toString(array.__get(0)));
            case "createVideoPartnersModelImpl":
                // Seven positional arguments, with StreamingDeviceType last. This differs from
                // createVideoPartnersModel, which takes it first.
                return createVideoPartnersModelImpl((FeatureAvailabilityModel) array.__get(0), (HwCapsModel) array.__get(1), (CapabilityModel) array.__get(2), (LocalMindHostModel) array.__get(3), (ApplicationActivationModel) array.__get(4), (UiCacheUpdateMessageListener) array.__get(5), (StreamingDeviceType) array.__get(6));
            case "getVideoPartnersModel":
                return getVideoPartnersModel();
            case "createAppGlobalDataModel":
                return createAppGlobalDataModel((BodyConfigModel) array.__get(0), (ModelListener) array.__get(1));
            case "createWakeOnLanModel":
                return createWakeOnLanModel((WakeOnLanDevice) array.__get(0));
            case "createDirectTuneModel":
                return createDirectTuneModel(haxe.lang.Runtime.toString(array.__get(0)));
            case "postponeModelsToExtraGlobalInfo":
                return postponeModelsToExtraGlobalInfo();
            case "startChannelModelsGroup":
                startChannelModelsGroup();
                return null;
            case "getStation":
                return getStation((com.torvatro.core.trio.Id) array.__get(0));
            // This string must also be spelled exactly like the method it dispatches to, or the
            // call falls through to the superclass.
            case "onGlobaDeviceDataSequencerDone":
                onGlobaDeviceDataSequencerDone();
                return null;
            case "clearGlobalInfoModels":
                clearGlobalInfoModels();
                return null;
            case "startSpigotModel":
                return startSpigotModel();
            case "startRatingInstructionsModel":
                startRatingInstructionsModel();
                return null;
            case "startRatingInstructionsQuery":
                startRatingInstructionsQuery();
                return null;
            case "createRecordingSettingsModel":
                return createRecordingSettingsModel((GlobalRecordingSettingsModel) array.__get(0));
            case "removeAllGlobalInfoListener":
                removeAllGlobalInfoListener();
                return null;
            case "createFeatureStatusModel":
                return createFeatureStatusModel(haxe.lang.Runtime.toString(array.__get(0)));
            case "getPersistentQueryCacheManager":
                return getPersistentQueryCacheManager();
            // The case string must be spelled exactly like the method name, because lookup is by
            // string equality. Callers must use this same spelling, and the same holds for the
            // matching remove case.
            case "addDeviceAvailabliltyListener":
                addDeviceAvailabliltyListener((DeviceAvailabilityListener) array.__get(0));
                return null;
            case "getDeviceVideoPartnersModel":
                return getDeviceVideoPartnersModel();
            case "startLocalMindHostModel":
                return startLocalMindHostModel((UiCacheUpdateMessageListener) array.__get(0));
            case "reallyCreateFeatureAvailabilityModel":
                return reallyCreateFeatureAvailabilityModel();
            case "getExternalBaseUrl":
                return getExternalBaseUrl();
            case "createLocalMindHostModel":
                return createLocalMindHostModel((BodyConfigModel) array.__get(0), (UiCacheUpdateMessageListener) array.__get(1));
            case "getSpigotModel":
                return getSpigotModel();
            case "getPartnerIds":
                return getPartnerIds();
            case "saveOOHProxyInfo":
                saveOOHProxyInfo();
                return null;
            case "getVideoProfileModel":
                return getVideoProfileModel();
            case "featureStatusError":
                featureStatusError((ModelError) array.__get(0));
                return null;
            case "getWakeOnLanModel":
                return getWakeOnLanModel();
            case "featureStatusReady":
                featureStatusReady();
                return null;
            case "getHwCapsModel":
                return getHwCapsModel();
            case "fireGlobalExtraInfoReady":
                fireGlobalExtraInfoReady();
                return null;
            case "getUiCacheUpdateMessageModel":
                return getUiCacheUpdateMessageModel();
            case "createAdManager":
                return createAdManager((FeatureStatusModel) array.__get(0));
            case "createGlobalRecordingSettingsModel":
                return createGlobalRecordingSettingsModel((LocalMindHostModel) array.__get(0), (BodyConfigModel) array.__get(1));
            case "startWakeOnLanModel":
                startWakeOnLanModel();
                return null;
            case "startApplicationActivationModel":
                return startApplicationActivationModel(haxe.lang.Runtime.toBool(array.__get(0)));
            case "onDeviceWakeUpAttemptComplete":
                onDeviceWakeUpAttemptComplete();
                return null;
            case "removeAllDeviceAvailabilityListener":
                removeAllDeviceAvailabilityListener();
                return null;
            case "createHardwareCapsModel":
                return createHardwareCapsModel((BodyConfigModel) array.__get(0));
            case "createStationModelListenerDelegate":
                return createStationModelListenerDelegate((Function) array.__get(0), (Function) array.__get(1), (Function) array.__get(2));
            case "createProvisioningInfoModel":
                // These casts are unchecked because of generic erasure. Element types inside the
                // arrays are not verified here and only fail when an element is used.
                return createProvisioningInfoModel(haxe.lang.Runtime.toString(array.__get(0)), (haxe.root.Array<java.lang.Object>) array.__get(1), (haxe.root.Array<java.lang.Object>) array.__get(2));
            case "getApplicationActivationModel":
                return getApplicationActivationModel();
            case "collectBodyConfig":
                // The argument goes through uncast because collectBodyConfig takes a plain Object
                // parameter. The same applies to getPartnerInfo's second argument and to
                // getLocalMindHostModel.
                collectBodyConfig(array.__get(0));
                return null;
            case "getFeatureStatusModel":
                return getFeatureStatusModel();
            case "getInternalVodBaseUrl":
                return getInternalVodBaseUrl();
            case "createFeatureAvailabilityModel":
                return createFeatureAvailabilityModel();
            case "startAppGlobalDataSearch":
                startAppGlobalDataSearch((Function) array.__get(0));
                return null;
            case "getImageUrlFromPartnerInfoByImageType":
                // Both leading arguments are converted to int before the ImageType cast. The order
                // of the three must match the method's parameter order.
                return getImageUrlFromPartnerInfoByImageType(haxe.lang.Runtime.toInt(array.__get(0)), haxe.lang.Runtime.toInt(array.__get(1)), (ImageType) array.__get(2));
            case "getPartnerInfo":
                return getPartnerInfo((com.torvatro.core.trio.Id) array.__get(0), array.__get(1));
            case "createApplicationActivationModel":
                return createApplicationActivationModel(haxe.lang.Runtime.toBool(array.__get(0)));
            case "getParentalControlSettingsModel":
                return getParentalControlSettingsModel();
            case "createSettingsModelListenerDelegate":
                return createSettingsModelListenerDelegate((Function) array.__get(0), (Function) array.__get(1), (Function) array.__get(2));
            case "internalCollectGlobalInfo":
                internalCollectGlobalInfo();
                return null;
            case "settingsModelReady":
                settingsModelReady();
                return null;
            case "onHostBodySearchResponse":
                onHostBodySearchResponse();
                return null;
            case "getRequestEnum":
                return getRequestEnum(haxe.lang.Runtime.toString(array.__get(0)));
            case "createFeatureAttributeModelListenerDelegate":
                return createFeatureAttributeModelListenerDelegate((Function) array.__get(0), (Function) array.__get(1), (Function) array.__get(2));
            case "postAppGlobalDataResponse":
                postAppGlobalDataResponse();
                return null;
            case "startVideoProfileModel":
                startVideoProfileModel();
                return null;
            case "getRecordingSettingsModel":
                return getRecordingSettingsModel();
            case "getLocalMindHostModel":
                return getLocalMindHostModel(array.__get(0));
            case "getExternalVodBaseUrl":
                return getExternalVodBaseUrl();
            case "createProvisioningInfoModelListenerDelegate":
                return createProvisioningInfoModelListenerDelegate((Function) array.__get(0), (Function) array.__get(1), (Function) array.__get(2));
            case "getSupportedTransportEncodingTypes":
                return getSupportedTransportEncodingTypes();
            case "getMsoPartnerIdWithFallbackId":
                return getMsoPartnerIdWithFallbackId();
            case "getPlayerLocationUriForLinearClientPartnerId":
                return getPlayerLocationUriForLinearClientPartnerId((com.torvatro.core.trio.Id) array.__get(0));
            case "createVideoProfileModelListenerDelegate":
                return createVideoProfileModelListenerDelegate((Function) array.__get(0), (Function) array.__get(1), (Function) array.__get(2));
            case "onBodyConfigError":
                onBodyConfigError(haxe.lang.Runtime.toBool(array.__get(0)));
                return null;
            case "onBodyConfigReady":
                onBodyConfigReady(haxe.lang.Runtime.toBool(array.__get(0)));
                return null;
            case "getMsoPartnerInfo":
                return getMsoPartnerInfo();
            case "initialize":
                initialize();
                return null;
            case "getMsoPartnerInfoId":
                return getMsoPartnerInfoId();
            case "onIpVodConfigError":
                onIpVodConfigError();
                return null;
            case "maybeCreateVoiceGaCloud2CloudConfigModel":
                maybeCreateVoiceGaCloud2CloudConfigModel();
                return null;
            case "removeGlobalInfoListener":
                removeGlobalInfoListener((GlobalInfoListener) array.__get(0));
                return null;
            case "createFeatureAttributeModel":
                return createFeatureAttributeModel(haxe.lang.Runtime.toString(array.__get(0)), haxe.lang.Runtime.toString(array.__get(1)));
            case "createTrustedTimeSyncStatusListenerDelegate":
                return createTrustedTimeSyncStatusListenerDelegate((Function) array.__get(0), (Function) array.__get(1));
            case "createSettingsModel":
                return createSettingsModel();
            case "startGlobalRecordingSettingsModel":
                return startGlobalRecordingSettingsModel((LocalMindHostModel) array.__get(0));
            case "getTransportEncodingTypeFromString":
                return getTransportEncodingTypeFromString(haxe.lang.Runtime.toString(array.__get(0)));
            case "createSpigotModel":
                return createSpigotModel();
            case "fireGlobalInfoReady":
                fireGlobalInfoReady();
                return null;
            case "getSupportedDrmTypes":
                return getSupportedDrmTypes();
            case "createUiCacheUpdateMessageModel":
                return createUiCacheUpdateMessageModel();
            case "startDeviceBasedParentalControlSettingsModel":
                startDeviceBasedParentalControlSettingsModel();
                return null;
            case "doCollectGlobalInfoBy":
                doCollectGlobalInfoBy();
                return null;
            case "createVodBrowseModelListenerDelegate":
                return createVodBrowseModelListenerDelegate((Function) array.__get(0), (Function) array.__get(1), (Function) array.__get(2));
            case "startDeviceVideoPartnersModel":
                return startDeviceVideoPartnersModel((StreamingDeviceType) array.__get(0));
            case "getAdManager":
                return getAdManager();
            case "getStationModel":
                return getStationModel();
            case "getProvisioningInfoModel":
                return getProvisioningInfoModel();
            case "getChannelModel":
                return getChannelModel();
            case "updateAppGlobalDataModel":
                updateAppGlobalDataModel((FeatureAvailabilityChangeEvent) array.__get(0));
                return null;
            case "startCapabilityModel":
                return startCapabilityModel();
            case "startGlobalRemoteMonitoringQueries":
                startGlobalRemoteMonitoringQueries();
                return null;
            case "getFeatureAvailabilityModel":
                return getFeatureAvailabilityModel();
            case "createUiVideoPartnersModel":
                return createUiVideoPartnersModel();
            case "getBodyConfigModel":
                return getBodyConfigModel();
            case "createStationModel":
                return createStationModel(haxe.lang.Runtime.toString(array.__get(0)), (ModelListener) array.__get(1), (haxe.root.Array<java.lang.Object>) array.__get(2), (haxe.root.Array<java.lang.Object>) array.__get(3));
            case "createRatingInstructionsModelImpl":
                return createRatingInstructionsModelImpl(haxe.lang.Runtime.toString(array.__get(0)));
            case "reallyCreateUiVideoPartnersModel":
                return reallyCreateUiVideoPartnersModel();
            case "getImageBaseUrl":
                return getImageBaseUrl();
            case "createChannelModel":
                return createChannelModel(haxe.lang.Runtime.toString(array.__get(0)));
            case "createVodBrowseModel":
                return createVodBrowseModel((ModelListener) array.__get(0));
            case "getPartnerIdForBrandingPartnerId":
                return getPartnerIdForBrandingPartnerId((com.torvatro.core.trio.Id) array.__get(0));
            case "getGlobalMonitoringQueryModel":
                return getGlobalMonitoringQueryModel();
            case "createAppGlobalDataModelListenerDelegate":
                return createAppGlobalDataModelListenerDelegate((Function) array.__get(0), (Function) array.__get(1), (Function) array.__get(2));
            case "clearParentalControlModel":
                clearParentalControlModel();
                return null;
            case "getGlobalRecordingSettingsModel":
                return getGlobalRecordingSettingsModel();
            case "getVoiceGoogleAssistantCloud2CloudConfigModel":
                return getVoiceGoogleAssistantCloud2CloudConfigModel();
            case "getChannelLogoBaseUrl":
                return getChannelLogoBaseUrl();
            case "createGlobalMonitoringQueryModel":
                return createGlobalMonitoringQueryModel();
            case "removeDeviceAvailabliltyListener":
                removeDeviceAvailabliltyListener((DeviceAvailabilityListener) array.__get(0));
                return null;
            case "createBodyConfigModel":
                // The argument order is string, int, listener, boolean. Each is converted or cast
                // to match that position.
                return createBodyConfigModel(haxe.lang.Runtime.toString(array.__get(0)), haxe.lang.Runtime.toInt(array.__get(1)), (BodyConfigModelListener) array.__get(2), haxe.lang.Runtime.toBool(array.__get(3)));
            case "postParseExtraInfoResponseError":
                postParseExtraInfoResponseError((ModelError) array.__get(0));
                return null;
            case "getInternalBaseUrl":
                return getInternalBaseUrl();
            case "startVideoPartnersModel":
                return startVideoPartnersModel((UiCacheUpdateMessageListener) array.__get(0));
            case "startGlobalMonitoringQueries":
                startGlobalMonitoringQueries();
                return null;

        }
        // Names not matched above, including those of inherited methods, are resolved by the
        // superclass. Dropping this line would make every inherited method unreachable by name.
        return super.__hx_invokeField(name, array);
    }

}
