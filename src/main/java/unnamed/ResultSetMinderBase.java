/*
 * Keeps a windowed view over a query's result set. Callers ask for ranges of items by offset and
 * count, and the class fills them from an item cache or by issuing queries through PendingFetch
 * objects. A request may first wait in fetchItems for a deferred query template, then passes
 * through fetchItemsBatchedIfNeeded into fetchItemsInternal, which prefills from the cache and
 * either dispatches at once or queues a fetch and starts its queries. Fetches finish through
 * fetchReady or fetchError, which cache items, dispatch a signal and remove the fetch. The pending
 * list is guarded by mMutex, and beginInvalidate/finishInvalidate bracket a period in which new
 * fetches are dropped.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.queryminders.QueryMinderFailureType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Type;

public class ResultSetMinderBase extends HxObject implements FetchCaller, Minder
{
	/**
	 * All setup happens in the static initializer below; this constructor only forwards its six
	 * arguments to it unchanged.
	 */
	public    ResultSetMinderBase(QueryRequest itemQueryTemplate, QueryHeaders2 queryHeaders, java.lang.String modelId, QueryOptions queryProperties, DeferredQueryCreator deferredQueryCreator, ListResponseHandler minderAdapter)
	{
		unnamed.ResultSetMinderBase.__hx_ctor_com_torvatro_core_queryminders_ResultSetMinderBase(this, itemQueryTemplate, queryHeaders, modelId, queryProperties, deferredQueryCreator, minderAdapter);
	}
	
	
	/**
	 * Leaves every field at its Java default (null, 0, false) and skips the initializer entirely;
	 * __hx_createEmpty uses it to build a blank instance.
	 */
	public    ResultSetMinderBase(EmptyObject empty)
	{
	}
	
	
	/**
	 * Sets the known range to empty (lowest 0, highest -1, so get_knownCount is 0) and the result
	 * count to -1. It then creates the mutex, pending list, cache and the four signals, and stores
	 * the arguments. A null queryProperties falls back to QueryOptions.defaultQueryProperty, so
	 * mQueryProperties is non-null after construction. A null or empty modelId only logs an
	 * assertion; the value is stored anyway.
	 */
	public static   void __hx_ctor_com_torvatro_core_queryminders_ResultSetMinderBase(unnamed.ResultSetMinderBase self, QueryRequest itemQueryTemplate, QueryHeaders2 queryHeaders, java.lang.String modelId, QueryOptions queryProperties, DeferredQueryCreator deferredQueryCreator, ListResponseHandler minderAdapter)
	{
		self.mDestroyed = false;
		self.mSetChangedFiring = false;
		self.mDiscardNewFetches = false;
		self.mLowestKnownIndex = 0;
		self.mHighestKnownIndex = -1;
		self.mNumResults = -1;
		self.mMutex =  new Mutex();
		if (( queryProperties == null )) 
		{
			queryProperties = QueryOptions.defaultQueryProperty;
		}
		
		self.mQueryProperties = queryProperties;
		self.mPendingFetches =  new Array<PendingFetch>();
		// makeDataCache is an overridable factory called before the template, headers and signals
		// are stored, so an override should not rely on those fields.
		self.mItemCache = self.makeDataCache();
		self.mItemQueryTemplate = itemQueryTemplate;
		self.mQueryHeaders = queryHeaders;
		self.mDeferredQueryCreator = deferredQueryCreator;
		self.mItemsReadySignal =  new ItemsReadySignal();
		self.mErrorSignal =  new ErrorSignal();
		self.mSetChangedSignal =  new Signal2(haxe.lang.Runtime.toString(null));
		self.mQueryReadySignal =  new QueryReadySignal();
		// Starts at 2147483647, Integer.MAX_VALUE; within this class only the reflective setters
		// change it.
		self.mLowestKnownBadIndex = 2147483647;
		self.mMinderAdapter = minderAdapter;
		if (( modelId == null ) || ( modelId.length() <= 0 )) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.queryminders.ResultSetMinderBase", "ResultSetMinderBase.hx", "new"}, new java.lang.String[]{"lineNumber"}, new double[]{162.0}));
		}
		
		self.mModelId = modelId;
	}
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return  new unnamed.ResultSetMinderBase(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Positional construction: array slots 0 to 5 map in order to template, headers, model id
	 * (converted to a string), options, deferred creator and adapter.
	 */
	public static   java.lang.Object __hx_create(Array arr)
	{
		return  new unnamed.ResultSetMinderBase(((QueryRequest) (arr.__get(0)) ), ((QueryHeaders2) (arr.__get(1)) ), haxe.lang.Runtime.toString(arr.__get(2)), ((QueryOptions) (arr.__get(3)) ), ((DeferredQueryCreator) (arr.__get(4)) ), ((ListResponseHandler) (arr.__get(5)) ));
	}
	
	
	/**
	 * Options applied to every fetch; non-null after construction, and its maxItemsToFetch drives
	 * batching in fetchItemsBatchedIfNeeded.
	 */
	public QueryOptions mQueryProperties;
	
	/**
	 * Produces the item query template on demand; onQueryTemplateReady sets it to null once the
	 * template arrives, which stops fetchItems from deferring again.
	 */
	public DeferredQueryCreator mDeferredQueryCreator;
	
	/**
	 * Fetches still waiting for results, in the order they were added; index 0 is what
	 * nextPendingFetch returns. Writers take mMutex.
	 */
	public Array<PendingFetch> mPendingFetches;
	
	/**
	 * Item store keyed by absolute result position; filled by fetchReady, read by prefillFetch and
	 * getItem, flushed by beginInvalidate and null after destroy.
	 */
	public ItemStore<QueryRequest> mItemCache;
	
	/**
	 * Starts at -1 and is reset to -1 by destroy; otherwise only set_numResults and the reflective
	 * setters change it.
	 */
	public int mNumResults;
	
	/**
	 * Together with mHighestKnownIndex this is an inclusive range; the initial 0 and -1 describe
	 * an empty range.
	 */
	public int mLowestKnownIndex;
	
	public int mHighestKnownIndex;
	
	public ListResponseHandler mMinderAdapter;
	
	/**
	 * Request template that mutateRequest adjusts for each range; null while a deferred creator
	 * must supply it, and cleared by destroy.
	 */
	public QueryRequest mItemQueryTemplate;
	
	public QueryHeaders2 mQueryHeaders;
	
	/**
	 * Guards mPendingFetches in addFetch, deleteFetch, discardPendingFetches, isFirstPendingFetch
	 * and the test helper that replaces the list.
	 */
	public Mutex mMutex;
	
	public int mLowestKnownBadIndex;
	
	public QueryReadySignal mQueryReadySignal;
	
	/**
	 * True only while fireSetChangedSignal is dispatching, so code reached from a listener can
	 * tell that a set-changed dispatch is in progress.
	 */
	public boolean mSetChangedFiring;
	
	public Signal2 mSetChangedSignal;
	
	/**
	 * While true, fetchItemsInternal drops every new request; set by beginInvalidate, and so by
	 * destroy, and cleared by finishInvalidate.
	 */
	public boolean mDiscardNewFetches;
	
	public ErrorSignal mErrorSignal;
	
	public ItemsReadySignal mItemsReadySignal;
	
	/**
	 * Set by destroy; within this class it is read only through reflection.
	 */
	public boolean mDestroyed;
	
	public String mModelId;
	
	/**
	 * These three fields stash one fetchItems call made while the template is being created;
	 * onQueryTemplateReady replays them, and a second call before then overwrites them.
	 */
	public int pendingFetchOffset;
	
	public int pendingFetchCount;
	
	public QuiesceActivityLevel pendingFetchQuiesceLevel;
	
	
	/**
	 * Returns the value just stored, following the property setter convention, so the assignment
	 * can be used as an expression.
	 */
	@Override
	public int set_numResults(int value)
	{
		return this.mNumResults = value;
	}
	
	
	/**
	 * Checks that the options object is a QueryOptions, then reads its canBeRemote flag. The check
	 * only logs, so a null options value still reaches the cast and fails at the call.
	 */
	public boolean get_TESTONLY_canBeRemote()
	{
		{
			if (!(( mQueryProperties instanceof QueryOptions ))) 
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.queryminders.ResultSetMinderBase", "ResultSetMinderBase.hx", "get_TESTONLY_canBeRemote"}, new java.lang.String[]{"lineNumber"}, new double[]{807.0}));
			}
			
		}
		
		QueryOptions opts;
		opts = ((QueryOptions) (mQueryProperties) );
		return opts.get_canBeRemote();
	}
	
	
	/**
	 * Replaces the pending list under the mutex with two fixed fetches, (offset 0, count 1) and
	 * (offset 1, count 2); fetches in the old list are dropped without destroy.
	 */
	public void TESTONLY_createAndSetPendingFetchesVector()
	{
		this.mMutex.acquire();
		this.mPendingFetches =  new Array<PendingFetch>();
		this.mPendingFetches.push(new PendingFetch(0, 1, this.mQueryProperties));
		this.mPendingFetches.push(new PendingFetch(1, 2, this.mQueryProperties));
		this.mMutex.release();
	}
	
	
	/**
	 * Hook reached from fetchError for stale-data responses; the base version only logs an
	 * assertion, so such an error is neither dispatched nor is its fetch deleted unless an
	 * override does so.
	 */
	public void handleStaleError()
	{
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.queryminders.ResultSetMinderBase", "ResultSetMinderBase.hx", "handleStaleError"}, new java.lang.String[]{"lineNumber"}, new double[]{646.0}));
	}
	
	
	/**
	 * Returns the live list, not a copy, so callers see later additions and removals.
	 */
	public Array<PendingFetch> get_TESTONLY_pendingFetchesVector()
	{
		return this.mPendingFetches;
	}
	
	
	/**
	 * Hook run first in fetchReady, before any items are cached; the base version only logs an
	 * assertion.
	 */
	public void examineFetchResults(PendingFetch pf)
	{
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.queryminders.ResultSetMinderBase", "ResultSetMinderBase.hx", "examineFetchResults"}, new java.lang.String[]{"lineNumber"}, new double[]{656.0}));
	}
	
	
	/**
	 * Routes a failed range to listeners. A null query is logged at error level and ignored. With
	 * no error listeners, the query is told to raise its error as unhandled. Otherwise the
	 * response is used when it is a TrioError, an INTERNAL_ERROR with a fixed message is made when
	 * it is not, and the signal receives range, error, query and reason.
	 */
	public void doError(int offset, int count, Query query, QueryMinderFailureType reason)
	{
		if ((query == null)) 
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "ResultSetMinderBase", "ResultSetMinderBase::doError(...) got a null query!"}));
			return;
		}
		
		if (this.mErrorSignal.get_empty()) 
		{
			query.forceUnhandledError();
			return;
		}
		
		TrioError e;
		e = ( query.get_response() instanceof TrioError ) ? ((TrioError) (query.get_response()) ) : null;
		if ((e == null)) 
		{
			e = TrioError.create(ErrorCode.INTERNAL_ERROR, "Fetch error condition not explained");
		}
		
		mErrorSignal.dispatch(offset, count, e, query, reason);
	}
	
	
	// Overridden by subclasses; returns whether the template was adjusted for the requested range.
	public boolean mutateRequest(QueryRequest request, int requestOffset, int requestCount)
	{
		// The base version logs an assertion and declines, which makes buildRequest return null.
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.queryminders.ResultSetMinderBase", "ResultSetMinderBase.hx", "mutateRequest"}, new java.lang.String[]{"lineNumber"}, new double[]{639.0}));
		return false;
	}
	
	
	/**
	 * Builds the fetch from mQueryProperties; __meta__ tags this method test_overridable.
	 */
	public PendingFetch createPendingFetch(int offset, int count, QueryOptions properties)
	{
		return  new PendingFetch(offset, count, this.mQueryProperties);
	}
	
	
	/**
	 * Overridable factory for the item store; the base version supplies a DataCache.
	 */
	public ItemStore<QueryRequest> makeDataCache()
	{
		return  new DataCache();
	}
	
	
	/**
	 * Drops all pending fetches before notifying, so listeners that refetch in response start from
	 * an empty list.
	 */
	public void setChanged()
	{
		this.discardPendingFetches();
		this.fireSetChangedSignal();
	}
	
	
	/**
	 * Compares pf by identity with the head of the list while holding the mutex. On an empty list
	 * the head is null, so the result is false unless pf itself is null.
	 */
	public boolean isFirstPendingFetch(PendingFetch pf)
	{
		{
			this.mMutex.acquire();
			boolean result;
			result = pf == this.nextPendingFetch();
			this.mMutex.release();
			return result;
		}
		
	}
	
	
	/**
	 * Reads the length without taking the mutex; nextPendingFetch relies on this unlocked check.
	 */
	public boolean hasPendingFetches()
	{
		return this.mPendingFetches.length > 0;
	}
	
	
	/**
	 * Appends under the mutex, so the new fetch goes last in order and nextPendingFetch only
	 * returns it once earlier ones are gone.
	 */
	public void addFetch(PendingFetch pf)
	{
		this.mMutex.acquire();
		this.mPendingFetches.push(pf);
		this.mMutex.release();
	}
	
	
	/**
	 * Peeks at the head without removing it and without locking; callers that need a consistent
	 * view take mMutex first, as isFirstPendingFetch does.
	 */
	public PendingFetch nextPendingFetch()
	{
		if (this.hasPendingFetches()) 
		{
			return this.mPendingFetches.__get(0);
		}
		else 
		{
			return null;
		}
		
	}
	
	
	/**
	 * Destroys the fetch and removes its one entry, found by identity, all under the mutex. On an
	 * empty list it returns at once and the fetch is not destroyed.
	 */
	public void deleteFetch(PendingFetch pendingFetch)
	{
		this.mMutex.acquire();
		if (( this.mPendingFetches.length == 0 )) 
		{
			{
				// The early return releases first; returning with the mutex held would block every
				// later lock holder.
				this.mMutex.release();
				return;
			}
			
		}
		else 
		{
			int idx;
			idx = Lambda.indexOf(this.mPendingFetches, pendingFetch);
			if ((idx < 0)) 
			{
				// A fetch that is not in the list only logs an assertion; destroy still runs, but
				// nothing is removed from the list.
				Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.queryminders.ResultSetMinderBase", "ResultSetMinderBase.hx", "deleteFetch"}, new java.lang.String[]{"lineNumber"}, new double[]{767.0}));
			}
			
			pendingFetch.destroy();
			if ((idx >= 0)) 
			{
				this.mPendingFetches.splice(idx, 1);
			}
		}
		
		this.mMutex.release();
	}
	
	
	/**
	 * Pops from the end and destroys each fetch until the list is empty, holding the mutex
	 * throughout; the list object itself is kept.
	 */
	public void discardPendingFetches()
	{
		this.mMutex.acquire();
		while (( this.mPendingFetches.length > 0 ))
		{
			((PendingFetch) (this.mPendingFetches.pop()) ).destroy();
		}
		
		this.mMutex.release();
	}
	
	
	/**
	 * Cancelling only discards pending fetches; cached items, the known range and the result count
	 * stay as they are.
	 */
	@Override
	public void cancelWorkInProgress()
	{
		this.discardPendingFetches();
	}
	
	
	/**
	 * Passes this object as the caller together with the headers, model id and adapter. The
	 * quiesce level is whatever fetchItemsInternal received.
	 */
	public  void doQueriesForFetch(PendingFetch pf, QuiesceActivityLevel qal)
	{
		{
			pf.doQueries(this, this.mQueryHeaders, qal, this.mModelId, this.mMinderAdapter);
		}
		
	}
	
	
	/**
	 * Returns null once onQueryTemplateReady has run.
	 */
	public DeferredQueryCreator get_queryCreator()
	{
		return this.mDeferredQueryCreator;
	}
	
	
	/**
	 * Returns 2147483647 unless the field was changed reflectively.
	 */
	@Override
	public int get_lowestKnownBadIndex()
	{
		return this.mLowestKnownBadIndex;
	}
	
	
	@Override
	public Signal get_itemsReadySignal()
	{
		return this.mItemsReadySignal;
	}
	
	
	@Override
	public Signal get_setChangedSignal()
	{
		return this.mSetChangedSignal;
	}
	
	
	@Override
	public Signal get_queryReadySignal()
	{
		return this.mQueryReadySignal;
	}
	
	
	@Override
	public Signal get_errorSignal()
	{
		return this.mErrorSignal;
	}
	
	
	@Override
	public void queryReady(Query query)
	{
		this.mQueryReadySignal.dispatch(query);
	}
	
	
	@Override
	public void start()
	{
	}
	
	
	@Override
	public void resolveNumResults()
	{
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.queryminders.ResultSetMinderBase", "ResultSetMinderBase.hx", "resolveNumResults"}, new java.lang.String[]{"lineNumber"}, new double[]{197.0}));
	}
	
	
	@Override
	public int get_lowestKnownIndex()
	{
		return this.mLowestKnownIndex;
	}
	
	
	@Override
	public int get_highestKnownIndex()
	{
		return this.mHighestKnownIndex;
	}
	
	
	/**
	 * Inclusive range size: lowest 0 and highest 9 give 10, and the initial 0 and -1 give 0.
	 */
	@Override
	public int get_knownCount()
	{
		return ((this.mHighestKnownIndex - this.mLowestKnownIndex) + 1);
	}
	
	
	@Override
	public int get_numResults()
	{
		return this.mNumResults;
	}
	
	
	/**
	 * Reads straight from the cache with no range check; after destroy the cache is null and this
	 * call throws a NullPointerException.
	 */
	@Override
	public Object getItem(int index)
	{
		return this.mItemCache.getItem(index);
	}
	
	
	/**
	 * Invalidates first, which flushes the cache, destroys pending fetches and leaves
	 * mDiscardNewFetches true so later fetch requests are ignored. It then shuts down the four
	 * signals and clears the count, template and cache.
	 */
	@Override
	public void destroy()
	{
		this.beginInvalidate();
		this.mItemsReadySignal.shutdown();
		this.mErrorSignal.shutdown();
		this.mSetChangedSignal.shutdown();
		this.mQueryReadySignal.shutdown();
		this.mNumResults = -1;
		this.mItemQueryTemplate = null;
		if (( this.mItemCache != null )) 
		{
			this.mItemCache = null;
		}
		
		this.mDestroyed = true;
	}
	
	
	/**
	 * Classifies a failed fetch. A TrioError whose error code equals STALE_DATA goes to
	 * handleStaleError and returns early, skipping doError and deleteFetch. Every other response
	 * is reported as ERROR_QUERY_DATA; a response that is neither a TrioError nor a
	 * CloudCoreErrorResponse also logs an assertion first. The fetch is removed only after the
	 * error has been dispatched.
	 */
	@Override
	public void fetchError(PendingFetch pendingFetch, Query feedQuery)
	{
		QueryMinderFailureType errorType;
		errorType = QueryMinderFailureType.ERROR_QUERY_DATA;
		if (( feedQuery.get_response() instanceof TrioError )) 
		{
			TrioObject trioError;
			trioError = ((TrioError) (feedQuery.get_response()) );
			// Passes the field key, whether it has been called and whether it exists to the
			// descriptor's audit hook before the value is read from mFields on the next line.
			trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
			if ((((ErrorCode) (trioError.mFields.get(948)) ) == ErrorCode.STALE_DATA)) 
			{
				this.handleStaleError();
				return;
			}
			
		}
		else 
		{
			if (!( feedQuery.get_response() instanceof CloudCoreErrorResponse )) 
			{
				Type.getClass(feedQuery.get_response());
				Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.queryminders.ResultSetMinderBase", "ResultSetMinderBase.hx", "fetchError"}, new java.lang.String[]{"lineNumber"}, new double[]{616.0}));
			}
			
		}
		
		this.doError(pendingFetch.get_offset(), pendingFetch.get_count(), feedQuery, errorType);
		this.deleteFetch(pendingFetch);
	}
	
	
	/**
	 * When there is no template yet but a deferred creator exists, the range is stashed and
	 * template creation starts, and the request is replayed once the template arrives. Otherwise
	 * the range goes straight to batching, even when the template is null and no creator exists.
	 */
	@Override
	public void fetchItems(int offset, int count, QuiesceActivityLevel qal)
	{
		if ((( this.mItemQueryTemplate == null ) && (( (java.lang.Object)(this.mDeferredQueryCreator) != (java.lang.Object)(null) )))) 
		{
			this.pendingFetchOffset = offset;
			this.pendingFetchCount = count;
			this.pendingFetchQuiesceLevel = qal;
			this.fetchQueryTemplate();
		}
		else 
		{
			this.fetchItemsBatchedIfNeeded(offset, count, qal);
		}
		
	}
	
	
	/**
	 * Subscribes before starting the creator, so a template delivered during start is still
	 * received.
	 */
	public void fetchQueryTemplate()
	{
		this.mDeferredQueryCreator.get_queryTemplateReadySignal().add(new Closure(this, "onQueryTemplateReady"));
		this.mDeferredQueryCreator.start();
	}
	
	
	/**
	 * Unsubscribes with a fresh Closure naming the same target and method. It then drops the
	 * creator so fetchItems no longer defers, stores the template, and replays the stashed range
	 * with its quiesce level.
	 */
	public void onQueryTemplateReady(QueryRequest template)
	{
		this.mDeferredQueryCreator.get_queryTemplateReadySignal().remove(new Closure(this, "onQueryTemplateReady"));
		this.mDeferredQueryCreator = null;
		this.mItemQueryTemplate = template;
		this.fetchItemsBatchedIfNeeded(this.pendingFetchOffset, this.pendingFetchCount, this.pendingFetchQuiesceLevel);
	}
	
	
	// Splits the request into batches of at most maxItemsToFetch when the query options limit it.
	public void fetchItemsBatchedIfNeeded(int absOffset, int absCount, QuiesceActivityLevel qal)
	{
		int count;
		int maxItemsToFetch;
		maxItemsToFetch = -1;
		{
			// The instanceof test is also false for null, which leaves maxItemsToFetch at -1.
			if ((this.mQueryProperties instanceof QueryOptions)) 
			{
				maxItemsToFetch = ((QueryOptions) (this.mQueryProperties) ).maxItemsToFetch;
			}
			
		}
		
		boolean result;
		result = maxItemsToFetch != -1;
		// With maxItemsToFetch 10, absOffset 100 and absCount 25, the loop issues (100,10) and
		// (110,10). Then, since 20+10 exceeds 25, it issues the leftover 25 % 10 = 5 as (120,5);
		// count ends at 30 and the loop stops. A value of -1 means no limit and a single call.
		if ((result)) 
		{
			{
				count = 0;
				while ((count < absCount)){
					int nitems;
					nitems = maxItemsToFetch;
					int curOffset;
					curOffset = (absOffset + count);
					if (((count + nitems) <= absCount)) 
					{
						this.fetchItemsInternal(curOffset, nitems, qal);
					}
					else 
					{
						int leftovers;
						// The remainder equals the gap between count and absCount because count is
						// always a multiple of maxItemsToFetch at this point.
						leftovers = (absCount % maxItemsToFetch);
						this.fetchItemsInternal(curOffset, leftovers, qal);
					}
					
					count += nitems;
				}
				
			}
			
		}
		else 
		{
			this.fetchItemsInternal(absOffset, absCount, qal);
		}
		
	}
	
	
	/**
	 * The parameters share names with the stash fields but shadow them; the stash is not touched
	 * here.
	 */
	public void fetchItemsInternal(int pendingFetchOffset, int pendingFetchCount, QuiesceActivityLevel pendingFetchQuiesceLevel)
	{
		// While invalidating or after destroy, requests are dropped silently and no signal fires.
		if (this.mDiscardNewFetches) 
		{
			return;
		}
		
		PendingFetch pf;
		pf = this.createPendingFetch(pendingFetchOffset, pendingFetchCount, this.mQueryProperties);
		this.prefillFetch(pf);
		// When the fetch reports itself complete after prefilling, the range is answered
		// synchronously and the fetch never enters the pending list.
		if (pf.get_isComplete()) 
		{
			this.mItemsReadySignal.dispatch(pf.get_offset(), pf.get_count(), pf.get_items(), pf.get_responses());
			pf.destroy();
		}
		else 
		{
			// The fetch is queued before its queries start, so a callback that arrives during
			// doQueriesForFetch can already find it in the list.
			this.addFetch(pf);
			// The quiesce level passed in is forwarded to the queries.
			this.doQueriesForFetch(pf, pendingFetchQuiesceLevel);
		}
		
	}
	
	
	/**
	 * Copies cached items into the fetch's item array, slot i receiving position offset+i; with
	 * offset 20 and count 3, slots 0 to 2 get items 20, 21 and 22. Does nothing when the cache is
	 * null.
	 */
	public void prefillFetch(PendingFetch pf)
	{
		if (( this.mItemCache == null )) 
		{
			return;
		}
		
		Array items;
		items = pf.get_items();
		int i;
		i = 0;
		int max;
		max = pf.get_count();
		while (( i < max ))
		{
			items.__set(i, this.mItemCache.getItem((pf.get_offset() + i)));
			++ i;
		}
		
	}
	
	
	/**
	 * Runs the examine hook, stores each returned item at position offset+i in the cache (skipped
	 * when the cache is null), dispatches the range with items and responses, then removes and
	 * destroys the fetch. The store loop is bounded by the item array's length, while the signal
	 * receives count.
	 */
	@Override
	public void fetchReady(PendingFetch pf)
	{
		this.examineFetchResults(pf);
		int offset;
		offset = pf.get_offset();
		int count;
		count = pf.get_count();
		Array items;
		items = pf.get_items();
		Array<QueryRequest> responses;
		responses = pf.get_responses();
		int l;
		l = items.length;
		if ((this.mItemCache != null)) 
		{
			{
				int i;
				i = 0;
				while ((i < l)){
					((ItemStore) (this.mItemCache) ).saveItem((i + offset), items.__get(i));
					++ i;
				}
				
			}
			
		}
		
		this.mItemsReadySignal.dispatch(offset, count, items, responses);
		this.deleteFetch(pf);
	}
	
	
	/**
	 * The flag goes up first so no new fetch slips in, then the cache is flushed, then pending
	 * fetches are destroyed. Fetching resumes only after finishInvalidate.
	 */
	public void beginInvalidate()
	{
		this.mDiscardNewFetches = true;
		if (( this.mItemCache != null )) 
		{
			this.mItemCache.flush();
		}
		
		this.discardPendingFetches();
	}
	
	
	/**
	 * Re-enables fetching before notifying, so listeners can issue fetches from inside the
	 * set-changed dispatch.
	 */
	public void finishInvalidate()
	{
		this.mDiscardNewFetches = false;
		this.fireSetChangedSignal();
	}
	
	
	/**
	 * Dispatches the signal with no arguments, with mSetChangedFiring true for the duration of the
	 * dispatch.
	 */
	public void fireSetChangedSignal()
	{
		this.mSetChangedFiring = true;
		this.mSetChangedSignal.dispatch();
		this.mSetChangedFiring = false;
	}
	
	
	/**
	 * Lets mutateRequest shape the shared template for this range, then returns a clone so each
	 * request keeps its own copy while the template is mutated again for later ranges. Returns
	 * null when mutateRequest declines, as the base version always does.
	 */
	@Override
	public QueryRequest buildRequest(int offset, int count)
	{
		if (this.mutateRequest(this.mItemQueryTemplate, offset, count)) 
		{
			return this.mItemQueryTemplate.clone();
		}
		else 
		{
			return null;
		}
		
	}
	
	
	/**
	 * Reflective read by name. Fields return their values, and property names such as numResults
	 * or knownCount go through their getters. Method names return a Closure bound to this object,
	 * and unknown names go to the superclass.
	 */
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "TESTONLY_canBeRemote":
				return this.get_TESTONLY_canBeRemote();
			case "mDeferredQueryCreator":
				return this.mDeferredQueryCreator;
			case "pendingFetchOffset":
				return this.pendingFetchOffset;
			case "queryCreator":
				return this.get_queryCreator();
			case "finishInvalidate":
				return new Closure(this, "finishInvalidate");
			case "numResults":
				return this.get_numResults();
			case "hasPendingFetches":
				return new Closure(this, "hasPendingFetches");
			case "examineFetchResults":
				return new Closure(this, "examineFetchResults");
			case "mLowestKnownBadIndex":
				return this.mLowestKnownBadIndex;
			case "get_queryCreator":
				return new Closure(this, "get_queryCreator");
			case "beginInvalidate":
				return new Closure(this, "beginInvalidate");
			case "handleStaleError":
				return new Closure(this, "handleStaleError");
			case "doQueriesForFetch":
				return new Closure(this, "doQueriesForFetch");
			case "pendingFetchCount":
				return this.pendingFetchCount;
			case "mDiscardNewFetches":
				return this.mDiscardNewFetches;
			case "addFetch":
				return new Closure(this, "addFetch");
			case "pendingFetchQuiesceLevel":
				return this.pendingFetchQuiesceLevel;
			case "lowestKnownBadIndex":
				return this.get_lowestKnownBadIndex();
			case "errorSignal":
				return this.get_errorSignal();
			case "deleteFetch":
				return new Closure(this, "deleteFetch");
			case "mMutex":
				return this.mMutex;
			case "fireSetChangedSignal":
				return new Closure(this, "fireSetChangedSignal");
			case "itemsReadySignal":
				return this.get_itemsReadySignal();
			case "onQueryTemplateReady":
				return new Closure(this, "onQueryTemplateReady");
			case "prefillFetch":
				return new Closure(this, "prefillFetch");
			case "lowestKnownIndex":
				return this.get_lowestKnownIndex();
			case "get_TESTONLY_canBeRemote":
				return new Closure(this, "get_TESTONLY_canBeRemote");
			case "mItemQueryTemplate":
				return this.mItemQueryTemplate;
			case "mQueryProperties":
				return this.mQueryProperties;
			case "isFirstPendingFetch":
				return new Closure(this, "isFirstPendingFetch");
			case "setChanged":
				return new Closure(this, "setChanged");
			case "fetchItemsInternal":
				return new Closure(this, "fetchItemsInternal");
			case "highestKnownIndex":
				return this.get_highestKnownIndex();
			case "mModelId":
				return this.mModelId;
			case "set_numResults":
				return new Closure(this, "set_numResults");
			case "get_knownCount":
				return new Closure(this, "get_knownCount");
			case "mutateRequest":
				return new Closure(this, "mutateRequest");
			case "mItemsReadySignal":
				return this.mItemsReadySignal;
			case "get_errorSignal":
				return new Closure(this, "get_errorSignal");
			case "TESTONLY_pendingFetchesVector":
				return this.get_TESTONLY_pendingFetchesVector();
			case "setChangedSignal":
				return this.get_setChangedSignal();
			case "mDestroyed":
				return this.mDestroyed;
			case "mLowestKnownIndex":
				return this.mLowestKnownIndex;
			case "queryReady":
				return new Closure(this, "queryReady");
			case "buildRequest":
				return new Closure(this, "buildRequest");
			case "mItemCache":
				return this.mItemCache;
			case "getItem":
				return new Closure(this, "getItem");
			case "mSetChangedFiring":
				return this.mSetChangedFiring;
			case "queryReadySignal":
				return this.get_queryReadySignal();
			case "get_TESTONLY_pendingFetchesVector":
				return new Closure(this, "get_TESTONLY_pendingFetchesVector");
			case "start":
				return new Closure(this, "start");
			case "cancelWorkInProgress":
				return new Closure(this, "cancelWorkInProgress");
			case "fetchError":
				return new Closure(this, "fetchError");
			case "fetchItems":
				return new Closure(this, "fetchItems");
			case "fetchReady":
				return new Closure(this, "fetchReady");
			case "mSetChangedSignal":
				return this.mSetChangedSignal;
			case "get_itemsReadySignal":
				return new Closure(this, "get_itemsReadySignal");
			case "mQueryHeaders":
				return this.mQueryHeaders;
			case "get_lowestKnownIndex":
				return new Closure(this, "get_lowestKnownIndex");
			case "TESTONLY_createAndSetPendingFetchesVector":
				return new Closure(this, "TESTONLY_createAndSetPendingFetchesVector");
			case "fetchItemsBatchedIfNeeded":
				return new Closure(this, "fetchItemsBatchedIfNeeded");
			case "mQueryReadySignal":
				return this.mQueryReadySignal;
			case "fetchQueryTemplate":
				return new Closure(this, "fetchQueryTemplate");
			case "knownCount":
				return this.get_knownCount();
			case "resolveNumResults":
				return new Closure(this, "resolveNumResults");
			case "mPendingFetches":
				return this.mPendingFetches;
			case "get_setChangedSignal":
				return new Closure(this, "get_setChangedSignal");
			case "get_lowestKnownBadIndex":
				return new Closure(this, "get_lowestKnownBadIndex");
			case "get_numResults":
				return new Closure(this, "get_numResults");
			case "mMinderAdapter":
				return this.mMinderAdapter;
			case "get_queryReadySignal":
				return new Closure(this, "get_queryReadySignal");
			case "destroy":
				return new Closure(this, "destroy");
			case "mErrorSignal":
				return this.mErrorSignal;
			case "nextPendingFetch":
				return new Closure(this, "nextPendingFetch");
			case "doError":
				return new Closure(this, "doError");
			case "makeDataCache":
				return new Closure(this, "makeDataCache");
			case "discardPendingFetches":
				return new Closure(this, "discardPendingFetches");
			case "mNumResults":
				return this.mNumResults;
			case "get_highestKnownIndex":
				return new Closure(this, "get_highestKnownIndex");
			case "mHighestKnownIndex":
				return this.mHighestKnownIndex;
			case "createPendingFetch":
				return new Closure(this, "createPendingFetch");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric variant covering only the int fields and properties, widened to double; any other
	 * name goes to the superclass.
	 */
	@Override
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "pendingFetchOffset":
				return this.pendingFetchOffset;
			case "numResults":
				return this.get_numResults();
			case "mLowestKnownBadIndex":
				return this.mLowestKnownBadIndex;
			case "pendingFetchCount":
				return this.pendingFetchCount;
			case "lowestKnownBadIndex":
				return this.get_lowestKnownBadIndex();
			case "lowestKnownIndex":
				return this.get_lowestKnownIndex();
			case "highestKnownIndex":
				return this.get_highestKnownIndex();
			case "mLowestKnownIndex":
				return this.mLowestKnownIndex;
			case "knownCount":
				return this.get_knownCount();
			case "mNumResults":
				return this.mNumResults;
			case "mHighestKnownIndex":
				return this.mHighestKnownIndex;
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Lists field and property names for reflection, then appends the superclass's names after
	 * them.
	 */
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mMinderAdapter");
		baseArr.push("pendingFetchQuiesceLevel");
		baseArr.push("pendingFetchCount");
		baseArr.push("pendingFetchOffset");
		baseArr.push("mModelId");
		baseArr.push("mDeferredQueryCreator");
		baseArr.push("mQueryProperties");
		baseArr.push("mDestroyed");
		baseArr.push("mSetChangedFiring");
		baseArr.push("mDiscardNewFetches");
		baseArr.push("mPendingFetches");
		baseArr.push("mItemCache");
		baseArr.push("mQueryHeaders");
		baseArr.push("mItemQueryTemplate");
		baseArr.push("mLowestKnownBadIndex");
		baseArr.push("mLowestKnownIndex");
		baseArr.push("mHighestKnownIndex");
		baseArr.push("mNumResults");
		baseArr.push("mQueryReadySignal");
		baseArr.push("mSetChangedSignal");
		baseArr.push("mErrorSignal");
		baseArr.push("mItemsReadySignal");
		baseArr.push("mMutex");
		baseArr.push("queryReadySignal");
		baseArr.push("TESTONLY_canBeRemote");
		baseArr.push("TESTONLY_pendingFetchesVector");
		baseArr.push("queryCreator");
		baseArr.push("lowestKnownBadIndex");
		baseArr.push("lowestKnownIndex");
		baseArr.push("highestKnownIndex");
		baseArr.push("knownCount");
		baseArr.push("numResults");
		baseArr.push("setChangedSignal");
		baseArr.push("errorSignal");
		baseArr.push("itemsReadySignal");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Dynamic call by name: arguments come positionally from dynargs, ints are converted with
	 * Runtime.toInt, and void methods return null. Unknown names go to the superclass.
	 */
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		switch (field)
		{
			case "finishInvalidate":
				this.finishInvalidate();
				return null;
			case "hasPendingFetches":
				return this.hasPendingFetches();
			case "examineFetchResults":
				this.examineFetchResults(((PendingFetch) (dynargs.__get(0)) ));
				return null;
			case "get_queryCreator":
				return this.get_queryCreator();
			case "beginInvalidate":
				this.beginInvalidate();
				return null;
			case "handleStaleError":
				this.handleStaleError();
				return null;
			case "doQueriesForFetch":
				this.doQueriesForFetch(((PendingFetch) (dynargs.__get(0)) ), ((QuiesceActivityLevel) (dynargs.__get(1)) ));
				return null;
			case "addFetch":
				this.addFetch(((PendingFetch) (dynargs.__get(0)) ));
				return null;
			case "deleteFetch":
				this.deleteFetch(((PendingFetch) (dynargs.__get(0)) ));
				return null;
			case "fireSetChangedSignal":
				this.fireSetChangedSignal();
				return null;
			case "onQueryTemplateReady":
				this.onQueryTemplateReady(((QueryRequest) (dynargs.__get(0)) ));
				return null;
			case "prefillFetch":
				this.prefillFetch(((PendingFetch) (dynargs.__get(0)) ));
				return null;
			case "get_TESTONLY_canBeRemote":
				return this.get_TESTONLY_canBeRemote();
			case "isFirstPendingFetch":
				return this.isFirstPendingFetch(((PendingFetch) (dynargs.__get(0)) ));
			case "setChanged":
				this.setChanged();
				return null;
			case "fetchItemsInternal":
				this.fetchItemsInternal(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((QuiesceActivityLevel) (dynargs.__get(2)) ));
				return null;
			case "set_numResults":
				return this.set_numResults(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "get_knownCount":
				return this.get_knownCount();
			case "mutateRequest":
				return this.mutateRequest(((QueryRequest) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)));
			case "get_errorSignal":
				return this.get_errorSignal();
			case "queryReady":
				this.queryReady(((Query) (dynargs.__get(0)) ));
				return null;
			case "buildRequest":
				return this.buildRequest(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "getItem":
				return this.getItem(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "get_TESTONLY_pendingFetchesVector":
				return this.get_TESTONLY_pendingFetchesVector();
			case "start":
				this.start();
				return null;
			case "cancelWorkInProgress":
				this.cancelWorkInProgress();
				return null;
			case "fetchError":
				this.fetchError(((PendingFetch) (dynargs.__get(0)) ), ((Query) (dynargs.__get(1)) ));
				return null;
			case "fetchItems":
				this.fetchItems(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((QuiesceActivityLevel) (dynargs.__get(2)) ));
				return null;
			case "fetchReady":
				this.fetchReady(((PendingFetch) (dynargs.__get(0)) ));
				return null;
			case "get_itemsReadySignal":
				return this.get_itemsReadySignal();
			case "get_lowestKnownIndex":
				return this.get_lowestKnownIndex();
			case "TESTONLY_createAndSetPendingFetchesVector":
				this.TESTONLY_createAndSetPendingFetchesVector();
				return null;
			case "fetchItemsBatchedIfNeeded":
				this.fetchItemsBatchedIfNeeded(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((QuiesceActivityLevel) (dynargs.__get(2)) ));
				return null;
			case "fetchQueryTemplate":
				this.fetchQueryTemplate();
				return null;
			case "resolveNumResults":
				this.resolveNumResults();
				return null;
			case "get_setChangedSignal":
				return this.get_setChangedSignal();
			case "get_lowestKnownBadIndex":
				return this.get_lowestKnownBadIndex();
			case "get_numResults":
				return this.get_numResults();
			case "get_queryReadySignal":
				return this.get_queryReadySignal();
			case "destroy":
				this.destroy();
				return null;
			case "nextPendingFetch":
				return this.nextPendingFetch();
			case "doError":
				this.doError(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((Query) (dynargs.__get(2)) ), ((QueryMinderFailureType) (dynargs.__get(3)) ));
				return null;
			case "makeDataCache":
				return this.makeDataCache();
			case "discardPendingFetches":
				this.discardPendingFetches();
				return null;
			case "get_highestKnownIndex":
				return this.get_highestKnownIndex();
			case "createPendingFetch":
				return this.createPendingFetch(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((QueryOptions) (dynargs.__get(2)) ));
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Reflective write by name: numResults goes through set_numResults, and the rest are converted
	 * and assigned directly. The incoming value is returned as given, not the converted one.
	 */
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mDeferredQueryCreator":
				this.mDeferredQueryCreator = ((DeferredQueryCreator) (value) );
				return value;
			case "pendingFetchOffset":
				this.pendingFetchOffset = haxe.lang.Runtime.toInt(value);
				return value;
			case "numResults":
				this.set_numResults(haxe.lang.Runtime.toInt(value));
				return value;
			case "mLowestKnownBadIndex":
				this.mLowestKnownBadIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "pendingFetchCount":
				this.pendingFetchCount = haxe.lang.Runtime.toInt(value);
				return value;
			case "mDiscardNewFetches":
				this.mDiscardNewFetches = haxe.lang.Runtime.toBool(value);
				return value;
			case "pendingFetchQuiesceLevel":
				this.pendingFetchQuiesceLevel = ((QuiesceActivityLevel) (value) );
				return value;
			case "mMutex":
				this.mMutex = ((Mutex) (value) );
				return value;
			case "mItemQueryTemplate":
				this.mItemQueryTemplate = ((QueryRequest) (value) );
				return value;
			case "mQueryProperties":
				this.mQueryProperties = ((QueryOptions) (value) );
				return value;
			case "mModelId":
				this.mModelId = haxe.lang.Runtime.toString(value);
				return value;
			case "mItemsReadySignal":
				this.mItemsReadySignal = ((ItemsReadySignal) (value) );
				return value;
			case "mDestroyed":
				this.mDestroyed = haxe.lang.Runtime.toBool(value);
				return value;
			case "mLowestKnownIndex":
				this.mLowestKnownIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mItemCache":
				this.mItemCache = ((ItemStore) (value) );
				return value;
			case "mSetChangedFiring":
				this.mSetChangedFiring = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSetChangedSignal":
				this.mSetChangedSignal = ((Signal2) (value) );
				return value;
			case "mQueryHeaders":
				this.mQueryHeaders = ((QueryHeaders2) (value) );
				return value;
			case "mQueryReadySignal":
				this.mQueryReadySignal = ((QueryReadySignal) (value) );
				return value;
			case "mPendingFetches":
				this.mPendingFetches = ((Array) (value) );
				return value;
			case "mMinderAdapter":
				this.mMinderAdapter = ((ListResponseHandler) (value) );
				return value;
			case "mErrorSignal":
				this.mErrorSignal = ((ErrorSignal) (value) );
				return value;
			case "mNumResults":
				this.mNumResults = haxe.lang.Runtime.toInt(value);
				return value;
			case "mHighestKnownIndex":
				this.mHighestKnownIndex = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric write: the double is cast to int, which truncates toward zero, so 3.9 stores 3 and
	 * -1.5 stores -1.
	 */
	@Override
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "pendingFetchOffset":
				this.pendingFetchOffset = ((int) (value) );
				return value;
			case "numResults":
				this.set_numResults(((int) (value) ));
				return value;
			case "mLowestKnownBadIndex":
				this.mLowestKnownBadIndex = ((int) (value) );
				return value;
			case "pendingFetchCount":
				this.pendingFetchCount = ((int) (value) );
				return value;
			case "mLowestKnownIndex":
				this.mLowestKnownIndex = ((int) (value) );
				return value;
			case "mNumResults":
				this.mNumResults = ((int) (value) );
				return value;
			case "mHighestKnownIndex":
				this.mHighestKnownIndex = ((int) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	public static java.lang.Object __meta__;
	static 
	{
		// The metadata holds a single entry that tags createPendingFetch with test_overridable and
		// no arguments.
		__meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{(new DynamicObject(new java.lang.String[]{"createPendingFetch"}, new java.lang.Object[]{(new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}))}, new java.lang.String[]{}, new double[]{}))}, new java.lang.String[]{}, new double[]{});
		 {
			unnamed.ResultSetMinderBase.gDebugEnv = null;
		}
		
	}
	
	
	public static java.lang.String ENV;
	static 
	{
		unnamed.ResultSetMinderBase.ENV = "ResultSetMinderBase";
	}
	
	
	public static DebugEnvironment gDebugEnv;
	
	
}
