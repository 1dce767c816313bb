/*
 * Loads the video partner list for the current device, keeps it in mPartnersData and answers most
 * lookups on it, such as destinations, uris, logo urls and per-screen lists, with null or empty
 * results until it is set. Loading waits until the four dependency models are ready and, while
 * disconnected, until the service state reports a connection. It then either creates an updater
 * directly or first goes through a cache reader and writer that call onCachedData, onRefreshCache
 * or onCacheModelStartOrRefresh. onModelReady and onModelError take the updater's data model and
 * fire the ready or error signal. User hide or show choices are queued in the data model's
 * pending-sync list and sent one command at a time, and the exclusion list is read back from the
 * service once the queue is empty.
 */
package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ErrorCodeUtils;
import com.torvatro.core.trio.LinearClient;
import com.torvatro.core.trio.OnDemandAvailabilityUpdate;
import com.torvatro.core.trio.PartnerExclusionList;
import com.torvatro.core.trio.PartnerExclusionRemove;
import com.torvatro.core.trio.PartnerExclusionSearch;
import com.torvatro.core.trio.PartnerExclusionStore;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiCacheUpdateMessage;
import com.torvatro.core.trio.UpdateMessageType;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class VideoPartnersModelImpl extends HxObject implements ModelStateListener, VideoPartnersModel
{
	static {
		// Class metadata marks createVideoPartnersModelUpdater with test_overridable; the updater
		// is built only through that instance method, so a subclass can return a different
		// updater.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createVideoPartnersModelUpdater"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
		// These are sentinels for refresh: a null threshold becomes DEFAULT_REFRESH (-1), which
		// compares elapsed seconds against MAX_REFRESH_TIME, while FORCE_REFRESH (0) reloads
		// without any time check.
		DEFAULT_REFRESH = -1;
		FORCE_REFRESH = 0;
		mServiceStateRequirements = ServiceStateRequirements.REQUIRE_ONLY_CONNECTION;
		LOWEST_DISPLAY_ORDER = Integer.MAX_VALUE;
		// Substring that isSortHintEnabled looks for inside the uri of the IP VOD partner's
		// destination.
		SORT_HINT_ENABLED = "sortHintEnabled=true";
		TAG = "VideoPartnersModel";
		gDebugEnv = null;
	}
	
	/**
	 * All setup lives in the static __hx_ctor method, which the EmptyObject constructor does not
	 * call.
	 */
	public    VideoPartnersModelImpl(FeatureAvailabilityModel2 serviceStateModel, HwCapsModel capsModel, HomeFeatureState capModel, LmHostModel hostModel, ApplicationActivationModel activationModel, UiCacheUpdateMessageModel uiMsgModel, StreamingDeviceType streamingDeviceType, Object refreshInterval){
        unnamed.VideoPartnersModelImpl.__hx_ctor_com_torvatro_uimodels_model_partners_VideoPartnersModelImpl(this, serviceStateModel, capsModel, capModel, hostModel, activationModel, uiMsgModel, streamingDeviceType, refreshInterval);
    }
	
	/**
	 * Leaves every field at its Java default and registers no listeners, so an instance built this
	 * way needs its fields set before use.
	 */
	public VideoPartnersModelImpl(EmptyObject empty) {
	}
	
	
	/**
	 * Reflective factory: args must hold the eight constructor arguments in declaration order, and
	 * element 7 is the optional refresh interval in seconds.
	 */
	public static Object __hx_create(Array args) {
		return new VideoPartnersModelImpl((FeatureAvailabilityModel2) args.__get(0), (HwCapsModel) args.__get(1), (HomeFeatureState) args.__get(2), (LmHostModel) args.__get(3), (ApplicationActivationModel) args.__get(4), (UiCacheUpdateMessageModel) args.__get(5), (StreamingDeviceType) args.__get(6), args.__get(7));
	}
	
	
	/**
	 * Builds an uninitialised instance through the EmptyObject constructor, skipping all listener
	 * registration.
	 */
	public static Object __hx_createEmpty() {
		return new VideoPartnersModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Stores the dependency models, reads the body id, sets the refresh interval and subscribes to
	 * the readiness of each dependency that is not ready yet. No load starts here; that waits for
	 * start() or for a ready handler to find all dependencies ready.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_partners_VideoPartnersModelImpl(unnamed.VideoPartnersModelImpl instance, FeatureAvailabilityModel2 serviceStateModel, HwCapsModel capsModel, HomeFeatureState capModel, LmHostModel hostModel, ApplicationActivationModel activationModel, UiCacheUpdateMessageModel uiMsgModel, StreamingDeviceType streamingDeviceType, Object refreshInterval){
        instance.mCacheResponseList = null;
		instance.mResponseGetter = null;
		instance.mResponseSetter = null;
		instance.mVideoPartnersModelUpdater = null;
		instance.mReportHasErrors = false;
		instance.mStreamingDeviceType = null;
		// Refresh interval in seconds, 86400 when refreshInterval is null. refresh divides
		// millisecond differences by 1000 before comparing with it.
		int interval = 86400;
		if ( ! (haxe.lang.Runtime.eq(refreshInterval, null)) )
		{
			interval = ((int) (haxe.lang.Runtime.toInt(refreshInterval)) );
		}
		instance.mServiceStateChangeListenerAdded = false;
		instance.mServiceStateModel = serviceStateModel;
		instance.mHardwareCapsModel = capsModel;
		instance.mCapabilityModel = capModel;
		instance.mLocalMindHostModel = hostModel;
		instance.mApplicationActivationModel = activationModel;
		instance.mUICacheUpdateMessageModel = uiMsgModel;
		// The ready and error signals belong to this instance; dispatchAndMaybeCleanup fires
		// exactly one of them each time a load finishes.
		instance.mReadySignal = new  Signal2(haxe.lang.Runtime.toString(null));
		instance.mErrorSignal = new  Signal2(haxe.lang.Runtime.toString(null));
		// The previous refresh time starts at construction, so a default refresh soon after
		// creation finds too little elapsed time and does nothing.
		instance.mPreviousRefreshTime = TimeUtil.getNowTime();
		instance.mStreamingDeviceType = streamingDeviceType;
		// MAX_REFRESH_TIME is static, so each constructed instance overwrites the interval that
		// every instance's refresh compares against.
		unnamed.VideoPartnersModelImpl.MAX_REFRESH_TIME = interval;
		java.lang.String bodyId = null;
		// Body id comes from the current device of the core singleton; with no current device the
		// Id is built from an empty string.
		AppGlobalModel local = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if ( ! (( local == null )) )
		{
			bodyId = local.getBodyId();
		}
		instance.mBodyId = new  com.torvatro.core.trio.Id(haxe.lang.Runtime.toString((( bodyId == null )) ? (haxe.lang.Runtime.toString("")) : haxe.lang.Runtime.toString(bodyId)));
		// Each ready listener is added only while its model reports not ready. destroy uses the
		// same test to decide what to remove, and each handler removes itself before calling
		// onDependentModelsReady.
		if ( ! (instance.mServiceStateModel.get_isReady()) )
		{
			instance.mServiceStateModel.get_readySignal().add(new Closure(instance, "onServiceStateModelReady"));
		}
		if ( ! (instance.mCapabilityModel.get_isReady()) )
		{
			instance.mCapabilityModel.get_readySignal().add(new Closure(instance, "onCapabilityModelReady"));
		}
		if ( ! (instance.mLocalMindHostModel.get_isReady()) )
		{
			instance.mLocalMindHostModel.get_readySignal().add(new Closure(instance, "onLocalMindHostModelReady"));
		}
		if ( ! (instance.mApplicationActivationModel.get_isReady()) )
		{
			instance.mApplicationActivationModel.get_readySignal().add(new Closure(instance, "onApplicationActivationModelReady"));
		}
		// The UI cache message model may be null; then no cache update messages are handled and
		// destroy skips the removal.
		if ( ! (( instance.mUICacheUpdateMessageModel == null )) )
		{
			instance.mUICacheUpdateMessageModel.get_dataUpdateSignal().add(new Closure(instance, "onUiCacheUpdateMessage"));
		}
	}
	
	
	public static   DebugEnvironment gDebugEnv;
	
	public static   java.lang.String TAG;
	
	public static   java.lang.String SORT_HINT_ENABLED;
	
	public static   int LOWEST_DISPLAY_ORDER;
	
	public static   ServiceStateRequirements mServiceStateRequirements;
	
	public static   int FORCE_REFRESH;
	
	public static   int DEFAULT_REFRESH;
	
	/**
	 * Interval in seconds that refresh uses for DEFAULT_REFRESH; written by each constructor call.
	 */
	public static   int MAX_REFRESH_TIME;
	
	public static   Object __meta__;
	
	
	/**
	 * Time of the last updater creation, or of construction before any; refresh measures elapsed
	 * seconds from it.
	 */
	public   Date mPreviousRefreshTime;
	
	/**
	 * Loaded partner data; null until onModelReady or onModelError sets it, and null again after
	 * destroy. isReady is just a null test on it.
	 */
	public   VideoPartnersDataModel mPartnersData;
	
	/**
	 * Updater for the load in progress. It is non-null from onContinueStartInternal until
	 * onModelReady clears it, and while set it stops onContinueStartInternal from starting a
	 * second load.
	 */
	public   VideoPartnersModelUpdater mVideoPartnersModelUpdater;
	
	/**
	 * Responses meant for the cache writer: the cached list from onCachedData or a fresh empty
	 * array from onRefreshCache. It is passed to the new updater, handed to the writer in
	 * onModelReady and then cleared.
	 */
	public   Array<QueryRequest> mCacheResponseList;
	
	/**
	 * Set by onModelError and cleared by onModelReady; it picks which signal
	 * dispatchAndMaybeCleanup fires.
	 */
	public   boolean mReportHasErrors;
	
	public   StreamingDeviceType mStreamingDeviceType;
	
	/**
	 * In-flight exclusion-list search. updatePartnerExclusions replaces it, and its response and
	 * error handlers destroy it.
	 */
	public   Query mPartnerExclSearchQuery;
	
	/**
	 * Guards against adding the retryQuery listener to the host model's changed signal more than
	 * once.
	 */
	public   boolean mLocalMindHostModelChangedListenerAdded;
	
	/**
	 * True while onFeatureAvailabilityChange is subscribed, waiting for a connection before
	 * syncing pending exclusions.
	 */
	public   boolean mIsListeningForFeatureAvailabilityChange;
	
	/**
	 * True while onServiceStateChanged is subscribed, waiting for a connection before loading.
	 */
	public   boolean mServiceStateChangeListenerAdded;
	
	public   UiCacheUpdateMessageModel mUICacheUpdateMessageModel;
	
	public   com.torvatro.core.trio.Id mBodyId;
	
	public   ApplicationActivationModel mApplicationActivationModel;
	
	public   LmHostModel mLocalMindHostModel;
	
	public   HomeFeatureState mCapabilityModel;
	
	public   HwCapsModel mHardwareCapsModel;
	
	public   FeatureAvailabilityModel2 mServiceStateModel;
	
	public   Signal2 mErrorSignal;
	
	public   Signal2 mReadySignal;
	
	/**
	 * In-flight store or remove exclusion command; while it is non-null,
	 * updateExcludedPartnersList only queues and does not start another sync.
	 */
	public   Query mStoreExclusionQuery;
	
	/**
	 * Cache reader handed over by onInitialize; while set, startInternal asks it for a cached
	 * response instead of loading directly.
	 */
	public   ResponseGetter mResponseGetter;
	
	/**
	 * Cache writer handed over by onRefreshCache; onModelReady passes it the collected responses
	 * and onModelError reports failure to it.
	 */
	public   ResponseSetter mResponseSetter;
	
	
	/**
	 * Builds the updater from this model and the flags read when loading starts; the class
	 * metadata marks it test_overridable.
	 */
	public  VideoPartnersModelUpdater createVideoPartnersModelUpdater(VideoPartnersModel model, com.torvatro.core.trio.Id bodyId, FeatureAvailabilityModel2 serviceStateModel2, boolean isDiskless, boolean isClientVodEnabled, StreamingDeviceType streamingDeviceType1, Array<QueryRequest> cacheResponseList) {
		return new  VideoPartnersModelUpdater(model, bodyId, serviceStateModel2, isDiskless, isClientVodEnabled, streamingDeviceType1, cacheResponseList);
	}
	
	
	@Override
	public  Signal get_errorSignal() {
		return this.mErrorSignal;
	}
	
	
	@Override
	public  Signal get_readySignal() {
		return this.mReadySignal;
	}
	
	
	@Override
	public  void refresh(Object timeThreshold) {
		int refreshThresholdTime;
		if (haxe.lang.Runtime.eq(timeThreshold, null)) {
			refreshThresholdTime = unnamed.VideoPartnersModelImpl.DEFAULT_REFRESH;
		}
		else {
			refreshThresholdTime = haxe.lang.Runtime.toInt(timeThreshold);
		}
		java.lang.String tag = Type.getClassName(Type.getClass(this));
		java.lang.String className = StringExt.substr(tag, StringExt.lastIndexOf(tag, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, "Refresh : Called");
		if (refreshThresholdTime == unnamed.VideoPartnersModelImpl.FORCE_REFRESH) {
			this.retryQuery();
		}
		else {
			// A Date may hold only its UTC calendar, so a local calendar is built from those
			// millis before reading; the same is done for the previous refresh time below.
			Date currentDate = TimeUtil.getNowTime();
			if (currentDate.calendar == null) {
				(currentDate.calendar = new GregorianCalendar()).setTimeInMillis(currentDate.utcCalendar.getTimeInMillis());
			}
			double currentTime = haxe.lang.Runtime.toDouble(currentDate.calendar.getTimeInMillis());
			Date previousRefreshTime = this.mPreviousRefreshTime;
			if (previousRefreshTime.calendar == null) {
				(previousRefreshTime.calendar = new GregorianCalendar()).setTimeInMillis(previousRefreshTime.utcCalendar.getTimeInMillis());
			}
			double refreshTime = haxe.lang.Runtime.toDouble(previousRefreshTime.calendar.getTimeInMillis());
			// The difference is truncated to whole seconds. Example: now 1,000,500,000 ms and
			// previous 1,000,000,000 ms give 500 s, so a threshold of 300 reloads, while a null
			// threshold with the 86400 default does not.
			int elapsedTime = ((int) (( (((( (currentTime - refreshTime) )) / 1000.0)) )) );
			if ((( (( (refreshThresholdTime == unnamed.VideoPartnersModelImpl.DEFAULT_REFRESH) )) ) ? (( elapsedTime > unnamed.VideoPartnersModelImpl.MAX_REFRESH_TIME )) : (( elapsedTime > refreshThresholdTime ))) )
			{
				this.retryQuery();
			}
		}
	}
	
	
	@Override
	public  void destroy() {
		java.lang.String tag = Type.getClassName(Type.getClass(this));
		java.lang.String className = StringExt.substr(tag, StringExt.lastIndexOf(tag, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, "Destroying");
		if ( ! (( this.mVideoPartnersModelUpdater == null )) )
		{
			this.mVideoPartnersModelUpdater.destroy();
			this.mVideoPartnersModelUpdater = null;
		}
		if ( ! (( this.mPartnerExclSearchQuery == null )) )
		{
			this.mPartnerExclSearchQuery.destroy();
			this.mPartnerExclSearchQuery = null;
		}
		if ( ! (( this.mStoreExclusionQuery == null )) )
		{
			this.mStoreExclusionQuery.destroy();
			this.mStoreExclusionQuery = null;
		}
		if (this.mLocalMindHostModelChangedListenerAdded) {
			this.mLocalMindHostModelChangedListenerAdded = false;
			this.mLocalMindHostModel.get_changedSignal().remove(new Closure(this, "retryQuery"));
		}
		if (this.mServiceStateChangeListenerAdded) {
			this.mServiceStateChangeListenerAdded = false;
			this.mServiceStateModel.get_featureAvailabilityChangeSignal().remove(new Closure(this, "onServiceStateChanged"));
		}
		if (this.mIsListeningForFeatureAvailabilityChange) {
			this.mIsListeningForFeatureAvailabilityChange = false;
			this.mServiceStateModel.get_featureAvailabilityChangeSignal().remove(new Closure(this, "onFeatureAvailabilityChange"));
		}
		// These mirror the constructor: a model that was not ready then and is still not ready
		// still carries this instance's ready listener.
		if ( ! (this.mServiceStateModel.get_isReady()) )
		{
			this.mServiceStateModel.get_readySignal().remove(new Closure(this, "onServiceStateModelReady"));
		}
		if ( ! (this.mCapabilityModel.get_isReady()) )
		{
			this.mCapabilityModel.get_readySignal().remove(new Closure(this, "onCapabilityModelReady"));
		}
		if ( ! (this.mLocalMindHostModel.get_isReady()) )
		{
			this.mLocalMindHostModel.get_readySignal().remove(new Closure(this, "onLocalMindHostModelReady"));
		}
		if ( ! (this.mApplicationActivationModel.get_isReady()) )
		{
			this.mApplicationActivationModel.get_readySignal().remove(new Closure(this, "onApplicationActivationModelReady"));
		}
		if ( ! (( this.mUICacheUpdateMessageModel == null )) )
		{
			this.mUICacheUpdateMessageModel.get_dataUpdateSignal().remove(new Closure(this, "onUiCacheUpdateMessage"));
		}
		this.mPartnersData = null;
	}
	
	
	/**
	 * Drops every cached query response of the current service context; called after each
	 * exclusion query finishes and after the on-demand availability update.
	 */
	public  void clearQueryCache() {
		MrpcServiceManager.getInstance().clearCurrentContextEntireCache();
	}
	
	
	public  void logit(java.lang.String msg) {
		new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
	}
	
	
	@Override
	public  boolean isSortHintEnabled() {
		AppGlobalModel local = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		com.torvatro.core.trio.Id id = ( (( local == null )) ? (((com.torvatro.core.trio.Id) (null) )) : (local.getIpVodPartnerId()) );
		if ( ! (( id == null )) )
		{
			UiDestinationModel dest = this.getDestinationForPartnerId(((com.torvatro.core.trio.Id) (id) ));
			if ( ! (( dest == null )) )
			{
				java.lang.String url = dest.get_uri();
				return ( StringExt.lastIndexOf(url, unnamed.VideoPartnersModelImpl.SORT_HINT_ENABLED, null) > 0 );
			}
		}
		return false;
	}
	
	
	@Override
	public  boolean isPartnerHostsMsoProvider(com.torvatro.core.trio.Id partnerId) {
		return ( Lambda.indexOf(this.mLocalMindHostModel.get_defaultHostVideoProviderIdVector(), Std.string(partnerId)) >= 0 );
	}
	
	
	@Override
	public  boolean isReady() {
		java.lang.String tag = Type.getClassName(Type.getClass(this));
		java.lang.String className = StringExt.substr(tag, StringExt.lastIndexOf(tag, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, " isModelReady ?");
		return ! (( this.mPartnersData == null ));
	}
	
	
	@Override
	public  boolean hasErrors() {
		return ( this.mReportHasErrors && this.isReady() );
	}
	
	
	@Override
	public  boolean hasHduiDestination(com.torvatro.core.trio.Id partnerId) {
		UiDestinationModel dest = this.getDestinationForPartnerId(partnerId);
		if (dest == null) {
			return false;
		}
		return dest.hasHduiDestination();
	}
	
	
	/**
	 * Handles connection changes while exclusions wait. Once connected, with data and a non-empty
	 * pending queue, it unsubscribes and resumes syncing at the queue head; otherwise it stays
	 * subscribed.
	 */
	public  void onFeatureAvailabilityChange(FeatureAvailability featureAvailability) {
		if ( ! (this.mServiceStateModel.get_isDisconnected()) )
		{
			if ( ! (( this.mPartnersData == null )) )
			{
				if ( this.mPartnersData.mPartnerIdsPendingSync.length > 0 )
				{
					this.mIsListeningForFeatureAvailabilityChange = false;
					this.mServiceStateModel.get_featureAvailabilityChangeSignal().remove(new Closure(this, "onFeatureAvailabilityChange"));
					this.syncFirstPendingPartner();
				}
			}
		}
	}
	
	
	/**
	 * Sends the head of the pending queue. Visibility comes from the partner's exclusion flag at
	 * send time, not at queueing time, so a partner toggled twice before the sync is sent with its
	 * latest state.
	 */
	public  void syncFirstPendingPartner() {
		com.torvatro.core.trio.Id partnerId = this.mPartnersData.mPartnerIdsPendingSync.__get(0);
		if (( partnerId == null )) {
			return;
		}
		// A queued id with no partner info in the map sends nothing and stays at the queue head.
		PartnerInfoModel partnerInfo = (PartnerInfoModel) this.mPartnersData.mPartnerInfoByIdMap.get(partnerId.toString());
		if ( ! (( partnerInfo == null )) )
		{
			this.syncPartnerWithService(((com.torvatro.core.trio.Id) (partnerId) ), ! (partnerInfo.get_isUserExcluded()));
		}
	}
	
	
	/**
	 * A true setTheProviderVisible builds a message that removes the partner from the exclusion
	 * list; false builds a store message that excludes it. Either one goes out as a command whose
	 * response and error handlers continue the queue.
	 */
	public  void syncPartnerWithService(com.torvatro.core.trio.Id partnerId, boolean setTheProviderVisible) {
		TrioObject partnerExclMsg = null;
		if (setTheProviderVisible) {
			partnerExclMsg = PartnerExclusionRemove.create(this.mBodyId);
			// field 39 carries the partner id to remove from the exclusion list
			partnerExclMsg.mDescriptor.auditSetValue(39, partnerId);
			partnerExclMsg.mFields.set(39, partnerId);
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}
		else {
			partnerExclMsg = PartnerExclusionStore.create(this.mBodyId, partnerId);
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}
		// The query is kept in mStoreExclusionQuery so the handlers can destroy it and
		// updateExcludedPartnersList can see that a sync is in flight.
		this.mStoreExclusionQuery = QueryPatterns.get_factory().createCommand(partnerExclMsg, "VideoPartnersModel", null);
		this.mStoreExclusionQuery.get_errorSignal().add(new Closure(this, "onErrorWhileStoringSettings"));
		this.mStoreExclusionQuery.get_responseSignal().add(new Closure(this, "onExclusionSettingsStored"));
		this.mStoreExclusionQuery.start(null, null);
	}
	
	
	/**
	 * On a store failure while disconnected, it drops the query and waits for a connection, with
	 * the same partner still at the queue head. While connected, it continues through
	 * onExclusionSettingsStored, which removes that partner from the queue as if it had been
	 * stored.
	 */
	public  void onErrorWhileStoringSettings() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VideoPartnersModel", new StringBuilder().append("Failed to store Video Provider Settings on the mind").append("").append(", retrying...").toString()}));
		if (this.mServiceStateModel.get_isDisconnected()) {
			this.mStoreExclusionQuery.destroy();
			this.mStoreExclusionQuery = null;
			this.syncPartnerPendingNetworkConnection();
		}
		else {
			this.onExclusionSettingsStored();
		}
	}
	
	
	/**
	 * Drives the queue. While disconnected it subscribes once to wait for connectivity; while
	 * connected it sends the head entry if the queue is non-empty.
	 */
	public  void syncPartnerPendingNetworkConnection() {
		if (this.mServiceStateModel.get_isDisconnected()) {
			if ( ! (this.mIsListeningForFeatureAvailabilityChange) )
			{
				this.mIsListeningForFeatureAvailabilityChange = true;
				this.mServiceStateModel.get_featureAvailabilityChangeSignal().add(new Closure(this, "onFeatureAvailabilityChange"));
			}
		}
		else {
			if (this.mPartnersData.mPartnerIdsPendingSync.length > 0) {
				this.syncFirstPendingPartner();
			}
		}
	}
	
	
	/**
	 * Runs after each command finishes. It destroys the command, removes the queue head and sends
	 * the next entry if any remain. Once the queue is empty it reads the exclusion list back from
	 * the service.
	 */
	public  void onExclusionSettingsStored() {
		this.mStoreExclusionQuery.destroy();
		this.mStoreExclusionQuery = null;
		this.mPartnersData.mPartnerIdsPendingSync.shift();
		if (this.mPartnersData.mPartnerIdsPendingSync.length != 0) {
			this.syncPartnerPendingNetworkConnection();
		}
		if (this.mPartnersData.mPartnerIdsPendingSync.length == 0) {
			this.updatePartnerExclusions();
		}
	}
	
	
	/**
	 * Reload entry point, used as the host model's changed-signal callback and by refresh and by
	 * UI cache update messages.
	 */
	public  void retryQuery() {
		this.executeBasedOnServiceState();
	}
	
	
	/**
	 * Logs the providers, then fires exactly one of the two signals, chosen by mReportHasErrors.
	 */
	public  void dispatchAndMaybeCleanup() {
		this.logProviders();
		java.lang.String tag = Type.getClassName(Type.getClass(this));
		java.lang.String className = StringExt.substr(tag, StringExt.lastIndexOf(tag, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, " ReadySignal Dispatch ");
		if (this.mReportHasErrors) {
			this.mErrorSignal.dispatch();
		}
		else {
			this.mReadySignal.dispatch();
		}
	}
	
	
	/**
	 * Numbers providers from 1 in list order; nothing is logged before data exists.
	 */
	public  void logProviders() {
		if ( ! (( this.mPartnersData == null )) )
		{
			this.logit("PROVIDERS:");
			int num = 1;
			Array partners = this.mPartnersData.mAllPartnersList;
			{
				int index = 0;
				while (( index < partners.length )){
					Object p = partners.__get(index);
					 ++ index;
					((PartnerInfoModel) (p) ).logProvider(num);
					( num )++ ;
				}
			}
		}
	}
	
	
	/**
	 * Entry point for start and for every ready handler. It returns until the capability, service
	 * state, host and activation models are all ready, so the load begins on whichever call sees
	 * the last of them ready. The hardware caps model is not checked here.
	 */
	public  void onDependentModelsReady() {
		if ( ! (this.mCapabilityModel.get_isReady()) )
		{
			return;
		}
		if ( ! (this.mServiceStateModel.get_isReady()) )
		{
			return;
		}
		if ( ! (this.mLocalMindHostModel.get_isReady()) )
		{
			return;
		}
		if ( ! (this.mApplicationActivationModel.get_isReady()) )
		{
			return;
		}
		// Host model changes trigger a reload; this listener is registered once per instance and
		// removed by destroy.
		if ( ! (this.mLocalMindHostModelChangedListenerAdded) )
		{
			this.mLocalMindHostModelChangedListenerAdded = true;
			this.mLocalMindHostModel.get_changedSignal().add(new Closure(this, "retryQuery"));
		}
		this.executeBasedOnServiceState();
	}
	
	
	/**
	 * Only FeatureAvailability arguments are examined. When the connection requirement is met, the
	 * listener removes itself and loading starts through startInternal, skipping the disconnected
	 * check.
	 */
	public  void onServiceStateChanged(Object featureAvailability) {
		if ( (( (featureAvailability instanceof FeatureAvailability) )) ) {
			FeatureAvailability change = ((FeatureAvailability) (featureAvailability) );
			if (unnamed.VideoPartnersModelImpl.mServiceStateRequirements.checkFeatureRequirement(change)) {
				this.mServiceStateChangeListenerAdded = false;
				this.mServiceStateModel.get_featureAvailabilityChangeSignal().remove(new Closure(this, "onServiceStateChanged"));
				this.startInternal();
			}
		}
	}
	
	
	@Override
	public  void start() {
		this.onDependentModelsReady();
	}
	
	
	/**
	 * Connected: load now. Disconnected: subscribe once for the connection and, if a cache reader
	 * exists, also serve from the cache and tell the reader declineToUpdate(false). Once the
	 * listener is added, repeat calls while disconnected do nothing.
	 */
	public  void executeBasedOnServiceState() {
		if (this.mServiceStateModel.get_isDisconnected()) {
			// The service-state listener is added at most once at a time. onServiceStateChanged removes it
			// once the connection requirement is met.
			if ( ! (this.mServiceStateChangeListenerAdded) )
			{
				this.mServiceStateChangeListenerAdded = true;
				this.mServiceStateModel.get_featureAvailabilityChangeSignal().add(new Closure(this, "onServiceStateChanged"));
				if ( ! (( this.mResponseGetter == null )) )
				{
					this.startInternal();
					this.mResponseGetter.declineToUpdate(false);
				}
			}
		}
		else {
			this.startInternal();
		}
	}
	
	
	/**
	 * With a cache reader, the fingerprint selects the cached entry, and the reader's callbacks
	 * (onCachedData, onRefreshCache, onCacheModelStartOrRefresh) carry loading on. Without one,
	 * loading continues directly.
	 */
	public  void startInternal() {
		if (( this.mResponseGetter == null )) {
			this.onContinueStartInternal();
		}
		else {
			java.lang.String key = this.getCacheResponseFingerprint();
			this.mResponseGetter.fetchCacheIfExists(key);
		}
	}
	
	
	/**
	 * Cache key made by joining the strings of the body id, the diskless flag, the client VOD flag
	 * and the streaming device type. For example body id "B1", true, false and a type named X give
	 * "B1truefalseX", so a change in any of the four selects a different entry.
	 */
	public  java.lang.String getCacheResponseFingerprint() {
		return Std.string(this.mBodyId) + Std.string(haxe.lang.Runtime.toBool(this.mCapabilityModel.get_isDiskless().get_value())) + Std.string(this.mApplicationActivationModel.get_isClientVodEnabled()) + Std.string(this.mStreamingDeviceType);
	}
	
	
	/**
	 * Creates the updater only if none exists, so repeated starts during a load are ignored. The
	 * refresh timestamp resets only when a new load begins.
	 */
	public  void onContinueStartInternal() {
		if (( this.mVideoPartnersModelUpdater == null )) {
			this.mVideoPartnersModelUpdater = this.createVideoPartnersModelUpdater(((VideoPartnersModel) (this) ), this.mBodyId, this.mServiceStateModel, haxe.lang.Runtime.toBool(this.mCapabilityModel.get_isDiskless().get_value()), this.mApplicationActivationModel.get_isClientVodEnabled(), this.mStreamingDeviceType, this.mCacheResponseList);
			this.mPreviousRefreshTime = TimeUtil.getNowTime();
		}
	}
	
	
	/**
	 * Each ready handler removes itself, so it runs at most once per registration.
	 */
	public  void onServiceStateModelReady() {
		this.mServiceStateModel.get_readySignal().remove(new Closure(this, "onServiceStateModelReady"));
		this.onDependentModelsReady();
	}
	
	
	public  void onCapabilityModelReady() {
		this.mCapabilityModel.get_readySignal().remove(new Closure(this, "onCapabilityModelReady"));
		this.onDependentModelsReady();
	}
	
	
	public  void onLocalMindHostModelReady() {
		this.mLocalMindHostModel.get_readySignal().remove(new Closure(this, "onLocalMindHostModelReady"));
		this.onDependentModelsReady();
	}
	
	
	public  void onApplicationActivationModelReady() {
		this.mApplicationActivationModel.get_readySignal().remove(new Closure(this, "onApplicationActivationModelReady"));
		this.onDependentModelsReady();
	}
	
	
	/**
	 * Each of the two message types triggers a reload and is then deleted, so it is handled once.
	 * When both are present, retryQuery runs twice.
	 */
	public  void onUiCacheUpdateMessage() {
		java.lang.String tag = Type.getClassName(Type.getClass(this));
		java.lang.String className = StringExt.substr(tag, StringExt.lastIndexOf(tag, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, " Obtained message to update UI cache.");
		UiCacheUpdateMessage vplMessage = this.mUICacheUpdateMessageModel.getUpdateMessageForType(UpdateMessageType.VIDEO_PROVIDER_LIST_UPDATE);
		if ( ! (( vplMessage == null )) )
		{
			tag = Type.getClassName(Type.getClass(this));
			className = StringExt.substr(tag, StringExt.lastIndexOf(tag, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, className, " Obtained message to update VPL and ready, processing.");
			this.retryQuery();
			this.mUICacheUpdateMessageModel.deleteUpdateMessage(vplMessage);
		}
		UiCacheUpdateMessage destinationMessage = this.mUICacheUpdateMessageModel.getUpdateMessageForType(UpdateMessageType.UI_DESTINATION_INSTANCE_CACHE_UPDATE);
		if ( ! (( destinationMessage == null )) )
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "VideoPartnersModel", "Got UI_DESTINATION_INSTANCE_CACHE_UPDATE UiCacheUpdateMessage, refreshing UiDestinationInstances"}));
			this.retryQuery();
			this.mUICacheUpdateMessageModel.deleteUpdateMessage(destinationMessage);
		}
	}
	
	
	/**
	 * Applies the searched exclusion list only when the response has the expected type and no
	 * local changes are still queued, so the service list cannot overwrite pending choices. The
	 * query is destroyed and the cache cleared in every case.
	 */
	public  void onExclusionSettingsSearched() {
		if ((( this.mPartnerExclSearchQuery.get_response() instanceof PartnerExclusionList) )) {
			if ((this.mPartnersData.mPartnerIdsPendingSync.length == 0)) {
				PartnerExclusionList response = ((PartnerExclusionList) (this.mPartnerExclSearchQuery.get_response()) );
				this.mPartnersData.handleExclusionListUpdate(response);
			}
		}
		this.mPartnerExclSearchQuery.destroy();
		this.mPartnerExclSearchQuery = null;
		this.clearQueryCache();
	}
	
	
	/**
	 * Builds a log line of the form "code - text / debug" from a TrioError response. A response of
	 * any other type triggers an internal assert and a fixed message instead. Cleanup then matches
	 * the success path.
	 */
	public  void onErrorWhileSettingsSearched() {
		TrioObject trioError = ( this.mPartnerExclSearchQuery.get_response() instanceof TrioError ) ? (TrioError) this.mPartnerExclSearchQuery.get_response() : null;
		java.lang.String errorMsg;
		if (( trioError == null )) {
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.partners.VideoPartnersModelImpl", "VideoPartnersModelImpl.hx", "onErrorWhileSettingsSearched"}, new String[]{"lineNumber"}, new double[]{1069.0}));
			errorMsg = "Query signaled error but its response was not a TrioError";
		}
		else {
			// 948: error code, 949: error text, 1202: optional debug text
			trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
			// The error code enum is turned from index to wire number to name through the
			// ErrorCodeUtils tables.
			java.lang.String trioErrCodeStr = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex((ErrorCode) trioError.mFields.get(948)), ErrorCodeUtils.gNumbers), ErrorCodeUtils.gNumberToName);
			trioError.mDescriptor.auditGetValue(949, trioError.mHasCalled.exists(949), trioError.mFields.exists(949));
			java.lang.String trioErrDescStr = haxe.lang.Runtime.toString(trioError.mFields.get(949));
			Object trioErrDebug = trioError.mFields.get(1202);
			errorMsg = trioErrCodeStr + " - " + trioErrDescStr + " / " + (trioErrDebug == null ? "<no debug>" : haxe.lang.Runtime.toString(trioErrDebug));
		}
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VideoPartnersModel", "Trio Error from Query: " + errorMsg}));
		this.mPartnerExclSearchQuery.destroy();
		this.mPartnerExclSearchQuery = null;
		this.clearQueryCache();
	}
	
	
	/**
	 * Dropping the cache reader before start makes startInternal load directly instead of asking
	 * the cache again.
	 */
	@Override
	public  void onCacheModelStartOrRefresh(boolean isCacheOutdated) {
		if ( ! (( this.mResponseGetter == null )) )
		{
			this.mResponseGetter.declineToUpdate(false);
			this.mResponseGetter = null;
		}
		this.start();
	}
	
	
	/**
	 * Keeps the cached responses and continues; onContinueStartInternal passes the list to the new
	 * updater.
	 */
	@Override
	public  void onCachedData(Array<QueryRequest> cachedData) {
		this.mCacheResponseList = cachedData;
		this.onContinueStartInternal();
	}
	
	
	/**
	 * Keeps the writer and starts with an empty list that is passed to the new updater;
	 * onModelReady later hands that list to the writer.
	 */
	@Override
	public  void onRefreshCache(ResponseSetter responseSetter, java.lang.String actualFingerprint) {
		this.mResponseSetter = responseSetter;
		this.mCacheResponseList = new  Array<QueryRequest>();
		this.onContinueStartInternal();
	}
	
	
	/**
	 * Only records the reader; loading is started separately through start.
	 */
	@Override
	public  void onInitialize(ResponseGetter responseGetter) {
		this.mResponseGetter = responseGetter;
	}
	
	
	@Override
	public  void onModelStarted(boolean isRefresh) {
	}
	
	
	/**
	 * On failure, partner data is taken from the updater only if none is held, so data from an
	 * earlier load stays, and applied exclusions are queued only for that first data. The writer,
	 * if present, is told the update failed. mVideoPartnersModelUpdater must be non-null here.
	 */
	@Override
	public  void onModelError(ModelError error) {
		if (( this.mPartnersData == null )) {
			this.mPartnersData = this.mVideoPartnersModelUpdater.get_partnersDataModel();
			this.updateAppliedExclusions();
		}
		// Once set, mReportHasErrors makes dispatchAndMaybeCleanup fire the error signal instead
		// of the ready signal until a later load succeeds.
		this.mReportHasErrors = true;
		this.dispatchAndMaybeCleanup();
		if ( ! (( this.mResponseSetter == null )) )
		{
			this.mResponseSetter.failedToUpdate(false);
		}
	}
	
	
	@Override
	public  void onModelReady() {
		this.mPartnersData = this.mVideoPartnersModelUpdater.get_partnersDataModel();
		if ( ! (( this.mCacheResponseList == null )) )
		{
			if ( ! (( this.mResponseSetter == null )) )
			{
				this.mResponseSetter.setObjects(this.mCacheResponseList, null);
				this.mCacheResponseList = null;
			}
		}
		this.mVideoPartnersModelUpdater = null;
		// Applied exclusions are queued for sync only when the load did not run with both a cache
		// reader and a cache writer.
		if ( ( this.mResponseGetter == null ) || ( this.mResponseSetter == null ) ) {
			this.updateAppliedExclusions();
		}
		this.mReportHasErrors = false;
		this.dispatchAndMaybeCleanup();
	}
	
	
	/**
	 * Walks the values of mAppliedExclusionPartnerMap as partner ids, marks each one excluded and
	 * queues it for sync, then clears the map so the same ids are not queued again.
	 */
	public  void updateAppliedExclusions() {
		Object iter = this.mPartnersData.mAppliedExclusionPartnerMap.iterator();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iter, "hasNext", null))){
			com.torvatro.core.trio.Id partnerId = ((com.torvatro.core.trio.Id) (haxe.lang.Runtime.callField(iter, "next", null)) );
			this.updateExcludedPartnersList(partnerId, false);
		}
		this.mPartnersData.clearAppliedExclusions();
	}
	
	
	@Override
	public  java.lang.String getAppDownloadLocation(com.torvatro.core.trio.Id partnerId) {
		if (( partnerId != null ) && ( this.mPartnersData != null )) {
			PartnerInfoModel partnerInfo = this.getInfoForPartnerId(((com.torvatro.core.trio.Id) (partnerId) ), false);
			if (( partnerInfo == null )) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VideoPartnersModel", "Can't find a partner info for the partnerId=" + Std.string(partnerId)}));
				return null;
			}
			com.torvatro.core.trio.Id playerDownloadLocation = partnerInfo.get_playerDownloadLocation();
			if (( playerDownloadLocation == null )) {
				// fall back to the linear client's player download location (field 1384)
				TrioObject linearClient = (LinearClient) this.mPartnersData.mLinearClientAndPartnerIdsMap.get(partnerId.toString());
				if (( linearClient == null )) {
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VideoPartnersModel", "null linear client, can't get a player download location for the partnerId=" + Std.string(partnerId)}));
					return null;
				}
				linearClient.mHasCalled.set(1384, Boolean.TRUE);
				if (( linearClient.mFields.get(1384) == null )) {
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VideoPartnersModel", "linear client has no download location for the partnerId=" + Std.string(partnerId)}));
					return null;
				}
				linearClient.mDescriptor.auditGetValue(1384, linearClient.mHasCalled.exists(1384), linearClient.mFields.exists(1384));
				playerDownloadLocation = ((com.torvatro.core.trio.Id) (linearClient.mFields.get(1384)) );
			}
			// Destinations here are looked up by destination id, not by partner id.
			UiDestinationModel uiDestinationModel = (UiDestinationModel) this.mPartnersData.mDestinationByDestinationIdMap.get(playerDownloadLocation.toString());
			if (( uiDestinationModel == null )) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VideoPartnersModel", "Can't get a player download location's uiDestinationInstance for the playerDownloadLocationId=" + Std.string(playerDownloadLocation) + " (partnerId=" + Std.string(partnerId) + ")"}));
				return null;
			}
			// prefer the sprintf uri (field 2308) when the destination instance has one
			TrioObject uiDestinationInstance = uiDestinationModel.getUiDestinationInstance();
			uiDestinationInstance.mHasCalled.set(2308, Boolean.TRUE);
			if ( ! (( uiDestinationInstance.mFields.get(2308) == null )) )
			{
				return uiDestinationModel.get_sprintfUri();
			}
			if ( ! (( uiDestinationModel.get_uri() == null )) )
			{
				return uiDestinationModel.get_uri();
			}
			return null;
		}
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VideoPartnersModel", "Can't find a partner info for the partnerId=(null)"}));
		return null;
	}
	
	
	@Override
	public  Array<java.lang.String> getBroadbandOfferUrls(Array<com.torvatro.core.trio.Id> partnerIds, int imgWidth, int imgHeight) {
		if (( partnerIds != null ) && ( this.mPartnersData != null )) {
			Array<com.torvatro.core.trio.Id> trackedPartnerIds = new  Array<com.torvatro.core.trio.Id>(new com.torvatro.core.trio.Id[]{ });
			Array<PartnerInfoModel> sortedPartnerInfos = new  Array<PartnerInfoModel>(new PartnerInfoModel[]{ });
			Array partnerIdsNoDupes = BrandingPartnerUtil.consolidateBrandingPartnerIds(partnerIds);
			int index = 0;
			nextPartner:
			while (( index < partnerIdsNoDupes.length )){
				com.torvatro.core.trio.Id partnerId = ((com.torvatro.core.trio.Id) (partnerIdsNoDupes.__get(index)) );
				 ++ index;
				if ( ! (( partnerId == null )) )
				{
					Lambda.exists(trackedPartnerIds, new PartnerIdEqualsPredicate(partnerId));
					// skip partners already handled
					int trackedIndex = 0;
					while (( trackedIndex < trackedPartnerIds.length )){
						com.torvatro.core.trio.Id trackedId = ((com.torvatro.core.trio.Id) (trackedPartnerIds.__get(trackedIndex)) );
						 ++ trackedIndex;
						if (partnerId.isEqual(trackedId)) {
							continue nextPartner;
						}
					}
					// Example: for [A, B, A], A and B are tracked on first sight and the second A
					// matches a tracked id and is skipped.
					trackedPartnerIds.push(partnerId);
					PartnerInfoModel info = (PartnerInfoModel) this.mPartnersData.mPartnerInfoByIdMap.get(partnerId.toString());
					if ((( info != null ) && ! (info.get_isUserExcluded()) )) {
						sortedPartnerInfos.push(info);
					}
				}
			}
			sortedPartnerInfos.sort(new Closure(this, "compareVideoPartnerInfoModels"));
			Array<java.lang.String> bbOfferUrls = new  Array<java.lang.String>(new java.lang.String[]{ });
			{
				int infoIndex = 0;
				while (( infoIndex < sortedPartnerInfos.length )){
					PartnerInfoModel partnerInfo = ((PartnerInfoModel) (sortedPartnerInfos.__get(infoIndex)) );
					 ++ infoIndex;
					java.lang.String url = partnerInfo.getSourceLogoUrl(imgWidth, imgHeight, null);
					if ( ! (( url == null )) )
					{
						bbOfferUrls.push(url);
					}
				}
			}
			return bbOfferUrls;
		}
		return null;
	}
	
	
	@Override
	public  java.lang.String getUriForPartnerId(com.torvatro.core.trio.Id partnerId) {
		if ( ! ((( ( (( partnerId == null )) ) || ( (( this.mPartnersData == null )) ) ))) )
		{
			if ( ! (( this.mPartnersData.mDestinationByPartnerIdMap.get(partnerId.toString()) == null )) )
			{
				return ((UiDestinationModel) this.mPartnersData.mDestinationByPartnerIdMap.get(partnerId.toString())).get_uri();
			}
		}
		return null;
	}
	
	
	@Override
	public  UiDestinationModel getDestinationForPartnerId(com.torvatro.core.trio.Id partnerId) {
		if ((( ( (( partnerId == null )) ) || ( (( this.mPartnersData == null )) ) ))) {
			return null;
		}
		UiDestinationModel result = (UiDestinationModel) this.mPartnersData.mDestinationByPartnerIdMap.get(partnerId.toString());
		return result;
	}
	
	
	@Override
	public  java.lang.String getPlayerLocationUriForLinearClientPartnerId(com.torvatro.core.trio.Id partnerId) {
		java.lang.String uri = "";
		if (( partnerId != null ) && ( this.mPartnersData != null )) {
			TrioObject linearClient = (LinearClient) this.mPartnersData.mLinearClientAndPartnerIdsMap.get(partnerId.toString());
			if ( ! (( linearClient == null )) )
			{
				// field 1383 holds the id of the player location destination
				linearClient.mHasCalled.set(1383, Boolean.TRUE);
				if ( ! (( linearClient.mFields.get(1383) == null )) )
				{
					linearClient.mDescriptor.auditGetValue(1383, linearClient.mHasCalled.exists(1383), linearClient.mFields.exists(1383));
					java.lang.String locationId = ((com.torvatro.core.trio.Id) (linearClient.mFields.get(1383)) ).toString();
					UiDestinationModel destination = (UiDestinationModel) this.mPartnersData.mDestinationByDestinationIdMap.get(locationId);
					if ( ! (( destination == null )) )
					{
						uri = destination.get_sprintfUri();
					}
				}
			}
		}
		return uri;
	}
	
	
	@Override
	public  com.torvatro.core.trio.Id getConsolidatedBrandingPartner() {
		com.torvatro.core.trio.Id consolidatedBrandingPartnerId = new  com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:pt.4547"));
		return consolidatedBrandingPartnerId;
	}
	
	
	@Override
	public  PartnerInfoModel getInfoForUiDestinationId(com.torvatro.core.trio.Id uiDestinationId) {
		if ( ! (( (( uiDestinationId == null )) || (( this.mPartnersData == null ))  )) )
		{
			com.torvatro.core.trio.Id partnerId = (com.torvatro.core.trio.Id) this.mPartnersData.mPartnerIdByUidIdMap.get(uiDestinationId.toString());
			if ( ! (( partnerId == null )) )
			{
				return (PartnerInfoModel) this.mPartnersData.mPartnerInfoByIdMap.get(partnerId.toString());
			}
		}
		return null;
	}
	
	
	@Override
	public  UiDestinationModel getDestination(com.torvatro.core.trio.Id partnerId) {
		if ( ! (( (( partnerId == null )) || (( this.mPartnersData == null ))  )) )
		{
			{
				int index = 0;
				Array partners = this.mPartnersData.mAllPartnersList;
				while (( index < partners.length )){
					Object p = partners.__get(index);
					 ++ index;
					PartnerInfoModel partnerInfoModel = ((PartnerInfoModel) (p) );
					if (partnerId.isEqual(partnerInfoModel.get_uiDestinationId())) {
						return (UiDestinationModel) this.mPartnersData.mDestinationByPartnerIdMap.get(partnerInfoModel.get_id().toString());
					}
				}
			}
		}
		return null;
	}
	
	
	@Override
	public  com.torvatro.core.trio.Id getPartnerIdForBrandingPartnerId(com.torvatro.core.trio.Id brandingPartnerId) {
		if ((( ( (( brandingPartnerId == null )) ) || ( (( this.mPartnersData == null )) ) ))) {
			return null;
		}
		com.torvatro.core.trio.Id result = (com.torvatro.core.trio.Id) this.mPartnersData.mPartnerIdByBrandingPartnerMap.get(brandingPartnerId.toString());
		return result;
	}
	
	
	@Override
	public  PartnerInfoModel getInfoForPartnerId(com.torvatro.core.trio.Id partnerId, boolean checkForExclusion) {
		if ( ! ( (( (( partnerId == null )) )) ) )
		{
			if ( ! (( this.mPartnersData == null )) )
			{
				PartnerInfoModel partnerInfoModel = (PartnerInfoModel) this.mPartnersData.mPartnerInfoByIdMap.get(partnerId.toString());
				if (( partnerInfoModel == null )) {
					return null;
				}
				if ((partnerInfoModel.get_isUserExcluded() && checkForExclusion)) {
					return null;
				}
				return partnerInfoModel;
			}
		}
		return null;
	}
	
	
	@Override
	public  Array<com.torvatro.core.trio.Id> getPartnerIds() {
		Array<com.torvatro.core.trio.Id> partnerIds = new  Array<com.torvatro.core.trio.Id>(new com.torvatro.core.trio.Id[]{ });
		if (( this.mPartnersData == null )) {
			return null;
		}
		Array partners = this.mPartnersData.mAllPartnersList;
		{
			int index = 0;
			while (( index < partners.length )){
				PartnerInfoModel partner = ((PartnerInfoModel) (partners.__get(index)) );
				 ++ index;
				partnerIds.push(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(partner.get_id())));
			}
		}
		return partnerIds;
	}
	
	
	@Override
	public  Array<com.torvatro.core.trio.Id> getPartnerIdsForScreen(java.lang.String screen) {
		Array<com.torvatro.core.trio.Id> partnerIds = new  Array<com.torvatro.core.trio.Id>(new com.torvatro.core.trio.Id[]{ });
		Array<PartnerInfoModel> partners = this.getPartnersForScreen(screen);
		{
			int index = 0;
			while (( index < partners.length )){
				PartnerInfoModel partner = partners.__get(index);
				 ++ index;
				partnerIds.push(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(partner.get_id())));
			}
		}
		return partnerIds;
	}
	
	
	@Override
	public  Array<PartnerInfoModel> getPartnersForScreen(java.lang.String screen) {
		if ((this.mPartnersData == null)) {
			return new  Array<PartnerInfoModel>(new PartnerInfoModel[]{ });
		}
		Array<PartnerInfoModel> partnersForScreen = new  Array<PartnerInfoModel>(new PartnerInfoModel[]{ });
		Array partners = this.mPartnersData.mAllPartnersList;
		{
			int index = 0;
			while (( index < partners.length )){
				PartnerInfoModel partner = ((PartnerInfoModel) (partners.__get(index)) );
				 ++ index;
				if (( partner.isDisplayable(this.mHardwareCapsModel, this.mCapabilityModel) && ! (partner.get_isUserExcluded()) )) {
					if (partner.isShownInList(screen)) {
						com.torvatro.core.trio.Id dPartner = ((com.torvatro.core.trio.Id) (Lambda.find(this.mPartnersData.mDroppedPartners, new  DroppedPartnerPredicate(partner))) );
						if (( dPartner == null )) {
							partnersForScreen.push(partner);
						}
					}
				}
			}
		}
		return partnersForScreen;
	}
	
	
	@Override
	public  Array<PartnerInfoModel> getUnfilterdPartnersForScreen(java.lang.String screen) {
		if (( this.mPartnersData == null )) {
			return null;
		}
		Array<PartnerInfoModel> partnersForScreen = new  Array<PartnerInfoModel>(new PartnerInfoModel[]{ });
		Array partners = this.mPartnersData.mAllPartnersList;
		{
			int index = 0;
			while (( index < partners.length )){
				PartnerInfoModel partner = ((PartnerInfoModel) (partners.__get(index)) );
				 ++ index;
				if (partner.isShownInList(screen)) {
					partnersForScreen.push(partner);
				}
			}
		}
		return partnersForScreen;
	}
	
	
	@Override
	public  PartnerInfoModel getYoutubeForScreen(java.lang.String screen) {
		if (( screen == null )) {
			screen = haxe.lang.Runtime.toString("bonus");
		}
		Array<PartnerInfoModel> partners = this.getPartnersForScreen(screen);
		// The predicate is one shared instance, created on first use.
		YoutubePartnerPredicate isYoutube = YoutubePartnerPredicate.instance;
		if (isYoutube == null) {
			isYoutube = new YoutubePartnerPredicate();
			YoutubePartnerPredicate.instance = isYoutube;
		}
		PartnerInfoModel ytInfo = ((PartnerInfoModel) (Lambda.find(partners, isYoutube)) );
		return ytInfo;
	}
	
	
	@Override
	public  Array<PartnerInfoModel> getUnfilteredSortedPartners(java.lang.String screen) {
		Array<PartnerInfoModel> partnersForScreen = this.getUnfilterdPartnersForScreen(screen);
		if ( ! (( partnersForScreen == null )) )
		{
			partnersForScreen.sort(new Closure(this, "compareVideoPartnerInfoModels"));
		}
		return partnersForScreen;
	}
	
	
	@Override
	public  Array<PartnerInfoModel> getSortedPartnersForPartnerIds(Array<com.torvatro.core.trio.Id> partnerIds, java.lang.String screen) {
		Array partnerIdsNoDupes = BrandingPartnerUtil.consolidateBrandingPartnerIds(partnerIds);
		Array<PartnerInfoModel> sorted = new  Array<PartnerInfoModel>(new PartnerInfoModel[]{ });
		{
			int index = 0;
			while (( index < partnerIdsNoDupes.length )){
				Object p = partnerIdsNoDupes.__get(index);
				 ++ index;
				com.torvatro.core.trio.Id partnerId = ((com.torvatro.core.trio.Id) (p) );
				PartnerInfoModel partner = this.getInfoForPartnerId(((com.torvatro.core.trio.Id) (partnerId) ), true);
				if (( ! (( partner == null )) && partner.isShownInList(screen) )) {
					sorted.push(partner);
				}
			}
		}
		sorted.sort(new Closure(this, "compareVideoPartnerInfoModels"));
		return sorted;
	}
	
	
	@Override
	public  Array<com.torvatro.core.trio.Id> sortPartnerIds(Array<com.torvatro.core.trio.Id> partnerIds, java.lang.String screen) {
		Array partnerIdsNoDupes = BrandingPartnerUtil.consolidateBrandingPartnerIds(partnerIds);
		Array<com.torvatro.core.trio.Id> sortedIds = new  Array<com.torvatro.core.trio.Id>(new com.torvatro.core.trio.Id[]{ });
		Array<PartnerInfoModel> sorted = new  Array<PartnerInfoModel>(new PartnerInfoModel[]{ });
		{
			int index = 0;
			while (( index < partnerIdsNoDupes.length )){
				Object p = partnerIdsNoDupes.__get(index);
				 ++ index;
				com.torvatro.core.trio.Id partnerId = ((com.torvatro.core.trio.Id) (p) );
				if (( partnerId == null )) {
					continue;
				}
				PartnerInfoModel partner = this.getInfoForPartnerId(((com.torvatro.core.trio.Id) (partnerId) ), true);
				if (( ! (( partner == null )) && partner.isShownInList(screen) )) {
					sorted.push(partner);
				}
			}
		}
		sorted.sort(new Closure(this, "compareVideoPartnerInfoModels"));
		{
			int sortedIndex = 0;
			while (( sortedIndex < sorted.length )){
				PartnerInfoModel partnerInfo = ((PartnerInfoModel) (sorted.__get(sortedIndex)) );
				 ++ sortedIndex;
				if ( ! (( partnerInfo.get_id() == null )) )
				{
					sortedIds.push(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(partnerInfo.get_id())));
				}
			}
		}
		return sortedIds;
	}
	
	
	/**
	 * Nulls sort first and two nulls compare equal; otherwise partners are compared by
	 * MdoUtil.comparePartners on their partner info.
	 */
	public  int compareVideoPartnerInfoModels(PartnerInfoModel lhs, PartnerInfoModel rhs) {
		if ((( (( lhs == null )) && (( rhs == null ))  )) ){
			return 0;
		}
		if (( lhs == null )) {
			return -1;
		}
		if (( rhs == null )) {
			return 1;
		}
		return MdoUtil.comparePartners(lhs.getPartnerInfo(), rhs.getPartnerInfo());
	}
	
	
	@Override
	public  PartnerInfoModel getYoutubePartnerInfoModel() {
		return this.getInfoForPartnerId(new  com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:pt.3862")), true);
	}
	
	
	@Override
	public  Array<MixEntryPointProvider> getMyShowsVideoProviders() {
		throw HaxeException.wrap(new  NotImplementedError(haxe.lang.Runtime.toString("getMyShowsVideoProviders not implemented yet.")));
	}
	
	
	@Override
	public  Array<MixEntryPointProvider> getMyShowsVideoProviderFolders() {
		return this.mPartnersData == null ? null : this.mPartnersData.mVideoProviderFolders;
	}
	
	
	@Override
	public  java.lang.String getFtuxVideoUrl() {
		if (( this.mPartnersData == null )) {
			return null;
		}
		TrioObject ftuxVideoObject = this.mPartnersData.getFtuxVideoElement();
		if ( ! (( ftuxVideoObject == null )) )
		{
			// field 1009 holds the video url
			ftuxVideoObject.mDescriptor.auditGetValue(1009, ftuxVideoObject.mHasCalled.exists(1009), ftuxVideoObject.mFields.exists(1009));
			return haxe.lang.Runtime.toString(ftuxVideoObject.mFields.get(1009));
		}
		return null;
	}
	
	
	@Override
	public  PartnerInfoModel getMsoPartnerInfoModel() {
		return this.mPartnersData == null ? null : this.mPartnersData.mMsoPartnerInfo;
	}
	
	
	@Override
	public  PartnerInfoModel getVodProviderModel() {
		return this.mPartnersData == null ? null : this.mPartnersData.mVodButtonPartnerInfo;
	}
	
	
	@Override
	public  boolean isBreakawayAvailable() {
		return this.mPartnersData == null ? false : this.mPartnersData.mIsBreakawayAvailable;
	}
	
	
	@Override
	public  void updateOnDemandAvailability() {
		TrioObject updateMsg = OnDemandAvailabilityUpdate.create();
		StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
		updateMsg.mDescriptor.auditSetValue(67, deviceType);
		updateMsg.mFields.set(67, deviceType);
		com.torvatro.core.trio.Id bodyId = this.mBodyId;
		updateMsg.mDescriptor.auditSetValue(80, bodyId);
		updateMsg.mFields.set(80, bodyId);
		Boolean enabled = Boolean.TRUE;
		updateMsg.mDescriptor.auditSetValue(1640, enabled);
		updateMsg.mFields.set(1640, enabled);
		QueryPatterns.get_factory().createFireAndForget(updateMsg, "VideoPartnersModel", null).start(null, null);
		this.clearQueryCache();
	}
	
	
	@Override
	public  void updatePartnerExclusions() {
		if (( this.mPartnerExclSearchQuery != null )) {
			this.mPartnerExclSearchQuery.destroy();
			this.mPartnerExclSearchQuery = null;
		}
		PartnerExclusionSearch excludedPartnersSearch = PartnerSearchRequests.createPartnerExclusionSearch(this.mBodyId);
		this.mPartnerExclSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(excludedPartnersSearch, "VideoPartnersModel", null, null);
		this.mPartnerExclSearchQuery.get_responseSignal().add(new Closure(this, "onExclusionSettingsSearched"));
		this.mPartnerExclSearchQuery.get_errorSignal().add(new Closure(this, "onErrorWhileSettingsSearched"));
		this.mPartnerExclSearchQuery.start(null, null);
	}
	
	
	@Override
	public  void updateExcludedPartnersList(com.torvatro.core.trio.Id partnerId, boolean setTheProviderVisible) {
		if (( this.mPartnersData == null )) {
			return;
		}
		PartnerInfoModel partnerInfo = (PartnerInfoModel) this.mPartnersData.mPartnerInfoByIdMap.get(partnerId.toString());
		if (( partnerInfo == null )) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VideoPartnersModel", "Cannot change the settings for an unavailable partner: " + partnerId.toString()}));
			return;
		}
		partnerInfo.set_isUserExcluded(! (setTheProviderVisible) );
		if (( Lambda.indexOf(this.mPartnersData.mPartnerIdsPendingSync, ((com.torvatro.core.trio.Id) (partnerId) )) <= 0 )) {
			this.mPartnersData.mPartnerIdsPendingSync.push(((com.torvatro.core.trio.Id) (partnerId) ));
			if ((this.mStoreExclusionQuery == null)) {
				this.syncPartnerPendingNetworkConnection();
			}
		}
	}
	
	
    @Override
	public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getDestination":
				return new Closure(this, "getDestination");
			case "mVideoPartnersModelUpdater":
				return this.mVideoPartnersModelUpdater;
			case "executeBasedOnServiceState":
				return new Closure(this, "executeBasedOnServiceState");
			case "onServiceStateModelReady":
				return new Closure(this, "onServiceStateModelReady");
			case "dispatchAndMaybeCleanup":
				return new Closure(this, "dispatchAndMaybeCleanup");
			case "mPreviousRefreshTime":
				return this.mPreviousRefreshTime;
			case "mCapabilityModel":
				return this.mCapabilityModel;
			case "isBreakawayAvailable":
				return new Closure(this, "isBreakawayAvailable");
			case "onCacheModelStartOrRefresh":
				return new Closure(this, "onCacheModelStartOrRefresh");
			case "updateExcludedPartnersList":
				return new Closure(this, "updateExcludedPartnersList");
			case "getUnfilteredSortedPartners":
				return new Closure(this, "getUnfilteredSortedPartners");
			case "updateAppliedExclusions":
				return new Closure(this, "updateAppliedExclusions");
			case "mPartnersData":
				return this.mPartnersData;
			case "mHardwareCapsModel":
				return this.mHardwareCapsModel;
			case "getAppDownloadLocation":
				return new Closure(this, "getAppDownloadLocation");
			case "onServiceStateChanged":
				return new Closure(this, "onServiceStateChanged");
			case "getPartnerIdsForScreen":
				return new Closure(this, "getPartnerIdsForScreen");
			case "onContinueStartInternal":
				return new Closure(this, "onContinueStartInternal");
			case "mReadySignal":
				return this.mReadySignal;
			case "getInfoForPartnerId":
				return new Closure(this, "getInfoForPartnerId");
			case "updatePartnerExclusions":
				return new Closure(this, "updatePartnerExclusions");
			case "getPartnersForScreen":
				return new Closure(this, "getPartnersForScreen");
			case "errorSignal":
				return this.get_errorSignal();
			case "retryQuery":
				return new Closure(this, "retryQuery");
			case "onErrorWhileStoringSettings":
				return new Closure(this, "onErrorWhileStoringSettings");
			case "mLocalMindHostModelChangedListenerAdded":
				return this.mLocalMindHostModelChangedListenerAdded;
			case "getYoutubePartnerInfoModel":
				return new Closure(this, "getYoutubePartnerInfoModel");
			case "clearQueryCache":
				return new Closure(this, "clearQueryCache");
			case "syncFirstPendingPartner":
				return new Closure(this, "syncFirstPendingPartner");
			case "onCachedData":
				return new Closure(this, "onCachedData");
			case "getSortedPartnersForPartnerIds":
				return new Closure(this, "getSortedPartnersForPartnerIds");
			case "onFeatureAvailabilityChange":
				return new Closure(this, "onFeatureAvailabilityChange");
			case "hasErrors":
				return new Closure(this, "hasErrors");
			case "getDestinationForPartnerId":
				return new Closure(this, "getDestinationForPartnerId");
			case "mApplicationActivationModel":
				return this.mApplicationActivationModel;
			case "updateOnDemandAvailability":
				return new Closure(this, "updateOnDemandAvailability");
			case "getUriForPartnerId":
				return new Closure(this, "getUriForPartnerId");
			case "getBroadbandOfferUrls":
				return new Closure(this, "getBroadbandOfferUrls");
			case "getCacheResponseFingerprint":
				return new Closure(this, "getCacheResponseFingerprint");
			case "mIsListeningForFeatureAvailabilityChange":
				return this.mIsListeningForFeatureAvailabilityChange;
			case "mServiceStateModel":
				return this.mServiceStateModel;
			case "get_errorSignal":
				return new Closure(this, "get_errorSignal");
			case "onUiCacheUpdateMessage":
				return new Closure(this, "onUiCacheUpdateMessage");
			case "mReportHasErrors":
				return this.mReportHasErrors;
			case "mUICacheUpdateMessageModel":
				return this.mUICacheUpdateMessageModel;
			case "mServiceStateChangeListenerAdded":
				return this.mServiceStateChangeListenerAdded;
			case "mResponseGetter":
				return this.mResponseGetter;
			case "getMsoPartnerInfoModel":
				return new Closure(this, "getMsoPartnerInfoModel");
			case "getPartnerIds":
				return new Closure(this, "getPartnerIds");
			case "getVodProviderModel":
				return new Closure(this, "getVodProviderModel");
			case "onInitialize":
				return new Closure(this, "onInitialize");
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "mBodyId":
				return this.mBodyId;
			case "isPartnerHostsMsoProvider":
				return new Closure(this, "isPartnerHostsMsoProvider");
			case "onCapabilityModelReady":
				return new Closure(this, "onCapabilityModelReady");
			case "onApplicationActivationModelReady":
				return new Closure(this, "onApplicationActivationModelReady");
			case "readySignal":
				return this.get_readySignal();
			case "logit":
				return new Closure(this, "logit");
			case "start":
				return new Closure(this, "start");
			case "isSortHintEnabled":
				return new Closure(this, "isSortHintEnabled");
			case "mResponseSetter":
				return this.mResponseSetter;
			case "onDependentModelsReady":
				return new Closure(this, "onDependentModelsReady");
			case "mLocalMindHostModel":
				return this.mLocalMindHostModel;
			case "getMyShowsVideoProviderFolders":
				return new Closure(this, "getMyShowsVideoProviderFolders");
			case "getYoutubeForScreen":
				return new Closure(this, "getYoutubeForScreen");
			case "onExclusionSettingsSearched":
				return new Closure(this, "onExclusionSettingsSearched");
			case "startInternal":
				return new Closure(this, "startInternal");
			case "getPlayerLocationUriForLinearClientPartnerId":
				return new Closure(this, "getPlayerLocationUriForLinearClientPartnerId");
			case "mStreamingDeviceType":
				return this.mStreamingDeviceType;
			case "syncPartnerPendingNetworkConnection":
				return new Closure(this, "syncPartnerPendingNetworkConnection");
			case "syncPartnerWithService":
				return new Closure(this, "syncPartnerWithService");
			case "get_readySignal":
				return new Closure(this, "get_readySignal");
			case "refresh":
				return new Closure(this, "refresh");
			case "mCacheResponseList":
				return this.mCacheResponseList;
			case "onModelError":
				return new Closure(this, "onModelError");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "mStoreExclusionQuery":
				return this.mStoreExclusionQuery;
			case "sortPartnerIds":
				return new Closure(this, "sortPartnerIds");
			case "mPartnerExclSearchQuery":
				return this.mPartnerExclSearchQuery;
			case "getMyShowsVideoProviders":
				return new Closure(this, "getMyShowsVideoProviders");
			case "getFtuxVideoUrl":
				return new Closure(this, "getFtuxVideoUrl");
			case "destroy":
				return new Closure(this, "destroy");
			case "createVideoPartnersModelUpdater":
				return new Closure(this, "createVideoPartnersModelUpdater");
			case "onExclusionSettingsStored":
				return new Closure(this, "onExclusionSettingsStored");
			case "getInfoForUiDestinationId":
				return new Closure(this, "getInfoForUiDestinationId");
			case "getUnfilterdPartnersForScreen":
				return new Closure(this, "getUnfilterdPartnersForScreen");
			case "mErrorSignal":
				return this.mErrorSignal;
			case "onLocalMindHostModelReady":
				return new Closure(this, "onLocalMindHostModelReady");
			case "logProviders":
				return new Closure(this, "logProviders");
			case "onRefreshCache":
				return new Closure(this, "onRefreshCache");
			case "getPartnerIdForBrandingPartnerId":
				return new Closure(this, "getPartnerIdForBrandingPartnerId");
			case "onErrorWhileSettingsSearched":
				return new Closure(this, "onErrorWhileSettingsSearched");
			case "hasHduiDestination":
				return new Closure(this, "hasHduiDestination");
			case "isReady":
				return new Closure(this, "isReady");
			case "compareVideoPartnerInfoModels":
				return new Closure(this, "compareVideoPartnerInfoModels");
			case "getConsolidatedBrandingPartner":
				return new Closure(this, "getConsolidatedBrandingPartner");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
    /**
     * Dynamic assignment covers instance fields only. Booleans are coerced with toBool and the
     * value is returned. Unknown names and static fields go to the superclass.
     */
    @Override
	public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "mVideoPartnersModelUpdater":
				this.mVideoPartnersModelUpdater = ((VideoPartnersModelUpdater) (value) );
				return value;
			case "mPreviousRefreshTime":
				this.mPreviousRefreshTime = ((Date) (value) );
				return value;
			case "mCapabilityModel":
				this.mCapabilityModel = ((HomeFeatureState) (value) );
				return value;
			case "mPartnersData":
				this.mPartnersData = ((VideoPartnersDataModel) (value) );
				return value;
			case "mHardwareCapsModel":
				this.mHardwareCapsModel = ((HwCapsModel) (value) );
				return value;
			case "mReadySignal":
				this.mReadySignal = ((Signal2) (value) );
				return value;
			case "mLocalMindHostModelChangedListenerAdded":
				this.mLocalMindHostModelChangedListenerAdded = haxe.lang.Runtime.toBool(value);
				return value;
			case "mApplicationActivationModel":
				this.mApplicationActivationModel = ((ApplicationActivationModel) (value) );
				return value;
			case "mIsListeningForFeatureAvailabilityChange":
				this.mIsListeningForFeatureAvailabilityChange = haxe.lang.Runtime.toBool(value);
				return value;
			case "mServiceStateModel":
				this.mServiceStateModel = ((FeatureAvailabilityModel2) (value) );
				return value;
			case "mReportHasErrors":
				this.mReportHasErrors = haxe.lang.Runtime.toBool(value);
				return value;
			case "mUICacheUpdateMessageModel":
				this.mUICacheUpdateMessageModel = ((UiCacheUpdateMessageModel) (value) );
				return value;
			case "mServiceStateChangeListenerAdded":
				this.mServiceStateChangeListenerAdded = haxe.lang.Runtime.toBool(value);
				return value;
			case "mResponseGetter":
				this.mResponseGetter = ((ResponseGetter) (value) );
				return value;
			case "mBodyId":
				this.mBodyId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mResponseSetter":
				this.mResponseSetter = ((ResponseSetter) (value) );
				return value;
			case "mLocalMindHostModel":
				this.mLocalMindHostModel = ((LmHostModel) (value) );
				return value;
			case "mStreamingDeviceType":
				this.mStreamingDeviceType = ((StreamingDeviceType) (value) );
				return value;
			case "mCacheResponseList":
				this.mCacheResponseList = ((Array) (value) );
				return value;
			case "mStoreExclusionQuery":
				this.mStoreExclusionQuery = ((Query) (value) );
				return value;
			case "mPartnerExclSearchQuery":
				this.mPartnerExclSearchQuery = ((Query) (value) );
				return value;
			case "mErrorSignal":
				this.mErrorSignal = ((Signal2) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
    /**
     * Dynamic call: unpacks dynargs by position with casts or toInt, toBool and toString. Void
     * methods return null, and unknown names go to the superclass.
     */
    @Override
	public  java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
		switch (field) {
			case "getDestination":
				return this.getDestination(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "executeBasedOnServiceState":
				this.executeBasedOnServiceState();
				return null;
			case "onServiceStateModelReady":
				this.onServiceStateModelReady();
				return null;
			case "dispatchAndMaybeCleanup":
				this.dispatchAndMaybeCleanup();
				return null;
			case "isBreakawayAvailable":
				return this.isBreakawayAvailable();
			case "onCacheModelStartOrRefresh":
				this.onCacheModelStartOrRefresh(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "updateExcludedPartnersList":
				this.updateExcludedPartnersList(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				return null;
			case "getUnfilteredSortedPartners":
				return this.getUnfilteredSortedPartners(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "updateAppliedExclusions":
				this.updateAppliedExclusions();
				return null;
			case "getAppDownloadLocation":
				return this.getAppDownloadLocation(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "onServiceStateChanged":
				this.onServiceStateChanged(dynargs.__get(0));
				return null;
			case "getPartnerIdsForScreen":
				return this.getPartnerIdsForScreen(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "onContinueStartInternal":
				this.onContinueStartInternal();
				return null;
			case "getInfoForPartnerId":
				return this.getInfoForPartnerId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
			case "updatePartnerExclusions":
				this.updatePartnerExclusions();
				return null;
			case "getPartnersForScreen":
				return this.getPartnersForScreen(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "retryQuery":
				this.retryQuery();
				return null;
			case "onErrorWhileStoringSettings":
				this.onErrorWhileStoringSettings();
				return null;
			case "getYoutubePartnerInfoModel":
				return this.getYoutubePartnerInfoModel();
			case "clearQueryCache":
				this.clearQueryCache();
				return null;
			case "syncFirstPendingPartner":
				this.syncFirstPendingPartner();
				return null;
			case "onCachedData":
				this.onCachedData(((Array) (dynargs.__get(0)) ));
				return null;
			case "getSortedPartnersForPartnerIds":
				return this.getSortedPartnersForPartnerIds(((Array) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
			case "onFeatureAvailabilityChange":
				this.onFeatureAvailabilityChange(((FeatureAvailability) (dynargs.__get(0)) ));
				return null;
			case "hasErrors":
				return this.hasErrors();
			case "getDestinationForPartnerId":
				return this.getDestinationForPartnerId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "updateOnDemandAvailability":
				this.updateOnDemandAvailability();
				return null;
			case "getUriForPartnerId":
				return this.getUriForPartnerId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "getBroadbandOfferUrls":
				return this.getBroadbandOfferUrls(((Array) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)));
			case "getCacheResponseFingerprint":
				return this.getCacheResponseFingerprint();
			case "get_errorSignal":
				return this.get_errorSignal();
			case "onUiCacheUpdateMessage":
				this.onUiCacheUpdateMessage();
				return null;
			case "getMsoPartnerInfoModel":
				return this.getMsoPartnerInfoModel();
			case "getPartnerIds":
				return this.getPartnerIds();
			case "getVodProviderModel":
				return this.getVodProviderModel();
			case "onInitialize":
				this.onInitialize(((ResponseGetter) (dynargs.__get(0)) ));
				return null;
			case "onModelStarted":
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "isPartnerHostsMsoProvider":
				return this.isPartnerHostsMsoProvider(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "onCapabilityModelReady":
				this.onCapabilityModelReady();
				return null;
			case "onApplicationActivationModelReady":
				this.onApplicationActivationModelReady();
				return null;
			case "logit":
				this.logit(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "start":
				this.start();
				return null;
			case "isSortHintEnabled":
				return this.isSortHintEnabled();
			case "onDependentModelsReady":
				this.onDependentModelsReady();
				return null;
			case "getMyShowsVideoProviderFolders":
				return this.getMyShowsVideoProviderFolders();
			case "getYoutubeForScreen":
				return this.getYoutubeForScreen(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "onExclusionSettingsSearched":
				this.onExclusionSettingsSearched();
				return null;
			case "startInternal":
				this.startInternal();
				return null;
			case "getPlayerLocationUriForLinearClientPartnerId":
				return this.getPlayerLocationUriForLinearClientPartnerId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "syncPartnerPendingNetworkConnection":
				this.syncPartnerPendingNetworkConnection();
				return null;
			case "syncPartnerWithService":
				this.syncPartnerWithService(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				return null;
			case "get_readySignal":
				return this.get_readySignal();
			case "refresh":
				this.refresh(dynargs.__get(0));
				return null;
			case "onModelError":
				this.onModelError(((ModelError) (dynargs.__get(0)) ));
				return null;
			case "onModelReady":
				this.onModelReady();
				return null;
			case "sortPartnerIds":
				return this.sortPartnerIds(((Array) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
			case "getMyShowsVideoProviders":
				return this.getMyShowsVideoProviders();
			case "getFtuxVideoUrl":
				return this.getFtuxVideoUrl();
			case "destroy":
				this.destroy();
				return null;
			case "createVideoPartnersModelUpdater":
				return this.createVideoPartnersModelUpdater(((VideoPartnersModel) (dynargs.__get(0)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(1)) ), ((FeatureAvailabilityModel2) (dynargs.__get(2)) ), haxe.lang.Runtime.toBool(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)), ((StreamingDeviceType) (dynargs.__get(5)) ), ((Array) (dynargs.__get(6)) ));
			case "onExclusionSettingsStored":
				this.onExclusionSettingsStored();
				return null;
			case "getInfoForUiDestinationId":
				return this.getInfoForUiDestinationId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "getUnfilterdPartnersForScreen":
				return this.getUnfilterdPartnersForScreen(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "onLocalMindHostModelReady":
				this.onLocalMindHostModelReady();
				return null;
			case "logProviders":
				this.logProviders();
				return null;
			case "onRefreshCache":
				this.onRefreshCache(((ResponseSetter) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			case "getPartnerIdForBrandingPartnerId":
				return this.getPartnerIdForBrandingPartnerId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "onErrorWhileSettingsSearched":
				this.onErrorWhileSettingsSearched();
				return null;
			case "hasHduiDestination":
				return this.hasHduiDestination(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "isReady":
				return this.isReady();
			case "compareVideoPartnerInfoModels":
				return this.compareVideoPartnerInfoModels(((PartnerInfoModel) (dynargs.__get(0)) ), ((PartnerInfoModel) (dynargs.__get(1)) ));
			case "getConsolidatedBrandingPartner":
				return this.getConsolidatedBrandingPartner();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
    /**
     * Appends the instance field names plus readySignal and errorSignal, then lets the superclass
     * add its own.
     */
    @Override
	public  void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("mCacheResponseList");
		baseArr.push("mResponseGetter");
		baseArr.push("mResponseSetter");
		baseArr.push("mPartnersData");
		baseArr.push("mVideoPartnersModelUpdater");
		baseArr.push("mReportHasErrors");
		baseArr.push("mStreamingDeviceType");
		baseArr.push("mLocalMindHostModelChangedListenerAdded");
		baseArr.push("mIsListeningForFeatureAvailabilityChange");
		baseArr.push("mPartnerExclSearchQuery");
		baseArr.push("mStoreExclusionQuery");
		baseArr.push("mPreviousRefreshTime");
		baseArr.push("mServiceStateChangeListenerAdded");
		baseArr.push("mUICacheUpdateMessageModel");
		baseArr.push("mApplicationActivationModel");
		baseArr.push("mLocalMindHostModel");
		baseArr.push("mCapabilityModel");
		baseArr.push("mHardwareCapsModel");
		baseArr.push("mServiceStateModel");
		baseArr.push("mErrorSignal");
		baseArr.push("mReadySignal");
		baseArr.push("mBodyId");
		baseArr.push("errorSignal");
		baseArr.push("readySignal");
		super.__hx_getFields(baseArr);
	}
	
	
}
