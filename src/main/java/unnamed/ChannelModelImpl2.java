/*
 * Keeps a device's channel lineup for the UI in two lists: every channel, and the channels that
 * pass the current guide channel and category filter. It tells registered listeners when each list
 * fills, when both are ready for search, and when searching fails. refreshForSearch is the main
 * entry point: it waits for the settings model and shared preferences, loads the sticky filter,
 * then starts either an id-sequence query or the all-channel search, adding a filtered search for
 * narrower filters, all dispatched to the core thread. The response handlers build
 * ChannelItemModelImpl entries, stamp refresh and availability times and set mDataIsReady, which
 * checkChannelDataExpired clears again when data ages out or the connection's locality changes.
 * Errors retry on a timer up to CHANNEL_SEARCH_MAX_RETRY_COUNT; the __hx_ members expose fields
 * and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelIdentifier;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSearch;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.CopyModelType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSequence;
import com.torvatro.core.trio.NpvrRecordingRules;
import com.torvatro.core.trio.StreamingAndRecordingRules;
import com.torvatro.core.trio.StreamingCapability;
import com.torvatro.core.trio.StreamingConnectionType;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.ModelState;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.channel.ChannelFilterStickyData;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Implementation of ChannelModel.
 * The model keeps two channel lists: all channels and the channels that pass
 * the current guide channel and category filters.
 */
public class ChannelModelImpl2 extends HxObject implements ModelStateListener, ChannelListModel {
	/**
	 * Builds an instance with no setup at all, for __hx_createEmpty; every field keeps its Java
	 * default, so mModelListeners and both channel lists stay null until something assigns them.
	 */
	public ChannelModelImpl2(EmptyObject empty) {
	}

	/**
	 * Hands all setup to the static initialiser below, so the steps live in one place.
	 */
	public ChannelModelImpl2(String bodyId, PersistentQueryCacheManager cacheManager) {
		__hx_ctor_com_torvatro_uimodels_model_channel_ChannelModelImpl(this, bodyId, cacheManager);
	}

	/**
	 * Creates an instance from an argument array: element 0 is converted to the body id string and
	 * element 1 is cast to the cache manager.
	 */
	public static Object __hx_create(Array args) {
		return new ChannelModelImpl2(haxe.lang.Runtime.toString(args.__get(0)), (PersistentQueryCacheManager) args.__get(1));
	}

	public static Object __hx_createEmpty() {
		return new ChannelModelImpl2(EmptyObject.EMPTY);
	}

	/**
	 * Sets defaults, then creates both channel lists, which must exist before they are handed to
	 * the cache manager as listeners. With a cache manager and the runtime flag off, mInitialStart
	 * ends up false, so refreshForSearch does nothing until the cache manager calls
	 * onQueryCacheStart through the callback set on mAllChannels. Without a cache manager, or with
	 * the flag on, mInitialStart stays true and searching can start at once.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_channel_ChannelModelImpl(ChannelModelImpl2 __hx_this, String bodyId, PersistentQueryCacheManager cacheManager) {
		__hx_this.mInitialStart = true;
		__hx_this.mModelState = ModelState.UNKNOWN;
		__hx_this.mRestrictToEntitledChannels = false;
		__hx_this.mAtleastOneCcmChannelAvailable = false;
		__hx_this.mAvailabilityChangeTimestamp = 0.0;
		__hx_this.mFrozen = false;
		__hx_this.mChannelSearchRetryCounter = 0;
		__hx_this.mLastConnectionLocal = false;
		__hx_this.mModelListeners = new Array<ChannelModelListener>();
		__hx_this.mBodyId = bodyId;
		__hx_this.mAllChannels = __hx_this.createChannelData("All channels");
		__hx_this.mFilteredChannels = __hx_this.createChannelData("Filtered channels");

		// Each list is registered under its own update node in the channel search group and made
		// to depend on the station list node, and also on the direct tune node when the second
		// runtime flag is on.
		if (cacheManager != null && !RuntimeValues.getBool(RuntimeValueEnum.V1_CHANNELS_SUPPORT_REMOVE_IN_IPTV_20767_OR_MAYBE_NOT, null, null)) {

			__hx_this.mInitialStart = false;
			cacheManager.setCacheListener(CallbackGroupName.CHANNEL_SEARCH_GROUP, UpdateNodeName.ALL_CHANNELS, __hx_this.mAllChannels);
			cacheManager.setCacheListener(CallbackGroupName.CHANNEL_SEARCH_GROUP, UpdateNodeName.FILTERED_CHANNELS, __hx_this.mFilteredChannels);
			if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_JUMP_CHANNEL_MERGE_HACK_DELETE_ME, null, null)) {

				cacheManager.setDependency(CallbackGroupName.CHANNEL_SEARCH_GROUP, UpdateNodeName.ALL_CHANNELS, UpdateNodeName.DIRECT_TUNE_INSTRUCTIONS);
				cacheManager.setDependency(CallbackGroupName.CHANNEL_SEARCH_GROUP, UpdateNodeName.FILTERED_CHANNELS, UpdateNodeName.DIRECT_TUNE_INSTRUCTIONS);
			}

			cacheManager.setDependency(CallbackGroupName.CHANNEL_SEARCH_GROUP, UpdateNodeName.ALL_CHANNELS, UpdateNodeName.STATION_LIST);
			cacheManager.setDependency(CallbackGroupName.CHANNEL_SEARCH_GROUP, UpdateNodeName.FILTERED_CHANNELS, UpdateNodeName.STATION_LIST);
			// Only mAllChannels carries the refresh callback; it runs onQueryCacheStart, which
			// opens the mInitialStart gate and calls refreshForSearch.
			__hx_this.mAllChannels.setPQCMRefreshCallback(new Closure(__hx_this, "onQueryCacheStart"));
		}

		// Settings count as not ready until refreshForSearch finds the settings model READY or in
		// ERROR, or until a settings callback arrives.
		__hx_this.mSettingsNotReady = true;
		if (RuntimeValues.getBool(RuntimeValueEnum.V1_CHANNELS_SUPPORT_REMOVE_IN_IPTV_20767_OR_MAYBE_NOT, null, null)) {

			// The limit is static, so setting it to zero changes it for every instance: the first
			// search error then goes straight to QUERY_FAILED without a retry.
			ChannelModelImpl2.CHANNEL_SEARCH_MAX_RETRY_COUNT = 0;
		}
	}

	/**
	 * Body id sent in channel search requests; buildRequest swaps in the account's soft TSN for
	 * streamable searches on the remote path.
	 */
	public String mBodyId;
	/**
	 * Id sequence query; handleIdSequenceResponse reads its response, and destroyIdSequence and
	 * freeze(true) destroy it and clear it.
	 */
	public Query mIdQuery;
	/**
	 * While true, refreshForSearch returns at once; set only by freeze.
	 */
	public boolean mFrozen;
	/**
	 * Channels kept from the all-channel search, in response order, with indices counting only the
	 * kept ones.
	 */
	public ChannelData3 mAllChannels;
	/**
	 * Channel filter loaded from or saved to shared preferences; ensureStickyDataLoaded creates it
	 * when needed.
	 */
	public ChannelFilterStickyData mChannelFilterStickyData;
	/**
	 * Time of the last good response as a double; null before the first one and after retries run
	 * out, and null makes checkChannelDataExpired mark both lists not ready.
	 */
	public Object mLastRefreshTimeStamp;
	/**
	 * Retry timer firings since both lists were last ready together; onChannelSearchError compares
	 * it with CHANNEL_SEARCH_MAX_RETRY_COUNT.
	 */
	public int mChannelSearchRetryCounter;
	/**
	 * Pending retry timer; stopChannelSearchRetryTimer stops and clears it, and while it is set
	 * the filtered search is skipped after an all-channel search.
	 */
	public RunningTimer mChannelSearchRetryTimer;
	/**
	 * Channels passing the current filters; this object also holds the channel and category filter
	 * types and its own ready flag.
	 */
	public ChannelData3 mFilteredChannels;
	/**
	 * Whether the last all-channel response held a channel whose rules name COMMON_COPY_MODEL;
	 * read by isCcmChannelAvailable.
	 */
	public boolean mAtleastOneCcmChannelAvailable;
	/**
	 * Earliest future moment at which the all-channel list changes, taken from channel
	 * availability times; 0.0 means none is pending.
	 */
	public double mAvailabilityChangeTimestamp;
	/**
	 * Entitled-only setting captured by buildRequest; onSettingsModelReady refreshes when the
	 * setting no longer matches it.
	 */
	public boolean mRestrictToEntitledChannels;
	/**
	 * Delegate added to mSettingsModel by refreshForSearch and removed by onSettingsModelReady or
	 * destroy.
	 */
	public ModelListenerDelegate mSettingsModelListenerDelegate;
	public boolean mSettingsNotReady;
	public SettingsModelImpl2 mSettingsModel;
	/**
	 * Last state given to updateModelStateIfNeeded; starts as UNKNOWN.
	 */
	public ModelState mModelState;
	/**
	 * Gate for refreshForSearch; false only between construction with a cache manager and the
	 * first onQueryCacheStart.
	 */
	public boolean mInitialStart;
	/**
	 * Connection locality at the moment a list last became ready; a mismatch makes
	 * checkChannelDataExpired invalidate both lists.
	 */
	public boolean mLastConnectionLocal;
	/**
	 * Listeners told of list changes, readiness and failure; addListener keeps duplicates out.
	 */
	public Array<ChannelModelListener> mModelListeners;

