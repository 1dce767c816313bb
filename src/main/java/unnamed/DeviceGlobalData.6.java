package unnamed;

import com.torvatro.core.ds.DatesPrecision;
import com.torvatro.core.trio.DvrHostService;
import com.torvatro.core.trio.HostBodySearch;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.AppLaunchPointType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Info: Holds global data for a device.
 */
public class DeviceGlobalData extends HxObject implements ReEncryptionTarget, DeviceGlobalData2, DeviceWakeUpAttemptListener, BodyConfigModelListener {
	/**
	 * Info: Return the ad manager. May be null.
	 */
	public AdController mAdManager;
	/**
	 * Info: Holds application info
	 */
	public AppGlobalDataModel mAppGlobalDataModel;
	public ApplicationActivationModel mApplicationActivationModel;
	public BodyConfigModel2 mBodyConfigModel;
	/**
	 * Info: bodyId
	 */
	public String mBodyId;
	/**
	 * Info: Holds host capability info.
	 */
	public HomeFeatureState mCapabilityModel;
	public ChannelListModel mChannelModel;
	/**
	 * Info: Callback on DefaultHostAvailability change
	 */
	public Object mDefaultHostAvailabilityChangedCallback;
	/**
	 * Info: The video partners model belonging to the device-ui.
	 */
	public VideoPartnersModel mDeviceUiVideoPartnersModel;
	public DirectTuneModel mDirectTuneModel;
	public FeatureAttributeModel mFeatureAttributeModel;
	public FeatureAvailabilityModel2 mFeatureAvailabilityModel;
	public FeatureStatusModel2 mFeatureStatusModel;
	/**
	 * Info: Holds time when we started getting global extra info, for performance tracking.
	 */
	public Date mGlobalExtraInfoStartTime;
	/**
	 * Info: to hold the the listeners of the notification on when the tivo global info data are ready.
	 */
	public Array<AirplaneModeListener> mGlobalInfoListeners;
	public GlobalMonitoringQueryModel mGlobalMonitoringQueryModel;
	public GlobalRecordingSettingsModel mGlobalRecordingSettingsModel;
	/**
	 * Info: The underlying query for HostBody search.
	 */
	public Query mHostBodySearchQuery;
	public VideoPartnersModel mHostVideoPartnersModel;
	public HwCapsModel mHwCapsModel;
	/**
	 * Info: Whether the host body has to be fetched with a HostBody search.
	 */
	public boolean mIsNeedFetchHostBody;
	/**
	 * Info: Local Mind Host Model
	 */
	public LmHostModel mLocalMindHostModel;
	public Array<String> mOutstandingQueries;
	/**
	 * Info: Holds parental control settings
	 */
	public ParentalControlsSettingsModel mParentalControlSettingsModel;
	/**
	 * Info: Persistent query cache manager
	 */
	public PersistentQueryCacheManager2 mPersistentQueryCachManager;
	public ProvisioningInfoModel mProvisioningInfoModel;
	public RecordingSettingsModel mRecordingSettingsModel;
	public GlobalSettingsModel mSettingsModel;
	public SpigotModel mSpigotModel;
	/**
	 * Info: Holds UI cache update message model.
	 */
	public UiCacheUpdateMessageModel mUiCacheUpdateMessageModel;
	/**
	 * Info: Holds Vod Browse Info
	 */
	public VodBrowseModel mVodBrowseModel;

