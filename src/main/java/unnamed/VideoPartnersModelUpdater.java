/*
 * Loads a viewer's video partners and fills a VideoPartnersDataModel from a chain of queries sent
 * through one query bag, reporting progress to the VideoPartnersModel cast as a
 * ModelStateListener. start() moves the status from NOT_STARTED to STARTED, and startAllQueries
 * sends the partner-info and partner-exclusion searches. Each doXxxSearch records its query id
 * with a closure that re-sends it. onQueryBagUpdated routes every answer through doResponse, which
 * can send follow-up searches, and onQueryBagError moves a failed query's closure into
 * mErrorRetryFunctions. Once no query is outstanding, dispatchAndMaybeCleanup either marks READY
 * or enters ERROR_RETRY, where a backoff model replays the failed closures until they succeed or
 * the iteration limit is passed.
 */
package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ErrorCodeUtils;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.LinearClient;
import com.torvatro.core.trio.OnDemandClient;
import com.torvatro.core.trio.PartnerExclusionList;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.PartnerInfoList;
import com.torvatro.core.trio.PartnerInfoMsoData;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAppliedExclusion;
import com.torvatro.core.trio.UiAppliedExclusionList;
import com.torvatro.core.trio.UiAppliedExclusionSearch;
import com.torvatro.core.trio.UiAppliedExclusionSource;
import com.torvatro.core.trio.UiDestinationInstance;
import com.torvatro.core.trio.UiDestinationInstanceList;
import com.torvatro.core.trio.UiElement;
import com.torvatro.core.trio.UiElementList;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.BackoffState;
import com.torvatro.uimodels.model.partners.UpdaterStatus;

import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Extends HxObject so fields and methods can also be read, written and called by name through the
 * __hx_ overrides below.
 */
public class VideoPartnersModelUpdater extends HxObject
{
	public static Object __meta__;
	/**
	 * Checked against each availability event in onServiceStateChanged, so only a working
	 * connection is needed to restart after a disconnect.
	 */
	public static FeatureAvailabilityRequirement mServiceStateRequirements;
	public static int LOWEST_DISPLAY_ORDER;
	public static String TAG;
	public static DebugEnvironment gDebugEnv;
	/**
	 * Backoff iterations up to and including this count use the short retry interval in
	 * getNextDelay; later iterations use the long, randomly spread one.
	 */
	public static int FAST_ITERATION_LIMIT;
	/**
	 * startFailedQueries gives up and sets ERROR once the backoff iteration is above this, so at
	 * iteration 13 the retries stop.
	 */
	public static int GIVE_UP_AFTER_TOO_MANY_ERRORS;
	/**
	 * Never null after construction, because a null body id passed to the constructor is replaced
	 * with a new Id.
	 */
	public com.torvatro.core.trio.Id mBodyId;
	/**
	 * When not null, startAllQueries builds a PQCMQueryBag from this list instead of asking the
	 * factory singleton for a query bag.
	 */
	public Array<QueryRequest> mCacheResponseList;
	/**
	 * Set by any query error and reset only by clear().
	 */
	public boolean mErrorOccurred;
	/**
	 * Closures of queries that failed in the current round, waiting to be replayed by
	 * startFailedQueries; a later successful answer for the same id removes its closure.
	 */
	public Array<Function> mErrorRetryFunctions;
	/**
	 * Handed in by the backoff operation model through startFailedQueries; while a backoff model
	 * exists, reportModelReadyOrError reports to this listener instead of to the video partners
	 * model.
	 */
	public ModelStateListener mFailedQueriesRetryOperationListener;
	public boolean mIsClientVodEnabled;
	public boolean mIsDiskless;
	/**
	 * Maps each in-flight query id to the closure that re-sends it; an empty map means the current
	 * round is done. Replaced by a new map in startAllQueries and startFailedQueries, and null
	 * after clear() or destroy().
	 */
	public IntMap<Function> mOutstandingQueries;
	/**
	 * Rebuilt by startAllQueries on every full start, so handlers must not keep references to an
	 * older instance.
	 */
	public VideoPartnersDataModel mPartnersData;
	public QueryCollection mQueryBag;
	/**
	 * Keeps the service-state listener from being added twice and tells destroy and
	 * onServiceStateChanged whether there is one to remove.
	 */
	public boolean mServiceStateChangeListenerAdded;
	public FeatureAvailabilityModel2 mServiceStateModel;
	/**
	 * Moves NOT_STARTED -> STARTED -> READY, or STARTED -> ERROR_RETRY -> READY or ERROR; start
	 * and dispatchAndMaybeCleanup branch on it.
	 */
	public UpdaterStatus mStatus;
	public StreamingDeviceType mStreamingDeviceType;
	/**
	 * UI destination ids gathered by handlePartnerInfos and sent by doUiDestinationSearch; a
	 * replayed destination search reads whatever the vector holds at replay time.
	 */
	public Array<com.torvatro.core.trio.Id> mUiIdsVector;
	/**
	 * Not null only while a retry run is active; its presence decides where
	 * reportModelReadyOrError sends its report.
	 */
	public BackoffModel mVideoPartnersBackOffModel;
	public VideoPartnersModel mVideoPartnersModel;
	/**
	 * Backing field of the partnersDataModel property; reads through the property getter return
	 * mPartnersData, not this field.
	 */
	public VideoPartnersDataModel partnersDataModel;

	static
	{
		// Reflection metadata: each listed method is marked as "test_overridable".
		String[] overridableMethods = {"createBackoffListenerDelegate", "createDataModel", "createPQCMQueryBag", "createQueryBag",
				"createVideoPartnersBackOffBackoffModel", "createVideoPartnersBackOffBackoffOperationModel",
				"doFtuxVideoUrlSearch", "doMyShowsOptionalFoldersSearch", "doPartnerExclusionSearch",
				"doPartnerInfoSearch", "doUiAppliedExclusionSearch", "doUiDestinationSearch"};
		Object[] overridableMarkers = new Object[overridableMethods.length];
		for (int index = 0; index < overridableMarkers.length; index++)
		{
			overridableMarkers[index] = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		}
		__meta__ = new DynamicObject(new String[]{"fields"},
				new Object[]{new DynamicObject(overridableMethods, overridableMarkers, new String[0], new double[0])},
				new String[0], new double[0]);
		// Only a connection is required before a disconnected updater restarts its queries.
		mServiceStateRequirements = FeatureAvailabilityRequirement.REQUIRE_ONLY_CONNECTION;
		LOWEST_DISPLAY_ORDER = Integer.MAX_VALUE;
		TAG = "VideoPartnersModelUpdater";
		gDebugEnv = null;
		FAST_ITERATION_LIMIT = 10;
		GIVE_UP_AFTER_TOO_MANY_ERRORS = 12;
	}

	/**
	 * Delegates to the static ctor function, so the same initialisation also serves instances made
	 * through __hx_create.
	 */
	public VideoPartnersModelUpdater(VideoPartnersModel videoPartnersModel, com.torvatro.core.trio.Id bodyId, FeatureAvailabilityModel2 serviceStateModel, boolean isDiskless, boolean isClientVodEnabled, StreamingDeviceType streamingDeviceType, Array<QueryRequest> cacheResponseList)
	{
		__hx_ctor_com_torvatro_uimodels_model_partners_VideoPartnersModelUpdater(this, videoPartnersModel, bodyId, serviceStateModel, isDiskless, isClientVodEnabled, streamingDeviceType, cacheResponseList);
	}

	/**
	 * Builds a bare instance: no field is initialised and start() is never run, so it is only
	 * usable once fields are set by name.
	 */
	public VideoPartnersModelUpdater(EmptyObject empty)
	{
	}

	/**
	 * Arguments arrive in constructor order; entries 3 and 4 go through Runtime.toBool because a
	 * dynamic array may hold non-Boolean values for them.
	 */
	public static Object __hx_create(Array array)
	{
		return new VideoPartnersModelUpdater((VideoPartnersModel) array.__get(0), (com.torvatro.core.trio.Id) array.__get(1), (FeatureAvailabilityModel2) array.__get(2),
				haxe.lang.Runtime.toBool(array.__get(3)), haxe.lang.Runtime.toBool(array.__get(4)),
				(StreamingDeviceType) array.__get(5), (Array) array.__get(6));
	}

	public static Object __hx_createEmpty()
	{
		return new VideoPartnersModelUpdater(EmptyObject.EMPTY);
	}

