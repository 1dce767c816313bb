/*
 * Checks the business rules that decide whether content may start playing, then opens a streaming
 * session on the device or hands the content to a connected cast receiver. It covers three paths:
 * live channel fast tune, cloud recordings and SoCu offers. Each public entry method records the
 * streaming type and routes through checkChromecastAndStartStreaming, which dispatches on that
 * type. Some steps pause and resume later through listener callbacks: cast model readiness, WAN IP
 * location lookup, and PPV offer queries and other work handed to the core thread. Every refusal
 * or failure is reported to the StreamingFlowListener given at construction, and most callbacks
 * pass this validator back.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;
import com.torvatro.uimodels.model.chromecast.ChromecastPlayStartPosition;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.parentalcontrol.AccountParentalControlModelImpl;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlContentLockState;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
	* Handles the core business rule checks and the creation of streaming sessions for live TV fast
	* tune, cloud recordings and SoCu offers, on the device or on a connected Chromecast. Events the
	* client has to handle, like parental control restrictions, cellular streaming not allowed or
	* PPV casting not allowed, are reported to the StreamingFlowListener given to the constructor.
 */
public class CoreBusinessRuleValidatorImpl extends HxObject implements ModelStateListener, CloudRecordingListener, WatchOnDeviceController, WanIpLocationListener, WatchOnDeviceListener, BusinessRuleValidator
{
	/**
	 * Delegates to the static constructor helper so that the reflective factory methods and direct
	 * construction share one initialisation path.
	 */
	public CoreBusinessRuleValidatorImpl(StreamingFlowListener streamFlowListener) {
		__hx_ctor_com_torvatro_uimodels_validator_CoreBusinessRuleValidatorImpl(this, streamFlowListener);
	}
	
	
	/**
	 * Picks the EmptyObject constructor, so the instance it returns has every field null and no
	 * cast holder or device lookup.
	 */
	public static Object __hx_createEmpty() {
		return new CoreBusinessRuleValidatorImpl(EmptyObject.EMPTY);
	}
	
	/**
	 * Rebuilds a validator from a dynamic argument array whose first element must be the
	 * StreamingFlowListener.
	 */
	public static Object __hx_create(Array arr) {
		return new CoreBusinessRuleValidatorImpl(((StreamingFlowListener) (arr.__get(0)) ));
	}
	
	
	/**
	 * Pending IP PPV offer query. Both PPV handlers destroy it and set it back to null once the
	 * outcome has been reported.
	 */
	public Query mIpPpvOfferQuery;
	
	/**
	 * Offer taken from the latest successful PPV query response. The error path clears it to null.
	 */
	public Offer mPpvOffer;
	
	/**
	 * Selects the flow for checkAndStartStreaming, getSource, logWatchEvent and
	 * onLocationInfoChanged by its index: 0 live TV, 2 cloud recording, 3 SoCu. It stays null
	 * until one of the three checkCoreBusinessRules entry methods has run.
	 */
	public StreamingType mStreamingType;
	
	/**
	 * Receives every restriction, refusal and error the checks produce, and is also handed on to
	 * the sessions and cast data models this class creates.
	 */
	public StreamingFlowListener mStreamingFlowListener;
	
	/**
	 * Current device, taken at construction and possibly null. A null device aborts fast tune and,
	 * when the in-home state is Unknown, triggers a WAN IP location lookup.
	 */
	public AppGlobalModel mDevice;
	
	/**
	 * Channel used for adult, rating, PPV and tuning checks. The SoCu and parental-control methods
	 * read it as well, so it must be set before those methods run.
	 */
	public ChannelItemImpl mChannelItem;
	
	public OfferItemImpl mOfferItem;
	
	public AssetItem2 mAssetItem;
	
	/**
	 * Stored by setContentViewModel; none of the methods shown here read it.
	 */
	public ContentViewModel2 mContentViewModel;
	
	/**
	 * Cast state holder. Its connection state decides between device and cast playback, and its
	 * running status decides whether streaming must wait for the model to become ready.
	 */
	public CastManager mChromeCastInfoModel;
	
	public CloudRecordingItem mCloudRecordingItem;
	
