/*
 * Builds and owns the models for one device body id and starts them in two phases. Phase one runs
 * from collectGlobalInfoBy through internalCollectGlobalInfo to doCollectGlobalInfoBy. It fetches
 * body config when it is missing and starts named queries kept in mOutstandingQueries; each reply
 * reaches postParseResponse, and once the list is empty it starts the wake-on-LAN model, fires
 * globalInfoReady and begins phase two. Phase two, collectExtraGlobalInfoAfterSignIn, raises
 * mGlobalExtraInfoQueryCount once per awaited completion; each completion calls
 * postParseExtraInfoResponse, and when the count returns to zero globalExtraInfoReady fires. A
 * separate sequencer marks the content screen ready, and the Haxe reflection methods map member
 * names to fields and methods for dynamic calls.
 */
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
import com.torvatro.core.ds.DatesPrecision;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.DvrHostService;
import com.torvatro.core.trio.HostBodySearch;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.MindAvailability;
import com.torvatro.core.trio.OutOfHomeStreamingProxyInfo;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.RatingAdvisoryList;
import com.torvatro.core.trio.RatingInstruction;
import com.torvatro.core.trio.RatingInstructions;
import com.torvatro.core.trio.RatingSystemData;
import com.torvatro.core.trio.RatingSystemDataGet;
import com.torvatro.core.trio.RatingType;
import com.torvatro.core.trio.RatingTypeData;
import com.torvatro.core.trio.RatingTypeList;
import com.torvatro.core.trio.RatingValueList;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.SchemaConfigConstants;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.AppLaunchPointType;
import com.torvatro.uimodels.model.MindVersionType;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;
import haxe.lang.Runtime;
import haxe.root.Type;

/**
 * Implements the re-encryption target, wake-up listener and body-config listener roles as well as
 * the DeviceGlobalData2 API. doReEncrypt and doNotReEncrypt, onDeviceWakeUpAttemptComplete, and
 * onBodyConfigReady and onBodyConfigError are the overriding entry points for those roles. This
 * object passes itself to ReEncryptionHelper, to the wake-up monitor and to createBodyConfigModel.
 */
public class DeviceGlobalData extends HxObject implements ReEncryptionTarget, DeviceGlobalData2, DeviceWakeUpAttemptListener, BodyConfigModelListener {
	/**
	 * Reflection metadata built in the static block: a single "fields" object that tags each
	 * listed factory method with a "test_overridable" entry.
	 */
	public static Object __meta__;
	/**
	 * Class name used as the log tag in the constructor; the other log calls pass the same text as
	 * a literal.
	 */
	public static String CN;
	public static DebugEnvironment gDebugEnv;
	/**
	 * Names of the phase-one queries that are pushed into mOutstandingQueries and removed by
	 * postParseResponse, plus the feature name given to the re-encryption helper. Each value
	 * equals its constant's own name. The methods below pass these strings as literals, so
	 * changing a value here without changing those literals would stop the names from matching.
	 */
	public static String HOST_BODY_SEARCH;
	public static String APP_GLOBAL_DATA_MODEL;
	public static String BODY_CONFIG_MODEL;
	public static String PARENTAL_CONTROLS_SETTINGS_MODEL;
	public static String TRUSTED_TIME_MANAGER;
	public static String VOD_DETECTION;
	public static String FEATURE_ATTRIBUTE_MODEL;
	/**
	 * Built in the constructor: a ChannelModelImpl under the cloud-core channel migration flag,
	 * otherwise whatever createChannelModel returns. When it is a CloudChannelModel, phase two
	 * starts it and takes its station model, and clearGlobalInfoModels destroys it but keeps the
	 * reference.
	 */
	public ChannelListModel mChannelModel;
	/**
	 * Gets the channel model as its listener only when no persistent cache exists or the V1
	 * channels flag is on.
	 */
	public DirectTuneModel mDirectTuneModel;
	/**
	 * Null when the cloud-core device feature search is disabled; getFeatureAttributeValue then
	 * returns null and doCollectGlobalInfoBy uses an SLS query instead.
	 */
	public FeatureAttributeModel mFeatureAttributeModel;
	/**
	 * Declared as StartOverPolicy but filled by createSettingsModel. It is started in phase two,
	 * and its ready callback, settingsModelReady, pre-caches ads and then lowers the extra-info
	 * count.
	 */
	public StartOverPolicy mSettingsModel;
	/**
	 * Kept across sign-ins: clearGlobalInfoModels only stops it, and phase two starts it again.
	 * Its ready and error callbacks both lower the extra-info count.
	 */
	public FeatureStatusModel2 mFeatureStatusModel;
	/**
	 * Built from the feature status model in the constructor; pre-cached once the settings model
	 * becomes ready.
	 */
	public AdController mAdManager;
	public GlobalMonitoringQueryModel mGlobalMonitoringQueryModel;
	/**
	 * Set only by startCapabilityModel and cleared by clearGlobalInfoModels;
	 * createVideoPartnersModel logs an assertion when it is still null.
	 */
	public HomeFeatureState mCapabilityModel;
	public ProvisioningInfoModel mProvisioningInfoModel;
	/**
	 * Built by initialize during construction. Phase two replaces it with the cloud channel
	 * model's station model when the channel model is a CloudChannelModel.
	 */
	public StreamingStationsManager mStationModel;
	public VodBrowseRootModel mVodBrowseModel;
	public GlobalRecordingSettingsModel mGlobalRecordingSettingsModel;
	/**
	 * Partner lookups below ask this device-UI model first and the host model second. Whether a
	 * method also falls back when the first model answers null differs from method to method.
	 */
	public VideoPartnersModel mDeviceUiVideoPartnersModel;
	public C2CConfigModel mVoiceGaCloud2CloudConfigModel;
	public RatingInstructionsModelImpl mRatingInstructionsModelImpl;
	public HwCapsModel mHwCapsModel;
	public RecordingSettingsModel mRecordingSettingsModel;
	/**
	 * The value "-" keeps the persistent query cache from being created. The body id also keys
	 * device lookups, the host-body report and several requests.
	 */
	public String mBodyId;
	/**
	 * Defaults to STB when the constructor gets null; any other type adds the SAGE_SECURE endpoint
	 * query in phase two.
	 */
	public StreamingDeviceType mDeviceType;
	/**
	 * Notified only on the offline states handled by onDefaultHostAvailabilityChanged; adding the
	 * same listener twice is not rejected.
	 */
	public Array<DeviceAvailabilityListener> mDeviceAvailabilityListeners;
	public VideoPartnersModel mHostVideoPartnersModel;
	/**
	 * Created by startWakeOnLanModel only for a device that has a localmind. When it reports that
	 * a wake-up attempt was made, collectGlobalInfoBy waits for onDeviceWakeUpAttemptComplete
	 * before collecting.
	 */
	public WakeUpAttemptMonitor mWakeOnLanModel;
	public UiCacheUpdateMessageModel mUiCacheUpdateMessageModel;
	public SpigotModel mSpigotModel;
	/**
	 * True while only body config is wanted, as set by collectBodyConfig; the body-config
	 * callbacks then skip full collection and do not report BODY_CONFIG_MODEL. It is cleared by
	 * internalCollectGlobalInfo and at the end of each body-config callback taken with a false
	 * argument.
	 */
	public boolean mIsNeedBodyConfigOnly;
	/**
	 * Phase-two counter, raised before each awaited model or query starts and lowered by
	 * postParseExtraInfoResponse. Reaching zero fires globalExtraInfoReady; dropping below zero is
	 * only logged.
	 */
	public int mGlobalExtraInfoQueryCount;
	public LmHostModel mLocalMindHostModel;
	/**
	 * Phase-one names still awaiting a reply. It is recreated on each doCollectGlobalInfoBy and
	 * drained by postParseResponse.
	 */
	public Array<String> mOutstandingQueries;
	/**
	 * Each of these queries is kept so its response or error callback can read get_response() from
	 * it.
	 */
	public Query mRatingInstructionsQuery;
	public Query mHostBodySearchQuery;
	public Query mOohProxyInfoGetQuery;
	/**
	 * Created lazily by createFeatureAvailabilityModel, which also subscribes
	 * updateAppGlobalDataModel to its change signal.
	 */
	public FeatureAvailabilityModel2 mFeatureAvailabilityModel;
	/**
	 * Created in phase two and dropped in onGlobaDeviceDataSequencerDone or clearGlobalInfoModels,
	 * both of which stop it first.
	 */
	public GlobalDeviceDataSequencer mGlobalDeviceDataSequencer;
	public ApplicationActivationModel mApplicationActivationModel;
	public AppGlobalDataModel mAppGlobalDataModel;
	public BodyConfigModel2 mBodyConfigModel;
	public ParentalControlsSettingsModel mParentalControlSettingsModel;
	/**
	 * The closure added to the default-host availability signal, kept so the next collection can
	 * remove it before adding a new one.
	 */
	public Object mDefaultHostAvailabilityChangedCallback;
	/**
	 * Copied from collectGlobalInfoBy's argument; decides whether doCollectGlobalInfoBy starts the
	 * host body search.
	 */
	public boolean mIsNeedFetchHostBody;
	/**
	 * Set when phase two starts and cleared by fireGlobalExtraInfoReady after the elapsed time is
	 * tracked, so the duration is reported once per phase.
	 */
	public Date mGlobalExtraInfoStartTime;
	public VideoProfileSource mVideoProfileModel;
	/**
	 * Kept so clearGlobalInfoModels can remove it from the video profile model before destroying
	 * that model.
	 */
	public ModelListenerDelegate mVideoProfileModelListener;
	/**
	 * Receive contentScreenGlobalInfoReady, globalInfoReady and globalExtraInfoReady.
	 */
	public Array<AirplaneModeListener> mGlobalInfoListeners;
	/**
	 * Kept so clearGlobalInfoModels can remove it from the activation model's ready signal.
	 */
	public Function mApplicationActivationModelReadyFunc;
	/**
	 * Null unless the body id differs from "-" and persistent caching is enabled. Most start paths
	 * branch on it, handing a model to a cache group instead of starting it directly.
	 */
	public PersistentQueryCacheManager mPersistentQueryCachManager;
	/**
	 * Set when the sequencer finishes, or forced by addGlobalInfoListener when the device manager
	 * has no device for this body id. While it is true, each new global-info listener triggers the
	 * content-screen event.
	 */
	public boolean mDeviceGlobalDataModelReady;
	static {
		{
			// Holds one metadata object per factory name in the __meta__ assignment below, paired
			// by index. All 38 are identical single-key objects that mark the factory
			// "test_overridable" with a null value.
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
			// The outer object has a single "fields" key whose object maps the 38 factory names to
			// fieldsVal by position, so listing another factory needs both a new name and a new
			// fieldsVal slot.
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
		// Each value is the constant's own name, matching the literals used by the collection
		// methods.
		HOST_BODY_SEARCH = "HOST_BODY_SEARCH";
		APP_GLOBAL_DATA_MODEL = "APP_GLOBAL_DATA_MODEL";
		BODY_CONFIG_MODEL = "BODY_CONFIG_MODEL";
		PARENTAL_CONTROLS_SETTINGS_MODEL = "PARENTAL_CONTROLS_SETTINGS_MODEL";
		TRUSTED_TIME_MANAGER = "TRUSTED_TIME_MANAGER";
		VOD_DETECTION = "VOD_DETECTION";
		FEATURE_ATTRIBUTE_MODEL = "FEATURE_ATTRIBUTE_MODEL";
	}
	
	/**
	 * Leaves every field at its Java default, including the listener arrays. The static Haxe
	 * constructor body must run on the instance before any listener or collection method is used.
	 */
	public DeviceGlobalData(EmptyObject empt) {
	}
	
	/**
	 * Arguments are read by position: index 0 is the body id, converted to a string; index 1 is
	 * the BodyConfigModel2; index 2 is the device type, which may be null.
	 */
	public static Object __hx_create(Array arg0) {
		return new DeviceGlobalData(haxe.lang.Runtime.toString(arg0.__get(0)), ((BodyConfigModel2) (arg0.__get(1))),
				((StreamingDeviceType) (arg0.__get(2))));
	}
	/**
	 * Returns an instance built by the empty constructor, with none of the models or listener
	 * arrays set up.
	 */
	public static Object __hx_createEmpty() {
		return new DeviceGlobalData(EmptyObject.EMPTY);
	}
	/**
	 * Sets up one instance, and the order matters. The persistent cache manager is created before
	 * the channel and direct-tune models because their factories take it as an argument.
	 * initialize() then builds the station model, and the feature status model exists before
	 * createAdManager receives it.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_common_DeviceGlobalData(DeviceGlobalData me, String bodyId, BodyConfigModel2 bodyConfigModel, StreamingDeviceType deviceType) {
		me.mPersistentQueryCachManager = null;
		me.mDeviceGlobalDataModelReady = false;
		me.mGlobalExtraInfoStartTime = null;
		me.mGlobalExtraInfoQueryCount = 0;
		me.mBodyId = bodyId;
		me.mBodyConfigModel = bodyConfigModel;
		me.mGlobalInfoListeners = new Array<AirplaneModeListener>();
		me.mDeviceAvailabilityListeners = new Array<DeviceAvailabilityListener>();
		// A null device type falls back to STB; the chosen type is logged just below.
		if (deviceType == null)
			me.mDeviceType = StreamingDeviceType.STB;
		else
			me.mDeviceType = deviceType;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, DeviceGlobalData.CN, "deviceType: " + Std.string(me.mDeviceType)}));
		// Example: a body id of "-", or the caching flag off, leaves the cache manager null, so
		// each later start path calls the model's start() directly instead of starting a cache
		// group.
		if ((!haxe.lang.Runtime.valEq(me.mBodyId, "-") && RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CACHING_IN_PERSISENT_STORE, null, null))) {
			me.mPersistentQueryCachManager = me.createPersistentQueryCacheManager(me.mBodyId);
		}
		// Under the cloud-core channel migration flag a ChannelModelImpl is built directly and
		// never receives the cache manager; otherwise createChannelModel chooses between
		// CloudChannelModel and ChannelModelImpl2.
		me.mChannelModel = RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_CHANNELS_TO_PLATFORM_CLOUDCORE_API, null, null)
				? new ChannelModelImpl() : me.createChannelModel(me.mBodyId);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData", "initialize: NGStationModelImpl "}));
				// Builds the station model now, with its callbacks routed to the phase-two
				// counter; the supported DRM and encoding lists are worked out here at
				// construction time.
				me.initialize();
				me.mDirectTuneModel = me.createDirectTuneModel(me.mBodyId);
				// With a cache manager the channel model is not made the direct-tune listener,
				// unless the V1 channels flag forces it.
				if (((me.mPersistentQueryCachManager == null) || RuntimeValues.getBool(RuntimeValueEnum.V1_CHANNELS_SUPPORT_REMOVE_IN_IPTV_20767_OR_MAYBE_NOT, null, null))) {
					me.mDirectTuneModel.setListener(me.mChannelModel);
				}
				// Created only while the cloud-core device feature search is enabled;
				// doCollectGlobalInfoBy later gives it a listener and starts it under that same
				// flag value.
				if (!RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null)) {
					me.mFeatureAttributeModel = me.createFeatureAttributeModel(me.mBodyId, null);
				}
				me.mSettingsModel = me.createSettingsModel();
				// Only the second delegate position is filled, with settingsModelReady. That is
				// the same slot featureStatusReady uses for the next model.
				me.mSettingsModel.setListener(me.createSettingsModelListenerDelegate(null, new Closure(me, "settingsModelReady"), null));
				me.mFeatureStatusModel = me.createFeatureStatusModel(me.mBodyId);
				// The ready and the error closure both end in postParseExtraInfoResponse, so the
				// feature status model lowers the phase-two count whether it succeeds or fails.
				me.mFeatureStatusModel.addListener(me.createFeatureStatusModelListenerDelegate(null, new Closure(me, "featureStatusReady"), new Closure(me, "featureStatusError")));
				// Must follow createFeatureStatusModel, since the ad manager is built from that
				// model.
				me.mAdManager = me.createAdManager(me.mFeatureStatusModel);
				me.mGlobalMonitoringQueryModel = me.createGlobalMonitoringQueryModel();
				// Uses the bodyId argument, which equals mBodyId here. Either priority list is
				// null when no DRM type is supported.
				me.mProvisioningInfoModel = me.createProvisioningInfoModel(bodyId, me.getSupportedDrmTypes(), me.getSupportedTransportEncodingTypes());
	}



	// Dynamic field lookup: methods are returned as closures bound to this instance.
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean fieldIsDynamic, boolean handleProperties) {
		// Returns methods as closures bound to this instance and fields as their current values. A
		// name missing from this switch falls through to the superclass, so a new member must be
		// added here to be reachable by name.
		switch (field) {
			case "onDefaultHostAvailabilityChanged":
			{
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

			// Field cases return the stored reference, which is null until the model is created.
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
		// Names this class does not handle are resolved by HxObject.
		return super.__hx_getField(field, throwErrors, fieldIsDynamic, handleProperties);
	}


	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// Switches on field.hashCode() first and confirms with equals, so a different name that
		// shares a hash falls through to the superclass.
		switch (field.hashCode()) {
			case 2074046485:
			{
				if (field.equals("mGlobalExtraInfoQueryCount")) {
					// The int counter is widened for the float accessor; for example, 3 is
					// returned as 3.0.
					return ((double) (this.mGlobalExtraInfoQueryCount) );
				}
				break;
			}

			case -1260074558:
			{
				if (field.equals("mDefaultHostAvailabilityChangedCallback")) {
					return haxe.lang.Runtime.toDouble(this.mDefaultHostAvailabilityChangedCallback);
				}
				break;
			}

		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}



    @Override
    public void __hx_getFields(Array<String> array) {
        // Reports this class's instance field names to the reflection layer; the superclass then
        // appends its own.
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
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_invokeField(String name, Array array) {
        // Calls a method by name with arguments taken by position from the array. Runtime.toBool,
        // toInt and toString convert dynamic values, objects are cast, and methods returning void
        // yield null. Unknown names go to the superclass.
        switch (name) {
            case "onDefaultHostAvailabilityChanged":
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
                return getFeatureAttributeValue(haxe.lang.Runtime.toString(array.__get(0)), haxe.lang.Runtime.toString(array.__get(1)));
            case "createUiCacheUpdateMessageModelImpl":
                return createUiCacheUpdateMessageModelImpl((SpigotModel) array.__get(0), (ApplicationActivationModel) array.__get(1));
            case "createVideoPartnersModel":
                return createVideoPartnersModel((StreamingDeviceType) array.__get(0), (UiCacheUpdateMessageModel) array.__get(1));
            case "doCollectBodyConfig":
                return doCollectBodyConfig(haxe.lang.Runtime.toBool(array.__get(0)));
            case "doReEncrypt":
                doReEncrypt((ReEncryptionListener) array.__get(0));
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
                return createVideoProfileModel((FeatureAvailabilityModelImpl) array.__get(0));
            case "collectGlobalInfoBy":
                collectGlobalInfoBy(haxe.lang.Runtime.toBool(array.__get(0)));
                return null;
            case "onRatingInstructionsResponse":
                onRatingInstructionsResponse();
                return null;
            case "setupProvisioningInfoModel":
                setupProvisioningInfoModel((ProvisioningInfoModel) array.__get(0));
                return null;
            case "getVodBrowseModel":
                return getVodBrowseModel();
            case "createVoiceGoogleAssistantCloud2CloudConfigModel":
                return createVoiceGoogleAssistantCloud2CloudConfigModel(haxe.lang.Runtime.toString(array.__get(0)));
            case "addGlobalInfoListener":
                addGlobalInfoListener((AirplaneModeListener) array.__get(0));
                return null;
            case "onHostBodySearchError":
                onHostBodySearchError();
                return null;
            case "createCapabilityModel":
                return createCapabilityModel((SpigotModel) array.__get(0), (HwCapsModel) array.__get(1), (BodyConfigModel2) array.__get(2), (FeatureAvailabilityModelImpl) array.__get(3), (ApplicationActivationModel) array.__get(4), (LocalMindHostModel) array.__get(5));
            case "createDataSequencer":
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
                return createVideoPartnersModelImpl((FeatureAvailabilityModel2) array.__get(0), (HwCapsModel) array.__get(1), (HomeFeatureState) array.__get(2), (LmHostModel) array.__get(3), (ApplicationActivationModel) array.__get(4), (UiCacheUpdateMessageModel) array.__get(5), (StreamingDeviceType) array.__get(6));
            case "getVideoPartnersModel":
                return getVideoPartnersModel();
            case "createAppGlobalDataModel":
                return createAppGlobalDataModel((BodyConfigModel2) array.__get(0), (ModelStateListener) array.__get(1));
            case "createWakeOnLanModel":
                return createWakeOnLanModel((AppGlobalModel) array.__get(0));
            case "createDirectTuneModel":
                return createDirectTuneModel(haxe.lang.Runtime.toString(array.__get(0)));
            case "postponeModelsToExtraGlobalInfo":
                return postponeModelsToExtraGlobalInfo();
            case "startChannelModelsGroup":
                startChannelModelsGroup();
                return null;
            case "getStation":
                return getStation((com.torvatro.core.trio.Id) array.__get(0));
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
            case "addDeviceAvailabliltyListener":
                addDeviceAvailabliltyListener((DeviceAvailabilityListener) array.__get(0));
                return null;
            case "getDeviceVideoPartnersModel":
                return getDeviceVideoPartnersModel();
            case "startLocalMindHostModel":
                return startLocalMindHostModel((UiCacheUpdateMessageModel) array.__get(0));
            case "reallyCreateFeatureAvailabilityModel":
                return reallyCreateFeatureAvailabilityModel();
            case "getExternalBaseUrl":
                return getExternalBaseUrl();
            case "createLocalMindHostModel":
                return createLocalMindHostModel((BodyConfigModel2) array.__get(0), (UiCacheUpdateMessageModel) array.__get(1));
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
                return createAdManager((FeatureStatusModel2) array.__get(0));
            case "createGlobalRecordingSettingsModel":
                return createGlobalRecordingSettingsModel((LocalMindHostModel) array.__get(0), (BodyConfigModel2) array.__get(1));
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
                return createHardwareCapsModel((BodyConfigModel2) array.__get(0));
            case "createStationModelListenerDelegate":
                return createStationModelListenerDelegate((Function) array.__get(0), (Function) array.__get(1), (Function) array.__get(2));
            case "createProvisioningInfoModel":
                return createProvisioningInfoModel(haxe.lang.Runtime.toString(array.__get(0)), (haxe.root.Array) array.__get(1), (haxe.root.Array) array.__get(2));
            case "getApplicationActivationModel":
                return getApplicationActivationModel();
            case "collectBodyConfig":
                // The optional argument is passed through unconverted, so a null here selects
                // collectBodyConfig's default of false.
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
                return getImageUrlFromPartnerInfoByImageType(haxe.lang.Runtime.toInt(array.__get(0)), haxe.lang.Runtime.toInt(array.__get(1)), (ImageType) array.__get(2));
            case "getPartnerInfo":
                // The screen restriction is passed raw, so a null here selects getPartnerInfo's
                // default of true.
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
                // Passed raw, so a null keeps getLocalMindHostModel's default of creating the
                // model when it is missing.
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
                removeGlobalInfoListener((AirplaneModeListener) array.__get(0));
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
                updateAppGlobalDataModel((FeatureAvailability) array.__get(0));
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
                return createStationModel(haxe.lang.Runtime.toString(array.__get(0)), (ModelStateListener) array.__get(1), (haxe.root.Array) array.__get(2), (haxe.root.Array) array.__get(3));
            case "createRatingInstructionsModelImpl":
                return createRatingInstructionsModelImpl(haxe.lang.Runtime.toString(array.__get(0)));
            case "reallyCreateUiVideoPartnersModel":
                return reallyCreateUiVideoPartnersModel();
            case "getImageBaseUrl":
                return getImageBaseUrl();
            case "createChannelModel":
                return createChannelModel(haxe.lang.Runtime.toString(array.__get(0)));
            case "createVodBrowseModel":
                return createVodBrowseModel((ModelStateListener) array.__get(0));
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
                return createBodyConfigModel(haxe.lang.Runtime.toString(array.__get(0)), haxe.lang.Runtime.toInt(array.__get(1)), (BodyConfigModelListener) array.__get(2), haxe.lang.Runtime.toBool(array.__get(3)));
            case "postParseExtraInfoResponseError":
                postParseExtraInfoResponseError((ModelError) array.__get(0));
                return null;
            case "getInternalBaseUrl":
                return getInternalBaseUrl();
            case "startVideoPartnersModel":
                return startVideoPartnersModel((UiCacheUpdateMessageModel) array.__get(0));
            case "startGlobalMonitoringQueries":
                startGlobalMonitoringQueries();
                return null;

        }
        return super.__hx_invokeField(name, array);
    }


/**
 * Holds top level models associated with a device.
 */

	@Override
	public void addDeviceAvailabliltyListener(DeviceAvailabilityListener listener) {
		// No duplicate check: a listener added twice is notified twice for each offline event.
		this.mDeviceAvailabilityListeners.push(listener);
	}

	@Override
	public void addGlobalInfoListener(AirplaneModeListener listener) {
		// The listener is appended even when it is already present.
		this.mGlobalInfoListeners.push(listener);
		// force the ready here if we aren't associated with a device
		if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId) == null) {
			// With no device for this body id there is nothing for the sequencer to wait on, so
			// the model is treated as ready at once.
			this.mDeviceGlobalDataModelReady = true;
		}

