/*
 * Loads season pass information for one collection by running up to two background remote queries.
 * One query fetches upcoming broadcast offers, and, when the id is a collection id, another
 * fetches season pass subscriptions. A non-null mOfferQuery or mPassQuery marks that query as in
 * flight. Each response handler stores its result, destroys and clears its query, then calls
 * ready, which fires the success callback and the listener only once both fields are cleared. The
 * listener should be set before start, since start and ready notify only the listener held at that
 * moment.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class SeasonPassInfoModelImpl extends BaseModel implements  SeasonPassInfoModel
{
	public static String CN = "SeasonPassInfoModel";
	
	public static DebugEnvironment gDebugEnv;
	
	/**
	 * Run once from ready after both queries end, and skipped when null.
	 */
	public Function mSearchSuccessCallback = null;
	
	public ModelStateListener mListener = null;
	
	public Query mOfferQuery = null;
	
	public Query mPassQuery = null;
	
	/**
	 * Cleared together with mCollectionId in ready, so a later start finds no id and reports ready
	 * at once.
	 */
	public Array<Id> mObjectIds = null;
	
	public Id mCollectionId = null;
	
	/**
	 * Stays null when the pass query fails, returns another type, or is never run for a
	 * non-collection id.
	 */
	public SubscriptionList subscriptions;
	
	/**
	 * Stays null when the offer query fails or returns something other than an OfferList.
	 */
	public OfferList upcomingOffers;
	
	public SeasonPassInfoModelImpl( Id collectionId, Array<Id> objectIds, Function searchSuccessCallback) {
		SeasonPassInfoModelImpl.__hx_ctor_com_torvatro_uimodels_model_watchvideo_SeasonPassInfoModelImpl(this, collectionId, objectIds, searchSuccessCallback);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_SeasonPassInfoModelImpl( SeasonPassInfoModelImpl __hx_this, Id collectionId, Array<Id> objectIds, Function searchSuccessCallback) {
		__hx_this.mCollectionId = collectionId;
		__hx_this.mObjectIds = objectIds;
		__hx_this.mSearchSuccessCallback = searchSuccessCallback;
	}
	
	
	@Override
	public void destroy() {
		// The listener is dropped before the queries are destroyed, so it receives no further
		// ready notice from this model.
		this.mListener = null;
		this.stop();
	}
	
	
	/**
	 * Registered on both the response signal and the error signal, so success and failure both end
	 * here.
	 */
	public void handleOfferQueryResponse() {
		boolean isOfferList = this.mOfferQuery.get_response() instanceof OfferList;
		if (isOfferList) {
			this.upcomingOffers = ((OfferList) (this.mOfferQuery.get_response()) );
		}  else if (this.mOfferQuery.get_isError()) {
			// the short class name serves as the log tag
			String className = Type.getClassName(Type.getClass(this));
			// For a name like a.b.SeasonPassInfoModelImpl, lastIndexOf finds the last dot and the
			// substring after it is SeasonPassInfoModelImpl. With no dot, -1 plus 1 gives 0 and
			// the full name is kept.
			String traceId = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, traceId, ("Offer query failed: " + Std.string(this.mOfferQuery.get_response())));
		}
		
		// The query is destroyed and cleared even when neither a result nor an error was found,
		// which lets ready treat it as finished.
		if (this.mOfferQuery != null) {
			this.mOfferQuery.destroy();
			this.mOfferQuery = null;
		}
		
		this.ready();
	}
	
	
	public void handlePassQueryResponse() {
		boolean isSubscriptionList = this.mPassQuery.get_response() instanceof SubscriptionList;
		if (isSubscriptionList) {
			this.subscriptions = ((SubscriptionList) (this.mPassQuery.get_response()) );
		}  else if (this.mPassQuery.get_isError()) {
			String className = Type.getClassName(Type.getClass(this));
			String traceId = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, traceId, ("Subscription query failed: " + Std.string(this.mPassQuery.get_response())));
		}
		
		if (this.mPassQuery != null) {
			this.mPassQuery.destroy();
			this.mPassQuery = null;
		}
		
		this.ready();
	}
	
	
	public void ready() {
		// Example: for a collection id both queries run. If the offer answer comes first,
		// mPassQuery is still set and nothing happens; the pass answer then clears it and this
		// check passes. For other ids only the offer query runs, so its answer alone passes the
		// check.
		if (( this.mOfferQuery == null ) && ( this.mPassQuery == null )) {
			String className = Type.getClassName(Type.getClass(this));
			String traceId = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, traceId, "READY");
			// Clearing the ids makes this model one-shot: a further start only reports ready and
			// does not query again.
			this.mCollectionId = null;
			this.mObjectIds = null;
			if (this.mSearchSuccessCallback != null) {
				this.mSearchSuccessCallback.__hx_invoke0_o();
			}
			
			if (this.mListener != null) {
				this.mListener.onModelReady();
			}
			
		}
		
	}
	
	
	@Override
	public void setListener( ModelStateListener listener) {
		this.mListener = listener;
	}
	
	
	@Override
	public void start() {
		// With no collection id, only the listener is told the model is ready; the success
		// callback is not run.
		if (this.mCollectionId == null) {
			if (this.mListener != null) {
				this.mListener.onModelReady();
			}
			
			return;
		}
		
		// When a query is already in flight, start does nothing, so repeated calls never create
		// duplicate queries.
		if (( this.mOfferQuery == null ) && ( this.mPassQuery == null )) {
			String className = Type.getClassName(Type.getClass(this));
			String traceId = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, traceId, "STARTED");
			// The same body id feeds both searches.
			Id bodyId = this.getBodyId();
			OfferSearch offersSearch = CommonRequestBuilder.createUpcomingBroadcastOffersSearch(this.mCollectionId, bodyId, null);
			this.mOfferQuery = QueryPatterns.get_factory().createQuestionAnswer(offersSearch, "SeasonPassInfoModel", QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
			this.mOfferQuery.get_responseSignal().add(new Closure(this, "handleOfferQueryResponse"));
			this.mOfferQuery.get_errorSignal().add(new Closure(this, "handleOfferQueryResponse"));
			this.mOfferQuery.start(null, null);
			// Season pass subscriptions are searched only for collection ids. Otherwise mPassQuery
			// stays null and the offer answer alone completes loading.
			boolean isCollection = MdoUtil.isCollectionId(this.mCollectionId);
			if (isCollection) {
				SubscriptionSearch subscriptionSearch = OfferSearchFactory.createSeasonPassQueryForCollectionAndObjectId(bodyId, this.mCollectionId, this.mObjectIds);
				this.mPassQuery = QueryPatterns.get_factory().createQuestionAnswer(subscriptionSearch, "SeasonPassInfoModel", QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
				this.mPassQuery.get_responseSignal().add(new Closure(this, "handlePassQueryResponse"));
				this.mPassQuery.get_errorSignal().add(new Closure(this, "handlePassQueryResponse"));
				this.mPassQuery.start(null, null);
				new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
			}
			
		}
		
	}
	
	
	@Override
	public void stop() {
		// Queries are destroyed without calling ready, so stopping sends no notice. The ids stay
		// set, so a later start runs the queries again.
		if (this.mOfferQuery != null) {
			this.mOfferQuery.destroy();
			this.mOfferQuery = null;
		}
		
		if (this.mPassQuery != null) {
			this.mPassQuery.destroy();
			this.mPassQuery = null;
		}
		
	}
	
	
	public static Object __hx_createEmpty() {
		// The EmptyObject constructor skips the initializing helper, which leaves every field at
		// its default.
		return new SeasonPassInfoModelImpl(((EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	
	public static Object __hx_create(Array __fh_arr) {
		// Arguments are positional: index 0 is the collection id, 1 the object ids, and 2 the
		// success callback.
		return new SeasonPassInfoModelImpl(((Id) (( __fh_arr.__get(0) )) ), ((Array<Id>) (( __fh_arr.__get(1) )) ), ((Function) (( __fh_arr.__get(2) )) ));
	}
	
	
	public SeasonPassInfoModelImpl( EmptyObject empty ){
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names yield a Closure bound to this instance, field names yield the current
		// value, and unknown names go to the base class.
		switch (field) {
			case "mSearchSuccessCallback":
				return this.mSearchSuccessCallback;
			case "setListener":
				return new Closure(this, "setListener");
			case "mOfferQuery":
				return this.mOfferQuery;
			case "mCollectionId":
				return this.mCollectionId;
			case "stop":
				return new Closure(this, "stop");
			case "ready":
				return new Closure(this, "ready");
			case "start":
				return new Closure(this, "start");
			case "mObjectIds":
				return this.mObjectIds;
			case "mPassQuery":
				return this.mPassQuery;
			case "handleOfferQueryResponse":
				return new Closure(this, "handleOfferQueryResponse");
			case "handlePassQueryResponse":
				return new Closure(this, "handlePassQueryResponse");
			case "destroy":
				return new Closure(this, "destroy");
			case "upcomingOffers":
				return this.upcomingOffers;
			case "mListener":
				return this.mListener;
			case "subscriptions":
				return this.subscriptions;
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public void __hx_getFields(Array<String> baseArr) {
		// Only data fields are listed here, not methods, before the base class adds its own.
		baseArr.push("mSearchSuccessCallback");
		baseArr.push("mListener");
		baseArr.push("mOfferQuery");
		baseArr.push("mPassQuery");
		baseArr.push("mObjectIds");
		baseArr.push("mCollectionId");
		baseArr.push("upcomingOffers");
		baseArr.push("subscriptions");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "setListener":
				// setListener reads its argument from index 0 of dynargs; the other methods take
				// no arguments and return null.
				this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "stop":
				this.stop();
				return null;
			case "ready":
				this.ready();
				return null;
			case "start":
				this.start();
				return null;
			case "handleOfferQueryResponse":
				this.handleOfferQueryResponse();
				return null;
			case "handlePassQueryResponse":
				this.handlePassQueryResponse();
				return null;
			case "destroy":
				this.destroy();
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Each value is cast to the field's type, so a value of the wrong type throws
		// ClassCastException.
		switch (field) {
			case "mSearchSuccessCallback":
				return this.mSearchSuccessCallback = ((Function) (value) );
			case "mOfferQuery":
				return this.mOfferQuery = ((Query) (value) );
			case "mCollectionId":
				return this.mCollectionId = ((Id) (value) );
			case "mObjectIds":
				return this.mObjectIds = ((Array<Id>) (value) );
			case "mPassQuery":
				return this.mPassQuery = ((Query) (value) );
			case "upcomingOffers":
				return this.upcomingOffers = ((OfferList) (value) );
			case "mListener":
				return this.mListener = ((ModelStateListener) (value) );
			case "subscriptions":
				return this.subscriptions = ((SubscriptionList) (value) );
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
}
