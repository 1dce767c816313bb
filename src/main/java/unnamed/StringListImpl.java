/*
 * Wraps a Haxe Array of strings behind the BroadbandOfferUrls interface. get reads by index, and
 * size reports the length, treating a missing array as empty. The remaining methods let the
 * haxe.lang runtime construct the object from an argument array, and read, write, invoke and list
 * the strings field and the two methods by name.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class StringListImpl  extends HxObject implements BroadbandOfferUrls {
	
	public StringListImpl(Array<String> strings)
	{
		__hx_ctor_com_torvatro_shared_util_StringListImpl(this, strings);
	}
	
	
	/**
	 * Leaves strings null, so size returns 0 until strings is assigned.
	 */
	public StringListImpl(EmptyObject empty)
	{
	}
	
	
	public static void __hx_ctor_com_torvatro_shared_util_StringListImpl(StringListImpl list, Array<String> strings)
	{
		// Stores the caller's array reference itself; no copy is made.
		list.strings = strings;
	}
	
	public static Object __hx_create(Array arr)
	{
		return new StringListImpl(((Array<String> ) arr.__get(0) ));
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new StringListImpl(EmptyObject.EMPTY);
	}
	
	
	public Array<String> strings;
	
	@Override
	public String get(int index)
	{
		return this.strings.__get(index);
	}
	
	
	@Override
	public int size()
	{
		// A null array counts as empty, so this returns 0 rather than throwing.
		return (this.strings != null?this.strings.length:0);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Matches on hashCode, then equals confirms the name; any other name goes to the
		// superclass.
		switch (field.hashCode())
		{
			case -1881759102:
			{
				if (field.equals("strings"))
				{
					this.strings = ((Array<String> ) value );
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			// size and get return Closures bound to this list, while strings returns the array
			// itself.
			case 3530753:
			{
				if (field.equals("size"))
				{
					return new Closure(this, "size");
				}
				
				break;
			}
			
			
			case 102230:
			{
				if (field.equals("get"))
				{
					return new Closure(this, "get");
				}
				
				break;
			}
			
			
			case -1881759102:
			{
				if (field.equals("strings"))
				{
					return this.strings;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field.hashCode())
		{
			case 3530753:
			{
				if (field.equals("size"))
				{
					return this.size();
				}
				
				break;
			}
			
			
			case 102230:
			{
				if (field.equals("get"))
				{
					// Converts the first dynamic argument to an int index.
					return this.get(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// Adds its own field name before the superclass's names.
		baseArr.push("strings");
		super.__hx_getFields(baseArr);
	}
	
	
}
