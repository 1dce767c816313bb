package unnamed;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.OutOfHomeStreamingProxyInfo;
import com.torvatro.core.trio.RatingAdvisoryList;
import com.torvatro.core.trio.RatingInstruction;
import com.torvatro.core.trio.RatingInstructions;
import com.torvatro.core.trio.RatingSystemData;
import com.torvatro.core.trio.RatingSystemDataGet;
import com.torvatro.core.trio.RatingType;
import com.torvatro.core.trio.RatingTypeData;
import com.torvatro.core.trio.RatingTypeList;
import com.torvatro.core.trio.RatingValueList;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Per-device holder of the global models for one body ID. Two readiness gates run in sequence.
 * mOutstandingQueries must empty before global info is ready, and mGlobalExtraInfoQueryCount must
 * then return to zero before extra info is ready.
 */
public class DeviceGlobalData extends HxObject implements ReEncryptionTarget, DeviceGlobalData2, DeviceWakeUpAttemptListener, BodyConfigModelListener {
    public AdController mAdManager;
    public AppGlobalDataModel mAppGlobalDataModel;
    public ApplicationActivationModel mApplicationActivationModel;
    public Function mApplicationActivationModelReadyFunc;
    public BodyConfigModel2 mBodyConfigModel;
    public String mBodyId;
    public HomeFeatureState mCapabilityModel;
    public ChannelListModel mChannelModel;
    public Array<DeviceAvailabilityListener> mDeviceAvailabilityListeners;
    public VideoPartnersModel mDeviceUiVideoPartnersModel;
    public FeatureAvailabilityModel2 mFeatureAvailabilityModel;
    /**
     * Count of extra-info work still in flight. Each start raises it by one, and each completion
     * or error lowers it through postParseExtraInfoResponse. Reaching exactly zero fires the
     * extra-info-ready event.
     */
    public int mGlobalExtraInfoQueryCount;
    public Array<AirplaneModeListener> mGlobalInfoListeners;
    public GlobalMonitoringQueryModel mGlobalMonitoringQueryModel;
    public GlobalRecordingSettingsModel mGlobalRecordingSettingsModel;
    public VideoPartnersModel mHostVideoPartnersModel;
    public HwCapsModel mHwCapsModel;
    public LmHostModel mLocalMindHostModel;
    public Query mOohProxyInfoGetQuery;
    /**
     * Names of the startup queries still awaited. Each name is pushed before its model starts and
     * removed in postParseResponse.
     */
    public Array<String> mOutstandingQueries;
    public ParentalControlsSettingsModel mParentalControlSettingsModel;
    public PersistentQueryCacheManager2 mPersistentQueryCachManager;
    public RatingInstructionsModelImpl mRatingInstructionsModelImpl;
    public Query mRatingInstructionsQuery;
    public SpigotModel mSpigotModel;
    public StreamingStationsManager mStationModel;
    public VideoProfileSource mVideoProfileModel;
    public CollectionActivityListener mVideoProfileModelListener;
    public WakeUpAttemptMonitor mWakeOnLanModel;