	/**
	 * Looks up a member by name: methods come back as a Closure bound to this, fields as their
	 * current value, and any other name goes to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "stopChannelSearchRetryTimer":
				return new Closure(this, "stopChannelSearchRetryTimer");
			case "getChannelItemModel":
				return new Closure(this, "getChannelItemModel");
			case "mLastConnectionLocal":
				return mLastConnectionLocal;
			case "onChannelSearchRetryTimerFired":
				return new Closure(this, "onChannelSearchRetryTimerFired");
			case "getSharedPreferencesEditor":
				return new Closure(this, "getSharedPreferencesEditor");
			case "onAllChannelsDataReady":
				return new Closure(this, "onAllChannelsDataReady");
			case "doChannelSearch":
				return new Closure(this, "doChannelSearch");
			case "isReadyForSearch":
				return new Closure(this, "isReadyForSearch");
			case "mModelListeners":
				return mModelListeners;
			case "createChannelFilterStickyData":
				return new Closure(this, "createChannelFilterStickyData");
			case "getChannelItemModelByStbChannelIdString":
				return new Closure(this, "getChannelItemModelByStbChannelIdString");
			case "mChannelSearchRetryTimer":
				return mChannelSearchRetryTimer;
			case "updateModelStateIfNeeded":
				return new Closure(this, "updateModelStateIfNeeded");
			case "getChannelArrayInternal":
				return new Closure(this, "getChannelArrayInternal");
			case "freeze":
				return new Closure(this, "freeze");
			case "checkReadyForSearch":
				return new Closure(this, "checkReadyForSearch");
			case "getClosestChannelItemModelByCim":
				return new Closure(this, "getClosestChannelItemModelByCim");
			case "isSharedPreferencesReady":
				return new Closure(this, "isSharedPreferencesReady");
			case "doAllChannelSearch":
				return new Closure(this, "doAllChannelSearch");
			case "mSettingsNotReady":
				return mSettingsNotReady;
			case "onFilteredChannelsDataReady":
				return new Closure(this, "onFilteredChannelsDataReady");
			case "onChannelSearchError":
				return new Closure(this, "onChannelSearchError");
			case "mAvailabilityChangeTimestamp":
				return mAvailabilityChangeTimestamp;
			case "setGuideChannelFilter":
				return new Closure(this, "setGuideChannelFilter");
			case "createMonitor":
				return new Closure(this, "createMonitor");
			case "setAllChannels":
				return new Closure(this, "setAllChannels");
			case "getChannelArrayByCountOffset":
				return new Closure(this, "getChannelArrayByCountOffset");
			case "mRestrictToEntitledChannels":
				return mRestrictToEntitledChannels;
			case "doIdSequenceChannelSearch":
				return new Closure(this, "doIdSequenceChannelSearch");
			case "handleIdSequenceResponse":
				return new Closure(this, "handleIdSequenceResponse");
			case "getAllChannelArray":
				return new Closure(this, "getAllChannelArray");
			case "getAllChannelCount":
				return new Closure(this, "getAllChannelCount");
			case "handleChannelResponse":
				return new Closure(this, "handleChannelResponse");
			case "handleIdSequenceErrorResponse":
				return new Closure(this, "handleIdSequenceErrorResponse");
			case "getChannelItemModelByChannelNumber":
				return new Closure(this, "getChannelItemModelByChannelNumber");
			case "getClosestChannelItemModelByChannelIdentifier":
				return new Closure(this, "getClosestChannelItemModelByChannelIdentifier");
			case "ensureStickyDataLoaded":
				return new Closure(this, "ensureStickyDataLoaded");
			case "onQueryCacheStart":
				return new Closure(this, "onQueryCacheStart");
			case "setGuideCategoryFilter":
				return new Closure(this, "setGuideCategoryFilter");
			case "removeListener":
				return new Closure(this, "removeListener");
			case "isChannelDataReady":
				return new Closure(this, "isChannelDataReady");
			case "buildRequest":
				return new Closure(this, "buildRequest");
			case "shouldForceToRemoteMind":
				return new Closure(this, "shouldForceToRemoteMind");
			case "handleAllChannelResponse":
				return new Closure(this, "handleAllChannelResponse");
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "refreshForSearch":
				return new Closure(this, "refreshForSearch");
			case "mBodyId":
				return mBodyId;
			case "mIdQuery":
				return mIdQuery;
			case "mFrozen":
				return mFrozen;
			case "mAllChannels":
				return mAllChannels;
			case "destroyIdSequence":
				return new Closure(this, "destroyIdSequence");
			case "getAllChannelArrayInternal":
				return new Closure(this, "getAllChannelArrayInternal");
			case "mChannelFilterStickyData":
				return mChannelFilterStickyData;
			case "getDevice":
				return new Closure(this, "getDevice");
			case "addListener":
				return new Closure(this, "addListener");
			case "getCurrentChannelFilter":
				return new Closure(this, "getCurrentChannelFilter");
			case "getChannelItemModelFromAllChannels":
				return new Closure(this, "getChannelItemModelFromAllChannels");
			case "createSettingsModelListenerDelegate":
				return new Closure(this, "createSettingsModelListenerDelegate");
			case "mChannelSearchRetryCounter":
				return mChannelSearchRetryCounter;
			case "findNearestChannelIndexByCim":
				return new Closure(this, "findNearestChannelIndexByCim");
			case "getGuideChannelFilter":
				return new Closure(this, "getGuideChannelFilter");
			case "isSoftTsnPresentOnAccount":
				return new Closure(this, "isSoftTsnPresentOnAccount");
			case "setGuideCategoryAndChannelFilter":
				return new Closure(this, "setGuideCategoryAndChannelFilter");
			case "mSettingsModel":
				return mSettingsModel;
			case "mFilteredChannels":
				return mFilteredChannels;
			case "mAtleastOneCcmChannelAvailable":
				return mAtleastOneCcmChannelAvailable;
			case "createChannelData":
				return new Closure(this, "createChannelData");
			case "refresh":
				return new Closure(this, "refresh");
			case "onModelError":
				return new Closure(this, "onModelError");
			case "getChannelItemModelByChannelId":
				return new Closure(this, "getChannelItemModelByChannelId");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "getChannelItemModelByChannelIdentifier":
				return new Closure(this, "getChannelItemModelByChannelIdentifier");
			case "checkChannelDataExpired":
				return new Closure(this, "checkChannelDataExpired");
			case "onSettingsModelError":
				return new Closure(this, "onSettingsModelError");
			case "mModelState":
				return mModelState;
			case "onSettingsModelReady":
				return new Closure(this, "onSettingsModelReady");
			case "startChannelSearchTimer":
				return new Closure(this, "startChannelSearchTimer");
			case "getChannelArray":
				return new Closure(this, "getChannelArray");
			case "getChannelCount":
				return new Closure(this, "getChannelCount");
			case "destroy":
				return new Closure(this, "destroy");
			case "setFilteredChannels":
				return new Closure(this, "setFilteredChannels");
			case "updateChannelFilterStickyData":
				return new Closure(this, "updateChannelFilterStickyData");
			case "resetChannelData":
				return new Closure(this, "resetChannelData");
			case "mSettingsModelListenerDelegate":
				return mSettingsModelListenerDelegate;
			case "getModelState":
				return new Closure(this, "getModelState");
			case "isCcmChannelAvailable":
				return new Closure(this, "isCcmChannelAvailable");
			case "internalDoChannelSearch":
				return new Closure(this, "internalDoChannelSearch");
			case "getChannelItemModelByStationId":
				return new Closure(this, "getChannelItemModelByStationId");
			case "mLastRefreshTimeStamp":
				return mLastRefreshTimeStamp;
			case "shouldFallbackToDefaultChannelLineupInRequests":
				return new Closure(this, "shouldFallbackToDefaultChannelLineupInRequests");
			case "isAllChannelDataReady":
				return new Closure(this, "isAllChannelDataReady");
			case "mInitialStart":
				return mInitialStart;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mLastRefreshTimeStamp":
				return haxe.lang.Runtime.toDouble(mLastRefreshTimeStamp);
			case "mChannelSearchRetryCounter":
				return mChannelSearchRetryCounter;
			case "mAvailabilityChangeTimestamp":
				return mAvailabilityChangeTimestamp;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	/**
	 * Adds this class's field names to baseArr before the superclass adds its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mInitialStart");
		baseArr.push("mModelState");
		baseArr.push("mSettingsModelListenerDelegate");
		baseArr.push("mSettingsNotReady");
		baseArr.push("mSettingsModel");
		baseArr.push("mRestrictToEntitledChannels");
		baseArr.push("mAtleastOneCcmChannelAvailable");
		baseArr.push("mAvailabilityChangeTimestamp");
		baseArr.push("mFrozen");
		baseArr.push("mChannelFilterStickyData");
		baseArr.push("mChannelSearchRetryCounter");
		baseArr.push("mChannelSearchRetryTimer");
		baseArr.push("mFilteredChannels");
		baseArr.push("mAllChannels");
		baseArr.push("mLastConnectionLocal");
		baseArr.push("mModelListeners");
		baseArr.push("mLastRefreshTimeStamp");
		baseArr.push("mIdQuery");
		baseArr.push("mBodyId");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Calls a method by name, converting each array argument with toInt, toBool, toString or a
	 * cast; void methods give null, and unknown names go to the superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array args) {
		switch (field) {
			case "stopChannelSearchRetryTimer":
				stopChannelSearchRetryTimer();
				return null;
			case "getChannelItemModel":
				return getChannelItemModel(haxe.lang.Runtime.toInt(args.__get(0)));
			case "onChannelSearchRetryTimerFired":
				onChannelSearchRetryTimerFired((RunningTimer) args.__get(0));
				return null;
			case "getSharedPreferencesEditor":
				return getSharedPreferencesEditor();
			case "onAllChannelsDataReady":
				onAllChannelsDataReady();
				return null;
			case "doChannelSearch":
				doChannelSearch();
				return null;
			case "isReadyForSearch":
				return isReadyForSearch();
			case "createChannelFilterStickyData":
				return createChannelFilterStickyData();
			case "getChannelItemModelByStbChannelIdString":
				return getChannelItemModelByStbChannelIdString(haxe.lang.Runtime.toString(args.__get(0)));
			case "updateModelStateIfNeeded":
				updateModelStateIfNeeded((ModelState) args.__get(0));
				return null;
			case "getChannelArrayInternal":
				return getChannelArrayInternal();
			case "freeze":
				freeze(haxe.lang.Runtime.toBool(args.__get(0)));
				return null;
			case "checkReadyForSearch":
				checkReadyForSearch();
				return null;
			case "getClosestChannelItemModelByCim":
				return getClosestChannelItemModelByCim((ChannelItemModel) args.__get(0), haxe.lang.Runtime.toBool(args.__get(1)),
						haxe.lang.Runtime.toBool(args.__get(2)));
			case "isSharedPreferencesReady":
				return isSharedPreferencesReady();
			case "doAllChannelSearch":
				doAllChannelSearch();
				return null;
			case "onFilteredChannelsDataReady":
				onFilteredChannelsDataReady();
				return null;
			case "onChannelSearchError":
				onChannelSearchError((TrioError) args.__get(0));
				return null;
			case "setGuideChannelFilter":
				return setGuideChannelFilter((GuideChannelFilterType) args.__get(0));
			case "createMonitor":
				return createMonitor((ITrioObject) args.__get(0));
			case "setAllChannels":
				setAllChannels((CoreChannelItemList) args.__get(0));
				return null;
			case "getChannelArrayByCountOffset":
				return getChannelArrayByCountOffset(haxe.lang.Runtime.toInt(args.__get(0)),
						haxe.lang.Runtime.toInt(args.__get(1)));
			case "doIdSequenceChannelSearch":
				doIdSequenceChannelSearch();
				return null;
			case "handleIdSequenceResponse":
				handleIdSequenceResponse();
				return null;
			case "getAllChannelArray":
				return getAllChannelArray();
			case "getAllChannelCount":
				return getAllChannelCount();
			case "handleChannelResponse":
				handleChannelResponse((Array) args.__get(0));
				return null;
			case "handleIdSequenceErrorResponse":
				handleIdSequenceErrorResponse();
				return null;
			case "getChannelItemModelByChannelNumber":
				return getChannelItemModelByChannelNumber((ChannelNumber) args.__get(0));
			case "getClosestChannelItemModelByChannelIdentifier":
				return getClosestChannelItemModelByChannelIdentifier((ChannelIdentifier) args.__get(0));
			case "ensureStickyDataLoaded":
				ensureStickyDataLoaded();
				return null;
			case "onQueryCacheStart":
				onQueryCacheStart();
				return null;
			case "setGuideCategoryFilter":
				setGuideCategoryFilter((GuideCategoryFilterType) args.__get(0));
				return null;
			case "removeListener":
				removeListener((ChannelModelListener) args.__get(0));
				return null;
			case "isChannelDataReady":
				return isChannelDataReady();
			case "buildRequest":
				return buildRequest((GuideChannelFilterType) args.__get(0), (GuideCategoryFilterType) args.__get(1),
						haxe.lang.Runtime.toBool(args.__get(2)));
			case "shouldForceToRemoteMind":
				return shouldForceToRemoteMind((GuideChannelFilterType) args.__get(0));
			case "handleAllChannelResponse":
				handleAllChannelResponse((Array) args.__get(0));
				return null;
			case "onModelStarted":
				onModelStarted(haxe.lang.Runtime.toBool(args.__get(0)));
				return null;
			case "refreshForSearch":
				refreshForSearch();
				return null;
			case "destroyIdSequence":
				destroyIdSequence();
				return null;
			case "getAllChannelArrayInternal":
				return getAllChannelArrayInternal();
			case "getDevice":
				return getDevice();
			case "addListener":
				addListener((ChannelModelListener) args.__get(0));
				return null;
			case "getCurrentChannelFilter":
				return getCurrentChannelFilter();
			case "getChannelItemModelFromAllChannels":
				return getChannelItemModelFromAllChannels(haxe.lang.Runtime.toInt(args.__get(0)));
			case "createSettingsModelListenerDelegate":
				return createSettingsModelListenerDelegate((Function) args.__get(0), (Function) args.__get(1),
						(Function) args.__get(2));
			case "findNearestChannelIndexByCim":
				return findNearestChannelIndexByCim((ChannelItemModel) args.__get(0), (Array) args.__get(1),
						haxe.lang.Runtime.toBool(args.__get(2)));
			case "getGuideChannelFilter":
				return getGuideChannelFilter();
			case "isSoftTsnPresentOnAccount":
				return isSoftTsnPresentOnAccount();
			case "setGuideCategoryAndChannelFilter":
				return setGuideCategoryAndChannelFilter((GuideCategoryFilterType) args.__get(0),
						(GuideChannelFilterType) args.__get(1));
			case "createChannelData":
				return createChannelData(haxe.lang.Runtime.toString(args.__get(0)));
			case "refresh":
				refresh();
				return null;
			case "onModelError":
				onModelError((ModelError) args.__get(0));
				return null;
			case "getChannelItemModelByChannelId":
				return getChannelItemModelByChannelId(haxe.lang.Runtime.toString(args.__get(0)));
			case "onModelReady":
				onModelReady();
				return null;
			case "getChannelItemModelByChannelIdentifier":
				return getChannelItemModelByChannelIdentifier((ChannelIdentifier) args.__get(0));
			case "checkChannelDataExpired":
				checkChannelDataExpired();
				return null;
			case "onSettingsModelError":
				onSettingsModelError((ModelError) args.__get(0));
				return null;
			case "onSettingsModelReady":
				onSettingsModelReady();
				return null;
			case "startChannelSearchTimer":
				startChannelSearchTimer(haxe.lang.Runtime.toInt(args.__get(0)));
				return null;
			case "getChannelArray":
				return getChannelArray();
			case "getChannelCount":
				return getChannelCount();
			case "destroy":
				destroy();
				return null;
			case "setFilteredChannels":
				setFilteredChannels((CoreChannelItemList) args.__get(0));
				return null;
			case "updateChannelFilterStickyData":
				updateChannelFilterStickyData((GuideChannelFilterType) args.__get(0));
				return null;
			case "resetChannelData":
				resetChannelData();
				return null;
			case "getModelState":
				return getModelState();
			case "isCcmChannelAvailable":
				return isCcmChannelAvailable();
			case "internalDoChannelSearch":
				internalDoChannelSearch((ChannelData3) args.__get(0), (Function) args.__get(1),
						haxe.lang.Runtime.toBool(args.__get(2)));
				return null;
			case "getChannelItemModelByStationId":
				return getChannelItemModelByStationId((com.torvatro.core.trio.Id) args.__get(0), args.__get(1));
			case "shouldFallbackToDefaultChannelLineupInRequests":
				return shouldFallbackToDefaultChannelLineupInRequests();
			case "isAllChannelDataReady":
				return isAllChannelDataReady();
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	/**
	 * Assigns a field by name using the same conversions, and returns the value it was given
	 * rather than the converted one.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mLastConnectionLocal":
				mLastConnectionLocal = haxe.lang.Runtime.toBool(value);
				return value;
			case "mModelListeners":
				mModelListeners = (Array) value;
				return value;
			case "mChannelSearchRetryTimer":
				mChannelSearchRetryTimer = (RunningTimer) value;
				return value;
			case "mSettingsNotReady":
				mSettingsNotReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAvailabilityChangeTimestamp":
				mAvailabilityChangeTimestamp = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mRestrictToEntitledChannels":
				mRestrictToEntitledChannels = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBodyId":
				mBodyId = haxe.lang.Runtime.toString(value);
				return value;
			case "mIdQuery":
				mIdQuery = (Query) value;
				return value;
			case "mFrozen":
				mFrozen = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAllChannels":
				mAllChannels = (ChannelData3) value;
				return value;
			case "mChannelFilterStickyData":
				mChannelFilterStickyData = (ChannelFilterStickyData) value;
				return value;
			case "mChannelSearchRetryCounter":
				mChannelSearchRetryCounter = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSettingsModel":
				mSettingsModel = (SettingsModelImpl2) value;
				return value;
			case "mFilteredChannels":
				mFilteredChannels = (ChannelData3) value;
				return value;
			case "mAtleastOneCcmChannelAvailable":
				mAtleastOneCcmChannelAvailable = haxe.lang.Runtime.toBool(value);
				return value;
			case "mModelState":
				mModelState = (ModelState) value;
				return value;
			case "mSettingsModelListenerDelegate":
				mSettingsModelListenerDelegate = (ModelListenerDelegate) value;
				return value;
			case "mLastRefreshTimeStamp":
				this.mLastRefreshTimeStamp = value;
				return value;
			case "mInitialStart":
				mInitialStart = haxe.lang.Runtime.toBool(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Numeric assignment; the retry counter goes through an int cast, so 2.9 is stored as 2.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mLastRefreshTimeStamp":
				mLastRefreshTimeStamp = value;
				return value;
			case "mChannelSearchRetryCounter":
				mChannelSearchRetryCounter = (int) value;
				return value;
			case "mAvailabilityChangeTimestamp":
				this.mAvailabilityChangeTimestamp = value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	@Override
	public void addListener(ChannelModelListener channelModelListener) {
		if (channelModelListener == null) {

			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.channel.ChannelModelImpl", "ChannelModelImpl.hx", "addListener"}, new String[]{"lineNumber"}, new double[]{964.0}));
		}

		// Adding the same listener twice leaves one entry, so it is notified once per event.
		if (this.mModelListeners.indexOf(channelModelListener, null) < 0) {

			this.mModelListeners.push(channelModelListener);
		}

		// Runs the expiry check before reading the flags, so stale data is not reported as ready
		// to the new listener.
		this.checkChannelDataExpired();
		ChannelData3 filteredChannels = this.mFilteredChannels;
		// A ready but empty filtered list is expected only under FAVORITE_CHANNELS, where no
		// channel may be marked favourite; under any other filter it is logged as an error.
		if (filteredChannels.mDataIsReady && filteredChannels.mItemsArray.length == 0 && filteredChannels.mChannelFilterType != GuideChannelFilterType.FAVORITE_CHANNELS) {

			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, ChannelModelImpl2.TAG, "Filter is not Favorite Channels, but still empty channel list!"}));
		}

		// A listener added after both lists became ready would otherwise miss that event, so it is
		// told at once.
		if (this.isReadyForSearch()) {

			channelModelListener.onChannelModelReadyForSearch();
		}
	}

	/**
	 * Builds the channel search request for a filter pair. Only STREAMABLE_CHANNELS adds streaming
	 * details. With the version check at 28 or more, or a soft TSN on the account, the request
	 * targets the soft TSN and lists the device's streamable station ids. Otherwise it may carry
	 * the device type and connection type, and an in-home or out-of-home capability, each behind
	 * its own runtime flag. The method also refreshes mRestrictToEntitledChannels as a side
	 * effect.
	 */
	public ChannelSearch buildRequest(GuideChannelFilterType channelFilterType, GuideCategoryFilterType channelCategoryFilterType, boolean restrictToEntitledChannels) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, ChannelModelImpl2.TAG, "ChannelModel buildRequest() channelFilterType: " + Std.string(channelFilterType)}));

		ShimLoader shimLoader = CoreImpl.getInstance().get_shimLoader();
		String softTsn = UserAccountInfoImpl.getInstance().getSoftTsn();
		String bodyId = this.mBodyId;
		StreamingConnectionType sstbStreamingConnectionType = null;
		StreamingDeviceType sstbStreamingDeviceType = null;
		Array<StreamingCapability> sstbStreamingCapabilities = null;
		Array<com.torvatro.core.trio.Id> streamableStationIds = null;
		if (channelFilterType == GuideChannelFilterType.STREAMABLE_CHANNELS) {

			if (MindVersionCheck.getVersion(null, null) >= 28 || this.shouldForceToRemoteMind(channelFilterType)) {

				// streamable channels are requested for the account's soft TSN
				bodyId = softTsn;
				AppGlobalModel sstbDevice = this.getDevice();
				StationModelImpl stationModel = null;
				if (sstbDevice != null && ((stationModel = (StationModelImpl) sstbDevice.getStationModel()) != null)) {

					streamableStationIds = stationModel.getStreamableStationIds();
				}

			}
			else {

				if (RuntimeValues.getBool(RuntimeValueEnum.PARTNER_CDN_LINEAR_STREAMING, null, null)) {

					sstbStreamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
					sstbStreamingConnectionType = ShimUtil.getStreamingConnectionType(shimLoader.getNetworkProvider());
				}

				if (RuntimeValues.getBool(RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, null, null)) {

					sstbStreamingCapabilities = new Array<StreamingCapability>();
					// The capability follows the current connection: local gives
					// IN_HOME_STREAMING, anything else OUT_OF_HOME_STREAMING.
					if (QueryHeaders.isLocal()) {

						sstbStreamingCapabilities.push(StreamingCapability.IN_HOME_STREAMING);
					}
					else {

						sstbStreamingCapabilities.push(StreamingCapability.OUT_OF_HOME_STREAMING);
					}

				}

			}

		}

		// entitlementsRequired ends up as the current device's requiresEnforcingEntitlements, or
		// false when there is no current device.
		boolean entitlementsRequired = false;
		boolean enforceEntitlementsOverride = false;
		if (CurrentDevice.hasCurrentDevice()) {

			enforceEntitlementsOverride = CurrentDevice.get().requiresEnforcingEntitlements();
		}

		entitlementsRequired = enforceEntitlementsOverride;
		boolean omitNoStations = false;
		AppGlobalModel model = this.getDevice();
		if (model != null) {

			omitNoStations = model.shouldOmitChannelsWithNoStations();
		}

		// Reset before reading, so a missing device or settings model gives false instead of the
		// previous value; onSettingsModelReady compares against this field.
		this.mRestrictToEntitledChannels = false;
		if (model != null && model.getSettingsModel() != null) {

			this.mRestrictToEntitledChannels = model.getSettingsModel().restrictToOnlyEntitledChannels();
		}

		// Both the caller's restrictToEntitledChannels and the setting just read go into the
		// request; with no current device the lineup fallback is false.
		return CommonRequestBuilder.getChannelSearchRequest(new com.torvatro.core.trio.Id(bodyId), channelFilterType, channelCategoryFilterType, sstbStreamingConnectionType, sstbStreamingDeviceType, sstbStreamingCapabilities, this.shouldFallbackToDefaultChannelLineupInRequests(), entitlementsRequired, omitNoStations, restrictToEntitledChannels, this.mRestrictToEntitledChannels, streamableStationIds);
	}


	/**
	 * Clears mDataIsReady on both lists when any of three things holds: no refresh has succeeded
	 * yet, the availability window has been reached, or the connection's locality differs from
	 * when data last became ready. It never sets the flags, so callers such as isReadyForSearch
	 * read them after it runs.
	 */
	public void checkChannelDataExpired() {
		if (haxe.lang.Runtime.eq(this.mLastRefreshTimeStamp, null)) {

			this.mFilteredChannels.mDataIsReady = false;
			this.mAllChannels.mDataIsReady = false;
		}

		boolean hasAvailabilityWindow = this.mAvailabilityChangeTimestamp != 0.0;
		boolean beyondAvailabilityWindow = false;
		if (hasAvailabilityWindow) {

			Date nowTime = TimeUtil.getNowTime();
			if (nowTime.calendar == null) {
				// the local calendar is built lazily from the UTC one
				nowTime.calendar = new GregorianCalendar();
				nowTime.calendar.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
			}
			// Example: with the window at 1200 and now at 1200, the data is stale. The window is
			// then reset to 0.0, so this branch fires once, until handleAllChannelResponse
			// computes a new window.
			beyondAvailabilityWindow = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) >= this.mAvailabilityChangeTimestamp;
		}

		if (hasAvailabilityWindow && beyondAvailabilityWindow) {

			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, ChannelModelImpl2.TAG, "ChannelModel has old data according to channel availability window"}));
			this.mFilteredChannels.mDataIsReady = false;
			this.mAllChannels.mDataIsReady = false;
			this.mAvailabilityChangeTimestamp = 0.0;
		}

		boolean currentConnectionLocal = QueryHeaders.isLocal();
		// Lists built over a local connection are not reused over a remote one, or the other way
		// round. mLastConnectionLocal changes only when a list becomes ready, so this keeps
		// invalidating until a new response arrives.
		if (this.mLastConnectionLocal != currentConnectionLocal) {

			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, ChannelModelImpl2.TAG, "mLastConnectionLocal=" + ((this.mLastConnectionLocal ? "true" : "false")) + " currentConnectionLocal=" + ((currentConnectionLocal ? "true" : "false"))}));
			this.mFilteredChannels.mDataIsReady = false;
			this.mAllChannels.mDataIsReady = false;
		}

	}


	/**
	 * Notifies every listener only when both lists are ready, and resets the retry counter at that
	 * point, so a later error starts a fresh run of retries. Both ready handlers call it, so
	 * whichever list finishes second triggers the notice.
	 */
	public void checkReadyForSearch() {
		if (this.mAllChannels.mDataIsReady && this.mFilteredChannels.mDataIsReady) {

			this.mChannelSearchRetryCounter = 0;
			Array<ChannelModelListener> listeners = this.mModelListeners;
			int index = 0;
			while (index < listeners.length) {

				ChannelModelListener modelListener = listeners.__get(index);
				++index;
				modelListener.onChannelModelReadyForSearch();
			}

		}

	}


	public ChannelData3 createChannelData(String name) {
		return new ChannelData3(name);
	}


	public ChannelFilterStickyData createChannelFilterStickyData() {
		return new ChannelFilterStickyData();
	}


	public Query createMonitor(ITrioObject openQuery) {
		// The monitor is tagged with TAG; the first QueryOptions argument is Boolean.TRUE and the
		// rest are null.
		return QueryPatterns.get_factory().createMonitor(openQuery, ChannelModelImpl2.TAG, null, new QueryOptions(Boolean.TRUE, null, null, null, null));
	}


	/**
	 * The three functions are passed straight through; refreshForSearch passes null for the
	 * state-change one.
	 */
	public ModelListenerDelegate createSettingsModelListenerDelegate(Function onModelStateChanged, Function onModelReady, Function onModelError) {
		return new ModelListenerDelegate(onModelStateChanged, onModelReady, onModelError);
	}


	/**
	 * ChannelModel interface implementation
	 */
	@Override
	public void destroy() {
		// Tears down in this order: the id query, each list's query, the retry timer, the settings
		// listener, and last the shared preferences listener that refreshForSearch may have added.
		this.destroyIdSequence();
		ChannelData3 this1 = this.mAllChannels;
		if (this1.mQuery != null) {

			this1.mQuery.destroy();
			this1.mQuery = null;
		}

		ChannelData3 this2 = this.mFilteredChannels;
		if (this2.mQuery != null) {

			this2.mQuery.destroy();
			this2.mQuery = null;
		}

		this.stopChannelSearchRetryTimer();
		if (this.mSettingsModel != null) {

			this.mSettingsModel.removeListener(this.mSettingsModelListenerDelegate);
			this.mSettingsModel = null;
		}

		CoreServices.getSharedPreferences().removeListener(this);
	}


	public void destroyIdSequence() {
		// Does nothing when no id query is held, so repeated calls are harmless.
		if (this.mIdQuery != null) {

			this.mIdQuery.destroy();
			this.mIdQuery = null;
		}

	}


	public void doAllChannelSearch() {
		// Under ALL_CHANNELS with category ALL, handleAllChannelResponse copies the filtered list
		// from the all-channel result, so the filtered list is marked not ready here too; for
		// other filters it is left to doChannelSearch.
		if ((this.mFilteredChannels.mChannelFilterType == GuideChannelFilterType.ALL_CHANNELS) && this.mFilteredChannels.mChannelCategoryFilterType == GuideCategoryFilterType.ALL) {

			this.mFilteredChannels.mDataIsReady = false;
		}

		// The closure sends the response to handleAllChannelResponse; true marks this as the
		// all-channel search for InternalSearchTask.
		Function res = new Closure(this, "handleAllChannelResponse");
		this.internalDoChannelSearch(this.mAllChannels, res, true);
	}


	public void doChannelSearch() {
		// Searches into mFilteredChannels, with handleChannelResponse as the callback and the
		// all-channel flag false.
		Function res = new Closure(this, "handleChannelResponse");
		this.internalDoChannelSearch(this.mFilteredChannels, res, false);
	}


	public void doIdSequenceChannelSearch() {
		// A retry timer still held when the id sequence step starts is reported through Asserts;
		// the step itself runs on the core thread.
		if (this.mChannelSearchRetryTimer != null) {

			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.channel.ChannelModelImpl", "ChannelModelImpl.hx", "doIdSequenceChannelSearch"}, new String[]{"lineNumber"}, new double[]{1269.0}));

		}

		CoreThreadDispatcher.transferToCoreThread(new IdSearchTask(this));
	}


	/**
	 * Loads the sticky channel filter into mFilteredChannels. The V2 key holds the filter's enum
	 * name and is reread on every call, unless the filter in memory is
	 * DIGITAL_AND_RECEIVED_CHANNELS. A V1 object found instead is written out as V2 and the V1
	 * key removed, so this conversion happens once. With neither key, the sticky data keeps the
	 * filter it already holds, or a new object's default.
	 */
	public void ensureStickyDataLoaded() {
		SharedPreferences2 sharedPreferences = CoreServices.getSharedPreferences();
		if (sharedPreferences.hasKey("ChannelFilterStickyDataV2")) {

			String channelFilterTypeName = sharedPreferences.getString("ChannelFilterStickyDataV2", null);
			if (channelFilterTypeName == null) {

				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.channel.ChannelModelImpl", "ChannelModelImpl.hx", "ensureStickyDataLoaded"}, new String[]{"lineNumber"}, new double[]{1612.0}));
			}

			if (this.mChannelFilterStickyData == null) {

				this.mChannelFilterStickyData = this.createChannelFilterStickyData();
			}

			GuideChannelFilterType data = Type.createEnum(GuideChannelFilterType.class, channelFilterTypeName, null);
			// A DIGITAL_AND_RECEIVED_CHANNELS filter in memory is kept over the stored name,
			// because that filter is never saved.
			if (this.mChannelFilterStickyData.mGuideChannelFilterType != GuideChannelFilterType.DIGITAL_AND_RECEIVED_CHANNELS) {

				this.mChannelFilterStickyData.mGuideChannelFilterType = data;
			}
		}
		else if (sharedPreferences.hasKey("ChannelFilterStickyDataV1")) {

			// migrate the old object-based preference to the string-based one
			this.mChannelFilterStickyData = (ChannelFilterStickyData) ((SharedPreferencesImpl) sharedPreferences).getObjectByKey_deprecated("ChannelFilterStickyDataV1");
			if (this.mChannelFilterStickyData == null) {

				this.mChannelFilterStickyData = this.createChannelFilterStickyData();
			}

			String data = Std.string(this.mChannelFilterStickyData.mGuideChannelFilterType);
			sharedPreferences.getEditor().putString("ChannelFilterStickyDataV2", data, false);
			sharedPreferences.getEditor().removeByKey("ChannelFilterStickyDataV1").commit();
		}
		else if (this.mChannelFilterStickyData == null) {

			this.mChannelFilterStickyData = this.createChannelFilterStickyData();
		}


		if (this.mChannelFilterStickyData.mGuideChannelFilterType == null) {

			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.channel.ChannelModelImpl", "ChannelModelImpl.hx", "ensureStickyDataLoaded"}, new String[]{"lineNumber"}, new double[]{1639.0}));
		}

		// The filtered list always takes its filter from the sticky data, so getters and refresh
		// see the loaded value.
		this.mFilteredChannels.mChannelFilterType = this.mChannelFilterStickyData.mGuideChannelFilterType;
	}


	/**
	 * Finds the index of the channel nearest to a given channel within the provided array.
	 */
	public int findNearestChannelIndexByCim(ChannelItemModel refCim, Array<ChannelItemModel> items, boolean preferNext) {
		// Passes the reference channel's number, station id string and stb channel id string to
		// ChannelIndexUtil; refCim has to be a ChannelItemModelImpl for the cast.
		return ChannelIndexUtil.findNearestChannelIndex(ChannelIndexUtil.getChannelNumber(refCim), refCim.getStationIdString(), ((ChannelItemModelImpl) refCim).getStbChannelIdString(), items, preferNext);
	}


	@Override
	public void freeze(boolean freeze) {
		this.mFrozen = freeze;
		// Freezing destroys only the id query; the two list queries are left alone. Unfreezing
		// calls refreshForSearch, which still applies the mInitialStart and settings gates.
		if (this.mFrozen) {

			if (this.mIdQuery != null) {

				this.mIdQuery.destroy();
				this.mIdQuery = null;
			}

		}
		else {

			this.refreshForSearch();
		}

	}


	@Override
	public Array<ChannelItemModel> getAllChannelArray() {
		// Returns the live array held by mAllChannels, the same one getAllChannelArrayInternal
		// returns, not a copy.
		return (Array<ChannelItemModel>) (Array) this.mAllChannels.mItemsArray;
	}


	@Override
	public Array<ChannelItemModel> getAllChannelArrayInternal() {
		return this.mAllChannels.mItemsArray;
	}


	@Override
	public int getAllChannelCount() {
		return this.mAllChannels.mItemsArray.length;
	}


	@Override
	public Array<ChannelItemModel> getChannelArray() {
		return (Array<ChannelItemModel>) (Array) this.mFilteredChannels.mItemsArray;
	}


	@Override
	public Array<ChannelItemModel> getChannelArrayByCountOffset(int offset, int count) {
		// Example: offset 10 and count 5 slice indices 10 to 14 of the filtered list.
		return this.mFilteredChannels.mItemsArray.slice(offset, count + offset);
	}


	@Override
	public Array<ChannelItemModel> getChannelArrayInternal() {
		return this.mFilteredChannels.mItemsArray;
	}


	@Override
	public int getChannelCount() {
		return this.mFilteredChannels.mItemsArray.length;
	}


	@Override
	public ChannelItemModel getChannelItemModel(int index) {
		// Negative or out-of-range indices give null instead of reading past the array.
		if ((index >= 0) && this.mFilteredChannels.mItemsArray.length > index) {

			return this.mFilteredChannels.mItemsArray.__get(index);
		}

		return null;
	}


	@Override
	public ChannelItemModel getChannelItemModelByChannelId(String channelId) {
		// The first channel with that id, from all channels or else the filtered ones (as
		// getChannelItemModelByChannelIdentifier)
		Array<ChannelItemModel> items = this.mAllChannels.mItemsArray.length > 0 ? this.mAllChannels.mItemsArray : this.mFilteredChannels.mItemsArray;
		// A null id ends the loop at once, so the result is null.
		for (int index = 0; channelId != null && index < items.length; index++) {
			if (haxe.lang.Runtime.valEq(channelId, items.__get(index).getChannelIdString())) {
				return items.__get(index);
			}
		}
		return null;
	}


	/**
	 * Finds the channel whose station id, channel number and source type all match the identifier.
	 */
	@Override
	public ChannelItemModel getChannelItemModelByChannelIdentifier(ChannelIdentifier channelIdentifier) {
		if (channelIdentifier == null) {

			return null;
		}

		// Falls back to the filtered list only when the all-channel list is empty.
		Array<ChannelItemModel> channels = this.mAllChannels.mItemsArray;
		if (channels.length == 0) {

			channels = this.mFilteredChannels.mItemsArray;
		}

		int index = 0;
		while (index < channels.length) {

			ChannelItemModel channel = channels.__get(index);
			++index;
			TrioObject cimi = ((ChannelItemModelImpl) channel).getChannel();
			// Missing values on either side are replaced with the same defaults (Id "-1", number
			// -1.-1, source UNKNOWN), so two objects that both lack a field compare equal on it.
			com.torvatro.core.trio.Id compareId = new com.torvatro.core.trio.Id("-1");
			Object compareStationId = channelIdentifier.mFields.get(166);
			if (compareStationId != null) {

				compareId = (com.torvatro.core.trio.Id) compareStationId;
			}

			com.torvatro.core.trio.Id channelId = new com.torvatro.core.trio.Id("-1");
			Object stationId = cimi.mFields.get(166);
			if (stationId != null) {

				channelId = (com.torvatro.core.trio.Id) stationId;
			}

			// The numbers are compared only after the Ids match, the minor only after the majors
			// match, and the source only after both parts match.
			boolean idEqual = channelId.isEqual(compareId);
			boolean numberEqual = false;
			boolean sourceEqual = false;
			if (idEqual) {

				ChannelNumber cimiNumber = new ChannelNumber(-1, Integer.valueOf(-1));
				Object cimiNumberValue = cimi.mFields.get(163);
				if (cimiNumberValue != null) {

					cimiNumber = (ChannelNumber) cimiNumberValue;
				}

				ChannelNumber ciNumber = new ChannelNumber(-1, Integer.valueOf(-1));
				Object ciNumberValue = channelIdentifier.mFields.get(163);
				if (ciNumberValue != null) {

					ciNumber = (ChannelNumber) ciNumberValue;
				}

				numberEqual = (cimiNumber.get_major() == ciNumber.get_major());
				if (numberEqual) {

					numberEqual = (cimiNumber.get_minor() == ciNumber.get_minor());
					if (numberEqual) {

						Object cimiSourceValue = cimi.mFields.get(165);
						ChannelSourceType cimiSource = cimiSourceValue == null ? ChannelSourceType.UNKNOWN : (ChannelSourceType) cimiSourceValue;
						Object ciSourceValue = channelIdentifier.mFields.get(165);
						ChannelSourceType ciSource = ciSourceValue == null ? ChannelSourceType.UNKNOWN : (ChannelSourceType) ciSourceValue;
						sourceEqual = (cimiSource == ciSource);
					}

				}

			}

			if (idEqual && numberEqual && sourceEqual) {

				return channel;
			}

		}

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, ChannelModelImpl2.TAG, " AllChannels array and FilteredChannels array are empty!"}));
		return null;
	}


	@Override
	public ChannelItemModel getChannelItemModelByChannelNumber(ChannelNumber channelNumber) {
		if (channelNumber == null) {

			return null;
		}

		// Compares string forms and searches only mAllChannels, returning the first match in list
		// order; an empty all-channel list gives null even when filtered channels exist.
		Array<ChannelItemModel> items = this.mAllChannels.mItemsArray;
		int index = 0;
		while (index < items.length) {

			ChannelItemModel item = items.__get(index);
			++index;
			if (haxe.lang.Runtime.valEq(channelNumber.toString(), item.getChannelNumberString())) {

				return item;
			}

		}

		return null;
	}


	@Override
	public ChannelItemModel getChannelItemModelByStationId(com.torvatro.core.trio.Id stationId, Object allChannels) {
		ChannelData3 listData = ((haxe.lang.Runtime.eq(allChannels, null) ? false : haxe.lang.Runtime.toBool(allChannels)) ? this.mFilteredChannels : this.mAllChannels);
		if ((listData.mItemsArray.length == 0) || stationId == null) {

			return null;
		}

		// Several channels can share one station; the matches are sorted with
		// ChannelNumberComparator2, and the first after sorting is returned.
		Array<ChannelItemModelImpl> matches = new Array<ChannelItemModelImpl>(new ChannelItemModelImpl[0]);
		Array<ChannelItemModel> items = listData.mItemsArray;
		int index = 0;
		while (index < items.length) {

			ChannelItemModel item = items.__get(index);
			++index;
			if (haxe.lang.Runtime.valEq(stationId.toString(), item.getStationIdString())) {

				matches.push((ChannelItemModelImpl) item);
			}

		}

		// The comparator is created on first use and kept in its static field for later calls.
		ChannelNumberComparator2 numberCmp = ChannelNumberComparator2.instance;
		if (numberCmp == null) {

			numberCmp = new ChannelNumberComparator2();
			ChannelNumberComparator2.instance = numberCmp;
		}

		matches.sort(numberCmp);
		if (matches.length > 0) {

			return (ChannelItemModel) matches.__get(0);
		}

		return null;
	}


	@Override
	public ChannelItemModel getChannelItemModelByStbChannelIdString(String stbChannelIdString) {
		if (stbChannelIdString == null) {

			return null;
		}

		// Searches only mAllChannels, by exact string match.
		Array<ChannelItemModel> items = this.mAllChannels.mItemsArray;
		int index = 0;
		while (index < items.length) {

			ChannelItemModel item = items.__get(index);
			++index;
			if (haxe.lang.Runtime.valEq(stbChannelIdString, ((ChannelItemModelImpl) item).getStbChannelIdString())) {

				return item;
			}

		}

		return null;
	}


	@Override
	public ChannelItemModel getChannelItemModelFromAllChannels(int index) {
		if ((index >= 0) && this.mAllChannels.mItemsArray.length > index) {

			return this.mAllChannels.mItemsArray.__get(index);
		}

		return null;
	}


	/**
	 * Walks the filtered list, which it takes to be in ascending channel-number order, and stops
	 * at the first channel at or past the identifier's number. Example: looking for 5.2 in 3.0,
	 * 5.1, 5.3, 7.0 passes 3.0 and 5.1 and returns 5.3. Looking for 5.1, when the station Id
	 * matches or the identifier has none, returns 5.1 itself. Looking for 9.0 runs off the end and
	 * returns the last channel, 7.0.
	 */
	@Override
	public ChannelItemModel getClosestChannelItemModelByChannelIdentifier(ChannelIdentifier channelIdentifier) {
		if (this.mFilteredChannels.mItemsArray.length == 0 || channelIdentifier == null) {

			return null;
		}

		// An identifier without a channel number has nothing to measure from, so the result is
		// null.
		channelIdentifier.mHasCalled.set(163, Boolean.TRUE);
		boolean hasChannelNumber = channelIdentifier.mFields.get(163) != null;
		if (!hasChannelNumber) {

			return null;
		}

		channelIdentifier.mDescriptor.auditGetValue(163, channelIdentifier.mHasCalled.exists(163), channelIdentifier.mFields.exists(163));
		int major = ((ChannelNumber) channelIdentifier.mFields.get(163)).get_major();
		channelIdentifier.mDescriptor.auditGetValue(163, channelIdentifier.mHasCalled.exists(163), channelIdentifier.mFields.exists(163));
		int minor = ((ChannelNumber) channelIdentifier.mFields.get(163)).get_minor();
		// When the identifier has no Id, any channel with the same major and minor counts as an
		// exact match.
		Object complickValue = channelIdentifier.mFields.get(166);
		com.torvatro.core.trio.Id complick = complickValue == null ? null : (com.torvatro.core.trio.Id) complickValue;
		Array<ChannelItemModel> channels = this.mFilteredChannels.mItemsArray;
		ChannelItemModel i = channels.__get(channels.length - 1);
		int index = 0;
		while (index < channels.length) {

			ChannelItemModel iMix = channels.__get(index);
			++index;
			TrioObject cimChannel = ((ChannelItemModelImpl) iMix).getChannel();
			Object cimNumberValue = cimChannel.mFields.get(163);
			ChannelNumber cimNumber = cimNumberValue == null ? null : (ChannelNumber) cimNumberValue;
			// A channel without a number is skipped after the assert, and i keeps the previous
			// channel.
			if (cimNumber == null) {

				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.channel.ChannelModelImpl", "ChannelModelImpl.hx", "getClosestChannelItemModelByChannelIdentifier"}, new String[]{"lineNumber"}, new double[]{873.0}));
				continue;
			}

			int cimMajor = cimNumber.get_major();
			int cimMinor = cimNumber.get_minor();
			Object cimComplickValue = cimChannel.mFields.get(166);
			com.torvatro.core.trio.Id cimComplick = cimComplickValue == null ? null : (com.torvatro.core.trio.Id) cimComplickValue;
			if (cimMajor > major) {

				break;
			}
			else if (cimMajor == major) {

				if ((cimMinor == minor) && ((complick == null) || complick.isEqual(cimComplick))) {

					i = iMix;
					break;
				}
				else if (cimMinor > minor) {

					i = iMix;
					break;
				}

			}

			i = iMix;
		}

		return i;
	}


	/**
	 * Returns the channel matching refChannelItem, or the one closest to it, taken from the
	 * filtered list, or from all channels when forAllChannels is set or the filtered list is empty.
	 */
	@Override
	public ChannelItemModel getClosestChannelItemModelByCim(ChannelItemModel refChannelItem, boolean forAllChannels, boolean preferNext) {
		// The condition reduces to this: forAllChannels is false and the filtered list is not
		// empty.
		if ((forAllChannels == false) && ((forAllChannels ? true : this.mFilteredChannels.mItemsArray.length != 0))) {

			int i = this.findNearestChannelIndexByCim(refChannelItem, this.mFilteredChannels.mItemsArray, preferNext);
			return this.mFilteredChannels.mItemsArray.__get(i);
		}
		else if (this.mAllChannels.mItemsArray.length != 0) {

			int i = this.findNearestChannelIndexByCim(refChannelItem, this.mAllChannels.mItemsArray, preferNext);
			return this.mAllChannels.mItemsArray.__get(i);
		}
		else {

			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, ChannelModelImpl2.TAG, " Both channel lists is empty!"}));
		}

		return null;
	}


	@Override
	public GuideChannelFilterType getCurrentChannelFilter() {
		// Loads the sticky filter first, so the answer reflects stored preferences even before any
		// search; getGuideChannelFilter gives the same result.
		this.ensureStickyDataLoaded();
		return this.mFilteredChannels.mChannelFilterType;
	}


	public AppGlobalModel getDevice() {
		// Looks the device up through the device manager on every call, so it follows the current
		// device; callers check the result for null.
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}


	@Override
	public GuideChannelFilterType getGuideChannelFilter() {
		this.ensureStickyDataLoaded();
		return this.mFilteredChannels.mChannelFilterType;
	}


	@Override
	public ModelState getModelState() {
		return this.mModelState;
	}


	public PreferencesEditor getSharedPreferencesEditor() {
		return CoreServices.getSharedPreferences().getEditor();
	}


	/**
	 * Turns the all-channel response into ChannelItemModelImpl entries. It stamps
	 * mLastRefreshTimeStamp with now and rebuilds mAvailabilityChangeTimestamp as the earliest
	 * future availability time it sees. A channel whose start is after now, or whose end is at or
	 * before now, is dropped. Example: with now at 1000, channel A starting at 1500 is dropped and
	 * sets the window to 1500; channel B ending at 1200 is kept and lowers the window to 1200;
	 * channel C ending at 900 is dropped, and B gets index 0.
	 */
	public void handleAllChannelResponse(Array<Channel> channelList) {
		Date tsObj = TimeUtil.getNowTime();
		if (tsObj.calendar == null) {
			// the local calendar is built lazily from the UTC one
			tsObj.calendar = new GregorianCalendar();
			tsObj.calendar.setTimeInMillis(tsObj.utcCalendar.getTimeInMillis());
		}
		double millis = haxe.lang.Runtime.toDouble(tsObj.calendar.getTimeInMillis());
		this.mLastRefreshTimeStamp = millis;
		this.mAvailabilityChangeTimestamp = 0.0;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, ChannelModelImpl2.TAG, "Got a channelList for allChannelSearch."}));
		int channelListCount = ((channelList == null) ? 0 : channelList.length);
		// In hospitality mode an empty response is not accepted: the state becomes
		// EMPTY_RESPONSE_RETRY and a retry is scheduled after
		// CHANNEL_SEARCH_RETRY_PERIOD_ON_EMPTY_RESPONSE, with mAllChannels left not ready.
		boolean isHospitalityMode = CoreServices.getSharedPreferences().getBool("EnableHospitalityMode", false);
		if (isHospitalityMode) {

			if (channelListCount == 0) {

				this.updateModelStateIfNeeded(ModelState.EMPTY_RESPONSE_RETRY);
				this.startChannelSearchTimer(ChannelModelImpl2.CHANNEL_SEARCH_RETRY_PERIOD_ON_EMPTY_RESPONSE);
				return;
			}

		}

		int idx = 0;
		int receivedChannelCount = 0;
		int pastChannelCount = 0;
		int futureChannelCount = 0;
		int recordableChannelCount = 0;
		int index = 0;
		while (index < channelList.length) {

			Channel chan = channelList.__get(index);
			++index;
			// The received flag only feeds the logged statistics; it does not decide whether a
			// channel is kept.
			chan.mHasCalled.set(152, Boolean.TRUE);
			boolean fieldIsReceived = chan.mFields.get(152) != null;
			boolean isReceived = false;
			if (fieldIsReceived) {

				chan.mDescriptor.auditGetValue(152, chan.mHasCalled.exists(152), chan.mFields.exists(152));
				isReceived = haxe.lang.Runtime.toBool(chan.mFields.get(152));
			}

			if (fieldIsReceived && isReceived) {

				++receivedChannelCount;
			}

			chan.mHasCalled.set(130, Boolean.TRUE);
			if (chan.mFields.get(130) != null) {

				chan.mDescriptor.auditGetValue(130, chan.mHasCalled.exists(130), chan.mFields.exists(130));
				Date tsObj1 = (Date) chan.mFields.get(130);
				if (tsObj1.calendar == null) {
					tsObj1.calendar = new GregorianCalendar();
					tsObj1.calendar.setTimeInMillis(tsObj1.utcCalendar.getTimeInMillis());
				}
				double millis1 = haxe.lang.Runtime.toDouble(tsObj1.calendar.getTimeInMillis());
				// A channel whose start lies in the future is dropped now, and the window makes
				// checkChannelDataExpired force a new search once that start has passed.
				boolean beforeStart = millis < millis1;
				if (beforeStart) {

					++futureChannelCount;
					Logger5 logger = LoggerProvider.get();
					chan.mHasCalled.set(163, Boolean.TRUE);
					String chanNum;
					if (chan.mFields.get(163) != null) {

						chan.mDescriptor.auditGetValue(163, chan.mHasCalled.exists(163), chan.mFields.exists(163));
						chanNum = ((ChannelNumber) chan.mFields.get(163)).toString();
					}
					else {

						chanNum = "no channelNumber";
					}

					haxe.lang.Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.INFO, ChannelModelImpl2.TAG, "now < availabilityStart, channel removed: " + chanNum}));
					if (this.mAvailabilityChangeTimestamp == 0.0 || this.mAvailabilityChangeTimestamp > millis1) {

						this.mAvailabilityChangeTimestamp = millis1;
					}

					continue;
				}

			}

			chan.mHasCalled.set(129, Boolean.TRUE);
			if (chan.mFields.get(129) != null) {

				chan.mDescriptor.auditGetValue(129, chan.mHasCalled.exists(129), chan.mFields.exists(129));
				Date tsObj2 = (Date) chan.mFields.get(129);
				if (tsObj2.calendar == null) {
					tsObj2.calendar = new GregorianCalendar();
					tsObj2.calendar.setTimeInMillis(tsObj2.utcCalendar.getTimeInMillis());
				}
				double millis2 = haxe.lang.Runtime.toDouble(tsObj2.calendar.getTimeInMillis());
				boolean beforeEnd = millis < millis2;
				// An end still in the future keeps the channel but pulls the window forward, so a
				// later search removes the channel once it has ended.
				if (beforeEnd && (this.mAvailabilityChangeTimestamp == 0.0 || this.mAvailabilityChangeTimestamp > millis2)) {

					this.mAvailabilityChangeTimestamp = millis2;
				}

				// An end exactly at now counts as past: now 1000 with end 1000 drops the channel.
				if (millis >= millis2) {

					++pastChannelCount;
					Logger5 logger = LoggerProvider.get();
					chan.mHasCalled.set(163, Boolean.TRUE);
					String chanNum;
					if (chan.mFields.get(163) != null) {

						chan.mDescriptor.auditGetValue(163, chan.mHasCalled.exists(163), chan.mFields.exists(163));
						chanNum = ((ChannelNumber) chan.mFields.get(163)).toString();
					}
					else {

						chanNum = "no channelNumber";
					}

					haxe.lang.Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.INFO, ChannelModelImpl2.TAG, "now >= availabilityEnd, channel removed: " + chanNum}));
					continue;
				}

			}

			if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_JUMP_CHANNEL_MERGE_HACK_DELETE_ME, null, null)) {

				if ((this.getDevice() != null) && (this.getDevice().getDirectTuneModel() != null)) {

					this.getDevice().getDirectTuneModel().mergeDirectTuneInfoIntoChannel(chan);
				}

			}

			// A channel counts as CCM only if it has the rules object, the rules hold the nested
			// record under key 2034, and that record's copy model is COMMON_COPY_MODEL.
			chan.mHasCalled.set(940, Boolean.TRUE);
			boolean hasStreamingAndRecordingRules = chan.mFields.get(940) != null;
			boolean hasNPVR = false;
			boolean isCCMv2 = false;
			if (hasStreamingAndRecordingRules) {

				chan.mDescriptor.auditGetValue(940, chan.mHasCalled.exists(940), chan.mFields.exists(940));
				StreamingAndRecordingRules sarr = (StreamingAndRecordingRules) chan.mFields.get(940);
				sarr.mHasCalled.set(2034, Boolean.TRUE);
				if (sarr.mFields.get(2034) != null) {

					hasNPVR = true;
				}

				if (hasNPVR) {

					chan.mDescriptor.auditGetValue(940, chan.mHasCalled.exists(940), chan.mFields.exists(940));
					StreamingAndRecordingRules sarr1 = (StreamingAndRecordingRules) chan.mFields.get(940);
					sarr1.mDescriptor.auditGetValue(2034, sarr1.mHasCalled.exists(2034), sarr1.mFields.exists(2034));
					NpvrRecordingRules npvrRules = (NpvrRecordingRules) sarr1.mFields.get(2034);
					npvrRules.mDescriptor.auditGetValue(1607, npvrRules.mHasCalled.exists(1607), npvrRules.mFields.exists(1607));
					CopyModelType copyModelType = (CopyModelType) npvrRules.mFields.get(1607);
					if (copyModelType == CopyModelType.COMMON_COPY_MODEL) {

						isCCMv2 = true;
					}

				}

			}

			if (hasStreamingAndRecordingRules && hasNPVR && isCCMv2) {

				++recordableChannelCount;
			}

			// idx advances only here, so dropped channels leave no gaps in the indices.
			this.mAllChannels.mItemsArray.push(new ChannelItemModelImpl(chan, Integer.valueOf(idx++)));
		}

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, ChannelModelImpl2.TAG, "All Channels: Total = " + channelListCount + " received = " + receivedChannelCount + " past = " + pastChannelCount + " future = " + futureChannelCount + " CCM = " + recordableChannelCount}));
		// The all-channel list is announced before the filtered copy is made. Under ALL with
		// category ALL, doAllChannelSearch has already marked the filtered list not ready, so the
		// ready-for-search notice waits for onFilteredChannelsDataReady below.
		this.updateModelStateIfNeeded(ModelState.READY);
		this.onAllChannelsDataReady();
		if ((this.mFilteredChannels.mChannelFilterType == GuideChannelFilterType.ALL_CHANNELS) && this.mFilteredChannels.mChannelCategoryFilterType == GuideCategoryFilterType.ALL) {

			// A copy rather than the same array, so later changes to one list's array do not show
			// up in the other.
			this.mFilteredChannels.mItemsArray = this.mAllChannels.mItemsArray.copy();
			this.onFilteredChannelsDataReady();
		}

		// Set after the listeners have been notified, so a listener calling isCcmChannelAvailable
		// from its callback still sees the previous value.
		this.mAtleastOneCcmChannelAvailable = (recordableChannelCount > 0);
	}


	/**
	 * Keeps the channels in the response that pass the current channel filter and appends them to
	 * mFilteredChannels, with indices counting only kept channels. Missing flags default
	 * differently: a missing received flag counts as received, while a missing favourite or
	 * digital flag counts as false. Example under DIGITAL_AND_RECEIVED_CHANNELS: a digital channel
	 * with no received flag is kept, a digital one marked not received is dropped, and one with no
	 * digital flag is dropped.
	 */
	public void handleChannelResponse(Array<Channel> channelList) {
		Date tsObj = TimeUtil.getNowTime();
		if (tsObj.calendar == null) {
			// the local calendar is built lazily from the UTC one
			tsObj.calendar = new GregorianCalendar();
			tsObj.calendar.setTimeInMillis(tsObj.utcCalendar.getTimeInMillis());
		}
		this.mLastRefreshTimeStamp = haxe.lang.Runtime.toDouble(tsObj.calendar.getTimeInMillis());
		GuideChannelFilterType filter = this.mFilteredChannels.mChannelFilterType;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, ChannelModelImpl2.TAG, "Got a channelList for ChannelSearch. Filter = " + Std.string(filter)}));
		int idx = 0;
		int index = 0;
		while (index < channelList.length) {

			Channel chan = channelList.__get(index);
			++index;
			if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_JUMP_CHANNEL_MERGE_HACK_DELETE_ME, null, null)) {

				if ((this.getDevice() != null) && (this.getDevice().getDirectTuneModel() != null)) {

					this.getDevice().getDirectTuneModel().mergeDirectTuneInfoIntoChannel(chan);
				}

			}

			// Each later test runs only if no earlier one matched, and just one filter value can
			// match, so the chain works as a switch on filter.
			boolean allChannels = filter == GuideChannelFilterType.ALL_CHANNELS;
			boolean received = false;
			boolean receivedChannels = false;
			if (!allChannels) {

				receivedChannels = (filter == GuideChannelFilterType.RECEIVED_CHANNELS);
				if (receivedChannels) {

					Object isReceived = chan.mFields.get(152);
					if (isReceived == null) {

						isReceived = Boolean.TRUE;
					}
					received = haxe.lang.Runtime.toBool(isReceived);
				}

			}

			boolean receivedOrAll = false;
			if (allChannels || (receivedChannels && received)) {

				receivedOrAll = true;
			}

			boolean favorite = false;
			boolean favoriteChannels = false;
			if (!receivedOrAll) {

				favoriteChannels = (filter == GuideChannelFilterType.FAVORITE_CHANNELS);
				if (favoriteChannels) {

					Object isFavorite = chan.mFields.get(146);
					if (isFavorite == null) {

						isFavorite = Boolean.FALSE;
					}
					favorite = haxe.lang.Runtime.toBool(isFavorite);
				}

			}

			boolean orFavs = false;
			if (receivedOrAll || (favoriteChannels && favorite)) {

				orFavs = true;
			}

			boolean recordable = false;
			if (!orFavs) {

				boolean recDigitalChannels = (filter == GuideChannelFilterType.DIGITAL_AND_RECEIVED_CHANNELS);
				boolean digital = false;
				if (recDigitalChannels) {

					Object isDigital = chan.mFields.get(143);
					if (isDigital == null) {

						isDigital = Boolean.FALSE;
					}
					digital = haxe.lang.Runtime.toBool(isDigital);
				}

				boolean recDigitalReceivedChannels = recDigitalChannels && digital;
				boolean rdRec = false;
				if (recDigitalReceivedChannels) {

					Object isReceived = chan.mFields.get(152);
					if (isReceived == null) {

						isReceived = Boolean.TRUE;
					}
					rdRec = haxe.lang.Runtime.toBool(isReceived);
				}

				if (recDigitalReceivedChannels && rdRec) {

					recordable = true;
				}

			}

			boolean digitalReceivedFilter = false;
			if (orFavs || recordable) {

				digitalReceivedFilter = true;
			}

			// STREAMABLE_CHANNELS keeps every channel, but only when a current device exists with
			// the streamable filter enabled; otherwise the list stays empty.
			boolean streamable = false;
			if (((!digitalReceivedFilter && filter == GuideChannelFilterType.STREAMABLE_CHANNELS)) && this.getDevice() != null && this.getDevice().isStreamableChannelFilterEnabled()) {

				streamable = true;
			}

			// Any filter value not handled above keeps no channel.
			if ((digitalReceivedFilter || streamable)) {

				ChannelItemModelImpl itemModel = new ChannelItemModelImpl(chan, Integer.valueOf(idx++));
				this.mFilteredChannels.mItemsArray.push(itemModel);
			}

		}

		// No availability window is computed here; only handleAllChannelResponse sets
		// mAvailabilityChangeTimestamp.
		this.updateModelStateIfNeeded(ModelState.READY);
		this.onFilteredChannelsDataReady();
	}


	/**
	 * mIdQuery has to be set when this runs: its response is read first and the query is destroyed
	 * afterwards. The error is the response if it is a TrioError, otherwise null. The timer, the
	 * id query and both lists are cleared before onChannelSearchError chooses between retry and
	 * failure.
	 */
	public void handleIdSequenceErrorResponse() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, ChannelModelImpl2.TAG, "Got an error response for IdQuery!"}));
		TrioError error = null;
		QueryRequest response = this.mIdQuery.get_response();
		if (response instanceof TrioError) {

			error = (TrioError) this.mIdQuery.get_response();
		}

		this.stopChannelSearchRetryTimer();
		this.destroyIdSequence();
		this.resetChannelData();
		this.onChannelSearchError(error);
	}


	/**
	 * Clears both lists before looking at the response. An IdSequence starts the all-channel
	 * search and, for a narrower filter with no retry timer held, the filtered search. Any other
	 * response is handled as an error, with an extra assert when it is not even a TrioError.
	 */
	public void handleIdSequenceResponse() {
		this.resetChannelData();
		QueryRequest resp = this.mIdQuery.get_response();
		if (resp instanceof IdSequence) {

			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, ChannelModelImpl2.TAG, "got IdSequence"}));
			this.stopChannelSearchRetryTimer();
			this.doAllChannelSearch();
			if (this.mChannelSearchRetryTimer == null && (this.mFilteredChannels.mChannelFilterType != GuideChannelFilterType.ALL_CHANNELS || this.mFilteredChannels.mChannelCategoryFilterType != GuideCategoryFilterType.ALL)) {

				this.doChannelSearch();
			}

		}
		else {

			if (!(resp instanceof TrioError)) {

				Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.channel.ChannelModelImpl", "ChannelModelImpl.hx", "handleIdSequenceResponse"}, new String[]{"lineNumber"}, new double[]{1334.0}));
			}

			this.handleIdSequenceErrorResponse();
		}

	}


	public void internalDoChannelSearch(ChannelData3 listData, Function res, boolean allChannelsSearch) {
		// Marked not ready before dispatch, so isReadyForSearch stays false until the response
		// handler finishes.
		listData.mDataIsReady = false;
		// Maps the current state to an in-progress one: EMPTY_RESPONSE_RETRY becomes
		// EMPTY_RESPONSE_RETRY_QUERY_INPROGRESS, ERROR_RESPONSE_RETRY becomes
		// ERROR_RESPONSE_RETRY_QUERY_INPROGRESS, and any other state becomes
		// REFRESH_QUERY_INPROGRESS, so a retry stays distinguishable from a plain refresh while
		// the query runs.
		ModelState intermediateState = this.mModelState;
		if (intermediateState == ModelState.EMPTY_RESPONSE_RETRY) {

			intermediateState = ModelState.EMPTY_RESPONSE_RETRY_QUERY_INPROGRESS;
		}
		else if (intermediateState == ModelState.ERROR_RESPONSE_RETRY) {

			intermediateState = ModelState.ERROR_RESPONSE_RETRY_QUERY_INPROGRESS;
		}
		else {

			intermediateState = ModelState.REFRESH_QUERY_INPROGRESS;
		}


		this.updateModelStateIfNeeded(intermediateState);
		if (this.mChannelSearchRetryTimer != null) {

			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.channel.ChannelModelImpl", "ChannelModelImpl.hx", "internalDoChannelSearch"}, new String[]{"lineNumber"}, new double[]{1250.0}));
		}

		// The search runs on the core thread; this method returns before any response arrives.
		CoreThreadDispatcher.transferToCoreThread(new InternalSearchTask(res, allChannelsSearch, listData, this));
	}


	/**
	 * Reflects the expiry check, so it can turn false without any new search; isChannelDataReady
	 * and isReadyForSearch behave the same way.
	 */
	@Override
	public boolean isAllChannelDataReady() {
		this.checkChannelDataExpired();
		return this.mAllChannels.mDataIsReady;
	}


	@Override
	public boolean isCcmChannelAvailable() {
		// Only a current device that can record makes the answer depend on the last all-channel
		// response; with no device, or one that cannot record, the result is true.
		if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().canRecord()) {

			return this.mAtleastOneCcmChannelAvailable;
		}

		return true;
	}


	@Override
	public boolean isChannelDataReady() {
		this.checkChannelDataExpired();
		return this.mFilteredChannels.mDataIsReady;
	}


	@Override
	public boolean isReadyForSearch() {
		this.checkChannelDataExpired();
		return this.mAllChannels.mDataIsReady && this.mFilteredChannels.mDataIsReady;
	}


	public boolean isSharedPreferencesReady() {
		return CoreServices.getSharedPreferences().isReady();
	}


	public boolean isSoftTsnPresentOnAccount() {
		return !(StringUtils2.isEmpty(UserAccountInfoImpl.getInstance().getSoftTsn()));
	}


	public void onAllChannelsDataReady() {
		// Marks the list ready and records the connection locality that checkChannelDataExpired
		// compares against, then notifies listeners before checking whether both lists are ready.
		this.mAllChannels.mDataIsReady = true;
		this.mLastConnectionLocal = QueryHeaders.isLocal();
		Array<ChannelModelListener> listeners = this.mModelListeners;
		int index = 0;
		while (index < listeners.length) {

			ChannelModelListener modelListener = listeners.__get(index);
			++index;
			modelListener.onAllChannelsChanged();
		}

		this.checkReadyForSearch();
	}


	/**
	 * Empties both lists, then retries or gives up. Example with the limit at 3: the counter is 0,
	 * 1 and 2 at the first three errors, and each schedules a retry after
	 * CHANNEL_SEARCH_RETRY_PERIOD_ON_ERROR. Each timer firing raises the counter, so the fourth
	 * error sees 3 and fails. On failure the counter and mLastRefreshTimeStamp are reset, so the
	 * next check treats the data as never loaded.
	 */
	public void onChannelSearchError(TrioError error) {
		if (this.mChannelSearchRetryTimer != null) {

			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.channel.ChannelModelImpl", "ChannelModelImpl.hx", "onChannelSearchError"}, new String[]{"lineNumber"}, new double[]{1530.0}));
		}

		this.mFilteredChannels.clean();
		this.mAllChannels.clean();
		if (this.mChannelSearchRetryCounter >= ChannelModelImpl2.CHANNEL_SEARCH_MAX_RETRY_COUNT) {

			this.mChannelSearchRetryCounter = 0;
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, ChannelModelImpl2.TAG, "No more retrying the channelSearch"}));
			this.mLastRefreshTimeStamp = null;
			this.mFilteredChannels.markFailedToUpdate();
			this.mAllChannels.markFailedToUpdate();
			this.updateModelStateIfNeeded(ModelState.QUERY_FAILED);
			Array<ChannelModelListener> listeners = this.mModelListeners;
			int index = 0;
			while (index < listeners.length) {

				ChannelModelListener modelListener = listeners.__get(index);
				++index;
				modelListener.onChannelSearchFailed(error);
			}

		}
		else {

			this.updateModelStateIfNeeded(ModelState.ERROR_RESPONSE_RETRY);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, ChannelModelImpl2.TAG, " channelSearch error response retry in progress"}));
			this.startChannelSearchTimer(ChannelModelImpl2.CHANNEL_SEARCH_RETRY_PERIOD_ON_ERROR);
		}

	}


	public void onChannelSearchRetryTimerFired(RunningTimer timer) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, ChannelModelImpl2.TAG, "onChannelSearchRetryTimerFired count = " + this.mChannelSearchRetryCounter}));
		// Incremented before dispatch, so the counter tracks the retries started; the retry itself
		// runs on the core thread.
		++this.mChannelSearchRetryCounter;
		CoreThreadDispatcher.transferToCoreThread(new RetryTimerFiredTask(this));
	}


	public void onFilteredChannelsDataReady() {
		// Same steps as onAllChannelsDataReady, for the filtered list and its change callback.
		this.mFilteredChannels.mDataIsReady = true;
		this.mLastConnectionLocal = QueryHeaders.isLocal();
		Array<ChannelModelListener> listeners = this.mModelListeners;
		int index = 0;
		while (index < listeners.length) {

			ChannelModelListener modelListener = listeners.__get(index);
			++index;
			modelListener.onFilteredChannelsChanged();
		}

		this.checkReadyForSearch();
	}


	/**
	 * Called back through the shared preferences listener that refreshForSearch adds when
	 * preferences are not ready. The listener is removed and the search retried, so an error does
	 * not block the search.
	 */
	@Override
	public void onModelError(ModelError error) {
		CoreServices.getSharedPreferences().removeListener(this);
		this.refreshForSearch();
	}


	/**
	 * Same as onModelError: removes the listener once, then retries.
	 */
	@Override
	public void onModelReady() {
		CoreServices.getSharedPreferences().removeListener(this);
		this.refreshForSearch();
	}


	@Override
	public void onModelStarted(boolean isCritical) {
	}


	public void onQueryCacheStart() {
		// Opens the mInitialStart gate, which the constructor closed when a cache manager was
		// given, and then searches.
		this.mInitialStart = true;
		this.refreshForSearch();
	}


	/**
	 * Only the first settings callback while mSettingsNotReady starts a search; an error is
	 * handled like readiness, so the channel search is not held up.
	 */
	public void onSettingsModelError(ModelError error) {
		if (this.mSettingsNotReady) {

			this.mSettingsNotReady = false;
			this.refreshForSearch();
		}

	}


	/**
	 * mSettingsModel is set by refreshForSearch before this delegate is added. On first readiness
	 * this searches; after that, it searches again only when the entitled-only setting differs
	 * from what the last request used. The delegate is removed either way, so this runs once per
	 * registration.
	 */
	public void onSettingsModelReady() {
		if (this.mSettingsNotReady) {

			this.mSettingsNotReady = false;
			this.refreshForSearch();
		}
		else if (this.mSettingsModel.restrictToOnlyEntitledChannels() != this.mRestrictToEntitledChannels) {

			this.refreshForSearch();
		}

		this.mSettingsModel.removeListener(this.mSettingsModelListenerDelegate);
	}


	/**
	 * Unlike refreshForSearch, skips the mInitialStart, frozen, settings and shared preferences
	 * gates and the id sequence step. It runs exactly one search: the all-channel one under ALL
	 * with category ALL, otherwise only the filtered one.
	 */
	@Override
	public void refresh() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, ChannelModelImpl2.TAG, " channel refresh started."}));
		this.stopChannelSearchRetryTimer();
		this.ensureStickyDataLoaded();
		if ((this.mFilteredChannels.mChannelFilterType == GuideChannelFilterType.ALL_CHANNELS) && this.mFilteredChannels.mChannelCategoryFilterType == GuideCategoryFilterType.ALL) {

			this.doAllChannelSearch();
		}
		else {

			this.doChannelSearch();
		}

	}


	/**
	 * Starts a full search in this order: the mInitialStart and mFrozen gates, then waiting for
	 * the settings model, then waiting for shared preferences, then the searches. A settings model
	 * that is not READY gets a listener once, and the call returns unless that model is in ERROR;
	 * ERROR lets the search go ahead without settings.
	 */
	@Override
	public void refreshForSearch() {
		if (!this.mInitialStart) {

			return;
		}

		if (this.mFrozen) {

			return;
		}

		if (this.mSettingsNotReady) {

			SettingsModelImpl2 settingsModel = (SettingsModelImpl2) this.getDevice().getSettingsModel();
			ModelRunningState settingsModelState = settingsModel.getSettingsModelState();
			if (settingsModelState != ModelRunningState.READY) {

				if (this.mSettingsModel == null) {

					this.mSettingsModel = settingsModel;
					this.mSettingsModelListenerDelegate = this.createSettingsModelListenerDelegate(null, new Closure(this, "onSettingsModelReady"), new Closure(this, "onSettingsModelError"));
					this.mSettingsModel.addListener(this.mSettingsModelListenerDelegate);
				}

				if (this.mSettingsModel.getSettingsModelState() != ModelRunningState.ERROR) {

					return;
				}

			}

			this.mSettingsNotReady = false;
		}

		// When shared preferences are not ready, this object registers itself, and onModelReady or
		// onModelError call back into this method.
		if (this.isSharedPreferencesReady()) {

			this.stopChannelSearchRetryTimer();
			this.ensureStickyDataLoaded();
			// A local connection goes through the id sequence first, unless streamable channels
			// are wanted and a soft TSN exists, which forces the remote path.
			if (QueryHeaders.isLocal() && !this.shouldForceToRemoteMind(this.mFilteredChannels.mChannelFilterType)) {

				this.doIdSequenceChannelSearch();
			}
			else {

				this.doAllChannelSearch();
				// Under ALL with category ALL only the all-channel search runs, and its result
				// fills the filtered list too.
				if (this.mChannelSearchRetryTimer == null && (this.mFilteredChannels.mChannelFilterType != GuideChannelFilterType.ALL_CHANNELS || this.mFilteredChannels.mChannelCategoryFilterType != GuideCategoryFilterType.ALL)) {

					this.doChannelSearch();
				}

			}

			this.mFilteredChannels.markDoneIfNotUpdating();
		}
		else {

			CoreServices.getSharedPreferences().addListener(this);
		}

	}


	/**
	 * Removes a ChannelModelListener from the ChannelModel.
	 */
	@Override
	public void removeListener(ChannelModelListener channelModelListener) {
		this.mModelListeners.remove(channelModelListener);
	}


	/**
	 * Both flags are cleared explicitly, so isReadyForSearch stays false until both response
	 * handlers run again.
	 */
	public void resetChannelData() {
		this.mAllChannels.clean();
		this.mFilteredChannels.clean();
		this.mFilteredChannels.mDataIsReady = false;
		this.mAllChannels.mDataIsReady = false;
	}


	/**
	 * Does nothing; the lists are filled only by the response handlers. The same holds for
	 * setFilteredChannels.
	 */
	@Override
	public void setAllChannels(CoreChannelItemList channelList) {
	}


	@Override
	public void setFilteredChannels(CoreChannelItemList channelList) {
	}


	/**
	 * Applies both filters and refreshes at most once, even if both changed. The category is set
	 * before ensureStickyDataLoaded, and a changed channel filter is saved through
	 * updateChannelFilterStickyData. Returns whether a refresh was started.
	 */
	@Override
	public boolean setGuideCategoryAndChannelFilter(GuideCategoryFilterType channelCategoryFilterType, GuideChannelFilterType guideChannelFilterType) {
		boolean needsRefresh = false;
		if (this.mFilteredChannels.mChannelCategoryFilterType != channelCategoryFilterType) {

			this.mFilteredChannels.mChannelCategoryFilterType = channelCategoryFilterType;
			needsRefresh = true;
		}

		this.ensureStickyDataLoaded();
		if (this.mFilteredChannels.mChannelFilterType != guideChannelFilterType) {

			this.updateChannelFilterStickyData(guideChannelFilterType);
			needsRefresh = true;
		}

		if (needsRefresh) {

			this.mFilteredChannels.clean();
			this.refresh();
		}

		return needsRefresh;
	}


	@Override
	public void setGuideCategoryFilter(GuideCategoryFilterType channelCategoryFilterType) {
		if (channelCategoryFilterType == null) {

			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.channel.ChannelModelImpl", "ChannelModelImpl.hx", "setGuideCategoryFilter"}, new String[]{"lineNumber"}, new double[]{513.0}));
		}

		// A change empties the filtered list and calls refresh; refresh runs the all-channel
		// search instead when the new category is ALL under ALL_CHANNELS.
		if (this.mFilteredChannels.mChannelCategoryFilterType != channelCategoryFilterType) {

			this.mFilteredChannels.mChannelCategoryFilterType = channelCategoryFilterType;
			this.mFilteredChannels.clean();
			this.refresh();
		}

	}


	/**
	 * Returns false without doing anything when the filter is already current after the sticky
	 * data loads. Otherwise the change goes to SetFilterTask on the core thread, and true is
	 * returned before that task runs.
	 */
	@Override
	public boolean setGuideChannelFilter(GuideChannelFilterType guideChannelFilter) {
		this.ensureStickyDataLoaded();
		if (this.mFilteredChannels.mChannelFilterType == guideChannelFilter) {

			return false;
		}

		CoreThreadDispatcher.transferToCoreThread(new SetFilterTask(guideChannelFilter, this));
		return true;
	}


	/**
	 * Same device lookup as getDevice; false when there is no current device.
	 */
	public boolean shouldFallbackToDefaultChannelLineupInRequests() {
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (currentDevice != null) {

			return currentDevice.shouldFallbackToDefaultChannelLineupInRequests();
		}

		return false;
	}


	/**
	 * Only STREAMABLE_CHANNELS can force the remote path, and only when the account's soft TSN is
	 * not empty.
	 */
	public boolean shouldForceToRemoteMind(GuideChannelFilterType channelFilterType) {
		if (channelFilterType == GuideChannelFilterType.STREAMABLE_CHANNELS) {

			return this.isSoftTsnPresentOnAccount();
		}

		return false;
	}


	/**
	 * Setup happens on the core thread through ChannelSearchRetryCallback; this call does not set
	 * mChannelSearchRetryTimer.
	 */
	public void startChannelSearchTimer(int timeout) {
		CoreThreadDispatcher.transferToCoreThread(new ChannelSearchRetryCallback(timeout, this));
	}


	/**
	 * Stops the timer and destroys it through the timer manager, then clears the field, so later
	 * null checks see no timer.
	 */
	public void stopChannelSearchRetryTimer() {
		if (this.mChannelSearchRetryTimer != null) {

			this.mChannelSearchRetryTimer.stop();
			TimerManagerProvider.get().destroyTimer(this.mChannelSearchRetryTimer);
			this.mChannelSearchRetryTimer = null;
		}

	}


	/**
	 * Requires mChannelFilterStickyData to exist, which ensureStickyDataLoaded provides.
	 * DIGITAL_AND_RECEIVED_CHANNELS is set only in memory and never written;
	 * ensureStickyDataLoaded keeps it instead of rereading the V2 key.
	 */
	public void updateChannelFilterStickyData(GuideChannelFilterType filter) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, ChannelModelImpl2.TAG, "Updating old filter " + Std.string(this.mFilteredChannels.mChannelFilterType) + " to " + Std.string(filter)}));
		this.mChannelFilterStickyData.mGuideChannelFilterType = filter;
		this.mFilteredChannels.mChannelFilterType = filter;
		// The filtered list is stale under the new filter until a search fills it again.
		this.mFilteredChannels.mDataIsReady = false;
		if (filter == GuideChannelFilterType.DIGITAL_AND_RECEIVED_CHANNELS) {

			return;
		}

		// This string form of the enum is what ensureStickyDataLoaded turns back into the enum.
		this.getSharedPreferencesEditor().putString("ChannelFilterStickyDataV2", Std.string(filter), false).commit();
	}


	/**
	 * Logs a ModelStateChange diagnostic event with the old and new state only when the state
	 * actually changes; repeated calls with the same state are silent.
	 */
	public void updateModelStateIfNeeded(ModelState state) {
		if (state != this.mModelState) {

			StringMap<String> map = new StringMap<String>();
			map.set("oldState", Std.string(this.mModelState));
			map.set("newState", Std.string(state));
			map.set("model", "ChannelModel");
			DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "ModelStateChange", map);
			this.mModelState = state;
		}

	}


	/**
	 * Timeout passed to startChannelSearchTimer after a search error.
	 */
	public static int CHANNEL_SEARCH_RETRY_PERIOD_ON_ERROR = 5000;


	/**
	 * Timeout after an empty all-channel response in hospitality mode; 60 times the error timeout.
	 */
	public static int CHANNEL_SEARCH_RETRY_PERIOD_ON_EMPTY_RESPONSE = 300000;


	/**
	 * Log tag for every message here and for monitors from createMonitor.
	 */
	public static String TAG = "ChannelModelImpl ";


	/**
	 * Errors allowed before the search is marked failed; not final, and the constructor can set it
	 * to 0.
	 */
	public static int CHANNEL_SEARCH_MAX_RETRY_COUNT = 3;


	/**
	 * (60*60)*24*1000 = 86,400,000, one day when read as milliseconds.
	 */
	public static int DEFAULT_CHANNEL_MODEL_EXPIRATION_WINDOW = (60 * 60) * 24 * 1000;


}
