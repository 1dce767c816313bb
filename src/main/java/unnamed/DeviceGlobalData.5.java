package unnamed;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.SchemaConfigConstants;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.MindVersionType;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Holds the models for one body id. It is its own listener for device wake-up attempts, body
 * config and re-encryption, so those callbacks arrive on this object.
 */
public class DeviceGlobalData extends HxObject implements ReEncryptionTarget, DeviceGlobalData2, DeviceWakeUpAttemptListener, BodyConfigModelListener {

    // ── State ──
    public String mBodyId;
    public HomeFeatureState mCapabilityModel;
    public ChannelListModel mChannelModel;
    public ProvisioningInfoModel mProvisioningInfoModel;
    public SpigotModel mSpigotModel;
    public StreamingStationsManager mStationModel;
    public LmHostModel mLocalMindHostModel;
    public PersistentQueryCacheManager2 mPersistentQueryCachManager;
    public GlobalDeviceDataSequencer mGlobalDeviceDataSequencer;
    public boolean mIsNeedFetchHostBody;

    public HwCapsModel mHwCapsModel;
    public StreamingDeviceType mDeviceType;
    public BodyConfigModel2 mBodyConfigModel;
    public FeatureAvailabilityModel2 mFeatureAvailabilityModel;
    public ParentalControlsSettingsModel mParentalControlSettingsModel;

    public Query mOohProxyInfoGetQuery;

    public WakeUpAttemptMonitor mWakeOnLanModel;

    public FeatureStatusModel2 mFeatureStatusModel;
    public StartOverPolicy mSettingsModel;
    public ApplicationActivationModel mApplicationActivationModel;
    public UiCacheUpdateMessageModel mUiCacheUpdateMessageModel;
    public Date mGlobalExtraInfoStartTime;
    public int mGlobalExtraInfoQueryCount;


    @Override
    public void collectGlobalInfoBy(boolean isNeedFetchHostBody) {
        // Stored before either path so a collection deferred to the wake-up callback sees the same
        // value.
        this.mIsNeedFetchHostBody = isNeedFetchHostBody;
        // Wait for a pending wake-up attempt before collecting
        if (mWakeOnLanModel != null && mWakeOnLanModel.isDeviceWakeUpAttemptMade()) {
            // While a wake-up attempt is in progress, collection waits for this object's wake-up
            // listener callback instead of running now.
            this.mWakeOnLanModel.addDeviceWakeUpAttemptListener(this);
        } else {
            this.internalCollectGlobalInfo();
        }
    }

