/*
 * A QueryCollection that serves results from one of two sources, fixed at construction by
 * mHasCachedResponses. The first is a preloaded list of QueryRequest responses; the second, used
 * when that list is empty, is a live query bag made by QueryMinderFactorySingleton. In cached
 * mode, addQuery hands out the next list index and schedules a CachedQueryResponse for it, while
 * getResult and length read the list directly. In live mode these calls go to mQueryBag. The live
 * bag's update and error signals are relayed through this object's own signals, and each update
 * also appends the new result to mCacheResponseList. Callers listen on updateSignal and
 * errorSignal and call destroy when done.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class PQCMQueryBag extends HxObject
		implements QueryCollection {
	/**
	 * Used by __hx_createEmpty; every field keeps its Java default, so mCacheIndex is 0 and both
	 * signals are null.
	 */
	public PQCMQueryBag(EmptyObject empty) {

	}

	public PQCMQueryBag(String baseUri, Array<QueryRequest> initialCache) {
		__hx_ctor_com_torvatro_uimodels_model_persistentquerycache_PQCMQueryBag(this, baseUri, initialCache);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_persistentquerycache_PQCMQueryBag(PQCMQueryBag bag, String baseUri, Array<QueryRequest> initialCache) {
		// Starting at -1 lets the pre-increment in addQuery hand out 0 on the first call.
		bag.mCacheIndex = -1;
		// Both signals are created in either mode, so listeners can attach before any query is
		// added.
		IntSignal temp = new IntSignal(Runtime.toString(null));
		bag.mUpdateSignal = temp;
		IntSignal temp1 = new IntSignal(Runtime.toString(null));
		bag.mErrorSignal = temp1;
		bag.mCacheIndex = -1;
		// initialCache must be non-null. The assertion only logs, and the length read below needs
		// the list.
		if ((initialCache == null)) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}
				, new Object[]{"com.torvatro.uimodels.model.persistentquerycache.PQCMQueryBag", "PQCMQueryBag.hx", "new"}
				, new String[]{"lineNumber"}, new double[]{48.}));
		}

		bag.mCacheResponseList = initialCache;
		// Example: a list of 3 responses selects cached mode and no live bag is made; an empty
		// list selects live mode.
		bag.mHasCachedResponses = (initialCache.length > 0);
		if (!(bag.mHasCachedResponses)) {
			// mQueryBag exists only in live mode and stays null in cached mode. The closures name
			// the handler methods, which are reached through __hx_invokeField.
			bag.mQueryBag = QueryMinderFactorySingleton.get().createQueryBag(baseUri, null);
			QueryCollection tmp = bag.mQueryBag;
			tmp.get_updateSignal().add(new Closure(bag, "onQueryBagUpdated"));
			QueryCollection tmp1 = bag.mQueryBag;
			tmp1.get_errorSignal().add(new Closure(bag, "onQueryBagError"));
		}

	}

	public static Object __hx_createEmpty() {
		return new PQCMQueryBag(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new PQCMQueryBag(Runtime.toString(arr.__get(0)), ((Array) (arr.__get(1))));
	}

	public static DebugEnvironment gDebugEnv;
	public static String TAG = "PQCMQueryBag";

	/**
	 * Live bag that queries are forwarded to in live mode.
	 */
	public QueryCollection mQueryBag;
	/**
	 * Preloaded responses; in live mode this starts empty and grows with each update.
	 */
	public Array<QueryRequest> mCacheResponseList;
	/**
	 * Index of the last cached response handed out by addQuery.
	 */
	public int mCacheIndex;
	public boolean mHasCachedResponses;
	public IntSignal mUpdateSignal;
	public IntSignal mErrorSignal;

	@Override
	public Object __hx_getField(String field, boolean throwExceptions, boolean isCheck, boolean handleProperties) {
		// The property names length, errorSignal and updateSignal return current values through
		// their getters, while the get_ names return callable closures.
		switch (field) {
			case "addQuery": {
				return new Closure(this, "addQuery");
			}

			case "destroy": {
				return new Closure(this, "destroy");
			}

			case "errorSignal": {
				return this.get_errorSignal();
			}

			case "get_errorSignal": {
				return new Closure(this, "get_errorSignal");
			}

			case "get_length": {
				return new Closure(this, "get_length");
			}

			case "get_updateSignal": {
				return new Closure(this, "get_updateSignal");
			}

			case "getQuery": {
				return new Closure(this, "getQuery");
			}

			case "getResult": {
				return new Closure(this, "getResult");
			}

			case "length": {
				return this.get_length();
			}

			case "mCacheIndex": {
				return this.mCacheIndex;
			}

			case "mCacheResponseList": {
				return this.mCacheResponseList;
			}

			case "mErrorSignal": {
				return this.mErrorSignal;
			}

			case "mHasCachedResponses": {
				return this.mHasCachedResponses;
			}

			case "mQueryBag": {
				return this.mQueryBag;
			}

			case "mUpdateSignal": {
				return this.mUpdateSignal;
			}

			case "onQueryBagError": {
				return new Closure(this, "onQueryBagError");
			}

			case "onQueryBagUpdated": {
				return new Closure(this, "onQueryBagUpdated");
			}

			case "updateSignal": {
				return this.get_updateSignal();
			}

			default: {
				return super.__hx_getField(field, throwExceptions, isCheck, handleProperties);
			}

		}

	}

	/**
	 * Numeric fast path for the two numeric members; anything else goes to the base class.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwExceptions, boolean isCheck) {
		switch (field.hashCode()) {
			case -1106363674:
			{
				if (field.equals("length")) {
					return this.get_length();
				} else {
					break;
				}
			}

			case -592125251:
			{
				if (field.equals("mCacheIndex")) {
					return this.mCacheIndex;
				} else {
					break;
				}
			}

		}

		return super.__hx_getField_f(field, throwExceptions, isCheck);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mCacheIndex");
		baseArr.push("mHasCachedResponses");
		baseArr.push("mCacheResponseList");
		baseArr.push("mQueryBag");
		baseArr.push("mErrorSignal");
		baseArr.push("mUpdateSignal");
		baseArr.push("errorSignal");
		baseArr.push("updateSignal");
		baseArr.push("length");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mCacheIndex": {
				this.mCacheIndex = Runtime.toInt(value);
				return value;
			}

			case "mCacheResponseList": {
				this.mCacheResponseList = ((Array) (value));
				return value;
			}

			case "mErrorSignal": {
				this.mErrorSignal = ((IntSignal) (value));
				return value;
			}

			case "mHasCachedResponses": {
				this.mHasCachedResponses = Runtime.toBool(value);
				return value;
			}

			case "mQueryBag": {
				this.mQueryBag = ((QueryCollection) (value));
				return value;
			}

			case "mUpdateSignal": {
				this.mUpdateSignal = ((IntSignal) (value));
				return value;
			}

			default: {
				return super.__hx_setField(field, value, handleProperties);
			}

		}

	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		// The double is narrowed by a cast, so 2.9 stores 2.
		if ((((field.hashCode() == -592125251)) && (field.equals("mCacheIndex")))) {
			this.mCacheIndex = ((int) (value));
			return value;
		} else {
			return super.__hx_setField_f(field, value, handleProperties);
		}

	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Void methods break out of the switch so that the call returns null.
		switch (field) {
			case "addQuery": {
				return this.addQuery(((QueryRequest) (dynargs.__get(0))), ((QueryHeaders2) (dynargs.__get(1))), ((QueryOptions) (dynargs.__get(2))));
			}

			case "destroy": {
				this.destroy();
				break;
			}

			case "get_errorSignal": {
				return this.get_errorSignal();
			}

			case "get_length": {
				return this.get_length();
			}

			case "get_updateSignal": {
				return this.get_updateSignal();
			}

			case "getQuery": {
				return this.getQuery(Runtime.toInt(dynargs.__get(0)));
			}

			case "getResult": {
				return this.getResult(Runtime.toInt(dynargs.__get(0)));
			}

			case "onQueryBagError": {
				this.onQueryBagError(Runtime.toInt(dynargs.__get(0)));
				break;
			}

			case "onQueryBagUpdated": {
				this.onQueryBagUpdated(Runtime.toInt(dynargs.__get(0)));
				break;
			}

			default: {
				return super.__hx_invokeField(field, dynargs);
			}

		}

		return null;
	}

	@Override
	public int addQuery(QueryRequest request, QueryHeaders2 headers, QueryOptions options) {
		// In cached mode the request, headers and options are ignored. Example: with 2 cached
		// responses, calls return 0, then 1; a third call logs the range assertion but still
		// schedules index 2 and returns it.
		if (this.mHasCachedResponses) {
			(this.mCacheIndex)++;

			// Quick sanity check.
			if ((this.mCacheIndex >= this.mCacheResponseList.length)) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}
					, new Object[]{"com.torvatro.uimodels.model.persistentquerycache.PQCMQueryBag", "PQCMQueryBag.hx", "addQuery"}
					, new String[]{"lineNumber"}, new double[]{117.}));
			}

			CachedQueryResponse r = new CachedQueryResponse(this.mCacheIndex, this);

			// Deliver the cached response through a scheduled callback.
			CallbackScheduler.callBack(r, null);
			return this.mCacheIndex;
		} else {
			// The live bag's own index is returned, and results for it arrive through
			// onQueryBagUpdated.
			return this.mQueryBag.addQuery(request, headers, options);
		}

	}

	@Override
	public void destroy() {
		// Each signal is shut down only if present and then cleared; the live bag is destroyed,
		// but mQueryBag keeps its reference.
		BaseSignal temp = ((BaseSignal) (this.mUpdateSignal));
		if ((null != temp)) {
			this.mUpdateSignal.shutdown();
		}

		this.mUpdateSignal = null;
		BaseSignal temp1 = ((BaseSignal) (this.mErrorSignal));
		if ((null != temp1)) {
			this.mErrorSignal.shutdown();
		}

		this.mErrorSignal = null;
		QueryCollection tmp = this.mQueryBag;
		if ((null != tmp)) {
			tmp.destroy();
		}
	}

	@Override
	public Query getQuery(int index) {
		// Meant for live mode only. In cached mode it logs, and it still forwards to mQueryBag.
		if (this.mHasCachedResponses) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}
				, new Object[]{"com.torvatro.uimodels.model.persistentquerycache.PQCMQueryBag", "PQCMQueryBag.hx", "getQuery"}
				, new String[]{"lineNumber"}, new double[]{105.}));
		}

		return this.mQueryBag.getQuery(index);
	}

	@Override
	public QueryRequest getResult(int index) {
		if (this.mHasCachedResponses) {
			// Only an index past the end is logged; the read happens either way.
			if ((index >= this.mCacheResponseList.length)) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}
					, new Object[]{"com.torvatro.uimodels.model.persistentquerycache.PQCMQueryBag", "PQCMQueryBag.hx", "getResult"}
					, new String[]{"lineNumber"}, new double[]{91.}));
			}

			return this.mCacheResponseList.__get(index);
		} else {
			return this.mQueryBag.getResult(index);
		}

	}

	@Override
	public Signal get_errorSignal() {
		return this.mErrorSignal;
	}

	@Override
	public int get_length() {
		// In cached mode this is the full list size, however many addQuery calls have been made.
		if (this.mHasCachedResponses) {
			return this.mCacheResponseList.length;
		} else {
			return this.mQueryBag.get_length();
		}

	}

	@Override
	public Signal get_updateSignal() {
		return this.mUpdateSignal;
	}

	public void onQueryBagError(int index) {
		// Relays the live bag's error with the same index.
		this.mErrorSignal.dispatch(Integer.valueOf(index));
	}

	public void onQueryBagUpdated(int index) {
		// Appends the live result in the order updates arrive, so a list position need not equal
		// the bag index; getResult in live mode still reads from the bag.
		if ((this.mCacheResponseList != null)) {
			QueryRequest req = this.mQueryBag.getResult(index);
			this.mCacheResponseList.push(req);
		}

		// Listeners are notified only after the append.
		this.mUpdateSignal.dispatch(Integer.valueOf(index));
	}
}
