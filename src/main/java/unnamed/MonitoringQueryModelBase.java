/*
 * Serves as a base for models driven by one long-running monitor query. start creates the query
 * once from getRequest, routes both its response and error signals to onQueryResponse, and starts
 * it. onQueryResponse logs failures and passes successful responses to handleResponse. Subclasses
 * are expected to override getRequest and handleResponse, whose base versions only log an internal
 * assertion. stop and destroy tear the query down and clear it, so a later start builds a fresh
 * one; sendUpdate forwards objects to the live query.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

public class MonitoringQueryModelBase extends HxObject implements InfoFetcher
{
	public MonitoringQueryModelBase()
	{
		
		 __hx_ctor_com_torvatro_uimodels_model_MonitoringQueryModelBase(this);
	}
	
	/**
	 * There is nothing to initialize; mQuery starts as null.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_MonitoringQueryModelBase( MonitoringQueryModelBase __hxClass )
	{
		
	}
	
	/**
	 * This tag is the name passed to createMonitor.
	 */
	public static java.lang.String TAG = "MonitoringQueryModelBase";
	
	@Override public void start()
	{
		// Repeated start calls do not create a second query while one is alive.
		if ( this.mQuery == null )
		{
			this.mQuery = QueryPatterns.get_factory().createMonitor(this.getRequest(), TAG, QuiesceActivityLevel.BACKGROUND, null);
			
			// Both signals share one handler, which uses get_isError to tell success from failure.
			this.mQuery.get_responseSignal().add(new Closure(this, "onQueryResponse"));
			this.mQuery.get_errorSignal().add(new Closure(this, "onQueryResponse"));
			
			// The handlers are attached before start, so they are in place when the query begins
			// delivering.
			this.mQuery.start(null, null);
		}
	}
	@Override public void stop() //stop
	{
		if ( this.mQuery != null )
		{
			this.mQuery.destroy();
			// Clearing the field lets a later start build a new query and makes a repeated stop do
			// nothing.
			this.mQuery = null;
		}
	}
	/**
	 * Listeners are ignored in this class.
	 */
	@Override public void setListener(ModelStateListener listener) {}
	@Override public void destroy() //destroy
	{
	    this.stop();
	}
	// Meant to be overridden; the base version only logs an internal assertion
	public ITrioObject getRequest() //getRequest
	{
		// Logs the assertion and returns null, so an object that does not override getRequest
		// gives createMonitor a null request.
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.MonitoringQueryModelBase", "MonitoringQueryModelBase.hx", "getRequest"}, new java.lang.String[]{"lineNumber"}, new double[]{78.0}));
		return null;
	}
	public void handleResponse(ITrioObject obj) //handleResponse
	{
		// Only logs the assertion; responses are dropped unless a subclass overrides this.
		Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.MonitoringQueryModelBase", "MonitoringQueryModelBase.hx", "handleResponse"}, new java.lang.String[]{"lineNumber"}, new double[]{87.0}));
	}
	public void sendUpdate(ITrioObject object) //sendUpdate
	{
		// With no live query the update is reported through an assertion and dropped.
		if ( this.mQuery == null )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.MonitoringQueryModelBase", "MonitoringQueryModelBase.hx", "sendUpdate"}, new java.lang.String[]{"lineNumber"}, new double[]{95.0}));
		}
		if ( this.mQuery != null )
		{
			this.mQuery.sendUpdate(object);
		}
	}
	public void onQueryResponse() //onQueryResponse
	{
		// Relies on mQuery being set; the signals that call this are attached only to a live
		// query.
		if ( this.mQuery.get_isError() == true )
		{
			// On error the response object is logged as text instead of being handled.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "MonitoringQueryModelBase", "Monitoring query failed: " + Std.string(this.mQuery.get_response())}));
		}
		else
		{
			this.handleResponse(((ITrioObject) (this.mQuery.get_response()) ));
		}
	}
	public Query mQuery;
	
	/**
	 * Instance with no query, the same state as the normal constructor.
	 */
	public static Object __hx_createEmpty()
	{
		return new MonitoringQueryModelBase(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	/**
	 * The argument array is ignored because the constructor takes nothing.
	 */
	public static Object __hx_create( haxe.root.Array<Object> arr )
	{  return new MonitoringQueryModelBase(); }
	public MonitoringQueryModelBase( EmptyObject empty ) {}
	/**
	 * mQuery returns its value, method names return bound Closures, and other names fall through
	 * to HxObject.
	 */
	public Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			
			case "mQuery":
			{
				return this.mQuery;
			}
			
			case "setListener":
			{
				return new Closure(this, "setListener");
			}
			
			case "onQueryResponse":
			{
				return new Closure(this, "onQueryResponse");
			}
			
			case "start":
			{
				return new Closure(this, "start");
			}
			
			case "getRequest":
			{
				return new Closure(this, "getRequest");
			}
			
			case "handleResponse":
			{
				return new Closure(this, "handleResponse");
			}
			
			case "sendUpdate":
			{
				return new Closure(this, "sendUpdate");
			}
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			case "stop":
			{
				return new Closure(this, "stop");
			}
			
			
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mQuery");
		super.__hx_getFields(baseArr);
	}
	
	/**
	 * Single-argument methods cast dynargs[0]; getRequest returns its result, and the others
	 * return null.
	 */
	public Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "setListener":
			{
				this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			}
			
			case "onQueryResponse":
			{
				this.onQueryResponse();
				return null;
			}
			
			case "start":
			{
				this.start();
				return null;
			}
			
			case "getRequest":
			{
				return this.getRequest();
			}
			
			case "handleResponse":
			{
				this.handleResponse(((ITrioObject) (dynargs.__get(0)) ));
				return null;
			}
			
			case "sendUpdate":
			{
				this.sendUpdate(((ITrioObject) (dynargs.__get(0)) ));
				return null;
			}
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			case "stop":
			{
				this.stop();
				return null;
			}
			
			
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	/**
	 * The hash switch only narrows the candidates, and equals confirms "mQuery" before the
	 * assigned value is returned.
	 */
	public Object __hx_setField(java.lang.String field, Object value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -1095998373:
			{
				if (field.equals("mQuery"))
				{
					return this.mQuery = ((Query) (value) );
				}
				
			}
			break;
			
			
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
}
