/*
 * Wraps a growable Haxe Array of launch-parameter models behind the list interface, offering add,
 * indexed get and size, and exposes the same members by name for reflective access through the
 * Haxe runtime. The no-argument constructor runs the static initializer that creates the empty
 * array. The EmptyObject constructor skips that step and leaves the array null until it is
 * assigned through __hx_setField. size handles that null state by reporting zero, but add and get
 * dereference the array directly.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class AndroidAppLaunchParamsModelListImpl extends HxObject implements AndroidAppLaunchParamsModelList
{
    
    public AndroidAppLaunchParamsModelListImpl()
    {
        // Delegates to the static initializer so that instances built through __hx_create get the
        // same setup.
        __hx_ctor_com_torvatro_shared_util_CoreAndroidAppLaunchParamsModelListImpl(this);
    }
    
    
    public static Object __hx_createEmpty()
    {
        // Leaves androidAppLaunchParamsModelList null, so it must be assigned before add or get is
        // called.
        return new AndroidAppLaunchParamsModelListImpl(EmptyObject.EMPTY);
    }
    
    public static Object __hx_create(Array arr)
    {
        // The argument array is ignored because construction takes no parameters.
        return new AndroidAppLaunchParamsModelListImpl();
    }
    
    
    public void add(AndroidAppLaunchParamsModel model)
    {
        this.androidAppLaunchParamsModelList.push(model);
    }
    
    
    @Override
    public AndroidAppLaunchParamsModel get(int index)
    {
        // Reads straight from the backing array and does no range check of its own.
        return this.androidAppLaunchParamsModelList.__get(index);
    }
    
    
    @Override
    public int size()
    {
        // The array is null only on an instance built through the EmptyObject path whose field was
        // never set, and that case reports empty instead of throwing.
        if (this.androidAppLaunchParamsModelList != null)
        {
            return this.androidAppLaunchParamsModelList.length;
        }
        
         else         {
            return 0;
        }
        
    }
    
    
	public Array<AndroidAppLaunchParamsModel> androidAppLaunchParamsModelList;
	public static void __hx_ctor_com_torvatro_shared_util_CoreAndroidAppLaunchParamsModelListImpl(AndroidAppLaunchParamsModelListImpl list)
	{
		list.androidAppLaunchParamsModelList = new Array<AndroidAppLaunchParamsModel>();
	}
	
	public AndroidAppLaunchParamsModelListImpl(EmptyObject empty)
	{
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		{
			int _g = field.hashCode();
			// The hash comparison is a cheap filter and equals confirms the match, because
			// distinct strings can share a hash. Any other name falls through to the superclass.
			if (_g == -622519748 && field.equals("androidAppLaunchParamsModelList"))
			{
				this.androidAppLaunchParamsModelList = ( Array<AndroidAppLaunchParamsModel> ) value;
				return value;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		{
			int _g = field.hashCode();
			// Switches on the name's hash, and each case still checks equals, so a colliding name
			// breaks out to the superclass lookup at the end.
			switch (_g)
			{
				case 96417:
				{
					if (field.equals("add"))
					{
						// A method name yields a Closure bound to this instance for later
						// invocation, while the data field name returns the current array itself.
						return new Closure(this, "add");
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
				
				
				case 3530753:
				{
					if (field.equals("size"))
					{
						return new Closure(this, "size");
					}
					
					break;
				}
				
				
				case -622519748:
				{
					if (field.equals("androidAppLaunchParamsModelList"))
					{
						return this.androidAppLaunchParamsModelList;
					}
					
					break;
				}
				
				
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		{
			int _g = field.hashCode();
			switch (_g)
			{
				case 96417:
				{
					if (field.equals("add"))
					{
						// add returns void, so a dynamic caller receives null.
						this.add(( (AndroidAppLaunchParamsModel) (dynargs.__get(0)) ));
						return null;
					}
					
					break;
				}
				
				
				case 102230:
				{
					if (field.equals("get"))
					{
						// The index arrives as a dynamic value and is converted with Runtime.toInt
						// before the typed call.
						return this.get(Runtime.toInt(dynargs.__get(0)));
					}
					
					break;
				}
				
				
				case 3530753:
				{
					if (field.equals("size"))
					{
						return this.size();
					}
					
					break;
				}
				
				
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// Only the data field is listed here, not the methods, and the superclass appends its own
		// names afterwards.
		baseArr.push("androidAppLaunchParamsModelList");
		super.__hx_getFields(baseArr);
	}
	
}
