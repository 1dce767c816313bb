/*
 * Runs one server query for a single run (slice) of a larger fetch and writes the returned items
 * into the owning PendingFetch's item and response arrays at that run's positions. The constructor
 * asks the caller for a request at the owner's offset plus runStart. A null request is reported to
 * the owner as complete at once; otherwise a question-answer query is created, given listeners and
 * started. responseCallback turns the response into a list, stores each element, notifies the
 * caller and then the owner, and destroys the query. errorCallback reports the failure to the
 * owner and destroys the query. The __hx_* members give the haxe runtime name-based access to
 * fields and methods.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.FeedItemResults;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.NaturalLanguageFeedItemResults;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
	 * Inner class to run one query associated with a fetch.
	 */
public class PendingFetchQuery extends HxObject
{
	public    PendingFetchQuery(PendingFetch owner, FetchCaller caller, QueryHeaders2 headers, int runStart, int runLength, QuiesceActivityLevel actlev, String tag, ListResponseHandler factory, QueryOptions properties)
	{
		PendingFetchQuery.__hx_ctor_com_torvatro_core_queryminders_PendingFetchQuery(this, owner, caller, headers, runStart, runLength, actlev, tag, factory, properties);
	}
	
	
	/**
	 * Leaves every field at its default; __hx_createEmpty uses it, and no query is built or
	 * started.
	 */
	public    PendingFetchQuery(EmptyObject empty)
	{
	}
	
	
	public static   Object __hx_create(Array arr)
	{
		// The entries of arr must follow the main constructor's order: owner, caller, headers,
		// runStart, runLength, activity level, tag, handler factory, options. The two ints go
		// through Runtime.toInt.
		return new PendingFetchQuery(((PendingFetch) (arr.__get(0)) ), ((FetchCaller) (arr.__get(1)) ), ((QueryHeaders2) (arr.__get(2)) ), haxe.lang.Runtime.toInt(arr.__get(3)), haxe.lang.Runtime.toInt(arr.__get(4)), ((QuiesceActivityLevel) (arr.__get(5)) ), haxe.lang.Runtime.toString(arr.__get(6)), ((ListResponseHandler) (arr.__get(7)) ), ((QueryOptions) (arr.__get(8)) ));
	}
	
	
	public static   Object __hx_createEmpty()
	{
		return new PendingFetchQuery(EmptyObject.EMPTY);
	}
	
	
	public static   void __hx_ctor_com_torvatro_core_queryminders_PendingFetchQuery(PendingFetchQuery me, PendingFetch owner, FetchCaller caller, QueryHeaders2 headers, int runStart, int runLength, QuiesceActivityLevel actlev, String tag, ListResponseHandler factory, QueryOptions properties)
	{
		// A null owner or caller is only logged at level 2; construction goes on.
		if ((owner == null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.queryminders.PendingFetchQuery", "PendingFetchQuery.hx", "new"}, new String[]{"lineNumber"}, new double[]{58.0}));
		}
		
		if ((caller == null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.queryminders.PendingFetchQuery", "PendingFetchQuery.hx", "new"}, new String[]{"lineNumber"}, new double[]{59.0}));
		}
		
		me.mOwner = owner;
		me.mCaller = caller;
		me.mRunStart = runStart;
		me.mRunLength = runLength;
		// The request covers absolute positions: with owner offset 100 and runStart 20, it asks
		// for runLength items starting at 120.
		QueryRequest requestQuery = caller.buildRequest(( owner.get_offset() + runStart ), runLength);
		if ((requestQuery != null))
		{
			QueryOptions props;
			// Options depend on the request kind. A copyable request keeps the passed options as
			// given. A trio object gets the default options when none were passed. Any other
			// request leaves mQueryProperties unset.
			if (( requestQuery instanceof HxCopyableObject ))
			{
				props = properties;
				if (( properties instanceof QueryOptions ))
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.queryminders.PendingFetchQuery", "PendingFetchQuery.hx", "new"}, new String[]{"lineNumber"}, new double[]{81.0}));
				}
				
				me.mQueryProperties = props;
			}
			else
			{
				props = properties;
				if (( requestQuery instanceof ITrioObject ))
				{
					if ((properties == null))
					{
						props = QueryOptions.defaultQueryProperty;
					}
					
					me.mQueryProperties = props;
				}
				
			}
			
			// createQuestionAnswer reads mQueryProperties rather than its own argument, so the
			// field has to be set before this call.
			me.mQuery = me.createQuestionAnswer(requestQuery, tag, actlev, me.mQueryProperties);
			Closure responseClosure = new Closure(me, "responseCallback");
			// The handler factory travels with the response listener rather than being stored on
			// this object.
			ResponseSignalListener takesResponse = new ResponseSignalListener(responseClosure, factory);
			me.mQuery.get_responseSignal().add(takesResponse);
			me.mQuery.get_errorSignal().add(new Closure(me, "errorCallback"));
			// Listeners are added before start; the headers go only to start.
			me.mQuery.start(headers, null);
		}
		else
		{
			// With no request for this run, the owner is told at once that this query finished,
			// and mQuery stays null.
			me.mOwner.oneQueryComplete();
		}
		
	}
	
	
	@Override
	public    Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Each known name returns either the field's value or a Closure bound to the method of
		// that name; unknown names go to the base class.
		switch (field)
		{
			case "toString":
				return new Closure(this, "toString");
			case "mOwner":
				return this.mOwner;
			case "mQuery":
				return this.mQuery;
			case "errorCallback":
				return new Closure(this, "errorCallback");
			case "mQueryProperties":
				return this.mQueryProperties;
			case "mCaller":
				return this.mCaller;
			case "createQuestionAnswer":
				return new Closure(this, "createQuestionAnswer");
			case "responseCallback":
				return new Closure(this, "responseCallback");
			case "mRunLength":
				return this.mRunLength;
			case "mRunStart":
				return this.mRunStart;
			case "destroy":
				return new Closure(this, "destroy");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public    double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		// Numeric access to the two int fields; any other name goes to the base class.
		if (field.equals("mRunStart"))
		{
			return this.mRunStart;
		}
		
		if (field.equals("mRunLength"))
		{
			return this.mRunLength;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	@Override
	public    void __hx_getFields(Array<String> baseArr)
	{
		// The six instance fields are listed first, then the base class adds its own.
		baseArr.push("mQueryProperties");
		baseArr.push("mQuery");
		baseArr.push("mRunLength");
		baseArr.push("mRunStart");
		baseArr.push("mCaller");
		baseArr.push("mOwner");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public    Object __hx_invokeField(String field, Array dynargs)
	{
		// dynargs entries are unpacked in declared parameter order, and void methods return null.
		switch (field)
		{
			case "toString":
				return this.toString();
			case "errorCallback":
				this.errorCallback();
				return null;
			case "createQuestionAnswer":
				return this.createQuestionAnswer(((QueryRequest) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), ((QuiesceActivityLevel) (dynargs.__get(2)) ), ((QueryOptions) (dynargs.__get(3)) ));
			case "responseCallback":
				this.responseCallback(((ListResponseHandler) (dynargs.__get(0)) ));
				return null;
			case "destroy":
				this.destroy();
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public    Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// The int fields are converted with Runtime.toInt. Other values are cast, so a value of
		// the wrong type throws ClassCastException.
		switch (field)
		{
			case "mOwner":
				this.mOwner = ((PendingFetch) (value) );
				return value;
			case "mQuery":
				this.mQuery = ((Query) (value) );
				return value;
			case "mQueryProperties":
				this.mQueryProperties = ((QueryOptions) (value) );
				return value;
			case "mCaller":
				this.mCaller = ((FetchCaller) (value) );
				return value;
			case "mRunLength":
				this.mRunLength = haxe.lang.Runtime.toInt(value);
				return value;
			case "mRunStart":
				this.mRunStart = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public    double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		if (field.equals("mRunStart"))
		{
			// The cast truncates the double, so 12.9 becomes 12.
			this.mRunStart = ((int) (value) );
			return value;
		}
		
		if (field.equals("mRunLength"))
		{
			this.mRunLength = ((int) (value) );
			return value;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	public    Query createQuestionAnswer(QueryRequest requestQuery, String tag, QuiesceActivityLevel actlev, QueryOptions properties)
	{
		// The properties argument is not used; the factory gets mQueryProperties instead.
		return QueryPatterns.get_factory().createQuestionAnswer(requestQuery, tag, actlev, this.mQueryProperties);
	}
	
	
	public    void destroy()
	{
		// A second call finds mQuery already null and only clears the owner and caller again.
		if ((this.mQuery != null))
		{
			this.mQuery.destroy();
			this.mQuery = null;
		}
		
		this.mOwner = null;
		this.mCaller = null;
	}
	
	
	public    void errorCallback()
	{
		// The owner is told first, while the query is still set, so it receives the failed query
		// before it is destroyed and cleared.
		this.mOwner.oneQueryError(this.mQuery);
		if ((this.mQuery != null))
		{
			this.mQuery.destroy();
			this.mQuery = null;
		}
		
	}
	
	
	/**
	 * There are three routes. With a factory, each element of its onGetList result is stored.
	 * Without one, the response type picks the list: guide rows, the elements of a trio object
	 * list, or field 1236 of feed item or natural language feed item results. Any other type is
	 * logged and handled as an error. Element i is stored at mRunStart + i in the owner's items,
	 * and the whole response is stored at the same index in responses.
	 */
	public    void responseCallback(ListResponseHandler factory)
	{
		TrioObject value = null;
		ITrioObjectList value1 = null;
		Object temp = null;
		ITrioObject temp1 = null;
		Array<GuideItem> guideRows = null;
		int ii = 0;
		if ((factory != null))
		{
			Array<Object> list = ((Array<Object>) (factory.onGetList(this.mQuery.get_response())) );
			if ((list != null))
			{
				int index = 0;
				int count = 0;
				while ((index < list.length))
				{
					QueryRequest item = ((QueryRequest) (list.__get(index)) );
					index = ( index + 1 );
					// With mRunStart 40 and a three-element list, items 40, 41 and 42 are set,
					// each paired with the same response object.
					this.mOwner.get_items().__set(( this.mRunStart + count ), item);
					this.mOwner.get_responses().__set(( this.mRunStart + count ), this.mQuery.get_response());
					count = ( count + 1 );
				}
				
			}
			
			temp = null;
			value = null;
			value1 = null;
		}
		else
		{
			if (( ((Object) (this.mQuery.get_response())) instanceof GuideRowsResponse ))
			{
				guideRows = ((GuideRowsResponse) (this.mQuery.get_response()) ).guideRows;
				temp = null;
				value = null;
				value1 = null;
			}
			else
			{
				if (( ((Object) (this.mQuery.get_response())) instanceof ITrioObjectList ))
				{
					try
					{
						// The instanceof check already guards this cast; the catch only records
						// the exception and leaves value1 null.
						value1 = ((ITrioObjectList) (this.mQuery.get_response()) );
					}
					catch (Throwable caught){
						Exceptions.setException(caught);
						value1 = null;
					}
					temp = null;
					value = null;
					if ((value1 != null))
					{
						temp = value1.get_elements();
					}
					
				}
				else
				{
					if (( ((Object) (this.mQuery.get_response())) instanceof FeedItemResults ))
					{
						try
						{
							value = ((FeedItemResults) (this.mQuery.get_response()) );
						}
						catch (Throwable caught){
							Exceptions.setException(caught);
							value = null;
						}
						temp = null;
						value1 = null;
						if ((value == null))
						{
							temp = null;
						}
						else
						{
							// Before the read, the mHasCalled and mFields presence flags for field
							// 1236 are passed to the audit.
							value.mDescriptor.auditGetValue(1236, value.mHasCalled.exists(1236), value.mFields.exists(1236));
							Array<Object> arrayResult = ((Array<Object>) (value.mFields.get(1236)) );
							temp = ((Object) (arrayResult) );
						}
						
					}
					else
					{
						if (( ((Object) (this.mQuery.get_response())) instanceof NaturalLanguageFeedItemResults ))
						{
							try
							{
								value = ((NaturalLanguageFeedItemResults) (this.mQuery.get_response()) );
							}
							catch (Throwable caught){
								Exceptions.setException(caught);
								value = null;
							}
							temp = null;
							value1 = null;
							if ((value == null))
							{
								temp = null;
							}
							else
							{
								value.mDescriptor.auditGetValue(1236, value.mHasCalled.exists(1236), value.mFields.exists(1236));
								Array<Object> arrayResult1 = ((Array<Object>) (value.mFields.get(1236)) );
								temp = ((Object) (arrayResult1) );
							}
							
						}
						else
						{
							// An unrecognised response type is logged at level 0 and treated as an
							// error. The owner then hears through oneQueryError, not
							// oneQueryComplete, and the caller's queryReady is skipped.
							Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.queryminders.PendingFetchQuery", "PendingFetchQuery.hx", "responseCallback"}, new String[]{"lineNumber"}, new double[]{223.0}));
							this.errorCallback();
							return;
						}
						
					}
					
				}
				
			}
			
		}
		
		// The factory route leaves temp and guideRows null, so neither loop below runs for it and
		// nothing is stored twice.
		if ((temp != null))
		{
			// temp is walked through its dynamic iterator, hasNext and next fields, since it may
			// be either a list's elements or the array from field 1236.
			Object list1 = haxe.lang.Runtime.callField(temp, "iterator", null);
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(list1, "hasNext", null)))
			{
				temp1 = ((ITrioObject) (haxe.lang.Runtime.callField(list1, "next", null)) );
				int idx = ii;
				ii = ( ii + 1 );
				this.mOwner.get_items().__set(( this.mRunStart + idx ), temp1);
				this.mOwner.get_responses().__set(( this.mRunStart + idx ), this.mQuery.get_response());
			}
			
		}
		else
		{
			if (( guideRows != null ))
			{
				int rowIndex = 0;
				while ((rowIndex < guideRows.length))
				{
					GuideItem row = ((GuideItem) (guideRows.__get(rowIndex)) );
					rowIndex = ( rowIndex + 1 );
					int idx = ii;
					ii = ( ii + 1 );
					this.mOwner.get_items().__set(( this.mRunStart + idx ), row);
					this.mOwner.get_responses().__set(( this.mRunStart + idx ), this.mQuery.get_response());
				}
				
			}
			
		}
		
		// The caller is notified before the owner, and both before the query is destroyed, so each
		// can still read its response.
		if ((this.mCaller != null))
		{
			this.mCaller.queryReady(this.mQuery);
		}
		
		this.mOwner.oneQueryComplete();
		// mQuery may already be null here if destroy ran during the calls above.
		if ((this.mQuery != null))
		{
			this.mQuery.destroy();
			this.mQuery = null;
		}
		
	}
	
	
	@Override
	public    String toString()
	{
		// For example, run start 20 and length 10 give "PendingFetchQuery for run (20,10)".
		return ( ( ( ( ( "PendingFetchQuery for run (" + Std.string(this.mRunStart) ) + "," ) + Std.string(this.mRunLength) ) + ")" ) );
	}
	
	
	/**
	 * The live query. It is null when no request was built, and after a response, an error or
	 * destroy.
	 */
	public   Query mQuery;
	
	public   QueryOptions mQueryProperties;
	
	/**
	 * Position of this run within the owner's arrays; element i of the response is written at
	 * mRunStart + i.
	 */
	public   int mRunStart;
	
	/**
	 * Passed to buildRequest and shown by toString.
	 */
	public   int mRunLength;
	
	public   FetchCaller mCaller;
	
	public   PendingFetch mOwner;
	
	public static  DebugEnvironment gDebugEnv;
	
	public static   Object __meta__;
	
	static {
		// createQuestionAnswer is marked as overridable in tests
		PendingFetchQuery.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createQuestionAnswer"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		PendingFetchQuery.gDebugEnv = null;
	}
	
	
}
