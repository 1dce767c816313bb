/*
 * Holds one list of shortcut-key assignment pairs in the inherited mFields map under key 1798. The
 * list is reachable through typed accessors and through the string-dispatched __hx_getField,
 * __hx_setField and __hx_invokeField hooks, which pass any other name on to TrioObject. Each typed
 * read and write is reported to mDescriptor before mFields is touched. Loading the class registers
 * it with TrioObjectRegistry under struct number 3474, the same number the no-argument constructor
 * passes to the TrioObject constructor helper.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class QuickMenuShortcutKeyAssign extends TrioObject {
	/**
	 * Skips the constructor helper, so struct number 3474 is not passed to TrioObject;
	 * __hx_createEmpty builds instances this way.
	 */
	public QuickMenuShortcutKeyAssign(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	public QuickMenuShortcutKeyAssign() {
		super(EmptyObject.EMPTY);
		com.torvatro.core.trio.QuickMenuShortcutKeyAssign.__hx_ctor_com_torvatro_core_trio_QuickMenuShortcutKeyAssign(this);
	}
	
	
	/**
	 * Storage key of the list; the accessors use the literal 1798 rather than reading this field,
	 * so both must change together.
	 */
	public static int versionFieldKeyAssignment = 1798;
	
	
	/**
	 * Passes the read to mDescriptor with flags for whether 1798 is marked in mHasCalled and
	 * present in mFields, then returns the stored list or null.
	 */
	public final Array<QuickMenuShortcutKeyAssignmentPair> get_keyAssignment() {
		mDescriptor.auditGetValue(1798, mHasCalled.exists(1798), mFields.exists(1798));
		Object value = this.mFields.get(1798);
		if (value != null) {
			return ((Array<QuickMenuShortcutKeyAssignmentPair>) (value));
		} else {
			return null;
		}
	}
	
	
	/**
	 * Returns the value it was given, which lets __hx_setField and __hx_invokeField hand the
	 * assigned value back.
	 */
	public final Array<QuickMenuShortcutKeyAssignmentPair> set_keyAssignment(Array<QuickMenuShortcutKeyAssignmentPair> value) {
		mDescriptor.auditSetValue(1798, value);
		mFields.set(1798, value);
		return value;
	}
	
	
	/**
	 * Removal goes through mDescriptor.clearField, and the mHasCalled mark for 1798 is dropped as
	 * well.
	 */
	public final void clearKeyAssignment() {
		mDescriptor.clearField(this, 1798);
		mHasCalled.remove(1798);
	}
	
	
	
	/**
	 * The argument array is ignored; the full constructor runs.
	 */
	public static Object __hx_create(Array arr) {
		return new QuickMenuShortcutKeyAssign();
	}
	
	public static Object __hx_createEmpty() {
		return new QuickMenuShortcutKeyAssign(EmptyObject.EMPTY);
	}
	
	public static void __hx_ctor_com_torvatro_core_trio_QuickMenuShortcutKeyAssign(com.torvatro.core.trio.QuickMenuShortcutKeyAssign instance) {
		TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(instance, 3474);
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Matches on the hash first and then confirms with equals, so a different name with the
		// same hash still reaches the superclass. The plain field name yields the current value,
		// while accessor names yield a Closure bound to this instance.
		switch (field.hashCode()) {
		case -913397405:
		{
			if (field.equals("get_keyAssignment")) {
				return new Closure(this, "get_keyAssignment");
			}
			
			break;
		}
		
		
		case -839919988:
		{
			if (field.equals("keyAssignment")) {
				return this.get_keyAssignment();
			}
			
			break;
		}
		
		
		case -1853550225:
		{
			if (field.equals("set_keyAssignment")) {
				return new Closure(this, "set_keyAssignment");
			}
			
			break;
		}
		
		
		case -1458129601:
		{
			if (field.equals("clearKeyAssignment")) {
				return new Closure(this, "clearKeyAssignment");
			}
			
			break;
		}
		
		
		default:
		{
			break;
		}
		
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Only the stored field is listed, not the accessor names.
		baseArr.push("keyAssignment");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field.hashCode()) {
		case -839919988:
		{
			if (field.equals("keyAssignment")) {
				return this.set_keyAssignment(((Array<QuickMenuShortcutKeyAssignmentPair>) (value)));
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
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field.hashCode()) {
		case -913397405:
		{
			if (field.equals("get_keyAssignment")) {
				return this.get_keyAssignment();
			}
			
			break;
		}
		
		
		case -1853550225:
		{
			if (field.equals("set_keyAssignment")) {
				// The first dynamic argument is cast to Array, so any other type raises
				// ClassCastException.
				return this.set_keyAssignment(((Array<QuickMenuShortcutKeyAssignmentPair>) (dynargs.__get(0))));
			}
			
			break;
		}
		
		
		case -1458129601:
		{
			if (field.equals("clearKeyAssignment")) {
				this.clearKeyAssignment();
				// clearKeyAssignment is void, so a dynamic call yields null.
				return null;
			}
			
			break;
		}
		
		
		default:
		{
			break;
		}
		
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	public static com.torvatro.core.trio.QuickMenuShortcutKeyAssign create() {
		return new com.torvatro.core.trio.QuickMenuShortcutKeyAssign();
	}
	
	
	public static int FIELD_KEY_ASSIGNMENT_NUM = 1;
	public static int STRUCT_NUM = 3474;
	/**
	 * Runs during class initialization, so the registry learns of this struct as soon as the class
	 * loads.
	 */
	public static boolean initialized = com.torvatro.core.trio.TrioObjectRegistry.register("quickMenuShortcutKeyAssign", 3474, com.torvatro.core.trio.QuickMenuShortcutKeyAssign.class, "p1798keyAssignment");
	public static String STRUCT_NAME = "quickMenuShortcutKeyAssign";
}