    /**
     * Starts every post-sign-in part and tracks them in mGlobalExtraInfoQueryCount. The count and
     * start time are reset on each call. Increments sit before the start call they count, so keep
     * that order when adding a part. The SLS endpoint query and the video profile model are
     * started without being counted.
     */
    public void collectExtraGlobalInfoAfterSignIn() {
        this.mGlobalExtraInfoQueryCount = 0;
        this.mGlobalExtraInfoStartTime = TimeUtil.getNowTime();

        if (this.postponeModelsToExtraGlobalInfo()) {
            this.mGlobalExtraInfoQueryCount += 1;
            this.startAppGlobalDataSearch(new Closure(this, "postParseExtraInfoResponse"));
        }

        if (this.mChannelModel instanceof CloudChannelModel) {
            CloudChannelModel cloudChannelModel = (CloudChannelModel) this.mChannelModel;
            cloudChannelModel.start();
            // In the cloud path the station model is replaced by the one the cloud channel model
            // holds, read after start().
            this.mStationModel = cloudChannelModel.getStationModel();
        } else {
            if (this.mPersistentQueryCachManager != null) {
                // A station model that is not StationModelImpl is logged at level 2 before the
                // cast below. A null model passes the cast, but any other type throws
                // ClassCastException.
                if (!(this.mStationModel instanceof StationModelImpl)) {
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
            // Only this non-cloud path counts the station list as pending, even without a cache
            // manager; the cloud branch adds nothing to the count.
            this.mGlobalExtraInfoQueryCount += 1;
        }

        this.mGlobalExtraInfoQueryCount += 1;
        this.mSettingsModel.start();

        // Non-STB devices look up the SAGE_SECURE endpoint for this body through SLS, with success
        // and error handled by delegates bound to this object.
        if (!haxe.lang.Runtime.toBool(Type.enumEq(this.mDeviceType, StreamingDeviceType.STB))) {
            String[] strArr = new String[]{ this.mBodyId };
            SlsSuccessHandler onSuccess = new SlsSuccessHandler(this);
            SlsErrorHandler onError = new SlsErrorHandler(this);
            SlsListenerDelegate listener = new SlsListenerDelegate(onSuccess, onError);
            CoreImpl.getInstanceInternal().getSls()
                .queryEndpoint(new Array<String>(strArr), SlsEndpointId.SAGE_SECURE, listener);
        }

        // These two log lines only report feature flag values at INFO level.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{
            LogLevel.INFO, "DeviceGlobalData",
            "IMPULSE_PPV_SUPPORTED = " + Std.string(Boolean.valueOf(
                FeatureFlags2.getBool(RuntimeValueEnum.IMPULSE_PPV_SUPPORTED, null, null)
            ))
        }));
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{
            LogLevel.INFO, "DeviceGlobalData",
            "IP-PPV Enabled by FeatureStatusModel = " + Std.string(Boolean.valueOf(
                FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_MIGRATE_FROM_BODY_CONFIG_TO_FEATURE_STATUS_REMOVE_IN_IPTV_11194, null, null)
            ))
        }));

        this.mGlobalExtraInfoQueryCount += 1;
        this.mFeatureStatusModel.start();

        this.startGlobalMonitoringQueries();

        // The flag chooses between the model-based and the query-based rating instructions.
        if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) {
            this.startRatingInstructionsModel();
        } else {
            this.startRatingInstructionsQuery();
        }

        this.startApplicationActivationModel(ShimUtil.isMobileDevice());

        // The device may be unknown, in which case watch-on-TV support counts as false. Each call
        // replaces any earlier sequencer.
        DeviceData device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
        this.mGlobalDeviceDataSequencer = this.createDataSequencer(
            this,
            device != null && device.supportsWatchOnTvActions()
        );

        this.setupProvisioningInfoModel(this.mProvisioningInfoModel);

        if (this.mPersistentQueryCachManager != null) {
            // The listener is registered before the group is started, so the provisioning model
            // receives the group's updates. Without a cache manager, the model starts on its own.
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

        // Proxy info is fetched when either the streaming or the download flag is on.
        if (FeatureFlags2.getBool(RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, null, null)
            || FeatureFlags2.getBool(RuntimeValueEnum.SILVER_STREAK_DOWNLOAD_ENABLED, null, null)) {

            com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mBodyId));
            Query query = QueryPatterns.get_factory().createQuestionAnswer(
                CommonRequestBuilder.createOutOfHomeProxyInfoGet(bodyId), "DeviceGlobalData", null, null);
            this.mOohProxyInfoGetQuery = query;

            // Response and error handlers are attached before start so no reply is missed; the
            // query is kept in mOohProxyInfoGetQuery.
            query.get_responseSignal().add(new Closure(this, "saveOOHProxyInfo"));

            OohProxyInfoFailureCallback onError = new OohProxyInfoFailureCallback(this);
            query.get_errorSignal().add(onError);

            this.mGlobalExtraInfoQueryCount += 1;
            query.start(null, null);
        }

        if (FeatureFlags2.getBool(RuntimeValueEnum.SUPPORTS_REENCRYPTION_ON_KEY_VERSION_CHANGE_REMOVE_WITH_MOBILE_10675, null, null)) {
            this.mGlobalExtraInfoQueryCount += 1;
            // This object is the ReEncryptionTarget handed to the helper.
            new ReEncryptionHelper(haxe.lang.Runtime.toString("TRUSTED_TIME_MANAGER")).reEncrypt(this);
        }

        this.startVideoProfileModel();

        if (this.mGlobalExtraInfoQueryCount == 0) {
            this.fireGlobalExtraInfoReady();
        }
    }

    // ── Model Factory Methods ──

    public CollectionActivityListener createProvisioningInfoModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        // Every listener delegate factory below wraps the same three callbacks in a
        // CollectionActivityListener; only the declared return type differs.
        return new CollectionActivityListener(onUpdate, onError, onComplete);
    }

    public ModelListener3 createStationModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new CollectionActivityListener(onUpdate, onError, onComplete);
    }

    public ModelListener3 createSettingsModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new CollectionActivityListener(onUpdate, onError, onComplete);
    }

    public CollectionActivityListener createFeatureAttributeModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new CollectionActivityListener(onUpdate, onError, onComplete);
    }

    public ModelListener3 createAppGlobalDataModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new CollectionActivityListener(onUpdate, onError, onComplete);
    }

    public ModelListener3 createFeatureStatusModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new CollectionActivityListener(onUpdate, onError, onComplete);
    }

    public ModelListener3 createVodBrowseModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new CollectionActivityListener(onUpdate, onError, onComplete);
    }

    public ModelListener3 createVideoProfileModelListenerDelegate(Function onUpdate, Function onError, Function onComplete) {
        return new CollectionActivityListener(onUpdate, onError, onComplete);
    }

    public TrustedTimeSyncStatusListenerDelegate createTrustedTimeSyncStatusListenerDelegate(Function onUpdate, Function onComplete) {
        return new TrustedTimeSyncStatusListenerDelegate(onUpdate, onComplete);
    }

    @Override
    public FeatureAvailabilityModel2 createFeatureAvailabilityModel() {
        // Created once and cached, so the change-signal handler is added only on first creation
        // and repeat calls add no duplicate.
        if (mFeatureAvailabilityModel == null) {
            mFeatureAvailabilityModel = reallyCreateFeatureAvailabilityModel();
            mFeatureAvailabilityModel.get_featureAvailabilityChangeSignal()
                .add(new Closure(this, "updateAppGlobalDataModel"));
        }
        return mFeatureAvailabilityModel;
    }

    public ChannelListModel createChannelModel(String bodyId) {
        // When this flag is on, the channel model is a CloudChannelModel, which sign-in detects to
        // start it and take its station model.
        if (FeatureFlags2.getBool(RuntimeValueEnum.V1_CHANNELS_SUPPORT_REMOVE_IN_IPTV_20767_OR_MAYBE_NOT, null, null)) {
            return new CloudChannelModel(haxe.lang.Runtime.toString(bodyId));
        }
        return new ChannelModelImpl2(bodyId, this.mPersistentQueryCachManager);
    }

    public DirectTuneModel createDirectTuneModel(String bodyId) {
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
        return new RecordingSettingsModelImpl(globalModel);
    }

    public GlobalDeviceDataSequencer createDataSequencer(DeviceGlobalData globalData, boolean supportsWatchOnTv) {
        // The sequencer is given startChannelModelsGroup as its callback.
        return new GlobalDeviceDataSequencer(globalData, supportsWatchOnTv, new Closure(this, "startChannelModelsGroup"));
    }

    @Override
    public UiCacheUpdateMessageModel createUiCacheUpdateMessageModel() {
        if (this.mApplicationActivationModel == null) {
            // Missing prerequisites are only logged. The model is still built, possibly with null
            // arguments, and is also kept in mUiCacheUpdateMessageModel.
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
        if (this.mParentalControlSettingsModel == null) {
            // The shared instance is taken once; later calls keep the first one.
            this.mParentalControlSettingsModel = ParentalControlsSettingsManager.getInstance();
        }
    }

    public PersistentQueryCacheManager2 createPersistentQueryCacheManager(String bodyId) {
        return new PersistentQueryCacheManagerImpl(haxe.lang.Runtime.toString(bodyId));
    }

    public AdController createAdManager(FeatureStatusModel2 featureStatusModel) {
        return new AdManagerImpl(featureStatusModel);
    }

    public HwCapsModel createHardwareCapsModel(BodyConfigModel2 bodyConfigModel) {
        return new HwCapsModelImpl(bodyConfigModel);
    }

    public ProvisioningInfoModel createProvisioningInfoModel(String bodyId, Array<DrmType> drmPriorityList, Array<TransportEncodingType> tetPriorityList) {
        if (FeatureFlags2.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_VIDEO_PROVIDER_CONFIGURATION, null, null)) {
            // The CCU-based model takes only the body id; the priority lists reach only the other
            // model.
            return new ProvisioningInfoModelImpl2(haxe.lang.Runtime.toString(bodyId));
        }
        return new ProvisioningInfoModelImpl(bodyId, drmPriorityList, tetPriorityList);
    }

    public BodyConfigModel2 createBodyConfigModel(String bodyId, int mindVersion, BodyConfigModelListener listener, boolean isFullConfig) {
        return new BodyConfigModel(bodyId, Integer.valueOf(mindVersion), listener, Boolean.valueOf(isFullConfig));
    }

    public HomeFeatureState createCapabilityModel(SpigotModel spigotModel, HwCapsModel hwCapsModel, BodyConfigModel2 bodyConfigModel, FeatureAvailabilityModel2 featureAvailabilityModel, ApplicationActivationModel activationModel, LmHostModel hostModel) {
        return new CapabilityModel(spigotModel, hwCapsModel, bodyConfigModel, featureAvailabilityModel, activationModel, hostModel);
    }

    public StreamingStationsManager createStationModel(String bodyId, ModelListener3 listener, Array<DrmType> drmPriorityList, Array<TransportEncodingType> tetPriorityList) {
        return new StationModelImpl(bodyId, listener, drmPriorityList, tetPriorityList);
    }

    public VodBrowseModel createVodBrowseModel(ModelListener3 listener) {
        return new VodBrowseModelImpl(listener);
    }

    public FeatureAttributeModel createFeatureAttributeModel(String bodyId, String attributeName) {
        return new FeatureAttributeModel(bodyId, attributeName);
    }

    public AppGlobalDataModel createAppGlobalDataModel(BodyConfigModel2 bodyConfigModel, ModelListener3 listener) {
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
        return new UiCacheUpdateMessageModelImpl(spigotModel, activationModel);
    }

    public VideoPartnersModel createVideoPartnersModel(StreamingDeviceType deviceType, UiCacheUpdateMessageModel uiCacheUpdateMessageModel) {
        // Each missing dependency is only logged, and creation goes ahead with the fields as they
        // are. The cache-message model passed in is used rather than the field.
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
        return new VideoPartnersModelImpl(featureAvailabilityModel, hwCapsModel, capabilityModel, hostModel, activationModel, uiCacheMsgModel, deviceType, null);
    }

    public C2CConfigModel createVoiceGoogleAssistantCloud2CloudConfigModel(String bodyId) {
        return new VoiceGaCloud2CloudConfigModelImpl(haxe.lang.Runtime.toString(bodyId));
    }

    public boolean doCollectBodyConfig(boolean forceFullFetch) {
        int mindVersion = 0;

        // An existing model is kept, with only its timezone refreshed, when a full fetch is forced
        // or it already holds the full config. The false return tells the caller no new model was
        // made.
        if (this.mBodyConfigModel != null && (forceFullFetch || this.mBodyConfigModel.get_hasFullBodyConfig())) {
            this.mBodyConfigModel.updateBodyConfigTimezone(true);
            return false;
        }

        MrpcServiceManager.getInstance();

        AppGlobalModel deviceModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
        boolean deviceFound = deviceModel != null;

        // The version lookup is skipped only when a full fetch is forced for a known device; the
        // forced path ignores the result anyway.
        if (!(forceFullFetch && deviceFound)) {
            if (deviceFound) {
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

        // A forced full fetch always uses mind version 21, and the version resolved above matters
        // only otherwise. For example, with forceFullFetch false and no known device, the version
        // is still 0 above and falls back to the client's version.
        int bestMind = forceFullFetch ? 21 : mindVersion;

        // Replaces any earlier model. This object is passed as the listener and forceFullFetch as
        // the full-config flag.
        this.mBodyConfigModel = this.createBodyConfigModel(this.mBodyId, bestMind, this, forceFullFetch);
        return true;
    }

}
