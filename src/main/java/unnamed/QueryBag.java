/*
 * Owns an ordered, append-only list of queries for one model id and turns their results into
 * index-carrying signals. addQuery builds a query through buildQuery and stores it at the next
 * index. It attaches response and error listeners built with that index and this bag, starts the
 * query, and returns the index. onQueryResultsForIndex and onQueryErrorForIndex dispatch an index
 * on mUpdateSignal or mErrorSignal, and subscribers then read getResult or getQuery. destroy shuts
 * down and nulls both signals and destroys every query; afterwards the null-signal checks in the
 * accessors log assertions.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class QueryBag extends HxObject implements QueryCollection
{
	public    QueryBag(java.lang.String modelId, QuiesceActivityLevel defaultQuiesceLevel)
	{
		QueryBag.__hx_ctor_com_torvatro_core_queryminders_QueryBag(this, modelId, defaultQuiesceLevel);
	}
	
	
	public static void __hx_ctor_com_torvatro_core_queryminders_QueryBag(QueryBag bag, java.lang.String modelId, QuiesceActivityLevel defaultQuiesceLevel)
	{
		// A null or empty model id is only reported; construction continues with it.
		if (( (modelId == null) || (modelId.length() <= 0) )){
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.queryminders.QueryBag", "QueryBag.hx", "new"}, new String[]{"lineNumber"}, new double[]{39.0}));
		}
		
		bag.mModelId = modelId;
		bag.mDefaultQuiesceLevel = defaultQuiesceLevel;
		bag.mQueries = new Array<Query>();
		// Both signals are built with a null name converted through the runtime.
		bag.mUpdateSignal = new IntSignal(haxe.lang.Runtime.toString(null));
		bag.mErrorSignal = new IntSignal(haxe.lang.Runtime.toString(null));
	}
	
	
	@Override
	public int addQuery(QueryRequest requestId, QueryHeaders2 headers, QueryOptions options)
	{
		// destroy is the only method here that nulls mUpdateSignal, so this check flags use after
		// destroy; the method still goes on.
		if (this.mUpdateSignal == null){
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.queryminders.QueryBag", "QueryBag.hx", "addQuery"}, new String[]{"lineNumber"}, new double[]{95.0}));
		}
		
		// The index is the length before the push, so the first query gets 0 and the second gets
		// 1. Indices stay equal to positions in mQueries because nothing in this class removes
		// queries.
		int queryIndex = this.mQueries.length;
		Query query = this.buildQuery(requestId, options);
		this.mQueries.push(query);
		// log the index of the newly added query
		if (EventLogFlags.gPlatformLogEvents){
			// Only the index is logged, after a space, for example " 2".
			PlatformEventLog.logString(3270, ( (" " + queryIndex) ));
		}
		
		if (EventLogFlags.gTraceLogEvents){
			EventLogFlags.traceLog(3270, new haxe.root.Array(new java.lang.Object[]{( (" " + queryIndex) )}));
		}
		
		// Attaching both listeners before start means a response or error raised during start
		// still reaches them.
		query.get_responseSignal().add(new QueryBagResponseListener(queryIndex, this));
		query.get_errorSignal().add(new QueryBagErrorListener(queryIndex, this));
		// The headers go to start, not to buildQuery; the second start argument is null.
		query.start(headers, null);
		return queryIndex;
	}
	
	
	/**
	 * Builds a question-answer query from the shared factory, using this bag's model id and
	 * default quiesce level; __meta__ marks it test_overridable.
	 */
	public Query buildQuery(QueryRequest requestId, QueryOptions options)
	{
		return QueryPatterns.get_factory().createQuestionAnswer(requestId, this.mModelId, this.mDefaultQuiesceLevel, options);
	}
	
	
	@Override
	public Query getQuery(int index)
	{
		if (this.mUpdateSignal == null){
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.queryminders.QueryBag", "QueryBag.hx", "getQuery"}, new String[]{"lineNumber"}, new double[]{87.0}));
		}
		
		// There is no bounds check here; the index goes straight to the Array's __get.
		return this.mQueries.__get(index);
	}
	
	
	@Override
	public QueryRequest getResult(int index)
	{
		if (this.mUpdateSignal == null){
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.queryminders.QueryBag", "QueryBag.hx", "getResult"}, new String[]{"lineNumber"}, new double[]{73.0}));
		}
		
		Query query = this.mQueries.__get(index);
		// A query whose response has not arrived is reported, and the null response is still
		// returned.
		if (( query.get_response() == null )){
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.queryminders.QueryBag", "QueryBag.hx", "getResult"}, new String[]{"lineNumber"}, new double[]{79.0}));
		}
		
		return query.get_response();
	}
	
	
	@Override
	public Signal get_errorSignal()
	{
		// Unlike get_updateSignal, this getter has no assertion and returns null after destroy.
		return this.mErrorSignal;
	}
	
	
	@Override
	public int get_length()
	{
		return this.mQueries.length;
	}
	
	
	@Override
	public Signal get_updateSignal()
	{
		if (this.mUpdateSignal == null){
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.queryminders.QueryBag", "QueryBag.hx", "get_updateSignal"}, new String[]{"lineNumber"}, new double[]{60.0}));
		}
		
		return this.mUpdateSignal;
	}
	
	
	public void onQueryErrorForIndex(int index)
	{
		// The null check makes an error callback that arrives after destroy do nothing.
		if (( this.mErrorSignal != null )){
			this.mErrorSignal.dispatch(index);
		}
		
	}
	
	
	public void onQueryResultsForIndex(int index)
	{
		// Likewise ignores result callbacks that arrive after destroy.
		if (( this.mUpdateSignal != null )){
			this.mUpdateSignal.dispatch(index);
		}
		
	}
	
	
	@Override
	public void destroy()
	{
		if (( this.mUpdateSignal != null )){
			// Each signal is shut down and then nulled, so the guarded dispatch methods ignore
			// later callbacks.
			this.mUpdateSignal.shutdown();
		}
		
		this.mUpdateSignal = null;
		if (( this.mErrorSignal != null )){
			this.mErrorSignal.shutdown();
		}
		
		this.mErrorSignal = null;
		{
			Array<Query> queries = this.mQueries;
			// Queries are destroyed but left in mQueries, so get_length still reports the old
			// count after destroy.
			int i = 0;
			while (( i < queries.length )){
				Query q = queries.__get(i);
				i = ( i + 1 );
				q.destroy();
			}
			
		}
		
	}
	
	
	public java.lang.String mModelId;
	public QuiesceActivityLevel mDefaultQuiesceLevel;
	public Array<Query> mQueries;
	public IntSignal mUpdateSignal;
	public IntSignal mErrorSignal;
	/**
	 * Field metadata that marks buildQuery as test_overridable.
	 */
	public static Object __meta__;
	public static DebugEnvironment gDebugEnv;
	
	static
	{
		QueryBag.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"buildQuery"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		QueryBag.gDebugEnv = null;
	}
	
	
	/**
	 * Leaves all fields unset; __hx_createEmpty uses this path.
	 */
	public QueryBag(EmptyObject empty)
	{
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new QueryBag(EmptyObject.EMPTY);
	}
	
	
	public static Object __hx_create(haxe.root.Array arr)
	{
		// Positional arguments: model id, then default quiesce level.
		return new QueryBag(haxe.lang.Runtime.toString(arr.__get(0)), ( (QuiesceActivityLevel) (arr.__get(1)) ));
	}
	
	
	/**
	 * Property names without the m prefix (errorSignal, length, updateSignal) go through the
	 * getters, so length is always current; method names return bound Closures.
	 */
	@Override public Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "addQuery":
			{
				return new Closure(this, "addQuery");
			}
			
			case "onQueryErrorForIndex":
			{
				return new Closure(this, "onQueryErrorForIndex");
			}
			
			case "errorSignal":
			{
				return this.get_errorSignal();
			}
			
			case "length":
			{
				return this.get_length();
			}
			
			case "mQueries":
			{
				return this.mQueries;
			}
			
			case "updateSignal":
			{
				return this.get_updateSignal();
			}
			
			case "mDefaultQuiesceLevel":
			{
				return this.mDefaultQuiesceLevel;
			}
			
			case "get_updateSignal":
			{
				return new Closure(this, "get_updateSignal");
			}
			
			case "buildQuery":
			{
				return new Closure(this, "buildQuery");
			}
			
			case "onQueryResultsForIndex":
			{
				return new Closure(this, "onQueryResultsForIndex");
			}
			
			case "mModelId":
			{
				return this.mModelId;
			}
			
			case "get_errorSignal":
			{
				return new Closure(this, "get_errorSignal");
			}
			
			case "getResult":
			{
				return new Closure(this, "getResult");
			}
			
			case "get_length":
			{
				return new Closure(this, "get_length");
			}
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			case "mUpdateSignal":
			{
				return this.mUpdateSignal;
			}
			
			case "mErrorSignal":
			{
				return this.mErrorSignal;
			}
			
			case "getQuery":
			{
				return new Closure(this, "getQuery");
			}
			
			default:
			{
				break;
			}
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean isCheck)
	{
		// The float path answers length directly as a double; for example, three queries give 3.0.
		if (field.equals("length")){
			return ( (double) (this.get_length()) );
		}
		
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}
	
	
	/**
	 * Only the m-prefixed fields can be written by name; errorSignal, updateSignal and length fall
	 * through to the superclass.
	 */
	@Override public Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mQueries":
			{
				this.mQueries = ( (haxe.root.Array) (value) );
				return value;
			}
			
			case "mDefaultQuiesceLevel":
			{
				this.mDefaultQuiesceLevel = ( (QuiesceActivityLevel) (value) );
				return value;
			}
			
			case "mModelId":
			{
				this.mModelId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUpdateSignal":
			{
				this.mUpdateSignal = ( (IntSignal) (value) );
				return value;
			}
			
			case "mErrorSignal":
			{
				this.mErrorSignal = ( (IntSignal) (value) );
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
	 * Lists the three getter-backed property names as well as the stored fields.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mModelId");
		baseArr.push("mDefaultQuiesceLevel");
		baseArr.push("mErrorSignal");
		baseArr.push("mUpdateSignal");
		baseArr.push("mQueries");
		baseArr.push("errorSignal");
		baseArr.push("updateSignal");
		baseArr.push("length");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	/**
	 * Value-returning methods pass their result through, while the void methods return null.
	 */
	@Override public Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "addQuery":
			{
				return this.addQuery(( (QueryRequest) (dynargs.__get(0)) ), ( (QueryHeaders2) (dynargs.__get(1)) ), ( (QueryOptions) (dynargs.__get(2)) ));
			}
			
			case "onQueryErrorForIndex":
			{
				this.onQueryErrorForIndex(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				return null;
			}
			
			case "get_updateSignal":
			{
				return this.get_updateSignal();
			}
			
			case "buildQuery":
			{
				return this.buildQuery(( (QueryRequest) (dynargs.__get(0)) ), ( (QueryOptions) (dynargs.__get(1)) ));
			}
			
			case "onQueryResultsForIndex":
			{
				this.onQueryResultsForIndex(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				return null;
			}
			
			case "get_errorSignal":
			{
				return this.get_errorSignal();
			}
			
			case "getResult":
			{
				return this.getResult(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
			}
			
			case "get_length":
			{
				return this.get_length();
			}
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			case "getQuery":
			{
				return this.getQuery(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
			}
			
			default:
			{
				break;
			}
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
