/*
 * Tracks one fetch of a window of count result positions starting at offset. doQueries scans the
 * items for runs of consecutive missing entries and starts one PendingFetchQuery per run. Each
 * query reports back through oneQueryComplete or oneQueryError, and both count down
 * mQueriesPending. Once every query has been started and none is pending, the caller's fetchReady
 * is invoked. destroy detaches the caller and tears the queries down, after which those callbacks
 * return without effect. The remaining members are Haxe runtime hooks that read, set and invoke
 * members by name.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class PendingFetch extends HxObject implements FetchSource
{
	public    PendingFetch(int offset, int count, QueryOptions queryProperties)
	{
		unnamed.PendingFetch.__hx_ctor_com_torvatro_core_queryminders_PendingFetch(this, offset, count, queryProperties);
	}
	
	
	public static java.lang.Object __meta__;
	
	public static DebugEnvironment gDebugEnv;
	
	public static DebugEnvironment gPerfEnv;
	
	/**
	 * doQueries calls this once per run of missing items. The query gets this fetch, the run's
	 * offset and count, and the level, switch key and handler passed to doQueries.
	 */
	public   PendingFetchQuery createPendingFetchQuery(PendingFetch fetch, FetchCaller caller, QueryHeaders2 queryHeaders, int queryOffset, int queryCount, QuiesceActivityLevel level, java.lang.String switchKey, ListResponseHandler handler, QueryOptions queryProperties)
	{
		return new PendingFetchQuery(this, this.mCaller, queryHeaders, queryOffset, queryCount, level, switchKey, handler, this.mQueryProperties);
	}
	
	
	/**
	 * Query options given at construction and passed to every query created by doQueries.
	 */
	public QueryOptions mQueryProperties;
	
	/**
	 * Set only at the end of doQueries, after every query has been created. Until then
	 * checkPendingQueries cannot report the fetch as ready, even if the pending count drops to
	 * zero early.
	 */
	public boolean mAllStarted;
	
	/**
	 * Queries started by doQueries, one per run of missing items. Null before doQueries and after
	 * destroy.
	 */
	public Array<PendingFetchQuery> mQueries;
	
	/**
	 * Number of started queries not yet completed or failed. It is incremented per query in
	 * doQueries and decremented by oneQueryComplete and oneQueryError.
	 */
	public int mQueriesPending;
	
	/**
	 * Number of runs of missing items found by the last doQueries call, which is also the number
	 * of queries it created.
	 */
	public int mRunsFetched;
	
	/**
	 * Total number of missing positions covered by those runs.
	 */
	public int mItemsFetched;
	
	/**
	 * Wall-clock time in milliseconds, stored as a double, at which doQueries finished starting
	 * its queries.
	 */
	public double mStartTime;
	
	/**
	 * Wall-clock time in milliseconds, stored as a double, at which this fetch was constructed.
	 */
	public double mCreateTime;
	
	/**
	 * Held by doQueries and destroy for their whole bodies. The completion callbacks do not take
	 * it.
	 */
	public Mutex mMutex;
	
	public Array<QueryRequest> mResponses;
	
	/**
	 * Result slots for the window, where a null entry means that position still has to be fetched.
	 * Only the first mCount entries are examined.
	 */
	public Array<QueryRequest> mItems;
	
    public int mCount;

    public int mOffset;
	
	/**
	 * Receiver of fetchReady and fetchError. It is set by doQueries and cleared by destroy, and a
	 * null value makes the completion callbacks return early.
	 */
	public FetchCaller mCaller;
	
	
	/**
	 * Reports readiness only when both conditions hold. With no runs to fetch, doQueries reaches
	 * this with a pending count of 0 and reports readiness straight away.
	 */
	public   void checkPendingQueries()
	{
		if (( this.mAllStarted && ( this.mQueriesPending == 0 ) ))
		{
			this.mCaller.fetchReady(this);
		}
		
		
	}
	
	
	/**
	 * Clears the caller first, so that any query finishing during or after teardown finds mCaller
	 * null and does nothing.
	 */
	public   void destroy()
	{
		this.mMutex.acquire();
		{
			this.mCaller = null;
			if (( this.mQueries != null ))
			{
				{
					int step = 0;
					int queryCount = this.mQueries.length;
					while (( ( step < queryCount ) ))
					{
						step = ( step + 1 );
						int idx = ( step - 1 );
						{
							// walk the queries from last to first
							int idx1 = ( ( this.mQueries.length - 1 ) - idx );
							PendingFetchQuery query;
							try
							{
								query = this.mQueries.__get(idx1);
							}
							catch (Throwable e)
							{
								Exceptions.setException(e);
								query = null;
							}
							
							if (( query != null ))
							{
								query.destroy();
								// Clearing the slot drops the reference to the destroyed query
								// before the whole array is released below.
								this.mQueries.__set(idx1, null);
							}
							
						}
						
					}
					
				}
				
				this.mQueries = null;
			}
			
			this.mItems = null;
			this.mResponses = null;
		}
		
		this.mMutex.release();
	}
	
	
	public   void doQueries(FetchCaller mediaFetchCaller, QueryHeaders2 headers, QuiesceActivityLevel level, java.lang.String switchKey, ListResponseHandler responseHandler)
	{
		this.mMutex.acquire();
		// Each check below logs an internal assertion with its source class, file, method and
		// line. The preconditions are: a caller is given, doQueries has not already set one, at
		// least one item is missing, and the switch key is non-empty.
		if (mediaFetchCaller == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.queryminders.PendingFetch", "PendingFetch.hx", "doQueries"}, new java.lang.String[]{"lineNumber"}, new double[]{172.0}));
		}
		
		if (this.mCaller != null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.queryminders.PendingFetch", "PendingFetch.hx", "doQueries"}, new java.lang.String[]{"lineNumber"}, new double[]{173.0}));
		}
		
		if (get_needsNoQuery())
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.queryminders.PendingFetch", "PendingFetch.hx", "doQueries"}, new java.lang.String[]{"lineNumber"}, new double[]{174.0}));
		}
		
		if (( ( switchKey == null ) || ( switchKey.length() <= 0 ) ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.queryminders.PendingFetch", "PendingFetch.hx", "doQueries"}, new java.lang.String[]{"lineNumber"}, new double[]{175.0}));
		}
		
		int start;
		this.mCaller = mediaFetchCaller;
		this.mQueries = new Array<PendingFetchQuery>();
		this.mRunsFetched = 0;
		this.mItemsFetched = 0;
		start = 0;
		// Finds runs of null items. For five items [a, null, null, b, null], the loop starts query
		// (1, 2) and then query (4, 1), giving 2 runs and 3 items fetched.
		while (( start < this.mCount ))
		{
			{
				if (( this.mItems.__get(start) == null ))
				{
					int end = ( start + 1 );
					// Extends the run while items stay null. It stops at the first filled item or
					// at mCount.
					while (( ( end < this.mCount ) && ( this.mItems.__get(end) == null ) ))
					{
						++end;
					}
					
					int count = ( end - start );
					++this.mRunsFetched;
					this.mItemsFetched = ( this.mItemsFetched + count );
					// The pending count rises before the query is created, so a query that reports
					// back does not decrement a count that never included it.
					++this.mQueriesPending;
					PendingFetchQuery query = this.createPendingFetchQuery(this, this.mCaller, headers, start, count, level, switchKey, responseHandler, this.mQueryProperties);
					this.mQueries.push(query);
					// A run that reaches the end leaves nothing more to scan.
					if (( end >= this.mCount ))
					{
						break;
					}
					
					// Moves start to end. The ++start below then skips position end, which the
					// inner loop already found to be filled.
					start = end;
				}
				
			}
			
			++start;
		}
		
		// Marked only after all queries are counted. If any query finished while the loop ran, the
		// check below reports readiness, since the callbacks alone could not while mAllStarted was
		// false.
		this.mAllStarted = true;
		Date now = TimeUtil.getNowTime();
		// the local calendar is filled lazily from the UTC one
		if (now.calendar == null)
		{
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		
		// getTimeInMillis gives epoch milliseconds whichever calendar is used, stored here as a
		// double.
		this.mStartTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		this.checkPendingQueries();
		this.mMutex.release();
	}
	
	
	public   int get_count()
	{
		return this.mCount;
	}
	
	
	/**
	 * Once doQueries has set a caller, the fetch is complete when nothing is pending. Before that,
	 * or after destroy, it counts as complete only if no item is missing.
	 */
	public   boolean get_isComplete()
	{
		if (( this.mCaller != null ))
		{
			return ( this.mQueriesPending == 0 );
		}
		
		return this.get_needsNoQuery();
	}
	
	
	@Override
	public   Array<QueryRequest> get_items()
	{
		return this.mItems;
	}
	
	
	/**
	 * True when each of the first mCount items is non-null. It returns false at the first null,
	 * and a count of 0 gives true.
	 */
	public   boolean get_needsNoQuery()
	{
		{
			int next = 0;
			int count = this.mCount;
			while (( ( next < count ) ))
			{
				next = ( next + 1 );
				int idx = ( next - 1 );
				if (( this.mItems.__get(idx) == null ))
				{
					return false;
				}
				
			}
			
		}
		
		return true;
	}
	
	
	@Override
	public   int get_offset()
	{
		return this.mOffset;
	}
	
	
	public   Array<QueryRequest> get_responses()
	{
		return this.mResponses;
	}
	
	
	/**
	 * Ignored after destroy, because mCaller is null by then.
	 */
	public   void oneQueryComplete()
	{
		if (this.mCaller == null)
		{
			return;
		}
		
		--this.mQueriesPending;
		this.checkPendingQueries();
	}
	
	
	public   void oneQueryError(Query query)
	{
		if (( this.mCaller == null ))
		{
			return;
		}
		
		// fetchError may lead to destroy. In that case the caller is cleared and the pending count
		// is left untouched.
		this.mCaller.fetchError(this, query);
		if (this.mCaller == null)
		{
			return;
		}
		
		--this.mQueriesPending;
		this.checkPendingQueries();
	}
	
	
	//----------------------------------------------------------------------
	// Haxe Implementation
	//----------------------------------------------------------------------
	
	
	static
	{
		// Builds nested metadata from the inside out: fields maps to createPendingFetchQuery,
		// which maps to test_overridable with a null value.
		unnamed.PendingFetch.__meta__ = new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{});
		unnamed.PendingFetch.__meta__ = new haxe.lang.DynamicObject(new java.lang.String[]{"createPendingFetchQuery"}, new java.lang.Object[]{unnamed.PendingFetch.__meta__}, new java.lang.String[]{}, new double[]{});
		unnamed.PendingFetch.__meta__ = new haxe.lang.DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{unnamed.PendingFetch.__meta__}, new java.lang.String[]{}, new double[]{});
		unnamed.PendingFetch.gDebugEnv = null;
		unnamed.PendingFetch.gPerfEnv = null;
	}
	
	
	/**
	 * Runs the real construction for the public constructor. Queries, caller and start state stay
	 * empty until doQueries, and items and responses begin as empty arrays.
	 */
	public static   void __hx_ctor_com_torvatro_core_queryminders_PendingFetch(PendingFetch fetch, int offset, int count, QueryOptions queryProperties)
	{
		fetch.mAllStarted = false;
		fetch.mQueriesPending = 0;
		fetch.mMutex = new Mutex();
		fetch.mQueries = null;
		fetch.mCaller = null;
		fetch.mQueryProperties = queryProperties;
		fetch.mOffset = offset;
		fetch.mCount = count;
		fetch.mItems = new Array<QueryRequest>();
		fetch.mResponses = new Array<QueryRequest>();
		Date now = TimeUtil.getNowTime();
		// the local calendar is filled lazily from the UTC one
		if (now.calendar == null)
		{
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		
		fetch.mCreateTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
	}
	
	
	/**
	 * Skips all initialisation, leaving Java defaults (null, 0, false). The Haxe runtime fills
	 * such objects afterwards.
	 */
	public   PendingFetch(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.PendingFetch(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Builds from a dynamic argument array: index 0 is the offset, index 1 the count and index 2
	 * the query options.
	 */
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.PendingFetch(((int) (haxe.lang.Runtime.toInt(arr.__get(0))) ), ((int) (haxe.lang.Runtime.toInt(arr.__get(1))) ), ((QueryOptions) (arr.__get(2)) ));
	}
	
	
	/**
	 * Numeric reads by name. Int fields are widened to double, and count and offset go through
	 * their getters. Unknown names fall through to the superclass.
	 */
	@Override public   double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean isCheck)
	{
		switch (field)
		{
			case "mCount":
			{
				return ((double) (this.mCount) );
			}
			
			
			case "mQueriesPending":
			{
				return ((double) (this.mQueriesPending) );
			}
			
			
			case "mItemsFetched":
			{
				return ((double) (this.mItemsFetched) );
			}
			
			
			case "offset":
			{
				return ((double) (this.get_offset()) );
			}
			
			
			case "mRunsFetched":
			{
				return ((double) (this.mRunsFetched) );
			}
			
			
			case "mStartTime":
			{
				return this.mStartTime;
			}
			
			
			case "mOffset":
			{
				return ((double) (this.mOffset) );
			}
			
			
			case "count":
			{
				return ((double) (this.get_count()) );
			}
			
			
			case "mCreateTime":
			{
				return this.mCreateTime;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}
	
	
	/**
	 * Names of methods return a Closure bound to this object. Names of properties such as count,
	 * items, needsNoQuery and isComplete return the getter's current value, and field names return
	 * the field itself. Anything else is looked up in the superclass.
	 */
	@Override public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "get_count":
			{
				return new haxe.lang.Closure(this, "get_count");
			}
			
			
			case "oneQueryError":
			{
				return new haxe.lang.Closure(this, "oneQueryError");
			}
			
			
			case "mCount":
			{
				return this.mCount;
			}
			
			
			case "doQueries":
			{
				return new haxe.lang.Closure(this, "doQueries");
			}
			
			
			case "mQueriesPending":
			{
				return this.mQueriesPending;
			}
			
			
			case "mItemsFetched":
			{
				return this.mItemsFetched;
			}
			
			
			case "needsNoQuery":
			{
				return this.get_needsNoQuery();
			}
			
			
			case "get_responses":
			{
				return new haxe.lang.Closure(this, "get_responses");
			}
			
			
			case "get_isComplete":
			{
				return new haxe.lang.Closure(this, "get_isComplete");
			}
			
			
			case "offset":
			{
				return this.get_offset();
			}
			
			
			case "mCaller":
			{
				return this.mCaller;
			}
			
			
			case "items":
			{
				return this.get_items();
			}
			
			
			case "mRunsFetched":
			{
				return this.mRunsFetched;
			}
			
			
			case "mStartTime":
			{
				return this.mStartTime;
			}
			
			
			case "mOffset":
			{
				return this.mOffset;
			}
			
			
			case "mAllStarted":
			{
				return this.mAllStarted;
			}
			
			
			case "mQueries":
			{
				return this.mQueries;
			}
			
			
			case "mItems":
			{
				return this.mItems;
			}
			
			
			case "responses":
			{
				return this.get_responses();
			}
			
			
			case "oneQueryComplete":
			{
				return new haxe.lang.Closure(this, "oneQueryComplete");
			}
			
			
			case "createPendingFetchQuery":
			{
				return new haxe.lang.Closure(this, "createPendingFetchQuery");
			}
			
			
			case "get_needsNoQuery":
			{
				return new haxe.lang.Closure(this, "get_needsNoQuery");
			}
			
			
			case "count":
			{
				return this.get_count();
			}
			
			
			case "mCreateTime":
			{
				return this.mCreateTime;
			}
			
			
			case "get_offset":
			{
				return new Closure(this, "get_offset");
			}
			
			
			case "get_items":
			{
				return new Closure(this, "get_items");
			}
			
			
			case "destroy":
			{
				return new haxe.lang.Closure(this, "destroy");
			}
			
			
			case "mQueryProperties":
			{
				return this.mQueryProperties;
			}
			
			
			case "mMutex":
			{
				return this.mMutex;
			}
			
			
			case "checkPendingQueries":
			{
				return new haxe.lang.Closure(this, "checkPendingQueries");
			}
			
			
			case "isComplete":
			{
				return this.get_isComplete();
			}
			
			
			case "mResponses":
			{
				return this.mResponses;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Invokes a method by name, taking arguments from dynargs by position. Void methods return
	 * null.
	 */
	@Override public   java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "get_count":
			{
				return this.get_count();
			}
			
			
			case "oneQueryError":
			{
				this.oneQueryError(((Query) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "doQueries":
			{
				this.doQueries(((FetchCaller) (dynargs.__get(0)) ), ((QueryHeaders2) (dynargs.__get(1)) ), ((QuiesceActivityLevel) (dynargs.__get(2)) ), haxe.lang.Runtime.toString(dynargs.__get(3)), ((ListResponseHandler) (dynargs.__get(4)) ));
				return null;
			}
			
			
			case "get_needsNoQuery":
			{
				return this.get_needsNoQuery();
			}
			
			
			case "get_responses":
			{
				return this.get_responses();
			}
			
			
			case "get_isComplete":
			{
				return this.get_isComplete();
			}
			
			
			case "get_offset":
			{
				return this.get_offset();
			}
			
			
			case "get_items":
			{
				return this.get_items();
			}
			
			
			case "oneQueryComplete":
			{
				this.oneQueryComplete();
				return null;
			}
			
			
			case "createPendingFetchQuery":
			{
				return this.createPendingFetchQuery(((unnamed.PendingFetch) (dynargs.__get(0)) ), ((FetchCaller) (dynargs.__get(1)) ), ((QueryHeaders2) (dynargs.__get(2)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(3))) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(4))) ), ((QuiesceActivityLevel) (dynargs.__get(5)) ), haxe.lang.Runtime.toString(dynargs.__get(6)), ((ListResponseHandler) (dynargs.__get(7)) ), ((QueryOptions) (dynargs.__get(8)) ));
			}
			
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			
			case "checkPendingQueries":
			{
				this.checkPendingQueries();
				return null;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Only real fields can be assigned here. Property names such as count or items are not matched
	 * and go to the superclass. Int fields convert the dynamic value through Runtime.toInt.
	 */
	@Override public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mCount":
			{
				this.mCount = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mQueriesPending":
			{
				this.mQueriesPending = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mItemsFetched":
			{
				this.mItemsFetched = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mCaller":
			{
				this.mCaller = ((FetchCaller) (value) );
				return value;
			}
			
			
			case "mStartTime":
			{
				this.mStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			case "mOffset":
			{
				this.mOffset = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mAllStarted":
			{
				this.mAllStarted = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mQueries":
			{
				this.mQueries = ((Array) (value) );
				return value;
			}
			
			
			case "mItems":
			{
				this.mItems = ((Array) (value) );
				return value;
			}
			
			
			case "mRunsFetched":
			{
				this.mRunsFetched = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mCreateTime":
			{
				this.mCreateTime = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			case "mQueryProperties":
			{
				this.mQueryProperties = ((QueryOptions) (value) );
				return value;
			}
			
			
			case "mMutex":
			{
				this.mMutex = ((Mutex) (value) );
				return value;
			}
			
			
			case "mResponses":
			{
				this.mResponses = ((Array) (value) );
				return value;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * The double is cast to int for int fields, so the value is truncated toward zero: 2.9 stores
	 * 2 and -2.9 stores -2. The double value passed in is returned, not the stored int.
	 */
	@Override public   double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mCount":
			{
				this.mCount = ((int) (value) );
				return value;
			}
			
			
			case "mQueriesPending":
			{
				this.mQueriesPending = ((int) (value) );
				return value;
			}
			
			
			case "mItemsFetched":
			{
				this.mItemsFetched = ((int) (value) );
				return value;
			}
			
			
			case "mStartTime":
			{
				this.mStartTime = value;
				return value;
			}
			
			
			case "mOffset":
			{
				this.mOffset = ((int) (value) );
				return value;
			}
			
			
			case "mRunsFetched":
			{
				this.mRunsFetched = ((int) (value) );
				return value;
			}
			
			
			case "mCreateTime":
			{
				this.mCreateTime = value;
				return value;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Lists the fields and then the property names readable through __hx_getField, before the
	 * superclass appends its own names.
	 */
	@Override public   void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mQueryProperties");
		baseArr.push("mAllStarted");
		baseArr.push("mQueriesPending");
		baseArr.push("mMutex");
		baseArr.push("mQueries");
		baseArr.push("mCaller");
		baseArr.push("mRunsFetched");
		baseArr.push("mItemsFetched");
		baseArr.push("mStartTime");
		baseArr.push("mCreateTime");
		baseArr.push("mResponses");
		baseArr.push("mItems");
		baseArr.push("mCount");
		baseArr.push("mOffset");
		baseArr.push("needsNoQuery");
		baseArr.push("isComplete");
		baseArr.push("responses");
		baseArr.push("items");
		baseArr.push("count");
		baseArr.push("offset");
		super.__hx_getFields(baseArr);
	}
	
	
}
