/*
 * Holds a person's name for a feed item as four separate strings: the full name and its first,
 * middle and last parts. The typed getters and setters read and write these fields directly. The
 * __hx_ methods expose the same fields and methods by string name to the Haxe runtime; each one
 * handles the names declared here and passes any other name on to the base class, so name-based
 * callers and typed callers share the same four fields.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class FeedItemPersonDetailsImpl extends unnamed.FeedItemBaseDetailsImpl implements unnamed.FeedItemPersonDetails
{
	/**
	 * Calls the base constructor with the empty marker so that it does no setup of its own, then
	 * runs this class's initializer, which hands fullName to the base initializer.
	 */
	public     FeedItemPersonDetailsImpl(java.lang.String fullName)
	{
		super(EmptyObject.EMPTY);
		unnamed.FeedItemPersonDetailsImpl.__hx_ctor_com_torvatro_uimodels_model_home_FeedItemPersonDetailsImpl(this, fullName);
	}
	
	
	/**
	 * Only forwards fullName to the base initializer; nothing here splits it into first, middle
	 * and last parts.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_home_FeedItemPersonDetailsImpl(unnamed.FeedItemPersonDetailsImpl self, java.lang.String fullName)
	{
		unnamed.FeedItemBaseDetailsImpl.__hx_ctor_com_torvatro_uimodels_model_home_FeedItemBaseDetailsImpl(self, fullName);
	}
	
	
	/** 
	 * Person's full name.
	 */
	@Override public  java.lang.String getFullName()
	{
		return this.mFullName;
	}
	
	
	/** 
	 * Person's first name.
	 */
	public  java.lang.String getFirstName()
	{
		return this.mFirstName;
	}
	
	
	/** 
	 * Person's middle name, if any.
	 */
	public  java.lang.String getMiddleName()
	{
		return this.mMiddleName;
	}
	
	
	/** 
	 * Person's last name.
	 */
	public  java.lang.String getLastName()
	{
		return this.mLastName;
	}
	
	
	/** 
	 * Set the full name of the person, unparsed.
	 */
	public  void setFullName(java.lang.String value)
	{
		this.mFullName = value;
	}
	
	
	/**
	 * The name parts are independent of mFullName; setting one does not update the others.
	 */
	public  void setFirstName(java.lang.String value)
	{
		this.mFirstName = value;
	}
	
	
	public  void setMiddleName(java.lang.String value)
	{
		this.mMiddleName = value;
	}
	
	
	public  void setLastName(java.lang.String value)
	{
		this.mLastName = value;
	}
	
	
	/**
	 * Leaves every field at its Java default and runs no initializer; used by __hx_createEmpty.
	 */
	public    FeedItemPersonDetailsImpl(haxe.lang.EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
	
	@java.lang.SuppressWarnings(value={"rawtypes"})public static  java.lang.Object __hx_createEmpty()
	{
		return new unnamed.FeedItemPersonDetailsImpl(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Builds an instance from a runtime argument array, taking element 0, converted to a string,
	 * as the full name.
	 */
	@java.lang.SuppressWarnings(value={"rawtypes"})public static  java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.FeedItemPersonDetailsImpl(haxe.lang.Runtime.toString(arr.__get(0)));
	}
	
	
	/**
	 * Returns the value it was given, not the converted string, so a non-string value is echoed
	 * back unchanged while the field holds its string form.
	 */
	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mFirstName":
			{
				this.mFirstName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mMiddleName":
			{
				this.mMiddleName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mLastName":
			{
				this.mLastName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mFullName":
			{
				this.mFullName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		// Names not declared in this class, such as base-class fields, are resolved by the parent.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Setters take their single argument from dynargs index 0 and return null; getters return the
	 * field's current value.
	 */
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "getMiddleName":
			{
				return this.getMiddleName();
			}
			
			
			case "setFullName":
			{
				this.setFullName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "getFullName":
			{
				return this.getFullName();
			}
			
			
			case "setMiddleName":
			{
				this.setMiddleName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "getFirstName":
			{
				return this.getFirstName();
			}
			
			
			case "setLastName":
			{
				this.setLastName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "getLastName":
			{
				return this.getLastName();
			}
			
			
			case "setFirstName":
			{
				this.setFirstName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Appends this class's four field names before the parent appends its own, so callers get one
	 * combined list.
	 */
	@Override public  void __hx_getFields(haxe.root.Array<String> baseArr)
	{
		baseArr.push("mFullName");
		baseArr.push("mMiddleName");
		baseArr.push("mLastName");
		baseArr.push("mFirstName");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Field names return the stored value, and method names return a Closure bound to this
	 * instance so the caller can invoke the method later.
	 */
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mFirstName":
			{
				return this.mFirstName;
			}
			
			
			case "mMiddleName":
			{
				return this.mMiddleName;
			}
			
			
			case "getMiddleName":
			{
				return new Closure(this, "getMiddleName");
			}
			
			
			case "setFullName":
			{
				return new Closure(this, "setFullName");
			}
			
			
			case "getFullName":
			{
				return new Closure(this, "getFullName");
			}
			
			
			case "mLastName":
			{
				return this.mLastName;
			}
			
			
			case "setMiddleName":
			{
				return new Closure(this, "setMiddleName");
			}
			
			
			case "getFirstName":
			{
				return new Closure(this, "getFirstName");
			}
			
			
			case "setLastName":
			{
				return new Closure(this, "setLastName");
			}
			
			
			case "getLastName":
			{
				return new Closure(this, "getLastName");
			}
			
			
			case "setFirstName":
			{
				return new Closure(this, "setFirstName");
			}
			
			
			case "mFullName":
			{
				return this.mFullName;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Set only by setFullName or a dynamic write to "mFullName" within this class.
	 */
	public  String mFullName;
	
	
	public  String mFirstName;
	
	
	public  String mLastName;
	
	
	public  String mMiddleName;
	
	
}