		// The event goes to every registered listener, not only the new one, so earlier listeners
		// receive contentScreenGlobalInfoReady again.
		if (this.mDeviceGlobalDataModelReady) {
			this.fireContentScreenGlobalInfoReady();
		}

	}

	/**
	 * Tears down per-sign-in models so a later collection can rebuild them. The feature status and
	 * provisioning models are stopped and kept. Partner, VOD, rating, voice and availability
	 * models are destroyed and nulled, and the activation, recording, host, hardware, spigot and
	 * capability models are only nulled. The settings, app-global-data, direct-tune and ad models
	 * are left untouched.
	 */
	@Override
	public void clearGlobalInfoModels() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(
				new Object[] { LogLevel.INFO, "DeviceGlobalData", "** CLEARING GLOBAL INFO MODELS! **" }));
		if (null != this.mGlobalDeviceDataSequencer) {
			this.mGlobalDeviceDataSequencer.stop();
		}

		if (null != this.mFeatureStatusModel) {
			this.mFeatureStatusModel.stop();
		}

		// Not null-checked: relies on the constructor having created the provisioning model.
		this.mProvisioningInfoModel.stop();
		if (null != this.mWakeOnLanModel) {
			// Unregisters so that a wake-up attempt finishing later does not restart collection
			// through onDeviceWakeUpAttemptComplete; the monitor itself stays assigned.
			this.mWakeOnLanModel.removeDeviceWakeUpAttemptListener(this);
		}

		// Only the concrete FeatureAvailabilityModelImpl is destroyed and dropped; any other
		// FeatureAvailabilityModel2 implementation stays assigned.
		if ((null != this.mFeatureAvailabilityModel) && (this.mFeatureAvailabilityModel instanceof FeatureAvailabilityModelImpl)) {
			((FeatureAvailabilityModelImpl) this.mFeatureAvailabilityModel).destroy();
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

		// A cloud channel model is destroyed, but the field keeps it, and phase two calls start()
		// on it again.
		if ((null != this.mChannelModel) && (this.mChannelModel instanceof CloudChannelModel)) {
			((CloudChannelModel) this.mChannelModel).destroy();
		}

		if (null != this.mVoiceGaCloud2CloudConfigModel) {
			this.mVoiceGaCloud2CloudConfigModel.destroy();
			this.mVoiceGaCloud2CloudConfigModel = null;
		}

		this.mGlobalDeviceDataSequencer = null;
		if (null != this.mApplicationActivationModelReadyFunc) {
			// Removes the ready callback while the activation model is still referenced. The model
			// is dropped right after, and startApplicationActivationModel will build a new one.
			this.mApplicationActivationModel.get_readySignal().remove(this.mApplicationActivationModelReadyFunc);
			this.mApplicationActivationModelReadyFunc = null;
		}

		this.mApplicationActivationModel = null;
		this.mGlobalRecordingSettingsModel = null;
		this.mLocalMindHostModel = null;
		this.mHwCapsModel = null;
		this.mSpigotModel = null;
		this.mCapabilityModel = null;
		// The video profile listener is removed and the model destroyed only under the model-retry
		// flag with both set; otherwise the model is just dropped below.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)
				&& (null != this.mVideoProfileModel) && (null != this.mVideoProfileModelListener)) {
			this.mVideoProfileModel.removeListener(this.mVideoProfileModelListener);
			this.mVideoProfileModel.destroy();
			this.mVideoProfileModelListener = null;
		}

		this.mVideoProfileModel = null;
		if (null != this.mFeatureAttributeModel) {
			// With the cloud-core feature search disabled the model is destroyed and nulled.
			// Otherwise it is only stopped, because doCollectGlobalInfoBy sets a new listener on
			// it and starts it again.
			if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null,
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
		// Fetches the shared instance, destroys it and clears the field;
		// createParentalControlSettingsModel will call getInstance again the next time.
		this.mParentalControlSettingsModel = ParentalControlSettingsModelImpl.getInstance();
		this.mParentalControlSettingsModel.destroy();
		this.mParentalControlSettingsModel = null;
	}

	/**
	 * Fetches body config without the rest of phase one. The optional flag defaults to false and
	 * counts as account-owner only when no body config model exists yet. Example: flag true with
	 * no model gives doCollectBodyConfig(true); flag true with a partial model gives
	 * doCollectBodyConfig(false), which builds a replacement model.
	 */
	@Override
	public void collectBodyConfig(Object optional) {
		Object temp;
		temp = null;
		if (haxe.lang.Runtime.eq(optional, null)) {
			temp = false;
		} else {
			temp = haxe.lang.Runtime.toBool(optional);
		}

		boolean isAccountOwner = haxe.lang.Runtime.toBool(temp) && (null == this.mBodyConfigModel);
		if ((null == this.mBodyConfigModel) || !this.mBodyConfigModel.get_hasFullBodyConfig()) {
			this.mIsNeedBodyConfigOnly = true;
			// A true result means a new body config model was created and its listener callbacks
			// will report later, so the device manager is not told yet.
			if (this.doCollectBodyConfig(isAccountOwner)) {
				return;
			}

		}

		// Reached when the existing config is full or no new fetch was started; the device manager
		// gets the current model immediately.
		CoreImpl.getInstanceInternal().getDeviceManagerInternal().onBodyConfig(this.mBodyConfigModel, isAccountOwner);
	}

	/**
	 * Assigns a field by name with a cast and returns the given value; unknown names go to the
	 * superclass. A model assigned this way skips the wiring its create or start method does; for
	 * example, setting mFeatureAvailabilityModel does not subscribe updateAppGlobalDataModel.
	 */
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
				this.mPersistentQueryCachManager = ((PersistentQueryCacheManager) (value));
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
				this.mVideoProfileModelListener = ((ModelListenerDelegate) (value));
				return value;

			case "mVodBrowseModel":
				this.mVodBrowseModel = ((VodBrowseRootModel) (value));
				return value;

			case "mWakeOnLanModel":
				this.mWakeOnLanModel = ((WakeUpAttemptMonitor) (value));
				return value;

			default:
				return super.__hx_setField(field, value, handleProperties);
		}

	}

	/**
	 * Numeric assignment by name. The counter is truncated by the int cast, so 2.9 becomes 2.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mDefaultHostAvailabilityChangedCallback":
				this.mDefaultHostAvailabilityChangedCallback = value;
				return value;

			case "mGlobalExtraInfoQueryCount":
				this.mGlobalExtraInfoQueryCount = ((int) (value));
				return value;

			default:
				return super.__hx_setField_f(field, value, handleProperties);
		}

	}




    /**
     * Records whether the host body search is wanted, then starts phase one. If the wake-on-LAN
     * model reports that a wake-up attempt was made, this object registers for its completion and
     * onDeviceWakeUpAttemptComplete continues from there; otherwise collection starts now.
     */
    @Override
    public void collectGlobalInfoBy(boolean isNeedFetchHostBody) {
        this.mIsNeedFetchHostBody = isNeedFetchHostBody;
        // Wait for a pending wake-up attempt before collecting
        if (mWakeOnLanModel != null && mWakeOnLanModel.isDeviceWakeUpAttemptMade()) {
            this.mWakeOnLanModel.addDeviceWakeUpAttemptListener(this);
        } else {
            this.internalCollectGlobalInfo();
        }
    }

    /**
     * Starts phase two. Each awaited model or query raises mGlobalExtraInfoQueryCount before it is
     * started, so a completion arriving during start() finds its own increment already in place.
     * Work that is not counted, such as the monitoring queries and the SAGE_SECURE query, does not
     * hold back globalExtraInfoReady.
     */
    public void collectExtraGlobalInfoAfterSignIn() {
        this.mGlobalExtraInfoQueryCount = 0;
        // Start time for the duration tracked in fireGlobalExtraInfoReady.
        this.mGlobalExtraInfoStartTime = TimeUtil.getNowTime();

        // When the postpone flag is on, the app global data search runs here and reports to the
        // phase-two counter; otherwise doCollectGlobalInfoBy ran it as a phase-one query.
        if (this.postponeModelsToExtraGlobalInfo()) {
            this.mGlobalExtraInfoQueryCount += 1;
            this.startAppGlobalDataSearch(new Closure(this, "postParseExtraInfoResponse"));
        }

        // A cloud channel model is started directly and supplies the station model; this branch
        // adds nothing to the count.
        if (this.mChannelModel instanceof CloudChannelModel) {
            CloudChannelModel cloudChannelModel = (CloudChannelModel) this.mChannelModel;
            cloudChannelModel.start();
            this.mStationModel = cloudChannelModel.getStationModel();
        } else {
            // With a cache manager the station model is attached to the channel search group,
            // which is started when the sequencer calls startChannelModelsGroup.
            if (this.mPersistentQueryCachManager != null) {
                if (!(this.mStationModel instanceof StationModelImpl)) {
                    // Only logs when the station model is some other type; the cast below still
                    // requires a StationModelImpl.
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx",
                            "collectExtraGlobalInfoAfterSignIn"}, new String[]{"lineNumber"}, new double[]{1275.0}));
                }
                this.mPersistentQueryCachManager.setCacheListener(
                    CallbackGroupName.CHANNEL_SEARCH_GROUP,
                    UpdateNodeName.STATION_LIST,
                    (StationModelImpl) this.mStationModel
                );
            }
            // Counts the station model built by initialize, whose delegate carries
            // postParseExtraInfoResponse and postParseExtraInfoResponseError. It is counted with
            // or without the cache manager.
            this.mGlobalExtraInfoQueryCount += 1;
        }

        // Counted for settingsModelReady, which lowers the count after pre-caching ads.
        this.mGlobalExtraInfoQueryCount += 1;
        this.mSettingsModel.start();

        // Devices other than STB query the SAGE_SECURE endpoint for this body id through SLS; this
        // query is not added to the count.
        if (!haxe.lang.Runtime.toBool(Type.enumEq(this.mDeviceType, StreamingDeviceType.STB))) {
            String[] strArr = new String[]{ this.mBodyId };
            SlsSuccessHandler onSuccess = new SlsSuccessHandler(this);
            SlsErrorHandler onError = new SlsErrorHandler(this);
            SlsListenerDelegate listener = new SlsListenerDelegate(onSuccess, onError);
            CoreImpl.getInstanceInternal().getSls()
                .queryEndpoint(new Array<String>(strArr), SlsEndpointId.SAGE_SECURE, listener);
        }

        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{
            LogLevel.INFO, "DeviceGlobalData",
            "IMPULSE_PPV_SUPPORTED = " + Std.string(Boolean.valueOf(
                RuntimeValues.getBool(RuntimeValueEnum.IMPULSE_PPV_SUPPORTED, null, null)
            ))
        }));
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{
            LogLevel.INFO, "DeviceGlobalData",
            "IP-PPV Enabled by FeatureStatusModel = " + Std.string(Boolean.valueOf(
                RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MIGRATE_FROM_BODY_CONFIG_TO_FEATURE_STATUS_REMOVE_IN_IPTV_11194, null, null)
            ))
        }));

        // Counted for featureStatusReady or featureStatusError; either one also creates or
        // restarts the voice config model before lowering the count.
        this.mGlobalExtraInfoQueryCount += 1;
        this.mFeatureStatusModel.start();

        // Not counted, so the monitoring queries never hold back globalExtraInfoReady.
        this.startGlobalMonitoringQueries();

        // Under the model-retry flag the rating instructions model is used, otherwise a one-shot
        // query; each path raises the count by one.
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) {
            this.startRatingInstructionsModel();
        } else {
            this.startRatingInstructionsQuery();
        }

        // The mobile-device check selects spigotless mode. The model is counted only on first
        // creation and only under the model-retry flag.
        this.startApplicationActivationModel(ShimUtil.isMobileDevice());

        AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
        // The sequencer gets watch-on-TV support as false when the device manager has no device
        // for this body id. It is also handed startChannelModelsGroup as the closure that starts
        // the channel models.
        this.mGlobalDeviceDataSequencer = this.createDataSequencer(
            this,
            device != null && device.supportsWatchOnTvActions()
        );

        // Adds a listener and raises the count by one unless the model already holds data; in that
        // case nothing is counted, though the model is still started below.
        this.setupProvisioningInfoModel(this.mProvisioningInfoModel);

        // With a cache manager the provisioning model is fed through its cache group; otherwise it
        // is started directly.
        if (this.mPersistentQueryCachManager != null) {
            this.mPersistentQueryCachManager.setCacheListener(
                CallbackGroupName.PROVISIONING_INFO_GROUP,
                UpdateNodeName.PROVISIONING_INFO,
                this.mProvisioningInfoModel
            );
            this.mPersistentQueryCachManager.startGroup(
                CallbackGroupName.PROVISIONING_INFO_GROUP,
                null
            );
        } else {
            this.mProvisioningInfoModel.start();
        }

        // The OOH proxy info request is sent only when streaming or download is enabled. The query
        // is kept in a field so saveOOHProxyInfo can read its response, and its failure goes to
        // OohProxyInfoFailureCallback.
        if (RuntimeValues.getBool(RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, null, null)
            || RuntimeValues.getBool(RuntimeValueEnum.SILVER_STREAK_DOWNLOAD_ENABLED, null, null)) {

            com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mBodyId));
            Query query = QueryPatterns.get_factory().createQuestionAnswer(
                CommonRequestBuilder.createOutOfHomeProxyInfoGet(bodyId), "DeviceGlobalData", null, null);
            this.mOohProxyInfoGetQuery = query;

            query.get_responseSignal().add(new Closure(this, "saveOOHProxyInfo"));

            OohProxyInfoFailureCallback onError = new OohProxyInfoFailureCallback(this);
            query.get_errorSignal().add(onError);

            this.mGlobalExtraInfoQueryCount += 1;
            // Counted just above, before start, so saveOOHProxyInfo finds its increment in place.
            query.start(null, null);
        }

        // Counted for the re-encryption helper, which receives this object as its target;
        // doNotReEncrypt lowers the count directly.
        if (RuntimeValues.getBool(RuntimeValueEnum.SUPPORTS_REENCRYPTION_ON_KEY_VERSION_CHANGE_REMOVE_WITH_MOBILE_10675, null, null)) {
            this.mGlobalExtraInfoQueryCount += 1;
            new ReEncryptionHelper(haxe.lang.Runtime.toString("TRUSTED_TIME_MANAGER")).reEncrypt(this);
        }

        // Counted only under the model-retry flag and only when the video profile model is newly
        // created.
        this.startVideoProfileModel();

        // The settings and feature status increments above always run, so the count is zero here
        // only if every counted completion already arrived while this method ran.
        if (this.mGlobalExtraInfoQueryCount == 0) {
            this.fireGlobalExtraInfoReady();
        }
    }

    // ── Model Factory Methods ──

    public ModelListenerDelegate createProvisioningInfoModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        // Every listener delegate factory below wraps the same three callbacks in a
        // ModelListenerDelegate; only the declared return type differs.
        return new ModelListenerDelegate(onUpdate, onError, onComplete);
    }

    /**
     * Most factories here are listed as test_overridable in __meta__, and most models are built
     * through them. The exceptions are the cloud-core migration branches in the constructor and
     * initialize, which construct their models directly.
     */
    public ModelStateListener createStationModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new ModelListenerDelegate(onUpdate, onError, onComplete);
    }

    public ModelStateListener createSettingsModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new ModelListenerDelegate(onUpdate, onError, onComplete);
    }

    public ModelListenerDelegate createFeatureAttributeModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new ModelListenerDelegate(onUpdate, onError, onComplete);
    }

    public ModelStateListener createAppGlobalDataModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new ModelListenerDelegate(onUpdate, onError, onComplete);
    }

    public ModelStateListener createFeatureStatusModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new ModelListenerDelegate(onUpdate, onError, onComplete);
    }

    public ModelStateListener createVodBrowseModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new ModelListenerDelegate(onUpdate, onError, onComplete);
    }

    public ModelStateListener createVideoProfileModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new ModelListenerDelegate(onUpdate, onError, onComplete);
    }

    /**
     * Takes only an update and a completion callback, unlike the three-callback model delegates
     * above.
     */
    public TrustedTimeSyncStatusListenerDelegate createTrustedTimeSyncStatusListenerDelegate(Function onUpdate, Function onComplete) {
        return new TrustedTimeSyncStatusListenerDelegate(onUpdate, onComplete);
    }

    @Override
    public FeatureAvailabilityModel2 createFeatureAvailabilityModel() {
        // The change signal is subscribed only when the model is created. After
        // clearGlobalInfoModels nulls an Impl model, the next call creates and subscribes a fresh
        // one.
        if (mFeatureAvailabilityModel == null) {
            mFeatureAvailabilityModel = reallyCreateFeatureAvailabilityModel();
            mFeatureAvailabilityModel.get_featureAvailabilityChangeSignal()
                .add(new Closure(this, "updateAppGlobalDataModel"));
        }
        return mFeatureAvailabilityModel;
    }

    public ChannelListModel createChannelModel(String bodyId) {
        // Under the V1 channels flag a CloudChannelModel is used; otherwise ChannelModelImpl2
        // receives the cache manager, which may be null.
        if (RuntimeValues.getBool(RuntimeValueEnum.V1_CHANNELS_SUPPORT_REMOVE_IN_IPTV_20767_OR_MAYBE_NOT, null, null)) {
            return new CloudChannelModel(haxe.lang.Runtime.toString(bodyId));
        }
        return new ChannelModelImpl2(bodyId, this.mPersistentQueryCachManager);
    }

    public DirectTuneModel createDirectTuneModel(String bodyId) {
        // Receives the cache manager, which may be null, so it must be called after that manager
        // has been decided.
        return new DirectTuneModelImpl(bodyId, this.mPersistentQueryCachManager);
    }

    public SpigotModel createSpigotModel() {
        return new SpigotModel2();
    }

    @Override
    public UiVideoPartnersModel createUiVideoPartnersModel() {
        return this.reallyCreateUiVideoPartnersModel();
    }

    public GlobalRecordingSettingsModel createGlobalRecordingSettingsModel(LmHostModel hostModel, BodyConfigModel2 bodyConfigModel) {
        return new GlobalRecordingSettingsModelImpl(hostModel, bodyConfigModel);
    }

    public RecordingSettingsModel createRecordingSettingsModel(GlobalRecordingSettingsModel globalModel) {
        return new RecordingSettingsModel(globalModel);
    }

    public GlobalDeviceDataSequencer createDataSequencer(DeviceGlobalData globalData, boolean supportsWatchOnTv) {
        // The sequencer is handed startChannelModelsGroup, so channel and station loading waits
        // for it instead of starting directly in phase two.
        return new GlobalDeviceDataSequencer(globalData, supportsWatchOnTv, new Closure(this, "startChannelModelsGroup"));
    }

    @Override
    public UiCacheUpdateMessageModel createUiCacheUpdateMessageModel() {
        // Both models are expected to exist. A missing one is only logged, and null is passed on
        // to the new model.
        if (this.mApplicationActivationModel == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx",
                    "createUiCacheUpdateMessageModel"}, new String[]{"lineNumber"}, new double[]{578.0}));
        }
        if (this.mSpigotModel == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx",
                    "createUiCacheUpdateMessageModel"}, new String[]{"lineNumber"}, new double[]{579.0}));
        }
        // Stores the new model in the field as well as returning it.
        return this.mUiCacheUpdateMessageModel = this.createUiCacheUpdateMessageModelImpl(this.mSpigotModel, this.mApplicationActivationModel);
    }

    public LmHostModel createLocalMindHostModel(BodyConfigModel2 bodyConfigModel, UiCacheUpdateMessageModel uiCacheMsgModel) {
        return new LocalMindHostModel(bodyConfigModel, uiCacheMsgModel);
    }

    public FeatureStatusModel2 createFeatureStatusModel(String bodyId) {
        return new FeatureStatusModelImpl(haxe.lang.Runtime.toString(bodyId));
    }

    public StartOverPolicy createSettingsModel() {
        return new SettingsModelImpl2();
    }

    public GlobalMonitoringQueryModel createGlobalMonitoringQueryModel() {
        return new GlobalMonitoringQueryModelImpl();
    }

    @Override
    public void createParentalControlSettingsModel() {
        // Only fetches the shared instance when the field is empty.
        if (this.mParentalControlSettingsModel == null) {
            this.mParentalControlSettingsModel = ParentalControlSettingsModelImpl.getInstance();
        }
    }

    public PersistentQueryCacheManager createPersistentQueryCacheManager(String bodyId) {
        return new PersistentQueryCacheManagerImpl(haxe.lang.Runtime.toString(bodyId));
    }

    public AdController createAdManager(FeatureStatusModel2 featureStatusModel) {
        return new AdManagerImpl(featureStatusModel);
    }

    public HwCapsModel createHardwareCapsModel(BodyConfigModel2 bodyConfigModel) {
        return new HwCapsModelImpl(bodyConfigModel);
    }

    public ProvisioningInfoModel createProvisioningInfoModel(String bodyId, Array<DrmType> drmPriorityList, Array<TransportEncodingType> tetPriorityList) {
        // With the CCU video-provider flag the priority lists are not passed; otherwise both go to
        // the older model, and either may be null.
        if (RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_VIDEO_PROVIDER_CONFIGURATION, null, null)) {
            return new ProvisioningInfoModelImpl2(haxe.lang.Runtime.toString(bodyId));
        }
        return new ProvisioningInfoModelImpl(bodyId, drmPriorityList, tetPriorityList);
    }

    public BodyConfigModel2 createBodyConfigModel(String bodyId, int mindVersion, BodyConfigModelListener listener, boolean isFullConfig) {
        // The int and the boolean are boxed for the model's constructor.
        return new BodyConfigModelImpl(bodyId, Integer.valueOf(mindVersion), listener, Boolean.valueOf(isFullConfig));
    }

    public HomeFeatureState createCapabilityModel(SpigotModel spigotModel, HwCapsModel hwCapsModel, BodyConfigModel2 bodyConfigModel, FeatureAvailabilityModel2 featureAvailabilityModel, ApplicationActivationModel activationModel, LmHostModel hostModel) {
        return new CapabilityModel(spigotModel, hwCapsModel, bodyConfigModel, featureAvailabilityModel, activationModel, hostModel);
    }

    public StreamingStationsManager createStationModel(String bodyId, ModelStateListener listener, Array<DrmType> drmPriorityList, Array<TransportEncodingType> tetPriorityList) {
        return new StationModelImpl(bodyId, listener, drmPriorityList, tetPriorityList);
    }

    public VodBrowseRootModel createVodBrowseModel(ModelStateListener listener) {
        return new VodBrowseModelImpl(listener);
    }

    public FeatureAttributeModel createFeatureAttributeModel(String bodyId, String attributeName) {
        // The constructor passes null as the attribute name.
        return new FeatureAttributeModel(bodyId, attributeName);
    }

    public AppGlobalDataModel createAppGlobalDataModel(BodyConfigModel2 bodyConfigModel, ModelStateListener listener) {
        return new AppGlobalDataModelImpl(bodyConfigModel, listener);
    }

    public VideoProfileSource createVideoProfileModel(FeatureAvailabilityModel2 featureAvailabilityModel) {
        return new VideoProfileModelImpl(featureAvailabilityModel);
    }

    public WakeUpAttemptMonitor createWakeOnLanModel(AppGlobalModel appGlobalModel) {
        return new WakeOnLanModelImpl(appGlobalModel);
    }

    public RatingInstructionsModelImpl createRatingInstructionsModelImpl(String bodyId) {
        return new RatingInstructionsModelImpl(haxe.lang.Runtime.toString(bodyId));
    }

    public ApplicationActivationModel createApplicationActivationModel(boolean isMobile) {
        return new ApplicationActivationModelImpl(Boolean.valueOf(isMobile));
    }

    public UiCacheUpdateMessageModel createUiCacheUpdateMessageModelImpl(SpigotModel spigotModel, ApplicationActivationModel activationModel) {
        return new UiCacheUpdateMessageModel(spigotModel, activationModel);
    }

    public VideoPartnersModel createVideoPartnersModel(StreamingDeviceType deviceType, UiCacheUpdateMessageModel uiCacheUpdateMessageModel) {
        // Each of the five models is expected to exist. A missing one is only logged, and null is
        // passed to the partners model.
        if (mCapabilityModel == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx",
                    "createVideoPartnersModel"}, new String[]{"lineNumber"}, new double[]{464.0}));
        }
        if (mHwCapsModel == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx",
                    "createVideoPartnersModel"}, new String[]{"lineNumber"}, new double[]{465.0}));
        }
        if (mFeatureAvailabilityModel == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx",
                    "createVideoPartnersModel"}, new String[]{"lineNumber"}, new double[]{466.0}));
        }
        if (mLocalMindHostModel == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx",
                    "createVideoPartnersModel"}, new String[]{"lineNumber"}, new double[]{467.0}));
        }
        if (mApplicationActivationModel == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx",
                    "createVideoPartnersModel"}, new String[]{"lineNumber"}, new double[]{468.0}));
        }
        return this.createVideoPartnersModelImpl(
            mFeatureAvailabilityModel, mHwCapsModel, mCapabilityModel,
            mLocalMindHostModel, mApplicationActivationModel,
            uiCacheUpdateMessageModel, deviceType
        );
    }

    public VideoPartnersModel createVideoPartnersModelImpl(FeatureAvailabilityModel2 featureAvailabilityModel, HwCapsModel hwCapsModel, HomeFeatureState capabilityModel, LmHostModel hostModel, ApplicationActivationModel activationModel, UiCacheUpdateMessageModel uiCacheMsgModel, StreamingDeviceType deviceType) {
        // The last constructor argument is always null here.
        return new VideoPartnersModelImpl(featureAvailabilityModel, hwCapsModel, capabilityModel, hostModel, activationModel, uiCacheMsgModel, deviceType, null);
    }

    public C2CConfigModel createVoiceGoogleAssistantCloud2CloudConfigModel(String bodyId) {
        return new VoiceGaCloud2CloudConfigModelImpl(haxe.lang.Runtime.toString(bodyId));
    }

    /**
     * Returns true when it created a new body config model whose reply is still pending, and false
     * when an existing model is reused. Example: an existing full model with forceFullFetch false
     * only refreshes its timezone and returns false. A partial model with forceFullFetch false is
     * replaced by a model built with the device's mind version.
     */
    public boolean doCollectBodyConfig(boolean forceFullFetch) {
        int mindVersion = 0;

        // Forcing a full fetch while any model exists, partial or full, also takes this path, so
        // no new query is made.
        if (this.mBodyConfigModel != null && (forceFullFetch || this.mBodyConfigModel.get_hasFullBodyConfig())) {
            this.mBodyConfigModel.updateBodyConfigTimezone(true);
            return false;
        }

        MrpcServiceManager.getInstance();

        AppGlobalModel deviceModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
        boolean deviceFound = deviceModel != null;

        // The version is looked up unless a full fetch is forced for a known device; a forced
        // fetch overwrites it below anyway.
        if (!(forceFullFetch && deviceFound)) {
            if (deviceFound) {
                // A known device supplies its best mind version.
                mindVersion = deviceModel.getMindVersion(MindVersionType.BEST);
            } else if (this.mBodyId != null) {
                deviceModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
                if (deviceModel != null) {
                    mindVersion = deviceModel.getMindVersion(MindVersionType.LOCAL);
                }
            }

            // Fall back to the client's mind version when unknown or newer than the schema supports
            if (mindVersion == 0 || mindVersion > SchemaConfigConstants.getDefaultSchemaMindVersion()) {
                mindVersion = MrpcServiceManager.getInstance()
                    .getCurrentContextSpecificMindVersion(com.torvatro.core.trio.mindrpc.MindVersionType.CLIENT);
            }
        }

        // A forced fetch uses a fixed version value in place of the looked-up one and asks the
        // model for the full config.
        int bestMind = forceFullFetch ? 21 : mindVersion;

        // Replaces the stored model and passes this object as its BodyConfigModelListener.
        this.mBodyConfigModel = this.createBodyConfigModel(this.mBodyId, bestMind, this, forceFullFetch);
        return true;
    }


