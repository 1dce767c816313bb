/*
 * Holds a scan request's scanType, sourceType list and updateIsReceivedOnVerify flag as entries in
 * the inherited mFields map, keyed by the versionField numbers declared at the end of the class.
 * Typed getters and setters report each access to the inherited mDescriptor before reading or
 * writing. The has methods record in mHasCalled that presence was checked, and the clear methods
 * drop both the stored value and that record. The __hx_ string switches let the Haxe runtime read,
 * write and call the same members by name, going through the typed accessors. Loading the class
 * registers it under struct number 4110.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class ChannelScanRequest extends com.torvatro.core.trio.TrioObject {
	/**
	 * Runs only the base constructor with the EMPTY marker and skips the static init method, so no
	 * struct number is passed on; __hx_createEmpty uses this path.
	 */
	public ChannelScanRequest(haxe.lang.EmptyObject empty) {
		super(haxe.lang.EmptyObject.EMPTY);
		return;
	}
	/**
	 * Normal construction: base constructor first, then the static init method, which hands
	 * STRUCT_NUM 4110 to TrioObject's initialiser.
	 */
	public ChannelScanRequest() {
		super(haxe.lang.EmptyObject.EMPTY);
		com.torvatro.core.trio.ChannelScanRequest.__hx_ctor_com_torvatro_core_trio_ChannelScanRequest(this);
		return;
	}
	public static Object __hx_create(Array array) {
		return new com.torvatro.core.trio.ChannelScanRequest();
	}
	public static Object __hx_createEmpty() {
		return new com.torvatro.core.trio.ChannelScanRequest(EmptyObject.EMPTY);
	}
	public static void __hx_ctor_com_torvatro_core_trio_ChannelScanRequest(com.torvatro.core.trio.ChannelScanRequest __hx_this) {
		com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(__hx_this, com.torvatro.core.trio.ChannelScanRequest.STRUCT_NUM);
	}
	public static com.torvatro.core.trio.ChannelScanRequest create() { 
		return new com.torvatro.core.trio.ChannelScanRequest();
	}
	/**
	 * Clearing goes through the descriptor and also removes the has-called mark, so a later
	 * get_scanType audits as though hasScanType had never been called.
	 */
	public final void clearScanType() {
		this.mDescriptor.clearField(this, com.torvatro.core.trio.ChannelScanRequest.versionFieldScanType);
		this.mHasCalled.remove(com.torvatro.core.trio.ChannelScanRequest.versionFieldScanType);
	}
	public final void clearSourceType() {
		this.mDescriptor.clearField(this, com.torvatro.core.trio.ChannelScanRequest.versionFieldSourceType);
		this.mHasCalled.remove(com.torvatro.core.trio.ChannelScanRequest.versionFieldSourceType);
	}

	public final void clearUpdateIsReceivedOnVerify() {
		this.mDescriptor.clearField(this, com.torvatro.core.trio.ChannelScanRequest.versionFieldUpdateIsReceivedOnVerify);
		this.mHasCalled.remove(com.torvatro.core.trio.ChannelScanRequest.versionFieldUpdateIsReceivedOnVerify);
	}
	/**
	 * Reads mFields directly, with no audit and no has-called mark. Returns def when the entry is
	 * absent or null; on a new instance, getScanTypeOrDefault(x) returns x.
	 */
	public final com.torvatro.core.trio.ChannelScanType getScanTypeOrDefault( com.torvatro.core.trio.ChannelScanType def ) {
		Object value = this.mFields.get(com.torvatro.core.trio.ChannelScanRequest.versionFieldScanType);
		return (value != null ? ((com.torvatro.core.trio.ChannelScanType) (value) ) : def);
	}
	/**
	 * Returns the stored boxed Boolean untyped when present, otherwise def, again without
	 * auditing.
	 */
	public final Object getUpdateIsReceivedOnVerifyOrDefault( Object def ) {
		Object value = this.mFields.get(com.torvatro.core.trio.ChannelScanRequest.versionFieldUpdateIsReceivedOnVerify);
		return (value != null ? value : def);
	}
	/**
	 * The descriptor receives the key, whether hasScanType was called since the last clear, and
	 * whether an entry exists; the cast value returned is null when unset.
	 */
	public final com.torvatro.core.trio.ChannelScanType get_scanType() {
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelScanRequest.versionFieldScanType, this.mHasCalled.exists(com.torvatro.core.trio.ChannelScanRequest.versionFieldScanType), this.mFields.exists(com.torvatro.core.trio.ChannelScanRequest.versionFieldScanType));
		return ((com.torvatro.core.trio.ChannelScanType) (this.mFields.get(com.torvatro.core.trio.ChannelScanRequest.versionFieldScanType)) );
	}
	public final haxe.root.Array<com.torvatro.core.trio.ChannelSourceType> get_sourceType() {
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelScanRequest.versionFieldSourceType, this.mHasCalled.exists(com.torvatro.core.trio.ChannelScanRequest.versionFieldSourceType), this.mFields.exists(com.torvatro.core.trio.ChannelScanRequest.versionFieldSourceType));
		return ((haxe.root.Array<com.torvatro.core.trio.ChannelSourceType>) (this.mFields.get(com.torvatro.core.trio.ChannelScanRequest.versionFieldSourceType)) );
	}
	/**
	 * The flag is stored boxed, so Runtime.toBool is used instead of a cast to produce the
	 * primitive result.
	 */
	public final boolean get_updateIsReceivedOnVerify() {
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelScanRequest.versionFieldUpdateIsReceivedOnVerify, this.mHasCalled.exists(com.torvatro.core.trio.ChannelScanRequest.versionFieldUpdateIsReceivedOnVerify), this.mFields.exists(com.torvatro.core.trio.ChannelScanRequest.versionFieldUpdateIsReceivedOnVerify));
		return haxe.lang.Runtime.toBool(this.mFields.get(com.torvatro.core.trio.ChannelScanRequest.versionFieldUpdateIsReceivedOnVerify));
	}
	/**
	 * Marks the field as checked before answering. True only for a non-null entry, the same test
	 * the OrDefault reader uses.
	 */
	public final boolean hasScanType() {
		this.mHasCalled.set(com.torvatro.core.trio.ChannelScanRequest.versionFieldScanType, true);
		return (this.mFields.get(com.torvatro.core.trio.ChannelScanRequest.versionFieldScanType) != null);
	}
	public final boolean hasUpdateIsReceivedOnVerify() {
		this.mHasCalled.set(com.torvatro.core.trio.ChannelScanRequest.versionFieldUpdateIsReceivedOnVerify, true);
		return (this.mFields.get(com.torvatro.core.trio.ChannelScanRequest.versionFieldUpdateIsReceivedOnVerify) != null);
	}
	/**
	 * The descriptor sees the new value before it is stored; the argument is returned so the call
	 * can serve as an expression value.
	 */
	public final com.torvatro.core.trio.ChannelScanType set_scanType( com.torvatro.core.trio.ChannelScanType value ) {
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelScanRequest.versionFieldScanType, value);
		this.mFields.set(com.torvatro.core.trio.ChannelScanRequest.versionFieldScanType, value);
		return value;
	}
	public final haxe.root.Array<com.torvatro.core.trio.ChannelSourceType> set_sourceType( haxe.root.Array<com.torvatro.core.trio.ChannelSourceType> value ) {
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelScanRequest.versionFieldSourceType, value);
		this.mFields.set(com.torvatro.core.trio.ChannelScanRequest.versionFieldSourceType, value);
		return value;
	}
	public final boolean set_updateIsReceivedOnVerify( boolean value ) {
		// Boxes once so the audit and the map receive the same Boolean object.
		Boolean boxed = value;
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelScanRequest.versionFieldUpdateIsReceivedOnVerify, boxed);
		this.mFields.set(com.torvatro.core.trio.ChannelScanRequest.versionFieldUpdateIsReceivedOnVerify, boxed);
		return value;
	}

	/**
	 * Dynamic assignment by name: known names go through their typed setters, so the descriptor is
	 * told; other names go to TrioObject. The incoming value is returned, not the setter's result.
	 */
	@Override public Object __hx_setField(java.lang.String field, Object value, boolean handleProperties) {
		switch(field) {
			case "scanType":
			{
				this.set_scanType(((com.torvatro.core.trio.ChannelScanType) (value) ));
				return value;
			}
			
			
			case "updateIsReceivedOnVerify":
			{
				this.set_updateIsReceivedOnVerify(haxe.lang.Runtime.toBool(value));
				return value;
			}
			
			
			case "sourceType":
			{
				this.set_sourceType(((haxe.root.Array<com.torvatro.core.trio.ChannelSourceType>) (value) ));
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	/**
	 * Data names return the current value through the audited getter; method names return a
	 * Closure bound to this instance; anything else goes to TrioObject.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean handleProperties, boolean isCheck) {
		switch(field) {
			case "hasScanType":
			{
				return new Closure(this, "hasScanType");
			}
			
			
			case "set_scanType":
			{
				return new Closure(this, "set_scanType");
			}
			
			
			case "scanType":
			{
				return this.get_scanType();
			}
			
			
			case "clearScanType":
			{
				return new Closure(this, "clearScanType");
			}
			
			
			case "hasUpdateIsReceivedOnVerify":
			{
				return new Closure(this, "hasUpdateIsReceivedOnVerify");
			}
			
			
			case "set_updateIsReceivedOnVerify":
			{
				return new Closure(this, "set_updateIsReceivedOnVerify");
			}
			
			
			case "updateIsReceivedOnVerify":
			{
				return this.get_updateIsReceivedOnVerify();
			}
			
			
			case "clearUpdateIsReceivedOnVerify":
			{
				return new Closure(this, "clearUpdateIsReceivedOnVerify");
			}
			
			
			case "set_sourceType":
			{
				return new Closure(this, "set_sourceType");
			}
			
			
			case "sourceType":
			{
				return this.get_sourceType();
			}
			
			
			case "clearSourceType":
			{
				return new Closure(this, "clearSourceType");
			}
			
			
			case "getScanTypeOrDefault":
			{
				return new Closure(this, "getScanTypeOrDefault");
			}
			
			
			case "get_scanType":
			{
				return new Closure(this, "get_scanType");
			}
			
			
			case "getUpdateIsReceivedOnVerifyOrDefault":
			{
				return new Closure(this, "getUpdateIsReceivedOnVerifyOrDefault");
			}
			
			
			case "get_updateIsReceivedOnVerify":
			{
				return new Closure(this, "get_updateIsReceivedOnVerify");
			}
			
			
			case "get_sourceType":
			{
				return new Closure(this, "get_sourceType");
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
			}
			
		}
		
	}
	/**
	 * Calls a method by name, taking any argument from index 0 of dynargs. The clear cases break
	 * out of the switch to the final return.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs) {
		switch(field) {
			case "hasScanType":
			{
				return this.hasScanType();
			}
			
			
			case "set_scanType":
			{
				return this.set_scanType(((com.torvatro.core.trio.ChannelScanType) (dynargs.__get(0)) ));
			}
			
			
			case "clearScanType":
			{
				this.clearScanType();
				break;
			}
			
			
			case "hasUpdateIsReceivedOnVerify":
			{
				return this.hasUpdateIsReceivedOnVerify();
			}
			
			
			case "set_updateIsReceivedOnVerify":
			{
				return this.set_updateIsReceivedOnVerify(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}
			
			
			case "clearUpdateIsReceivedOnVerify":
			{
				this.clearUpdateIsReceivedOnVerify();
				break;
			}
			
			
			case "set_sourceType":
			{
				return this.set_sourceType(((haxe.root.Array<com.torvatro.core.trio.ChannelSourceType>) (dynargs.__get(0)) ));
			}
			
			
			case "clearSourceType":
			{
				this.clearSourceType();
				break;
			}
			
			
			case "getScanTypeOrDefault":
			{
				return this.getScanTypeOrDefault(((com.torvatro.core.trio.ChannelScanType) (dynargs.__get(0)) ));
			}
			
			
			case "get_scanType":
			{
				return this.get_scanType();
			}
			
			
			case "getUpdateIsReceivedOnVerifyOrDefault":
			{
				return this.getUpdateIsReceivedOnVerifyOrDefault(dynargs.__get(0));
			}
			
			
			case "get_updateIsReceivedOnVerify":
			{
				return this.get_updateIsReceivedOnVerify();
			}
			
			
			case "get_sourceType":
			{
				return this.get_sourceType();
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		// Reached only by the void clear cases.
		return null;
	}
	/**
	 * Pushes this class's three data names before delegating, so inherited names follow them in
	 * the list.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
		baseArr.push("updateIsReceivedOnVerify");
		baseArr.push("sourceType");
		baseArr.push("scanType");
		super.__hx_getFields(baseArr);
	}
	/**
	 * Keys for mFields, mHasCalled and the descriptor calls; the registration string lists the
	 * same numbers beside the field names.
	 */
	public static int versionFieldSourceType = 165;
	public static int versionFieldScanType = 961;
	public static int versionFieldUpdateIsReceivedOnVerify = 962;
	/**
	 * A numbering separate from the versionField keys; none of the accessors here reads these.
	 */
	public static int FIELD_SOURCE_TYPE_NUM = 1;
	public static int FIELD_SCAN_TYPE_NUM = 2;
	public static int FIELD_UPDATE_IS_RECEIVED_ON_VERIFY_NUM = 3;
	public static int STRUCT_NUM = 4110;
	public static java.lang.String STRUCT_NAME = "channelScanRequest";
	/**
	 * Static initialisers run in textual order, so this call, placed last, already sees STRUCT_NUM
	 * as 4110; placed above it, register would receive 0. It runs once, when the class is
	 * initialised, and its boolean result is kept here.
	 */
	public static boolean initialized = com.torvatro.core.trio.TrioObjectRegistry.register("channelScanRequest", com.torvatro.core.trio.ChannelScanRequest.STRUCT_NUM, com.torvatro.core.trio.ChannelScanRequest.class, "G961scanType b165sourceType A962updateIsReceivedOnVerify*22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45");
	
	
}
