/*
 * Keeps the stations returned by a station-search query and tells registered ModelStateListener
 * objects when that set is ready or has failed. start builds the query and either sends it or
 * first asks a ResponseGetter for a cached copy. Live results are parsed by parseStationResponse
 * and cached ones by onCachedData; both rebuild the station map and the in-home and out-of-home
 * streamable Id lists, then call validateProvisioning to record unplayable stations in
 * mBadLinearConfigs. An empty or failed result goes to handleStationErrorResponse, which either
 * queues a retry timer or hands the error to a ModelUpdaterImpl, depending on a runtime value.
 * Every state change passes through updateModelStateIfNeeded, and the __hx_ methods expose the
 * same fields and methods by string name for dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IpLinearConfiguration;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StationList;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.ModelState;
import com.torvatro.uimodels.model.channel.StreamChannelPlayability;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class StationModelImpl extends HxObject implements CacheModelListener,ModelController,StreamingStationsManager
{
	/**
	 * Does no setup, so that __hx_createEmpty can make an instance whose fields keep Java defaults
	 * (null, false, 0) until they are set through __hx_setField.
	 */
	public    StationModelImpl(EmptyObject empty) {
		{
		}
	}
	
	
	/**
	 * Leaves all field setup to the static helper below, passing this. listener may be null. If
	 * drmTypes or drmTransportTypes is null, start leaves the matching search field unset.
	 */
	public    StationModelImpl(String bodyId, ModelStateListener listener, Array<DrmType> drmTypes, Array<TransportEncodingType> drmTransportTypes) {
		unnamed.StationModelImpl.__hx_ctor_com_torvatro_uimodels_model_channel_StationModelImpl(this, bodyId, listener, drmTypes, drmTransportTypes);
	}
	
	
	/**
	 * Sets the state to UNKNOWN and clears the cached query pieces, then creates the listener
	 * list, station map, streamable list and bad-config map. The out-of-home list is created only
	 * when the streaming runtime value is true; otherwise it stays null until
	 * parseStationResponseInternal replaces all the lists.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_channel_StationModelImpl(StationModelImpl model, String bodyId, ModelStateListener listener, Array<DrmType> drmTypes, Array<TransportEncodingType> drmTransportTypes) {
		model.mModelState = ModelState.UNKNOWN;
		model.mQueryHeaders = null;
		model.mResponseGetter = null;
		model.mResponseSetter = null;
		model.mIsEmptyForDVR = false;
		model.mBadLinearConfigs = null;
		model.mStationSearchRetryCounter = 0;
		model.mBodyId = bodyId;
		model.mDrmTypes = drmTypes;
		model.mDrmTransportTypes = drmTransportTypes;
		model.mListeners = new Array<ModelStateListener>(new ModelStateListener[]{});
		// A null listener is skipped, so the notify loops meet no null entry from the constructor.
		if (( listener != null )) 
		{
			model.mListeners.push(listener);
		}
		
		model.mStationIdToStationMap = new StringMap<Station>();
		model.mStreamableStationIds = new Array<Id>();
		model.mBadLinearConfigs = new StringMap<StreamChannelPlayability>();
		if (((Boolean) (RuntimeValues.getBool(RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, null, null)) )) 
		{
			model.mOOHStreamableStationIds = new Array<Id>();
		}
		
	}
	
	
	/**
	 * Name-based read used for dynamic access. Data fields return their current value, and method
	 * names return a Closure bound to this so the caller can invoke it later. Unknown names fall
	 * through to HxObject.
	 */
	@Override
	public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mModelUpdater":
				return this.mModelUpdater;
			case "onCacheModelStartOrRefresh":
				return new Closure(this, "onCacheModelStartOrRefresh");
			case "startUpdate":
				return new Closure(this, "startUpdate");
			case "handleStationErrorResponse":
				return new Closure(this, "handleStationErrorResponse");
			case "isStationStreamingValid":
				return new Closure(this, "isStationStreamingValid");
			case "mStationSearchQuery":
				return this.mStationSearchQuery;
			case "updateModelStateIfNeeded":
				return new Closure(this, "updateModelStateIfNeeded");
			case "updateStationUri":
				return new Closure(this, "updateStationUri");
			case "mProvInfoDelegate":
				return this.mProvInfoDelegate;
			case "onContinueStart":
				return new Closure(this, "onContinueStart");
			case "setStations":
				return new Closure(this, "setStations");
			case "setListener":
				return new Closure(this, "setListener");
			case "onCachedData":
				return new Closure(this, "onCachedData");
			case "mStationSearchRetryCounter":
				return this.mStationSearchRetryCounter;
			case "getStation":
				return new Closure(this, "getStation");
			case "noTuningUris":
				return new Closure(this, "noTuningUris");
			case "parseStationResponseInternal":
				return new Closure(this, "parseStationResponseInternal");
			case "mStationIdToStationMap":
				return this.mStationIdToStationMap;
			case "removeListener":
				return new Closure(this, "removeListener");
			case "mOOHStreamableStationIds":
				return this.mOOHStreamableStationIds;
			case "mResponseGetter":
				return this.mResponseGetter;
			case "destroyModelUpdater":
				return new Closure(this, "destroyModelUpdater");
			case "onInitialize":
				return new Closure(this, "onInitialize");
			case "mBodyId":
				return this.mBodyId;
			case "isModelReady":
				return new Closure(this, "isModelReady");
			case "stop":
				return new Closure(this, "stop");
			case "parseStationResponse":
				return new Closure(this, "parseStationResponse");
			case "mDrmTypes":
				return this.mDrmTypes;
			case "start":
				return new Closure(this, "start");
			case "mDrmTransportTypes":
				return this.mDrmTransportTypes;
			case "mResponseSetter":
				return this.mResponseSetter;
			case "mStreamableStationIds":
				return this.mStreamableStationIds;
			case "addListener":
				return new Closure(this, "addListener");
			case "mQueryHeaders":
				return this.mQueryHeaders;
			case "mBadLinearConfigs":
				return this.mBadLinearConfigs;
			case "validateStationProvisioning":
				return new Closure(this, "validateStationProvisioning");
			case "stopStationSearchRetryTimer":
				return new Closure(this, "stopStationSearchRetryTimer");
			case "mListeners":
				return this.mListeners;
			case "mIsEmptyForDVR":
				return this.mIsEmptyForDVR;
			case "mStationSearchRetryTimer":
				return this.mStationSearchRetryTimer;
			case "getStreamableStationIds":
				return new Closure(this, "getStreamableStationIds");
			case "mModelState":
				return this.mModelState;
			case "destroy":
				return new Closure(this, "destroy");
			case "createModelUpdater":
				return new Closure(this, "createModelUpdater");
			case "validateProvisioning":
				return new Closure(this, "validateProvisioning");
			case "addTranscoderStreamableStationId":
				return new Closure(this, "addTranscoderStreamableStationId");
			case "onStationSearchRetryTimerFired":
				return new Closure(this, "onStationSearchRetryTimerFired");
			case "getModelState":
				return new Closure(this, "getModelState");
			case "onRefreshCache":
				return new Closure(this, "onRefreshCache");
			case "notifyModelError":
				return new Closure(this, "notifyModelError");
			case "notifyModelReady":
				return new Closure(this, "notifyModelReady");
			case "isReady":
				return this.isReady;
			case "startStationSearchTimer":
				return new Closure(this, "startStationSearchTimer");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric-read path. The retry counter is the only int field here, so every other name goes to
	 * the superclass; a counter of 3 is returned as 3.0.
	 */
	@Override
	public  double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		if (! (field.equals("mStationSearchRetryCounter")) ) 
		{
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		
		return this.mStationSearchRetryCounter;
	}
	
	
	/**
	 * Appends each instance field name, then lets the superclass append its own; method names are
	 * not included.
	 */
	@Override
	public  void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mModelState");
		baseArr.push("mQueryHeaders");
		baseArr.push("mResponseGetter");
		baseArr.push("mResponseSetter");
		baseArr.push("mIsEmptyForDVR");
		baseArr.push("mBadLinearConfigs");
		baseArr.push("mProvInfoDelegate");
		baseArr.push("mModelUpdater");
		baseArr.push("mDrmTransportTypes");
		baseArr.push("mDrmTypes");
		baseArr.push("mStationSearchRetryCounter");
		baseArr.push("mStationSearchRetryTimer");
		baseArr.push("isReady");
		baseArr.push("mListeners");
		baseArr.push("mBodyId");
		baseArr.push("mStationSearchQuery");
		baseArr.push("mOOHStreamableStationIds");
		baseArr.push("mStreamableStationIds");
		baseArr.push("mStationIdToStationMap");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name, taking arguments from dynargs by position and converting them
	 * through Runtime.toBool, Runtime.toString or plain casts. Void methods report null, and
	 * unmatched names go to the superclass.
	 */
	@Override
	public  Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "onCacheModelStartOrRefresh":
				this.onCacheModelStartOrRefresh(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "startUpdate":
				this.startUpdate();
				return null;
			case "handleStationErrorResponse":
				this.handleStationErrorResponse(dynargs.__get(0));
				return null;
			case "isStationStreamingValid":
				return this.isStationStreamingValid((Id) dynargs.__get(0));
			case "updateModelStateIfNeeded":
				this.updateModelStateIfNeeded((ModelState) dynargs.__get(0));
				return null;
			case "updateStationUri":
				this.updateStationUri((Id) dynargs.__get(0), (StreamingDeviceType) dynargs.__get(1), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)));
				return null;
			case "onContinueStart":
				this.onContinueStart();
				return null;
			case "setStations":
				this.setStations((CoreStationItemList) dynargs.__get(0));
				return null;
			case "setListener":
				this.setListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "onCachedData":
				this.onCachedData((Array<QueryRequest>) dynargs.__get(0));
				return null;
			case "getStation":
				return this.getStation((Id) dynargs.__get(0));
			case "noTuningUris":
				return this.noTuningUris((Array<String>) dynargs.__get(0));
			case "parseStationResponseInternal":
				this.parseStationResponseInternal((QueryRequest) dynargs.__get(0));
				return null;
			case "removeListener":
				this.removeListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "destroyModelUpdater":
				this.destroyModelUpdater();
				return null;
			case "onInitialize":
				this.onInitialize((ResponseGetter) dynargs.__get(0));
				return null;
			case "isModelReady":
				return this.isModelReady();
			case "stop":
				this.stop();
				return null;
			case "parseStationResponse":
				this.parseStationResponse(dynargs.__get(0));
				return null;
			case "start":
				this.start();
				return null;
			case "addListener":
				this.addListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "validateStationProvisioning":
				this.validateStationProvisioning((ProvisioningInfoModel) dynargs.__get(0));
				return null;
			case "stopStationSearchRetryTimer":
				this.stopStationSearchRetryTimer();
				return null;
			case "getStreamableStationIds":
				return this.getStreamableStationIds();
			case "destroy":
				this.destroy();
				return null;
			case "createModelUpdater":
				return this.createModelUpdater();
			case "validateProvisioning":
				this.validateProvisioning();
				return null;
			case "addTranscoderStreamableStationId":
				this.addTranscoderStreamableStationId((Station) dynargs.__get(0));
				return null;
			case "onStationSearchRetryTimerFired":
				this.onStationSearchRetryTimerFired((RunningTimer) dynargs.__get(0));
				return null;
			case "getModelState":
				return this.getModelState();
			case "onRefreshCache":
				this.onRefreshCache((ResponseSetter) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			case "notifyModelError":
				this.notifyModelError((ModelError) dynargs.__get(0));
				return null;
			case "notifyModelReady":
				this.notifyModelReady();
				return null;
			case "startStationSearchTimer":
				this.startStationSearchTimer();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Name-based write. Each case casts or converts value to the field's type and returns the
	 * original value; for example, a double 2.0 for mStationSearchRetryCounter is stored as the
	 * int 2 through Runtime.toInt.
	 */
	@Override
	public  Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mModelUpdater":
				this.mModelUpdater = (ModelRunner) value;
				return value;
			case "mStationSearchQuery":
				this.mStationSearchQuery = (Query) value;
				return value;
			case "mProvInfoDelegate":
				this.mProvInfoDelegate = (ModelListenerDelegate) value;
				return value;
			case "mStationSearchRetryCounter":
				this.mStationSearchRetryCounter = haxe.lang.Runtime.toInt(value);
				return value;
			case "mStationIdToStationMap":
				this.mStationIdToStationMap = (StringMap<Station>) value;
				return value;
			case "mOOHStreamableStationIds":
				this.mOOHStreamableStationIds = (Array<Id>) value;
				return value;
			case "mResponseGetter":
				this.mResponseGetter = (ResponseGetter) value;
				return value;
			case "mBodyId":
				this.mBodyId = haxe.lang.Runtime.toString(value);
				return value;
			case "mDrmTypes":
				this.mDrmTypes = (Array<DrmType>) value;
				return value;
			case "mDrmTransportTypes":
				this.mDrmTransportTypes = (Array<TransportEncodingType>) value;
				return value;
			case "mResponseSetter":
				this.mResponseSetter = (ResponseSetter) value;
				return value;
			case "mStreamableStationIds":
				this.mStreamableStationIds = (Array<Id>) value;
				return value;
			case "mQueryHeaders":
				this.mQueryHeaders = (QueryHeaders2) value;
				return value;
			case "mBadLinearConfigs":
				this.mBadLinearConfigs = (StringMap<StreamChannelPlayability>) value;
				return value;
			case "mListeners":
				this.mListeners = (Array<ModelStateListener>) value;
				return value;
			case "mIsEmptyForDVR":
				this.mIsEmptyForDVR = haxe.lang.Runtime.toBool(value);
				return value;
			case "mStationSearchRetryTimer":
				this.mStationSearchRetryTimer = (RunningTimer) value;
				return value;
			case "mModelState":
				this.mModelState = (ModelState) value;
				return value;
			case "isReady":
				this.isReady = haxe.lang.Runtime.toBool(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * The Java int cast truncates, so 2.9 is stored as 2 while 2.9 is still returned.
	 */
	@Override
	public  double __hx_setField_f(String field, double value, boolean handleProperties) {
		if (! (field.equals("mStationSearchRetryCounter")) ) 
		{
			return super.__hx_setField_f(field, value, handleProperties);
		}
		
		this.mStationSearchRetryCounter = (int) value;
		return value;
	}
	
	
	/**
	 * Null and already-registered listeners are ignored, so addListener never creates a duplicate
	 * entry.
	 */
	@Override
	public  void addListener(ModelStateListener listener) {
		if (( ( listener != null ) && ( this.mListeners.indexOf(listener, null) == -1 ) )) 
		{
			this.mListeners.push(listener);
		}
		
	}
	
	
	/**
	 * Pushes the station's Id from field 166 onto the in-home list unless the device-type
	 * restriction applies. It pushes the Id onto the out-of-home list only when the out-of-home
	 * restriction is also lifted, so a station blocked in home is not added out of home by this
	 * method. mOOHStreamableStationIds must be non-null here; parseStationResponseInternal creates
	 * it before its loop.
	 */
	public  void addTranscoderStreamableStationId(Station station) {
		if (( ! (((Boolean) (TranscoderStreamingUtils.isStbStreamingRestrictedforStationByDeviceType(station)) )) )) 
		{
			station.mDescriptor.auditGetValue(166, station.mHasCalled.exists(166), station.mFields.exists(166));
			Id streamableId = ((Id) (station.mFields.get(166)) );
			this.mStreamableStationIds.push(streamableId);
			if (( ! (((Boolean) (TranscoderStreamingUtils.isStbStreamingRestrictedforStationOOH(station)) )) )) 
			{
				station.mDescriptor.auditGetValue(166, station.mHasCalled.exists(166), station.mFields.exists(166));
				Id oohstreamingStationId = ((Id) (station.mFields.get(166)) );
				this.mOOHStreamableStationIds.push(oohstreamingStationId);
			}
			
		}
		
	}
	
	
	/**
	 * Builds the updater with this as its ModelController. handleStationErrorResponse creates one
	 * only when the model-retry runtime value checked there is on, and
	 * parseStationResponseInternal destroys it after a ready result.
	 */
	public  ModelRunner createModelUpdater() {
		return ((ModelRunner) (new ModelUpdaterImpl(((ModelController) (this) ), null)) );
	}
	
	
	/**
	 * Stops the retry timer and destroys the live query before dropping the listeners and lookup
	 * data. Listeners are replaced with an empty array rather than null, so later notify calls
	 * loop over nothing.
	 */
	@Override
	public  void destroy() {
		this.stopStationSearchRetryTimer();
		if (( this.mStationSearchQuery != null )) 
		{
			this.mStationSearchQuery.destroy();
		}
		
		this.mListeners = new Array<ModelStateListener>(new ModelStateListener[]{});
		this.mStationIdToStationMap = null;
		this.mStreamableStationIds = null;
		this.mOOHStreamableStationIds = null;
		this.destroyModelUpdater();
		this.isReady = false;
	}
	
	
	/**
	 * Setting the field to null after destroy makes a second call do nothing, and lets
	 * handleStationErrorResponse create a fresh updater on the next failure.
	 */
	public  void destroyModelUpdater() {
		if (( this.mModelUpdater != null )) 
		{
			this.mModelUpdater.destroy();
			this.mModelUpdater = null;
		}
		
	}
	
	
	@Override
	public  ModelState getModelState() {
		return this.mModelState;
	}
	
	
	/**
	 * Looks the station up by the Id's string form, the same key that parseStationResponseInternal
	 * and updateStationUri store under. Returns null for an unknown station.
	 */
	@Override
	public  Station getStation(Id stationId) {
		String key = stationId.toString();
		return ((Station) (this.mStationIdToStationMap.get(key)) );
	}
	
	
	/**
	 * Chooses which Id list callers see. When the current device supports watch-on-TV actions and
	 * is not in local mode, the out-of-home list is returned; otherwise the in-home list is. With
	 * no current device it returns null, so callers must handle null as well as an empty list.
	 */
	public  Array<Id> getStreamableStationIds() {
		if (((Boolean) (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) )) 
		{
			AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			boolean partnerOwnedDeviceOnWebLocal = ((Boolean) (( currentDevice.supportsWatchOnTvActions() && ! (currentDevice.isLocalMode()) )) );
			return ( partnerOwnedDeviceOnWebLocal ) ? this.mOOHStreamableStationIds : this.mStreamableStationIds;
		}
		
		return null;
	}
	
	
	/**
	 * onlyNullStations is a nullable Boolean, and null counts as false. The outcome is chosen in
	 * this order: a TrioError held by the query gives ERROR_RESPONSE; otherwise true gives an
	 * internal "StationList is Empty." error with EMPTY_RESPONSE, and false gives "Response is not
	 * StationList" with ERROR_RESPONSE. mStationSearchQuery must be non-null, because its response
	 * is read first.
	 */
	public  void handleStationErrorResponse(Object onlyNullStations) {
		boolean onlyNullStations1 = ( ( haxe.lang.Runtime.eq(onlyNullStations, null) ) ? false : haxe.lang.Runtime.toBool(onlyNullStations) );
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, unnamed.StationModelImpl.TAG, " handleStationErrorResponse"}));
		ModelError modelError = null;
		ModelState modelState = ModelState.UNKNOWN;
		if (( ((Object) (this.mStationSearchQuery.get_response()) instanceof TrioError ))) 
		{
			TrioError te = ((TrioError) (this.mStationSearchQuery.get_response()) );
			modelError = ModelErrorFactory.create(te);
			modelState = ModelState.ERROR_RESPONSE;
		}
		 else 
		{
			if (( onlyNullStations1 == true )) 
			{
				modelError = ModelErrorFactory.create(TrioError.create(ErrorCode.INTERNAL_ERROR, "StationList is Empty."));
				modelState = ModelState.EMPTY_RESPONSE;
			}
			 else 
			{
				TrioError te = TrioError.create(ErrorCode.INTERNAL_ERROR, "Response is not StationList");
				modelError = ModelErrorFactory.create(te);
				modelState = ModelState.ERROR_RESPONSE;
			}
			
		}
		
		this.updateModelStateIfNeeded(modelState);
		// With this runtime value on, the first failure notifies listeners and starts a
		// ModelUpdaterImpl. Later failures while that updater exists go only to the updater, so
		// listeners hear nothing more until it is destroyed.
		if (((Boolean) (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) )) 
		{
			if (( this.mModelUpdater == null )) 
			{
				this.notifyModelError(modelError);
				this.mModelUpdater = this.createModelUpdater();
				this.mModelUpdater.start();
			}
			 else 
			{
				this.mModelUpdater.onModelError(null);
			}
			
		}
		 else 
		{
			// The retry state follows the state just set: EMPTY_RESPONSE becomes
			// EMPTY_RESPONSE_RETRY, and anything else becomes ERROR_RESPONSE_RETRY. The state
			// changes before the timer task is queued and before listeners hear the error.
			ModelState newState = ((ModelState) (( ( this.mModelState == ModelState.EMPTY_RESPONSE ) ? ModelState.EMPTY_RESPONSE_RETRY : ModelState.ERROR_RESPONSE_RETRY )) );
			this.updateModelStateIfNeeded(newState);
			this.startStationSearchTimer();
			this.notifyModelError(modelError);
		}
		
		// Reports the failed attempt to a pending cache refresh; mResponseSetter is only assigned
		// in onRefreshCache.
		if (( this.mResponseSetter != null )) 
		{
			this.mResponseSetter.failedToUpdate(true);
		}
		
	}
	
	
	/**
	 * Apart from __hx_setField, isReady becomes true only in notifyModelReady, and false only in
	 * start and destroy.
	 */
	public  boolean isModelReady() {
		return this.isReady;
	}
	
	
	/**
	 * Answers only from mBadLinearConfigs. A station recorded there gets its stored reason. Any
	 * other station, a null id, or a model left in the empty-for-DVR mode by start gets PLAYABLE.
	 * For example, a station marked UNPLAYABLE_NO_MATCH by validateStationProvisioning returns
	 * that value until the next parse recreates the map.
	 */
	@Override
	public  StreamChannelPlayability isStationStreamingValid(Id stationId) {
		if (this.mIsEmptyForDVR) 
		{
			return StreamChannelPlayability.PLAYABLE;
		}
		
		boolean tuningUriPresent = false;
		boolean stationIdPresent = ( stationId != null );
		if (stationIdPresent) 
		{
			String key = stationId.toString();
			tuningUriPresent = this.mBadLinearConfigs.exists(key);
		}
		
		if (( stationIdPresent && tuningUriPresent )) 
		{
			String key = stationId.toString();
			return ((StreamChannelPlayability) (this.mBadLinearConfigs.get(key)) );
		}
		
		return StreamChannelPlayability.PLAYABLE;
	}
	
	
	/**
	 * Returns false at the first entry that StringUtils.isEmpty rejects, and true otherwise. An
	 * empty array, or one holding only empty strings, therefore counts as having no tuning URIs;
	 * for ["", "a"] the loop stops on the second entry and returns false.
	 */
	public  boolean noTuningUris(Array<String> tuningUris) {
		{
			int index = 0;
			while (( index < tuningUris.length )) 
			{
				String tuningUri = tuningUris.__get(index);
				++ index;
				if (! (StringUtils.isEmpty(tuningUri)) ) 
				{
					return false;
				}
				
			}
			
		}
		
		return true;
	}
	
	
	/**
	 * Iterates over a copy, so a listener that adds or removes listeners during its callback does
	 * not disturb this loop.
	 */
	public  void notifyModelError(ModelError error) {
		Array<ModelStateListener> listeners = this.mListeners.copy();
		{
			int index = 0;
			while (( index < listeners.length )) 
			{
				ModelStateListener l = listeners.__get(index);
				++ index;
				l.onModelError(error);
			}
			
		}
		
	}
	
	
	/**
	 * isReady is set before any callback, so a listener that calls isModelReady sees true. Like
	 * notifyModelError, it loops over a copy.
	 */
	public  void notifyModelReady() {
		this.isReady = true;
		Array<ModelStateListener> listeners = this.mListeners.copy();
		{
			int index = 0;
			while (( index < listeners.length )) 
			{
				ModelStateListener l = listeners.__get(index);
				++ index;
				l.onModelReady();
			}
			
		}
		
	}
	
	
	/**
	 * stop has an empty body in this class, so the effect is to mark REFRESH_QUERY_INPROGRESS and
	 * then run start, which keeps that state instead of overwriting it with QUERY_INPROGRESS.
	 */
	@Override
	public  void onCacheModelStartOrRefresh(boolean isRefreshing) {
		this.stop();
		this.updateModelStateIfNeeded(ModelState.REFRESH_QUERY_INPROGRESS);
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.StationModelImpl.TAG, " refresh query inprogress"}));
		this.start();
	}
	
	
	/**
	 * Expects exactly one cached entry, and that entry must be an ITrioObject. Violations are
	 * reported through Asserts.INTERNAL_log, but the method carries on. The entry goes straight to
	 * parseStationResponseInternal rather than parseStationResponse, so cached data is not written
	 * back through mResponseSetter.
	 */
	@Override
	public  void onCachedData(Array<QueryRequest> cachedData) {
		if (( ( cachedData == null ) || ( cachedData.length != 1 ) )) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.channel.StationModelImpl", "StationModelImpl.hx", "onCachedData"}, new String[]{"lineNumber"}, new double[]{250.0}));
		}
		
		if ( ! ((( (cachedData.__get(0) instanceof ITrioObject) ))) ) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.channel.StationModelImpl", "StationModelImpl.hx", "onCachedData"}, new String[]{"lineNumber"}, new double[]{253.0}));
		}
		
		this.parseStationResponseInternal(((ITrioObject) (cachedData.__get(0)) ));
	}
	
	
	/**
	 * Sends the query built by start with mQueryHeaders, which is null unless start found a soft
	 * TSN. start must run first, or mStationSearchQuery is null.
	 */
	public  void onContinueStart() {
		this.mStationSearchQuery.start(this.mQueryHeaders, null);
	}
	
	
	/**
	 * Stores the getter used by the next start. Once it is set, start asks it for a cache entry
	 * instead of sending the query directly.
	 */
	@Override
	public  void onInitialize(ResponseGetter responseGetter) {
		this.mResponseGetter = responseGetter;
	}
	
	
	/**
	 * Keeps responseSetter so that parseStationResponse can store a fresh StationList and
	 * handleStationErrorResponse can report failure. It then sends the query already built by
	 * start.
	 */
	@Override
	public  void onRefreshCache(ResponseSetter responseSetter, String queryToRefresh) {
		this.mResponseSetter = responseSetter;
		this.onContinueStart();
	}
	
	
	/**
	 * Counts the attempt, then hands the restart to the core thread as a RestartSearchTask. The
	 * counter returns to 0 only when a parse yields at least one station.
	 */
	public  void onStationSearchRetryTimerFired(RunningTimer t) {
		++ this.mStationSearchRetryCounter;
		CoreThreadDispatcher.transferToCoreThread(new unnamed.RestartSearchTask(((StationModelImpl) (this) )));
	}
	
	
	/**
	 * Parses first, then caches the response only if it is a StationList, so an error object is
	 * never written through mResponseSetter. response must be a QueryRequest for the cast to
	 * succeed.
	 */
	public  void parseStationResponse(Object response) {
		this.parseStationResponseInternal(((QueryRequest) (response) ));
		if (( ( this.mResponseSetter != null ) && ( response instanceof StationList ) )) 
		{
			this.mResponseSetter.setObject(((QueryRequest) (response) ), null);
		}
		
	}
	
	
	/**
	 * mBadLinearConfigs is recreated on every call, so playability reasons from an earlier
	 * response do not carry over.
	 */
	public  void parseStationResponseInternal(QueryRequest response) {
		this.mBadLinearConfigs = new StringMap<StreamChannelPlayability>();
		// Only a StationList replaces the station map and both streamable lists. Any other
		// response leaves the previous map as it was.
		if (( response instanceof StationList )) 
		{
			StationList stationList = ((StationList) (response) );
			this.mStationIdToStationMap = new StringMap<Station>();
			this.mStreamableStationIds = new Array<Id>();
			this.mOOHStreamableStationIds = new Array<Id>();
			// Field 2024 is read as the Array of Station. auditGetValue is called before each
			// field read, the same pattern used for every Station and StationList field in this
			// class.
			stationList.mDescriptor.auditGetValue(2024, stationList.mHasCalled.exists(2024), stationList.mFields.exists(2024));
			Array<Station> resultList = ((Array<Station>) (stationList.mFields.get(2024)) );
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.StationModelImpl.TAG, " retrieved " + resultList.length + " stations"}));
			{
				int index = 0;
				while (( index < resultList.length )) 
				{
					Station station = resultList.__get(index);
					++ index;
					// Null stations, and stations with no value under field 166, are skipped. The
					// presence check marks the field in mHasCalled and then reads mFields
					// directly.
					boolean stationExists = ( station != null );
					boolean stationIdExists = false;
					if (( stationExists == true )) 
					{
						station.mHasCalled.set(166, ((Object) (Boolean.TRUE) ));
						stationIdExists = ( ( station.mFields.get(166) != null ) );
					}
					
					if (( ( stationExists == true ) && ( stationIdExists == true ) )) 
					{
						station.mDescriptor.auditGetValue(166, station.mHasCalled.exists(166), station.mFields.exists(166));
						String key = ((Id) (station.mFields.get(166)) ).toString();
						// The key is the Id's string form, so a later station with the same Id
						// replaces the earlier one in the map.
						this.mStationIdToStationMap.set(key, station);
						// With a current device, classification depends on that device's
						// capabilities. Without one, the CDN runtime value is checked first, and
						// the streaming runtime value only when the CDN value is off.
						if (((Boolean) (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) )) 
						{
							AppGlobalModel current = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
							if (( current != null )) 
							{
								if (((Boolean) (current.supportsIpLinearStreaming()) )) 
								{
									// IP linear streamable stations count as streamable both in and out of home
									if (((Boolean) (IpLinearStreamingUtil.isStationIpLinearStreamable(station)) )) 
									{
										station.mDescriptor.auditGetValue(166, station.mHasCalled.exists(166), station.mFields.exists(166));
										Id streamableId = ((Id) (station.mFields.get(166)) );
										this.mStreamableStationIds.push(streamableId);
										station.mDescriptor.auditGetValue(166, station.mHasCalled.exists(166), station.mFields.exists(166));
										Id oohstreamingStationId = ((Id) (station.mFields.get(166)) );
										this.mOOHStreamableStationIds.push(oohstreamingStationId);
										continue;
									}
									
									// A station that is not IP-linear streamable and has no tuning
									// URIs (null, empty, or all empty strings) is marked
									// UNPLAYABLE_NO_TUNING_URIS and skipped, so it never reaches
									// the watch-on-TV check below.
									station.mDescriptor.auditGetValue(2023, station.mHasCalled.exists(2023), station.mFields.exists(2023));
									Array<String> tuningUri = ((Array<String>) (station.mFields.get(2023)) );
									if (( ( tuningUri == null ) || ((Boolean) (this.noTuningUris(tuningUri)) ) )) 
									{
										station.mDescriptor.auditGetValue(166, station.mHasCalled.exists(166), station.mFields.exists(166));
										String badKey = ((Id) (station.mFields.get(166)) ).toString();
										this.mBadLinearConfigs.set(badKey, StreamChannelPlayability.UNPLAYABLE_NO_TUNING_URIS);
										continue;
									}
									
								}
								
								// Reached by stations on devices without IP linear support, and,
								// on devices with it, by stations that are not IP-linear
								// streamable but do have tuning URIs.
								if (current.supportsWatchOnTvActions()) 
								{
									this.addTranscoderStreamableStationId(station);
								}
								
							}
							
						}
						 else if (((Boolean) (RuntimeValues.getBool(RuntimeValueEnum.PARTNER_CDN_LINEAR_STREAMING, null, null)) )) 
						{
							if (((Boolean) (IpLinearStreamingUtil.isStationCDNLinearStreamable(station)) )) 
							{
								station.mDescriptor.auditGetValue(166, station.mHasCalled.exists(166), station.mFields.exists(166));
								Id streamableId = ((Id) (station.mFields.get(166)) );
								this.mStreamableStationIds.push(streamableId);
								station.mDescriptor.auditGetValue(166, station.mHasCalled.exists(166), station.mFields.exists(166));
								Id oohstreamingStationId = ((Id) (station.mFields.get(166)) );
								this.mOOHStreamableStationIds.push(oohstreamingStationId);
							}
							
						}
						 else if (((Boolean) (RuntimeValues.getBool(RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, null, null)) )) 
						{
							this.addTranscoderStreamableStationId(station);
						}
						
					}
					
				}
				
			}
			
			// Runs even when no station was classified; validateStationProvisioning itself returns
			// early when the in-home list is empty.
			this.validateProvisioning();
		}
		 else 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, unnamed.StationModelImpl.TAG, " request failed: " + Std.string(this.mStationSearchQuery.get_response())}));
			this.updateModelStateIfNeeded(ModelState.ERROR_RESPONSE);
		}
		
		// Readiness depends only on whether the station map has any key, tested through its
		// iterator's hasNext. Success stops the retry timer and resets the counter. The updater is
		// told and then destroyed only when the model-retry runtime value is on.
		if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(this.mStationIdToStationMap.keys(), "hasNext", null))) 
		{
			this.updateModelStateIfNeeded(ModelState.READY);
			this.notifyModelReady();
			this.stopStationSearchRetryTimer();
			this.mStationSearchRetryCounter = 0;
			if (((Boolean) (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) )) 
			{
				if (( this.mModelUpdater != null )) 
				{
					this.mModelUpdater.onModelReady();
					this.destroyModelUpdater();
				}
				
			}
			
		}
		 else 
		{
			// Passing null means onlyNullStations is treated as false.
			this.handleStationErrorResponse(null);
		}
		
	}
	
	
	/**
	 * Removes the listener's entry; addListener keeps entries unique, so one call clears it.
	 */
	@Override
	public  void removeListener(ModelStateListener listener) {
		this.mListeners.remove(listener);
	}
	
	
	/**
	 * Adds rather than replaces, so earlier listeners keep receiving notifications.
	 */
	@Override
	public  void setListener(ModelStateListener listener) {
		this.addListener(listener);
	}
	
	
	@Override
	public  void setStations(CoreStationItemList resultsList) {
	}
	
	
	/**
	 * When REMOTE_CONNECTION_TO_MIND_ENABLED is false and ShimUtil.isMobileDevice is false, no
	 * search is made. mIsEmptyForDVR makes every station PLAYABLE, and listeners are told the
	 * model is ready while the station map is empty.
	 */
	@Override
	public  void start() {
		if (( ! (((Boolean) (RuntimeValues.getBool(RuntimeValueEnum.REMOTE_CONNECTION_TO_MIND_ENABLED, null, null)) )) && ! (ShimUtil.isMobileDevice()) )) 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.StationModelImpl.TAG, " StationSearch disabled on the platform"}));
			this.mIsEmptyForDVR = true;
			this.notifyModelReady();
			return;
		}
		
		// Destroys any earlier query before building a new one, and clears readiness and the retry
		// timer, so repeated start calls leave a single live query.
		if (( this.mStationSearchQuery != null )) 
		{
			this.mStationSearchQuery.destroy();
		}
		
		this.isReady = false;
		this.stopStationSearchRetryTimer();
		if (((Boolean) (CurrentDevice.hasCurrentDevice()) )) 
		{
			Device2 currentDevice = CurrentDevice.get();
			QueryHeaders2 headerSource = null;
			String bodyId = this.mBodyId;
			// A non-empty soft TSN replaces the body id sent in the search, and builds forwarding
			// headers that keep mBodyId as the fallback body id. Otherwise the headers stay null.
			if (! (StringUtils.isEmpty(UserAccountInfoImpl.getInstance().getSoftTsn())) ) 
			{
				bodyId = UserAccountInfoImpl.getInstance().getSoftTsn();
				headerSource = QueryHeaders.getQueryHeadersForForwardingToRemoteMind(this.mBodyId, currentDevice, currentDevice.isLocalMode());
				headerSource.useServiceVersion();
				headerSource.setFallbackBodyId(this.mBodyId);
			}
			
			// The retry and refresh in-progress states are kept as they are; any other state
			// becomes QUERY_INPROGRESS.
			if ( ! ( ( ( ( ( this.mModelState == ModelState.EMPTY_RESPONSE_RETRY_QUERY_INPROGRESS ) || ( this.mModelState == ModelState.ERROR_RESPONSE_RETRY_QUERY_INPROGRESS ) ) || ( this.mModelState == ModelState.REFRESH_QUERY_INPROGRESS ) ) ) )) 
			{
				this.updateModelStateIfNeeded(ModelState.QUERY_INPROGRESS);
			}
			
			TrioObject stationSearch = CommonRequestBuilder.getStationSearch(bodyId, RuntimeValues.getString(RuntimeValueEnum.STATION_SEARCH_NAMESPACE, null, null));
			String logMessage = "";
			// Fields 631 and 632 are set only when the search object reports the field as
			// supported for the current version and the matching array was supplied. Each field
			// that is set is appended to logMessage, which is logged only when it is non-empty.
			if (stationSearch.checkFieldVersion(631, MindVersionCheck.getVersion(null, null)) ) 
			{
				if (( this.mDrmTypes != null )) 
				{
					Object value = ((Object) (this.mDrmTypes) );
					stationSearch.mDescriptor.auditSetValue(631, value);
					stationSearch.mFields.set(631, ((Object) (value) ));
					logMessage = logMessage + " supportedDrmType=" + this.mDrmTypes.toString() + " ";
				}
				
			}
			
			if (stationSearch.checkFieldVersion(632, MindVersionCheck.getVersion(null, null)) ) 
			{
				if (( this.mDrmTransportTypes != null )) 
				{
					Object value = ((Object) (this.mDrmTransportTypes) );
					stationSearch.mDescriptor.auditSetValue(632, value);
					stationSearch.mFields.set(632, ((Object) (value) ));
					logMessage = logMessage + " supportedTransportEncodingType=" + this.mDrmTransportTypes.toString() + " ";
				}
				
			}
			
			if (! (StringUtils.isEmpty(logMessage)) ) 
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.StationModelImpl.TAG, "StationSearch query created with " + logMessage}));
			}
			
			// The query is created with the default remote ability, the Integer 0 and a
			// MEDIUM_LONG timeout. The response and error listeners attached next both wrap this
			// model.
			this.mStationSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(stationSearch, unnamed.StationModelImpl.TAG, null, new QueryOptions(Boolean.valueOf(QueryOptions.defaultQueryProperty.get_canBeRemote()), Integer.valueOf(0), QueryTimeoutValue.MEDIUM_LONG, null, null));
			this.mStationSearchQuery.get_responseSignal().add(new unnamed.QueryResponseListener(((StationModelImpl) (this) )));
			this.mStationSearchQuery.get_errorSignal().add(new unnamed.QueryErrorListener(((StationModelImpl) (this) )));
			// mQueryHeaders is assigned before either the cache lookup or onContinueStart, and
			// onContinueStart sends the query with it.
			this.mQueryHeaders = headerSource;
			// With a ResponseGetter, the cache is looked up by the search's JSON text and nothing
			// is sent here. The query is sent later through onContinueStart, which onRefreshCache
			// calls.
			if (( this.mResponseGetter != null )) 
			{
				this.mResponseGetter.fetchCacheIfExists(stationSearch.toJsonString(null));
			}
			 else 
			{
				this.onContinueStart();
			}
			
		}
		 else 
		{
			// With no device, the state becomes CONTEXT_NOT_READY and a StartSearchTimerTask is
			// queued on the core thread.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, unnamed.StationModelImpl.TAG, " cannot start while no device"}));
			this.updateModelStateIfNeeded(ModelState.CONTEXT_NOT_READY);
			this.startStationSearchTimer();
		}
		
	}
	
	
	/**
	 * Runs the timer start on the core thread through StartSearchTimerTask, not on the caller's
	 * thread.
	 */
	public  void startStationSearchTimer() {
		CoreThreadDispatcher.transferToCoreThread(new unnamed.StartSearchTimerTask(((StationModelImpl) (this) )));
	}
	
	
	/**
	 * Same sequence as onCacheModelStartOrRefresh, without its log line.
	 */
	@Override
	public  void startUpdate() {
		this.stop();
		this.updateModelStateIfNeeded(ModelState.REFRESH_QUERY_INPROGRESS);
		this.start();
	}
	
	
	@Override
	public  void stop() {
	}
	
	
	/**
	 * Stops the timer, hands it to the timer manager for destruction and nulls the field, so a
	 * call with no timer, or a second call, does nothing.
	 */
	public  void stopStationSearchRetryTimer() {
		if (( this.mStationSearchRetryTimer != null )) 
		{
			this.mStationSearchRetryTimer.stop();
			TimerManagerProvider.get().destroyTimer(this.mStationSearchRetryTimer);
			this.mStationSearchRetryTimer = null;
		}
		
	}
	
	
	/**
	 * Same-state calls are ignored, so the ModelStateChange diagnostic event, carrying the old and
	 * new state, is logged once per real transition, for example from QUERY_INPROGRESS to READY.
	 */
	public  void updateModelStateIfNeeded(ModelState newState) {
		if (( newState != this.mModelState )) 
		{
			StringMap<String> attributes = new StringMap<String>();
			attributes.set("oldState", Std.string(this.mModelState));
			attributes.set("newState", Std.string(newState));
			attributes.set("model", "StationModel");
			DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "ModelStateChange", attributes);
			this.mModelState = newState;
		}
		
	}
	
	
	/**
	 * Rewrites a station's tuning URIs when its streaming domain changes. It returns early unless
	 * the station exists, newDomain contains STREAMING_URL_PREFIX, previousDomain is non-null and
	 * the two domains differ. Each URI that contains previousDomain and the prefix keeps its text
	 * before the prefix and takes newDomain's text from the prefix on. For example, with the
	 * prefix at index 12 in newDomain and at index 10 in a URI, the URI becomes its first 10
	 * characters plus newDomain from index 12. Other URIs are copied unchanged and in order.
	 */
	@Override
	public  void updateStationUri(Id stationId, StreamingDeviceType streamingDeviceType, String previousDomain, String newDomain) {
		Station station = ((Station) (this.getStation(stationId)) );
		int startIndex = ((int) (( ( newDomain != null ) ? StringExt.indexOf(newDomain, IpLinearStreamingUtil.STREAMING_URL_PREFIX, null) : -1 )) );
		if ( ! ((( ( ( station != null ) && ( startIndex >= 0 ) ) && ( previousDomain != null ) ) && ! (haxe.lang.Runtime.valEq(previousDomain, newDomain)) ))) 
		{
			return;
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.StationModelImpl.TAG, "updating URL " + previousDomain + " with " + newDomain + " for stationId " + Std.string(stationId)}));
		Array<String> tuningUri = new Array<String>(new String[]{});
		boolean tuningUrlUpdated = false;
		String encodedPartOfTuningUri = StringExt.substr(newDomain, startIndex, null);
		station.mDescriptor.auditGetValue(2023, station.mHasCalled.exists(2023), station.mFields.exists(2023));
		{
			Array<String> tuningUris = ((Array<String>) (station.mFields.get(2023)) );
			int index = 0;
			while (( index < tuningUris.length )) 
			{
				String uri = tuningUris.__get(index);
				++ index;
				if (( StringExt.indexOf(uri, previousDomain, null) >= 0 )) 
				{
					int patternIndex = ((int) (( StringExt.indexOf(uri, IpLinearStreamingUtil.STREAMING_URL_PREFIX, null) )) );
					if (( patternIndex >= 0 )) 
					{
						uri = StringExt.substr(uri, 0, patternIndex) + encodedPartOfTuningUri;
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.StationModelImpl.TAG, "updating uri " + uri}));
						tuningUrlUpdated = true;
					}
					
				}
				
				tuningUri.push(uri);
			}
			
		}
		
		// The new array is stored, and the station filed again under the same key, only when at
		// least one URI was rewritten; otherwise the station keeps its original URI array.
		if (tuningUrlUpdated) 
		{
			{
				Object value = ((Object) (tuningUri) );
				station.mDescriptor.auditSetValue(2023, value);
				station.mFields.set(2023, ((Object) (value) ));
			}
			
			String removedKey = stationId.toString();
			this.mStationIdToStationMap.remove(removedKey);
			String key = stationId.toString();
			this.mStationIdToStationMap.set(key, station);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.StationModelImpl.TAG, "station " + Std.string(stationId) + " has been updated with " + encodedPartOfTuningUri}));
		}
		
	}
	
	
	/**
	 * Reads provisioning from the current device. With no device, or no provisioning model,
	 * nothing is validated and mBadLinearConfigs holds only what the parse recorded.
	 */
	public  void validateProvisioning() {
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		ProvisioningInfoModel provisioningInfoModel = null;
		if (( currentDevice != null )) 
		{
			provisioningInfoModel = currentDevice.getProvisioningInfo();
		}
		
		if (provisioningInfoModel != null) 
		{
			boolean hasReceivedData = provisioningInfoModel.hasReceivedData();
			if (( hasReceivedData == true )) 
			{
				this.validateStationProvisioning(provisioningInfoModel);
			}
			 else 
			{
				// validate once the provisioning info arrives
				provisioningInfoModel.addListener(( this.mProvInfoDelegate = new ModelListenerDelegate(null, new unnamed.ProvisioningListener(provisioningInfoModel, this), null)) );
			}
			
		}
		
	}
	
	
	/**
	 * Runs only when the in-home list has entries. Each listed station ends with at most one
	 * reason, checked in this order: missing tuning URIs first, then a DRM-server problem, an
	 * unmatched configuration or a missing configuration, each overwriting the earlier reason.
	 * Only the matched-configuration path keeps an earlier UNPLAYABLE_NO_TUNING_URIS.
	 */
	public  void validateStationProvisioning(ProvisioningInfoModel provInfoModel) {
		if (( ( ( this.mStreamableStationIds != null ) && ( this.mStreamableStationIds.length > 0 ) ) )) 
		{
			boolean hasIpLinearInstructions = provInfoModel.hasIPLinearInstructions();
			if (( hasIpLinearInstructions == true )) 
			{
				Array<Id> streamableStationIds = new Array<Id>(new Id[]{});
				Array<Id> stationsWithNoTuningUris = new Array<Id>(new Id[]{});
				{
					Array<Id> stationIds = this.mStreamableStationIds;
					int index = 0;
					while (( index < stationIds.length )) 
					{
						Id stationIdAsKey = stationIds.__get(index);
						++ index;
						Station station = ((Station) (this.getStation(stationIdAsKey)) );
						if (( station != null )) 
						{
							IpLinearConfiguration ipLinearConfiguration = ((IpLinearConfiguration) (provInfoModel.getIpLinearConfiguration(station)) );
							station.mDescriptor.auditGetValue(2023, station.mHasCalled.exists(2023), station.mFields.exists(2023));
							Array<String> tuningUri = ((Array<String>) (station.mFields.get(2023)) );
							boolean tuningUrisMissing = ( ( tuningUri == null ) || ( tuningUri.length == 0 ) );
							if (( tuningUrisMissing == true )) 
							{
								String key = stationIdAsKey.toString();
								this.mBadLinearConfigs.set(key, StreamChannelPlayability.UNPLAYABLE_NO_TUNING_URIS);
							}
							
							boolean configExists = ( ipLinearConfiguration != null );
							boolean drmServerExists = false;
							boolean hasDrmServerAsEmptyString = false;
							// Presence is tested on field 273 after marking it in mHasCalled. Only
							// when it is present is the value under 1332 read and passed to
							// StringUtils.isEmpty, with a null value passed as null.
							if (( configExists == true )) 
							{
								ipLinearConfiguration.mHasCalled.set(273, ((Object) (Boolean.TRUE) ));
								drmServerExists = ( ( ipLinearConfiguration.mFields.get(273) != null ) );
								if (( drmServerExists == true )) 
								{
									Object drmServer = ipLinearConfiguration.mFields.get(1332);
									hasDrmServerAsEmptyString = StringUtils.isEmpty(( drmServer == null ) ? null : haxe.lang.Runtime.toString(drmServer));
								}
								
							}
							
							if ( ( ( ( ( configExists == true ) && ( drmServerExists == true ) ) && ( hasDrmServerAsEmptyString == true ) ) )) 
							{
								String key = stationIdAsKey.toString();
								this.mBadLinearConfigs.set(key, StreamChannelPlayability.UNPLAYABLE_NO_DRM_SERVER);
							}
							 else if (( ( ( ipLinearConfiguration != null ) && ! (((Boolean) (IpLinearStreamingUtil.isEmptyConfiguration(ipLinearConfiguration)) )) ) )) 
							{
								// A non-empty configuration counts as matched only if
								// IpLinearStreamingUtil yields a URL for this station and the UI's
								// streaming device type.
								String url = IpLinearStreamingUtil.getLinearStreamingUrl(station, ShimUtil.getStreamingDeviceTypeForUi());
								boolean configMatched = ! (StringUtils.isEmpty(url));
								if (( configMatched == false )) 
								{
									String key = stationIdAsKey.toString();
									this.mBadLinearConfigs.set(key, StreamChannelPlayability.UNPLAYABLE_NO_MATCH);
								}
								
							}
							 else 
							{
								String key = stationIdAsKey.toString();
								this.mBadLinearConfigs.set(key, StreamChannelPlayability.UNPLAYABLE_NO_CONFIG);
							}
							
						}
						 else 
						{
							// The class name is cut after its last dot, so
							// unnamed.StationModelImpl becomes StationModelImpl (last dot at index
							// 7, substring from 8).
							String classNameErr = Type.getClassName(Type.getClass(this));
							classNameErr = StringExt.substr(classNameErr, ( StringExt.lastIndexOf(classNameErr, ".", null) + 1 ), null);
							FeedLogger.feedLogger(LogLevel.ERROR, classNameErr, "Streamable station ID has no station??");
						}
						
					}
					
				}
				
				// Logs every entry in mBadLinearConfigs, including the UNPLAYABLE_NO_TUNING_URIS
				// entries recorded during the parse.
				Object iter = this.mBadLinearConfigs.keys();
				while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iter, "hasNext", null))) 
				{
					String id = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(iter, "next", null));
					String classNameErr = Type.getClassName(Type.getClass(this));
					classNameErr = StringExt.substr(classNameErr, ( StringExt.lastIndexOf(classNameErr, ".", null) + 1 ), null);
					FeedLogger.feedLogger(LogLevel.ERROR, classNameErr, "Streaming station " + id + " not streamable: " + Std.string(this.mBadLinearConfigs.get(id)) );
				}
				
			}
			 else 
			{
				// When there are streamable stations but no IP linear instructions,
				// mBadLinearConfigs is left unchanged and only this log line is written.
				String classNameErr = Type.getClassName(Type.getClass(this));
				classNameErr = StringExt.substr(classNameErr, ( StringExt.lastIndexOf(classNameErr, ".", null) + 1 ), null);
				FeedLogger.feedLogger(LogLevel.ERROR, classNameErr, "Streamable stations exist, but no IP Linear Instructions exist");
			}
			
		}
		
	}
	
	
	/**
	 * Log tag, set to StationModel in the static block.
	 */
	public static String TAG;
	/**
	 * Set to 5 in the static block.
	 */
	public static int STATION_SEARCH_RETRY_PERIOD_MIN;
	public static DebugEnvironment gDebugEnv = null;
	/**
	 * Current lifecycle state. Apart from the constructor and __hx_setField, it is written only
	 * through updateModelStateIfNeeded.
	 */
	public  ModelState mModelState;
	public  Array<DrmType> mDrmTypes;
	public  Array<TransportEncodingType> mDrmTransportTypes;
	/**
	 * Headers passed when the query starts; null unless start found a soft TSN.
	 */
	public  QueryHeaders2 mQueryHeaders;
	public  ResponseGetter mResponseGetter;
	public  ResponseSetter mResponseSetter;
	/**
	 * True once start has skipped the search; it makes isStationStreamingValid return PLAYABLE for
	 * every station.
	 */
	public  boolean mIsEmptyForDVR;
	/**
	 * Playability reasons keyed by station Id string. The map is recreated at every parse and
	 * filled by the parse and by validateStationProvisioning.
	 */
	public  StringMap<StreamChannelPlayability> mBadLinearConfigs;
	public  Array<ModelStateListener> mListeners;
	public  Query mStationSearchQuery;
	/**
	 * Ids streamable in home; getStreamableStationIds chooses between this list and the
	 * out-of-home list.
	 */
	public  Array<Id> mStreamableStationIds;
	public  Array<Id> mOOHStreamableStationIds;
	public  String mBodyId;
	/**
	 * Stations keyed by Id string. A non-empty map after a parse is what moves the model to READY.
	 */
	public  StringMap<Station> mStationIdToStationMap;
	/**
	 * Delegate holding the provisioning listener that is registered when provisioning data has not
	 * arrived yet.
	 */
	public  ModelListenerDelegate mProvInfoDelegate;
	/**
	 * Incremented each time the retry timer fires, and reset to 0 on a ready parse.
	 */
	public  int mStationSearchRetryCounter;
	public  RunningTimer mStationSearchRetryTimer;
	/**
	 * Non-null only from a failure with the model-retry runtime value on until the next ready
	 * parse or destroy.
	 */
	public  ModelRunner mModelUpdater;
	public  boolean isReady;
	
	
	/**
	 * Creates an instance with no field setup, for dynamic creation.
	 */
	public static  Object __hx_createEmpty() {
		return new unnamed.StationModelImpl(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Reads the arguments in constructor order: bodyId, listener, drmTypes, drmTransportTypes.
	 */
	public static  Object __hx_create(Array arr) {
		return new unnamed.StationModelImpl(haxe.lang.Runtime.toString(arr.__get(0)), ((ModelStateListener) (arr.__get(1)) ), ((Array<DrmType>) (arr.__get(2)) ), ((Array<TransportEncodingType>) (arr.__get(3)) ));
	}
	
	
	/**
	 * Metadata object in which fields.createModelUpdater, fields.validateProvisioning and
	 * fields.validateStationProvisioning each carry a test_overridable entry with a null value.
	 */
	public static Object __meta__;
	static {
		{
			String[] dynFields = new String[]{"test_overridable"};
			Object[] dynValues = new Object[]{null};
			Object fieldStruct = ((Object) (new haxe.lang.DynamicObject(dynFields, dynValues, new String[]{}, new double[]{})) );
			String[] fieldsStruct = new String[]{"test_overridable"};
			Object[] valueStruct = new Object[]{null};
			Object structObj = ((Object) (new haxe.lang.DynamicObject(fieldsStruct, valueStruct, new String[]{}, new double[]{})) );
			String[] fieldsStruct1 = new String[]{"test_overridable"};
			Object[] valueStruct1 = new Object[]{null};
			Object structObj1 = ((Object) (new haxe.lang.DynamicObject(fieldsStruct1, valueStruct1, new String[]{}, new double[]{})) );
			
			Object[] objs = new Object[]{fieldStruct, structObj, structObj1};
			String[] fieldsObj = new String[]{"createModelUpdater", "validateProvisioning", "validateStationProvisioning"};
			Object obj = ((Object) (new haxe.lang.DynamicObject(fieldsObj, objs, new String[]{}, new double[]{})) );
			Object[] metaDataOverloadArgs = new Object[]{obj};
			String[] fields = new String[]{"fields"};
			Object obj1 = ((Object) (new haxe.lang.DynamicObject(fields, metaDataOverloadArgs, new String[]{}, new double[]{})) );
			unnamed.StationModelImpl.__meta__ = obj1;
		}
		
		unnamed.StationModelImpl.TAG = "StationModel";
		unnamed.StationModelImpl.gDebugEnv = null;
		unnamed.StationModelImpl.STATION_SEARCH_RETRY_PERIOD_MIN = 5;
	}
	
	
}
