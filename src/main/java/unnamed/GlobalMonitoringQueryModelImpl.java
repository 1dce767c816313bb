/*
 * Keeps long-running monitor queries for tuner state, tuner conflicts and what's-on search, caches
 * the latest response for each QueryKind and tells registered listeners when one arrives. Start
 * methods build each query through QueryPatterns.get_factory(), attach handlers to its response
 * and error signals and then start it. The handlers map the response's runtime type to a
 * QueryKind, store it with setResponse and then call notifyQueryListener, so a listener is told
 * only the kind and reads the data back with getResponse. The __hx_ methods let the Haxe runtime
 * read, write and call these members by name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.Success;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TunerConflictEvent;
import com.torvatro.core.trio.TunerConflictResolutionEvent;
import com.torvatro.core.trio.TunerStateEvent;
import com.torvatro.core.trio.TunerStateEventRegister;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.ds.EnumValueMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.List;
import haxe.root.Std;

public class GlobalMonitoringQueryModelImpl extends HxObject implements GlobalMonitoringQueryModel {
	/**
	 * Leaves every field null, including both maps, so the maps must be assigned, for example
	 * through __hx_setField, before listeners or responses are used.
	 */
	public GlobalMonitoringQueryModelImpl(EmptyObject empty) {
	}

	public GlobalMonitoringQueryModelImpl() {
		__hx_ctor_com_torvatro_uimodels_model_globalSettings_GlobalMonitoringQueryModelImpl(this);
	}

	/**
	 * Creates only the two maps; mQueryMonitorList, the query fields and mTunerConflictEventModel
	 * stay null here.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_globalSettings_GlobalMonitoringQueryModelImpl(
			GlobalMonitoringQueryModelImpl gc) {
		gc.mQueryListenerMap = new EnumValueMap();
		gc.mResponseMap = new EnumValueMap();
	}

	/**
	 * What's-on queries that startWhatsOnSearchQuery pushes after starting them.
	 */
	public Array<Query> mQueryMonitorList;
	/**
	 * Holds at most one response per QueryKind; a newer response replaces the older one.
	 */
	public EnumValueMap<QueryKind, ITrioObject> mResponseMap;
	/**
	 * Listeners per QueryKind, in the order notifyQueryListener walks them.
	 */
	public EnumValueMap<QueryKind, List<GlobalMonitoringListener>> mQueryListenerMap;
	/**
	 * Tuner-state monitor created by startTunerStateEventRegisterQuery and replaced on each
	 * restart.
	 */
	public Query mTunerStateEventRegisterQuery;
	/**
	 * Created on the first startTunerConflictEventRegisterQuery and reused afterwards;
	 * getTunerConflictQuery returns null until then.
	 */
	public TunerConflictEventModel mTunerConflictEventModel;
	public static String TAG = "GlobalMonitoringQueryModelImpl";
	public static DebugEnvironment gDebugEnv;

	@Override
	public void startGlobalMonitoringQueries() {
		// With no current device nothing is logged or scheduled.
		AppGlobalModel theDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (theDevice == null) {
			return;
		}

		Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[]{LogLevel.INFO, TAG

				, "inside startGlobalMonitoringQueries."}));
		// The query setup runs later on the core thread through ReloadQueriesTask, not in this
		// call.
		CoreThreadDispatcher.transferToCoreThread(new ReloadQueriesTask(theDevice, this));

	}

	@Override
	public void startGlobalRemoteMonitoringQueries() {
		// Restarts only a query that was already created: the old one is destroyed first, then
		// startTunerStateEventRegisterQuery is asked to build a replacement in the same field.
		if (mTunerStateEventRegisterQuery != null) {
			mTunerStateEventRegisterQuery.destroy();
			startTunerStateEventRegisterQuery();
		}
	}

	public void setResponse(QueryKind queryKind, ITrioObject response) {
		mResponseMap.set(queryKind, response);
	}

	@Override
	public ITrioObject getResponse(QueryKind queryKind) {
		// Returns null for a kind with no response yet, or after cleanUpMaps.
		return mResponseMap.get(queryKind);
	}

	public void cleanUpMaps() {
		// Drops all cached responses by swapping in a new map; listener registrations are kept,
		// and a null map stays null.
		if (mResponseMap != null) mResponseMap = new EnumValueMap();
	}

	@Override
	public void addMonitorQueryListener(QueryKind queryKind, GlobalMonitoringListener queryListener) {
		// The same listener can be added twice and is then notified twice; Haxe's List.push adds
		// at the head, so listeners added later are notified first.
		List<GlobalMonitoringListener> theListeners = mQueryListenerMap.get(queryKind);
		if (theListeners != null) theListeners.push(queryListener);
		else {
			List<GlobalMonitoringListener> newList = new List<>();
			newList.push(queryListener);
			mQueryListenerMap.set(queryKind, newList);
		}
		new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
	}

	@Override
	public void removeMonitorQueryListener(QueryKind queryKind, GlobalMonitoringListener queryListener) {
		List<GlobalMonitoringListener> theListeners = mQueryListenerMap.get(queryKind);
		if (theListeners != null) {
			// Haxe's List.remove drops only the first match, so a listener added twice stays
			// registered once; an emptied list stays in the map.
			theListeners.remove(queryListener);
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
	}

	@Override
	public Query getTunerConflictQuery() {
		if (mTunerConflictEventModel != null) return mTunerConflictEventModel.getQuery();
		return null;
	}

	public void startTunerStateEventRegisterQuery() {
		// Not run on non-mobile devices while REMOTE_CONNECTION_TO_MIND_ENABLED is on.
		if (RuntimeValues.getBool(RuntimeValueEnum.REMOTE_CONNECTION_TO_MIND_ENABLED, null, null) && !ShimUtil.isMobileDevice()) return;

		Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[]{LogLevel._DEBUG, TAG

				, "inside startTunerStateEventRegisterQuery"}));
		TunerStateEventRegister theRegisterReq = CommonRequestBuilder.getTunerStateEventRegisterRequest();
		// Both signals go to one callback object, attached before start so signals emitted after
		// starting reach it.
		mTunerStateEventRegisterQuery = QueryPatterns.get_factory().createMonitor(theRegisterReq, TAG, null, null);
		final TunerStateEventRegisterCallback callback = new TunerStateEventRegisterCallback(this);
		mTunerStateEventRegisterQuery.get_responseSignal().add(callback);
		mTunerStateEventRegisterQuery.get_errorSignal().add(callback);
		mTunerStateEventRegisterQuery.start(null, null);
	}

	public void startWhatsOnSearchQuery() {
		// Not run on non-mobile devices while REMOTE_CONNECTION_TO_MIND_ENABLED is on.
		if (RuntimeValues.getBool(RuntimeValueEnum.REMOTE_CONNECTION_TO_MIND_ENABLED, null, null) && !ShimUtil.isMobileDevice()) return;

		TrioObject theRequest = CommonRequestBuilder.getWhatsOnSearchRequest();

		// Sets the request's level of detail (field 401).
		LevelOfDetail detail = LevelOfDetail.HIGH;
		// The level of detail is written both through the descriptor and into the fields map under
		// the same key.
		theRequest.mDescriptor.auditSetValue(401, detail);
		theRequest.mFields.set(401, detail);
		Query whatsOnQuery = QueryPatterns.get_factory().createMonitor(theRequest, TAG, null, null);
		// The handler gets the query and this model; errors go by name to
		// onWhatsOnSearchErrorSignalResponse, which takes no arguments.
		whatsOnQuery.get_responseSignal().add(new WhatsOnSignalHandler(whatsOnQuery, this));
		whatsOnQuery.get_errorSignal().add(new Closure(this, "onWhatsOnSearchErrorSignalResponse"));
		whatsOnQuery.start(null, null);
		// Every started what's-on query is kept; calling this again adds another query rather than
		// replacing the first.
		mQueryMonitorList.push(whatsOnQuery);
	}

	public void startTunerConflictEventRegisterQuery() {
		// Not run on non-mobile devices while REMOTE_CONNECTION_TO_MIND_ENABLED is on.
		if (RuntimeValues.getBool(RuntimeValueEnum.REMOTE_CONNECTION_TO_MIND_ENABLED, null, null) && !ShimUtil.isMobileDevice()) return;

		// The first call builds the model with the two handlers; later calls reuse it and pass
		// fresh handlers to clearAndStartQuery.
		if (mTunerConflictEventModel == null) {
			mTunerConflictEventModel = new DefaultTunerConflictEventModel(new Closure(this, "onTunerConflictEventSuccessSignalResponse"), new Closure(this, "onTunerConflictEventErrorSignalResponse"));
		} else {
			mTunerConflictEventModel.clearAndStartQuery(new Closure(this, "onTunerConflictEventSuccessSignalResponse"), new Closure(this, "onTunerConflictEventErrorSignalResponse"));
		}
	}

	/**
	 * Listeners run one after another inside this call, each receiving only the kind; a kind with
	 * no list notifies nobody.
	 */
	public void notifyQueryListener(QueryKind queryKind) {
		List<GlobalMonitoringListener> theListeners = mQueryListenerMap.get(queryKind);
		if (theListeners != null) {
			Object theIterator = theListeners.iterator();
			// The list's iterator is walked through dynamic hasNext and next calls.
			while (Runtime.toBool(Runtime.callField((Object) theIterator, "hasNext", (Array) null))) {
				((GlobalMonitoringListener) Runtime.callField(theIterator, "next", (Array) null))
						.updateWithMonitoringQueryResponse(queryKind);
			}
		}
	}

	public void onTunerConflictEventSuccessSignalResponse(Query query) {
		// An error response is only logged; nothing is stored and no listener is told.
		if (query.get_isError()) {
			Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[]{LogLevel.ERROR, TAG




					, "TunerStateEventRegister failed: " + (query.get_response() == null ? "null" : query.get_response().toString())
			}));
		} else {
			QueryKind queryKind = null;
			// Maps response types to kinds: TunerConflictEvent to TUNER_CONFLICT, Success to
			// TUNER_CONFLICT_REGISTRATION, TunerConflictResolutionEvent to
			// TUNER_CONFLICT_RESOLUTION; any other type is dropped silently.
			if (query.get_response() instanceof TunerConflictEvent) queryKind = QueryKind.TUNER_CONFLICT;
			else if (query.get_response() instanceof Success) queryKind = QueryKind.TUNER_CONFLICT_REGISTRATION;
			else if (query.get_response() instanceof TunerConflictResolutionEvent) queryKind = QueryKind.TUNER_CONFLICT_RESOLUTION;
			if (queryKind != null) {
				setResponse(queryKind, (ITrioObject) query.get_response());
				notifyQueryListener(queryKind);
			}
		}
	}

	public void onTunerConflictEventErrorSignalResponse(Query query) {
		Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[]{LogLevel._DEBUG, TAG


				, "inside onTunerConflictEventErrorSignalResponse"}));
		// Errors share TUNER_CONFLICT_REGISTRATION with Success responses, so listeners of that
		// kind must check the stored object's type.
		QueryKind queryKind = QueryKind.TUNER_CONFLICT_REGISTRATION;
		setResponse(queryKind, (ITrioObject) query.get_response());
		notifyQueryListener(queryKind);
	}

	public void onTunerStateEventRegisterSignalResponse(Query query) {
		QueryKind queryKind = null;

		// The type check comes first: a TunerStateEvent is stored even if get_isError is set, and
		// the error is logged only for other types.
		if (query.get_response() instanceof TunerStateEvent) queryKind = QueryKind.TUNER_STATE;
		if (queryKind != null) {
			setResponse(queryKind, (ITrioObject) query.get_response());
			notifyQueryListener(queryKind);
		} else if (query.get_isError()) {
			Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[]{LogLevel.ERROR, TAG

					, "TunerStateEventRegister failed: " + (query.get_response() == null ? "null" : query.get_response().toString())}));
		}
	}

	public void onWhatsOnSearchSuccessSignalResponse(Query query) {
		QueryKind queryKind = null;
		// Same order as the tuner-state handler: a WhatsOnList is stored and announced, and any
		// other response is logged only when get_isError is true.
		if (query.get_response() instanceof WhatsOnList) queryKind = QueryKind.WHATS_ON;
		if (queryKind != null) {
			setResponse(queryKind, (ITrioObject) query.get_response());
			notifyQueryListener(queryKind);
		} else if (query.get_isError()) {
			Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[]{LogLevel.ERROR, TAG

					, "WhatsOnQuery failed: " + Std.string(query.get_response())
			}));
		}
	}

	public void onWhatsOnSearchErrorSignalResponse() {
		// No response is stored, so listeners reading WHATS_ON see the previous list, or null if
		// none arrived.
		notifyQueryListener(QueryKind.WHATS_ON);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Writes one of the five instance fields by name; unknown names go to HxObject.
		switch (field) {
			case "mQueryMonitorList":
				this.mQueryMonitorList = (Array<Query>) value;
				return value;

			case "mTunerStateEventRegisterQuery":
				this.mTunerStateEventRegisterQuery = (Query) value;
				return value;

			case "mTunerConflictEventModel":
				this.mTunerConflictEventModel = (TunerConflictEventModel) value;
				return value;

			case "mResponseMap":
				this.mResponseMap = (EnumValueMap<QueryKind, ITrioObject>) value;
				return value;

			case "mQueryListenerMap":
				this.mQueryListenerMap = (EnumValueMap<QueryKind, List<GlobalMonitoringListener>>) value;
				return value;

			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Fields return their current value; method names return a newly created Closure bound to
		// this at each lookup.
		switch (field) {
			case "mQueryMonitorList":
				return this.mQueryMonitorList;

			case "onTunerStateEventRegisterSignalResponse":
				return new Closure(this, "onTunerStateEventRegisterSignalResponse");

			case "onTunerConflictEventErrorSignalResponse":
				return new Closure(this, "onTunerConflictEventErrorSignalResponse");

			case "onTunerConflictEventSuccessSignalResponse":
				return new Closure(this, "onTunerConflictEventSuccessSignalResponse");

			case "addMonitorQueryListener":
				return new Closure(this, "addMonitorQueryListener");

			case "startWhatsOnSearchQuery":
				return new Closure(this, "startWhatsOnSearchQuery");

			case "cleanUpMaps":
				return new Closure(this, "cleanUpMaps");

			case "mTunerStateEventRegisterQuery":
				return this.mTunerStateEventRegisterQuery;

			case "mTunerConflictEventModel":
				return this.mTunerConflictEventModel;

			case "mResponseMap":
				return this.mResponseMap;

			case "onWhatsOnSearchErrorSignalResponse":
				return new Closure(this, "onWhatsOnSearchErrorSignalResponse");

			case "notifyQueryListener":
				return new Closure(this, "notifyQueryListener");

			case "onWhatsOnSearchSuccessSignalResponse":
				return new Closure(this, "onWhatsOnSearchSuccessSignalResponse");

			case "startGlobalRemoteMonitoringQueries":
				return new Closure(this, "startGlobalRemoteMonitoringQueries");

			case "setResponse":
				return new Closure(this, "setResponse");

			case "getResponse":
				return new Closure(this, "getResponse");

			case "startTunerStateEventRegisterQuery":
				return new Closure(this, "startTunerStateEventRegisterQuery");

			case "mQueryListenerMap":
				return this.mQueryListenerMap;

			case "getTunerConflictQuery":
				return new Closure(this, "getTunerConflictQuery");

			case "removeMonitorQueryListener":
				return new Closure(this, "removeMonitorQueryListener");

			case "startTunerConflictEventRegisterQuery":
				return new Closure(this, "startTunerConflictEventRegisterQuery");

			case "startGlobalMonitoringQueries":
				return new Closure(this, "startGlobalMonitoringQueries");

			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Only the five instance data fields are reported; TAG, gDebugEnv and the methods are not.
		baseArr.push("mTunerStateEventRegisterQuery");
		baseArr.push("mTunerConflictEventModel");
		baseArr.push("mQueryMonitorList");
		baseArr.push("mResponseMap");
		baseArr.push("mQueryListenerMap");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Arguments are cast from dynargs by position; only getResponse and getTunerConflictQuery
		// return a value, other calls give null.
		switch (field) {
			case "onTunerStateEventRegisterSignalResponse":
				this.onTunerStateEventRegisterSignalResponse((Query) (dynargs.__get(0)));
				return null;

			case "onTunerConflictEventErrorSignalResponse":
				this.onTunerConflictEventErrorSignalResponse((Query) (dynargs.__get(0)));
				return null;

			case "onTunerConflictEventSuccessSignalResponse":
				this.onTunerConflictEventSuccessSignalResponse((Query) (dynargs.__get(0)));
				return null;

			case "addMonitorQueryListener":
				this.addMonitorQueryListener((QueryKind) (dynargs.__get(0)), (GlobalMonitoringListener) (dynargs.__get(1)));
				return null;

			case "startWhatsOnSearchQuery":
				this.startWhatsOnSearchQuery();
				return null;

			case "cleanUpMaps":
				this.cleanUpMaps();
				return null;

			case "onWhatsOnSearchErrorSignalResponse":
				this.onWhatsOnSearchErrorSignalResponse();
				return null;

			case "notifyQueryListener":
				this.notifyQueryListener((QueryKind) (dynargs.__get(0)));
				return null;

			case "onWhatsOnSearchSuccessSignalResponse":
				this.onWhatsOnSearchSuccessSignalResponse((Query) (dynargs.__get(0)));
				return null;

			case "startGlobalRemoteMonitoringQueries":
				this.startGlobalRemoteMonitoringQueries();
				return null;

			case "setResponse":
				this.setResponse((QueryKind) (dynargs.__get(0)), (ITrioObject) (dynargs.__get(1)));
				return null;

			case "getResponse":
				return this.getResponse((QueryKind) (dynargs.__get(0)));

			case "startTunerStateEventRegisterQuery":
				this.startTunerStateEventRegisterQuery();
				return null;

			case "getTunerConflictQuery":
				return this.getTunerConflictQuery();

			case "removeMonitorQueryListener":
				this.removeMonitorQueryListener((QueryKind) (dynargs.__get(0)), (GlobalMonitoringListener) (dynargs.__get(1)));
				return null;

			case "startTunerConflictEventRegisterQuery":
				this.startTunerConflictEventRegisterQuery();
				return null;

			case "startGlobalMonitoringQueries":
				this.startGlobalMonitoringQueries();
				return null;

			default:
				return super.__hx_invokeField(field, dynargs);
		}
	}

	/**
	 * Built through the empty constructor, so the maps are null.
	 */
	public static Object __hx_createEmpty() {
		return new GlobalMonitoringQueryModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * The argument array is ignored; the full constructor creates both maps.
	 */
	public static Object __hx_create(Array arr) {
		return new GlobalMonitoringQueryModelImpl();
	}


}
