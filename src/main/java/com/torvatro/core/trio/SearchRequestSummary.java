/*
 * Holds a search request summary record with three values in the inherited mFields map, keyed by
 * 1923, 1924 and 1925. requiresBodyId is supplied through create and has neither a has nor a clear
 * method. returnType and supportedOrderBy hold Haxe arrays of MindObjectType and SupportedOrderBy
 * and can be cleared. Each typed accessor reports reads and writes to mDescriptor, and the __hx_*
 * overrides map string names onto those accessors for the Haxe runtime before deferring to
 * TrioObject.
 */
package com.torvatro.core.trio;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class SearchRequestSummary extends TrioObject
{
	// Registers the struct and its field layout with the Trio registry when the class loads.
	public static boolean initialized = TrioObjectRegistry.register("searchRequestSummary", 1513, SearchRequestSummary.class, "%1923requiresBodyId b1924returnType p1925supportedOrderBy");
	public static String STRUCT_NAME = "searchRequestSummary";
	public static int STRUCT_NUM = 1513;
	public static int FIELD_REQUIRES_BODY_ID_NUM = 1;
	public static int FIELD_RETURN_TYPE_NUM = 2;
	public static int FIELD_SUPPORTED_ORDER_BY_NUM = 3;
	public static int versionFieldRequiresBodyId = 1923;
	public static int versionFieldReturnType = 1924;
	public static int versionFieldSupportedOrderBy = 1925;
	/**
	 * Only requiresBodyId is set, audited like set_requiresBodyId; the two array fields start
	 * absent until their setters run.
	 */
	public static SearchRequestSummary create(boolean requiresBodyId)
	{
		SearchRequestSummary x = new SearchRequestSummary();
		x.mDescriptor.auditSetValue(1923, requiresBodyId);
		x.mFields.set(1923, requiresBodyId);
		return x;
	}
	
	public final boolean get_requiresBodyId()
	{
		// The audit is given whether key 1923 is marked checked and whether it exists;
		// Runtime.toBool then converts the stored value to a Java boolean.
		this.mDescriptor.auditGetValue(1923, this.mHasCalled.exists(1923), this.mFields.exists(1923));
		return (boolean) Runtime.toBool(this.mFields.get(1923));
	}
	
	public final boolean set_requiresBodyId(boolean value)
	{
		this.mDescriptor.auditSetValue(1923, value);
		this.mFields.set(1923, value);
		return value;
	}
	
	public final Array<MindObjectType> get_returnType()
	{
		this.mDescriptor.auditGetValue(1924, this.mHasCalled.exists(1924), this.mFields.exists(1924));
		// An unchecked generic cast of whatever is stored under 1924.
		return (Array<MindObjectType>) this.mFields.get(1924);
	}
	
	public final Array<MindObjectType> set_returnType(Array<MindObjectType> value)
	{
		this.mDescriptor.auditSetValue(1924, value);
		this.mFields.set(1924, value);
		return value;
	}
	
	public final Array<SupportedOrderBy> get_supportedOrderBy()
	{
		this.mDescriptor.auditGetValue(1925, this.mHasCalled.exists(1925), this.mFields.exists(1925));
		return (Array<SupportedOrderBy>) this.mFields.get(1925);
	}
	
	public final Array<SupportedOrderBy> set_supportedOrderBy(Array<SupportedOrderBy> value)
	{
		this.mDescriptor.auditSetValue(1925, value);
		this.mFields.set(1925, value);
		return value;
	}
	
	/**
	 * Removes the value through the descriptor and drops the checked mark, so a later
	 * get_returnType audit starts from an unchecked state.
	 */
	public final void clearReturnType()
	{
		this.mDescriptor.clearField(this, 1924);
		this.mHasCalled.remove(1924);
	}
	
	public final void clearSupportedOrderBy()
	{
		this.mDescriptor.clearField(this, 1925);
		this.mHasCalled.remove(1925);
	}
	
	/**
	 * Applies the TrioObject setup with struct number 1513; the EmptyObject overload below leaves
	 * it out and backs __hx_createEmpty.
	 */
	public SearchRequestSummary()
	{
		super(EmptyObject.EMPTY);
		com.torvatro.core.trio.SearchRequestSummary.__hx_ctor_com_torvatro_core_trio_SearchRequestSummary(this);
	}
	
	
	public SearchRequestSummary(haxe.lang.EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * arr is ignored; the result is a fully set-up instance.
	 */
	public static java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new com.torvatro.core.trio.SearchRequestSummary();
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new com.torvatro.core.trio.SearchRequestSummary(EmptyObject.EMPTY);
	}
	
	
	public static void __hx_ctor_com_torvatro_core_trio_SearchRequestSummary(com.torvatro.core.trio.SearchRequestSummary __hx_this)
	{
		com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(__hx_this, 1513);
	}
	
	
	/**
	 * The field names returnType, requiresBodyId and supportedOrderBy return current values
	 * through the audited getters. Accessor names return a Closure bound to this, and other names
	 * fall through to TrioObject.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "returnType":
			{
				return this.get_returnType();
			}
			
			
			case "get_returnType":
			{
				return new haxe.lang.Closure(this, "get_returnType");
			}
			
			
			case "requiresBodyId":
			{
				return this.get_requiresBodyId();
			}
			
			
			case "supportedOrderBy":
			{
				return this.get_supportedOrderBy();
			}
			
			
			case "set_supportedOrderBy":
			{
				return new haxe.lang.Closure(this, "set_supportedOrderBy");
			}
			
			
			case "set_returnType":
			{
				return new haxe.lang.Closure(this, "set_returnType");
			}
			
			
			case "get_requiresBodyId":
			{
				return new haxe.lang.Closure(this, "get_requiresBodyId");
			}
			
			
			case "clearSupportedOrderBy":
			{
				return new haxe.lang.Closure(this, "clearSupportedOrderBy");
			}
			
			
			case "get_supportedOrderBy":
			{
				return new haxe.lang.Closure(this, "get_supportedOrderBy");
			}
			
			
			case "clearReturnType":
			{
				return new haxe.lang.Closure(this, "clearReturnType");
			}
			
			
			case "set_requiresBodyId":
			{
				return new haxe.lang.Closure(this, "set_requiresBodyId");
			}
			
			
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Pushes this class's three names ahead of those from TrioObject.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("supportedOrderBy");
		baseArr.push("returnType");
		baseArr.push("requiresBodyId");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Dispatches by name, taking the single setter argument from dynargs index 0;
	 * set_requiresBodyId converts it with Runtime.toBool and the clear methods return null.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "get_returnType":
			{
				return this.get_returnType();
			}
			
			
			case "set_supportedOrderBy":
			{
				return this.set_supportedOrderBy(((Array<SupportedOrderBy>) (dynargs.__get(0))));
			}
			
			
			case "set_returnType":
			{
				return this.set_returnType(((Array<MindObjectType>) (dynargs.__get(0))));
			}
			
			
			case "get_requiresBodyId":
			{
				return this.get_requiresBodyId();
			}
			
			
			case "clearSupportedOrderBy":
			{
				this.clearSupportedOrderBy();
				return null;
			}
			
			
			case "get_supportedOrderBy":
			{
				return this.get_supportedOrderBy();
			}
			
			
			case "clearReturnType":
			{
				this.clearReturnType();
				return null;
			}
			
			
			case "set_requiresBodyId":
			{
				return this.set_requiresBodyId(((boolean) (Runtime.toBool(dynargs.__get(0)))));
			}
			
			
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Stores through the setters so each write is audited, and returns value as given. For
	 * requiresBodyId the stored boolean comes from Runtime.toBool rather than from the raw object.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "returnType":
			{
				this.set_returnType(((Array<MindObjectType>) (value)));
				return value;
			}
			
			
			case "supportedOrderBy":
			{
				this.set_supportedOrderBy(((Array<SupportedOrderBy>) (value)));
				return value;
			}
			
			
			case "requiresBodyId":
			{
				this.set_requiresBodyId(((boolean) (Runtime.toBool(value))));
				return value;
			}
			
			
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
}
