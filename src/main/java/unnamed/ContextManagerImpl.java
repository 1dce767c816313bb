/*
 * Lazily created singleton that routes context requests to delegates and keeps the context-change
 * listeners. registerDelegate files a delegate under the fully qualified name of a params class.
 * getContext looks up the name of the runtime class of the params it receives, so a request only
 * reaches a delegate registered for that exact class, and null comes back otherwise.
 * get_currentContext builds params of one fixed class by reflection and asks that class's
 * delegate. The __hx_* methods let Haxe dynamic code read, write and call members by name.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Std;
import haxe.root.Type;

public class ContextManagerImpl extends HxObject implements ContextHost, ContextManager
{
	/**
	 * Skips field setup, so mListeners and mDelegatesMap stay null until assigned;
	 * __hx_createEmpty uses this form.
	 */
	public ContextManagerImpl(EmptyObject empty)
	{
		
	}
	
	
	public ContextManagerImpl()
	{
		__hx_ctor_com_torvatro_core_service_transport_ContextManagerImpl(this);
	}
	
	
	/**
	 * Gives a new instance its empty listener array and empty delegate map; the no-argument
	 * constructor runs it.
	 */
	public static void __hx_ctor_com_torvatro_core_service_transport_ContextManagerImpl(ContextManagerImpl __hx_this)
	{
		__hx_this.mListeners = new Array<ContextChangeListener>(new ContextChangeListener[0]);
		__hx_this.mDelegatesMap = new StringMap<ContextManagerDelegate>();
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new ContextManagerImpl(EmptyObject.EMPTY);
	}
	
	
	public static Object __hx_create(Array arr)
	{
		return new ContextManagerImpl();
	}
	
	
	public static String CN = "ContextManagerImpl";
	
	/**
	 * Shared instance, null until getInternal first runs.
	 */
	public static ContextManager gInstance;
	
	public static DebugEnvironment gDebugEnv;
	
	public static ListenerSource2 get()
	{
		return ContextManagerImpl.getInternal();
	}
	
	
	/**
	 * Builds the instance on the first call and returns that same object on every later call.
	 */
	public static ContextManager getInternal()
	{
		if (ContextManagerImpl.gInstance == null)
		{
			ContextManagerImpl.gInstance = new ContextManagerImpl();
		}
		
		return ContextManagerImpl.gInstance;
	}
	
	
	/**
	 * Listeners in the order they were added; addListener keeps each one at most once.
	 */
	public Array<ContextChangeListener> mListeners;
	
	/**
	 * Key is a fully qualified params class name; registering the same name again replaces the
	 * earlier delegate.
	 */
	public StringMap<ContextManagerDelegate> mDelegatesMap;
	
	/**
	 * The two checks only log through Asserts.INTERNAL_log and do not return, so execution always
	 * reaches indexOf.
	 */
	@Override public void addListener(ContextChangeListener listener)
	{
		if (!(listener != null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.service.transport.ContextManagerImpl", "ContextManagerImpl.hx", "addListener"}, new String[]{"lineNumber"}, new double[]{126.0}));
		}
		
		if (!(this.mListeners != null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.service.transport.ContextManagerImpl", "ContextManagerImpl.hx", "addListener"}, new String[]{"lineNumber"}, new double[]{127.0}));
		}
		
		int key = this.mListeners.indexOf(listener, null);
		// indexOf is negative only when the listener is absent, so adding the same listener twice
		// leaves one entry.
		if (key < 0)
		{
			this.mListeners.push(listener);
		}
	}
	
	
	/**
	 * Forwards the call to every delegate in the map through its dynamic iterator, skipping null
	 * entries.
	 */
	@Override public void destroyCloudCoreContexts_removeInIptv20661()
	{
		Object tmp = this.mDelegatesMap.iterator();
		for (;haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(tmp, "hasNext", null));)
		{
			ContextManagerDelegate delegate = (ContextManagerDelegate) haxe.lang.Runtime.callField(tmp, "next", null);
			if (delegate != null)
			{
				delegate.destroyCloudCoreContexts_removeInIptv20661();
			}
		}
	}
	
	
	@Override public ServiceContext getContext(ContextParams contextParams)
	{
		// The key comes from the argument's runtime class, so params of a subclass need their own
		// registration.
		String contextParamsClassname = Type.getClassName(Type.getClass(contextParams));
		ContextManagerDelegate delegate = this.mDelegatesMap.get(contextParamsClassname);
		if (delegate != null)
		{
			return delegate.getContext(contextParams);
		}
		
		return null;
	}
	
	
	@Override public Array<ContextChangeListener> getListeners()
	{
		return this.mListeners;
	}
	
	
	@Override public ServiceContext get_currentContext()
	{
		ContextManagerDelegate delegate = this.mDelegatesMap.get("com.torvatro.core.trio.mindrpc.MindRpcJsonContextParams");
		ServiceContext context = null;
		if (delegate != null)
		{
			// The ten nulls fill the constructor arguments. The property set next is what marks
			// this request as one for the current context.
			ContextParams params = ((ContextParams) (Type.createInstance(Type.resolveClass("com.torvatro.core.trio.mindrpc.MindRpcJsonContextParams"), new Array<Object>(new Object[]{null, null, null, null, null, null, null, null, null, null}))) );
			Reflect.setProperty(params, "useCurrentMindRpcContext", Boolean.TRUE);
			context = delegate.getContext(params);
		}
		
		// Stays null when no delegate is registered under that class name.
		return context;
	}
	
	
	/**
	 * Both setup callbacks only write a log line; neither changes any state.
	 */
	@Override public void onContextSetupFailure(ContextError error)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "ContextManagerImpl", "DSCtx setup failure: " + Std.string(error)}));
	}
	
	
	@Override public void onContextSetupSuccess()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ContextManagerImpl", "DSCtx setup success"}));
	}
	
	
	@Override public void registerDelegate(Class contextParamsClass, ContextManagerDelegate delegate)
	{
		// Uses the same class-name form that getContext derives, so lookups match registrations.
		String contextParamsClassname = Type.getClassName(contextParamsClass);
		this.mDelegatesMap.set(contextParamsClassname, delegate);
	}
	
	
	@Override public void removeListener(ContextChangeListener listener)
	{
		if (!(listener != null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.service.transport.ContextManagerImpl", "ContextManagerImpl.hx", "removeListener"}, new String[]{"lineNumber"}, new double[]{149.0}));
		}
		
		if (!(this.mListeners != null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.service.transport.ContextManagerImpl", "ContextManagerImpl.hx", "removeListener"}, new String[]{"lineNumber"}, new double[]{150.0}));
		}
		
		// Array.remove returns false when the listener was absent. That branch only builds an
		// object that is not kept, so nothing else changes.
		if (!this.mListeners.remove(listener))
		{
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}
	}
	
	
	@Override public String toString()
	{
		return "";
	}
	
	
	/**
	 * Field names return their values and "currentContext" runs its getter. Each method name
	 * returns a Closure bound to this instance, and any other name goes to the HxObject
	 * superclass.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties)
	{
		switch (field)
		{
			case "mDelegatesMap":
			{
				return this.mDelegatesMap;
			}
			
			
			case "toString":
			{
				return (new Closure(this, "toString"));
			}
			
			
			case "onContextSetupFailure":
			{
				return (new Closure(this, "onContextSetupFailure"));
			}
			
			
			case "getListeners":
			{
				return (new Closure(this, "getListeners"));
			}
			
			
			case "currentContext":
			{
				return this.get_currentContext();
			}
			
			
			case "removeListener":
			{
				return (new Closure(this, "removeListener"));
			}
			
			
			case "destroyCloudCoreContexts_removeInIptv20661":
			{
				return (new Closure(this, "destroyCloudCoreContexts_removeInIptv20661"));
			}
			
			
			case "addListener":
			{
				return (new Closure(this, "addListener"));
			}
			
			
			case "registerDelegate":
			{
				return (new Closure(this, "registerDelegate"));
			}
			
			
			case "mListeners":
			{
				return this.mListeners;
			}
			
			
			case "get_currentContext":
			{
				return (new Closure(this, "get_currentContext"));
			}
			
			
			case "onContextSetupSuccess":
			{
				return (new Closure(this, "onContextSetupSuccess"));
			}
			
			
			case "getContext":
			{
				return (new Closure(this, "getContext"));
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
	}
	
	
	/**
	 * Only the two fields can be written by name; "currentContext" has no case here, so it falls
	 * to the superclass.
	 */
	@Override public Object __hx_setField(String field, Object val, boolean handleProperties)
	{
		switch (field)
		{
			case "mDelegatesMap":
			{
				return this.mDelegatesMap = ((StringMap<ContextManagerDelegate>) (val) );
			}
			
			
			case "mListeners":
			{
				return this.mListeners = ((Array<ContextChangeListener>) (val) );
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, val, handleProperties);
	}
	
	
	/**
	 * Reports the two fields and the currentContext property before the superclass adds its own
	 * names.
	 */
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mDelegatesMap");
		baseArr.push("mListeners");
		baseArr.push("currentContext");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Arguments are taken from dynargs by position and cast to the parameter types. Methods that
	 * return void give null, and unknown names go to the superclass.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "toString":
			{
				return this.toString();
			}
			
			
			case "onContextSetupFailure":
			{
				this.onContextSetupFailure(((ContextError) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "getListeners":
			{
				return this.getListeners();
			}
			
			
			case "removeListener":
			{
				this.removeListener(((ContextChangeListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "destroyCloudCoreContexts_removeInIptv20661":
			{
				this.destroyCloudCoreContexts_removeInIptv20661();
				return null;
			}
			
			
			case "addListener":
			{
				this.addListener(((ContextChangeListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "registerDelegate":
			{
				this.registerDelegate(((Class) (dynargs.__get(0)) ), ((ContextManagerDelegate) (dynargs.__get(1)) ));
				return null;
			}
			
			
			case "get_currentContext":
			{
				return this.get_currentContext();
			}
			
			
			case "onContextSetupSuccess":
			{
				this.onContextSetupSuccess();
				return null;
			}
			
			
			case "getContext":
			{
				return this.getContext(((ContextParams) (dynargs.__get(0)) ));
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
