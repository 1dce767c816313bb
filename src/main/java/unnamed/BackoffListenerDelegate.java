/*
 * Adapts a Haxe function value to the BackoffListener interface. The constructor stores the
 * function, and onOperationCompleted forwards each BackoffState to it when it is set. The __hx_
 * field hooks expose the stored function and the method by name, so Haxe dynamic code can read,
 * replace or call them.
 */
package unnamed;

import haxe.lang.HxObject;

public class BackoffListenerDelegate extends HxObject implements BackoffListener
{
	/**
	 * An instance built this way has a null callback, so onOperationCompleted does nothing until
	 * the field is set through __hx_setField.
	 */
	public    BackoffListenerDelegate(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public    BackoffListenerDelegate(haxe.lang.Function onOperationCompleted)
	{
		unnamed.BackoffListenerDelegate.__hx_ctor_com_torvatro_uimodels_common_BackoffListenerDelegate(this, onOperationCompleted);
	}
	
	
	public static   void __hx_ctor_com_torvatro_uimodels_common_BackoffListenerDelegate(unnamed.BackoffListenerDelegate self, haxe.lang.Function onOperationCompleted)
	{
		self.onOperationCompletedFunc = onOperationCompleted;
	}
	
	
	public  haxe.lang.Function onOperationCompletedFunc;
	
	public    void onOperationCompleted(com.torvatro.uimodels.common.BackoffState state)
	{
		// A null callback makes the notification a no-op rather than an error.
		if (! (haxe.lang.Runtime.eq(null, this.onOperationCompletedFunc) ))
		{
			// The state travels in the object slot. The leading double is read only when that slot
			// holds Runtime.undefined, as RecordingMatcher2 shows.
			this.onOperationCompletedFunc.__hx_invoke1_o(0.0, ((java.lang.Object) (state) ));
		}
		
	}
	
	
	public    java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onOperationCompletedFunc":
			{
				return this.onOperationCompletedFunc;
			}
			
			
			case "onOperationCompleted":
			{
				// Each lookup returns a new Closure bound to this instance, so two lookups give
				// distinct objects.
				return ((haxe.lang.Closure) (new haxe.lang.Closure(this, "onOperationCompleted")) );
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	public    java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "onOperationCompletedFunc":
			{
				this.onOperationCompletedFunc = ((haxe.lang.Function) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	public    java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "onOperationCompleted":
			{
				// Element 0 is cast to BackoffState. An argument of another type throws
				// ClassCastException, and a successful call returns null below.
				this.onOperationCompleted(((com.torvatro.uimodels.common.BackoffState) (dynargs.__get(0)) ));
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		return null;
	}
	
	
	public    void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		// Only the data field is listed; methods are reachable by name but are not enumerated.
		baseArr.push("onOperationCompletedFunc");
		super.__hx_getFields(baseArr);
	}
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.BackoffListenerDelegate(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		// Expects the callback at index 0 of the argument array.
		return new unnamed.BackoffListenerDelegate(((haxe.lang.Function) (arr.__get(0)) ));
	}
	
	
}
