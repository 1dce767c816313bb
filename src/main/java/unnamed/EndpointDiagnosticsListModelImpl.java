/*
 * Runs a fixed sequence of endpoint diagnostics one at a time and exposes each started diagnostic
 * as an item of a list model. start or runAllDiagnostics clears earlier models, then
 * runNextDiagnosticsModel creates the model for position mModels.length, appends it, subscribes
 * this object to it and runs it. When that model reports completion, the event is relayed to this
 * object's own listeners, this object unsubscribes, and the next model starts, until
 * createDiagnosticsModelAt returns null and notifyModelReady is called. Status events are relayed
 * too and mark the matching list item ready. The __hx_ methods expose fields and methods by name
 * to the haxe.lang runtime.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;

public class EndpointDiagnosticsListModelImpl extends ListModelBaseImpl implements EndpointDiagnosticsListener, EndpointDiagnosticsListModel
{
	/**
	 * Runs the full initializer, so both arrays exist before any list call.
	 */
	@SuppressWarnings("unchecked")
	public EndpointDiagnosticsListModelImpl()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_net_EndpointDiagnosticsListModelImpl(this);
	}


	// Haxe construction path that skips the initializer.
	public EndpointDiagnosticsListModelImpl(EmptyObject empty)
	{
		// Leaves mModels and mListeners null until they are assigned, for example through
		// __hx_setField.
		super(EmptyObject.EMPTY);
	}


	/**
	 * Ignores arr and always builds a fully initialized instance.
	 */
	public static Object __hx_create(haxe.root.Array arr)
	{
		return new EndpointDiagnosticsListModelImpl();
	}


	public static Object __hx_createEmpty()
	{
		return new EndpointDiagnosticsListModelImpl(EmptyObject.EMPTY);
	}


	/**
	 * Base-class initialization runs first, then both arrays start empty.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_net_EndpointDiagnosticsListModelImpl(EndpointDiagnosticsListModelImpl instance)
	{
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(instance);
		instance.mModels = new haxe.root.Array<EndpointDiagnostics>(new EndpointDiagnostics[]{});
		instance.mListeners = new haxe.root.Array<EndpointDiagnosticsListener>(new EndpointDiagnosticsListener[]{});
	}


	/**
	 * Models started so far, in run order; its length is also the position of the next model to
	 * create, and the last entry is the most recent one started.
	 */
	public haxe.root.Array<EndpointDiagnostics> mModels;

	/**
	 * Outside listeners that receive relayed status and completion events.
	 */
	public haxe.root.Array<EndpointDiagnosticsListener> mListeners;

	@Override public void addEndpointDiagnosticsListener(EndpointDiagnosticsListener listener)
	{
		// The indexOf check stops duplicates, so adding the same listener twice leaves one entry
		// and it is notified once per event.
		int index = this.mListeners.indexOf(listener, null);
		if (index < 0)
		{
			this.mListeners.push(listener);
		}
	}


	// Diagnostics run in this fixed order; null ends the sequence.
	public EndpointDiagnostics createDiagnosticsModelAt(int index)
	{
		// Each call builds a new instance; any index outside 0 to 3, negative ones included, gives
		// null.
		switch (index)
		{
			case (int)0:
			{
				return new PingDiagnosticsModel();
			}
			
			case (int)1:
			{
				return new DnsDiagnosticsModel();
			}
			
			case (int)2:
			{
				return new TcpDiagnosticsModel();
			}
			
			case (int)3:
			{
				return new TracerouteDiagnosticsModel();
			}
			
			default:
			{
				return null;
			}
			
		}
		
	}


	@Override public void destroy()
	{
		// Base teardown runs first, then every diagnostics model is destroyed and the list is
		// emptied.
		super.destroy();
		this.destroyDiagnosticsModels();
	}


	public void destroyDiagnosticsModels()
	{
		{
			int i = 0;
			haxe.root.Array<EndpointDiagnostics> models = this.mModels;
			// Calls destroy on each model, then swaps in a new empty array, so getCount drops to 0
			// and the next run starts again at index 0.
			while ((i < models.length))
			{
				EndpointDiagnostics model = models.__get(i);
				++i;
				model.destroy();
			}
			
		}
		
		this.mModels = new haxe.root.Array<EndpointDiagnostics>(new EndpointDiagnostics[]{});
	}


	@Override public int getCount()
	{
		// Grows by one as each diagnostic starts, not when it finishes.
		return this.mModels.length;
	}


	@Override public ListItemModel getItem(int index, boolean loadIfNeeded)
	{
		// An out-of-range index is only logged through Asserts.INTERNAL_log; the lookup below
		// still runs.
		if (( ( ( index >= 0 ) && ( index < this.mModels.length ) ) ))
		{
		}
		else
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.net.EndpointDiagnosticsListModelImpl", "EndpointDiagnosticsListModelImpl.hx", "getItem"}, new String[]{"lineNumber"}, new double[]{79.0}));
		}
		
		return this.mModels.__get(index);
	}


	public EndpointDiagnostics getRunningDiagnosticsModel()
	{
		// Returns the last entry, the model started most recently.
		return this.mModels.__get(( this.mModels.length - 1 ));
	}


	@Override public Minder onCreateMinder()
	{
		return null;
	}


	@Override public void onEndpointDiagnosticsComplete(EndpointDiagnostics model)
	{
		{
			int i = 0;
			haxe.root.Array<EndpointDiagnosticsListener> listeners = this.mListeners;
			// Listeners hear about completion before the next diagnostic starts.
			while ((i < listeners.length))
			{
				EndpointDiagnosticsListener l = listeners.__get(i);
				++i;
				l.onEndpointDiagnosticsComplete(model);
			}
			
		}
		
		// Unsubscribing stops later events from this model reaching the list. Example: when index
		// 1 completes, mModels.length is 2, so runNextDiagnosticsModel creates the model for index
		// 2.
		model.removeEndpointDiagnosticsListener(this);
		this.runNextDiagnosticsModel();
	}


	@Override public void onEndpointDiagnosticsStatus(EndpointDiagnostics model)
	{
		{
			int i = 0;
			haxe.root.Array<EndpointDiagnosticsListener> listeners = this.mListeners;
			// Relays the status update unchanged to every registered listener.
			while ((i < listeners.length))
			{
				EndpointDiagnosticsListener l = listeners.__get(i);
				++i;
				l.onEndpointDiagnosticsStatus(model);
			}
			
		}
		
		// A model not in mModels, for example after destroyDiagnosticsModels emptied the list,
		// gives index -1 and no item is marked ready.
		int index = this.mModels.indexOf(model, null);
		if ((index >= 0))
		{
			super.notifyItemsReady(index, null);
		}
		
	}


	@Override public void removeEndpointDiagnosticsListener(EndpointDiagnosticsListener listener)
	{
		this.mListeners.remove(listener);
	}


	@Override public void runAllDiagnostics()
	{
		// Emptying first resets mModels.length to 0, so the sequence restarts at index 0.
		this.destroyDiagnosticsModels();
		this.runNextDiagnosticsModel();
	}


	public void runNextDiagnosticsModel()
	{
		// After four models are pushed the index is 4, which yields null and ends the sequence
		// with notifyModelReady.
		EndpointDiagnostics model = this.createDiagnosticsModelAt(this.mModels.length);
		if ((model != null))
		{
			// Appending and subscribing before runDiagnostics means events raised during that call
			// already find this listener and a matching index in mModels.
			this.mModels.push(model);
			model.addEndpointDiagnosticsListener(this);
			model.runDiagnostics();
		}
		else
		{
			this.notifyModelReady();
		}
		
	}


	@Override public void start()
	{
		// Base start runs before the diagnostics sequence begins.
		super.start();
		this.runAllDiagnostics();
	}


	@Override public Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Dispatches on the String hash, then confirms with equals since different names can share
		// a hash; methods come back as closures bound to this, the two fields as their current
		// values.
		switch (field.hashCode())
		{
			case -2140012410:
			{
				if (field.equals("getRunningDiagnosticsModel"))
				{
					return new haxe.lang.Closure(this, "getRunningDiagnosticsModel");
				}
				
				break;
			}
			
			
			case -973942758:
			{
				if (field.equals("onCreateMinder"))
				{
					return new haxe.lang.Closure(this, "onCreateMinder");
				}
				
				break;
			}
			
			
			case -75439223:
			{
				if (field.equals("getItem"))
				{
					return new haxe.lang.Closure(this, "getItem");
				}
				
				break;
			}
			
			
			case 1950676825:
			{
				if (field.equals("getCount"))
				{
					return new haxe.lang.Closure(this, "getCount");
				}
				
				break;
			}
			
			
			case 378430343:
			{
				if (field.equals("removeEndpointDiagnosticsListener"))
				{
					return new haxe.lang.Closure(this, "removeEndpointDiagnosticsListener");
				}
				
				break;
			}
			
			
			case 1272996123:
			{
				if (field.equals("runNextDiagnosticsModel"))
				{
					return new haxe.lang.Closure(this, "runNextDiagnosticsModel");
				}
				
				break;
			}
			
			
			case 27933137:
			{
				if (field.equals("onEndpointDiagnosticsComplete"))
				{
					return new haxe.lang.Closure(this, "onEndpointDiagnosticsComplete");
				}
				
				break;
			}
			
			
			case 1557372922:
			{
				if (field.equals("destroy"))
				{
					return new haxe.lang.Closure(this, "destroy");
				}
				
				break;
			}
			
			
			case -1601079284:
			{
				if (field.equals("createDiagnosticsModelAt"))
				{
					return new haxe.lang.Closure(this, "createDiagnosticsModelAt");
				}
				
				break;
			}
			
			
			case 109757538:
			{
				if (field.equals("start"))
				{
					return new haxe.lang.Closure(this, "start");
				}
				
				break;
			}
			
			
			case -2005550774:
			{
				if (field.equals("addEndpointDiagnosticsListener"))
				{
					return new haxe.lang.Closure(this, "addEndpointDiagnosticsListener");
				}
				
				break;
			}
			
			
			case -1553903012:
			{
				if (field.equals("destroyDiagnosticsModels"))
				{
					return new haxe.lang.Closure(this, "destroyDiagnosticsModels");
				}
				
				break;
			}
			
			
			case -427024758:
			{
				if (field.equals("onEndpointDiagnosticsStatus"))
				{
					return new haxe.lang.Closure(this, "onEndpointDiagnosticsStatus");
				}
				
				break;
			}
			
			
			case 241688758:
			{
				if (field.equals("runAllDiagnostics"))
				{
					return new haxe.lang.Closure(this, "runAllDiagnostics");
				}
				
				break;
			}
			
			
			case 263688503:
			{
				if (field.equals("mModels"))
				{
					return this.mModels;
				}
				
				break;
			}
			
			
			case 840113234:
			{
				if (field.equals("mListeners"))
				{
					return this.mListeners;
				}
				
				break;
			}
			
			
		}
		
		// Names not matched above are resolved by the base class.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	@Override public Object __hx_setField(java.lang.String field, Object value, boolean handleProperties)
	{
		// Only mModels and mListeners can be assigned here; value is cast without a type check.
		switch (field.hashCode())
		{
			case 263688503:
			{
				if (field.equals("mModels"))
				{
					this.mModels = ((haxe.root.Array<EndpointDiagnostics>) (value) );
					return value;
				}
				
				break;
			}
			
			
			case 840113234:
			{
				if (field.equals("mListeners"))
				{
					this.mListeners = ((haxe.root.Array<EndpointDiagnosticsListener>) (value) );
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}


	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		// Adds this class's two field names before the base class adds its own.
		baseArr.push("mListeners");
		baseArr.push("mModels");
		super.__hx_getFields(baseArr);
	}


	@Override public Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		// Methods returning nothing give back null; several methods are routed through
		// Runtime.slowCallField instead of being called directly.
		switch (field.hashCode())
		{
			case -2140012410:
			{
				if (field.equals("getRunningDiagnosticsModel"))
				{
					return this.getRunningDiagnosticsModel();
				}
				
				break;
			}
			
			
			case -973942758:
			{
				if (field.equals("onCreateMinder"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case -75439223:
			{
				if (field.equals("getItem"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case 1950676825:
			{
				if (field.equals("getCount"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case 378430343:
			{
				if (field.equals("removeEndpointDiagnosticsListener"))
				{
					this.removeEndpointDiagnosticsListener(((EndpointDiagnosticsListener) (dynargs.__get(0)) ));
					return null;
				}
				
				break;
			}
			
			
			case 1272996123:
			{
				if (field.equals("runNextDiagnosticsModel"))
				{
					this.runNextDiagnosticsModel();
					return null;
				}
				
				break;
			}
			
			
			case 27933137:
			{
				if (field.equals("onEndpointDiagnosticsComplete"))
				{
					this.onEndpointDiagnosticsComplete(((EndpointDiagnostics) (dynargs.__get(0)) ));
					return null;
				}
				
				break;
			}
			
			
			case 1557372922:
			{
				if (field.equals("destroy"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case -1601079284:
			{
				if (field.equals("createDiagnosticsModelAt"))
				{
					// The dynamic argument is converted with Runtime.toInt before it picks the
					// model.
					return this.createDiagnosticsModelAt(( (int)(haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				}
				
				break;
			}
			
			
			case 109757538:
			{
				if (field.equals("start"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case -2005550774:
			{
				if (field.equals("addEndpointDiagnosticsListener"))
				{
					this.addEndpointDiagnosticsListener(((EndpointDiagnosticsListener) (dynargs.__get(0)) ));
					return null;
				}
				
				break;
			}
			
			
			case -1553903012:
			{
				if (field.equals("destroyDiagnosticsModels"))
				{
					this.destroyDiagnosticsModels();
					return null;
				}
				
				break;
			}
			
			
			case -427024758:
			{
				if (field.equals("onEndpointDiagnosticsStatus"))
				{
					this.onEndpointDiagnosticsStatus(((EndpointDiagnostics) (dynargs.__get(0)) ));
					return null;
				}
				
				break;
			}
			
			
			case 241688758:
			{
				if (field.equals("runAllDiagnostics"))
				{
					this.runAllDiagnostics();
					return null;
				}
				
				break;
			}
			
			
		}
		
		// Unmatched names are passed to the base class.
		return super.__hx_invokeField(field, dynargs);
	}


}