	public void doCollectGlobalInfoBy() {
		{
			// The cache manager is stopped and started again, so a repeated collection begins from
			// a fresh start of the cache.
			if (this.mPersistentQueryCachManager != null) {
				{
					this.mPersistentQueryCachManager.stop();
					this.mPersistentQueryCachManager.start();
				}

			}

		}

		;/* Pre-initialize availability model if otherwise not done. */
		// This creates the availability model on first use, so the signal calls below always have
		// a model to reach.
		this.getFeatureAvailabilityModel();
		{
			// Any callback from an earlier run is detached before a new one is added, so calling
			// this method again never leaves two handlers on the signal.
			if (this.mDefaultHostAvailabilityChangedCallback != null) {
				{
					this.mFeatureAvailabilityModel.get_defaultHostAvailabilityChangeSignal().remove(this.mDefaultHostAvailabilityChangedCallback);
					this.mDefaultHostAvailabilityChangedCallback = null;
				}

			}

			// The closure finds its method by the name "onDefaultHostAvailabilityChanged" at run
			// time, so renaming that method breaks this binding without a compile error.
			this.mDefaultHostAvailabilityChangedCallback = new Closure(this, "onDefaultHostAvailabilityChanged");
			this.mFeatureAvailabilityModel.get_defaultHostAvailabilityChangeSignal().add(this.mDefaultHostAvailabilityChangedCallback);
		}

		;/* Set up list of queries while getting model data. */
		// The list is rebuilt on every run. Each asynchronous step that starts pushes its name
		// here, and the readiness signals depend on which names are still listed.
		this.mOutstandingQueries = new Array<String>();
		// The app global data search runs here only when it is not postponed to the extra-info
		// phase. Otherwise its name is not tracked.
		if (!this.postponeModelsToExtraGlobalInfo()) {
			this.mOutstandingQueries.push("APP_GLOBAL_DATA_MODEL");
			this.startAppGlobalDataSearch(new Closure(this, "postAppGlobalDataResponse"));
		}

		// The host body search runs only when the host body must be fetched this way. It asks for
		// both tuner and recording services.
		if (this.mIsNeedFetchHostBody) {
			TrioObject p = HostBodySearch.create();
			// Every read of a numbered field is preceded by auditGetValue and every write by
			// auditSetValue. Keep each audit call paired with its access. The cast assumes that
			// create() already put an array in field 491.
			p.mDescriptor.auditGetValue(491, p.mHasCalled.exists(491), p.mFields.exists(491));
			((Array) p.mFields.get(491)).push(DvrHostService.TUNER);
			p.mDescriptor.auditGetValue(491, p.mHasCalled.exists(491), p.mFields.exists(491));
			((Array) p.mFields.get(491)).push(DvrHostService.RECORDING);
			Array<ResponseTemplate> routingTemplate = new Array<>(new ResponseTemplate[]{StandardResponseTemplates.responseTemplateForHostBodyList(), StandardResponseTemplates.responseTemplateForHostBody()});
			p.mDescriptor.auditSetValue(648, routingTemplate);
			p.mFields.set(648, routingTemplate);
			// The value 50 is written to field 643 under the name maxRecvListSize.
			Integer maxRecvListSize = 50;
			p.mDescriptor.auditSetValue(643, maxRecvListSize);
			p.mFields.set(643, maxRecvListSize);
			{
				// Both handlers are attached before start() and the name is pushed before start(),
				// so a response that arrives at once still finds its handler and its entry.
				this.mHostBodySearchQuery = QueryPatterns.get_factory().createQuestionAnswer(p, "DeviceGlobalData", null, null);
				this.mHostBodySearchQuery.get_responseSignal().add(new Closure(this, "onHostBodySearchResponse"));
				this.mHostBodySearchQuery.get_errorSignal().add(new Closure(this, "onHostBodySearchError"));
				this.mOutstandingQueries.push("HOST_BODY_SEARCH");
				this.mHostBodySearchQuery.start(null, null);
			}

		}

		;/* Check if we need to load parental control model and API calls. */
		// Device-level parental control settings load only when the global settings call for them.
		// They add no entry to the outstanding list.
		if (ServiceLocator2.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
			{
				this.startDeviceBasedParentalControlSettingsModel();
			}

		}

		;/* Always need VOD browse model. */
		this.getVodBrowseModel();
		this.mOutstandingQueries.push("VOD_DETECTION");
		{
			// With a cache manager, the VOD browse model starts through its cache group. Without
			// one, the model is started directly. Either way, "VOD_DETECTION" is tracked.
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

		// Once migration is enabled, no feature attribute query runs and its name is not tracked.
		// Otherwise one of two request paths runs, and "FEATURE_ATTRIBUTE_MODEL" is tracked for
		// both.
		if (!RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_DEVICE_FEATURE_SEARCH, null, null)) {
			{
				if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUDCORE_DEVICE_FEATURE_SEARCH_REMOVE_IN_MOBILE_20367, null, null)) {
					{
						CoreImpl.getInstanceInternal().getSls().queryEndpoint(new Array<String>(new String[]{this.mBodyId}), SlsEndpointId.FE_FAV_FILTER, new SlsListenerDelegate(new FeatureSearchResponseHandler(this), new FeatureSearchErrorHandler(this)));
					}

				}

				else {
					{
						CollectionActivityListener delegate = this.createFeatureAttributeModelListenerDelegate(null, null, null);
						delegate.modelReadyFunc = new FeatureAttributeReadyHandler(delegate, this);
						delegate.modelErrorFunc = new FeatureAttributeErrorHandler(delegate, this);
						this.mFeatureAttributeModel.setListener(delegate);
						this.mFeatureAttributeModel.start();
					}

				}

			}