    /**
     * Both branches end in postParseExtraInfoResponse, so an unexpected response type still counts
     * as one completion.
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
                // concat returns a new array, so the merged result must be stored back. For
                // example, two types with 2 and 3 advisories give a list of 5.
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
        postParseResponse("APP_GLOBAL_DATA_MODEL");
    }

    public void postParseExtraInfoResponse() {
        // A count below zero means more completions than starts. It is only logged, and the ready
        // event is not fired because the check below needs exactly zero.
        if (--this.mGlobalExtraInfoQueryCount < 0) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "DeviceGlobalData", "mGlobalExtraInfoQueryCount is " + this.mGlobalExtraInfoQueryCount + "!!!!"}));
        }
        if (this.mGlobalExtraInfoQueryCount == 0) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData", "ExtraInfoReady"}));
            fireGlobalExtraInfoReady();
        }
    }

    public void postParseExtraInfoResponseError(ModelError error) {
        // A null error is still counted, so a failed query never holds back the extra-info-ready
        // event.
        if (error != null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "DeviceGlobalData", "DeviceGlobalData error " + Std.string(error.getErrorCode()) + " " + error.getProductionMessage()}));
        }
        postParseExtraInfoResponse();
    }

    public void postParseResponse(String queryName) {
        RequestEnum requestEnum = getRequestEnum(queryName);
        if (requestEnum != null) {
            SignInDiagnosticLogger.getInstance().trackResponse(requestEnum);
        }
        // remove returns false for a name that was never pushed or was already removed. Returning
        // early stops a duplicate response from firing global-info-ready a second time.
        boolean wasRemoved = this.mOutstandingQueries.remove(queryName);
        if (!wasRemoved) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "DeviceGlobalData", "postParseResponse: Trying to remove query that's already been removed: " + queryName}));
            return;
        }
        // For example, with two names outstanding, the first response logs a count of 1 and the
        // second runs this block. The wake-on-LAN model is started before listeners hear global
        // info is ready, and extra info is collected after that.
        if (this.mOutstandingQueries.length == 0) {
            startWakeOnLanModel();
            fireGlobalInfoReady();
            collectExtraGlobalInfoAfterSignIn();
            return;
        }
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "DeviceGlobalData", "postParseResponse: mOutstandingQueries = " + this.mOutstandingQueries.length}));
    }

    public boolean postponeModelsToExtraGlobalInfo() {
        return FeatureFlags2.getBool(RuntimeValueEnum.POSTPONE_BUILD_MODELS_AFTER_SIGNIN_FLOW, null, null);
    }

    public FeatureAvailabilityModel2 reallyCreateFeatureAvailabilityModel() {
        return new FeatureAvailabilityModelImpl();
    }

    public UiVideoPartnersModel reallyCreateUiVideoPartnersModel() {
        return new UiVideoPartnersModelImpl();
    }

    @Override
    public void removeAllDeviceAvailabilityListener() {
        // Replaces the array instead of clearing it, so any loop already walking the old array
        // finishes unaffected.
        this.mDeviceAvailabilityListeners = new Array<>(new DeviceAvailabilityListener[0]);
    }

    @Override
    public void removeAllGlobalInfoListener() {
        this.mGlobalInfoListeners = new Array<>(new AirplaneModeListener[0]);
    }

    @Override
    public void removeDeviceAvailabliltyListener(DeviceAvailabilityListener deviceAvailabilityListener) {
        this.mDeviceAvailabilityListeners.remove(deviceAvailabilityListener);
    }

    @Override
    public void removeGlobalInfoListener(AirplaneModeListener airplaneModeListener) {
        this.mGlobalInfoListeners.remove(airplaneModeListener);
    }

    public void saveOOHProxyInfo() {
        // The count is lowered here directly rather than through postParseExtraInfoResponse, so
        // reaching zero on this path does not fire the extra-info-ready event.
        this.mGlobalExtraInfoQueryCount--;
        if (this.mOohProxyInfoGetQuery == null || !(this.mOohProxyInfoGetQuery.get_response() instanceof OutOfHomeStreamingProxyInfo)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "DeviceGlobalData", " Failed to get OOH Proxy Info for device =  " + this.mBodyId}));
            return;
        }
        QueryHeaders.saveOOHProxyInfo((OutOfHomeStreamingProxyInfo) this.mOohProxyInfoGetQuery.get_response(), this.mBodyId);
    }

    public void settingsModelReady() {
        this.mAdManager.preCache();
        postParseExtraInfoResponse();
    }

    public void setupProvisioningInfoModel(ProvisioningInfoModel provisioningInfoModel) {
        // If data has already arrived, no listener is added and the count is not raised, so
        // nothing waits on this model.
        if (provisioningInfoModel.hasReceivedData()) {
            return;
        }
        CollectionActivityListener listener = createProvisioningInfoModelListenerDelegate(null, null, null);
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
        // Raised after the listener is attached. The ready and error functions hold this object
        // and the listener.
        this.mGlobalExtraInfoQueryCount++;
        new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
    }

    public void startAppGlobalDataSearch(Function vcCallback) {
        // Each call creates a new model and listener, replacing any earlier one.
        this.mAppGlobalDataModel = createAppGlobalDataModel(this.mBodyConfigModel, createAppGlobalDataModelListenerDelegate(null, new AppGlobalDataReadyFunction(vcCallback, this), new StartupErrorHandler(vcCallback, this)));
        this.mAppGlobalDataModel.start();
    }

    @Override
    public ApplicationActivationModel startApplicationActivationModel(boolean workInSpigotlessMode) {
        // Created only on the first call. Later calls return the same model and ignore
        // workInSpigotlessMode.
        if (this.mApplicationActivationModel == null) {
            this.mApplicationActivationModel = createApplicationActivationModel(workInSpigotlessMode);
            if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) {
                this.mApplicationActivationModelReadyFunc = new ApplicationActivationModelReadyFunction(this);
                // The count is raised only when the model is newly created and the flag is on. The
                // ready function added to the signal is kept in a field.
                this.mGlobalExtraInfoQueryCount++;
                this.mApplicationActivationModel.get_readySignal().add(this.mApplicationActivationModelReadyFunc);
            }
        }
        return this.mApplicationActivationModel;
    }

    @Override
    public HomeFeatureState startCapabilityModel() {
        // These checks only log. Creation goes ahead with any null models, so the spigot, hardware
        // caps, body config, feature availability, application activation and local mind host
        // models must be started first.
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
        // Logs when the feature model is not the concrete type. In that case channel list
        // availability monitoring is skipped.
        if (!(this.mFeatureAvailabilityModel instanceof FeatureAvailabilityModel)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startChannelModelsGroup"}, new String[]{"lineNumber"}, new double[]{1785.0d}));
        }
        if (this.mFeatureAvailabilityModel instanceof FeatureAvailabilityModel) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData", "start channel list query to look channels up"}));
            ((FeatureAvailabilityModel) this.mFeatureAvailabilityModel).startChannelListAvailabilityMonitoring();
        }
        PersistentQueryCacheManager2 persistentQueryCacheManager2 = this.mPersistentQueryCachManager;
        // With a persistent query cache, starting the channel search group takes the place of the
        // direct channel and station starts below.
        if (persistentQueryCacheManager2 != null) {
            persistentQueryCacheManager2.startGroup(CallbackGroupName.CHANNEL_SEARCH_GROUP, null);
            return;
        }
        this.mChannelModel.refresh();
        this.mStationModel.start();
    }

    public void startDeviceBasedParentalControlSettingsModel() {
        createParentalControlSettingsModel();
        // The name is pushed before start so the completion handler finds it in postParseResponse.
        this.mOutstandingQueries.push("PARENTAL_CONTROLS_SETTINGS_MODEL");
        CollectionActivityListener listener = new CollectionActivityListener(null, new ParentalControlSettingsReadyFunction(this), new ParentalControlSettingsErrorFunction(this));
        this.mParentalControlSettingsModel.setListener(listener);
        this.mParentalControlSettingsModel.start();
    }

    @Override
    public VideoPartnersModel startDeviceVideoPartnersModel(StreamingDeviceType deviceType) {
        // Created only once. Later calls return the existing model and ignore deviceType.
        if (this.mDeviceUiVideoPartnersModel == null) {
            this.mDeviceUiVideoPartnersModel = createVideoPartnersModel(deviceType, null);
            if (this.mPersistentQueryCachManager == null) {
                this.mDeviceUiVideoPartnersModel.start();
            } else {
                CallbackGroupName groupName = CallbackGroupName.VIDEO_PARTNER_DEVICE_GROUP;
                // The cache listener is registered before the group starts, so the group's updates
                // reach this model.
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
        if (this.mGlobalRecordingSettingsModel == null) {
            // Only the first call's lmhostModel is used.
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
        if (this.mBodyConfigModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startHardwareCapsModel"}, new String[]{"lineNumber"}, new double[]{639.0d}));
        }
        // Each call builds a new model, replacing any earlier one.
        this.mHwCapsModel = createHardwareCapsModel(this.mBodyConfigModel);
        return this.mHwCapsModel;
    }

    @Override
    public LmHostModel startLocalMindHostModel(UiCacheUpdateMessageModel uiCacheUpdateMessageModel) {
        if (this.mBodyConfigModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startLocalMindHostModel"}, new String[]{"lineNumber"}, new double[]{587.0d}));
        }
        // When the UI cache update message flag is on, a message model is expected. A null only
        // logs.
        if (FeatureFlags2.getBool(RuntimeValueEnum.SUPPORTS_UI_CACHE_UPDATE_MSG_MODEL, null, null) && uiCacheUpdateMessageModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startLocalMindHostModel"}, new String[]{"lineNumber"}, new double[]{591.0d}));
        }
        this.mLocalMindHostModel = createLocalMindHostModel(this.mBodyConfigModel, uiCacheUpdateMessageModel);
        return this.mLocalMindHostModel;
    }

    public void startRatingInstructionsModel() {
        // The model and its listener are built once. Later calls reuse them.
        if (this.mRatingInstructionsModelImpl == null) {
            CollectionActivityListener listener = new CollectionActivityListener(null, null, null);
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
        // Raised on every call, even when the model already exists. Each call must therefore be
        // matched by one completion.
        this.mGlobalExtraInfoQueryCount++;
        this.mRatingInstructionsModelImpl.start();
    }

    public void startRatingInstructionsQuery() {
        CoreImpl.getInstance();
        RatingSystemDataGet ratingRequest = CommonRequestBuilder.createRatingSystemRequest(this.mBodyId);
        this.mRatingInstructionsQuery = QueryPatterns.get_factory().createQuestionAnswer(ratingRequest, "DeviceGlobalData", null, null);
        this.mRatingInstructionsQuery.get_responseSignal().add(new RatingInstructionsResponseFunction(this));
        this.mRatingInstructionsQuery.get_errorSignal().add(new RatingInstructionsErrorFunction(this));
        // Handlers are attached and the count is raised before start, so a response that arrives
        // at once cannot push the count below zero.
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
        if (this.mHostVideoPartnersModel == null) {
            DeviceInfo deviceInfo = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
            // A device that cannot be found is treated as supporting watch actions, which selects
            // the host device type.
            boolean hostSupportsWatchActions = deviceInfo != null ? deviceInfo.supportsWatchOnTvActions() : true;
            if (hostSupportsWatchActions) {
                deviceType = ShimUtil.getStreamingDeviceTypeForHost();
            } else {
                deviceType = ShimUtil.getStreamingDeviceTypeForUi();
            }
            // Created only once. Later calls return the existing model and ignore the message
            // model argument.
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
        if (this.mFeatureAvailabilityModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.DeviceGlobalData", "DeviceGlobalData.hx", "startVideoProfileModel"}, new String[]{"lineNumber"}, new double[]{488.0d}));
        }
        if (this.mVideoProfileModel == null) {
            this.mVideoProfileModel = createVideoProfileModel(this.mFeatureAvailabilityModel);
            // With the flag off, the model is created but neither listened to nor started here,
            // and the count is not raised.
            if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) {
                this.mVideoProfileModelListener = (CollectionActivityListener) createVideoProfileModelListenerDelegate(null, null, null);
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
        if (this.mWakeOnLanModel == null) {
            AppGlobalModel gdm = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId);
            // The wake-on-LAN model is created only for a device found with a local mind.
            // Otherwise the field stays null and nothing starts.
            if (gdm != null && gdm.hasLocalmind()) {
                this.mWakeOnLanModel = createWakeOnLanModel(gdm);
            }
        }
        WakeUpAttemptMonitor wakeUpAttemptMonitor = this.mWakeOnLanModel;
        if (wakeUpAttemptMonitor != null) {
            // start is called on every invocation, including when the model already existed.
            wakeUpAttemptMonitor.start();
        }
    }

    public void updateAppGlobalDataModel(FeatureAvailability availability) {
        AppGlobalDataModel appGlobalDataModel = this.mAppGlobalDataModel;
        // This is a no-op until startAppGlobalDataSearch has created the model.
        if (appGlobalDataModel != null) {
            appGlobalDataModel.onFeatureAvailabilityUpdated(availability);
        }
    }

    public DeviceGlobalData(String bodyId, BodyConfigModel2 bodyConfig, StreamingDeviceType deviceType) {
        // All field setup happens in initDeviceGlobalData.
        initDeviceGlobalData(this, bodyId, bodyConfig, deviceType);
    }
}
