/*
 * Broadcasts a Query to BaseSignal listeners through dispatch, and exposes that method by name so
 * it can be looked up and invoked dynamically.
 */
package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Signal that hands a Query to its listeners.
 */
public class QueryReadySignal extends BaseSignal<Function,Object>
{
	/**
	 * Construction runs in two phases: the super call receives the empty marker, then the static
	 * initializer runs BaseSignal's initializer with null.
	 */
	public QueryReadySignal() 
	{
		super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
		QueryReadySignal.__hx_ctor_com_torvatro_core_queryminders_QueryReadySignal(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_core_queryminders_QueryReadySignal(QueryReadySignal _hx_this) 
	{
		BaseSignal.__hx_ctor_com_torvatro_core_pf_signals_BaseSignal(_hx_this, null);
	}
	
	
	/**
	 * Wraps the query in a one-element Array, which is the argument form doDispatch takes.
	 */
	public  void dispatch(Query query) 
	{
		super.doDispatch(new Array(new Object[]{query}));
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// The hash comparison is a cheap filter and equals confirms the name; any unmatched name
		// goes to the superclass.
		if (field.hashCode() == 284771450)
		{
			if (field.equals("dispatch"))
			{
				return new haxe.lang.Closure(this, "dispatch");
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynargs)
	{
		if (field.hashCode() == 284771450)
		{
			if (field.equals("dispatch"))
			{
				dispatch(((Query) (dynargs.__get(0)) ));
				return null;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	public static Object __hx_createEmpty()
	{
		// Builds through the empty-marker constructor, which skips the BaseSignal initializer that
		// the public constructor runs.
		return new QueryReadySignal(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public static Object __hx_create(haxe.root.Array arr)
	{
		return new QueryReadySignal();
	}
	
	
	public QueryReadySignal(haxe.lang.EmptyObject empty)
	{
		super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
}