/**
 * Info: Holds global data for a device.
 */

	public void doCollectGlobalInfoBy() {
		{
			// The cache manager is stopped and restarted before any group is started below.
			if (this.mPersistentQueryCachManager != null) {
				{
					this.mPersistentQueryCachManager.stop();
					this.mPersistentQueryCachManager.start();
				}

			}

		}

		;/* Pre-initialize availability model if otherwise not done. */
		this.getFeatureAvailabilityModel();
		{
			// The previous subscription is removed first, so repeated collections keep one
			// callback on the signal instead of adding one per run.
			if (this.mDefaultHostAvailabilityChangedCallback != null) {
				{
					this.mFeatureAvailabilityModel.get_defaultHostAvailabilityChangeSignal().remove(this.mDefaultHostAvailabilityChangedCallback);
					this.mDefaultHostAvailabilityChangedCallback = null;
				}

			}

			this.mDefaultHostAvailabilityChangedCallback = new Closure(this, "onDefaultHostAvailabilityChanged");
			this.mFeatureAvailabilityModel.get_defaultHostAvailabilityChangeSignal().add(this.mDefaultHostAvailabilityChangedCallback);
		}

		;/* Set up list of queries while getting model data. */
		// Recreated on each run; names are pushed here, and postParseResponse removes them as
		// replies arrive.
		this.mOutstandingQueries = new Array<String>();
		// With the postpone flag off, app global data is a phase-one query; otherwise
		// collectExtraGlobalInfoAfterSignIn handles it.
		if (!this.postponeModelsToExtraGlobalInfo()) {
			this.mOutstandingQueries.push("APP_GLOBAL_DATA_MODEL");
			this.startAppGlobalDataSearch(new Closure(this, "postAppGlobalDataResponse"));
		}

		if (this.mIsNeedFetchHostBody) {
			// Builds a host body search that asks for the TUNER and RECORDING services, with two
			// response templates and a maxRecvListSize of 50, set through numeric field ids of the
			// request object.
			TrioObject p = HostBodySearch.create();
			p.mDescriptor.auditGetValue(491, p.mHasCalled.exists(491), p.mFields.exists(491));
			((Array) p.mFields.get(491)).push(DvrHostService.TUNER);
			p.mDescriptor.auditGetValue(491, p.mHasCalled.exists(491), p.mFields.exists(491));
			((Array) p.mFields.get(491)).push(DvrHostService.RECORDING);
			Array<ResponseTemplate> routingTemplate = new Array<>(new ResponseTemplate[]{StandardResponseTemplates.responseTemplateForHostBodyList(), StandardResponseTemplates.responseTemplateForHostBody()});
			p.mDescriptor.auditSetValue(648, routingTemplate);
			p.mFields.set(648, routingTemplate);
			Integer maxRecvListSize = 50;
			p.mDescriptor.auditSetValue(643, maxRecvListSize);
			p.mFields.set(643, maxRecvListSize);
			{
				// The response and the error callback both end in
				// postParseResponse("HOST_BODY_SEARCH"), so either outcome removes this entry.
				this.mHostBodySearchQuery = QueryPatterns.get_factory().createQuestionAnswer(p, "DeviceGlobalData", null, null);
				this.mHostBodySearchQuery.get_responseSignal().add(new Closure(this, "onHostBodySearchResponse"));
				this.mHostBodySearchQuery.get_errorSignal().add(new Closure(this, "onHostBodySearchError"));
				this.mOutstandingQueries.push("HOST_BODY_SEARCH");
				this.mHostBodySearchQuery.start(null, null);
			}

		}

		;/* Check if we need to load parental control model and API calls. */
		// The parental control model joins phase one only when global settings ask for
		// device-level parental controls.
		if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
			{
				this.startDeviceBasedParentalControlSettingsModel();
			}

		}

		;/* Always need VOD browse model. */
		// The VOD browse model is created if needed and its name is added unconditionally, so the
		// outstanding list is not empty at this point.
		this.getVodBrowseModel();
		this.mOutstandingQueries.push("VOD_DETECTION");
		{
			// With a cache manager the VOD group is started instead of the model itself.
			if (this.mPersistentQueryCachManager != null) {
				{
					this.mPersistentQueryCachManager.startGroup(CallbackGroupName.VOD_BROWSE_GROUP, null);
				}

			}

			else {
				{
					this.mVodBrowseModel.start();
				}

			}

		}

		// Feature attributes are fetched here only before the CCU device feature search migration.
		// With the cloud-core search disabled an SLS query is made; otherwise the feature
		// attribute model built in the constructor gets ready and error handlers and is started.
		if (!RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_DEVICE_FEATURE_SEARCH, null, null)) {
			{
				if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null)) {
					{
						CoreImpl.getInstanceInternal().getSls().queryEndpoint(new Array<String>(new String[]{this.mBodyId}), SlsEndpointId.FE_FAV_FILTER, new SlsListenerDelegate(new FeatureSearchResponseHandler(this), new FeatureSearchErrorHandler(this)));
					}

				}

				else {
					{
						ModelListenerDelegate delegate = this.createFeatureAttributeModelListenerDelegate(null, null, null);
						delegate.modelReadyFunc = new FeatureAttributeReadyHandler(delegate, this);
						delegate.modelErrorFunc = new FeatureAttributeErrorHandler(delegate, this);
						this.mFeatureAttributeModel.setListener(delegate);
						this.mFeatureAttributeModel.start();
					}

				}

			}

			this.mOutstandingQueries.push("FEATURE_ATTRIBUTE_MODEL");
		}

		// Body config is checked last. A new fetch adds its name and reports through
		// onBodyConfigReady or onBodyConfigError, while an existing full config adds nothing.
		if (this.doCollectBodyConfig(false)) {
			this.mOutstandingQueries.push("BODY_CONFIG_MODEL");
		}

		else {
			// With nothing outstanding, phase one ends here with the same three steps
			// postParseResponse uses.
			if (this.mOutstandingQueries.length == 0) {
				this.startWakeOnLanModel();
				this.fireGlobalInfoReady();
				this.collectExtraGlobalInfoAfterSignIn();
			}

		}

	}

	/**
	 * Logs an error when re-encryption was aborted, or an info line when it was already done. In
	 * both cases it lowers the phase-two count that collectExtraGlobalInfoAfterSignIn raised for
	 * re-encryption.
	 */
	@Override
	public void doNotReEncrypt(boolean error) {
		if (error) {
			{
				Logger5 logger = LoggerProvider.get();
				Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.ERROR, "DeviceGlobalData", "reEncryptionHelper aborted reEncrypt due to failure"}));
			}

		}

		else {
			{
				Logger5 logger = LoggerProvider.get();
				Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.INFO, "DeviceGlobalData", "reEncryption is not needed because it is already done for this feature - TRUSTED_TIME_MANAGER"}));
			}

		}

		this.postParseExtraInfoResponse();
	}

	/**
	 * Forces a secure time sync. Both handlers are built with the re-encryption listener and this
	 * object.
	 */
	@Override
	public void doReEncrypt(ReEncryptionListener listener) {
		{
			Logger5 logger = LoggerProvider.get();
			Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.INFO, "DeviceGlobalData", "firing forceSyncSecureTime"}));
		}

		CoreImpl.getInstanceInternal().getTrustedTimeManager().forceSyncSecureTime(this.createTrustedTimeSyncStatusListenerDelegate(new TrustedTimeSuccessHandler(listener, this), new TrustedTimeErrorHandler(listener, this)));
	}

	/**
	 * Info: featureStatusError -- called by the feature-status-model on error
	 */
	public void featureStatusError(ModelError error) {
		// Runs before the count is lowered, so the voice config model is created or restarted
		// after every feature status reply, ready or error.
		this.maybeCreateVoiceGaCloud2CloudConfigModel();
		this.postParseExtraInfoResponse();
	}

	/**
	 * Info: featureStatusReady -- called by the feature-status-model when it's ready.
	 */
	public void featureStatusReady() {
		this.maybeCreateVoiceGaCloud2CloudConfigModel();
		this.postParseExtraInfoResponse();
	}

	/**
	 * Info: fires when the most critical tivo global data are ready for the content screen
	 */
	public void fireContentScreenGlobalInfoReady() {
		// Iterates over a copy, so listeners added or removed during a callback do not change who
		// is notified in this pass.
		if (this.mGlobalInfoListeners.length > 0) {
			{
				Array<AirplaneModeListener> listeners = this.mGlobalInfoListeners.copy();
				{
					int i = 0;
					while (i < listeners.length) {
						{
							AirplaneModeListener listener = listeners.__get(i);
							++i;
							listener.contentScreenGlobalInfoReady();
						}

					}

				}

			}

		}

	}

	/**
	 * Info: fires when the global extra info are ready
	 */
	public void fireGlobalExtraInfoReady() {
		// Iterates the live array, re-reading its length each pass, so a listener added during a
		// callback is notified in the same pass.
		if (this.mGlobalInfoListeners.length > 0) {
			{
				{
					int i = 0;
					Array<AirplaneModeListener> listeners = this.mGlobalInfoListeners;
					while (i < listeners.length) {
						{
							AirplaneModeListener listener = listeners.__get(i);
							++i;
							listener.globalExtraInfoReady();
						}

					}

				}

			}

		}

		// Reports the phase duration once: a phase started 2500 ms earlier is tracked as 2500 ms.
		// The start time is then cleared, so a repeated event tracks nothing.
		if (this.mGlobalExtraInfoStartTime != null) {
			{
				SignInDiagnosticLogger.getInstance().trackGlobalExtraInfoEvent(TimeUtil.diffInTwoDates(this.mGlobalExtraInfoStartTime, TimeUtil.getNowTime(), DatesPrecision.MS));
				this.mGlobalExtraInfoStartTime = null;
			}

		}

	}

	/**
	 * Info: fires when the global info are ready
	 */
	public void fireGlobalInfoReady() {
		// Uses the same live-array iteration as fireGlobalExtraInfoReady; no timing is tracked for
		// phase one.
		if (this.mGlobalInfoListeners.length > 0) {
			{
				{
					int i = 0;
					Array<AirplaneModeListener> listeners = this.mGlobalInfoListeners;
					while (i < listeners.length) {
						{
							AirplaneModeListener listener = listeners.__get(i);
							++i;
							listener.globalInfoReady();
						}

					}

				}

			}

		}

	}

	/**
	 * Method: getAdManager (DeviceGlobalData2)
	 * Info: Return the ad manager. May be null.
	 */
	@Override
	public AdController getAdManager() {
		return this.mAdManager;
	}

	/**
	 * Method: getAppDownLoadLocationByPartnerId (DeviceGlobalData2)
	 * Info:
	 */
	@Override
	public String getAppDownLoadLocationByPartnerId(com.torvatro.core.trio.Id partnerId) {
		// Falls back to the host model only when the device-UI model is missing; a null answer
		// from the device-UI model is returned as it is.
		String location = null;
		if (this.mDeviceUiVideoPartnersModel != null) {
			location = this.mDeviceUiVideoPartnersModel.getAppDownloadLocation(partnerId);
		}

		else {
			if (this.mHostVideoPartnersModel != null) {
				location = this.mHostVideoPartnersModel.getAppDownloadLocation(partnerId);
			}

		}

		return location;
	}

	/**
	 * Method: getAppLaunchPointUri (DeviceGlobalData2)
	 * Info: Searches for the app launch point and returns the url for launch point.
	 */
	@Override
	public String getAppLaunchPointUri(AppLaunchPointType appLaunchPointType, boolean asAndroid) {
		// Only the single launch-point type handled in the switch, requested with asAndroid,
		// returns a URI. That URI comes from the host partner model, which must exist; every other
		// request returns an empty string.
		if (asAndroid) {
			switch(appLaunchPointType) {
				case NETFLIX:{
					return this.mHostVideoPartnersModel.getUriForPartnerId(BrandingPartnerUtil.getNetflixAppUri(this.mHostVideoPartnersModel.getPartnerIds()));
				}
				default:{
					break;
				}
			}

		}

		return "";
	}

	/**
	 * Method: getApplicationActivationModel (DeviceGlobalData2)
	 * Info: Model containing the current state of the Application Activation model
	 */
	@Override
	public ApplicationActivationModel getApplicationActivationModel() {
		return this.mApplicationActivationModel;
	}

	/**
	 * Method: getBodyConfigModel (DeviceGlobalData2)
	 * Info:
	 */
	@Override
	public BodyConfigModel2 getBodyConfigModel() {
		return this.mBodyConfigModel;
	}

	/**
	 * Method: getCapabilityModel (DeviceGlobalData2)
	 * Info: Model containing the capabilities of the current app session.
	 */
	@Override
	public HomeFeatureState getCapabilityModel() {
		return this.mCapabilityModel;
	}

	/**
	 * Method: getChannelLogoBaseUrl (DeviceGlobalData2)
	 * Info: Returns base URL for channel logos.
	 */
	@Override
	public String getChannelLogoBaseUrl() {
		if (this.mAppGlobalDataModel == null) {
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}

		// Returns an empty string until startAppGlobalDataSearch has created the app global data
		// model.
		if (this.mAppGlobalDataModel != null) {
			return this.mAppGlobalDataModel.getChannelLogoBaseUrl();
		}

		else {
			return "";
		}

	}

	/**
	 * Method: getChannelModel (DeviceGlobalData2)
	 * Info: Returns Channel List Model.
	 */
	@Override
	public ChannelListModel getChannelModel() {
		return this.mChannelModel;
	}

	/**
	 * Method: getDeviceVideoPartnersModel (DeviceGlobalData2)
	 * Info: Convenience method for accessing the device-ui partners.
	 * 
	 * @return VideoPartnersModel
	 */
	@Override
	public VideoPartnersModel getDeviceVideoPartnersModel() {
		return this.mDeviceUiVideoPartnersModel;
	}

	/**
	 * Method: getDirectTuneModel (DeviceGlobalData2)
	 * Info:
	 */
	@Override
	public DirectTuneModel getDirectTuneModel() {
		return this.mDirectTuneModel;
	}

	/**
	 * Method: getExternalBaseUrl (DeviceGlobalData2)
	 * Info: Returns external base URL.
	 */
	@Override
	public String getExternalBaseUrl() {
		if (this.mAppGlobalDataModel == null) {
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}

		// Same empty-string fallback as the channel logo URL before the app global data model
		// exists.
		if (this.mAppGlobalDataModel != null) {
			return this.mAppGlobalDataModel.getExternalBaseUrl();
		}

		else {
			return "";
		}

	}

	/**
	 * Method: getExternalVodBaseUrl (DeviceGlobalData2)
	 * Info: Returns external VOD base URL.
	 */
	@Override
	public String getExternalVodBaseUrl() {
		if (this.mAppGlobalDataModel == null) {
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}

		// Same empty-string fallback as the other base URLs.
		if (this.mAppGlobalDataModel != null) {
			return this.mAppGlobalDataModel.getExternalVodBaseUrl();
		}

		else {
			return "";
		}

	}

	/**
	 * Method: getFeatureAttributeModel (DeviceGlobalData2)
	 * Info: Model containing feature attributes at Body level.
	 */
	@Override
	public FeatureAttributeModel getFeatureAttributeModel() {
		return this.mFeatureAttributeModel;
	}

	/**
	 * Method: getFeatureAttributeValue (DeviceGlobalData2)
	 * Info: Get Feature attribute value from the feature attribute model, or null if there is no model.
	 */
	@Override
	public String getFeatureAttributeValue(String environment, String key) {
		// The model is null when the cloud-core device feature search is disabled, so lookups
		// return null in that configuration.
		if (this.mFeatureAttributeModel != null) {
			return this.mFeatureAttributeModel.getValue(environment, key);
		}

		return null;
	}

	/**
	 * Method: getFeatureAvailabilityModel (DeviceGlobalData2)
	 * Info: Model that determines if features are currently available. Created on first access.
	 */
	@Override
	public FeatureAvailabilityModel2 getFeatureAvailabilityModel() {
		if (this.mFeatureAvailabilityModel == null) {
			// Creates the model and subscribes the app-global-data update on first use.
			this.createFeatureAvailabilityModel();
		}

		return this.mFeatureAvailabilityModel;
	}

	/**
	 * Method: getFeatureStatusModel (DeviceGlobalData2)
	 * Info: Model for status of various features.
	 */
	@Override
	public FeatureStatusModel2 getFeatureStatusModel() {
		return this.mFeatureStatusModel;
	}

	/**
	 * Method: getGlobalMonitoringQueryModel (DeviceGlobalData2)
	 * Info: Getting Global Query Model
	 */
	@Override
	public GlobalMonitoringQueryModel getGlobalMonitoringQueryModel() {
		return this.mGlobalMonitoringQueryModel;
	}

	/**
	 * Method: getGlobalRecordingSettingsModel (DeviceGlobalData2)
	 * Info: Recording settings Model Global create
	 */
	@Override
	public GlobalRecordingSettingsModel getGlobalRecordingSettingsModel() {
		if (this.mGlobalRecordingSettingsModel == null) {
			{
				// Builds the chain on demand: getLocalMindHostModel(null) creates the host model
				// when missing, then the global recording model is built from it and the current
				// body config.
				this.mGlobalRecordingSettingsModel = this.startGlobalRecordingSettingsModel(this.getLocalMindHostModel(null));
			}

		}

		return this.mGlobalRecordingSettingsModel;
	}

	/**
	 * Method: getHwCapsModel (DeviceGlobalData2)
	 * Info: Returns the hardware capabilities model
	 */
	@Override
	public HwCapsModel getHwCapsModel() {
		return this.mHwCapsModel;
	}

	/**
	 * Method: getImageBaseUrl (DeviceGlobalData2)
	 * Info: Returns base URL for images.
	 */
	@Override
	public String getImageBaseUrl() {
		if (this.mAppGlobalDataModel == null) {
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}

		// Same empty-string fallback as the other base URLs.
		if (this.mAppGlobalDataModel != null) {
			return this.mAppGlobalDataModel.getImageBaseUrl();
		}

		else {
			return "";
		}

	}

	/**
	 * Method: getImageUrlFromPartnerInfoByImageType (DeviceGlobalData2)
	 * Info: Returns the image URL stored in partner info object for the specified width, height and image type.
	 */
	@Override
	public String getImageUrlFromPartnerInfoByImageType(int width, int height, ImageType type) {
		// getMsoPartnerInfo is evaluated twice, and the URL is read from a numeric field of the
		// matching image object. Null is returned after logging when either the partner info or
		// the image is missing.
		if (this.getMsoPartnerInfo() != null) {
			TrioObject image = MdoUtil.getImageFromPartnerInfoByImageType(this.getMsoPartnerInfo(), width, height, type, null);
			if (image != null) {
				image.mDescriptor.auditGetValue(389, image.mHasCalled.exists(389), image.mFields.exists(389));
				return Runtime.toString(image.mFields.get(389));
			}

			else {
				{
					Logger5 logger = LoggerProvider.get();
					Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.ERROR, "DeviceGlobalData", "image == null"}));
				}

			}

		}

		else {
			{
				Logger5 logger = LoggerProvider.get();
				Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.ERROR, "DeviceGlobalData", "partnerInfo == null"}));
			}

		}

		return null;
	}

	/**
	 * Method: getInternalBaseUrl (DeviceGlobalData2)
	 * Info: Returns internal base URL.
	 */
	@Override
	public String getInternalBaseUrl() {
		// Same empty-string fallback as the other base URLs.
		if (this.mAppGlobalDataModel != null) {
			return this.mAppGlobalDataModel.getInternalBaseUrl();
		}

		else {
			return "";
		}

	}

	/**
	 * Method: getInternalVodBaseUrl (DeviceGlobalData2)
	 * Info: Returns internal VOD base URL.
	 */
	@Override
	public String getInternalVodBaseUrl() {
		// Same empty-string fallback as the other base URLs.
		if (this.mAppGlobalDataModel != null) {
			return this.mAppGlobalDataModel.getInternalVodBaseUrl();
		}

		else {
			return "";
		}

	}

	/**
	 * Method: getLocalMindHostModel (DeviceGlobalData2)
	 * Info: Starts the model first when it is missing and creation is wanted (default true).
	 */
	@Override
	public LmHostModel getLocalMindHostModel(Object createIfNotExist) {
		// A null argument means true. Example: getLocalMindHostModel(false) on a fresh instance
		// returns null without creating anything, while the default call starts the model with the
		// current UI cache model, which may still be null.
		boolean create = (Runtime.eq(createIfNotExist, null) ? ((boolean) (true) ) : Runtime.toBool(createIfNotExist));
		if (create && this.mLocalMindHostModel == null) {
			this.startLocalMindHostModel(this.mUiCacheUpdateMessageModel);
		}

		return this.mLocalMindHostModel;
	}

	/**
	 * Method: getMsoPartnerIdWithFallbackId (DeviceGlobalData2)
	 * Info: Get partnerId, fallback to 'partnerId' from UserAccountInfo.
	 */
	@Override
	public String getMsoPartnerIdWithFallbackId() {
		String id = this.getMsoPartnerInfoId();
		// An empty id is treated like a missing one, so the method returns either a non-empty id
		// or null. For example, an empty id from partner info followed by an empty account id
		// gives null.
		if (StringUtils2.isEmpty(id)) {
			{
				Logger5 logger = LoggerProvider.get();
				Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.WARNING, "DeviceGlobalData", " PartnerInfoId is empty or null, so fall back to partnerId from UserAccountInfo "}));
			}

			id = UserAccountInfoImpl.getInstance().getPartnerBodyInfoPartnerId();
			if (StringUtils2.isEmpty(id)) {
				{
					Logger5 logger = LoggerProvider.get();
					Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.ERROR, "DeviceGlobalData", " partnerId from UserAccountInfo is empty/null"}));
				}

				id = null;
			}

		}

		return id;
	}

	/**
	 * Method: getMsoPartnerInfo (DeviceGlobalData2)
	 * Info: Gets PartnerInfo by checking partner model of device and then
	 * body. If neither then return null.
	 * 
	 * @return PartnerInfo
	 */
	@Override
	public PartnerInfo getMsoPartnerInfo() {
		// Falls back to the host model only when the device-UI model or its MSO partner-info model
		// is missing, not when that model's partner info is null.
		if (this.mDeviceUiVideoPartnersModel != null && this.mDeviceUiVideoPartnersModel.getMsoPartnerInfoModel() != null) {
			return this.mDeviceUiVideoPartnersModel.getMsoPartnerInfoModel().getPartnerInfo();
		}

		else {
			if (this.mHostVideoPartnersModel != null && this.mHostVideoPartnersModel.getMsoPartnerInfoModel() != null) {
				return this.mHostVideoPartnersModel.getMsoPartnerInfoModel().getPartnerInfo();
			}

			else {
				return null;
			}

		}

	}

	/**
	 * Method: getMsoPartnerInfoId (DeviceGlobalData2)
	 * Info: Convenience method for accessing mso partner id.
	 * 
	 * @return Id
	 */
	@Override
	public String getMsoPartnerInfoId() {
		// Reads the partner info a second time and converts the Id held in one of its numeric
		// fields to a string.
		if (this.getMsoPartnerInfo() == null) {
			return null;
		}

		TrioObject msoPartnerInfo = this.getMsoPartnerInfo();
		msoPartnerInfo.mDescriptor.auditGetValue(39, msoPartnerInfo.mHasCalled.exists(39), msoPartnerInfo.mFields.exists(39));
		return ((com.torvatro.core.trio.Id) msoPartnerInfo.mFields.get(39)).toString();
	}

	/**
	 * Method: getParentalControlSettingsModel (DeviceGlobalData2)
	 * Info: Returns Parental Controls Settings Model.
	 */
	@Override
	public ParentalControlsSettingsModel getParentalControlSettingsModel() {
		return this.mParentalControlSettingsModel;
	}

	/**
	 * Method: getPartnerIdForBrandingPartnerId (DeviceGlobalData2)
	 * Info:
	 * @param brandingPartnerId
	 */
	@Override
	public com.torvatro.core.trio.Id getPartnerIdForBrandingPartnerId(com.torvatro.core.trio.Id brandingPartnerId) {
		// A null branding id yields an Id built from an empty string rather than null. Otherwise
		// the device-UI model is asked first and the host model when that answer is null; null
		// comes back when neither knows the id.
		if (brandingPartnerId == null) {
			return new com.torvatro.core.trio.Id(Runtime.toString(""));
		}

		com.torvatro.core.trio.Id partnerId = null;
		if (this.mDeviceUiVideoPartnersModel != null) {
			partnerId = this.mDeviceUiVideoPartnersModel.getPartnerIdForBrandingPartnerId(brandingPartnerId);
		}

		if (partnerId == null && this.mHostVideoPartnersModel != null) {
			partnerId = this.mHostVideoPartnersModel.getPartnerIdForBrandingPartnerId(brandingPartnerId);
		}

		return partnerId;
	}

	/**
	 * Method: getPartnerIds (DeviceGlobalData2)
	 * Info:
	 */
	@Override
	public Array<com.torvatro.core.trio.Id> getPartnerIds() {
		// Each model is used only once it reports ready; the host model is asked for ids with a
		// null screen.
		if (this.mDeviceUiVideoPartnersModel != null && this.mDeviceUiVideoPartnersModel.isReady()) {
			return this.mDeviceUiVideoPartnersModel.getPartnerIds();
		}

		else {
			if (this.mHostVideoPartnersModel != null && this.mHostVideoPartnersModel.isReady()) {
				return this.mHostVideoPartnersModel.getPartnerIdsForScreen(null);
			}

			else {
				return null;
			}

		}

	}

	/**
	 * Method: getPartnerInfo (DeviceGlobalData2)
	 * Info: Checks in the UI partners model and outputs the available partner info.
	 * 
	 * @param partnerId
	 * @param screenIdRestricted Whether to get the info restricted per screen.
	 *        Default is true.
	 * 
	 * @return PartnerInfoModel
	 */
	@Override
	public PartnerInfoModel getPartnerInfo(com.torvatro.core.trio.Id partnerId, Object _screenIdRestricted) {
		// A null flag means true. The host model is consulted when the device-UI model is missing
		// or returns null.
		boolean screenIdRestricted = (Runtime.eq(_screenIdRestricted, null) ? ((boolean) (true) ) : Runtime.toBool(_screenIdRestricted));
		if (partnerId == null) {
			return null;
		}

		PartnerInfoModel partnerInfo = null;
		if (this.mDeviceUiVideoPartnersModel != null) {
			partnerInfo = this.mDeviceUiVideoPartnersModel.getInfoForPartnerId(partnerId, screenIdRestricted);
		}

		if (partnerInfo == null && this.mHostVideoPartnersModel != null) {
			partnerInfo = this.mHostVideoPartnersModel.getInfoForPartnerId(partnerId, screenIdRestricted);
		}

		return partnerInfo;
	}

	/**
	 * Method: getPersistentQueryCacheManager (DeviceGlobalData2)
	 * Info: Get persistent query cache manager.
	 * 
	 * @return PersistentQueryCacheManager
	 */
	@Override
	public PersistentQueryCacheManager getPersistentQueryCacheManager() {
		return this.mPersistentQueryCachManager;
	}

	/**
	 * Method: getPlayerLocationUriForLinearClientPartnerId (DeviceGlobalData2)
	 * Info: Looks up the player location uri in the device-ui partners model, then in the host partners model.
	 * 
	 * @param linearClientPartnerId
	 * @return String the search result, which may be null if nothing could be retrieved.
	 */
	@Override
	public String getPlayerLocationUriForLinearClientPartnerId(com.torvatro.core.trio.Id linearClientPartnerId) {
		String playerLocationUri = null;
		if (linearClientPartnerId == null) {
			return null;
		}

		if (this.mDeviceUiVideoPartnersModel != null) {
			playerLocationUri = this.mDeviceUiVideoPartnersModel.getPlayerLocationUriForLinearClientPartnerId(linearClientPartnerId);
		}

		if (playerLocationUri == null && this.mHostVideoPartnersModel != null) {
			playerLocationUri = this.mHostVideoPartnersModel.getPlayerLocationUriForLinearClientPartnerId(linearClientPartnerId);
		}

		return playerLocationUri;
	}

	/**
	 * Method: getProvisioningInfoModel (DeviceGlobalData2)
	 * Info: Model containing provisioning info for the account.
	 */
	@Override
	public ProvisioningInfoModel getProvisioningInfoModel() {
		return this.mProvisioningInfoModel;
	}

	/**
	 * Method: getRecordingSettingsModel (DeviceGlobalData2)
	 * Info: Recording settings Model
	 */
	@Override
	public RecordingSettingsModel getRecordingSettingsModel() {
		// Created on demand; getGlobalRecordingSettingsModel in turn creates the global recording
		// and host models if needed.
		if (this.mRecordingSettingsModel == null) {
			{
				this.mRecordingSettingsModel = this.createRecordingSettingsModel(this.getGlobalRecordingSettingsModel());
			}

		}

		return this.mRecordingSettingsModel;
	}

	/**
	 * Info: Gets a DiagnosticKeys instance based on the request name.
	 */
	public DiagnosticKeys getRequestEnum(String requestName) {
		// Only BODY_CONFIG_MODEL maps to a diagnostic key, built from this body id; every other
		// name gives null, and postParseResponse then tracks nothing.
		if (Runtime.valEq(requestName, "BODY_CONFIG_MODEL")) {
			return DiagnosticKeys.keyFor(this.mBodyId);
		}

		return null;
	}

	/**
	 * Method: getSettingsModel (DeviceGlobalData2)
	 * Info:
	 */
	@Override
	public StartOverPolicy getSettingsModel() {
		return this.mSettingsModel;
	}

	/**
	 * Method: getSpigotModel (DeviceGlobalData2)
	 * Info:Spigot model getter
	 */
	@Override
	public SpigotModel getSpigotModel() {
		return this.mSpigotModel;
	}

	
	@Override
	public   com.torvatro.core.trio.Station  getStation(com.torvatro.core.trio.Id stationId){
		// A null id or a missing station model gives null.
		if (( stationId != null )) {
			if (( this.mStationModel != null )) {
				return ( this.mStationModel.getStation(stationId) );
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public   unnamed.StreamingStationsManager  getStationModel(){
		return this.mStationModel;
	}
	
	
	/**
	 * Checks four DRM types in a fixed order and keeps the supported ones in that order. For
	 * example, support for only the second and fourth types gives a two-element list with the
	 * second first.
	 */
	public   haxe.root.Array<com.torvatro.core.trio.DrmType>  getSupportedDrmTypes(){
		haxe.root.Array<com.torvatro.core.trio.DrmType> ret = new haxe.root.Array<com.torvatro.core.trio.DrmType>(new com.torvatro.core.trio.DrmType[]{});
		
		if (unnamed.DrmSupport.supportsDrm(com.torvatro.platform.video.VideoPlatformDrmType.FAIR_PLAY)) {
			ret.push(com.torvatro.core.trio.DrmType.FAIR_PLAY);
		}
		
		if (unnamed.DrmSupport.supportsDrm(com.torvatro.platform.video.VideoPlatformDrmType.PLAY_READY)) {
			ret.push(com.torvatro.core.trio.DrmType.PLAY_READY);
		}
		
		if (unnamed.DrmSupport.supportsDrm(com.torvatro.platform.video.VideoPlatformDrmType.VERIMATRIX)) {
			ret.push(com.torvatro.core.trio.DrmType.VERIMATRIX);
		}
		
		if (unnamed.DrmSupport.supportsDrm(com.torvatro.platform.video.VideoPlatformDrmType.WIDEVINE)) {
			ret.push(com.torvatro.core.trio.DrmType.WIDEVINE);
		}
		
		// No supported DRM at all is reported as null rather than an empty list
		if (( ret.length == 0 )) {
			ret = null;
		}
		
		return ret;
	}
	
	
	/**
	 * Returns null when no DRM type is supported; otherwise a priority list chosen by the UI
	 * device type from ShimUtil, not by mDeviceType.
	 */
	public   haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>  getSupportedTransportEncodingTypes(){
		if (( this.getSupportedDrmTypes() == null )) {
			return null;
		}
		
		com.torvatro.core.trio.StreamingDeviceType streamingDeviceType = unnamed.ShimUtil.getStreamingDeviceTypeForUi();
		switch (streamingDeviceType) {
			// The four TV types in this group and STB get all four encoding types, with the two
			// HLS types first; the remaining cases get only the two HLS types.
			case ANDROID_TV:
			case MANAGED_ANDROID_TV:
			case ANDROID_TV_SONY:
			case FIRE_TV:
			{
				return new haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>(new com.torvatro.core.trio.TransportEncodingType[]{com.torvatro.core.trio.TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.HLS_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.DASH_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.DASH_TRANSPORT_STREAM});
			}
			
			
			case ANDROID_PHONE:
			case ANDROID_TABLET:
			{
				// Mobile devices take the encodings configured for the partner
				unnamed.ValueList listMsoSupportedTransportStreamFormats = unnamed.RuntimeValues.getList(com.torvatro.shared.util.RuntimeValueEnum.MSO_SUPPORTED_TRANSPORT_ENCODING_TYPES, java.lang.Boolean.FALSE, java.lang.Boolean.TRUE);
				
				// An empty configured list is logged and gives null rather than an empty list.
				if (( listMsoSupportedTransportStreamFormats.getValueCount() == 0 )) {
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", "MSO_SUPPORTED_TRANSPORT_ENCODING_TYPES is not set for the partner"}));
					
					return null;
				}
				
				haxe.root.Array<com.torvatro.core.trio.TransportEncodingType> ret1 = new haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>();
				
				int valueCount = listMsoSupportedTransportStreamFormats.getValueCount();
				// Keeps the configured order and maps each string. For example,
				// ["hlsTransportStream", "other"] becomes [HLS_TRANSPORT_STREAM, UNKNOWN].
				for (int i = 0; i < valueCount; i++) {
					java.lang.String mso_encoding = listMsoSupportedTransportStreamFormats.getStringValue(i);
					
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "DeviceGlobalData", "MSO supported encoding \"" + i + "\" is \"" + mso_encoding + "\" ..."}));
					
					ret1.push(this.getTransportEncodingTypeFromString(mso_encoding));
				}
				
				return ret1;
			}
			
			
			case APPLE_TV:
			{
				return new haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>(new com.torvatro.core.trio.TransportEncodingType[]{com.torvatro.core.trio.TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.HLS_TRANSPORT_STREAM});
			}
			
			
			case STB:
			{
				return new haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>(new com.torvatro.core.trio.TransportEncodingType[]{com.torvatro.core.trio.TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.HLS_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.DASH_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.DASH_TRANSPORT_STREAM});
			}
			
			
			case I_PAD:
			case I_PHONE:
			{
				return new haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>(new com.torvatro.core.trio.TransportEncodingType[]{com.torvatro.core.trio.TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.HLS_TRANSPORT_STREAM});
			}
			
			
			default:
			{
				return new haxe.root.Array<com.torvatro.core.trio.TransportEncodingType>(new com.torvatro.core.trio.TransportEncodingType[]{com.torvatro.core.trio.TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM, com.torvatro.core.trio.TransportEncodingType.HLS_TRANSPORT_STREAM});
			}
			
		}
		
	}
	
	
	/**
	 * Maps the exact configuration strings to encoding types; any other string gives UNKNOWN,
	 * while a null string throws NullPointerException from the switch.
	 */
	public   com.torvatro.core.trio.TransportEncodingType  getTransportEncodingTypeFromString(java.lang.String type){
		com.torvatro.core.trio.TransportEncodingType result_transport_encoding_type = null;
		
		switch (type) {
			case "hlsFmp4TransportStream":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM;
				break;
			case "hlsTransportStream":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.HLS_TRANSPORT_STREAM;
				break;
			case "unknown":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.UNKNOWN;
				break;
			case "mpeg2TransportStream":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.MPEG_2_TRANSPORT_STREAM;
				break;
			case "dashTransportStream":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.DASH_TRANSPORT_STREAM;
				break;
			case "dashFmp4TransportStream":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.DASH_FMP_4_TRANSPORT_STREAM;
				break;
			case "smoothTransportStream":
				result_transport_encoding_type = com.torvatro.core.trio.TransportEncodingType.SMOOTH_TRANSPORT_STREAM;
				break;
			default:
				break;
		}
		
		if (( result_transport_encoding_type == null )) {
			return com.torvatro.core.trio.TransportEncodingType.UNKNOWN;
		}
		
		return result_transport_encoding_type;
	}
	
	
	@Override
	public   unnamed.UiCacheUpdateMessageModel  getUiCacheUpdateMessageModel(){
		return this.mUiCacheUpdateMessageModel;
	}
	
	
	/**
	 * The device-UI partner model is used only when the device supports watch-on-TV actions and
	 * the caller does not need body-aware host content; otherwise the host model is used. Example:
	 * a device without watch-on-TV support, or one the device manager does not know, uses the host
	 * model.
	 */
	@Override
	public   com.torvatro.core.trio.UiDestinationInstance  getUiDestinationInstanceByPartnerId(com.torvatro.core.trio.Id partnerId, boolean isUINeedBodyAwareHostContent){
		boolean supportsWatchOnTv;
		
		java.lang.String bodyId = this.mBodyId;
		
		unnamed.Device2 device = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(bodyId);
		
		unnamed.VideoPartnersModel videoPartnersModel = null;
		
		if (device != null) {
			supportsWatchOnTv = device.supportsWatchOnTvActions();
		}
		else {
			supportsWatchOnTv = false;
		}
		
		if (( supportsWatchOnTv && ( ! (isUINeedBodyAwareHostContent) ) )) {
			videoPartnersModel = this.mDeviceUiVideoPartnersModel;
		}
		else {
			videoPartnersModel = this.mHostVideoPartnersModel;
		}
		
		if (( videoPartnersModel != null )) {
			// Null is returned after logging when the chosen model is missing or has no
			// destination for the partner.
			unnamed.UiDestinationHolder destination = videoPartnersModel.getDestinationForPartnerId(partnerId);
			
			if (( destination != null )) {
				return destination.getUiDestinationInstance();
			}
			else 
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "DeviceGlobalData", "UiDestinationInstance is absent for partner!"}));
			}
			
		}
		else {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "DeviceGlobalData", "VideoPartnersModel is null!"}));
		}
		
		return null;
	}
	
	
	@Override
	public   unnamed.VideoPartnersModel  getVideoPartnersModel(){
		return this.mHostVideoPartnersModel;
	}
	
	
	@Override
	public   unnamed.VideoProfileSource  getVideoProfileModel(){
		return this.mVideoProfileModel;
	}
	
	
	@Override
	public   unnamed.VodBrowseRootModel  getVodBrowseModel(){
		// Created lazily on first request
		if (( this.mVodBrowseModel == null )) {
			unnamed.VodBrowseRootModel temp_VodBrowseModel = this.createVodBrowseModel(this.createVodBrowseModelListenerDelegate(null, new unnamed.VodBrowseListener(this), new unnamed.VodErrorListener(this)));
			
			this.mVodBrowseModel = temp_VodBrowseModel;
			
			// The cache listener is registered only when the model is created; the cast requires
			// the VOD model to be a CacheModelListener.
			if (( this.mPersistentQueryCachManager != null )) {
				this.mPersistentQueryCachManager.setCacheListener(com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName.VOD_BROWSE_GROUP, com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName.VOD_BROWSE, (unnamed.CacheModelListener) temp_VodBrowseModel);
			}
			
		}
		
		return this.mVodBrowseModel;
	}
	
	
	@Override
	public   unnamed.C2CConfigModel  getVoiceGoogleAssistantCloud2CloudConfigModel(){
		return this.mVoiceGaCloud2CloudConfigModel;
	}
	
	
	@Override
	public   unnamed.WakeUpAttemptMonitor  getWakeOnLanModel(){
		return this.mWakeOnLanModel;
	}
	
	
	@Override
	public   void initialize(){
		// Runs during construction. The phase-two closures fill the second and third delegate
		// positions, the same positions that carry the ready and error closures for the feature
		// status model.
		unnamed.ModelStateListener listener = this.createStationModelListenerDelegate(null, new haxe.lang.Closure(this, "postParseExtraInfoResponse"), new haxe.lang.Closure(this, "postParseExtraInfoResponseError"));
		
		// Under the cloud-core channel migration flag a StationModel gets only the listener;
		// otherwise the station model also takes the body id and the DRM and encoding priority
		// lists.
		if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.MIGRATE_CHANNELS_TO_PLATFORM_CLOUDCORE_API, null, null)) {
			this.mStationModel = new unnamed.StationModel(listener);
		}
		else {
			this.mStationModel = this.createStationModel(this.mBodyId, listener, this.getSupportedDrmTypes(), this.getSupportedTransportEncodingTypes());
		}
		
	}
	
	
	public   void internalCollectGlobalInfo(){
		// Cleared so the body-config callbacks continue into full collection rather than stopping
		// after body config.
		this.mIsNeedBodyConfigOnly = false;
		
		// The body config is fetched first when it is not known yet
		if (( this.mBodyConfigModel == null )) {
			this.doCollectBodyConfig(true);
		}
		else {
			this.doCollectGlobalInfoBy();
		}
		
	}
	
	
	public   void maybeCreateVoiceGaCloud2CloudConfigModel(){
		unnamed.AppGlobalModel device = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
		
		com.torvatro.shared.util.RuntimeValueEnum gaVoiceEnabledKey = com.torvatro.shared.util.RuntimeValueEnum.GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728;
		
		// Needs the voice flag, a known device and voice control support; otherwise only an error
		// carrying the flag value is logged.
		if (( ( unnamed.RuntimeValues.getBool(gaVoiceEnabledKey, null, null) && ( device != null ) ) && device.isVoiceControlSupported() )) {
			if (( this.mVoiceGaCloud2CloudConfigModel != null )) {
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "DeviceGlobalData", "VoiceGoogleAssistantCloud2CloudConfigModel will be restarted"}));
				
				// An existing model is restarted rather than recreated.
				this.mVoiceGaCloud2CloudConfigModel.start();
			}
			else {
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "DeviceGlobalData", "Create VoiceGoogleAssistantCloud2CloudConfigModel"}));
				
				unnamed.C2CConfigModel temp_VoiceGoogleAssistantCloud2CloudConfigModel = this.createVoiceGoogleAssistantCloud2CloudConfigModel(this.mBodyId);
				
				this.mVoiceGaCloud2CloudConfigModel = temp_VoiceGoogleAssistantCloud2CloudConfigModel;
				
				// With a cache manager, the new model's callback interval is read from its config
				// and registered for the voice group before that group starts. Without a cache
				// manager the model is only created here.
				if (( ( temp_VoiceGoogleAssistantCloud2CloudConfigModel != null ) && ( this.mPersistentQueryCachManager != null ) )) {
					com.torvatro.core.trio.TrioObject callbackSeconds = temp_VoiceGoogleAssistantCloud2CloudConfigModel.get_voiceGaCloud2CloudConfigCallbackSeconds();
					callbackSeconds.mDescriptor.auditGetValue(917, callbackSeconds.mHasCalled.exists(917), callbackSeconds.mFields.exists(917));
					int callbackInterval = haxe.lang.Runtime.toInt(callbackSeconds.mFields.get(917));
					
					this.mPersistentQueryCachManager.addCustomizedCallback(com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName.GOOGLE_VOICE_GROUP, null, callbackInterval);
					
					this.mPersistentQueryCachManager.setCacheListener(com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName.GOOGLE_VOICE_GROUP, com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName.GOOGLE_VOICE_ASSISTENT_CONFIG, this.mVoiceGaCloud2CloudConfigModel);
					
					this.mPersistentQueryCachManager.startGroup(com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName.GOOGLE_VOICE_GROUP, null);
				}
				
			}
			
		}
		else {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", ( "Ga C2C is not supported:  GA_VOICE_FOR_MANAGED_STREAMERS_ENABLED_REMOVE_IN_IPTV_13728= " + haxe.root.Std.string(java.lang.Boolean.valueOf(unnamed.RuntimeValues.getBool(gaVoiceEnabledKey, null, null))) )}));
		}
		
	}
	
	
	/**
	 * With true, collection continues as it would after success but without telling the device
	 * manager: body-config-only mode calls doCollectBodyConfig(false), otherwise
	 * doCollectGlobalInfoBy runs. With false, the device manager gets a null config, a full
	 * collection's BODY_CONFIG_MODEL entry is closed, and body-config-only mode ends.
	 */
	@Override
	public   void onBodyConfigError(boolean callName){
		if (callName) {
			if (this.mIsNeedBodyConfigOnly) {
				this.doCollectBodyConfig(false);
			}
			else {
				this.doCollectGlobalInfoBy();
			}
			
		}
		else 
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", "BodyConfigQuery failed"}));
			
			unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().onBodyConfig(null, callName);
			
			if (( ! (this.mIsNeedBodyConfigOnly) )) {
				this.postParseResponse("BODY_CONFIG_MODEL");
			}
			
			this.mIsNeedBodyConfigOnly = false;
		}
		
	}
	
	
	/**
	 * With true, the device manager gets the model first; then body-config-only mode calls
	 * doCollectBodyConfig(false) and full collection moves on to doCollectGlobalInfoBy. With
	 * false, the app global data model (if any) and the device manager get the config, a full
	 * collection closes its BODY_CONFIG_MODEL entry, and body-config-only mode ends.
	 */
	@Override
	public   void onBodyConfigReady(boolean callName){
		if (callName) {
			unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().onBodyConfig(this.mBodyConfigModel, callName);
			
			if (this.mIsNeedBodyConfigOnly) {
				this.doCollectBodyConfig(false);
			}
			else {
				this.doCollectGlobalInfoBy();
			}
			
		}
		else 
		{
			if (( this.mAppGlobalDataModel != null )) {
				this.mAppGlobalDataModel.onBodyConfig(this.mBodyConfigModel);
			}
			
			unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().onBodyConfig(this.mBodyConfigModel, callName);
			
			if (( ! (this.mIsNeedBodyConfigOnly) )) {
				this.postParseResponse("BODY_CONFIG_MODEL");
			}
			
			this.mIsNeedBodyConfigOnly = false;
		}
		
	}
	
	
	@Override
	public   void onDefaultHostAvailabilityChanged(com.torvatro.core.trio.MindAvailability onLineState){
		haxe.root.Array<unnamed.DeviceAvailabilityListener> listeners = this.mDeviceAvailabilityListeners;
		
		if (( listeners.length > 0 )) {
			int i = 0;
			
			while (( i < listeners.length )) {
				unnamed.DeviceAvailabilityListener listener = listeners.__get(i);
				
				++i;
				
				// Only NETWORK_DISCONNECTED, HOST_UNREACHABLE and HOST_UNRESOLVABLE notify; every
				// other state is ignored, and there is no matching available event.
				if (( ( ( onLineState == com.torvatro.core.trio.MindAvailability.NETWORK_DISCONNECTED ) || ( onLineState == com.torvatro.core.trio.MindAvailability.HOST_UNREACHABLE ) ) || ( onLineState == com.torvatro.core.trio.MindAvailability.HOST_UNRESOLVABLE ) )) {
					listener.onDeviceUnavailable();
				}
				
			}
			
		}
		
	}
	
	
	@Override
	public   void onDeviceWakeUpAttemptComplete(){
		// Unregisters before collecting, pairing with the registration made in
		// collectGlobalInfoBy.
		this.mWakeOnLanModel.removeDeviceWakeUpAttemptListener(this);
		
		this.internalCollectGlobalInfo();
	}
	
	
	@Override
	public   void onGlobaDeviceDataSequencerDone(){
		// From here on the ready flag stays set, so each later addGlobalInfoListener fires the
		// content-screen event straight away.
		if (( this.mGlobalDeviceDataSequencer != null )) {
			this.mGlobalDeviceDataSequencer.stop();
		}
		
		this.mGlobalDeviceDataSequencer = null;
		
		this.mDeviceGlobalDataModelReady = true;
		
		this.fireContentScreenGlobalInfoReady();
	}
	
	
	public   void onHostBodySearchError(){
		if (( this.mHostBodySearchQuery != null )) {
			// Reads the error code, text and optional debug text from numeric fields of the error
			// response for the log line; a missing debug value prints as "<no debug>".
			com.torvatro.core.trio.TrioObject err = ((com.torvatro.core.trio.TrioError) (this.mHostBodySearchQuery.get_response()) );
			
			err.mDescriptor.auditGetValue(948, err.mHasCalled.exists(948), err.mFields.exists(948));
			java.lang.String errorCode = haxe.root.Std.string((com.torvatro.core.trio.ErrorCode) err.mFields.get(948));
			
			err.mDescriptor.auditGetValue(949, err.mHasCalled.exists(949), err.mFields.exists(949));
			java.lang.String errorText = haxe.lang.Runtime.toString(err.mFields.get(949));
			
			java.lang.Object debugInfo = err.mFields.get(1202);
			
			java.lang.String err_string = "HostBodySearch returned a query error: " + errorCode + " - " + errorText + " / " + ( ( debugInfo == null ) ? ("<no debug>") : (haxe.lang.Runtime.toString(debugInfo)) );
			
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", ( "Trio error from query: " + err_string )}));
			
		}
		else {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", "Got mHostBodySearchQuery as null for Host Body Search!"}));
		}
		
		// Runs on both branches, so an error still removes HOST_BODY_SEARCH from the outstanding
		// list.
		this.postParseResponse("HOST_BODY_SEARCH");
	}
	
	
	/**
	 * Picks the first host body whose network state is OK, whose service field (the one the search
	 * request filled with services) holds RECORDING, and whose recording-ready value is true. Its
	 * formatted TSN is converted to a body id and reported to the device manager. Example: for
	 * [network not OK, OK without RECORDING, OK with RECORDING ready], the third is reported.
	 */
	public   void onHostBodySearchResponse(){
		if (( this.mHostBodySearchQuery != null )) {
			com.torvatro.core.trio.TrioObject hostBodyList = ((com.torvatro.core.trio.HostBodyList) (this.mHostBodySearchQuery.get_response()) );
			
			if (( hostBodyList != null )) {
				hostBodyList.mDescriptor.auditGetValue(1298, hostBodyList.mHasCalled.exists(1298), hostBodyList.mFields.exists(1298));
				haxe.root.Array hostBodyArray = ((haxe.root.Array) (hostBodyList.mFields.get(1298)) );
				
				if (( ( hostBodyArray != null ) && ( hostBodyArray.length > 0 ) )) {
					int i = 0;
					
					// Reports the first host body that is online and offers recording
					while (( i < hostBodyArray.length )) {
						com.torvatro.core.trio.TrioObject hb = ((com.torvatro.core.trio.HostBody) (hostBodyArray.__get(i)) );
						
						++i;
						
						hb.mHasCalled.set(488, java.lang.Boolean.TRUE);
						
						boolean hasNetworkState = ( hb.mFields.get(488) != null );
						
						boolean isHostNetworkOK;
						
						if (hasNetworkState) {
							hb.mDescriptor.auditGetValue(488, hb.mHasCalled.exists(488), hb.mFields.exists(488));
							com.torvatro.core.trio.TrioObject networkState = ((com.torvatro.core.trio.NetworkedResourceState) (hb.mFields.get(488)) );
							networkState.mDescriptor.auditGetValue(1577, networkState.mHasCalled.exists(1577), networkState.mFields.exists(1577));
							isHostNetworkOK = haxe.lang.Runtime.toBool(networkState.mFields.get(1577));
						}
						else {
							isHostNetworkOK = false;
						}
						
						if (( hasNetworkState && isHostNetworkOK )) {
							hb.mDescriptor.auditGetValue(491, hb.mHasCalled.exists(491), hb.mFields.exists(491));
							boolean hasRecordingService = haxe.lang.Runtime.toBool(haxe.root.Lambda.has(((haxe.root.Array) (hb.mFields.get(491)) ), com.torvatro.core.trio.DvrHostService.RECORDING));
							
							boolean isRecordingReady;
							
							if (hasRecordingService) {
								hb.mDescriptor.auditGetValue(1296, hb.mHasCalled.exists(1296), hb.mFields.exists(1296));
								isRecordingReady = haxe.lang.Runtime.toBool(hb.mFields.get(1296));
							}
							else {
								isRecordingReady = false;
							}
							
							if (( hasRecordingService && isRecordingReady )) {
								hb.mDescriptor.auditGetValue(482, hb.mHasCalled.exists(482), hb.mFields.exists(482));
								java.lang.String bodyId = haxe.lang.Runtime.toString(hb.mFields.get(482));
								
								unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().onHostBodyReady(this.mBodyId, unnamed.TsnResolver.getBodyIdFromFormattedTsn(bodyId));
								
								break;
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		else {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", "Got an unexpected response for Host Body Search!"}));
		}
		
		// Reached for every outcome, including a null list or no matching host, so the entry is
		// cleared each time.
		this.postParseResponse("HOST_BODY_SEARCH");
	}
	
	
	public   void onIpVodConfigError(){
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", "Got an error for IpVodConfigInstructionsGet"}));
		
		// Lowers the phase-two count even though the request failed, so phase two is not held back
		// by it.
		this.postParseExtraInfoResponse();
	}
	
	
	public   void onRatingInstructionsError(){
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "DeviceGlobalData", ( "RatingInstructionsQuery error, response: " + haxe.root.Std.string(this.mRatingInstructionsQuery.get_response()) )}));
		
		// The failed rating response is logged and the count lowered, matching the increment made
		// when the query started.
		this.postParseExtraInfoResponse();
	}



    /**
     * Merges the rating system's types into one instruction: the advisories and values of each
     * rating type are appended in response order, and each type is pushed once. Example: two types
     * with three and two advisories give a merged list of five. Other response types are logged,
     * and both paths lower the phase-two count.
     */
    public void onRatingInstructionsResponse() {
        if (this.mRatingInstructionsQuery.get_response() instanceof RatingSystemData) {
            TrioObject ratingSystemData = (RatingSystemData) this.mRatingInstructionsQuery.get_response();
            RatingInstructions instructions_data = RatingInstructions.create(new Dict(haxe.lang.Runtime.toString(null)));
            RatingAdvisoryList adv_desc_list = RatingAdvisoryList.create();
            RatingTypeList ratingTypes = RatingTypeList.create();
            RatingValueList ratingValueList = RatingValueList.create();
            // Merge the advisories, values and types of every rating type into one instruction
            ratingSystemData.mDescriptor.auditGetValue(1811, ratingSystemData.mHasCalled.exists(1811), ratingSystemData.mFields.exists(1811));
            int count = ((Array) ratingSystemData.mFields.get(1811)).length;
            int index = 0;
            while (index < count) {
                int i = index;
                index = i + 1;
                ratingSystemData.mDescriptor.auditGetValue(1811, ratingSystemData.mHasCalled.exists(1811), ratingSystemData.mFields.exists(1811));
                TrioObject rating_data = (RatingTypeData) ((Array) ratingSystemData.mFields.get(1811)).__get(i);
                rating_data.mDescriptor.auditGetValue(1804, rating_data.mHasCalled.exists(1804), rating_data.mFields.exists(1804));
                Array adv_desc = (Array) rating_data.mFields.get(1804);
                adv_desc_list.mDescriptor.auditGetValue(1804, adv_desc_list.mHasCalled.exists(1804), adv_desc_list.mFields.exists(1804));
                // concat returns a new array, so the merged result is stored back into the list
                // object on each pass.
                Array mergedAdvisories = ((Array) adv_desc_list.mFields.get(1804)).concat(adv_desc);
                adv_desc_list.mDescriptor.auditSetValue(1804, mergedAdvisories);
                adv_desc_list.mFields.set(1804, mergedAdvisories);
                rating_data.mDescriptor.auditGetValue(1816, rating_data.mHasCalled.exists(1816), rating_data.mFields.exists(1816));
                Array ratingValues = (Array) rating_data.mFields.get(1816);
                ratingValueList.mDescriptor.auditGetValue(1816, ratingValueList.mHasCalled.exists(1816), ratingValueList.mFields.exists(1816));
                Array mergedValues = ((Array) ratingValueList.mFields.get(1816)).concat(ratingValues);
                ratingValueList.mDescriptor.auditSetValue(1816, mergedValues);
                ratingValueList.mFields.set(1816, mergedValues);
                rating_data.mDescriptor.auditGetValue(1815, rating_data.mHasCalled.exists(1815), rating_data.mFields.exists(1815));
                RatingType ratingType = (RatingType) rating_data.mFields.get(1815);
                ratingTypes.mDescriptor.auditGetValue(1815, ratingTypes.mHasCalled.exists(1815), ratingTypes.mFields.exists(1815));
                ((Array) ratingTypes.mFields.get(1815)).push(ratingType);
            }
            RatingInstruction ratingInstruction = RatingInstruction.create(adv_desc_list, ratingTypes, ratingValueList);
            instructions_data.mDescriptor.auditSetValue(1809, ratingInstruction);
            instructions_data.mFields.set(1809, ratingInstruction);
            CoreImpl.getInstanceInternal().getDeviceManagerInternal().onRatingInstructionDataReady(this.mBodyId, instructions_data);
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "DeviceGlobalData", "Got an unexpected response type from RatingInstructionsQuery"}));
        }
        postParseExtraInfoResponse();
    }

    public void postAppGlobalDataResponse() {
        // startAppGlobalDataSearch hands this callback to both its ready and its error handler, so
        // the APP_GLOBAL_DATA_MODEL entry is closed on either outcome.
        postParseResponse("APP_GLOBAL_DATA_MODEL");
    }

    public void postParseExtraInfoResponse() {
        // Decrements first, then checks. Example: with a count of 3, the third call fires
        // globalExtraInfoReady; a fourth call logs -1 and fires nothing.
        if (--this.mGlobalExtraInfoQueryCount < 0) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "DeviceGlobalData", "mGlobalExtraInfoQueryCount is " + this.mGlobalExtraInfoQueryCount + "!!!!"}));
        }
        if (this.mGlobalExtraInfoQueryCount == 0) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData", "ExtraInfoReady"}));
            fireGlobalExtraInfoReady();
        }
    }

    public void postParseExtraInfoResponseError(ModelError error) {
        // A null error skips only the log line; the count is still lowered.
        if (error != null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "DeviceGlobalData", "DeviceGlobalData error " + Std.string(error.getErrorCode()) + " " + error.getProductionMessage()}));
        }
        postParseExtraInfoResponse();
    }

    public void postParseResponse(String queryName) {
        // Tracks a diagnostic response only for BODY_CONFIG_MODEL.
        DiagnosticKeys requestEnum = getRequestEnum(queryName);
        if (requestEnum != null) {
            SignInDiagnosticLogger.getInstance().trackResponse(requestEnum);
        }
        // A name that was already removed, or never added, is logged and ignored, so a duplicate
        // reply cannot end phase one twice. Example: with [VOD_DETECTION, BODY_CONFIG_MODEL]
        // outstanding, the first reply leaves one and logs it; the second starts wake-on-LAN,
        // fires globalInfoReady and starts phase two.
        boolean wasRemoved = this.mOutstandingQueries.remove(queryName);
        if (!wasRemoved) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "DeviceGlobalData", "postParseResponse: Trying to remove query that's already been removed: " + queryName}));
            return;
        }
        if (this.mOutstandingQueries.length == 0) {
            startWakeOnLanModel();
            fireGlobalInfoReady();
            collectExtraGlobalInfoAfterSignIn();
            return;
        }
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "DeviceGlobalData", "postParseResponse: mOutstandingQueries = " + this.mOutstandingQueries.length}));
    }

    public boolean postponeModelsToExtraGlobalInfo() {
        // When true, app global data moves from phase one to phase two.
        return RuntimeValues.getBool(RuntimeValueEnum.POSTPONE_BUILD_MODELS_AFTER_SIGNIN_FLOW, null, null);
    }

    public FeatureAvailabilityModel2 reallyCreateFeatureAvailabilityModel() {
        return new FeatureAvailabilityModelImpl();
    }

    public UiVideoPartnersModel reallyCreateUiVideoPartnersModel() {
        return new UiVideoPartnersModelImpl();
    }

    @Override
    public void removeAllDeviceAvailabilityListener() {
        // Replaces the array rather than clearing it, so a notification loop already running keeps
        // iterating the old array.
        this.mDeviceAvailabilityListeners = new Array<>(new DeviceAvailabilityListener[0]);
    }

    @Override
    public void removeAllGlobalInfoListener() {
        this.mGlobalInfoListeners = new Array<>(new AirplaneModeListener[0]);
    }

    @Override
    public void removeDeviceAvailabliltyListener(DeviceAvailabilityListener deviceAvailabilityListener) {
        // Haxe Array.remove drops the first matching entry only.
        this.mDeviceAvailabilityListeners.remove(deviceAvailabilityListener);
    }

    @Override
    public void removeGlobalInfoListener(AirplaneModeListener airplaneModeListener) {
        this.mGlobalInfoListeners.remove(airplaneModeListener);
    }

    public void saveOOHProxyInfo() {
        // The count is lowered through postParseExtraInfoResponse once the reply is handled, so
        // reaching zero on this path fires the extra-info-ready event.
        if (this.mOohProxyInfoGetQuery == null || !(this.mOohProxyInfoGetQuery.get_response() instanceof OutOfHomeStreamingProxyInfo)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "DeviceGlobalData", " Failed to get OOH Proxy Info for device =  " + this.mBodyId}));
            this.postParseExtraInfoResponse();
            return;
        }
        // Stored under this body id; the count is lowered on the success path and on the failure
        // path alike.
        QueryHeaders.saveOOHProxyInfo((OutOfHomeStreamingProxyInfo) this.mOohProxyInfoGetQuery.get_response(), this.mBodyId);
        this.postParseExtraInfoResponse();
    }

    public void settingsModelReady() {
        // Ad pre-caching waits until settings are ready; then the settings completion is counted
        // off.
        this.mAdManager.preCache();
        postParseExtraInfoResponse();
    }

    public void setupProvisioningInfoModel(ProvisioningInfoModel provisioningInfoModel) {
        // A model that already holds data gets no listener and adds nothing to the count.
        if (provisioningInfoModel.hasReceivedData()) {
            return;
        }
        ModelListenerDelegate listener = createProvisioningInfoModelListenerDelegate(null, null, null);
        // The started callback is a shared, lazily created instance
        ProvisioningModelStartedFunction startedFunc = ProvisioningModelStartedFunction.instance;
        if (startedFunc == null) {
            startedFunc = new ProvisioningModelStartedFunction();
            ProvisioningModelStartedFunction.instance = startedFunc;
        }
        listener.modelStartedFunc = startedFunc;
        listener.modelReadyFunc = new ProvisioningModelReadyFunction(provisioningInfoModel, listener, this);
        listener.modelErrorFunc = new ProvisioningModelErrorFunction(provisioningInfoModel, listener, this);
        provisioningInfoModel.addListener(listener);
        // Counted for the provisioning listener's ready or error function, both of which are built
        // with this object.
        this.mGlobalExtraInfoQueryCount++;
        new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
    }

    public void startAppGlobalDataSearch(Function vcCallback) {
        // Replaces any earlier app global data model. The same callback goes to both the ready and
        // the error handler, so that one callback sees both outcomes.
        this.mAppGlobalDataModel = createAppGlobalDataModel(this.mBodyConfigModel, createAppGlobalDataModelListenerDelegate(null, new AppGlobalDataReadyFunction(vcCallback, this), new StartupErrorHandler(vcCallback, this)));
        this.mAppGlobalDataModel.start();
    }

    @Override
    public ApplicationActivationModel startApplicationActivationModel(boolean workInSpigotlessMode) {
        // Created once. The ready function and its count are added only under the model-retry
        // flag, and a second call neither recreates the model nor counts it again.
        if (this.mApplicationActivationModel == null) {
            this.mApplicationActivationModel = createApplicationActivationModel(workInSpigotlessMode);
            if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) {
                this.mApplicationActivationModelReadyFunc = new ApplicationActivationModelReadyFunction(this);
                this.mGlobalExtraInfoQueryCount++;
                this.mApplicationActivationModel.get_readySignal().add(this.mApplicationActivationModelReadyFunc);
            }
        }
        return this.mApplicationActivationModel;
    }

    @Override
    public HomeFeatureState startCapabilityModel() {
        // Each of the six models is expected to exist; missing ones are only logged. The
        // capability model is rebuilt on every call.
        if (this.mSpigotModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startCapabilityModel"}, new String[]{"lineNumber"}, new double[]{601.0d}));
        }
        if (this.mHwCapsModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startCapabilityModel"}, new String[]{"lineNumber"}, new double[]{602.0d}));
        }
        if (this.mBodyConfigModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startCapabilityModel"}, new String[]{"lineNumber"}, new double[]{603.0d}));
        }
        if (this.mFeatureAvailabilityModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startCapabilityModel"}, new String[]{"lineNumber"}, new double[]{604.0d}));
        }
        if (this.mApplicationActivationModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startCapabilityModel"}, new String[]{"lineNumber"}, new double[]{605.0d}));
        }
        if (this.mLocalMindHostModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startCapabilityModel"}, new String[]{"lineNumber"}, new double[]{607.0d}));
        }
        this.mCapabilityModel = createCapabilityModel(this.mSpigotModel, this.mHwCapsModel, this.mBodyConfigModel, this.mFeatureAvailabilityModel, this.mApplicationActivationModel, this.mLocalMindHostModel);
        return this.mCapabilityModel;
    }

    public void startChannelModelsGroup() {
        // Channel availability monitoring runs only on FeatureAvailabilityModelImpl; any other
        // type is logged and skipped.
        if (!(this.mFeatureAvailabilityModel instanceof FeatureAvailabilityModelImpl)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startChannelModelsGroup"}, new String[]{"lineNumber"}, new double[]{1785.0d}));
        }
        if (this.mFeatureAvailabilityModel instanceof FeatureAvailabilityModelImpl) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData", "start channel list query to look channels up"}));
            ((FeatureAvailabilityModelImpl) this.mFeatureAvailabilityModel).startChannelListAvailabilityMonitoring();
        }
        PersistentQueryCacheManager persistentQueryCacheManager2 = this.mPersistentQueryCachManager;
        // With a cache manager the channel search group is started; the direct channel refresh and
        // station start below run only without one.
        if (persistentQueryCacheManager2 != null) {
            persistentQueryCacheManager2.startGroup(CallbackGroupName.CHANNEL_SEARCH_GROUP, null);
            return;
        }
        this.mChannelModel.refresh();
        this.mStationModel.start();
    }

    public void startDeviceBasedParentalControlSettingsModel() {
        createParentalControlSettingsModel();
        // The name is pushed before the model starts; its ready and error functions are built with
        // this object.
        this.mOutstandingQueries.push("PARENTAL_CONTROLS_SETTINGS_MODEL");
        ModelListenerDelegate listener = new ModelListenerDelegate(null, new ParentalControlSettingsReadyFunction(this), new ParentalControlSettingsErrorFunction(this));
        this.mParentalControlSettingsModel.setListener(listener);
        this.mParentalControlSettingsModel.start();
    }

    @Override
    public VideoPartnersModel startDeviceVideoPartnersModel(StreamingDeviceType deviceType) {
        // Built once. The device-UI model gets no UI cache model, and with a cache manager its
        // group is started instead of the model.
        if (this.mDeviceUiVideoPartnersModel == null) {
            this.mDeviceUiVideoPartnersModel = createVideoPartnersModel(deviceType, null);
            if (this.mPersistentQueryCachManager == null) {
                this.mDeviceUiVideoPartnersModel.start();
            } else {
                CallbackGroupName groupName = CallbackGroupName.VIDEO_PARTNER_DEVICE_GROUP;
                this.mPersistentQueryCachManager.setCacheListener(groupName, UpdateNodeName.DEVICE_VIDEO_PARTNER_LIST, this.mDeviceUiVideoPartnersModel);
                this.mPersistentQueryCachManager.startGroup(groupName, null);
            }
        }
        return this.mDeviceUiVideoPartnersModel;
    }

    @Override
    public void startGlobalMonitoringQueries() {
        this.mGlobalMonitoringQueryModel.startGlobalMonitoringQueries();
    }

    @Override
    public GlobalRecordingSettingsModel startGlobalRecordingSettingsModel(LmHostModel lmhostModel) {
        // Built once from the given host model and the current body config.
        if (this.mGlobalRecordingSettingsModel == null) {
            this.mGlobalRecordingSettingsModel = createGlobalRecordingSettingsModel(lmhostModel, this.mBodyConfigModel);
        }
        return this.mGlobalRecordingSettingsModel;
    }

    @Override
    public void startGlobalRemoteMonitoringQueries() {
        this.mGlobalMonitoringQueryModel.startGlobalRemoteMonitoringQueries();
    }

    @Override
    public HwCapsModel startHardwareCapsModel() {
        // The hardware model is rebuilt on each call; a missing body config is only logged.
        if (this.mBodyConfigModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startHardwareCapsModel"}, new String[]{"lineNumber"}, new double[]{639.0d}));
        }
        this.mHwCapsModel = createHardwareCapsModel(this.mBodyConfigModel);
        return this.mHwCapsModel;
    }

    @Override
    public LmHostModel startLocalMindHostModel(UiCacheUpdateMessageModel uiCacheUpdateMessageModel) {
        if (this.mBodyConfigModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startLocalMindHostModel"}, new String[]{"lineNumber"}, new double[]{587.0d}));
        }
        // The UI cache model is required only when the UI-cache-update flag is on. The host model
        // is rebuilt on each call.
        if (RuntimeValues.getBool(RuntimeValueEnum.SUPPORTS_UI_CACHE_UPDATE_MSG_MODEL, null, null) && uiCacheUpdateMessageModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startLocalMindHostModel"}, new String[]{"lineNumber"}, new double[]{591.0d}));
        }
        this.mLocalMindHostModel = createLocalMindHostModel(this.mBodyConfigModel, uiCacheUpdateMessageModel);
        return this.mLocalMindHostModel;
    }

    public void startRatingInstructionsModel() {
        // The model and its listener are built once, but every call raises the count and starts
        // the model, so each call expects one more completion.
        if (this.mRatingInstructionsModelImpl == null) {
            ModelListenerDelegate listener = new ModelListenerDelegate(null, null, null);
            RatingInstructionsModelStartedFunction startedFunc = RatingInstructionsModelStartedFunction.instance;
            if (startedFunc == null) {
                startedFunc = new RatingInstructionsModelStartedFunction();
                RatingInstructionsModelStartedFunction.instance = startedFunc;
            }
            listener.modelStartedFunc = startedFunc;
            listener.modelReadyFunc = new RatingInstructionsModelReadyFunction(listener, this);
            listener.modelErrorFunc = new RatingInstructionsModelErrorFunction(listener, this);
            this.mRatingInstructionsModelImpl = createRatingInstructionsModelImpl(this.mBodyId);
            this.mRatingInstructionsModelImpl.addListener(listener);
        }
        this.mGlobalExtraInfoQueryCount++;
        this.mRatingInstructionsModelImpl.start();
    }

    public void startRatingInstructionsQuery() {
        CoreImpl.getInstance();
        // Each call builds a new query and replaces the stored one; onRatingInstructionsResponse
        // and onRatingInstructionsError read the stored query.
        RatingSystemDataGet ratingRequest = CommonRequestBuilder.createRatingSystemRequest(this.mBodyId);
        this.mRatingInstructionsQuery = QueryPatterns.get_factory().createQuestionAnswer(ratingRequest, "DeviceGlobalData", null, null);
        this.mRatingInstructionsQuery.get_responseSignal().add(new RatingInstructionsResponseFunction(this));
        this.mRatingInstructionsQuery.get_errorSignal().add(new RatingInstructionsErrorFunction(this));
        this.mGlobalExtraInfoQueryCount++;
        this.mRatingInstructionsQuery.start(null, null);
    }

    @Override
    public SpigotModel startSpigotModel() {
        this.mSpigotModel = createSpigotModel();
        return this.mSpigotModel;
    }

    @Override
    public VideoPartnersModel startVideoPartnersModel(UiCacheUpdateMessageModel uiVideoUpdateMessageModel) {
        StreamingDeviceType deviceType;
        // Built once. The host device type is used when the device supports watch-on-TV actions or
        // is unknown to the device manager; otherwise the UI type is used. Example: no device
        // found gives the host type.
        if (this.mHostVideoPartnersModel == null) {
            AppGlobalModel deviceInfo = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
            boolean hostSupportsWatchActions = deviceInfo != null ? deviceInfo.supportsWatchOnTvActions() : true;
            if (hostSupportsWatchActions) {
                deviceType = ShimUtil.getStreamingDeviceTypeForHost();
            } else {
                deviceType = ShimUtil.getStreamingDeviceTypeForUi();
            }
            this.mHostVideoPartnersModel = createVideoPartnersModel(deviceType, uiVideoUpdateMessageModel);
            if (this.mPersistentQueryCachManager == null) {
                this.mHostVideoPartnersModel.start();
            } else {
                CallbackGroupName groupName = CallbackGroupName.VIDEO_PARTNER_HOST_GROUP;
                this.mPersistentQueryCachManager.setCacheListener(groupName, UpdateNodeName.HOST_VIDEO_PARTNER_LIST, this.mHostVideoPartnersModel);
                this.mPersistentQueryCachManager.startGroup(groupName, null);
            }
        }
        return this.mHostVideoPartnersModel;
    }

    @Override
    public void startVideoProfileModel() {
        // Without the model-retry flag the model is created but not listened to, counted or
        // started here.
        if (this.mFeatureAvailabilityModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startVideoProfileModel"}, new String[]{"lineNumber"}, new double[]{488.0d}));
        }
        if (this.mVideoProfileModel == null) {
            this.mVideoProfileModel = createVideoProfileModel(this.mFeatureAvailabilityModel);
            if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) {
                this.mVideoProfileModelListener = (ModelListenerDelegate) createVideoProfileModelListenerDelegate(null, null, null);
                VideoProfileModelStartedFunction startedFunc = VideoProfileModelStartedFunction.instance;
                if (startedFunc == null) {
                    startedFunc = new VideoProfileModelStartedFunction();
                    VideoProfileModelStartedFunction.instance = startedFunc;
                }
                this.mVideoProfileModelListener.modelStartedFunc = startedFunc;
                this.mVideoProfileModelListener.modelReadyFunc = new VideoProfileModelReadyFunction(this);
                this.mVideoProfileModelListener.modelErrorFunc = new VideoProfileModelErrorFunction(this);
                this.mVideoProfileModel.addListener(this.mVideoProfileModelListener);
                this.mGlobalExtraInfoQueryCount++;
                this.mVideoProfileModel.start();
            }
        }
    }

    public void startWakeOnLanModel() {
        // Created only for a known device with a localmind; start() runs on every call once the
        // monitor exists.
        if (this.mWakeOnLanModel == null) {
            AppGlobalModel gdm = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
            if (gdm != null && gdm.hasLocalmind()) {
                this.mWakeOnLanModel = createWakeOnLanModel(gdm);
            }
        }
        WakeUpAttemptMonitor wakeUpAttemptMonitor = this.mWakeOnLanModel;
        if (wakeUpAttemptMonitor != null) {
            wakeUpAttemptMonitor.start();
        }
    }

    public void updateAppGlobalDataModel(FeatureAvailability availability) {
        // Forwards availability changes; changes that arrive before the app global data model
        // exists are dropped.
        AppGlobalDataModel appGlobalDataModel = this.mAppGlobalDataModel;
        if (appGlobalDataModel != null) {
            appGlobalDataModel.onFeatureAvailabilityUpdated(availability);
        }
    }

    /**
     * Takes its arguments in the same order __hx_create reads them.
     */
    public DeviceGlobalData(String bodyId, BodyConfigModel2 bodyConfig, StreamingDeviceType deviceType) {
        // All field setup happens in the Haxe constructor body.
        __hx_ctor_com_torvatro_uimodels_common_DeviceGlobalData(this, bodyId, bodyConfig, deviceType);
    }
}
