/*
 * Thin list wrapper. add appends a CoreVideoProviderConfig to a Haxe List made in the constructor,
 * and get returns that same List object, so changes made through it show up here. The __hx_*
 * methods let Haxe dynamic code read or replace the list field and call add or get by name.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.List;

public class VideoProviderConfigListImpl extends HxObject implements CoreVideoProviderConfigList
{
	/**
	 * Skips setup, so videoProviderItemList stays null until set, for example through
	 * __hx_setField.
	 */
	public VideoProviderConfigListImpl(EmptyObject empty)
	{
		
	}
	
	
	public VideoProviderConfigListImpl()
	{
		__hx_ctor_com_torvatro_shared_util_CoreVideoProviderConfigListImpl(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_shared_util_CoreVideoProviderConfigListImpl(VideoProviderConfigListImpl __hx_this)
	{
		__hx_this.videoProviderItemList = new List<CoreVideoProviderConfig>();
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new VideoProviderConfigListImpl(EmptyObject.EMPTY);
	}
	
	
	public static Object __hx_create(Array arr)
	{
		return new VideoProviderConfigListImpl();
	}
	
	
	public List<CoreVideoProviderConfig> videoProviderItemList;
	
	@Override public void add(CoreVideoProviderConfig videoProvider)
	{
		this.videoProviderItemList.add(videoProvider);
	}
	
	
	public List<CoreVideoProviderConfig> get()
	{
		return this.videoProviderItemList;
	}
	
	
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties)
	{
		{
			// Matches on String.hashCode first, then confirms with equals because different names
			// can share a hash. For example, "add" hashes to 97*961 + 100*31 + 100 = 96417. A hash
			// hit with the wrong name breaks out to the superclass.
			int hash = field.hashCode();
			switch (hash)
			{
				case 96417:
				{
					if (field.equals("add"))
					{
						return (new Closure(this, "add"));
					}
					break;
				}
				
				
				case 102230:
				{
					if (field.equals("get"))
					{
						return (new Closure(this, "get"));
					}
					break;
				}
				
				
				case 288082429:
				{
					if (field.equals("videoProviderItemList"))
					{
						return this.videoProviderItemList;
					}
					break;
				}
				
				
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
	}
	
	
	@Override public Object __hx_setField(String field, Object val, boolean handleProperties)
	{
		// Only the list field can be written by name; the assigned value is returned and other
		// names go to the superclass.
		switch (field.hashCode())
		{
			case 288082429:
			{
				if (field.equals("videoProviderItemList"))
				{
					return this.videoProviderItemList = ((List<CoreVideoProviderConfig>) (val) );
				}
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, val, handleProperties);
	}
	
	
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		// Reports the list field before the superclass adds its own names.
		baseArr.push("videoProviderItemList");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		// "get" returns the list, and "add" appends its first argument and returns null; other
		// names fall to the superclass.
		switch (field.hashCode())
		{
			case 102230:
			{
				if (field.equals("get"))
				{
					return this.get();
				}
				break;
			}
			
			
			case 96417:
			{
				if (field.equals("add"))
				{
					this.add(((CoreVideoProviderConfig) (dynargs.__get(0)) ));
					return null;
				}
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
