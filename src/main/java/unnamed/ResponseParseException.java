/*
 * Carries a message string that toString returns. The class extends HxObject, not a Java
 * Throwable, so this code passes instances around as values rather than throwing them. The
 * reflective overrides expose mMessage by name, and they also expose toString both as a bound
 * closure and as a callable.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.HxObject;

public class ResponseParseException extends HxObject
{
	public ResponseParseException(java.lang.String pMessage)
	{
		__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectDeserializationException(this, pMessage);
	}


	public java.lang.String mMessage;

	/**
	 * Stores the message exactly as given, so a null message makes toString return null.
	 */
	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectDeserializationException(ResponseParseException instance, java.lang.String pMessage)
	{
		instance.mMessage = pMessage;
	}


	/**
	 * Leaves mMessage null, so toString on such an instance returns null until the field is set by
	 * name.
	 */
	public static java.lang.Object __hx_createEmpty()
	{
		return new ResponseParseException(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}


	public static java.lang.Object __hx_create(haxe.root.Array arr)
	{
		// Element 0 is converted to a string and used as the message.
		return new ResponseParseException(haxe.lang.Runtime.toString(arr.__get(0)));
	}


	public  ResponseParseException(haxe.lang.EmptyObject empty)
	{
	}


	@Override public  java.lang.String toString()
	{
		return this.mMessage;
	}


	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -687623462:
			{
				if (field.equals("mMessage"))
				{
					this.mMessage = haxe.lang.Runtime.toString(value);
					return value;
				}
				
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}


	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			// Reading toString as a field yields a closure bound to this object rather than the
			// string itself.
			case -1776922004:
			{
				if (field.equals("toString"))
				{
					return new Closure(this, "toString");
				}
				
				break;
			}
			
			case -687623462:
			{
				if (field.equals("mMessage"))
				{
					return this.mMessage;
				}
				
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * Only toString is dispatched here; any other name goes to the superclass.
	 */
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field.hashCode())
		{
			case -1776922004:
			{
				if (field.equals("toString"))
				{
					return this.toString();
				}
				
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}


	/**
	 * toString is a method, so only the message field is listed.
	 */
	@Override public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mMessage");
		{
			super.__hx_getFields(baseArr);
		}
		
	}


}
