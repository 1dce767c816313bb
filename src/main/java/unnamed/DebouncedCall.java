/*
 * Debounces a function. Each commit destroys the pending DeferredOnNowSearch, if there is one, and
 * starts a new one with the same function and delay, so only the newest call is held. destroy
 * drops the pending call without scheduling another. The remaining methods read and write the
 * three fields by name and invoke commit and destroy by name. They dispatch on the name's hash and
 * then check equals.
 */
package unnamed;

public class DebouncedCall extends haxe.lang.HxObject
{
	/**
	 * Leaves the fields at their defaults: a null function, a 0.0 delay and no pending call.
	 * __hx_createEmpty uses this before any fields are set by name.
	 */
	public DebouncedCall(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public DebouncedCall(haxe.lang.Function func, double debounceMs)
	{
		unnamed.DebouncedCall.__hx_ctor_com_torvatro_shared_util_DebouncedCall(this, func, debounceMs);
	}
	
	
	public static  void __hx_ctor_com_torvatro_shared_util_DebouncedCall(unnamed.DebouncedCall call, haxe.lang.Function func, double debounceMs)
	{
		call.mDebounceMs = debounceMs;
		
		call.mFunc = func;
	}
	
	
	public static  java.lang.Object __hx_createEmpty()
	{
		return new unnamed.DebouncedCall(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static  java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.DebouncedCall(((haxe.lang.Function) (arr.__get(0)) ), ((double) (haxe.lang.Runtime.toDouble(arr.__get(1))) ));
	}
	
	
	/**
	 * The pending deferred call. It is null before the first commit and after destroy.
	 */
	public  unnamed.DeferredOnNowSearch mCall;
	
	/**
	 * Delay handed to each new deferred call. Changing it affects only later commits.
	 */
	public  double mDebounceMs;
	
	public  haxe.lang.Function mFunc;
	
	public  void commit()
	{
		// Destroys the old call before replacing it, so that only the newest call stays pending.
		if (( this.mCall != null )) 
		{
			this.mCall.destroy();
			
			this.mCall = null;
		}
		
		this.mCall = new unnamed.DeferredOnNowSearch(this.mFunc, this.mDebounceMs);
	}
	
	
	public  void destroy()
	{
		// Calling destroy again, or before any commit, does nothing because mCall is then null.
		if (( this.mCall != null )) 
		{
			this.mCall.destroy();
			
			this.mCall = null;
		}
	}
	
	
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -1354815177:
			{
				if (field.equals("commit")) 
				{
					return ( new haxe.lang.Closure(this, "commit") );
				}
				
				break;
			}
			
			
			case 1238135324:
			{
				if (field.equals("mDebounceMs")) 
				{
					return ( this.mDebounceMs );
				}
				
				break;
			}
			
			
			case 1557372922:
			{
				if (field.equals("destroy")) 
				{
					return ( new haxe.lang.Closure(this, "destroy") );
				}
				
				break;
			}
			
			
			case 102756459:
			{
				if (field.equals("mCall")) 
				{
					return this.mCall;
				}
				
				break;
			}
			
			
			case 102865105:
			{
				if (field.equals("mFunc")) 
				{
					return this.mFunc;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public  double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		// Unboxed read path for the only double field. Other names go to the base class.
		switch (field.hashCode())
		{
			case 1238135324:
			{
				if (field.equals("mDebounceMs")) 
				{
					return ( this.mDebounceMs );
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field.hashCode())
		{
			// Both methods take no arguments, so dynargs is ignored and null is returned.
			case -1354815177:
			{
				if (field.equals("commit")) 
				{
					this.commit();
					return null;
				}
				
				break;
			}
			
			
			case 1557372922:
			{
				if (field.equals("destroy")) 
				{
					this.destroy();
					return null;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		// Adds this class's field names before the base class adds its own.
		baseArr.push("mDebounceMs");
		baseArr.push("mCall");
		baseArr.push("mFunc");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 1238135324:
			{
				if (field.equals("mDebounceMs")) 
				{
					// Converts the boxed value to double before storing it.
					this.mDebounceMs = ((double) (haxe.lang.Runtime.toDouble(value)) );
					return value;
				}
				
				break;
			}
			
			
			case 102756459:
			{
				if (field.equals("mCall")) 
				{
					this.mCall = ((unnamed.DeferredOnNowSearch) (value) );
					return value;
				}
				
				break;
			}
			
			
			case 102865105:
			{
				if (field.equals("mFunc")) 
				{
					this.mFunc = ((haxe.lang.Function) (value) );
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override public  double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 1238135324:
			{
				if (field.equals("mDebounceMs")) 
				{
					this.mDebounceMs = value;
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
}