	/**
	 * start() runs at the end of construction, so queries are in flight before the constructor
	 * returns, and every field must be assigned before it. Each notification casts
	 * mVideoPartnersModel to ModelStateListener. The assertion only logs, so a model that is not one
	 * fails at the first notification, onModelStarted.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_partners_VideoPartnersModelUpdater(VideoPartnersModelUpdater updater,
			VideoPartnersModel mVideoPartnersModel, com.torvatro.core.trio.Id mBodyId, FeatureAvailabilityModel2 mServiceStateModel, boolean mIsDiskless,
			boolean mIsClientVodEnabled, StreamingDeviceType mStreamingDeviceType, Array<QueryRequest> mCacheResponseList)
	{
		updater.mCacheResponseList = null;
		updater.mServiceStateChangeListenerAdded = false;
		updater.mFailedQueriesRetryOperationListener = null;
		if (!(mVideoPartnersModel instanceof ModelStateListener))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.partners.VideoPartnersModelUpdater", "VideoPartnersModelUpdater.hx", "new"},
					new String[]{"lineNumber"}, new double[]{119.0}));
		}
		updater.mVideoPartnersModel = mVideoPartnersModel;
		// Replaces a missing body id so the search builders never receive null.
		if (mBodyId != null)
		{
			updater.mBodyId = mBodyId;
		}
		else
		{
			updater.mBodyId = new com.torvatro.core.trio.Id("");
		}
		updater.mServiceStateModel = mServiceStateModel;
		updater.mIsDiskless = mIsDiskless;
		updater.mIsClientVodEnabled = mIsClientVodEnabled;
		updater.mStreamingDeviceType = mStreamingDeviceType;
		updater.mErrorRetryFunctions = new Array<>();
		// NOT_STARTED must be set before start() so that start takes its first branch and sends
		// all queries.
		updater.mStatus = UpdaterStatus.NOT_STARTED;
		// Assigned before start() because startAllQueries reads it to choose the kind of query
		// bag.
		updater.mCacheResponseList = mCacheResponseList;
		updater.start();
	}

	/**
	 * Method names return a Closure bound to this, field names return the current value, and any
	 * other name falls through to HxObject.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "reportModelReadyOrError":
				return new Closure(this, "reportModelReadyOrError");
			case "cleanupFailedQueriesRetryModel":
				return new Closure(this, "cleanupFailedQueriesRetryModel");
			case "dispatchAndMaybeCleanup":
				return new Closure(this, "dispatchAndMaybeCleanup");
			case "createVideoPartnersBackOffBackoffModel":
				return new Closure(this, "createVideoPartnersBackOffBackoffModel");
			case "startFailedQueries":
				return new Closure(this, "startFailedQueries");
			case "createDataModel":
				return new Closure(this, "createDataModel");
			case "mPartnersData":
				return mPartnersData;
			case "handleUiAppliedExclusion":
				return new Closure(this, "handleUiAppliedExclusion");
			case "doResponse":
				return new Closure(this, "doResponse");
			case "get_partnersDataModel":
				return new Closure(this, "get_partnersDataModel");
			case "mVideoPartnersModel":
				return mVideoPartnersModel;
			case "onServiceStateChanged":
				return new Closure(this, "onServiceStateChanged");
			case "doPartnerInfoSearch":
				return new Closure(this, "doPartnerInfoSearch");
			case "addQuery":
				return new Closure(this, "addQuery");
			case "mIsDiskless":
				return mIsDiskless;
			case "createVideoPartnersBackOffBackoffOperationModel":
				return new Closure(this, "createVideoPartnersBackOffBackoffOperationModel");
			case "onQueryBagUpdated":
				return new Closure(this, "onQueryBagUpdated");
			case "updateIsBreakawayAvailable":
				return new Closure(this, "updateIsBreakawayAvailable");
			case "doUiDestinationSearch":
				return new Closure(this, "doUiDestinationSearch");
			case "handleUiElements":
				return new Closure(this, "handleUiElements");
			case "scheduleFailedQueries":
				return new Closure(this, "scheduleFailedQueries");
			case "handleUiDestinationInstances":
				return new Closure(this, "handleUiDestinationInstances");
			case "mQueryBag":
				return mQueryBag;
			case "destroyQueryBag":
				return new Closure(this, "destroyQueryBag");
			case "handlePartnerInfos":
				return new Closure(this, "handlePartnerInfos");
			case "mFailedQueriesRetryOperationListener":
				return mFailedQueriesRetryOperationListener;
			case "startAllQueries":
				return new Closure(this, "startAllQueries");
			case "mServiceStateModel":
				return mServiceStateModel;
			case "doFtuxVideoUrlSearch":
				return new Closure(this, "doFtuxVideoUrlSearch");
			case "createQueryBag":
				return new Closure(this, "createQueryBag");
			case "onRetryOperationCompleted":
				return new Closure(this, "onRetryOperationCompleted");
			case "mServiceStateChangeListenerAdded":
				return mServiceStateChangeListenerAdded;
			case "isUiDestinationVodEntryPointEnabled":
				return new Closure(this, "isUiDestinationVodEntryPointEnabled");
			case "mBodyId":
				return mBodyId;
			case "doUiAppliedExclusionSearch":
				return new Closure(this, "doUiAppliedExclusionSearch");
			case "clear":
				return new Closure(this, "clear");
			case "doPartnerExclusionSearch":
				return new Closure(this, "doPartnerExclusionSearch");
			case "start":
				return new Closure(this, "start");
			case "partnersDataModel":
				// With handleProperties the property getter runs and returns mPartnersData;
				// without it the raw backing field comes back.
				if (handleProperties)
				{
					return get_partnersDataModel();
				}
				return partnersDataModel;
			case "mOutstandingQueries":
				return mOutstandingQueries;
			case "mStatus":
				return mStatus;
			case "mUiIdsVector":
				return mUiIdsVector;
			case "onQueryBagError":
				return new Closure(this, "onQueryBagError");
			case "isFtuxEnabled":
				return new Closure(this, "isFtuxEnabled");
			case "mStreamingDeviceType":
				return mStreamingDeviceType;
			case "createPQCMQueryBag":
				return new Closure(this, "createPQCMQueryBag");
			case "mVideoPartnersBackOffModel":
				return mVideoPartnersBackOffModel;
			case "createBackoffListenerDelegate":
				return new Closure(this, "createBackoffListenerDelegate");
			case "mCacheResponseList":
				return mCacheResponseList;
			case "mIsClientVodEnabled":
				return mIsClientVodEnabled;
			case "getNextDelay":
				return new Closure(this, "getNextDelay");
			case "mErrorOccurred":
				return mErrorOccurred;
			case "doMyShowsOptionalFoldersSearch":
				return new Closure(this, "doMyShowsOptionalFoldersSearch");
			case "destroy":
				return new Closure(this, "destroy");
			case "pickPartnerWithHigherMsoPriority":
				return new Closure(this, "pickPartnerWithHigherMsoPriority");
			case "mErrorRetryFunctions":
				return mErrorRetryFunctions;
			case "compareVideoPartnerInfoModels":
				return new Closure(this, "compareVideoPartnerInfoModels");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Appends every instance field name before the parent's names, for reflection listings.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mCacheResponseList");
		baseArr.push("mServiceStateChangeListenerAdded");
		baseArr.push("mStatus");
		baseArr.push("mErrorOccurred");
		baseArr.push("mIsDiskless");
		baseArr.push("mIsClientVodEnabled");
		baseArr.push("mStreamingDeviceType");
		baseArr.push("mBodyId");
		baseArr.push("mPartnersData");
		baseArr.push("mServiceStateModel");
		baseArr.push("mVideoPartnersModel");
		baseArr.push("mFailedQueriesRetryOperationListener");
		baseArr.push("mVideoPartnersBackOffModel");
		baseArr.push("mQueryBag");
		baseArr.push("mErrorRetryFunctions");
		baseArr.push("mOutstandingQueries");
		baseArr.push("mUiIdsVector");
		baseArr.push("partnersDataModel");
		super.__hx_getFields(baseArr);
	}

	/**
	 * dynargs is positional; int arguments go through Runtime.toInt, and methods that return
	 * nothing give back null.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "reportModelReadyOrError":
				reportModelReadyOrError();
				return null;
			case "cleanupFailedQueriesRetryModel":
				cleanupFailedQueriesRetryModel();
				return null;
			case "dispatchAndMaybeCleanup":
				dispatchAndMaybeCleanup();
				return null;
			case "createVideoPartnersBackOffBackoffModel":
				return createVideoPartnersBackOffBackoffModel();
			case "startFailedQueries":
				startFailedQueries((ModelStateListener) dynargs.__get(0));
				return null;
			case "createDataModel":
				return createDataModel();
			case "handleUiAppliedExclusion":
				handleUiAppliedExclusion((Array) dynargs.__get(0));
				return null;
			case "doResponse":
				doResponse(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "get_partnersDataModel":
				return get_partnersDataModel();
			case "onServiceStateChanged":
				onServiceStateChanged(dynargs.__get(0));
				return null;
			case "doPartnerInfoSearch":
				doPartnerInfoSearch();
				return null;
			case "addQuery":
				return addQuery((ITrioObject) dynargs.__get(0), (QueryOptions) dynargs.__get(1));
			case "createVideoPartnersBackOffBackoffOperationModel":
				return createVideoPartnersBackOffBackoffOperationModel();
			case "onQueryBagUpdated":
				onQueryBagUpdated(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "updateIsBreakawayAvailable":
				updateIsBreakawayAvailable();
				return null;
			case "doUiDestinationSearch":
				doUiDestinationSearch();
				return null;
			case "handleUiElements":
				handleUiElements((UiElementList) dynargs.__get(0));
				return null;
			case "scheduleFailedQueries":
				scheduleFailedQueries();
				return null;
			case "handleUiDestinationInstances":
				handleUiDestinationInstances((UiDestinationInstanceList) dynargs.__get(0));
				return null;
			case "destroyQueryBag":
				destroyQueryBag();
				return null;
			case "handlePartnerInfos":
				handlePartnerInfos((PartnerInfoList) dynargs.__get(0));
				return null;
			case "startAllQueries":
				startAllQueries();
				return null;
			case "doFtuxVideoUrlSearch":
				doFtuxVideoUrlSearch();
				return null;
			case "createQueryBag":
				return createQueryBag();
			case "onRetryOperationCompleted":
				onRetryOperationCompleted((BackoffState) dynargs.__get(0));
				return null;
			case "isUiDestinationVodEntryPointEnabled":
				return isUiDestinationVodEntryPointEnabled();
			case "doUiAppliedExclusionSearch":
				doUiAppliedExclusionSearch();
				return null;
			case "clear":
				clear();
				return null;
			case "doPartnerExclusionSearch":
				doPartnerExclusionSearch();
				return null;
			case "start":
				start();
				return null;
			case "onQueryBagError":
				onQueryBagError(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "isFtuxEnabled":
				return isFtuxEnabled();
			case "createPQCMQueryBag":
				return createPQCMQueryBag((Array) dynargs.__get(0));
			case "createBackoffListenerDelegate":
				return createBackoffListenerDelegate((Function) dynargs.__get(0));
			case "getNextDelay":
				return getNextDelay(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "doMyShowsOptionalFoldersSearch":
				doMyShowsOptionalFoldersSearch();
				return null;
			case "destroy":
				destroy();
				return null;
			case "pickPartnerWithHigherMsoPriority":
				pickPartnerWithHigherMsoPriority((com.torvatro.core.trio.Id) dynargs.__get(0), (PartnerInfo) dynargs.__get(1));
				return null;
			case "compareVideoPartnerInfoModels":
				return compareVideoPartnerInfoModels((PartnerInfoModel) dynargs.__get(0), (PartnerInfoModel) dynargs.__get(1));
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Casts the value to the field's type, converts booleans with Runtime.toBool, and returns the
	 * value it was given.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mPartnersData":
				mPartnersData = (VideoPartnersDataModel) value;
				return value;
			case "mVideoPartnersModel":
				mVideoPartnersModel = (VideoPartnersModel) value;
				return value;
			case "mIsDiskless":
				mIsDiskless = haxe.lang.Runtime.toBool(value);
				return value;
			case "mQueryBag":
				mQueryBag = (QueryCollection) value;
				return value;
			case "mFailedQueriesRetryOperationListener":
				mFailedQueriesRetryOperationListener = (ModelStateListener) value;
				return value;
			case "mServiceStateModel":
				mServiceStateModel = (FeatureAvailabilityModel2) value;
				return value;
			case "mServiceStateChangeListenerAdded":
				mServiceStateChangeListenerAdded = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBodyId":
				mBodyId = (com.torvatro.core.trio.Id) value;
				return value;
			case "partnersDataModel":
				partnersDataModel = (VideoPartnersDataModel) value;
				return value;
			case "mOutstandingQueries":
				mOutstandingQueries = (IntMap) value;
				return value;
			case "mStatus":
				mStatus = (UpdaterStatus) value;
				return value;
			case "mUiIdsVector":
				mUiIdsVector = (Array) value;
				return value;
			case "mStreamingDeviceType":
				mStreamingDeviceType = (StreamingDeviceType) value;
				return value;
			case "mVideoPartnersBackOffModel":
				mVideoPartnersBackOffModel = (BackoffModel) value;
				return value;
			case "mCacheResponseList":
				mCacheResponseList = (Array) value;
				return value;
			case "mIsClientVodEnabled":
				mIsClientVodEnabled = haxe.lang.Runtime.toBool(value);
				return value;
			case "mErrorOccurred":
				mErrorOccurred = haxe.lang.Runtime.toBool(value);
				return value;
			case "mErrorRetryFunctions":
				mErrorRetryFunctions = (Array) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/** Reads a Trio field by index, first reporting the access to the object's descriptor. */
	private static Object auditedField(TrioObject object, int fieldIndex)
	{
		// The descriptor is told whether the field was marked as requested and whether it is
		// present before the value is read; a missing index yields the map's result for an absent
		// key.
		object.mDescriptor.auditGetValue(fieldIndex, object.mHasCalled.exists(fieldIndex), object.mFields.exists(fieldIndex));
		return object.mFields.get(fieldIndex);
	}

