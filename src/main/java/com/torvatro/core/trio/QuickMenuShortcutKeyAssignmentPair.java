/*
 * Models one assignment pair that keeps a remote key at field key 1799 and a shortcut id at 1800,
 * both in the inherited mFields map. create builds a pair with its remote key already stored.
 * shortcutId also has presence, clear and default-fallback helpers. Reflective access through
 * __hx_getField, __hx_setField and __hx_invokeField maps string names onto these accessors and
 * passes unknown names to TrioObject. Class loading registers the struct with TrioObjectRegistry
 * as number 3475.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class QuickMenuShortcutKeyAssignmentPair extends TrioObject {
	public QuickMenuShortcutKeyAssignmentPair(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	public QuickMenuShortcutKeyAssignmentPair() {
		super(EmptyObject.EMPTY);
		com.torvatro.core.trio.QuickMenuShortcutKeyAssignmentPair.__hx_ctor_com_torvatro_core_trio_QuickMenuShortcutKeyAssignmentPair(this);
	}
	
	
	/**
	 * Storage key of remoteKey; the accessors use the literal 1799, so both must change together.
	 */
	public static int versionFieldRemoteKey = 1799;
	
	
	/**
	 * Reports the read with its mHasCalled and mFields flags, then returns the key or null when
	 * 1799 holds nothing.
	 */
	public final QuickMenuShortcutKey get_remoteKey() {
		mDescriptor.auditGetValue(1799, mHasCalled.exists(1799), mFields.exists(1799));
		Object value = this.mFields.get(1799);
		if (value != null) {
			return ((QuickMenuShortcutKey) (value));
		} else {
			return null;
		}
	}
	
	
	public final QuickMenuShortcutKey set_remoteKey(QuickMenuShortcutKey value) {
		mDescriptor.auditSetValue(1799, value);
		mFields.set(1799, value);
		return value;
	}
	
	
	/**
	 * Storage key of shortcutId; the accessors use the literal 1800, so both must change together.
	 */
	public static int versionFieldShortcutId = 1800;
	
	
	public final Id get_shortcutId() {
		mDescriptor.auditGetValue(1800, mHasCalled.exists(1800), mFields.exists(1800));
		Object value = this.mFields.get(1800);
		if (value != null) {
			return ((Id) (value));
		} else {
			return null;
		}
	}
	
	
	public final Id set_shortcutId(Id value) {
		mDescriptor.auditSetValue(1800, value);
		mFields.set(1800, value);
		return value;
	}
	
	
	/**
	 * The mark set here is what get_shortcutId later passes to auditGetValue as its second flag.
	 */
	public final boolean hasShortcutId() {
		mHasCalled.set(1800, true);
		return (this.mFields.get(1800) != null);
	}
	
	
	/**
	 * Also drops the hasShortcutId mark, so a later get_shortcutId reports that no presence check
	 * was made.
	 */
	public final void clearShortcutId() {
		mDescriptor.clearField(this, 1800);
		mHasCalled.remove(1800);
	}
	
	
	/**
	 * Reads mFields directly and skips the audit that get_shortcutId makes. For example, with
	 * nothing stored at 1800, getShortcutIdOrDefault(d) returns d, and any stored id wins over d.
	 */
	public final Id getShortcutIdOrDefault(Id v) {
		Object stored = this.mFields.get(1800);
		if (stored != null) {
			return ((Id) (stored));
		} else {
			return v;
		}
		
	}
	
	
	/**
	 * Repeats the audit-then-store steps of set_remoteKey inline on the new pair and leaves
	 * shortcutId unset.
	 */
	public static QuickMenuShortcutKeyAssignmentPair create(QuickMenuShortcutKey remoteKey) {
		com.torvatro.core.trio.QuickMenuShortcutKeyAssignmentPair pair = new com.torvatro.core.trio.QuickMenuShortcutKeyAssignmentPair();
		pair.mDescriptor.auditSetValue(1799, remoteKey);
		pair.mFields.set(1799, remoteKey);
		return pair;
	}
	
	
	
	public static Object __hx_create(Array arr) {
		return new QuickMenuShortcutKeyAssignmentPair();
	}
	
	public static Object __hx_createEmpty() {
		return new QuickMenuShortcutKeyAssignmentPair(EmptyObject.EMPTY);
	}
	
	public static void __hx_ctor_com_torvatro_core_trio_QuickMenuShortcutKeyAssignmentPair(com.torvatro.core.trio.QuickMenuShortcutKeyAssignmentPair instance) {
		TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(instance, 3475);
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Matches on the string itself rather than on its hash. Value names return stored values,
		// and accessor names return a Closure bound to this.
		switch (field) {
		case "get_shortcutId":
		{
			return new Closure(this, "get_shortcutId");
		}
		
		
		case "getShortcutIdOrDefault":
		{
			return new Closure(this, "getShortcutIdOrDefault");
		}
		
		
		case "hasShortcutId":
		{
			return new Closure(this, "hasShortcutId");
		}
		
		
		case "remoteKey":
		{
			return this.get_remoteKey();
		}
		
		
		case "get_remoteKey":
		{
			return new Closure(this, "get_remoteKey");
		}
		
		
		case "shortcutId":
		{
			return this.get_shortcutId();
		}
		
		
		case "set_remoteKey":
		{
			return new Closure(this, "set_remoteKey");
		}
		
		
		case "set_shortcutId":
		{
			return new Closure(this, "set_shortcutId");
		}
		
		
		case "clearShortcutId":
		{
			return new Closure(this, "clearShortcutId");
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
		// Own fields are pushed before the superclass adds its own, shortcutId first.
		baseArr.push("shortcutId");
		baseArr.push("remoteKey");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Only the two value names can be set; accessor names fall through to TrioObject.
		switch (field.hashCode()) {
		case 1280507961:
		{
			if (field.equals("remoteKey")) {
				return this.set_remoteKey(((QuickMenuShortcutKey) (value)));
			}
			
			break;
		}
		
		
		case 1569713153:
		{
			if (field.equals("shortcutId")) {
				return this.set_shortcutId(((Id) (value)));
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
		switch (field) {
		case "get_shortcutId":
		{
			return this.get_shortcutId();
		}
		
		
		case "getShortcutIdOrDefault":
		{
			// The first dynamic argument is cast to Id, so any other type raises
			// ClassCastException.
			return this.getShortcutIdOrDefault(((Id) (dynargs.__get(0))));
		}
		
		
		case "hasShortcutId":
		{
			// Returns a boxed Boolean and marks 1800 as checked, as a direct call does.
			return this.hasShortcutId();
		}
		
		
		case "get_remoteKey":
		{
			return this.get_remoteKey();
		}
		
		
		case "set_remoteKey":
		{
			return this.set_remoteKey(((QuickMenuShortcutKey) (dynargs.__get(0))));
		}
		
		
		case "set_shortcutId":
		{
			return this.set_shortcutId(((Id) (dynargs.__get(0))));
		}
		
		
		case "clearShortcutId":
		{
			this.clearShortcutId();
			// clearShortcutId is void, so a dynamic call yields null.
			return null;
		}
		
		
		default:
		{
			break;
		}
		
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	public static int FIELD_REMOTE_KEY_NUM = 1;
	public static int STRUCT_NUM = 3475;
	public static int FIELD_SHORTCUT_ID_NUM = 2;
	/**
	 * Registration lists both storage keys, 1799 and 1800, together with their field names.
	 */
	public static boolean initialized = com.torvatro.core.trio.TrioObjectRegistry.register("quickMenuShortcutKeyAssignmentPair", 3475, com.torvatro.core.trio.QuickMenuShortcutKeyAssignmentPair.class, "+1799remoteKey K1800shortcutId");
	public static String STRUCT_NAME = "quickMenuShortcutKeyAssignmentPair";
}
