package unnamed;
import com.torvatro.core.trio.StreamingDeviceType;

import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Holds the per-device models and the state used while collecting device data. Every field and
 * many methods can also be read by name through __hx_getField, so a field or method added here is
 * only reachable by name once it also has a case there.
 */
public class DeviceGlobalData extends HxObject implements ReEncryptionTarget, unnamed.DeviceGlobalData2, DeviceWakeUpAttemptListener, BodyConfigModelListener
{
	public AdController mAdManager;

	public AppGlobalDataModel mAppGlobalDataModel;

	public ApplicationActivationModel mApplicationActivationModel;

	public Function mApplicationActivationModelReadyFunc;

	/**
	 * Read by name as a boxed Boolean through __hx_getField. The numeric lookup __hx_getField_f
	 * does not list it, so a numeric read of it goes to the superclass.
	 */
	public boolean mIsNeedFetchHostBody;

	/**
	 * Same lookup rules as mIsNeedFetchHostBody.
	 */
	public boolean mIsNeedBodyConfigOnly;

	public BodyConfigModel2 mBodyConfigModel;

	public String mBodyId;

	public CapabilityModel mCapabilityModel;

	/**
	 * Also comes back from a lookup by name as a boxed Boolean, not a primitive.
	 */
	public boolean mDeviceGlobalDataModelReady;

	public ChannelListModel mChannelModel;

	public Object mDefaultHostAvailabilityChangedCallback;

	public DirectTuneModel mDirectTuneModel;

	public Array<DeviceAvailabilityListener> mDeviceAvailabilityListeners;

	public ParentalControlsSettingsModel mParentalControlSettingsModel;

	public FeatureAttributeModel mFeatureAttributeModel;

	public FeatureAvailabilityModel2 mFeatureAvailabilityModel;

	public FeatureStatusModel2 mFeatureStatusModel;

	public GlobalMonitoringQueryModel mGlobalMonitoringQueryModel;

	public Array<AirplaneModeListener> mGlobalInfoListeners;

	public Date mGlobalExtraInfoStartTime;

	/**
	 * The only int field, and one of the two names __hx_getField_f answers for.
	 */
	public int mGlobalExtraInfoQueryCount;

	public GlobalDeviceDataSequencer mGlobalDeviceDataSequencer;

	public HwCapsModel mHwCapsModel;

	public LmHostModel mLocalMindHostModel;

	public StreamingStationsManager mStationModel;

	public PersistentQueryCacheManager2 mPersistentQueryCachManager;

	/**
	 * Lookup by name returns this same Array, not a copy, so changes made through that reference
	 * show up here.
	 */
	public Array<String> mOutstandingQueries;

	public StartOverPolicy mSettingsModel;

	public SpigotModel mSpigotModel;

	/**
	 * Same type as mHostVideoPartnersModel but a separate field with its own lookup name. The two
	 * are never swapped by __hx_getField.
	 */
	public VideoPartnersModel mDeviceUiVideoPartnersModel;

	public VodBrowseModel mVodBrowseModel;

	public VideoPartnersModel mHostVideoPartnersModel;

	public ProvisioningInfoModel mProvisioningInfoModel;

	public VideoProfileSource mVideoProfileModel;

	public CollectionActivityListener mVideoProfileModelListener;

	public Query mOohProxyInfoGetQuery;

	public Query mHostBodySearchQuery;

	public WakeUpAttemptMonitor mWakeOnLanModel;

	public Query mRatingInstructionsQuery;

	public RecordingSettingsModel mRecordingSettingsModel;

	public GlobalRecordingSettingsModel mGlobalRecordingSettingsModel;

	public RatingInstructionsModelImpl mRatingInstructionsModelImpl;

	public StreamingDeviceType mDeviceType;

	public UiCacheUpdateMessageModel mUiCacheUpdateMessageModel;

	public C2CConfigModel mVoiceGaCloud2CloudConfigModel;

