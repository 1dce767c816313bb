/*
 * A list item model for the Haxe runtime that answers mostly with fixed values: a null unique id,
 * an empty id, a selection count of one, a local cache reported as present, and no forced fetch.
 * Its only state is mIndex, which setIndex writes and getPosition reads. The __hx_ methods let the
 * Haxe runtime read, write and call members by name. Each one maps a field string to the typed
 * field or method, and names it does not handle go to the HxObject parent.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ListItemModel2 extends HxObject implements SelectableItem, ListItem2
{
	/**
	 * Runs the static constructor helper, which sets nothing, so mIndex starts at its Java default
	 * of 0.
	 */
	public ListItemModel2()
	{
		__hx_ctor_com_torvatro_uimodels_model_ListItemModel(this);
	}
	
	/**
	 * Builds an instance through the EmptyObject constructor, which skips the constructor helper;
	 * the result is the same because the helper is empty.
	 */
	public static   Object __hx_createEmpty()
	{
		return new ListItemModel2(EmptyObject.EMPTY);
	}
	
	/**
	 * The argument array is ignored because the public constructor takes no parameters.
	 */
	public static   Object __hx_create(Array arr)
	{
		return new ListItemModel2();
	}
	
	public   ListItemModel2(EmptyObject empty)
	{
	}
	
	public static   void __hx_ctor_com_torvatro_uimodels_model_ListItemModel(ListItemModel2 __temp_me0)
	{
	}
	
	
	public  boolean fetchEvenIfCached()
	{
		return false;
	}
	
	
	public  String getSelectableItemUniqueId()
	{
		return null;
	}
	
	
	public  boolean hasLocalCache()
	{
		return true;
	}
	
	
	/**
	 * The callback is dropped, so starting this model never calls onDataCallback_0.
	 */
	public  void onStart(Function onDataCallback_0)
	{
	}
	
	
	public  int getSelectionCount()
	{
		return 1;
	}
	
	
	public  String getId()
	{
		return "";
	}
	
	
	/**
	 * Releases nothing; it only logs through Asserts.INTERNAL_log with a level argument of 2 and a
	 * record naming the class, file, method and line.
	 */
	public  void destroy()
	{
		Asserts.INTERNAL_log(((int) (2) ), new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ListItemModel", "ListItemModel.hx", "destroy"}, new String[]{"lineNumber"}, new double[]{67.0}));
	}
	
	
	/**
	 * Equality is decided by getId through Runtime.valEq, so identity is not compared. Because
	 * getId returns "" here, a.isEqual(b) is true for any two non-null instances of this class
	 * that do not override getId, and a.isEqual(null) is false.
	 */
	public  boolean isEqual(ListItemModel2 other)
	{
		if (( other == null )) 
		{
			return false;
		}
		
		return haxe.lang.Runtime.valEq(this.getId(), other.getId());
	}
	
	
	/**
	 * Position set by setIndex and returned by getPosition; the Haxe runtime can also write it by
	 * name.
	 */
	public  int mIndex;
	
	/**
	 * Accepts any data and reports success without storing it.
	 */
	public  boolean onAddData(Object children_0)
	{
		return true;
	}
	
	
	public  void setIndex(int index_0)
	{
		this.mIndex = index_0;
	}
	
	
	public  int getPosition()
	{
		return this.mIndex;
	}
	
	
	@Override public   Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Matches on the hash first and then on the exact string, so a different name with the
		// same hash still falls through to the parent.
		switch (field.hashCode())
		{
			case -1103596443:
			{
				if (field.equals("mIndex")) 
				{
					// The dynamic value is converted with Runtime.toInt before it is stored, and
					// the original value is returned.
					this.mIndex = ((int) (haxe.lang.Runtime.toInt(value)) );
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override public   double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -1103596443:
			{
				if (field.equals("mIndex")) 
				{
					// A fractional value is truncated toward zero by the int cast, so 3.9 stores 3
					// and -3.9 stores -3.
					this.mIndex = ((int) (value) );
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override public   Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// A field name returns mIndex boxed, and a method name returns a Closure bound to this
		// instance, which the runtime can call later.
		switch (field)
		{
			case "mIndex":
			{
				return this.mIndex;
			}
			
			
			case "getSelectableItemUniqueId":
			{
				return new Closure(this, "getSelectableItemUniqueId");
			}
			
			
			case "getSelectionCount":
			{
				return new Closure(this, "getSelectionCount");
			}
			
			
			case "fetchEvenIfCached":
			{
				return new Closure(this, "fetchEvenIfCached");
			}
			
			
			case "getPosition":
			{
				return new Closure(this, "getPosition");
			}
			
			
			case "onAddData":
			{
				return new Closure(this, "onAddData");
			}
			
			
			case "getId":
			{
				return new Closure(this, "getId");
			}
			
			
			case "isEqual":
			{
				return new Closure(this, "isEqual");
			}
			
			
			case "hasLocalCache":
			{
				return new Closure(this, "hasLocalCache");
			}
			
			
			case "onStart":
			{
				return new Closure(this, "onStart");
			}
			
			
			case "setIndex":
			{
				return new Closure(this, "setIndex");
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public   double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -1103596443:
			{
				if (field.equals("mIndex")) 
				{
					return ((double) (this.mIndex) );
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Arguments are read from dynargs by position and cast to the parameter types; void methods
	 * yield null to the caller.
	 */
	@Override public   Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "getSelectableItemUniqueId":
			{
				return this.getSelectableItemUniqueId();
			}
			
			
			case "getSelectionCount":
			{
				return this.getSelectionCount();
			}
			
			
			case "fetchEvenIfCached":
			{
				return this.fetchEvenIfCached();
			}
			
			
			case "getPosition":
			{
				return this.getPosition();
			}
			
			
			case "onAddData":
			{
				return this.onAddData(dynargs.__get(0));
			}
			
			
			case "getId":
			{
				return this.getId();
			}
			
			
			case "isEqual":
			{
				// Argument 0 must be a ListItemModel2 or null, or the cast throws
				// ClassCastException; null makes isEqual return false.
				return this.isEqual(((ListItemModel2) (dynargs.__get(0)) ));
			}
			
			
			case "hasLocalCache":
			{
				return this.hasLocalCache();
			}
			
			
			case "onStart":
			{
				this.onStart(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "setIndex":
			{
				this.setIndex(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
				return null;
			}
			
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override public   void __hx_getFields(Array<String> baseArr)
	{
		// Adds this class's field before the parent adds its own, so mIndex comes first in the
		// list.
		baseArr.push("mIndex");
		super.__hx_getFields(baseArr);
	}
	
	
}
