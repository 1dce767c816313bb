/*
 * Holds a search count request record whose four values live in the inherited mFields map, keyed
 * by the versionField numbers (80, 1917, 365, 1339) rather than the FIELD_*_NUM constants. Typed
 * getters and setters report each read and write to mDescriptor. The has* methods leave a mark in
 * mHasCalled that later getter audits receive, so calling hasBodyId before get_bodyId changes what
 * the audit is told. The __hx_* overrides let the Haxe runtime reach the same accessors by string
 * name, falling back to TrioObject for names not listed here. create fills only request, the one
 * field with no has or clear method.
 */
package com.torvatro.core.trio;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class SearchRequestCountGet extends TrioObject
{
	// Registers the struct and its field layout with the Trio registry when the class loads.
	public static boolean initialized = TrioObjectRegistry.register("searchRequestCountGet", 1453, SearchRequestCountGet.class, "J80bodyId P1917lastWindowSize P365offset 51339request");
	public static String STRUCT_NAME = "searchRequestCountGet";
	/**
	 * The same number is written as a literal in the registration and in the constructor helper,
	 * so changing it means changing all three places.
	 */
	public static int STRUCT_NUM = 1453;
	/**
	 * These ordinals are not the storage keys; every accessor below uses the versionField numbers
	 * instead.
	 */
	public static int FIELD_BODY_ID_NUM = 1;
	public static int FIELD_LAST_WINDOW_SIZE_NUM = 2;
	public static int FIELD_OFFSET_NUM = 4;
	public static int FIELD_REQUEST_NUM = 5;
	/**
	 * Keys into mFields, mHasCalled and the descriptor audits. Each accessor repeats the literal
	 * value rather than reading these fields, so the two must stay equal.
	 */
	public static int versionFieldBodyId = 80;
	public static int versionFieldLastWindowSize = 1917;
	public static int versionFieldOffset = 365;
	public static int versionFieldRequest = 1339;
	/**
	 * Builds a record with only request set, auditing the write just as set_request does; bodyId,
	 * lastWindowSize and offset start absent until their setters run.
	 */
	public static SearchRequestCountGet create(ITrioObject request)
	{
		SearchRequestCountGet x = new SearchRequestCountGet();
		x.mDescriptor.auditSetValue(1339, request);
		x.mFields.set(1339, request);
		return x;
	}
	
	/**
	 * Marks bodyId as checked before testing it, so a following get_bodyId audit is told the
	 * caller looked first; a stored null counts as absent.
	 */
	public final boolean hasBodyId()
	{
		this.mHasCalled.set(80, true);
		return this.mFields.get(80) != null;
	}
	
	public final Id get_bodyId()
	{
		// auditGetValue receives whether hasBodyId was called and whether the key exists at all;
		// then the stored value is cast to Id.
		this.mDescriptor.auditGetValue(80, this.mHasCalled.exists(80), this.mFields.exists(80));
		return (Id) this.mFields.get(80);
	}
	
	/**
	 * Reads without auditing and without marking mHasCalled, returning defaultValue when the slot
	 * holds null.
	 */
	public final Id getBodyIdOrDefault(Id defaultValue)
	{
		Object v = this.mFields.get(80);
		return v != null ? ((Id) v) : defaultValue;
	}
	
	public final Id set_bodyId(Id value)
	{
		this.mDescriptor.auditSetValue(80, value);
		this.mFields.set(80, value);
		return value;
	}
	
	public final boolean hasLastWindowSize()
	{
		this.mHasCalled.set(1917, true);
		return this.mFields.get(1917) != null;
	}
	
	public final int get_lastWindowSize()
	{
		this.mDescriptor.auditGetValue(1917, this.mHasCalled.exists(1917), this.mFields.exists(1917));
		// Runtime.toInt converts the stored value, so a boxed number kept by the dynamic setters
		// comes back as a Java int.
		return (int) Runtime.toInt(this.mFields.get(1917));
	}
	
	/**
	 * Returns Object rather than int so an absent value can fall back to a defaultValue of any
	 * type; the stored value is returned boxed, without Runtime.toInt.
	 */
	public final Object getLastWindowSizeOrDefault(Object defaultValue)
	{
		Object v = this.mFields.get(1917);
		return v != null ? v : defaultValue;
	}
	
	public final int set_lastWindowSize(int value)
	{
		this.mDescriptor.auditSetValue(1917, value);
		this.mFields.set(1917, value);
		return value;
	}
	
	public final boolean hasOffset()
	{
		this.mHasCalled.set(365, true);
		return this.mFields.get(365) != null;
	}
	
	public final int get_offset()
	{
		this.mDescriptor.auditGetValue(365, this.mHasCalled.exists(365), this.mFields.exists(365));
		return (int) Runtime.toInt(this.mFields.get(365));
	}
	
	public final Object getOffsetOrDefault(Object defaultValue)
	{
		Object v = this.mFields.get(365);
		return v != null ? v : defaultValue;
	}
	
	public final int set_offset(int value)
	{
		this.mDescriptor.auditSetValue(365, value);
		this.mFields.set(365, value);
		return value;
	}
	
	public final ITrioObject get_request()
	{
		this.mDescriptor.auditGetValue(1339, this.mHasCalled.exists(1339), this.mFields.exists(1339));
		return (ITrioObject) this.mFields.get(1339);
	}
	
	public final ITrioObject set_request(ITrioObject value)
	{
		this.mDescriptor.auditSetValue(1339, value);
		this.mFields.set(1339, value);
		return value;
	}
	
	/**
	 * Clears through the descriptor and drops the checked mark, so a later get_bodyId is audited
	 * as unchecked until hasBodyId is called again.
	 */
	public final void clearBodyId()
	{
		this.mDescriptor.clearField(this, 80);
		this.mHasCalled.remove(80);
	}
	
	public final void clearLastWindowSize()
	{
		this.mDescriptor.clearField(this, 1917);
		this.mHasCalled.remove(1917);
	}
	
	public final void clearOffset()
	{
		this.mDescriptor.clearField(this, 365);
		this.mHasCalled.remove(365);
	}
	
	/**
	 * Runs the TrioObject setup with struct number 1453 through the static helper; the EmptyObject
	 * overload below skips that step.
	 */
	public SearchRequestCountGet()
	{
		super(EmptyObject.EMPTY);
		com.torvatro.core.trio.SearchRequestCountGet.__hx_ctor_com_torvatro_core_trio_SearchRequestCountGet(this);
	}
	
	
	/**
	 * Leaves the TrioObject setup undone; __hx_createEmpty builds instances this way.
	 */
	public SearchRequestCountGet(haxe.lang.EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Ignores arr and builds a fully set-up instance through the no-argument constructor.
	 */
	public static java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new com.torvatro.core.trio.SearchRequestCountGet();
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new com.torvatro.core.trio.SearchRequestCountGet(EmptyObject.EMPTY);
	}
	
	
	public static void __hx_ctor_com_torvatro_core_trio_SearchRequestCountGet(com.torvatro.core.trio.SearchRequestCountGet __hx_this)
	{
		com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(__hx_this, 1453);
	}
	
	
	/**
	 * Accessor names return a Closure bound to this. The plain field names bodyId, lastWindowSize,
	 * offset and request return the current value through the audited getter. Any other name goes
	 * to TrioObject.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "get_bodyId":
			{
				return new haxe.lang.Closure(this, "get_bodyId");
			}
			
			
			case "set_bodyId":
			{
				return new haxe.lang.Closure(this, "set_bodyId");
			}
			
			
			case "getBodyIdOrDefault":
			{
				return new haxe.lang.Closure(this, "getBodyIdOrDefault");
			}
			
			
			case "hasBodyId":
			{
				return new haxe.lang.Closure(this, "hasBodyId");
			}
			
			
			case "bodyId":
			{
				return this.get_bodyId();
			}
			
			
			case "clearBodyId":
			{
				return new haxe.lang.Closure(this, "clearBodyId");
			}
			
			
			case "get_lastWindowSize":
			{
				return new haxe.lang.Closure(this, "get_lastWindowSize");
			}
			
			
			case "set_lastWindowSize":
			{
				return new haxe.lang.Closure(this, "set_lastWindowSize");
			}
			
			
			case "getLastWindowSizeOrDefault":
			{
				return new haxe.lang.Closure(this, "getLastWindowSizeOrDefault");
			}
			
			
			case "hasLastWindowSize":
			{
				return new haxe.lang.Closure(this, "hasLastWindowSize");
			}
			
			
			case "lastWindowSize":
			{
				return this.get_lastWindowSize();
			}
			
			
			case "clearLastWindowSize":
			{
				return new haxe.lang.Closure(this, "clearLastWindowSize");
			}
			
			
			case "get_offset":
			{
				return new haxe.lang.Closure(this, "get_offset");
			}
			
			
			case "set_offset":
			{
				return new haxe.lang.Closure(this, "set_offset");
			}
			
			
			case "getOffsetOrDefault":
			{
				return new haxe.lang.Closure(this, "getOffsetOrDefault");
			}
			
			
			case "hasOffset":
			{
				return new haxe.lang.Closure(this, "hasOffset");
			}
			
			
			case "offset":
			{
				return this.get_offset();
			}
			
			
			case "clearOffset":
			{
				return new haxe.lang.Closure(this, "clearOffset");
			}
			
			
			case "set_request":
			{
				return new haxe.lang.Closure(this, "set_request");
			}
			
			
			case "get_request":
			{
				return new haxe.lang.Closure(this, "get_request");
			}
			
			
			case "request":
			{
				return this.get_request();
			}
			
			
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric path for the two int fields: the getter's int is widened to double, so a stored
	 * offset of 20 comes back as 20.0.
	 */
	@Override public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "lastWindowSize":
			{
				return this.get_lastWindowSize();
			}
			
			
			case "offset":
			{
				return this.get_offset();
			}
			
			
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Adds this class's four names ahead of the names TrioObject contributes.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("request");
		baseArr.push("offset");
		baseArr.push("lastWindowSize");
		baseArr.push("bodyId");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls the named accessor with arguments taken from dynargs. Int setters convert the first
	 * argument with Runtime.toInt, and clear methods return null. getLastWindowSizeOrDefault and
	 * getOffsetOrDefault pass their argument through untouched.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "get_bodyId":
			{
				return this.get_bodyId();
			}
			
			
			case "clearBodyId":
			{
				this.clearBodyId();
				return null;
			}
			
			
			case "get_lastWindowSize":
			{
				return this.get_lastWindowSize();
			}
			
			
			case "getLastWindowSizeOrDefault":
			{
				return this.getLastWindowSizeOrDefault(dynargs.__get(0));
			}
			
			
			case "clearLastWindowSize":
			{
				this.clearLastWindowSize();
				return null;
			}
			
			
			case "get_offset":
			{
				return this.get_offset();
			}
			
			
			case "getOffsetOrDefault":
			{
				return this.getOffsetOrDefault(dynargs.__get(0));
			}
			
			
			case "clearOffset":
			{
				this.clearOffset();
				return null;
			}
			
			
			case "get_request":
			{
				return this.get_request();
			}
			
			
			case "getBodyIdOrDefault":
			{
				return this.getBodyIdOrDefault(((Id) (dynargs.__get(0))));
			}
			
			
			case "set_bodyId":
			{
				return this.set_bodyId(((Id) (dynargs.__get(0))));
			}
			
			
			case "hasBodyId":
			{
				return this.hasBodyId();
			}
			
			
			case "hasOffset":
			{
				return this.hasOffset();
			}
			
			
			case "hasLastWindowSize":
			{
				return this.hasLastWindowSize();
			}
			
			
			case "set_lastWindowSize":
			{
				return this.set_lastWindowSize(((int) (Runtime.toInt(dynargs.__get(0)))));
			}
			
			
			case "set_offset":
			{
				return this.set_offset(((int) (Runtime.toInt(dynargs.__get(0)))));
			}
			
			
			case "set_request":
			{
				return this.set_request(((ITrioObject) (dynargs.__get(0))));
			}
			
			
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Writes through the typed setters so each assignment is audited; the return is the value as
	 * passed in, not the converted int that was stored.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "lastWindowSize":
			{
				this.set_lastWindowSize(((int) (Runtime.toInt(value))));
				return value;
			}
			
			
			case "offset":
			{
				this.set_offset(((int) (Runtime.toInt(value))));
				return value;
			}
			
			
			case "request":
			{
				this.set_request(((ITrioObject) (value)));
				return value;
			}
			
			
			case "bodyId":
			{
				this.set_bodyId(((Id) (value)));
				return value;
			}
			
			
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * The double is narrowed with a Java int cast, which truncates toward zero: 3.7 stores 3 and
	 * -2.9 stores -2, while the unconverted double is returned.
	 */
	@Override public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "lastWindowSize":
			{
				this.set_lastWindowSize(((int) (value)));
				return value;
			}
			
			
			case "offset":
			{
				this.set_offset(((int) (value)));
				return value;
			}
			
			
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
}
