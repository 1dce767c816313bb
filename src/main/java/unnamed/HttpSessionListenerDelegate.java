/*
 * Adapts three Haxe function values into the HttpSessionListener callbacks: each onHttpResponse
 * method forwards its arguments to the matching stored function when it is non-null and otherwise
 * does nothing. The functions are set at construction and can also be read or replaced by name
 * through Haxe reflection.
 */
package unnamed;

import haxe.root.Array;

@SuppressWarnings({"unused", "serial", "unchecked"})
public  class HttpSessionListenerDelegate extends haxe.lang.HxObject implements unnamed.HttpSessionListener
{
	public    HttpSessionListenerDelegate(haxe.lang.Function onStartFunc, haxe.lang.Function onBytesFunc, haxe.lang.Function onErrorFunc)
	{
		unnamed.HttpSessionListenerDelegate.__hx_ctor_com_torvatro_platform_network_http_HttpSessionListenerDelegate(this, onStartFunc, onBytesFunc, onErrorFunc);
	}
	
	
	public static   Object __hx_create(Array arr)
	{
		// Reflection factory; the array holds the start, bytes and error functions in that order.
		return new unnamed.HttpSessionListenerDelegate(((haxe.lang.Function) (arr.__get(0)) ), ((haxe.lang.Function) (arr.__get(1)) ), ((haxe.lang.Function) (arr.__get(2)) ));
	}
	
	
	public static   Object __hx_createEmpty()
	{
		// Builds an instance with no functions set, so every callback does nothing until they are
		// assigned.
		return new unnamed.HttpSessionListenerDelegate(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static   void __hx_ctor_com_torvatro_platform_network_http_HttpSessionListenerDelegate(unnamed.HttpSessionListenerDelegate instance, haxe.lang.Function onStartFunc, haxe.lang.Function onBytesFunc, haxe.lang.Function onErrorFunc)
	{
		instance.mOnHttpResponseStartFunc = onStartFunc;
		instance.mOnHttpResponseBytesFunc = onBytesFunc;
		instance.mOnHttpResponseErrorFunc = onErrorFunc;
	}
	
	
	// Callback names come back as closures bound to this instance and the function fields as their
	// values; other names go to the parent.
	public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onHttpResponseBytes":
			{
				return new haxe.lang.Closure(this, "onHttpResponseBytes");
			}
			
			
			case "onHttpResponseError":
			{
				return new haxe.lang.Closure(this, "onHttpResponseError");
			}
			
			
			case "onHttpResponseStart":
			{
				return new haxe.lang.Closure(this, "onHttpResponseStart");
			}
			
			
			case "mOnHttpResponseStartFunc":
			{
				return this.mOnHttpResponseStartFunc;
			}
			
			
			case "mOnHttpResponseBytesFunc":
			{
				return this.mOnHttpResponseBytesFunc;
			}
			
			
			case "mOnHttpResponseErrorFunc":
			{
				return this.mOnHttpResponseErrorFunc;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	public  void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mOnHttpResponseErrorFunc");
		baseArr.push("mOnHttpResponseBytesFunc");
		baseArr.push("mOnHttpResponseStartFunc");
		super.__hx_getFields(baseArr);
	}
	
	
	public  Object __hx_invokeField(String field, Array dynargs)
	{
		// Case labels are name hashCodes; the equals check confirms the name, and a mismatch falls
		// through to the parent after the switch.
		switch (field.hashCode())
		{
			case -1545777949:
			{
				if (field.equals("onHttpResponseBytes"))
				{
					this.onHttpResponseBytes(((unnamed.HttpRequest2) (dynargs.__get(0)) ), ((byte[]) (dynargs.__get(1)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(2))) ), ((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(3))) ));
					return null;
				}
				
				break;
			}
			
			
			case -1543217536:
			{
				if (field.equals("onHttpResponseError"))
				{
					this.onHttpResponseError(((unnamed.HttpRequest2) (dynargs.__get(0)) ), ((unnamed.HttpError) (dynargs.__get(1)) ));
					return null;
				}
				
				break;
			}
			
			
			case -1530244902:
			{
				if (field.equals("onHttpResponseStart"))
				{
					this.onHttpResponseStart(((unnamed.HttpRequest2) (dynargs.__get(0)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
					return null;
				}
				
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	// Replaces a function by name; the value is cast to haxe.lang.Function, so a value of another
	// type throws.
	public  Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -1447389295:
			{
				if (field.equals("mOnHttpResponseStartFunc"))
				{
					this.mOnHttpResponseStartFunc = ((haxe.lang.Function) (value) );
					return value;
				}
				
				break;
			}
			
			
			case -1351719142:
			{
				if (field.equals("mOnHttpResponseBytesFunc"))
				{
					this.mOnHttpResponseBytesFunc = ((haxe.lang.Function) (value) );
					return value;
				}
				
				break;
			}
			
			
			case 1011442231:
			{
				if (field.equals("mOnHttpResponseErrorFunc"))
				{
					this.mOnHttpResponseErrorFunc = ((haxe.lang.Function) (value) );
					return value;
				}
				
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	public  void onHttpResponseBytes(unnamed.HttpRequest2 request, byte[] bytes, int length, boolean isLast)
	{
		if (( this.mOnHttpResponseBytesFunc != null ))
		{
			// Haxe functions take each argument as a number slot and an object slot: request and
			// bytes go in object slots with 0 as the number, length goes in the number slot with
			// undefined as the object, and isLast goes boxed in an object slot.
			this.mOnHttpResponseBytesFunc.__hx_invoke4_o(( 0 + ((double) (0) ) ), request, ( 0 + ((double) (0) ) ), bytes, length, haxe.lang.Runtime.undefined, ( 0 + ((double) (0) ) ), isLast);
		}
		
	}
	
	
	public  void onHttpResponseError(unnamed.HttpRequest2 request, unnamed.HttpError error)
	{
		if (( this.mOnHttpResponseErrorFunc != null ))
		{
			// Both arguments go in object slots, each preceded by a 0 number slot.
			this.mOnHttpResponseErrorFunc.__hx_invoke2_o(( 0 + ((double) (0) ) ), request, ( 0 + ((double) (0) ) ), error);
		}
		
	}
	
	
	public  void onHttpResponseStart(unnamed.HttpRequest2 request, int length)
	{
		if (( this.mOnHttpResponseStartFunc != null ))
		{
			// length is passed in the number slot with undefined as its object slot.
			this.mOnHttpResponseStartFunc.__hx_invoke2_o(( 0 + ((double) (0) ) ), request, length, haxe.lang.Runtime.undefined);
		}
		
	}
	
	
	// Each of the three functions may be null, in which case its callback is skipped.
	public  haxe.lang.Function mOnHttpResponseBytesFunc;
	
	public  haxe.lang.Function mOnHttpResponseErrorFunc;
	
	public  haxe.lang.Function mOnHttpResponseStartFunc;
	
	
	public HttpSessionListenerDelegate(haxe.lang.EmptyObject empty)
	{
	}
	
	
}