			this.mOutstandingQueries.push("FEATURE_ATTRIBUTE_MODEL");
		}

		// A true result means a body config fetch is under way and is tracked. The ready signals
		// fire here only when nothing else is outstanding.
		if (this.doCollectBodyConfig(false)) {
			this.mOutstandingQueries.push("BODY_CONFIG_MODEL");
		}

		else {
			if (this.mOutstandingQueries.length == 0) {
				this.startWakeOnLanModel();
				this.fireGlobalInfoReady();
				this.collectExtraGlobalInfoAfterSignIn();
			}

		}

	}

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

	@Override
	public void doReEncrypt(ReEncryptionListener listener) {
		{
			Logger5 logger = LoggerProvider.get();
			Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.INFO, "DeviceGlobalData", "firing forceSyncSecureTime"}));
		}

		// The listener passed in is handed to both handlers, so it receives a result on success
		// and on error.
		CoreImpl.getInstanceInternal().getTrustedTimeManager().forceSyncSecureTime(this.createTrustedTimeSyncStatusListenerDelegate(new TrustedTimeSuccessHandler(listener, this), new TrustedTimeErrorHandler(listener, this)));
	}

	/**
	 * Info: featureStatusError -- called by the feature-status-model on error
	 */
	public void featureStatusError(ModelError error) {
		// The error path does the same work as featureStatusReady, so the extra-info sequence goes
		// on even when feature status fails.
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
		if (this.mGlobalInfoListeners.length > 0) {
			{
				// Listeners are called from a copy, so a listener that adds or removes listeners
				// during its callback does not change this pass.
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
		if (this.mGlobalInfoListeners.length > 0) {
			{
				{
					int i = 0;
					// This loop walks the live list and rereads its length on each pass, so a
					// listener added during a callback is also called in this pass.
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

		if (this.mGlobalExtraInfoStartTime != null) {
			{
				SignInDiagnosticLogger.getInstance().trackGlobalExtraInfoEvent(TimeUtil.diffInTwoDates(this.mGlobalExtraInfoStartTime, TimeUtil.getNowTime(), DatesPrecision.MS));
				// The start time is cleared after it is tracked, so each collection start is
				// logged at most once.
				this.mGlobalExtraInfoStartTime = null;
			}

		}

	}

	/**
	 * Info: fires when the global info are ready
	 */
	public void fireGlobalInfoReady() {
		if (this.mGlobalInfoListeners.length > 0) {
			{
				{
					int i = 0;
					// This loop also walks the live list, not a copy as
					// fireContentScreenGlobalInfoReady does.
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
		String location = null;
		// The host model is consulted only when the device-ui model is absent, not when the
		// device-ui model returns null. The other partner lookups fall through on null.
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
		// A URI is built only for NETFLIX when asAndroid is true. Every other case returns an
		// empty string, not null.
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

		// Without an app global data model, the base URL getters return an empty string, not null.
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
	public CreditSource getFeatureAttributeModel() {
		return this.mFeatureAttributeModel;
	}

	/**
	 * Method: getFeatureAttributeValue (DeviceGlobalData2)
	 * Info: Get Feature attribute value from the feature attribute model, or null if there is no model.
	 */
	@Override
	public String getFeatureAttributeValue(String environment, String key) {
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
		// Created lazily. Callers, including doCollectGlobalInfoBy, rely on this getter rather
		// than on the field.
		if (this.mFeatureAvailabilityModel == null) {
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
				// getLocalMindHostModel(null) starts the Local Mind host model as a side effect,
				// so the first call here can start two models.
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
		// Both failure paths log at ERROR level and return null, so callers must handle null.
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
		// A null argument means true, so getLocalMindHostModel(null) creates and starts the model
		// when it is missing.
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
		// An empty or null primary id falls back to the account's partner id. If that is also
		// empty, the result is normalized to null, never an empty string.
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
		// The device-ui partner model takes precedence over the host model. Either one is used
		// only if it has an MSO partner info model.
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
		// This returns null when neither partner model has partner info. Otherwise it reads field
		// 39 and converts that Id to a string.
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
		if (brandingPartnerId == null) {
			// A null input returns an Id built from an empty string, while an unknown branding
			// partner returns null. Callers see two different "no result" values.
			return new com.torvatro.core.trio.Id(Runtime.toString(""));
		}

		com.torvatro.core.trio.Id partnerId = null;
		if (this.mDeviceUiVideoPartnersModel != null) {
			partnerId = this.mDeviceUiVideoPartnersModel.getPartnerIdForBrandingPartnerId(brandingPartnerId);
		}

		// The host model is asked only when the device-ui model is absent or has no mapping.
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
		// A model is used only once it reports isReady. Before then, this returns null rather than
		// an empty array.
		if (this.mDeviceUiVideoPartnersModel != null && this.mDeviceUiVideoPartnersModel.isReady()) {
			return this.mDeviceUiVideoPartnersModel.getPartnerIds();
		}

		else {
			if (this.mHostVideoPartnersModel != null && this.mHostVideoPartnersModel.isReady()) {
				// The host branch asks for ids with a null screen, unlike the device-ui branch.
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
		// A null flag defaults to true, so lookups are restricted per screen unless the caller
		// passes false.
		boolean screenIdRestricted = (Runtime.eq(_screenIdRestricted, null) ? ((boolean) (true) ) : Runtime.toBool(_screenIdRestricted));
		if (partnerId == null) {
			return null;
		}

		PartnerInfoModel partnerInfo = null;
		if (this.mDeviceUiVideoPartnersModel != null) {
			partnerInfo = this.mDeviceUiVideoPartnersModel.getInfoForPartnerId(partnerId, screenIdRestricted);
		}

		// This falls back to the host model only when the device-ui model is absent or has no info
		// for the id.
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

		// Same precedence as getPartnerInfo: device-ui first, then the host model when the result
		// is still null.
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
		if (this.mRecordingSettingsModel == null) {
			{
				// On first use this chains through getGlobalRecordingSettingsModel, which may in
				// turn start the Local Mind host model.
				this.mRecordingSettingsModel = this.createRecordingSettingsModel(this.getGlobalRecordingSettingsModel());
			}

		}

		return this.mRecordingSettingsModel;
	}

	/**
	 * Info: Gets a DiagnosticKeys instance based on the request name.
	 */
	public DiagnosticKeys getRequestEnum(String requestName) {
		// Only "BODY_CONFIG_MODEL" maps to a diagnostic key, built from the current body id. Every
		// other request name yields null.
		if (Runtime.valEq(requestName, "BODY_CONFIG_MODEL")) {
			return DiagnosticKeys.forBodyId(this.mBodyId);
		}

		return null;
	}

	/**
	 * Method: getSettingsModel (DeviceGlobalData2)
	 * Info:
	 */
	@Override
	public GlobalSettingsModel getSettingsModel() {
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

}
