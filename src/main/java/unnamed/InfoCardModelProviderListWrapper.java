/*
 * Pairs an info card list model with the listener wrapper added most recently. Adding a wrapper
 * registers its listener on the model and stores it. Removing a wrapper unregisters its listener
 * and clears the stored reference. The remaining methods are Haxe runtime hooks that read, write
 * and call the two fields and four methods by name. Two factories build an instance either with
 * nothing set or from an argument array.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class InfoCardModelProviderListWrapper extends HxObject
{
	public InfoCardModelProviderListWrapper(InfoCardListModel param_provider)
	{
		InfoCardModelProviderListWrapper.__hx_ctor_com_torvatro_uimodels_model_infocard_InfoCardModelProviderListWrapper(this, param_provider);
	}
	
	
	/**
	 * Holds the Haxe constructor body: stores the provider and starts with no listener wrapper.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_infocard_InfoCardModelProviderListWrapper(InfoCardModelProviderListWrapper instance, InfoCardListModel param_provider)
	{
		instance.mProvider = param_provider;
		instance.mListenerWrapper = null;
	}
	
	
	public InfoCardListModel mProvider;
	
	public ListModelListenerWrapper mListenerWrapper;
	
	public void addListenerWrapper(ListModelListenerWrapper param_wrapper)
	{
		// A null wrapper is logged at level 2 together with its class, file, method and source
		// line. The method then carries on.
		if (( param_wrapper == null )) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.infocard.InfoCardModelProviderListWrapper", "InfoCardModelProviderListWrapper.hx", "addListenerWrapper"}, new String[]{"lineNumber"}, new double[]{20}));
		}
		
		this.mProvider.addListener(param_wrapper.getListener());
		// Only the latest wrapper is kept. A wrapper added earlier keeps its listener registered
		// on the model.
		this.mListenerWrapper = param_wrapper;
	}
	
	
	public ListModelListenerWrapper getListenerWrapper()
	{
		return this.mListenerWrapper;
	}
	
	
	public InfoCardListModel getProvider()
	{
		return this.mProvider;
	}
	
	
	public void removeListenerWrapper(ListModelListenerWrapper param_wrapper)
	{
		if (( param_wrapper == null )) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.infocard.InfoCardModelProviderListWrapper", "InfoCardModelProviderListWrapper.hx", "removeListenerWrapper"}, new String[]{"lineNumber"}, new double[]{27}));
		}
		
		this.mProvider.removeListener(param_wrapper.getListener());
		// Clears the stored wrapper no matter which wrapper was passed in.
		this.mListenerWrapper = null;
	}
	
	
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Matches first on the field name's hash and then confirms with equals, because two
		// different strings can share a hash. Names that match neither field go to the superclass.
		switch (field.hashCode())
		{
			case 921867538:
			{
				if (field.equals("mListenerWrapper"))
				{
					return this.mListenerWrapper = ( (ListModelListenerWrapper) (value) );
				}
				
				break;
			}
			
			
			case -366891650:
			{
				if (field.equals("mProvider"))
				{
					return this.mProvider = ( (InfoCardListModel) (value) );
				}
				
				break;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
		// Reached when a hash matched but the name was a different string.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// A method name returns a Closure bound to this instance, a field name returns the field's
		// current value, and any other name goes to the superclass.
		switch (field)
		{
			case "getProvider":
			{
				return ( new Closure(this, "getProvider") );
			}
			
			
			case "mListenerWrapper":
			{
				return this.mListenerWrapper;
			}
			
			
			case "addListenerWrapper":
			{
				return ( new Closure(this, "addListenerWrapper") );
			}
			
			
			case "getListenerWrapper":
			{
				return ( new Closure(this, "getListenerWrapper") );
			}
			
			
			case "mProvider":
			{
				return this.mProvider;
			}
			
			
			case "removeListenerWrapper":
			{
				return ( new Closure(this, "removeListenerWrapper") );
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		// Getters return their result. The two void methods break out of the switch, so the call
		// returns null.
		switch (field)
		{
			case "getProvider":
			{
				return this.getProvider();
			}
			
			
			case "addListenerWrapper":
			{
				this.addListenerWrapper(( (ListModelListenerWrapper) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "getListenerWrapper":
			{
				return this.getListenerWrapper();
			}
			
			
			case "removeListenerWrapper":
			{
				this.removeListenerWrapper(( (ListModelListenerWrapper) (dynargs.__get(0)) ));
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		return null;
	}
	
	
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mListenerWrapper");
		baseArr.push("mProvider");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * The argument is an EmptyObject, so the constructor that does nothing is used and both fields
	 * keep their default null.
	 */
	public static Object __hx_createEmpty()
	{
		return new InfoCardModelProviderListWrapper(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Takes the first array element as the provider.
	 */
	public static Object __hx_create(Array arr)
	{
		return new InfoCardModelProviderListWrapper(( (InfoCardListModel) (arr.__get(0)) ));
	}
	
	
	public InfoCardModelProviderListWrapper(EmptyObject empty)
	{
	}
	
	
}
