/*
 * Holds one RPC request together with its headers, listener, owning context and options, and
 * stamps it with a process-wide increasing id and a start time in milliseconds. Tasks are built
 * through the constructor or through __hx_create from an argument array. cancel and detach hand
 * the task back to its context at most once, then drop the request and the listener. The __hx_
 * methods let the haxe.lang runtime read, write, invoke and list members by name, mapping property
 * names such as id or startTime onto the getters and raw names onto the fields.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.Timer;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

import java.util.concurrent.atomic.AtomicInteger;

public class MindRpcTaskImpl  extends HxObject implements RpcTask {
	
	/**
	 * Delegates all field setup to the static initializer, so the EmptyObject constructor can skip
	 * it.
	 */
	public MindRpcTaskImpl(ITrioObject request, StringMap<String> headers, boolean monitoring, ResponseHandler listener, MindRpcContext context, boolean isContextSetupTask, QueryOptions queryProperties, String queryOwner)
	{
		__hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcTaskImpl(this, request, headers, monitoring, listener, context, isContextSetupTask, queryProperties, queryOwner);
	}
	
	
	/**
	 * Skips all setup: every field keeps its Java default (null, 0 or false), including the id.
	 */
	public MindRpcTaskImpl(EmptyObject empty)
	{
	}
	
	
	public static void __hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcTaskImpl(MindRpcTaskImpl task, ITrioObject request, StringMap<String> headers, boolean monitoring, ResponseHandler listener, MindRpcContext context, boolean isContextSetupTask, QueryOptions queryProperties, String queryOwner)
	{
		task.mRequest = request;
		task.mQueryHeaders = headers;
		task.mMonitoring = monitoring;
		task.mListener = listener;
		task.mContext = context;
		// incrementAndGet means the first task gets id 1, and the shared AtomicInteger keeps ids
		// distinct across threads.
		task.mId = gIdCounter.incrementAndGet();
		// Timer.stamp is in seconds, so this rounds to the nearest millisecond: a stamp of 12.3456
		// gives floor(12345.6 + 0.5) = 12346.
		task.mStartTime = Math.floor(Timer.stamp() * 1000.0 + 0.5);
		// A null queryProperties falls back to the shared default object.
		if (queryProperties != null)
		{
			task.mQueryProperties = queryProperties;
		}
		 else 
		{
			task.mQueryProperties = QueryOptions.defaultQueryProperty;
		}
		
		// A null owner is stored as an empty string.
		if (queryOwner != null)
		{
			task.queryOwner = queryOwner;
		}
		 else 
		{
			task.queryOwner = "";
		}
		
		// No handler is set at creation, so get_isIntercepted starts out false.
		task.rpcHandler = null;
		task.mIsContextSetupTask = isContextSetupTask;
		// A monitoring task needs a listener. This combination is logged as an error and passed to
		// Asserts.INTERNAL_log with its source location, and the fields above stay set.
		if (task.mMonitoring && task.mListener == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, "MindRpcTaskImpl", "Cannot have monitoring queries without listener."}));
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.core.trio.mindrpc.MindRpcTaskImpl", "MindRpcTaskImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{152}));
		}
		
	}
	
	
	/**
	 * Rebuilds a task from positional values: 0 request, 1 headers, 2 monitoring, 3 listener, 4
	 * context, 5 setup flag, 6 query options, 7 owner. The two flags go through Runtime.toBool and
	 * the owner goes through Runtime.toString.
	 */
	public static Object __hx_create(Array arr)
	{
		return new MindRpcTaskImpl(((ITrioObject) arr.__get(0) ), ((StringMap<String> ) arr.__get(1) ), haxe.lang.Runtime.toBool(arr.__get(2)), ((ResponseHandler) arr.__get(3) ), ((MindRpcContext) arr.__get(4) ), haxe.lang.Runtime.toBool(arr.__get(5)), ((QueryOptions) arr.__get(6) ), haxe.lang.Runtime.toString(arr.__get(7)));
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new MindRpcTaskImpl(EmptyObject.EMPTY);
	}
	
	
	public static String CN = "MindRpcTaskImpl";
	
	public static String ENV = "MindRpc";
	
	public static DebugEnvironment gDebugEnv;
	
	public int mId;
	
	/**
	 * Shared by all instances; each constructor call takes the next value.
	 */
	public static AtomicInteger gIdCounter = new AtomicInteger(0);
	
	public boolean mIsContextSetupTask;
	
	public double mStartTime;
	
	public ResponseHandler mListener;
	
	public QueryOptions mQueryProperties;
	
	public ITrioObject mRequest;
	
	public StringMap<String> mQueryHeaders;
	
	public boolean mMonitoring;
	
	public MindRpcContext mContext;
	
	public String queryOwner;
	
	/**
	 * A non-null value marks the task as intercepted.
	 */
	public RpcHandler rpcHandler;
	
	/**
	 * Replaces the counter rather than resetting it, so the next task created gets id 1 again.
	 */
	public static void TESTONLY_clearTaskIdCounter()
	{
		MindRpcTaskImpl.gIdCounter = new java.util.concurrent.atomic.AtomicInteger(0);
	}
	
	
	/**
	 * Overwrites this task's id directly; the shared counter is unaffected.
	 */
	public  void TESTONLY_setTaskId(int i)
	{
		this.mId = i;
	}
	
	
	@Override
	public  void cancel()
	{
		// A non-null request means the task has not yet been released. Only the first cancel or
		// detach reaches the context, and later calls just clear the listener. While a request is
		// held, mContext must be non-null.
		if (this.mRequest != null)
		{
			this.mContext.cancelTask(this);
			this.mRequest = null;
		}
		
		// Cleared on every call, including when the request was already gone.
		this.mListener = null;
	}
	
	
	@Override
	public  void detach()
	{
		// Same one-shot pattern as cancel, but reports detachTask to the context.
		if (this.mRequest != null)
		{
			this.mContext.detachTask(this);
			this.mRequest = null;
		}
		
		this.mListener = null;
	}
	
	
	@Override
	public  void destroy()
	{
		// Destroying a task is the same as cancelling it.
		this.cancel();
	}
	
	
	@Override
	public  int get_id()
	{
		return this.mId;
	}
	
	
	@Override
	public  boolean get_isContextSetupTask()
	{
		return this.mIsContextSetupTask;
	}
	
	
	@Override
	public  boolean get_isIntercepted()
	{
		return this.rpcHandler != null;
	}
	
	
	@Override
	public  ResponseHandler get_listener()
	{
		return this.mListener;
	}
	
	
	@Override
	public  boolean get_monitoring()
	{
		return this.mMonitoring;
	}
	
	
	@Override
	public  StringMap<String> get_queryHeaders()
	{
		// Creates and keeps an empty map on first access when none was given, so this getter never
		// returns null, while the raw mQueryHeaders field can still be null.
		if (this.mQueryHeaders == null)
		{
			this.mQueryHeaders = new StringMap<String>();
		}
		
		return this.mQueryHeaders;
	}
	
	
	@Override
	public  QueryOptions get_queryProperties()
	{
		return this.mQueryProperties;
	}
	
	
	@Override
	public  QueryRequest get_request()
	{
		return this.mRequest;
	}
	
	
	@Override
	public  double get_startTime()
	{
		return this.mStartTime;
	}
	
	
	@Override
	public  String toString()
	{
		// The text form is just the id, for example "7" for id 7.
		return Std.string(this.mId);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Assigns the named field with a cast or runtime conversion and returns the value passed
		// in. Names not listed here, including property names like id, go to the superclass.
		switch (field)
		{
			case "mContext":
			{
				this.mContext = ((MindRpcContext) value );
				return value;
			}
			
			
			case "mQueryProperties":
			{
				this.mQueryProperties = ((QueryOptions) value );
				return value;
			}
			
			
			case "mRequest":
			{
				this.mRequest = ((ITrioObject) value );
				return value;
			}
			
			
			case "queryOwner":
			{
				this.queryOwner = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mStartTime":
			{
				this.mStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			case "mId":
			{
				// Runtime.toInt converts the dynamic value before the narrowing cast.
				this.mId = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mQueryHeaders":
			{
				this.mQueryHeaders = ((StringMap<String> ) value );
				return value;
			}
			
			
			case "mMonitoring":
			{
				this.mMonitoring = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mIsContextSetupTask":
			{
				this.mIsContextSetupTask = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "rpcHandler":
			{
				this.rpcHandler = ((RpcHandler) value );
				return value;
			}
			
			
			case "mListener":
			{
				this.mListener = ((ResponseHandler) value );
				return value;
			}
			
			
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		// Numeric write path: the switch matches the name's hashCode, and equals confirms the
		// name, so a colliding hash falls through to the superclass.
		switch (field.hashCode())
		{
			case 107112:
			{
				if (field.equals("mId"))
				{
					// The cast truncates toward zero: 3.9 stores 3.
					this.mId = ((int) (value) );
					return value;
				}
				
				break;
			}
			
			
			case -70462366:
			{
				if (field.equals("mStartTime"))
				{
					this.mStartTime = value;
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Property names call their getter, getter and method names return a Closure bound to this
		// task, and raw m-prefixed names return the field itself. So "queryHeaders" creates a
		// missing map, while "mQueryHeaders" can yield null.
		switch (field)
		{
			case "startTime":
				return this.get_startTime();
			
			case "queryHeaders":
				return this.get_queryHeaders();
			
			case "get_queryHeaders":
				return new Closure(this, "get_queryHeaders");
			
			case "toString":
				return new Closure(this, "toString");
			
			case "get_queryProperties":
				return new Closure(this, "get_queryProperties");
			
			case "get_startTime":
				return new Closure(this, "get_startTime");
			
			case "cancel":
				return new Closure(this, "cancel");
			
			case "detach":
				return new Closure(this, "detach");
			
			case "get_id":
				return new Closure(this, "get_id");
			
			case "get_isContextSetupTask":
				return new Closure(this, "get_isContextSetupTask");
			
			case "mContext":
				return this.mContext;
			
			case "mQueryProperties":
				return this.mQueryProperties;
			
			case "get_listener":
				return new Closure(this, "get_listener");
			
			case "mRequest":
				return this.mRequest;
			
			case "queryOwner":
				return this.queryOwner;
			
			case "mStartTime":
				return this.mStartTime;
			
			case "id":
				return this.get_id();
			
			case "mId":
				return this.mId;
			
			case "queryProperties":
				return this.get_queryProperties();
			
			case "TESTONLY_setTaskId":
				return new Closure(this, "TESTONLY_setTaskId");
			
			case "get_isIntercepted":
				return new Closure(this, "get_isIntercepted");
			
			case "mQueryHeaders":
				return this.mQueryHeaders;
			
			case "isIntercepted":
				return this.get_isIntercepted();
			
			case "get_monitoring":
				return new Closure(this, "get_monitoring");
			
			case "request":
				return this.get_request();
			
			case "get_request":
				return new Closure(this, "get_request");
			
			case "mMonitoring":
				return this.mMonitoring;
			
			case "listener":
				return this.get_listener();
			
			case "mIsContextSetupTask":
				return this.mIsContextSetupTask;
			
			case "isContextSetupTask":
				return this.get_isContextSetupTask();
			
			case "destroy":
				return new Closure(this, "destroy");
			
			case "rpcHandler":
				return this.rpcHandler;
			
			case "monitoring":
				return this.get_monitoring();
			
			case "mListener":
				return this.mListener;
			
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck)
	{
		// Numeric read path for four names only; the int id is widened to double, and anything
		// else goes to the superclass.
		switch (field.hashCode())
		{
			case 3355:
			{
				if (field.equals("id"))
				{
					return ((double) (this.get_id()) );
				}
				
				break;
			}
			
			
			case 107112:
			{
				if (field.equals("mId"))
				{
					return ((double) (this.mId) );
				}
				
				break;
			}
			
			
			case -70462366:
			{
				if (field.equals("mStartTime"))
				{
					return this.mStartTime;
				}
				
				break;
			}
			
			
			case -2129294769:
			{
				if (field.equals("startTime"))
				{
					return this.get_startTime();
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// Calls the named method directly; void methods give the caller null.
		switch (field)
		{
			case "get_queryHeaders":
				return this.get_queryHeaders();
			
			case "toString":
				return this.toString();
			
			case "get_queryProperties":
				return this.get_queryProperties();
			
			case "get_startTime":
				return this.get_startTime();
			
			case "cancel":
				this.cancel();
				return null;
			
			case "detach":
				this.detach();
				return null;
			
			case "get_id":
				return this.get_id();
			
			case "get_isContextSetupTask":
				return this.get_isContextSetupTask();
			
			case "get_listener":
				return this.get_listener();
			
			case "TESTONLY_setTaskId":
				// The first dynamic argument is converted to int before use.
				this.TESTONLY_setTaskId(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			
			case "get_isIntercepted":
				return this.get_isIntercepted();
			
			case "get_monitoring":
				return this.get_monitoring();
			
			case "get_request":
				return this.get_request();
			
			case "destroy":
				this.destroy();
				return null;
			
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// Lists raw field names and property names first, then appends whatever the superclass
		// reports.
		baseArr.push("mIsContextSetupTask");
		baseArr.push("mQueryProperties");
		baseArr.push("mStartTime");
		baseArr.push("mContext");
		baseArr.push("mMonitoring");
		baseArr.push("mListener");
		baseArr.push("mQueryHeaders");
		baseArr.push("mRequest");
		baseArr.push("mId");
		baseArr.push("isContextSetupTask");
		baseArr.push("rpcHandler");
		baseArr.push("isIntercepted");
		baseArr.push("queryOwner");
		baseArr.push("queryProperties");
		baseArr.push("queryHeaders");
		baseArr.push("startTime");
		baseArr.push("request");
		baseArr.push("monitoring");
		baseArr.push("listener");
		baseArr.push("id");
		super.__hx_getFields(baseArr);
	}
	
	
}