	/** The class name without its package, used as the log tag. */
	private String shortClassName()
	{
		// Uses the runtime class, so a subclass logs under its own name; for "a.b.C" lastIndexOf
		// gives 3 and the tag is "C", and a name with no dot gives -1 + 1 = 0, keeping the whole
		// name.
		String className = Type.getClassName(Type.getClass(this));
		return StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
	}

	/**
	 * The bag assigns the returned id; each doXxxSearch keys mOutstandingQueries on it, and the
	 * update and error signals report that same id.
	 */
	public int addQuery(ITrioObject query, QueryOptions options)
	{
		return this.mQueryBag.addQuery(query, null, options);
	}

	/**
	 * Also clears the retry listener, so reportModelReadyOrError and the retry path stop treating
	 * a retry run as active.
	 */
	public void cleanupFailedQueriesRetryModel()
	{
		if (this.mVideoPartnersBackOffModel != null)
		{
			this.mVideoPartnersBackOffModel.destroy();
			this.mVideoPartnersBackOffModel = null;
		}

		this.mFailedQueriesRetryOperationListener = null;
	}

	/**
	 * Requires mPartnersData to exist, which is why startAllQueries creates the data model first;
	 * it leaves mOutstandingQueries null, so a new map must be set before any search is recorded.
	 */
	public void clear()
	{
		FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), "clearing");
		this.mPartnersData.clear();
		this.mOutstandingQueries = null;
		this.mErrorOccurred = false;
	}

	/**
	 * Null models sort first: (null, m) gives -1, (m, null) gives 1 and two nulls give 0;
	 * otherwise MdoUtil.comparePartners decides on the wrapped PartnerInfo objects.
	 */
	public int compareVideoPartnerInfoModels(PartnerInfoModel model1, PartnerInfoModel model2)
	{
		if ((model1 == null) && (model2 == null))
		{
			return 0;
		}
		else if (model1 == null)
		{
			return -1;
		}
		else if (model2 == null)
		{
			return 1;
		}

		return MdoUtil.comparePartners(model1.getPartnerInfo(), model2.getPartnerInfo());
	}

	/**
	 * This and the other create methods below are listed as test_overridable in __meta__, so the
	 * objects they return can be replaced.
	 */
	public BackoffListenerDelegate createBackoffListenerDelegate(Function handler)
	{
		return new BackoffListenerDelegate(handler);
	}

	public VideoPartnersDataModel createDataModel()
	{
		return new VideoPartnersDataModel(this.mIsClientVodEnabled);
	}

	/**
	 * Answers come from the given cached responses rather than from a bag made by the factory
	 * singleton.
	 */
	public QueryCollection createPQCMQueryBag(Array<QueryRequest> cacheResponseList)
	{
		return new PQCMQueryBag("VideoPartnersModelUpdater", cacheResponseList);
	}

	public QueryCollection createQueryBag()
	{
		return QueryMinderFactorySingleton.get().createQueryBag("VideoPartnersModelUpdater", null);
	}

	public BackoffModel createVideoPartnersBackOffBackoffModel()
	{
		return new BackoffModelImpl();
	}

	/**
	 * The operation model runs one attempt through startFailedQueries and asks getNextDelay how
	 * long to wait before the next.
	 */
	public BackoffOperationModel createVideoPartnersBackOffBackoffOperationModel()
	{
		return new BackoffOperationModel2(new Closure(this, "startFailedQueries"), new Closure(this, "getNextDelay"),
				"VPM - Re-firing failed queries.", null);
	}

	public void destroy()
	{
		// Tears down in a fixed order: data model, service-state listener, query bag, references,
		// then the retry model.
		if (this.mPartnersData != null)
		{
			this.mPartnersData.destroy();
			this.mPartnersData = null;
		}

		if (this.mServiceStateChangeListenerAdded)
		{
			// Removal passes a new Closure over this object and the same method name as the one
			// added in onQueryBagError.
			this.mServiceStateModel.get_featureAvailabilityChangeSignal().remove(new Closure(this, "onServiceStateChanged"));
			this.mServiceStateChangeListenerAdded = false;
		}

		this.destroyQueryBag();
		this.mVideoPartnersModel = null;
		this.mUiIdsVector = null;
		this.mErrorRetryFunctions = null;
		this.mOutstandingQueries = null;
		this.cleanupFailedQueriesRetryModel();
	}

	public void destroyQueryBag()
	{
		// Both handlers are detached before destroy so the old bag sends no more answers or errors
		// into this updater; the null field makes a second call do nothing.
		if (this.mQueryBag != null)
		{
			this.mQueryBag.get_updateSignal().remove(new Closure(this, "onQueryBagUpdated"));
			this.mQueryBag.get_errorSignal().remove(new Closure(this, "onQueryBagError"));
			this.mQueryBag.destroy();
			this.mQueryBag = null;
		}
	}

	/**
	 * Runs after every answer and every error; the MSO and VOD-button partner info are recomputed
	 * each time, but status only changes once no query is outstanding.
	 */
	public void dispatchAndMaybeCleanup()
	{
		this.mPartnersData.setMsoPartnerInfo();
		this.mPartnersData.setVodButtonPartnerInfo();
		// Example: with two queries sent, the first answer leaves a count of 1 and nothing more
		// happens; the second completes the round.
		if (Lambda.count(this.mOutstandingQueries, null) == 0)
		{
			// Some query failed in this round, so the outcome depends on whether a retry run has
			// already begun.
			if (this.mErrorRetryFunctions.length > 0)
			{
				// First failure round: the model is told of the error and a backoff run is
				// scheduled; returning here skips the ready report.
				if (this.mStatus == UpdaterStatus.STARTED)
				{
					this.mStatus = UpdaterStatus.ERROR_RETRY;
					((ModelStateListener) this.mVideoPartnersModel).onModelError(null);
					FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), " dispatchAndMaybeCleanup : No of queries " + this.mErrorRetryFunctions.length + " failing, so go for retry");
					this.scheduleFailedQueries();
					return;
				}
				else if (this.mStatus == UpdaterStatus.ERROR_RETRY)
				{
					// A replay round failed again; reportModelReadyOrError passes the error to the
					// retry listener so the backoff model moves to its next iteration.
					FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), " dispatchAndMaybeCleanup : Still failing even after retry, go for next iteration.");
				}
				else
				{
					// READY or ERROR: a late answer or error does not produce another report.
					return;
				}
			}
			else
			{
				// No failures are left, which also covers a replay round in which every query
				// succeeded.
				FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), " dispatchAndMaybeCleanup : All queries successfully responded, notify READY");
				this.mStatus = UpdaterStatus.READY;
			}

			// With a backoff model active this reaches the retry listener; without one the video
			// partners model is told it is ready.
			this.reportModelReadyOrError();
		}
	}

	public void doFtuxVideoUrlSearch()
	{
		// No options are passed, so the bag's defaults apply to this search.
		int queryId = this.addQuery(UiElementSearchRequestBuilder.createFtuxVideoUrlSearch(this.mBodyId), null);
		// A reused id only logs an assertion; the set below then replaces the closure stored for
		// that id.
		if (this.mOutstandingQueries.exists(queryId))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.partners.VideoPartnersModelUpdater", "VideoPartnersModelUpdater.hx", "doFtuxVideoUrlSearch"},
					new String[]{"lineNumber"}, new double[]{444.0}));
		}

		// Storing the search's own method lets a failure replay exactly this search through
		// mErrorRetryFunctions.
		this.mOutstandingQueries.set(queryId, new Closure(this, "doFtuxVideoUrlSearch"));
	}

	public void doMyShowsOptionalFoldersSearch()
	{
		// Sent from doResponse only when breakaway VOD is available, and recorded like the other
		// searches so it can be replayed.
		int queryId = this.addQuery(UiElementSearchRequestBuilder.createMyShowsOptionalFoldersSearch(this.mBodyId), null);
		if (this.mOutstandingQueries.exists(queryId))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.partners.VideoPartnersModelUpdater", "VideoPartnersModelUpdater.hx", "doMyShowsOptionalFoldersSearch"},
					new String[]{"lineNumber"}, new double[]{434.0}));
		}

		this.mOutstandingQueries.set(queryId, new Closure(this, "doMyShowsOptionalFoldersSearch"));
	}

	public void doPartnerExclusionSearch()
	{
		// Uses the default remote setting and the long standard timeout, the same options as the
		// partner-info and destination searches.
		int queryId = this.addQuery(PartnerSearchRequests.createPartnerExclusionSearch(this.mBodyId),
				new QueryOptions(QueryOptions.defaultQueryProperty.get_canBeRemote(), 0, QueryTimeoutValue.STANDARD_LONG, null, null));
		if (this.mOutstandingQueries.exists(queryId))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.partners.VideoPartnersModelUpdater", "VideoPartnersModelUpdater.hx", "doPartnerExclusionSearch"},
					new String[]{"lineNumber"}, new double[]{423.0}));
		}

		this.mOutstandingQueries.set(queryId, new Closure(this, "doPartnerExclusionSearch"));
	}

	public void doPartnerInfoSearch()
	{
		TrioObject query = PartnerSearchRequests.createPartnerInfoSearch(this.mBodyId, this.mStreamingDeviceType);
		// When this runtime flag is on, "uiDestinationInstanceForUiDestinationId" is appended to
		// the array in the query's field 492 before the query is sent.
		if (RuntimeValues.getBool(RuntimeValueEnum.V1_CHANNELS_SUPPORT_REMOVE_IN_IPTV_20767_OR_MAYBE_NOT, null, null))
		{
			((Array) auditedField(query, 492)).push("uiDestinationInstanceForUiDestinationId");
		}

		int queryId = this.addQuery(query,
				new QueryOptions(QueryOptions.defaultQueryProperty.get_canBeRemote(), 0, QueryTimeoutValue.STANDARD_LONG, null, null));
		if (this.mOutstandingQueries.exists(queryId))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.partners.VideoPartnersModelUpdater", "VideoPartnersModelUpdater.hx", "doPartnerInfoSearch"},
					new String[]{"lineNumber"}, new double[]{408.0}));
		}

		this.mOutstandingQueries.set(queryId, new Closure(this, "doPartnerInfoSearch"));
	}

	public void doResponse(int queryId)
	{
		// The result is fetched before the id is removed; the removal must come before the count
		// check below so this query counts as done.
		QueryRequest queryResponse = this.mQueryBag.getResult(queryId);
		this.mOutstandingQueries.remove(queryId);
		// The result type selects the handler; a result of any other type is dropped but still
		// counts as answered.
		if (queryResponse instanceof PartnerInfoList)
		{
			this.handlePartnerInfos((PartnerInfoList) queryResponse);
		}
		else if (queryResponse instanceof PartnerExclusionList)
		{
			this.mPartnersData.handleExclusionListUpdate((PartnerExclusionList) queryResponse);
		}
		else if (queryResponse instanceof UiDestinationInstanceList)
		{
			this.handleUiDestinationInstances((UiDestinationInstanceList) queryResponse);
		}
		else if (queryResponse instanceof UiAppliedExclusionList)
		{
			UiAppliedExclusionList result3 = (UiAppliedExclusionList) queryResponse;
			// The list object itself is not passed on, only the array held in its field 2296.
			this.handleUiAppliedExclusion((Array) auditedField(result3, 2296));
		}
		else if (queryResponse instanceof UiElementList)
		{
			this.handleUiElements((UiElementList) queryResponse);
		}

		// Follow-up work runs only when this answer was the last outstanding one; a partner-info
		// answer usually adds destination and applied-exclusion searches first, which keeps the
		// count above zero.
		if (Lambda.count(this.mOutstandingQueries, null) == 0)
		{
			// Both flags are recomputed only once the round's data is complete.
			this.mPartnersData.updateUsersExcludedFlag();
			this.updateIsBreakawayAvailable();
			// Follow-up UI element searches are sent only when the round was not finished by a
			// UiElementList; the answers to those searches close their own round, so they never
			// send them again.
			if (!(queryResponse instanceof UiElementList))
			{
				// Example: after the destination answer sets mIsBreakawayAvailable, the
				// optional-folders search is added, so dispatchAndMaybeCleanup sees one
				// outstanding query and waits instead of reporting.
				if (this.mPartnersData.mIsBreakawayAvailable)
				{
					this.doMyShowsOptionalFoldersSearch();
					new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
				}

				if (this.isFtuxEnabled())
				{
					this.doFtuxVideoUrlSearch();
				}
			}
		}
	}

	public void doUiAppliedExclusionSearch()
	{
		// Sent only for a current device that is a digital apparatus with a local mind; otherwise
		// nothing is recorded, so no answer is awaited.
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (currentDevice == null || (!currentDevice.isDigitalApparatus() || !currentDevice.hasLocalmind()))
		{
			return;
		}

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, "VideoPartnersModelUpdater", "firing UiAppliedExclusionSearch"}));
		int queryId = this.addQuery(UiAppliedExclusionSearch.create(), null);
		if (this.mOutstandingQueries.exists(queryId))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.partners.VideoPartnersModelUpdater", "VideoPartnersModelUpdater.hx", "doUiAppliedExclusionSearch"},
					new String[]{"lineNumber"}, new double[]{477.0}));
		}

		this.mOutstandingQueries.set(queryId, new Closure(this, "doUiAppliedExclusionSearch"));
	}

	public void doUiDestinationSearch()
	{
		// Reads mUiIdsVector when it runs, so a replayed search uses the ids from the most recent
		// partner-info answer.
		int queryId = this.addQuery(PartnerSearchRequests.createUiDestinationSearch(this.mUiIdsVector, this.mBodyId, this.mStreamingDeviceType),
				new QueryOptions(QueryOptions.defaultQueryProperty.get_canBeRemote(), 0, QueryTimeoutValue.STANDARD_LONG, null, null));
		if (this.mOutstandingQueries.exists(queryId))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.partners.VideoPartnersModelUpdater", "VideoPartnersModelUpdater.hx", "doUiDestinationSearch"},
					new String[]{"lineNumber"}, new double[]{458.0}));
		}

		this.mOutstandingQueries.set(queryId, new Closure(this, "doUiDestinationSearch"));
	}

	/**
	 * The argument is not read; the delay depends only on the backoff model's iteration, so the
	 * backoff model must exist when the operation model calls this.
	 */
	public int getNextDelay(int number)
	{
		Properties2 properties = CoreImpl.getInstance().getApplicationModel().getProperties();
		int currentIteration = this.mVideoPartnersBackOffModel.getIteration();
		int nextDelay;
		// Iterations 0 through FAST_ITERATION_LIMIT use the property's short interval, whose
		// default is TEN_SECONDS_IN_MILLISECONDS.
		if (currentIteration <= FAST_ITERATION_LIMIT)
		{
			nextDelay = properties.getInt("VPM_RETRY_QUERIES_GENERAL_BACKOFF_INTERVAL_1", TimeConstants.TEN_SECONDS_IN_MILLISECONDS);
		}
		else
		{
			int base = properties.getInt("VPM_RETRY_QUERIES_GENERAL_BACKOFF_INTERVAL_3", TimeConstants.TEN_MINUTES_IN_MILLISECONDS);
			int spread = properties.getInt("VPM_RETRY_QUERIES_GENERAL_BACKOFF_INTERVAL_3_SPREADING", TimeConstants.FIVE_MINUTES_IN_MILLISECONDS);
			// floor(random * spread) lies in [0, spread); with base 600000 and spread 300000, a
			// random draw of 0.5 gives 600000 + 150000 = 750000 ms.
			double amountOfSpread = Math.random() * spread;
			int roundedSpread = (int) Math.floor(amountOfSpread);
			nextDelay = base + roundedSpread;
		}

		FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), "getNextDelay : nextDelay is " + nextDelay + " currentIteration " + currentIteration + " ");
		return nextDelay;
	}

	public VideoPartnersDataModel get_partnersDataModel()
	{
		return this.mPartnersData;
	}

	public void handlePartnerInfos(PartnerInfoList partnerInfoList)
	{
		boolean partnerInfoDataHasError;
		boolean partnerInfoDataIsEmpty;
		// A missing list (field 40) is treated as an error and an empty list as empty; either one
		// is logged, but processing continues, and the loop below then adds no partners.
		if (auditedField(partnerInfoList, 40) == null)
		{
			partnerInfoDataHasError = true;
		}
		else
		{
			partnerInfoDataHasError = false;
		}

		if (!partnerInfoDataHasError)
		{
			if (((Array) auditedField(partnerInfoList, 40)).length == 0)
			{
				partnerInfoDataIsEmpty = true;
			}
			else
			{
				partnerInfoDataIsEmpty = false;
			}
		}
		else
		{
			partnerInfoDataIsEmpty = false;
		}

		if (partnerInfoDataHasError || partnerInfoDataIsEmpty)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, "VideoPartnersModelUpdater", " Empty PartnerInfoList received from service."}));
		}

		// Rebuilt for every partner-info answer, so a retry does not pile up ids from an earlier
		// answer.
		this.mUiIdsVector = new Array<>();
		Array partnerIds = new Array<>(new com.torvatro.core.trio.Id[0]);
		Array partnerInfos = (Array) auditedField(partnerInfoList, 40);
		int partnerIndex = 0;
		// The null check lets a list with no array reach the fixed map entries and the follow-up
		// searches.
		while (partnerInfos != null && partnerIndex < partnerInfos.length)
		{
			PartnerInfo partnerInfo = (PartnerInfo) partnerInfos.__get(partnerIndex);
			++partnerIndex;
			Array msoDataList = (Array) auditedField(partnerInfo, 1701);
			int msoIndex = 0;
			while (msoIndex < msoDataList.length)
			{
				PartnerInfoMsoData mso = (PartnerInfoMsoData) msoDataList.__get(msoIndex);
				++msoIndex;
				Array brandingPartnerIds = (Array) auditedField(mso, 1719);
				int brandingIndex = 0;
				while (brandingIndex < brandingPartnerIds.length)
				{
					String brandingPartnerId = (String) brandingPartnerIds.__get(brandingIndex);
					++brandingIndex;
					new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
				}
			}

			// A partner is filtered out only when the device is diskless, field 1710 exists and is
			// not empty, and the model reports that the partner's host (field 39) is not an MSO
			// provider.
			boolean hasProviderField = false;
			boolean hasAnyMsoProvider = false;
			boolean dropPartner = false;
			if (this.mIsDiskless)
			{
				hasProviderField = auditedField(partnerInfo, 1710) != null;
				if (hasProviderField)
				{
					hasAnyMsoProvider = ((Array) auditedField(partnerInfo, 1710)).length > 0;
					if (hasAnyMsoProvider)
					{
						com.torvatro.core.trio.Id hostId = (com.torvatro.core.trio.Id) auditedField(partnerInfo, 39);
						dropPartner = !this.mVideoPartnersModel.isPartnerHostsMsoProvider(hostId);
					}
				}
			}

			// Filtered partners are skipped before registration, so they appear in no list, no map
			// and add no UI id.
			if (this.mIsDiskless && hasProviderField && hasAnyMsoProvider && dropPartner)
			{
				String tag = shortClassName();
				String partnerId = Std.string((com.torvatro.core.trio.Id) auditedField(partnerInfo, 39));
				FeedLogger.feedLogger(LogLevel.INFO, tag, "Host has no MSO video provider with partnerId: " + partnerId + ". Filtering out.");
				continue;
			}

			// Registration happens before the UI-id checks, so a partner later skipped by a
			// continue below still stays in the list and maps.
			VideoPartnerInfoModel videoPartnerInfoModel = new VideoPartnerInfoModel(partnerInfo);
			this.mPartnersData.mAllPartnersList.push(videoPartnerInfoModel);
			partnerIds.push((com.torvatro.core.trio.Id) auditedField(partnerInfo, 39));
			// Maps are keyed by the id's toString; a later partner with the same id replaces the
			// earlier entry.
			this.mPartnersData.mPartnerInfoByIdMap.set(((com.torvatro.core.trio.Id) auditedField(partnerInfo, 39)).toString(), videoPartnerInfoModel);
			// Every partner's id is also entered as its own branding key.
			this.mPartnersData.mPartnerIdByBrandingPartnerMap.set(((com.torvatro.core.trio.Id) auditedField(partnerInfo, 39)).toString(),
					(com.torvatro.core.trio.Id) auditedField(partnerInfo, 39));
			// Each optional field is marked as requested and then tested in mFields directly, so a
			// missing field is not read through auditedField.
			partnerInfo.mHasCalled.set(955, Boolean.TRUE);
			if (partnerInfo.mFields.get(955) != null)
			{
				com.torvatro.core.trio.Id uiId = (com.torvatro.core.trio.Id) auditedField(partnerInfo, 955);
				this.mUiIdsVector.push(uiId);
				// The first partner seen for a UI destination id claims it; later claimants are
				// resolved by MSO priority.
				if (this.mPartnersData.mPartnerIdByUidIdMap.get(uiId.toString()) == null)
				{
					this.mPartnersData.mPartnerIdByUidIdMap.set(uiId.toString(), (com.torvatro.core.trio.Id) auditedField(partnerInfo, 39));
				}
				else
				{
					this.pickPartnerWithHigherMsoPriority(uiId, partnerInfo);
				}
			}
			else
			{
				// Without a UI destination id, the partner's linear client is stored by partner id
				// and its field 1383 id, when present, joins the destination search.
				partnerInfo.mHasCalled.set(1699, Boolean.TRUE);
				if (partnerInfo.mFields.get(1699) != null)
				{
					LinearClient linearClient = (LinearClient) auditedField(partnerInfo, 1699);
					((StringMap) this.mPartnersData.mLinearClientAndPartnerIdsMap).set(((com.torvatro.core.trio.Id) auditedField(partnerInfo, 39)).toString(), linearClient);
					linearClient.mHasCalled.set(1383, Boolean.TRUE);
					if (linearClient.mFields.get(1383) != null)
					{
						com.torvatro.core.trio.Id linearClientUiId = (com.torvatro.core.trio.Id) auditedField(linearClient, 1383);
						this.mUiIdsVector.push(linearClientUiId);
					}
				}
			}

			// Read again for every partner; when true the on-demand client supplies the second UI
			// id, otherwise the linear client does.
			boolean disableODEPDL = RuntimeValues.getBool(RuntimeValueEnum.PLATFORM_SUPPORTS_ON_DEMAND_CONTENT_DEEPLINKING, null, null);
			boolean hasODEClient;
			if (disableODEPDL)
			{
				partnerInfo.mHasCalled.set(1703, Boolean.TRUE);
				if (partnerInfo.mFields.get(1703) != null)
				{
					hasODEClient = true;
				}
				else
				{
					hasODEClient = false;
				}
			}
			else
			{
				hasODEClient = false;
			}

			com.torvatro.core.trio.Id clientUiId;
			if (disableODEPDL && hasODEClient)
			{
				OnDemandClient onDemandClient = (OnDemandClient) auditedField(partnerInfo, 1703);
				boolean hasODEClientObject;
				if (onDemandClient != null)
				{
					hasODEClientObject = true;
				}
				else
				{
					hasODEClientObject = false;
				}

				boolean hasODEUiID;
				if (hasODEClientObject)
				{
					onDemandClient.mHasCalled.set(1384, Boolean.TRUE);
					if (onDemandClient.mFields.get(1384) != null)
					{
						hasODEUiID = true;
					}
					else
					{
						hasODEUiID = false;
					}
				}
				else
				{
					hasODEUiID = false;
				}

				// A missing client object or a missing field 1384 only skips the extra UI id; the
				// partner is already registered.
				if (!hasODEClientObject || !hasODEUiID)
				{
					continue;
				}

				clientUiId = (com.torvatro.core.trio.Id) auditedField(onDemandClient, 1384);
				if (clientUiId == null)
				{
					continue;
				}
			}
			else
			{
				// A partner without a linear client, or whose linear client lacks field 1384, adds
				// no extra UI id.
				partnerInfo.mHasCalled.set(1699, Boolean.TRUE);
				if (partnerInfo.mFields.get(1699) == null)
				{
					continue;
				}

				LinearClient linearClient = (LinearClient) auditedField(partnerInfo, 1699);
				linearClient.mHasCalled.set(1384, Boolean.TRUE);
				if (linearClient.mFields.get(1384) == null)
				{
					continue;
				}

				LinearClient linearClientForUiId = (LinearClient) auditedField(partnerInfo, 1699);
				clientUiId = (com.torvatro.core.trio.Id) auditedField(linearClientForUiId, 1384);
			}

			// One partner can add up to two ids, its destination or linear id plus its client id,
			// and duplicates are not removed.
			this.mUiIdsVector.push(clientUiId);
		}

		// After the loop, two fixed branding keys are mapped to one fixed partner id, replacing
		// any entries the loop made for those keys.
		com.torvatro.core.trio.Id tivoPartnerId = new com.torvatro.core.trio.Id("tivo:pt.4547");
		this.mPartnersData.mPartnerIdByBrandingPartnerMap.set("tivo:pt.1006011", tivoPartnerId);
		com.torvatro.core.trio.Id tivoPartnerId1 = new com.torvatro.core.trio.Id("tivo:pt.4547");
		this.mPartnersData.mPartnerIdByBrandingPartnerMap.set("tivo:pt.1006010", tivoPartnerId1);
		// Sorting after all partners are in keeps list order independent of answer order; null
		// models go first.
		this.mPartnersData.mAllPartnersList.sort(new Closure(this, "compareVideoPartnerInfoModels"));
		// The destination search is skipped when no ids were gathered, while the applied-exclusion
		// search is always attempted and may send nothing.
		if (this.mUiIdsVector != null && this.mUiIdsVector.length > 0)
		{
			this.doUiDestinationSearch();
		}

		this.doUiAppliedExclusionSearch();
	}

	/**
	 * Needs mPartnersData.mPartnerInfoByIdMap already filled by a partner-info answer; for unknown
	 * partners nothing is stored. The array itself must not be null.
	 */
	public void handleUiAppliedExclusion(Array<UiAppliedExclusion> appliedExclusions)
	{
		int exclusionIndex = 0;
		while (exclusionIndex < appliedExclusions.length)
		{
			UiAppliedExclusion exclusion = appliedExclusions.__get(exclusionIndex);
			++exclusionIndex;
			boolean isPresent;
			if (exclusion != null)
			{
				isPresent = true;
			}
			else
			{
				isPresent = false;
			}

			boolean isFromService;
			if (isPresent)
			{
				// Only exclusions whose source (field 2295) is SERVICE count; null entries are
				// skipped.
				isFromService = ((UiAppliedExclusionSource) auditedField(exclusion, 2295)) == UiAppliedExclusionSource.SERVICE;
			}
			else
			{
				isFromService = false;
			}

			if (isPresent && isFromService)
			{
				// Lookup uses toString while the key stored below uses Std.string of the same id
				// (field 450).
				if (this.mPartnersData.mPartnerInfoByIdMap.get(((com.torvatro.core.trio.Id) auditedField(exclusion, 450)).toString()) != null)
				{
					this.mPartnersData.mAppliedExclusionPartnerMap.set(Std.string((com.torvatro.core.trio.Id) auditedField(exclusion, 450)),
							(com.torvatro.core.trio.Id) auditedField(exclusion, 450));
				}
			}
		}
	}

	public void handleUiDestinationInstances(UiDestinationInstanceList instancesList)
	{
		Array uiIdArray = new Array<>(new com.torvatro.core.trio.Id[0]);
		boolean uiDestinationInstanceDataHasError;
		boolean uiDestinationInstanceDataIsEmpty;
		// A missing array (field 2310) and an empty one are both logged as errors; the loop is
		// then skipped by its null check or its length.
		if (auditedField(instancesList, 2310) == null)
		{
			uiDestinationInstanceDataHasError = true;
		}
		else
		{
			uiDestinationInstanceDataHasError = false;
		}

		if (!uiDestinationInstanceDataHasError)
		{
			if (((Array) auditedField(instancesList, 2310)).length == 0)
			{
				uiDestinationInstanceDataIsEmpty = true;
			}
			else
			{
				uiDestinationInstanceDataIsEmpty = false;
			}
		}
		else
		{
			uiDestinationInstanceDataIsEmpty = false;
		}

		if (uiDestinationInstanceDataHasError || uiDestinationInstanceDataIsEmpty)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, "VideoPartnersModelUpdater", " Empty UiDestinationInstanceList received from service."}));
		}

		Array instances = (Array) auditedField(instancesList, 2310);
		int instanceIndex = 0;
		while (instances != null && instanceIndex < instances.length)
		{
			UiDestinationInstance instance = (UiDestinationInstance) instances.__get(instanceIndex);
			++instanceIndex;
			// Instances without a UI destination id (field 955) are logged with their field 156
			// and skipped.
			instance.mHasCalled.set(955, Boolean.TRUE);
			if (instance.mFields.get(955) != null)
			{
				com.torvatro.core.trio.Id result = (com.torvatro.core.trio.Id) auditedField(instance, 955);
				uiIdArray.push(result);
				// Every instance is stored by destination id, even when no partner claims it; a
				// later instance with the same id replaces it.
				UiDestinationModel destination = new UiDestinationModel(instance);
				this.mPartnersData.mDestinationByDestinationIdMap.set(result.toString(), destination);
				// Only destinations claimed by a partner in handlePartnerInfos or
				// pickPartnerWithHigherMsoPriority go on to the breakaway test and the per-partner
				// choice.
				com.torvatro.core.trio.Id partnerId = this.mPartnersData.mPartnerIdByUidIdMap.get(result.toString());
				if (partnerId != null)
				{
					if (haxe.lang.Runtime.toString(auditedField(instance, 1372)) != null)
					{
						// The URI is cut at the first "&" only when idx > 0: "x&y" gives "x",
						// while "&y" (idx 0) or a URI without "&" (idx -1) is compared whole.
						int idx = StringExt.indexOf(haxe.lang.Runtime.toString(auditedField(instance, 1372)), "&", null);
						String uiUri;
						if (idx > 0)
						{
							uiUri = StringExt.substring(haxe.lang.Runtime.toString(auditedField(instance, 1372)), 0, idx);
						}
						else
						{
							uiUri = haxe.lang.Runtime.toString(auditedField(instance, 1372));
						}

						// The flag is only ever set to true here; updateIsBreakawayAvailable at
						// the end of this method may overwrite it.
						if (haxe.lang.Runtime.valEq(uiUri, UiUriConstants.BREAKAWAY_VOD))
						{
							this.mPartnersData.mIsBreakawayAvailable = true;
						}
					}

					// A partner with no destination yet simply takes this one; otherwise the
					// replacement rules below decide.
					if ((UiDestinationModel) this.mPartnersData.mDestinationByPartnerIdMap.get(partnerId.toString()) != null)
					{
						PartnerInfoModel partnerInfoModel = this.mPartnersData.mPartnerInfoByIdMap.get(partnerId.toString());
						Array serviceGroups = (Array) auditedField(instance, 704);
						// The existing destination stays unless the partner's service group
						// appears among this instance's service groups (field 704).
						if (partnerInfoModel == null || partnerInfoModel.get_serviceGroup() == null
								|| Lambda.indexOf(serviceGroups, partnerInfoModel.get_serviceGroup()) < 0)
						{
							continue;
						}

						UiDestinationModel existingDestination = (UiDestinationModel) this.mPartnersData.mDestinationByPartnerIdMap.get(partnerId.toString());
						// Replacement also needs both destinations to have a priority and the new
						// one to be greater; equal priorities keep the first one seen.
						if (!destination.hasPriority() || !existingDestination.hasPriority() || !destination.isGreaterThan(existingDestination))
						{
							continue;
						}
					}

					this.mPartnersData.mDestinationByPartnerIdMap.set(partnerId.toString(), destination);
				}
			}
			else
			{
				String tag = shortClassName();
				String id = haxe.lang.Runtime.toString(auditedField(instance, 156));
				FeedLogger.feedLogger(LogLevel.INFO, tag, "Filtering out UiDestinationInstance without uiDestinationId : " + id);
			}
		}

		// Runs after the loop so the VOD-button partner's chosen destination can override the
		// URI-based flag.
		this.updateIsBreakawayAvailable();
		new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
	}

	public void handleUiElements(UiElementList uiElementList)
	{
		// Assumes the element array (field 2314) is present; an element can be added to both the
		// tutorial list and the folder list.
		Array uiElements = (Array) auditedField(uiElementList, 2314);
		int elementIndex = 0;
		while (elementIndex < uiElements.length)
		{
			UiElement uiElement = (UiElement) uiElements.__get(elementIndex);
			++elementIndex;
			if (MdoUtil.isFirstTimeUserTutorialVideo(uiElement))
			{
				this.mPartnersData.mFirstTimeUserTutorialVideoElements.push(uiElement);
			}

			if (MdoUtil.isMyShowsOptionalVideoProviderFolder(uiElement))
			{
				UiElementModel uiElementModel = new UiElementModel(uiElement);
				this.mPartnersData.mVideoProviderFolders.push(uiElementModel);
			}
		}
	}

	public boolean isFtuxEnabled()
	{
		// Read on each call, so a change to the runtime value affects the next round's follow-up
		// searches.
		return RuntimeValues.getBool(RuntimeValueEnum.ENABLE_FTUX, null, null);
	}

	public boolean isUiDestinationVodEntryPointEnabled()
	{
		// When on, updateIsBreakawayAvailable leaves the breakaway flag to the URI test in
		// handleUiDestinationInstances.
		return RuntimeValues.getBool(RuntimeValueEnum.UI_DESTINATION_VOD_ENTRY_POINT_ENABLED, null, null);
	}

	public void onQueryBagError(int queryId)
	{
		TrioError queryResponse;
		// The cast throws when the stored result is not a TrioError; the catch turns that into a
		// null response and a generic message.
		try
		{
			queryResponse = (TrioError) this.mQueryBag.getResult(queryId);
		}
		catch (Throwable e)
		{
			Exceptions.setException(e);
			queryResponse = null;
		}

		String errorMessage;
		if (queryResponse == null)
		{
			errorMessage = "Query " + queryId + " signaled error but its response was not a TrioError";
		}
		else
		{
			// Builds "name - details / debug": the error code (field 948) is mapped from enum
			// index to wire number to name, and a missing debug field 1202 prints "<no debug>".
			String errorCodeAsString = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(
					Type.enumIndex((ErrorCode) auditedField(queryResponse, 948)), ErrorCodeUtils.gNumbers), ErrorCodeUtils.gNumberToName);
			String detailedMessage = haxe.lang.Runtime.toString(auditedField(queryResponse, 949));
			Object debugInfo = queryResponse.mFields.get(1202);
			errorMessage = errorCodeAsString + " - " + detailedMessage + " / " + (debugInfo == null ? "<no debug>" : haxe.lang.Runtime.toString(debugInfo));
		}

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.ERROR, "VideoPartnersModelUpdater", " - Trio Error from Query: " + errorMessage}));
		this.mErrorOccurred = true;
		// Only a query still outstanding moves to the retry list; an error for an unknown or
		// already-answered id changes no list.
		if (this.mOutstandingQueries.exists(queryId))
		{
			this.mErrorRetryFunctions.push(this.mOutstandingQueries.get(queryId));
			this.mOutstandingQueries.remove(queryId);
		}

		// When disconnected, the updater waits for the connection; scheduleFailedQueries will not
		// start a backoff in that state, so onServiceStateChanged restarts it later.
		if (this.mServiceStateModel.get_isDisconnected())
		{
			FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), "Query error occurred due to disconnected state. Listening to service state change.");
			// The flag keeps repeated errors from adding the same listener more than once.
			if (!this.mServiceStateChangeListenerAdded)
			{
				this.mServiceStateModel.get_featureAvailabilityChangeSignal().add(new Closure(this, "onServiceStateChanged"));
				this.mServiceStateChangeListenerAdded = true;
			}
		}

		// Example: with one query outstanding, its error moves it to the retry list, the count
		// drops to 0, and a STARTED updater goes to ERROR_RETRY.
		this.dispatchAndMaybeCleanup();
	}

	public void onQueryBagUpdated(int id)
	{
		// Checked before doResponse removes the id, because afterwards its closure can no longer
		// be found.
		if (this.mOutstandingQueries.exists(id))
		{
			this.mErrorRetryFunctions.remove(this.mOutstandingQueries.get(id));
		}

		// doResponse may add follow-up searches, and dispatchAndMaybeCleanup must see them in the
		// outstanding count.
		this.doResponse(id);
		this.dispatchAndMaybeCleanup();
	}

	public void onRetryOperationCompleted(BackoffState backoffState)
	{
		// Called by the backoff model's listener delegate when a retry run ends; states other than
		// SUCCESS and FAIL are ignored.
		switch (backoffState)
		{
			case SUCCESS:
			{
				FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), "after retries, Got the response of failed queries");
				this.cleanupFailedQueriesRetryModel();
				// The model is told it is ready only when nothing is outstanding and nothing waits
				// for replay, even though the backoff reported success.
				if (haxe.lang.Runtime.toBool(Lambda.empty(this.mOutstandingQueries)) && haxe.lang.Runtime.toBool(Lambda.empty(this.mErrorRetryFunctions)))
				{
					((ModelStateListener) this.mVideoPartnersModel).onModelReady();
				}
				break;
			}

			case FAIL:
			{
				FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), "even after retries did not get the response of failed queries");
				// The backoff model stays in place; only the listener is dropped before the model
				// is told of the error.
				this.mFailedQueriesRetryOperationListener = null;
				((ModelStateListener) this.mVideoPartnersModel).onModelError(null);
				break;
			}

			default:
				break;
		}
	}

	public void onServiceStateChanged(Object event)
	{
		// Only FeatureAvailability events are handled, and only when they meet the connection
		// requirement.
		if (event instanceof FeatureAvailability)
		{
			FeatureAvailability availabilityChangeEvent = (FeatureAvailability) event;
			if (mServiceStateRequirements.checkFeatureRequirement(availabilityChangeEvent))
			{
				FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), "Removing the listener and starting the model ...");
				// The listener is removed before start(), so a connection flapping during the
				// restart does not trigger it again.
				if (this.mServiceStateChangeListenerAdded)
				{
					this.mServiceStateModel.get_featureAvailabilityChangeSignal().remove(new Closure(this, "onServiceStateChanged"));
					this.mServiceStateChangeListenerAdded = false;
				}

				// NOT_STARTED sends all queries, ERROR_RETRY schedules a new backoff run, and any
				// other status only logs.
				this.start();
			}
		}
	}

	public void pickPartnerWithHigherMsoPriority(com.torvatro.core.trio.Id uiId, PartnerInfo newPartner)
	{
		// The current owner is the partner that first claimed this UI id, or one that won an
		// earlier comparison.
		com.torvatro.core.trio.Id partnerId = this.mPartnersData.mPartnerIdByUidIdMap.get(Std.string(uiId));
		PartnerInfoModel partnerInfoModel = this.mPartnersData.mPartnerInfoByIdMap.get(Std.string(partnerId));
		PartnerInfoModel newPartnerInfoModel = new VideoPartnerInfoModel(newPartner);
		// A greater new partner takes the UI id; a lesser one changes nothing.
		if (newPartnerInfoModel.isGreaterThan(partnerInfoModel))
		{
			this.mPartnersData.mPartnerIdByUidIdMap.set(Std.string(uiId), (com.torvatro.core.trio.Id) auditedField(newPartner, 39));
		}
		else if (!newPartnerInfoModel.isLessThan(partnerInfoModel))
		{
			// Equal priority keeps the current owner and records the new partner's id in
			// mDroppedPartners, with a warning.
			this.mPartnersData.mDroppedPartners.push((com.torvatro.core.trio.Id) auditedField(newPartner, 39));
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.WARNING, "VideoPartnersModelUpdater",
					"Ambiguous selection of partner since partners have same msoData priority for same uiDestination"}));
		}
	}

	public void reportModelReadyOrError()
	{
		// During a retry run the outcome goes to the retry listener so the backoff model decides
		// whether to retry; every status except READY counts as an error.
		if (this.mVideoPartnersBackOffModel != null)
		{
			if (this.mStatus != UpdaterStatus.READY)
			{
				this.mFailedQueriesRetryOperationListener.onModelError(null);
			}
			else
			{
				this.mFailedQueriesRetryOperationListener.onModelReady();
			}
		}
		else
		{
			// Outside a retry run only readiness is reported here; failure rounds are reported in
			// dispatchAndMaybeCleanup before scheduling.
			FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), "reportModelReadyOrError : notifying VideoPartnersModel as model ready");
			((ModelStateListener) this.mVideoPartnersModel).onModelReady();
		}
	}

	public void scheduleFailedQueries()
	{
		FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), "scheduleFailedQueries : is Mind disonnected ? " + Std.string(this.mServiceStateModel.get_isDisconnected()));
		// While disconnected no backoff model is made, leaving onServiceStateChanged to call
		// start() again later.
		if (!this.mServiceStateModel.get_isDisconnected())
		{
			// A new backoff model is built for each run; start() cleans up any previous one before
			// calling this.
			this.mVideoPartnersBackOffModel = this.createVideoPartnersBackOffBackoffModel();
			BackoffOperationModel backoffOperationModel = this.createVideoPartnersBackOffBackoffOperationModel();
			this.mVideoPartnersBackOffModel.setOperationModel(backoffOperationModel);
			// Completion of the whole retry run arrives in onRetryOperationCompleted through the
			// delegate.
			this.mVideoPartnersBackOffModel.addBackoffListener(this.createBackoffListenerDelegate(new Closure(this, "onRetryOperationCompleted")));
			this.mVideoPartnersBackOffModel.start();
		}
	}

	public void start()
	{
		// Only the first call sends queries; later calls cannot restart a READY or ERROR updater.
		if (this.mStatus == UpdaterStatus.NOT_STARTED)
		{
			this.mStatus = UpdaterStatus.STARTED;
			((ModelStateListener) this.mVideoPartnersModel).onModelStarted(false);
			this.startAllQueries();
		}
		else
		{
			// A reconnect during ERROR_RETRY discards the current backoff run and begins a new one
			// at its first iteration.
			if (this.mStatus == UpdaterStatus.ERROR_RETRY)
			{
				this.cleanupFailedQueriesRetryModel();
				this.scheduleFailedQueries();
			}

			FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), "start :  called on in-progress updater: " + Std.string(this.mStatus));
		}
	}

	public void startAllQueries()
	{
		// Created before clear(), which calls mPartnersData.clear() and would fail on a null
		// model.
		this.mPartnersData = this.createDataModel();
		// Detaching the old bag first keeps its late answers from reaching the new round.
		this.destroyQueryBag();
		this.clear();
		// clear() leaves this map null, so it must be set again before any search is recorded.
		this.mOutstandingQueries = new IntMap<>();
		this.mQueryBag = (this.mCacheResponseList == null) ? this.createQueryBag() : this.createPQCMQueryBag(this.mCacheResponseList);
		// Handlers are attached before any search is added, so no early answer is missed.
		this.mQueryBag.get_updateSignal().add(new Closure(this, "onQueryBagUpdated"));
		this.mQueryBag.get_errorSignal().add(new Closure(this, "onQueryBagError"));
		// Only these two searches start a round; destination, applied-exclusion and UI element
		// searches follow from their answers.
		this.doPartnerInfoSearch();
		this.doPartnerExclusionSearch();
	}

	public void startFailedQueries(ModelStateListener listener)
	{
		FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), "startFailedQueries : Is Mind Disconnected " + Std.string(this.mServiceStateModel.get_isDisconnected()));
		// A run that is no longer needed ends its own backoff model here, either because all
		// queries have succeeded or because the connection is gone and onServiceStateChanged will
		// restart.
		if (this.mStatus == UpdaterStatus.READY || this.mServiceStateModel.get_isDisconnected())
		{
			this.cleanupFailedQueriesRetryModel();
			return;
		}

		// A new map for the replayed queries, so stale ids from the failed round are never
		// counted.
		this.mOutstandingQueries = new IntMap<>();
		int currentIteration = this.mVideoPartnersBackOffModel.getIteration();
		// Stored before reporting, because reportModelReadyOrError sends its result to this
		// listener.
		this.mFailedQueriesRetryOperationListener = listener;
		// Example: at iteration 13 the retries stop; at 12 the failed queries are still replayed.
		if (currentIteration > GIVE_UP_AFTER_TOO_MANY_ERRORS)
		{
			this.mStatus = UpdaterStatus.ERROR;
			// Reporting must come before cleanup, because reportModelReadyOrError needs the
			// backoff model to exist in order to reach the retry listener.
			this.reportModelReadyOrError();
			this.cleanupFailedQueriesRetryModel();
			this.destroyQueryBag();
			FeedLogger.feedLogger(LogLevel.INFO, shortClassName(), "startFailedQueries : GIVEN UP as MODEL ERROR");
		}
		else
		{
			// The list is swapped before replaying so queries that fail again collect in a new
			// list instead of the one being walked.
			Array<Function> erroredFunctions = this.mErrorRetryFunctions;
			this.mErrorRetryFunctions = new Array<>(new Function[0]);
			int functionCount = erroredFunctions.length;
			for (int functionIndex = 0; functionIndex < functionCount; functionIndex++)
			{
				Function queryFunction = erroredFunctions.__get(functionIndex);
				// Each closure calls its doXxxSearch, which sends the query again and records it
				// in the new outstanding map.
				queryFunction.__hx_invoke0_o();
			}
		}
	}

	public void updateIsBreakawayAvailable()
	{
		// When the VOD entry point flag is on, the flag set by the URI test in
		// handleUiDestinationInstances is left alone.
		if (!this.isUiDestinationVodEntryPointEnabled())
		{
			PartnerInfoModel vodButtonPartnerInfo = this.mPartnersData.mVodButtonPartnerInfo;
			if (vodButtonPartnerInfo != null)
			{
				// Looks up the destination chosen for the VOD-button partner; with no such partner
				// or destination, the flag is unchanged.
				UiDestinationModel destination = (UiDestinationModel) this.mPartnersData.mDestinationByPartnerIdMap.get(vodButtonPartnerInfo.get_id());
				if (destination != null)
				{
					// Can turn a flag set to true by the URI test back to false when this
					// destination is not a breakaway VOD.
					this.mPartnersData.mIsBreakawayAvailable = destination.get_isBreakawayVod();
				}
			}
		}
	}
}