	/**
	 * Stores the listener and looks up the shared cast holder and the current device once. Later
	 * checks read these cached references rather than looking them up again.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_validator_CoreBusinessRuleValidatorImpl(CoreBusinessRuleValidatorImpl validator, StreamingFlowListener streamFlowListener) {
		validator.mStreamingFlowListener = streamFlowListener;
		validator.mChromeCastInfoModel = CastSessionHolder.get();
		validator.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}
	
	
	/**
	 * Reflective read by name. Method names return a Closure bound to this instance, field names
	 * return the current value, and any other name is passed to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "setChannelItem":
				return new Closure(this, "setChannelItem");
			case "updateCellularToEnableState":
				return new Closure(this, "updateCellularToEnableState");
			case "mIpPpvOfferQuery":
				return this.mIpPpvOfferQuery;
			case "mStreamingType":
				return this.mStreamingType;
			case "handleIpPpvOfferError":
				return new Closure(this, "handleIpPpvOfferError");
			case "mPpvOffer":
				return this.mPpvOffer;
			case "checkCoreBusinessRulesAndStartCloudRecordingStreamingSession":
				return new Closure(this, "checkCoreBusinessRulesAndStartCloudRecordingStreamingSession");
			case "fastTuneToChannelInternal":
				return new Closure(this, "fastTuneToChannelInternal");
			case "setAssetItem":
				return new Closure(this, "setAssetItem");
			case "handleIpPpvOfferResponse":
				return new Closure(this, "handleIpPpvOfferResponse");
			case "checkCoreBusinessRulesAndDoFastTune":
				return new Closure(this, "checkCoreBusinessRulesAndDoFastTune");
			case "checkCoreBusinessRulesAndStartSoCuStreamingSession":
				return new Closure(this, "checkCoreBusinessRulesAndStartSoCuStreamingSession");
			case "mChannelItem":
				return this.mChannelItem;
			case "checkAndStartCloudRecordingStreamingSession":
				return new Closure(this, "checkAndStartCloudRecordingStreamingSession");
			case "checkDisabledReasonForSoCuStreamingSession":
				return new Closure(this, "checkDisabledReasonForSoCuStreamingSession");
			case "mAssetItem":
				return this.mAssetItem;
			case "setCloudRecordingItem":
				return new Closure(this, "setCloudRecordingItem");
			case "setOfferItem":
				return new Closure(this, "setOfferItem");
			case "checkChromecastAndStartStreaming":
				return new Closure(this, "checkChromecastAndStartStreaming");
			case "isContentRatingRestrictedByDeviceParentalControls":
				return new Closure(this, "isContentRatingRestrictedByDeviceParentalControls");
			case "onInHomeGracePeriodInfoChanged":
				return new Closure(this, "onInHomeGracePeriodInfoChanged");
			case "mOfferItem":
				return this.mOfferItem;
			case "executeWatchOnDeviceAction":
				return new Closure(this, "executeWatchOnDeviceAction");
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "mDevice":
				return this.mDevice;
			case "checkAndStartSoCuStreamingSession":
				return new Closure(this, "checkAndStartSoCuStreamingSession");
			case "mStreamingFlowListener":
				return this.mStreamingFlowListener;
			case "getParentalControlContentLockState":
				return new Closure(this, "getParentalControlContentLockState");
			case "checkAndDoFastTuneToChannel":
				return new Closure(this, "checkAndDoFastTuneToChannel");
			case "mChromeCastInfoModel":
				return this.mChromeCastInfoModel;
			case "onLocationInfoChanged":
				return new Closure(this, "onLocationInfoChanged");
			case "checkAndStartStreamingInChromeCast":
				return new Closure(this, "checkAndStartStreamingInChromeCast");
			case "mCloudRecordingItem":
				return this.mCloudRecordingItem;
			case "getDisabledReason":
				return new Closure(this, "getDisabledReason");
			case "pinChallengeSucceeded":
				return new Closure(this, "pinChallengeSucceeded");
			case "playPPVInMobile":
				return new Closure(this, "playPPVInMobile");
			case "getSource":
				return new Closure(this, "getSource");
			case "queryForIpPpvOffer":
				return new Closure(this, "queryForIpPpvOffer");
			case "onModelError":
				return new Closure(this, "onModelError");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "mContentViewModel":
				return this.mContentViewModel;
			case "checkDisabledReasonAndDoFastTune":
				return new Closure(this, "checkDisabledReasonAndDoFastTune");
			case "logWatchEvent":
				return new Closure(this, "logWatchEvent");
			case "checkAndStartStreaming":
				return new Closure(this, "checkAndStartStreaming");
			case "checkParentalControlsRatings":
				return new Closure(this, "checkParentalControlsRatings");
			case "setContentViewModel":
				return new Closure(this, "setContentViewModel");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Adds the names of this class's own fields to the list, then lets the superclass append its
	 * own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mStreamingType");
		baseArr.push("mPpvOffer");
		baseArr.push("mIpPpvOfferQuery");
		baseArr.push("mOfferItem");
		baseArr.push("mContentViewModel");
		baseArr.push("mCloudRecordingItem");
		baseArr.push("mChannelItem");
		baseArr.push("mAssetItem");
		baseArr.push("mDevice");
		baseArr.push("mStreamingFlowListener");
		baseArr.push("mChromeCastInfoModel");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Reflective call by name. Arguments are cast by position from the dynamic array, booleans and
	 * strings go through the runtime converters, and void methods return null. Names not matched
	 * here go to the superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "setChannelItem":
				this.setChannelItem((ChannelModel) dynargs.__get(0));
				return null;
			case "updateCellularToEnableState":
				this.updateCellularToEnableState();
				return null;
			case "handleIpPpvOfferError":
				this.handleIpPpvOfferError();
				return null;
			case "checkCoreBusinessRulesAndStartCloudRecordingStreamingSession":
				this.checkCoreBusinessRulesAndStartCloudRecordingStreamingSession();
				return null;
			case "fastTuneToChannelInternal":
				this.fastTuneToChannelInternal();
				return null;
			case "setAssetItem":
				this.setAssetItem((AssetItem) dynargs.__get(0));
				return null;
			case "handleIpPpvOfferResponse":
				this.handleIpPpvOfferResponse();
				return null;
			case "checkCoreBusinessRulesAndDoFastTune":
				this.checkCoreBusinessRulesAndDoFastTune();
				return null;
			case "checkCoreBusinessRulesAndStartSoCuStreamingSession":
				this.checkCoreBusinessRulesAndStartSoCuStreamingSession();
				return null;
			case "checkAndStartCloudRecordingStreamingSession":
				this.checkAndStartCloudRecordingStreamingSession();
				return null;
			case "checkDisabledReasonForSoCuStreamingSession":
				this.checkDisabledReasonForSoCuStreamingSession((StreamErrorEnum) dynargs.__get(0));
				return null;
			case "setCloudRecordingItem":
				this.setCloudRecordingItem((RecordingInfo) dynargs.__get(0));
				return null;
			case "setOfferItem":
				this.setOfferItem((OfferItem) dynargs.__get(0));
				return null;
			case "checkChromecastAndStartStreaming":
				this.checkChromecastAndStartStreaming();
				return null;
			case "isContentRatingRestrictedByDeviceParentalControls":
				return this.isContentRatingRestrictedByDeviceParentalControls((StringMap) dynargs.__get(0), (ParentalControlsSettingsModel) dynargs.__get(1), haxe.lang.Runtime.toBool(dynargs.__get(2)));
			case "onInHomeGracePeriodInfoChanged":
				this.onInHomeGracePeriodInfoChanged((WanIpLocationGracePeriodState) dynargs.__get(0), (WanIpLocation) dynargs.__get(1));
				return null;
			case "executeWatchOnDeviceAction":
				this.executeWatchOnDeviceAction(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "onModelStarted":
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "checkAndStartSoCuStreamingSession":
				this.checkAndStartSoCuStreamingSession();
				return null;
			case "getParentalControlContentLockState":
				return this.getParentalControlContentLockState();
			case "checkAndDoFastTuneToChannel":
				this.checkAndDoFastTuneToChannel();
				return null;
			case "onLocationInfoChanged":
				this.onLocationInfoChanged((WanIpLocation) dynargs.__get(0), (WanIpLocation) dynargs.__get(1), (WanIpLocation) dynargs.__get(2));
				return null;
			case "checkAndStartStreamingInChromeCast":
				this.checkAndStartStreamingInChromeCast();
				return null;
			case "getDisabledReason":
				return this.getDisabledReason();
			case "pinChallengeSucceeded":
				this.pinChallengeSucceeded();
				return null;
			case "playPPVInMobile":
				this.playPPVInMobile();
				return null;
			case "getSource":
				return this.getSource();
			case "queryForIpPpvOffer":
				this.queryForIpPpvOffer();
				return null;
			case "onModelError":
				this.onModelError((ModelError) dynargs.__get(0));
				return null;
			case "onModelReady":
				this.onModelReady();
				return null;
			case "checkDisabledReasonAndDoFastTune":
				this.checkDisabledReasonAndDoFastTune((StreamErrorEnum) dynargs.__get(0));
				return null;
			case "logWatchEvent":
				this.logWatchEvent(haxe.lang.Runtime.toString(dynargs.__get(0)), (ITrioObject) dynargs.__get(1));
				return null;
			case "checkAndStartStreaming":
				this.checkAndStartStreaming();
				return null;
			case "checkParentalControlsRatings":
				return this.checkParentalControlsRatings();
			case "setContentViewModel":
				this.setContentViewModel((ContentViewModel2) dynargs.__get(0));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Reflective write by name. The value is cast to the field's declared type and returned, and
	 * names not matched here go to the superclass.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mIpPpvOfferQuery":
				this.mIpPpvOfferQuery = (Query) value;
				return value;
			case "mStreamingType":
				this.mStreamingType = (StreamingType) value;
				return value;
			case "mPpvOffer":
				this.mPpvOffer = (Offer) value;
				return value;
			case "mChannelItem":
				this.mChannelItem = (ChannelItemImpl) value;
				return value;
			case "mAssetItem":
				this.mAssetItem = (AssetItem2) value;
				return value;
			case "mOfferItem":
				this.mOfferItem = (OfferItemImpl) value;
				return value;
			case "mDevice":
				this.mDevice = (AppGlobalModel) value;
				return value;
			case "mStreamingFlowListener":
				this.mStreamingFlowListener = (StreamingFlowListener) value;
				return value;
			case "mChromeCastInfoModel":
				this.mChromeCastInfoModel = (CastManager) value;
				return value;
			case "mCloudRecordingItem":
				this.mCloudRecordingItem = (CloudRecordingItem) value;
				return value;
			case "mContentViewModel":
				this.mContentViewModel = (ContentViewModel2) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Gate for live fast tune. It continues only when a device exists and reports support for
	 * quick tune from the guide; otherwise it logs an error and reports nothing to the listener.
	 */
	public void checkAndDoFastTuneToChannel() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "checkAndDoFastTuneToChannel"}));
		boolean isLiveTvFastTunePossible = true;
		if (( this.mDevice == null )) {
			isLiveTvFastTunePossible = false;
		}
		else {
			isLiveTvFastTunePossible = this.mDevice.supportQuickTuneFromGuide();
		}
		if (isLiveTvFastTunePossible) {
			this.fastTuneToChannelInternal();
		}
		else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "Abort fast tune: device null or fast tune not supported."}));
		}
	}
	
	
	/**
	 * Builds the platform cloud recording object and decides whether it counts as partially
	 * recorded, then hands the streaming checks to the core thread.
	 */
	public void checkAndStartCloudRecordingStreamingSession() {
		StreamErrorEnum streamingDisabledReason = StreamErrorEnum.NONE;
		CloudRecording cloudRecordingObject = NgPlatformUtility.convertToTrioCloudRecordingObject(this.mCloudRecordingItem);
		// Marks the field as accessed before reading it straight from the field map.
		cloudRecordingObject.mHasCalled.set(208, Boolean.TRUE);
		Object p = cloudRecordingObject.mFields.get(208);
		boolean partiallyRecorded = false;
		int hasField;
		if (( p != null )) {
			hasField = 1;
		}
		else {
			hasField = 0;
		}
		// A recording counts as partially recorded only when the field is present and its value
		// parses to a non-zero NPT. For example, a value that parses to 0 leaves partiallyRecorded
		// false.
		if (hasField != 0) {
			int hasNpt = 0;
			// Reports the raw read to the descriptor, with flags for whether the field was
			// accessed and whether it is present, before the value is used.
			cloudRecordingObject.mDescriptor.auditGetValue(208, cloudRecordingObject.mHasCalled.exists(208), cloudRecordingObject.mFields.exists(208));
			// The parsed NPT is cast to int before the comparison, so a fraction below one second
			// counts as zero.
			if ((((int) (MdoUtil.parseNpt(haxe.lang.Runtime.toString(cloudRecordingObject.mFields.get(208)))) ) != 0)) {
				hasNpt = 1;
			}
			else {
				hasNpt = 0;
			}
			if (((hasField != 0) && (hasNpt != 0))) {
				partiallyRecorded = true;
			}
			else {
				partiallyRecorded = false;
			}
		}
		// The task receives the negated flag, so true is passed when the recording is not
		// partially recorded.
		CoreThreadDispatcher.transferToCoreThread(new TransferToCoreCheckStreamingTask(( !partiallyRecorded ), cloudRecordingObject, this));
	}
	
	
	/**
	 * SoCu flow: hide-adult restriction first, then the in-home location lookup when needed, then
	 * location, network and cellular checks. After that it starts cast or device playback,
	 * resuming from a saved bookmark when there is one.
	 */
	public void checkAndStartSoCuStreamingSession() {
		ParentalControlRestrictionType parentalControlRestrictionType = AdultContentPolicy.getWatchRestrictionDueToHideAdult(this.mChannelItem.getIsAdult());
		// The four restriction kinds listed stop playback and are reported as hide-adult
		// restrictions. Any other kind falls through to the streaming checks.
		switch (parentalControlRestrictionType) {
			case ACCOUNT_RESTRICTED:
			case PIN_RESTRICTED:
			case RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET:
			case DEFAULT_RESTRICTED:{
				this.mStreamingFlowListener.onParentalControlRestrictedDueToHideAdult(parentalControlRestrictionType, this);
				break;
			}
			
			default:{
				boolean startFromBeginningOfProgram = true;
				// When the in-home state is still Unknown and there is no device, it registers for
				// location updates, requests a refresh and returns. onLocationInfoChanged then
				// calls this method again.
				if (( PartnerBusinessRulesModelImpl.getInstance().getInHomeState() == WanIpLocation.Unknown && ( this.mDevice == null ) )) {
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Checking In home / region state..."}));
					PartnerBusinessRulesModelImpl.getInstance().addWanIpAddressLocationListener(this);
					PartnerBusinessRulesModelImpl.getInstance().updateWanIpAddressAndLocationInfo();
					return;
				}
				Offer offer = NgPlatformUtility.convertToTrioOfferObject(this.mOfferItem);
				StreamErrorEnum disabledReason = OfferFilter.isStreamingRestrictedByLocationOrNetwork(offer);
				// Cellular is checked only when location and network allow streaming, so an
				// earlier restriction reason is never replaced.
				if (( disabledReason == StreamErrorEnum.NONE && ! CommonStreamingUtils.isStreamingAllowedOnCellularNetwork() )) {
					disabledReason = StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED;
				}
				if (( disabledReason == StreamErrorEnum.NONE )) {
					// A non-zero saved bookmark switches playback from the beginning to resume.
					// For example, a bookmark of 0 keeps startFromBeginningOfProgram true.
					if (MdoUtil.getSavedBookmarkPositionFromVodOffer(offer) != 0) {
						startFromBeginningOfProgram = false;
					}
					// Connection state is checked again here, so a cast that disconnected after
					// routing still sends playback to the device.
					if (( this.mChromeCastInfoModel.getCastDeviceConnectionState() == CastConnectionState.CONNECTED )) {
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Starting SoCu streaming in chromecast..."}));
						this.logWatchEvent("watchOnCastDevice", ((ITrioObject) (offer) ));
						ChromecastPlayStartPosition startPosition;
						if (startFromBeginningOfProgram) {
							startPosition = ChromecastPlayStartPosition.PLAY_FROM_BEGINNING;
						}
						else {
							startPosition = ChromecastPlayStartPosition.RESUME_FROM_PREVIOUS_PAUSE_POSITION;
						}
						// The cast data model gets the SoCu type, the start position and the
						// listener. The offer and the watch start time are set before endpoints
						// are fetched and readiness is announced.
						ChromecastSessionDataModelImpl cast = new ChromecastSessionDataModelImpl(StreamingType.SOCU(null), startPosition, this.mStreamingFlowListener, "", null);
						cast.setOffer(offer);
						Date nowTime = TimeUtil.getNowTime();
						// the local calendar is created lazily from the UTC one
						if (nowTime.calendar == null) {
							(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
						}
						// Converts milliseconds to seconds as a double, for example 90500 ms
						// becomes 90.5.
						cast.setWatchActionInitiatedTime(haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) / 1000.0);
						cast.fetchSLSEndpointsAndNotifyReadyForCast();
					}
					else {
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Starting SoCu Streaming Session..."}));
						this.logWatchEvent("watchOnDevice", ((ITrioObject) (offer) ));
						// The session is created only when the manager returns a model. On null
						// nothing starts and the listener is not told.
						StreamingSessionModel mStreamingSessionModel = StreamingSessionManagerImpl.getStreamingSessionModelByOffer(offer, NgPlatformUtility.convertToTrioAssetObject(this.mAssetItem), null, this.mStreamingFlowListener, Boolean.TRUE, Boolean.FALSE, startFromBeginningOfProgram, null);
						if (( mStreamingSessionModel != null )) {
							mStreamingSessionModel.setStreamingFlowListener(this.mStreamingFlowListener);
							mStreamingSessionModel.createStreamingSession();
						}
					}
				}
				else {
					this.checkDisabledReasonForSoCuStreamingSession(disabledReason);
				}
				break;
			}
			
		}
		
	}
	
	
	/**
	 * Dispatches on the streaming type index. Index 1 has no path and does nothing.
	 */
	public void checkAndStartStreaming() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Executing checkAndStartStreaming"}));
		switch (this.mStreamingType.index) {
			case 0:{
				this.checkAndDoFastTuneToChannel();
				break;
			}
			
			case 1:{
				break;
			}
			
			case 2:{
				this.checkAndStartCloudRecordingStreamingSession();
				break;
			}
			
			case 3:{
				this.checkAndStartSoCuStreamingSession();
				break;
			}
			
		}
		
	}
	
	
	public void checkAndStartStreamingInChromeCast() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Executing checkAndStartStreamingInChromeCast"}));
		// Streaming starts only once the cast model is READY. Any other state waits for
		// onModelReady or onModelError.
		switch (this.mChromeCastInfoModel.getModelRunningStatus()) {
			case READY:{
				this.checkAndStartStreaming();
				break;
			}
			
			case STARTED:{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "checkAndStartStreamingInChromeCast model is starting, add listener"}));
				// The model is already starting, so it only subscribes. Starting it again is not
				// needed.
				this.mChromeCastInfoModel.addListener(this);
				break;
			}
			
			default:{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "checkAndStartStreamingInChromeCast model not yet started, start model and add listener"}));
				this.mChromeCastInfoModel.addListener(this);
				// Subscribes before calling start, so a ready or error callback raised during
				// start is not missed.
				this.mChromeCastInfoModel.start();
				break;
			}
			
		}
		
	}
	
	
	/**
	 * Cast-connected sessions go through the cast model readiness check first. All others go
	 * straight to the type dispatch.
	 */
	public void checkChromecastAndStartStreaming() {
		if (( this.mChromeCastInfoModel.getCastDeviceConnectionState() == CastConnectionState.CONNECTED )) {
			this.checkAndStartStreamingInChromeCast();
		}
		else {
			this.checkAndStartStreaming();
		}
	}
	
	
	@Override
	public void checkCoreBusinessRulesAndDoFastTune() {
		// Each entry method sets the type before routing, because the dispatch, the analytics
		// source and the resume after location lookup all read it.
		this.mStreamingType = StreamingType.IP_LINEAR;
		this.checkChromecastAndStartStreaming();
	}
	
	
	@Override
	public void checkCoreBusinessRulesAndStartCloudRecordingStreamingSession() {
		this.mStreamingType = StreamingType.NDVR;
		this.checkChromecastAndStartStreaming();
	}
	
	
	@Override
	public void checkCoreBusinessRulesAndStartSoCuStreamingSession() {
		this.mStreamingType = StreamingType.SOCU(null);
		this.checkChromecastAndStartStreaming();
	}
	
	
	/**
	 * Acts on the final fast-tune verdict. NONE starts cast or device playback; any other reason
	 * is mapped to a listener callback.
	 */
	public void checkDisabledReasonAndDoFastTune(StreamErrorEnum streamDisableReason) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, ("Fast tune disable reason = " + Std.string(((Object) (streamDisableReason) )))}));
		if (( streamDisableReason == StreamErrorEnum.NONE )) {
			Channel channel = NgPlatformUtility.convertToTrioChannelObject(this.mChannelItem);
			if (( this.mChromeCastInfoModel.getCastDeviceConnectionState() == CastConnectionState.CONNECTED )) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Starting fast tune in chromecast.."}));
				this.logWatchEvent("watchOnCastDevice", ((ITrioObject) (channel) ));
				// Live channels are always cast from the beginning, and no watch start time is
				// set, unlike SoCu casting.
				ChromecastSessionDataModelImpl cast = new ChromecastSessionDataModelImpl(StreamingType.IP_LINEAR, ChromecastPlayStartPosition.PLAY_FROM_BEGINNING, this.mStreamingFlowListener, "", null);
				cast.setChannel(channel);
				cast.fetchSLSEndpointsAndNotifyReadyForCast();
			}
			else {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Starting fast tune in device.."}));
				this.logWatchEvent("watchOnDevice", ((ITrioObject) (channel) ));
				// The session is looked up by the channel's linear provider partner id. A null
				// result starts nothing and reports nothing.
				StreamingSessionModel mStreamingSessionModel = StreamingSessionManagerImpl.getStreamingSessionModelByLinearProviderPartnerId(channel, null, null, this.mChannelItem.getLinearProviderPartnerId(), this.mStreamingFlowListener, null, null, null, null);
				if (( mStreamingSessionModel != null )) {
					mStreamingSessionModel.setStreamingFlowListener(this.mStreamingFlowListener);
					mStreamingSessionModel.createStreamingSession();
				}
			}
		}
		else {
			// Known reasons get their own callbacks, and parental restrictions carry the channel's
			// computed rating. Any other reason, including IP_PPV_OFFER_NOT_PURCHASED, becomes a
			// generic session flow error with code -1.
			switch (streamDisableReason) {
				case CELLULAR_STREAMING_NOT_ALLOWED:{
					this.mStreamingFlowListener.onCellularStreamingNotAllowed(this);
					break;
				}
				
				case RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL:{
					this.mStreamingFlowListener.onParentalControlRestrictedDueToPIN(InternalRatingHelper.getRating(NgPlatformUtility.convertToTrioInternalRatingList(this.mChannelItem.getInternalRating()), null, null), this);
					break;
				}
				
				case RESTRICTED_PARENTAL_CONTROL_LIMIT:{
					this.mStreamingFlowListener.onParentalControlRestrictedDueToAccount(InternalRatingHelper.getRating(NgPlatformUtility.convertToTrioInternalRatingList(this.mChannelItem.getInternalRating()), null, null));
					break;
				}
				
				case PPV_CASTING_NOT_ALLOWED:{
					this.mStreamingFlowListener.onPayPerViewCastingNotAllowed(this);
					break;
				}
				
				default:{
					this.mStreamingFlowListener.onSessionFlowError(streamDisableReason, -1, "Fast tune to channel failed.", null, null);
					break;
				}
				
			}
			
		}
	}
	
	
	/**
	 * Maps a SoCu refusal to a listener callback. There is no PPV casting case, so that reason
	 * would become a generic error with code -1.
	 */
	public void checkDisabledReasonForSoCuStreamingSession(StreamErrorEnum streamDisableReason) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, ("SoCu disable reason = " + Std.string(((Object) (streamDisableReason) )))}));
		switch (streamDisableReason) {
			case CELLULAR_STREAMING_NOT_ALLOWED:{
				this.mStreamingFlowListener.onCellularStreamingNotAllowed(this);
				break;
			}
			
			case RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL:{
				// Parental restriction ratings come from mChannelItem even on the SoCu path, so a
				// channel must have been set.
				this.mStreamingFlowListener.onParentalControlRestrictedDueToPIN(InternalRatingHelper.getRating(NgPlatformUtility.convertToTrioInternalRatingList(this.mChannelItem.getInternalRating()), null, null), this);
				break;
			}
			
			case RESTRICTED_PARENTAL_CONTROL_LIMIT:{
				this.mStreamingFlowListener.onParentalControlRestrictedDueToAccount(InternalRatingHelper.getRating(NgPlatformUtility.convertToTrioInternalRatingList(this.mChannelItem.getInternalRating()), null, null));
				break;
			}
			
			default:{
				this.mStreamingFlowListener.onSessionFlowError(streamDisableReason, -1, "SoCu streaming session failed.", null, null);
				break;
			}
			
		}
		
	}
	
	
	/**
	 * Account-based parental control takes precedence. Device-based control is consulted only when
	 * account control is off, and a null settings model means NONE.
	 */
	@Override
	public StreamErrorEnum checkParentalControlsRatings() {
		StringMap<Object> ratingLevelMap = InternalRatingHelper.getInternalRatingTypeToLevelMap(NgPlatformUtility.convertToTrioInternalRatingList(this.mChannelItem.getInternalRating()));
		boolean isMovie = this.mChannelItem.getIsMovie();
		if (AdultContentPolicy.isAccountBasedParentalControlEnabled()) {
			if (AccountParentalControlModelImpl.getInstance().shouldRestrictContentBasedOnInternalRatings(ratingLevelMap, isMovie)) {
				return StreamErrorEnum.RESTRICTED_PARENTAL_CONTROL_LIMIT;
			}
		}
		else if (AdultContentPolicy.isDeviceBasedParentalControlEnabled()) {
			ParentalControlsSettingsModel parentalControlsModel = CoreServices.createParentalControlsSettingsModel();
			if (( parentalControlsModel != null )) {
				if (this.isContentRatingRestrictedByDeviceParentalControls(ratingLevelMap, parentalControlsModel, isMovie)) {
					return StreamErrorEnum.RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL;
				}
			}
		}
		return StreamErrorEnum.NONE;
	}
	
	
	/**
	 * Empty; a watch-on-device choice triggers no action here.
	 */
	@Override
	public void executeWatchOnDeviceAction(boolean isWatchOnDeviceSelected) {
	}
	
	
	/**
	 * Live fast tune flow: hide-adult restriction, then the in-home location lookup when needed,
	 * then PPV casting and IP linear checks. A PPV channel that passes them is sent to an offer
	 * query before tuning.
	 */
	public void fastTuneToChannelInternal() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Executing fast tune..."}));
		ParentalControlRestrictionType hideAdultDueToParentalControlRestrictions = AdultContentPolicy.getWatchRestrictionDueToHideAdult(this.mChannelItem.getIsAdult());
		switch (hideAdultDueToParentalControlRestrictions) {
			case ACCOUNT_RESTRICTED:
			case PIN_RESTRICTED:
			case RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET:
			case DEFAULT_RESTRICTED:{
				this.mStreamingFlowListener.onParentalControlRestrictedDueToHideAdult(hideAdultDueToParentalControlRestrictions, this);
				break;
			}
			
			default:{
				// Same pause as the SoCu path: when the state is Unknown and there is no device,
				// it returns and resumes through onLocationInfoChanged.
				if (( PartnerBusinessRulesModelImpl.getInstance().getInHomeState() == WanIpLocation.Unknown && ( this.mDevice == null ) )) {
					PartnerBusinessRulesModelImpl.getInstance().addWanIpAddressLocationListener(this);
					PartnerBusinessRulesModelImpl.getInstance().updateWanIpAddressAndLocationInfo();
					return;
				}
				StreamErrorEnum liveTVDisableReason = StreamErrorEnum.NONE;
				// A PPV channel on a connected cast is refused outright, and the IP linear check
				// is skipped.
				if (( this.mChromeCastInfoModel.getCastDeviceConnectionState() == CastConnectionState.CONNECTED && this.mChannelItem.getIsPPV() )) {
					liveTVDisableReason = StreamErrorEnum.PPV_CASTING_NOT_ALLOWED;
				}
				if (( liveTVDisableReason == StreamErrorEnum.NONE )) {
					// The disabled reason comes from the partner id, tuning URIs, out-of-home
					// restrictions, device, rating map and movie flag.
					liveTVDisableReason = IpLinearStreamingUtil.getTivoSodiIpLinearStreamingDisabledReasonByLinearProviderPartnerId(this.mChannelItem.getLinearProviderPartnerId(), NgPlatformUtility.convertToTrioStringList(this.mChannelItem.getTuningUri()), NgPlatformUtility.convertToTrioStreamingRestrictionsInternal(this.mChannelItem.getOOHStreamingRestriction()), this.mDevice, InternalRatingHelper.getInternalRatingTypeToLevelMap(NgPlatformUtility.convertToTrioInternalRatingList(this.mChannelItem.getInternalRating())), this.mChannelItem.getIsMovie(), null);
				}
				// Channels whose PPV flag or offer PPV flag is set must pass the offer query, but
				// only when no reason has been found yet. A non-NONE reason is reported directly.
				if ((( this.mChannelItem.getIsPPV() || this.mChannelItem.getIsOfferPPV() ) && ( liveTVDisableReason == StreamErrorEnum.NONE ))) {
					this.queryForIpPpvOffer();
				}
				else {
					this.checkDisabledReasonAndDoFastTune(liveTVDisableReason);
				}
				break;
			}
			
		}
		
	}
	
	
	/**
	 * Always NONE. The real checks happen inside the flow methods and are reported through the
	 * listener.
	 */
	@Override
	public StreamErrorEnum getDisabledReason() {
		return StreamErrorEnum.NONE;
	}
	
	
	/**
	 * Lock state is computed from the channel's adult flag, rating level map and movie flag.
	 */
	@Override
	public ParentalControlContentLockState getParentalControlContentLockState() {
		StringMap<Object> ratingLevelMap = InternalRatingHelper.getInternalRatingTypeToLevelMap(NgPlatformUtility.convertToTrioInternalRatingList(this.mChannelItem.getInternalRating()));
		boolean isMovie = this.mChannelItem.getIsMovie();
		return AdultContentPolicy.getParentalControlContentLockState(this.mChannelItem.getIsAdult(), ratingLevelMap, isMovie);
	}
	
	
	/**
	 * Analytics source label for the current type. Index 1 and any index not listed fall through
	 * to "unknown".
	 */
	public String getSource() {
		switch (this.mStreamingType.index) {
			case 0:{
				return "liveTV";
			}
			
			case 1:{
				break;
			}
			
			case 2:{
				return "cloudRecording";
			}
			
			case 3:{
				return "VOD";
			}
			
		}
		return "unknown";
	}
	
	
	/**
	 * Clears the offer and reports IP_PPV_OFFER_NOT_PURCHASED through the fast-tune verdict, which
	 * lands in the generic error callback. Only then does it release the query.
	 */
	public void handleIpPpvOfferError() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "Got an error response for ipPpvOfferGet."}));
		this.mPpvOffer = null;
		this.checkDisabledReasonAndDoFastTune(StreamErrorEnum.IP_PPV_OFFER_NOT_PURCHASED);
		if (( this.mIpPpvOfferQuery != null )) {
			this.mIpPpvOfferQuery.destroy();
			this.mIpPpvOfferQuery = null;
		}
	}
	
	
	/**
	 * Accepts the response only when it is a non-null Offer; anything else is handled as an error.
	 * The offer's rented state and preview availability decide the PPV disabled reason.
	 */
	public void handleIpPpvOfferResponse() {
		if (( this.mIpPpvOfferQuery != null && ( this.mIpPpvOfferQuery.get_response() != null ) && ( this.mIpPpvOfferQuery.get_response() instanceof Offer ) )) {
			this.mPpvOffer = (Offer) this.mIpPpvOfferQuery.get_response();
			// Reports the raw read of the offer field to the descriptor before reading it straight
			// from the field map as an array.
			this.mPpvOffer.mDescriptor.auditGetValue(541, this.mPpvOffer.mHasCalled.exists(541), this.mPpvOffer.mFields.exists(541));
			StreamErrorEnum disabledReason = IpLinearStreamingUtil.getIpPpvStreamingDisabledReason(MdoUtil.isPpvRented(( (Array) (this.mPpvOffer.mFields.get(541)) )), MdoUtil.isPpvOfferPreviewAvailableNow(this.mPpvOffer));
			this.checkDisabledReasonAndDoFastTune(disabledReason);
			// The query is destroyed only after the verdict has been acted on, and it is checked
			// for null again before that.
			if (( this.mIpPpvOfferQuery != null )) {
				this.mIpPpvOfferQuery.destroy();
				this.mIpPpvOfferQuery = null;
			}
		}
		else {
			this.handleIpPpvOfferError();
		}
	}
	
	
	/**
	 * Delegates the rating decision to the settings model.
	 */
	public boolean isContentRatingRestrictedByDeviceParentalControls(StringMap<Object> ratingLevelMap, ParentalControlsSettingsModel parentalControlsModel, boolean isMovie) {
		// Without a model (null) nothing blocks.
		if (( parentalControlsModel instanceof ParentalControlsSettingsModel )) {
			return ((ParentalControlsSettingsModel) (parentalControlsModel) ).shouldRestrictContentBasedOnInternalRatings(ratingLevelMap, isMovie);
		}
		else {
			return false;
		}
	}
	
	
	/**
	 * Builds the event metadata from the source, the item's own fields and a fixed "guide" screen,
	 * then logs it under the given name.
	 */
	public void logWatchEvent(String eventName, ITrioObject selectedItem) {
		StringMap<String> eventMetaData = new StringMap<String>();
		eventMetaData.set("source", this.getSource());
		AnalyticsUtils.createSelectedItemMetaData(selectedItem, eventMetaData);
		eventMetaData.set("fromScreen", "guide");
		// Resolution and starting point are added only for index 3 with an Offer item. A saved
		// position of 0 is recorded as a start from the beginning.
		if (( this.mStreamingType.index == 3 ) && ( selectedItem instanceof Offer )) {
			AnalyticsUtils.addVideoResolutionField(eventMetaData, ((Offer) (selectedItem) ));
			AnalyticsUtils.addWatchStartingPointField(eventMetaData, ( this.mOfferItem.getSavedPosition() == 0 ));
		}
		AnalyticsUtils.logEvent(eventName, eventMetaData);
	}
	
	
	/**
	 * Empty; grace period changes do not affect the validator.
	 */
	@Override
	public void onInHomeGracePeriodInfoChanged(WanIpLocationGracePeriodState mWanIpLocGracePeriodState, WanIpLocation wanIpLocation) {
	}
	
	
	/**
	 * Unsubscribes first, so each location lookup resumes the paused flow only once, then
	 * re-enters the flow for the current type. Index 1 has no case, and index 2 restarts the cloud
	 * recording path.
	 */
	@Override
	public void onLocationInfoChanged(WanIpLocation wanIpLocation, WanIpLocation ipLocation, WanIpLocation mCurrentWanIpAddedFromCache) {
		PartnerBusinessRulesModelImpl.getInstance().removeWanIpAddressLocationListener(this);
		switch (this.mStreamingType.index) {
			case 0:{
				this.fastTuneToChannelInternal();
				break;
			}
			
			case 2:{
				this.checkAndStartCloudRecordingStreamingSession();
				break;
			}
			
			case 3:{
				this.checkAndStartSoCuStreamingSession();
				break;
			}
			
		}
		
	}
	
	
	/**
	 * Unsubscribes and falls back to the type dispatch without waiting for the cast model. The
	 * inner paths still check the cast connection state on their own.
	 */
	@Override
	public void onModelError(ModelError error) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, ("ChromeCastInfoModel onModelError : " + Std.string(((Object) (error) )))}));
		this.mChromeCastInfoModel.removeListener(this);
		this.checkAndStartStreaming();
	}
	
	
	/**
	 * Unsubscribes, then re-enters the cast readiness check, which should now see READY and start
	 * streaming.
	 */
	@Override
	public void onModelReady() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "ChromeCastInfoModel onModelReady"}));
		this.mChromeCastInfoModel.removeListener(this);
		this.checkAndStartStreamingInChromeCast();
	}
	
	
	/**
	 * Empty; only the ready and error callbacks resume streaming.
	 */
	@Override
	public void onModelStarted(boolean started) {
	}
	
	
	/**
	 * Work after a successful PIN challenge runs on the core thread, in a task that holds this
	 * validator.
	 */
	@Override
	public void pinChallengeSucceeded() {
		CoreThreadDispatcher.transferToCoreThread(new TransferToCorePinChallengeTask(this));
	}
	
	
	/**
	 * PPV playback on the handset is handed to the core thread in the same way.
	 */
	@Override
	public void playPPVInMobile() {
		CoreThreadDispatcher.transferToCoreThread(new TransferToCorePlayPpvTask(this));
	}
	
	
	/**
	 * A query needs a channel with an offer id. Without one, the error path reports
	 * IP_PPV_OFFER_NOT_PURCHASED right away.
	 */
	public void queryForIpPpvOffer() {
		if (( this.mChannelItem != null && ( this.mChannelItem.getOfferId() != null ) )) {
			Channel channel = NgPlatformUtility.convertToTrioChannelObject(this.mChannelItem);
			CoreThreadDispatcher.transferToCoreThread(new TransferToCoreIpPpvOfferQueryTask(channel, this));
		}
		else {
			this.handleIpPpvOfferError();
		}
	}
	
	
	/**
	 * Only AssetItem2 instances are kept; other types are ignored. The asset is linked into the
	 * offer when one is already set, so the order of the setter calls does not matter.
	 */
	@Override
	public void setAssetItem(AssetItem assetItem) {
		if (( assetItem instanceof AssetItem2 )) {
			this.mAssetItem = ((AssetItem2) (assetItem) );
			if (( this.mOfferItem != null )) {
				this.mOfferItem.setAssetItem(this.mAssetItem);
			}
		}
	}
	
	
	/**
	 * Only ChannelItemImpl instances are kept. An existing cloud recording is linked to the new
	 * channel.
	 */
	@Override
	public void setChannelItem(ChannelModel channelItem) {
		if (( channelItem instanceof ChannelItemImpl )) {
			this.mChannelItem = ((ChannelItemImpl) (channelItem) );
			if (( this.mCloudRecordingItem != null )) {
				this.mCloudRecordingItem.setChannelItem(this.mChannelItem);
			}
		}
	}
	
	
	/**
	 * Null is ignored and the previous recording kept. Any other value is cast directly and linked
	 * to the current channel when one exists.
	 */
	@Override
	public void setCloudRecordingItem(RecordingInfo recordingInfo) {
		if (( recordingInfo != null )) {
			this.mCloudRecordingItem = ((CloudRecordingItem) (recordingInfo) );
			if (( this.mChannelItem != null )) {
				this.mCloudRecordingItem.setChannelItem(this.mChannelItem);
			}
		}
	}
	
	
	@Override
	public void setContentViewModel(ContentViewModel2 contentViewModel) {
		this.mContentViewModel = contentViewModel;
	}
	
	
	/**
	 * Only OfferItemImpl instances are kept. An already set asset is linked into the new offer.
	 */
	@Override
	public void setOfferItem(OfferItem offerItem) {
		if (( offerItem instanceof OfferItemImpl )) {
			this.mOfferItem = ((OfferItemImpl) (offerItem) );
			if (( this.mAssetItem != null )) {
				this.mOfferItem.setAssetItem(this.mAssetItem);
			}
		}
	}
	
	
	@Override
	public void updateCellularToEnableState() {
		// Updating the cellular state is handed to the core thread, in a task that holds this
		// validator.
		CoreThreadDispatcher.transferToCoreThread(new TransferToCoreCellularEnableTask(this));
	}
	
	
	/**
	 * Leaves every field null. Used by __hx_createEmpty, where fields are filled in later through
	 * the reflective setters.
	 */
	public CoreBusinessRuleValidatorImpl(EmptyObject empty) {
	}
	
	
	/**
	 * Log tag passed with every log call in this class.
	 */
	public static String TAG = "CoreBusinessRuleValidatorImpl";
	
}