	// Dynamic field lookup: methods are returned as closures bound to this instance.
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean fieldIsDynamic, boolean handleProperties) {
		// Matching is by exact, case-sensitive string, so each label must match the member as
		// declared, including names such as addDeviceAvailabliltyListener and
		// onGlobaDeviceDataSequencerDone. If a member is renamed and its label is not, lookups for
		// the new name go to the superclass.
		switch (field) {
			case "onDefaultHostAvailabilityChanged":
			{
				// A new Closure is built on every lookup, so two reads of the same method name
				// give objects that are not reference-equal. Code that needs the same closure
				// again must keep the first one it got. The name handed to Closure must stay the
				// same as the case label.
				return new Closure(this, "onDefaultHostAvailabilityChanged");
			}

			case "onRatingInstructionsError":
			{
				return new Closure(this, "onRatingInstructionsError");
			}

			case "getFeatureAttributeModel":
			{
				return new Closure(this, "getFeatureAttributeModel");
			}

			case "startHardwareCapsModel":
			{
				return new Closure(this, "startHardwareCapsModel");
			}

			case "getFeatureAttributeValue":
			{
				return new Closure(this, "getFeatureAttributeValue");
			}

			case "createUiCacheUpdateMessageModelImpl":
			{
				return new Closure(this, "createUiCacheUpdateMessageModelImpl");
			}

			case "createVideoPartnersModel":
			{
				return new Closure(this, "createVideoPartnersModel");
			}

			case "doCollectBodyConfig":
			{
				return new Closure(this, "doCollectBodyConfig");
			}

			// Field cases return the current value with no copy. Object fields come back as the
			// reference this instance holds, and a field never assigned comes back as null.
			case "mCapabilityModel":
			{
				return this.mCapabilityModel;
			}

			case "mStationModel":
			{
				return this.mStationModel;
			}

			case "mChannelModel":
			{
				return this.mChannelModel;
			}

			case "doReEncrypt":
			{
				return new Closure(this, "doReEncrypt");
			}

			case "getSettingsModel":
			{
				return new Closure(this, "getSettingsModel");
			}

			case "getUiDestinationInstanceByPartnerId":
			{
				return new Closure(this, "getUiDestinationInstanceByPartnerId");
			}

			case "fireContentScreenGlobalInfoReady":
			{
				return new Closure(this, "fireContentScreenGlobalInfoReady");
			}

			case "createFeatureStatusModelListenerDelegate":
			{
				return new Closure(this, "createFeatureStatusModelListenerDelegate");
			}

			case "mDirectTuneModel":
			{
				return this.mDirectTuneModel;
			}

			case "createParentalControlSettingsModel":
			{
				return new Closure(this, "createParentalControlSettingsModel");
			}

			case "getCapabilityModel":
			{
				return new Closure(this, "getCapabilityModel");
			}

			case "getAppLaunchPointUri":
			{
				return new Closure(this, "getAppLaunchPointUri");
			}

			case "createVideoProfileModel":
			{
				return new Closure(this, "createVideoProfileModel");
			}

			case "collectGlobalInfoBy":
			{
				return new Closure(this, "collectGlobalInfoBy");
			}

			case "mGlobalRecordingSettingsModel":
			{
				return this.mGlobalRecordingSettingsModel;
			}

			case "onRatingInstructionsResponse":
			{
				return new Closure(this, "onRatingInstructionsResponse");
			}

			case "setupProvisioningInfoModel":
			{
				return new Closure(this, "setupProvisioningInfoModel");
			}

			case "getVodBrowseModel":
			{
				return new Closure(this, "getVodBrowseModel");
			}

			case "createVoiceGoogleAssistantCloud2CloudConfigModel":
			{
				return new Closure(this, "createVoiceGoogleAssistantCloud2CloudConfigModel");
			}

			case "addGlobalInfoListener":
			{
				return new Closure(this, "addGlobalInfoListener");
			}

			case "onHostBodySearchError":
			{
				return new Closure(this, "onHostBodySearchError");
			}

			case "mPersistentQueryCachManager":
			{
				return this.mPersistentQueryCachManager;
			}

			case "createCapabilityModel":
			{
				return new Closure(this, "createCapabilityModel");
			}

			case "createDataSequencer":
			{
				return new Closure(this, "createDataSequencer");
			}

			case "getDirectTuneModel":
			{
				return new Closure(this, "getDirectTuneModel");
			}

			case "mDefaultHostAvailabilityChangedCallback":
			{
				return this.mDefaultHostAvailabilityChangedCallback;
			}

			case "postParseExtraInfoResponse":
			{
				return new Closure(this, "postParseExtraInfoResponse");
			}

			case "collectExtraGlobalInfoAfterSignIn":
			{
				return new Closure(this, "collectExtraGlobalInfoAfterSignIn");
			}

			case "doNotReEncrypt":
			{
				return new Closure(this, "doNotReEncrypt");
			}

			case "postParseResponse":
			{
				return new Closure(this, "postParseResponse");
			}

			case "mVoiceGaCloud2CloudConfigModel":
			{
				return this.mVoiceGaCloud2CloudConfigModel;
			}

			case "getAppDownLoadLocationByPartnerId":
			{
				return new Closure(this, "getAppDownLoadLocationByPartnerId");
			}

			case "createPersistentQueryCacheManager":
			{
				return new Closure(this, "createPersistentQueryCacheManager");
			}

			case "createVideoPartnersModelImpl":
			{
				return new Closure(this, "createVideoPartnersModelImpl");
			}

			case "getVideoPartnersModel":
			{
				return new Closure(this, "getVideoPartnersModel");
			}

			case "createAppGlobalDataModel":
			{
				return new Closure(this, "createAppGlobalDataModel");
			}

			case "mVodBrowseModel":
			{
				return this.mVodBrowseModel;
			}

			case "mSpigotModel":
			{
				return this.mSpigotModel;
			}

			case "createWakeOnLanModel":
			{
				return new Closure(this, "createWakeOnLanModel");
			}

			case "createDirectTuneModel":
			{
				return new Closure(this, "createDirectTuneModel");
			}

			case "postponeModelsToExtraGlobalInfo":
			{
				return new Closure(this, "postponeModelsToExtraGlobalInfo");
			}

			case "startChannelModelsGroup":
			{
				return new Closure(this, "startChannelModelsGroup");
			}

			case "getStation":
			{
				return new Closure(this, "getStation");
			}

			case "mHwCapsModel":
			{
				return this.mHwCapsModel;
			}

			case "onGlobaDeviceDataSequencerDone":
			{
				return new Closure(this, "onGlobaDeviceDataSequencerDone");
			}

			case "clearGlobalInfoModels":
			{
				return new Closure(this, "clearGlobalInfoModels");
			}

			case "startSpigotModel":
			{
				return new Closure(this, "startSpigotModel");
			}

			case "mAdManager":
			{
				return this.mAdManager;
			}

			case "startRatingInstructionsModel":
			{
				return new Closure(this, "startRatingInstructionsModel");
			}

			case "startRatingInstructionsQuery":
			{
				return new Closure(this, "startRatingInstructionsQuery");
			}

			case "createRecordingSettingsModel":
			{
				return new Closure(this, "createRecordingSettingsModel");
			}

			case "removeAllGlobalInfoListener":
			{
				return new Closure(this, "removeAllGlobalInfoListener");
			}

			case "mApplicationActivationModel":
			{
				return this.mApplicationActivationModel;
			}

			case "createFeatureStatusModel":
			{
				return new Closure(this, "createFeatureStatusModel");
			}

			case "mAppGlobalDataModel":
			{
				return this.mAppGlobalDataModel;
			}

			case "getPersistentQueryCacheManager":
			{
				return new Closure(this, "getPersistentQueryCacheManager");
			}

			case "addDeviceAvailabliltyListener":
			{
				return new Closure(this, "addDeviceAvailabliltyListener");
			}

			case "getDeviceVideoPartnersModel":
			{
				return new Closure(this, "getDeviceVideoPartnersModel");
			}

			case "startLocalMindHostModel":
			{
				return new Closure(this, "startLocalMindHostModel");
			}

			case "reallyCreateFeatureAvailabilityModel":
			{
				return new Closure(this, "reallyCreateFeatureAvailabilityModel");
			}

			case "getExternalBaseUrl":
			{
				return new Closure(this, "getExternalBaseUrl");
			}

			case "createLocalMindHostModel":
			{
				return new Closure(this, "createLocalMindHostModel");
			}

			case "getSpigotModel":
			{
				return new Closure(this, "getSpigotModel");
			}

			case "mFeatureAvailabilityModel":
			{
				return this.mFeatureAvailabilityModel;
			}

			case "getPartnerIds":
			{
				return new Closure(this, "getPartnerIds");
			}

			case "saveOOHProxyInfo":
			{
				return new Closure(this, "saveOOHProxyInfo");
			}

			case "getVideoProfileModel":
			{
				return new Closure(this, "getVideoProfileModel");
			}

			case "mFeatureStatusModel":
			{
				return this.mFeatureStatusModel;
			}

			case "featureStatusError":
			{
				return new Closure(this, "featureStatusError");
			}

			case "getWakeOnLanModel":
			{
				return new Closure(this, "getWakeOnLanModel");
			}

			case "featureStatusReady":
			{
				return new Closure(this, "featureStatusReady");
			}

			case "getHwCapsModel":
			{
				return new Closure(this, "getHwCapsModel");
			}

			case "mBodyId":
			{
				return this.mBodyId;
			}

			case "fireGlobalExtraInfoReady":
			{
				return new Closure(this, "fireGlobalExtraInfoReady");
			}

			case "mDeviceUiVideoPartnersModel":
			{
				return this.mDeviceUiVideoPartnersModel;
			}

			case "getUiCacheUpdateMessageModel":
			{
				return new Closure(this, "getUiCacheUpdateMessageModel");
			}

			case "createAdManager":
			{
				return new Closure(this, "createAdManager");
			}

			case "createGlobalRecordingSettingsModel":
			{
				return new Closure(this, "createGlobalRecordingSettingsModel");
			}

			case "mGlobalInfoListeners":
			{
				return this.mGlobalInfoListeners;
			}

			case "mProvisioningInfoModel":
			{
				return this.mProvisioningInfoModel;
			}

			case "startWakeOnLanModel":
			{
				return new Closure(this, "startWakeOnLanModel");
			}

			case "startApplicationActivationModel":
			{
				return new Closure(this, "startApplicationActivationModel");
			}

			case "mApplicationActivationModelReadyFunc":
			{
				return this.mApplicationActivationModelReadyFunc;
			}

			case "onDeviceWakeUpAttemptComplete":
			{
				return new Closure(this, "onDeviceWakeUpAttemptComplete");
			}

			case "removeAllDeviceAvailabilityListener":
			{
				return new Closure(this, "removeAllDeviceAvailabilityListener");
			}

			case "createHardwareCapsModel":
			{
				return new Closure(this, "createHardwareCapsModel");
			}

			case "mDeviceType":
			{
				return this.mDeviceType;
			}

			case "createStationModelListenerDelegate":
			{
				return new Closure(this, "createStationModelListenerDelegate");
			}

			case "createProvisioningInfoModel":
			{
				return new Closure(this, "createProvisioningInfoModel");
			}

			case "getApplicationActivationModel":
			{
				return new Closure(this, "getApplicationActivationModel");
			}

			case "collectBodyConfig":
			{
				return new Closure(this, "collectBodyConfig");
			}

			case "getFeatureStatusModel":
			{
				return new Closure(this, "getFeatureStatusModel");
			}

			case "getInternalVodBaseUrl":
			{
				return new Closure(this, "getInternalVodBaseUrl");
			}

			case "mLocalMindHostModel":
			{
				return this.mLocalMindHostModel;
			}

			case "createFeatureAvailabilityModel":
			{
				return new Closure(this, "createFeatureAvailabilityModel");
			}

			case "startAppGlobalDataSearch":
			{
				return new Closure(this, "startAppGlobalDataSearch");
			}

			case "getImageUrlFromPartnerInfoByImageType":
			{
				return new Closure(this, "getImageUrlFromPartnerInfoByImageType");
			}

			case "getPartnerInfo":
			{
				return new Closure(this, "getPartnerInfo");
			}

			case "mWakeOnLanModel":
			{
				return this.mWakeOnLanModel;
			}

			case "createApplicationActivationModel":
			{
				return new Closure(this, "createApplicationActivationModel");
			}

			case "getParentalControlSettingsModel":
			{
				return new Closure(this, "getParentalControlSettingsModel");
			}

			case "mOutstandingQueries":
			{
				return this.mOutstandingQueries;
			}

			case "createSettingsModelListenerDelegate":
			{
				return new Closure(this, "createSettingsModelListenerDelegate");
			}

			case "internalCollectGlobalInfo":
			{
				return new Closure(this, "internalCollectGlobalInfo");
			}

			case "settingsModelReady":
			{
				return new Closure(this, "settingsModelReady");
			}

			case "onHostBodySearchResponse":
			{
				return new Closure(this, "onHostBodySearchResponse");
			}

			case "getRequestEnum":
			{
				return new Closure(this, "getRequestEnum");
			}

			case "createFeatureAttributeModelListenerDelegate":
			{
				return new Closure(this, "createFeatureAttributeModelListenerDelegate");
			}

			case "postAppGlobalDataResponse":
			{
				return new Closure(this, "postAppGlobalDataResponse");
			}

			case "startVideoProfileModel":
			{
				return new Closure(this, "startVideoProfileModel");
			}

			case "getRecordingSettingsModel":
			{
				return new Closure(this, "getRecordingSettingsModel");
			}

			case "getLocalMindHostModel":
			{
				return new Closure(this, "getLocalMindHostModel");
			}

			case "getExternalVodBaseUrl":
			{
				return new Closure(this, "getExternalVodBaseUrl");
			}

			case "createProvisioningInfoModelListenerDelegate":
			{
				return new Closure(this, "createProvisioningInfoModelListenerDelegate");
			}

			case "getSupportedTransportEncodingTypes":
			{
				return new Closure(this, "getSupportedTransportEncodingTypes");
			}

			case "getMsoPartnerIdWithFallbackId":
			{
				return new Closure(this, "getMsoPartnerIdWithFallbackId");
			}

			case "mGlobalDeviceDataSequencer":
			{
				return this.mGlobalDeviceDataSequencer;
			}

			case "getPlayerLocationUriForLinearClientPartnerId":
			{
				return new Closure(this, "getPlayerLocationUriForLinearClientPartnerId");
			}

			case "mFeatureAttributeModel":
			{
				return this.mFeatureAttributeModel;
			}

			case "createVideoProfileModelListenerDelegate":
			{
				return new Closure(this, "createVideoProfileModelListenerDelegate");
			}

			case "onBodyConfigError":
			{
				return new Closure(this, "onBodyConfigError");
			}

			case "onBodyConfigReady":
			{
				return new Closure(this, "onBodyConfigReady");
			}

			// Primitive fields are boxed on the way out: booleans come back as Boolean and the int
			// count as Integer.
			case "mIsNeedFetchHostBody":
			{
				return this.mIsNeedFetchHostBody;
			}

			case "getMsoPartnerInfo":
			{
				return new Closure(this, "getMsoPartnerInfo");
			}

			case "initialize":
			{
				return new Closure(this, "initialize");
			}

			case "getMsoPartnerInfoId":
			{
				return new Closure(this, "getMsoPartnerInfoId");
			}

			case "mSettingsModel":
			{
				return this.mSettingsModel;
			}

			case "onIpVodConfigError":
			{
				return new Closure(this, "onIpVodConfigError");
			}

			case "maybeCreateVoiceGaCloud2CloudConfigModel":
			{
				return new Closure(this, "maybeCreateVoiceGaCloud2CloudConfigModel");
			}

			case "mRatingInstructionsQuery":
			{
				return this.mRatingInstructionsQuery;
			}

			case "removeGlobalInfoListener":
			{
				return new Closure(this, "removeGlobalInfoListener");
			}

			case "createFeatureAttributeModel":
			{
				return new Closure(this, "createFeatureAttributeModel");
			}

			case "createTrustedTimeSyncStatusListenerDelegate":
			{
				return new Closure(this, "createTrustedTimeSyncStatusListenerDelegate");
			}

			case "mHostVideoPartnersModel":
			{
				return this.mHostVideoPartnersModel;
			}

			case "createSettingsModel":
			{
				return new Closure(this, "createSettingsModel");
			}

			case "startGlobalRecordingSettingsModel":
			{
				return new Closure(this, "startGlobalRecordingSettingsModel");
			}

			case "getTransportEncodingTypeFromString":
			{
				return new Closure(this, "getTransportEncodingTypeFromString");
			}

			case "mGlobalMonitoringQueryModel":
			{
				return this.mGlobalMonitoringQueryModel;
			}

			case "mVideoProfileModel":
			{
				return this.mVideoProfileModel;
			}

			case "createSpigotModel":
			{
				return new Closure(this, "createSpigotModel");
			}

			case "mParentalControlSettingsModel":
			{
				return this.mParentalControlSettingsModel;
			}

			case "fireGlobalInfoReady":
			{
				return new Closure(this, "fireGlobalInfoReady");
			}

			case "getSupportedDrmTypes":
			{
				return new Closure(this, "getSupportedDrmTypes");
			}

			case "createUiCacheUpdateMessageModel":
			{
				return new Closure(this, "createUiCacheUpdateMessageModel");
			}

			case "startDeviceBasedParentalControlSettingsModel":
			{
				return new Closure(this, "startDeviceBasedParentalControlSettingsModel");
			}

			case "mGlobalExtraInfoStartTime":
			{
				return this.mGlobalExtraInfoStartTime;
			}

			case "doCollectGlobalInfoBy":
			{
				return new Closure(this, "doCollectGlobalInfoBy");
			}

			case "mIsNeedBodyConfigOnly":
			{
				return this.mIsNeedBodyConfigOnly;
			}

			case "createVodBrowseModelListenerDelegate":
			{
				return new Closure(this, "createVodBrowseModelListenerDelegate");
			}

			case "mHostBodySearchQuery":
			{
				return this.mHostBodySearchQuery;
			}

			case "startDeviceVideoPartnersModel":
			{
				return new Closure(this, "startDeviceVideoPartnersModel");
			}

			case "getAdManager":
			{
				return new Closure(this, "getAdManager");
			}

			case "mBodyConfigModel":
			{
				return this.mBodyConfigModel;
			}

			case "getStationModel":
			{
				return new Closure(this, "getStationModel");
			}

			case "getProvisioningInfoModel":
			{
				return new Closure(this, "getProvisioningInfoModel");
			}

			case "mDeviceGlobalDataModelReady":
			{
				return this.mDeviceGlobalDataModelReady;
			}

			case "getChannelModel":
			{
				return new Closure(this, "getChannelModel");
			}

			case "updateAppGlobalDataModel":
			{
				return new Closure(this, "updateAppGlobalDataModel");
			}

			case "mOohProxyInfoGetQuery":
			{
				return this.mOohProxyInfoGetQuery;
			}

			case "startCapabilityModel":
			{
				return new Closure(this, "startCapabilityModel");
			}

			case "startGlobalRemoteMonitoringQueries":
			{
				return new Closure(this, "startGlobalRemoteMonitoringQueries");
			}

			case "getFeatureAvailabilityModel":
			{
				return new Closure(this, "getFeatureAvailabilityModel");
			}

			case "createUiVideoPartnersModel":
			{
				return new Closure(this, "createUiVideoPartnersModel");
			}

			case "getBodyConfigModel":
			{
				return new Closure(this, "getBodyConfigModel");
			}

			case "mRatingInstructionsModelImpl":
			{
				return this.mRatingInstructionsModelImpl;
			}

			case "createStationModel":
			{
				return new Closure(this, "createStationModel");
			}

			case "createRatingInstructionsModelImpl":
			{
				return new Closure(this, "createRatingInstructionsModelImpl");
			}

			case "reallyCreateUiVideoPartnersModel":
			{
				return new Closure(this, "reallyCreateUiVideoPartnersModel");
			}

			case "getImageBaseUrl":
			{
				return new Closure(this, "getImageBaseUrl");
			}

			case "createChannelModel":
			{
				return new Closure(this, "createChannelModel");
			}

			case "createVodBrowseModel":
			{
				return new Closure(this, "createVodBrowseModel");
			}

			case "getPartnerIdForBrandingPartnerId":
			{
				return new Closure(this, "getPartnerIdForBrandingPartnerId");
			}

			case "mUiCacheUpdateMessageModel":
			{
				return this.mUiCacheUpdateMessageModel;
			}

			case "getGlobalMonitoringQueryModel":
			{
				return new Closure(this, "getGlobalMonitoringQueryModel");
			}

			case "mVideoProfileModelListener":
			{
				return this.mVideoProfileModelListener;
			}

			case "createAppGlobalDataModelListenerDelegate":
			{
				return new Closure(this, "createAppGlobalDataModelListenerDelegate");
			}

			case "clearParentalControlModel":
			{
				return new Closure(this, "clearParentalControlModel");
			}

			case "getGlobalRecordingSettingsModel":
			{
				return new Closure(this, "getGlobalRecordingSettingsModel");
			}

			case "getVoiceGoogleAssistantCloud2CloudConfigModel":
			{
				return new Closure(this, "getVoiceGoogleAssistantCloud2CloudConfigModel");
			}

			case "getChannelLogoBaseUrl":
			{
				return new Closure(this, "getChannelLogoBaseUrl");
			}

			case "createGlobalMonitoringQueryModel":
			{
				return new Closure(this, "createGlobalMonitoringQueryModel");
			}

			case "removeDeviceAvailabliltyListener":
			{
				return new Closure(this, "removeDeviceAvailabliltyListener");
			}

			case "createBodyConfigModel":
			{
				return new Closure(this, "createBodyConfigModel");
			}

			// Comes back here as a boxed Integer. __hx_getField_f returns the same value as a
			// double.
			case "mGlobalExtraInfoQueryCount":
			{
				return this.mGlobalExtraInfoQueryCount;
			}

			case "mRecordingSettingsModel":
			{
				return this.mRecordingSettingsModel;
			}

			case "postParseExtraInfoResponseError":
			{
				return new Closure(this, "postParseExtraInfoResponseError");
			}

			case "getInternalBaseUrl":
			{
				return new Closure(this, "getInternalBaseUrl");
			}

			case "mDeviceAvailabilityListeners":
			{
				return this.mDeviceAvailabilityListeners;
			}

			case "startVideoPartnersModel":
			{
				return new Closure(this, "startVideoPartnersModel");
			}

			case "startGlobalMonitoringQueries":
			{
				return new Closure(this, "startGlobalMonitoringQueries");
			}

		}
		// Any name not matched above goes to the superclass with all flags unchanged. What happens
		// for a name no class knows, including whether throwErrors leads to an exception, is
		// decided there.
		return super.__hx_getField(field, throwErrors, fieldIsDynamic, handleProperties);
	}


	/**
	 * Numeric form of the lookup, for callers that want the value as a double. Only the two names
	 * below are handled here. Every other name, the boolean fields included, goes to the
	 * superclass.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// Each case value must be the String.hashCode of the name tested inside it. If a field is
		// renamed, the constant has to change with it, or that name is never matched here.
		switch (field.hashCode()) {
			case 2074046485:
			{
				// Distinct strings can share a hash code, so the name is still compared in full
				// before a value is returned.
				if (field.equals("mGlobalExtraInfoQueryCount")) {
					// Widening int to double is exact for every int value, so a count of 7 comes
					// back as 7.0.
					return ((double) (this.mGlobalExtraInfoQueryCount) );
				}
				// A hash match with a different name leaves the switch and reaches the superclass,
				// the same as an unknown name.
				break;
			}

			case -1260074558:
			{
				if (field.equals("mDefaultHostAvailabilityChangedCallback")) {
					// The field is an Object, so the result depends on what is stored in it at the
					// time. The runtime helper decides what null or a non-numeric value turns
					// into.
					return haxe.lang.Runtime.toDouble(this.mDefaultHostAvailabilityChangedCallback);
				}
				break;
			}

		}
		// Same fallback as __hx_getField, with the flags passed through unchanged.
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}


}
