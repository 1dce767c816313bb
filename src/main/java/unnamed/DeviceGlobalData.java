package unnamed;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

/**
 * Holds the per-device models for one body id and builds each of them through a create* factory
 * method, so those methods set how each model is constructed.
 */
public class DeviceGlobalData extends HxObject implements DeviceDataProvider, DeviceModelFactory, DeviceModelsHolder, DeviceGlobalDataModel {
	public static Object __meta__;
	public static String CN;
	public static DebugEnvironment gDebugEnv;
	public static String HOST_BODY_SEARCH;
	public static String APP_GLOBAL_DATA_MODEL;
	public static String BODY_CONFIG_MODEL;
	public static String PARENTAL_CONTROLS_SETTINGS_MODEL;
	public static String TRUSTED_TIME_MANAGER;
	public static String VOD_DETECTION;
	public static String FEATURE_ATTRIBUTE_MODEL;
	public ChannelModel3 mChannelModel;
	public DirectTuneModel mDirectTuneModel;
	public FeatureAttributeModel mFeatureAttributeModel;
	public SettingsModel mSettingsModel;
	public FeatureStatusModel mFeatureStatusModel;
	public AdManager mAdManager;
	public GlobalMonitoringQueryModel mGlobalMonitoringQueryModel;
	public CapabilityModel mCapabilityModel;
	public ProvisioningInfoModel mProvisioningInfoModel;
	public StationModel mStationModel;
	public VodBrowseModel2 mVodBrowseModel;
	public GlobalRecordingSettingsModel mGlobalRecordingSettingsModel;
	public VideoPartnersModel mDeviceUiVideoPartnersModel;
	public VoiceGaCloud2CloudConfigModel mVoiceGaCloud2CloudConfigModel;
	public RatingInstructionsModel mRatingInstructionsModelImpl;
	public HwCapsModel mHwCapsModel;
	public RecordingSettingsModel mRecordingSettingsModel;
	public String mBodyId;
	public StreamingDeviceType mDeviceType;
	public Array<DeviceAvailabilityListener> mDeviceAvailabilityListeners;
	public VideoPartnersModel mHostVideoPartnersModel;
	public WakeOnLanModel mWakeOnLanModel;
	public UiCacheUpdateMessageModel2 mUiCacheUpdateMessageModel;
	public SpigotModel mSpigotModel;
	public boolean mIsNeedBodyConfigOnly;
	public int mGlobalExtraInfoQueryCount;
	public LocalMindHostModel mLocalMindHostModel;
	public Array<String> mOutstandingQueries;
	public Query mRatingInstructionsQuery;
	public Query mHostBodySearchQuery;
	public Query mOohProxyInfoGetQuery;
	public FeatureAvailabilityModel mFeatureAvailabilityModel;
	public GlobalDeviceDataSequencer mGlobalDeviceDataSequencer;
	public ApplicationActivationModel mApplicationActivationModel;
	public AppGlobalDataModel mAppGlobalDataModel;
	public BodyConfigModel mBodyConfigModel;
	public ParentalControlSettingsModel mParentalControlSettingsModel;
	public Object mDefaultHostAvailabilityChangedCallback;
	public boolean mIsNeedFetchHostBody;
	public Date mGlobalExtraInfoStartTime;
	public VideoProfileModel mVideoProfileModel;
	public ActivityModelListener mVideoProfileModelListener;
	public Array<GlobalInfoListener> mGlobalInfoListeners;
	public Function mApplicationActivationModelReadyFunc;
	public PersistentQueryCacheManager2 mPersistentQueryCachManager;
	public boolean mDeviceGlobalDataModelReady;
	static {
		{
			// One entry per factory name listed in __meta__ below, matched by position, so 38
			// entries pair with 38 names; adding or removing a name needs the same change here, or
			// the names and entries fall out of step.
			Object[] fieldsVal = new Object[38];
			fieldsVal[0] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[1] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[2] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[3] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[4] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[5] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[6] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[7] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[8] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[9] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[10] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[11] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[12] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[13] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[14] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[15] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[16] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[17] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[18] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[19] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[20] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[21] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[22] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[23] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[24] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[25] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[26] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[27] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[28] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[29] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[30] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[31] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[32] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[33] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[34] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[35] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[36] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			fieldsVal[37] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}
				, new String[0], new double[0]);
			// The method names are in alphabetical order and each one is tagged "test_overridable"
			// by the entry at the same index in fieldsVal.
			__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createAdManager",
				"createAppGlobalDataModel", "createAppGlobalDataModelListenerDelegate", "createApplicationActivationModel", "createBodyConfigModel",
				"createCapabilityModel", "createChannelModel", "createDataSequencer", "createDirectTuneModel", "createFeatureAttributeModel",
				"createFeatureAttributeModelListenerDelegate", "createFeatureStatusModel", "createFeatureStatusModelListenerDelegate",
				"createGlobalMonitoringQueryModel", "createGlobalRecordingSettingsModel", "createHardwareCapsModel", "createLocalMindHostModel",
				"createPersistentQueryCacheManager", "createProvisioningInfoModel", "createProvisioningInfoModelListenerDelegate",
				"createRatingInstructionsModelImpl", "createRecordingSettingsModel", "createSettingsModel", "createSettingsModelListenerDelegate",
				"createSpigotModel", "createStationModel", "createStationModelListenerDelegate", "createTrustedTimeSyncStatusListenerDelegate",
				"createUiCacheUpdateMessageModelImpl", "createVideoPartnersModelImpl", "createVideoProfileModel",
				"createVideoProfileModelListenerDelegate", "createVodBrowseModel", "createVodBrowseModelListenerDelegate",
				"createVoiceGoogleAssistantCloud2CloudConfigModel", "createWakeOnLanModel", "reallyCreateFeatureAvailabilityModel",
				"reallyCreateUiVideoPartnersModel"}, fieldsVal, new String[0], new double[0])}, new String[0], new double[0]);
		}
		CN = "DeviceGlobalData";
		// Static instance of the debug environment
		gDebugEnv = null;
		HOST_BODY_SEARCH = "HOST_BODY_SEARCH";
		APP_GLOBAL_DATA_MODEL = "APP_GLOBAL_DATA_MODEL";
		BODY_CONFIG_MODEL = "BODY_CONFIG_MODEL";
		PARENTAL_CONTROLS_SETTINGS_MODEL = "PARENTAL_CONTROLS_SETTINGS_MODEL";
		TRUSTED_TIME_MANAGER = "TRUSTED_TIME_MANAGER";
		VOD_DETECTION = "VOD_DETECTION";
		FEATURE_ATTRIBUTE_MODEL = "FEATURE_ATTRIBUTE_MODEL";
	}
	
	/**
	 * Sets no fields at all; every model and list stays null or zero until the constructor helper
	 * below is run on this instance.
	 */
	public DeviceGlobalData(EmptyObject empt) {
	}
	
	/**
	 * Arguments are read by position: index 0 is the body id, converted to a string; index 1 is
	 * the BodyConfigModel; index 2 is the device type, which may be null.
	 */
	public static Object __hx_create(Array arg0) {
		return new DeviceGlobalData(((String) haxe.lang.Runtime.toString(arg0.__get(0))), ((BodyConfigModel) (arg0.__get(1))),
				((StreamingDeviceType) (arg0.__get(2))));
	}
	public static Object __hx_createEmpty() {
		return new DeviceGlobalData(EmptyObject.EMPTY);
	}
	/**
	 * Order matters here: mBodyId must be set before the cache manager, channel model and other
	 * factories read it, and the listener lists exist before any model is built.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_common_DeviceGlobalData(DeviceGlobalData me, String bodyId, BodyConfigModel bodyConfigModel, StreamingDeviceType deviceType) {
		me.mPersistentQueryCachManager = null;
		me.mDeviceGlobalDataModelReady = false;
		me.mGlobalExtraInfoStartTime = null;
		me.mGlobalExtraInfoQueryCount = 0;
		me.mBodyId = bodyId;
		me.mBodyConfigModel = bodyConfigModel;
		me.mGlobalInfoListeners = new Array<GlobalInfoListener>();
		me.mDeviceAvailabilityListeners = new Array<DeviceAvailabilityListener>();
		// A null device type falls back to STB, so mDeviceType is never null after this.
		if (deviceType == null)
			me.mDeviceType = StreamingDeviceType.STB;
		else
			me.mDeviceType = deviceType;
		// Logged after the fallback, so the log shows the type actually in use.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, DeviceGlobalData.CN, "deviceType: " + Std.string(me.mDeviceType)}));
		// A body id of "-" never gets a persistent cache manager, and without the feature flag no
		// body id does; in both cases the field stays null, and the direct tune wiring below
		// depends on that.
		if ((!haxe.lang.Runtime.valEq(me.mBodyId, "-") && FeatureFlags.getBool(RuntimeValueEnum.ENABLE_CACHING_IN_PERSISENT_STORE, null, null))) {
			me.mPersistentQueryCachManager = me.createPersistentQueryCacheManager(me.mBodyId);
		}
		// With the flag on, the channel model is built without a body id; otherwise the factory
		// receives mBodyId.
		me.mChannelModel = FeatureFlags.getBool(RuntimeValueEnum.MIGRATE_CHANNELS_TO_PLATFORM_CLOUDCORE_API, null, null)
				? new ChannelModelImpl() : me.createChannelModel(me.mBodyId);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData", "initialize: NGStationModelImpl "}));
				// Runs after mChannelModel is assigned and before any of the models created below
				// exist.
				me.initialize();
				me.mDirectTuneModel = me.createDirectTuneModel(me.mBodyId);
				// The channel model listens to direct tune only when there is no persistent cache
				// manager or the flag is on; otherwise no listener is set here.
				if (((me.mPersistentQueryCachManager == null) || FeatureFlags.getBool(RuntimeValueEnum.V1_CHANNELS_SUPPORT_REMOVE_IN_IPTV_20767_OR_MAYBE_NOT, null, null))) {
					me.mDirectTuneModel.setListener(me.mChannelModel);
				}
				// When this flag is on, mFeatureAttributeModel is left null, so readers of it must
				// handle null.
				if (!FeatureFlags.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null)) {
					me.mFeatureAttributeModel = me.createFeatureAttributeModel(me.mBodyId, null);
				}
				me.mSettingsModel = me.createSettingsModel();
				// Only the middle callback is given. Closures resolve "settingsModelReady" by name
				// at run time, so renaming that method breaks this call without a compile error.
				me.mSettingsModel.setListener(me.createSettingsModelListenerDelegate(null, new Closure(me, "settingsModelReady"), null));
				me.mFeatureStatusModel = me.createFeatureStatusModel(me.mBodyId);
				// Both the ready and the error callbacks are looked up by name, just like the
				// settings callback.
				me.mFeatureStatusModel.addListener(me.createFeatureStatusModelListenerDelegate(null, new Closure(me, "featureStatusReady"), new Closure(me, "featureStatusError")));
				// Needs the feature status model, so it has to stay after the line that creates
				// it.
				me.mAdManager = me.createAdManager(me.mFeatureStatusModel);
				me.mGlobalMonitoringQueryModel = me.createGlobalMonitoringQueryModel();
				// Gets the constructor's bodyId argument, which holds the same value as mBodyId.
				me.mProvisioningInfoModel = me.createProvisioningInfoModel(bodyId, me.getSupportedDrmTypes(), me.getSupportedTransportEncodingTypes());
	}
}
