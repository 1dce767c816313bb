package unnamed;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Holds top level models associated with a device.
 */
public class DeviceGlobalData extends HxObject
		implements DeviceDataProvider, DeviceGlobalData2, DeviceWakeUpAttemptListener, DeviceBodyProvider {
	public Array<DeviceAvailabilityListener> mDeviceAvailabilityListeners;
	public boolean mDeviceGlobalDataModelReady;
	public StreamingDeviceType mDeviceType;
	public Array<AirplaneModeListener> mGlobalInfoListeners;
	public String mBodyId;

	public LmHostModel mLocalMindHostModel;
	public Query mHostBodySearchQuery;
	public Query mOohProxyInfoGetQuery;
	public Query mRatingInstructionsQuery;
	public GlobalRecordingSettingsModel mGlobalRecordingSettingsModel;
	public RecordingSettingsModel mRecordingSettingsModel;
	public GlobalMonitoringQueryModel mGlobalMonitoringQueryModel;
	public ProvisioningInfoModel mProvisioningInfoModel;
	public BodyConfigModel2 mBodyConfigModel;
	public FeatureAvailabilityModel2 mFeatureAvailabilityModel;
	public HomeFeatureState mCapabilityModel;
	public ChannelListModel mChannelModel;
	public SpigotModel mSpigotModel;
	public DirectTuneModel mDirectTuneModel;
	public StreamingStationsManager mStationModel;
	public ParentalControlsSettingsModel mParentalControlSettingsModel;
	public HwCapsModel mHwCapsModel;
	public Function mApplicationActivationModelReadyFunc;
	public boolean mIsNeedFetchHostBody;
	public ApplicationActivationModel mApplicationActivationModel;
	public C2CConfigModel mVoiceGaCloud2CloudConfigModel;

	public FeatureStatusModel2 mFeatureStatusModel;
	public VideoPartnersModel mHostVideoPartnersModel;
	public VideoPartnersModel mDeviceUiVideoPartnersModel;

	public AppGlobalDataModel mAppGlobalDataModel;

	public Array<String> mOutstandingQueries;
	public int mGlobalExtraInfoQueryCount;
	public Date mGlobalExtraInfoStartTime;
	public boolean mIsNeedBodyConfigOnly;
	public GlobalDeviceDataSequencer mGlobalDeviceDataSequencer;
	public VodBrowseModel mVodBrowseModel;
	public VideoProfileSource mVideoProfileModel;
	public CollectionActivityListener mVideoProfileModelListener;
	public FeatureAttributeModel mFeatureAttributeModel;
	public RatingInstructionsModelImpl mRatingInstructionsModelImpl;
	public StartOverPolicy mSettingsModel;
	public UiCacheUpdateMessageModel mUiCacheUpdateMessageModel;
	public WakeOnLanModel mWakeOnLanModel;

	public Object mDefaultHostAvailabilityChangedCallback;
	public PersistentQueryCacheManager2 mPersistentQueryCachManager;
	public AdController mAdManager;

	@Override
	public void addDeviceAvailabliltyListener(DeviceAvailabilityListener listener) {
		// No duplicate check is made, so adding the same listener twice stores it twice.
		this.mDeviceAvailabilityListeners.push(listener);
	}

	@Override
	public void addGlobalInfoListener(AirplaneModeListener listener) {
		// No duplicate check is made, so adding the same listener twice stores it twice.
		this.mGlobalInfoListeners.push(listener);
		// force the ready here if we aren't associated with a device
		if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId) == null) {
			this.mDeviceGlobalDataModelReady = true;
		}

		// Whenever the model is ready, each new listener triggers the ready notification again, so
		// a listener added late is still told that global info is ready.
		if (this.mDeviceGlobalDataModelReady) {
			this.fireContentScreenGlobalInfoReady();
		}

	}

	@Override
	public void clearGlobalInfoModels() {
		haxe.lang.Runtime.callField(CoreLogger.get(), "log", new Array(
				new Object[] { LogLevel.INFO, "DeviceGlobalData", "** CLEARING GLOBAL INFO MODELS! **" }));
		if (null != this.mGlobalDeviceDataSequencer) {
			this.mGlobalDeviceDataSequencer.stop();
		}

		if (null != this.mFeatureStatusModel) {
			this.mFeatureStatusModel.stop();
		}

		// Unlike the other models, this one is stopped without a null check, so it must be set
		// before the models are cleared.
		this.mProvisioningInfoModel.stop();
		if (null != this.mWakeOnLanModel) {
			this.mWakeOnLanModel.removeDeviceWakeUpAttemptListener(this);
		}

		// Only the concrete FeatureAvailabilityModel is destroyed and dropped; any other
		// FeatureAvailabilityModel2 implementation stays assigned.
		if ((null != this.mFeatureAvailabilityModel) && (this.mFeatureAvailabilityModel instanceof FeatureAvailabilityModel)) {
			((FeatureAvailabilityModel) this.mFeatureAvailabilityModel).destroy();
			this.mFeatureAvailabilityModel = null;
		}

		if (null != this.mHostVideoPartnersModel) {
			this.mHostVideoPartnersModel.destroy();
			this.mHostVideoPartnersModel = null;
		}

		if (null != this.mDeviceUiVideoPartnersModel) {
			this.mDeviceUiVideoPartnersModel.destroy();
			this.mDeviceUiVideoPartnersModel = null;
		}

		if (null != this.mVodBrowseModel) {
			this.mVodBrowseModel.stop();
			this.mVodBrowseModel = null;
		}

		if (null != this.mRatingInstructionsModelImpl) {
			this.mRatingInstructionsModelImpl.destroy();
			this.mRatingInstructionsModelImpl = null;
		}

		// Only a cloud channel model is destroyed, and the reference is kept afterwards in either
		// case.
		if ((null != this.mChannelModel) && (this.mChannelModel instanceof CloudChannelModel)) {
			((CloudChannelModel) this.mChannelModel).destroy();
		}

		if (null != this.mVoiceGaCloud2CloudConfigModel) {
			this.mVoiceGaCloud2CloudConfigModel.destroy();
			this.mVoiceGaCloud2CloudConfigModel = null;
		}

		// The sequencer was already stopped above; dropping it here means a later collection has
		// to build a new one.
		this.mGlobalDeviceDataSequencer = null;
		// The stored function is the handle needed to detach from the ready signal, so this must
		// run before the activation model is dropped below. A non-null function implies the
		// activation model is also set.
		if (null != this.mApplicationActivationModelReadyFunc) {
			this.mApplicationActivationModel.get_readySignal().remove(this.mApplicationActivationModelReadyFunc);
			this.mApplicationActivationModelReadyFunc = null;
		}

		this.mApplicationActivationModel = null;
		this.mGlobalRecordingSettingsModel = null;
		this.mLocalMindHostModel = null;
		this.mHwCapsModel = null;
		this.mSpigotModel = null;
		this.mCapabilityModel = null;
		// The listener is detached and the profile model destroyed only when the flag is on and
		// both are set. Otherwise the model is dropped below without being destroyed, and the
		// listener reference stays.
		if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)
				&& (null != this.mVideoProfileModel) && (null != this.mVideoProfileModelListener)) {
			this.mVideoProfileModel.removeListener(this.mVideoProfileModelListener);
			this.mVideoProfileModel.destroy();
			this.mVideoProfileModelListener = null;
		}

		this.mVideoProfileModel = null;
		// With the flag on, the attribute model is destroyed and dropped. Otherwise it is only
		// stopped and kept for later use.
		if (null != this.mFeatureAttributeModel) {
			if (FeatureFlags2.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null,
					null)) {
				this.mFeatureAttributeModel.destroy();
				this.mFeatureAttributeModel = null;
			} else {
				this.mFeatureAttributeModel.stop();
			}

		}

	}

	@Override
	public void clearParentalControlModel() {
		// The singleton instance is destroyed, whatever this field held before, and the field
		// always ends up null.
		this.mParentalControlSettingsModel = ParentalControlSettingsModelImpl.getInstance();
		this.mParentalControlSettingsModel.destroy();
		this.mParentalControlSettingsModel = null;
	}

	@Override
	public void collectBodyConfig(Object optional) {
		Object temp;
		temp = null;
		// A missing optional argument counts as false.
		if (haxe.lang.Runtime.eq(optional, null)) {
			temp = false;
		} else {
			temp = haxe.lang.Runtime.toBool(optional);
		}

		// The caller counts as account owner only when it asks for this and no body config model
		// exists yet. For example, true with a null model gives true, and true with any model
		// gives false.
		boolean isAccountOwner = haxe.lang.Runtime.toBool(temp) && (null == this.mBodyConfigModel);
		// A fetch is attempted when there is no model or only a partial body config. If
		// doCollectBodyConfig returns true, the device manager is not notified here.
		if ((null == this.mBodyConfigModel) || !this.mBodyConfigModel.get_hasFullBodyConfig()) {
			this.mIsNeedBodyConfigOnly = true;
			if (this.doCollectBodyConfig(isAccountOwner)) {
				return;
			}

		}

		// This is reached when the full config is already present or the fetch was not started, so
		// the model passed on may still be null or partial.
		CoreImpl.getInstanceInternal().getDeviceManagerInternal().onBodyConfig(this.mBodyConfigModel, isAccountOwner);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mFeatureStatusModel":
				this.mFeatureStatusModel = ((FeatureStatusModel2) (value));
				return value;

			case "mAdManager":
				this.mAdManager = ((AdController) (value));
				return value;

			case "mAppGlobalDataModel":
				this.mAppGlobalDataModel = ((AppGlobalDataModel) (value));
				return value;

			case "mApplicationActivationModel":
				this.mApplicationActivationModel = ((ApplicationActivationModel) (value));
				return value;

			case "mApplicationActivationModelReadyFunc":
				this.mApplicationActivationModelReadyFunc = ((Function) (value));
				return value;

			case "mVoiceGaCloud2CloudConfigModel":
				this.mVoiceGaCloud2CloudConfigModel = ((C2CConfigModel) (value));
				return value;

			case "mBodyConfigModel":
				this.mBodyConfigModel = ((BodyConfigModel2) (value));
				return value;

			case "mBodyId":
				// The body id goes through the runtime string conversion instead of a cast.
				this.mBodyId = haxe.lang.Runtime.toString(value);
				return value;

			case "mCapabilityModel":
				this.mCapabilityModel = ((HomeFeatureState) (value));
				return value;

			case "mChannelModel":
				this.mChannelModel = ((ChannelListModel) (value));
				return value;

			case "mDefaultHostAvailabilityChangedCallback":
				this.mDefaultHostAvailabilityChangedCallback = value;
				return value;

			case "mDeviceAvailabilityListeners":
				this.mDeviceAvailabilityListeners = ((Array) (value));
				return value;

			case "mDeviceGlobalDataModelReady":
				this.mDeviceGlobalDataModelReady = haxe.lang.Runtime.toBool(value);
				return value;

			case "mDeviceType":
				this.mDeviceType = ((StreamingDeviceType) (value));
				return value;

			case "mDeviceUiVideoPartnersModel":
				this.mDeviceUiVideoPartnersModel = ((VideoPartnersModel) (value));
				return value;

			case "mDirectTuneModel":
				this.mDirectTuneModel = ((DirectTuneModel) (value));
				return value;

			case "mFeatureAttributeModel":
				this.mFeatureAttributeModel = ((FeatureAttributeModel) (value));
				return value;

			case "mFeatureAvailabilityModel":
				this.mFeatureAvailabilityModel = ((FeatureAvailabilityModel2) (value));
				return value;

			case "mGlobalDeviceDataSequencer":
				this.mGlobalDeviceDataSequencer = ((GlobalDeviceDataSequencer) (value));
				return value;

			case "mGlobalExtraInfoQueryCount":
				// The runtime int conversion is used because the value may arrive boxed as any
				// numeric type.
				this.mGlobalExtraInfoQueryCount = ((int) (haxe.lang.Runtime.toInt(value)));
				return value;

			case "mGlobalExtraInfoStartTime":
				this.mGlobalExtraInfoStartTime = ((Date) (value));
				return value;

			case "mGlobalInfoListeners":
				this.mGlobalInfoListeners = ((Array) (value));
				return value;

			case "mGlobalMonitoringQueryModel":
				this.mGlobalMonitoringQueryModel = ((GlobalMonitoringQueryModel) (value));
				return value;

			case "mGlobalRecordingSettingsModel":
				this.mGlobalRecordingSettingsModel = ((GlobalRecordingSettingsModel) (value));
				return value;

			case "mHostVideoPartnersModel":
				this.mHostVideoPartnersModel = ((VideoPartnersModel) (value));
				return value;

			case "mHwCapsModel":
				this.mHwCapsModel = ((HwCapsModel) (value));
				return value;

			case "mIsNeedBodyConfigOnly":
				this.mIsNeedBodyConfigOnly = haxe.lang.Runtime.toBool(value);
				return value;

			case "mIsNeedFetchHostBody":
				this.mIsNeedFetchHostBody = haxe.lang.Runtime.toBool(value);
				return value;

			case "mHostBodySearchQuery":
				this.mHostBodySearchQuery = ((Query) (value));
				return value;

			case "mLocalMindHostModel":
				this.mLocalMindHostModel = ((LmHostModel) (value));
				return value;

			case "mOohProxyInfoGetQuery":
				this.mOohProxyInfoGetQuery = ((Query) (value));
				return value;

			case "mOutstandingQueries":
				this.mOutstandingQueries = ((Array) (value));
				return value;

			case "mParentalControlSettingsModel":
				this.mParentalControlSettingsModel = ((ParentalControlsSettingsModel) (value));
				return value;

			case "mPersistentQueryCachManager":
				this.mPersistentQueryCachManager = ((PersistentQueryCacheManager2) (value));
				return value;

			case "mProvisioningInfoModel":
				this.mProvisioningInfoModel = ((ProvisioningInfoModel) (value));
				return value;

			case "mRatingInstructionsModelImpl":
				this.mRatingInstructionsModelImpl = ((RatingInstructionsModelImpl) (value));
				return value;

			case "mRatingInstructionsQuery":
				this.mRatingInstructionsQuery = ((Query) (value));
				return value;

			case "mRecordingSettingsModel":
				this.mRecordingSettingsModel = ((RecordingSettingsModel) (value));
				return value;

			case "mSettingsModel":
				this.mSettingsModel = ((StartOverPolicy) (value));
				return value;

			case "mSpigotModel":
				this.mSpigotModel = ((SpigotModel) (value));
				return value;

			case "mStationModel":
				this.mStationModel = ((StreamingStationsManager) (value));
				return value;

			case "mUiCacheUpdateMessageModel":
				this.mUiCacheUpdateMessageModel = ((UiCacheUpdateMessageModel) (value));
				return value;

			case "mVideoProfileModel":
				this.mVideoProfileModel = ((VideoProfileSource) (value));
				return value;

			case "mVideoProfileModelListener":
				this.mVideoProfileModelListener = ((CollectionActivityListener) (value));
				return value;

			case "mVodBrowseModel":
				this.mVodBrowseModel = ((VodBrowseModel) (value));
				return value;

			case "mWakeOnLanModel":
				this.mWakeOnLanModel = ((WakeOnLanModel) (value));
				return value;

			default:
				return super.__hx_setField(field, value, handleProperties);
		}

	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mDefaultHostAvailabilityChangedCallback":
				this.mDefaultHostAvailabilityChangedCallback = value;
				return value;

			case "mGlobalExtraInfoQueryCount":
				// The cast truncates toward zero, so 3.9 becomes 3 and -1.5 becomes -1.
				this.mGlobalExtraInfoQueryCount = ((int) (value));
				return value;

			default:
				return super.__hx_setField_f(field, value, handleProperties);
		}

	}

}
